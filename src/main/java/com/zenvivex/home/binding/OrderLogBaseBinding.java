/*
 * Declares the typed view references and the bindable OrderLogInfo for the
 * item_coordination_transfer_log layout, and leaves setData to a subclass. The static inflate and
 * bind methods go through ViewDataBinding and cast the result, so the object returned is whatever
 * binding the library creates for that layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.OrderLogInfo;

public abstract class OrderLogBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout operatorLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView operatorText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView stateText;
    /**
     * Stored for the subclass's setData. getData returns the value last stored, which is null
     * before any call.
     */
    @Bindable
    protected OrderLogInfo data;

    /**
     * The subclass supplies the views from its mapped bindings, and they are stored unchanged.
     * _localFieldCount is passed straight through to ViewDataBinding.
     */
    protected OrderLogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout operatorLayout, TextView timeText, TextView contentText, TextView operatorText, TextView remarkText, LinearLayout detailLayout, TextView statusText, TextView dateText, ImageView iconImage, LinearLayout rootLayout, TextView nameText, TextView stateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operatorLayout = operatorLayout;
        this.timeText = timeText;
        this.contentText = contentText;
        this.operatorText = operatorText;
        this.remarkText = remarkText;
        this.detailLayout = detailLayout;
        this.statusText = statusText;
        this.dateText = dateText;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.stateText = stateText;
    }


    public abstract void setData(@Nullable OrderLogInfo OrderLogInfo);

    @Nullable
    public OrderLogInfo getData() {
        return data;
    }

    @NonNull
    public static OrderLogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderLogBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderLogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflated with no parent and without attaching, so the root element's layout_ attributes
        // have no container to apply against.
        return (OrderLogBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coordination_transfer_log, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static OrderLogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (OrderLogBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coordination_transfer_log, root, attachToRoot, _bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static OrderLogBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderLogBaseBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (OrderLogBaseBinding)bind(_bindingComponent, view, R.layout.item_coordination_transfer_log);
    }
}
