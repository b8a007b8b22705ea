/*
 * Defines the binding for header_strike_sell_house, exposing a RelativeLayout as headerLayout and
 * taking a StrikeSellHouseActivity as the bindable variable. The inflate overloads create a new
 * view tree, and bind attaches to an existing one. The overloads without a component parameter
 * pass DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with the layout id. setActivity is left to a subclass.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.StrikeSellHouseActivity;

/**
 * Header 布局
 */
public abstract class HeaderStrikeSellHouseBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Read through getActivity; this class never assigns it, so it stays null until a subclass does.
   */
  @Bindable
  protected StrikeSellHouseActivity activity;

  protected HeaderStrikeSellHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  public abstract void setActivity(@Nullable StrikeSellHouseActivity activity);

  @Nullable
  public StrikeSellHouseActivity getActivity() {
    return activity;
  }

  @NonNull
  public static HeaderStrikeSellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated root view, and attachToRoot decides whether
    // the new views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderStrikeSellHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderStrikeSellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderStrikeSellHouseBinding>inflateInternal(inflater, R.layout.header_strike_sell_house, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderStrikeSellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and no attachment.
    return ViewDataBinding.<HeaderStrikeSellHouseBinding>inflateInternal(inflater, R.layout.header_strike_sell_house, null, false, component);
  }

  public static HeaderStrikeSellHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderStrikeSellHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderStrikeSellHouseBinding)bind(component, view, R.layout.header_strike_sell_house);
  }
}
