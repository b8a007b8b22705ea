/*
 * Gives typed access to the views of the fragment_restaurant_second_step layout and holds the
 * RestaurantFragmentVM they are bound to. Every static inflate and bind method ends in
 * ViewDataBinding. Inflate creates the layout fresh, while bind attaches to a view that was
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component. The constructor only stores the view references, and a concrete subclass supplies
 * setViewModel and the binding logic.
 */
package com.zenvivex.home.databinding;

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
import com.zenvivex.home.R;

public abstract class FragmentRestaurantSecondStepBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBusinessLicense;

  @NonNull
  public final EditText etRestaurantLicense;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivRestaurantLicense;

  @NonNull
  public final NoScrollListView listItem;

  @NonNull
  public final TextView tvBusinessLicense;

  @NonNull
  public final TextView tvRestaurantLicense;

  @Bindable
  protected RestaurantFragmentVM mViewModel;

  /**
   * The view arguments arrive already looked up from the inflated layout. _localFieldCount tells
   * the base class how many observable fields it must be able to track.
   */
  protected FragmentRestaurantSecondStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBusinessLicense, EditText etRestaurantLicense,
      ImageView ivBusinessLicense, ImageView ivRestaurantLicense, NoScrollListView listItem,
      TextView tvBusinessLicense, TextView tvRestaurantLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBusinessLicense = etBusinessLicense;
    this.etRestaurantLicense = etRestaurantLicense;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivRestaurantLicense = ivRestaurantLicense;
    this.listItem = listItem;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvRestaurantLicense = tvRestaurantLicense;
  }

  public abstract void setViewModel(@Nullable RestaurantFragmentVM viewModel);

  @Nullable
  public RestaurantFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRestaurantSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantSecondStepBinding>inflateInternal(inflater, R.layout.fragment_restaurant_second_step, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentRestaurantSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantSecondStepBinding>inflateInternal(inflater, R.layout.fragment_restaurant_second_step, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_restaurant_second_step instead of inflating a
   * new one. The cast in the two-argument form assumes the view came from that layout.
   */
  public static FragmentRestaurantSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantSecondStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRestaurantSecondStepBinding)bind(component, view, R.layout.fragment_restaurant_second_step);
  }
}
