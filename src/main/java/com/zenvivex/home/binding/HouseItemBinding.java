/*
 * Binds item_strick_sell_people to a PyramidSellingCapture and a click listener, exposing the
 * layout's avatarView. Subclasses implement setCapture and setClickListener, and getData and
 * getClickListener return the stored fields. The static factories inflate this layout or bind an
 * existing view, and the short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.PyramidSellingCapture;

public abstract class HouseItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatarView;

    /**
     * The listener and the capture are set independently, and each stays null until its setter
     * stores a value.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected PyramidSellingCapture capture;

    protected HouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView avatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }

    public abstract void setCapture(@Nullable PyramidSellingCapture Data);
    /**
     * Reads the capture field, so it pairs with setCapture even though the names differ.
     */
    @Nullable
    public PyramidSellingCapture getData() {
        return capture;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static HouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives the layout parameters, and attachToRoot decides whether the item view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HouseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_strick_sell_people, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static HouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the item view is returned without a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_strick_sell_people, null, false, component);
    }

    public static HouseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HouseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create, and the result is cast to this
        // type.
        return (HouseItemBinding)bind(component, view, R.layout.item_strick_sell_people);
    }
}
