/*
 * Keeps the views of a person detail screen in step with an EpidemicPersonDetailViewModel and
 * routes their clicks. Setters and observable-change callbacks set bits in a shared mDirtyFlags
 * word under a lock and then request a rebind. executeBindings takes and clears those bits, reads
 * only the model values whose masks match, and pushes them into the views. The view model's
 * isEditMode flag switches hints, colors, margins, gravity, focusability and icon visibility, and
 * four EditTexts write typed text back into the current EpidemicInfo through inverse listeners.
 * Five click wrappers feed _internalCallbackOnClick, which calls the handler activity or the view
 * model according to the source id.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Dirty bits used below: 0x1 means the whole EpidemicInfo changed, 0x2 means viewModel.data was
 * replaced, 0x4 means isEditMode toggled, 0x8 means the handler was set and 0x10 means the view
 * model was set. 0x20, 0x40 and 0x80 each mark one EpidemicInfo property, and 0x100 is full
 * invalidation. Every higher bit is derived inside executeBindings during a pass.
 */
public class ActivityEpidemicPersonDetailBindingImpl extends ActivityEpidemicPersonDetailBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings looks for no included layouts in this hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Places the two views that have ids but no expressions, tag_poolArea and
        // tv_check_num_title, in slots 22 and 23 of the bindings array, where the constructor
        // passes them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.tag_poolArea, 22);
        sViewsWithIds.put(R.id_2.tv_check_num_title, 23);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Clickable row with source id 2; its click calls handler.select(2).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Shows classSituationName, with an accent-colored select hint and a larger margin while edit
     * mode is on.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Image shown only while edit mode is on, sharing one visibility value with mboundView15.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Clickable row with source id 3; its click calls handler.select(3).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Shows patientStatusName, styled by edit mode the same way as mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Clear icon with source id 4. It is visible only when edit mode is on and the test results
     * are non-empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Two-way bound to hospitalIsolationPoint and editable only in edit mode.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * Two-way bound to nucleicacidTestTime and editable only in edit mode.
     */
    @NonNull
    private final android.widget.EditText mboundView19;
    /**
     * Two-way bound to remarks and editable only in edit mode.
     */
    @NonNull
    private final android.widget.EditText mboundView20;
    /**
     * Button with source id 5. Its label reads commit in edit mode and resident_edit otherwise,
     * while its click always calls viewModel.commit().
     */
    @NonNull
    private final android.widget.Button mboundView21;
    /**
     * One-way text views: mboundView3 shows communityName, 4 shows name, 5 shows the sex label
     * from DictUtil, 6 shows age, 7 shows idcard, 8 shows phone and 9 shows adress.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback820;
    /**
     * Source id 3, attached to row mboundView13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback819;
    /**
     * Source id 5, attached to button mboundView21.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback821;
    /**
     * Source id 1, attached to the back image mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback817;
    /**
     * Source id 2, attached to row mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback818;
    // old value for two-way
    private androidx.databinding.InverseBindingListener etCheckNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCheckNum's text changes. It copies that text into nucleicacidTestResults of
        // the EpidemicInfo currently held in viewModel.data.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.nucleicacidTestResults
            //         is viewModel.data.get().setNucleicacidTestResults((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCheckNum);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.epidemic.model.EpidemicInfo viewModelDataGet = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            // Each link of viewModel, data and data.get() is checked in turn. If any link is null,
            // the typed text is dropped and nothing is written, so text typed before a model is
            // bound never reaches one.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // The write sets no dirty bit here. Views refresh from it only if
                        // EpidemicInfo then notifies through the registration at local id 0.
                        viewModelDataGet.setNucleicacidTestResults(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked walk as the etCheckNum listener, but it reads mboundView18 and writes
     * hospitalIsolationPoint.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.hospitalIsolationPoint
            //         is viewModel.data.get().setHospitalIsolationPoint((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.epidemic.model.EpidemicInfo viewModelDataGet = null;
            // viewModel
            com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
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




                        viewModelDataGet.setHospitalIsolationPoint(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked walk, but it reads mboundView19 and writes nucleicacidTestTime.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.nucleicacidTestTime
            //         is viewModel.data.get().setNucleicacidTestTime((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> viewModelData = null;
            // viewModel
            com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.epidemic.model.EpidemicInfo viewModelDataGet = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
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




                        viewModelDataGet.setNucleicacidTestTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked walk, but it reads mboundView20 and writes remarks.
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.remarks
            //         is viewModel.data.get().setRemarks((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel.data.get()
            com.zenvivex.epidemic.model.EpidemicInfo viewModelDataGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> viewModelData = null;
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




                        viewModelDataGet.setRemarks(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 24 views, indices 0 to 23, using sViewsWithIds
     * for the two id-only views. The private constructor then wires them up.
     */
    public ActivityEpidemicPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEpidemicPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, local ids 0 to 2, that executeBindings fills
        // through updateRegistration. Index 16 is the only EditText handed to the superclass, so
        // it becomes etCheckNum.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been located, leaving no lookup
        // marker on it.
        this.etCheckNum.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.realContent.setTag(null);
        this.tvTitle.setTag(null);
        // Links root to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback820 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        // Each wrapper stores this binding and a source id, and a click on it calls
        // _internalCallbackOnClick with that id.
        mCallback819 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback821 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback817 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback818 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Runs last, once every view field is assigned, so the first pass sets text, styling and
        // listeners on all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x100 lies in every view mask in executeBindings, so
                // other pending bits add nothing. Only handler bit 0x8 is dropped, and no mask
                // reads it.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears the word, including 0x8
            // from setHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 or 39, telling the caller that this layout has no
        // such variable. A value of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        // 1: handler
        if (1 == variableId) {
            setHandler((com.zenvivex.epidemic.view.EpidemicPersonDetailActivity) variable);
        }
        // 39: viewModel
        else if (39 == variableId) {
            setViewModel((com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.epidemic.view.EpidemicPersonDetailActivity Handler) {
        // The handler is stored and flagged with 0x8, but no mask in executeBindings tests 0x8, so
        // no view changes. Clicks read mHandler at the moment they fire instead.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every view mask, so a new view model causes every value to be reread
            // and every observable to be registered again against the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is the EpidemicInfo,
        // 1 is viewModel.data and 2 is viewModel.isEditMode. Returning true makes the base class
        // request a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.epidemic.model.EpidemicInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataGet(com.zenvivex.epidemic.model.EpidemicInfo ViewModelDataGet, int fieldId) {
        // fieldId 0 means the whole object changed. It sets 0x1, which lies in every data mask, so
        // every data-driven view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 408) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> ViewModelData, int fieldId) {
        // Replacing the EpidemicInfo inside viewModel.data sets 0x2, which lies in every data
        // mask. The new object is then read and registered at local id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // Bit 0x4 drives the edit-mode styling (guard 0x114) and the clear icon visibility
        // (guard 0x117).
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
        // Bits are copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits and requests another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel viewModel = mViewModel;
        // viewModel.tvTitle
        java.lang.String viewModelTvTitle = null;
        // viewModel.data
        androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> viewModelData = null;
        // viewModel.data.get()
        com.zenvivex.epidemic.model.EpidemicInfo viewModelDataGet = null;
        // viewModel.data.patientStatusName
        java.lang.String viewModelDataPatientStatusName = null;
        // viewModel.data.remarks
        java.lang.String viewModelDataRemarks = null;
        // viewModel.data.age
        int viewModelDataAge = 0;
        // viewModel.data.sex
        int viewModelDataSexInt = 0;
        // ("" + viewModel.data.age)
        java.lang.String viewModelDataAgeText = null;
        // ("" + viewModel.data.sex)
        java.lang.String viewModelDataSex = null;
        // DictUtil.get(@string/sex, ("" + viewModel.data.sex))
        java.lang.String viewModelDataSexName = null;
        // viewModel.data.adress
        java.lang.String viewModelDataAdress = null;
        // viewModel.data.phone
        java.lang.String viewModelDataPhone = null;
        // viewModel.data.nucleicacidTestResults
        java.lang.String viewModelDataNucleicacidTestResults = null;
        // viewModel.data.name
        java.lang.String viewModelDataName = null;
        // viewModel.data.idcard
        java.lang.String viewModelDataIdcard = null;
        // viewModel.data.hospitalIsolationPoint
        java.lang.String viewModelDataHospitalIsolationPoint = null;
        // viewModel.data.nucleicacidTestTime
        java.lang.String viewModelDataNucleicacidTestTime = null;
        // viewModel.data.classSituationName
        java.lang.String viewModelDataClassSituationName = null;
        // viewModel.data.communityName
        java.lang.String viewModelDataCommunityName = null;
        // viewModel.isEditMode
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        // viewModel.isEditMode.get()
        boolean viewModelIsEditModeGet = false;
        // viewModel.isEditMode.get() ? @string/hint_select : ""  (class situation)
        java.lang.String viewModelIsEditModeGetHintSelectClassSituation = null;
        // viewModel.isEditMode.get() ? @color/colorAccent : @color/text_black  (class situation)
        int viewModelIsEditModeGetColorClassSituation = 0;
        // viewModel.isEditMode.get() ? @dimen/input_item_height : @dimen/common_margin_page  (class situation)
        float viewModelIsEditModeGetMarginClassSituation = 0;
        // viewModel.isEditMode.get() ? @string/hint_select : ""  (patient status)
        java.lang.String viewModelIsEditModeGetHintSelectPatientStatus = null;
        // viewModel.isEditMode.get() ? @color/colorAccent : @color/text_black  (patient status)
        int viewModelIsEditModeGetColorPatientStatus = 0;
        // viewModel.isEditMode.get() ? @dimen/input_item_height : @dimen/common_margin_page  (patient status)
        float viewModelIsEditModeGetMarginPatientStatus = 0;
        // viewModel.isEditMode.get() ? @string/hint_text1 : ""
        java.lang.String viewModelIsEditModeGetViewAndroidStringHintText1 = null;
        // viewModel.isEditMode.get() ? @color/colorAccent : @color/text_black  (check number)
        int viewModelIsEditModeGetColorCheckNum = 0;
        // viewModel.isEditMode.get() ? @dimen/input_item_height : @dimen/common_margin_page  (check number)
        float viewModelIsEditModeGetMarginCheckNum = 0;
        // viewModel.isEditMode.get() ? Gravity.CENTER_VERTICAL | Gravity.LEFT : Gravity.CENTER_VERTICAL | Gravity.RIGHT
        int viewModelIsEditModeGetGravity = 0;
        // viewModel.isEditMode.get() ? @string/hint_text2 : ""
        java.lang.String viewModelIsEditModeGetViewAndroidStringHintText2 = null;
        // viewModel.isEditMode.get() ? @color/colorAccent : @color/text_black  (isolation point)
        int viewModelIsEditModeGetColorIsolationPoint = 0;
        // viewModel.isEditMode.get() ? @string/hint_text3 : ""
        java.lang.String viewModelIsEditModeGetViewAndroidStringHintText3 = null;
        // viewModel.isEditMode.get() ? @color/colorAccent : @color/text_black  (test time)
        int viewModelIsEditModeGetColorTestTime = 0;
        // viewModel.isEditMode.get() ? @string/hint_text4 : ""
        java.lang.String viewModelIsEditModeGetViewAndroidStringHintText4 = null;
        // viewModel.isEditMode.get() ? @color/colorAccent : @color/text_black  (remarks)
        int viewModelIsEditModeGetColorRemarks = 0;
        // viewModel.isEditMode.get() ? @string/commit : @string/resident_edit
        java.lang.String viewModelIsEditModeGetViewAndroidStringCommitViewAndroidStringResidentEdit = null;
        // viewModel.isEditMode.get() ? @visible : @gone
        int viewModelIsEditModeGetViewVISIBLEViewGONE = 0;
        // viewModel.data.nucleicacidTestResults != null
        boolean viewModelDataRemarksJavaLangObjectNull = false;
        // viewModel.data.nucleicacidTestResults.length() > 0
        boolean viewModelDataRemarksLengthGt0 = false;
        // viewModel.data.nucleicacidTestResults != null && viewModel.data.nucleicacidTestResults.length() > 0
        boolean viewModelDataRemarksNotEmpty = false;
        // viewModel.isEditMode.get() && viewModel.data.nucleicacidTestResults != null && viewModel.data.nucleicacidTestResults.length() > 0
        boolean viewModelIsEditModeGetViewModelDataRemarksNotEmpty = false;
        // viewModel.isEditMode.get() && viewModel.data.nucleicacidTestResults != null && viewModel.data.nucleicacidTestResults.length() > 0 ? @visible : @gone
        int viewModelIsEditModeGetViewModelDataRemarksNotEmptyVISIBLEViewGONE = 0;

        // 0x1f7 covers every source bit except handler bit 0x8, so a pass caused only by
        // setHandler reads nothing.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // tvTitle is a plain field with no change notification. It is reread only when the
            // view model is set or everything is invalidated, which is mask 0x110.
            if ((dirtyFlags & 0x110L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTitle
                        viewModelTvTitle = viewModel.tvTitle;
                    }
            }
            if ((dirtyFlags & 0x1f3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Registering viewModel.data at local id 1 makes a replacement of its value
                    // call onChangeViewModelData. A null registration is made when there is no
                    // view model.
                    updateRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
                    // Registers the current EpidemicInfo at local id 0 so its property
                    // notifications reach onChangeViewModelDataGet.
                    updateRegistration(0, viewModelDataGet);

                if ((dirtyFlags & 0x193L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.patientStatusName
                            viewModelDataPatientStatusName = viewModelDataGet.getPatientStatusName();
                        }
                }
                // 0x113 holds whole-object change, data replacement, a new view model and full
                // invalidation. Single-property bits 0x20, 0x40 and 0x80 never reach this group.
                if ((dirtyFlags & 0x113L) != 0) {

                        // Without an EpidemicInfo the strings stay null but age and sex stay 0, so
                        // the age view shows "0" and DictUtil is asked for key "0". With age 42
                        // and sex 1, the texts become "42" and key "1".
                        if (viewModelDataGet != null) {
                            // read viewModel.data.remarks
                            viewModelDataRemarks = viewModelDataGet.getRemarks();
                            // read viewModel.data.age
                            viewModelDataAge = viewModelDataGet.getAge();
                            // read viewModel.data.adress
                            viewModelDataAdress = viewModelDataGet.getAdress();
                            // read viewModel.data.phone
                            viewModelDataPhone = viewModelDataGet.getPhone();
                            // read viewModel.data.nucleicacidTestResults
                            viewModelDataNucleicacidTestResults = viewModelDataGet.getNucleicacidTestResults();
                            // read viewModel.data.name
                            viewModelDataName = viewModelDataGet.getName();
                            // read viewModel.data.idcard
                            viewModelDataIdcard = viewModelDataGet.getIdcard();
                            // read viewModel.data.hospitalIsolationPoint
                            viewModelDataHospitalIsolationPoint = viewModelDataGet.getHospitalIsolationPoint();
                            // read viewModel.data.sex
                            viewModelDataSexInt = viewModelDataGet.getSex();
                            // read viewModel.data.nucleicacidTestTime
                            viewModelDataNucleicacidTestTime = viewModelDataGet.getNucleicacidTestTime();
                        }


                        // read ("" + viewModel.data.age)
                        viewModelDataAgeText = ("" + viewModelDataAge);
                        // read ("" + viewModel.data.sex)
                        viewModelDataSex = ("" + viewModelDataSexInt);


                        // read (DictUtil.get(@string/sex, ("" + viewModel.data.sex)))
                        viewModelDataSexName = com.zenvivex.base.utils.DictUtil.get(mboundView5.getResources().getString(com.zenvivex.home.R.string.sex), viewModelDataSex);
                }
                if ((dirtyFlags & 0x153L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.classSituationName
                            viewModelDataClassSituationName = viewModelDataGet.getClassSituationName();
                        }
                }
                if ((dirtyFlags & 0x133L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.communityName
                            viewModelDataCommunityName = viewModelDataGet.getCommunityName();
                        }
                }
            }
            // 0x117 also includes the data bits, because the clear icon depends on both edit
            // mode and the test results.
            if ((dirtyFlags & 0x117L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode;
                    }
                    // Registers isEditMode at local id 2 so that toggling it calls
                    // onChangeViewModelIsEditMode.
                    updateRegistration(2, viewModelIsEditMode);


                    // Without a view model or isEditMode the flag stays false, and every view
                    // takes its read-only styling.
                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.get()
                        viewModelIsEditModeGet = viewModelIsEditMode.get();
                    }
                if((dirtyFlags & 0x114L) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // Bit 0x1000000000 marks that edit mode is on, so the test results check below
                // runs. When off, they are not read for the icon and it stays hidden.
                if((dirtyFlags & 0x117L) != 0) {
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Each value below picks one of two resources by edit mode. With edit mode on,
                // etCheckNum gets hint_text1, colorAccent, CENTER_VERTICAL plus LEFT and
                // input_item_height. With it off, etCheckNum gets an empty hint, text_black,
                // CENTER_VERTICAL plus RIGHT and common_margin_page.
                if ((dirtyFlags & 0x114L) != 0) {

                        // read viewModel.isEditMode.get() ? @string/hint_select : ""
                        viewModelIsEditModeGetHintSelectClassSituation = ((viewModelIsEditModeGet) ? (mboundView11.getResources().getString(com.zenvivex.home.R.string.hint_select)) : (""));
                        // read viewModel.isEditMode.get() ? @color/colorAccent : @color/text_black
                        viewModelIsEditModeGetColorClassSituation = ((viewModelIsEditModeGet) ? (getColorFromResource(mboundView11, com.zenvivex.home.R.color.colorAccent)) : (getColorFromResource(mboundView11, com.zenvivex.home.R.color.text_black)));
                        // read viewModel.isEditMode.get() ? @string/hint_text4 : ""
                        viewModelIsEditModeGetViewAndroidStringHintText4 = ((viewModelIsEditModeGet) ? (mboundView20.getResources().getString(com.zenvivex.home.R.string.hint_text4)) : (""));
                        // read viewModel.isEditMode.get() ? @string/hint_select : ""
                        viewModelIsEditModeGetHintSelectPatientStatus = ((viewModelIsEditModeGet) ? (mboundView14.getResources().getString(com.zenvivex.home.R.string.hint_select)) : (""));
                        // read viewModel.isEditMode.get() ? @color/colorAccent : @color/text_black
                        viewModelIsEditModeGetColorTestTime = ((viewModelIsEditModeGet) ? (getColorFromResource(mboundView19, com.zenvivex.home.R.color.colorAccent)) : (getColorFromResource(mboundView19, com.zenvivex.home.R.color.text_black)));
                        // read viewModel.isEditMode.get() ? @dimen/input_item_height : @dimen/common_margin_page
                        viewModelIsEditModeGetMarginCheckNum = ((viewModelIsEditModeGet) ? (etCheckNum.getResources().getDimension(com.zenvivex.home.R.dimen.input_item_height)) : (etCheckNum.getResources().getDimension(com.zenvivex.home.R.dimen.common_margin_page)));
                        // read viewModel.isEditMode.get() ? @string/hint_text2 : ""
                        viewModelIsEditModeGetViewAndroidStringHintText2 = ((viewModelIsEditModeGet) ? (mboundView18.getResources().getString(com.zenvivex.home.R.string.hint_text2)) : (""));
                        // read viewModel.isEditMode.get() ? @dimen/input_item_height : @dimen/common_margin_page
                        viewModelIsEditModeGetMarginPatientStatus = ((viewModelIsEditModeGet) ? (mboundView14.getResources().getDimension(com.zenvivex.home.R.dimen.input_item_height)) : (mboundView14.getResources().getDimension(com.zenvivex.home.R.dimen.common_margin_page)));
                        // read viewModel.isEditMode.get() ? @color/colorAccent : @color/text_black
                        viewModelIsEditModeGetColorPatientStatus = ((viewModelIsEditModeGet) ? (getColorFromResource(mboundView14, com.zenvivex.home.R.color.colorAccent)) : (getColorFromResource(mboundView14, com.zenvivex.home.R.color.text_black)));
                        // read viewModel.isEditMode.get() ? @color/colorAccent : @color/text_black
                        viewModelIsEditModeGetColorIsolationPoint = ((viewModelIsEditModeGet) ? (getColorFromResource(mboundView18, com.zenvivex.home.R.color.colorAccent)) : (getColorFromResource(mboundView18, com.zenvivex.home.R.color.text_black)));
                        // read viewModel.isEditMode.get() ? Gravity.CENTER_VERTICAL | Gravity.LEFT : Gravity.CENTER_VERTICAL | Gravity.RIGHT
                        viewModelIsEditModeGetGravity = ((viewModelIsEditModeGet) ? (android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.LEFT) : (android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.RIGHT));
                        // read viewModel.isEditMode.get() ? @dimen/input_item_height : @dimen/common_margin_page
                        viewModelIsEditModeGetMarginClassSituation = ((viewModelIsEditModeGet) ? (mboundView11.getResources().getDimension(com.zenvivex.home.R.dimen.input_item_height)) : (mboundView11.getResources().getDimension(com.zenvivex.home.R.dimen.common_margin_page)));
                        // read viewModel.isEditMode.get() ? @string/commit : @string/resident_edit
                        viewModelIsEditModeGetViewAndroidStringCommitViewAndroidStringResidentEdit = ((viewModelIsEditModeGet) ? (mboundView21.getResources().getString(com.zenvivex.home.R.string.commit)) : (mboundView21.getResources().getString(com.zenvivex.home.R.string.resident_edit)));
                        // read viewModel.isEditMode.get() ? @string/hint_text1 : ""
                        viewModelIsEditModeGetViewAndroidStringHintText1 = ((viewModelIsEditModeGet) ? (etCheckNum.getResources().getString(com.zenvivex.home.R.string.hint_text1)) : (""));
                        // read viewModel.isEditMode.get() ? @string/hint_text3 : ""
                        viewModelIsEditModeGetViewAndroidStringHintText3 = ((viewModelIsEditModeGet) ? (mboundView19.getResources().getString(com.zenvivex.home.R.string.hint_text3)) : (""));
                        // read viewModel.isEditMode.get() ? @visible : @gone
                        viewModelIsEditModeGetViewVISIBLEViewGONE = ((viewModelIsEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isEditMode.get() ? @color/colorAccent : @color/text_black
                        viewModelIsEditModeGetColorRemarks = ((viewModelIsEditModeGet) ? (getColorFromResource(mboundView20, com.zenvivex.home.R.color.colorAccent)) : (getColorFromResource(mboundView20, com.zenvivex.home.R.color.text_black)));
                        // read viewModel.isEditMode.get() ? @color/colorAccent : @color/text_black
                        viewModelIsEditModeGetColorCheckNum = ((viewModelIsEditModeGet) ? (getColorFromResource(etCheckNum, com.zenvivex.home.R.color.colorAccent)) : (getColorFromResource(etCheckNum, com.zenvivex.home.R.color.text_black)));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // Data is read again here because this path can run when only isEditMode changed,
                // bit 0x4. In that case 0x1f3 & 0x4 is 0, the data block above was skipped, and
                // the test-results local would still be null.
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


                if (viewModelDataGet != null) {
                    // read viewModel.data.nucleicacidTestResults
                    viewModelDataNucleicacidTestResults = viewModelDataGet.getNucleicacidTestResults();
                }


                // read viewModel.data.nucleicacidTestResults != null
                viewModelDataRemarksJavaLangObjectNull = (viewModelDataNucleicacidTestResults) != (null);
            // Bit 0x40000000 is set only for non-null test results, so length() is never called on
            // null.
            if((dirtyFlags & 0x1000000000L) != 0) {
                // Example: with edit mode on and results "123", the non-null check sets
                // 0x40000000, length 3 is greater than 0, and the combined flag makes mboundView17
                // VISIBLE.
                if(viewModelDataRemarksJavaLangObjectNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Example: test results "" give length 0, which is not greater than 0, so the icon stays
        // hidden.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read viewModel.data.nucleicacidTestResults.length() > 0
                viewModelDataRemarksLengthGt0 = ((viewModelDataNucleicacidTestResults != null) ? viewModelDataNucleicacidTestResults.length() : 0) > 0;
        }
        // Null test results skip the length check and give false directly.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                // read viewModel.data.nucleicacidTestResults != null && viewModel.data.nucleicacidTestResults.length() > 0
                viewModelDataRemarksNotEmpty = ((viewModelDataRemarksJavaLangObjectNull) ? (viewModelDataRemarksLengthGt0) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x117L) != 0) {

                // read viewModel.isEditMode.get() && viewModel.data.nucleicacidTestResults != null && viewModel.data.nucleicacidTestResults.length() > 0
                viewModelIsEditModeGetViewModelDataRemarksNotEmpty = ((viewModelIsEditModeGet) ? (viewModelDataRemarksNotEmpty) : (false));
            if((dirtyFlags & 0x117L) != 0) {
                if(viewModelIsEditModeGetViewModelDataRemarksNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.isEditMode.get() && viewModel.data.nucleicacidTestResults != null && viewModel.data.nucleicacidTestResults.length() > 0 ? @visible : @gone
                viewModelIsEditModeGetViewModelDataRemarksNotEmptyVISIBLEViewGONE = ((viewModelIsEditModeGetViewModelDataRemarksNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x114L) != 0) {
            // api target 1

            this.etCheckNum.setFocusable(viewModelIsEditModeGet);
            // Both focus flags follow edit mode. When edit mode is off, the field can be neither
            // focused by keys nor tapped into for typing.
            this.etCheckNum.setFocusableInTouchMode(viewModelIsEditModeGet);
            this.etCheckNum.setGravity(viewModelIsEditModeGetGravity);
            this.etCheckNum.setHint(viewModelIsEditModeGetViewAndroidStringHintText1);
            this.etCheckNum.setTextColor(viewModelIsEditModeGetColorCheckNum);
            // Only the third margin argument carries the edit-mode dimension; the other three are
            // passed as null.
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.etCheckNum, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeGetMarginCheckNum, (java.lang.Float) null);
            this.mboundView11.setTextColor(viewModelIsEditModeGetColorClassSituation);
            this.mboundView11.setHint(viewModelIsEditModeGetHintSelectClassSituation);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView11, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeGetMarginClassSituation, (java.lang.Float) null);
            // The images beside the two selectable rows appear only in edit mode and share one
            // VISIBLE or GONE value.
            this.mboundView12.setVisibility(viewModelIsEditModeGetViewVISIBLEViewGONE);
            this.mboundView14.setTextColor(viewModelIsEditModeGetColorPatientStatus);
            this.mboundView14.setHint(viewModelIsEditModeGetHintSelectPatientStatus);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView14, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeGetMarginPatientStatus, (java.lang.Float) null);
            this.mboundView15.setVisibility(viewModelIsEditModeGetViewVISIBLEViewGONE);
            // The other three EditTexts follow etCheckNum's focus rule, but gravity is set on
            // etCheckNum alone.
            this.mboundView18.setFocusable(viewModelIsEditModeGet);
            this.mboundView18.setFocusableInTouchMode(viewModelIsEditModeGet);
            // api target 1

            this.mboundView18.setHint(viewModelIsEditModeGetViewAndroidStringHintText2);
            this.mboundView18.setTextColor(viewModelIsEditModeGetColorIsolationPoint);
            this.mboundView19.setFocusable(viewModelIsEditModeGet);
            this.mboundView19.setFocusableInTouchMode(viewModelIsEditModeGet);
            // api target 1

            this.mboundView19.setHint(viewModelIsEditModeGetViewAndroidStringHintText3);
            this.mboundView19.setTextColor(viewModelIsEditModeGetColorTestTime);
            this.mboundView20.setFocusable(viewModelIsEditModeGet);
            this.mboundView20.setFocusableInTouchMode(viewModelIsEditModeGet);
            // api target 1

            this.mboundView20.setHint(viewModelIsEditModeGetViewAndroidStringHintText4);
            this.mboundView20.setTextColor(viewModelIsEditModeGetColorRemarks);
            // The button label switches between commit and resident_edit, while its click keeps
            // calling viewModel.commit().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelIsEditModeGetViewAndroidStringCommitViewAndroidStringResidentEdit);
        }
        // mboundView5 receives DictUtil's label for the sex code rather than the raw number, and
        // mboundView6 receives the age as a decimal string.
        if ((dirtyFlags & 0x113L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckNum, viewModelDataNucleicacidTestResults);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelDataHospitalIsolationPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelDataNucleicacidTestTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelDataRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataSexName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDataIdcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDataAdress);
        }
        // The listener objects are final and never change, so they are attached only under
        // invalidation bit 0x100. That happens once from the constructor and again on any later
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckNumandroidTextAttrChanged);
            // Click wiring: mboundView1 is the back image, mboundView10 and mboundView13 are the
            // rows and mboundView17 is the clear icon. Together with mboundView21 below, they use
            // all five source ids.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback817, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView10, mCallback818, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView13, mCallback819, (java.lang.Long) null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView17, mCallback820, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView21, mCallback821, (java.lang.Long) null);
        }
        // Refreshes on property bit 0x40 as well as on the whole-data bits.
        if ((dirtyFlags & 0x153L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDataClassSituationName);
        }
        // Refreshes on property bit 0x80 as well as on the whole-data bits.
        if ((dirtyFlags & 0x193L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDataPatientStatusName);
        }
        // Icon 17 is shown only when edit mode is on and the test results are not empty.
        if ((dirtyFlags & 0x117L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(viewModelIsEditModeGetViewModelDataRemarksNotEmptyVISIBLEViewGONE);
        }
        // Refreshes on property bit 0x20 as well as on the whole-data bits.
        if ((dirtyFlags & 0x133L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataCommunityName);
        }
        // Set only when the view model is set or everything is invalidated.
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTvTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener wrapper received in the constructor; an id
        // outside 1 to 5 does nothing.
        switch(sourceId) {
            // Source id 4 is the clear icon mboundView17.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.epidemic.view.EpidemicPersonDetailActivity handler = mHandler;



                // A null handler, for example before setHandler is called, makes the click do
                // nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The icon shown beside non-empty test results clears their field,
                    // et_check_num.
                    handler.clear(com.zenvivex.home.R.id_2.et_check_num);
                }
                break;
            }
            // Source id 3 is row mboundView13.
            case 3: {
                // localize variables for thread safety
                // handler
                com.zenvivex.epidemic.view.EpidemicPersonDetailActivity handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The argument to select equals the source id, as it does in case 2.
                    handler.select(3);
                }
                break;
            }
            // Source id 5 is the bottom button mboundView21.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Called whatever the edit mode or button label; a null view model makes the
                    // click do nothing.
                    viewModel.commit();
                }
                break;
            }
            // Source id 1 is the back image mboundView1, handled by the view model rather than the
            // handler activity.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            // Source id 2 is row mboundView10.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.zenvivex.epidemic.view.EpidemicPersonDetailActivity handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.select(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
