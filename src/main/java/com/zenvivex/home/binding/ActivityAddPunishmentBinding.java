/*
 * Abstract data binding for the activity_add_punishment layout, holding the tvTop view and the
 * AddPunishmentActivity reference that the layout's expressions read. Callers get an instance from
 * an inflate or bind factory, and a concrete subclass supplies setActivity. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which do the actual work through ViewDataBinding with
 * R.layout.activity_add_punishment.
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
import com.zenvivex.strikesell.view.AddPunishmentActivity;

/**
 * Binding for R.layout.activity_add_punishment. It exposes tvTop and the bindable host
 * activity that the layout reads.
 */
public abstract class ActivityAddPunishmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTop;

  /**
   * Stays null until the subclass's setActivity stores a value, so getActivity can return null on
   * a fresh binding.
   */
  @Bindable
  protected AddPunishmentActivity activity;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and tvTop is fixed for the binding's
   * whole lifetime because the field is final.
   */
  protected ActivityAddPunishmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTop = tvTop;
  }

  public abstract void setActivity(@Nullable AddPunishmentActivity activity);

  @Nullable
  public AddPunishmentActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityAddPunishmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which inflates with a null parent and attachToRoot false,
    // so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPunishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPunishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, the root's layout params are still applied to the
    // inflated view, but the view is not added to root.
    return ViewDataBinding.<ActivityAddPunishmentBinding>inflateInternal(inflater, R.layout.activity_add_punishment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddPunishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPunishmentBinding>inflateInternal(inflater, R.layout.activity_add_punishment, null, false, component);
  }

  public static ActivityAddPunishmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPunishmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to ViewDataBinding.bind and narrows the result to this type.
    return (ActivityAddPunishmentBinding)bind(component, view, R.layout.activity_add_punishment);
  }
}
