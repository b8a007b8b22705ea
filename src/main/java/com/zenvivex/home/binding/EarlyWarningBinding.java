/*
 * Declares the binding for the activity_early_warning layout. A subclass constructor hands in five
 * views, kept in public final fields, and three bindable variables hold the activity, list adapter
 * and view model. The setters are abstract and left to a concrete subclass, while the getters
 * return whatever is stored in the protected fields, null until something assigns them. All static
 * inflate and bind methods end in the library's inflateInternal or bind with this layout id, using
 * the default binding component unless one is passed.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.earlywarning.view.EarlyWarningActivity;
import com.zenvivex.earlywarning.viewmodel.EarlyWarningActivityVM;
import com.zenvivex.home.qzz.R;

public abstract class EarlyWarningBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final CheckedTextView textOrgName;
    @NonNull
    public final XListView listView;
    @NonNull
    public final LinearLayout filterLayout;

    /**
     * _localFieldCount goes straight to the library as the number of observable slots the
     * implementing subclass uses.
     */
    protected EarlyWarningBinding(Object _bindingComponent, View _root,int _localFieldCount
        , TextView titleText , TextView emptyText, CheckedTextView textOrgName
        , XListView listView, LinearLayout filterLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.textOrgName = textOrgName;
        this.listView = listView;
        this.filterLayout = filterLayout;
    }

    @Bindable
    protected EarlyWarningActivity mActivity;

    @Bindable
    protected BaseAdapter mAdapter;

    @Bindable
    protected EarlyWarningActivityVM mViewModel;

    public abstract void setAdapter(@Nullable BaseAdapter adapter);

    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setActivity(@Nullable EarlyWarningActivity activity);

    @Nullable
    public EarlyWarningActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable EarlyWarningActivityVM viewModel);

    @Nullable
    public EarlyWarningActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EarlyWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the library producing a binding of this type for the
        // activity_early_warning layout id.
        return (EarlyWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_early_warning, null, false, component);
    }

    @NonNull
    public static EarlyWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot) {
        return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EarlyWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachRoot, @Nullable Object component) {
        return (EarlyWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_early_warning, root, attachRoot, component);
    }

    public static EarlyWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EarlyWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view, which is expected to come from activity_early_warning.
        return (EarlyWarningBinding)bind(component, view, R.layout.activity_early_warning);
    }
}
