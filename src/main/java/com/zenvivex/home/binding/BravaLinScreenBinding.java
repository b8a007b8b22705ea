/*
 * Binds the activity_non_pe_org_screen layout to typed references for a content LinearLayout and
 * the toolbar's own binding. It also carries one bindable BravaLinScreenActivity variable.
 * Instances come from the inflate and bind factories. The short overloads supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which do the actual work against the
 * layout id. The concrete subclass implements setActivity, while getActivity only reads the stored
 * field.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity;

public abstract class BravaLinScreenBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final CommonToolbarV2Binding includedBinding;

    protected BravaLinScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbarV2Binding includedBinding, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        // Marking the toolbar binding as contained links it to this parent, so its rebind requests
        // go through this binding rather than being handled on their own.
        setContainedBinding(this.includedBinding);
        this.contentLayout = contentLayout;
    }
    /**
     * getActivity returns this field unchanged, so it stays null unless the subclass setter
     * assigns it.
     */
    @Bindable
    protected BravaLinScreenActivity activity;
    public abstract void setActivity(@Nullable BravaLinScreenActivity activity);
    @Nullable
    public BravaLinScreenActivity getActivity() {
        return activity;
    }

    @NonNull
    public static BravaLinScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BravaLinScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BravaLinScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BravaLinScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_non_pe_org_screen, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BravaLinScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BravaLinScreenBinding>inflateInternal(inflater, R.layout.activity_non_pe_org_screen, null, false, bindingComponent);
    }
    @Deprecated
    public static BravaLinScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view that is already inflated; the layout id decides which binding class is
        // built, and the result is then narrowed to this type.
        return (BravaLinScreenBinding)bind(bindingComponent, view, R.layout.activity_non_pe_org_screen);
    }
}
