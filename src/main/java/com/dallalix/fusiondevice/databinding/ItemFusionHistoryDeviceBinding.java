/*
 * Exposes one device-history row through five typed view fields and two bindable values: a
 * HistoryDevice item and a Boolean edit flag. Callers inflate or bind the row through the static
 * factories, which route to ViewDataBinding with item_fusion_history_device. They then push data
 * through setItem and setEditMode, which the subclass implements to store the value and schedule a
 * rebind. The getters return the last stored values.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.dallalix.fusiondevice.R;
import com.dallalix.fusiondevice.entity.HistoryDevice;

/**
 * Binding for one recently viewed device: its name and time, the selection mark shown in edit
 * mode and the play and share actions shown otherwise. Group titles are drawn by the list
 * decoration, not by the row.
 */
public abstract class ItemFusionHistoryDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionPlay;

  @NonNull
  public final ImageView actionShare;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView recordTime;

  /**
   * Stays null until setItem is called; the subclass then shows empty text and an unselected mark.
   */
  @Bindable
  protected HistoryDevice mItem;

  /**
   * Boxed so it can be null; the subclass treats null like false, leaving play and share visible.
   */
  @Bindable
  protected Boolean mEditMode;

  /**
   * Each view argument must be the view with the matching id; the subclass takes them from its
   * bindings array by slot.
   */
  protected ItemFusionHistoryDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionPlay, ImageView actionShare, ImageView check, TextView name, TextView recordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPlay = actionPlay;
    this.actionShare = actionShare;
    this.check = check;
    this.name = name;
    this.recordTime = recordTime;
  }

  /**
   * An implementation must also mark the item dirty and request a rebind, or the views keep their
   * old contents.
   */
  public abstract void setItem(@Nullable HistoryDevice item);

  @Nullable
  public HistoryDevice getItem() {
    return mItem;
  }

  public abstract void setEditMode(@Nullable Boolean editMode);

  @Nullable
  public Boolean getEditMode() {
    return mEditMode;
  }

  @NonNull
  public static ItemFusionHistoryDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFusionHistoryDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added.
    return ViewDataBinding.<ItemFusionHistoryDeviceBinding>inflateInternal(inflater, R.layout.item_fusion_history_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionHistoryDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFusionHistoryDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionHistoryDeviceBinding>inflateInternal(inflater, R.layout.item_fusion_history_device, null, false, component);
  }

  /**
   * The view must come from item_fusion_history_device.
   */
  public static ItemFusionHistoryDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionHistoryDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_fusion_history_device.
    return (ItemFusionHistoryDeviceBinding)bind(component, view, R.layout.item_fusion_history_device);
  }
}
