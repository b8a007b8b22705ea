/*
 * Gives final typed handles to four TextViews of the item_meet_join layout, along with static
 * inflate and bind methods. The public variants fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass the layout id to ViewDataBinding and cast the
 * binding it returns to this type. A subclass supplies the views once, in order, through the
 * protected constructor.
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
 * Binding of item_meet_join.
 */
public abstract class ItemMeetJoinBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; final afterward.
     */
    @NonNull
    public final android.widget.TextView tvMeetDetail;

    @NonNull
    public final android.widget.TextView tvMeetHold;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTimeLength;

    /**
     * The four TextViews must arrive in the subclass's slot order, or fields and views would be
     * mismatched.
     */
    protected ItemMeetJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvMeetDetail,
        android.widget.TextView tvMeetHold,
        android.widget.TextView tvTime,
        android.widget.TextView tvTimeLength) {
        // Hands the local field count to ViewDataBinding for observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMeetDetail = tvMeetDetail;
        this.tvMeetHold = tvMeetHold;
        this.tvTime = tvTime;
        this.tvTimeLength = tvTimeLength;
    }

    @NonNull
    public static ItemMeetJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // true adds the inflated view to root; false with a non-null root only borrows its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeetJoinBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is unattached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMeetJoinBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMeetJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_meet_join and returns its binding, cast here.
        return (ItemMeetJoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meet_join, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemMeetJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Acts as the four-argument overload with a null parent and attachToRoot false.
        return (ItemMeetJoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meet_join, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemMeetJoinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library uses the layout id to choose the binding class for the view.
        return (ItemMeetJoinBinding)bind(bindingComponent, view, R.layout.item_meet_join);
    }
}
