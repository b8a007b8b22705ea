package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.event.viewmodel.EventHomeActivityVM;
import com.zenvivex.home.R;

/**
 * Binding for the event home layout: a root with an included common toolbar and a FrameLayout that
 * receives the screen's real content. The subclass fills in the variable setters.
 */
public abstract class ActivityEventHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout realContent;

  /**
   * Written by setViewModel in the subclass, which also marks it dirty so the next rebind passes
   * it on to the toolbar.
   */
  @Bindable
  protected EventHomeActivityVM mViewModel;

  protected ActivityEventHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout realContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realContent = realContent;
  }

  /**
   * The implementation forwards the view model to the included toolbar on the next binding pass,
   * not at once.
   */
  public abstract void setViewModel(@Nullable EventHomeActivityVM viewModel);

  @Nullable
  public EventHomeActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set through
    // DataBindingUtil.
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
  public static ActivityEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventHomeBinding>inflateInternal(inflater, R.layout.activity_event_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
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
  public static ActivityEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventHomeBinding>inflateInternal(inflater, R.layout.activity_event_home, null, false, component);
  }

  /**
   * Throws if the view was not inflated from activity_event_home, because the tag lookup yields
   * another binding type.
   */
  public static ActivityEventHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing ClassNotFoundExceptions on Android API < 16.
   * In Android API >= 16, DataBindingComponent instance will be casted to DataBindingComponent
   * type.
   */
  @Deprecated
  public static ActivityEventHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventHomeBinding)bind(component, view, R.layout.activity_event_home);
  }
}
