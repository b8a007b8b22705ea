/*
 * Wraps one row of the item_sys_user_info1 layout: a checkbox, an icon, three text views and a
 * content view. It also holds three bindable inputs: a click listener, the user record and a
 * selection flag. A concrete subclass implements the three abstract setters, which store the
 * values and schedule a rebind; the getters here only read the fields back. The static factories
 * inflate item_sys_user_info1 or attach to a view already inflated from it, filling in the default
 * component when none is passed.
 */
package com.zenvivex.home.binding;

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
import com.zenvivex.home.qzz.R;

public abstract class SysUserInfo1ItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Typed as a plain View, so callers can only use View methods on it without a cast.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  /**
   * Stays null until setClickListener runs, so the row has no click handler from this binding
   * until then.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Written by setUserInfo but returned by getData, so the setter and getter names do not match.
   */
  @Bindable
  protected SysUserInfo1 userInfo;

  /**
   * A boxed Boolean, so null ("never set") is a separate state from false.
   */
  @Bindable
  protected Boolean selected;

  /**
   * The six views are stored in the same order the layout's binding supplies them; all of them are
   * final and cannot be replaced later.
   */
  protected SysUserInfo1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, View contentView, ImageView iconImage, TextView nameText,
      TextView phoneText, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.contentView = contentView;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setUserInfo(@Nullable SysUserInfo1 userInfo);

  /**
   * Passing null is allowed and is kept as null, not turned into false.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public SysUserInfo1 getData() {
    // Returns the record last given to setUserInfo, or null if none was set.
    return userInfo;
  }

  @Nullable
  public Boolean getSelected() {
    // Callers that need a plain boolean must handle null before unboxing.
    return selected;
  }

  @NonNull
  public static SysUserInfo1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adapter code normally passes the parent with attachToRoot false, so the row gets the
    // parent's layout params but is not added to it twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SysUserInfo1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SysUserInfo1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SysUserInfo1ItemBinding>inflateInternal(inflater, R.layout.item_sys_user_info1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SysUserInfo1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout size attributes are not resolved against any
    // container.
    return ViewDataBinding.<SysUserInfo1ItemBinding>inflateInternal(inflater, R.layout.item_sys_user_info1, null, false, component);
  }

  public static SysUserInfo1ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SysUserInfo1ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_sys_user_info1.
    return (SysUserInfo1ItemBinding)bind(component, view, R.layout.item_sys_user_info1);
  }
}
