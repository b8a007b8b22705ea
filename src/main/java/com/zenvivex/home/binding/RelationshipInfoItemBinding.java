/*
 * Exposes the name, relation and phone TextViews and a divider view of the item_relationship_info
 * layout, with two bindable values, a FamilyRelationDto and a relation name string, set by a
 * concrete subclass. All inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout, and the bind overloads in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.zenvivex.home.qzz.R;
import com.zenvivex.query.model.FamilyRelationDto;

public abstract class RelationshipInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView relationView;

  @NonNull
  public final TextView phoneView;

  /**
   * Typed as a plain View because only its visibility or layout is reached from here, not any
   * text.
   */
  @NonNull
  public final View dividerView;

  /**
   * Stores the item given to setData; getData returns it, or null before the first call.
   */
  @Bindable
  protected FamilyRelationDto mData;

  /**
   * Kept apart from mData and set through its own setter. getRelationName returns null until
   * setRelationName has run.
   */
  @Bindable
  protected String relationName;

  /**
   * The subclass passes the four views it found in the inflated layout. They are assigned once
   * here and stay fixed.
   */
  protected RelationshipInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView relationView, TextView phoneView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.relationView = relationView;
    this.phoneView = phoneView;
    this.dividerView = dividerView;
  }

  public abstract void setData(@Nullable FamilyRelationDto data);

  @Nullable
  public FamilyRelationDto getData() {
    return mData;
  }

  public abstract void setRelationName(@Nullable String relationName);

  @Nullable
  public String getRelationName() {
    return relationName;
  }

  @NonNull
  public static RelationshipInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelationshipInfoItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelationshipInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only shapes layout parameters and the root stays
    // unattached.
    return ViewDataBinding.<RelationshipInfoItemBinding>inflateInternal(inflater, R.layout.item_relationship_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RelationshipInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller attaches the root to a container.
    return ViewDataBinding.<RelationshipInfoItemBinding>inflateInternal(inflater, R.layout.item_relationship_info, null, false, component);
  }

  public static RelationshipInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelationshipInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_relationship_info layout.
    return (RelationshipInfoItemBinding)bind(component, view, R.layout.item_relationship_info);
  }
}
