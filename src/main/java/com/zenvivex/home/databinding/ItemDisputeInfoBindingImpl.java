/*
 * Keeps the dispute-info row in step with its ConflictInfo by tracking which parts are stale in a
 * bit mask. setData and property-change callbacks from the observed ConflictInfo set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask and rewrites
 * only the views whose bits are set. Every read or write of the mask is synchronized on the
 * binding, so updates that arrive while views are being written carry over to the next pass.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public class ItemDisputeInfoBindingImpl extends ItemDisputeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // people is the only view found by its id, at slot 7; slots 1 to 6 are filled from the
        // binding tags mapBindings finds in the tree, and slot 0 holds the root.
        sViewsWithIds.put(R.id.people, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.TextView namesView;
    @NonNull
    private final android.widget.ImageView statusIcon;

    public ItemDisputeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDisputeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.address.setTag(null);
        this.count.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.namesView = (android.widget.TextView) bindings[4];
        this.namesView.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[6];
        this.statusIcon.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass fills all views even before setData is called;
        // this also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; every mask tested in executeBindings includes
                // it, so a full pass runs.
                mDirtyFlags = 0x20L;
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
        // Id 5 is the same id setData announces; any other id returns false so the caller knows
        // this layout has no such variable.
        if (5 == variableId) {
            setData((com.zenvivex.dispute.model.ConflictInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.dispute.model.ConflictInfo Data) {
        // Moves the property-change listener from the old object to the new one in slot 0, so
        // later changes arrive through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every update mask, so a new object refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.dispute.model.ConflictInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.dispute.model.ConflictInfo Data, int fieldId) {
        // Field id 0 reports that all properties changed and is treated like replacing the object;
        // each other id sets the bit the flag mapping below names. For example, a change reported
        // with id 392 sets 0x4, and the next pass then rewrites only the title through the 0x25
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 392) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown ids return false and leave the mask unchanged, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that lands after this point sets fresh
            // bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOccurDate = null;
        java.lang.String gridName = null;
        java.lang.String dataEventName = null;
        java.lang.String countText = null;
        int dataResolveSum = 0;
        boolean dataResolveIsSuccess = false;
        com.zenvivex.dispute.model.ConflictInfo data = mData;
        java.lang.String namesDataDisputeNames = null;
        java.lang.String dataCommunity = null;
        android.graphics.drawable.Drawable statusIconDrawable = null;
        java.lang.String communityGridName = null;

        if ((dirtyFlags & 0x3fL) != 0) {
                // resolveIsSuccess, resolveSum and disputeNames are re-read only when the whole
                // object is replaced or invalidated, because none of them has its own change bit.
                if((dirtyFlags & 0x21L) != 0) {
                    if (data != null) {
                        dataResolveIsSuccess = data.isResolveIsSuccess();
                        dataResolveSum = data.getResolveSum();
                        namesDataDisputeNames = data.getDisputeNames();
                    }
                    if((dirtyFlags & 0x21L) != 0) {
                        if(dataResolveIsSuccess) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // A true success flag picks the success drawable, otherwise the discuss
                    // drawable; with no data the flag stays false and the discuss drawable is
                    // shown.
                    statusIconDrawable = ((dataResolveIsSuccess) ? (getDrawableFromResource(statusIcon, R.drawable.ic_dispute_success)) : (getDrawableFromResource(statusIcon, R.drawable.ic_dispute_discuss)));
                    // The sum sits between a fixed prefix and suffix; with a sum of 3 the text is
                    // the prefix, "3", then the suffix, and with no data the number is 0.
                    countText = "已调解" + dataResolveSum + "次";
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(data != null) {
                        dataOccurDate = data.getOccurDate();
                    }
                }
                if((dirtyFlags & 0x39L) != 0) {
                    if(data != null) {
                        gridName = data.getGridName();
                        dataCommunity = data.getCommunity();
                    }

                        // Community and grid name are joined by one space; Java string
                        // concatenation writes a null part as "null", so no data gives "null
                        // null".
                        communityGridName = (dataCommunity) + (" ");
                        communityGridName = (communityGridName) + (gridName);
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(data != null) {
                        dataEventName = data.getEventName();
                    }
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, communityGridName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namesView, namesDataDisputeNames);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataOccurDate);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataEventName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.occurDate
        flag 2 (0x4L): data.eventName
        flags 3 and 4 (0x8L, 0x10L): data.community, data.gridName
        flag 5 (0x20L): null
    flag mapping end*/
}
