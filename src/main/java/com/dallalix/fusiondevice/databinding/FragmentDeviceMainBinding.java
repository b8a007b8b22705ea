/*
 * Declares typed handles for the views of the fragment_device_main layout: a DrawerLayout, an
 * EditText, several RecyclerViews and containers, a SlidingTabLayout with a ViewPager, a
 * DeviceTitleBar, and four included header and footer bindings. The constructor stores every
 * handle as a final field and links each include to this binding as it is stored. The static
 * inflate and bind overloads funnel into inflateInternal and the library bind lookup for
 * R.layout.fragment_device_main. A concrete subclass supplies the actual views from its slot
 * table.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dallalix.fusiondevice.R;
import com.dallalix.fusiondevice.widget.DeviceTitleBar;

public abstract class FragmentDeviceMainBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final DrawerLayout dl;

  @NonNull
  public final EditText etSearch;

  /**
   * An include, so the handle is the included layout's own binding rather than a View;
   * footerDevice below has the same type and must not be swapped with it.
   */
  @NonNull
  public final LayoutSearchResultFooterBinding footerContact;

  @NonNull
  public final LayoutSearchResultFooterBinding footerDevice;

  @NonNull
  public final FrameLayout frameMoreSearchData;

  /**
   * Both header handles share one binding type, so only argument order tells them apart.
   */
  @NonNull
  public final LayoutSearchResultHeaderBinding headerContact;

  @NonNull
  public final LayoutSearchResultHeaderBinding headerDevice;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivDeleteAll;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout layoutAbout;

  @NonNull
  public final LinearLayout layoutChooseMode;

  /**
   * The root FrameLayout of the layout, taken from slot 0 by the subclass.
   */
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final CardView layoutFilter;

  @NonNull
  public final LinearLayout layoutJumpToMapChoose;

  @NonNull
  public final ConstraintLayout layoutMultiAction;

  @NonNull
  public final FrameLayout layoutSearch;

  /**
   * Declared in name order but taken as the last two constructor parameters, after vp.
   */
  @NonNull
  public final LinearLayout layoutSearchContact;

  @NonNull
  public final LinearLayout layoutSearchDevice;

  @NonNull
  public final ConstraintLayout layoutSearchHistory;

  @NonNull
  public final View lineMultiAction;

  @NonNull
  public final RecyclerView rvMultiAction;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSearchContact;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final LinearLayout selectedLayout;

  @NonNull
  public final SlidingTabLayout tabView;

  @NonNull
  public final DeviceTitleBar titleBar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvHistoryTitleEn;

  @NonNull
  public final TextView tvSearchEmptyHint;

  @NonNull
  public final TextView tvTagTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * Argument order is fixed and differs from field order: the include bindings sit between
   * etSearch and ivChoose, and layoutSearchContact and layoutSearchDevice follow vp at the very
   * end. The subclass passes its slots in exactly this order. Swapping two arguments of the same
   * type, such as two LinearLayouts or two RecyclerViews, would compile and bind the wrong views
   * without any cast error.
   */
  protected FragmentDeviceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, DrawerLayout dl, EditText etSearch,
      LayoutSearchResultFooterBinding footerContact,
      LayoutSearchResultFooterBinding footerDevice, FrameLayout frameMoreSearchData,
      LayoutSearchResultHeaderBinding headerContact, LayoutSearchResultHeaderBinding headerDevice,
      ImageView ivChoose, ImageView ivDeleteAll, ImageView ivExpand, ImageView ivHistory,
      ImageView ivMore, RelativeLayout layoutAbout, LinearLayout layoutChooseMode,
      FrameLayout layoutContent, LinearLayout layoutEmpty, CardView layoutFilter,
      LinearLayout layoutJumpToMapChoose, ConstraintLayout layoutMultiAction,
      FrameLayout layoutSearch, ConstraintLayout layoutSearchHistory, View lineMultiAction,
      RecyclerView rvMultiAction, RecyclerView rvSearch, RecyclerView rvSearchContact,
      RecyclerView rvSearchHistory, RecyclerView rvSelected, RecyclerView rvTag,
      ConstraintLayout searchLayout, LinearLayout selectedLayout, SlidingTabLayout tabView,
      DeviceTitleBar titleBar, TextView tvFilter, TextView tvHistoryTitle,
      TextView tvHistoryTitleEn, TextView tvSearchEmptyHint, TextView tvTagTitle, ViewPager vp,
      LinearLayout layoutSearchContact, LinearLayout layoutSearchDevice) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 4, one per include.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dl = dl;
    this.etSearch = etSearch;
    this.footerContact = footerContact;
    // Each include is marked as contained by this binding right after it is stored, so rebind
    // requests from the include are passed up to this binding.
    setContainedBinding(this.footerContact);
    this.footerDevice = footerDevice;
    setContainedBinding(this.footerDevice);
    this.frameMoreSearchData = frameMoreSearchData;
    this.headerContact = headerContact;
    setContainedBinding(this.headerContact);
    this.headerDevice = headerDevice;
    setContainedBinding(this.headerDevice);
    this.ivChoose = ivChoose;
    this.ivDeleteAll = ivDeleteAll;
    this.ivExpand = ivExpand;
    this.ivHistory = ivHistory;
    this.ivMore = ivMore;
    this.layoutAbout = layoutAbout;
    this.layoutChooseMode = layoutChooseMode;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutFilter = layoutFilter;
    this.layoutJumpToMapChoose = layoutJumpToMapChoose;
    this.layoutSearchContact = layoutSearchContact;
    this.layoutSearchDevice = layoutSearchDevice;
    this.layoutMultiAction = layoutMultiAction;
    this.layoutSearch = layoutSearch;
    this.layoutSearchHistory = layoutSearchHistory;
    this.lineMultiAction = lineMultiAction;
    this.rvMultiAction = rvMultiAction;
    this.rvSearch = rvSearch;
    this.rvSearchContact = rvSearchContact;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSelected = rvSelected;
    this.rvTag = rvTag;
    this.searchLayout = searchLayout;
    this.selectedLayout = selectedLayout;
    this.tabView = tabView;
    this.titleBar = titleBar;
    this.tvFilter = tvFilter;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvHistoryTitleEn = tvHistoryTitleEn;
    this.tvSearchEmptyHint = tvSearchEmptyHint;
    this.tvTagTitle = tvTagTitle;
    this.vp = vp;
  }

  @NonNull
  public static FragmentDeviceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument overload, so the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeviceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; the parent and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceMainBinding>inflateInternal(inflater, R.layout.fragment_device_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false, so no parent layout params are applied to the top view.
    return ViewDataBinding.<FragmentDeviceMainBinding>inflateInternal(inflater, R.layout.fragment_device_main, null, false, component);
  }

  public static FragmentDeviceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_device_main, since the lookup is keyed by that
    // layout id.
    return (FragmentDeviceMainBinding)bind(component, view, R.layout.fragment_device_main);
  }
}
