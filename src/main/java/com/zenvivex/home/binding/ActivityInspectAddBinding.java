/*
 * Abstract data binding for the activity_inspect_add layout, carrying only the bindable
 * InspectAddActivity reference and no view fields. The inflate and bind factories resolve to
 * ViewDataBinding calls with R.layout.activity_inspect_add. A concrete subclass implements
 * setActivity, and the getter only returns what that setter stored.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.view.InspectAddActivity;
import com.zenvivex.home.qzz.R;

public abstract class ActivityInspectAddBinding extends ViewDataBinding {
  /**
   * Null on a new binding until setActivity runs, so callers of getActivity must handle null.
   */
  @Bindable
  protected InspectAddActivity activity;

  /**
   * The layout has no views exposed here, so the constructor just forwards the component, root
   * view and local field count to ViewDataBinding.
   */
  protected ActivityInspectAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable InspectAddActivity activity);

  @Nullable
  public InspectAddActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityInspectAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, which leaves attaching
    // the returned root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, which then must not be null.
    return ViewDataBinding.<ActivityInspectAddBinding>inflateInternal(inflater, R.layout.activity_inspect_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInspectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectAddBinding>inflateInternal(inflater, R.layout.activity_inspect_add, null, false, component);
  }

  public static ActivityInspectAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the call is made with this layout's id.
    return (ActivityInspectAddBinding)bind(component, view, R.layout.activity_inspect_add);
  }
}
