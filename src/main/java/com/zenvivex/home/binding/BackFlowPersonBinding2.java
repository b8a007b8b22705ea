/*
 * Exposes the title, card, list and toolbar of the back-flow-person screen, along with a bindable
 * BackFlowPersonActivity that a subclass sets through setActivity. The toolbar is an included
 * layout with its own CommonToolbarV2Binding, which the constructor attaches as a child binding.
 * Static bind and inflate overloads without a component use DataBindingUtil's default one and
 * delegate to deprecated overloads. Those overloads work with the activity_back_flow_person layout
 * id.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.BackFlowPersonActivity;

public abstract class BackFlowPersonBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ListView listView;
    @NonNull
    public final CommonToolbarV2Binding toolbarBinding;

    /**
     * Returned by getActivity. It stays null until a subclass's setActivity assigns it.
     */
    @Bindable
    protected BackFlowPersonActivity activity;

    protected BackFlowPersonBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView,
                                    CardView cardView, ListView listView, CommonToolbarV2Binding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.cardView = cardView;
        this.listView = listView;
        this.toolbarBinding = toolbarBinding;
        // Makes the included toolbar binding a child of this one, so its pending changes are
        // carried out together with this binding's instead of on their own.
        setContainedBinding(this.toolbarBinding);
    }

    public abstract void setActivity(@Nullable BackFlowPersonActivity activity);

    @Nullable
    public BackFlowPersonActivity getActivity() {
        return activity;
    }

    public static BackFlowPersonBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BackFlowPersonBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from activity_back_flow_person.
        return (BackFlowPersonBinding2) bind(bindingComponent, view, R.layout.activity_back_flow_person);
    }

    @NonNull
    public static BackFlowPersonBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BackFlowPersonBinding2 inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BackFlowPersonBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root or only takes layout
        // parameters from it.
        return (BackFlowPersonBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_back_flow_person, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BackFlowPersonBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root carries no parent layout parameters and must be
        // added to a container by the caller.
        return (BackFlowPersonBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_back_flow_person, null, false, bindingComponent);
    }
}
