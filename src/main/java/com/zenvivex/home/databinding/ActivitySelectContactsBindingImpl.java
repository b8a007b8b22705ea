/*
 * Binds the select-contacts screen to a SelectContactsVM and keeps an included toolbar binding in
 * step with it. The constructor places the inflated views into a 16-slot array and builds four
 * listener objects, tagged with source ids 1 to 4, that call back into this class. Setting the
 * view model, calling invalidateAll and changes to three observables each OR a bit into
 * mDirtyFlags. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose bits are set. Event callbacks read mViewModel when the event happens and do
 * nothing while it is null.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectContactsBindingImpl extends ActivitySelectContactsBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener, com.zenvivex.home.generated.callback.OnEditorActionListener.Listener, com.zenvivex.home.generated.callback.OnTextChanged.Listener {

    /**
     * Slot 0 (the root layout) includes the common_toolbar layout, whose binding is stored at
     * index 12 of the 16-entry bindings array.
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
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        // Views with ids but no bound expressions get the fixed indices 13, 14 and 15, so
        // mapBindings can still put them in the array for the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.top_divider, 13);
        sViewsWithIds.put(com.zenvivex.home.R.id.cl_searcher, 14);
        sViewsWithIds.put(com.zenvivex.home.R.id.ll_top_recycler, 15);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    /**
     * Root LinearLayout at index 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * mboundView4 and mboundView5 are shown only while selectItemList has at least one item.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * mboundView8 and mboundView9 follow isOrgStructureVisible, together with subOrgList.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Source id 1: the search field's editor action is forwarded to viewModel.onEditorAction.
     */
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback52;
    /**
     * Source id 3: a tap on btnBack calls viewModel.doCancle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Source id 2: text changes in etSearch are forwarded to viewModel.fullsearchAll.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback53;

    public ActivitySelectContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 16 slots. The indices it uses must match
        // sIncludes, sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySelectContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register: 0, 1 and 2 in
        // onFieldChange. The views follow in the order the base constructor declares its fields.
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
        // Tags on the bound views are cleared once the views are mapped. setRootTag below then
        // links the root to this binding.
        this.btnBack.setTag(null);
        this.etSearch.setTag(null);
        this.listPosition.setTag(null);
        this.listSelectPerson.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[12];
        // Registering the toolbar as a contained binding lets it take part in this binding's
        // rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.startDeal.setTag(null);
        this.subOrgList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        // Each source id given here must match a case in the matching _internalCallback method.
        // Otherwise the event is silently dropped.
        mCallback52 = new com.zenvivex.home.generated.callback.OnEditorActionListener(this, 1);
        mCallback54 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.zenvivex.home.generated.callback.OnTextChanged(this, 2);
        // The initial full invalidation makes the first executeBindings pass wire the listeners
        // and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only flag that invalidateAll sets. It is also part of every mask in
                // executeBindings (0x19, 0x18, 0x1a, 0x1c), so one pass refreshes all view groups
                // and wires the listeners.
                mDirtyFlags = 0x10L;
        }
        // Invalidation is forwarded so the toolbar also rebinds fully.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if either this binding's flags or the toolbar's bindings are dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 is the only variable routed to setViewModel. Any other id returns false, so the
        // caller knows it was not applied.
        if (39 == variableId) {
            setViewModel((com.zenvivex.account.viewmodel.SelectContactsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.account.viewmodel.SelectContactsVM ViewModel) {
        // Only flag 0x8 is set. Every read group in executeBindings includes 0x8, so a new view
        // model refreshes all values, but listener wiring (0x10 only) is not repeated. The
        // listeners do not need rewiring because they read mViewModel at event time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so its LiveData-style bindings follow the same
        // lifecycle as this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Returning
        // true marks a rebind as needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOrgStructureVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsOrgPositionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectItemList((androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOrgStructureVisible(androidx.databinding.ObservableBoolean ViewModelIsOrgStructureVisible, int fieldId) {
        // Only field id 0 sets the bit. Any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrgPositionVisible(androidx.databinding.ObservableBoolean ViewModelIsOrgPositionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectItemList(androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> ViewModelSelectItemList, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.base.adapter.CommonAdapter viewModelPositionAdapter = null;
        androidx.databinding.ObservableBoolean viewModelIsOrgStructureVisible = null;
        boolean viewModelIsOrgStructureVisibleGet = false;
        com.zenvivex.account.adapter.BaseBindingAdapter<com.zenvivex.home.databinding.ItemOrgStructureIndexBinding,com.zenvivex.base.model.OrgStructure> viewModelOrgAdapter = null;
        int viewModelIsOrgPositionVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsOrgPositionVisible = null;
        boolean viewModelIsOrgPositionVisibleGet = false;
        int viewModelSelectItemListSizeInt0ViewVISIBLEViewGONE = 0;
        com.zenvivex.base.adapter.CommonAdapter viewModelSelectAdapter = null;
        int viewModelIsOrgStructureVisibleViewVISIBLEViewGONE1 = 0;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        com.zenvivex.base.adapter.CommonAdapter viewModelSubOrgAdapter = null;
        com.zenvivex.account.viewmodel.SelectContactsVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> viewModelSelectItemList = null;
        int viewModelSelectItemListSizeInt0 = 0;
        boolean viewModelSelectItemListSizeInt0Bool = false;

        // 0x1f covers flags 0 to 4, the only bits set outside this method.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 means the isOrgStructureVisible observable changed (0x1), a new view model
                // was set (0x8), or everything was invalidated (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isOrgStructureVisible
                            viewModelIsOrgStructureVisible = viewModel.isOrgStructureVisible;
                        }
                        // The registration is re-pointed at the current observable, or dropped
                        // when it is null. After a view model swap, the old ObservableBoolean no
                        // longer sets flag 0x1.
                        updateRegistration(0, viewModelIsOrgStructureVisible);


                        // A null view model or a null observable leaves the value false, so the
                        // three structure views become GONE.
                        if (viewModelIsOrgStructureVisible != null) {
                            // read viewModel.isOrgStructureVisible.get()
                            viewModelIsOrgStructureVisibleGet = viewModelIsOrgStructureVisible.get();
                        }


                        if((dirtyFlags & 0x19L) != 0) {
                                if(viewModelIsOrgStructureVisibleGet) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                        }


                        // read viewModel.isOrgStructureVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsOrgStructureVisibleViewVISIBLEViewGONE1 = ((viewModelIsOrgStructureVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The adapters and layout manager are plain fields, not observables. They are read
                // again only for a new view model or a full invalidation.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.positionAdapter
                            viewModelPositionAdapter = viewModel.positionAdapter;
                            // read viewModel.orgAdapter
                            viewModelOrgAdapter = viewModel.orgAdapter;
                            // read viewModel.subOrgAdapter
                            viewModelSubOrgAdapter = viewModel.subOrgAdapter;
                            // read viewModel.layoutManager
                            viewModelLayoutManager = viewModel.layoutManager;
                            // read viewModel.selectAdapter
                            viewModelSelectAdapter = viewModel.selectAdapter;
                        }
                }
                // The same pattern as the structure flag, but for isOrgPositionVisible, with slot
                // 1 and bit 0x2.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isOrgPositionVisible
                            viewModelIsOrgPositionVisible = viewModel.isOrgPositionVisible;
                        }
                        updateRegistration(1, viewModelIsOrgPositionVisible);


                        if (viewModelIsOrgPositionVisible != null) {
                            // read viewModel.isOrgPositionVisible.get()
                            viewModelIsOrgPositionVisibleGet = viewModelIsOrgPositionVisible.get();
                        }


                        if((dirtyFlags & 0x1aL) != 0) {
                                if(viewModelIsOrgPositionVisibleGet) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                        }


                        // read viewModel.isOrgPositionVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsOrgPositionVisibleViewVISIBLEViewGONE = ((viewModelIsOrgPositionVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Example: a list of 3 gives size 3 > 0, so VISIBLE. An empty list, a null list or
                // a null view model gives 0, so GONE.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectItemList
                            viewModelSelectItemList = viewModel.selectItemList;
                        }
                        updateRegistration(2, viewModelSelectItemList);


                        if (viewModelSelectItemList != null) {
                            // read viewModel.selectItemList.size
                            viewModelSelectItemListSizeInt0 = viewModelSelectItemList.size();
                        }


                        // read (viewModel.selectItemList.size > 0)
                        viewModelSelectItemListSizeInt0Bool = (viewModelSelectItemListSizeInt0) > (0);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelSelectItemListSizeInt0Bool) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read (viewModel.selectItemList.size > 0) ? View.VISIBLE : View.GONE
                        viewModelSelectItemListSizeInt0ViewVISIBLEViewGONE = ((viewModelSelectItemListSizeInt0Bool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The listeners are attached only on a full invalidation, which happens once from the
        // constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.btnBack, mCallback54, (java.lang.Long) null);
            this.etSearch.setOnEditorActionListener(mCallback52);
                // Only the on-text-changed hook is set. The before and after hooks and the inverse
                // listener are passed as null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback53, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.startDeal, mCallback55, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // listPosition's visibility tracks isOrgPositionVisible, while its adapter is set
            // separately under 0x18.
            this.listPosition.setVisibility(viewModelIsOrgPositionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, every adapter and the layout manager are set to null. The
            // toolbar also receives the same view model.
            this.listPosition.setAdapter(viewModelPositionAdapter);
            this.listSelectPerson.setAdapter(viewModelSelectAdapter);
            this.mboundView0.setViewModel(viewModel);
            this.recyclerView.setAdapter(viewModelOrgAdapter);
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
            this.subOrgList.setAdapter(viewModelSubOrgAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both views share one value computed from the selected-item count.
            this.mboundView4.setVisibility(viewModelSelectItemListSizeInt0ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelSelectItemListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // These three views share the visibility computed from isOrgStructureVisible.
            this.mboundView8.setVisibility(viewModelIsOrgStructureVisibleViewVISIBLEViewGONE1);
            this.mboundView9.setVisibility(viewModelIsOrgStructureVisibleViewVISIBLEViewGONE1);
            this.subOrgList.setVisibility(viewModelIsOrgStructureVisibleViewVISIBLEViewGONE1);
        }
        // The toolbar's pending bindings run in the same pass, after this binding's own views.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelTmp = false;
        // Source 3 is btnBack and source 4 is startDeal. With no view model, a click does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                com.zenvivex.account.viewmodel.SelectContactsVM viewModel = mViewModel;
                // viewModel != null
                viewModelTmp = (viewModel) != (null);
                if (viewModelTmp) {
                    // viewModel.doCancle()
                    viewModel.doCancle();
                }
                break;
            }
            case 4: {
                // viewModel
                com.zenvivex.account.viewmodel.SelectContactsVM viewModel = mViewModel;
                // viewModel != null
                viewModelTmp = (viewModel) != (null);
                if (viewModelTmp) {
                    // viewModel.commit()
                    viewModel.commit();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only source 1 uses this path. A return of false, including
     * when the view model is null, reports the editor action as not handled.
     */
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // viewModel
        com.zenvivex.account.viewmodel.SelectContactsVM viewModel = mViewModel;
        // viewModel.onEditorAction(v, actionId, event)
        boolean viewModelOnEditorActionVCallbackArg1CallbackArg2Boolean = false;

        // viewModel != null
        boolean viewModelTmp = (viewModel) != (null);


        if (viewModelTmp) {
            // viewModel.onEditorAction(v, actionId, event)
            viewModelOnEditorActionVCallbackArg1CallbackArg2Boolean = viewModel.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return viewModelOnEditorActionVCallbackArg1CallbackArg2Boolean;
    }
    /**
     * Only the new text is passed on. The start, before and count arguments are dropped.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        boolean viewModelTmp = false;
        switch(sourceId) {
            case 2: {
                // viewModel
                com.zenvivex.account.viewmodel.SelectContactsVM viewModel = mViewModel;
                // viewModel != null
                viewModelTmp = (viewModel) != (null);
                if (viewModelTmp) {
                    // viewModel.fullsearchAll(s)
                    viewModel.fullsearchAll(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOrgStructureVisible
        flag 1 (0x2L): viewModel.isOrgPositionVisible
        flag 2 (0x4L): viewModel.selectItemList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (viewModel.selectItemList.size > 0) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (viewModel.selectItemList.size > 0) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isOrgStructureVisible.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isOrgStructureVisible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isOrgPositionVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isOrgPositionVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
