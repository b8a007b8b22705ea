/*
 * Abstract data-binding base for the date-time picker layout. It holds the view references, and
 * every inflate and bind call ends in ViewDataBinding with R.layout.fragment_date_time_picker,
 * where the mapper builds the concrete FragmentDateTimePickerBindingImpl. The non-deprecated
 * overloads supply the default binding component themselves; the deprecated ones take a component
 * explicitly.
 */
package com.dallalix.kplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.kplayer.R;

/**
 * Binding for R.layout.fragment_date_time_picker: the two picker containers and the two buttons,
 * with no variables.
 */
public abstract class FragmentDateTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final FrameLayout realEndTimeContainer;

  @NonNull
  public final FrameLayout realStartTimeContainer;

  /**
   * The subclass passes views it has already found in the layout; _localFieldCount is the number
   * of observable-field slots ViewDataBinding reserves, and the subclass passes 0.
   */
  protected FragmentDateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, FrameLayout realEndTimeContainer,
      FrameLayout realStartTimeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.realEndTimeContainer = realEndTimeContainer;
    this.realStartTimeContainer = realStartTimeContainer;
  }

  @NonNull
  public static FragmentDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads route to the deprecated ones with DataBindingUtil's
    // default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and passes its root through the mapper to construct the
    // binding for this layout id.
    return ViewDataBinding.<FragmentDateTimePickerBinding>inflateInternal(inflater, R.layout.fragment_date_time_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDateTimePickerBinding>inflateInternal(inflater, R.layout.fragment_date_time_picker, null, false, component);
  }

  public static FragmentDateTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns FragmentDateTimePickerBindingImpl for this layout
    // id when the root's tag is "layout/fragment_date_time_picker_0"; any other tag makes the
    // mapper throw.
    return (FragmentDateTimePickerBinding)bind(component, view, R.layout.fragment_date_time_picker);
  }
}
