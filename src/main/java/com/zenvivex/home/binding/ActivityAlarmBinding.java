/*
 * Typed holder for the alarm-list screen's views and its activity variable, where each final view
 * field is filled once in the constructor from the inflated layout. All static inflate and bind
 * overloads end in ViewDataBinding helpers keyed by R.layout.activity_alarm, and a generated
 * subclass supplies setActivity and the expression logic. The toolbar comes from an included
 * layout and keeps its own nested binding.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonToolbarV2Binding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.StrikeSellAlarmListActivity;

public abstract class ActivityAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final XListView listView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CommonToolbarV2Binding titleBar;

  @NonNull
  public final TextView countText;

  /**
   * Backing field for the layout's activity variable; it stays null until the subclass's
   * setActivity stores a value, and getActivity returns it unchanged.
   */
  @Bindable
  protected StrikeSellAlarmListActivity mActivity;

  protected ActivityAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText searchInput, ImageView backIcon, XListView listView,
      LinearLayout emptyLayout, LinearLayout contentLayout, CommonToolbarV2Binding titleBar,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.backIcon = backIcon;
    this.listView = listView;
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    // Links the included toolbar binding to this one as its container, so the two belong to one
    // binding tree.
    setContainedBinding(this.titleBar);
    this.countText = countText;
  }

  public abstract void setActivity(@Nullable StrikeSellAlarmListActivity activity);

  @Nullable
  public StrikeSellAlarmListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil; that overload inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view carries no layout params from its XML
    // until it is added somewhere.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, null, false, component);
  }

  public static ActivityAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the library returns a generic binding for the
    // layout id, narrowed by the cast.
    return (ActivityAlarmBinding)bind(component, view, R.layout.activity_alarm);
  }
}
