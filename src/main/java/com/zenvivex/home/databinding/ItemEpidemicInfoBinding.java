/*
 * Declares the typed view holder for the item_epidemic_info layout. It exposes seven child views
 * as final fields. It also keeps the two bound variables, an EpidemicInfo record and an
 * EpidemicListViewModel, in protected fields that a concrete subclass fills through the abstract
 * setters. Callers get an instance either by inflating the layout through the static inflate
 * overloads or by wrapping an inflated view with bind. The overloads without a component argument
 * forward to the variants that take one, passing DataBindingUtil's default component.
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

import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.viewmodel.EpidemicListViewModel;
import com.zenvivex.home.R;

public abstract class ItemEpidemicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvType;

  /**
   * Written only by the subclass's setData; getData returns this reference, which is null until a
   * record is set.
   */
  @Bindable
  protected EpidemicInfo mData;

  @Bindable
  protected EpidemicListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass tracks, and
   * the view arguments arrive already cast from the subclass's mapped view array.
   */
  protected ItemEpidemicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPic, TextView tvAge, TextView tvLocation, TextView tvName, TextView tvPhone,
      TextView tvSex, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
    this.tvAge = tvAge;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable EpidemicInfo data);

  @Nullable
  public EpidemicInfo getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable EpidemicListViewModel viewModel);

  @Nullable
  public EpidemicListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEpidemicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpidemicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ItemEpidemicInfoBinding>inflateInternal(inflater, R.layout.item_epidemic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpidemicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpidemicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout parameters and is never
    // attached; the caller adds it where needed.
    return ViewDataBinding.<ItemEpidemicInfoBinding>inflateInternal(inflater, R.layout.item_epidemic_info, null, false, component);
  }

  public static ItemEpidemicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpidemicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_epidemic_info, because the base bind looks
    // the binding up by that layout id.
    return (ItemEpidemicInfoBinding)bind(component, view, R.layout.item_epidemic_info);
  }
}
