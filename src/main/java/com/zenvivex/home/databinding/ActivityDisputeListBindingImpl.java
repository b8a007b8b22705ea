/*
 * Keeps the dispute list screen in step with its activity and view model, and routes user actions
 * back to them. mapBindings collects 16 views, which the constructor unpacks. Setters and
 * observable changes set bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * variables and updates only the views whose bits are set, and it keeps watching two observables
 * through registration slots 0 and 1. Clicks, text edits and editor actions reach the three
 * _internalCallback methods, which forward them to the activity or view model when those are
 * non-null. The included toolbar binding is invalidated, given the lifecycle owner and rebound
 * together with this one.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDisputeListBindingImpl extends ActivityDisputeListBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener, com.zenvivex.home.generated.callback.OnTextChanged.Listener, com.zenvivex.home.generated.callback.OnEditorActionListener.Listener {

    /**
     * Records that slot 11 of the view array holds the included common_toolbar, nested in the slot
     * 0 root. 16 is the size of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {11},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        // These four views are found by id rather than by tag, so they fill the last slots, 12 to
        // 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.subTitle, 12);
        sViewsWithIds.put(com.zenvivex.home.R.id.content1, 13);
        sViewsWithIds.put(com.zenvivex.home.R.id.content2, 14);
        sViewsWithIds.put(com.zenvivex.home.R.id.divider, 15);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding commonToolbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout tab1Layout;
    @NonNull
    private final android.view.View indicator1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout tab2Layout;
    @NonNull
    private final android.view.View indicator2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener houseSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes and copies the text into viewModel.keyWord. If the
        // view model or keyWord is null, the edit is not stored. Setting keyWord sets bit 0x2 and
        // rebinds. TextViewBindingAdapter.setText leaves the box alone when its text already
        // matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseSearch);
            // localize variables for thread safety
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
            // viewModel
            com.zenvivex.dispute.viewmodel.DisputeListActivityVM viewModel = mViewModel;

            viewModelKeyWordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelKeyWordJavaLangObjectNull) {

                viewModelKeyWord = viewModel.keyWord;

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {

                    viewModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits are 0x1 currentPage value changed, 0x2 keyWord value changed, 0x4 activity replaced,
     * 0x8 view model replaced and 0x10 full rebind. The higher bits are set only on the local copy
     * in executeBindings. The starting value of -1 is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and returns 16 views indexed as sIncludes and sViewsWithIds describe.
     * The private constructor casts each entry to its view type.
     */
    public ActivityDisputeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDisputeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches activity.currentPage and slot 1
        // watches viewModel.keyWord.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.zenvivex.base.widget.XListView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each view. setRootTag then stores this
        // binding on root so that bind can find it later.
        this.btnBack.setTag(null);
        this.houseSearch.setTag(null);
        this.ivDelete.setTag(null);
        this.list.setTag(null);
        // Registering the toolbar as a contained binding ties its rebinding to this binding's.
        this.commonToolbar = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[11];
        setContainedBinding(this.commonToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tab1Layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.tab1Layout.setTag(null);
        this.indicator1 = (android.view.View) bindings[6];
        this.indicator1.setTag(null);
        this.tab2Layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.tab2Layout.setTag(null);
        this.indicator2 = (android.view.View) bindings[9];
        this.indicator2.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.zenvivex.home.generated.callback.OnTextChanged(this, 2);
        mCallback9 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.zenvivex.home.generated.callback.OnEditorActionListener(this, 1);
        mCallback8 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // Starts with the full-rebind bit set, so the first executeBindings attaches the listeners
        // and fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in, since every mask tested in executeBindings includes
     * 0x10 and this bit alone reruns all blocks. The toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports true while the included toolbar has bindings pending, even when this binding's
     * own flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 47, which goes to setActivity, or 39, which goes to
     * setViewModel, so the caller learns the variable is not used here. A value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setActivity((com.zenvivex.dispute.view.DisputeListActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.dispute.viewmodel.DisputeListActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is tested only by mask 0x15. A new activity therefore recomputes only the tab
     * indicators and titles.
     */
    @Override
    public void setActivity(@Nullable com.zenvivex.dispute.view.DisputeListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in masks 0x1a and 0x18. A new view model therefore recomputes the search text,
     * the delete icon, the list adapter and the toolbar's view model.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.dispute.viewmodel.DisputeListActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included toolbar's bindings observe the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
     * makes the base class schedule a rebind, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all, which ObservableInt.set raises, sets bit 0x1. Any other
     * field id is ignored.
     */
    private boolean onChangeActivitySelectIndex(androidx.databinding.ObservableInt ActivitySelectIndex, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for keyWord: a BR._all change sets bit 0x2, and any other field id returns false.
     */
    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. Changes that arrive while views are being
     * updated then set fresh bits and cause another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activitySelectIndexGet = 0;
        androidx.databinding.ObservableInt activitySelectIndex = null;
        com.zenvivex.base.adapter.CommonAdapter viewModelAdapter = null;
        boolean activitySelectIndexGetInt0 = false;
        boolean activitySelectIndexGetInt1 = false;
        int viewModelKeyWordGetLength = 0;
        boolean viewModelKeyWordGetLengthInt0 = false;
        java.lang.String viewModelKeyWordGet = null;
        boolean viewModelKeyWordGetJavaLangObjectNull = false;
        boolean ivDeleteVisible = false;
        int ivDeleteVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        com.zenvivex.dispute.view.DisputeListActivity activity = mActivity;
        com.zenvivex.dispute.viewmodel.DisputeListActivityVM viewModel = mViewModel;

        // Mask 0x15 covers a full rebind, a new activity or a currentPage change. A null activity
        // or a null currentPage leaves the page at 0.
        if ((dirtyFlags & 0x15L) != 0) {

                if (activity != null) {
                    // read activity.selectIndex
                    activitySelectIndex = activity.currentPage;
                }
                // Moves slot 0 to the current observable, or drops the watch when it is null, so
                // later set calls on currentPage mark bit 0x1.
                updateRegistration(0, activitySelectIndex);

                if (activitySelectIndex != null) {
                    // read activity.selectIndex.get()
                    activitySelectIndexGet = activitySelectIndex.get();
                }

                // read activity.selectIndex.get() != 1
                activitySelectIndexGetInt1 = (activitySelectIndexGet) != (1);
                // read activity.selectIndex.get() != 0
                activitySelectIndexGetInt0 = (activitySelectIndexGet) != (0);
        }
        // Mask 0x1a covers a full rebind, a new view model or a keyWord change. The adapter is
        // read only under 0x18, because a keyWord edit alone does not change it.
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelKeyWord = viewModel.keyWord;
                }
                // Moves slot 1 to the current keyWord, so edits to it from anywhere set bit 0x2.
                updateRegistration(1, viewModelKeyWord);

                if (viewModelKeyWord != null) {
                    // read viewModel.keyWord.get()
                    viewModelKeyWordGet = viewModelKeyWord.get();
                }

                // read viewModel.keyWord.get() != null
                viewModelKeyWordGetJavaLangObjectNull = (viewModelKeyWordGet) != (null);
            // Bit 0x40 records that keyWord holds text, which makes the next block read its
            // length. Bit 0x20 records null.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelKeyWordGetJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

                // For example, keyWord "ab" gives length 2, which is greater than 0, so the icon
                // is shown. An empty string gives 0, so it stays hidden.
                if (viewModelKeyWordGet != null) {
                    // read viewModel.keyWord.get().length()
                    viewModelKeyWordGetLength = viewModelKeyWordGet.length();
                }

                // read viewModel.keyWord.get().length() > 0
                viewModelKeyWordGetLengthInt0 = (viewModelKeyWordGetLength) > (0);
        }

        // A null keyWord yields false without its length being read. Only non-empty text makes the
        // delete icon VISIBLE; otherwise it is GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.keyWord.get() != null ? viewModel.keyWord.get().length() > 0 : false
                ivDeleteVisible = ((viewModelKeyWordGetJavaLangObjectNull) ? (viewModelKeyWordGetLengthInt0) : (false));
            if((dirtyFlags & 0x1aL) != 0) {
                if(ivDeleteVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                ivDeleteVisibility = ((ivDeleteVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full rebind because the callback objects are final
            // and never change. The back button and the delete icon both lead to viewModel.cancel.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.btnBack, mCallback8, (java.lang.Long) null);
            this.houseSearch.setOnEditorActionListener(mCallback10);
            // One watcher sends each text change both to mCallback14 and to the inverse listener
            // that writes keyWord.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback14, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseSearchandroidTextAttrChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.ivDelete, mCallback9, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tab1Layout, mCallback12, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tab2Layout, mCallback13, (java.lang.Long) null);
        }
        // The box shows keyWord, and the delete icon follows whether that text is empty.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseSearch, viewModelKeyWordGet);
            this.ivDelete.setVisibility(ivDeleteVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter and the toolbar both follow the view model. With a null view model, the
            // list gets a null adapter.
            this.list.setAdapter(viewModelAdapter);
            com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, viewModel, (java.lang.Integer) null);
            this.commonToolbar.setViewModel(viewModel);
        }
        // Page 0 disables indicator1 and tvTitle1 and enables the tab 2 views. Page 1 reverses
        // this, and any other page enables all four.
        if ((dirtyFlags & 0x15L) != 0) {

            this.indicator1.setEnabled(activitySelectIndexGetInt0);
            this.indicator2.setEnabled(activitySelectIndexGetInt1);
            this.tvTitle1.setEnabled(activitySelectIndexGetInt0);
            this.tvTitle2.setEnabled(activitySelectIndexGetInt1);
        }
        // Runs the toolbar's pending bindings, such as the view model handed to it above, in the
        // same pass.
        executeBindingsOn(commonToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.dispute.viewmodel.DisputeListActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // activity
        com.zenvivex.dispute.view.DisputeListActivity activity1 = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull1 = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;

        // 3 is the back button and 4 the delete icon, and both call viewModel.cancel. 5 is tab 1,
        // which selects page 0, and 6 is tab 2, which selects page 1. With a null view model or
        // activity the click does nothing, and other ids match no case.
        switch(sourceId) {
            case 6: {
                // activity != null
                activityJavaLangObjectNull1 = (activity1) != (null);
                if (activityJavaLangObjectNull1) {
                    // activity.selectIndex(1)
                    activity1.setCurrentPage(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.cancel()
                    viewModel.cancel();
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity1) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.selectIndex(0)
                    activity1.setCurrentPage(0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    // viewModel.cancel()
                    viewModel.cancel();
                }
                break;
            }
        }
    }
    /**
     * Passes the whole current text, not just the changed range, to fullsearchUsers on every
     * change. That includes changes made when keyWord is bound back into the box.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence s, int start, int before, int count) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.dispute.viewmodel.DisputeListActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.fullsearchUsers(s);
        }
    }
    /**
     * Returns the view model's answer. With no view model it returns false, which leaves the
     * editor action unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView v, int actionId, android.view.KeyEvent event) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.dispute.viewmodel.DisputeListActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onEditorAction(v, actionId, event)
        boolean viewModelOnEditorActionV = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelOnEditorActionV = viewModel.onEditorAction(v, actionId, event);
            return viewModelOnEditorActionV;
        }
        return false;
    }
}
