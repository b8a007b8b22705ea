/*
 * Shows an associated or not-associated icon in iv for a HouseInfo, and passes null when there is
 * none. setData registers the HouseInfo in observable slot 0, so onFieldChange and onChangeData
 * can set dirty bits when the object reports field 0 or field 12. executeBindings takes the bits
 * under the lock, records which branch applies in its local copy and hands the chosen drawable, or
 * null, to DataBindingUtils.setImageResource.
 */
package com.zenvivex.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.adapters.DataBindingUtils;

public class ItemUnitGridBindingImpl extends ItemUnitGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemUnitGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped; with no includes or id table, index 0 is the root ImageView, stored
        // as iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUnitGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[0]
            );
        this.iv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit is 0x4 because 0x1 and 0x2 belong to data and its field;
                // all three lie within the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        if (5 == variableId) {
            setData((HouseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HouseInfo Data) {
        // updateRegistration moves the slot-0 listener from the previous HouseInfo to this one, so
        // property changes on it reach onFieldChange.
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
        // Only slot 0 exists; any other slot returns false, which tells the base class that no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((HouseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HouseInfo Data, int fieldId) {
        // 0: whole object changed, 12: associate changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable dataAssociateDrawable = null;
        Drawable dataIsNullDrawable = null;
        HouseInfo data = mData;
        boolean dataAssociate = false;
        boolean dataIsNull = false;

        // Example: setData with a HouseInfo whose isAssociate is true sets 0x1. The null test is
        // false, so 0x8 is added, associate reads true and iv gets ic_unit_grid_associate. After
        // setData(null), 0x10 is added instead and iv gets null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read data == null
                dataIsNull = (data) == (null);
                // The inner test repeats the outer mask, so inside this branch the null result is
                // recorded as 0x10 or 0x8, and only 0x8 leads to reading associate below.
                if((dirtyFlags & 0x7L) != 0) {
                    if(dataIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.associate
                    dataAssociate = data.isAssociate();
                }
                if((dirtyFlags & 0x8L) != 0) {
                    if(dataAssociate) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read data.associate ? ic_unit_grid_associate : ic_unit_grid_not_associate
                dataAssociateDrawable = getDrawableFromResource(iv, dataAssociate ? R.drawable.ic_unit_grid_associate : R.drawable.ic_unit_grid_not_associate);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // read data == null ? null : drawable for data.associate
                dataIsNullDrawable = dataIsNull ? null : dataAssociateDrawable;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is null whenever data is null, because the associate drawable is looked
            // up only on the 0x8 path.
            DataBindingUtils.setImageResource(this.iv, dataIsNullDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.associate
        flag 2 (0x4L): null
        flag 3 (0x8L): data == null is false
        flag 4 (0x10L): data == null is true
        flag 5 (0x20L): data.associate is false
        flag 6 (0x40L): data.associate is true
    flag mapping end*/
}
