/*
 * Declares the list and content views and two bindable variables, a NoticeListActivity and a
 * NoticeTabViewModel, for the activity_notice_list layout. The static inflate and bind overloads
 * resolve to ViewDataBinding calls with that layout id, filling in DataBindingUtil's default
 * component when none is given. Both setters are abstract, so a subclass decides how each variable
 * reaches the views. The getters return whatever was last stored in the protected fields.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.notice.view.NoticeListActivity;
import com.zenvivex.notice.viewmodel.NoticeTabViewModel;

public abstract class NoticeListBinding3 extends ViewDataBinding {
  @NonNull
  public final XListView listView;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  protected NoticeListActivity activity;

  @Bindable
  protected NoticeTabViewModel viewModel;

  /**
   * Only the two view references are passed here; both variables start null until their setters
   * run.
   */
  protected NoticeListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      XListView listView, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.contentLayout = contentLayout;
  }

  public abstract void setActivity(@Nullable NoticeListActivity activity);

  @Nullable
  public NoticeListActivity getActivity() {
    return activity;
  }

  public abstract void setViewModel(@Nullable NoticeTabViewModel viewModel);

  @Nullable
  public NoticeTabViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static NoticeListBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object; the overloads above supply
    // the default one.
    return ViewDataBinding.<NoticeListBinding3>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NoticeListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoticeListBinding3>inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
  }

  public static NoticeListBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeListBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast, so the view is expected to be the root of an
    // activity_notice_list layout.
    return (NoticeListBinding3)bind(component, view, R.layout.activity_notice_list);
  }
}
