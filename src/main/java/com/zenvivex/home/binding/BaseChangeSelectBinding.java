/*
 * Declares the abstract binding for the com_change_select layout: four view fields, a bindable
 * ChangeSelectView variable, and static inflate and bind helpers. Each helper without a component
 * argument forwards to its deprecated twin using DataBindingUtil's default component. That twin
 * then inflates or binds R.layout.com_change_select. Subclasses provide setChangeSelectView, while
 * the getter returns the stored mChangeSelectView.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.aduit.widget.ChangeSelectView;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.qzz.R;

public abstract class BaseChangeSelectBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected ChangeSelectView mChangeSelectView;
    @NonNull
    public final NoScrollRecyclerView recyclerView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * uses. The views arrive already mapped and are stored as given.
     */
    protected BaseChangeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoScrollRecyclerView recyclerView
        , ImageView iconImage
        , TextView titleText
        , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
            this.iconImage = iconImage;
                this.titleText = titleText;
            this.valueText = valueText;
            }
    /**
     * With attachToRoot true, the inflated layout is added to root, following the usual
     * LayoutInflater rule.
     */
    @NonNull
    public static BaseChangeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseChangeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseChangeSelectBinding>inflateInternal(inflater, R.layout.com_change_select, root, attachToRoot, component);
                }
    @NonNull
    public static BaseChangeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseChangeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<BaseChangeSelectBinding>inflateInternal(inflater, R.layout.com_change_select, null, false, component);
                }
    public static BaseChangeSelectBinding bind(@NonNull View v) {
        return bind(v, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseChangeSelectBinding bind(@NonNull View v, @Nullable Object component) {
        // The layout id tells bind which binding to build. The cast assumes v is the root of a
        // com_change_select layout.
        return (BaseChangeSelectBinding) bind(component, v, R.layout.com_change_select);
    }

    @Nullable
    public ChangeSelectView getChangeSelectView() {
        // Returns null until setChangeSelectView has stored a value.
        return mChangeSelectView;
    }

    /**
     * Abstract, so how this variable is stored and rebound is decided by each subclass.
     */
    public abstract void setChangeSelectView(@Nullable ChangeSelectView changeSelectView);
}
