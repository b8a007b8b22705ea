/*
 * Fills a list item from an AlsaRexInfo. Six views are mapped: three text views are set from the
 * info, and two views found only by id are passed to the superclass unbound. Bits 0x2, 0x4 and 0x8
 * stand for single property changes, 0x1 for a new or wholly changed info, and 0x10 for
 * invalidateAll. executeBindings reads a getter only when its mask matches. For example, a change
 * to property 201 sets 0x2, which matches only 0x13, so organizationName is read and only
 * addressText is set.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a AlsaRexInfo to three text views. The info is observed as local field 0, so a change to
 * one property rebinds only the view that shows it.
 */
public class ItemAlsarexInfoBinding extends com.zenvivex.home.binding.AlsaRexItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // code_tip and peole take binding indices 4 and 5. They have no binding expressions, so no
        // tag is cleared for them below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.code_tip, 4);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.peole, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAlsarexInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
        );
    }

    private ItemAlsarexInfoBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The superclass receives the TextViews at indices 2, 4, 1, 3 and 5 in that order. A local
        // field count of 1 reserves the slot for the observed info.
        super(bindingComponent,
                root,
                1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                );
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.typeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, so the first pass reads all three properties.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the info registered in setData, exists, and anything else is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.socialorganization.model.AlsaRexInfo) object, fieldId);
        }
        return false;
    }
    // field id 0 means that every property of the info changed
    private boolean onChangeData(com.zenvivex.socialorganization.model.AlsaRexInfo Data, int fieldId) {
        // Returning true makes the binding schedule a rebind. A property id not listed returns
        // false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 428) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.zenvivex.socialorganization.model.AlsaRexInfo Data) {
        // Moves the property listener from the previous info to the new one before storing it. A
        // null info only drops the listener.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRepresentativeNameGetRepresentativeName = null;
        com.zenvivex.socialorganization.model.AlsaRexInfo data = this.data;
        java.lang.String dataOrganizationNameGetOrganizationName = null;
        java.lang.String dataSocialCreditCodeGetSocialCreditCode = null;

        // With a null info every string stays null, so all three text views are cleared.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x10: 0x19 for representativeName
            // (0x8), 0x13 for organizationName (0x2) and 0x15 for socialCreditCode (0x4).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.representativeName
                        dataRepresentativeNameGetRepresentativeName = data.getRepresentativeName();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (data != null) {
                        // read data.organizationName
                        dataOrganizationNameGetOrganizationName = data.getOrganizationName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        // read data.socialCreditCode
                        dataSocialCreditCodeGetSocialCreditCode = data.getSocialCreditCode();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The name view receives socialCreditCode, and the address view receives
            // organizationName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataSocialCreditCodeGetSocialCreditCode);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, dataOrganizationNameGetOrganizationName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, dataRepresentativeNameGetRepresentativeName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending property bits, since 0x10 is in every mask
                // and so rebinds all three views.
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
        // Id 5 is the one setData passes to notifyPropertyChanged, and any other id returns false.
        if (5 == variableId) {
            setData((com.zenvivex.socialorganization.model.AlsaRexInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
