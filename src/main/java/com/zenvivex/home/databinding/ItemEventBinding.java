/*
 * Declares the typed view holder for the item_event layout. It exposes the status text, time text
 * and cover image views, and holds one bound WorkOrderInfo that a concrete subclass assigns
 * through the abstract setData. The static inflate and bind overloads create or wrap the layout's
 * views. The forms without a component argument delegate to the component-taking ones with
 * DataBindingUtil's default component.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.workorder.model.WorkOrderInfo;

public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventState;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final ImageView ivCover;

  /**
   * Null until setData runs; getData returns this reference.
   */
  @Bindable
  protected WorkOrderInfo mData;

  /**
   * The three views come already cast from the subclass's mapped view array, and _localFieldCount
   * sizes the base class's observer slots.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventState, TextView eventTime, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventState = eventState;
    this.eventTime = eventTime;
    this.ivCover = ivCover;
  }

  public abstract void setData(@Nullable WorkOrderInfo data);

  @Nullable
  public WorkOrderInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_event; whether the new root view is added to root follows attachToRoot, and
    // otherwise root only lends layout parameters.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned binding's root view itself.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_event.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
