/*
 * Declares the typed binding for the item_popup_window1 layout: one title TextView and two
 * bindable inputs, a BaseActivity2 listener and a PopupItem. The static inflate and bind factories
 * resolve that layout through AppResources.Layout2 and hand the work to ViewDataBinding. The
 * setters stay abstract, so the concrete binding decides how a new value marks the views for
 * refresh, and the getters only return what those setters stored.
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

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.PopupItem;

public abstract class ItemPopupWindow1Binding extends ViewDataBinding {
    /**
     * Final and non-null: the subclass passes the view it found in the layout, and the same
     * TextView is kept for the life of the binding.
     */
    @NonNull
    public final TextView titleView;
    /**
     * Protected so the concrete setter can assign it; getListener returns null until a listener is
     * set.
     */
    @Bindable
    protected BaseActivity2 listener;
    @Bindable
    protected PopupItem data;

    protected ItemPopupWindow1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setListener(@Nullable BaseActivity2 listener);

    @Nullable
    public BaseActivity2 getListener() {
        return listener;
    }

    public abstract void setData(@Nullable PopupItem data);

    @Nullable
    public PopupItem getData() {
        return data;
    }

    /**
     * Inflates with no parent and the default component, so the view gets no layout params from a
     * container and is not attached anywhere.
     */
    @NonNull
    public static ItemPopupWindow1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupWindow1Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null root the new view is added to root; with a null root
     * nothing is attached.
     */
    @Deprecated
    @NonNull
    public static ItemPopupWindow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupWindow1Binding>inflateInternal(inflater, AppResources.Layout2.item_popup_window1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPopupWindow1Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ItemPopupWindow1Binding>inflateInternal(inflater, AppResources.Layout2.item_popup_window1, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating one, keyed by the same layout id
     * the inflate methods use.
     */
    public static ItemPopupWindow1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupWindow1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPopupWindow1Binding) bind(component, view, AppResources.Layout2.item_popup_window1);
    }
}
