/*
 * Abstract data-binding class for the layout_together_execute_teenager_visit layout. It exposes
 * the layout's ImageGridView and two bindable values: a KeyTeenagerExecute and the
 * TogetherExecuteFragment kept in mViewModel. The setters are abstract for a layout-specific
 * subclass, the getters return the stored fields, and every inflate or bind overload passes this
 * layout's resource id to ViewDataBinding.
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
import com.zenvivex.telbelio.entity.KeyTeenagerExecute;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public abstract class TeenagerVisitBinding extends ViewDataBinding {
  @NonNull
  public final ImageGridView imageGrid;

  @Bindable
  protected KeyTeenagerExecute mTeenagerExecute;

  /**
   * Named mViewModel but typed as the fragment, which acts as the view model here.
   */
  @Bindable
  protected TogetherExecuteFragment mViewModel;

  /**
   * The subclass supplies _localFieldCount, which sizes the table of observed fields, and
   * imageGrid, already found in the inflated layout.
   */
  protected TeenagerVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageGridView imageGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGrid = imageGrid;
  }

  public abstract void setTeenagerExecute(@Nullable KeyTeenagerExecute mTeenagerExecute);

  public abstract void setViewModel(@Nullable TogetherExecuteFragment mViewModel);

  @Nullable
  public KeyTeenagerExecute getTeenagerExecute() {
    return mTeenagerExecute;
  }

  @Nullable
  public TogetherExecuteFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeenagerVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeenagerVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeenagerVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached and the caller must add it.
    return ViewDataBinding.<TeenagerVisitBinding>inflateInternal(inflater, R.layout.layout_together_execute_teenager_visit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TeenagerVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root.
    return ViewDataBinding.<TeenagerVisitBinding>inflateInternal(inflater, R.layout.layout_together_execute_teenager_visit, root, attachToRoot, component);
  }

  public static TeenagerVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeenagerVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_together_execute_teenager_visit.
    return (TeenagerVisitBinding)bind(component, view, R.layout.layout_together_execute_teenager_visit);
  }
}
