/*
 * Ties the activity_event_add layout to its FrameLayout and to one bindable variable, the
 * event-add view model. Instances come from the inflate or bind factories. The subclass implements
 * setViewModel, and getViewModel returns whatever that setter stored.
 */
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

import com.zenvivex.home.R;
import com.zenvivex.workorder.viewmodel.EventAddActivityVM;

public abstract class ActivityEventAddBinding extends ViewDataBinding {
  /**
   * Exposed as a public field, most likely so the activity can put a fragment into this container.
   */
  @NonNull
  public final FrameLayout fragment;

  @Bindable
  protected EventAddActivityVM mViewModel;

  protected ActivityEventAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  public abstract void setViewModel(@Nullable EventAddActivityVM viewModel);

  @Nullable
  public EventAddActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and hands off to the four-argument overload.
   */
  @NonNull
  public static ActivityEventAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventAddBinding>inflateInternal(inflater, R.layout.activity_event_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityEventAddBinding>inflateInternal(inflater, R.layout.activity_event_add, null, false, component);
  }

  public static ActivityEventAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding for an already inflated view; the cast fails if view came from another
    // layout.
    return (ActivityEventAddBinding)bind(component, view, R.layout.activity_event_add);
  }
}
