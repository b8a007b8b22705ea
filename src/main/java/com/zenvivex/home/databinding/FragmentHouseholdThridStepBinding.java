/*
 * Gives typed access to the fragment_household_thrid_step layout: two TextView labels, three
 * EditText inputs and a HouseholdResidentInfoFragmentVM variable. The protected constructor
 * receives view references that a concrete subclass has already located and keeps them in final
 * fields, so they stay fixed for the binding's life. Static inflate and bind overloads resolve the
 * layout id and the component, then delegate to ViewDataBinding. The shorter overloads only add
 * DataBindingUtil's default component.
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
import com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM;

public abstract class FragmentHouseholdThridStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseHolderIdNoTag;

  @NonNull
  public final TextView houseHolderTelTag;

  /**
   * The input fields are final and set once in the constructor, so callers read them directly,
   * e.g. householderName.getText(), with no findViewById.
   */
  @NonNull
  public final EditText householdNo;

  @NonNull
  public final EditText householderContact;

  @NonNull
  public final EditText householderName;

  @Bindable
  protected HouseholdResidentInfoFragmentVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, and it is passed
   * straight to ViewDataBinding; the five views follow in field order.
   */
  protected FragmentHouseholdThridStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView houseHolderIdNoTag, TextView houseHolderTelTag,
      EditText householdNo, EditText householderContact, EditText householderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseHolderIdNoTag = houseHolderIdNoTag;
    this.houseHolderTelTag = houseHolderTelTag;
    this.householdNo = householdNo;
    this.householderContact = householderContact;
    this.householderName = householderName;
  }

  public abstract void setViewModel(@Nullable HouseholdResidentInfoFragmentVM viewModel);

  @Nullable
  public HouseholdResidentInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseholdThridStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseholdThridStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as taking its layout
    // params.
    return ViewDataBinding.<FragmentHouseholdThridStepBinding>inflateInternal(inflater, R.layout.fragment_household_thrid_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseholdThridStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseholdThridStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and the caller adds it.
    return ViewDataBinding.<FragmentHouseholdThridStepBinding>inflateInternal(inflater, R.layout.fragment_household_thrid_step, null, false, component);
  }

  public static FragmentHouseholdThridStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseholdThridStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_household_thrid_step instead of inflating a new
    // one.
    return (FragmentHouseholdThridStepBinding)bind(component, view, R.layout.fragment_household_thrid_step);
  }
}
