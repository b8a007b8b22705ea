/*
 * Declares the data-binding base for layout_together_execute_mental: it keeps the layout's
 * ImageGridView as a final field and two bindable variables, a MentalPatientExecute record and a
 * TogetherExecuteFragment, which a generated subclass assigns through the abstract setters. The
 * getters return whatever was last stored and give null until a setter has run. All inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout, passing
 * DataBindingUtil.getDefaultComponent() when no component is given, and bind wraps a view that was
 * already inflated.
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

import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.MentalPatientExecute;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public abstract class LayoutTogetherExecuteMentalBinding extends ViewDataBinding {
  @NonNull
  public final ImageGridView imageGrid;

  /**
   * Holds the record the layout reads; only the subclass setter writes it.
   */
  @Bindable
  protected MentalPatientExecute mentalPatientExecute;

  /**
   * Holds the fragment given to setExecuteHandler; null until that call.
   */
  @Bindable
  protected TogetherExecuteFragment executeHandler;

  protected LayoutTogetherExecuteMentalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageGridView imageGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGrid = imageGrid;
  }

  public abstract void setMentalPatientExecute(
      @Nullable MentalPatientExecute mentalPatientExecute);

  @Nullable
  public MentalPatientExecute getMentalPatientExecute() {
    return mentalPatientExecute;
  }

  public abstract void setExecuteHandler(@Nullable TogetherExecuteFragment executeHandler);

  @Nullable
  public TogetherExecuteFragment getExecuteHandler() {
    return executeHandler;
  }

  @NonNull
  public static LayoutTogetherExecuteMentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets a parent supply layout params; attachToRoot decides whether the
    // inflated root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTogetherExecuteMentalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTogetherExecuteMentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutTogetherExecuteMentalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_together_execute_mental, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutTogetherExecuteMentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutTogetherExecuteMentalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_together_execute_mental, root, attachToRoot, bindingComponent);
  }

  public static LayoutTogetherExecuteMentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTogetherExecuteMentalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutTogetherExecuteMentalBinding)bind(bindingComponent, view, R.layout.layout_together_execute_mental);
  }
}
