package cn.com.torrirex.fisecvpn;

import android.content.Context;

/**
 * Process-wide state of the VPN SDK: the reconnect policy (times, interval in seconds, keepalive
 * in seconds) and whether the service itself is driving a reconnect ("monopolize").
 */
public class GlobalData {
    /**
     * Reconnect attempts before giving up.
     */
    public static int reconnectTimes = 3;
    /**
     * Seconds between the network coming back and the reconnect worker running.
     */
    public static int interval = 5;
    /**
     * Keepalive period of the tunnel in seconds.
     */
    public static int keepalive = 3;

    private static volatile boolean monpolizeReconnect = false;
    private static Context appContext;

    /**
     * Remembers the application context; called when the service is created.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return appContext;
    }

    public static boolean getMonpolizeReconnect() {
        return monpolizeReconnect;
    }

    public static void setMonpolizeReconnect(boolean monpolize) {
        monpolizeReconnect = monpolize;
    }

    /**
     * Whether this is the PRC build of the SDK, which shows its own notification icon. This build
     * is not.
     */
    public static boolean isPRCVersion() {
        return false;
    }
}
