/*
 * Declares the binding for the first step of the restaurant form: three EditTexts each paired with
 * a TextView label, an ImageView, three CheckBoxes, and one bindable RestaurantFragmentVM. A
 * concrete subclass stores the view model through the abstract setViewModel, and getViewModel
 * returns the stored value unchanged. All inflate and bind overloads pass
 * R.layout.fragment_restaurant_first_step to ViewDataBinding, the overloads without a component
 * using DataBindingUtil's default one.
 */
package com.zenvivex.home.databinding;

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
import com.zenvivex.home.R;

public abstract class FragmentRestaurantFirstStepBinding extends ViewDataBinding {
  /**
   * The input fields are named et*; their labels below share the names with a tv prefix.
   */
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etOwnerName;

  @NonNull
  public final EditText etRestaurantName;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Although named with a tv prefix, this field and tvNoticeBoard and tvPromise are CheckBoxes,
   * not TextViews.
   */
  @NonNull
  public final CheckBox tvCheckedPurchase;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final CheckBox tvNoticeBoard;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final CheckBox tvPromise;

  @NonNull
  public final TextView tvRestaurantName;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected RestaurantFragmentVM mViewModel;

  /**
   * Views must arrive in exactly this parameter order; swapping two of the same type, such as two
   * EditTexts, would compile but attach each field to the wrong view.
   */
  protected FragmentRestaurantFirstStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContact, EditText etOwnerName, EditText etRestaurantName,
      ImageView ivPicture, CheckBox tvCheckedPurchase, TextView tvContact, CheckBox tvNoticeBoard,
      TextView tvOwnerName, CheckBox tvPromise, TextView tvRestaurantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etOwnerName = etOwnerName;
    this.etRestaurantName = etRestaurantName;
    this.ivPicture = ivPicture;
    this.tvCheckedPurchase = tvCheckedPurchase;
    this.tvContact = tvContact;
    this.tvNoticeBoard = tvNoticeBoard;
    this.tvOwnerName = tvOwnerName;
    this.tvPromise = tvPromise;
    this.tvRestaurantName = tvRestaurantName;
  }

  /**
   * The implementing subclass decides how storing the view model refreshes the views.
   */
  public abstract void setViewModel(@Nullable RestaurantFragmentVM viewModel);

  @Nullable
  public RestaurantFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRestaurantFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantFirstStepBinding>inflateInternal(inflater, R.layout.fragment_restaurant_first_step, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached anywhere.
   */
  @NonNull
  public static FragmentRestaurantFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantFirstStepBinding>inflateInternal(inflater, R.layout.fragment_restaurant_first_step, null, false, component);
  }

  /**
   * The view must come from fragment_restaurant_first_step, since the result is cast to this type.
   */
  public static FragmentRestaurantFirstStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantFirstStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRestaurantFirstStepBinding)bind(component, view, R.layout.fragment_restaurant_first_step);
  }
}
