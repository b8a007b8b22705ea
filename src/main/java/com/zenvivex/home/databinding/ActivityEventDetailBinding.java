/*
 * Ties the activity_event_detail layout to a non-scrolling grid, a content container, a text view
 * and an included common toolbar binding. It also declares two bindable inputs: an event-detail
 * view model and a nullable flag named showEvaluate. Instances come from the inflate or bind
 * factories. The subclass implements the setters and decides how each input changes the views.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.databinding.CommonToolbarBinding;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.event.viewmodel.EventDetailActivityVM;
import com.zenvivex.home.R;

public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final NonScrollGridView gridView;

  @NonNull
  public final LinearLayout realContent;

  @NonNull
  public final TextView tagPoolArea;

  /**
   * This is a full binding of the included toolbar, not a plain view, so its own variables can be
   * set through this field.
   */
  @NonNull
  public final CommonToolbarBinding titleBar;

  @Bindable
  protected EventDetailActivityVM mViewModel;

  /**
   * Boxed, so null is a valid state separate from true and false. The getter returns it unchanged.
   */
  @Bindable
  protected Boolean mShowEvaluate;

  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonScrollGridView gridView, LinearLayout realContent, TextView tagPoolArea,
      CommonToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.realContent = realContent;
    this.tagPoolArea = tagPoolArea;
    this.titleBar = titleBar;
    // Registers the toolbar as a child binding, so it rebinds whenever this binding does.
    setContainedBinding(this.titleBar);
  }

  public abstract void setViewModel(@Nullable EventDetailActivityVM viewModel);

  @Nullable
  public EventDetailActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which receives null as well as true or false.
   */
  public abstract void setShowEvaluate(@Nullable Boolean showEvaluate);

  @Nullable
  public Boolean getShowEvaluate() {
    return mShowEvaluate;
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ActivityEventDetailBinding>inflateInternal(inflater, R.layout.activity_event_detail, null, false, component);
  }

  public static ActivityEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_event_detail.
    return (ActivityEventDetailBinding)bind(component, view, R.layout.activity_event_detail);
  }
}
