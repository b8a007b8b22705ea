/*
 * Binds the community-correction label form to its data. It copies fields of the
 * CommunityCorrectionalPersonnelInfo held in the activity's info ObservableField into date,
 * dictionary, radio and text controls, and on the first full pass it attaches inverse listeners
 * that write user edits back. Setters, the four observable registrations routed through
 * onFieldChange, and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears that mask and refreshes only the views whose guard mask
 * intersects it. The activity's edit flag drives the enable state of the controls, the visibility
 * of the add buttons and the region placeholder, and five clickable views forward through
 * ClickWrapper to selector methods on the activity or fragment.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingRecyclerAdapter;
import com.zenvivex.base.control.ArrowTextView;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.resident.view.label.BaseLabelActivity;
import com.zenvivex.resident.view.label.CorrectionLabelFragment;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;

/**
 * Implements ClickCallback so that each ClickWrapper built in the constructor reports its source
 * id back to _internalCallbackOnClick. labelViewModel, labelActivity and the views handed to the
 * super call (flowRadioGroup, recyclerView, arrowTextView, dictTextView, hintEditText and the four
 * list views) are fields of LabelCorrectionBinding4.
 */
public class CorrectionInfoBindingImpl extends LabelCorrectionBinding4 implements ClickWrapper.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the four list views, which carry ids but no bindings, slots 33 to 36 of the 37-slot
     * array that mapBindings fills, so the constructor can pass them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * One inverse listener per two-way control. executeBindings attaches them only on a full pass
     * (bit 256), and from then on they carry user edits back into the model.
     */
    private InverseBindingListener keyPersonListener = new KeyPersonListener(this);
    private InverseBindingListener receiveDateInLawListener = new CorrectionReceiveDateListener(this);
    private InverseBindingListener overDateInLawListener = new CorrectionOverDateListener(this);
    private InverseBindingListener receiveDateActualListener = new CorrectionReceiveDateInverseListener(this);
    private InverseBindingListener overDateActualListener = new CorrectionOverDateListener2(this);
    private InverseBindingListener educationListener = new LabelCorrectionEducationListener(this);
    private InverseBindingListener employmentListener = new LabelCorrectionEmploymentListener(this);
    private InverseBindingListener employmentDateListener = new CorrectionEmploymentDateListener(this);
    private InverseBindingListener monitorLevelListener = new CorrectionMonitorLevelListener(this);
    private InverseBindingListener detentionListener = new DetentionListener(this);
    private InverseBindingListener originalSentenceListener = new OriginalSentenceBindingListener(this);
    private InverseBindingListener originalSentenceStartDateListener = new OriginalSentenceStartDateListener(this);
    private InverseBindingListener originalSentenceOverDateListener = new OriginalSentenceOverDateListener(this);
    private InverseBindingListener receivingModeListener = new LabelCorrectionReceivingModeListener(this);
    private InverseBindingListener recidivistListener = new RecidivistChangeListener(this);
    private InverseBindingListener correctRelieveTypeListener = new CorrectRelieveTypeListener(this);
    private InverseBindingListener riskLevelListener = new RiskLevelListener(this);
    private InverseBindingListener managementDateListener = new ManagementDateListener(this);
    private InverseBindingListener managementReasonListener = new CorrectionManagementReasonListener(this);
    private InverseBindingListener communityCodeListener = new CorrectionCodeListener(this);
    private InverseBindingListener correctCategoryListener = new CorrectionCategoryListener(this);
    private InverseBindingListener statusListener = new ResidentDictListener(this);
    private InverseBindingListener belongingOrgListener = new BelongingOrgInverseListener(this);
    /**
     * Pending-work bits: 1 the activity's info field, 2 the info object, 4 the edit flag, 8 the
     * fragment's belongingOrgId field, 16 and 32 the fragment and activity variables, 64 and 128
     * info events with field ids 321 and 251, and 256 a full rebind. The bits from 512 up are
     * added only to executeBindings' local copy. The starting value of -1 is replaced with 256 by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Unlike the mboundView fields these two-way controls are not private, so code in this package
     * can reach them.
     */
    @NonNull
    final TimeTextView receiveDateInLawView;
    @NonNull
    final TimeTextView overDateInLawView;
    @NonNull
    final TimeTextView receiveDateActualView;
    @NonNull
    final TimeTextView overDateActualView;
    @NonNull
    final DictTextView educationView;
    @NonNull
    final DictTextView employmentView;
    @NonNull
    final TimeTextView employmentDateView;
    @NonNull
    final DictTextView monitorLevelView;
    @NonNull
    final HintEditText detentionView;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    final HintEditText originalSentenceView;
    @NonNull
    final TimeTextView originalSentenceStartDateView;
    @NonNull
    final TimeTextView originalSentenceOverDateView;
    @NonNull
    final DictTextView receivingModeView;
    @NonNull
    final FlowRadioGroup recidivistGroup;
    @NonNull
    private final ArrowTextView mboundView24;
    @NonNull
    private final ArrowTextView mboundView25;
    @NonNull
    final DictTextView correctRelieveTypeView;
    @NonNull
    private final ArrowTextView mboundView27;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    final DictTextView riskLevelView;
    @NonNull
    final TimeTextView managementDateView;
    @NonNull
    final HintEditText managementReasonView;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    final HintEditText communityCodeView;
    @NonNull
    final DictTextView correctCategoryView;
    /**
     * The numeric suffix does not match the source id: mCallback6 carries id 1, mCallback4 id 2,
     * mCallback7 id 3, mCallback5 id 4 and mCallback8 id 5.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;

    static {
        sViewsWithIds.put(R.id.offence_list, 33);
        sViewsWithIds.put(R.id.siShi, 34);
        sViewsWithIds.put(R.id.sanShe, 35);
        sViewsWithIds.put(R.id.re_offence_list, 36);
    }

    /**
     * mapBindings walks the root view and returns an array of 37 views indexed by binding slot,
     * which the private constructor unpacks.
     */
    public CorrectionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 passed up is the number of local observable registrations, matching slots 0 to 3 used
     * by updateRegistration. Each view taken from the array has its tag cleared once it has been
     * located, and the final invalidateAll makes the first executeBindings a full pass.
     */
    private CorrectionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (FlowRadioGroup)bindings[29], (NoScrollRecyclerView)bindings[5], (ArrowTextView)bindings[18], (NoScrollListView)bindings[33], (DictTextView)bindings[8], (HintEditText)bindings[9], (NoScrollListView)bindings[36], (NoScrollListView)bindings[35], (NoScrollListView)bindings[34]);
        this.flowRadioGroup.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.mboundView0 = (NestedScrollView)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.receiveDateInLawView = (TimeTextView)bindings[10];
        this.receiveDateInLawView.setTag((Object)null);
        this.overDateInLawView = (TimeTextView)bindings[11];
        this.overDateInLawView.setTag((Object)null);
        this.receiveDateActualView = (TimeTextView)bindings[12];
        this.receiveDateActualView.setTag((Object)null);
        this.overDateActualView = (TimeTextView)bindings[13];
        this.overDateActualView.setTag((Object)null);
        this.educationView = (DictTextView)bindings[14];
        this.educationView.setTag((Object)null);
        this.employmentView = (DictTextView)bindings[15];
        this.employmentView.setTag((Object)null);
        this.employmentDateView = (TimeTextView)bindings[16];
        this.employmentDateView.setTag((Object)null);
        this.monitorLevelView = (DictTextView)bindings[17];
        this.monitorLevelView.setTag((Object)null);
        this.detentionView = (HintEditText)bindings[19];
        this.detentionView.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.originalSentenceView = (HintEditText)bindings[20];
        this.originalSentenceView.setTag((Object)null);
        this.originalSentenceStartDateView = (TimeTextView)bindings[21];
        this.originalSentenceStartDateView.setTag((Object)null);
        this.originalSentenceOverDateView = (TimeTextView)bindings[22];
        this.originalSentenceOverDateView.setTag((Object)null);
        this.receivingModeView = (DictTextView)bindings[23];
        this.receivingModeView.setTag((Object)null);
        this.recidivistGroup = (FlowRadioGroup)bindings[24];
        this.recidivistGroup.setTag((Object)null);
        this.mboundView24 = (ArrowTextView)bindings[25];
        this.mboundView24.setTag((Object)null);
        this.mboundView25 = (ArrowTextView)bindings[26];
        this.mboundView25.setTag((Object)null);
        this.correctRelieveTypeView = (DictTextView)bindings[27];
        this.correctRelieveTypeView.setTag((Object)null);
        this.mboundView27 = (ArrowTextView)bindings[28];
        this.mboundView27.setTag((Object)null);
        this.mboundView3 = (ImageView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.riskLevelView = (DictTextView)bindings[30];
        this.riskLevelView.setTag((Object)null);
        this.managementDateView = (TimeTextView)bindings[31];
        this.managementDateView.setTag((Object)null);
        this.managementReasonView = (HintEditText)bindings[32];
        this.managementReasonView.setTag((Object)null);
        this.mboundView4 = (RelativeLayout)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.communityCodeView = (HintEditText)bindings[6];
        this.communityCodeView.setTag((Object)null);
        this.correctCategoryView = (DictTextView)bindings[7];
        this.correctCategoryView.setTag((Object)null);
        this.arrowTextView.setTag((Object)null);
        this.dictTextView.setTag((Object)null);
        this.hintEditText.setTag((Object)null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // Source ids 1 to 5 choose the branch in _internalCallbackOnClick. The wrappers are
        // attached to views only during the first full pass of executeBindings.
        this.mCallback8 = new ClickWrapper(this, 5);
        this.mCallback6 = new ClickWrapper(this, 1);
        this.mCallback4 = new ClickWrapper(this, 2);
        this.mCallback7 = new ClickWrapper(this, 3);
        this.mCallback5 = new ClickWrapper(this, 4);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onInfoObservableChanged((ObservableField)object, fieldId);
            case 1:
                return this.onInfoPropertyChanged((CommunityCorrectionalPersonnelInfo)object, fieldId);
            case 2:
                return this.onSafeFlagChanged((ObservableField)object, fieldId);
            case 3:
                return this.onStatusTextChanged((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 means the whole field changed, for example a new info object was set, and sets
     * bit 1. Id 321 sets bit 64, which only the employment masks 355 and 359 test. Any other id is
     * ignored.
     */
    private boolean onInfoObservableChanged(ObservableField<CommunityCorrectionalPersonnelInfo> CommunityCorrectionalPersonnelInfoObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId != 321) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
    }

    /**
     * Property events raised by the info object itself. Id 0 sets bit 2 and refreshes every
     * info-driven view. Id 321 sets bit 64, which covers the employment code and the
     * employment-date enable. Id 251 sets bit 128, tested only by mask 419, so it refreshes just
     * the employment date. Other ids return false and refresh nothing.
     */
    private boolean onInfoPropertyChanged(CommunityCorrectionalPersonnelInfo CommunityCorrectionalPersonnelInfoObject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else if (fieldId == 321) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else if (fieldId == 251) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 4 is in masks 292, 295 and 359, so an edit-flag change refreshes the enable state, the
     * add-button visibility, the region text and the employment-date enable.
     */
    private boolean onSafeFlagChanged(ObservableField<Boolean> BooleanObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Despite its name this handler is registered on the fragment's belongingOrgId field. Bit 8
     * appears only in mask 280, so the change rebinds dictTextView alone.
     */
    private boolean onStatusTextChanged(ObservableField<String> StringObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setLabelViewModel(@Nullable CorrectionLabelFragment labelFragment) {
        this.labelViewModel = labelFragment;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    public void setLabelActivity(@Nullable LabelCorrectionActivity activity) {
        this.labelActivity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (485 == variableId) {
            this.setLabelViewModel((CorrectionLabelFragment)variable);
        } else {
            if (47 != variableId) {
                return false;
            }
            this.setLabelActivity((LabelCorrectionActivity)variable);
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1:
                BaseLabelActivity labelActivity = this.labelActivity;
                boolean labelActivityJavaLangObjectNull = labelActivity != null;
                if (labelActivityJavaLangObjectNull) {
                    labelActivity.showTreeSelect();
                }
                break;
            case 2:
                CorrectionLabelFragment labelViewModel = this.labelViewModel;
                boolean labelViewModelJavaLangObjectNull = labelViewModel != null;
                if (labelViewModelJavaLangObjectNull) {
                    labelViewModel.showSiShiSelector();
                }
                break;
            case 3:
                CorrectionLabelFragment labelViewModel_1 = this.labelViewModel;
                boolean labelViewModel1JavaLangObjectNull = labelViewModel_1 != null;
                if (labelViewModel1JavaLangObjectNull) {
                    labelViewModel_1.showSanSheSelector();
                }
                break;
            case 4:
                CorrectionLabelFragment labelViewModel_2 = this.labelViewModel;
                boolean labelViewModel2JavaLangObjectNull = labelViewModel_2 != null;
                if (labelViewModel2JavaLangObjectNull) {
                    labelViewModel_2.showReCrimeSelector();
                }
                break;
            case 5:
                CorrectionLabelFragment labelViewModel_3 = this.labelViewModel;
                boolean labelViewModel3JavaLangObjectNull = labelViewModel_3 != null;
                if (labelViewModel3JavaLangObjectNull) {
                    labelViewModel_3.showCrimeSelector();
                }
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing under the lock means an event that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CorrectionLabelFragment labelFragment = this.labelViewModel;
        LabelCorrectionActivity labelActivity = this.labelActivity;
        String statusTextValue;
        // 280 = 256 | 16 | 8: a full pass, a new fragment, or a belongingOrgId change.
        if ((dirtyFlags & 280L) != 0L) {
            ObservableField<String> statusText;
            if (labelFragment != null) {
                statusText = labelFragment.belongingOrgId;
            } else {
                statusText = null;
            }

            // Registering slot 3 with the current field detaches the listener from a field
            // belonging to an earlier fragment; passing null only drops the registration.
            this.updateRegistration(3, statusText);
            if (statusText != null) {
                statusTextValue = statusText.get();
            } else {
                statusTextValue = null;
            }
        } else {
            statusTextValue = null;
        }

        CommunityCorrectionalPersonnelInfo info;
        boolean safeFlagValue;
        BindingRecyclerAdapter<DeleteItemBinding, TreeDictInfo> adapter;
        boolean employmentDateEnabled;
        String employment;
        String education;
        String overDateInLaw;
        String monitorLevel;
        String isKeyPerson;
        String overDateActual;
        String isRecidivist;
        String detention;
        String originalSentenceStartDate;
        String originalSentenceOverDate;
        String originalSentence;
        String employmentDate;
        String correctRelieveType;
        int editVisibility;
        String managementDate;
        String managementReason;
        String receivingMode;
        String receiveDateActual;
        String riskLevel;
        String belongingOrgId;
        String communityCorrectionalPersonnelCode;
        String receiveDateInLaw;
        String correctCategory;
        // 487 is the union of bits 1, 2, 4, 32, 64, 128 and 256. Every view block below except the
        // dictTextView one is guarded by a subset of it, so the defaults in the else branch never
        // reach a view.
        if ((dirtyFlags & 487L) != 0L) {
            ObservableField<CommunityCorrectionalPersonnelInfo> labelInfoObservableField;
            if (labelActivity != null) {
                labelInfoObservableField = labelActivity.info;
            } else {
                labelInfoObservableField = null;
            }

            // Slot 0 watches which info object the activity holds, and slot 1 then watches that
            // object's own properties. Replacing the object and editing it in place therefore both
            // reach onFieldChange.
            this.updateRegistration(0, labelInfoObservableField);
            if (labelInfoObservableField != null) {
                info = labelInfoObservableField.get();
            } else {
                info = null;
            }

            this.updateRegistration(1, info);
            // 291 = 256 | 32 | 2 | 1. A null info leaves every field null, and binding null clears
            // the corresponding views.
            if ((dirtyFlags & 291L) != 0L && info != null) {
                correctRelieveType = info.getCorrectRelieveType();
                belongingOrgId = info.getBelongingOrgId();
                managementDate = info.getManagementDate();
                communityCorrectionalPersonnelCode = info.getCommunityCorrectionalPersonnelCode();
                correctCategory = info.getCorrectCategory();
                managementReason = info.getManagementReason();
                receiveDateInLaw = info.getReceiveDateInLaw();
                receivingMode = info.getReceivingMode();
                education = info.getEducation();
                overDateInLaw = info.getOverDateInLaw();
                receiveDateActual = info.getReceiveDateActual();
                monitorLevel = info.getMonitorLevel();
                isKeyPerson = info.getIsKeyPerson();
                overDateActual = info.getOverDateActual();
                isRecidivist = info.getIsRecidivist();
                detention = info.getDetention();
                originalSentenceStartDate = info.getOriginalSentenceStartDate();
                originalSentenceOverDate = info.getOriginalSentenceOverDate();
                originalSentence = info.getOriginalSentence();
                riskLevel = info.getRiskLevel();
            } else {
                correctRelieveType = null;
                belongingOrgId = null;
                managementDate = null;
                communityCorrectionalPersonnelCode = null;
                correctCategory = null;
                managementReason = null;
                receiveDateInLaw = null;
                receivingMode = null;
                education = null;
                overDateInLaw = null;
                receiveDateActual = null;
                monitorLevel = null;
                isKeyPerson = null;
                overDateActual = null;
                isRecidivist = null;
                detention = null;
                originalSentenceStartDate = null;
                originalSentenceOverDate = null;
                originalSentence = null;
                riskLevel = null;
            }

            // 419 adds bit 128 to 291, so a property event with id 251 by itself refreshes the
            // employment date.
            if ((dirtyFlags & 419L) != 0L && info != null) {
                employmentDate = info.getEmploymentDate();
            } else {
                employmentDate = null;
            }

            // 359 = 291 | 64 | 4. The employment code is re-read on id 321 events, and the edit
            // flag is resolved in the same branch because the employment-date enable depends on
            // both.
            long employmentFlags = dirtyFlags & 359L;
            boolean employmentCodeMatches;
            if (employmentFlags != 0L) {
                if (info != null) {
                    employment = info.getEmployment();
                } else {
                    employment = null;
                }

                // A null code never reaches equals and counts as not matching.
                employmentCodeMatches = employment != null ? employment.equals("02") : false;
            } else {
                employmentCodeMatches = false;
                employment = null;
            }

            if (employmentFlags != 0L) {
                ObservableField<Boolean> safeFlag;
                if (labelActivity != null) {
                    safeFlag = labelActivity.edit;
                } else {
                    safeFlag = null;
                }

                // Slot 2 tracks the activity's edit field. safeUnbox turns a missing field or a
                // null value into false, so the form defaults to read-only.
                this.updateRegistration(2, safeFlag);
                safeFlagValue = ViewDataBinding.safeUnbox(safeFlag != null ? safeFlag.get() : null);
                if ((dirtyFlags & 292L) != 0L) {
                    dirtyFlags |= safeFlagValue ? 1024L : 512L;
                }

                // 2048 marks the read-only state, which is the only case in which the stored
                // region is read for the region text below.
                if ((dirtyFlags & 295L) != 0L) {
                    if (safeFlagValue) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                // the add controls are hidden (GONE) while the form is read-only
                editVisibility = (dirtyFlags & 292L) != 0L && !safeFlagValue ? 8 : 0;
                // Example: employment code "02" with edit on enables the employment-date picker;
                // "02" with edit off, "01" or null all disable it.
                employmentDateEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(employmentCodeMatches & safeFlagValue));
            } else {
                employmentDateEnabled = false;
                safeFlagValue = false;
                editVisibility = 0;
            }

            // 288 = 256 | 32: the list adapter is taken from the activity only on a full pass or
            // when the activity changes, not when info changes.
            if ((dirtyFlags & 288L) != 0L && labelActivity != null) {
                adapter = labelActivity.adapter;
            } else {
                adapter = null;
            }
        } else {
            receiveDateInLaw = null;
            detention = null;
            isKeyPerson = null;
            info = null;
            editVisibility = 0;
            overDateInLaw = null;
            monitorLevel = null;
            education = null;
            safeFlagValue = false;
            receiveDateActual = null;
            overDateActual = null;
            belongingOrgId = null;
            correctCategory = null;
            communityCorrectionalPersonnelCode = null;
            managementReason = null;
            managementDate = null;
            riskLevel = null;
            correctRelieveType = null;
            receivingMode = null;
            originalSentenceOverDate = null;
            originalSentenceStartDate = null;
            originalSentence = null;
            isRecidivist = null;
            adapter = null;
            employment = null;
            employmentDateEnabled = false;
            employmentDate = null;
        }

        // while editable the region field shows a placeholder instead of the stored region
        String orgRegionText = (dirtyFlags & 2048L) != 0L && info != null ? info.getOrgRegion() : null;
        // 295 = 291 | 4. When the form is editable the text is the placeholder; when it is
        // read-only it is the stored region, or null if info is null.
        long orgRegionFlags = dirtyFlags & 295L;
        if (orgRegionFlags != 0L) {
            if (safeFlagValue) {
                orgRegionText = "点击添加";
            }
        } else {
            orgRegionText = null;
        }

        // 292 = 256 | 32 | 4. hintEditText is left out here, so the permanent disable set in the
        // full-pass block is never undone.
        if ((dirtyFlags & 292L) != 0L) {
            this.flowRadioGroup.setEnabled(safeFlagValue);
            this.receiveDateInLawView.setEnabled(safeFlagValue);
            this.overDateInLawView.setEnabled(safeFlagValue);
            this.receiveDateActualView.setEnabled(safeFlagValue);
            this.overDateActualView.setEnabled(safeFlagValue);
            this.educationView.setEnabled(safeFlagValue);
            this.employmentView.setEnabled(safeFlagValue);
            this.monitorLevelView.setEnabled(safeFlagValue);
            this.detentionView.setEnabled(safeFlagValue);
            this.originalSentenceView.setEnabled(safeFlagValue);
            this.originalSentenceStartDateView.setEnabled(safeFlagValue);
            this.originalSentenceOverDateView.setEnabled(safeFlagValue);
            this.receivingModeView.setEnabled(safeFlagValue);
            this.recidivistGroup.setEnabled(safeFlagValue);
            this.mboundView24.setEnabled(safeFlagValue);
            this.mboundView25.setEnabled(safeFlagValue);
            this.correctRelieveTypeView.setEnabled(safeFlagValue);
            this.mboundView27.setEnabled(safeFlagValue);
            this.mboundView3.setVisibility(editVisibility);
            this.riskLevelView.setEnabled(safeFlagValue);
            this.managementDateView.setEnabled(safeFlagValue);
            this.managementReasonView.setEnabled(safeFlagValue);
            this.mboundView4.setVisibility(editVisibility);
            this.communityCodeView.setEnabled(safeFlagValue);
            this.correctCategoryView.setEnabled(safeFlagValue);
            this.arrowTextView.setEnabled(safeFlagValue);
            this.dictTextView.setEnabled(safeFlagValue);
        }

        // dictTextView is not updated here: it shows the fragment's belongingOrgId in the last
        // block, while the belongingOrgId of info goes into hintEditText.
        if ((dirtyFlags & 291L) != 0L) {
            FlowRadioGroup.bindValue(this.flowRadioGroup, isKeyPerson);
            TimeTextView.setDbTime(this.receiveDateInLawView, receiveDateInLaw);
            TimeTextView.setDbTime(this.overDateInLawView, overDateInLaw);
            TimeTextView.setDbTime(this.receiveDateActualView, receiveDateActual);
            TimeTextView.setDbTime(this.overDateActualView, overDateActual);
            DictTextView.bindCode(this.educationView, education);
            DictTextView.bindCode(this.monitorLevelView, monitorLevel);
            TextViewBindingAdapter.setText(this.detentionView, detention);
            TextViewBindingAdapter.setText(this.originalSentenceView, originalSentence);
            TimeTextView.setDbTime(this.originalSentenceStartDateView, originalSentenceStartDate);
            TimeTextView.setDbTime(this.originalSentenceOverDateView, originalSentenceOverDate);
            DictTextView.bindCode(this.receivingModeView, receivingMode);
            FlowRadioGroup.bindValue(this.recidivistGroup, isRecidivist);
            DictTextView.bindCode(this.correctRelieveTypeView, correctRelieveType);
            DictTextView.bindCode(this.riskLevelView, riskLevel);
            TimeTextView.setDbTime(this.managementDateView, managementDate);
            TextViewBindingAdapter.setText(this.managementReasonView, managementReason);
            TextViewBindingAdapter.setText(this.communityCodeView, communityCorrectionalPersonnelCode);
            DictTextView.bindCode(this.correctCategoryView, correctCategory);
            TextViewBindingAdapter.setText(this.hintEditText, belongingOrgId);
        }

        // Listeners are attached only on full passes. On the first pass the values above are
        // written before any inverse listener exists, so those initial values are not written back
        // through them.
        if ((dirtyFlags & 256L) != 0L) {
            FlowRadioGroup.setValueChangedListener(this.flowRadioGroup, this.keyPersonListener);
            BindingAdapters.setOnClick(this.mboundView1, this.mCallback6, null);
            TimeTextView.setOnDbTimeChangeListener(this.receiveDateInLawView, this.receiveDateInLawListener);
            TimeTextView.setOnDbTimeChangeListener(this.overDateInLawView, this.overDateInLawListener);
            TimeTextView.setOnDbTimeChangeListener(this.receiveDateActualView, this.receiveDateActualListener);
            TimeTextView.setOnDbTimeChangeListener(this.overDateActualView, this.overDateActualListener);
            DictTextView.setOnCodeChangedListener(this.educationView, this.educationListener);
            DictTextView.setOnCodeChangedListener(this.employmentView, this.employmentListener);
            TimeTextView.setOnDbTimeChangeListener(this.employmentDateView, this.employmentDateListener);
            DictTextView.setOnCodeChangedListener(this.monitorLevelView, this.monitorLevelListener);
            TextViewBindingAdapter.setTextWatcher(this.detentionView, null, null, null, this.detentionListener);
            TextViewBindingAdapter.setTextWatcher(this.originalSentenceView, null, null, null, this.originalSentenceListener);
            TimeTextView.setOnDbTimeChangeListener(this.originalSentenceStartDateView, this.originalSentenceStartDateListener);
            TimeTextView.setOnDbTimeChangeListener(this.originalSentenceOverDateView, this.originalSentenceOverDateListener);
            DictTextView.setOnCodeChangedListener(this.receivingModeView, this.receivingModeListener);
            FlowRadioGroup.setValueChangedListener(this.recidivistGroup, this.recidivistListener);
            BindingAdapters.setOnClick(this.mboundView24, this.mCallback7, null);
            BindingAdapters.setOnClick(this.mboundView25, this.mCallback5, null);
            DictTextView.setOnCodeChangedListener(this.correctRelieveTypeView, this.correctRelieveTypeListener);
            BindingAdapters.setOnClick(this.mboundView27, this.mCallback8, null);
            DictTextView.setOnCodeChangedListener(this.riskLevelView, this.riskLevelListener);
            TimeTextView.setOnDbTimeChangeListener(this.managementDateView, this.managementDateListener);
            TextViewBindingAdapter.setTextWatcher(this.managementReasonView, null, null, null, this.managementReasonListener);
            TextViewBindingAdapter.setTextWatcher(this.communityCodeView, null, null, null, this.communityCodeListener);
            DictTextView.setOnCodeChangedListener(this.correctCategoryView, this.correctCategoryListener);
            BindingAdapters.setOnClick(this.arrowTextView, this.mCallback4, null);
            DictTextView.setOnCodeChangedListener(this.dictTextView, this.statusListener);
            // Stays disabled whatever the edit flag says, because no other block enables it.
            this.hintEditText.setEnabled(false);
            TextViewBindingAdapter.setTextWatcher(this.hintEditText, null, null, null, this.belongingOrgListener);
        }

        // Uses the same mask as the adapter lookup, so the adapter is null here only when the
        // activity is null.
        if ((dirtyFlags & 288L) != 0L) {
            this.recyclerView.setAdapter(adapter);
        }

        // 355 is 359 without bit 4: showing the code ignores the edit flag, while the enable state
        // in the next block needs it.
        if ((dirtyFlags & 355L) != 0L) {
            DictTextView.bindCode(this.employmentView, employment);
        }

        if ((dirtyFlags & 359L) != 0L) {
            this.employmentDateView.setEnabled(employmentDateEnabled);
        }

        // Together with the 291 bits, bit 128 (property id 251) refreshes this date without
        // touching the other fields.
        if ((dirtyFlags & 419L) != 0L) {
            TimeTextView.setDbTime(this.employmentDateView, employmentDate);
        }

        if (orgRegionFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, orgRegionText);
        }

        // Shows the code held in the fragment's belongingOrgId field, resolved at the top of this
        // pass.
        if ((dirtyFlags & 280L) != 0L) {
            DictTextView.bindCode(this.dictTextView, statusTextValue);
        }

    }

}
