/*
 * Declares the typed view holder for one chat-record row in global search. It keeps final
 * references to the row's views and the bound IGroupMessage, and offers static factories that
 * either inflate the item_global_search_chat_record_rcs layout or wrap a view already inflated
 * from it. Every factory overload ends in one of two ViewDataBinding calls: inflateInternal for
 * new views, bind for existing ones. The overloads without a component pass the default binding
 * component. The concrete subclass supplies the setter, which stores the message and schedules a
 * rebind instead of touching views directly.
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
import com.dallalix.uc.sdk.message.model.IGroupMessage;

public abstract class ItemGlobalSearchChatRecordRcsBinding extends ViewDataBinding {
  @NonNull
  public final TextView globalSearchChatRecordContain;

  @NonNull
  public final RcsRoundedImageView globalSearchChatRecordIcon;

  @NonNull
  public final RelativeLayout globalSearchChatRecordLayout;

  @NonNull
  public final TextView globalSearchChatRecordName;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RelativeLayout llName;

  /**
   * Last message handed to the setter. It starts null, and null is also legal: the subclass then
   * writes null text into both bound text views on the next rebind.
   */
  @Bindable
  protected IGroupMessage mGlobalSearchChatRecord;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0. The
   * views are kept in public finals so callers reach them without findViewById.
   */
  protected ItemGlobalSearchChatRecordRcsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView globalSearchChatRecordContain,
      RcsRoundedImageView globalSearchChatRecordIcon, RelativeLayout globalSearchChatRecordLayout,
      TextView globalSearchChatRecordName, View lineBottom, RelativeLayout llName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalSearchChatRecordContain = globalSearchChatRecordContain;
    this.globalSearchChatRecordIcon = globalSearchChatRecordIcon;
    this.globalSearchChatRecordLayout = globalSearchChatRecordLayout;
    this.globalSearchChatRecordName = globalSearchChatRecordName;
    this.lineBottom = lineBottom;
    this.llName = llName;
  }

  /**
   * The implementation records the value, marks it dirty and requests a rebind, so view text
   * changes later, not during this call.
   */
  public abstract void setGlobalSearchChatRecord(@Nullable IGroupMessage globalSearchChatRecord);

  @Nullable
  public IGroupMessage getGlobalSearchChatRecord() {
    return mGlobalSearchChatRecord;
  }

  @NonNull
  public static ItemGlobalSearchChatRecordRcsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null root and attachToRoot false, so the returned
    // view has no parent and gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGlobalSearchChatRecordRcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalSearchChatRecordRcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding is still
    // returned for it.
    return ViewDataBinding.<ItemGlobalSearchChatRecordRcsBinding>inflateInternal(inflater, R.layout.item_global_search_chat_record_rcs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGlobalSearchChatRecordRcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGlobalSearchChatRecordRcsBinding>inflateInternal(inflater, R.layout.item_global_search_chat_record_rcs, null, false, component);
  }

  /**
   * The view is expected to be the root of this same layout, since the lookup below is keyed on
   * that layout id.
   */
  public static ItemGlobalSearchChatRecordRcsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalSearchChatRecordRcsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id selects this binding class.
    return (ItemGlobalSearchChatRecordRcsBinding)bind(component, view, R.layout.item_global_search_chat_record_rcs);
  }
}
