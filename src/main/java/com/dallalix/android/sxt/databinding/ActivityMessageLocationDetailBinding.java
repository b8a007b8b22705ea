/*
 * Declares the typed handle for the activity_message_location_detail layout: eleven public final
 * view references, among them a KMapView, a CommonTitleView, image and text views and a status bar
 * frame, plus a bindable BaseViewModel. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_message_location_detail, and the bind
 * overloads end in ViewDataBinding.bind, each returning the concrete subclass instance. The model
 * goes in through the abstract setViewModel and comes out through getViewModel.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.BaseViewModel;
import com.dallalix.kmap.arch.view.KMapView;
import com.dallalix.lego.fast.widget.CommonTitleView;

public abstract class ActivityMessageLocationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTxtSmall;

  @NonNull
  public final CommonTitleView commonTitleMessageLocation;

  @NonNull
  public final ImageView imNavigationMessageLocation;

  /**
   * Typed as plain View, so a caller must cast it before using any subclass method.
   */
  @NonNull
  public final View layoutLocationDetailMore;

  @NonNull
  public final LinearLayout llLocationMsg;

  @NonNull
  public final LinearLayout llMessageLocationShowBg;

  @NonNull
  public final ImageView locationCenterTag;

  @NonNull
  public final KMapView locationMapView;

  @NonNull
  public final ImageView locationRequestFloat;

  @NonNull
  public final View viewSplietLine;

  @NonNull
  public final FrameLayout viewStatusBar;

  /**
   * Backing field for the bindable view model, assigned by subclasses in setViewModel; typed as
   * BaseViewModel, so any subtype can be stored here.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Parameters are positional: a subclass must pass its bindings array entries in exactly this
   * order, since the body assigns them one to one.
   */
  protected ActivityMessageLocationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTxtSmall, CommonTitleView commonTitleMessageLocation,
      ImageView imNavigationMessageLocation, View layoutLocationDetailMore,
      LinearLayout llLocationMsg, LinearLayout llMessageLocationShowBg,
      ImageView locationCenterTag, KMapView locationMapView, ImageView locationRequestFloat,
      View viewSplietLine, FrameLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTxtSmall = addressTxtSmall;
    this.commonTitleMessageLocation = commonTitleMessageLocation;
    this.imNavigationMessageLocation = imNavigationMessageLocation;
    this.layoutLocationDetailMore = layoutLocationDetailMore;
    this.llLocationMsg = llLocationMsg;
    this.llMessageLocationShowBg = llMessageLocationShowBg;
    this.locationCenterTag = locationCenterTag;
    this.locationMapView = locationMapView;
    this.locationRequestFloat = locationRequestFloat;
    this.viewSplietLine = viewSplietLine;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component with a null parent and attachToParent false, so the returned root
   * is detached.
   */
  @NonNull
  public static ActivityMessageLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; parent supplies layout params and receives the inflated root only
   * when attachToParent is true.
   */
  @NonNull
  public static ActivityMessageLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageLocationDetailBinding>inflateInternal(inflater, R.layout.activity_message_location_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageLocationDetailBinding>inflateInternal(inflater, R.layout.activity_message_location_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component; the cast assumes the view came from
   * activity_message_location_detail.
   */
  public static ActivityMessageLocationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and this layout's id to ViewDataBinding.bind and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityMessageLocationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMessageLocationDetailBinding)bind(component, view, R.layout.activity_message_location_detail);
  }
}
