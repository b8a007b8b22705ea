/*
 * Declares the binding for the activity_instruction_msg_list layout. It holds the five views the
 * layout exposes and keeps the view model and activity reference as bindable fields whose setters
 * are left to the subclass. Its static inflate and bind helpers all end in ViewDataBinding calls
 * with that layout id.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.activity.InstructionMsgListActivity;
import com.dallalix.android.sxt.viewmodel.InstructionMsgListViewModel;
import com.dallalix.lego.fast.widget.CommonTitleView;

public abstract class ActivityInstructionMsgListBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleView commTitleView;

    @NonNull
    public final RecyclerView instrcuionRecycle;

    @NonNull
    public final RelativeLayout llEditUi;

    @NonNull
    public final View viewDivier;

    @NonNull
    public final android.widget.FrameLayout viewStatusBar;

    @Bindable
    protected InstructionMsgListViewModel mViewModel;

    @Bindable
    protected InstructionMsgListActivity mViewRef;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks. The view arguments
     * arrive already located in the inflated tree.
     */
    protected ActivityInstructionMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleView commTitleView, RecyclerView instrcuionRecycle, RelativeLayout llEditUi, View viewDivier, android.widget.FrameLayout viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commTitleView = commTitleView;
        this.instrcuionRecycle = instrcuionRecycle;
        this.llEditUi = llEditUi;
        this.viewDivier = viewDivier;
        this.viewStatusBar = viewStatusBar;
    }

    public abstract void setViewModel(@Nullable InstructionMsgListViewModel viewModel);

    @Nullable
    public InstructionMsgListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewRef(@Nullable InstructionMsgListActivity viewRef);

    @Nullable
    public InstructionMsgListActivity getViewRef() {
        return mViewRef;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the inflated views are not added to it.
     */
    @NonNull
    public static ActivityInstructionMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ActivityInstructionMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInstructionMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is a detached tree; the component argument
        // is passed through untyped.
        return ViewDataBinding.<ActivityInstructionMsgListBinding>inflateInternal(inflater, R.layout.activity_instruction_msg_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityInstructionMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInstructionMsgListBinding>inflateInternal(inflater, R.layout.activity_instruction_msg_list, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout using the default component; the view must
     * come from activity_instruction_msg_list.
     */
    public static ActivityInstructionMsgListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInstructionMsgListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInstructionMsgListBinding)bind(component, view, R.layout.activity_instruction_msg_list);
    }
}
