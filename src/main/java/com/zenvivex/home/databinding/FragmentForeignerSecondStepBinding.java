/*
 * Holds the five views of the fragment_foreigner_second_step layout, namely a house-info text, a
 * NoScrollRecyclerView, two edit fields and a label, plus a bindable
 * ForeignerResidentInfoFragmentVM. It shares that view model type with the first-step binding, so
 * one view model instance can be handed to both. Static factories inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an inflated view through ViewDataBinding.bind, using
 * DataBindingUtil's default component when the caller gives none.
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

import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.R;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

public abstract class FragmentForeignerSecondStepBinding extends ViewDataBinding {
  /**
   * View references are final and non-null, filled in from the mapped layout during construction.
   */
  @NonNull
  public final TextView connectHouseInfo;

  @NonNull
  public final NoScrollRecyclerView disputePeopleList;

  @NonNull
  public final EditText employer;

  @NonNull
  public final TextView houseHolderTelTag1;

  @NonNull
  public final EditText occupation;

  @Bindable
  protected ForeignerResidentInfoFragmentVM mViewModel;

  protected FragmentForeignerSecondStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView connectHouseInfo, NoScrollRecyclerView disputePeopleList,
      EditText employer, TextView houseHolderTelTag1, EditText occupation) {
    // The base constructor runs before any view reference is assigned, registering the root and
    // the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectHouseInfo = connectHouseInfo;
    this.disputePeopleList = disputePeopleList;
    this.employer = employer;
    this.houseHolderTelTag1 = houseHolderTelTag1;
    this.occupation = occupation;
  }

  /**
   * Abstract setter; the subclass decides how the views react to a new or null view model.
   */
  public abstract void setViewModel(@Nullable ForeignerResidentInfoFragmentVM viewModel);

  @Nullable
  public ForeignerResidentInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForeignerSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot controls whether the inflated view is
    // added to root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForeignerSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForeignerSecondStepBinding>inflateInternal(inflater, R.layout.fragment_foreigner_second_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForeignerSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForeignerSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForeignerSecondStepBinding>inflateInternal(inflater, R.layout.fragment_foreigner_second_step, null, false, component);
  }

  public static FragmentForeignerSecondStepBinding bind(@NonNull View view) {
    // The two-argument overload casts the result, so the view is expected to be the root of
    // fragment_foreigner_second_step.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForeignerSecondStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForeignerSecondStepBinding)bind(component, view, R.layout.fragment_foreigner_second_step);
  }
}
