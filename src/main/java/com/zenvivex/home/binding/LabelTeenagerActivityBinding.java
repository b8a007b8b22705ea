/*
 * Binds a form of teenager details to a layout of 36 views: text fields, radio groups, dictionary
 * pickers, a date view and a list. Values flow one way from the activity's observable info object
 * and edit flag into the views, and the other way through inverse listeners that the form's views
 * call when the user edits them. Observed changes only set bits in a dirty mask and request a
 * rebind; executeBindings later reads and clears that mask and updates only the views whose bits
 * are set. The view model supplies two flags that drive the two required-field hints, and a click
 * on the header row opens the activity's tree selector.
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

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.resident.model.KeyTeenagerInfo;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.resident.view.label.BaseLabelActivity;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;
import com.zenvivex.resident.view.label.TeenagerLabelFragment;

/**
 * Implements ClickWrapper.ClickCallback so that the header row's click, wrapped in mCallback1,
 * comes back to _internalCallbackOnClick.
 */
public class LabelTeenagerActivityBinding extends FragmentLabelTeenagerBinding implements ClickWrapper.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Each inverse listener gets this binding in the constructor and is attached to its view only
     * during a full rebind pass (bit 2048). It is then called when the user edits that view.
     */
    private InverseBindingListener teenagerTimeListener;
    private InverseBindingListener nameInverseListener;
    private InverseBindingListener radioGroup1Listener;
    private InverseBindingListener radioGroup2Listener;
    private InverseBindingListener guarderRelationshipListener;
    private InverseBindingListener guarderContactListener;
    private InverseBindingListener guarderAddressListener;
    private InverseBindingListener illegalRadioListener;
    private InverseBindingListener crimeRadioListener;
    private InverseBindingListener assisterContactListener;
    private InverseBindingListener assistMeasureListener;
    private InverseBindingListener assisterNameListener;
    private InverseBindingListener assistStateListener;
    private InverseBindingListener socialSecurityListener;
    private InverseBindingListener lowIncomeListener;
    private InverseBindingListener poorListener;
    private InverseBindingListener tempReliefListener;
    private InverseBindingListener medicalAssistanceListener;
    private InverseBindingListener severeIllnessListener;
    private InverseBindingListener housingAllowanceListener;
    private InverseBindingListener educationAllowanceListener;
    private InverseBindingListener employmentTrainingListener;
    private InverseBindingListener skillTrainingListener;
    private InverseBindingListener keyPersonListener;
    private InverseBindingListener teenagerTypeListener;
    private InverseBindingListener familySituationListener;
    private InverseBindingListener guarderIdNoListener;
    private InverseBindingListener guarderNameListener;
    /**
     * Bitmask of pending changes. Bits 1, 2, 4, 8 and 16 mark changes in the five observed
     * sources, 32 and 64 the activity and view model setters, and 128 to 1024 single info
     * properties. 2048 forces a full pass. Bits 4096 to 32768 exist only in executeBindings' local
     * copy. It starts as -1, with every bit set, until the constructor's invalidateAll replaces it
     * with 2048.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    final DictTextView teAddrView;
    @NonNull
    final HintEditText teEdit;
    @NonNull
    final HintEditText teEdit3;
    @NonNull
    final FlowRadioGroup teRg;
    @NonNull
    final FlowRadioGroup teRg2;
    @NonNull
    final HintEditText teEdit2;
    @NonNull
    final DictTextView teAddrView2;
    @NonNull
    final HintEditText teEdit5;
    @NonNull
    final HintEditText teEdit6;
    @NonNull
    private final TextView teTv2;
    @NonNull
    private final TextView teTv4;
    @NonNull
    final HintEditText teEdit4;
    @NonNull
    final FlowRadioGroup teRgAid;
    @NonNull
    final FlowRadioGroup teRg2Aid;
    @NonNull
    final FlowRadioGroup teRg3Aid;
    @NonNull
    final FlowRadioGroup teRg4Aid;
    @NonNull
    final FlowRadioGroup teRg5Aid;
    @NonNull
    final FlowRadioGroup teRg6Aid;
    @NonNull
    final FlowRadioGroup teRg7Aid;
    @NonNull
    private final ImageView teImg;
    @NonNull
    final FlowRadioGroup teRg8Aid;
    @NonNull
    final FlowRadioGroup teRg9Aid;
    @NonNull
    private final TextView teTv3;
    @NonNull
    final FlowRadioGroup teRg3;
    @NonNull
    private final RelativeLayout trainerLayout;
    @NonNull
    final DictTextView teenagerTypeView;
    @NonNull
    final HintEditText familySituationEdit;
    @NonNull
    final HintEditText guarderIdNoEdit;
    @NonNull
    final HintEditText guarderNameEdit;

    public LabelTeenagerActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 36 bound views into an array. The indexes used in the private
        // constructor refer to positions in that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private LabelTeenagerActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the superclass is the number of observable slots, matching localFieldIds
        // 0 to 4 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5, (TimeTextView)bindings[21], (HintEditText)bindings[34], (FlowRadioGroup)bindings[19], (FlowRadioGroup)bindings[32], (NoScrollRecyclerView)bindings[5]);
        this.teenagerTimeListener = new TeenagerEmploymentDateInverseListener(this);
        this.nameInverseListener = new HealthInsuranceNameListener(this);
        this.radioGroup1Listener = new TeenagerEmploymentListener(this);
        this.radioGroup2Listener = new TeenagerHealthInsuranceListener(this);
        this.guarderRelationshipListener = new GuarderRelationshipListener(this);
        this.guarderContactListener = new GuarderContactInverseListener(this);
        this.guarderAddressListener = new GuarderAddressListener(this);
        this.illegalRadioListener = new IllegalRadioListener(this);
        this.crimeRadioListener = new IsCrimeListener(this);
        this.assisterContactListener = new TeenagerAssisterListener(this);
        this.assistMeasureListener = new AssistMeasureListener(this);
        this.assisterNameListener = new TeenagerAssisterNameListener(this);
        this.assistStateListener = new TeenagerAssistStateListener(this);
        this.socialSecurityListener = new SocialSecurityCardListener(this);
        this.lowIncomeListener = new LowIncomeListener(this);
        this.poorListener = new TeenagerPoorListener(this);
        this.tempReliefListener = new TeenagerReliefListener(this);
        this.medicalAssistanceListener = new TeenagerMedicalAssistanceListener(this);
        this.severeIllnessListener = new TeenagerSevereIllnessListener(this);
        this.housingAllowanceListener = new TeenagerAllowanceListener(this);
        this.educationAllowanceListener = new TeenagerEducationAllowanceListener(this);
        this.employmentTrainingListener = new EmploymentTrainingListener2(this);
        this.skillTrainingListener = new TeenagerSkillTrainingListener(this);
        this.keyPersonListener = new TeenagerKeyPersonListener(this);
        this.teenagerTypeListener = new TeenagerTypeBindingListener(this);
        this.familySituationListener = new TeenagerFamilyListener(this);
        this.guarderIdNoListener = new GuarderIdNoListener(this);
        this.guarderNameListener = new KeyTeenagerGuarderListener(this);
        // Clears the binding tag each view carried from the layout, once the view is held in a
        // field.
        this.timeTextView.setTag((Object)null);
        this.hintEditText.setTag((Object)null);
        this.radioGroup1.setTag((Object)null);
        this.radioGroup2.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.mboundView0 = (NestedScrollView)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (LinearLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.teAddrView = (DictTextView)bindings[10];
        this.teAddrView.setTag((Object)null);
        this.teEdit = (HintEditText)bindings[11];
        this.teEdit.setTag((Object)null);
        this.teEdit3 = (HintEditText)bindings[12];
        this.teEdit3.setTag((Object)null);
        this.teRg = (FlowRadioGroup)bindings[13];
        this.teRg.setTag((Object)null);
        this.teRg2 = (FlowRadioGroup)bindings[14];
        this.teRg2.setTag((Object)null);
        this.teEdit2 = (HintEditText)bindings[15];
        this.teEdit2.setTag((Object)null);
        this.teAddrView2 = (DictTextView)bindings[16];
        this.teAddrView2.setTag((Object)null);
        this.teEdit5 = (HintEditText)bindings[17];
        this.teEdit5.setTag((Object)null);
        this.teEdit6 = (HintEditText)bindings[18];
        this.teEdit6.setTag((Object)null);
        this.teTv2 = (TextView)bindings[2];
        this.teTv2.setTag((Object)null);
        this.teTv4 = (TextView)bindings[20];
        this.teTv4.setTag((Object)null);
        this.teEdit4 = (HintEditText)bindings[22];
        this.teEdit4.setTag((Object)null);
        this.teRgAid = (FlowRadioGroup)bindings[23];
        this.teRgAid.setTag((Object)null);
        this.teRg2Aid = (FlowRadioGroup)bindings[24];
        this.teRg2Aid.setTag((Object)null);
        this.teRg3Aid = (FlowRadioGroup)bindings[25];
        this.teRg3Aid.setTag((Object)null);
        this.teRg4Aid = (FlowRadioGroup)bindings[26];
        this.teRg4Aid.setTag((Object)null);
        this.teRg5Aid = (FlowRadioGroup)bindings[27];
        this.teRg5Aid.setTag((Object)null);
        this.teRg6Aid = (FlowRadioGroup)bindings[28];
        this.teRg6Aid.setTag((Object)null);
        this.teRg7Aid = (FlowRadioGroup)bindings[29];
        this.teRg7Aid.setTag((Object)null);
        this.teImg = (ImageView)bindings[3];
        this.teImg.setTag((Object)null);
        this.teRg8Aid = (FlowRadioGroup)bindings[30];
        this.teRg8Aid.setTag((Object)null);
        this.teRg9Aid = (FlowRadioGroup)bindings[31];
        this.teRg9Aid.setTag((Object)null);
        this.teTv3 = (TextView)bindings[33];
        this.teTv3.setTag((Object)null);
        this.teRg3 = (FlowRadioGroup)bindings[35];
        this.teRg3.setTag((Object)null);
        this.trainerLayout = (RelativeLayout)bindings[4];
        this.trainerLayout.setTag((Object)null);
        this.teenagerTypeView = (DictTextView)bindings[6];
        this.teenagerTypeView.setTag((Object)null);
        this.familySituationEdit = (HintEditText)bindings[7];
        this.familySituationEdit.setTag((Object)null);
        this.guarderIdNoEdit = (HintEditText)bindings[8];
        this.guarderIdNoEdit.setTag((Object)null);
        this.guarderNameEdit = (HintEditText)bindings[9];
        this.guarderNameEdit.setTag((Object)null);
        // Marks the root view with this binding, so that a later lookup on the root view can
        // return this binding.
        this.setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick, which does not check it because only
        // this one callback exists.
        this.mCallback1 = new ClickWrapper(this, 1);
        // Schedules the first full pass, so every view gets its values and listeners without
        // waiting for a change.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still unprocessed, including the 2048 set at
            // construction before the first executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped. Every mask tested in
            // executeBindings includes 2048, so a full pass still refreshes everything.
            this.mDirtyFlags = 2048L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the activity's info field, 1
        // the view model's assist flag, 2 the info object, 3 the activity's edit flag and 4 the
        // view model's guarder flag. It returns true only when a dirty bit was set, which makes
        // the binding request a rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeInfoObservable((ObservableField)object, fieldId);
            case 1:
                return this.onChangeThirdFlagObservable((ObservableField)object, fieldId);
            case 2:
                return this.onChangeInfo((KeyTeenagerInfo)object, fieldId);
            case 3:
                return this.onChangeSafeFlagObservable((ObservableField)object, fieldId);
            case 4:
                return this.onChangeSecondFlagObservable((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInfoObservable(ObservableField<KeyTeenagerInfo> ObservableField, int fieldId) {
        // fieldId 0 reports a change to the whole observed value. It sets bit 1, which is part of
        // every info-derived mask.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 466) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else if (fieldId == 243) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeInfo(KeyTeenagerInfo Info, int fieldId) {
        // Same fieldIds as the info field handler plus 251 and 406, because the info object itself
        // reports changes to single properties.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == 466) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else if (fieldId == 251) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        } else if (fieldId == 243) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else if (fieldId == 406) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeSafeFlagObservable(ObservableField<Boolean> ObservableField, int fieldId) {
        // Slot 3, the activity's edit flag. Bit 8 reaches every enabled state, the visibility of
        // the image and trainer row, and the region text.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeSecondFlagObservable(ObservableField<Boolean> ObservableField, int fieldId) {
        // Slot 4. Bit 16 occurs only in mask 2128, which refreshes the required-field hint on
        // teTv4.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeThirdFlagObservable(ObservableField<Boolean> ObservableField, int fieldId) {
        // Slot 1. Bit 2 occurs only in mask 2114, which refreshes the required-field hint on
        // teTv3.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for variable ids 47 and 163. Any other id is ignored and reported as
        // unset.
        boolean variableSet = true;
        if (47 == variableId) {
            this.setActivity((LabelTeenagerActivity)variable);
        } else {
            if (163 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setViewModel((TeenagerLabelFragment)variable);
        }

        return variableSet;
    }

    @Override
    public void setActivity(@Nullable LabelTeenagerActivity Activity) {
        // Bit 32 is part of every info-derived mask, because the info field, the edit flag and the
        // adapter are all read from the activity.
        this.mActivity = Activity;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TeenagerLabelFragment ViewModel) {
        // Bit 64 reaches only the two hint flags read from the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the mask in one locked step. A change that arrives while views are
            // updating sets fresh bits and triggers a further pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LabelTeenagerActivity activity = this.mActivity;
        TeenagerLabelFragment viewModel = this.mViewModel;
        KeyTeenagerInfo info;
        String isEmployment;
        String isHealthInsurance;
        boolean editable;
        int editVisibility;
        boolean employmentEnabled;
        boolean healthInsuranceEnabled;
        app.binding.adapter.BindingRecyclerAdapter<DeleteItemBinding, TreeDictInfo> adapter;
        String isTempRelief;
        String teenagerType;
        String assisterName;
        String isIllegal;
        String socialSecurityCard;
        String isKeyPerson;
        String assistMeasure;
        String isLow;
        String guarderName;
        String guarderAddr;
        String isCrime;
        String isSkillTraining;
        String isSevereIllness;
        String isEducationAllowance;
        String guarderIdNo;
        String isPoor;
        String isMedicalAssistance;
        String isHousingAllowance;
        String familySituation;
        String guarderRelationship;
        String assisterContact;
        String assistState;
        String guarderContact;
        String isEmploymentTraining;
        String employmentDate;
        String healthInsuranceName;
        // 4013 is 1+4+8+32+128+256+512+1024+2048, covering every bit that can change something
        // read from the activity. Only view model changes (bits 2, 16 and 64) skip this block.
        if ((dirtyFlags & 4013L) != 0L) {
            ObservableField<KeyTeenagerInfo> infoField = activity != null ? activity.teenagerInfo : null;
            // Re-registers slot 0 on the current field, so a new activity or field is observed and
            // a changed info value reaches onFieldChange.
            this.updateRegistration(0, infoField);
            info = infoField != null ? infoField.get() : null;
            this.updateRegistration(2, info);
            // 2085 is 1+4+32+2048. It is set when the info field, the info object or the activity
            // changed, or on a full pass. With a null info every value stays null, and the views
            // below are cleared.
            if ((dirtyFlags & 2085L) != 0L && info != null) {
                isTempRelief = info.getIsTempRelief();
                teenagerType = info.getTeenagerType();
                assisterName = info.getAssisterName();
                isIllegal = info.getIsIllegal();
                socialSecurityCard = info.getSocialSecurityCard();
                isKeyPerson = info.getIsKeyPerson();
                assistMeasure = info.getAssistMeasure();
                isLow = info.getIsLow();
                guarderName = info.getGuarderName();
                guarderAddr = info.getGuarderAddr();
                isCrime = info.getIsCrime();
                isSkillTraining = info.getIsSkillTraining();
                isSevereIllness = info.getIsSevereIllness();
                isEducationAllowance = info.getIsEducationAllowance();
                guarderIdNo = info.getGuarderIdNo();
                isPoor = info.getIsPoor();
                isMedicalAssistance = info.getIsMedicalAssistance();
                isHousingAllowance = info.getIsHousingAllowance();
                familySituation = info.getFamilySituation();
                guarderRelationship = info.getGuarderRelationship();
                assisterContact = info.getAssisterContact();
                assistState = info.getAssistState();
                guarderContact = info.getGuarderContact();
                isEmploymentTraining = info.getIsEmploymentTraining();
            } else {
                isTempRelief = null;
                teenagerType = null;
                assisterName = null;
                isIllegal = null;
                socialSecurityCard = null;
                isKeyPerson = null;
                assistMeasure = null;
                isLow = null;
                guarderName = null;
                guarderAddr = null;
                isCrime = null;
                isSkillTraining = null;
                isSevereIllness = null;
                isEducationAllowance = null;
                guarderIdNo = null;
                isPoor = null;
                isMedicalAssistance = null;
                isHousingAllowance = null;
                familySituation = null;
                guarderRelationship = null;
                assisterContact = null;
                assistState = null;
                guarderContact = null;
                isEmploymentTraining = null;
            }

            // 2597 adds bit 512 to 2085, so a change to that single property rereads only this
            // date.
            if ((dirtyFlags & 2597L) != 0L && info != null) {
                employmentDate = info.getEmploymentDate();
            } else {
                employmentDate = null;
            }

            boolean employed;
            if ((dirtyFlags & 2221L) != 0L) {
                isEmployment = info != null ? info.getIsEmployment() : null;
                // Only the exact string "1" counts as employed. Null, "0" or any other value gives
                // false.
                employed = isEmployment != null ? isEmployment.equals("1") : false;
            } else {
                isEmployment = null;
                employed = false;
            }

            if ((dirtyFlags & 3109L) != 0L && info != null) {
                healthInsuranceName = info.getHealthInsuranceName();
            } else {
                healthInsuranceName = null;
            }

            boolean healthInsured;
            if ((dirtyFlags & 2349L) != 0L) {
                isHealthInsurance = info != null ? info.getIsHealthInsurance() : null;
                healthInsured = isHealthInsurance != null ? isHealthInsurance.equals("1") : false;
            } else {
                isHealthInsurance = null;
                healthInsured = false;
            }

            // 2477 is 1+4+8+32+128+256+2048: the edit flag plus the inputs of both enabled states
            // computed below.
            if ((dirtyFlags & 2477L) != 0L) {
                ObservableField<Boolean> editableField = activity != null ? activity.edit : null;
                this.updateRegistration(3, editableField);
                // safeUnbox turns a missing field or a null Boolean into false, so the form
                // defaults to read-only.
                editable = ViewDataBinding.safeUnbox(editableField != null ? editableField.get() : null);
                // Bits 4096 and 8192 record which side of the edit flag applied in this pass.
                // Neither bit is tested afterwards.
                if ((dirtyFlags & 2088L) != 0L) {
                    if (editable) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }

                // Bit 16384 marks the read-only case. The region text reads that bit below to
                // decide whether to fetch the stored region.
                if ((dirtyFlags & 2093L) != 0L) {
                    if (editable) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }

                // edit-only views are hidden when the form is read-only
                if ((dirtyFlags & 2088L) != 0L && !editable) {
                    editVisibility = 8;
                } else {
                    editVisibility = 0;
                }

                // For example, when editable is true and isEmployment is "1", the date view is
                // enabled. When isEmployment is "0" it stays disabled even in edit mode.
                employmentEnabled = (dirtyFlags & 2221L) != 0L ? (editable & employed) : false;
                healthInsuranceEnabled = (dirtyFlags & 2349L) != 0L ? (healthInsured & editable) : false;
            } else {
                editable = false;
                healthInsuranceEnabled = false;
                editVisibility = 0;
                employmentEnabled = false;
            }

            // 2080 is 32+2048, so the list adapter is replaced only when the activity changes or
            // on a full pass.
            if ((dirtyFlags & 2080L) != 0L && activity != null) {
                adapter = activity.adapter;
            } else {
                adapter = null;
            }
        } else {
            employmentDate = null;
            info = null;
            healthInsuranceName = null;
            editable = false;
            isHealthInsurance = null;
            healthInsuranceEnabled = false;
            editVisibility = 0;
            employmentEnabled = false;
            isEmployment = null;
            adapter = null;
            guarderRelationship = null;
            guarderContact = null;
            guarderAddr = null;
            isIllegal = null;
            isCrime = null;
            assisterContact = null;
            assistMeasure = null;
            assisterName = null;
            assistState = null;
            socialSecurityCard = null;
            isLow = null;
            isPoor = null;
            isTempRelief = null;
            isMedicalAssistance = null;
            isSevereIllness = null;
            isHousingAllowance = null;
            isEducationAllowance = null;
            isEmploymentTraining = null;
            isSkillTraining = null;
            isKeyPerson = null;
            teenagerType = null;
            familySituation = null;
            guarderIdNo = null;
            guarderName = null;
        }

        boolean guarderFlag;
        boolean assistFlag;
        // 2130 is 2+16+64+2048, the view model flags and the view model setter. With a null view
        // model both flags are false.
        if ((dirtyFlags & 2130L) != 0L) {
            if ((dirtyFlags & 2114L) != 0L) {
                ObservableField<Boolean> assistField = viewModel != null ? viewModel.assistEnabled : null;
                // Slot 1 observes the current assist flag field, so that a change in it reaches
                // onFieldChange.
                this.updateRegistration(1, assistField);
                assistFlag = ViewDataBinding.safeUnbox(assistField != null ? assistField.get() : null);
            } else {
                assistFlag = false;
            }

            if ((dirtyFlags & 2128L) != 0L) {
                ObservableField<Boolean> guarderField = viewModel != null ? viewModel.guarderEnabled : null;
                this.updateRegistration(4, guarderField);
                guarderFlag = ViewDataBinding.safeUnbox(guarderField != null ? guarderField.get() : null);
            } else {
                guarderFlag = false;
            }
        } else {
            assistFlag = false;
            guarderFlag = false;
        }

        // In read-only mode (bit 16384), the stored region of the info is shown. In edit mode a
        // fixed prompt literal replaces it. For example, when editable is false and the info holds
        // a region, that region is written to teTv2.
        String regionText = (dirtyFlags & 16384L) != 0L && info != null ? info.getOrgRegion() : null;
        long regionFlags = dirtyFlags & 2093L;
        if (regionFlags != 0L) {
            if (editable) {
                regionText = "点击添加";
            }
        } else {
            // The text is set to null here when mask 2093 matched nothing. teTv2 is then left
            // unchanged, because its setText below runs under the same mask.
            regionText = null;
        }

        if ((dirtyFlags & 2221L) != 0L) {
            this.timeTextView.setEnabled(employmentEnabled);
        }

        if ((dirtyFlags & 2597L) != 0L) {
            TimeTextView.setDbTime(this.timeTextView, employmentDate);
        }

        // Runs only on a full pass, so each inverse listener is attached once and not again on
        // every partial update.
        if ((dirtyFlags & 2048L) != 0L) {
            TimeTextView.setTimeListener(this.timeTextView, this.teenagerTimeListener);
            // Passing only the after-change listener means each text edit calls its inverse
            // listener, which writes the text back into the model.
            TextViewBindingAdapter.setTextWatcher(this.hintEditText, null, null, null, this.nameInverseListener);
            FlowRadioGroup.bindListener(this.radioGroup1, this.radioGroup1Listener);
            FlowRadioGroup.bindListener(this.radioGroup2, this.radioGroup2Listener);
            // The header row's click goes to mCallback1, which calls back into
            // _internalCallbackOnClick.
            BindingAdapters.bindClickListener(this.mboundView1, this.mCallback1, null);
            DictTextView.bindCodeChangedListener(this.teAddrView, this.guarderRelationshipListener);
            TextViewBindingAdapter.setTextWatcher(this.teEdit, null, null, null, this.guarderContactListener);
            TextViewBindingAdapter.setTextWatcher(this.teEdit3, null, null, null, this.guarderAddressListener);
            FlowRadioGroup.bindListener(this.teRg, this.illegalRadioListener);
            FlowRadioGroup.bindListener(this.teRg2, this.crimeRadioListener);
            TextViewBindingAdapter.setTextWatcher(this.teEdit2, null, null, null, this.assisterContactListener);
            DictTextView.bindCodeChangedListener(this.teAddrView2, this.assistMeasureListener);
            TextViewBindingAdapter.setTextWatcher(this.teEdit5, null, null, null, this.assisterNameListener);
            TextViewBindingAdapter.setTextWatcher(this.teEdit6, null, null, null, this.assistStateListener);
            TextViewBindingAdapter.setTextWatcher(this.teEdit4, null, null, null, this.socialSecurityListener);
            FlowRadioGroup.bindListener(this.teRgAid, this.lowIncomeListener);
            FlowRadioGroup.bindListener(this.teRg2Aid, this.poorListener);
            FlowRadioGroup.bindListener(this.teRg3Aid, this.tempReliefListener);
            FlowRadioGroup.bindListener(this.teRg4Aid, this.medicalAssistanceListener);
            FlowRadioGroup.bindListener(this.teRg5Aid, this.severeIllnessListener);
            FlowRadioGroup.bindListener(this.teRg6Aid, this.housingAllowanceListener);
            FlowRadioGroup.bindListener(this.teRg7Aid, this.educationAllowanceListener);
            FlowRadioGroup.bindListener(this.teRg8Aid, this.employmentTrainingListener);
            FlowRadioGroup.bindListener(this.teRg9Aid, this.skillTrainingListener);
            FlowRadioGroup.bindListener(this.teRg3, this.keyPersonListener);
            DictTextView.bindCodeChangedListener(this.teenagerTypeView, this.teenagerTypeListener);
            TextViewBindingAdapter.setTextWatcher(this.familySituationEdit, null, null, null, this.familySituationListener);
            TextViewBindingAdapter.setTextWatcher(this.guarderIdNoEdit, null, null, null, this.guarderIdNoListener);
            TextViewBindingAdapter.setTextWatcher(this.guarderNameEdit, null, null, null, this.guarderNameListener);
        }

        if ((dirtyFlags & 2349L) != 0L) {
            this.hintEditText.setEnabled(healthInsuranceEnabled);
        }

        if ((dirtyFlags & 3109L) != 0L) {
            TextViewBindingAdapter.setText(this.hintEditText, healthInsuranceName);
        }

        // 2088 is 8+32+2048. Every editable view follows the edit flag except the date view and
        // the health insurance name field, whose enabled state also depends on a "1" answer.
        if ((dirtyFlags & 2088L) != 0L) {
            this.radioGroup1.setEnabled(editable);
            this.radioGroup2.setEnabled(editable);
            this.teAddrView.setEnabled(editable);
            this.teEdit.setEnabled(editable);
            this.teEdit3.setEnabled(editable);
            this.teRg.setEnabled(editable);
            this.teRg2.setEnabled(editable);
            this.teEdit2.setEnabled(editable);
            this.teAddrView2.setEnabled(editable);
            this.teEdit5.setEnabled(editable);
            this.teEdit6.setEnabled(editable);
            this.teEdit4.setEnabled(editable);
            this.teRgAid.setEnabled(editable);
            this.teRg2Aid.setEnabled(editable);
            this.teRg3Aid.setEnabled(editable);
            this.teRg4Aid.setEnabled(editable);
            this.teRg5Aid.setEnabled(editable);
            this.teRg6Aid.setEnabled(editable);
            this.teRg7Aid.setEnabled(editable);
            // editVisibility is 8 (View.GONE) in read-only mode and 0 (View.VISIBLE) otherwise.
            this.teImg.setVisibility(editVisibility);
            this.teRg8Aid.setEnabled(editable);
            this.teRg9Aid.setEnabled(editable);
            this.teRg3.setEnabled(editable);
            this.trainerLayout.setVisibility(editVisibility);
            this.teenagerTypeView.setEnabled(editable);
            this.familySituationEdit.setEnabled(editable);
            this.guarderIdNoEdit.setEnabled(editable);
            this.guarderNameEdit.setEnabled(editable);
        }

        // 2213 leaves out bit 8. A change to the edit flag alone does not reset the selected
        // employment value.
        if ((dirtyFlags & 2213L) != 0L) {
            FlowRadioGroup.setValue(this.radioGroup1, isEmployment);
        }

        if ((dirtyFlags & 2341L) != 0L) {
            FlowRadioGroup.setValue(this.radioGroup2, isHealthInsurance);
        }

        if ((dirtyFlags & 2080L) != 0L) {
            this.recyclerView.setAdapter(adapter);
        }

        // Writing the values to the views runs after the inverse listeners are attached on a full
        // pass, so these writes can also reach those listeners.
        if ((dirtyFlags & 2085L) != 0L) {
            DictTextView.bindCode(this.teAddrView, guarderRelationship);
            TextViewBindingAdapter.setText(this.teEdit, guarderContact);
            TextViewBindingAdapter.setText(this.teEdit3, guarderAddr);
            FlowRadioGroup.setValue(this.teRg, isIllegal);
            FlowRadioGroup.setValue(this.teRg2, isCrime);
            TextViewBindingAdapter.setText(this.teEdit2, assisterContact);
            DictTextView.bindCode(this.teAddrView2, assistMeasure);
            TextViewBindingAdapter.setText(this.teEdit5, assisterName);
            TextViewBindingAdapter.setText(this.teEdit6, assistState);
            TextViewBindingAdapter.setText(this.teEdit4, socialSecurityCard);
            FlowRadioGroup.setValue(this.teRgAid, isLow);
            FlowRadioGroup.setValue(this.teRg2Aid, isPoor);
            FlowRadioGroup.setValue(this.teRg3Aid, isTempRelief);
            FlowRadioGroup.setValue(this.teRg4Aid, isMedicalAssistance);
            FlowRadioGroup.setValue(this.teRg5Aid, isSevereIllness);
            FlowRadioGroup.setValue(this.teRg6Aid, isHousingAllowance);
            FlowRadioGroup.setValue(this.teRg7Aid, isEducationAllowance);
            FlowRadioGroup.setValue(this.teRg8Aid, isEmploymentTraining);
            FlowRadioGroup.setValue(this.teRg9Aid, isSkillTraining);
            FlowRadioGroup.setValue(this.teRg3, isKeyPerson);
            DictTextView.bindCode(this.teenagerTypeView, teenagerType);
            TextViewBindingAdapter.setText(this.familySituationEdit, familySituation);
            TextViewBindingAdapter.setText(this.guarderIdNoEdit, guarderIdNo);
            TextViewBindingAdapter.setText(this.guarderNameEdit, guarderName);
        }

        // Uses the same 2093 mask that computed regionText, so the text written always matches the
        // current edit state.
        if (regionFlags != 0L) {
            TextViewBindingAdapter.setText(this.teTv2, regionText);
        }

        // A true guarder flag from the view model shows the required-field hint on teTv4. With a
        // null view model the flag is false.
        if ((dirtyFlags & 2128L) != 0L) {
            BindingAdapters.setNotEmptyHint(this.teTv4, guarderFlag);
        }

        if ((dirtyFlags & 2114L) != 0L) {
            BindingAdapters.setNotEmptyHint(this.teTv3, assistFlag);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        BaseLabelActivity activity = this.mActivity;
        if (activity != null) {
            activity.showTreeSelect();
        }

    }
}
