/*
 * Abstract data-binding base for the item_label_group layout: one ImageView, a
 * HelperGroupMemberInfo and five nullable Boolean flags. Each flag has an abstract setter that a
 * subclass implements and a getter that returns the stored field. Instances come from the static
 * inflate and bind methods. These call ViewDataBinding.inflateInternal or bind with the
 * item_label_group layout id, using the default component when the caller passes none.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.HelperGroupMemberInfo;

public abstract class ItemLabelGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @Bindable
  protected HelperGroupMemberInfo data;

  /**
   * The flags are boxed Booleans, so each can be null as well as true or false. Each getter
   * returns null until its setter has stored a value.
   */
  @Bindable
  protected Boolean leaderFlag;

  @Bindable
  protected Boolean assistantFlag;

  @Bindable
  protected Boolean volunteerFlag;

  @Bindable
  protected Boolean visibleFlag;

  @Bindable
  protected Boolean enabledFlag;

  protected ItemLabelGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  /**
   * Setters are abstract here; storing the value and scheduling a rebind is left to the subclass.
   */
  public abstract void setData(@Nullable HelperGroupMemberInfo data);

  public abstract void setLeaderFlag(@Nullable Boolean leaderFlag);

  public abstract void setAssistantFlag(@Nullable Boolean assistantFlag);

  public abstract void setVolunteerFlag(@Nullable Boolean volunteerFlag);

  public abstract void setVisibleFlag(@Nullable Boolean visibleFlag);

  public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

  @Nullable
  public HelperGroupMemberInfo getData() {
    return data;
  }

  @Nullable
  public Boolean getLeaderFlag() {
    return leaderFlag;
  }

  @Nullable
  public Boolean getAssistantFlag() {
    return assistantFlag;
  }

  @Nullable
  public Boolean getVolunteerFlag() {
    return volunteerFlag;
  }

  @Nullable
  public Boolean getVisibleFlag() {
    return visibleFlag;
  }

  @Nullable
  public Boolean getEnabledFlag() {
    return enabledFlag;
  }

  @NonNull
  public static ItemLabelGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; the one-argument inflate path passes null
    // and false instead.
    return ViewDataBinding.<ItemLabelGroupBinding>inflateInternal(inflater, R.layout.item_label_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLabelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLabelGroupBinding>inflateInternal(inflater, R.layout.item_label_group, null, false, component);
  }

  public static ItemLabelGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads reach this cast of ViewDataBinding.bind for the item_label_group layout
    // id.
    return (ItemLabelGroupBinding)bind(component, view, R.layout.item_label_group);
  }
}
