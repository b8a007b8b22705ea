/*
 * Binds one DisputeInfo to four text views of a list row. setData or setVariable stores the
 * object, sets a dirty bit and requests a rebind, and executeBindings then copies the title,
 * creation time and the main party's name and contact into the views. All of these methods share
 * one long of dirty bits, guarded by synchronizing on the binding: 0x1 means the data changed and
 * 0x2 means rebind everything. View fields come from ItemDisputeOrderBinding and are filled from
 * the array built by mapBindings.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

public class DisputeInfoItemBinding extends ItemDisputeOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * add_order and delete_order are found by view id rather than by binding tag; mapBindings puts
     * them in slots 5 and 6, and the constructor passes those slots up as the two unbound
     * TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.add_order, 5);
        sViewsWithIds.put(R.ViewIds.delete_order, 6);
    }

    private long mDirtyFlags = -1L;

    public DisputeInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 to 4 for the root and the bound text views, 5 and 6 for the id
        // lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    private DisputeInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.contentText.setTag(null);
        this.resultText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes all four views even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 5 is handled; any other id changes nothing and returns false.
        if (5 == variableId) {
            setData((com.zenvivex.workorder.model.DisputeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.workorder.model.DisputeInfo Data) {
        this.disputeInfo = Data;
        synchronized(this) {
            // The OR keeps bits already pending, so a full rebind requested earlier is not lost.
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
            // Copying and then clearing under the lock means a setData that runs during this pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMainPeoplePartyContact = null;
        com.zenvivex.workorder.model.DisputeInfo data = disputeInfo;
        java.lang.String dataTitle = null;
        java.lang.String dataMainPeoplePartyName = null;
        com.zenvivex.workorder.model.DisputeInfo.ConflictEventPeople dataMainPeople = null;
        java.lang.String dataCreateTime = null;

        // Either bit (0x3 = 0x1 | 0x2) starts the reads. With null data every string stays null,
        // and with a null mainPeople only the title and createTime are filled.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.mainPeople
                    dataMainPeople = data.getMainPeople();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
                if (dataMainPeople != null) {
                    // read data.mainPeople.partyContact
                    dataMainPeoplePartyContact = dataMainPeople.getPartyContact();
                    // read data.mainPeople.partyName
                    dataMainPeoplePartyName = dataMainPeople.getPartyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // partyName goes to addressText and partyContact to contentText. For example,
            // setData(null) sets bit 0x1, the mask matches, and all four views receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, dataMainPeoplePartyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dataMainPeoplePartyContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, dataTitle);
        }
    }
}
