/*
 * Declares typed references to five views of the fragment_event_report1 layout plus one bindable
 * AlarmWorkOrderViewModel. Static factories inflate or bind that layout into a concrete instance.
 * Overloads lacking a component fill in DataBindingUtil's default before forwarding to
 * inflateInternal or the base bind lookup. The view model slot is written by subclasses through
 * the abstract setViewModel and read back through getViewModel.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.event.report.AlarmWorkOrderViewModel;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.qzz.R;

public abstract class FragmentEventReport1Binding extends ViewDataBinding {
  @NonNull
  public final NoScrollListView listView;

  @NonNull
  public final NonScrollGridView gridView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final EditText contentEditText;

  @Bindable
  protected AlarmWorkOrderViewModel mViewModel;

  protected FragmentEventReport1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollListView listView, NonScrollGridView gridView, ImageView imageView,
      LinearLayout containerLayout, EditText contentEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.gridView = gridView;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.contentEditText = contentEditText;
  }

  public abstract void setViewModel(@Nullable AlarmWorkOrderViewModel mViewModel);

  /**
   * Returns whatever the subclass last stored, or null before any view model has been set.
   */
  @Nullable
  public AlarmWorkOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventReport1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventReport1Binding>inflateInternal(inflater, R.layout.fragment_event_report1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEventReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached until
    // the caller adds it.
    return ViewDataBinding.<FragmentEventReport1Binding>inflateInternal(inflater, R.layout.fragment_event_report1, null, false, component);
  }

  public static FragmentEventReport1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventReport1Binding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding matching this layout id and casts the result to this
    // type.
    return (FragmentEventReport1Binding)bind(component, view, R.layout.fragment_event_report1);
  }
}
