/*
 * Concrete binding for the conference invite layout. The public constructor has mapBindings walk
 * the view tree once into an 11-slot array. The private constructor then casts the slots into the
 * parent's fields, tags the root and schedules a first pass. All state is in mDirtyFlags, guarded
 * by synchronized(this): invalidateAll and onChangeViewModel set bits, hasPendingBindings tests
 * them, and executeBindings takes and clears them without writing to any view.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.ConferenceViewModel;

public class LayoutConferenceVideoInviteBindingImpl extends LayoutConferenceVideoInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot, 1 to 10. Slot 0 is the root RelativeLayout, which
        // mapBindings fills from the root's own binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ll_header, 1);
        sViewsWithIds.put(R.ViewIds.videotalk_user_iv, 2);
        sViewsWithIds.put(R.ViewIds.videotalk_username_tv, 3);
        sViewsWithIds.put(R.ViewIds.tv_content, 4);
        sViewsWithIds.put(R.ViewIds.tv_invite_title, 5);
        sViewsWithIds.put(R.ViewIds.horizontal_view, 6);
        sViewsWithIds.put(R.ViewIds.ll_video_join_menbers, 7);
        sViewsWithIds.put(R.ViewIds.tv_invite_type, 8);
        sViewsWithIds.put(R.ViewIds.videotalk_refuse_iv, 9);
        sViewsWithIds.put(R.ViewIds.videotalk_accept_iv, 10);
    }

    public LayoutConferenceVideoInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers the root slot plus the ten ids above, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutConferenceVideoInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.dallalix.android.sxt.view.widget.imageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tag on the root once it has been read. setRootTag then stores this
        // binding on the root so that a later bind on that view finds it.
        this.llLayoutInvite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which drops any pending 0x1. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller that
        // the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ConferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. It does not register the model for change events and does not
     * request a rebind.
     */
    public void setViewModel(@Nullable ConferenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ConferenceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ConferenceViewModel ViewModel, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1. A single property id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags to 0 inside the lock, so a change that arrives during a pass marks the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
