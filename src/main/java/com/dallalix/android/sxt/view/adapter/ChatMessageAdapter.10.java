package com.dallalix.android.sxt.view.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnLongClickImageCallBack;
import com.dallalix.android.sxt.http.audiototext.AudioTrans;
import com.dallalix.android.sxt.http.imagetotext.WebOCR;
import com.dallalix.android.sxt.http.trans.WebITS;
import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.util.ChatUtil;
import com.dallalix.android.sxt.util.ClickEventUtils;
import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.android.sxt.view.activity.GroupLiveTalkActivity;
import com.dallalix.android.sxt.view.activity.RichCommunicationVideoCallActivity;
import com.dallalix.android.sxt.view.activity.VideoCallActivity;
import com.dallalix.android.sxt.view.widget.MessageItemLongPopWindows;
import com.dallalix.android.sxt.view.widget.MyCustomProgress;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.constant.PromptType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.util.AppUtil;

/**
 * This adapter binds chat message rows and also receives results from delete, speech-to-text,
 * translation and image-to-text calls through the interfaces it implements.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.ViewHolder>
        implements MessageItemLongPopWindows.DeleteMsgCallBack, AudioTrans.AudioTransInterface,
        WebITS.TranslateInterface, WebOCR.PicToTextInterface {

    private Context mContext;
    private String nUserCode;
    private String nUserCodeDomain;
    private OnLongClickImageCallBack clickImageCallBack;
    private boolean isPttSpeaking;

    interface MentionClickListener {
        void onMentionItemClick(int positon);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Holds the views of a voice message row. tv_time is bound to the R.id.tv_name view, not to a
     * time view.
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
            // This field is filled from tv_name even though it is named tv_time.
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


    public class PokeViewHolder extends ViewHolder {

        private ImageView chatuserIcon;
        private TextView nickName;
        private TextView tv_message;
        TextView tvChatTime;
        private LinearLayout messageLinear;
        TextView readStatusImg;

        public PokeViewHolder(View itemView) {
            super(itemView);

            chatuserIcon = itemView.findViewById(R.id.iv_chat_user_icon);
            nickName = itemView.findViewById(R.id.tv_nickName);
            tv_message = itemView.findViewById(R.id.tv_message);
            tvChatTime = itemView.findViewById(R.id.tv_layout_time);
            messageLinear = itemView.findViewById(R.id.layout_message);
            readStatusImg = itemView.findViewById(R.id.img_read_status);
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

        public VideoTalkEndHolder(View itemView) {
            super(itemView);

            chatUserIcon = itemView.findViewById(R.id.iv_chat_user_icon);
            tvUserName = itemView.findViewById(R.id.tv_nickName);
            talktime = itemView.findViewById(R.id.tv_message);
            talkType = itemView.findViewById(R.id.iv_type);
            layoutContent = itemView.findViewById(R.id.layout_content);
            tvChatTime = itemView.findViewById(R.id.tv_layout_time);
            readStatusImg = itemView.findViewById(R.id.img_read_status);
        }
    }

    public class GroupLiveEndHolder extends ViewHolder {

        private TextView tvContent;
        private LinearLayout layoutContent;
        TextView tvChatTime;

        public GroupLiveEndHolder(View itemView) {
            super(itemView);

            tvContent = itemView.findViewById(R.id.txt_live_history);
            layoutContent = itemView.findViewById(R.id.layout_content);
            tvChatTime = itemView.findViewById(R.id.tv_layout_time);
        }
    }

    public class GroupChangeTxtHolder extends ViewHolder {
        private TextView groupChangeTxt;
        private TextView tvChatTime;

        public GroupChangeTxtHolder(View itemView) {
            super(itemView);
            groupChangeTxt = itemView.findViewById(R.id.group_change_txt);
            tvChatTime = itemView.findViewById(R.id.tv_layout_time);
        }
    }


    public class GroupNewMsgNoticeHolder extends ViewHolder {
        private TextView noticeView;

        public GroupNewMsgNoticeHolder(View itemView) {
            super(itemView);
            noticeView = itemView.findViewById(R.id.txt_new_msg_notice);
        }
    }


    public class RevokeGroupMsgHolder extends ViewHolder {
        private TextView renokeMsg;
        private TextView tvChatTime;

        public RevokeGroupMsgHolder(View itemView) {
            super(itemView);
            renokeMsg = itemView.findViewById(R.id.group_revoke_txt);
            tvChatTime = itemView.findViewById(R.id.tv_layout_time);
        }
    }


    public class ShareEndLocationHolder extends ViewHolder {

        private TextView tvTime;
        private TextView shareLocationContent;


        public ShareEndLocationHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_layout_time);
            shareLocationContent = itemView.findViewById(R.id.share_location_content);

        }
    }


    public class ShareStartLocationHolder extends ViewHolder {

        private ImageView chatuserIcon;
        private TextView nickName;
        private TextView tvChatTime;
        private LinearLayout contentLinear;
        TextView readStatusImg;

        public ShareStartLocationHolder(View itemView) {
            super(itemView);

            contentLinear = itemView.findViewById(R.id.layout_message);
            chatuserIcon = itemView.findViewById(R.id.iv_chat_user_icon);
            nickName = itemView.findViewById(R.id.tv_nickName);
            tvChatTime = itemView.findViewById(R.id.tv_layout_time);
            readStatusImg = itemView.findViewById(R.id.img_read_status);

        }
    }


    public class VideoCallPhoneInterruHolder extends ViewHolder {

        private LinearLayout reCallTxt;
        private TextView tvTime;

        public VideoCallPhoneInterruHolder(View itemView) {
            super(itemView);

            reCallTxt = itemView.findViewById(R.id.tv_telephone_inter);
            tvTime = itemView.findViewById(R.id.tv_chat_time);
        }
    }


    public class HeaderViewHolder extends ViewHolder {
        View view_chat_header;
        MyCustomProgress my_custom_progress;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            view_chat_header = itemView.findViewById(R.id.view_chat_header);
            my_custom_progress = itemView.findViewById(R.id.my_custom_progress);
        }
    }


    /**
     * A long-press menu for a text message. Which entries it shows depends on the UI options, the
     * age of the message and the language of the text.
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
            // Both translate entries are hidden when the textTranslate option is off, whatever the
            // message text contains.
            if (!SxtUIManager.getInstance().getUiOptions().textTranslate) {
                TextView textTranslate = contentView.findViewById(R.id.tv_text_translate_to_en);
                textTranslate.setVisibility(View.GONE);
            }
            if (!SxtUIManager.getInstance().getUiOptions().textTranslate) {
                TextView textTranslate = contentView.findViewById(R.id.tv_text_translate_to_ch);
                textTranslate.setVisibility(View.GONE);
            }
            // Setting a background drawable, even an empty one, is needed for outside touches to
            // dismiss the window on older platform versions.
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
            // The revoke entry is hidden once more than 120 seconds have passed since the message
            // was created. For example, a message created at time T is still revocable at T +
            // 120000 ms and loses the option at T + 120001 ms. Long.compare returns 1 only when
            // the current time is strictly later than that limit.
            if ((Long.compare(System.currentTimeMillis(), msgCreateTime + 120 * 1000)) == 1) {
                revokeTxt.setVisibility(View.GONE);
            }
            // Translating to English is offered only for text that contains Chinese, and
            // translating to Chinese only for text that contains English.
            if (!ChatUtil.isContainsChinese(txt)) {
                contentView.findViewById(R.id.tv_text_translate_to_en).setVisibility(View.GONE);
            }
            if (!ChatUtil.isContainsEnglish(txt)) {
                contentView.findViewById(R.id.tv_text_translate_to_ch).setVisibility(View.GONE);
            }
            setView(contentView);
        }

        private void setView(View view) {
            // Measuring with UNSPECIFIED specs lets the content report its natural size. A
            // PopupWindow needs an explicit width and height before it is shown.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            setWidth(view.getMeasuredWidth());    //设置弹出窗体的宽
            setHeight(view.getMeasuredHeight());
            mWidth = view.getMeasuredWidth();
            mHeight = view.getMeasuredHeight();

            setContentView(view);
        }

        /**
         * Each entry sends a fixed index to the listener: copy 0, forward 1, delete 2, collect 3,
         * revoke 4, deal 5, translate to Chinese 6, translate to English 7. The receiver depends
         * on these numbers, so they must not be reordered. The window is dismissed after any
         * click, including when no listener is set.
         */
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
         * After revoke is hidden, the content is measured again so the window size shrinks to
         * match the remaining entries.
         */
        public void setRevokeVisible() {
            revokeTxt.setVisibility(View.GONE);
            setView(getContentView());
        }

        //显示在锚点上方，上方空间不足时显示在下方，并避免超出屏幕右边
        public void show(View anchorView, int[] location) {
            // The window is placed above the anchor by subtracting its measured height from the
            // anchor's top. This relies on setView having already filled mHeight and mWidth.
            int x = location[0];
            int y = location[1] - mHeight;
            // A non-positive x is pushed to 16 px so the window does not touch the left edge.
            if (x <= 0) {
                x = 16;
            }
            // If there is not enough room above, the window moves below the anchor with an 8 px
            // gap. For example, an anchor at y = 40 with a window height of 100 gives -60, so the
            // window is placed at 40 + anchor height + 8 instead.
            if (y < 0) {
                y = location[1] + anchorView.getHeight() + 8;
            }
            // The screen width is read from the adapter's context, not from the context passed to
            // the constructor.
            int screenWid = ScreenUtils.getScreenWidth(mContext);
            int xOffSet = x;
            // The window is shifted left so its right edge stays 16 px inside the screen. For
            // example, a screen width of 1080, a window width of 400 and x = 900 give an x offset
            // of 1080 - 400 - 16 = 664.
            if ((x + mWidth) > screenWid) {
                xOffSet = screenWid - mWidth - 16;
            }
            showAtLocation(anchorView, Gravity.NO_GRAVITY, xOffSet, y);
        }
    }
    //===================================点击、长按事件
    private class VideoHistotyClick implements View.OnClickListener {

        PromptTAttachment attachment;

        public VideoHistotyClick(PromptTAttachment attachment) {
            this.attachment = attachment;
        }

        @Override
        public void onClick(View view) {
            // Calls are refused while push-to-talk is active. This check runs before the
            // click-throttle check, so the toast still appears on rapid taps.
            if (isPttSpeaking) {
                showToast(AppUtil.getApp().getString(R.string.ptt_speaking_not_allowed_video_call));
                return;
            }
            if (ClickEventUtils.needRaiseClickEvent()) return;
            LegoIntent intent;
            // The UI option chooses between the rich-communication call screen and the plain call
            // screen. The extras put on the intent below are the same for both.
            if (SxtUIManager.getInstance().getUiOptions().videoCallToRichCommVideo) {
                intent = new LegoIntent(mContext, RichCommunicationVideoCallActivity.class);
            } else {
                intent = new LegoIntent(mContext, VideoCallActivity.class);
            }
            intent.putObjectExtra("SessionType", SessionType.USER);
            intent.putExtra("userCode", nUserCode);
            intent.putExtra("userCodeForDomain", nUserCodeDomain);
            // The prompt category chooses the call type. A LIVE prompt opens the group live screen
            // directly and returns. Any other category does nothing.
            if (PromptType.VIDEO == attachment.getMsgCatg()) {
                intent.putExtra("callType", "videochat");
            } else if (PromptType.VOICE == attachment.getMsgCatg()) {

                intent.putExtra("callType", "language");
            } else {
                if (PromptType.LIVE == attachment.getMsgCatg()) {
                    // The LIVE branch replaces the intent, so the session type and user-code
                    // extras set above are not carried over. It reuses the user code fields as the
                    // group code.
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
            // The second argument is fixed at 0 for joins started from a history entry.
            getMultitTalkRoom(nChatDomianCode, 0, nChatCode, nGroupName);
        }
    }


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
            // Returning true consumes the long press, so no click fires after it.
            // clickImageCallBack must be set before any header is long-pressed.
            clickImageCallBack.setEditTextContent(userCode, userName, isGroup);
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
            // Opening the contact page is turned off in group-only chat mode. Taps are throttled
            // with a 1000 ms window.
            if (!SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.groupOnlyChat && !ClickEventUtils.needRaiseClickEvent(1000)) {
                ModuleBridge.goToContactDetailPage(mContext, userCode);
            }
        }
    }
}
