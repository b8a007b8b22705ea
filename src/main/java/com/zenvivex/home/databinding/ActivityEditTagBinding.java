/*
 * Abstract binding type for the activity_edit_tag layout. It holds the screen's EditTagActivityVM
 * in a bindable field and offers static factories that inflate that layout or bind an existing
 * view, casting the result to this type. setViewModel is left to a subclass, and the
 * non-deprecated overloads pass DataBindingUtil's default component.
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

import com.zenvivex.home.R;
import com.zenvivex.resident.viewmodel.EditTagActivityVM;

abstract public class ActivityEditTagBinding extends ViewDataBinding {

    /**
     * getViewModel returns whatever the subclass's setViewModel stores here, and null before that.
     */
    @Bindable
    protected EditTagActivityVM mViewModel;

    /**
     * _localFieldCount is the number of observable local fields the concrete binding watches.
     */
    protected ActivityEditTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EditTagActivityVM viewModel);

    @Nullable
    public EditTagActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
    @Deprecated
    @NonNull
    public static ActivityEditTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation always uses R.layout.activity_edit_tag; the cast throws ClassCastException if
        // the binding returned is not of this type.
        return (ActivityEditTagBinding) inflateInternal(inflater, R.layout.activity_edit_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated use {@link #inflate(LayoutInflater)} */
    @Deprecated
    @NonNull
    public static ActivityEditTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned binding's root has no
        // parent.
        return (ActivityEditTagBinding) inflateInternal(inflater, R.layout.activity_edit_tag, null, false, bindingComponent);
    }
    public static ActivityEditTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated use {@link #bind(View)} */
    @Deprecated
    public static ActivityEditTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_edit_tag, passing that layout id so the
        // binding created matches it.
        return (ActivityEditTagBinding)bind(bindingComponent, view, R.layout.activity_edit_tag);
    }
}
