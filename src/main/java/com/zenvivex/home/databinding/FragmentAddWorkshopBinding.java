/*
 * Declares the binding type for fragment_add_workshop. It holds four checkboxes, four edit fields
 * and a state-tag text view taken from the layout, plus a bindable AddWorkshopFirstFragmentVM. The
 * static inflate and bind methods obtain an instance tied to that layout, and the concrete
 * subclass decides how setViewModel stores the view model and triggers a rebind.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM;
import com.zenvivex.home.R;

public abstract class FragmentAddWorkshopBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox closeCheckbox;

  @NonNull
  public final EditText contact;

  @NonNull
  public final CheckBox isBusinessLicense;

  @NonNull
  public final CheckBox isHealthCertificate;

  @NonNull
  public final CheckBox isShutdown;

  @NonNull
  public final EditText ownerName;

  @NonNull
  public final EditText produceAddress;

  @NonNull
  public final TextView stateTag;

  @NonNull
  public final EditText workshopName;

  /**
   * Holds the view model last passed to setViewModel; it is null until one is set, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected AddWorkshopFirstFragmentVM mViewModel;

  /**
   * The subclass passes the views in this exact parameter order, and each one is stored in the
   * public final field of the same name.
   */
  protected FragmentAddWorkshopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox closeCheckbox, EditText contact, CheckBox isBusinessLicense,
      CheckBox isHealthCertificate, CheckBox isShutdown, EditText ownerName,
      EditText produceAddress, TextView stateTag, EditText workshopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeCheckbox = closeCheckbox;
    this.contact = contact;
    this.isBusinessLicense = isBusinessLicense;
    this.isHealthCertificate = isHealthCertificate;
    this.isShutdown = isShutdown;
    this.ownerName = ownerName;
    this.produceAddress = produceAddress;
    this.stateTag = stateTag;
    this.workshopName = workshopName;
  }

  /**
   * The subclass implements this and is expected to store the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable AddWorkshopFirstFragmentVM viewModel);

  @Nullable
  public AddWorkshopFirstFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_workshop under root, and attaches it only when attachToRoot is true.
    return (FragmentAddWorkshopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_workshop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddWorkshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller adds the returned root view.
    return (FragmentAddWorkshopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_workshop, null, false, component);
  }

  public static FragmentAddWorkshopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddWorkshopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an already-inflated fragment_add_workshop layout.
    return (FragmentAddWorkshopBinding)bind(component, view, R.layout.fragment_add_workshop);
  }
}
