/*
 * Abstract data-binding base for the activity_email_main layout. It holds a DocManageViewModel and
 * an EmailMainActivity as bindable variables, and every static inflate or bind entry point ends in
 * ViewDataBinding's layout-specific helpers. The setters are abstract, so only a concrete subclass
 * writes the fields. The getters return the last value set, or null before any set.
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

import app.email.folder.DocManageViewModel;
import com.zenvivex.email.view.EmailMainActivity;
import com.zenvivex.home.qzz.R;

public abstract class EmailMainBinding extends ViewDataBinding {
  @Bindable
  protected DocManageViewModel mViewModel;

  @Bindable
  protected EmailMainActivity mActivity;

  protected EmailMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DocManageViewModel viewModel);

  @Nullable
  public DocManageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable EmailMainActivity activity);

  @Nullable
  public EmailMainActivity getActivity() {
    return mActivity;
  }

  /**
   * These overloads pass DataBindingUtil's default component to the deprecated component-taking
   * variants. As a result, every inflate and bind path uses the same layout id.
   */
  @NonNull
  public static EmailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EmailMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_email_main, attaching it to root when
    // attachToRoot is true, and the result is cast to this type. The cast holds only if that
    // layout is generated against this binding class.
    return (EmailMainBinding)ViewDataBinding.<EmailMainBinding>inflateInternal(inflater, R.layout.activity_email_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree comes back detached. The caller
    // must add the binding's root view to a hierarchy.
    return (EmailMainBinding)ViewDataBinding.<EmailMainBinding>inflateInternal(inflater, R.layout.activity_email_main, null, false, component);
  }

  @Deprecated
  public static EmailMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmailMainBinding)bind(component, view, R.layout.activity_email_main);
  }
}
