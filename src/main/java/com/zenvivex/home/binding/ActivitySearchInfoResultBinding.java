/*
 * Abstract binding for the activity_search_info_result layout. It exposes the result ListView and
 * keeps a SearchResultPresenter as its bindable view model. The static inflate and bind methods
 * route through ViewDataBinding with that layout id, and the short overloads supply
 * DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

import query.search.SearchResultPresenter;

public abstract class ActivitySearchInfoResultBinding extends ViewDataBinding {
  /**
   * The only view kept by this binding; any other views in the layout are reachable only through
   * the root view.
   */
  @NonNull
  public final ListView resultList;

  /**
   * The variable is named as a view model but is typed as SearchResultPresenter, so layout
   * expressions bind against the presenter's members.
   */
  @Bindable
  protected SearchResultPresenter mViewModel;

  /**
   * The caller passes an already located ListView; the reference is final and fixed for the
   * binding's lifetime.
   */
  protected ActivitySearchInfoResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultList = resultList;
  }

  /**
   * Abstract; getViewModel returns null until a subclass stores a presenter in mViewModel.
   */
  public abstract void setViewModel(@Nullable SearchResultPresenter viewModel);

  @Nullable
  public SearchResultPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchInfoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one build the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchInfoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchInfoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both four-argument paths use activity_search_info_result; the two-argument form passes a
    // null parent and false.
    return ViewDataBinding.<ActivitySearchInfoResultBinding>inflateInternal(inflater, R.layout.activity_search_info_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchInfoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySearchInfoResultBinding>inflateInternal(inflater, R.layout.activity_search_info_result, null, false, bindingComponent);
  }

  public static ActivitySearchInfoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchInfoResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast because ViewDataBinding.bind returns the base type.
    return (ActivitySearchInfoResultBinding)bind(bindingComponent, view, R.layout.activity_search_info_result);
  }
}
