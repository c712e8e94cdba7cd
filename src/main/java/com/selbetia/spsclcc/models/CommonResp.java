package com.selbetia.spsclcc.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain reply with a flag, 1 for success, and a message to show.
 */
public class CommonResp {

    @SerializedName("flag")
    @Expose
    private Integer flag;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Integer getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }

}
