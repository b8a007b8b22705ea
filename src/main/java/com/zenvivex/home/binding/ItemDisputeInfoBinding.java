/*
 * Holds typed references for the item_dispute_info row layout: its date, ID card, name, status and
 * title text views, plus the ConflictInfo record the row shows. setData is abstract, so a concrete
 * subclass supplies the code that moves the record's values into those views, and getData returns
 * whatever was last stored in mData. A row is created through the static inflate overloads or
 * attached to an existing view through bind. The shorter overloads supply DataBindingUtil's
 * default component, so callers usually pass only an inflater or a view.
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

import com.zenvivex.dispute.model.ConflictInfo;
import com.zenvivex.home.qzz.R;

public abstract class ItemDisputeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView idCardText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * May be null before setData runs; getData returns it without a check.
   */
  @Bindable
  protected ConflictInfo mData;

  protected ItemDisputeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView idCardText, TextView nameText, TextView statusText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.idCardText = idCardText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  /**
   * Calling this with null is allowed by the annotation; the subclass decides how the views show
   * an empty record.
   */
  public abstract void setData(@Nullable ConflictInfo data);

  @Nullable
  public ConflictInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemDisputeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDisputeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisputeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For rows in a list, pass the parent with attachToRoot false, so the row picks up the
    // parent's layout params but is not added twice.
    return ViewDataBinding.<ItemDisputeInfoBinding>inflateInternal(inflater, R.layout.item_dispute_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDisputeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, any layout params on the row's root in the XML are ignored.
    return ViewDataBinding.<ItemDisputeInfoBinding>inflateInternal(inflater, R.layout.item_dispute_info, null, false, component);
  }

  public static ItemDisputeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisputeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_dispute_info for the cast to hold.
    return (ItemDisputeInfoBinding)bind(component, view, R.layout.item_dispute_info);
  }
}
