/*
 * Declares the typed binding for the activity_update layout. It exposes no view fields and holds
 * one UpdateActivity variable, set through the subclass's setActivity. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument use DataBindingUtil's default
 * component.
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

import com.zenvivex.account.view.UpdateActivity;
import com.zenvivex.home.qzz.R;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @Bindable
  protected UpdateActivity activity;

  /**
   * The concrete subclass supplies the local field count. This layout passes no views up to this
   * class.
   */
  protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable UpdateActivity activity);

  @Nullable
  public UpdateActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root. The cast narrows the
    // generic result to this binding type.
    return (ActivityUpdateBinding)ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUpdateBinding)ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_update instead of inflating it again.
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}
