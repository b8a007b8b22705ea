/*
 * Typed holder for the building-list screen, with five view fields set once in the constructor
 * plus two bindable variables, a view model and the hosting activity, for the layout's
 * expressions. The static inflate and bind overloads all reach ViewDataBinding helpers with
 * R.layout.activity_building_list, while a generated subclass implements both setters. Each getter
 * returns what its setter last stored, or null before then.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.house.edit.BuildingListViewModel;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.view.BuildingListActivity;

public abstract class ActivityBuildingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final XListView listView;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Backing fields for the two layout variables, filled by the subclass's setters.
   */
  @Bindable
  protected BuildingListViewModel viewModel;

  @Bindable
  protected BuildingListActivity activity;

  protected ActivityBuildingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText searchInput, ImageView backIcon, XListView listView,
      LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.backIcon = backIcon;
    this.listView = listView;
    this.emptyLayout = emptyLayout;
  }

  public abstract void setViewModel(@Nullable BuildingListViewModel viewModel);

  @Nullable
  public BuildingListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setActivity(@Nullable BuildingListActivity activity);

  @Nullable
  public BuildingListActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBuildingListBinding>inflateInternal(inflater, R.layout.activity_building_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with no attach means the view is returned detached and gets no layout params from
    // its XML root.
    return ViewDataBinding.<ActivityBuildingListBinding>inflateInternal(inflater, R.layout.activity_building_list, null, false, component);
  }

  public static ActivityBuildingListBinding bind(@NonNull View view) {
    // Looks up the default component, then binds the existing view through the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a generic binding for the layout id; the cast narrows it to this type.
    return (ActivityBuildingListBinding)bind(component, view, R.layout.activity_building_list);
  }
}
