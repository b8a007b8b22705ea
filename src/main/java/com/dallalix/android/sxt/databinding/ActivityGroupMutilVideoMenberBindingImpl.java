/*
 * Connects this layout's views to a GroupTalkSelectMenberViewModel. The constructor finds the
 * views through the data binding library's mapBindings, passes them to the superclass, and marks
 * the binding dirty. setViewModel, and a whole-object change event from the registered model, set
 * bit 0x1 of mDirtyFlags. invalidateAll sets bit 0x2, and each path asks for a rebind.
 * executeBindings then takes and clears those bits and, if either was set, hands the model's
 * selectMenberEtSearchCmd to EditTextViewAdapter.onTextChanged for the search EditText. Every flag
 * read and write goes through synchronized(this), so setters and the rebind pass see one
 * consistent value.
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

public class ActivityGroupMutilVideoMenberBindingImpl extends ActivityGroupMutilVideoMenberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slots 0 (root
        // LinearLayout) and 1 (search EditText) have no entry here, because they are located
        // through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.iv_back, 2);
        sViewsWithIds.put(R.ViewIds.txt_title_name, 3);
        sViewsWithIds.put(R.ViewIds.btn_select, 4);
        sViewsWithIds.put(R.ViewIds.global_search_txt_cancel, 5);
        sViewsWithIds.put(R.ViewIds.group_menber_recyceview, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGroupMutilVideoMenberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: 0 is the root, 1 is the search box, and 2 through 6 are the ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMutilVideoMenberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed slot, index 0, which setViewModel registers and which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags by which these two views were located, so they carry no tag after setup;
        // setRootTag then attaches this binding to the root view.
        this.etSearchContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 remains. That bit alone is enough for
                // the 0x3 mask in executeBindings to rerun the search-box binding.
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
        // Any other variable id is ignored and reported as not set by returning false.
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
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.GroupTalkSelectMenberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.GroupTalkSelectMenberViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A change to a single
        // property returns false and causes no rebind, since executeBindings reads a plain field
        // of the model.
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
        // Copies and clears the flags under the lock, so a change that arrives while the bindings
        // run sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.android.sxt.viewmodel.GroupTalkSelectMenberViewModel viewModel = mViewModel;
        com.dallalix.lego.mvvm.command.BindingCommand viewModelSelectMenberEtSearchCmdAndroidXDatabindingObservableCommandNull = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the adapter
        // runs; with no view model set yet, it receives a null command.
        if ((dirtyFlags & 0x3L) != 0) {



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
