/*
 * Abstract binding for the key-person alarm row layout. It exposes the address and time text views
 * and the BriefAlarmInfo variable, with static factories that inflate item_key_person_alarm or
 * attach to an existing view; subclasses supply setData and the binding logic.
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

import com.zenvivex.home.R;
import com.zenvivex.strikesell.model.BriefAlarmInfo;

public abstract class ItemKeyPersonAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BriefAlarmInfo mData;

  protected ItemKeyPersonAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.tvTime = tvTime;
  }

  /**
   * Returns null until setData has been called.
   */
  @Nullable
  public BriefAlarmInfo getData() {
    return mData;
  }

  public abstract void setData(@Nullable BriefAlarmInfo data);

  @NonNull
  public static ItemKeyPersonAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads pass DataBindingUtil's default component to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyPersonAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyPersonAlarmBinding>inflateInternal(inflater, R.layout.item_key_person_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyPersonAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyPersonAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ItemKeyPersonAlarmBinding>inflateInternal(inflater, R.layout.item_key_person_alarm, null, false, component);
  }

  public static ItemKeyPersonAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyPersonAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding only for a view that is the root of an item_key_person_alarm layout.
    return (ItemKeyPersonAlarmBinding)bind(component, view, R.layout.item_key_person_alarm);
  }
}
