/*
 * Binds a household-resident form to a view model and a fragment handler, keeping the form's text
 * fields, hints, margins, gravity, focusability, icon and button visibility, and click handling in
 * step with them. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits, reads only the view-model state whose bits are
 * set, and writes only the views whose masks are hit. Changes to the record holder, to the record
 * and to the editable flag come back through onFieldChange under local field ids 0 to 2, which
 * updateRegistration sets up during each pass. The four inverse listeners are attached as text
 * watchers, and taps on the form reach _internalCallbackOnClick by their source number, which
 * forwards them to the view model or to the handler's save.
 */
package com.zenvivex.home.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.HouseholdResidentInfo;
import com.zenvivex.resident.view.HouseholdResidentInfoFragment;
import com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM;

/**
 * The handler, the view model and the EditTexts idNumberEdit, phoneEdit and addressEdit are not
 * declared here, so they come from the parent binding. ClickWrapper.ClickCallback is implemented
 * so that the nine numbered click listeners can route back into this class.
 */
public class HouseholdResidentInfoFragmentBinding extends FragmentHouseholdResidentInfoBinding implements ClickWrapper.ClickCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. mapBindings stores each one at the index
     * given here, which is how slots 19 to 22 reach the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 19 to 22 follow on from 0 to 18, which the layout's binding tags supply, making
        // up the 23 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flyt_tag_info, 19);
        sViewsWithIds.put(R.id.house_holder_id_no_tag, 20);
        sViewsWithIds.put(R.id.house_holder_tel_tag, 21);
        sViewsWithIds.put(R.id.bottom_bar, 22);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final RelativeLayout rlTop;
    @NonNull
    private final RelativeLayout rlRelationship;
    /**
     * Shows the dictionary label for the relationship code; its hint and margin switch with the
     * editable flag.
     */
    @NonNull
    private final TextView tvRelationship;
    @NonNull
    private final ImageView ivRelationshipArrow;
    /**
     * Tapping it (source 6) clears householderContact in the view model. Its visibility is the
     * value executeBindings computes from the householder contact text and the editable flag.
     */
    @NonNull
    private final ImageView ivRelationshipClear;
    /**
     * btnCommit and btnEdit both call handler.save() when tapped. btnCommit is hidden for new
     * records and, for existing ones, when fromStrikeSell is true.
     */
    @NonNull
    private final Button btnCommit;
    /**
     * The row is visible only for new records.
     */
    @NonNull
    private final LinearLayout llButtons;
    @NonNull
    private final Button btnEdit;
    @NonNull
    private final Button btnCancel;
    @NonNull
    private final TextView tvUniformityFlag;
    @NonNull
    private final ImageView ivUniformityArrow;
    /**
     * Tapping it (source 2) clears householdNo. It is visible only when the form is editable and
     * the household number is non-empty.
     */
    @NonNull
    private final ImageView ivHouseholdNoClear;
    /**
     * Unlike the other views here this field is not private, so code elsewhere in the package can
     * reach it.
     */
    @NonNull
    final EditText etHouseholderIdcardNo;
    /**
     * Tapping it (source 3) opens the ID-card scanner through the view model. It is visible only
     * while the form is editable.
     */
    @NonNull
    private final ImageView ivContactClear;
    /**
     * Tapping it (source 4) clears householderName. It is visible only when the form is editable
     * and the name is non-empty.
     */
    @NonNull
    private final ImageView ivNameClear;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Each callback field wraps one click source number, and these numbers match the cases handled
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // InverseBindings
    private InverseBindingListener householdNoAttrChanged = new HouseholdNoListener(this);
    /**
     * executeBindings attaches these four listeners as text watchers: household number to
     * idNumberEdit, contact to phoneEdit, name to addressEdit and ID card number to
     * etHouseholderIdcardNo.
     */
    private InverseBindingListener householderContactAttrChanged = new HouseholdContactListener(this);
    private InverseBindingListener householderNameAttrChanged = new HouseholderNameListener2(this);
    private InverseBindingListener idcardNoAttrChanged = new HouseholderIdcardNoListener(this);
    // bit set of bindings that still have to be refreshed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 23 tagged or listed views under root into an array. The private
     * constructor then casts each one into its field.
     */
    public HouseholdResidentInfoFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HouseholdResidentInfoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (CardView) bindings[22]
            , (FrameLayout) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (EditText) bindings[4]
            , (EditText) bindings[13]
            , (EditText) bindings[8]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // no view keeps it.
        this.idNumberEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rlTop = (RelativeLayout) bindings[1];
        this.rlTop.setTag(null);
        this.rlRelationship = (RelativeLayout) bindings[10];
        this.rlRelationship.setTag(null);
        this.tvRelationship = (TextView) bindings[11];
        this.tvRelationship.setTag(null);
        this.ivRelationshipArrow = (ImageView) bindings[12];
        this.ivRelationshipArrow.setTag(null);
        this.ivRelationshipClear = (ImageView) bindings[14];
        this.ivRelationshipClear.setTag(null);
        this.btnCommit = (Button) bindings[15];
        this.btnCommit.setTag(null);
        this.llButtons = (LinearLayout) bindings[16];
        this.llButtons.setTag(null);
        this.btnEdit = (Button) bindings[17];
        this.btnEdit.setTag(null);
        this.btnCancel = (Button) bindings[18];
        this.btnCancel.setTag(null);
        this.tvUniformityFlag = (TextView) bindings[2];
        this.tvUniformityFlag.setTag(null);
        this.ivUniformityArrow = (ImageView) bindings[3];
        this.ivUniformityArrow.setTag(null);
        this.ivHouseholdNoClear = (ImageView) bindings[5];
        this.ivHouseholdNoClear.setTag(null);
        this.etHouseholderIdcardNo = (EditText) bindings[6];
        this.etHouseholderIdcardNo.setTag(null);
        this.ivContactClear = (ImageView) bindings[7];
        this.ivContactClear.setTag(null);
        this.ivNameClear = (ImageView) bindings[9];
        this.ivNameClear.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickWrapper(this, 8);
        // The listeners are created once here and reused. executeBindings attaches them only when
        // bit 0x800 is set.
        mCallback9 = new ClickWrapper(this, 9);
        mCallback1 = new ClickWrapper(this, 1);
        mCallback6 = new ClickWrapper(this, 6);
        mCallback7 = new ClickWrapper(this, 7);
        mCallback4 = new ClickWrapper(this, 4);
        mCallback5 = new ClickWrapper(this, 5);
        mCallback2 = new ClickWrapper(this, 2);
        mCallback3 = new ClickWrapper(this, 3);
        // Marks everything dirty with 0x800 and schedules the first pass, which also wires the
        // listeners and text watchers.
        invalidateAll();
    }

    /**
     * Field id 0 means the ObservableBoolean's value changed. Bit 0x4 then recomputes everything
     * that depends on editable: focusability, gravity, margins, hints, button texts, arrows and
     * clear icons. Any other id returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelEditable(ObservableBoolean viewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles the ObservableField holding the record (local id 1). Id 0 means a different record
     * object was set: bit 0x2 is in every record-text mask, so all fields are re-read. Ids 385,
     * 248 and 326 mark only the bits used for household number (0x853), name (0x913) and contact
     * (0xc13).
     */
    private boolean onChangeViewModelHouseholdInfo(ObservableField<HouseholdResidentInfo> viewModelHouseholdInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 385) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 248) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 326) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles property changes on the record itself (local id 0). Each id marks one bit that a
     * single text mask includes: 403 maps to 0x20 for uniformity flag, 385 to 0x40 for household
     * number, 217 to 0x80 for ID card number, 248 to 0x100 for name, 144 to 0x200 for relationship
     * and 326 to 0x400 for contact. Id 0 marks 0x1, which every one of those masks includes.
     */
    private boolean onChangeViewModelHouseholdInfoGet(HouseholdResidentInfo householdInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 403) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 385) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 217) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 248) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 144) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        if (fieldId == 326) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs. Bit 0x800 alone is part of every mask that guards a view write, so
     * this single bit forces a full refresh plus listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a change is recorded until executeBindings clears the flags.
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
     * Routes by the local field id given to updateRegistration: 0 is the record, 1 its
     * ObservableField holder, 2 the editable flag. A true result tells the base class to schedule
     * a rebind, while unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModelEditable((ObservableBoolean) object, fieldId);
            }
            return onChangeViewModelHouseholdInfo((ObservableField<HouseholdResidentInfo>) object, fieldId);
        }
        return onChangeViewModelHouseholdInfoGet((HouseholdResidentInfo) object, fieldId);
    }

    /**
     * 1 and 39 are the variable ids for handler and view model. Returning false tells the caller
     * the id is not a variable of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((HouseholdResidentInfoFragment) variable);
        }
        else if (39 == variableId) {
            setViewModel((HouseholdResidentInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in none of the masks executeBindings tests, so a new handler writes no view.
     * Clicks read mHandler at the moment they happen.
     */
    @Override
    public void setHandler(@Nullable HouseholdResidentInfoFragment Handler) {

        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every first-stage mask, so a new view model causes the new-record flag, the
     * record and the editable flag to be re-read and re-registered.
     */
    @Override
    public void setViewModel(@Nullable HouseholdResidentInfoFragmentVM ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Works in two stages. The first stage reads view-model state for each dirty group and ORs
     * branch bits above 0x800 into the local copy. The second stage uses those bits to decide
     * which derived values (non-empty checks, visibilities) to compute and which views to write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reading the variables once gives every step of the pass the same handler and view model.
        HouseholdResidentInfoFragment handler = mHandler;
        HouseholdResidentInfoFragmentVM viewModel = mViewModel;
        float idNumberEditMargin = 0.0F;
        // 8 is View.GONE, and the 0 used for visibilities elsewhere in this method is
        // View.VISIBLE.
        int viewGone = 8;
        boolean isNewRecord;
        boolean editable;
        String relationshipHint;
        float addressEditMargin;
        float uniformityFlagMargin;
        float idcardNoMargin;
        float relationshipMargin;
        String householderIdcardNo;
        String uniformityFlagText;
        float phoneEditMargin;
        String uniformityFlagHint;
        String commitButtonText;
        HouseholdResidentInfo householdInfoGet;
        int gravity;
        String editButtonText;
        int editableVisibility;
        int buttonsVisibility;
        ObservableField<HouseholdResidentInfo> householdInfo;
        String relationshipText;
        String householdNo;
        String householderName;
        String householderContact;
        // 0xff7 covers every low bit except the handler's 0x8. If only the handler changed, every
        // value takes the default in the final else branch and no view is written.
        if ((0xff7L & dirtyFlags) != 0L) {
            // The new-record state depends only on the view model (0x10) or a full refresh
            // (0x800); a null view model counts as not new.
            long newRecordDirty = dirtyFlags & 0x810L;
            if (newRecordDirty != 0L) {
                if (viewModel != null) {
                    isNewRecord = viewModel.isNewRecord;
                } else {
                    isNewRecord = false;
                }
                if (newRecordDirty != 0L) {
                    long flags;
                    long extraFlags;
                    if (isNewRecord) {
                        // These bits live only in the local copy. The strike-sell check in the
                        // second stage runs only when 0x10000, the not-new-record branch, is set.
                        flags = dirtyFlags | 0x20000L;
                        extraFlags = 524288L;
                    } else {
                        flags = dirtyFlags | 0x10000L;
                        extraFlags = 262144L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                // For example, a new record gives 0 (VISIBLE) for llButtons, and an existing one
                // gives 8 (GONE).
                if (isNewRecord) {
                    buttonsVisibility = 0;
                } else {
                    buttonsVisibility = 8;
                }
            } else {
                buttonsVisibility = 0;
                isNewRecord = false;
            }
            // 0xff3 covers every bit that affects record text: the record, its holder, the view
            // model, each property bit and a full refresh. The editable bit 0x4 is left out
            // because no text depends on it.
            if ((dirtyFlags & 0xff3L) != 0L) {
                if (viewModel != null) {
                    householdInfo = viewModel.householdInfo;
                } else {
                    householdInfo = null;
                }
                // The holder is registered before it is read, so a later set() on it comes back as
                // local field 1. updateRegistration replaces any earlier registration for the same
                // id, so switching view models moves the observation to the new holder.
                updateRegistration(1, householdInfo);
                if (householdInfo != null) {
                    householdInfoGet = householdInfo.get();
                } else {
                    householdInfoGet = null;
                }
                // The record is observed as local field 0, so property changes on it reach
                // onChangeViewModelHouseholdInfoGet.
                updateRegistration(0, householdInfoGet);
                // Each text is read only when its own mask is hit. A null record leaves the text
                // null, and setText later applies that null, blanking the field.
                if ((dirtyFlags & 0x853L) != 0L && householdInfoGet != null) {
                    householdNo = householdInfoGet.getHouseholdNo();
                } else {
                    householdNo = null;
                }
                if ((dirtyFlags & 0xc13L) != 0L && householdInfoGet != null) {
                    householderContact = householdInfoGet.getHouseholderContact();
                } else {
                    householderContact = null;
                }
                // The lookup runs even with no record, passing a null code together with the
                // relationship dictionary string; its result is the label shown in tvRelationship.
                if ((dirtyFlags & 0xa13L) != 0L) {
                    String relationship = householdInfoGet != null ? householdInfoGet.getHouseholderRelationship() : null;
                    relationshipText = DictUtils.lookupResidentDict(tvRelationship.getResources().getString(R.string.householderRelationship_), relationship);
                } else {
                    relationshipText = null;
                }
                if ((0x913L & dirtyFlags) != 0L && householdInfoGet != null) {
                    householderName = householdInfoGet.getHouseholderName();
                } else {
                    householderName = null;
                }
                if ((0x893L & dirtyFlags) != 0L && householdInfoGet != null) {
                    householderIdcardNo = householdInfoGet.getHouseholderIdcardNo();
                } else {
                    householderIdcardNo = null;
                }
                // Same pattern for the uniformity flag, using the uniformityFlag string and
                // writing to tvUniformityFlag.
                if ((dirtyFlags & 0x833L) != 0L) {
                    String uniformityFlag = householdInfoGet != null ? householdInfoGet.getUniformityFlag() : null;
                    uniformityFlagText = DictUtils.lookupResidentDict(tvUniformityFlag.getResources().getString(R.string.uniformityFlag), uniformityFlag);
                } else {
                    uniformityFlagText = null;
                }
            } else {
                householdInfo = null;
                householdInfoGet = null;
                relationshipText = null;
                householderName = null;
                householderIdcardNo = null;
                uniformityFlagText = null;
                householdNo = null;
                householderContact = null;
            }
            // 0xd57 is the union of every group that needs editable: the household-number, contact
            // and name clear icons (0x857, 0xc17, 0x917) and the styling group (0x814).
            if ((0xd57L & dirtyFlags) != 0L) {
                ObservableBoolean viewModelEditable;
                if (viewModel != null) {
                    viewModelEditable = viewModel.editable;
                } else {
                    viewModelEditable = null;
                }
                // Registering the flag as local field 2 lets a toggle reach
                // onChangeViewModelEditable. A missing view model or field counts as not editable.
                updateRegistration(2, viewModelEditable);
                if (viewModelEditable != null) {
                    editable = viewModelEditable.get();
                } else {
                    editable = false;
                }
                // 0x2000 records edit mode for the household-number clear icon. Only when it is
                // set does the second stage fetch the household number for that icon.
                if ((dirtyFlags & 0x857L) != 0L) {
                    if (editable) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x814L) != 0L) {
                    long flags;
                    long extraFlags;
                    if (editable) {
                        flags = dirtyFlags | 0x8000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x8000000000L | 0x20000000000L
                                | 0x80000000000L | 0x800000000000L | 0x2000000000000L | 0x8000000000000L
                                | 0x80000000000000L;
                        extraFlags = 576460752303423488L;
                    } else {
                        flags = dirtyFlags | 0x4000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x4000000000L | 0x10000000000L
                                | 0x40000000000L | 0x400000000000L | 0x1000000000000L | 0x4000000000000L
                                | 0x40000000000000L;
                        extraFlags = 288230376151711744L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                // 0x800000 plays the same part for the contact check in the second stage.
                if ((dirtyFlags & 0xc17L) != 0L) {
                    if (editable) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // 0x200000000000 plays the same part for the name check in the second stage.
                if ((dirtyFlags & 0x917L) != 0L) {
                    if (editable) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // For example, editable true gives the select hint, the input_item_height margin
                // on all six rows, visible arrows and commit text on both buttons. False gives
                // empty hints, the common_margin_page margin, hidden arrows and resident_edit
                // text.
                if ((dirtyFlags & 0x814L) != 0L) {
                    relationshipHint = editable ? tvRelationship.getResources().getString(R.string.hint_select) : "";
                    idNumberEditMargin = editable ? idNumberEdit.getResources().getDimension(R.dimen.input_item_height)
                            : idNumberEdit.getResources().getDimension(R.dimen.common_margin_page);
                    if (editable) {
                        uniformityFlagMargin = tvUniformityFlag.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        uniformityFlagMargin = tvUniformityFlag.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    addressEditMargin = editable ? addressEdit.getResources().getDimension(R.dimen.input_item_height)
                            : addressEdit.getResources().getDimension(R.dimen.common_margin_page);
                    Resources idcardNoResources;
                    int idcardNoDimen;
                    if (editable) {
                        idcardNoResources = etHouseholderIdcardNo.getResources();
                        idcardNoDimen = R.dimen.input_item_height;
                    } else {
                        idcardNoResources = etHouseholderIdcardNo.getResources();
                        idcardNoDimen = R.dimen.common_margin_page;
                    }
                    idcardNoMargin = idcardNoResources.getDimension(idcardNoDimen);
                    if (editable) {
                        uniformityFlagHint = tvUniformityFlag.getResources().getString(R.string.hint_select);
                    } else {
                        uniformityFlagHint = "";
                    }
                    // left or right aligned, vertically centred
                    if (editable) {
                        // 19 is Gravity.LEFT (3) plus CENTER_VERTICAL (16), and 21 is
                        // Gravity.RIGHT (5) plus 16.
                        gravity = 19;
                    } else {
                        gravity = 21;
                    }
                    Resources editButtonResources;
                    int editButtonString;
                    if (editable) {
                        editButtonResources = btnEdit.getResources();
                        editButtonString = R.string.commit;
                    } else {
                        editButtonResources = btnEdit.getResources();
                        editButtonString = R.string.resident_edit;
                    }
                    editButtonText = editButtonResources.getString(editButtonString);
                    if (editable) {
                        relationshipMargin = tvRelationship.getResources().getDimension(R.dimen.input_item_height);
                    } else {
                        relationshipMargin = tvRelationship.getResources().getDimension(R.dimen.common_margin_page);
                    }
                    if (editable) {
                        commitButtonText = btnCommit.getResources().getString(R.string.commit);
                    } else {
                        commitButtonText = btnCommit.getResources().getString(R.string.resident_edit);
                    }
                    if (editable) {
                        // The arrows and ivContactClear are VISIBLE while editable and GONE
                        // otherwise.
                        editableVisibility = 0;
                    } else {
                        editableVisibility = 8;
                    }
                    Resources phoneEditResources;
                    int phoneEditDimen;
                    if (editable) {
                        phoneEditResources = phoneEdit.getResources();
                        phoneEditDimen = R.dimen.input_item_height;
                    } else {
                        phoneEditResources = phoneEdit.getResources();
                        phoneEditDimen = R.dimen.common_margin_page;
                    }
                    phoneEditMargin = phoneEditResources.getDimension(phoneEditDimen);
                } else {
                    // These defaults never reach a view, because everything they feed is written
                    // only under the 0x814 check, which failed here.
                    addressEditMargin = 0.0F;
                    phoneEditMargin = 0.0F;
                    uniformityFlagMargin = 0.0F;
                    idcardNoMargin = 0.0F;
                    relationshipMargin = 0.0F;
                    relationshipHint = null;
                    uniformityFlagHint = null;
                    commitButtonText = null;
                    gravity = 0;
                    editButtonText = null;
                    editableVisibility = 0;
                }
            } else {
                // When no editable-dependent group is dirty, editable is taken as false. The
                // clear-icon masks are then clean too, so that value is never applied.
                addressEditMargin = 0.0F;
                phoneEditMargin = 0.0F;
                uniformityFlagMargin = 0.0F;
                idcardNoMargin = 0.0F;
                relationshipMargin = 0.0F;
                relationshipHint = null;
                uniformityFlagHint = null;
                editButtonText = null;
                commitButtonText = null;
                editable = false;
                gravity = 0;
                editableVisibility = 0;
            }
        } else {
            // Reached only when the handler bit alone is set. Every later check then fails and the
            // pass writes nothing.
            addressEditMargin = 0.0F;
            phoneEditMargin = 0.0F;
            uniformityFlagMargin = 0.0F;
            idcardNoMargin = 0.0F;
            relationshipMargin = 0.0F;
            relationshipHint = null;
            editableVisibility = 0;
            uniformityFlagHint = null;
            relationshipText = null;
            editButtonText = null;
            buttonsVisibility = 0;
            commitButtonText = null;
            editable = false;
            gravity = 0;
            isNewRecord = false;
            householdNo = null;
            householderContact = null;
            householdInfo = null;
            householdInfoGet = null;
            householderName = null;
            uniformityFlagText = null;
            householderIdcardNo = null;
        }
        int hasHouseholdNo;
        int hasContact;
        int hasName;
        int strikeSellVisibility;
        // The first three bits were set above only in edit mode, so the record is re-read for the
        // clear icons only while editing; 0x10000 marks an existing record. For example, toggling
        // editable alone (0x4) skips the record read in the first stage but sets 0x2000, so the
        // household number is fetched here.
        if ((dirtyFlags & 0x200000812000L) != 0L) {
            if ((dirtyFlags & 0x200000802000L) != 0L) {
                if (viewModel != null) {
                    // The holder is looked up again because the first-stage read may have been
                    // skipped. With no holder, the record used here is null.
                    householdInfo = viewModel.householdInfo;
                }
                updateRegistration(1, householdInfo);
                HouseholdResidentInfo currentInfo = householdInfo != null ? householdInfo.get() : householdInfoGet;
                updateRegistration(0, currentInfo);
                long householdNoDirty = dirtyFlags & 0x2000L;
                // This step tests only for null; emptiness is checked further down through bit
                // 0x200000000.
                if (householdNoDirty != 0L) {
                    if (currentInfo != null) {
                        householdNo = currentInfo.getHouseholdNo();
                    }
                    if (householdNo != null) {
                        hasHouseholdNo = 1;
                    } else {
                        hasHouseholdNo = 0;
                    }
                    if (householdNoDirty != 0L) {
                        // 8589934592 is 0x200000000 and 4294967296 is 0x100000000. The first is
                        // the bit the household-number length check tests.
                        dirtyFlags |= hasHouseholdNo != 0 ? 8589934592L : 4294967296L;
                    }
                } else {
                    hasHouseholdNo = 0;
                }
                long contactDirty = dirtyFlags & 0x800000L;
                if (contactDirty != 0L) {
                    if (currentInfo != null) {
                        householderContact = currentInfo.getHouseholderContact();
                    }
                    if (householderContact != null) {
                        hasContact = 1;
                    } else {
                        hasContact = 0;
                    }
                    if (contactDirty != 0L) {
                        // 2147483648 is 0x80000000, the bit the contact length check tests, and
                        // 1073741824 is 0x40000000.
                        dirtyFlags |= hasContact != 0 ? 2147483648L : 1073741824L;
                    }
                } else {
                    hasContact = 0;
                }
                long nameDirty = dirtyFlags & 0x200000000000L;
                if (nameDirty != 0L) {
                    if (currentInfo != null) {
                        householderName = currentInfo.getHouseholderName();
                    }
                    if (householderName != null) {
                        hasName = 1;
                    } else {
                        hasName = 0;
                    }
                    if (nameDirty != 0L) {
                        // 34359738368 is 0x800000000, the bit the name length check tests, and
                        // 17179869184 is 0x400000000.
                        dirtyFlags |= hasName != 0 ? 34359738368L : 17179869184L;
                    }
                } else {
                    hasName = 0;
                }
            } else {
                hasName = 0;
                hasHouseholdNo = 0;
                hasContact = 0;
            }
            long strikeSellDirty = dirtyFlags & 0x10000L;
            // Only an existing record reads fromStrikeSell. For example, fromStrikeSell true gives
            // 8 (GONE) and false gives 0 (VISIBLE).
            if (strikeSellDirty != 0L) {
                boolean fromStrikeSell;
                if (viewModel != null) {
                    fromStrikeSell = viewModel.fromStrikeSell;
                } else {
                    fromStrikeSell = false;
                }
                if (strikeSellDirty != 0L) {
                    dirtyFlags |= fromStrikeSell ? 144115188075855872L : 72057594037927936L;
                }
                strikeSellVisibility = fromStrikeSell ? 8 : 0;
            } else {
                strikeSellVisibility = 0;
            }
        } else {
            hasName = 0;
            hasHouseholdNo = 0;
            hasContact = 0;
            strikeSellVisibility = 0;
        }
        int commitVisibility;
        if ((dirtyFlags & 0x810L) != 0L) {
            // New records always hide the commit button; otherwise its visibility follows
            // fromStrikeSell. For example, an existing record with fromStrikeSell false yields 0,
            // which is visible.
            commitVisibility = isNewRecord ? 8 : strikeSellVisibility;
        } else {
            commitVisibility = 0;
        }
        int householdNoNotEmpty;
        // Example: a household number of length 3 in edit mode sets 0x2000, then the non-null
        // check sets 0x200000000, this test gives 1, editable keeps it, and the clear icon is
        // VISIBLE. An empty string has length 0 and gives GONE.
        if ((dirtyFlags & 0x200000000L) != 0L && (householdNo != null ? householdNo.length() : 0) > 0) {
            householdNoNotEmpty = 1;
        } else {
            householdNoNotEmpty = 0;
        }
        int nameNotEmpty;
        if ((dirtyFlags & 0x800000000L) != 0L && (householderName != null ? householderName.length() : 0) > 0) {
            nameNotEmpty = 1;
        } else {
            nameNotEmpty = 0;
        }
        int contactNotEmpty;
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if ((householderContact != null ? householderContact.length() : 0) > 0) {
                contactNotEmpty = 1;
            } else {
                contactNotEmpty = 0;
            }
        } else {
            contactNotEmpty = 0;
        }
        // The contact counts as non-empty only in the edit-mode branch, and only when the value
        // was non-null.
        if ((dirtyFlags & 0x800000L) == 0L || hasContact == 0) {
            contactNotEmpty = 0;
        }
        // The same rule applies to the household number: its result stands only if the edit-mode
        // bit was set and the value was non-null.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (hasHouseholdNo == 0) {
                householdNoNotEmpty = 0;
            }
        } else {
            householdNoNotEmpty = 0;
        }
        // The same rule applies to the name, using bit 0x200000000000.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            if (hasName == 0) {
                nameNotEmpty = 0;
            }
        } else {
            nameNotEmpty = 0;
        }
        // Household-number clear icon: shown only when editable and the number is non-empty,
        // otherwise GONE.
        long householdNoClearDirty = dirtyFlags & 0x857L;
        int householdNoClearVisibility;
        if (householdNoClearDirty != 0L) {
            if (!editable) {
                householdNoNotEmpty = 0;
            }
            if (householdNoClearDirty != 0L) {
                // 137438953472 is 0x2000000000 and 68719476736 is 0x1000000000; they record which
                // branch this icon took.
                dirtyFlags |= householdNoNotEmpty != 0 ? 137438953472L : 68719476736L;
            }
            householdNoClearVisibility = householdNoNotEmpty != 0 ? 0 : 8;
        } else {
            householdNoClearVisibility = 0;
        }
        // The visibility computed here from the contact text is the one applied to
        // ivRelationshipClear further down.
        long contactClearDirty = dirtyFlags & 0xc17L;
        int contactClearVisibility;
        if (contactClearDirty != 0L) {
            if (!editable) {
                contactNotEmpty = 0;
            }
            if (contactClearDirty != 0L) {
                // 9007199254740992 is 0x20000000000000 and 4503599627370496 is 0x10000000000000.
                dirtyFlags |= contactNotEmpty != 0 ? 9007199254740992L : 4503599627370496L;
            }
            contactClearVisibility = contactNotEmpty != 0 ? 0 : 8;
        } else {
            contactClearVisibility = 0;
        }
        // Name clear icon: shown only when editable and the name is non-empty.
        long nameClearDirty = dirtyFlags & 0x917L;
        int nameClearVisibility;
        if (nameClearDirty != 0L) {
            if (!editable) {
                nameNotEmpty = 0;
            }
            if (nameClearDirty != 0L) {
                // 2097152 is 0x200000 and 1048576 is 0x100000.
                dirtyFlags |= nameNotEmpty != 0 ? 2097152L : 1048576L;
            }
            nameClearVisibility = nameNotEmpty != 0 ? 0 : viewGone;
        } else {
            nameClearVisibility = 0;
        }
        // In the styling group, the four text inputs take focus only when editable, so in view
        // mode they accept no typing. Gravity and the third setMargins argument switch together
        // with focusability.
        if ((dirtyFlags & 0x814L) != 0L) {
            idNumberEdit.setFocusable(editable);
            idNumberEdit.setFocusableInTouchMode(editable);
            idNumberEdit.setGravity(gravity);
            BindingAdapters.setMargins(this.idNumberEdit, null, null, Float.valueOf(idNumberEditMargin), null);
            phoneEdit.setFocusable(editable);
            phoneEdit.setFocusableInTouchMode(editable);
            phoneEdit.setGravity(gravity);
            BindingAdapters.setMargins(this.phoneEdit, null, null, Float.valueOf(phoneEditMargin), null);
            addressEdit.setFocusable(editable);
            addressEdit.setFocusableInTouchMode(editable);
            addressEdit.setGravity(gravity);
            BindingAdapters.setMargins(this.addressEdit, null, null, Float.valueOf(addressEditMargin), null);
            tvRelationship.setHint(relationshipHint);
            BindingAdapters.setMargins(this.tvRelationship, null, null, Float.valueOf(relationshipMargin), null);
            // The relationship arrow, the uniformity arrow and ivContactClear share
            // editableVisibility.
            this.ivRelationshipArrow.setVisibility(editableVisibility);
            // For a given editable state both buttons get the same string: commit while editing,
            // resident_edit otherwise.
            TextViewBindingAdapter.setText(btnCommit, commitButtonText);
            TextViewBindingAdapter.setText(btnEdit, editButtonText);
            tvUniformityFlag.setHint(uniformityFlagHint);
            BindingAdapters.setMargins(this.tvUniformityFlag, null, null, Float.valueOf(uniformityFlagMargin), null);
            ivUniformityArrow.setVisibility(editableVisibility);
            this.etHouseholderIdcardNo.setFocusable(editable);
            this.etHouseholderIdcardNo.setFocusableInTouchMode(editable);
            this.etHouseholderIdcardNo.setGravity(gravity);
            BindingAdapters.setMargins(this.etHouseholderIdcardNo, null, null, Float.valueOf(idcardNoMargin), null);
            this.ivContactClear.setVisibility(editableVisibility);
        }
        // idNumberEdit displays the household number.
        if ((0x853L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.idNumberEdit, householdNo);
        }
        // Within this class only invalidateAll sets 0x800, so watchers and click listeners are
        // attached on full refreshes, starting from the constructor, and not on every data change.
        if ((0x800L & dirtyFlags) != 0L) {
            // The inverse listener in the last slot is notified on each text change of its field.
            TextViewBindingAdapter.setTextWatcher(this.idNumberEdit, null, null, null, this.householdNoAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.householderContactAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, this.householderNameAttrChanged);
            // rlTop, rlRelationship and the clear icons go through
            // BindingAdapters.bindClickListener, while the three buttons use setOnClickListener
            // directly.
            BindingAdapters.bindClickListener(this.rlTop, mCallback1, null);
            BindingAdapters.bindClickListener(this.rlRelationship, mCallback5, null);
            BindingAdapters.bindClickListener(this.ivRelationshipClear, mCallback6, null);
            this.btnCommit.setOnClickListener(mCallback7);
            this.btnEdit.setOnClickListener(mCallback8);
            this.btnCancel.setOnClickListener(mCallback9);
            BindingAdapters.bindClickListener(this.ivHouseholdNoClear, mCallback2, null);
            TextViewBindingAdapter.setTextWatcher(etHouseholderIdcardNo, null, null, null, idcardNoAttrChanged);
            BindingAdapters.bindClickListener(this.ivContactClear, mCallback3, null);
            BindingAdapters.bindClickListener(this.ivNameClear, mCallback4, null);
        }
        if ((0xc13L & dirtyFlags) != 0L) {
            // phoneEdit displays householderContact.
            TextViewBindingAdapter.setText(this.phoneEdit, householderContact);
        }
        if ((0x913L & dirtyFlags) != 0L) {
            // addressEdit displays householderName.
            TextViewBindingAdapter.setText(this.addressEdit, householderName);
        }
        if ((0xa13L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvRelationship, relationshipText);
        }
        if ((0xc17L & dirtyFlags) != 0L) {
            // ivRelationshipClear takes the visibility computed from the contact text and the
            // editable flag.
            this.ivRelationshipClear.setVisibility(contactClearVisibility);
        }
        // Both visibilities depend only on the view model and a full refresh, which is what 0x810
        // covers.
        if ((dirtyFlags & 0x810L) != 0L) {
            this.btnCommit.setVisibility(commitVisibility);
            this.llButtons.setVisibility(buttonsVisibility);
        }
        if ((0x833L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvUniformityFlag, uniformityFlagText);
        }
        if ((0x857L & dirtyFlags) != 0L) {
            this.ivHouseholdNoClear.setVisibility(householdNoClearVisibility);
        }
        if ((0x893L & dirtyFlags) != 0L) {
            // etHouseholderIdcardNo displays householderIdcardNo.
            TextViewBindingAdapter.setText(this.etHouseholderIdcardNo, householderIdcardNo);
        }
        if ((dirtyFlags & 0x917L) != 0L) {
            this.ivNameClear.setVisibility(nameClearVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches by the number each ClickWrapper was created with. Sources 1 to 6 and 9 go to
        // the view model, and 7 and 8 go to the handler. A null target turns the tap into a no-op,
        // so taps before setViewModel or setHandler do nothing.
        HouseholdResidentInfoFragmentVM viewModel;
        HouseholdResidentInfoFragment handler;
        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    // Passes the uniformity-flag dictionary string together with this click's own
                    // source number, 1.
                    viewModel.openDictChooser(rlTop.getResources().getString(R.string.uniformityFlag), 1);
                }
                return;
            }
            case 2: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 2 comes from ivHouseholdNoClear.
                    viewModel.clearTextView(R.id.householdNo);
                }
                return;
            }
            case 3: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 3 comes from ivContactClear.
                    viewModel.openIdCardScanner();
                }
                return;
            }
            case 4: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 4 comes from ivNameClear.
                    viewModel.clearTextView(R.id.householderName);
                }
                return;
            }
            case 5: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    // Passes the relationship dictionary string together with this click's own
                    // source number, 5.
                    viewModel.openDictChooser(rlRelationship.getResources().getString(R.string.householderRelationship_), 5);
                }
                return;
            }
            case 6: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 6 comes from ivRelationshipClear and clears the householderContact
                    // view.
                    viewModel.clearTextView(R.id.householderContact);
                }
                return;
            }
            case 7: {
                handler = mHandler;
                if (handler != null) {
                    // Source 7 is btnCommit.
                    handler.save();
                }
                return;
            }
            case 8: {
                handler = mHandler;
                if (handler != null) {
                    // Source 8 is btnEdit, which also calls save.
                    handler.save();
                }
                return;
            }
            case 9: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 9 is btnCancel, which resets the record through the view model.
                    viewModel.resetHouseholdInfo();
                }
                return;
            }
            default:
                return;
        }
    }
}
