/*
 * Holds one programme guide entry as Gson reads it from JSON, and is Serializable so it can be
 * passed whole between components. Every field, timestamps included, keeps the raw string from the
 * payload. Only the title, start and end have getters, and nothing here parses or validates them.
 */
package com.britetro.tangoprotv.epg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EpgEntry implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("epg_id")
    @Expose
    private String epgId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("lang")
    @Expose
    private String lang;


    @SerializedName("start")
    @Expose
    private String start;

    @SerializedName("end")
    @Expose
    private String end;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("channel_id")
    @Expose
    private String channelId;


    @SerializedName("start_timestamp")
    @Expose
    private String startTimestamp;

    @SerializedName("stop_timestamp")
    @Expose
    private String stopTimestamp;

    public String getEnd() {
        return end;
    }

    public String getStart() {
        return start;
    }

    public String getTitle() {
        return title;
    }

}
