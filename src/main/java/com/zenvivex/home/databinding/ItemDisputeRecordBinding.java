/*
 * Exposes the item_dispute_record layout's delete icon and title view together with the
 * ConflictResolve and editable flag shown in them. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_dispute_record, defaulting to
 * DataBindingUtil's component. The subclass supplies setData, setIsEditable and the refresh logic.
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

import com.zenvivex.dispute.model.ConflictResolve;
import com.zenvivex.home.R;

public abstract class ItemDisputeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setData and read both by getData and during a refresh.
   */
  @Bindable
  protected ConflictResolve mData;

  /**
   * May be null, which the refresh treats as not editable.
   */
  @Bindable
  protected Boolean mIsEditable;

  /**
   * Only two views are public here; the subclass keeps its own reference to the resolve time text.
   */
  protected ItemDisputeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.title = title;
  }

  public abstract void setData(@Nullable ConflictResolve data);

  @Nullable
  public ConflictResolve getData() {
    return mData;
  }

  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  /**
   * Inflates a fresh row; when attachToRoot is false the parent serves only for layout parameters.
   */
  @NonNull
  public static ItemDisputeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisputeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisputeRecordBinding>inflateInternal(inflater, R.layout.item_dispute_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisputeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisputeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDisputeRecordBinding>inflateInternal(inflater, R.layout.item_dispute_record, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_dispute_record instead of creating one.
   */
  public static ItemDisputeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisputeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDisputeRecordBinding)bind(component, view, R.layout.item_dispute_record);
  }
}
