/*
 * Typed binding for item_work_order_log that exposes five child views and a nullable OrderLogInfo
 * as its bindable value. The views are an attachment LinearLayout, three TextViews and an
 * ImageView. The constructor stores them in the order the subclass passes them, and that subclass
 * must implement setData and fill the views. The static inflate and bind overloads resolve this
 * layout through ViewDataBinding, supplying DataBindingUtil's default component when none is
 * given.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.workorder.model.OrderLogInfo;

public abstract class ItemWorkOrderLogBinding extends ViewDataBinding {
  @Bindable
  protected OrderLogInfo mData;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView itemIndex;

  @NonNull
  public final ImageView startLine;

  /**
   * Arguments come in the order attachmentLayout, content, createTime, itemIndex, startLine; they
   * arrive already resolved, so this class does no view lookup itself.
   */
  protected ItemWorkOrderLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachmentLayout, TextView content, TextView createTime, TextView itemIndex,
      ImageView startLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.content = content;
    this.createTime = createTime;
    this.itemIndex = itemIndex;
    this.startLine = startLine;
  }

  /**
   * Storing mData and scheduling any rebind are left to the implementing subclass; getData only
   * returns the last stored value, null until set.
   */
  public abstract void setData(@Nullable OrderLogInfo data);

  @Nullable
  public OrderLogInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemWorkOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkOrderLogBinding>inflateInternal(inflater, R.layout.item_work_order_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkOrderLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWorkOrderLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached, with no parent layout params, so the
    // caller has to add it to a container.
    return ViewDataBinding.<ItemWorkOrderLogBinding>inflateInternal(inflater, R.layout.item_work_order_log, null, false, component);
  }

  public static ItemWorkOrderLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkOrderLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view should be the root of an
    // item_work_order_log layout.
    return (ItemWorkOrderLogBinding)bind(component, view, R.layout.item_work_order_log);
  }
}
