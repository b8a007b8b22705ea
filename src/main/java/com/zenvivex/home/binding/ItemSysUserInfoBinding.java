/*
 * Typed holder for one system-user row. It has six view fields set in the constructor and three
 * bindable variables: a click listener, the SysUserInfo shown and a selected flag. Inflate and
 * bind overloads reach ViewDataBinding helpers with R.layout.item_sys_user_info, and a generated
 * subclass implements the setters that fill the variables.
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

import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.home.qzz.R;

public abstract class ItemSysUserInfoBinding extends ViewDataBinding {
  /**
   * Listener variable for the layout's expressions, null until setClickListener stores one.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  @NonNull
  public final View indicator;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView deptText;

  /**
   * Row data returned by getData, null before setData.
   */
  @Bindable
  protected SysUserInfo mData;

  /**
   * This is a boxed Boolean, so getSelected may return null as well as true or false, and callers
   * that unbox it must check for null first.
   */
  @Bindable
  protected Boolean selected;

  protected ItemSysUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator, ImageView avatar, ImageView statusIcon, TextView nameText, TextView phoneText,
      TextView deptText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.avatar = avatar;
    this.statusIcon = statusIcon;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.deptText = deptText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setData(@Nullable SysUserInfo data);

  @Nullable
  public SysUserInfo getData() {
    return mData;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static ItemSysUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSysUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, the usual choice for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSysUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSysUserInfoBinding>inflateInternal(inflater, R.layout.item_sys_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSysUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without layout params from a parent.
    return ViewDataBinding.<ItemSysUserInfoBinding>inflateInternal(inflater, R.layout.item_sys_user_info, null, false, component);
  }

  public static ItemSysUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSysUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a generic binding for this layout id, and the cast narrows it.
    return (ItemSysUserInfoBinding)bind(component, view, R.layout.item_sys_user_info);
  }
}
