/*
 * Keeps the shop-inspection screen's views in step with a ShopInspectViewModel: four SpinnerViews,
 * a search EditText, a filter row that depends on the loading flag, a preview image and an
 * XListView. Changes arrive through setViewModel or through the six observables registered in
 * executeBindings. Each change sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots and clears those bits and rewrites only the views whose inputs changed. User
 * edits flow back through the five InverseBindingListener fields, and taps on three views come
 * back through _internalCallbackOnClick.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

/**
 * Implements the click callback so the ClickWrapper instances made in the constructor can hand
 * taps back to this binding.
 */
public class ActivityShopInspectBinding2 extends ActivityShopInspectBinding implements
        com.zenvivex.home.callback.ClickWrapper.ClickCallback {
    /**
     * Each inverse listener is given this binding and attached to one input view in
     * executeBindings: spinnerListener to areaSpinner, typeListener to typeSpinner,
     * keywordListener to searchEdit's text watcher, statusListener to statusSpinner and
     * dateListener to resultSpinner.
     */
    private InverseBindingListener spinnerListener =
            new SpinnerBindingListener(ActivityShopInspectBinding2.this);
    private InverseBindingListener typeListener =
            new SpinnerTextListener(ActivityShopInspectBinding2.this);
    private InverseBindingListener keywordListener =
            new TextSearchInverseBindingListener(ActivityShopInspectBinding2.this);
    private InverseBindingListener statusListener =
            new SpinnerInverseBindingListener(ActivityShopInspectBinding2.this);
    private InverseBindingListener dateListener =
            new SpinnerFormListener(ActivityShopInspectBinding2.this);

    /**
     * With no included layouts, mapBindings treats every slot as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two views are located by id rather than by binding tag: iv_search lands in slot 11
        // and divider in slot 12, and the constructor casts both and passes them to the parent.
        sViewsWithIds.put(R.id.iv_search, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout filterLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x80 at once.
     * Bits 0x1 to 0x20 stand for the six observables by local id, 0x40 for a replaced view model
     * and 0x80 for a full rebind. Bits 0x100 to 0x800 are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopInspectBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 13 slots, indexes 0 to 12,
        // which the private constructor unpacks.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityShopInspectBinding2(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // 6 is the number of observable local ids, 0 to 5, matching the cases in onFieldChange.
        // The remaining arguments fill the parent's view fields in the order its constructor takes
        // them.
        super(bindingComponent, root, 6, (com.zenvivex.base.control.SpinnerView) bindings[8],
                (android.view.View) bindings[12], (com.zenvivex.base.control.SpinnerView) bindings[9],
                (android.widget.EditText) bindings[2], (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[11],
                (com.zenvivex.base.widget.XListView) bindings[10],
                (com.zenvivex.base.control.SpinnerView) bindings[7], (android.widget.TextView) bindings[4],
                (com.zenvivex.base.control.SpinnerView) bindings[6]);
        // The four spinners get fixed string tags and the other views get a null tag, replacing
        // the binding tag that mapBindings used to find them.
        this.areaSpinner.setTag("3");
        this.typeSpinner.setTag("4");
        this.searchEdit.setTag(null);
        this.photoView.setTag(null);
        this.previewView.setTag(null);
        this.shopList.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterLayout = (android.widget.LinearLayout) bindings[5];
        this.filterLayout.setTag(null);
        this.statusSpinner.setTag("2");
        this.dateText.setTag(null);
        this.resultSpinner.setTag("1");
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        clickCallback1 = new com.zenvivex.home.callback.ClickWrapper(this, 3);
        // Each wrapper pairs this binding with a source id that _internalCallbackOnClick switches
        // on. clickCallback1 carries 3 and goes on dateText (refresh), clickCallback2 carries 1
        // and goes on photoView (goBack3), and clickCallback3 carries 2 and goes on previewView
        // (selectTab).
        clickCallback2 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        clickCallback3 = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        // Sets bit 0x80 so the first executeBindings pass fills every view and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses, so a bit set on another
        // thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every view group in executeBindings tests 0x80
            // itself or a mask that contains it (0xc0 to 0xe0).
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 is
        // viewModel.openStatus, 1 isLoading, 2 shopType, 3 businessType, 4 searchKeyword and 5
        // community. Returning true tells the library a rebind is needed, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object,
                        fieldId);
            case 2:
                return onChangeViewModelShopType((androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId);
            case 3:
                return onChangeViewModelBusinessType((androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId);
            case 4:
                return onChangeViewModelSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId);
            case 5:
                return onChangeViewModelCommunity((androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyword, int fieldId) {
        // Only field id 0, the whole-value notice an ObservableField sends when set, marks bit 0x1
        // for viewModel.openStatus. Any other field id is ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Marks bit 0x2, which re-evaluates filterLayout's visibility through the 0xc2 masks.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelShopType(androidx.databinding.ObservableField<java.lang.String> ViewModelShopType, int fieldId) {
        // Marks bit 0x4, which refreshes statusSpinner through the 0xc4 masks.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelBusinessType(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessType, int fieldId) {
        // Marks bit 0x8, which refreshes typeSpinner through the 0xc8 masks.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        // Marks bit 0x10, which refreshes resultSpinner through the 0xd0 masks.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelCommunity(androidx.databinding.ObservableField<java.lang.String> ViewModelCommunity, int fieldId) {
        // Marks bit 0x20, which refreshes searchEdit's text and previewView's visibility through
        // the 0xe0 masks.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.ShopInspectViewModel ViewModel) {
        // Only the field and bit 0x40 change here. Every observable group mask includes 0x40, so
        // the next executeBindings rereads all six fields from the new view model, and
        // updateRegistration moves each listener off the old view model's fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // 39 is the same viewModel id that setVariable checks, so property listeners on this
        // binding hear about the swap.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Any id other than 39 returns false to show the variable was not accepted. An object that is
     * not a ShopInspectViewModel under id 39 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.ShopInspectViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNotNull = false;
        java.lang.String viewModelCommunityGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int communityLength = 0;
        boolean communityNotNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKeyword =
                null;
        java.lang.String viewModelShopTypeGet = null;
        app.binding.adapter.BindingArrayAdapter viewModelListAdapter = null;
        boolean communityNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopType =
                null;
        boolean communityLengthPositive = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessType =
                null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommunity =
                null;
        java.lang.String viewModelOpenStatusGet = null;
        // mViewModel is read once, so every branch below works on the same instance even if
        // setViewModel runs meanwhile.
        com.zenvivex.selbeno.viewmodel.ShopInspectViewModel viewModel = mViewModel;
        java.lang.String viewModelBusinessTypeGet = null;
        boolean viewModelNotLoading = false;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelSearchKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenStatus =
                null;


        // 0xff covers bits 0x1 through 0x80. If none is set, no value is read, and the checks
        // below only see the derived bits, which stay clear.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means openStatus changed, the view model was replaced, or a full rebind.
            // updateRegistration(0, ...) moves the listener to the current openStatus field, or
            // drops it when the view model is null. A null field leaves the value null.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.openStatus
                viewModelOpenStatus = ((viewModel != null) ? viewModel.openStatus : null);
                updateRegistration(0, viewModelOpenStatus);


                if (viewModelOpenStatus != null) {
                    // read viewModel.openStatus.get()
                    viewModelOpenStatusGet = viewModelOpenStatus.get();
                }
            }
            // If isLoading is missing, viewModelIsLoadingGet stays false, so viewModelNotLoading
            // is true and the filter row counts as visible. isLoading true gives false.
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.isLoading
                viewModelIsLoading = ((viewModel != null) ? viewModel.isLoading : null);
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read !viewModel.isLoading.get()
                viewModelNotLoading = !viewModelIsLoadingGet;
            }
            // shopType feeds statusSpinner further down.
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.shopType
                viewModelShopType = ((viewModel != null) ? viewModel.shopType : null);
                updateRegistration(2, viewModelShopType);


                if (viewModelShopType != null) {
                    // read viewModel.shopType.get()
                    viewModelShopTypeGet = viewModelShopType.get();
                }
            }
            // businessType feeds typeSpinner further down.
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.businessType
                viewModelBusinessType = ((viewModel != null) ? viewModel.businessType : null);
                updateRegistration(3, viewModelBusinessType);


                if (viewModelBusinessType != null) {
                    // read viewModel.businessType.get()
                    viewModelBusinessTypeGet = viewModelBusinessType.get();
                }
            }
            // listAdapter is a plain field, not an observable, so it is reread only when the view
            // model is replaced or on a full rebind. Swapping it in place does not reach shopList.
            if ((dirtyFlags & 0xc0L) != 0) {


                // read viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    // read viewModel.listAdapter
                    viewModelListAdapter = viewModel.listAdapter;
                }
            }
            // searchKeyword feeds resultSpinner further down.
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.searchKeyword
                viewModelSearchKeyword = ((viewModel != null) ? viewModel.searchKeyword : null);
                updateRegistration(4, viewModelSearchKeyword);


                if (viewModelSearchKeyword != null) {
                    // read viewModel.searchKeyword.get()
                    viewModelSearchKeywordGet = viewModelSearchKeyword.get();
                }
            }
            // The community text drives both searchEdit's text and previewView's visibility.
            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.community
                viewModelCommunity = ((viewModel != null) ? viewModel.community : null);
                updateRegistration(5, viewModelCommunity);


                if (viewModelCommunity != null) {
                    // read viewModel.community.get()
                    viewModelCommunityGet = viewModelCommunity.get();
                }


                // read (viewModel.community.get()) != (null)
                communityNotNull = (viewModelCommunityGet) != (null);
                if ((dirtyFlags & 0xe0L) != 0) {
                    // Records on the local copy which side of the null check was taken: 0x800 for
                    // non-null, 0x400 for null. Only 0x800 gates the length check below.
                    if (communityNotNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        int communityVisibility = 0;

        // read (viewModel.community.get().length()) > (0)
        if ((dirtyFlags & 0x800L) != 0) {
            // Example: "ab" sets 0x800, and length 2 > 0 gives true. "" gives length 0 and false.
            // null never sets 0x800, so communityLengthPositive stays false.
            communityLengthPositive = false;


            // read viewModel.community.get().length()
            communityLength = viewModelCommunityGet != null ? viewModelCommunityGet.length() : 0;


            communityLengthPositive =
                    (communityLength) > (0);
        }
        // communityNotEmpty becomes true only for non-null, non-empty text. Bits 0x200 and 0x100
        // record that outcome on the local copy.
        if ((dirtyFlags & 0xe0L) != 0) {


            if (communityNotNull) {
                communityNotEmpty =
                        communityLengthPositive;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (communityNotEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read (viewModel.community.get()) != (null) ? (viewModel.community.get().length()) > (0) ? View.VISIBLE : View.GONE : View.GONE
            communityVisibility = ((communityNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The two steps give VISIBLE only for non-null, non-empty text. Both null and "" give
            // GONE.
            communityVisibility = ((communityNotNull) ? (communityVisibility) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // All observables are read before any view is written. areaSpinner shows
            // viewModel.openStatus.
            com.zenvivex.base.control.SpinnerView.spinnerSetValue(this.areaSpinner, viewModelOpenStatusGet);
        }
        // Listeners are attached only on a full rebind, so replacing the view model keeps the same
        // listener objects. searchEdit gets only the after-change inverse listener; its three
        // plain callbacks are null.
        if ((dirtyFlags & 0x80L) != 0) {
            com.zenvivex.base.control.SpinnerView.spinnerSetListener(this.areaSpinner, spinnerListener);
            com.zenvivex.base.control.SpinnerView.spinnerSetListener(this.typeSpinner, typeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, keywordListener);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.photoView, this.clickCallback2, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.previewView, this.clickCallback3, null);
            com.zenvivex.base.control.SpinnerView.spinnerSetListener(this.statusSpinner, statusListener);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.dateText, this.clickCallback1, null);
            com.zenvivex.base.control.SpinnerView.spinnerSetListener(this.resultSpinner, dateListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.zenvivex.base.control.SpinnerView.spinnerSetValue(this.typeSpinner, viewModelBusinessTypeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // searchEdit shows viewModel.community. TextViewBindingAdapter.setText skips the write
            // when the content is unchanged, so text that already matches is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelCommunityGet);
            this.previewView.setVisibility(communityVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null view model passes a null adapter to the list.
            this.shopList.setAdapter(viewModelListAdapter);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Passes the negated loading flag to BindingAdapters.setVisible, so the filter row
            // follows the inverse of isLoading.
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.filterLayout, viewModelNotLoading);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // statusSpinner shows viewModel.shopType.
            com.zenvivex.base.control.SpinnerView.spinnerSetValue(this.statusSpinner, viewModelShopTypeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // resultSpinner shows viewModel.searchKeyword.
            com.zenvivex.base.control.SpinnerView.spinnerSetValue(this.resultSpinner, viewModelSearchKeywordGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Each case rereads mViewModel and does nothing while it is null. Ids other than 1 to 3
        // fall to the empty default.
        switch (sourceId) {
            case 1: {
                com.zenvivex.selbeno.viewmodel.ShopInspectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.goBack3();
                }
                break;
            }
            case 2: {
                com.zenvivex.selbeno.viewmodel.ShopInspectViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // Passes the et_keyword view id to selectTab.
                    viewModel.selectTab(R.id.et_keyword);
                }
                break;
            }
            case 3: {
                com.zenvivex.selbeno.viewmodel.ShopInspectViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.refresh();
                }
                break;
            }
            default: {
            }
        }
    }
}
