/*
 * Declares what callers see of the key-person alarm layout binding: four views, the handler and
 * static factories. Each inflate and bind overload resolves to the activity_key_person_alarm
 * layout through ViewDataBinding, which builds the concrete subclass. The handler is written only
 * through the abstract setHandler, so the subclass can mark it dirty and schedule a rebind.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.strikesell.view.KeyPersonAlarmListActivity;

public abstract class ActivityKeyPersonAlarmBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final XListView list;

  @NonNull
  public final LinearLayout subTitle;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected KeyPersonAlarmListActivity mHandler;

  protected ActivityKeyPersonAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, XListView list, LinearLayout subTitle, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.list = list;
    this.subTitle = subTitle;
    this.tvSearch = tvSearch;
  }

  public abstract void setHandler(@Nullable KeyPersonAlarmListActivity handler);

  @Nullable
  public KeyPersonAlarmListActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityKeyPersonAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overloads below take an
    // explicit one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyPersonAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeyPersonAlarmBinding>inflateInternal(inflater, R.layout.activity_key_person_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyPersonAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyPersonAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to any view; the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityKeyPersonAlarmBinding>inflateInternal(inflater, R.layout.activity_key_person_alarm, null, false, component);
  }

  public static ActivityKeyPersonAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyPersonAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout over a view that is already inflated, instead of
    // inflating a new one.
    return (ActivityKeyPersonAlarmBinding)bind(component, view, R.layout.activity_key_person_alarm);
  }
}
