/*
 * Binds the contact search screen to a ContactSearchViewModel. It finds the layout's views and
 * watches the view model, its keyWords field and its hasSearchResult field. It pushes their values
 * into the search box, the clear button, the no-result hint and the title bar styling. Each
 * watched source sets a bit in mDirtyFlags under the object lock: setViewModel, onFieldChange and
 * invalidateAll mark bits and ask for a rebind, and executeBindings later takes the bits and runs
 * only the update blocks whose masks they hit. The constructor calls invalidateAll, so the first
 * pass updates every view even before a view model is set.
 */
package com.dallalix.module.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;

public class ActivityContactSearchBindingImpl extends ActivityContactSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, each mapped to the slot mapBindings
     * fills for it, so tv_cancel lands in slot 7 and person_recyclerView in slot 8 of the
     * nine-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.person_recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns a nine-element array whose slot 0 is the root
     * ConstraintLayout; the private constructor then casts the slots into the typed view fields.
     */
    public ActivityContactSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 3 is the count of observable local fields, matching the ids 0 to 2 used with
     * updateRegistration and onFieldChange. The array slots passed to super must stay in the order
     * the base constructor declares its view parameters.
     */
    private ActivityContactSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each bound view carried a tag that let mapBindings locate it; clearing it drops that
        // marker once the view is held in a field.
        this.clTitleLayout.setTag(null);
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlStatusBar.setTag(null);
        this.tvNoResultHint.setTag(null);
        this.viewTitleBar.setTag(null);
        // setRootTag records this binding on the root view, so a later DataBindingUtil.getBinding
        // on that root returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.module.contact.viewmodel.ContactSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.module.contact.viewmodel.ContactSearchViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWords((com.dallalix.lego.mvvm.ObservableLiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasSearchResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.dallalix.module.contact.viewmodel.ContactSearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole value changed, marks bit 0x1; a notification
     * for a specific property id is ignored and returns false.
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
     * Follows the same BR._all rule, marking bit 0x2, which only the 0xe mask and thus the hint
     * visibility react to.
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
     * A whole-object change on the view model marks the same bit as setViewModel, so every value
     * read from it is refreshed on the next pass.
     */
    private boolean onChangeViewModel(com.dallalix.module.contact.viewmodel.ContactSearchViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyWordsAndroidXDatabindingViewTypeTextViewGet = null;
        com.dallalix.module.contact.bean.ContactStyleInfo viewModelContactConfigStyleInfo = null;
        com.dallalix.module.contact.viewmodel.ContactSearchViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelContactConfigStyleInfoNoResult = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasSearchResultGetInt8Int0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasSearchResultGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSearchResult = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelKeyWordsAndroidXDatabindingViewTypeTextViewLengthInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelKeyWordsAndroidXDatabindingViewTypeTextViewGetInt8Int0 = 0;
        com.dallalix.module.contact.bean.ContactConfig viewModelContactConfig = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWords = null;
        int viewModelKeyWordsAndroidXDatabindingViewTypeTextViewLength = 0;
        float viewModelContactConfigStyleInfoContactActionBarTitleHeightGetFloat0 = 0f;
        com.dallalix.lego.mvvm.command.BindingCommand<java.lang.String> viewModelSearchCmd = null;
        com.dallalix.lego.mvvm.command.BindingCommand<java.lang.Object> viewModelClearCmd = null;
        java.lang.Boolean viewModelHasSearchResultGet1 = null;
        android.graphics.drawable.Drawable viewModelContactConfigStyleInfoContactStatusBarBackground = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.keyWords : null
                    viewModelKeyWords = ((viewModel != null) ? viewModel.getKeyWords() : null);
                    // read viewModel != null ? viewModel.contactConfig : null
                    viewModelContactConfig = ((viewModel != null) ? viewModel.getContactConfig() : null);
                    // Re-registers local field 0 on the keyWords object the view model holds now,
                    // so if that field object is replaced the listener follows it.
                    updateRegistration(0, viewModelKeyWords);

                // read ViewModel.keyWords != null ? ViewModel.keyWords : null
                viewModelKeyWordsAndroidXDatabindingViewTypeTextViewGet = (viewModelKeyWords != null) ? (java.lang.String) viewModelKeyWords.get() : null;
                    // contactConfig and its styleInfo are plain reads and are not observed; they
                    // refresh only when keyWords, the view model or a full refresh triggers this
                    // block.
                    if (viewModelContactConfig != null) {
                        // read viewModel.contactConfig.styleInfo
                        viewModelContactConfigStyleInfo = viewModelContactConfig.getStyleInfo();
                    }


                // read ViewModel.keyWords != null ? ViewModel.keyWords.length() : 0
                viewModelKeyWordsAndroidXDatabindingViewTypeTextViewLength = viewModelKeyWordsAndroidXDatabindingViewTypeTextViewGet != null ? viewModelKeyWordsAndroidXDatabindingViewTypeTextViewGet.length() : 0;
                if (viewModelContactConfigStyleInfo != null) {
                    // read viewModel.contactConfig.styleInfo.noResult
                    viewModelContactConfigStyleInfoNoResult = viewModelContactConfigStyleInfo.getNoResult();
                }

                // read (ViewModel.keyWords != null ? ViewModel.keyWords.length() : 0) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelKeyWordsAndroidXDatabindingViewTypeTextViewLengthInt0 = (viewModelKeyWordsAndroidXDatabindingViewTypeTextViewLength) == (0);
                // Records in the local copy which side of the empty test was taken, 0x20 for empty
                // and 0x10 otherwise, as the flag mapping lists.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelKeyWordsAndroidXDatabindingViewTypeTextViewLengthInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (ViewModel.keyWords != null ? ViewModel.keyWords.length() : 0) == 0 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelKeyWordsAndroidXDatabindingViewTypeTextViewGetInt8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelKeyWordsAndroidXDatabindingViewTypeTextViewLengthInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The status bar background and title height are read only on view model or full
                // refreshes; the 0xc block that uses them runs under exactly the same condition.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelContactConfigStyleInfo != null) {
                        // read viewModel.contactConfig.styleInfo.contactStatusBarBackground
                        viewModelContactConfigStyleInfoContactStatusBarBackground = viewModelContactConfigStyleInfo.getContactStatusBarBackground();
                        // read viewModel.contactConfig.styleInfo.contactActionBarTitleHeight
                        viewModelContactConfigStyleInfoContactActionBarTitleHeightGetFloat0 = viewModelContactConfigStyleInfo.getContactActionBarTitleHeight();
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.hasSearchResult
                viewModelHasSearchResult = viewModel != null ? viewModel.getHasSearchResult() : null;
                // Registers local field 1 on the current hasSearchResult object so that its
                // changes reach onChangeViewModelHasSearchResult.
                updateRegistration(1, viewModelHasSearchResult);


                // read viewModel.hasSearchResult.get()
                viewModelHasSearchResultGet1 = viewModelHasSearchResult != null ? viewModelHasSearchResult.get() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSearchResult.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasSearchResultGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSearchResultGet1);
                if ((dirtyFlags & 0xeL) != 0) {
                    // safeUnbox turns a null Boolean, as with no view model or an unset field,
                    // into false, which makes the no-result hint VISIBLE; only a stored true hides
                    // it.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelHasSearchResultGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSearchResult.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasSearchResultGetInt8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasSearchResultGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // The commands are read only on view model or full refreshes; with no view model
                // both stay null and are handed to the adapters as null.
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

            // Applies the status bar background to the title layout, searchCmd to text changes in
            // etSearch, clearCmd to clicks on ivClear and the title height to viewTitleBar, which
            // is passed 0 when no style info is present.
            com.dallalix.module.contact.util.StyleBindingAdapter.backGroundDrawableBind(this.clTitleLayout, viewModelContactConfigStyleInfoContactStatusBarBackground);
            com.dallalix.lego.mvvm.bindadapter.EditTextViewAdapter.onTextChanged(this.etSearch, viewModelSearchCmd);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.ivClear, viewModelClearCmd, false, 0);
            com.dallalix.module.contact.util.StyleBindingAdapter.viewHeight(this.viewTitleBar, viewModelContactConfigStyleInfoContactActionBarTitleHeightGetFloat0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The search text, the clear button visibility and the hint text all depend on
            // keyWords, so they refresh together whenever keyWords, the view model or a full
            // refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelKeyWordsAndroidXDatabindingViewTypeTextViewGet);
            this.ivClear.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelKeyWordsAndroidXDatabindingViewTypeTextViewGetInt8Int0);
            com.dallalix.module.contact.util.StyleBindingAdapter.noSearchResultHint(this.tvNoResultHint, viewModelKeyWordsAndroidXDatabindingViewTypeTextViewGet, viewModelContactConfigStyleInfoNoResult);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, since just invalidateAll sets bit 0x8; setting a new
            // view model does not re-apply the status bar height.
            com.dallalix.module.contact.util.StyleBindingAdapter.statusBarHeight(this.rlStatusBar, 1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // hasSearchResult alone controls whether the hint shows; its text is set in the
            // keyWords block above.
            this.tvNoResultHint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasSearchResultGetInt8Int0);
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
