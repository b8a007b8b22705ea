/*
 * Declares the binding for the topic alarm detail layout. It exposes the bottomBar and list views
 * and holds the bindable activity and view model. Static inflate and bind methods create an
 * instance: the overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which use the activity_topic_alarm_detail layout. The view references are
 * final and assigned once in the constructor, while the activity and view model can change later
 * through the abstract setters that a concrete binding implements.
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

import com.zenvivex.alarm.view.TopicAlarmDetailActivity;
import com.zenvivex.alarm.viewmodel.TopicAlarmDetailActivityVM;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;

public abstract class TopicAlarmDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final XListView list;

  @Bindable
  protected TopicAlarmDetailActivity mActivity;

  @Bindable
  protected TopicAlarmDetailActivityVM mViewModel;

  protected TopicAlarmDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, XListView list) {
    // _localFieldCount sizes how many observable registrations the concrete binding can hold.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.list = list;
  }

  public abstract void setActivity(@Nullable TopicAlarmDetailActivity Activity);

  @Nullable
  public TopicAlarmDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable TopicAlarmDetailActivityVM ViewModel);

  @Nullable
  public TopicAlarmDetailActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TopicAlarmDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TopicAlarmDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout into root when attachToRoot is true and returns
    // the binding for it.
    return ViewDataBinding.<TopicAlarmDetailActivityBinding>inflateInternal(inflater, R.layout.activity_topic_alarm_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TopicAlarmDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TopicAlarmDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root view comes back detached and no parent
    // layout params are applied.
    return ViewDataBinding.<TopicAlarmDetailActivityBinding>inflateInternal(inflater, R.layout.activity_topic_alarm_detail, null, false, component);
  }

  public static TopicAlarmDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TopicAlarmDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (TopicAlarmDetailActivityBinding)bind(component, view, R.layout.activity_topic_alarm_detail);
  }
}
