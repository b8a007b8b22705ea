/*
 * Declares the typed view references and the activity variable for the activity_key_person_alarm
 * layout, plus static factories that inflate or bind that layout. Each overload without a
 * component delegates to its sibling, passing DataBindingUtil's default component. The
 * component-taking overloads call into ViewDataBinding with the layout id. setActivity is left to
 * a subclass, and getActivity returns the stored field.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.KeyPersonAlarmListActivity;

public abstract class KeyPersonAlarmBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final XListView listView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected KeyPersonAlarmListActivity activity;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments come from
   * the mapped layout and are kept as public final references.
   */
  protected KeyPersonAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit, XListView listView, FrameLayout container,
      LinearLayout contentLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.listView = listView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.emptyText = emptyText;
  }

  public abstract void setActivity(@Nullable KeyPersonAlarmListActivity activity);

  @Nullable
  public KeyPersonAlarmListActivity getActivity() {
    return activity;
  }

  @NonNull
  public static KeyPersonAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyPersonAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyPersonAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<KeyPersonAlarmBinding>inflateInternal(inflater, R.layout.activity_key_person_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KeyPersonAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<KeyPersonAlarmBinding>inflateInternal(inflater, R.layout.activity_key_person_alarm, null, false, component);
  }

  public static KeyPersonAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyPersonAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a KeyPersonAlarmBinding.
    return (KeyPersonAlarmBinding)bind(component, view, R.layout.activity_key_person_alarm);
  }
}
