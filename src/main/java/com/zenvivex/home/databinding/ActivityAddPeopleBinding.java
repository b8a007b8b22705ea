/*
 * Declares the three text inputs of the add-people layout and a slot for its view model. It offers
 * inflate and bind entry points that all produce a binding for activity_add_people. The overloads
 * without a component pass DataBindingUtil's default one, and the deprecated overloads let the
 * caller supply it. Storing the view model is left to a subclass through setViewModel.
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

import com.zenvivex.dispute.viewmodel.AddPeopleActivityVM;
import com.zenvivex.home.R;

public abstract class ActivityAddPeopleBinding extends ViewDataBinding {
  @NonNull
  public final EditText disputePeopleCertificateNumber;

  @NonNull
  public final EditText disputePeopleContact;

  @NonNull
  public final EditText disputePeopleName;

  @Bindable
  protected AddPeopleActivityVM mViewModel;

  /**
   * _localFieldCount is how many observed-field slots the subclass uses; the three inputs arrive
   * already found in the view tree.
   */
  protected ActivityAddPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText disputePeopleCertificateNumber, EditText disputePeopleContact,
      EditText disputePeopleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disputePeopleCertificateNumber = disputePeopleCertificateNumber;
    this.disputePeopleContact = disputePeopleContact;
    this.disputePeopleName = disputePeopleName;
  }

  public abstract void setViewModel(@Nullable AddPeopleActivityVM viewModel);

  @Nullable
  public AddPeopleActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new view is added to root, which may be null.
   */
  @NonNull
  public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPeopleBinding>inflateInternal(inflater, R.layout.activity_add_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAddPeopleBinding>inflateInternal(inflater, R.layout.activity_add_people, null, false, component);
  }

  public static ActivityAddPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree for this layout instead of inflating a new one.
    return (ActivityAddPeopleBinding)bind(component, view, R.layout.activity_add_people);
  }
}
