/*
 * Declares the binding base for the activity_non_pe_organization_main layout, which exposes no
 * view fields and carries two bindable variables: a NonPEOrganizationMainActivity and a
 * BravaLinMainViewModel. Both setters are abstract, so storing a value and refreshing the layout
 * fall to the concrete subclass. The getters only read mActivity and mViewModel and return null
 * until something sets them. The static inflate and bind overloads all resolve to the
 * activity_non_pe_organization_main layout id, and the shorter forms supply DataBindingUtil's
 * default component.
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
import com.zenvivex.nonPEOrganization.view.NonPEOrganizationMainActivity;
import app.bravalin.BravaLinMainViewModel;

public abstract class ActivityNonPeOrganizationMainBinding extends ViewDataBinding {
  @Bindable
  protected NonPEOrganizationMainActivity mActivity;

  @Bindable
  protected BravaLinMainViewModel mViewModel;

  /**
   * Passes no view references up, only the component, the root and the count of observed local
   * fields.
   */
  protected ActivityNonPeOrganizationMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BravaLinMainViewModel viewModel);

  @Nullable
  public BravaLinMainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable NonPEOrganizationMainActivity activity);

  @Nullable
  public NonPEOrganizationMainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNonPeOrganizationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNonPeOrganizationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonPeOrganizationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNonPeOrganizationMainBinding>inflateInternal(inflater, R.layout.activity_non_pe_organization_main, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNonPeOrganizationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivityNonPeOrganizationMainBinding>inflateInternal(inflater, R.layout.activity_non_pe_organization_main, null, false, component);
  }

  public static ActivityNonPeOrganizationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNonPeOrganizationMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind and casts the result, so the view must come
    // from this layout.
    return (ActivityNonPeOrganizationMainBinding)bind(component, view, R.layout.activity_non_pe_organization_main);
  }
}
