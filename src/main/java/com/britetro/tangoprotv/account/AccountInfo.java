/*
 * Holds account and server settings read from a JSON payload, with one field per JSON key named in
 * each field's annotation. Gson fills the public fields directly, and the getters return them
 * unchanged. A key missing from the payload therefore leaves its field null.
 */
package com.britetro.tangoprotv.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountInfo {
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("password")
    @Expose
    public String password;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("server_name")
    @Expose
    public String serverName;
    @SerializedName("host")
    @Expose
    public String host;
    @SerializedName("player_api")
    @Expose
    public String playerApi;
    @SerializedName("epg_api")
    @Expose
    public String epgApi;
    @SerializedName("timezone")
    @Expose
    public String timezone;
    @SerializedName("user_agent")
    @Expose
    public String userAgent;
    @SerializedName("apk_ver_code")
    @Expose
    public String apkVerCode;
    @SerializedName("apk_page")
    @Expose
    public String apkPage;
    @SerializedName("update_url")
    @Expose
    public String updateUrl;
    @SerializedName("update_ch")
    @Expose
    public String updateChannel;
    /**
     * The numeric fields are boxed Integer, so an absent key stays null. Callers that compare or
     * unbox status, forceUpdate or the count fields must check for null first, or they get a
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("expire")
    @Expose
    public String expire;
    @SerializedName("force_update")
    @Expose
    public Integer forceUpdate;
    @SerializedName("act_limit")
    @Expose
    public Integer actLimit;
    @SerializedName("act_cnt")
    @Expose
    public Integer actCnt;
    @SerializedName("adm_act_cnt")
    @Expose
    public Integer admActCnt;
    /**
     * This value arrives as a string, unlike the Integer activation counts, so any numeric
     * comparison needs parsing by the caller.
     */
    @SerializedName("max_connections")
    @Expose
    public String maxConnections;
    @SerializedName("allowed_output_formats")
    @Expose
    public List<String> allowedOutputFormats;
    @SerializedName("code_id")
    @Expose
    public String codeId;

    /**
     * Unlike the snake_case keys above, this JSON key is camelCase, so the payload must spell it
     * exactly this way for Gson to fill the field.
     */
    @SerializedName("rememberVal")
    @Expose
    public Integer rememberVal;


    public String getApkVerCode() {
        return apkVerCode;
    }

    public String getEpgApi() {
        return epgApi;
    }

    public String getExpire() {
        return expire;
    }

    public Integer getForceUpdate() {
        return forceUpdate;
    }

    public String getHost() {
        return host;
    }

    public String getMessage() {
        return message;
    }

    public String getPassword() {
        return password;
    }

    public String getPlayerApi() {
        return playerApi;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getUsername() {
        return username;
    }
}
