/*
 * Declares the abstract binding for the activity_query_inspect_list layout, with its listView and
 * textView and a bindable QueryInspectListActivityVM. Each bind and inflate overload passes that
 * layout ID to ViewDataBinding.bind or inflateInternal. Arguments a caller leaves out become the
 * default binding component, a null root and attachToRoot false. The view model is stored only
 * through the abstract setViewModel.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.selbeno.viewmodel.QueryInspectListActivityVM;
import com.zenvivex.home.qzz.R;

public abstract class QueryInspectListBinding extends ViewDataBinding {
  @NonNull
  public final XListView listView;

  @NonNull
  public final TextView textView;

  /**
   * Written nowhere in this class, so getViewModel returns null until a subclass's setViewModel
   * assigns it.
   */
  @Bindable
  protected QueryInspectListActivityVM mViewModel;

  /**
   * The concrete subclass passes both views once, and they stay in final fields. The first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected QueryInspectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView listView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.textView = textView;
  }

  public static QueryInspectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueryInspectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_query_inspect_list.
    return (QueryInspectListBinding)bind(component, view, R.layout.activity_query_inspect_list);
  }

  @NonNull
  public static QueryInspectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form, so the root is null and attachToRoot is false, leaving
    // the new view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QueryInspectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds just the default binding component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QueryInspectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (QueryInspectListBinding)inflateInternal(inflater, R.layout.activity_query_inspect_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QueryInspectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QueryInspectListBinding)inflateInternal(inflater, R.layout.activity_query_inspect_list, null, false, component);
  }

  /**
   * Abstract, so the concrete binding decides how the view model is stored and which views
   * refresh.
   */
  public abstract void setViewModel(@Nullable QueryInspectListActivityVM viewModel);

  @Nullable
  public QueryInspectListActivityVM getViewModel() {
    return mViewModel;
  }
}
