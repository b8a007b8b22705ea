package com.dallalix.android.sxt.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.IStartPlayVoiceCallBack;
import com.dallalix.android.sxt.callback.IStopPlayVoiceCallBack;
import com.dallalix.android.sxt.helper.SXTSettingsConfig;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.http.audiototext.AudioTrans;
import com.dallalix.android.sxt.http.imagetotext.WebOCR;
import com.dallalix.android.sxt.http.trans.WebITS;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.util.ClickEventUtils;
import com.dallalix.android.sxt.util.MediaPlayUtil;
import com.dallalix.android.sxt.view.widget.MessageItemLongPopWindows;
import com.dallalix.android.sxt.view.widget.MyCustomProgress;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.lego.message.LegoMessageManager;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.PromptType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.vchat.VideoTalkService;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import java.util.List;

/**
 * One adapter serves every chat row kind. It also receives the transcription, translation and OCR
 * results for the messages it shows.
 */
@SuppressLint("ClickableViewAccessibility")
public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.ViewHolder>
    implements MessageItemLongPopWindows.DeleteMsgCallBack, AudioTrans.AudioTransInterface, WebITS.TranslateInterface, WebOCR.PicToTextInterface {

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
     * Type 0 is reserved for the header row. Message types start at 1.
     */
    private static final int HEADER_HOLDER_TYPE = 0;


    private ActionMode nActionMode;

    private Context mContext;

    private List<IMMessage> allMessagInfo;

    private OnReSendMessageListener onReSendMessageListener;

    private List<Integer> loadingStateList;

    private MessageService messageService;

    private List<Integer> needSmartTransList;

    private AudioManager nAudioManager;

    /**
     * Transcribed voice text, keyed by message code.
     */
    private SparseArray<String> audioToTextMap;

    private String nUserCodeDomain;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    public class HeaderViewHolder extends ViewHolder {
        View view_chat_header;
        MyCustomProgress my_custom_progress;

        public HeaderViewHolder(View view) {
            super(view);
            view_chat_header = view.findViewById(R.id.view_chat_header);
            my_custom_progress = (MyCustomProgress) view.findViewById(R.id.my_custom_progress);
        }
    }

    public class VideoCallPhoneInterruHolder extends ViewHolder {
        private LinearLayout reCallTxt;
        private TextView tvTime;

        public VideoCallPhoneInterruHolder(View view) {
            super(view);
            reCallTxt =  (LinearLayout)view.findViewById(R.id.tv_telephone_inter);
            tvTime = (TextView) view.findViewById(R.id.tv_chat_time);
        }
    }

    public class ShareStartLocationHolder extends ViewHolder {
        private LinearLayout contentLinear;
        private ImageView chatuserIcon;
        private TextView nickName;//昵称
        private TextView tvChatTime;
        TextView readStatusImg;
        public ShareStartLocationHolder(View view) {
            super(view);
            contentLinear = (LinearLayout) view.findViewById(R.id.layout_message);
            chatuserIcon = (ImageView) view.findViewById(R.id.iv_chat_user_icon);
            nickName = (TextView) view.findViewById(R.id.tv_nickName);
            tvChatTime = (TextView) view.findViewById(R.id.tv_layout_time);
            readStatusImg = (TextView) view.findViewById(R.id.img_read_status);
        }
    }

    public class ShareEndLocationHolder extends ViewHolder {
        private TextView tvTime;
        private TextView shareLocationContent;

        public ShareEndLocationHolder (View view) {
            super(view);
            tvTime = (TextView) view.findViewById(R.id.tv_layout_time);
            shareLocationContent = (TextView) view.findViewById(R.id.share_location_content);
        }
    }

    public class GroupNewMsgNoticeHolder extends ViewHolder {
        private TextView noticeView;

        public GroupNewMsgNoticeHolder (View view) {
            super(view);
            noticeView = (TextView) view.findViewById(R.id.txt_new_msg_notice);
        }
    }

    public class RevokeGroupMsgHolder extends ViewHolder {
        private TextView renokeMsg;
        private TextView tvChatTime;

        public RevokeGroupMsgHolder (View view) {
            super(view);
            renokeMsg = (TextView) view.findViewById(R.id.group_revoke_txt);
            tvChatTime = (TextView) view.findViewById(R.id.tv_layout_time);
        }
    }

    public class GroupChangeTxtHolder extends ViewHolder {
        private TextView groupChangeTxt;
        private TextView tvChatTime;

        public GroupChangeTxtHolder(View view) {
            super(view);
            groupChangeTxt = (TextView) view.findViewById(R.id.group_change_txt);
            tvChatTime = (TextView) view.findViewById(R.id.tv_layout_time);
        }
    }

    public class GroupLiveEndHolder extends ViewHolder {
        private TextView tvContent;
        private LinearLayout layoutContent;
        TextView tvChatTime;

        public GroupLiveEndHolder(View view) {
            super(view);
            tvContent = (TextView) view.findViewById(R.id.txt_live_history);
            layoutContent = (LinearLayout) view.findViewById(R.id.layout_content);
            tvChatTime = (TextView) view.findViewById(R.id.tv_layout_time);
        }
    }

    public class VideoTalkEndHolder extends ViewHolder {
        private ImageView chatUserIcon;
        private TextView tvUserName;
        private TextView talktime;
        private ImageView talkType;
        private LinearLayout layoutContent;
        TextView tvChatTime;
        TextView readStatusImg;

        public VideoTalkEndHolder(View view) {
            super(view);
            chatUserIcon = view.findViewById(R.id.iv_chat_user_icon);
            tvUserName = view.findViewById(R.id.tv_nickName);
            talktime = view.findViewById(R.id.tv_message);
            talkType = view.findViewById(R.id.iv_type);
            layoutContent = (LinearLayout) view.findViewById(R.id.layout_content);
            tvChatTime = view.findViewById(R.id.tv_layout_time);
            readStatusImg = (TextView) view.findViewById(R.id.img_read_status);
        }
    }

    private void startPlayer(String audioPath, AnimationDrawable animation, int position, IMMessage imMessage) {

        // Clicks repeated within 1000 ms are ignored, so one tap cannot start playback twice.
        if(ClickEventUtils.needRaiseClickEvent(1000)){
            return;
        }

        // Audio routing is chosen before playback starts. The top prompt is shown only in earpiece
        // mode, so the user knows why the sound is quiet.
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
                // The played message is assumed to be a MessageInfo, because the read flag is only
                // reachable there.
                final MessageInfo messageInfo = (MessageInfo) imMessage;

                // A message is marked read only the first time it plays successfully. Replays send
                // nothing.
                if (!messageInfo.isRead()) {
                    markLanguagRead(imMessage.getCode(), position, messageInfo);
                }

                animation.start();
            }

            @Override
            public void playCompleted() {
                animation.stop();
                // Going back to frame 0 leaves the voice icon in its idle look after the animation
                // stops.
                animation.selectDrawable(0);
                // A full stop call follows natural completion so the player is released, not just
                // the animation.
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
     * The call screen opens only after the room lookup for the current peer succeeds. The intent
     * gets the room as the "videoRoom" extra first.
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
                // An empty room result starts nothing and shows no message. Only onFailed shows
                // the toast.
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
     * Whether stopping succeeds or fails, the icon is reset to its first frame, so a stale playing
     * frame is never left on screen.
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

    private void updateMsgReceiptState(MessageInfo messageHistory, TextView msgState) {
        // With message receipts switched off in the UI options, the receipt view is always hidden
        // and the unread count is not refreshed.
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

    private void videoCallPhoneInterruption(VideoCallPhoneInterruHolder videoCallPhoneInterruHolder, int  position){
        setChatTimeVisible(videoCallPhoneInterruHolder.tvTime,position);
        // This row type is only produced for PROMPT messages, so the attachment cast holds here.
        // The click handler keeps the attachment to place the call again.
        PromptTAttachment promptTAttachment = (PromptTAttachment) allMessagInfo.get(position).getAttachment();
        videoCallPhoneInterruHolder.reCallTxt.setOnClickListener(new VideoHistotyClick(promptTAttachment));
    }


    /**
     * Earpiece playback: the speaker is turned off and the stream is put in communication mode, or
     * in-call mode before API 11, so sound is routed to the earpiece.
     */
    public void changeToReceiver(){
        this.nAudioManager.setSpeakerphoneOn(false);
        this.nAudioManager.setMode(Build.VERSION.SDK_INT >= 11 ? AudioManager.MODE_IN_COMMUNICATION : AudioManager.MODE_IN_CALL);
    }

    /**
     * Speaker playback: the mode goes back to normal before the speaker is switched on, undoing
     * changeToReceiver.
     */
    public void changeToSpeaker(){
        this.nAudioManager.setMode(AudioManager.MODE_NORMAL);
        this.nAudioManager.setSpeakerphoneOn(true);
    }

    /**
     * Out-of-range positions are ignored. The local list is changed only after the service
     * confirms the delete, so a failed delete leaves the row in place.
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
                    // The range-changed call rebinds every row after the removed one. Their
                    // positions shifted by one, and bound click handlers refer to positions.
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
        // Adds one row beyond the messages for the history-loading header. Every position below
        // size() maps directly to allMessagInfo.
        return allMessagInfo.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The header row is always the last adapter position, index allMessagInfo.size(). With 3
        // messages the count is 4 and position 3 is the header. It must be checked first, because
        // allMessagInfo.get(position) would be out of range there.
        if (position == getItemCount() - 1) {
            return HEADER_HOLDER_TYPE;
        }

        // A message with no type gets view type -1, which no case in onBindViewHolder handles.
        if (allMessagInfo.get(position).getMsgTypeEnum() == null) {
            return -1;
        }

        boolean isSender = isSender(position);
        MessageInfo messageInfo = (MessageInfo) allMessagInfo.get(position);
        switch (allMessagInfo.get(position).getMsgTypeEnum()) {
            case TEXT:
                String text = ((TextAttachment) allMessagInfo.get(position).getAttachment()).getText();
                // This exact text is a marker for the new-message notice row. It is never shown as
                // an ordinary text bubble, whichever side sent it.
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
                if (p.getMsgCatg() == PromptType.VIDEO || p.getMsgCatg() == PromptType.VOICE) {
                    // A video or voice prompt whose content contains "重新拨打" becomes the
                    // interruption row with a recall action. The check runs before the initiator
                    // test, so such a prompt is never shown as a call-end row.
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
                // other prompt kinds are shown like shared content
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
            default:
                // Message kinds not listed here fall back to the base adapter's type.
                return super.getItemViewType(position);
        }
    }

    public List<Integer> getNeedSmartTransList() {
        return needSmartTransList;
    }

    public ActionMode getnActionMode() {
        return nActionMode;
    }

    @Override
    public void onAudioTransFailed(final int code, String text) {
        SxtLogHelper.info("ChatMessageAdapter onAudioTransFailed text : {}", text);

        // Removing the entry, rather than storing an error text, makes the row bind as if no
        // transcription had been requested.
        audioToTextMap.remove(code);
        // Transcription callbacks may arrive off the main thread. Adapter notifications must run
        // on it, so the row lookup and refresh are posted there.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The row is found by message code with a linear scan. Only the first match is
                // refreshed, and nothing happens if the message is no longer in the list.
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
        // "..." is a placeholder the row shows while transcription is running. It is replaced by
        // the result or removed on failure.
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
        // After 200 ms, if the message is at position 0, the chat is asked to scroll to the end,
        // so the taller row with its transcription stays in view. The delay lets the refresh
        // posted above be laid out first.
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
        // The text is stored by message code, so a rebind of any holder for this message shows the
        // result.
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
        // Same delayed scroll as in onAudioTransStart, applied once the final text has grown the
        // row.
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

    /**
     * View types come from getItemViewType for the same position, so each cast below matches the
     * holder created for that type.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == HEADER_HOLDER_TYPE) {
            // Only element 0 of loadingStateList is read, so the state lives in a shared list
            // whose owner updates it in place.
            int loadingState = loadingStateList.get(0);
            // 2: history loading finished, 0: more history to load
            if (loadingState == 2) {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerViewHolder.my_custom_progress.getLayoutParams();
                // Setting the layout params only when the height is not already 0 avoids asking
                // for a new layout on every rebind of the header.
                if (layoutParams.height != 0) {
                    layoutParams.height = 0;
                    headerViewHolder.my_custom_progress.setLayoutParams(layoutParams);
                }
            } else if (loadingState == 0 && onReSendMessageListener != null) {
                onReSendMessageListener.loadingHistoryMsg();
            }
            return;
        }
        // isSender and sendState are read for every message row, even though some binders ignore
        // them.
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
}
