/*
 * Declares the views and variables of the video-call screen's binding, along with the static ways
 * to obtain one. A subclass fills the public view fields through the protected constructor and
 * implements the three setters, and the getters read the protected fields. The inflate overloads
 * build the activity_video_call layout and return its binding, while the bind overloads attach a
 * binding to a view already inflated from that layout. Overloads taking no binding component pass
 * DataBindingUtil's default component to the deprecated forms, which do the work.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final and assigned once in the constructor, so a binding's view references
 * never change after it is built.
 */
abstract public class ActivityVideoCallBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView deparmentIv;
    @NonNull
    public final android.widget.RelativeLayout deparmentRl;
    @NonNull
    public final com.dallalix.android.sxt.view.widget.SelectImageView ivHandFreeLand;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final com.dallalix.android.sxt.view.widget.SelectImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivMiddle;
    @NonNull
    public final com.dallalix.android.sxt.view.widget.SelectImageView ivMuteLand;
    @NonNull
    public final com.dallalix.android.sxt.view.widget.SelectImageView ivRight;
    @NonNull
    public final android.widget.ImageView ivSuoxiao;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAll;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHead;
    @NonNull
    public final android.widget.LinearLayout layoutLeft;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;
    @NonNull
    public final android.widget.LinearLayout layoutMiddle;
    @NonNull
    public final android.widget.LinearLayout layoutRight;
    @NonNull
    public final android.widget.LinearLayout layoutSwich;
    @NonNull
    public final android.widget.LinearLayout llLand;
    @NonNull
    public final android.widget.LinearLayout llSwichCamera;
    @NonNull
    public final android.widget.LinearLayout llSwitch;
    @NonNull
    public final android.widget.LinearLayout llSwitchLand;
    @NonNull
    public final android.widget.RelativeLayout otherView;
    @NonNull
    public final android.widget.RelativeLayout selfView;
    @NonNull
    public final android.widget.ImageView swich;
    @NonNull
    public final android.widget.ImageView swichCamera;
    @NonNull
    public final android.widget.ImageView swichCameraLand;
    @NonNull
    public final android.widget.ImageView swichLand;
    @NonNull
    public final android.widget.TextView tvDepartment;
    @NonNull
    public final android.widget.TextView tvErrorHint;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvMiddle;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhoneRecoverLand;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvSwich;
    @NonNull
    public final android.widget.TextView tvSwichCamera;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTimeLand;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewBottom;
    // variables
    @Bindable
    protected boolean mIsShowDebugInfo;
    /**
     * These variables are read by the getters below. Whether setting one also schedules a rebind
     * is left to the subclass's setter.
     */
    @Bindable
    protected com.dallalix.webrtcsdk.struct.SsrcReport mSsrcReport;
    @Bindable
    protected com.dallalix.android.sxt.viewmodel.VideoCallViewModel mViewModel;

    /**
     * Stores each view the subclass found into the field of the same name. _localFieldCount sizes
     * the base class's table of observed objects, so it must count every slot the subclass
     * registers.
     */
    protected ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView deparmentIv, android.widget.RelativeLayout deparmentRl,
        com.dallalix.android.sxt.view.widget.SelectImageView ivHandFreeLand,
        android.widget.ImageView ivIcon, com.dallalix.android.sxt.view.widget.SelectImageView ivLeft,
        android.widget.ImageView ivMiddle, com.dallalix.android.sxt.view.widget.SelectImageView ivMuteLand,
        com.dallalix.android.sxt.view.widget.SelectImageView ivRight, android.widget.ImageView ivSuoxiao,
        androidx.constraintlayout.widget.ConstraintLayout layoutAll,
        androidx.constraintlayout.widget.ConstraintLayout layoutHead, android.widget.LinearLayout layoutLeft,
        androidx.constraintlayout.widget.ConstraintLayout layoutMain, android.widget.LinearLayout layoutMiddle,
        android.widget.LinearLayout layoutRight, android.widget.LinearLayout layoutSwich,
        android.widget.LinearLayout llLand, android.widget.LinearLayout llSwichCamera,
        android.widget.LinearLayout llSwitch, android.widget.LinearLayout llSwitchLand,
        android.widget.RelativeLayout otherView, android.widget.RelativeLayout selfView,
        android.widget.ImageView swich, android.widget.ImageView swichCamera,
        android.widget.ImageView swichCameraLand, android.widget.ImageView swichLand,
        android.widget.TextView tvDepartment, android.widget.TextView tvErrorHint,
        android.widget.TextView tvLeft, android.widget.TextView tvMiddle,
        android.widget.TextView tvName, android.widget.TextView tvPhoneRecoverLand,
        android.widget.TextView tvRight, android.widget.TextView tvState,
        android.widget.TextView tvSwich, android.widget.TextView tvSwichCamera,
        android.widget.TextView tvTime, android.widget.TextView tvTimeLand, android.view.View view1,
        androidx.constraintlayout.widget.ConstraintLayout viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deparmentIv = deparmentIv;
        this.deparmentRl = deparmentRl;
        this.ivHandFreeLand = ivHandFreeLand;
        this.ivIcon = ivIcon;
        this.ivLeft = ivLeft;
        this.ivMiddle = ivMiddle;
        this.ivMuteLand = ivMuteLand;
        this.ivRight = ivRight;
        this.ivSuoxiao = ivSuoxiao;
        this.layoutAll = layoutAll;
        this.layoutHead = layoutHead;
        this.layoutLeft = layoutLeft;
        this.layoutMain = layoutMain;
        this.layoutMiddle = layoutMiddle;
        this.layoutRight = layoutRight;
        this.layoutSwich = layoutSwich;
        this.llLand = llLand;
        this.llSwichCamera = llSwichCamera;
        this.llSwitch = llSwitch;
        this.llSwitchLand = llSwitchLand;
        this.otherView = otherView;
        this.selfView = selfView;
        this.swich = swich;
        this.swichCamera = swichCamera;
        this.swichCameraLand = swichCameraLand;
        this.swichLand = swichLand;
        this.tvDepartment = tvDepartment;
        this.tvErrorHint = tvErrorHint;
        this.tvLeft = tvLeft;
        this.tvMiddle = tvMiddle;
        this.tvName = tvName;
        this.tvPhoneRecoverLand = tvPhoneRecoverLand;
        this.tvRight = tvRight;
        this.tvState = tvState;
        this.tvSwich = tvSwich;
        this.tvSwichCamera = tvSwichCamera;
        this.tvTime = tvTime;
        this.tvTimeLand = tvTimeLand;
        this.view1 = view1;
        this.viewBottom = viewBottom;
    }
    /**
     * Abstract so that the subclass decides how a new value reaches the views. The getter reads
     * the field directly and returns false until a value is stored.
     */
    public abstract void setIsShowDebugInfo(boolean isShowDebugInfo);
    public boolean getIsShowDebugInfo() {
        return mIsShowDebugInfo;
    }
    /**
     * The getter returns null until a report is stored, and again after null is passed.
     */
    public abstract void setSsrcReport(@Nullable com.dallalix.webrtcsdk.struct.SsrcReport ssrcReport);
    @Nullable
    public com.dallalix.webrtcsdk.struct.SsrcReport getSsrcReport() {
        return mSsrcReport;
    }
    /**
     * The getter returns whatever the subclass's setter last stored, null before any.
     */
    public abstract void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.VideoCallViewModel viewModel);
    @Nullable
    public com.dallalix.android.sxt.viewmodel.VideoCallViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Casts the general binding returned by inflateInternal to this type. The fixed layout id
        // is what makes the cast hold, since that layout's binding is of this class.
        return (ActivityVideoCallBinding)ViewDataBinding.inflateInternal(inflater, com.dallalix.android.sxt.R.layout.activity_video_call, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same as the overload above, but with the caller's own binding component instead of the
        // default.
        return (ActivityVideoCallBinding)ViewDataBinding.inflateInternal(inflater, com.dallalix.android.sxt.R.layout.activity_video_call, root, attachToRoot, bindingComponent);
    }
    /**
     * Expects view to be the root of an inflated activity_video_call layout, and uses the default
     * binding component.
     */
    public static ActivityVideoCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here must match the view's layout, because the result is cast to
        // this type.
        return (ActivityVideoCallBinding)bind(bindingComponent, view, com.dallalix.android.sxt.R.layout.activity_video_call);
    }
}
