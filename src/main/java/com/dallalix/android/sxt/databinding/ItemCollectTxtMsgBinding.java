/*
 * Typed handle for the text-message collect item. Five public final fields expose the checkbox,
 * the item container and three text views, set once by the protected constructor. Every static
 * inflate and bind entry point ends in a ViewDataBinding call with R.layout.item_collect_txt_msg,
 * which creates the generated subclass; the result is cast to this type. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used.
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
 * Binding of item_collect_txt_msg.
 */
public abstract class ItemCollectTxtMsgBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbSelectedCollect;

    @NonNull
    public final android.widget.LinearLayout llCollectItem;

    @NonNull
    public final android.widget.TextView txtSendTime;

    @NonNull
    public final android.widget.TextView txtSendUser;

    @NonNull
    public final android.widget.TextView txtTextmsg;

    protected ItemCollectTxtMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox cbSelectedCollect,
        android.widget.LinearLayout llCollectItem,
        android.widget.TextView txtSendTime,
        android.widget.TextView txtSendUser,
        android.widget.TextView txtTextmsg) {
        // _localFieldCount sizes the base class's table of watched observables; the generated
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectedCollect = cbSelectedCollect;
        this.llCollectItem = llCollectItem;
        this.txtSendTime = txtSendTime;
        this.txtSendUser = txtSendUser;
        this.txtTextmsg = txtTextmsg;
    }

    @NonNull
    public static ItemCollectTxtMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated four-argument overload; root
        // is only a parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectTxtMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCollectTxtMsgBinding bind(@NonNull View view) {
        // The call resolves to bind(View, Object) in this class, because the view comes first; the
        // base class's bind expects the component first.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectTxtMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCollectTxtMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_txt_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCollectTxtMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated row is returned unattached.
        return (ItemCollectTxtMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_txt_msg, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCollectTxtMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for an already inflated root
        // of item_collect_txt_msg.
        return (ItemCollectTxtMsgBinding)bind(bindingComponent, view, R.layout.item_collect_txt_msg);
    }
}
