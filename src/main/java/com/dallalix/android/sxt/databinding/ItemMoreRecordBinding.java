/*
 * Holds typed references to the seven views of the item_more_record layout and one bindable group
 * message, with static entry points to inflate the layout or bind an existing view.
 * ViewDataBinding creates the concrete subclass and passes the located views to the protected
 * constructor. The message is read through the getter and changed only through the abstract
 * setter. The subclass's setter marks the change and schedules the text update, so assigning the
 * field directly would leave the views stale.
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
import com.dallalix.android.sxt.view.widget.imageview.NiceImageView;
import com.dallalix.uc.sdk.message.model.IGroupMessage;

public abstract class ItemMoreRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView globalSearchChatRecordContain;

  @NonNull
  public final NiceImageView globalSearchChatRecordIcon;

  @NonNull
  public final RelativeLayout globalSearchChatRecordLayout;

  @NonNull
  public final TextView globalSearchChatRecordName;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final TextView tvChatRecorderTime;

  @Bindable
  protected IGroupMessage mGlobalSearchChatRecord;

  protected ItemMoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView globalSearchChatRecordContain, NiceImageView globalSearchChatRecordIcon,
      RelativeLayout globalSearchChatRecordLayout, TextView globalSearchChatRecordName,
      View lineBottom, RelativeLayout llName, TextView tvChatRecorderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalSearchChatRecordContain = globalSearchChatRecordContain;
    this.globalSearchChatRecordIcon = globalSearchChatRecordIcon;
    this.globalSearchChatRecordLayout = globalSearchChatRecordLayout;
    this.globalSearchChatRecordName = globalSearchChatRecordName;
    this.lineBottom = lineBottom;
    this.llName = llName;
    this.tvChatRecorderTime = tvChatRecorderTime;
  }

  @NonNull
  public static ItemMoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent; the caller adds the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, as list item holders need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_more_record and maps its views in one call.
    return ViewDataBinding.<ItemMoreRecordBinding>inflateInternal(inflater, R.layout.item_more_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreRecordBinding>inflateInternal(inflater, R.layout.item_more_record, null, false, component);
  }

  public static ItemMoreRecordBinding bind(@NonNull View view) {
    // view must be the root of an item_more_record layout inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreRecordBinding)bind(component, view, R.layout.item_more_record);
  }

  @Nullable
  public IGroupMessage getGlobalSearchChatRecord() {
    // Returns the last value given to the setter, or null before any call.
    return mGlobalSearchChatRecord;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind so the text views
   * follow it.
   */
  public abstract void setGlobalSearchChatRecord(@Nullable IGroupMessage globalSearchChatRecord);
}
