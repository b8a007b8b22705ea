/*
 * Exposes the views of the create-order-with-event layout as typed fields and holds the
 * CreateOrderWithEventActivity set as the layout's handler variable. The field set matches the
 * alarm variant, including the toolbar kept as a nested CommonToolbarV2Binding that the
 * constructor registers as a contained binding. Every static inflate and bind factory resolves to
 * the activity_create_order_with_event resource. setHandler is abstract, so a concrete subclass
 * applies the handler.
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
import com.zenvivex.workorder.view.CreateOrderWithEventActivity;

public abstract class ActivityCreateOrderWithEventBinding extends ViewDataBinding {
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
   * This is a binding for the included toolbar layout, not a view, so the toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final CommonToolbarV2Binding toolBar;

  @NonNull
  public final TextView type;

  /**
   * Stays null until setHandler runs. getHandler simply returns it.
   */
  @Bindable
  protected CreateOrderWithEventActivity mHandler;

  protected ActivityCreateOrderWithEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createPeople, EditText eventLocation, EditText eventName,
      TextView eventPosition, NonScrollGridView gridView, LinearLayout realContent, EditText report,
      EditText tel, CommonToolbarV2Binding toolBar, TextView type) {
    // Stores each view argument as given. Only the component, the root and the local field count
    // go to the base class.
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
    // Makes the toolbar binding a child of this one so the two are rebound together. This needs
    // the toolBar field already assigned on the line above.
    setContainedBinding(this.toolBar);
    this.type = type;
  }

  public abstract void setHandler(@Nullable CreateOrderWithEventActivity handler);

  @Nullable
  public CreateOrderWithEventActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCreateOrderWithEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderWithEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the event layout. When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ActivityCreateOrderWithEventBinding>inflateInternal(inflater, R.layout.activity_create_order_with_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderWithEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderWithEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stands alone.
    return ViewDataBinding.<ActivityCreateOrderWithEventBinding>inflateInternal(inflater, R.layout.activity_create_order_with_event, null, false, component);
  }

  public static ActivityCreateOrderWithEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderWithEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view of this layout that is already inflated rather than creating new views.
    return (ActivityCreateOrderWithEventBinding)bind(component, view, R.layout.activity_create_order_with_event);
  }
}
