/*
 * Declares the binding for the record-media preview layout, exposing its single view pager. Every
 * inflate and bind overload ends in ViewDataBinding with the layout's resource id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * ones that take a component.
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
import com.dallalix.android.sxt.view.widget.HackyViewPager;

public abstract class ActivityPttChatRecordMediaPreviewBinding extends ViewDataBinding {
  @NonNull
  public final HackyViewPager viewpager;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementing subclass passes 0 because
   * it observes nothing.
   */
  protected ActivityPttChatRecordMediaPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HackyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityPttChatRecordMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPttChatRecordMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPttChatRecordMediaPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ptt_chat_record_media_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPttChatRecordMediaPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply and the caller must attach
    // the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ptt_chat_record_media_preview, null, false, component);
  }

  public static ActivityPttChatRecordMediaPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPttChatRecordMediaPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_ptt_chat_record_media_preview.
    return (ActivityPttChatRecordMediaPreviewBinding)bind(component, view, R.layout.activity_ptt_chat_record_media_preview);
  }
}
