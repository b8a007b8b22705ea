/*
 * Declares the typed view holder for the item_feed_back layout. It exposes its status, time and
 * title text views, and holds one bound FeedBackInfo that a concrete subclass assigns through the
 * abstract setData. Instances come from the static inflate overloads, which inflate
 * item_feed_back, or from bind, which wraps views already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.zenvivex.home.databinding;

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
import com.zenvivex.home.R;

public abstract class ItemFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Null until setData runs; getData hands back this reference.
   */
  @Bindable
  protected FeedBackInfo mData;

  /**
   * The three text views arrive already cast from the subclass's mapped view array.
   */
  protected ItemFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView status, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.time = time;
    this.title = title;
  }

  public abstract void setData(@Nullable FeedBackInfo data);

  @Nullable
  public FeedBackInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemFeedBackBinding>inflateInternal(inflater, R.layout.item_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemFeedBackBinding>inflateInternal(inflater, R.layout.item_feed_back, null, false, component);
  }

  public static ItemFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_feed_back.
    return (ItemFeedBackBinding)bind(component, view, R.layout.item_feed_back);
  }
}
