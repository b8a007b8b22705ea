/*
 * Declares the typed view fields of the activity_search_group_detail_chat layout and the static
 * ways to get a binding for it. inflate builds a new view tree from the layout, and bind wraps a
 * tree that is already inflated. The short overloads supply DataBindingUtil's default component
 * and call the deprecated overloads, which do the work through ViewDataBinding. Every path
 * therefore ends at the same layout id and a cast to this type. The fields are set once, in the
 * constructor, which a subclass calls with the views it looked up.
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
 * Binding of activity_search_group_detail_chat.
 */
public abstract class ActivitySearchGroupDetailChatBinding extends ViewDataBinding {

    /**
     * Final and set only from the constructor argument, so it names the same view for the life of
     * the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView globalSearchChatRecyclerView;

    @NonNull
    public final android.widget.EditText globalSearchEtSearchContent;

    @NonNull
    public final android.widget.ImageView globalSearchTxtCancel;

    @NonNull
    public final android.widget.TextView txtSearchNoResult;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it goes straight on
     * to ViewDataBinding.
     */
    protected ActivitySearchGroupDetailChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView globalSearchChatRecyclerView,
        android.widget.EditText globalSearchEtSearchContent,
        android.widget.ImageView globalSearchTxtCancel,
        android.widget.TextView txtSearchNoResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.globalSearchChatRecyclerView = globalSearchChatRecyclerView;
        this.globalSearchEtSearchContent = globalSearchEtSearchContent;
        this.globalSearchTxtCancel = globalSearchTxtCancel;
        this.txtSearchNoResult = txtSearchNoResult;
    }

    @NonNull
    public static ActivitySearchGroupDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the new tree is added to that parent; with
        // false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchGroupDetailChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root's layout attributes have no
        // parent to be resolved against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchGroupDetailChatBinding bind(@NonNull View view) {
        // Expects the root of a tree inflated from this layout; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchGroupDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySearchGroupDetailChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_group_detail_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchGroupDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySearchGroupDetailChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_group_detail_chat, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySearchGroupDetailChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchGroupDetailChatBinding)bind(bindingComponent, view, R.layout.activity_search_group_detail_chat);
    }
}
