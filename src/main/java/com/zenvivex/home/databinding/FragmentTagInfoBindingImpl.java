/*
 * Keeps a TagViewLayout in step with a TagInfoFragmentVM by passing the view model's data list and
 * context to DataBindingUtils.showTag. The bits in mDirtyFlags record what changed: setViewModel
 * sets 0x2, a change on the registered data list sets 0x1 through onFieldChange, and invalidateAll
 * sets 0x4. executeBindings takes the bits under the lock and redraws the tags when any of them is
 * set.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTagInfoBindingImpl extends FragmentTagInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.zenvivex.base.widget.TagViewLayout tagLayout;

    public FragmentTagInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: index 0 is the root LinearLayout and index 1 is the
        // TagViewLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTagInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, later tied to viewModel.data; the base class
        // exposes no views.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagLayout = (com.zenvivex.base.widget.TagViewLayout) bindings[1];
        this.tagLayout.setTag(null);
        setRootTag(root);
        // Starts with 0x4, so the first pass calls showTag even before a view model is set.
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
        // Only this variable id is accepted; any other id returns false.
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.TagInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.TagInfoFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableArrayList from viewModel.data, the only observable
                // registered here.
                return onChangeViewModelData((androidx.databinding.ObservableArrayList<com.zenvivex.resident.entity.TagInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableArrayList<com.zenvivex.resident.entity.TagInfo> ViewModelData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks the list as changed and sets bit 0x1; returning true lets the
            // binding schedule another pass.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.zenvivex.resident.viewmodel.TagInfoFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zenvivex.resident.entity.TagInfo> viewModelData = null;
        android.content.Context viewModelContext = null;

        // Any of the three bits leads to the same work, so adding one tag to the list redraws
        // through showTag just as a new view model does.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.context
                    viewModelContext = viewModel.context;
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Re-points slot 0 at the list just read, so only the current list's changes lead
                // back to onFieldChange.
                updateRegistration(0, viewModelData);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both data and context are null when there is no view model, and showTag receives
            // them that way.
            com.zenvivex.resident.utils.DataBindingUtils.showTag(this.tagLayout, viewModelData, viewModelContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
