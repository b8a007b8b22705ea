/*
 * Declares the binding type for the activity_edit_disabledpeople_resident layout: eight EditText
 * fields fixed at construction, plus one bindable view model whose setter is left to a subclass.
 * Every inflate and bind factory passes this layout's id to ViewDataBinding and casts the result.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityEditDisabledpeopleResidentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText disabledNo;
    @NonNull
    public final android.widget.EditText disabledParts;
    @NonNull
    public final android.widget.EditText disabledReason;
    @NonNull
    public final android.widget.EditText familyDisabled;
    @NonNull
    public final android.widget.EditText familyMonthIncome;
    @NonNull
    public final android.widget.EditText guarderContact;
    @NonNull
    public final android.widget.EditText guarderIdNo;
    @NonNull
    public final android.widget.EditText guarderName;
    // variables
    @Bindable
    protected com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM mViewModel;

    /**
     * The eight views are stored as final fields in the order given. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ActivityEditDisabledpeopleResidentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText disabledNo
        , android.widget.EditText disabledParts
        , android.widget.EditText disabledReason
        , android.widget.EditText familyDisabled
        , android.widget.EditText familyMonthIncome
        , android.widget.EditText guarderContact
        , android.widget.EditText guarderIdNo
        , android.widget.EditText guarderName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disabledNo = disabledNo;
        this.disabledParts = disabledParts;
        this.disabledReason = disabledReason;
        this.familyDisabled = familyDisabled;
        this.familyMonthIncome = familyMonthIncome;
        this.guarderContact = guarderContact;
        this.guarderIdNo = guarderIdNo;
        this.guarderName = guarderName;
    }
    /**
     * Abstract so the subclass can record the change and schedule a rebind. getViewModel returns
     * the last value set, or null before any set.
     */
    public abstract void setViewModel(@Nullable com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM ViewModel);
    @Nullable
    public com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityEditDisabledpeopleResidentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditDisabledpeopleResidentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the layout id resolves to a binding of another type.
        return (ActivityEditDisabledpeopleResidentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenvivex.home.R.layout.activity_edit_disabledpeople_resident, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditDisabledpeopleResidentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditDisabledpeopleResidentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is created detached.
        return (ActivityEditDisabledpeopleResidentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenvivex.home.R.layout.activity_edit_disabledpeople_resident, null, false, bindingComponent);
    }
    public static ActivityEditDisabledpeopleResidentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditDisabledpeopleResidentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return (ActivityEditDisabledpeopleResidentBinding)bind(bindingComponent, view, com.zenvivex.home.R.layout.activity_edit_disabledpeople_resident);
    }
}
