/*
 * Gives EpidemicPersonDetailActivity typed access to the views of activity_epidemic_person_detail:
 * a name EditText, the root LinearLayout and three TextViews. It also carries two bindable
 * variables, the activity and an EpidemicPersonDetailViewModel. Instances come only from the bind
 * and inflate factories. Each convenience overload fills in DataBindingUtil's default component
 * and defers to a deprecated overload that hands the layout id to ViewDataBinding. The setters for
 * both variables are abstract and left to the concrete subclass, and the getters return the
 * protected fields directly, so they reflect whatever that subclass stored.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.epidemic.view.EpidemicPersonDetailActivity;
import com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel;
import com.zenvivex.home.qzz.R;

/**
 * Simple binding holder for EpidemicPersonDetailActivity.
 */
public abstract class EpidemicPersonDetailBinding extends ViewDataBinding {

    @NonNull
    public final EditText nameInput;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView statusText;

    @Bindable
    protected EpidemicPersonDetailActivity mActivity;
    @Bindable
    protected EpidemicPersonDetailViewModel mViewModel;

    /**
     * Stores the views that were already resolved for the layout, without changing them; no
     * included binding exists here, so nothing is registered as contained.
     */
    protected EpidemicPersonDetailBinding(Object component,
                                          View root,
                                          int localFieldCount,
                                          EditText nameInput,
                                          LinearLayout layoutRoot,
                                          TextView titleText,
                                          TextView subtitleText,
                                          TextView statusText) {
        super(component, root, localFieldCount);
        this.nameInput = nameInput;
        this.layoutRoot = layoutRoot;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
    }

    public static EpidemicPersonDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpidemicPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view inflated elsewhere; the cast relies on the layout id selecting this
        // binding class.
        return (EpidemicPersonDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_epidemic_person_detail);
    }

    @NonNull
    public static EpidemicPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpidemicPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpidemicPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent,
                                                      @Nullable Object component) {
        // Passing a parent with attachToParent false applies the parent's layout parameters but
        // leaves attaching the view to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_epidemic_person_detail,
                parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static EpidemicPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container until it is
        // added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_epidemic_person_detail,
                null, false, component);
    }

    /**
     * Returns the field as it is, which is null unless the subclass setter has assigned it.
     */
    @Nullable
    public EpidemicPersonDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable EpidemicPersonDetailActivity activity);

    @Nullable
    public EpidemicPersonDetailViewModel getViewModel() {
        // Same rule as getActivity: null until setViewModel's implementation stores a model.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EpidemicPersonDetailViewModel viewModel);
}
