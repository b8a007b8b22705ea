/*
 * Binds the email-template search screen by pushing `activity.status`, `activity.adapter` and
 * `viewModel.keyWord` into views and routing taps, typing and editor actions to
 * `EmailTempActivity`. Setters and observable changes only set bits in `mDirtyFlags` and request a
 * rebind. `executeBindings` later snapshots and clears those bits, then updates just the views
 * whose masks match. Text typed into `houseSearch` flows back into `viewModel.keyWord` through the
 * inverse listener, and the keyword's emptiness drives `ivDelete` visibility. The included toolbar
 * binding is invalidated, given the lifecycle owner, given the view model and executed together
 * with this one.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.utils.DataBindingUtils;

/**
 * Implementing the three Listener interfaces lets the listener objects built in the constructor
 * call back into the `_internalCallback` methods below, each passing the source id it was created
 * with.
 */
public class EmailTempActivityBindingImpl extends EmailTempActivityBinding implements com.zenvivex.home.generated.callback.OnTextChanged.Listener, com.zenvivex.home.generated.callback.OnClickListener.Listener, com.zenvivex.home.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 16 slots; the root at slot 0 includes the `common_toolbar`
        // layout, whose binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {11},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        // Views that have ids but no binding expressions take slots 12 to 15, so the superclass
        // constructor can still receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id_2.subTitle, 12);
        sViewsWithIds.put(com.zenvivex.home.R.id_2.content1, 13);
        sViewsWithIds.put(com.zenvivex.home.R.id_2.content2, 14);
        sViewsWithIds.put(com.zenvivex.home.R.id_2.divider, 15);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback403;
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    @Nullable
    private final android.view.View.OnClickListener mCallback407;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback402;
    @Nullable
    private final android.view.View.OnClickListener mCallback404;
    @Nullable
    private final android.view.View.OnClickListener mCallback406;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener houseSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord
            //         is viewModel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseSearch);
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.email.viewmodel.EmailTempActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyWord = viewModel.keyWord;

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {

                    viewModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's `invalidateAll` replaces this with 0x10
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public EmailTempActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree and fills a 16-element array that the private
        // constructor below unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EmailTempActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: activity.status (id 0) and
        // viewModel.keyWord (id 1).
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
        // Clearing the tags removes the layout markers used to find bound views, so the view tags
        // are free again.
        this.btnBack.setTag(null);
        this.houseSearch.setTag(null);
        this.ivDelete.setTag(null);
        this.list.setTag(null);
        // Registering the toolbar binding as contained ties its rebinds to this binding's
        // scheduling.
        mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback403 = new com.zenvivex.home.generated.callback.OnTextChanged(this, 2);
        mCallback405 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback407 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback402 = new com.zenvivex.home.generated.callback.OnEditorActionListener(this, 1);
        mCallback404 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback406 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        // Forces a first full binding pass, so listeners get attached and initial values get
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in `executeBindings`, so this one bit
                // makes the next pass redo everything.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any dirty bit is set here or in the included toolbar.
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
        // The same ids are passed to `notifyPropertyChanged` by the matching setters; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (47 == variableId) {
            setActivity((com.zenvivex.email.view.EmailTempActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.email.viewmodel.EmailTempActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.email.view.EmailTempActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 marks a new activity, which feeds masks 0x14 (adapter) and 0x15
            // (status-driven enabled states).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.email.viewmodel.EmailTempActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model, which feeds masks 0x1a (keyword text and delete
            // icon) and 0x18 (toolbar view model).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration` in `executeBindings`: slot 0
        // watches `activity.status` and slot 1 watches `viewModel.keyWord`.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySelectIndex(androidx.databinding.ObservableInt ActivitySelectIndex, int fieldId) {
        // A `fieldId` of 0 is the whole-value change that `ObservableInt` reports from `set`; only
        // that one schedules work, via bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        // Bit 0x2 means the keyword value changed, and it is covered by mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelKeyWordJavaLangObjectNull = false;
        app.binding.adapter.BindingArrayAdapter activityAdapter = null;
        com.zenvivex.email.view.EmailTempActivity activity = mActivity;
        com.zenvivex.email.viewmodel.EmailTempActivityVM viewModel = mViewModel;
        int viewModelKeyWordViewVISIBLEViewGONE = 0;
        boolean viewModelKeyWordNotEmpty = false;
        java.lang.String viewModelKeyWord = null;
        androidx.databinding.ObservableInt activitySelectIndex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord1 = null;
        int activitySelectIndexGet = 0;
        boolean activitySelectIndexNotZero = false;
        boolean activitySelectIndexNotOne = false;

        // Mask 0x15 covers invalidate-all, a new activity, and a status value change.
        if (((dirtyFlags & 0x15L) != 0)) {

                // The adapter is re-read only when the activity itself is new (0x14), so a plain
                // status change leaves the list adapter alone.
                if (((dirtyFlags & 0x14L) != 0)) {

                        if (activity != null) {
                            // read activity.adapter
                            activityAdapter = activity.adapter;
                        }
                }
                if (activity != null) {
                    // read activity.status
                    activitySelectIndex = activity.status;
                }
                // Registration runs even when the activity is null; passing null drops any
                // previously watched status field.
                updateRegistration(0, activitySelectIndex);

                // With status 0, `NotZero` is false and `NotOne` is true; with status 1 it is the
                // reverse, and any other value makes both true.
                if (activitySelectIndex != null) {
                    // read activity.status.get()
                    activitySelectIndexGet = activitySelectIndex.get();
                }

                // read (activity.status.get()) != (0)
                activitySelectIndexNotZero = (activitySelectIndexGet) != (0);
                // read (activity.status.get()) != (1)
                activitySelectIndexNotOne = (activitySelectIndexGet) != (1);
        }

        // Mask 0x1a covers invalidate-all, a new view model, and a keyword value change.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelKeyWord1 = viewModel.keyWord;
                }
                // Slot 1 is re-pointed at the current view model's `keyWord`, or cleared if there
                // is none.
                updateRegistration(1, viewModelKeyWord1);

                if (viewModelKeyWord1 != null) {
                    // read viewModel.keyWord.get()
                    viewModelKeyWord = viewModelKeyWord1.get();
                }

                // read (viewModel.keyWord.get()) != (null)
                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                // Bits 0x40 and 0x20 set here live only in the local copy and record whether the
                // keyword was non-null in this pass.
                if (viewModelKeyWordJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        // The length check runs only for a non-null keyword, since 0x40 is set only on that
        // branch.
        if ((dirtyFlags & 0x40L) != 0) {
                // read (viewModel.keyWord.get().length()) > (0)
                viewModelKeyWordNotEmpty = (viewModelKeyWord != null ? viewModelKeyWord.length() : 0) > 0;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                // keyword shown only when it is non-null and non-empty
                boolean viewModelKeyWordVisible = viewModelKeyWordJavaLangObjectNull ? viewModelKeyWordNotEmpty : false;
                // Null gives GONE; an empty string gives length 0 and GONE; for example, "ab" has
                // length 2 and gives VISIBLE for `ivDelete`.
                if (viewModelKeyWordVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                viewModelKeyWordViewVISIBLEViewGONE = viewModelKeyWordVisible ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on a full invalidate, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            DataBindingUtils.onClick(this.btnBack, mCallback404, (java.lang.Long)null);
            this.houseSearch.setOnEditorActionListener(mCallback402);
            // Passes the text-changed callback and the inverse listener, so each edit both
            // notifies the activity and writes back to `viewModel.keyWord`.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback403, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseSearchandroidTextAttrChanged);
            DataBindingUtils.onClick(this.ivDelete, mCallback405, (java.lang.Long)null);
            DataBindingUtils.onClick(this.mboundView4, mCallback406, (java.lang.Long)null);
            DataBindingUtils.onClick(this.mboundView7, mCallback407, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The library's `setText` leaves the field untouched when the text is unchanged, which
            // keeps the write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseSearch, viewModelKeyWord);
            this.ivDelete.setVisibility(viewModelKeyWordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null activity or a null adapter sets a null adapter on the list.
            this.list.setAdapter(activityAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The status value selects which pair is disabled: status 0 disables `mboundView6` and
            // `tvTitle1`, while status 1 disables `mboundView9` and `tvTitle2`.
            this.mboundView6.setEnabled(activitySelectIndexNotZero);
            this.mboundView9.setEnabled(activitySelectIndexNotOne);
            this.tvTitle1.setEnabled(activitySelectIndexNotZero);
            this.tvTitle2.setEnabled(activitySelectIndexNotOne);
        }
        // Runs the included toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.email.view.EmailTempActivity activity = mActivity;

        // Only the new text is forwarded to `setKeyword`; the start, before and count values are
        // dropped, and nothing happens without an activity.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.setKeyword(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 3 (back button) and 4 (`ivDelete`) both clear the search, while ids 5
        // (`mboundView4`) and 6 (`mboundView7`) set the status to 0 and 1, which in turn flips the
        // enabled states above.
        switch(sourceId) {
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenvivex.email.view.EmailTempActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.clearSearch();
                }
                break;
            }
            case 6: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenvivex.email.view.EmailTempActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.setStatus(1);
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenvivex.email.view.EmailTempActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.clearSearch();
                }
                break;
            }
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zenvivex.email.view.EmailTempActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.setStatus(0);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.email.view.EmailTempActivity activity = mActivity;

        // Returns false when no activity is bound, so the editor action falls through to the
        // view's default handling.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            return activity.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return false;
    }
}
