/*
 * Binding for fragment_query_company with two EditText fields, name and ownerName, and a bindable
 * QueryCompanyFragmentVM. The views arrive from the concrete subclass constructor and are kept in
 * final fields. Each inflate and bind overload reaches ViewDataBinding with the
 * fragment_query_company layout id, and the short ones use the default component. setViewModel is
 * abstract, and getViewModel returns the field, which is null until it is set.
 */
package com.zenvivex.home.databinding;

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
import com.zenvivex.home.R;

public abstract class FragmentQueryCompanyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; holds the EditText the subclass maps from
   * the layout.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final EditText ownerName;

  @Bindable
  protected QueryCompanyFragmentVM mViewModel;

  /**
   * name and ownerName must be the EditTexts found in the inflated layout; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected FragmentQueryCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText name, EditText ownerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.ownerName = ownerName;
  }

  public abstract void setViewModel(@Nullable QueryCompanyFragmentVM viewModel);

  @Nullable
  public QueryCompanyFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQueryCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQueryCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQueryCompanyBinding>inflateInternal(inflater, R.layout.fragment_query_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQueryCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQueryCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root has no container layout params.
    return ViewDataBinding.<FragmentQueryCompanyBinding>inflateInternal(inflater, R.layout.fragment_query_company, null, false, component);
  }

  public static FragmentQueryCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQueryCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_query_company.
    return (FragmentQueryCompanyBinding)bind(component, view, R.layout.fragment_query_company);
  }
}
