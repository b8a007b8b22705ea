/*
 * Typed holder for one row of the alarm list, with six view fields set in the constructor and two
 * bindable variables: the owning adapter and the SellingAlarm shown in the row. All static inflate
 * and bind overloads reach ViewDataBinding helpers with R.layout.item_alarm, and a generated
 * subclass implements the setters and binding logic.
 */
package com.zenvivex.home.binding;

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

import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.SellingAlarm;

public abstract class ItemAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final View divider;

  /**
   * Backing fields for the row's variables; each getter returns what the subclass's setter last
   * stored, or null before any call.
   */
  @Bindable
  protected BaseAdapter adapter;

  @Bindable
  protected SellingAlarm data;

  protected ItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, LinearLayout container, TextView timeText, TextView addressText,
      TextView typeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.container = container;
    this.timeText = timeText;
    this.addressText = addressText;
    this.typeText = typeText;
    this.divider = divider;
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return adapter;
  }

  public abstract void setData(@Nullable SellingAlarm data);

  @Nullable
  public SellingAlarm getData() {
    return data;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, so rows inflated this way have no layout params until added to
    // a list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Common form for a list adapter: pass the parent with false so the row gets layout params
    // without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent view.
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, null, false, component);
  }

  public static ItemAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row view; the library returns a generic binding for the layout id,
    // narrowed by the cast.
    return (ItemAlarmBinding)bind(component, view, R.layout.item_alarm);
  }
}
