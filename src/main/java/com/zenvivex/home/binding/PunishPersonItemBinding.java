/*
 * Base binding for the list_item_punish_person layout, exposing its name, id, avatar and arrow
 * views and two bound variables: a click listener and a PyramidSellingCapture record. Callers get
 * an instance through bind or inflate and then hand it the listener and the record through the
 * abstract setters. The generated subclass implements those setters to store each value and
 * refresh the views.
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
import com.zenvivex.strikesell.model.PyramidSellingCapture;

public abstract class PunishPersonItemBinding extends ViewDataBinding {

    /**
     * Read back by getClickListener and assigned by the subclass setter, not by this class.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected PyramidSellingCapture data;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView idText;
    @NonNull
    public final ImageView arrowImage;

    /**
     * Takes the four views as resolved by the subclass and passes the observable-slot count
     * unchanged to ViewDataBinding.
     */
    protected PunishPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText, ImageView avatarImage, TextView idText, ImageView arrowImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.idText = idText;
        this.arrowImage = arrowImage;
    }

    public static PunishPersonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PunishPersonItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view inflated from list_item_punish_person; the cast expects the
        // binding registered for that layout to be of this type.
        return (PunishPersonItemBinding) bind(_bindingComponent, view, R.layout.list_item_punish_person);
    }

    @NonNull
    public static PunishPersonItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, container only supplies layout parameters and the caller must add
     * the root itself.
     */
    @NonNull
    public static PunishPersonItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(layoutInflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PunishPersonItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
        return (PunishPersonItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_punish_person, container, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PunishPersonItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object _bindingComponent) {
        return (PunishPersonItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_punish_person, null, false, _bindingComponent);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Both setters are implemented by the generated subclass, which stores the value in the
     * protected field that the matching getter returns.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setData(@Nullable PyramidSellingCapture data);

    @Nullable
    public PyramidSellingCapture getData() {
        return data;
    }
}
