/*
 * Exposes the sixteen views of the fragment_home layout, among them a pie chart, three radio
 * buttons, two non-scrolling grids, a view pager and a refresh container, along with two bound
 * variables: a HomePresenter as viewModel and a HomeFragment as handler. The constructor copies
 * the view references into final fields, so they stay fixed for the life of the binding. Factories
 * inflate or bind that single layout through ViewDataBinding; callers then fill both variables
 * through the abstract setters, and the getters return the stored fields.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.presenter.HomePresenter;
import com.zenvivex.home.qzz.R;
import com.zenvivex.home.view.HomeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RadioButton radioButtonFirst;

  @NonNull
  public final RadioButton radioButtonSecond;

  @NonNull
  public final RadioButton radioButtonThird;

  @NonNull
  public final NonScrollGridView gridViewFirst;

  @NonNull
  public final NonScrollGridView gridViewSecond;

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getViewModel returns this field with no null check or default, so callers must handle null
   * before a value is set.
   */
  @Bindable
  protected HomePresenter viewModel;

  /**
   * getHandler returns this field unchanged, null if nothing has stored a HomeFragment in it.
   */
  @Bindable
  protected HomeFragment handler;

  /**
   * Argument order must match the parameter list exactly: two ImageViews and two TextViews share
   * types, so swapping them would compile yet wire the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart pieChart, RadioButton radioButtonFirst, RadioButton radioButtonSecond,
      RadioButton radioButtonThird, NonScrollGridView gridViewFirst,
      NonScrollGridView gridViewSecond, ImageView imageViewFirst, ImageView imageViewSecond,
      LinearLayout leftLayout, LinearLayout rightLayout, ConstraintLayout constraintLayout,
      SmartRefreshLayout refreshLayout, ImageView imageViewThird, TextView textViewFirst,
      TextView textViewSecond, ViewPager viewPager) {
    // _localFieldCount tells the base binding how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonSecond = radioButtonSecond;
    this.radioButtonThird = radioButtonThird;
    this.gridViewFirst = gridViewFirst;
    this.gridViewSecond = gridViewSecond;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.constraintLayout = constraintLayout;
    this.refreshLayout = refreshLayout;
    this.imageViewThird = imageViewThird;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomePresenter viewModel);

  public abstract void setHandler(@Nullable HomeFragment handler);

  @Nullable
  public HomePresenter getViewModel() {
    return viewModel;
  }

  @Nullable
  public HomeFragment getHandler() {
    return handler;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this overload and the three-argument one differ
    // only in parent handling.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes in the XML that need a parent's layout params are
    // not applied here.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every fragment_home inflation path ends here or at the parentless variant, both naming the
    // same layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated fragment_home hierarchy; the binding wraps
    // those existing views instead of inflating new ones.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
