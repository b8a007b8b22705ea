/*
 * Binds one UnionListInfo to a result row of four text views. They show the owner name, the region
 * joined with the address, the contact, and a formatted line built from the item's name and a
 * label chosen by its type. setData stores the item and sets dirty bit 0x1. executeBindings then
 * reads every property at once and writes all four texts, because no per-property observation
 * exists. Dirty state lives in mDirtyFlags under this object's lock and is cleared at the start of
 * each pass.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.model.UnionListInfo;
import com.zenvivex.home.qzz.R;

public class ItemQueryCompanyResultBinding2 extends ItemQueryCompanyResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view_line has an id but no binding. mapBindings puts it in slot 5, which goes to the
        // base class without a tag reset.
        sViewsWithIds.put(R.ViewIds.view_line, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView countText;

    public ItemQueryCompanyResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0, the three base-class texts at 1 to 3, countText at 4
        // and the divider view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQueryCompanyResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Changes inside the item after setData are not shown
        // until setData or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value with just 0x2, which still matches
                // the 0x3 mask and forces a full first bind.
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
        // Only id 5 is accepted. Any other id returns false.
        if (5 == variableId) {
            setData((UnionListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UnionListInfo data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setData arriving during the pass sets fresh
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.zenvivex.selbeno.model.UnionListInfo data = this.data;
        java.lang.String dataRegionNameDataAddress = null;
        java.lang.String dataContact;
        java.lang.String dataOwnerName;
        java.lang.String thirdTextAndroidStringQueryCommpanyResult;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataRegionName = null;
            java.lang.String dataName;
            java.lang.Integer dataType;
            java.lang.String dataAddress;

            // All six getters are read in one pass under the single 0x3 mask. A change to any one
            // property therefore rewrites every text.
            if (data != null) {
                // read data.regionName
                dataRegionName = data.getRegionName();
                // read data.contact
                dataContact = data.getContact();
                // read data.name
                dataName = data.getName();
                // read data.type
                dataType = data.getType();
                // read data.address
                dataAddress = data.getAddress();
                // read data.ownerName
                dataOwnerName = data.getOwnerName();
            } else {
                dataOwnerName = null;
                dataContact = null;
                dataName = null;
                dataType = null;
                dataAddress = null;
            }
            // When data is set, region and address are always joined with " | ", and a missing part
            // is left empty. For example, region "A" and address "B" give "A | B".
            dataRegionNameDataAddress = data == null ? null
                    : (dataRegionName == null ? "" : dataRegionName) + " | " + (dataAddress == null ? "" : dataAddress);

            // read data.type == 1
            boolean dataTypeInteger1 = 1 == ViewDataBinding.safeUnbox(dataType);

            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeInteger1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // safeUnbox turns a null type into 0, so only a type of exactly 1 picks the first
            // literal. Type 2 or a missing type picks the second. query_commpany_result is
            // formatted with the name and that literal, so this text is produced even for null
            // data, with a null name.
            thirdTextAndroidStringQueryCommpanyResult = thirdText.getResources().getString(R.string.query_commpany_result, dataName, dataTypeInteger1?"小餐饮":"小作坊");
        } else {
            dataOwnerName = null;
            thirdTextAndroidStringQueryCommpanyResult = null;
            dataContact = null;
        }
        // The four texts share mask 0x3 with the reads. They are always rewritten together, and
        // null data clears all but thirdText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, dataOwnerName);
            TextViewBindingAdapter.setText(this.secondText, dataRegionNameDataAddress);
            TextViewBindingAdapter.setText(this.countText, dataContact);
            TextViewBindingAdapter.setText(this.thirdText, thirdTextAndroidStringQueryCommpanyResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.type != 1
        flag 3 (0x8L): data.type == 1
    flag mapping end*/
}
