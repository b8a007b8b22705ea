/*
 * Gives typed access to two text fields and one image in the activity_edit_renter_resident layout,
 * and holds the EditRenterActivityVM bound to that layout. The static inflate overloads create the
 * view tree from the layout with either the default or a supplied binding component, while bind
 * wraps a view that already exists. A concrete subclass supplies setViewModel, and getViewModel
 * returns whatever it stored.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.resident.viewmodel.EditRenterActivityVM;

public abstract class ActivityEditRenterResidentBinding extends ViewDataBinding {
  /**
   * These three view fields are final and set once by the constructor from views the caller has
   * already located.
   */
  @NonNull
  public final EditText hiddenDanger;

  @NonNull
  public final EditText houseId;

  @NonNull
  public final ImageView imageView2;

  /**
   * Stays null until a setViewModel implementation assigns it, so getViewModel can return null.
   */
  @Bindable
  protected EditRenterActivityVM mViewModel;

  /**
   * Hands the component, root and observed-field count to the superclass before storing the views.
   */
  protected ActivityEditRenterResidentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText hiddenDanger, EditText houseId, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiddenDanger = hiddenDanger;
    this.houseId = houseId;
    this.imageView2 = imageView2;
  }

  public abstract void setViewModel(@Nullable EditRenterActivityVM viewModel);

  @Nullable
  public EditRenterActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditRenterResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate forms go straight to inflateInternal with this layout's resource id.
   * The non-deprecated forms only add the default component and delegate to them.
   */
  @NonNull
  @Deprecated
  public static ActivityEditRenterResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditRenterResidentBinding>inflateInternal(inflater, R.layout.activity_edit_renter_resident, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditRenterResidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditRenterResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditRenterResidentBinding>inflateInternal(inflater, R.layout.activity_edit_renter_resident, null, false, component);
  }

  /**
   * Uses the default component and casts the shared bind result to this type.
   */
  public static ActivityEditRenterResidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditRenterResidentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditRenterResidentBinding)bind(component, view, R.layout.activity_edit_renter_resident);
  }
}
