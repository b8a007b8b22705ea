/*
 * Declares the view handles and data slot for the item_pyramid_person layout and leaves setData to
 * a subclass. Every inflate and bind overload ends in inflateInternal or bind with that layout id.
 * The shorter overloads only supply DataBindingUtil's default component.
 * ItemPyramidPersonBindingImpl, later in this document, fills these views from a PyramidPersonInfo
 * and leaves imgCard and imgDial untouched.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPyramidPersonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.ImageView imgCard;
    @NonNull
    public final android.widget.ImageView imgDial;
    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.zenvivex.strikesell.model.PyramidPersonInfo mData;

    protected ItemPyramidPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgAvatar, android.widget.ImageView imgCard, android.widget.ImageView imgDial
        , android.widget.TextView tvName) {
        // _localFieldCount is how many observable objects the subclass may register; the
        // implementation here passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgCard = imgCard;
        this.imgDial = imgDial;
        this.tvName = tvName;
    }

    /**
     * The implementation in this document registers the item in observed slot 0, stores it, sets
     * its dirty bit and then requests a rebind.
     */
    public abstract void setData(@Nullable com.zenvivex.strikesell.model.PyramidPersonInfo Data);

    @Nullable
    public com.zenvivex.strikesell.model.PyramidPersonInfo getData() {
        return mData;
    }

    @NonNull
    public static ItemPyramidPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component on to the deprecated overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPyramidPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated views unattached.
        return ViewDataBinding.<ItemPyramidPersonBinding>inflateInternal(inflater, com.zenvivex.home.R.layout.item_pyramid_person, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPyramidPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPyramidPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPyramidPersonBinding>inflateInternal(inflater, com.zenvivex.home.R.layout.item_pyramid_person, root, attachToRoot, bindingComponent);
    }

    public static ItemPyramidPersonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPyramidPersonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds or returns the binding for a view already inflated from this layout.
        return (ItemPyramidPersonBinding)bind(bindingComponent, view, com.zenvivex.home.R.layout.item_pyramid_person);
    }
}
