package com.selbetia.spsclcc.api.remote;

import com.selbetia.spsclcc.models.SplashResp;
import com.selbetia.spsclcc.utils.AppPref;

public class ApiUtils {

    /**
     * The data server that the splash screen stored under "SPLASH_RESP".
     */
    public static UserServices getUserService() {
        SplashResp server = AppPref.getInstance().readSplashResp("SPLASH_RESP");
        return RetrofitClient.getClient(server.getIp(), server.getPort()).create(UserServices.class);
    }
}
