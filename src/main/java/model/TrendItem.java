/*
 * Gson model of one trends entry: each field takes the JSON key named in its SerializedName, stays
 * null when that key is absent, and is read only through its getter. Expose matters only to a Gson
 * set to skip unexposed fields.
 */
package model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One title of the panel's trends list.
 */
public class TrendItem {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("poster_url")
    @Expose
    private String posterUrl;

    @SerializedName("type")
    @Expose
    private String type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getType() {
        return type;
    }
}
