package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.LeftBehindEditViewModel;

/**
 * Base binding for activity_edit_leftbehind_resident; the concrete subclass supplies setViewModel
 * and the binding logic.
 */
public abstract class EditLeftbehindResidentBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText idCardInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final ImageView photoView;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final EditText guardianInput;
    @NonNull
    public final EditText relationInput;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final EditText birthInput;
    @NonNull
    public final EditText nationInput;
    @Bindable
    protected LeftBehindEditViewModel viewModel;

    /**
     * Views are passed in already resolved from the layout; _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    protected EditLeftbehindResidentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameInput, EditText idCardInput, EditText phoneInput, ImageView photoView, EditText addressInput, EditText guardianInput, EditText relationInput, EditText remarkInput, EditText birthInput, EditText nationInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.idCardInput = idCardInput;
        this.phoneInput = phoneInput;
        this.photoView = photoView;
        this.addressInput = addressInput;
        this.guardianInput = guardianInput;
        this.relationInput = relationInput;
        this.remarkInput = remarkInput;
        this.birthInput = birthInput;
        this.nationInput = nationInput;
    }

    @Nullable
    public LeftBehindEditViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable LeftBehindEditViewModel viewModel);

    @NonNull
    public static EditLeftbehindResidentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent, which must provide any custom adapters
        // the layout needs.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditLeftbehindResidentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditLeftbehindResidentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The layout id fixes which generated subclass is returned; the cast fails if another
        // layout is inflated.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_edit_leftbehind_resident, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static EditLeftbehindResidentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_edit_leftbehind_resident, null, false, component);
    }

    public static EditLeftbehindResidentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditLeftbehindResidentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_edit_leftbehind_resident, or binding fails.
        return (EditLeftbehindResidentBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_leftbehind_resident);
    }
}
