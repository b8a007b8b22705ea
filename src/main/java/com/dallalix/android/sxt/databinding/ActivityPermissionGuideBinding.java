/*
 * Declares the typed view holder for the permission guide layout. It exposes five of its views as
 * final fields and holds two bindable variables: a reference to the PermissionGuideActivity and
 * its view model. Each variable has an abstract setter and a getter that returns the stored value.
 * The static inflate and bind methods all resolve to R.layout.activity_permission_guide, and the
 * shorter overloads fill in the default binding component.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.activity.PermissionGuideActivity;
import com.dallalix.android.sxt.viewmodel.PermissionGuideViewModel;

public abstract class ActivityPermissionGuideBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commTitleView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final TextView txtTitleName;

  @NonNull
  public final FrameLayout viewStatusBar;

  /**
   * Holds the activity last stored through setViewRef; getViewRef returns it as is, and it may be
   * null.
   */
  @Bindable
  protected PermissionGuideActivity mViewRef;

  /**
   * Holds the view model last stored through setViewModel; it may be null.
   */
  @Bindable
  protected PermissionGuideViewModel mViewModel;

  /**
   * Stores the five views found by the subclass; _localFieldCount sizes the base class's table of
   * observed objects.
   */
  protected ActivityPermissionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commTitleView, ImageView ivBack, FrameLayout llContainer, TextView txtTitleName,
      FrameLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commTitleView = commTitleView;
    this.ivBack = ivBack;
    this.llContainer = llContainer;
    this.txtTitleName = txtTitleName;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setViewRef(@Nullable PermissionGuideActivity viewRef);

  @Nullable
  public PermissionGuideActivity getViewRef() {
    return mViewRef;
  }

  public abstract void setViewModel(@Nullable PermissionGuideViewModel viewModel);

  @Nullable
  public PermissionGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated tree is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityPermissionGuideBinding>inflateInternal(inflater, R.layout.activity_permission_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityPermissionGuideBinding>inflateInternal(inflater, R.layout.activity_permission_guide, null, false, component);
  }

  public static ActivityPermissionGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view tree already inflated from
    // activity_permission_guide; the cast depends on that layout id.
    return (ActivityPermissionGuideBinding)bind(component, view, R.layout.activity_permission_guide);
  }
}
