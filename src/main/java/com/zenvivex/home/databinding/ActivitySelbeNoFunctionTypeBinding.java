package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.selbeno.view.SelbeNoFunctionTypeActivity;
import com.zenvivex.home.R;

/**
 * Binding for the food safety function type layout: an included V2 toolbar and a plain view, with
 * the activity as handler.
 */
public abstract class ActivitySelbeNoFunctionTypeBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarV2Binding toolbar;

  @NonNull
  public final View view;

  /**
   * Set by the subclass; the subclass decides when the new value reaches the views.
   */
  @Bindable
  protected SelbeNoFunctionTypeActivity mActivity;

  protected ActivitySelbeNoFunctionTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarV2Binding toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Lets the toolbar's pending bindings run and its lifecycle follow this binding.
    setContainedBinding(this.toolbar);
    // Held only as a view reference; nothing in this class binds data to it.
    this.view = view;
  }

  /**
   * May be null; how null is handled is left to the implementation.
   */
  public abstract void setActivity(@Nullable SelbeNoFunctionTypeActivity activity);

  @Nullable
  public SelbeNoFunctionTypeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySelbeNoFunctionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundExceptions on Android API < 16.
   * In Android API >= 16, DataBindingComponent instance will be casted to DataBindingComponent
   * type.
   */
  @Deprecated
  @NonNull
  public static ActivitySelbeNoFunctionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelbeNoFunctionTypeBinding>inflateInternal(inflater, R.layout.activity_food_safety_function_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelbeNoFunctionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the result no parent; the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundExceptions on Android API < 16.
   * In Android API >= 16, DataBindingComponent instance will be casted to DataBindingComponent
   * type.
   */
  @Deprecated
  @NonNull
  public static ActivitySelbeNoFunctionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelbeNoFunctionTypeBinding>inflateInternal(inflater, R.layout.activity_food_safety_function_type, null, false, component);
  }

  public static ActivitySelbeNoFunctionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundExceptions on Android API < 16.
   * In Android API >= 16, DataBindingComponent instance will be casted to DataBindingComponent
   * type.
   */
  @Deprecated
  public static ActivitySelbeNoFunctionTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view's tag belongs to another layout.
    return (ActivitySelbeNoFunctionTypeBinding)bind(component, view, R.layout.activity_food_safety_function_type);
  }
}
