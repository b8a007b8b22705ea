/*
 * Binds the fragment_fusion_meeting_empty layout, which has no view fields and no model variable,
 * so this type offers only the shared ways to get a binding. The inflate overloads create the tree
 * from that layout id, and the bind overloads attach to an existing tree. Each one reaches a
 * ViewDataBinding helper and uses the default component unless one is given.
 */
package com.dallalix.fusionmeeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusionmeeting.R;

public abstract class FragmentFusionMeetingEmptyBinding extends ViewDataBinding {
  /**
   * Adds no state of its own; it only forwards the component, the root and the observed-field
   * count to ViewDataBinding.
   */
  protected FragmentFusionMeetingEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFusionMeetingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFusionMeetingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFusionMeetingEmptyBinding>inflateInternal(inflater, R.layout.fragment_fusion_meeting_empty, null, false, bindingComponent);
  }

  /**
   * Passing a container lets the root take its layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static FragmentFusionMeetingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFusionMeetingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFusionMeetingEmptyBinding>inflateInternal(inflater, R.layout.fragment_fusion_meeting_empty, root, attachToRoot, bindingComponent);
  }

  public static FragmentFusionMeetingEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the helper match the view; the result is cast to this type.
   */
  @Deprecated
  public static FragmentFusionMeetingEmptyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFusionMeetingEmptyBinding)bind(bindingComponent, view, R.layout.fragment_fusion_meeting_empty);
  }
}
