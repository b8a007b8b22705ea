/*
 * Binds the detection screen's views to two variables, a DetectionActivity handler and a
 * DetectionViewModel. Model values flow into the views, and the user's edits and clicks flow back
 * out. Setting either variable, or a change reported by one of five observed objects, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks overlap them. Edited text returns through five inverse
 * listeners that write into the ResidentBaseInfo1 inside viewModel.data. Clicks and one after-text
 * event reach the two _internalCallback methods through numbered callback objects, and
 * handler.isEditMode switches several views between an editable and a read-only look.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.home.R;

/**
 * Implements both listener interfaces so each numbered OnClickListener or AfterTextChanged object
 * built in the constructor can call back into this instance with its source id. Every callback
 * reads mHandler or mViewModel at the moment of the event and does nothing while the needed
 * variable is null.
 */
public class ActivityDetectionBindingImpl extends ActivityDetectionBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener, com.zenvivex.home.generated.callback.AfterTextChanged.Listener {

    /**
     * Null because no included layouts are mapped for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the barCodeComfirm view in slot 21, the last of the 22 slots. The private
        // constructor passes bindings[21] to the super constructor as its first view.
        sViewsWithIds.put(R.id_2.barCodeComfirm, 21);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Each mboundViewN field holds bindings[N], cast to the type shown, and is assigned once in
     * the constructor. mboundView12 is the clear button for contact: executeBindings makes it
     * visible only while editing a non-empty contact, and a click on it calls handler.clear with
     * the contact id.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Clicking this row calls handler.select with the residentType1 string and 16 (source id 9).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Shows residentType. In edit mode its hint is the hint_select string, and in read-only mode
     * the hint is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView15 and the other plain icons mboundView18, mboundView4 and mboundView9 share one
     * visibility value: VISIBLE while editing, GONE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Clicking this row calls handler.select with the region1 string and 13 (source id 10).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Shows community, with the same edit-mode hint and margin rules as mboundView14.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Two-way bound to addr. Its focusability follows isEditMode, so in read-only mode it cannot
     * take input.
     */
    @NonNull
    private final android.widget.EditText mboundView19;
    /**
     * Button whose click calls handler.commit (source id 11).
     */
    @NonNull
    private final android.widget.Button mboundView20;
    /**
     * Two-way bound to idNo. It also carries the only after-text callback, which forwards each
     * edit to handler.onTextChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Two-way bound to testCode. Only its gravity follows edit mode; its focusability is never
     * changed here.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback750;
    /**
     * The only AfterTextChanged callback, with source id 2. It is attached to mboundView3 and
     * dispatches to _internalCallbackAfterTextChanged, which ignores the id.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback746;
    /**
     * Each OnClickListener field carries a source id between 1 and 11, excluding 2, that selects a
     * branch in _internalCallbackOnClick. The mapping is set in the constructor and the listeners
     * are attached in the 0x4000 block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback751;
    @Nullable
    private final android.view.View.OnClickListener mCallback747;
    @Nullable
    private final android.view.View.OnClickListener mCallback745;
    @Nullable
    private final android.view.View.OnClickListener mCallback754;
    @Nullable
    private final android.view.View.OnClickListener mCallback755;
    @Nullable
    private final android.view.View.OnClickListener mCallback752;
    @Nullable
    private final android.view.View.OnClickListener mCallback748;
    @Nullable
    private final android.view.View.OnClickListener mCallback753;
    @Nullable
    private final android.view.View.OnClickListener mCallback749;
    // OnChangeListeners
    private androidx.databinding.InverseBindingListener contactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when contact's text changes. It copies the current text into the model's contact.
        // If viewModel, viewModel.data or its current value is null, the edit is dropped and the
        // view keeps text the model never sees.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().contact
            //         is viewModel.data.get().setContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contact);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.epidemic.viewmodel.DetectionViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo1> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.base.model.ResidentBaseInfo1 viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            // mViewModel is read once into a local above, so a concurrent setViewModel cannot swap
            // the object between this null check and the write below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {


                        // If ResidentBaseInfo1 reports this change, onChangeViewModelDataGet marks
                        // bit 0x400 and the next pass pushes the model's contact back into this
                        // view.
                        viewModelDataGet.setContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView19. It follows the same null chain as the contact listener
     * and writes into addr.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mboundView19's text at change time. With a null viewModel, null data or an empty
        // ObservableField, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().addr
            //         is viewModel.data.get().setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.epidemic.viewmodel.DetectionViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo1> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.base.model.ResidentBaseInfo1 viewModelDataGet = null;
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


                        // A notified addr change comes back as fieldId 65, which sets bit 0x2000
                        // and re-runs the addr read and setText for mboundView19.
                        viewModelDataGet.setAddr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView3, writing into idNo. This view also has mCallback746, so one
     * edit both updates the model here and reaches handler.onTextChanged.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Both listeners on mboundView3 are given to the same setTextWatcher call. Which of them
        // the adapter invokes first is decided by TextViewBindingAdapter, not by this class.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().idNo
            //         is viewModel.data.get().setIdNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.epidemic.viewmodel.DetectionViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo1> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.base.model.ResidentBaseInfo1 viewModelDataGet = null;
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


                        // A notified idNo change arrives as fieldId 11, which sets bit 0x80 and so
                        // matches the 0x40d1 mask that re-reads idNo.
                        viewModelDataGet.setIdNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView8, writing into testCode with the same three-level null
     * check.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().testCode
            //         is viewModel.data.get().setTestCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.epidemic.viewmodel.DetectionViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo1> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.base.model.ResidentBaseInfo1 viewModelDataGet = null;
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


                        // A notified testCode change arrives as fieldId 2, which sets bit 0x200
                        // and matches the 0x4251 mask.
                        viewModelDataGet.setTestCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the name view, writing into name. It differs from the others only in
     * the order of its local declarations.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().name
            //         is viewModel.data.get().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.epidemic.viewmodel.DetectionViewModel viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo1> viewModelData = null;
            // viewModel.data.get()
            com.zenvivex.base.model.ResidentBaseInfo1 viewModelDataGet = null;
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


                        // A notified name change arrives as fieldId 38 and sets bit 0x100. That
                        // bit is in both 0x4151, which resets the text, and 0x4173, which
                        // recomputes the name clear button's visibility.
                        viewModelDataGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into a 22-slot array (indices 0 to 21), using
     * sViewsWithIds for views that have only an id. The private constructor then casts each slot.
     */
    public ActivityDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold the expected view type at each index, or the casts in the private
        // constructor throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The super call receives 5, matching the five local field ids 0 to 4 dispatched by
     * onFieldChange, along with the seven views the base class keeps as fields.
     */
    private ActivityDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once it has been mapped. setRootTag then tags the
        // root with this binding.
        this.contact.setTag(null);
        this.ivBarCode.setTag(null);
        this.ivFaceDefault.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.realContent.setTag(null);
        this.tvTitle.setTag(null);
        // The tag lets library lookups on the root view return this binding instance.
        setRootTag(root);
        // listeners
        mCallback750 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        // The number in each constructor call is the source id sent back to this class. Ids 1 and
        // 3 to 11 are clicks handled by _internalCallbackOnClick, and id 2 is the after-text
        // callback on mboundView3.
        mCallback746 = new com.zenvivex.home.generated.callback.AfterTextChanged(this, 2);
        mCallback751 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback747 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback745 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback754 = new com.zenvivex.home.generated.callback.OnClickListener(this, 10);
        mCallback755 = new com.zenvivex.home.generated.callback.OnClickListener(this, 11);
        mCallback752 = new com.zenvivex.home.generated.callback.OnClickListener(this, 8);
        mCallback748 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback753 = new com.zenvivex.home.generated.callback.OnClickListener(this, 9);
        mCallback749 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        // Must follow the callback assignments. The first executeBindings pass attaches these
        // objects under bit 0x4000, which only invalidateAll sets.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4000 instead of ORing. This loses nothing, because every
     * mask tested in executeBindings contains 0x4000, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and change listeners that may run on other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass share one rebind.
        requestRebind();
    }

    /**
     * Reports true from any setter or change notification until executeBindings snapshots and
     * zeroes the flags.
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
     * Accepts only variable ids 1 (handler) and 39 (viewModel). Any other id returns false so the
     * caller knows the layout has no such variable. A value of the wrong type for a known id
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.epidemic.view.DetectionActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.epidemic.viewmodel.DetectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which appears in every handler-dependent mask (0x4022, 0x4024, 0x4028,
     * 0x4173, 0x4473). A new handler therefore re-registers isEditMode, both picture fields and
     * the clear-button visibilities in the next pass.
     */
    public void setHandler(@Nullable com.zenvivex.epidemic.view.DetectionActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Property id 1 matches the id setVariable accepts for the handler, so observers of this
        // binding see the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40. Masks 0x4040 (title), 0x7fd1 (all model reads) and the two clear-button masks
     * include it, so a new view model refreshes its title, every field of data.get() and the clear
     * buttons.
     */
    public void setViewModel(@Nullable com.zenvivex.epidemic.viewmodel.DetectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Property id 39 matches the id setVariable accepts for the view model.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 is data.get(), 1
     * is isEditMode, 2 is barCodePicture, 3 is residentPicture and 4 is data. Returning true means
     * a dirty bit was set and a rebind is wanted. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.base.model.ResidentBaseInfo1) object, fieldId);
            case 1 :
                return onChangeHandlerIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandlerBarCodePicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerResidentPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo1>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (the whole object changed) sets 0x1, which every model mask contains. Each other
     * id sets a bit matching one getter's mask: 11 to 0x80 (idNo), 38 to 0x100 (name), 2 to 0x200
     * (testCode), 19 to 0x400 (contact), 64 to 0x800 (residentType), 32 to 0x1000 (community) and
     * 65 to 0x2000 (addr).
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.base.model.ResidentBaseInfo1 ViewModelDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Any other property id from this object is ignored and causes no rebind.
        return false;
    }
    /**
     * Any change to the observed isEditMode sets 0x2. That bit is in the 0x4022, 0x4173 and 0x4473
     * masks, so focusability, gravity, hints, margins, icons and both clear buttons are
     * recomputed.
     */
    private boolean onChangeHandlerIsEditMode(androidx.databinding.ObservableBoolean HandlerIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 so the 0x4024 block re-reads barCodePicture and reloads ivBarCode.
     */
    private boolean onChangeHandlerBarCodePicture(androidx.databinding.ObservableField<java.lang.String> HandlerBarCodePicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 so the 0x4028 block re-reads residentPicture and reloads ivFaceDefault.
     */
    private boolean onChangeHandlerResidentPicture(androidx.databinding.ObservableField<java.lang.String> HandlerResidentPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 (a new value put in data) sets 0x10, which every model mask contains, so all
     * fields are re-read from the new object. Ids 38 and 19 set the same name and contact bits
     * that onChangeViewModelDataGet uses.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo1> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. It first reads the handler's observables, then the view model's data,
     * then derives the clear-button visibilities, and finally writes to views only under masks
     * matching the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets a fresh
        // bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean handlerIsEditMode = null;
        boolean handlerIsEditModeGet = false;
        com.zenvivex.epidemic.view.DetectionActivity handler = mHandler;
        com.zenvivex.epidemic.viewmodel.DetectionViewModel viewModel = mViewModel;
        java.lang.String handlerIsEditModeMboundView14HintSelect = null;
        java.lang.String handlerIsEditModeMboundView17HintSelect = null;
        float handlerIsEditModeContactMargin = 0;
        float handlerIsEditModeNameMargin = 0;
        float handlerIsEditModeMboundView14Margin = 0;
        float handlerIsEditModeMboundView17Margin = 0;
        int handlerIsEditModeViewVISIBLEViewGONE = 0;
        int handlerIsEditModeGravity = 0;
        androidx.databinding.ObservableField<java.lang.String> handlerBarCodePicture = null;
        java.lang.String handlerBarCodePictureGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerResidentPicture = null;
        java.lang.String handlerResidentPictureGet = null;

        // 0x457f covers the full-rebind bit, the handler bits (0x2, 0x4, 0x8, 0x20) and the model
        // bits the clear buttons depend on.
        if ((dirtyFlags & 0x457fL) != 0) {

            // 0x4573 selects the work that depends on isEditMode: the edit-mode styling and both
            // clear-button decisions.
            if ((dirtyFlags & 0x4573L) != 0) {

                if (handler != null) {
                    // read handler.isEditMode
                    handlerIsEditMode = handler.isEditMode;
                }
                // Re-points observation slot 1 at the current handler's isEditMode, so later
                // toggles reach onChangeHandlerIsEditMode. With a null handler, the null value is
                // registered instead.
                updateRegistration(1, handlerIsEditMode);


                // With no handler or no isEditMode object, handlerIsEditModeGet stays false, so
                // the screen renders in read-only mode.
                if (handlerIsEditMode != null) {
                    // read handler.isEditMode.get()
                    handlerIsEditModeGet = handlerIsEditMode.get();
                }
                // Bits from 0x8000 upward are never set by listeners. They are ORed only into the
                // local copy to record which branch of isEditMode this pass took.
                if ((dirtyFlags & 0x4022L) != 0) {
                    if (handlerIsEditModeGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // In edit mode this sets 0x100000000L, which the later block at 0x1100000000L uses
                // to read contact and test it for emptiness. In read-only mode 0x80000000L is set
                // instead, so that test is skipped and contact's clear button stays GONE.
                if ((dirtyFlags & 0x4473L) != 0) {
                    if (handlerIsEditModeGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Same branch record for name: 0x1000000000L enables the name emptiness check, and
                // 0x800000000L leaves it false.
                if ((dirtyFlags & 0x4173L) != 0) {
                    if (handlerIsEditModeGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Example: with isEditMode true, both hints get the hint_select string, margins
                // use input_item_height, icons are VISIBLE and gravity is CENTER_VERTICAL|LEFT.
                // With false, hints are empty, margins use common_margin_page, icons are GONE and
                // gravity is CENTER_VERTICAL|RIGHT.
                if ((dirtyFlags & 0x4022L) != 0) {

                        // read handler.isEditMode.get() ? @string/hint_select : ""
                        handlerIsEditModeMboundView14HintSelect = ((handlerIsEditModeGet) ? (mboundView14.getResources().getString(R.string.hint_select)) : (""));
                        // read handler.isEditMode.get() ? @dimen/input_item_height : @dimen/common_margin_page
                        handlerIsEditModeMboundView14Margin = ((handlerIsEditModeGet) ? (mboundView14.getResources().getDimension(R.dimen.input_item_height)) : (mboundView14.getResources().getDimension(R.dimen.common_margin_page)));
                        // read handler.isEditMode.get() ? View.VISIBLE : View.GONE
                        handlerIsEditModeViewVISIBLEViewGONE = ((handlerIsEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read handler.isEditMode.get() ? @string/hint_select : ""
                        handlerIsEditModeMboundView17HintSelect = ((handlerIsEditModeGet) ? (mboundView17.getResources().getString(R.string.hint_select)) : (""));
                        // read handler.isEditMode.get() ? @dimen/input_item_height : @dimen/common_margin_page
                        handlerIsEditModeMboundView17Margin = ((handlerIsEditModeGet) ? (mboundView17.getResources().getDimension(R.dimen.input_item_height)) : (mboundView17.getResources().getDimension(R.dimen.common_margin_page)));
                        // read handler.isEditMode.get() ? Gravity.CENTER_VERTICAL | Gravity.LEFT : Gravity.CENTER_VERTICAL | Gravity.RIGHT
                        handlerIsEditModeGravity = ((handlerIsEditModeGet) ? (android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.LEFT) : (android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.RIGHT));
                        // read handler.isEditMode.get() ? @dimen/input_item_height : @dimen/common_margin_page
                        handlerIsEditModeNameMargin = ((handlerIsEditModeGet) ? (name.getResources().getDimension(R.dimen.input_item_height)) : (name.getResources().getDimension(R.dimen.common_margin_page)));
                        // read handler.isEditMode.get() ? @dimen/input_item_height : @dimen/common_margin_page
                        handlerIsEditModeContactMargin = ((handlerIsEditModeGet) ? (contact.getResources().getDimension(R.dimen.input_item_height)) : (contact.getResources().getDimension(R.dimen.common_margin_page)));
                }
            }
            // Runs when the handler changed (0x20), barCodePicture changed (0x4) or everything is
            // invalid (0x4000).
            if ((dirtyFlags & 0x4024L) != 0) {

                if (handler != null) {
                    // read handler.barCodePicture
                    handlerBarCodePicture = handler.barCodePicture;
                }
                // Observation slot 2 now follows the current handler's barCodePicture, so setting
                // it triggers onChangeHandlerBarCodePicture.
                updateRegistration(2, handlerBarCodePicture);


                if (handlerBarCodePicture != null) {
                    // read handler.barCodePicture.get()
                    handlerBarCodePictureGet = handlerBarCodePicture.get();
                }
            }
            // Same pattern for residentPicture in slot 3, gated by 0x8 or a new handler.
            if ((dirtyFlags & 0x4028L) != 0) {

                if (handler != null) {
                    // read handler.residentPicture
                    handlerResidentPicture = handler.residentPicture;
                }
                updateRegistration(3, handlerResidentPicture);


                if (handlerResidentPicture != null) {
                    // read handler.residentPicture.get()
                    handlerResidentPictureGet = handlerResidentPicture.get();
                }
            }
        }
        // These locals stay null when their block is skipped. Each setText below is gated by the
        // same mask as the read that fills its value, so a null left by a skipped read is never
        // written.
        java.lang.String viewModelTvTitle = null;
        androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo1> viewModelData = null;
        com.zenvivex.base.model.ResidentBaseInfo1 viewModelDataGet = null;
        java.lang.String viewModelDataIdNo = null;
        java.lang.String viewModelDataTestCode = null;
        java.lang.String viewModelDataContact = null;
        java.lang.String viewModelDataResidentType = null;
        java.lang.String viewModelDataName = null;
        java.lang.String viewModelDataCommunity = null;
        java.lang.String viewModelDataAddr = null;

        if ((dirtyFlags & 0x7fd1L) != 0) {

            // tvTitle is read directly and not registered for change tracking. A new title appears
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x4040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tvTitle
                    viewModelTvTitle = viewModel.tvTitle;
                }
            }

                // data and data.get() are re-read whenever any model bit is set. This keeps slot 4
                // on the current ObservableField and slot 0 on the object it currently holds, so
                // replacing the held object moves the observer to the new one.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                updateRegistration(4, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                updateRegistration(0, viewModelDataGet);

            // Example: 0x40d1 is the full rebind, the idNo bit 0x80, a new view model 0x40, a new
            // data value 0x10 and a whole-object change 0x1. Any of these re-reads idNo, and a
            // null data.get() leaves it null.
            if ((dirtyFlags & 0x40d1L) != 0) {

                if (viewModelDataGet != null) {
                    // read viewModel.data.get().idNo
                    viewModelDataIdNo = viewModelDataGet.getIdNo();
                }
            }
            if ((dirtyFlags & 0x4251L) != 0) {

                if (viewModelDataGet != null) {
                    // read viewModel.data.get().testCode
                    viewModelDataTestCode = viewModelDataGet.getTestCode();
                }
            }
            if ((dirtyFlags & 0x4451L) != 0) {

                if (viewModelDataGet != null) {
                    // read viewModel.data.get().contact
                    viewModelDataContact = viewModelDataGet.getContact();
                }
            }
            if ((dirtyFlags & 0x4851L) != 0) {

                if (viewModelDataGet != null) {
                    // read viewModel.data.get().residentType
                    viewModelDataResidentType = viewModelDataGet.getResidentType();
                }
            }
            if ((dirtyFlags & 0x4151L) != 0) {

                if (viewModelDataGet != null) {
                    // read viewModel.data.get().name
                    viewModelDataName = viewModelDataGet.getName();
                }
            }
            if ((dirtyFlags & 0x5051L) != 0) {

                if (viewModelDataGet != null) {
                    // read viewModel.data.get().community
                    viewModelDataCommunity = viewModelDataGet.getCommunity();
                }
            }
            if ((dirtyFlags & 0x6051L) != 0) {

                if (viewModelDataGet != null) {
                    // read viewModel.data.get().addr
                    viewModelDataAddr = viewModelDataGet.getAddr();
                }
            }
        }
        // The second stage decides whether the name and contact clear buttons show. It runs only
        // for the edit-mode branch flags set earlier.
        boolean viewModelDataContactJavaLangObjectNull = false;
        boolean viewModelDataNameJavaLangObjectNull = false;

        // 0x1100000000L is the pair of edit-mode flags from the isEditMode branches. The data
        // lookup and registrations are repeated here so they hold even when the model block above
        // was skipped.
        if ((dirtyFlags & 0x1100000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                updateRegistration(4, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                updateRegistration(0, viewModelDataGet);
            // A non-null contact sets 0x400000000L to enable the length check below. A null
            // contact sets 0x200000000L, leaving the not-empty result false.
            if ((dirtyFlags & 0x100000000L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().contact
                        viewModelDataContact = viewModelDataGet.getContact();
                    }


                    // read viewModel.data.get().contact != null
                    viewModelDataContactJavaLangObjectNull = (viewModelDataContact) != (null);
                if (viewModelDataContactJavaLangObjectNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // Same null split for name, using 0x100000L for non-null and 0x80000L for null.
            if ((dirtyFlags & 0x1000000000L) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().name
                        viewModelDataName = viewModelDataGet.getName();
                    }


                    // read viewModel.data.get().name != null
                    viewModelDataNameJavaLangObjectNull = (viewModelDataName) != (null);
                if (viewModelDataNameJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        boolean viewModelDataContactLengthInt0 = false;
        boolean viewModelDataNameLengthInt0 = false;

        // Example: contact "" is non-null, so this runs, but its length is 0, so the result is
        // false and contact's clear button will be GONE.
        if ((dirtyFlags & 0x400000000L) != 0) {

                // read viewModel.data.get().contact.length() > 0
                viewModelDataContactLengthInt0 = ((viewModelDataContact) != null ? (viewModelDataContact).length() : 0) > (0);
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                // read viewModel.data.get().name.length() > 0
                viewModelDataNameLengthInt0 = ((viewModelDataName) != null ? (viewModelDataName).length() : 0) > (0);
        }
        boolean viewModelDataNameNotEmpty = false;
        boolean viewModelDataContactNotEmpty = false;

        // Combines the null check and the length check, so a null name yields false without
        // calling length().
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // read viewModel.data.get().name != null ? viewModel.data.get().name.length() > 0 : false
                viewModelDataNameNotEmpty = ((viewModelDataNameJavaLangObjectNull) ? (viewModelDataNameLengthInt0) : (false));
        }
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read viewModel.data.get().contact != null ? viewModel.data.get().contact.length() > 0 : false
                viewModelDataContactNotEmpty = ((viewModelDataContactJavaLangObjectNull) ? (viewModelDataContactLengthInt0) : (false));
        }
        // Both default to VISIBLE's counterpart, 0, only as a placeholder. Each is assigned under
        // the same mask that later applies it to its view.
        int handlerIsEditModeViewModelDataContactNotEmptyViewVISIBLEViewGONE = 0;
        int handlerIsEditModeViewModelDataNameNotEmptyViewVISIBLEViewGONE = 0;

        // Example: with isEditMode true and contact "abc", the combined value is true and
        // mboundView12 becomes VISIBLE. With isEditMode false, the emptiness check never ran, so
        // mboundView12 is GONE whatever contact holds.
        if ((dirtyFlags & 0x4473L) != 0) {

                // read handler.isEditMode.get() ? (contact not empty) : false
                boolean handlerIsEditModeViewModelDataContactNotEmpty = ((handlerIsEditModeGet) ? (viewModelDataContactNotEmpty) : (false));
            if (handlerIsEditModeViewModelDataContactNotEmpty) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
                // clear button of contact is shown only while editing a non-empty contact
                handlerIsEditModeViewModelDataContactNotEmptyViewVISIBLEViewGONE = ((handlerIsEditModeViewModelDataContactNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for name: mboundView7 shows only while editing with a name of length greater
        // than zero.
        if ((dirtyFlags & 0x4173L) != 0) {

                // read handler.isEditMode.get() ? (name not empty) : false
                boolean handlerIsEditModeViewModelDataNameNotEmpty = ((handlerIsEditModeGet) ? (viewModelDataNameNotEmpty) : (false));
            if (handlerIsEditModeViewModelDataNameNotEmpty) {
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
            }
                // clear button of name is shown only while editing a non-empty name
                handlerIsEditModeViewModelDataNameNotEmptyViewVISIBLEViewGONE = ((handlerIsEditModeViewModelDataNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4022L) != 0) {

                // In read-only mode contact, name and mboundView19 stop taking focus so they
                // cannot be typed into. mboundView3 and mboundView8 change only their gravity and
                // stay focusable.
                this.contact.setFocusable(handlerIsEditModeGet);
                this.contact.setFocusableInTouchMode(handlerIsEditModeGet);
                this.contact.setGravity(handlerIsEditModeGravity);
            // The edit-mode margin is passed as the third value to setLayoutMargin, with null for
            // the other three.
            DataBindingUtils.setLayoutMargin(this.contact, (java.lang.Float) null, (java.lang.Float) null, handlerIsEditModeContactMargin, (java.lang.Float) null);
                this.mboundView14.setHint(handlerIsEditModeMboundView14HintSelect);
            DataBindingUtils.setLayoutMargin(this.mboundView14, (java.lang.Float) null, (java.lang.Float) null, handlerIsEditModeMboundView14Margin, (java.lang.Float) null);
                // The four icons share one visibility value. Only contact and name use the
                // separately computed clear-button rules.
                this.mboundView15.setVisibility(handlerIsEditModeViewVISIBLEViewGONE);
                this.mboundView17.setHint(handlerIsEditModeMboundView17HintSelect);
            DataBindingUtils.setLayoutMargin(this.mboundView17, (java.lang.Float) null, (java.lang.Float) null, handlerIsEditModeMboundView17Margin, (java.lang.Float) null);
                this.mboundView18.setVisibility(handlerIsEditModeViewVISIBLEViewGONE);
                this.mboundView19.setFocusable(handlerIsEditModeGet);
                this.mboundView19.setFocusableInTouchMode(handlerIsEditModeGet);
                this.mboundView3.setGravity(handlerIsEditModeGravity);
                this.mboundView4.setVisibility(handlerIsEditModeViewVISIBLEViewGONE);
                this.mboundView8.setGravity(handlerIsEditModeGravity);
                this.mboundView9.setVisibility(handlerIsEditModeViewVISIBLEViewGONE);
                this.name.setFocusable(handlerIsEditModeGet);
                this.name.setFocusableInTouchMode(handlerIsEditModeGet);
                this.name.setGravity(handlerIsEditModeGravity);
            DataBindingUtils.setLayoutMargin(this.name, (java.lang.Float) null, (java.lang.Float) null, handlerIsEditModeNameMargin, (java.lang.Float) null);
        }
        // Writes contact's text when contact, the object or the view model changed, or on a full
        // rebind.
        if ((dirtyFlags & 0x4451L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, viewModelDataContact);
        }
        // Runs only when 0x4000 is in the snapshot, which only invalidateAll sets. Text watchers
        // and click handlers are therefore attached on the first pass after construction and again
        // after each later invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactandroidTextAttrChanged);
            // Each click view gets the callback whose source id the click switch expects. For
            // example, ivBarCode gets id 7 (selectPic 17) and ivFaceDefault gets id 4 (selectPic
            // 12).
            DataBindingUtils.onClick(this.ivBarCode, mCallback751, (java.lang.Long) null);
            DataBindingUtils.onClick(this.ivFaceDefault, mCallback748, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView1, mCallback745, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView12, mCallback752, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView13, mCallback753, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView16, mCallback754, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView20, mCallback755, (java.lang.Long) null);
            // mboundView3 is the only view given both an after-text callback (mCallback746) and an
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback746, mboundView3androidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView4, mCallback747, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView7, mCallback749, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView9, mCallback750, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
        // Reloads ivBarCode from the barCodePicture string, passing the same drawable for both
        // image arguments.
        if ((dirtyFlags & 0x4024L) != 0) {

            com.zenvivex.resident.utils.DataBindingUtils.loadImage(this.ivBarCode, handlerBarCodePictureGet, getDrawableFromResource(this.ivBarCode, R.drawable.ic_avatar_default), getDrawableFromResource(this.ivBarCode, R.drawable.ic_avatar_default));
        }
        // Reloads ivFaceDefault from residentPicture, again passing one drawable for both image
        // arguments.
        if ((dirtyFlags & 0x4028L) != 0) {

            com.zenvivex.resident.utils.DataBindingUtils.loadImage(this.ivFaceDefault, handlerResidentPictureGet, getDrawableFromResource(this.ivFaceDefault, R.drawable.ic_face_default), getDrawableFromResource(this.ivFaceDefault, R.drawable.ic_face_default));
        }
        // Applies contact's clear-button visibility computed under the same 0x4473 mask.
        if ((dirtyFlags & 0x4473L) != 0) {

            this.mboundView12.setVisibility(handlerIsEditModeViewModelDataContactNotEmptyViewVISIBLEViewGONE);
        }
        // residentType and community fill the two select rows, whose clicks open handler.select.
        if ((dirtyFlags & 0x4851L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDataResidentType);
        }
        if ((dirtyFlags & 0x5051L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDataCommunity);
        }
        // Pushes addr into mboundView19. Edits come back through
        // mboundView19androidTextAttrChanged.
        if ((dirtyFlags & 0x6051L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelDataAddr);
        }
        // Pushes idNo into mboundView3.
        if ((dirtyFlags & 0x40d1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataIdNo);
        }
        // Applies name's clear-button visibility computed under 0x4173.
        if ((dirtyFlags & 0x4173L) != 0) {

            this.mboundView7.setVisibility(handlerIsEditModeViewModelDataNameNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4251L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataTestCode);
        }
        // Pushes name into the name view.
        if ((dirtyFlags & 0x4151L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelDataName);
        }
        // Gated only by the full-rebind and view-model bits, since the title is not observed.
        if ((dirtyFlags & 0x4040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTvTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor. Id 1 goes to the view model and ids 3 to 11 go to
        // the handler. Any other id, including 2, matches no case and does nothing.
        switch(sourceId) {
            // Back arrow (mboundView1). The only click routed to the view model, so it does
            // nothing until setViewModel has been called.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.epidemic.viewmodel.DetectionViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            // Icon mboundView4. The label is read from resources at click time and passed to
            // select with 14.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.epidemic.view.DetectionActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // read @string/idNo
                    handler.select(mboundView4.getResources().getString(R.string.idNo), 14);
                }
                break;
            }
            // ivFaceDefault asks the handler for a picture with 12.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.epidemic.view.DetectionActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectPic(12);
                }
                break;
            }
            // Name's clear button passes the name view's id so the handler knows which field to
            // clear.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.epidemic.view.DetectionActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clear(R.id_2.name);
                }
                break;
            }
            // Icon mboundView9 passes the barCode string and 15 to select.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.epidemic.view.DetectionActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // read @string/barCode
                    handler.select(mboundView9.getResources().getString(R.string.barCode), 15);
                }
                break;
            }
            // ivBarCode asks for a picture with 17.
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.epidemic.view.DetectionActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.selectPic(17);
                }
                break;
            }
            // Contact's clear button passes the contact view's id.
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.epidemic.view.DetectionActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.clear(R.id_2.contact);
                }
                break;
            }
            // Row mboundView13 passes the residentType1 string and 16 to select.
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.epidemic.view.DetectionActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // read @string/residentType1
                    handler.select(mboundView13.getResources().getString(R.string.residentType1), 16);
                }
                break;
            }
            // Row mboundView16 passes the region1 string and 13 to select.
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.epidemic.view.DetectionActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // read @string/region1
                    handler.select(mboundView16.getResources().getString(R.string.region1), 13);
                }
                break;
            }
            // The mboundView20 button hands off to handler.commit. The model fields were already
            // updated field by field through the inverse listeners.
            case 11: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.epidemic.view.DetectionActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.commit();
                }
                break;
            }
        }
    }
    /**
     * Only source id 2 (mboundView3) uses this path, so sourceId is not checked. The Editable goes
     * to handler.onTextChanged, or is dropped when no handler is set.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.epidemic.view.DetectionActivity handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onTextChanged(callbackArg_0);
        }
    }
}
