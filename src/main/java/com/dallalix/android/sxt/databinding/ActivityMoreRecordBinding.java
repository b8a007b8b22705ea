/*
 * Gives typed access to the five views of activity_more_record that the screen uses: a search
 * EditText, a cancel ImageView, a results RecyclerView, and an empty-result RelativeLayout holding
 * a prompt TextView. Instances come only from the static factories. Overloads without a component
 * argument add DataBindingUtil's default component and delegate to the deprecated overloads, which
 * inflate or bind R.layout.activity_more_record through ViewDataBinding and cast to this type. All
 * five fields are final, so they keep the views handed to the constructor.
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
 * Binding of activity_more_record.
 */
public abstract class ActivityMoreRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSearchContent;

    @NonNull
    public final android.widget.ImageView globalSearchTxtCancel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.RelativeLayout rlEmptyResult;

    @NonNull
    public final android.widget.TextView tvSearchResultEmptyPrompt;

    /**
     * The subclass passes the views it pulled from the inflated tree; the first three arguments
     * are forwarded to ViewDataBinding unchanged.
     */
    protected ActivityMoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etSearchContent,
        android.widget.ImageView globalSearchTxtCancel,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        android.widget.RelativeLayout rlEmptyResult,
        android.widget.TextView tvSearchResultEmptyPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchContent = etSearchContent;
        this.globalSearchTxtCancel = globalSearchTxtCancel;
        this.recyclerView = recyclerView;
        this.rlEmptyResult = rlEmptyResult;
        this.tvSearchResultEmptyPrompt = tvSearchResultEmptyPrompt;
    }

    @NonNull
    public static ActivityMoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true attaches the tree to root, and false only
        // borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMoreRecordBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_more_record tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMoreRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityMoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMoreRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_record, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityMoreRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding's bind which layout the view belongs to, and the
        // cast narrows the returned binding.
        return (ActivityMoreRecordBinding)bind(bindingComponent, view, R.layout.activity_more_record);
    }
}
