/*
 * Declares the binding for one edit layout: eight text fields kept as final fields, and a
 * DisabledPeopleEditViewModel variable that subclasses store through setViewModel. All the static
 * inflate and bind helpers resolve to the same layout resource. The overloads without a component
 * pass the data-binding default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel;

public abstract class DisabledPeopleEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText idEdit;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final EditText ageEdit;

  @NonNull
  public final EditText genderEdit;

  @NonNull
  public final EditText extraEdit;

  /**
   * Null until a subclass stores a view model; getViewModel returns it as is.
   */
  @Bindable
  protected DisabledPeopleEditViewModel mViewModel;

  /**
   * The view fields are final and assigned only here, so each view reference stays fixed for the
   * binding's lifetime. The local field count tells the base class how many observable fields it
   * tracks.
   */
  protected DisabledPeopleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEdit, EditText phoneEdit, EditText idEdit, EditText addressEdit,
      EditText remarkEdit, EditText ageEdit, EditText genderEdit, EditText extraEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.idEdit = idEdit;
    this.addressEdit = addressEdit;
    this.remarkEdit = remarkEdit;
    this.ageEdit = ageEdit;
    this.genderEdit = genderEdit;
    this.extraEdit = extraEdit;
  }

  public abstract void setViewModel(@Nullable DisabledPeopleEditViewModel viewModel);

  @Nullable
  public DisabledPeopleEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DisabledPeopleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisabledPeopleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, the root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<DisabledPeopleEditBinding>inflateInternal(inflater, R.layout.activity_edit_disabledpeople_resident, root, attachToRoot, component);
  }

  @NonNull
  public static DisabledPeopleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisabledPeopleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DisabledPeopleEditBinding>inflateInternal(inflater, R.layout.activity_edit_disabledpeople_resident, null, false, component);
  }

  public static DisabledPeopleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisabledPeopleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this binding type.
    return (DisabledPeopleEditBinding)bind(component, view, R.layout.activity_edit_disabledpeople_resident);
  }
}
