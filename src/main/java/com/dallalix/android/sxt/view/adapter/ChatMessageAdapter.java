package com.dallalix.android.sxt.view.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnLongClickImageCallBack;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.http.audiototext.AudioTrans;
import com.dallalix.android.sxt.http.imagetotext.WebOCR;
import com.dallalix.android.sxt.http.trans.WebITS;
import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.DownLoadBean;
import com.dallalix.android.sxt.util.ClickEventUtils;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.android.sxt.util.MediaPlayUtil;
import com.dallalix.android.sxt.util.SDCardUtils;
import com.dallalix.android.sxt.view.widget.MessageItemLongPopWindows;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.CallbackRegistrable;
import com.dallalix.uc.sdk.generic.attachment.PttAudioAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IMMessage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.dallalix.android.sxt.Constants;
import com.dallalix.android.sxt.helper.CustomShareDrawer;
import com.dallalix.android.sxt.model.bean.CustomShareBean;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.android.sxt.view.activity.GroupTalkSelectMenberActivity;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.util.LegoLog;
import java.io.File;
import com.dallalix.android.sxt.util.BitmapUtil;
import com.dallalix.android.sxt.util.ImageLoaderUtil;
import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.android.sxt.view.activity.MessageLocationDetailActivity;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.util.AppUtil;
import java.io.Serializable;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import com.bumptech.glide.Glide;
import com.dallalix.android.sxt.R.ViewIds;
import com.dallalix.android.sxt.manager.TextTranslateManager;
import com.dallalix.android.sxt.util.ApkInfoUtils;
import com.dallalix.android.sxt.util.FavoriteUtil;
import com.dallalix.android.sxt.view.activity.ShowTxtContentActivity;
import com.dallalix.android.sxt.view.activity.TransmitMessageActivity;
import com.dallalix.lego.util.Utils;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.util.Check;
import com.dallalix.android.sxt.view.activity.VideoPlayActivity;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.PromptType;
import android.widget.SeekBar;
import com.dallalix.android.sxt.view.widget.ListPopWindow;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.constant.Share2Type;
import com.dallalix.uc.sdk.vchat.MultiVideoService;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.ViewGroup;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.util.StyleString;
import com.dallalix.android.sxt.util.StyleStringBuilder;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ChatPicPreviewActivity;
import com.dallalix.android.sxt.view.activity.MessageDtailActivity;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.emojilibrary.EmojiManager;
import com.dallalix.lego.fast.util.ToastUtil;
import com.dallalix.lego.fast.widget.dialog.ConfirmDialog;
import com.dallalix.lego.fast.widget.dialog.DialogFragmentHelper;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.uinfo.model.IUser;
import android.os.Handler;
import android.os.Looper;
import com.dallalix.android.sxt.callback.IStartPlayVoiceCallBack;
import com.dallalix.android.sxt.callback.IStopPlayVoiceCallBack;
import com.dallalix.android.sxt.helper.SXTSettingsConfig;
import com.dallalix.android.sxt.view.widget.MyCustomProgress;
import com.dallalix.lego.message.LegoMessageManager;
import com.dallalix.uc.sdk.vchat.VideoTalkService;
import android.view.LayoutInflater;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import com.dallalix.android.sxt.util.ChatUtil;
import com.dallalix.android.sxt.view.activity.GroupLiveTalkActivity;
import com.dallalix.android.sxt.view.activity.RichCommunicationVideoCallActivity;
import com.dallalix.android.sxt.view.activity.VideoCallActivity;

/**
 * Adapter for the chat screen. It implements the popup delete/revoke callback and the
 * audio-to-text, text translation and picture-to-text callbacks, so each popup and recognizer can
 * report straight back to it with a message code.
 */
@SuppressLint("ClickableViewAccessibility")
public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.ViewHolder> implements MessageItemLongPopWindows.DeleteMsgCallBack, AudioTrans.AudioTransInterface, WebITS.TranslateInterface, WebOCR.PicToTextInterface  {

    /**
     * Paired row kinds: these ints match the static view-type constants further down, odd for the
     * user's own messages and even for received ones.
     */
    private final int GROUP_MERBER_CHANGED_INFO = -1;
    private final int CHAT_HEADER = 0;
    private final int CHAT_TEXT_MESSAGE_SEND = 1;
    private final int CHAT_TEXT_MESSAGE_RECEIVE = 2;
    private final int CHAT_PIC_SEND = 3;
    private final int CHAT_PIC_RECEIVE = 4;
    private final int CHAT_FILE_SEND = 5;
    private final int CHAT_FILE_RECEIVE = 6;
    private final int CHAT_VOICE_FILE_SEND = 7;
    private final int CHAT_VOICE_FILE_RECEIVE = 8;
    private final int CHAT_LOCATION_SEND = 9;
    private final int CHAT_LOCATION_RECEIVE = 10;
    private final int CHAT_VIDEO_FILE_SEND = 11;
    private final int CHAT_VIDEO_FILE_RECEIVE = 12;
    private final int CHAT_AUDIO_SEND = 13;
    private final int CHAT_AUDIO_RECEIVE = 14;
    private final int CHAT_POKE_SEND = 15;
    private final int CHAT_POKE_RECEIVE = 16;
    private final int CHAT_SHARE_SEND = 17;
    private final int CHAT_SHARE_RECEIVE = 18;
    private final int CHAT_VIDEO_TALK_SEND = 19;
    private final int CHAT_VIDEO_TALK_RECEIVE = 20;
    private final int CHAT_GROUP_CHANGE = 21;
    private final int CHAT_VIDEOCALL_PHONE_INTERRUP = 22; // 视频通话，电话等打断
    private final int CHAT_GROUP_REVOKE_MSG = 23; // 群撤回单独处理
    private final int CHAT_GROUP_NEW_MSG_NOTICE = 24; // 群通知新消息
    private final int CHAT_GROUP_LIVE_RECEIVE = 25;
    private final int CHAT_GROUP_LIVE_SEND = 26;      // 群直播通知
    private final int CHAT_SHARE_SEND_START_LOCATION =27; //分享开启位置
    private final int CHAT_SHARE_RECEIVE_START_LOCATION =28; //分享开启位置
    private final int CHAT_SHARE_END_LOCATION =29; //分享结束位置
    private final int CHAT_MUTI_VIDEO_SEND =30; //发起多方通话
    private final int CHAT_MUTI_VIDEO_RECEIVE = 31; //接受多方通话

    private final int CHAT_SHARE_SEND_CUSTOM = 32; //发起客户分享
    private final int CHAT_SHARE_RECEIVED_CUSTOM = 33; //接收客户分享
    private final int CHAT_EMOJI_SEND = 34; //发送表情
    private final int CHAT_EMOJI_RECEIVE = 35; //接受表情
    /**
     * Context used to inflate layouts and start activities. Dialog helpers cast it to BaseActivity
     * or ChatActivity, so the adapter must be built with an activity context.
     */
    private Context mContext;
    /**
     * Code of the signed-in user, read once in the constructor. isSender compares each message's
     * sender code with it. If there was no session at that time it stays null, and every message
     * then binds as received.
     */
    private String nSelfCode;
    /**
     * The caller's list itself, not a copy. Index 0 is the newest message and the last adapter
     * position is the extra header row. Delete callbacks remove entries from this same list.
     */
    private List<IMMessage> allMessagInfo;
    private MessageService                      messageService;
    /**
     * Download progress per message code. The constructor replaces this with the caller's map.
     * File and video binds add a zero-progress entry the first time a code is seen, so the seek
     * bar always has a value to show.
     */
    private Map<Integer, DownLoadBean> downloadProgressMap = new HashMap<>();
    /**
     * Only element 0 is read, by the header bind: 2 means history loading has finished and 0 means
     * more history can be requested.
     */
    private List<Integer> loadingStateList;
    /**
     * Target size given to the image loader when a picture reaches FILE_DOWNLOAD_SUCCESS; the
     * thumbnail path sizes from resources instead.
     */
    private int width = 400;
    private int height = 960;
    private boolean mIsPerson = true; //true是人聊天，false是群聊天
    /**
     * Code of the group owner. Any row whose sender code equals it shows the owner badge
     * (tv_qunzhu). Empty by default, so no badge appears until setmGroupMasterCode is called.
     */
    private String mGroupMasterCode = "";
    /**
     * Chooses in judgeGoToShareLocation between asking the user to join first and going straight
     * to location sharing.
     */
    private boolean isShareSelf;
    /**
     * The text-selection action mode opened most recently. Each long-press handler finishes it
     * first, so a selection menu never stays open behind a message popup.
     */
    private ActionMode nActionMode = null;
    /**
     * Every attachment download future started from a row is added here, so unregisterAbortAble
     * can abort them together. The 10 is only the initial capacity.
     */
    private List<Abortable> nListbortable=new ArrayList<>(10);
    /**
     * Message codes whose thumbnail download has already started, so rebinding a recycled row does
     * not request the same thumbnail again.
     */
    private List<Integer> nDownLoadedThumbi=new ArrayList<>();
    /**
     * Message codes whose audio download has started, checked by the voice bind and the recognizer
     * callback to avoid duplicate requests.
     */
    private List<Integer> nAudioMsgCode = new ArrayList<>();
    /**
     * Transcript per voice message code. The value is "..." while recognition runs and is removed
     * on failure; the voice bind shows tv_audio_text only when the entry is non-empty.
     */
    private SparseArray<String> audioToTextMap  = new SparseArray<>();
    /**
     * Translation per text message code, filled by onStart, onSuccess and onFailed and shown under
     * the text by chatTextMessage.
     */
    private SparseArray<String> transTextMap  = new SparseArray<>();
    /**
     * OCR text per picture message code. Unlike the other two maps, a failure message is stored
     * and shown rather than removed.
     */
    private SparseArray<String> picToTextMap  = new SparseArray<>();

    /**
     * While true, call-history taps only show a toast instead of starting a call.
     */
    private boolean isPttSpeaking = false;
    // 这里是监听adapter点击按钮的回调事件
    private OnLongClickImageCallBack clickImageCallBack;
    /**
     * Codes added when recognition is requested before the audio or image file is on disk.
     * getNeedSmartTransList exposes this list so the owner can start recognition once the download
     * finishes.
     */
    private List<Integer> needSmartTransList = new ArrayList<>(); //需要智能分析的语音
    /**
     * Codes of the messages that show a timestamp header; setChatTimeVisible checks membership.
     * The setter replaces this set with the caller's.
     */
    private Set<Integer> nShowTimeSet = new HashSet<>();

    /**
     * Used both for the resend confirmation and for history paging from the header row. While it
     * is null, tapping a status icon does nothing and no history is requested.
     */
    private OnReSendMessageListener onReSendMessageListener;
    private SessionType nSessionType;
    /**
     * Peer or group code of this chat. It becomes part of media save paths and is passed to call
     * activities, so it must be set before rows bind.
     */
    private String nUserCode;
    /**
     * Domain-qualified form of the chat code, passed to room lookups and to the picture and video
     * viewers.
     */
    private String nUserCodeDomain;
    private String chatName;

    /**
     * Long press on another member's avatar: hands their domain code, name and group flag to
     * clickImageCallBack, so the input field can mention them. setClickImageCallBack must be
     * called before a long press can happen.
     */
    private class HeadImagLongClickListener implements View.OnLongClickListener {
        private String userCode;
        private String userName;
        private boolean isGroup;

        public HeadImagLongClickListener(String userCode, String userName, boolean isGroup) {
            this.userCode = userCode;
            this.userName = userName;
            this.isGroup = isGroup;
        }

        @Override
        public boolean onLongClick(View v) {
            clickImageCallBack.setEditTextContent(userCode, userName, isGroup);
            // Returning true consumes the long press, so the avatar's tap handler does not also
            // fire.
            return true;
        }
    }

    /**
     * Tap on an avatar opens that user's contact page. Nothing happens when the UI is set to
     * group-only chat or when ClickEventUtils.needRaiseClickEvent(1000) returns true.
     */
    private class HeadImageClickListenter implements View.OnClickListener {
        private String userCode;

        public HeadImageClickListenter(String userCode) {
            this.userCode = userCode;
        }

        @Override
        public void onClick(View v) {

            if (!SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.groupOnlyChat && !ClickEventUtils.needRaiseClickEvent(1000)) {
                ModuleBridge.goToContactDetailPage(mContext, userCode);
            }
        }
    }

    /**
     * Common base type, so one adapter generic covers all the holder kinds below.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * System audio service, taken in the constructor and used to switch voice playback between
     * speaker and earpiece.
     */
    private AudioManager nAudioManager;

    /**
     * Owner hooks. onReSendMessage receives the value given to
     * setOnReSendMessageViewClickListener, which every bind method passes as the message code.
     * loadingHistoryMsg is called when the header row binds while more history is available.
     */
    public interface OnReSendMessageListener {
        void onReSendMessage(int msgCode);
        void loadingHistoryMsg();
    }

    /**
     * Keeps references to the caller's list, map and loading-state list; later changes on either
     * side are visible to both. The audio manager and self code are fetched here once.
     */
    public ChatMessageAdapter(Context mContext, List<IMMessage> allMessagInfo, Map<Integer, DownLoadBean> downloadProgressList,
                              List<Integer> loadingStateList, boolean isPerson) {
        this.mContext = mContext;
        this.allMessagInfo = allMessagInfo;
        if (messageService == null) {
            messageService = SdkImpl.getInstance().getService(MessageService.class);
        }
        this.downloadProgressMap = downloadProgressList;
        this.loadingStateList = loadingStateList;
        this.mIsPerson = isPerson;
        nAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        // Cached for isSender. A session that changes later is not picked up.
        nSelfCode = getSelfCode();
    }

    /**
     * Binds a push-to-talk audio attachment into a voice row: bubble background, width and length
     * text, owner badge, avatar listeners, play or download on tap, and a popup on long press. The
     * send indicator follows the attachment's own file state (fileState1), not the fileState
     * argument.
     */
    private void chatAudioMsg(final VoiceFileMessageViewHolder holder, final int position, final boolean isSender, final SendState fileState) {

        setChatTimeVisible(holder.tvChatTime, position);
        // The attachment must be a PttAudioAttachment; any other attachment type makes this cast
        // throw.
        final PttAudioAttachment pttAudioAttachment = (PttAudioAttachment) allMessagInfo.get(position).getAttachment();

        holder.imgAudio.setVisibility(View.VISIBLE);
        SendState fileState1 = pttAudioAttachment.getFileState();
        holder.tv_qunzhu.setVisibility(View.GONE);
        if (allMessagInfo.get(position).getSender()!=null&& StringUtil.isEquals(mGroupMasterCode, allMessagInfo.get(position).getSender().getCode())) {
            holder.tv_qunzhu.setVisibility(View.VISIBLE);
        }

        // Own messages use the right-hand bubble and received ones the left-hand bubble. Both
        // drawables are animation lists that play while audio plays.
        if (isSender) {
            holder.iv_message.setBackgroundResource(R.drawable.bg_chat_right_voice);
        } else {
            holder.iv_message.setBackgroundResource(R.drawable.bg_chat_left_voice);
        }
        // The bubble grows with the clip length; see setVoiceBgWidth for the steps.
        setVoiceBgWidth(holder.ll_voice_msg_bg, pttAudioAttachment.getDuration());
        holder.tv_time.setText(DateTimeUtil.fromeLongTime(pttAudioAttachment.getDuration()));
        if (allMessagInfo.get(position).getSender() != null) {
            holder.iv_chat_user_icon.setOnClickListener(new HeadImageClickListenter(allMessagInfo.get(position).getSender().getCode()));
            String id = allMessagInfo.get(position).getSender().getCodeForDomain();
            // Only other members can be mentioned by long-pressing their avatar, so own rows get
            // no long-press listener.
            if (!isSender)//长按头像，把发送者填入输入框
                holder.iv_chat_user_icon.setOnLongClickListener(new HeadImagLongClickListener(id, allMessagInfo.get(position).getSender().getName(), !mIsPerson));
        }

        // Names appear only on received rows in group chats.
        if (isSender || mIsPerson) {
            holder.tv_nickName.setVisibility(View.GONE);
        } else {
            holder.tv_nickName.setVisibility(View.VISIBLE);
        }

        setHeadIconImg(position, holder.iv_chat_user_icon, holder.tv_nickName);

        // Finishes any open text selection, then shows the message popup with this adapter as
        // delete callback. It returns false, so the press is not consumed and the row's tap
        // handler may also run on release.
        holder.layout_message.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (getnActionMode() != null)
                    getnActionMode().finish();
                MessageItemLongPopWindows messageItemLongPopWindows = new MessageItemLongPopWindows(mContext, holder.layout_message, pttAudioAttachment, MsgType.AUDIO,
                        allMessagInfo.get(position), isSender, position, "");
                messageItemLongPopWindows.setDeleteMsgCallBack(ChatMessageAdapter.this);
                messageItemLongPopWindows.createPopWindows();

                return false;
            }
        });
        // Location the SDK downloads this clip to; both the existence check and playback use it.
        String pttAudioPath = SdkImpl.getInstance().getCachePath() + pttAudioAttachment.getPath();

        holder.layout_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the clip is not on disk yet, the tap only downloads it. On success the
                // animation is reset through stopAudio; playback needs another tap.
                if (!SDCardUtils.fileIsExists(pttAudioPath)) {
                    CallbackRegistrable callbackRegistrable = messageService.downloadAttachment(allMessagInfo.get(position).getCode());
                    callbackRegistrable.setCallback(new RequestCallback<Optional<Void>>() {
                        @Override
                        public void onSuccess(Optional<Void> param) {
                            stopAudio((AnimationDrawable) holder.iv_message.getBackground(), true);
                        }

                        @Override
                        public void onFailed(Throwable exceptionCrashed) {

                        }
                    });
                    // Kept so unregisterAbortAble can cancel the download when the screen is torn
                    // down.
                    nListbortable.add(callbackRegistrable);
                } else {
                    SxtLogHelper.info("MediaPlayUtil.getInstance().isPlay : {} ", MediaPlayUtil.getInstance().isPlay);
                    // The tap toggles: it starts this clip when nothing is playing and stops the
                    // current playback otherwise.
                    if (!MediaPlayUtil.getInstance().isPlay) {
                        // The position is read from the holder at tap time rather than the bound
                        // position, so it reflects where the row sits when the user taps.
                        startPlayer(pttAudioPath, (AnimationDrawable)holder.iv_message.getBackground(), holder.getPosition(), allMessagInfo.get(holder.getPosition()));
                    } else {
                        stopAudio((AnimationDrawable)holder.iv_message.getBackground(), false);
                    }
                }


            }
        });

        // Recycled holders keep old visibility, so the indicator is reset before the state switch
        // decides it.
        holder.pb_chat_state.setVisibility(View.INVISIBLE);
        holder.pb_chat_state.setBackground(null);

        // Only own messages show a send indicator. Failure states show the failure drawable, and
        // tapping it offers to resend.
        if (isSender) {
            setOnReSendMessageViewClickListener(holder.pb_chat_state, allMessagInfo.get(position).getCode(), isSender);
            switch (fileState1) {
                case SENDING:
                case FILE_UPLOADING:
                case SIGNAL_SENDING:
                    holder.pb_chat_state.setVisibility(View.VISIBLE);
                    break;
                case FILE_UPLOAD_SUCCESS:
                case SUCCESS:
                case SIGNAL_SEND_SUCCESS:
                    holder.pb_chat_state.setVisibility(View.INVISIBLE);
                    break;
                case FILE_UPLOAD_FAILURE: //重新发送
                case SIGNAL_SEND_FAILURE:
                case FAILURE:
                    holder.pb_chat_state.setVisibility(View.VISIBLE);
                    setSDK25Or23ProgressBar(holder.pb_chat_state);
                    break;

            }
        }
    }

    /**
     * Holder for one-line prompt rows with a clickable content area: live-history prompts and
     * multi-party call prompts both use it.
     */
    public class GroupLiveEndHolder extends ViewHolder {
        private TextView       tvContent;
        private LinearLayout   layoutContent;
        TextView tvChatTime;

        public GroupLiveEndHolder(View itemView) {
            super(itemView);

            tvContent = (TextView) itemView.findViewById(R.id.txt_live_history);
            layoutContent=itemView.findViewById(R.id.layout_content);
            tvChatTime = itemView.findViewById(R.id.tv_layout_time);
        }
    }

    /**
     * Holder for SHARE2 custom share rows; CustomShareDrawer draws the card itself into
     * layout_message.
     */
    private class ShareCustomHolder extends ViewHolder {

        ImageView iv_chat_user_icon;

        FrameLayout layout_message;

        ProgressBar pb_chat_state;

        TextView tv_nickName;

        TextView tv_qunzhu;

        TextView tvChatTime;

        public ShareCustomHolder(View itemView) {
            super(itemView);
            iv_chat_user_icon = itemView.findViewById(R.id.iv_chat_user_icon);
            layout_message = itemView.findViewById(R.id.layout_message);
            pb_chat_state = itemView.findViewById(R.id.pb_chat_state);
            tv_nickName = itemView.findViewById(R.id.tv_nickName);
            tv_qunzhu = itemView.findViewById(R.id.tv_qunzhu);
            tvChatTime = itemView.findViewById(R.id.tv_layout_time);

        }
    }

    /**
     * Builds a CustomShareBean from the Share2Attachment, fills in the icon and image paths that
     * already exist on disk, starts downloads for missing ones where allowed, then draws the card.
     * The bean is complete before draw() runs, so this bind draws with whatever files are cached
     * now.
     */
    private void chatCustomSharedMsg(ShareCustomHolder shareViewHolder, int position, final boolean isSender,
                                     SendState tempState) {

        setChatTimeVisible(shareViewHolder.tvChatTime,position);

        final Share2Attachment shareAttachment = (Share2Attachment) allMessagInfo.get(position).getAttachment();

        if (allMessagInfo.get(position).getSender() != null) {
            shareViewHolder.iv_chat_user_icon.setOnClickListener(
                    new HeadImageClickListenter(allMessagInfo.get(position).getSender().getCode()));
            String codeForDomain = allMessagInfo.get(position).getSender().getCodeForDomain();

            if (!isSender) {
                shareViewHolder.iv_chat_user_icon.setOnLongClickListener(
                        new HeadImagLongClickListener(codeForDomain,
                                allMessagInfo.get(position).getSender().getName(),!mIsPerson));
            }
        }

        shareViewHolder.tv_qunzhu.setVisibility(View.GONE);

        if (allMessagInfo.get(position).getSender() != null && StringUtil.isEquals(
                mGroupMasterCode, allMessagInfo.get(position).getSender().getCode())) {
            shareViewHolder.tv_qunzhu.setVisibility(View.VISIBLE);
        }


        // Title, click data, style, share type and display text come straight from the attachment;
        // only the paths depend on cache state.
        CustomShareBean customShareBean = new CustomShareBean();
        customShareBean.setTitle(shareAttachment.getTitle());
        customShareBean.setData(shareAttachment.getClickData());
        customShareBean.setStyle(shareAttachment.getStyle());
        customShareBean.setCustomShareType(shareAttachment.getShare2Type().getValue());
        customShareBean.setContent(shareAttachment.getShowmsg());
        SxtLogHelper.info("ChatMessageAdapter downloadMsgFile getIconState {}",shareAttachment.getIconState());

        // Cached icon: the origin path is set directly and the image step always follows.
        if (FileUtil.isFileExist(SdkImpl.getInstance().getCachePath() +"/"+shareAttachment.getIconPath() )){
            SxtLogHelper.info("ChatMessageAdapter downloadMsgFile getIconPath file exist");
            customShareBean.setOriginPath(SdkImpl.getInstance().getCachePath() +"/"+shareAttachment.getIconPath() );
            downloadShareOrigin(shareAttachment, tempState, customShareBean, position, isSender);

        }else {
            // Icon never fetched (NORMAL) or failed before: a download starts only when there is
            // an icon URL and the message is either received or successfully sent. For an own
            // message that has not been sent successfully, neither the icon nor the image is
            // requested.
            if (shareAttachment.getIconState() == SendState.NORMAL || shareAttachment.getIconState() == SendState.FAILURE){

                if (!TextUtils.isEmpty(shareAttachment.getIconurl())){
                    SxtLogHelper.info("ChatMessageAdapter downloadMsgFile icon image start");
                    if (tempState == SendState.SUCCESS || !isSender){

                        // If the icon download succeeds, nothing more happens in this bind. If it
                        // fails, the image step still runs, so the picture part can load without
                        // an icon.
                        messageService.downloadMsgFile(allMessagInfo.get(position).getCode(), shareAttachment.getIconResourceId()).setCallback
                                (new RequestCallback<Optional<Void>>() {

                                    @Override
                                    public void onSuccess(Optional<Void> param) {

                                    }

                                    @Override
                                    public void onFailed(Throwable cause) {
                                        SxtLogHelper.error("ChatMessageAdapter downloadMsgFile icon image failed",cause);
                                        downloadShareOrigin(shareAttachment, tempState, customShareBean, position, isSender);
                                    }
                                });
                    }

                }else {
                    // No icon URL at all: skip the icon and go straight to the image step.
                    downloadShareOrigin(shareAttachment, tempState, customShareBean, position, isSender);

                }

            }else if (shareAttachment.getIconState() == SendState.SUCCESS){
                SxtLogHelper.info("ChatMessageAdapter downloadMsgFile icon image success");
                String originPath = SdkImpl.getInstance().getCachePath() + "/" + shareAttachment.getIconPath();
                customShareBean.setOriginPath(originPath);
                SxtLogHelper.info("ChatMessageAdapter  customShareBean setOriginPath : {}",originPath);
                downloadShareOrigin(shareAttachment, tempState, customShareBean, position, isSender);


            }
        }



        // The message must be a MessageInfo, since the drawer takes the concrete type.
        new CustomShareDrawer(shareViewHolder.layout_message, (MessageInfo) allMessagInfo.get(position), position, isSender,
                customShareBean).draw();




        // Tapping the card is handled only by the host app through the UI control callback; with
        // no callback registered the tap is ignored.
        shareViewHolder.layout_message.setOnClickListener(v -> {
            if (SxtUIManager.getInstance().getUiControlCallback()!=null){
                SxtUIManager.getInstance().getUiControlCallback().onShareMessageClicked(mContext,shareAttachment);
            }

        });
        shareViewHolder.layout_message.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {


                if (getnActionMode() != null){
                    getnActionMode().finish();
                }

                // Selected state plus a pressed foreground highlight the card while the popup is
                // open; the dismiss listener below undoes both.
                v.setSelected(true);
                Drawable drawable = ContextCompat.getDrawable(mContext,
                        isSender ? R.mipmap.chat_file_send_press : R.mipmap.chat_file_receive_press);
                shareViewHolder.layout_message.setForeground(drawable);

                // The popup gets the cached original image path, so its actions can work with the
                // picture file.
                MessageItemLongPopWindows windows = new MessageItemLongPopWindows(mContext, shareViewHolder.layout_message,
                        shareAttachment, MsgType.SHARE2, allMessagInfo.get(position), isSender, position,
                        SdkImpl.getInstance().getCachePath() + shareAttachment.getOriginimgPath());

                windows.setDeleteMsgCallBack(ChatMessageAdapter.this);
                windows.createPopWindows();
                windows.setDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        v.setSelected(false);
                        shareViewHolder.layout_message.setForeground(null);
                    }
                });
                return true;
            }
        });


        // Own rows get the tap-to-resend indicator; received rows in a group show the sender's
        // name instead.
        if (isSender) {
            setOnReSendMessageViewClickListener(shareViewHolder.pb_chat_state, allMessagInfo.get(position).getCode(),
                    isSender);

        } else {
            // 群聊中显示发送者名字
            if (!mIsPerson) {
                shareViewHolder.tv_nickName.setVisibility(View.VISIBLE);
                setName(position, shareViewHolder.tv_nickName);
            } else {
                shareViewHolder.tv_nickName.setVisibility(View.GONE);
            }
        }
        setHeadIconImg(position, shareViewHolder.iv_chat_user_icon,shareViewHolder.tv_nickName);

        // Example: an own message whose image is still SENDING shows the spinner even when the
        // message state is SUCCESS; an own message with image SUCCESS and message FAILURE shows
        // the failure icon; received rows always follow the image state.
        SendState downStatus = ((Share2Attachment) allMessagInfo.get(position).getAttachment()).getOriginImgState();
        // 接收方或原图正在发送时按原图状态显示
        SendState showState = downStatus == SendState.SENDING || !isSender ? downStatus : tempState;

        // 根据状态显示小圆圈
        switch (showState) {

            // 发送消息失败
            case FAILURE:
            // Failure icons apply to own messages only; received rows hide the indicator because
            // there is nothing for them to resend.
            case SIGNAL_SEND_FAILURE:
            case FILE_UPLOAD_FAILURE:
                if (isSender) {
                    shareViewHolder.pb_chat_state.setVisibility(View.VISIBLE);
                    setSDK25Or23ProgressBar(shareViewHolder.pb_chat_state);
                } else {
                    shareViewHolder.pb_chat_state.setVisibility(View.GONE);
                }
                break;
            // 发送消息正在发送
            case FILE_UPLOADING:
            case SENDING:
            case SIGNAL_SENDING:
                shareViewHolder.pb_chat_state.setVisibility(View.VISIBLE);
                break;
            //下载自定义消息的小缩略图 进度状态
            case FILE_DOWNLOADING:
                if (!isSender) {
                    shareViewHolder.pb_chat_state.setVisibility(View.VISIBLE);
                }
                break;
            // 成功
            case FILE_UPLOAD_SUCCESS:
            case SUCCESS:
            case NORMAL:
            case SIGNAL_SEND_SUCCESS:
                shareViewHolder.pb_chat_state.setVisibility(View.GONE);
                break;

            // Download end states hide the spinner on received rows; own rows keep their current
            // indicator.
            case FILE_DOWNLOAD_SUCCESS:
            case FILE_DOWNLOAD_FAILURE:
                if (!isSender) {
                    shareViewHolder.pb_chat_state.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }

    }

/**
 * Binds a file row: copies the cached file into the per-chat save folder, shows icon, name, size,
 * download state and progress, and opens or downloads the file on tap. The state switch at the end
 * decides the status text and whether the progress bar stays visible.
 */
private void chatFileMessage(final FileMessageViewHolder fileMessageHolder,  int position,
                             final boolean isSender, SendState sendState) {

    setChatTimeVisible(fileMessageHolder.tvChatTime,position);
    LegoLog.d("sendState:" + sendState);
    final FileAttachment fileAttachment = (FileAttachment) allMessagInfo.get(position).getAttachment();

    final MessageInfo messageInfo = (MessageInfo) allMessagInfo.get(position);
    // The message content serves as the display file name and as the name of the saved copy.
    final String  fileName= messageInfo.getContent();
    final String  filePath= SdkImpl.getInstance().getCachePath() + "/" +  fileAttachment.getPath();
    // Per-chat copy location. nUserCode is part of it, so setnUserCode must be called before
    // binding.
    String  saveFilePath= Constants.CHAT_RECORDER_SAVE_PATH + nUserCode+ "/" + fileName;
    // The cached file is copied through FileUtils.saveSelectMedias only while the saved copy is
    // absent, so a rebind does not copy again.
    if (filePath != null && !SDCardUtils.fileIsExists(saveFilePath)){
        FileUtils.saveSelectMedias(filePath,nUserCode);
    }
    // The long press highlights the bubble and opens the popup with the cached path, so file
    // actions can work on the local copy. The dismiss listener clears the highlight.
    fileMessageHolder.layout_message.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (getnActionMode() != null){
                getnActionMode().finish();
            }
            v.setSelected(true);
            Drawable drawable = ContextCompat.getDrawable(mContext,
                    isSender ? R.mipmap.chat_file_send_press : R.mipmap.chat_file_receive_press);
            fileMessageHolder.layout_message.setForeground(drawable);
            MessageItemLongPopWindows windows =
                    new MessageItemLongPopWindows(mContext, fileMessageHolder.layout_message, fileAttachment,
                            MsgType.OTHERS, allMessagInfo.get(position), isSender, position, filePath);
            windows.setDeleteMsgCallBack(ChatMessageAdapter.this);
            windows.createPopWindows();
            windows.setDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    v.setSelected(false);
                    fileMessageHolder.layout_message.setForeground(null);
                }
            });
            return true;
        }
    });


    updateMsgReceiptState((MessageInfo) allMessagInfo.get(position),fileMessageHolder.readStatusImg);

    SDCardUtils.getMIMEType(fileName);

    fileMessageHolder.tv_qunzhu.setVisibility(View.GONE);

    if (allMessagInfo.get(position).getSender() != null && StringUtil.isEquals(
            mGroupMasterCode, allMessagInfo.get(position).getSender().getCode())) {
        fileMessageHolder.tv_qunzhu.setVisibility(View.VISIBLE);
    }

    // FileUtils.getFileType picks the icon resource for this cached file.
    fileMessageHolder.iv_message.setImageDrawable(
            ContextCompat.getDrawable(mContext, FileUtils.getFileType(new File(filePath))));


    if (allMessagInfo.get(position).getSender() != null) {
        fileMessageHolder.iv_chat_user_icon.setOnClickListener(
                new HeadImageClickListenter(allMessagInfo.get(position).getSender().getCode()));

        String codeForDomain= allMessagInfo.get(position).getSender().getCodeForDomain();

        if (!isSender){
            fileMessageHolder.iv_chat_user_icon.setOnLongClickListener(  new HeadImagLongClickListener(codeForDomain, allMessagInfo.get(position).getSender().getName(),!mIsPerson));
        }

    }

    fileMessageHolder.tv_name.setText(fileName);
    // The attachment size is shown when it is positive; otherwise the size of the cached file is
    // measured, which is 0 bytes while the file is missing.
    if (fileAttachment.getSize() <= 0){
        fileMessageHolder.tv_size.setText(SDCardUtils.formatFileSize(new File(filePath).length()));
    }else {
        fileMessageHolder.tv_size.setText(SDCardUtils.formatFileSize(fileAttachment.getSize()));

    }
    //如果是文件消息的接收者能够判断聊天文件是否已经下载
    if (!isSender) {
        if (!SDCardUtils.fileIsExists(filePath)) {
            fileMessageHolder.tv_state.setText("未下载");

        }
        // 群聊中显示发送者名字
        if (!mIsPerson) {
            fileMessageHolder.tv_nickName.setVisibility(View.VISIBLE);

        } else {
            fileMessageHolder.tv_nickName.setVisibility(View.GONE);
        }
    }
    // The progress entry is created lazily, keyed by message code, in the caller-owned map, so
    // whoever reports progress and this bind read the same bean.
    DownLoadBean bean = downloadProgressMap.get(allMessagInfo.get(position).getCode());
    if (bean == null) {
        bean = new DownLoadBean();
        bean.position = position;
        bean.progress = 0;
        downloadProgressMap.put(allMessagInfo.get(position).getCode(), bean);
    }

    fileMessageHolder.seekBar_groupChat.setProgress(bean.progress);

    setHeadIconImg(position, fileMessageHolder.iv_chat_user_icon,fileMessageHolder.tv_nickName);

    // The tap opens the cached file with a chooser when present. Otherwise it starts a download
    // unless the file is still being sent, showing the progress bar, spinner and downloading label
    // first.
    fileMessageHolder.layout_message.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View view) {
            if (SDCardUtils.fileIsExists(filePath)) {
                SDCardUtils.showOpenType(mContext, new File(filePath));
            } else {
                if (fileAttachment.getFileState() == SendState.SENDING) {
                    return;
                }

                //显示进度条
                fileMessageHolder.seekBar_groupChat.setVisibility(View.VISIBLE);
                fileMessageHolder.pb_chat_state.setVisibility(View.VISIBLE);
                fileMessageHolder.tv_state.setText("下载中");
                //开启下载
                downLoadFile(fileMessageHolder.getPosition(), fileMessageHolder.seekBar_groupChat,
                        fileMessageHolder.pb_chat_state, fileMessageHolder.tv_state);
            }
        }
    });

    //默认不显示发送状态小圆点
    fileMessageHolder.pb_chat_state.setVisibility(View.INVISIBLE);
    fileMessageHolder.pb_chat_state.setBackground(null);
    SendState sendState1 = fileAttachment.getFileState();
    // 进度条显示
    if (isSender) {
        //消息的发送状态 只有发送者才有
        setOnReSendMessageViewClickListener(fileMessageHolder.pb_chat_state,
                allMessagInfo.get(position).getCode(), true);
        // Pending states keep the progress bar visible and return early. Failure and success fall
        // through so the bar is hidden. Any other state returns without touching the bar.
        switch (messageInfo.getSendStatusEnum()) {
            case SENDING:
            case FILE_UPLOADING:
            case SIGNAL_SENDING:
                //只有SDK正在发送的文件消息才显示
                fileMessageHolder.pb_chat_state.setVisibility(View.VISIBLE);
                fileMessageHolder.tv_state.setText("发送中");
                fileMessageHolder.seekBar_groupChat.setVisibility(View.VISIBLE);
                return;
            case FAILURE:
            case SIGNAL_SEND_FAILURE:
            case FILE_UPLOAD_FAILURE:

                fileMessageHolder.tv_state.setText("发送失败");
                fileMessageHolder.pb_chat_state.setVisibility(View.VISIBLE);
                setSDK25Or23ProgressBar(fileMessageHolder.pb_chat_state);
                break;
            case FILE_DOWNLOAD_SUCCESS:
            case FILE_UPLOAD_SUCCESS:
            case NORMAL:
            case SUCCESS:
            case SIGNAL_SEND_SUCCESS:
                fileMessageHolder.tv_state.setText("已发送");
                fileMessageHolder.pb_chat_state.setVisibility(View.INVISIBLE);
                break;
            default:
                return;
        }

    } else {
        //消息接收
        setOnReSendMessageViewClickListener(fileMessageHolder.pb_chat_state,
                allMessagInfo.get(position).getCode(), false);
        // Received rows: FAILURE falls through to hide the bar, pending and downloading keep it
        // visible, SUCCESS hides it itself; NORMAL and other states leave the bar as it was.
        switch (sendState1) {
            case FAILURE:
                fileMessageHolder.tv_state.setText("发送失败");
                fileMessageHolder.pb_chat_state.setVisibility(View.VISIBLE);
                setSDK25Or23ProgressBar(fileMessageHolder.pb_chat_state);

                break;
            case SENDING:
            case FILE_DOWNLOADING:
                fileMessageHolder.seekBar_groupChat.setVisibility(View.VISIBLE);
                fileMessageHolder.pb_chat_state.setVisibility(View.VISIBLE);
                fileMessageHolder.tv_state.setText("下载中");
                return;
            case SUCCESS:
                fileMessageHolder.seekBar_groupChat.setVisibility(View.GONE);
                fileMessageHolder.tv_state.setText("已下载");
                fileMessageHolder.pb_chat_state.setVisibility(View.INVISIBLE);
                return;
            case NORMAL:
                SDCardUtils.fileIsExists(filePath);
                return;
            default:
                return;

        }

    }
    // Reached only by own failure or success states and received FAILURE, all of which end with no
    // transfer running.
    fileMessageHolder.seekBar_groupChat.setVisibility(View.GONE);



}
    /**
     * Live-history prompt: shows the prompt text, and a tap opens group member selection with the
     * group code, name and domain code taken from the message's group talker.
     */
    private void chatGroupLiveTalkMsg(GroupLiveEndHolder holder, int position) {
        setChatTimeVisible(holder.tvChatTime,position);
        PromptTAttachment promptAttachment = (PromptTAttachment) allMessagInfo.get(position).getAttachment();
        GroupInfo groupTalker = ((MessageInfo) allMessagInfo.get(position)).getGroupTalker();
        holder.tvContent.setText(promptAttachment.getContent());
        holder.layoutContent.setOnClickListener(v -> {
            Intent intent = new LegoIntent(mContext, GroupTalkSelectMenberActivity.class);
            intent.putExtra("groupCode",groupTalker.getGroupCode());
            intent.putExtra("groupName",groupTalker.getGroupName());
            intent.putExtra("groupCodeForDomain",groupTalker.getGroupCodeForDomain());
            mContext.startActivity(intent);
        });

    }

    /**
     * Holder for poke rows: avatar, name, fixed poke text, time header and receipt state.
     */
    public class PokeViewHolder extends ViewHolder {
        TextView tvChatTime;
        TextView readStatusImg;// 消息阅读状态
        private ImageView chatuserIcon;
        private TextView nickName, tv_message;
        private LinearLayout messageLinear;


        public PokeViewHolder(View view) {
            super(view);
            chatuserIcon = (ImageView) view.findViewById(R.ViewIds.iv_chat_user_icon);
            nickName = (TextView) view.findViewById(R.ViewIds.tv_nickName);
            tv_message = (TextView) view.findViewById(R.ViewIds.tv_message);
            tvChatTime = (TextView) view.findViewById(R.ViewIds.tv_layout_time);// 时间提醒
            messageLinear = (LinearLayout) view.findViewById(R.ViewIds.layout_message);
            readStatusImg = (TextView) view.findViewById(R.ViewIds.img_read_status);// 已读
        }
    }


    /**
     * Binds a location row: map snapshot (downloaded when missing), place name and address,
     * receipt state, sender name in groups, a tap that opens the detail screen and a long-press
     * popup. Unlike most binds, its final state switch uses the message send state for both own
     * and received rows.
     */
    private void chatLocationMessage(final LocationMessageViewHolder messageHolder, final int position, final boolean isSender, SendState state) {
        setChatTimeVisible(messageHolder.tvChatTime, position);
        String rootPath = SdkImpl.getInstance().getCachePath();
        LocationAttachment locationAttach = (LocationAttachment) allMessagInfo.get(position).getAttachment();
        String localPath = rootPath + "/" + locationAttach.getPath();
        String key = rootPath + "/" + locationAttach.getPath();
        if (!FileUtil.isFileExist(localPath)) {
            localPath = key;
        }
        messageHolder.tv_qunzhu.setVisibility(View.GONE);
        if (allMessagInfo.get(position).getSender() != null) {
            if (StringUtil.isEquals(mGroupMasterCode, allMessagInfo.get(position).getSender().getCode())) {
                messageHolder.tv_qunzhu.setVisibility(View.VISIBLE);
            }
        }
        // Received rows show the placeholder at once, so a recycled holder never shows a previous
        // message's map.
        if (!isSender) {
            messageHolder.iv_message.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.location_placeholder));
        }
        // The snapshot loads at 220 by 100 dp. In the FILE_DOWNLOAD_SUCCESS state below it is
        // loaded again at 100 by 50 dp.
        ImageLoaderUtil.loadChatLocationPic(mContext, localPath, messageHolder.iv_message, R.drawable.location_placeholder, ScreenUtils.dp2px(mContext, 220F), ScreenUtils.dp2px(mContext, 100F));
        // A missing snapshot triggers a download; downLoadLocationPIC checks the file again before
        // requesting.
        if (!SDCardUtils.fileIsExists(localPath)) {
            downLoadLocationPIC(localPath, position);
        }
        updateMsgReceiptState((MessageInfo) allMessagInfo.get(position), messageHolder.readStatusImg);
        messageHolder.tv_simple_name.setText(locationAttach.getName());
        messageHolder.tv_full_name.setText(locationAttach.getAddress());
        if (allMessagInfo.get(position).getSender() != null){
            messageHolder.iv_chat_user_icon.setOnClickListener(new HeadImageClickListenter(allMessagInfo.get(position).getSender().getCode()));
            final String userCode = allMessagInfo.get(position).getSender().getCodeForDomain();
            if (!isSender) {
                messageHolder.iv_chat_user_icon.setOnLongClickListener(new HeadImagLongClickListener(userCode, allMessagInfo.get(position).getSender().getName(), !mIsPerson));
            }
        }
        messageHolder.layout_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MessageLocationDetailActivity.class);
                // The whole message is passed as a Serializable extra, so the message object must
                // be Serializable.
                intent.putExtra("locationmsg", (Serializable) allMessagInfo.get(position));
                mContext.startActivity(intent);
            }

        });
        messageHolder.layout_message.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                if (getnActionMode() != null) {
                    getnActionMode().finish();
                }
                v.setSelected(true);
                // The pressed foreground differs for own and received bubbles and is removed on
                // dismiss.
                Drawable foregroundColor = ContextCompat.getDrawable(mContext, isSender ? R.mipmap.chat_location_send_press : R.mipmap.chat_location_receive_press);
                messageHolder.layout_message.setForeground(foregroundColor);
                MessageItemLongPopWindows messageLongPop = new MessageItemLongPopWindows(mContext, messageHolder.layout_message, locationAttach,
                        MsgType.LOCATION, allMessagInfo.get(position), isSender, position, "location");
                messageLongPop.setDeleteMsgCallBack(ChatMessageAdapter.this);
                messageLongPop.createPopWindows();
                messageLongPop.setDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        v.setSelected(false);
                        messageHolder.layout_message.setForeground(null);
                    }
                });
                return true;
            }
        });

        messageHolder.pb_chat_state.setVisibility(View.INVISIBLE);
        messageHolder.pb_chat_state.setBackground(null);
        if (isSender) {
            setOnReSendMessageViewClickListener(messageHolder.pb_chat_state, allMessagInfo.get(position).getCode(), isSender);
        } else {
            if (!mIsPerson) {
                messageHolder.tv_nickName.setVisibility(View.VISIBLE);
                setName(position, messageHolder.tv_nickName);
            } else {
                messageHolder.tv_nickName.setVisibility(View.GONE);
            }
        }
        setHeadIconImg(position, messageHolder.iv_chat_user_icon, messageHolder.tv_nickName);

        // Example: a received location in state SENDING also shows the spinner, because this
        // switch does not check isSender.
        switch (state) {
            case SENDING:
            case FILE_UPLOADING:
            case SIGNAL_SENDING:
                messageHolder.pb_chat_state.setVisibility(View.VISIBLE);
                break;
            case FAILURE:
                messageHolder.pb_chat_state.setVisibility(View.VISIBLE);
                setSDK25Or23ProgressBar(messageHolder.pb_chat_state);
                break;
            case SUCCESS:
                messageHolder.pb_chat_state.setVisibility(View.INVISIBLE);
                break;
            case FILE_DOWNLOAD_SUCCESS:
                ImageLoaderUtil.loadChatLocationPic(mContext, localPath, messageHolder.iv_message, R.drawable.location_placeholder,
                        ScreenUtils.dp2px(mContext, 100F), ScreenUtils.dp2px(mContext, 50F));
                break;

        }

    }

    /**
     * Binds a picture row: starts the thumbnail download once, copies the original into the save
     * folder when present, sizes the frame from the thumbnail's aspect ratio, and wires
     * tap-to-view-or-download and a long-press popup that can also run OCR.
     */
    private void chatPicMessage(final PicMessageViewHolder picMessageHolder, final int position, boolean isSender, SendState state) {
        // These two sizes come from the short-side and long-side dimension resources and are used
        // as the fixed width for portrait and landscape thumbnails respectively.
        int thumbPicH = (int) AppUtil.getApp().getResources().getDimension(R.dimen.msg_pic_size_side_short);
        int thumbPicW = (int) AppUtil.getApp().getResources().getDimension(R.dimen.msg_pic_size_side_long);
        setChatTimeVisible(picMessageHolder.tvChatTime, position);
        PicAttachment picAttachment = (PicAttachment) allMessagInfo.get(position).getAttachment();
        String rootPath = SdkImpl.getInstance().getCachePath();
        final String resultPicPath = rootPath + picAttachment.getPath();
        final int msgCode = allMessagInfo.get(position).getCode();
        // The code is recorded before the request, so every rebind after this one skips it even
        // while the download is still running.
        if (!nDownLoadedThumbi.contains(msgCode) && picAttachment.getThumbPic() == null) {
            //没有下载过这图片的缩略图，才去下载
            nDownLoadedThumbi.add(msgCode);
            downLoadPicThumic(position);
        }

        // When the original picture exists locally, FileUtils.saveSelectMedias is called with
        // the current user code.
        if (picAttachment.getPath() != null) {
            if (FileUtil.isFileExist(resultPicPath)) {
                FileUtils.saveSelectMedias(resultPicPath, nUserCode);
            }
        }

        String originPic = rootPath + picAttachment.getPath();
        final String pictureInLocalPath;
        if (FileUtil.isFileExist(originPic)) {
            pictureInLocalPath = originPic;
        } else {
            pictureInLocalPath = resultPicPath;
        }
        // Receipt state is refreshed on every bind, since read counts change over time.
        updateMsgReceiptState((MessageInfo) allMessagInfo.get(position), picMessageHolder.readStatusImg);

        final String thumPicPath = rootPath + "/" + picAttachment.getThumbPic();
        picMessageHolder.tv_qunzhu.setVisibility(View.GONE);
        if (allMessagInfo.get(position).getSender() != null) {
            if (StringUtil.isEquals(mGroupMasterCode, allMessagInfo.get(position).getSender().getCode())) {
                picMessageHolder.tv_qunzhu.setVisibility(View.VISIBLE);
            }
        }
        // With the thumbnail on disk the frame width is fixed by orientation and the height
        // scales. Example, with long side 200 and short side 120: an 800x600 thumbnail gives
        // 200x150 and a 600x800 one gives 120x160. Without a thumbnail the grey placeholder is
        // shown.
        if (FileUtil.isFileExist(thumPicPath)) {
            picMessageHolder.ivFrameLayout.setVisibility(View.VISIBLE);
            File file = new File(thumPicPath);
            int[] size = BitmapUtil.getBitmapSize(file);
            if (size[0] > size[1]) {
                picMessageHolder.iv_message.getLayoutParams().width = thumbPicW;
                picMessageHolder.ivFrameLayout.getLayoutParams().width = thumbPicW;
                picMessageHolder.iv_message.getLayoutParams().height = (int) ((float) size[1] * thumbPicW / size[0]);
                picMessageHolder.ivFrameLayout.getLayoutParams().height = (int) ((float) size[1] * thumbPicW / size[0]);
            } else {
                picMessageHolder.iv_message.getLayoutParams().width = thumbPicH;
                picMessageHolder.ivFrameLayout.getLayoutParams().width = thumbPicH;
                picMessageHolder.iv_message.getLayoutParams().height = (int) ((float) size[1] * thumbPicH / size[0]);
                picMessageHolder.ivFrameLayout.getLayoutParams().height = (int) ((float) size[1] * thumbPicH / size[0]);
            }
            // The thumbnail loads at exactly the computed frame size, so the loader does not
            // decode more pixels than the frame shows.
            ImageLoaderUtil.loadChatPic(mContext, thumPicPath, picMessageHolder.iv_message, R.drawable.placeholder_grey,
                    picMessageHolder.iv_message.getLayoutParams().width, picMessageHolder.iv_message.getLayoutParams().height);

            if (!isSender) {
                if (!mIsPerson) {
                    picMessageHolder.tv_nickName.setVisibility(View.VISIBLE);
                } else {
                    picMessageHolder.tv_nickName.setVisibility(View.GONE);
                }
            }

        } else {
            picMessageHolder.iv_message.setImageResource(R.drawable.placeholder_grey);
        }
        setHeadIconImg(position, picMessageHolder.iv_chat_user_icon, picMessageHolder.tv_nickName);

        if (allMessagInfo.get(position).getSender() != null) {
            picMessageHolder.iv_chat_user_icon.setOnClickListener(new HeadImageClickListenter(allMessagInfo.get(position).getSender().getCode()));//头像点击监听
            final String userCode = allMessagInfo.get(position).getSender().getCodeForDomain();
            if (!isSender) {
                picMessageHolder.iv_chat_user_icon.setOnLongClickListener(new HeadImagLongClickListener(userCode, allMessagInfo.get(position).getSender().getName(), !mIsPerson));
            }
        }
        // The first tap after a throttled one is ignored. A missing original shows both spinners
        // and starts its download; a present one opens the preview.
        picMessageHolder.layout_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickEventUtils.needRaiseClickEvent(1000)) {
                } else {
                    if (!SDCardUtils.fileIsExists(resultPicPath)) {
                        picMessageHolder.pb_chat_state.setVisibility(View.VISIBLE);
                        picMessageHolder.pb_chat_pic_state.setVisibility(View.VISIBLE);
                        downLoadPIC(resultPicPath, picMessageHolder.getPosition(), picMessageHolder.pb_chat_state, picMessageHolder.pb_chat_pic_state);
                    } else {
                        openDownLoadSuccesPic(resultPicPath, position, v);
                    }
                }
            }
        });
        picMessageHolder.layout_message.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                if (getnActionMode() != null) {
                    getnActionMode().finish();
                }
                v.setSelected(true);
                MessageItemLongPopWindows messageLongPop = new MessageItemLongPopWindows(mContext, picMessageHolder.iv_message, picAttachment,
                        MsgType.PICTURE, allMessagInfo.get(position), isSender, position, resultPicPath);
                messageLongPop.setDeleteMsgCallBack(ChatMessageAdapter.this);
                // OCR request from the popup. If the original is missing it is downloaded and the
                // code is queued in needSmartTransList for the owner to run OCR after the
                // download. Otherwise WebOCR runs at once with this adapter as the callback.
                messageLongPop.setPicToTextCallBack(new MessageItemLongPopWindows.PicToTextCallBack() {
                    @Override
                    public void onStartRecognizer(int nCurPosition, String picPath) {
                        if (!FileUtil.isFileExist(resultPicPath)) {
                            //图片文件不存在，先下载，并将当前消息存放到智能翻译的列表中，下载成功后翻译
                            downLoadPIC(resultPicPath, picMessageHolder.getPosition(), picMessageHolder.pb_chat_state, picMessageHolder.pb_chat_pic_state);
                            needSmartTransList.add(msgCode);
                        } else {
                            // The popup's own picture path is passed, not resultPicPath.
                            WebOCR.main(msgCode, picPath, ChatMessageAdapter.this);
                        }
                    }
                });
                messageLongPop.createPopWindows();
                messageLongPop.setDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        v.setSelected(false);
                    }
                });
                return true;
            }
        });

        if (isSender) {
            setOnReSendMessageViewClickListener(picMessageHolder.pb_chat_state, allMessagInfo.get(position).getCode(), isSender);
        }

        // Driven by the attachment file state. Own rows use the small send indicator, received
        // rows use the overlay spinner on the picture (pb_chat_pic_state).
        switch (picAttachment.getFileState()) {
            case SENDING:
            case FILE_UPLOADING:
            case SIGNAL_SENDING:
                if (isSender) {
                    picMessageHolder.pb_chat_state.setVisibility(View.VISIBLE);
                    picMessageHolder.pb_chat_pic_state.setVisibility(View.GONE);
                } else {
                    picMessageHolder.pb_chat_pic_state.setVisibility(View.VISIBLE);
                }
                break;
            case SUCCESS:
            case NORMAL:
            case SIGNAL_SEND_SUCCESS:
            case FILE_UPLOAD_SUCCESS:
                picMessageHolder.pb_chat_state.setVisibility(View.INVISIBLE);
                picMessageHolder.pb_chat_pic_state.setVisibility(View.GONE);
                break;
            case FAILURE:
            case SIGNAL_SEND_FAILURE:
            case FILE_UPLOAD_FAILURE:
                picMessageHolder.pb_chat_state.setVisibility(View.VISIBLE);
                setSDK25Or23ProgressBar(picMessageHolder.pb_chat_state);
                picMessageHolder.pb_chat_pic_state.setVisibility(View.GONE);
                break;
            case FILE_DOWNLOADING:
                if (!isSender) {
                    picMessageHolder.pb_chat_pic_state.setVisibility(View.VISIBLE);
                }
                break;
            case FILE_DOWNLOAD_FAILURE:
                if (!isSender) {
                    picMessageHolder.pb_chat_pic_state.setVisibility(View.GONE);
                }
                break;
            // After a finished download the full image replaces the thumbnail at the fixed width
            // and height fields.
            case FILE_DOWNLOAD_SUCCESS:
                ImageLoaderUtil.loadChatPic(mContext, pictureInLocalPath, picMessageHolder.iv_message, R.drawable.placeholder_grey, width, height);
                if (!isSender) {
                    picMessageHolder.pb_chat_pic_state.setVisibility(View.GONE);
                }
                break;
        }

        // OCR text from picToTextMap: hidden when absent or empty, otherwise shown under the
        // picture ("..." while running).
        String text = picToTextMap.get(msgCode);
        if (TextUtils.isEmpty(text)) {
            picMessageHolder.tv_ocr_text.setVisibility(View.GONE);
            picMessageHolder.tv_ocr_text.setText(TextUtils.isEmpty(text) ? "" : text);
        } else {
            picMessageHolder.tv_ocr_text.setVisibility(View.VISIBLE);
            picMessageHolder.tv_ocr_text.setText(text);
        }
    }

    /**
     * Binds a poke row. The text comes from string resources chosen by direction, not from the
     * attachment content. Long press opens the popup without consuming the event.
     */
    private void chatPokeMsg(final PokeViewHolder pokeHolder, final int position, boolean isSender, SendState state) {
        setChatTimeVisible(pokeHolder.tvChatTime, position);
        final PromptTAttachment prompttAtt = (PromptTAttachment) allMessagInfo.get(position).getAttachment();
        if (mIsPerson || isSender) {
            pokeHolder.nickName.setVisibility(View.GONE);
        } else {
            pokeHolder.nickName.setVisibility(View.VISIBLE);
            setName(position, pokeHolder.nickName);
        }
        setHeadIconImg(position, pokeHolder.chatuserIcon, pokeHolder.nickName);
        if (isSender) {
            pokeHolder.tv_message.setText(mContext.getResources().getString(R.string.chat_you_poke));
        } else {
            pokeHolder.tv_message.setText(mContext.getResources().getString(R.string.chat_he_poke));
        }
        pokeHolder.messageLinear.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (getnActionMode() != null) {
                    getnActionMode().finish();
                }
                MessageItemLongPopWindows messageLongPop = new MessageItemLongPopWindows(mContext, pokeHolder.messageLinear, prompttAtt,
                        MsgType.PROMPT, allMessagInfo.get(position), isSender, position, "");
                messageLongPop.setDeleteMsgCallBack(ChatMessageAdapter.this);
                messageLongPop.createPopWindows();
                return false;
            }

        });
        updateMsgReceiptState((MessageInfo) allMessagInfo.get(position), pokeHolder.readStatusImg);
        if (allMessagInfo.get(position).getSender() != null) {
            pokeHolder.chatuserIcon.setOnClickListener(new HeadImageClickListenter(allMessagInfo.get(position).getSender().getCode()));
            final String userCode = allMessagInfo.get(position).getSender().getCodeForDomain();
            //不是本人的消息才支持长按头像
            if (!isSender) {
                pokeHolder.chatuserIcon.setOnLongClickListener(new HeadImagLongClickListener(userCode, allMessagInfo.get(position).getSender().getName(), !mIsPerson));
            }
        }
    }

    /**
     * Callback from MentionPopupWindow. The index values 0 to 7 are fixed by
     * MentionPopupWindow.onClick and decoded in chatTextMessage.
     */
    interface MentionClickListener {
        void onMentionItemClick(int index);
    }

    /**
     * 分享信息
     *
     * @param holder
     * @param postition
     */
    private void chatSharedMsg(final ShareMessageViewHolder holder, final int postition , boolean isSender ,SendState sendState ) {
        // Own rows get the tap-to-resend indicator; receiver rows show names in groups; the final
        // switch sets the send spinner.
        setChatTimeVisible(holder.tvChatTime , postition);
        final ShareAttachment shareMessage = (ShareAttachment) allMessagInfo.get(postition).getAttachment();
        if(allMessagInfo.get(postition).getSender() != null) {
            holder.iv_chat_user_icon.setOnClickListener(new HeadImageClickListenter(allMessagInfo.get(postition).getSender().getCode()));
            String userCode = allMessagInfo.get(postition).getSender().getCodeForDomain();
            if(!isSender)
            {
                holder.iv_chat_user_icon.setOnLongClickListener(new HeadImagLongClickListener(userCode,allMessagInfo.get(postition).getSender().getName() ,!mIsPerson));
            }
        }
        updateMsgReceiptState((MessageInfo) allMessagInfo.get(postition),holder.readStatusImg);
        holder.shareDesc.setText(shareMessage.getDesc());
        holder.shareTitle.setText(shareMessage.getTitle());
        holder.tv_qunzhu.setVisibility(View.GONE);
        if(allMessagInfo.get(postition).getSender() != null && StringUtil.isEquals(mGroupMasterCode,allMessagInfo.get(postition).getSender().getCode()))
        {
            holder.tv_qunzhu.setVisibility(View.VISIBLE);
        }
        // One specific origin value selects the video placeholder and error icon; every other
        // origin uses the default server icon. Glide loads the remote image URL into the icon
        // view.
        if (StringUtil.isEquals("com.dallalix.kdvideobrowser", shareMessage.getOrigin())) {
            Glide.with(mContext).load(shareMessage.getImgUrl()).placeholder(R.mipmap.ic_mobile_map_video).error(R.mipmap.ic_mobile_map_video).fitCenter().into(holder.shareIconImg);
        } else {
            Glide.with(mContext).load(shareMessage.getImgUrl()).placeholder(R.mipmap.ic_server_small_default).error(R.mipmap.ic_server_small_default).fitCenter().into(holder.shareIconImg);
        }

        holder.layout_message.setOnClickListener(v -> {
            // SHARE_TYPE_WEB opens a web link, SHARE_TYPE_APP launches an installed app by its
            // origin package and asks for install when it is missing, and SHARE_TYPE_CALLBACK is
            // handed to the UI control callback if one is set. Any other type ignores the tap.
            if (shareMessage.getType() == Constants.SHARE_TYPE_WEB) {
                ApkInfoUtils.openH5App(mContext, shareMessage.getLink());
            } else if (shareMessage.getType() == Constants.SHARE_TYPE_APP) {
                if (ApkInfoUtils.isAppExist(mContext, shareMessage.getOrigin())) {
                    ApkInfoUtils.openLauncherApp(mContext, shareMessage.getLink(), shareMessage.getData());
                } else {
                    String value = "请先安装应用";
                    showToast(value);
                }
            } else if (shareMessage.getType() == Constants.SHARE_TYPE_CALLBACK) {
                if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                    SxtUIManager.getInstance().getUiControlCallback().onShareMessageClicked(mContext,shareMessage);
                }
            }
        });

        // The long press highlights the bubble, opens the popup with MsgType.SHARE, and clears the
        // highlight when the popup closes.
        holder.layout_message.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (getnActionMode() != null) {
                    getnActionMode().finish();
                }
                view.setSelected(true);
                Drawable shareLayoutDrawable = ContextCompat.getDrawable(mContext,isSender?R.mipmap.chat_file_send_press:R.mipmap.chat_file_receive_press);
                holder.layout_message.setForeground(shareLayoutDrawable);
                MessageItemLongPopWindows windows = new MessageItemLongPopWindows(mContext, holder.layout_message, shareMessage, MsgType.SHARE, allMessagInfo.get(postition), isSender, postition, "");
                windows.setDeleteMsgCallBack(ChatMessageAdapter.this);
                windows.createPopWindows();
                windows.setDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        view.setSelected(false);
                        holder.layout_message.setForeground(null);
                    }
                });

                return true;
            }
        });
        if (isSender) {
            setOnReSendMessageViewClickListener(holder.pb_chat_state, allMessagInfo.get(postition).getCode(),isSender);
        } else {
            if (!mIsPerson) {
                holder.tv_nickName.setVisibility(View.VISIBLE);
                setName(postition, holder.tv_nickName);
            } else {
                holder.tv_nickName.setVisibility(View.GONE);
            }
        }
        setHeadIconImg(postition, holder.iv_chat_user_icon, holder.tv_nickName);
        // Pending states show the spinner and break, and FILE_DOWNLOADING breaks without change;
        // every other case returns. So the final check runs only after those two groups.
        switch (sendState) {
            case SIGNAL_SENDING:
            case FILE_UPLOADING:
            case SENDING:// 发送中
                holder.pb_chat_state.setVisibility(View.VISIBLE);
                break;
            case FILE_DOWNLOADING:
                break;
            case FILE_DOWNLOAD_SUCCESS:
            case FILE_DOWNLOAD_FAILURE:
                if (!isSender)
                    holder.pb_chat_state.setVisibility(View.INVISIBLE);
                return;
            case SIGNAL_SEND_SUCCESS:
            case FILE_UPLOAD_SUCCESS:
            case SUCCESS://发送成功
                holder.pb_chat_state.setVisibility(View.INVISIBLE);
                return;
            case FILE_UPLOAD_FAILURE:
            case SIGNAL_SEND_FAILURE:
            case FAILURE:
                if (isSender) {
                    holder.pb_chat_state.setVisibility(View.VISIBLE);
                    setSDK25Or23ProgressBar(holder.pb_chat_state);
                } else {

                    holder.pb_chat_state.setVisibility(View.INVISIBLE);
                }
                return;
            case NORMAL:
                holder.pb_chat_state.setVisibility(View.INVISIBLE);
                return;
            default:
                return;
        }
        // Example: a received share in SENDING or FILE_DOWNLOADING ends with the indicator
        // visible.
        if (!isSender)
            holder.pb_chat_state.setVisibility(View.VISIBLE);
    }

    /**
     * Binds a text row: renders emoji codes as images, wires avatar listeners, sets up a custom
     * selection menu on API 23+, shows the send indicator for own messages, and shows any cached
     * translation below the text.
     */
    private void chatTextMessage(final TextMessageViewHolder holder, final int postition, boolean isSender ,SendState sendState) {
        setChatTimeVisible(holder.tvChatTime, postition);
        final TextAttachment textMessage = (TextAttachment) allMessagInfo.get(postition).getAttachment();
        // Emoji codes in brackets are turned into image spans before anything else reads the text
        // view's content.
        spiltEmojiAndStr(textMessage.getText(), holder.tv_message);
        holder.tv_message.setHighlightColor(AppUtil.getApp().getResources().getColor(R.color.txt_selected_color));
        final IMMessage msgInfo = allMessagInfo.get(postition);
        if(allMessagInfo.get(postition).getSender() != null) {
            holder.iv_chat_user_icon.setOnClickListener(new HeadImageClickListenter(allMessagInfo.get(postition).getSender().getCode()));
            String userCode = allMessagInfo.get(postition).getSender().getCodeForDomain();

            if(!isSender)
                holder.iv_chat_user_icon.setOnLongClickListener(new HeadImagLongClickListener(userCode,allMessagInfo.get(postition).getSender().getName(),!mIsPerson));
        }
        holder.pb_chat_state.setVisibility(View.INVISIBLE);
        if (mIsPerson || isSender) {
            holder.tv_nickName.setVisibility(View.GONE);
        } else {
            holder.tv_nickName.setVisibility(View.VISIBLE);
            setName(postition, holder.tv_nickName);
        }
        setHeadIconImg(postition, holder.iv_chat_user_icon, holder.tv_nickName);
        updateMsgReceiptState((MessageInfo) msgInfo,holder.readStatusImg);
        holder.pb_chat_state.setProgressDrawable(null);
        holder.tv_qunzhu.setVisibility(View.GONE);

        // Tapping the text opens the full-text screen, but only when
        // ClickEventUtils.needRaiseClickEvent(1000) returns true.
        holder.tv_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickEventUtils.needRaiseClickEvent(1000)) {
                    Intent it = new LegoIntent(mContext, ShowTxtContentActivity.class);
                    it.putExtra("txtContent", textMessage.getText());
                    mContext.startActivity(it);
                }
            }
        });
        //弹出框

        final MentionPopupWindow popupWindow = new MentionPopupWindow(mContext, allMessagInfo.get(postition).getCreateTime(),textMessage.getText(), new MentionClickListener() {
            @Override
            public void onMentionItemClick(int index) {
                switch (index) {
                    case 1:
                        LegoIntent intent = new LegoIntent(mContext, TransmitMessageActivity.class);
                        TextAttachment textAttachment = new TextAttachment();
                        // Forwarding sends only the currently selected part, wrapped in a new
                        // TextAttachment.
                        textAttachment.setText(getSelectText(holder.tv_message));
                        intent.putExtra("messageBen", textAttachment);
                        intent.putObjectExtra("msgType",MsgType.TEXT);
                        mContext.startActivity(intent);
                        break;
                    case 3:
                        FavoriteUtil.addFavorite(textMessage, MsgType.TEXT,allMessagInfo.get(postition));
                        break;
                    case 2:
                        showDeletemsgDialog(postition);
                        break;
                    case 4:
                        showRevokesgDialog(postition);
                        break;
                    case 0:
                        ClipboardManager copyClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        copyClipboard.setPrimaryClip(ClipData.newPlainText(null, getSelectText(holder.tv_message)));
                        break;
                    case 5:
                        if(SxtUIManager.getInstance().getUiControlCallback() != null) {
                            String text = holder.tv_message.getText().toString();
                            // The "from where" text picks the group or single-chat template by
                            // session type and fills in chatName.
                            String task_from_where_template = nSessionType == SessionType.GROUP ? Utils.getApp().getApplicationContext().getString(R.string.task_from_where_group_chat) : Utils.getApp().getApplicationContext().getString(R.string.task_from_where_single_chat);
                            String task_from_where = String.format(task_from_where_template, chatName);
                            SxtUIManager.getInstance().getUiControlCallback().onGotoAddNewTodoPage(text, task_from_where);
                        }
                        break;
                    case 7:
                        // Translation runs with this adapter as the callback; its onStart,
                        // onSuccess and onFailed update transTextMap and refresh the row found by
                        // code.
                        TextTranslateManager.getInstance().chToEn(msgInfo.getCode(),textMessage.getText(),ChatMessageAdapter.this);
                        break;
                    case 6:
                        TextTranslateManager.getInstance().enToCh(msgInfo.getCode(),textMessage.getText(),ChatMessageAdapter.this);
                        break;
                }
                // Clearing focus ends the text selection once an item has been handled.
                holder.tv_message.clearFocus();
            }
        });

        // ActionMode.Callback2 exists only from API 23, so older devices keep the default
        // selection menu.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            ActionMode.Callback2 textCallback = new ActionMode.Callback2() {
                @Override
                public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                    MenuInflater menuInflater = actionMode.getMenuInflater();
                    // Stored so other rows' long presses can finish this selection.
                    nActionMode = actionMode;

                    // Long.compare returns 1 only when now is strictly later than creation plus
                    // 120000 ms. Example: a message created at 10:00:00 still offers revoke at
                    // 10:01:59 and at exactly 10:02:00, but not at 10:02:01.
                    if (isSender) {
                        // revoke is no longer offered two minutes after the message was created
                        if(allMessagInfo.size() >= postition && Long.compare(System.currentTimeMillis(), allMessagInfo.get(postition).getCreateTime() + (2 * 60 * 1000)) == 1)
                            menuInflater.inflate(R.menu.menu_text_long_no_revoke_click, menu);
                        else
                            menuInflater.inflate(R.menu.menu_text_long_click, menu);
                    } else
                        menuInflater.inflate(R.menu.menu_text_long_no_revoke_click, menu);
                    if(!SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.todoTask){
                        menu.setGroupVisible(ViewIds.menu_deal,false);
                    }
                    // Starts with the whole message selected, which onPrepareActionMode treats as
                    // "use the custom popup".
                    Selection.selectAll((Spannable) holder.tv_message.getText());
                    return true;
                }

                @Override
                public void onDestroyActionMode(ActionMode actionMode) {
                    if (actionMode != null)
                        holder.tv_message.clearFocus();
                }

                // A partial or empty selection gets the system menu with the custom items and the
                // popup is dismissed. A full selection clears the menu, shows the custom popup
                // above the text and returns false, so the popup takes the menu's place.
                @Override
                public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                    MenuInflater menuInflater = actionMode.getMenuInflater();
                    menu.clear();
                    if (TextUtils.isEmpty(holder.tv_message.getText()) || holder.tv_message.getSelectionStart() != 0 || holder.tv_message.getSelectionEnd() != holder.tv_message.getText().length()) {
                        if (!isSender || Long.compare(System.currentTimeMillis(), allMessagInfo.get(postition).getCreateTime() + (2 * 60 * 1000)) == 1)
                            menuInflater.inflate(R.menu.menu_text_long_no_revoke_click, menu);
                        else
                            menuInflater.inflate(R.menu.menu_text_long_click, menu);
                        popupWindow.dismiss();
                        if(!SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.todoTask){
                            menu.setGroupVisible(ViewIds.menu_deal,false);
                        }
                        return true;
                    }
                    Selection.selectAll((Spannable) holder.tv_message.getText());
                    if (popupWindow != null) {
                        int[] pos = new int[2];
                        holder.tv_message.getLocationInWindow(pos);
                        // Received messages and messages older than two minutes lose the revoke
                        // item in the popup, which is then re-measured.
                        if (!isSender || Long.compare(System.currentTimeMillis(), allMessagInfo.get(postition).getCreateTime() + (2 * 60 * 1000)) == 1)
                            popupWindow.setRevokeVisible();
                        popupWindow.show(holder.tv_message, pos);
                    }

                    return false;

                }

                @Override
                public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                    nActionMode = actionMode;
                    int itemId = menuItem.getItemId();
                    if (itemId == ViewIds.menu_past) {
                        ClipboardManager copyClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        copyClipboard.setPrimaryClip(ClipData.newPlainText("Label", getSelectText(holder.tv_message)));
                    } else if (itemId == ViewIds.menu_tranis) {
                        ClipboardManager transmitClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        LegoIntent intent = new LegoIntent(mContext, TransmitMessageActivity.class);
                        TextAttachment textAttachment = new TextAttachment();
                        intent.putExtra("messageBen", textAttachment.setText(getSelectText(holder.tv_message)));
                        intent.putObjectExtra("msgType",MsgType.TEXT);
                        mContext.startActivity(intent);
                    } else if (itemId == ViewIds.menu_collect) {
                        FavoriteUtil.addFavorite(textMessage, MsgType.TEXT, allMessagInfo.get(postition));
                    } else if (itemId == ViewIds.menu_delete) {
                        showDeletemsgDialog(postition);
                        return false;
                    } else if (itemId == ViewIds.menu_revoke) {
                        showRevokesgDialog(postition);
                        return false;
                    } else if (itemId == ViewIds.menu_deal) {
                        if(SxtUIManager.getInstance().getUiControlCallback() != null){
                            String text = holder.tv_message.getText().toString();
                            SxtUIManager.getInstance().getUiControlCallback().onGotoAddNewTodoPage(text, chatName);
                        }
                        return false;
                    } else {
                        return false;
                    }
                    actionMode.finish();
                    return false;
                }

            };
            holder.tv_message.setCustomSelectionActionModeCallback(textCallback);
        }
        SxtLogHelper.info("chatList lastMsgSendStatus:" + sendState.getValue());
        if(allMessagInfo.get(postition).getSender() != null && StringUtil.isEquals(mGroupMasterCode,allMessagInfo.get(postition).getSender().getCode()))
        {
            holder.tv_qunzhu.setVisibility(View.VISIBLE);
        }
        // Own rows only: success and NORMAL keep the indicator hidden and failures show the
        // failure icon. Pending states are not listed, so a message being sent shows no indicator.
        if (isSender) {
            setOnReSendMessageViewClickListener(holder.pb_chat_state, allMessagInfo.get(postition).getCode(),isSender);
            holder.pb_chat_state.setVisibility(View.INVISIBLE);
            switch (sendState) {
                case SIGNAL_SEND_SUCCESS:
                case FILE_UPLOAD_SUCCESS:
                case SUCCESS://发送成功
                    holder.pb_chat_state.setVisibility(View.INVISIBLE);
                    break;

                case FILE_UPLOAD_FAILURE:
                case SIGNAL_SEND_FAILURE:
                case FAILURE://发送失败
                    holder.pb_chat_state.setVisibility(View.VISIBLE);
                    setSDK25Or23ProgressBar(holder.pb_chat_state);
                    break;
                case NORMAL:
                    holder.pb_chat_state.setVisibility(View.INVISIBLE);
                    break;
            }
        }

        // Translation from transTextMap: "..." while running, the translated text once done,
        // hidden when there is no entry.
        int messageId = msgInfo.getCode() ;
        String text = transTextMap.get(messageId);
        if(TextUtils.isEmpty(text)){
            holder.tv_trans_text.setVisibility(View.GONE);
        }else{
            holder.tv_trans_text.setVisibility(View.VISIBLE);
        }
        holder.tv_trans_text.setText(TextUtils.isEmpty(text) ? "" : text);
    }

    /**
     * Binds a video row: starts the thumbnail download once, copies the cached video into the save
     * folder, sizes the frame from the thumbnail, shows duration and progress, and plays or
     * downloads on tap. Own and received rows have separate state switches.
     */
    private void chatVideoMessage(final VideoFileMessageViewHolder videoFileMessageViewHolder, final int position, boolean isSender, SendState sendState) {

        int shortSide = (int) AppUtil.getApp().getResources().getDimension(R.dimen.msg_pic_size_side_short);
        int longSide = (int) AppUtil.getApp().getResources().getDimension(R.dimen.msg_pic_size_side_long);

        // Default portrait frame (long side high, short side wide), used until a thumbnail is on
        // disk to give the real aspect ratio.
        videoFileMessageViewHolder.ivFrameLayout.getLayoutParams().height = longSide;
        videoFileMessageViewHolder.ivFrameLayout.getLayoutParams().width = shortSide;

        VideoAttachment attachment;
        SendState fileState;
        // A wrong attachment type is logged and the row is left unbound instead of crashing the
        // list.
        try {
            attachment = (VideoAttachment) allMessagInfo.get(position).getAttachment();
            fileState = attachment.getFileState();
        } catch (Exception e) {
            SxtLogHelper.error("chatVideoMessage getAttachment error", e);
            return;
        }
        final int code = allMessagInfo.get(position).getCode();

        setChatTimeVisible(videoFileMessageViewHolder.tvChatTime, position);
        // Requested at most once per adapter, like picture thumbnails.
        if (!nDownLoadedThumbi.contains(code) && attachment.getThumbPic() == null) {
            nDownLoadedThumbi.add(code);
            downLoadPicThumic(position);
            //下载缩略图

        }

        updateMsgReceiptState((MessageInfo) allMessagInfo.get(position), videoFileMessageViewHolder.readStatusImg);

        String path = SdkImpl.getInstance().getCachePath() + "/" + attachment.getPath();
        String desPath = Constants.CHAT_RECORDER_SAVE_PATH + nUserCode + "/" + attachment.getFileName();
        // Copied only when the cached video exists and the per-chat copy named after the
        // attachment file name does not.
        if (FileUtil.isFileExist(path)) {
            if (!SDCardUtils.fileIsExists(desPath)) {
                FileUtils.saveSelectMedias(path, nUserCode);
            }

        }
        final String resultVideoPath = SdkImpl.getInstance().getCachePath() + "/" + attachment.getPath();

        if (allMessagInfo.get(position).getSender() != null) {
            videoFileMessageViewHolder.iv_chat_user_icon.setOnClickListener(new HeadImageClickListenter(allMessagInfo.get(position).getSender().getCode()));
            String codeForDomain = allMessagInfo.get(position).getSender().getCodeForDomain();
            if (!isSender) {
                videoFileMessageViewHolder.iv_chat_user_icon.setOnLongClickListener(new HeadImagLongClickListener(codeForDomain, allMessagInfo.get(position).getSender().getName(), !mIsPerson));
            }
        }

        // A duration of 0 is treated as unknown and not displayed.
        if (0 != attachment.getDuration()) {
            videoFileMessageViewHolder.tvduration.setText(FileUtils.getVideoTimeLength(attachment.getDuration()));
        }


        videoFileMessageViewHolder.tv_qunzhu.setVisibility(View.GONE);
        if (null != allMessagInfo.get(position).getSender() && StringUtil.isEquals(mGroupMasterCode, allMessagInfo.get(position).getSender().getCode())) {
            videoFileMessageViewHolder.tv_qunzhu.setVisibility(View.VISIBLE);
        }

        //文件预览加载中显示
        DownLoadBean downLoadBean = downloadProgressMap.get(allMessagInfo.get(position).getCode());

        // The progress entry is created on first bind with progress 0, so the seek bar never reads
        // a missing value.
        if (downLoadBean == null) {
            downLoadBean = new DownLoadBean();
            downLoadBean.position = position;
            downLoadBean.progress = 0;
            downloadProgressMap.put(allMessagInfo.get(position).getCode(), downLoadBean);
        }

        videoFileMessageViewHolder.seekBar_groupChat.setProgress(downLoadBean.progress);

        String thumPath = SdkImpl.getInstance().getCachePath() + "/" + attachment.getThumbPic();
        if (FileUtil.isFileExist(thumPath)) {
            videoFileMessageViewHolder.ivFrameLayout.setVisibility(View.VISIBLE);
            int[] size = BitmapUtil.getBitmapSize(new File(thumPath));

            // Same rule as pictures. Example, with long 200 and short 120: a 1280x720 thumbnail
            // gives 200x112 (720 x 200 / 1280 = 112.5, truncated); a 720x1280 one gives 120x213.
            if (size[0] > size[1]) {
                videoFileMessageViewHolder.iv_video.getLayoutParams().width = longSide;
                videoFileMessageViewHolder.ivFrameLayout.getLayoutParams().width = longSide;
                videoFileMessageViewHolder.iv_video.getLayoutParams().height = (int) ((float) size[1] * longSide / size[0]);
                videoFileMessageViewHolder.ivFrameLayout.getLayoutParams().height = (int) ((float) size[1] * longSide / size[0]);
            } else {
                videoFileMessageViewHolder.iv_video.getLayoutParams().width = shortSide;
                videoFileMessageViewHolder.ivFrameLayout.getLayoutParams().width = shortSide;
                videoFileMessageViewHolder.iv_video.getLayoutParams().height = (int) ((float) size[1] * shortSide / size[0]);
                videoFileMessageViewHolder.ivFrameLayout.getLayoutParams().height = (int) ((float) size[1] * shortSide / size[0]);
            }
            ImageLoaderUtil.loadChatPic(mContext, thumPath, videoFileMessageViewHolder.iv_video, R.drawable.placeholder_black, videoFileMessageViewHolder.iv_video.getLayoutParams().width, videoFileMessageViewHolder.iv_video.getLayoutParams().height);
            if (!isSender) {
                if (!mIsPerson) {
                    videoFileMessageViewHolder.tv_nickName.setVisibility(View.VISIBLE);
                    setName(position, videoFileMessageViewHolder.tv_nickName);
                } else {
                    videoFileMessageViewHolder.tv_nickName.setVisibility(View.GONE);
                }
            }
        }
        setHeadIconImg(position, videoFileMessageViewHolder.iv_chat_user_icon, videoFileMessageViewHolder.tv_nickName);


        videoFileMessageViewHolder.layout_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A throttled tap is dropped. Otherwise a cached video opens in the player with
                // the chat and message extras, and a missing one is downloaded by message code.
                if (ClickEventUtils.needRaiseClickEvent()) {
                    return;
                }

                if (SDCardUtils.fileIsExists(resultVideoPath)) {
                    LegoIntent legoIntent = new LegoIntent(mContext, VideoPlayActivity.class);
                    legoIntent.putExtra("playUrl", resultVideoPath);
                    legoIntent.putExtra("groupCode", nUserCodeDomain);
                    legoIntent.putObjectExtra("sessionType", nSessionType);
                    legoIntent.putExtra("messageInfo", (Serializable) allMessagInfo.get(position));
                    mContext.startActivity(legoIntent);
                } else {
                    //未下载
                    downLoadVideo(allMessagInfo.get(position).getCode());

                }
            }
        });

        //长按弹出popWindows
        videoFileMessageViewHolder.layout_message.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (getnActionMode() != null) {
                    getnActionMode().finish();
                }
                v.setSelected(true);
                MessageItemLongPopWindows messageItemLongPopWindows = new MessageItemLongPopWindows(mContext, videoFileMessageViewHolder.layout_message, attachment, MsgType.VIDEO_FILE,
                        allMessagInfo.get(position), isSender, position, resultVideoPath);
                messageItemLongPopWindows.setDeleteMsgCallBack(ChatMessageAdapter.this);
                messageItemLongPopWindows.createPopWindows();

                messageItemLongPopWindows.setDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        v.setSelected(false);
                    }
                });
                return true;
            }
        });

        // Own rows: failures show the failure icon and hide progress, pending states show spinner
        // and progress, successes hide both.
        if (isSender) {

            setOnReSendMessageViewClickListener(videoFileMessageViewHolder.pb_chat_state, allMessagInfo.get(position).getCode(), isSender);

            switch (fileState) {
                case FAILURE:
                case SIGNAL_SEND_FAILURE:
                case FILE_UPLOAD_FAILURE:
                    videoFileMessageViewHolder.pb_chat_state.setVisibility(View.VISIBLE);

                    setSDK25Or23ProgressBar(videoFileMessageViewHolder.pb_chat_state);
                    videoFileMessageViewHolder.seekBar_groupChat.setVisibility(View.GONE);
                    break;
                case SENDING:
                case SIGNAL_SENDING:
                case FILE_UPLOADING:
                    videoFileMessageViewHolder.pb_chat_state.setVisibility(View.VISIBLE);
                    videoFileMessageViewHolder.seekBar_groupChat.setVisibility(View.VISIBLE);
                    break;
                case SIGNAL_SEND_SUCCESS:
                case FILE_UPLOAD_SUCCESS:
                case SUCCESS:
                    videoFileMessageViewHolder.pb_chat_state.setVisibility(View.INVISIBLE);
                    videoFileMessageViewHolder.seekBar_groupChat.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

        } else {
            // Received rows start hidden and are switched on per state. NORMAL uses the missing
            // thumbnail as a sign that the download is still under way.
            videoFileMessageViewHolder.pb_chat_state.setVisibility(View.INVISIBLE);
            setOnReSendMessageViewClickListener(videoFileMessageViewHolder.pb_chat_state, allMessagInfo.get(position).getCode(), isSender);
            switch (fileState) {
                case FAILURE:
                case SIGNAL_SEND_FAILURE:
                case FILE_UPLOAD_FAILURE:
                    videoFileMessageViewHolder.pb_chat_state.setVisibility(View.VISIBLE);
                    setSDK25Or23ProgressBar(videoFileMessageViewHolder.pb_chat_state);
                    videoFileMessageViewHolder.seekBar_groupChat.setVisibility(View.GONE);
                    break;
                case NORMAL:
                    if (!SDCardUtils.fileIsExists(thumPath)) {
                        videoFileMessageViewHolder.pb_chat_state.setVisibility(View.VISIBLE);
                        videoFileMessageViewHolder.seekBar_groupChat.setVisibility(View.VISIBLE);
                    } else {
                        videoFileMessageViewHolder.pb_chat_state.setVisibility(View.INVISIBLE);
                        videoFileMessageViewHolder.seekBar_groupChat.setVisibility(View.GONE);

                    }

                    break;
                case SENDING:
                case SIGNAL_SENDING:
                case FILE_UPLOADING:
                case FILE_DOWNLOADING:
                    videoFileMessageViewHolder.pb_chat_state.setVisibility(View.VISIBLE);
                    videoFileMessageViewHolder.seekBar_groupChat.setVisibility(View.VISIBLE);
                    break;
                case SIGNAL_SEND_SUCCESS:
                case FILE_UPLOAD_SUCCESS:
                case SUCCESS:
                case FILE_DOWNLOAD_FAILURE:
                    // Finished or failed received rows hide the overlay spinner and progress bar.
                    videoFileMessageViewHolder.pb_chat_pic_state.setVisibility(View.GONE);
                    videoFileMessageViewHolder.seekBar_groupChat.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }


        }

    }

    /**
     * Binds a prompt row for a multi-party video session. The invite prompt is prefixed with the
     * sender's name, and the finish prompt is shown as is. A tap opens the member picker on the
     * group's call room (MutilVideoHistoryClick).
     */
    private void chatVideoMultieTalkMsg(GroupLiveEndHolder holder, int position, boolean isSender) {
        // The talker and the sender are both read without null checks, so multi-party prompts must
        // carry both. A blank sender name falls back to the contact name, then to the sender code.
        setChatTimeVisible(holder.tvChatTime, position);
        PromptTAttachment attachment = (PromptTAttachment) allMessagInfo.get(position).getAttachment();
        String chatCode = allMessagInfo.get(position).getTalker().getCode();
        String chatCodeForDomain = allMessagInfo.get(position).getTalker().getCodeForDomain();
        String senderCode = allMessagInfo.get(position).getSender().getCode();
        String name = allMessagInfo.get(position).getSender().getName();
        if (TextUtils.isEmpty(name)) {
            Contact contact = SxtDataManager.getInstance().getContact(senderCode);
            name = contact != null ? contact.getName() : senderCode;
        }
        String content = attachment.getContent();
        // Content equal to the invite string gets the sender's name in front; content equal to the
        // finish string is shown unchanged. Any other content does not set tvContent.
        if (content != null && StringUtil.isEquals(content, mContext.getString(R.string.video_multi_invite))) {
            holder.tvContent.setText(name + content);
        }
        if (content != null && StringUtil.isEquals(content, mContext.getString(R.string.video_multi_finish))) {
            holder.tvContent.setText(content);
        }
        holder.layoutContent.setOnClickListener(new MutilVideoHistoryClick(chatCodeForDomain, chatCode,
                allMessagInfo.get(position).getTalker().getName()));
    }

    /**
     * Binds a call-record row: avatar and name, summary text, call-type icon, a tap that starts a
     * call again and a long-press popup.
     */
    private void chatVideoTalkMsg(final VideoTalkEndHolder holder, final int position, final boolean isSender, SendState state) {
        setChatTimeVisible(holder.tvChatTime, position);
        if (!mIsPerson && !isSender) {
            holder.tvUserName.setVisibility(View.VISIBLE);
            setName(position, holder.tvUserName);
        } else {
            holder.tvUserName.setVisibility(View.GONE);
        }
        setHeadIconImg(position, holder.chatUserIcon, holder.tvUserName);
        if (allMessagInfo.get(position).getSender() != null) {
            holder.chatUserIcon.setOnClickListener(new HeadImageClickListenter(allMessagInfo.get(position).getSender().getCode()));
            String codeForDomain = allMessagInfo.get(position).getSender().getCodeForDomain();
            if (!isSender) {
                holder.chatUserIcon.setOnLongClickListener(new HeadImagLongClickListener(codeForDomain, allMessagInfo.get(position).getSender().getName(), !mIsPerson));
            }
        }
        PromptTAttachment attachment = (PromptTAttachment) allMessagInfo.get(position).getAttachment();
        String text;
        // A call with no recorded length (0) is a start notice. If the content contains either of
        // the two escaped literals, the text becomes the sender's name (or code when the name is
        // empty) followed by the matching literal, dropping the rest of the content. Otherwise the
        // content is shown as is.
        if (attachment.getDuring() == 0L) {
            String content = attachment.getContent();
            if (Check.checkNotNull(content) && (content.contains("\u53d1\u8d77\u89c6\u9891\u901a\u8bdd")
                    || content.contains("\u53d1\u8d77\u97f3\u9891\u901a\u8bdd"))) {
                String name = allMessagInfo.get(position).getSender().getName();
                String displayName = StringUtil.isEmpty(name) ? allMessagInfo.get(position).getSender().getCode() : name;
                String action = content.contains("\u53d1\u8d77\u89c6\u9891\u901a\u8bdd")
                        ? "\u53d1\u8d77\u89c6\u9891\u901a\u8bdd" : "\u53d1\u8d77\u97f3\u9891\u901a\u8bdd";
                text = displayName + action;
            } else {
                text = attachment.getContent();
            }
        } else {
            // With a length, the text is a fixed label plus the length formatted by DateTimeUtil.
            text = "\u901a\u8bdd\u65f6\u957f:"
                    + DateTimeUtil.getDuration(DateTimeUtil.formatLongTime("" + attachment.getDuring()));
        }
        holder.talktime.setText(text);
        // Video and voice prompts get matching icons; live prompts hide the icon.
        if (PromptType.VIDEO == attachment.getMsgCatg()) {
            holder.talkType.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_video_call));
        } else if (PromptType.VOICE == attachment.getMsgCatg()) {
            holder.talkType.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_language_call));
        } else if (PromptType.LIVE == attachment.getMsgCatg()) {
            holder.talkType.setVisibility(View.GONE);
        }
        // Tapping the record starts a new call of the same kind through VideoHistotyClick.
        holder.layoutContent.setOnClickListener(new VideoHistotyClick(attachment));
        holder.layoutContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (getnActionMode() != null) {
                    getnActionMode().finish();
                }
                MessageItemLongPopWindows messageItemLongPopWindows = new MessageItemLongPopWindows(mContext, holder.layoutContent, null, MsgType.PICTURE,
                        allMessagInfo.get(position), isSender, position, "");
                messageItemLongPopWindows.setDeleteMsgCallBack(ChatMessageAdapter.this);
                messageItemLongPopWindows.createPopWindows();
                return true;
            }
        });
    }

    /**
     * Holder for call-record rows, with a type icon and a summary text view.
     */
    public class VideoTalkEndHolder extends ViewHolder {
        private ImageView chatUserIcon;
        private TextView tvUserName;
        private TextView talktime;
        private ImageView talkType;
        private LinearLayout layoutContent;
        TextView readStatusImg;
        TextView tvChatTime;


        public VideoTalkEndHolder(View view) {
            super(view);
            chatUserIcon = (ImageView) view.findViewById(R.ViewIds.iv_chat_user_icon);
            tvUserName = (TextView) view.findViewById(R.ViewIds.tv_nickName);
            talktime = (TextView) view.findViewById(R.ViewIds.tv_message);
            talkType = (ImageView) view.findViewById(R.ViewIds.iv_type);
            layoutContent = (LinearLayout) view.findViewById(R.ViewIds.layout_content);
            tvChatTime = (TextView) view.findViewById(R.ViewIds.tv_layout_time);
            readStatusImg = (TextView) view.findViewById(R.ViewIds.img_read_status);
        }
    }

    /**
     * Fills the bean's thumbnail and image paths for a custom share, or starts the download that
     * will create them. VIDEO_TEXT shares use the small-image URL, state and resource id; all
     * others use the original-image fields. The last parameter receives isSender from both
     * callers.
     */
    private void downloadShareOrigin(Share2Attachment attach, SendState sendState, CustomShareBean customShareBean, int position, boolean mIsBurn) {
        boolean isVideo = attach.getShare2Type() == Share2Type.VIDEO_TEXT;

        String imgUrl = isVideo ? attach.getImgurl() : attach.getOriginimgurl();
        String smallImgPath = SdkImpl.getInstance().getCachePath() + "/" + attach.getImgPath();
        String originImgPath = SdkImpl.getInstance().getCachePath() + "/" + attach.getOriginimgPath();

        SendState ssSlave2State = isVideo ? attach.getImgState() : attach.getOriginImgState();
        String ssSlave2ResourceId = isVideo ? attach.getImgResourceId() : attach.getOriginimgResourceId();
        SxtLogHelper.info("ChatMessageAdapter downloadMsgFile getOriginImgState {}", attach.getOriginImgState());
        // A cached small image sets both paths at once, whatever the download state says.
        if (FileUtil.isFileExist(smallImgPath)) {
            SxtLogHelper.info("ChatMessageAdapter downloadMsgFile getOriginimgPath file exist");
            customShareBean.setThumbPath(smallImgPath);
            customShareBean.setImagePath(originImgPath);
        } else if (ssSlave2State == SendState.NORMAL || ssSlave2State == SendState.FAILURE) {
            if (!TextUtils.isEmpty(imgUrl)) {
                SxtLogHelper.info("ChatMessageAdapter downloadMsgFile origin image start");
                if (sendState == SendState.SUCCESS || !mIsBurn)
                    messageService.downloadMsgFile(allMessagInfo.get(position).getCode(), ssSlave2ResourceId).setCallback(new RequestCallback<Optional<Void>>() {
                        @Override
                        public void onSuccess(Optional<Void> optional) {

                        }

                        @Override
                        public void onFailed(Throwable throwable) {
                            SxtLogHelper.error("ChatMessageAdapter downloadMsgFile origin image failed", throwable);
                        }
                    });
            }

        } else if (ssSlave2State == SendState.SUCCESS) {
            SxtLogHelper.info("ChatMessageAdapter downloadMsgFile origin image success");
            customShareBean.setThumbPath(smallImgPath);
            customShareBean.setImagePath(originImgPath);
            SxtLogHelper.info("ChatMessageAdapter  customShareBean setImagePath : {}", smallImgPath);
        }
    }

    /**
     * Holder for the divider row placed before new messages; getItemViewType recognises it by a
     * fixed marker text.
     */
    public class GroupNewMsgNoticeHolder extends ViewHolder {

        private TextView noticeView;

        public GroupNewMsgNoticeHolder(View main) {
            super(main);
            noticeView = main.findViewById(R.ViewIds.txt_new_msg_notice);
        }

    }

    /**
     * Holder for group-change prompts; it also serves every prompt category getItemViewType does
     * not list.
     */
    public class GroupChangeTxtHolder extends ViewHolder {

        private TextView groupChangeTxt;
        private TextView tvChatTime;

        public GroupChangeTxtHolder(View main) {
            super(main);
            groupChangeTxt = main.findViewById(R.ViewIds.group_change_txt);
            tvChatTime = main.findViewById(R.ViewIds.tv_layout_time);

        }

    }

    /**
     * Binds a voice-file row: downloads missing audio once, shows the unread dot, bubble width and
     * length, toggles playback on tap, and offers speech-to-text in the long-press popup. Any
     * cached transcript is shown under the bubble.
     */
    private void chatVoiceMessage(VoiceFileMessageViewHolder viewHolder, int position,
                                  final boolean sender, SendState sendState) {
        setChatTimeVisible(viewHolder.tvChatTime, position);
        final AudioAttachment attach = (AudioAttachment) allMessagInfo.get(position).getAttachment();
        final String audioPath = SdkImpl.getInstance().getCachePath() + "/" + attach.getPath();
        viewHolder.tv_qunzhu.setVisibility(View.GONE);
        Object msgBean = allMessagInfo.get(position);
        SendState state = attach.getFileState();
        final int msgCode = allMessagInfo.get(position).getCode();
        MessageInfo messageInfo = ((MessageInfo) msgBean);
        updateMsgReceiptState(messageInfo, viewHolder.readStatusImg);
        // Audio is fetched as soon as the row binds, so a tap can usually play at once. The code
        // set keeps rebinds from asking again.
        if (!FileUtil.isFileExist(audioPath) && (!nAudioMsgCode.contains(msgCode))) {
            nAudioMsgCode.add(msgCode);
            downLoadAudio(msgCode);
        }
        if (allMessagInfo.get(position).getSender() != null && StringUtil.isEquals(mGroupMasterCode, allMessagInfo.get(position).getSender().getCode())) {
            viewHolder.tv_qunzhu.setVisibility(View.VISIBLE);
        }
        if (sender) {
            viewHolder.iv_message.setBackgroundResource(R.drawable.bg_chat_right_voice);
        } else {
            viewHolder.iv_message.setBackgroundResource(R.drawable.bg_chat_left_voice);
            // Read flag 0 marks a received clip as unheard. markLanguagRead sets it to 1 after
            // playback starts and rebinds the row, which hides the dot.
            if (messageInfo.getReadFlag() == 0) {
                viewHolder.mUnreadMark.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mUnreadMark.setVisibility(View.GONE);
            }
        }
        setVoiceBgWidth(viewHolder.ll_voice_msg_bg,
                attach.getDuration());
        viewHolder.tv_time.setText(DateTimeUtil.fromeLongTime(attach.getDuration()));
        if (allMessagInfo.get(position).getSender() != null) {
            viewHolder.iv_chat_user_icon.setOnClickListener(new HeadImageClickListenter(allMessagInfo.get(position).getSender().getCode()));
            String userCode = allMessagInfo.get(position).getSender().getCodeForDomain();
            if (!sender) {
                viewHolder.iv_chat_user_icon.setOnLongClickListener(new HeadImagLongClickListener(userCode, allMessagInfo.get(position).getSender().getName(), !mIsPerson));
            }
        }
        viewHolder.layout_message.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (getnActionMode() != null) {
                    getnActionMode().finish();
                }
                MessageItemLongPopWindows windows = new MessageItemLongPopWindows(mContext, viewHolder.layout_message,
                        attach, MsgType.VOICE_FILE, allMessagInfo.get(position), sender, position, "");
                windows.setDeleteMsgCallBack(ChatMessageAdapter.this);
                // Recognizer request. A missing file is downloaded again and the code queued in
                // needSmartTransList; a present file goes to AudioTrans with this adapter as
                // callback, whose onAudioTrans* methods fill audioToTextMap.
                windows.setAudioToTextCallBack(new MessageItemLongPopWindows.AudioToTextCallBack() {
                    @Override
                    public void onStartRecognizer(int position, String content) {
                        if (!(FileUtil.isFileExist(audioPath))) {
                            if (!nAudioMsgCode.contains(msgCode)) {
                                nAudioMsgCode.add(msgCode);
                            }
                            downLoadAudio(msgCode);
                            needSmartTransList.add(msgCode);
                        } else {
                            AudioTrans.runSxt(msgCode, ChatMessageAdapter.this);
                        }

                    }
                });

                windows.createPopWindows();
                // Playback stops on long press, so the popup does not open over a clip that is
                // still playing.
                if (MediaPlayUtil.getInstance().isPlay) {
                    stopAudio((AnimationDrawable) viewHolder.iv_message
                            .getBackground(), false);
                }
                return true;
            }
        });
        viewHolder.layout_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same download-or-toggle logic as the push-to-talk row; a missing file needs a
                // second tap once downloaded.
                if (!SDCardUtils.fileIsExists(audioPath)) {
                    CallbackRegistrable response = messageService.downloadAttachment(allMessagInfo.get(position).getCode());
                    response.setCallback(new RequestCallback<Optional<Void>>() {
                        @Override
                        public void onSuccess(Optional<Void> optional) {
                            stopAudio((AnimationDrawable) viewHolder.iv_message
                                    .getBackground(), true);
                        }

                        @Override
                        public void onFailed(Throwable throwable) {

                        }
                    });
                    nListbortable.add(response);
                } else {
                    SxtLogHelper.info("MediaPlayUtil.getInstance().isPlay : {} ", MediaPlayUtil.getInstance().isPlay);
                    if (!MediaPlayUtil.getInstance().isPlay) {
                        startPlayer(audioPath,
                                (AnimationDrawable) viewHolder.iv_message
                                        .getBackground(), viewHolder.getPosition(), allMessagInfo.get(viewHolder.getPosition()));
                    } else {
                        stopAudio((AnimationDrawable) viewHolder.iv_message
                                .getBackground(), false);
                    }
                }

            }
        });

        if (!mIsPerson && !sender) {
            viewHolder.tv_nickName.setVisibility(View.VISIBLE);
            setName(position, viewHolder.tv_nickName);
        } else {
            viewHolder.tv_nickName.setVisibility(View.GONE);
        }
        setHeadIconImg(position, viewHolder.iv_chat_user_icon, viewHolder.tv_nickName);
        // Indicator and its drawable are reset first because holders are recycled.
        viewHolder.pb_chat_state.setVisibility(View.INVISIBLE);
        viewHolder.pb_chat_state.setProgressDrawable(null);
        if (sender) {
            setOnReSendMessageViewClickListener(viewHolder.pb_chat_state, allMessagInfo.get(position).getCode(), sender);
            switch (state) {
                case SENDING:
                case FILE_UPLOADING:
                case SIGNAL_SENDING:
                    viewHolder.pb_chat_state.setVisibility(View.VISIBLE);
                    break;
                case FILE_UPLOAD_SUCCESS:
                case SIGNAL_SEND_SUCCESS:
                case NORMAL:
                case SUCCESS:
                    viewHolder.pb_chat_state.setVisibility(View.INVISIBLE);
                    break;
                case FAILURE:
                case FILE_UPLOAD_FAILURE:
                case SIGNAL_SEND_FAILURE:
                    viewHolder.pb_chat_state.setVisibility(View.VISIBLE);
                    // Voice rows put the failure icon into the progress drawable instead of using
                    // setSDK25Or23ProgressBar.
                    viewHolder.pb_chat_state.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.svg_send_failure));
                    break;
            }


        }

        // Transcript from audioToTextMap: "..." while recognition runs, the text once done, hidden
        // when absent.
        String text = audioToTextMap.get(msgCode);
        if (TextUtils.isEmpty(text)) {
            viewHolder.tv_audio_text.setVisibility(View.GONE);
            viewHolder.tv_audio_text.setText(TextUtils.isEmpty(text) ? "" : text);
        } else {
            viewHolder.tv_audio_text.setVisibility(View.VISIBLE);
            viewHolder.tv_audio_text.setText(TextUtils.isEmpty(text) ? "" : text);
        }

        // The transcript's long-press menu has one hide item. Hiding lasts only until the next
        // bind, because visibility is worked out again from audioToTextMap.
        viewHolder.tv_audio_text.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                List<String> copyTxt = new ArrayList<>();
                copyTxt.add("隐藏");
                ListPopWindow listPopWindow = new ListPopWindow(viewHolder.tv_audio_text.getContext(), viewHolder.tv_audio_text, copyTxt);
                listPopWindow.showAsDrop();
                listPopWindow.setOnItemClickListener(new ListPopWindow.OnItemClickListener() {
                    @Override
                    public void itemClick(int itemId, String listStr) {
                        viewHolder.tv_audio_text.setVisibility(View.GONE);
                    }
                });
                return true;
            }
        });

    }

    /**
     * Downloads a file attachment by the message at the given position. On success it hides the
     * seek bar and spinner and shows the finished label on the views given by the tapping holder.
     * The future is tracked for unregisterAbortAble.
     */
    private void downLoadFile(int position, SeekBar groupSeekBar, ProgressBar progressBar, TextView groupState) {
        final AbortableFuture future = messageService.downloadAttachment(allMessagInfo.get(position).getCode());
        future.setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> optional) {
                groupSeekBar.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                groupState.setVisibility(View.VISIBLE);
                groupState.setText("下载完成");
                future.abort();
            }

            @Override
            public void onFailed(Throwable throwable) {
                future.abort();

            }

        });
        nListbortable.add(future);
    }

    /**
     * The notice row always shows the same fixed label.
     */
    private void groupNewMsgNotice(GroupNewMsgNoticeHolder holder) {
        holder.noticeView.setText("以下是新消息");
    }

    /**
     * Group-change prompt. Without a member list (empty or the literal text "null") the content is
     * shown alone. With one, a prompt from another member gets that member's contact name in front
     * when the contact is known.
     */
    private void groupChangeTxt(GroupChangeTxtHolder holder, int position) {
        setChatTimeVisible(holder.tvChatTime, position);
        MessageInfo message = (MessageInfo) allMessagInfo.get(position);
        PromptTAttachment attachment = (PromptTAttachment) message.getAttachment();
        if (TextUtils.isEmpty(attachment.getMemberListJson()) || "null".equals(attachment.getMemberListJson())) {
            holder.groupChangeTxt.setText(attachment.getContent());
        } else {
            // The self code is read again from the session here rather than from nSelfCode.
            if (message.getSender() != null && !getSelfCode().equals(message.getSender().getCode())) {
                Contact contact = SxtDataManager.getInstance().getContact(message.getSender().getCode());
                if (contact != null) {
                    holder.groupChangeTxt.setText(contact.getName() + attachment.getContent());
                } else {
                    holder.groupChangeTxt.setText(attachment.getContent());
                }
            } else {
                holder.groupChangeTxt.setText(attachment.getContent());
            }
        }
    }

    /**
     * A row counts as own only when the sender and its code are present and the code equals
     * nSelfCode. Anything missing means received.
     */
    private boolean isSender(int position) {

        if (allMessagInfo.get(position).getSender() != null && allMessagInfo.get(position).getSender().getCode() != null) {
            return allMessagInfo.get(position).getSender().getCode().equals(nSelfCode);
        }
        return false;

    }

    /**
     * Background download of a voice clip by message code; nothing in the row changes until it
     * binds again.
     */
    private void downLoadAudio(int msgCode) {
        final AbortableFuture future = messageService.downloadAttachment(msgCode);
        future.setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> optional) {
                future.abort();
                LegoLog.d("wbs downLoadAudio");
            }

            @Override
            public void onFailed(Throwable throwable) {
                future.abort();
            }

        });
        nListbortable.add(future);
    }

    /**
     * Download by message code. It is also what the status icon of a received row triggers, with
     * the code given to setOnReSendMessageViewClickListener.
     */
    private void downLoadVideo(int msgCode) {
        final AbortableFuture future = messageService.downloadAttachment(msgCode);
        future.setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> optional) {
                future.abort();

            }

            @Override
            public void onFailed(Throwable throwable) {
                future.abort();
            }

        });
        nListbortable.add(future);
    }

    /**
     * Picture download that checks the target file again first, so two quick taps do not both
     * start a request. Success hides both spinners passed in.
     */
    private void downLoadPIC(String name, int position, ProgressBar redVlue, ProgressBar mPicChatStateBar) {
        if (!SDCardUtils.fileIsExists(name)) {
            final AbortableFuture future = messageService.downloadAttachment(allMessagInfo.get(position).getCode());
            future.setCallback(new RequestCallback<Optional<Void>>() {

                @Override
                public void onSuccess(Optional<Void> optional) {
                    redVlue.setVisibility(View.GONE);
                    mPicChatStateBar.setVisibility(View.GONE);
                    future.abort();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    future.abort();
                }
            });
            nListbortable.add(future);
        }
    }

    /**
     * Asks for the thumbnail only; the row shows it on a later bind once the file is on disk.
     */
    private void downLoadPicThumic(int position) {
        messageService.downloadAttachmentThumb(allMessagInfo.get(position).getCode()).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> optional) {

            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        });
    }

    /**
     * Same as the picture download but with no spinners to update.
     */
    private void downLoadLocationPIC(String name, int position) {
        if (!SDCardUtils.fileIsExists(name)) {
            final AbortableFuture future = messageService.downloadAttachment(allMessagInfo.get(position).getCode());
            future.setCallback(new RequestCallback<Optional<Void>>() {

                @Override
                public void onSuccess(Optional<Void> optional) {
                    future.abort();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    future.abort();
                }
            });
            nListbortable.add(future);
        }
    }

    /**
     * Looks up the group's multi-party room, then opens member selection in invite mode with the
     * room attached. type 0 means video, any other value voice. No room, or a failed lookup, shows
     * a toast instead.
     */
    private void getMultitTalkRoom(String chatCodeForDomain, int type, String chatCode, String groupName) {
        SdkImpl.getInstance().getService(MultiVideoService.class).getMultiVideoRoom(chatCodeForDomain, SessionType.GROUP).setCallback(new RequestCallback<Optional<VideoChatRoom>>() {
            @Override
            public void onSuccess(Optional<VideoChatRoom> optional) {
                Intent intent = new Intent();
                if (optional.isPresent()) {
                    if (type == 0) {
                        intent.setClass(mContext, GroupTalkSelectMenberActivity.class);
                        intent.putExtra("groupCode", chatCode);
                        intent.putExtra("isVideo", true);
                    } else {
                        intent.setClass(mContext, GroupTalkSelectMenberActivity.class);
                        intent.putExtra("groupCode", chatCode);
                        intent.putExtra("isVideo", false);
                    }
                    intent.putExtra("isInvite", true);
                    intent.putExtra("multiTalk", true);
                    intent.putExtra("groupName", groupName);
                    intent.putExtra("groupCodeForDomain", chatCodeForDomain);
                    intent.putExtra("room", optional.get());
                    mContext.startActivity(intent);
                } else {
                    showToast("get room empty.");
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast("get room err :" + chatCodeForDomain);
            }
        });
    }

    /**
     * Returns the selected substring and also puts it on the clipboard as a side effect. Example:
     * text "hello" with selection 1 to 3 returns "el".
     */
    private String getSelectText(TextView textView) {
        ClipboardManager cm = (ClipboardManager) mContext
                .getSystemService(Context.CLIPBOARD_SERVICE);

        // 获取选中位置的索引
        int min = textView.getSelectionStart();
        int max = textView.getSelectionEnd();
        String txt = textView.getText().toString()
                .substring(min, max);
        ClipData myClip;
        myClip = ClipData.newPlainText(null, txt);
        cm.setPrimaryClip(myClip);
        return txt;
    }

    private void goToShareLocation() {

    }

    /**
     * Null when there is no user session.
     */
    private String getSelfCode() {
        IAccount selfAccount = SdkImpl.getInstance().getUserSession().orNull();
        return selfAccount != null ? selfAccount.getUserCode() : null;
    }

    // ic_msg_unread样式类型，区分单聊与群聊
    private void refeshUnReadCountState(MessageInfo message, TextView tvUnReadCount) {

        tvUnReadCount.setText("");
        // 默认未读样式
        tvUnReadCount.setBackgroundResource(R.mipmap.ic_msg_unread);
        if (message != null) {
            // 自己发的消息才显示
            if (message.isReceipt() == AssertType.YES && StringUtil.isEquals(message.getSender().getCode(),
                    SXTConfigSp.getSxtUserCode())) {
                if (message.getUnreadCount() == 0) {
                    tvUnReadCount.setBackgroundResource(R.mipmap.ic_msg_readed);
                    tvUnReadCount.setText("");
                    tvUnReadCount.setOnClickListener(null);
                } else {
                    if (nSessionType == SessionType.GROUP) {
                        if (message.getUnreadCount() != 0) { // 显示已读数
                            if (message.getReadedCount() != 0) {
                                tvUnReadCount.setBackgroundResource(message.getReadedCount() < 10 ?
                                        R.mipmap.ic_msg_unread : message.getReadCount() < 100
                                        ? R.mipmap.ic_unread_msg2 : R.mipmap.ic_unread_msg3);
                                tvUnReadCount.setText(message.getReadedCount() + "");
                            }
                            // 点击跳转已读详情页面
                            tvUnReadCount.setOnClickListener(v -> {
                                Intent intent = new LegoIntent(mContext, MessageDtailActivity.class);
                                intent.putExtra("msgInfo", message);
                                mContext.startActivity(intent);
                            });
                        } else {
                            tvUnReadCount.setBackgroundResource(R.mipmap.ic_msg_readed);
                        }
                    } else {
                        tvUnReadCount.setBackgroundResource(R.mipmap.ic_msg_unread);
                    }
                }
            }
        }
    }

    // 标记消息已读
    private void markLanguagRead(int msgCode, int postition, MessageInfo info) {
        messageService.setReadMark(msgCode).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> param) {
                info.setReadFlag(1);
                allMessagInfo.set(postition, info);
                notifyItemChanged(postition);
            }

            @Override
            public void onFailed(Throwable exception) {
            }
        });
    }

    // 系统提示的情况下 - 分享我的位置
    private void shareStartLocationContent(ShareStartLocationHolder holder, int position,
                                           boolean isSelfSend) {
        setChatTimeVisible(holder.tvChatTime, position);

        PromptTAttachment shareLocationTip = (PromptTAttachment) (allMessagInfo.get(position).getAttachment());

        // 群聊中 他人发送的消息显示昵称
        if (mIsPerson || isSelfSend) {
            holder.nickName.setVisibility(View.GONE);
        } else {
            holder.nickName.setVisibility(View.VISIBLE);
            setName(position, holder.nickName);
        }
        setHeadIconImg(position,holder.chatuserIcon, holder.nickName);

        // 已读未读状态
        updateMsgReceiptState((MessageInfo) allMessagInfo.get(position), holder.readStatusImg);

        // Returning false does nothing and leaves the press unconsumed, so these prompts have no
        // popup.
        holder.contentLinear.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });

        holder.contentLinear.setOnClickListener(v -> {

            // 最新的一条（位置0）直接响应点击
            if (position == 0) {
                // Index 0 is the newest message, so there can be no later end prompt.
                judgeGoToShareLocation();
            } else {
                boolean isEnd = true;
                // Scans from this prompt toward index 0, the newer messages. Example: start prompt
                // at index 4 and an END_LOC_SHARE prompt at index 2 means sharing already ended,
                // so the tap is ignored.
                for (int i = position; i >= 0; i--) {
                    IMMessage msgInfo = allMessagInfo.get(i);
                    // 检测之后有没有结束共享的消息，没有才进入位置共享。由于最新消息在第一条所以从开始位置下标循环到第一条
                    if ((msgInfo.getAttachment() instanceof PromptTAttachment) && ((PromptTAttachment)
                            msgInfo.getAttachment()).getMsgCatg() ==
                            PromptType.END_LOC_SHARE) {
                        isEnd = false;
                        break;
                    }
                }

                if (isEnd == true) {
                    judgeGoToShareLocation();
                }
            }
        });

        // 设置头像点击监听
        if (allMessagInfo.get(position).getSender() != null) {
            // 头像点击监听
            holder.chatuserIcon.setOnClickListener(new HeadImageClickListenter(allMessagInfo.get(position).getSender().getCode()));
            // 头像长按监听
            String strId = allMessagInfo.get(position).getSender().getCodeForDomain();
            if (!isSelfSend) {
                holder.chatuserIcon.setOnLongClickListener(new HeadImagLongClickListener(strId, allMessagInfo.get(position).getSender().getName(), !mIsPerson));
            }
        }
    }

    // 分享结束位置的提示，直接显示内容
    private void shareEndLocationContent(ShareEndLocationHolder holder, int position) {
        IMMessage message = allMessagInfo.get(position);
        setChatTimeVisible(holder.tvTime, position);

        PromptTAttachment shareLocationTip = (PromptTAttachment) (allMessagInfo.get(position).getAttachment());

        holder.shareLocationContent.setText(shareLocationTip.getContent());
    }

    /**
     * Holder for the start-sharing prompt: avatar, name, tappable content and receipt state.
     */
    public class ShareStartLocationHolder extends ViewHolder {

        // 头像
        private ImageView chatuserIcon;
        // 昵称
        private TextView nickName;

        // 白色内容
        private LinearLayout contentLinear;

        private TextView tvChatTime;

        TextView readStatusImg;

        public ShareStartLocationHolder(View itemView) {
            super(itemView);
            contentLinear = itemView.findViewById(R.ViewIds.layout_message);
            chatuserIcon = itemView.findViewById(R.ViewIds.iv_chat_user_icon);
            nickName = itemView.findViewById(R.ViewIds.tv_nickName);
            tvChatTime = itemView.findViewById(R.ViewIds.tv_layout_time);

            readStatusImg = itemView.findViewById(R.ViewIds.img_read_status);
        }
    }

    /**
     * Holder for the end-sharing prompt text.
     */
    public class ShareEndLocationHolder extends ViewHolder {

        // 发送时间 、内容
        private TextView tvTime;
        private TextView shareLocationContent;

        public ShareEndLocationHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.ViewIds.tv_layout_time);
            shareLocationContent = itemView.findViewById(R.ViewIds.share_location_content);
        }
    }

    /**
     * Holder for revoke notices.
     */
    public class RevokeGroupMsgHolder extends ViewHolder {

        private TextView renokeMsg;
        private TextView tvChatTime;

        public RevokeGroupMsgHolder(View itemView) {
            super(itemView);
            renokeMsg = itemView.findViewById(R.ViewIds.group_revoke_txt);
            tvChatTime = itemView.findViewById(R.ViewIds.tv_layout_time);
        }
    }

    // 撤回消息
    private void revokeMsgService(int position) {

        if (position >= allMessagInfo.size()) {
            return;
        }

        IMMessage revokeMsg = allMessagInfo.get(position);
        messageService.revokeMsg(revokeMsg.getSvrId()).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> param) {
                SxtLogHelper.info("revoke msess success");
            }

            @Override
            public void onFailed(Throwable exception) {
            }
        });

    }

    // 撤回消息的显示
    private void revokeMsgHandle(RevokeGroupMsgHolder holder, int position, boolean isSelf) {
        setChatTimeVisible(holder.tvChatTime, position);

        IMMessage revokeMsgInfo = allMessagInfo.get(position);
        // 通过消息成员设置显示
        if (isSelf) {
            holder.renokeMsg.setText("你 撤回了一条消息");
        } else if (revokeMsgInfo.getTalker() != null) {
            String contactName = revokeMsgInfo.getSender().getName();
            if (TextUtils.isEmpty(contactName)) {
                Contact contact = SxtDataManager.getInstance().getContact(revokeMsgInfo.getSender().getCode());
                contactName = contact != null ? contact.getName() : revokeMsgInfo.getSender().getCode();
            }
            holder.renokeMsg.setText("\"" + contactName + "\" 撤回了一条消息");
        } else {
            holder.renokeMsg.setText("对方撤回了一条消息");
        }


    }

    // 显示消息时间
    private void setChatTimeVisible(TextView tvTime, int position) {
        int code = allMessagInfo.get(position).getCode();
        if (nShowTimeSet.contains(code)) {
            SxtLogHelper.info("Chat time visible,postion: {},time {}", position, allMessagInfo.get(position).getCreateTime());
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(DateTimeUtil.dateformat(allMessagInfo.get(position).getCreateTime()));
        } else {
            tvTime.setVisibility(View.GONE);
        }
    }

    /**
     * 点击发送状态：发送方重发，否则重新下载视频
     */
    private void setOnReSendMessageViewClickListener(final View sendStatu,
                                                     final int msgPosition, final boolean forTxt) {
        // Does nothing while no OnReSendMessageListener is set. With one, own rows open the resend
        // dialog and received rows download the attachment. In both cases msgPosition is the
        // message code every caller passes.
        sendStatu.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (onReSendMessageListener != null) {
                    if (forTxt) {
                        showReSendDialog(msgPosition);
                    } else {
                        downLoadVideo(msgPosition);
                    }
                }
            }
        });
    }

    // 重发消息
    private void showReSendDialog(final int position) {
        // The confirm button passes the message code on to the owner. The dialog appears only when
        // the context is a BaseActivity.
        ConfirmDialog.ConfirmDialogConfig config = new ConfirmDialog.ConfirmDialogConfig();
        //消息
        config.setMsg(mContext.getResources().getString(R.string.resend_msg));
        config.setNegativeBtnTextColor(Color.rgb(102, 102, 102));
        config.setPositiveBtnTextColor(Color.rgb(244, 53, 49));
        config.setMsgFontSizeSp(18);
        config.setNegativeBtnText(mContext.getResources().getString(R.string.dialog_cancel));
        config.setPositiveBtnText(mContext.getResources().getString(R.string.dialog_confirm));
        config.setPositiveClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReSendMessageListener.onReSendMessage(position);
            }
        });

        if (mContext instanceof BaseActivity) {
            ConfirmDialog confirmDialog = DialogFragmentHelper.getConfirmDialog(config);
            BaseActivity baseActivity = (BaseActivity) mContext;
            confirmDialog.show(baseActivity);
        }
    }

    // 删除消息
    private void showDeletemsgDialog(final int postition) {
        // The confirm button deletes the message at this list index.
        ConfirmDialog.ConfirmDialogConfig config = new ConfirmDialog.ConfirmDialogConfig();
        //消息
        config.setMsg(mContext.getResources().getString(R.string.delete_msg_sure));
        config.setMsgFontSizeSp(18);
        config.setNegativeBtnTextColor(Color.rgb(102, 102, 102));
        config.setPositiveBtnTextColor(Color.rgb(244, 53, 49));
        config.setNegativeBtnText(mContext.getResources().getString(R.string.dialog_cancel));
        config.setPositiveBtnText(mContext.getResources().getString(R.string.txt_delete_collect));
        config.setPositiveClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatMessageAdapter.this.deleteMsgById(postition);
            }
        });
        if (mContext instanceof BaseActivity) {
            ConfirmDialog confirmDialog = DialogFragmentHelper.getConfirmDialog(config);
            BaseActivity baseActivity = (BaseActivity) mContext;
            confirmDialog.show(baseActivity);
        }
    }

    // 撤回消息确认
    private void showRevokesgDialog(final int postition) {
        // The confirm button revokes the message at this list index through revokeMsgService.
        ConfirmDialog.ConfirmDialogConfig config = new ConfirmDialog.ConfirmDialogConfig();
        //消息
        config.setMsg(mContext.getResources().getString(R.string.revoke_msg_sure));
        config.setMsgFontSizeSp(18);
        config.setNegativeBtnTextColor(Color.rgb(102, 102, 102));
        config.setPositiveBtnTextColor(Color.rgb(244, 53, 49));
        config.setNegativeBtnText(mContext.getResources().getString(R.string.dialog_cancel));
        config.setPositiveBtnText(mContext.getResources().getString(R.string.txt_msg_revoke));
        config.setPositiveClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                revokeMsgService(postition);
            }
        });
        if (mContext instanceof BaseActivity) {
            ConfirmDialog confirmDialog = DialogFragmentHelper.getConfirmDialog(config);
            BaseActivity baseActivity = (BaseActivity) mContext;
            confirmDialog.show(baseActivity);
        }
    }

    // 切换主界面标签页
    private void openMicroAppManagerList(View msgContent) {
        // Posts tab index 2 on the event bus for whatever is listening for main-screen tab
        // changes.
        LegoEventBus.use("changeMainActivityTab",
                Integer.class).postValue(2);
    }

    // 下载成功打开图片
    private void openDownLoadSuccesPic(String path, final int position, View imageview) {
        // Opens the picture preview with the file path under three extra keys, the tapped view's
        // screen position and size, and the chat context.
        LegoIntent intent = new LegoIntent(mContext, ChatPicPreviewActivity.class);
        intent.putExtra("pictureUrl", path);

        int location[] = new int[2];
        imageview.getLocationOnScreen(location);

        intent.putExtra("picUrl", path);
        intent.putExtra("originalPath", path);
        intent.putExtra("locationX", location[0]);
        intent.putExtra("locationY", location[1]);
        intent.putExtra("width", imageview.getWidth());
        intent.putExtra("height", imageview.getHeight());
        intent.putExtra("messageInfo", allMessagInfo.get(position));

        // 传groupCode
        intent.putExtra("groupCode", nUserCodeDomain);
        intent.putObjectExtra("sessionType", nSessionType);

        mContext.startActivity(intent);
    }

    /**
     * The sender is cast to IUser so SxtDataLoader can fill the avatar and nickname by user code.
     * Rows without a sender are left unchanged.
     */
    private void setHeadIconImg(int position, ImageView headImg, TextView nickName) {
        if (null != allMessagInfo.get(position).getSender()) {
            SxtDataLoader.loadUserInfo(((IUser) allMessagInfo.get(position).getSender()).getUserCode(), nickName, headImg);
        }
    }

    /**
     * Shows the sender's name, or the sender code when the name is empty. Without a sender the
     * view keeps its old text.
     */
    private void setName(int position, TextView tvName) {
        String name = "";
        //姓名为空时显示用户编码
        if (null != allMessagInfo.get(position).getSender()) {
            name = allMessagInfo.get(position).getSender().getName();
            if (TextUtils.isEmpty(name)) {
                tvName.setText(allMessagInfo.get(position).getSender().getCode());
            } else {
                tvName.setText(name);
            }
        }
    }

    /**
     * 设置语音窗口的显示时长
     */
    private void setVoiceBgWidth(LinearLayout layout, long time) {
        // 最长60秒
        int timeInt = (int) (time / 1000);
        if (timeInt > 60) timeInt = 60;

        int minWidth = (int) AppUtil.getApp().getResources().getDimension(R.dimen.chat_msg_voice_min_width);
        int middleWidth = (int) AppUtil.getApp().getResources().getDimension(R.dimen.chat_msg_voice_middle_width);
        int maxWidth = (int) AppUtil.getApp().getResources().getDimension(R.dimen.chat_msg_voice_max_width);

        int delta = (maxWidth - minWidth) / 55;
        int finalVoiceWidth = 0;
        if (timeInt <= 2) {
            finalVoiceWidth = minWidth;
        } else if (timeInt > 2 && timeInt <= 10) {
            int lastVoiceWidth = middleWidth - minWidth;
            int someVoiceW = lastVoiceWidth / 8;
            finalVoiceWidth = minWidth + (timeInt - 2) * someVoiceW;
        } else if (timeInt > 10) {
            int lastVoiceWidth = maxWidth - middleWidth;
            int someVoiceW = lastVoiceWidth / 5;
            finalVoiceWidth = middleWidth + someVoiceW * ((timeInt - 10) / 10);
        }

        ViewGroup.LayoutParams voiceParams = layout.getLayoutParams();
        voiceParams.width = finalVoiceWidth;

    }

    // API 23 及以上设置前景，否则设置背景
    private void setSDK25Or23ProgressBar(ProgressBar sendPB) {
        // View.setForeground exists only from API 23; older devices get the same failure drawable
        // as the background.
        if (Build.VERSION.SDK_INT >= 23) {
            sendPB.setForeground(ContextCompat.getDrawable(mContext, R.drawable.svg_send_failure));
        } else {
            sendPB.setBackground(ContextCompat.getDrawable(mContext, R.drawable.svg_send_failure));
        }
    }


    // 拆分文本与表情，表情转换为图片后设置到文本框
    private void spiltEmojiAndStr(String content, TextView txtChatContent) {
        // Starts from an empty builder so the recycled view never keeps old spans. content must
        // not be null. Example: "hi[smile]ok" splits into "hi" and "smile]ok"; the second is split
        // again into "[smile" and "ok"; "[smile" gets its "]" back, and if "[smile]" is a known
        // emoji key it becomes an image span, while "hi" and "ok" stay plain. Text with no "[" is
        // added unchanged.
        txtChatContent.setText("");
        StyleStringBuilder builder = new StyleStringBuilder();
        if (content.contains("[") || content.contains("]")) {
            if (content.contains("[")) {
                String[] spilts = content.split("\\[");
                for (int i = 0; i < spilts.length; i++) {
                    String spiltStr = spilts[i];
                    if (!TextUtils.isEmpty(spiltStr)) {
                        if (i > 0) {
                            spiltStr = "[" + spiltStr;
                        }
                        if (spiltStr.contains("]")) {
                            String[] lastSpilts = spiltStr.split("\\]");
                            for (int j = 0; j < lastSpilts.length; j++) {
                                String lastSpilt = lastSpilts[j];
                                if (j < lastSpilts.length && lastSpilt.contains("[")) {
                                    lastSpilt = lastSpilt + "]";
                                }
                                if (EmojiManager.getInstance().getEmojiKeyList().contains(lastSpilt)) {
                                    int resId = EmojiManager.getInstance().getEmojMap().get(lastSpilt);
                                    ImageSpan imagespan = new ImageSpan(AppUtil.getApp().getApplicationContext(), resId);
                                    SpannableString ss = new SpannableString(lastSpilt);
                                    ss.setSpan(imagespan, 0, lastSpilt.length(), Spannable
                                            .SPAN_EXCLUSIVE_EXCLUSIVE);
                                    builder.append(new StyleString(lastSpilt).setImageSpan(resId));
                                } else {
                                    builder.append(new StyleString(lastSpilt));
                                }
                            }
                        } else {
                            builder.append(new StyleString(spiltStr));
                        }
                    }
                }
            } else {
                StyleString msgContent = new StyleString(content);
                builder.append(msgContent);
            }
        } else {
            StyleString msgContent = new StyleString(content);
            builder.append(msgContent);
        }
        CharSequence spannableString = builder.build();
        txtChatContent.setText(spannableString);
    }

    // 非自己发起的位置共享先弹出加入提示
    private void judgeGoToShareLocation() {
        // Locations shared by others need the join dialog first; own shares go straight through.
        if (!isShareSelf) {
            showGotoShareLocDialogMsg();
        } else {
            goToShareLocation();
        }
    }

    // 进入位置共享的提示
    private void showGotoShareLocDialogMsg() {
        // The dialog is shown through a cast to ChatActivity, so the context must be a
        // ChatActivity.
        ConfirmDialog.ConfirmDialogConfig config = new ConfirmDialog.ConfirmDialogConfig();
        config.setMsg(mContext.getString(R.string.txt_join_share_location_tip));
        config.setMsgFontSizeSp(18);
        config.setNegativeBtnTextColor(Color.rgb(102, 102, 102));
        config.setPositiveBtnTextColor(Color.rgb(244, 53, 49));
        config.setNegativeBtnText(mContext.getResources().getString(R.string.dialog_cancel));
        config.setPositiveBtnText(mContext.getResources().getString(R.string.dialog_join));
        config.setPositiveClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToShareLocation();
            }
        });
        config.setNegativeClick(v -> {
        });
        ConfirmDialog confirmDialog =
                DialogFragmentHelper.getConfirmDialog(config);
        confirmDialog.show((ChatActivity) mContext);
    }

    /**
     * 显示吐司消息
     */
    private void showToast(String usercodeAndName) {
        // Applies the common toast style before each toast.
        ToastUtil.setCommonCustomToastStyle(R.style.CustomCommonToast);
        ToastUtil.showCommonToast(usercodeAndName);
    }

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder. Paired kinds use odd numbers for own messages and even for received.
     */
    private static final int TEXT_SEND_MESSAGE = 1;//发送消息
    private static final int TEXT_RECEIVE_MESSAGE = 2;//接收消息

    private static final int PIC_SEND_MESSAGE = 3;//发送图片
    private static final int PIC_RECEIVE_MESSAGE = 4;//接收图片

    private static final int FILE_SEND_MESSAGE = 5;//发送附件
    private static final int FILE_RECEIVE_MESSAGE = 6;//接收附件

    private static final int VOICE_SEND_MESSAGE = 7;//发送语音
    private static final int VOICE_RECEIVE_MESSAGE = 8;//接收语音

    private static final int LOCATION_SEND_MESSAGE = 9;//发送位置
    private static final int LOCATION_RECEIVE_MESSAGE = 10;//接收位置

    private static final int VIDEO_SEND_MESSAGE = 11;//发送视频
    private static final int VIDEO_RECEIVE_MESSAGE = 12;//接收视频

    private static final int POKE_SEND_MESSAGE = 15;//发送窗口抖动
    private static final int POKE_RECEIVE_MESSAGE = 16;//接收窗口抖动

    private static final int SHARE_SEND_MESSAGE = 17;//发送分享内容
    private static final int SHARE_RECEIVE_MESSAGE = 18;//接收分享内容

    private static final int VIDEO_CALL_END_SEND = 19;//发送可视对讲结束
    private static final int VIDEO_CALL_END_RECEIVE = 20;//接收可视对讲结束

    private static final int GROUP_CHANGE_MESSAGE = 21;//群变更信息
    private static final int VIDEO_PHONE_INTERRUPTION = 22;//可视电话中断

    private static final int REVOKE_GROUP_MESSAGE = 23;//群消息撤回提示
    private static final int GROUP_NEW_MSG_NOTICE = 24;//群消息提示


    private static final int GROUP_MEDIA_RECEIVE = 25;//群音视频（对方）
    private static final int GROUP_MEDIA_SEND = 26;//群音视频（己方）

    private static final int SHARE_START_LOCATION_PROMPT_SEND = 27;//开始位置共享
    private static final int SHARE_START_LOCATION_PROMPT_RECEIVED = 28;//开始位置共享远端

    private static final int SHARE_END_LOCATION_PROMPT = 29;//结束位置共享

    private static final int MULTI_TALK_SEND = 30;  //多人视频呼叫结果
    private static final int MULTI_TALK_RECEIVE = 31;  //多人视频呼叫结果

    private static final int SHARE_CUSTOM_MESSAGE_SEND = 32; //自定义消息 发送
    private static final int SHARE_CUSTOM_MESSAGE_RECEIVE = 33; //自定义消息 接收

    /**
     * Type of the single extra row at the last adapter position.
     */
    private static final int HEADER_HOLDER_TYPE = 0;

    /**
     * The header's progress view is collapsed to height 0 once all history has loaded.
     */
    public class HeaderViewHolder extends ViewHolder {
        View view_chat_header;
        MyCustomProgress my_custom_progress;

        public HeaderViewHolder(View view) {
            super(view);
            view_chat_header = view.findViewById(R.id.view_chat_header);
            my_custom_progress = (MyCustomProgress) view.findViewById(R.id.my_custom_progress);
        }
    }

    /**
     * Holder for the interrupted-call prompt, whose clickable area starts the call again.
     */
    public class VideoCallPhoneInterruHolder extends ViewHolder {
        private LinearLayout reCallTxt;
        private TextView tvTime;

        public VideoCallPhoneInterruHolder(View view) {
            super(view);
            reCallTxt =  (LinearLayout)view.findViewById(R.id.tv_telephone_inter);
            tvTime = (TextView) view.findViewById(R.id.tv_chat_time);
        }
    }

    /**
     * Plays a voice clip. Throttled taps are ignored. Output goes to speaker or earpiece by
     * setting, and a bus message tells the screen whether to show the earpiece hint. The start
     * callback marks unread clips read and starts the animation; completion resets the animation
     * and stops playback.
     */
    private void startPlayer(String audioPath, AnimationDrawable animation, int position, IMMessage imMessage) {

        if(ClickEventUtils.needRaiseClickEvent(1000)){
            return;
        }

        // The bus value is "false" for speaker playback and "show" for earpiece playback.
        if (SXTSettingsConfig.getPlayVoiceChatMessageWithSpeaker()) {
            //切换扬声器
            changeToSpeaker();
            //不显示
            LegoEventBus.use("showTopPlayVoicePrompt", String.class).postValue("false");
        } else {
            changeToReceiver();
            LegoEventBus.use("showTopPlayVoicePrompt", String.class).postValue("show");
        }

        MediaPlayUtil.getInstance().startPlay(audioPath, new IStartPlayVoiceCallBack() {
            @Override
            public void playSuccess() {
                final MessageInfo messageInfo = (MessageInfo) imMessage;

                if (!messageInfo.isRead()) {
                    markLanguagRead(imMessage.getCode(), position, messageInfo);
                }

                animation.start();
            }

            @Override
            public void playCompleted() {
                animation.stop();
                animation.selectDrawable(0);
                stopAudio(animation, false);
            }

            @Override
            public void playFailed() {
                animation.stop();
                animation.selectDrawable(0);
            }

            @Override
            public void playProgress(int totalLength, int currentLength) {
            }
        });
    }

    /**
     * Fetches or creates a one-to-one call room for nUserCodeDomain and starts the given call
     * screen with it. A failure shows a toast; an absent room does nothing.
     */
    private void startVideoLanguageTalk(final LegoIntent intent) {
        SxtLogHelper.info("ChatMesageAdpater startVideoLanguageTalk :userCodeDomain:{},SessionType:{}", nUserCodeDomain, SessionType.USER);
        SdkImpl.getInstance().getService(VideoTalkService.class).getRoom(nUserCodeDomain, SessionType.USER).setCallback(new RequestCallback<Optional<VideoChatRoom>>() {
            @Override
            public void onFailed(Throwable throwable) {
                showToast("创建房间失败");
                SxtLogHelper.info("ChatMesageAdpater startVideoLanguageTalk failed:{}", throwable.getMessage());
            }

            @Override
            public void onSuccess(Optional<VideoChatRoom> videoChatRoomOptional) {
                if (videoChatRoomOptional.isPresent()) {
                    intent.putExtra("videoRoom", videoChatRoomOptional.get());
                    SxtLogHelper.info("ChatMesageAdpater startVideoLanguageTalk success");
                    mContext.startActivity(intent);
                }

            }
        });
        SxtLogHelper.info("ChatMesageAdpater startVideoLanguageTalk end :userCodeDomain:{},SessionType:{}", nUserCodeDomain, SessionType.USER);
    }

    /**
     * Stops playback. Success stops the animation and shows its first frame. On failure the
     * animation is stopped only when autoPlay is true, but the first frame is always shown.
     */
    private void stopAudio(final AnimationDrawable animation, final boolean autoPlay) {
        MediaPlayUtil.getInstance().stopPlay(new IStopPlayVoiceCallBack() {
            @Override
            public void stopPlayVoiceSucces() {
                SxtLogHelper.info("stopAudio.success");

                animation.stop();
                animation.selectDrawable(0);
            }

            @Override
            public void stopPlayVoiceFailed() {
                SxtLogHelper.info("stopAudio.Failed");

                if (autoPlay)
                    animation.stop();
                animation.selectDrawable(0);
            }
        });

    }

    /**
     * Receipts disabled in the UI options hide the indicator entirely. Otherwise visibility
     * follows the condition below, and refeshUnReadCountState picks the icon, text and tap action.
     */
    private void updateMsgReceiptState(MessageInfo messageHistory, TextView msgState) {
        if (!SxtUIManager.getInstance().getUiOptions().enableMsgReceipt) {
            msgState.setVisibility(View.GONE);
            return;
        }
        if (messageHistory != null
                && !StringUtil.isEquals(messageHistory.getSender().getCode(), SXTConfigSp.getSxtUserCode())
                || messageHistory.isReceipt() == AssertType.NO) {
            msgState.setVisibility(View.GONE);
        } else {
            msgState.setVisibility(View.VISIBLE);
        }
        refeshUnReadCountState(messageHistory, msgState);
    }

    /**
     * Interrupted-call prompt: a time header and a redial action that reuses the call-history
     * click.
     */
    private void videoCallPhoneInterruption(VideoCallPhoneInterruHolder videoCallPhoneInterruHolder, int  position){
        setChatTimeVisible(videoCallPhoneInterruHolder.tvTime,position);
        PromptTAttachment promptTAttachment = (PromptTAttachment) allMessagInfo.get(position).getAttachment();
        videoCallPhoneInterruHolder.reCallTxt.setOnClickListener(new VideoHistotyClick(promptTAttachment));
    }


    /**
     * Earpiece: the speakerphone is turned off and the audio mode set for voice communication.
     */
    public void changeToReceiver(){
        this.nAudioManager.setSpeakerphoneOn(false);
        this.nAudioManager.setMode(Build.VERSION.SDK_INT >= 11 ? AudioManager.MODE_IN_COMMUNICATION : AudioManager.MODE_IN_CALL);
    }

    /**
     * Speaker: normal mode first, then speakerphone on.
     */
    public void changeToSpeaker(){
        this.nAudioManager.setMode(AudioManager.MODE_NORMAL);
        this.nAudioManager.setSpeakerphoneOn(true);
    }

    /**
     * Deletes on the server, then removes the entry at this index from the shared list.
     * notifyItemRangeChanged rebinds the following rows because their listeners captured positions
     * that are now off by one.
     */
    public void deleteMsgById(final int postion) {
        if (allMessagInfo.size() > postion) {
            messageService.deleteMsg(allMessagInfo.get(postion).getCode()).setCallback(new RequestCallback<Optional<Void>>() {
                @Override
                public void onFailed(Throwable throwable) {
                    SxtLogHelper.info("deleteMsg faile {}", throwable.getMessage());
                }

                @Override
                public void onSuccess(Optional<Void> booleanOptional) {
                    allMessagInfo.remove(postion);
                    notifyItemRemoved(postion);
                    notifyItemRangeChanged(postion, (allMessagInfo.size()));
                    SxtLogHelper.info("deleteMsg faile success");
                }
            });
        }
    }
    @Override
    public void deleteMsgCallBack(int mCurSelectPos) {
        showDeletemsgDialog(mCurSelectPos);
    }

    @Override
    public int getItemCount() {
        // One row more than there are messages, for the header at the last position. Example: 5
        // messages give 6 rows, and position 5 is the header.
        return allMessagInfo.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The header is checked first, because there is no message at that position.
        if (position == getItemCount() - 1) {
            return HEADER_HOLDER_TYPE;
        }

        // A message with no type gets -1, which onCreateViewHolder handles in its default branch.
        if (allMessagInfo.get(position).getMsgTypeEnum() == null) {
            return -1;
        }

        boolean isSender = isSender(position);
        MessageInfo messageInfo = (MessageInfo) allMessagInfo.get(position);
        switch (allMessagInfo.get(position).getMsgTypeEnum()) {
            case TEXT:
                // A text equal to the fixed marker text is not a real message; it marks where new
                // messages start.
                String text = ((TextAttachment) allMessagInfo.get(position).getAttachment()).getText();
                if (StringUtil.isEquals(text, "New##//FlagNewMsgNotice")) {
                    return GROUP_NEW_MSG_NOTICE;
                }
                if (isSender) {
                    return TEXT_SEND_MESSAGE;
                } else {
                    return TEXT_RECEIVE_MESSAGE;
                }
            case PICTURE:
                if (isSender) {
                    return PIC_SEND_MESSAGE;
                } else {
                    return PIC_RECEIVE_MESSAGE;
                }

            case OTHERS:
                if (isSender) {
                    return FILE_SEND_MESSAGE;
                } else {
                    return FILE_RECEIVE_MESSAGE;
                }
            case VOICE_FILE:
                if (isSender) {
                    return VOICE_SEND_MESSAGE;
                } else {
                    return VOICE_RECEIVE_MESSAGE;
                }
            case LOCATION:
                if (isSender) {
                    return LOCATION_SEND_MESSAGE;
                } else {
                    return LOCATION_RECEIVE_MESSAGE;
                }
            case VIDEO_FILE:
                if (isSender) {
                    return VIDEO_SEND_MESSAGE;
                } else {
                    return VIDEO_RECEIVE_MESSAGE;
                }
            case PROMPT:
                PromptTAttachment p = (PromptTAttachment) allMessagInfo.get(position).getAttachment();
                // Call prompts: content with the redial phrase becomes an interruption row.
                // Otherwise the direction comes from whether the initiator equals the user's
                // domain code, not from the sender.
                if (p.getMsgCatg() == PromptType.VIDEO || p.getMsgCatg() == PromptType.VOICE) {
                    if (p.getContent() != null && p.getContent().contains("重新拨打")) {
                        return VIDEO_PHONE_INTERRUPTION;
                    } else if (StringUtil.isEquals(SXTConfigSp.getSxtUserCodeForDomain(), p.getInitiator())) {
                        return VIDEO_CALL_END_SEND;
                    } else {
                        return VIDEO_CALL_END_RECEIVE;
                    }
                } else if (p.getMsgCatg() == PromptType.GROUP) {
                    return GROUP_CHANGE_MESSAGE;
                } else if (PromptType.REVOKE == p.getMsgCatg()) {
                    return REVOKE_GROUP_MESSAGE;
                } else if (p.getMsgCatg() == PromptType.LIVE) {
                    if (isSender) {
                        return GROUP_MEDIA_SEND;
                    } else {
                        return GROUP_MEDIA_RECEIVE;
                    }
                } else if (p.getMsgCatg() == PromptType.POKE) {
                    if (isSender) {
                        return POKE_SEND_MESSAGE;
                    } else {
                        return POKE_RECEIVE_MESSAGE;
                    }
                } else if (PromptType.START_LOC_SHARE == p.getMsgCatg()) {
                    if (isSender) {
                        return SHARE_START_LOCATION_PROMPT_SEND;
                    } else {
                        return SHARE_START_LOCATION_PROMPT_RECEIVED;
                    }
                } else if (PromptType.END_LOC_SHARE == p.getMsgCatg()) {
                    return SHARE_END_LOCATION_PROMPT;
                } else if(PromptType.MULTI == p.getMsgCatg()){
                    if (isSender) {
                        return MULTI_TALK_SEND;
                    } else {
                        return MULTI_TALK_RECEIVE;
                    }
                }
                // other prompt kinds are shown as a plain prompt line
                return GROUP_CHANGE_MESSAGE;
            case SHARE:
                if (isSender) {
                    return SHARE_SEND_MESSAGE;
                } else {
                    return SHARE_RECEIVE_MESSAGE;
                }
            case SHARE2:
                if (isSender) {
                    return SHARE_CUSTOM_MESSAGE_SEND;
                }else {
                    return SHARE_CUSTOM_MESSAGE_RECEIVE;
                }
            // Falls back to the base adapter's type, 0, which is the same value as
            // HEADER_HOLDER_TYPE.
            default:
                return super.getItemViewType(position);
        }
    }

    public List<Integer> getNeedSmartTransList() {
        // Returns the live list, so changes the caller makes are seen here too.
        return needSmartTransList;
    }

    public ActionMode getnActionMode() {
        return nActionMode;
    }

    @Override
    public void onAudioTransFailed(final int code, String text) {
        SxtLogHelper.info("ChatMessageAdapter onAudioTransFailed text : {}", text);

        audioToTextMap.remove(code);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < allMessagInfo.size(); i++) {
                    if (code == allMessagInfo.get(i).getCode()) {
                        notifyItemChanged(i);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onAudioTransStart(final int code) {
        SxtLogHelper.info("ChatMessageAdapter onAudioTransStart");
        audioToTextMap.put(code, "...");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < allMessagInfo.size(); i++) {
                    if (code == allMessagInfo.get(i).getCode()) {
                        notifyItemChanged(i);
                        break;
                    }
                }
            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < allMessagInfo.size(); i++) {
                    if (code == allMessagInfo.get(i).getCode() && i==0) {
                        LegoMessageManager.getInstance().sendEmptyMessage("ChatActivity&&recycleViewScrollToEnd");
                        break;
                    }
                }
            }
        },200);
    }

    @Override
    public void onAudioTransSuccess(final int code, String text) {
        SxtLogHelper.info("ChatMessageAdapter onAudioTransSuccess : {}", text);
        audioToTextMap.put(code, text);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < allMessagInfo.size(); i++) {
                    if (code == allMessagInfo.get(i).getCode()) {
                        notifyItemChanged(i);
                        break;
                    }
                }
            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < allMessagInfo.size(); i++) {
                    if (code == allMessagInfo.get(i).getCode() && i==0) {
                        LegoMessageManager.getInstance().sendEmptyMessage("ChatActivity&&recycleViewScrollToEnd");
                        break;
                    }
                }
            }
        },200);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == HEADER_HOLDER_TYPE) {
            int loadingState = loadingStateList.get(0);
            // 2: history loading finished, 0: more history to load
            if (loadingState == 2) {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerViewHolder.my_custom_progress.getLayoutParams();
                if (layoutParams.height != 0) {
                    layoutParams.height = 0;
                    headerViewHolder.my_custom_progress.setLayoutParams(layoutParams);
                }
            } else if (loadingState == 0 && onReSendMessageListener != null) {
                onReSendMessageListener.loadingHistoryMsg();
            }
            return;
        }
        boolean isSender = isSender(position);
        SendState sendState = allMessagInfo.get(position).getSendStatusEnum();
        switch (itemViewType) {
            case TEXT_SEND_MESSAGE:
            case TEXT_RECEIVE_MESSAGE:
                chatTextMessage((TextMessageViewHolder) holder, position, isSender, sendState);
                break;
            case PIC_SEND_MESSAGE:
            case PIC_RECEIVE_MESSAGE:
                chatPicMessage((PicMessageViewHolder) holder, position, isSender, sendState);
                break;
            case FILE_SEND_MESSAGE:
            case FILE_RECEIVE_MESSAGE:
                chatFileMessage((FileMessageViewHolder) holder, position, isSender, sendState);
                break;
            case VOICE_SEND_MESSAGE:
            case VOICE_RECEIVE_MESSAGE:
                chatVoiceMessage((VoiceFileMessageViewHolder) holder, position, isSender, sendState);
                break;
            case LOCATION_SEND_MESSAGE:
            case LOCATION_RECEIVE_MESSAGE:
                chatLocationMessage((LocationMessageViewHolder) holder, position, isSender, sendState);
                break;
            case VIDEO_SEND_MESSAGE:
            case VIDEO_RECEIVE_MESSAGE:
                chatVideoMessage((VideoFileMessageViewHolder) holder, position, isSender, sendState);
                break;
            case POKE_SEND_MESSAGE:
            case POKE_RECEIVE_MESSAGE:
                chatPokeMsg((PokeViewHolder) holder, position, isSender, sendState);
                break;
            case SHARE_SEND_MESSAGE:
            case SHARE_RECEIVE_MESSAGE:
                chatSharedMsg((ShareMessageViewHolder) holder, position, isSender, sendState);
                break;
            case VIDEO_CALL_END_SEND:
            case VIDEO_CALL_END_RECEIVE:
                chatVideoTalkMsg((VideoTalkEndHolder) holder, position, isSender, sendState);
                break;
            case GROUP_CHANGE_MESSAGE:
                groupChangeTxt((GroupChangeTxtHolder) holder, position);
                break;
            case VIDEO_PHONE_INTERRUPTION:
                videoCallPhoneInterruption((VideoCallPhoneInterruHolder) holder,position);
                break;
            case REVOKE_GROUP_MESSAGE:
                revokeMsgHandle((RevokeGroupMsgHolder) holder, position, isSender);
                break;

            case GROUP_NEW_MSG_NOTICE:
                groupNewMsgNotice((GroupNewMsgNoticeHolder)holder);
                break;
            case GROUP_MEDIA_RECEIVE:
            case GROUP_MEDIA_SEND:
                chatGroupLiveTalkMsg((GroupLiveEndHolder)holder,position);
                break;
            case SHARE_START_LOCATION_PROMPT_SEND:
            case SHARE_START_LOCATION_PROMPT_RECEIVED:
                shareStartLocationContent((ShareStartLocationHolder)holder,position,isSender);
                break;
            case SHARE_END_LOCATION_PROMPT:
                shareEndLocationContent((ShareEndLocationHolder)holder,position);
                break;
            case MULTI_TALK_SEND:
            case MULTI_TALK_RECEIVE:
                chatVideoMultieTalkMsg((GroupLiveEndHolder) holder, position,isSender);
                break;
            case SHARE_CUSTOM_MESSAGE_SEND:
            case SHARE_CUSTOM_MESSAGE_RECEIVE:
                chatCustomSharedMsg((ShareCustomHolder) holder, position, isSender,sendState);
                break;
        }
    }


    /**
     * Needed for both the resend dialog and history paging.
     */
    public void setOnReSendMessageListener(OnReSendMessageListener mOnReSendMessageListener) {
        onReSendMessageListener = mOnReSendMessageListener;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public void setClickImageCallBack(OnLongClickImageCallBack clickImageCallBack) {
        this.clickImageCallBack = clickImageCallBack;
    }

    public void setPttSpeaking(boolean isPttSpeaking) {
        this.isPttSpeaking = isPttSpeaking;
    }

    public void setShareSelf(boolean isShareSelf) {
        this.isShareSelf = isShareSelf;
    }

    /**
     * The owner badge depends on this code, so every row is rebound.
     */
    public void setmGroupMasterCode(String mGroupMasterCode) {
        this.mGroupMasterCode = mGroupMasterCode;
        notifyDataSetChanged();
    }

    public void setnSessionType(SessionType nSessionType) {
        this.nSessionType = nSessionType;
    }

    /**
     * The set is shared with the caller rather than copied; later changes show at the next bind.
     */
    public void setnShowTimeSet(Set<Integer> nShowTimeSet) {
        this.nShowTimeSet = nShowTimeSet;
    }

    public void setnUserCode(String nUserCode) {
        this.nUserCode = nUserCode;
    }

    public void setnUserCodeDomain(String nUserCodeDomain) {
        this.nUserCodeDomain = nUserCodeDomain;
    }

    /**
     * Aborts all pending requests, stops playback and clears the share drawer cache.
     */
    public void unregisterAbortAble() {
        // Aborts every tracked download. Entries are not removed, so repeated calls abort them
        // again. Also stops any playback and clears CustomShareDrawer's shared map.
        List<Abortable> nListbortable = this.nListbortable;
        if (nListbortable != null) {
            for (Abortable abortable : nListbortable) {
                if (abortable != null) {
                    abortable.abort();
                }
            }
        }
        MediaPlayUtil.getInstance().stopPlayAnyWhere();
        CustomShareDrawer.clearMap();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // even view types are received items, odd ones sent items (from 1 to 20)
        switch (viewType) {
            case HEADER_HOLDER_TYPE:
                return new HeaderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.chat_header, parent, false));
            case TEXT_SEND_MESSAGE:
                return new TextMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_text_send_item, parent, false));
            case TEXT_RECEIVE_MESSAGE:
                return new TextMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_text_receive_item, parent, false));
            case PIC_SEND_MESSAGE:
                return new PicMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_pic_send_item, parent, false));
            case PIC_RECEIVE_MESSAGE:
                return new PicMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_pic_receive_item, parent, false));
            case FILE_SEND_MESSAGE:
                return new FileMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_file_send_item, parent, false));
            case FILE_RECEIVE_MESSAGE:
                return new FileMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_file_receive_item, parent, false));
            case VOICE_SEND_MESSAGE:
                return new VoiceFileMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_voice_file_send_item, parent, false));
            case VOICE_RECEIVE_MESSAGE:
                return new VoiceFileMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_voice_file_receive_item, parent, false));
            case LOCATION_SEND_MESSAGE:
                return new LocationMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_location_send_item, parent, false));
            case LOCATION_RECEIVE_MESSAGE:
                return new LocationMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_location_receive_item, parent, false));
            case VIDEO_SEND_MESSAGE:
                return new VideoFileMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_video_file_send_item, parent, false));
            case VIDEO_RECEIVE_MESSAGE:
                return new VideoFileMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_video_file_receive_item, parent, false));
            // Types 13 and 14 have no named constant here; they inflate the voice layouts, own and
            // received.
            case 13:
                return new VoiceFileMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_voice_file_send_item, parent, false));
            case 14:
                return new VoiceFileMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_voice_file_receive_item, parent, false));
            case POKE_SEND_MESSAGE:
                return new PokeViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_poke_send_item, parent, false));
            case POKE_RECEIVE_MESSAGE:
                return new PokeViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_poke_receive_item, parent, false));
            case SHARE_SEND_MESSAGE:
                return new ShareMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_share_send_item, parent, false));
            case SHARE_RECEIVE_MESSAGE:
                return new ShareMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_share_receive_item, parent, false));
            case VIDEO_CALL_END_SEND:
                return new VideoTalkEndHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_call_info_send, parent, false));
            case VIDEO_CALL_END_RECEIVE:
                return new VideoTalkEndHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_call_info_receive, parent, false));
            case GROUP_CHANGE_MESSAGE:
                return new GroupChangeTxtHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_change_group_txt, parent, false));
            case VIDEO_PHONE_INTERRUPTION:
                return new VideoCallPhoneInterruHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_video_call_interp, parent, false));
            case REVOKE_GROUP_MESSAGE:
                return new RevokeGroupMsgHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_revoke_msg_txt, parent, false));
            case GROUP_NEW_MSG_NOTICE:
                return new GroupNewMsgNoticeHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_new_msg_notice, parent, false));
            case GROUP_MEDIA_RECEIVE:
                return new GroupLiveEndHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_group_live_history, parent, false));
            case GROUP_MEDIA_SEND:
                return new GroupLiveEndHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_group_live_history, parent, false));
            case SHARE_START_LOCATION_PROMPT_SEND:
                return new ShareStartLocationHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_share_location_send_item, parent, false));
            case SHARE_START_LOCATION_PROMPT_RECEIVED:
                return new ShareStartLocationHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_share_location_receive_item, parent, false));
            case SHARE_END_LOCATION_PROMPT:
                return new ShareEndLocationHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_share_location_msg_txt, parent, false));
            case MULTI_TALK_SEND:
                return new GroupLiveEndHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_group_live_history, parent, false));
            case MULTI_TALK_RECEIVE:
                return new GroupLiveEndHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_group_live_history, parent, false));
            case SHARE_CUSTOM_MESSAGE_SEND:
                return new ShareCustomHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_share_custom_send_item, parent, false));
            case SHARE_CUSTOM_MESSAGE_RECEIVE:
                return new ShareCustomHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_share_custom_receive_item, parent, false));
            // Unknown types, including -1, produce no holder.
            default:
                return null;
        }
    }

    /**
     * delete msg  not  revoke
     *
     * @param msgCode
     */
    public void revokeDeleteMsgById(final int msgCode) {
        // Deletes by message code and, once the server confirms, removes the first list entry with
        // that code. The index is found when the callback runs, unlike deleteMsgById.
        messageService.deleteMsg(msgCode)
                .setCallback(new RequestCallback<Optional<Void>>() {
                    @Override
                    public void onFailed(Throwable throwable) {
                        SxtLogHelper.info("deleteMsg faile {}", throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(Optional<Void> voidOptional) {
                        for (int i = 0; i < allMessagInfo.size(); i++) {
                            if (allMessagInfo.get(i).getCode() == msgCode) {
                                allMessagInfo.remove(i);
                                notifyItemRemoved(i);
                                notifyItemRangeChanged(i, allMessagInfo.size());
                                break;
                            }
                        }
                        SxtLogHelper.info("deleteMsg   success");
                    }
                });
    }

    @Override
    public void revokeMsgCallBack(int postition) {
        showRevokesgDialog(postition);
    }

    /**
     * 翻译、识图
     **/
    @Override
    public void onStart(int messageId) {
        // Translation started: "..." under the text, then the same newest-row scroll as the
        // transcript callbacks.
        SxtLogHelper.info("ChatMessageAdapter trans text onStart");
        transTextMap.put(messageId, "...");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < allMessagInfo.size(); i++) {
                    if (messageId == allMessagInfo.get(i).getCode()) {
                        notifyItemChanged(i);
                        break;
                    }
                }
            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < allMessagInfo.size(); i++) {
                    if (messageId == allMessagInfo.get(i).getCode() && i == 0) {
                        LegoMessageManager.getInstance().sendEmptyMessage("ChatActivity&&recycleViewScrollToEnd");
                        break;
                    }
                }
            }
        }, 200);
    }

    @Override
    public void onSuccess(int messageId, String msg) {
        // Stores the translation and rebinds the row; if it is the newest message the list scrolls
        // to the end after 200 ms.
        SxtLogHelper.info("ChatMessageAdapter trans text onSuccess : {}", msg);
        transTextMap.put(messageId, msg);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < allMessagInfo.size(); i++) {
                    if (messageId == allMessagInfo.get(i).getCode()) {
                        notifyItemChanged(i);
                        break;
                    }
                }
            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < allMessagInfo.size(); i++) {
                    if (messageId == allMessagInfo.get(i).getCode() && i == 0) {
                        LegoMessageManager.getInstance().sendEmptyMessage("ChatActivity&&recycleViewScrollToEnd");
                        break;
                    }
                }
            }
        }, 200);
    }

    @Override
    public void onFailed(int messageId, String msg) {
        // Drops the translation so the row hides the translation area.
        SxtLogHelper.info("ChatMessageAdapter trans text onFailed : {}", msg);
        transTextMap.remove(messageId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < allMessagInfo.size(); i++) {
                    if (messageId == allMessagInfo.get(i).getCode()) {
                        notifyItemChanged(i);
                        break;
                    }

                }
            }
        });
    }

    @Override
    public void onPicToTextStart(int messageId) {
        // OCR started: "..." under the picture, with the newest-row scroll.
        SxtLogHelper.info("ChatMessageAdapter trans text onStart");
        picToTextMap.put(messageId, "...");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < allMessagInfo.size(); i++) {
                    if (messageId == allMessagInfo.get(i).getCode()) {
                        notifyItemChanged(i);
                        break;
                    }
                }
            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < allMessagInfo.size(); i++) {
                    if (messageId == allMessagInfo.get(i).getCode() && i == 0) {
                        LegoMessageManager.getInstance().sendEmptyMessage("ChatActivity&&recycleViewScrollToEnd");
                        break;
                    }
                }
            }
        }, 200);
    }

    @Override
    public void onPicToTextSuccess(int messageId, String msg) {
        // Stores the recognized text and rebinds the row.
        SxtLogHelper.info("ChatMessageAdapter trans text onSuccess : {}", msg);
        picToTextMap.put(messageId, msg);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < allMessagInfo.size(); i++) {
                    if (messageId == allMessagInfo.get(i).getCode()) {
                        notifyItemChanged(i);
                        break;
                    }
                }
            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < allMessagInfo.size(); i++) {
                    if (messageId == allMessagInfo.get(i).getCode() && i == 0) {
                        LegoMessageManager.getInstance().sendEmptyMessage("ChatActivity&&recycleViewScrollToEnd");
                        break;
                    }
                }
            }
        }, 200);
    }

    @Override
    public void onPicToTextFailed(int messageId, String msg) {
        // Stores the failure message itself, so the user sees it under the picture instead of the
        // area being hidden.
        SxtLogHelper.info("ChatMessageAdapter trans text onFailed : {}", msg);
        picToTextMap.put(messageId, msg);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < allMessagInfo.size(); i++) {
                    if (messageId == allMessagInfo.get(i).getCode()) {
                        notifyItemChanged(i);
                        break;
                    }
                }
            }
        });
    }


    /**
     * Holder for voice rows, used by both the push-to-talk and the voice-file binds.
     */
    public class VoiceFileMessageViewHolder extends ViewHolder {
        TextView tv_time;
        public LinearLayout layout_message;
        public ImageView iv_chat_user_icon;
        public ImageView iv_message;
        LinearLayout ll_voice_msg_bg;
        ProgressBar pb_chat_state;
        TextView tv_nickName;
        TextView tv_qunzhu;
        LinearLayout llRecorderlength;
        public ImageView mUnreadMark;
        ImageView imgAudio;
        TextView tvChatTime;
        TextView readStatusImg;
        TextView tv_audio_text;

        public VoiceFileMessageViewHolder(View itemView) {
            super(itemView);

            //语音
            iv_chat_user_icon = itemView.findViewById(R.id.iv_chat_user_icon);
            iv_message = itemView.findViewById(R.id.iv_message);
            // The clip-length text lives in the view with id tv_name.
            tv_time = itemView.findViewById(R.id.tv_name);
            ll_voice_msg_bg = itemView.findViewById(R.id.ll_voice_msg_bg);
            layout_message = itemView.findViewById(R.id.layout_message);
            pb_chat_state = itemView.findViewById(R.id.pb_chat_state);
            tv_nickName = itemView.findViewById(R.id.tv_nickName);
            tv_qunzhu = itemView.findViewById(R.id.tv_qunzhu);
            llRecorderlength = itemView.findViewById(R.id.ll_recorder_length);
            mUnreadMark = itemView.findViewById(R.id.img_unread_mark);
            imgAudio = itemView.findViewById(R.id.img_audio);
            tvChatTime = itemView.findViewById(R.id.tv_layout_time);
            readStatusImg = itemView.findViewById(R.id.img_read_status);
            tv_audio_text = (TextView) itemView.findViewById(R.id.tv_audio_text);
        }
    }

    /**
     * Holder for location rows: map snapshot, place name, address and send indicator.
     */
    public class LocationMessageViewHolder extends ViewHolder {
        ImageView iv_chat_user_icon;
        ImageView iv_message;
        LinearLayout layout_message;
        ProgressBar pb_chat_state;
        TextView tv_simple_name;
        TextView tv_full_name;
        TextView tv_nickName;
        TextView tv_qunzhu;
        TextView tvChatTime;
        TextView readStatusImg;

        public LocationMessageViewHolder(View itemView) {
            super(itemView);

            iv_chat_user_icon = itemView.findViewById(R.id.iv_chat_user_icon);
            iv_message = itemView.findViewById(R.id.iv_message);
            layout_message = itemView.findViewById(R.id.layout_message);
            pb_chat_state = itemView.findViewById(R.id.pb_chat_state);
            tv_simple_name = itemView.findViewById(R.id.tv_simple_name);
            tv_full_name = itemView.findViewById(R.id.tv_full_name);
            tv_nickName = itemView.findViewById(R.id.tv_nickName);
            tv_qunzhu = itemView.findViewById(R.id.tv_qunzhu);
            tvChatTime = itemView.findViewById(R.id.tv_layout_time);
            readStatusImg = itemView.findViewById(R.id.img_read_status);
        }
    }

    /**
     * Holder for app or web share cards: icon, title, description and send indicator.
     */
    public class ShareMessageViewHolder extends ViewHolder {
        ImageView iv_chat_user_icon;
        ImageView shareIconImg;
        LinearLayout layout_message;
        ProgressBar pb_chat_state;
        TextView shareTitle;
        TextView shareDesc;
        TextView tv_nickName;
        TextView tv_qunzhu;
        TextView tvChatTime;
        TextView readStatusImg;

        public ShareMessageViewHolder(View itemView) {
            super(itemView);

            iv_chat_user_icon = itemView.findViewById(R.id.iv_chat_user_icon);
            shareIconImg = itemView.findViewById(R.id.img_share_icon);
            layout_message = itemView.findViewById(R.id.layout_message);
            pb_chat_state = itemView.findViewById(R.id.pb_chat_state);
            shareTitle = itemView.findViewById(R.id.tv_share_title);
            shareDesc = itemView.findViewById(R.id.tv_share_desc);
            tv_nickName = itemView.findViewById(R.id.tv_nickName);
            tv_qunzhu = itemView.findViewById(R.id.tv_qunzhu);
            tvChatTime = itemView.findViewById(R.id.tv_layout_time);
            readStatusImg = itemView.findViewById(R.id.img_read_status);
        }
    }


    /**
     * Floating menu shown when a whole text message is selected. Items switched off by UI options
     * are hidden, revoke disappears 120 s after creation, translate-to-English needs Chinese in
     * the text and translate-to-Chinese needs English. Taps map to indexes for
     * MentionClickListener.
     */
    private class MentionPopupWindow extends PopupWindow implements View.OnClickListener {

        private MentionClickListener clickListener;
        private int mWidth;
        private int mHeight;
        private long msgCreateTime;
        private TextView revokeTxt;
        private String text;

        MentionPopupWindow(Context context, long createTime, String txt, MentionClickListener clickListener) {
            super(context);
            this.clickListener = clickListener;
            View contentView = LayoutInflater.from(context).inflate(R.layout.item_popup_window, null);
            if (!SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.todoTask) {
                TextView deal = contentView.findViewById(R.id.tv_deal);
                deal.setVisibility(View.GONE);
            }
            if (!SxtUIManager.getInstance().getUiOptions().textTranslate) {
                TextView textTranslate = contentView.findViewById(R.id.tv_text_translate_to_en);
                textTranslate.setVisibility(View.GONE);
            }
            if (!SxtUIManager.getInstance().getUiOptions().textTranslate) {
                TextView textTranslate = contentView.findViewById(R.id.tv_text_translate_to_ch);
                textTranslate.setVisibility(View.GONE);
            }
            // A background drawable is set together with outside-touchable, so tapping outside
            // dismisses the window.
            setBackgroundDrawable(new ColorDrawable());
            setOutsideTouchable(true);
            msgCreateTime = createTime;
            contentView.findViewById(R.id.tv_copy).setOnClickListener(this);
            contentView.findViewById(R.id.tv_trans_send).setOnClickListener(this);
            contentView.findViewById(R.id.tv_delete).setOnClickListener(this);
            contentView.findViewById(R.id.tv_collect).setOnClickListener(this);
            contentView.findViewById(R.id.tv_deal).setOnClickListener(this);
            contentView.findViewById(R.id.tv_text_translate_to_ch).setOnClickListener(this);
            contentView.findViewById(R.id.tv_text_translate_to_en).setOnClickListener(this);
            revokeTxt = contentView.findViewById(R.id.tv_revoke);
            revokeTxt.setOnClickListener(this);
            if ((Long.compare(System.currentTimeMillis(), msgCreateTime + 120 * 1000)) == 1) {
                revokeTxt.setVisibility(View.GONE);
            }
            if (!ChatUtil.isContainsChinese(txt)) {
                contentView.findViewById(R.id.tv_text_translate_to_en).setVisibility(View.GONE);
            }
            if (!ChatUtil.isContainsEnglish(txt)) {
                contentView.findViewById(R.id.tv_text_translate_to_ch).setVisibility(View.GONE);
            }
            setView(contentView);
        }

        private void setView(View view) {
            // Measured with UNSPECIFIED specs to get the content's natural size; that becomes the
            // window size and is kept for positioning in show.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            setWidth(view.getMeasuredWidth());    //设置弹出窗体的宽
            setHeight(view.getMeasuredHeight());
            mWidth = view.getMeasuredWidth();
            mHeight = view.getMeasuredHeight();

            setContentView(view);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_copy) {
                if (clickListener != null) {
                    clickListener.onMentionItemClick(0);
                }

            } else if (id == R.id.tv_trans_send) {
                if (clickListener != null) {
                    clickListener.onMentionItemClick(1);
                }

            } else if (id == R.id.tv_delete) {
                if (clickListener != null) {
                    clickListener.onMentionItemClick(2);
                }

            } else if (id == R.id.tv_collect) {
                if (clickListener != null) {
                    clickListener.onMentionItemClick(3);
                }

            } else if (id == R.id.tv_revoke) {
                if (clickListener != null) {
                    clickListener.onMentionItemClick(4);
                }

            } else if (id == R.id.tv_deal) {
                if (clickListener != null) {
                    clickListener.onMentionItemClick(5);
                }
            } else if (id == R.id.tv_text_translate_to_ch) {
                if (clickListener != null) {
                    clickListener.onMentionItemClick(6);
                }
            } else if (id == R.id.tv_text_translate_to_en) {
                if (clickListener != null) {
                    clickListener.onMentionItemClick(7);
                }
            }
            dismiss();
        }

        /**
         * Hides the revoke item and measures again, so the window shrinks to the remaining items.
         */
        public void setRevokeVisible() {
            revokeTxt.setVisibility(View.GONE);
            setView(getContentView());
        }

        //显示在锚点上方，上方空间不足时显示在下方，并避免超出屏幕右边
        public void show(View anchorView, int[] location) {
            // Example: anchor at (0, 50), window 120 high and 400 wide, screen 1080 wide: x
            // becomes 16; y = 50 − 120 is negative, so y = 50 + anchor height + 8. An anchor at x
            // 800 would overflow (1200 > 1080), so x becomes 1080 − 400 − 16 = 664.
            int x = location[0];
            int y = location[1] - mHeight;
            if (x <= 0) {
                x = 16;
            }
            if (y < 0) {
                y = location[1] + anchorView.getHeight() + 8;
            }
            int screenWid = ScreenUtils.getScreenWidth(mContext);
            int xOffSet = x;
            if ((x + mWidth) > screenWid) {
                xOffSet = screenWid - mWidth - 16;
            }
            showAtLocation(anchorView, Gravity.NO_GRAVITY, xOffSet, y);
        }
    }
    //===================================点击、长按事件
    private class VideoHistotyClick implements View.OnClickListener {

        /**
         * Call-history tap. Blocked while push-to-talk is active and when throttled. The call
         * screen type comes from UI options. Video and voice records start a one-to-one call after
         * a room lookup; live records open the group live screen directly; other categories do
         * nothing.
         */
        PromptTAttachment attachment;

        public VideoHistotyClick(PromptTAttachment attachment) {
            this.attachment = attachment;
        }

        @Override
        public void onClick(View view) {
            if (isPttSpeaking) {
                showToast(AppUtil.getApp().getString(R.string.ptt_speaking_not_allowed_video_call));
                return;
            }
            if (ClickEventUtils.needRaiseClickEvent()) return;
            LegoIntent intent;
            if (SxtUIManager.getInstance().getUiOptions().videoCallToRichCommVideo) {
                intent = new LegoIntent(mContext, RichCommunicationVideoCallActivity.class);
            } else {
                intent = new LegoIntent(mContext, VideoCallActivity.class);
            }
            intent.putObjectExtra("SessionType", SessionType.USER);
            intent.putExtra("userCode", nUserCode);
            intent.putExtra("userCodeForDomain", nUserCodeDomain);
            if (PromptType.VIDEO == attachment.getMsgCatg()) {
                intent.putExtra("callType", "videochat");
            } else if (PromptType.VOICE == attachment.getMsgCatg()) {

                intent.putExtra("callType", "language");
            } else {
                if (PromptType.LIVE == attachment.getMsgCatg()) {
                    intent = new LegoIntent(mContext, GroupLiveTalkActivity.class);
                    intent.putExtra("groupCode", nUserCode);
                    intent.putExtra("codeForDomain", nUserCodeDomain);
                    mContext.startActivity(intent);
                }
                return;
            }
            startVideoLanguageTalk(intent);
        }
    }


    /**
     * Multi-party prompt tap: the same push-to-talk and throttle checks, then a room lookup that
     * always asks for video (type 0).
     */
    private class MutilVideoHistoryClick implements View.OnClickListener {
        String nChatDomianCode;
        String nChatCode;
        String nGroupName;

        public MutilVideoHistoryClick(String nChatDomianCode, String nChatCode, String nGroupName) {
            this.nChatDomianCode = nChatDomianCode;
            this.nChatCode = nChatCode;
            this.nGroupName = nGroupName;

        }

        @Override
        public void onClick(View view) {
            if (isPttSpeaking) {
                showToast(AppUtil.getApp().getString(R.string.ptt_speaking_not_allowed_video_call));
                return;
            }
            if (ClickEventUtils.needRaiseClickEvent()) return;
            getMultitTalkRoom(nChatDomianCode, 0, nChatCode, nGroupName);
        }
    }

    /**
     * Holder for text rows, including the translation line under the message.
     */
    public class TextMessageViewHolder extends ViewHolder {
        TextView tv_message;
        ImageView iv_chat_user_icon;
        LinearLayout layout_message;
        ProgressBar pb_chat_state;
        TextView tv_nickName;
        TextView readStatusImg;
        TextView tvChatTime;
        TextView tv_qunzhu;
        TextView tv_trans_text;

        public TextMessageViewHolder(View view) {
            super(view);
            iv_chat_user_icon = (ImageView) view.findViewById(R.ViewIds.iv_chat_user_icon);
            tv_message = (TextView) view.findViewById(R.ViewIds.tv_message);
            layout_message = (LinearLayout) view.findViewById(R.ViewIds.layout_message);
            pb_chat_state = (ProgressBar) view.findViewById(R.ViewIds.pb_chat_state);
            tv_nickName = (TextView) view.findViewById(R.ViewIds.tv_nickName);
            tv_qunzhu = (TextView) view.findViewById(R.ViewIds.tv_qunzhu);
            tvChatTime = (TextView) view.findViewById(R.ViewIds.tv_layout_time);
            readStatusImg = (TextView) view.findViewById(R.ViewIds.img_read_status);
            tv_trans_text = (TextView) view.findViewById(R.ViewIds.tv_trans_text);

        }
    }

    /**
     * Holder for picture rows: the frame sized from the thumbnail, two spinners and the OCR text
     * line.
     */
    public class PicMessageViewHolder extends ViewHolder {
        ImageView iv_message;
        ImageView iv_chat_user_icon;
        FrameLayout ivFrameLayout;
        LinearLayout layout_message;
        ProgressBar pb_chat_state;
        TextView tv_qunzhu;
        TextView tv_nickName;
        ProgressBar pb_chat_pic_state;
        TextView readStatusImg;
        TextView tvChatTime;
        TextView tv_ocr_text;

        public PicMessageViewHolder(View view) {
            super(view);
            iv_chat_user_icon = (ImageView) view.findViewById(R.ViewIds.iv_chat_user_icon);
            iv_message = (ImageView) view.findViewById(R.ViewIds.iv_message);
            ivFrameLayout = (FrameLayout) view.findViewById(R.ViewIds.iv_frameLayout);
            layout_message = (LinearLayout) view.findViewById(R.ViewIds.layout_message);
            pb_chat_state = (ProgressBar) view.findViewById(R.ViewIds.pb_chat_state);
            pb_chat_pic_state = (ProgressBar) view.findViewById(R.ViewIds.pb_chat_pic_state);
            tv_nickName = (TextView) view.findViewById(R.ViewIds.tv_nickName);
            tv_qunzhu = (TextView) view.findViewById(R.ViewIds.tv_qunzhu);
            tvChatTime = (TextView) view.findViewById(R.ViewIds.tv_layout_time);
            readStatusImg = (TextView) view.findViewById(R.ViewIds.img_read_status);
            tv_ocr_text = (TextView) view.findViewById(R.ViewIds.tv_ocr_text);


        }
    }

    /**
     * Holder for file rows: name, size, state label and a seek bar used as the download progress
     * bar.
     */
    public class FileMessageViewHolder extends ViewHolder {
        ImageView iv_chat_user_icon;
        ImageView iv_message;
        TextView tv_name;
        LinearLayout layout_message;
        ProgressBar pb_chat_state;
        TextView tv_state;
        TextView tv_qunzhu;
        TextView tv_nickName;
        TextView tv_size;
        TextView readStatusImg;
        TextView tvChatTime;
        SeekBar seekBar_groupChat;

        public FileMessageViewHolder(View view) {
            super(view);
            iv_chat_user_icon = (ImageView) view.findViewById(R.ViewIds.iv_chat_user_icon);
            iv_message = (ImageView) view.findViewById(R.ViewIds.iv_message);
            tv_name = (TextView) view.findViewById(R.ViewIds.tv_name);
            tv_size = (TextView) view.findViewById(R.ViewIds.tv_size);
            tv_state = (TextView) view.findViewById(R.ViewIds.tv_state);
            layout_message = (LinearLayout) view.findViewById(R.ViewIds.layout_message);
            pb_chat_state = (ProgressBar) view.findViewById(R.ViewIds.pb_chat_state);
            tv_nickName = (TextView) view.findViewById(R.ViewIds.tv_nickName);
            seekBar_groupChat = (SeekBar) view.findViewById(R.ViewIds.seekBar_groupChat);
            tv_qunzhu = (TextView) view.findViewById(R.ViewIds.tv_qunzhu);
            tvChatTime = (TextView) view.findViewById(R.ViewIds.tv_layout_time);
            readStatusImg = (TextView) view.findViewById(R.ViewIds.img_read_status);

        }
    }

    /**
     * Holder for video rows: thumbnail frame, duration, two spinners and a progress seek bar.
     */
    public class VideoFileMessageViewHolder extends ViewHolder {
        ImageView iv_chat_user_icon;
        ImageView iv_video;
        FrameLayout ivFrameLayout;
        LinearLayout layout_message;
        ProgressBar pb_chat_state;
        ProgressBar pb_chat_pic_state;
        TextView tv_nickName;
        TextView tv_qunzhu;
        SeekBar seekBar_groupChat;
        TextView tvduration;
        TextView readStatusImg;
        TextView tvChatTime;

        public VideoFileMessageViewHolder(View view) {
            super(view);
            iv_chat_user_icon = (ImageView) view.findViewById(R.ViewIds.iv_chat_user_icon);
            iv_video = (ImageView) view.findViewById(R.ViewIds.iv_video);
            ivFrameLayout = (FrameLayout) view.findViewById(R.ViewIds.iv_frameLayout);
            layout_message = (LinearLayout) view.findViewById(R.ViewIds.layout_message);
            pb_chat_state = (ProgressBar) view.findViewById(R.ViewIds.pb_chat_state);
            pb_chat_pic_state = (ProgressBar) view.findViewById(R.ViewIds.pb_chat_pic_state);
            tv_nickName = (TextView) view.findViewById(R.ViewIds.tv_nickName);
            tv_qunzhu = (TextView) view.findViewById(R.ViewIds.tv_qunzhu);
            seekBar_groupChat = (SeekBar) view.findViewById(R.ViewIds.seekBar_groupChat);
            tvduration = (TextView) view.findViewById(R.ViewIds.tv_video_duration);
            tvChatTime = (TextView) view.findViewById(R.ViewIds.tv_layout_time);
            readStatusImg = (TextView) view.findViewById(R.ViewIds.img_read_status);


        }
    }
}
