/*
 * Binds the activity_add_people layout to a DisputePeopleViewModel. The three EditText fields hold
 * the layout's name, id and phone inputs, and the viewModel field holds the bound model. The
 * static factories either inflate that layout or attach to a view already inflated from it. The
 * plain inflate and bind overloads forward to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dispute.handler.DisputePeopleViewModel;
import com.zenvivex.home.qzz.R;

public abstract class ActivityAddPeopleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText nameInput;
    @NonNull
    public final android.widget.EditText idInput;
    @NonNull
    public final android.widget.EditText phoneInput;

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel only reads it back.
     */
    @Bindable
    protected DisputePeopleViewModel viewModel;

    protected ActivityAddPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText nameInput, android.widget.EditText idInput, android.widget.EditText phoneInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.idInput = idInput;
        this.phoneInput = phoneInput;
    }

    public abstract void setViewModel(@Nullable DisputePeopleViewModel ViewModel);

    @Nullable
    public DisputePeopleViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters and attachToRoot decides whether the inflated view
        // is added to it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_people, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned binding's root view has no parent until
        // the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_people, null, false, component);
    }

    public static ActivityAddPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (ActivityAddPeopleBinding)bind(component, view, R.layout.activity_add_people);
    }
}
