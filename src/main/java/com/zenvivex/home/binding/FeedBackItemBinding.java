/*
 * Binds one feedback entry to a ConstraintLayout row that has title, content and time text views.
 * The constructor maps four views from the inflated root, clears their tags and marks everything
 * dirty. setData, or setVariable with id 5, stores a new FeedBackInfo and sets flag 0x1;
 * invalidateAll sets flag 0x2. After requestRebind, executeBindings takes and clears the flags
 * under the object lock, then copies status, content, time and text color from the data into the
 * views. No observable fields are watched, so edits made inside a FeedBackInfo show up only after
 * setData or invalidateAll.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvivex.account.entity.FeedBackInfo;

public class FeedBackItemBinding extends ItemFeedBackBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public FeedBackItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: root at 0, content at 1, title at 2, time at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedBackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super argument order must match the parent constructor: content, time, then title
        // view.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags the layout set so mapBindings could find these views are cleared once the views
        // are mapped.
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // While no data is set, the first pass gives null texts and text color 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so it replaces any pending flags with 0x2; because
                // executeBindings tests the mask 0x3, that still causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any id other than 5 the method returns false, so the caller can tell the variable
        // was not handled here.
        if (5 == variableId) {
            setData((com.zenvivex.account.entity.FeedBackInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FeedBackInfo Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step; a setData that arrives during the pass
        // sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.adviceContent
        java.lang.String dataAdviceContent = null;
        // data.adviceStatus
        java.lang.String dataAdviceStatus = null;
        // data
        com.zenvivex.account.entity.FeedBackInfo data = this.data;
        // data.textColor
        int dataTextColor = 0;
        // data.adviceTime
        java.lang.String dataAdviceTime = null;

        // The mask 0x3 covers both data (0x1) and invalidate (0x2); for example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // When data is null, the defaults remain: null texts and color 0.
            if(data != null) {
                // read data.adviceContent
                dataAdviceContent = data.getAdviceContent();
                // read data.adviceStatus
                dataAdviceStatus = data.getAdviceStatus();
                // read data.textColor
                dataTextColor = data.getTextColor();
                // read data.adviceTime
                dataAdviceTime = data.getAdviceTime();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setTextColor(dataTextColor);
            // The title shows the status, the time view the time and the content view the content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataAdviceStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, dataAdviceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, dataAdviceContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
