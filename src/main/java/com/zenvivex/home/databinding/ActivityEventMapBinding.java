package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.zenvivex.base.databinding.CommonToolbarBinding;
import com.zenvivex.event.view.EventMapActivity;
import com.zenvivex.event.viewmodel.EventMapActivityVM;
import com.zenvivex.home.R;

/**
 * Binding for the event map layout: a search EditText, a Baidu MapView and an included common
 * toolbar, with a view model and a handler activity as variables.
 */
public abstract class ActivityEventMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchPosition;

  @NonNull
  public final MapView map;

  @NonNull
  public final CommonToolbarBinding titleBar;

  /**
   * Only forwarded to the included toolbar; nothing else in this layout reads it.
   */
  @Bindable
  protected EventMapActivityVM mViewModel;

  /**
   * Supplies the two-way bound searchString, the addressString and the click targets; when it is
   * null the clicks do nothing.
   */
  @Bindable
  protected EventMapActivity mHandler;

  protected ActivityEventMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchPosition, MapView map, CommonToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchPosition = etSearchPosition;
    this.map = map;
    this.titleBar = titleBar;
    // Nests the toolbar's binding lifecycle under this binding.
    setContainedBinding(this.titleBar);
  }

  /**
   * The value takes effect on the next rebind, not at once.
   */
  public abstract void setViewModel(@Nullable EventMapActivityVM viewModel);

  @Nullable
  public EventMapActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Swapping the handler moves the observable registrations to the new handler's fields on the
   * next rebind.
   */
  public abstract void setHandler(@Nullable EventMapActivity handler);

  @Nullable
  public EventMapActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEventMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundExceptions on Android API < 16.
   * In Android API >= 16, DataBindingComponent instance will be casted to DataBindingComponent
   * type.
   */
  @Deprecated
  @NonNull
  public static ActivityEventMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the view unattached.
    return ViewDataBinding.<ActivityEventMapBinding>inflateInternal(inflater, R.layout.activity_event_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundExceptions on Android API < 16.
   * In Android API >= 16, DataBindingComponent instance will be casted to DataBindingComponent
   * type.
   */
  @Deprecated
  @NonNull
  public static ActivityEventMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventMapBinding>inflateInternal(inflater, R.layout.activity_event_map, null, false, component);
  }

  /**
   * Fails unless the view came from activity_event_map.
   */
  public static ActivityEventMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundExceptions on Android API < 16.
   * In Android API >= 16, DataBindingComponent instance will be casted to DataBindingComponent
   * type.
   */
  @Deprecated
  public static ActivityEventMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventMapBinding)bind(component, view, R.layout.activity_event_map);
  }
}
