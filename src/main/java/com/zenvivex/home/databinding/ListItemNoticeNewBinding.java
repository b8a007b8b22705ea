/*
 * Binds the list_item_notice_new layout to two variables, a NoticeNew item and a
 * NoticeListActivity, and keeps the layout's eight views as final fields. The inflate overloads
 * inflate that layout and create the binding in one step. The bind overloads attach a binding to a
 * view that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component. The getters here only return what was stored; the setters and the work of pushing
 * values into the views belong to the concrete subclass.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.house.widget.SwipeMenuLayout;
import com.zenvivex.notice.model.NoticeNew;
import com.zenvivex.notice.view.NoticeListActivity;

public abstract class ListItemNoticeNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrow;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  /**
   * Stays null until setActivity is called, and getActivity returns it exactly as it was set.
   */
  @Bindable
  protected NoticeListActivity mActivity;

  @Bindable
  protected NoticeNew mData;

  /**
   * The subclass supplies the view arguments after mapping them from the inflated layout.
   * _localFieldCount is the number of observable fields the binding tracks and is passed unchanged
   * to ViewDataBinding.
   */
  protected ListItemNoticeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrow, ImageView ivAgree, TextView ivDelete, ConstraintLayout main,
      SwipeMenuLayout swipeMenuLayout, TextView time, TextView title, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.ivAgree = ivAgree;
    this.ivDelete = ivDelete;
    this.main = main;
    this.swipeMenuLayout = swipeMenuLayout;
    this.time = time;
    this.title = title;
    this.tvContent = tvContent;
  }

  public abstract void setActivity(@Nullable NoticeListActivity activity);

  @Nullable
  public NoticeNew getData() {
    return mData;
  }

  public abstract void setData(@Nullable NoticeNew data);

  @Nullable
  public NoticeListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ListItemNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both public inflate paths end in inflateInternal with R.layout.list_item_notice_new; only
    // the component differs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNoticeNewBinding>inflateInternal(inflater, R.layout.list_item_notice_new, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNoticeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached, and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ListItemNoticeNewBinding>inflateInternal(inflater, R.layout.list_item_notice_new, null, false, component);
  }

  public static ListItemNoticeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoticeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a list_item_notice_new
    // layout.
    return (ListItemNoticeNewBinding)bind(component, view, R.layout.list_item_notice_new);
  }
}
