/*
 * Holds the views of fragment_label_family (a title text, an icon image and a RecyclerView) plus
 * one bindable LabelFamilyFragment called viewModel. All bind and inflate overloads resolve to
 * ViewDataBinding.bind or inflateInternal with that layout id. The shorter overloads fill in the
 * default component and, for inflate, a null parent without attaching. setViewModel is abstract,
 * so the subclass decides how the fragment reaches the views; getViewModel only returns the stored
 * field.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.label.LabelFamilyFragment;

public abstract class LabelFamilyBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView iconImage;


    /**
     * Left null by this class; it holds a value only after a subclass's setViewModel stores one.
     */
    @Bindable
    protected LabelFamilyFragment viewModel;

    /**
     * Each view reference is final and set once here, so the fields always name views of the
     * layout this binding was created from.
     */
    protected LabelFamilyBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, RecyclerView recyclerView, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.iconImage = iconImage;

    }

    public abstract void setViewModel(@Nullable LabelFamilyFragment viewModel);

    @Nullable
    public LabelFamilyFragment getViewModel() {
        return viewModel;
    }

    /**
     * Uses the shared default component, which stays null unless
     * DataBindingUtil.setDefaultComponent was called.
     */
    public static LabelFamilyBinding bind(@NonNull View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LabelFamilyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only when the view's layout is fragment_label_family, the id the
        // lookup is keyed on.
        return (LabelFamilyBinding) ViewDataBinding.bind(
                bindingComponent,
                view,
                R.layout.fragment_label_family
        );
    }

    @NonNull
    public static LabelFamilyBinding inflate(@NonNull LayoutInflater inflater)  {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LabelFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)  {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LabelFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)    {
        return (LabelFamilyBinding) ViewDataBinding.<LabelFamilyBinding>inflateInternal(
                inflater, R.layout.fragment_label_family, root, attachToRoot, bindingComponent
        );
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LabelFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)  {
        // Inflates without a parent, so the root's layout parameters from the file are not applied
        // until the caller adds it somewhere.
        return (LabelFamilyBinding) ViewDataBinding.<LabelFamilyBinding>inflateInternal(
                inflater, R.layout.fragment_label_family, null, false, bindingComponent
        );
    }
}
