package com.dallalix.android.sxt.view.adapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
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
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.CustomShareBean;
import com.dallalix.android.sxt.util.ClickEventUtils;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.android.sxt.util.MediaPlayUtil;
import com.dallalix.android.sxt.util.SDCardUtils;
import com.dallalix.android.sxt.view.activity.GroupTalkSelectMenberActivity;
import com.dallalix.android.sxt.view.widget.ListPopWindow;
import com.dallalix.android.sxt.view.widget.MessageItemLongPopWindows;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.CallbackRegistrable;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.Share2Type;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.vchat.MultiVideoService;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.util.LegoLog;
import java.util.ArrayList;
import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.ViewHolder> implements MessageItemLongPopWindows.DeleteMsgCallBack, AudioTrans.AudioTransInterface, WebITS.TranslateInterface, WebOCR.PicToTextInterface {

    private SparseArray<String> audioToTextMap;
    private List<Integer> nAudioMsgCode;
    private List<Integer> needSmartTransList;
    private List<Abortable> nListbortable;
    private MessageService messageService;

    private boolean mIsPerson;
    private String mGroupMasterCode;
    private String nSelfCode;

    private void downloadShareOrigin(Share2Attachment attach, SendState sendState, CustomShareBean customShareBean, int position, boolean mIsBurn) {
        boolean isVideo = attach.getShare2Type() == Share2Type.VIDEO_TEXT;

        // Video shares take their picture from the image slot. Image shares take it from the
        // origin-image slot. The state and resource id below follow the same choice, so all three
        // always describe one resource.
        String imgUrl = isVideo ? attach.getImgurl() : attach.getOriginimgurl();
        String smallImgPath = SdkImpl.getInstance().getCachePath() + "/" + attach.getImgPath();
        String originImgPath = SdkImpl.getInstance().getCachePath() + "/" + attach.getOriginimgPath();

        SendState ssSlave2State = isVideo ? attach.getImgState() : attach.getOriginImgState();
        String ssSlave2ResourceId = isVideo ? attach.getImgResourceId() : attach.getOriginimgResourceId();
        SxtLogHelper.info("ChatMessageAdapter downloadMsgFile getOriginImgState {}", attach.getOriginImgState());
        // A cached small image is enough to fill the bean, even when the original image has not
        // been downloaded yet. The image path is set regardless and may point to a file that does
        // not exist yet.
        if (FileUtil.isFileExist(smallImgPath)) {
            SxtLogHelper.info("ChatMessageAdapter downloadMsgFile getOriginimgPath file exist");
            customShareBean.setThumbPath(smallImgPath);
            customShareBean.setImagePath(originImgPath);
        } else if (ssSlave2State == SendState.NORMAL || ssSlave2State == SendState.FAILURE) {
            if (!TextUtils.isEmpty(imgUrl)) {
                SxtLogHelper.info("ChatMessageAdapter downloadMsgFile origin image start");
                // A burn message downloads only once it was sent successfully. Other messages
                // download in any send state.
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
     * Opens the contact detail page for the tapped avatar. It does nothing when the chat layout is
     * set to group-only chat, or when the tap comes within the 1000 ms throttle window.
     */
    private class HeadImageClickListenter implements View.OnClickListener {

        private String userCode;

        public HeadImageClickListenter(String userCode) {
            this.userCode = userCode;
        }

        @Override
        public void onClick(View v) {
            // Checked before the throttle, so that when group-only chat is on, a tap never counts
            // against the click window.
            if (SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.groupOnlyChat) {
                return;
            }
            if (ClickEventUtils.needRaiseClickEvent(1000)) {
                return;
            }
            ModuleBridge.goToContactDetailPage(mContext, userCode);
        }
    }

    /**
     * A long press hands the sender's code, name and group flag to the click callback, which fills
     * the edit text. It returns true so no plain click follows.
     */
    private class HeadImagLongClickListener implements View.OnLongClickListener {

        private String userCode;
        private String userName;
        private boolean isGroup;

        public HeadImagLongClickListener(String code, String name, boolean isGroup) {
            this.userCode = code;
            this.userName = name;
            this.isGroup = isGroup;

        }

        @Override
        public boolean onLongClick(View v) {
            clickImageCallBack.setEditTextContent(userCode, userName, isGroup);
            return true;
        }

    }

    public class GroupNewMsgNoticeHolder extends ViewHolder {

        private TextView noticeView;

        public GroupNewMsgNoticeHolder(View main) {
            super(main);
            noticeView = main.findViewById(R.ViewIds.txt_new_msg_notice);
        }

    }

    public class GroupChangeTxtHolder extends ViewHolder {

        private TextView groupChangeTxt;
        private TextView tvChatTime;

        public GroupChangeTxtHolder(View main) {
            super(main);
            groupChangeTxt = main.findViewById(R.ViewIds.group_change_txt);
            tvChatTime = main.findViewById(R.ViewIds.tv_layout_time);

        }

    }

    private Context mContext;

    /**
     * 结果显示信息列表
     */
    private List<IMMessage> allMessagInfo;

    public class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(View main) {
            super(main);

        }

    }

    /**
     * Binds a voice message. It starts the audio download once per message code, sets up play,
     * stop and speech-to-text, shows the send state for own messages, and shows any recognized
     * text.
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
        // nAudioMsgCode records codes already requested, so rebinding the same row while the file
        // is missing does not queue duplicate downloads. Codes are never removed in this class, so
        // a failed download is not retried here.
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
            // A read flag of 0 marks an incoming voice message as unheard. Outgoing messages never
            // show the mark.
            if (messageInfo.getReadFlag() == 0) {
                viewHolder.mUnreadMark.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mUnreadMark.setVisibility(View.GONE);
            }
        }
        // The bubble width and the duration label both come from the attachment duration. They
        // stay consistent even before the file is downloaded.
        setVoiceBgWidth(viewHolder.ll_voice_msg_bg,
                attach.getDuration());
        viewHolder.tv_time.setText(DateTimeUtil.fromeLongTime(attach.getDuration()));
        if (allMessagInfo.get(position).getSender() != null) {
            viewHolder.iv_chat_user_icon.setOnClickListener(new HeadImageClickListenter(allMessagInfo.get(position).getSender().getCode()));
            // The long-press mention uses the domain-qualified code, while the tap opens the
            // detail page with the plain code.
            String userCode = allMessagInfo.get(position).getSender().getCodeForDomain();
            if (!sender) {
                // The last argument is true in group chats, i.e. whenever the chat is not
                // one-to-one.
                viewHolder.iv_chat_user_icon.setOnLongClickListener(new HeadImagLongClickListener(userCode, allMessagInfo.get(position).getSender().getName(), !mIsPerson));
            }
        }
        viewHolder.layout_message.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Any open action mode is finished first, so it cannot overlap the message popup.
                if (getnActionMode() != null) {
                    getnActionMode().finish();
                }
                MessageItemLongPopWindows windows = new MessageItemLongPopWindows(mContext, viewHolder.layout_message,
                        attach, MsgType.VOICE_FILE, allMessagInfo.get(position), sender, position, "");
                windows.setDeleteMsgCallBack(ChatMessageAdapter.this);
                windows.setAudioToTextCallBack(new MessageItemLongPopWindows.AudioToTextCallBack() {
                    @Override
                    public void onStartRecognizer(int position, String content) {
                        // When the audio file is not present yet, the code is added to
                        // needSmartTransList so recognition can run after the download. Otherwise
                        // recognition starts at once with this adapter as the callback.
                        if (!(FileUtil.isFileExist(audioPath)) && (!nAudioMsgCode.contains(msgCode))) {
                            nAudioMsgCode.add(msgCode);
                            downLoadAudio(msgCode);
                            needSmartTransList.add(msgCode);
                        } else {
                            AudioTrans.runSxt(msgCode, ChatMessageAdapter.this);
                        }

                    }
                });

                windows.createPopWindows();
                // A playing clip is stopped when the popup opens, so its animation does not keep
                // running behind the menu.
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
                // The first tap on a missing file only downloads it, and the download's success
                // callback calls stopAudio with true. Playback needs another tap once the file
                // exists.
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
                    // The future is tracked in nListbortable so pending requests can be aborted as
                    // a group.
                    nListbortable.add(response);
                } else {
                    SxtLogHelper.info("MediaPlayUtil.getInstance().isPlay : {} ", MediaPlayUtil.getInstance().isPlay);
                    if (!MediaPlayUtil.getInstance().isPlay) {
                        // Here the holder's current position is used rather than the bound
                        // position, so a shifted list still plays the right message.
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
        // The state bar is reset on every bind before the switch, so a recycled holder does not
        // keep the failure icon of a previous item.
        viewHolder.pb_chat_state.setVisibility(View.INVISIBLE);
        viewHolder.pb_chat_state.setProgressDrawable(null);
        if (sender) {
            setOnReSendMessageViewClickListener(viewHolder.pb_chat_state, allMessagInfo.get(position).getCode(), sender);
            // In-progress states show the spinner. Failure states reuse the same bar with a
            // failure drawable. States not listed keep the reset, invisible bar.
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
                    viewHolder.pb_chat_state.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.svg_send_failure));
                    break;
            }


        }

        // Recognized text is kept per message code in audioToTextMap, so it survives recycling.
        // With no entry, the view is hidden and cleared.
        String text = audioToTextMap.get(msgCode);
        if (TextUtils.isEmpty(text)) {
            viewHolder.tv_audio_text.setVisibility(View.GONE);
            viewHolder.tv_audio_text.setText(TextUtils.isEmpty(text) ? "" : text);
        } else {
            viewHolder.tv_audio_text.setVisibility(View.VISIBLE);
            viewHolder.tv_audio_text.setText(TextUtils.isEmpty(text) ? "" : text);
        }

        viewHolder.tv_audio_text.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                List<String> copyTxt = new ArrayList<>();
                // The single menu entry reads "hide". Choosing it only hides the view for this
                // bind, and the stored text shows again on the next bind.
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
     * Downloads a file attachment for the row. On success it swaps the seek bar and progress bar
     * for a "download done" label. The future is aborted in both callbacks, which ends it once it
     * has finished.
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
                // Abort after completion releases the tracked future, which is also held in
                // nListbortable.
                future.abort();
            }

            @Override
            public void onFailed(Throwable throwable) {
                future.abort();

            }

        });
        nListbortable.add(future);
    }

    private void groupNewMsgNotice(GroupNewMsgNoticeHolder holder) {
        holder.noticeView.setText("以下是新消息");
    }

    /**
     * Shows a group-change prompt. When a member list is present and the change came from someone
     * else, the sender's contact name is put in front of the content.
     */
    private void groupChangeTxt(GroupChangeTxtHolder holder, int position) {
        setChatTimeVisible(holder.tvChatTime, position);
        MessageInfo message = (MessageInfo) allMessagInfo.get(position);
        PromptTAttachment attachment = (PromptTAttachment) message.getAttachment();
        // An empty member list, or the literal string "null", shows the content alone with no
        // name.
        if (TextUtils.isEmpty(attachment.getMemberListJson()) || "null".equals(attachment.getMemberListJson())) {
            holder.groupChangeTxt.setText(attachment.getContent());
        } else {
            // Own changes and unknown contacts show the bare content.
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
     * Returns true only when the sender code equals nSelfCode. A missing sender or sender code
     * counts as incoming.
     */
    private boolean isSender(int position) {

        if (allMessagInfo.get(position).getSender() != null && allMessagInfo.get(position).getSender().getCode() != null) {
            return allMessagInfo.get(position).getSender().getCode().equals(nSelfCode);
        }
        return false;

    }

    /**
     * Downloads the attachment of a voice message by code. The future is aborted once it finishes
     * either way and is also kept in nListbortable.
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
     * Starts a picture download only when the file named by name is absent. On success it hides
     * both progress bars.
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
     * Requests the thumbnail with no tracking and no result handling. This request is not added to
     * nListbortable.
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
     * Downloads a location picture only when it is not cached. No view is updated on completion.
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
     * Looks up the group's multi-video room and opens the member picker in invite mode. Type 0
     * sets isVideo to true, and any other type sets it to false. An empty result or a failure
     * shows a toast instead.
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
                    // The room object from the lookup is passed on, so the picker joins the
                    // existing room.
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
     * Copies the selected part of the text view to the clipboard and returns it. When nothing is
     * selected, start and end are equal and an empty string is copied. A selection of -1 would
     * make substring throw.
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
     * Reads the current user code from the session on each call, returning null when there is no
     * session. groupChangeTxt calls equals on the result, which throws when it is null.
     */
    private String getSelfCode() {
        IAccount selfAccount = (IAccount) SdkImpl.getInstance().getUserSession()
                .orNull();
        return selfAccount != null ? selfAccount.getUserCode() : null;
    }

}
