/*
 * Declares the typed view holder for the activity_select_reminder layout. It exposes seven views:
 * a search field with its clear button, a touchable member list with a side bar, a result frame, a
 * no-result text and a status bar frame. It also keeps a BaseViewModel. The inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads cast the
 * result of the base bind for a view that is already inflated. A concrete subclass passes in the
 * views and implements setViewModel.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.widget.contact.TouchableRecyclerView;
import com.dallalix.android.sxt.view.widget.contact.ZSideBar;
import com.dallalix.android.sxt.viewmodel.BaseViewModel;

public abstract class ActivitySelectReminderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnSearchChatGroupTxtClear;

    @NonNull
    public final TouchableRecyclerView contactMember;

    @NonNull
    public final ZSideBar contactMemberSidebar;

    @NonNull
    public final EditText etSearchChatGroupList;

    @NonNull
    public final FrameLayout flResult;

    @NonNull
    public final TextView txtNoResult;

    @NonNull
    public final FrameLayout viewStatusBar;

    /**
     * Typed as BaseViewModel, so setViewModel accepts any subtype of it. getViewModel returns the
     * value as BaseViewModel, and callers that need subtype members must cast it.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Stores each view exactly as resolved from the layout. _localFieldCount goes to the base
     * class as the number of observed values.
     */
    protected ActivitySelectReminderBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ImageView btnSearchChatGroupTxtClear,
                                            TouchableRecyclerView contactMember, ZSideBar contactMemberSidebar,
                                            EditText etSearchChatGroupList, FrameLayout flResult, TextView txtNoResult,
                                            FrameLayout viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearchChatGroupTxtClear = btnSearchChatGroupTxtClear;
        this.contactMember = contactMember;
        this.contactMemberSidebar = contactMemberSidebar;
        this.etSearchChatGroupList = etSearchChatGroupList;
        this.flResult = flResult;
        this.txtNoResult = txtNoResult;
        this.viewStatusBar = viewStatusBar;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. attachToRoot decides whether the views join root or root
        // only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectReminderBinding>inflateInternal(inflater, R.layout.activity_select_reminder, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySelectReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent, so the root view of the layout is left unattached and gets no
        // parent layout parameters.
        return ViewDataBinding.<ActivitySelectReminderBinding>inflateInternal(inflater, R.layout.activity_select_reminder, null, false, component);
    }
    public static ActivitySelectReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectReminderBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // Succeeds only for a view that was inflated from the activity_select_reminder layout,
        // because the result is cast to this type.
        return (ActivitySelectReminderBinding)bind(component, view, R.layout.activity_select_reminder);
    }
}
