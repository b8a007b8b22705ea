/*
 * Declares the binding type for the activity_clear_house layout. It exposes final references to a
 * title text, three radio buttons, four images and a radio group, plus one bindable
 * ClearHouseActivity variable whose setter a concrete subclass supplies. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout resource, and every bind overload ends
 * in the base bind call with it. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so callers get instances from these factories rather than
 * the protected constructor.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.ClearHouseActivity;

public abstract class ClearHouseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final RadioButton firstRadioButton;
    @NonNull
    public final RadioButton secondRadioButton;
    @NonNull
    public final RadioButton thirdRadioButton;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * Holds the value of the bindable variable; it stays null until a subclass's
     * setClearHouseActivity stores one.
     */
    @Bindable
    protected ClearHouseActivity mClearHouseActivity;

    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable slots to reserve for change tracking.
     */
    protected ClearHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView, RadioButton firstRadioButton, RadioButton secondRadioButton, RadioButton thirdRadioButton, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.radioGroup = radioGroup;
    }
    /**
     * Implemented by the concrete binding; null is an allowed argument.
     */
    public abstract void setClearHouseActivity(@Nullable ClearHouseActivity ClearHouseActivity);

    @Nullable
    public ClearHouseActivity getClearHouseActivity() {
        return mClearHouseActivity;
    }

    /**
     * Inflates into root with the default component; when attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ClearHouseBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned view is unattached and gets no layout parameters
     * from a container.
     */
    @NonNull
    public static ClearHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component and inflates with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ClearHouseBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object bindingComponent) {
        return (ClearHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clear_house, null, false, bindingComponent);
    }

    /**
     * Common path for the root-taking overload: inflates activity_clear_house with the given
     * component and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static ClearHouseBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot,
                                            @Nullable Object bindingComponent) {
        return (ClearHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clear_house, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ClearHouseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to the base bind along with the explicit component, then casts the
     * result.
     */
    @Deprecated
    public static ClearHouseBinding bind(@NonNull View view,
                                         @Nullable Object bindingComponent) {
        return (ClearHouseBinding)bind(bindingComponent, view, R.layout.activity_clear_house);
    }
}
