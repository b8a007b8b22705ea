/*
 * Declares the typed binding for the item_sys_user_info layout. It exposes six view references and
 * three bindable variables: a click listener, a divider visibility flag and a SysUserInfo record,
 * which a concrete subclass turns into view updates. Callers get an instance from an inflate
 * overload, which builds a new view tree, or from bind, which wraps a view already inflated from
 * the same layout. They then set the variables, and the subclass setters schedule the view
 * refresh. The getters return the fields that those setters store into.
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

import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.home.R;

public abstract class ItemSysUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divderTop;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView typeName;

  /**
   * The three protected fields hold the current variable values; subclass setters write them
   * before any view refresh, so a get right after a set returns the new value even while the views
   * still show the old one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected Boolean mDivderVisible;

  @Bindable
  protected SysUserInfo mData;

  /**
   * Receives the views already located in the inflated tree; _localFieldCount tells the base class
   * how many observable objects it may register for change callbacks.
   */
  protected ItemSysUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divderTop, ImageView ivAvatar, ImageView ivTel, TextView realName, TextView tvTel,
      TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divderTop = divderTop;
    this.ivAvatar = ivAvatar;
    this.ivTel = ivTel;
    this.realName = realName;
    this.tvTel = tvTel;
    this.typeName = typeName;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the view change
   * is applied later, not inside this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setDivderVisible(@Nullable Boolean divderVisible);

  @Nullable
  public Boolean getDivderVisible() {
    return mDivderVisible;
  }

  public abstract void setData(@Nullable SysUserInfo data);

  @Nullable
  public SysUserInfo getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemSysUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSysUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSysUserInfoBinding>inflateInternal(inflater, R.layout.item_sys_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSysUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSysUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSysUserInfoBinding>inflateInternal(inflater, R.layout.item_sys_user_info, null, false, component);
  }

  /**
   * The view must come from item_sys_user_info, because the overload below casts the result looked
   * up by that layout id.
   */
  public static ItemSysUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSysUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSysUserInfoBinding)bind(component, view, R.layout.item_sys_user_info);
  }
}
