/*
 * Keeps the search screen's views in step with an OuterSearchViewModel. setViewModel and the
 * observed fields set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock, reads only the view-model values the set bits need,
 * and pushes them into the views through binding adapters. Listeners sit on three local slots:
 * keyWords as slot 0, hasSearchResult as slot 1 and the view model itself as slot 2, and
 * onFieldChange routes their callbacks by that slot number. The constructor ends with
 * invalidateAll, so the first pass sets every view.
 */
package com.dallalix.module.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;
import com.dallalix.module.contact.viewmodel.OuterSearchViewModel;

public class ActivityOuterSearchBindingImpl extends ActivityOuterSearchBinding {

    /**
     * Null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expressions get fixed slots in the bindings array:
        // tv_cancel at 7 and recyclerView at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's tree into a 9-slot array, with 7 and 8 filled from
     * sViewsWithIds, and that array feeds the private constructor.
     */
    public ActivityOuterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOuterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange; each cast takes its view from a fixed slot of the
        // mapped array.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the binding tags left on views by inflation, now that each view is held in a
        // field.
        this.clTitleLayout.setTag(null);
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlStatusBar.setTag(null);
        this.tvNoResultHint.setTag(null);
        this.viewTitleBar.setTag(null);
        // Tags the root view with this binding object.
        setRootTag(root);
        // Forces the first executeBindings pass to cover every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8: bit 3 is in every mask executeBindings tests, so this one bit
     * makes each value be re-read and each view set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings to take and clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value that
     * is not an OuterSearchViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OuterSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model as observed slot 2 so its own change events reach onChangeViewModel,
     * then sets bit 0x4 and schedules a rebind; null is accepted and the next pass sets the views
     * from default values.
     */
    @Override
    public void setViewModel(@Nullable OuterSearchViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls; an unknown slot returns false, so no rebind
     * is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWords((com.dallalix.lego.mvvm.ObservableLiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasSearchResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((OuterSearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other property id returns false and
     * triggers nothing.
     */
    private boolean onChangeViewModelKeyWords(com.dallalix.lego.mvvm.ObservableLiveDataField<java.lang.String> ViewModelKeyWords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the keyWords handler, with bit 0x2.
     */
    private boolean onChangeViewModelHasSearchResult(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, with bit 0x4, which re-reads everything that depends on the model.
     */
    private boolean onChangeViewModel(OuterSearchViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copy and clear under the lock, so a change arriving while views are being set raises
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWords = null;
        java.lang.String viewModelKeyWordsGet = null;
        int viewModelKeyWordsLength = 0;
        boolean viewModelKeyWordsLengthEqual0 = false;
        int viewModelKeyWordsLengthEqual0ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSearchResult = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasSearchResult = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasSearchResultViewGONEViewVISIBLE = 0;
        com.dallalix.module.contact.bean.ContactConfig viewModelContactConfig = null;
        com.dallalix.module.contact.bean.ContactStyleInfo viewModelContactConfigStyleInfo = null;
        android.graphics.drawable.Drawable viewModelContactConfigStyleInfoNoResult = null;
        android.graphics.drawable.Drawable viewModelContactConfigStyleInfoContactStatusBarBackground = null;
        float viewModelContactConfigStyleInfoContactActionBarTitleHeight = 0.0F;
        com.dallalix.lego.mvvm.command.BindingCommand<java.lang.String> viewModelSearchCmd = null;
        com.dallalix.lego.mvvm.command.BindingCommand<java.lang.Object> viewModelClearCmd = null;
        OuterSearchViewModel viewModel = mViewModel;

        // Masks used below: 0xd means keyWords, model or full refresh; 0xe means hasSearchResult,
        // model or full refresh; 0xc means model or full refresh; 0x8 means full refresh only.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyWords
                    viewModelKeyWords = viewModel.getKeyWords();
                    // read viewModel.contactConfig
                    viewModelContactConfig = viewModel.getContactConfig();
                }
                // Called even with null, so when the model or its keyWords field is replaced the
                // listener leaves the old field.
                updateRegistration(0, viewModelKeyWords);

                if (viewModelKeyWords != null) {
                    // read viewModel.keyWords.get()
                    viewModelKeyWordsGet = viewModelKeyWords.get();
                }
                if (viewModelContactConfig != null) {
                    // read viewModel.contactConfig.styleInfo
                    viewModelContactConfigStyleInfo = viewModelContactConfig.getStyleInfo();
                }
                // A null keyword string leaves the length at 0 and counts as empty, so ivClear
                // goes GONE; for example "ab" gives length 2 and VISIBLE.
                if (viewModelKeyWordsGet != null) {
                    // read viewModel.keyWords.length()
                    viewModelKeyWordsLength = viewModelKeyWordsGet.length();
                }
                if (viewModelContactConfigStyleInfo != null) {
                    // read viewModel.contactConfig.styleInfo.noResult
                    viewModelContactConfigStyleInfoNoResult = viewModelContactConfigStyleInfo.getNoResult();
                }

                // read viewModel.keyWords.length() == 0
                viewModelKeyWordsLengthEqual0 = viewModelKeyWordsLength == 0;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelKeyWordsLengthEqual0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.keyWords.length() == 0 ? View.GONE : View.VISIBLE
                viewModelKeyWordsLengthEqual0ViewGONEViewVISIBLE = ((viewModelKeyWordsLengthEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // A keyWords-only change (bit 0x1) skips these style reads, and the 0xc block that
                // applies them is skipped too.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModelContactConfigStyleInfo != null) {
                        // read viewModel.contactConfig.styleInfo.contactStatusBarBackground
                        viewModelContactConfigStyleInfoContactStatusBarBackground = viewModelContactConfigStyleInfo.getContactStatusBarBackground();
                        // read viewModel.contactConfig.styleInfo.contactActionBarTitleHeight
                        viewModelContactConfigStyleInfoContactActionBarTitleHeight = viewModelContactConfigStyleInfo.getContactActionBarTitleHeight();
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasSearchResult
                    viewModelHasSearchResult = viewModel.getHasSearchResult();
                }
                updateRegistration(1, viewModelHasSearchResult);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSearchResult.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasSearchResult = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSearchResult != null ? viewModelHasSearchResult.get() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasSearchResult) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSearchResult.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasSearchResultViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasSearchResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Commands are fetched only when the model or the whole binding changes, not on each
            // keyword change.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearCmd
                    viewModelClearCmd = viewModel.getClearCmd();
                    // read viewModel.searchCmd
                    viewModelSearchCmd = viewModel.getSearchCmd();
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // Handlers and style are applied only on model change or full refresh, so typing
                // does not reattach the listeners.
                com.dallalix.module.contact.util.StyleBindingAdapter.backGroundDrawableBind(this.clTitleLayout, viewModelContactConfigStyleInfoContactStatusBarBackground);
                com.dallalix.lego.mvvm.bindadapter.EditTextViewAdapter.onTextChanged(this.etSearch, viewModelSearchCmd);
                com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.ivClear, viewModelClearCmd, false, 0);
                com.dallalix.module.contact.util.StyleBindingAdapter.viewHeight(this.viewTitleBar, viewModelContactConfigStyleInfoContactActionBarTitleHeight);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The androidx setText adapter skips the call when the text already matches, so
            // writing keyWords back while the user types does not reset the edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeyWordsGet);
            this.ivClear.setVisibility(viewModelKeyWordsLengthEqual0ViewGONEViewVISIBLE);
            com.dallalix.module.contact.util.StyleBindingAdapter.noSearchResultHint(this.tvNoResultHint, viewModelKeyWordsGet, viewModelContactConfigStyleInfoNoResult);
        }
        // Bit 0x8 is set only by invalidateAll, so the status bar height is applied on the first
        // pass and on later full refreshes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dallalix.module.contact.util.StyleBindingAdapter.statusBarHeight(this.rlStatusBar, 1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvNoResultHint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasSearchResultViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyWords
        flag 1 (0x2L): viewModel.hasSearchResult
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.keyWords.length() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.keyWords.length() == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSearchResult.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSearchResult.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
