/*
 * Typed holder for the item_building_list layout, with two images, a CustomCircle and a name
 * label, plus one bindable BuildingInfo. Instances come from inflate, which builds the layout, or
 * from bind on a view already inflated from it. The simple overloads pass DataBindingUtil's
 * default component to the deprecated forms. setData is abstract, so the concrete subclass stores
 * the model and updates the views, while getData only returns the stored field, which is null
 * until a subclass stores a model.
 */
package com.zenvivex.home.binding;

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

import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.CustomCircle;

public abstract class BuildingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final CustomCircle circleProgress;

  @NonNull
  public final TextView nameText;

  /**
   * The field getData returns; setData is abstract, so a subclass decides when it is filled.
   */
  @Bindable
  protected BuildingInfo buildingInfo;

  /**
   * The four views arrive already looked up and are stored once; their order in this parameter
   * list must match what the subclass passes.
   */
  protected BuildingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, CustomCircle circleProgress, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.circleProgress = circleProgress;
    this.nameText = nameText;
  }

  public abstract void setData(@Nullable BuildingInfo data);

  @Nullable
  public BuildingInfo getData() {
    return buildingInfo;
  }

  @NonNull
  public static BuildingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params, so a list container can add the
    // item view itself later.
    return ViewDataBinding.<BuildingListItemBinding>inflateInternal(inflater, R.layout.item_building_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BuildingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no layout params are taken from a container.
    return ViewDataBinding.<BuildingListItemBinding>inflateInternal(inflater, R.layout.item_building_list, null, false, component);
  }

  public static BuildingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result, so the view must come from item_building_list.
    return (BuildingListItemBinding)bind(component, view, R.layout.item_building_list);
  }
}
