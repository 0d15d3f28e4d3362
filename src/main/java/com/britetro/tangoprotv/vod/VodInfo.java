/*
 * Holds the descriptive fields of one video title as read from JSON, through public fields and a
 * few getters that return them unchanged. Most values, including rating and release date, stay as
 * the payload's strings with no parsing.
 */
package com.britetro.tangoprotv.vod;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VodInfo {
    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("icon_big")
    @Expose
    public String iconBig;
    @SerializedName("icon")
    @Expose
    public String icon;
    @SerializedName("catid")
    @Expose
    public String catid;

    /**
     * Unlike the single icon strings, this is a list, so the payload's backdrop key must hold a
     * JSON array or Gson fails to read the object.
     */
    @SerializedName("backdrop")
    @Expose
    public List<String> backdrop;

    @SerializedName("rating")
    @Expose
    public String rating;

    @SerializedName("genre")
    @Expose
    public String genre;
    @SerializedName("plot")
    @Expose
    public String plot;
    @SerializedName("cast")
    @Expose
    public String cast;
    @SerializedName("director")
    @Expose
    public String director;
    @SerializedName("releaseDate")
    @Expose
    public String releaseDate;
    @SerializedName("trailer")
    @Expose
    public String trailer;

    /**
     * Boxed so that a missing count is null rather than zero.
     */
    @SerializedName("likes")
    @Expose
    public Integer likes;

    @SerializedName("dislikes")
    @Expose
    public Integer dislikes;


    public String getCast() {
        return cast;
    }

    public String getGenre() {
        return genre;
    }

    public String getIcon() {
        return icon;
    }

    public String getPlot() {
        return plot;
    }

    public String getRating() {
        return rating;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getTitle() {
        return title;
    }

    public String getTrailer() {
        return trailer;
    }
}
