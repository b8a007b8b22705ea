/*
 * Gives typed access to the two RecyclerViews of the fragment_device layout, plus the static ways
 * to obtain this binding. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_device, and both bind overloads end in the library bind lookup for that same
 * layout. Callers that pass no component get DataBindingUtil.getDefaultComponent() filled in.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.fusiondevice.R;

public abstract class FragmentDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvGuide;

  /**
   * Subclasses must pass the two lists in this order, rv before rvGuide, because both have the
   * same type and a swap would not fail any cast; each is stored once as a final field.
   */
  protected FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, RecyclerView rvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvGuide = rvGuide;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is inflated with root null and attachToRoot false, so the layout
    // params of the layout's top view are not generated.
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, null, false, component);
  }

  public static FragmentDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_device, since the lookup is keyed by that
    // layout id.
    return (FragmentDeviceBinding)bind(component, view, R.layout.fragment_device);
  }
}
