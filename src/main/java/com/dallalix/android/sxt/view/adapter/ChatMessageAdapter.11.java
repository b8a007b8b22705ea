package com.dallalix.android.sxt.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.http.audiototext.AudioTrans;
import com.dallalix.android.sxt.http.imagetotext.WebOCR;
import com.dallalix.android.sxt.http.trans.WebITS;
import com.dallalix.android.sxt.view.widget.MessageItemLongPopWindows;

/**
 * Adapter for a chat message list. Besides binding rows, it receives the callbacks for message
 * deletion, audio-to-text, text translation and picture-to-text, so the results of those
 * operations come back through this one object.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.ViewHolder> implements MessageItemLongPopWindows.DeleteMsgCallBack, AudioTrans.AudioTransInterface, WebITS.TranslateInterface, WebOCR.PicToTextInterface {
    /**
     * Implemented by the host screen. The adapter reports row actions through it and does no
     * resending or history loading itself.
     */
    public interface OnReSendMessageListener {
        /**
         * position is an adapter position, so it can go stale once the list changes before the
         * callback runs.
         */
        void onReSendMessage(int position);

        /**
         * Asks the host to fetch older messages. It takes no arguments, so the host has to track
         * how much history is already loaded.
         */
        void loadingHistoryMsg();
    }

    /**
     * Shared base type, so that a single adapter can hold rows of several layouts. It looks up no
     * views of its own.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for text rows. Each field is looked up once here and reused on rebinding.
     * findViewById returns null for any id the inflated layout lacks, so a layout without that id
     * leaves the matching field null.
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
        /**
         * Shows the translated text, separate from the original in tv_message.
         */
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
            // Despite the name, the read status is a TextView, not an ImageView. Casting it to
            // ImageView would throw at runtime.
            readStatusImg = (TextView) view.findViewById(R.ViewIds.img_read_status);
            tv_trans_text = (TextView) view.findViewById(R.ViewIds.tv_trans_text);

        }
    }

    /**
     * Holder for picture rows. It has two progress bars: pb_chat_state and pb_chat_pic_state, the
     * second for the picture itself.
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
        /**
         * Shows text recognized from the picture.
         */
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
     * Holder for file rows. It shows name, size and state text, with a SeekBar that goes with the
     * transfer state.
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
     * Holder for video rows. It reuses the picture-style frame and progress bars, and adds a
     * duration label and the same SeekBar as file rows.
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
            // This holder uses iv_video where the other holders use iv_message, so a video layout
            // needs that id for the thumbnail to bind.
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
