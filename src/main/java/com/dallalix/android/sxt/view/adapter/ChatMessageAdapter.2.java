package com.dallalix.android.sxt.view.adapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.dallalix.android.sxt.Constants;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.helper.CustomShareDrawer;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.http.audiototext.AudioTrans;
import com.dallalix.android.sxt.http.imagetotext.WebOCR;
import com.dallalix.android.sxt.http.trans.WebITS;
import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.CustomShareBean;
import com.dallalix.android.sxt.model.bean.DownLoadBean;
import com.dallalix.android.sxt.util.ClickEventUtils;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.android.sxt.util.SDCardUtils;
import com.dallalix.android.sxt.view.activity.GroupTalkSelectMenberActivity;
import com.dallalix.android.sxt.view.widget.MessageItemLongPopWindows;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.util.LegoLog;

import java.io.File;
import java.util.List;
import java.util.Map;

public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.ViewHolder> implements
        MessageItemLongPopWindows.DeleteMsgCallBack, AudioTrans.AudioTransInterface, WebITS.TranslateInterface, WebOCR.PicToTextInterface {

    private String                     nUserCode;
    private Context                    mContext;

    private List<IMMessage>            allMessagInfo;//全部消息记录

    private boolean                     mIsPerson;

    private Map<Integer,DownLoadBean> downloadProgressMap;//用于存放下载文件的进度条的记录

    private String           mGroupMasterCode;
    private MessageService                    messageService;
    private class HeadImagLongClickListener implements View.OnLongClickListener {

        private String  userCode;
        private String  userName;
        private boolean isGroup;

        public HeadImagLongClickListener(String userCode, String userName, boolean isGroup) {
            this.userCode = userCode;
            this.userName = userName;
            this.isGroup = isGroup;
        }

        @Override
        public boolean onLongClick(View view) {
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
        public void onClick(View view) {

            if(SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.groupOnlyChat){
                return;
            }

            if (ClickEventUtils.needRaiseClickEvent(1000)) {
                return;
            }


            ModuleBridge.goToContactDetailPage(mContext,userCode);

        }

    }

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



    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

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


        CustomShareBean customShareBean = new CustomShareBean();
        customShareBean.setTitle(shareAttachment.getTitle());
        customShareBean.setData(shareAttachment.getClickData());
        customShareBean.setStyle(shareAttachment.getStyle());
        customShareBean.setCustomShareType(shareAttachment.getShare2Type().getValue());
        customShareBean.setContent(shareAttachment.getShowmsg());
        SxtLogHelper.info("ChatMessageAdapter downloadMsgFile getIconState {}",shareAttachment.getIconState());

        if (FileUtil.isFileExist(SdkImpl.getInstance().getCachePath() +"/"+shareAttachment.getIconPath() )){
            SxtLogHelper.info("ChatMessageAdapter downloadMsgFile getIconPath file exist");
            customShareBean.setOriginPath(SdkImpl.getInstance().getCachePath() +"/"+shareAttachment.getIconPath() );
            downloadShareOrigin(shareAttachment, tempState, customShareBean, position, isSender);

        }else {
            if (shareAttachment.getIconState() == SendState.NORMAL || shareAttachment.getIconState() == SendState.FAILURE){

                if (!TextUtils.isEmpty(shareAttachment.getIconurl())){
                    SxtLogHelper.info("ChatMessageAdapter downloadMsgFile icon image start");
                    if (tempState == SendState.SUCCESS || !isSender){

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



        new CustomShareDrawer(shareViewHolder.layout_message, (MessageInfo) allMessagInfo.get(position), position, isSender,
                customShareBean).draw();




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

                v.setSelected(true);
                Drawable drawable = ContextCompat.getDrawable(mContext,
                        isSender ? R.mipmap.chat_file_send_press : R.mipmap.chat_file_receive_press);
                shareViewHolder.layout_message.setForeground(drawable);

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

        SendState downStatus = ((Share2Attachment) allMessagInfo.get(position).getAttachment()).getOriginImgState();
        // 接收方或原图正在发送时按原图状态显示
        SendState showState = downStatus == SendState.SENDING || !isSender ? downStatus : tempState;

        // 根据状态显示小圆圈
        switch (showState) {

            // 发送消息失败
            case FAILURE:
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

private void chatFileMessage(final FileMessageViewHolder fileMessageHolder,  int position,
                             final boolean isSender, SendState sendState) {

    setChatTimeVisible(fileMessageHolder.tvChatTime,position);
    LegoLog.d("sendState:" + sendState);
    final FileAttachment fileAttachment = (FileAttachment) allMessagInfo.get(position).getAttachment();

    final MessageInfo messageInfo = (MessageInfo) allMessagInfo.get(position);
    final String  fileName= messageInfo.getContent();
    final String  filePath= SdkImpl.getInstance().getCachePath() + "/" +  fileAttachment.getPath();
    String  saveFilePath= Constants.CHAT_RECORDER_SAVE_PATH + nUserCode+ "/" + fileName;
    if (filePath != null && !SDCardUtils.fileIsExists(saveFilePath)){
        FileUtils.saveSelectMedias(filePath,nUserCode);
    }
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
    DownLoadBean bean = downloadProgressMap.get(allMessagInfo.get(position).getCode());
    if (bean == null) {
        bean = new DownLoadBean();
        bean.position = position;
        bean.progress = 0;
        downloadProgressMap.put(allMessagInfo.get(position).getCode(), bean);
    }

    fileMessageHolder.seekBar_groupChat.setProgress(bean.progress);

    setHeadIconImg(position, fileMessageHolder.iv_chat_user_icon,fileMessageHolder.tv_nickName);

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
    fileMessageHolder.seekBar_groupChat.setVisibility(View.GONE);



}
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
}
