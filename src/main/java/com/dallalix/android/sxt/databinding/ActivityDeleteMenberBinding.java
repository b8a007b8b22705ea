/*
 * Declares the typed view fields and the bindable view model of the member-deletion layout, along
 * with the static entry points that inflate that layout or bind an existing view to it. The
 * constructor only stores the views it is given; a concrete subclass finds them and implements
 * setViewModel. Each short inflate or bind overload forwards to a longer one with the default
 * binding component, and the longer ones pass the activity_delete_menber layout id to the library.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.contact.TouchableRecyclerView;
import com.dallalix.android.sxt.view.widget.contact.ZSideBar;
import com.dallalix.android.sxt.viewmodel.DeleteMenberViewModel;
import com.dallalix.lego.fast.widget.CommonTitleView;

public abstract class ActivityDeleteMenberBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleView commTitleView;

    @NonNull
    public final TextView contactDialog;

    @NonNull
    public final TouchableRecyclerView contactMember;

    @NonNull
    public final ZSideBar contactSidebar;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final HorizontalScrollView horizonMenu;

    @NonNull
    public final LinearLayout linearLayoutMenu;

    @NonNull
    public final FrameLayout viewStatusBar;

    /**
     * Holds the current view model. The subclass setter writes it and getViewModel reads it, and
     * it is null until a model is set.
     */
    @Bindable
    protected DeleteMenberViewModel mViewModel;

    protected ActivityDeleteMenberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CommonTitleView commTitleView, TextView contactDialog, TouchableRecyclerView contactMember,
                                          ZSideBar contactSidebar, EditText editSearch, HorizontalScrollView horizonMenu,
                                          LinearLayout linearLayoutMenu, FrameLayout viewStatusBar) {
        // The local field count tells the base class how many observable slots to prepare for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.commTitleView = commTitleView;
        this.contactDialog = contactDialog;
        this.contactMember = contactMember;
        this.contactSidebar = contactSidebar;
        this.editSearch = editSearch;
        this.horizonMenu = horizonMenu;
        this.linearLayoutMenu = linearLayoutMenu;
        this.viewStatusBar = viewStatusBar;
    }

    public abstract void setViewModel(@Nullable DeleteMenberViewModel viewModel);

    @Nullable
    public DeleteMenberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDeleteMenberBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component, which is null unless the app has registered
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeleteMenberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeleteMenberBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_menber,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDeleteMenberBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the inflation and the binding use the same layout id, which ties the returned
        // object to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_menber,
                root, attachToRoot, component);
    }

    public static ActivityDeleteMenberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeleteMenberBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_delete_menber.
        return (ActivityDeleteMenberBinding)bind(component, view, R.layout.activity_delete_menber);
    }
}
