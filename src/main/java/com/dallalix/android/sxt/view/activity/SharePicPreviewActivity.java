/*
 * Full-screen viewer that loads the image at the URL passed as pictureUrl into a zoomable photo
 * view. Tapping the image closes the viewer, and the download action asks the view model to save
 * the shown picture to the gallery.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivitySharePicPreviewBinding;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.ChatPicPreviewViewModel;
import com.dallalix.imageloader.ImageLoader;
import com.dallalix.imageloader.source.DrawableSource;
import com.dallalix.imageloader.target.ScaleType;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.widget.photoview.PhotoView;

import java.util.Calendar;

@ViewModel(ChatPicPreviewViewModel.class)
public class SharePicPreviewActivity extends BaseActivity<ActivitySharePicPreviewBinding, ChatPicPreviewViewModel> {

    @Extra("pictureUrl")
    String  picUrl;

    private PhotoView mPhotoView;

    public void downPicClick(View view) {
        // The current time in milliseconds is passed as the name for the saved image, so each save
        // gets a different value.
        mViewModel.saveBmp2Gallery(this, mPhotoView, String.valueOf(Calendar.getInstance().getTimeInMillis()));

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_share_pic_preview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before content is added, so the title
        // bar and full-screen flags are set before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        mPhotoView = getViewDataBinding().ivBigPic;
        initViews();
    }

    protected void initViews() {
        // Loads the image at picUrl with fit-center scaling into the photo view.
        ImageLoader.displayImage(this, DrawableSource.ADDRESS, picUrl, 0, 0,  ScaleType.FIT_CENTER, mPhotoView, null, null);
        mPhotoView.setOnClickListener(v -> finish());

    }
}
