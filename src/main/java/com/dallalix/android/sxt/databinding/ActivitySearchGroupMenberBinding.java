/*
 * Declares six typed view fields for the activity_search_group_menber layout and the static entry
 * points that produce a binding for it. The inflate overloads create the view tree from that
 * layout id, either attaching it to a parent or not, and the bind overloads wrap a tree that
 * already exists. The overloads without a component use DataBindingUtil's default component and
 * call the deprecated ones, where ViewDataBinding does the inflating or binding and the result is
 * cast to this class. The constructor is the only place the fields are assigned.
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
 * Binding of activity_search_group_menber.
 */
public abstract class ActivitySearchGroupMenberBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnSearchChatGroupTxtClear;

    /**
     * Typed as the app's own widget class, so the view in the layout with this id must be of that
     * class or the subclass cast fails.
     */
    @NonNull
    public final com.dallalix.android.sxt.view.widget.contact.TouchableRecyclerView contactMember;

    /**
     * Like contactMember, this field uses an app widget type, and the layout must use the same
     * class for this id.
     */
    @NonNull
    public final com.dallalix.android.sxt.view.widget.contact.ZSideBar contactMemberSidebar;

    @NonNull
    public final android.widget.EditText etSearchChatGroupList;

    @NonNull
    public final android.widget.FrameLayout flResult;

    @NonNull
    public final android.widget.TextView txtNoResult;

    /**
     * The six view arguments follow the field order, and the subclass passes them from bindings
     * slots 1 to 6.
     */
    protected ActivitySearchGroupMenberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView btnSearchChatGroupTxtClear,
        com.dallalix.android.sxt.view.widget.contact.TouchableRecyclerView contactMember,
        com.dallalix.android.sxt.view.widget.contact.ZSideBar contactMemberSidebar,
        android.widget.EditText etSearchChatGroupList,
        android.widget.FrameLayout flResult,
        android.widget.TextView txtNoResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearchChatGroupTxtClear = btnSearchChatGroupTxtClear;
        this.contactMember = contactMember;
        this.contactMemberSidebar = contactMemberSidebar;
        this.etSearchChatGroupList = etSearchChatGroupList;
        this.flResult = flResult;
        this.txtNoResult = txtNoResult;
    }

    @NonNull
    public static ActivitySearchGroupMenberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing a parent with attachToRoot false still lets the parent shape the root's layout
        // parameters without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchGroupMenberBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller must add the returned root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchGroupMenberBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout and casts the binding to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchGroupMenberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths end here with the fixed layout id; ViewDataBinding inflates it and
        // returns its binding.
        return (ActivitySearchGroupMenberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_group_menber, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchGroupMenberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySearchGroupMenberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_group_menber, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySearchGroupMenberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySearchGroupMenberBinding)bind(bindingComponent, view, R.layout.activity_search_group_menber);
    }
}
