/*
 * Binding class for layout_together_execute_corr_visit. It exposes an ImageGridView and two
 * bindable variables: a Cci record and a TogetherExecuteFragment held under the viewModel name.
 * setData and setViewModel are abstract, and the getters read back mData and mViewModel, each null
 * until set. The inflate and bind overloads all target this one layout and differ only in parent,
 * attach flag and binding component.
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
import com.zenvivex.telbelio.entity.Cci;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public abstract class LayoutTogetherExecuteCorrVisitBinding extends ViewDataBinding {
  @NonNull
  public final ImageGridView imageGrid;

  @Bindable
  protected Cci mData;

  /**
   * Typed as TogetherExecuteFragment, so setViewModel takes the fragment itself and not a
   * ViewModel class.
   */
  @Bindable
  protected TogetherExecuteFragment mViewModel;

  /**
   * Stores the ImageGridView found by the subclass; it is the only view exposed as a field.
   */
  protected LayoutTogetherExecuteCorrVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageGridView imageGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGrid = imageGrid;
  }

  public abstract void setData(@Nullable Cci data);

  @Nullable
  public Cci getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable TogetherExecuteFragment viewModel);

  @Nullable
  public TogetherExecuteFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTogetherExecuteCorrVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTogetherExecuteCorrVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTogetherExecuteCorrVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding already typed, so no cast is needed here, unlike in
    // bind.
    return ViewDataBinding.<LayoutTogetherExecuteCorrVisitBinding>inflateInternal(inflater, R.layout.layout_together_execute_corr_visit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTogetherExecuteCorrVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTogetherExecuteCorrVisitBinding>inflateInternal(inflater, R.layout.layout_together_execute_corr_visit, null, false, component);
  }

  public static LayoutTogetherExecuteCorrVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTogetherExecuteCorrVisitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another class.
    return (LayoutTogetherExecuteCorrVisitBinding)bind(component, view, R.layout.layout_together_execute_corr_visit);
  }
}
