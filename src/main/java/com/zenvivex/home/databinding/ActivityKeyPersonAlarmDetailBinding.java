/*
 * Declares the view holder for the activity_key_person_alarm_detail layout. It keeps final
 * references to three of the layout's views and two bindable variables: a
 * KeyPersonAlarmDetailActivity handler and a KeyPersonVM view model. Every static inflate and bind
 * method routes to ViewDataBinding with this layout id, passing the default binding component
 * unless one is given. Each returns a concrete subclass, which implements both abstract setters.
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
import com.zenvivex.strikesell.view.KeyPersonAlarmDetailActivity;
import com.zenvivex.strikesell.viewmodel.KeyPersonVM;

/**
 * The view fields are public and final, so callers read them directly, and they cannot be swapped
 * after construction.
 */
public abstract class ActivityKeyPersonAlarmDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final XListView list;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * Written only through the subclass's setHandler; getHandler returns it unchanged, so it reads
   * null until a handler is set.
   */
  @Bindable
  protected KeyPersonAlarmDetailActivity mHandler;

  @Bindable
  protected KeyPersonVM mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the view arguments
   * arrive already resolved from the inflated layout.
   */
  protected ActivityKeyPersonAlarmDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, XListView list, LinearLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.list = list;
    this.mainContent = mainContent;
  }

  public abstract void setHandler(@Nullable KeyPersonAlarmDetailActivity handler);

  @Nullable
  public KeyPersonAlarmDetailActivity getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable KeyPersonVM viewModel);

  @Nullable
  public KeyPersonVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component, so callers need not supply
   * one.
   */
  @NonNull
  public static ActivityKeyPersonAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyPersonAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyPersonAlarmDetailBinding>inflateInternal(inflater, R.layout.activity_key_person_alarm_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyPersonAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyPersonAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<ActivityKeyPersonAlarmDetailBinding>inflateInternal(inflater, R.layout.activity_key_person_alarm_detail, null, false, component);
  }

  public static ActivityKeyPersonAlarmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyPersonAlarmDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKeyPersonAlarmDetailBinding)bind(component, view, R.layout.activity_key_person_alarm_detail);
  }
}
