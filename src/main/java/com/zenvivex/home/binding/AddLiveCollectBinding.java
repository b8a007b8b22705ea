/*
 * Declares the views and variable for the activity_add_live_collect layout: a
 * CommonToolbarV2Binding for the toolbar, a content LinearLayout, a root view and a bindable
 * AddLiveCollectActivity. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with that same layout id. The shorter overloads fill in DataBindingUtil's default component
 * before delegating.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.strikesell.view.AddLiveCollectActivity;

public abstract class AddLiveCollectBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarV2Binding toolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View rootView;

  @Bindable
  protected AddLiveCollectActivity activity;

  protected AddLiveCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarV2Binding toolbar, LinearLayout contentLayout, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // are routed through this binding instead of being handled on their own.
    setContainedBinding(this.toolbar);
    this.contentLayout = contentLayout;
    this.rootView = rootView;
  }

  /**
   * Subclasses decide how a new activity is stored and applied to the views; getActivity just
   * returns the protected field.
   */
  public abstract void setActivity(@Nullable AddLiveCollectActivity activity);

  @Nullable
  public AddLiveCollectActivity getActivity() {
    return activity;
  }

  @NonNull
  public static AddLiveCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddLiveCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and attachToRoot false, so
    // the inflated view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLiveCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddLiveCollectBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.activity_add_live_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddLiveCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddLiveCollectBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.activity_add_live_collect, null, false, component);
  }

  public static AddLiveCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddLiveCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding registered for this layout id; the cast assumes the view
    // really comes from activity_add_live_collect.
    return (AddLiveCollectBinding)bind(component, view, com.zenvivex.home.qzz.R.layout.activity_add_live_collect);
  }
}
