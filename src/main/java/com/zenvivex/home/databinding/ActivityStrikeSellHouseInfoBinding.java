/*
 * Data binding for the activity_strike_sell_house_info layout. It holds typed references to two
 * NoScrollListViews, seven ImageViews and one TextView from that layout, plus a bindable handler
 * of type StrikeSellHouseInfoActivity. The static inflate and bind methods create instances
 * through ViewDataBinding. Callers inflate or bind first, then call setHandler so the layout's
 * expressions can use the handler.
 */
package com.zenvivex.home.databinding;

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

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.R;
import com.zenvivex.strikesell.view.StrikeSellHouseInfoActivity;

/**
 * The class is abstract and leaves setHandler to a subclass, so callers get instances only from
 * inflate or bind.
 */
public abstract class ActivityStrikeSellHouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollListView listViewPerson;

  @NonNull
  public final NoScrollListView listViewPunish;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final ImageView photo2;

  @NonNull
  public final ImageView photo3;

  @NonNull
  public final ImageView photo4;

  @NonNull
  public final ImageView photo5;

  @NonNull
  public final ImageView photo6;

  @NonNull
  public final ImageView photo7;

  @NonNull
  public final TextView visitCount;

  /**
   * Backing field that getHandler reads; it stays null until a handler is set.
   */
  @Bindable
  protected StrikeSellHouseInfoActivity mHandler;

  protected ActivityStrikeSellHouseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollListView listViewPerson, NoScrollListView listViewPunish,
      ImageView photo1, ImageView photo2, ImageView photo3, ImageView photo4, ImageView photo5,
      ImageView photo6, ImageView photo7, TextView visitCount) {
    // The base class receives the binding component, the root view and the local field count
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewPerson = listViewPerson;
    this.listViewPunish = listViewPunish;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.photo4 = photo4;
    this.photo5 = photo5;
    this.photo6 = photo6;
    this.photo7 = photo7;
    this.visitCount = visitCount;
  }

  public abstract void setHandler(@Nullable StrikeSellHouseInfoActivity handler);

  @Nullable
  public StrikeSellHouseInfoActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityStrikeSellHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil. If root is given and
    // attachToRoot is false, the layout params come from root but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrikeSellHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStrikeSellHouseInfoBinding>inflateInternal(inflater, R.layout.activity_strike_sell_house_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStrikeSellHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrikeSellHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view stays detached, so the caller
    // must attach binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityStrikeSellHouseInfoBinding>inflateInternal(inflater, R.layout.activity_strike_sell_house_info, null, false, component);
  }

  public static ActivityStrikeSellHouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStrikeSellHouseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the base class which binding to
    // build, and the cast relies on the view coming from this layout.
    return (ActivityStrikeSellHouseInfoBinding)bind(component, view, R.layout.activity_strike_sell_house_info);
  }
}
