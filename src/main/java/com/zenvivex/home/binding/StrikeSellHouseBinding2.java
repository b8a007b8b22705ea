/*
 * Abstract data-binding class for the activity_strike_sell_house1 layout, with a single
 * NoScrollListView and a bindable StrikeSellHouseActivity. The public inflate and bind overloads
 * forward to deprecated ones that take an explicit component, filling in DataBindingUtil's
 * default. Those in turn call ViewDataBinding with the layout id.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.StrikeSellHouseActivity;

public abstract class StrikeSellHouseBinding2 extends ViewDataBinding {
  /**
   * 列表
   */
  @NonNull
  public final NoScrollListView listView;

  @Bindable
  protected StrikeSellHouseActivity mActivity;

  protected StrikeSellHouseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollListView listView) {
    // The base constructor records the root and the number of observed fields before the list view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public abstract void setActivity(@Nullable StrikeSellHouseActivity activity);

  @Nullable
  public StrikeSellHouseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static StrikeSellHouseBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added under root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StrikeSellHouseBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StrikeSellHouseBinding2 bind(@NonNull View view) {
    // For a view already inflated from activity_strike_sell_house1; no new tree is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StrikeSellHouseBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StrikeSellHouseBinding2>inflateInternal(inflater, R.layout.activity_strike_sell_house1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StrikeSellHouseBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated tree comes back detached, and the
    // caller attaches it.
    return ViewDataBinding.<StrikeSellHouseBinding2>inflateInternal(inflater, R.layout.activity_strike_sell_house1, null, false, component);
  }

  @Deprecated
  public static StrikeSellHouseBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (StrikeSellHouseBinding2)bind(component, view, R.layout.activity_strike_sell_house1);
  }
}
