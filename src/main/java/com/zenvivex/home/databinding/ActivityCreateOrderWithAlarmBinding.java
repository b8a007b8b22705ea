/*
 * Exposes the views of the create-order-with-alarm layout as typed fields and holds the
 * CreateOrderWithAlarmActivity set as the layout's handler variable. The included toolbar is kept
 * as its own CommonToolbarV2Binding rather than as a plain view, and the constructor registers it
 * as a contained binding. Instances come from the static inflate or bind factories, which all use
 * the same layout resource. setHandler is abstract, so a concrete subclass applies the handler to
 * the views.
 */
package com.zenvivex.home.databinding;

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

import com.zenvivex.base.databinding.CommonToolbarV2Binding;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.R;
import com.zenvivex.workorder.view.CreateOrderWithAlarmActivity;

public abstract class ActivityCreateOrderWithAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView createPeople;

  @NonNull
  public final EditText eventLocation;

  @NonNull
  public final EditText eventName;

  @NonNull
  public final TextView eventPosition;

  @NonNull
  public final NonScrollGridView gridView;

  @NonNull
  public final LinearLayout realContent;

  @NonNull
  public final EditText report;

  @NonNull
  public final EditText tel;

  /**
   * Holds the binding of the included toolbar layout, so the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final CommonToolbarV2Binding toolBar;

  @NonNull
  public final TextView type;

  /**
   * Null until setHandler is called. getHandler returns it as it is.
   */
  @Bindable
  protected CreateOrderWithAlarmActivity mHandler;

  protected ActivityCreateOrderWithAlarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createPeople, EditText eventLocation, EditText eventName,
      TextView eventPosition, NonScrollGridView gridView, LinearLayout realContent, EditText report,
      EditText tel, CommonToolbarV2Binding toolBar, TextView type) {
    // The view arguments are stored as given. The base class receives only the component, the root
    // and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.createPeople = createPeople;
    this.eventLocation = eventLocation;
    this.eventName = eventName;
    this.eventPosition = eventPosition;
    this.gridView = gridView;
    this.realContent = realContent;
    this.report = report;
    this.tel = tel;
    this.toolBar = toolBar;
    // Registers the toolbar binding as a child of this binding so the two are rebound together. It
    // must come after the toolBar assignment, because it is passed that field.
    setContainedBinding(this.toolBar);
    this.type = type;
  }

  public abstract void setHandler(@Nullable CreateOrderWithAlarmActivity handler);

  @Nullable
  public CreateOrderWithAlarmActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCreateOrderWithAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderWithAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCreateOrderWithAlarmBinding>inflateInternal(inflater, R.layout.activity_create_order_with_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderWithAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderWithAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return ViewDataBinding.<ActivityCreateOrderWithAlarmBinding>inflateInternal(inflater, R.layout.activity_create_order_with_alarm, null, false, component);
  }

  public static ActivityCreateOrderWithAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderWithAlarmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ActivityCreateOrderWithAlarmBinding)bind(component, view, R.layout.activity_create_order_with_alarm);
  }
}
