/*
 * Listens for connectivity-change broadcasts and passes the current network state from
 * NetUtils.getNetwork to a NetChangeListener. Broadcasts with any other action are ignored. An
 * instance built with the no-argument constructor has no listener and only logs.
 */
package evvavio.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import evvavio.interaction.NetChangeListener;
import evvavio.utils.NetUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 定位模块网络状态 广播接受者
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    private static final Logger logger = LoggerFactory.getLogger(NetBroadcastReceiver.class);

    private NetChangeListener listener;
    public NetBroadcastReceiver() {
    }
    public NetBroadcastReceiver(NetChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        logger.debug("NetBroadcastReceiver NetBroadcastReceiver changed");
        logger.debug("intent.getAction() = {}",intent.getAction());
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            if (listener != null) {
                // getNetwork is queried twice, once for the log and once for the listener, so the
                // two values can differ.
                logger.debug("NetUtils.getNetwork = {}",NetUtils.getNetwork(context));
                listener.onChangeListener(NetUtils.getNetwork(context));
            }
        }
    }
}
