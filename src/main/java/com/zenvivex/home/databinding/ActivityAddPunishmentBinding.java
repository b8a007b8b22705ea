/*
 * Follows the same pattern for activity_add_punishment: it exposes one TextView named content and
 * holds an AddPunishmentActivity handler. Its inflate and bind overloads all resolve to that
 * layout, and the handler is stored only through the abstract setHandler.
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
import com.zenvivex.strikesell.view.AddPunishmentActivity;

public abstract class ActivityAddPunishmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * getHandler returns null until a subclass stores a handler.
   */
  @Bindable
  protected AddPunishmentActivity mHandler;

  /**
   * content comes from the subclass, which finds it by id in the inflated tree.
   */
  protected ActivityAddPunishmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setHandler(@Nullable AddPunishmentActivity handler);

  @Nullable
  public AddPunishmentActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAddPunishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPunishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPunishmentBinding>inflateInternal(inflater, R.layout.activity_add_punishment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPunishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPunishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is not attached to anything.
    return ViewDataBinding.<ActivityAddPunishmentBinding>inflateInternal(inflater, R.layout.activity_add_punishment, null, false, component);
  }

  public static ActivityAddPunishmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPunishmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one.
    return (ActivityAddPunishmentBinding)bind(component, view, R.layout.activity_add_punishment);
  }
}
