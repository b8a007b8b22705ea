/*
 * Typed holder for the listitem_health_license layout. It exposes a divider, name, phone and
 * status labels and a SwipeMenuLayout, plus four bindable values: edit and delete click listeners,
 * a SmallRestaurantEmployeeInfo and a selected flag. Instances come from the inflate overloads or
 * from bind, and the simple overloads pass DataBindingUtil's default component to the deprecated
 * forms. Each setter is abstract, so the concrete subclass stores the value and wires it to the
 * views, while each getter only returns its field, null until set.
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

import com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.SwipeMenuLayout;

public abstract class HealthLicenseItemBinding extends ViewDataBinding {
  /**
   * Null until setOnDeleteClick runs; the abstract setter decides whether a null listener is
   * passed on to a view.
   */
  @Bindable
  protected View.OnClickListener onDeleteClick;

  @Nullable
  public View.OnClickListener getOnDeleteClick() {
    return onDeleteClick;
  }

  public abstract void setOnDeleteClick(@Nullable View.OnClickListener onDeleteClick);

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView textName;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textStatus;

  @Bindable
  protected View.OnClickListener onEditClick;

  @Nullable
  public View.OnClickListener getOnEditClick() {
    return onEditClick;
  }

  public abstract void setOnEditClick(@Nullable View.OnClickListener onEditClick);

  /**
   * Returned by getData but written through setEmployee, so the getter and the setter use
   * different names for the same value.
   */
  @Bindable
  protected SmallRestaurantEmployeeInfo employee;

  @Nullable
  public SmallRestaurantEmployeeInfo getData() {
    return employee;
  }

  public abstract void setEmployee(@Nullable SmallRestaurantEmployeeInfo employee);

  /**
   * A boxed Boolean that stays null until setSelected runs; getSelected can return null, so
   * unboxing it without a check throws.
   */
  @Bindable
  protected Boolean selected;

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  /**
   * The five views are stored by position, so callers must pass them in this order.
   */
  protected HealthLicenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, TextView textName, SwipeMenuLayout swipeMenu, TextView textPhone,
      TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.textName = textName;
    this.swipeMenu = swipeMenu;
    this.textPhone = textPhone;
    this.textStatus = textStatus;
  }

  @NonNull
  public static HealthLicenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthLicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthLicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, leaving the container to add the
    // view.
    return ViewDataBinding.<HealthLicenseItemBinding>inflateInternal(inflater, R.layout.listitem_health_license, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthLicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthLicenseItemBinding>inflateInternal(inflater, R.layout.listitem_health_license, null, false, component);
  }

  public static HealthLicenseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthLicenseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result, so the view must come from listitem_health_license.
    return (HealthLicenseItemBinding)bind(component, view, R.layout.listitem_health_license);
  }
}
