/*
 * Binds the fragment_search_info_page_result2 layout to a BuildingListFragment. Its title TextView
 * and result ListView are exposed as fields that a subclass constructor sets once. The static
 * inflate overloads create a new view tree and binding, while bind wraps a view already inflated
 * from that layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * fragment variable can be read here but is set only through the subclass's setSearchView.
 */
package com.zenvivex.home.binding;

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

import com.zenvivex.home.qzz.R;
import com.zenvivex.query.view.BuildingListFragment;

public abstract class FragmentSearchInfoPageResult2Binding extends ViewDataBinding {
  @Bindable
  protected BuildingListFragment mSearchView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ListView resultList;

  /**
   * Called only by a subclass, with views it located in the inflated layout.
   */
  protected FragmentSearchInfoPageResult2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, ListView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.resultList = resultList;
  }

  @Nullable
  public BuildingListFragment getSearchView() {
    return mSearchView;
  }

  public abstract void setSearchView(@Nullable BuildingListFragment searchView);

  @NonNull
  public static FragmentSearchInfoPageResult2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchInfoPageResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchInfoPageResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchInfoPageResult2Binding>inflateInternal(inflater, R.layout.fragment_search_info_page_result2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchInfoPageResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new tree is attached nowhere, so the caller must add
    // getRoot() to its own container.
    return ViewDataBinding.<FragmentSearchInfoPageResult2Binding>inflateInternal(inflater, R.layout.fragment_search_info_page_result2, null, false, component);
  }

  public static FragmentSearchInfoPageResult2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchInfoPageResult2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (FragmentSearchInfoPageResult2Binding)bind(component, view, R.layout.fragment_search_info_page_result2);
  }
}
