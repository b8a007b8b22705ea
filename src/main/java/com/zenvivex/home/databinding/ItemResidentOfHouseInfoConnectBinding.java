/*
 * Declares the abstract binding for the item_resident_of_house_info_connect layout, holding a
 * RichResidentBaseInfo and a set of resident ids as bindable variables. A generated subclass sets
 * them through the abstract setters. The static inflate and bind helpers build an instance from
 * the layout resource or from a view that already exists.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.house.entity.RichResidentBaseInfo;

import java.util.Set;

public abstract class ItemResidentOfHouseInfoConnectBinding extends ViewDataBinding {
  @Bindable
  protected RichResidentBaseInfo mData;

  /**
   * The set is a raw type, so any element type can be stored and no generic checks apply to it.
   */
  @Bindable
  protected Set mResidentBaseIdSet;

  protected ItemResidentOfHouseInfoConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Set getResidentBaseIdSet() {
    return mResidentBaseIdSet;
  }

  @Nullable
  public RichResidentBaseInfo getData() {
    return mData;
  }

  public abstract void setResidentBaseIdSet(@Nullable Set residentBaseIdSet);

  public abstract void setData(@Nullable RichResidentBaseInfo data);

  @NonNull
  public static ItemResidentOfHouseInfoConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResidentOfHouseInfoConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemResidentOfHouseInfoConnectBinding)ViewDataBinding.<ItemResidentOfHouseInfoConnectBinding>inflateInternal(inflater, R.layout.item_resident_of_house_info_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResidentOfHouseInfoConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResidentOfHouseInfoConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view unattached, so the caller must add
    // it to a parent.
    return (ItemResidentOfHouseInfoConnectBinding)ViewDataBinding.<ItemResidentOfHouseInfoConnectBinding>inflateInternal(inflater, R.layout.item_resident_of_house_info_connect, null, false, component);
  }

  public static ItemResidentOfHouseInfoConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResidentOfHouseInfoConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws a cast exception if the view's tag is for a different layout.
    return (ItemResidentOfHouseInfoConnectBinding)bind(component, view, R.layout.item_resident_of_house_info_connect);
  }
}
