/*
 * Base binding type for the fragment_search_info_page_result layout: it exposes that layout's
 * count TextView and XListView, plus one bindable SearchResultFragment variable. inflate creates
 * the view tree and its binding together, while bind attaches a binding to views already inflated
 * from this layout. Overloads without a component argument forward DataBindingUtil's default
 * component. Reading the fragment happens here, but writing it through setFragment is left to a
 * subclass.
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
import com.zenvivex.home.qzz.R;
import com.zenvivex.query.view.SearchResultFragment;

public abstract class FragmentSearchInfoPageResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final XListView listView;

  /**
   * getFragment returns this field directly, so a subclass's setFragment must store the value
   * here; it stays null until then.
   */
  @Bindable
  protected SearchResultFragment fragment;

  protected FragmentSearchInfoPageResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countText, XListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.listView = listView;
  }

  public abstract void setFragment(@Nullable SearchResultFragment fragment);

  @Nullable
  public SearchResultFragment getFragment() {
    return fragment;
  }

  @NonNull
  public static FragmentSearchInfoPageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchInfoPageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to resolve layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchInfoPageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchInfoPageResultBinding>inflateInternal(inflater, R.layout.fragment_search_info_page_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchInfoPageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root view detached for the caller to place.
    return ViewDataBinding.<FragmentSearchInfoPageResultBinding>inflateInternal(inflater, R.layout.fragment_search_info_page_result, null, false, component);
  }

  public static FragmentSearchInfoPageResultBinding bind(@NonNull View view) {
    // Suits a view tree already inflated from fragment_search_info_page_result; the looked-up
    // binding is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchInfoPageResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchInfoPageResultBinding)bind(component, view, R.layout.fragment_search_info_page_result);
  }
}
