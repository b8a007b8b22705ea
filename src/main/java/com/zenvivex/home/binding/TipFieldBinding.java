/*
 * Binds a search filter panel to a SearchFilterPresenter. Two edit texts show its startAge and
 * endAge and write edits back through two inverse-binding listeners, a label shows the selected
 * DictItem's dataName, selectedType switches which views are visible, and ageTipVisible enables
 * the two tip labels. Work is queued as bits OR-ed into dirtyFlags by setViewModel, invalidateAll
 * or onFieldChange for one of five registered observables; executeBindings takes and clears the
 * bits and refreshes only what they touch. Four click listeners route taps to
 * _internalCallbackOnClick, which calls whichever presenter is set at tap time.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

import query.search.SearchFilterPresenter;

public class TipFieldBinding extends FragmentSearchPersonLabelBinding implements ClickWrapper.ClickCallback {
    /**
     * Both listeners receive this binding and are attached to idEditText and nameEditText only in
     * the full-rebind pass.
     */
    private InverseBindingListener fromTextWatcher = new TextInverseListener(this);
    private InverseBindingListener toTextWatcher = new TextBindingListener(this);
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_tip_from, 9);
        viewIdMap.put(R.id.tv_tip_to, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tipFromLabel;
    @NonNull
    private final android.widget.TextView tipToLabel;
    @NonNull
    private final android.widget.TextView dataNameView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.TextView tipValueView;
    /**
     * Built once in the constructor and never replaced; each ClickWrapper is given the source id
     * that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener dataNameClickListener;
    @Nullable
    private final android.view.View.OnClickListener fromClickListener;
    @Nullable
    private final android.view.View.OnClickListener toClickListener;
    @Nullable
    private final android.view.View.OnClickListener tipClickListener;
    /**
     * Bits: 0x1 selectedLabel, 0x2 startAge, 0x4 selectedType, 0x8 ageTipVisible, 0x10 endAge
     * (slots 0 to 4 in that order), 0x20 a new viewModel, 0x40 a full rebind. It starts at -1 and
     * is set to 0x40 by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    public TipFieldBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven views are mapped, at indexes 0 to 10. The private constructor casts each slot, so
        // those indexes must hold views of the cast types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    private TipFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots are reserved, matching cases 0 to 4 in onFieldChange. Slots 6 and
        // 7 (EditTexts) and 9 and 10 (the tip labels) go to the superclass.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that were used to find the views, here and for each view below.
        this.idEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipFromLabel = (android.widget.TextView) bindings[1];
        this.tipFromLabel.setTag(null);
        this.tipToLabel = (android.widget.TextView) bindings[2];
        this.tipToLabel.setTag(null);
        this.dataNameView = (android.widget.TextView) bindings[3];
        this.dataNameView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.tipValueView = (android.widget.TextView) bindings[8];
        this.tipValueView.setTag(null);
        this.setRootTag(root);
        // listeners
        this.dataNameClickListener = new ClickWrapper(this, 3);
        this.fromClickListener = new ClickWrapper(this, 1);
        this.toClickListener = new ClickWrapper(this, 2);
        this.tipClickListener = new ClickWrapper(this, 4);
        // This comes last because the full-rebind bit makes the first executeBindings attach the
        // text watchers and click listeners, which no other pass does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x40 is in every mask in executeBindings and
                // so covers pending bits. It is also the only bit that attaches the watchers and
                // click listeners.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 is the only variable id taken. Other ids return false, and a value that is not a
        // SearchFilterPresenter fails the cast.
        if (39 == variableId) {
            setViewModel((SearchFilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchFilterPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five read masks, so the next pass re-reads every observable from
            // the new presenter and re-registers slots 0 to 4. Listeners are not reattached,
            // because the click handler reads viewModel at tap time.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from updateRegistration in executeBindings. Each handler acts only on fieldId
        // 0, the whole-value notice that set() sends, and returns false for any other id, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onItemChange((ObservableField<DictItem>) object, fieldId);
            case 1 :
                return onTextChange((ObservableField<String>) object, fieldId);
            case 2 :
                return onCountChange((ObservableInt) object, fieldId);
            case 3 :
                return onFlagChange((ObservableInt) object, fieldId);
            case 4 :
                return onNameChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onItemChange(ObservableField<DictItem> ViewModelSelectedLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChange(ObservableField<String> ViewModelStartAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChange(ObservableInt ViewModelSelectedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChange(ObservableInt ViewModelAgeTipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChange(ObservableField<String> ViewModelEndAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that lands during this pass sets
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults hold when a mask misses or an observable is null; a null selectedType or
        // ageTipVisible reads as 0. The writes below reuse the read masks, so unread defaults are
        // never written.
        boolean selectedTypeIsOne = false;
        int viewModelSelectedType0 = 0;
        int viewModelAgeTipVisible0 = 0;
        boolean viewModelAgeTipVisible0Co = false;
        java.lang.String viewModelStartAgeGetIn = null;
        java.lang.String viewModelSelectedLabelDataName = null;
        java.lang.String viewModelEndAgeGetIn = null;
        boolean ageTipVisibleNotOne = false;
        int viewModelSelectedTypeInt1In = 0;
        int viewModelSelectedType0In = 0;
        SearchFilterPresenter viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndAge = null;
        androidx.databinding.ObservableField<com.zenvivex.base.entity.DictItem> viewModelSelectedLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartAge = null;
        com.zenvivex.base.entity.DictItem viewModelSelectedLabelGet = null;
        androidx.databinding.ObservableInt viewModelSelectedType = null;
        androidx.databinding.ObservableInt viewModelAgeTipVisible = null;

        // 0x7f covers the bits 0x1 through 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLabel
                        viewModelSelectedLabel = viewModel.selectedLabel;
                    }
                    // Registering the current selectedLabel field, which may belong to a new
                    // presenter, routes its later set() calls to onItemChange.
                    updateRegistration(0, viewModelSelectedLabel);


                    if (viewModelSelectedLabel != null) {
                        // read viewModel.selectedLabel.get()
                        viewModelSelectedLabelGet = viewModelSelectedLabel.get();
                    }


                    // If the field or its DictItem is null, dataName stays null and the label's
                    // text is set to null.
                    if (viewModelSelectedLabelGet != null) {
                        // read viewModel.selectedLabel.get().dataName
                        viewModelSelectedLabelDataName = viewModelSelectedLabelGet.dataName;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startAge
                        viewModelStartAge = viewModel.startAge;
                    }
                    updateRegistration(1, viewModelStartAge);


                    if (viewModelStartAge != null) {
                        // read viewModel.startAge.get()
                        viewModelStartAgeGetIn = viewModelStartAge.get();
                    }
            }
            // selectedType drives visibility. A value of 1 hides dataNameView and iconView (8,
            // View.GONE) and shows contentLayout (0, View.VISIBLE); any other value, a null field
            // included, does the reverse. For example, selectedType 0 shows dataNameView and
            // iconView and hides contentLayout.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedType
                        viewModelSelectedType = viewModel.selectedType;
                    }
                    updateRegistration(2, viewModelSelectedType);


                    if (viewModelSelectedType != null) {
                        // read viewModel.selectedType.get()
                        viewModelSelectedType0 = viewModelSelectedType.get();
                    }


                    // read 1 == viewModel.selectedType.get()
                    selectedTypeIsOne = (1) == (viewModelSelectedType0);
                if((dirtyFlags & 0x64L) != 0) {
                    if(selectedTypeIsOne) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read 0 if(1 == viewModel.selectedType.get()) else 8
                    viewModelSelectedType0In = ((selectedTypeIsOne) ? (0) : (8));
                    // read 8 if(1 == viewModel.selectedType.get()) else 0
                    viewModelSelectedTypeInt1In = ((selectedTypeIsOne) ? (8) : (0));
            }
            // ageTipVisible decides which tip label is enabled: tipFromLabel unless the value is
            // 0, and tipToLabel unless it is 1. For example, 0 disables from and enables to, 1
            // does the reverse, and 2 enables both.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ageTipVisible
                        viewModelAgeTipVisible = viewModel.ageTipVisible;
                    }
                    updateRegistration(3, viewModelAgeTipVisible);


                    if (viewModelAgeTipVisible != null) {
                        // read viewModel.ageTipVisible.get()
                        viewModelAgeTipVisible0 = viewModelAgeTipVisible.get();
                    }


                    // read viewModel.ageTipVisible.get() != 0
                    viewModelAgeTipVisible0Co = (viewModelAgeTipVisible0) != (0);
                    // read viewModel.ageTipVisible.get() != 1
                    ageTipVisibleNotOne = (viewModelAgeTipVisible0) != (1);
            }
            // endAge fills nameEditText, just as startAge fills idEditText.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endAge
                        viewModelEndAge = viewModel.endAge;
                    }
                    updateRegistration(4, viewModelEndAge);


                    if (viewModelEndAge != null) {
                        // read viewModel.endAge.get()
                        viewModelEndAgeGetIn = viewModelEndAge.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the field alone when its content already matches
        // the value.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEditText, viewModelStartAgeGetIn);
        }
        // Only the full-rebind bit attaches watchers and click handlers. Because they hold this
        // binding and not a presenter, a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toTextWatcher);
            BindingAdapters.setOnClick(this.tipFromLabel, this.fromClickListener, null);
            BindingAdapters.setOnClick(this.tipToLabel, this.toClickListener, null);
            BindingAdapters.setOnClick(this.dataNameView, this.dataNameClickListener, null);
            BindingAdapters.setOnClick(this.tipValueView, this.tipClickListener, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelEndAgeGetIn);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tipFromLabel.setEnabled(viewModelAgeTipVisible0Co);
            this.tipToLabel.setEnabled(ageTipVisibleNotOne);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataNameView, viewModelSelectedLabelDataName);
        }
        // These writes share the 0x64 mask, so contentLayout and the two views always switch
        // together.
        if ((dirtyFlags & 0x64L) != 0) {

            this.dataNameView.setVisibility(viewModelSelectedTypeInt1In);
            this.iconView.setVisibility(viewModelSelectedTypeInt1In);
            this.contentLayout.setVisibility(viewModelSelectedType0In);
        }
    }

    /**
     * Called with the source id given to the ClickWrapper. The presenter is read from viewModel at
     * tap time, so a null presenter makes the tap do nothing, and an unknown id matches no case
     * and has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean labelPickerViewModelNotNull = false;
        // viewModel != null
        boolean secondTypeViewModelNotNull = false;
        // viewModel != null
        boolean searchViewModelNotNull = false;
        // viewModel != null
        boolean firstTypeViewModelNotNull = false;
        SearchFilterPresenter firstTypeViewModel = viewModel;
        SearchFilterPresenter secondTypeViewModel = viewModel;
        SearchFilterPresenter labelPickerViewModel = viewModel;
        SearchFilterPresenter searchViewModel = viewModel;

        switch(sourceId) {
            // Id 1 comes from tipFromLabel and selects type 0; id 2 comes from tipToLabel and
            // selects type 1.
            case 1: {
                // viewModel != null
                firstTypeViewModelNotNull = (firstTypeViewModel) != (null);
                if (firstTypeViewModelNotNull) {
                    firstTypeViewModel.setSelectedType(0, true);
                }
                break;
            }
            case 2: {
                // viewModel != null
                secondTypeViewModelNotNull = (secondTypeViewModel) != (null);
                if (secondTypeViewModelNotNull) {
                    secondTypeViewModel.setSelectedType(1, true);
                }
                break;
            }
            // Id 3 comes from dataNameView and opens the label picker; id 4 comes from
            // tipValueView and runs the search.
            case 3: {
                // viewModel != null
                labelPickerViewModelNotNull = (labelPickerViewModel) != (null);
                if (labelPickerViewModelNotNull) {
                    labelPickerViewModel.showLabelPicker();
                }
                break;
            }
            case 4: {
                // viewModel != null
                searchViewModelNotNull = (searchViewModel) != (null);
                if (searchViewModelNotNull) {
                    searchViewModel.search();
                }
                break;
            }
        }
    }
}
