/*
 * Declares the abstract data binding for the fragment_label_drug layout. It keeps six typed views
 * supplied by a concrete subclass and two bindable variables, a LabelDrugActivity and a
 * DrugLabelFragment; subclasses must implement the setters for both. The static inflate and bind
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated forms. Those forms pass the layout id to ViewDataBinding to create or attach
 * the binding.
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

import com.zenvivex.base.control.ArrowTextView;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.label.DrugLabelFragment;
import com.zenvivex.resident.view.label.LabelDrugActivity;

public abstract class LabelDrugBinding extends ViewDataBinding {

    @NonNull
    public final DictTextView drugTypeView;

    @NonNull
    public final NoScrollRecyclerView drugList;

    @NonNull
    public final ArrowTextView arrowView;

    @NonNull
    public final TimeTextView startTimeView;

    @NonNull
    public final TimeTextView endTimeView;

    @NonNull
    public final DictTextView statusView;

    /**
     * getActivity reads this field; the subclass's setActivity assigns it.
     */
    @Bindable
    protected LabelDrugActivity mActivity;

    @Bindable
    protected DrugLabelFragment mPresenter;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed local fields. The views
     * are stored exactly as given.
     */
    protected LabelDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               DictTextView drugTypeView, NoScrollRecyclerView drugList,
                               ArrowTextView arrowView, TimeTextView startTimeView,
                               TimeTextView endTimeView, DictTextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drugTypeView = drugTypeView;
        this.drugList = drugList;
        this.arrowView = arrowView;
        this.startTimeView = startTimeView;
        this.endTimeView = endTimeView;
        this.statusView = statusView;
    }

    public abstract void setActivity(@Nullable LabelDrugActivity activity);

    @Nullable
    public LabelDrugActivity getActivity() {
        return mActivity;
    }

    public abstract void setPresenter(@Nullable DrugLabelFragment presenter);

    @Nullable
    public DrugLabelFragment getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static LabelDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LabelDrugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LabelDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_label_drug and returns its binding cast to
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_label_drug, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LabelDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_label_drug, null, false, component);
    }

    public static LabelDrugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LabelDrugBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the lookup match the view to this layout. The result is cast to
        // LabelDrugBinding.
        return (LabelDrugBinding)bind(component, view, R.layout.fragment_label_drug);
    }
}
