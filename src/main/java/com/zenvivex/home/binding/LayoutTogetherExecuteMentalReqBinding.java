/*
 * Binds layout_together_execute_mental_req to two variables: a MentalPatientExecute value and a
 * TogetherExecuteFragment. The fields are only stored here, and a subclass implements both
 * setters, so callers should use setExecute and setHandler rather than writing the fields. The
 * static inflate overloads build a fresh view tree, while bind attaches to an existing one. The
 * component defaults to DataBindingUtil.getDefaultComponent().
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
import com.zenvivex.telbelio.entity.MentalPatientExecute;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public abstract class LayoutTogetherExecuteMentalReqBinding extends ViewDataBinding {
  /**
   * Both bindable fields start null, and each getter returns the last value set.
   */
  @Bindable
  protected MentalPatientExecute execute;

  @Bindable
  protected TogetherExecuteFragment handler;

  /**
   * No view fields are passed in, so the layout's views are reached only through getRoot() or
   * binding expressions.
   */
  protected LayoutTogetherExecuteMentalReqBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MentalPatientExecute getExecute() {
    return execute;
  }

  public abstract void setExecute(@Nullable MentalPatientExecute execute);

  @Nullable
  public TogetherExecuteFragment getHandler() {
    return handler;
  }

  public abstract void setHandler(@Nullable TogetherExecuteFragment handler);

  @NonNull
  public static LayoutTogetherExecuteMentalReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTogetherExecuteMentalReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTogetherExecuteMentalReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass R.layout.layout_together_execute_mental_req. The Object-only
    // overload inflates with no parent and does not attach the result.
    return ViewDataBinding.<LayoutTogetherExecuteMentalReqBinding>inflateInternal(inflater, R.layout.layout_together_execute_mental_req, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTogetherExecuteMentalReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTogetherExecuteMentalReqBinding>inflateInternal(inflater, R.layout.layout_together_execute_mental_req, null, false, component);
  }

  public static LayoutTogetherExecuteMentalReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTogetherExecuteMentalReqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (LayoutTogetherExecuteMentalReqBinding)bind(component, view, R.layout.layout_together_execute_mental_req);
  }
}
