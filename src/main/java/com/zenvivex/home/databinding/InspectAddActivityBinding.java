/*
 * Wraps the activity_inspect_add layout in a typed binding that exposes no views and holds one
 * bindable variable, an InspectAddActivity. A subclass supplies setActivity, and getActivity
 * returns what was stored. The inflate overloads that take no component fill in DataBindingUtil's
 * default component and call inflateInternal with the layout id. bind wraps a view that is already
 * inflated.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.view.InspectAddActivity;
import com.zenvivex.home.R;

public abstract class InspectAddActivityBinding extends ViewDataBinding {

  /**
   * Null until setActivity is called.
   */
  @Bindable
  protected InspectAddActivity mActivity;

  /**
   * No view references are passed, since the class exposes none.
   */
  protected InspectAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable InspectAddActivity activity);

  @Nullable
  public InspectAddActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static InspectAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspectAddActivityBinding>inflateInternal(inflater, R.layout.activity_inspect_add, root, attachToRoot, component);
  }

  @NonNull
  public static InspectAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<InspectAddActivityBinding>inflateInternal(inflater, R.layout.activity_inspect_add, null, false, component);
  }

  public static InspectAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_inspect_add layout.
    return (InspectAddActivityBinding)bind(component, view, R.layout.activity_inspect_add);
  }
}
