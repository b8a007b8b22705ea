/*
 * Declares the binding type for the activity_key_person_alarm_detail layout. It exposes the
 * header, list and footer views and two bindable variables, an activity and a
 * CollectPersonInfoViewModel2, whose setters a subclass must supply. Every static inflate and bind
 * method resolves to ViewDataBinding.inflateInternal or bind with that layout, using
 * DataBindingUtil's default component when none is passed.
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

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.KeyPersonAlarmDetailActivity;
import com.zenvivex.strikesell.viewmodel.CollectPersonInfoViewModel2;

public abstract class KeyPersonAlarmDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final XListView listView;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Stored by the subclass's setActivity and returned by getActivity; it is null until it is
     * set.
     */
    @Bindable
    protected KeyPersonAlarmDetailActivity activity;

    @Bindable
    protected CollectPersonInfoViewModel2 viewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass watches. The
     * three views are taken from the subclass's slot array.
     */
    protected KeyPersonAlarmDetailBinding2(Object component, View view, int localFieldCount
        , LinearLayout headerLayout, XListView listView, LinearLayout footerLayout) {
        super(component, view, localFieldCount);
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.footerLayout = footerLayout;
    }

    public abstract void setActivity(@Nullable KeyPersonAlarmDetailActivity activity);

    @Nullable
    public KeyPersonAlarmDetailActivity getActivity() {
        return activity;
    }

    public abstract void setViewModel(@Nullable CollectPersonInfoViewModel2 vm);

    @Nullable
    public CollectPersonInfoViewModel2 getViewModel() {
        return viewModel;
    }

    @NonNull
    public static KeyPersonAlarmDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static KeyPersonAlarmDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KeyPersonAlarmDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_key_person_alarm_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static KeyPersonAlarmDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_key_person_alarm_detail, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static KeyPersonAlarmDetailBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeyPersonAlarmDetailBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (KeyPersonAlarmDetailBinding2) bind(component, view, R.layout.activity_key_person_alarm_detail);
    }
}
