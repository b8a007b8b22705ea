/*
 * Fills a dispute list row from a ConflictDisputeInfo: the grid name, the occurrence date, the
 * joined people names, and the event type shown through a dictionary lookup. setData and item
 * notifications only set bits in mDirtyFlags. executeBindings later recomputes and applies only
 * the views whose bits match. Bit 0x1 marks a replaced item, 0x2, 0x4 and 0x8 mark notifications
 * for field ids 4, 373 and 329, and 0x10 marks invalidateAll.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.utils.DictUtil;
import c.a.h.binding.DisputePersonNames;
import com.zenvivex.home.R;

public class ListitemDisputeBindingImpl extends ListitemDisputeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, because all five views carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListitemDisputeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root at 0, grid at 1, mboundView2 at 2, name at 3 and
        // mboundView4 at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemDisputeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.grid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only id 5 is accepted, and it is the id that setData notifies.
        if (5 == variableId) {
            setData((com.zenvivex.dispute.model.ConflictDisputeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.dispute.model.ConflictDisputeInfo Data) {
        // Moves the change listener to the new item so its field notifications reach onChangeData.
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
                return onChangeData((com.zenvivex.dispute.model.ConflictDisputeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.dispute.model.ConflictDisputeInfo Data, int fieldId) {
        // Field id 0 is a whole-object change and sets the same bit as a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 373) {
            // Example: a notification for field 373 sets 0x4, so only the 0x15 group runs and just
            // the date view is redrawn.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set during binding wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOccurDate = null;
        java.lang.String disputeTypeText = null;
        java.lang.String peopleName = null;
        java.lang.String dataGridName = null;
        java.lang.String dataEventType = null;

        // Mask 0x1f is the union of all five bits, so nothing is read from the item when no bit is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The names have no field bit of their own, so they refresh only on a new item or
            // invalidateAll, never on a field notification. joinNames receives null when there is
            // no item.
            if ((dirtyFlags & 0x11L) != 0) {
                // read getDisputePeopleName(data.peoples)
                peopleName = DisputePersonNames.joinNames(mData != null ? mData.getPeoples() : null);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (mData != null) {
                    // read data.occurDate
                    dataOccurDate = mData.getOccurDate();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (mData != null) {
                    // read data.gridName
                    dataGridName = mData.getGridName();
                }
            }
            // The lookup runs even when eventType is null. The category string is fixed, and the
            // second argument comes from the dispute_type string resource.
            if ((dirtyFlags & 0x19L) != 0) {
                if (mData != null) {
                    // read data.eventType
                    dataEventType = mData.getEventType();
                }
                // read dictionary label of data.eventType
                disputeTypeText = DictUtil.get("CONFLICT_DISPUTE", mboundView4.getResources().getString(R.string.dispute_type), dataEventType);
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grid, dataGridName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The raw occurDate string goes through setDisputeListDate rather than plain setText.
            com.zenvivex.dispute.util.DataBindingUtils.setDisputeListDate(this.mboundView2, dataOccurDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, disputeTypeText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The name view shows the joined people names, not a name field of the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, peopleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
