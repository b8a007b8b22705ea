/*
 * Declares the binding for the item_feed_back layout: three text views, a bindable FeedBackInfo
 * and static factories. Each inflate and bind overload that takes no component delegates to the
 * overload that takes DataBindingUtil's default component. That overload inflates or binds against
 * R.layout.item_feed_back and returns the result as this type.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.account.entity.FeedBackInfo;
import com.zenvivex.home.qzz.R;

public abstract class ItemFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * Stored by a subclass's implementation of setData and returned as is by getData; null until
   * set.
   */
  @Bindable
  protected FeedBackInfo data;

  /**
   * The views arrive from the caller already found in the layout; _localFieldCount is passed
   * straight to the library base.
   */
  protected ItemFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView, TextView timeView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  public abstract void setData(@Nullable FeedBackInfo data);

  @Nullable
  public FeedBackInfo getData() {
    return data;
  }

  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; the returned binding is the
    // same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackBinding>inflateInternal(inflater, R.layout.item_feed_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemFeedBackBinding>inflateInternal(inflater, R.layout.item_feed_back, null, false, component);
  }

  public static ItemFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is keyed to item_feed_back, so the view should come from that layout.
    return (ItemFeedBackBinding)bind(component, view, R.layout.item_feed_back);
  }
}
