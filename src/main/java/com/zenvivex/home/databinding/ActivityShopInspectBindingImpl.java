/*
 * Binds the shop inspect screen to a ShopInspectActivityVM: five observable fields (isSearched,
 * subTitleTime, subTitleType, search, area) and a plain adapter field flow one way into the
 * widgets, while the keyword EditText and the three SpinnerViews flow back into the matching
 * fields through inverse listeners. Changes are recorded as bits in mDirtyFlags by setViewModel,
 * invalidateAll and onFieldChange, each of which then requests a rebind. executeBindings snapshots
 * and clears those bits and updates only the views whose mask matches. Clicks on back, delete and
 * search reach _internalCallbackOnClick through numbered callbacks, which forward to the view
 * model only when one is set.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three click callbacks built in the constructor report
 * back here with their source id.
 */
public class ActivityShopInspectBindingImpl extends ActivityShopInspectBinding implements OnClickListener.Listener {

    /**
     * Left null, so mapBindings has no included layouts to resolve for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_search and divider carry no expressions but still need fields, so they are pinned to
        // slots 10 and 11 of the array mapBindings fills; the constructor reads them back as
        // bindings[10] and bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    /**
     * Root LinearLayout from slot 0 and the LinearLayout from slot 5, whose visibility follows
     * viewModel.isSearched; the parent class exposes neither.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Built once in the constructor, each wrapping this binding with a source id (mCallback203 is
     * 2, mCallback204 is 3, mCallback202 is 1) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    // Inverse Binding Event Handlers
    private InverseBindingListener areavalueAttrChanged = new InverseBindingListener() {
        // Runs when the area SpinnerView reports a change: its current value is read and written
        // into viewModel.area. mViewModel is copied to a local first so a concurrent setViewModel
        // cannot swap it between the null check and the set.
        @Override
        public void onChange() {
            // Inverse of viewModel.area.get()
            //         is viewModel.area.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.base.widget.SpinnerView.getValue(area);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.selbeno.viewmodel.ShopInspectActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.area != null
            boolean viewModelAreaJavaLangObjectNull = false;
            // viewModel.area
            androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;

            viewModelJavaLangObjectNull = (viewModel != null);
            // With no view model, or with a null area field, the user's selection is dropped;
            // nothing is kept for later.
            if (viewModelJavaLangObjectNull) {
                viewModelArea = viewModel.area;

                viewModelAreaJavaLangObjectNull = (viewModelArea != null);
                if (viewModelAreaJavaLangObjectNull) {
                    viewModel.area.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etKeywordandroidTextAttrChanged = new InverseBindingListener() {
        // The keyword box follows the same pattern, with the EditText's text written into
        // viewModel.search. That write reaches onFieldChange as bit 0x8, so the next pass
        // re-evaluates the delete icon's visibility.
        @Override
        public void onChange() {
            // Inverse of viewModel.search.get()
            //         is viewModel.search.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyword);
            // localize variables for thread safety
            // viewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;
            // viewModel.search
            androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.selbeno.viewmodel.ShopInspectActivityVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearch = viewModel.search;

                viewModelSearchJavaLangObjectNull = (viewModelSearch != null);
                if (viewModelSearchJavaLangObjectNull) {
                    viewModel.search.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener timevalueAttrChanged = new InverseBindingListener() {
        // Writes the time SpinnerView's value back into viewModel.subTitleTime, skipping the write
        // when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.subTitleTime.get()
            //         is viewModel.subTitleTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.base.widget.SpinnerView.getValue(time);
            // localize variables for thread safety
            // viewModel.subTitleTime != null
            boolean viewModelSubTitleTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.selbeno.viewmodel.ShopInspectActivityVM viewModel = mViewModel;
            // viewModel.subTitleTime
            androidx.databinding.ObservableField<java.lang.String> viewModelSubTitleTime = null;

            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                viewModelSubTitleTime = viewModel.subTitleTime;

                viewModelSubTitleTimeJavaLangObjectNull = (viewModelSubTitleTime != null);
                if (viewModelSubTitleTimeJavaLangObjectNull) {
                    viewModel.subTitleTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener typevalueAttrChanged = new InverseBindingListener() {
        // Writes the type SpinnerView's value back into viewModel.subTitleType under the same null
        // guards.
        @Override
        public void onChange() {
            // Inverse of viewModel.subTitleType.get()
            //         is viewModel.subTitleType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.zenvivex.base.widget.SpinnerView.getValue(type);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.selbeno.viewmodel.ShopInspectActivityVM viewModel = mViewModel;
            // viewModel.subTitleType != null
            boolean viewModelSubTitleTypeJavaLangObjectNull = false;
            // viewModel.subTitleType
            androidx.databinding.ObservableField<java.lang.String> viewModelSubTitleType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                viewModelSubTitleType = viewModel.subTitleType;

                viewModelSubTitleTypeJavaLangObjectNull = (viewModelSubTitleType != null);
                if (viewModelSubTitleTypeJavaLangObjectNull) {
                    viewModel.subTitleType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityShopInspectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 12-slot array indexed by each view's binding
        // slot, with iv_search and divider at 10 and 11 from sViewsWithIds. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityShopInspectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching localFieldId 0
        // to 4 in onFieldChange and the updateRegistration calls in executeBindings. The slot
        // order must match the parent constructor's parameters; reordering would hand the wrong
        // view to a field.
        super(bindingComponent, root, 5
                , (com.zenvivex.base.widget.SpinnerView) bindings[8]
                , (android.view.View) bindings[11]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (com.zenvivex.base.widget.XListView) bindings[9]
                , (com.zenvivex.base.widget.SpinnerView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (com.zenvivex.base.widget.SpinnerView) bindings[6]
                );
        // The three SpinnerViews get fixed string tags ("3" on area, "2" on time, "1" on type)
        // while every other bound view has its tag cleared. setRootTag then associates this
        // binding with the root view.
        this.area.setTag("3");
        this.etKeyword.setTag(null);
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.time.setTag("2");
        this.tvSearch.setTag(null);
        this.type.setTag("1");
        setRootTag(root);
        // listeners
        mCallback203 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback202 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only bit 0x40, and every mask tested in executeBindings contains it,
        // so the first pass installs all listeners and pushes every current value. Until that pass
        // runs, no view reflects the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written only inside a lock on this object, here and in every other
        // method, so a change arriving during a binding pass is not lost.
        synchronized (this) {
            // Assigns rather than ORs, which discards pending bits; nothing is skipped, because
            // 0x40 alone selects every branch of executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending; once executeBindings clears the field, this
            // returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the only variable id this binding accepts, the same id setViewModel reports
        // through notifyPropertyChanged. Any other id returns false, telling the caller the
        // variable was not set here.
        if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.ShopInspectActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.ShopInspectActivityVM ViewModel) {
        // The model is assigned before the flag so the rebind sees it. Bit 0x20 is part of every
        // viewModel mask (0x60 to 0x70), so all five fields are re-read and re-registered against
        // the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isSearched, 1 subTitleTime, 2
        // subTitleType, 3 search, 4 area. Unknown slots return false, meaning no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsSearched((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeViewModelSubTitleTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelSubTitleType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsSearched(androidx.databinding.ObservableBoolean ViewModelIsSearched, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a notification for any other field
        // id is reported as unhandled. Returning true makes the base class request a rebind.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubTitleTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitleTime, int fieldId) {
        // Bit 0x2 selects the subTitleTime branch and the time spinner update.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubTitleType(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitleType, int fieldId) {
        // Bit 0x4 selects the subTitleType branch and the type spinner update.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
        // Bit 0x8 selects the search branch, which drives both the EditText text and the delete
        // icon's visibility.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        // Bit 0x10 selects the area branch and the area spinner update.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Bits set by a change that arrives while views are
        // being updated survive for the next pass instead of being wiped afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zenvivex.selbeno.viewmodel.ShopInspectActivityVM viewModel = mViewModel;
        // viewModel.isSearched
        androidx.databinding.ObservableBoolean viewModelIsSearched = null;
        // viewModel.isSearched.get()
        boolean viewModelIsSearchedGet = false;
        // !viewModel.isSearched.get()
        boolean viewModelIsSearchedGetNot = false;
        // viewModel.subTitleTime
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitleTime = null;
        // viewModel.subTitleTime.get()
        java.lang.String viewModelSubTitleTimeGet = null;
        // viewModel.adapter
        com.zenvivex.base.adapter.CommonAdapter adapter = null;
        // viewModel.subTitleType
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitleType = null;
        // viewModel.subTitleType.get()
        java.lang.String viewModelSubTitleTypeGet = null;
        // viewModel.search
        androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;
        // viewModel.search.get()
        java.lang.String viewModelSearchGet = null;
        // viewModel.search.get() != null
        boolean viewModelSearchGetJavaLangObjectNull = false;
        // viewModel.search.get().length()
        int viewModelSearchGetLength = 0;
        // viewModel.search.get().length() > 0
        boolean viewModelSearchGetLengthGreaterThanZero = false;
        // viewModel.search.get() != null && viewModel.search.get().length() > 0
        boolean viewModelSearchHasText = false;
        // viewModelSearchHasText ? View.VISIBLE : View.GONE
        int viewModelSearchHasTextViewVISIBLEViewGONE = 0;
        // viewModel.area
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        // viewModel.area.get()
        java.lang.String viewModelAreaGet = null;

        // 0x7f covers bits 0 to 6, every source bit. Derived bits 7 to 10 are only ORed into the
        // local copy below and never reach mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask is the field's own bit plus 0x20 (new model) and 0x40 (full invalidate);
            // for example 0x61 = 0x40 | 0x20 | 0x1 for isSearched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearched
                        viewModelIsSearched = viewModel.isSearched;
                    }
                    // Registers slot 0 even when the observable is null, which removes any
                    // listener left on a previous model's field, so an old model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelIsSearched);

                    // With no model or no isSearched field, viewModelIsSearchedGet stays false, so
                    // the LinearLayout at slot 5 is passed true.
                    if (viewModelIsSearched != null) {
                        // read viewModel.isSearched.get()
                        viewModelIsSearchedGet = viewModelIsSearched.get();
                    }
                    // read !viewModel.isSearched.get()
                    viewModelIsSearchedGetNot = !viewModelIsSearchedGet;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleTime
                        viewModelSubTitleTime = viewModel.subTitleTime;
                    }
                    updateRegistration(1, viewModelSubTitleTime);

                    if (viewModelSubTitleTime != null) {
                        // read viewModel.subTitleTime.get()
                        viewModelSubTitleTimeGet = viewModelSubTitleTime.get();
                    }
            }
            // adapter is read as a plain field, not an observable, so it is refreshed only on a
            // model swap or a full invalidate. Replacing viewModel.adapter later goes unseen until
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        adapter = viewModel.adapter;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleType
                        viewModelSubTitleType = viewModel.subTitleType;
                    }
                    updateRegistration(2, viewModelSubTitleType);

                    if (viewModelSubTitleType != null) {
                        // read viewModel.subTitleType.get()
                        viewModelSubTitleTypeGet = viewModelSubTitleType.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                    }
                    updateRegistration(3, viewModelSearch);

                    if (viewModelSearch != null) {
                        // read viewModel.search.get()
                        viewModelSearchGet = viewModelSearch.get();
                    }

                    // read viewModel.search.get() != null
                    viewModelSearchGetJavaLangObjectNull = (viewModelSearchGet) != (null);
                    // Sets a derived bit so the length test below runs only for non-null text:
                    // 0x400 when search holds a value, 0x200 when it is null.
                    if(viewModelSearchGetJavaLangObjectNull)
                    {
                        dirtyFlags |= 0x400L;
                    }
                    else
                    {
                        dirtyFlags |= 0x200L;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                    }
                    updateRegistration(4, viewModelArea);

                    if (viewModelArea != null) {
                        // read viewModel.area.get()
                        viewModelAreaGet = viewModelArea.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {
            // For example, "" gives length 0 and false, while "ab" gives length 2 and true.
            if (viewModelSearchGet != null) {
                // read viewModel.search.get().length()
                viewModelSearchGetLength = viewModelSearchGet.length();
            }

            // read viewModel.search.get().length() > 0
            viewModelSearchGetLengthGreaterThanZero = (viewModelSearchGetLength) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // Null text yields false without touching length. Result for the delete icon: null
            // gives GONE, "" gives GONE, "ab" gives VISIBLE.
            viewModelSearchHasText = viewModelSearchGetJavaLangObjectNull ? viewModelSearchGetLengthGreaterThanZero : false;
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelSearchHasText) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModelSearchHasText ? View.VISIBLE : View.GONE
                viewModelSearchHasTextViewVISIBLEViewGONE = (viewModelSearchHasText) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            com.zenvivex.base.widget.SpinnerView.setValue(this.area, viewModelAreaGet);
        }
        // Listeners and click handlers are installed only on a full invalidate, which the
        // constructor triggers. A model swap reuses them because each listener reads mViewModel
        // when it fires.
        if ((dirtyFlags & 0x40L) != 0) {
            com.zenvivex.base.widget.SpinnerView.setListener(this.area, (androidx.databinding.InverseBindingListener)areavalueAttrChanged);
            // The three null callbacks leave only the inverse listener attached, so typing flows
            // into viewModel.search through etKeywordandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeywordandroidTextAttrChanged);
            // Wires back (id 1), delete (id 2) and search (id 3) through DataBindingUtils.onClick,
            // each with a null Long as the last argument.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.ivBack, mCallback202, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.ivDelete, mCallback203, (java.lang.Long) null);
            com.zenvivex.base.widget.SpinnerView.setListener(this.time, timevalueAttrChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvSearch, mCallback204, (java.lang.Long) null);
            com.zenvivex.base.widget.SpinnerView.setListener(this.type, typevalueAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Pushes the model's search text into the EditText and applies the visibility computed
            // above to the delete icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, viewModelSearchGet);
            this.ivDelete.setVisibility(viewModelSearchHasTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // With no model set, adapter stays null and the list is handed a null adapter.
            this.listView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The layout at slot 5 receives the negation of isSearched through
            // DataBindingUtils.setVisible.
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView5, viewModelIsSearchedGetNot);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Passes null when the model or its subTitleTime field is missing.
            com.zenvivex.base.widget.SpinnerView.setValue(this.time, viewModelSubTitleTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes null when the model or its subTitleType field is missing.
            com.zenvivex.base.widget.SpinnerView.setValue(this.type, viewModelSubTitleTypeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            // Delete icon: asks the model to clear the field identified by R.id.et_keyword;
            // without a model the click is ignored.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.selbeno.viewmodel.ShopInspectActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clear(com.zenvivex.home.R.id.et_keyword);
                }
                break;
            }
            // Search text click: runs viewModel.search() when a model is set.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.selbeno.viewmodel.ShopInspectActivityVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.search();
                }
                break;
            }
            // Back icon: runs viewModel.onBack() when a model is set.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.selbeno.viewmodel.ShopInspectActivityVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearched
        flag 1 (0x2L): viewModel.subTitleTime
        flag 2 (0x4L): viewModel.subTitleType
        flag 3 (0x8L): viewModel.search
        flag 4 (0x10L): viewModel.area
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModelSearchHasText ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModelSearchHasText ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.search.get() != null ? viewModel.search.get().length() > 0 : false
        flag 10 (0x400L): viewModel.search.get() != null ? viewModel.search.get().length() > 0 : false
    flag mapping end*/
}
