/*
 * Exposes the views of the deal-work-order layout as typed fields and holds the
 * DealWorkOrderActivityVM variable bound into it. The layout's main area is a ScrollView, and the
 * title sits in its own RelativeLayout. Instances come from the static inflate or bind factories,
 * which all use the activity_deal_work_order resource. setViewModel is abstract, so a concrete
 * subclass pushes the model into the views.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.R;
import com.zenvivex.workorder.viewmodel.DealWorkOrderActivityVM;

public abstract class ActivityDealWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final NonScrollGridView gridView;

  /**
   * Typed as a ScrollView in this layout, while the create-order layouts use a LinearLayout under
   * the same name.
   */
  @NonNull
  public final ScrollView realContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Null until setViewModel is called. getViewModel returns it without any checks.
   */
  @Bindable
  protected DealWorkOrderActivityVM mViewModel;

  protected ActivityDealWorkOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, NonScrollGridView gridView,
      ScrollView realContent, TextView title, RelativeLayout titleLayout) {
    // Only the component, the root and the local field count go to the base class. The five views
    // are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.gridView = gridView;
    this.realContent = realContent;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable DealWorkOrderActivityVM viewModel);

  @Nullable
  public DealWorkOrderActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDealWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. Passing attachToRoot false keeps the tree out of root and uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityDealWorkOrderBinding>inflateInternal(inflater, R.layout.activity_deal_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated tree has no parent layout parameters.
    return ViewDataBinding.<ActivityDealWorkOrderBinding>inflateInternal(inflater, R.layout.activity_deal_work_order, null, false, component);
  }

  public static ActivityDealWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view of this layout that is already inflated.
    return (ActivityDealWorkOrderBinding)bind(component, view, R.layout.activity_deal_work_order);
  }
}
