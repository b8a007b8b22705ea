/*
 * Declares the binding base for the item_resident_count layout, with public count and title text
 * views and three bindable variables: a Long count, a String keyword and a PersonSearchInfo
 * record. The three setters are abstract, so a concrete subclass decides how each value reaches
 * the views. The getters return the stored fields, which are null until set. The inflate and bind
 * overloads all use R.layout.item_resident_count and fill in DataBindingUtil's default component
 * when none is given.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.query.model.PersonSearchInfo;

public abstract class ItemResidentCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView titleView;

  /**
   * A boxed Long, so an unset count stays null instead of reading as zero.
   */
  @Bindable
  protected Long mCount;

  @Bindable
  protected String mKeyword;

  @Bindable
  protected PersonSearchInfo mData;

  protected ItemResidentCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.titleView = titleView;
  }

  public abstract void setCount(@Nullable Long count);

  public abstract void setKeyword(@Nullable String keyword);

  public abstract void setData(@Nullable PersonSearchInfo data);

  @Nullable
  public Long getCount() {
    return mCount;
  }

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  @Nullable
  public PersonSearchInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemResidentCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResidentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true adds the root to parent; false only uses parent to build
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResidentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemResidentCountBinding>inflateInternal(inflater, R.layout.item_resident_count, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemResidentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResidentCountBinding>inflateInternal(inflater, R.layout.item_resident_count, null, false, component);
  }

  public static ItemResidentCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResidentCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited static bind, so the view must have been inflated from
    // item_resident_count.
    return (ItemResidentCountBinding)bind(component, view, R.layout.item_resident_count);
  }
}
