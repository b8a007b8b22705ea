/*
 * Wraps the header_strike_sell_house layout in a typed binding that exposes the openCount
 * RelativeLayout and a bindable StrikeSellHouseActivity handler. The inflate overloads that take
 * no component fill in DataBindingUtil's default component and pass it to the overloads that do
 * take one. Those call inflateInternal with the layout id. bind wraps a view that is already
 * inflated in the same way. A concrete subclass supplies setHandler, which stores the handler and
 * schedules a rebind.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.strikesell.view.StrikeSellHouseActivity;

public abstract class HeaderStrikeSellHouseBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout openCount;

  @Bindable
  protected StrikeSellHouseActivity mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and ViewDataBinding
   * is told it here.
   */
  protected HeaderStrikeSellHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout openCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openCount = openCount;
  }

  public abstract void setHandler(@Nullable StrikeSellHouseActivity handler);

  @Nullable
  public StrikeSellHouseActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static HeaderStrikeSellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated header is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStrikeSellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderStrikeSellHouseBinding>inflateInternal(inflater, R.layout.header_strike_sell_house, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderStrikeSellHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderStrikeSellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderStrikeSellHouseBinding>inflateInternal(inflater, R.layout.header_strike_sell_house, null, false, component);
  }

  public static HeaderStrikeSellHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderStrikeSellHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a header_strike_sell_house layout.
    return (HeaderStrikeSellHouseBinding)bind(component, view, R.layout.header_strike_sell_house);
  }
}
