/*
 * Binds the header_key_person_detail layout and exposes its content ConstraintLayout and avatar
 * ImageView. It carries two bindable variables: the KeyPersonAlarmDetailActivity and a
 * CollectPersonInfoViewModel2. Subclasses implement the two setters, and the getters return the
 * protected fields, which are null until set. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that one layout id, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.KeyPersonAlarmDetailActivity;
import com.zenvivex.strikesell.viewmodel.CollectPersonInfoViewModel2;

public abstract class AlarmDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView avatarView;

    /**
     * Stored through setKeyPersonAlarmDetailActivity, whose name differs from the field's. The two
     * variables are set independently, so either one may stay null while the other is bound.
     */
    @Bindable
    protected KeyPersonAlarmDetailActivity activity;
    @Bindable
    protected CollectPersonInfoViewModel2 viewModel;

    protected AlarmDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.ImageView avatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.avatarView = avatarView;
    }

    public abstract void setKeyPersonAlarmDetailActivity(@Nullable KeyPersonAlarmDetailActivity activity);
    @Nullable
    public KeyPersonAlarmDetailActivity getKeyPersonAlarmDetailActivity() {
        return activity;
    }

    public abstract void setViewModel(@Nullable CollectPersonInfoViewModel2 ViewModel);

    @Nullable
    public CollectPersonInfoViewModel2 getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AlarmDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the new
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlarmDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlarmDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_key_person_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AlarmDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and no attachment, so the caller decides where the header view
        // goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_key_person_detail, null, false, component);
    }

    public static AlarmDetailBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlarmDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view, and the result is
        // cast to this type.
        return (AlarmDetailBindingBase)bind(component, view, R.layout.header_key_person_detail);
    }
}
