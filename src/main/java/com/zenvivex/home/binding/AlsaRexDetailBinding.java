/*
 * Exposes the root LinearLayout of the activity_social_org_detail layout and two bindable
 * variables: a detail view model and the owning activity. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. When no binding component is
 * given, the overloads supply DataBindingUtil's default component. The setters are abstract, so a
 * concrete subclass decides how storing a new value leads to a rebind, while the getters only hand
 * back what was last stored.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.alsarex.detail.AlsaRexDetailViewModel;
import com.zenvivex.home.qzz.R;
import com.zenvivex.socialorganization.view.AlsaRexDetailActivity;

public abstract class AlsaRexDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected AlsaRexDetailViewModel viewModel;

  @Bindable
  protected AlsaRexDetailActivity mActivity;

  protected AlsaRexDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    // The local field count goes to the base class so the subclass can register that many observed
    // fields; the root layout is kept as a public handle.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * The implementing subclass must store the value in viewModel, since getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(@Nullable AlsaRexDetailViewModel viewModel);

  public abstract void setActivity(@Nullable AlsaRexDetailActivity activity);

  @Nullable
  public AlsaRexDetailViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public AlsaRexDetailActivity getActivity() {
    // Reads mActivity, the field an implementation of setActivity is expected to fill; null until
    // then.
    return mActivity;
  }

  @NonNull
  public static AlsaRexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached: root null and attachToRoot false, through
    // the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlsaRexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlsaRexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation passes the fixed layout id, so the returned binding always matches
    // activity_social_org_detail.
    return ViewDataBinding.<AlsaRexDetailBinding>inflateInternal(inflater, R.layout.activity_social_org_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlsaRexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlsaRexDetailBinding>inflateInternal(inflater, R.layout.activity_social_org_detail, null, false, component);
  }

  public static AlsaRexDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlsaRexDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_social_org_detail layout, because the
    // base bind is told to use that layout id.
    return (AlsaRexDetailBinding)bind(component, view, R.layout.activity_social_org_detail);
  }
}
