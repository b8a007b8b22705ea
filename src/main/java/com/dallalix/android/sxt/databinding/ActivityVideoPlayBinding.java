/*
 * Exposes the video player screen of activity_video_play as typed fields: two ImageViews, a
 * SeekBar, two TextViews and a VideoView. Static factories inflate the layout or bind a view
 * already inflated from it. The short forms fill in DataBindingUtil's default component and then
 * call the deprecated overloads, which give the layout id to ViewDataBinding. A subclass supplies
 * the six views to the protected constructor in the order the fields are declared.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Binding of activity_video_play.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgPlay;

    @NonNull
    public final android.widget.ImageView imgPlayState;

    /**
     * A SeekBar stored as found; this class sets no range, progress or listener on it.
     */
    @NonNull
    public final android.widget.SeekBar sbTime;

    @NonNull
    public final android.widget.TextView tvStartTime;

    @NonNull
    public final android.widget.TextView tvTotalTime;

    /**
     * The VideoView is only stored here; this class sets no video source and starts no playback.
     */
    @NonNull
    public final android.widget.VideoView videoView;

    /**
     * Arguments arrive in slot order 1 to 6, so a subclass must keep the ImageView, SeekBar,
     * TextView and VideoView positions as listed.
     */
    protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imgPlay,
        android.widget.ImageView imgPlayState,
        android.widget.SeekBar sbTime,
        android.widget.TextView tvStartTime,
        android.widget.TextView tvTotalTime,
        android.widget.VideoView videoView) {
        // The base class is set up first, and then the six fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlay = imgPlay;
        this.imgPlayState = imgPlayState;
        this.sbTime = sbTime;
        this.tvStartTime = tvStartTime;
        this.tvTotalTime = tvTotalTime;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view stays detached.
        return (ActivityVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent at all.
        return (ActivityVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_play, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the layout id to build this binding around a view that already exists.
        return (ActivityVideoPlayBinding)bind(bindingComponent, view, R.layout.activity_video_play);
    }
}
