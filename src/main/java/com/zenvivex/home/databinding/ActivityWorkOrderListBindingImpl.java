/*
 * Binds the work order list screen to a WorkOrderListActivityVM, writing its observable priority,
 * status, type, secondary type, keyword, checked index and adapter into the views and routing
 * taps, editor actions and typing back to the view model. Changes are recorded as bits in
 * mDirtyFlags by setViewModel, invalidateAll and the onChangeViewModel* handlers, and
 * executeBindings later reads and clears those bits to update only the affected views. Each
 * observable is registered in a numbered slot through updateRegistration, and that slot number is
 * what onFieldChange receives when the observable fires. Listeners are built once in the
 * constructor and attached only when the full-invalidate bit is set.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.utils.DataBindingUtils;

/**
 * Implements the three callback listener interfaces so that each listener instance can forward to
 * one of the _internalCallback methods, passing a numeric source id that tells the bound views
 * apart.
 */
public class ActivityWorkOrderListBindingImpl extends ActivityWorkOrderListBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener, com.zenvivex.home.generated.callback.OnEditorActionListener.Listener, com.zenvivex.home.generated.callback.OnTextChanged.Listener {

    /**
     * Describes the layout's includes: root slot 0 contains the common toolbar, which lands at
     * binding index 13 of the 16-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {13},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        // Views that carry an id but no binding expression, mapped to indices 14 and 15 so the
        // superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id_2.subTitle, 14);
        sViewsWithIds.put(com.zenvivex.home.R.id_2.divider, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Row containers at indices 4, 6, 8 and 10 are tappable and open popups 0 to 3; the
     * CheckedTextView just after each row (5, 7, 9, 11) shows that row's value and its checked
     * state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.CheckedTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.CheckedTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.CheckedTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.CheckedTextView mboundView9;
    /**
     * Binding for the included toolbar; it gets the same view model, lifecycle owner and rebinds
     * as this binding.
     */
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    /**
     * One listener per bound event, and each passes its own source id (1 to 8) back into this
     * class.
     */
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener houseSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the search box: copies the current EditText text into
        // viewModel.keyWord, and does nothing when the view model or its keyWord field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseSearch);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.workorder.viewmodel.WorkOrderListActivityVM viewModel = mViewModel;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyWord = viewModel.keyWord;

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {

                    // Setting keyWord fires onChangeViewModelKeyWord, which marks bit 0x8 and so
                    // leads to a rebind that writes the same text back into houseSearch.
                    viewModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 priority, 0x2 checkedIndex, 0x4 status, 0x8 keyWord, 0x10 secondaryType,
     * 0x20 type, 0x40 view model replaced, 0x80 full invalidate. It starts at -1 so every bit is
     * set before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityWorkOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array, indexed by binding
        // position, that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observable registration slots (0 to 5) used by the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.zenvivex.base.widget.XListView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the layout tags that mapBindings used to find bound views, so that app code can
        // reuse the tags.
        this.btnBack.setTag(null);
        this.houseSearch.setTag(null);
        this.ivDelete.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[13];
        // Links the toolbar binding to this one, so its pending changes are flushed when
        // executeBindingsOn runs at the end of executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckedTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckedTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckedTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 editor action, 2 text change, 3 back button, 4 delete icon, 5 to 8 the
        // four filter rows.
        mCallback253 = new com.zenvivex.home.generated.callback.OnClickListener(this, 8);
        mCallback246 = new com.zenvivex.home.generated.callback.OnEditorActionListener(this, 1);
        mCallback250 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback247 = new com.zenvivex.home.generated.callback.OnTextChanged(this, 2);
        mCallback251 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback248 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback252 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        // Marks everything dirty so the first executeBindings attaches listeners and reads all
        // view model fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough because every mask tested in executeBindings
                // includes 0x80, so a full invalidate reaches every view update.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending when either its own flags or the toolbar's are non-zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39, the view model, is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (39 == variableId) {
            setViewModel((com.zenvivex.workorder.viewmodel.WorkOrderListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.workorder.viewmodel.WorkOrderListActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so replacing the view model re-reads every field
            // and registers listeners on the new observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar so that its lifecycle-aware bindings follow the same
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 priority, 1 checkedIndex,
        // 2 status, 3 keyWord, 4 secondaryType, 5 type. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriority((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondaryType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriority(androidx.databinding.ObservableField<java.lang.String> ViewModelPriority, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true; any other field id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedIndex(androidx.databinding.ObservableInt ViewModelCheckedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryType(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock, so any change that arrives
        // during this pass sets fresh bits and triggers the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelCheckedIndex
        androidx.databinding.ObservableInt viewModelCheckedIndex = null;
        // viewModel.status.get()
        java.lang.String viewModelStatusGet = null;
        // viewModel
        com.zenvivex.workorder.viewmodel.WorkOrderListActivityVM viewModel = mViewModel;
        // viewModel.keyWord.get()
        java.lang.String viewModelKeyWordGet = null;
        // viewModel.secondaryType
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryType = null;
        // viewModel.type
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        // viewModel.priority.get()
        java.lang.String viewModelPriorityGet = null;
        // viewModel.keyWord.get().length()
        int viewModelKeyWordGetLength = 0;
        // viewModel.keyWord.get().length() > 0
        boolean viewModelKeyWordGetLengthInt0 = false;
        // viewModel.keyWord.get() != null ? viewModel.keyWord.get().length() > 0 : false
        boolean viewModelKeyWordGetNotEmpty = false;
        // viewModelCheckedIndex.get()
        int viewModelCheckedIndexGet = 0;
        // viewModel.type.get()
        java.lang.String viewModelTypeGet = null;
        // viewModel.secondaryType.get()
        java.lang.String viewModelSecondaryTypeGet = null;
        // viewModel.adapter
        com.zenvivex.base.adapter.CommonAdapter viewModelAdapter = null;
        // viewModelCheckedIndex.get() == 2
        boolean viewModelCheckedIndexGetInt2 = false;
        // viewModel.priority
        androidx.databinding.ObservableField<java.lang.String> viewModelPriority = null;
        // viewModelCheckedIndex.get() == 0
        boolean viewModelCheckedIndexGetInt0 = false;
        // viewModelCheckedIndex.get() == 3
        boolean viewModelCheckedIndexGetInt3 = false;
        // viewModel.status
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        // viewModel.keyWord.get() != null
        boolean viewModelKeyWordGetJavaLangObjectNull = false;
        // viewModelCheckedIndex.get() == 1
        boolean viewModelCheckedIndexGetInt1 = false;
        // viewModel.keyWord
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        // keyWord not empty ? View.VISIBLE : View.GONE
        int viewModelKeyWordViewVISIBLEViewGONE = 0;

        // 0xff covers every stored bit. Each sub-block re-reads a field only when that field, the
        // view model (0x40) or a full invalidate (0x80) is marked; for example 0xc1 = 0x80 | 0x40
        // | 0x1 for priority.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priority
                        viewModelPriority = viewModel.priority;
                    }
                    // Moves the slot 0 listener to the current priority observable; with a null
                    // view model it unregisters the slot, and the text is then set to null.
                    updateRegistration(0, viewModelPriority);

                    if (viewModelPriority != null) {
                        // read viewModel.priority.get()
                        viewModelPriorityGet = viewModelPriority.get();
                    }
            }
            // The adapter is a plain field, not an observable, so it is read again only when the
            // view model is set or everything is invalidated.
            if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            }
            // With a null view model or checkedIndex, the index stays 0, so the first row shows as
            // checked.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedIndex
                        viewModelCheckedIndex = viewModel.checkedIndex;
                    }
                    updateRegistration(1, viewModelCheckedIndex);

                    if (viewModelCheckedIndex != null) {
                        // read viewModelCheckedIndex.get()
                        viewModelCheckedIndexGet = viewModelCheckedIndex.get();
                    }

                    // read viewModelCheckedIndex.get() == 2
                    viewModelCheckedIndexGetInt2 = (viewModelCheckedIndexGet) == (2);
                    // read viewModelCheckedIndex.get() == 0
                    viewModelCheckedIndexGetInt0 = (viewModelCheckedIndexGet) == (0);
                    // read viewModelCheckedIndex.get() == 1
                    viewModelCheckedIndexGetInt1 = (viewModelCheckedIndexGet) == (1);
                    // read viewModelCheckedIndex.get() == 3
                    viewModelCheckedIndexGetInt3 = (viewModelCheckedIndexGet) == (3);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(2, viewModelStatus);

                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            // The keyword null check is recorded as local bit 0x800 (non-null) or 0x400 (null),
            // and the length is read only on the 0x800 path, which keeps a null keyword from
            // reaching length().
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyWord
                        viewModelKeyWord = viewModel.keyWord;
                    }
                    updateRegistration(3, viewModelKeyWord);

                    if (viewModelKeyWord != null) {
                        // read viewModel.keyWord.get()
                        viewModelKeyWordGet = viewModelKeyWord.get();
                    }

                    // read viewModel.keyWord.get() != null
                    viewModelKeyWordGetJavaLangObjectNull = (viewModelKeyWordGet) != (null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelKeyWordGetJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // secondaryType feeds the fourth row's text (mboundView11); type feeds the third
            // (mboundView9).
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryType
                        viewModelSecondaryType = viewModel.secondaryType;
                    }
                    updateRegistration(4, viewModelSecondaryType);

                    if (viewModelSecondaryType != null) {
                        // read viewModel.secondaryType.get()
                        viewModelSecondaryTypeGet = viewModelSecondaryType.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(5, viewModelType);

                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
            }
        }

        // For keyword "ab": non-null, so 0x800 is set, length 2 > 0 and the result is true. For
        // keyword "": length 0 and the result is false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelKeyWordGetJavaLangObjectNull) {
                    // read viewModel.keyWord.get().length()
                    viewModelKeyWordGetLength = viewModelKeyWordGet.length();
                }

                // read viewModel.keyWord.get().length() > 0
                viewModelKeyWordGetLengthInt0 = viewModelKeyWordGetLength > 0;
        }

        // Local bits 0x200 and 0x100 record the not-empty outcome; only this pass uses them, and
        // they never reach mDirtyFlags. A null keyword yields false, so the delete icon is hidden.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.keyWord.get() != null ? viewModel.keyWord.get().length() > 0 : false
                viewModelKeyWordGetNotEmpty = ((viewModelKeyWordGetJavaLangObjectNull) ? (viewModelKeyWordGetLengthInt0) : (false));
                if (viewModelKeyWordGetNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // the delete icon is only shown while a keyword is entered
                viewModelKeyWordViewVISIBLEViewGONE = ((viewModelKeyWordGetNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs on view model replacement or a full invalidate: swaps the list adapter, calls the
        // shared list-position helper and forwards the view model to the toolbar.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.list.setAdapter(viewModelAdapter);
                DataBindingUtils.setSelectedItemPosition(this.list, viewModel, (java.lang.Integer) null);
                this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Exactly one row shows as checked when the index is 0 to 3, for example index 2
            // checks only mboundView9; any other index leaves all four rows unchecked.
            this.mboundView11.setChecked(viewModelCheckedIndexGetInt3);
            this.mboundView5.setChecked(viewModelCheckedIndexGetInt0);
            this.mboundView7.setChecked(viewModelCheckedIndexGetInt1);
            this.mboundView9.setChecked(viewModelCheckedIndexGetInt2);
        }
        // Listeners are attached only on a full invalidate. The callback objects are final, so
        // attaching them again reuses the same instances.
        if ((dirtyFlags & 0x80L) != 0) {

            DataBindingUtils.onClick(this.btnBack, mCallback248, (java.lang.Long) null);
            this.houseSearch.setOnEditorActionListener(mCallback246);
            // One watcher carries both the search callback on each change and the inverse listener
            // that writes text back into keyWord.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback247, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseSearchandroidTextAttrChanged);
            DataBindingUtils.onClick(this.ivDelete, mCallback249, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView10, mCallback253, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView4, mCallback250, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView6, mCallback251, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView8, mCallback252, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSecondaryTypeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPriorityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Writes the keyword into the search box and shows the delete icon only when the
            // keyword is non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseSearch, viewModelKeyWordGet);
            this.ivDelete.setVisibility(viewModelKeyWordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTypeGet);
        }
        // Flushes the toolbar's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.workorder.viewmodel.WorkOrderListActivityVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the method returns false and the action is left unhandled.
        if (viewModelJavaLangObjectNull) {

            return viewModel.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.workorder.viewmodel.WorkOrderListActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Back (3) and delete (4) both call cancel; filter rows 5 to 8 open popups 0 to 3 in
        // layout order. Any other id, or a null view model, does nothing.
        switch(sourceId) {

            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancel();
                }
                return ;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancel();
                }
                return ;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showPopup(0);
                }
                return ;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showPopup(1);
                }
                return ;
            }
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showPopup(2);
                }
                return ;
            }
            case 8: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showPopup(3);
                }
                return ;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.workorder.viewmodel.WorkOrderListActivityVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Passes only the new text to the view model on every change; start, before and count
            // are dropped.
            viewModel.fullsearchUsers(callbackArg_0);
        }
    }
}
