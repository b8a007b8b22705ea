/*
 * Binds a building list row. It shows a name, a circular progress widget filled from the
 * building's integrity value, and a statistics line built from the household, integrity and person
 * counts, shown only when the household count is positive. The BuildingInfo is observed at local
 * slot 0, and onChangeData turns each property notification into its own dirty bit.
 * executeBindings then recomputes only the outputs that depend on the bits that are set. The bits
 * are 0x1 for a new or wholly changed object, 0x2, 0x4, 0x8 and 0x10 for field ids 30, 36, 31 and
 * 15, and 0x20 for a full rebind.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.qzz.R;
import house.binding.HouseBindingAdapters;

public class BuildingItemBinding extends BuildingListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both image views get slots but no expressions; they are only handed to the superclass.
        sViewsWithIds.put(R.id.iv_building_list, 4);
        sViewsWithIds.put(R.id.iv_arrow_right, 5);
    }
    private final ConstraintLayout buildingLayout;
    private final TextView nameView;
    private long mDirtyFlags = -1L;
    public BuildingItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void setData(@Nullable com.zenvivex.base.model.BuildingInfo data) {
        // Moves the change observer to the new object, or removes it when data is null.
        updateRegistration(0, data);
        this.buildingInfo = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the property id for data, matched in setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    private BuildingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six slots: slot 0 is the root layout and slot 1 the name view, and slots 5, 4, 3 and 2
        // go to the superclass in that order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.zenvivex.house.widget.CustomCircle) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.buildingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.buildingLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.circleProgress.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which every mask in executeBindings includes, so
                // all four outputs refresh.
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
            setData((com.zenvivex.base.model.BuildingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.base.model.BuildingInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.base.model.BuildingInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // Field id 30 sets bit 0x2, which reaches both the statistics text (mask 0x2f) and its
            // visibility (mask 0x23).
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // Field id 36 sets bit 0x4, which reaches only the statistics text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // Field id 31 sets bit 0x8, which likewise reaches only the statistics text.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // Field id 15 sets bit 0x10, which reaches only the progress widget (mask 0x31).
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
        float circleProgressIntegrity = 0f;
        com.zenvivex.base.model.BuildingInfo data = buildingInfo;
        java.lang.String dataDisplayBuildingName = null;
        java.lang.String nameTextBuildingStat = null;
        boolean dataHouseholdNumGreaterThan0 = false;

        if ((dirtyFlags & 0x3fL) != 0) {

            // integrity is a BigDecimal; when data or its integrity is null the progress gets 0f.
            if ((dirtyFlags & 0x31L) != 0) {
                java.math.BigDecimal integrity = null;
                if (data != null) {
                    // read data.integrity
                    integrity = data.getIntegrity();
                }
                if (integrity != null) {
                    // floatValue may round, so 0.123456789 becomes the nearest float, about
                    // 0.12345679.
                    circleProgressIntegrity = integrity.floatValue();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (data != null) {
                    // read data.displayBuildingName
                    dataDisplayBuildingName = data.getDisplayBuildingName();
                }
            }
            // The three counts default to 0 when data is null, which gives a statistics text built
            // from 0, 0, 0 and a hidden line.
            if ((dirtyFlags & 0x2fL) != 0) {
                int dataPersonNum = 0;
                int dataHouseholdNum = 0;
                int dataIntegrityNum = 0;
                if (data != null) {
                    // read data.personNum
                    dataPersonNum = data.getPersonNum();
                    // read data.householdNum
                    dataHouseholdNum = data.getHouseholdNum();
                    // read data.integrityNum
                    dataIntegrityNum = data.getIntegrityNum();
                }
                // A household count of 3 gives true and 0 gives false; when only bit 0x4 or 0x8 is
                // set this is false, but the visibility step below needs mask 0x23, so it is not
                // applied.
                dataHouseholdNumGreaterThan0 = (dirtyFlags & 0x23L) != 0 && dataHouseholdNum > 0;
                // The format string comes from nameText's resources and gets the household,
                // integrity and person counts in that order.
                nameTextBuildingStat = nameText.getResources().getString(R.string.building_stat, dataHouseholdNum, dataIntegrityNum, dataPersonNum);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataDisplayBuildingName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            HouseBindingAdapters.setFinishProgress(this.circleProgress, circleProgressIntegrity);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextBuildingStat);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Runs only for bits 0x1, 0x2 or 0x20, so changes to the other two counts update the
            // text without touching its visibility.
            BindingAdapters.setVisible(this.nameText, dataHouseholdNumGreaterThan0);
        }
    }
}
