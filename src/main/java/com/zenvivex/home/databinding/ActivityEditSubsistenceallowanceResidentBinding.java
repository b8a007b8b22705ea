/*
 * Declares the binding for the subsistence-allowance edit layout: five EditText fields, set once
 * by the constructor from the inflated layout, and a bindable EditSubsistenceAllowanceActivityVM.
 * Each static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, using the default DataBindingComponent unless one is passed. setViewModel is left to
 * the concrete subclass.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceActivityVM;

public abstract class ActivityEditSubsistenceallowanceResidentBinding extends ViewDataBinding {
  @NonNull
  public final EditText familyEmployStatus;

  @NonNull
  public final EditText familyHealthCondition;

  @NonNull
  public final EditText familyMember;

  @NonNull
  public final EditText familyMonthIncome;

  @NonNull
  public final EditText monthReliefFund;

  /**
   * Read by getViewModel; it stays null until something assigns it.
   */
  @Bindable
  protected EditSubsistenceAllowanceActivityVM mViewModel;

  protected ActivityEditSubsistenceallowanceResidentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText familyEmployStatus, EditText familyHealthCondition,
      EditText familyMember, EditText familyMonthIncome, EditText monthReliefFund) {
    // _localFieldCount tells the parent how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.familyEmployStatus = familyEmployStatus;
    this.familyHealthCondition = familyHealthCondition;
    this.familyMember = familyMember;
    this.familyMonthIncome = familyMonthIncome;
    this.monthReliefFund = monthReliefFund;
  }

  public abstract void setViewModel(@Nullable EditSubsistenceAllowanceActivityVM viewModel);

  @Nullable
  public EditSubsistenceAllowanceActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditSubsistenceallowanceResidentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses attachToRoot as given and the default component; the four-argument form casts the
    // result to this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSubsistenceallowanceResidentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSubsistenceallowanceResidentBinding>inflateInternal(inflater, R.layout.activity_edit_subsistenceallowance_resident, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSubsistenceallowanceResidentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSubsistenceallowanceResidentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is not attached anywhere, and the caller must add it.
    return ViewDataBinding.<ActivityEditSubsistenceallowanceResidentBinding>inflateInternal(inflater, R.layout.activity_edit_subsistenceallowance_resident, null, false, component);
  }

  public static ActivityEditSubsistenceallowanceResidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSubsistenceallowanceResidentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes the view came from
    // activity_edit_subsistenceallowance_resident.
    return (ActivityEditSubsistenceallowanceResidentBinding)bind(component, view, R.layout.activity_edit_subsistenceallowance_resident);
  }
}
