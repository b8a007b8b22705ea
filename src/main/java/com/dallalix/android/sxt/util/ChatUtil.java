/*
 * Lazily created single instance that sends chat messages to one target session, starts voice,
 * video and conference calls, and writes system conversations such as meeting, to-do, reminder,
 * connection-request and pushed notices into the conversation store. initParam must run before
 * sendMesg or VideoCallChat, because both read the target code and session type it stores.
 * sendMesg casts its object by MsgType, sends it, and counts successes against the forwarding
 * batch size held by DataManager, reporting the outcome to the MessageCallBack given to
 * setnMsgCallBack. The call helpers fetch a room from VideoTalkService and open VideoCallActivity,
 * and startTask runs a self-rescheduling Handler loop that clears old messages.
 */
package com.dallalix.android.sxt.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.ContactServiceBean;
import com.dallalix.android.sxt.model.bean.TransMsgBean;
import com.dallalix.android.sxt.notification.NotificationHelper;
import com.dallalix.android.sxt.view.activity.ConferenceActivity;
import com.dallalix.android.sxt.view.activity.VideoCallActivity;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.fast.util.ToastUtil;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.lego.util.Utils;
import com.dallalix.uc.conference.media.DefaultCameraCapture;
import com.dallalix.uc.conference.media.DefaultConferenceVideoRender;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.conference.ConferenceService;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.conference.model.param.CreateConferenceParam;
import com.dallalix.uc.sdk.conversation.ConversationService;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.vchat.VideoTalkService;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.util.AppUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All instance fields below belong to the one shared instance, so the target set by one caller's
 * initParam is the one every later send uses.
 */
public class ChatUtil {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static ChatUtil sChatUtil;
    /**
     * Looked up once at construction and used by sendMesg and deleteMsgAndFile.
     */
    private MessageService nMsgService = SdkImpl.getInstance().getService(MessageService.class);
    /**
     * Target code for sendMesg and VideoCallChat; it stays null until initParam runs.
     */
    private String nUsrCode;
    private SessionType nSessionType;

    /**
     * Counts successful sends of a forwarding batch until it reaches the expected total for the
     * batch, then resets to zero.
     */
    private int sendMsgNum=0;

    /**
     * Only addConv uses this service.
     */
    private ConversationService mConvService = SdkImpl.getInstance().getService(ConversationService.class);
    /**
     * The no-argument Handler binds to the Looper of the thread that first calls getInstance, so
     * that thread needs a Looper, and the clear task runs on it.
     */
    private Handler handler = new Handler();
    /**
     * The clear runnable that is currently posted, or null when none is; stopTask removes it.
     */
    private Runnable task;
    /**
     * Time of the latest tick, saved as the new last-clear time when a clear runs.
     */
    private long currenTime;

    private long delay = SxtUIManager.getInstance().getUiOptions().timeClearMsg; //获取配置的清理时间 毫秒
    /**
     * Interval in milliseconds for the first post in startTask and for every repost; it is copied
     * once at construction.
     */
    private long checkClearMsgSchedule = SxtUIManager.getInstance().getUiOptions().checkClearMsgSchedule; // 获取配置的检查时间 毫秒

    /**
     * Future from the latest sendMesg call; each call overwrites it.
     */
    private AbortableFuture<Optional<Void>> future;

    /**
     * Receives the batch outcome. sendMesg's callbacks call it with no null check, so it must be
     * set before any send that fails or that completes a batch.
     */
    private MessageCallBack nMsgCallBack;

    /**
     * Private, so instances come only from getInstance.
     */
    private ChatUtil(){

    }

    /**
     * Hands the form to addOrUpdateConv; the result is only logged, so callers get no success or
     * failure signal.
     */
    private void addConv(ConvForm cForm){
        mConvService.addOrUpdateConv(cForm).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> optional) {
                SxtLogHelper.info("ChatUtiladdOrUpdateConv:{}",cForm.getContent());
            }
            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.error("ChatUtiladdOrUpdateConv error",throwable);

            }
        });
    }
    /**
     * Posts a type-3 notification, then stores a conversation from talker "server_poly" with one
     * unread message. The second setTalkerName replaces "消息提醒" with the bean's service name, and
     * the received time is whatever sendMcHeadUpsMsg managed to set on the bean.
     */
    private void createMsgEventBusInfoFromMcHead(String extra,ContactServiceBean bean) {
        NotificationHelper.getInstance().sendUpsMcHeadNotification(bean, 3,"消息提醒", extra);
        ConvForm cForm = new ConvForm();
        cForm.setTalker(new SessionIdentity("server_poly",SessionType.USER));
        cForm.setSender(new SessionIdentity("server_poly",SessionType.USER));
        cForm.setExtra(extra);
        cForm.setTalkerName("消息提醒");
        cForm.setContent(bean.getContactServiceContent());
        cForm.setTalkerName(bean.getContactServiceName());
        cForm.setReceivedTime(bean.getTime());
        cForm.setUnreadCount(1);
        addConv(cForm);
    }

    /**
     * Lazy creation: the instance is built on the first call and the same one is returned
     * afterwards.
     */
    public static ChatUtil getInstance() {
        if (sChatUtil == null) {
            sChatUtil = new ChatUtil();
        }
        return sChatUtil;
    }

    /**
     * find() matches anywhere in the string, so "abc中" gives true and "" gives false; only
     * characters in U+4E00 to U+9FA5 count, and the pattern is compiled on each call.
     */
    public static boolean isContainsChinese(String str) {
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * Only ASCII letters count: "é" or full-width letters give false, while "1a" gives true.
     */
    public static boolean isContainsEnglish(String str) {
        Pattern p = Pattern.compile("[a-zA-Z]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * Removing the pending callback first keeps a restart from leaving two loops running on the
     * handler.
     */
    private void stopTask() {
        if (null != task) {
            handler.removeCallbacks(task);
            task = null;
        }
    }


    /**
     * The domain code is built as code@originCode; a lookup that finds no contact shows a toast.
     */
    public void VideoCallByPolice(String police) {
        // A successful lookup that returns a null contact starts no call and shows nothing; the
        // toast appears only in failed.
        ContactUtils.gets_instance().getUserInfoByPoliceNum(police, new ContactUtils.ContactInfoCallBack<Contact>() {
            @Override
            public void onSuccess(Contact contact) {
                if(contact!=null){
                    // Example: code "u1" with origin code "orgA" calls "u1@orgA" and shows the
                    // contact's name.
                    videoChat(contact.getCode(),contact.getCode()+"@"+contact.getOriginCode(),contact.getName());
                }
            }

            @Override
            public void failed(Throwable throwable) {
                ToastUtil.showCommonToast("获取人员信息失败"+police);
            }
        });
    }

    /**
     * Uses the session code set by initParam; any callType other than "language" or "videochat" is
     * ignored, and a failed lookup shows a toast.
     */
    public void VideoCallChat(String callType) {

        // The code passed to the call is nUsrCode itself; the contact supplies only its origin
        // code and name, and it is used without a null check.
        ContactUtils.gets_instance().getContactInfo(nUsrCode, new ContactUtils.ContactInfoCallBack<Contact>() {
            @Override
            public void onSuccess(Contact contact) {

                if (StringUtil.isEquals(callType, "language")) {
                    languageChat(nUsrCode, nUsrCode + "@" + contact.getOriginCode(), contact.getName());
                } else if (StringUtil.isEquals(callType, "videochat")) {
                    videoChat(nUsrCode, nUsrCode + "@" + contact.getOriginCode(), contact.getName());
                }

            }

            @Override
            public void failed(Throwable throwable) {
                ToastUtil.showCommonToast("获取人员信息失败");
            }
        });

    }

    /**
     * 语音通话
     */
    public void languageChat(String userCode, String userCodeDomain, String userName) {
        final Context nContext = Utils.getApp().getApplicationContext();
        // The room is looked up by the domain code as a USER session; an empty result starts
        // nothing and shows no toast.
        SdkImpl.getInstance().getService(VideoTalkService.class).getRoom(userCodeDomain,SessionType.USER).setCallback(new RequestCallback<Optional<VideoChatRoom>>() {

            @Override
            public void onSuccess(Optional<VideoChatRoom> videoChatRoomOptional) {
                if (videoChatRoomOptional.isPresent()) {
                    // These extra keys, including "usreName" as spelled, must match what
                    // VideoCallActivity reads.
                    LegoIntent caIntent = new LegoIntent(nContext, VideoCallActivity.class);
                    caIntent.putObjectExtra("SessionType", SessionType.USER);
                    caIntent.putExtra("callType", "language");
                    caIntent.putExtra("userCode", userCode);
                    caIntent.putExtra("userCodeForDomain", userCodeDomain);
                    caIntent.putExtra("usreName", userName);
                    caIntent.putExtra("videoRoom", videoChatRoomOptional.get());
                    nContext.startActivity(caIntent);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.error("ChatActivity videoChat failed ", throwable);
                ToastUtil.showToast(nContext, "创建房间失败", 3);
            }
        });

    }


    /**
     * 视频呼叫
     */
    public void videoChat(String userCode, String userCodeForDomain, String userName) {
        final Context nContext = Utils.getApp().getApplicationContext();

        // Same flow as languageChat, but with callType "videochat", and a started call is logged.
        SdkImpl.getInstance().getService(VideoTalkService.class).getRoom(userCodeForDomain,SessionType.USER).setCallback(new RequestCallback<Optional<VideoChatRoom>>() {

            @Override
            public void onSuccess(Optional<VideoChatRoom> videoChatRoomOptional) {
                if (videoChatRoomOptional.isPresent()) {
                    LegoIntent caIntent = new LegoIntent(nContext, VideoCallActivity.class);
                    caIntent.putObjectExtra("SessionType", SessionType.USER);
                    caIntent.putExtra("callType", "videochat");
                    caIntent.putExtra("userCode", userCode);
                    caIntent.putExtra("videoRoom", videoChatRoomOptional.get());
                    caIntent.putExtra("userCodeForDomain", userCodeForDomain);
                    caIntent.putExtra("usreName", userName);
                    nContext.startActivity(caIntent);
                    SxtLogHelper.info("ChatActivity videoChat success userCode：{}，userCodeForDomain：{}", userCode, userCodeForDomain);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                ToastUtil.showToast(nContext, "创建房间失败", 3);
                SxtLogHelper.error("ChatActivity videoChat failed ", throwable);
            }
        });
    }

    /**
     * 发起会议
     *
     * @param isVideo 是否为视频会议
     */
    public void createConference(final List<String> userCodes, final boolean isVideo) {
        ConferenceService mService = SdkImpl.getInstance().getService(ConferenceService.class);
        // The SDK conference type is 2 for video and 1 for audio-only.
        int conferenceType= isVideo ? 2 : 1;

        List<SessionIdentity> sessionIds = new ArrayList<>();

        // Each code becomes a USER identity in the given order; duplicates are passed through as
        // they are.
        for (String code : userCodes) {
            sessionIds.add(new SessionIdentity(code, SessionType.USER));
        }
        // Builds an instant conference titled "会议" with the default camera capture and a video
        // render bound to the application context.
        CreateConferenceParam cParam = CreateConferenceParam.Builder.buildInstantConference("会议", conferenceType, sessionIds,
                new DefaultCameraCapture(), new DefaultConferenceVideoRender(AppUtil.getApp().getApplicationContext())).build();
        mService.createConference(cParam).setCallback(new RequestCallback<Optional<IConference>>() {
            @Override
            public void onSuccess(Optional<IConference> conference) {
                // The IConference result is cast to ConferenceInfo, and get() is called without an
                // isPresent check.
                ConferenceInfo info = (ConferenceInfo) conference.get();
                LegoIntent intent = new LegoIntent(AppUtil.getApp().getApplicationContext(), ConferenceActivity.class);
                intent.putExtra("conferenceId", info.getId());
                intent.putObjectExtra("conference", info);
                intent.putExtra("isSender", true);
                intent.putExtra("isVideo", isVideo);
                intent.putExtra("hostCode", info.getHost().getCode());
                // Member count minus one, so a conference with 4 members passes 3.
                intent.putExtra("attenceMenberSize", info.getMems().size() - 1);
                // Needed because the activity is started from the application context rather than
                // from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppUtil.getApp().getApplicationContext().startActivity(intent);
            }

            @Override
            public void onFailed(Throwable throwable) {
                throwable.getMessage();
                // The failure reaches the user only as a toast that starts with "showMessage:".
                ToastUtil.showCommonToast("showMessage:" + throwable.getMessage());
            }
        });

    }

    /**
     * 创建会议管理的会话
     */

    public void createMeetManagerConversation() {

        // The bean is serialised to JSON as the conversation extra; push source 10 marks it as a
        // meeting entry, and a new UUID is generated on each call.
        ContactServiceBean bean = new ContactServiceBean();
        bean.setContactServiceContent("您收到一个视频会议邀请,快快点击进入吧～");
        bean.setUserCode("meet_manager");
        bean.setContactServiceName("会议管理");
        bean.setTime(Calendar.getInstance().getTimeInMillis());
        bean.setId(StringUtil.getUUID());
        bean.setPushSource(10);

        Gson gson = new Gson();
        String extra = gson.toJson(bean);

        ConvForm cForm = new ConvForm();
        // Uses session type MEETING and unread count 0, and unlike the other conversation builders
        // it sends no notification.
        cForm.setTalker(new SessionIdentity("meet_manager", SessionType.MEETING));
        cForm.setSender(new SessionIdentity("meet_manager", SessionType.MEETING));
        cForm.setExtra(extra);
        cForm.setTalkerName("会议管理");
        cForm.setContent("您收到一个视频会议邀请,快快点击进入吧～");
        cForm.setReceivedTime(Calendar.getInstance().getTimeInMillis());
        cForm.setUnreadCount(0);
        addConv(cForm);

    }

    /**
     * 创建待办通知会话
     */
    public void createToDoListConversation(String extra,ContactServiceBean bean) {

        // Notification type 8. The talker name is then replaced by the bean's service name, and
        // the received time is now rather than the bean's time.
        NotificationHelper.getInstance().sendUpsMcHeadNotification(bean, 8,"消息提醒", extra);
        ConvForm cForm = new ConvForm();
        cForm.setTalker(new SessionIdentity("server_todolist", SessionType.USER));
        cForm.setSender(new SessionIdentity("server_todolist", SessionType.USER));
        cForm.setExtra(extra);
        cForm.setTalkerName("待办");
        cForm.setContent(bean.getContactServiceContent());
        cForm.setTalkerName(bean.getContactServiceName());
        cForm.setReceivedTime(Calendar.getInstance().getTimeInMillis());
        cForm.setUnreadCount(1);
        addConv(cForm);
    }

    public void createToDoListReminderConversation(String reminderContent,String logId,String senderName) {

        ContactServiceBean bean = new ContactServiceBean();
        bean.setContactServiceContent(reminderContent);
        // The bean is addressed to the logged-in police user read from SXTConfigSp.
        bean.setUserCode(SXTConfigSp.getPoliceUser().getCode());
        bean.setContactServiceName("待办提醒");
        bean.setTime(Calendar.getInstance().getTimeInMillis());
        bean.setId(logId);
        // Push source 7 matches the notification type passed just below.
        bean.setPushSource(7);

        Gson gson = new Gson();
        String extra = gson.toJson(bean);
        NotificationHelper.getInstance().sendUpsMcHeadNotification(bean, 7,
                "消息提醒",extra);
        ConvForm cForm = new ConvForm();
        cForm.setTalker(new SessionIdentity("server_todolist_reminder", SessionType.USER));
        cForm.setSender(new SessionIdentity("server_todolist_reminder", SessionType.USER));
        cForm.setExtra(extra);
        cForm.setTalkerName("待办提醒");
        // Example: senderName "Li" and content "Meet" give "[Li提醒我]Meet"; the extra keeps only the
        // raw content.
        cForm.setContent("["+senderName+"提醒我]"+reminderContent);
        cForm.setReceivedTime(Calendar.getInstance().getTimeInMillis());
        cForm.setUnreadCount(1);
        addConv(cForm);
    }
    //连线请求
    public void createWuXiActiveCommConversation(String reminderContent,String logId,int processStatus,String userCode) {
        // Connection request: the process status travels inside the JSON extra, and push source 9
        // matches the notification type.
        ContactServiceBean bean = new ContactServiceBean();
        bean.setContactServiceContent(reminderContent);
        bean.setUserCode(userCode);
        bean.setContactServiceName("连线请求");
        bean.setTime(Calendar.getInstance().getTimeInMillis());
        bean.setId(logId);
        bean.setPushProcessStatus(processStatus);
        bean.setPushSource(9);

        Gson gson = new Gson();
        String extra = gson.toJson(bean);
        NotificationHelper.getInstance().sendUpsMcHeadNotification(bean, 9,"消息提醒", extra);
        ConvForm cForm = new ConvForm();
        cForm.setTalker(new SessionIdentity("active_connuc_code", SessionType.USER));
        cForm.setSender(new SessionIdentity("active_connuc_code", SessionType.USER));
        cForm.setExtra(extra);
        cForm.setTalkerName("连线请求");
        cForm.setContent(reminderContent);
        cForm.setReceivedTime(Calendar.getInstance().getTimeInMillis());
        cForm.setUnreadCount(1);
        addConv(cForm);
    }

    /**
     * 接收到的MCHEAD发过来的数据
     */
    public void sendMcHeadUpsMsg(String content, String time, String title, String id) {
        //  创建一条会话
        ContactServiceBean bean = new ContactServiceBean();
        bean.setContactServiceContent(content);

        String str = time;
        // Parsed in the device's default time zone; if parsing fails, the error is logged, the
        // bean time is left unset, and the conversation is still created.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = null;
        try {
            d = sdf.parse(str);
            bean.setTime(d.getTime());
        } catch (ParseException e) {
            SxtLogHelper.error("ParseException ",e);
        }

        // Push source 3 matches the notification type that createMsgEventBusInfoFromMcHead sends.
        bean.setUserCode(SXTConfigSp.getSxtUserName());
        bean.setContactServiceName(title);
        bean.setId(id);
        bean.setPushSource(3);

        Gson gson = new Gson();
        String extra = gson.toJson(bean);
        createMsgEventBusInfoFromMcHead(extra,bean);
    }

    /**
     * 发消息
     */
    public void sendMesg(Object object, MsgType nMsgType) {

        // Cleared so that the previous call's future is never reused for this send.
        future = null;
        Attachment attachment=null;
        switch (nMsgType) {

            case TEXT:
                // Each case casts the object to the attachment class for its type, so an object of
                // the wrong class throws ClassCastException before anything is sent.
                attachment = (TextAttachment) object;
                future = nMsgService.sendMsg(nUsrCode, nSessionType, attachment);

                break;
            case PICTURE:
                attachment = (PicAttachment) object;
                future = nMsgService.sendMsg(nUsrCode, nSessionType, attachment);

                break;
            case VOICE_FILE:
                attachment = (AudioAttachment) object;
                future = nMsgService.sendMsg(nUsrCode, nSessionType, attachment);

                break;
            case VIDEO_FILE:
                attachment = (VideoAttachment) object;

                future = nMsgService.sendMsg(nUsrCode, nSessionType, attachment);

                break;
            case LOCATION:
                attachment = (LocationAttachment) object;
                future = nMsgService.sendMsg(nUsrCode, nSessionType, attachment);

                break;
            case OTHERS:
                attachment = (FileAttachment) object;
                future = nMsgService.sendMsg(nUsrCode, nSessionType, attachment);

                break;
            case PROMPT:
                attachment = (PromptTAttachment) object;
                future = nMsgService.sendMsg(nUsrCode, nSessionType, attachment);
                break;

            case OTHER:
                // For OTHER the object is an Integer message code that is unboxed and resent; the
                // target set by initParam is not used.
                int code = (int) object;
                future = nMsgService.resendMsg(code);
                break;

            case SHARE:
                attachment = (ShareAttachment) object;
                future = nMsgService.sendMsg(nUsrCode, nSessionType, attachment);
                break;

            case SHARE2:
                attachment = (Share2Attachment) object;
                future = nMsgService.sendMsg(nUsrCode, nSessionType, attachment);
                break;
            default:
                // Any other type sends the object's toString() as plain text.
                attachment=new TextAttachment().setText(object.toString());
                future = nMsgService.sendMsg(nUsrCode, nSessionType, attachment);
                break;
        }

        // Expected successes for a forwarding batch, computed as conversations times messages: 3
        // conversations with 2 messages each need 6. It is captured when sendMesg runs, so later
        // list changes do not affect this send's check.
        int TotalNum=DataManager.getInstance().getTransMsgListConversation().size()*DataManager.getInstance().getTransMsgBeanList().size();

        if(future!=null){
            future.setCallback(new RequestCallback<Optional<Void>>() {
                @Override
                public void onSuccess(Optional<Void> parameter) {
                    // With an empty batch total, as in an ordinary single send, a success neither
                    // counts nor reports.
                    if(TotalNum==0){
                        return;
                    }
                    sendMsgNum++;
                    // The success callback runs only when the count equals the total exactly; a
                    // failure resets the count.
                    if(sendMsgNum==TotalNum){
                        nMsgCallBack.sendMsgSuccess();
                        sendMsgNum=0;
                        // Only the message list is cleared here; the conversation list stays as it
                        // was.
                        DataManager.getInstance().getTransMsgBeanList().clear();

                    }
                }
                @Override
                public void onFailed(Throwable throwable) {
                    Log.e("wbs","message"+throwable.getMessage());
                    // A failure resets the count and reports sendMsgFail even when the batch total
                    // is 0, so a failed ordinary send also reaches the callback.
                    sendMsgNum=0;
                    nMsgCallBack.sendMsgFail();
                }
            });
        }

    }

    /**
     * 多发
     * @param msgBeanList
     */
    public void multiSendMsgSingleConverstaion(List<TransMsgBean> msgBeanList){
        // Messages are sent one after another to the current initParam target, and each success
        // counts toward the same batch total.
        for (TransMsgBean msgBean : msgBeanList) {
            sendMesg(msgBean.getnAttachment(),msgBean.getnMsgType());
        }

    }
    /**
     *
     * 初始化参数
     */
    public void initParam(String nUsrCode, SessionType nSessionType) {
        // Must run before sendMesg, multiSendMsgSingleConverstaion or VideoCallChat, which read
        // these two values.
        this.nSessionType = nSessionType;
        this.nUsrCode = nUsrCode;
    }

    /**
     * 关闭app
     *
     * @param context
     * @param packageName
     */
    public void killApp(Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcessList;
        runningProcessList = activityManager.getRunningAppProcesses();
        // Kills every listed process except this one, then this process, then exits the VM;
        // killProcess only succeeds for processes the app is allowed to kill.
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : runningProcessList) {
            if (appProcessInfo.pid != android.os.Process.myPid()) {
                android.os.Process.killProcess(appProcessInfo.pid);
            }
        }

        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 删除指定时间范围内的消息和文件
     */
    public void deleteMsgAndFile(long startTime, long endTime) {
        // On success, "refresh" is posted on the "DELET_MSG_REFESH_ALL" bus channel so that
        // listening screens reload; a failure is only logged.
        nMsgService.clearMsgAndFile(null, startTime, endTime).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> voidOptional) {
                SxtLogHelper.info("clearMsgAndFile success");
                LegoEventBus.use("DELET_MSG_REFESH_ALL",String.class).postValue("refresh");
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.info("clearMsgAndFile onFailed"+throwable.getMessage());
            }
        });
    }

    /**
     * Implemented by the screen that forwards messages; sendMesg calls it once a batch completes
     * or on any failed send.
     */
    public interface  MessageCallBack{
        void sendMsgSuccess();
        void sendMsgFail();
    }
    public void setnMsgCallBack(MessageCallBack nMsgCallBack) {
        this.nMsgCallBack = nMsgCallBack;
    }

    /**
     * The first run happens one interval after this call, and each run posts itself again. A later
     * startTask call is the only thing that removes the loop, and it replaces the loop with a new
     * one.
     */
    public void startTask() {
        stopTask();
        task = new Runnable() {
            @Override

            public void run() {

                Log.d("HandlerTask", "run");

                currenTime = System.currentTimeMillis();
                // The range that is cleared starts at the last-clear time, which is then saved as
                // this moment.
                if (DateTimeUtil.getTimeSchedure(SXTConfigSp.getPreCLearTime(), currenTime)) {
                    // The range ends at a fresh current time, slightly after currenTime, while
                    // currenTime is what is saved as the next range's start.
                    deleteMsgAndFile(SXTConfigSp.getPreCLearTime(),System.currentTimeMillis());
                    SXTConfigSp.savePreCLearTime(currenTime);
                }
                // Reposting the same runnable keeps the check running at a fixed interval whether
                // or not a clear happened.
                handler.postDelayed(this, checkClearMsgSchedule);
            }

        };
        handler.postDelayed(task, checkClearMsgSchedule);
    }

}
