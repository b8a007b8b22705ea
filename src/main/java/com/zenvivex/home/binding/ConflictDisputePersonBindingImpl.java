/*
 * Binds a ConflictDisputePerson and a Boolean flag to a list row. The row shows the person's name
 * and phone after fixed label prefixes, and the flag shows or hides imageView. The person is
 * registered as an observable in local slot 0, so a change it notifies re-marks the data bit
 * through onFieldChange; the flag changes only through setFlag. Setters and field changes just set
 * bits and request a rebind, and executeBindings reads and clears the bits under the lock, then
 * updates only the views whose bits are set.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.dispute.model.ConflictDisputePerson;

public class ConflictDisputePersonBindingImpl extends DisputePeopleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with that title id fills slot 4 of the bindings array and is handed to the base
        // class as its fourth view.
        sViewsWithIds.put(org.litepal.R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;

    /**
     * Bits: 0x1 data, 0x2 flag, 0x4 rebind all; the constructor's invalidateAll replaces the
     * all-ones start with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ConflictDisputePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: container at 0, name text at 1, phone text at 2, image at 3, and the
        // id-mapped title at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConflictDisputePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the slot that setData fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 288 routes to setFlag and id 5 to setData; any other id is reported as not handled.
        if (288 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (5 == variableId) {
            setData((ConflictDisputePerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ConflictDisputePerson Data) {
        // Moves the slot-0 listener onto the new person, so property changes it notifies arrive in
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataPerson((ConflictDisputePerson) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the data dirty and returns true; other property ids return false and
     * cause no rebind.
     */
    private boolean onChangeDataPerson(ConflictDisputePerson DataPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
        int flagViewVISIBLEViewGONE = 0;
        java.lang.Boolean flag = this.mFlag;
        com.zenvivex.dispute.model.ConflictDisputePerson data = this.mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlag = false;
        // Mask 0x6 is the flag bit or the rebind-all bit. safeUnbox turns a null flag into false,
        // so a null flag hides the image with GONE. For example, setFlag(true) sets 0x2, and 0x2 &
        // 0x6 is nonzero, which gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(flag) ? View.VISIBLE : View.GONE
                flagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // data.name
        java.lang.String dataName = null;
        // data.tel
        java.lang.String dataTel = null;
        java.lang.String stringFormatDataTelDataTel = null;
        java.lang.String stringFormatDataNameDataName = null;

        // Mask 0x5 is the data bit or the rebind-all bit, so a flag-only change (0x2 & 0x5 = 0)
        // leaves the texts alone. With null data the name and tel stay null, and string
        // concatenation puts the word null after each label.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.tel
                        dataTel = data.getTel();
                        // read data.name
                        dataName = data.getName();
                    }
                    // read "联系方式：" + (data.tel)
                    stringFormatDataTelDataTel = ("联系方式：" + dataTel);
                    // read "姓名：" + (data.name)
                    stringFormatDataNameDataName = ("姓名：" + dataName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView.setVisibility(flagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stringFormatDataNameDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, stringFormatDataTelDataTel);
        }
    }
}
