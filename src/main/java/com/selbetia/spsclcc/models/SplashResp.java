package com.selbetia.spsclcc.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the main server's getServerIp: the host and port of the data server that every screen
 * after the splash talks to.
 */
public class SplashResp {

    @SerializedName("ip")
    @Expose
    private String ip;
    @SerializedName("port")
    @Expose
    private String port;

    public String getIp() {
        return ip;
    }

    public String getPort() {
        return port;
    }

}
