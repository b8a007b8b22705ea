/*
 * Binds a BuildingListActivityVM and a BuildingListActivity to a search list screen with an
 * included toolbar binding, a two-way search field, a delete icon, two clickable rows, two checked
 * text views showing street and community, and an XListView. Setters and changes to the three
 * observables community, street and keyWord only set bits in mDirtyFlags. executeBindings takes
 * and clears those bits under the lock, refreshes only the affected views, and then runs the
 * toolbar's pending bindings. Typed text goes back into keyWord through
 * houseSearchandroidTextAttrChanged and to fullsearchUsers through the text-changed callback,
 * while clicks and the editor action arrive through callback methods keyed by source id.
 */
package com.zenvivex.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Dirty bits: 0x1, 0x2 and 0x4 mean community, street and keyWord changed, 0x8 means the activity
 * was set, 0x10 means the view model was set, and 0x20 means full invalidation. Bits 0x40 to 0x200
 * are set only on the local copy inside executeBindings, to record which branch of the keyWord
 * checks was taken.
 */
public class ActivityBuildingListBindingImpl extends ActivityBuildingListBinding implements com.zenvivex.home.generated.callback.OnTextChanged.Listener, com.zenvivex.home.generated.callback.OnClickListener.Listener, com.zenvivex.home.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @Nullable
    private final com.zenvivex.home.databinding.CommonToolbar1Binding mContainedBinding0;
    /**
     * These views are reached only by index in the bindings array, and the suffix is that index.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.CheckedTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.CheckedTextView mboundView5;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback79;
    /**
     * The callbacks are built once in the constructor, and each forwards to one of the
     * _internalCallback methods with its own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener houseSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the search field's text changes; if the model or keyWord is null, the edit
        // is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get(): writes the edited text back into viewModel.keyWord
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.house.viewmodel.BuildingListActivityVM viewModel = mViewModel;
            // viewModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
            // houseSearch.getText()
            java.lang.String houseSearchGetText = null;
            // houseSearch
            android.widget.EditText houseSearch = ActivityBuildingListBindingImpl.this.houseSearch;



            houseSearchGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseSearch);

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelKeyWord = viewModel.keyWord;

                    viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                    if (viewModelKeyWordJavaLangObjectNull) {




                        // Setting keyWord reports fieldId 0 through onFieldChange, which marks 0x4
                        // and rebinds; that rebind writes the same text back, and
                        // TextViewBindingAdapter.setText leaves unchanged text alone, so the round
                        // trip does not loop.
                        viewModelKeyWord.set(((java.lang.String) (houseSearchGetText)));
                    }
                }
        }
    };

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root at index 0 includes common_toolbar1, and that layout's binding is placed at
        // index 10.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar1"},
            new int[] {10},
            new int[] {com.zenvivex.home.R.layout.common_toolbar1});
        sViewsWithIds = new android.util.SparseIntArray();
        // subTitle has an id but no expressions; it is mapped at index 11 only so the base class
        // can expose it.
        sViewsWithIds.put(R.id.subTitle, 11);
    }

    public ActivityBuildingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has 12 entries: ten bound views, the included toolbar binding and subTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBuildingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are three observable slots, 0 for community, 1 for street and 2 for keyWord,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.zenvivex.base.widget.XListView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.btnBack.setTag(null);
        this.houseSearch.setTag(null);
        this.ivDelete.setTag(null);
        this.list.setTag(null);
        this.mContainedBinding0 = (com.zenvivex.home.databinding.CommonToolbar1Binding) bindings[10];
        // Registers the toolbar binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mContainedBinding0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckedTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.zenvivex.home.generated.callback.OnTextChanged(this, 4);
        // Source ids: 1 and 2 are the two clickable rows, 3 is the editor action, 4 is text
        // changes, 5 is the back button and 6 is the delete icon.
        mCallback77 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.zenvivex.home.generated.callback.OnEditorActionListener(this, 3);
        mCallback76 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, replacing the all-ones start value, because every
                // mask in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own separate flags, so it has to be invalidated as well.
        mContainedBinding0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mContainedBinding0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the activity variable and 39 the view model; any other id returns false.
        if (47 == variableId) {
            setActivity((com.zenvivex.house.view.BuildingListActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.house.viewmodel.BuildingListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.house.view.BuildingListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 lies outside every mask in executeBindings; the activity is read only when a
            // click arrives, so setting it changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.house.viewmodel.BuildingListActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 refreshes every value derived from the model, but the click and text listeners
            // wait for 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes the same lifecycle.
        mContainedBinding0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration in executeBindings; each
        // handler marks its own bit when the observable reports fieldId 0, and returns true so
        // that a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommunity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommunity(androidx.databinding.ObservableField<java.lang.String> ViewModelCommunity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.databinding.ObservableField<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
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
        // Reading and clearing the flags in one locked step lets a change that arrives mid-bind
        // set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.house.view.BuildingListActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommunity = null;
        com.zenvivex.house.viewmodel.BuildingListActivityVM viewModel = mViewModel;
        java.lang.String viewModelCommunityGet = null;
        int ivDeleteVisibility = 0;
        java.lang.String viewModelKeyWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        java.lang.String viewModelStreetGet = null;
        java.lang.String viewModelGridName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreet = null;
        com.zenvivex.base.adapter.CommonAdapter viewModelAdapter = null;
        boolean viewModelKeyWordGetJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelKeyWordGetJavaLangStringLength1 = false;

        // Entered for every change except a lone 0x8, since only values derived from the model are
        // computed here.
        if ((dirtyFlags & 0x37L) != 0) {



                // read ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read ViewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            // read ViewModel.community
                            viewModelCommunity = viewModel.community;
                    }
                    // Re-registering on each pass attaches the listener to the current community
                    // field, or drops it when there is none; street and keyWord follow the same
                    // pattern in slots 1 and 2.
                    updateRegistration(0, viewModelCommunity);


                    if ((viewModelCommunity) != (null)) {
                            // read ViewModel.community.get()
                            viewModelCommunityGet = viewModelCommunity.get();
                    }
            }
            // gridName and adapter are plain fields, so they are reread only when the model is set
            // or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            // read ViewModel.gridName
                            viewModelGridName = viewModel.gridName;
                            // read ViewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            // read ViewModel.street
                            viewModelStreet = viewModel.street;
                    }
                    updateRegistration(1, viewModelStreet);


                    if ((viewModelStreet) != (null)) {
                            // read ViewModel.street.get()
                            viewModelStreetGet = viewModelStreet.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            // read ViewModel.keyWord
                            viewModelKeyWord = viewModel.keyWord;
                    }
                    updateRegistration(2, viewModelKeyWord);

                    if ((viewModelKeyWord) != (null)) {
                        // read ViewModel.keyWord.get()
                        viewModelKeyWordGet = viewModelKeyWord.get();
                    }

                    // read ViewModel.keyWord.get() != null
                    viewModelKeyWordGetJavaLangObjectNull = (viewModelKeyWordGet) != (null);
                // Records in the local flags whether keyWord held a string (0x80) or null (0x40);
                // only the 0x80 branch computes the length below.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelKeyWordGetJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // The length is read only when the value is non-null, so a null keyWord never reaches
        // length().
        if ((dirtyFlags & 0x80L) != 0) {
                // read ViewModel.keyWord.get().length() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelKeyWordGetJavaLangStringLength1 = ((viewModelKeyWordGet != null ? viewModelKeyWordGet.length() : 0)) > (0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // the delete icon is only shown while a non-empty key word is entered
                androidxDatabindingViewDataBindingSafeUnboxViewModelKeyWordGetJavaLangStringLength1 = viewModelKeyWordGetJavaLangObjectNull ? androidxDatabindingViewDataBindingSafeUnboxViewModelKeyWordGetJavaLangStringLength1 : false;
            if((dirtyFlags & 0x34L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelKeyWordGetJavaLangStringLength1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: a null keyWord gives GONE, an empty string has length 0 and also gives
                // GONE, and "ab" has length 2 and gives VISIBLE.
                ivDeleteVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelKeyWordGetJavaLangStringLength1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on full invalidation because the callback objects never
        // change; the back button and the delete icon both lead to viewModel.cancel.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.btnBack, mCallback80, (java.lang.Long) null);
            // The watcher calls mCallback79 on each text change and also notifies
            // houseSearchandroidTextAttrChanged, which stores the text in keyWord.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback79, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseSearchandroidTextAttrChanged);
            this.houseSearch.setOnEditorActionListener(mCallback78);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.ivDelete, mCallback81, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView2, mCallback76, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView4, mCallback77, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Pushes keyWord into the field; together with the inverse listener, this keeps the
            // field and the model in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseSearch, viewModelKeyWordGet);
            this.ivDelete.setVisibility(ivDeleteVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.list.setAdapter(viewModelAdapter);
            // The whole model is passed along with the list; this runs only when the model is
            // replaced or everything is invalidated.
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, viewModel, (java.lang.Integer) null);
            // The included toolbar gets the same view model, and its own bindings are applied by
            // executeBindingsOn at the end.
            this.mContainedBinding0.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGridName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStreetGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCommunityGet);
        }
        // Runs the toolbar's pending bindings after this binding's own views have been set.
        executeBindingsOn(mContainedBinding0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.house.viewmodel.BuildingListActivityVM viewModel = mViewModel;



        // There is only one text-change source, so sourceId is not checked; start, before and
        // count are dropped, only the new text reaches fullsearchUsers, and the call is skipped
        // when there is no model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.fullsearchUsers(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 open the activity's popup with that number, while 5 and 6 cancel through the
        // model; each case reads its target once into a local, and a click with no activity or
        // model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zenvivex.house.view.BuildingListActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showPopupWindow(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenvivex.house.view.BuildingListActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showPopupWindow(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zenvivex.house.viewmodel.BuildingListActivityVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancel();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zenvivex.house.viewmodel.BuildingListActivityVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancel();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.house.viewmodel.BuildingListActivityVM viewModel = mViewModel;
        // viewModel.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2)
        boolean viewModelOnEditorActionCallbackArg_0CallbackArg_1CallbackArg_2 = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The model's result tells the field whether the action was handled; with no model,
            // false is returned and the text field keeps its default handling.
            viewModelOnEditorActionCallbackArg_0CallbackArg_1CallbackArg_2 = viewModel.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
            return viewModelOnEditorActionCallbackArg_0CallbackArg_1CallbackArg_2;
        }
        return false;
    }
}
