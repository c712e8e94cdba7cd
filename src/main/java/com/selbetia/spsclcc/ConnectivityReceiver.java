package com.selbetia.spsclcc;

/**
 * Holds the one listener that App.setConnectivityListener sets.
 */
public class ConnectivityReceiver {

    public static ConnectivityReceiverListener connectivityReceiverListener;

    public interface ConnectivityReceiverListener {
    }
}
