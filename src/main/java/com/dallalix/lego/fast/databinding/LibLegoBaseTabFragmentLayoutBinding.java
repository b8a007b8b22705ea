/*
 * Declares the binding type for the lib_lego_base_tab_fragment_layout layout and exposes its
 * single FragmentViewPagerTabLayout as a field. inflate and bind both resolve through the default
 * DataBindingUtil component to the concrete implementation.
 */
package com.dallalix.lego.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.lego.fast.R;
import com.dallalix.lego.fast.widget.FragmentViewPagerTabLayout;

/**
 * Binding for the lib_lego_base_tab_fragment_layout layout: the tab pager that the tab templates look up as
 * fragment_viewpager. It has no variables.
 */
public abstract class LibLegoBaseTabFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FragmentViewPagerTabLayout fragmentViewpager;

  protected LibLegoBaseTabFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentViewPagerTabLayout fragmentViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentViewpager = fragmentViewpager;
  }

  @NonNull
  public static LibLegoBaseTabFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot true, the view is also added to root.
    return ViewDataBinding.<LibLegoBaseTabFragmentLayoutBinding>inflateInternal(inflater, R.layout.lib_lego_base_tab_fragment_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LibLegoBaseTabFragmentLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated. The cast assumes the view came from this same layout.
    return (LibLegoBaseTabFragmentLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lib_lego_base_tab_fragment_layout);
  }
}
