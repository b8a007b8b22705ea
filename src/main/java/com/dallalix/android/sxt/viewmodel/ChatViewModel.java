/*
 * Backs the real-time chat screen: it wraps the SDK's message, group, conversation and
 * location-sharing services, loads history, sends messages of each attachment type, and turns SDK
 * events into LiveData updates or keyed messages such as "ChatActivity&&groupChanged" passed to
 * sendMessage and sendEmptyMessage. Session state comes from setters and is read when requests
 * build a SessionIdentity or filter events. So setSessionType, setUserCode and setSelfCode should
 * run before setmUserCodeDomain, registerEvent, requestMsg and the loaders. Every listener
 * registration stores its Abortable in abortables for unregister, and registering the same
 * listener twice keeps two live observers.
 */
package com.dallalix.android.sxt.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.model.bean.DownProgressLoadBean;
import com.dallalix.android.sxt.model.bean.MessageCallBackBean;
import com.dallalix.android.sxt.util.ContactUtils;
import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.lego.mvvm.ObservableLiveDataField;
import com.dallalix.lego.mvvm.command.BindingAction;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.lego.mvvm.command.BindingConsumer;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.CallbackRegistrable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.conversation.ConversationObserver;
import com.dallalix.uc.sdk.conversation.model.IConvResume;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.attachment.PttAudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.group.GroupServiceObserver;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.locsharing.LocSharingService;
import com.dallalix.uc.sdk.locsharing.LocSharingServiceObserver;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.MessageServiceObserver;
import com.dallalix.uc.sdk.message.constant.IMEventType;
import com.dallalix.uc.sdk.message.model.IMEvent;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.message.model.IMProgressEvent;
import com.dallalix.uc.sdk.message.model.MsgReadEvent;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 功能:
 * 实时聊天页面viewModel层
 */
public class ChatViewModel extends BaseViewModel {

    /**
     * Fetched once in the constructor and used without a null check by getmsgData, sendMesg,
     * reSendMsg and the read-status calls.
     */
    private MessageService msgService;
    private GroupService mGroupService;
    /**
     * Source of the group and member change streams used by addGroupChangedListener and
     * addGroupMemberChangedListener.
     */
    private GroupServiceObserver mGroupServiceObserver;
    /**
     * Looked up again by downLoadFileProgress and messageRequestCallback only when null, and
     * unconditionally by requestMsg.
     */
    private MessageServiceObserver messageServiceObserver;
    /**
     * Read at the moment each SessionIdentity is built and when conversation and location-sharing
     * events are filtered, so it must be set before those calls.
     */
    private SessionType mSessionType;
    private String shareRoomId;

    /**
     * Toggled by moreOperationCmd; setShowOperation lets the view bring it back in line with what
     * is shown.
     */
    public boolean isShowOperation = false;
    /**
     * Shared by chatMsgLeaveClick and chatItemVoiceClick, so a toggle in either changes what the
     * other sees next.
     */
    public boolean isShowTalkBack = false;
    /**
     * Compared with member codes from getUserCodeForDomain and with mention lists; while it is
     * null, removal of the current user from the group is not detected.
     */
    private String selfCode;
    /**
     * Domain-qualified session code set by setmUserCodeDomain; it names the session for history
     * loads and sends, and is compared with the domain id of changed groups.
     */
    private String mUserCodeDomain;
    /**
     * Receives every status event for the session registered in messageRequestCallback.
     */
    private MutableLiveData<IMEvent> pushImEvent = new MutableLiveData<>();
    /**
     * Receives added or updated messages from requestMsg, each wrapped with its message id.
     */
    private MutableLiveData<MessageCallBackBean> messageCallBackBean = new MutableLiveData<>();
    private MutableLiveData<List<IUserMember>> mGroupList;
    /**
     * getmsgData fills this one when isRecord is true and loadChatData otherwise.
     */
    private MutableLiveData<List<IMMessage>> loadRecordChatData = new MutableLiveData<>();
    private MutableLiveData<List<IMMessage>> loadChatData = new MutableLiveData<>();
    /**
     * Set with the message carried by each read-state event from requestMsg.
     */
    private MutableLiveData<IMMessage> readStatusMsg = new MutableLiveData<>();
    public MutableLiveData<Integer> moreLayoutItemWidth = new MutableLiveData<>();
    private Map<Integer, IMEventType> nMapDownLoad = new HashMap<Integer, IMEventType>();
    /**
     * Handles from every listener registration, aborted together by unregister.
     */
    public List<Abortable> abortables;

    public ChatViewModel(){
        // Width of one cell in a four-column grid: the shorter screen side minus 24dp and 4dp,
        // divided by four with integer division. For a 1080-pixel short side where dp2px(24) is 72
        // and dp2px(4) is 12, (1080 - 84) / 4 = 249. Using the shorter side gives the same value
        // in either orientation.
        moreLayoutItemWidth.setValue((Math.min(ScreenUtils.getPhoneWidth(),ScreenUtils.getPhoneHeight()) - ScreenUtils.dp2px(24) - ScreenUtils.dp2px(4))/4);
        // The later null checks on messageServiceObserver retry this lookup; msgService and
        // mGroupService get no such retry.
        msgService = SdkImpl.getInstance().getService(MessageService.class);
        mGroupService = SdkImpl.getInstance().getService(GroupService.class);
        mGroupServiceObserver = SdkImpl.getInstance().getService(GroupServiceObserver.class);
        messageServiceObserver = SdkImpl.getInstance().getService(MessageServiceObserver.class);
        mGroupList = new MutableLiveData<>();
        abortables = new ArrayList<>();
    }

    /**
     * bindingCommand
     */
    public BindingCommand moreOperationCmd = BindingCommand.build(new BindingAction() {
        @Override
        public void execute() {
            // Flips the flag and sends the new value, so from the initial false successive taps
            // send true, then false.
            isShowOperation = !isShowOperation;
            sendMessage("ChatActivity&&judgeMoreOperation", isShowOperation);
        }
    });

    public BindingCommand showSoftwaerCmd = BindingCommand.build(() -> {
        sendEmptyMessage("ChatActivity&&showSoftKeyBoard");
    });

    /**
     * Forwards the current text with the addAndSendImgSwitch key on every change.
     */
    public BindingCommand editextChange = BindingCommand.build(new BindingConsumer<String>() {
        @Override
        public void execute(String content) {
            sendMessage("ChatActivity&&addAndSendImgSwitch", content);
        }
    });

    //对讲键
    public BindingCommand chatMsgLeaveClick = BindingCommand.build(new BindingAction() {
        @Override
        public void execute() {
            // Starting from false, a chatItemVoiceClick followed by a tap here sends false,
            // because the first toggle was silent.
            isShowTalkBack = !isShowTalkBack;
            sendMessage("ChatActivity&&chatMsgLeaveClick", isShowTalkBack);
        }
    });

    //更改按钮
    public BindingCommand chatItemVoiceClick = BindingCommand.build(new BindingAction() {
        @Override
        public void execute() {
            // Toggles without notifying the view, so the next chatMsgLeaveClick sends the opposite
            // of what it would otherwise send.
            isShowTalkBack = !isShowTalkBack;
        }
    });

    //编辑
    public BindingCommand onEditClick = BindingCommand.build(new BindingAction() {
        @Override
        public void execute() {
            sendEmptyMessage("ChatActivity&&onEditClick");
        }
    });

    //发送文字消息
    public BindingCommand sendMsgCmd= BindingCommand.build(new BindingAction() {
        @Override
        public void execute() {
            sendEmptyMessage("ChatActivity&&sendMsgClick");
        }
    });

    /**
     * Toggled only by chatMsgTalkClick, starting false.
     */
    private boolean isShowLanguage = false;
    //对讲键
    public BindingCommand chatMsgTalkClick = BindingCommand.build(new BindingAction() {
        @Override
        public void execute() {
            isShowLanguage = !isShowLanguage;
            sendMessage("ChatActivity&&chatMsgLanguageTalk", isShowLanguage);
        }
    });

    /**
     * Filled by getUserInfo and exposed through getUserData.
     */
    private ObservableLiveDataField<Contact> mUserInfo = new ObservableLiveDataField<>();

    /**
     * Passes on changes to the current group only: the event group's code and domain code are
     * joined with DomainIdUtil and compared with mUserCodeDomain.
     */
    private void addGroupChangedListener() {
        Abortable abortable = mGroupServiceObserver.observerListenGroupChange(new EventObserver<ModificationEvent<IGroup>>() {
            @Override
            public void onEvent(ModificationEvent<IGroup> event) {
                SxtLogHelper.info("addGroupChangedListener observerListenGroupChange : {}", event);
                IGroup group = event.getData();
                // Until setmUserCodeDomain has run, every group event is dropped here instead of
                // being compared with an empty id.
                if (TextUtils.isEmpty(mUserCodeDomain)) {
                    return;
                }
                if (mUserCodeDomain.equals(DomainIdUtil.toDomainIdStr(group.getGroupCode(), group.getDomainCode()))) {
                    sendMessage("ChatActivity&&groupChanged", event);
                }
            }
        });
        abortables.add(abortable);
    }

    /**
     * Each progress event becomes a DownProgressLoadBean of the integer progress and the message
     * code, posted on the LegoEventBus channel for that type. Observers must subscribe through
     * LegoEventBus rather than through this ViewModel's LiveData.
     */
    private void downLoadFileProgress(String sessionCode) {
        if (messageServiceObserver == null) {
            messageServiceObserver = SdkImpl.getInstance().getService(MessageServiceObserver.class);
        }
        Abortable abortable = messageServiceObserver.observerListenLoadProgress(new EventObserver<IMProgressEvent>() {
            @Override
            public void onEvent(IMProgressEvent progressEvent) {
                        DownProgressLoadBean downloadProgress = new DownProgressLoadBean(progressEvent.get().intValue(),progressEvent.getMessage().getCode());
                LegoEventBus.use(DownProgressLoadBean.class).postValue(downloadProgress);
            }
        },new SessionIdentity(sessionCode,mSessionType));
        abortables.add(abortable);
    }

    public void addGroupMemberChangedListener() {
        Abortable abortable = mGroupServiceObserver.observerListenMemberChange(new EventObserver<ModificationEvent<List<IUserMember>>>() {
            @Override
            public void onEvent(ModificationEvent<List<IUserMember>> event) {
                // Updates and any other event types are ignored; only additions and removals reach
                // the view.
                if (event.getType() == ModificationEventType.DATA_ADD ||
                        event.getType() == ModificationEventType.DATA_DELETE) {
                    SxtLogHelper.info("observerListenMemberChange : {}", event);
                    // If the current user is among the removed members, the whole event is
                    // dropped. With selfCode "a@d" and removed users "b@d" then "a@d", the loop
                    // returns at the second entry and nothing is sent; with selfCode null every
                    // removal is sent.
                    if (event.getType() == ModificationEventType.DATA_DELETE) {
                        List<IUserMember> groupMembers = event.get();
                        for (int index = 0; index < groupMembers.size(); index++) {
                            if (selfCode != null && selfCode.equals(groupMembers.get(index).getUser().getUserCodeForDomain())) {
                                return;
                            }
                        }
                    }
                    sendMessage("ChatActivity&&groupMemberChanged", event);
                }
            }
        });
        abortables.add(abortable);
    }

    /**
     * Only group sessions fetch anything, and the lookup key is userCode, so setUserCode must run
     * first. An absent group sends nothing, and failures are only logged.
     */
    public void getGroupInfo(){
        if (SessionType.GROUP == mSessionType) {
            mGroupService.getGroup(userCode).setCallback(new RequestCallback<Optional<IGroup>>() {
                @Override
                public void onFailed(Throwable throwable) {
                    SxtLogHelper.error("getGroup " + mUserCodeDomain + " failed : "+throwable.getMessage());
                }

                @Override
                public void onSuccess(Optional<IGroup> iGroupOptional) {
                    SxtLogHelper.info("getGroup " + mUserCodeDomain + " success {}", iGroupOptional);
                    if (iGroupOptional.isPresent()) {
                        sendMessage("ChatActivity&&getGroupInfo", iGroupOptional.get());
                    }
                }
            });
        }
    }

    /**
     * Asks for up to 10000 members; a null groupCode or group service skips the request without
     * any message.
     */
    public void getGroupMembers(String groupCode){
        if(groupCode != null && mGroupService != null) {
            mGroupService.getGroupMembers(groupCode, 10000).setCallback(new RequestCallback<Optional<List<IUserMember>>>() {
                @Override
                public void onFailed(Throwable throwable) {
                    LegoLog.d("fail");
                    SxtLogHelper.error("getGroupMembers" + groupCode + "failed : "+throwable.getMessage());
                }

                @Override
                public void onSuccess(Optional<List<IUserMember>> iUserMemberOptional) {
                    SxtLogHelper.info("getGroupMembers" + groupCode + "success");
                    // On success the count goes to SxtDataManager, the list to mGroupList, and the
                    // same list is sent to the view; an absent result leaves all three untouched.
                    if (iUserMemberOptional.isPresent()) {
                        SxtDataManager.getInstance().addGroupMemberCount(groupCode, iUserMemberOptional.get().size());
                        mGroupList.setValue(iUserMemberOptional.get());
                        sendMessage("ChatActivity&&getGroupMemberSuccess",iUserMemberOptional.get());
                    }
                }
            });
        }
    }

    public MutableLiveData<List<IUserMember>> getGroupMenber() {
        return mGroupList;
    }

    public MutableLiveData<IMEvent> getIMEvent(){
        return pushImEvent;
    }

    public MutableLiveData<List<IMMessage>> getLoadChatData(){
        return loadChatData;
    }

    public MutableLiveData<List<IMMessage>> getLoadRecordChatData(){
        return loadRecordChatData;
    }

    public MutableLiveData<MessageCallBackBean> getMessageCallBackBean(){
        return messageCallBackBean;
    }

    /**
     * Loads up to size messages in ascending order from markId, looking the service up afresh
     * instead of using msgService. curMessage, when given, goes first and push-to-talk audio is
     * removed: a 20-message page holding 3 such entries, plus curMessage, gives 18. An absent
     * result still sends a list, possibly holding only curMessage, and it is sent as a message
     * rather than through loadRecordChatData.
     */
    public void getMsgByMarkTime(long markId, int size, MessageInfo curMessage){
        SdkImpl.getInstance().getService(MessageService.class).getMsgOrderAsc(new SessionIdentity(mUserCodeDomain, mSessionType),size, markId).setCallback(new RequestCallback<Optional<List<IMMessage>>>() {
            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.error("getMsgByMarkTime failed",throwable);
            }
            @Override
            public void onSuccess(Optional<List<IMMessage>> messages) {
                List<IMMessage> msgList = messages.isPresent() ? messages.get() : new ArrayList<IMMessage>();
                List<IMMessage> sortMsg = new ArrayList<>();
                if(curMessage != null) {
                    sortMsg.add(curMessage);
                }
                for(IMMessage imMessage : msgList) {
                    if(imMessage.getAttachment() instanceof PttAudioAttachment) {
                        continue;
                    }
                    sortMsg.add(imMessage);
                }
                sendMessage("ChatActivity&&loadRecordChatData", sortMsg);
            }
        });
    }

    /**
     * Group info and the first page of history are requested one after the other; neither waits
     * for the other's callback.
     */
    public void getMsgDataOrGroupInfo(int size){
        getGroupInfo();
        SxtLogHelper.info("getMsgDataOrGroupInfo");
        getmsgData(0,size,false);
    }

    public MutableLiveData<IMMessage> getReadStatusMsg(){
        return readStatusMsg;
    }

    public void getShareRoom(String talkerCode , SessionType type){
        Abortable convResumes = SdkImpl.getInstance().getService(ConversationObserver.class).listenResumeChange(new EventObserver<List<IConvResume>>() {
            @Override
            public void onEvent(List<IConvResume> iConvResumes) {
                if(null != iConvResumes) {
                    // Every matching resume in a batch sends its own message, so one batch can
                    // produce several.
                    for(IConvResume resume : iConvResumes) {
                        if(resume.getTalker().getType() == mSessionType
                                && StringUtil.isEquals(resume.getTalker().getCode(),userCode)) {
                            sendMessage("ChatActivity&&getShareLocationRoomInfo",resume.getResumes());
                        }
                    }
                }
            }
        });
        abortables.add(convResumes);
        Abortable messageShareNumReminder = SdkImpl.getInstance().getService(LocSharingServiceObserver.class).listenAllMemberChange(new EventObserver<ModificationEvent<ILocSharingMember>>() {
            @Override
            public void onEvent(ModificationEvent<ILocSharingMember> iLocSharingMemberModificationEvent) {
                ILocSharingMember member = iLocSharingMemberModificationEvent.get();
                SessionIdentity talker = member.getTalker();
                // Members without a talker are skipped; for a member of this session, its room id
                // is sent.
                if(null != talker && talker.getType() == mSessionType
                        && StringUtil.isEquals(talker.getCode(),userCode)) {
                    sendMessage("ChatActivity&&refeshShareLocNums",member.getRoomId());
                }
            }
        });
        abortables.add(messageShareNumReminder);
    }

    public ObservableLiveDataField<Contact> getUserData() {
        return mUserInfo;
    }

    /**
     * Failures are ignored and a null contact is skipped, so mUserInfo keeps its previous value in
     * both cases.
     */
    public void getUserInfo(String userCode) {
        ContactUtils.gets_instance().getContactInfo(userCode, new ContactUtils.ContactInfoCallBack<Contact>() {
            @Override
            public void onSuccess(Contact contact) {
                if (contact != null) {
                    mUserInfo.set(contact);
                }
            }

            @Override
            public void failed(Throwable throwable) {

            }
        });
    }

    /**
     * Loads size messages in descending order from offset start for the session given by
     * mUserCodeDomain and mSessionType. Push-to-talk audio is removed, so a page can hold fewer
     * than size entries. An absent result posts nothing, while a failure sends getMsgFailed.
     */
    public void getmsgData(int start,int size,boolean isRecord){
        msgService.getMsgOrderDesc(new SessionIdentity(mUserCodeDomain, mSessionType),start, size).setCallback(new RequestCallback<Optional<List<IMMessage>>>() {
            @Override
            public void onFailed(Throwable throwable) {
               sendEmptyMessage("ChatActivity&&getMsgFailed");
            }

            @Override
            public void onSuccess(Optional<List<IMMessage>> messages) {
                if(messages.isPresent()) {
                    List<IMMessage> msgList = messages.get();
                    List<IMMessage> sortMsg = new ArrayList<>();
                    for(IMMessage imMessage : msgList) {
                        if(imMessage.getAttachment() instanceof PttAudioAttachment) {
                            continue;
                        }
                        sortMsg.add(imMessage);
                    }
                    SxtLogHelper.info("getMsgOrderDesc : {}", sortMsg);
                    if(isRecord) {
                        loadRecordChatData.setValue(sortMsg);
                    }else {
                        loadChatData.setValue(sortMsg);
                    }
                }
            }
        });
    }

    /**
     * Each status event goes straight into pushImEvent; LiveData holds only the latest value, so
     * an observer that is inactive between two events sees only the second.
     */
    public void messageRequestCallback(String userCodeDomain) {
        if (messageServiceObserver == null) {
            messageServiceObserver = SdkImpl.getInstance().getService(MessageServiceObserver.class);
        }
        Abortable abortable = messageServiceObserver.observerListenMsgStatus(new EventObserver<IMEvent>() {
            @Override
            public void onEvent(IMEvent imEvent) {
                pushImEvent.setValue(imEvent);
            }
        },new SessionIdentity(userCodeDomain, mSessionType));
        abortables.add(abortable);
    }

    /**
     * If the location-sharing service is missing, neither the success nor the failure message is
     * sent.
     */
    public void quitShareRoom(String mShareRoomId) {
        LocSharingService locSharingService = SdkImpl.getInstance().getService(LocSharingService.class);
        if(null != locSharingService) {
            locSharingService.quitSharing(mShareRoomId).setCallback(new RequestCallback<Optional<Void>>() {
                @Override
                public void onFailed(Throwable throwable) {
                    sendEmptyMessage("ChatActivity&&quitShareRoomFailed");
                }

                @Override
                public void onSuccess(Optional<Void> voidOptional) {
                    sendEmptyMessage("ChatActivity&&quitShareRoomSuccess");
                }
            });
        }
    }

    /**
     * The outcome is only logged; nothing is sent to the view.
     */
    public void reSendMsg(int msgCode){
        msgService.resendMsg(msgCode).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.error("resendMsg failed : "+throwable.getMessage());
            }

            @Override
            public void onSuccess(Optional<Void> voidOptional) {
                SxtLogHelper.info("resendMsg success : "+msgCode);
            }
        });
    }

    /**
     * Only group sessions get the group and member listeners, so setSessionType must come first;
     * each call adds another pair.
     */
    public void registerEvent() {
        if(mSessionType == SessionType.GROUP) {
            addGroupChangedListener();
            addGroupMemberChangedListener();
        }
    }

    /**
     * Listens for message changes in the session given by code and type, and for read-state
     * changes through a registration that takes no session.
     */
    public void requestMsg(String code, SessionType type) {
        messageServiceObserver = SdkImpl.getInstance().getService(MessageServiceObserver.class);
        if (messageServiceObserver != null) {
            LegoLog.d("messageServiceObserver observerListenMsgChange");
            Abortable chatMsg = messageServiceObserver.observerListenMsgChange(new EventObserver<ModificationEvent<IMMessage>>() {
                @Override
                public void onEvent(ModificationEvent<IMMessage> modificationEvent) {
                    // Additions and updates share one path; types other than these and DATA_DELETE
                    // are ignored.
                    if (modificationEvent.getType() == ModificationEventType.DATA_ADD ||
                            modificationEvent.getType() == ModificationEventType.DATA_UPDATE) {
                        IMMessage data = modificationEvent.getData();
                        SxtLogHelper.info("observerListenMsgChange DATA_ADD : {}", data);
                        // The cast requires the SDK to deliver MessageInfo instances; any other
                        // IMMessage implementation would throw ClassCastException here.
                        MessageInfo info = (MessageInfo) data;
                        // Push-to-talk audio is kept out of the chat, matching the filtering in
                        // getmsgData and getMsgByMarkTime.
                        if(info.getAttachment() instanceof PttAudioAttachment){
                            return;
                        }else if(info.getAttachment() instanceof TextAttachment) {
                            List<String> remindList = ((TextAttachment)info.getAttachment()).getMentionList();
                            if(remindList != null && !remindList.isEmpty()) {
                                // A mention of the current user sends the sender, and the message
                                // is still delivered below through messageCallBackBean.
                                if(remindList.contains(selfCode)) {
                                    sendMessage("ChatActivity&&mentionNumberCount",info.getSender());
                                }
                            }
                        }
                        MessageCallBackBean messageCallBackData = new MessageCallBackBean(info.getId(), data);
                        messageCallBackBean.setValue(messageCallBackData);

                    } else if (modificationEvent.getType() == ModificationEventType.DATA_DELETE) {
                        IMMessage messageInfo = modificationEvent.getData();
                        SxtLogHelper.info("observerListenMsgChange delete : {}", messageInfo);
                        // Deletions are sent with the renvoke key, carrying the deleted message.
                        sendMessage("ChatActivity&&renvoke", messageInfo);
                    }
                }
            }, new SessionIdentity(code, type));
            // 消息已读或者未读状态
            Abortable convResumes = messageServiceObserver.observerListenMessageReadStateModification(new EventObserver<MsgReadEvent>() {
                @Override
                public void onEvent(MsgReadEvent msgReadEvent) {
                    SxtLogHelper.info("ChatViewModel observerListenMessageReadStateModification msgReadEvent: {}", msgReadEvent);
                    readStatusMsg.setValue(msgReadEvent.getMsg());
                }
            });

            abortables.add(convResumes);
            abortables.add(chatMsg);
        }

    }

    public void sendAudioCmd(AudioAttachment audioAttachment){
        sendMesg(audioAttachment, MsgType.VOICE_FILE);
    }
    public void sendFileCmd(FileAttachment fileAttachment){
        sendMesg(fileAttachment,MsgType.OTHERS);
    }
    public void sendLocatCmd(LocationAttachment locationAttachment){
        sendMesg(locationAttachment,MsgType.LOCATION);
    }
    /**
     * Casts message to the attachment class that matches type and sends it to the current session.
     * A mismatched pair, such as a PicAttachment with TEXT, throws ClassCastException before
     * anything is sent. Types without a case fall to default, which wraps message.toString() in a
     * new TextAttachment.
     */
    public void sendMesg(Object message, MsgType type) {
        CallbackRegistrable<Optional<Void>> call = null;
        switch (type) {
            case TEXT:
                TextAttachment textAttachment = (TextAttachment) message;
                call = msgService.sendMsg(mUserCodeDomain, mSessionType, textAttachment);
                SxtLogHelper.info("mContactCodeDomain {}",mUserCodeDomain);
                break;
            case PICTURE:
                PicAttachment picAttachment = (PicAttachment) message;
                call = msgService.sendMsg(mUserCodeDomain, mSessionType, picAttachment);
                break;
            case VOICE_FILE:
                AudioAttachment audioAttachment = (AudioAttachment) message;
                call = msgService.sendMsg(mUserCodeDomain, mSessionType, audioAttachment);
                SxtLogHelper.info("sendAudio AudioAttachment {}",mUserCodeDomain);
                break;
            case VIDEO_FILE:
                VideoAttachment videoAttachment = (VideoAttachment) message;
                call = msgService.sendMsg(mUserCodeDomain, mSessionType, videoAttachment);
                break;
            case PROMPT:
                PromptTAttachment promptTAttachment = (PromptTAttachment) message;
                call = msgService.sendMsg(mUserCodeDomain, mSessionType, promptTAttachment);
                break;
            case OTHERS:
                FileAttachment fileAttachment = (FileAttachment) message;
                call = msgService.sendMsg(mUserCodeDomain, mSessionType, fileAttachment);
                break;
            case LOCATION:
                LocationAttachment locationAttachment = (LocationAttachment) message;
                call = msgService.sendMsg(mUserCodeDomain, mSessionType, locationAttachment);
                break;
            case SHARE:
                ShareAttachment shareAttachment = (ShareAttachment) message;
                call = msgService.sendMsg(mUserCodeDomain, mSessionType, shareAttachment);
                break;
            case SHARE2:
                Share2Attachment shareAttachment2 = (Share2Attachment) message;
                call = msgService.sendMsg(mUserCodeDomain, mSessionType, shareAttachment2);
                break;
            default:
                TextAttachment defaultTextAttachment = new TextAttachment().setText(message.toString());
                call = msgService.sendMsg(mUserCodeDomain, mSessionType, defaultTextAttachment);
                break;
        }
        // Every branch assigns call, so it is null only if sendMsg returned null; either result is
        // only logged.
        if (call != null) {
            call.setCallback(new RequestCallback<Optional<Void>>() {
                @Override
                public void onFailed(Throwable throwable) {
                   SxtLogHelper.error("sendMsg failed ",throwable);
                }

                @Override
                public void onSuccess(Optional<Void> voidOptional) {
                    SxtLogHelper.info("sendMsg success : {}", message);
                }
            });
        }
    }
    public void sendPictureCmd(PicAttachment picAttachment) {
        sendMesg(picAttachment, MsgType.PICTURE);
    }

    public void sendTextCmd(TextAttachment textAttachment) {
        sendMesg(textAttachment, MsgType.TEXT);
    }

    public void sendVideoCmd(VideoAttachment videoAttachment) {
        sendMesg(videoAttachment, MsgType.VIDEO_FILE);
    }

    public void setGroupSilent(String groupCode,boolean silent){
        // Both outcomes are ignored, so the view gets no confirmation.
        mGroupService.setSilent(groupCode,silent).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {

            }

            @Override
            public void onSuccess(Optional<Void> voidOptional) {

            }
        });
    }
    public void setSelfCode(String userCode) {
            selfCode = userCode;
    }



    /**
     * Must precede setmUserCodeDomain, registerEvent and the loaders, which read the type when
     * they build a SessionIdentity or filter events.
     */
    public void setSessionType(SessionType type) {
        mSessionType = type;
    }

    public void setShareRoomId(String roomId){shareRoomId = roomId;}

    public void setShowOperation(boolean showOperation) {
        isShowOperation = showOperation;
    }

    private String userCode;

    /**
     * Plain code used for the group lookup and for matching conversation and location-sharing
     * talkers.
     */
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * Besides storing the code, this registers the download-progress and status listeners for it;
     * calling it again adds another pair without removing the first.
     */
    public void setmUserCodeDomain(String userCodeDomain){
        mUserCodeDomain = userCodeDomain;
        downLoadFileProgress(mUserCodeDomain);
        messageRequestCallback(mUserCodeDomain);

    }

    /**
     * Aborts each stored handle but leaves it in the list.
     */
    public void unregister(){
        LegoLog.d("messageServiceObserver unregister");
        if(abortables != null) {
           for (Abortable abortable : abortables) {
               abortable.abort();
           }
        }
    }

    /**
     * 更新消息为已读状态
     * @param msgId
     */
    public void upgradMsgReadStatus(String msgId) {
        // Marks one message as read; both outcomes are ignored.
        msgService.respondRead(msgId).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {

            }

            @Override
            public void onSuccess(Optional<Void> voidOptional) {
            }
        });
    }

    public void upgradMsgsReadStatus(List<String> msgIds) {
        // Batch form of the call above; the outcome only goes to the debug log.
        msgService.respondRead(msgIds).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {
                LegoLog.d("wbslll" + throwable.getMessage());
            }

            @Override
            public void onSuccess(Optional<Void> voidOptional) {
                LegoLog.d("wbslllupgradMsgsReadStatus ");
            }
        });
    }
}
