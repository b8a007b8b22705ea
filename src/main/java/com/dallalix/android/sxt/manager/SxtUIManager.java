/*
 * Keeps one shared UI coordinator that tracks activities in two ways: a manual stack fed by
 * addActivity and removeActivity, and application lifecycle callbacks that record created
 * activities, resumed activities and task ids. It uses these records to finish screens, find a
 * host activity and show account dialogs on it. Navigation methods check account authorization
 * through DataManager and the registered UIControlCallback, query SDK services asynchronously, and
 * start chat, call, group or conference screens from the results. Several methods only post values
 * on LegoEventBus channels for other screens to observe. init creates the handler and registers
 * callbacks; logout finishes stacked activities and drops the handler; release also unregisters
 * callbacks and discards the singleton.
 */
package com.dallalix.android.sxt.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.IForceDialog;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.model.bean.PopListItem;
import com.dallalix.android.sxt.model.db.ExtensionConversation;
import com.dallalix.android.sxt.model.db.SxtLibraryDatabase;
import com.dallalix.android.sxt.notification.NotificationHelper;
import com.dallalix.android.sxt.util.AppFrontBackHelper;
import com.dallalix.android.sxt.util.ChatUtil;
import com.dallalix.android.sxt.util.DataManager;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ConferenceActivity;
import com.dallalix.android.sxt.view.activity.DiscussGroupActivity;
import com.dallalix.android.sxt.view.activity.RichCommunicationVideoCallActivity;
import com.dallalix.android.sxt.view.activity.VideoCallActivity;
import com.dallalix.android.sxt.view.widget.dialog.ForceLogoutDialog;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.core.LegoActivityManager;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.fast.util.ToastUtil;
import com.dallalix.lego.fast.widget.dialog.BaseDialog;
import com.dallalix.lego.fast.widget.dialog.ConfirmDialog;
import com.dallalix.lego.fast.widget.dialog.DialogFragmentHelper;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.conference.ConferenceService;
import com.dallalix.uc.sdk.conference.constant.ConferenceState;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.conversation.ConversationService;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.vchat.VideoTalkService;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.util.AppUtil;
import com.dallalix.util.LegoLog;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;

public class SxtUIManager implements ISxtUI {
    /**
     * Posts to the looper of the thread that called init. logout sets it to null, so callers
     * reaching this public field after logout must check for null.
     */
    public Handler handler;
    /**
     * Created lazily by getInstance and set back to null by release.
     */
    private static SxtUIManager mInstance;
    /**
     * Filled only by explicit addActivity calls and not by lifecycle events. logout finishes every
     * entry and clears it.
     */
    private List<Activity> activityStack = new ArrayList<>();
    private UIControlCallback uiControlCallback;
    /**
     * Holds activities between onActivityResumed and onActivityPaused. An empty list means no
     * activity of this app is in the foreground, which isBackground relies on.
     */
    private List<Activity> resumeActivityList = new ArrayList<>();
    /**
     * Kept in creation order, so the last element is the most recently created activity not yet
     * destroyed. The dialog methods use that element as their host.
     */
    private LinkedList<Activity> createActivityList = new LinkedList<>();
    /**
     * Keyed by canonical class name, so instances of one class share a single entry. Two
     * ChatActivity instances in tasks 5 and 7 leave 7 stored, and destroying either instance
     * removes the entry entirely.
     */
    private HashMap<String, Integer> activitiesTaskId = new HashMap<>();
    private Activity currentActivity = null;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * registerUIOptions ignores null, so this field is never null.
     */
    private UIOptions uiOptions = UIOptions.DEFAULT;
    /**
     * Written and read only through its getter and setter; nothing in this class branches on it.
     */
    private boolean isPttChatFragmentVisible;

    /**
     * After release clears mInstance, the next call builds a fresh instance with empty lists and
     * no lifecycle callbacks until init runs again.
     */
    public static synchronized SxtUIManager getInstance() {
        if (null == mInstance) {
            synchronized (SxtUIManager.class) {
                if (null == mInstance) {
                    mInstance = new SxtUIManager();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void init() {
        // Lifecycle callbacks are registered on each init call; a listener left by an earlier
        // init is unregistered first.
        initGlobalActivity();
        // The listener only logs front and back transitions.
        startListenerAppStatus();
        // Sets global dialog configuration before any dialog is built.
        initDialogStyle();
        ToastUtil.setCommonCustomToastStyle(R.style.CustomCommonToast);
        // Handler() binds to the calling thread's Looper and throws if that thread has none, so
        // init must run on a thread with a looper.
        handler = new Handler();
    }

    /**
     * Applies zero window elevation to every dialog created afterwards through
     * DialogFragmentHelper.
     */
    private void initDialogStyle() {
        BaseDialog.DialogCustomUIConfig dialogCustomUIConfig = new BaseDialog.DialogCustomUIConfig();
        dialogCustomUIConfig.setWindowElevation(0f);
        DialogFragmentHelper.setDialogCustomUIConfig(dialogCustomUIConfig);
    }

    @Override
    public void logout() {
        // Finishes only activities registered through addActivity. The lifecycle lists stay
        // untouched here, and release clears them.
        for (Activity activity : activityStack) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is cleared once the loop ends, so the for-each never sees a list that changes
        // under it.
        activityStack.clear();
        if (handler != null) {
            // A null token matches every pending callback and message, so nothing queued earlier
            // runs after logout.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    private void initGlobalActivity() {
        SxtLogHelper.info("initGlobalActivity init");
        if (lifecycleCallbacks != null) {
            // Unregistering the earlier listener keeps repeated init calls from adding each
            // activity twice to the lists.
            AppUtil.getApp().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        AppUtil.getApp()
               .registerActivityLifecycleCallbacks(lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                   @Override
                   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                       // Appending keeps creation order, so the last element is the newest live
                       // activity.
                       createActivityList.add(activity);
                       SxtLogHelper.info(
                               "onActivityCreated{}", activity.getComponentName().getClassName());
                       // put overwrites an existing entry for the same class with the newest
                       // instance's task id.
                       activitiesTaskId.put(activity.getClass().getCanonicalName(),
                               activity.getTaskId());
                   }

                   @Override
                   public void onActivityStarted(Activity activity) {

                   }

                   @Override
                   public void onActivityResumed(Activity activity) {
                       // Paired with the removal in onActivityPaused, so the list holds only
                       // activities that are currently resumed.
                       resumeActivityList.add(activity);
                       SxtLogHelper.info(
                               "onActivityResumed{}", activity.getComponentName().getClassName());
                   }

                   @Override
                   public void onActivityPaused(Activity activity) {
                       // remove takes out the first matching reference; an activity not in the
                       // list leaves it unchanged.
                       resumeActivityList.remove(activity);
                       SxtLogHelper.info(
                               "onActivityPaused{}", activity.getComponentName().getClassName());

                   }

                   @Override
                   public void onActivityStopped(Activity activity) {
                   }

                   @Override
                   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                   }

                   @Override
                   public void onActivityDestroyed(Activity activity) {
                       // Removing on destroy keeps the dialog methods from picking a destroyed
                       // activity as host.
                       createActivityList.remove(activity);
                       SxtLogHelper.info("onActivityDestroyed{}",
                               activity.getComponentName().getClassName());
                       // Drops the class's entry even if another instance of the same class is
                       // still alive.
                       activitiesTaskId.remove(activity.getClass().getCanonicalName());
                   }
               });
    }

    /**
     * Returns the live list itself, so callers see later changes and any edits they make affect
     * which activity hosts dialogs.
     */
    public List<Activity> getCreatedActivity() {
        return createActivityList;
    }

    public UIOptions getUiOptions() {
        return uiOptions;
    }

    @Override
    public void registerUIControlCallback(UIControlCallback uiControlCallback1) {
        // Replaces any earlier callback. Passing null disables every authorization and
        // dialog-button hook in this class.
        uiControlCallback = uiControlCallback1;
    }

    public UIControlCallback getUiControlCallback() {
        return uiControlCallback;
    }

    @Override
    public void registerUIOptions(UIOptions options) {
        if (options != null) {
            uiOptions = options;
        }
    }

    /**
     * Returns the live map, not a snapshot.
     */
    public HashMap<String, Integer> getActivitiesTaskId() {
        return activitiesTaskId;
    }

    /**
     * Adding is the only way an activity enters activityStack; the lifecycle callbacks never touch
     * it.
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Matches the exact runtime class, so subclasses of tClass are not finished. Example: with two
     * ChatActivity entries and one VideoCallActivity entry, both ChatActivity entries finish and
     * leave the stack, and the VideoCallActivity entry remains.
     */
    public <T extends Activity> void finishActivity(Class<T> tClass) {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (tClass.equals(activity.getClass())) {
                activity.finish();
                // Removing through the iterator avoids a ConcurrentModificationException during
                // the loop.
                iterator.remove();
            }
        }
    }

    public void setMricoAppData(String msg) {
        // Only posts the string on the channel; subscribers elsewhere decide what to do with it.
        LegoEventBus.use("MIRCO_APP_JSON_DATA", String.class)
                    .postValue(msg);
    }

    public void goToChat(int chatType, String contactName, String userCodeForDomain,
                         String contactCodeDomain) {
        boolean allowGoToMsgModule = true;
        // When the account is unauthorized, the registered callback's return value decides whether
        // navigation continues. With no callback registered, navigation goes ahead.
        if (DataManager.getInstance().isAccountUnauthorized()) {
            if (uiControlCallback != null) {
                allowGoToMsgModule = uiControlCallback.onHandleAccountUnauthorized();
            }
        }

        if (!allowGoToMsgModule) {
            return;
        }
        SxtLogHelper.info("sxt goToChat chatType {} , username {} , userCode {}, userCodeForDomain {}",
                chatType, contactName, userCodeForDomain, contactCodeDomain);
        // Finishes existing ChatActivity instances tracked in activityStack before opening the new
        // one. Instances never added to the stack stay open.
        getInstance().finishActivity(ChatActivity.class);
        // The intent starts from the current activity, not the application context, so no
        // FLAG_ACTIVITY_NEW_TASK is needed.
        Intent intent = new Intent(getInstance().getCurrentActivity(), ChatActivity.class);
        intent.putExtra("contact_type", chatType);
        intent.putExtra("contact_name", contactName);
        intent.putExtra("user_code_for_domain", userCodeForDomain);
        intent.putExtra("contactCodeDomain", contactCodeDomain);
        getInstance().getCurrentActivity().startActivity(intent);
        // Posted after the start call so that contact detail screens listening on this channel can
        // close themselves.
        LegoEventBus.use("needFinishContactDetailActivity")
                    .postValue(true);
    }

    /**
     * Unlike goToChat, this method skips the authorization check and does not finish existing chat
     * screens. The screen opens only after the message lookup succeeds.
     */
    public void goToChatByMsg(int chatType, String contactName, String userCodeForDomain, String contactCodeDomain, int msgId) {
        SxtLogHelper.info("sxt goToChatByMsg chatType {} , username {} , userCode {}, userCodeForDomain {}",
                chatType, contactName, userCodeForDomain, contactCodeDomain);


        // The message is fetched by id first, because its create time and the message object
        // itself travel as extras.
        SdkImpl.getInstance().getService(MessageService.class).getMsg(msgId).setCallback(new RequestCallback<Optional<IMMessage>>() {
            @Override
            public void onSuccess(Optional<IMMessage> param) {
                // If no message exists for msgId, or the lookup fails, nothing is launched and no
                // error reaches the caller.
                if (param.isPresent()) {
                    Intent intent = new Intent(getInstance().getCurrentActivity(), ChatActivity.class);
                    intent.putExtra("contact_type", chatType);
                    intent.putExtra("contact_name", contactName);
                    intent.putExtra("user_code_for_domain", userCodeForDomain);
                    intent.putExtra("contactCodeDomain", contactCodeDomain);
                    intent.putExtra("fromPageModel", "from_chat_record");
                    // markTime carries the message's create time so the chat screen can locate
                    // that record.
                    intent.putExtra("markTime", param.get().getCreateTime());
                    intent.putExtra("msgId", msgId);
                    intent.putExtra("recodeMsg", param.get());
                    getInstance().getCurrentActivity().startActivity(intent);
                }
            }

            @Override
            public void onFailed(Throwable error) {

            }
        });

    }

    public boolean isAppOpen() {
        // True as long as LegoActivityManager tracks at least one activity.
        return !LegoActivityManager.getActivities()
                                   .isEmpty();
    }

    public boolean isBackground() {
        // True only when the app has activities but none is resumed. With one paused activity it
        // returns true; with no activities it returns false whatever the resumed list holds.
        return isAppOpen() && resumeActivityList.isEmpty();
    }

    public Activity getCurrentActivity() {

        // The fallback result when no tracked activity matches the running task's top component.
        Activity legoActivity = LegoActivityManager.getTopActivity();
        ActivityManager am =
                (ActivityManager) AppUtil.getApp()
                                         .getApplicationContext()
                                         .getSystemService(Context.ACTIVITY_SERVICE);
        // Asks the system for the top component of the most recent task and compares it by class
        // name with the activities LegoActivityManager tracks.
        ComponentName cn = am.getRunningTasks(1)
                             .get(0).topActivity;
        for (Activity activity : LegoActivityManager.getActivities()) {
            // The comparison ignores case, and the first match wins when several instances share a
            // class name.
            if (activity.getComponentName()
                        .getClassName()
                        .equalsIgnoreCase(cn.getClassName())) {
                legoActivity = activity;
                break;
            }
        }
        return legoActivity;

    }

    public Activity getTopActivity() {

        // Uses the same lookup as getCurrentActivity and returns the same result.
        Activity legoActivity = LegoActivityManager.getTopActivity();
        ActivityManager am =
                (ActivityManager) AppUtil.getApp()
                                         .getApplicationContext()
                                         .getSystemService(Context.ACTIVITY_SERVICE);
        ComponentName cn = am.getRunningTasks(1)
                             .get(0).topActivity;
        for (Activity activity : LegoActivityManager.getActivities()) {
            if (activity.getComponentName()
                        .getClassName()
                        .equalsIgnoreCase(cn.getClassName())) {
                legoActivity = activity;
                break;
            }
        }
        return legoActivity;

    }

    public void goToGroup() {
        SxtLogHelper.info("sxt goToChat");
        // Starting from the application context requires FLAG_ACTIVITY_NEW_TASK, because there is
        // no calling activity's task to join.
        Intent intent =
                new Intent(AppUtil.getApp().getApplicationContext(), DiscussGroupActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isShow", false);
        AppUtil.getApp().getApplicationContext().startActivity(intent);
    }

    public void goToConference(String conferenceId, SxtCallback<String> sxtCallback) {
        SxtLogHelper.info("SxtUIManager goToConference conferenceId : {}", conferenceId);
        // The conference is fetched first, and its state decides the outcome. Only MEETING reports
        // success and opens the screen; every other case reports onFailed with an
        // IllegalStateException. A null sxtCallback only skips reporting, and MEETING still opens
        // the screen.
        SdkImpl.getInstance().getService(ConferenceService.class).queryConferenceById(conferenceId).setCallback(new RequestCallback<Optional<IConference>>() {
            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.error("SxtUIManager goToConference error", throwable);
                if (sxtCallback != null) {
                    SxtLogHelper.info("SxtUIManager goToConference error : {}", throwable.getMessage());
                    sxtCallback.onFailed(throwable);
                }
            }

            @Override
            public void onSuccess(Optional<IConference> conferenceOptional) {
                if (conferenceOptional.isPresent()) {
                    SxtLogHelper.info("SxtUIManager goToConference get data : {}", conferenceOptional.get());
                    IConference conference = conferenceOptional.get();
                    ConferenceState state = null;
                    // An exception while reading the state is logged and leaves state null, which
                    // the next check treats the same as a missing conference.
                    try {
                        state = conference.getConferenceState();
                    } catch (Exception e) {
                        SxtLogHelper.error("SxtUIManager goToConference getConferenceState error", e);
                    }
                    // A missing id or an unreadable state fails here before the state branches
                    // run.
                    if (conference.getId() == null || state == null) {
                        if (sxtCallback != null) {
                            SxtLogHelper.info("SxtUIManager goToConference error 未查询到该会议");
                            sxtCallback.onFailed(new IllegalStateException("未查询到该会议"));
                        }
                        return;
                    }
                    if (state == ConferenceState.ABNORMAL){
                        if (sxtCallback != null) {
                            SxtLogHelper.info("SxtUIManager goToConference error 会议状态异常");
                            sxtCallback.onFailed(new IllegalStateException("会议状态异常"));
                        }
                    } else if (state == ConferenceState.END) {
                        if (sxtCallback != null) {
                            SxtLogHelper.info("SxtUIManager goToConference error 会议已结束");
                            sxtCallback.onFailed(new IllegalStateException("会议已结束"));
                        }
                    } else if (state == ConferenceState.UNDEFINE){
                        if (sxtCallback != null) {
                            SxtLogHelper.info("SxtUIManager goToConference error 会议未定义状态");
                            sxtCallback.onFailed(new IllegalStateException("会议未定义状态"));
                        }
                    } else if (state == ConferenceState.MEETING){
                        if (sxtCallback != null) {
                            SxtLogHelper.info("SxtUIManager goToConference success 会议已开始");
                            // Success is reported before the screen starts, so the caller hears of
                            // it even if the launch later fails.
                            sxtCallback.onSuccess("会议已开始");
                        }

                        LegoIntent legoIntent = new LegoIntent(AppUtil.getApp().getApplicationContext(),
                                ConferenceActivity.class);
                        // The application context needs NEW_TASK. SINGLE_TOP reuses a
                        // ConferenceActivity already at the top of its task instead of stacking a
                        // second one.
                        legoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        legoIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        // Form value 1 gives isVideo false, and any other form value gives true.
                        legoIntent.putExtra("isVideo", conference.getForm() != 1);
                        legoIntent.putExtra("isSender", false);
                        legoIntent.putExtra("isActiveJoin", true);
                        legoIntent.putExtra("conferenceId", conference.getId());
                        // The whole conference object goes along as an object extra, next to its
                        // id.
                        legoIntent.putObjectExtra("conference", conference);
                        AppUtil.getApp().getApplicationContext().startActivity(legoIntent);
                    } else if (state == ConferenceState.IDLE) {
                        if (sxtCallback != null) {
                            SxtLogHelper.info("SxtUIManager goToConference error 会议未开始");
                            sxtCallback.onFailed(new IllegalStateException("会议未开始"));
                        }
                    } else if (state == ConferenceState.UPCOMING) {
                        if (sxtCallback != null) {
                            SxtLogHelper.info("SxtUIManager goToConference error 会议未开始");
                            sxtCallback.onFailed(new IllegalStateException("会议未开始"));
                        }
                    } else {
                        // Any state not matched above falls through to the same failure as
                        // ABNORMAL.
                        if (sxtCallback != null) {
                            SxtLogHelper.info("SxtUIManager goToConference error 会议状态异常");
                            sxtCallback.onFailed(new IllegalStateException("会议状态异常"));
                        }
                    }
                } else {
                    if (sxtCallback != null) {
                        SxtLogHelper.info("SxtUIManager goToConference error 未查询到该会议");
                        sxtCallback.onFailed(new IllegalStateException("未查询到该会议"));
                    }
                }
            }
        });
    }

    public void gotoVideoCall(int chatType, String contactCodeForDomain, String userCode) {
        // Unlike goToChat, the callback's return value is ignored here: an unauthorized account
        // always stops the call.
        if (DataManager.getInstance().isAccountUnauthorized()) {
            if (uiControlCallback != null) {
                uiControlCallback.onHandleAccountUnauthorized();
            }
            return;
        }
        SxtLogHelper.info(
                "sxt gotoVideoCall chatType {} , userCodeForDomain {} , userCode {}",
                chatType,
                contactCodeForDomain,
                userCode);
        // chatType 0x01 selects "language" and the audio failure text; any other value, such as 2,
        // selects "videochat" and the video failure text.
        String callType = chatType == 0x01 ? "language"
                                           : "videochat";
        // The error text is resolved before the asynchronous request so the failure callback can
        // show it.
        final String errorMsg = AppUtil.getApp()
                                       .getString(
                                               chatType == 0x01 ? R.string.create_audio_room_fail
                                                                : R.string.create_video_room_fail);
        // Looks up the room for the contact as a USER session. The call screen opens only when a
        // room is returned.
        SdkImpl.getInstance().getService(VideoTalkService.class).getRoom(contactCodeForDomain,
                SessionType.USER).setCallback(
                new RequestCallback<Optional<VideoChatRoom>>() {
                    @Override
                    public void onSuccess(Optional<VideoChatRoom> param) {
                        // An empty result launches nothing and shows no toast. Only onFailed tells
                        // the user.
                        if (param.isPresent()) {
                            LegoIntent intent = null;
                            // Reads the options set through registerUIOptions.
                            if (uiOptions.videoCallToRichCommVideo) {
                                // The rich communication screen and the plain call screen receive
                                // the same extras.
                                intent = new LegoIntent(getInstance().getCurrentActivity(),
                                        RichCommunicationVideoCallActivity.class);
                            } else {
                                intent =
                                        new LegoIntent(getInstance().getCurrentActivity(),
                                                VideoCallActivity.class);
                            }
                            intent.putObjectExtra("SessionType",
                                    SessionType.USER);
                            intent.putExtra("callType", callType);
                            intent.putExtra("userCode", userCode);
                            // 主叫发起
                            intent.putExtra("isStart", true);
                            intent.putExtra("userCodeForDomain",
                                    contactCodeForDomain);
                            // The room found by the lookup goes along to the screen.
                            intent.putExtra("videoRoom", param.get());
                            getInstance().getCurrentActivity().startActivity(intent);
                            // As in goToChat, contact detail screens are told to close after the
                            // call screen starts.
                            LegoEventBus.use("needFinishContactDetailActivity")
                                        .postValue(true);

                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        ToastUtil.showCommonToast(errorMsg);
                    }
                });
    }

    // 创建扩展会话
    public void createExtensionConversation(String code, String resName, String title,
                                            String content, String markContent, String extra) {
        // The database insert runs on the io scheduler without waiting. Its errors go to the
        // default handler and never reach the caller.
        Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() {
                ExtensionConversation extensionConversation = new ExtensionConversation();
                extensionConversation.setCode(code);
                extensionConversation.setContent(content);
                extensionConversation.setResName(resName);
                extensionConversation.setExtra(extra);
                extensionConversation.setMarkContent(markContent);
                extensionConversation.setTitle(title);

                SxtLibraryDatabase.getMainDatabase()
                                  .extensionConversationDao()
                                  .insert(extensionConversation);
                // fromCallable needs a non-null return value, so a placeholder object is returned.
                return new Object();
            }
        }).subscribeOn(Schedulers.io())
          .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);

        // This conversation update runs in parallel with the insert above, and neither waits for
        // the other.
        final ConvForm convForm = new ConvForm();
        // Every extension conversation uses the same fixed sender identity; the talker is
        // identified by code.
        convForm.setSender(
                new SessionIdentity("EXTENSION_CONVERSATION_SENDER", SessionType.USER));
        convForm.setTalker(new SessionIdentity(code, SessionType.USER));
        convForm.setExtra(extra);
        convForm.setTalkerName(title);
        convForm.setContent(content);
        // Each call marks exactly one unread item and stamps the current time as the received
        // time.
        convForm.setUnreadCount(1);
        convForm.setReceivedTime(Calendar.getInstance()
                                         .getTimeInMillis());
        SdkImpl.getInstance().getService(ConversationService.class).addOrUpdateConv(
                convForm).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.error(
                        "createExtensionConversation addOrUpdateConv error", throwable);
            }

            @Override
            public void onSuccess(Optional<Void> voidOptional) {
                SxtLogHelper.info("createExtensionConversation addOrUpdateConv success:{}",
                        convForm);
            }
        });
        // The notification is sent right away, without waiting for either asynchronous write to
        // finish.
        NotificationHelper.getInstance()
                          .sendExtensionConversationNotification(code, content, title, extra);
    }

    public void createToDoListReminderConversation(String content, String title, String extra) {
        // Delegates entirely to ChatUtil.
        ChatUtil.getInstance()
                .createToDoListReminderConversation(content, title, extra);
    }

    public void addMeaageCenter(String title, String content, String code, String extra) {
        // Delegates entirely to ChatUtil; the arguments are reordered to match sendMcHeadUpsMsg.
        ChatUtil.getInstance()
                .sendMcHeadUpsMsg(title, content, code, extra);
    }

    public void setOperationTitle(List<PopListItem> dataBeanList) {
        // The channel is typed only as List, so subscribers cast the elements to PopListItem
        // themselves.
        LegoEventBus.use("OPERATION_ITEM_JSON_DATA", List.class)
                    .postValue(dataBeanList);
    }

    //聊天列表到最上
    public void chatListGotoTop() {
        SxtLogHelper.info("sxt chatListGotoTop");
        // The posted 0 is just a signal value on this channel.
        LegoEventBus.use("GOTO_MESSAGE_FRAGMENT_TOP", Integer.class)
                    .postValue(0);
    }

    //聊天列表到下一条未读
    public void chatListGoToNextUnReadMsg() {
        SxtLogHelper.info("sxt chatListGoToNextUnReadMsg");
        // Posts 0 as a signal, like chatListGotoTop, on a separate channel.
        LegoEventBus.use("GOTO_MESSAGE_FRAGMENT_NEXT_UNREAD", Integer.class)
                    .postValue(0);
    }

    //更新待办事宜数量
    public void refeshTaskToDoCount(int count) {

        // Passes the count unchanged to subscribers of this channel.
        LegoEventBus.use("TODO_SERVICE_COUNT", Integer.class)
                    .postValue(count);

    }

    private void startListenerAppStatus() {
        // Each call builds and registers a new helper whose listener only logs.
        AppFrontBackHelper mAppFrontBackHelper = new AppFrontBackHelper();
        mAppFrontBackHelper.register(AppUtil.getApp(), new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                LegoLog.d("", "app onFront");
            }

            @Override
            public void onBack() {
                LegoLog.d("", "app onBack");
            }
        });
    }

    protected void showForceLogoutDialog() {
        // Sets the positive button color globally before the dialog is built, so later dialogs
        // from this helper also use it.
        DialogFragmentHelper.setDialogPositiveColor(
                ContextCompat.getColor(AppUtil.getApp(), R.color.colorAccent));
        ConfirmDialog.ConfirmDialogConfig config =
                new ConfirmDialog.ConfirmDialogConfig();
        config.setTitle("提示");
        config.setMsg(
                AppUtil.getApp().getString(R.string.txt_vline_account_kickedklient));
        config.setNegativeBtnText(
                AppUtil.getApp().getString(R.string.dialog_cancel));
        config.setPositiveBtnText(
                AppUtil.getApp().getString(R.string.dialog_confirm));
        // Both buttons pass through to the registered UIControlCallback, and do nothing when none
        // is registered.
        config.setPositiveClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uiControlCallback != null) {
                    uiControlCallback.onAccountKickedDialogPositiveClicked();
                }
            }
        });
        config.setNegativeClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uiControlCallback != null) {
                    uiControlCallback.onAccountKickedDialogNegativeClicked();
                }
            }
        });

        // Picks the newest live activity as host. An AppCompatActivity gets the fragment-based
        // confirm dialog, any other activity gets ForceLogoutDialog, and an empty list means no
        // dialog is shown.
        if (createActivityList.size() >= 1) {
            Activity activity = createActivityList.get(createActivityList.size() - 1);
            if (activity instanceof AppCompatActivity) {
                AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                DialogFragmentHelper.getConfirmDialog(config)
                                    .show(appCompatActivity);
            } else {
                if (activity != null) {
                    showForceDialog2(activity);
                }
            }
        }
    }

    /**
     * 挤出登录框
     */
    public void showKickedLoginDialog(final AppCompatActivity activity, final String msg,
                                      final SxtLoginParam sxtLoginParam) {
        // The activity is supplied by the caller, unlike the protected variant that picks the
        // newest created activity.
        final ConfirmDialog.ConfirmDialogConfig config =
                new ConfirmDialog.ConfirmDialogConfig();
        config.setMsg(msg);
        config.setMsgFontSizeSp(18F);
        config.setNegativeBtnTextColor(Color.rgb(0x66, 0x66, 0x66));
        config.setPositiveBtnTextColor(Color.rgb(0xF4, 0x35, 0x31));
        config.setNegativeBtnText(
                AppUtil.getApp().getString(R.string.dialog_cancel));
        config.setPositiveBtnText(
                AppUtil.getApp().getString(R.string.dialog_confirm));
        // Only the positive button gets an action: it starts a forced login with the given
        // parameters. No negative click handler is set here.
        config.setPositiveClick(new View.OnClickListener() {
            public void onClick(View view) {
                SxtLogicManager.getInstance()
                               .forceLogin(sxtLoginParam);
            }
        });

        DialogFragmentHelper.getConfirmDialog(config)
                            .show(activity);
    }

    /**
     * 挤出登录框
     */
    protected void showKickedLoginDialog(final String msg, final SxtLoginParam sxtLoginParam) {
        // Builds the same confirm dialog as the public variant but chooses its own host.
        final ConfirmDialog.ConfirmDialogConfig config =
                new ConfirmDialog.ConfirmDialogConfig();
        config.setMsg(msg);
        config.setMsgFontSizeSp(18F);
        config.setNegativeBtnTextColor(Color.rgb(0x66, 0x66, 0x66));
        config.setPositiveBtnTextColor(Color.rgb(0xF4, 0x35, 0x31));
        config.setNegativeBtnText(
                AppUtil.getApp().getString(R.string.dialog_cancel));
        config.setPositiveBtnText(
                AppUtil.getApp().getString(R.string.dialog_confirm));
        config.setPositiveClick(new View.OnClickListener() {
            public void onClick(View view) {
                SxtLogicManager.getInstance()
                               .forceLogin(sxtLoginParam);
            }
        });
        // The dialog is shown only when the last created activity is an AppCompatActivity.
        if (!createActivityList.isEmpty()
                && createActivityList.getLast() instanceof AppCompatActivity) {
            // get(size - 1) returns the same element that getLast checked in the condition above.
            DialogFragmentHelper.getConfirmDialog(config)
                                .show((AppCompatActivity) createActivityList.get(createActivityList.size() - 1));
        }
    }


    private void showForceDialog2(Activity activity) {
        // Used when the host is not an AppCompatActivity, since the fragment-based confirm dialog
        // needs one.
        ForceLogoutDialog forceLogoutDialog = new ForceLogoutDialog(activity, R.style.dialog_style);
        // Routes both buttons to the same UIControlCallback methods as the confirm dialog in
        // showForceLogoutDialog.
        forceLogoutDialog.setCallBack(new IForceDialog() {
            @Override
            public void okBtnClick() {
                if (uiControlCallback != null) {
                    uiControlCallback.onAccountKickedDialogPositiveClicked();
                }
            }

            @Override
            public void noBtnClick() {
                if (uiControlCallback != null) {
                    uiControlCallback.onAccountKickedDialogNegativeClicked();
                }
            }
        });
        forceLogoutDialog.show();
    }

    public boolean isPttChatFragmentVisible() {
        return isPttChatFragmentVisible;
    }

    public void setPttChatFragmentVisible(boolean pttChatFragmentVisible) {
        // Only stores the value for isPttChatFragmentVisible to return.
        isPttChatFragmentVisible = pttChatFragmentVisible;
    }


    @Override
    public void release() {
        // logout runs first, so stacked activities finish and the handler is dropped before the
        // tracking state is cleared.
        logout();
        if (lifecycleCallbacks != null) {
            // Unregistering stops lifecycle events from refilling the lists cleared below.
            AppUtil.getApp().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
        resumeActivityList.clear();
        createActivityList.clear();
        activitiesTaskId.clear();
        currentActivity = null;
        uiControlCallback = null;
        // The next getInstance builds a new object. Code still holding this reference keeps a
        // detached instance with no callbacks registered.
        mInstance = null;
    }
}
