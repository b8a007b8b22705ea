/*
 * Binds one dispute party row. It copies a ConflictEventPeople's ID number, name and contact into
 * three edit boxes, and sets the remark text to the party type joined with the row index. The
 * enabled flag enables the inputs and drives the labels. Setters record a dirty bit (0x1 data, 0x2
 * index, 0x4 enabled, 0x8 full refresh) and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views they affect, while three InverseBindingListeners
 * registered on the edit boxes receive text changes.
 */
package com.zenvivex.home.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DisputeEventBinding extends ItemDisputePeopleEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.TextView contactLabel;
    @NonNull
    private final android.widget.TextView nameLabel;
    @NonNull
    final android.widget.EditText partyNameInput;
    @NonNull
    final android.widget.EditText partyContactInput;
    /**
     * Each listener is handed this binding. They are attached to the edit boxes only on a full
     * refresh.
     */
    private androidx.databinding.InverseBindingListener idNoListener = new PartyIdNoInverseListener(this);
    private androidx.databinding.InverseBindingListener partyNameListener = new DisputePartyNameListener(this);
    private androidx.databinding.InverseBindingListener partyContactListener = new PartyContactListener(this);
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView typeLabel;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DisputeEventBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects the layout's nine bound views into an array indexed 0 to 8, with
        // index 0 the root. No includes or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DisputeEventBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The views at indexes 2, 8 and 1 go to the superclass, in the order its constructor
        // expects. The rest are kept in this class.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        this.contactLabel = (android.widget.TextView) bindings[7];
        this.contactLabel.setTag(null);
        this.nameLabel = (android.widget.TextView) bindings[5];
        this.nameLabel.setTag(null);
        this.partyNameInput = (android.widget.EditText) bindings[4];
        this.partyNameInput.setTag(null);
        this.partyContactInput = (android.widget.EditText) bindings[6];
        this.partyContactInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeLabel = (android.widget.TextView) bindings[3];
        this.typeLabel.setTag(null);
        this.remarkText.setTag(null);
        this.titleText.setTag(null);
        this.inputEdit.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first pass finds
        // them all set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable com.zenvivex.workorder.model.DisputeInfo.ConflictEventPeople Data) {
        this.data = Data;
        synchronized (this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it in its
            // snapshot or leaves it for the next pass. 5 is the id that setVariable routes to this
            // setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.index = Index;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter racing this pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.workorder.model.DisputeInfo.ConflictEventPeople data = this.data;
        java.lang.String dataGetDisplayPartyType = null;
        java.lang.Integer index = this.index;
        java.lang.Boolean enabled = this.enabled;
        java.lang.String dataGetPartyIdNo = null;
        java.lang.String dataGetPartyContact = null;
        java.lang.String dataGetPartyName = null;
        boolean dataJavaLangObjectNull = false;
        java.lang.String displayPartyTypeIndex = null;
        boolean enabledSafeUnbox = false;
        boolean safeUnboxIndexNotOne = false;
        boolean enabledIndexNotOne = false;

        // 0xb covers data, index and full refresh, which are the inputs to the remark text.
        if ((dirtyFlags & 0xbL) != 0) {


            // The three field texts depend only on data, so an index change on its own skips these
            // reads.
            if ((dirtyFlags & 0x9L) != 0) {


                if (data != null) {
                    // read data.partyIdNo
                    dataGetPartyIdNo = data.getPartyIdNo();
                    // read data.partyContact
                    dataGetPartyContact = data.getPartyContact();
                    // read data.partyName
                    dataGetPartyName = data.getPartyName();
                }
            }


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // read data.getDisplayPartyType()
                dataGetDisplayPartyType = data.getDisplayPartyType();
            }


            // String concatenation turns a null part into the word null. With data null and index
            // 2 the remark reads null2, and a null index gives the type followed by null.
            displayPartyTypeIndex = ((dataGetDisplayPartyType) + (index));
        }
        if ((dirtyFlags & 0xeL) != 0) {


            // safeUnbox maps a null Boolean to false, so an unset flag behaves like not editable.
            enabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(enabled);

            if ((dirtyFlags & 0xeL) != 0) {
                if (enabledSafeUnbox) {
                    // 0x20 and 0x10 mark the editable and read-only branches in this local copy
                    // only and never reach mDirtyFlags.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // the index is only checked while the item is editable
        if ((dirtyFlags & 0x20L) != 0) {

            // safeUnbox turns a null index into 0, which counts as not 1.
            safeUnboxIndexNotOne = androidx.databinding.ViewDataBinding.safeUnbox(index) != 1;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, enabled true with index 1 gives false and with index 3 gives true.
            // enabled false gives false whatever the index.
            enabledIndexNotOne = enabledSafeUnbox ? safeUnboxIndexNotOne : false;
        }

        if ((dirtyFlags & 0xeL) != 0) {

            com.zenvivex.base.utils.BindingAdapters.setVisible(this.titleText, enabledIndexNotOne);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc fires on an enabled change or a full refresh. The one flag enables all three
            // inputs and is passed to setVisible for the three labels.
            this.inputEdit.setEnabled(enabledSafeUnbox);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.typeLabel, enabledSafeUnbox);
            this.partyNameInput.setEnabled(enabledSafeUnbox);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.nameLabel, enabledSafeUnbox);
            this.partyContactInput.setEnabled(enabledSafeUnbox);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.contactLabel, enabledSafeUnbox);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, dataGetPartyIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyNameInput, dataGetPartyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyContactInput, dataGetPartyContact);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are attached only on a full refresh, and later data changes keep the same
            // ones. The null arguments leave the before, on and after text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, idNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.partyNameInput, null, null, null, partyNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.partyContactInput, null, null, null, partyContactListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, displayPartyTypeIndex);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setData((com.zenvivex.workorder.model.DisputeInfo.ConflictEventPeople) variable);
        } else if (204 == variableId) {
            setIndex((java.lang.Integer) variable);
        } else if (320 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
