/*
 * Abstract binding for the activity_nucleic_check layout. It exposes a search field, a sort
 * Spinner, seven SpinnerView filters and an XListView, and holds a NucleicCheckActivity. Each
 * static inflate overload passes the activity_nucleic_check layout id to inflateInternal, and the
 * bind overloads pass it to bind. Overloads without a component use the default one from
 * DataBindingUtil. The concrete subclass passes every view to the constructor and implements
 * setActivity.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.ClearEditText;
import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.nucleic.view.NucleicCheckActivity;

public abstract class NucleicCheckActivityBinding2 extends ViewDataBinding {

    /**
     * Root container of the layout that holds the search, filter and list views.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ClearEditText etSearch;

    @NonNull
    public final Spinner spSort;

    @NonNull
    public final SpinnerView svStreet;

    @NonNull
    public final SpinnerView svCommunity;

    @NonNull
    public final SpinnerView svGrid;

    @NonNull
    public final SpinnerView svCheckStatus;

    @NonNull
    public final SpinnerView svDays;

    @NonNull
    public final SpinnerView svIgnoreStatus;

    @NonNull
    public final SpinnerView svFocus;

    @NonNull
    public final XListView listView;

    @Bindable
    protected NucleicCheckActivity mActivity;

    /**
     * Eleven views are received in a fixed order: container, search field, sort spinner, the seven
     * filter views, then the list. A subclass must keep that order, because the parameters are
     * positional and several share the SpinnerView type.
     */
    protected NucleicCheckActivityBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, ClearEditText etSearch, Spinner spSort, SpinnerView svStreet,
        SpinnerView svCommunity, SpinnerView svGrid, SpinnerView svCheckStatus, SpinnerView svDays,
        SpinnerView svIgnoreStatus, SpinnerView svFocus, XListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etSearch = etSearch;
        this.spSort = spSort;
        this.svStreet = svStreet;
        this.svCommunity = svCommunity;
        this.svGrid = svGrid;
        this.svCheckStatus = svCheckStatus;
        this.svDays = svDays;
        this.svIgnoreStatus = svIgnoreStatus;
        this.svFocus = svFocus;
        this.listView = listView;
    }

    /**
     * Only the concrete subclass sets mActivity; getActivity reads it.
     */
    public abstract void setActivity(@Nullable NucleicCheckActivity activity);

    @Nullable
    public NucleicCheckActivity getActivity() {
        // Returns null until a concrete setActivity has stored an activity.
        return mActivity;
    }

    @NonNull
    public static NucleicCheckActivityBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Keeps the caller's parent for layout params, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NucleicCheckActivityBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NucleicCheckActivityBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates activity_nucleic_check with no parent and casts the result to this type.
        return ViewDataBinding.<NucleicCheckActivityBinding2>inflateInternal(inflater, R.layout.activity_nucleic_check, null, false, component);
    }

    @Deprecated
    @NonNull
    public static NucleicCheckActivityBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The one inflate path that passes the caller's parent and attach choice on to
        // inflateInternal.
        return ViewDataBinding.<NucleicCheckActivityBinding2>inflateInternal(inflater, R.layout.activity_nucleic_check, root, attachToRoot, component);
    }

    public static NucleicCheckActivityBinding2 bind(@NonNull View view) {
        // Binds a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NucleicCheckActivityBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast works only for a view tree inflated from activity_nucleic_check.
        return (NucleicCheckActivityBinding2)bind(component, view, R.layout.activity_nucleic_check);
    }
}
