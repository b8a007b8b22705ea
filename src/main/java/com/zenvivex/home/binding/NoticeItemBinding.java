/*
 * Declares the binding for one notice list row. The row holds a swipe layout with content and
 * delete views, text views for title, content, time and an arrow, and a status icon. It has two
 * variables, the NoticeNew row data and a NoticeListActivity. Subclasses implement both setters,
 * and the getters return the stored values, which are null until set. The inflate and bind helpers
 * all target the list-item layout.
 */
package com.zenvivex.home.binding;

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

import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.SwipeMenuLayout;
import com.zenvivex.notice.model.NoticeNew;
import com.zenvivex.notice.view.NoticeListActivity;

public abstract class NoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrowText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * Both variables start null and have separate setters, so a row may have its data before its
   * activity, or the reverse.
   */
  @Bindable
  protected NoticeListActivity activity;

  @Bindable
  protected NoticeNew data;

  /**
   * Views arrive in parameter order, and five of them are TextViews, so a mismatch would compile
   * but put text in the wrong view.
   */
  protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrowText, ImageView statusIcon, TextView deleteText, ConstraintLayout contentLayout,
      SwipeMenuLayout swipeLayout, TextView timeText, TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowText = arrowText;
    this.statusIcon = statusIcon;
    this.deleteText = deleteText;
    this.contentLayout = contentLayout;
    this.swipeLayout = swipeLayout;
    this.timeText = timeText;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  public abstract void setData(@Nullable NoticeNew data);

  @Nullable
  public NoticeListActivity getActivity() {
    return activity;
  }

  public abstract void setActivity(@Nullable NoticeListActivity activity);

  @Nullable
  public NoticeNew getData() {
    return data;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Each call inflates a new row view and creates a new binding for it; nothing is cached here.
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.list_item_notice_new, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout parameters from a container until it is added to one.
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.list_item_notice_new, null, false, component);
  }

  public static NoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoticeItemBinding)bind(component, view, R.layout.list_item_notice_new);
  }
}
