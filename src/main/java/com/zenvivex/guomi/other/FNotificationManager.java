/*
 * Builds and updates the VPN service's ongoing notification and a separate dismissible tip. The
 * context must be a Service, because showNotification and removeNotification cast it to call
 * startForeground and stopForeground. The cached notification field holds the state. While it is
 * null, showNotification creates the channel, inflates the layout and promotes the service to
 * foreground under id 1001. Once it is set, later calls rebuild from the existing RemoteViews and
 * just re-post under the same id. removeNotification clears the field, so the next show takes the
 * foreground path again.
 */
package com.zenvivex.guomi.other;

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
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.zenvivex.home.R;

public class FNotificationManager {
    /**
     * Also used as the channel's visible name; the tip channel's id is this value plus "Tips".
     */
    private static String CHANNEL_ID = "TorrirexNotification";
    /**
     * Re-posting under this id replaces the shown notification rather than adding another.
     */
    private static int FOREGROUND_SERVER_NOTIF_ID=1001;
    /**
     * Kept distinct from the foreground id so cancelling the tip leaves the ongoing notification
     * in place, and the reverse.
     */
    private static int NORMAL_NOTIF_ID=1002;

    private NotificationManager mNotificationManager;
    private Context mContext;
    private RemoteViews remoteViews;
    /**
     * Null until the first showNotification; non-null means startForeground has been called and
     * selects the update path.
     */
    private Notification notification;
    private Notification.Builder mNotBuilder;
    private Handler mhandler;


    /**
     * Ignores both flags and returns one drawable, so the state icon looks the same whether
     * started or stopped.
     */
    public int getIconId(boolean isSetup,boolean isStarted) {
        return R.drawable.vpn;
    }

    public FNotificationManager(Context context){
        this.mContext=context;
        this.mNotificationManager=(NotificationManager)mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        mhandler=new Handler(){
            @Override
            public void handleMessage( Message msg) {
                super.handleMessage(msg);
                if(notification!=null){
                    notification.notify();
                }
            }
        };
    }

    /**
     * Fills the layout's text, state icon and switch area. While restarting, the switch button is
     * hidden, the label shows the reconnecting string and no click action is set here. Otherwise
     * the button and label show the action a tap performs: stop when started, start when stopped.
     */
    private void updateRemoteView(RemoteViews remoteView,boolean isStart,boolean isRestarting,String notifcontent) {

        int nowIcon=getIconId(false,isStart);
        remoteView.setTextViewText(R.id_2.contentLabel,notifcontent);

        remoteView.setImageViewResource(R.id_2.stateImg,nowIcon);

        if(isRestarting){
            remoteView.setViewVisibility(R.id_2.switchBtn, View.GONE);
            remoteView.setTextViewText(R.id_2.switchLabel,mContext.getString(R.string.isReconnecting));
        }else{
            remoteView.setViewVisibility(R.id_2.switchBtn, View.VISIBLE);
            String switchLabel;
            int switchImage;
            if(!isStart){
                switchLabel=mContext.getString(R.string.switchStart);
                switchImage=R.drawable.switch_off;
            }else{
                switchLabel=mContext.getString(R.string.switchStop);
                switchImage=R.drawable.switch_on;
            }
            remoteView.setImageViewResource(R.id_2.switchBtn, switchImage);
            remoteView.setTextViewText(R.id_2.switchLabel, switchLabel);

            Intent vpnIntent=new Intent(mContext,NoticeService.class);
            vpnIntent.setAction("cn.torrirex.notifswitchaction");
            // Carries the inverse of isStart, the state a tap requests; for example, isStart=true
            // puts false.
            vpnIntent.putExtra("switchAction",!(isStart));
            // The request code follows isStart, so start and stop each keep their own PendingIntent
            // and FLAG_UPDATE_CURRENT only refreshes the one for the same action.
            remoteView.setOnClickPendingIntent(R.id_2.switchContainer,
                    PendingIntent.getService(mContext,isStart?1:0,vpnIntent,PendingIntent.FLAG_UPDATE_CURRENT));
        }
    }

    /**
     * On O and later only the custom view is set, so notifTitle is not shown. Below O the layout
     * is unused, and the title and text go into the standard template instead.
     */
    public void showNotification(String notifTitle,String notifcontent,boolean isStart,boolean isRestarting){
        String notifChannel=CHANNEL_ID;

        int icon_showed=getIconId(false,isStart);
        int request_code=0;

        Intent notifIntent=new Intent();
        String action=mContext.getString(R.string.notification_action);
        String category=mContext.getString(R.string.notification_category);
        notifIntent.setAction(action);
        notifIntent.addCategory(category);
        // Brings an existing instance of the target activity forward instead of launching another.
        notifIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Fixed request code 0 with FLAG_UPDATE_CURRENT makes each call refresh one PendingIntent
        // rather than create new ones.
        PendingIntent mPendingIntent=PendingIntent.getActivity(mContext,request_code,
                notifIntent,PendingIntent.FLAG_UPDATE_CURRENT);

        // The service is already in foreground here, so a plain notify with the same id is enough
        // and startForeground is not repeated.
        if(notification!=null){
			// Reuses the RemoteViews from the first show, or the one showNotification2 last
			// assigned.
			updateRemoteView(remoteViews,isStart,isRestarting,notifcontent);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notification=new Notification.Builder(mContext,notifChannel)
                        .setChannelId(notifChannel)
                        .setCustomContentView(remoteViews)
                        .setCustomBigContentView(remoteViews)
                        .setContentIntent(mPendingIntent)
                        .setSmallIcon(icon_showed)
                        .setVisibility(Notification.VISIBILITY_PRIVATE)
                        .setOngoing(true)
                        .build();
            }else{
                notification=new NotificationCompat.Builder(mContext,CHANNEL_ID)
                        .setContentTitle(notifTitle)
                        .setContentText(notifcontent)
                        .setOnlyAlertOnce(true)
                        .setContentIntent(mPendingIntent)
                        .setSmallIcon(icon_showed)
                        .setVisibility(Notification.VISIBILITY_PRIVATE)
                        .setOngoing(true)
                        .build();
            }

            mNotificationManager.notify(FOREGROUND_SERVER_NOTIF_ID,notification);
            return;
        }
		
        // First-show path: a fresh layout is inflated and kept in the field for later updates.
        remoteViews=new RemoteViews(mContext.getPackageName(),R.layout.notification_layout);
		updateRemoteView(remoteViews,isStart,isRestarting,notifcontent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if(notification!=null){
                NotificationChannel oldchannel=mNotificationManager.getNotificationChannel(CHANNEL_ID);
            }else{
                String channel_id=CHANNEL_ID;
                String channel_name=CHANNEL_ID;
                // Low importance lets the notification appear without sound.
                NotificationChannel channel=new NotificationChannel(channel_id,channel_name
                        ,NotificationManager.IMPORTANCE_LOW);
                // The channel settings below come before registration. Once a channel is created,
                // the system keeps its registered settings, so later changes would not apply.
                channel.setSound(null,null);
                channel.enableLights(false);
                channel.enableVibration(false);
                mNotificationManager.createNotificationChannel(channel);
            }

            notification=new Notification.Builder(mContext,CHANNEL_ID)
                    .setChannelId(CHANNEL_ID)
                    .setCustomContentView(remoteViews)
                    .setCustomBigContentView(remoteViews)
                    .setContentIntent(mPendingIntent)
                    .setSmallIcon(icon_showed)
                    .setVisibility(Notification.VISIBILITY_PRIVATE)
                    .setOngoing(true)
                    .build();
        }else{

            notification=new NotificationCompat.Builder(mContext,CHANNEL_ID)
                    .setContentTitle(notifTitle)
                    .setContentText(notifcontent)
                    .setOnlyAlertOnce(true)
                    .setContentIntent(mPendingIntent)
                    .setSmallIcon(icon_showed)
                    .setVisibility(Notification.VISIBILITY_PRIVATE)
                    .setOngoing(true)
                    .build();
        }
        // FLAG_NO_CLEAR keeps a clear-all from removing it. The cast below throws
        // ClassCastException if the context is not a Service.
        notification.flags |= Notification.FLAG_NO_CLEAR;
        ((Service)mContext).startForeground(FOREGROUND_SERVER_NOTIF_ID,notification);
    }
    /**
     * Posts an auto-cancelling tip on channel "TorrirexNotificationTips". Its layout always shows the
     * stopped state, and it uses a separate id so it never replaces the foreground notification.
     */
    public void showNotification2(String notifTitle,String notifcontent){

		// Overwrites the shared remoteViews field, which the next update in showNotification then
		// reuses.
		remoteViews=new RemoteViews(mContext.getPackageName(),R.layout.notification_layout);
		updateRemoteView(remoteViews,false,false,notifcontent);
        String channel_id=CHANNEL_ID+"Tips";

        Notification notif;
        int icon_showed=getIconId(true,false);
        int request_code=0;

        Intent notifIntent=new Intent();
        String action=mContext.getString(R.string.notification_action);
        String category=mContext.getString(R.string.notification_category);
        notifIntent.setAction(action);
        notifIntent.addCategory(category);
        // Starts the activity in a fresh task and clears any existing one, unlike the foreground
        // notification's reorder-to-front.
        notifIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent mPendingIntent=PendingIntent.getActivity(mContext,request_code,
                notifIntent,PendingIntent.FLAG_UPDATE_CURRENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Created on every call; registering an existing id again keeps the channel's first
            // settings.
            NotificationChannel channel=new NotificationChannel(channel_id,
                    channel_id,NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null,null);
            channel.enableLights(false);
            channel.enableVibration(false);
            mNotificationManager.createNotificationChannel(channel);
            notif=new Notification.Builder(mContext,channel_id)
                    .setChannelId(channel_id)
                    .setCustomContentView(remoteViews)
                    .setCustomBigContentView(remoteViews)
                    .setContentIntent(mPendingIntent)
                    .setSmallIcon(icon_showed)
                    .setAutoCancel(true)//点击后自动取消
                    .build();
        }else{
            notif=new NotificationCompat.Builder(mContext,channel_id)
                    .setContentTitle(notifTitle)
                    .setContentText(notifcontent)
                    .setOnlyAlertOnce(true)
                    .setContentIntent(mPendingIntent)
                    .setSmallIcon(icon_showed)
                    .setAutoCancel(true)//点击后自动取消
                    .build();
        }

        mNotificationManager.notify(NORMAL_NOTIF_ID,notif);
    }
	
	/**
	 * stopForeground(true) takes the service out of foreground and removes its notification.
	 * Clearing the field below sends the next showNotification back through channel creation and
	 * startForeground.
	 */
	public void removeNotification(){
        mNotificationManager.cancel(FOREGROUND_SERVER_NOTIF_ID);
        if(notification!=null){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				Log.i("FNotificationManagerTag","removeNotification: stopForeground!!!");
                ((Service)mContext).stopForeground(true);
            }else{
                ((Service)mContext).stopForeground(true);
                mNotificationManager.cancel(FOREGROUND_SERVER_NOTIF_ID);
            }
        }
        notification=null;
    }
    /**
     * True from the first showNotification until removeNotification.
     */
    public boolean hasNotification(){
        return notification!=null;
    }
    /**
     * Cancels only the tip; the foreground notification stays.
     */
    public void removeNotification2(){
        mNotificationManager.cancel(NORMAL_NOTIF_ID);
    }

}
