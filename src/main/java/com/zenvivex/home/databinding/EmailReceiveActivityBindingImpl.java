/*
 * Binds the email receive screen: a search field, a back button, a clear icon, two tab areas, a
 * list and an included common toolbar. Two observables are watched, activity.status in slot 0 and
 * viewModel.keyWord in slot 1. Changes to either, and calls to the two setters, set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits and recomputes
 * only the parts that changed: the clear icon visibility, the tab enabled states and the list
 * adapter. The search text flows both ways: an inverse listener writes it into viewModel.keyWord,
 * while the text, editor and click callbacks forward to the activity by source id.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.home.generated.callback.OnEditorActionListener;
import com.zenvivex.home.generated.callback.OnTextChanged;

/**
 * Binding for the receive screen. It has a two-way search field bound to viewModel.keyWord, a
 * clear icon that shows only when the keyword has text, two tabs enabled from
 * activity.status, and the activity's list adapter.
 */
public class EmailReceiveActivityBindingImpl extends EmailReceiveActivityBinding implements OnClickListener.Listener, OnTextChanged.Listener, OnEditorActionListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 root, 1 search field, 2 back button, 3 clear icon, 4 and 7 tab areas, 5
        // and 8 tab titles, 6 and 9 further tab views, 10 list, 11 the included toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {11},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        // Slots 12 to 15 are found by id rather than by binding tag; they are exposed as fields
        // but executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id_2.subTitle, 12);
        sViewsWithIds.put(com.zenvivex.home.R.id_2.content1, 13);
        sViewsWithIds.put(com.zenvivex.home.R.id_2.content2, 14);
        sViewsWithIds.put(com.zenvivex.home.R.id_2.divider, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView01;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback413;
    @Nullable
    private final View.OnClickListener mCallback411;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback409;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback408;
    @Nullable
    private final View.OnClickListener mCallback412;
    @Nullable
    private final View.OnClickListener mCallback410;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener houseSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into viewModel.keyWord. If there is no view model or its
        // keyWord is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(houseSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
            // viewModel
            com.zenvivex.email.viewmodel.EmailReceiveActivityVM viewModel = mViewModel;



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

    public EmailReceiveActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping returns the sixteen-entry array laid out as in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EmailReceiveActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is activity.status and 1 is viewModel.keyWord. They match
        // the cases in onFieldChange.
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
        // Clears the tag that mapBindings used to find each view, leaving the view's tag null.
        this.btnBack.setTag(null);
        this.houseSearch.setTag(null);
        this.ivDelete.setTag(null);
        this.list.setTag(null);
        this.mboundView01 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[11];
        // Registers the toolbar binding as a child so that it rebinds together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        mCallback413 = new OnClickListener(this, 6);
        // Source ids used by the three callback methods: 1 editor action, 2 text change, 3 back
        // button, 4 clear icon, 5 first tab area, 6 second tab area.
        mCallback411 = new OnClickListener(this, 4);
        mCallback409 = new OnTextChanged(this, 2);
        mCallback412 = new OnClickListener(this, 5);
        mCallback410 = new OnClickListener(this, 3);
        mCallback408 = new OnEditorActionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 status, 0x2 keyWord, 0x4 activity, 0x8 view model, 0x10 everything.
                // executeBindings also sets bits 0x20 to 0x100 on its local copy to record which
                // branch it took.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 maps to the activity and 39 to the view model; any other id returns false.
        if (47 == variableId) {
            setActivity((com.zenvivex.email.view.EmailReceiveActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.email.viewmodel.EmailReceiveActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.email.view.EmailReceiveActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets 0x4, so the next pass rereads activity.status and the adapter and moves slot 0
            // onto the new activity's status observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.email.viewmodel.EmailReceiveActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x8, so the next pass moves slot 1 onto the new view model's keyWord and passes
            // the view model to the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings: 0 for the
        // status observable, 1 for keyWord.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySelectIndex(androidx.databinding.ObservableInt ActivitySelectIndex, int fieldId) {
        // fieldId 0 is the whole-value change; any other id is ignored and returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        // The same rule applies to keyWord; a new value sets 0x2, so only the search text and the
        // clear icon are recomputed.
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
            // The snapshot is taken and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.binding.adapter.BindingArrayAdapter activityAdapter = null;
        com.zenvivex.email.view.EmailReceiveActivity activity = mActivity;
        boolean viewModelKeyWordGetLengthGt0 = false;
        boolean activitySelectIndexNot1 = false;
        int activitySelectIndex = 0;
        boolean activitySelectIndexNot0 = false;
        java.lang.String viewModelKeyWordGet = null;
        boolean viewModelKeyWordGetNotNull = false;
        boolean viewModelKeyWordNotEmpty = false;
        com.zenvivex.email.viewmodel.EmailReceiveActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableInt activitySelectIndex1 = null;
        int viewModelKeyWordClearVisibilityViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;

        // 0x15 is a status change, a new activity or a full rebind.
        if ((dirtyFlags & 0x15L) != 0) {



                if (activity != null) {
                    // read activity.adapter
                    activityAdapter = activity.adapter;
                    // read activity.status
                    activitySelectIndex1 = activity.status;
                }
                // When there is no activity, null is registered, which drops the old registration;
                // a replaced activity's status then stops driving this binding.
                updateRegistration(0, activitySelectIndex1);


                // With no activity or no status, the index stays 0, giving Not0 false and Not1
                // true. Example: status 1 gives Not0 true and Not1 false, so mboundView6 and
                // tvTitle1 are enabled and mboundView9 and tvTitle2 are disabled.
                if (activitySelectIndex1 != null) {
                    // read activity.status.get()
                    activitySelectIndex = activitySelectIndex1.get();
                }


                // read activity.status != 1
                activitySelectIndexNot1 = (activitySelectIndex) != (1);
                // read activity.status != 0
                activitySelectIndexNot0 = (activitySelectIndex) != (0);
            }
        // 0x1a is a keyWord change, a new view model or a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelKeyWord = viewModel.keyWord;
                }
                updateRegistration(1, viewModelKeyWord);


                if (viewModelKeyWord != null) {
                    // read viewModel.keyWord.get()
                    viewModelKeyWordGet = viewModelKeyWord.get();
                }


                // read viewModel.keyWord.get() != null
                viewModelKeyWordGetNotNull = (viewModelKeyWordGet) != (null);
            // Records on the local copy whether the keyword string is non-null (0x40) or null
            // (0x20); only the 0x40 branch measures the length.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelKeyWordGetNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Examples: "abc" sets 0x40, and length 3 > 0 gives true; null skips this block, so the
        // flag stays false; "" enters the block and gets false.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.keyWord.get().length() > 0
                viewModelKeyWordGetLengthGt0 = (viewModelKeyWordGet != null ? viewModelKeyWordGet.length() : 0) > 0;
        }
        // Net result: the clear icon is VISIBLE only for a non-null, non-empty keyword and GONE
        // otherwise, so it takes no space when hidden.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.keyWord.get() != null && viewModel.keyWord.get().length() > 0
                viewModelKeyWordNotEmpty = (viewModelKeyWordGetNotNull) && (viewModelKeyWordGetLengthGt0);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelKeyWordNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.keyWord.get() != null && viewModel.keyWord.get().length() > 0 ? View.VISIBLE : View.GONE
                viewModelKeyWordClearVisibilityViewGONE = ((viewModelKeyWordNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The listeners are fixed objects, so they are attached once, on the full rebind that the
        // constructor requests.
        if ((dirtyFlags & 0x10L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.btnBack, mCallback410, (java.lang.Long) null);
            this.houseSearch.setOnEditorActionListener(mCallback408);
            // The search field gets two listeners: the text callback, which forwards each change
            // to the activity, and the inverse listener, which writes the text back into
            // viewModel.keyWord.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback409, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseSearchandroidTextAttrChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.ivDelete, mCallback411, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView4, mCallback412, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView7, mCallback413, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Pushes keyWord into the field; a keyWord change made by the inverse listener also
            // reaches here through slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseSearch, viewModelKeyWordGet);
            this.ivDelete.setVisibility(viewModelKeyWordClearVisibilityViewGONE);
        }
        // The adapter comes from the activity, so it is reset only on a new activity or a full
        // rebind, not on a status change.
        if ((dirtyFlags & 0x14L) != 0) {

            this.list.setAdapter(activityAdapter);
        }
        // The toolbar gets the view model on a new view model or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

                mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView6.setEnabled(activitySelectIndexNot0);
            this.mboundView9.setEnabled(activitySelectIndexNot1);
            this.tvTitle1.setEnabled(activitySelectIndexNot0);
            this.tvTitle2.setEnabled(activitySelectIndexNot1);
        }
        // Runs the toolbar's pending bindings after it has received the view model.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        boolean result = false;
        // activity
        com.zenvivex.email.view.EmailReceiveActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Returns false when no activity is set, so the editor action is reported as not handled.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            result = activity.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
        }
        return result;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is looked up when the click happens, so a click with no activity does
        // nothing.
        com.zenvivex.email.view.EmailReceiveActivity activity = mActivity;
        boolean activityIsNotNull = false;
        switch(sourceId) {
            // The back button (3) and the clear icon (4) both call clearSearch().
            case 3: {
                // activity != null
                activityIsNotNull = activity != null;
                if (activityIsNotNull) {

                    activity.clearSearch();
                }
                break;
            }
            case 4: {
                // activity != null
                activityIsNotNull = activity != null;
                if (activityIsNotNull) {

                    activity.clearSearch();
                }
                break;
            }
            case 6: {
                // activity != null
                activityIsNotNull = activity != null;
                if (activityIsNotNull) {

                    // Source 6, the second tab area, selects status 1; source 5 below selects
                    // status 0.
                    activity.setStatus(1);
                }
                break;
            }
            case 5: {
                // activity != null
                activityIsNotNull = activity != null;
                if (activityIsNotNull) {

                    activity.setStatus(0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        com.zenvivex.email.view.EmailReceiveActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            // Forwards only the new text; the start, before and count arguments are not passed on.
            activity.setKeyword(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
