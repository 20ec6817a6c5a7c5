/*
 * Checks connectivity. The ConnectivityManager is looked up once in the constructor, and
 * isNetworkAvailable returns true only when there is an active network and it is connected, so no
 * active network gives false.
 */
package com.solmelin.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkConnectivity {

    private final ConnectivityManager manager;

    public NetworkConnectivity(Context context) {
        manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isNetworkAvailable() {
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
