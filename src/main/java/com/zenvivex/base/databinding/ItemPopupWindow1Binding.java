/*
 * Declares the binding for a popup-window row: one TextView, tvPerson, plus two bindable values,
 * the activity that receives a selection and the PopupItem shown. A subclass supplies the setters.
 * The static inflate and bind helpers build or take the row view and get the binding straight from
 * com.zenvivex.base.DataBinderMapperImpl for this module's layout id.
 */
package com.zenvivex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.entity.PopupItem;

public abstract class ItemPopupWindow1Binding extends ViewDataBinding {

    /**
     * Set through setActivity and read back by getActivity.
     */
    @Bindable
    protected BaseActivity mActivity;
    /**
     * The row's item, set through setData and read back by getData.
     */
    @Bindable
    protected PopupItem mData;

    protected ItemPopupWindow1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPerson = tvPerson;
    }

    public abstract void setActivity(@Nullable BaseActivity Activity);
    public abstract void setData(@Nullable PopupItem Data);

    @Nullable
    public BaseActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public PopupItem getData() {
        return mData;
    }

    @NonNull
    public final android.widget.TextView tvPerson;

    @NonNull
    public static ItemPopupWindow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupWindow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // base's own row binding (the root mapper gives this layout the app module's row binding)
        View row = inflater.inflate(com.zenvivex.base.R.layout.item_popup_window1, root, attachToRoot);
        // With attachToRoot, the inflater returns root itself, so the row is taken as root's last
        // child. For example, a root that had 3 children gets the row at index 3.
        return (ItemPopupWindow1Binding) new com.zenvivex.base.DataBinderMapperImpl().getDataBinder(
                (DataBindingComponent) bindingComponent, attachToRoot ? root.getChildAt(root.getChildCount() - 1) : row,
                com.zenvivex.base.R.layout.item_popup_window1);
    }
    @NonNull
    public static ItemPopupWindow1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupWindow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The row is inflated with no parent, so it is not attached anywhere.
        View row = inflater.inflate(com.zenvivex.base.R.layout.item_popup_window1, null, false);
        return (ItemPopupWindow1Binding) new com.zenvivex.base.DataBinderMapperImpl().getDataBinder(
                (DataBindingComponent) bindingComponent, row, com.zenvivex.base.R.layout.item_popup_window1);
    }
    /**
     * Binds a row view that already exists, using the default component.
     */
    public static ItemPopupWindow1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPopupWindow1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bindingComponent must be a DataBindingComponent or null, or the cast throws
        // ClassCastException.
        return (ItemPopupWindow1Binding) new com.zenvivex.base.DataBinderMapperImpl().getDataBinder(
                (DataBindingComponent) bindingComponent, view, com.zenvivex.base.R.layout.item_popup_window1);
    }
}
