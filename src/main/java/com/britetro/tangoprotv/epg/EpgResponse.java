/*
 * Wraps the list under the epg_listings key. When the key is absent the list stays null, so
 * callers must check before iterating.
 */
package com.britetro.tangoprotv.epg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EpgResponse implements Serializable {

    @SerializedName("epg_listings")
    @Expose
    private List<EpgEntry> epgListings = null;

    public List<EpgEntry> getEpgListings() {
        return epgListings;
    }
}
