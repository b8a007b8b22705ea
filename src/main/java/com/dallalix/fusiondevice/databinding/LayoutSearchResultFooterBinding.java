/*
 * Inflates the layout_search_result_footer layout, or attaches to a view already inflated from it,
 * and returns a typed binding holding its root row and the tvMore text. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusiondevice.R;

/**
 * Binding for layout_search_result_footer: the "more" row under a block of search results; tapping it opens the full list. View references only, no variables.
 */
public abstract class LayoutSearchResultFooterBinding extends ViewDataBinding {
  /**
   * The root of the layout; the concrete subclass takes it from slot 0.
   */
  @NonNull
  public final LinearLayout layoutSearchFooter;

  /**
   * Found by id tv_more, in slot 1 of the mapped views.
   */
  @NonNull
  public final TextView tvMore;

  protected LayoutSearchResultFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSearchFooter, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are final and set once here, from views the subclass has already found.
    this.layoutSearchFooter = layoutSearchFooter;
    this.tvMore = tvMore;
  }

  @NonNull
  public static LayoutSearchResultFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchResultFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutSearchResultFooterBinding>inflateInternal(inflater, R.layout.layout_search_result_footer, root, attachToRoot, component);
  }

  public static LayoutSearchResultFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchResultFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchResultFooterBinding)bind(component, view, R.layout.layout_search_result_footer);
  }
}
