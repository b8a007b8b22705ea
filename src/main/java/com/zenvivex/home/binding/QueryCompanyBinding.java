/*
 * Declares the binding type for the fragment_query_company layout, exposing its two edit fields,
 * nameEdit and codeEdit, plus a bindable QueryCompanyFragmentVM. The concrete subclass supplies
 * setViewModel. Callers obtain instances through the static inflate and bind methods; the short
 * forms add DataBindingUtil's default component and delegate to the deprecated forms, which pass
 * the layout id to ViewDataBinding.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.viewmodel.QueryCompanyFragmentVM;
import com.zenvivex.home.qzz.R;

public abstract class QueryCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText codeEdit;

  @Bindable
  protected QueryCompanyFragmentVM viewModel;

  /**
   * Both edit fields arrive already found in the inflated layout, and the local field count is
   * passed through unchanged.
   */
  protected QueryCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEdit, EditText codeEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.codeEdit = codeEdit;
  }

  public abstract void setViewModel(@Nullable QueryCompanyFragmentVM viewModel);

  @Nullable
  public QueryCompanyFragmentVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static QueryCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new views are added to root straight away or only use it
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QueryCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static QueryCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QueryCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QueryCompanyBinding>inflateInternal(inflater, R.layout.fragment_query_company, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QueryCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view is returned unattached.
    return ViewDataBinding.<QueryCompanyBinding>inflateInternal(inflater, R.layout.fragment_query_company, null, false, component);
  }

  @Deprecated
  public static QueryCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result to this type, so the view must come from this layout.
    return (QueryCompanyBinding)bind(component, view, R.layout.fragment_query_company);
  }
}
