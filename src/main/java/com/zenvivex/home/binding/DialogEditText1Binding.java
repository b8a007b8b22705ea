/*
 * Binds the superviseRemarks of a WorkOrderInfo to a dialog's single EditText and sends edits back
 * through a SuperviseRemarksListener. setData registers the object and sets bit 0x1, and
 * invalidateAll sets bit 0x2 for a full rebind. executeBindings writes the text when either bit is
 * set and attaches the text watcher only on a full rebind. All access to the dirty bits is
 * synchronized on this binding.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class DialogEditText1Binding extends com.zenvivex.home.binding.DialogEditTextBinding {
    /**
     * Built with this binding and attached to editText as its after-change listener in
     * executeBindings.
     */
    private InverseBindingListener remarksListener =
            new com.zenvivex.home.binding.SuperviseRemarksListener(DialogEditText1Binding.this);

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts as all ones, narrowed to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogEditText1Binding(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the EditText.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogEditText1Binding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // 1 is the count of observable local ids; the only one, id 0, is the data object.
        super(bindingComponent, root, 1, (android.widget.EditText) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.zenvivex.workorder.model.WorkOrderInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.zenvivex.workorder.model.WorkOrderInfo Data, int fieldId) {
        // Only field id 0, the whole-object change notice, marks the data dirty. A notice for a
        // single named property returns false and leaves the text as it is.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.zenvivex.workorder.model.WorkOrderInfo Data) {
        // Registers the new object under local id 0, replacing any earlier one, so its
        // whole-object notices reach onChangeData. A null argument removes the registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the data id that setVariable also checks.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 5 is the id of the data variable
        if (5 == variableId) {
            setData((com.zenvivex.workorder.model.WorkOrderInfo) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.workorder.model.WorkOrderInfo Data = mData;
        java.lang.String dataSuperviseRemarks = null;


        // Either bit leads to reading superviseRemarks. A null data object leaves the value null,
        // and the EditText then shows empty text.
        if ((dirtyFlags & 0x3L) != 0) {



            if (Data != null) {
                // read data.superviseRemarks
                dataSuperviseRemarks = Data.getSuperviseRemarks();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, dataSuperviseRemarks);
        }
        // The watcher is attached only on a full rebind, once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, remarksListener);
        }
    }
}
