/*
 * Implements the force-remind binding. It shows the view model's observable name in a TextView and
 * a default avatar image. Two observer slots are used: slot 1 watches the view model and slot 0
 * watches its name field. Slot 0 is re-pointed on every pass, so switching view models also moves
 * the name observer. Dirty bits gather in mDirtyFlags until executeBindings reads and clears them
 * and rewrites only the views those bits cover.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ActivityForceRemindBindingImpl extends ActivityForceRemindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon, line and copy views get slots 3 to 5 by id. Slots 0 to 2 are the root, avatar
        // and name, which are found by tag.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.copy, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityForceRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForceRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (viewModel.name) and 1 (viewModel).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here. It is the one bit that makes executeBindings load the
                // default avatar, and it also passes the 0x7 mask, so the name is rewritten too.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.ForceRemindViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.ForceRemindViewModel ViewModel) {
        // The view model is observed in slot 1 and flagged with bit 0x2. Slot 0 is kept for the
        // name field, which executeBindings registers.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change notice by slot: 0 goes to the name field handler, 1 to the view model
     * handler. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((com.dallalix.lego.mvvm.ObservableLiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.ForceRemindViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notice from the name field sets bit 0x1. That bit passes the 0x7 mask, so
     * only the name text is refreshed.
     */
    private boolean onChangeViewModelName(com.dallalix.lego.mvvm.ObservableLiveDataField<java.lang.String> viewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.ForceRemindViewModel viewModel, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        int emptyHead = 0;
        com.dallalix.android.sxt.viewmodel.ForceRemindViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        if ((dirtyFlags & 0x4L) != 0) {
            emptyHead = R.mipmap.empty_head;
        }
        // Runs for any of the three bits. With a null view model, viewModelName stays null and the
        // text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Re-registers slot 0 with whichever name field the current view model holds.
                // Passing null stops watching the old field.
                updateRegistration(0, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x4 == 0, so the avatar is not
        // reloaded. Only invalidateAll's 0x4 reaches this branch.
        if ((dirtyFlags & 0x4L) != 0) {

            // The same empty_head resource is passed for both of the last two arguments, and the
            // second argument is null.
            com.dallalix.android.sxt.view.widget.ImageViewAdapter.loadImage(this.avatar, null, emptyHead, emptyHead);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
