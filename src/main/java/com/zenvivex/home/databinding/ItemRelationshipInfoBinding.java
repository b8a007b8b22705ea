/*
 * Holds the four views of the item_relationship_info layout, together with the selfName text and
 * the FamilyRelationDto that are shown in them. Static factories either inflate that layout or
 * attach to a view that is already inflated. The setters are abstract, so the concrete binding
 * decides how a new value marks views for rebinding, while the getters return the last value
 * stored.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.query.model.FamilyRelationDto;

public abstract class ItemRelationshipInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseCode;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final View viewLine;

  @Bindable
  protected String mSelfName;

  @Bindable
  protected FamilyRelationDto mData;

  /**
   * The view arguments arrive already looked up from the inflated layout; _localFieldCount sizes
   * the table of observed fields kept by ViewDataBinding.
   */
  protected ItemRelationshipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseCode, TextView idCard, TextView name, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseCode = houseCode;
    this.idCard = idCard;
    this.name = name;
    this.viewLine = viewLine;
  }

  public abstract void setSelfName(@Nullable String selfName);

  @Nullable
  public String getSelfName() {
    return mSelfName;
  }

  public abstract void setData(@Nullable FamilyRelationDto data);

  @Nullable
  public FamilyRelationDto getData() {
    return mData;
  }

  @NonNull
  public static ItemRelationshipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelationshipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_relationship_info and returns the binding created for
    // it; attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<ItemRelationshipInfoBinding>inflateInternal(inflater, R.layout.item_relationship_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelationshipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelationshipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is inflated detached and no parent layout parameters
    // are applied.
    return ViewDataBinding.<ItemRelationshipInfoBinding>inflateInternal(inflater, R.layout.item_relationship_info, null, false, component);
  }

  public static ItemRelationshipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationshipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // item_relationship_info.
    return (ItemRelationshipInfoBinding)bind(component, view, R.layout.item_relationship_info);
  }
}
