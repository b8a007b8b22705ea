/*
 * Refreshes a person row from its ConflictDisputePerson and editable flag. The two setters and
 * change callbacks from the observed person set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then updates the delete icon's
 * visibility and the name and phone texts only where the bits call for it. Only whole-object
 * changes of the person are tracked, so its name and phone are re-read just when it is replaced or
 * reports all properties changed.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public class ItemDisputePeopleBindingImpl extends ItemDisputePeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // title is located by id at slot 4; delete, name and phone come from binding tags at slots
        // 3, 1 and 2.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;

    public ItemDisputePeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDisputePeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.delete.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit 0x4, which both update masks 0x6 and 0x5 include, so the
        // first pass fills every view.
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
        // Id 387 goes to setIsEditable and id 5 to setData, matching the ids those setters
        // announce; any other id returns false.
        if (387 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.dispute.model.ConflictDisputePerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditable(@Nullable java.lang.Boolean isEditable) {
        // Not registered for change notifications, since a Boolean is not observable; only this
        // setter marks it stale.
        this.mIsEditable = isEditable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.dispute.model.ConflictDisputePerson Data) {
        // Moves the listener from the previous person to this one in slot 0, so its property
        // changes reach onFieldChange.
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
                return onChangeData((com.zenvivex.dispute.model.ConflictDisputePerson) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.dispute.model.ConflictDisputePerson Data, int fieldId) {
        // Only field id 0, meaning all properties, is handled; a change reported for one named
        // property returns false and leaves the row as it is.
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
            // Taken and cleared together under the lock so a change made during the pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditable = mIsEditable;
        java.lang.String dataTel = null;
        java.lang.String phoneDataTelJavaLangString = null;
        com.zenvivex.dispute.model.ConflictDisputePerson data = mData;
        int isEditableDeleteAndroidVisibilityVISIBLEDeleteAndroidVisibilityGONE = 0;
        java.lang.String nameDataNameJavaLangString = null;
        boolean isEditableAndroidDatabindingSafeUnboxIsEditable = false;
        java.lang.String dataName = null;

            if((dirtyFlags & 0x6L) != 0) {

                    // A null flag unboxes to false, which hides the delete icon.
                    isEditableAndroidDatabindingSafeUnboxIsEditable = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isEditableAndroidDatabindingSafeUnboxIsEditable) {
                            dirtyFlags |= 0x10L;

                    }
                    else {
                            dirtyFlags |= 0x8L;

                    }
                }


                    // GONE takes the icon out of layout, so it uses no space when editing is off.
                    isEditableDeleteAndroidVisibilityVISIBLEDeleteAndroidVisibilityGONE = ((isEditableAndroidDatabindingSafeUnboxIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataTel = data.getTel();
                    dataName = data.getName();
                }
                // A label is put in front of each value; a missing person or value is written as
                // "null" after the label by Java string concatenation.
                phoneDataTelJavaLangString = "联系方式：" + dataTel;
                nameDataNameJavaLangString = "姓名：" + dataName;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.delete.setVisibility(isEditableDeleteAndroidVisibilityVISIBLEDeleteAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameDataNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phoneDataTelJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isEditable
        flag 2 (0x4L): null
    flag mapping end*/
}
