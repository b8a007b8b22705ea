/*
 * Implements the chat-recorder binding. Three booleans drive visibility adapters on the search
 * result list, the cancel icon and the fast-search panel, and the view model supplies a
 * text-change command for the search field. Each setter stores its value, sets one bit in
 * mDirtyFlags under the lock, notifies listeners and requests a rebind. The view-model setter also
 * registers for the model's changes, so a whole-object notification sets bit 0x1 again.
 * executeBindings takes and clears the bits, then updates only the views whose mask matches.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ActivityPttChatRecorderBindingImpl extends ActivityPttChatRecorderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // View IDs fill slots 5 to 8; slot 0 is the root and slots 1 to 4 are views found through
        // layout tags.
        sViewsWithIds.put(R.ViewIds.view_status_bar, 5);
        sViewsWithIds.put(R.ViewIds.comm_back, 6);
        sViewsWithIds.put(R.ViewIds.ll_person_chat_recoder, 7);
        sViewsWithIds.put(R.ViewIds.ll_group_chat_recoder, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPttChatRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, which the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPttChatRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the view model that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.etSearchContent.setTag(null);
        this.llFastSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recySearchResult.setTag(null);
        this.txtCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so the first pass applies all
                // four bindings.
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

    /**
     * The boolean casts unbox, so a null value for any of the three booleans throws; unknown ids
     * return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recyclShow == variableId) {
            setRecyclShow((boolean) variable);
        }
        else if (BR.canShow == variableId) {
            setCanShow((boolean) variable);
        }
        else if (BR.llfastLayouShow == variableId) {
            setLlfastLayouShow((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.PttChatRecorderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclShow(boolean RecyclShow) {
        this.mRecyclShow = RecyclShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recyclShow);
        super.requestRebind();
    }
    public void setCanShow(boolean CanShow) {
        this.mCanShow = CanShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.canShow);
        super.requestRebind();
    }
    public void setLlfastLayouShow(boolean LlfastLayouShow) {
        this.mLlfastLayouShow = LlfastLayouShow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.llfastLayouShow);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.PttChatRecorderViewModel ViewModel) {
        // updateRegistration(0, ...) moves the listener on local field 0 from the previous view
        // model to this one, so onFieldChange receives its notifications.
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
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.PttChatRecorderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.PttChatRecorderViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the command for re-reading; single-property
        // notifications return false and trigger no rebind.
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
        // The flags are taken and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean recyclShow = mRecyclShow;
        boolean canShow = mCanShow;
        boolean llfastLayouShow = mLlfastLayouShow;
        com.dallalix.android.sxt.viewmodel.PttChatRecorderViewModel viewModel = mViewModel;
        com.dallalix.lego.mvvm.command.BindingCommand viewModelEditTextChangeCmd = null;

        // Each mask is one variable's bit plus 0x10. For example, after setCanShow alone the flags
        // are 0x4; that matches only 0x14, so only txtCancel is updated.
        if ((dirtyFlags & 0x12L) != 0) {

            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.recySearchResult, recyclShow);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.txtCancel, canShow);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.llFastSearch, llfastLayouShow);
        }
        // When viewModel is null, the command stays null and onTextChanged still receives null in
        // place of a command.
        if ((dirtyFlags & 0x11L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editTextChangeCmd
                    viewModelEditTextChangeCmd = viewModel.editTextChangeCmd;
                }

            com.dallalix.lego.mvvm.bindadapter.EditTextViewAdapter.onTextChanged(this.etSearchContent, viewModelEditTextChangeCmd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): recyclShow
        flag 2 (0x4L): canShow
        flag 3 (0x8L): llfastLayouShow
        flag 4 (0x10L): null
    flag mapping end*/
}
