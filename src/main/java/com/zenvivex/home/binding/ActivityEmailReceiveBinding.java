/*
 * Wraps the email receive layout with typed references to ten of its views and two layout
 * variables, an EmailReceiveActivity and an InboxViewModel. An instance comes either from
 * inflating the layout through an inflate overload or from attaching to an already inflated root
 * through bind. Each short overload fills in DataBindingUtil's default component and hands off to
 * a longer one, which passes this layout's resource id to ViewDataBinding. The getters read the
 * protected fields mActivity and mViewModel, while the matching setters are abstract and left to a
 * subclass.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.email.folder.InboxViewModel;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.email.view.EmailReceiveActivity;
import com.zenvivex.home.qzz.R;

/**
 * Abstract, so callers never construct it directly; the static factories return a subclass
 * instance typed as this class.
 */
public abstract class ActivityEmailReceiveBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final ImageView attachmentImage;
    @NonNull
    public final XListView receiveList;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView countView;
    @Bindable
    protected EmailReceiveActivity mActivity;
    @Bindable
    protected InboxViewModel mViewModel;

    /**
     * Each view reference goes into a final field and cannot be swapped after construction; the
     * component, root and local field count go unchanged to ViewDataBinding.
     */
    protected ActivityEmailReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView,
            LinearLayout contentLayout, LinearLayout footerLayout, View divider, EditText inputEdit, ImageView attachmentImage,
            XListView receiveList, LinearLayout toolbarLayout, TextView statusView, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.divider = divider;
        this.inputEdit = inputEdit;
        this.attachmentImage = attachmentImage;
        this.receiveList = receiveList;
        this.toolbarLayout = toolbarLayout;
        this.statusView = statusView;
        this.countView = countView;
    }

    /**
     * The default component is whatever was registered with DataBindingUtil and may be null.
     */
    public static ActivityEmailReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view using the given data binding component.
     */
    @Deprecated
    public static ActivityEmailReceiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing this layout's id tells the library which binding to build for the root, which is
        // why the cast to this type holds.
        return (ActivityEmailReceiveBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_email_receive);
    }

    @NonNull
    public static ActivityEmailReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmailReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the given data binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityEmailReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, a true attachToRoot adds the new views to root, and a null root
        // leaves the layout's root parameters unapplied.
        return (ActivityEmailReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_receive, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent using the given data binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityEmailReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attaching give a root with no parent, so the caller must add
        // getRoot() to a view hierarchy itself.
        return (ActivityEmailReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_receive, null, false, bindingComponent);
    }

    @Nullable
    public EmailReceiveActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public InboxViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract; what storing the activity does is defined by the subclass, and getActivity only
     * reads mActivity.
     */
    public abstract void setActivity(@Nullable EmailReceiveActivity activity);

    public abstract void setViewModel(@Nullable InboxViewModel viewModel);
}
