/*
 * Declares the binding for the activity_dispute_person layout, with two bindable variables: a
 * DisputePersonActivity and a DisputePersonViewModel, which concrete subclasses store through the
 * abstract setters. Static inflate and bind methods create or attach an instance for that layout,
 * and the shorter overloads fill in DataBindingUtil's default component.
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

import app.dispute.handler.DisputePersonViewModel;
import com.zenvivex.dispute.view.DisputePersonActivity;
import com.zenvivex.home.qzz.R;

public abstract class ActivityDisputePersonBinding extends ViewDataBinding {
  @Bindable
  protected DisputePersonActivity mPerson;

  @Bindable
  protected DisputePersonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches; it is
   * passed straight to ViewDataBinding.
   */
  protected ActivityDisputePersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DisputePersonViewModel viewModel);

  public abstract void setPerson(@Nullable DisputePersonActivity person);

  /**
   * Returns whatever was last stored in mPerson, or null before anything was stored.
   */
  @Nullable
  public DisputePersonActivity getPerson() {
    return mPerson;
  }

  @Nullable
  public DisputePersonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDisputePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDisputePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisputePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityDisputePersonBinding>inflateInternal(inflater, R.layout.activity_dispute_person, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDisputePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityDisputePersonBinding>inflateInternal(inflater, R.layout.activity_dispute_person, null, false, component);
  }

  public static ActivityDisputePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisputePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the result is cast to this type.
    return (ActivityDisputePersonBinding)ViewDataBinding.bind(component, view, R.layout.activity_dispute_person);
  }
}
