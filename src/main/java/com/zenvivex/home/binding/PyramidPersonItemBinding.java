/*
 * Typed binding for the item_pyramid_person layout. It exposes the avatar, signature and stamp
 * images and one text view as final fields, and it carries one bindable PyramidPersonInfo. getData
 * returns the pyramidPerson field that a concrete setPyramidPerson implementation fills. Instances
 * come from the inflate overloads or from bind on an existing view, and all of them are routed to
 * ViewDataBinding with the item_pyramid_person layout id.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.PyramidPersonInfo;

public abstract class PyramidPersonItemBinding extends ViewDataBinding {
    /**
     * Null until setPyramidPerson has stored a value, so callers must check the result before
     * using it.
     */
    @Nullable
    public PyramidPersonInfo getData() {
        return pyramidPerson;
    }

    public abstract void setPyramidPerson(@Nullable PyramidPersonInfo pyramidPerson);

    /**
     * View references arrive in declaration order: avatar, signature, stamp, then text. Swapping
     * two of the ImageView arguments would still compile but would wire the wrong views.
     */
    protected PyramidPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ImageView signatureImage, ImageView stampImage, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.signatureImage = signatureImage;
        this.stampImage = stampImage;
        this.textView5 = textView5;
    }

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView signatureImage;

    @NonNull
    public final ImageView stampImage;

    @NonNull
    public final TextView textView5;

    @Bindable
    protected PyramidPersonInfo pyramidPerson;

    @NonNull
    public static PyramidPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PyramidPersonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PyramidPersonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the view joins root right away depends on attachToRoot; root may be null.
        return ViewDataBinding.<PyramidPersonItemBinding>inflateInternal(inflater, R.layout.item_pyramid_person, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PyramidPersonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attaching, the item is returned standalone for the caller to
        // place.
        return ViewDataBinding.<PyramidPersonItemBinding>inflateInternal(inflater, R.layout.item_pyramid_person, null, false, component);
    }

    public static PyramidPersonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PyramidPersonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_pyramid_person, the layout id bind uses for its
        // lookup.
        return (PyramidPersonItemBinding)bind(component, view, R.layout.item_pyramid_person);
    }
}
