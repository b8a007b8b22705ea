/*
 * Abstract data binding for one person-capture list row. Calling inflate builds the row from the
 * item layout, and calling bind attaches a binding to a view that is already inflated; both use
 * the default binding component. Callers then pass a click handler and a PyramidSellingCapture
 * through the abstract setters, which the concrete subclass implements. The getters return
 * whatever the protected fields currently hold.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.PyramidSellingCapture;

/**
 * Binding for the item_strick_sell_people row (a collected person: photo, name, ID number); the
 * concrete subclass implements the setters.
 */
public abstract class PyramidCaptureItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;

    @Bindable
    protected View.OnClickListener clickHandler;
    @Bindable
    protected PyramidSellingCapture capture;

    /**
     * Subclass constructors supply the avatar image view. The other three arguments are passed to
     * ViewDataBinding unchanged.
     */
    protected PyramidCaptureItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    public abstract void setCapture(@Nullable PyramidSellingCapture capture);

    @Nullable
    public PyramidSellingCapture getCapture() {
        return capture;
    }

    @NonNull
    public static PyramidCaptureItemBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return (PyramidCaptureItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_strick_sell_people,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PyramidCaptureItemBindingBase bind(@NonNull View view) {
        return (PyramidCaptureItemBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_strick_sell_people);
    }
}
