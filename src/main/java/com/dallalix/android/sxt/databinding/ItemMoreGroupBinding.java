/*
 * Holds typed references to the six views of the item_more_group layout and one bindable group
 * model, and supplies static inflate and bind entry points. The entry points delegate to
 * ViewDataBinding, which creates the concrete subclass and passes the located views to the
 * protected constructor. The model is read through the getter but changed only through the
 * abstract setter. The subclass implements that setter to flag the change and schedule the text
 * update, so callers should never assign the field directly.
 */
package com.dallalix.android.sxt.databinding;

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

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.imageview.RoundedImageView;
import com.dallalix.uc.sdk.group.model.IGroup;

public abstract class ItemMoreGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView globalSearchChatGroupContain;

  @NonNull
  public final RoundedImageView globalSearchChatGroupIcon;

  @NonNull
  public final RelativeLayout globalSearchChatGroupLayout;

  @NonNull
  public final TextView globalSearchChatGroupName;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RelativeLayout llName;

  @Bindable
  protected IGroup mGlobalSearchChatGroupInfo;

  protected ItemMoreGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView globalSearchChatGroupContain, RoundedImageView globalSearchChatGroupIcon,
      RelativeLayout globalSearchChatGroupLayout, TextView globalSearchChatGroupName,
      View lineBottom, RelativeLayout llName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalSearchChatGroupContain = globalSearchChatGroupContain;
    this.globalSearchChatGroupIcon = globalSearchChatGroupIcon;
    this.globalSearchChatGroupLayout = globalSearchChatGroupLayout;
    this.globalSearchChatGroupName = globalSearchChatGroupName;
    this.lineBottom = lineBottom;
    this.llName = llName;
  }

  @NonNull
  public static ItemMoreGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_more_group and maps its views in one call.
    return ViewDataBinding.<ItemMoreGroupBinding>inflateInternal(inflater, R.layout.item_more_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreGroupBinding>inflateInternal(inflater, R.layout.item_more_group, null, false, component);
  }

  public static ItemMoreGroupBinding bind(@NonNull View view) {
    // view must be the root of an item_more_group layout inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreGroupBinding)bind(component, view, R.layout.item_more_group);
  }

  @Nullable
  public IGroup getGlobalSearchChatGroupInfo() {
    // Returns the last value given to the setter, or null before any call.
    return mGlobalSearchChatGroupInfo;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; only then does the
   * name text follow the model.
   */
  public abstract void setGlobalSearchChatGroupInfo(@Nullable IGroup globalSearchChatGroupInfo);
}
