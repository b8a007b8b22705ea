/*
 * Gives typed access to the fragment_dispatch_home_home layout through one ImageView and one
 * LinearLayout. Instances come from inflating or binding that layout, with or without an explicit
 * DataBindingComponent.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

/**
 * Abstract binding for fragment_dispatch_home_home; the generated implementation supplies the bind
 * logic. It is the FragmentDispatchHomeHomeBinding that DispatchHomeFragment reads, with the views
 * dispatch.home.HomeFragment reads.
 */
public abstract class FragmentDispatchHomeBinding2 extends com.zenvivex.home.databinding.FragmentDispatchHomeHomeBinding {
  /**
   * Captured once when the concrete binding is constructed and never reassigned.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Forwards the root, the bindingComponent and the count of observed fields to the parent
   * constructor, then keeps the two views.
   */
  protected FragmentDispatchHomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static FragmentDispatchHomeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDispatchHomeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentDispatchHomeBinding2>inflateInternal(inflater, R.layout.fragment_dispatch_home_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDispatchHomeBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDispatchHomeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<FragmentDispatchHomeBinding2>inflateInternal(inflater, R.layout.fragment_dispatch_home_home, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentDispatchHomeBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDispatchHomeBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The static bind looks up the binding class registered for this layout id. The cast succeeds
    // only when that class derives from this one.
    return (FragmentDispatchHomeBinding2)bind(component, view, R.layout.fragment_dispatch_home_home);
  }
}
