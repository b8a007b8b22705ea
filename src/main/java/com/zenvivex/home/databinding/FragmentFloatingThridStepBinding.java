/*
 * Holds typed references to the views of the fragment_floating_thrid_step layout and the
 * FloatingResidentInfoFragmentVM bound to it. The inflate methods build the view tree, while bind
 * wraps a view already inflated from that layout; all of them finish in ViewDataBinding with this
 * layout's id. A subclass implements setViewModel, and getViewModel returns whatever was last
 * stored.
 */
package com.zenvivex.home.databinding;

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

import com.zenvivex.home.R;
import com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM;

public abstract class FragmentFloatingThridStepBinding extends ViewDataBinding {
  @NonNull
  public final EditText certificateNo;

  @NonNull
  public final TextView houseHolderIdNoTag;

  @NonNull
  public final TextView houseHolderTelTag;

  @NonNull
  public final TextView houseHolderTelTag1;

  @Bindable
  protected FloatingResidentInfoFragmentVM mViewModel;

  protected FragmentFloatingThridStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText certificateNo, TextView houseHolderIdNoTag,
      TextView houseHolderTelTag, TextView houseHolderTelTag1) {
    // The superclass call must precede the field assignments; it stores the component, the root
    // view and the number of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateNo = certificateNo;
    this.houseHolderIdNoTag = houseHolderIdNoTag;
    this.houseHolderTelTag = houseHolderTelTag;
    this.houseHolderTelTag1 = houseHolderTelTag1;
  }

  public abstract void setViewModel(@Nullable FloatingResidentInfoFragmentVM viewModel);

  /**
   * Null until a model is set.
   */
  @Nullable
  public FloatingResidentInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; root must be non-null whenever
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentFloatingThridStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloatingThridStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFloatingThridStepBinding>inflateInternal(inflater, R.layout.fragment_floating_thrid_step, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, so the caller places the returned root view itself.
   */
  @NonNull
  public static FragmentFloatingThridStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloatingThridStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFloatingThridStepBinding>inflateInternal(inflater, R.layout.fragment_floating_thrid_step, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it should be the root of fragment_floating_thrid_step,
   * since binding is resolved by that layout id.
   */
  public static FragmentFloatingThridStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFloatingThridStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFloatingThridStepBinding)bind(component, view, R.layout.fragment_floating_thrid_step);
  }
}
