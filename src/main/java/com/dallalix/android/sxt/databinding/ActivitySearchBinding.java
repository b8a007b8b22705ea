/*
 * Gives typed access to the five views of the activity_search layout and to the search view model
 * variable it binds. Every inflate and bind overload goes to ViewDataBinding with the same layout
 * id, using DataBindingUtil's default component unless one is passed. The concrete subclass
 * supplies the views to the constructor and implements setViewModel.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraImg;

  @NonNull
  public final ImageView commBack;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final ImageView txtCancel;

  /**
   * Holds the model set by the subclass in setViewModel. getViewModel returns it, or null before
   * any call.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Parameters must stay in the order in which the subclass passes views from its bindings array.
   * Three of them are ImageView, so a swap would still compile but bind the wrong view.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraImg, ImageView commBack, EditText etSearchContent, View indicatorView,
      ImageView txtCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraImg = cameraImg;
    this.commBack = commBack;
    this.etSearchContent = etSearchContent;
    this.indicatorView = indicatorView;
    this.txtCancel = txtCancel;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchBinding)ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root that is not attached to any view
    // hierarchy.
    return (ActivitySearchBinding)ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so view is expected to be the root inflated from
    // activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
