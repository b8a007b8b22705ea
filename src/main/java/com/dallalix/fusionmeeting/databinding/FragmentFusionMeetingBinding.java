/*
 * Gives typed access to the views of the fragment_fusion_meeting layout and to the
 * MeetingViewModel bound to it. The static inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree that already exists. Both paths go through
 * ViewDataBinding helpers, which create the concrete subclass; its constructor receives each
 * located view and stores it in a final field. Callers then pass a model to setViewModel, which a
 * subclass implements, and read the views straight from the public fields.
 */
package com.dallalix.fusionmeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dallalix.fusionmeeting.R;
import com.dallalix.fusionmeeting.ui.meeting.MeetingViewModel;

/**
 * Abstract so that a subclass can supply the binding logic; each view field is final and set once
 * in the constructor, so the references stay the same for the life of this binding.
 */
public abstract class FragmentFusionMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action1;

  @NonNull
  public final ImageButton action1Land;

  @NonNull
  public final ImageView action2;

  @NonNull
  public final ImageButton action2Land;

  @NonNull
  public final TextView action2Text;

  @NonNull
  public final ImageView action3;

  @NonNull
  public final ImageButton action3Land;

  @NonNull
  public final ImageView action4;

  @NonNull
  public final ImageButton action4Land;

  @NonNull
  public final ImageView action5;

  @NonNull
  public final ImageButton action5Land;

  @NonNull
  public final FrameLayout actionLayout;

  @NonNull
  public final ImageButton add;

  @NonNull
  public final ImageButton addLand;

  @NonNull
  public final ImageButton collapseWindow;

  @NonNull
  public final ImageButton collapseWindowLand;

  @NonNull
  public final LinearLayout controller;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final ImageButton hangUp;

  @NonNull
  public final TextView hangUpLand;

  @NonNull
  public final ConstraintLayout hangUpLayout;

  @NonNull
  public final LinearLayout landscapeMeetingAction;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutHandsfree;

  @NonNull
  public final LinearLayout layoutMute;

  @NonNull
  public final LinearLayout layoutSilence;

  @NonNull
  public final LinearLayout layoutSwitchCamera;

  @NonNull
  public final Button reqSpeak;

  @NonNull
  public final Button reqSpeakLand;

  @NonNull
  public final ImageButton search;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tipTextLand;

  @NonNull
  public final TextView tips;

  @NonNull
  public final FrameLayout tipsLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @Bindable
  protected MeetingViewModel mViewModel;

  /**
   * Receives views that were already found in the inflated tree and only copies them into fields;
   * it does no lookup or null check of its own.
   */
  protected FragmentFusionMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action1, ImageButton action1Land, ImageView action2, ImageButton action2Land,
      TextView action2Text, ImageView action3, ImageButton action3Land, ImageView action4,
      ImageButton action4Land, ImageView action5, ImageButton action5Land, FrameLayout actionLayout,
      ImageButton add, ImageButton addLand, ImageButton collapseWindow,
      ImageButton collapseWindowLand, LinearLayout controller, FlexboxLayout flexBox,
      ImageButton hangUp, TextView hangUpLand, ConstraintLayout hangUpLayout,
      LinearLayout landscapeMeetingAction, LinearLayout layoutCamera, LinearLayout layoutHandsfree,
      LinearLayout layoutMute, LinearLayout layoutSilence, LinearLayout layoutSwitchCamera,
      Button reqSpeak, Button reqSpeakLand, ImageButton search, TextView tipText, TextView tipTextLand,
      TextView tips, FrameLayout tipsLayout, LinearLayout titleLayout) {
    // The super call must come first; _localFieldCount tells ViewDataBinding how many observable
    // fields it must prepare listener slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.action1 = action1;
    this.action1Land = action1Land;
    this.action2 = action2;
    this.action2Land = action2Land;
    this.action2Text = action2Text;
    this.action3 = action3;
    this.action3Land = action3Land;
    this.action4 = action4;
    this.action4Land = action4Land;
    this.action5 = action5;
    this.action5Land = action5Land;
    this.actionLayout = actionLayout;
    this.add = add;
    this.addLand = addLand;
    this.collapseWindow = collapseWindow;
    this.collapseWindowLand = collapseWindowLand;
    this.controller = controller;
    this.flexBox = flexBox;
    this.hangUp = hangUp;
    this.hangUpLand = hangUpLand;
    this.hangUpLayout = hangUpLayout;
    this.landscapeMeetingAction = landscapeMeetingAction;
    this.layoutCamera = layoutCamera;
    this.layoutHandsfree = layoutHandsfree;
    this.layoutMute = layoutMute;
    this.layoutSilence = layoutSilence;
    this.layoutSwitchCamera = layoutSwitchCamera;
    this.reqSpeak = reqSpeak;
    this.reqSpeakLand = reqSpeakLand;
    this.search = search;
    this.tipText = tipText;
    this.tipTextLand = tipTextLand;
    this.tips = tips;
    this.tipsLayout = tipsLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * Left to the subclass, which decides how a new or null model is stored and how the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable MeetingViewModel viewModel);

  @Nullable
  public MeetingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container and the view is not
   * attached; the default binding component may be null.
   */
  @NonNull
  public static FragmentFusionMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for the parentless form: inflateInternal inflates R.layout.fragment_fusion_meeting
   * with a null root and attachToRoot false, then returns the binding made for it.
   */
  @Deprecated
  @NonNull
  public static FragmentFusionMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFusionMeetingBinding>inflateInternal(inflater, R.layout.fragment_fusion_meeting, null, false, bindingComponent);
  }

  /**
   * Use this form when a container is known, so the root view gets layout parameters from root;
   * with attachToRoot true the view is also added to it.
   */
  @NonNull
  public static FragmentFusionMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFusionMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFusionMeetingBinding>inflateInternal(inflater, R.layout.fragment_fusion_meeting, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from fragment_fusion_meeting, using the default binding
   * component.
   */
  public static FragmentFusionMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the helper match the view to fragment_fusion_meeting; the ViewDataBinding
   * it returns is then cast to this type.
   */
  @Deprecated
  public static FragmentFusionMeetingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFusionMeetingBinding)bind(bindingComponent, view, R.layout.fragment_fusion_meeting);
  }
}
