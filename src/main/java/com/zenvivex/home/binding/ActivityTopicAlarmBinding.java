/*
 * Gives typed access to the activity_topic_alarm layout: its list, its status filter and its
 * content container. It also carries two bindable variables, the hosting activity and the topic
 * alarm view model. The constructor fixes the view references once. The variables are stored by
 * abstract setters in a concrete subclass and read back through the getters. The static inflate
 * and bind overloads supply DataBindingUtil's default component and all end in ViewDataBinding
 * calls with this layout's id.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.alarm.view.TopicAlarmActivity;
import com.zenvivex.base.widget.XListView;
import app.alarm.detail.TopicAlarmViewModel;
import com.zenvivex.home.qzz.R;

public abstract class ActivityTopicAlarmBinding extends ViewDataBinding {
    @NonNull
    public final XListView listView;
    @NonNull
    public final FrameLayout statusFilterView;
    @NonNull
    public final LinearLayout contentLayout;

    @Bindable
    protected TopicAlarmActivity mActivity;

    @Bindable
    protected TopicAlarmViewModel mTopicData;

    protected ActivityTopicAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        XListView listView, FrameLayout statusFilterView,
                                        LinearLayout contentLayout) {
        // The three views arrive already cast by the caller, in the order listView,
        // statusFilterView, contentLayout.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.statusFilterView = statusFilterView;
        this.contentLayout = contentLayout;
    }

    /**
     * setViewModel and getViewModel share mTopicData; only the getter is written here.
     */
    public abstract void setViewModel(@Nullable TopicAlarmViewModel viewModel);

    @Nullable
    public TopicAlarmViewModel getViewModel() {
        return mTopicData;
    }

    public abstract void setActivity(@Nullable TopicAlarmActivity activity);

    @Nullable
    public TopicAlarmActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityTopicAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the caller must attach the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicAlarmBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityTopicAlarmBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityTopicAlarmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_alarm,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityTopicAlarmBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return (ActivityTopicAlarmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_alarm,
                null, false, bindingComponent);
    }

    public static ActivityTopicAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityTopicAlarmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_topic_alarm instead of inflating a new one.
        return (ActivityTopicAlarmBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_topic_alarm);
    }
}
