/*
 * Typed access to the activity_home layout: it holds final references to the content frame and
 * five text views, plus the bindable home view model. The static inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one. Those overloads then call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_home. setViewModel is abstract, so a subclass decides how a new model marks
 * the views for rebinding, while getViewModel only returns the stored field.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.home.viewmodel.HomeActivityVM;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ContentFrame;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDispatch;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvEventUpload;

  @NonNull
  public final TextView tvHome;

  @Bindable
  protected HomeActivityVM mViewModel;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount tells the base class how
   * many observable fields the subclass will register.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ContentFrame, TextView tvAccount, TextView tvDispatch, TextView tvEvent,
      TextView tvEventUpload, TextView tvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ContentFrame = ContentFrame;
    this.tvAccount = tvAccount;
    this.tvDispatch = tvDispatch;
    this.tvEvent = tvEvent;
    this.tvEventUpload = tvEventUpload;
    this.tvHome = tvHome;
  }

  public abstract void setViewModel(@Nullable HomeActivityVM viewModel);

  @Nullable
  public HomeActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the inflated layout is added to root,
    // and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_home; bind looks up the binding registered
    // for that layout id.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
