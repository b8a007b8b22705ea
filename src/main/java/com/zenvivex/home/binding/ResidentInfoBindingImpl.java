/*
 * Binds a DeletedInfoFragment's deletedInfo record to a resident detail layout of 18 mapped views,
 * switching each row between an editable and a read-only look according to the fragment's selected
 * flag. setViewModel and invalidateAll mark bits 0x1 and 0x2 in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, derives texts, hints,
 * margins, gravity and visibilities from the record, and writes them to the views. Four text
 * watchers, attached only on a pass that carries bit 0x2, report edits from the EditTexts to the
 * InverseBindingListener fields. No observable field is watched, so later changes inside the
 * record or to selected appear only after another setViewModel or invalidateAll.
 */
package com.zenvivex.home.binding;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.url.UrlBuilder;
import app.resident.house.ResidentBindingAdapters;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.binding.adapter.ViewBindingAdapters;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.DeletedInfo;
import com.zenvivex.resident.view.DeletedInfoFragment;

/**
 * The inherited nameEdit, photoView, cardNumberEdit and viewModel fields come from
 * DeletedInfoFragmentBinding; this class supplies their values and drives them together with its
 * own views.
 */
public class ResidentInfoBindingImpl extends DeletedInfoFragmentBinding  {

    /**
     * Passed unchanged to mapBindings; both tables stay null for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView residentTypeText;
    @NonNull
    private final android.widget.ImageView deleteIcon;
    @NonNull
    private final android.widget.TextView ethnicityText;
    @NonNull
    private final android.widget.ImageView ethnicityArrow;
    @NonNull
    private final android.widget.ImageView contactClearIcon;
    @NonNull
    private final android.widget.TextView registeredResidenceText;
    @NonNull
    private final android.widget.ImageView registeredResidenceArrow;
    /**
     * Package-visible, unlike most view fields here, so code in this package can reach the
     * registered address and ID number inputs.
     */
    @NonNull
    final android.widget.EditText registeredAddressEdit;
    @NonNull
    final android.widget.EditText idNoEdit;
    @NonNull
    private final android.widget.ImageView idNoArrow;
    @NonNull
    private final android.widget.ImageView nameClearIcon;
    @NonNull
    private final android.widget.TextView sexText;
    @NonNull
    private final android.widget.ImageView sexArrow;
    @NonNull
    private final android.widget.TextView birthDateText;
    // listeners
    private InverseBindingListener contactListener = new ContactInverseListener(this);
    /**
     * All four listeners are created in field initializers, which run before the constructor body.
     * They therefore exist before invalidateAll schedules the first pass that attaches them, and
     * each keeps a reference to this binding.
     */
    private InverseBindingListener addressListener = new RegisteredAddressInverseListener2(this);
    private InverseBindingListener idNoListener = new DeletedInfoIdListener(this);
    private InverseBindingListener nameListener = new DeletedResidentNameListener(this);

    /**
     * mapBindings gathers the 18 views under root into an array, which the private constructor
     * unpacks by fixed index.
     */
    public ResidentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 13, 4 and 5 go to the superclass; the rest are cast into this class's fields, and
     * each view's tag is cleared once it is taken.
     */
    private ResidentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.nameEdit.setTag(null);
        this.photoView.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.residentTypeText = (android.widget.TextView) bindings[1];
        this.residentTypeText.setTag(null);
        this.deleteIcon = (android.widget.ImageView) bindings[10];
        this.deleteIcon.setTag(null);
        this.ethnicityText = (android.widget.TextView) bindings[11];
        this.ethnicityText.setTag(null);
        this.ethnicityArrow = (android.widget.ImageView) bindings[12];
        this.ethnicityArrow.setTag(null);
        this.contactClearIcon = (android.widget.ImageView) bindings[14];
        this.contactClearIcon.setTag(null);
        this.registeredResidenceText = (android.widget.TextView) bindings[15];
        this.registeredResidenceText.setTag(null);
        this.registeredResidenceArrow = (android.widget.ImageView) bindings[16];
        this.registeredResidenceArrow.setTag(null);
        this.registeredAddressEdit = (android.widget.EditText) bindings[17];
        this.registeredAddressEdit.setTag(null);
        this.idNoEdit = (android.widget.EditText) bindings[2];
        this.idNoEdit.setTag(null);
        this.idNoArrow = (android.widget.ImageView) bindings[3];
        this.idNoArrow.setTag(null);
        this.nameClearIcon = (android.widget.ImageView) bindings[6];
        this.nameClearIcon.setTag(null);
        this.sexText = (android.widget.TextView) bindings[7];
        this.sexText.setTag(null);
        this.sexArrow = (android.widget.ImageView) bindings[8];
        this.sexArrow.setTag(null);
        this.birthDateText = (android.widget.TextView) bindings[9];
        this.birthDateText.setTag(null);
        this.cardNumberEdit.setTag(null);
        // setRootTag links root to this binding; invalidateAll must follow so that the first pass
        // both fills the views and attaches the watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, replacing any pending 0x1. The 0x3 mask still triggers a full
     * refresh, and 0x2 also makes the next pass attach the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Uses the same lock as the setters and executeBindings, so flags already taken by a running
     * pass count as no pending work.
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
     * Only variable id 39 is accepted and routed to setViewModel; any other id changes nothing and
     * returns false. An object of another type with id 39 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.view.DeletedInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and ORs in 0x1, so the next pass recomputes every value but does not
     * re-attach watchers. notifyPropertyChanged(39) tells this binding's observers that the
     * variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.view.DeletedInfoFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Always false: no observable field is registered, so nothing inside the fragment can start a
     * rebind on its own.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any work. A setViewModel that arrives
        // mid-pass sets fresh bits and forces another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeletedInfoFragment viewModel = this.viewModel;
        // Non-zero after setViewModel (0x1) or invalidateAll (0x2); every value below is
        // recomputed only then.
        long viewModelDirty = dirtyFlags & 0x3L;
        boolean selected;
        String birthDate;
        String ethnicityHint;
        String registeredResidenceHint;
        float ethnicityMargin;
        float nameEditMargin;
        float cardNumberEditMargin;
        float birthDateMargin;
        float sexMargin;
        String sexValue;
        float registeredResidenceMargin;
        String registeredResidenceAreaName;
        String sexHint;
        float idNoMargin;
        String pictureUrl;
        String residentType;
        String registeredResidenceAddress;
        String birthDateHint;
        String ethnicityValue;
        int editVisibility;
        DeletedInfo deletedInfo;
        String contact;
        String idNo;
        String name;
        int gravity;
        if (viewModelDirty != 0) {
            // A null fragment reads as no record and not selected, so the form shows empty and
            // read-only.
            if (viewModel != null) {
                deletedInfo = viewModel.deletedInfo;
                selected = viewModel.selected;
            } else {
                deletedInfo = null;
                selected = false;
            }
            if (viewModelDirty != 0) {
                if (selected) {
                    // These bits exist only in the local dirtyFlags. Of the selected set, only
                    // 0x2000000 and 0x80000000 are read later, to allow the contact and name clear
                    // icons. The not-selected set contains neither, which keeps both icons hidden.
                    dirtyFlags = dirtyFlags | 0x8L | 0x80L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L
                            | 0x800000L | 0x2000000L | 0x20000000L | 0x80000000L | 0x200000000L | 0x800000000L
                            | 0x2000000000L | 0x8000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x40L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L
                            | 0x400000L | 0x1000000L | 0x10000000L | 0x40000000L | 0x100000000L | 0x400000000L
                            | 0x1000000000L | 0x4000000000L;
                }
            }
            String registeredResidence;
            int residentBaseId;
            String ethnicity;
            String sex;
            // With no record, every field becomes null and residentBaseId 0, so the views are
            // cleared rather than left showing old values.
            if (deletedInfo != null) {
                registeredResidence = deletedInfo.getRegisteredResidence();
                idNo = deletedInfo.getIdNo();
                contact = deletedInfo.getContact();
                residentType = deletedInfo.getResidentType();
                residentBaseId = deletedInfo.getResidentBaseId();
                ethnicity = deletedInfo.getEthnicity();
                birthDate = deletedInfo.getBirthDate();
                name = deletedInfo.getName();
                registeredResidenceAddress = deletedInfo.getRegisteredResidenceAddress();
                sex = deletedInfo.getSex();
            } else {
                sex = null;
                idNo = null;
                registeredResidence = null;
                ethnicity = null;
                residentBaseId = 0;
                contact = null;
                residentType = null;
                birthDate = null;
                name = null;
                registeredResidenceAddress = null;
            }
            // Hints show only while selected; read-only rows get an empty hint, so a blank value
            // shows nothing at all.
            ethnicityHint = selected ? ethnicityText.getResources().getString(R.string.hint_select) : "";
            // Each row's margin uses input_item_height while selected and common_margin_page
            // otherwise, and is later passed as the third argument of BindingAdapters.setMargins.
            registeredResidenceMargin = selected ? registeredResidenceText.getResources().getDimension(R.dimen.input_item_height)
                    : registeredResidenceText.getResources().getDimension(R.dimen.common_margin_page);
            idNoMargin = selected ? idNoEdit.getResources().getDimension(R.dimen.input_item_height)
                    : idNoEdit.getResources().getDimension(R.dimen.common_margin_page);
            registeredResidenceHint = selected ? registeredResidenceText.getResources().getString(R.string.hint_select) : "";
            birthDateHint = selected ? birthDateText.getResources().getString(R.string.hint_date) : "";
            sexHint = selected ? sexText.getResources().getString(R.string.hint_select) : "";
            // editing aligns input to the left, read-only display to the right
            gravity = selected ? (Gravity.CENTER_VERTICAL | Gravity.LEFT) : (Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            ethnicityMargin = selected ? ethnicityText.getResources().getDimension(R.dimen.input_item_height)
                    : ethnicityText.getResources().getDimension(R.dimen.common_margin_page);
            nameEditMargin = selected ? nameEdit.getResources().getDimension(R.dimen.input_item_height)
                    : nameEdit.getResources().getDimension(R.dimen.common_margin_page);
            cardNumberEditMargin = selected ? cardNumberEdit.getResources().getDimension(R.dimen.input_item_height)
                    : cardNumberEdit.getResources().getDimension(R.dimen.common_margin_page);
            birthDateMargin = selected ? birthDateText.getResources().getDimension(R.dimen.input_item_height)
                    : birthDateText.getResources().getDimension(R.dimen.common_margin_page);
            // editVisibility hides the delete icon and the ethnicity, residence and ID arrows in
            // read-only mode.
            editVisibility = selected ? View.VISIBLE : View.GONE;
            sexMargin = selected ? sexText.getResources().getDimension(R.dimen.input_item_height)
                    : sexText.getResources().getDimension(R.dimen.common_margin_page);
            // These lookups run even without a record, so getAreaName and lookupResidentDict then
            // receive null codes, and residentPictureUrl receives id 0.
            registeredResidenceAreaName = BaseApplication.getAreaName(registeredResidence);
            pictureUrl = UrlBuilder.residentPictureUrl(Integer.valueOf(residentBaseId));
            // The dictionary argument is the localized ethnicity or sex string from resources,
            // paired with the raw code stored in the record.
            ethnicityValue = DictUtils.lookupResidentDict(ethnicityText.getResources().getString(R.string.ethnicity), ethnicity);
            sexValue = DictUtils.lookupResidentDict(sexText.getResources().getString(R.string.sex), sex);
        } else {
            // Defaults for a pass with neither 0x1 nor 0x2 set. Every view write below is gated on
            // the same mask, so these values never reach a view.
            ethnicityMargin = 0.0F;
            sexMargin = 0.0F;
            registeredResidenceMargin = 0.0F;
            idNoMargin = 0.0F;
            nameEditMargin = 0.0F;
            cardNumberEditMargin = 0.0F;
            birthDateMargin = 0.0F;
            gravity = 0;
            pictureUrl = null;
            registeredResidenceAreaName = null;
            idNo = null;
            residentType = null;
            editVisibility = 0;
            ethnicityValue = null;
            ethnicityHint = null;
            registeredResidenceHint = null;
            registeredResidenceAddress = null;
            selected = false;
            contact = null;
            deletedInfo = null;
            birthDate = null;
            name = null;
            birthDateHint = null;
            sexHint = null;
            sexValue = null;
        }
        boolean contactNotNull;
        boolean nameNotNull;
        // Runs only when the selected branch set 0x2000000 or 0x80000000. contact and name are
        // read again from the record to decide whether each clear icon may show.
        if ((dirtyFlags & 0x82000000L) != 0) {
            if (viewModel != null) {
                deletedInfo = viewModel.deletedInfo;
            }
            long contactDirty = dirtyFlags & 0x2000000L;
            if (contactDirty != 0) {
                if (deletedInfo != null) {
                    contact = deletedInfo.getContact();
                }
                contactNotNull = contact != null;
                if (contactDirty != 0) {
                    // 0x200000 marks a non-null contact and 0x100000 a null one; only the first is
                    // tested below.
                    dirtyFlags |= contactNotNull ? 0x200000L : 0x100000L;
                }
            } else {
                contactNotNull = false;
            }
            long nameDirty = dirtyFlags & 0x80000000L;
            if (nameDirty != 0) {
                if (deletedInfo != null) {
                    name = deletedInfo.getName();
                }
                nameNotNull = name != null;
                if (nameDirty != 0) {
                    // Same scheme for name: 0x200 when non-null, 0x100 otherwise.
                    dirtyFlags |= nameNotNull ? 0x200L : 0x100L;
                }
            } else {
                nameNotNull = false;
            }
        } else {
            nameNotNull = false;
            contactNotNull = false;
        }
        // the clear icons show only while editing a non-empty value
        boolean showContactClear = (dirtyFlags & 0x200000L) != 0 && (contact != null ? contact.length() : 0) > 0;
        boolean showNameClear = (dirtyFlags & 0x200L) != 0 && (name != null ? name.length() : 0) > 0;
        // The checks are repeated with the gating bits so that a stale true from the length test
        // cannot survive. Example: selected true and name "Li" sets 0x80000000 and then 0x200;
        // length 2 > 0, so the name clear icon turns VISIBLE. With name "" it stays GONE.
        if ((dirtyFlags & 0x80000000L) == 0 || !nameNotNull) {
            showNameClear = false;
        }
        if ((dirtyFlags & 0x2000000L) == 0 || !contactNotNull) {
            showContactClear = false;
        }
        long selectedDirty = dirtyFlags & 0x3L;
        int nameClearVisibility;
        int contactClearVisibility;
        // In read-only mode both icons are forced hidden, whatever the bits above say.
        if (selectedDirty != 0) {
            if (!selected) {
                showContactClear = false;
            }
            if (!selected) {
                showNameClear = false;
            }
            if (selectedDirty != 0) {
                dirtyFlags |= showContactClear ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showNameClear ? 0x8000000L : 0x4000000L;
            }
            nameClearVisibility = showNameClear ? View.VISIBLE : View.GONE;
            contactClearVisibility = showContactClear ? View.VISIBLE : View.GONE;
        } else {
            // These zeros are never applied, because the view writes below use the same 0x3 mask.
            contactClearVisibility = 0;
            nameClearVisibility = 0;
        }
        // All views are written together in one 0x3 pass, so one setViewModel refreshes the whole
        // form at once.
        if ((dirtyFlags & 0x3L) != 0) {
            this.nameEdit.setFocusable(selected);
            this.nameEdit.setFocusableInTouchMode(selected);
            this.nameEdit.setGravity(gravity);
            // nameEdit is filled from the record's contact and, further down, cardNumberEdit from
            // its name. The watchers at the end attach contactListener and nameListener to these
            // same two views.
            TextViewBindingAdapter.setText(this.nameEdit, contact);
            BindingAdapters.setMargins(this.nameEdit, null, null, Float.valueOf(nameEditMargin), null);
            // pictureUrl comes from residentBaseId, which is 0 when there is no record; the same
            // default face drawable is passed for both drawable arguments.
            ResidentBindingAdapters.bindNoCacheImage(this.photoView, pictureUrl,
                    ViewDataBinding.getDrawableFromResource(this.photoView, R.drawable.ic_face_default),
                    ViewDataBinding.getDrawableFromResource(this.photoView, R.drawable.ic_face_default));
            TextViewBindingAdapter.setText(this.residentTypeText, residentType);
            this.deleteIcon.setVisibility(editVisibility);
            this.ethnicityText.setHint(ethnicityHint);
            TextViewBindingAdapter.setText(this.ethnicityText, ethnicityValue);
            BindingAdapters.setMargins(this.ethnicityText, null, null, Float.valueOf(ethnicityMargin), null);
            this.ethnicityArrow.setVisibility(editVisibility);
            this.contactClearIcon.setVisibility(contactClearVisibility);
            this.registeredResidenceText.setHint(registeredResidenceHint);
            TextViewBindingAdapter.setText(this.registeredResidenceText, registeredResidenceAreaName);
            BindingAdapters.setMargins(this.registeredResidenceText, null, null, Float.valueOf(registeredResidenceMargin), null);
            this.registeredResidenceArrow.setVisibility(editVisibility);
            // The address field gets focusability like the other inputs, but no gravity or margin
            // change.
            this.registeredAddressEdit.setFocusable(selected);
            this.registeredAddressEdit.setFocusableInTouchMode(selected);
            TextViewBindingAdapter.setText(this.registeredAddressEdit, registeredResidenceAddress);
            this.idNoEdit.setFocusable(selected);
            this.idNoEdit.setFocusableInTouchMode(selected);
            this.idNoEdit.setGravity(gravity);
            TextViewBindingAdapter.setText(this.idNoEdit, idNo);
            BindingAdapters.setMargins(this.idNoEdit, null, null, Float.valueOf(idNoMargin), null);
            this.idNoArrow.setVisibility(editVisibility);
            this.nameClearIcon.setVisibility(nameClearVisibility);
            this.sexText.setHint(sexHint);
            TextViewBindingAdapter.setText(this.sexText, sexValue);
            BindingAdapters.setMargins(this.sexText, null, null, Float.valueOf(sexMargin), null);
            this.sexArrow.setVisibility(editVisibility);
            this.birthDateText.setHint(birthDateHint);
            // The birth date goes through ViewBindingAdapters.bindDateText, not plain setText.
            ViewBindingAdapters.bindDateText(this.birthDateText, birthDate);
            BindingAdapters.setMargins(this.birthDateText, null, null, Float.valueOf(birthDateMargin), null);
            this.cardNumberEdit.setFocusable(selected);
            this.cardNumberEdit.setFocusableInTouchMode(selected);
            this.cardNumberEdit.setGravity(gravity);
            TextViewBindingAdapter.setText(this.cardNumberEdit, name);
            BindingAdapters.setMargins(this.cardNumberEdit, null, null, Float.valueOf(cardNumberEditMargin), null);
        }
        // Only invalidateAll sets 0x2, so watchers are attached after construction and after any
        // later invalidateAll, never by setViewModel alone. Through setTextWatcher, each
        // listener's onChange runs when its view's text changes.
        if ((dirtyFlags & 0x2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registeredAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idNoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idNoListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
