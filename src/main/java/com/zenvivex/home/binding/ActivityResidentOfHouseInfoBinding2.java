/*
 * Abstract data-binding base for the activity_resident_of_house_info layout. It holds five views
 * of that layout as final fields, plus a bindable HouseInfoViewModel that only a concrete subclass
 * writes, through setViewModel. All inflate overloads end in ViewDataBinding.inflateInternal with
 * the same layout id. Both bind overloads end in the base bind call, and DataBindingUtil's default
 * component fills in when no component is given.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.house.edit.HouseInfoViewModel;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.NoScrollViewPager;

public abstract class ActivityResidentOfHouseInfoBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel hands it back unchanged, so
   * callers must cope with null.
   */
  @Bindable
  protected HouseInfoViewModel viewModel;

  /**
   * The caller resolves the views and passes them in already cast. _localFieldCount goes to the
   * base class, which sizes its table of observed local fields from it.
   */
  protected ActivityResidentOfHouseInfoBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView nameText, TextView idText,
      TextView tabText, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.idText = idText;
    this.tabText = tabText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HouseInfoViewModel viewModel);

  @Nullable
  public HouseInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityResidentOfHouseInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is created without a parent, so the caller
    // attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResidentOfHouseInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResidentOfHouseInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityResidentOfHouseInfoBinding2)ViewDataBinding.<ActivityResidentOfHouseInfoBinding2>inflateInternal(inflater, R.layout.activity_resident_of_house_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResidentOfHouseInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityResidentOfHouseInfoBinding2)ViewDataBinding.<ActivityResidentOfHouseInfoBinding2>inflateInternal(inflater, R.layout.activity_resident_of_house_info, null, false, component);
  }

  public static ActivityResidentOfHouseInfoBinding2 bind(@NonNull View view) {
    // For a view already inflated from activity_resident_of_house_info; the layout id passed below
    // is what the base class uses to build the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResidentOfHouseInfoBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityResidentOfHouseInfoBinding2)bind(component, view, R.layout.activity_resident_of_house_info);
  }
}
