/*
 * Exposes the count label and list of the fragment_search_info_page_result2 layout and holds the
 * SearchInfoPageResultFragment2 that serves as their handler. Inflating goes through
 * ViewDataBinding.inflateInternal with that layout id, and binding attaches to an existing view.
 * The overloads without a component pass DataBindingUtil's default one.
 * FragmentSearchInfoPageResult2BindingImpl implements setHandler and reads the handler's count and
 * adapter when it rebinds.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.query.view.SearchInfoPageResultFragment2;

public abstract class FragmentSearchInfoPageResult2Binding extends ViewDataBinding {
  @NonNull
  public final TextView allCount;

  @NonNull
  public final ListView list;

  /**
   * Null until setHandler is called. While it is null the implementation leaves the list without
   * an adapter and shows a count of 0.
   */
  @Bindable
  protected SearchInfoPageResultFragment2 mHandler;

  /**
   * allCount and list come from the inflated layout. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FragmentSearchInfoPageResult2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allCount, ListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCount = allCount;
    this.list = list;
  }

  public abstract void setHandler(@Nullable SearchInfoPageResultFragment2 handler);

  @Nullable
  public SearchInfoPageResultFragment2 getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSearchInfoPageResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchInfoPageResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchInfoPageResult2Binding>inflateInternal(inflater, R.layout.fragment_search_info_page_result2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchInfoPageResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchInfoPageResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchInfoPageResult2Binding>inflateInternal(inflater, R.layout.fragment_search_info_page_result2, null, false, component);
  }

  public static FragmentSearchInfoPageResult2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result, so the view must have been inflated from this same layout.
   */
  @Deprecated
  public static FragmentSearchInfoPageResult2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchInfoPageResult2Binding)bind(component, view, R.layout.fragment_search_info_page_result2);
  }
}
