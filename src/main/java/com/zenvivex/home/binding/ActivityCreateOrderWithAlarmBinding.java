/*
 * Abstract binding for the activity_create_order_with_alarm form. It holds final references to the
 * form's text views, edit fields, image grid and content layout, plus a nested toolbar binding and
 * a bindable activity. The inflate overloads all reach inflateInternal with that layout id, using
 * DataBindingUtil's default component when none is given, and bind wraps an existing view. The
 * constructor stores the views and then ties the nested toolbar binding to this one, so the
 * toolbar takes part in this binding's passes.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonToolbarV2Binding;

import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.view.CreateOrderWithAlarmActivity;

/**
 * 创建工单的页面
 */
public abstract class ActivityCreateOrderWithAlarmBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final ImageGridView imageGrid;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout rather than a
   * single view, which is why the constructor registers it as a contained binding.
   */
  @NonNull
  public final CommonToolbarV2Binding contactBinding;

  @Bindable
  protected CreateOrderWithAlarmActivity mActivity;

  @NonNull
  public final TextView remarkView;

  /**
   * The constructor takes the parameters in the same order as the fields are assigned; reordering
   * the parameters means updating every caller that passes them positionally.
   */
  protected ActivityCreateOrderWithAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, EditText addressEdit, EditText descriptionEdit, TextView timeView,
      ImageGridView imageGrid, LinearLayout contentLayout, EditText nameEdit, EditText phoneEdit,
      CommonToolbarV2Binding contactBinding, TextView remarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.addressEdit = addressEdit;
    this.descriptionEdit = descriptionEdit;
    this.timeView = timeView;
    this.imageGrid = imageGrid;
    this.contentLayout = contentLayout;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.contactBinding = contactBinding;
    // This must run after contactBinding is assigned, because it passes that field; it makes this
    // binding the container of the toolbar binding, so the toolbar's pending work is tied to this
    // binding.
    setContainedBinding(this.contactBinding);
    this.remarkView = remarkView;
  }

  /**
   * Implementations store the mActivity and request a rebind; null detaches it from the layout
   * expressions.
   */
  public abstract void setActivity(@Nullable CreateOrderWithAlarmActivity mActivity);

  /**
   * Returns whatever is held in mActivity; the field starts as null.
   */
  @Nullable
  public CreateOrderWithAlarmActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCreateOrderWithAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateOrderWithAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderWithAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both deprecated overloads load activity_create_order_with_alarm; the two-argument form below
    // passes a null parent and false, so the view is never attached to a parent.
    return ViewDataBinding.<ActivityCreateOrderWithAlarmBinding>inflateInternal(inflater, R.layout.activity_create_order_with_alarm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderWithAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCreateOrderWithAlarmBinding>inflateInternal(inflater, R.layout.activity_create_order_with_alarm, null, false, bindingComponent);
  }

  /**
   * Uses the default component, the same as the parameterless inflate path.
   */
  public static ActivityCreateOrderWithAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderWithAlarmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library bind call returns a general ViewDataBinding for this layout id, and the result
    // is cast to this class.
    return (ActivityCreateOrderWithAlarmBinding)bind(bindingComponent, view, R.layout.activity_create_order_with_alarm);
  }
}
