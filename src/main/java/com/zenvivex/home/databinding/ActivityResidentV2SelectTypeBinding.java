/*
 * Describes the resident type selection screen as typed fields: the included toolbar's binding, a
 * plain view, and the activity that acts as click handler. Every inflate and bind overload ends in
 * the library's inflateInternal or bind call with the same layout id, filling in DataBindingUtil's
 * default component when the caller passes none. The concrete subclass implements setHandler,
 * which stores the handler and schedules the bindings that use it.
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

import com.zenvivex.base.databinding.CommonToolbarV2Binding;
import com.zenvivex.home.R;
import com.zenvivex.resident.v2.view.ResidentV2SelectTypeActivity;

public abstract class ActivityResidentV2SelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarV2Binding includeTitle;

  @NonNull
  public final View view;

  /**
   * Read by getHandler and by the subclass's click callbacks. Set it through setHandler, because a
   * direct assignment skips the rebind that passes the handler on to the toolbar.
   */
  @Bindable
  protected ResidentV2SelectTypeActivity mHandler;

  protected ActivityResidentV2SelectTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarV2Binding includeTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // Marks the toolbar binding as a child of this one, so a rebind that the toolbar requests is
    // forwarded here instead of being scheduled on its own.
    setContainedBinding(this.includeTitle);
    this.view = view;
  }

  public abstract void setHandler(@Nullable ResidentV2SelectTypeActivity handler);

  @Nullable
  public ResidentV2SelectTypeActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityResidentV2SelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload in step with any app-wide component
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResidentV2SelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResidentV2SelectTypeBinding>inflateInternal(inflater, R.layout.activity_resident_v2_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResidentV2SelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResidentV2SelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResidentV2SelectTypeBinding>inflateInternal(inflater, R.layout.activity_resident_v2_select_type, null, false, component);
  }

  public static ActivityResidentV2SelectTypeBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated; the view is expected to be the root of the
    // resident type selection layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityResidentV2SelectTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityResidentV2SelectTypeBinding)bind(component, view, R.layout.activity_resident_v2_select_type);
  }
}
