/*
 * Abstract binding for the fragment_label_jail_release_serve layout. It keeps no view fields, and
 * its one bindable variable is a LabelJailReleaseActivity. The static inflate overloads all reach
 * inflateInternal with that layout id, and the short forms use DataBindingUtil's default
 * component. bind wraps a view that has already been inflated from the same layout.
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

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

/**
 * 刑满释放 在刑情况 标签
 */
public abstract class FragmentLabelJailReleaseServeBinding extends ViewDataBinding {

  /**
   * This field has no m prefix, unlike the other bindings, and getActivity returns it directly.
   */
  @Bindable
  protected LabelJailReleaseActivity activity;

  /**
   * Only the base ViewDataBinding state is set up, since this class keeps no view references.
   */
  protected FragmentLabelJailReleaseServeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so a concrete subclass decides how the activity reaches the layout expressions.
   */
  public abstract void setActivity(@Nullable LabelJailReleaseActivity activity);

  /**
   * Returns null until a subclass stores an activity.
   */
  @Nullable
  public LabelJailReleaseActivity getActivity() {
    return activity;
  }

  @NonNull
  public static FragmentLabelJailReleaseServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLabelJailReleaseServeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the two-argument path below inflates unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabelJailReleaseServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the next method, both with
    // fragment_label_jail_release_serve.
    return ViewDataBinding.<FragmentLabelJailReleaseServeBinding>inflateInternal(inflater, R.layout.fragment_label_jail_release_serve, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentLabelJailReleaseServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the view is never attached on inflation.
    return ViewDataBinding.<FragmentLabelJailReleaseServeBinding>inflateInternal(inflater, R.layout.fragment_label_jail_release_serve, null, false, bindingComponent);
  }

  public static FragmentLabelJailReleaseServeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabelJailReleaseServeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast down because ViewDataBinding.bind returns the base binding type.
    return (FragmentLabelJailReleaseServeBinding)bind(bindingComponent, view, R.layout.fragment_label_jail_release_serve);
  }
}
