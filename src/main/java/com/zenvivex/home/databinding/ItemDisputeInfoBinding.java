/*
 * Holds typed references to the five text views of the item_dispute_info layout and the
 * ConflictInfo shown in them, and offers static factories that either inflate that layout or bind
 * an existing view to it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_dispute_info, and falls back to DataBindingUtil's default component when none is
 * passed. The concrete subclass supplies setData and the logic that refreshes the views.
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

import com.zenvivex.dispute.model.ConflictInfo;
import com.zenvivex.home.R;

public abstract class ItemDisputeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass's setData, then read back by getData and by the subclass when it
   * refreshes the views.
   */
  @Bindable
  protected ConflictInfo mData;

  /**
   * The subclass passes the view references it located in the inflated tree; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected ItemDisputeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView count, TextView people, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.count = count;
    this.people = people;
    this.time = time;
    this.title = title;
  }

  public abstract void setData(@Nullable ConflictInfo data);

  @Nullable
  public ConflictInfo getData() {
    return mData;
  }

  /**
   * Inflates a new item_dispute_info tree; with attachToRoot false the parent only supplies layout
   * parameters and the new row is not added to it.
   */
  @NonNull
  public static ItemDisputeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisputeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisputeInfoBinding>inflateInternal(inflater, R.layout.item_dispute_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisputeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisputeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDisputeInfoBinding>inflateInternal(inflater, R.layout.item_dispute_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dispute_info instead of inflating a new one.
   */
  public static ItemDisputeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisputeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDisputeInfoBinding)bind(component, view, R.layout.item_dispute_info);
  }
}
