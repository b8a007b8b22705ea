/*
 * Abstract binding for the dispute_info layout, exposing three text inputs for name, reason and
 * result plus a bindable DisputeInfoViewModel. Static factories inflate the layout or bind a view
 * that is already inflated. Each resolves to inflateInternal or bind with that resource and casts
 * the result to this type. The concrete subclass supplies setViewModel.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dispute.handler.DisputeInfoViewModel;
import com.zenvivex.home.qzz.R;

public abstract class DisputeInfoBinding3 extends ViewDataBinding {
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText reasonInput;
    @NonNull
    public final EditText resultInput;
    @Bindable
    protected DisputeInfoViewModel viewModel;

    /**
     * Views arrive from the concrete subclass in a fixed order. The three EditText parameters
     * share a type, so a swapped order would compile and bind the wrong fields.
     */
    protected DisputeInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount, EditText nameInput, EditText reasonInput, EditText resultInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.reasonInput = reasonInput;
        this.resultInput = resultInput;
    }

    /**
     * getViewModel below only returns the protected field, which remains null until the subclass's
     * setter has assigned it.
     */
    public abstract void setViewModel(@Nullable DisputeInfoViewModel viewModel);

    @Nullable
    public DisputeInfoViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static DisputeInfoBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DisputeInfoBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DisputeInfoBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Target of the three-argument overload. The cast assumes the library built a binding of
        // this type for dispute_info.
        return (DisputeInfoBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.dispute_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DisputeInfoBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DisputeInfoBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.dispute_info, null, false, component);
    }

    public static DisputeInfoBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DisputeInfoBinding3 bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dispute_info; the layout id tells the library which binding to
        // create for it.
        return (DisputeInfoBinding3) ViewDataBinding.bind(component, view, R.layout.dispute_info);
    }
}
