/*
 * Abstract binding for the activity_inspect_info layout, holding its views as final fields and an
 * InspectInfoActivity handler and an InspectInfoActivityVM view model as bindable state. A
 * concrete subclass supplies setHandler and setViewModel and builds the views through the
 * protected constructor. Every static inflate and bind entry point ends in the base-class helpers
 * with R.layout.activity_inspect_info, using the default binding component when none is given.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.base.widget.TagViewLayout;
import com.zenvivex.selbeno.view.InspectInfoActivity;
import com.zenvivex.selbeno.viewmodel.InspectInfoActivityVM;
import com.zenvivex.home.R;

public abstract class ActivityInspectInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView etBusinessLicense;

  @NonNull
  public final TextView etRestaurantLicense;

  @NonNull
  public final NonScrollGridView gridView;

  @NonNull
  public final LinearLayout healthTitle;

  @NonNull
  public final ImageView ivRestaurantLicense;

  @NonNull
  public final LinearLayout lawTitle;

  @NonNull
  public final NoScrollListView listViewHealthLicense;

  @NonNull
  public final ImageView tvBusinessLicense;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TagViewLayout tvlArea;

  @NonNull
  public final TagViewLayout tvlHealth;

  @NonNull
  public final View view;

  /**
   * Written only by the subclass's setHandler; getHandler returns null until that has run.
   */
  @Bindable
  protected InspectInfoActivity mHandler;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected InspectInfoActivityVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive already
   * found in the inflated tree, so this constructor only stores them.
   */
  protected ActivityInspectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etBusinessLicense, TextView etRestaurantLicense, NonScrollGridView gridView,
      LinearLayout healthTitle, ImageView ivRestaurantLicense, LinearLayout lawTitle,
      NoScrollListView listViewHealthLicense, ImageView tvBusinessLicense, TextView tvTitle,
      TagViewLayout tvlArea, TagViewLayout tvlHealth, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBusinessLicense = etBusinessLicense;
    this.etRestaurantLicense = etRestaurantLicense;
    this.gridView = gridView;
    this.healthTitle = healthTitle;
    this.ivRestaurantLicense = ivRestaurantLicense;
    this.lawTitle = lawTitle;
    this.listViewHealthLicense = listViewHealthLicense;
    this.tvBusinessLicense = tvBusinessLicense;
    this.tvTitle = tvTitle;
    this.tvlArea = tvlArea;
    this.tvlHealth = tvlHealth;
    this.view = view;
  }

  public abstract void setHandler(@Nullable InspectInfoActivity handler);

  @Nullable
  public InspectInfoActivity getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable InspectInfoActivityVM viewModel);

  @Nullable
  public InspectInfoActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInspectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectInfoBinding>inflateInternal(inflater, R.layout.activity_inspect_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityInspectInfoBinding>inflateInternal(inflater, R.layout.activity_inspect_info, null, false, component);
  }

  public static ActivityInspectInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_inspect_info rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the given view.
    return (ActivityInspectInfoBinding)bind(component, view, R.layout.activity_inspect_info);
  }
}
