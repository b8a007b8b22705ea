/*
 * Gives typed access to the item_dispute_people layout's delete icon and its name, phone and title
 * texts, plus the ConflictDisputePerson and editable flag bound to them. Every static inflate and
 * bind overload resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_dispute_people, using DataBindingUtil's default component when none is passed. The
 * concrete subclass implements the setters and the view refresh.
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

import com.zenvivex.dispute.model.ConflictDisputePerson;
import com.zenvivex.home.R;

public abstract class ItemDisputePeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView title;

  /**
   * Written by setData in the subclass and read by getData and by the refresh pass.
   */
  @Bindable
  protected ConflictDisputePerson mData;

  /**
   * Boxed so it can be null; the subclass unboxes null to false.
   */
  @Bindable
  protected Boolean mIsEditable;

  /**
   * Receives the views the subclass located; _localFieldCount is the number of observable slots
   * the base class tracks.
   */
  protected ItemDisputePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView name, TextView phone, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.name = name;
    this.phone = phone;
    this.title = title;
  }

  public abstract void setData(@Nullable ConflictDisputePerson data);

  @Nullable
  public ConflictDisputePerson getData() {
    return mData;
  }

  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the new row is not
   * added to it.
   */
  @NonNull
  public static ItemDisputePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisputePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisputePeopleBinding>inflateInternal(inflater, R.layout.item_dispute_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisputePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDisputePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDisputePeopleBinding>inflateInternal(inflater, R.layout.item_dispute_people, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_dispute_people instead of inflating a new one.
   */
  public static ItemDisputePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisputePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDisputePeopleBinding)bind(component, view, R.layout.item_dispute_people);
  }
}
