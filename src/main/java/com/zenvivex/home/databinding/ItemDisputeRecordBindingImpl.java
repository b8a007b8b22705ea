/*
 * Updates a resolve-record row from its ConflictResolve and editable flag. Setters and callbacks
 * from the observed ConflictResolve set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, then sets the delete icon's visibility and the
 * resolve time text wherever the matching bits are set. The title view is held but not written in
 * this class.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public class ItemDisputeRecordBindingImpl extends ItemDisputeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // title is found by its id at slot 3; delete and the resolve time text come from binding
        // tags at slots 2 and 1.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView resolveTimeView;

    public ItemDisputeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDisputeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.delete.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.resolveTimeView = (android.widget.TextView) bindings[1];
        this.resolveTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is included in both masks, 0xa and 0xd, so the
                // first pass writes both views.
                mDirtyFlags = 0x8L;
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
        // Ids 387 and 5 match what setIsEditable and setData announce; other ids return false.
        if (387 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.dispute.model.ConflictResolve) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditable(@Nullable java.lang.Boolean isEditable) {
        this.mIsEditable = isEditable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.dispute.model.ConflictResolve Data) {
        // Re-registers slot 0 on the new record so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.dispute.model.ConflictResolve) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.dispute.model.ConflictResolve Data, int fieldId) {
        // Id 0 means all properties changed and is treated as a new record; id 253 sets 0x4, which
        // only the 0xd mask includes, so only the resolve time text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step so a change made during the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditable = mIsEditable;
        java.lang.String dataResolveTime = null;
        com.zenvivex.dispute.model.ConflictResolve data = mData;
        int isEditableDeleteAndroidVisibilityVISIBLEDeleteAndroidVisibilityINVISIBLE = 0;
        boolean isEditableAndroidDatabindingSafeUnboxIsEditable = false;

            if((dirtyFlags & 0xaL) != 0) {

                    // A null flag unboxes to false.
                    isEditableAndroidDatabindingSafeUnboxIsEditable = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
                if((dirtyFlags & 0xaL) != 0) {
                    if(isEditableAndroidDatabindingSafeUnboxIsEditable) {
                            dirtyFlags |= 0x20L;

                    }
                    else {
                            dirtyFlags |= 0x10L;

                    }
                }


                    // INVISIBLE keeps the icon's space in the row when editing is off, unlike the
                    // people row, which uses GONE.
                    isEditableDeleteAndroidVisibilityVISIBLEDeleteAndroidVisibilityINVISIBLE = ((isEditableAndroidDatabindingSafeUnboxIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        // 0xd covers a new record, a changed resolve time and invalidate-all; with no record, null
        // is passed as the text.
        if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    dataResolveTime = data.getResolveTime();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.delete.setVisibility(isEditableDeleteAndroidVisibilityVISIBLEDeleteAndroidVisibilityINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resolveTimeView, dataResolveTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isEditable
        flag 2 (0x4L): data.resolveTime
        flag 3 (0x8L): null
    flag mapping end*/
}
