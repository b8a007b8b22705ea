/*
 * Binds the search-more chat recorder layout to its view model: it wires the cancel view's click
 * to the model's txtCancelCmd and pads the second LinearLayout by the status bar height. Each
 * change is recorded as a bit in mDirtyFlags, and executeBindings later reads and clears those
 * bits to choose which views to update. setViewModel and whole-object notifications from the model
 * set bit 0x1, while invalidateAll sets bit 0x2. The click binding follows either bit, but the
 * padding is recomputed only after a full invalidation.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.SearchMoreChatRecorderViewModel;

public class ActivitySearchMoreChatRecorderBindingImpl extends ActivitySearchMoreChatRecorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids map to binding slots 3 to 6. Slots 0 to 2 are not listed here, so
        // mapBindings finds them by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.ViewIds.global_search_comm_back, 3);
        sViewsWithIds.put(R.ViewIds.global_search_et_search_content, 4);
        sViewsWithIds.put(R.ViewIds.global_search_more_recyclerView, 5);
        sViewsWithIds.put(R.ViewIds.txt_search_no_result, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySearchMoreChatRecorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each indexed view from 0 to 6, are collected before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMoreChatRecorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tag used to locate this view is cleared once the view has been picked up.
        this.globalSearchTxtCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings binds both the click command and the
        // status bar padding. The command is null if no view model has been set yet.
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
        if (BR.viewModel == variableId) {
            setViewModel((SearchMoreChatRecorderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchMoreChatRecorderViewModel ViewModel) {
        // Slot 0 is the single observed field that the constructor's count of 1 declares.
        // Registering the new model replaces the listener on any previous one, so later
        // notifications from the model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchMoreChatRecorderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SearchMoreChatRecorderViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the view model dirty. A change to any single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so bits set while this pass runs are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.dallalix.lego.mvvm.command.BindingCommand txtCancelCmdGetViewModel = null;
        com.dallalix.android.sxt.viewmodel.SearchMoreChatRecorderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.txtCancelCmd
                txtCancelCmdGetViewModel = viewModel.txtCancelCmd;
            }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.globalSearchTxtCancel, txtCancelCmdGetViewModel, false, 0);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, which happens after invalidateAll. A later
            // setViewModel sets only 0x1 and leaves the padding as it was.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, com.dallalix.android.sxt.util.ScreenUtils.getStatusHeight(com.dallalix.util.AppUtil.getApp()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
