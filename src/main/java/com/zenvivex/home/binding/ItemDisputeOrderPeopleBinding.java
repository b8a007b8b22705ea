/*
 * Fills one dispute-party row from a DisputeInfo.ConflictEventPeople and its Integer position. The
 * party's id number, name and contact go into text views, and the labels switch between person and
 * organization wording by party type. A title is built from the display type, the position and the
 * main-party text. setData and setPosition set dirty bits 0x1 and 0x2 and invalidateAll sets 0x4;
 * executeBindings clears them under the lock and updates only the views those bits cover.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.workorder.model.DisputeInfo;

public class ItemDisputeOrderPeopleBinding extends DisputeOrderPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameLabelView;
    @NonNull
    private final android.widget.TextView partyNameView;
    @NonNull
    private final android.widget.TextView contactLabelView;
    @NonNull
    private final android.widget.TextView partyContactView;
    @NonNull
    private final android.widget.TextView idLabelView;

    private long mDirtyFlags = -1L;

    public ItemDisputeOrderPeopleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 6 are kept here, and slots 7 and 1 go to
        // the superclass fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDisputeOrderPeopleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange returning false for every
        // call.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[1]
        );
        this.nameView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameLabelView = (android.widget.TextView) bindings[2];
        this.nameLabelView.setTag(null);
        this.partyNameView = (android.widget.TextView) bindings[3];
        this.partyNameView.setTag(null);
        this.contactLabelView = (android.widget.TextView) bindings[4];
        this.contactLabelView.setTag(null);
        this.partyContactView = (android.widget.TextView) bindings[5];
        this.partyContactView.setTag(null);
        this.idLabelView = (android.widget.TextView) bindings[6];
        this.idLabelView.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which passes both masks, 0x7 and 0x5, so the
                // first pass fills every view.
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
        // Ids 5 and 204 route to setData and setPosition; a value of the wrong type fails with
        // ClassCastException on the cast.
        if (5 == variableId) {
            setData((com.zenvivex.workorder.model.DisputeInfo.ConflictEventPeople) variable);
        }
        else if (204 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable DisputeInfo.ConflictEventPeople data) {
        this.data = data;
        synchronized(this) {
            // 0x1 passes masks 0x7 and 0x5, so new data refreshes the labels, the party fields and
            // the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized(this) {
            // 0x2 passes only mask 0x7, so a new position rebuilds just the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DisputeInfo.ConflictEventPeople data = this.data;
        java.lang.Integer position = this.position;
        java.lang.String partyIdNo = null;
        java.lang.String partyContact = null;
        java.lang.String contactLabel = null;
        java.lang.String nameLabel = null;
        java.lang.String idLabel = null;
        java.lang.String title = null;
        java.lang.String partyName = null;

        // Mask 0x7 covers all three bits. The inner mask 0x5 leaves out the position bit because
        // only the title depends on position.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String partyType = null;
                if (data != null) {
                    partyIdNo = data.getPartyIdNo();
                    partyType = data.getPartyType();
                    partyContact = data.getPartyContact();
                    partyName = data.getPartyName();
                }

                // party type "3" gets the organization labels, any other type the person labels
                boolean isPerson = !("3").equals(partyType);

                // Null data or a null party type also counts as a person, since "3".equals(null)
                // is false.
                if (isPerson) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }

                contactLabel = isPerson ? "手机号码：" : "联系方式：";
                nameLabel = isPerson ? "姓名：" : "单位名称：";
                idLabel = isPerson ? "身份证：" : "组织机构代码：";
            }

            java.lang.String displayPartyType = null;
            java.lang.String isMainText = null;
            // Concatenation writes a null part as the text null. For example, display type "A",
            // position 2 and main text "B" give "A2B", while a null position gives "AnullB".
            if (data != null) {
                displayPartyType = data.getDisplayPartyType();
                isMainText = data.getIsMainText();
            }
            // read ((data.displayPartyType) + (position)) + (data.isMainText)
            title = (displayPartyType + position) + isMainText;
        }

        // Mask 0x5 means a data change or a full refresh; a position change alone skips these six
        // setText calls and leaves their previous text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, partyIdNo);
            TextViewBindingAdapter.setText(this.nameLabelView, nameLabel);
            TextViewBindingAdapter.setText(this.partyNameView, partyName);
            TextViewBindingAdapter.setText(this.contactLabelView, contactLabel);
            TextViewBindingAdapter.setText(this.partyContactView, partyContact);
            TextViewBindingAdapter.setText(this.idLabelView, idLabel);
        }
        // The title view is set whenever any of the three bits is pending.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.phoneView, title);
        }
    }
}
