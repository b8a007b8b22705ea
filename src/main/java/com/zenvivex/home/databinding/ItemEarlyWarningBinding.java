/*
 * Declares the base binding for the early-warning list row (R.layout.item_early_warning). It holds
 * final references to the row's image, text and swipe-menu views, plus four @Bindable values: a
 * swipe flag, a divider flag, a top flag and an EarlyWarningInfo. The setters are abstract, so a
 * subclass must store each value and schedule a rebind, while the getters here only return the
 * stored field. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

import com.zenvivex.earlywarning.model.EarlyWarningInfo;
import com.zenvivex.home.R;
import com.zenvivex.house.widget.SwipeMenuLayout;

public abstract class ItemEarlyWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView ivTop;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tagContact;

  @NonNull
  public final TextView tagSourceTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleOrganization;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvSourceTime;

  /**
   * These boxed flags may be null; the implementing class unboxes them with safeUnbox, so a null
   * flag behaves as false.
   */
  @Bindable
  protected Boolean mSwipeEnable;

  @Bindable
  protected Boolean mDivderVisible;

  @Bindable
  protected Boolean mIsTop;

  @Bindable
  protected EarlyWarningInfo mData;

  /**
   * The subclass locates each view first and passes it in, so this constructor only stores the
   * references; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemEarlyWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit, TextView ivTop, SwipeMenuLayout swipeMenuLayout,
      TextView tagContact, TextView tagSourceTime, TextView title, TextView titleOrganization,
      TextView tvContact, TextView tvSourceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivTop = ivTop;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tagContact = tagContact;
    this.tagSourceTime = tagSourceTime;
    this.title = title;
    this.titleOrganization = titleOrganization;
    this.tvContact = tvContact;
    this.tvSourceTime = tvSourceTime;
  }

  public abstract void setSwipeEnable(@Nullable Boolean swipeEnable);

  @Nullable
  public Boolean getSwipeEnable() {
    return mSwipeEnable;
  }

  public abstract void setDivderVisible(@Nullable Boolean divderVisible);

  @Nullable
  public Boolean getDivderVisible() {
    return mDivderVisible;
  }

  public abstract void setIsTop(@Nullable Boolean isTop);

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  public abstract void setData(@Nullable EarlyWarningInfo data);

  @Nullable
  public EarlyWarningInfo getData() {
    return mData;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the caller decides
   * when to add the row.
   */
  @NonNull
  public static ItemEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemEarlyWarningBinding>inflateInternal(inflater, R.layout.item_early_warning, parent, attachToParent, component);
  }

  @NonNull
  public static ItemEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload passes no parent, so the root layout parameters are not resolved against any
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEarlyWarningBinding>inflateInternal(inflater, R.layout.item_early_warning, null, false, component);
  }

  public static ItemEarlyWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from item_early_warning.
   */
  @Deprecated
  public static ItemEarlyWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEarlyWarningBinding)bind(component, view, R.layout.item_early_warning);
  }
}
