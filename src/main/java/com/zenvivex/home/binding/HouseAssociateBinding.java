/*
 * Binding for a unit-grid cell whose only view, an ImageView root, shows an associate or
 * not-associate icon for an observed HouseInfo. setData registers the HouseInfo as local field 0,
 * so its property changes reach onFieldChange and set dirty bits without a new setData call.
 * executeBindings then picks the drawable: a null house gives no drawable, and otherwise
 * isAssociate chooses between the two icons. The result is passed to
 * ViewBindingAdapters.bindDrawable.
 */
package com.zenvivex.home.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.binding.adapter.ViewBindingAdapters;
import com.zenvivex.home.qzz.R;

public class HouseAssociateBinding extends UnitGridItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is a new or wholly changed HouseInfo, bit 2 a change to its property id 12, and bit 4
     * a full rebind; mask 7 covers all three.
     */
    private long mDirtyFlags;

    public HouseAssociateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HouseAssociateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the observer slot that updateRegistration(0, ...) uses.
        super(bindingComponent, root, 1, (ImageView) bindings[0]);
        this.mDirtyFlags = -1L;
        this.photo.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setData(@Nullable HouseInfo house) {
        // Replaces the observer on local slot 0, so later notifications come from this HouseInfo
        // and not the previous one.
        this.updateRegistration(0, house);
        this.mData = house;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HouseInfo house = this.mData;
        boolean houseNull = false;
        if ((dirtyFlags & 7L) != 0L) {
            houseNull = house == null;
            if ((dirtyFlags & 7L) != 0L) {
                // Bit 16 or bit 8 records the null check in the local copy; only bit 8 is read
                // below, to decide whether isAssociate is called.
                if (houseNull) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }

        boolean houseAssociate = false;
        Drawable associateDrawable = null;
        if ((dirtyFlags & 8L) != 0L) {
            houseAssociate = house != null ? house.isAssociate() : false;
            if ((dirtyFlags & 8L) != 0L) {
                if (houseAssociate) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // Example: isAssociate true gives ic_unit_grid_associate, and false gives
            // ic_unit_grid_not_associate.
            associateDrawable = houseAssociate ? ViewDataBinding.getDrawableFromResource(this.photo, R.drawable.ic_unit_grid_associate) : ViewDataBinding.getDrawableFromResource(this.photo, R.drawable.ic_unit_grid_not_associate);
        }

        Drawable photoDrawable = null;
        if ((dirtyFlags & 7L) != 0L) {
            // A null house leaves associateDrawable unset, so bindDrawable receives null.
            photoDrawable = houseNull ? null : associateDrawable;
        }

        if ((dirtyFlags & 7L) != 0L) {
            ViewBindingAdapters.bindDrawable(this.photo, photoDrawable);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onHouseInfoChanged((HouseInfo)object, fieldId);
        default:
            return false;
        }
    }

    /**
     * Field id 0 means every property may have changed (bit 1), id 12 sets bit 2, and any other id
     * returns false, so no rebind is requested.
     */
    private boolean onHouseInfoChanged(HouseInfo house, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            if (fieldId == 12) {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            this.setData((HouseInfo)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

}
