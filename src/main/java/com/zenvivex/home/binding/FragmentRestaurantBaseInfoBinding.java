/*
 * Declares the typed view holder for fragment_restaurant_base_info. It exposes the name EditText
 * and an ImageView and carries two bindable variables: the owning RestaurantBaseInfoFragment and a
 * ShopInfoViewModel. Both setters are abstract, and the getters only return the stored fields, so
 * they reflect whatever the concrete subclass last stored. Every inflate and bind overload
 * resolves to the library's inflateInternal or bind with this layout id, and DataBindingUtil's
 * default component is substituted when none is given.
 */
package com.zenvivex.home.binding;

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

import com.zenvivex.selbeno.view.RestaurantBaseInfoFragment;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;
import com.zenvivex.home.qzz.R;

public abstract class FragmentRestaurantBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected RestaurantBaseInfoFragment mFragment;

  @Bindable
  protected ShopInfoViewModel mViewModel;

  protected FragmentRestaurantBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nameInput, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.imageView = imageView;
  }

  public abstract void setFragment(@Nullable RestaurantBaseInfoFragment fragment);

  @Nullable
  public RestaurantBaseInfoFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ShopInfoViewModel viewModel);

  /**
   * mViewModel starts as null, so this returns null until the subclass stores a view model.
   */
  @Nullable
  public ShopInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRestaurantBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_restaurant_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point for inflating into a parent; it only supplies the
    // default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_restaurant_base_info, null, false, component);
  }

  public static FragmentRestaurantBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_restaurant_base_info, so the library returns a
    // binding for that layout.
    return (FragmentRestaurantBaseInfoBinding)bind(component, view, R.layout.fragment_restaurant_base_info);
  }
}
