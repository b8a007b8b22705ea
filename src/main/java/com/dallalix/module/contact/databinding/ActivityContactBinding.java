/*
 * Declares the binding for the activity_contact layout: it holds typed, non-null references to the
 * title bar, status bar spacer, icon and content views, plus the bindable ContactViewModel. The
 * static inflate and bind methods all end in the data binding library's inflateInternal or bind
 * with R.layout.activity_contact, which produces the concrete subclass. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setViewModel is left to that subclass,
 * which stores the model in mViewModel and schedules the view updates.
 */
package com.dallalix.module.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.R;
import com.dallalix.module.contact.viewmodel.ContactViewModel;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleLayout;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View rlStatusBar;

  @NonNull
  public final TextView tvCreateGroupTitle;

  @NonNull
  public final ConstraintLayout viewTitleBar;

  /**
   * Last model passed to setViewModel; it stays null until then, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * The concrete subclass locates each view in the inflated tree and passes it here in field
   * order. _localFieldCount is the number of observable slots that subclass registers.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleLayout, FrameLayout flLayout, ImageView ivAdd, ImageView ivBack,
      ImageView ivSearch, View rlStatusBar, TextView tvCreateGroupTitle,
      ConstraintLayout viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleLayout = clTitleLayout;
    this.flLayout = flLayout;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rlStatusBar = rlStatusBar;
    this.tvCreateGroupTitle = tvCreateGroupTitle;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_contact layout for the cast on the result to
   * hold.
   */
  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
