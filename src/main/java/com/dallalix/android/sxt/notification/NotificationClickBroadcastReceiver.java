/*
 * Handles the broadcast sent when one of the app's notifications is tapped, and opens the matching
 * screen. onReceive accepts only the NOTICE_CLICK action carrying this app's own package name,
 * then onNoticeClick switches on the integer "turnFlag" extra. Call and meeting cases start their
 * activities directly with the incoming extras. Service, task, message, micro-app, system, police
 * and extension cases hand off to the UI control callback held by the SxtUIManager singleton. Chat
 * notifications go through openChatMessage, which checks the SDK login session and inspects the
 * LegoActivityManager stack to decide whether to refocus, replace or start a ChatActivity.
 */
package com.dallalix.android.sxt.notification;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dallalix.android.sxt.Constants;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.AppInfoBean;
import com.dallalix.android.sxt.model.bean.ContactServiceBean;
import com.dallalix.android.sxt.model.bean.UserMessageInfo;
import com.dallalix.android.sxt.util.ChatUtil;
import com.dallalix.android.sxt.util.PlayMediaMusicUtil;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ForceRemindActivity;
import com.dallalix.android.sxt.view.activity.GroupVideoCallActivity;
import com.dallalix.android.sxt.view.activity.MeetingActivity;
import com.dallalix.android.sxt.view.activity.RichCommunicationVideoCallActivity;
import com.dallalix.android.sxt.view.activity.VideoCallActivity;
import com.dallalix.lego.core.LegoActivityManager;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.AppUtil;
import com.dallalix.util.LegoLog;

import java.util.List;
import java.util.Map;

/**
 * 专门用来处理点击通知的的广播接收器
 */

public class NotificationClickBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        LegoLog.d("action:" + action);

        // The empty check also lets a null action fall through, so only an exact NOTICE_CLICK
        // action is processed.
        if (!TextUtils.isEmpty(action) && NotificationDict.NOTICE_CLICK.equals(action)) {
            String packageName = intent.getStringExtra(NotificationDict.PACKAGE_NAME);
            // A broadcast with no package extra or another app's package is ignored, because
            // equals(null) is false.
            if (context.getPackageName().equals(packageName)) {
                onNoticeClick(context, intent);
            }
        }
    }


    private void onNoticeClick(Context context, Intent intent) {
        // A missing extra reads as -1, which none of the literal cases match.
        final int TURN_FLAG = intent.getIntExtra("turnFlag", -1);
        switch (TURN_FLAG) {
            case Constants.PUSH_SOURCE_VLINE_CHAT: // 消息和好友点击进会话界面
                openChatMessage(context, intent);
                break;
            case Constants.PUSH_SOURCE_MEETING_INVITING: // 会议邀请
                AppUtil.getApp().getApplicationContext();
                SxtLogHelper.info("Constants.PUSH_SOURCE_MEETING_INVITING");

                // The content extra holds either a meeting id or a link id, and the
                // NOTICE_ISLINKID flag (default false) tells MeetingActivity which one it got.
                String linkId = intent.getStringExtra(NotificationDict.NOTICE_CONTENT);
                boolean isLinkId = intent.getBooleanExtra(NotificationDict.NOTICE_ISLINKID, false);
                // The launch uses the receiver's context, so it also works when there is no top
                // activity.
                Intent meetitng = new Intent(context, MeetingActivity.class);
                meetitng.putExtra("linkId", linkId);
                meetitng.putExtra("isLinkId", isLinkId);
                // NEW_TASK is needed because a BroadcastReceiver context is not an Activity, and
                // Android refuses startActivity from a non-activity context without it.
                meetitng.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(meetitng);
                break;
            case Constants.PUSH_VIDEO_CALL_INVITING://单呼(视频)电话
                SxtLogHelper.info("Constants.PUSH_VIDEO_CALL_INVITING");
                AppUtil.getApp().getApplicationContext();
                Intent intentVideoCall;
                // The UI option picks the rich-communication screen or the plain video-call
                // screen; both receive the same extras.
                if (SxtUIManager.getInstance().getUiOptions().videoCallToRichCommVideo) {
                    intentVideoCall = new LegoIntent(context, RichCommunicationVideoCallActivity.class);
                } else {
                    intentVideoCall = new LegoIntent(context, VideoCallActivity.class);
                }
                intentVideoCall.putExtra("callType", intent.getStringExtra("callType"));
                intentVideoCall.putExtra("userCodeForDomain", intent.getStringExtra("userCodeForDomain"));
                intentVideoCall.putExtra("userCode", intent.getStringExtra("userCode"));
                // Marks this launch as coming from the notification rather than from inside the
                // app.
                intentVideoCall.putExtra("notificationFrom", true);
                intentVideoCall.putExtra("isSender", intent.getBooleanExtra("isSender", false));
                intentVideoCall.putExtra("videoRoom", intent.getSerializableExtra("videoRoom"));
                intentVideoCall.putExtra("meetingId", intent.getStringExtra("meetingId"));
                intentVideoCall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentVideoCall);
                // Once the call screen is up, the ringing is stopped and the notification posted
                // under the hash of that fixed string is removed from the shade.
                PlayMediaMusicUtil.getInstance().stopMusic();
                ((NotificationManager) context
                        .getSystemService(Context.NOTIFICATION_SERVICE))
                        .cancel("10001".hashCode());
                break;
            case Constants.PUSH_GROUP_VIDEO_CALL_INVITING://多方视频(群组视频)

                SxtLogHelper.info("Constants.PUSH_GROUP_VIDEO_CALL_INVITING");
                AppUtil.getApp().getApplicationContext();

                Intent intentGroupVideoCall =
                        new Intent(context, GroupVideoCallActivity.class);
                // The event and room objects are passed through as Serializable extras without
                // being read here.
                intentGroupVideoCall.putExtra("event", intent.getSerializableExtra("event"));
                intentGroupVideoCall.putExtra("isSender", intent.getBooleanExtra("isSender", false));
                intentGroupVideoCall.putExtra("isVideo", intent.getBooleanExtra("isVideo", false));
                intentGroupVideoCall.putExtra("codeForDomain", intent.getStringExtra("codeForDomain"));
                intentGroupVideoCall.putExtra("groupCode", intent.getStringExtra("groupCode"));
                intentGroupVideoCall.putExtra("VideoChatRoom",
                        intent.getSerializableExtra("VideoChatRoom"));

                intentGroupVideoCall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intentGroupVideoCall);
                // Same cleanup as the single call: stop the ring, then remove the same
                // notification id.
                PlayMediaMusicUtil.getInstance().stopMusic();

                ((NotificationManager) context
                        .getSystemService(Context.NOTIFICATION_SERVICE))
                        .cancel("10001".hashCode());

                break;
            case 2: // 服务详情
                String serviceRemindBeanJson = intent.getStringExtra(NotificationDict.NOTICE_CONTENT);
                // Gson returns null for a null or empty string, so a missing content extra leads
                // to the null check below instead of a crash.
                ContactServiceBean remindBean = new Gson().fromJson(serviceRemindBeanJson,
                        ContactServiceBean.class);

                if (remindBean != null) {
                    // If no UI control callback is registered, the click does nothing for this
                    // case and the callback-only cases below.
                    if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                        SxtUIManager.getInstance()
                                .getUiControlCallback()
                                .onGotoServiceDetailPage(remindBean.getContactServiceUrl());
                    }
                }
                break;
            case 5: // 服务列表
                if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                    SxtUIManager.getInstance().getUiControlCallback().onGotoServiceListPage();
                }
                break;
            case 7: // 待办任务
                if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                    SxtUIManager.getInstance().getUiControlCallback().onGotoToDoTaskPage();

                }
                break;
            case 3: // 业务消息提醒
                String messageRemindBeanJson = intent.getStringExtra(NotificationDict.NOTICE_CONTENT);
                ContactServiceBean of = new Gson().fromJson(messageRemindBeanJson,
                        ContactServiceBean.class);
                // The head-up counter is cleared even when the content could not be parsed.
                SxtDataManager.getInstance().cleanMcHeadUpsCount(3);
                if (of != null) {
                    if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                        SxtUIManager.getInstance()
                                .getUiControlCallback()
                                .onGotoMessageRemindDetailPage(of.getId());
                    }
                    // Posting this session key on the CLEAR_UNREAD_COUNT bus lets subscribers
                    // reset the unread badge of that user session. It only happens when the bean
                    // parsed.
                    UserMessageInfo info = new UserMessageInfo("server_poly", SessionType.USER);

                    LegoEventBus.use("CLEAR_UNREAD_COUNT", UserMessageInfo.class)
                            .postValue(info);
                }
                SxtLogHelper.info("clear PUSH_SOURCR_BUS_NEWS_NOTICE");
                break;
            case 4: // 微应用
                String ms = intent.getStringExtra(NotificationDict.NOTICE_CONTENT);
                ContactServiceBean mMiroAppBean = new Gson().fromJson(ms, ContactServiceBean.class);
                // Both the bean and its id are required, because the AppInfoBean handed to the
                // callback carries only that object id.
                if (mMiroAppBean != null && mMiroAppBean.getId() != null) {
                    if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                        AppInfoBean appInfoBean = new AppInfoBean();
                        appInfoBean.setObjId(mMiroAppBean.getId());
                        SxtUIManager.getInstance().getUiControlCallback().onOpenMicroApp(appInfoBean);
                    }
                }

                break;

            case 1: // 系统消息
                if (SxtUIManager.getInstance().getUiControlCallback() != null) {

                    SxtUIManager.getInstance().getUiControlCallback().goToSystemMsgNotice();
                }
                break;
            case 9: // 警务主动呼叫
                String policeRemindBeanJson = intent.getStringExtra(NotificationDict.NOTICE_CONTENT);
                ContactServiceBean wuxiRemindBean = new Gson().fromJson(policeRemindBeanJson,
                        ContactServiceBean.class);
                // The status is read before the callback runs, and it decides whether a video call
                // is also placed.
                int processStatus = wuxiRemindBean.getPushProcessStatus();
                if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                    SxtUIManager.getInstance()
                            .getUiControlCallback()
                            .wuxiPoliceActiveCallNotificeationlick(wuxiRemindBean.getId());
                }
                // Only status 1 or 3 places a video call to the bean's user code. Any other status
                // only notifies the callback.
                if (processStatus == 1 || processStatus == 3) {
                    String contactCodeDomain = wuxiRemindBean.getUserCode();
                    ChatUtil.getInstance().VideoCallByPolice(contactCodeDomain);
                }
                break;
            case 1001://第三方扩展
                if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                    // The content is passed on as a raw URL string, with no JSON parsing.
                    String extensionUrl = intent.getStringExtra(NotificationDict.NOTICE_CONTENT);
                    SxtUIManager.getInstance().getUiControlCallback().onExtensionConversationNotificationClick(extensionUrl);
                }
                break;
            default:
                break;
        }

    }


    /**
     * 是否登录
     *
     * @return isNotLogin
     */
    private boolean isNotLogin() {
        // An absent session or one that is not online both count as not logged in.
        IAccount session = SdkImpl.getInstance().getUserSession().orNull();

        if (session == null || !session.isOnline()) {
            return true;
        }

        return false;
    }

    private void openChatMessage(Context context, Intent intent) {
        String chatJson = intent.getStringExtra(NotificationDict.NOTICE_CONTENT);
        // The model is parsed before the login check, but it is only used on the logged-in path.
        NotificationModel model = new Gson().fromJson(chatJson, NotificationModel.class);

        // When logged out, the chat is not opened. The user is only routed to the login page, if a
        // callback exists.
        if (isNotLogin()) {
            if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                SxtUIManager.getInstance().getUiControlCallback().onGotoLoginPage();
            }
        } else {
            // The last element of the list is taken as the foreground activity.
            List<Activity> activities = LegoActivityManager.getActivities();

            if (activities != null && activities.isEmpty()) {
                // With no activities open, the chat starts fresh without CLEAR_TOP.
                startChatActivity(context, model, false);
            } else {
                //当前activity判断
                Activity currentActivity = activities.get(activities.size() - 1);

                if (currentActivity instanceof ChatActivity) {
                    ChatActivity chatActivity = (ChatActivity) currentActivity;
                    // The conversation id is parsed as an int and compared with the open room. For
                    // example, room 12 with converStationID "12" refocuses the existing task,
                    // while "15" closes the screen and reopens it for 15.
                    if (chatActivity.getChatRoomId() == Integer.parseInt(model.converStationID)) {//处于相同的会话页面

                        // The task id comes from the first key in the task map that contains the
                        // ChatActivity class name. It stays -1 if there is no such key.
                        int needFindTaskId = -1;
                        Map<String, Integer> activitiesTaskId =
                                SxtUIManager.getInstance().getActivitiesTaskId();
                        for (String s : activitiesTaskId.keySet()) {
                            LegoLog.d("activity name " + s + " taskId " + needFindTaskId);
                            if (s.contains("com.dallalix.android.sxt.view.activity" + ".ChatActivity")) {
                                needFindTaskId = activitiesTaskId.get(s);
                                break;
                            }
                        }
                        ActivityManager systemService =
                                (ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE);
                        systemService.moveTaskToFront(needFindTaskId, 0);
                    } else {
                        // The other conversation's screen is finished, and the new chat is started
                        // 400 ms later with CLEAR_TOP through a Handler on the receiver's thread,
                        // which is the main looper for onReceive.
                        currentActivity.finish();
                        new Handler().postDelayed(() -> {
                            startChatActivity(context, model, true);
                        }, 400);
                    }
                } else {

                    // A force-remind screen on top is closed and its pending reminders are
                    // discarded before the chat opens.
                    if (currentActivity instanceof ForceRemindActivity) {
                        currentActivity.finish();
                        SxtDataManager.getInstance().getForceRemindMap().clear();
                    }
                    //非ChatActivity
                    for (Activity activity : activities) {
                        if (activity instanceof ChatActivity) {
                            // pop activity
                            activity.finish();
                            break;
                        }
                    }

                    startChatActivity(context, model, false);
                }
            }
        }
    }

    /**
     * resume app to front
     *
     * @param context
     */
    private void resumeToTop(Context context) {
        // Moves the task of the first task-map key containing the MainActivity class name to the
        // front, or task -1 if none matches.
        int needFindTaskId = -1;
        Map<String, Integer> activitiesTaskId = SxtUIManager.getInstance().getActivitiesTaskId();
        for (String s : activitiesTaskId.keySet()) {
            LegoLog.d("activity name " + s + " taskId " + needFindTaskId);
            if (s.contains("com.dallalix.android.sxt.view.activity.MainActivity")) {
                needFindTaskId = activitiesTaskId.get(s);
                break;
            }
        }

        LegoLog.d("---------taskId-----------------" + needFindTaskId);

        ActivityManager systemService =
                (ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE);
        systemService.moveTaskToFront(needFindTaskId, 0);
    }

    /**
     * start chat activity
     *
     * @param context       context
     * @param model         model
     * @param needClearTask if need clearTask
     */
    private void startChatActivity(Context context, NotificationModel model, boolean needClearTask) {
        // Built on the given context, so no top activity is needed. NEW_TASK is added because the
        // call may come from a broadcast.
        Intent intent = new LegoIntent(context, ChatActivity.class);
        // Each model field is copied under its own string key. conversationInfo is not passed to
        // the chat screen.
        intent.putExtra("contact_type", model.contactType);
        intent.putExtra("contact_name", model.contactName);
        intent.putExtra("user_code_for_domain", model.userCodeForDomain);
        intent.putExtra("converstaionID", model.converStationID);
        intent.putExtra("groupCode", model.groupCode);
        intent.putExtra("contactCodeDomain", model.contactCodeDomain);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // CLEAR_TOP is added only on the path that first finished a ChatActivity for a different
        // conversation.
        if (needClearTask) {

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        context.startActivity(intent);

        // Posted after every chat launch so that listeners on the "stopVirabor" channel can react.
        LegoEventBus.use("stopVirabor", String.class).postValue("stopVirabor");
    }
}
