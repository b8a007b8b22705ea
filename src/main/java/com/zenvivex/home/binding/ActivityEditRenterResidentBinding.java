/*
 * Abstract base for the renter-editing layout. It holds two EditText fields, an avatar ImageView
 * and the bindable EditRenterViewModel, and offers static inflate and bind factories for layout
 * activity_edit_renter_resident. The plain overloads pass DataBindingUtil's default component to
 * the deprecated component-taking ones, which do the inflation or lookup; the view model setter is
 * left to the concrete subclass.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.resident.viewmodel.EditRenterViewModel;

public abstract class ActivityEditRenterResidentBinding extends ViewDataBinding {
  @Bindable
  protected EditRenterViewModel viewModel;

  @NonNull
  public final EditText firstEdit;

  @NonNull
  public final EditText secondEdit;

  @NonNull
  public final ImageView avatarImage;

  /**
   * There is no included layout here, so no contained binding is registered; the three views are
   * stored exactly as the subclass passes them.
   */
  protected ActivityEditRenterResidentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText firstEdit, EditText secondEdit, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.avatarImage = avatarImage;
  }

  public abstract void setViewModel(@Nullable EditRenterViewModel viewModel);

  @Nullable
  public EditRenterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityEditRenterResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditRenterResidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditRenterResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, the parent that the inflated
    // tree is added to.
    return ViewDataBinding.<ActivityEditRenterResidentBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.activity_edit_renter_resident, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditRenterResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditRenterResidentBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.activity_edit_renter_resident, null, false, component);
  }

  public static ActivityEditRenterResidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditRenterResidentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_edit_renter_resident layout; if the lookup
    // yields another binding type, the cast fails.
    return (ActivityEditRenterResidentBinding)bind(component, view, com.zenvivex.home.qzz.R.layout.activity_edit_renter_resident);
  }
}
