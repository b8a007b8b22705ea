/*
 * Typed view holder for the fragment_label_jail_release_guarantee layout. It exposes no child
 * views, only a bindable LabelJailReleaseActivity that the layout's variables can read. Instances
 * are made by the inflate overloads, which create the view tree, or by bind, which wraps a view
 * already inflated from this layout. Each of these routes to ViewDataBinding with the default
 * binding component unless a component is passed. The setter is abstract, and getActivity returns
 * the field that a concrete subclass fills.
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

public abstract class FragmentLabelJailReleaseGuaranteeBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setActivity stores an activity, so getActivity may return null.
   */
  @Bindable
  protected LabelJailReleaseActivity mActivity;

  /**
   * There are no child view fields to receive, so only the base-class arguments are forwarded.
   */
  protected FragmentLabelJailReleaseGuaranteeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable LabelJailReleaseActivity activity);

  @Nullable
  public LabelJailReleaseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentLabelJailReleaseGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies the default component to the four-argument form, which holds the layout id.
   */
  @NonNull
  public static FragmentLabelJailReleaseGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLabelJailReleaseGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLabelJailReleaseGuaranteeBinding>inflateInternal(inflater, R.layout.fragment_label_jail_release_guarantee, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLabelJailReleaseGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLabelJailReleaseGuaranteeBinding>inflateInternal(inflater, R.layout.fragment_label_jail_release_guarantee, null, false, component);
  }

  /**
   * For a root already inflated from this layout. It goes through the two-argument form with the
   * default component.
   */
  public static FragmentLabelJailReleaseGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabelJailReleaseGuaranteeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLabelJailReleaseGuaranteeBinding)bind(component, view, R.layout.fragment_label_jail_release_guarantee);
  }
}
