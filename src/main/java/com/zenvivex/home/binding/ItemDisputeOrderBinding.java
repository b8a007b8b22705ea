/*
 * Declares the binding type for the item_dispute_order layout. It holds seven views and a bindable
 * DisputeInfo. The static inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * bind with R.layout.item_dispute_order, and use DataBindingUtil's default component when none is
 * given. Subclasses implement setData.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.DisputeInfo;

public abstract class ItemDisputeOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView statusText;

    /**
     * Read by getData; it stays null until something assigns it.
     */
    @Bindable
    protected DisputeInfo disputeInfo;

    protected ItemDisputeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ConstraintLayout rootLayout, TextView timeText,
            TextView addressText, TextView contentText, TextView resultText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.timeText = timeText;
        this.addressText = addressText;
        this.contentText = contentText;
        this.resultText = resultText;
        this.statusText = statusText;
    }

    /**
     * Abstract, so each concrete binding decides how the item reaches its views.
     */
    public abstract void setData(@Nullable DisputeInfo disputeInfo);

    @Nullable
    public DisputeInfo getData() {
        return disputeInfo;
    }

    @NonNull
    public static ItemDisputeOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; inflated views are attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDisputeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDisputeOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it, cast to this type.
        return ViewDataBinding.<ItemDisputeOrderBinding>inflateInternal(inflater, R.layout.item_dispute_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDisputeOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemDisputeOrderBinding>inflateInternal(inflater, R.layout.item_dispute_order, null, false, component);
    }

    public static ItemDisputeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDisputeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_dispute_order; the cast fails if the binding
        // found is of another type.
        return (ItemDisputeOrderBinding)bind(component, view, R.layout.item_dispute_order);
    }
}
