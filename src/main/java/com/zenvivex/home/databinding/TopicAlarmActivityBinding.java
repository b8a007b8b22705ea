/*
 * Declares the binding for the topic alarm screen layout. It exposes the list and subTitle views,
 * holds the bindable activity and view model, and offers static ways to create an instance. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with the activity_topic_alarm layout; bind does the same
 * for a view that is already inflated. The setters are abstract, so the concrete binding decides
 * how a new value marks work and triggers a rebind.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.alarm.view.TopicAlarmActivity;
import com.zenvivex.alarm.viewmodel.TopicAlarmActivityVM;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;

public abstract class TopicAlarmActivityBinding extends ViewDataBinding {
  @NonNull
  public final XListView list;

  @NonNull
  public final LinearLayout subTitle;

  @Bindable
  protected TopicAlarmActivity mActivity;

  @Bindable
  protected TopicAlarmActivityVM mViewModel;

  protected TopicAlarmActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView list, LinearLayout subTitle) {
    // _localFieldCount is how many observable fields the concrete binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.subTitle = subTitle;
  }

  public abstract void setActivity(@Nullable TopicAlarmActivity Activity);

  @Nullable
  public TopicAlarmActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable TopicAlarmActivityVM ViewModel);

  @Nullable
  public TopicAlarmActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TopicAlarmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TopicAlarmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicAlarmActivityBinding>inflateInternal(inflater, R.layout.activity_topic_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static TopicAlarmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TopicAlarmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned root is detached and no parent layout
    // params are applied.
    return ViewDataBinding.<TopicAlarmActivityBinding>inflateInternal(inflater, R.layout.activity_topic_alarm, null, false, component);
  }

  public static TopicAlarmActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TopicAlarmActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (TopicAlarmActivityBinding)bind(component, view, R.layout.activity_topic_alarm);
  }
}
