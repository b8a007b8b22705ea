/*
 * Declares the typed handle for chat_control_group_layout and exposes twelve of its views: six
 * text views, three CheckBox toggles and three LinearLayout rows. The concrete subclass finds the
 * views and passes them to the protected constructor in parameter order, and each field takes its
 * view once. Screen code then reads and changes the views directly, for example
 * chatGroupTop.isChecked(). The inflate and bind overloads without a component take
 * DataBindingUtil's default one and forward to the deprecated overloads, which inflate or wrap the
 * layout and cast the result.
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
 * Binding of chat_control_group_layout.
 */
public abstract class ChatControlGroupLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView chatGroupDelete;

    /**
     * Checked state lives in the CheckBox itself; the binding keeps no copy, so code reads
     * isChecked() from the view.
     */
    @NonNull
    public final android.widget.CheckBox chatGroupGuard;

    @NonNull
    public final android.widget.TextView chatGroupName;

    @NonNull
    public final android.widget.CheckBox chatGroupNotDisturb;

    @NonNull
    public final android.widget.TextView chatGroupQuery;

    @NonNull
    public final android.widget.TextView chatGroupQuite;

    @NonNull
    public final android.widget.CheckBox chatGroupTop;

    @NonNull
    public final android.widget.TextView groupDismissTimeTxt;

    @NonNull
    public final android.widget.TextView infoMorePeople;

    /**
     * The binding sets no visibility on these rows; showing or hiding them is left to code that
     * holds the binding.
     */
    @NonNull
    public final android.widget.LinearLayout llGroupDismissTime;

    @NonNull
    public final android.widget.LinearLayout llGroupShouhujianting;

    @NonNull
    public final android.widget.LinearLayout llOperations;

    /**
     * The subclass casts each slot to the type of the matching parameter, so a view whose type in
     * the layout differs fails at construction with ClassCastException.
     */
    protected ChatControlGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView chatGroupDelete,
        android.widget.CheckBox chatGroupGuard,
        android.widget.TextView chatGroupName,
        android.widget.CheckBox chatGroupNotDisturb,
        android.widget.TextView chatGroupQuery,
        android.widget.TextView chatGroupQuite,
        android.widget.CheckBox chatGroupTop,
        android.widget.TextView groupDismissTimeTxt,
        android.widget.TextView infoMorePeople,
        android.widget.LinearLayout llGroupDismissTime,
        android.widget.LinearLayout llGroupShouhujianting,
        android.widget.LinearLayout llOperations) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatGroupDelete = chatGroupDelete;
        this.chatGroupGuard = chatGroupGuard;
        this.chatGroupName = chatGroupName;
        this.chatGroupNotDisturb = chatGroupNotDisturb;
        this.chatGroupQuery = chatGroupQuery;
        this.chatGroupQuite = chatGroupQuite;
        this.chatGroupTop = chatGroupTop;
        this.groupDismissTimeTxt = groupDismissTimeTxt;
        this.infoMorePeople = infoMorePeople;
        this.llGroupDismissTime = llGroupDismissTime;
        this.llGroupShouhujianting = llGroupShouhujianting;
        this.llOperations = llOperations;
    }

    @NonNull
    public static ChatControlGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatControlGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout_ attributes are dropped, so whoever adds the view
        // chooses its LayoutParams.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChatControlGroupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatControlGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root at once; with false, root only supplies
        // the LayoutParams.
        return (ChatControlGroupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_control_group_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ChatControlGroupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null root and no attach.
        return (ChatControlGroupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_control_group_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static ChatControlGroupLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id tells the library which
        // binding to build for it.
        return (ChatControlGroupLayoutBinding)bind(bindingComponent, view, R.layout.chat_control_group_layout);
    }
}
