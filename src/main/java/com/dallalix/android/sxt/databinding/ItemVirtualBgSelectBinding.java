/*
 * Base binding for item_virtual_bg_select, which exposes four views: an icon, a picture, a
 * selection view and a translucent background view. It declares no bindable variable, so callers
 * fill these views directly. The inflate and bind overloads add the default binding component and
 * end in inflateInternal or bind with this layout id.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

public abstract class ItemVirtualBgSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivPic;
    /**
     * This is a plain View with no typed widget behavior, and the same holds for vTransBlackBg.
     */
    @NonNull
    public final View vSelected;
    @NonNull
    public final View vTransBlackBg;

    protected ItemVirtualBgSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , ImageView ivPic
        , View vSelected
        , View vTransBlackBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivPic = ivPic;
        this.vSelected = vSelected;
        this.vTransBlackBg = vTransBlackBg;
    }
    @NonNull
    public static ItemVirtualBgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated item to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVirtualBgSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVirtualBgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to whatever binding the registered mapper returns for
        // item_virtual_bg_select.
        return androidx.databinding.ViewDataBinding.<ItemVirtualBgSelectBinding>inflateInternal(inflater, R.layout.item_virtual_bg_select, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemVirtualBgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the item unattached and without a parent's layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemVirtualBgSelectBinding>inflateInternal(inflater, R.layout.item_virtual_bg_select, null, false, component);
    }
    public static ItemVirtualBgSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVirtualBgSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_virtual_bg_select, because the result is cast
        // to this type.
        return (ItemVirtualBgSelectBinding)bind(component, view, R.layout.item_virtual_bg_select);
    }
}
