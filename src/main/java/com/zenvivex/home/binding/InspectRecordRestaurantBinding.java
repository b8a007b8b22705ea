/*
 * Binds one inspect-result row: the check count from the record and the name, region and address
 * of its nested restaurant info. Six dirty bits drive the work. 0x2 comes from setData, 0x1 and
 * 0x4 to 0x10 come from the watched restaurant object, and 0x20 comes from invalidateAll.
 * executeBindings snapshots the bits and updates only the views whose masks match. Each bind
 * re-registers the current restaurant object in local slot 0, so property changes on it later
 * arrive through onFieldChange.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvivex.home.qzz.R;

public class InspectRecordRestaurantBinding extends ItemQueryInspectResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.view_line has no binding tag, so this id map puts it in slot 4. That view is handed
        // to the parent as its last argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1;
    /**
     * @param bindingComponent The binding component, of which is responsible for
     * creation of two-way binding listeners.
     * @param root The root View from which the binding is inflated.  All
     * Views that are part of the binding can be found from the root
     * View.  The root View's LayoutParams will be used by the
     * binding's required root ViewGroup if present.
     */
    public InspectRecordRestaurantBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InspectRecordRestaurantBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observation slot 0, which updateRegistration fills
        // with the restaurant info.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.nameView.setTag(null);
        this.typeView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every view mask (0x22, 0x3b, 0x27), so a full invalidation
                // refreshes all three texts.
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
        if (5 == variableId) {
            setData((com.zenvivex.selbeno.model.InspectRecordInfoDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.selbeno.model.InspectRecordInfoDto data) {
        this.inspectRecord = data;
        synchronized(this) {
            // Only the data bit is raised; the restaurant object inside is registered later, in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRestaurantInfo((com.zenvivex.selbeno.model.SmallRestaurantInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRestaurantInfo(com.zenvivex.selbeno.model.SmallRestaurantInfo RestaurantInfo, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 384) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.selbeno.model.InspectRecordInfoDto data = this.inspectRecord;
        java.lang.String countText = null;
        java.lang.String regionAndAddress = null;
        java.lang.String eateryName = null;
        com.zenvivex.selbeno.model.SmallRestaurantInfo restaurantInfo = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x22L) != 0) {
                    // read data.count
                    java.lang.String dataCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(data != null ? data.getCount() : null));

                    // The count string is inserted into the R.string.check_times_string format.
                    countText = nameView.getResources().getString(R.string.check_times_string, dataCount);
            }

                if (data != null) {
                    // read data.smallRestaurantInfo
                    restaurantInfo = data.getSmallRestaurantInfo();
                }
            // This runs on every pass that touches any bit. It moves the watch to the current
            // restaurant object, or clears the watch when that object is null, so the old object
            // stops sending changes.
            updateRegistration(0, restaurantInfo);
            if ((dirtyFlags & 0x3bL) != 0) {
                java.lang.String address = null;
                java.lang.String regionName = null;
                if (restaurantInfo != null) {
                    // read data.smallRestaurantInfo.address
                    address = restaurantInfo.getAddress();
                    // read data.smallRestaurantInfo.regionName
                    regionName = restaurantInfo.getRegionName();
                }
                // If data or its restaurant info is null, both parts stay null and the text
                // becomes "null | null".
                regionAndAddress = regionName + " | " + address;
            }

            // eateryName stays null when restaurantInfo is null, which makes resultView empty.
            if ((dirtyFlags & 0x27L) != 0 && restaurantInfo != null) {
                // read data.smallRestaurantInfo.eateryName
                eateryName = restaurantInfo.getEateryName();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, countText);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, regionAndAddress);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultView, eateryName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.smallRestaurantInfo
        flag 1 (0x2L): data
        flag 2 (0x4L): data.smallRestaurantInfo.eateryName
        flag 3 (0x8L), flag 4 (0x10L): data.smallRestaurantInfo.regionName / address
        flag 5 (0x20L): null
    flag mapping end*/
}
