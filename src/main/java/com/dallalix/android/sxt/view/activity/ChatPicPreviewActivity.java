/*
 * Shows one chat picture full screen from the pictureUrl extra and offers actions on it. onCreate
 * sets up the window, loads the picture into the PhotoView and reads the MessageInfo and layout
 * extras. A tap closes the screen, and a long press opens an ActionSheetDialog that reports back
 * through the OnActionSheetInterface methods here. Those methods and the two public click handlers
 * save, collect or share the picture, or open the message in PttChatMediaActivity, using picUrl,
 * mMsgInfo, groupCode and mSessionType.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dallalix.android.sxt.Constants;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnActionSheetInterface;
import com.dallalix.android.sxt.databinding.ActivityChatPicPreviewBinding;
import com.dallalix.android.sxt.util.FavoriteUtil;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.widget.dialog.ActionSheetDialog;
import com.dallalix.android.sxt.viewmodel.ChatPicPreviewViewModel;
import com.dallalix.android.util.FileUtil;
import com.dallalix.imageloader.ImageLoader;
import com.dallalix.imageloader.source.DrawableSource;
import com.dallalix.imageloader.target.ScaleType;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.widget.photoview.PhotoView;

import java.util.Calendar;

@ViewModel(ChatPicPreviewViewModel.class)
public class ChatPicPreviewActivity extends BaseActivity<ActivityChatPicPreviewBinding, ChatPicPreviewViewModel> implements OnActionSheetInterface {

    /**
     * Address of the picture; loaded, saved, collected and shared by the methods below.
     */
    @Extra("pictureUrl")
    String picUrl;

    private PhotoView mPhotoView;

    private int mLocationX;// 图片于屏幕的的x坐标
    private int mLocationY;// 图片于屏幕的的y坐标
    private String originalPath;// 图片的本地缓存路径
    private int mWidth;// 图片宽度
    private int mHeight;// 图片高度

    private MessageInfo mMsgInfo = null;
    private boolean isClickeExit = false;

    @Extra("groupCode")
    private String groupCode;

    @Extra("sessionType")
    private SessionType mSessionType;

    @Override
    public int getContentViewId() {
        return R.layout.activity_chat_pic_preview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both window settings come before super.onCreate because requestWindowFeature has to run
        // before any content is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        mPhotoView = this.<ActivityChatPicPreviewBinding>getViewDataBinding().ivBigPic;
        // Stays null when the intent has no messageInfo extra; motiroPicClick and onShareItem call
        // its methods, and onCollectItem passes it on.
        mMsgInfo = (MessageInfo) getIntent().getSerializableExtra("messageInfo");
        initViews();
    }

    protected void initViews() {
        // Missing int extras fall back to 0.
        originalPath = getIntent().getStringExtra("originalPath");
        mLocationX = getIntent().getIntExtra("locationX", 0);
        mLocationY = getIntent().getIntExtra("locationY", 0);
        mWidth = getIntent().getIntExtra("width", 0);
        mHeight = getIntent().getIntExtra("height", 0);
        ImageLoader.displayImage(this, DrawableSource.ADDRESS, picUrl, 0, 0, ScaleType.FIT_CENTER, mPhotoView, null, null);

        mPhotoView.setOnClickListener(v -> finish());

        mPhotoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ActionSheetDialog dialog = new ActionSheetDialog(ChatPicPreviewActivity.this, R.style.ActionSheetDialogStyle);
                // The activity itself receives the chosen sheet item through its onSearchItem,
                // onCollectItem, onShareItem and onSaveItem callbacks.
                dialog.setActionSheetInterface(ChatPicPreviewActivity.this);
                dialog.show();
                return false;
            }
        });
    }

    public void downPicClick(View view) {
        // Names the saved image after the millisecond count at the tap, so saves a millisecond or
        // more apart get distinct names.
        mViewModel.saveBmp2Gallery(this, mPhotoView, String.valueOf(Calendar.getInstance().getTimeInMillis()));
    }

    /**
     * Hands the message code, groupCode as domainCode and the session type to
     * PttChatMediaActivity, then finishes so this preview is removed from the back stack.
     */
    public void motiroPicClick(View view) {
        LegoIntent intent = new LegoIntent();
        intent.putExtra("msgCode", mMsgInfo.getCode());
        intent.putExtra("domainCode", groupCode);
        intent.putObjectExtra("sessionType", mSessionType);
        intent.setClass(this, PttChatMediaActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSearchItem() {

    }

    @Override
    public void onCollectItem() {
        // Collecting builds a fresh PicAttachment holding only the picture address and files it as
        // a picture favorite along with the message.
        FileAttachment p = new PicAttachment();
        p.setPath(picUrl);
        FavoriteUtil.addFavorite(p, MsgType.PICTURE, mMsgInfo);
    }

    @Override
    public void onShareItem() {
        // Sharing requires the message's attachment to be a PicAttachment; its path, its size
        // (read from the file at picUrl) and a file name made from the current milliseconds are
        // set before it goes to TransmitMessageActivity as messageBen.
        PicAttachment p = (PicAttachment) mMsgInfo.getAttachment();
        p.setPath(picUrl);
        p.setSize(FileUtil.getFileSize(picUrl));
        p.setFileName(System.currentTimeMillis() + "");
        LegoIntent intent = new LegoIntent(ChatPicPreviewActivity.this, TransmitMessageActivity.class);
        intent.putExtra("messageBen", p);
        intent.putObjectExtra("msgType", MsgType.PICTURE);
        startActivity(intent);
    }

    @Override
    public void onSaveItem() {
        mViewModel.saveSelectMedias(picUrl);
        // The toast appends the fixed save folder to the localized prefix text.
        showToast(getResources().getString(R.string.txt_file_save_path) + Constants.CHAT_RECORDER_SAVE_PATH);
    }
}
