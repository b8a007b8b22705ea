/*
 * Declares the binding for activity_person_list: a search field, list, filter area, empty-state
 * and result text, and an included toolbar, plus a bindable PersonListActivity reference. Static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for this one layout, using the default component when none is given. How a new activity triggers
 * a rebind is left to a concrete subclass.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.PersonListActivity;

/**
 * All view fields are final and set once in the constructor; only mActivity can change later.
 */
public abstract class PersonListBinding extends ViewDataBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final XListView listView;
    @NonNull
    public final RelativeLayout filterLayout;
    @NonNull
    public final CommonToolbarV2Binding titleBar;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView tvResult;
    /**
     * The activity itself is the bound variable here, not a separate view model.
     */
    @Bindable
    protected PersonListActivity mActivity;

    protected PersonListBinding(Object _bindingComponent, View _root, int _localFieldCount, View rootView, EditText searchInput, XListView listView, RelativeLayout filterLayout, CommonToolbarV2Binding titleBar, TextView emptyText, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.listView = listView;
        this.filterLayout = filterLayout;
        this.titleBar = titleBar;
        // Links the included toolbar's binding to this one as its container, so the toolbar is
        // handled as part of this layout's binding rather than on its own.
        setContainedBinding(this.titleBar);
        this.emptyText = emptyText;
        this.tvResult = tvResult;
    }

    @Nullable
    public PersonListActivity getActivity() {
        return this.mActivity;
    }

    /**
     * A concrete subclass stores the activity and schedules the rebind.
     */
    public abstract void setActivity(@Nullable PersonListActivity activity);

    /**
     * Uses the default component; with attachToParent false, viewGroup only supplies layout
     * parameters and the root is not added to it.
     */
    @NonNull
    public static PersonListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the root comes back detached.
     */
    @NonNull
    public static PersonListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form; the inflate paths all end here or in the two-argument variant
     * below.
     */
    @Deprecated
    @NonNull
    public static PersonListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_person_list, viewGroup, attachToParent, component);
    }

    /**
     * Equivalent to the four-argument form with a null parent and attachToParent false.
     */
    @Deprecated
    @NonNull
    public static PersonListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_person_list, null, false, component);
    }

    /**
     * Binds an existing view with the default component; the view is expected to be the root of
     * activity_person_list.
     */
    public static PersonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding resolved for this layout is cast to PersonListBinding.
     */
    @Deprecated
    public static PersonListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonListBinding) ViewDataBinding.bind(component, view, R.layout.activity_person_list);
    }
}
