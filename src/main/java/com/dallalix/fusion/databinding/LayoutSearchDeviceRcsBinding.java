/*
 * Gives typed access to the three views of the device search section, and creates the binding
 * either by inflating R.layout.layout_search_device_rcs or by attaching to a view already inflated
 * from that layout. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which depend on the ViewDataBinding base class to
 * inflate the layout or look up the binding.
 */
package com.dallalix.fusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.fusion.R;

/**
 * Binding for the device section of the global search results: the section root, its list of
 * the first results and the "more" link that opens the full list.
 */
public abstract class LayoutSearchDeviceRcsBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so each reference points at the same view for the life
   * of the binding.
   */
  @NonNull
  public final LinearLayout globalSearchDeviceLayout;

  @NonNull
  public final RecyclerView recyclerLayoutDevice;

  @NonNull
  public final TextView tvLayoutDeviceMore;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  protected LayoutSearchDeviceRcsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout globalSearchDeviceLayout, RecyclerView recyclerLayoutDevice, TextView tvLayoutDeviceMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalSearchDeviceLayout = globalSearchDeviceLayout;
    this.recyclerLayoutDevice = recyclerLayoutDevice;
    this.tvLayoutDeviceMore = tvLayoutDeviceMore;
  }

  @NonNull
  public static LayoutSearchDeviceRcsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the component set through DataBindingUtil.setDefaultComponent, if any was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchDeviceRcsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the device layout against root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<LayoutSearchDeviceRcsBinding>inflateInternal(inflater, R.layout.layout_search_device_rcs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchDeviceRcsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchDeviceRcsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the view is returned detached, and its root element's layout_ attributes
    // are not turned into LayoutParams.
    return ViewDataBinding.<LayoutSearchDeviceRcsBinding>inflateInternal(inflater, R.layout.layout_search_device_rcs, null, false, component);
  }

  /**
   * The view must come from layout_search_device_rcs.
   */
  public static LayoutSearchDeviceRcsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchDeviceRcsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the device layout id, so the result is cast
    // down.
    return (LayoutSearchDeviceRcsBinding)bind(component, view, R.layout.layout_search_device_rcs);
  }
}
