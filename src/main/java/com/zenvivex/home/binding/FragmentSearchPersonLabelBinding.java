/*
 * Declares the binding for the fragment_search_person_lable layout: two EditText and two TextView
 * fields, plus one bindable SearchFilterPresenter variable whose setter a subclass provides. Every
 * inflate and bind overload routes to ViewDataBinding.inflateInternal or bind with that layout id.
 * The shorter overloads fill in DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import query.search.SearchFilterPresenter;
import com.zenvivex.home.qzz.R;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchPersonLabelBinding extends ViewDataBinding {

    @NonNull
    public final EditText idEditText;

    @NonNull
    public final TextView idTextView;

    @NonNull
    public final EditText nameEditText;

    @NonNull
    public final TextView nameTextView;

    /**
     * Returned as-is by getViewModel; it is null until a subclass setter stores a presenter.
     */
    @Bindable
    protected SearchFilterPresenter viewModel;

    /**
     * The parameter order (id edit, name edit, name text, id text) differs from the field order,
     * so subclasses must pass the views in this sequence or they land in the wrong fields.
     */
    protected FragmentSearchPersonLabelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull EditText idEditText, @NonNull EditText nameEditText,
        @NonNull TextView nameTextView, @NonNull TextView idTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idEditText = idEditText;
        this.idTextView = idTextView;
        this.nameEditText = nameEditText;
        this.nameTextView = nameTextView;
    }

    @NonNull
    public static FragmentSearchPersonLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchPersonLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchPersonLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<FragmentSearchPersonLabelBinding>inflateInternal(inflater, R.layout.fragment_search_person_lable, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSearchPersonLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params reach the root
        // view.
        return ViewDataBinding.<FragmentSearchPersonLabelBinding>inflateInternal(inflater, R.layout.fragment_search_person_lable, null, false, component);
    }

    public static FragmentSearchPersonLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchPersonLabelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from fragment_search_person_lable and casts the result to
        // this abstract type.
        return (FragmentSearchPersonLabelBinding)bind(component, view, R.layout.fragment_search_person_lable);
    }

    /**
     * Implemented by the subclass; this class only supplies the matching getter.
     */
    public abstract void setViewModel(@Nullable SearchFilterPresenter viewModel);

    @Nullable
    public SearchFilterPresenter getViewModel() {
        return viewModel;
    }
}
