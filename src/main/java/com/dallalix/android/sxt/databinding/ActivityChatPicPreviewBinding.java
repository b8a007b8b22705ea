/*
 * Declares the binding type for the activity_chat_pic_preview layout, exposing its PhotoView as
 * ivBigPic and a ChatPicPreviewViewModel variable. Callers get an instance from inflate or bind,
 * which delegate to ViewDataBinding with this layout id. The subclass supplies setViewModel, and
 * getViewModel returns whatever that setter last stored.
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

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.ChatPicPreviewViewModel;
import com.dallalix.widget.photoview.PhotoView;

public abstract class ActivityChatPicPreviewBinding extends ViewDataBinding {
  /**
   * The large zoomable picture view from the layout.
   */
  @NonNull
  public final PhotoView ivBigPic;

  /**
   * Written only by the subclass's setViewModel; null until it is called.
   */
  @Bindable
  protected ChatPicPreviewViewModel mViewModel;

  /**
   * Takes the PhotoView already found by the subclass.
   */
  protected ActivityChatPicPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView ivBigPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigPic = ivBigPic;
  }

  @NonNull
  public static ActivityChatPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_chat_pic_preview; whether it is attached to root depends on
    // attachToRoot.
    return ViewDataBinding.<ActivityChatPicPreviewBinding>inflateInternal(inflater, R.layout.activity_chat_pic_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityChatPicPreviewBinding>inflateInternal(inflater, R.layout.activity_chat_pic_preview, null, false, component);
  }

  public static ActivityChatPicPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatPicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated earlier from this same layout.
    return (ActivityChatPicPreviewBinding)bind(component, view, R.layout.activity_chat_pic_preview);
  }

  /**
   * Declared abstract so the concrete binding decides what happens when the view model is set.
   */
  public abstract void setViewModel(@Nullable ChatPicPreviewViewModel viewModel);

  @Nullable
  public ChatPicPreviewViewModel getViewModel() {
    return mViewModel;
  }
}
