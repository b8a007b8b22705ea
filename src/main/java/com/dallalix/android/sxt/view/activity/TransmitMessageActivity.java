/*
 * Lets the user forward a message, or content shared in from another app or plugin, to one or more
 * conversations. onCreate builds the content to send in a fixed order: getSystemShareFile reads
 * system share intents or sends the user off to log in, shareFromPlugin turns the plugin extras
 * into attachments, and initView wires the lists and stores the content in the DataManager
 * singleton. The user then either taps one conversation, or switches to multi-select and collects
 * targets in mSelectedList. dataTransSet turns those targets into TransMsgConversionBean entries.
 * A TransMsgDialog calls back into onSendTransMsg, which sets how many success callbacks to
 * expect; onSendMsgSuccess counts them and then closes the page or shows a ShareDialog.
 * DataManager's shared lists are cleared in onDestroy.
 */
package com.dallalix.android.sxt.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnSelectCheckBoxClikcListener;
import com.dallalix.android.sxt.callback.OnSendTransMsgCallBack;
import com.dallalix.android.sxt.databinding.ActivityTransmitMessageBinding;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SxtCallback;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.manager.SxtLogicManager;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.CustomShareBean;
import com.dallalix.android.sxt.model.bean.SessionIdentity;
import com.dallalix.android.sxt.model.bean.TransMsgBean;
import com.dallalix.android.sxt.model.bean.TransMsgConversionBean;
import com.dallalix.android.sxt.util.ActivityStack;
import com.dallalix.android.sxt.util.ContactUtils;
import com.dallalix.android.sxt.util.DataManager;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.TransmitMesgAdapter;
import com.dallalix.android.sxt.view.adapter.TransmitUserSelectedAdapter;
import com.dallalix.android.sxt.view.widget.dialog.ShareDialog;
import com.dallalix.android.sxt.view.widget.dialog.TransMsgDialog;
import com.dallalix.android.sxt.viewmodel.TransmitMessageViewModel;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.core.LegoActivityManager;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.fast.util.ToastUtil;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.module.contact.activity.SelectContactsActivity;
import com.dallalix.module.contact.bean.UserBean;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.constant.Share2ClickType;
import com.dallalix.uc.sdk.generic.constant.Share2Type;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Describe: 转发消息 Function Item 1.查询聊天列表
 */
@ViewModel(value = TransmitMessageViewModel.class)
public class TransmitMessageActivity extends BaseActivity<ActivityTransmitMessageBinding, TransmitMessageViewModel>
    implements OnSelectCheckBoxClikcListener<SessionIdentity>, OnSendTransMsgCallBack, ShareDialog.ShareDialogInterFace {


    /**
     * Content being forwarded. It arrives as an extra, and getSystemShareFile and shareFromPlugin
     * may replace it before initView publishes it.
     */
    @Extra("messageBen")
    private Attachment mAttachment;

    /**
     * JSON array of CustomShareBean objects. When it is present with plugin flag 106, it produces
     * mAttachmentList instead of a single attachment.
     */
    @Extra("dataList")
    private String dataStrList;

    /**
     * Type of the content in mAttachment or mAttachmentList; passed unchanged to every dialog and
     * send call.
     */
    @Extra("msgType")
    private MsgType msgType;
    /**
     * Adapter for the recent-conversation list; this activity is its click and checkbox listener.
     */
    private TransmitMesgAdapter mAdapter;
    private RecyclerView mRecycleView;
    /**
     * True in direct mode, where a tap or a picked contact opens the send dialog at once; false
     * while multi-select is active. Only false allows delete-key removal and merges picked
     * contacts into the selection.
     */
    private boolean mIsSelected = true;
    // 已选人数总数
    private int mTotal = 0;
    /**
     * Horizontal strip showing the avatars of the selected targets; it shares mSelectedList by
     * reference and is refreshed with setData after each change.
     */
    private TransmitUserSelectedAdapter userSelectedAdapter;
    /**
     * Targets chosen in multi-select mode, kept free of duplicates by comparing getCodeForDomain;
     * the last entry is the one the delete key removes.
     */
    private List<SessionIdentity> mSelectedList = new ArrayList<>();

    // 最后点击的会话位置
    private int lastPosition;
    /**
     * Last non-empty conversation list received, restored to the adapter when the search text
     * becomes empty.
     */
    private List<ConversationInfo> nConverList;

    // 外部运用跳转过来的消息内容
    @Extra("title")
    private String mshareTitle;
    @Extra("imageUrl")
    private String mImagUrl;
    @Extra("linkType")
    private int mLinkType;
    @Extra("desc")
    private String desc;
    @Extra("scheme")
    private String schema;
    @Extra("data")
    private String dataStr;
    @Extra("pluginName")
    private String pluginName;
    @Extra("thirdApp")
    private boolean thirdApp;
    @Extra("shareSuccessLeftBtnText")
    private String shareSuccessLeftBtnText;
    @Extra("shareSuccessRightBtnText")
    private String shareSuccessRightBtnText;
    /**
     * 插件中的视频url
     */
    @Extra("videoUrl")
    private String videoUrl;
    /**
     * 插件中的文件url
     */
    @Extra("fileUrl")
    private String mFileUrl;
    /**
     * 文字type
     */
    @Extra("message")
    private String planText;
    /**
     * 插件逻辑区分
     */
    @Extra("pluginFlag")
    private int mPluginFlag;
    // 统计已发送成功的消息数量
    private int mIsTransMsgCount = 0;
    // 统计发送消息数量
    private int mTargetNum = 0;

    // 多条转发
    private List<Attachment> mAttachmentList;

    /**
     * Targets taken from DataManager after a group is created from the contact picker;
     * dataTransSet appends them after the selected sessions.
     */
    private List<TransMsgConversionBean> nSelectConversationBean = new ArrayList<>();

    /**
     * 调整搜索框（选择联系人液框）界面
     */
    private void adjustSearchBar() {
        // clone copies the container's current constraints, so only the avatar strip's rules
        // change. With 6 or more targets the strip's right edge is pinned to the guideline and its
        // width fills the constraint, so it stops growing. With 5 or fewer it wraps its content
        // and sits left of the search field, which keeps the remaining width. applyTo writes the
        // result back.
        ConstraintSet set = new ConstraintSet();
        set.clone(getViewDataBinding().clSearch);
        if (mSelectedList.size() >= 6) {
            set.connect(getViewDataBinding().horizonMenu.getId(), ConstraintSet.RIGHT,
                getViewDataBinding().guideLine.getId(), ConstraintSet.LEFT);
            set.constrainWidth(getViewDataBinding().horizonMenu.getId(), ConstraintSet.MATCH_CONSTRAINT);
        } else {
            set.connect(getViewDataBinding().horizonMenu.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT);
            set.connect(getViewDataBinding().horizonMenu.getId(), ConstraintSet.RIGHT,
                getViewDataBinding().evSearch.getId(), ConstraintSet.LEFT);
            set.constrainWidth(getViewDataBinding().horizonMenu.getId(),
                ConstraintSet.WRAP_CONTENT);
        }
        set.applyTo(getViewDataBinding().clSearch);
    }

    // 数据转换
    private List<TransMsgConversionBean> dataTransSet() {
        // Groups become type 1 with their domain code. Users become type 2, using the cached
        // contact's domain code when the contact is cached and the session's own code otherwise.
        // Entries from nSelectConversationBean follow, so 2 selected sessions plus 1 created group
        // give 3 entries. The list is also stored in DataManager, where backMotorApplication and
        // stopOriginApplication read it.
        List transMsgConversion = new ArrayList<TransMsgConversionBean>();
        TransMsgConversionBean mTransBean = null;
        if (!mSelectedList.isEmpty()) {
            for (SessionIdentity bean : mSelectedList) {
                if (bean.getType() == SessionType.GROUP) {
                    mTransBean =
                        new TransMsgConversionBean(1, bean.getCodeForDomain());
                } else if (bean.getType() == SessionType.USER) {
                    if (SxtDataManager.getInstance().isCacheContact(bean.getCode())) {
                        Contact contactInfo = SxtDataManager.getInstance().getContact(bean.getCode());
                        mTransBean = new TransMsgConversionBean(2,
                            contactInfo.getUserCodeForDomain());
                    } else {
                        mTransBean =
                            new TransMsgConversionBean(2, bean.getCodeForDomain());
                    }
                }
                transMsgConversion.add(mTransBean);
            }
        }
        if (!nSelectConversationBean.isEmpty()) {
            transMsgConversion.addAll(nSelectConversationBean);
        }
        DataManager.getInstance().setTranMsgListConversation(transMsgConversion);
        return transMsgConversion;
    }

    private void deleteImage(SessionIdentity lastSessionIdentity) {
        // Removes only the first session whose domain code matches, then stops, so at most one
        // entry goes per call.
        for (int i = 0; i < mSelectedList.size(); i++) {
            if (mSelectedList.get(i).getCodeForDomain().equals(lastSessionIdentity.getCodeForDomain())) {
                mSelectedList.remove(i);
                break;
            }
        }
        userSelectedAdapter.setData(mSelectedList);
        // mTotal is reset to the real list size, replacing the count set in onItemCheckBox. With
        // no targets left the button shows the cancel text; otherwise it shows the send label with
        // the count, e.g. 3 targets gives "发送(3)".
        mTotal = mSelectedList.size();
        if (mTotal < 1) {
            getViewDataBinding().txtSelected.setText(getResources().getString(R.string.dialog_cancel));
        } else {
            getViewDataBinding().txtSelected.setText("发送(" + mTotal + ")");
        }
        adjustSearchBar();
    }

    // 接收外部分享信息
    private void getSystemShareFile() {
        // With no account or an offline account, the share intent is saved in DataManager with the
        // share flag set, so it can be handled again after login. All other activities are
        // cleared, logOutAuto is posted, the host UI is asked to open its login page, and this
        // page finishes.
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        boolean notLogin = account == null || !account.isOnline();
        if (notLogin) {
            Intent shareIntent = getIntent();
            showToast("请先登录，再分享");
            DataManager.getInstance().setShare(true);
            DataManager.getInstance().setShareIntent(shareIntent);
            // 清除除最后一个以外的界面
            LegoActivityManager.clearActivitiesExceptLast();
            LegoEventBus.use("logOutAuto", Integer.class).postValue(null);
            if (SxtUIManager.getInstance().getUiControlCallback() != null) {
                SxtUIManager.getInstance().getUiControlCallback().onGotoLoginPage();
            }
            finish();
            return;
        }
        Intent mIntent = getIntent();
        // Only ACTION_SEND and ACTION_SEND_MULTIPLE are handled. For multiple items only the first
        // stream URI is used, so sharing three images forwards the first one.
        if (mIntent != null && (Intent.ACTION_SEND.equals(mIntent.getAction()) || 
            Intent.ACTION_SEND_MULTIPLE.equals(mIntent.getAction()))) {
            Uri streamUri = mIntent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (Intent.ACTION_SEND_MULTIPLE.equals(mIntent.getAction())) {
                ArrayList<Uri> streamUris = mIntent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                streamUri = streamUris == null || streamUris.isEmpty() ? null : streamUris.get(0);
            }
            // A file URI inside this app's own data directory is ignored, and the attachment keeps
            // whatever the extras supplied.
            if (isAppPrivateFile(streamUri)) {
                return;
            }
            String type = mIntent.getType();
            if (type != null && type.contains("image")) {
                Uri imageUri = streamUri;
                String mImageUrl = FileUtils.getFilePath(this, imageUri);
                FileAttachment mPic = new PicAttachment();
                mPic.setPath(mImageUrl);
                long size = FileUtil.getFileSize(mImageUrl);
                mPic.setSize(size);
                mAttachment = mPic;
                msgType = MsgType.PICTURE;
            } else if (type != null && (type.contains("text"))) {

                String text = mIntent.getStringExtra(Intent.EXTRA_TEXT);
                if (text != null) {
                    TextAttachment mTextMsg = new TextAttachment();
                    mTextMsg.setText(text);
                    mAttachment = mTextMsg;
                    msgType = MsgType.TEXT;
                } else {
                    Uri imageUri = streamUri;
                    String mTextUrl = FileUtils.getFilePath(this, imageUri);
                    FileAttachment mPic = new FileAttachment();
                    long size = FileUtil.getFileSize(mTextUrl);
                    mPic.setPath(mTextUrl);
                    mPic.setSize(size);
                    // The file name is everything after the last slash, e.g.
                    // "/sdcard/Download/a.txt" gives "a.txt".
                    String textName = mTextUrl.substring(mTextUrl.lastIndexOf("/") + 1, mTextUrl.length());
                    mPic.setFileName(textName);
                    mAttachment = mPic;
                    msgType = MsgType.OTHERS;
                }
            } else if (type != null && type.contains("video")) {
                Uri imageUri = streamUri;
                String mImageUrl = FileUtils.getFilePath(this, imageUri);
                FileAttachment mPic = new VideoAttachment();
                mPic.setPath(mImageUrl);
                long size = FileUtil.getFileSize(mImageUrl);
                mPic.setSize(size);
                mAttachment = mPic;
                msgType = MsgType.VIDEO_FILE;
            } else if (type != null && (type.contains("application") || type.contains("*/*"))) {
                Uri imageUri = streamUri;
                String mImageUrl = FileUtils.getFilePath(this, imageUri);
                FileAttachment mPic = new FileAttachment();
                long size = FileUtil.getFileSize(mImageUrl);
                mPic.setPath(mImageUrl);
                mPic.setSize(size);
                String textName = mImageUrl.substring(mImageUrl.lastIndexOf("/") + 1, mImageUrl.length());
                mPic.setFileName(textName);
                mAttachment = mPic;
                msgType = MsgType.OTHERS;
            } else {
                return;
            }
        }
    }

    private boolean isAppPrivateFile(Uri uri) {
        // Only file-scheme URIs with a path can count as private; content URIs and null always
        // return false.
        if (uri == null || !"file".equalsIgnoreCase(uri.getScheme()) || uri.getPath() == null) {
            return false;
        }
        try {
            // Canonical paths resolve ".." segments and symbolic links before comparing. Appending
            // the separator means a sibling directory such as dataDir + "2" does not match. An
            // IOException returns true, so a path that cannot be resolved is dropped like a
            // private one.
            String path = new File(uri.getPath()).getCanonicalPath();
            String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
            return path.equals(dataDir) || path.startsWith(dataDir + File.separator);
        } catch (IOException e) {
            return true;
        }
    }

    private Share2Attachment initCustomContent() {
        // Parses the plugin's data extra into a CustomShareBean. The title comes from the title
        // extra rather than from the bean, unlike the multi-item version.
        CustomShareBean customShareBean = new Gson().fromJson(dataStr, CustomShareBean.class);
        Share2Attachment share2Attachment = new Share2Attachment();
        share2Attachment.setClickType(Share2ClickType.CUSTOM_PROCESS);
        share2Attachment.setShare2Type(Share2Type.valueOf(customShareBean.getCustomShareType()));
        // 标题
        share2Attachment.setTitle(mshareTitle);
        // A local image path is used only when the bean has no image URL. Likewise the icon path
        // is used only when there is no origin URL; the URLs themselves are copied below either
        // way.
        if (TextUtils.isEmpty(customShareBean.getImageUrl())) {
            share2Attachment.setOriginimgPath(customShareBean.getImagePath());
        }
        if (TextUtils.isEmpty(customShareBean.getOriginUrl())) {
            share2Attachment.setIconPath(customShareBean.getOriginPath());
        }
        share2Attachment.setStyle(customShareBean.getStyle());
        share2Attachment.setShowmsg(customShareBean.getContent());
        share2Attachment.setOutline("");
        share2Attachment.setClickData(customShareBean.getData());
        share2Attachment.setImgurl(customShareBean.getThumbUrl());
        share2Attachment.setIconurl(customShareBean.getOriginUrl());
        share2Attachment.setOriginimgurl(customShareBean.getImageUrl());
        return share2Attachment;
    }

    private List<Attachment> initMultiCustomContent() {
        // The TypeToken keeps the generic element type, so Gson builds CustomShareBean objects
        // instead of generic maps.
        Type customShareBeanList = new TypeToken<List<CustomShareBean>>() {
        }.getType();
        List<CustomShareBean> customShareBean = new Gson().fromJson(dataStrList, customShareBeanList);
        List<Attachment> mAttachmentList = new ArrayList<>();
        // Each bean is mapped the same way as in initCustomContent, except that the title comes
        // from the bean itself.
        for (int i = 0; i < customShareBean.size(); i++) {
            CustomShareBean shareBean = customShareBean.get(i);
            Share2Attachment share2Attachment = new Share2Attachment();
            share2Attachment.setClickType(Share2ClickType.CUSTOM_PROCESS);
            share2Attachment.setShare2Type(Share2Type.valueOf(shareBean.getCustomShareType()));
            share2Attachment.setTitle(shareBean.getTitle());
            if (TextUtils.isEmpty(shareBean.getImageUrl())) {
                share2Attachment.setOriginimgPath(shareBean.getImagePath());
            }
            if (TextUtils.isEmpty(shareBean.getOriginUrl())) {
                share2Attachment.setIconPath(shareBean.getOriginPath());
            }
            share2Attachment.setStyle(shareBean.getStyle());
            share2Attachment.setShowmsg(shareBean.getContent());
            share2Attachment.setOutline("");
            share2Attachment.setClickData(shareBean.getData());
            share2Attachment.setImgurl(shareBean.getThumbUrl());
            share2Attachment.setIconurl(shareBean.getOriginUrl());
            share2Attachment.setOriginimgurl(shareBean.getImageUrl());
            mAttachmentList.add(share2Attachment);
        }
        return mAttachmentList;
    }

    private ShareAttachment initShareContent() {
        // Builds a link share purely from the intent extras: the scheme is the link, and dataStr
        // is attached as extra data.
        ShareAttachment shareAttachment = new ShareAttachment();
        shareAttachment.setType(mLinkType);
        shareAttachment.setTitle(mshareTitle);
        shareAttachment.setLink(schema);
        shareAttachment.setImgUrl(mImagUrl);
        shareAttachment.setDesc(desc);
        shareAttachment.setData(dataStr);
        shareAttachment.setOrigin(pluginName);
        return shareAttachment;
    }

    private void initView() {
        // Rows bind through the conversationInfo binding variable.
        mAdapter = new TransmitMesgAdapter(R.layout.item_transmit_msg, new ArrayList<>(), BR.conversationInfo, this);
        mRecycleView = getViewDataBinding().rectnetConverstionList;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycleView.setLayoutManager(mLayoutManager);
        mAdapter.setmSelectClickListener(this);
        mRecycleView.setAdapter(mAdapter);

        userSelectedAdapter = new TransmitUserSelectedAdapter(mSelectedList);
        nViewDataBinding.headSelectedRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        nViewDataBinding.headSelectedRecyclerView.setAdapter(userSelectedAdapter);

        // The received list is reversed in place, so rows show in the opposite order from the view
        // model's list. It is also kept in nConverList so search can restore it. An empty list
        // hides the recycler and shows the empty-message view instead.
        getViewModel().getConversationList().observe(this, new Observer<List<ConversationInfo>>() {
            @Override
            public void onChanged(@Nullable List<ConversationInfo> conversationInfos) {
                if (!conversationInfos.isEmpty()) {
                    Collections.reverse(conversationInfos);
                    mAdapter.setData(conversationInfos);
                    mAdapter.notifyDataSetChanged();
                    nConverList = conversationInfos;
                    mAdapter.setmMarkedConverstaionList(getViewModel().getmTopConverCodeList());
                } else {
                    // 没有最近会话时显示空页面
                    mRecycleView.setVisibility(View.GONE);
                    getViewDataBinding().llEmptyMsg.setVisibility(View.VISIBLE);
                }

            }
        });
        // 103: 逐条转发
        if (mAttachment != null && mPluginFlag != 103) {
            // Publishes a single attachment as a one-item TransMsgBean list in DataManager. With
            // flag 103 nothing is published, because the messages to send come from DataManager's
            // message list instead.
            TransMsgBean mTransMsg = new TransMsgBean(mAttachment, msgType);
            List<TransMsgBean> mAttachmentList = new ArrayList<>();
            mAttachmentList.add(mTransMsg);
            DataManager.getInstance().setTransMsgBeanList(mAttachmentList);
        } else if (mAttachmentList != null && mPluginFlag != 103) {
            // For multiple custom shares, each attachment gets its own TransMsgBean, all with the
            // same msgType.
            List<TransMsgBean> msgList = new ArrayList<>();
            for (int i = 0; i < mAttachmentList.size(); i++) {
                TransMsgBean msgBean = new TransMsgBean(mAttachmentList.get(i), msgType);
                msgList.add(msgBean);
            }
            DataManager.getInstance().setTransMsgBeanList(msgList);
        }
        ActivityStack.getInstance().addActivity(this);

        // On the IME search action with non-empty text, opens the search page with the keyword and
        // the current content extras. Returning false leaves the editor's default action handling
        // in place.
        getViewDataBinding().evSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(getViewDataBinding().evSearch.getText())) {
                        return false;
                    }
                    LegoIntent nIntent = new LegoIntent(TransmitMessageActivity.this, TransMessageSearchActivity.class);
                    nIntent.putExtra("keyWords", getViewDataBinding().evSearch.getText().toString());
                    nIntent.putExtra("messageBen", mAttachment);
                    nIntent.putExtra("title", mshareTitle);
                    nIntent.putExtra("thirdApp", thirdApp);
                    nIntent.putExtra("shareSuccessLeftBtnText", shareSuccessLeftBtnText);
                    nIntent.putExtra("shareSuccessRightBtnText", shareSuccessRightBtnText);
                    nIntent.putObjectExtra("msgType", msgType);
                    startActivity(nIntent);
                }
                return false;
            }
        });

        getViewDataBinding().evSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only acts while the search box is empty, so delete keeps its normal text-editing
                // role when text is present.
                if (!TextUtils.isEmpty(getViewDataBinding().evSearch.getText())) {
                    return false;
                }
                // Acting only on key-up means one key press removes at most one target. The
                // adapter is told about the last target first, so its checkbox state matches, and
                // then deleteImage removes it. Returning true consumes the key.
                if ((keyCode == KeyEvent.KEYCODE_DEL) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    if (mSelectedList.size() > 0 && !mIsSelected) {
                        mAdapter.setSelectConversation(mSelectedList.get(mSelectedList.size() - 1));
                        mAdapter.notifyDataSetChanged();
                        deleteImage(mSelectedList.get(mSelectedList.size() - 1));// 删除选中图片
                        return true;
                    }
                }
                return false;
            }
        });

        // Another screen can close this page by posting finishTransmitPage.
        LegoEventBus.use("finishTransmitPage", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                finish();
            }
        });

        LegoEventBus.use("ADD_TRANS_MSG_CONVERSION_BEAN",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

            }
        });
    }

    private void shareFromPlugin() {
        Attachment share;
        TextAttachment mText;
        FileAttachment mPicAttachment;
        // The plugin flag picks the content: 104 text, 101 image, 102 video, 105 file, 100 news
        // link, 106 custom share (one or many), 103 item-by-item forward. Any other value keeps
        // the incoming attachment, rebuilding it only for SHARE2.
        switch (mPluginFlag) {
            case 104: // 文本
                mText = new TextAttachment();
                mText.setText(planText);
                mAttachment = mText;
                msgType = MsgType.TEXT;
                break;
            case 101: // 图片
                mPicAttachment = new PicAttachment();
                mPicAttachment.setPath(mImagUrl);
                mAttachment = mPicAttachment;
                msgType = MsgType.PICTURE;
                break;
            case 102: // 视频
                mPicAttachment = new VideoAttachment();
                mPicAttachment.setPath(videoUrl);
                mAttachment = mPicAttachment;
                msgType = MsgType.VIDEO_FILE;
                break;
            case 105: // 文件
                mPicAttachment = new FileAttachment();
                // Size, name and path are set only for a non-empty file URL. Otherwise an empty
                // FileAttachment is still used and the case is only logged.
                if (!TextUtils.isEmpty(mFileUrl)) {
                    long fileSize = FileUtil.getFileSize(mFileUrl);
                    mPicAttachment.setSize(fileSize);
                    String textName = mFileUrl.substring(mFileUrl.lastIndexOf("/") + 1);
                    mPicAttachment.setFileName(textName);
                    mPicAttachment.setPath(mFileUrl);
                } else {
                    SxtLogHelper.info("transmitmessageactivity mfileurl is empty");
                }
                mAttachment = mPicAttachment;
                msgType = MsgType.OTHERS;
                break;
            case 100:// 新闻链接
                share = initShareContent();
                mAttachment = share;
                msgType = MsgType.SHARE;
                break;
            case 106:
                if (dataStrList != null) {
                    mAttachmentList = initMultiCustomContent();
                } else {
                    share = initCustomContent();// 自定义消息
                    mAttachment = share;
                }
                msgType = MsgType.SHARE2;
                break;
            case 103: // 逐条转发
                mText = new TextAttachment();
                // Shows a summary such as "[逐条转发]5条消息" for 5 messages in DataManager's list. For
                // flag 103, onSendTransMsg sends that message list itself rather than this text.
                String mtext = "[逐条转发]" + DataManager.getInstance().getMsgListInfo().size() + "条消息";
                mText.setText(mtext);
                mAttachment = mText;
                msgType = MsgType.TEXT;
                break;
            default:
                if (msgType == MsgType.SHARE2) {      // 转推时重新构建附件
                    Attachment shareMsg = mAttachment;
                    // Relies on msgType SHARE2 meaning mAttachment holds a Share2Attachment; any
                    // other object here would fail the cast.
                    Share2Attachment mAttachment = (Share2Attachment) shareMsg;
                    Share2Attachment attachment = new Share2Attachment();
                    attachment.setClickType(Share2ClickType.CUSTOM_PROCESS);
                    attachment.setShare2Type(mAttachment.getShare2Type());
                    attachment.setTitle(mAttachment.getTitle());
                    // A relative local path is prefixed with the SDK cache path only when no
                    // matching URL exists. The strings are joined directly with no separator
                    // added.
                    if (!TextUtils.isEmpty(mAttachment.getOriginimgPath()) && TextUtils.isEmpty(mAttachment.getOriginimgurl())) {
                        String localImage = SdkImpl.getInstance().getCachePath() + mAttachment.getOriginimgPath();
                        attachment.setOriginimgPath(localImage);
                    }
                    if (!TextUtils.isEmpty(mAttachment.getIconPath()) && TextUtils.isEmpty(mAttachment.getIconurl())) {
                        String iconPath = SdkImpl.getInstance().getCachePath() + mAttachment.getIconPath();
                        attachment.setIconPath(iconPath);
                    }
                    attachment.setStyle(mAttachment.getStyle());
                    attachment.setShowmsg(mAttachment.getShowmsg());
                    attachment.setOutline(mAttachment.getOutline());
                    attachment.setClickData(mAttachment.getClickData());
                    attachment.setImgurl(mAttachment.getImgurl());
                    attachment.setIconurl(mAttachment.getIconurl());
                    attachment.setOriginimgurl(mAttachment.getOriginimgurl());
                    this.mAttachment = attachment;
                }
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        // Ignored while any target is selected, so tapping a row cannot bypass the multi-select
        // send.
        if (!mSelectedList.isEmpty()) {
            return;
        }
        lastPosition = position;
        ConversationInfo info = mAdapter.getData().get(position);
        SessionType sessionType = info.getTalker().getSessionType();
        // Tells the view model where a single send goes: a group uses its group code. A user's
        // domain code is set only when the contact is cached; otherwise the view model's group
        // code is not updated here.
        if (sessionType == SessionType.GROUP) {
            getViewModel().setmSessionType(SessionType.GROUP);
            getViewModel().setmGroupCode(info.getGroupTalker().getGroupCode());
        } else {
            getViewModel().setmSessionType(SessionType.USER);
            if (SxtDataManager.getInstance().isCacheContact(info.getTalker().getCode())) {
                Contact contactInfo = SxtDataManager.getInstance().getContact(info.getTalker().getCode());
                getViewModel().setmGroupCode(contactInfo.getUserCodeForDomain());
            }
        }
        TransMsgDialog mTransDialog = new TransMsgDialog(this, R.style.dialog_style);
        if (info.getTalker() != null){
            mTransDialog.setmUserName(info.getTalker().getName());
        }
        mTransDialog.setMsgCallBack(this);
        // A multi-item share takes precedence over mAttachment, with the share title shown as the
        // dialog description.
        if (mAttachmentList != null) {
            mTransDialog.setmAttachmentList(mAttachmentList);
            mTransDialog.setDialogDescription(mshareTitle);
        } else {
            mTransDialog.setmAttachment(mAttachment);
        }
        mTransDialog.setmConverstionInfo(info);
        mTransDialog.setmMsgType(msgType);
        mTransDialog.show();
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_transmit_message;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intent.getAction();
    }

    public void backClick(View view) {
        finish();
    }

    public void createChatClick(View view) {
        // Already selected targets are passed as preselected user codes. The picker's answer comes
        // back to onActivityResult under request code 302.
        ArrayList<String> defaultUid = new ArrayList<>();
        for (int i = 0; i < mSelectedList.size(); i++) {
            defaultUid.add(mSelectedList.get(i).getCode());
        }
        Intent intent = new Intent(this, SelectContactsActivity.class);
        intent.putExtra("showFavContact", false);
        intent.putExtra("showSelectDialog", false);
        intent.putStringArrayListExtra("usercodes", defaultUid);
        startActivityForResult(intent, 302);

    }

    public void multiPicSelectClick(View view) {
        // The button has two roles. With targets selected it opens the confirm dialog for all of
        // them (dataTransSet also refreshes DataManager). Otherwise it toggles between direct and
        // multi-select mode and switches the button label to match.
        if (!mSelectedList.isEmpty()) {
            TransMsgDialog mTransDialog = new TransMsgDialog(this, R.style.dialog_style);
            mTransDialog.setmSendList(dataTransSet());
            mTransDialog.setMsgCallBack(this);
            if (mAttachmentList != null) {
                mTransDialog.setmAttachmentList(mAttachmentList);
                mTransDialog.setDialogDescription(mshareTitle);
            } else {
                mTransDialog.setmAttachment(mAttachment);
            }
            mTransDialog.setmMsgType(msgType);
            mTransDialog.show();
            return;
        }
        mIsSelected = !mIsSelected;
        mAdapter.setmIsShow(mIsSelected);
        mAdapter.notifyDataSetChanged();
        getViewDataBinding().txtSelected.setText(mIsSelected ? getResources().getString(R.string.txt_multie_select) :
            getResources().getString(R.string.dialog_cancel));
    }

    /**
     * 搜索获取替换消息会话
     *
     * @param event
     */
    @OnMessage
    public void onEditTextChange(String event) {
        // Empty text restores the full list; any other text is handed to the adapter as a filter
        // keyword.
        if (TextUtils.isEmpty(event)) {
            mAdapter.setData(nConverList);
            return;
        }
        mAdapter.setmKeyWord(event);
    }

    private void showCheckImage(SessionIdentity checkIdentity) {
        // The label uses mTotal as the caller has already set it. The target is appended only if
        // no entry has the same domain code, so picking an existing target again only refreshes
        // the strip.
        getViewDataBinding().txtSelected.setText("发送(" + mTotal + ")");
        boolean isHaveAdd = false;
        for (int i = 0; i < mSelectedList.size(); i++) {
            if (mSelectedList.get(i).getCodeForDomain().equals(checkIdentity.getCodeForDomain())) {
                isHaveAdd = true;
                break;
            }
        }
        if (isHaveAdd == false) {
            mSelectedList.add(checkIdentity);
        }
        userSelectedAdapter.setData(mSelectedList);
        adjustSearchBar();
    }

    @Override
    public void onItemCheckBox(boolean isCheck, SessionIdentity identity, List<SessionIdentity> mSessionDatas) {
        // mTotal follows the size of the adapter's checked list. Clearing the search text drops
        // any filter once a box is toggled.
        mTotal = mSessionDatas.size();
        getViewDataBinding().evSearch.getText().clear();
        if (isCheck) { // 点击CheckBox被选中
            showCheckImage(identity);// 控制选中后显示
        } else {
            deleteImage(identity);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 302) {
            if (resultCode == RESULT_OK) {
                // Picked contacts are reduced to domain codes. In multi-select mode, codes that
                // are already selected are removed with List.remove, which drops the first equal
                // string, so only new people are added below.
                List<UserBean> people = (List<UserBean>) data.getSerializableExtra("data");
                List<String> listCode = new ArrayList<>();
                for (int i = 0; i < people.size(); i++) {
                    String peopleCode = people.get(i).getUserCodeForDomain();
                    listCode.add(peopleCode);
                }
                if (!mIsSelected) {
                    for (int i = 0; i < mSelectedList.size(); i++) {
                        String checkImage = mSelectedList.get(i).getCodeForDomain();
                        listCode.remove(checkImage);
                    }
                }
                if (mIsSelected) {
                    // In direct mode exactly one contact leads straight to a send dialog, using
                    // the cached contact or, if it is not cached, one fetched asynchronously. Any
                    // other count, including zero, goes to group creation with plain codes from
                    // DomainIdUtil.getCode.
                    if (listCode.size() == 1) {
                        String userCode = listCode.get(0);
                        mViewModel.setmSessionType(SessionType.USER);
                        // 通过通讯录发起聊天需要先判断缓存中是否存在该联系人
                        if (SxtDataManager.getInstance().isCacheContact(DomainIdUtil.getCode(userCode))) {
                            Contact contactInfo = SxtDataManager.getInstance().getContact(DomainIdUtil.getCode(userCode));
                            getViewModel().setmGroupCode(contactInfo.getUserCodeForDomain());
                            TransMsgDialog mTransDialog = new TransMsgDialog(this, R.style.dialog_style);
                            mTransDialog.setmUserName(contactInfo.getName());
                            mTransDialog.setMsgCallBack(this);
                            if (mAttachmentList != null) {
                                mTransDialog.setmAttachmentList(mAttachmentList);
                                mTransDialog.setDialogDescription(mshareTitle);
                            } else {
                                mTransDialog.setmAttachment(mAttachment);
                            }
                            mTransDialog.setmMsgType(msgType);
                            mTransDialog.show();
                        } else {
                            ContactUtils.gets_instance().getContactInfo(DomainIdUtil.getCode(userCode), new ContactUtils.ContactInfoCallBack<Contact>() {
                                @Override
                                public void failed(Throwable throwable) {
                                    throwable.printStackTrace();
                                    ToastUtil.showDefaultToast("获取联系人信息失败");
                                }

                                @Override
                                public void onSuccess(Contact contactInfo) {
                                    getViewModel().setmGroupCode(contactInfo.getUserCodeForDomain());
                                    TransMsgDialog mTransDialog = new TransMsgDialog(TransmitMessageActivity.this,
                                        R.style.dialog_style);
                                    mTransDialog.setmUserName(contactInfo.getName());
                                    mTransDialog.setMsgCallBack(TransmitMessageActivity.this);
                                    if (mAttachmentList != null) {
                                        mTransDialog.setmAttachmentList(mAttachmentList);
                                        mTransDialog.setDialogDescription(mshareTitle);
                                    } else {
                                        mTransDialog.setmAttachment(mAttachment);
                                    }
                                    mTransDialog.setmMsgType(msgType);
                                    mTransDialog.show();
                                }
                            });
                        }
                    } else {
                        showLoading("创建群组中...");
                        List<String> codes = new ArrayList<>();
                        for (int i = 0; i < listCode.size(); i++) {
                            codes.add(DomainIdUtil.getCode(listCode.get(i)));
                        }
                        SxtLogicManager.getInstance().createGroup(codes, null, new SxtCallback<IGroup>() {
                            @Override
                            public void onFailed(Throwable throwable) {
                                hideLoading();
                                ToastUtil.showDefaultToast("创建群组失败: " + throwable.getMessage());
                                SxtLogHelper.error("TransmitMessageActivity create group failed ", throwable);
                            }

                            @Override
                            public void onSuccess(IGroup iGroup) {
                                SxtLogHelper.info("TransmitMessageActivity create group success ");
                                hideLoading();
                                // After the group exists, the conversion list from DataManager is
                                // taken into nSelectConversationBean so that later dataTransSet
                                // calls include it. The view model is then pointed at the new
                                // group for a single send.
                                nSelectConversationBean = DataManager.getInstance().getTransMsgListConversation();
                                mViewModel.setmSessionType(SessionType.GROUP);
                                mViewModel.setmGroupCode(iGroup.getGroupCode());
                                TransMsgDialog mTransDialog = new TransMsgDialog(TransmitMessageActivity.this,
                                    R.style.dialog_style);
                                mTransDialog.setmUserName(iGroup.getGroupName());
                                mTransDialog.setMsgCallBack(TransmitMessageActivity.this);
                                if (mAttachmentList != null) {
                                    mTransDialog.setmAttachmentList(mAttachmentList);
                                    mTransDialog.setDialogDescription(mshareTitle);
                                } else {
                                    mTransDialog.setmAttachment(mAttachment);
                                }
                                mTransDialog.setmMsgType(msgType);
                                mTransDialog.show();
                            }
                        });
                    }
                } else {
                    // 复选框刷新
                    for (int i = 0; i < listCode.size(); i++) {
                        // Each new contact becomes a USER session. The count is bumped before
                        // showCheckImage so the label includes it. The adapter is then told about
                        // the list's last entry, which is this contact, because already selected
                        // codes were removed above.
                        String userCode = listCode.get(i);
                        SessionIdentity sessionIdentity = new SessionIdentity(userCode, SessionType.USER);
                        mTotal++;
                        showCheckImage(sessionIdentity);
                        mAdapter.setSelectConversation(mSelectedList.get(mSelectedList.size() - 1));
                    }
                    mAdapter.notifyDataSetChanged();
                    getViewDataBinding().evSearch.getText().clear();
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared DataManager lists so the next forward does not see these targets,
        // group codes or messages.
        DataManager.getInstance().getTransMsgListConversation().clear();
        DataManager.getInstance().getSelectGroupCode().clear();
        DataManager.getInstance().getMsgListInfo().clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSystemShareFile and shareFromPlugin both may set mAttachment and msgType, and the
        // plugin flag wins if it is set. initView must come last because it publishes the final
        // content to DataManager.
        getSystemShareFile();
        shareFromPlugin();
        initView();
    }

    @Override
    public void onSendTransMsg(List<Attachment> atta, String message) {
        // message is the note typed in the dialog and is sent as a separate text message.
        // mTargetNum is the number of success callbacks expected before the page may close.
        TextAttachment mTextAttachment = new TextAttachment();
        mTextAttachment.setText(message);
        // 选中的会话集合
        List<TransMsgConversionBean> mConverList = dataTransSet();
        // 103: 逐条转发
        if (mPluginFlag == 103) {
            // With flag 103 and no multi-select targets, the stored messages go to the view
            // model's current conversation, one callback each. With targets it is targets times
            // messages, e.g. 3 targets and 4 messages expect 12.
            if (mConverList.isEmpty()) {
                mTargetNum = DataManager.getInstance().getMsgListInfo().size();
                getViewModel().multiSendMsgSingleConverstaion(mTextAttachment,
                    DataManager.getInstance().getMsgListInfo());
            } else {
                mTargetNum = mConverList.size() * DataManager.getInstance().getMsgListInfo().size();
                getViewModel().mulitMsgTypeAndMultiConverstiaon(mConverList, mTextAttachment,
                    DataManager.getInstance().getMsgListInfo());
            }
        } else {
            // Two or more targets expect one callback per target, doubled when a note exists: 3
            // targets with a note expect 6. Zero or one target takes the single path, sending to
            // the session held by the view model and expecting 1, or 2 with a note.
            if (!mConverList.isEmpty() && mConverList.size() != 1) {
                mTargetNum = StringUtil.isEmpty(message) ? mConverList.size() : mConverList.size() * 2;
                getViewModel().multiSendMsg(atta, msgType, mConverList, mTextAttachment);
            } else {
                mTargetNum = 1;
                mViewModel.sendMesg(atta, msgType); // 发送附件消息
                if (!StringUtil.isEmpty(message)) {
                    mTargetNum = 2;
                    mViewModel.sendMesg(mTextAttachment, MsgType.TEXT); // 发送文本消息
                }
            }
        }
    }


    @OnMessage
    public void onSendMsgSuccess() {
        // Completion triggers only when the count exactly equals mTargetNum. For a third-party
        // share, the ShareDialog is shown once (thirdApp is cleared) and the page stays open until
        // one of its buttons is pressed.
        mIsTransMsgCount++; // 每成功发送一次消息就+1
        if (mIsTransMsgCount == mTargetNum) {
            // 刷新最后一次发送消息会话最后一条消息状态
            LegoEventBus.use("REFRESH_CONVERSATION").postValue("");
            if (thirdApp) {
                thirdApp = false;
                ShareDialog shareDiolog = new ShareDialog(this, shareSuccessLeftBtnText, shareSuccessRightBtnText);
                shareDiolog.setShareDialogInterFace(this);
                shareDiolog.show();
                return;
            }
            finish();
            showToast("分享成功");
        }
    }

    @OnMessage
    public void onSendMsgFail() {
        // 发送失败时直接退出
        finish();
        showToast("分享失败，请重试！");
    }

    @Override
    public void backMotorApplication() {
        // Reports where the content went to the host UI for the left button. It uses the
        // multi-select targets stored in DataManager; if there are none, it builds one entry from
        // the view model's current code and session type. The view model's sent message is passed
        // along too.
        finish();
        if (SxtUIManager.getInstance().getUiControlCallback() != null) {
            List<TransMsgConversionBean> conversionBeanList = DataManager.getInstance().getTransMsgListConversation();
            if (conversionBeanList == null || conversionBeanList.isEmpty()) {
                conversionBeanList = new ArrayList<>();
                TransMsgConversionBean mTransMsg = new TransMsgConversionBean();
                mTransMsg.setGroupCode(nViewModel.mGroupCode);
                mTransMsg.setSessionType(nViewModel.mSessionType.getValue());
                conversionBeanList.add(mTransMsg);
            }
            SxtUIManager.getInstance().getUiControlCallback().onShareSuccessLeftButtonClick(
                conversionBeanList, nViewModel.sendSuccessMessage);
        }
    }

    @Override
    public void stopOriginApplication() {
        // Same report as backMotorApplication, but delivered through the right-button callback.
        finish();
        if (SxtUIManager.getInstance().getUiControlCallback() != null) {
            List<TransMsgConversionBean> conversionBeanList = DataManager.getInstance().getTransMsgListConversation();
            if (conversionBeanList == null || conversionBeanList.isEmpty()) {
                conversionBeanList = new ArrayList<>();
                TransMsgConversionBean mTransMsg = new TransMsgConversionBean();
                mTransMsg.setGroupCode(nViewModel.mGroupCode);
                mTransMsg.setSessionType(nViewModel.mSessionType.getValue());
                conversionBeanList.add(mTransMsg);
            }
            SxtUIManager.getInstance().getUiControlCallback().onShareSuccessRightButtonClick(
                conversionBeanList, nViewModel.sendSuccessMessage);
        }
    }
}
