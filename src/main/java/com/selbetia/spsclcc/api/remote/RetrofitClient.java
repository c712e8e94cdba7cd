package com.selbetia.spsclcc.api.remote;

import android.os.Handler;
import android.os.Looper;

import com.selbetia.spsclcc.utils.AppPref;
import com.selbetia.spsclcc.utils.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Every callback touches views, so it runs on the main looper, as Retrofit does on a device.
     */
    public static Retrofit getClient(String host, String port) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl("http://" + host + ":" + port + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }

    /**
     * The main server, which names the data server: the address stored under MAIN_IP and
     * MAIN_PORT, else the default one.
     */
    public static Retrofit getMainIpClient() {
        String ip = AppPref.getInstance().readString(Constants.MAIN_IP);
        String port = AppPref.getInstance().readString(Constants.MAIN_PORT);
        return getClient(ip.isEmpty() ? Constants.DEFAULT_IP : ip,
                port.isEmpty() ? Constants.DEFAULT_PORT : port);
    }
}
