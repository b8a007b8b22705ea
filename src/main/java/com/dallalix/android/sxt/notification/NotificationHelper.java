/*
 * Builds and posts the app's system notifications for chat messages, voice and video calls, missed
 * calls, meeting invitations, alarms and push messages, all through one lazily created singleton.
 * Each send method decodes the large icon and fills a NotificationCompat builder. Nearly all of
 * them also register a channel on Android 8.0 and later; on older versions the message, meeting,
 * alarm and push paths instead map the user's sound and vibration settings onto builder defaults.
 * Taps either open ChatActivity or VideoCallActivity directly, or send a broadcast with the action
 * szga.jwpt.xc.notice.click whose extras, usually including a turnFlag, tell the receiver where
 * the tap came from. Chat messages enter through setNotificationInfo, which fills a
 * NotificationModel and passes it through setNameByUserCode to the Xiaomi or the generic message
 * path. Push messages enter through sendUpsNotifsicationInfo, which resolves a sender name before
 * posting.
 */
package com.dallalix.android.sxt.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.Constants;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.helper.SXTSettingsConfig;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.ContactServiceBean;
import com.dallalix.android.sxt.model.bean.UserBean;
import com.dallalix.android.sxt.util.ContactMiniServerUtil;
import com.dallalix.android.sxt.util.ContactMiniServerUtilKt;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.android.sxt.util.PlayMediaMusicUtil;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.VideoCallActivity;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.conversation.ConversationService;
import com.dallalix.uc.sdk.conversation.model.IConversation;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.inter.IUpsPushMsg;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.util.AppUtil;

import org.jetbrains.annotations.NotNull;

/**
 * Apart from the singleton field the class keeps no state. Every method reads what it needs from
 * its arguments and from the SxtUIManager, SXTSettingsConfig, SxtDataManager and SXTConfigSp
 * singletons, so no public method depends on another having run first.
 */
public class NotificationHelper {
    /**
     * Set on the first getInstance call and never reset.
     */
    private static NotificationHelper instance;
    /**
     * Channel shared by the one-to-one call, group call and missed-call notices. Once a channel id
     * exists, creating it again only updates its name, so the importance and vibration from the
     * first creation stay in force.
     */
    public static final String VIDEO_CALL_CHANNEL = "VIDEO_CALL_CHANNEL";

    //ids
    public static final String VIDEO_CALL_NOTIFICATION_ID = "10001";
    /**
     * Used only through hashCode(). String.hashCode is fixed by the language, so the same int id
     * comes back on every run. It also differs from the hash of VIDEO_CALL_NOTIFICATION_ID, which
     * keeps the missed-call notice separate from the ongoing-call notice.
     */
    public static final String VIDEO_TIME_OUT_CALL_NOTIFICATION_ID = "10002";
    public static final String MESSAGE_NOTIFICATION_ID = "10002";

    /**
     * Private so that callers must go through getInstance.
     */
    private NotificationHelper() {
    }

    /**
     * getInstance
     *
     * @return NotificationHelper
     */
    public static NotificationHelper getInstance() {
        // Creates the instance on the first call and returns it afterwards. Because the object has
        // no fields of its own, which instance a caller gets has no effect on what is posted.
        if (instance == null) {
            instance = new NotificationHelper();
        }
        return instance;
    }

    /**
     * Xiaomi variant of the chat notice. It shows unreadMessageCount as the badge number, and a
     * tap opens ChatActivity directly instead of sending the click broadcast. The conversation id
     * is used as the builder channel id, as the request code and as the notification id, so a new
     * message in the same conversation replaces both the visible notice and its tap extras.
     */
    public void sendMessageNotificaitonXiaoMi(Context context, String titleMsg, ConversationInfo conversationInfo, NotificationModel notificationModel, String contentMsg, int unreadMessageCount) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), SxtUIManager.getInstance().getUiOptions().notifyBarRes);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, conversationInfo.getId() + "")
                .setContentTitle(titleMsg)
                .setContentText(contentMsg)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(SxtUIManager.getInstance().getUiOptions().notifyIconRes)
                //显示未读数
                .setNumber(unreadMessageCount)
                .setLargeIcon(bitmap)
                .setPriority(Notification.PRIORITY_DEFAULT);

        Intent intent = new Intent(context, ChatActivity.class);
        conversationInfo.getSender();
        String contactCodeDomain = "";
        String userCodeForDomain = "";

        String contactName = "";
        int contactType = 0;
        SessionEntity talker = conversationInfo.getTalker();
        // contactType 2 marks a one-to-one chat and 1 a group chat, the same codes
        // setNotificationInfo writes into NotificationModel. Any other session type keeps 0 and
        // empty strings here, but the notice is still posted.
        if (talker.getSessionType() == SessionType.USER) {
            contactType = 2;
            contactName = talker.getName();
            userCodeForDomain = talker.getCode();
            contactCodeDomain = talker.getCodeForDomain();
        } else if (talker.getSessionType() == SessionType.GROUP) {
            // For groups the name and both codes come from getGroupTalker(), not from the talker,
            // so the chat opens on the group rather than on the person who spoke.
            contactType = 1;
            contactName = conversationInfo.getGroupTalker().getGroupName();
            userCodeForDomain = conversationInfo.getGroupTalker().getCode();
            contactCodeDomain = conversationInfo.getGroupTalker().getCodeForDomain();
        }
        // Passed as a String while contact_type is an int. The receiving side has to read each
        // extra with the matching getter, because a mismatched getter returns its default value.
        String convestionID = String.valueOf(conversationInfo.getId());

        intent.putExtra("contact_type", contactType);
        intent.putExtra("contact_name", contactName);
        intent.putExtra("user_code_for_domain", userCodeForDomain);
        intent.putExtra("converstaionID", convestionID);
        intent.putExtra("groupCode", conversationInfo.getGroupCode());
        intent.putExtra("contactCodeDomain", contactCodeDomain);
        // NEW_TASK lets the activity start from a non-activity context such as a service or the
        // application. CLEAR_TOP reuses an existing ChatActivity in the task and drops the
        // activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // turnFlag PUSH_SOURCE_VLINE_CHAT is the same value sendNotification puts in its broadcast,
        // so both message paths carry the same marker.
        intent.putExtra("turnFlag", Constants.PUSH_SOURCE_VLINE_CHAT);
        // The request code is the conversation id, so each conversation keeps its own
        // PendingIntent. FLAG_UPDATE_CURRENT overwrites the extras of an earlier one for the same
        // conversation with these new ones.
        builder.setContentIntent(PendingIntent.getActivity(context, conversationInfo.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT));
        Notification notification = builder.build();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting under the conversation id replaces any earlier notice for this conversation
        // instead of stacking a second one.
        manager.notify(conversationInfo.getId(), notification);
    }

    /**
     * 视频呼叫提醒
     *
     * @param context
     * @param isVideo
     * @param intent
     */
    public void sendVideoCallNotification(Context context, boolean isVideo, Intent intent) {

        // Shows the ongoing call notice on the shared call channel. setOngoing(true) keeps it from
        // being swiped away. The text is chosen from isVideo: true gives 视频通话中，点击进入, false gives
        // 语音通话中，点击进入.
        String channelId = VIDEO_CALL_CHANNEL;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), SxtUIManager.getInstance().getUiOptions().notifyBarRes);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(SxtUIManager.getInstance().getUiOptions().notifyIconRes).setContentTitle(context.getApplicationInfo().nonLocalizedLabel)
                .setDefaults(Notification.DEFAULT_ALL)
                .setOngoing(true).setGroup("VIDEO_CALL").setGroupSummary(false).setAutoCancel(false).setPriority(Notification.PRIORITY_MAX);

        String content = isVideo ? "视频" : "语音";
        builder.setContentText(content + "通话中，点击进入");

        // 适配android 8.0以上 Priority对于 NotificationChanel的设置无效    Importance
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Unlike the message paths, this channel always vibrates at high importance, whatever
            // the user's message settings say.
            NotificationChannel mChannel = new NotificationChannel(channelId, "通话提醒", NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mChannel.enableVibration(true);
            if (manager != null) {
                manager.createNotificationChannel(mChannel);
            }
        }
        builder.setLargeIcon(bitmap);
        builder.setAutoCancel(false);
        // Only the package and class name are taken from the top activity, so there must be a
        // current top activity. A null context makes the Intent constructor throw before anything
        // is posted.
        Intent intent1 = new Intent(SxtUIManager.getInstance().getTopActivity(), VideoCallActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Copies the call details from the incoming intent one extra at a time. An extra that is
        // missing there becomes null here, or false for isSender, so VideoCallActivity sees the
        // same absence.
        intent1.putExtra("callType", intent.getStringExtra("callType"));
        intent1.putExtra("userCodeForDomain", intent.getStringExtra("userCodeForDomain"));
        intent1.putExtra("userCode", intent.getStringExtra("userCode"));
        intent1.putExtra("isSender", intent.getBooleanExtra("isSender", false));
        intent1.putExtra("videoRoom", intent.getSerializableExtra("videoRoom"));

        // 多方通话 会议号
        intent1.putExtra("meetingId", intent.getStringExtra("meetingId"));

        // Marks the launch as coming from a call invitation notice so VideoCallActivity can tell
        // it apart from other launches.
        intent1.putExtra("turnFlag", Constants.PUSH_VIDEO_CALL_INVITING);
        // The request code and the notification id are both VIDEO_CALL_NOTIFICATION_ID.hashCode().
        // sendGroupVideoCallNotification posts under the same id, so a group call notice and a
        // one-to-one call notice replace each other.
        builder.setContentIntent(PendingIntent.getActivity(context, VIDEO_CALL_NOTIFICATION_ID.hashCode(), intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        final NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager != null) {
            mNotificationManager.notify(VIDEO_CALL_NOTIFICATION_ID.hashCode(), builder.build());
        }

        // After 30000 ms the notice is removed and PlayMediaMusicUtil playback is stopped, whether
        // or not the call was taken. The no-argument Handler binds to the calling thread's Looper,
        // so this method must run on a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mNotificationManager.cancel(VIDEO_CALL_NOTIFICATION_ID.hashCode());
                PlayMediaMusicUtil.getInstance().stopMusic();
            }
        }, 30000);
    }

    /**
     * The notice is built only inside the lookup callback, so it appears after the name lookup for
     * the caller finishes or fails, never before.
     */
    public void sendVideoCallTimeOutNotification(Context context, boolean isVideo, String srcCode) {
        // srcCode is first reduced with DomainIdUtil.getCode. That same reduced code is the lookup
        // key and also the fallback display name.
        ContactMiniServerUtilKt.getUserById(DomainIdUtil.getCode(srcCode), new ContactMiniServerUtil.ContactMinniListener<UserBean>() {

            @Override
            public void onError(@NotNull Throwable error) {
                // When the lookup fails, the reduced code stands in for the name, so a missed-call
                // notice is still shown.
                showNotification(DomainIdUtil.getCode(srcCode));
            }

            // Builds text such as 1001的语音电话未接听 for userName 1001 and isVideo false. No content
            // intent is set, so tapping it opens nothing.
            private void showNotification(String userName) {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), SxtUIManager.getInstance().getUiOptions().notifyBarRes);

                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, VIDEO_CALL_CHANNEL)
                        .setSmallIcon(SxtUIManager.getInstance().getUiOptions().notifyIconRes).setContentTitle(context.getApplicationInfo().nonLocalizedLabel)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setOngoing(false).setGroup("VIDEO_CALL").setGroupSummary(false).setAutoCancel(true).setPriority(Notification.PRIORITY_MAX);

                String content = isVideo ? "视频" : "语音";
                builder.setContentText(userName + "的" + content + "电话未接听");

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    NotificationChannel mChannel = new NotificationChannel(VIDEO_CALL_CHANNEL, "通话提醒", NotificationManager.IMPORTANCE_HIGH);
                    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    mChannel.enableVibration(true);
                    if (manager != null) {
                        manager.createNotificationChannel(mChannel);
                    }
                }
                builder.setLargeIcon(bitmap);
                builder.setAutoCancel(false);

                final NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (mNotificationManager != null) {
                    // Every missed call posts under the same id, so only the latest missed-call
                    // notice is visible at a time.
                    mNotificationManager.notify(VIDEO_TIME_OUT_CALL_NOTIFICATION_ID.hashCode(), builder.build());
                }

            }

            @Override
            public void onSuccess(UserBean data) {
                showNotification(data.getUserName());
            }
        });
    }

    /**
     * 创建会议提醒notification
     *
     * @param context
     */
    public void sendMeetingNotification(Context context, String meetingID, boolean isLinkId) {

        // meetingID is the channel id, and its hash is both the request code and the notification
        // id. Each meeting therefore gets its own channel and notice, and a repeated meetingID
        // replaces its earlier notice.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), SxtUIManager.getInstance().getUiOptions().notifyBarRes);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, meetingID)
                .setSmallIcon(SxtUIManager.getInstance().getUiOptions().notifyIconRes).setContentTitle(SXTConfigSp.getAppName())
                .setOngoing(true).setGroup("MEETING").setGroupSummary(false).setPriority(Notification.PRIORITY_MAX);

        builder.setContentText("您收到了一条会议邀请，点击进入！");

        // 适配android 8.0以上 Priority对于 NotificationChanel的设置无效    Importance
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel follows the user's settings: vibration only if message vibration is on,
            // and no sound if message sound is off.
            NotificationChannel mChannel = new NotificationChannel(meetingID, "会议通知", NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mChannel.enableVibration(SXTSettingsConfig.getMessageVibrateNotify());
            if (!SXTSettingsConfig.getMessageSoundNotify()) {
                mChannel.setSound(null, null);
            }
            if (manager != null) {
                manager.createNotificationChannel(mChannel);
            }
        } else {
            // Before Android 8.0 the two settings map onto the builder. Sound off and vibration on
            // leads to setSound(null) with DEFAULT_VIBRATE; sound on and vibration off leads to
            // setVibrate(null) with DEFAULT_SOUND; both on leads to both defaults; both off
            // silences both.
            if (!SXTSettingsConfig.getMessageSoundNotify() && !SXTSettingsConfig.getMessageVibrateNotify()) {
                builder.setSound(null);
                builder.setVibrate(null);
            } else {
                if (!SXTSettingsConfig.getMessageSoundNotify() && SXTSettingsConfig.getMessageVibrateNotify()) {
                    builder.setSound(null);
                    builder.setDefaults(Notification.DEFAULT_VIBRATE);
                } else if (SXTSettingsConfig.getMessageSoundNotify() && !SXTSettingsConfig.getMessageVibrateNotify()) {
                    builder.setVibrate(null);
                    builder.setDefaults(Notification.DEFAULT_SOUND);
                } else {
                    builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
                }
            }
        }
        builder.setLargeIcon(bitmap);
        builder.setAutoCancel(false);
        // The tap sends a broadcast rather than starting an activity, so whatever receiver handles
        // this action decides what to open. The receiver gets meetingID as noticeContent and
        // isLinkId unchanged.
        Intent intent1 = new Intent();
        intent1.setAction("szga.jwpt.xc.notice.click");
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent1.putExtra("packageName", context.getPackageName());
        intent1.putExtra("noticeContent", meetingID);
        intent1.putExtra("NOTICE_ISLINKID", isLinkId);
        intent1.putExtra("turnFlag", Constants.PUSH_SOURCE_MEETING_INVITING);
        // The request code is the meetingID hash, matching the notification id, so each meeting
        // keeps its own tap intent.
        builder.setContentIntent(PendingIntent.getBroadcast(context, meetingID.hashCode(), intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(meetingID.hashCode(), builder.build());
        }
    }

    /**
     * 多方通话组Notification
     *
     * @param context
     * @param isVideo
     * @param intent
     */
    public void sendGroupVideoCallNotification(Context context, boolean isVideo, Intent intent) {

        // Same look and channel as the one-to-one call notice, with the text ending in 点击返回
        // instead. A tap sends a package-scoped broadcast instead of opening VideoCallActivity,
        // and no timer removes this notice.
        String channelId = VIDEO_CALL_CHANNEL;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), SxtUIManager.getInstance().getUiOptions().notifyBarRes);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(SxtUIManager.getInstance().getUiOptions().notifyIconRes).setContentTitle(context.getApplicationInfo().nonLocalizedLabel)
                .setDefaults(Notification.DEFAULT_ALL)
                .setOngoing(true).setGroup("VIDEO_CALL").setGroupSummary(false).setAutoCancel(true).setPriority(Notification.PRIORITY_MAX);

        String content = isVideo ? "视频" : "语音";
        builder.setContentText(content + "通话中，点击返回");

        // 适配android 8.0以上 Priority对于 NotificationChanel的设置无效    Importance
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(channelId, "通话提醒", NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mChannel.enableVibration(true);
            if (manager != null) {
                manager.createNotificationChannel(mChannel);
            }
        }
        builder.setLargeIcon(bitmap);
        builder.setAutoCancel(false);
        Intent intent1 = new Intent();
        intent1.setAction("szga.jwpt.xc.notice.click");
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent1.putExtra("packageName", context.getPackageName());
        // setPackage limits delivery to receivers inside this app.
        intent1.setPackage(context.getPackageName());
        // The group call details are copied extra by extra. Missing ones arrive as null or false.
        intent1.putExtra("event", intent.getSerializableExtra("event"));
        intent1.putExtra("isSender", intent.getBooleanExtra("isSender", false));
        intent1.putExtra("isVideo", intent.getBooleanExtra("isVideo", false));
        intent1.putExtra("codeForDomain", intent.getStringExtra("codeForDomain"));
        intent1.putExtra("groupCode", intent.getStringExtra("groupCode"));
        intent1.putExtra("VideoChatRoom", intent.getSerializableExtra("VideoChatRoom"));

        intent1.putExtra("turnFlag", Constants.PUSH_GROUP_VIDEO_CALL_INVITING);
        // Uses VIDEO_CALL_NOTIFICATION_ID like sendVideoCallNotification, so the two call notices
        // occupy a single slot.
        builder.setContentIntent(PendingIntent.getBroadcast(context, VIDEO_CALL_NOTIFICATION_ID.hashCode(), intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager != null) {
            mNotificationManager.notify(VIDEO_CALL_NOTIFICATION_ID.hashCode(), builder.build());
        }
    }

    /**
     * 创建告警Notification
     *
     * @param context
     */
    public void sendAlarmNotification(Context context, String alarmChannelId, String content,int alarmType) {

        // alarmChannelId is the channel id, and its hash is both the request code and the
        // notification id. Alarms with different ids stack, while a repeated id replaces its
        // notice.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), SxtUIManager.getInstance().getUiOptions().notifyBarRes);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, alarmChannelId)
                .setSmallIcon(SxtUIManager.getInstance().getUiOptions().notifyIconRes).setContentTitle(SXTConfigSp.getAppName())
                .setOngoing(true).setGroup("ALARM").setGroupSummary(false).setPriority(Notification.PRIORITY_MAX);
        // The caller's content is shown as-is, with no count or name prefix.
        builder.setContentText(content);

        // 适配android 8.0以上 Priority对于 NotificationChanel的设置无效    Importance
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(alarmChannelId, "告警通知", NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mChannel.enableVibration(SXTSettingsConfig.getMessageVibrateNotify());
            if (!SXTSettingsConfig.getMessageSoundNotify()) {
                mChannel.setSound(null, null);
            }
            if (manager != null) {
                manager.createNotificationChannel(mChannel);
            }
        } else {
            if (!SXTSettingsConfig.getMessageSoundNotify() && !SXTSettingsConfig.getMessageVibrateNotify()) {
                builder.setSound(null);
                builder.setVibrate(null);
            } else {
                if (!SXTSettingsConfig.getMessageSoundNotify() && SXTSettingsConfig.getMessageVibrateNotify()) {
                    builder.setSound(null);
                    builder.setDefaults(Notification.DEFAULT_VIBRATE);
                } else if (SXTSettingsConfig.getMessageSoundNotify() && !SXTSettingsConfig.getMessageVibrateNotify()) {
                    builder.setVibrate(null);
                    builder.setDefaults(Notification.DEFAULT_SOUND);
                } else {
                    builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
                }
            }
        }

        builder.setLargeIcon(bitmap);
        // setOngoing(true) blocks swiping, while autoCancel removes the notice once it is tapped.
        builder.setAutoCancel(true);
        Intent intent1 = new Intent();
        intent1.setAction("szga.jwpt.xc.notice.click");
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent1.putExtra("packageName", context.getPackageName());
        // The receiver gets the alarm channel id as noticeContent and alarmType as an int.
        intent1.putExtra("noticeContent", alarmChannelId);
        intent1.putExtra("alarmType", alarmType);
        // Like the other broadcasts here, this PendingIntent is created with FLAG_IMMUTABLE.
        builder.setContentIntent(PendingIntent.getBroadcast(context, alarmChannelId.hashCode(), intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(alarmChannelId.hashCode(), builder.build());
        }
    }

    /**
     * Chat message entry point. The argument must actually be a ConversationInfo, because any
     * other IConversation fails at the cast. The title is always the talker's name, while the
     * model gets the person or group details that the click broadcast needs later.
     */
    public void setNotificationInfo(Context context, IConversation conversationInfo) {
        NotificationModel model = new NotificationModel();
        ConversationInfo conInfo = (ConversationInfo) conversationInfo;
        SessionEntity talker = conInfo.getTalker();
        model.conversationInfo = conInfo;

        conInfo.getSender();
        String titleMsg = talker.getName();
        if (talker.getSessionType() == SessionType.USER) {
            model.userCodeForDomain = talker.getCode();
            model.contactName = talker.getName();
            model.contactCodeDomain = talker.getCodeForDomain();
            model.contactType = 2;
        } else if (talker.getSessionType() == SessionType.GROUP) {
            model.userCodeForDomain = conInfo.getGroupTalker().getCode();
            model.contactCodeDomain = conInfo.getGroupTalker().getCodeForDomain();
            model.contactType = 1;
            model.contactName = conInfo.getGroupTalker().getGroupName();
        } else {
            // Session types other than user and group post nothing.
            return;
        }
        model.groupCode = conInfo.getGroupCode();
        model.converStationID = String.valueOf(conInfo.getId());
        // The name lookup and the choice of notification path happen next, inside
        // setNameByUserCode.
        setNameByUserCode(context, conInfo, model, titleMsg);
    }

    /**
     * Resolves the sender name, filters out service conversations, then picks the posting path.
     * For example, an empty sender name with code u01 gives u01, unless a cached contact for u01
     * exists, in which case its name is used.
     */
    private void setNameByUserCode(Context context, ConversationInfo conversationInfo, NotificationModel notificationModel, String titleMsg) {
        SessionEntity sender = conversationInfo.getSender();
        String userCode = sender.getCode();
        String contactMsg = "";
        if (StringUtil.isEmpty(sender.getName())) {
            contactMsg = sender.getCode();
            if (SxtDataManager.getInstance().isCacheContact(userCode)) {
                Contact contact = SxtDataManager.getInstance().getContact(userCode);
                if (contact != null) {
                    contactMsg = contact.getName();
                }
            }
        } else {
            contactMsg = sender.getName();
        }
        final String finalUserName = contactMsg;

        // 服务号与系统消息会话不弹通知
        if (StringUtil.isEquals(userCode, "server_poly")
                || StringUtil.isEquals(userCode, "server_single")
                || StringUtil.isEquals(userCode, "msg_poly")
                || StringUtil.isEquals(userCode, "sysetm_msg")) {
            return;
        }

        // To-do list messages skip the name prefix and the Xiaomi branch. They always go to
        // sendNotification with the bare content.
        if (StringUtil.isEquals(userCode, "server_todolist") || StringUtil.isEquals(userCode, "server_todolist_reminder")) {
            sendNotification(context, titleMsg, conversationInfo, notificationModel, conversationInfo.getContent());
            return;
        }

        // The match ignores case, so Xiaomi and XIAOMI both take this path. The count arrives
        // asynchronously, and the notice is posted from the callback.
        if (Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
            SdkImpl.getInstance().getService(ConversationService.class).getUnreadConvCount().setCallback(new RequestCallback<Optional<Integer>>() {
                @Override
                public void onSuccess(Optional<Integer> data) {
                    // An empty Optional posts nothing. A failed request is only logged, so that
                    // message gets no notice.
                    if (data.isPresent()) {
                        sendMessageNotificaitonXiaoMi(context, titleMsg, conversationInfo, notificationModel, finalUserName + ":" + conversationInfo.getContent(), data.get());
                    }
                }

                @Override
                public void onFailed(Throwable error) {
                    SxtLogHelper.error("get unReadCount failed ", error);
                }
            });
        } else {
            // The content is the name, a colon and the message, e.g. Alice:see you, and
            // sendNotification then adds the count prefix.
            sendNotification(context, titleMsg, conversationInfo, notificationModel, finalUserName + ":" + conversationInfo.getContent());
        }
    }

    /**
     * The hash of conversationId is used as the notification id, the group key, the channel id and
     * the request code. Each conversation therefore keeps one notice that later calls replace.
     * That hash is also registered with SxtDataManager before posting.
     */
    public void sendExtensionConversationNotification(String conversationId, String content, String chatName, String notificationModel) {
        SxtDataManager.getInstance().addNotificationId(conversationId.hashCode());
        Bitmap bitmap = BitmapFactory.decodeResource(AppUtil.getApp().getResources(), SxtUIManager.getInstance().getUiOptions().notifyBarRes);
        // The builder starts without a channel id. setChannelId supplies one on Android 8.0 and
        // later, and older versions need none.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(AppUtil.getApp())
                .setSmallIcon(R.mipmap.ic_notification)
                .setContentTitle(chatName)
                .setOngoing(false)
                .setGroup(String.valueOf(conversationId.hashCode()))
                .setGroupSummary(true)
                .setPriority(Notification.PRIORITY_HIGH);

        builder.setContentText(content);

        // 适配android 8.0以上 Priority对于 NotificationChanel的设置无效    Importance
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // The channel is named after the message text and has IMPORTANCE_LOW. On 8.0 and later
            // that importance shows the notice without a sound or heads-up.
            NotificationChannel mChannel = new NotificationChannel(String.valueOf(conversationId.hashCode()), content, NotificationManager.IMPORTANCE_LOW);
            NotificationManager manager = (NotificationManager) AppUtil.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
            mChannel.enableVibration(SXTSettingsConfig.getMessageVibrateNotify());
            if (!SXTSettingsConfig.getMessageSoundNotify()) {
                mChannel.setSound(null, null);
            }
            if (manager != null) {
                manager.createNotificationChannel(mChannel);
            }
            builder.setChannelId(String.valueOf(conversationId.hashCode()));
        } else {
            if (!SXTSettingsConfig.getMessageSoundNotify() && !SXTSettingsConfig.getMessageVibrateNotify()) {
                builder.setSound(null);
                builder.setVibrate(null);
            } else {
                if (!SXTSettingsConfig.getMessageSoundNotify() && SXTSettingsConfig.getMessageVibrateNotify()) {
                    builder.setSound(null);
                    builder.setDefaults(Notification.DEFAULT_VIBRATE);
                } else if (SXTSettingsConfig.getMessageSoundNotify() && !SXTSettingsConfig.getMessageVibrateNotify()) {
                    builder.setVibrate(null);
                    builder.setDefaults(Notification.DEFAULT_SOUND);
                } else {
                    builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
                }
            }
        }

        builder.setLargeIcon(bitmap);
        builder.setAutoCancel(true);
        Intent intent1 = new Intent();
        intent1.setAction("szga.jwpt.xc.notice.click");
        intent1.putExtra("packageName", AppUtil.getApp().getPackageName());
        intent1.setPackage(AppUtil.getApp().getPackageName());
        // The caller's string goes out unchanged as noticeContent, with the signed-in user's code,
        // and 1001 is passed as the turnFlag.
        intent1.putExtra("noticeContent", notificationModel);
        intent1.putExtra("notification_user_code", SXTConfigSp.getSxtUserCode());
        intent1.putExtra("turnFlag", 1001);
        builder.setContentIntent(PendingIntent.getBroadcast(AppUtil.getApp(), conversationId.hashCode(), intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        NotificationManager manager = (NotificationManager) AppUtil.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(conversationId.hashCode(), builder.build());
        }
    }

    /**
     * Generic chat notice. The conversation id is used as the notification id, the channel id and
     * the request code, and the model's conversation id string is the group key. A new message in
     * the same conversation therefore replaces its notice.
     */
    private void sendNotification(Context context, String titleMsg, ConversationInfo conversationInfo, NotificationModel notificationModel, String contentMsg) {

        // The id is registered before the counts below are read from SxtDataManager.
        SxtDataManager.getInstance().addNotificationId(conversationInfo.getId());

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), SxtUIManager.getInstance().getUiOptions().notifyBarRes);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(SxtUIManager.getInstance().getUiOptions().notifyIconRes).setContentTitle(titleMsg)
                .setOngoing(false).setGroup(notificationModel.converStationID).setGroupSummary(true).setPriority(Notification.PRIORITY_HIGH);

        String notificationContent;
        // With details on and a count of 3, the text is [3条] followed by the message, e.g.
        // [3条]Alice:hi, built through FileUtils.spiltEmojiAndStr. With details off it is
        // 你收到[3条]视信通消息, which does not show the message.
        if (SXTSettingsConfig.getMessageShowDetail()) {
            notificationContent = "[" + SxtDataManager.getInstance().getNotificationCount(conversationInfo.getId()) + "条]" + contentMsg;
            String spiltEmojiAndStr = FileUtils.spiltEmojiAndStr(contentMsg, null, "[" + SxtDataManager.getInstance().getNotificationCount(conversationInfo.getId()) + "条]");
            builder.setContentText(spiltEmojiAndStr);
        } else {
            notificationContent = "你收到[" + SxtDataManager.getInstance().getNotificationCount(conversationInfo.getId()) + "条]视信通消息";
            builder.setContentText(notificationContent);
        }


        // 适配android 8.0以上 Priority对于 NotificationChanel的设置无效    Importance
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Each conversation gets its own channel, named from the text after spiltEmojiAndStr
            // with an empty prefix. A later call with the same id can only rename the channel, not
            // change its sound or vibration.
            NotificationChannel mChannel = new NotificationChannel(String.valueOf(conversationInfo.getId()), FileUtils.spiltEmojiAndStr(notificationContent, null, ""), NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mChannel.enableVibration(SXTSettingsConfig.getMessageVibrateNotify());
            if (!SXTSettingsConfig.getMessageSoundNotify()) {
                mChannel.setSound(null, null);
            }
            if (manager != null) {
                manager.createNotificationChannel(mChannel);
            }
            builder.setChannelId(String.valueOf(conversationInfo.getId()));
        } else {
            if (!SXTSettingsConfig.getMessageSoundNotify() && !SXTSettingsConfig.getMessageVibrateNotify()) {
                builder.setSound(null);
                builder.setVibrate(null);
            } else {
                if (!SXTSettingsConfig.getMessageSoundNotify() && SXTSettingsConfig.getMessageVibrateNotify()) {
                    builder.setSound(null);
                    builder.setDefaults(Notification.DEFAULT_VIBRATE);
                } else if (SXTSettingsConfig.getMessageSoundNotify() && !SXTSettingsConfig.getMessageVibrateNotify()) {
                    builder.setVibrate(null);
                    builder.setDefaults(Notification.DEFAULT_SOUND);
                } else {
                    builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
                }
            }
        }

        builder.setLargeIcon(bitmap);
        builder.setAutoCancel(true);
        Intent intent1 = new Intent();
        intent1.setAction("szga.jwpt.xc.notice.click");
        intent1.putExtra("packageName", context.getPackageName());
        intent1.setPackage(context.getPackageName());
        // The whole NotificationModel is sent as a Gson JSON string, so the receiver can rebuild
        // the conversation and contact details from one extra.
        intent1.putExtra("noticeContent", new Gson().toJson(notificationModel));
        intent1.putExtra("turnFlag", Constants.PUSH_SOURCE_VLINE_CHAT);
        // The request code is the conversation id, and FLAG_UPDATE_CURRENT swaps in the latest
        // model JSON for that conversation.
        builder.setContentIntent(PendingIntent.getBroadcast(context, conversationInfo.getId(), intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // Posted under the same int that was registered with addNotificationId at the top of
            // the method.
            manager.notify(conversationInfo.getId(), builder.build());
        }
    }

    /**
     * Private, so within this class it runs only from the two callbacks in
     * sendUpsNotifsicationInfo. The long message id drives the group key, the channel id, the
     * count lookup, the request code and the notification id.
     */
    private void sendUpsNotification(IUpsPushMsg upsPushMsg, String content, int turnFlag, String title) {
        SxtDataManager.getInstance().addUpsNotificationId(upsPushMsg.getMessageId());

        Bitmap bitmap = BitmapFactory.decodeResource(AppUtil.getApp().getResources(), SxtUIManager.getInstance().getUiOptions().notifyBarRes);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(AppUtil.getApp())
                .setSmallIcon(SxtUIManager.getInstance().getUiOptions().notifyIconRes).setContentTitle(title)
                .setOngoing(false).setGroup(String.valueOf(upsPushMsg.getMessageId())).setGroupSummary(true).setPriority(Notification.PRIORITY_HIGH);

        String notificationContent;
        if (SXTSettingsConfig.getMessageShowDetail()) {
            // Both branches pass the long message id, the key it was registered under.
            notificationContent = "[" + SxtDataManager.getInstance().getUpsNotificationCount(upsPushMsg.getMessageId()) + "条]" + content;
        } else {
            notificationContent = "你收到[" + SxtDataManager.getInstance().getUpsNotificationCount(upsPushMsg.getMessageId()) + "条]视信通消息";
        }
        // The count text follows the same show-detail rule as chat messages, e.g. [2条] plus the
        // content when details are on.
        builder.setContentText(notificationContent);

        // 适配android 8.0以上 Priority对于 NotificationChanel的设置无效    Importance
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // The channel id is the long message id as text, the same string setChannelId below
            // uses.
            NotificationChannel mChannel = new NotificationChannel(String.valueOf(upsPushMsg.getMessageId()), notificationContent, NotificationManager.IMPORTANCE_LOW);
            NotificationManager manager = (NotificationManager) AppUtil.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
            mChannel.enableVibration(SXTSettingsConfig.getMessageVibrateNotify());
            if (!SXTSettingsConfig.getMessageSoundNotify()) {
                mChannel.setSound(null, null);
            }
            if (manager != null) {
                manager.createNotificationChannel(mChannel);
            }
            builder.setChannelId(String.valueOf(upsPushMsg.getMessageId()));
        } else {
            if (!SXTSettingsConfig.getMessageSoundNotify() && !SXTSettingsConfig.getMessageVibrateNotify()) {
                builder.setSound(null);
                builder.setVibrate(null);
            } else {
                if (!SXTSettingsConfig.getMessageSoundNotify() && SXTSettingsConfig.getMessageVibrateNotify()) {
                    builder.setSound(null);
                    builder.setDefaults(Notification.DEFAULT_VIBRATE);
                } else if (SXTSettingsConfig.getMessageSoundNotify() && !SXTSettingsConfig.getMessageVibrateNotify()) {
                    builder.setVibrate(null);
                    builder.setDefaults(Notification.DEFAULT_SOUND);
                } else {
                    builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
                }
            }
        }

        builder.setLargeIcon(bitmap);
        builder.setAutoCancel(true);
        Intent intent1 = new Intent();
        intent1.setAction("szga.jwpt.xc.notice.click");
        intent1.putExtra("packageName", AppUtil.getApp().getPackageName());
        intent1.setPackage(AppUtil.getApp().getPackageName());
        // The raw push payload and the registration tokens go out unchanged. The turnFlag comes
        // from the caller's type.
        intent1.putExtra("noticeContent", upsPushMsg.getData());
        intent1.putExtra("notification_user_code", upsPushMsg.getRegistration_tokens());
        intent1.putExtra("turnFlag", turnFlag);
        // The cast keeps the low 32 bits of the id. 4294967297 and 1 both become 1, and so they
        // share a request code and a notification slot.
        builder.setContentIntent(PendingIntent.getBroadcast(AppUtil.getApp(), (int) upsPushMsg.getMessageId(), intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        NotificationManager manager = (NotificationManager) AppUtil.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify((int) upsPushMsg.getMessageId(), builder.build());
        }
    }

    /**
     * Parses the push payload into a ContactServiceBean. The registration tokens are then used as
     * the user id for a name lookup, and the notice is posted from whichever callback answers.
     */
    public void sendUpsNotifsicationInfo(IUpsPushMsg upsPushMsg, int type) {
        ContactServiceBean conBean = new Gson().fromJson(upsPushMsg.getData(), ContactServiceBean.class);
        ContactMiniServerUtilKt.getUserById(upsPushMsg.getRegistration_tokens(), new ContactMiniServerUtil.ContactMinniListener<UserBean>() {
            @Override
            public void onSuccess(UserBean data) {
                // A successful lookup with no user posts nothing. Otherwise the text is the user
                // name, a colon and the service content.
                if (null != data) {
                    conBean.setUserCode(upsPushMsg.getRegistration_tokens());
                    sendUpsNotification(upsPushMsg, data.getUserName() + ":" + conBean.getContactServiceContent(), type, conBean.getContactServiceName());
                }
            }

            @Override
            public void onError(@NotNull Throwable error) {
                // When the lookup fails, the prefix 设备推送 replaces the user name, so the notice is
                // still posted.
                sendUpsNotification(upsPushMsg, "设备推送:" + conBean.getContactServiceContent(), type, conBean.getContactServiceName());
            }
        });
    }

    /**
     * type is used as the notification id, the group key, the channel id, the request code and the
     * turnFlag. For example, type 5 posts notice 5 on channel 5, and a second call with type 5
     * replaces it.
     */
    public void sendUpsMcHeadNotification(ContactServiceBean contactServiceBean, int type, String title, String SrcString) {
        // The type is registered before posting, and the content is shown without a count prefix.
        SxtDataManager.getInstance().addUpsMcHeadNotificationId(type);

        Bitmap bitmap = BitmapFactory.decodeResource(AppUtil.getApp().getResources(), SxtUIManager.getInstance().getUiOptions().notifyBarRes);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(AppUtil.getApp())
                .setSmallIcon(R.mipmap.ic_notification).setContentTitle(title)
                .setOngoing(false).setGroup(String.valueOf(type)).setGroupSummary(true).setPriority(Notification.PRIORITY_HIGH);

        String notificationContent = contactServiceBean.getContactServiceContent();
        builder.setContentText(notificationContent);

        // 适配android 8.0以上 Priority对于 NotificationChanel的设置无效    Importance
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // The channel is named after the content with low importance, as in the other push
            // paths. The user's vibration and sound settings are applied when the channel is first
            // created.
            NotificationChannel mChannel = new NotificationChannel(String.valueOf(type), notificationContent, NotificationManager.IMPORTANCE_LOW);
            NotificationManager manager = (NotificationManager) AppUtil.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
            mChannel.enableVibration(SXTSettingsConfig.getMessageVibrateNotify());
            if (!SXTSettingsConfig.getMessageSoundNotify()) {
                mChannel.setSound(null, null);
            }
            if (manager != null) {
                manager.createNotificationChannel(mChannel);
            }
            builder.setChannelId(String.valueOf(type));
        } else {
            if (!SXTSettingsConfig.getMessageSoundNotify() && !SXTSettingsConfig.getMessageVibrateNotify()) {
                builder.setSound(null);
                builder.setVibrate(null);
            } else {
                if (!SXTSettingsConfig.getMessageSoundNotify() && SXTSettingsConfig.getMessageVibrateNotify()) {
                    builder.setSound(null);
                    builder.setDefaults(Notification.DEFAULT_VIBRATE);
                } else if (SXTSettingsConfig.getMessageSoundNotify() && !SXTSettingsConfig.getMessageVibrateNotify()) {
                    builder.setVibrate(null);
                    builder.setDefaults(Notification.DEFAULT_SOUND);
                } else {
                    builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
                }
            }
        }

        builder.setLargeIcon(bitmap);
        builder.setAutoCancel(true);
        Intent intent1 = new Intent();
        intent1.setAction("szga.jwpt.xc.notice.click");
        intent1.putExtra("packageName", AppUtil.getApp().getPackageName());
        intent1.setPackage(AppUtil.getApp().getPackageName());
        // SrcString goes out as noticeContent, together with the user code taken from the bean.
        intent1.putExtra("noticeContent", SrcString);
        intent1.putExtra("notification_user_code", contactServiceBean.getUserCode());
        intent1.putExtra("turnFlag", type);
        builder.setContentIntent(PendingIntent.getBroadcast(AppUtil.getApp(), type, intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        NotificationManager manager = (NotificationManager) AppUtil.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(type, builder.build());
        }
    }
}
