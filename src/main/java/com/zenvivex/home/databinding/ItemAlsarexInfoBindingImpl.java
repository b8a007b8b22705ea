/*
 * Fills the three data-driven text views of item_alsarex_info from an observable AlsaRexInfo.
 * setData and property-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * whose bits are set. Bit 0x1 means the whole model changed, 0x2, 0x4 and 0x8 each track one
 * property notification, and 0x10 forces every view to refresh.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ItemAlsarexInfoBindingImpl extends ItemAlsarexInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expression, yet mapBindings still places them in
        // array slots 4 and 5; the layout's six slots run 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_tip, 4);
        sViewsWithIds.put(R.id.peole, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAlsarexInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlsarexInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 2 becomes code, 4 codeTip, 1
        // company, 3 count and 5 peole; the 1 reserves the single observable slot that setData
        // uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.code.setTag(null);
        this.company.setTag(null);
        this.count.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is included in every mask tested in
                // executeBindings and so already covers all pending work.
                mDirtyFlags = 0x10L;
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
            setData((com.zenvivex.socialorganization.model.AlsaRexInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.socialorganization.model.AlsaRexInfo Data) {
        // Moves the property listener from the old model to this one, so later notifications from
        // it arrive in onFieldChange as local field 0.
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
                return onChangeData((com.zenvivex.socialorganization.model.AlsaRexInfo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a change to every property and is treated like a new model; unknown ids
     * return false and leave the flags untouched.
     */
    private boolean onChangeData(com.zenvivex.socialorganization.model.AlsaRexInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Worked case: a notification with fieldId 237 sets only 0x2, which passes the 0x1f test
        // and matches only the 0x13 mask, so company alone is rewritten. A null model leaves all
        // three strings null, which clears the texts.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSocialCreditCode = null;
        com.zenvivex.socialorganization.model.AlsaRexInfo data = mData;
        java.lang.String dataOrganizationName = null;
        java.lang.String dataRepresentativeName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (data != null) {
                    // read data.socialCreditCode
                    dataSocialCreditCode = data.getSocialCreditCode();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.representativeName
                    dataRepresentativeName = data.getRepresentativeName();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (data != null) {
                    // read data.organizationName
                    dataOrganizationName = data.getOrganizationName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, dataSocialCreditCode);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, dataOrganizationName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, dataRepresentativeName);
        }
    }
}
