/*
 * Abstract binding base for the activity_food_safety_function_type layout, holding the included
 * CommonToolbarV2Binding, the toolbar's view and a bindable SelbeNoFunctionTypeActivity. A
 * subclass implements setActivity and supplies the views through the protected constructor. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads inflate or bind that layout and cast the result.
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

import com.zenvivex.selbeno.view.SelbeNoFunctionTypeActivity;
import com.zenvivex.home.qzz.R;

import app.ui.binding.CommonToolbarV2Binding;

public abstract class SelbeNoFunctionTypeBinding2 extends ViewDataBinding {
  @NonNull
  public final CommonToolbarV2Binding toolbarBinding;

  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected SelbeNoFunctionTypeActivity activity;

  /**
   * Registers the toolbar as a contained binding right away, so its rebind requests go through
   * this binding.
   */
  protected SelbeNoFunctionTypeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbarV2Binding toolbarBinding, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the activity in the bindable field and schedule a rebind.
   */
  public abstract void setActivity(@Nullable SelbeNoFunctionTypeActivity activity);

  @Nullable
  public SelbeNoFunctionTypeActivity getActivity() {
    return activity;
  }

  @NonNull
  public static SelbeNoFunctionTypeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelbeNoFunctionTypeBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelbeNoFunctionTypeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout's binding class extends
    // SelbeNoFunctionTypeBinding2.
    return (SelbeNoFunctionTypeBinding2)ViewDataBinding.<SelbeNoFunctionTypeBinding2>inflateInternal(inflater, R.layout.activity_food_safety_function_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelbeNoFunctionTypeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root view itself.
    return (SelbeNoFunctionTypeBinding2)ViewDataBinding.<SelbeNoFunctionTypeBinding2>inflateInternal(inflater, R.layout.activity_food_safety_function_type, null, false, component);
  }

  public static SelbeNoFunctionTypeBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelbeNoFunctionTypeBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from that layout rather than inflating a new one.
    return (SelbeNoFunctionTypeBinding2)ViewDataBinding.bind(component, view, R.layout.activity_food_safety_function_type);
  }
}
