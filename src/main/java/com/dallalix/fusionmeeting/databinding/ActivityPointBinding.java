/*
 * Declares the typed binding for the activity_point layout: twenty public view fields, a
 * constructor that stores them, and static inflate and bind entry points. The convenience
 * overloads pass DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding with R.layout.activity_point. The concrete subclass supplies the actual views.
 */
package com.dallalix.fusionmeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusionmeeting.R;

public abstract class ActivityPointBinding extends ViewDataBinding {

  /**
   * Every field is final and marked NonNull, and each is set once in the constructor from a view
   * the implementation looks up by ID.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMiddle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSuoxiao;

  /**
   * layout0 is the layout's root ConstraintLayout, taken from binding slot 0; the other fields
   * come from slots 1 to 19.
   */
  @NonNull
  public final ConstraintLayout layout0;

  @NonNull
  public final ConstraintLayout layoutHead;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final RelativeLayout otherView;

  @NonNull
  public final RelativeLayout selfView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final FrameLayout tipsLayout;

  @NonNull
  public final TextView tvApplySpeak;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * The view parameters follow field order, which is alphabetical by name, so each view must be
   * passed in exactly this position. Swapping two parameters of the same type, such as two
   * TextViews, would still compile but bind the wrong view.
   */
  protected ActivityPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivMiddle, ImageView ivRight, ImageView ivSuoxiao,
      ConstraintLayout layout0, ConstraintLayout layoutHead, ConstraintLayout layoutMain,
      LinearLayout layoutMiddle, LinearLayout layoutRight, RelativeLayout otherView,
      RelativeLayout selfView, TextView tips, FrameLayout tipsLayout, TextView tvApplySpeak,
      TextView tvMiddle, TextView tvName, TextView tvRight, TextView tvState, TextView tvTime,
      ConstraintLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivMiddle = ivMiddle;
    this.ivRight = ivRight;
    this.ivSuoxiao = ivSuoxiao;
    this.layout0 = layout0;
    this.layoutHead = layoutHead;
    this.layoutMain = layoutMain;
    this.layoutMiddle = layoutMiddle;
    this.layoutRight = layoutRight;
    this.otherView = otherView;
    this.selfView = selfView;
    this.tips = tips;
    this.tipsLayout = tipsLayout;
    this.tvApplySpeak = tvApplySpeak;
    this.tvMiddle = tvMiddle;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot follows LayoutInflater and adds the inflated view to root
    // when it is true.
    return ViewDataBinding.<ActivityPointBinding>inflateInternal(inflater, R.layout.activity_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so LayoutInflater applies no parent layout
    // parameters to the root.
    return ViewDataBinding.<ActivityPointBinding>inflateInternal(inflater, R.layout.activity_point, null, false, component);
  }

  public static ActivityPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper with this layout ID; the mapper checks the view's tag before
    // building ActivityPointBindingImpl.
    return (ActivityPointBinding)bind(component, view, R.layout.activity_point);
  }
}
