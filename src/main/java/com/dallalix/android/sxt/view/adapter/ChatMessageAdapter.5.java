package com.dallalix.android.sxt.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.Constants;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.http.audiototext.AudioTrans;
import com.dallalix.android.sxt.http.imagetotext.WebOCR;
import com.dallalix.android.sxt.http.trans.WebITS;
import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.DownLoadBean;
import com.dallalix.android.sxt.util.BitmapUtil;
import com.dallalix.android.sxt.util.Check;
import com.dallalix.android.sxt.util.ClickEventUtils;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.android.sxt.util.ImageLoaderUtil;
import com.dallalix.android.sxt.util.SDCardUtils;
import com.dallalix.android.sxt.view.activity.VideoPlayActivity;
import com.dallalix.android.sxt.view.widget.MessageItemLongPopWindows;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.PromptTAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.PromptType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.util.AppUtil;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The adapter also acts as the callback for message deletion, audio transcription, translation and
 * image text recognition. The result methods are called back on this instance.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.ViewHolder>
        implements MessageItemLongPopWindows.DeleteMsgCallBack, AudioTrans.AudioTransInterface,
        WebITS.TranslateInterface, WebOCR.PicToTextInterface {

    private String nUserCode;
    private String nUserCodeDomain;
    private SessionType nSessionType;
    private boolean mIsPerson;
    /**
     * 所有的消息
     */
    private List<IMMessage> allMessagInfo;
    /**
     * 群主的code
     */
    private String mGroupMasterCode;
    private Context mContext;

    /**
     * Download progress per message code. The stored progress is reused whenever a row is rebound
     * after scrolling.
     */
    private Map<Integer, DownLoadBean> downloadProgressMap;

    // 已开始下载缩略图的消息code
    private List<Integer> nDownLoadedThumbi;

    private int width;
    private int height;

    private void chatVideoMessage(final VideoFileMessageViewHolder videoFileMessageViewHolder, final int position, boolean isSender, SendState sendState) {

        int shortSide = (int) AppUtil.getApp().getResources().getDimension(R.dimen.msg_pic_size_side_short);
        int longSide = (int) AppUtil.getApp().getResources().getDimension(R.dimen.msg_pic_size_side_long);

        // This is the default portrait-shaped box. It is used until a thumbnail file exists to
        // size the frame from its real proportions below.
        videoFileMessageViewHolder.ivFrameLayout.getLayoutParams().height = longSide;
        videoFileMessageViewHolder.ivFrameLayout.getLayoutParams().width = shortSide;

        VideoAttachment attachment;
        SendState fileState;
        // If the attachment cannot be read as a video attachment, binding stops here. The rest of
        // the row keeps whatever a recycled holder last showed.
        try {
            attachment = (VideoAttachment) allMessagInfo.get(position).getAttachment();
            fileState = attachment.getFileState();
        } catch (Exception e) {
            SxtLogHelper.error("chatVideoMessage getAttachment error", e);
            return;
        }
        final int code = allMessagInfo.get(position).getCode();

        setChatTimeVisible(videoFileMessageViewHolder.tvChatTime, position);
        // The code is recorded in nDownLoadedThumbi before the download starts, so rebinding the
        // same row while the thumbnail is still missing does not start a second download. Only
        // messages with no thumbnail path are queued.
        if (!nDownLoadedThumbi.contains(code) && attachment.getThumbPic() == null) {
            nDownLoadedThumbi.add(code);
            downLoadPicThumic(position);
            //下载缩略图

        }

        updateMsgReceiptState((MessageInfo) allMessagInfo.get(position), videoFileMessageViewHolder.readStatusImg);

        String path = SdkImpl.getInstance().getCachePath() + "/" + attachment.getPath();
        String desPath = Constants.CHAT_RECORDER_SAVE_PATH + nUserCode + "/" + attachment.getFileName();
        // The cached video is copied into the per-user record folder only once: when the cache
        // file exists and the destination file is still absent.
        if (FileUtil.isFileExist(path)) {
            if (!SDCardUtils.fileIsExists(desPath)) {
                FileUtils.saveSelectMedias(path, nUserCode);
            }

        }
        // This is the same cache path as above. It is captured as final so the click and
        // long-click listeners can use it.
        final String resultVideoPath = SdkImpl.getInstance().getCachePath() + "/" + attachment.getPath();

        if (allMessagInfo.get(position).getSender() != null) {
            videoFileMessageViewHolder.iv_chat_user_icon.setOnClickListener(new HeadImageClickListenter(allMessagInfo.get(position).getSender().getCode()));
            String codeForDomain = allMessagInfo.get(position).getSender().getCodeForDomain();
            if (!isSender) {
                videoFileMessageViewHolder.iv_chat_user_icon.setOnLongClickListener(new HeadImagLongClickListener(codeForDomain, allMessagInfo.get(position).getSender().getName(), !mIsPerson));
            }
        }

        // A zero duration leaves the duration label untouched.
        if (0 != attachment.getDuration()) {
            videoFileMessageViewHolder.tvduration.setText(FileUtils.getVideoTimeLength(attachment.getDuration()));
        }


        // The group-owner tag is hidden first and shown only when the sender's code matches the
        // group owner's code, because holders are recycled between rows.
        videoFileMessageViewHolder.tv_qunzhu.setVisibility(View.GONE);
        if (null != allMessagInfo.get(position).getSender() && StringUtil.isEquals(mGroupMasterCode, allMessagInfo.get(position).getSender().getCode())) {
            videoFileMessageViewHolder.tv_qunzhu.setVisibility(View.VISIBLE);
        }

        //文件预览加载中显示
        DownLoadBean downLoadBean = downloadProgressMap.get(allMessagInfo.get(position).getCode());

        // The first bind of a message creates its progress entry at 0, keyed by message code, so
        // the seek bar always has a value to show. Later binds reuse the stored progress.
        if (downLoadBean == null) {
            downLoadBean = new DownLoadBean();
            downLoadBean.position = position;
            downLoadBean.progress = 0;
            downloadProgressMap.put(allMessagInfo.get(position).getCode(), downLoadBean);
        }

        videoFileMessageViewHolder.seekBar_groupChat.setProgress(downLoadBean.progress);

        String thumPath = SdkImpl.getInstance().getCachePath() + "/" + attachment.getThumbPic();
        if (FileUtil.isFileExist(thumPath)) {
            videoFileMessageViewHolder.ivFrameLayout.setVisibility(View.VISIBLE);
            int[] size = BitmapUtil.getBitmapSize(new File(thumPath));

            // A wider-than-tall thumbnail gets the long side as its width. A tall or square one
            // gets the short side. Height keeps the aspect ratio, e.g. a 640x360 thumbnail with
            // longSide 200 gives height 360*200/640 = 112, and a 360x640 one with shortSide 120
            // gives 640*120/360 = 213.
            if (size[0] > size[1]) {
                videoFileMessageViewHolder.iv_video.getLayoutParams().width = longSide;
                videoFileMessageViewHolder.ivFrameLayout.getLayoutParams().width = longSide;
                videoFileMessageViewHolder.iv_video.getLayoutParams().height = (int) ((float) size[1] * longSide / size[0]);
                videoFileMessageViewHolder.ivFrameLayout.getLayoutParams().height = (int) ((float) size[1] * longSide / size[0]);
            } else {
                videoFileMessageViewHolder.iv_video.getLayoutParams().width = shortSide;
                videoFileMessageViewHolder.ivFrameLayout.getLayoutParams().width = shortSide;
                videoFileMessageViewHolder.iv_video.getLayoutParams().height = (int) ((float) size[1] * shortSide / size[0]);
                videoFileMessageViewHolder.ivFrameLayout.getLayoutParams().height = (int) ((float) size[1] * shortSide / size[0]);
            }
            ImageLoaderUtil.loadChatPic(mContext, thumPath, videoFileMessageViewHolder.iv_video, R.drawable.placeholder_black, videoFileMessageViewHolder.iv_video.getLayoutParams().width, videoFileMessageViewHolder.iv_video.getLayoutParams().height);
            // The nickname is shown only for received messages in a group session. In a one-to-one
            // session it stays hidden.
            if (!isSender) {
                if (!mIsPerson) {
                    videoFileMessageViewHolder.tv_nickName.setVisibility(View.VISIBLE);
                    setName(position, videoFileMessageViewHolder.tv_nickName);
                } else {
                    videoFileMessageViewHolder.tv_nickName.setVisibility(View.GONE);
                }
            }
        }
        setHeadIconImg(position, videoFileMessageViewHolder.iv_chat_user_icon, videoFileMessageViewHolder.tv_nickName);


        videoFileMessageViewHolder.layout_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that come too close together are ignored, so a double tap does not open
                // two players or start two downloads.
                if (ClickEventUtils.needRaiseClickEvent()) {
                    return;
                }

                // A video already in the cache opens in the player. Otherwise the click only asks
                // for it to be downloaded, and the user clicks again once it arrives.
                if (SDCardUtils.fileIsExists(resultVideoPath)) {
                    LegoIntent legoIntent = new LegoIntent(mContext, VideoPlayActivity.class);
                    legoIntent.putExtra("playUrl", resultVideoPath);
                    legoIntent.putExtra("groupCode", nUserCodeDomain);
                    legoIntent.putObjectExtra("sessionType", nSessionType);
                    legoIntent.putExtra("messageInfo", (Serializable) allMessagInfo.get(position));
                    mContext.startActivity(legoIntent);
                } else {
                    //未下载
                    downLoadVideo(allMessagInfo.get(position).getCode());

                }
            }
        });

        //长按弹出popWindows
        videoFileMessageViewHolder.layout_message.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Any running action mode is closed first, so the popup menu and a multi-select
                // mode are never active together.
                if (getnActionMode() != null) {
                    getnActionMode().finish();
                }
                v.setSelected(true);
                MessageItemLongPopWindows messageItemLongPopWindows = new MessageItemLongPopWindows(mContext, videoFileMessageViewHolder.layout_message, attachment, MsgType.VIDEO_FILE,
                        allMessagInfo.get(position), isSender, position, resultVideoPath);
                messageItemLongPopWindows.setDeleteMsgCallBack(ChatMessageAdapter.this);
                messageItemLongPopWindows.createPopWindows();

                // The row is marked selected while its popup is open and unmarked when the popup
                // closes.
                messageItemLongPopWindows.setDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        v.setSelected(false);
                    }
                });
                return true;
            }
        });

        if (isSender) {

            // The resend listener is set for every state. Only the failure states make the state
            // view visible for it.
            setOnReSendMessageViewClickListener(videoFileMessageViewHolder.pb_chat_state, allMessagInfo.get(position).getCode(), isSender);

            // For sent videos, failure states show the state view as a resend control and hide the
            // progress bar. Sending and uploading states show both. Success states hide both.
            switch (fileState) {
                case FAILURE:
                case SIGNAL_SEND_FAILURE:
                case FILE_UPLOAD_FAILURE:
                    videoFileMessageViewHolder.pb_chat_state.setVisibility(View.VISIBLE);

                    setSDK25Or23ProgressBar(videoFileMessageViewHolder.pb_chat_state);
                    videoFileMessageViewHolder.seekBar_groupChat.setVisibility(View.GONE);
                    break;
                case SENDING:
                case SIGNAL_SENDING:
                case FILE_UPLOADING:
                    videoFileMessageViewHolder.pb_chat_state.setVisibility(View.VISIBLE);
                    videoFileMessageViewHolder.seekBar_groupChat.setVisibility(View.VISIBLE);
                    break;
                case SIGNAL_SEND_SUCCESS:
                case FILE_UPLOAD_SUCCESS:
                case SUCCESS:
                    videoFileMessageViewHolder.pb_chat_state.setVisibility(View.INVISIBLE);
                    videoFileMessageViewHolder.seekBar_groupChat.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

        } else {
            videoFileMessageViewHolder.pb_chat_state.setVisibility(View.INVISIBLE);
            setOnReSendMessageViewClickListener(videoFileMessageViewHolder.pb_chat_state, allMessagInfo.get(position).getCode(), isSender);
            switch (fileState) {
                case FAILURE:
                case SIGNAL_SEND_FAILURE:
                case FILE_UPLOAD_FAILURE:
                    videoFileMessageViewHolder.pb_chat_state.setVisibility(View.VISIBLE);
                    setSDK25Or23ProgressBar(videoFileMessageViewHolder.pb_chat_state);
                    videoFileMessageViewHolder.seekBar_groupChat.setVisibility(View.GONE);
                    break;
                // For received videos in NORMAL state, the loading indicator stays visible until
                // the thumbnail file exists in the cache.
                case NORMAL:
                    if (!SDCardUtils.fileIsExists(thumPath)) {
                        videoFileMessageViewHolder.pb_chat_state.setVisibility(View.VISIBLE);
                        videoFileMessageViewHolder.seekBar_groupChat.setVisibility(View.VISIBLE);
                    } else {
                        videoFileMessageViewHolder.pb_chat_state.setVisibility(View.INVISIBLE);
                        videoFileMessageViewHolder.seekBar_groupChat.setVisibility(View.GONE);

                    }

                    break;
                case SENDING:
                case SIGNAL_SENDING:
                case FILE_UPLOADING:
                case FILE_DOWNLOADING:
                    videoFileMessageViewHolder.pb_chat_state.setVisibility(View.VISIBLE);
                    videoFileMessageViewHolder.seekBar_groupChat.setVisibility(View.VISIBLE);
                    break;
                case SIGNAL_SEND_SUCCESS:
                case FILE_UPLOAD_SUCCESS:
                case SUCCESS:
                case FILE_DOWNLOAD_FAILURE:
                    videoFileMessageViewHolder.pb_chat_pic_state.setVisibility(View.GONE);
                    videoFileMessageViewHolder.seekBar_groupChat.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }


        }

    }

    /**
     * Binds a prompt row for a multi-party video session. The invite prompt is prefixed with the
     * sender's name, and the finish prompt is shown as is.
     */
    private void chatVideoMultieTalkMsg(GroupLiveEndHolder holder, int position, boolean isSender) {
        setChatTimeVisible(holder.tvChatTime, position);
        PromptTAttachment attachment = (PromptTAttachment) allMessagInfo.get(position).getAttachment();
        allMessagInfo.get(position).getTalker().getCode();
        allMessagInfo.get(position).getTalker().getCodeForDomain();
        String senderCode = allMessagInfo.get(position).getSender().getCode();
        String name = allMessagInfo.get(position).getSender().getName();
        // When the sender has no name, the local contact's name is used, and the sender code if no
        // contact is found.
        if (TextUtils.isEmpty(name)) {
            Contact contact = SxtDataManager.getInstance().getContact(senderCode);
            name = contact != null ? contact.getName() : senderCode;
        }
        String content = attachment.getContent();
        // The text is compared against the localized prompt strings, so it only matches content
        // produced in the same language.
        if (content != null && StringUtil.isEquals(content, mContext.getString(R.string.video_multi_invite))) {
            holder.tvContent.setText(name + content);
        }
        if (content != null && StringUtil.isEquals(content, mContext.getString(R.string.video_multi_finish))) {
            holder.tvContent.setText(content);
        }
    }

    /**
     * Binds the summary row of an ended one-to-one call. It shows the caller, a text or duration
     * line, and an icon for the call type.
     */
    private void chatVideoTalkMsg(final VideoTalkEndHolder holder, final int position, final boolean isSender, SendState state) {
        setChatTimeVisible(holder.tvChatTime, position);
        // The caller's name is shown only for received messages in group sessions.
        if (!mIsPerson && !isSender) {
            holder.tvUserName.setVisibility(View.VISIBLE);
            setName(position, holder.tvUserName);
        } else {
            holder.tvUserName.setVisibility(View.GONE);
        }
        setHeadIconImg(position, holder.chatUserIcon, holder.tvUserName);
        if (allMessagInfo.get(position).getSender() != null) {
            holder.chatUserIcon.setOnClickListener(new HeadImageClickListenter(allMessagInfo.get(position).getSender().getCode()));
            String codeForDomain = allMessagInfo.get(position).getSender().getCodeForDomain();
            if (!isSender) {
                holder.chatUserIcon.setOnLongClickListener(new HeadImagLongClickListener(codeForDomain, allMessagInfo.get(position).getSender().getName(), !mIsPerson));
            }
        }
        PromptTAttachment attachment = (PromptTAttachment) allMessagInfo.get(position).getAttachment();
        String text;
        // A zero duration means no call time was recorded, and the prompt content is shown
        // instead. A call-start prompt is rebuilt as the sender's display name followed by the
        // matched action text.
        if (attachment.getDuring() == 0L) {
            String content = attachment.getContent();
            if (Check.checkNotNull(content) && (content.contains("\u53d1\u8d77\u89c6\u9891\u901a\u8bdd")
                    || content.contains("\u53d1\u8d77\u97f3\u9891\u901a\u8bdd"))) {
                String name = allMessagInfo.get(position).getSender().getName();
                // An empty sender name falls back to the sender code.
                String displayName = StringUtil.isEmpty(name) ? allMessagInfo.get(position).getSender().getCode() : name;
                String action = content.contains("\u53d1\u8d77\u89c6\u9891\u901a\u8bdd")
                        ? "\u53d1\u8d77\u89c6\u9891\u901a\u8bdd" : "\u53d1\u8d77\u97f3\u9891\u901a\u8bdd";
                text = displayName + action;
            } else {
                text = attachment.getContent();
            }
        } else {
            // A non-zero duration is formatted through DateTimeUtil and appended to the fixed
            // label.
            text = "\u901a\u8bdd\u65f6\u957f:"
                    + DateTimeUtil.getDuration(DateTimeUtil.formatLongTime("" + attachment.getDuring()));
        }
        holder.talktime.setText(text);
        if (PromptType.VIDEO == attachment.getMsgCatg()) {
            holder.talkType.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_video_call));
        } else if (PromptType.VOICE == attachment.getMsgCatg()) {
            holder.talkType.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_language_call));
        } else if (PromptType.LIVE == attachment.getMsgCatg()) {
            // Live prompts hide the type icon. This is not undone for other types here, so a
            // recycled holder may keep the icon hidden.
            holder.talkType.setVisibility(View.GONE);
        }
        holder.layoutContent.setOnClickListener(new VideoHistotyClick(attachment));
        holder.layoutContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (getnActionMode() != null) {
                    getnActionMode().finish();
                }
                // The popup is built with no attachment and an empty path, so the item actions
                // cannot rely on a file for this row.
                MessageItemLongPopWindows messageItemLongPopWindows = new MessageItemLongPopWindows(mContext, holder.layoutContent, null, MsgType.PICTURE,
                        allMessagInfo.get(position), isSender, position, "");
                messageItemLongPopWindows.setDeleteMsgCallBack(ChatMessageAdapter.this);
                messageItemLongPopWindows.createPopWindows();
                return true;
            }
        });
    }

    //头像点击事件
    private class HeadImageClickListenter implements View.OnClickListener {
        private String userCode;

        public HeadImageClickListenter(String userCode) {
            this.userCode = userCode;
        }

        @Override
        public void onClick(View v) {
            // When the UI options restrict the chat to group-only mode, tapping an avatar does
            // nothing.
            if (SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.groupOnlyChat) {
                return;
            }
            // Taps closer together than 1000 ms are dropped, so the detail page is not opened
            // twice.
            if (ClickEventUtils.needRaiseClickEvent(1000)) {
                return;
            }

            ModuleBridge.goToContactDetailPage(mContext, userCode);
        }
    }

    /**
     * Long-pressing another user's avatar passes that user's code and name to the input callback.
     * The group flag is the inverse of mIsPerson.
     */
    private class HeadImagLongClickListener implements View.OnLongClickListener {
        private String userCode;
        private boolean isGroup;
        private String userName;

        public HeadImagLongClickListener(String code, String userName, boolean isGorup) {
            this.userCode = code;
            this.userName = userName;
            this.isGroup = isGorup;
        }

        @Override
        public boolean onLongClick(View v) {

            // Returning true consumes the long press, so no click follows it.
            clickImageCallBack.setEditTextContent(userCode, userName, isGroup);
            return true;
        }
    }

    /**
     * Holder for ended-call rows. The view ids are looked up once here and reused on every bind.
     */
    public class VideoTalkEndHolder extends ViewHolder {
        private ImageView chatUserIcon;
        private TextView tvUserName;
        private TextView talktime;
        private ImageView talkType;
        private LinearLayout layoutContent;
        TextView readStatusImg;
        TextView tvChatTime;


        public VideoTalkEndHolder(View view) {
            super(view);
            chatUserIcon = (ImageView) view.findViewById(R.ViewIds.iv_chat_user_icon);
            tvUserName = (TextView) view.findViewById(R.ViewIds.tv_nickName);
            talktime = (TextView) view.findViewById(R.ViewIds.tv_message);
            talkType = (ImageView) view.findViewById(R.ViewIds.iv_type);
            layoutContent = (LinearLayout) view.findViewById(R.ViewIds.layout_content);
            tvChatTime = (TextView) view.findViewById(R.ViewIds.tv_layout_time);
            readStatusImg = (TextView) view.findViewById(R.ViewIds.img_read_status);
        }
    }

    /**
     * Holder for multi-party video prompt rows. This row type has no avatar or nickname.
     */
    public class GroupLiveEndHolder extends ViewHolder {
        private TextView tvContent;
        private LinearLayout layoutContent;
        TextView tvChatTime;


        public GroupLiveEndHolder(View view) {
            super(view);
            tvContent = (TextView) view.findViewById(R.ViewIds.txt_live_history);
            layoutContent = (LinearLayout) view.findViewById(R.ViewIds.layout_content);
            tvChatTime = (TextView) view.findViewById(R.ViewIds.tv_layout_time);
        }
    }

    /**
     * Common base type for all message holders, so a single adapter can bind every row layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
