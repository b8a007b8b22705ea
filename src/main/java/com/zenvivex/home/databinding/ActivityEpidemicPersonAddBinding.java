/*
 * Declares the views of the person-add layout as public final fields, along with @Bindable handler
 * and view-model references that a subclass fills in through setHandler and setViewModel.
 * Instances come from the static inflate and bind methods. Those methods resolve the layout by
 * R.layout.activity_epidemic_person_add and cast the result to this type. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.epidemic.view.EpidemicPersonAddActivity;
import com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel;
import com.zenvivex.home.R;

public abstract class ActivityEpidemicPersonAddBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etCheckNum;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final LinearLayout realContent;

    @NonNull
    public final TextView tvCheckNumTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected so the implementing subclass can assign it in setHandler, while the getter below
     * exposes it read-only.
     */
    @Bindable
    protected EpidemicPersonAddActivity mHandler;

    @Bindable
    protected EpidemicPersonAddViewModel mViewModel;

    /**
     * Receives the views the subclass has already looked up and stores each in its final field;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityEpidemicPersonAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etAddress, EditText etCheckNum, EditText etIdCard, EditText etName,
        EditText etPhone, LinearLayout realContent, TextView tvCheckNumTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etCheckNum = etCheckNum;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.etPhone = etPhone;
        this.realContent = realContent;
        this.tvCheckNumTitle = tvCheckNumTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract: the implementing subclass stores the value and decides whether to schedule a
     * rebind.
     */
    public abstract void setHandler(@Nullable EpidemicPersonAddActivity handler);

    @Nullable
    public EpidemicPersonAddActivity getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable EpidemicPersonAddViewModel viewModel);

    @Nullable
    public EpidemicPersonAddViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEpidemicPersonAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component; when attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEpidemicPersonAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEpidemicPersonAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_epidemic_person_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEpidemicPersonAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEpidemicPersonAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot set to false, so the returned root view is not
        // attached anywhere.
        return (ActivityEpidemicPersonAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_epidemic_person_add, null, false, component);
    }

    public static ActivityEpidemicPersonAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEpidemicPersonAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast to this type requires that view to come
        // from activity_epidemic_person_add.
        return (ActivityEpidemicPersonAddBinding)bind(component, view, R.layout.activity_epidemic_person_add);
    }
}
