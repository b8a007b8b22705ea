/*
 * Binds a layout to a GroupTalkSelectMenberViewModel; the layout holds a title row, a horizontally
 * scrolling row, a search row and a RecyclerView. The constructor fills an eleven-slot view array
 * through mapBindings, passes the views to the superclass, then forces a first binding pass.
 * Setting the model, or a whole-object change from it, sets bit 0x1 of mDirtyFlags, and
 * invalidateAll sets bit 0x2; both paths request a rebind. executeBindings takes and clears the
 * bits under the lock and, when either was set, attaches the model's selectMenberEtSearchCmd to
 * the search EditText through EditTextViewAdapter.onTextChanged.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ActivityGroupMutilVideoSelectMenberBindingImpl extends ActivityGroupMutilVideoSelectMenberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot index the constructor reads back. For example, btn_select sits
        // in slot 5, and bindings[5] is passed as the superclass's first view, btnSelect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.comm_title_view, 2);
        sViewsWithIds.put(R.ViewIds.iv_back, 3);
        sViewsWithIds.put(R.ViewIds.txt_title_name, 4);
        sViewsWithIds.put(R.ViewIds.btn_select, 5);
        sViewsWithIds.put(R.ViewIds.scroll, 6);
        sViewsWithIds.put(R.ViewIds.ll_video_isCheckedMemebers, 7);
        sViewsWithIds.put(R.ViewIds.ll_search_word, 8);
        sViewsWithIds.put(R.ViewIds.global_search_txt_cancel, 9);
        sViewsWithIds.put(R.ViewIds.group_menber_recyceview, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGroupMutilVideoSelectMenberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in all: 0 is the root LinearLayout, 1 is the search EditText found without
        // an id entry, and 2 through 10 are the listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMutilVideoSelectMenberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the superclass's _localFieldCount: only the view model, in slot 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.etSearchContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every view field is stored, so the pending binding pass finds
        // etSearchContent set.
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
            // True from construction until the first executeBindings, and true again after any
            // setViewModel or invalidateAll.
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
            setViewModel((com.dallalix.android.sxt.viewmodel.GroupTalkSelectMenberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.GroupTalkSelectMenberViewModel ViewModel) {
        // Slot 0 must match case 0 in onFieldChange; with a different slot, the model's change
        // events would not reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.GroupTalkSelectMenberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.GroupTalkSelectMenberViewModel ViewModel, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.dallalix.android.sxt.viewmodel.GroupTalkSelectMenberViewModel viewModel = mViewModel;
        com.dallalix.lego.mvvm.command.BindingCommand viewModelSelectMenberEtSearchCmdAndroidXDatabindingObservableCommandNull = null;

        // Example: calling setViewModel before the first pass has run leaves the flags at 0x2 |
        // 0x1 = 0x3. One pass clears both bits and calls the adapter once with the model's
        // command.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the adapter still runs and receives null as the command.
                if (viewModel != null) {
                    // read viewModel.selectMenberEtSearchCmd
                    viewModelSelectMenberEtSearchCmdAndroidXDatabindingObservableCommandNull = viewModel.selectMenberEtSearchCmd;
                }


                    // com.dallalix.lego.mvvm.bindadapter.EditTextViewAdapter.onTextChanged(android.widget.EditText, com.dallalix.lego.mvvm.command.BindingCommand)
                    com.dallalix.lego.mvvm.bindadapter.EditTextViewAdapter.onTextChanged(this.etSearchContent, viewModelSelectMenberEtSearchCmdAndroidXDatabindingObservableCommandNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
