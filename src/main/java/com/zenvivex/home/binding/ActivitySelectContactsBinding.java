/*
 * Binds the contact-picker layout to a SelectUserViewModel. It maps the inflated views into
 * fields, connects the search box, title and confirm button to view-model calls, and sets list
 * adapters and visibility from the view model's observables. Changes arrive through setViewModel,
 * or through onFieldChange when one of the three registered observables fires. Each change sets a
 * bit in mDirtyFlags and requests a rebind, and executeBindings then takes and clears those bits
 * under the lock and updates only the views whose masks overlap them. The included toolbar binding
 * is kept in step by forwarding invalidation, lifecycle owner, view model and pending-binding
 * checks to it.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ToolbarBinding;
import app.ui.adapter.BindingAdapter2;

import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.callback.ContactsEditorActionListener;
import com.zenvivex.home.callback.ContactsTextChangeListener;
import com.zenvivex.home.qzz.R;

/**
 * Serves as its own editor-action, click and text-change callback target: the wrapper listeners
 * built in the constructor call back into it with a source id.
 */
public class ActivitySelectContactsBinding extends SelectContactsBinding implements ContactsEditorActionListener.EditorActionCallback, ClickWrapper.ClickCallback, ContactsTextChangeListener.TextChangeCallbackListener {
    /**
     * Slot layout for mapBindings: the root (index 0) includes common_toolbar at slot 12, and
     * three id-only views take slots 13 to 15, so the bindings array has 16 entries.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"common_toolbar"},
            new int[] {12},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_divider, 13);
        sViewsWithIds.put(R.id.cl_searcher, 14);
        sViewsWithIds.put(R.id.ll_top_recycler, 15);
    }
    /**
     * Pending-change bits are 0x1 loadingSubOrgs, 0x2 loadingPositions, 0x4 selectedUsers, 0x8
     * view model and 0x10 full invalidation. The constructor's invalidateAll replaces the initial
     * -1 with 0x10, which every mask in executeBindings includes, so the first pass runs every
     * block.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final ToolbarBinding mboundView12;
    /**
     * Views without an id, held by slot number: 0 is the root, 4 and 5 follow the selected-users
     * count, and 8 and 9 follow loadingSubOrgs.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback3;
    /**
     * Both click listeners lead into _internalCallbackOnClick, where source id 3 (title view)
     * clears the search and source id 4 (confirm button) confirms.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks root and returns the 16-slot array that the private constructor casts into
     * typed fields.
     */
    public ActivitySelectContactsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySelectContactsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots onFieldChange handles (0 to 2). The remaining
        // arguments are the views the superclass exposes as public fields, picked by slot index.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ListView) bindings[7]
            , (com.zenvivex.base.widget.NoScrollListView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.zenvivex.base.widget.NoScrollListView) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each mapped view.
        this.titleView.setTag(null);
        this.searchInput.setTag(null);
        this.contactList.setTag(null);
        this.selectedList.setTag(null);
        this.mboundView12 = (ToolbarBinding) bindings[12];
        // setContainedBinding attaches the included toolbar binding to this one as its parent.
        setContainedBinding(this.mboundView12);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.confirmButton.setTag(null);
        this.groupList.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new ContactsEditorActionListener(this, 1);
        // The int given to each wrapper is the source id it reports back: 1 for the editor action,
        // 2 for the text change, 3 and 4 for the two clicks. Only the click handler branches on
        // it.
        mCallback1 = new ClickWrapper(this, 3);
        mCallback2 = new ContactsTextChangeListener(this, 2);
        mCallback4 = new ClickWrapper(this, 4);
        // Marks everything dirty and schedules the first executeBindings. The listeners are
        // attached to their views there, not here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x10 alone already triggers every block in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included toolbar still has changes it
        // has not applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id this binding accepts, and it routes to setViewModel. Any
        // other id returns false so the caller can tell the variable was not set.
        if (39 == variableId) {
            setViewModel((com.zenvivex.account.viewmodel.SelectUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.account.viewmodel.SelectUserViewModel viewModel) {
        // Only bit 0x8 is set. This skips the 0x10 listener block but overlaps every view-model
        // mask (for example 0x8 & 0x19 = 0x8). So the adapters, the layout manager and all three
        // visibility groups are recomputed, and the registrations move to the new view model's
        // observables.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mboundView12.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // loadingSubOrgs, 1 for loadingPositions, 2 for selectedUsers. An unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingSubOrgs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingPositions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedUsers((androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingSubOrgs(androidx.databinding.ObservableBoolean ViewModelLoadingSubOrgs, int fieldId) {
        // Only fieldId 0 counts as a change. Any other field id returns false, so no rebind is
        // requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingPositions(androidx.databinding.ObservableBoolean ViewModelLoadingPositions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedUsers(androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> ViewModelSelectedUsers, int fieldId) {
        // A change to the selected-users list sets 0x4, which reschedules only the visibility of
        // slots 4 and 5.
        if (fieldId == 0) {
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
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingPositionsViewVISIBLEViewGONE = 0;
        int viewModelSelectedUsersSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelLoadingSubOrgsViewVISIBLEViewGONE = 0;
        com.zenvivex.account.viewmodel.SelectUserViewModel viewModel = mViewModel;
        boolean viewModelLoadingPositionsGet = false;
        int viewModelSelectedUsersSizeInt0 = 0;
        boolean viewModelSelectedUsersSizeInt0Boolean = false;
        androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> viewModelSelectedUsers = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        boolean viewModelLoadingSubOrgsGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadingSubOrgs = null;
        androidx.databinding.ObservableBoolean viewModelLoadingPositions = null;
        BindingArrayAdapter viewModelPositionAdapter = null;
        BindingAdapter2<OrgStructureIndexBinding, OrgStructure> viewModelOrgIndexAdapter = null;
        BindingArrayAdapter viewModelOrgAdapter = null;
        BindingArrayAdapter viewModelSelectedAdapter = null;

        // 0x1f covers bits 0x1 through 0x10. When none of them is set, every value-reading block
        // is skipped, and no view-update mask below matches either.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means full invalidation, a new view model, or a change to loadingSubOrgs.
            // Example: with mDirtyFlags 0x1, this block runs, but 0x1 & 0x18, 0x1a and 0x1c are
            // all 0, so only the sub-org visibility group is rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingSubOrgs
                            viewModelLoadingSubOrgs = viewModel.loadingSubOrgs;
                        }
                        // updateRegistration moves the slot-0 listener onto the current
                        // observable, or drops it when the value is null, so later changes to
                        // loadingSubOrgs reach onFieldChange.
                        updateRegistration(0, viewModelLoadingSubOrgs);


                        if (viewModelLoadingSubOrgs != null) {
                            // read viewModel.loadingSubOrgs.get()
                            viewModelLoadingSubOrgsGet = viewModelLoadingSubOrgs.get();
                        }
                    // The marker bits set here and in the later blocks (0x20 to 0x400) go only
                    // into the local copy, recording which branch was taken. mDirtyFlags is not
                    // touched.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelLoadingSubOrgsGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.loadingSubOrgs.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingSubOrgsViewVISIBLEViewGONE = ((viewModelLoadingSubOrgsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 means full invalidation or a new view model. The adapters and the layout
            // manager are plain fields, not observables, so only these two bits refresh them.
            if ((dirtyFlags & 0x18L) != 0) {


                        // With a null view model, every adapter and the layout manager stay null
                        // and are set as null below.
                        if (viewModel != null) {
                            // read viewModel.positionAdapter
                            viewModelPositionAdapter = viewModel.positionAdapter;
                            // read viewModel.orgIndexAdapter
                            viewModelOrgIndexAdapter = viewModel.orgIndexAdapter;
                            // read viewModel.orgAdapter
                            viewModelOrgAdapter = viewModel.orgAdapter;
                            // read viewModel.layoutManager
                            viewModelLayoutManager = viewModel.layoutManager;
                            // read viewModel.selectedAdapter
                            viewModelSelectedAdapter = viewModel.selectedAdapter;
                        }
            }
            // 0x1a covers loadingPositions, registered in slot 1. A true value gives VISIBLE for
            // contactList; false, or a null field, gives GONE.
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingPositions
                            viewModelLoadingPositions = viewModel.loadingPositions;
                        }
                        updateRegistration(1, viewModelLoadingPositions);


                        if (viewModelLoadingPositions != null) {
                            // read viewModel.loadingPositions.get()
                            viewModelLoadingPositionsGet = viewModelLoadingPositions.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelLoadingPositionsGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.loadingPositions.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingPositionsViewVISIBLEViewGONE = ((viewModelLoadingPositionsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c covers selectedUsers, and a null list counts as size 0. Example: two selected
            // users give 2 > 0, so slots 4 and 5 become VISIBLE; an empty or null list gives GONE.
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedUsers
                            viewModelSelectedUsers = viewModel.selectedUsers;
                        }
                        // The slot-2 registration makes list adds and removes arrive at
                        // onFieldChange as bit 0x4.
                        updateRegistration(2, viewModelSelectedUsers);


                        // read viewModel.selectedUsers.size()
                        viewModelSelectedUsersSizeInt0 = viewModelSelectedUsers != null ? viewModelSelectedUsers.size() : 0;
                        // read viewModel.selectedUsers.size() > 0
                        viewModelSelectedUsersSizeInt0Boolean = viewModelSelectedUsersSizeInt0 > 0;
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelSelectedUsersSizeInt0Boolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.selectedUsers.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelSelectedUsersSizeInt0ViewVISIBLEViewGONE = ((viewModelSelectedUsersSizeInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners are final and created once, so they are attached only on full invalidation
        // (0x10), not on every view-model change.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.bindClickListener(this.titleView, mCallback1, null);
            this.searchInput.setOnEditorActionListener(mCallback3);
            // Only the on-text-changed slot is filled; the before-change and after-change
            // callbacks are left null.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, mCallback2, null, null);
            BindingAdapters.bindClickListener(this.confirmButton, mCallback4, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.contactList.setVisibility(viewModelLoadingPositionsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.contactList.setAdapter(viewModelPositionAdapter);
            this.selectedList.setAdapter(viewModelSelectedAdapter);
            // The toolbar receives the same view model object as this binding.
            this.mboundView12.setViewModel(viewModel);
            this.recyclerView.setAdapter(viewModelOrgIndexAdapter);
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
            this.groupList.setAdapter(viewModelOrgAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView4.setVisibility(viewModelSelectedUsersSizeInt0ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelSelectedUsersSizeInt0ViewVISIBLEViewGONE);
        }
        // groupList shares the loadingSubOrgs visibility with the views at slots 8 and 9.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView8.setVisibility(viewModelLoadingSubOrgsViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelLoadingSubOrgsViewVISIBLEViewGONE);
            this.groupList.setVisibility(viewModelLoadingSubOrgsViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings after it has received the view model above, so both
        // update in the same pass.
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final boolean onEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.account.viewmodel.SelectUserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not read, since this binding creates only one editor-action listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            return viewModel.onSearchAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    // Returning false when no view model is set leaves the action unconsumed, so the TextView's
    // default handling still runs.
    return false;
    }
    /**
     * Only the new text is passed to search; start, before and count are dropped. The call is
     * skipped when no view model is set.
     */
    @Override
    public final void onTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.account.viewmodel.SelectUserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.search(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the ClickWrapper: 3 from the title view, 4 from the confirm button.
        // Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.account.viewmodel.SelectUserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearSearch();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.account.viewmodel.SelectUserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirm();
                }
                break;
            }
        }
    }
}
