/*
 * Declares the view fields and factory methods of the binding for layout_group_video_invite and
 * leaves setting the MultiVideoCallViewModel to a subclass. Inflate overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and end in inflateInternal with this layout id.
 * bind does the same for a view that is already inflated. A subclass passes in each view it has
 * found, and the constructor stores each one once in a final field.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.imageview.RoundedImageView;
import com.dallalix.android.sxt.viewmodel.MultiVideoCallViewModel;

public abstract class LayoutGroupVideoInviteBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout llLayoutInvite;

  @NonNull
  public final LinearLayout llVideoJoinMenbers;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvInviteType;

  @NonNull
  public final ImageView videotalkAcceptIv;

  @NonNull
  public final ImageView videotalkRefuseIv;

  @NonNull
  public final RoundedImageView videotalkUserIv;

  @NonNull
  public final TextView videotalkUsernameTv;

  @Bindable
  protected MultiVideoCallViewModel mViewModel;

  /**
   * View parameters arrive in field order, and a subclass must keep that order. tvContent,
   * tvInviteTitle and tvInviteType are all TextViews, so swapping two of them would still compile.
   */
  protected LayoutGroupVideoInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView horizontalView, LinearLayout llHeader,
      RelativeLayout llLayoutInvite, LinearLayout llVideoJoinMenbers, TextView tvContent,
      TextView tvInviteTitle, TextView tvInviteType, ImageView videotalkAcceptIv,
      ImageView videotalkRefuseIv, RoundedImageView videotalkUserIv, TextView videotalkUsernameTv) {
    // The superclass must be set up before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalView = horizontalView;
    this.llHeader = llHeader;
    this.llLayoutInvite = llLayoutInvite;
    this.llVideoJoinMenbers = llVideoJoinMenbers;
    this.tvContent = tvContent;
    this.tvInviteTitle = tvInviteTitle;
    this.tvInviteType = tvInviteType;
    this.videotalkAcceptIv = videotalkAcceptIv;
    this.videotalkRefuseIv = videotalkRefuseIv;
    this.videotalkUserIv = videotalkUserIv;
    this.videotalkUsernameTv = videotalkUsernameTv;
  }

  @NonNull
  public static LayoutGroupVideoInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same path as the four-argument overload, with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGroupVideoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupVideoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the root's layout params, and attachToParent decides whether the root is
    // added to parent.
    return ViewDataBinding.<LayoutGroupVideoInviteBinding>inflateInternal(inflater, R.layout.layout_group_video_invite, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGroupVideoInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupVideoInviteBinding>inflateInternal(inflater, R.layout.layout_group_video_invite, null, false, component);
  }

  public static LayoutGroupVideoInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupVideoInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_group_video_invite.
    return (LayoutGroupVideoInviteBinding)bind(component, view, R.layout.layout_group_video_invite);
  }

  @Nullable
  public MultiVideoCallViewModel getViewModel() {
    // Returns null until a subclass's setViewModel has stored a model.
    return mViewModel;
  }

  /**
   * Implemented by a subclass, which decides whether setting the model also requests a rebind.
   */
  public abstract void setViewModel(@Nullable MultiVideoCallViewModel viewModel);
}
