/*
 * Gives typed access to the three views of the contact search section, and creates the binding by
 * inflating R.layout.layout_search_contact_rcs or by attaching to a view already inflated from
 * that layout. Overloads with no component argument look up DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which leave inflation and binding to the
 * ViewDataBinding base class.
 */
package com.dallalix.fusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.fusion.R;

/**
 * Binding for the contact section of the global search results: the section root, its list of
 * the first results and the "more" link that opens the full list.
 */
public abstract class LayoutSearchContactRcsBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the view references never change after
   * construction.
   */
  @NonNull
  public final LinearLayout globalSearchContactsLayout;

  @NonNull
  public final RecyclerView recyclerLayoutContact;

  @NonNull
  public final TextView tvLayoutContactMore;

  /**
   * The count of observable local fields is passed through to ViewDataBinding unchanged.
   */
  protected LayoutSearchContactRcsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout globalSearchContactsLayout, RecyclerView recyclerLayoutContact, TextView tvLayoutContactMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalSearchContactsLayout = globalSearchContactsLayout;
    this.recyclerLayoutContact = recyclerLayoutContact;
    this.tvLayoutContactMore = tvLayoutContactMore;
  }

  @NonNull
  public static LayoutSearchContactRcsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the component set through DataBindingUtil.setDefaultComponent, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchContactRcsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the contact layout against root, adds it to root only if attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<LayoutSearchContactRcsBinding>inflateInternal(inflater, R.layout.layout_search_contact_rcs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchContactRcsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchContactRcsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the view detached, and the root element's layout_ attributes yield no
    // LayoutParams.
    return ViewDataBinding.<LayoutSearchContactRcsBinding>inflateInternal(inflater, R.layout.layout_search_contact_rcs, null, false, component);
  }

  /**
   * The view must come from layout_search_contact_rcs.
   */
  public static LayoutSearchContactRcsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchContactRcsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a ViewDataBinding for the contact layout id, so it is cast to this
    // type.
    return (LayoutSearchContactRcsBinding)bind(component, view, R.layout.layout_search_contact_rcs);
  }
}
