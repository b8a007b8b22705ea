/*
 * Gives the work order list screen direct references to its views and a slot for the view model
 * that a generated subclass binds. The subclass maps the layout, hands every view into the
 * constructor once and reacts to setViewModel. The views are kept in final fields, so they stay
 * fixed for the life of the binding, while mViewModel is left for the subclass to assign.
 */
package com.zenvivex.home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.workorder.viewmodel.WorkOrderListActivityVM;

/**
 * Base binding for the work order list screen bound to WorkOrderListActivityVM: back button,
 * search field with its clear icon, the list and the filter bar.
 */
public abstract class ActivityWorkOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText houseSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final XListView list;

  @NonNull
  public final LinearLayout subTitle;

  @Bindable
  protected WorkOrderListActivityVM mViewModel;

  /**
   * Each view argument is stored as is, with no null check; the NonNull annotations rely on the
   * subclass passing views found in the layout.
   */
  protected ActivityWorkOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, View divider, EditText houseSearch, ImageView ivDelete, XListView list,
      LinearLayout subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.divider = divider;
    this.houseSearch = houseSearch;
    this.ivDelete = ivDelete;
    this.list = list;
    this.subTitle = subTitle;
  }

  public abstract void setViewModel(@Nullable WorkOrderListActivityVM viewModel);
}
