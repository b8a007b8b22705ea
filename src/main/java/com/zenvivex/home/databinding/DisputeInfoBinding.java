/*
 * Declares the binding contract for the dispute_info layout. It keeps three of that layout's
 * EditText views as public fields and stores a DisputeInfoActivityVM whose abstract setter a
 * concrete subclass implements. Every inflate and bind overload resolves to R.layout.dispute_info,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM;
import com.zenvivex.home.R;

public abstract class DisputeInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText departmentInDispute;

  @NonNull
  public final EditText departmentPeopleNum;

  @NonNull
  public final EditText disputeName;

  /**
   * The same view model class is also bound by the audit, mediator and people layouts, so all of
   * them can read one DisputeInfoActivityVM.
   */
  @Bindable
  protected DisputeInfoActivityVM mViewModel;

  /**
   * Views arrive already located by the subclass, and this constructor only stores them.
   */
  protected DisputeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText departmentInDispute, EditText departmentPeopleNum, EditText disputeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentInDispute = departmentInDispute;
    this.departmentPeopleNum = departmentPeopleNum;
    this.disputeName = disputeName;
  }

  public abstract void setViewModel(@Nullable DisputeInfoActivityVM viewModel);

  @Nullable
  public DisputeInfoActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DisputeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisputeInfoBinding>inflateInternal(inflater, R.layout.dispute_info, root, attachToRoot, component);
  }

  @NonNull
  public static DisputeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<DisputeInfoBinding>inflateInternal(inflater, R.layout.dispute_info, null, false, component);
  }

  public static DisputeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisputeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dispute_info.
    return (DisputeInfoBinding)bind(component, view, R.layout.dispute_info);
  }
}
