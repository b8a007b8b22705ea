/*
 * Forwards connectivity broadcasts to the listener set by setListener, asking NetworkUtils2 afresh
 * each time rather than reading the intent's extras.
 */
package com.zenvivex.util.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/**
 * Reports connectivity changes (CONNECTIVITY_ACTION) to its listener as connected or not, as
 * NetworkUtils2 sees it.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    private NetworkChangeListener listener;

    public void setListener(NetworkChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive before a listener is set, or with another action, are dropped.
        if (listener != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            listener.onNetChange(NetworkUtils2.isNetworkConnected(context));
        }
    }

    public interface NetworkChangeListener {
        void onNetChange(boolean isNetConnected);
    }
}
