/*
 * Holds the four tab title views, the pager and a bindable QueryIndexViewModel for the
 * activity_search_info1 layout, and offers static inflate and bind factories for it. The view
 * model field starts null and is written by a subclass through the abstract setViewModel.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.home.qzz.R;
import query.search.QueryIndexViewModel;

public abstract class SearchInfo1Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView tabTitleFour;

  @NonNull
  public final TextView tabTitleOne;

  @NonNull
  public final TextView tabTitleThree;

  @NonNull
  public final TextView tabTitleTwo;

  /**
   * The tab views are passed first, in order one to four, then the pager, and a subclass must keep
   * this order.
   */
  protected SearchInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabTitleOne, TextView tabTitleTwo, TextView tabTitleThree, TextView tabTitleFour,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitleOne = tabTitleOne;
    this.tabTitleTwo = tabTitleTwo;
    this.tabTitleThree = tabTitleThree;
    this.tabTitleFour = tabTitleFour;
    this.pager = pager;
  }

  @androidx.annotation.Nullable
  public QueryIndexViewModel getViewModel() {
    // Returns null until a value is assigned to mViewModel.
    return mViewModel;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable QueryIndexViewModel viewModel);

  @Bindable
  protected QueryIndexViewModel mViewModel;

  @NonNull
  public static SearchInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overloads fill in DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchInfo1Binding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchInfo1Binding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Inflates activity_search_info1, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<SearchInfo1Binding>inflateInternal(inflater, R.layout.activity_search_info1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Root is null and attachment is off, so the inflated view is left without a parent.
    return ViewDataBinding.<SearchInfo1Binding>inflateInternal(inflater, R.layout.activity_search_info1, null, false, component);
  }

  public static SearchInfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchInfo1Binding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast is valid only when the view came from activity_search_info1, since that layout id
    // selects the binding class.
    return (SearchInfo1Binding)bind(component, view, R.layout.activity_search_info1);
  }
}
