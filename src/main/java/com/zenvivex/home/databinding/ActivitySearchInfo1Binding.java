/*
 * Describes the search info screen's layout as typed fields: four tab title texts, a view pager,
 * and the SearchInfoActivityVM view model. Every inflate and bind overload ends in the library's
 * inflateInternal or bind call with the same layout id, filling in DataBindingUtil's default
 * component when the caller passes none. The concrete subclass implements setViewModel and uses
 * the view model to drive the tab states and the pager.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.home.R;
import com.zenvivex.query.viewmodel.SearchInfoActivityVM;

public abstract class ActivitySearchInfo1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getViewModel and by the subclass's click callbacks. Set it through setViewModel, so
   * that a rebind is scheduled.
   */
  @Bindable
  protected SearchInfoActivityVM mViewModel;

  protected ActivitySearchInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      ViewPager viewPager) {
    // The included toolbar is not a field here; the subclass holds and links it privately.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SearchInfoActivityVM viewModel);

  @Nullable
  public SearchInfoActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload in step with any app-wide component
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchInfo1Binding>inflateInternal(inflater, R.layout.activity_search_info1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchInfo1Binding>inflateInternal(inflater, R.layout.activity_search_info1, null, false, component);
  }

  public static ActivitySearchInfo1Binding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated; the view is expected to be the root of the
    // search info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchInfo1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchInfo1Binding)bind(component, view, R.layout.activity_search_info1);
  }
}
