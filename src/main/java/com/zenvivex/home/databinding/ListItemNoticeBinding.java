/*
 * Declares the notice-row binding: public fields for the agree icon, delete view, swipe container
 * and content text, four @Bindable variables set through abstract setters, and static factories
 * that inflate or bind the list_item_notice layout. Callers get an instance from inflate or bind,
 * then set the notice, handler, delete listener and swipe flag; the concrete subclass decides how
 * those values reach the views.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.house.widget.SwipeMenuLayout;
import com.zenvivex.notice.model.Notice;
import com.zenvivex.notice.view.NoticeListFragment;

public abstract class ListItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected Notice mData;

  @Bindable
  protected NoticeListFragment mHandler;

  @Bindable
  protected Boolean mCanSwipe;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view fields are
   * assigned once here and never change.
   */
  protected ListItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgree, TextView ivDelete, SwipeMenuLayout swipeMenuLayout, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.ivDelete = ivDelete;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvContent = tvContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setData(@Nullable Notice data);

  @Nullable
  public Notice getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable NoticeListFragment handler);

  @Nullable
  public NoticeListFragment getHandler() {
    return mHandler;
  }

  public abstract void setCanSwipe(@Nullable Boolean canSwipe);

  @Nullable
  public Boolean getCanSwipe() {
    return mCanSwipe;
  }

  /**
   * These overloads use the default binding component, while the deprecated ones take it
   * explicitly; with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNoticeBinding>inflateInternal(inflater, R.layout.list_item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated row gets no parent layout params and is not attached.
    return ViewDataBinding.<ListItemNoticeBinding>inflateInternal(inflater, R.layout.list_item_notice, null, false, component);
  }

  public static ListItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from list_item_notice; the cast assumes the view came
    // from that layout.
    return (ListItemNoticeBinding)bind(component, view, R.layout.list_item_notice);
  }
}
