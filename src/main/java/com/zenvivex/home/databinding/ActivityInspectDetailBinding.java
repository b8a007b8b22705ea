/*
 * Declares the binding for the inspection detail screen. It holds a final reference to each view
 * with an id in activity_inspect_detail, plus the InspectRecordEditViewModel bound to it. The
 * protected constructor receives those views in a fixed order and stores them, so callers reach
 * them directly instead of looking them up. The static inflate and bind methods create or attach
 * the layout through ViewDataBinding, which picks the implementing class. setViewModel is
 * abstract, so that class decides how a new view model triggers rebinding.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.base.widget.TagViewLayout;
import com.zenvivex.selbeno.viewmodel.InspectRecordEditViewModel;
import com.zenvivex.home.R;

/**
 * A set of views which are bound to model
 */
public abstract class ActivityInspectDetailBinding extends ViewDataBinding {

  /**
   * The view fields are assigned once in the constructor from the mapped view tree and never
   * reassigned.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etBusinessLicense;

  @NonNull
  public final EditText etRestaurantLicense;

  @NonNull
  public final NonScrollGridView gridView;

  /**
   * The CheckBox fields share one type, so the constructor's argument order is their only link to
   * the right views; swapping two arguments would still type-check but wire the wrong boxes.
   */
  @NonNull
  public final CheckBox isAdditive;

  @NonNull
  public final CheckBox isAntiDust;

  @NonNull
  public final CheckBox isAntiFly;

  @NonNull
  public final CheckBox isAntiMouse;

  @NonNull
  public final CheckBox isApron;

  @NonNull
  public final CheckBox isBusinessArea;

  @NonNull
  public final CheckBox isClothes;

  @NonNull
  public final CheckBox isEthanol;

  @NonNull
  public final CheckBox isExpiredFood;

  @NonNull
  public final CheckBox isFoodContain;

  @NonNull
  public final CheckBox isFoodPlace;

  @NonNull
  public final CheckBox isMask;

  @NonNull
  public final CheckBox isOperation;

  @NonNull
  public final CheckBox isWasteOil;

  /**
   * The health-license list and the gridView are the custom non-scrolling widget types, not plain
   * ListView or GridView.
   */
  @NonNull
  public final NoScrollListView listViewHealthLicense;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TagViewLayout fields also share one type, so their constructor order matters in the
   * same way.
   */
  @NonNull
  public final TagViewLayout tvlArea;

  @NonNull
  public final TagViewLayout tvlCurrentResult;

  @NonNull
  public final TagViewLayout tvlHealth;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it, or null before any view
   * model is set.
   */
  @Bindable
  protected InspectRecordEditViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observables that the
   * implementing class registers; the views follow in alphabetical order by id.
   */
  protected ActivityInspectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etBusinessLicense, EditText etRestaurantLicense,
      NonScrollGridView gridView, CheckBox isAdditive, CheckBox isAntiDust, CheckBox isAntiFly,
      CheckBox isAntiMouse, CheckBox isApron, CheckBox isBusinessArea, CheckBox isClothes,
      CheckBox isEthanol, CheckBox isExpiredFood, CheckBox isFoodContain, CheckBox isFoodPlace,
      CheckBox isMask, CheckBox isOperation, CheckBox isWasteOil,
      NoScrollListView listViewHealthLicense, ScrollView scrollView, TextView tvArea,
      TextView tvHealth, TextView tvLicense, TextView tvTitle, TagViewLayout tvlArea,
      TagViewLayout tvlCurrentResult, TagViewLayout tvlHealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etBusinessLicense = etBusinessLicense;
    this.etRestaurantLicense = etRestaurantLicense;
    this.gridView = gridView;
    this.isAdditive = isAdditive;
    this.isAntiDust = isAntiDust;
    this.isAntiFly = isAntiFly;
    this.isAntiMouse = isAntiMouse;
    this.isApron = isApron;
    this.isBusinessArea = isBusinessArea;
    this.isClothes = isClothes;
    this.isEthanol = isEthanol;
    this.isExpiredFood = isExpiredFood;
    this.isFoodContain = isFoodContain;
    this.isFoodPlace = isFoodPlace;
    this.isMask = isMask;
    this.isOperation = isOperation;
    this.isWasteOil = isWasteOil;
    this.listViewHealthLicense = listViewHealthLicense;
    this.scrollView = scrollView;
    this.tvArea = tvArea;
    this.tvHealth = tvHealth;
    this.tvLicense = tvLicense;
    this.tvTitle = tvTitle;
    this.tvlArea = tvlArea;
    this.tvlCurrentResult = tvlCurrentResult;
    this.tvlHealth = tvlHealth;
  }

  public abstract void setViewModel(@Nullable InspectRecordEditViewModel viewModel);

  @Nullable
  public InspectRecordEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInspectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case the view is not attached even when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_inspect_detail, binds it with the given component and
    // returns the concrete binding.
    return ViewDataBinding.<ActivityInspectDetailBinding>inflateInternal(inflater, R.layout.activity_inspect_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the hierarchy is created detached and the caller must place it
    // in a window or container.
    return ViewDataBinding.<ActivityInspectDetailBinding>inflateInternal(inflater, R.layout.activity_inspect_detail, null, false, component);
  }

  public static ActivityInspectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_inspect_detail.
    return (ActivityInspectDetailBinding)bind(component, view, R.layout.activity_inspect_detail);
  }
}
