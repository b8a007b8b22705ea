/*
 * Typed handle for the text message detail layout. Two public final text-view fields are set once
 * by the protected constructor. The static inflate and bind overloads all reach ViewDataBinding
 * with R.layout.item_collect_txt_msg_detail, which builds the generated subclass; the result is
 * cast back here. The default component stands in when none is passed.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Binding of item_collect_txt_msg_detail.
 */
public abstract class ItemCollectTxtMsgDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtMsg;

    @NonNull
    public final android.widget.TextView txtUserTiemInfo;

    protected ItemCollectTxtMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView txtMsg,
        android.widget.TextView txtUserTiemInfo) {
        // The generated subclass passes 0, so the base class watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtMsg = txtMsg;
        this.txtUserTiemInfo = txtUserTiemInfo;
    }

    @NonNull
    public static ItemCollectTxtMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectTxtMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectTxtMsgDetailBinding bind(@NonNull View view) {
        // The call resolves to this class's bind(View, Object), since the view-first order does
        // not match the base class's component-first bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectTxtMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCollectTxtMsgDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_txt_msg_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCollectTxtMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns the inflated root without a parent, because the parent is null and attachToRoot
        // is false.
        return (ItemCollectTxtMsgDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_txt_msg_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCollectTxtMsgDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base class uses the layout id to bind an already inflated root of this layout.
        return (ItemCollectTxtMsgDetailBinding)bind(bindingComponent, view, R.layout.item_collect_txt_msg_detail);
    }
}
