/*
 * Declares the typed binding for the item_popup_window2 layout, holding one title TextView and a
 * single bindable PopupItem. The inflate and bind factories resolve that layout through
 * AppResources.Layout2 and defer to ViewDataBinding. setData is abstract, so the concrete binding
 * decides how a new item schedules a refresh, and getData returns whatever it stored.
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

import com.zenvivex.base.entity.PopupItem;

public abstract class ItemPopupWindow2Binding extends ViewDataBinding {
    /**
     * Final and non-null, taken from the layout by the subclass constructor and kept for the life
     * of the binding.
     */
    @NonNull
    public final TextView titleView;
    @Bindable
    protected PopupItem data;

    protected ItemPopupWindow2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setData(@Nullable PopupItem data);

    @Nullable
    public PopupItem getData() {
        return data;
    }

    /**
     * Inflates with no parent and no attachment, using the default component from DataBindingUtil.
     */
    @NonNull
    public static ItemPopupWindow2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupWindow2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot true adds the new view to root; otherwise the view is
     * returned detached.
     */
    @Deprecated
    @NonNull
    public static ItemPopupWindow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupWindow2Binding>inflateInternal(inflater, AppResources.Layout2.item_popup_window2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPopupWindow2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ItemPopupWindow2Binding>inflateInternal(inflater, AppResources.Layout2.item_popup_window2, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating one, tying it to the same layout id.
     */
    public static ItemPopupWindow2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupWindow2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPopupWindow2Binding) bind(component, view, AppResources.Layout2.item_popup_window2);
    }
}
