/*
 * Exposes the EditText, RecyclerView and DeviceTitleBar of the fragment_device_search layout as
 * final handles, along with the static inflate and bind entry points for it. The two
 * non-deprecated inflate overloads fill in DataBindingUtil.getDefaultComponent() and delegate.
 * Every path ends in inflateInternal or the bind lookup with R.layout.fragment_device_search.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.fusiondevice.R;
import com.dallalix.fusiondevice.widget.DeviceTitleBar;

public abstract class FragmentDeviceSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final DeviceTitleBar viewTitle;

  /**
   * Subclasses pass the views in the order etSearch, rv, viewTitle, and each is stored once as a
   * final field.
   */
  protected FragmentDeviceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rv, DeviceTitleBar viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rv = rv;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static FragmentDeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentDeviceSearchBinding>inflateInternal(inflater, R.layout.fragment_device_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false, so the tree stays detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentDeviceSearchBinding>inflateInternal(inflater, R.layout.fragment_device_search, null, false, component);
  }

  public static FragmentDeviceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_device_search, since the lookup is keyed by
    // that layout id.
    return (FragmentDeviceSearchBinding)bind(component, view, R.layout.fragment_device_search);
  }
}
