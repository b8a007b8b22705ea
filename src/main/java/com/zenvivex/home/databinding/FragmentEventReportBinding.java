/*
 * Declares the view fields and static factories for a binding of the fragment_event_report layout
 * to an EventReportFragmentVM, and leaves setViewModel to concrete subclasses. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id, using the
 * default component when none is passed.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.event.viewmodel.EventReportFragmentVM;
import com.zenvivex.home.R;

/**
 * Holds the eight views the layout exposes, each assigned once in the constructor.
 */
public abstract class FragmentEventReportBinding extends ViewDataBinding {

    @NonNull
    public final EditText eventLocation;
    @NonNull
    public final EditText eventName;
    @NonNull
    public final TextView eventPosition;
    @NonNull
    public final NonScrollGridView gridView;
    @NonNull
    public final ImageView imgTelClear;
    @NonNull
    public final EditText name;
    @NonNull
    public final LinearLayout realContent;
    @NonNull
    public final EditText tel;
    @Bindable
    protected EventReportFragmentVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments come from the subclass's mapped bindings.
     */
    protected FragmentEventReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText eventLocation, EditText eventName, TextView eventPosition, NonScrollGridView gridView,
            ImageView imgTelClear, EditText name, LinearLayout realContent, EditText tel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventLocation = eventLocation;
        this.eventName = eventName;
        this.eventPosition = eventPosition;
        this.gridView = gridView;
        this.imgTelClear = imgTelClear;
        this.name = name;
        this.realContent = realContent;
        this.tel = tel;
    }

    public abstract void setViewModel(@Nullable EventReportFragmentVM viewModel);

    @Nullable
    public EventReportFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static FragmentEventReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEventReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventReportBinding>inflateInternal(inflater, R.layout.fragment_event_report, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEventReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEventReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentEventReportBinding>inflateInternal(inflater, R.layout.fragment_event_report, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentEventReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEventReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEventReportBinding)bind(component, view, R.layout.fragment_event_report);
    }
}
