/*
 * Concrete binding for the conference screen, whose root LinearLayout holds two included layouts,
 * video call and video invite. This class owns and drives the bindings of both includes.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to both,
 * so a rebind here also runs theirs. setVariable routes viewRef and viewModel to their setters,
 * and only viewModel is passed down, to the call layout alone.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Slot 0 is the root (LinearLayout); the included layouts take slots 1 to 2.
 * Its variables (viewRef, viewModel) are stored for the screen; no view expression reads them.
 */
public class ActivityConferenceBindingImpl extends ActivityConferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes on slot 0 places both includes directly under the root; the tag names, slots
        // {1, 2} and layout ids are matched by position, so the three arrays must keep the same
        // order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_conference_video_call", "layout_conference_video_invite"},
            new int[] {1, 2},
            new int[] {R.layout.layout_conference_video_call, R.layout.layout_conference_video_invite});
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the slot array: it must cover the highest include slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityConferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dallalix.android.sxt.databinding.LayoutConferenceVideoCallBinding) bindings[1]
            , (com.dallalix.android.sxt.databinding.LayoutConferenceVideoInviteBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each included binding as owned by this one, so a rebind requested by an include
        // goes through this binding rather than running on its own.
        setContainedBinding(this.layoutConferenceVideoCall);
        setContainedBinding(this.layoutConferenceVideoInvite);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the includes first, so the single requestRebind below also covers them
        // through executeBindingsOn.
        layoutConferenceVideoCall.invalidateAll();
        layoutConferenceVideoInvite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole screen, even when this
        // binding's own flag is clear.
        if (layoutConferenceVideoCall.hasPendingBindings()) {
            return true;
        }
        if (layoutConferenceVideoInvite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is flipped only for an id this layout does not declare, so the caller
        // learns whether the variable was taken.
        boolean variableSet = true;
        if (com.dallalix.android.sxt.BR.viewRef == variableId) {
            // The cast throws ClassCastException if the value passed under viewRef is not a
            // ConferenceActivity; the same holds for viewModel below.
            setViewRef((com.dallalix.android.sxt.view.activity.ConferenceActivity) variable);
        }
        else if (com.dallalix.android.sxt.BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.ConferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewRef(@Nullable com.dallalix.android.sxt.view.activity.ConferenceActivity viewRef) {
        // Stored only: no expression of the layout reads it.
        this.mViewRef = viewRef;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.ConferenceViewModel viewModel) {
        // Handed on to the call layout, whose share controls show by the model's uiOptions.
        this.mViewModel = viewModel;
        layoutConferenceVideoCall.setViewModel(viewModel);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so any LiveData their expressions observe is
        // tied to the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutConferenceVideoCall.setLifecycleOwner(lifecycleOwner);
        layoutConferenceVideoInvite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so this method is never the path by which the
        // views update.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing this flag, lets each include run its own pending bindings, call layout
        // first, then invite.
        executeBindingsOn(layoutConferenceVideoCall);
        executeBindingsOn(layoutConferenceVideoInvite);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
