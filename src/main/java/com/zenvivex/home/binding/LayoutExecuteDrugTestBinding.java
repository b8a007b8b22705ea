/*
 * Declares a binding base whose factories all inflate or bind
 * R.layout.layout_together_execute_drug_test, a layout id that differs from the class name. It
 * holds no view fields and two bindable variables: a DrugCheck and a TogetherExecuteFragment used
 * as the execute handler. Their setters are left to a concrete subclass, while the getters return
 * the stored values or null. The shorter inflate and bind overloads add DataBindingUtil's default
 * component and forward to the deprecated ones.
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

import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.DrugCheck;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public abstract class LayoutExecuteDrugTestBinding extends ViewDataBinding {
  @Bindable
  protected DrugCheck mDrugCheck;

  @Bindable
  protected TogetherExecuteFragment mExecuteHandler;

  /**
   * Passes no view references, only the component, the root and the observed-field count.
   */
  protected LayoutExecuteDrugTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDrugCheck(@Nullable DrugCheck drugCheck);

  @Nullable
  public DrugCheck getDrugCheck() {
    return mDrugCheck;
  }

  public abstract void setExecuteHandler(@Nullable TogetherExecuteFragment executeHandler);

  @Nullable
  public TogetherExecuteFragment getExecuteHandler() {
    return mExecuteHandler;
  }

  @NonNull
  public static LayoutExecuteDrugTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExecuteDrugTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExecuteDrugTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutExecuteDrugTestBinding>inflateInternal(inflater, R.layout.layout_together_execute_drug_test, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutExecuteDrugTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached from any parent.
    return ViewDataBinding.<LayoutExecuteDrugTestBinding>inflateInternal(inflater, R.layout.layout_together_execute_drug_test, null, false, component);
  }

  public static LayoutExecuteDrugTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExecuteDrugTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_together_execute_drug_test.
    return (LayoutExecuteDrugTestBinding)bind(component, view, R.layout.layout_together_execute_drug_test);
  }
}
