/*
 * Concrete binding for the global search layout that wires GlobalSearchViewModel commands to the
 * back image, search field and cancel image, and drives its three included section bindings. The
 * constructor maps the inflated hierarchy into a ten-slot array, hands the typed entries to the
 * base class, and calls invalidateAll. setViewModel and the change callbacks OR bits into
 * mDirtyFlags under the object lock. executeBindings takes and clears that mask, reapplies only
 * the parts whose bits are set, and then runs the included bindings.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.android.sxt.BR;

public class ActivityGlobalsearchBindingImpl extends ActivityGlobalsearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5 is the container holding three includes at slots 6, 7 and 8, in the order
        // history, chat recorder, group chat recorder; the constructor casts those slots to the
        // matching binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(5, 
            new String[] {"layout_search_history", "layout_search_chat_recorder", "layout_search_group_chat_recorder"},
            new int[] {6, 7, 8},
            new int[] {com.dallalix.android.sxt.R.layout.layout_search_history,
                com.dallalix.android.sxt.R.layout.layout_search_chat_recorder,
                com.dallalix.android.sxt.R.layout.layout_search_group_chat_recorder});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found only by its id and is stored at slot 9, the last of the ten slots.
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.divide_view_app, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityGlobalsearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-element array by slot: tagged views at 0 to 5,
        // includes at 6 to 8, and the divider found by id at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGlobalsearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: slots 0, 1 and 3 for the included bindings
        // and slot 2 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.dallalix.android.sxt.databinding.LayoutSearchChatRecorderBinding) bindings[7]
            , (com.dallalix.android.sxt.databinding.LayoutSearchGroupChatRecorderBinding) bindings[8]
            , (com.dallalix.android.sxt.databinding.LayoutSearchHistoryBinding) bindings[6]
            );
        // Clearing the tags removes the binding markers the views carried for mapping; setRootTag
        // then ties root to this binding.
        this.globalSearchCommBack.setTag(null);
        this.globalSearchEtSearchContent.setTag(null);
        this.globalSearchTxtCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The field initializer has set every dirty bit by now; invalidateAll narrows the mask to
        // 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x10, which both rebinds the
                // commands (mask 0x14) and reapplies the status bar padding.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so a full refresh reaches their views.
        layoutSearchHistory.invalidateAll();
        layoutSearchChatRecorder.invalidateAll();
        layoutSearchGroupChatRecorder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or any of the three included ones still has work; the
            // own mask is checked under the lock, the included ones outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchHistory.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchChatRecorder.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchGroupChatRecorder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.GlobalSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.GlobalSearchViewModel ViewModel) {
        // Re-points listener slot 2 from the previous model to this one, so its change callbacks
        // arrive in onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the three commands without touching the padding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchHistory.setLifecycleOwner(lifecycleOwner);
        layoutSearchChatRecorder.setLifecycleOwner(lifecycleOwner);
        layoutSearchGroupChatRecorder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by listener slot; an unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchChatRecorder((com.dallalix.android.sxt.databinding.LayoutSearchChatRecorderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSearchHistory((com.dallalix.android.sxt.databinding.LayoutSearchHistoryBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.GlobalSearchViewModel) object, fieldId);
            case 3 :
                return onChangeLayoutSearchGroupChatRecorder((com.dallalix.android.sxt.databinding.LayoutSearchGroupChatRecorderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearchChatRecorder(com.dallalix.android.sxt.databinding.LayoutSearchChatRecorderBinding LayoutSearchChatRecorder, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and other property ids return false.
        // No branch in executeBindings tests this bit, but it keeps hasPendingBindings true until
        // the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchGroupChatRecorder(com.dallalix.android.sxt.databinding.LayoutSearchGroupChatRecorderBinding LayoutSearchGroupChatRecorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchHistory(com.dallalix.android.sxt.databinding.LayoutSearchHistoryBinding LayoutSearchHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.GlobalSearchViewModel ViewModel, int fieldId) {
        // This is the same bit setViewModel sets, so a whole-model notification rereads the
        // commands just as a new model would.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by changes during this pass
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.android.sxt.viewmodel.GlobalSearchViewModel viewModel = mViewModel;
        com.dallalix.lego.mvvm.command.BindingCommand commHeaderImageLeftCommand = null;
        com.dallalix.lego.mvvm.command.BindingCommand editTextOnChangeCommand = null;
        com.dallalix.lego.mvvm.command.BindingCommand click = null;

        // Mask 0x14 is the view model bit 0x4 or the refresh bit 0x10. For example, after
        // setViewModel the flags are 0x4: 0x4 & 0x14 is 0x4, so the commands are read, while 0x4 &
        // 0x10 is 0, so the padding step is skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null model, all three commands stay null and are still passed to the
                // adapters below.
                if (viewModel != null) {
                    // read viewModel.imgBackCmd
                    commHeaderImageLeftCommand = viewModel.imgBackCmd;
                    // read viewModel.txtCancelCmd
                    click = viewModel.txtCancelCmd;
                    // read viewModel.editTextChangeCmd
                    editTextOnChangeCommand = viewModel.editTextChangeCmd;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The false and 0 arguments are passed unchanged to ViewAdapter.onClick for both image
            // views.
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.globalSearchCommBack, commHeaderImageLeftCommand, false, 0);
            com.dallalix.lego.mvvm.bindadapter.EditTextViewAdapter.onTextChanged(this.globalSearchEtSearchContent, editTextOnChangeCommand);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.globalSearchTxtCancel, click, false, 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only when bit 0x10 is set, that is after invalidateAll, so the top padding
            // of the slot 1 layout follows ScreenUtils.getStatusHeight once per full refresh, not
            // on every model change.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, com.dallalix.android.sxt.util.ScreenUtils.getStatusHeight(com.dallalix.util.AppUtil.getApp()));
        }
        // The included bindings are executed on every pass, whatever bits were set, after this
        // binding's own views.
        executeBindingsOn(layoutSearchHistory);
        executeBindingsOn(layoutSearchChatRecorder);
        executeBindingsOn(layoutSearchGroupChatRecorder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearchChatRecorder
        flag 1 (0x2L): layoutSearchHistory
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): layoutSearchGroupChatRecorder
        flag 4 (0x10L): null
    flag mapping end*/
}
