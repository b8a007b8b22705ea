/*
 * Wraps the event report fragment layout with typed references to eight of its views: four edit
 * texts, a label, an image grid, an image and a container. It also carries one layout variable, an
 * EventReportViewModel. Instances come from the inflate overloads or from bind on an existing
 * root. The short overloads add DataBindingUtil's default component and delegate, and the longest
 * ones pass this layout's resource id to ViewDataBinding and cast the result. getViewModel reads
 * mViewModel, while setViewModel is abstract and left to a subclass.
 */
package com.zenvivex.home.binding;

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

import app.event.report.EventReportViewModel;

import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.qzz.R;

/**
 * Abstract; the static factories return the library's binding for fragment_event_report under this
 * type.
 */
public abstract class FragmentEventReportBinding extends ViewDataBinding {

    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final NonScrollGridView imageGrid;
    @NonNull
    public final ImageView addImage;
    @NonNull
    public final EditText thirdEdit;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EditText fourthEdit;
    @Bindable
    protected EventReportViewModel mViewModel;

    /**
     * Each view is kept in a final field fixed at construction; the first three arguments go
     * unchanged to ViewDataBinding.
     */
    protected FragmentEventReportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText firstEdit,
            EditText secondEdit, TextView labelView, NonScrollGridView imageGrid, ImageView addImage, EditText thirdEdit,
            LinearLayout container, EditText fourthEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.labelView = labelView;
        this.imageGrid = imageGrid;
        this.addImage = addImage;
        this.thirdEdit = thirdEdit;
        this.container = container;
        this.fourthEdit = fourthEdit;
    }

    /**
     * Attaches to a root already inflated from fragment_event_report instead of inflating a new
     * one; the default component may be null.
     */
    public static FragmentEventReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view using the given data binding component.
     */
    @Deprecated
    public static FragmentEventReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build, which is why the cast to this
        // type holds.
        return (FragmentEventReportBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_event_report);
    }

    @NonNull
    public static FragmentEventReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEventReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the given data binding component.
     */
    @NonNull
    @Deprecated
    public static FragmentEventReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // A true attachToRoot adds the views to root at once; false with a non-null root only
        // borrows root's layout parameters.
        return (FragmentEventReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_report, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent using the given data binding component.
     */
    @NonNull
    @Deprecated
    public static FragmentEventReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root returned here has no parent, so the caller must place getRoot() in a hierarchy
        // itself.
        return (FragmentEventReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_report, null, false, bindingComponent);
    }

    @Nullable
    public EventReportViewModel getViewModel() {
        // Null until a view model has been stored in mViewModel.
        return mViewModel;
    }

    /**
     * Abstract; the effect of setting the view model is defined by the subclass, and getViewModel
     * only reads mViewModel.
     */
    public abstract void setViewModel(@Nullable EventReportViewModel viewModel);
}
