/*
 * Runs one chat screen, either one-to-one or group. It works out who the conversation is with,
 * loads message history in pages through ChatViewModel, and shows it in a newest-first list drawn
 * by ChatMessageAdapter. It turns composer, emoji, voice-note, push-to-talk, media, file, location
 * and call actions into view-model sends or into other activities. Setup runs onCreate, then
 * initChatData (or applyForThirdPlatform, which first looks the contact up), then initChat, which
 * builds the views, then the list, then the event observers. allMessagInfo is shared by reference
 * with the adapter; index 0 is the newest message and the layout is reversed, so position 0 sits
 * at the bottom and older pages are appended at the end. Observers added with observeForever are
 * removed one by one in onDestroy, while those bound with observe(this) end with the activity's
 * lifecycle.
 */
package com.dallalix.android.sxt.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.dallalix.android.bean.Contact;
import com.dallalix.android.sdkcontact.ContactManager;
import com.dallalix.android.sdkcontact.logic.ContactSDKDataFilterCallback;
import com.dallalix.android.sdkcontact.logic.DataFilterBuilder;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnLongClickImageCallBack;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.helper.SXTSettingsConfig;
import com.dallalix.android.sxt.helper.SxtDraftHelper;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.http.audiototext.AudioTrans;
import com.dallalix.android.sxt.http.imagetotext.WebOCR;
import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.DownLoadBean;
import com.dallalix.android.sxt.model.bean.DownProgressLoadBean;
import com.dallalix.android.sxt.model.bean.FileItem;
import com.dallalix.android.sxt.model.bean.ForceRemindStateChangeEvent;
import com.dallalix.android.sxt.model.bean.LocationItem;
import com.dallalix.android.sxt.model.bean.MessageCallBackBean;
import com.dallalix.android.sxt.model.bean.UserBean;
import com.dallalix.android.sxt.model.bean.UserMessageInfo;
import com.dallalix.android.sxt.model.db.StrongReminderBean;
import com.dallalix.android.sxt.model.db.SxtLibraryDatabase;
import com.dallalix.android.sxt.util.ClickEventUtils;
import com.dallalix.android.sxt.util.ContactMiniServerUtil;
import com.dallalix.android.sxt.util.ContactMiniServerUtilKt;
import com.dallalix.android.sxt.util.ContactUtils;
import com.dallalix.android.sxt.util.ConversstionUtils;
import com.dallalix.android.sxt.util.DataManager;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.android.sxt.util.ForceRemindUtils;
import com.dallalix.android.sxt.util.KeyboardUtil;
import com.dallalix.android.sxt.util.MediaRecorderUtils;
import com.dallalix.android.sxt.util.SDCardUtils;
import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.android.sxt.util.VibratorUtil;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.ChatMessageAdapter;
import com.dallalix.android.sxt.view.adapter.EmojiAdapter;
import com.dallalix.android.sxt.view.adapter.RecenetUseEmojiAdpater;
import com.dallalix.android.sxt.view.fragment.PttTalkFragment;
import com.dallalix.android.sxt.view.widget.MsgEditText;
import com.dallalix.android.sxt.view.widget.SpacesItemDecoration;
import com.dallalix.android.sxt.view.widget.dialog.SpeakDialog;
import com.dallalix.android.sxt.viewmodel.ChatViewModel;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.emojilibrary.EmojiManager;
import com.dallalix.emojilibrary.bean.EmojiBean;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.Permission;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.fast.data.sp.SPUtil;
import com.dallalix.lego.fast.widget.dialog.ConfirmDialog;
import com.dallalix.lego.fast.widget.dialog.DialogFragmentHelper;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.conference.media.DefaultCameraCapture;
import com.dallalix.uc.conference.media.DefaultConferenceVideoRender;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.bean.common.ICommonResume;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.conference.ConferenceService;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.conference.model.param.CreateConferenceParam;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.PromptType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.Share2Type;
import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.locsharing.LocSharingService;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingRoom;
import com.dallalix.uc.sdk.message.model.IMEvent;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.MultiVideoService;
import com.dallalix.uc.sdk.vchat.VideoTalkService;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.util.AppUtil;
import com.dallalix.util.LegoLog;
import com.dallalix.widget.camera.CameraActivity;
import com.dallalix.widget.camera.CameraResult;
import com.dallalix.widget.mediapicker.PhotoVideoPickerActivity;
import com.dallalix.widget.mediapicker.bean.MediaPickerOptions;
import com.dallalix.widget.mediapicker.bean.MediaPickerResult;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * 聊天界面
 */
@Permission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE})
@ViewModel(ChatViewModel.class)
public class ChatActivity extends BaseActivity<ActivityChatBinding, ChatViewModel> implements ChatMessageAdapter
        .OnReSendMessageListener, MediaRecorderUtils.StopAudioListener, PttTalkFragment.OnPttListener,
        OnLongClickImageCallBack {
    // Request code sent with the overlay-permission settings intent in applyFloatWindowPermission.
    // It is kept apart from the codes onActivityResult dispatches on (200, 1004, 1005, 1008 and
    // 12000).
    private static final int PERMISSION_RESULT = 10002;

    // Bottom panels for the extra actions and for push-to-talk, both assigned in initView. Code
    // that touches them has to run after initChat, and most handlers hide one panel while showing
    // another.
    private LinearLayout mOreOperation, mTalkBackLayout;
    private TextView mSendBtn;
    private ImageView mAddImg, mKeyboardImg;
    private ImageView imgLeaveMsgTurn;
    private TextView chatMessageBtn;
    // The same view as mBinding.llChatEdit.etChatInput. Some methods reach it through this field
    // and others through the binding, so a change to the input view affects both paths.
    private MsgEditText mChatContentEdit;
    private RelativeLayout realLayout;
    private TextView speakNameTxt;
    private AnimationDrawable voiceAnim;
    private SpeakDialog mSpeakDialog;
    // Created in initView and placed into frag_ll_talk by chatMsgLanguageTalk. It reports speaking
    // state back through the OnPttListener methods of this activity, and onDestroy detaches the
    // listener before destroying it.
    private PttTalkFragment mPttTalkFragment;
    // 聊天传递过来的联系人
    @Extra("user_code_for_domain")
    private String chatCode;
    // 1 means a group chat and 2 means a one-to-one chat in initChatData and initTitleName.
    // applyForThirdPlatform forces it to 2, and groupChanged can overwrite it with the group's own
    // type.
    @Extra("contact_type")
    private int contactType;
    @Extra("contact_name")
    private String contactName;
    // May arrive null; initChatData then builds it from chatCode and the signed-in user's domain.
    // getGroupInfo and setUserName later replace it with the server's value, and the call,
    // share-location and draft code all read whatever is current.
    @Extra("contactCodeDomain")
    private String chatCodeForDomain;
    // Kept as a string but parsed with Integer.parseInt by getChatRoomId and onResume, so it must
    // be empty or a decimal integer. It is also forwarded to the group and person info screens.
    @Extra("converstaionID")
    private String mConVerstaionId;
    // Assigned true in getGroupInfo when the group reports isMaster and not reset anywhere in this
    // class. It is passed to the info and intercom screens, and it makes getGroupInfo hand the
    // group code to the adapter.
    private boolean mIsMaster;
    // Becomes true once the voice panel or the hold-to-record mode has been switched on. While it
    // is true, chatMsgLanguageTalk and chatMsgLeaveClick take their "on" branch even when called
    // with false.
    private boolean isSwitch = false;
    // Set by the conference buttons in showPopWindow before the participant picker opens.
    // selectConference reads it later, when the "sendConference" event returns the chosen users,
    // to pick the conference type and the isVideo extra.
    private boolean isVideo;
    private Date groupExpireTime;

    // Read from SPUtil under chatCode + "code" in initView and again in onResume; here it only
    // decides whether the no-disturb icon is visible.
    private boolean nConverstDisturb;//是否消息免打扰
    // Read from SPUtil under chatCode + "mitorCode"; it only toggles ivFlagJianting in initView
    // and onResume.
    private boolean nConverGuard;//是否是监听

    private LinearLayoutManager linearLayoutManager;
    // GROUP when contactType is 1, USER when it is 2 or when the third-party path is used. For any
    // other contactType initChatData leaves it null.
    private SessionType mSessionType;
    // A value of -1 means no touch has been seen yet. The record button's touch listener stores
    // the Y of the first event it receives.
    private float mLastY = -1;
    // Number of group members, appended to the title by initTitleName. A value of 0 leaves the
    // count out, and getGroupMemberSuccess refreshes it from the fetched list.
    private int mGroupMermbers = 0;
    private ChatMessageAdapter chatMsgAdpater = null;
    // Codes of the messages that show a time header above them. The adapter reads it through
    // setnShowTimeSet; initShowTimeMsg adds to it, and the "refresh" delete event clears it.
    private Set<Integer> showTimeSet = new HashSet<>();
    // Shared with the adapter. Only index 0 is read or written here: 0 after a load or a touch, 2
    // once a history request returns fewer messages than requested or none.
    private List<Integer> loadingStateList = new ArrayList<>();
    private Observer<String> changeGroupNameObserver;
    private Observer<MessageCallBackBean> messageCallBackBeanObserver;
    private Observer<IMMessage> msgReadStateObserver;
    private Observer<IMEvent> imEventObserver;
    private Observer<TextAttachment> sendEndTalkObserver;
    private Observer<String> refeshGroupNumObserver;
    private Observer<DownProgressLoadBean> downProgressLoadBeanObserver;
    private Observer<List<IMMessage>> loadChatDataObserver;
    private Observer<List<IMMessage>> loadRecordChatDataObserver;
    private Observer<String> quitShareLocObserver;
    private Observer<String> shareLocationObserver;
    private Observer<String> deleteMsgRefreshObserver;

    private RecyclerView mChatMsgListView;

    // Keyed by message code. It caches the adapter position and the latest percent of a download
    // so that progress events can redraw one row without searching every time.
    private Map<Integer, DownLoadBean> downloadProgressMap = new HashMap<>();
    // Looked up by onApplySpeak with the user's own name as key; when an entry exists, its value
    // replaces that name in the speaking banner.
    private Map<String, String> userNameMap = new HashMap<>();

    // Backing list handed to ChatMessageAdapter by reference, so every add, set or remove here
    // must be followed by the matching notify call. Index 0 is the newest message.
    private List<IMMessage> allMessagInfo = new ArrayList<>();//获得的数据

    // The most recent message that was given a time header. It persists across initShowTimeMsg
    // calls, so each new message is compared against it rather than against the previous row.
    private IMMessage lastMsg;//上一条消息
    // Gap that starts a new time header: 1000 * 60 * 5 = 300,000 ms, five minutes.
    private int standarTime = 1000 * 60 * 5;

    // Unread count handed over by the caller, and raised by one in addMessage. At 50 or more
    // initChatData enlarges the first page and shows the count banner; at 10 or more loadChatData
    // adds a notice row once.
    @Extra("unReadCount")
    private int unReadCount;//未读消息
    // Page size for history requests. initChatData replaces it with unReadCount when that is 50 or
    // more, so the first page holds every unread message; onScrolled checks it against 50 to
    // decide about the notice row.
    private int msgCount = 50;//加载消息数量
    // Together with msgId and the "recodeMsg" extra, used only when flag is "from_chat_record", to
    // open the history around a given message through getMsgByMarkTime.
    @Extra("markTime")
    private long markTime;
    @Extra("msgId")
    private int msgId;
    // "from_chat_record" switches loading, history paging and first-scroll behaviour to the
    // chat-record path in initChat, loadChatData, loadRecordChatData and loadingHistoryMsg.
    @Extra("fromPageModel")
    private String flag;

    // Flipped by the extra-action entry points and set directly by judgeMoreOperation; only
    // judgeMoreOperation uses it to decide whether the panel shows.
    private boolean mIsMoreOperation = false;
    // Codes of the callback messages already handled by messageCallBackBeanObserver. It stops a
    // message delivered twice from being inserted or vibrating twice, and it grows for as long as
    // the screen lives.
    private List<Integer> mAllMsgCode = new ArrayList<>();
    // Set while the finger has slid off the record button; stopSuccess drops the finished
    // recording instead of sending it when this is true.
    private boolean isCancalSendAudio = false;
    // Timestamp taken at ACTION_DOWN on the record button. ACTION_UP subtracts it from the current
    // time to tell whether the recording was long enough.
    private long duration;
    // Time of the last accepted press on the record button. The next ACTION_DOWN compares against
    // it: a press between 500 and 1500 ms after it only vibrates and does not update it.
    private long lastApplySpeak;
    // Set by onPttSpeaker and cleared by onPttFinish. While true, the video, voice and multi-party
    // call entry points show a toast and do nothing.
    private boolean nIsPttSpeaking = false;
    // Shared by videoChatPrompt and sendPoke, so a poke from either entry point starts one 1500 ms
    // wait for both.
    private long lastPoke;
    // Lets loadChatData do its first-load work once: in chat-record mode that is the initial
    // scroll to the loaded page.
    private boolean isFirstInit = true;
    // Makes the list's first touch reset loadingStateList index 0 to 0.
    private boolean firstInitLoadingState = true;
    // Ensures loadChatData appends the new-message notice row at most once per screen.
    private boolean groupNewMsgNotice = true;
    // In chat-record mode the first page clears allMessagInfo before it is inserted, so the record
    // view starts from an empty list.
    private boolean isFirst = true;

    // Adapter over recetUserEmojiList for the horizontal recent-emoji row.
    private RecenetUseEmojiAdpater recenetUseEmoji;
    // Recent emoji codes, most recent first, capped at 8 by saveRecentUseEmojiInAllRecy and
    // persisted as a "#"-joined string.
    private List<String> recetUserEmojiList;

    // codeForDomain values of sessions that mentioned the user while the screen was open, without
    // duplicates; its size picks the wording in mentionNumberCount.
    private List<String> mentionListCode = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_chat;
    }

    private TextWatcher watcher = new TextWatcher() {
        private int spanLength = -1;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (start == 0) {
                return;
            }
            if (count > after) {
                ImageSpan[] spans = mChatContentEdit.getEditableText().getSpans(start +
                        count, mChatContentEdit.getText().length(), ImageSpan.class);
                if (spans != null && spans.length == 0) {
                    return;
                }
            }

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int currentSpanLength = spanLength;
            if (currentSpanLength > -1) {
                spanLength = -1;
                mChatContentEdit.getEditableText().delete(start - currentSpanLength, start);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    // Fields tagged @Extra are first read after super.onCreate returns. The SxtDraftHelper is
    // created here because initChatData and onPause use it.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        KeyboardUtil.assistActivity(findViewById(android.R.id.content));
        super.onCreate(savedInstanceState);
        sxtDraftHelper = new SxtDraftHelper();
        // A one-to-one contact gets its display name resolved asynchronously through getUserName.
        // Any other type reads the cached group member count so the first title can already show
        // it.
        if (contactType == SessionType.USER.getValue()) {
            getUserName();
        } else {
            mGroupMermbers = SxtDataManager.getInstance().getGroupMemberCount(chatCode);
        }
        // 第三方业务申请策略
        if (getIntent().getBooleanExtra("invoke_chat", false)) {
            applyForThirdPlatform();
        } else {
            initChatData();
        }
        // Gives the view model the signed-in user's domain code; this is null when there is no
        // session.
        mViewModel.setSelfCode(getSelfCodeForDomain());
        // The force-remind listener is bound to this activity's lifecycle, so it needs no removal
        // in onDestroy.
        initForceRemindEventBus();

    }

    /**
     * 第三方业务申请策略
     */
    private void applyForThirdPlatform() {
        // The session type is set before the lookup because initChat, run later from the observer,
        // hands mSessionType to the PTT fragment, the list and the view model. Unlike
        // initChatData, this path does not restore a draft, call requestMsg or getShareRoom, or
        // load share-location state.
        mSessionType = SessionType.USER;
        String policeNubmer = getIntent().getStringExtra("police_number");
        // The lookup runs with the "police_number" extra. A failure or a null user shows a toast
        // with that value and closes the screen.
        ContactMiniServerUtilKt.getUserByPoliceCode(policeNubmer, new ContactMiniServerUtil.ContactMinniListener<UserBean>() {
            @Override
            public void onError(@NotNull Throwable throwable) {
                LegoLog.e(throwable, throwable);
                SxtLogHelper.error("onError ", throwable);
                showToast(getString(R.string.not_find_the_third_part_user) + policeNubmer);
                finish();
            }

            @Override
            public void onSuccess(UserBean user) {
                if (user != null) {
                    SxtLogHelper.info("onSuccess user {}", user);
                    // The name, code and type are replaced before getUserInfo is called, so the
                    // contact that arrives later belongs to this user.
                    contactName = user.getUserName();
                    chatCode = user.getUserCode();
                    mViewModel.getUserInfo(chatCode);
                    contactType = 2;
                    // initChat and initEmojiLayout run from this observer, so the screen is built
                    // after two asynchronous results: the user lookup and then the Contact from
                    // the view model.
                    mViewModel.getUserData().observe(ChatActivity.this,
                            new Observer<Contact>() {
                                @Override
                                public void onChanged(@Nullable Contact contact) {
                                    // The domain code from the Contact becomes the session id that
                                    // initChat hands to the PTT fragment, the list and the view
                                    // model.
                                    String userCodeForDomain = contact.getUserCodeForDomain();
                                    initChat(userCodeForDomain);
                                    initEmojiLayout();
                                }
                            });
                } else {
                    showToast(getString(R.string.not_find_the_third_part_user) + policeNubmer);
                    finish();
                }
            }
        });
    }

    /**
     * 添加事件回调
     */
    private void addEventCallBack() {
        //听筒/扬声器播放提示
        LegoEventBus.use("showTopPlayVoicePrompt", String.class).observe(this, new Observer<String>() {
            // "show" switches the banner to the earpiece icon and text; any other value shows the
            // loudspeaker. The banner is then made visible and hidden again 2000 ms later by a
            // Handler on the main thread.
            @Override
            public void onChanged(@Nullable String s) {
                if (StringUtil.isEquals(s, "show")) {
                    mBinding.imgPlayMode.setImageDrawable(ContextCompat
                            .getDrawable(ChatActivity.this, R.mipmap.ic_green_ear));
                    mBinding.txtPlayMode.setText(getString(R.string.current_play_voice_by_phone_receiver));
                } else {
                    mBinding.imgPlayMode.setImageDrawable(ContextCompat
                            .getDrawable(ChatActivity.this, R.mipmap.ic_loudspeaker));
                    mBinding.txtPlayMode.setText(getString(R.string.current_play_voice_by_sound_receiver));
                }
                mBinding.llPlayVoiceByPhoneReceiver.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.llPlayVoiceByPhoneReceiver.setVisibility(View.GONE);
                    }
                }, 2000);

            }
        });

        // Bound to the lifecycle, so it needs no manual removal. It passes the flag straight to
        // setEar to hide or show the earpiece icon.
        LegoEventBus.use("changeVoicePlayMode", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                setEar(aBoolean);
            }

        });

        // A value of "delete" finishes the screen. Any value is then stored as contactName and the
        // title is rebuilt through initTitleName.
        changeGroupNameObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (StringUtil.isEquals(s, "delete")) {
                    ChatActivity.this.finish();
                }
                ChatActivity.this.contactName = s;
                mBinding.txtTitleName.setText(initTitleName());
            }
        };

        // Registered with observeForever, so onDestroy has to remove it or the activity stays
        // referenced by the bus.
        LegoEventBus.use("CHANGE_GROUP_NAME", String.class).observeForever(changeGroupNameObserver);


        //图文视频回调消息监听
        messageCallBackBeanObserver = new Observer<MessageCallBackBean>() {
            @Override
            public void onChanged(@Nullable MessageCallBackBean messageCallBackBean) {
                // Example: code 42 arrives, is handled and recorded; a second delivery of 42 fails
                // the contains check and is ignored.
                if (mAllMsgCode.isEmpty() || !mAllMsgCode.contains(messageCallBackBean.getCode())) {
                    // The message is inserted only when its talker code equals chatCode, so
                    // callbacks for other conversations are recorded but not shown here.
                    if (messageCallBackBean.getMsage().getTalker() != null && StringUtil
                            .isEquals(messageCallBackBean
                                    .getMsage()
                                    .getTalker()
                                    .getCode(), chatCode)) {
                        sendedOrReceiveMessage(messageCallBackBean.getMsage());
                    }
                    // This check sits outside the talker test, so a PROMPT message vibrates the
                    // phone for 600 ms once per code, whichever chat it belongs to.
                    if (messageCallBackBean.getMsage().getMsgTypeEnum() == MsgType.PROMPT) {
                        // 震屏
                        VibratorUtil.Vibrate(ChatActivity.this, 600);
                    }
                    mAllMsgCode.add(messageCallBackBean.getCode());
                }
            }
        };

        mViewModel.getMessageCallBackBean().observeForever(messageCallBackBeanObserver);


        // Finds rows by message code and replaces them with the event's newer copy. The switch
        // decides which event types refresh the row; other types leave the list untouched.
        imEventObserver = new Observer<IMEvent>() {
            @Override
            public void onChanged(@Nullable IMEvent imEvent) {
                IMMessage imMessage = imEvent.get();
                for (int i = 0; i < allMessagInfo.size(); i++) {
                    if (allMessagInfo.get(i).getCode() == imMessage.getCode()) {
                        switch (imEvent.getType()) {
                            case SEND_SUCCESS:
                            case SEND_FAILURE:
                            case DOWNLOAD_FAILURE:
                            case THUMB_DOWNLOAD_FAILURE:
                            case DOWNLOADING:
                            case THUMB_DOWNLOAD_SUCCESS:
                                allMessagInfo.set(i, imMessage);
                                chatMsgAdpater.notifyItemChanged(i);
                                break;
                            // After a download finishes, the row is refreshed and openFileCallBack
                            // then opens, previews or transcribes the file, depending on the
                            // attachment type.
                            case DOWNLOAD_SUCCESS:
                                allMessagInfo.set(i, imMessage);
                                chatMsgAdpater.notifyItemChanged(i);
                                openFileCallBack(imMessage);
                                break;
                            default:
                                break;
                        }
                    }
                }

            }
        };
        mViewModel.getIMEvent().observeForever(imEventObserver);


        // The regular history page and the chat-record page both go through loadChatData, which
        // itself tells the two modes apart by flag.
        loadChatDataObserver = new Observer<List<IMMessage>>() {
            @Override
            public void onChanged(@Nullable List<IMMessage> allMsgInfo) {
                loadChatData(allMsgInfo);
            }
        };
        mViewModel.getLoadChatData().observeForever(loadChatDataObserver);


        loadRecordChatDataObserver = new Observer<List<IMMessage>>() {
            @Override
            public void onChanged(@Nullable List<IMMessage> allMsgInfo) {
                loadChatData(allMsgInfo);
            }
        };
        mViewModel.getLoadRecordChatData().observeForever
                (loadRecordChatDataObserver);

        // Any value on "refeshGroupNum" re-requests the member list; the answer comes back through
        // getGroupMemberSuccess.
        refeshGroupNumObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable String value) {
                mViewModel.getGroupMembers(chatCode);
            }
        };

        LegoEventBus.use("refeshGroupNum", String.class).observeForever(refeshGroupNumObserver);


        // 对讲监听
        sendEndTalkObserver = new Observer<TextAttachment>() {
            @Override
            public void onChanged(@Nullable TextAttachment textAttachment) {
                mViewModel.sendMesg(textAttachment, MsgType.TEXT);
            }
        };

        LegoEventBus.use("sendEndTalk", TextAttachment.class).observeForever(sendEndTalkObserver);

        // Clearing both flags on "quit" stops onResume from reopening the share-location page and
        // lets onBackPressed finish without the leave dialog.
        quitShareLocObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (StringUtil.isEquals(s, "quit")) {
                    isFromShareLocation = false;
                    isShareSelf = false;
                }
            }
        };
        LegoEventBus.use("quitShareLoc", String.class).observeForever(quitShareLocObserver);

        // Ending or shrinking the share-location page clears isFromShareLocation, so returning
        // here does not reopen that page.
        shareLocationObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (StringUtil.isEquals(s, "over_shareLocation") ||
                        StringUtil.isEquals(s, "shrink_shareLocation")) {
                    isFromShareLocation = false;
                }
            }
        };
        LegoEventBus.use("shareLocation", String.class).observeForever(shareLocationObserver);


        // Replaces the first row whose code matches with the updated read state and stops; null
        // rows are skipped.
        msgReadStateObserver = new Observer<IMMessage>() {
            @Override
            public void onChanged(@Nullable IMMessage imMessage) {
                for (int i = 0; i < allMessagInfo.size(); i++) {
                    IMMessage item = allMessagInfo.get(i);
                    if (item != null && item.getCode() == imMessage.getCode()) {
                        SxtLogHelper.info("ChatActivity msgReadStateObserver imMessage : {} , position : " +
                                "{}", imMessage, i);
                        allMessagInfo.set(i, imMessage);
                        chatMsgAdpater.notifyItemChanged(i);
                        break;
                    }
                }
            }
        };

        mViewModel.getReadStatusMsg().observeForever(msgReadStateObserver);

        // "refresh" empties the list and its time headers together; lastMsg is kept, so the next
        // message is still compared against it.
        deleteMsgRefreshObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable String aBoolean) {
                if (StringUtil.isEquals(aBoolean, "refresh")) {
                    allMessagInfo.clear();
                    showTimeSet.clear();
                    chatMsgAdpater.notifyDataSetChanged();
                }
            }
        };
        LegoEventBus.use("DELET_MSG_REFESH_ALL", String.class).observeForever(deleteMsgRefreshObserver);

        // Bound to the lifecycle. The raw List from the participant picker is treated as user
        // codes by selectConference.
        LegoEventBus.use("sendConference", List.class).observe(this, new Observer<List>() {
            @Override
            public void onChanged(@Nullable List s) {
                selectConference(s);
            }
        });

    }

    // Tracks whether the emoji panel is open; emojiOnClick flips it, and a list touch or
    // onEditClick clears it.
    private boolean emojiLayoutVisible = false;

    /**
     * emoji布局相关
     */
    private void initEmojiLayout() {
        //添加emoji布局相关
        GridLayoutManager manager = new GridLayoutManager(getContext(), 7);
        // The full emoji set is laid out in a seven-column grid.
        mBinding.llChatEmoji.recycleEmoji.setLayoutManager(manager);
        List<EmojiBean> emojiBeansList = EmojiManager.getInstance().getEmojiBeansList();
        EmojiAdapter emojiAdapter = new EmojiAdapter(R.layout.item_emoji, emojiBeansList);
        recetUserEmojiList = new ArrayList<>();
        // The recent row is restored from the "#"-joined string. When nothing is stored, it and
        // its label start hidden, and emojiOnClick shows them again once the list has entries.
        String[] strings = getRecentEmojiFromLocal();
        if (strings != null && strings.length > 0) {
            for (String string : strings) {
                recetUserEmojiList.add(string);
            }
        }
        if (recetUserEmojiList.isEmpty()) {

            mBinding.llChatEmoji.llRecentUseEmoji.setVisibility(View.GONE);
            mBinding.llChatEmoji.txtRecentUse.setVisibility(View.GONE);

        }

        recenetUseEmoji = new RecenetUseEmojiAdpater(R.layout.item_emoji, recetUserEmojiList);
        LinearLayoutManager manager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.llChatEmoji.emojiRecenetUse.setLayoutManager(manager2);
        // 4.5 dp spacing, converted to pixels, between the recent emoji.
        mBinding.llChatEmoji.emojiRecenetUse.addItemDecoration(new
                SpacesItemDecoration(ScreenUtils.dp2px(4.5f)));
        mBinding.llChatEmoji.emojiRecenetUse.setAdapter(recenetUseEmoji);
        mBinding.llChatEmoji.recycleEmoji.setAdapter(emojiAdapter);


        // A tap in the full grid inserts the emoji at the cursor and moves its code to the front
        // of the recent list, which is then saved.
        emojiAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, Object item, int position) {
                EmojiBean emojiBean = (EmojiBean) item;
                addEmojiInEditText(emojiBean);
                saveRecentUseEmojiInAllRecy(emojiBean.getEmojiCode());
            }
        });


        // The recent row holds plain codes, so the icon resource is looked up in EmojiManager's
        // map to rebuild an EmojiBean before inserting it.
        recenetUseEmoji.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, Object item, int position) {
                String emojiKey = (String) item;
                int iconId = EmojiManager.getInstance().getEmojMap().get(emojiKey);
                EmojiBean bean = new EmojiBean(emojiKey, iconId);

                addEmojiInEditText(bean);
                saveRecenetUseEmojiInRecentRecy(emojiKey, position);
            }
        });
    }

    // The ImageSpan covers the whole code text, so the input shows a picture while its text stays
    // the code. That is why sendMsgClick sends emoji as their codes.
    private void addEmojiInEditText(EmojiBean emojiBean) {
        int position_int = EmojiManager.getInstance().getEmojMap().get(emojiBean.getEmojiCode());
        ImageSpan span = new ImageSpan(AppUtil.getApp().getApplicationContext(), position_int);
        SpannableString spannableString = new SpannableString(emojiBean.getEmojiCode());
        spannableString.setSpan(span, 0, emojiBean.getEmojiCode().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        insertText(mChatContentEdit, spannableString);
    }

    // Inserts at the selection start, so text after the cursor is kept and pushed right.
    private void insertText(EditText editText, SpannableString spannableString) {
        editText.getText().insert(getEditTextCursorIndex(editText), spannableString);
    }

    private int getEditTextCursorIndex(EditText editText) {
        return editText.getSelectionStart();
    }


    // Joins the recent codes with a trailing "#" each, stored under the user's own code. Example:
    // ["a", "b"] is saved as "a#b#", and an empty list is saved as "".
    private void saveRecenetEmojiInLocal() {
        Iterator iterRecent = recetUserEmojiList.iterator();
        String saveStr = "";
        while (iterRecent.hasNext()) {
            saveStr += (String) iterRecent.next() + "#";
        }
        SXTConfigSp.saveRecentEmoji(SXTConfigSp.getSxtUserCode(), saveStr);
    }

    // Keeps at most 8 entries, most recent first. Example with 8 stored: a new code drops index 7
    // and goes to the front; a code already present is removed from its slot and re-added at index
    // 0; below 8, only a duplicate is removed before the insert.
    private void saveRecentUseEmojiInAllRecy(String emoji) {
        if (recetUserEmojiList.size() == 8) {
            if (!recetUserEmojiList.contains(emoji)) {
                recetUserEmojiList.remove(7);
            } else {
                int position = recetUserEmojiList.indexOf(emoji);
                recetUserEmojiList.remove(position);
            }
        } else {
            if (recetUserEmojiList.contains(emoji)) {
                int position = recetUserEmojiList.indexOf(emoji);
                recetUserEmojiList.remove(position);
            }
        }
        recetUserEmojiList.add(0, emoji);
        recenetUseEmoji.notifyDataSetChanged();

        saveRecenetEmojiInLocal();
    }


    // With more than one entry, the tapped item is removed from its position and re-added at index
    // 0 through the adapter. With a single entry nothing moves, but the list is still persisted.
    private void saveRecenetUseEmojiInRecentRecy(String uresdEmoji, int position) {
        if (recetUserEmojiList.size() > 1) {
            recetUserEmojiList.remove(position);
            recenetUseEmoji.addItem(0, uresdEmoji);
            recenetUseEmoji.notifyDataSetChanged();
        }
        saveRecenetEmojiInLocal();
    }


    // Returns null when nothing is stored or the value has no "#". Example: "a#b#" splits into
    // ["a", "b"] because String.split drops trailing empty parts, while "" gives null.
    private String[] getRecentEmojiFromLocal() {
        String recentEmoji = SXTConfigSp.getRecentEmoji(SXTConfigSp.getSxtUserCode());
        String[] strArray = null;
        if (recentEmoji != null) {
            if (recentEmoji.contains("#")) {
                strArray = recentEmoji.split("#");
            }
        }
        return strArray;
    }

    // Bound to the lifecycle. Null events or events with an empty sendCode are ignored, and only
    // events whose sendCode equals chatCode toggle the force-remind icon.
    private void initForceRemindEventBus() {
        LegoEventBus.use(ForceRemindStateChangeEvent.class).observe(this, event -> {
            if (event == null) {
                return;
            }
            if (TextUtils.isEmpty(event.sendCode)) {
                return;
            }
            if (event.sendCode.equals(chatCode)) {
                nViewDataBinding.iconForceRemind.setVisibility(event.isChecked ? View.VISIBLE : View.GONE);
            }

        });
    }

    // The database read runs on the io scheduler and the UI update on the main thread. A missing
    // row becomes an empty bean whose empty id hides the icon; a row whose deadline is not after
    // now is hidden and deleted.
    private void initForceRemindTitleIcon() {
        Observable.create((ObservableEmitter<StrongReminderBean> emitter) -> {
            StrongReminderBean reminderBean = SxtLibraryDatabase.getMainDatabase().strongReminderDao().findById(ForceRemindUtils.getRemindId(chatCode));
            if (reminderBean == null) {
                reminderBean = new StrongReminderBean();
            }
            emitter.onNext(reminderBean);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(strongReminderBean -> {
                    if (TextUtils.isEmpty(strongReminderBean.getId())) {
                        nViewDataBinding.iconForceRemind.setVisibility(View.GONE);
                    } else {
//                      判断是否超时了
                        long currentTime = Calendar.getInstance().getTimeInMillis();
                        // Example: deadline 5,000 and now 4,000 shows the icon; now 6,000 hides it
                        // and calls deleteMessageForceRemind.
                        if (currentTime < strongReminderBean.getDeadline()) {
                            nViewDataBinding.iconForceRemind.setVisibility(View.VISIBLE);
                        } else {
                            nViewDataBinding.iconForceRemind.setVisibility(View.GONE);
                            deleteMessageForceRemind();
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void deleteMessageForceRemind() {
        Observable.fromCallable(() -> {
            SxtLibraryDatabase.getMainDatabase().strongReminderDao().deleteById(ForceRemindUtils.getRemindId(chatCode));
            StrongReminderBean entity = new StrongReminderBean();
            ConversstionUtils.getInstance().updateRemindBean(ForceRemindUtils.getRemindId(chatCode), entity);

            // 删除强提醒成功之后，通知该修改强提醒的状态
            // 因为是独立线程调用数据库成功之后跳回UI主线程

            return new Object();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(nothing -> {
                            LegoEventBus.use(ForceRemindStateChangeEvent.class)
                                    .postValue(new ForceRemindStateChangeEvent(false, SXTConfigSp
                                            .getPoliceUser().getCode(), chatCode));
                        },
                        RxHelper.DEFAULT_EXCEPTION_HANDLER);

    }

    /**
     * 初始化聊天数据
     */
    private void initChatData() {

        // Group branch: the member list is requested after a 1000 ms delay. One-to-one entries
        // (video talk, poke, emoji) are hidden, and multi-meeting and group-live entries are shown
        // according to the UI options.
        if (contactType == 1) {
            mSessionType = SessionType.GROUP;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mViewModel.getGroupMembers(chatCode);
                }
            }, 1000);
            mBinding.llMoreOperation.llVideoTalk.setVisibility(View.GONE);
            mBinding.llMoreOperation.llSelectPoke.setVisibility(View.GONE);
            mBinding.llChatEmoji.layoutEmoji.setVisibility(View.GONE);
            if (SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.multiMeeting) {
                mBinding.llMoreOperation.llMutiVideos.setVisibility(View.VISIBLE);
            }
            if (SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.groupLive) {
                mBinding.llMoreOperation.llGroupLive.setVisibility(View.VISIBLE);
            }

        } else if (contactType == 2) {
            // One-to-one branch: the group-only entries are hidden 100 ms later rather than at
            // once, then the force-remind icon state is loaded from the database.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.llMoreOperation.llMutiVideos.setVisibility(View.GONE);
                    mBinding.llMoreOperation.llGroupLive.setVisibility(View.GONE);
                }
            }, 100);
            mSessionType = SessionType.USER;
            initForceRemindTitleIcon();
        }

        // Example: 120 unread shows the banner with "120条新消息" and makes the first page request 120
        // messages instead of 50.
        if (unReadCount >= 50) {
            mBinding.chatLlMsgReminderCount.llMsgReminderCount.setVisibility(View.VISIBLE);
            mBinding.chatLlMsgReminderCount.txtUnreadCount.setText(unReadCount + "条新消息");
            msgCount = unReadCount;
        }

        // Without a domain code from the caller, the own account's domain is borrowed. Example:
        // chatCode "u1" and own code in domain "d" give "u1@d"; without a session it stays null.
        if (chatCodeForDomain == null) {
            String domain;
            IAccount account = SdkImpl.getInstance().getUserSession().orNull();
            if (account != null) {
                domain = DomainIdUtil.getDomain(account.getUser().getUserCodeForDomain());
                chatCodeForDomain = chatCode + "@" + domain;
            }
        }

        // A saved draft is restored with its emoji codes turned back into spans. The cursor is
        // moved to the end, the keyboard is opened 200 ms later, and the add button is swapped for
        // send.
        String content = sxtDraftHelper.get(chatCode);
        if (!TextUtils.isEmpty(content)) {
            nViewDataBinding.llChatEdit.etChatInput.setText(FileUtils.spiltEmojiAndStr(content, null, ""));
            nViewDataBinding.llChatEdit.etChatInput.setSelection(content.length());
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nViewDataBinding.llChatEdit.etChatInput.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(nViewDataBinding.llChatEdit.etChatInput, 0);
                }
            }, 200);
            nViewDataBinding.llChatEdit.chatKeyBoard.setVisibility(View.GONE);
            nViewDataBinding.llChatEdit.btnSend.setVisibility(View.VISIBLE);
        }

        mViewModel.requestMsg(chatCodeForDomain, mSessionType);
        mViewModel.getShareRoom(chatCodeForDomain, mSessionType);
        // initChat gets the resolved domain code, and it also drives the share-location lookup and
        // the emoji panel set up after it.
        initChat(chatCodeForDomain);
        getShareLocationUser(chatCodeForDomain, mSessionType, mBinding.txtShareLocation);
        initEmojiLayout();
    }

    /**
     * 初始化聊天UI及状态
     */
    private void initChat(String chatCodeForDomain) {
        // Order matters: initView assigns mPttTalkFragment, mChatMsgListView and the input fields
        // that initChatListView and initInfoSuccess use. addEventCallBack comes after the list so
        // its observers find chatMsgAdpater set.
        mBinding.txtTitleName.setText(initTitleName());
        setTitViewListener();
        initView();
        mPttTalkFragment.initInfoSuccess(mSessionType, chatCodeForDomain, contactName);
        initChatListView();
        mViewModel.setSessionType(mSessionType);

        mViewModel.setUserCode(chatCode);
        mViewModel.setmUserCodeDomain(chatCodeForDomain);
        // The view model is given the session type, codes and event registration before any load
        // request, so the results are tied to this conversation.
        mViewModel.registerEvent();
        // Chat-record mode loads around a marked time and message id, and still fetches group
        // info; the normal mode asks for the latest msgCount messages or the group info.
        if (StringUtil.isEquals(flag, "from_chat_record")) {
            MessageInfo messageInfo = (MessageInfo) getIntent().getSerializableExtra("recodeMsg");
            mViewModel.getMsgByMarkTime(markTime, msgId, messageInfo);
            mViewModel.getGroupInfo();
        } else {
            mViewModel.getMsgDataOrGroupInfo(msgCount);
        }
        initSelfVideoCall();
        addEventCallBack();
        downLoadProgressChange();
        initEditText();
        showEar();
    }


    /**
     * 初始化是否显示听筒
     */
    private void showEar() {
        // Applies the saved speaker preference once at start; later changes arrive through the
        // "changeVoicePlayMode" event.
        boolean playVoiceChatMessageWithSpeaker = SXTSettingsConfig.getPlayVoiceChatMessageWithSpeaker();
        setEar(playVoiceChatMessageWithSpeaker);
    }


    /**
     * 是否显示听筒
     */
    private void setEar(@Nullable Boolean aBoolean) {
        // true means voice messages play through the speaker, so the earpiece icon is hidden.
        if (aBoolean) {
            mBinding.ivPlayMode.setVisibility(View.GONE);
        } else {
            mBinding.ivPlayMode.setVisibility(View.VISIBLE);
        }
    }

    private void initEditText() {
        onEditFocusChange();
    }

    private void onEditFocusChange() {
        // Gaining focus closes the extra-action, talk and emoji panels so the keyboard has room.
        // Losing focus hides the keyboard.
        mChatContentEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    mOreOperation.setVisibility(View.GONE);
                    mTalkBackLayout.setVisibility(View.GONE);
                    mBinding.llChatEmoji.layoutEmoji.setVisibility(View.GONE);
                } else {
                    hideSoftKeyboard(view);
                }
            }
        });
    }

    /**
     * 与自己聊天时隐藏视频通话和对讲入口
     */
    private void initSelfVideoCall() {
        // When the chat partner is the signed-in user, video call and intercom entries are hidden;
        // with no session nothing changes.
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        if (account != null && StringUtil.isEquals(account.getUserCode(), chatCode)) {
            mBinding.llMoreOperation.llVideoTalk.setVisibility(View.GONE);
            mBinding.llMoreOperation.llSelectTalk.setVisibility(View.GONE);
        }

    }


    // Last state reported by onScrollStateChanged; onScrolled uses it to tell user drags and
    // flings from programmatic scrolls.
    private int recycleScrollState = 0;
    // Text captured by the "@" watcher in beforeTextChanged, so onTextChanged can work out what
    // was just typed.
    private String beforText = null;

    /**
     * 初始化聊天界面
     */
    private void initChatListView() {
        // Marks time headers for messages already in the list; with an empty list it returns at
        // once. Group chats pass false for nIsSystemMessage, other sessions pass true.
        initShowTimeMsg(true);
        boolean nIsSystemMessage = mSessionType == SessionType.GROUP ? false : true;
        chatMsgAdpater = new ChatMessageAdapter(this, allMessagInfo, downloadProgressMap,
                loadingStateList, nIsSystemMessage);
        chatMsgAdpater.setnSessionType(mSessionType);
        chatMsgAdpater.setClickImageCallBack(this);

        // Reverse layout plus stackFromEnd puts index 0, the newest message, at the bottom.
        // Scrolling to position 0 therefore shows the latest message, and appended pages grow
        // upward.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                true);
        linearLayoutManager.setStackFromEnd(true);
        mChatMsgListView.setLayoutManager(linearLayoutManager);
        chatMsgAdpater.setChatName(contactName);
        chatMsgAdpater.setnUserCode(chatCode);
        chatMsgAdpater.setnUserCodeDomain(chatCodeForDomain);
        loadingStateList.add(0);
        mChatMsgListView.setAdapter(chatMsgAdpater);
        chatMsgAdpater.setOnReSendMessageListener(this);
        // Returning false lets the list keep scrolling. The touch only closes the keyboard, the
        // panels, the mention banner and any open action mode.
        mChatMsgListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (firstInitLoadingState) {
                    firstInitLoadingState = false;
                    loadingStateList.set(0, 0);
                }
                mBinding.llReminder.llReminderNotice.setVisibility(View.GONE);
                mViewModel.setShowOperation(false);

                emojiLayoutVisible = false;
                hideSoftKeyboard(v);
                mIsMoreOperation = false;
                mOreOperation.setVisibility(View.GONE);
                mBinding.llChatEmoji.layoutEmoji.setVisibility(View.GONE);
                mTalkBackLayout.setVisibility(View.GONE);
                if (chatMsgAdpater != null && chatMsgAdpater.getnActionMode() != null) {
                    chatMsgAdpater.getnActionMode().finish();
                }

                return false;
            }
        });

        mChatMsgListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                recycleScrollState = newState;
            }

            // Runs for both user and programmatic scrolls; the later checks use recycleScrollState
            // to act only on user movement.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int unreadCount = unReadCount;
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // The unread banner goes away once the list has scrolled past the unread block.
                // Example: 30 unread and the last visible index reaches 31, so the banner hides.
                if (mBinding.chatLlMsgReminderCount.llMsgReminderCount.getVisibility() == View.VISIBLE && lastVisibleItem > unreadCount) {
                    mBinding.chatLlMsgReminderCount.llMsgReminderCount.setVisibility(View.GONE);
                }

                // Read receipts are sent for the rows brought on screen by dragging or a fling.
                if (recycleScrollState == RecyclerView.SCROLL_STATE_DRAGGING ||
                        recycleScrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                    refeshMsgStatusOnScroll(firstVisibleItem, lastVisibleItem);
                }

                // Only when the first page was enlarged for more than 50 unread. Example: 60
                // unread, first 0, last 8 means 60 > 0 and 61 > 8, so the notice stays; once the
                // first visible index reaches 60 the notice row is removed.
                if (recycleScrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (msgCount > 50) {
                        if (unreadCount > firstVisibleItem && unreadCount + 1 > lastVisibleItem) {
                            return;
                        }
                        deleteNewMsg();
                    }
                }

            }
        });
        // Called after the adapter is set; it zeroes item animations so frequent notifyItemChanged
        // calls from progress and read updates redraw rows without animation.
        closeDefaultAnimator();
        mChatMsgListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
                                       int oldTop, int oldRight, int oldBottom) {
                // When the list's bottom edge moves up, the list jumps back to the newest message
                // after the layout pass.
                if (bottom < oldBottom) {
                    mChatMsgListView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (chatMsgAdpater.getItemCount() > 0) {
                                linearLayoutManager.scrollToPositionWithOffset(0, 0);
                                linearLayoutManager.setStackFromEnd(true);
                            }


                        }
                    });
                }
            }
        });

    }


    /**
     * 是否应该隐藏输入法
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true, and drops the view's focus, when the touch falls outside a focused
        // EditText. Touches inside the box or on other views return false.
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds come from getLocationInWindow and are compared with MotionEvent.getX/getY,
            // which are relative to the activity window in dispatchTouchEvent; edges count as
            // outside.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                // setFocusable(false) drops the focus, and setFocusableInTouchMode(true) makes the
                // view focusable again so the next tap can bring the caret back.
                v.setFocusable(false);
                v.setFocusableInTouchMode(true);
                return true;
            }
        }
        return false;
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyboard(View view) {
        // Hides the keyboard through the given view's window token and sets the window's
        // soft-input state to hidden for the next time it gains focus.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * 初始化
     */
    public void initView() {
        // Binds the panel and input fields to their views. Note that mAddImg holds chatKeyBoard
        // and mKeyboardImg holds chatInputAdd, so handlers toggle those views under these names.
        mOreOperation = mBinding.llMoreOperation.llAddOperation;
        mTalkBackLayout = mBinding.llTalkBack.llTalkBack;
        mSendBtn = mBinding.llChatEdit.btnSend;
        mAddImg = mBinding.llChatEdit.chatKeyBoard;
        mKeyboardImg = mBinding.llChatEdit.chatInputAdd;
        imgLeaveMsgTurn = mBinding.llChatEdit.chatLeaveMsgTurnBtn;
        chatMessageBtn = mBinding.llChatEdit.chatLeaveMsgBtn;
        mChatContentEdit = mBinding.llChatEdit.etChatInput;
        // The dialog records voice notes and reports the finished file to stopSuccess through the
        // listener set here; it is shown full screen.
        mSpeakDialog = new SpeakDialog(this);
        mSpeakDialog.setStopAudioListener(this);
        mSpeakDialog.getWindow().setFlags(WindowManager.LayoutParams
                .FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        realLayout = mBinding.chattingVisitorTitle.reaVisitor;
        // The talk banner's icon background must be an AnimationDrawable; onPttSpeaker and
        // onApplySpeak start it and onPttFinish stops it.
        voiceAnim = (AnimationDrawable) mBinding.chattingVisitorTitle.pttChatVoice1
                .getBackground();
        speakNameTxt = mBinding.chattingVisitorTitle.tvChattingVisitorInfo;
        speakNameTxt.setText(String.format(getString(R.string.user_speaking), contactName));
        mChatMsgListView = mBinding.chatList;
        mPttTalkFragment = new PttTalkFragment();
        mPttTalkFragment.setOnPttListener(this);
        // Adds a slot to the shared loading-state list; only index 0 is read by this class.
        loadingStateList.add(0);
        addChatMessBtnOnTouchListener();
        // Reads the no-disturb and monitor flags under chatCode-based keys; onResume re-reads them
        // so changes made elsewhere show on return.
        nConverstDisturb = SPUtil.getInstance().getBoolean(chatCode + "code", false);
        nConverGuard = SPUtil.getInstance().getBoolean(chatCode + "mitorCode", false);
        editMsgChangeFocus();
        if (nConverGuard) {
            mBinding.ivFlagJianting.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivFlagJianting.setVisibility(View.GONE);
        }
        if (!nConverstDisturb) {
            mBinding.ivNoDisturb.setVisibility(View.GONE);
        } else {
            mBinding.ivNoDisturb.setVisibility(View.VISIBLE);
        }

        // For groups, video talk stays available only when the groupLive option is on.
        if (contactType == 1) {
            if (!SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.groupLive) {
                mBinding.llMoreOperation.llVideoTalk.setVisibility(View.GONE);
            }
        }


        if (!SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.ptt) {
            mBinding.llMoreOperation.llSelectTalk.setVisibility(View.GONE);
        }

        // A custom label from the UI options replaces the default video-call text when set.
        if (!TextUtils.isEmpty(SxtUIManager.getInstance().getUiOptions().customVideoCallName)) {
            nViewDataBinding.llMoreOperation.tvTalkName.setText(SxtUIManager.getInstance().getUiOptions().customVideoCallName);
        }
    }


    /**
     * 按住录制语音留言
     */
    private void addChatMessBtnOnTouchListener() {
        chatMessageBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // While a video call is active the touch is not consumed, so no recording starts.
                if (SxtDataManager.getInstance().isVideoCalling()) {
                    return false;
                }
                long currentTimeMillis = ContextProvider.getCurrentTimeMillis();
                // Stored once and not reset, so it keeps the Y of the very first event.
                if (mLastY == -1) {
                    mLastY = event.getY();
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Without RECORD_AUDIO the press is consumed with a toast and nothing is
                        // recorded.
                        if (checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) !=
                                PackageManager.PERMISSION_GRANTED) {
                            ChatActivity.this.showToast("未获取录音权限");
                            return true;
                        }
                        isCancalSendAudio = false;
                        mSpeakDialog.show();
                        mSpeakDialog.setRecordImgVisible(View.VISIBLE);
                        mSpeakDialog.setCancelImgVisible(View.GONE);
                        duration = ContextProvider.getCurrentTimeMillis();
                        // Example: the last accepted press at 10,000 ms and a new one at 10,800
                        // gives offset 800. The recorder is already started, the phone vibrates
                        // for 300 ms, and lastApplySpeak is not updated. At 11,600 or later the
                        // press is accepted and becomes the new reference.
                        long offset = Math.abs(currentTimeMillis - lastApplySpeak);
                        if (offset >= 1500) {
                            chatMessageBtn.setText(R.string.up_over);
                        }
                        mSpeakDialog.startRecorder();
                        if (offset > 500 && offset < 1500) {
                            VibratorUtil.Vibrate(ChatActivity.this, 300);
                            return true;
                        }
                        lastApplySpeak = currentTimeMillis;
                        chatMessageBtn.setBackground(getResources().getDrawable(R.drawable
                                .bg_press_speaker_p));
                        VibratorUtil.VibrateSingle(ChatActivity.this);
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Sliding out flips isCancalSendAudio and swaps the dialog to its cancel
                        // image; sliding back in restores the record image and clears the flag.
                        if (isCancelled(view, event)) {
                            isCancalSendAudio = true;
                            chatMessageBtn.setText(R.string.up_over);
                            mSpeakDialog.setCancelImgVisible(View.VISIBLE);
                            mSpeakDialog.setRecordImgVisible(View.GONE);
                            chatMessageBtn.setBackground(getResources().getDrawable(R.drawable.bg_press_speaker_p));
                        } else {
                            chatMessageBtn.setText(R.string.up_over);
                            mSpeakDialog.setRecordImgVisible(View.VISIBLE);
                            mSpeakDialog.setCancelImgVisible(View.GONE);
                            isCancalSendAudio = false;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Example: down at 5,000 and up at 5,700 gives 700 ms, under 1000, so the
                        // too-short toast shows. Either way the recorder is stopped and the dialog
                        // dismissed.
                        long abs = Math.abs(ContextProvider.getCurrentTimeMillis() - duration);
                        if (abs >= 1000) {
                            chatMessageBtn.setText(R.string.press_recording);
                        } else {
                            showToast("录制时间太短，无法发送该语音");
                        }
                        chatMessageBtn.setText(R.string.press_recording);
                        mSpeakDialog.setCancelImgVisible(View.GONE);
                        mSpeakDialog.setRecordImgVisible(View.VISIBLE);
                        // Sending is left to stopSuccess, which skips it when isCancalSendAudio
                        // was set during the move.
                        mSpeakDialog.stopRecorder();
                        mSpeakDialog.dismiss();
                        chatMessageBtn.setBackground(getResources().getDrawable(R.drawable
                                .bg_press_speaker_n));
                        break;
                    // A cancelled gesture closes the dialog and resets the button.
                    case MotionEvent.ACTION_CANCEL:
                        mSpeakDialog.dismiss();
                        chatMessageBtn.setText(R.string.press_recording);
                        chatMessageBtn.setBackground(getResources().getDrawable(R.drawable
                                .bg_press_speaker_n));
                }
                return false;
            }
        });
    }

    /**
     * 判断是否需要取消发送
     *
     * @return 'true:需要取消'
     */
    private boolean isCancelled
    (View v, MotionEvent
            event) {
        // Cancelled when the raw finger position is left or right of the button or more than 40 px
        // above its top. Example: button top at 1800, rawY 1750 is below 1760, so the recording is
        // cancelled.
        int[] location = new
                int[2];
        v.getLocationOnScreen
                (location);
        return event.getRawX() < location[0]
                || event.getRawX() > location[0] + v.getWidth() || event.getRawY() <
                location[1] - 40;
    }


    /**
     * 事件分发
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Taps on the send button go straight to the window and onTouchEvent, bypassing the focus
        // and keyboard handling below, so the input keeps its text and focus while send is
        // pressed.
        LegoLog.d("dispatchTouchEvent:" + event.getAction());
        int[] leftTop = {0, 0};
        imgLeaveMsgTurn.getLocationInWindow(leftTop);
        //获取发送按钮坐标位置
        mSendBtn.getLocationInWindow(leftTop);
        int left = leftTop[0];
        int top = leftTop[1];
        int bottom = top + mSendBtn.getHeight();
        int right = left + mSendBtn.getWidth();
        int eventXPostion = (int) event.getX();
        int eventYPostion = (int) event.getY();
        if (eventXPostion > left && eventXPostion < right
                && eventYPostion > top && eventYPostion < bottom) {
            // 如果用户点击发送按钮
            if (getWindow().superDispatchTouchEvent(event)) {
                return true;
            }
            return onTouchEvent(event);

        }
        return handlerOtherTypeDispatchTouchEvent(event);
    }


    private boolean handlerOtherTypeDispatchTouchEvent
    (MotionEvent event) {
        // On ACTION_DOWN outside the focused input, the keyboard is closed before normal dispatch;
        // other actions go through the window directly.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event)) {
                // getCurrentFocus may be null, which isShouldHideInput treats as not an EditText
                // and so returns false.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService
                        (Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }


    @Override
    protected void onDestroy() {
        // The list is cleared and the view model unregistered first; then the PTT fragment and
        // adapter listeners are released and the observeForever observers are removed one by one.
        super.onDestroy();
        allMessagInfo.clear();
        mViewModel.unregister();
        if (mPttTalkFragment != null) {
            mPttTalkFragment.setOnPttListener(null);
            mPttTalkFragment.destroy();
        }
        // Drops the room id cached for this conversation in DataManager.
        DataManager.getInstance().clearRoomIdDodain(chatCodeForDomain);
        mPttTalkFragment = null;
        if (chatMsgAdpater != null) {
            chatMsgAdpater.setOnReSendMessageListener(null);
            chatMsgAdpater.unregisterAbortAble();
        }
        if (messageCallBackBeanObserver != null) {
            mViewModel.getMessageCallBackBean().removeObserver(messageCallBackBeanObserver);
        }
        if (imEventObserver != null) {
            mViewModel.getIMEvent().removeObserver(imEventObserver);
        }
        if (changeGroupNameObserver != null) {
            LegoEventBus.use("CHANGE_GROUP_NAME", String.class).removeObserver(changeGroupNameObserver);
        }

        if (refeshGroupNumObserver != null) {
            LegoEventBus.use("refeshGroupNum", String.class).removeObserver(refeshGroupNumObserver);
        }
        if (sendEndTalkObserver != null) {
            LegoEventBus.use("sendEndTalk", TextAttachment.class).removeObserver(sendEndTalkObserver);
        }
        if (downProgressLoadBeanObserver != null) {
            LegoEventBus.use(DownProgressLoadBean.class).removeObserver(downProgressLoadBeanObserver);
        }

        if (loadRecordChatDataObserver != null) {
            mViewModel.getLoadRecordChatData().removeObserver(loadRecordChatDataObserver);
        }

        if (loadChatDataObserver != null) {
            mViewModel.getLoadChatData().removeObserver(loadChatDataObserver);
        }
        if (msgReadStateObserver != null) {
            mViewModel.getReadStatusMsg().removeObserver(msgReadStateObserver);

        }
        if (quitShareLocObserver != null) {
            LegoEventBus.use("quitShareLoc", String.class).removeObserver(quitShareLocObserver);
        }
        if (shareLocationObserver != null) {
            LegoEventBus.use("shareLocation", String.class).removeObserver(shareLocationObserver);
        }
        if (deleteMsgRefreshObserver != null) {
            LegoEventBus.use("DELET_MSG_REFESH_ALL", String.class).removeObserver(deleteMsgRefreshObserver);
        }
        if (imEventObserver != null) {
            mViewModel.getIMEvent().removeObserver(imEventObserver);
        }
    }


    /*监听edittext变化*/
    @OnMessage
    public void editTextOnChnage
    () {
        // Shows send when the input has text and the add button when it is empty.
        ImageView chatinputAdd = mBinding.llChatEdit.chatInputAdd;
        if (!StringUtil.isEmpty(mChatContentEdit.getText().toString())) {
            chatinputAdd.setVisibility(View.GONE);
            mSendBtn.setVisibility(View.VISIBLE);
        } else {
            chatinputAdd.setVisibility(View.VISIBLE);
            mSendBtn.setVisibility(View.GONE);
        }
    }

    @OnMessage
    public void addAndSendImgSwitch
    (String
             imgState) {
        // A non-empty state shows send and hides the add button and both panels; empty restores
        // add and hides send.
        mViewModel.setShowOperation(false);
        if (!StringUtil.isEmpty(imgState)) {
            mSendBtn.setVisibility(View.VISIBLE);
            mOreOperation.setVisibility(View.GONE);
            mTalkBackLayout.setVisibility(View.GONE);
            mAddImg.setVisibility(View.GONE);
        } else {
            mSendBtn.setVisibility(View.GONE);
            mAddImg.setVisibility(View.VISIBLE);
        }
    }

    //发送信息
    @OnMessage
    public void sendMsgClick() {
        // The text is trimmed before sending and carries the user ids of the @ spans. The box is
        // cleared even when the trimmed text was empty.
        String txtMsg = mBinding.llChatEdit.etChatInput.getText().toString().trim();
        if (!StringUtil.isEmpty(txtMsg)) {
            TextAttachment textAttachment = new TextAttachment();
            textAttachment.setText(txtMsg);
            textAttachment.setMentionList(mBinding.llChatEdit.etChatInput.getUserIds());
            mViewModel.sendMesg(textAttachment, MsgType.TEXT);

        }
        mBinding.llChatEdit.etChatInput.getText().clear();
    }


    /*软件键盘的点击*/
    @OnMessage
    public void showSoftKeyBoard
    () {
        // Returns to text mode: the input replaces the record button, the panels close, and the
        // keyboard is toggled open with the input focused.
        mViewModel.setShowOperation(false);
        mChatContentEdit.setVisibility(View.VISIBLE);
        chatMessageBtn.setVisibility(View.GONE);
        imgLeaveMsgTurn.setVisibility(View.VISIBLE);
        mKeyboardImg.setVisibility(View.GONE);
        mOreOperation.setVisibility(View.GONE);
        mBinding.llChatEmoji.layoutEmoji.setVisibility(View.GONE);
        mChatContentEdit.setFocusable(true);
        mChatContentEdit.requestFocus();
        mChatContentEdit.setFocusableInTouchMode(true);
        getSoftkeyboard();
    }

    public int getChatRoomId
    () {
        // Returns -1 when no conversation id was passed; otherwise the id must parse as an int.
        if (TextUtils.isEmpty(mConVerstaionId)) {
            return -1;
        }
        return Integer.parseInt(mConVerstaionId);
    }

    public void getSoftkeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput opens the keyboard if it is closed and closes it if it is open.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /*显示、隐藏更多操作布局*/
    @OnMessage
    public void judgeMoreOperation
    (boolean isMoreOperation) {
        // Closes the keyboard first, then shows or hides the extra-action panel. Opening it hides
        // emoji and talk, and scrolls to position 0, the newest message.
        mIsMoreOperation =
                isMoreOperation;
        hideSoftKeyboard(mChatMsgListView);
        if (mIsMoreOperation) {
            mOreOperation.setVisibility(View.VISIBLE);
            mBinding.llChatEmoji.layoutEmoji.setVisibility(View.GONE);
            if (chatMsgAdpater != null) {
                mBinding.chatList.scrollToPosition(0);
            }
            mTalkBackLayout.setVisibility(View.GONE);
        } else {
            mOreOperation.setVisibility(View.GONE);
        }
    }

    @OnMessage
    public void chatMsgLanguageTalk
    (boolean msg) {
        mViewModel.setShowOperation(false);
        hideSoftKeyboard(mBinding.chatList);
        // Either a true argument or isSwitch shows the talk panel and puts mPttTalkFragment into
        // frag_ll_talk again, then switches back to text input.
        if (msg || isSwitch) {
            mTalkBackLayout.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction().replace(R.id.frag_ll_talk,
                    mPttTalkFragment).commit();
            imgLeaveMsgTurn.setVisibility(View.VISIBLE);
            mChatContentEdit.setVisibility(View.VISIBLE);
            chatMessageBtn.setVisibility(View.GONE);
            mKeyboardImg.setVisibility(View.GONE);
            mOreOperation.setVisibility(View.GONE);
            isSwitch = true;
        } else {
            mTalkBackLayout.setVisibility(View.GONE);
        }
    }

    @OnMessage
    public void chatMsgLeaveClick
    (boolean msg) {
        // A true argument or isSwitch swaps the text box for the hold-to-record button; false with
        // isSwitch unset restores the text box and clears isSwitch.
        if (msg || isSwitch) {
            mOreOperation.setVisibility(View.GONE);
            imgLeaveMsgTurn.setVisibility(View.GONE);
            mKeyboardImg.setVisibility(View.VISIBLE);
            mChatContentEdit.setVisibility(View.GONE);
            chatMessageBtn.setVisibility(View.VISIBLE);
            mTalkBackLayout.setVisibility(View.GONE);
            isSwitch = true;
        } else {
            imgLeaveMsgTurn.setVisibility(View.VISIBLE);
            mKeyboardImg.setVisibility(View.GONE);
            mChatContentEdit.setVisibility(View.VISIBLE);
            chatMessageBtn.setVisibility(View.GONE);
            isSwitch = false;
        }
        hideSoftKeyboard(mBinding.chatList);
    }

    @OnMessage
    public void getGroupInfo(IGroup group) {
        // A group whose state is not NORMAL posts "DELETE_CONVERSATION" with chatCode and finishes
        // the screen.
        if (group.getState() != StateType.NORMAL.getValue()) {
            showToast(getString(R.string.group_deleted));

            LegoEventBus.use("DELETE_CONVERSATION", String.class).postValue(chatCode);
            finish();
        }

        if (group.isMaster()) {
            mIsMaster = true;
        }
        groupExpireTime = group.getExpireTime();
        // The server's domain code replaces whatever initChatData built, and later calls and
        // share-location lookups use it.
        chatCodeForDomain = group.getGroupCodeForDomain();
        if (mIsMaster) {
            chatMsgAdpater.setmGroupMasterCode(group.getGroupCode());
        }
        contactName = group.getGroupName();
        mBinding.txtTitleName.setText(initTitleName());
        // With a UI control callback, the banner shows the view built for the group's business
        // type and ext, or hides when it returns null. Without a callback the banner is cleared.
        if (SxtUIManager.getInstance().getUiControlCallback() != null) {
            View view = SxtUIManager.getInstance().getUiControlCallback().onShowGroupBanner(group.getBusinessType(),
                    group.getExt());
            nViewDataBinding.flBanner.removeAllViews();
            if (view != null) {
                nViewDataBinding.flBanner.setVisibility(View.VISIBLE);
                nViewDataBinding.flBanner.addView(view);
            } else {
                nViewDataBinding.flBanner.setVisibility(View.GONE);
            }
        } else {
            nViewDataBinding.flBanner.setVisibility(View.GONE);
            nViewDataBinding.flBanner.removeAllViews();
        }
    }

    /**
     * 群成员获取成功，检查群是否解散以及自己是否还在群内
     */
    @OnMessage
    public void getGroupMemberSuccess(List<IUserMember> userMembers) {
        // A null list leaves isInGroup false and takes the kicked-out path. An empty list means
        // the group is gone. Otherwise membership is checked against the plain user code from
        // getSelfCode.
        boolean isInGroup = false;
        if (userMembers != null) {
            if (userMembers.isEmpty()) {
                SxtLogHelper.info("group member is empty ");
                showToast(getString(R.string.group_dismissed));
                LegoEventBus.use("DELETE_CONVERSATION", String.class).postValue(chatCode);
                finish();
                return;
            }
            mGroupMermbers = userMembers.size();
            mBinding.txtTitleName.setText(initTitleName());
            for (IUserMember member : userMembers) {
                if (member.getUser() != null && StringUtil.isEquals(member.getUser().getUserCode(), getSelfCode())) {
                    isInGroup = true;
                }
            }
        }
        if (!isInGroup) {
            SxtLogHelper.info("not in group ");
            showToast(getString(R.string.user_kick_out_group));
            finish();
            LegoEventBus.use("DELETE_CONVERSATION", String.class).postValue(chatCode);
        }
    }

    @OnMessage
    public void groupChanged(ModificationEvent<IGroup> modificationEvent) {
        // An update refreshes the name, type and title; a delete shows a toast and finishes.
        ModificationEventType type = modificationEvent.getType();
        IGroup group = modificationEvent.getData();
        if (type == ModificationEventType.DATA_UPDATE) {
            contactName = group.getGroupName();
            contactType = group.getGroupType();
            mBinding.txtTitleName.setText(initTitleName());
        } else if (type == ModificationEventType.DATA_DELETE) {
            showToast(getString(R.string.group_deleted));
            finish();
        }
    }


    @OnMessage
    public void quitShareRoomFailed
    () {
        // A failed or successful leave both return to the chat list, clear the unread count and
        // finish.
        if (SxtUIManager.getInstance().getUiControlCallback() != null) {
            SxtUIManager.getInstance().getUiControlCallback().onGoBackToChatFragment();
        }
        clearUnreadCount();
        finish();
    }

    @OnMessage
    public void quitShareRoomSuccess() {
        if (SxtUIManager.getInstance().getUiControlCallback() != null) {
            SxtUIManager.getInstance().getUiControlCallback().onGoBackToChatFragment();
        }
        clearUnreadCount();
        finish();
    }

    @OnMessage
    public void refeshShareLocNums(String s) {
        // Re-reads the cached room id for this conversation and reloads the sharing banner.
        shareRoomId = getShareRoomIdFromCache(chatCodeForDomain);
        getShareLocationUser(chatCodeForDomain, mSessionType, mBinding.txtShareLocation);
    }

    @OnMessage
    public void getMsgFailed
    () {
        // A failed fetch resets the loading slot to 0.
        loadingStateList.set(0, 0);
    }

    /*视频对讲*/
    public void videoChat
    () {
        // Blocked while push-to-talk is speaking. The room is requested for a USER session, the
        // call screen is chosen by the videoCallToRichCommVideo option, and an empty result does
        // nothing.
        if (nIsPttSpeaking) {
            showToast(AppUtil.getApp().
                    getString(R.string.ptt_speaking_not_allowed_video_call));
            return;
        }
        SdkImpl.getInstance().getService(VideoTalkService.
                class).
                getRoom(chatCodeForDomain, SessionType.USER).setCallback(new RequestCallback<Optional<VideoChatRoom>>() {
            @Override
            public void onSuccess(Optional<VideoChatRoom> videoChatRoomOptional) {
                if (videoChatRoomOptional.isPresent()) {
                    LegoIntent intent;
                    if (SxtUIManager.getInstance().getUiOptions().videoCallToRichCommVideo) {
                        intent = new LegoIntent(ChatActivity.this, RichCommunicationVideoCallActivity.class);
                    } else {
                        intent = new LegoIntent(ChatActivity.this, VideoCallActivity.class);
                    }
                    intent.putObjectExtra("SessionType", mSessionType);
                    intent.putExtra("callType", "videochat");
                    intent.putExtra("userCode", chatCode);
                    intent.putExtra("videoRoom", videoChatRoomOptional.get());
                    intent.putExtra("userCodeForDomain", chatCodeForDomain);
                    ChatActivity.this.startActivity(intent);
                    SxtLogHelper.info("ChatActivity videoChat success userCode：{}，userCodeForDomain：{}", chatCode,
                            chatCodeForDomain);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast(getString(R.string.create_video_room_fail));
                SxtLogHelper.info("ChatActivity videoChat failed,{}", throwable.getMessage());
            }
        });
    }

    public void languageChat
    () {
        // Same flow as videoChat, but callType is "language" and the contact name is also passed
        // under "usreName".
        if (nIsPttSpeaking) {
            showToast(AppUtil.getApp().
                    getString(R.string.ptt_speaking_not_allowed_video_call));
            return;
        }
        SdkImpl.getInstance().getService(VideoTalkService.
                class).
                getRoom(chatCodeForDomain, SessionType.USER).setCallback(new RequestCallback<Optional<VideoChatRoom>>() {
            @Override
            public void onSuccess(Optional<VideoChatRoom> videoChatRoomOptional) {
                if (videoChatRoomOptional.isPresent()) {
                    LegoIntent intent;
                    if (SxtUIManager.getInstance().getUiOptions().videoCallToRichCommVideo) {
                        intent = new LegoIntent(ChatActivity.this, RichCommunicationVideoCallActivity.class);
                    } else {
                        intent = new LegoIntent(ChatActivity.this, VideoCallActivity.class);
                    }
                    intent.putObjectExtra("SessionType", mSessionType);
                    intent.putExtra("callType", "language");
                    intent.putExtra("userCode", chatCode);
                    intent.putExtra("userCodeForDomain", chatCodeForDomain);
                    intent.putExtra("usreName", contactName);
                    intent.putExtra("videoRoom", videoChatRoomOptional.get());

                    ChatActivity.this.startActivity
                            (intent);
                    SxtLogHelper.info("ChatActivity languageChat success userCode：{}，userCodeForDomain：{}", chatCode,
                            chatCodeForDomain);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast(getString(R.string.create_audio_room_fail));
                SxtLogHelper.info("ChatActivity languageChat failed,{}", throwable.getMessage());
            }
        });
    }

    /**
     * 获取群多人通话房间并进入选人界面
     *
     * @param type 0:视频 其他:语音
     */
    private void getMultitTalkRoom(String codeForDomain, int type) {
        // Type 0 opens the picker for a video room and any other value for a voice room; both pass
        // the same group data and room. An empty or failed lookup shows a toast.
        SdkImpl.getInstance().getService(MultiVideoService.class).getMultiVideoRoom(codeForDomain, SessionType.GROUP)
                .setCallback(new RequestCallback<Optional<VideoChatRoom>>() {
                    @Override
                    public void onSuccess(Optional<VideoChatRoom> videoChatRoomOptional) {
                        Intent intent = new Intent();
                        if (videoChatRoomOptional.isPresent()) {
                            if (type == 0) {
                                intent.setClass(ChatActivity.this, GroupTalkSelectMenberActivity.class);
                                intent.putExtra("groupCode", chatCode);
                                intent.putExtra("isVideo", true);
                                intent.putExtra("isInvite", true);
                                intent.putExtra("groupName", contactName);
                                intent.putExtra("groupCodeForDomain", chatCodeForDomain);
                                intent.putExtra("room", videoChatRoomOptional.get());
                                intent.putExtra("multiTalk", true);
                            } else {
                                intent.setClass(ChatActivity.this, GroupTalkSelectMenberActivity.class);
                                intent.putExtra("groupCode", chatCode);
                                intent.putExtra("isVideo", false);
                                intent.putExtra("isInvite", true);
                                intent.putExtra("groupName", contactName);
                                intent.putExtra("multiTalk", true);
                                intent.putExtra("groupCodeForDomain", chatCodeForDomain);
                                intent.putExtra("room", videoChatRoomOptional.get());
                            }
                            ChatActivity.this.startActivity(intent);
                        } else {
                            showToast("get room empty.");
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        showToast("get room err :" + codeForDomain);
                    }
                });
    }


    /**
     * 进入对讲界面
     */
    public void lanTalkCmd(View view) {
        // Opens the intercom screen with this conversation's code, type, name, master flag and
        // domain code, and closes the extra-action panel.
        LegoIntent intent = new LegoIntent();
        intent.putExtra("userCode", chatCode);
        intent.putObjectExtra("seesionType", mSessionType);
        intent.putExtra("contactName", contactName);
        intent.putExtra("isMaster", mIsMaster);
        intent.putExtra("userCodeForDomain", chatCodeForDomain);
        intent.setClass(this, InterPhoneActivity.class);
        mOreOperation.setVisibility(View.GONE);
        startActivity(intent);
    }

    /**
     * 视频对讲回掉
     */
    public void videoChatCmd(View view) {
        // Returns early when ClickEventUtils.needRaiseClickEvent() reports true, then again while
        // push-to-talk is speaking. Otherwise it opens the one-to-one call chooser.
        if (ClickEventUtils.needRaiseClickEvent()) {
            return;
        }

        if (nIsPttSpeaking) {
            showToast(AppUtil.getApp().
                    getString(R.string.ptt_speaking_not_allowed_video_call));
            return;
        }
        mIsMoreOperation = !mIsMoreOperation;
        mViewModel.setShowOperation(false);
        mBinding.llMoreOperation.llAddOperation.setVisibility(View.GONE);
        showPopWindow(false, false);
    }

    /**
     * 选择文件操作
     */
    public void selectFileCmd(View view) {
        SxtLogHelper.info("ChatActivity selectFileCmd");
        // The file picker answers request 1005 with result 1006, which onActivityResult turns into
        // sendSelectedFiles calls.
        Intent intent = new LegoIntent();
        intent.setClass(this, FileListActivity.class);
        intent.putExtra("talkCode", chatCode);
        startActivityForResult(intent, 1005);
        mIsMoreOperation = !mIsMoreOperation;
        mViewModel.setShowOperation(false);
        mOreOperation.setVisibility(View.GONE);
    }

    /**
     * 点击选择图片/视频
     */
    public void selectPictureCmd(View v) {
        SxtLogHelper.info("ChatActivity selectPictureCmd");
        Intent intent = new Intent(this, PhotoVideoPickerActivity.class);
        MediaPickerOptions pickerOptions = new MediaPickerOptions();
        // Pick mode 101, up to 8 items of at most 10 * 1024 * 1024 = 10,485,760 bytes each.
        // Results come back to request 200 and go to sendPic.
        pickerOptions.setPickMode(101)
                .setMaxPickerCount(8)
                .setMaxFileSize(10 * 1024 * 1024)
                .setUIOptions(new MediaPickerOptions.UIOptions()
                        .setColorAccent(ContextCompat.getColor(this, R.color.colorAccent))
                        .setTitleBarBg(ContextCompat.getDrawable(this, R.drawable.bg_gradient_actionbar)));
        intent.putExtra(PhotoVideoPickerActivity.EXTRA_OPTIONS, pickerOptions);
        startActivityForResult(intent, 200);
        mIsMoreOperation = !mIsMoreOperation;
        mViewModel.setShowOperation(false);
        mOreOperation.setVisibility(View.GONE);
    }

    /**
     * 点击拍摄照片
     */
    public void takePhotoCmd(View view) {
        SxtLogHelper.info("ChatActivity takePhotoCmd");
        // The camera answers request 1004; onActivityResult passes its result to sendTakeMedia as
        // a picture or a video.
        Intent intent = new LegoIntent();
        intent.setClass(this, CameraActivity.class);
        intent.putExtra("talkCode", chatCode);
        startActivityForResult(intent, 1004);
        mIsMoreOperation = !mIsMoreOperation;
        mViewModel.setShowOperation(false);
        mOreOperation.setVisibility(View.GONE);
    }

    /**
     * 多方视频点击
     */
    public void groupMutivideoChatCmd(View view) {
        // On Android 6.0 and later, a missing overlay permission first asks the user. Dismissing
        // the dialog with its negative button still opens the multi-party chooser; the positive
        // button opens settings.
        if (ClickEventUtils.needRaiseClickEvent()) {
            return;
        }
        if (nIsPttSpeaking) {
            showToast(AppUtil.getApp().
                    getString(R.string.ptt_speaking_not_allowed_video_call));
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean mCanDrawOverlays = Settings.canDrawOverlays(ChatActivity.this);
            if (!mCanDrawOverlays) {
                showDialogToApplyPermission(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mIsMoreOperation = !mIsMoreOperation;
                        mViewModel.setShowOperation(false);
                        mBinding.llMoreOperation.llAddOperation.setVisibility(View
                                .GONE);
                        showPopWindow(true, false);
                    }
                });
                return;
            }
        }

        mIsMoreOperation = !mIsMoreOperation;
        mViewModel.setShowOperation(false);
        mBinding.llMoreOperation.llAddOperation.setVisibility(View
                .GONE);
        showPopWindow(true, false);
    }

    /**
     * 发起位置
     */
    public void goToLocation(View view) {
        // Shows the location chooser, which leads to sending a location or joining live sharing.
        showLocationPopWindow();
        SxtLogHelper.info("ChatActivity SendLocation");
        mIsMoreOperation = !mIsMoreOperation;
        mViewModel.setShowOperation(false);
        mOreOperation.setVisibility(View.GONE);
    }

    /**
     * 串讲直播
     */
    public void groupLiveVideoChatCmd(View view) {
        // Opens the group-live member picker with the group code, name and domain code.
        Intent intent = new LegoIntent(this, GroupLiveSelectMenberActivity.class);
        intent.putExtra("groupCode", chatCode);
        intent.putExtra("groupName", contactName);
        intent.putExtra("groupCodeForDomain", chatCodeForDomain);
        startActivity(intent);
    }

    /**
     * 戳一戳
     */
    public void videoChatPrompt(View view) {
        // Throttled to one poke per 1500 ms. Example: the last at 10,000 and a new tap at 11,200
        // differ by 1,200, so a toast shows and nothing is sent.
        long currentTimeMillis = ContextProvider.getCurrentTimeMillis();
        if (Math.abs(currentTimeMillis - lastPoke) < 1500) {
            showToast(getString(R.string.operate_too_frequently));
            return;
        }
        lastPoke = currentTimeMillis;
        PromptTAttachment promptTAttachment = new PromptTAttachment();
        promptTAttachment.setContent("prompt");
        promptTAttachment.setMsgCatg(2);
        mViewModel.sendMesg(promptTAttachment, MsgType.PROMPT);
    }

    /**
     * 戳一戳
     */
    @Override
    public void sendPoke() {
        // Same throttle and payload as videoChatPrompt, reached through the OnPttListener
        // callback; lastPoke is shared.
        SxtLogHelper.info("ChatActivity sendPoke");
        long currentTimeMillis = ContextProvider.getCurrentTimeMillis();
        if (Math.abs(currentTimeMillis - lastPoke) < 1500) {
            showToast(getString(R.string.operate_too_frequently));
            return;
        }
        lastPoke = currentTimeMillis;
        PromptTAttachment promptTAttachment = new PromptTAttachment();
        promptTAttachment.setContent("prompt");
        promptTAttachment.setMsgCatg(2);
        mViewModel.sendMesg(promptTAttachment, MsgType.PROMPT);
    }

    /**
     * 展示AlertDialog
     */
    private void showDialogToApplyPermission
    (View.OnClickListener
             confirmListener) {
        // The positive button opens the overlay settings; the caller's listener is attached to the
        // negative button.
        new ConfirmDialog.Builder()
                .msg(getString(R.string.apply_permission_float_window, SXTConfigSp.getAppName()))
                .positiveBtnText(getString(R.string.dialog_confirm))
                .negativeBtnText("取消")
                .positiveClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        applyFloatWindowPermission();
                    }
                })
                .negativeClickListener(confirmListener)
                .build()
                .show(this);
    }

    /**
     * 申请浮窗权限
     */
    private void applyFloatWindowPermission() {
        // Targets this app's package so the settings page opens on its own overlay switch.
        Intent settingsIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        settingsIntent.setData(Uri.parse("package:" + AppUtil.getApp().getPackageName()));
        startActivityForResult(settingsIntent, PERMISSION_RESULT);
    }

    /**
     * 发起会议
     */
    public void conferenceChatCmd(View view) {
        // Opens the chooser in conference mode; the chosen type is stored in isVideo before the
        // participant picker opens.
        showPopWindow(true, true);
    }

    /**
     * 清除未读消息
     */
    public void clearUnreadCount() {
        // Posts this conversation's domain code and session type on "CLEAR_UNREAD_COUNT"; the
        // screen does not reset unReadCount itself.
        UserMessageInfo userMessageInfo = new UserMessageInfo(chatCodeForDomain, mSessionType);
        LegoEventBus.use("CLEAR_UNREAD_COUNT", UserMessageInfo.class).postValue
                (userMessageInfo);
    }

    @Override
    public void onBackPressed
    () {
        // When the user's own location sharing is active, leaving goes through a confirmation
        // dialog that quits the sharing room first.
        if (isShareSelf) {
            showLeaveShareLocationDialogMsg();
        } else {
            if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                SxtUIManager.getInstance().getUiControlCallback().onGoBackToChatFragment();
            }
            clearUnreadCount();
            finish();
        }
    }

    public void goBack(View view) {
        if (isShareSelf) {
            showLeaveShareLocationDialogMsg();
        } else {
            if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                SxtUIManager.getInstance().getUiControlCallback().onGoBackToChatFragment();
            }
            clearUnreadCount();
            finish();
        }
    }

    /**
     * 下载完成后打开对应的文件
     */
    private void openFileCallBack(IMMessage imMessage) {
        // Paths are built from the SDK cache path plus the attachment's relative path, and most
        // branches act only when that file exists.
        Attachment attachment = imMessage.getAttachment();
        if (attachment instanceof PicAttachment) {
            PicAttachment picAttachment = (PicAttachment) attachment;
            String path = SdkImpl.getInstance().getCachePath() + picAttachment.getPath();
            if (SDCardUtils.fileIsExists(path)) {
                // Pictures listed by the adapter for smart transcription go to WebOCR; others open
                // in the preview screen.
                if (chatMsgAdpater.getNeedSmartTransList().contains(imMessage.getCode())) {
                    WebOCR.main(imMessage.getCode(), path, chatMsgAdpater);
                } else {
                    openExitPicFile(path, imMessage);
                }
            }
        } else if (attachment instanceof VideoAttachment) {
            VideoAttachment videoAttachment = (VideoAttachment) attachment;
            String path = SdkImpl.getInstance().getCachePath() + videoAttachment
                    .getPath();
            if (!SDCardUtils.fileIsExists(path)) {
                return;
            }
            LegoIntent intent = new LegoIntent(this, VideoPlayActivity.class);
            intent.putExtra("playUrl", path);
            intent.putExtra("groupCode", chatCodeForDomain);
            intent.putObjectExtra("sessionType", mSessionType);
            intent.putExtra("messageInfo", imMessage);
            startActivity(intent);
        } else if (attachment instanceof AudioAttachment) {
            // Audio is handled only when listed for smart transcription, in which case AudioTrans
            // receives the cached path.
            if (chatMsgAdpater.getNeedSmartTransList().contains(imMessage.getCode())) {
                AudioAttachment audioAttachment = (AudioAttachment) attachment;
                String path = SdkImpl.getInstance().getCachePath() + audioAttachment
                        .getPath();
                AudioTrans.main(imMessage.getCode(), path, chatMsgAdpater);
            }
        } else if (attachment instanceof FileAttachment && attachment.getMsgType() != MsgType
                .VOICE_FILE && attachment.getMsgType() != MsgType.LOCATION && attachment.getMsgType
                () != MsgType.AUDIO) {
            FileAttachment fileAttachment = (FileAttachment) attachment;
            String path = SdkImpl.getInstance().getCachePath() + fileAttachment
                    .getPath();
            if (SDCardUtils.fileIsExists(path)) {
                SDCardUtils.showOpenType(this, new File(path));
            }
        } else if (attachment instanceof Share2Attachment) {
            // Only VIDEO_TEXT shares are opened, played from their original image path.
            Share2Attachment share2Attachment = (Share2Attachment) attachment;
            if (share2Attachment.getShare2Type() == Share2Type.VIDEO_TEXT) {
                String path = SdkImpl.getInstance().getCachePath() + share2Attachment
                        .getOriginimgPath();
                if (!SDCardUtils.fileIsExists(path)) {
                    return;
                }
                LegoIntent intent = new LegoIntent(this, VideoPlayActivity.class);
                intent.putExtra("playUrl", path);
                intent.putExtra("groupCode", chatCodeForDomain);
                intent.putObjectExtra("sessionType", mSessionType);
                intent.putExtra("messageInfo", imMessage);
                startActivity(intent);
            }
        }
    }

    /**
     * 打开文件预览
     */
    private void openExitPicFile
    (String
             path, IMMessage imMessage) {
        // Opens the picture preview with the message and this conversation's domain code and
        // session type.
        LegoIntent intent = new LegoIntent(this, ChatPicPreviewActivity.class);
        intent.putExtra("pictureUrl", path);
        intent.putExtra("messageInfo", imMessage);
        intent.putExtra("groupCode", chatCodeForDomain);
        intent.putObjectExtra("sessionType", mSessionType);
        startActivity(intent);
    }

    /**
     * 消息重发
     */
    @Override
    public void onReSendMessage
    (int position) {
        // Passes the adapter position unchanged to the view model's resend.
        mViewModel.reSendMsg(position);
    }


    @OnMessage
    public void groupMemberChanged
    (ModificationEvent<List<IUserMember>> modificationEvent) {
        // Any member change re-requests the member list; the result comes back through
        // getGroupMemberSuccess.
        mViewModel.getGroupMembers(chatCode);
    }

    /**
     * 停止录制(发送语音)
     */
    @Override
    public void stopSuccess
    (AudioAttachment attachment
    ) {
        // Called when the SpeakDialog recording stops. A recording cancelled by sliding out is not
        // sent.
        if (!isCancalSendAudio) {
            mViewModel.sendAudioCmd(attachment);
            SxtLogHelper.info("stopSuccess  ChatActivity ==   sendAudioCmd");
        }
    }

    /**
     * 用选中的人发起会议
     */
    private void selectConference(List
                                          <String> userCodeList) {
        // Type 2 is used for video and 1 for audio, taken from isVideo. Each chosen code becomes a
        // USER SessionIdentity.
        ConferenceService service = SdkImpl.getInstance().getService(ConferenceService
                .class);
        int conferenceType = isVideo ? 2 : 1;


        List<SessionIdentity> participantSessionIdList = new ArrayList<>();

        for (String userCode : userCodeList) {
            participantSessionIdList.add(new SessionIdentity(userCode, SessionType.USER));
        }

        // Builds an instant conference titled "会议" with the default camera capture and video
        // renderer.
        CreateConferenceParam.Builder builder = CreateConferenceParam.Builder.buildInstantConference("会议", conferenceType,
                participantSessionIdList, new DefaultCameraCapture(),
                new DefaultConferenceVideoRender(AppUtil.getApp().getApplicationContext())
        );
        CreateConferenceParam createConferenceParam = builder.build();

        service.createConference(createConferenceParam).setCallback(new RequestCallback<Optional<IConference>>() {
            @Override
            public void onSuccess(Optional<IConference> conferenceIOptional) {
                IConference conference = conferenceIOptional.get();

                ConferenceInfo conferenceInfo = (ConferenceInfo) conference;
                LegoIntent intent = new LegoIntent(AppUtil.getApp().getApplicationContext(), ConferenceActivity.class);
                intent.putExtra("conferenceId", conferenceInfo.getId());
                intent.putObjectExtra("conference", conferenceInfo);
                intent.putExtra("isSender", true);
                intent.putExtra("isVideo", isVideo);
                intent.putExtra("hostCode", conferenceInfo.getHost().getCode());
                // The attendee count passed on excludes one member from the conference's member
                // list.
                intent.putExtra("attenceMenberSize", conferenceInfo.getMems().size() - 1);
                // The conference screen is started from the application context, which needs
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppUtil.getApp().getApplicationContext().startActivity(intent);
            }

            @Override
            public void onFailed(Throwable throwable) {
                throwable.getMessage();
                showToast("showMessage:" + throwable.getMessage());
            }
        });
    }

    private void getUserNameByCode1(String userCodeForDomain, TextView txtSpeaking) {

        // Fills the speaking banner with the looked-up user's name; errors are only logged.
        ContactMiniServerUtilKt.getUserById(userCodeForDomain, new ContactMiniServerUtil.ContactMinniListener<UserBean>() {
            @Override
            public void onError(@NotNull Throwable throwable) {
                SxtLogHelper.error("getUserNameByCode1 error", throwable);
            }

            @Override
            public void onSuccess(UserBean user) {
                if (user != null) {
                    txtSpeaking.setText(String.format(getString(R.string.user_speaking),
                            user.getUserName()));
                }
            }

        });
    }

    private void getUserName() {
        // Asynchronous lookup of the chat partner's name; on success it updates contactName, the
        // adapter and the title text.
        ContactUtils.gets_instance().getContactInfo(chatCode, new ContactUtils.ContactInfoCallBack<Contact>() {
            @Override
            public void failed(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(Contact user) {
                if (user != null) {
                    contactName = user.getName();
                    if (chatMsgAdpater != null) {
                        chatMsgAdpater.setChatName(contactName);
                    }
                    mBinding.txtTitleName.setText(contactName);
                }
            }
        });
    }

    private void getUserNameByCode(String userCode, TextView txtTitleName) {
        // Writes the looked-up name straight into the given title view; initTitleName uses it when
        // contactName is empty.
        ContactMiniServerUtilKt.getUserById(userCode, new ContactMiniServerUtil.ContactMinniListener<UserBean>() {

            @Override
            public void onError(@NotNull Throwable throwable) {
                SxtLogHelper.error("getUserNameByCode error", throwable);
            }

            @Override
            public void onSuccess(UserBean user) {
                if (user != null) {
                    txtTitleName.setText(user.getUserName());
                }
            }
        });
    }

    /**
     * 发送或收到新消息，插入到列表
     */
    public void sendedOrReceiveMessage(IMMessage imMessage) {
        // A message whose code is already listed is ignored.
        for (int i = 0; i < allMessagInfo.size(); i++) {
            if (allMessagInfo.get(i).getCode() == imMessage.getCode()) {
                return;
            }
        }
        if (allMessagInfo.size() > 0
                && allMessagInfo.get(allMessagInfo.size() - 1).getCode() == imMessage.getCode()) {
            return;
        }
        // Revoke prompts are placed by creation time instead of at the top. Example: rows at times
        // 100, 90 and 80 (newest first) and a prompt at 85 goes to index 2, before 80.
        if (imMessage.getAttachment() instanceof PromptTAttachment
                && ((PromptTAttachment) imMessage.getAttachment()).getMsgCatg() == PromptType.REVOKE) {
            if (allMessagInfo.isEmpty()) {
                addMessage(imMessage);
            }
            // 撤回提示按创建时间插入
            for (int i = 0; i < allMessagInfo.size(); i++) {
                if (allMessagInfo.get(i).getCreateTime() < imMessage.getCreateTime()) {
                    allMessagInfo.add(i, imMessage);
                    LegoLog.d("ChatActivity", "revoke image");
                    chatMsgAdpater.notifyItemInserted(i);
                    chatMsgAdpater.notifyItemRangeChanged(i, allMessagInfo.size());
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                    return;
                }
            }
        } else {
            addMessage(imMessage);
        }
    }

    @OnMessage
    public void sendMessageState(IMEvent imEvent) {
        // Replaces every row that shares the event's code, whatever the event type.
        IMMessage imMessage = imEvent.get();
        for (int i = 0; i < allMessagInfo.size(); i++) {
            if (allMessagInfo.get(i).getCode() == imMessage.getCode()) {
                allMessagInfo.set(i, imMessage);
                chatMsgAdpater.notifyItemChanged(i);
            }
        }
    }

    @OnMessage
    public void renvoke(IMMessage imMessage) {
        // Removal of the revoked message is left to the adapter, by message code.
        chatMsgAdpater.revokeDeleteMsgById(imMessage.getCode());
    }

    private void addMessage(IMMessage imMessage) {
        // New messages go to index 0, the bottom of the reversed list, and may get a time header
        // through initShowTimeMsg.
        allMessagInfo.add(0, imMessage);
        initShowTimeMsg(false);
        chatMsgAdpater.notifyItemInserted(0);
        chatMsgAdpater.notifyItemRangeChanged(0, allMessagInfo.size());
        // Counts each inserted message as unread, which moves the thresholds used by the banner
        // and llUnreadMsgClick.
        unReadCount += 1;
        // A read receipt is sent at once when the screen has not been paused.
        if (!isBackFront) {
            refeshSingalReadState(imMessage);
        }
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        if (account != null) {
            String userCode = account.getUserCode();
            LegoLog.d("sendedOrReceiveMessage:" + userCode);
            // The list scrolls to the new message when the user sent it or was already near the
            // bottom (first visible index below 2).
            int scrollFirstVisItemPosi = linearLayoutManager.findFirstVisibleItemPosition();
            if (imMessage.getSender() != null && imMessage.getSender().getCode().equals(userCode) ||
                    scrollFirstVisItemPosi < 2) {
                linearLayoutManager.scrollToPositionWithOffset(0, 0);
            }
        }
    }

    private void refeshSingalReadState(IMMessage imMessage) {
        // A receipt is requested only for messages that ask for one, come from someone else and
        // have not been receipted yet.
        if (imMessage != null && imMessage.isReceipt() == AssertType.YES && !StringUtil.isEquals(imMessage
                        .getSender()
                        .getCode(),
                SXTConfigSp
                        .getSxtUserCode()) && imMessage.hadReceipt() !=
                AssertType.YES) {
            mViewModel.upgradMsgReadStatus(imMessage.getSvrId());
        }
    }

    private void refeshMsgStatusOnScroll(int firstVisbleItemPosi, int lastVisbleItemPosi) {
        List<String> msgSvrIdList = new ArrayList<>();
        // Skips the work when the visible range reaches past the list.
        int itemSize = allMessagInfo.size();
        if (firstVisbleItemPosi > itemSize || allMessagInfo.size() < lastVisbleItemPosi) {
            return;
        }
        // Walks from the first visible index up to, but not including, the last; matching server
        // ids are sent in one batch.
        for (int i = firstVisbleItemPosi; i < lastVisbleItemPosi; i++) {
            IMMessage imMessage = allMessagInfo.get(i);

            if (imMessage != null) {
                if (imMessage.isReceipt() == AssertType.YES && !StringUtil.isEquals(imMessage.getSender()
                        .getCode(), SXTConfigSp
                        .getSxtUserCode())) {
                    if (imMessage.hadReceipt() != AssertType.YES) {
                        msgSvrIdList.add(imMessage.getSvrId());
                    }
                }
            }
        }
        if (!msgSvrIdList.isEmpty()) {
            mViewModel.upgradMsgsReadStatus(msgSvrIdList);
        }
    }

    private void refeshMesgListReadState(List<IMMessage> messageInfos) {
        // Same receipt rule as refeshMsgStatusOnScroll, applied to a loaded page; the list is sent
        // even when it is empty.
        List<String> msgSvrIdList = new ArrayList<>();
        for (int i = 0; i < messageInfos.size(); i++) {
            IMMessage imMessage = messageInfos.get(i);
            if (imMessage != null && imMessage.isReceipt() == AssertType.YES && !StringUtil
                    .isEquals(imMessage.getSender().getCode(), SXTConfigSp.getSxtUserCode())) {
                if (imMessage.hadReceipt() != AssertType.YES) {
                    msgSvrIdList.add(imMessage.getSvrId());
                }
            }
        }
        mViewModel.upgradMsgsReadStatus(msgSvrIdList);
    }


    /**
     * 界面从后台到前台
     */

    private void refeshReadStatusBackFromFront() {
        // Returns when the list has not been set up yet. On return to the foreground, the visible
        // messages get their receipts.
        if (linearLayoutManager == null) {
            return;
        }
        int firstVisbleItemPosi = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisbleItemPosi = linearLayoutManager.findLastVisibleItemPosition();
        refeshMsgStatusOnScroll(firstVisbleItemPosi, lastVisbleItemPosi);
    }

    @Override
    public void setEditTextContent
    (String code, String
            name, boolean isGroup) {
        // Without a name, the contact is looked up by the code part of the domain code first.
        // Groups get an "@" prefix and the member code on the span; one-to-one chats get neither.
        if (TextUtils.isEmpty(name)) {
            ContactUtils.gets_instance().getContactInfo(DomainIdUtil.getCode(code), new ContactUtils.ContactInfoCallBack<Contact>() {
                @Override
                public void failed(Throwable e) {
                    LegoLog.e("setEditTextContent error", e);
                }

                @Override
                public void onSuccess(Contact user) {
                    if (isGroup) {
                        mBinding.llChatEdit.etChatInput.addAtSpan("@", user.getName(), code);
                    } else {
                        mBinding.llChatEdit.etChatInput.addAtSpan(null, user.getName());
                    }

                }
            });
            return;
        }


        if (isGroup) {
            mBinding.llChatEdit.etChatInput.addAtSpan("@", name, code);

        } else {
            mBinding.llChatEdit.etChatInput.addAtSpan(null, name);

        }
    }

    @OnMessage
    public void setUserName(Contact contact) {
        // Updates the speaking banner and adopts the contact's domain code as this conversation's
        // id.
        speakNameTxt.setText(String.format(getString(R.string.user_speaking), contact.getName()));
        chatCodeForDomain = contact.getUserCodeForDomain();
    }

    private String getSelfUserName() {
        // Returns null when no session is signed in.
        String userName = null;
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        if (account != null) {
            userName = account.getUser().getUserName();
        }
        return userName;
    }

    private String getSelfCode() {
        // The plain user code, without domain; getGroupMemberSuccess and createNewMsgInfo rely on
        // it.
        String code = null;
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        if (account != null) {
            code = account.getUserCode();
            Log.e("getSelfCode", "code:" + code);
        }
        return code;
    }

    private String getSelfCodeForDomain() {
        // The domain-qualified own code; onCreate hands it to the view model.
        String code = null;
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        if (account != null) {
            code = account.getUser().getUserCodeForDomain();
            Log.e("getSelfCode", "code:" + code);
        }
        return code;
    }

    /**
     * 停止说话
     */
    @Override
    public void onPttFinish() {
        // Hides the banner, stops the animation and the dialog, and clears nIsPttSpeaking so calls
        // are allowed again.
        SxtLogHelper.info(" onPttFinish ");
        realLayout.setVisibility(View.GONE);
        voiceAnim.stop();
        mSpeakDialog.dismiss();
        chatMsgAdpater.setPttSpeaking(false);
        nIsPttSpeaking = false;
    }

    /**
     * 开始说话
     */
    @Override
    public void onPttSpeaker(String code) {
        // The banner shows contactName, not the code passed in; nIsPttSpeaking then blocks call
        // entry points.
        realLayout.setVisibility(View.VISIBLE);
        voiceAnim.start();
        speakNameTxt.setText(String.format(getString(R.string.user_speaking), contactName));
        chatMsgAdpater.setPttSpeaking(true);
        nIsPttSpeaking = true;
    }

    /**
     * 获取对讲权限码
     */
    @Override
    public void getPttPermission(String[] promissionCode) {
    }


    // Returns false unconditionally.
    @Override
    public boolean checkedPttPermission(String[] promissionCode) {
        return false;
    }

    /**
     * 点击申请说话
     */
    public void userLanguageClick(View v) {
        // Opens the intercom screen like lanTalkCmd, without the master flag.
        LegoIntent intent = new LegoIntent();
        intent.putExtra("userCode", chatCode);
        intent.putObjectExtra("seesionType", mSessionType);
        intent.putExtra("contactName", contactName);
        intent.putExtra("userCodeForDomain", chatCodeForDomain);
        intent.setClass(this, InterPhoneActivity.class);
        startActivity(intent);
    }

    /**
     * 自己申请到话权，开始说话
     */
    @Override
    public void onApplySpeak() {
        // The dialog shows a "speaking" title without its timer. A missing own name falls back to
        // an empty label, then a server lookup fills it in.
        realLayout.setVisibility(View.VISIBLE);
        voiceAnim.start();
        mSpeakDialog.show();
        mSpeakDialog.setBottomTitle(getResources().getString(R.string.txt_speaking));
        mSpeakDialog.setDurationTimeVisibale(View.GONE);
        String myUserName = getSelfUserName();
        if (myUserName == null) {
            myUserName = "";
        } else {
            if (userNameMap.get(myUserName) != null) {
                myUserName = userNameMap.get(myUserName);
            }
        }
        speakNameTxt.setText(String.format(getString(R.string.user_speaking), myUserName));
        if (TextUtils.isEmpty(myUserName)) {
            getUserNameByCode1(getSelfCode(), speakNameTxt);
        }
    }

    @Override
    public void onPttError(int resId) {
        SxtLogHelper.info("onPttError");
        showToast(getString(resId));
    }


    // An empty name starts an async lookup and returns "" for now. A name longer than 9 characters
    // is cut to its first 8 plus "...", so "ABCDEFGHIJ" becomes "ABCDEFGH..."; groups add the
    // member count, for example "Team(12)".
    private String initTitleName() {
        String thisTitleName = contactName;
        if (TextUtils.isEmpty(thisTitleName)) {
            getUserNameByCode(chatCode, mBinding.txtTitleName);
            return "";
        }
        if (thisTitleName.length() > 9) {
            thisTitleName = thisTitleName.substring(0
                    , 8) + "...";
        }
        if (contactType == 1 && mGroupMermbers > 0) {
            return thisTitleName + "(" + mGroupMermbers + ")";
        }
        LegoLog.d("tag", thisTitleName);
        return thisTitleName;
    }

    @Override
    public void loadingHistoryMsg
    () {
        // Asks for msgCount messages older than the last, oldest row; when that row is the
        // new-message notice, the row before it is used as the anchor.
        if (allMessagInfo.size() > 0) {
            boolean isChatRecord = StringUtil.isEquals(flag, "from_chat_record");
            SxtLogHelper.info("loadingHistoryMsg");
            IMMessage lastMsg = allMessagInfo.get(allMessagInfo.size() - 1);
            if (lastMsg.getCode() == 1011 && lastMsg.getAttachment() instanceof TextAttachment) {
                // 最后一条是新消息提示，跳过它
                mViewModel.getmsgData(allMessagInfo.get(allMessagInfo.size() - 2).getCode(), msgCount,
                        isChatRecord);
            } else {
                mViewModel.getmsgData(allMessagInfo.get(allMessagInfo.size() - 1).getCode(), msgCount,
                        isChatRecord);

            }
        }
    }

    /**
     * 初始化是否显示展示时间的信息
     */
    private void initShowTimeMsg(boolean isFirstInitMsg) {
        // With isFirstInitMsg, rows are scanned from oldest to newest. Example with times 10:00,
        // 10:03 and 10:06: 10:00 is marked, 10:03 is only 3 minutes later, 10:06 is 6 minutes
        // after 10:00 and is marked. Rows with time 0 are skipped.
        if (allMessagInfo.size() == 0) {
            return;
        }
        if (isFirstInitMsg) {
            for (int i = allMessagInfo.size() - 1; i >= 0; i--) {
                if (allMessagInfo.get(i).getCreateTime() == 0) {
                    continue;
                }

                if (lastMsg == null || (allMessagInfo.get(i).getCreateTime() - lastMsg.getCreateTime()) >= standarTime) {
                    lastMsg = allMessagInfo.get(i);
                    showTimeSet.add(lastMsg.getCode());
                }
            }
        } else {
            // For a single new message only index 0 is compared with lastMsg.
            if (allMessagInfo.get(0).getCreateTime() == 0) {
                return;
            }
            if (lastMsg == null || (allMessagInfo.get(0).getCreateTime() - lastMsg.getCreateTime()) >= standarTime) {
                lastMsg = allMessagInfo.get(0);
                showTimeSet.add(lastMsg.getCode());

            }
        }
        // The adapter gets the same set object back after each pass.
        chatMsgAdpater.setnShowTimeSet(showTimeSet);

    }

    @OnMessage
    public void loadChatData
    (List<IMMessage> allMsgInfo) {
        // Incoming pages are reversed to match the newest-first list. Record mode clears the list
        // on its first page; normal mode with at least 10 unread appends the notice row once,
        // after the oldest message of the page.
        boolean isChatFRecord = StringUtil.isEquals(flag, "from_chat_record");
        if (isChatFRecord) {
            if (isFirst) {
                isFirst = false;
                allMessagInfo.clear();
            }
            Collections.reverse(allMsgInfo);
        } else {
            Collections.reverse(allMsgInfo);
            if (unReadCount >= 10 && groupNewMsgNotice) {
                groupNewMsgNotice = false;
                IMMessage flagnewMsgNotice = createNewMsgInfo();
                allMsgInfo.add(allMsgInfo.size(), flagnewMsgNotice);
            }
        }
        // Resets the loading slot; a page shorter than msgCount or an empty one then sets it to 2.
        loadingStateList.set(0, 0);
        if (allMessagInfo.size() > 0) {
            // An empty follow-up page only marks the end and refreshes the last adapter row.
            if (allMsgInfo.size() == 0) {
                loadingStateList.set(0, 2);
                chatMsgAdpater.notifyItemChanged(chatMsgAdpater.getItemCount() - 1);
                return;
            }

            // Example: msgCount 50 and a page of 30 inserts the 30 rows, marks the end and
            // refreshes from the insert point. A full page of 50 inserts and refreshes without
            // marking the end.
            if (allMsgInfo.size() < msgCount) {
                allMessagInfo.addAll(chatMsgAdpater.getItemCount() - 1, allMsgInfo);
                initShowTimeMsg(true);
                loadingStateList.set(0, 2);
                chatMsgAdpater.notifyItemRangeChanged(chatMsgAdpater.getItemCount() - 1,
                        allMsgInfo.size());
            } else {
                allMessagInfo.addAll(chatMsgAdpater.getItemCount() - 1, allMsgInfo);
                initShowTimeMsg(true);
                chatMsgAdpater.notifyItemRangeChanged(chatMsgAdpater.getItemCount() - 1, msgCount);

            }
        } else {
            // The first page fills the empty list; an empty first page marks the end right away.
            if (allMsgInfo.size() == 0) {
                loadingStateList.set(0, 2);
            } else {
                allMessagInfo.addAll(allMsgInfo);
            }
            initShowTimeMsg(true);
            chatMsgAdpater.notifyDataSetChanged();
        }

        if (isChatFRecord) {
            if (isFirstInit) {
                // In record mode the first load scrolls to the index equal to the page size.
                linearLayoutManager.scrollToPositionWithOffset(allMsgInfo.size(), 0);
                isFirstInit = false;
            }
        } else {
            if (isFirstInit) {
                isFirstInit = false;
            }
        }
        // Messages in the loaded page that need a read receipt are reported in one batch.
        refeshMesgListReadState(allMsgInfo);

    }


    @OnMessage
    public void loadRecordChatData
    (List<IMMessage> allMessagInfo) {
        // Forwards to loadChatData only in chat-record mode.
        if (StringUtil.isEquals(flag, "from_chat_record")) {
            loadChatData(allMessagInfo);
        }


    }

    @OnMessage
    public void onEditClick() {
        // A tap in the input closes the extra-action, talk and emoji panels.
        mOreOperation.setVisibility(View.GONE);
        mTalkBackLayout.setVisibility(View.GONE);
        emojiLayoutVisible = false;
        mBinding.llChatEmoji.layoutEmoji.setVisibility(View.GONE);
    }


    private void closeDefaultAnimator() {
        // Zero durations and no change animations keep rows from flashing on each progress or
        // read-state refresh.
        mChatMsgListView.getItemAnimator().setAddDuration(0);
        mChatMsgListView.getItemAnimator().setChangeDuration(0);
        mChatMsgListView.getItemAnimator().setMoveDuration(0);
        mChatMsgListView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) mChatMsgListView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void editMsgChangeFocus() {
        // Detects a freshly typed "@". Example: "hi" becomes "hi @", replace leaves " @", which
        // trims to "@". In a group this opens the member picker for request 12000.
        mBinding.llChatEdit.etChatInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforText = s.toString();


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String string = s.toString().replace(beforText, "").trim();
                if (StringUtil.isEquals(string, "@")) {
                    if (contactType == 1) {
                        LegoIntent intent = new LegoIntent(ChatActivity.this, SelectReminderActivity.class);
                        intent.putObjectExtra("groupMenber", mViewModel.getGroupMenber().getValue());
                        intent.putExtra("self", true);
                        startActivityForResult(intent, 12000);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 发起多方通话Dialog
     */
    private void showPopWindow(boolean isMultiTalk, boolean isConference) {
        // Parameters pick the action: (false, any) starts a one-to-one video or voice call, (true,
        // false) opens a multi-party room, (true, true) records isVideo and opens the conference
        // participant picker.
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_initiate_calls_chat,
                null, false);
        contentView.setLayoutParams(new ViewGroup.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        PopupWindow window = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setContentView(contentView);
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        window.setAnimationStyle(R.style.mypopwindow_anim_style);
        window.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        // The activity is dimmed to 40% while the sheet is up, and the dismiss listener restores
        // full opacity.
        darkenBackground(0.4f);
        RelativeLayout tvVideoChat = contentView.findViewById(R.id.tv_initiate_video_call);
        RelativeLayout tvVoiceChat = contentView.findViewById(R.id.tv_initiate_voice_call);
        TextView tvQuit = contentView.findViewById(R.id.tv_initiate_quit);
        tvQuit.setOnClickListener(view -> {
            window.dismiss();
        });
        tvVideoChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                if (isMultiTalk) {
                    if (isConference) {
                        isVideo = true;
                        ModuleBridge.goToSelectPartipant(ChatActivity.this, true);
                    } else {
                        getMultitTalkRoom(chatCodeForDomain, 0);
                    }

                } else {
                    videoChat();
                }
            }
        });
        tvVoiceChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                if (isMultiTalk) {
                    if (isConference) {
                        isVideo = false;
                        ModuleBridge.goToSelectPartipant(ChatActivity.this, false);
                    } else {
                        getMultitTalkRoom(chatCodeForDomain, 1);
                    }

                } else {
                    languageChat();
                }
            }
        });

        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackground(1f);
            }
        });

    }

    /**
     * 发起定位Dialog
     */
    private void showLocationPopWindow() {
        // Same bottom-sheet setup as showPopWindow, offering to send a location or open live
        // sharing.
        View contentView = LayoutInflater.from(this).inflate(R.layout
                .layout_initiate_location_chat, null, false);
        contentView.setLayoutParams(new ViewGroup.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        PopupWindow window = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setContentView(contentView);
        window.setFocusable(true);
        window.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        window.setAnimationStyle(R.style.mypopwindow_anim_style);
        window.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        darkenBackground(0.4f);
        TextView tvSendLocation = contentView.findViewById(R.id
                .tv_initiate_send_location);
        TextView tvShareLocation = contentView.findViewById(R.id
                .tv_initiate_share_location);
        TextView tvQuit = contentView.findViewById(R.id.tv_initiate_share_quit);
        tvQuit.setOnClickListener(view -> {
            window.dismiss();
        });
        tvSendLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                startSendLocationActivity();
            }
        });
        tvShareLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                judgeGoToShareLocation();
            }
        });
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackground(1f);
            }
        });
    }

    private void startSendLocationActivity() {
        // SendLocationActivity answers request 1008 with result 1007, carrying the location as
        // JSON.
        Intent intent = new Intent(this, SendLocationActivity.class);
        startActivityForResult(intent, 1008);
    }

    // Changes the activity window's alpha, adding FLAG_DIM_BEHIND, for example 0.4f while a popup
    // shows and 1f after.
    private void darkenBackground(Float bgcolor) {

        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.alpha = bgcolor;

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        getWindow().setAttributes(lp);
    }

    /**
     * 选择文件
     */
    private void sendSelectedFiles(FileItem fileItem) {
        // Types 1, 3 and 6 go out as files, 2 as video with its length, 4 as audio and 5 as a
        // picture; other values are ignored.
        switch (fileItem.getFileType()) {
            case 1:
            case 3:
            case 6:
                FileAttachment fileAttachment = new FileAttachment();
                fileAttachment.setFileName(fileItem.getFileName());
                fileAttachment.setPath(fileItem.getFilePath());
                fileAttachment.setSize(fileItem.getFileSize());
                mViewModel.sendFileCmd(fileAttachment);
                break;
            case 2:
                VideoAttachment videoAttachment = new VideoAttachment();
                videoAttachment.setFileName(fileItem.getFileName());
                videoAttachment.setPath(fileItem.getFilePath());
                videoAttachment.setSize(fileItem.getFileSize());
                videoAttachment.setDuration(FileUtils.getVideoTimeLength(fileItem.getFilePath()));
                SxtLogHelper.info("videoAttachment Duration:{} :{}", videoAttachment.getDuration(),
                        FileUtils.getVideoTimeLength(fileItem.getFilePath()));
                mViewModel.sendVideoCmd(videoAttachment);
                break;
            case 4:
                AudioAttachment audioAttachment = new AudioAttachment();
                audioAttachment.setFileName(fileItem.getFileName());
                audioAttachment.setPath(fileItem.getFilePath());
                audioAttachment.setSize(fileItem.getFileSize());
                mViewModel.sendAudioCmd(audioAttachment);
                break;
            case 5:
                PicAttachment picAttachment = new PicAttachment();
                picAttachment.setSize(fileItem.getFileSize());
                picAttachment.setPath(fileItem.getFilePath());
                picAttachment.setFileName(fileItem.getFileName());
                mViewModel.sendPictureCmd(picAttachment);
                break;
            default:
                break;

        }
    }


    private void setTitViewListener() {
        // Groups open the group info screen with master flag and expiry time; other sessions open
        // the person info screen.
        mBinding.ivTitleMore.
                setOnClickListener(view -> {
                            Intent intent;
                            if (mSessionType == SessionType.GROUP) {
                                intent = new LegoIntent(ChatActivity.this, ChatGroupInfoActivity.class);
                                intent.putExtra("groupCode", chatCode);
                                intent.putExtra("groupName", contactName);
                                intent.putExtra("isMaster", mIsMaster);
                                intent.putExtra("converstionId", mConVerstaionId);
                                intent.putExtra("groupCodeDomain", chatCodeForDomain);
                                ((LegoIntent) intent).putObjectExtra("groupExpireTime", groupExpireTime);

                            } else {
                                intent = new Intent(ChatActivity.this, ChatPersonInfoActivity.class);
                                intent.putExtra("userCode", chatCode);
                                intent.putExtra("groupName", contactName);
                                intent.putExtra("converstionId", mConVerstaionId);
                                intent.putExtra("domainCode", chatCodeForDomain);
                                intent.putExtra("groupCode", chatCode);
                            }
                            startActivity(intent);
                        }

                );
    }

    /**
     * 选择图片/视频的回调
     */
    private void sendPic(List<MediaPickerResult> pickerResultList) {
        // Each picked item is sent on its own: pictures as originals, videos with their length.
        for (MediaPickerResult item : pickerResultList) {
            if (!item.isVideo()) {
                PicAttachment picAttachment = new PicAttachment();
                picAttachment.setPath(item.getPath());
                picAttachment.setOriginal(true);
                picAttachment.setSize(item.getSize());
                picAttachment.setFileName(item.getName());
                mViewModel.sendPictureCmd(picAttachment);
            } else {
                VideoAttachment videoAttachment = new VideoAttachment();
                videoAttachment.setPath(item.getPath());
                videoAttachment.setSize(item.getSize());
                videoAttachment.setDuration(FileUtils.getVideoTimeLength(item.getPath()));
                mViewModel.sendVideoCmd(videoAttachment);
            }
        }

    }

    // 拍摄的回调
    private void sendTakeMedia(CameraResult cameraResult, MsgType type) {
        // Camera output gets its size from the saved file; videos also get their length.
        if (type == MsgType.PICTURE) {
            PicAttachment picAttachment = new PicAttachment();
            picAttachment.setFileName(cameraResult.getName());
            picAttachment.setPath(cameraResult.getPath());
            picAttachment.setSize(SDCardUtils.getFileSize(cameraResult.getPath()));
            mViewModel.sendPictureCmd(picAttachment);
        } else {
            VideoAttachment videoAttachment = new VideoAttachment();
            videoAttachment.setSize(SDCardUtils.getFileSize(cameraResult.getPath()));
            videoAttachment.setPath(cameraResult.getPath());
            videoAttachment.setFileName(cameraResult.getName());
            videoAttachment.setDuration(FileUtils.getVideoTimeLength(cameraResult.getPath()));
            SxtLogHelper.info("videoAttachment Duration:{} :{}", videoAttachment.getDuration(),
                    FileUtils.getVideoTimeLength(cameraResult.getPath()));
            mViewModel.sendVideoCmd(videoAttachment);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code is paired with the result code its screen returns; other combinations
        // are ignored.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            ArrayList<MediaPickerResult> pickerResultList = data.getParcelableArrayListExtra("selectMedia");
            sendPic(pickerResultList);

        } else if (requestCode == 1004 && resultCode == RESULT_OK) {
            CameraResult cameraResult = data.getParcelableExtra("camera_result");
            // A non-video result is sent as a picture and anything else as a video file.
            sendTakeMedia(cameraResult, cameraResult != null && !cameraResult.isVideo() ? MsgType.PICTURE : MsgType
                    .VIDEO_FILE);

        } else if (requestCode == 1005 && resultCode == 1006) {
            ArrayList<FileItem> fileItemList = data.getParcelableArrayListExtra("selectedFileList");
            for (FileItem fileItem : fileItemList) {
                sendSelectedFiles(fileItem);
            }
        } else if (requestCode == 1008 && resultCode == 1007) {
            String locationStr = data.getStringExtra("send_location_to_someone");
            // The location arrives as JSON and is parsed with Gson before sending.
            LocationItem locationItem = new Gson().fromJson(locationStr, LocationItem.class);
            sendLocation(locationItem);
        } else if (requestCode == 12000 && resultCode == 11200) {
            String userName = data.getStringExtra("userName");
            String userCode = data.getStringExtra("userCode");
            // The member chosen after typing "@" becomes a mention span.
            mBinding.llChatEdit.etChatInput.addAtSpan(null, userName, userCode);
        }

    }


    /**
     * 实时共享位置
     */
    public void goToShareLocation
    (View view) {
        // Button entry point for the same check as the location popup.
        judgeGoToShareLocation();
    }

    private void judgeGoToShareLocation() {
        // & binds tighter than ||, so the page opens directly when no one shares or when the user
        // is sharing; when only others share, the user is asked to join first.
        if (!isShareLocation & !isShareSelf || isShareSelf) {
            goToShareLocation();
        } else {
            showGotoShareLocDialogMsg();
        }
    }

    /**
     * 是否设置指共享位置免打扰
     */
    private void setGroupSlientSharingLoc() {
        // Groups only: the group is muted while others share and the user does not, and unmuted
        // otherwise.
        if (mSessionType != SessionType.GROUP) {
            return;
        }

        if (isShareLocation && !isShareSelf) {
            mViewModel.setGroupSilent(chatCode, true);
        } else {
            mViewModel.setGroupSilent(chatCode, false);
        }

    }

    // Set when the room has active sharers; judgeGoToShareLocation and setGroupSlientSharingLoc
    // read it.
    private boolean isShareLocation;

    // Set when the user is among the sharers; back navigation then asks before leaving.
    private boolean isShareSelf;

    @OnMessage
    public void recycleViewScrollToEnd() {
        // Position 0 is the newest message in the reversed list.
        linearLayoutManager.scrollToPositionWithOffset(0, 0);
        linearLayoutManager.setStackFromEnd(true);
    }

    @OnMessage
    public void getShareLocationRoomInfo(Map<VideoCallType, ICommonResume> resumeMap) {
        // The banner shows only when the LOC_SHARE summary has active members; any other outcome
        // hides it and clears isShareLocation.
        if (resumeMap.size() > 0) {
            shareRoomId = getShareRoomIdFromCache(chatCodeForDomain);
            if (resumeMap.containsKey(VideoCallType.LOC_SHARE)) {
                ICommonResume resume = resumeMap.get(VideoCallType.LOC_SHARE);
                if (resume == null) {
                    return;
                }
                if (resume.getActiveMemSize() > 0) {
                    mBinding.llShareLocation.setVisibility(View.VISIBLE);
                    getShareLocationUser(chatCodeForDomain, mSessionType, mBinding.txtShareLocation);
                    isShareLocation = true;
                    return;
                }
            }
        }
        mBinding.llShareLocation.setVisibility(View.GONE);
        isShareLocation = false;

    }

    // Room id of the conversation's sharing session; showLeaveShareLocationDialogMsg quits it.
    private String shareRoomId;

    /**
     * 查询位置共享房间并刷新顶部共享提示
     */
    private void getShareLocationUser(String codeForDomain, SessionType sessionType, TextView
            shareLocationTxt) {
        // Returns quietly when the SDK has no sharing service.
        LocSharingService locSharingService = SdkImpl.getInstance().getService
                (LocSharingService.class);
        if (locSharingService == null) {
            return;
        }

        locSharingService.getRoom(new SessionIdentity(codeForDomain, sessionType)).setCallback(new RequestCallback<Optional<ILocSharingRoom>>() {
            @Override
            public void onSuccess(Optional<ILocSharingRoom> locSharingRoomOptional) {
                // isShareSelf is reset before the member scan. The room id is stored here and in
                // the view model.
                if (locSharingRoomOptional.isPresent() && locSharingRoomOptional.get() != null) {
                    isShareSelf = false;

                    ILocSharingRoom locSharingRoom = locSharingRoomOptional.get();
                    shareRoomId = locSharingRoom.getRoomId();
                    mViewModel.setShareRoomId(shareRoomId);
                    List<ILocSharingMember> locSharingMembers = locSharingRoom.getMembers();
                    if (locSharingMembers.size() > 0) {
                        isShareLocation = true;
                        mBinding.llShareLocation.setVisibility(View
                                .VISIBLE);
                    } else {
                        mBinding.llShareLocation.setVisibility(View
                                .GONE);
                    }
                    // With one member, the banner says either that the user is sharing or, after a
                    // contact lookup, that the other person is.
                    if (locSharingMembers.size() == 1) {
                        if (StringUtil.isEquals(locSharingMembers
                                        .get(0)
                                        .getMemberInfo()
                                        .getCode(),
                                SXTConfigSp
                                        .getSxtUserCode())) {
                            shareLocationTxt.setText("你正在共享位置");
                            mBinding.llShareLocation.setBackgroundResource(R.drawable
                                    .bg_share_location_chat_top);
                            isShareSelf = true;
                            if (chatMsgAdpater != null) {
                                chatMsgAdpater.setShareSelf(isShareSelf);
                            }

                        } else {
                            ContactUtils.gets_instance().getContactInfo(locSharingMembers.get(0).getMemberInfo().getCode(), new ContactUtils.ContactInfoCallBack<Contact>() {
                                @Override
                                public void failed(Throwable e) {

                                }

                                @Override
                                public void onSuccess(Contact user) {
                                    mBinding.txtShareLocation.setText(user.getName() + "正在共享位置");
                                    mBinding.llShareLocation.setBackgroundResource(R.drawable.bg_share_location_chat_top_other);
                                }
                            });
                        }
                    } else {
                        // With several members, isShareSelf is set if the user is among them.
                        // One-to-one chats get the own-sharing text, groups the count of sharers.
                        for (ILocSharingMember member : locSharingMembers) {
                            LegoLog.d("ChatActivity:userCode:" + member.getMemberInfo().getCode() + ":selfCode:" +
                                    getSelfCode());
                            if (StringUtil.isEquals(member.getMemberInfo().getCode(), SXTConfigSp.getSxtUserCode())) {
                                isShareSelf = true;
                                if (chatMsgAdpater != null) {
                                    chatMsgAdpater.setShareSelf(isShareSelf);
                                }
                                break;
                            }
                        }

                        if (mSessionType == SessionType.USER) {
                            mBinding.txtShareLocation.setText("你正在共享位置");
                        } else {
                            if (!locSharingMembers.isEmpty()) {
                                shareLocationTxt.setText(locSharingMembers.size() + "个人" +
                                        "正在共享位置");
                            } else {
                                mBinding.txtShareLocation.setVisibility(View.GONE);
                            }
                        }
                    }
                    // Re-evaluates group muting after the flags change.
                    setGroupSlientSharingLoc();
                } else {
                    mBinding.llShareLocation.setVisibility(View
                            .GONE);
                    isShareLocation = false;
                }
            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        });
    }

    // Returns "" when nothing is cached for the code.
    private String getShareRoomIdFromCache(String codeForDomain) {
        Map<String, String> cacheMap = DataManager
                .getInstance()
                .getShareLocationUserIdRoomIdMap();
        if (cacheMap.containsKey(codeForDomain)) {
            return cacheMap.get(codeForDomain);
        }
        return "";
    }

    // Set true in onPause and false in onRestart; addMessage skips immediate receipts while it is
    // true.
    private boolean isBackFront = false;
    private SxtDraftHelper sxtDraftHelper;

    @Override
    protected void onPause() {
        super.onPause();
        // The draft is saved on every pause, so returning to the chat restores what was typed.
        isBackFront = true;

        // Non-blank text is stored with the conversation and its title; blank input stores "" to
        // clear the old draft.
        if (!TextUtils.isEmpty(nViewDataBinding.llChatEdit.etChatInput.getText().toString()
                .trim())) {
            sxtDraftHelper.put(chatCode, nViewDataBinding.llChatEdit.etChatInput.getText()
                    .toString());
            sxtDraftHelper.addConv(chatCodeForDomain, mSessionType, mBinding.txtTitleName.getText().toString());
        } else {
            sxtDraftHelper.put(chatCode, "");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen mid-recording dismisses the dialog, stops the recorder and resets the
        // button label.
        if (mSpeakDialog != null && mSpeakDialog.isShowing()) {
            mSpeakDialog.dismiss();
            mSpeakDialog.stopRecorder();
            chatMessageBtn.setText(R.string.press_recording);
        }
    }

    @Override
    protected void onRestart
    () {
        super.onRestart();
        isBackFront = false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flags are re-read because the info screens may change them.
        nConverstDisturb = SPUtil.getInstance().getBoolean(chatCode + "code", false);
        nConverGuard = SPUtil.getInstance().getBoolean(chatCode + "mitorCode", false);
        if (nConverGuard) {
            mBinding.ivFlagJianting.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivFlagJianting.setVisibility(View.GONE);
        }
        if (!nConverstDisturb) {
            mBinding.ivNoDisturb.setVisibility(View.GONE);
        } else {
            mBinding.ivNoDisturb.setVisibility(View.VISIBLE);
        }
        // Clears the notification for this conversation's numeric id.
        if (!TextUtils.isEmpty(mConVerstaionId)) {
            SxtDataManager.getInstance().cleanNotification(Integer.parseInt(mConVerstaionId));
        }

        if (mSpeakDialog != null && mSpeakDialog.isShowing()) {
            mSpeakDialog.dismiss();
            mSpeakDialog.stopRecorder();
        }
        // Reopens the share-location page until one of the quit or stop events clears
        // isFromShareLocation.
        if (isFromShareLocation) {
            goToShareLocation();
        }
        // Sends receipts for messages already on screen.
        refeshReadStatusBackFromFront();
    }

    // Set when the share page opens; onResume reopens that page while it stays true.
    private boolean isFromShareLocation = false;

    private void goToShareLocation() {
        // Flags the return so onResume can reopen the page until a stop event arrives.
        isFromShareLocation = true;
        LegoIntent intent = new LegoIntent(this, ShareLocaionActivity.class);
        intent.putExtra("isShareLocation", isShareLocation);
        intent.putExtra("codeDomain", chatCodeForDomain);
        intent.putObjectExtra("sessionType", mSessionType);
        intent.putExtra("userCode", chatCode);
        startActivity(intent);
    }

    private void showLeaveShareLocationDialogMsg() {
        // Confirming quits the sharing room, whose outcome calls quitShareRoomSuccess or
        // quitShareRoomFailed, both of which finish; with a null room id the screen just closes.
        ConfirmDialog.ConfirmDialogConfig config = new
                ConfirmDialog.ConfirmDialogConfig();
        config.setMsg(getString(R.string.txt_leave_share_location_tip));
        config.setMsgFontSizeSp(18);
        config.setNegativeBtnTextColor(Color.rgb(102, 102, 102));
        config.setPositiveBtnTextColor(Color.rgb(244, 53, 49));
        config.setNegativeBtnText(getResources().getString(R.string.dialog_cancel));
        config.setPositiveBtnText(getResources().getString(R.string.dialog_confirm));
        config.setPositiveClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareRoomId != null) {
                    mViewModel.quitShareRoom(shareRoomId);
                } else {
                    finish();
                }
            }
        });
        config.setNegativeClick(v -> {

        });
        DialogFragmentHelper.getConfirmDialog(config).show(this);

    }

    private void showGotoShareLocDialogMsg() {
        // Confirming opens the share-location page; cancel does nothing.
        ConfirmDialog.ConfirmDialogConfig config = new
                ConfirmDialog.ConfirmDialogConfig();
        config.setMsg(getString(R.string.txt_join_share_location_tip));
        config.setMsgFontSizeSp(18);
        config.setNegativeBtnTextColor(Color.rgb(102, 102, 102));
        config.setPositiveBtnTextColor(Color.rgb(244, 53, 49));
        config.setNegativeBtnText(getResources().getString(R.string.dialog_cancel));
        config.setPositiveBtnText(getResources().getString(R.string.dialog_join));
        config.setPositiveClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToShareLocation();
            }
        });
        config.setNegativeClick(v -> {

        });
        DialogFragmentHelper.getConfirmDialog(config).show(this);
    }

    /**
     * 发送位置消息
     */
    private void sendLocation(LocationItem locationItem) {
        // Copies name, address, coordinates and thumbnail path into the attachment before sending.
        LocationAttachment locationAttachment = new LocationAttachment();
        locationAttachment.setName(locationItem.getName());
        locationAttachment.setAddress(locationItem.getAddress());
        locationAttachment.setLatitude(locationItem.getLatitude());
        locationAttachment.setLongitude(locationItem.getLongitude());
        locationAttachment.setPath(locationItem.getThumbPath());
        mViewModel.sendLocatCmd(locationAttachment);

    }

    public void collectCmd(View view) {
        // Opens the collection screen and closes the extra-action panel.
        Intent intent = new Intent();
        intent.setClass(this, CollectionActivity.class);
        startActivity(intent);
        mIsMoreOperation = !mIsMoreOperation;
        mViewModel.setShowOperation(false);
        mOreOperation.setVisibility(View.GONE);
    }

    public void llUnreadMsgClick(View view) {
        // Index unReadCount is just past the unread block of the newest-first list; when the first
        // page held exactly the unread messages, that is where loadChatData put the notice row.
        mBinding.chatLlMsgReminderCount.llMsgReminderCount.setVisibility(View.GONE);
        linearLayoutManager.scrollToPosition(unReadCount);
    }

    private void deleteNewMsg() {
        // Removes the first notice row found, marked by code 1011 with a text attachment.
        for (int i = 0; i < allMessagInfo.size(); i++) {
            IMMessage imMessage = allMessagInfo.get(i);
            if (imMessage.getCode() == 1011 && imMessage.getAttachment() instanceof TextAttachment) {
                allMessagInfo.remove(i);
                chatMsgAdpater.notifyItemRemoved(i);
                chatMsgAdpater.notifyItemRangeChanged(i, allMessagInfo.size());
                break;
            }
        }

    }

    /**
     * 消息列表文件加载中
     */
    private void downLoadProgressChange() {
        downProgressLoadBeanObserver = new Observer<DownProgressLoadBean>() {
            @Override
            public void onChanged(@Nullable DownProgressLoadBean downProgressLoadBean) {
                // Progress while the list moves is dropped, to avoid redrawing rows mid-scroll.
                int scrollState = mChatMsgListView.getScrollState();
                if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                // The first event for a message finds its row; position 0 is the fallback when
                // none matches.
                DownLoadBean downLoadBean = downloadProgressMap.get(downProgressLoadBean.getMsgCode());
                if (downLoadBean == null) {
                    downLoadBean = new DownLoadBean();
                    downLoadBean.position = 0;
                    downLoadBean.progress = 0;
                    for (int i = 0; i < allMessagInfo.size(); i++) {
                        if (allMessagInfo.get(i).getCode() == downProgressLoadBean.getMsgCode()) {
                            downLoadBean.position = i;
                            break;
                        }
                    }
                }
                if (allMessagInfo.size() == 0) {
                    return;
                }
                // Rows can shift as messages arrive, so a stale cached position is looked up again
                // before use.
                if (allMessagInfo.get(downLoadBean.position).getCode() != downProgressLoadBean.getMsgCode()) {
                    for (int i = 0; i < allMessagInfo.size(); i++) {
                        if (allMessagInfo.get(i).getCode() == downProgressLoadBean.getMsgCode()) {
                            downLoadBean.position = i;
                            break;
                        }
                    }
                }

                downLoadBean.progress = downProgressLoadBean.getMsgProgress();
                downloadProgressMap.put(downProgressLoadBean.getMsgCode(), downLoadBean);
                // Only the row of that message is redrawn with the new percent.
                chatMsgAdpater.notifyItemChanged(downloadProgressMap.get(downProgressLoadBean.getMsgCode()).position);

            }
        };

        LegoEventBus.use(DownProgressLoadBean.class).observeForever(downProgressLoadBeanObserver);
    }

    private IMMessage createNewMsgInfo() {
        // A local placeholder shown in the list and not sent: a text message from the user with id
        // 1011 and a fixed content string, which loadingHistoryMsg and deleteNewMsg look for.
        MessageInfo tempMsg = new MessageInfo();
        tempMsg.setSenderType(SessionType.USER.getValue());
        UserInfo userInfo = new UserInfo();
        userInfo.setUserCode(getSelfCode());
        userInfo.setDomainCode(getSelfCodeForDomain());
        userInfo.setUserSpell("//");
        tempMsg.setMsgType(MsgType.TEXT.getValue());
        tempMsg.setContent("New##//FlagNewMsgNotice");
        tempMsg.setUserSender(userInfo);
        tempMsg.setId(1011);
        return tempMsg;
    }

    public void emojiOnClick(View view) {
        // Opening the panel also reveals the recent row when it has entries, closes the extra
        // actions and hides the keyboard.
        emojiLayoutVisible = !emojiLayoutVisible;
        mBinding.llChatEmoji.layoutEmoji.setVisibility(emojiLayoutVisible ?
                View.VISIBLE : View.GONE);
        if (emojiLayoutVisible == true) {
            if (!recetUserEmojiList.isEmpty()) {
                mBinding.llChatEmoji.txtRecentUse.setVisibility(View.VISIBLE);
                mBinding.llChatEmoji.llRecentUseEmoji.setVisibility(View.VISIBLE);
            }
            mOreOperation.setVisibility(View.GONE);
            hideSoftKeyboard(mBinding.chatList);
        }
    }

    @OnMessage
    public void mentionNumberCount(SessionEntity sessionEntity) {
        // Shows the mention banner if hidden.
        if (mBinding.llReminder.llReminderNotice.getVisibility() == View.GONE) {
            mBinding.llReminder.llReminderNotice.setVisibility(View.VISIBLE);
        }
        // Adds the mentioning session only once.
        if (mentionListCode.isEmpty() || !mentionListCode.contains(sessionEntity.getCodeForDomain())) {
            mentionListCode.add(sessionEntity.getCodeForDomain());
        }
        // One mentioner shows their name, from the local cache or a remote lookup; more show a
        // count.
        if (mentionListCode.size() == 1) {
            Contact contact = SxtDataManager.getInstance().getContact(sessionEntity.getCode());
            if (contact == null) {
                List<String> list = new ArrayList<>();
                list.add(sessionEntity.getCode());
                ContactManager.getInstance()
                        .getContactsByCodes(list, new ContactSDKDataFilterCallback<com.dallalix.android.util.Optional<List<Contact>>>(new DataFilterBuilder()) {
                            @Override
                            public void onSuccess(boolean isRemote, com.dallalix.android.util.Optional<List<Contact>> data) {
                                if (data.isPresent() && !data.get().isEmpty()) {
                                    // Stops further callbacks once a contact with a name is found.
                                    setNeedCallback(false);
                                    mBinding.llReminder.txtMentionNotice.setText(data.get().get(0).getName() + "提到了你");
                                }
                            }
                        });

            } else {
                mBinding.llReminder.txtMentionNotice.setText(contact.getName() + "提到了你");
            }

        } else {
            mBinding.llReminder.txtMentionNotice.setText(mentionListCode.size() + "个人提到了你");
        }

    }

    public void closeRemindLayout
    (View view) {
        // Hides the mention banner; mentionListCode keeps its entries.
        mBinding.llReminder.llReminderNotice.setVisibility(View.GONE);
    }

    // True between onPause and onRestart.
    public boolean getIsBackFront() {
        return isBackFront;
    }

    public void deleteStrClick(View view) {
        // Sends a DEL key event, so the input deletes as if backspace were pressed.
        mChatContentEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent
                .KEYCODE_DEL));
    }

}
