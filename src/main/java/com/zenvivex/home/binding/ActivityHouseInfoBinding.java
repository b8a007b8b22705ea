/*
 * Declares the abstract binding type for the activity_house_info layout, with one bindable
 * HouseInfoViewModel2 that a concrete subclass sets. It exposes the layout's twelve views as final
 * fields, including three AreaEditText inputs, plus the binding of an included toolbar. Instances
 * come from the static inflate and bind overloads, which take the default DataBindingUtil
 * component when none is given and then defer to ViewDataBinding with the activity_house_info
 * layout id.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.house.edit.HouseInfoViewModel2;
import app.ui.binding.ToolbarBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.AreaEditText;

public abstract class ActivityHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText idNumberView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AreaEditText poolAreaView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AreaEditText structureAreaView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView statusText;

  /**
   * A nested binding rather than a view, linked to this binding in the constructor.
   */
  @NonNull
  public final ToolbarBinding usualToolbarBinding;

  @NonNull
  public final AreaEditText usableAreaView;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected HouseInfoViewModel2 viewModel;

  protected ActivityHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText idNumberView, ImageView iconImage, AreaEditText poolAreaView,
      LinearLayout rootLayout, AreaEditText structureAreaView, TextView labelText, TextView valueText,
      TextView infoText, TextView noteText, TextView statusText, ToolbarBinding usualToolbarBinding,
      AreaEditText usableAreaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.idNumberView = idNumberView;
    this.iconImage = iconImage;
    this.poolAreaView = poolAreaView;
    this.rootLayout = rootLayout;
    this.structureAreaView = structureAreaView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.infoText = infoText;
    this.noteText = noteText;
    this.statusText = statusText;
    this.usualToolbarBinding = usualToolbarBinding;
    // setContainedBinding makes this binding the toolbar binding's container, so rebind requests
    // raised by the toolbar are routed through this binding instead of being scheduled on their
    // own.
    setContainedBinding(this.usualToolbarBinding);
    this.usableAreaView = usableAreaView;
  }

  @Nullable
  public HouseInfoViewModel2 getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable HouseInfoViewModel2 viewModel);

  @NonNull
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the three-argument form calls it
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHouseInfoBinding)ViewDataBinding.<ActivityHouseInfoBinding>inflateInternal(inflater, R.layout.activity_house_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy without parent layout
    // parameters.
    return (ActivityHouseInfoBinding)ViewDataBinding.<ActivityHouseInfoBinding>inflateInternal(inflater, R.layout.activity_house_info, null, false, component);
  }

  public static ActivityHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires a view inflated from activity_house_info; the component argument may be null.
   */
  @Deprecated
  public static ActivityHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseInfoBinding)bind(component, view, R.layout.activity_house_info);
  }
}
