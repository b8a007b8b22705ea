/*
 * Typed binding for the item_epidemic_info layout, holding an ImageView and six TextViews. It also
 * holds two bindable variables: the EpidemicInfo shown by the item and the EpidemicListViewModel
 * passed with it. The constructor stores each view reference once. The getters return the
 * protected variables, whose setters are abstract and implemented by a concrete subclass. Static
 * inflate and bind overloads create instances, and the short forms supply
 * DataBindingUtil.getDefaultComponent() before reaching ViewDataBinding.inflateInternal or bind
 * with the layout id.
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

import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.viewmodel.EpidemicListViewModel;
import com.zenvivex.home.qzz.R;

public abstract class ItemEpidemicInfoBinding extends ViewDataBinding {
    /**
     * All seven view fields are final and set once in the constructor, so they point at the same
     * views for as long as the binding exists.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    /**
     * Data for this item, returned by getData. It stays null in this class until setData's
     * implementation assigns it.
     */
    @Bindable
    protected EpidemicInfo mData;

    /**
     * Returned by getViewModel. The two variables have separate abstract setters, so one may be
     * set while the other is still null.
     */
    @Bindable
    protected EpidemicListViewModel mViewModel;

    /**
     * The views arrive by position and are assigned to fields of the same names. Swapping two
     * TextView arguments would swap which text each field refers to.
     */
    protected ItemEpidemicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
        TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
        TextView sixthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    public abstract void setData(@Nullable EpidemicInfo data);

    @Nullable
    public EpidemicInfo getData() {
        return mData;
    }

    public abstract void setViewModel(@Nullable EpidemicListViewModel viewModel);

    @Nullable
    public EpidemicListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEpidemicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEpidemicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEpidemicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Builds the item under the given parent with the supplied component.
        return ViewDataBinding.<ItemEpidemicInfoBinding>inflateInternal(inflater, R.layout.item_epidemic_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemEpidemicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEpidemicInfoBinding>inflateInternal(inflater, R.layout.item_epidemic_info, null, false, component);
    }

    public static ItemEpidemicInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEpidemicInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEpidemicInfoBinding)bind(component, view, R.layout.item_epidemic_info);
    }
}
