/*
 * Declares the typed binding for the activity_non_pe_org_list layout. It exposes an XListView
 * named list and a subTitle LinearLayout, and holds a BravaLinListActivity and a
 * BravaLinListActivityVM as bindable variables. Instances come from inflate, which creates the
 * view tree, or from bind, which wraps an existing tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take it as Object. The
 * setters are abstract: a subclass stores each value, marks what must be rebound and schedules the
 * rebind.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.nonPEOrganization.view.BravaLinListActivity;
import com.zenvivex.nonPEOrganization.viewmodel.BravaLinListActivityVM;

public abstract class ActivityBravaLinListBinding extends ViewDataBinding {
  /**
   * List view whose adapter a subclass fills from the view model during binding.
   */
  @NonNull
  public final XListView list;

  @NonNull
  public final LinearLayout subTitle;

  /**
   * Last value given to setActivity; getActivity returns it and a subclass reads it when handling
   * clicks.
   */
  @Bindable
  protected BravaLinListActivity mActivity;

  /**
   * Last value given to setViewModel; getViewModel returns it and a subclass reads it when binding
   * views.
   */
  @Bindable
  protected BravaLinListActivityVM mViewModel;

  protected ActivityBravaLinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView list, LinearLayout subTitle) {
    // _localFieldCount tells the superclass how many observable fields the subclass registers
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.subTitle = subTitle;
  }

  public abstract void setActivity(@Nullable BravaLinListActivity activity);

  @Nullable
  public BravaLinListActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable BravaLinListActivityVM viewModel);

  @Nullable
  public BravaLinListActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBravaLinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload shares the single inflate path below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBravaLinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityBravaLinListBinding>inflateInternal(inflater, R.layout.activity_non_pe_org_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBravaLinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBravaLinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view tree is returned detached.
    return ViewDataBinding.<ActivityBravaLinListBinding>inflateInternal(inflater, R.layout.activity_non_pe_org_list, null, false, component);
  }

  public static ActivityBravaLinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBravaLinListBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is looked up by the activity_non_pe_org_list layout id, so the cast
    // fits only views inflated from that layout.
    return (ActivityBravaLinListBinding)bind(component, view, R.layout.activity_non_pe_org_list);
  }
}
