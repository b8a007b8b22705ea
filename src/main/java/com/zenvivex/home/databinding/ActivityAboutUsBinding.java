/*
 * Abstract binding type for the about-us layout, exposing an activity variable, a view-model
 * variable and the static factories that create or attach a binding. The getters read the
 * protected fields, while the setters are abstract and left to the concrete subclass. Both inflate
 * overloads and bind(View) pass DataBindingUtil's default component to their component-taking
 * counterparts. Those counterparts call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_about_us.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.account.view.AboutUsActivity;
import com.zenvivex.account.viewmodel.AboutUsActivityVM;
import com.zenvivex.home.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @Bindable
  protected AboutUsActivity mActivity;

  @Bindable
  protected AboutUsActivityVM mViewModel;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Only the getter lives here; storing the value and scheduling a rebind are left to the
   * subclass.
   */
  public abstract void setActivity(@Nullable AboutUsActivity activity);

  @Nullable
  public AboutUsActivityVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AboutUsActivityVM viewModel);

  @Nullable
  public AboutUsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; the returned binding wraps the
    // same views either way.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_about_us, since bind looks the binding
    // up by that layout id.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
