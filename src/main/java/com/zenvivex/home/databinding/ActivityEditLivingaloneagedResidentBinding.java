/*
 * Holds the EditLivingAloneAgedActivityVM for the activity_edit_livingaloneaged_resident layout
 * and provides the static inflate and bind entry points that create a binding for it. It keeps no
 * view fields of its own. ActivityEditLivingaloneagedResidentBindingImpl extends it, holds the
 * views privately, implements setViewModel and pushes the model's data into those views.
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
import com.zenvivex.resident.viewmodel.EditLivingAloneAgedActivityVM;

public abstract class ActivityEditLivingaloneagedResidentBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and by the subclass whenever it binds or handles a click. It is null
   * until setViewModel runs.
   */
  @Bindable
  protected EditLivingAloneAgedActivityVM mViewModel;

  /**
   * Takes no view arguments because this layout's views are held only by the subclass.
   */
  protected ActivityEditLivingaloneagedResidentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditLivingAloneAgedActivityVM viewModel);

  @Nullable
  public EditLivingAloneAgedActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditLivingaloneagedResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLivingaloneagedResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditLivingaloneagedResidentBinding>inflateInternal(inflater, R.layout.activity_edit_livingaloneaged_resident, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is not yet part of any
   * hierarchy.
   */
  @NonNull
  public static ActivityEditLivingaloneagedResidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLivingaloneagedResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditLivingaloneagedResidentBinding>inflateInternal(inflater, R.layout.activity_edit_livingaloneaged_resident, null, false, component);
  }

  public static ActivityEditLivingaloneagedResidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already built from this layout. The component argument lets a caller supply a
   * binding component other than the default.
   */
  @Deprecated
  public static ActivityEditLivingaloneagedResidentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditLivingaloneagedResidentBinding)bind(component, view, R.layout.activity_edit_livingaloneaged_resident);
  }
}
