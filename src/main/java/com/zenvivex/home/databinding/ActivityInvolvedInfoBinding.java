/*
 * Declares the binding type for the involved-info layout. It holds an included toolbar binding, a
 * plain view and a bindable InvolvedInfoActivity handler. The static inflate and bind methods all
 * pass activity_involved_info to the data-binding library and cast its result to this type. The
 * overloads without a component fill in the default component.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.databinding.CommonToolbarV2Binding;
import com.zenvivex.home.R;

public abstract class ActivityInvolvedInfoBinding extends ViewDataBinding {

    /**
     * This is the toolbar layout included in the page, with a binding of its own.
     */
    @NonNull
    public final CommonToolbarV2Binding includeSelbeNoTitle;
    @NonNull
    public final View view;

    /**
     * Marked bindable so that a subclass can notify observers when it changes. setHandler is left
     * to the concrete subclass.
     */
    @Bindable
    protected com.zenvivex.strikesell.view.InvolvedInfoActivity mHandler;

    protected ActivityInvolvedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvivex.base.databinding.CommonToolbarV2Binding includeSelbeNoTitle
        , android.view.View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeSelbeNoTitle = includeSelbeNoTitle;
        // Registers the toolbar binding as contained, so that it takes part in this binding's
        // lifecycle and pending-binding checks.
        setContainedBinding(this.includeSelbeNoTitle);
        this.view = view;
    }

    public abstract void setHandler(@Nullable com.zenvivex.strikesell.view.InvolvedInfoActivity handler);

    @Nullable
    public com.zenvivex.strikesell.view.InvolvedInfoActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityInvolvedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */

    @Deprecated
    @NonNull
    public static ActivityInvolvedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is only measured against root and is not added to it.
        return (ActivityInvolvedInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_involved_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvolvedInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */

    @Deprecated
    @NonNull
    public static ActivityInvolvedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters from a container are not applied.
        return (ActivityInvolvedInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_involved_info, null, false, component);
    }

    public static ActivityInvolvedInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @deprecated use {@link #bind(View)}
     */

    @Deprecated
    public static ActivityInvolvedInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ActivityInvolvedInfoBinding)bind(component, view, R.layout.activity_involved_info);
    }
}
