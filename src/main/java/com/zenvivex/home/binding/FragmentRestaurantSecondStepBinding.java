/*
 * Base type for the binding of fragment_restaurant_second_step. It exposes the layout's name and
 * code text fields, picture and license image views, a NoScrollListView of items, and title and
 * summary text views, and holds one bindable RestaurantFragmentVM. setViewModel is left abstract
 * for the concrete subclass, and getViewModel returns the stored value. Callers get an instance
 * through the static inflate overloads or through bind, all keyed to that layout id.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;
import com.zenvivex.home.qzz.R;

public abstract class FragmentRestaurantSecondStepBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final ImageView licenseView;

  @NonNull
  public final NoScrollListView itemList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView summaryView;

  @Bindable
  protected RestaurantFragmentVM viewModel;

  /**
   * The view arguments are stored once here in final fields; _localFieldCount is handed to
   * ViewDataBinding.
   */
  protected FragmentRestaurantSecondStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nameEdit, EditText codeEdit, ImageView pictureView,
      ImageView licenseView, NoScrollListView itemList, TextView titleView, TextView summaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.codeEdit = codeEdit;
    this.pictureView = pictureView;
    this.licenseView = licenseView;
    this.itemList = itemList;
    this.titleView = titleView;
    this.summaryView = summaryView;
  }

  public abstract void setViewModel(@Nullable RestaurantFragmentVM viewModel);

  @Nullable
  public RestaurantFragmentVM getViewModel() {
    // Returns null until a view model has been stored.
    return viewModel;
  }

  @NonNull
  public static FragmentRestaurantSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRestaurantSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route ends here or in the parentless variant below, passing the same layout
    // id.
    return ViewDataBinding.<FragmentRestaurantSecondStepBinding>inflateInternal(inflater, R.layout.fragment_restaurant_second_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentRestaurantSecondStepBinding>inflateInternal(inflater, R.layout.fragment_restaurant_second_step, null, false, component);
  }

  public static FragmentRestaurantSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantSecondStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must come from fragment_restaurant_second_step.
    return (FragmentRestaurantSecondStepBinding)bind(component, view, R.layout.fragment_restaurant_second_step);
  }
}
