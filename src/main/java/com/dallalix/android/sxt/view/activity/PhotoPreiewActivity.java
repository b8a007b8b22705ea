/*
 * Shows a full-screen, horizontally paged preview of the media list that another screen left in
 * DataManager. It opens at the item whose path equals the picPath extra. The list is read once and
 * the shared slot is then cleared. Tapping an image closes the screen. Items of media type 3 show
 * a play button that passes the file to FileUtils.openFile along with its extension.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityPhotoPreiewBinding;
import com.dallalix.android.sxt.model.bean.Media;
import com.dallalix.android.sxt.util.DataManager;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.BaseViewModel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.imageloader.ImageLoader;
import com.dallalix.imageloader.source.DrawableSource;
import com.dallalix.imageloader.target.ScaleType;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.widget.photoview.PhotoView;

import java.util.List;

@ViewModel(BaseViewModel.class)
public class PhotoPreiewActivity extends BaseActivity<ActivityPhotoPreiewBinding, BaseViewModel> {

    @Extra("picPath")
    private String mPath;
    /**
     * Stays 0 when no item matches picPath, so the preview then opens at the first item.
     */
    private int mSelectIndex;
    private List<Media> mPreRawList;
    private BaseQuickAdapter<Media, BaseViewHolder> mBaseQuickAdapter;
    private RecyclerView nPhotoPrewview;

    private void initView() {
        nPhotoPrewview = mBinding.photoViewRecy;
        mPreRawList = DataManager.getInstance().getPhotoMedia();
        // Without a handed-over list there is nothing to show, so the screen closes, and the
        // return keeps the rest of setup from running on a null list.
        if (mPreRawList == null) {
            finish();
            return;
        }
        // The counter starts at -1 and is raised before each comparison, so it equals the item's
        // position. Example: with paths a, b, c and picPath b, the loop stops at index 1.
        int index = -1;
        for (Media media : mPreRawList) {
            index++;
            if (StringUtil.isEquals(mPath, media.getPath())) {
                mSelectIndex = index;
                break;
            }
        }
        // The shared slot is cleared once the list is held in this screen.
        DataManager.getInstance().setPhotoMedia(null);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.HORIZONTAL);
        nPhotoPrewview.setLayoutManager(manager);
        // The snap helper stops each fling on a single item, so the list pages one photo at a
        // time.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(nPhotoPrewview);
        mBaseQuickAdapter = new BaseQuickAdapter<Media, BaseViewHolder>(R.layout.item_photo_pre_view, mPreRawList) {
            @Override
            protected void convert(BaseViewHolder helper, Media item) {
                PhotoView photoView = helper.getView(R.id.photoview);
                ImageLoader.displayImage(PhotoPreiewActivity.this, DrawableSource.ADDRESS,
                        item.path, 0, 0, ScaleType.FIT_CENTER, photoView, null, null);
                ImageView playV = helper.getView(R.id.play_v);
                // media type 3 gets a play button
                if (item.mediaType == 3) {
                    // Views are recycled, so the play button is hidden again below for items of
                    // other types.
                    playV.setVisibility(View.VISIBLE);
                } else {
                    playV.setVisibility(View.GONE);
                }
                photoView.setOnClickListener(v -> finish());

                playV.setOnClickListener(v -> {
                    String path = item.path;
                    // The text after the last dot is passed as the type. Example: /x/clip.mp4
                    // gives mp4, while a path with no dot gives lastIndexOf -1 and so the whole
                    // path.
                    int lastIndexOf = path.lastIndexOf(".");
                    int length = path.length();
                    String type = path.substring(lastIndexOf + 1, length);
                    int re = FileUtils.openFile(item.path, PhotoPreiewActivity.this, type);
                    // A result of -1 from openFile leads to a toast saying the video cannot be
                    // played.
                    if (re == -1) {
                        showToast(getString(R.string.cant_play_video));
                    }
                });
            }
        };
        nPhotoPrewview.setAdapter(mBaseQuickAdapter);
        // Runs after the adapter is set so the selected position exists in the list.
        nPhotoPrewview.scrollToPosition(mSelectIndex);
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_photo_preiew;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window feature and full-screen flags are set before super.onCreate, because Android
        // accepts requestWindowFeature only before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        initView();
    }

}
