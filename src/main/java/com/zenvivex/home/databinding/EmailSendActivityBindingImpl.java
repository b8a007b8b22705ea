/*
 * Implements the search screen binding: it maps the inflated views, wires the search box, back
 * button and delete icon to the activity, and keeps viewModel.keyWord and the search text in step
 * in both directions. Setters and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. Typed text flows back through houseSearchandroidTextAttrChanged into keyWord and
 * also to activity.setKeyword, while clicks and editor actions reach the activity by source id.
 * The included toolbar binding mboundView0 gets the same view model, lifecycle owner and
 * invalidation.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmailSendActivityBindingImpl extends EmailSendActivityBinding implements com.zenvivex.home.generated.callback.OnEditorActionListener.Listener, com.zenvivex.home.generated.callback.OnClickListener.Listener, com.zenvivex.home.generated.callback.OnTextChanged.Listener {

    /**
     * Describes the included layouts for mapBindings: the root at index 0 holds one common_toolbar
     * include, whose binding goes into slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; the divider is found by its id and stored
     * in slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {5},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.divider, 6);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // variables
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback811;
    /**
     * Click listeners for btnBack (source id 3) and ivDelete (source id 4); both are handled in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback813;
    @Nullable
    private final android.view.View.OnClickListener mCallback814;
    /**
     * Text-change callback with source id 2, handed to the search box's watcher in
     * executeBindings.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback812;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener houseSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change to the EditText's text: it copies the current text into
        // viewModel.keyWord, and does nothing when viewModel or keyWord is null. Setting the field
        // reaches onFieldChange, which marks bit 0x1, so the next executeBindings writes the same
        // text back and recomputes the delete icon's visibility.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseSearch);
            // localize variables for thread safety
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
            // viewModel
            com.zenvivex.email.viewmodel.EmailSendActivityVM viewModel = mViewModel;
            // viewModel.keyWord.set((java.lang.String) callbackArg_0)
            boolean viewModelKeyWordCallbackArg_0JavaLangObjectNull = false;



            viewModelKeyWordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelKeyWordJavaLangObjectNull) {


                viewModelKeyWord = viewModel.keyWord;

                viewModelKeyWordCallbackArg_0JavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordCallbackArg_0JavaLangObjectNull) {




                    viewModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, and the constructor replaces it at once through invalidateAll.
     * Bits follow the flag mapping at the end of the class, and bits 0x10 to 0x80 are only ever
     * set on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;
    public EmailSendActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-element array, using sIncludes for the toolbar
        // and sViewsWithIds for the divider. The private constructor then takes the views out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmailSendActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable tracked here, viewModel.keyWord
        // at local id 0. The slots are: 0 root, 1 houseSearch, 2 btnBack, 3 ivDelete, 4 list, 5
        // toolbar binding, 6 divider.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.zenvivex.base.widget.XListView) bindings[4]
            );
        // Clears the view tags now that the views are held in fields.
        this.btnBack.setTag(null);
        this.houseSearch.setTag(null);
        this.ivDelete.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[5];
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback811 = new com.zenvivex.home.generated.callback.OnEditorActionListener(this, 1);
        mCallback813 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback814 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback812 = new com.zenvivex.home.generated.callback.OnTextChanged(this, 2);
        // Marks everything dirty and schedules the first pass, which attaches the listeners and
        // applies the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every branch mask in
                // executeBindings (0xa, 0xd, 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included toolbar as well, so it rebinds in the same pass.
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
        // Pending work in the included toolbar binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 47 goes to setActivity and 39 to setViewModel. Any other id returns false,
        // telling the caller the variable is not part of this layout, and a value of the wrong
        // type throws ClassCastException.
        if (47 == variableId) {
            setActivity((com.zenvivex.email.view.EmailSendActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.email.viewmodel.EmailSendActivityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.zenvivex.email.view.EmailSendActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read activity.adapter again and reset the list's
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenvivex.email.viewmodel.EmailSendActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read viewModel.keyWord again and pass the view model
            // on to the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.keyWord, registered by updateRegistration(0, ...) in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        // Only a whole-object change (BR._all) counts. ObservableField.set notifies with that id,
        // so each new keyword sets bit 0x1, and returning true makes the base class request a
        // rebind.
        if (fieldId == com.zenvivex.home.BR._all) {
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
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyWordGet = null;
        boolean viewModelKeyWordGetJavaLangObjectNull = false;
        boolean viewModelKeyWordGetLengthInt0 = false;
        boolean viewModelKeyWordNotEmpty = false;
        int viewModelKeyWordNotEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        com.zenvivex.email.view.EmailSendActivity activity = mActivity;
        app.binding.adapter.BindingArrayAdapter activityAdapter = null;
        com.zenvivex.email.viewmodel.EmailSendActivityVM viewModel = mViewModel;

        // 0xa means the activity changed (0x2) or a full invalidate (0x8); a null activity leaves
        // the adapter null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (activity != null) {
                    // read activity.adapter
                    activityAdapter = activity.adapter;
                }
        }
        // 0xd means the keyword changed (0x1), the view model changed (0x4) or a full invalidate
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelKeyWord = viewModel.keyWord;
                }
                // Points the keyword listener at the current field, or unregisters it when
                // viewModel or keyWord is null, so a replaced view model no longer triggers
                // rebinds here.
                updateRegistration(0, viewModelKeyWord);


                if (viewModelKeyWord != null) {
                    // read viewModel.keyWord.get()
                    viewModelKeyWordGet = viewModelKeyWord.get();
                }


                // read viewModel.keyWord.get() != null
                viewModelKeyWordGetJavaLangObjectNull = (viewModelKeyWordGet) != (null);
            // Sets branch bit 0x20 for a non-null keyword and 0x10 for null, on the local copy
            // only. For example, a null keyword gives 0x10, and the length check below is skipped.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelKeyWordGetJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the length is only read when the keyword is not null
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.keyWord.get().length() > 0
                viewModelKeyWordGetLengthInt0 = ((viewModelKeyWordGet != null) ? (viewModelKeyWordGet.length()) : (0)) > 0;
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // Example: keyword "abc" has set 0x20, its length 3 is greater than 0, so notEmpty
                // is true and 0x80 is set; a null keyword gives false and 0x40.
                viewModelKeyWordNotEmpty = ((viewModelKeyWordGetJavaLangObjectNull) ? (viewModelKeyWordGetLengthInt0) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelKeyWordNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // the delete icon is only shown while a keyword is entered
                viewModelKeyWordNotEmptyViewVISIBLEViewGONE = ((viewModelKeyWordNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidate, because the callback objects are
            // final and never change.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.btnBack, mCallback813, (java.lang.Long)null);
            this.houseSearch.setOnEditorActionListener(mCallback811);
            // One watcher carries both the text-changed callback to the activity and the inverse
            // listener that writes keyWord, so each edit reaches both.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback812, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseSearchandroidTextAttrChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.ivDelete, mCallback814, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the keyword back into the search box; after a user edit this is the text the
            // inverse listener has just stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseSearch, viewModelKeyWordGet);
            this.ivDelete.setVisibility(viewModelKeyWordNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs when the activity changes or on a full invalidate; a null activity passes a
            // null adapter.
            this.list.setAdapter(activityAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The toolbar receives the same view model whenever the view model changes or
            // everything is invalidated.
            this.mboundView0.setViewModel(viewModel);
        }
        // Runs the included toolbar's pending bindings after this layout's, within the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // activity
        com.zenvivex.email.view.EmailSendActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.onEditorAction(textView, i, keyEvent)
        boolean activityOnEditorActionTextViewIKeyEvent = false;


        // sourceId is not checked because only mCallback811 comes through here. With no activity
        // the method returns false, so the action is not consumed.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activityOnEditorActionTextViewIKeyEvent = activity.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return activityOnEditorActionTextViewIKeyEvent;
    }
    /**
     * Dispatches by source id: 3 comes from btnBack and 4 from ivDelete. Both call
     * activity.clearSearch when an activity is set, and any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // activity
                com.zenvivex.email.view.EmailSendActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.clearSearch();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.zenvivex.email.view.EmailSendActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.clearSearch();
                }
                break;
            }
        }
        return;
    }
    /**
     * Forwards only the current text; the start, before and count arguments are dropped.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // activity
        com.zenvivex.email.view.EmailSendActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Every text change, including one written by setText during a rebind, goes to
        // setKeyword when an activity is set.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.setKeyword(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.keyWord
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.keyWord.get() == null
        flag 5 (0x20L): viewModel.keyWord.get() != null
        flag 6 (0x40L): keyword empty
        flag 7 (0x80L): keyword not empty
    flag mapping end*/
}
