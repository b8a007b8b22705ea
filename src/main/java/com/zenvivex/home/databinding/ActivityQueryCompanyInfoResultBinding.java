/*
 * Declares the typed view holder for the activity_query_company_info_result layout. It exposes the
 * XListView and a bindable QueryCompanyResultActivityVM, and leaves setViewModel to a subclass.
 * Each inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with that
 * layout id. When no component is given it uses DataBindingUtil's default component, then casts
 * the result to this type.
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

import com.zenvivex.base.widget.XListView;
import com.zenvivex.selbeno.viewmodel.QueryCompanyResultActivityVM;
import com.zenvivex.home.R;

public abstract class ActivityQueryCompanyInfoResultBinding extends ViewDataBinding {
    @NonNull
    public final XListView list;

    @Bindable
    protected QueryCompanyResultActivityVM mViewModel;

    /**
     * Takes the list view already located by the subclass; _localFieldCount is the number of
     * observed fields the subclass tracks.
     */
    protected ActivityQueryCompanyInfoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XListView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    /**
     * Implementations store the model and schedule a rebind; getViewModel returns the last stored
     * value, which is null before any call.
     */
    public abstract void setViewModel(@Nullable QueryCompanyResultActivityVM viewModel);

    @Nullable
    public QueryCompanyResultActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQueryCompanyInfoResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQueryCompanyInfoResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated tree.
        return ViewDataBinding.<ActivityQueryCompanyInfoResultBinding>inflateInternal(inflater, R.layout.activity_query_company_info_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQueryCompanyInfoResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQueryCompanyInfoResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the resulting views are not attached anywhere.
        return ViewDataBinding.<ActivityQueryCompanyInfoResultBinding>inflateInternal(inflater, R.layout.activity_query_company_info_result, null, false, component);
    }

    public static ActivityQueryCompanyInfoResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQueryCompanyInfoResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_query_company_info_result.
        return (ActivityQueryCompanyInfoResultBinding)bind(component, view, R.layout.activity_query_company_info_result);
    }
}
