/*
 * Binds one dog record to the seven text views of its list item. setData stores the record in the
 * dogInfo field and sets bit 0x1. executeBindings copies and clears the mask, reads every display
 * string from the record when bit 0x1 or the full-invalidation bit 0x2 is set, and writes them all
 * in one block. A null record clears every text.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DogInfoBindingImpl extends ItemDogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all eight views are found by their binding tags, in slot order 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView areaText;
    @NonNull
    private final android.widget.TextView doorNumberText;
    @NonNull
    private final android.widget.TextView ownerNameText;
    @NonNull
    private final android.widget.TextView contactText;
    @NonNull
    private final android.widget.TextView dogColorText;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.widget.TextView handleTypeText;

    public DogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout and the seven bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so changes inside a DogInfo object do not refresh
        // the views until setData is called again.
        super(bindingComponent, root, 0
            );
        // Each view is stored and its tag cleared. The slot index decides which text view receives
        // which value in executeBindings.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.areaText = (android.widget.TextView) bindings[1];
        this.areaText.setTag(null);
        this.doorNumberText = (android.widget.TextView) bindings[2];
        this.doorNumberText.setTag(null);
        this.ownerNameText = (android.widget.TextView) bindings[3];
        this.ownerNameText.setTag(null);
        this.contactText = (android.widget.TextView) bindings[4];
        this.contactText.setTag(null);
        this.dogColorText = (android.widget.TextView) bindings[5];
        this.dogColorText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[6];
        this.createTimeText.setTag(null);
        this.handleTypeText = (android.widget.TextView) bindings[7];
        this.handleTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x2 lies inside the 0x3 mask, so the next pass
                // rewrites every text.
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
        // Id 5 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false, and a value that is not a DogInfo throws ClassCastException.
        if (5 == variableId) {
            setData((com.zenvivex.dog.model.DogInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.dog.model.DogInfo Data) {
        // The value goes into the dogInfo field, which executeBindings reads.
        this.dogInfo = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask together means a setData call made during the pass sets
            // 0x1 again for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataContact = null;
        java.lang.String dataDogColor = null;
        java.lang.String dataDisplayCreateTime = null;
        java.lang.String dataDoorNumber = null;
        com.zenvivex.dog.model.DogInfo data = this.dogInfo;
        java.lang.String dataDisplayArea = null;
        java.lang.String dataHandleType = null;
        java.lang.String dataOwnerName = null;

        // For example, after setData the mask is 0x1, and 0x1 & 0x3 is non-zero, so all seven
        // getters are called. Two setData calls before one pass still lead to a single read of the
        // latest record.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null, and setText then clears the views.
                if (data != null) {
                    // read data.contact
                    dataContact = data.getContact();
                    // read data.dogColor
                    dataDogColor = data.getDogColor();
                    // read data.displayCreateTime
                    dataDisplayCreateTime = data.getDisplayCreateTime();
                    // read data.doorNumber
                    dataDoorNumber = data.getDoorNumber();
                    // read data.displayArea
                    dataDisplayArea = data.getDisplayArea();
                    // read data.ownerName
                    dataOwnerName = data.getOwnerName();
                    // read data.handleType
                    dataHandleType = data.getHandleType();
                }
        }
        // This uses the same mask as the read block, so the views are written only when fresh
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, dataDisplayArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doorNumberText, dataDoorNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameText, dataOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, dataContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dogColorText, dataDogColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, dataDisplayCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handleTypeText, dataHandleType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
