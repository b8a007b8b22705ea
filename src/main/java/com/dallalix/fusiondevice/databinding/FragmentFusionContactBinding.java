/*
 * Gives typed access to an inflated fragment_fusion_contact layout but exposes no child view and
 * no variable, so only the root view inherited from ViewDataBinding is reachable. Each inflate and
 * bind overload settles on a component, using DataBindingUtil's default when none is passed. It
 * then hands R.layout.fragment_fusion_contact to ViewDataBinding, which builds the instance.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.dallalix.fusiondevice.R;

/**
 * Binding for fragment_fusion_contact; the layout declares no variables and no code looks up its views, so it
 * exposes none.
 */
public abstract class FragmentFusionContactBinding extends ViewDataBinding {
  /**
   * There are no views to receive, so the constructor only forwards the component, the root and
   * the observed-field count.
   */
  protected FragmentFusionContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFusionContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFusionContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentFusionContactBinding>inflateInternal(inflater, R.layout.fragment_fusion_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFusionContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is unattached and its XML layout parameters are not
    // applied.
    return ViewDataBinding.<FragmentFusionContactBinding>inflateInternal(inflater, R.layout.fragment_fusion_contact, null, false, component);
  }

  /**
   * The view must come from fragment_fusion_contact.
   */
  public static FragmentFusionContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFusionContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view carries the fragment_fusion_contact layout tag.
    return (FragmentFusionContactBinding)bind(component, view, R.layout.fragment_fusion_contact);
  }
}
