/*
 * Abstract binding for the activity_together_work_deal_judge layout. It exposes the layout's
 * cancel and confirm buttons, the judge container, a remark EditText and a RatingBar, plus one
 * bindable EvaluateViewModel variable. A subclass implements setViewModel and maps the model onto
 * these views. inflate builds a new view tree from the layout and bind wraps an existing root. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that call into ViewDataBinding.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.telbelio.coordination.EvaluateViewModel;

public abstract class ActivityTelbeLioDealJudgeBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final LinearLayout judgeLayout;

    @NonNull
    public final EditText remarkEditText;

    @NonNull
    public final RatingBar ratingBar;

    /**
     * Read directly by getViewModel, which returns null until this field is assigned.
     */
    @Bindable
    protected EvaluateViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
     * subclass may watch; the five views are stored as final, so they never change after
     * construction.
     */
    protected ActivityTelbeLioDealJudgeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button cancelButton, Button confirmButton, LinearLayout judgeLayout,
        EditText remarkEditText, RatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.judgeLayout = judgeLayout;
        this.remarkEditText = remarkEditText;
        this.ratingBar = ratingBar;
    }

    public abstract void setViewModel(@Nullable EvaluateViewModel viewModel);

    @Nullable
    public EvaluateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTelbeLioDealJudgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTelbeLioDealJudgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTelbeLioDealJudgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate overloads and bind use this same layout id, so a changed id must be changed
        // in all three places.
        return ViewDataBinding.<ActivityTelbeLioDealJudgeBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.activity_together_work_deal_judge, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTelbeLioDealJudgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityTelbeLioDealJudgeBinding>inflateInternal(inflater, com.zenvivex.home.qzz.R.layout.activity_together_work_deal_judge, null, false, component);
    }

    public static ActivityTelbeLioDealJudgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTelbeLioDealJudgeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base result; view should be the root of a view tree inflated from that same
        // layout.
        return (ActivityTelbeLioDealJudgeBinding)bind(component, view, com.zenvivex.home.qzz.R.layout.activity_together_work_deal_judge);
    }
}
