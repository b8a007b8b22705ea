/*
 * Abstract data binding for the activity_strike_sell_house layout. It holds a title TextView, a
 * CardView, a ListView and the binding of an included CommonToolbarV2Binding, plus a
 * StrikeSellHouseActivity variable set by a concrete subclass through setActivity. The static
 * inflate and bind overloads all route to ViewDataBinding with
 * R.layout.activity_strike_sell_house, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.StrikeSellHouseActivity;

public abstract class StrikeSellHouseBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final CommonToolbarV2Binding toolbarBinding;

  /**
   * Bindable variable written by the subclass's setActivity; getActivity returns it, and it is
   * null until set.
   */
  @Bindable
  protected StrikeSellHouseActivity activity;

  protected StrikeSellHouseBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CardView cardView, ListView listView, CommonToolbarV2Binding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cardView = cardView;
    this.listView = listView;
    this.toolbarBinding = toolbarBinding;
    // Registers the included toolbar binding as contained by this one after the field is assigned,
    // so that rebind requests from the toolbar are routed through this binding.
    setContainedBinding(this.toolbarBinding);
  }

  @NonNull
  public static StrikeSellHouseBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StrikeSellHouseBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StrikeSellHouseBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StrikeSellHouseBinding3>inflateInternal(inflater, R.layout.activity_strike_sell_house, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StrikeSellHouseBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StrikeSellHouseBinding3>inflateInternal(inflater, R.layout.activity_strike_sell_house, null, false, component);
  }

  public static StrikeSellHouseBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StrikeSellHouseBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for this view is a StrikeSellHouseBinding3.
    return (StrikeSellHouseBinding3)bind(component, view, R.layout.activity_strike_sell_house);
  }

  public abstract void setActivity(@Nullable StrikeSellHouseActivity activity);

  @Nullable
  public StrikeSellHouseActivity getActivity() {
    return activity;
  }
}
