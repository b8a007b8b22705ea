/*
 * Declares the binding for activity_aduit_list, with one XListView field named list and a slot for
 * an AuditListActivityVM. Its inflate and bind overloads all target that layout, and the versions
 * without a component delegate with DataBindingUtil's default one.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.aduit.viewmodel.AuditListActivityVM;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;

public abstract class ActivityAduitListBinding extends ViewDataBinding {
  @NonNull
  public final XListView list;

  /**
   * getViewModel returns null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected AuditListActivityVM mViewModel;

  /**
   * list is supplied by the subclass after it finds the view in the inflated tree.
   */
  protected ActivityAduitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewModel(@Nullable AuditListActivityVM viewModel);

  @Nullable
  public AuditListActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAduitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAduitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAduitListBinding>inflateInternal(inflater, R.layout.activity_aduit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAduitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAduitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityAduitListBinding>inflateInternal(inflater, R.layout.activity_aduit_list, null, false, component);
  }

  public static ActivityAduitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAduitListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one.
    return (ActivityAduitListBinding)bind(component, view, R.layout.activity_aduit_list);
  }
}
