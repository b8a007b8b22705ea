/*
 * Binds the conference member-selection layout to its view model. The constructor locates the
 * views, the setters store variables and set dirty bits, and executeBindings then hands the view
 * model's search command to the search field. All of these share the mDirtyFlags bit set, which is
 * read and written only under the instance lock, so a setter running during a binding pass does
 * not lose its bit. The constructor ends with invalidateAll so that the first pass runs with a bit
 * that executeBindings tests.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ActivityConferenceSelectMenberBindingImpl extends ActivityConferenceSelectMenberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 11-element bindings array. Slots 0 and 1 are not
        // listed here: the root layout and the search EditText fill them, and the constructor
        // clears the tags of both.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConferenceSelectMenberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConferenceSelectMenberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching slot 0, the only one that setViewModel
        // registers.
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
        // Stores this binding on the root view so that a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any earlier bits with the
                // invalidate-all bit 0x4, which the 0x5 mask in executeBindings accepts.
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
        // Any id other than viewRef or viewModel returns false, which tells the caller that this
        // layout does not use the variable.
        if (BR.viewRef == variableId) {
            setViewRef((com.dallalix.android.sxt.view.activity.ConferenceSelectMenberActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.ConferenceSelectMenberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewRef(@Nullable com.dallalix.android.sxt.view.activity.ConferenceSelectMenberActivity ViewRef) {
        // Only stores the activity. It sets no dirty bit and executeBindings never reads it, so
        // changing it causes no rebind.
        this.mViewRef = ViewRef;
    }
    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.ConferenceSelectMenberViewModel ViewModel) {
        // Registers the new model in observer slot 0, replacing the previous registration, so the
        // model's change notices reach onFieldChange.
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
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.ConferenceSelectMenberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.ConferenceSelectMenberViewModel ViewModel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the model dirty and returns true, which lets
        // the base class rebind. A change to a single property returns false and is ignored.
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
            // Copies and clears the bits in one locked step, so a setter called while the views
            // are being updated sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.lego.mvvm.command.BindingCommand<java.lang.String> viewModelSelectMenberEtSearchCmd = null;
        com.dallalix.android.sxt.viewmodel.ConferenceSelectMenberViewModel viewModel = mViewModel;

        // 0x5 joins the viewModel bit 0x1 and the invalidate-all bit 0x4. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 4, so the command is read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectMenberEtSearchCmd
                    viewModelSelectMenberEtSearchCmd = viewModel.getSelectMenberEtSearchCmd();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With no view model the command stays null, and null is what the adapter receives.
            com.dallalix.lego.mvvm.bindadapter.EditTextViewAdapter.onTextChanged(this.etSearchContent, (com.dallalix.lego.mvvm.command.BindingCommand<java.lang.String>)viewModelSelectMenberEtSearchCmd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
