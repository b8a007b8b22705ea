/*
 * Abstract binding for the activity_non_pe_org_list layout. It exposes that layout's list view and
 * root linear layout as final fields, and it keeps a view model and an activity as bindable
 * variables. Every static inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id; the shorter forms fill in DataBindingUtil's default component. bind attaches to a
 * view that has already been inflated. Subclasses must supply the two setters, and the getters
 * only return what is held in the protected fields.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bravalin.BravaLinListViewModel;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.nonPEOrganization.view.BravaLinListActivity;

/**
 * Abstract, so a concrete subclass decides how setViewModel and setActivity feed the layout
 * expressions.
 */
public abstract class ActivityBravaLinListBinding extends ViewDataBinding {

  @NonNull
  public final XListView listView;

  @Bindable
  protected BravaLinListViewModel mViewModel;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected BravaLinListActivity mActivity;

  /**
   * Both view references are assigned once here and cannot be replaced afterwards, because the
   * fields are final.
   */
  protected ActivityBravaLinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView listView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.rootLayout = rootLayout;
  }

  /**
   * getViewModel reads mViewModel, which stays null until a subclass stores a value there.
   */
  public abstract void setViewModel(@Nullable BravaLinListViewModel viewModel);

  @Nullable
  public BravaLinListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable BravaLinListActivity activity);

  @Nullable
  public BravaLinListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBravaLinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that have no custom component
    // get the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBravaLinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBravaLinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both four-argument overloads pass this one layout id, so every inflate path produces a
    // binding for activity_non_pe_org_list.
    return ViewDataBinding.<ActivityBravaLinListBinding>inflateInternal(inflater, R.layout.activity_non_pe_org_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityBravaLinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBravaLinListBinding>inflateInternal(inflater, R.layout.activity_non_pe_org_list, null, false, bindingComponent);
  }

  public static ActivityBravaLinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBravaLinListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The static ViewDataBinding.bind returns a general ViewDataBinding for the layout id, so the
    // result is cast down to this type.
    return (ActivityBravaLinListBinding)bind(bindingComponent, view, R.layout.activity_non_pe_org_list);
  }
}
