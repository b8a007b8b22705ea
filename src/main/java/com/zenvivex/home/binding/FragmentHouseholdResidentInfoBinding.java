/*
 * Exposes typed references to the views of the fragment_household_resident_info layout, among them
 * three editable text inputs. It also holds two bindable variables: a view model and the fragment
 * acting as handler. Subclasses supply setViewModel and setHandler, while the getters return the
 * stored values. Static inflate and bind factories turn the layout into an instance; overloads
 * lacking a component fill in DataBindingUtil's default before forwarding to inflateInternal or
 * the base bind lookup.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.HouseholdResidentInfoFragment;
import com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM;

public abstract class FragmentHouseholdResidentInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final EditText idNumberEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText addressEdit;

  /**
   * Both bindable slots start null and are filled only through the abstract setters, so code
   * reading them through the getters must handle null until a subclass has set them.
   */
  @Bindable
  protected HouseholdResidentInfoFragmentVM mViewModel;

  @Bindable
  protected HouseholdResidentInfoFragment mHandler;

  /**
   * The seven view references are assigned once here and are final, so they cannot change after
   * construction.
   */
  protected FragmentHouseholdResidentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, FrameLayout frameLayout, TextView titleView,
      TextView nameView, EditText idNumberEdit, EditText phoneEdit, EditText addressEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.titleView = titleView;
    this.nameView = nameView;
    this.idNumberEdit = idNumberEdit;
    this.phoneEdit = phoneEdit;
    this.addressEdit = addressEdit;
  }

  public abstract void setHandler(@Nullable HouseholdResidentInfoFragment handler);

  @Nullable
  public HouseholdResidentInfoFragment getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable HouseholdResidentInfoFragmentVM viewModel);

  @Nullable
  public HouseholdResidentInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseholdResidentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHouseholdResidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater use the parent's layout
    // parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHouseholdResidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseholdResidentInfoBinding>inflateInternal(inflater, R.layout.fragment_household_resident_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHouseholdResidentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the view is not attached anywhere.
    return ViewDataBinding.<FragmentHouseholdResidentInfoBinding>inflateInternal(inflater, R.layout.fragment_household_resident_info, null, false, component);
  }

  public static FragmentHouseholdResidentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseholdResidentInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup by this layout id returns a binding of this type.
    return (FragmentHouseholdResidentInfoBinding)bind(component, view, R.layout.fragment_household_resident_info);
  }
}
