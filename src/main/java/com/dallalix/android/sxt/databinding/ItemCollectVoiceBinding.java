/*
 * Holds typed references to the views of the item_collect_voice layout: a checkbox, a container
 * LinearLayout and three text views, one of which shows the voice length. Instances come from the
 * static inflate methods, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. Each short overload fills in DataBindingUtil's default component and delegates
 * to a deprecated overload, which asks the data binding runtime for the binding of this layout id.
 * The runtime constructs the subclass, which finds the views and passes them to the protected
 * constructor in its declared order.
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
 * Binding of item_collect_voice.
 */
public abstract class ItemCollectVoiceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbSelectedCollect;

    @NonNull
    public final android.widget.LinearLayout llCollectItem;

    @NonNull
    public final android.widget.TextView tvVoiceLength;

    @NonNull
    public final android.widget.TextView txtSendTime;

    @NonNull
    public final android.widget.TextView txtSendUser;

    /**
     * Parameter order matters here, because the subclass passes slots 1 to 5 in exactly this
     * sequence. The fields stay final once set.
     */
    protected ItemCollectVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox cbSelectedCollect,
        android.widget.LinearLayout llCollectItem,
        android.widget.TextView tvVoiceLength,
        android.widget.TextView txtSendTime,
        android.widget.TextView txtSendUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectedCollect = cbSelectedCollect;
        this.llCollectItem = llCollectItem;
        this.tvVoiceLength = tvVoiceLength;
        this.txtSendTime = txtSendTime;
        this.txtSendUser = txtSendUser;
    }

    @NonNull
    public static ItemCollectVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an item_collect_voice layout. The cast in the delegate depends on
     * the runtime mapping this layout id to this type.
     */
    public static ItemCollectVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only lends layout params. This is the usual case for
        // a list item returned to an adapter.
        return (ItemCollectVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_voice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCollectVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the XML's root layout params are not
        // resolved against a parent.
        return (ItemCollectVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_voice, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCollectVoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCollectVoiceBinding)bind(bindingComponent, view, R.layout.item_collect_voice);
    }
}
