/*
 * Exposes the views of the fragment_fusion_meeting_client layout, including a PlayerView from the
 * kmedia widget package, along with the MeetingClientViewModel bound to them. The inflate
 * overloads create the tree from that layout id, and the bind overloads attach to a tree that is
 * already present. On either path ViewDataBinding passes the located views to the protected
 * constructor, which keeps them in final fields. A model reaches the layout only through
 * setViewModel, which a subclass implements.
 */
package com.dallalix.fusionmeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusionmeeting.R;
import com.dallalix.fusionmeeting.ui.client.MeetingClientViewModel;
import com.dallalix.kmedia.arch.widget.PlayerView;

/**
 * Holds twelve final view references that are fixed at construction; subclasses supply the binding
 * logic behind setViewModel.
 */
public abstract class FragmentFusionMeetingClientBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout border;

  @NonNull
  public final LinearLayout controllerBig;

  @NonNull
  public final FrameLayout controllerBigHangUp;

  @NonNull
  public final ConstraintLayout controllerSmall;

  @NonNull
  public final FrameLayout controllerSmallHangUp;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final FrameLayout layout1;

  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final FrameLayout layout3;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final TextView recall;

  @NonNull
  public final FrameLayout statusBarHangUp;

  @Bindable
  protected MeetingClientViewModel mViewModel;

  protected FragmentFusionMeetingClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout border, LinearLayout controllerBig,
      FrameLayout controllerBigHangUp, ConstraintLayout controllerSmall,
      FrameLayout controllerSmallHangUp, ImageView deviceIcon, FrameLayout layout1,
      FrameLayout layout2, FrameLayout layout3, PlayerView player, TextView recall,
      FrameLayout statusBarHangUp) {
    // Must run first, so that ViewDataBinding records the component and root and prepares
    // _localFieldCount observer slots before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.controllerBig = controllerBig;
    this.controllerBigHangUp = controllerBigHangUp;
    this.controllerSmall = controllerSmall;
    this.controllerSmallHangUp = controllerSmallHangUp;
    this.deviceIcon = deviceIcon;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.player = player;
    this.recall = recall;
    this.statusBarHangUp = statusBarHangUp;
  }

  public abstract void setViewModel(@Nullable MeetingClientViewModel viewModel);

  @Nullable
  public MeetingClientViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, through the default component; the returned root has no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentFusionMeetingClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFusionMeetingClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFusionMeetingClientBinding>inflateInternal(inflater, R.layout.fragment_fusion_meeting_client, null, false, bindingComponent);
  }

  /**
   * Use this form when a container exists, so the root gets its layout parameters; attachToRoot
   * decides whether the view is also added to root.
   */
  @NonNull
  public static FragmentFusionMeetingClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFusionMeetingClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFusionMeetingClientBinding>inflateInternal(inflater, R.layout.fragment_fusion_meeting_client, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing fragment_fusion_meeting_client view tree; the overload below casts the
   * generic result to this type.
   */
  public static FragmentFusionMeetingClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFusionMeetingClientBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFusionMeetingClientBinding)bind(bindingComponent, view, R.layout.fragment_fusion_meeting_client);
  }
}
