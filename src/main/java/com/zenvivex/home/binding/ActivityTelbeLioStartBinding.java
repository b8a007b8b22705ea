/*
 * Abstract binding over the activity_together_work_start layout that pairs a bindable view model
 * with the seven views it exposes as public final fields. Callers get an instance through one of
 * the static inflate methods, or bind to a view already inflated from that layout, and then hand
 * it a view model through setViewModel. Every route funnels into inflateInternal or bind with that
 * resource and casts the result to this type.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.home.qzz.R;

/**
 * Binding for the start screen of the together-work flow, exposing the confirm and cancel buttons,
 * the contentLayout, two dictionary pickers and the name and remark inputs.
 */
public abstract class ActivityTelbeLioStartBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final DictTextView typeText;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final DictTextView dictText;

    @NonNull
    public final EditText remarkInput;

    @Bindable
    protected TelbeLioStartViewModel viewModel;

    /**
     * The concrete subclass passes the views it found in a fixed order. Several arguments share a
     * type: the two buttons, the two dictionary pickers and the two inputs. Swapping any of these
     * pairs still compiles but wires the wrong views.
     */
    protected ActivityTelbeLioStartBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, Button cancelButton, LinearLayout contentLayout, DictTextView typeText, EditText nameInput, DictTextView dictText, EditText remarkInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.contentLayout = contentLayout;
        this.typeText = typeText;
        this.nameInput = nameInput;
        this.dictText = dictText;
        this.remarkInput = remarkInput;
    }

    /**
     * The setter's body is in the concrete subclass; getViewModel only reads the protected field,
     * so it returns null until that field has been set.
     */
    public abstract void setViewModel(@Nullable TelbeLioStartViewModel viewModel);

    @Nullable
    public TelbeLioStartViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ActivityTelbeLioStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the library's default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTelbeLioStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. When attachToRoot is true and root is given, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTelbeLioStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the two-argument form below. The cast assumes the
        // library built a binding of this type for this layout resource.
        return (ActivityTelbeLioStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_together_work_start, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTelbeLioStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the XML root's layout parameters are not resolved against
        // any parent and the caller attaches the view itself.
        return (ActivityTelbeLioStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_together_work_start, null, false, component);
    }

    public static ActivityTelbeLioStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTelbeLioStartBinding bind(@NonNull View view, @Nullable Object component) {
        // Used when the view was inflated elsewhere; it must come from the same layout resource
        // for the cast to hold.
        return (ActivityTelbeLioStartBinding) ViewDataBinding.bind(component, view, R.layout.activity_together_work_start);
    }
}
