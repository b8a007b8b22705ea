/*
 * Holds typed references to the activity_site_collection layout's backVisit TextView, its included
 * toolbar binding and a plain view, plus a bindable SiteCollectionActivity handler. Every inflate
 * and bind overload reaches ViewDataBinding with that one layout id, using DataBindingUtil's
 * default component unless one is passed. The concrete subclass supplies setHandler.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.databinding.CommonToolbarV2Binding;
import com.zenvivex.home.R;
import com.zenvivex.strikesell.view.SiteCollectionActivity;

public abstract class ActivitySiteCollectionBinding extends ViewDataBinding {

  @NonNull
  public final TextView backVisit;

  @NonNull
  public final CommonToolbarV2Binding includeSelbeNoTitle;

  @NonNull
  public final View view;

  @Bindable
  protected SiteCollectionActivity mHandler;

  /**
   * The superclass gets the root and the number of observable fields tracked; the three views
   * arrive already located in the inflated layout.
   */
  protected ActivitySiteCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backVisit, CommonToolbarV2Binding includeSelbeNoTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backVisit = backVisit;
    this.includeSelbeNoTitle = includeSelbeNoTitle;
    // Ties the included toolbar binding to this one so its pending bindings run along with this
    // binding's.
    setContainedBinding(this.includeSelbeNoTitle);
    this.view = view;
  }

  /**
   * getHandler below only returns mHandler, which is null until a handler has been assigned.
   */
  public abstract void setHandler(@Nullable SiteCollectionActivity handler);

  @Nullable
  public SiteCollectionActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySiteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteCollectionBinding>inflateInternal(inflater, R.layout.activity_site_collection, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySiteCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the caller must place the returned
    // root in a view hierarchy itself.
    return ViewDataBinding.<ActivitySiteCollectionBinding>inflateInternal(inflater, R.layout.activity_site_collection, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new copy.
   */
  public static ActivitySiteCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_site_collection, the id passed to
    // the lookup.
    return (ActivitySiteCollectionBinding)bind(component, view, R.layout.activity_site_collection);
  }
}
