package com.dallalix.android.sxt.view.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnLongClickImageCallBack;
import com.dallalix.android.sxt.helper.CustomShareDrawer;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.http.audiototext.AudioTrans;
import com.dallalix.android.sxt.http.imagetotext.WebOCR;
import com.dallalix.android.sxt.http.trans.WebITS;
import com.dallalix.android.sxt.util.MediaPlayUtil;
import com.dallalix.android.sxt.view.widget.MessageItemLongPopWindows;
import com.dallalix.android.sxt.view.widget.MyCustomProgress;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.message.LegoMessageManager;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IMMessage;
import java.util.List;
import java.util.Set;

/**
 * Adapter for the chat message list. It also receives the results of audio-to-text, translation
 * and picture-to-text work and redraws the matching row. Rows are found by comparing each
 * message's getCode() with the id the callback passes in, so a message whose code is not in
 * allMessagInfo is ignored.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.ViewHolder> implements MessageItemLongPopWindows.DeleteMsgCallBack, AudioTrans.AudioTransInterface, WebITS.TranslateInterface, WebOCR.PicToTextInterface {

    private Context mContext;
    private MessageService messageService;

    private String chatName;
    private List<IMMessage> allMessagInfo;//所有的聊天消息
    private OnReSendMessageListener onReSendMessageListener;
    private OnLongClickImageCallBack clickImageCallBack;

    private boolean isPttSpeaking;

    /**
     * 翻译成文字结果数据
     **/
    private SparseArray<String> transTextMap;
    /**
     * 识文成字结果数据
     **/
    private SparseArray<String> picToTextMap;


    /**
     * The listener is asked to load older history and to resend the message at a given position.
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

    public void setmGroupMasterCode(String mGroupMasterCode) {
        this.mGroupMasterCode = mGroupMasterCode;
        // The whole list is redrawn, because the group master code can affect how any row is
        // displayed.
        notifyDataSetChanged();
    }

    public void setnSessionType(SessionType nSessionType) {
        this.nSessionType = nSessionType;
    }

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
        // The field is copied into a local, so the null check and the loop both see the same list.
        // Null entries are skipped.
        List<Abortable> nListbortable = this.nListbortable;
        if (nListbortable != null) {
            for (Abortable abortable : nListbortable) {
                if (abortable != null) {
                    abortable.abort();
                }
            }
        }
        // Playback is stopped and the share drawer map is cleared even when there is no list of
        // pending requests.
        MediaPlayUtil.getInstance().stopPlayAnyWhere();
        CustomShareDrawer.clearMap();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // even view types are received items, odd ones sent items (from 1 to 20)
        switch (viewType) {
            case 0:
                return new HeaderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.chat_header, parent, false));
            case 1:
                return new TextMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_text_send_item, parent, false));
            case 2:
                return new TextMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_text_receive_item, parent, false));
            case 3:
                return new PicMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_pic_send_item, parent, false));
            case 4:
                return new PicMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_pic_receive_item, parent, false));
            case 5:
                return new FileMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_file_send_item, parent, false));
            case 6:
                return new FileMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_file_receive_item, parent, false));
            case 7:
                return new VoiceFileMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_voice_file_send_item, parent, false));
            case 8:
                return new VoiceFileMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_voice_file_receive_item, parent, false));
            case 9:
                return new LocationMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_location_send_item, parent, false));
            case 10:
                return new LocationMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_location_receive_item, parent, false));
            case 11:
                return new VideoFileMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_video_file_send_item, parent, false));
            case 12:
                return new VideoFileMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_video_file_receive_item, parent, false));
            case 13:
                return new VoiceFileMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_voice_file_send_item, parent, false));
            case 14:
                return new VoiceFileMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_voice_file_receive_item, parent, false));
            case 15:
                return new PokeViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_poke_send_item, parent, false));
            case 16:
                return new PokeViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_poke_receive_item, parent, false));
            case 17:
                return new ShareMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_share_send_item, parent, false));
            case 18:
                return new ShareMessageViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_share_receive_item, parent, false));
            case 19:
                return new VideoTalkEndHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_call_info_send, parent, false));
            case 20:
                return new VideoTalkEndHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_call_info_receive, parent, false));
            case 21:
                return new GroupChangeTxtHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_change_group_txt, parent, false));
            case 22:
                return new VideoCallPhoneInterruHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_video_call_interp, parent, false));
            case 23:
                return new RevokeGroupMsgHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_revoke_msg_txt, parent, false));
            case 24:
                return new GroupNewMsgNoticeHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_new_msg_notice, parent, false));
            case 25:
                return new GroupLiveEndHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_group_live_history, parent, false));
            case 26:
                return new GroupLiveEndHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_group_live_history, parent, false));
            case 27:
                return new ShareStartLocationHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_share_location_send_item, parent, false));
            case 28:
                return new ShareStartLocationHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_share_location_receive_item, parent, false));
            case 29:
                return new ShareEndLocationHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_share_location_msg_txt, parent, false));
            case 30:
                return new GroupLiveEndHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_group_live_history, parent, false));
            case 31:
                return new GroupLiveEndHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_group_live_history, parent, false));
            case 32:
                return new ShareCustomHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_share_custom_send_item, parent, false));
            case 33:
                return new ShareCustomHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.group_chat_share_custom_receive_item, parent, false));
            // For any view type outside 0..33, null is returned to RecyclerView.
            default:
                return null;
        }
    }

    /**
     * Top row of the list (view type 0), holding the header view and a progress indicator.
     */
    public class HeaderViewHolder extends ViewHolder {

        View view_chat_header;
        MyCustomProgress my_custom_progress;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            view_chat_header = itemView.findViewById(R.id.view_chat_header);
            my_custom_progress = (MyCustomProgress) itemView.findViewById(R.id.my_custom_progress);
        }
    }

    /**
     * delete msg  not  revoke
     *
     * @param msgCode
     */
    public void revokeDeleteMsgById(final int msgCode) {
        messageService.deleteMsg(msgCode)
                .setCallback(new RequestCallback<Optional<Void>>() {
                    @Override
                    public void onFailed(Throwable throwable) {
                        SxtLogHelper.info("deleteMsg faile {}", throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(Optional<Void> voidOptional) {
                        // Deletion is confirmed asynchronously, so the message is matched by its
                        // code rather than by its position at request time. Only the first match
                        // is removed. If no message matches, the list is left untouched.
                        for (int i = 0; i < allMessagInfo.size(); i++) {
                            if (allMessagInfo.get(i).getCode() == msgCode) {
                                allMessagInfo.remove(i);
                                // notifyItemRemoved animates the removed row.
                                // notifyItemRangeChanged then rebinds the rows from i onward so
                                // their position-dependent content reflects the shifted indexes.
                                notifyItemRemoved(i);
                                notifyItemRangeChanged(i, allMessagInfo.size());
                                break;
                            }
                        }
                        SxtLogHelper.info("deleteMsg   success");
                    }
                });
    }

    /**
     * Called from the long-press popup with the adapter position of the message to revoke.
     */
    @Override
    public void revokeMsgCallBack(int postition) {
        showRevokesgDialog(postition);
    }

    /**
     * Base holder for every row type, so onCreateViewHolder can return any of them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Implemented by the screen that hosts the list.
     */
    public interface OnReSendMessageListener {
        void loadingHistoryMsg();

        void onReSendMessage(int position);
    }

    /**
     * Row for a call-ended record, used by view types 19 and 20.
     */
    public class VideoTalkEndHolder extends ViewHolder {

        private ImageView chatUserIcon;
        private TextView tvUserName;
        TextView readStatusImg;
        private TextView talktime;
        private ImageView talkType;
        private LinearLayout layoutContent;
        TextView tvChatTime;

        public VideoTalkEndHolder(View itemView) {
            super(itemView);
            chatUserIcon = (ImageView) itemView.findViewById(R.id.iv_chat_user_icon);
            tvUserName = (TextView) itemView.findViewById(R.id.tv_nickName);
            talktime = (TextView) itemView.findViewById(R.id.tv_message);
            talkType = (ImageView) itemView.findViewById(R.id.iv_type);
            layoutContent = (LinearLayout) itemView.findViewById(R.id.layout_content);
            tvChatTime = (TextView) itemView.findViewById(R.id.tv_layout_time);
            readStatusImg = (TextView) itemView.findViewById(R.id.img_read_status);
        }

    }

    /**
     * Row for live-history notices, used by view types 25, 26, 30 and 31, which all share one
     * layout.
     */
    public class GroupLiveEndHolder extends ViewHolder {

        private TextView tvContent;
        private LinearLayout layoutContent;
        TextView tvChatTime;

        public GroupLiveEndHolder(View itemView) {
            super(itemView);
            tvContent = (TextView) itemView.findViewById(R.id.txt_live_history);
            layoutContent = (LinearLayout) itemView.findViewById(R.id.layout_content);
            tvChatTime = (TextView) itemView.findViewById(R.id.tv_layout_time);
        }

    }

    /**
     * Centred notice for group changes (view type 21).
     */
    public class GroupChangeTxtHolder extends ViewHolder {

        private TextView groupChangeTxt;
        private TextView tvChatTime;

        public GroupChangeTxtHolder(View itemView) {
            super(itemView);

            groupChangeTxt = (TextView) itemView.findViewById(R.id.group_change_txt);
            tvChatTime = (TextView) itemView.findViewById(R.id.tv_layout_time);
        }
    }

    /**
     * Centred notice shown in place of a revoked message (view type 23).
     */
    public class RevokeGroupMsgHolder extends ViewHolder {

        private TextView renokeMsg;
        private TextView tvChatTime;

        public RevokeGroupMsgHolder(View itemView) {
            super(itemView);
            renokeMsg = (TextView) itemView.findViewById(R.id.group_revoke_txt);
            tvChatTime = (TextView) itemView.findViewById(R.id.tv_layout_time);
        }

    }

    /**
     * Notice row for new messages (view type 24).
     */
    public class GroupNewMsgNoticeHolder extends ViewHolder {
        private TextView noticeView;

        public GroupNewMsgNoticeHolder(View view) {
            super(view);
            noticeView = (TextView) view.findViewById(R.id.txt_new_msg_notice);
        }
    }

    /**
     * Row for an interrupted call (view type 22).
     */
    public class VideoCallPhoneInterruHolder extends ViewHolder {

        private LinearLayout reCallTxt;
        private TextView tvTime;

        public VideoCallPhoneInterruHolder(View itemView) {
            super(itemView);
            reCallTxt = (LinearLayout) itemView.findViewById(R.id.tv_telephone_inter);
            tvTime = (TextView) itemView.findViewById(R.id.tv_chat_time);

        }

    }

    /**
     * Row announcing a started location share (view types 27 and 28).
     */
    public class ShareStartLocationHolder extends ViewHolder {

        private TextView nickName;
        private TextView tvChatTime;
        private LinearLayout contentLinear;
        private ImageView chatuserIcon;
        TextView readStatusImg;

        public ShareStartLocationHolder(View itemView) {
            super(itemView);
            contentLinear = (LinearLayout) itemView.findViewById(R.id.layout_message);
            chatuserIcon = (ImageView) itemView.findViewById(R.id.iv_chat_user_icon);
            nickName = (TextView) itemView.findViewById(R.id.tv_nickName);
            tvChatTime = (TextView) itemView.findViewById(R.id.tv_layout_time);
            readStatusImg = (TextView) itemView.findViewById(R.id.img_read_status);

        }

    }

    /**
     * Centred notice that a location share has ended (view type 29).
     */
    public class ShareEndLocationHolder extends ViewHolder {

        private TextView shareLocationContent;
        private TextView tvTime;

        public ShareEndLocationHolder(View itemView) {
            super(itemView);
            tvTime = (TextView) itemView.findViewById(R.id.tv_layout_time);
            shareLocationContent = (TextView) itemView.findViewById(R.id.share_location_content);
        }

    }

    /**
     * 翻译、识图
     **/
    @Override
    public void onStart(int messageId) {
        SxtLogHelper.info("ChatMessageAdapter trans text onStart");
        // "..." is a placeholder for text that is still pending. It stays in the map until
        // onSuccess overwrites it or onFailed removes it.
        transTextMap.put(messageId, "...");
        // The callback may arrive on a worker thread. notifyItemChanged has to run on the main
        // thread, so the row lookup and the notify are posted to the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The row is looked up again when the posted runnable runs, not when the callback
                // fires, because the list may have changed in between. Only the first matching row
                // is refreshed.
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
                    // The scroll request only goes out when the message sits at index 0. It runs
                    // 200 ms after the change notice was posted, which gives the row time to
                    // re-lay out with its new text before the list scrolls.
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
        SxtLogHelper.info("ChatMessageAdapter trans text onFailed : {}", msg);
        // On failure the entry is removed from the map instead of being given an error string.
        // With no entry, the row redraws with no transcribed text, and no scroll request is sent.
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

    /**
     * Same flow as onStart, but the result goes into picToTextMap.
     */
    @Override
    public void onPicToTextStart(int messageId) {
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
        SxtLogHelper.info("ChatMessageAdapter trans text onFailed : {}", msg);
        // Unlike translation failure, picture-to-text failure stores the failure message in
        // picToTextMap. The row therefore redraws showing that message in place of the recognised
        // text.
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
     * Receives the user code of the clicked mention.
     */
    interface MentionClickListener {
        void onMentionItemClick(int userCode);
    }
}
