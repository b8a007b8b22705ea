/*
 * Keeps a route check form in step with its RouteCheckDetailActivity, the only variable. Every
 * change arrives as a dirty bit, either from setActivity or from one of three observable slots:
 * the routeInfo field, the flagState field and the RouteInfo object itself. executeBindings copies
 * and clears the bits under the lock and tests them against masks. These masks separate the
 * edit-mode switch, the one-time listener wiring, the RouteInfo values, the toolbar view model and
 * the location text. User edits return through inverse listeners on three text fields and two
 * radio groups. The single click wrapper sends the button press to the activity's submitOrEdit.
 */
package com.zenvivex.home.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.route.model.RouteInfo;

import house.binding.HouseBindingAdapters;

/**
 * Binds the route check detail screen to its activity. The activity's flagState switches every
 * editable field between edit mode and a read-only view. The activity's routeInfo supplies the
 * displayed values. The included toolbar is forwarded every invalidate, rebind and lifecycle
 * owner.
 */
public class RouteCheckDetailBinding extends ActivityRouteCheckDetailBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 27 binding slots; slot 0 includes common_toolbar_new, whose binding lands in slot 22,
        // and the ids title1, title2, test and check map to slots 23 to 26 without binding
        // expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        final String[] includes0 = {"common_toolbar_new"};
        final int[] includes0Id = {22};
        final int[] includes0LayoutId = {com.zenvivex.home.qzz.R.layout.common_toolbar_new};
        sIncludes.setIncludes(0, includes0, includes0Id, includes0LayoutId);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.title1, 23);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.title2, 24);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.test, 25);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.check, 26);
    }

    @Nullable
    private final app.ui.binding.CommonToolbarNewBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout contentLayout3;
    @NonNull
    private final com.zenvivex.base.control.HintEditText mobilephoneEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText sourceEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText destinationEdit;
    @NonNull
    private final android.widget.LinearLayout sourceContainer;
    @NonNull
    private final android.widget.LinearLayout editModeContainer;
    @NonNull
    private final com.zenvivex.base.control.HintEditText temperatureEdit;
    @NonNull
    private final android.widget.TextView travelStatusText;
    @NonNull
    final com.zenvivex.base.control.HintEditLongText remarkEdit;
    @NonNull
    private final com.zenvivex.base.control.HintTextView locationText;
    @NonNull
    private final com.zenvivex.base.control.HintEditText surveyTimeEdit;
    @NonNull
    private final com.zenvivex.base.control.HintEditText nameEdit;
    @NonNull
    private final com.zenvivex.base.control.HintEditText idcardEdit;
    @NonNull
    private final com.zenvivex.base.control.HintEditText licenseNumberEdit;
    /**
     * Inverse listeners attached in the full-invalidate block of executeBindings:
     * manageMethodListener on typeGroup, temperatureListener on resultGroup, and the three text
     * watchers on sourceEdit, destinationEdit and remarkEdit.
     */
    private InverseBindingListener manageMethodListener = new RouteManageMethodListener(this);
    private InverseBindingListener sourceWatcher = new RouteSourceListener(this);
    private InverseBindingListener destinationWatcher = new RouteDetailTextListener(this);
    private InverseBindingListener remarkWatcher = new RouteRemarkInverseListener(this);
    private InverseBindingListener temperatureListener = new RouteTemperatureListener(this);
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * Bits: 0x1 routeInfo field, 0x2 flagState, 0x4 the RouteInfo as a whole, 0x8 activity, 0x10
     * RouteInfo property 205, 0x20 full invalidate; 0x40 and 0x80 are set only on the local copy
     * in executeBindings. The initial -1 marks all dirty until the constructor's invalidateAll
     * sets 0x20.
     */
    private long dirtyFlags = -1L;

    public RouteCheckDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills the 27-slot array from the inflated tree; the private constructor
        // casts each slot into a typed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private RouteCheckDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the count of observable slots, matching registrations 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.zenvivex.base.control.FlowRadioGroup) bindings[19]
            , (com.zenvivex.base.control.FlowRadioGroup) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
        );
        this.addressInput.setTag(null);
        this.startTimeView.setTag(null);
        this.endTimeView.setTag(null);
        this.checkerView.setTag(null);
        this.photoView.setTag(null);
        this.scanView.setTag(null);
        this.typeGroup.setTag(null);
        this.toolbarBinding = (app.ui.binding.CommonToolbarNewBinding) bindings[22];
        // The included toolbar is registered as a child binding and is also driven directly by
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.toolbarBinding);
        this.contentLayout3 = (android.widget.LinearLayout) bindings[0];
        this.contentLayout3.setTag(null);
        this.mobilephoneEdit = (com.zenvivex.base.control.HintEditText) bindings[10];
        this.mobilephoneEdit.setTag(null);
        this.sourceEdit = (com.zenvivex.base.control.HintEditText) bindings[11];
        this.sourceEdit.setTag(null);
        this.destinationEdit = (com.zenvivex.base.control.HintEditText) bindings[12];
        this.destinationEdit.setTag(null);
        this.sourceContainer = (android.widget.LinearLayout) bindings[13];
        this.sourceContainer.setTag(null);
        this.editModeContainer = (android.widget.LinearLayout) bindings[15];
        this.editModeContainer.setTag(null);
        this.temperatureEdit = (com.zenvivex.base.control.HintEditText) bindings[16];
        this.temperatureEdit.setTag(null);
        this.travelStatusText = (android.widget.TextView) bindings[17];
        this.travelStatusText.setTag(null);
        this.remarkEdit = (com.zenvivex.base.control.HintEditLongText) bindings[20];
        this.remarkEdit.setTag(null);
        this.locationText = (com.zenvivex.base.control.HintTextView) bindings[5];
        this.locationText.setTag(null);
        this.surveyTimeEdit = (com.zenvivex.base.control.HintEditText) bindings[6];
        this.surveyTimeEdit.setTag(null);
        this.nameEdit = (com.zenvivex.base.control.HintEditText) bindings[7];
        this.nameEdit.setTag(null);
        this.idcardEdit = (com.zenvivex.base.control.HintEditText) bindings[8];
        this.idcardEdit.setTag(null);
        this.licenseNumberEdit = (com.zenvivex.base.control.HintEditText) bindings[9];
        this.licenseNumberEdit.setTag(null);
        this.resultGroup.setTag(null);
        setRootTag(root);
        // listeners
        this.submitClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        // Called last so all views and toolbarBinding exist before the first full bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers every section of executeBindings because each of its masks
                // (0x3d, 0x2d, 0x2a, 0x28, 0x20) includes that bit.
                dirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47, the activity, is accepted; every other id returns false.
        if (47 == variableId) {
            setActivity((com.zenvivex.route.view.RouteCheckDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.route.view.RouteCheckDetailActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x8 lies inside masks 0x3d, 0x2d, 0x2a and 0x28, so a new activity re-reads
            // routeInfo and flagState, re-registers both observables and resets the toolbar's view
            // model.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 the activity's routeInfo field, 1 its flagState, 2 the RouteInfo object itself,
        // matching the ids used with updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoField((androidx.databinding.ObservableField<RouteInfo>) object, fieldId);
            case 1 :
                return onChangeSubmitFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInfo((RouteInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInfoField(androidx.databinding.ObservableField<RouteInfo> ObservableInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitFlag(androidx.databinding.ObservableField<java.lang.Boolean> ObservableSubmitFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) sets 0x4 and refreshes every RouteInfo-derived view, while
     * property id 205 sets only 0x10, which falls inside 0x3d but not 0x2d; such a change re-reads
     * the info but rewrites only locationText.
     */
    private boolean onChangeInfo(RouteInfo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by callbacks during this pass
            // stay for the next pass rather than being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zenvivex.route.view.RouteCheckDetailActivity activity = this.activity;
        androidx.databinding.ObservableField<RouteInfo> activityInfoField = null;
        java.lang.String infoSurveyLocation = null;
        RouteInfo activityInfo = null;
        java.lang.String travelStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> activitySubmitFlag = null;
        java.lang.String submitText = null;
        String infoMobilephone = null;
        boolean submitFlag = false;
        boolean notSubmitFlag = false;
        String infoIdcard = null;
        String infoDestination = null;
        String infoDisplayTemperature = null;
        String infoRemark = null;
        String infoSurveyTime = null;
        String infoName = null;
        String infoSource = null;
        String infoLicenseNumber = null;
        String infoManageMethod = null;
        String infoTemperature = null;
        String infoTravelPicFullUrl = null;
        String infoHealthPicFullUrl = null;
        boolean healthCodeWrong = false;
        boolean travelCodeWrong = false;
        java.lang.Boolean activitySubmitFlagBoolean = null;
        boolean infoHealthCodeCorrect = false;
        String infoTravelCodeDays = null;
        boolean infoTravelCodeCorrect = false;

        // 0x3d also includes 0x10, so a property 205 change re-reads the info here even though the
        // inner 0x2d block is skipped.
        if ((dirtyFlags & 0x3dL) != 0) {
            if(activity != null) {
                activityInfoField = activity.routeInfo;
            }
            // Registration 0 follows the field and registration 2 the RouteInfo it currently
            // holds, so replacing the value and changing a property inside it are both observed.
            updateRegistration(0, activityInfoField);
            if(activityInfoField != null) {
                activityInfo = activityInfoField.get();
            }
            updateRegistration(2, activityInfo);
            if(activityInfo != null) {
                infoSurveyLocation = activityInfo.getSurveyLocation();
            }
            // With no RouteInfo all strings stay null and both correct flags stay false, so
            // healthCodeWrong and travelCodeWrong become true and endTimeView and checkerView are
            // shown.
            if ((dirtyFlags & 0x2dL) != 0) {
                if(activityInfo != null) {
                    infoRemark = activityInfo.getRemark();
                    infoMobilephone = activityInfo.getMobilephone();
                    infoIdcard = activityInfo.getIdcard();
                    infoDestination = activityInfo.getDestination();
                    infoDisplayTemperature = activityInfo.getDisplayTemperature();
                    infoLicenseNumber = activityInfo.getLicenseNumber();
                    infoSurveyTime = activityInfo.getSurveyTime();
                    infoTravelPicFullUrl = activityInfo.getTravelPicFullUrl();
                    infoSource = activityInfo.getSource();
                    infoHealthCodeCorrect = activityInfo.healthCodeCorrect();
                    infoName = activityInfo.getName();
                    infoTravelCodeDays = activityInfo.getTravelCodeDays();
                    infoTemperature = activityInfo.getTemperature();
                    infoManageMethod = activityInfo.getManageMethod();
                    infoTravelCodeCorrect = activityInfo.travelCodeCorrect();
                    infoHealthPicFullUrl = activityInfo.getHealthPicFullUrl();
                }
                healthCodeWrong = !infoHealthCodeCorrect;
                travelCodeWrong = !infoTravelCodeCorrect;

                // The day count is placed inside fixed text; for example days "14" gives
                // 前14天内到达或途经.
                travelStatus = "前" + infoTravelCodeDays + "天内到达或途经";
            }
        }
        if((dirtyFlags & 0x2aL) != 0) {
            if(activity != null) {
                activitySubmitFlag = activity.flagState;
            }
            updateRegistration(1, activitySubmitFlag);
            if(activitySubmitFlag != null) {
                activitySubmitFlagBoolean = activitySubmitFlag.get();
            }
            // safeUnbox turns a null Boolean into false, so a missing flagState or a null value in
            // it leaves every edit-mode view disabled.
            submitFlag = ViewDataBinding.safeUnbox(activitySubmitFlagBoolean);
            if ((dirtyFlags & 0x2aL) != 0) {
                if(submitFlag) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // the button submits while editing, otherwise it switches to edit mode
            submitText = submitFlag ? "提交" : "编辑";
            // Equal to !submitFlag; used for the views that show only outside edit mode.
            notSubmitFlag = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!submitFlag));
        }

        // Edit-mode switch: with submitFlag true the editable views are enabled and
        // sourceContainer is shown; with false they are disabled, editModeContainer is shown and
        // resultGroup renders as text.
        if((0x2aL & dirtyFlags) != 0) {
            this.addressInput.setEnabled(submitFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeView, submitText);
            this.typeGroup.setEnabled(submitFlag);
            this.sourceEdit.setEnabled(submitFlag);
            this.destinationEdit.setEnabled(submitFlag);
            BindingAdapters.setVisible(this.sourceContainer, submitFlag);
            BindingAdapters.setVisible(this.editModeContainer, notSubmitFlag);
            this.temperatureEdit.setEnabled(submitFlag);
            this.remarkEdit.setEnabled(submitFlag);
            this.resultGroup.setEnabled(submitFlag);
            this.resultGroup.setShowAsText(notSubmitFlag);
        }

        // Runs only on a full invalidate: the listeners are fixed after construction, and the
        // mobile phone, location, survey time, name, id card and license number fields stay
        // disabled whatever flagState holds.
        if ((dirtyFlags & 0x20L) != 0) {
            this.startTimeView.setOnClickListener(submitClickListener);
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.typeGroup, manageMethodListener);
            this.mobilephoneEdit.setEnabled(false);
            // Null before, on and after callbacks leave only the inverse listener, which reports
            // each text change so the new value can flow back for two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sourceEdit, null, null, null, sourceWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.destinationEdit, null, null, null, destinationWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkWatcher);
            this.locationText.setEnabled(false);
            this.surveyTimeEdit.setEnabled(false);
            this.nameEdit.setEnabled(false);
            this.idcardEdit.setEnabled(false);
            this.licenseNumberEdit.setEnabled(false);
            com.zenvivex.base.control.FlowRadioGroup.bindListener(this.resultGroup, temperatureListener);
        }

        // Refreshed when the field, the RouteInfo object, the activity or a full invalidate
        // changed; a property 205 change alone does not reach this block.
        if ((0x2dL & dirtyFlags) != 0) {
            BindingAdapters.setVisible(this.endTimeView, healthCodeWrong);
            BindingAdapters.setVisible(this.checkerView, travelCodeWrong);
            HouseBindingAdapters.loadImageWithPlaceholder(this.photoView, infoHealthPicFullUrl, null, null, null);
            HouseBindingAdapters.loadImageWithPlaceholder(this.scanView, infoTravelPicFullUrl, null, null, null);
            // typeGroup is set to the manage method and resultGroup to getTemperature, while
            // temperatureEdit shows getDisplayTemperature instead.
            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.typeGroup,
                                                                                                                             infoManageMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobilephoneEdit, infoMobilephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceEdit, infoSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationEdit, infoDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureEdit, infoDisplayTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelStatusText, travelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, infoRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surveyTimeEdit, infoSurveyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, infoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idcardEdit, infoIdcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNumberEdit, infoLicenseNumber);
            com.zenvivex.base.control.FlowRadioGroup.bindValue(this.resultGroup,
                                                                                                                                    infoTemperature);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The toolbar takes the activity itself as its view model and is updated whenever the
            // activity changes or on a full invalidate.
            this.toolbarBinding.setViewModel(activity);
        }

        if((0x3dL & dirtyFlags) != 0) {
            // locationText is the only view in the 0x3d group, so it alone reacts to property 205.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, infoSurveyLocation);
        }
        // The included toolbar binds after its view model may have been set above.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one click listener exists, so sourceId is not checked; a null activity makes the
        // click do nothing.
        com.zenvivex.route.view.RouteCheckDetailActivity activity = this.activity;
        if ((activity) != null) {
            activity.submitOrEdit();
        }
    }
}
