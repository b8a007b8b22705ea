/*
 * Builds the layout_group_video_invite binding by mapping the root and eleven id-marked views into
 * a twelve-slot array. The private constructor passes slots 1 to 11 to the base fields in order,
 * keeps slot 0 and marks the binding dirty. setVariable accepts only BR.viewModel and stores it
 * through setViewModel. The flag methods share mDirtyFlags under the instance lock, and
 * executeBindings only clears it.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Slot 0 is the root (LinearLayout); the views the screen reads take slots 1 to 11 by id.
 * Its variables (viewModel) are stored for the screen; no view expression reads them.
 */
public class LayoutGroupVideoInviteBindingImpl extends LayoutGroupVideoInviteBinding {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id below sets the array index its view takes, from 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_view, 1);
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.ll_layout_invite, 3);
        sViewsWithIds.put(R.id.ll_video_join_menbers, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_invite_title, 6);
        sViewsWithIds.put(R.id.tv_invite_type, 7);
        sViewsWithIds.put(R.id.videotalk_accept_iv, 8);
        sViewsWithIds.put(R.id.videotalk_refuse_iv, 9);
        // Slot 10 is cast to the app's RoundedImageView, not a framework image view.
        sViewsWithIds.put(R.id.videotalk_user_iv, 10);
        sViewsWithIds.put(R.id.videotalk_username_tv, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutGroupVideoInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 = the root at slot 0 plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutGroupVideoInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows slots 1 to 11, so a new id needs both a slot number and a cast in
        // the same position.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.dallalix.android.sxt.view.widget.imageview.RoundedImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared so setRootTag can record this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks 0x1 dirty and requests one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit in use; the all-ones start value is replaced.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while a rebind is still pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only when the id matches viewModel.
        boolean variableSet = true;
        if (com.dallalix.android.sxt.BR.viewModel == variableId) {
            // A null variable passes the cast and clears the stored model; an object of another
            // class raises ClassCastException.
            setViewModel((com.dallalix.android.sxt.viewmodel.MultiVideoCallViewModel) variable);
        }
        else {
            // Unknown ids leave the model untouched and report false.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mDirtyFlags is not touched and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.MultiVideoCallViewModel viewModel) {
        // Stored only: no expression of the layout reads it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no change applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so clearing the flag is all the work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
