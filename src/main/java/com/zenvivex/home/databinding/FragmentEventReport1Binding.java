/*
 * Holds the views of the fragment_event_report1 layout (a list, a grid, an image, a container and
 * an EditText) plus an EventReport1FragmentVM variable. The static inflate and bind methods create
 * an instance either from a LayoutInflater or from a view that already exists, through
 * ViewDataBinding. A subclass must supply setViewModel.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zenvivex.event.viewmodel.EventReport1FragmentVM;
import com.zenvivex.home.R;

public abstract class FragmentEventReport1Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.zenvivex.base.widget.NoScrollListView disputePeopleList;
    @NonNull
    public final com.zenvivex.base.widget.NonScrollGridView gridView;
    @NonNull
    public final ImageView imgTitleClear;
    @NonNull
    public final LinearLayout realContent;
    @NonNull
    public final android.widget.EditText title;
    // variables
    @Bindable
    protected EventReport1FragmentVM mViewModel;

    /**
     * The views arrive already found by the subclass; _localFieldCount sets how many observable
     * slots the base class tracks.
     */
    protected FragmentEventReport1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvivex.base.widget.NoScrollListView disputePeopleList
        , com.zenvivex.base.widget.NonScrollGridView gridView
        , ImageView imgTitleClear
        , LinearLayout realContent
        , android.widget.EditText title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disputePeopleList = disputePeopleList;
        this.gridView = gridView;
        this.imgTitleClear = imgTitleClear;
        this.realContent = realContent;
        this.title = title;
    }

    /**
     * Subclasses define how a new view model is stored and applied; getViewModel returns
     * mViewModel, which stays null until it is set.
     */
    public abstract void setViewModel(@Nullable EventReport1FragmentVM viewModel);

    public @Nullable EventReport1FragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads only forward, adding DataBindingUtil's default binding
     * component.
     */
    public static @NonNull FragmentEventReport1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull FragmentEventReport1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_event_report1; when attachToRoot is true, the new view is
        // added to root.
        return androidx.databinding.ViewDataBinding.<FragmentEventReport1Binding>inflateInternal(inflater, R.layout.fragment_event_report1, root, attachToRoot, bindingComponent);
    }
    public static @NonNull FragmentEventReport1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull FragmentEventReport1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the layout is not attached, and layout parameters that
        // would come from a parent are not applied.
        return androidx.databinding.ViewDataBinding.<FragmentEventReport1Binding>inflateInternal(inflater, R.layout.fragment_event_report1, null, false, bindingComponent);
    }
    public static FragmentEventReport1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEventReport1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the view is bound as a fragment_event_report1 layout, then casts
        // the result to this type.
        return (FragmentEventReport1Binding)bind(bindingComponent, view, R.layout.fragment_event_report1);
    }

}
