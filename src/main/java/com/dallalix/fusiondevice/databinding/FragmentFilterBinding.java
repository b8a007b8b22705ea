/*
 * Exposes the eight child views of the fragment_filter layout, three RecyclerViews and five
 * TextViews, as final fields that are set once in the constructor and never change. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_filter, and that call creates the binding instance. The overloads without a
 * component fill in DataBindingUtil's default component and defer to the deprecated overloads that
 * take one.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.fusiondevice.R;

/**
 * Binding for fragment_filter; the layout declares no variables, so it only exposes the views the code
 * looks up.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvType;

  /**
   * Subclasses pass the views they found in the inflated layout. _localFieldCount is the number of
   * observed fields the subclass tracks, which is 0 in FragmentFilterBindingImpl.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvStatus, RecyclerView rvTag, RecyclerView rvType, TextView tvConfirm, TextView tvReset, TextView tvStatus, TextView tvTag, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStatus = rvStatus;
    this.rvTag = rvTag;
    this.rvType = rvType;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  /**
   * The view must come from fragment_filter.
   */
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's layout tag against R.layout.fragment_filter, and fails for a view inflated
    // from any other layout instead of returning this binding.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
