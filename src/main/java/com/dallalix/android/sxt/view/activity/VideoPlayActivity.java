/*
 * Full-screen player that plays the video at the injected play URL in a VideoView, with a seek bar
 * counted in whole seconds and time labels formatted from milliseconds. When the player is
 * prepared it starts playback and starts a 200 ms RxJava interval. Each tick is delivered on the
 * main thread and refreshes the labels and seek bar while the video is playing; the interval is
 * disposed in onDestroy. The click handlers, seek bar callbacks and completion listener keep the
 * large play overlay and the small play/pause icon in step. One handler passes the message code,
 * group code and session type on to PttChatMediaActivity and then closes this screen.
 */
package com.dallalix.android.sxt.view.activity;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.VideoView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityVideoPlayBinding;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.BaseViewModel;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SessionType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BaseViewModel> {

    @Extra("playUrl")
    private String playURL;

    private VideoView nVideoView;
    @Extra("groupCode")
    private String groupCode;
    @Extra("sessionType")
    private SessionType nSessionType;

    /**
     * Read from the "messageInfo" intent extra in onCreate; videoMotiot reads its code.
     */
    private MessageInfo mMsgInfo = null;
    /**
     * Created only inside the prepared listener, so it stays null if the video never prepares,
     * which is why onDestroy checks it before disposing.
     */
    private Disposable mTimer;


    /**
     * 获取视频时长
     */
    private long getVideoDuration() {
        // The duration metadata is a millisecond string; Long.valueOf throws NumberFormatException
        // when that key is absent and extractMetadata returns null.
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(playURL);
        return Long.valueOf(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
    }

    /**
     * A lastPosition of -1 means start from the beginning; any other value is a millisecond offset
     * for seekTo, and onCreate always passes -1.
     */
    private void initVideoView(int lastPosition) {
        nVideoView = mBinding.videoView;
        nVideoView.setVideoPath(playURL);
        nVideoView.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            // The bar works in seconds, so a 95,400 ms video gives a max of 95, and integer
            // division drops the final fraction.
            mBinding.sbTime.setMax(nVideoView.getDuration() / 1000);
            mBinding.imgPlay.setVisibility(View.GONE);
            if (lastPosition != -1) {
                nVideoView.seekTo(lastPosition);
            }
            setPlayOrPauseBtn(true);
            // Timer ticks are observed on the main thread so views can be updated; ticks that
            // arrive while paused do nothing.
            mTimer = Observable.interval(200, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (nVideoView.isPlaying()) {
                            updateRecordProgress();
                        }
                    });
            nVideoView.start();
        });
        // 设置 seek 监听
        mBinding.sbTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This fires for timer updates as well as user drags, and it only changes the
                // icons while playback is running and past zero.
                if (progress > 0 && nVideoView.isPlaying()) {
                    mBinding.imgPlay.setVisibility(View.GONE);
                    mBinding.imgPlayState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_paly_video_pause));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Converts seconds back to milliseconds, so progress 42 seeks to 42,000 ms; a
                // paused video resumes after the seek.
                nVideoView.seekTo(seekBar.getProgress() * 1000);
                if (!nVideoView.isPlaying()) {
                    nVideoView.start();
                    mBinding.imgPlay.setVisibility(View.GONE);
                    setPlayOrPauseBtn(true);
                }
            }
        });
        // 播放结束监听
        nVideoView.setOnCompletionListener(mediaPlayer -> {
            // Resets the position, the bar and the labels to the start, so pressing play again
            // replays from zero.
            renderRecordEndingProgress();
            mBinding.imgPlay.setVisibility(View.VISIBLE);
            setPlayOrPauseBtn(false);
        });
    }

    /**
     * 播放完成 重置界面属性
     **/
    private void renderRecordEndingProgress() {
        mBinding.tvStartTime.setText("00:00");
        nVideoView.seekTo(0);
        mBinding.sbTime.setProgress(0);
        mBinding.imgPlayState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_play_video_small));
    }

    private void setPlayOrPauseBtn(boolean isPlay) {
        if (isPlay) {
            mBinding.imgPlayState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_paly_video_pause));
        } else {
            mBinding.imgPlayState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_play_video_small));
        }
    }

    /**
     * 更新播放进度
     */
    private void updateRecordProgress() {
        int currentPosition = nVideoView.getCurrentPosition();
        int duration = nVideoView.getDuration();
        // Both values are in milliseconds, and the total is rewritten on every tick rather than
        // once.
        mBinding.tvTotalTime.setText(DateTimeUtil.formatTime(duration));
        mBinding.tvStartTime.setText(DateTimeUtil.formatTime(currentPosition));
        // The position is truncated to seconds, so 42,750 ms shows as 42 on the bar.
        mBinding.sbTime.setProgress(currentPosition / 1000);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_play;
    }

    public Bitmap getVideoThumbnail(String videoPath, int kind) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        if (bitmap != null) {
            // Scales the frame to 300 by 500, and OPTIONS_RECYCLE_INPUT recycles the first bitmap;
            // the method returns null when no frame could be made.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, 300, 500, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before a content view is set, so the title and fullscreen
        // setup come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        mMsgInfo = (MessageInfo) getIntent().getSerializableExtra("messageInfo");
        initVideoView(-1);
    }

    @Override
    public void onDestroy() {
        // Stops the interval so that it no longer touches views after the activity is gone.
        if (mTimer != null && !mTimer.isDisposed()) {
            mTimer.dispose();
        }
        super.onDestroy();
    }

    /**
     * Toggles playback from the small icon and keeps the overlay and the icon consistent with the
     * new state.
     */
    public void playVideoSmall(View v) {
        if (nVideoView.isPlaying()) {
            nVideoView.pause();
            mBinding.imgPlay.setVisibility(View.VISIBLE);
            setPlayOrPauseBtn(false);
        } else {
            nVideoView.start();
            mBinding.imgPlay.setVisibility(View.GONE);
            setPlayOrPauseBtn(true);
        }
    }

    public void playView(View v) {
        // Clearing the background lets the video frames show through once playback starts.
        nVideoView.setBackground(null);
        mBinding.imgPlay.setVisibility(View.GONE);
        mBinding.imgPlayState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_paly_video_pause));
        nVideoView.start();
    }


    public void videoClose(View view) {
        finish();
    }

    public void videoMotiot(View v) {
        // mMsgInfo comes from the launching intent, and this screen finishes right after starting
        // the chat media screen.
        LegoIntent legoIntent = new LegoIntent();
        legoIntent.putExtra("msgCode", mMsgInfo.getCode());
        legoIntent.putExtra("domainCode", groupCode);
        legoIntent.putObjectExtra("sessionType", nSessionType);
        legoIntent.setClass(this, PttChatMediaActivity.class);
        startActivity(legoIntent);
        VideoPlayActivity.this.finish();
    }


}
