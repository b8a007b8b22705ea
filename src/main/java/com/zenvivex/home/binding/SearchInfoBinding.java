/*
 * Binds the fragment_search_info layout, exposing its search EditText and holding a
 * SearchPresenter as the viewModel variable. Every static inflate and bind method resolves through
 * ViewDataBinding with that layout, and DataBindingUtil's default component is used when none is
 * passed. The concrete subclass implements setViewModel, and getViewModel returns the stored
 * field.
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

import com.zenvivex.home.qzz.R;
import query.search.SearchPresenter;

public abstract class SearchInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  /**
   * Unlike the m-prefixed data fields of the sibling bindings, this field is named viewModel; it
   * is null until a subclass assigns it.
   */
  @Bindable
  protected SearchPresenter viewModel;

  protected SearchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
  }

  public abstract void setViewModel(@Nullable SearchPresenter viewModel);

  @Nullable
  public SearchPresenter getViewModel() {
    return viewModel;
  }

  /**
   * Delegates to the four-argument form, adding the default binding component.
   */
  @NonNull
  public static SearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchInfoBinding>inflateInternal(inflater, R.layout.fragment_search_info, root, attachToRoot, component);
  }

  @NonNull
  public static SearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchInfoBinding>inflateInternal(inflater, R.layout.fragment_search_info, null, false, component);
  }

  public static SearchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires a view inflated from fragment_search_info.
   */
  @Deprecated
  public static SearchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchInfoBinding)bind(component, view, R.layout.fragment_search_info);
  }
}
