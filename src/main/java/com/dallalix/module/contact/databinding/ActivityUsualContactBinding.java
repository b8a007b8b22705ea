/*
 * Abstract binding for the usual contacts page layout: it holds the laid-out views as final
 * fields, keeps the bound view model and offers static factories that inflate or bind that layout.
 * The overloads without a component fall back to DataBindingUtil's default component. Each
 * overload ends in inflateInternal or ViewDataBinding.bind with R.layout.activity_usual_contact.
 * ActivityUsualContactBindingImpl supplies setViewModel and the view updates.
 */
package com.dallalix.module.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.R;

/**
 * Holds the views of the activity_usual_contact layout: the title bar, the usual contacts list and the empty hint.
 */
public abstract class ActivityUsualContactBinding extends ViewDataBinding {
  /**
   * The views are resolved once in the constructor, are never reassigned and are marked non-null.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitleLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView personRecyclerView;

  @NonNull
  public final android.view.View rlStatusBar;

  @NonNull
  public final android.widget.TextView tvCreateGroupTitle;

  @NonNull
  public final android.widget.TextView tvNoResultHint;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewTitleBar;

  @Bindable
  protected com.dallalix.module.contact.base.ContactBaseViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the views arrive in
   * the order the subclass maps them.
   */
  protected ActivityUsualContactBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clTitleLayout
      , android.widget.ImageView ivBack
      , androidx.recyclerview.widget.RecyclerView personRecyclerView
      , android.view.View rlStatusBar
      , android.widget.TextView tvCreateGroupTitle
      , android.widget.TextView tvNoResultHint
      , androidx.constraintlayout.widget.ConstraintLayout viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleLayout = clTitleLayout;
    this.ivBack = ivBack;
    this.personRecyclerView = personRecyclerView;
    this.rlStatusBar = rlStatusBar;
    this.tvCreateGroupTitle = tvCreateGroupTitle;
    this.tvNoResultHint = tvNoResultHint;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * ActivityUsualContactBindingImpl registers the model, marks it dirty, notifies BR.viewModel
   * listeners and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.dallalix.module.contact.base.ContactBaseViewModel viewModel);

  @Nullable
  public com.dallalix.module.contact.base.ContactBaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityUsualContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityUsualContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. It and the two-argument variant below both go
   * through inflateInternal with the page layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityUsualContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsualContactBinding>inflateInternal(inflater, R.layout.activity_usual_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUsualContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsualContactBinding>inflateInternal(inflater, R.layout.activity_usual_contact, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityUsualContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsualContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for the view under this layout id and casts it to this type.
    return (ActivityUsualContactBinding)bind(component, view, R.layout.activity_usual_contact);
  }
}
