package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.model.BuildingInfo;

/**
 * Shows only listBuildingName from a BuildingInfo, which is observed as local field 0.
 */
public class BuildingNameBinding2 extends BuildingInfoBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView buildingNameView;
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
    public BuildingNameBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root TextView, which is also the bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BuildingNameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.buildingNameView = (TextView) bindings[0];
        this.buildingNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, included in the 0x3 masks so the text binds on the
                // first pass.
                mDirtyFlags = 0x2L;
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
            setBuilding((BuildingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuilding(@Nullable BuildingInfo buildingInfo) {
        // Registration happens before the field is assigned, so observation switches to the new
        // object, and null unregisters it.
        updateRegistration(0, buildingInfo);
        this.building = buildingInfo;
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
                return onChangeBuildingInfo((BuildingInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuildingInfo(BuildingInfo BuildingInfo, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only whole-object change notifications (id 0) cause a rebind.
                    // Property-specific notifications are ignored and return false.
                    mDirtyFlags |= 0x1L;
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
        java.lang.String listBuildingName = null;
        BuildingInfo BuildingInfo = this.building;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null buildingInfo clears the text.
                if (BuildingInfo != null) {
                    // read BuildingInfo.listBuildingName
                    listBuildingName = BuildingInfo.getListBuildingName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingNameView, listBuildingName);
        }
    }
    /** flag mapping
        flag 0 (0x1L): buildingInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
