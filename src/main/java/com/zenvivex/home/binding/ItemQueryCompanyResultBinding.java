/*
 * Typed binding for the item_query_company_result layout, with three TextViews, a divider View and
 * one bindable UnionListInfo. The constructor fixes the four view references, getData returns the
 * bound info, and setData is abstract for a concrete subclass. Instances come from the static
 * inflate and bind overloads. The shorter forms supply DataBindingUtil.getDefaultComponent() and
 * forward to ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.model.UnionListInfo;
import com.zenvivex.home.qzz.R;

public abstract class ItemQueryCompanyResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Typed as plain View rather than a widget subclass, so only general View operations such as
     * visibility are available on it without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Null in this class until setData's implementation stores an item, and getData simply returns
     * it.
     */
    @Bindable
    protected UnionListInfo data;

    /**
     * Receives the views by position, in the same order as the fields above.
     */
    protected ItemQueryCompanyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstText, TextView secondText, TextView thirdText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.divider = divider;
    }

    public abstract void setData(@Nullable UnionListInfo data);

    @Nullable
    public UnionListInfo getData() {
        return data;
    }

    @NonNull
    public static ItemQueryCompanyResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQueryCompanyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQueryCompanyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQueryCompanyResultBinding>inflateInternal(inflater, R.layout.item_query_company_result, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemQueryCompanyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<ItemQueryCompanyResultBinding>inflateInternal(inflater, R.layout.item_query_company_result, null, false, component);
    }

    public static ItemQueryCompanyResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQueryCompanyResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches this binding type to an already-inflated view of the layout.
        return (ItemQueryCompanyResultBinding)bind(component, view, R.layout.item_query_company_result);
    }
}
