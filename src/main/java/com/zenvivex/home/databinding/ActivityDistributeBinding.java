/*
 * Gives typed access to the distribute screen's binding, which exposes no view fields and holds
 * one variable, the work-order distribute view model. The static inflate and bind methods return
 * an instance of this abstract type. A concrete subclass implements setViewModel and updates the
 * views.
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

import com.zenvivex.home.R;
import com.zenvivex.workorder.viewmodel.DistributeActivityVM;

public abstract class ActivityDistributeBinding extends ViewDataBinding {
  /**
   * Set through setViewModel and returned unchanged by getViewModel. It may be null.
   */
  @Bindable
  protected DistributeActivityVM mViewModel;

  /**
   * No views are passed in, so the constructor only forwards the observable slot count the
   * subclass chooses.
   */
  protected ActivityDistributeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DistributeActivityVM viewModel);

  @Nullable
  public DistributeActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_distribute. When attachToRoot is false, the view is not added to
    // root, but root still supplies layout params.
    return ViewDataBinding.<ActivityDistributeBinding>inflateInternal(inflater, R.layout.activity_distribute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the new view is attached nowhere and takes no layout params from a
    // parent.
    return ViewDataBinding.<ActivityDistributeBinding>inflateInternal(inflater, R.layout.activity_distribute, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityDistributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDistributeBinding)bind(component, view, R.layout.activity_distribute);
  }
}
