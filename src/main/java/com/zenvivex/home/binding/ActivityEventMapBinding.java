package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.event.view.EventMapActivity;
import com.zenvivex.home.qzz.R;
import com.zalretro.lib.map.MapView;
import app.event.report.SelectLocationViewModel;
import app.ui.binding.ToolbarBinding;

/**
 * Binding for the event map screen. It has two variables, the view model and the activity, which
 * are set independently.
 */
public abstract class ActivityEventMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @Bindable
  protected SelectLocationViewModel viewModel;

  @Bindable
  protected EventMapActivity activity;

  /**
   * mapView is a third-party view. Its lifecycle must be driven by the activity, not by this
   * binding.
   */
  protected ActivityEventMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.toolbarBinding = toolbarBinding;
    // Without registering the toolbar, executePendingBindings would skip the included toolbar.
    setContainedBinding(this.toolbarBinding);
  }

  public static ActivityEventMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method will bind an element of the view hierarchy
   *
   * @param view The root element of the layout file.
   * @param bindingComponent The bindingComponent to use.
   * @return The resulting binding.
   */
  @Deprecated
  public static ActivityEventMapBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only for roots inflated from activity_event_map.
    return (ActivityEventMapBinding)bind(bindingComponent, view, R.layout.activity_event_map);
  }

  @NonNull
  public static ActivityEventMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The bindingComponent to use.
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static ActivityEventMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityEventMapBinding)inflateInternal(inflater, R.layout.activity_event_map, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEventMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout, attaching it to root if attachToRoot is set.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent view.
   * @param bindingComponent The bindingComponent to use.
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static ActivityEventMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityEventMapBinding)inflateInternal(inflater, R.layout.activity_event_map, root, attachToRoot, bindingComponent);
  }

  /**
   * Setting the view model alone does not set the activity. Each setter marks only its own
   * variable.
   */
  public abstract void setViewModel(@Nullable SelectLocationViewModel viewModel);

  @Nullable
  public SelectLocationViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Null is allowed. Expressions that use the activity then see null.
   */
  public abstract void setActivity(@Nullable EventMapActivity activity);

  @Nullable
  public EventMapActivity getActivity() {
    return activity;
  }
}
