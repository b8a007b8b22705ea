/*
 * Binds the jail-release label form to the EmancipistInfo held by the activity's releaseInfo and
 * to edit and enable flags from the activity and the JailReleaseFragment view model. Setters and
 * observed-field callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits, re-registers the observed fields, reads only
 * the values whose bits are set and pushes them into the views. A full invalidation (bit 0x400)
 * also attaches the inverse listeners that write widget edits back into the record, and the click
 * callbacks that reach the activity or view model through _internalCallbackOnClick. A null
 * activity, view model, observable or record is read as empty or false, so the form shows blank
 * and disabled until both variables and the record are set.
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
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.resident.view.label.BaseLabelActivity;
import com.zenvivex.resident.view.label.JailReleaseFragment;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

/**
 * Implements ClickWrapper.ClickCallback so that the three ClickWrapper instances built in the
 * constructor call back into _internalCallbackOnClick with their source ids 1, 2 and 3.
 */
public class LabelJailReleaseBindingImpl extends FragmentLabelJailReleaseBinding implements ClickWrapper.ClickCallback {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Views found by id rather than by binding tag are stored at fixed slots. Both offence lists
     * go to slots 37 and 38, the last two of the 39 slots that the public constructor asks
     * mapBindings to fill.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.offence_list1, 37);
        sViewsWithIds.put(R.id.offence_list2, 38);
    }

    // views
    @NonNull
    private final NestedScrollView mScrollView;
    /**
     * Clicking this layout calls activity.showTreeSelect through callback source 1.
     */
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Shows the record's org region while the form is read-only, and the fixed prompt string while
     * it is editable.
     */
    @NonNull
    private final TextView mTitleText;
    /**
     * Visible only while the view model's socialSecurityEnabled holds true.
     */
    @NonNull
    private final TextView mVisibleText;
    /**
     * Hidden together with mContainerLayout whenever the form is not editable.
     */
    @NonNull
    private final ImageView mVisibilityIcon;
    @NonNull
    private final RelativeLayout mContainerLayout;
    /**
     * Each callback is a ClickWrapper tagged with a source id. Id 2 on arrowTextOne calls
     * viewModel.selectOriginalCondemned, id 3 on arrowTextTwo calls viewModel.selectReCondemned,
     * and id 1 on mRootLayout calls activity.showTreeSelect.
     */
    @Nullable
    private final View.OnClickListener mCallbackSecondClick;
    @Nullable
    private final View.OnClickListener mCallbackThirdClick;
    @Nullable
    private final View.OnClickListener mCallbackFirstClick;
    // listeners
    private InverseBindingListener mFlowRadioAListener = new CrimeAgainListener(this);
    /**
     * Each inverse listener is built with this binding and attached to its widget only in the
     * full-rebind branch of executeBindings. For example, JailReleaseSocialSecurityListener,
     * attached to dictTextFour, reads that view's code and writes it into the record held by
     * releaseInfo.
     */
    private InverseBindingListener mDictTextBListener = new EmancipistEmploymentChangeListener(this);
    private InverseBindingListener mDictTextCListener = new JailReleaseHelpAdviceListener(this);
    private InverseBindingListener mFlowRadioDListener = new JailReleaseKeyPersonListener(this);
    private InverseBindingListener mDictTextUListener = new EmancipistBridgingListener(this);
    private InverseBindingListener mHintEditTextVListener = new PunishmentPlaceBindingListener(this);
    private InverseBindingListener mTimeTextWListener = new CompletionSentenceDateListener(this);
    private InverseBindingListener mTimeTextXListener = new TimeTextXListener(this);
    private InverseBindingListener mDictTextYListener = new CohesionSituationListener(this);
    private InverseBindingListener mTimeTextZListener = new EmancipistPlaceDateListener(this);
    private InverseBindingListener mDictTextAListener = new PlaceSituationListener(this);
    private InverseBindingListener mHintEditTextBListener = new EmancipistHelpTeachListener(this);
    private InverseBindingListener mTimeTextEListener = new EmploymentDateInverseListener(this);
    private InverseBindingListener mDictTextFListener = new SocialAssistanceStatusListener(this);
    private InverseBindingListener mFlowRadioGListener = new FlowRadioGListener(this);
    private InverseBindingListener mFlowRadioHListener = new FlowRadioHListener(this);
    private InverseBindingListener mTimeTextJListener = new TimeTextJListener(this);
    private InverseBindingListener mTimeTextKListener = new LabelJailReleaseTimeBinding(this);
    private InverseBindingListener mDictTextLListener = new DictTextLListener(this);
    private InverseBindingListener mTimeTextMListener = new JailReleaseManagementDateListener(this);
    private InverseBindingListener mHintEditTextNListener = new EmancipistReasonListener(this);
    private InverseBindingListener mFlowRadioPListener = new IsSameDomicileListener(this);
    private InverseBindingListener mFlowRadioQListener = new FlowRadioQListener(this);
    private InverseBindingListener mDictTextJListener = new EmancipistSocialSecurityListener(this);
    private InverseBindingListener mDictTextKListener = new JailReleaseSocialSecurityListener(this);
    private InverseBindingListener mTextLListener = new EmancipistOriginalSentenceListener(this);
    private InverseBindingListener mDictTextMListener = new JailReleaseVisitFreqListener(this);
    private InverseBindingListener mTextNListener = new WorkplaceListener(this);

    /**
     * These views are package-visible, unlike the private ones above, so classes in this package
     * that hold the binding can read them.
     */
    @NonNull
    final DictTextView mBridgingSourceView;
    @NonNull
    final HintEditText mPunishmentPlaceEdit;
    @NonNull
    final TimeTextView mCompletionSentenceDateView;
    @NonNull
    final TimeTextView mCohesionDateView;
    @NonNull
    final DictTextView mCohesionSituationView;
    @NonNull
    final TimeTextView mPlaceDateView;
    @NonNull
    final DictTextView mPlaceSituationView;
    @NonNull
    final HintEditText mHelpTeachEdit;
    @NonNull
    final TimeTextView mEmploymentDateView;
    @NonNull
    final DictTextView mSocialAssistanceView;
    @NonNull
    final FlowRadioGroup mThreeNoGroup;
    @NonNull
    final FlowRadioGroup mThreeFakeGroup;
    @NonNull
    final TimeTextView mHelpStartDateView;
    @NonNull
    final TimeTextView mHelpEndDateView;
    @NonNull
    final DictTextView mRiskLevelView;
    @NonNull
    final TimeTextView mManagementDateView;
    @NonNull
    final HintEditText mManagementReasonEdit;
    @NonNull
    final FlowRadioGroup mSameDomicileGroup;
    @NonNull
    final FlowRadioGroup mRecidivismGroup;

    // internal
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns a 39-slot array of views, indexed the way the private
     * constructor below expects.
     */
    public LabelJailReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludedLayouts, sViewsWithIds));
    }

    private LabelJailReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding registers; they are local field ids 0
        // to 5 in onFieldChange. The cast array entries follow the superclass constructor's
        // parameter order, so a layout change means changing these indices as well.
        super(bindingComponent, root, 6 ,(FlowRadioGroup) bindings[17], (DictTextView) bindings[23],
                (DictTextView) bindings[29],
                (FlowRadioGroup) bindings[33], (NoScrollRecyclerView) bindings[5],
                (ArrowTextView) bindings[8], (ArrowTextView) bindings[18],
                (NoScrollListView) bindings[37], (NoScrollListView) bindings[38],
                (DictTextView) bindings[20], (DictTextView) bindings[22], (HintEditText) bindings[9],
                (DictTextView) bindings[30], (HintEditText) bindings[25]);

        // Tags are cleared on every captured view once it is held by a field, both the inherited
        // views and this class's own.
        this.radioGroupOne.setTag(null);
        this.dictTextOne.setTag(null);
        this.dictTextTwo.setTag(null);
        this.radioGroupTwo.setTag(null);
        this.recyclerView.setTag(null);

        this.mScrollView = (NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[1];
        this.mRootLayout.setTag(null);
        this.mBridgingSourceView = (DictTextView) bindings[10];
        this.mBridgingSourceView.setTag(null);
        this.mPunishmentPlaceEdit = (HintEditText) bindings[11];
        this.mPunishmentPlaceEdit.setTag(null);
        this.mCompletionSentenceDateView = (TimeTextView) bindings[12];
        this.mCompletionSentenceDateView.setTag(null);
        this.mCohesionDateView = (TimeTextView) bindings[13];
        this.mCohesionDateView.setTag(null);
        this.mCohesionSituationView = (DictTextView) bindings[14];
        this.mCohesionSituationView.setTag(null);
        this.mPlaceDateView = (TimeTextView) bindings[15];
        this.mPlaceDateView.setTag(null);
        this.mPlaceSituationView = (DictTextView) bindings[16];
        this.mPlaceSituationView.setTag(null);
        this.mHelpTeachEdit = (HintEditText) bindings[19];
        this.mHelpTeachEdit.setTag(null);
        this.mTitleText = (TextView) bindings[2];
        this.mTitleText.setTag(null);
        this.mVisibleText = (TextView) bindings[21];
        this.mVisibleText.setTag(null);
        this.mEmploymentDateView = (TimeTextView) bindings[24];
        this.mEmploymentDateView.setTag(null);
        this.mSocialAssistanceView = (DictTextView) bindings[26];
        this.mSocialAssistanceView.setTag(null);
        this.mThreeNoGroup = (FlowRadioGroup) bindings[27];
        this.mThreeNoGroup.setTag(null);
        this.mThreeFakeGroup = (FlowRadioGroup) bindings[28];
        this.mThreeFakeGroup.setTag(null);
        this.mVisibilityIcon = (ImageView) bindings[3];
        this.mVisibilityIcon.setTag(null);
        this.mHelpStartDateView = (TimeTextView) bindings[31];
        this.mHelpStartDateView.setTag(null);
        this.mHelpEndDateView = (TimeTextView) bindings[32];
        this.mHelpEndDateView.setTag(null);
        this.mRiskLevelView = (DictTextView) bindings[34];
        this.mRiskLevelView.setTag(null);
        this.mManagementDateView = (TimeTextView) bindings[35];
        this.mManagementDateView.setTag(null);
        this.mManagementReasonEdit = (HintEditText) bindings[36];
        this.mManagementReasonEdit.setTag(null);
        this.mContainerLayout = (RelativeLayout) bindings[4];
        this.mContainerLayout.setTag(null);
        this.mSameDomicileGroup = (FlowRadioGroup) bindings[6];
        this.mSameDomicileGroup.setTag(null);
        this.mRecidivismGroup = (FlowRadioGroup) bindings[7];
        this.mRecidivismGroup.setTag(null);
        this.arrowTextOne.setTag(null);
        this.arrowTextTwo.setTag(null);
        this.dictTextThree.setTag(null);
        this.dictTextFour.setTag(null);
        this.hintEditOne.setTag(null);
        this.dictTextFive.setTag(null);
        this.hintEditTwo.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallbackSecondClick = new ClickWrapper(this, 2);
        mCallbackThirdClick = new ClickWrapper(this, 3);
        mCallbackFirstClick = new ClickWrapper(this, 1);
        // This must come last. It sets the full-rebind bit 0x400 and requests a rebind, so the
        // first executeBindings writes values and attaches every listener and click callback
        // created above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1 (every bit set), so this reports pending work even before the
        // constructor's invalidateAll narrows the flags to 0x400.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, because every mask tested against outside
            // bits in executeBindings includes 0x400, so this bit alone already forces each
            // branch.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // socialSecurityEnabled, 1 releaseInfo, 2 viewModel.employmentEnabled, 3 the record
        // itself, 4 activity.edit and 5 custodyEnabled. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onBoolField1Changed((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onInfoObservableChanged((ObservableField<EmancipistInfo>) object, fieldId);
            case 2:
                return onBoolField4Changed((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onInfoChanged((EmancipistInfo) object, fieldId);
            case 4:
                return onBoolField16Changed((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onBoolField32Changed((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the held value changed as a whole, so bit 0x2 makes every record field be
     * re-read. Property 331 sets only 0x100, which executeBindings uses just for the employment
     * status views.
     */
    private boolean onInfoObservableChanged(ObservableField<EmancipistInfo> infoField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 331) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 marks a full change of the record itself and re-reads every field. Property 331
     * behaves as above, and property 251 sets 0x200, which refreshes only the employment date
     * view.
     */
    private boolean onInfoChanged(EmancipistInfo info, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 331) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 251) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the activity's edit flag, sets 0x10. This bit is in almost every mask, so it
     * re-evaluates all enabled states, visibility and the title.
     */
    private boolean onBoolField16Changed(ObservableField<Boolean> boolField16, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, custodyEnabled, sets 0x20, which only affects arrowTextTwo's enabled state.
     */
    private boolean onBoolField32Changed(ObservableField<Boolean> boolField32, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, viewModel.employmentEnabled, sets 0x4, which only affects hintEditTwo's enabled
     * state.
     */
    private boolean onBoolField4Changed(ObservableField<Boolean> boolField4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, socialSecurityEnabled, sets 0x1, which drives mVisibleText and dictTextFour's
     * enabled state.
     */
    private boolean onBoolField1Changed(ObservableField<Boolean> boolField1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click arriving while the activity or view model is null is ignored.
        switch (sourceId) {
            case 1: {
                BaseLabelActivity activity = this.activity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showTreeSelect();
                }
                break;
            }
            case 2: {
                JailReleaseFragment viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectOriginalCondemned();
                }
                break;
            }
            case 3: {
                JailReleaseFragment viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectReCondemned();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 47 is the activity variable and 485 the view model; other ids are rejected with false.
        boolean variableSet = true;
        if (47 == variableId) {
            setActivity((LabelJailReleaseActivity) variable);
        } else if (485 == variableId) {
            setViewModel((JailReleaseFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable LabelJailReleaseActivity activity) {
        // Bit 0x40 is in nearly every mask, so a new activity causes the record, the edit flag and
        // the adapter to be read again.
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable JailReleaseFragment viewModel) {
        // Bit 0x80 refreshes only the states driven by the view model: mVisibleText and the
        // enabled states of dictTextFour, hintEditTwo and arrowTextTwo.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LabelJailReleaseActivity activity = this.activity;
        JailReleaseFragment viewModel = this.viewModel;
        String emancipistInfoManagementReason;
        EmancipistInfo removeInfo;
        boolean editableGet;
        app.binding.adapter.BindingRecyclerAdapter<DeleteItemBinding, TreeDictInfo> adapter;
        boolean employmentEnabled;
        String employmentStatusText;
        String mInfoSocialSecurityStatus;
        String mInfoPunishmentPlace;
        String emancipistInfoIsKeyPerson;
        String mInfoSocialSecurityType;
        String mInfoHelpTeachSituation;
        String mInfoIsRecidivismId;
        String mInfoHelpStartDate;
        String mInfoHelpEndDate;
        String mInfoSocialAssistanceStatus;
        String mInfoIsThreeFakePersonnel;
        String mInfoRiskLevel;
        String mInfoCohesionDate;
        String emancipistInfoManagementDate;
        String mInfoCohesionSituation;
        String emancipistInfoWorkplace;
        String mInfoBridgingSource;
        String mInfoVisitFreq;
        String mInfoPlaceSituation;
        String mInfoHelpAdvice;
        String mInfoIsThreeNoPersonnel;
        String mInfoIsCrimeAgain;
        String mInfoPlaceDate;
        String mInfoIsSameDomicile;
        String mInfoCompletionSentenceDate;
        String mInfoOriginalSentence;
        String emancipistInfoEmploymentDate;
        int managementGoneVisibility;
        // 0x7ff covers every bit set from outside this method. Bits above it are added only
        // further down, from the edit flag's value, and steer which view-model fields get read.
        if ((0x7ffL & dirtyFlags) != 0L) {
            boolean employmentStatusEquals;
            // 0x75a covers releaseInfo, the record, edit, the activity, properties 331 and 251,
            // and a full pass. Both the observable and the record are re-registered so that later
            // changes to either reach onFieldChange slots 1 and 3.
            if ((dirtyFlags & 0x75aL) != 0L) {
                ObservableField<EmancipistInfo> removeLiveData;
                if (activity != null) {
                    removeLiveData = activity.releaseInfo;
                } else {
                    removeLiveData = null;
                }
                // Registering null drops the earlier registration, so swapping activities stops
                // listening to the previous releaseInfo.
                updateRegistration(1, removeLiveData);
                if (removeLiveData != null) {
                    removeInfo = removeLiveData.get();
                } else {
                    removeInfo = null;
                }
                updateRegistration(3, removeInfo);
                // All record fields are read together only when the record may have changed as a
                // whole (0x2, 0x8, activity or a full pass). A change to property 331 or 251
                // leaves these locals null, and the block that writes them into the views is
                // skipped in that case too.
                if ((dirtyFlags & 0x44aL) != 0L && removeInfo != null) {
                    emancipistInfoManagementReason = removeInfo.getManagementReason();
                    mInfoSocialSecurityStatus = removeInfo.getSocialSecurityStatus();
                    mInfoPunishmentPlace = removeInfo.getPunishmentPlace();
                    emancipistInfoIsKeyPerson = removeInfo.getIsKeyPerson();
                    mInfoSocialSecurityType = removeInfo.getSocialSecurityType();
                    mInfoHelpTeachSituation = removeInfo.getHelpTeachSituation();
                    mInfoIsRecidivismId = removeInfo.getIsRecidivismId();
                    mInfoHelpStartDate = removeInfo.getHelpStartDate();
                    mInfoHelpEndDate = removeInfo.getHelpEndDate();
                    mInfoSocialAssistanceStatus = removeInfo.getSocialAssistanceStatus();
                    mInfoIsThreeFakePersonnel = removeInfo.getIsThreeFakePersonnel();
                    mInfoRiskLevel = removeInfo.getRiskLevel();
                    mInfoCohesionDate = removeInfo.getCohesionDate();
                    emancipistInfoManagementDate = removeInfo.getManagementDate();
                    mInfoCohesionSituation = removeInfo.getCohesionSituation();
                    emancipistInfoWorkplace = removeInfo.getWorkplace();
                    mInfoBridgingSource = removeInfo.getBridgingSource();
                    mInfoVisitFreq = removeInfo.getVisitFreq();
                    mInfoPlaceSituation = removeInfo.getPlaceSituation();
                    mInfoHelpAdvice = removeInfo.getHelpAdvice();
                    mInfoIsThreeNoPersonnel = removeInfo.getIsThreeNoPersonnel();
                    mInfoIsCrimeAgain = removeInfo.getIsCrimeAgain();
                    mInfoPlaceDate = removeInfo.getPlaceDate();
                    mInfoIsSameDomicile = removeInfo.getIsSameDomicile();
                    mInfoCompletionSentenceDate = removeInfo.getCompletionSentenceDate();
                    mInfoOriginalSentence = removeInfo.getOriginalSentence();
                } else {
                    emancipistInfoManagementReason = null;
                    mInfoSocialSecurityStatus = null;
                    mInfoPunishmentPlace = null;
                    emancipistInfoIsKeyPerson = null;
                    mInfoSocialSecurityType = null;
                    mInfoHelpTeachSituation = null;
                    mInfoIsRecidivismId = null;
                    mInfoHelpStartDate = null;
                    mInfoHelpEndDate = null;
                    mInfoSocialAssistanceStatus = null;
                    mInfoIsThreeFakePersonnel = null;
                    mInfoRiskLevel = null;
                    mInfoCohesionDate = null;
                    emancipistInfoManagementDate = null;
                    mInfoCohesionSituation = null;
                    emancipistInfoWorkplace = null;
                    mInfoBridgingSource = null;
                    mInfoVisitFreq = null;
                    mInfoPlaceSituation = null;
                    mInfoHelpAdvice = null;
                    mInfoIsThreeNoPersonnel = null;
                    mInfoIsCrimeAgain = null;
                    mInfoPlaceDate = null;
                    mInfoIsSameDomicile = null;
                    mInfoCompletionSentenceDate = null;
                    mInfoOriginalSentence = null;
                }
                // 0x64a adds property 251 to that set, so on a 251 change only the employment date
                // is read again.
                if ((dirtyFlags & 0x64aL) != 0L && removeInfo != null) {
                    emancipistInfoEmploymentDate = removeInfo.getEmploymentDate();
                } else {
                    emancipistInfoEmploymentDate = null;
                }
                // The employment status is compared with "01". For example, "01" in an editable
                // form enables mEmploymentDateView, while "02", null or a read-only form disables
                // it.
                if ((dirtyFlags & 0x55aL) != 0L) {
                    if (removeInfo != null) {
                        employmentStatusText = removeInfo.getEmploymentStatus();
                    } else {
                        employmentStatusText = null;
                    }
                    if (employmentStatusText != null) {
                        employmentStatusEquals = employmentStatusText.equals("01");
                    } else {
                        employmentStatusEquals = false;
                    }
                } else {
                    employmentStatusText = null;
                    employmentStatusEquals = false;
                }
            } else {
                removeInfo = null;
                employmentStatusText = null;
                employmentStatusEquals = false;
                emancipistInfoManagementReason = null;
                mInfoSocialSecurityStatus = null;
                mInfoPunishmentPlace = null;
                emancipistInfoIsKeyPerson = null;
                mInfoSocialSecurityType = null;
                mInfoHelpTeachSituation = null;
                mInfoIsRecidivismId = null;
                mInfoHelpStartDate = null;
                mInfoHelpEndDate = null;
                mInfoSocialAssistanceStatus = null;
                mInfoIsThreeFakePersonnel = null;
                mInfoRiskLevel = null;
                mInfoCohesionDate = null;
                emancipistInfoManagementDate = null;
                mInfoCohesionSituation = null;
                emancipistInfoWorkplace = null;
                mInfoBridgingSource = null;
                mInfoVisitFreq = null;
                mInfoPlaceSituation = null;
                mInfoHelpAdvice = null;
                mInfoIsThreeNoPersonnel = null;
                mInfoIsCrimeAgain = null;
                mInfoPlaceDate = null;
                mInfoIsSameDomicile = null;
                mInfoCompletionSentenceDate = null;
                mInfoOriginalSentence = null;
                emancipistInfoEmploymentDate = null;
            }
            // 0x5ff covers any outside bit except property 251 on its own. The edit flag is
            // registered in slot 4, and a null activity or null value unboxes to false, meaning
            // read-only.
            if ((dirtyFlags & 0x5ffL) != 0L) {
                ObservableField<Boolean> editableField;
                if (activity != null) {
                    editableField = activity.edit;
                } else {
                    editableField = null;
                }
                updateRegistration(4, editableField);
                editableGet = ViewDataBinding.safeUnbox(editableField != null ? editableField.get() : null);
                if ((dirtyFlags & 0x450L) != 0L) {
                    dirtyFlags |= editableGet ? 4096L : 2048L;
                }
                // Bit 0x4000 (editable) causes viewModel.employmentEnabled to be read further down
                // for hintEditTwo.
                if ((dirtyFlags & 0x4d4L) != 0L) {
                    if (editableGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Bit 0x10000 (editable) causes socialSecurityEnabled to be read again further
                // down for dictTextFour.
                if ((dirtyFlags & 0x4d1L) != 0L) {
                    if (editableGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // Bit 0x40000 (editable) causes custodyEnabled to be read further down for
                // arrowTextTwo.
                if ((dirtyFlags & 0x4f0L) != 0L) {
                    if (editableGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Bit 0x80000 (read-only) lets the record's org region be read for the title; the
                // editable case uses the prompt string instead.
                if ((dirtyFlags & 0x45aL) != 0L) {
                    if (editableGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE. For example, edit false with 0x10 dirty
                // gives 8 and hides the icon and the container; edit true gives 0.
                managementGoneVisibility = (dirtyFlags & 0x450L) != 0L && !editableGet ? 8 : 0;
                if ((dirtyFlags & 0x55aL) != 0L) {
                    // Both conditions must hold: the form must be editable and the status must
                    // equal "01".
                    employmentEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(editableGet & employmentStatusEquals));
                } else {
                    employmentEnabled = false;
                }
            } else {
                managementGoneVisibility = 0;
                employmentEnabled = false;
                editableGet = false;
            }
            // activity.adapter is read only on an activity change or a full pass; it is not
            // observed, so replacing it takes setActivity or invalidateAll.
            if ((dirtyFlags & 0x440L) != 0L && activity != null) {
                adapter = activity.adapter;
            } else {
                adapter = null;
            }
        } else {
            mInfoSocialSecurityStatus = null;
            removeInfo = null;
            mInfoPunishmentPlace = null;
            emancipistInfoIsKeyPerson = null;
            mInfoSocialSecurityType = null;
            mInfoHelpTeachSituation = null;
            editableGet = false;
            emancipistInfoManagementReason = null;
            mInfoIsRecidivismId = null;
            mInfoHelpStartDate = null;
            mInfoHelpEndDate = null;
            mInfoSocialAssistanceStatus = null;
            mInfoIsThreeFakePersonnel = null;
            mInfoRiskLevel = null;
            mInfoCohesionDate = null;
            emancipistInfoManagementDate = null;
            mInfoCohesionSituation = null;
            emancipistInfoWorkplace = null;
            mInfoBridgingSource = null;
            mInfoVisitFreq = null;
            mInfoPlaceSituation = null;
            mInfoHelpAdvice = null;
            mInfoIsThreeNoPersonnel = null;
            mInfoIsCrimeAgain = null;
            mInfoPlaceDate = null;
            mInfoIsSameDomicile = null;
            mInfoCompletionSentenceDate = null;
            mInfoOriginalSentence = null;
            managementGoneVisibility = 0;
            employmentStatusText = null;
            adapter = null;
            employmentEnabled = false;
            emancipistInfoEmploymentDate = null;
        }
        // 0x481 covers socialSecurityEnabled, the view model and a full pass. Slot 0 is registered
        // here, and its value decides whether mVisibleText is shown.
        long socialDirty = dirtyFlags & 0x481L;
        ObservableField<Boolean> viewModelSocial;
        Boolean viewModelSocialGet;
        boolean isSocialShow;
        if (socialDirty != 0L) {
            if (viewModel != null) {
                viewModelSocial = viewModel.socialSecurityEnabled;
            } else {
                viewModelSocial = null;
            }
            updateRegistration(0, viewModelSocial);
            if (viewModelSocial != null) {
                viewModelSocialGet = viewModelSocial.get();
            } else {
                viewModelSocialGet = null;
            }
            isSocialShow = ViewDataBinding.safeUnbox(viewModelSocialGet);
        } else {
            viewModelSocial = null;
            viewModelSocialGet = null;
            isSocialShow = false;
        }
        boolean secondArrowEnabled;
        Boolean viewModelCustodyGet;
        Boolean viewModelArrowGet;
        // View-model flags are read only for the branches marked editable above. This fills
        // viewModelSocialGet even when 0x481 was clean, for example when only the edit flag
        // changed.
        if ((dirtyFlags & 0x54000L) != 0L) {
            if ((dirtyFlags & 0x10000L) != 0L) {
                if (viewModel != null) {
                    viewModelSocial = viewModel.socialSecurityEnabled;
                }
                secondArrowEnabled = false;
                updateRegistration(0, viewModelSocial);
                if (viewModelSocial != null) {
                    viewModelSocialGet = viewModelSocial.get();
                }
            } else {
                secondArrowEnabled = false;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                ObservableField<Boolean> viewModelCustody;
                if (viewModel != null) {
                    // This local holds viewModel.employmentEnabled, registered in slot 2; its
                    // value gates hintEditTwo.
                    viewModelCustody = viewModel.employmentEnabled;
                } else {
                    viewModelCustody = null;
                }
                updateRegistration(2, viewModelCustody);
                if (viewModelCustody != null) {
                    viewModelCustodyGet = viewModelCustody.get();
                } else {
                    viewModelCustodyGet = null;
                }
            } else {
                viewModelCustodyGet = null;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                ObservableField<Boolean> viewModelArrow;
                if (viewModel != null) {
                    // This local holds viewModel.custodyEnabled, registered in slot 5; its value
                    // gates arrowTextTwo.
                    viewModelArrow = viewModel.custodyEnabled;
                } else {
                    viewModelArrow = null;
                }
                updateRegistration(5, viewModelArrow);
                if (viewModelArrow != null) {
                    viewModelArrowGet = viewModelArrow.get();
                } else {
                    viewModelArrowGet = null;
                }
            } else {
                viewModelArrowGet = null;
            }
        } else {
            secondArrowEnabled = false;
            viewModelCustodyGet = null;
            viewModelArrowGet = null;
        }
        // The org region is fetched only in the read-only case; in the editable case the prompt
        // replaces it just below.
        String orgRegion = (dirtyFlags & 0x80000L) != 0L && removeInfo != null ? removeInfo.getOrgRegion() : null;
        long workplaceDirty = dirtyFlags & 0x4d4L;
        boolean workplaceEnabled;
        if (workplaceDirty != 0L) {
            // hintEditTwo needs both the edit flag and viewModel.employmentEnabled. A null
            // view-model value counts as false, so editable with a null flag leaves it disabled.
            workplaceEnabled = editableGet ? ViewDataBinding.safeUnbox(viewModelCustodyGet) : false;
        } else {
            workplaceEnabled = false;
        }
        long socialTypeDirty = dirtyFlags & 0x4d1L;
        // dictTextFour needs both the edit flag and socialSecurityEnabled. For example, edit true
        // with socialSecurityEnabled null gives false.
        boolean socialTypeEnabled = socialTypeDirty != 0L ? (editableGet ? ViewDataBinding.safeUnbox(viewModelSocialGet) : false) : false;
        long arrowDirty = dirtyFlags & 0x4f0L;
        if (arrowDirty != 0L) {
            // arrowTextTwo stays disabled unless the form is editable and custodyEnabled holds
            // true.
            if (editableGet) {
                secondArrowEnabled = ViewDataBinding.safeUnbox(viewModelArrowGet);
            }
            secondArrowEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(secondArrowEnabled));
        }
        long regionDirty = dirtyFlags & 0x45aL;
        // while editable the title shows a prompt instead of the region
        if (regionDirty != 0L) {
            if (editableGet) {
                orgRegion = "\u70b9\u51fb\u6dfb\u52a0";
            }
        } else {
            // When none of the title's inputs changed, the title is left untouched rather than
            // cleared.
            orgRegion = null;
        }
        // Writes the record's values into the widgets only when the record may have changed; with
        // a null record every widget is given null.
        if ((dirtyFlags & 0x44aL) != 0L) {
            FlowRadioGroup.setValue(this.radioGroupOne, mInfoIsCrimeAgain);
            DictTextView.setValue(dictTextTwo, mInfoHelpAdvice);
            FlowRadioGroup.setValue(radioGroupTwo, emancipistInfoIsKeyPerson);
            DictTextView.setValue(mBridgingSourceView, mInfoBridgingSource);
            TextViewBindingAdapter.setText(mPunishmentPlaceEdit, mInfoPunishmentPlace);
            TimeTextView.setValue(mCompletionSentenceDateView, mInfoCompletionSentenceDate);
            TimeTextView.setValue(mCohesionDateView, mInfoCohesionDate);
            DictTextView.setValue(mCohesionSituationView, mInfoCohesionSituation);
            TimeTextView.setValue(this.mPlaceDateView, mInfoPlaceDate);
            DictTextView.setValue(mPlaceSituationView, mInfoPlaceSituation);
            TextViewBindingAdapter.setText(mHelpTeachEdit, mInfoHelpTeachSituation);
            DictTextView.setValue(mSocialAssistanceView, mInfoSocialAssistanceStatus);
            FlowRadioGroup.setValue(mThreeNoGroup, mInfoIsThreeNoPersonnel);
            FlowRadioGroup.setValue(mThreeFakeGroup, mInfoIsThreeFakePersonnel);
            TimeTextView.setValue(mHelpStartDateView, mInfoHelpStartDate);
            TimeTextView.setValue(mHelpEndDateView, mInfoHelpEndDate);
            DictTextView.setValue(mRiskLevelView, mInfoRiskLevel);
            TimeTextView.setValue(mManagementDateView, emancipistInfoManagementDate);
            TextViewBindingAdapter.setText(mManagementReasonEdit, emancipistInfoManagementReason);
            FlowRadioGroup.setValue(mSameDomicileGroup, mInfoIsSameDomicile);
            FlowRadioGroup.setValue(mRecidivismGroup, mInfoIsRecidivismId);
            DictTextView.setValue(this.dictTextThree, mInfoSocialSecurityStatus);
            DictTextView.setValue(dictTextFour, mInfoSocialSecurityType);
            TextViewBindingAdapter.setText(this.hintEditOne, mInfoOriginalSentence);
            DictTextView.setValue(dictTextFive, mInfoVisitFreq);
            TextViewBindingAdapter.setText(hintEditTwo, emancipistInfoWorkplace);
        }
        // Change listeners and click callbacks are attached only on a full pass, not on every
        // change. In the same pass they are attached after the values above have been written.
        if ((0x400L & dirtyFlags) != 0L) {
            FlowRadioGroup.setValueAttrChanged(this.radioGroupOne, mFlowRadioAListener);
            DictTextView.setValueAttrChanged(this.dictTextOne, mDictTextBListener);
            DictTextView.setValueAttrChanged(dictTextTwo, mDictTextCListener);
            FlowRadioGroup.setValueAttrChanged(radioGroupTwo, mFlowRadioDListener);
            BindingAdapters.setClickListener(mRootLayout, mCallbackFirstClick, null);
            DictTextView.setValueAttrChanged(mBridgingSourceView, mDictTextUListener);
            TextViewBindingAdapter.setTextWatcher(mPunishmentPlaceEdit, null, null, null, mHintEditTextVListener);
            TimeTextView.setValueAttrChanged(mCompletionSentenceDateView, mTimeTextWListener);
            TimeTextView.setValueAttrChanged(mCohesionDateView, mTimeTextXListener);
            DictTextView.setValueAttrChanged(mCohesionSituationView, mDictTextYListener);
            TimeTextView.setValueAttrChanged(this.mPlaceDateView, mTimeTextZListener);
            DictTextView.setValueAttrChanged(mPlaceSituationView, mDictTextAListener);
            TextViewBindingAdapter.setTextWatcher(mHelpTeachEdit, null, null, null, mHintEditTextBListener);
            TimeTextView.setValueAttrChanged(mEmploymentDateView, mTimeTextEListener);
            DictTextView.setValueAttrChanged(mSocialAssistanceView, mDictTextFListener);
            FlowRadioGroup.setValueAttrChanged(mThreeNoGroup, mFlowRadioGListener);
            FlowRadioGroup.setValueAttrChanged(mThreeFakeGroup, mFlowRadioHListener);
            TimeTextView.setValueAttrChanged(mHelpStartDateView, mTimeTextJListener);
            TimeTextView.setValueAttrChanged(mHelpEndDateView, mTimeTextKListener);
            DictTextView.setValueAttrChanged(mRiskLevelView, mDictTextLListener);
            TimeTextView.setValueAttrChanged(mManagementDateView, mTimeTextMListener);
            TextViewBindingAdapter.setTextWatcher(mManagementReasonEdit, null, null, null, mHintEditTextNListener);
            FlowRadioGroup.setValueAttrChanged(mSameDomicileGroup, mFlowRadioPListener);
            FlowRadioGroup.setValueAttrChanged(mRecidivismGroup, mFlowRadioQListener);
            BindingAdapters.setClickListener(arrowTextOne, mCallbackSecondClick, null);
            BindingAdapters.setClickListener(this.arrowTextTwo, mCallbackThirdClick, null);
            DictTextView.setValueAttrChanged(this.dictTextThree, mDictTextJListener);
            DictTextView.setValueAttrChanged(dictTextFour, mDictTextKListener);
            TextViewBindingAdapter.setTextWatcher(this.hintEditOne, null, null, null, mTextLListener);
            DictTextView.setValueAttrChanged(dictTextFive, mDictTextMListener);
            TextViewBindingAdapter.setTextWatcher(hintEditTwo, null, null, null, mTextNListener);
        }
        // The enabled state follows the edit flag for most widgets. mEmploymentDateView,
        // dictTextFour, arrowTextTwo and hintEditTwo are left out here and get their combined
        // conditions further down.
        if ((dirtyFlags & 0x450L) != 0L) {
            this.radioGroupOne.setEnabled(editableGet);
            this.dictTextOne.setEnabled(editableGet);
            dictTextTwo.setEnabled(editableGet);
            radioGroupTwo.setEnabled(editableGet);
            mBridgingSourceView.setEnabled(editableGet);
            mPunishmentPlaceEdit.setEnabled(editableGet);
            mCompletionSentenceDateView.setEnabled(editableGet);
            mCohesionDateView.setEnabled(editableGet);
            mCohesionSituationView.setEnabled(editableGet);
            this.mPlaceDateView.setEnabled(editableGet);
            mPlaceSituationView.setEnabled(editableGet);
            mHelpTeachEdit.setEnabled(editableGet);
            mSocialAssistanceView.setEnabled(editableGet);
            mThreeNoGroup.setEnabled(editableGet);
            mThreeFakeGroup.setEnabled(editableGet);
            mVisibilityIcon.setVisibility(managementGoneVisibility);
            mHelpStartDateView.setEnabled(editableGet);
            mHelpEndDateView.setEnabled(editableGet);
            mRiskLevelView.setEnabled(editableGet);
            mManagementDateView.setEnabled(editableGet);
            mManagementReasonEdit.setEnabled(editableGet);
            mContainerLayout.setVisibility(managementGoneVisibility);
            mSameDomicileGroup.setEnabled(editableGet);
            mRecidivismGroup.setEnabled(editableGet);
            arrowTextOne.setEnabled(editableGet);
            this.dictTextThree.setEnabled(editableGet);
            this.hintEditOne.setEnabled(editableGet);
            dictTextFive.setEnabled(editableGet);
        }
        // dictTextOne shows the employment status itself and is refreshed on property 331, but not
        // on a change of the edit flag alone.
        if ((0x54aL & dirtyFlags) != 0L) {
            DictTextView.setValue(this.dictTextOne, employmentStatusText);
        }
        if ((dirtyFlags & 0x440L) != 0L) {
            // A null activity sets a null adapter, which empties the list.
            recyclerView.setAdapter(adapter);
        }
        if (regionDirty != 0L) {
            TextViewBindingAdapter.setText(mTitleText, orgRegion);
        }
        if (socialDirty != 0L) {
            BindingAdapters.setVisible(mVisibleText, isSocialShow);
        }
        // Refreshed when either the edit flag or the employment status changes, since
        // employmentEnabled depends on both.
        if ((dirtyFlags & 0x55aL) != 0L) {
            mEmploymentDateView.setEnabled(employmentEnabled);
        }
        // Property 251 refreshes only this value.
        if ((dirtyFlags & 0x64aL) != 0L) {
            TimeTextView.setValue(mEmploymentDateView, emancipistInfoEmploymentDate);
        }
        if (arrowDirty != 0L) {
            // The result of the edit flag combined with custodyEnabled, computed above.
            this.arrowTextTwo.setEnabled(secondArrowEnabled);
        }
        if (socialTypeDirty != 0L) {
            // The result of the edit flag combined with socialSecurityEnabled.
            dictTextFour.setEnabled(socialTypeEnabled);
        }
        if (workplaceDirty != 0L) {
            // The result of the edit flag combined with viewModel.employmentEnabled.
            hintEditTwo.setEnabled(workplaceEnabled);
        }
    }
}
