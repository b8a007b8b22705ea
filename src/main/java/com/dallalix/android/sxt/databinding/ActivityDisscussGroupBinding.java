/*
 * Declares the view fields and two bindable variables for the activity_disscuss_group layout: an
 * Integer named tatal and the discussion-group view model. It also provides static methods that
 * inflate the layout or bind an existing view to it. Both variables are set through abstract
 * setters that a concrete subclass implements, and the getters only return the stored values. The
 * shorter inflate and bind overloads fill in the default binding component and forward to the
 * longer ones, which pass the layout id to the library.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.DisscussGroupViewModel;
import com.dallalix.lego.fast.widget.CommonTitleView;

public abstract class ActivityDisscussGroupBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleView commTitleViewDiscussGroupList;

    @NonNull
    public final EditText etSelectDiscussSearch;

    @NonNull
    public final RecyclerView groupList;

    @NonNull
    public final LinearLayout llEmptyGroup;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final TextView tvGroupCount;

    @NonNull
    public final FrameLayout viewStatusBar;

    /**
     * Boxed, so it is null until setTatal is called. Unboxing the getter's result without a null
     * check would throw.
     */
    @Bindable
    protected Integer mTatal;

    /**
     * Null until the subclass setter stores a model.
     */
    @Bindable
    protected DisscussGroupViewModel mViewModel;

    protected ActivityDisscussGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CommonTitleView commTitleViewDiscussGroupList, EditText etSelectDiscussSearch, RecyclerView groupList,
                                           LinearLayout llEmptyGroup, LinearLayout llSearch, TextView tvGroupCount, FrameLayout viewStatusBar) {
        // Passes the observable slot count to the base class before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.commTitleViewDiscussGroupList = commTitleViewDiscussGroupList;
        this.etSelectDiscussSearch = etSelectDiscussSearch;
        this.groupList = groupList;
        this.llEmptyGroup = llEmptyGroup;
        this.llSearch = llSearch;
        this.tvGroupCount = tvGroupCount;
        this.viewStatusBar = viewStatusBar;
    }

    public abstract void setTatal(@Nullable Integer tatal);

    @Nullable
    public Integer getTatal() {
        return mTatal;
    }

    public abstract void setViewModel(@Nullable DisscussGroupViewModel viewModel);

    @Nullable
    public DisscussGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDisscussGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, which is null unless the app has registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDisscussGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDisscussGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent and attachToRoot set to false, so no parent layout params are
        // applied and the caller must attach the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_disscuss_group,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDisscussGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_disscuss_group,
                root, attachToRoot, component);
    }

    public static ActivityDisscussGroupBinding bind(@NonNull View view) {
        // Forwards with the default component to the overload that does the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDisscussGroupBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_disscuss_group.
        return (ActivityDisscussGroupBinding)bind(component, view, R.layout.activity_disscuss_group);
    }
}
