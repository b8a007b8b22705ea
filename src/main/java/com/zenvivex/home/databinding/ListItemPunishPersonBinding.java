/*
 * Base type for a list row that shows a PyramidSellingCapture. It exposes the row's four views as
 * final fields, keeps the bound data and the click listener as @Bindable fields, and offers static
 * factories that inflate or bind the list_item_punish_person layout. The subclass implements both
 * setters, so setting a value is what schedules a view update.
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

import com.zenvivex.home.R;
import com.zenvivex.strikesell.model.PyramidSellingCapture;

public abstract class ListItemPunishPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCard;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rightArrow;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected PyramidSellingCapture mData;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots that subclass watches.
   */
  protected ListItemPunishPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCard, ImageView ivPicture, TextView name, ImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCard = idCard;
    this.ivPicture = ivPicture;
    this.name = name;
    this.rightArrow = rightArrow;
  }

  /**
   * Abstract so that the subclass can mark the listener dirty and request a rebind, not just store
   * it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setData(@Nullable PyramidSellingCapture data);

  @Nullable
  public PyramidSellingCapture getData() {
    return mData;
  }

  @NonNull
  public static ListItemPunishPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which DataBindingUtil returns as null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPunishPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<ListItemPunishPersonBinding>inflateInternal(inflater, R.layout.list_item_punish_person, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPunishPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPunishPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ListItemPunishPersonBinding>inflateInternal(inflater, R.layout.list_item_punish_person, null, false, component);
  }

  public static ListItemPunishPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPunishPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library maps to this layout id for the given root view.
    return (ListItemPunishPersonBinding)bind(component, view, R.layout.list_item_punish_person);
  }
}
