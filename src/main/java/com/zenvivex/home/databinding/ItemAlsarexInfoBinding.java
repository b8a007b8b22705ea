/*
 * Declares the binding for the item_alsarex_info layout: five text views taken from the inflated
 * tree, plus a bindable AlsaRexInfo that the subclass writes into them. Callers get an instance
 * through inflate or bind, then call setData. Each inflate and bind passes the layout id and a
 * binding component to the ViewDataBinding helpers. The subclass marks the binding dirty and later
 * copies the model's strings into the views. The view fields are fixed at construction and never
 * replaced.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

/**
 * Binding for R.layout.item_alsarex_info. It exposes five text views and the AlsaRexInfo shown
 * in them.
 */
public abstract class ItemAlsarexInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView code;
    @NonNull
    public final TextView codeTip;
    @NonNull
    public final TextView company;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView peole;
    /**
     * Written only through setData in the subclass, and getData returns it as is, so it stays null
     * until a model is set.
     */
    @Bindable
    protected AlsaRexInfo mData;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes 1, for mData.
     */
    protected ItemAlsarexInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView code, TextView codeTip, TextView company, TextView count, TextView peole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.codeTip = codeTip;
        this.company = company;
        this.count = count;
        this.peole = peole;
    }

    public abstract void setData(@Nullable AlsaRexInfo data);

    @Nullable
    public AlsaRexInfo getData() {
        return mData;
    }

    /**
     * Uses the app-wide default component; attachToRoot follows the LayoutInflater rule of adding
     * the inflated view to root when true.
     */
    @NonNull
    public static ItemAlsarexInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlsarexInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAlsarexInfoBinding>inflateInternal(inflater, R.layout.item_alsarex_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static ItemAlsarexInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlsarexInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAlsarexInfoBinding>inflateInternal(inflater, R.layout.item_alsarex_info, null, false, component);
    }

    /**
     * The view must be the root of an item_alsarex_info layout.
     */
    public static ItemAlsarexInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlsarexInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlsarexInfoBinding)bind(component, view, R.layout.item_alsarex_info);
    }
}
