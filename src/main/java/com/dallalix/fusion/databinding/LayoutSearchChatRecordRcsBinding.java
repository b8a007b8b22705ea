/*
 * Gives typed access to the three views of the chat record search section, and produces the
 * binding either by inflating R.layout.layout_search_chat_record_rcs or by attaching to a view
 * already inflated from it. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, and those rely on
 * the ViewDataBinding base class for the actual inflation and lookup.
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
 * Binding for the chat record section of the global search results: the section root, its list of
 * the first results and the "more" link that opens the full list.
 */
public abstract class LayoutSearchChatRecordRcsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so callers can keep the reference
   * without it changing.
   */
  @NonNull
  public final LinearLayout globalSearchChatRecordsLayout;

  @NonNull
  public final RecyclerView recyclerLayoutChatRecords;

  @NonNull
  public final TextView tvLayoutChatRecordsMore;

  /**
   * The local field count is passed on unchanged; it is the number of observable fields the
   * subclass listens to.
   */
  protected LayoutSearchChatRecordRcsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout globalSearchChatRecordsLayout, RecyclerView recyclerLayoutChatRecords, TextView tvLayoutChatRecordsMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalSearchChatRecordsLayout = globalSearchChatRecordsLayout;
    this.recyclerLayoutChatRecords = recyclerLayoutChatRecords;
    this.tvLayoutChatRecordsMore = tvLayoutChatRecordsMore;
  }

  @NonNull
  public static LayoutSearchChatRecordRcsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the component registered through DataBindingUtil.setDefaultComponent, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchChatRecordRcsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the record section layout against root, attaches it only if attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<LayoutSearchChatRecordRcsBinding>inflateInternal(inflater, R.layout.layout_search_chat_record_rcs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchChatRecordRcsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchChatRecordRcsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached, and its root element's layout_ attributes
    // produce no LayoutParams.
    return ViewDataBinding.<LayoutSearchChatRecordRcsBinding>inflateInternal(inflater, R.layout.layout_search_chat_record_rcs, null, false, component);
  }

  /**
   * The view must come from layout_search_chat_record_rcs.
   */
  public static LayoutSearchChatRecordRcsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchChatRecordRcsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id, which is why the result is
    // cast.
    return (LayoutSearchChatRecordRcsBinding)bind(component, view, R.layout.layout_search_chat_record_rcs);
  }
}
