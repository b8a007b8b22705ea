package com.dallalix.android.sxt.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.http.audiototext.AudioTrans;
import com.dallalix.android.sxt.http.imagetotext.WebOCR;
import com.dallalix.android.sxt.http.trans.WebITS;
import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.util.ClickEventUtils;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.android.sxt.util.StyleString;
import com.dallalix.android.sxt.util.StyleStringBuilder;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ChatPicPreviewActivity;
import com.dallalix.android.sxt.view.activity.MessageDtailActivity;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.widget.MessageItemLongPopWindows;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.emojilibrary.EmojiManager;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.fast.util.ToastUtil;
import com.dallalix.lego.fast.widget.dialog.ConfirmDialog;
import com.dallalix.lego.fast.widget.dialog.DialogFragmentHelper;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.PromptType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.uinfo.model.IUser;
import com.dallalix.util.AppUtil;
import java.util.List;
import java.util.Set;

public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.ViewHolder>
        implements MessageItemLongPopWindows.DeleteMsgCallBack, AudioTrans.AudioTransInterface, WebITS.TranslateInterface, WebOCR.PicToTextInterface {

    private boolean isShareSelf;
    private SessionType nSessionType;
    private String nUserCodeDomain;
    // 当前点击位置
    private OnReSendMessageListener onReSendMessageListener;
    private boolean mIsPerson;
    private Set<Integer> nShowTimeSet;
    private Context mContext;
    private List<IMMessage> allMessagInfo;
    private MessageService messageService;

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }

    // ic_msg_unread样式类型，区分单聊与群聊
    private void refeshUnReadCountState(MessageInfo message, TextView tvUnReadCount) {

        // Text and background are reset first because holders are recycled and may still carry a
        // previous message's badge.
        tvUnReadCount.setText("");
        // 默认未读样式
        tvUnReadCount.setBackgroundResource(R.mipmap.ic_msg_unread);
        if (message != null) {
            // 自己发的消息才显示
            if (message.isReceipt() == AssertType.YES && StringUtil.isEquals(message.getSender().getCode(),
                    SXTConfigSp.getSxtUserCode())) {
                // An unread count of zero means everyone has read it: show the read icon and drop
                // any click listener left from a recycled row.
                if (message.getUnreadCount() == 0) {
                    tvUnReadCount.setBackgroundResource(R.mipmap.ic_msg_readed);
                    tvUnReadCount.setText("");
                    tvUnReadCount.setOnClickListener(null);
                } else {
                    // Group chats show how many members have read the message; one-to-one chats
                    // only switch between the unread and read icons.
                    if (nSessionType == SessionType.GROUP) {
                        if (message.getUnreadCount() != 0) { // 显示已读数
                            if (message.getReadedCount() != 0) {
                                // The background grows with the digit count: under 10, under 100,
                                // and 100 or more. The second test reads getReadCount while the
                                // text uses getReadedCount.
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
                // The list entry is replaced and its row redrawn only after the server confirms. A
                // failure leaves the local flag unchanged, so the row keeps showing as unread.
                info.setReadFlag(1);
                // postition was captured when the request started; if the list shifts before the
                // callback, a different row is overwritten.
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

        // Returning false leaves the long press unconsumed, so no message menu is shown for
        // location-share prompts.
        holder.contentLinear.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });

        holder.contentLinear.setOnClickListener(v -> {

            // 最新的一条（位置0）直接响应点击
            if (position == 0) {
                judgeGoToShareLocation();
            } else {
                boolean isEnd = true;
                // The list is ordered newest first, so scanning from this position down to index 0
                // covers every later message; any END_LOC_SHARE found there means this share has
                // already ended and the click is ignored.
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
            // Long-press on the avatar fills the input with the sender only for other people's
            // messages.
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

        // Guards against a position that became stale after items were removed while the confirm
        // dialog was open.
        if (position >= allMessagInfo.size()) {
            return;
        }

        IMMessage revokeMsg = allMessagInfo.get(position);
        // Only the server request is sent here; the row is not updated locally, so the revoked
        // state must come back through another path.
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
        // nShowTimeSet holds the codes of messages that start a new time group; other rows hide
        // the time label so recycled views do not keep it.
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
        sendStatu.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                // Nothing happens when no resend listener is set, even for the video download
                // path.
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

        // The dialog needs a BaseActivity host; with any other context the click silently does
        // nothing.
        if (mContext instanceof BaseActivity) {
            ConfirmDialog confirmDialog = DialogFragmentHelper.getConfirmDialog(config);
            BaseActivity baseActivity = (BaseActivity) mContext;
            confirmDialog.show(baseActivity);
        }
    }

    // 删除消息
    private void showDeletemsgDialog(final int postition) {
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
        // The value 2 is the main-screen tab index that listeners of "changeMainActivityTab"
        // switch to.
        LegoEventBus.use("changeMainActivityTab",
                Integer.class).postValue(2);
    }

    // 下载成功打开图片
    private void openDownLoadSuccesPic(String path, final int position, View imageview) {
        LegoIntent intent = new LegoIntent(mContext, ChatPicPreviewActivity.class);
        intent.putExtra("pictureUrl", path);

        int location[] = new int[2];
        imageview.getLocationOnScreen(location);

        intent.putExtra("picUrl", path);
        intent.putExtra("originalPath", path);
        // The on-screen position and size of the thumbnail are passed so the preview can start
        // from where the image sits.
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

    // 头像长按
    private class HeadImagLongClickListener implements View.OnLongClickListener {
        private String userCode;
        private String userName;
        private boolean isGroup;

        public HeadImagLongClickListener(String code, String name, boolean group) {
            userCode = code;
            userName = name;
            isGroup = group;
        }

        @Override
        public boolean onLongClick(View v) {

            // Returning true consumes the long press so the normal click does not also fire.
            clickImageCallBack.setEditTextContent(userCode, userName, isGroup);

            return true;
        }
    }

    // 单击
    // 跳转名片
    private class HeadImageClickListenter implements View.OnClickListener {
        private String userCode;

        public HeadImageClickListenter(String code) {
            userCode = code;
        }

        @Override
        public void onClick(View v) {
            //只查看聊天，头像不可以点击跳转
            if (SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.groupOnlyChat) {
                return;
            }

            // Clicks within 1000 ms of the previous one are dropped to avoid opening the page
            // twice.
            if (ClickEventUtils.needRaiseClickEvent(1000)) {
                return;
            }
            // 跳转到个人信息
            ModuleBridge.goToContactDetailPage(mContext, userCode);
        }

    }

    private void setHeadIconImg(int position, ImageView headImg, TextView nickName) {
        if (null != allMessagInfo.get(position).getSender()) {
            SxtDataLoader.loadUserInfo(((IUser) allMessagInfo.get(position).getSender()).getUserCode(), nickName, headImg);
        }
    }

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

        // delta is computed but never read; the width comes from the two piecewise segments below.
        int delta = (maxWidth - minWidth) / 55;
        int finalVoiceWidth = 0;
        // Voice bubble width grows in two linear segments: up to 2 s it stays at minWidth, from 2
        // s to 10 s it rises in eighths of (middle - min), and above 10 s it steps by fifths of
        // (max - middle) once per full 10 s.
        if (timeInt <= 2) {
            finalVoiceWidth = minWidth;
        } else if (timeInt > 2 && timeInt <= 10) {
            int lastVoiceWidth = middleWidth - minWidth;
            int someVoiceW = lastVoiceWidth / 8;
            // For example, with min 60, middle 140 and a 6 s clip, each step is (140 - 60) / 8 =
            // 10, giving 60 + 4 * 10 = 100.
            finalVoiceWidth = minWidth + (timeInt - 2) * someVoiceW;
        } else if (timeInt > 10) {
            int lastVoiceWidth = maxWidth - middleWidth;
            int someVoiceW = lastVoiceWidth / 5;
            // The integer division makes this a step function: 11 to 19 s all give middleWidth, 20
            // to 29 s add one fifth, and the 60 s cap adds five fifths, which equals maxWidth only
            // when the difference divides evenly by 5.
            finalVoiceWidth = middleWidth + someVoiceW * ((timeInt - 10) / 10);
        }

        // Only the width field of the existing params is changed; nothing here requests a new
        // layout, so the change shows on the next layout pass.
        ViewGroup.LayoutParams voiceParams = layout.getLayoutParams();
        voiceParams.width = finalVoiceWidth;

    }

    // API 23 及以上设置前景，否则设置背景
    private void setSDK25Or23ProgressBar(ProgressBar sendPB) {
        // setForeground on a View exists only from API 23, so older versions fall back to the
        // background.
        if (Build.VERSION.SDK_INT >= 23) {
            sendPB.setForeground(ContextCompat.getDrawable(mContext, R.drawable.svg_send_failure));
        } else {
            sendPB.setBackground(ContextCompat.getDrawable(mContext, R.drawable.svg_send_failure));
        }
    }


    // 拆分文本与表情，表情转换为图片后设置到文本框
    private void spiltEmojiAndStr(String content, TextView txtChatContent) {
        txtChatContent.setText("");
        StyleStringBuilder builder = new StyleStringBuilder();
        // Text with no "[" is appended unchanged. Otherwise it is split on "[" and each piece
        // after the first gets its "[" back, so emoji keys such as "[x]" can be matched whole.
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
                                // The j < length test is always true. A segment that still
                                // contains "[" gets its "]" restored, since split on "]" removed
                                // it.
                                if (j < lastSpilts.length && lastSpilt.contains("[")) {
                                    lastSpilt = lastSpilt + "]";
                                }
                                // Only exact emoji keys become image spans; everything else,
                                // including brackets with no match, stays as plain text. The local
                                // SpannableString is never used, and the builder output is what
                                // gets displayed.
                                if (EmojiManager.getInstance().getEmojiKeyList().contains(lastSpilt)) {
                                    int resId = (Integer) EmojiManager.getInstance().getEmojMap().get(lastSpilt);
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
        // Shares started by someone else ask for confirmation before joining; the user's own share
        // opens directly.
        if (!isShareSelf) {
            showGotoShareLocDialogMsg();
        } else {
            goToShareLocation();
        }
    }

    // 进入位置共享的提示
    private void showGotoShareLocDialogMsg() {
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
        // Unlike the other dialogs, this cast is unchecked and throws ClassCastException if the
        // context is not a ChatActivity.
        confirmDialog.show((ChatActivity) mContext);
    }

    /**
     * 显示吐司消息
     */
    private void showToast(String usercodeAndName) {
        ToastUtil.setCommonCustomToastStyle(R.style.CustomCommonToast);
        ToastUtil.showCommonToast(usercodeAndName);
    }
}
