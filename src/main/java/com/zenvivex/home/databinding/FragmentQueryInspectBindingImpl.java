/*
 * Keeps a form of four text rows, a clear icon and a query button in step with a
 * QueryInspectFragmentVM. Setters and observable callbacks set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings then takes those bits, re-reads only the view-model values
 * they select, re-registers the observables it read, and writes the results to the views. Clicks
 * come back through _internalCallbackOnClick, and edits to beCheckedCompany flow back through
 * companyNameChanged into the workshop object. The constructor ends with invalidateAll so that the
 * first pass sets every view and wires the listeners.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.home.R;

/**
 * Binds the query-inspect form to a QueryInspectFragmentVM. Row clicks go through one numbered
 * callback per view, and the company-name EditText (beCheckedCompany) is bound two-way to
 * viewModel.workshop.get().name.
 */
public class FragmentQueryInspectBindingImpl extends FragmentQueryInspectBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views mapped by id
     * alone. They are passed to mapBindings as they are.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Hidden with GONE unless ready is true and the workshop name is non-empty. A click on it goes
     * to callback id 1.
     */
    @NonNull
    private final android.widget.ImageView clearIcon;
    @NonNull
    private final android.widget.RelativeLayout startTimeLayout;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.widget.RelativeLayout endTimeLayout;
    @NonNull
    private final android.widget.TextView endTimeText;
    @NonNull
    private final android.widget.RelativeLayout regionLayout;
    @NonNull
    private final android.widget.TextView regionText;
    /**
     * A click goes to callback id 5, which calls search on the view model.
     */
    @NonNull
    private final android.widget.TextView queryButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener startTimeClickListener;
    @Nullable
    private final android.view.View.OnClickListener endTimeClickListener;
    @Nullable
    private final android.view.View.OnClickListener regionClickListener;
    @Nullable
    private final android.view.View.OnClickListener queryClickListener;
    @Nullable
    private final android.view.View.OnClickListener clearClickListener;

    /**
     * mapBindings walks the root and fills a 10-slot array. The private constructor reads indices
     * 0 to 9 from it, with the EditText at index 1 handed to the superclass.
     */
    public FragmentQueryInspectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQueryInspectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the workshop object, 1 for the workshop field
        // and 2 for ready. These match the cases in onFieldChange and the slots used by
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            );
        // The tags were needed only by mapBindings to place each view in the array, so clearing
        // them leaves the views untagged.
        this.beCheckedCompany.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearIcon = (android.widget.ImageView) bindings[2];
        this.clearIcon.setTag(null);
        this.startTimeLayout = (android.widget.RelativeLayout) bindings[3];
        this.startTimeLayout.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[4];
        this.startTimeText.setTag(null);
        this.endTimeLayout = (android.widget.RelativeLayout) bindings[5];
        this.endTimeLayout.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[6];
        this.endTimeText.setTag(null);
        this.regionLayout = (android.widget.RelativeLayout) bindings[7];
        this.regionLayout.setTag(null);
        this.regionText = (android.widget.TextView) bindings[8];
        this.regionText.setTag(null);
        this.queryButton = (android.widget.TextView) bindings[9];
        this.queryButton.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        startTimeClickListener = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Each wrapper forwards its click to _internalCallbackOnClick with the id given here.
        // These ids must match the switch cases there; for example, id 3 leads to setTitleAt with
        // index 2.
        endTimeClickListener = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        regionClickListener = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        queryClickListener = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        clearClickListener = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones value of mDirtyFlags with just 0x100, which every mask in
        // executeBindings includes, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is also the only bit that runs the text-watcher and click wiring in
                // executeBindings. That wiring therefore happens on a full invalidation, never on
                // a data change.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as every writer of mDirtyFlags, since observable changes can set
        // bits from whichever thread fires them.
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
        // 39 is the id this binding also passes to notifyPropertyChanged for the view model. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.QueryInspectFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.QueryInspectFragmentVM ViewModel) {
        // Bit 0x8 is in every data mask (0x1fb, 0x11f and 0x10c), so a new view model re-reads all
        // values. It is not 0x100, so the listeners are not rewired.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration. A true result means a bit
        // was set and a rebind is due; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.selbeno.model.WorkshopInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.selbeno.model.WorkshopInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 means any property changed and sets 0x1, which every workshop mask includes. Ids 38,
     * 159, 432 and 251 set 0x10, 0x20, 0x40 and 0x80, the bits that select the name, detectedTime,
     * closeTime and region masks (0x11b, 0x12b, 0x14b and 0x18b).
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.selbeno.model.WorkshopInfo ViewModelDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 432) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the object held in the workshop field arrives here as id 0 and sets 0x2, so all
     * four texts re-read through the new object. Id 38 reaches the name mask through 0x10.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.selbeno.model.WorkshopInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only id 0 is handled. A change of ready sets 0x4, which 0x1fb leaves out, so the workshop
     * texts are not re-read; only gravity, margins and the clear icon are.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataGetCloseTime = null;
        float viewModelIsEditModeGetBooleanRegionTextMargin = 0;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        com.zenvivex.selbeno.viewmodel.QueryInspectFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zenvivex.selbeno.model.WorkshopInfo> viewModelData = null;
        java.lang.String viewModelDataGetName = null;
        boolean viewModelIsEditModeGetBoolean = false;
        java.lang.String viewModelDataGetRegionText = null;
        com.zenvivex.selbeno.model.WorkshopInfo viewModelDataGet = null;
        java.lang.String viewModelDataGetDetectedTime = null;
        int viewModelIsEditModeGetBooleanGravity = 0;
        float viewModelIsEditModeGetBooleanBeCheckedCompanyMargin = 0;
        float viewModelIsEditModeGetBooleanStartTimeTextMargin = 0;
        float viewModelIsEditModeGetBooleanEndTimeTextMargin = 0;
        boolean viewModelDataGetNameJavaLangObjectNull = false;
        boolean clearIconVisible = false;
        int clearIconVisibility = android.view.View.VISIBLE;

        // Bits 0x200 and above are never stored in mDirtyFlags. They are added only to this local
        // copy, to carry branch choices within this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Every change except a ready-only one (0x4) re-reads the workshop chain.
            if ((dirtyFlags & 0x1fbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.workshop
                    viewModelData = viewModel.workshop;
                }
                // Moves slot 1's listener to the current workshop field, or drops it when the view
                // model or field is null, so a replaced field stops reporting.
                updateRegistration(1, viewModelData);
                if (viewModelData != null) {
                    // read viewModel.workshop.get()
                    viewModelDataGet = viewModelData.get();
                }
                // Does the same at slot 0 for the object inside the field, so property changes on
                // it reach onChangeViewModelDataGet.
                updateRegistration(0, viewModelDataGet);


                // Each text is read only when its own mask matches. It stays null when the
                // workshop is missing.
                if ((dirtyFlags & 0x14bL) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.workshop.get().closeTime
                            viewModelDataGetCloseTime = viewModelDataGet.getCloseTime();
                        }
                }
                if ((dirtyFlags & 0x12bL) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.workshop.get().detectedTime
                            viewModelDataGetDetectedTime = viewModelDataGet.getDetectedTime();
                        }
                }
                // Unlike the other reads, this one runs even with no workshop. safeUnbox turns a
                // null region into the primitive default, and the label string is taken from
                // regionText's resources.
                if ((dirtyFlags & 0x18bL) != 0) {

                            // read com.zenvivex.base.utils.DictUtil.get("SELBENO", regionText.getResources().getString(R.string.region), safeUnbox(viewModel.workshop.get().region))
                            viewModelDataGetRegionText = com.zenvivex.base.utils.DictUtil.get("SELBENO", regionText.getResources().getString(R.string.region), androidx.databinding.ViewDataBinding.safeUnbox((viewModelDataGet != null) ? viewModelDataGet.getRegion() : null));
                }
                if ((dirtyFlags & 0x11bL) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.workshop.get().name
                            viewModelDataGetName = viewModelDataGet.getName();
                        }
                }
            }
            // Reached for ready, view-model, workshop and name changes (0x11f), because the clear
            // icon depends on both ready and the name.
            if ((dirtyFlags & 0x11fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.ready
                    viewModelIsEditMode = viewModel.ready;
                }
                updateRegistration(2, viewModelIsEditMode);
                if (viewModelIsEditMode != null) {
                    // read viewModel.ready.get()
                    viewModelIsEditModeGetBoolean = viewModelIsEditMode.get();
                }
                if((dirtyFlags & 0x10cL) != 0) {
                    if(viewModelIsEditModeGetBoolean) {
                            dirtyFlags |= 0x400L;
                        if((dirtyFlags & 0x10cL) != 0) {
                            dirtyFlags |= 0x10000L;
                        }
                        if((dirtyFlags & 0x10cL) != 0) {
                            dirtyFlags |= 0x40000L;
                        }
                        if((dirtyFlags & 0x10cL) != 0) {
                            dirtyFlags |= 0x400000L;
                        }
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        if((dirtyFlags & 0x10cL) != 0) {
                            dirtyFlags |= 0x8000L;
                        }
                        if((dirtyFlags & 0x10cL) != 0) {
                            dirtyFlags |= 0x20000L;
                        }
                        if((dirtyFlags & 0x10cL) != 0) {
                            dirtyFlags |= 0x200000L;
                        }
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Picks 0x100000 when ready is true and 0x80000 otherwise. The clear-icon block
                // below tests 0x100000.
                if((dirtyFlags & 0x11fL) != 0) {
                    if(viewModelIsEditModeGetBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // When ready is true, text is aligned left and centred vertically, and the margin
                // is input_item_height. When false, text is aligned right and the margin is
                // common_margin_page. Each dimension is read through its own view's resources.
                if((dirtyFlags & 0x10cL) != 0) {
                    // read viewModel.ready.get() ? Gravity.LEFT | Gravity.CENTER_VERTICAL : Gravity.RIGHT | Gravity.CENTER_VERTICAL
                    viewModelIsEditModeGetBooleanGravity = ((viewModelIsEditModeGetBoolean) ? (android.view.Gravity.LEFT | android.view.Gravity.CENTER_VERTICAL) : (android.view.Gravity.RIGHT | android.view.Gravity.CENTER_VERTICAL));
                    // read viewModel.ready.get() ? regionText.getResources().getDimension(R.dimen.input_item_height) : regionText.getResources().getDimension(R.dimen.common_margin_page)
                    viewModelIsEditModeGetBooleanRegionTextMargin = ((viewModelIsEditModeGetBoolean) ? (regionText.getResources().getDimension(R.dimen.input_item_height)) : (regionText.getResources().getDimension(R.dimen.common_margin_page)));
                    // read viewModel.ready.get() ? beCheckedCompany.getResources().getDimension(R.dimen.input_item_height) : beCheckedCompany.getResources().getDimension(R.dimen.common_margin_page)
                    viewModelIsEditModeGetBooleanBeCheckedCompanyMargin = ((viewModelIsEditModeGetBoolean) ? (beCheckedCompany.getResources().getDimension(R.dimen.input_item_height)) : (beCheckedCompany.getResources().getDimension(R.dimen.common_margin_page)));
                    // read viewModel.ready.get() ? startTimeText.getResources().getDimension(R.dimen.input_item_height) : startTimeText.getResources().getDimension(R.dimen.common_margin_page)
                    viewModelIsEditModeGetBooleanStartTimeTextMargin = ((viewModelIsEditModeGetBoolean) ? (startTimeText.getResources().getDimension(R.dimen.input_item_height)) : (startTimeText.getResources().getDimension(R.dimen.common_margin_page)));
                    // read viewModel.ready.get() ? endTimeText.getResources().getDimension(R.dimen.input_item_height) : endTimeText.getResources().getDimension(R.dimen.common_margin_page)
                    viewModelIsEditModeGetBooleanEndTimeTextMargin = ((viewModelIsEditModeGetBoolean) ? (endTimeText.getResources().getDimension(R.dimen.input_item_height)) : (endTimeText.getResources().getDimension(R.dimen.common_margin_page)));
                }
            }
        }
        // Re-reads the workshop and name because a ready-only change skips the block above. For
        // example, ready turning true alone sets 0x4, skips 0x1fb, and reaches this read through
        // 0x100000.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.workshop
                    viewModelData = viewModel.workshop;
                }
                updateRegistration(1, viewModelData);
                if (viewModelData != null) {
                    // read viewModel.workshop.get()
                    viewModelDataGet = viewModelData.get();
                }
                updateRegistration(0, viewModelDataGet);

                if (viewModelDataGet != null) {
                    // read viewModel.workshop.get().name
                    viewModelDataGetName = viewModelDataGet.getName();
                }
                // read viewModel.workshop.get().name != null
                viewModelDataGetNameJavaLangObjectNull = (viewModelDataGetName) != (null);
                // A non-null name sets 0x1000, which allows the length test; a null name sets
                // 0x800.
                if((dirtyFlags & 0x100000L) != 0) {
                    if(viewModelDataGetNameJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Example: with ready true, the name "abc" has length 3, which is greater than 0, so the
        // icon shows; the name "" has length 0, so it stays hidden.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read (viewModel.workshop.get().name).length() > 0
                clearIconVisible = ((viewModelDataGetName != null) ? viewModelDataGetName.length() : 0) > 0;
        }
        // Forces false when the name was not read this pass (ready false) or was null.
        if ((dirtyFlags & 0x100000L) == 0 || !viewModelDataGetNameJavaLangObjectNull) {
                clearIconVisible = false;
        }
        if ((dirtyFlags & 0x11fL) != 0) {

                // the clear icon is only shown in edit mode with a non-empty name
                if (!viewModelIsEditModeGetBoolean) {
                    clearIconVisible = false;
                }
                if((dirtyFlags & 0x11fL) != 0) {
                    if(clearIconVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // GONE rather than INVISIBLE, so a hidden icon takes no space in its row.
                clearIconVisibility = ((clearIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs on ready, view-model or full changes. Each margin goes in as the third of four
        // setLayoutMargin arguments, with the rest null.
        if ((dirtyFlags & 0x10cL) != 0) {

            this.beCheckedCompany.setGravity(viewModelIsEditModeGetBooleanGravity);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.beCheckedCompany, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeGetBooleanBeCheckedCompanyMargin, (java.lang.Float) null);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.startTimeText, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeGetBooleanStartTimeTextMargin, (java.lang.Float) null);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.endTimeText, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeGetBooleanEndTimeTextMargin, (java.lang.Float) null);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.regionText, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeGetBooleanRegionTextMargin, (java.lang.Float) null);
        }
        // The adapter's setText skips the write when the text is unchanged. This keeps the two-way
        // path through companyNameChanged from rewriting text the user just typed.
        if ((dirtyFlags & 0x11bL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beCheckedCompany, viewModelDataGetName);
        }
        // Attaches companyNameChanged to the text watcher and hooks up the click wrappers. The
        // region row uses setOnClickListener directly, while the others go through
        // DataBindingUtils.onClick with a null Long.
        if ((dirtyFlags & 0x100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.beCheckedCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.clearIcon, this.clearClickListener, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.startTimeLayout, this.startTimeClickListener, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.endTimeLayout, this.endTimeClickListener, (java.lang.Long) null);
            this.regionLayout.setOnClickListener(this.regionClickListener);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.queryButton, this.queryClickListener, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x11fL) != 0) {

                this.clearIcon.setVisibility(clearIconVisibility);
        }
        if ((dirtyFlags & 0x12bL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, viewModelDataGetDetectedTime);
        }
        if ((dirtyFlags & 0x14bL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, viewModelDataGetCloseTime);
        }
        if ((dirtyFlags & 0x18bL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, viewModelDataGetRegionText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.selbeno.viewmodel.QueryInspectFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the null check and the call use the same
        // instance. A click made while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Passes the row's label string and index 1. The end-time and region rows pass
                    // indices 2 and 3.
                    viewModel.setTitleAt(startTimeLayout.getResources().getString(R.string.startTime), 1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setTitleAt(endTimeLayout.getResources().getString(R.string.endTime), 2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setTitleAt(regionLayout.getResources().getString(R.string.region), 3);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.search();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The clear icon passes the view id of beCheckedCompany rather than a row
                    // index.
                    viewModel.setSelectedIndex(R.id.beCheckedCompany);
                }
                break;
            }
        }
    }
    /**
     * Runs after the user edits beCheckedCompany. It reads the current text and writes it through
     * setName, walking viewModel, workshop and workshop.get(), and stops silently at the first
     * null.
     */
    private final InverseBindingListener companyNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workshop.get().name
            //         is viewModel.workshop.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(beCheckedCompany);
            // localize variables for thread safety
            // viewModel.workshop.get()
            com.zenvivex.selbeno.model.WorkshopInfo viewModelDataGet = null;
            // viewModel.workshop != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.workshop.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.selbeno.viewmodel.QueryInspectFragmentVM viewModel = mViewModel;
            // viewModel.workshop
            androidx.databinding.ObservableField<com.zenvivex.selbeno.model.WorkshopInfo> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.workshop;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // If WorkshopInfo reports this change, the rebind that follows sets the
                        // same text back, and setText ignores that.
                        viewModelDataGet.setName(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
