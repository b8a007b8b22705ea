/*
 * Declares the typed view holder for one contact row in global search. It exposes the row's nine
 * views as public finals and the bound UserBean. Its static factories reduce to two
 * ViewDataBinding calls tied to the item_global_search_contacts_rcs layout: inflateInternal to
 * create the views, bind to wrap existing ones. Overloads without a component use the default
 * binding component. The concrete subclass supplies the setter; it writes only the name and
 * description texts, so the icon, department view, llUnderline and ivGlobalSearchFriend are left
 * for callers to fill through these fields.
 */
package com.dallalix.fusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusion.R;
import com.dallalix.fusion.widget.RcsRoundedImageView;
import com.dallalix.module.contact.bean.UserBean;

public abstract class ItemGlobalSearchContactsRcsBinding extends ViewDataBinding {
  @NonNull
  public final TextView globalSearchContactsDescription;

  @NonNull
  public final RcsRoundedImageView globalSearchContactsIcon;

  @NonNull
  public final RelativeLayout globalSearchContactsLayout;

  @NonNull
  public final TextView globalSearchContactsName;

  @NonNull
  public final ImageView ivGlobalSearchFriend;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final TextView llUnderline;

  @NonNull
  public final TextView tvGlobalSearchContactsDept;

  /**
   * Last UserBean passed to the setter, or null before any set. A null bean leaves the name and
   * description views with null text after the next rebind.
   */
  @Bindable
  protected UserBean mGlobalSearchContactsInfo;

  /**
   * _localFieldCount counts watched observable fields; the subclass passes 0. Each view argument
   * is stored unchanged, and the argument order must match the subclass's casts from the bindings
   * array.
   */
  protected ItemGlobalSearchContactsRcsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView globalSearchContactsDescription,
      RcsRoundedImageView globalSearchContactsIcon, RelativeLayout globalSearchContactsLayout,
      TextView globalSearchContactsName, ImageView ivGlobalSearchFriend, View lineBottom,
      RelativeLayout llName, TextView llUnderline, TextView tvGlobalSearchContactsDept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalSearchContactsDescription = globalSearchContactsDescription;
    this.globalSearchContactsIcon = globalSearchContactsIcon;
    this.globalSearchContactsLayout = globalSearchContactsLayout;
    this.globalSearchContactsName = globalSearchContactsName;
    this.ivGlobalSearchFriend = ivGlobalSearchFriend;
    this.lineBottom = lineBottom;
    this.llName = llName;
    this.llUnderline = llUnderline;
    this.tvGlobalSearchContactsDept = tvGlobalSearchContactsDept;
  }

  /**
   * The implementation stores the bean, sets dirty bit 0x1 and requests a rebind instead of
   * writing views immediately.
   */
  public abstract void setGlobalSearchContactsInfo(@Nullable UserBean globalSearchContactsInfo);

  @Nullable
  public UserBean getGlobalSearchContactsInfo() {
    return mGlobalSearchContactsInfo;
  }

  @NonNull
  public static ItemGlobalSearchContactsRcsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the row is returned unattached and without
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGlobalSearchContactsRcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalSearchContactsRcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding. With attachToRoot true
    // the view is also added to root.
    return ViewDataBinding.<ItemGlobalSearchContactsRcsBinding>inflateInternal(inflater, R.layout.item_global_search_contacts_rcs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGlobalSearchContactsRcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGlobalSearchContactsRcsBinding>inflateInternal(inflater, R.layout.item_global_search_contacts_rcs, null, false, component);
  }

  /**
   * The view must be the root of item_global_search_contacts_rcs, because the binding is chosen by
   * that layout id.
   */
  public static ItemGlobalSearchContactsRcsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalSearchContactsRcsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast depends on that layout id mapping to this binding type.
    return (ItemGlobalSearchContactsRcsBinding)bind(component, view, R.layout.item_global_search_contacts_rcs);
  }
}
