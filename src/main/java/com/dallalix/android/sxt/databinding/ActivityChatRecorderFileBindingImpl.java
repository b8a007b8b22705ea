/*
 * Binds the chat recorder file search screen's views to four bindable values: three booleans that
 * hide or show views, and a view model whose text-change command is attached to the search field.
 * Each setter stores its value and ORs a bit into mDirtyFlags under the instance lock, then
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. invalidateAll sets bit 0x10, which is part of every mask tested in
 * executeBindings, so after it every view is refreshed.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ActivityChatRecorderFileBindingImpl extends ActivityChatRecorderFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 6 and 7 hold views that are looked
        // up only by id and carry no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comm_back, 6);
        sViewsWithIds.put(R.id.ll_search_content, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Pending-change bitmask: 0x1 viewModel, 0x2 isGoneNoContent, 0x4 isShowDelete, 0x8
     * isGoneRecycleView, 0x10 full invalidation. The constructor replaces the initial -1 with 0x10
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatRecorderFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array; the private constructor
        // casts entries by those slot indices, so a slot number here must match the view type cast
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityChatRecorderFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the marker tags that mapBindings used to find the views carrying expressions,
        // once those views are held in fields.
        this.etSearchContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyFileList.setTag(null);
        this.txtCancel.setTag(null);
        this.txtNoResult.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings has all
        // views to write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because setters may run on any thread while executeBindings reads and resets the
        // same field.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isGoneNoContent == variableId) {
            setIsGoneNoContent((boolean) variable);
        } else if (BR.isShowDelete == variableId) {
            setIsShowDelete((boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.PttChatFileViewModel) variable);
        } else if (BR.isGoneRecycleView == variableId) {
            setIsGoneRecycleView((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsGoneNoContent(boolean IsGoneNoContent) {
        this.mIsGoneNoContent = IsGoneNoContent;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGoneNoContent);
        super.requestRebind();
    }

    @Override
    public void setIsShowDelete(boolean IsShowDelete) {
        this.mIsShowDelete = IsShowDelete;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowDelete);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.PttChatFileViewModel ViewModel) {
        // Moves listener slot 0 from the previous view model to this one, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setIsGoneRecycleView(boolean IsGoneRecycleView) {
        this.mIsGoneRecycleView = IsGoneRecycleView;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isGoneRecycleView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.PttChatFileViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.PttChatFileViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the view model dirty. A change to a single property
        // returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change arriving during this
            // pass stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGoneNoContent = mIsGoneNoContent;
        boolean isShowDelete = mIsShowDelete;
        com.dallalix.android.sxt.viewmodel.PttChatFileViewModel viewModel = mViewModel;
        boolean isGoneRecycleView = mIsGoneRecycleView;
        com.dallalix.lego.mvvm.command.BindingCommand viewModelEditTextChangeCmd = null;

        // 0x11 is the viewModel bit 0x1 or full invalidation 0x10. With no view model the command
        // stays null, and null is what onTextChanged receives.
        if ((dirtyFlags & 0x11L) != 0) {
            if (viewModel != null) {
                viewModelEditTextChangeCmd = viewModel.editTextChangeCmd;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.dallalix.lego.mvvm.bindadapter.EditTextViewAdapter.onTextChanged(this.etSearchContent, viewModelEditTextChangeCmd);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The status bar height depends on no variable, so padding is applied only on full
            // invalidation.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, com.dallalix.android.sxt.util.ScreenUtils.getStatusHeight(com.dallalix.util.AppUtil.getApp()));
        }
        // Example: setIsGoneRecycleView(true) sets only 0x8; that matches 0x18 here, while 0x11,
        // 0x14 and 0x12 all miss. Only recyFileList is updated.
        if ((dirtyFlags & 0x18L) != 0) {
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.recyFileList, isGoneRecycleView);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.txtCancel, isShowDelete);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.txtNoResult, isGoneNoContent);
        }
    }
}
