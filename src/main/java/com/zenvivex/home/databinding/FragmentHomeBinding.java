/*
 * Gives typed access to the views of the fragment_home layout and to two bindable variables, a
 * HomeFragment handler and a HomeFragmentVM view model. The view fields are fixed once at
 * construction, while the two variables live in protected fields that a concrete subclass writes
 * through its setHandler and setViewModel overrides. The static inflate and bind methods create a
 * binding or attach one to an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take it.
 */
package com.zenvivex.home.databinding;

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
import com.zenvivex.home.R;
import com.zenvivex.home.view.HomeFragment;
import com.zenvivex.home.viewmodel.HomeFragmentVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart;

  @NonNull
  public final RadioButton dot0;

  @NonNull
  public final RadioButton dot1;

  @NonNull
  public final RadioButton dot2;

  @NonNull
  public final NonScrollGridView gridViewIcons;

  @NonNull
  public final NonScrollGridView gvContacts;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout lytContact;

  @NonNull
  public final LinearLayout lytIcon;

  @NonNull
  public final ConstraintLayout lytWk;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topTitle;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvWorkOrderManager;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeFragment mHandler;

  @Bindable
  protected HomeFragmentVM mViewModel;

  /**
   * The parameter order is fixed: FragmentHomeBindingImpl passes each view cast from a specific
   * slot of its bindings array. Reordering these parameters without changing those casts would put
   * views into the wrong fields. The local field count goes straight to ViewDataBinding and sets
   * how many observable slots the binding can watch.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart, RadioButton dot0, RadioButton dot1, RadioButton dot2,
      NonScrollGridView gridViewIcons, NonScrollGridView gvContacts, ImageView imageView3,
      ImageView imgEmpty, ImageView ivMenu, LinearLayout lytContact, LinearLayout lytIcon,
      ConstraintLayout lytWk, SmartRefreshLayout refreshLayout, ImageView topTitle,
      TextView tvContact, TextView tvWorkOrderManager, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.dot0 = dot0;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.gridViewIcons = gridViewIcons;
    this.gvContacts = gvContacts;
    this.imageView3 = imageView3;
    this.imgEmpty = imgEmpty;
    this.ivMenu = ivMenu;
    this.lytContact = lytContact;
    this.lytIcon = lytIcon;
    this.lytWk = lytWk;
    this.refreshLayout = refreshLayout;
    this.topTitle = topTitle;
    this.tvContact = tvContact;
    this.tvWorkOrderManager = tvWorkOrderManager;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind, so views that depend on
   * it refresh on the next binding pass.
   */
  public abstract void setHandler(@Nullable HomeFragment handler);

  /**
   * Returns whatever handler was last set, or null until setHandler has been called.
   */
  @Nullable
  public HomeFragment getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the view model and schedule a rebind, so all view-model-driven views
   * refresh together.
   */
  public abstract void setViewModel(@Nullable HomeFragmentVM viewModel);

  @Nullable
  public HomeFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root is used only
   * for layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every binding created by these methods is built from
    // fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere and has no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The given view must be the root of a fragment_home layout, because the cast below assumes the
   * binding returned for that layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
