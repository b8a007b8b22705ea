/*
 * Binds a screen of householder details to a HolderOfHouseInfoActivityVM: the holderName,
 * holderContact and holderIdCard EditTexts and the address EditText mboundView7 take their text
 * from viewModel.data.get(), and inverse listeners write user edits back into that Householder.
 * The view model's isEditMode flag sets focusability, gravity, margins and the edit/commit button
 * text, and it shows each clear button only when editing and its field is non-empty. Changes in
 * observed objects reach onFieldChange, which sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits and updates only the views they affect. Clicks on the
 * three clear buttons and the commit button go through numbered callbacks into
 * _internalCallbackOnClick. The included toolbar binding gets the same view model and lifecycle
 * owner and is run after this binding on every pass.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.home.R;

/**
 * Implements the callback Listener so that each of the four OnClickListener objects built in the
 * constructor can report a click here with its own source id.
 */
public class ActivityHolderOfHouseInfoBindingImpl extends ActivityHolderOfHouseInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are built once for the class and passed to mapBindings, which uses them to place
     * views in the binding slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots: 0 to 8 for views with bound expressions, 9 for the included
        // toolbar, and 10 to 12 for views that have ids only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Says that the root in slot 0 includes the common_toolbar layout, and that its binding
        // goes into slot 9. The constructor casts slot 9 to CommonToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {9},
            new int[] { R.layout.common_toolbar});
        // Maps view ids that have no bound expressions to slots 10 to 12. The constructor reads
        // those slots back as the realContent layout and the two tag TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.realContent, 10);
        sViewsWithIds.put(R.id_2.tag_owner2Contact, 11);
        sViewsWithIds.put(R.id_2.tag_owner2IdNo, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The clear button for the name field: it clicks through source id 1, and its visibility
     * follows holderNameClearShown.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The clear button for the contact field: it clicks through source id 2, and its visibility
     * follows holderContactClearShown.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * The clear button for the id card field: it clicks through source id 3, and its visibility
     * follows holderIdCardClearShown.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * The address EditText. It is two-way bound to holderAddress and follows edit mode only for
     * focusability, not for gravity or margins.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * The button whose text switches between the edit and commit strings. Its click runs source id
     * 4, which calls viewModel.commit().
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackClearName;
    /**
     * All four callbacks are created once in the constructor and attached only during a full
     * rebind, so they stay the same objects for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackClearContact;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClearIdCard;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCommit;
    // listeners
    private InverseBindingListener holderContactandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when holderContact's text changes, once setTextWatcher has attached this listener
        // during a full rebind. It reads the current text and stores it in the Householder held by
        // viewModel.data.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().holderContact
            //         is viewModel.data.get().setHolderContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(holderContact);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.house.model.Householder> viewModelData = null;
            // viewModel.data.get()
            com.zenvivex.house.model.Householder viewModelDataGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.house.viewmodel.HolderOfHouseInfoActivityVM viewModel = mViewModel;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            // The setter runs only when viewModel, viewModel.data and its current value are all
            // non-null. If any link is null, the typed text stays in the view and is not written
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // If the Householder reports this property change,
                        // onChangeViewModelDataGet sets bit 0x40 and the next pass calls setText
                        // with the same string. The adapter leaves the view unchanged when the
                        // text already matches, so the write-back does not loop.
                        viewModelDataGet.setHolderContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener holderIdCardandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back path as the contact listener, reading holderIdCard's text into
        // setHolderIdCard. The same null checks on the view model chain decide whether the edit is
        // kept.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().holderIdCard
            //         is viewModel.data.get().setHolderIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(holderIdCard);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.house.model.Householder> viewModelData = null;
            // viewModel.data.get()
            com.zenvivex.house.model.Householder viewModelDataGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.house.viewmodel.HolderOfHouseInfoActivityVM viewModel = mViewModel;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setHolderIdCard(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener holderNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back path, reading holderName's text into setHolderName. A null view model,
        // data field or Householder drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().holderName
            //         is viewModel.data.get().setHolderName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(holderName);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.house.model.Householder> viewModelData = null;
            // viewModel.data.get()
            com.zenvivex.house.model.Householder viewModelDataGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.house.viewmodel.HolderOfHouseInfoActivityVM viewModel = mViewModel;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setHolderName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back path for the address view mboundView7, reading its text into
        // setHolderAddress.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().holderAddress
            //         is viewModel.data.get().setHolderAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.house.model.Householder> viewModelData = null;
            // viewModel.data.get()
            com.zenvivex.house.model.Householder viewModelDataGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.house.viewmodel.HolderOfHouseInfoActivityVM viewModel = mViewModel;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setHolderAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Stale state flags for reusing
    /* flag mapping
        0x1L: viewModel.data.get()
        0x2L: viewModel.data
        0x4L: titleBar
        0x8L: viewModel.isEditMode
        0x10L: viewModel
        0x20L: viewModel.data.get().holderName
        0x40L: viewModel.data.get().holderContact
        0x80L: viewModel.data.get().holderIdCard
        0x100L: viewModel.data.get().holderAddress
        0x200L: full rebind
       higher bits record which branch of a conditional expression was taken */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array, using sIncludes for the
     * toolbar and sViewsWithIds for the id-only views. The private constructor then unpacks that
     * array.
     */
    public ActivityHolderOfHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match the static tables: 1, 3 and 5 are the name, contact and id card
     * EditTexts, 9 is the toolbar, and 10 to 12 are the id-only views.
     */
    private ActivityHolderOfHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids this binding tracks. It matches cases 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[9]
            );
        // Clears the tags on each bound view, then setRootTag ties this binding to the root.
        this.holderContact.setTag(null);
        this.holderIdCard.setTag(null);
        this.holderName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClearName = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 given here are the case labels in _internalCallbackOnClick. Changing
        // one without changing the matching case would route the click to the wrong action or to
        // none.
        mCallbackClearContact = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallbackClearIdCard = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallbackCommit = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        // Replaces the starting value of -1 in mDirtyFlags with the full-rebind bit, so the first
        // executeBindings also attaches the text watchers and click handlers.
        invalidateAll();
    }

    /**
     * Sets exactly 0x200. Every mask tested in executeBindings includes 0x200, so every view is
     * refreshed, and the 0x200-only block attaches the listeners. The toolbar is invalidated too,
     * so its state is rebuilt along with this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit, or when the included toolbar still has
     * work pending. It checks the toolbar outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 39 is accepted, and the value is cast to HolderOfHouseInfoActivityVM. Any
     * other id returns false, so the caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((com.zenvivex.house.viewmodel.HolderOfHouseInfoActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks 0x10. That bit is in every field mask and in 0x210, so
     * the data, edit mode and toolbar view model are all read again on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.house.viewmodel.HolderOfHouseInfoActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 39 changed, then asks for a rebind
        // instead of binding at once.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included toolbar, so both bindings follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local ids come from updateRegistration calls: 0 is the Householder, 1 is the
     * ObservableField holding it, and 3 is isEditMode. Id 2 is the toolbar binding. Returning true
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.house.model.Householder) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.house.model.Householder>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.zenvivex.base.databinding.CommonToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole Householder changed and sets 0x1, which is in all four field
     * masks. A single property id sets only that field's bit. For example, a holderIdCard change
     * sets 0x80 and refreshes just the id card text and its clear button.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.house.model.Householder ViewModelDataGet, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // holderName
        else if (fieldId == 366) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // holderContact
        else if (fieldId == 376) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // holderIdCard
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // holderAddress
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the ObservableField gets a new value. Bit 0x2 is part of every data mask, so all
     * four fields, including the address, are read from the new Householder.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.house.model.Householder> ViewModelData, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // holderName
        else if (fieldId == 366) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // holderContact
        else if (fieldId == 376) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // holderIdCard
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which no mask in executeBindings tests. The only effect is a rebind pass, during
     * which executeBindingsOn updates the toolbar.
     */
    private boolean onChangeTitleBar(com.zenvivex.base.databinding.CommonToolbarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which is in 0x218 and in the three clear-button masks. An edit-mode toggle
     * therefore restyles the fields and re-evaluates all three clear buttons.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Derives every view value from the dirty bits. Data reads happen first, edit-mode values
     * next, and clear-button visibility last, because it needs both. View setters run only for the
     * bits that are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock. A change that arrives while binding sets
        // fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.house.viewmodel.HolderOfHouseInfoActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zenvivex.house.model.Householder> viewModelData = null;
        com.zenvivex.house.model.Householder viewModelDataGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        boolean ViewModelIsEditModeGet = false;
        java.lang.String viewModelDataGetHolderAddress = null;
        java.lang.String viewModelDataGetHolderContact = null;
        java.lang.String viewModelDataGetHolderIdCard = null;
        java.lang.String viewModelDataGetHolderName = null;
        int viewModelIsEditModeGravity = 0;
        java.lang.String mboundView8EditModeText = null;
        float holderContactEditModeMargin = 0;
        float holderIdCardEditModeMargin = 0;
        float holderNameEditModeMargin = 0;
        boolean viewModelDataGetHolderNameNotNull = false;
        boolean viewModelDataGetHolderContactNotNull = false;
        boolean viewModelDataGetHolderIdCardNotNull = false;
        boolean viewModelDataGetHolderNameNotEmpty = false;
        boolean viewModelDataGetHolderContactNotEmpty = false;
        boolean viewModelDataGetHolderIdCardNotEmpty = false;
        boolean holderNameClearShown = false;
        boolean holderContactClearShown = false;
        boolean holderIdCardClearShown = false;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;

        // 0x3fb covers every listed bit except 0x4, so a change to the toolbar alone skips all
        // value computation.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // 0x3f3 leaves out 0x8, so a change to edit mode alone does not read the Householder
            // here.
            if ((dirtyFlags & 0x3f3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Moves observer slot 1 to the current ObservableField. If the view model is
                    // null this passes null, so changes from an older field no longer reach this
                    // binding.
                    updateRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
                    // Observes the current Householder in slot 0, so its property notifications
                    // arrive as local id 0.
                    updateRegistration(0, viewModelDataGet);

                // Each field is read only when its own bit or one of the shared data bits (0x1,
                // 0x2, 0x10, 0x200) is set. For example, 0x100 alone reads just the address.
                if((dirtyFlags & 0x313L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().holderAddress
                            viewModelDataGetHolderAddress = viewModelDataGet.getHolderAddress();
                        }
                }
                if((dirtyFlags & 0x293L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().holderIdCard
                            viewModelDataGetHolderIdCard = viewModelDataGet.getHolderIdCard();
                        }
                }
                if((dirtyFlags & 0x233L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().holderName
                            viewModelDataGetHolderName = viewModelDataGet.getHolderName();
                        }
                }
                if((dirtyFlags & 0x253L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().holderContact
                            viewModelDataGetHolderContact = viewModelDataGet.getHolderContact();
                        }
                }
            }

            // 0x2fb includes edit mode and all field bits except address. Clear-button visibility
            // needs the edit flag whenever name, contact or id card changes.
            if ((dirtyFlags & 0x2fbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode;
                    }
                    updateRegistration(3, viewModelIsEditMode);


                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.get()
                        ViewModelIsEditModeGet = viewModelIsEditMode.get();
                    }
                // The higher bits set here record which side of each edit-mode conditional was
                // taken.
                if((dirtyFlags & 0x218L) != 0) {
                    if(ViewModelIsEditModeGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Bit 0x20000 tells the later block to read the name for its clear button, and
                // only in edit mode. For example, with only 0x8 dirty and edit mode on, 0x23b
                // matches, 0x20000 is set and the name is read below. With edit mode off, 0x10000
                // is set instead and the name is not read.
                if((dirtyFlags & 0x23bL) != 0) {
                    if(ViewModelIsEditModeGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x29bL) != 0) {
                    if(ViewModelIsEditModeGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x25bL) != 0) {
                    if(ViewModelIsEditModeGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // In edit mode the three fields get CENTER_VERTICAL|LEFT, a margin of
                // input_item_height and the commit text. In read mode they get
                // CENTER_VERTICAL|RIGHT, common_margin_page and the edit text. The values are
                // resolved through each view's own Resources.
                if((dirtyFlags & 0x218L) != 0) {

                        // read viewModel.isEditMode.get() ? Gravity.CENTER_VERTICAL | Gravity.LEFT : Gravity.CENTER_VERTICAL | Gravity.RIGHT
                        viewModelIsEditModeGravity = ((ViewModelIsEditModeGet) ? (android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.LEFT) : (android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.RIGHT));
                        // read viewModel.isEditMode.get() ? R.dimen.input_item_height : R.dimen.common_margin_page
                        holderContactEditModeMargin = ((ViewModelIsEditModeGet) ? (this.holderContact.getResources().getDimension(R.dimen.input_item_height)) : (this.holderContact.getResources().getDimension(R.dimen.common_margin_page)));
                        // read viewModel.isEditMode.get() ? R.dimen.input_item_height : R.dimen.common_margin_page
                        holderIdCardEditModeMargin = ((ViewModelIsEditModeGet) ? (this.holderIdCard.getResources().getDimension(R.dimen.input_item_height)) : (this.holderIdCard.getResources().getDimension(R.dimen.common_margin_page)));
                        // read viewModel.isEditMode.get() ? R.string.commit : R.string.edit
                        mboundView8EditModeText = ((ViewModelIsEditModeGet) ? (this.mboundView8.getResources().getString(R.string.commit)) : (this.mboundView8.getResources().getString(R.string.edit)));
                        // read viewModel.isEditMode.get() ? R.dimen.input_item_height : R.dimen.common_margin_page
                        holderNameEditModeMargin = ((ViewModelIsEditModeGet) ? (this.holderName.getResources().getDimension(R.dimen.input_item_height)) : (this.holderName.getResources().getDimension(R.dimen.common_margin_page)));
                }
            }
        }
        // the clear buttons read the fields again when edit mode decides they may show
        if ((dirtyFlags & 0x20220000L) != 0) {

                // Needed because a change to edit mode alone skipped the block at 484, so the
                // Householder has not been read yet in this pass.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                updateRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                updateRegistration(0, viewModelDataGet);
            // Each field is read and null-checked only if its edit-mode branch bit was set. The
            // not-null bit then decides whether the length is computed.
            if((dirtyFlags & 0x200000L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().holderIdCard
                        viewModelDataGetHolderIdCard = viewModelDataGet.getHolderIdCard();
                    }
                    // A null id card sets 0x400000000 instead of 0x800000000, so no length is
                    // taken, and the clear flag below becomes false.
                    viewModelDataGetHolderIdCardNotNull = (viewModelDataGetHolderIdCard) != (null);
                if(viewModelDataGetHolderIdCardNotNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().holderName
                        viewModelDataGetHolderName = viewModelDataGet.getHolderName();
                    }
                    viewModelDataGetHolderNameNotNull = (viewModelDataGetHolderName) != (null);
                if(viewModelDataGetHolderNameNotNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x20000000L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().holderContact
                        viewModelDataGetHolderContact = viewModelDataGet.getHolderContact();
                    }
                    viewModelDataGetHolderContactNotNull = (viewModelDataGetHolderContact) != (null);
                if(viewModelDataGetHolderContactNotNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // Non-empty means a length greater than 0. For example, "" gives 0, so the button stays
        // hidden, and "A1" gives 2, so it can show.
        if ((dirtyFlags & 0x800000000L) != 0) {
                // read viewModel.data.get().holderIdCard.length() > 0
                viewModelDataGetHolderIdCardNotEmpty = (((viewModelDataGetHolderIdCard) != null) ? (viewModelDataGetHolderIdCard.length()) : (0)) > 0;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
                // read viewModel.data.get().holderContact.length() > 0
                viewModelDataGetHolderContactNotEmpty = (((viewModelDataGetHolderContact) != null) ? (viewModelDataGetHolderContact.length()) : (0)) > 0;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read viewModel.data.get().holderName.length() > 0
                viewModelDataGetHolderNameNotEmpty = (((viewModelDataGetHolderName) != null) ? (viewModelDataGetHolderName.length()) : (0)) > 0;
        }
        // The clear flag is true only when the field is both non-null and non-empty. Otherwise it
        // stays false.
        if ((dirtyFlags & 0x20000L) != 0) {
                holderNameClearShown = ((viewModelDataGetHolderNameNotNull) ? (viewModelDataGetHolderNameNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                holderIdCardClearShown = ((viewModelDataGetHolderIdCardNotNull) ? (viewModelDataGetHolderIdCardNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                holderContactClearShown = ((viewModelDataGetHolderContactNotNull) ? (viewModelDataGetHolderContactNotEmpty) : (false));
        }
        // Gates the flag on edit mode and maps it to VISIBLE or GONE. For example, with edit mode
        // on and a name of "Li" the button is VISIBLE; with edit mode off it is GONE whatever the
        // text.
        if ((dirtyFlags & 0x23bL) != 0) {

                // read viewModel.isEditMode.get() && viewModel.data.get().holderName.length() > 0
                holderNameClearShown = ((ViewModelIsEditModeGet) ? (holderNameClearShown) : (false));
            if(holderNameClearShown) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
                mboundView2Visibility = ((holderNameClearShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x29bL) != 0) {

                // read viewModel.isEditMode.get() && viewModel.data.get().holderIdCard.length() > 0
                holderIdCardClearShown = ((ViewModelIsEditModeGet) ? (holderIdCardClearShown) : (false));
            if(holderIdCardClearShown) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
                mboundView6Visibility = ((holderIdCardClearShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x25bL) != 0) {

                // read viewModel.isEditMode.get() && viewModel.data.get().holderContact.length() > 0
                holderContactClearShown = ((ViewModelIsEditModeGet) ? (holderContactClearShown) : (false));
            if(holderContactClearShown) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
                mboundView4Visibility = ((holderContactClearShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x218L) != 0) {

            // Makes the field focusable only in edit mode, so in read mode the text can't be typed
            // into.
            this.holderContact.setFocusable(ViewModelIsEditModeGet);
            this.holderContact.setFocusableInTouchMode(ViewModelIsEditModeGet);
            this.holderContact.setGravity(viewModelIsEditModeGravity);
            // Only the third margin argument is set; the null arguments leave the other sides as
            // they are.
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.holderContact, (java.lang.Float) null, (java.lang.Float) null, holderContactEditModeMargin, (java.lang.Float) null);
            this.holderIdCard.setFocusable(ViewModelIsEditModeGet);
            this.holderIdCard.setFocusableInTouchMode(ViewModelIsEditModeGet);
            this.holderIdCard.setGravity(viewModelIsEditModeGravity);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.holderIdCard, (java.lang.Float) null, (java.lang.Float) null, holderIdCardEditModeMargin, (java.lang.Float) null);
            this.holderName.setFocusable(ViewModelIsEditModeGet);
            this.holderName.setFocusableInTouchMode(ViewModelIsEditModeGet);
            this.holderName.setGravity(viewModelIsEditModeGravity);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.holderName, (java.lang.Float) null, (java.lang.Float) null, holderNameEditModeMargin, (java.lang.Float) null);
            this.mboundView7.setFocusable(ViewModelIsEditModeGet);
            this.mboundView7.setFocusableInTouchMode(ViewModelIsEditModeGet);
            // The button's text comes from the commit or edit string resolved above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8EditModeText);
        }
        if ((dirtyFlags & 0x253L) != 0) {

            // Writes the contact text whenever the data chain or holderContact is dirty. A null
            // value at any link writes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holderContact, viewModelDataGetHolderContact);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners and click handlers are attached only on a full rebind (0x200), since the
            // listener objects never change after construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.holderContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, holderContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.holderIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, holderIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.holderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, holderNameandroidTextAttrChanged);
            // The clear-button handlers are passed a null Long as their last argument, like every
            // other onClick call here.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView2, mCallbackClearName, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView4, mCallbackClearContact, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView6, mCallbackClearIdCard, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView8, mCallbackCommit, (java.lang.Long) null);
        }
        // Refreshes the id card text under the same mask that triggered reading it at 506.
        if ((dirtyFlags & 0x293L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holderIdCard, viewModelDataGetHolderIdCard);
        }
        // Refreshes the name text under the mask 0x233 used to read it.
        if ((dirtyFlags & 0x233L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holderName, viewModelDataGetHolderName);
        }
        // Each clear button's visibility is set under the same mask that computed it, so a stale
        // value of 0 is never applied.
        if ((dirtyFlags & 0x23bL) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x25bL) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x29bL) != 0) {

            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // Refreshes the address text under the mask 0x313 that read it.
        if ((dirtyFlags & 0x313L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDataGetHolderAddress);
        }
        // Gives the toolbar the view model only when the view model was replaced or a full rebind
        // is running.
        if ((dirtyFlags & 0x210L) != 0) {

            this.titleBar.setViewModel(viewModel);
        }
        // Runs the toolbar's own pending bindings at the end of every pass, including passes
        // triggered only by bit 0x4.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.house.viewmodel.HolderOfHouseInfoActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks the view model first, so a click while it is null does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.clear(R.id.holderName)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clear cases pass the R.id_2 id of the matching field. Which field is
                    // affected depends on how clear handles that id.
                    viewModel.clear(R.id_2.holderName);
                }
                break;
            }
            case 2: {
                // viewModel.clear(R.id.holderContact)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clear(R.id_2.holderContact);
                }
                break;
            }
            case 3: {
                // viewModel.clear(R.id.holderIdCard)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clear(R.id_2.holderIdCard);
                }
                break;
            }
            case 4: {
                // viewModel.commit()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The commit button always calls commit. Switching edit mode is left to the
                    // view model, and the isEditMode observer then restyles the screen.
                    viewModel.commit();
                }
                break;
            }
        }
    }
}
