/*
 * Builds the permission guide binding from its inflated tree. mapBindings puts the LinearLayout
 * root in slot 0 and the five id-tagged views in slots 1 to 5, which the private constructor casts
 * in order and passes to the base class. setVariable routes the two BR ids to their setters. The
 * layout has no expressions, so a rebind pass only clears the dirty flag that invalidateAll sets
 * and hasPendingBindings reads.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Slot 0 is the root (LinearLayout); the views the screen reads take slots 1 to 5 by id.
 * Its variables (viewRef, viewModel) are stored for the screen; no view expression reads them.
 */
public class ActivityPermissionGuideBindingImpl extends ActivityPermissionGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot types follow the casts below: 1 RelativeLayout, 2 ImageView, 3 FrameLayout, 4
        // TextView, 5 FrameLayout. Changing an index here without its matching cast makes
        // construction fail with a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comm_title_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.txt_title_name, 4);
        sViewsWithIds.put(R.id.view_status_bar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPermissionGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is tracked and onFieldChange never triggers a
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single full-rebind bit.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the BR constants; the cast throws ClassCastException if the
        // object is not a PermissionGuideActivity.
        if (com.dallalix.android.sxt.BR.viewRef == variableId) {
            setViewRef((com.dallalix.android.sxt.view.activity.PermissionGuideActivity) variable);
        }
        else if (com.dallalix.android.sxt.BR.viewModel == variableId) {
            // The same rule applies here: the value must be a PermissionGuideViewModel or null.
            setViewModel((com.dallalix.android.sxt.viewmodel.PermissionGuideViewModel) variable);
        }
        else {
            // An id this layout does not declare changes nothing and reports false, so the caller
            // can tell the variable is not part of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewRef(@Nullable com.dallalix.android.sxt.view.activity.PermissionGuideActivity viewRef) {
        // Stored only: no expression of the layout reads it.
        this.mViewRef = viewRef;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.PermissionGuideViewModel viewModel) {
        // Stored only: no expression of the layout reads it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads either variable, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
