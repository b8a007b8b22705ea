/*
 * Declares the typed binding for the combined-message detail layout. Public final fields hold its
 * four views, and two @Bindable fields hold the view model and the activity reference, which are
 * set through abstract setters in a subclass. The static inflate and bind methods create a binding
 * for activity_combine_msg_detail, either by inflating the layout or by attaching to an already
 * inflated root. Overloads that take no component pass DataBindingUtil's default component.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.activity.CombineMsgDetailActivity;
import com.dallalix.android.sxt.viewmodel.CombineMsgDetailViewModel;
import com.dallalix.lego.fast.widget.CommonTitleView;

public abstract class ActivityCombineMsgDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView combineMsgRecycleview;

    @NonNull
    public final CommonTitleView commTitleView;

    @NonNull
    public final View viewDivier;

    @NonNull
    public final FrameLayout viewStatusBar;

    @Bindable
    protected CombineMsgDetailViewModel mViewModel;

    @Bindable
    protected CombineMsgDetailActivity mViewRef;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the view fields arrive
     * already resolved from the layout.
     */
    protected ActivityCombineMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView combineMsgRecycleview, CommonTitleView commTitleView, View viewDivier,
        FrameLayout viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.combineMsgRecycleview = combineMsgRecycleview;
        this.commTitleView = commTitleView;
        this.viewDivier = viewDivier;
        this.viewStatusBar = viewStatusBar;
    }

    public abstract void setViewRef(@Nullable CombineMsgDetailActivity viewRef);

    @Nullable
    public CombineMsgDetailActivity getViewRef() {
        return mViewRef;
    }

    public abstract void setViewModel(@Nullable CombineMsgDetailViewModel viewModel);

    @Nullable
    public CombineMsgDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCombineMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCombineMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCombineMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCombineMsgDetailBinding>inflateInternal(inflater, R.layout.activity_combine_msg_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCombineMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the layout root gets no parent-based layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityCombineMsgDetailBinding>inflateInternal(inflater, R.layout.activity_combine_msg_detail, null, false, component);
    }

    public static ActivityCombineMsgDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCombineMsgDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of activity_combine_msg_detail, since the lookup is keyed by
        // that layout id before the cast.
        return (ActivityCombineMsgDetailBinding)bind(component, view, R.layout.activity_combine_msg_detail);
    }
}
