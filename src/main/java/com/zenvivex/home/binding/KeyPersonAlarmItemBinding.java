/*
 * Binds the item_key_person_alarm layout, exposing its name and time text views and holding a
 * BriefAlarmInfo as data. Every static inflate and bind entry point resolves through
 * ViewDataBinding with that layout, and the short forms add DataBindingUtil's default component.
 * Concrete subclasses implement setData, and getData returns the stored mData, which may be null.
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
import com.zenvivex.strikesell.model.BriefAlarmInfo;

public abstract class KeyPersonAlarmItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Read by getData; nothing in this class assigns it, so it stays null until a subclass does.
   */
  @Bindable
  protected BriefAlarmInfo mData;

  /**
   * Only stores the two view references located in the inflated layout; no data is bound at this
   * point.
   */
  protected KeyPersonAlarmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.timeText = timeText;
  }

  public abstract void setData(@Nullable BriefAlarmInfo data);

  @Nullable
  public BriefAlarmInfo getData() {
    return mData;
  }

  @NonNull
  public static KeyPersonAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KeyPersonAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyPersonAlarmItemBinding>inflateInternal(inflater, R.layout.item_key_person_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static KeyPersonAlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so the returned root view is detached.
   */
  @Deprecated
  @NonNull
  public static KeyPersonAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KeyPersonAlarmItemBinding>inflateInternal(inflater, R.layout.item_key_person_alarm, null, false, component);
  }

  public static KeyPersonAlarmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyPersonAlarmItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (KeyPersonAlarmItemBinding)bind(component, view, R.layout.item_key_person_alarm);
  }
}
