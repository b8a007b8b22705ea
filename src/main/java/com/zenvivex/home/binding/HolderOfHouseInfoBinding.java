/*
 * Binds a householder view model to a form with name, contact, id card and address fields, a
 * type-dependent label set, an edit/commit button, per-field clear icons and an included toolbar.
 * setViewModel and onFieldChange record changes by OR-ing bits into mDirtyFlags under the object
 * lock, and requestRebind later runs executeBindings. executeBindings snapshots and clears those
 * bits, computes values only for the dirty bits, and pushes them into the views. Typed text leaves
 * through four inverse listeners attached as text watchers. Icon and button clicks return as
 * numbered ClickWrapper callbacks into _internalCallbackOnClick, which delegates to the view
 * model. The toolbar binding receives the same view model, lifecycle owner and invalidation.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.Householder;
import app.house.edit.HolderViewModel;
import app.ui.binding.ToolbarBinding;

/**
 * Implements ClickWrapper.ClickCallback so the four ClickWrapper listeners built in the
 * constructor can route clicks back here by their integer source id.
 */
public class HolderOfHouseInfoBinding extends HolderOfHouseInfoBinding2 implements ClickWrapper.ClickCallback {

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameLabel;
    /**
     * Listener of editButton with source id 4; the other three click listeners use ids 1 to 3 and
     * are bound to iconFirst, iconSecond and iconThird.
     */
    @Nullable
    private final View.OnClickListener onClickEdit;
    @NonNull
    private final TextView editButton;
    @Nullable
    private final View.OnClickListener onClickFirst;
    @Nullable
    private final View.OnClickListener onClickSecond;
    @Nullable
    private final View.OnClickListener onClickThird;
    /**
     * iconFirst, iconSecond and iconThird are the clear icons of the name, contact and id card
     * fields: their visibility follows those fields' text and edit mode, and their clicks clear
     * the same fields.
     */
    @NonNull
    private final ImageView iconFirst;
    @NonNull
    private final ImageView iconSecond;
    @NonNull
    private final ImageView iconThird;
    @NonNull
    private final TextView typeLabel;

    // inverse binding listeners that write the edit texts back to the householder
    private InverseBindingListener addressWatcher = new HolderAddressListener(this);
    /**
     * Like addressWatcher, these are attached only in a pass carrying the 0x200 full-invalidate
     * bit, not on every data rebind.
     */
    private InverseBindingListener contactWatcher = new HouseholderContactListener(this);
    private InverseBindingListener idCardWatcher = new HolderIdCardListener(this);
    private InverseBindingListener nameWatcher = new HolderNameListener(this);
    /**
     * Bits: 0x1 householder object, 0x2 householder field, 0x4 toolbar, 0x8 isCreating, 0x10 view
     * model, 0x20/0x40/0x80/0x100 the name, contact, id card and address properties, 0x200 full
     * invalidate. It starts with every bit set until the constructor's invalidateAll replaces it
     * with 0x200; higher bits exist only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;


    // included layouts and views without binding expressions
    @Nullable
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(15);
    /**
     * Together with INCLUDES, which puts common_toolbar in slot 12 under root slot 0, this fixes
     * the 15-slot array the private constructor casts from; slots 13 and 14 are views without
     * expressions.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // include layouts
        INCLUDES.setIncludes(0, new String[] {"common_toolbar"}, new int[]{12}, new int[]{R.layout.common_toolbar});

        // view ids
        VIEW_IDS.put(R.id.realContent, 13);
        VIEW_IDS.put(R.id.tag_owner2Contact, 14);
    }

    public HolderOfHouseInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and the include binding
        // indexed as in INCLUDES and VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    private HolderOfHouseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local slots, matching ids 0 to 3 in onFieldChange:
        // householder, householder field, toolbar and isCreating.
        super(bindingComponent, root, 4
                , (EditText) bindings[10]
                , (EditText) bindings[4]
                , (EditText) bindings[7]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (ToolbarBinding) bindings[12]
        );

        // Clears the tag that mapBindings used to locate the view; every bound view below gets the
        // same treatment.
        mAddressEdit.setTag(null);

        mPhoneEdit.setTag(null);

        mIdEdit.setTag(null);

        mNameEdit.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.nameLabel = (TextView) bindings[1];
        this.nameLabel.setTag(null);

        this.editButton = (TextView) bindings[11];
        this.editButton.setTag(null);

        this.iconFirst = (ImageView) bindings[3];
        this.iconFirst.setTag(null);

        this.iconSecond = (ImageView) bindings[5];
        this.iconSecond.setTag(null);

        this.iconThird = (ImageView) bindings[8];
        this.iconThird.setTag(null);

        this.typeLabel = (TextView) bindings[9];
        this.typeLabel.setTag(null);

        mLabelText.setTag(null);

        setRootTag(root);

        // Ids 1 to 3 are the name, contact and id card clear icons and 4 is the edit button,
        // matching the switch in _internalCallbackOnClick.
        this.onClickThird = new ClickWrapper(this, 3);
        this.onClickEdit = new ClickWrapper(this, 4);
        this.onClickFirst = new ClickWrapper(this, 1);
        this.onClickSecond = new ClickWrapper(this, 2);

        // Sets only the 0x200 bit and schedules the first pass, which is the one that attaches
        // watchers and click listeners.
        invalidateAll();
    }

    /**
     * handle button click events
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HolderViewModel viewModel;

        // Each case reads mViewModel at click time and does nothing when it is null, so clicks
        // before setViewModel are ignored; ids outside 1 to 4 match no case.
        switch (sourceId) {
            case 1:

                // clear icon of the name field
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    // clearText receives a field's resource id to select which value to empty.
                    viewModel.clearText(R.id.holderName);
                }

                break;
            case 2:

                // clear icon of the contact field
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.clearText(R.id.holderContact);
                }

                break;
            case 3:

                // clear icon of the id card field
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.clearText(R.id.holderIdCard);
                }

                break;
            case 4:

                // edit / commit button
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.save();
                }

                break;
        }
    }

    @Override
    public void setViewModel(@Nullable HolderViewModel viewModel) {
        // The field is assigned before the lock is taken; bit 0x10 then marks every value derived
        // from the view model, including the toolbar's, for recomputation.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        // 39 is the binding variable id of the view model
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change that arrives while views are being updated
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HolderViewModel viewModel = this.mViewModel;

        float idCardMargin = 0.0F;
        Householder householder;
        boolean hasHolderType;
        boolean creating;
        String editButtonText;
        float contactMargin;
        int gravity;
        ObservableField<Householder> householderField;
        String holderType;
        float nameMargin;
        String holderAddress;
        String holderIdCard;
        String holderContact;
        String holderName;

        // 0x3fb covers every input bit except 0x4, so a toolbar-only change skips all value
        // computation and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3fbL) != 0L) {
            if ((dirtyFlags & 0x3f3L) != 0L) {
                if (viewModel != null) {
                    householderField = viewModel.householder;
                } else {
                    householderField = null;
                }
                // Re-registering on each pass moves the observer to whichever ObservableField and
                // Householder the view model currently holds; a null argument drops the old
                // registration.
                updateRegistration(1, householderField);
                if (householderField != null) {
                    householder = householderField.get();
                } else {
                    householder = null;
                }
                updateRegistration(0, householder);

                // 0x213 has no per-property bit, so the holder type is re-read only on a whole
                // householder, field, view model or full-invalidate change.
                if ((dirtyFlags & 0x213L) != 0L) {
                    if (householder != null) {
                        holderType = householder.getHolderType();
                    } else {
                        holderType = null;
                    }
                    hasHolderType = holderType != null;
                    // Local marker bit: 0x2000000 records a non-null type so the company check
                    // below can run.
                    dirtyFlags |= hasHolderType ? 0x2000000L : 0x1000000L;
                } else {
                    hasHolderType = false;
                    holderType = null;
                }

                // Each text value is read only when its own mask matches; the address needs 0x313,
                // meaning a 0x100 address change or any of 0x1, 0x2, 0x10 or 0x200.
                if ((dirtyFlags & 0x313L) != 0L && householder != null) {
                    holderAddress = householder.getHolderAddress();
                } else {
                    holderAddress = null;
                }
                if ((dirtyFlags & 0x293L) != 0L && householder != null) {
                    holderIdCard = householder.getHolderIdCard();
                } else {
                    holderIdCard = null;
                }
                if ((dirtyFlags & 0x233L) != 0L && householder != null) {
                    holderName = householder.getHolderName();
                } else {
                    holderName = null;
                }
                if ((dirtyFlags & 0x253L) != 0L && householder != null) {
                    holderContact = householder.getHolderContact();
                } else {
                    holderContact = null;
                }
            } else {
                hasHolderType = false;
                householderField = null;
                householder = null;
                holderAddress = null;
                holderType = null;
                holderIdCard = null;
                holderName = null;
                holderContact = null;
            }

            // 0x2fb leaves out 0x100 and 0x4, so isCreating is read for everything except
            // address-only and toolbar-only changes.
            if ((dirtyFlags & 0x2fbL) != 0L) {
                ObservableBoolean isCreating;
                if (viewModel != null) {
                    isCreating = viewModel.isCreating;
                } else {
                    isCreating = null;
                }
                updateRegistration(3, isCreating);
                if (isCreating != null) {
                    creating = isCreating.get();
                } else {
                    creating = false;
                }

                if ((dirtyFlags & 0x218L) != 0L) {
                    if (creating) {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x200000L | 0x20000000L | 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x100000L | 0x10000000L | 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x23bL) != 0L) {
                    // When creating, 0x80000 enables the name text check below, and 0x800000 and
                    // 0x80000000000 do the same for id card and contact. Outside edit mode these
                    // checks are skipped.
                    dirtyFlags |= creating ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x29bL) != 0L) {
                    dirtyFlags |= creating ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x25bL) != 0L) {
                    dirtyFlags |= creating ? 0x80000000000L : 0x40000000000L;
                }

                if ((dirtyFlags & 0x218L) != 0L) {
                    // left aligned while editing, right aligned otherwise
                    gravity = creating ? Gravity.LEFT | Gravity.CENTER_VERTICAL : Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                    // While creating, the three fields with clear icons take input_item_height as
                    // margin, otherwise common_margin_page; the address field gets no margin.
                    contactMargin = creating ? mPhoneEdit.getResources().getDimension(R.dimen.input_item_height)
                            : mPhoneEdit.getResources().getDimension(R.dimen.common_margin_page);
                    // The button shows the commit string while creating and the edit string
                    // otherwise; in both states its click (id 4) calls save.
                    editButtonText = creating ? editButton.getResources().getString(R.string.commit)
                            : editButton.getResources().getString(R.string.edit);
                    nameMargin = creating ? mNameEdit.getResources().getDimension(R.dimen.input_item_height)
                            : mNameEdit.getResources().getDimension(R.dimen.common_margin_page);
                    idCardMargin = creating ? mIdEdit.getResources().getDimension(R.dimen.input_item_height)
                            : mIdEdit.getResources().getDimension(R.dimen.common_margin_page);
                } else {
                    contactMargin = 0.0F;
                    gravity = 0;
                    editButtonText = null;
                    nameMargin = 0.0F;
                }
            } else {
                contactMargin = 0.0F;
                gravity = 0;
                creating = false;
                editButtonText = null;
                nameMargin = 0.0F;
            }
        } else {
            contactMargin = 0.0F;
            nameMargin = 0.0F;
            holderType = null;
            householderField = null;
            householder = null;
            gravity = 0;
            creating = false;
            editButtonText = null;
            holderAddress = null;
            hasHolderType = false;
            holderIdCard = null;
            holderName = null;
            holderContact = null;
        }

        // holder type "2" is a company
        boolean isCompany;
        // isCompany is true only when this pass marked a non-null type and that type equals "2".
        if ((dirtyFlags & 0x2000000L) != 0L && holderType != null) {
            isCompany = holderType.equals("2");
        } else {
            isCompany = false;
        }

        boolean hasName;
        boolean hasContact;
        boolean hasIdCard;
        // Re-fetches the householder because the first block leaves it null when only isCreating
        // (0x8) changed, yet the icons still need the current text.
        if ((dirtyFlags & 0x80000880000L) != 0L) {
            if (viewModel != null) {
                householderField = viewModel.householder;
            }
            updateRegistration(1, householderField);
            if (householderField != null) {
                householder = householderField.get();
            }
            updateRegistration(0, householder);

            // Example: creating with name "abc" sets 0x80000, holderName is read, hasName marks
            // 0x20000000000, and nameNotEmpty becomes true because length 3 > 0, so iconFirst is
            // shown.
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (householder != null) {
                    holderIdCard = householder.getHolderIdCard();
                }
                hasIdCard = holderIdCard != null;
                dirtyFlags |= hasIdCard ? 0x80000000L : 0x40000000L;
            } else {
                hasIdCard = false;
            }

            if ((dirtyFlags & 0x80000L) != 0L) {
                if (householder != null) {
                    holderName = householder.getHolderName();
                }
                hasName = holderName != null;
                dirtyFlags |= hasName ? 0x20000000000L : 0x10000000000L;
            } else {
                hasName = false;
            }

            if ((dirtyFlags & 0x80000000000L) != 0L) {
                if (householder != null) {
                    holderContact = householder.getHolderContact();
                }
                hasContact = holderContact != null;
                dirtyFlags |= hasContact ? 0x800000000000L : 0x400000000000L;
            } else {
                hasContact = false;
            }
        } else {
            hasContact = false;
            hasName = false;
            hasIdCard = false;
        }

        String typeLabelString;
        String nameLabelString;
        String addressHint;
        String labelText;
        if ((dirtyFlags & 0x213L) != 0L) {
            // A missing or unread type forces the personal variant so a stale company flag cannot
            // survive.
            if (!hasHolderType) {
                isCompany = false;
            }
            // For type "2", the name label, address label, address hint and mLabelText switch to
            // company literals. Any other type uses the personal variants, two of which come from
            // string resources.
            if (isCompany) {
                dirtyFlags |= 0x800L | 0x20000L | 0x8000000L | 0x200000000L;
            } else {
                dirtyFlags |= 0x400L | 0x10000L | 0x4000000L | 0x100000000L;
            }
            addressHint = isCompany ? "请输入企业地址" : "请输入现住地址";
            nameLabelString = isCompany ? "公司名称" : nameLabel.getResources().getString(R.string.name);
            typeLabelString = isCompany ? "企业地址" : "现住地址";
            labelText = isCompany ? "营业执照编号" : mLabelText.getResources().getString(R.string.certificateCodeNo);
        } else {
            labelText = null;
            addressHint = null;
            nameLabelString = null;
            typeLabelString = null;
        }

        // a clear icon is shown only while editing and when its field has text
        boolean contactNotEmpty = (dirtyFlags & 0x800000000000L) != 0L
                && (holderContact != null ? holderContact.length() : 0) > 0;
        boolean idCardNotEmpty = (dirtyFlags & 0x80000000L) != 0L
                && (holderIdCard != null ? holderIdCard.length() : 0) > 0;
        boolean nameNotEmpty = (dirtyFlags & 0x20000000000L) != 0L
                && (holderName != null ? holderName.length() : 0) > 0;
        // Each notEmpty flag survives only if this pass read its field in edit mode and found it
        // non-null.
        if ((dirtyFlags & 0x800000L) == 0L || !hasIdCard) {
            idCardNotEmpty = false;
        }
        if ((dirtyFlags & 0x80000L) == 0L || !hasName) {
            nameNotEmpty = false;
        }
        if ((dirtyFlags & 0x80000000000L) == 0L || !hasContact) {
            contactNotEmpty = false;
        }

        int nameVisibility;
        if ((dirtyFlags & 0x23bL) != 0L) {
            // Outside edit mode the icon is hidden even when the field has text: creating false
            // with name "abc" gives View.GONE.
            if (!creating) {
                nameNotEmpty = false;
            }
            dirtyFlags |= nameNotEmpty ? 0x2000000000L : 0x1000000000L;
            nameVisibility = nameNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            nameVisibility = 0;
        }

        int idCardVisibility;
        if ((dirtyFlags & 0x29bL) != 0L) {
            if (!creating) {
                idCardNotEmpty = false;
            }
            dirtyFlags |= idCardNotEmpty ? 0x200000000000L : 0x100000000000L;
            idCardVisibility = idCardNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            idCardVisibility = 0;
        }

        int contactVisibility;
        if ((dirtyFlags & 0x25bL) != 0L) {
            if (!creating) {
                contactNotEmpty = false;
            }
            dirtyFlags |= contactNotEmpty ? 0x800000000L : 0x400000000L;
            contactVisibility = contactNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            contactVisibility = 0;
        }

        // batch finished

        if ((dirtyFlags & 0x218L) != 0L) {
            // Fields take focus and typing only while creating and otherwise act as displays; the
            // address field toggles focus but keeps its gravity and margins.
            mAddressEdit.setFocusable(creating);
            mAddressEdit.setFocusableInTouchMode(creating);
            mPhoneEdit.setFocusable(creating);
            mPhoneEdit.setFocusableInTouchMode(creating);
            mPhoneEdit.setGravity(gravity);
            // The margin goes in the third argument of BindingAdapters.setMargins with the other
            // three left null.
            BindingAdapters.setMargins(this.mPhoneEdit, null, null, contactMargin, null);
            mIdEdit.setFocusable(creating);
            mIdEdit.setFocusableInTouchMode(creating);
            mIdEdit.setGravity(gravity);
            BindingAdapters.setMargins(this.mIdEdit, null, null, idCardMargin, null);
            mNameEdit.setFocusable(creating);
            mNameEdit.setFocusableInTouchMode(creating);
            mNameEdit.setGravity(gravity);
            BindingAdapters.setMargins(this.mNameEdit, null, null, nameMargin, null);
            TextViewBindingAdapter.setText(this.editButton, editButtonText);
        }
        // The labels and the hint are pushed together whenever the holder type may have changed.
        if ((dirtyFlags & 0x213L) != 0L) {
            mAddressEdit.setHint(addressHint);
            TextViewBindingAdapter.setText(this.nameLabel, nameLabelString);
            TextViewBindingAdapter.setText(this.typeLabel, typeLabelString);
            TextViewBindingAdapter.setText(this.mLabelText, labelText);
        }
        if ((dirtyFlags & 0x313L) != 0L) {
            TextViewBindingAdapter.setText(this.mAddressEdit, holderAddress);
        }
        // 0x200 is set only by invalidateAll, so watchers and click listeners are attached once
        // per full invalidation rather than on each data change.
        if ((dirtyFlags & 0x200L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mAddressEdit, null, null, null, addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mPhoneEdit, null, null, null, contactWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mIdEdit, null, null, null, idCardWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mNameEdit, null, null, null, nameWatcher);
            BindingAdapters.bindClickListener(this.editButton, this.onClickEdit, null);
            BindingAdapters.bindClickListener(this.iconFirst, this.onClickFirst, null);
            BindingAdapters.bindClickListener(this.iconSecond, this.onClickSecond, null);
            BindingAdapters.bindClickListener(this.iconThird, this.onClickThird, null);
        }
        if ((dirtyFlags & 0x253L) != 0L) {
            TextViewBindingAdapter.setText(this.mPhoneEdit, holderContact);
        }
        if ((dirtyFlags & 0x293L) != 0L) {
            TextViewBindingAdapter.setText(this.mIdEdit, holderIdCard);
        }
        if ((dirtyFlags & 0x233L) != 0L) {
            TextViewBindingAdapter.setText(this.mNameEdit, holderName);
        }
        if ((dirtyFlags & 0x23bL) != 0L) {
            this.iconFirst.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x25bL) != 0L) {
            this.iconSecond.setVisibility(contactVisibility);
        }
        if ((dirtyFlags & 0x29bL) != 0L) {
            this.iconThird.setVisibility(idCardVisibility);
        }
        // The toolbar gets the view model again after a view model change or a full invalidation.
        if ((dirtyFlags & 0x210L) != 0L) {
            this.mToolbarBinding.setViewModel(viewModel);
        }
        // Runs the toolbar's own pending bindings in this same pass, including after toolbar-only
        // changes.
        executeBindingsOn(mToolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x200 alone suffices because every mask in executeBindings
            // contains it.
            mDirtyFlags = 512L;
        }
        mToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true records the dirty
        // bit and lets the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHouseholder((Householder) object, fieldId);
            case 1 :
                return onChangeHouseholderField((ObservableField<Householder>) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeEditable((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    // property ids 272, 281, 330 and 153 rebind the name, contact, id card and address fields
    private boolean onChangeHouseholder(Householder householder, int fieldId) {
        // fieldId 0 means the whole object changed; the other ids are single bindable properties.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 272) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 281) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 330) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 153) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeHouseholderField(ObservableField<Householder> householderField, int fieldId) {
        // Uses the same property mapping as the householder, except that 153 (address) is not
        // handled here and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 272) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 281) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 330) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        // Bit 0x4 makes hasPendingBindings report true; executeBindings then only runs
        // executeBindingsOn for the toolbar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeEditable(ObservableBoolean editable, int fieldId) {
        // Bit 0x8 re-runs the edit-state, button text and icon logic when isCreating flips.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner.
        mToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 39, the view model, is accepted; any other id returns false.
        switch(variableId) {
            case 39:
                setViewModel((HolderViewModel) value);
                return true;
        }
        return false;
    }

}
