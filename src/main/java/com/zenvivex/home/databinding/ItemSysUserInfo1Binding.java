/*
 * Declares the typed holder for the item_sys_user_info1 layout: six public views (a select
 * checkbox, a top divider, an avatar and three text views) and three bindable variables, a click
 * listener, a divider-visible flag and a SysUserInfo1 record. Its setters are abstract and are
 * filled in by the subclass. The static inflate and bind factories create instances from the
 * layout.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.R;

public abstract class ItemSysUserInfo1Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final View divderTop;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView typeName;

  /**
   * Stored by the subclass setter and returned as is by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * A boxed Boolean, so null is possible; the subclass treats null as false and hides the divider.
   */
  @Bindable
  protected Boolean mDivderVisible;

  /**
   * The subclass also registers this record as observed, so its own property changes refresh the
   * row.
   */
  @Bindable
  protected SysUserInfo1 mData;

  /**
   * The subclass passes in the views it found in the inflated layout; this constructor only stores
   * them in the public fields.
   */
  protected ItemSysUserInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, View divderTop, ImageView ivAvatar, TextView realName, TextView tvTel,
      TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.divderTop = divderTop;
    this.ivAvatar = ivAvatar;
    this.realName = realName;
    this.tvTel = tvTel;
    this.typeName = typeName;
  }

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

  public abstract void setData(@Nullable SysUserInfo1 data);

  @Nullable
  public SysUserInfo1 getData() {
    return mData;
  }

  @NonNull
  public static ItemSysUserInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSysUserInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSysUserInfo1Binding>inflateInternal(inflater, R.layout.item_sys_user_info1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSysUserInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSysUserInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSysUserInfo1Binding>inflateInternal(inflater, R.layout.item_sys_user_info1, null, false, component);
  }

  public static ItemSysUserInfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSysUserInfo1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_sys_user_info1 and casts it to
    // this type.
    return (ItemSysUserInfo1Binding)bind(component, view, R.layout.item_sys_user_info1);
  }
}
