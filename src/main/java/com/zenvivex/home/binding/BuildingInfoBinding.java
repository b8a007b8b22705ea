/*
 * Binds a building search row to a BuildingInfo: a TextView shows the display name, and a
 * CustomCircle shows the person count through HouseBindingAdapters.setFinishProgress. setData
 * observes the object in slot 0 and sets dirty bit 0x1, and a whole-object change also sets 0x1. A
 * change to field 31 sets 0x2, and invalidateAll sets 0x4. executeBindings clears the flags under
 * the lock and picks views from them, so a field-31 change refreshes only the circle while data or
 * invalidate changes refresh both.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.CustomCircle;
import house.binding.HouseBindingAdapters;

public class BuildingInfoBinding extends SearchBuildingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ImageViews have ids but no expressions, so mapBindings finds them by id and
        // places them in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_building_list, 3);
        sViewsWithIds.put(R.id.iv_arrow_right, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public BuildingInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the name TextView, 2 the CustomCircle, and 3 and 4 the
        // ImageViews found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BuildingInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in slot order 4, 3, 2; the first two share the ImageView type, so
        // swapping them would compile and assign the wrong views.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (CustomCircle) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.circleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks, 0x5 and 0x7, so an invalidation rewrites the
                // name and the circle.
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
        // Variable id 5 is the only id accepted; setVariable returns false for every other id.
        if (5 == variableId) {
            setData((BuildingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BuildingInfo Data) {
        // Moves observation to the new object, so its later notifications are delivered to
        // onFieldChange for slot 0.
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
                return onChangeData(((BuildingInfo) object), fieldId);
        }
        return false;
    }
    private boolean onChangeData(BuildingInfo Data, int fieldId) {
        // Field id 0, a whole-object change, marks everything that depends on the data. Field 31
        // sets only bit 0x2, which executeBindings routes to the progress circle alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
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
            // Taking and clearing the flags together means a notification that arrives during
            // binding schedules a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueDataBuildingName = null;
        float dataPersonNum = 0f;
        BuildingInfo data = mData;

        if ((dirtyFlags & 0x7L) != 0) {
            // The name is read only when the data or invalidate bit is set. For a field-31 change
            // alone the flags are 0x2, and 0x2 & 0x5 is 0, so the text is left as it was.
            if ((dirtyFlags & 0x5L) != 0 && data != null) {
                stringValueDataBuildingName = data.getDisplayBuildingName();
            }
            // With null data the circle receives 0f, so clearing the data empties the progress
            // rather than keeping the old count.
            dataPersonNum = data != null ? data.getPersonNum() : 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringValueDataBuildingName);
        }
        // Any of the three bits reaches this branch; for example, flags 0x2 skip the name but
        // still push the person count to the circle.
        if ((dirtyFlags & 0x7L) != 0) {
            HouseBindingAdapters.setFinishProgress(this.circleView, dataPersonNum);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
