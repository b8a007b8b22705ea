/*
 * Binds a reminder layout to a PttChatViewModel, driving the root LinearLayout's visibility from
 * the view model's hasStrongReminderData field. Changes come in two ways: through setViewModel, or
 * through listeners that updateRegistration attaches to the view model (slot 1) and to its
 * hasStrongReminderData field (slot 0). Each path sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits, reads the field and passes its negated value
 * to ViewAdapter.isGone. Every read and write of mDirtyFlags happens under the lock on this.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class LayoutForceRemindBindingImpl extends LayoutForceRemindBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so mapped
     * ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.avatar, 1);
    }

    public LayoutForceRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the avatar ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutForceRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two registration slots that onFieldChange handles: 0 for
        // hasStrongReminderData and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on the root that mapBindings used to find it; setRootTag then links this
        // binding to the root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so the first rebind evaluates visibility even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all flag; assigning it instead of OR-ing drops narrower
                // bits, since 0x4 alone already passes the 0x7 test in executeBindings.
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

    /**
     * Returns false for any id other than BR.viewModel, so callers can tell this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.PttChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.PttChatViewModel ViewModel) {
        // Moves registration slot 1 to the new view model and drops the listener on the old one; a
        // null argument only removes the old listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasStrongReminderData((com.dallalix.lego.mvvm.ObservableLiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.PttChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasStrongReminderData(com.dallalix.lego.mvvm.ObservableLiveDataField<java.lang.Boolean> ViewModelHasStrongReminderData, int fieldId) {
        // Only BR._all counts; a notification for any single property id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.PttChatViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeros the flags in one locked step, so a change that arrives during the rest
        // of this method sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.android.sxt.viewmodel.PttChatViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasStrongReminderDataGet = null;
        boolean viewModelHasStrongReminderDataGetSafeUnboxViewModelHas = false;
        com.dallalix.lego.mvvm.ObservableLiveDataField<java.lang.Boolean> viewModelHasStrongReminderData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasStrongReminderData
                    viewModelHasStrongReminderData = viewModel.hasStrongReminderData;
                }
                // Registers slot 0 again on each pass so the listener follows the current field;
                // with a null view model the field is null and the listener is removed.
                updateRegistration(0, viewModelHasStrongReminderData);


                if (viewModelHasStrongReminderData != null) {
                    // read viewModel.hasStrongReminderData.get()
                    viewModelHasStrongReminderDataGet = viewModelHasStrongReminderData.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasStrongReminderData.get())
            viewModelHasStrongReminderDataGetSafeUnboxViewModelHas = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasStrongReminderDataGet);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasStrongReminderData.get())
            viewModelHasStrongReminderDataGetSafeUnboxViewModelHas = !viewModelHasStrongReminderDataGetSafeUnboxViewModelHas;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives true when there is no strong reminder data or no view model, and false when
            // the field holds true.
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.layoutRoot, viewModelHasStrongReminderDataGetSafeUnboxViewModelHas);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasStrongReminderData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
