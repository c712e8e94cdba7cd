/*
 * Keeps the running Application and its application context in static fields set in onCreate, so
 * other code can reach them without a Context. It also readies AppPref with that context before
 * any activity starts.
 */
package com.selbetia.spsclcc;

import android.app.Application;
import android.content.Context;

import com.selbetia.spsclcc.utils.AppPref;

public class App extends Application {

    private static Context sContext;
    private static App mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        sContext = getApplicationContext();
        AppPref.getInstance().Initialize(getApplicationContext());
    }

    public static Context getContext() {
        return sContext;
    }

    public static synchronized App getInstance() {
        return mInstance;
    }

    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }
}
