/*
 * Declares the typed view holder for the outer-search layout, exposing its eight views as final
 * fields and keeping the OuterSearchViewModel reference. It offers static inflate and bind
 * factories, each passing the activity_outer_search layout id to ViewDataBinding. The factories
 * fill in DataBindingUtil's default component when no component is given. A concrete subclass
 * supplies setViewModel and the binding logic.
 */
package com.dallalix.module.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.module.contact.R;
import com.dallalix.module.contact.viewmodel.OuterSearchViewModel;

public abstract class ActivityOuterSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View rlStatusBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNoResultHint;

  @NonNull
  public final ConstraintLayout viewTitleBar;

  @Bindable
  protected OuterSearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. The
   * views are stored once and, being final, are never reassigned.
   */
  protected ActivityOuterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleLayout, EditText etSearch, ImageView ivClear,
      RecyclerView recyclerView, View rlStatusBar, TextView tvCancel, TextView tvNoResultHint,
      ConstraintLayout viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleLayout = clTitleLayout;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.rlStatusBar = rlStatusBar;
    this.tvCancel = tvCancel;
    this.tvNoResultHint = tvNoResultHint;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setViewModel(@Nullable OuterSearchViewModel viewModel);

  @Nullable
  public OuterSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOuterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOuterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOuterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOuterSearchBinding>inflateInternal(inflater, R.layout.activity_outer_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOuterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityOuterSearchBinding>inflateInternal(inflater, R.layout.activity_outer_search, null, false, component);
  }

  /**
   * The view must come from the activity_outer_search layout for the cast to this binding type to
   * hold.
   */
  public static ActivityOuterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOuterSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOuterSearchBinding)bind(component, view, R.layout.activity_outer_search);
  }
}
