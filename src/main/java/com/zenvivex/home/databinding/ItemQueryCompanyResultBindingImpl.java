/*
 * Fills a company result row from a UnionListInfo: the owner name, a "region | address" line, the
 * contact, and a name line. The name line is formatted from a string resource using the name and
 * one of two category labels picked by type. Nothing is registered for property callbacks and
 * onFieldChange always returns false, so the row changes only when setData or invalidateAll runs.
 * Bit 0x1 marks a new item and 0x2 marks a full rebind; executeBindings takes both under the lock
 * and rewrites all four texts when either is set.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ItemQueryCompanyResultBindingImpl extends ItemQueryCompanyResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_line has an id but no binding expression, so it takes index 5 after the five tagged
        // views and is never written.
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;
    public ItemQueryCompanyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 sizes the bindings array for indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQueryCompanyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There are 0 observable slots. Indexes 3, 2, 1 and 5 go to houseCode, idCard, name and
        // viewLine, and index 4 is the contact view kept below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.houseCode.setTag(null);
        this.idCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which the 0x3 mask in executeBindings accepts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id that setData reports through notifyPropertyChanged; any other id returns
        // false.
        if (5 == variableId) {
            setData((com.zenvivex.selbeno.model.UnionListInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.selbeno.model.UnionListInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags under the lock keeps a setData made during binding as a fresh
            // pending pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContact = null;
        java.lang.String dataOwnerName = null;
        com.zenvivex.selbeno.model.UnionListInfo data = mData;
        java.lang.String dataRegionNameDataAddress = null;
        java.lang.String dataContactJavaLangString0 = null;
        java.lang.String textViewResourcesGetStringQueryCommpanyResultDataName = null;
        boolean typeEq1 = false;
        int dataTypeInt0 = 0;
        java.lang.Integer dataType = null;
        java.lang.String dataRegionName = null;
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;

        // When data is null every field stays null and the idCard text is cleared. A missing
        // region or address is left empty around the " | ".
        if ((dirtyFlags & 0x3L) != 0) {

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
                }


                // read data.regionName + " | "
                dataRegionNameDataAddress = (dataRegionName == null ? "" : dataRegionName) + (" | ");


                // read safeUnbox(data.type)
                dataTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataType);


                // read data.regionName + " | " + data.address
                dataRegionNameDataAddress = data == null ? null : (dataRegionNameDataAddress) + (dataAddress == null ? "" : dataAddress);


                // read 1 == safeUnbox(data.type)
                typeEq1 = (1) == (dataTypeInt0);
            // safeUnbox makes a null type 0, so only a type of exactly 1 picks the first label and
            // sets the local bit 0x8; a type of 0, 2 or null picks the second and sets 0x4. Those
            // two bits exist only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read 1 == safeUnbox(data.type) ? "小餐饮" : "小作坊"
                dataContactJavaLangString0 = ((typeEq1) ? ("小餐饮") : ("小作坊"));


                // read @string/query_commpany_result
                textViewResourcesGetStringQueryCommpanyResultDataName = name.getResources().getString(R.string.query_commpany_result, dataName, dataContactJavaLangString0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseCode, dataOwnerName);
            // Example: a region of "North" with a null address gives "North | ", while a null item
            // gives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCard, dataRegionNameDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContact);
            // The category label is computed even when data is null, so the format call then
            // receives a null name together with the second label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, textViewResourcesGetStringQueryCommpanyResultDataName);
        }
    }
}
