/*
 * Gives typed access to the activity_topic_alarm_detail layout through a handle view, a list view
 * and two bindable variables. The static inflate and bind methods create or attach a binding, and
 * the constructor receives the two views once they have been found in the inflated layout. The
 * concrete subclass implements the two setters, while the getters here read the protected fields
 * directly. A subclass must therefore write those fields for getViewModel and getActivity to
 * return what was set. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.alarm.detail.TopicAlarmDetailViewModel;

import com.zenvivex.alarm.view.TopicAlarmDetailActivity;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;

/**
 * Abstract binding for the activity_topic_alarm_detail layout. It exposes handleView and listView,
 * and takes two bindable variables: the view model and the activity.
 */
public abstract class ActivityTopicAlarmDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout handleView;

  @NonNull
  public final XListView listView;

  @Bindable
  protected TopicAlarmDetailViewModel viewModel;

  @Bindable
  protected TopicAlarmDetailActivity activity;

  protected ActivityTopicAlarmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout handleView, XListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handleView = handleView;
    this.listView = listView;
  }

  /**
   * Implemented by the concrete subclass; getViewModel only sees the value if that implementation
   * stores it in the viewModel field.
   */
  public abstract void setViewModel(@Nullable TopicAlarmDetailViewModel viewModel);

  @Nullable
  public TopicAlarmDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setActivity(@Nullable TopicAlarmDetailActivity activity);

  @Nullable
  public TopicAlarmDetailActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityTopicAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is the usual choice when no custom
    // component is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityTopicAlarmDetailBinding>inflateInternal(inflater, R.layout.activity_topic_alarm_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<ActivityTopicAlarmDetailBinding>inflateInternal(inflater, R.layout.activity_topic_alarm_detail, null, false, component);
  }

  public static ActivityTopicAlarmDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicAlarmDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id; the cast assumes the view was inflated from
    // activity_topic_alarm_detail.
    return (ActivityTopicAlarmDetailBinding)bind(component, view, R.layout.activity_topic_alarm_detail);
  }
}
