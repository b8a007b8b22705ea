/*
 * Binding base for activity_site_collection, holding a title TextView, a root View reference, the
 * included CommonToolbarV2Binding and a bindable SiteCollectionActivity. The constructor stores
 * the views and links the toolbar binding as contained before it saves rootView. Instances come
 * from the static inflate and bind factories, all of which resolve against
 * activity_site_collection, while a concrete subclass implements setActivity.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonToolbarV2Binding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.SiteCollectionActivity;

public abstract class SiteCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Read by getActivity and changed only through the subclass's setActivity; it is null until one
   * is stored.
   */
  @Bindable
  protected SiteCollectionActivity activity;

  /**
   * Binding of the included toolbar layout, kept so callers can reach its views through this
   * object.
   */
  @NonNull
  public final CommonToolbarV2Binding containedBinding;

  @NonNull
  public final View rootView;

  protected SiteCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CommonToolbarV2Binding containedBinding, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.containedBinding = containedBinding;
    // Links the included toolbar binding to this one as its container, which needs the field
    // assigned first.
    setContainedBinding(this.containedBinding);
    this.rootView = rootView;
  }

  @NonNull
  public static SiteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the no-parent variant below, with the layout id fixed.
    return ViewDataBinding.<SiteCollectionBinding>inflateInternal(inflater, R.layout.activity_site_collection, root, attachToRoot, component);
  }

  @NonNull
  public static SiteCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SiteCollectionBinding>inflateInternal(inflater, R.layout.activity_site_collection, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component rather than inflating.
   */
  public static SiteCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (SiteCollectionBinding)bind(component, view, R.layout.activity_site_collection);
  }

  public abstract void setActivity(@Nullable SiteCollectionActivity activity);

  @Nullable
  public SiteCollectionActivity getActivity() {
    return activity;
  }
}
