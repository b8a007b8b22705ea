package com.dallalix.uc.transmit.socket.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.dallalix.uc.sdk.generic.constant.MsgAscription;

/**
 * Remembers where message pulling has got to, per message ascription: the start snapshot of the
 * next offline pull ("long snapshot"), and for each lost-packet interval (named by its max
 * snapshot) the snapshot its pull-back continues from. Kept in preferences so a restart resumes
 * where the last run stopped.
 */
public class PacketLossSnapshotStore {

    private static final String PREFS = "uc_packet_loss_snapshot";
    private static final String LONG_SNAPSHOT = "long_snapshot_";
    private static final String MAX_SNAPSHOT = "max_snapshot_";

    private PacketLossSnapshotStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String maxKey(String maxSnapshot, MsgAscription ascription) {
        return MAX_SNAPSHOT + ascription.getValue() + "_" + maxSnapshot;
    }

    public static String getLongSnapshot(Context context, MsgAscription ascription) {
        return prefs(context).getString(LONG_SNAPSHOT + ascription.getValue(), null);
    }

    public static boolean setLongSnapshot(Context context, String snapshot, MsgAscription ascription) {
        return prefs(context).edit().putString(LONG_SNAPSHOT + ascription.getValue(), snapshot).commit();
    }

    public static String getMaxSnapshot(Context context, String maxSnapshot, MsgAscription ascription) {
        return prefs(context).getString(maxKey(maxSnapshot, ascription), null);
    }

    public static void setMaxSnapshot(Context context, String maxSnapshot, String snapshot, MsgAscription ascription) {
        prefs(context).edit().putString(maxKey(maxSnapshot, ascription), snapshot).apply();
    }

    public static void deleteMaxSnapshot(Context context, String maxSnapshot, MsgAscription ascription) {
        prefs(context).edit().remove(maxKey(maxSnapshot, ascription)).apply();
    }
}
