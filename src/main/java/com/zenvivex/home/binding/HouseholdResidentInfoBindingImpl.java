/*
 * Binds a household resident record to a form of four text inputs, two dictionary-backed text
 * views and several icons, and switches that form between editable and read-only. The resident
 * object, its ObservableField holder and the view model's editable flag report changes to
 * onFieldChange, which only sets bits in mDirtyFlags. executeBindings later takes and clears those
 * bits under the lock, reads just the values the bits cover and writes just the affected views.
 * Typed text flows back through four InverseBindingListener watchers. Row and icon clicks go
 * through ClickWrapper into _internalCallbackOnClick, which calls the view model.
 */
package com.zenvivex.home.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.HouseholdResidentInfo;
import com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM;

/**
 * Dirty bits 0x1 through 0x200 stand, in order, for the resident object, its holder field, the
 * editable flag, the view model, uniformityFlag, householdNo, householderIdcardNo,
 * householderName, householderRelationship and householderContact. 0x400 means a full rebind. Bits
 * from 0x800 upward are set only inside executeBindings, to record which way an editable-dependent
 * choice went.
 */
public class HouseholdResidentInfoBindingImpl extends BaseBinding2 implements ClickWrapper.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two tag views carry ids; mapBindings puts them at slots 15 and 16 of the
        // 17-slot array that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.house_holder_id_no_tag, 15);
        sViewsWithIds.put(R.id.house_holder_tel_tag, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.RelativeLayout householdNoRow;
    @NonNull
    private final android.widget.RelativeLayout contactRow;
    @NonNull
    private final android.widget.TextView relationshipText;
    @NonNull
    private final ImageView relationshipArrow;
    @NonNull
    private final ImageView nameClearIcon;
    @NonNull
    private final TextView uniformityText;
    @NonNull
    private final ImageView uniformityArrow;
    @NonNull
    private final ImageView idcardClearIcon;
    @NonNull
    final EditText idcardInput;
    @NonNull
    private final ImageView relationshipIcon;
    @NonNull
    private final ImageView uniformityIcon;
    // listeners
    @Nullable
    private final View.OnClickListener onClickListener4;
    @Nullable
    private final View.OnClickListener onClickListener3;
    @Nullable
    private final View.OnClickListener onClickListener1;
    @Nullable
    private final View.OnClickListener onClickListener5;
    @Nullable
    private final View.OnClickListener onClickListener2;
    @Nullable
    private final View.OnClickListener onClickListener6;

    /**
     * Each watcher is attached to its input during a 0x400 pass of executeBindings, so typed text
     * reaches the model only after the first full bind.
     */
    private InverseBindingListener householdNoWatcher = new HouseholdNoWatcher(this);

    private InverseBindingListener contactWatcher = new ContactWatcher(this);

    private InverseBindingListener nameWatcher = new NameWatcher(this);

    private InverseBindingListener idcardWatcher = new CustomerOwnerBinding(this);

    public HouseholdResidentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count for mapBindings and matches the highest index, 16, read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HouseholdResidentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields; these are ids 0 to 2, dispatched in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            );
        // Clearing each tag removes the binding tag that mapBindings used to find the view, so the
        // view's own tag slot is free again.
        this.etFirst.setTag(null);
        this.etSecond.setTag(null);
        this.etThird.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.householdNoRow = (android.widget.RelativeLayout) bindings[1];
        this.householdNoRow.setTag(null);
        this.contactRow = (android.widget.RelativeLayout) bindings[10];
        this.contactRow.setTag(null);
        this.relationshipText = (android.widget.TextView) bindings[11];
        this.relationshipText.setTag(null);
        this.relationshipArrow = (android.widget.ImageView) bindings[12];
        this.relationshipArrow.setTag(null);
        this.nameClearIcon = (android.widget.ImageView) bindings[14];
        this.nameClearIcon.setTag(null);
        this.uniformityText = (android.widget.TextView) bindings[2];
        this.uniformityText.setTag(null);
        this.uniformityArrow = (android.widget.ImageView) bindings[3];
        this.uniformityArrow.setTag(null);
        this.idcardClearIcon = (android.widget.ImageView) bindings[5];
        this.idcardClearIcon.setTag(null);
        this.idcardInput = (android.widget.EditText) bindings[6];
        this.idcardInput.setTag(null);
        this.relationshipIcon = (android.widget.ImageView) bindings[7];
        this.relationshipIcon.setTag(null);
        this.uniformityIcon = (android.widget.ImageView) bindings[9];
        this.uniformityIcon.setTag(null);
        // Stores this binding on the root view so that later bind calls on that root can find it.
        setRootTag(root);
        // listeners
        onClickListener4 = new ClickWrapper(this, 4);
        onClickListener3 = new ClickWrapper(this, 3);
        onClickListener1 = new ClickWrapper(this, 1);
        onClickListener5 = new ClickWrapper(this, 5);
        onClickListener2 = new ClickWrapper(this, 2);
        onClickListener6 = new ClickWrapper(this, 6);
        // Runs the first pass with the full-rebind bit set, which installs the watchers and click
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x400 instead of ORing it, so pending bits are dropped. Nothing is
                // lost, because every property mask used in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so no included bindings exist whose pending state would also need
            // checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: viewModel variable
        if (39 == variableId) {
            setViewModel((HouseholdResidentInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HouseholdResidentInfoFragmentVM viewModel) {
        // Bit 0x8 lies in both 0x7fb and 0x6af, so the next pass re-reads householdInfo and
        // editable from the new view model and moves the observer registrations onto them.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 39 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 for the
        // resident object, 1 for its holder, 2 for the editable flag. Returning true makes
        // ViewDataBinding request a rebind, and returning false asks for none.
        switch (localFieldId) {
            case 0 :
                return onChangeResidentInfo((com.zenvivex.resident.model.HouseholdResidentInfo) object, fieldId);
            case 1 :
                return onChangeResidentInfoField((androidx.databinding.ObservableField<com.zenvivex.resident.model.HouseholdResidentInfo>) object, fieldId);
            case 2 :
                return onChangeEditableFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResidentInfo(com.zenvivex.resident.model.HouseholdResidentInfo householdResidentInfo, int fieldId) {
        // Field id 0 means the whole object changed. Each known property id maps to one bit, and
        // unknown ids return false. For example, a householdNo change (385) sets 0x20, which lies
        // in 0x42b and 0x42f, so only etFirst's text and idcardClearIcon's visibility are
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // uniformityFlag
        else if (fieldId == 403) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // householdNo
        else if (fieldId == 385) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // householderIdcardNo
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // householderName
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // householderRelationship
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // householderContact
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResidentInfoField(androidx.databinding.ObservableField<com.zenvivex.resident.model.HouseholdResidentInfo> ObservableHouseholdResidentInfo, int fieldId) {
        // Field id 0 on the holder means a new object was set (bit 0x2). The three property ids
        // here map to the same bits as in onChangeResidentInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // householdNo
        else if (fieldId == 385) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // householderName
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // householderContact
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditableFlag(androidx.databinding.ObservableBoolean ObservableEditable, int fieldId) {
        // Bit 0x4 lies in 0x40c, 0x42f, 0x60f and 0x48f but in no text mask. Toggling editable
        // therefore redoes the layout settings and the three icon visibilities without rewriting
        // any text.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseholdResidentInfoFragmentVM viewModel = mViewModel;
        // Each local keeps its default unless its gate bits are set; each view write below is
        // gated by the same bits that compute its value, so a default is never written by itself.
        float idcardMargin = 0.0F;
        boolean editableGet = false;
        String relationshipHint = null;
        int arrowVisibility = 0;
        float relationshipMargin = 0.0F;
        HouseholdResidentInfo residentInfo = null;
        float householdNoMargin = 0.0F;
        float contactMargin = 0.0F;
        float nameMargin = 0.0F;
        String uniformityHint = null;
        float uniformityMargin = 0.0F;
        int gravity = 0;
        ObservableField<HouseholdResidentInfo> householdInfo = null;
        String householderIdcardNo = null;
        String householdNo = null;
        String uniformityValue = null;
        String householderContact = null;
        String relationshipValue = null;
        String householderName = null;

        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x7fb is every low bit except the editable flag, because a change of editable alone
            // never requires re-reading the resident object here.
            if ((dirtyFlags & 0x7fbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.householdInfo
                    householdInfo = viewModel.householdInfo;
                }
                // Registering each object as it is read keeps the observers on the current holder
                // and record; registering null drops the previous observer.
                updateRegistration(1, householdInfo);
                if (householdInfo != null) {
                    // read viewModel.householdInfo.get()
                    residentInfo = householdInfo.get();
                }
                updateRegistration(0, residentInfo);
                // Each property mask is 0x400, 0x8, 0x2 and 0x1 plus that property's own bit, for
                // example 0x42b adds 0x20. A value is therefore read only when it, or something it
                // is reached through, changed.
                if ((dirtyFlags & 0x42bL) != 0 && residentInfo != null) {
                    householdNo = residentInfo.getHouseholdNo();
                }
                if ((dirtyFlags & 0x60bL) != 0 && residentInfo != null) {
                    householderContact = residentInfo.getHouseholderContact();
                }
                if ((dirtyFlags & 0x50bL) != 0) {
                    // The relationship and uniformity codes become display text through DictUtils,
                    // keyed by a dictionary name from string resources; the lookup runs even when
                    // the code is null.
                    String householderRelationship = residentInfo != null ? residentInfo.getHouseholderRelationship() : null;
                    relationshipValue = DictUtils.lookupResidentDict(relationshipText.getResources().getString(R.string.householderRelationship_), householderRelationship);
                }
                if ((dirtyFlags & 0x48bL) != 0 && residentInfo != null) {
                    householderName = residentInfo.getHouseholderName();
                }
                if ((dirtyFlags & 0x44bL) != 0 && residentInfo != null) {
                    householderIdcardNo = residentInfo.getHouseholderIdcardNo();
                }
                if ((dirtyFlags & 0x41bL) != 0) {
                    String uniformityFlag = residentInfo != null ? residentInfo.getUniformityFlag() : null;
                    uniformityValue = DictUtils.lookupResidentDict(uniformityText.getResources().getString(R.string.uniformityFlag), uniformityFlag);
                }
            }
            // 0x6af covers every output that depends on editable: the layout settings and the
            // clear or edit icons tied to householdNo, householderContact and householderName.
            if ((dirtyFlags & 0x6afL) != 0) {
                ObservableBoolean editable = null;
                if (viewModel != null) {
                    // read viewModel.editable
                    editable = viewModel.editable;
                }
                updateRegistration(2, editable);
                if (editable != null) {
                    // read viewModel.editable.get()
                    editableGet = editable.get();
                }
                if ((dirtyFlags & 0x42fL) != 0) {
                    // Setting 0x1000 (editable) makes the second block read householdNo to test it
                    // for emptiness. 0x800 marks the read-only case, where the icon is hidden
                    // without reading anything.
                    dirtyFlags |= editableGet ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x40cL) != 0) {
                    if (editableGet) {
                        dirtyFlags |= 0x4000L | 0x100000L | 0x400000L | 0x1000000L | 0x400000000L | 0x1000000000L
                                | 0x4000000000L | 0x40000000000L | 0x400000000000L | 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x80000L | 0x200000L | 0x800000L | 0x200000000L | 0x800000000L
                                | 0x2000000000L | 0x20000000000L | 0x200000000000L | 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x60fL) != 0) {
                    dirtyFlags |= editableGet ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x48fL) != 0) {
                    dirtyFlags |= editableGet ? 0x10000000000L : 0x8000000000L;
                }
                // In editable mode the fields get the select hint, left alignment, an
                // input_item_height margin and visible arrows. In read-only mode the hint is
                // empty, the text is right-aligned, the margin is common_margin_page and the
                // arrows are gone.
                if ((dirtyFlags & 0x40cL) != 0) {
                    relationshipHint = editableGet ? relationshipText.getResources().getString(R.string.hint_select) : "";
                    householdNoMargin = editableGet ? etFirst.getResources().getDimension(R.dimen.input_item_height)
                            : etFirst.getResources().getDimension(R.dimen.common_margin_page);
                    uniformityMargin = editableGet ? uniformityText.getResources().getDimension(R.dimen.input_item_height)
                            : uniformityText.getResources().getDimension(R.dimen.common_margin_page);
                    nameMargin = editableGet ? etThird.getResources().getDimension(R.dimen.input_item_height)
                            : etThird.getResources().getDimension(R.dimen.common_margin_page);
                    idcardMargin = editableGet ? idcardInput.getResources().getDimension(R.dimen.input_item_height)
                            : idcardInput.getResources().getDimension(R.dimen.common_margin_page);
                    uniformityHint = editableGet ? uniformityText.getResources().getString(R.string.hint_select) : "";
                    // 19 = CENTER_VERTICAL | LEFT, 21 = CENTER_VERTICAL | RIGHT
                    gravity = editableGet ? 19 : 21;
                    relationshipMargin = editableGet ? relationshipText.getResources().getDimension(R.dimen.input_item_height)
                            : relationshipText.getResources().getDimension(R.dimen.common_margin_page);
                    // One value serves relationshipArrow, uniformityArrow and relationshipIcon
                    // together.
                    arrowVisibility = editableGet ? View.VISIBLE : View.GONE;
                    contactMargin = editableGet ? etSecond.getResources().getDimension(R.dimen.input_item_height)
                            : etSecond.getResources().getDimension(R.dimen.common_margin_page);
                }
            }
        }
        boolean householdNoNotNull = false;
        boolean householderContactNotNull = false;
        boolean householderNameNotNull = false;
        // This block runs only when an editable branch bit asked for a value. householdInfo is
        // read again here because the first block is skipped when only the editable flag changed.
        if ((dirtyFlags & 0x10000041000L) != 0) {
            if (viewModel != null) {
                // read viewModel.householdInfo
                householdInfo = viewModel.householdInfo;
            }
            updateRegistration(1, householdInfo);
            // When the holder is null, the fallback is the residentInfo read by the first block.
            HouseholdResidentInfo currentInfo = householdInfo != null ? householdInfo.get() : residentInfo;
            updateRegistration(0, currentInfo);
            if ((dirtyFlags & 0x1000L) != 0) {
                if (currentInfo != null) {
                    householdNo = currentInfo.getHouseholdNo();
                }
                // A null householdNo sets 0x8000000 instead of 0x10000000, which leaves
                // householdNoNotEmpty false below.
                householdNoNotNull = householdNo != null;
                dirtyFlags |= householdNoNotNull ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (currentInfo != null) {
                    householderContact = currentInfo.getHouseholderContact();
                }
                householderContactNotNull = householderContact != null;
                dirtyFlags |= householderContactNotNull ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (currentInfo != null) {
                    householderName = currentInfo.getHouseholderName();
                }
                householderNameNotNull = householderName != null;
                dirtyFlags |= householderNameNotNull ? 0x40000000L : 0x20000000L;
            }
        }
        // Worked case: with editable true and householdNo "A1", bit 0x1000 and then 0x10000000 are
        // set, and a length of 2 > 0 makes householdNoNotEmpty true. An empty string gives length
        // 0 and leaves it false.
        boolean householdNoNotEmpty = (dirtyFlags & 0x10000000L) != 0
                && (householdNo != null ? householdNo.length() : 0) > 0;
        boolean householderNameNotEmpty = (dirtyFlags & 0x40000000L) != 0
                && (householderName != null ? householderName.length() : 0) > 0;
        boolean householderContactNotEmpty = (dirtyFlags & 0x4000000L) != 0
                && (householderContact != null ? householderContact.length() : 0) > 0;
        // A flag stays true only when its branch bit was set and the value read was non-null.
        if ((dirtyFlags & 0x40000L) == 0 || !householderContactNotNull) {
            householderContactNotEmpty = false;
        }
        if ((dirtyFlags & 0x1000L) == 0 || !householdNoNotNull) {
            householdNoNotEmpty = false;
        }
        if ((dirtyFlags & 0x10000000000L) == 0 || !householderNameNotNull) {
            householderNameNotEmpty = false;
        }
        int idcardClearIconVisibility = 0;
        // idcardClearIcon becomes visible only when the form is editable and householdNo is
        // non-empty; in read-only mode it is always hidden.
        if ((dirtyFlags & 0x42fL) != 0) {
            if (!editableGet) {
                householdNoNotEmpty = false;
            }
            dirtyFlags |= householdNoNotEmpty ? 0x100000000L : 0x80000000L;
            idcardClearIconVisibility = householdNoNotEmpty ? View.VISIBLE : View.GONE;
        }
        int nameClearIconVisibility = 0;
        // nameClearIcon follows householderContact in the same way: it is visible only in editable
        // mode with a non-empty contact.
        if ((dirtyFlags & 0x60fL) != 0) {
            if (!editableGet) {
                householderContactNotEmpty = false;
            }
            dirtyFlags |= householderContactNotEmpty ? 0x100000000000L : 0x80000000000L;
            nameClearIconVisibility = householderContactNotEmpty ? View.VISIBLE : View.GONE;
        }
        int uniformityIconVisibility = 0;
        // uniformityIcon follows householderName: it is visible only in editable mode with a
        // non-empty name.
        if ((dirtyFlags & 0x48fL) != 0) {
            if (!editableGet) {
                householderNameNotEmpty = false;
            }
            dirtyFlags |= householderNameNotEmpty ? 0x10000L : 0x8000L;
            uniformityIconVisibility = householderNameNotEmpty ? View.VISIBLE : View.GONE;
        }

        // Setting both focusable flags to false makes read-only inputs unable to take focus, which
        // keeps the user from typing into them.
        if ((dirtyFlags & 0x40cL) != 0) {
            this.etFirst.setFocusable(editableGet);
            this.etFirst.setFocusableInTouchMode(editableGet);
            this.etFirst.setGravity(gravity);
            // Only the third margin argument is given; the other three are passed as null.
            BindingAdapters.setMargins(this.etFirst, null, null, householdNoMargin, null);
            this.etSecond.setFocusable(editableGet);
            this.etSecond.setFocusableInTouchMode(editableGet);
            this.etSecond.setGravity(gravity);
            BindingAdapters.setMargins(this.etSecond, null, null, contactMargin, null);
            this.etThird.setFocusable(editableGet);
            this.etThird.setFocusableInTouchMode(editableGet);
            this.etThird.setGravity(gravity);
            BindingAdapters.setMargins(this.etThird, null, null, nameMargin, null);
            this.relationshipText.setHint(relationshipHint);
            BindingAdapters.setMargins(this.relationshipText, null, null, relationshipMargin, null);
            this.relationshipArrow.setVisibility(arrowVisibility);
            this.uniformityText.setHint(uniformityHint);
            BindingAdapters.setMargins(this.uniformityText, null, null, uniformityMargin, null);
            this.uniformityArrow.setVisibility(arrowVisibility);
            this.idcardInput.setFocusable(editableGet);
            this.idcardInput.setFocusableInTouchMode(editableGet);
            this.idcardInput.setGravity(gravity);
            BindingAdapters.setMargins(this.idcardInput, null, null, idcardMargin, null);
            this.relationshipIcon.setVisibility(arrowVisibility);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged. This keeps
        // the caret in place when a watcher pushes a typed value into the model and the rebind
        // brings the same value back.
        if ((dirtyFlags & 0x42bL) != 0) {
            TextViewBindingAdapter.setText(this.etFirst, householdNo);
        }
        // Watchers and click listeners are attached only in a full-rebind pass, because the
        // listener objects are fixed at construction.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirst
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , householdNoWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecond
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , contactWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThird
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , nameWatcher);
            // householdNoRow (1) and contactRow (5) open dictionary choosers. nameClearIcon (6),
            // idcardClearIcon (2) and uniformityIcon (4) clear a field, and relationshipIcon (3)
            // opens the id-card scanner.
            BindingAdapters.bindClickListener(this.householdNoRow, onClickListener1, null);

            BindingAdapters.bindClickListener(this.contactRow, onClickListener5, null);

            BindingAdapters.bindClickListener(this.nameClearIcon, onClickListener6, null);

            BindingAdapters.bindClickListener(this.idcardClearIcon, onClickListener2, null);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idcardInput
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , idcardWatcher);
            BindingAdapters.bindClickListener(this.relationshipIcon, onClickListener3, null);

            BindingAdapters.bindClickListener(this.uniformityIcon, onClickListener4, null);

        }
        // Contact, name, relationship and idcard texts each rewrite only their own view, under the
        // mask for their own property bit.
        if ((dirtyFlags & 0x60bL) != 0) {
            TextViewBindingAdapter.setText(this.etSecond, householderContact);
        }
        if ((dirtyFlags & 0x48bL) != 0) {
            TextViewBindingAdapter.setText(this.etThird, householderName);
        }
        if ((dirtyFlags & 0x50bL) != 0) {
            TextViewBindingAdapter.setText(this.relationshipText, relationshipValue);
        }
        if ((dirtyFlags & 0x60fL) != 0) {
            this.nameClearIcon.setVisibility(nameClearIconVisibility);
        }
        if ((dirtyFlags & 0x41bL) != 0) {
            TextViewBindingAdapter.setText(this.uniformityText, uniformityValue);
        }
        if ((dirtyFlags & 0x42fL) != 0) {
            this.idcardClearIcon.setVisibility(idcardClearIconVisibility);
        }
        if ((dirtyFlags & 0x44bL) != 0) {
            TextViewBindingAdapter.setText(this.idcardInput, householderIdcardNo);
        }
        if ((dirtyFlags & 0x48fL) != 0) {
            this.uniformityIcon.setVisibility(uniformityIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * ClickWrapper calls this with the id its listener was built with. Every case does nothing
     * while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        HouseholdResidentInfoFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the same uniformityFlag dictionary name that renders uniformityText,
                    // along with this case's own id 1.
                    viewModel.openDictChooser(householdNoRow.getResources().getString(R.string.uniformityFlag), 1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    // Clears householdNo, the value whose emptiness decides whether
                    // idcardClearIcon is shown.
                    viewModel.clearTextView(R.id.householdNo);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel.openIdCardScanner();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {


                    // Clears householderName, the value that drives uniformityIcon's visibility.
                    viewModel.clearTextView(R.id.householderName);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    // Passes the same relationship dictionary name that renders relationshipText,
                    // along with this case's own id 5.
                    viewModel.openDictChooser(contactRow.getResources().getString(R.string.householderRelationship_), 5);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // Clears householderContact, the value that drives nameClearIcon's visibility.
                    viewModel.clearTextView(R.id.householderContact);
                }
                break;
            }
        }
    }
}
