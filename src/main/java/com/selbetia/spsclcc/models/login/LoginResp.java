package com.selbetia.spsclcc.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login reply: flag 1 when the mobile number and device id match a user, that user's isActive
 * ("1" when active) and a message.
 */
public class LoginResp {

    @SerializedName("flag")
    @Expose
    private Integer flag;
    @SerializedName("isActive")
    @Expose
    private String isActive;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Integer getFlag() {
        return flag;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getMsg() {
        return msg;
    }

}
