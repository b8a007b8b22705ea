/*
 * Exposes the views of the activity_video_call_ptt layout as typed fields: five ImageViews and
 * three TextViews. Static factories inflate that layout or bind an existing view from it. The
 * overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated overloads that call ViewDataBinding. The protected constructor takes the eight views
 * in one fixed order, ImageViews before TextViews, which the subclass follows when it passes its
 * mapped slots 1 to 8.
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
 * Binding of activity_video_call_ptt.
 */
public abstract class ActivityVideoCallPttBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor; the field name is kept as the layout id
     * img_draymactic_talk_btn derives it.
     */
    @NonNull
    public final android.widget.ImageView imgDraymacticTalkBtn;

    @NonNull
    public final android.widget.ImageView ivSilent;

    @NonNull
    public final android.widget.ImageView ivSmallSpeaker;

    /**
     * Named after the layout id iv_sperker_animation; this class sets no drawable or animation on
     * it.
     */
    @NonNull
    public final android.widget.ImageView ivSperkerAnimation;

    @NonNull
    public final android.widget.ImageView pttSpeakerChange;

    /**
     * The first of the three TextViews; this class writes no text to any of them.
     */
    @NonNull
    public final android.widget.TextView speakerTxt;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvVoiceMsg;

    /**
     * Parameter order matches the slots: ImageViews 1 to 5, then TextViews 6 to 8.
     */
    protected ActivityVideoCallPttBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imgDraymacticTalkBtn,
        android.widget.ImageView ivSilent,
        android.widget.ImageView ivSmallSpeaker,
        android.widget.ImageView ivSperkerAnimation,
        android.widget.ImageView pttSpeakerChange,
        android.widget.TextView speakerTxt,
        android.widget.TextView tvName,
        android.widget.TextView tvVoiceMsg) {
        // The base class is set up before the eight view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDraymacticTalkBtn = imgDraymacticTalkBtn;
        this.ivSilent = ivSilent;
        this.ivSmallSpeaker = ivSmallSpeaker;
        this.ivSperkerAnimation = ivSperkerAnimation;
        this.pttSpeakerChange = pttSpeakerChange;
        this.speakerTxt = speakerTxt;
        this.tvName = tvName;
        this.tvVoiceMsg = tvVoiceMsg;
    }

    @NonNull
    public static ActivityVideoCallPttBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoCallPttBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoCallPttBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCallPttBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the view to root only when attachToRoot is true.
        return (ActivityVideoCallPttBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_call_ptt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCallPttBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVideoCallPttBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_call_ptt, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityVideoCallPttBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding around a view already inflated from activity_video_call_ptt.
        return (ActivityVideoCallPttBinding)bind(bindingComponent, view, R.layout.activity_video_call_ptt);
    }
}
