/*
 * Declares the typed view holder for one chat-group row in global search results: references to
 * the row's icon, name and secondary text views, its name container, bottom divider and root
 * layout, plus a bindable IGroup. The static inflate and bind overloads all resolve through
 * ViewDataBinding with the item_global_search_chat_group_rcs layout id and return the concrete
 * subclass, whose setter for the group triggers the name text update.
 */
package com.dallalix.fusion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusion.R;
import com.dallalix.fusion.widget.RcsRoundedImageView;
import com.dallalix.uc.sdk.group.model.IGroup;

public abstract class ItemGlobalSearchChatGroupRcsBinding extends ViewDataBinding {
  @NonNull
  public final TextView globalSearchChatGroupContain;

  @NonNull
  public final RcsRoundedImageView globalSearchChatGroupIcon;

  @NonNull
  public final RelativeLayout globalSearchChatGroupLayout;

  @NonNull
  public final TextView globalSearchChatGroupName;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RelativeLayout llName;

  /**
   * The group shown by this row; it is null until set, and getGlobalSearchChatGroupInfo returns
   * the stored reference.
   */
  @Bindable
  protected IGroup mGlobalSearchChatGroupInfo;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields; views are stored as
   * given.
   */
  protected ItemGlobalSearchChatGroupRcsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView globalSearchChatGroupContain,
      RcsRoundedImageView globalSearchChatGroupIcon, RelativeLayout globalSearchChatGroupLayout,
      TextView globalSearchChatGroupName, View lineBottom, RelativeLayout llName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalSearchChatGroupContain = globalSearchChatGroupContain;
    this.globalSearchChatGroupIcon = globalSearchChatGroupIcon;
    this.globalSearchChatGroupLayout = globalSearchChatGroupLayout;
    this.globalSearchChatGroupName = globalSearchChatGroupName;
    this.lineBottom = lineBottom;
    this.llName = llName;
  }

  /**
   * The implementation stores the group, marks it dirty and requests a rebind, so the name view is
   * refreshed on the next binding pass.
   */
  public abstract void setGlobalSearchChatGroupInfo(@Nullable IGroup globalSearchChatGroupInfo);

  @Nullable
  public IGroup getGlobalSearchChatGroupInfo() {
    return mGlobalSearchChatGroupInfo;
  }

  @NonNull
  public static ItemGlobalSearchChatGroupRcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGlobalSearchChatGroupRcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When used as a list item, pass the parent with attachToRoot false so the row gets the
    // parent's layout parameters without being added to it.
    return ViewDataBinding.<ItemGlobalSearchChatGroupRcsBinding>inflateInternal(inflater, R.layout.item_global_search_chat_group_rcs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlobalSearchChatGroupRcsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGlobalSearchChatGroupRcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemGlobalSearchChatGroupRcsBinding>inflateInternal(inflater, R.layout.item_global_search_chat_group_rcs, null, false, component);
  }

  public static ItemGlobalSearchChatGroupRcsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalSearchChatGroupRcsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout; the cast assumes the view came from
    // item_global_search_chat_group_rcs.
    return (ItemGlobalSearchChatGroupRcsBinding)bind(component, view, R.layout.item_global_search_chat_group_rcs);
  }
}
