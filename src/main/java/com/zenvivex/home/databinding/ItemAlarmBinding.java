/*
 * Declares the views and bindable variables of an alarm list row: an arrow image, a LinearLayout
 * container, id-number, name and state text views and a divider, plus a SellingAlarm and a
 * BaseAdapter. The setters are abstract, so a subclass decides how values reach the views, while
 * the getters return the stored fields. Static inflate and bind methods create or attach the
 * binding for the item_alarm layout, using the default binding component unless one is given.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.strikesell.model.SellingAlarm;

public abstract class ItemAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final LinearLayout llPersonBackFlow;

  @NonNull
  public final TextView tvIdnum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewLine;

  /**
   * Both variables start null. getData and getAdapter return these fields as they stand.
   */
  @Bindable
  protected SellingAlarm mData;

  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Each view argument is stored in its public final field. The local field count goes to
   * ViewDataBinding for tracking observable fields.
   */
  protected ItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRightArrow, LinearLayout llPersonBackFlow, TextView tvIdnum, TextView tvName,
      TextView tvState, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRightArrow = imgRightArrow;
    this.llPersonBackFlow = llPersonBackFlow;
    this.tvIdnum = tvIdnum;
    this.tvName = tvName;
    this.tvState = tvState;
    this.viewLine = viewLine;
  }

  public abstract void setData(@Nullable SellingAlarm data);

  @Nullable
  public SellingAlarm getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The row joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is not yet in any container.
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, null, false, component);
  }

  public static ItemAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_alarm and casts the result to this type.
    return (ItemAlarmBinding)bind(component, view, R.layout.item_alarm);
  }
}
