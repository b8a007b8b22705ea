/*
 * Binds an organization details form to AlsaRexCreateViewModel. Text from the AlsaRexInfo in the
 * view model's alsaRexInfo field fills the form's views, and the view model's ready flag switches
 * every field between an editable look and a read-only look. Changes to the view model variable,
 * to the alsaRexInfo field, to the info object's properties or to the ready flag, and any call to
 * invalidateAll, each set a bit in dirtyFlags. executeBindings takes and clears those bits under
 * the lock and refreshes only the views whose masks they hit. Edits flow back through the eight
 * text watchers, and six tappable views reach onFieldClick through ClickWrapper source ids.
 */
package com.zenvivex.home.binding;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexCreateViewModel;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

/**
 * Binding for the first step of the social organization form. It switches every field between an
 * editable mode and a read-only mode on the view model's ready flag, and mirrors AlsaRexInfo
 * properties into the views.
 */
public class AlsaRexDetailBinding2 extends AlsaRexFirstStepBinding implements ClickWrapper.ClickCallback {

    /**
     * No included layouts are declared, so mapBindings gets null here and only collects the views
     * of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map either, so every view is reached purely by its binding index in the array
     * returned by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Root of the layout, stored at binding index 0; it takes no bound value and is only cast and
     * untagged in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Shown as VISIBLE in editable mode and INVISIBLE in read-only mode, so the title keeps its
     * space when hidden.
     */
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Tappable field: its text is the raw approvedDate string, and a tap reaches onFieldClick
     * through source id 1.
     */
    @NonNull
    private final android.widget.TextView approvedDateView;
    @NonNull
    private final android.widget.ImageView approvedDateIcon;
    /**
     * Required marker: VISIBLE when ready and INVISIBLE otherwise, like the labels, so the row
     * keeps its width in both modes.
     */
    @NonNull
    private final android.widget.TextView approvedDateRequired;
    /**
     * Shows the dictionary text for the organization type code, not the raw code, and a tap
     * reaches onFieldClick through source id 2.
     */
    @NonNull
    private final android.widget.TextView alsaRexTypeView;
    @NonNull
    private final android.widget.ImageView alsaRexTypeIcon;
    @NonNull
    private final android.widget.TextView alsaRexTypeRequired;
    @NonNull
    private final android.widget.TextView isExistView;
    @NonNull
    private final android.widget.ImageView isExistIcon;
    /**
     * Gets only an enabled state and a margin in executeBindings; no text is bound to this view
     * here.
     */
    @NonNull
    private final android.widget.TextView isExistValue;
    @NonNull
    private final android.widget.ImageView organizationNameIcon;
    /**
     * Unlike the read-only views, the EditText fields are not private, so other classes in this
     * package can reach them; these are exactly the eight views that get the eight inverse
     * watchers.
     */
    @NonNull
    final android.widget.EditText organizationNameEdit;
    @NonNull
    private final android.widget.TextView streetView;
    @NonNull
    private final android.widget.ImageView streetIcon;
    @NonNull
    private final android.widget.TextView communityView;
    @NonNull
    private final android.widget.ImageView communityIcon;
    @NonNull
    private final android.widget.TextView officeAddressLabel;
    @NonNull
    final android.widget.EditText officeAddressEdit;
    @NonNull
    private final android.widget.TextView responsiblePersonNameLabel;
    @NonNull
    final android.widget.EditText responsiblePersonNameEdit;
    @NonNull
    private final android.widget.TextView responsiblePersonContactLabel;
    @NonNull
    final android.widget.EditText responsiblePersonContactEdit;
    @NonNull
    private final android.widget.TextView idCodeLabel;
    @NonNull
    private final android.widget.TextView idCodeRequired;
    /**
     * Shows the dictionary text for the id code, not the raw value, and a tap reaches onFieldClick
     * through source id 6.
     */
    @NonNull
    private final android.widget.TextView responsiblePersonIdCodeView;
    @NonNull
    private final android.widget.ImageView idCodeIcon;
    @NonNull
    private final android.widget.TextView responsiblePersonIdNumberLabel;
    @NonNull
    final android.widget.EditText responsiblePersonIdNumberEdit;
    @NonNull
    final android.widget.EditText socialCreditCodeEdit;
    @NonNull
    private final android.widget.TextView socialCreditCodeLabel;
    @NonNull
    final android.widget.EditText legalRepresentativeEdit;
    @NonNull
    private final android.widget.TextView legalRepresentativeLabel;
    @NonNull
    final android.widget.EditText organizationAddressEdit;
    @NonNull
    private final android.widget.TextView organizationAddressLabel;
    /**
     * The six click listeners are ClickWrapper instances, each built with this binding and a
     * source id. They are created once in the constructor and attached only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener streetClickListener;
    @Nullable
    private final android.view.View.OnClickListener idCodeClickListener;
    @Nullable
    private final android.view.View.OnClickListener alsaRexTypeClickListener;
    @Nullable
    private final android.view.View.OnClickListener isExistClickListener;
    @Nullable
    private final android.view.View.OnClickListener approvedDateClickListener;
    @Nullable
    private final android.view.View.OnClickListener communityClickListener;
    /**
     * Each watcher is built with this binding. executeBindings hands it to
     * TextViewBindingAdapter.setTextWatcher as the inverse listener of one EditText, only while
     * the full-invalidate bit is set.
     */
    private InverseBindingListener orgNameWatcher = new OrganizationNameListener(this);
    private InverseBindingListener officeAddressWatcher = new AlsaRexOfficeAddressListener(this);
    private InverseBindingListener responsiblePersonNameWatcher = new AlsaRexResponsiblePersonListener(this);
    private InverseBindingListener responsiblePersonContactWatcher = new AlsaRexContactListener3(this);
    private InverseBindingListener responsiblePersonIdNumberWatcher = new AlsaRexResponsibleIdListener2(this);
    private InverseBindingListener socialCreditCodeWatcher = new AlsaRexCreditCodeListener(this);
    private InverseBindingListener legalRepresentativeWatcher = new AlsaRexRepresentativeListener(this);
    private InverseBindingListener organizationAddressWatcher = new AlsaRexAddressListener3(this);
    /**
     * Bit map of pending changes: 0x1 is the info object as a whole, 0x2 the alsaRexInfo field,
     * 0x4 the ready flag and 0x8 the view model variable. Bits 0x10 to 0x20000 are single info
     * properties, and 0x40000 means a full invalidate. The starting -1 is replaced by 0x40000 when
     * the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    /**
     * Second flag word. invalidateAll clears it, hasPendingBindings checks it, and executeBindings
     * clears it along with the first word.
     */
    private long dirtyFlags2 = -1;
    /**
     * mapBindings walks the root layout and returns an array of 35 views indexed by binding index;
     * the private constructor below reads slots 0 to 34 from it.
     */
    public AlsaRexDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AlsaRexDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are tracked by local field id: 0 is the AlsaRexInfo itself, 1 is
        // viewModel.info and 2 is viewModel.ready. onFieldChange and the updateRegistration calls
        // must keep these ids in step.
        super(bindingComponent, root, 3);
        // Each view is cast from its fixed slot, then setTag(null) removes the layout tag that
        // mapBindings used to locate it. The slot order must match the layout.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.approvedDateView = (android.widget.TextView) bindings[10];
        this.approvedDateView.setTag(null);
        this.approvedDateIcon = (android.widget.ImageView) bindings[11];
        this.approvedDateIcon.setTag(null);
        this.approvedDateRequired = (android.widget.TextView) bindings[12];
        this.approvedDateRequired.setTag(null);
        this.alsaRexTypeView = (android.widget.TextView) bindings[13];
        this.alsaRexTypeView.setTag(null);
        this.alsaRexTypeIcon = (android.widget.ImageView) bindings[14];
        this.alsaRexTypeIcon.setTag(null);
        this.alsaRexTypeRequired = (android.widget.TextView) bindings[15];
        this.alsaRexTypeRequired.setTag(null);
        this.isExistView = (android.widget.TextView) bindings[16];
        this.isExistView.setTag(null);
        this.isExistIcon = (android.widget.ImageView) bindings[17];
        this.isExistIcon.setTag(null);
        this.isExistValue = (android.widget.TextView) bindings[18];
        this.isExistValue.setTag(null);
        this.organizationNameIcon = (android.widget.ImageView) bindings[19];
        this.organizationNameIcon.setTag(null);
        this.organizationNameEdit = (android.widget.EditText) bindings[2];
        this.organizationNameEdit.setTag(null);
        this.streetView = (android.widget.TextView) bindings[20];
        this.streetView.setTag(null);
        this.streetIcon = (android.widget.ImageView) bindings[21];
        this.streetIcon.setTag(null);
        this.communityView = (android.widget.TextView) bindings[22];
        this.communityView.setTag(null);
        this.communityIcon = (android.widget.ImageView) bindings[23];
        this.communityIcon.setTag(null);
        this.officeAddressLabel = (android.widget.TextView) bindings[24];
        this.officeAddressLabel.setTag(null);
        this.officeAddressEdit = (android.widget.EditText) bindings[25];
        this.officeAddressEdit.setTag(null);
        this.responsiblePersonNameLabel = (android.widget.TextView) bindings[26];
        this.responsiblePersonNameLabel.setTag(null);
        this.responsiblePersonNameEdit = (android.widget.EditText) bindings[27];
        this.responsiblePersonNameEdit.setTag(null);
        this.responsiblePersonContactLabel = (android.widget.TextView) bindings[28];
        this.responsiblePersonContactLabel.setTag(null);
        this.responsiblePersonContactEdit = (android.widget.EditText) bindings[29];
        this.responsiblePersonContactEdit.setTag(null);
        this.idCodeLabel = (android.widget.TextView) bindings[3];
        this.idCodeLabel.setTag(null);
        this.idCodeRequired = (android.widget.TextView) bindings[30];
        this.idCodeRequired.setTag(null);
        this.responsiblePersonIdCodeView = (android.widget.TextView) bindings[31];
        this.responsiblePersonIdCodeView.setTag(null);
        this.idCodeIcon = (android.widget.ImageView) bindings[32];
        this.idCodeIcon.setTag(null);
        this.responsiblePersonIdNumberLabel = (android.widget.TextView) bindings[33];
        this.responsiblePersonIdNumberLabel.setTag(null);
        this.responsiblePersonIdNumberEdit = (android.widget.EditText) bindings[34];
        this.responsiblePersonIdNumberEdit.setTag(null);
        this.socialCreditCodeEdit = (android.widget.EditText) bindings[4];
        this.socialCreditCodeEdit.setTag(null);
        this.socialCreditCodeLabel = (android.widget.TextView) bindings[5];
        this.socialCreditCodeLabel.setTag(null);
        this.legalRepresentativeEdit = (android.widget.EditText) bindings[6];
        this.legalRepresentativeEdit.setTag(null);
        this.legalRepresentativeLabel = (android.widget.TextView) bindings[7];
        this.legalRepresentativeLabel.setTag(null);
        this.organizationAddressEdit = (android.widget.EditText) bindings[8];
        this.organizationAddressEdit.setTag(null);
        this.organizationAddressLabel = (android.widget.TextView) bindings[9];
        this.organizationAddressLabel.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        streetClickListener = new ClickWrapper(this, 4);
        idCodeClickListener = new ClickWrapper(this, 6);
        alsaRexTypeClickListener = new ClickWrapper(this, 2);
        isExistClickListener = new ClickWrapper(this, 3);
        approvedDateClickListener = new ClickWrapper(this, 1);
        communityClickListener = new ClickWrapper(this, 5);
        // Runs last, after every view and listener field is assigned, so the first requested bind
        // finds no null fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every mask in executeBindings contains 0x40000, so the next
        // pass re-reads all values, reapplies the ready look and attaches all listeners, whatever
        // bits were pending before.
        synchronized(this) {
                dirtyFlags = 0x40000L;
                dirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either flag word still holds any bit that no executeBindings pass has
            // consumed yet.
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same variable id that setViewModel notifies with. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (39 == variableId) {
            setViewModel((AlsaRexCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlsaRexCreateViewModel ViewModel) {
        // Bit 0x8 is part of every info mask and of the ready mask 0x4000c, so a new view model
        // (or null) re-reads the info, the ready flag and their registrations.
        // notifyPropertyChanged(39) tells observers of this binding that the variable changed.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration in executeBindings. Returning
        // true marks a change worth a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onInfoChange((com.zenvivex.socialorganization.model.AlsaRexInfo) object, fieldId);
            case 1 :
                return onViewModelFieldChange((androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo>) object, fieldId);
            case 2 :
                return onExistFieldChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onInfoChange(com.zenvivex.socialorganization.model.AlsaRexInfo Info, int fieldId) {
        // Field id 0 means the whole object changed. Its bit 0x1 is in every per-field mask (each
        // ends in 0xb = 0x8|0x2|0x1), so every text view refreshes, while the other ids each set
        // one property bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 201) {
            // organizationName
            synchronized(this) {
                    // For example, an organizationName change sets only 0x10; of all the masks
                    // only 0x4001b contains it, so only organizationNameEdit gets new text.
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 221) {
            // socialCreditCode
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 428) {
            // representativeName
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 424) {
            // organizationAddress
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 207) {
            // approvedDate
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 335) {
            // socialOrganizationType
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 423) {
            // exist
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // street
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // community
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 182) {
            // officeAddress
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 478) {
            // responsiblePersonName
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 434) {
            // responsiblePersonContact
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 158) {
            // responsiblePersonIdCode
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 332) {
            // responsiblePersonIdNumber
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        // A property id not listed above sets no bit and returns false, so no rebind is requested
        // for it.
        return false;
    }
    private boolean onViewModelFieldChange(androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> ViewModelField, int fieldId) {
        // Fires when the alsaRexInfo field is given another value. Bit 0x2 is in every info mask,
        // so all text is re-read from the new object and the property listener moves to it.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onExistFieldChange(androidx.databinding.ObservableBoolean ExistField, int fieldId) {
        // Bit 0x4 appears only in the ready mask 0x4000c and is excluded by 0x7fffb, so a ready
        // flip reapplies the editable or read-only look without re-reading any text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared inside the lock. A change that lands while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            long dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0;
        }
        // Read once into a local, so every branch of this pass works with the same view model even
        // if setViewModel runs meanwhile.
        AlsaRexCreateViewModel viewModel = this.viewModel;
        ObservableField<AlsaRexInfo> viewModelInfo = null;
        AlsaRexInfo viewModelInfoGet = null;
        ObservableBoolean viewModelReadyField = null;
        boolean viewModelReady = false;
        java.lang.String viewModelInfoResponsiblePersonIdNumber = null;
        java.lang.String viewModelInfoSocialCreditCode = null;
        java.lang.String viewModelInfoSocialOrganizationType = null;
        java.lang.String socialOrganizationTypeText = null;
        java.lang.String viewModelInfoOrganizationAddress = null;
        java.lang.String viewModelInfoRepresentativeName = null;
        java.lang.String viewModelInfoApprovedDate = null;
        java.lang.String viewModelInfoResponsiblePersonContact = null;
        java.lang.String viewModelInfoResponsiblePersonName = null;
        java.lang.String viewModelInfoOfficeAddress = null;
        java.lang.String viewModelInfoStreet = null;
        java.lang.Boolean viewModelInfoExist = null;
        java.lang.String isExistText = null;
        java.lang.String viewModelInfoOrganizationName = null;
        java.lang.String viewModelInfoResponsiblePersonIdCodeString = null;
        java.lang.String responsiblePersonIdCodeText = null;
        java.lang.String viewModelInfoCommunity = null;
        int viewModelReadyViewVisibleViewInvisible = 0;
        int viewModelReadyViewVisibleViewGone = 0;
        int viewModelReadyGravity = 0;
        java.lang.String approvedDateHint = null;
        java.lang.String alsaRexTypeHint = null;
        java.lang.String isExistHint = null;
        java.lang.String organizationNameHint = null;
        java.lang.String streetHint = null;
        java.lang.String communityHint = null;
        java.lang.String officeAddressHint = null;
        java.lang.String responsiblePersonNameHint = null;
        java.lang.String responsiblePersonContactHint = null;
        java.lang.String responsiblePersonIdCodeHint = null;
        java.lang.String responsiblePersonIdNumberHint = null;
        java.lang.String socialCreditCodeHint = null;
        java.lang.String legalRepresentativeHint = null;
        java.lang.String organizationAddressHint = null;
        float approvedDateMargin = 0;
        float alsaRexTypeMargin = 0;
        float isExistMargin = 0;
        float isExistValueMargin = 0;
        float organizationNameMargin = 0;
        float streetMargin = 0;
        float communityMargin = 0;
        float officeAddressMargin = 0;
        float responsiblePersonNameMargin = 0;
        float responsiblePersonContactMargin = 0;
        float responsiblePersonIdCodeMargin = 0;
        float responsiblePersonIdNumberMargin = 0;
        float socialCreditCodeMargin = 0;
        float legalRepresentativeMargin = 0;
        float organizationAddressMargin = 0;

        // 0x7ffff covers bits 0 to 18, which are every bit that onFieldChange, setViewModel and
        // invalidateAll can set.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // 0x7fffb is every bit except 0x4. For example, flags of exactly 0x4 (ready changed
            // alone) skip all info reads and go straight to the ready block.
            if ((dirtyFlags & 0x7fffbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.alsaRexInfo
                    viewModelInfo = viewModel.alsaRexInfo;
                }
                // Moves the field listener to the current alsaRexInfo field. When the view model
                // is null, null is registered, so no field is watched. This must come before get()
                // so later replacements of the value are seen.
                updateRegistration(1, viewModelInfo);
                if (viewModelInfo != null) {
                    viewModelInfoGet = viewModelInfo.get();
                }
                // Registration 0 follows whatever object get() returned. When alsaRexInfo points
                // at a new AlsaRexInfo, the property listener leaves the old object, so bits 0x10
                // to 0x20000 only ever come from the object on screen.
                updateRegistration(0, viewModelInfoGet);
                // Each per-field mask is 0x40000, plus its own property bit, plus 0xb. For
                // example, 0x6000b = 0x40000 + 0x20000 + 0x8 + 0x2 + 0x1, so the id number is
                // re-read on full invalidate, on its own change, on a new view model, on a new
                // info object or on a whole-object change.
                if ((dirtyFlags & 0x6000bL) != 0) {
                    if (viewModelInfoGet != null) {
                        // With no info object the value stays null, and the matching setText below
                        // writes null into the field.
                        viewModelInfoResponsiblePersonIdNumber = viewModelInfoGet.getResponsiblePersonIdNumber();
                    }
                }
                if ((dirtyFlags & 0x4002bL) != 0) {
                    if (viewModelInfoGet != null) {
                        viewModelInfoSocialCreditCode = viewModelInfoGet.getSocialCreditCode();
                    }
                }
                // Mask 0x4020b adds the socialOrganizationType bit 0x200 to the shared bits.
                if ((dirtyFlags & 0x4020bL) != 0) {
                    if (viewModelInfoGet != null) {
                        viewModelInfoSocialOrganizationType = viewModelInfoGet.getSocialOrganizationType();
                    }
                    // dictionary lookup of the organization type code
                    socialOrganizationTypeText = DictUtils.lookupDictValue("SOCIAL_ORGANIZATION_MANAGE", alsaRexTypeView.getResources().getString(R.string.social_organization_type_dict), viewModelInfoSocialOrganizationType);
                }
                if ((dirtyFlags & 0x4008bL) != 0) {
                    if (viewModelInfoGet != null) {
                        viewModelInfoOrganizationAddress = viewModelInfoGet.getOrganizationAddress();
                    }
                }
                if ((dirtyFlags & 0x4004bL) != 0) {
                    if (viewModelInfoGet != null) {
                        viewModelInfoRepresentativeName = viewModelInfoGet.getRepresentativeName();
                    }
                }
                if ((dirtyFlags & 0x4010bL) != 0) {
                    if (viewModelInfoGet != null) {
                        viewModelInfoApprovedDate = viewModelInfoGet.getApprovedDate();
                    }
                }
                if ((dirtyFlags & 0x4800bL) != 0) {
                    if (viewModelInfoGet != null) {
                        viewModelInfoResponsiblePersonContact = viewModelInfoGet.getResponsiblePersonContact();
                    }
                }
                if ((dirtyFlags & 0x4400bL) != 0) {
                    if (viewModelInfoGet != null) {
                        viewModelInfoResponsiblePersonName = viewModelInfoGet.getResponsiblePersonName();
                    }
                }
                if ((dirtyFlags & 0x4200bL) != 0) {
                    if (viewModelInfoGet != null) {
                        viewModelInfoOfficeAddress = viewModelInfoGet.getOfficeAddress();
                    }
                }
                if ((dirtyFlags & 0x4080bL) != 0) {
                    if (viewModelInfoGet != null) {
                        viewModelInfoStreet = viewModelInfoGet.getStreet();
                    }
                }
                // Mask 0x4040b adds the exist bit 0x400. The Boolean can be null when no info is
                // present or when the info holds none.
                if ((dirtyFlags & 0x4040bL) != 0) {
                    if (viewModelInfoGet != null) {
                        viewModelInfoExist = viewModelInfoGet.getExist();
                    }
                    // The yes or no wording comes from the view model. With no view model,
                    // isExistText stays null and the view is cleared.
                    if (viewModel != null) {
                        isExistText = viewModel.toYesNoText(viewModelInfoExist);
                    }
                }
                if ((dirtyFlags & 0x4001bL) != 0) {
                    if (viewModelInfoGet != null) {
                        viewModelInfoOrganizationName = viewModelInfoGet.getOrganizationName();
                    }
                }
                // Mask 0x5000b adds bit 0x10000. Like the type field, the raw id code is turned
                // into display text by a dictionary lookup before it reaches the view.
                if ((dirtyFlags & 0x5000bL) != 0) {
                    if (viewModelInfoGet != null) {
                        viewModelInfoResponsiblePersonIdCodeString = viewModelInfoGet.getResponsiblePersonIdCode();
                    }
                    // dictionary lookup of the id code
                    responsiblePersonIdCodeText = DictUtils.lookupDictValue("SOCIAL_ORGANIZATION_MANAGE", responsiblePersonIdCodeView.getResources().getString(R.string.id_code_dict), viewModelInfoResponsiblePersonIdCodeString);
                }
                // Mask 0x4100b adds the community bit 0x1000; the value is written to
                // communityView unchanged.
                if ((dirtyFlags & 0x4100bL) != 0) {
                    if (viewModelInfoGet != null) {
                        viewModelInfoCommunity = viewModelInfoGet.getCommunity();
                    }
                }
            }
            // 0x4000c is the full-invalidate bit, the view model bit and the ready bit: the only
            // changes that can alter the editable or read-only state.
            if ((dirtyFlags & 0x4000cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.ready
                    viewModelReadyField = viewModel.ready;
                }
                // Registration 2 follows viewModel.ready. With no view model it is set to null,
                // and no ready flag is watched.
                updateRegistration(2, viewModelReadyField);
                if (viewModelReadyField != null) {
                    // When there is no view model or no ready field, viewModelReady keeps its
                    // default false, so the form shows its read-only look.
                    viewModelReady = viewModelReadyField.get();
                }
                if((dirtyFlags & 0x4000cL) != 0) {
                    if(viewModelReady) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }

                    // Labels and required markers use INVISIBLE rather than GONE, so in read-only
                    // mode they keep their space and the rows do not shift.
                    viewModelReadyViewVisibleViewInvisible = ((viewModelReady) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // Editable mode passes R.dimen.none and read-only mode passes
                    // R.dimen.common_margin_page as the third argument of
                    // BindingAdapters.setMargins, for the editable and tappable views and
                    // isExistValue.
                    legalRepresentativeMargin = ((viewModelReady) ? (legalRepresentativeEdit.getResources().getDimension(R.dimen.none)) : (legalRepresentativeEdit.getResources().getDimension(R.dimen.common_margin_page)));
                    responsiblePersonNameMargin = ((viewModelReady) ? (responsiblePersonNameEdit.getResources().getDimension(R.dimen.none)) : (responsiblePersonNameEdit.getResources().getDimension(R.dimen.common_margin_page)));
                    isExistValueMargin = ((viewModelReady) ? (isExistValue.getResources().getDimension(R.dimen.none)) : (isExistValue.getResources().getDimension(R.dimen.common_margin_page)));
                    // Editable mode shows a hint for the field, either a field-specific prompt or
                    // hint_select for the tappable pickers. Read-only mode shows hint_none for all
                    // of them.
                    organizationAddressHint = ((viewModelReady) ? (organizationAddressEdit.getResources().getString(R.string.hint_social_organization_address)) : (organizationAddressEdit.getResources().getString(R.string.hint_none)));
                    responsiblePersonContactMargin = ((viewModelReady) ? (responsiblePersonContactEdit.getResources().getDimension(R.dimen.none)) : (responsiblePersonContactEdit.getResources().getDimension(R.dimen.common_margin_page)));
                    alsaRexTypeMargin = ((viewModelReady) ? (alsaRexTypeView.getResources().getDimension(R.dimen.none)) : (alsaRexTypeView.getResources().getDimension(R.dimen.common_margin_page)));
                    responsiblePersonIdNumberMargin = ((viewModelReady) ? (responsiblePersonIdNumberEdit.getResources().getDimension(R.dimen.none)) : (responsiblePersonIdNumberEdit.getResources().getDimension(R.dimen.common_margin_page)));
                    officeAddressHint = ((viewModelReady) ? (officeAddressEdit.getResources().getString(R.string.hint_office_address)) : (officeAddressEdit.getResources().getString(R.string.hint_none)));
                    approvedDateHint = ((viewModelReady) ? (approvedDateView.getResources().getString(R.string.hint_select)) : (approvedDateView.getResources().getString(R.string.hint_none)));
                    responsiblePersonNameHint = ((viewModelReady) ? (responsiblePersonNameEdit.getResources().getString(R.string.hint_responsible_person_name)) : (responsiblePersonNameEdit.getResources().getString(R.string.hint_none)));
                    alsaRexTypeHint = ((viewModelReady) ? (alsaRexTypeView.getResources().getString(R.string.hint_select)) : (alsaRexTypeView.getResources().getString(R.string.hint_none)));
                    organizationAddressMargin = ((viewModelReady) ? (organizationAddressEdit.getResources().getDimension(R.dimen.none)) : (organizationAddressEdit.getResources().getDimension(R.dimen.common_margin_page)));
                    communityHint = ((viewModelReady) ? (communityView.getResources().getString(R.string.hint_select)) : (communityView.getResources().getString(R.string.hint_none)));
                    streetHint = ((viewModelReady) ? (streetView.getResources().getString(R.string.hint_select)) : (streetView.getResources().getString(R.string.hint_none)));
                    // editable fields are left aligned, read-only ones right aligned
                    viewModelReadyGravity = ((viewModelReady) ? (Gravity.LEFT | Gravity.CENTER_VERTICAL) : (Gravity.RIGHT | Gravity.CENTER_VERTICAL));
                    communityMargin = ((viewModelReady) ? (communityView.getResources().getDimension(R.dimen.none)) : (communityView.getResources().getDimension(R.dimen.common_margin_page)));
                    isExistMargin = ((viewModelReady) ? (isExistView.getResources().getDimension(R.dimen.none)) : (isExistView.getResources().getDimension(R.dimen.common_margin_page)));
                    socialCreditCodeHint = ((viewModelReady) ? (socialCreditCodeEdit.getResources().getString(R.string.hint_social_credit_code)) : (socialCreditCodeEdit.getResources().getString(R.string.hint_none)));
                    organizationNameHint = ((viewModelReady) ? (organizationNameEdit.getResources().getString(R.string.hint_social_organization_name)) : (organizationNameEdit.getResources().getString(R.string.hint_none)));
                    organizationNameMargin = ((viewModelReady) ? (organizationNameEdit.getResources().getDimension(R.dimen.none)) : (organizationNameEdit.getResources().getDimension(R.dimen.common_margin_page)));
                    streetMargin = ((viewModelReady) ? (streetView.getResources().getDimension(R.dimen.none)) : (streetView.getResources().getDimension(R.dimen.common_margin_page)));
                    responsiblePersonIdCodeHint = ((viewModelReady) ? (responsiblePersonIdCodeView.getResources().getString(R.string.hint_select)) : (responsiblePersonIdCodeView.getResources().getString(R.string.hint_none)));
                    isExistHint = ((viewModelReady) ? (isExistView.getResources().getString(R.string.hint_select)) : (isExistView.getResources().getString(R.string.hint_none)));
                    responsiblePersonContactHint = ((viewModelReady) ? (responsiblePersonContactEdit.getResources().getString(R.string.hint_responsible_person_contact)) : (responsiblePersonContactEdit.getResources().getString(R.string.hint_none)));
                    officeAddressMargin = ((viewModelReady) ? (officeAddressEdit.getResources().getDimension(R.dimen.none)) : (officeAddressEdit.getResources().getDimension(R.dimen.common_margin_page)));
                    responsiblePersonIdNumberHint = ((viewModelReady) ? (responsiblePersonIdNumberEdit.getResources().getString(R.string.hint_responsible_person_id_number)) : (responsiblePersonIdNumberEdit.getResources().getString(R.string.hint_none)));
                    socialCreditCodeMargin = ((viewModelReady) ? (socialCreditCodeEdit.getResources().getDimension(R.dimen.none)) : (socialCreditCodeEdit.getResources().getDimension(R.dimen.common_margin_page)));
                    approvedDateMargin = ((viewModelReady) ? (approvedDateView.getResources().getDimension(R.dimen.none)) : (approvedDateView.getResources().getDimension(R.dimen.common_margin_page)));
                    legalRepresentativeHint = ((viewModelReady) ? (legalRepresentativeEdit.getResources().getString(R.string.hint_legal_representative_name)) : (legalRepresentativeEdit.getResources().getString(R.string.hint_none)));
                    // Icons use GONE rather than INVISIBLE, so in read-only mode they give their
                    // space to the value text.
                    viewModelReadyViewVisibleViewGone = ((viewModelReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    responsiblePersonIdCodeMargin = ((viewModelReady) ? (responsiblePersonIdCodeView.getResources().getDimension(R.dimen.none)) : (responsiblePersonIdCodeView.getResources().getDimension(R.dimen.common_margin_page)));
            }
        }
        // Every view affected by the ready state is written whenever any 0x4000c bit is set.
        // Values computed above are only valid under this same mask, so the two tests must stay
        // identical.
        if ((dirtyFlags & 0x4000cL) != 0) {
            this.titleView.setVisibility(viewModelReadyViewVisibleViewInvisible);
            // A disabled view neither takes input nor runs its click listener, so the pickers and
            // edits stay inert in read-only mode even though their listeners remain attached.
            this.approvedDateView.setEnabled(viewModelReady);
            this.approvedDateView.setHint(approvedDateHint);
            BindingAdapters.setMargins(this.approvedDateView, null, null, approvedDateMargin, null);
            this.approvedDateIcon.setVisibility(viewModelReadyViewVisibleViewGone);
            this.approvedDateRequired.setVisibility(viewModelReadyViewVisibleViewInvisible);
            this.alsaRexTypeView.setEnabled(viewModelReady);
            this.alsaRexTypeView.setHint(alsaRexTypeHint);
            BindingAdapters.setMargins(this.alsaRexTypeView, null, null, alsaRexTypeMargin, null);
            this.alsaRexTypeIcon.setVisibility(viewModelReadyViewVisibleViewGone);
            this.alsaRexTypeRequired.setVisibility(viewModelReadyViewVisibleViewInvisible);
            this.isExistView.setEnabled(viewModelReady);
            this.isExistView.setHint(isExistHint);
            BindingAdapters.setMargins(this.isExistView, null, null, isExistMargin, null);
            this.isExistIcon.setVisibility(viewModelReadyViewVisibleViewGone);
            // isExistValue takes part in the mode switch only through its enabled state and its
            // margin.
            this.isExistValue.setEnabled(viewModelReady);
            BindingAdapters.setMargins(this.isExistValue, null, null, isExistValueMargin, null);
            this.organizationNameIcon.setVisibility(viewModelReadyViewVisibleViewGone);
                // Gravity is applied only to the EditTexts; the tappable TextViews keep their
                // layout gravity.
                this.organizationNameEdit.setGravity(viewModelReadyGravity);
            this.organizationNameEdit.setEnabled(viewModelReady);
            this.organizationNameEdit.setHint(organizationNameHint);
            BindingAdapters.setMargins(this.organizationNameEdit, null, null, organizationNameMargin, null);
            this.streetView.setEnabled(viewModelReady);
            this.streetView.setHint(streetHint);
            BindingAdapters.setMargins(this.streetView, null, null, streetMargin, null);
            this.streetIcon.setVisibility(viewModelReadyViewVisibleViewGone);
            this.communityView.setEnabled(viewModelReady);
            this.communityView.setHint(communityHint);
            BindingAdapters.setMargins(this.communityView, null, null, communityMargin, null);
            this.communityIcon.setVisibility(viewModelReadyViewVisibleViewGone);
            this.officeAddressLabel.setVisibility(viewModelReadyViewVisibleViewInvisible);
                this.officeAddressEdit.setGravity(viewModelReadyGravity);
            this.officeAddressEdit.setEnabled(viewModelReady);
            this.officeAddressEdit.setHint(officeAddressHint);
            BindingAdapters.setMargins(this.officeAddressEdit, null, null, officeAddressMargin, null);
            this.responsiblePersonNameLabel.setVisibility(viewModelReadyViewVisibleViewInvisible);
                this.responsiblePersonNameEdit.setGravity(viewModelReadyGravity);
            this.responsiblePersonNameEdit.setEnabled(viewModelReady);
            this.responsiblePersonNameEdit.setHint(responsiblePersonNameHint);
            BindingAdapters.setMargins(this.responsiblePersonNameEdit, null, null, responsiblePersonNameMargin, null);
            this.responsiblePersonContactLabel.setVisibility(viewModelReadyViewVisibleViewInvisible);
                this.responsiblePersonContactEdit.setGravity(viewModelReadyGravity);
            this.responsiblePersonContactEdit.setEnabled(viewModelReady);
            this.responsiblePersonContactEdit.setHint(responsiblePersonContactHint);
            BindingAdapters.setMargins(this.responsiblePersonContactEdit, null, null, responsiblePersonContactMargin, null);
            this.idCodeLabel.setVisibility(viewModelReadyViewVisibleViewInvisible);
            this.idCodeRequired.setVisibility(viewModelReadyViewVisibleViewInvisible);
            this.responsiblePersonIdCodeView.setEnabled(viewModelReady);
            this.responsiblePersonIdCodeView.setHint(responsiblePersonIdCodeHint);
            BindingAdapters.setMargins(this.responsiblePersonIdCodeView, null, null, responsiblePersonIdCodeMargin, null);
            this.idCodeIcon.setVisibility(viewModelReadyViewVisibleViewGone);
            this.responsiblePersonIdNumberLabel.setVisibility(viewModelReadyViewVisibleViewInvisible);
                this.responsiblePersonIdNumberEdit.setGravity(viewModelReadyGravity);
            this.responsiblePersonIdNumberEdit.setEnabled(viewModelReady);
            this.responsiblePersonIdNumberEdit.setHint(responsiblePersonIdNumberHint);
            BindingAdapters.setMargins(this.responsiblePersonIdNumberEdit, null, null, responsiblePersonIdNumberMargin, null);
                this.socialCreditCodeEdit.setGravity(viewModelReadyGravity);
            this.socialCreditCodeEdit.setEnabled(viewModelReady);
            this.socialCreditCodeEdit.setHint(socialCreditCodeHint);
            BindingAdapters.setMargins(this.socialCreditCodeEdit, null, null, socialCreditCodeMargin, null);
            this.socialCreditCodeLabel.setVisibility(viewModelReadyViewVisibleViewInvisible);
                this.legalRepresentativeEdit.setGravity(viewModelReadyGravity);
            this.legalRepresentativeEdit.setEnabled(viewModelReady);
            this.legalRepresentativeEdit.setHint(legalRepresentativeHint);
            BindingAdapters.setMargins(this.legalRepresentativeEdit, null, null, legalRepresentativeMargin, null);
            this.legalRepresentativeLabel.setVisibility(viewModelReadyViewVisibleViewInvisible);
                this.organizationAddressEdit.setGravity(viewModelReadyGravity);
            this.organizationAddressEdit.setEnabled(viewModelReady);
            this.organizationAddressEdit.setHint(organizationAddressHint);
            BindingAdapters.setMargins(this.organizationAddressEdit, null, null, organizationAddressMargin, null);
            this.organizationAddressLabel.setVisibility(viewModelReadyViewVisibleViewInvisible);
        }
        // Each text write uses the same mask that guarded the read of its value. A wider mask here
        // would write null over real text, and a narrower one would skip updates.
        // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged, so
        // the cursor is not reset.
        if ((dirtyFlags & 0x4010bL) != 0) {
            TextViewBindingAdapter.setText(this.approvedDateView, viewModelInfoApprovedDate);
        }
        // Bit 0x40000 is set only by invalidateAll, so listeners and watchers are attached on a
        // full rebind and not on every property change.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.approvedDateView.setOnClickListener(approvedDateClickListener);
            this.alsaRexTypeView.setOnClickListener(alsaRexTypeClickListener);
            this.isExistView.setOnClickListener(isExistClickListener);
            // Passing the watcher as the inverse listener is what pushes edits back into
            // AlsaRexInfo. The three before/on/after callbacks are unused.
            TextViewBindingAdapter.setTextWatcher(this.organizationNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, orgNameWatcher);
            // Street and community, like the other pickers, get click listeners instead of text
            // watchers, so a value reaches them only through the view model and then back through
            // the info properties.
            this.streetView.setOnClickListener(streetClickListener);
            this.communityView.setOnClickListener(communityClickListener);
            TextViewBindingAdapter.setTextWatcher(this.officeAddressEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, officeAddressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.responsiblePersonNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, responsiblePersonNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.responsiblePersonContactEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, responsiblePersonContactWatcher);
            this.responsiblePersonIdCodeView.setOnClickListener(idCodeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.responsiblePersonIdNumberEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, responsiblePersonIdNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.socialCreditCodeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, socialCreditCodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.legalRepresentativeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, legalRepresentativeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.organizationAddressEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, organizationAddressWatcher);
        }
        // Shows the dictionary text computed under 0x4020b, not the raw type code.
        if ((dirtyFlags & 0x4020bL) != 0) {
            TextViewBindingAdapter.setText(this.alsaRexTypeView, socialOrganizationTypeText);
        }
        // Shows the view model's yes or no wording computed under 0x4040b.
        if ((dirtyFlags & 0x4040bL) != 0) {
            TextViewBindingAdapter.setText(this.isExistView, isExistText);
        }
        // Text written here can make organizationNameEdit fire its watcher; setText's equality
        // check keeps an echo of the same value from looping.
        if ((dirtyFlags & 0x4001bL) != 0) {
            TextViewBindingAdapter.setText(this.organizationNameEdit, viewModelInfoOrganizationName);
        }
        if ((dirtyFlags & 0x4080bL) != 0) {
            TextViewBindingAdapter.setText(this.streetView, viewModelInfoStreet);
        }
        if ((dirtyFlags & 0x4100bL) != 0) {
            TextViewBindingAdapter.setText(this.communityView, viewModelInfoCommunity);
        }
        if ((dirtyFlags & 0x4200bL) != 0) {
            TextViewBindingAdapter.setText(this.officeAddressEdit, viewModelInfoOfficeAddress);
        }
        if ((dirtyFlags & 0x4400bL) != 0) {
            TextViewBindingAdapter.setText(this.responsiblePersonNameEdit, viewModelInfoResponsiblePersonName);
        }
        if ((dirtyFlags & 0x4800bL) != 0) {
            TextViewBindingAdapter.setText(this.responsiblePersonContactEdit, viewModelInfoResponsiblePersonContact);
        }
        // Shows the dictionary text for the id code computed under 0x5000b.
        if ((dirtyFlags & 0x5000bL) != 0) {
            TextViewBindingAdapter.setText(this.responsiblePersonIdCodeView, responsiblePersonIdCodeText);
        }
        if ((dirtyFlags & 0x6000bL) != 0) {
            TextViewBindingAdapter.setText(this.responsiblePersonIdNumberEdit, viewModelInfoResponsiblePersonIdNumber);
        }
        // The social credit code and the legal representative use the same mask pattern: their own
        // property bit plus 0x4000b.
        if ((dirtyFlags & 0x4002bL) != 0) {
            TextViewBindingAdapter.setText(this.socialCreditCodeEdit, viewModelInfoSocialCreditCode);
        }
        if ((dirtyFlags & 0x4004bL) != 0) {
            TextViewBindingAdapter.setText(this.legalRepresentativeEdit, viewModelInfoRepresentativeName);
        }
        // Last of the text writes; the organization address uses mask 0x4008b, matching its read.
        if ((dirtyFlags & 0x4008bL) != 0) {
            TextViewBindingAdapter.setText(this.organizationAddressEdit, viewModelInfoOrganizationAddress);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        AlsaRexCreateViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Source id 4 from streetClickListener passes the street label.
            case 4: {
                // streets clicked
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFieldClick(streetView.getResources().getString(R.string.street));
                }
                break;
            }
            // Source id 6 from idCodeClickListener passes the responsible person id code label.
            case 6: {
                // id code
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFieldClick(responsiblePersonIdCodeView.getResources().getString(R.string.responsible_person_id_code));
                }
                break;
            }
            // Source id 2 from alsaRexTypeClickListener passes the organization type label.
            case 2: {
                // alsaRexType
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFieldClick(alsaRexTypeView.getResources().getString(R.string.social_organization_type));
                }
                break;
            }
            // Source id 3 from isExistClickListener passes the is-exist label.
            case 3: {
                // is exist
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFieldClick(isExistView.getResources().getString(R.string.is_exist));
                }
                break;
            }
            // Source id 1 from approvedDateClickListener passes the approved date label.
            case 1: {
                // approvedDate
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFieldClick(approvedDateView.getResources().getString(R.string.approved_date));
                }
                break;
            }
            // Source id 5 from communityClickListener passes the community label; an id without a
            // case is ignored.
            case 5: {
                // community clicked
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFieldClick(communityView.getResources().getString(R.string.community));
                }
                break;
            }
        }
    }
}
