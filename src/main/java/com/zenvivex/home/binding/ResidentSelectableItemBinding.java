/*
 * Binds one selectable resident row. The record supplies avatar, name, ID number and registered
 * residence, and the selected-id set decides whether the selected mark shows. setData registers
 * the record as observable slot 0, so its whole-object and per-field notifications set dirty bits.
 * The set is not observed, so changes to its contents show only after setSelectedItems is called
 * again or the row is invalidated. executeBindings takes a snapshot of the bits, clears them, and
 * updates only the views whose masks match.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.qzz.R;
import com.zenvivex.house.entity.RichResidentBaseInfo;

import app.resident.house.ResidentBindingAdapters;

import java.util.Set;

public class ResidentSelectableItemBinding extends BaseResidentSelectableItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With both null, mapBindings fills the six slots read in the constructor without any id
        // lookup.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView selectedMarkText;
    @NonNull
    private final android.widget.TextView idNoText;
    @NonNull
    private final android.widget.TextView registeredResidenceText;

    public ResidentSelectableItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ResidentSelectableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, for the record registered in setData.
        super(bindingComponent, root, 1
        );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.selectedMarkText = (android.widget.TextView) bindings[3];
        this.selectedMarkText.setTag(null);
        this.idNoText = (android.widget.TextView) bindings[4];
        this.idNoText.setTag(null);
        this.registeredResidenceText = (android.widget.TextView) bindings[5];
        this.registeredResidenceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 0x20, the full-invalidation bit that every apply mask includes.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onResidentInfoChanged((com.zenvivex.house.entity.RichResidentBaseInfo) object, fieldId);
        }
        return false;
    }

    private boolean onResidentInfoChanged(com.zenvivex.house.entity.RichResidentBaseInfo ResidentInfo, int fieldId) {
        // Id 0 is a whole-object change and sets 0x1, which every apply mask includes. Ids 43, 38
        // and 11 set 0x4, 0x8 and 0x10, which refresh the avatar and selected mark, the name, and
        // the ID number. The registered residence has no field id here, so only a whole-object
        // change refreshes it.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 43: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 38: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 11: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Set selectedIds = mSelectedItems;
        com.zenvivex.house.entity.RichResidentBaseInfo residentInfo = mData;
        String residentInfoName;
        Integer residentInfoResidentBaseId;
        int selectedMarkVisibility;
        String residentInfoFullRegisteredResidence;
        String residentInfoIdNo;

        // 0x3f covers every input bit; when none is set, all values take defaults and every apply
        // step below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            residentInfoName = (dirtyFlags & 0x29L) != 0 && residentInfo != null ? residentInfo.getName() : null;
            residentInfoFullRegisteredResidence = (dirtyFlags & 0x21L) != 0 && residentInfo != null ? residentInfo.getFullRegisteredResidence() : null;
            residentInfoIdNo = (dirtyFlags & 0x31L) != 0 && residentInfo != null ? residentInfo.getIdNo() : null;
            // 0x27 means the record, its base id, the selected set or everything changed, so
            // membership is recomputed. Example: a set holding 7 with base id 7 gives VISIBLE; a
            // null set, a null record or base id 8 gives GONE.
            if ((dirtyFlags & 0x27L) != 0) {
                residentInfoResidentBaseId = residentInfo != null ? residentInfo.getResidentBaseId() : null;
                boolean selectedIdsContainsResidentBaseId;
                if ((selectedIds) != (null)) {
                    // read selectedIds.contains(residentInfo.residentBaseId)
                    selectedIdsContainsResidentBaseId = selectedIds.contains(residentInfoResidentBaseId);
                } else {
                    selectedIdsContainsResidentBaseId = false;
                }
                if ((dirtyFlags & 0x27L) != 0) {
                    if (selectedIdsContainsResidentBaseId) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read selectedIds.contains(residentInfo.residentBaseId) ? View.VISIBLE : View.GONE
                selectedMarkVisibility = ((selectedIdsContainsResidentBaseId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            } else {
                selectedMarkVisibility = 0;
                residentInfoResidentBaseId = null;
            }
        } else {
            selectedMarkVisibility = 0;
            residentInfoResidentBaseId = null;
            residentInfoIdNo = null;
            residentInfoName = null;
            residentInfoFullRegisteredResidence = null;
        }
        // The avatar depends only on the record and its base id, not on the selected set, so 0x25
        // leaves out 0x2. The base id it reads was computed under the wider 0x27 mask.
        if ((dirtyFlags & 0x25L) != 0) {
            ResidentBindingAdapters.bindResidentPhoto(this.avatarImage, residentInfoResidentBaseId, getDrawableFromResource(avatarImage, R.drawable.ic_house_avatar_default));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, residentInfoName);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            this.selectedMarkText.setVisibility(selectedMarkVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNoText, residentInfoIdNo);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registeredResidenceText, residentInfoFullRegisteredResidence);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): residentInfo
        flag 1 (0x2L): selectedIds
        flag 2 (0x4L): residentInfo.residentBaseId
        flag 3 (0x8L): residentInfo.name
        flag 4 (0x10L): residentInfo.idNo
        flag 5 (0x20L): null
        flag 6 (0x40L): selectedIds.contains(residentInfo.residentBaseId) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): selectedIds.contains(residentInfo.residentBaseId) ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public void setSelectedItems(@Nullable Set SelectedIds) {
        // The set is kept as given and is not observed, so adding or removing ids later does not
        // rebind this row until this setter runs again.
        this.mSelectedItems = SelectedIds;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable RichResidentBaseInfo ResidentInfo) {
        // Moves the slot 0 observer from the previous record to this one, so edits to a record no
        // longer shown do not dirty this row; null just unregisters the slot.
        updateRegistration(0, ResidentInfo);
        this.mData = ResidentInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (235 == variableId) {
            setSelectedItems((Set) variable);
        } else if (5 == variableId) {
            setData((RichResidentBaseInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
