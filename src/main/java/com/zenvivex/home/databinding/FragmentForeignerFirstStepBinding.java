/*
 * Holds typed references to the views of the fragment_foreigner_first_step layout together with a
 * bindable ForeignerResidentInfoFragmentVM, and offers static factories that inflate or bind that
 * layout. Each factory overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that does the work. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout's id, and binding goes through
 * ViewDataBinding.bind. The view fields are set once in the constructor, and getViewModel returns
 * whatever a subclass has stored in mViewModel.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.R;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

public abstract class FragmentForeignerFirstStepBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null: the constructor receives it after the layout has been
   * mapped, and it keeps that reference for the life of the binding.
   */
  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText foreignGivenName;

  @NonNull
  public final EditText foreignSurname;

  @NonNull
  public final RelativeLayout healthyTitle;

  @NonNull
  public final EditText idNo;

  @NonNull
  public final ImageView ivFaceDefault;

  @NonNull
  public final ImageView ivFaceLeft;

  @NonNull
  public final ImageView ivFaceRight;

  @NonNull
  public final EditText name;

  @NonNull
  public final NoScrollListView peopleLabelList;

  @NonNull
  public final TextView tagContact;

  @NonNull
  public final TextView tagForeignGivenName;

  @NonNull
  public final TextView tagForeignSurname;

  @NonNull
  public final TextView tagIdNo;

  @Bindable
  protected ForeignerResidentInfoFragmentVM mViewModel;

  protected FragmentForeignerFirstStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contact, EditText foreignGivenName, EditText foreignSurname,
      RelativeLayout healthyTitle, EditText idNo, ImageView ivFaceDefault, ImageView ivFaceLeft,
      ImageView ivFaceRight, EditText name, NoScrollListView peopleLabelList, TextView tagContact,
      TextView tagForeignGivenName, TextView tagForeignSurname, TextView tagIdNo) {
    // The base constructor must run first; it records the root view, and _localFieldCount sizes
    // its table of observed fields before the view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.foreignGivenName = foreignGivenName;
    this.foreignSurname = foreignSurname;
    this.healthyTitle = healthyTitle;
    this.idNo = idNo;
    this.ivFaceDefault = ivFaceDefault;
    this.ivFaceLeft = ivFaceLeft;
    this.ivFaceRight = ivFaceRight;
    this.name = name;
    this.peopleLabelList = peopleLabelList;
    this.tagContact = tagContact;
    this.tagForeignGivenName = tagForeignGivenName;
    this.tagForeignSurname = tagForeignSurname;
    this.tagIdNo = tagIdNo;
  }

  /**
   * Abstract: a subclass decides how the view model is stored and how the views are refreshed from
   * it.
   */
  public abstract void setViewModel(@Nullable ForeignerResidentInfoFragmentVM viewModel);

  @Nullable
  public ForeignerResidentInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForeignerFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForeignerFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForeignerFirstStepBinding>inflateInternal(inflater, R.layout.fragment_foreigner_first_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForeignerFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForeignerFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForeignerFirstStepBinding>inflateInternal(inflater, R.layout.fragment_foreigner_first_step, null, false, component);
  }

  public static FragmentForeignerFirstStepBinding bind(@NonNull View view) {
    // For a view that is already inflated; the cast in the two-argument overload assumes the view
    // came from fragment_foreigner_first_step.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForeignerFirstStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForeignerFirstStepBinding)bind(component, view, R.layout.fragment_foreigner_first_step);
  }
}
