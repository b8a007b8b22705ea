/*
 * Shows a confirmation dialog before forwarding chat content: it renders a preview of the
 * forwarded attachments, the chosen recipient or recipients, and a field for an extra message,
 * then hands the prepared attachments and that text to a callback when Send is tapped. The setters
 * must all be called before the dialog is first shown, because onCreate reads them. initView wires
 * the views and resolves recipients, including the single-recipient code, and initData then builds
 * the preview for mMsgType and fills mResultAccactmentList. Server-address lookups started for
 * share images are held in mDisposables and cleared in onStop.
 */
package com.dallalix.android.sxt.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnSendTransMsgCallBack;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.model.bean.TransMsgConversionBean;
import com.dallalix.android.sxt.util.ContactUtils;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.android.sxt.util.ImageUtil;
import com.dallalix.android.sxt.util.SXTUtilKt;
import com.dallalix.android.sxt.view.activity.SendLocationActivity;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.imageloader.ImageLoader;
import com.dallalix.imageloader.source.DrawableSource;
import com.dallalix.imageloader.target.ScaleType;
import com.dallalix.imageloader.target.Size;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.ServerType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.settings.RxServerService;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.util.AppUtil;
import com.dallalix.util.LegoLog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @function 消息转发展示页面
 */

public class TransMsgDialog extends Dialog {
    private static final String TAG = "TransMsgDialog";
    private TextView mNameTxt;
    private ImageView mContentImg;
    private TextView mTxtContent;
    private ImageView mHeadImage;
    private EditText mLeaveMsgEdit;
    private LinearLayout mSendFileLinear;
    private ImageView mSendFileImg;
    private TextView mSendFileName;
    private ConversationInfo mConverstionInfo;
    /**
     * Recipients chosen for forwarding; more than one switches the header to a list of rows, and
     * exactly one fills the single name and avatar.
     */
    private List<TransMsgConversionBean> mSendList;//选择的发送人或群
    private FrameLayout mVideoFrg;
    private ImageView mVideImg;
    private LinearLayout mAddSendInfo;
    private Context mContext;
    private LinearLayout mShareLinear;
    private ImageView mShareImg;
    private TextView mShareTitle;
    private TextView mShareDesc;
    private MsgType mMsgType;
    /**
     * Attachments passed in by the caller; most message types read only the first element, and
     * only the multi-item SHARE2 case uses every entry.
     */
    private List<Attachment> mAttachmentList;
    /**
     * Attachments actually handed to the send callback, filled by initData; some are the same
     * objects as in mAttachmentList with their paths rewritten to the cache directory.
     */
    private List<Attachment> mResultAccactmentList = new ArrayList<Attachment>();
    private String dialogDescription;
    /**
     * Code of the only recipient, set in initView when exactly one recipient is chosen; initData
     * uses it to look up the displayed name when no user name was supplied.
     */
    private String singleGroupCode;
    private String mUserName;
    private OnSendTransMsgCallBack msgCallBack;
    private RelativeLayout nShareLayout = null;
    private LinearLayout mVoiceShareLinear;
    private LinearLayout mTotalVoiceLinear;
    private TextView mVoiceLength;
    /**
     * Holds the subscriptions for server-address lookups so onStop can drop them and stop late
     * results from loading images into a closed dialog.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public TransMsgDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    /**
     * Runs initView before initData because initData relies on singleGroupCode and the view
     * references that initView sets up; mMsgType must already be set, or the switch in initData
     * fails.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_trans_msg_layout);
        setCanceledOnTouchOutside(false);
        initView();
        initData();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mDisposables.clear();
    }

    /**
     * Picks the preview for mMsgType: it makes the matching views visible, fills them from the
     * attachments and adds what will be forwarded to mResultAccactmentList. An AUDIO message gets
     * no preview and is only queued. Types not listed here show nothing and queue nothing. The
     * recipient name is set last.
     */
    private void initData() {
        switch (mMsgType) {
            case TEXT:
                nShareLayout.setVisibility(View.VISIBLE);
                mTxtContent.setVisibility(View.VISIBLE);
                TextAttachment textAttachment = (TextAttachment) mAttachmentList.get(0);
                mResultAccactmentList.add(textAttachment);
                mTxtContent.setText(textAttachment.getText());
                // Re-renders the same text through the emoji splitter, so the plain setText above
                // only stands until this call replaces it.
                FileUtils.spiltEmojiAndStr(textAttachment.getText(), mTxtContent, "");
                break;
            case PICTURE:
                nShareLayout.setVisibility(View.VISIBLE);
                nShareLayout.setBackground(null);
                nShareLayout.setGravity(Gravity.CENTER);
                // Copies the existing layout params so the image keeps its size while its margins
                // are cleared to zero.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mContentImg.getLayoutParams());
                params.setMargins(0, 0, 0, 0);
                mContentImg.setLayoutParams(params);
                mContentImg.setVisibility(View.VISIBLE);
                PicAttachment picAttachment = (PicAttachment) mAttachmentList.get(0);
                // When the stored path does not exist as a file it is treated as relative to the
                // SDK cache directory, for example "a.jpg" becomes the cache path plus "/a.jpg";
                // the attachment object itself is changed, so the forwarded copy carries the
                // rewritten path.
                if (!FileUtil.isFileExist(picAttachment.getPath())) {
                    picAttachment.setPath(SdkImpl.getInstance().getCachePath() + "/" + picAttachment.getPath());
                }
                mResultAccactmentList.add(picAttachment);
                mContentImg.setOnClickListener(new ItemClick(picAttachment.getPath()));
                ImageUtil.getInstance().loadImageCenter(picAttachment.getPath(), mContext, mContentImg, 600, 600);
                break;
            case SHARE:
                ShareAttachment shareAttachment = (ShareAttachment) mAttachmentList.get(0);
                mResultAccactmentList.add(shareAttachment);
                // Share type 102 is shown as a one-line text "[链接]" plus the title; any other type
                // uses the card with icon, title and description.
                if (shareAttachment.getType() == 102) {
                    nShareLayout.setVisibility(View.VISIBLE);
                    mTxtContent.setVisibility(View.VISIBLE);
                    mTxtContent.setText(String.format("[链接]%s", shareAttachment.getTitle()));
                } else {
                    mShareLinear.setVisibility(View.VISIBLE);
                    mShareImg.setVisibility(View.VISIBLE);
                    // For this one origin the icon is a fixed local drawable and the title is
                    // replaced with the logged-in user's name followed by a fixed phrase; this
                    // replacement changes the attachment that will be forwarded.
                    if (StringUtil.isEquals("com.dallalix.kdvideobrowser", shareAttachment.getOrigin())) {
                        ImageLoader.displayImage(mContext, DrawableSource.RESOURCE,
                                R.mipmap.ic_mobile_map_video, 0, 0, ScaleType.CENTER_CROP, mShareImg, new Size(96, 96), null);
                        shareAttachment.setTitle(SXTConfigSp.getPoliceUser().getName() + "分享点位给你:");
                    } else {
                        ImageLoader.displayImage(mContext, DrawableSource.ADDRESS, shareAttachment.getImgUrl(),
                                R.mipmap.icon_vehicle_control, 0, ScaleType.CENTER_CROP, mShareImg, new Size(96, 96), null);
                    }
                    mShareDesc.setText(shareAttachment.getDesc());
                    mShareTitle.setText(shareAttachment.getTitle());
                }
                break;
            case SHARE2:
                // A single SHARE2 item gets a full card with image, title and key/value details;
                // several items collapse into a plain summary card.
                if (mAttachmentList.size() == 1) {
                    Share2Attachment share2Attachment = (Share2Attachment) mAttachmentList.get(0);
                    mResultAccactmentList.add(share2Attachment);
                    mShareLinear.setVisibility(View.VISIBLE);
                    mShareImg.setVisibility(View.VISIBLE);
                    // Image source precedence: a remote original image URL first, then a local
                    // original image path or local icon path when no remote icon URL exists, else
                    // the remote icon URL. Remote URLs are relative, so the file server address is
                    // fetched first.
                    if (!TextUtils.isEmpty(share2Attachment.getOriginimgurl())) {
                        mDisposables.add(SdkImpl.getInstance().getService(RxServerService.class).rxGetServerAddresses(ServerType.FILE)
                                .subscribe(new Consumer<Optional<ServerAddresses>>() {
                                    @Override
                                    public void accept(Optional<ServerAddresses> optional) throws Exception {
                                        if (optional.isPresent()) {
                                            // Prefixes the relative URL with the first file server
                                            // in the returned list, in its HTTP form; nothing is
                                            // loaded when no address is present.
                                            String originimgurl = optional.get().getSlist().get(0).toHttpProtocol() + share2Attachment.getOriginimgurl();
                                            Glide.with(mContext).load(originimgurl)
                                                    .error(R.mipmap.icon_vehicle_control)
                                                    .dontAnimate()
                                                    .centerCrop()
                                                    .into(mShareImg);
                                        }
                                    }
                                }, RxHelper.DEFAULT_EXCEPTION_HANDLER));
                    } else if (TextUtils.isEmpty(share2Attachment.getIconurl())) {
                        // No remote icon URL exists here, so the local original image path is
                        // preferred and the local icon path is the fallback; the error drawable
                        // covers a missing or unreadable file.
                        if (!TextUtils.isEmpty(share2Attachment.getOriginimgPath())) {
                            Glide.with(mContext)
                                    .load(share2Attachment.getOriginimgPath())
                                    .error(R.mipmap.icon_vehicle_control)
                                    .dontAnimate()
                                    .centerCrop()
                                    .into(mShareImg);
                        } else {
                            Glide.with(mContext)
                                    .load(share2Attachment.getIconPath())
                                    .error(R.mipmap.icon_vehicle_control)
                                    .dontAnimate()
                                    .centerCrop()
                                    .into(mShareImg);
                        }
                    } else {
                        mDisposables.add(SdkImpl.getInstance().getService(RxServerService.class).rxGetServerAddresses(ServerType.FILE)
                                .subscribe(new Consumer<Optional<ServerAddresses>>() {
                                    @Override
                                    public void accept(Optional<ServerAddresses> optional) throws Exception {
                                        if (optional.isPresent()) {
                                            String iconurl = optional.get().getSlist().get(0).toHttpProtocol() + share2Attachment.getIconurl();
                                            Glide.with(mContext).load(iconurl)
                                                    .error(R.mipmap.icon_vehicle_control)
                                                    .dontAnimate()
                                                    .centerCrop()
                                                    .into(mShareImg);
                                        }
                                    }
                                }, RxHelper.DEFAULT_EXCEPTION_HANDLER));
                    }
                    // The show-message field is parsed as a JSON object and rendered one "key
                    // ：value" pair per line, for example {"a":1,"b":2} becomes two lines. The
                    // trailing newline is trimmed off. Parse errors are caught and leave the
                    // description with whatever was appended before the error.
                    mShareTitle.setText(share2Attachment.getTitle());
                    StringBuilder sb = new StringBuilder();
                    Gson gson = new Gson();
                    try {
                        LinkedTreeMap<Object, Object> map = gson.fromJson(share2Attachment.getShowmsg(), LinkedTreeMap.class);
                        for (Object key : map.keySet()) {
                            sb.append(key);
                            sb.append(" ：");
                            sb.append(map.get(key));
                            sb.append("\n");
                        }
                        sb.replace(sb.length() - 1, sb.length(), "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mShareDesc.setText(sb);
                } else {
                    // With several items every attachment is forwarded, and the card shows either
                    // the caller's description or a count such as "共3条消息".
                    mResultAccactmentList.addAll(mAttachmentList);
                    mShareLinear.setVisibility(View.VISIBLE);
                    mShareImg.setVisibility(View.GONE);
                    mShareTitle.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(dialogDescription)) {
                        mShareDesc.setText("共" + mAttachmentList.size() + "条消息");
                    } else {
                        mShareDesc.setText(dialogDescription);
                    }

                }
                break;
            case AUDIO:
                mResultAccactmentList.add(mAttachmentList.get(0));
                break;
            case VOICE_FILE:
                nShareLayout.setVisibility(View.VISIBLE);
                mTotalVoiceLinear.setVisibility(View.VISIBLE);
                // As with pictures, a path that does not exist is rewritten onto the cache
                // directory before the attachment is queued.
                AudioAttachment attachment = (AudioAttachment) mAttachmentList.get(0);
                String filePath = attachment.getPath();
                if (!FileUtil.isFileExist(filePath)) {
                    attachment.setPath(SdkImpl.getInstance().getCachePath() + "/" + filePath);
                }
                mVoiceLength.setText(DateTimeUtil.fromeLongTime(attachment.getDuration()));
                // Bubble width grows with the duration in milliseconds; see setVoiceBgWidth for
                // the mapping.
                setVoiceBgWidth(mVoiceShareLinear, attachment.getDuration());
                mResultAccactmentList.add(attachment);
                break;
            case VIDEO_FILE:
                nShareLayout.setVisibility(View.VISIBLE);
                mVideoFrg.setVisibility(View.VISIBLE);
                nShareLayout.setBackground(null);
                nShareLayout.setGravity(Gravity.CENTER);
                VideoAttachment videoAttachment = (VideoAttachment) mAttachmentList.get(0);
                if (!FileUtil.isFileExist(videoAttachment.getPath())) {
                    videoAttachment.setPath(SdkImpl.getInstance().getCachePath() + "/" + videoAttachment.getPath());
                }
                // The video thumbnail is loaded from the possibly rewritten local path, and
                // tapping the frame opens that file through ItemClick.
                ImageLoader.displayImage(mContext, videoAttachment.getPath(), 0, 0, mVideImg);
                mVideoFrg.setOnClickListener(new ItemClick(videoAttachment.getPath()));

                mResultAccactmentList.add(videoAttachment);
                break;
            case LOCATION:
                nShareLayout.setVisibility(View.VISIBLE);
                mTxtContent.setVisibility(View.VISIBLE);
                LocationAttachment locationAttachment = (LocationAttachment) mAttachmentList.get(0);
                if (!FileUtil.isFileExist(locationAttachment.getPath())) {
                    locationAttachment.setPath(SdkImpl.getInstance().getCachePath() + "/" + locationAttachment.getPath());
                }
                locationAttachment.setLatitude(locationAttachment.getLatitude());
                locationAttachment.setLongitude(locationAttachment.getLongitude());
                mResultAccactmentList.add(locationAttachment);
                mTxtContent.setText("[位置]" + locationAttachment.getAddress());
                // Tapping the address opens the location screen in view-only mode at the
                // attachment's coordinates.
                mTxtContent.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, SendLocationActivity.class);
                    intent.putExtra("LONGITUDE", locationAttachment.getLongitude());
                    intent.putExtra("LATITUDE", locationAttachment.getLatitude());
                    intent.putExtra("ONLY_LOOK", true);
                    mContext.startActivity(intent);
                });
                break;
            case OTHERS:
                nShareLayout.setVisibility(View.VISIBLE);
                mSendFileLinear.setVisibility(View.VISIBLE);
                FileAttachment attachment2 = (FileAttachment) mAttachmentList.get(0);
                String filePath2 = attachment2.getPath();
                // The resolved path is kept in a local variable so the click handler, the
                // file-type lookup and the attachment all use the same cache-adjusted value.
                if (!FileUtil.isFileExist(attachment2.getPath())) {
                    filePath2 = SdkImpl.getInstance().getCachePath() + "/" + attachment2.getPath();
                }
                attachment2.setPath(filePath2);
                mSendFileLinear.setOnClickListener(new ItemClick(filePath2));
                FileUtils.getFileType(new File(filePath2));
                //设置文件名
                mResultAccactmentList.add(attachment2);
                mSendFileName.setText("[文件]" + attachment2.getFileName());
                break;
        }

        //设置发送人
        if (!TextUtils.isEmpty(mUserName)) {
            mNameTxt.setText(mUserName);
        } else {
            setSenderName(singleGroupCode, mNameTxt);
        }
    }

    /**
     * Loads a user's name and avatar by the code extracted from useCode; a throwaway TextView
     * stands in when no name view is given, so the loader still gets a target.
     */
    private void initImage(String useCode, TextView mNameTxt, ImageView headImage) {
        if (mNameTxt == null) {
            mNameTxt = new TextView(mContext);
        }
        SxtDataLoader.loadUserInfo(DomainIdUtil.getCode(useCode), mNameTxt, headImage);
    }

    /**
     * Adds one inflated row per recipient to the sender container: session type 1 is resolved as a
     * group and anything else as a user, each row filling its own avatar and name.
     */
    private void initMulitSendInfo() {
        for (TransMsgConversionBean bean : mSendList) {
            View linearInfo = LayoutInflater.from(mContext).inflate(R.layout.item_header_item2, null);
            ImageView mHeadImage = linearInfo.findViewById(R.ViewIds.iv_head);
            TextView mNameTxt = linearInfo.findViewById(R.ViewIds.tv_name);
            if (bean.getSessionType() == 1) {
                SXTUtilKt.getGroupInfo(DomainIdUtil.getCode(bean.getGroupCode()), mHeadImage, mNameTxt);
            } else {
                initImage(bean.getGroupCode(), mNameTxt, mHeadImage);
            }
            mAddSendInfo.addView(linearInfo);
        }
    }

    /**
     * Binds every view, hooks Cancel and Send, and resolves the recipient header; it must run
     * after setContentView and before initData.
     */
    private void initView() {
        mNameTxt = findViewById(R.ViewIds.txt_send_name);
        mContentImg = findViewById(R.ViewIds.img_content);
        mTxtContent = findViewById(R.ViewIds.txt_content);
        mHeadImage = findViewById(R.ViewIds.img_head);
        mLeaveMsgEdit = findViewById(R.ViewIds.txt_leave_msg);
        mSendFileLinear = findViewById(R.ViewIds.ll_send_file);
        mSendFileImg = findViewById(R.ViewIds.file_type_img);
        mSendFileName = findViewById(R.ViewIds.txt_file_name);
        mVideoFrg = findViewById(R.ViewIds.frly_video);
        mVideImg = findViewById(R.ViewIds.img_video);
        mAddSendInfo = findViewById(R.ViewIds.ll_sender_info);
        mShareLinear = findViewById(R.ViewIds.ll_share_msg);
        mShareImg = findViewById(R.ViewIds.img_share_icon);
        mShareTitle = findViewById(R.ViewIds.tv_share_title);
        mShareDesc = findViewById(R.ViewIds.tv_share_desc);
        mVoiceShareLinear = findViewById(R.ViewIds.ll_voice_msg);
        mTotalVoiceLinear = findViewById(R.ViewIds.ll_total_voice);
        nShareLayout = findViewById(R.ViewIds.share_layout);
        mVoiceLength = findViewById(R.ViewIds.voice_length);
        findViewById(R.ViewIds.btn_cancel).setOnClickListener(v -> {
            dismiss();
        });
        // Send hands over the prepared attachments plus the typed extra message and then closes
        // the dialog; msgCallBack must have been set before this is tapped.
        findViewById(R.ViewIds.btn_send).setOnClickListener(view -> {
            msgCallBack.onSendTransMsg(mResultAccactmentList, mLeaveMsgEdit.getText().toString());
            dismiss();
        });
        // When a conversation was given, its talker fills the avatar: a group shows the group
        // avatar only, while a user gets both name and avatar.
        if (mConverstionInfo != null) {
            SessionEntity sessionEntity = mConverstionInfo.getTalker();
            if (sessionEntity.getSessionType() == SessionType.GROUP) {
                SXTUtilKt.getGroupInfo(sessionEntity.getCode(), mHeadImage);
            } else {
                initImage(sessionEntity.getCode(), mNameTxt, mHeadImage);
            }
        }
        // Several recipients hide the single name and avatar, retitle the header and list each
        // recipient; exactly one recipient fills the single header and records singleGroupCode.
        // This can overwrite what the conversation lookup above set.
        if (mSendList != null && mSendList.size() > 1) {
            TextView senderTitle = findViewById(R.ViewIds.txt_send_title);
            mNameTxt.setVisibility(View.GONE);
            mHeadImage.setVisibility(View.GONE);
            senderTitle.setText(mContext.getResources().getString(R.string.txt_send_more_user));
            initMulitSendInfo();
        } else if (mSendList != null && mSendList.size() == 1) {
            TransMsgConversionBean bean = mSendList.get(0);
            singleGroupCode = bean.getGroupCode();
            if (bean.getSessionType() == 1) {
                SXTUtilKt.getGroupInfo(DomainIdUtil.getCode(bean.getGroupCode()), mHeadImage, mNameTxt);
            } else {
                initImage(bean.getGroupCode(), mNameTxt, mHeadImage);
            }
        }
    }

    /**
     * Looks up the contact for code and sets its name on textView when the callback succeeds, so
     * the name appears after the dialog is already visible; failures are only logged, and an empty
     * code skips the lookup.
     */
    private void setSenderName(String code, TextView textView) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        ContactUtils.gets_instance().getContactInfo(code, new ContactUtils.ContactInfoCallBack<Contact>() {
            @Override
            public void failed(Throwable e) {
                e.printStackTrace();
                LegoLog.d("TransMsgDialog", "failed");
            }

            @Override
            public void onSuccess(Contact contact) {
                String name = contact.getName();
                textView.setText(name);
                LegoLog.d("TransMsgDialog", "onSuccess() ;" + contact.getName());
            }
        });
    }

    public void setmMsgType(MsgType msgType) {
        this.mMsgType = msgType;
    }

    public void setmAttachmentList(List<Attachment> attachmentList) {
        this.mAttachmentList = attachmentList;
    }

    public void setmSendList(List<TransMsgConversionBean> sendList) {
        this.mSendList = sendList;
    }

    public void setmConverstionInfo(ConversationInfo converstionInfo) {
        this.mConverstionInfo = converstionInfo;
    }

    /**
     * Replaces any earlier list with a new one holding just this attachment.
     */
    public void setmAttachment(Attachment attachment) {
        mAttachmentList = new ArrayList<>();
        mAttachmentList.add(attachment);
    }

    public void setDialogDescription(String str) {
        this.dialogDescription = str;
    }

    public void setmUserName(String mUserName) {
        this.mUserName = mUserName;
    }

    public void setMsgCallBack(OnSendTransMsgCallBack msgCallBack) {
        this.msgCallBack = msgCallBack;
    }

    /**
     * Click handler that opens the file at the given local path, passing its suffix so FileUtils
     * can choose how to open it.
     */
    class ItemClick implements View.OnClickListener {
        private String mUrlPath;

        public ItemClick(String name) {
            this.mUrlPath = name;
        }

        @Override
        public void onClick(View view) {
            FileUtils.openFile(mUrlPath, mContext, FileUtils.getFileSuffix(new File(mUrlPath)));
        }
    }

    /**
     * 设置语音长度根据具体的那个时间
     *
     * @param linear
     * @param longTime --毫秒
     */
    private void setVoiceBgWidth(LinearLayout linear, long longTime) {
        // Milliseconds are truncated to whole seconds and capped at 60, for example 90000 ms
        // becomes 60.
        int time = (int) (longTime / 1000);
        if (time > 60) {
            time = 60;
        }
        // 整个bg width
        int minmWidth = (int) AppUtil.getApp().getResources().getDimension(R.dimen.chat_msg_voice_min_width);
        int middleWidth = (int) AppUtil.getApp().getResources().getDimension(R.dimen.chat_msg_voice_middle_width);
        int maxWidth = (int) AppUtil.getApp().getResources().getDimension(R.dimen.chat_msg_voice_max_width);
        int WIDTH_BG = maxWidth - minmWidth;
        int dB = WIDTH_BG / 55;
        int current_width = 0;
        // Width is piecewise: up to 2 s it is the minimum; from 3 to 10 s it grows by one eighth
        // of (middle − min) per second past 2, so 5 s gives min + 3 steps; above 10 s it grows by
        // one fifth of (max − middle) per full 10 s, so 35 s gives middle + 2 steps and 60 s gives
        // middle + 5 steps.
        if (time <= 2) { // 0~2s
            current_width = minmWidth;
        } else if (time > 2 && time <= 10) { // 2s-10s
            int max = middleWidth - minmWidth;
            int dB2 = max / 8;
            current_width = minmWidth + (time - 2) * dB2;
        } else if (time > 10) { // >10s
            int max = maxWidth - middleWidth;
            int dB3 = max / 5;
            current_width = middleWidth + dB3 * ((time - 10) / 10);
        }
        // Only the layout params' width is changed here.
        linear.getLayoutParams().width = current_width;
    }
}
