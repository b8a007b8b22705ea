/*
 * Abstract binding for the activity_dispute_order layout, with a single XListView and a bindable
 * DisputeOrderActivity that a concrete subclass stores through setActivity. The static inflate
 * overloads create the layout, and the bind overloads wrap an existing view. Overloads without a
 * component use DataBindingUtil's default one.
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

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.view.DisputeOrderActivity;

public abstract class DisputeOrderBinding extends ViewDataBinding {
  
  @NonNull
  public final XListView listView;
  /**
   * Returned by getActivity; null until setActivity is called.
   */
  @Bindable
  protected DisputeOrderActivity mActivity;
  
  /**
   * The list view is resolved from the inflated tree before this call and stored once.
   */
  protected DisputeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }
  
  public abstract void setActivity(@Nullable DisputeOrderActivity mActivity);
  
  @Nullable
  public DisputeOrderActivity getActivity() {
    return mActivity;
  }
  
  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static DisputeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static DisputeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DisputeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return (DisputeOrderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_dispute_order, null, false, component);
  }
  
  @Deprecated
  @NonNull
  public static DisputeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DisputeOrderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_dispute_order, root, attachToRoot, component);
  }
  
  public static DisputeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DisputeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an inflated activity_dispute_order layout.
    return (DisputeOrderBinding)bind(component, view, R.layout.activity_dispute_order);
  }
}
