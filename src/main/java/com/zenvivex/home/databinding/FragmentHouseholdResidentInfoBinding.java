/*
 * Binds the fragment_household_resident_info layout, exposing its tag frame, two tag text views
 * and three edit fields, along with a HouseholdResidentInfoFragment handler and its
 * HouseholdResidentInfoFragmentVM view model as bindable variables. The views are fixed at
 * construction, and the variables are held in protected fields written by a subclass's setter
 * overrides. The static inflate and bind methods build or attach the binding, and each overload
 * without a component supplies DataBindingUtil's default component.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.resident.view.HouseholdResidentInfoFragment;
import com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM;

public abstract class FragmentHouseholdResidentInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flytTagInfo;

  @NonNull
  public final TextView houseHolderIdNoTag;

  @NonNull
  public final TextView houseHolderTelTag;

  @NonNull
  public final EditText householdNo;

  @NonNull
  public final EditText householderContact;

  @NonNull
  public final EditText householderName;

  @Bindable
  protected HouseholdResidentInfoFragment mHandler;

  @Bindable
  protected HouseholdResidentInfoFragmentVM mViewModel;

  /**
   * The subclass must pass the views in this exact parameter order. A mismatch would silently
   * assign, for example, the household number field to the name field.
   */
  protected FragmentHouseholdResidentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flytTagInfo, TextView houseHolderIdNoTag,
      TextView houseHolderTelTag, EditText householdNo, EditText householderContact,
      EditText householderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flytTagInfo = flytTagInfo;
    this.houseHolderIdNoTag = houseHolderIdNoTag;
    this.houseHolderTelTag = houseHolderTelTag;
    this.householdNo = householdNo;
    this.householderContact = householderContact;
    this.householderName = householderName;
  }

  /**
   * Implementations store the handler and schedule a rebind so views bound to it update on the
   * next pass.
   */
  public abstract void setHandler(@Nullable HouseholdResidentInfoFragment handler);

  /**
   * Returns the last handler set, or null if none has been set.
   */
  @Nullable
  public HouseholdResidentInfoFragment getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the view model and schedule a rebind so its bound views update on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable HouseholdResidentInfoFragmentVM viewModel);

  /**
   * Returns the last view model set, or null if none has been set.
   */
  @Nullable
  public HouseholdResidentInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseholdResidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseholdResidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_household_resident_info, and adds the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHouseholdResidentInfoBinding>inflateInternal(inflater, R.layout.fragment_household_resident_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseholdResidentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent and returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseholdResidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseholdResidentInfoBinding>inflateInternal(inflater, R.layout.fragment_household_resident_info, null, false, component);
  }

  /**
   * The view must be the root of a fragment_household_resident_info layout for the cast in the
   * overload below to hold.
   */
  public static FragmentHouseholdResidentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseholdResidentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHouseholdResidentInfoBinding)bind(component, view, R.layout.fragment_household_resident_info);
  }
}
