/*
 * Abstract data-binding base for the item_special_alarm layout, holding three TextViews and a
 * bindable SpecialAlarmInfo. A subclass implements setData, and getData returns the stored object,
 * which is null before any set. The static inflate and bind methods pass the item_special_alarm
 * layout id to ViewDataBinding and use the default component when the caller gives none.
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

import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.SpecialAlarmInfo;

public abstract class ItemSpecialAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmTypeView;

  @NonNull
  public final TextView alarmNameView;

  @NonNull
  public final TextView alarmTimeView;

  @Bindable
  protected SpecialAlarmInfo data;

  /**
   * The three view references are final and fixed at construction, so a binding keeps the same
   * views for its whole life.
   */
  protected ItemSpecialAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmTypeView, TextView alarmNameView, TextView alarmTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTypeView = alarmTypeView;
    this.alarmNameView = alarmNameView;
    this.alarmTimeView = alarmTimeView;
  }

  public abstract void setData(@Nullable SpecialAlarmInfo data);

  @Nullable
  public SpecialAlarmInfo getData() {
    return data;
  }

  @NonNull
  public static ItemSpecialAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecialAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here; the one-argument path uses the overload below with a
    // null root.
    return ViewDataBinding.<ItemSpecialAlarmBinding>inflateInternal(inflater, R.layout.item_special_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpecialAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialAlarmBinding>inflateInternal(inflater, R.layout.item_special_alarm, null, false, component);
  }

  public static ItemSpecialAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_special_alarm.
    return (ItemSpecialAlarmBinding)bind(component, view, R.layout.item_special_alarm);
  }
}
