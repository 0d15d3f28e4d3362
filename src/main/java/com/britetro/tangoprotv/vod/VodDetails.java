/*
 * Pairs a title's info block with its seasons list as read from JSON. Either one stays null when
 * its key is missing from the payload.
 */
package com.britetro.tangoprotv.vod;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.britetro.tangoprotv.data.model.Season;

import java.util.List;

public class VodDetails {

    @SerializedName("info")
    @Expose
    public VodInfo info;

    @SerializedName("seasons")
    @Expose
    public List<Season> seasons;

    public VodInfo getInfo() {
        return info;
    }

    public List<Season> getSeasons() {
        return seasons;
    }
}
