/*
 * Exposes the activity_trans_message_search layout as typed fields. Plain view fields hold the two
 * divider views, the search EditText and the cancel ImageView. The two included layouts appear as
 * their own bindings, LayoutSearchContactBinding and LayoutSearchGroupChatRecorderBinding, so
 * their views are reached through those objects. Static inflate and bind factories default the
 * binding component and pass R.layout.activity_trans_message_search to ViewDataBinding. The
 * protected constructor receives all six parts in one fixed order that subclasses must follow.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Binding of activity_trans_message_search.
 */
public abstract class ActivityTransMessageSearchBinding extends ViewDataBinding {

    /**
     * A plain View with no widget behaviour, set once by the constructor.
     */
    @NonNull
    public final android.view.View divideViewContacts;

    @NonNull
    public final android.view.View divideViewGroup;

    /**
     * The text field of the search box; nothing in this class reads or watches its text.
     */
    @NonNull
    public final android.widget.EditText globalSearchEtSearchContent;

    @NonNull
    public final android.widget.ImageView globalSearchTxtCancel;

    /**
     * Holds the binding of an included layout rather than a view. Its own fields give the views
     * inside it, and it can be invalidated or rebound separately.
     */
    @NonNull
    public final com.dallalix.android.sxt.databinding.LayoutSearchContactBinding layoutSearchContact;

    @NonNull
    public final com.dallalix.android.sxt.databinding.LayoutSearchGroupChatRecorderBinding layoutSearchGroupChatRecorder;

    /**
     * The argument order matches the slots a subclass takes from its mapped array: the four views
     * first, then the two included bindings.
     */
    protected ActivityTransMessageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View divideViewContacts,
        android.view.View divideViewGroup,
        android.widget.EditText globalSearchEtSearchContent,
        android.widget.ImageView globalSearchTxtCancel,
        com.dallalix.android.sxt.databinding.LayoutSearchContactBinding layoutSearchContact,
        com.dallalix.android.sxt.databinding.LayoutSearchGroupChatRecorderBinding layoutSearchGroupChatRecorder) {
        // The local field count goes to the base class before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.divideViewContacts = divideViewContacts;
        this.divideViewGroup = divideViewGroup;
        this.globalSearchEtSearchContent = globalSearchEtSearchContent;
        this.globalSearchTxtCancel = globalSearchTxtCancel;
        this.layoutSearchContact = layoutSearchContact;
        this.layoutSearchGroupChatRecorder = layoutSearchGroupChatRecorder;
    }

    @NonNull
    public static ActivityTransMessageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTransMessageSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransMessageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root only when attachToRoot is true; otherwise root only supplies layout
        // params.
        return (ActivityTransMessageSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trans_message_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityTransMessageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTransMessageSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_trans_message_search, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityTransMessageSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout; the id selects the
        // binding type.
        return (ActivityTransMessageSearchBinding)bind(bindingComponent, view, R.layout.activity_trans_message_search);
    }
}
