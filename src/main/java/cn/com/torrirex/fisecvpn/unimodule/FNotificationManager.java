/*
 * Builds and shows the VPN status notification for a Service, plus a separate dismissible tip
 * notification. showNotification starts the foreground state with id 1001 on its first call. While
 * a notification is held, it reposts the rebuilt one under the same id. removeNotification drops
 * it and leaves the foreground state, so the next showNotification starts foreground again.
 * showNotification2 and removeNotification2 manage id 1002 on its own channel. Both show paths
 * share the remoteViews field. They take the icon, view ids, action and category from a custom
 * view in the constants singleton when one is set, and from app resources otherwise.
 */
package cn.com.torrirex.fisecvpn.unimodule;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import cn.com.torrirex.fisecvpn.GlobalData;
import cn.com.torrirex.fisecvpn.R;
import cn.com.torrirex.fisecvpn.fmUtills.constants;

public class FNotificationManager {
    /**
     * Must be a Service, because showNotification and removeNotification cast it to call
     * startForeground and stopForeground.
     */
    private Context mContext;
    private Notification.Builder mNotBuilder;
    private NotificationManager mNotificationManager;
    private Handler mhandler;
    private static int FOREGROUND_SERVER_NOTIF_ID = 1001; //前台通知的标识
    /**
     * Id of the tip notification posted by showNotification2 and cancelled by removeNotification2.
     */
    private static int NORMAL_NOTIF_ID = 1002;
    /**
     * Channel id and visible channel name for the status notification. showNotification2 appends
     * "Tips" to make its own channel.
     */
    private static String CHANNEL_ID = "TorrirexNotification";
    /**
     * The current foreground notification. It is non-null once showNotification has called
     * startForeground, and removeNotification clears it.
     */
    private Notification notification;
    /**
     * Last RemoteViews built, or taken from the custom configuration, by either show method; each
     * call replaces it.
     */
    private RemoteViews remoteViews;

    public FNotificationManager(Context context) {
        mContext = context;
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        mhandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (notification != null) {
                    notification.notify();
                }
            }
        };
    }

    /**
     * Writes the message into the label view and sets the state image. A custom configuration
     * supplies the icon and view ids. Otherwise the defaults are R.id.contentLabel, R.id.stateImg
     * and the icon from getIconId(false, isConnected): outside the PRC build, isConnected true
     * gives vpnnoticon and false gives vpnnoticon1.
     */
    private void updateRemoteView(RemoteViews remoteViews, boolean isConnected, boolean highLight, String message) {
        int notifiIcon = getIconId(false, isConnected);
        int labelId = R.id.contentLabel;
        int imageId = R.id.stateImg;
        if (constants.getInstance().getFiNotificationRemoteView() != null) {
            notifiIcon = constants.getInstance().getFiNotificationRemoteView().getIconResId();
            labelId = constants.getInstance().getFiNotificationRemoteView().getLabelId();
            imageId = constants.getInstance().getFiNotificationRemoteView().getImageId();
        }
        remoteViews.setTextViewText(labelId, message);
        remoteViews.setImageViewResource(imageId, notifiIcon);
    }

    /**
     * The PRC build always gets vpn_prc1. Otherwise a connected state gets vpn, and a disconnected
     * one gets vpnnoticon when highLight is true or vpnnoticon1 when it is false.
     */
    public int getIconId(boolean isConnected, boolean highLight) {
        if (GlobalData.isPRCVersion()) {
            return R.drawable.vpn_prc1;
        }  else {
            if (isConnected) {
                return R.drawable.vpn;
            } else {
                if (highLight) {
                    return R.drawable.vpnnoticon;
                } else {
                    return R.drawable.vpnnoticon1;
                }
            }
        }
    }

    /**
     * True from the first showNotification until the next removeNotification.
     */
    public boolean hasNotification() {
        return notification != null;
    }

    /**
     * Cancels id 1001 first, then leaves the foreground state. The
     * notification field is cleared on every call, so hasNotification turns false.
     */
    public void removeNotification() {
        mNotificationManager.cancel(FOREGROUND_SERVER_NOTIF_ID);
        if (notification != null) {
            // Both branches make the same call, and stopForeground(true) also removes the
            // foreground notification. It is skipped when no notification is held, so a repeated
            // call only cancels id 1001 again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Log.i("FNotificationManagerTag", "removeNotification: stopForeground!!!");
                ((Service) mContext).stopForeground(true);
            } else {
                ((Service) mContext).stopForeground(true);
            }
        }
        notification = null;
    }

    public void removeNotification2() {
        mNotificationManager.cancel(NORMAL_NOTIF_ID);
    }

    /**
     * text is used only as the title below Android O, where no custom view is attached. msg fills
     * the custom view's label on O and above, and the content text below O.
     */
    public void showNotification(String text, String msg, boolean isConnected, boolean hightkight) {
        int notificationIcon = getIconId(false, isConnected);
        Intent vpnIntent = new Intent();
        String packageName = mContext.getPackageName();
        String action = mContext.getString(R.string.notification_action);
        String category = mContext.getString(R.string.notification_category);
        if (constants.getInstance().getFiNotificationRemoteView() != null) {
            notificationIcon = constants.getInstance().getFiNotificationRemoteView().getIconResId();
            action = constants.getInstance().getFiNotificationRemoteView().getActionName();
            category = constants.getInstance().getFiNotificationRemoteView().getCategoryName();
        }
        vpnIntent.setAction(action);
        vpnIntent.addCategory(category);
        // REORDER_TO_FRONT brings an already running instance of the target activity forward
        // instead of starting another one.
        vpnIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its
        // extras rather than creating a new one.
        PendingIntent vpnPendingIntent = PendingIntent
                .getActivity(mContext, 0, vpnIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Update path: startForeground has already run, so posting a rebuilt notification under id
        // 1001 replaces the shown content without re-entering the foreground state.
        if (notification != null) {
            // Uses a fresh RemoteViews for the default layout, or the configured custom one.
            if (constants.getInstance().getFiNotificationRemoteView() != null) {
                remoteViews = constants.getInstance().getFiNotificationRemoteView();
            } else {
                remoteViews = new RemoteViews(packageName, R.layout.notification_layout);
            }
            updateRemoteView(remoteViews, isConnected, hightkight, msg);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notification = new Notification.Builder(mContext, CHANNEL_ID)
                        .setChannelId(CHANNEL_ID).setCustomContentView(remoteViews).setCustomBigContentView(remoteViews)
                        .setContentIntent(vpnPendingIntent).setSmallIcon(notificationIcon)
                        .setVisibility(Notification.VISIBILITY_PRIVATE)
                        .setOngoing(true)
                        .build();
            } else {
                notification = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                        .setContentTitle(text).setContentText(msg).setOnlyAlertOnce(true)
                        .setContentIntent(vpnPendingIntent).setSmallIcon(notificationIcon)
                        .setVisibility(Notification.VISIBILITY_PRIVATE)
                        .setOngoing(true)
                        .build();
            }
            // Uses notify rather than startForeground. The id matches the foreground one, so the
            // ongoing foreground notification is replaced in place.
            mNotificationManager.notify(FOREGROUND_SERVER_NOTIF_ID, notification);
        } else {
            if (constants.getInstance().getFiNotificationRemoteView() != null) {
                remoteViews = constants.getInstance().getFiNotificationRemoteView();
            } else {
                remoteViews = new RemoteViews(packageName, R.layout.notification_layout);
            }
            updateRemoteView(remoteViews, isConnected, hightkight, msg);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel has low importance and no sound, lights or vibration, so status
                // changes post silently. Creating it again with the same id keeps the settings of
                // the existing channel.
                NotificationChannel mNotChnl = null;
                if (notification != null) {
                    mNotChnl = mNotificationManager.getNotificationChannel(CHANNEL_ID);
                } else {
                    mNotChnl = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW);
                    mNotChnl.setSound(null, null);
                    mNotChnl.enableLights(false);
                    mNotChnl.enableVibration(false);
                    mNotificationManager.createNotificationChannel(mNotChnl);
                }

                notification = new Notification.Builder(mContext, CHANNEL_ID)
                        .setChannelId(CHANNEL_ID).setCustomContentView(remoteViews).setCustomBigContentView(remoteViews)
                        .setContentIntent(vpnPendingIntent).setSmallIcon(notificationIcon)
                        .setVisibility(Notification.VISIBILITY_PRIVATE)
                        .setOngoing(true)
                        .build();

            } else {
                notification = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                        .setContentTitle(text).setContentText(msg).setOnlyAlertOnce(true)
                        .setContentIntent(vpnPendingIntent).setSmallIcon(notificationIcon)
                        .setVisibility(Notification.VISIBILITY_PRIVATE)
                        .setOngoing(true)
                        .build();
            }
            // FLAG_NO_CLEAR keeps the notification from being removed by a clear-all action. On
            // the update path only setOngoing marks it as ongoing.
            notification.flags |= Notification.FLAG_NO_CLEAR;
            this.notification = notification;
            ((Service) mContext).startForeground(FOREGROUND_SERVER_NOTIF_ID, this.notification);
        }
    }

    /**
     * Posts a one-off tip under id 1002 on its own low-importance channel, with msg passed through
     * updateRemoteView as disconnected. It touches neither the foreground notification nor the
     * notification field. setAutoCancel removes the tip when it is tapped.
     */
    public void showNotification2(String text, String msg) {
        int notificationIcon;
        String packageName = mContext.getPackageName();
        int notification_layout = R.layout.notification_layout;
        String action = mContext.getString(R.string.notification_action);
        String category = mContext.getString(R.string.notification_category);
        if (constants.getInstance().getFiNotificationRemoteView() != null) {
            remoteViews = constants.getInstance().getFiNotificationRemoteView();
            action = constants.getInstance().getFiNotificationRemoteView().getActionName();
            category = constants.getInstance().getFiNotificationRemoteView().getCategoryName();
        } else{
            remoteViews = new RemoteViews(packageName, notification_layout);
        }
        updateRemoteView(remoteViews, false, false, msg);
        Notification notification = null;
        // Shadows the field, so "TorrirexNotificationTips" keeps the tip channel's settings
        // separate from the status channel.
        String CHANNEL_ID = FNotificationManager.CHANNEL_ID + "Tips";
        Intent contentIntent = new Intent();
        contentIntent.setAction(action);
        contentIntent.addCategory(category);
        // NEW_TASK with CLEAR_TASK clears any existing task of the target activity before starting
        // it, unlike the reorder flag used by showNotification.
        contentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // A custom configuration's icon is not applied to the small icon here. Outside the PRC
        // build this is always R.drawable.vpn.
        notificationIcon = getIconId(true, false);
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel Channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW);
            Channel.setSound(null, null);
            Channel.enableLights(false);
            Channel.enableVibration(false);
            mNotificationManager.createNotificationChannel(Channel);
            notification = new Notification.Builder(mContext, CHANNEL_ID)
                    .setChannelId(CHANNEL_ID).setCustomContentView(remoteViews).setCustomBigContentView(remoteViews)
                    .setContentIntent(pendingIntent).setSmallIcon(notificationIcon)
                    .setAutoCancel(true)
                    .build();
        } else {
            notification = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                    .setContentTitle(text).setContentText(msg).setOnlyAlertOnce(true)
                    .setContentIntent(pendingIntent).setSmallIcon(notificationIcon)
                    .setAutoCancel(true)
                    .build();
        }
        mNotificationManager.notify(NORMAL_NOTIF_ID, notification);
    }
}
