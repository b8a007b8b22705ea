/*
 * Abstract binding for the item_query_inspect_result layout that holds one InspectRecordInfoDto
 * and exposes the name, type and result text views plus a divider view. The divider is typed as a
 * plain View, so only View methods such as visibility are available through it. A subclass passes
 * the views to the protected constructor and implements setData. The static inflate overloads and
 * bind all resolve through item_query_inspect_result and fall back to DataBindingUtil's default
 * component.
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

import com.zenvivex.selbeno.model.InspectRecordInfoDto;
import com.zenvivex.home.qzz.R;

public abstract class ItemQueryInspectResultBinding extends ViewDataBinding {
    /**
     * Unlike the other item bindings, this field has no m prefix. It stays null until setData in a
     * subclass assigns it.
     */
    @Bindable
    protected InspectRecordInfoDto inspectRecord;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView typeView;
    @NonNull
    public final TextView resultView;
    @NonNull
    public final View divider;

    /**
     * Views are supplied already found, in the order name, type, result, divider, and stored in
     * final fields for direct access.
     */
    protected ItemQueryInspectResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, TextView typeView, TextView resultView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.typeView = typeView;
        this.resultView = resultView;
        this.divider = divider;
    }

    @Nullable
    public InspectRecordInfoDto getData() {
        return inspectRecord;
    }

    public abstract void setData(@Nullable InspectRecordInfoDto s);

    @NonNull
    public static ItemQueryInspectResultBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form forwards with the default component. With attachToRoot false,
        // root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQueryInspectResultBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQueryInspectResultBinding>inflateInternal(inflater, R.layout.item_query_inspect_result, root,
                attachToRoot, component);
    }


    @NonNull
    public static ItemQueryInspectResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is returned detached and must be added to a container
        // by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQueryInspectResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQueryInspectResultBinding>inflateInternal(inflater, R.layout.item_query_inspect_result,
                null, false, component);
    }

    public static ItemQueryInspectResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQueryInspectResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_query_inspect_result; a view from
        // another layout produces a ClassCastException.
        return (ItemQueryInspectResultBinding) bind(component, view, R.layout.item_query_inspect_result);
    }
}
