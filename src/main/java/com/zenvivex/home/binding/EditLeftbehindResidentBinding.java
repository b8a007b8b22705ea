/*
 * Declares the binding for activity_edit_leftbehind_resident: the form's edit fields, one image
 * view and a bindable LeftBehindEditViewModel. Static inflate and bind overloads all reduce to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout, using the default
 * component when the caller gives none. Setting the view model is left to a concrete subclass.
 */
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
 * The view fields are final and come in through the constructor, so they are fixed once the
 * binding exists; only viewModel can change afterwards.
 */
public abstract class EditLeftbehindResidentBinding extends ViewDataBinding {
    @NonNull
    public final EditText assistState;
    @NonNull
    public final EditText difficultAppeal;
    @NonNull
    public final EditText familyAnnualIncome;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final EditText leftBehindResidentRelationship;
    @NonNull
    public final EditText mainMemberAddress;
    @NonNull
    public final EditText mainMemberContact;
    @NonNull
    public final EditText mainMemberIdcardNo;
    @NonNull
    public final EditText mainMemberName;
    @NonNull
    public final EditText personAnnualIncome;
    @Bindable
    protected LeftBehindEditViewModel viewModel;

    /**
     * The views arrive already resolved from the inflated layout, so this constructor only stores
     * them; _localFieldCount is passed to the superclass to size its observable-field tracking.
     */
    protected EditLeftbehindResidentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText assistState, EditText difficultAppeal, EditText familyAnnualIncome, ImageView imageView2, EditText leftBehindResidentRelationship, EditText mainMemberAddress, EditText mainMemberContact, EditText mainMemberIdcardNo, EditText mainMemberName, EditText personAnnualIncome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assistState = assistState;
        this.difficultAppeal = difficultAppeal;
        this.familyAnnualIncome = familyAnnualIncome;
        this.imageView2 = imageView2;
        this.leftBehindResidentRelationship = leftBehindResidentRelationship;
        this.mainMemberAddress = mainMemberAddress;
        this.mainMemberContact = mainMemberContact;
        this.mainMemberIdcardNo = mainMemberIdcardNo;
        this.mainMemberName = mainMemberName;
        this.personAnnualIncome = personAnnualIncome;
    }

    @Nullable
    public LeftBehindEditViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * A concrete subclass decides how a new view model triggers a rebind; this class only declares
     * the contract.
     */
    public abstract void setViewModel(@Nullable LeftBehindEditViewModel viewModel);

    /**
     * Uses the default DataBindingComponent; with attachToParent false the view is inflated
     * against viewGroup but not added to it.
     */
    @NonNull
    public static EditLeftbehindResidentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root is returned detached.
     */
    @NonNull
    public static EditLeftbehindResidentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; all inflate paths end here or in the two-argument variant, both
     * fixed to activity_edit_leftbehind_resident.
     */
    @Deprecated
    @NonNull
    public static EditLeftbehindResidentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_edit_leftbehind_resident, viewGroup, attachToParent, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToParent false.
     */
    @Deprecated
    @NonNull
    public static EditLeftbehindResidentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_edit_leftbehind_resident, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default component; the view should be the root of
     * activity_edit_leftbehind_resident.
     */
    public static EditLeftbehindResidentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind resolves the binding for this layout, and the result is cast to this
     * type.
     */
    @Deprecated
    public static EditLeftbehindResidentBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditLeftbehindResidentBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_leftbehind_resident);
    }
}
