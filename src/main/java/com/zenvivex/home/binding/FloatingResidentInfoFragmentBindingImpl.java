/*
 * Binds one floating resident's details and the view model's editable and new-record state to a
 * form made of dictionary rows, date rows, a certificate number field, a focus-person checkbox and
 * action buttons. Observable changes arrive through onFieldChange, which turns each source and
 * property into a bit in mDirtyFlags; setPresenter, setViewModel and invalidateAll set bits too
 * and request a rebind. executeBindings takes and clears those bits under the lock, computes only
 * the values whose masks are hit and writes them to the views. Clicks and checkbox changes come
 * back through wrapper listeners carrying a numeric source id and are forwarded to the view model
 * or presenter as read at event time, after a null check.
 */
package com.zenvivex.home.binding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.binding.adapter.ViewBindingAdapters;
import com.zenvivex.resident.model.FloatingResidentInfo;
import com.zenvivex.resident.view.FloatingResidentInfoFragment;
import com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM;

/**
 * Implements both wrapper callback interfaces so that every ClickWrapper and CheckedChangeWrapper
 * built in the constructor can route its event back here together with the numeric source id it
 * was created with.
 */
public class FloatingResidentInfoFragmentBindingImpl extends FloatingResidentInfoFragmentBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback, com.zenvivex.home.callback.CheckedChangeWrapper.CheckedChangeCallback {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 23 to 27 of the bindings
        // array, which the constructor hands to the superclass as the bottom bar, tag container
        // and tag text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.flyt_tag_info, 23);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.house_holder_id_no_tag, 24);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.house_holder_tel_tag, 25);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.house_holder_tel_tag1, 26);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.bottom_bar, 27);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener certificateNoAttrChanged = new FloatingResidentCertificateListener(this);
    // dirty flags, all bits set until the first rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout inflowReasonRow;
    @NonNull
    private final android.widget.TextView registerDateText;
    @NonNull
    private final android.widget.ImageView registerDateArrow;
    @NonNull
    private final android.widget.RelativeLayout certificateExpireRow;
    @NonNull
    private final android.widget.TextView certificateExpireText;
    @NonNull
    private final android.widget.ImageView certificateExpireArrow;
    @NonNull
    private final android.widget.RelativeLayout residenceTypeRow;
    @NonNull
    private final android.widget.TextView residenceTypeText;
    @NonNull
    private final android.widget.ImageView residenceTypeArrow;
    @NonNull
    private final android.widget.CheckBox focusPersonCheck;
    @NonNull
    private final android.widget.Button editButton;
    @NonNull
    private final android.widget.TextView inflowReasonText;
    @NonNull
    private final android.widget.LinearLayout actionBar;
    @NonNull
    private final android.widget.Button commitButton;
    @NonNull
    private final android.widget.Button saveButton;
    @NonNull
    private final android.widget.ImageView inflowReasonArrow;
    @NonNull
    private final android.widget.RelativeLayout certificateHandlingRow;
    @NonNull
    private final android.widget.TextView certificateHandlingText;
    @NonNull
    private final android.widget.ImageView certificateHandlingArrow;
    @NonNull
    private final android.widget.ImageView certificateNoArrow;
    @NonNull
    private final android.widget.RelativeLayout registerDateRow;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener editClickListener;
    @Nullable
    private final android.view.View.OnClickListener registerDateClickListener;
    @Nullable
    private final android.view.View.OnClickListener commitClickListener;
    @Nullable
    private final android.view.View.OnClickListener certificateExpireClickListener;
    @Nullable
    private final android.view.View.OnClickListener residenceTypeClickListener;
    @Nullable
    private final android.view.View.OnClickListener certificateHandlingClickListener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener focusPersonCheckedListener;
    @Nullable
    private final android.view.View.OnClickListener certificateNoClickListener;
    @Nullable
    private final android.view.View.OnClickListener inflowReasonClickListener;
    @Nullable
    private final android.view.View.OnClickListener resetClickListener;

    /**
     * Collects the layout's views into a 28-slot array: slots 0 to 22 hold the bound views, and
     * slots 23 to 27 come from sViewsWithIds.
     */
    public FloatingResidentInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view from its fixed slot, clears its layout tag, creates one wrapper listener per
     * interactive view and finally calls invalidateAll, so the first executeBindings pass fills
     * every view and attaches every listener.
     */
    private FloatingResidentInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; it matches the local field ids 0, 1 and 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Clearing the tags after the views are found keeps the layout's binding tags from
        // lingering on the live views; setRootTag then marks the root as owned by this binding.
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inflowReasonRow = (android.widget.RelativeLayout) bindings[1];
        this.inflowReasonRow.setTag(null);
        this.registerDateText = (android.widget.TextView) bindings[10];
        this.registerDateText.setTag(null);
        this.registerDateArrow = (android.widget.ImageView) bindings[11];
        this.registerDateArrow.setTag(null);
        this.certificateExpireRow = (android.widget.RelativeLayout) bindings[12];
        this.certificateExpireRow.setTag(null);
        this.certificateExpireText = (android.widget.TextView) bindings[13];
        this.certificateExpireText.setTag(null);
        this.certificateExpireArrow = (android.widget.ImageView) bindings[14];
        this.certificateExpireArrow.setTag(null);
        this.residenceTypeRow = (android.widget.RelativeLayout) bindings[15];
        this.residenceTypeRow.setTag(null);
        this.residenceTypeText = (android.widget.TextView) bindings[16];
        this.residenceTypeText.setTag(null);
        this.residenceTypeArrow = (android.widget.ImageView) bindings[17];
        this.residenceTypeArrow.setTag(null);
        this.focusPersonCheck = (android.widget.CheckBox) bindings[18];
        this.focusPersonCheck.setTag(null);
        this.editButton = (android.widget.Button) bindings[19];
        this.editButton.setTag(null);
        this.inflowReasonText = (android.widget.TextView) bindings[2];
        this.inflowReasonText.setTag(null);
        this.actionBar = (android.widget.LinearLayout) bindings[20];
        this.actionBar.setTag(null);
        this.commitButton = (android.widget.Button) bindings[21];
        this.commitButton.setTag(null);
        this.saveButton = (android.widget.Button) bindings[22];
        this.saveButton.setTag(null);
        this.inflowReasonArrow = (android.widget.ImageView) bindings[3];
        this.inflowReasonArrow.setTag(null);
        this.certificateHandlingRow = (android.widget.RelativeLayout) bindings[4];
        this.certificateHandlingRow.setTag(null);
        this.certificateHandlingText = (android.widget.TextView) bindings[5];
        this.certificateHandlingText.setTag(null);
        this.certificateHandlingArrow = (android.widget.ImageView) bindings[6];
        this.certificateHandlingArrow.setTag(null);
        this.certificateNoArrow = (android.widget.ImageView) bindings[8];
        this.certificateNoArrow.setTag(null);
        this.registerDateRow = (android.widget.RelativeLayout) bindings[9];
        this.registerDateRow.setTag(null);
        setRootTag(root);
        // listeners
        this.editClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 8);
        this.registerDateClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 4);
        this.commitClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 9);
        this.certificateExpireClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 5);
        this.residenceTypeClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 6);
        this.certificateHandlingClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        // Id 7 belongs to the only checked-change wrapper, which is why onItemChecked does not
        // look at its sourceId.
        this.focusPersonCheckedListener = new com.zenvivex.home.callback.CheckedChangeWrapper(this, 7);
        this.certificateNoClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 3);
        this.inflowReasonClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        this.resetClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 10);
        invalidateAll();
    }

    /**
     * Slot 2 holds the view model's editable ObservableBoolean; only fieldId 0, a change of the
     * whole value, sets bit 0x4, which every editable-driven mask includes.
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
     * Slot 1 is the ObservableField holding the resident info. Replacing its value (fieldId 0)
     * sets bit 0x2, which every info mask includes, so all info-derived views refresh. Property
     * 154 sets 0x80, the same bit the info object uses for the certificate number.
     */
    private boolean onChangeViewModelFloatingResidentInfo(ObservableField<FloatingResidentInfo> viewModelFloatingResidentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 154) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 is the FloatingResidentInfo object itself. A change of all properties (fieldId 0)
     * sets 0x1, which every info mask includes. Each listed property id sets one bit that only its
     * own view's mask contains: 0x20 inflow reason, 0x40 certificate handling, 0x80 certificate
     * number, 0x100 register date, 0x200 certificate expire date, 0x400 residence type and 0x800
     * focus person. Unknown ids return false and no rebind is requested.
     */
    private boolean onChangeViewModelFloatingResidentInfoGet(FloatingResidentInfo floatingResidentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 176) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 443) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 154) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 396) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 194) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        if (fieldId == 410) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        if (fieldId == 464) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only bit 0x1000, which every view mask in executeBindings contains, so the next pass
     * rewrites all views and also runs the listener setup that is gated on 0x1000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means executeBindings still has work to do.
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
     * Dispatches on the slot that fired (0 info object, 1 ObservableField holder, 2 editable
     * flag), matching the slots registered in executeBindings; any other slot is ignored.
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
            return onChangeViewModelFloatingResidentInfo((ObservableField) object, fieldId);
        }
        return onChangeViewModelFloatingResidentInfoGet((FloatingResidentInfo) object, fieldId);
    }

    /**
     * Variable id 1 routes to setPresenter and 39 to setViewModel; any other id returns false so
     * the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPresenter((com.zenvivex.resident.view.FloatingResidentInfoFragment) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is not part of any view mask, so a new presenter changes no view; it is only used by
     * the edit and commit click handlers, which read mPresenter at click time.
     */
    @Override
    public void setPresenter(@Nullable com.zenvivex.resident.view.FloatingResidentInfoFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of every info, editable and new-record mask, so assigning a view model
     * recomputes the whole form from its fields on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Each case copies the field to a local first, so one click sees a single presenter or view
     * model even if another thread reassigns the field in the meantime, and it does nothing when
     * that reference is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            // The edit button (id 8) and the commit button (id 9) both call presenter.save().
            case 8: {
                // localize variables for thread safety
                com.zenvivex.resident.view.FloatingResidentInfoFragment presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.save();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The dialog title is loaded from the row's own resources at click time, so it
                    // follows the current configuration; the second argument of
                    // openDictOrDatePicker is a distinct code for each row (1 to 5).
                    android.content.res.Resources registerDateRowResources = registerDateRow.getResources();
                    java.lang.String registerDateRowResourcesGetStringRegisterDate = registerDateRowResources.getString(com.zenvivex.home.qzz.R.string.registerDate);

                    viewModel.openDictOrDatePicker(registerDateRowResourcesGetStringRegisterDate, 3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.zenvivex.resident.view.FloatingResidentInfoFragment presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.save();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    android.content.res.Resources certificateExpireRowResources = certificateExpireRow.getResources();
                    java.lang.String certificateExpireRowResourcesGetStringCertificateExpireDate = certificateExpireRowResources.getString(com.zenvivex.home.qzz.R.string.certificateExpireDate);

                    viewModel.openDictOrDatePicker(certificateExpireRowResourcesGetStringCertificateExpireDate, 4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    android.content.res.Resources residenceTypeRowResources = residenceTypeRow.getResources();
                    java.lang.String residenceTypeRowResourcesGetStringResidenceType = residenceTypeRowResources.getString(com.zenvivex.home.qzz.R.string.residenceType);

                    viewModel.openDictOrDatePicker(residenceTypeRowResourcesGetStringResidenceType, 5);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    android.content.res.Resources certificateHandlingRowResources = certificateHandlingRow.getResources();
                    java.lang.String certificateHandlingRowResourcesGetStringCertificateHandlingType = certificateHandlingRowResources.getString(com.zenvivex.home.qzz.R.string.certificateHandlingType);

                    viewModel.openDictOrDatePicker(certificateHandlingRowResourcesGetStringCertificateHandlingType, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The arrow next to the certificate number field asks the view model to clear
                    // the view with id certificateNo.
                    viewModel.clearTextView(com.zenvivex.home.qzz.R.id.certificateNo);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    android.content.res.Resources inflowReasonRowResources = inflowReasonRow.getResources();
                    java.lang.String inflowReasonRowResourcesGetStringInflowReason = inflowReasonRowResources.getString(com.zenvivex.home.qzz.R.string.inflowReason);

                    viewModel.openDictOrDatePicker(inflowReasonRowResourcesGetStringInflowReason, 1);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The save button is wired to id 10, so it resets the floating info through
                    // the view model instead of saving.
                    viewModel.resetFloatingInfo();
                }
                break;
            }
        }
    }
    /**
     * Forwards the new checked state straight to the view model; the checked state shown on screen
     * is rewritten from the info's focus-person value whenever mask 0x1813 is hit.
     */
    @Override
    public final void onItemChecked(int sourceId , android.widget.CompoundButton buttonView, boolean isChecked) {
        // localize variables for thread safety
        com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setFocusPerson(isChecked);
        }
    }

    /**
     * Reads every value for a dirty mask first and writes to views afterwards. Some branches add
     * high flag bits to the local dirtyFlags copy, such as 0x20000 for a record that is not new or
     * 0x400000000000 for editable, and later steps test those bits to decide whether their
     * dependent values must be computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the same lock the change handlers use, so a
        // change that lands during this pass sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        FloatingResidentInfoFragment presenter = mPresenter;
        FloatingResidentInfoFragmentVM viewModel = mViewModel;
        // 8 is View.GONE; the visibilities below use 0 (View.VISIBLE) and 8.
        int viewGone = 8;
        boolean viewModelIsNew;
        boolean editable;
        float inflowReasonTextMargin;
        float residenceTypeTextMargin;
        float certificateNoMargin;
        float registerDateTextMargin;
        int actionBarVisibility;
        String residenceTypeValue;
        String certificateHandlingValue;
        String inflowReasonValue;
        boolean isFocusPerson;
        String residenceTypeHint;
        String registerDateHint;
        String commitButtonText;
        String certificateExpireHint;
        int arrowVisibility;
        String certificateExpireDate;
        FloatingResidentInfo floatingResidentInfo;
        String inflowReasonHint;
        int certificateNoGravity;
        float certificateHandlingTextMargin;
        float certificateExpireTextMargin;
        String editButtonText;
        String registerDate;
        ObservableField<FloatingResidentInfo> viewModelFloatingResidentInfo;
        String certificateHandlingHint;
        String certificateNoText;
        // 0x1ff7 covers every source bit except the presenter bit 0x8, so a pass caused only by
        // setPresenter skips all of this computation.
        if ((0x1ff7L & dirtyFlags) != 0L) {
            // 0x1010 means the view model changed or a full rebind is pending; only then is isNew
            // read again.
            long isNewDirty = dirtyFlags & 0x1010L;
            if (isNewDirty != 0L) {
                if (viewModel != null) {
                    viewModelIsNew = viewModel.isNew;
                } else {
                    viewModelIsNew = false;
                }
                if (isNewDirty != 0L) {
                    long flags;
                    long extraFlags;
                    // A new record marks 0x40000; otherwise 0x20000 is set, which later enables
                    // the fromStrikeSell check that decides the edit button's visibility.
                    if (viewModelIsNew) {
                        flags = dirtyFlags | 0x40000L;
                        extraFlags = 4194304L;
                    } else {
                        flags = dirtyFlags | 0x20000L;
                        extraFlags = 2097152L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                // The action bar is shown only for a new record. Example: isNew true gives 0
                // (visible), false gives 8 (gone).
                if (viewModelIsNew) {
                    actionBarVisibility = 0;
                } else {
                    actionBarVisibility = 8;
                }
            } else {
                // These defaults are never written to a view, because the action bar is updated
                // only when 0x1010 is set.
                actionBarVisibility = 0;
                viewModelIsNew = false;
            }
            // 0x1ff3 excludes the editable bit 0x4 and the presenter bit 0x8, so toggling editable
            // alone does not re-read the resident info.
            if ((dirtyFlags & 0x1ff3L) != 0L) {
                if (viewModel != null) {
                    viewModelFloatingResidentInfo = viewModel.floatingResidentInfo;
                } else {
                    viewModelFloatingResidentInfo = null;
                }
                // Re-registers slot 1 on the current holder, so after a view model swap the change
                // events of the old holder stop reaching this binding and those of the new one
                // arrive.
                updateRegistration(1, viewModelFloatingResidentInfo);
                if (viewModelFloatingResidentInfo != null) {
                    floatingResidentInfo = viewModelFloatingResidentInfo.get();
                } else {
                    floatingResidentInfo = null;
                }
                // Registers the info object itself in slot 0 so its property notifications reach
                // onFieldChange; a null info leaves slot 0 with nothing to observe.
                updateRegistration(0, floatingResidentInfo);
                // Each field below is read only when its own property bit or 0x13 or 0x1000 is
                // set; otherwise it stays null, and its view is written under the same mask, so
                // that null never reaches a view.
                if ((dirtyFlags & 0x1413L) != 0L) {
                    String residenceType = floatingResidentInfo != null ? floatingResidentInfo.getResidenceType() : null;
                    // Converts the stored residence type with DictUtils.lookupResidentDict,
                    // passing the row's title string and the stored value, which may be null when
                    // there is no info.
                    residenceTypeValue = DictUtils.lookupResidentDict(this.residenceTypeText.getResources()
                            .getString(com.zenvivex.home.qzz.R.string.residenceType), residenceType);
                } else {
                    residenceTypeValue = null;
                }
                if ((dirtyFlags & 0x1813L) != 0L) {
                    // Only Boolean.TRUE checks the box. Null, absent info or false leaves it
                    // unchecked.
                    isFocusPerson = Boolean.TRUE.equals(floatingResidentInfo != null ? floatingResidentInfo.getIsFocusPerson() : null);
                } else {
                    isFocusPerson = false;
                }
                if ((dirtyFlags & 0x1053L) != 0L) {
                    String certificateHandlingType = floatingResidentInfo != null ? floatingResidentInfo.getCertificateHandlingType() : null;
                    certificateHandlingValue = DictUtils.lookupResidentDict(this.certificateHandlingText.getResources()
                            .getString(com.zenvivex.home.qzz.R.string.certificateHandlingType), certificateHandlingType);
                } else {
                    certificateHandlingValue = null;
                }
                if ((0x1033L & dirtyFlags) != 0L) {
                    String inflowReason = floatingResidentInfo != null ? floatingResidentInfo.getInflowReason() : null;
                    inflowReasonValue = DictUtils.lookupResidentDict(this.inflowReasonText.getResources()
                            .getString(com.zenvivex.home.qzz.R.string.inflowReason), inflowReason);
                } else {
                    inflowReasonValue = null;
                }
                // The three plain text values skip the getter when the info is null and fall back
                // to null.
                if ((dirtyFlags & 0x1113L) != 0L && floatingResidentInfo != null) {
                    registerDate = floatingResidentInfo.getRegisterDate();
                } else {
                    registerDate = null;
                }
                if ((dirtyFlags & 0x1093L) != 0L && floatingResidentInfo != null) {
                    certificateNoText = floatingResidentInfo.getCertificateNo();
                } else {
                    certificateNoText = null;
                }
                if ((dirtyFlags & 0x1213L) != 0L && floatingResidentInfo != null) {
                    certificateExpireDate = floatingResidentInfo.getCertificateExpireDate();
                } else {
                    certificateExpireDate = null;
                }
            } else {
                residenceTypeValue = null;
                certificateHandlingValue = null;
                inflowReasonValue = null;
                registerDate = null;
                isFocusPerson = false;
                viewModelFloatingResidentInfo = null;
                floatingResidentInfo = null;
                certificateNoText = null;
                certificateExpireDate = null;
            }
            // 0x1097 combines the editable bit 0x4, the certificate number bit 0x80 and the model,
            // holder, info and full-rebind bits, because the certificate number arrow depends on
            // both editability and the number.
            if ((dirtyFlags & 0x1097L) != 0L) {
                ObservableBoolean viewModelEditable;
                if (viewModel != null) {
                    viewModelEditable = viewModel.editable;
                } else {
                    viewModelEditable = null;
                }
                // Registers the editable flag in slot 2; if the view model is null, editable is
                // treated as false.
                updateRegistration(2, viewModelEditable);
                if (viewModelEditable != null) {
                    editable = viewModelEditable.get();
                } else {
                    editable = false;
                }
                // 0x1014 covers everything that depends only on editability: hints, margins,
                // gravity, focusability, button texts and arrow visibility.
                if ((dirtyFlags & 0x1014L) != 0L) {
                    long flags;
                    long extraFlags;
                    if (editable) {
                        flags = dirtyFlags | 0x4000L | 0x10000L | 0x100000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L
                                | 0x400000000L | 0x1000000000L | 0x4000000000L | 0x10000000000L | 0x40000000000L
                                | 0x100000000000L | 0x1000000000000L;
                        extraFlags = 4503599627370496L;
                    } else {
                        flags = dirtyFlags | 0x2000L | 0x8000L | 0x80000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L
                                | 0x200000000L | 0x800000000L | 0x2000000000L | 0x8000000000L | 0x20000000000L
                                | 0x80000000000L | 0x800000000000L;
                        extraFlags = 2251799813685248L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                // Bit 0x400000000000 records that the form is editable and gates the certificate
                // number branch below; the not-editable case sets 0x200000000000 instead.
                if ((dirtyFlags & 0x1097L) != 0L) {
                    if (editable) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // Editable rows show a select or date hint, a margin of input_item_height and
                // visible arrows; read-only rows get an empty hint, a margin of common_margin_page
                // and gone arrows.
                if ((dirtyFlags & 0x1014L) != 0L) {
                    if (editable) {
                        residenceTypeHint = this.residenceTypeText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                    } else {
                        residenceTypeHint = "";
                    }
                    if (editable) {
                        certificateHandlingHint = this.certificateHandlingText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                    } else {
                        certificateHandlingHint = "";
                    }
                    if (editable) {
                        certificateExpireTextMargin = this.certificateExpireText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                    } else {
                        certificateExpireTextMargin = this.certificateExpireText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                    }
                    Resources inflowReasonTextResources;
                    int inflowReasonTextDimenId;
                    if (editable) {
                        inflowReasonTextResources = this.inflowReasonText.getResources();
                        inflowReasonTextDimenId = com.zenvivex.home.qzz.R.dimen.input_item_height;
                    } else {
                        inflowReasonTextResources = this.inflowReasonText.getResources();
                        inflowReasonTextDimenId = com.zenvivex.home.qzz.R.dimen.common_margin_page;
                    }
                    inflowReasonTextMargin = inflowReasonTextResources.getDimension(inflowReasonTextDimenId);
                    if (editable) {
                        registerDateHint = this.registerDateText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_date);
                    } else {
                        registerDateHint = "";
                    }
                    if (editable) {
                        inflowReasonHint = this.inflowReasonText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                    } else {
                        inflowReasonHint = "";
                    }
                    // Gravity.LEFT | CENTER_VERTICAL while editable, Gravity.RIGHT | CENTER_VERTICAL otherwise
                    if (editable) {
                        certificateNoGravity = 19;
                    } else {
                        certificateNoGravity = 21;
                    }
                    Resources residenceTypeTextResources;
                    int residenceTypeTextDimenId;
                    if (editable) {
                        residenceTypeTextResources = this.residenceTypeText.getResources();
                        residenceTypeTextDimenId = com.zenvivex.home.qzz.R.dimen.input_item_height;
                    } else {
                        residenceTypeTextResources = this.residenceTypeText.getResources();
                        residenceTypeTextDimenId = com.zenvivex.home.qzz.R.dimen.common_margin_page;
                    }
                    residenceTypeTextMargin = residenceTypeTextResources.getDimension(residenceTypeTextDimenId);
                    // The edit and commit buttons get the same label: commit while editable,
                    // resident_edit otherwise.
                    if (editable) {
                        editButtonText = this.editButton.getResources().getString(com.zenvivex.home.qzz.R.string.commit);
                    } else {
                        editButtonText = this.editButton.getResources().getString(com.zenvivex.home.qzz.R.string.resident_edit);
                    }
                    if (editable) {
                        commitButtonText = this.commitButton.getResources().getString(com.zenvivex.home.qzz.R.string.commit);
                    } else {
                        commitButtonText = this.commitButton.getResources().getString(com.zenvivex.home.qzz.R.string.resident_edit);
                    }
                    if (editable) {
                        certificateExpireHint = this.certificateExpireText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_date);
                    } else {
                        certificateExpireHint = "";
                    }
                    if (editable) {
                        certificateNoMargin = this.editText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                    } else {
                        certificateNoMargin = this.editText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                    }
                    if (editable) {
                        registerDateTextMargin = this.registerDateText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                    } else {
                        registerDateTextMargin = this.registerDateText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                    }
                    if (editable) {
                        certificateHandlingTextMargin = this.certificateHandlingText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                    } else {
                        certificateHandlingTextMargin = this.certificateHandlingText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                    }
                    arrowVisibility = editable ? 0 : 8;
                } else {
                    // Defaults for when editability was re-read but no editable-only view needs
                    // updating; mask 0x1014 blocks them from being written.
                    registerDateTextMargin = 0.0F;
                    inflowReasonTextMargin = 0.0F;
                    residenceTypeTextMargin = 0.0F;
                    certificateNoMargin = 0.0F;
                    editButtonText = null;
                    commitButtonText = null;
                    certificateExpireHint = null;
                    residenceTypeHint = null;
                    certificateHandlingHint = null;
                    registerDateHint = null;
                    arrowVisibility = 0;
                    certificateExpireTextMargin = 0.0F;
                    certificateHandlingTextMargin = 0.0F;
                    inflowReasonHint = null;
                    certificateNoGravity = 0;
                }
            } else {
                certificateExpireTextMargin = 0.0F;
                certificateHandlingTextMargin = 0.0F;
                registerDateTextMargin = 0.0F;
                inflowReasonTextMargin = 0.0F;
                residenceTypeTextMargin = 0.0F;
                certificateNoMargin = 0.0F;
                editable = false;
                editButtonText = null;
                commitButtonText = null;
                certificateExpireHint = null;
                residenceTypeHint = null;
                certificateHandlingHint = null;
                registerDateHint = null;
                arrowVisibility = 0;
                inflowReasonHint = null;
                certificateNoGravity = 0;
            }
        } else {
            certificateExpireTextMargin = 0.0F;
            certificateHandlingTextMargin = 0.0F;
            registerDateTextMargin = 0.0F;
            inflowReasonTextMargin = 0.0F;
            residenceTypeTextMargin = 0.0F;
            certificateNoMargin = 0.0F;
            editable = false;
            editButtonText = null;
            commitButtonText = null;
            certificateExpireHint = null;
            residenceTypeHint = null;
            certificateHandlingHint = null;
            certificateNoGravity = 0;
            registerDateHint = null;
            viewModelIsNew = false;
            registerDate = null;
            inflowReasonHint = null;
            arrowVisibility = 0;
            viewModelFloatingResidentInfo = null;
            floatingResidentInfo = null;
            certificateNoText = null;
            certificateExpireDate = null;
            residenceTypeValue = null;
            isFocusPerson = false;
            actionBarVisibility = 0;
            inflowReasonValue = null;
            certificateHandlingValue = null;
        }
        int editButtonVisibility;
        int hasCertificateNo;
        int certificateNoArrowVisibility;
        // Runs when the form is editable (0x400000000000) or the record is not new (0x20000); the
        // two parts below handle each case.
        if ((dirtyFlags & 0x400000020000L) != 0L) {
            long certificateNoDirty = dirtyFlags & 0x400000000000L;
            if (certificateNoDirty != 0L) {
                // Reads the holder again and, if it is null, falls back to the info read earlier,
                // then re-registers slots 1 and 0 so they still follow the current objects.
                if (viewModel != null) {
                    viewModelFloatingResidentInfo = viewModel.floatingResidentInfo;
                }
                updateRegistration(1, viewModelFloatingResidentInfo);
                FloatingResidentInfo currentInfo = viewModelFloatingResidentInfo != null ? viewModelFloatingResidentInfo.get() : floatingResidentInfo;
                certificateNoArrowVisibility = 0;
                updateRegistration(0, currentInfo);
                if (currentInfo != null) {
                    certificateNoText = currentInfo.getCertificateNo();
                }
                // A non-null number marks 0x100000000, which allows the arrow check below; a null
                // number marks 0x80000000 instead.
                if (certificateNoText != null) {
                    hasCertificateNo = 1;
                } else {
                    hasCertificateNo = 0;
                }
                if (certificateNoDirty != 0L) {
                    if (hasCertificateNo != 0) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                certificateNoArrowVisibility = 0;
                hasCertificateNo = 0;
            }
            // Only records that are not new reach this branch: the edit button is hidden when the
            // view model's fromStrikeSell is true and shown otherwise.
            long fromStrikeSellDirty = dirtyFlags & 0x20000L;
            if (fromStrikeSellDirty != 0L) {
                boolean viewModelFromStrikeSell;
                if (viewModel != null) {
                    viewModelFromStrikeSell = viewModel.fromStrikeSell;
                } else {
                    viewModelFromStrikeSell = false;
                }
                if (fromStrikeSellDirty != 0L) {
                    dirtyFlags |= viewModelFromStrikeSell ? 18014398509481984L : 9007199254740992L;
                }
                if (viewModelFromStrikeSell) {
                    editButtonVisibility = 8;
                } else {
                    editButtonVisibility = 0;
                }
            } else {
                editButtonVisibility = 0;
            }
        } else {
            certificateNoArrowVisibility = 0;
            editButtonVisibility = 0;
            hasCertificateNo = 0;
        }
        // A new record always hides the edit button, which overrides the fromStrikeSell result.
        // Example: isNew false with fromStrikeSell false keeps 0 (visible).
        if ((dirtyFlags & 0x1010L) != 0L) {
            if (viewModelIsNew) {
                editButtonVisibility = 8;
            }
        } else {
            editButtonVisibility = 0;
        }
        int showCertificateNoArrow;
        // The clear arrow needs a non-null number with length above zero. Example: "A1" gives
        // length 2, so show is 1; a zero-length number gives 0.
        if ((dirtyFlags & 0x100000000L) != 0L && (certificateNoText != null ? certificateNoText.length() : 0) > 0) {
            showCertificateNoArrow = 1;
        } else {
            showCertificateNoArrow = 0;
        }
        // The arrow is forced off unless the editable branch ran and found a number, so stale
        // values cannot switch it on.
        if ((dirtyFlags & 0x400000000000L) == 0L || hasCertificateNo == 0) {
            showCertificateNoArrow = 0;
        }
        long editableDirty = dirtyFlags & 0x1097L;
        if (editableDirty != 0L) {
            // A read-only form never shows the clear arrow; otherwise the arrow becomes VISIBLE
            // when show is 1 and GONE when it is 0.
            if (!editable) {
                showCertificateNoArrow = 0;
            }
            if (editableDirty != 0L) {
                dirtyFlags |= showCertificateNoArrow != 0 ? 1125899906842624L : 562949953421312L;
            }
            certificateNoArrowVisibility = showCertificateNoArrow != 0 ? 0 : viewGone;
        }
        // All editable-driven properties are written together so hints, margins, arrows, focus and
        // labels always match the same editable value.
        if ((dirtyFlags & 0x1014L) != 0L) {
            // Turning off focus in both modes keeps a read-only certificate number field from
            // taking keyboard input.
            this.editText.setFocusable(editable);
            this.editText.setFocusableInTouchMode(editable);
            this.editText.setGravity(certificateNoGravity);
            BindingAdapters.setMargins(this.editText, null, null, Float.valueOf(certificateNoMargin), null);
            this.registerDateText.setHint(registerDateHint);
            BindingAdapters.setMargins(this.registerDateText, null, null, Float.valueOf(registerDateTextMargin), null);
            this.registerDateArrow.setVisibility(arrowVisibility);
            this.certificateExpireText.setHint(certificateExpireHint);
            BindingAdapters.setMargins(this.certificateExpireText, null, null, Float.valueOf(certificateExpireTextMargin), null);
            this.certificateExpireArrow.setVisibility(arrowVisibility);
            this.residenceTypeText.setHint(residenceTypeHint);
            BindingAdapters.setMargins(this.residenceTypeText, null, null, Float.valueOf(residenceTypeTextMargin), null);
            this.residenceTypeArrow.setVisibility(arrowVisibility);
            // The checkbox is disabled when the form is read-only, so onItemChecked is reached
            // only from an editable form.
            this.focusPersonCheck.setEnabled(editable);
            TextViewBindingAdapter.setText(this.editButton, editButtonText);
            this.inflowReasonText.setHint(inflowReasonHint);
            BindingAdapters.setMargins(this.inflowReasonText, null, null, Float.valueOf(inflowReasonTextMargin), null);
            TextViewBindingAdapter.setText(this.commitButton, commitButtonText);
            this.inflowReasonArrow.setVisibility(arrowVisibility);
            this.certificateHandlingText.setHint(certificateHandlingHint);
            BindingAdapters.setMargins(this.certificateHandlingText, null, null, Float.valueOf(certificateHandlingTextMargin), null);
            this.certificateHandlingArrow.setVisibility(arrowVisibility);
        }
        // Writes the certificate number text under the same mask as the arrow, so the text and the
        // arrow state change together.
        if ((0x1093L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.editText, certificateNoText);
        }
        // Listeners and the text watcher are attached only on a full rebind (0x1000); they stay in
        // place for later passes, and the click handlers read the current presenter or view model
        // when they run.
        if ((0x1000L & dirtyFlags) != 0L) {
            // Attaches certificateNoAttrChanged as the inverse-binding listener, so edits typed
            // into the certificate number field notify it.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, certificateNoAttrChanged);
            BindingAdapters.setOnClick(this.inflowReasonRow, this.inflowReasonClickListener, null);
            BindingAdapters.setOnClick(this.certificateExpireRow, this.certificateExpireClickListener, null);
            BindingAdapters.setOnClick(this.residenceTypeRow, this.residenceTypeClickListener, null);
            CompoundButtonBindingAdapter.setListeners(this.focusPersonCheck, this.focusPersonCheckedListener, null);
            this.editButton.setOnClickListener(this.editClickListener);
            this.commitButton.setOnClickListener(this.commitClickListener);
            this.saveButton.setOnClickListener(this.resetClickListener);
            BindingAdapters.setOnClick(this.certificateHandlingRow, this.certificateHandlingClickListener, null);
            BindingAdapters.setOnClick(this.certificateNoArrow, this.certificateNoClickListener, null);
            BindingAdapters.setOnClick(this.registerDateRow, this.registerDateClickListener, null);
        }
        // Dates go through ViewBindingAdapters.setDateText rather than plain setText, each under
        // its own property bit.
        if ((0x1113L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setDateText(this.registerDateText, registerDate);
        }
        if ((0x1213L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setDateText(this.certificateExpireText, certificateExpireDate);
        }
        if ((0x1413L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.residenceTypeText, residenceTypeValue);
        }
        // Re-applies the checked state from the model; CompoundButtonBindingAdapter.setChecked
        // writes only when the value differs, which avoids redundant checked-change events.
        if ((0x1813L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.focusPersonCheck, isFocusPerson);
        }
        // The edit button and the action bar are both decided by the new-record state, so they
        // share mask 0x1010.
        if ((0x1010L & dirtyFlags) != 0L) {
            this.editButton.setVisibility(editButtonVisibility);
            this.actionBar.setVisibility(actionBarVisibility);
        }
        if ((0x1033L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.inflowReasonText, inflowReasonValue);
        }
        if ((0x1053L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.certificateHandlingText, certificateHandlingValue);
        }
        // Applies the clear-arrow visibility computed from editability and certificate number
        // presence.
        if ((dirtyFlags & 0x1097L) != 0L) {
            this.certificateNoArrow.setVisibility(certificateNoArrowVisibility);
        }
    }

}
