package com.dallalix.android.sxt.view.adapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.http.audiototext.AudioTrans;
import com.dallalix.android.sxt.http.imagetotext.WebOCR;
import com.dallalix.android.sxt.http.trans.WebITS;
import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.util.BitmapUtil;
import com.dallalix.android.sxt.util.ClickEventUtils;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.android.sxt.util.ImageLoaderUtil;
import com.dallalix.android.sxt.util.SDCardUtils;
import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.android.sxt.view.activity.MessageLocationDetailActivity;
import com.dallalix.android.sxt.view.widget.MessageItemLongPopWindows;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.util.AppUtil;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * 消息列表适配器
 */

public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.ViewHolder>
        implements MessageItemLongPopWindows.DeleteMsgCallBack, AudioTrans.AudioTransInterface, WebITS.TranslateInterface, WebOCR.PicToTextInterface {
    private String nUserCode;
    private int width;
    private int height;
    private Context mContext;
    private boolean mIsPerson;//当前聊天室是否是人

    private List<IMMessage> allMessagInfo;

    private String mGroupMasterCode;
    private List<Integer> nDownLoadedThumbi;
    private SparseArray<String> picToTextMap;
    private List<Integer> needSmartTransList;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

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


    private void chatLocationMessage(final LocationMessageViewHolder messageHolder, final int position, final boolean isSender, SendState state) {
        setChatTimeVisible(messageHolder.tvChatTime, position);
        // The cached map image path is built from the SDK cache root plus the attachment's
        // relative path; if that file is absent, a download is started further down.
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
        // Received items reset the image to the placeholder first, because a recycled holder may
        // still show another message's map until the loader finishes.
        if (!isSender) {
            messageHolder.iv_message.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.location_placeholder));
        }
        ImageLoaderUtil.loadChatLocationPic(mContext, localPath, messageHolder.iv_message, R.drawable.location_placeholder, ScreenUtils.dp2px(mContext, 220F), ScreenUtils.dp2px(mContext, 100F));
        // This download runs on every bind until the file exists, so a rebind while a download is
        // in progress requests it again.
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
                // The pressed foreground is cleared again in the popup's dismiss listener; if that
                // listener is removed, the bubble stays highlighted.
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

        // The state view is reset to invisible with no background on every bind, so a recycled
        // holder never keeps a previous message's failure icon; the switch below then sets the
        // state for this message.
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
            // Once the download succeeds, the image is loaded again at 100x50 dp instead of
            // 220x100 dp, replacing the earlier request.
            case FILE_DOWNLOAD_SUCCESS:
                ImageLoaderUtil.loadChatLocationPic(mContext, localPath, messageHolder.iv_message, R.drawable.location_placeholder,
                        ScreenUtils.dp2px(mContext, 100F), ScreenUtils.dp2px(mContext, 50F));
                break;

        }

    }

    private void chatPicMessage(final PicMessageViewHolder picMessageHolder, final int position, boolean isSender, SendState state) {
        int thumbPicH = (int) AppUtil.getApp().getResources().getDimension(R.dimen.msg_pic_size_side_short);
        int thumbPicW = (int) AppUtil.getApp().getResources().getDimension(R.dimen.msg_pic_size_side_long);
        setChatTimeVisible(picMessageHolder.tvChatTime, position);
        PicAttachment picAttachment = (PicAttachment) allMessagInfo.get(position).getAttachment();
        String rootPath = SdkImpl.getInstance().getCachePath();
        final String resultPicPath = rootPath + picAttachment.getPath();
        final int msgCode = allMessagInfo.get(position).getCode();
        // The message code is recorded before the thumbnail download starts, so later rebinds of
        // the same message do not request it again. The list only grows, so a failed download is
        // never retried while this adapter lives.
        if (!nDownLoadedThumbi.contains(msgCode) && picAttachment.getThumbPic() == null) {
            //没有下载过这图片的缩略图，才去下载
            nDownLoadedThumbi.add(msgCode);
            downLoadPicThumic(position);
        }

        // When the original picture is missing locally, FileUtils.saveSelectMedias is called with
        // the current user code.
        if (picAttachment.getPath() != null) {
            if (!FileUtil.isFileExist(resultPicPath)) {
                FileUtils.saveSelectMedias(resultPicPath, nUserCode);
            }
        }

        // originPic is the same path as resultPicPath, so both branches give the same value.
        String originPic = rootPath + picAttachment.getPath();
        final String pictureInLocalPath;
        if (FileUtil.isFileExist(originPic)) {
            pictureInLocalPath = originPic;
        } else {
            pictureInLocalPath = resultPicPath;
        }
        updateMsgReceiptState((MessageInfo) allMessagInfo.get(position), picMessageHolder.readStatusImg);

        // The thumbnail path puts a "/" between the root and the name, but resultPicPath does not,
        // so the attachment's own path must start with a separator.
        final String thumPicPath = rootPath + "/" + picAttachment.getThumbPic();
        picMessageHolder.tv_qunzhu.setVisibility(View.GONE);
        if (allMessagInfo.get(position).getSender() != null) {
            if (StringUtil.isEquals(mGroupMasterCode, allMessagInfo.get(position).getSender().getCode())) {
                picMessageHolder.tv_qunzhu.setVisibility(View.VISIBLE);
            }
        }
        if (FileUtil.isFileExist(thumPicPath)) {
            picMessageHolder.ivFrameLayout.setVisibility(View.VISIBLE);
            File file = new File(thumPicPath);
            int[] size = BitmapUtil.getBitmapSize(file);
            // Landscape thumbnails get the long side as their width and portrait ones get the
            // short side; the height keeps the aspect ratio. For example, a 400x200 thumbnail with
            // a long side of 200 px shows as 200x100. size[0] must be non-zero, or the division
            // gives infinity.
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
            // The image is loaded at the layout size just computed, so this call must stay after
            // the width and height are set.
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
            // Without a local thumbnail, the layout params are left as they were, so a recycled
            // view keeps the previous message's size.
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
        picMessageHolder.layout_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap within 1000 ms of the previous one is ignored.
                if (ClickEventUtils.needRaiseClickEvent(1000)) {
                } else {
                    if (!SDCardUtils.fileIsExists(resultPicPath)) {
                        picMessageHolder.pb_chat_state.setVisibility(View.VISIBLE);
                        picMessageHolder.pb_chat_pic_state.setVisibility(View.VISIBLE);
                        // getPosition() is the holder's current adapter position, which can differ
                        // from the captured position if the list changed after binding.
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
                messageLongPop.setPicToTextCallBack(new MessageItemLongPopWindows.PicToTextCallBack() {
                    @Override
                    public void onStartRecognizer(int nCurPosition, String picPath) {
                        // If the picture is not downloaded yet, the message code is queued in
                        // needSmartTransList so recognition can run after the download. If the
                        // file exists, WebOCR is called right away and the result comes back
                        // through this adapter's interface, keyed by msgCode.
                        if (!FileUtil.isFileExist(resultPicPath)) {
                            //图片文件不存在，先下载，并将当前消息存放到智能翻译的列表中，下载成功后翻译
                            downLoadPIC(resultPicPath, picMessageHolder.getPosition(), picMessageHolder.pb_chat_state, picMessageHolder.pb_chat_pic_state);
                            needSmartTransList.add(msgCode);
                        } else {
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

        // The progress indicators follow the attachment's file state, not the state parameter.
        // pb_chat_state shows the sender's send or failure state, and pb_chat_pic_state shows
        // transfer progress on the picture.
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
            // The full picture replaces the thumbnail using the adapter-wide width and height, not
            // the thumbnail size computed above.
            case FILE_DOWNLOAD_SUCCESS:
                ImageLoaderUtil.loadChatPic(mContext, pictureInLocalPath, picMessageHolder.iv_message, R.drawable.placeholder_grey, width, height);
                if (!isSender) {
                    picMessageHolder.pb_chat_pic_state.setVisibility(View.GONE);
                }
                break;
        }

        // Recognized text is looked up by message code, so it stays with the message when
        // positions shift. An empty or missing entry hides the text view.
        String text = picToTextMap.get(msgCode);
        if (TextUtils.isEmpty(text)) {
            picMessageHolder.tv_ocr_text.setVisibility(View.GONE);
            picMessageHolder.tv_ocr_text.setText(TextUtils.isEmpty(text) ? "" : text);
        } else {
            picMessageHolder.tv_ocr_text.setVisibility(View.VISIBLE);
            picMessageHolder.tv_ocr_text.setText(text);
        }
    }

    private void chatPokeMsg(final PokeViewHolder pokeHolder, final int position, boolean isSender, SendState state) {
        setChatTimeVisible(pokeHolder.tvChatTime, position);
        final PromptTAttachment prompttAtt = (PromptTAttachment) allMessagInfo.get(position).getAttachment();
        // The nickname is shown only for messages from others in a group chat.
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
        // The poke bubble gets no pressed highlight, and returning false lets the view's normal
        // long-click handling go on after the popup opens.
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

    private class HeadImageClickListenter implements View.OnClickListener {
        private String userCode;

        public HeadImageClickListenter(String userCode) {
            this.userCode = userCode;
        }

        @Override
        public void onClick(View view) {
            // When the UI options set groupOnlyChat, tapping an avatar never opens the contact
            // page.
            if (SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.groupOnlyChat) {
                return;
            }
            // Taps within 1000 ms of the previous one are dropped, so one avatar tap cannot open
            // the detail page twice.
            if (ClickEventUtils.needRaiseClickEvent(1000)) {
                return;
            }
            ModuleBridge.goToContactDetailPage(mContext, userCode);
        }
    }

    private class HeadImagLongClickListener implements View.OnLongClickListener {
        private boolean isGroup;
        private String userCode;
        private String userName;

        /**
         * Holds the sender's domain-qualified code and name so a long press can pass them to the
         * input callback; isGroup is true when the current chat is not with one person.
         */
        public HeadImagLongClickListener(String userCode, String userName, boolean isGroup) {
            this.userCode = userCode;
            this.userName = userName;
            this.isGroup = isGroup;
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long press, so no click follows it.
            clickImageCallBack.setEditTextContent(userCode, userName, isGroup);
            return true;
        }
    }
}
