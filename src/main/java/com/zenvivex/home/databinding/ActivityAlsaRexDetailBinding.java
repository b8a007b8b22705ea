/*
 * Declares the abstract binding for the activity_social_org_detail layout. It exposes the
 * realContent container, holds the bindable activity and view model, and leaves their setters to a
 * generated subclass. Every inflate and bind overload ends at that one layout resource, and the
 * forms without a component pass DataBindingUtil's default component.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.socialorganization.view.AlsaRexDetailActivity;
import com.zenvivex.socialorganization.viewmodel.AlsaRexDetailActivityVM;

public abstract class ActivityAlsaRexDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout realContent;

  @Bindable
  protected AlsaRexDetailActivity mActivity;

  @Bindable
  protected AlsaRexDetailActivityVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register with
   * updateRegistration.
   */
  protected ActivityAlsaRexDetailBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, LinearLayout realContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realContent = realContent;
  }

  public @Nullable AlsaRexDetailActivity getActivity() {
    return mActivity;
  }

  public @Nullable AlsaRexDetailActivityVM getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable AlsaRexDetailActivity activity);

  public abstract void setViewModel(@Nullable AlsaRexDetailActivityVM viewModel);

  @NonNull
  public static ActivityAlsaRexDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
    // Delegates with the default component, so any component installed through
    // DataBindingUtil.setDefaultComponent is used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlsaRexDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlsaRexDetailBinding>inflateInternal(inflater, R.layout.activity_social_org_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlsaRexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlsaRexDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    // With no parent the root is not attached, and LayoutInflater applies no parent layout params
    // to it.
    return ViewDataBinding.<ActivityAlsaRexDetailBinding>inflateInternal(inflater, R.layout.activity_social_org_detail, null, false, component);
  }

  public static ActivityAlsaRexDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlsaRexDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on an already inflated view; the cast expects that view to come from
    // activity_social_org_detail.
    return (ActivityAlsaRexDetailBinding)bind(component, view, R.layout.activity_social_org_detail);
  }
}
