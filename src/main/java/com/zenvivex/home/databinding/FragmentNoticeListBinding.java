/*
 * Binding for fragment_notice_list that exposes two views, the empty LinearLayout and the list
 * ListView, plus a bindable NoticeListFragment handler. The constructor takes the views from the
 * concrete subclass and stores them in final fields, so they stay fixed for the binding's life.
 * All inflate and bind factories target fragment_notice_list through ViewDataBinding, and
 * setHandler is left to the subclass.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.notice.view.NoticeListFragment;

public abstract class FragmentNoticeListBinding extends ViewDataBinding {
  /**
   * Never null after construction; the subclass passes it in from its mapped views.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ListView list;

  /**
   * Returned as is by getHandler, so it stays null until setHandler stores one.
   */
  @Bindable
  protected NoticeListFragment mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; empty and list must
   * be the views found in the inflated layout.
   */
  protected FragmentNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, ListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
  }

  public abstract void setHandler(@Nullable NoticeListFragment handler);

  @Nullable
  public NoticeListFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeListBinding>inflateInternal(inflater, R.layout.fragment_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<FragmentNoticeListBinding>inflateInternal(inflater, R.layout.fragment_notice_list, null, false, component);
  }

  public static FragmentNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_notice_list.
    return (FragmentNoticeListBinding)bind(component, view, R.layout.fragment_notice_list);
  }
}
