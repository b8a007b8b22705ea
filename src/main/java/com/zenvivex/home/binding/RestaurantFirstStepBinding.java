/*
 * Typed binding for the fragment_restaurant_first_step layout. It holds three EditText fields for
 * shop name, responsible person and owner, an image, and three CheckBox and TextView pairs for the
 * health, social insurance and waste disposal selections. One bindable RestaurantFragmentVM is set
 * through the abstract setViewModel, which a concrete subclass implements, and is read back with
 * getViewModel. Instances are created by the inflate overloads or attached to an existing view by
 * bind. Every path passes the fragment_restaurant_first_step layout id to ViewDataBinding and uses
 * DataBindingUtil's default component when none is given.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;
import com.zenvivex.home.qzz.R;

public abstract class RestaurantFirstStepBinding extends ViewDataBinding {
  @NonNull
  public final EditText theNameOfTheShop;

  @NonNull
  public final EditText theResponsiblePerson;

  @NonNull
  public final EditText theOwnerOfTheShop;

  @NonNull
  public final ImageView theImage;

  /**
   * Health, social security and waste each come as a CheckBox followed by its selection TextView,
   * and the constructor takes them in that same pair order.
   */
  @NonNull
  public final CheckBox healthCheckbox;

  @NonNull
  public final TextView healthSelectionText;

  @NonNull
  public final CheckBox socialSecurityCheckbox;

  @NonNull
  public final TextView socialInsuranceSelectionText;

  @NonNull
  public final CheckBox wasteDisposalCheckbox;

  @NonNull
  public final TextView wasteSelectionText;

  /**
   * Null until a view model is set, so getViewModel returns null before that point.
   */
  @Bindable
  protected RestaurantFragmentVM viewModel;

  /**
   * Several arguments share a type (three EditTexts, three CheckBoxes and three TextViews), so the
   * compiler cannot catch a swapped order; the order must match the field assignments below.
   */
  protected RestaurantFirstStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText theNameOfTheShop, EditText theResponsiblePerson, EditText theOwnerOfTheShop,
      ImageView theImage, CheckBox healthCheckbox, TextView healthSelectionText,
      CheckBox socialSecurityCheckbox, TextView socialInsuranceSelectionText,
      CheckBox wasteDisposalCheckbox, TextView wasteSelectionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.theNameOfTheShop = theNameOfTheShop;
    this.theResponsiblePerson = theResponsiblePerson;
    this.theOwnerOfTheShop = theOwnerOfTheShop;
    this.theImage = theImage;
    this.healthCheckbox = healthCheckbox;
    this.healthSelectionText = healthSelectionText;
    this.socialSecurityCheckbox = socialSecurityCheckbox;
    this.socialInsuranceSelectionText = socialInsuranceSelectionText;
    this.wasteDisposalCheckbox = wasteDisposalCheckbox;
    this.wasteSelectionText = wasteSelectionText;
  }

  public abstract void setViewModel(@Nullable RestaurantFragmentVM viewModel);

  @Nullable
  public RestaurantFragmentVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RestaurantFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RestaurantFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RestaurantFirstStepBinding>inflateInternal(inflater, R.layout.fragment_restaurant_first_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RestaurantFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the fragment's root view is returned detached and is not yet measured
    // against any container.
    return ViewDataBinding.<RestaurantFirstStepBinding>inflateInternal(inflater, R.layout.fragment_restaurant_first_step, null, false, component);
  }

  public static RestaurantFirstStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestaurantFirstStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_restaurant_first_step, since bind resolves the
    // binding by that layout id.
    return (RestaurantFirstStepBinding)bind(component, view, R.layout.fragment_restaurant_first_step);
  }
}
