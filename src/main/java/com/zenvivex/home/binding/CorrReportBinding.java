/*
 * Declares the binding for layout_together_execute_corr_report. It exposes the layout's image grid
 * and two bindable values, the executing fragment and a Ccr record, each written through an
 * abstract setter and read back through a plain getter. All static inflate and bind variants
 * resolve to the library's inflateInternal or bind with that layout id. When no component is
 * given, DataBindingUtil's default one is used.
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
import com.zenvivex.telbelio.entity.Ccr;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public abstract class CorrReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageGridView imageGrid;

  /**
   * Both bindable fields stay null until their setters run, and the getters return them as stored,
   * so callers must handle null.
   */
  @Bindable
  protected TogetherExecuteFragment execute;

  @Bindable
  protected Ccr data;

  protected CorrReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageGridView imageGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGrid = imageGrid;
  }

  public abstract void setExecute(@Nullable TogetherExecuteFragment execute);

  @Nullable
  public TogetherExecuteFragment getExecute() {
    return execute;
  }

  public abstract void setData(@Nullable Ccr data);

  @Nullable
  public Ccr getData() {
    return data;
  }

  @NonNull
  public static CorrReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorrReportBinding>inflateInternal(inflater, R.layout.layout_together_execute_corr_report, root, attachToRoot, component);
  }

  @NonNull
  public static CorrReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root view is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<CorrReportBinding>inflateInternal(inflater, R.layout.layout_together_execute_corr_report, null, false, component);
  }

  public static CorrReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorrReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_together_execute_corr_report
    // inflation.
    return (CorrReportBinding)bind(component, view, R.layout.layout_together_execute_corr_report);
  }
}
