/*
 * Declares the typed view holder for the activity_search_more_chat_recorder layout. It exposes
 * five of the layout's views as final fields and keeps the bound SearchMoreChatRecorderViewModel.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, and the
 * bind overloads wrap a view that has already been inflated. The overloads without a component
 * argument supply DataBindingUtil's default component. A concrete subclass fills the view fields
 * through the protected constructor and implements setViewModel, which is the only path shown here
 * by which mViewModel changes.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.SearchMoreChatRecorderViewModel;

public abstract class ActivitySearchMoreChatRecorderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView globalSearchCommBack;

    @NonNull
    public final EditText globalSearchEtSearchContent;

    @NonNull
    public final RecyclerView globalSearchMoreRecyclerView;

    @NonNull
    public final ImageView globalSearchTxtCancel;

    @NonNull
    public final TextView txtSearchNoResult;

    @Bindable
    protected SearchMoreChatRecorderViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable values the binding watches. The
     * view arguments arrive already resolved from the inflated layout, and they are stored
     * unchanged in the final fields.
     */
    protected ActivitySearchMoreChatRecorderBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, ImageView globalSearchCommBack,
                                                    EditText globalSearchEtSearchContent, RecyclerView globalSearchMoreRecyclerView,
                                                    ImageView globalSearchTxtCancel, TextView txtSearchNoResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.globalSearchCommBack = globalSearchCommBack;
        this.globalSearchEtSearchContent = globalSearchEtSearchContent;
        this.globalSearchMoreRecyclerView = globalSearchMoreRecyclerView;
        this.globalSearchTxtCancel = globalSearchTxtCancel;
        this.txtSearchNoResult = txtSearchNoResult;
    }

    public abstract void setViewModel(@Nullable SearchMoreChatRecorderViewModel viewModel);

    @Nullable
    public SearchMoreChatRecorderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchMoreChatRecorderBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one. attachToRoot decides
        // whether the new views are added to root, or whether root only supplies layout parameters
        // for them.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchMoreChatRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchMoreChatRecorderBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchMoreChatRecorderBinding>inflateInternal(inflater, R.layout.activity_search_more_chat_recorder, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySearchMoreChatRecorderBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflates with no parent and no attachment, so the layout's root view gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivitySearchMoreChatRecorderBinding>inflateInternal(inflater, R.layout.activity_search_more_chat_recorder, null, false, component);
    }
    public static ActivitySearchMoreChatRecorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchMoreChatRecorderBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The cast holds only when view was inflated from the activity_search_more_chat_recorder
        // layout.
        return (ActivitySearchMoreChatRecorderBinding)bind(component, view, R.layout.activity_search_more_chat_recorder);
    }
}
