/*
 * Binds a floating-resident form to FloatingResidentInfoFragmentVM. It shows the resident's inflow
 * reason, certificate handling type, certificate number, register and expire dates, residence type
 * and focus-person flag, and it switches hints, margins, gravity, arrows and a clear icon
 * according to the view model's editable flag. Observable changes arrive through onFieldChange,
 * which sets bits in mDirtyFlags; executeBindings later takes and clears those bits and updates
 * only the views whose masks the bits hit. Clicks and the checkbox report back through
 * ClickWrapper and CheckedChangeWrapper ids to _internalCallbackOnClick and onItemChecked, which
 * call into the view model.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.binding.adapter.ViewBindingAdapters;
import com.zenvivex.home.callback.CheckedChangeWrapper;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.FloatingResidentInfo;
import com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM;

public class FloatingResidentInfoFragmentBinding2 extends FragmentFloatingThirdStepBinding implements ClickWrapper.ClickCallback, CheckedChangeWrapper.CheckedChangeCallback {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private final static SparseIntArray sIdsMap;

    static {
        sIdsMap = new SparseIntArray();
        sIdsMap.put(R.id.house_holder_id_no_tag, 19);
        sIdsMap.put(R.id.house_holder_tel_tag, 20);
        sIdsMap.put(R.id.house_holder_tel_tag1, 21);
    }

    /**
     * Attached to contentEdit as the inverse listener during the first binding pass, so each text
     * edit is handed to FloatingCertificateListener with this binding as its owner.
     */
    private InverseBindingListener mEditTextListener = new FloatingCertificateListener(this);

    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.RelativeLayout mInflowLayout;
    @NonNull
    private final android.widget.TextView mInflowHintText;

    /**
     * Each ClickWrapper field carries an id that _internalCallbackOnClick switches on. The
     * constructor shows which id each wrapper holds, and executeBindings shows which view each
     * wrapper is attached to.
     */
    @Nullable
    private final View.OnClickListener mInflowClickListener;
    @NonNull
    private final android.widget.ImageView mInflowArrow;
    @NonNull
    private final android.widget.RelativeLayout mHandlingLayout;
    @NonNull
    private final android.widget.TextView mHandlingHintText;
    @NonNull
    private final android.widget.ImageView mHandlingArrow;
    @Nullable
    private final View.OnClickListener mResidenceClickListener;
    @Nullable
    private final View.OnClickListener mRegisterClickListener;
    @Nullable
    private final View.OnClickListener mExpireClickListener;
    @Nullable
    private final View.OnClickListener mHandlingClickListener;
    @Nullable
    private final View.OnClickListener mCertificateClickListener;
    /**
     * Checked changes of mFocusCheckBox reach onItemChecked with id 7.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mFocusCheckedListener;

    @NonNull
    private final android.widget.RelativeLayout mResidenceLayout;
    @NonNull
    private final android.widget.TextView mResidenceHintText;
    @NonNull
    private final android.widget.ImageView mResidenceArrow;
    @NonNull
    private final android.widget.CheckBox mFocusCheckBox;
    @NonNull
    private final android.widget.TextView mInflowValue;
    @NonNull
    private final android.widget.ImageView mInflowIcon;
    @NonNull
    private final android.widget.RelativeLayout mCertificateLayout;
    @NonNull
    private final android.widget.TextView mCertificateValue;
    @NonNull
    private final android.widget.ImageView mCertificateIcon;
    @NonNull
    private final android.widget.ImageView mFocusIcon;
    @NonNull
    private final android.widget.RelativeLayout mRegisterLayout;

    /**
     * Pending-change bits: 0x1 is the resident object as a whole, 0x2 the floatingResidentInfo
     * field, 0x4 editable, 0x8 a new view model, 0x10 to 0x400 one resident property each, and
     * 0x800 full invalidation. The field starts at -1L, with all bits set, and the constructor's
     * invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public FloatingResidentInfoFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 22 views through their layout tags and sIdsMap, then hands the resulting array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sIdsMap));
    }

    private FloatingResidentInfoFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, which are ids 0, 1 and 2 in onFieldChange.
        // Slot 7 is the EditText that shows the certificate number, and slots 19 to 21 are the tag
        // TextViews from sIdsMap.
        super(bindingComponent, root, 3
                , (EditText) bindings[7]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
        );
        // Clears the tags that mapBindings used to locate each view; setRootTag then ties the root
        // view to this binding.
        this.contentEdit.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mInflowLayout = (RelativeLayout) bindings[1];
        this.mInflowLayout.setTag(null);
        this.mInflowHintText = (TextView) bindings[10];
        this.mInflowHintText.setTag(null);
        this.mInflowArrow = (ImageView) bindings[11];
        this.mInflowArrow.setTag(null);
        this.mHandlingLayout = (RelativeLayout) bindings[12];
        this.mHandlingLayout.setTag(null);
        this.mHandlingHintText = (TextView) bindings[13];
        this.mHandlingHintText.setTag(null);
        this.mHandlingArrow = (ImageView) bindings[14];
        this.mHandlingArrow.setTag(null);
        this.mResidenceLayout = (RelativeLayout) bindings[15];
        this.mResidenceLayout.setTag(null);
        this.mResidenceHintText = (TextView) bindings[16];
        this.mResidenceHintText.setTag(null);
        this.mResidenceArrow = (ImageView) bindings[17];
        this.mResidenceArrow.setTag(null);
        this.mFocusCheckBox = (CheckBox) bindings[18];
        this.mFocusCheckBox.setTag(null);
        this.mInflowValue = (TextView) bindings[2];
        this.mInflowValue.setTag(null);
        this.mInflowIcon = (ImageView) bindings[3];
        this.mInflowIcon.setTag(null);
        this.mCertificateLayout = (RelativeLayout) bindings[4];
        this.mCertificateLayout.setTag(null);
        this.mCertificateValue = (TextView) bindings[5];
        this.mCertificateValue.setTag(null);
        this.mCertificateIcon = (ImageView) bindings[6];
        this.mCertificateIcon.setTag(null);
        this.mFocusIcon = (ImageView) bindings[8];
        this.mFocusIcon.setTag(null);
        this.mRegisterLayout = (RelativeLayout) bindings[9];
        this.mRegisterLayout.setTag(null);
        setRootTag(root);
        // listeners
        mInflowClickListener = new ClickWrapper(this, 1);
        mResidenceClickListener = new ClickWrapper(this, 6);
        mRegisterClickListener = new ClickWrapper(this, 4);
        mExpireClickListener = new ClickWrapper(this, 5);
        mHandlingClickListener = new ClickWrapper(this, 2);
        mCertificateClickListener = new ClickWrapper(this, 3);
        mFocusCheckedListener = new CheckedChangeWrapper(this, 7);
        // Schedules the first binding pass. That pass carries bit 0x800, so it also attaches all
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x800 alone passes every 12-bit mask in executeBindings, so
            // all views are refreshed and all listeners are attached again.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((FloatingResidentInfoFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FloatingResidentInfoFragmentVM viewModel) {
        // The view model is stored before bit 0x8 is set, so the rebind reads the new one. 0x8 is
        // part of every per-view mask, so all resident views and all editable-driven state are
        // refreshed; only the listener-only 0x800 check is skipped.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is the resident object, 1
        // the ObservableField holding it, and 2 the editable flag. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onInfoFieldChange((FloatingResidentInfo) object, fieldId);
            case 1:
                return onObservableFieldChange((ObservableField<FloatingResidentInfo>) object, fieldId);
            case 2:
                return onBooleanFieldChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onInfoFieldChange(FloatingResidentInfo info, int fieldId) {
        // fieldId 0 means the whole object changed; the other ids are per-property ids. For
        // example, a registerDate change sets 0x80, and among the per-view masks only 0x88b
        // contains that bit, so only the date in mInflowHintText is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 176) {
            // inflowReason
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 443) {
            // certificateHandlingType
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 154) {
            // certificateNo
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 396) {
            // registerDate
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 194) {
            // certificateExpireDate
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 410) {
            // residenceType
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 464) {
            // isFocusPerson
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onObservableFieldChange(ObservableField<FloatingResidentInfo> viewModelFloatingResidentInfo, int fieldId) {
        // fieldId 0 means a different resident was put into the field. 154 marks certificateNo as
        // changed, using the same 0x40 bit that the resident object uses for that property.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 154) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanFieldChange(ObservableBoolean viewModelEditable, int fieldId) {
        // Only whole-value changes of editable matter here. Bit 0x4 feeds the 0x84f and 0x80c
        // masks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. Changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCertificateNumber = null;
        String viewModelFloatingResidentInfoCertificateExpireDate = null;
        boolean viewModelEditable = false;
        FloatingResidentInfoFragmentVM viewModel = mViewModel;
        boolean viewModelFloatingResidentInfoIsFocusPersonEquals = false;
        Boolean viewModelFloatingResidentInfoIsFocusPerson = null;
        String viewModelFloatingResidentInfoInflowReason = null;
        String viewModelFloatingResidentInfoInflowReasonJavaLangObjectNullInflow = null;
        FloatingResidentInfo viewModelFloatingResidentInfo = null;
        boolean viewModelCertificateNumberNotNull = false;
        String viewModelFloatingResidentInfoCertificateHandlingType = null;
        String viewModelFloatingResidentInfoRegisterDate = null;
        String viewModelFloatingResidentInfoResidenceType = null;
        String residenceTypeText = null;
        String viewModelFloatingResidentInfoCertificateHandlingTypeJavaLangObjectNullHandling = null;
        ObservableField<FloatingResidentInfo> viewModelFloatingResidentInfo1 = null;
        ObservableBoolean viewModelEditableField = null;
        String residenceHintTextHint = null;
        String certificateValueHint = null;
        String inflowHintTextHint = null;
        String inflowValueHint = null;
        String handlingHintTextHint = null;
        int contentEditGravity = 0;
        int arrowVisibility = 0;
        // Defaults to VISIBLE but is applied only when 0x84f is hit. In that case it is set to
        // GONE unless the clear icon should show.
        int clearButtonVisibility = View.VISIBLE;
        float contentEditMargin = 0f;
        float inflowHintTextMargin = 0f;
        float handlingHintTextMargin = 0f;
        float residenceHintTextMargin = 0f;
        float inflowValueMargin = 0f;
        float certificateValueMargin = 0f;

        // The outer mask 0xfff covers all twelve change bits. The inner mask 0xffb leaves out 0x4,
        // so a change to editable alone does not re-read the resident here.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xffbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.floatingResidentInfo
                    viewModelFloatingResidentInfo1 = viewModel.floatingResidentInfo;
                }
                // Re-registers slot 1 on the current field, or on nothing if it is null, so later
                // changes reach onObservableFieldChange. Slot 0 below does the same for the
                // resident object itself.
                updateRegistration(1, viewModelFloatingResidentInfo1);

                if (viewModelFloatingResidentInfo1 != null) {
                    // read viewModel.floatingResidentInfo.get()
                    viewModelFloatingResidentInfo = viewModelFloatingResidentInfo1.get();
                }
                updateRegistration(0, viewModelFloatingResidentInfo);

                // Each property is read only when its own bit or a general bit (0x1, 0x2, 0x8 or
                // 0x800) is set. For example, 0xa0b is residenceType's 0x200 plus those general
                // bits.
                if ((dirtyFlags & 0xa0bL) != 0) {
                    if (viewModelFloatingResidentInfo != null) {
                        // read viewModel.floatingResidentInfo.get().residenceType
                        viewModelFloatingResidentInfoResidenceType = viewModelFloatingResidentInfo.getResidenceType();
                    }
                    // The lookup uses the residenceType string resource as its dictionary key.
                    // When the resident is null the value stays null and the lookup still runs
                    // with it.
                    residenceTypeText = DictUtils.lookupResidentDict(mResidenceHintText.getResources().getString(R.string.residenceType), viewModelFloatingResidentInfoResidenceType);
                }
                if ((dirtyFlags & 0xc0bL) != 0) {
                    if (viewModelFloatingResidentInfo != null) {
                        // read viewModel.floatingResidentInfo.get().isFocusPerson
                        viewModelFloatingResidentInfoIsFocusPerson = viewModelFloatingResidentInfo.getIsFocusPerson();
                    }
                    // read Boolean.TRUE.equals(viewModel.floatingResidentInfo.get().isFocusPerson)
                    viewModelFloatingResidentInfoIsFocusPersonEquals = Boolean.TRUE.equals(viewModelFloatingResidentInfoIsFocusPerson);
                }
                if ((dirtyFlags & 0x82bL) != 0) {
                    if (viewModelFloatingResidentInfo != null) {
                        // read viewModel.floatingResidentInfo.get().certificateHandlingType
                        viewModelFloatingResidentInfoCertificateHandlingType = viewModelFloatingResidentInfo.getCertificateHandlingType();
                    }
                    viewModelFloatingResidentInfoCertificateHandlingTypeJavaLangObjectNullHandling = DictUtils.lookupResidentDict(mCertificateValue.getResources().getString(R.string.certificateHandlingType), viewModelFloatingResidentInfoCertificateHandlingType);
                }
                if ((dirtyFlags & 0x81bL) != 0) {
                    if (viewModelFloatingResidentInfo != null) {
                        // read viewModel.floatingResidentInfo.get().inflowReason
                        viewModelFloatingResidentInfoInflowReason = viewModelFloatingResidentInfo.getInflowReason();
                    }
                    viewModelFloatingResidentInfoInflowReasonJavaLangObjectNullInflow = DictUtils.lookupResidentDict(mInflowValue.getResources().getString(R.string.inflowReason), viewModelFloatingResidentInfoInflowReason);
                }
                // Dates and the certificate number are only read here. The dates are formatted
                // later by bindDateText, with no dictionary lookup.
                if ((dirtyFlags & 0x88bL) != 0) {
                    if (viewModelFloatingResidentInfo != null) {
                        // read viewModel.floatingResidentInfo.get().registerDate
                        viewModelFloatingResidentInfoRegisterDate = viewModelFloatingResidentInfo.getRegisterDate();
                    }
                }
                if ((dirtyFlags & 0x84bL) != 0) {
                    if (viewModelFloatingResidentInfo != null) {
                        // read viewModel.floatingResidentInfo.get().certificateNo
                        viewModelCertificateNumber = viewModelFloatingResidentInfo.getCertificateNo();
                    }
                }
                if ((dirtyFlags & 0x90bL) != 0) {
                    if (viewModelFloatingResidentInfo != null) {
                        // read viewModel.floatingResidentInfo.get().certificateExpireDate
                        viewModelFloatingResidentInfoCertificateExpireDate = viewModelFloatingResidentInfo.getCertificateExpireDate();
                    }
                }
            }
            // Editable is read whenever the certificate number, the resident or the view model may
            // have changed, because the clear icon depends on both editable and the number. 0x84f
            // is the 0x80c bits plus 0x40, 0x2 and 0x1.
            if ((dirtyFlags & 0x84fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelEditableField = viewModel.editable;
                }
                // Registers slot 2 so that changes to editable reach onBooleanFieldChange.
                updateRegistration(2, viewModelEditableField);

                if (viewModelEditableField != null) {
                    // A null editable field leaves viewModelEditable false, so the form is shown
                    // read-only.
                    viewModelEditable = viewModelEditableField.get();
                }
                if ((dirtyFlags & 0x80cL) != 0) {
                    if (viewModelEditable) {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L
                                | 0x20000000L | 0x80000000L | 0x200000000L | 0x800000000L | 0x8000000000L | 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L
                                | 0x10000000L | 0x40000000L | 0x100000000L | 0x400000000L | 0x4000000000L | 0x40000000000L;
                    }
                }
                // Bit 0x2000000000 marks "editable" for the clear-icon step below. It is set only
                // inside this 0x84f branch.
                if ((dirtyFlags & 0x84fL) != 0) {
                    if (viewModelEditable) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // These values are recomputed only on an editable change, a new view model or full
                // invalidation. When editable, the form gets select or date hints,
                // input_item_height margins, left gravity and visible arrows; when read-only it
                // gets empty hints, common_margin_page margins, right gravity and GONE arrows.
                if ((dirtyFlags & 0x80cL) != 0) {
                    // read viewModel.editable ? hint : ""
                    residenceHintTextHint = viewModelEditable ? mResidenceHintText.getResources().getString(R.string.hint_select) : "";
                    certificateValueHint = viewModelEditable ? mCertificateValue.getResources().getString(R.string.hint_select) : "";
                    handlingHintTextMargin = viewModelEditable ? mHandlingHintText.getResources().getDimension(R.dimen.input_item_height) : mHandlingHintText.getResources().getDimension(R.dimen.common_margin_page);
                    inflowValueMargin = viewModelEditable ? mInflowValue.getResources().getDimension(R.dimen.input_item_height) : mInflowValue.getResources().getDimension(R.dimen.common_margin_page);
                    inflowHintTextHint = viewModelEditable ? mInflowHintText.getResources().getString(R.string.hint_date) : "";
                    inflowValueHint = viewModelEditable ? mInflowValue.getResources().getString(R.string.hint_select) : "";
                    contentEditGravity = viewModelEditable ? Gravity.CENTER_VERTICAL | Gravity.LEFT : Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                    residenceHintTextMargin = viewModelEditable ? mResidenceHintText.getResources().getDimension(R.dimen.input_item_height) : mResidenceHintText.getResources().getDimension(R.dimen.common_margin_page);
                    handlingHintTextHint = viewModelEditable ? mHandlingHintText.getResources().getString(R.string.hint_date) : "";
                    contentEditMargin = viewModelEditable ? this.contentEdit.getResources().getDimension(R.dimen.input_item_height) : this.contentEdit.getResources().getDimension(R.dimen.common_margin_page);
                    inflowHintTextMargin = viewModelEditable ? mInflowHintText.getResources().getDimension(R.dimen.input_item_height) : mInflowHintText.getResources().getDimension(R.dimen.common_margin_page);
                    certificateValueMargin = viewModelEditable ? mCertificateValue.getResources().getDimension(R.dimen.input_item_height) : mCertificateValue.getResources().getDimension(R.dimen.common_margin_page);
                    // read viewModel.editable ? View.VISIBLE : View.GONE
                    arrowVisibility = viewModelEditable ? View.VISIBLE : View.GONE;
                }
            }
        }
        // When editable, the resident and certificate number are read again here, because the
        // 0xffb branch above skips them when only 0x4 changed. This keeps the clear icon correct
        // right after editable is switched on.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.floatingResidentInfo
                viewModelFloatingResidentInfo1 = viewModel.floatingResidentInfo;
            }
            updateRegistration(1, viewModelFloatingResidentInfo1);

            if (viewModelFloatingResidentInfo1 != null) {
                // read viewModel.floatingResidentInfo.get()
                viewModelFloatingResidentInfo = viewModelFloatingResidentInfo1.get();
            }
            updateRegistration(0, viewModelFloatingResidentInfo);

            if (viewModelFloatingResidentInfo != null) {
                // read viewModel.floatingResidentInfo.get().certificateNo
                viewModelCertificateNumber = viewModelFloatingResidentInfo.getCertificateNo();
            }

            // read viewModel.floatingResidentInfo.get().certificateNo != null
            viewModelCertificateNumberNotNull = (viewModelCertificateNumber) != (null);
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if (viewModelCertificateNumberNotNull) {
                    // Bit 0x8000000 records a non-null number; the length test below still has to
                    // pass.
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }

        // the clear button shows only while editable and a certificate number has been entered
        boolean showClearButton = (dirtyFlags & 0x8000000L) != 0
                && ((viewModelCertificateNumber != null) ? viewModelCertificateNumber.length() : 0) > 0;
        // Example: with editable true and certificateNo "123", bits 0x2000000000 and 0x8000000 are
        // set and the length 3 is greater than 0, so the icon shows. With "" the length is 0 and
        // the icon hides. With editable false, 0x2000000000 is never set and the icon hides.
        if ((dirtyFlags & 0x2000000000L) == 0 || !viewModelCertificateNumberNotNull) {
            showClearButton = false;
        }

        // When this mask is not hit, clearButtonVisibility stays untouched and the final
        // visibility step does not run either.
        if ((dirtyFlags & 0x84fL) != 0) {
            if (!viewModelEditable) {
                showClearButton = false;
            }
            if ((dirtyFlags & 0x84fL) != 0) {
                if (showClearButton) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if (!showClearButton) {
                // GONE also removes the icon from the layout, not only from sight.
                clearButtonVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x80cL) != 0) {
            // A read-only form makes contentEdit unfocusable, so it cannot be typed into, and the
            // focus checkbox is disabled further down.
            this.contentEdit.setFocusable(viewModelEditable);
            this.contentEdit.setFocusableInTouchMode(viewModelEditable);
            this.contentEdit.setGravity(contentEditGravity);
            // The margin goes in the third of the four margin arguments, and the other three are
            // null.
            BindingAdapters.setMargins(this.contentEdit, null, null, (Float) (contentEditMargin), null);
            this.mInflowHintText.setHint(inflowHintTextHint);
            BindingAdapters.setMargins(this.mInflowHintText, null, null, (Float) (inflowHintTextMargin), null);
            this.mInflowArrow.setVisibility(arrowVisibility);
            this.mHandlingHintText.setHint(handlingHintTextHint);
            BindingAdapters.setMargins(this.mHandlingHintText, null, null, (Float) (handlingHintTextMargin), null);
            this.mHandlingArrow.setVisibility(arrowVisibility);
            this.mResidenceHintText.setHint(residenceHintTextHint);
            BindingAdapters.setMargins(this.mResidenceHintText, null, null, (Float) (residenceHintTextMargin), null);
            this.mResidenceArrow.setVisibility(arrowVisibility);
            this.mFocusCheckBox.setEnabled(viewModelEditable);
            this.mInflowValue.setHint(inflowValueHint);
            BindingAdapters.setMargins(this.mInflowValue, null, null, (Float) (inflowValueMargin), null);
            this.mInflowIcon.setVisibility(arrowVisibility);
            this.mCertificateValue.setHint(certificateValueHint);
            BindingAdapters.setMargins(this.mCertificateValue, null, null, (Float) (certificateValueMargin), null);
            this.mCertificateIcon.setVisibility(arrowVisibility);
        }
        // Writes the certificate number into contentEdit. A missing resident writes null text.
        if ((dirtyFlags & 0x84bL) != 0) {
            TextViewBindingAdapter.setText(this.contentEdit, viewModelCertificateNumber);
        }
        // Only invalidateAll sets 0x800, so the text watcher, click listeners and checked listener
        // are attached on the first pass and after each full invalidation, not on ordinary
        // changes.
        if ((dirtyFlags & 0x800L) != 0) {
            // Only the inverse listener is given; the three null watchers mean there are no
            // before, during or after text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEditTextListener);
            // The handling layout gets id 5, the certificate layout id 2 and the focus icon id 3.
            // The click switch below decides what each id does.
            BindingAdapters.bindClickListener(this.mInflowLayout, mInflowClickListener, null);
            BindingAdapters.bindClickListener(this.mHandlingLayout, mExpireClickListener, null);
            BindingAdapters.bindClickListener(this.mResidenceLayout, mResidenceClickListener, null);
            CompoundButtonBindingAdapter.setListeners(this.mFocusCheckBox, mFocusCheckedListener, null);
            BindingAdapters.bindClickListener(this.mCertificateLayout, mHandlingClickListener, null);
            BindingAdapters.bindClickListener(this.mFocusIcon, mCertificateClickListener, null);
            BindingAdapters.bindClickListener(this.mRegisterLayout, mRegisterClickListener, null);
        }
        if ((dirtyFlags & 0x88bL) != 0) {
            // mInflowHintText shows the register date and mHandlingHintText shows the certificate
            // expire date, both formatted by ViewBindingAdapters.bindDateText.
            ViewBindingAdapters.bindDateText(this.mInflowHintText, viewModelFloatingResidentInfoRegisterDate);
        }
        if ((dirtyFlags & 0x90bL) != 0) {
            ViewBindingAdapters.bindDateText(this.mHandlingHintText, viewModelFloatingResidentInfoCertificateExpireDate);
        }
        if ((dirtyFlags & 0xa0bL) != 0) {
            TextViewBindingAdapter.setText(this.mResidenceHintText, residenceTypeText);
        }
        if ((dirtyFlags & 0xc0bL) != 0) {
            // Checked state comes from the isFocusPerson value computed above, so null shows as
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mFocusCheckBox, viewModelFloatingResidentInfoIsFocusPersonEquals);
        }
        if ((dirtyFlags & 0x81bL) != 0) {
            TextViewBindingAdapter.setText(this.mInflowValue, viewModelFloatingResidentInfoInflowReasonJavaLangObjectNullInflow);
        }
        if ((dirtyFlags & 0x82bL) != 0) {
            TextViewBindingAdapter.setText(this.mCertificateValue, viewModelFloatingResidentInfoCertificateHandlingTypeJavaLangObjectNullHandling);
        }
        if ((dirtyFlags & 0x84fL) != 0) {
            // mFocusIcon carries id 3, which clears the certificate number, so it appears only
            // while editing and while there is text to clear.
            this.mFocusIcon.setVisibility(clearButtonVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        FloatingResidentInfoFragmentVM viewModel;
        // Each case re-reads mViewModel and does nothing when it is null. Ids 1, 2, 4, 5 and 6
        // open a picker titled by a string resource, with a second argument of 1, 2, 3, 4 and 5
        // respectively; id 3 clears the certificate number view.
        switch (sourceId) {
            case 5: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    // read resources.getString(R.string.certificateExpireDate)
                    String stringCertificateExpireDate = mHandlingLayout.getResources().getString(R.string.certificateExpireDate);
                    viewModel.openDictOrDatePicker(stringCertificateExpireDate, 4);
                }
                break;
            }
            case 6: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    // read resources.getString(R.string.residenceType)
                    String stringResidenceType = mResidenceLayout.getResources().getString(R.string.residenceType);
                    viewModel.openDictOrDatePicker(stringResidenceType, 5);
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearTextView(R.id.certificateNo);
                }
                break;
            }
            case 1: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    // read resources.getString(R.string.inflowReason)
                    String stringInflowReason = mInflowLayout.getResources().getString(R.string.inflowReason);
                    viewModel.openDictOrDatePicker(stringInflowReason, 1);
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    // read resources.getString(R.string.registerDate)
                    String stringRegisterDate = mRegisterLayout.getResources().getString(R.string.registerDate);
                    viewModel.openDictOrDatePicker(stringRegisterDate, 3);
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    // read resources.getString(R.string.certificateHandlingType)
                    String stringCertificateHandlingType = mCertificateLayout.getResources().getString(R.string.certificateHandlingType);
                    viewModel.openDictOrDatePicker(stringCertificateHandlingType, 2);
                }
                break;
            }
        }
    }

    @Override
    public final void onItemChecked(int sourceId, CompoundButton button, boolean checked) {
        // The only checked-change source is id 7, so sourceId is not examined. The checked state
        // goes straight to setFocusPerson, and nothing happens while no view model is set.
        FloatingResidentInfoFragmentVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.setFocusPerson(checked);
        }
    }
}
