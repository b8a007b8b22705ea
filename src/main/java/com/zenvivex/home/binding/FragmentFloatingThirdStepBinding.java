/*
 * Declares the binding for the fragment_floating_thrid_step layout. It exposes four views (one
 * EditText and three TextViews) as final fields, plus one bindable FloatingResidentInfoFragmentVM
 * that the concrete subclass stores through setViewModel. Static inflate and bind methods produce
 * an instance for that layout, and the short overloads use DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM;

public abstract class FragmentFloatingThirdStepBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected FloatingResidentInfoFragmentVM mViewModel;

  /**
   * Parameters arrive in the order contentEdit, statusText, titleText, hintText, which differs
   * from the field declaration order. A subclass must pass its views in this parameter order, or
   * they land in the wrong fields.
   */
  protected FragmentFloatingThirdStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contentEdit, TextView statusText, TextView titleText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.statusText = statusText;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable FloatingResidentInfoFragmentVM viewModel);

  /**
   * Returns null until a view model has been stored in mViewModel.
   */
  @Nullable
  public FloatingResidentInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFloatingThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFloatingThirdStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFloatingThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentFloatingThirdStepBinding>inflateInternal(inflater, R.layout.fragment_floating_thrid_step, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFloatingThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return ViewDataBinding.<FragmentFloatingThirdStepBinding>inflateInternal(inflater, R.layout.fragment_floating_thrid_step, null, false, component);
  }

  public static FragmentFloatingThirdStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFloatingThirdStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentFloatingThirdStepBinding)ViewDataBinding.bind(component, view, R.layout.fragment_floating_thrid_step);
  }
}
