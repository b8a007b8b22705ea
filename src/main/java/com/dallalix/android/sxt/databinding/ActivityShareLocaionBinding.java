/*
 * Declares the view fields and the bindable view model for the share-location screen's layout,
 * activity_share_locaion, plus static inflate and bind entry points. A subclass fills the final
 * view fields through the protected constructor and implements setViewModel; getViewModel returns
 * the stored value. Each entry point without a component argument passes the default binding
 * component.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.ShareLocaionViewModel;
import com.dallalix.kmap.arch.view.KMapView;

public abstract class ActivityShareLocaionBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final ImageView icPressedSpeakImg;

  @NonNull
  public final ImageView imgOverLocation;

  @NonNull
  public final LinearLayout llShareLocationMenbers;

  @NonNull
  public final KMapView locationMapView;

  @NonNull
  public final RelativeLayout reMenberList;

  @NonNull
  public final FrameLayout reShareLocationMenber;

  @NonNull
  public final TextView tvShareLocationNum;

  /**
   * Written by the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected ShareLocaionViewModel mViewModel;

  /**
   * View arguments are assigned one-to-one; _localFieldCount is how many observed fields the
   * subclass tracks.
   */
  protected ActivityShareLocaionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView horizontalView, ImageView icPressedSpeakImg,
      ImageView imgOverLocation, LinearLayout llShareLocationMenbers, KMapView locationMapView,
      RelativeLayout reMenberList, FrameLayout reShareLocationMenber,
      TextView tvShareLocationNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalView = horizontalView;
    this.icPressedSpeakImg = icPressedSpeakImg;
    this.imgOverLocation = imgOverLocation;
    this.llShareLocationMenbers = llShareLocationMenbers;
    this.locationMapView = locationMapView;
    this.reMenberList = reMenberList;
    this.reShareLocationMenber = reShareLocationMenber;
    this.tvShareLocationNum = tvShareLocationNum;
  }

  /**
   * Abstract so that the subclass can register the model and request a rebind, as well as store
   * it.
   */
  public abstract void setViewModel(@Nullable ShareLocaionViewModel viewModel);

  @Nullable
  public ShareLocaionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareLocaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareLocaionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareLocaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout maps to this binding class.
    return (ActivityShareLocaionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_locaion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareLocaionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is never attached.
    return (ActivityShareLocaionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_locaion, null, false, component);
  }

  public static ActivityShareLocaionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareLocaionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against activity_share_locaion and casts the result.
    return (ActivityShareLocaionBinding)bind(component, view, R.layout.activity_share_locaion);
  }
}
