/*
 * Declares the abstract binding for the activity_contacts layout. It holds the layout's
 * FrameLayout and a bindable ContactsTitleViewModel, and leaves setViewModel to a subclass. Every
 * bind and inflate overload ends in the ViewDataBinding helpers with R.layout.activity_contacts.
 * The non-deprecated overloads first supply DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.account.viewmodel.ContactsTitleViewModel;
import com.zenvivex.home.qzz.R;

public abstract class ContactsActivityBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns it, so getViewModel returns null until a subclass's
     * setViewModel stores one.
     */
    @Bindable
    protected ContactsTitleViewModel mViewModel;

    @NonNull
    public final FrameLayout frameLayout;


    protected ContactsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;

    }


    //bind
    public static ContactsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was laid out from activity_contacts, the layout id passed
        // here.
        return (ContactsActivityBinding) bind(component, view, R.layout.activity_contacts);
    }


    //inflate
    @NonNull
    public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContactsActivityBinding) inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContactsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the inflated view comes back detached from
        // any parent.
        return (ContactsActivityBinding) inflateInternal(inflater, R.layout.activity_contacts, null, false, component);
    }


    public abstract void setViewModel(@Nullable ContactsTitleViewModel ViewModel);

    @Nullable
    public ContactsTitleViewModel getViewModel() {
        return mViewModel;
    }

}
