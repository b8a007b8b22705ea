/*
 * Declares the typed views of the activity_search_group_person_detail_chat layout and the static
 * methods that return a binding for it. The seven fields are final and assigned only in the
 * constructor, which a subclass calls with the views it found. inflate creates the tree from the
 * layout id and bind wraps an existing tree. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding and cast its result to this class, so a view from another layout can't yield
 * this type.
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
 * Binding of activity_search_group_person_detail_chat.
 */
public abstract class ActivitySearchGroupPersonDetailChatBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView globalSearchChatRecyclerView;

    @NonNull
    public final android.widget.EditText globalSearchEtSearchContent;

    @NonNull
    public final android.widget.ImageView globalSearchTxtCancel;

    /**
     * An ImageView field; the layout's view with this id has to be an ImageView for the subclass
     * cast to work.
     */
    @NonNull
    public final android.widget.ImageView imgIcon;

    /**
     * Typed as LinearLayout, so changing that view's class in the layout also requires changing
     * this field and the cast that fills it.
     */
    @NonNull
    public final android.widget.LinearLayout llChatTitleName;

    @NonNull
    public final android.widget.TextView txtChatName;

    @NonNull
    public final android.widget.TextView txtSearchNoResult;

    /**
     * The view arguments arrive in the same order as the fields; the subclass fills them from
     * bindings slots 1 to 7.
     */
    protected ActivitySearchGroupPersonDetailChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView globalSearchChatRecyclerView,
        android.widget.EditText globalSearchEtSearchContent,
        android.widget.ImageView globalSearchTxtCancel,
        android.widget.ImageView imgIcon,
        android.widget.LinearLayout llChatTitleName,
        android.widget.TextView txtChatName,
        android.widget.TextView txtSearchNoResult) {
        // Hands the local field count on; the subclass passes 0 because no observable fields are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.globalSearchChatRecyclerView = globalSearchChatRecyclerView;
        this.globalSearchEtSearchContent = globalSearchEtSearchContent;
        this.globalSearchTxtCancel = globalSearchTxtCancel;
        this.imgIcon = imgIcon;
        this.llChatTitleName = llChatTitleName;
        this.txtChatName = txtChatName;
        this.txtSearchNoResult = txtSearchNoResult;
    }

    @NonNull
    public static ActivitySearchGroupPersonDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated tree becomes a child of
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchGroupPersonDetailChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root's layout attributes are
        // not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchGroupPersonDetailChatBinding bind(@NonNull View view) {
        // Takes the root of an already inflated tree of this layout and returns its binding cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchGroupPersonDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // ViewDataBinding inflates the fixed layout id here; every other inflate overload arrives
        // at this call or the one below.
        return (ActivitySearchGroupPersonDetailChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_group_person_detail_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchGroupPersonDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySearchGroupPersonDetailChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_group_person_detail_chat, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySearchGroupPersonDetailChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchGroupPersonDetailChatBinding)bind(bindingComponent, view, R.layout.activity_search_group_person_detail_chat);
    }
}
