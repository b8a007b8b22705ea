/*
 * Declares the binding type for the activity_chat_pic_pre layout, exposing its HackyViewPager as
 * viewpager. The static inflate and bind overloads all go through ViewDataBinding, which picks the
 * concrete binding class for the layout. The overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class ActivityChatPicPreBinding extends ViewDataBinding {
  @NonNull
  public final HackyViewPager viewpager;

  /**
   * Receives the pager already located by the subclass and keeps it in a final field.
   */
  protected ActivityChatPicPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HackyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityChatPicPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatPicPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.activity_chat_pic_pre and returns the binding built for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChatPicPreBinding>inflateInternal(inflater, R.layout.activity_chat_pic_pre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatPicPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatPicPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityChatPicPreBinding>inflateInternal(inflater, R.layout.activity_chat_pic_pre, null, false, component);
  }

  public static ActivityChatPicPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatPicPreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against the same layout id.
    return (ActivityChatPicPreBinding)bind(component, view, R.layout.activity_chat_pic_pre);
  }
}
