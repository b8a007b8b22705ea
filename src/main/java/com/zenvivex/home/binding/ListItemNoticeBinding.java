/*
 * Declares the data binding for one notice row from list_item_notice. The row has an icon, a title
 * and a subtitle inside a SwipeMenuLayout. It also has four bindable values: a click listener, the
 * Notice shown, a NoticeListFragment presenter and a Boolean enabled flag. Each setter is abstract
 * and left to a concrete subclass, and the getters return the stored fields. Rows are made through
 * the inflate overloads, or wrapped around an existing view through bind, all keyed on
 * list_item_notice.
 */
package com.zenvivex.home.binding;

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

import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.SwipeMenuLayout;
import com.zenvivex.notice.model.Notice;
import com.zenvivex.notice.view.NoticeListFragment;

public abstract class ListItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected Notice notice;

  @Bindable
  protected NoticeListFragment presenter;

  /**
   * Boxed, so null is a third state distinct from true and false.
   */
  @Bindable
  protected Boolean enabled;

  protected ListItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, SwipeMenuLayout swipeMenu, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.swipeMenu = swipeMenu;
    this.subtitle = subtitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setNotice(@Nullable Notice notice);

  public abstract void setPresenter(@Nullable NoticeListFragment presenter);

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public NoticeListFragment getPresenter() {
    return presenter;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Returns the notice field; this class has no getter named getNotice.
   */
  @Nullable
  public Notice getData() {
    return notice;
  }

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list row, passing the list as root with attachToRoot false gives the row proper layout
    // parameters without adding it to the list.
    return ViewDataBinding.<ListItemNoticeBinding>inflateInternal(inflater, R.layout.list_item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNoticeBinding>inflateInternal(inflater, R.layout.list_item_notice, null, false, component);
  }

  public static ListItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a list_item_notice layout.
    return (ListItemNoticeBinding)bind(component, view, R.layout.list_item_notice);
  }
}
