/*
 * Base data-binding class for the activity_create_order_with_dispute layout: it holds typed
 * references to that layout's views, the included toolbar binding, and the bound activity
 * variable. Every static bind and inflate overload ends in ViewDataBinding for that layout id and
 * casts the result to this type. The generated subclass supplies setActivity and the logic that
 * refreshes views when the activity changes.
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
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.base.control.ArrowTextView;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.view.CreateOrderWithDisputeActivity;

public abstract class CreateOrderWithDisputeBinding extends ViewDataBinding {

    /**
     * The mActivity is the layout's bound variable; the subclass setter must rebind so expressions
     * that use it refresh.
     */
    @Bindable
    protected CreateOrderWithDisputeActivity mActivity;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView cameraButton;
    @NonNull
    public final EditText descriptionEdit;
    @NonNull
    public final DictTextView typeText;
    @NonNull
    public final TextView typeLabel;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final ArrowTextView areaText;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final ImageGridView photoGrid;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final RecyclerView attachmentList;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final DictTextView statusText;
    @NonNull
    public final CommonToolbarV2Binding contentBinding;
    @NonNull
    public final TextView submitText;

    /**
     * The views arrive already resolved by the generated subclass; _localFieldCount, the number of
     * observable slots the subclass watches, goes straight to ViewDataBinding.
     */
    protected CreateOrderWithDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, ImageView cameraButton, EditText descriptionEdit,
            DictTextView typeText, TextView typeLabel, EditText contentEdit, ArrowTextView areaText,
            EditText phoneEdit, ImageGridView photoGrid, RecyclerView imageList,
            RecyclerView attachmentList, LinearLayout container, DictTextView statusText,
            CommonToolbarV2Binding contentBinding, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.cameraButton = cameraButton;
        this.descriptionEdit = descriptionEdit;
        this.typeText = typeText;
        this.typeLabel = typeLabel;
        this.contentEdit = contentEdit;
        this.areaText = areaText;
        this.phoneEdit = phoneEdit;
        this.photoGrid = photoGrid;
        this.imageList = imageList;
        this.attachmentList = attachmentList;
        this.container = container;
        this.statusText = statusText;
        this.contentBinding = contentBinding;
        // Links the included toolbar binding to this one, so rebind requests from the toolbar are
        // forwarded here and run inside this binding's pass instead of being scheduled on their
        // own.
        setContainedBinding(this.contentBinding);
        this.submitText = submitText;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one has been set
     * globally.
     */
    public static CreateOrderWithDisputeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from activity_create_order_with_dispute, so that the
     * binding found for it is of this type and the cast succeeds.
     */
    @Deprecated
    public static CreateOrderWithDisputeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (CreateOrderWithDisputeBinding) bind(_bindingComponent, view, R.layout.activity_create_order_with_dispute);
    }

    /**
     * Inflates with no parent and no attachment, through the overload that passes null and false.
     */
    @NonNull
    public static CreateOrderWithDisputeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true the root is added to container; when false the container only
     * supplies layout parameters for the root.
     */
    @NonNull
    public static CreateOrderWithDisputeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(layoutInflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateOrderWithDisputeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
        return (CreateOrderWithDisputeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_create_order_with_dispute, container, attachToParent, _bindingComponent);
    }

    /**
     * Because the parent is null, layout parameters declared on the root element are not resolved
     * until the caller adds the root to a parent.
     */
    @Deprecated
    @NonNull
    public static CreateOrderWithDisputeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object _bindingComponent) {
        return (CreateOrderWithDisputeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_create_order_with_dispute, null, false, _bindingComponent);
    }

    /**
     * Returns the mActivity field as stored by the subclass setter; it stays null until an
     * activity is set.
     */
    @Nullable
    public CreateOrderWithDisputeActivity getActivity() {
        return mActivity;
    }

    /**
     * Implemented by the generated subclass; null clears the mActivity from every expression that
     * uses it.
     */
    public abstract void setActivity(@Nullable CreateOrderWithDisputeActivity mActivity);
}
