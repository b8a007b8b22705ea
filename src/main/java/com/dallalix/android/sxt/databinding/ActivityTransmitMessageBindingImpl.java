/*
 * Binds the transmit-message screen's layout to a TransmitMessageViewModel. It looks up the views
 * once, then pushes the model's search text-change command and its uiOptions title styling into
 * those views through binding adapters. Pending work is kept as bits in mDirtyFlags, guarded by a
 * lock on this object. setViewModel, or a whole-object change notice, sets a bit and asks for a
 * rebind; executeBindings later takes and clears the bits and writes every bound value in one
 * pass. The model is observed through local field slot 0, so its change events arrive at
 * onFieldChange.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.android.sxt.BR;

public class ActivityTransmitMessageBindingImpl extends ActivityTransmitMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills. Slots 6 to 13 hold
        // views found only by id, and slots 0 to 5 hold the views found by tag, so the 14 passed
        // to mapBindings must cover the highest slot, 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.txt_selected, 6);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.cl_search, 7);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.guide_line, 8);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.horizonMenu, 9);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.head_selected_recyclerView, 10);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.txt_create_chat, 11);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.rectnet_converstion_list, 12);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.ll_empty_msg, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTransmitMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTransmitMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Takes the views out of the slot array by index and hands them to the base class. The 1
        // is the number of observed local fields: only the view model, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dallalix.module.contact.widget.ZanyEditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the tags on the six views found by tag. setRootTag then links the root to this
        // binding, and invalidateAll queues the first full bind.
        this.evSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtClose.setTag(null);
        this.viewStatusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the bit meaning everything is stale. 0x2
                // falls inside the 0x3 mask that executeBindings tests, so every adapter runs on
                // the next pass even when no view model is set.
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
        // Accepts only the viewModel id and returns false for any other id, leaving that variable
        // unused. An object of another class under the viewModel id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.TransmitMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.TransmitMessageViewModel ViewModel) {
        // Order matters here. updateRegistration first moves observation in slot 0 to the new
        // object, then the field is stored and bit 0x1 is set, so the next executeBindings reads
        // the new model.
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
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.TransmitMessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.TransmitMessageViewModel ViewModel, int fieldId) {
        // Only a BR._all notice, a change of the whole object, sets bit 0x1 and returns true. A
        // notice about a single property returns false and schedules no rebind.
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
        // Snapshots and zeroes the flags under the lock, so a change arriving while the views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.android.sxt.viewmodel.TransmitMessageViewModel viewModel = mViewModel;
        int viewModelUiOptionsTitleHeight = 0;
        int viewModelUiOptionsTitleTextColor = 0;
        int viewModelUiOptionsBackBtnBackgroundRes = 0;
        float viewModelUiOptionsTitleTextSize = 0f;
        int viewModelUiOptionsTitleBackgroundRes = 0;
        com.dallalix.android.sxt.manager.UIOptions viewModelUiOptions = null;
        com.dallalix.lego.mvvm.command.BindingCommand viewModelEditTextChangeCmd = null;

        // 0x3 covers both the view-model bit and the invalidate-all bit. For example, 0x1 & 0x3 =
        // 0x1 and 0x2 & 0x3 = 0x2; both are nonzero, so either cause reads the model again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.editTextChangeCmd
                    viewModelEditTextChangeCmd = viewModel.editTextChangeCmd;
                    // read viewModel.uiOptions
                    viewModelUiOptions = viewModel.uiOptions;
                }


                // With a null view model or null uiOptions, the locals keep their defaults, so the
                // adapters below receive a null command and zero height, color, size and resource
                // values.
                if (viewModelUiOptions != null) {
                    // read viewModel.uiOptions.titleHeight
                    viewModelUiOptionsTitleHeight = viewModelUiOptions.titleHeight;
                    // read viewModel.uiOptions.titleTextColor
                    viewModelUiOptionsTitleTextColor = viewModelUiOptions.titleTextColor;
                    // read viewModel.uiOptions.titleTextSize
                    viewModelUiOptionsTitleTextSize = viewModelUiOptions.titleTextSize;
                    // read viewModel.uiOptions.titleBackgroundRes
                    viewModelUiOptionsTitleBackgroundRes = viewModelUiOptions.titleBackgroundRes;
                    // read viewModel.uiOptions.backBtnBackgroundRes
                    viewModelUiOptionsBackBtnBackgroundRes = viewModelUiOptions.backBtnBackgroundRes;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Writes all values together: the search box's text-change command, the title bar
            // height on mboundView2, the title text color and size on mboundView4, the back button
            // image on txtClose and the status bar background resource.
            com.dallalix.lego.mvvm.bindadapter.EditTextViewAdapter.onTextChanged(this.evSearch, viewModelEditTextChangeCmd);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.mboundView2, viewModelUiOptionsTitleHeight);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.textViewColor(this.mboundView4, viewModelUiOptionsTitleTextColor);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.textViewSize(this.mboundView4, viewModelUiOptionsTitleTextSize);
            com.dallalix.lego.mvvm.bindadapter.ImageViewAdapter.setImageResource(this.txtClose, viewModelUiOptionsBackBtnBackgroundRes);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.backGroundDrawableRes(this.viewStatusBar, viewModelUiOptionsTitleBackgroundRes);
        }
    }

}
