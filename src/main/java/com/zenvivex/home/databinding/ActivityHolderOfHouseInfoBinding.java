/*
 * Declares the view holder for the house-holder info layout. It holds the name, ID-card and
 * contact EditTexts, two label TextViews, the content container, an included common toolbar and
 * the HolderOfHouseInfoActivityVM variable. The static inflate and bind methods return an instance
 * tied to R.layout.activity_holder_of_house_info. A concrete subclass, obtained through
 * inflateInternal or bind, implements setViewModel and the binding work.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public abstract class ActivityHolderOfHouseInfoBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable
    protected com.zenvivex.house.viewmodel.HolderOfHouseInfoActivityVM mViewModel;

    public abstract void setViewModel(@Nullable com.zenvivex.house.viewmodel.HolderOfHouseInfoActivityVM viewModel);


    /**
     * _localFieldCount is handed to the base class as the number of observables the subclass will
     * watch.
     */
    protected ActivityHolderOfHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText holderContact
        , android.widget.EditText holderIdCard
        , android.widget.EditText holderName
        , android.widget.LinearLayout realContent
        , android.widget.TextView tagOwner2Contact
        , android.widget.TextView tagOwner2IdNo
        , com.zenvivex.base.databinding.CommonToolbarBinding titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.holderContact = holderContact;
        this.holderIdCard = holderIdCard;
        this.holderName = holderName;
        this.realContent = realContent;
        this.tagOwner2Contact = tagOwner2Contact;
        this.tagOwner2IdNo = tagOwner2IdNo;
        this.titleBar = titleBar;
        // Registers the included toolbar binding as a child, so its pending bindings run together
        // with this one.
        setContainedBinding(this.titleBar);
    }
    // bindings
    @NonNull
    public final android.widget.EditText holderContact;
    @NonNull
    public final android.widget.EditText holderIdCard;
    @NonNull
    public final android.widget.EditText holderName;
    @NonNull
    public final android.widget.LinearLayout realContent;
    @NonNull
    public final android.widget.TextView tagOwner2Contact;
    @NonNull
    public final android.widget.TextView tagOwner2IdNo;
    @NonNull
    public final com.zenvivex.base.databinding.CommonToolbarBinding titleBar;
    @Nullable
    public com.zenvivex.house.viewmodel.HolderOfHouseInfoActivityVM getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }
    @NonNull
    public static ActivityHolderOfHouseInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component on to the
        // deprecated variants.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHolderOfHouseInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding typed to this class.
        return androidx.databinding.ViewDataBinding.<ActivityHolderOfHouseInfoBinding>inflateInternal(inflater, R.layout.activity_holder_of_house_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHolderOfHouseInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHolderOfHouseInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attaching, so layout params from a parent are not
        // applied.
        return androidx.databinding.ViewDataBinding.<ActivityHolderOfHouseInfoBinding>inflateInternal(inflater, R.layout.activity_holder_of_house_info, null, false, component);
    }
    public static ActivityHolderOfHouseInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHolderOfHouseInfoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps an already inflated view, which is expected to be the root of this layout; the
        // result is cast to this class.
        return (ActivityHolderOfHouseInfoBinding)bind(component, view, R.layout.activity_holder_of_house_info);
    }
}
