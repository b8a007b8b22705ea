/*
 * Declares typed access to the views and variables of the activity_detection layout. A concrete
 * subclass passes the seven resolved views into the protected constructor and implements the two
 * abstract setters, while getViewModel and getActivity return the protected fields mViewModel and
 * mActivity. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_detection. Both bind overloads end in the three-argument bind. The shorter
 * forms fill in DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.epidemic.view.DetectionActivity;
import com.zenvivex.epidemic.viewmodel.DetectionViewModel;
import com.zenvivex.home.qzz.R;

public abstract class ActivityDetectionBinding extends ViewDataBinding {

    @Bindable
    protected DetectionViewModel mViewModel;
    @Bindable
    protected DetectionActivity mActivity;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView searchImage;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView resultText;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views are stored as final public
     * fields, so callers reach them without looking them up again.
     */
    protected ActivityDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, EditText nameEdit, ImageView backImage, ImageView searchImage
        , EditText phoneEdit, LinearLayout container, TextView resultText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.nameEdit = nameEdit;
        this.backImage = backImage;
        this.searchImage = searchImage;
        this.phoneEdit = phoneEdit;
        this.container = container;
        this.resultText = resultText;
    }
    /**
     * Abstract: the concrete subclass decides how the value is stored. getViewModel reads
     * mViewModel, so the two agree only if the subclass assigns that field.
     */
    public abstract void setViewModel(@Nullable DetectionViewModel viewModel);

    @Nullable
    public DetectionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(@Nullable DetectionActivity activity);

    @Nullable
    public DetectionActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, LayoutInflater has no parent to attach to, so attachToRoot has no
        // effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the returned
        // binding's root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDetectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detection, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All parent-aware inflation lands here. The cast assumes the layout id maps to a subclass
        // of this type.
        return (ActivityDetectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detection, root, attachToRoot, bindingComponent);
    }
    public static ActivityDetectionBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDetectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDetectionBinding)bind(bindingComponent, view, R.layout.activity_detection);
    }
}
