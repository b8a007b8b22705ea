/*
 * Exposes the count label and XListView of the fragment_search_info_page_result layout, together
 * with the SearchInfoPageResultFragment that acts as their handler. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view already
 * inflated from that layout. Forms without a component argument fall back to DataBindingUtil's
 * default one. setHandler is left to a subclass, which decides how the handler drives the views.
 */
package com.zenvivex.home.databinding;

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
import com.zenvivex.home.R;
import com.zenvivex.query.view.SearchInfoPageResultFragment;

public abstract class FragmentSearchInfoPageResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCount;

  @NonNull
  public final XListView list;

  @Bindable
  protected SearchInfoPageResultFragment mHandler;

  protected FragmentSearchInfoPageResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allCount, XListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCount = allCount;
    this.list = list;
  }

  public abstract void setHandler(@Nullable SearchInfoPageResultFragment handler);

  @Nullable
  public SearchInfoPageResultFragment getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static FragmentSearchInfoPageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchInfoPageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchInfoPageResultBinding>inflateInternal(inflater, R.layout.fragment_search_info_page_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchInfoPageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchInfoPageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchInfoPageResultBinding>inflateInternal(inflater, R.layout.fragment_search_info_page_result, null, false, component);
  }

  public static FragmentSearchInfoPageResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_search_info_page_result.
   */
  @Deprecated
  public static FragmentSearchInfoPageResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchInfoPageResultBinding)bind(component, view, R.layout.fragment_search_info_page_result);
  }
}
