/*
 * Builds and shows a floating action menu beside a long-pressed chat message. The menu can offer
 * collect, forward, delete, revoke, speaker/earpiece toggle, voice-to-text and picture-to-text
 * rows. The constructor only stores the message data. createPopWindows then inflates the layout
 * and hides rows that do not fit the message type, the sender or the message age. It sizes the
 * window as a fraction of the layout's measured height, places it against the anchor view, shows
 * it, and only then wires the click handlers. Forward, collect and the audio toggle are handled
 * here, while delete, revoke and recognition go back to the host through callback interfaces.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.helper.SXTSettingsConfig;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.util.FavoriteUtil;
import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.TransmitMessageActivity;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.fast.widget.dialog.DialogFragmentHelper;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.Share2Type;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.util.AppUtil;
import com.dallalix.util.LegoLog;

public class MessageItemLongPopWindows {
    private Context                  mContext;
    private View             ancroView;

    private LayoutInflater  inflater;

    private LinearLayout ll_txt_collect;

    private LinearLayout ll_txt_trans;

    private LinearLayout ll_txt_delete;

    private LinearLayout ll_txt_revoke;
    private LinearLayout ll_text_translate_to_ch;
    private LinearLayout ll_text_translate_to_en;

    private LinearLayout ll_to_text;

    private LinearLayout ll_play_audio;

    private LinearLayout ll_img_to_text;

    private TextView txt_mode_str;

    private boolean isSender;

    private Attachment mAttachment;

    private MsgType msgType;

    private IMMessage mImsg;
    /**
     * Item position of the message, passed unchanged to every callback so the host can find the
     * item it belongs to.
     */
    private int nPostion;

    private PopupWindow mPopupWindows;

    private DeleteMsgCallBack deleteMsgCallBack;

    private AudioToTextCallBack audioToTextCallBack;

    private PicToTextCallBack picToTextCallBack;

    /**
     * Local file of the message media; forward and collect check that it exists before acting on
     * pictures, video files and other files.
     */
    private String msgFilePath;


    /**
     * Host-side handlers for the revoke and delete rows; each one receives nPostion.
     */
    public interface DeleteMsgCallBack {
        void revokeMsgCallBack(int position);
        void deleteMsgCallBack(int position);
    }

    public void setDeleteMsgCallBack(DeleteMsgCallBack deleteMsgCallBack) {
        this.deleteMsgCallBack = deleteMsgCallBack;
    }

    /**
     * Receives the full path of the voice file to recognise, built as the SDK cache directory
     * joined with the attachment's own path.
     */
    public interface AudioToTextCallBack {
        void onStartRecognizer(int position,String audioFilePath);
    }

    public void setAudioToTextCallBack(AudioToTextCallBack audioToTextCallBack) {
        this.audioToTextCallBack = audioToTextCallBack;
    }
    public interface  PicToTextCallBack{
        void onStartRecognizer(int position,String picFilePath);
    }

    public void setPicToTextCallBack(PicToTextCallBack picToTextCallBack) {
        this.picToTextCallBack = picToTextCallBack;
    }

    /**
     * Only stores its arguments and gets an inflater; nothing is built or shown until
     * createPopWindows runs.
     */
    public MessageItemLongPopWindows(Context mContext, View ancroView, Attachment mAttachment, MsgType msgType, IMMessage mImsg, boolean isSender,int nPostion,String msgFilePath) {
        this.mContext = mContext;
        this.ancroView = ancroView;
        inflater = LayoutInflater.from(this.mContext);
        this.mAttachment = mAttachment;
        this.msgType = msgType;
        this.mImsg = mImsg;
        this.isSender = isSender;
        this.nPostion = nPostion;
        this.msgFilePath = msgFilePath;
    }

    /**
     * Called only at the end of createPopWindows, after every row field has been looked up, so it
     * must not run earlier. Rows hidden there still get listeners but cannot be clicked.
     */
    private void addListener() {
        //转文字
        ll_to_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindows.dismiss();
                // Other attachment types only dismiss the menu; audioToTextCallBack must be set
                // before an audio attachment reaches this point.
                if(mAttachment instanceof AudioAttachment){
                    String audioFilePath = SdkImpl.getInstance().getCachePath() + ((AudioAttachment) mAttachment).getPath();
                    audioToTextCallBack.onStartRecognizer(nPostion,audioFilePath);
                }
            }
        });
        //图转文
        ll_img_to_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindows.dismiss();
                // Same pattern as voice-to-text; picToTextCallBack must be set before a picture
                // attachment is clicked here.
                if(mAttachment instanceof PicAttachment){
                    String picFilePath = SdkImpl.getInstance().getCachePath() + ((PicAttachment) mAttachment).getPath();
                    picToTextCallBack.onStartRecognizer(nPostion,picFilePath);
                }
            }
        });


        ll_play_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindows.dismiss();
                // Flips the stored preference and posts the new value on the changeVoicePlayMode
                // bus so playback can switch output. The row label was chosen in createPopWindows
                // from the value before this flip.
                boolean playWithSpeaker = SXTSettingsConfig.getPlayVoiceChatMessageWithSpeaker();
                SXTSettingsConfig.setPlayVoiceChatMessageWithSpeaker(!playWithSpeaker);
                LegoEventBus.use("changeVoicePlayMode", Boolean.class).postValue(!playWithSpeaker);
            }
        });
        ll_txt_trans.setOnClickListener(v -> {

            //跳转到转发界面
            LegoIntent intent;
            // Media types need their file on disk before they can be forwarded. The
            // Share2Attachment cast is reached only when msgType is SHARE2, thanks to
            // short-circuit evaluation. Example: a PICTURE whose msgFilePath is missing shows the
            // not-downloaded tip and opens nothing.
            if(msgType==MsgType.PICTURE||msgType==MsgType.VIDEO_FILE||msgType==MsgType.OTHERS||(msgType==MsgType.SHARE2&&  ((Share2Attachment) mAttachment).getShare2Type()==Share2Type.VIDEO_TEXT)){
                //判断是否已经下载下来
                if (!FileUtil.isFileExist(msgFilePath)) {
                    showNotTransferDialog(mContext.getResources().getString(R.string.txt_meida_not_download_tip));
                } else {
                    intent = new LegoIntent(mContext, TransmitMessageActivity.class);
                    intent.putExtra("messageBen", mAttachment);
                    intent.putObjectExtra("msgType", msgType);
                    mContext.startActivity(intent);
                }
            }else{
                // Other types are forwarded with no file check; the attachment travels under
                // messageBen and the type as an object extra.
                intent = new LegoIntent(mContext, TransmitMessageActivity.class);
                intent.putExtra("messageBen", mAttachment);
                intent.putObjectExtra("msgType", msgType);
                mContext.startActivity(intent);
            }
            // Dismissal comes after the dialog or the activity launch in every branch.
            mPopupWindows.dismiss();
        });

        ll_txt_collect.setOnClickListener(v -> {

            // Unlike forwarding, SHARE2 video-text messages get no file check here and go straight
            // to addFavorite.
            if(msgType==MsgType.PICTURE||msgType==MsgType.VIDEO_FILE||msgType==MsgType.OTHERS){
                if (!FileUtil.isFileExist(msgFilePath)) {
                    showNotTransferDialog(mContext.getResources().getString(R.string.txt_meida_not_collect_tip));
                } else {
                    FavoriteUtil.addFavorite(mAttachment,msgType,mImsg);
                }
            }else{
                FavoriteUtil.addFavorite(mAttachment,msgType,mImsg);
            }
            mPopupWindows.dismiss();
        });


        ll_txt_revoke.setOnClickListener(v -> {

            // deleteMsgCallBack must be set for both this row and the delete row.
            deleteMsgCallBack.revokeMsgCallBack(nPostion);
            mPopupWindows.dismiss();
        });
        ll_txt_delete.setOnClickListener(v -> {
            deleteMsgCallBack.deleteMsgCallBack(nPostion);
            mPopupWindows.dismiss();
        });
    }

    /**
     * The context is cast to ChatActivity to host the dialog, so this works only when the menu was
     * created from that activity. The positive button color is applied after show.
     */
    private void showNotTransferDialog(String deleteTIP){
        DialogFragmentHelper.getNoTitleAlertDialog(
                deleteTIP,
                mContext.getResources().getString(R.string.right_top_confirm))
                .show((ChatActivity) mContext);
        DialogFragmentHelper.setDialogPositiveColor(mContext.getResources().getColor(R.color.colorAccent));
    }

    public void createPopWindows() {
        // measure(0, 0) passes UNSPECIFIED specs, so getMeasuredHeight is the layout's natural
        // height with its default row visibility. Every popup height below is a fraction of it.
        View view = inflater.inflate(R.layout.item_long_click_layout, null);
        view.measure(0, 0);
        ll_txt_collect = (LinearLayout) view.findViewById(R.id.ll_txt_collect);
        ll_txt_trans = (LinearLayout) view.findViewById(R.id.ll_txt_trans);
        ll_play_audio = (LinearLayout) view.findViewById(R.id.ll_play_audio);
        txt_mode_str = (TextView) view.findViewById(R.id.txt_mode_str);
        ll_txt_delete = (LinearLayout) view.findViewById(R.id.ll_txt_delete);
        // Creation time in milliseconds, compared against the current clock for the two-minute
        // revoke window.
        long messageCreateTime = mImsg.getCreateTime();
        ll_txt_revoke=(LinearLayout) view.findViewById(R.id.ll_txt_revoke);
        ll_to_text = (LinearLayout) view.findViewById(R.id.ll_to_text);
        ll_text_translate_to_ch = (LinearLayout) view.findViewById(R.id.ll_text_translate_to_ch);
        ll_text_translate_to_en = (LinearLayout) view.findViewById(R.id.ll_text_translate_to_en);
        ll_img_to_text = (LinearLayout) view.findViewById(R.id.ll_img_to_text);
        // Fixed menu width of 145 dp, converted to pixels once and reused for placement and edge
        // clamping.
        int popupWidth = ScreenUtils.dp2px(AppUtil.getApp(),145.0F);
        // Voice files get the output toggle, and its label offers the mode not currently in use.
        // For example, with speaker playback on, the row shows the phone-playback text.
        if(msgType==MsgType.VOICE_FILE){
            boolean playWithSpeaker = SXTSettingsConfig.getPlayVoiceChatMessageWithSpeaker();
            LegoLog.d("flag ==  " + playWithSpeaker);
            if(playWithSpeaker){
                txt_mode_str.setText(R.string.txt_play_phone);
            }else{
                txt_mode_str.setText(R.string.txt_play_speaker);
            }
            ll_play_audio.setVisibility(View.VISIBLE);
            if(SxtUIManager.getInstance().getUiOptions().voiceToText){
                ll_to_text.setVisibility(View.VISIBLE);
            }
        }else{
            ll_play_audio.setVisibility(View.GONE);
        }
        // Revoke is shown only for the user's own messages and never for AUDIO or PROMPT. The
        // branches below may also hide it once two minutes have passed.
        if (!isSender) {
            ll_txt_revoke.setVisibility(View.GONE);
        }
        //撤回功能 语音和提示消息不显示撤回
        if(msgType==MsgType.AUDIO||msgType==MsgType.PROMPT){
            ll_txt_revoke.setVisibility(View.GONE);
        }
        //高度
        int popupHeigh;
        // Heights are taken in fifths of the measured height, multiplying before dividing so
        // integer division truncates only once. Example: a measured 500 px gives 400 for 4/5, 300
        // for 3/5 and 200 for 2/5.
        if (mAttachment != null&&msgType!=MsgType.AUDIO&&msgType!=MsgType.PROMPT) {

            if (msgType == MsgType.VOICE_FILE) {
                if (isSender) {
                    // True only when the current time is strictly later than creation plus 120000
                    // ms. Example: created at 1000 ms, a time of 121001 gives true and hides
                    // revoke, while 121000 gives false.
                    boolean islong = Long.compare(System.currentTimeMillis(), messageCreateTime + 2 * 60 * 1000) == 1;

                    if (islong) {
                        ll_txt_revoke.setVisibility(View.GONE);
                        popupHeigh = view.getMeasuredHeight() * 4 / 5;
                    } else {
                        popupHeigh = view.getMeasuredHeight();
                    }

                } else {
                    popupHeigh = view.getMeasuredHeight() * 4 / 5;

                }
                // The voice-to-text row is not in the measured height, so one row is added for it.
                if (ll_to_text.getVisibility() == View.VISIBLE) {
                    popupHeigh += view.getMeasuredHeight() / 5;
                }
            }else if(msgType==MsgType.SHARE2){
                // SHARE2 messages never offer collect, so their height is 2/5, or 3/5 while revoke
                // is still open.
                ll_txt_collect.setVisibility(View.GONE);
                if (isSender) {
                    boolean islong = Long.compare(System.currentTimeMillis(), messageCreateTime + 2 * 60 * 1000) == 1;
                    //2分钟后过期
                    if (islong) {
                        ll_txt_revoke.setVisibility(View.GONE);
                        popupHeigh = view.getMeasuredHeight() * 2 / 5;
                    } else {
                        popupHeigh = view.getMeasuredHeight() * 3 / 5;
                    }

                } else {
                    popupHeigh = view.getMeasuredHeight() * 2 / 5;

                }
            }  else {

                // These shares also lose collect and use the same 2/5 and 3/5 heights as SHARE2.
                if(mAttachment instanceof ShareAttachment && ((ShareAttachment) mAttachment).getType()==104){
                    //类型104的分享消息不显示收藏
                    ll_txt_collect.setVisibility(View.GONE);
                    if (isSender) {
                        boolean islong = Long.compare(System.currentTimeMillis(), messageCreateTime + 2 * 60 * 1000) == 1;
                        //2分钟后过期
                        if (islong) {
                            ll_txt_revoke.setVisibility(View.GONE);
                            popupHeigh = view.getMeasuredHeight() * 2 / 5;
                        } else {
                            popupHeigh = view.getMeasuredHeight() * 3 / 5;
                        }

                    } else {
                        popupHeigh = view.getMeasuredHeight() * 2 / 5;

                    }
                }else{
                    // All other types with an attachment get 3/5 without revoke, or 4/5 while the
                    // user's own message is still within two minutes.
                    if (isSender) {
                        boolean islong = Long.compare(System.currentTimeMillis(), messageCreateTime + 2 * 60 * 1000) == 1;
                        //2分钟后过期
                        if (islong) {
                            ll_txt_revoke.setVisibility(View.GONE);
                            popupHeigh = view.getMeasuredHeight() * 3 / 5;
                        } else {
                            popupHeigh = view.getMeasuredHeight() * 4 / 5;
                        }

                    } else {
                        popupHeigh = view.getMeasuredHeight() * 3 / 5;

                    }
                }
                if (msgType==MsgType.TEXT&&SxtUIManager.getInstance().getUiOptions().textTranslate){
                    ll_text_translate_to_ch.setVisibility(View.VISIBLE);
                    ll_text_translate_to_en.setVisibility(View.VISIBLE);
                }
                // Picture-to-text adds one fifth, e.g. 300 + 100 px for a 500 px layout.
                if (msgType==MsgType.PICTURE&&SxtUIManager.getInstance().getUiOptions().picToText){
                    ll_img_to_text.setVisibility(View.VISIBLE);
                    popupHeigh += view.getMeasuredHeight() / 5;
                }
            }
        } else {
            // With no attachment, or for AUDIO and PROMPT, collect and forward are hidden and the
            // height is a quarter of the measured height.
            ll_txt_collect.setVisibility(View.GONE);
            ll_txt_trans.setVisibility(View.GONE);
            popupHeigh = view.getMeasuredHeight() / 4;
        }

        mPopupWindows = new PopupWindow(view, popupWidth, popupHeigh, false);
        // A background drawable lets outside touches dismiss the window, and with focus off the
        // window does not take input focus from the activity.
        mPopupWindows.setBackgroundDrawable(new ColorDrawable());
        mPopupWindows.setOutsideTouchable(true);
        mPopupWindows.setTouchable(true);
        mPopupWindows.setFocusable(false);
        // Returning false leaves every touch to normal dispatch, so the rows still receive their
        // clicks.
        mPopupWindows.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;

            }


        });


        int[] location=new int[2];
        ancroView.getLocationOnScreen(location);
        int x=location[0];
        // By default the menu sits directly above the anchor, its bottom edge on the anchor's top.
        int y=location[1]-popupHeigh;
        if (x<=0){
            x=16;
        }
        // If there is no room above, the menu goes 8 px below the anchor's bottom edge instead.
        if (y<0){
            y=location[1]+ancroView.getHeight()+8;
        }
        // The right-edge clamp runs after the left-edge fix. Example: a 1080 px screen, a 435 px
        // width and an anchor at x 800 give 1235 > 1080, so x becomes 629.
        if(x+popupWidth>ScreenUtils.getScreenWidth(mContext)){
            x=ScreenUtils.getScreenWidth(mContext)-popupWidth-16;
        }
        mPopupWindows.showAtLocation(ancroView, Gravity.NO_GRAVITY,x ,y);
        // Listeners are attached after showing; by now every row field has been assigned.
        addListener();

    }

    /**
     * Takes effect only after createPopWindows has built the window; before that, or with a null
     * listener, the call is ignored.
     */
    public void setDismissListener(PopupWindow.OnDismissListener listener) {
        if (mPopupWindows != null && listener != null) {
            mPopupWindows.setOnDismissListener(listener);
        }
    }
}
