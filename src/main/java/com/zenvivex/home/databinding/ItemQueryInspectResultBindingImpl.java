/*
 * Binds one InspectRecordInfoDto to a row of three text views. houseCode shows the record's count
 * formatted through the check_times_string resource, idCard shows the restaurant's region name and
 * address joined by " | ", and name shows the eatery name. Calling setData, or a change reported
 * by the observed SmallRestaurantInfo, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and rewrites only the
 * views whose inputs changed. The nested SmallRestaurantInfo is registered again as local field 0
 * on every pass, so a swapped nested object is observed in place of the old one.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ItemQueryInspectResultBindingImpl extends ItemQueryInspectResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_line has no binding expression, so it is located by id and stored at index 4 of the
        // bindings array, after the root and the three bound text views at indices 0 to 3.
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQueryInspectResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array with the views found under root, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQueryInspectResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is used for the nested
        // SmallRestaurantInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the binding markers from the views once they have been
        // captured.
        this.houseCode.setTag(null);
        this.idCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views are written even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone is enough: every mask tested in
                // executeBindings includes it, so all three views are rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including bits set by nested field changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing, and a value of the wrong type for id 5
        // fails in the cast.
        boolean variableSet = true;
        // 5: data
        if (5 == variableId) {
            setData((com.zenvivex.selbeno.model.InspectRecordInfoDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.selbeno.model.InspectRecordInfoDto Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so a new data object refreshes all
            // three views.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 5 changed before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered SmallRestaurantInfo, is observed; any other local
        // field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSmallRestaurantInfo((com.zenvivex.selbeno.model.SmallRestaurantInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSmallRestaurantInfo(com.zenvivex.selbeno.model.SmallRestaurantInfo DataSmallRestaurantInfo, int fieldId) {
        // Field id 0 means the whole object reported a change. The other three ids each set the
        // bit that the flag mapping below gives to one property, and an unknown id returns false
        // so no rebind is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock lets a setter that runs during the bind
            // mark bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSmallRestaurantInfoEateryName = null;
        java.lang.String regionNameAddress = null;
        java.lang.String valueOfDataCount = null;
        java.lang.String dataSmallRestaurantInfoRegionName = null;
        java.lang.String dataSmallRestaurantInfoAddress = null;
        com.zenvivex.selbeno.model.SmallRestaurantInfo dataSmallRestaurantInfo = null;
        com.zenvivex.selbeno.model.InspectRecordInfoDto data = mData;
        java.lang.Integer dataCount = null;

        // 0x3f covers all six flag bits, so any pending change re-reads the nested object.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (data != null) {
                    // read data.smallRestaurantInfo
                    dataSmallRestaurantInfo = data.getSmallRestaurantInfo();
                }
                // Registers the current nested object as local field 0 so its property changes
                // reach onFieldChange; with a null object nothing is observed.
                updateRegistration(0, dataSmallRestaurantInfo);

                // 0x27 is invalidate, data, smallRestaurantInfo and eateryName. For example, a
                // change to regionName alone sets 0x8, which 0x27 masks to zero, so the name view
                // is skipped.
                if ((dirtyFlags & 0x27L) != 0) {
                        if (dataSmallRestaurantInfo != null) {
                            // read data.smallRestaurantInfo.eateryName
                            dataSmallRestaurantInfoEateryName = dataSmallRestaurantInfo.getEateryName();
                        }
                }

                // 0x3b is invalidate, data, smallRestaurantInfo, regionName and address. The
                // joined text is built even when the nested object is null; both parts are then
                // null, and Java string concatenation renders each as the text null.
                if ((dirtyFlags & 0x3bL) != 0) {
                        if (dataSmallRestaurantInfo != null) {
                            // read data.smallRestaurantInfo.address
                            dataSmallRestaurantInfoAddress = dataSmallRestaurantInfo.getAddress();
                            // read data.smallRestaurantInfo.regionName
                            dataSmallRestaurantInfoRegionName = dataSmallRestaurantInfo.getRegionName();
                        }
                        // read (data.smallRestaurantInfo.regionName) + (" | ") + (data.smallRestaurantInfo.address)
                        regionNameAddress = (dataSmallRestaurantInfoRegionName) + (" | ") + (dataSmallRestaurantInfoAddress);
                }

                // The count depends only on data itself (0x2) or a full invalidate (0x20), so
                // nested changes never reformat it. safeUnbox turns a null count into 0, which
                // means a record without a count shows the resource text with 0.
                if ((dirtyFlags & 0x22L) != 0) {

                        if (data != null) {
                            // read data.count
                            dataCount = data.getCount();
                        }


                        // read String.valueOf(data.count)
                        valueOfDataCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(dataCount));
                        // read @string/check_times_string
                        valueOfDataCount = houseCode.getResources().getString(R.string.check_times_string, valueOfDataCount);
                }
        }
        // The views are written with the same masks used to compute their values, so each view is
        // set only when its input was recomputed.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseCode, valueOfDataCount);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCard, regionNameAddress);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataSmallRestaurantInfoEateryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.smallRestaurantInfo
        flag 1 (0x2L): data
        flag 2 (0x4L): data.smallRestaurantInfo.eateryName
        flag 3 (0x8L): data.smallRestaurantInfo.regionName
        flag 4 (0x10L): data.smallRestaurantInfo.address
        flag 5 (0x20L): null
    flag mapping end*/
}
