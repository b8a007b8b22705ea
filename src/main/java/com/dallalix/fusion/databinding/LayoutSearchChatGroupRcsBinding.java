/*
 * Gives typed access to the three views of the chat group search section, and creates the binding
 * either by inflating R.layout.layout_search_chat_group_rcs or by attaching to a view already
 * inflated from that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass control to the deprecated overloads, which hand
 * the work to the ViewDataBinding base class.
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
 * Binding for the chat group section of the global search results: the section root, its list of
 * the first results and the "more" link that opens the full list.
 */
public abstract class LayoutSearchChatGroupRcsBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so each view reference stays fixed for the life of
   * the binding.
   */
  @NonNull
  public final LinearLayout globalSearchChatGroupLayout;

  @NonNull
  public final RecyclerView recyclerLayoutChatGroup;

  @NonNull
  public final TextView tvLayoutChatGroupMore;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass watches.
   */
  protected LayoutSearchChatGroupRcsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout globalSearchChatGroupLayout, RecyclerView recyclerLayoutChatGroup, TextView tvLayoutChatGroupMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalSearchChatGroupLayout = globalSearchChatGroupLayout;
    this.recyclerLayoutChatGroup = recyclerLayoutChatGroup;
    this.tvLayoutChatGroupMore = tvLayoutChatGroupMore;
  }

  @NonNull
  public static LayoutSearchChatGroupRcsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchChatGroupRcsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, adds it to root only when attachToRoot is
    // true, and returns the binding for the new view.
    return ViewDataBinding.<LayoutSearchChatGroupRcsBinding>inflateInternal(inflater, R.layout.layout_search_chat_group_rcs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchChatGroupRcsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchChatGroupRcsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view comes back detached, and the layout_ attributes of its root
    // element are not turned into LayoutParams.
    return ViewDataBinding.<LayoutSearchChatGroupRcsBinding>inflateInternal(inflater, R.layout.layout_search_chat_group_rcs, null, false, component);
  }

  /**
   * The view must come from layout_search_chat_group_rcs.
   */
  public static LayoutSearchChatGroupRcsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchChatGroupRcsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, so the result is cast down
    // to this type.
    return (LayoutSearchChatGroupRcsBinding)bind(component, view, R.layout.layout_search_chat_group_rcs);
  }
}
