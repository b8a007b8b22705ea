/*
 * Declares the views and variable for the activity_involved_info layout: a CommonToolbarV2Binding
 * for the toolbar, a root view and a bindable InvolvedInfoActivity. The static inflate and bind
 * factories pass that layout id to ViewDataBinding.inflateInternal or bind. Overloads without a
 * component argument supply DataBindingUtil's default component.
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

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.strikesell.view.InvolvedInfoActivity;

public abstract class InvolvedInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarV2Binding toolbar;

  @NonNull
  public final View rootView;

  @Bindable
  protected InvolvedInfoActivity activity;

  protected InvolvedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarV2Binding toolbar, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Registering the toolbar as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.toolbar);
    this.rootView = rootView;
  }

  /**
   * How the activity is stored and pushed to the views is left to subclasses; getActivity returns
   * the protected field.
   */
  public abstract void setActivity(@Nullable InvolvedInfoActivity activity);

  @Nullable
  public InvolvedInfoActivity getActivity() {
    return activity;
  }

  @NonNull
  public static InvolvedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvolvedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvolvedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvolvedInfoBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.activity_involved_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvolvedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvolvedInfoBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.activity_involved_info, null, false, component);
  }

  public static InvolvedInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvolvedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_involved_info, since the library
    // picks the binding by that layout id.
    return (InvolvedInfoBinding)bind(component, view, com.zenvivex.home.qzz.R.layout.activity_involved_info);
  }
}
