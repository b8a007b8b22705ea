/*
 * Declares the typed handle for the common_actionbar layout: three public text views, a bindable
 * CommonActionBarViewModel slot, and static factories that either inflate the layout or attach to
 * a view through ViewDataBinding. Each factory returns the concrete subclass that the layout maps
 * to. The view model is only read here; it is written through the abstract setViewModel, whose
 * implementation also marks the binding dirty and schedules a rebind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.AppResources;

import com.zenvivex.base.viewmodel.CommonActionBarViewModel;

public abstract class ActionBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView backView;
    @NonNull
    public final TextView titleView;
    /**
     * Read by getViewModel and assigned by the subclass's setViewModel, so the dirty bit and the
     * property-change notice always go with the new value.
     */
    @Bindable
    protected CommonActionBarViewModel mViewModel;

    protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionView,
            TextView backView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.backView = backView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable CommonActionBarViewModel viewModel);

    @Nullable
    public CommonActionBarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component argument pass DataBindingUtil's default component, so a
     * caller that has no binding component still reaches the four-argument forms.
     */
    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the binding registered for common_actionbar is this type or a
        // subclass of it.
        return ((ActionBarBinding) ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, AppResources.Layout.common_actionbar, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActionBarBinding) ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, AppResources.Layout.common_actionbar, null, false, component));
    }

    /**
     * Attaches to a view tree that was already inflated from common_actionbar instead of inflating
     * a new one.
     */
    public static ActionBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActionBarBinding) bind(component, view, AppResources.Layout.common_actionbar);
    }
}
