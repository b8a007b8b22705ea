/*
 * Declares the view fields and bindable state for the send-location screen's layout, and the
 * static entry points that inflate that layout or bind a view already inflated from it. A subclass
 * fills the final view fields through the protected constructor and implements the two setters;
 * the getters only return the stored values. Every inflate and bind overload resolves to the
 * activity_send_location layout. Each one uses the default binding component unless a component is
 * passed in.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.SendLocationViewModel;
import com.dallalix.kmap.arch.view.KMapView;

public abstract class ActivitySendLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView commTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView locationCenterTag;

  @NonNull
  public final KMapView locationMapView;

  @NonNull
  public final RecyclerView locationRecycler;

  @NonNull
  public final ImageView locationRequestFloat;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final ImageView searchLocationImg;

  @NonNull
  public final TextView txtComplete;

  @NonNull
  public final FrameLayout viewStatusBar;

  /**
   * The field, setter and getter share this spelling; a subclass writes the value and
   * getLocatonVisible reads it back.
   */
  @Bindable
  protected boolean mLocatonVisible;

  /**
   * This is written only through the subclass's setViewModel, and null is allowed.
   */
  @Bindable
  protected SendLocationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments are
   * assigned one-to-one to the final fields.
   */
  protected ActivitySendLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commTitle, ImageView imgBack, ImageView locationCenterTag, KMapView locationMapView,
      RecyclerView locationRecycler, ImageView locationRequestFloat, RelativeLayout relTitle,
      ImageView searchLocationImg, TextView txtComplete, FrameLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTitle = commTitle;
    this.imgBack = imgBack;
    this.locationCenterTag = locationCenterTag;
    this.locationMapView = locationMapView;
    this.locationRecycler = locationRecycler;
    this.locationRequestFloat = locationRequestFloat;
    this.relTitle = relTitle;
    this.searchLocationImg = searchLocationImg;
    this.txtComplete = txtComplete;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Abstract so that the subclass can mark the value dirty and request a rebind, as well as store
   * it.
   */
  public abstract void setLocatonVisible(boolean locatonVisible);

  public boolean getLocatonVisible() {
    return mLocatonVisible;
  }

  public abstract void setViewModel(@Nullable SendLocationViewModel viewModel);

  @Nullable
  public SendLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the layout's binding cast to this type; the cast holds only if the layout maps to
    // this binding class.
    return (ActivitySendLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent, so attachToRoot is false.
    return (ActivitySendLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_location, null, false, component);
  }

  public static ActivitySendLocationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against the activity_send_location layout id and casts the result.
    return (ActivitySendLocationBinding)bind(component, view, R.layout.activity_send_location);
  }
}
