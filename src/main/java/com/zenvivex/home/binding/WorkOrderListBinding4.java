/*
 * Binds a work-order list screen to a WorkOrderListViewModel: a search box, four checkable filter
 * rows, a list and an included toolbar. setViewModel or a change in an observed field sets bits in
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears those bits, re-reads
 * only the view-model fields whose bits are set, re-registers observers on them and pushes the
 * values into the views. Click, text-change and editor-action events come back through wrapper
 * objects created in the constructor, which call the callbacks here with a source id that picks
 * the view-model call. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class WorkOrderListBinding4 extends WorkOrderListBinding3 implements com.zenvivex.home.callback.ClickWrapper.ClickCallback,
		com.zenvivex.home.callback.ContactsTextChangeListener.TextChangeCallbackListener, com.zenvivex.home.callback.ContactsEditorActionListener.EditorActionCallback {

    /**
     * Describes the included common_toolbar layout: inside the view in slot 0, it is mapped into
     * slot 13 of the 16-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: subTitle goes to slot 14 and divider to slot
     * 15, both handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[] {"common_toolbar"},
                new int[] {13},
                new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.subTitle, 14);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.divider, 15);
    }
    // views
    @Nullable
    private final app.ui.binding.ToolbarBinding toolbarBinding;
    /**
     * Root layout in slot 0; it only has its tag cleared and gets no listener.
     */
    @NonNull
    private final android.widget.LinearLayout rowDefault;
    /**
     * rowExtra and checkExtra form the fourth filter: a click on the row selects tab 3, and the
     * check view shows subCategoryName.
     */
    @NonNull
    private final android.widget.LinearLayout rowExtra;
    @NonNull
    private final android.widget.CheckedTextView checkExtra;
    /**
     * Option A: a click on the row selects tab 0, and the check view shows priorityName.
     */
    @NonNull
    private final android.widget.LinearLayout rowOptionA;
    @NonNull
    private final android.widget.CheckedTextView checkOptionA;
    /**
     * Option B: a click on the row selects tab 1, and the check view shows statusName.
     */
    @NonNull
    private final android.widget.LinearLayout rowOptionB;
    @NonNull
    private final android.widget.CheckedTextView checkOptionB;
    /**
     * Option C: a click on the row selects tab 2, and the check view shows categoryName.
     */
    @NonNull
    private final android.widget.LinearLayout rowOptionC;
    @NonNull
    private final android.widget.CheckedTextView checkOptionC;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener optionCClickListener;
    /**
     * Forwards search-box text changes to onTextChanged with source id 2; all listeners are
     * created once and attached only on a full rebind.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged keywordChangedListener;
    /**
     * Click on rowExtra, source id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener extraClickListener;
    /**
     * Click on titleView, source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener titleClickListener;
    /**
     * Click on backImage, source id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Click on rowOptionA, source id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener optionAClickListener;
    /**
     * Click on rowOptionB, source id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener optionBClickListener;
    /**
     * Editor action on the search box, source id 1, handled by onEditorAction.
     */
    @Nullable
    private final android.widget.TextView.OnEditorActionListener editorActionListener;

    /**
     * mapBindings walks root and fills a 16-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public WorkOrderListBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WorkOrderListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 6 is the number of observable slots this binding registers through
        // updateRegistration, local ids 0 to 5.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[15]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (com.zenvivex.base.widget.XListView) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                );
        // Clears the tags that mapBindings matched on, once each view has been located.
        this.titleView.setTag(null);
        this.searchInput.setTag(null);
        this.backImage.setTag(null);
        this.listView.setTag(null);
        this.toolbarBinding = (app.ui.binding.ToolbarBinding) bindings[13];
        // Makes the included toolbar binding a child of this one.
        setContainedBinding(this.toolbarBinding);
        this.rowDefault = (android.widget.LinearLayout) bindings[0];
        this.rowDefault.setTag(null);
        this.rowExtra = (android.widget.LinearLayout) bindings[10];
        this.rowExtra.setTag(null);
        this.checkExtra = (android.widget.CheckedTextView) bindings[11];
        this.checkExtra.setTag(null);
        this.rowOptionA = (android.widget.LinearLayout) bindings[4];
        this.rowOptionA.setTag(null);
        this.checkOptionA = (android.widget.CheckedTextView) bindings[5];
        this.checkOptionA.setTag(null);
        this.rowOptionB = (android.widget.LinearLayout) bindings[6];
        this.rowOptionB.setTag(null);
        this.checkOptionB = (android.widget.CheckedTextView) bindings[7];
        this.checkOptionB.setTag(null);
        this.rowOptionC = (android.widget.LinearLayout) bindings[8];
        this.rowOptionC.setTag(null);
        this.checkOptionC = (android.widget.CheckedTextView) bindings[9];
        this.checkOptionC.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        optionCClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 7);
        // Source ids used by the wrappers: 1 is the editor action, 2 the text change, 3 the title,
        // 4 the back image, and 5 to 8 the four filter rows; _internalCallbackOnClick switches on
        // the click ids.
        keywordChangedListener = new com.zenvivex.home.callback.ContactsTextChangeListener(this, 2);
        extraClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 8);
        titleClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 3);
        backClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 4);
        optionAClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 5);
        optionBClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 6);
        editorActionListener = new com.zenvivex.home.callback.ContactsEditorActionListener(this, 1);
        // Sets flag 0x80 so the first executeBindings attaches every listener and, because every
        // read mask contains 0x80, reads every field.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in. Since every read mask includes that bit, a full
     * rebind follows, and the toolbar is invalidated as well so both refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included toolbar has pending
     * bindings. The lock guards mDirtyFlags against concurrent writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 39, the view model, is accepted. Any other id returns false so the caller
     * knows it was not set here, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 39: {
                setViewModel((com.zenvivex.workorder.viewmodel.WorkOrderListViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets flag 0x40, which is part of every field's read mask, so all
     * fields are re-read from the new instance. It then announces property 39 and schedules a
     * rebind. Null is allowed: executeBindings then reads nulls, an empty keyword and index 0.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.workorder.viewmodel.WorkOrderListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar so both bindings share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration in executeBindings: 0 priorityName, 1 selectedIndex, 2 statusName, 3
     * keyword, 4 subCategoryName, 5 categoryName. Returning true marks the binding for a rebind,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCheckStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onInputTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onOptionBChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onOptionCChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Registered for keyword (slot 3). Only fieldId 0, the whole-value change that
     * ObservableField.set reports, counts, and it sets bit 0x8.
     */
    private boolean onInputTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Registered for selectedIndex (slot 1); a whole-value change sets bit 0x2.
     */
    private boolean onCheckStateChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Registered for priorityName (slot 0); a whole-value change sets bit 0x1.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Registered for subCategoryName (slot 4); a whole-value change sets bit 0x10.
     */
    private boolean onOptionBChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Registered for statusName (slot 2); a whole-value change sets bit 0x4.
     */
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Registered for categoryName (slot 5); a whole-value change sets bit 0x20.
     */
    private boolean onOptionCChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelPriorityNameGet = null;
        java.lang.String ViewModelStatusNameGet = null;
        java.lang.String ViewModelSubCategoryNameGet = null;
        com.zenvivex.workorder.viewmodel.WorkOrderListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableInt ViewModelSelectedIndex = null;
        int ViewModelSelectedIndexGet = 0;
        java.lang.String ViewModelKeywordGet = null;
        int ViewModelKeywordGetLength = 0;
        java.lang.String ViewModelCategoryNameGet = null;
        boolean viewModelSelectedIndexInt1ViewModelSelectedIndexGetInt1 = false;
        boolean viewModelSelectedIndexInt0ViewModelSelectedIndexGetInt0 = false;
        boolean viewModelSelectedIndexInt3 = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStatusName = null;
        app.binding.adapter.BindingArrayAdapter ViewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPriorityName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryName = null;
        boolean viewModelSelectedIndexInt2 = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubCategoryName = null;
        boolean viewModelKeywordGetNotNull = false;
        boolean viewModelKeywordGetLengthInt0 = false;
        boolean viewModelKeywordNotEmpty = false;
        int viewModelKeywordNotEmptyViewVISIBLEViewGONE = 0;

        // 0xffL covers flags 0 to 7; the higher bits are only set on the local copy further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // priorityName is re-read when its own bit (0x1), the view model (0x40) or a full
            // rebind (0x80) is dirty; the masks below follow the same pattern with each field's
            // bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priorityName
                        ViewModelPriorityName = viewModel.priorityName;
                    }
                    // Re-registers slot 0 on the current field so that later set() calls reach
                    // onFieldChange; with no view model, null is passed.
                    updateRegistration(0, ViewModelPriorityName);


                    if (ViewModelPriorityName != null) {
                        // read viewModel.priorityName.get()
                        ViewModelPriorityNameGet = ViewModelPriorityName.get();
                    }
            }
            // The adapter is not observed, so it is re-read only when the view model changes or on
            // a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        ViewModelAdapter = viewModel.adapter;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedIndex
                        ViewModelSelectedIndex = viewModel.selectedIndex;
                    }
                    updateRegistration(1, ViewModelSelectedIndex);


                    if (ViewModelSelectedIndex != null) {
                        // read viewModel.selectedIndex.get()
                        ViewModelSelectedIndexGet = ViewModelSelectedIndex.get();
                    }

                    // At most one of the four tests is true. For example, selectedIndex 2 checks
                    // only checkOptionC. A missing view model or field leaves the index at 0,
                    // which checks checkOptionA, and a value outside 0 to 3 checks none.
                    viewModelSelectedIndexInt1ViewModelSelectedIndexGetInt1 = 1 == ViewModelSelectedIndexGet;
                    viewModelSelectedIndexInt0ViewModelSelectedIndexGetInt0 = ViewModelSelectedIndexGet == 0;
                    viewModelSelectedIndexInt3 = 3 == ViewModelSelectedIndexGet;
                    viewModelSelectedIndexInt2 = 2 == ViewModelSelectedIndexGet;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusName
                        ViewModelStatusName = viewModel.statusName;
                    }
                    updateRegistration(2, ViewModelStatusName);


                    if (ViewModelStatusName != null) {
                        // read viewModel.statusName.get()
                        ViewModelStatusNameGet = ViewModelStatusName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.keyword
                        ViewModelKeyword = viewModel.keyword;
                    }
                    updateRegistration(3, ViewModelKeyword);


                    if (ViewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        ViewModelKeywordGet = ViewModelKeyword.get();
                    }


                    // read viewModel.keyword.get() != null
                    viewModelKeywordGetNotNull = (ViewModelKeywordGet) != (null);
                // Records the outcome of the null test in the local flags (0x800 for non-null,
                // 0x400 for null) so that the length test below runs only on a non-null keyword.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelKeywordGetNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subCategoryName
                        ViewModelSubCategoryName = viewModel.subCategoryName;
                    }
                    updateRegistration(4, ViewModelSubCategoryName);


                    if (ViewModelSubCategoryName != null) {
                        // read viewModel.subCategoryName.get()
                        ViewModelSubCategoryNameGet = ViewModelSubCategoryName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryName
                        ViewModelCategoryName = viewModel.categoryName;
                    }
                    updateRegistration(5, ViewModelCategoryName);


                    if (ViewModelCategoryName != null) {
                        // read viewModel.categoryName.get()
                        ViewModelCategoryNameGet = ViewModelCategoryName.get();
                    }
            }
        }
        // Only runs for a non-null keyword: with keyword "ab", the length is 2 and the test gives
        // true; with "" it gives false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (ViewModelKeywordGet != null) {
                    // read viewModel.keyword.get().length()
                    ViewModelKeywordGetLength = ViewModelKeywordGet.length();
                }

                // read viewModel.keyword.get().length() > 0
                viewModelKeywordGetLengthInt0 = (ViewModelKeywordGetLength) > (0);
        }
        // Combines the two tests. A null keyword gives false without touching length, so the
        // visibility becomes GONE; "ab" gives VISIBLE; "" gives GONE.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.keyword.get() != null ? viewModel.keyword.get().length() > 0 : false
                viewModelKeywordNotEmpty = (viewModelKeywordGetNotNull) ? (viewModelKeywordGetLengthInt0) : (false);
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelKeywordNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // the clear button is only shown while a keyword is entered
                viewModelKeywordNotEmptyViewVISIBLEViewGONE = (viewModelKeywordNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Each text or check update runs under the same mask as the read that produced its value,
        // so a view is only touched when its source may have changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOptionB, ViewModelStatusNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkExtra, ViewModelSubCategoryNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOptionA, ViewModelPriorityNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOptionC, ViewModelCategoryNameGet);
        }
        // Every check state comes from the one selectedIndex value: index 0 checks A, 1 checks B,
        // 2 checks C and 3 checks extra.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.checkOptionA.setChecked(viewModelSelectedIndexInt0ViewModelSelectedIndexGetInt0);
            this.checkOptionB.setChecked(viewModelSelectedIndexInt1ViewModelSelectedIndexGetInt1);
            this.checkOptionC.setChecked(viewModelSelectedIndexInt2);
            this.checkExtra.setChecked(viewModelSelectedIndexInt3);
        }
        // The listeners are final, so they are attached only on a full rebind (0x80) and not on
        // every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.backImage, backClickListener, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.rowExtra, extraClickListener, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.rowOptionA, optionAClickListener, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.rowOptionB, optionBClickListener, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.rowOptionC, optionCClickListener, null);
            this.searchInput.setOnEditorActionListener(editorActionListener);
            // keywordChangedListener receives text changes, and editTextListener is passed as the
            // inverse-binding listener for the same EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)keywordChangedListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextListener);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.titleView, titleClickListener, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the contents are equal, so
            // echoing typed text back does not re-fire the text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, ViewModelKeywordGet);
            this.backImage.setVisibility(viewModelKeywordNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The toolbar shares the view model. The list's adapter and item-click binding are
            // refreshed only when the view model changes or on a full rebind.
            this.toolbarBinding.setViewModel(viewModel);
            com.zenvivex.base.utils.BindingAdapters.bindItemClickListener(this.listView, viewModel, null);
            this.listView.setAdapter(ViewModelAdapter);
        }
        // Runs the included toolbar's pending bindings in the same pass as this one.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zenvivex.workorder.viewmodel.WorkOrderListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Click source ids from the constructor: 5, 6, 7 and 8 are rows A, B, C and extra and
        // select tabs 0 to 3, while 3 (title) and 4 (back image) both clear the keyword. Without a
        // view model, every click does nothing.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectTab(0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearKeyword();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearKeyword();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectTab(1);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectTab(2);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectTab(3);
                }
                break;
            }
        }
    }
    /**
     * The only text listener created here has id 2, so sourceId is not checked. The new text goes
     * to setKeyword as-is and is dropped when no view model is set.
     */
    @Override
    public final void onTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel
        com.zenvivex.workorder.viewmodel.WorkOrderListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {




            viewModel.setKeyword(callbackArg_0);
        }
    }
    /**
     * Returns the view model's answer on whether the action was handled. Without a view model it
     * returns false, leaving the action to the view's default handling.
     */
    @Override
    public final boolean onEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // viewModel
        com.zenvivex.workorder.viewmodel.WorkOrderListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        boolean result = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {






            result = viewModel.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return result;
    }
	/**
	 * Initialized in a field initializer, which runs before the constructor body, so it is already
	 * set when invalidateAll's first rebind attaches it to the search box.
	 */
	private InverseBindingListener editTextListener = new WorkOrderInputListener(this);
	
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priorityName
        flag 1 (0x2L): viewModel.selectedIndex
        flag 2 (0x4L): viewModel.statusName
        flag 3 (0x8L): viewModel.keyword
        flag 4 (0x10L): viewModel.subCategoryName
        flag 5 (0x20L): viewModel.categoryName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.keyword.get() != null ? viewModel.keyword.get().length() > 0 : false
        flag 9 (0x200L): viewModel.keyword.get() != null ? viewModel.keyword.get().length() > 0 : false
        flag 10 (0x400L): viewModel.keyword.get() != null
        flag 11 (0x800L): viewModel.keyword.get() != null
    flag mapping end*/
}
