/*
 * Exposes the views of the item_select_change layout as public fields: a CenterCheckBox, a
 * picture, a switch container and two text views. It also declares the two variables bound into
 * that layout, a ChangeSelectView and a ChangeInfo. The inflate overloads create the layout and
 * the binding in one step, while bind wraps a view already inflated from item_select_change.
 * Overloads without a component fall back to DataBindingUtil's default component. The abstract
 * setters leave storing each value and scheduling a rebind to the concrete subclass, and the
 * getters return what it stored.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.aduit.model.ChangeInfo;
import com.zenvivex.aduit.widget.CenterCheckBox;
import com.zenvivex.aduit.widget.ChangeSelectView;
import com.zenvivex.home.R;

public abstract class ItemSelectChangeBinding extends ViewDataBinding {

    @NonNull
    public final CenterCheckBox radio;

    @NonNull
    public final ImageView selectPic;

    @NonNull
    public final RelativeLayout switchBox;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView title;

    /**
     * These protected fields are written by the concrete setters and read back by getView and
     * getData; both are null until set.
     */
    @Bindable
    protected ChangeSelectView mView;
    @Bindable
    protected ChangeInfo mData;

    /**
     * The five views arrive already cast and are kept as public finals, so callers reach them
     * without looking up ids.
     */
    protected ItemSelectChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CenterCheckBox radio, ImageView selectPic, RelativeLayout switchBox, TextView tip
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radio = radio;
        this.selectPic = selectPic;
        this.switchBox = switchBox;
        this.tip = tip;
        this.title = title;
    }

    public abstract void setView(@Nullable ChangeSelectView view);

    @Nullable
    public ChangeSelectView getView() {
        return mView;
    }

    public abstract void setData(@Nullable ChangeInfo data);

    @Nullable
    public ChangeInfo getData() {
        return mData;
    }

    @NonNull
    public static ItemSelectChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded, so with false a non-null root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemSelectChangeBinding>inflateInternal(inflater, R.layout.item_select_change, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload always inflates with no parent and without attaching, so the caller places
        // the returned root itself.
        return ViewDataBinding.<ItemSelectChangeBinding>inflateInternal(inflater, R.layout.item_select_change, null, false, component);
    }
    public static ItemSelectChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_select_change layout, because the result is cast to
        // this type.
        return (ItemSelectChangeBinding)bind(component, view, R.layout.item_select_change);
    }
}
