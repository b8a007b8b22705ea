/*
 * Declares the typed binding for the activity_fusion_meeting layout, which exposes its root
 * FrameLayout, plus static entry points that inflate the layout or bind an existing view. Each
 * convenience overload supplies DataBindingUtil's default component and forwards to a deprecated
 * overload that takes an explicit component. That overload calls into ViewDataBinding with
 * R.layout.activity_fusion_meeting.
 */
package com.dallalix.fusionmeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusionmeeting.R;

public abstract class ActivityFusionMeetingBinding extends ViewDataBinding {

  /**
   * The layout's top-level FrameLayout, which the implementation fills from binding slot 0.
   */
  @NonNull
  public final FrameLayout root;

  protected ActivityFusionMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout root) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static ActivityFusionMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityFusionMeetingBinding>inflateInternal(inflater, R.layout.activity_fusion_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFusionMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionMeetingBinding>inflateInternal(inflater, R.layout.activity_fusion_meeting, null, false, component);
  }

  public static ActivityFusionMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFusionMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds an ActivityFusionMeetingBindingImpl for this layout
    // ID once the view's tag matches.
    return (ActivityFusionMeetingBinding)bind(component, view, R.layout.activity_fusion_meeting);
  }
}
