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

public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.ViewHolder> implements MessageItemLongPopWindows.DeleteMsgCallBack, AudioTrans.AudioTransInterface, WebITS.TranslateInterface, WebOCR.PicToTextInterface  {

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
    private Context mContext;
    private String nSelfCode;
    private List<IMMessage> allMessagInfo;
    private MessageService                      messageService;
    private Map<Integer, DownLoadBean> downloadProgressMap = new HashMap<>();
    private List<Integer> loadingStateList;
    private int width = 400;
    private int height = 960;
    /**
     * true for a one-to-one chat, false for a group chat; this controls nickname display and the
     * group flag passed on avatar long-press.
     */
    private boolean mIsPerson = true; //true是人聊天，false是群聊天
    private String mGroupMasterCode = "";
    private boolean isShareSelf;
    private ActionMode nActionMode = null;
    private List<Abortable> nListbortable=new ArrayList<>(10);
    private List<Integer> nDownLoadedThumbi=new ArrayList<>();
    private List<Integer> nAudioMsgCode = new ArrayList<>();
    private SparseArray<String> audioToTextMap  = new SparseArray<>();
    private SparseArray<String> transTextMap  = new SparseArray<>();
    private SparseArray<String> picToTextMap  = new SparseArray<>();

    private boolean isPttSpeaking = false;
    // 这里是监听adapter点击按钮的回调事件
    private OnLongClickImageCallBack clickImageCallBack;
    private List<Integer> needSmartTransList = new ArrayList<>(); //需要智能分析的语音
    private Set<Integer> nShowTimeSet = new HashSet<>();

    private OnReSendMessageListener onReSendMessageListener;
    private SessionType nSessionType;
    private String nUserCode;
    private String nUserCodeDomain;
    private String chatName;

    /**
     * Long-pressing a sender's avatar passes the user to the callback so the name can be put into
     * the message input.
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
            // Returning true consumes the long press so no click follows it.
            return true;
        }
    }

    private class HeadImageClickListenter implements View.OnClickListener {
        private String userCode;

        public HeadImageClickListenter(String userCode) {
            this.userCode = userCode;
        }

        @Override
        public void onClick(View v) {

            // Opening contact details is skipped when the chat layout is group-only, and repeat
            // taps within 1000 ms are ignored.
            if (!SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.groupOnlyChat && !ClickEventUtils.needRaiseClickEvent(1000)) {
                ModuleBridge.goToContactDetailPage(mContext, userCode);
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    private AudioManager nAudioManager;

    public interface OnReSendMessageListener {
        void onReSendMessage(int msgCode);
        void loadingHistoryMsg();
    }

    /**
     * downloadProgressList and loadingStateList are kept as the caller's own references, so the
     * caller's later changes are seen by the adapter.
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
        nSelfCode = getSelfCode();
    }

    /**
     * Binds a voice message row: bubble side, duration-based width, sender info, long-press menu,
     * tap to download or play, and the send-state indicator.
     */
    private void chatAudioMsg(final VoiceFileMessageViewHolder holder, final int position, final boolean isSender, final SendState fileState) {

        setChatTimeVisible(holder.tvChatTime, position);
        final PttAudioAttachment pttAudioAttachment = (PttAudioAttachment) allMessagInfo.get(position).getAttachment();

        holder.imgAudio.setVisibility(View.VISIBLE);
        SendState fileState1 = pttAudioAttachment.getFileState();
        holder.tv_qunzhu.setVisibility(View.GONE);
        // The group-owner tag is shown only when the sender matches mGroupMasterCode; with the
        // default empty code, no sender is tagged unless a code matches it.
        if (allMessagInfo.get(position).getSender()!=null&& StringUtil.isEquals(mGroupMasterCode, allMessagInfo.get(position).getSender().getCode())) {
            holder.tv_qunzhu.setVisibility(View.VISIBLE);
        }

        if (isSender) {
            holder.iv_message.setBackgroundResource(R.drawable.bg_chat_right_voice);
        } else {
            holder.iv_message.setBackgroundResource(R.drawable.bg_chat_left_voice);
        }
        setVoiceBgWidth(holder.ll_voice_msg_bg, pttAudioAttachment.getDuration());
        holder.tv_time.setText(DateTimeUtil.fromeLongTime(pttAudioAttachment.getDuration()));
        if (allMessagInfo.get(position).getSender() != null) {
            holder.iv_chat_user_icon.setOnClickListener(new HeadImageClickListenter(allMessagInfo.get(position).getSender().getCode()));
            String id = allMessagInfo.get(position).getSender().getCodeForDomain();
            // Only received messages get the long-press on the avatar, which puts the sender's
            // domain-qualified code and name into the input box; the click listener uses the plain
            // code.
            if (!isSender)//长按头像，把发送者填入输入框
                holder.iv_chat_user_icon.setOnLongClickListener(new HeadImagLongClickListener(id, allMessagInfo.get(position).getSender().getName(), !mIsPerson));
        }

        // The nickname only appears on received messages in group chats; in one-to-one chats the
        // peer is already known.
        if (isSender || mIsPerson) {
            holder.tv_nickName.setVisibility(View.GONE);
        } else {
            holder.tv_nickName.setVisibility(View.VISIBLE);
        }

        setHeadIconImg(position, holder.iv_chat_user_icon, holder.tv_nickName);

        holder.layout_message.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Any open multi-select action mode is closed first so the long-press menu does
                // not appear on top of it.
                if (getnActionMode() != null)
                    getnActionMode().finish();
                MessageItemLongPopWindows messageItemLongPopWindows = new MessageItemLongPopWindows(mContext, holder.layout_message, pttAudioAttachment, MsgType.AUDIO,
                        (IMMessage) allMessagInfo.get(position), isSender, position, "");
                messageItemLongPopWindows.setDeleteMsgCallBack(ChatMessageAdapter.this);
                messageItemLongPopWindows.createPopWindows();

                // Returning false leaves the long press unconsumed, so the view's own long-click
                // handling still runs after the popup is created.
                return false;
            }
        });
        // The path is built once per bind and captured by the click listener below, so a later
        // change to the attachment's path is not seen until the row is rebound.
        String pttAudioPath = SdkImpl.getInstance().getCachePath() + pttAudioAttachment.getPath();

        holder.layout_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing local file triggers a download instead of playback; the user has to
                // tap again to play once the file exists, because success only resets the
                // animation.
                if (!SDCardUtils.fileIsExists(pttAudioPath)) {
                    CallbackRegistrable callbackRegistrable = messageService.downloadAttachment(allMessagInfo.get(position).getCode());
                    callbackRegistrable.setCallback(new RequestCallback<Optional<Void>>() {
                        @Override
                        public void onSuccess(Optional<Void> param) {
                            // After a successful download the voice animation is stopped and
                            // reset, so the row never stays animating while nothing is playing.
                            stopAudio((AnimationDrawable) holder.iv_message.getBackground(), true);
                        }

                        @Override
                        public void onFailed(Throwable exceptionCrashed) {

                        }
                    });
                    // Each pending download is kept in this list so it can be aborted later;
                    // entries are only added here, never removed.
                    nListbortable.add(callbackRegistrable);
                } else {
                    SxtLogHelper.info("MediaPlayUtil.getInstance().isPlay : {} ", MediaPlayUtil.getInstance().isPlay);
                    // A single shared player flag decides the action, so tapping any voice row
                    // while another is playing stops playback rather than starting this one.
                    if (!MediaPlayUtil.getInstance().isPlay) {
                        // holder.getPosition() is read at click time rather than the bound
                        // position, so the message played is the one currently shown in this row
                        // even if items shifted since binding.
                        startPlayer(pttAudioPath, (AnimationDrawable)holder.iv_message.getBackground(), holder.getPosition(), allMessagInfo.get(holder.getPosition()));
                    } else {
                        stopAudio((AnimationDrawable)holder.iv_message.getBackground(), false);
                    }
                }


            }
        });

        // The state indicator is reset to hidden with no background on every bind, because
        // recycled holders may still carry the failure look from an earlier message.
        holder.pb_chat_state.setVisibility(View.INVISIBLE);
        holder.pb_chat_state.setBackground(null);

        // Send-state handling applies only to outgoing messages; received voice messages always
        // keep the indicator hidden.
        if (isSender) {
            setOnReSendMessageViewClickListener(holder.pb_chat_state, allMessagInfo.get(position).getCode(), isSender);
            // The switch uses the attachment's file state, not the fileState parameter; states not
            // listed keep the hidden indicator set above.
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
                    // Failed states show the indicator with the retry look, and the resend
                    // listener set above lets the user send the message again by tapping it.
                    holder.pb_chat_state.setVisibility(View.VISIBLE);
                    setSDK25Or23ProgressBar(holder.pb_chat_state);
                    break;

            }
        }
    }
}
