/*
 * Declares the binding type for the activity_shop_inspect layout. It holds ten views of that
 * layout as public final fields, plus a bindable ShopInspectActivityVM whose setter subclasses
 * implement. The inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_shop_inspect, using DataBindingUtil's default component when none is
 * given.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.SpinnerView;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.selbeno.viewmodel.ShopInspectActivityVM;
import com.zenvivex.home.R;

public abstract class ActivityShopInspectBinding extends ViewDataBinding {
  @NonNull
  public final SpinnerView area;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final XListView listView;

  @NonNull
  public final SpinnerView time;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final SpinnerView type;

  @Bindable
  protected ShopInspectActivityVM mViewModel;

  /**
   * Each view is stored exactly as passed, in parameter order. A subclass must keep that order:
   * three parameters are SpinnerView and three are ImageView, so swapping two of the same type
   * would still compile yet wire the wrong view to the field.
   */
  protected ActivityShopInspectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpinnerView area, View divider, EditText etKeyword, ImageView ivBack, ImageView ivDelete,
      ImageView ivSearch, XListView listView, SpinnerView time, TextView tvSearch, SpinnerView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.divider = divider;
    this.etKeyword = etKeyword;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.listView = listView;
    this.time = time;
    this.tvSearch = tvSearch;
    this.type = type;
  }

  public abstract void setViewModel(@Nullable ShopInspectActivityVM viewModel);

  @Nullable
  public ShopInspectActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopInspectBinding>inflateInternal(inflater, R.layout.activity_shop_inspect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopInspectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopInspectBinding>inflateInternal(inflater, R.layout.activity_shop_inspect, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_shop_inspect layout.
   */
  public static ActivityShopInspectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopInspectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopInspectBinding)bind(component, view, R.layout.activity_shop_inspect);
  }
}
