/*
 * Shows a searched place in a row: it takes the POI info from the bound Locus and writes the
 * info's name and address into two TextViews. The constructor maps three slots, hands the two
 * TextViews to the parent, clears the root's tag and schedules a first bind. setVariable accepts
 * only BR.locus, records it with dirty bit 0x1 and asks for a rebind. executeBindings takes and
 * clears the flags under the lock, then writes both texts. No field inside the Locus is observed,
 * so changes to it show only after the variable is set again or invalidateAll runs.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

/**
 * Slot 0 is the root (LinearLayout); the views the screen reads take slots 1 to 2 by id.
 * The variable locus (BR.locus, the row SearchLocationListAdapter sets) shows its place's name and
 * address; the adapter then colours the typed words in them.
 */
public class ItemChatLocationSearchBindingImpl extends ItemChatLocationSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indices and must agree with the casts in the private constructor:
        // the address view goes to slot 1 and the name view to slot 2.
        sViewsWithIds.put(R.id.txt_search_location_address, 1);
        sViewsWithIds.put(R.id.txt_search_location_name, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private com.dallalix.android.sxt.model.bean.Locus mLocus;

    public ItemChatLocationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 plus the two TextViews found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatLocationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every stored view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.locus == variableId) {
            synchronized(this) {
                // The Locus is stored without being read; its POI info is read only in
                // executeBindings.
                mLocus = (com.dallalix.android.sxt.model.bean.Locus) variable;
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed under the lock. A variable set while binding raises a new flag
            // and a new rebind rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null Locus and a null POI info both lead to null for the name and the address.
            // This empties both views, so a Locus without POI info clears any text left from the
            // previous binding.
            com.dallalix.kmap.search.arch.entity.KPoiInfo poiInfo = mLocus != null ? mLocus.getPoiInfo() : null;
            txtSearchLocationName.setText(poiInfo != null ? poiInfo.getName() : null);
            txtSearchLocationAddress.setText(poiInfo != null ? poiInfo.getAddress() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
