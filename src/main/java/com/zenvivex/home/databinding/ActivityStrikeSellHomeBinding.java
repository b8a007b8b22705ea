/*
 * Declares the binding type for the activity_strike_sell_home layout, holding its two ImageViews,
 * a plain View, the included toolbar binding and a StrikeSellHomeActivity handler in mHandler,
 * which getHandler returns. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, and a concrete subclass must supply setHandler.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.databinding.CommonToolbarV2Binding;
import com.zenvivex.home.R;
import com.zenvivex.strikesell.view.StrikeSellHomeActivity;

public abstract class ActivityStrikeSellHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgAlarm;

    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final CommonToolbarV2Binding includeSelbeNoTitle;

    @NonNull
    public final View view;

    @Bindable
    protected StrikeSellHomeActivity mHandler;

    protected ActivityStrikeSellHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAlarm
        , ImageView imgInfo
        , CommonToolbarV2Binding includeSelbeNoTitle
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAlarm = imgAlarm;
        this.imgInfo = imgInfo;
        this.includeSelbeNoTitle = includeSelbeNoTitle;
        // The toolbar is registered as a contained binding, which links it to this one for
        // invalidation and rebinding.
        setContainedBinding(this.includeSelbeNoTitle);
        this.view = view;
    }

    public abstract void setHandler(@Nullable StrikeSellHomeActivity handler);

    @Nullable
    public StrikeSellHomeActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityStrikeSellHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component. The deprecated four-argument form takes a
        // component explicitly and inflates activity_strike_sell_home into root, attaching it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStrikeSellHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStrikeSellHomeBinding>inflateInternal(inflater, R.layout.activity_strike_sell_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStrikeSellHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStrikeSellHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<ActivityStrikeSellHomeBinding>inflateInternal(inflater, R.layout.activity_strike_sell_home, null, false, component);
    }
    public static ActivityStrikeSellHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStrikeSellHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_strike_sell_home instead of inflating a new
        // one, and the cast relies on the view coming from that layout.
        return (ActivityStrikeSellHomeBinding)bind(component, view, R.layout.activity_strike_sell_home);
    }
}
