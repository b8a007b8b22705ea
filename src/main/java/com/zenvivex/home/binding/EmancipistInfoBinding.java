/*
 * Binds a TelbeLioStartViewModel to a form of 37 views holding personnel and additional-info
 * values, and most values are drawn into two views each: a plain one and an Alt one. Observable
 * changes reach onFieldChange, which turns them into bits in mDirtyFlags. executeBindings then
 * snapshots those bits, runs only the blocks whose masks they hit, and re-registers observables as
 * it reads them. Edits flow back through inverse listeners attached on a full rebind. Row taps go
 * through ClickWrapper ids 1 to 4 into _internalCallbackOnClick, which passes a hint and a code to
 * the view model. Every access to the dirty flags is guarded by synchronized(this).
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;

/**
 * Implements ClickWrapper.ClickCallback so the four wrappers made in the constructor can hand
 * their id and the tapped view back to _internalCallbackOnClick.
 */
public class EmancipistInfoBinding extends JailReleaseMsgCheckBinding implements ClickWrapper.ClickCallback {

    /**
     * Passed to mapBindings as null, so there are no included layouts or extra id-mapped views for
     * it to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Inverse listeners, eighteen in all, each built with this binding as owner and attached to
     * exactly one view in the full-rebind branch of executeBindings. They are attached again each
     * time bit 0x400 is set.
     */
    private InverseBindingListener registeredResidenceListener = new RegisteredAddressInverseListener(this);
    private InverseBindingListener currentResidenceListener = new CurrentResidenceAddressListener2(this);
    private InverseBindingListener currentSituationListener = new CurrentSituationWatcher(this);
    private InverseBindingListener emancipistTypeListener = new EmancipistTypeWatcher(this);
    private InverseBindingListener emancipistTypeAltListener = new EmancipistTypeAltWatcher(this);
    private InverseBindingListener emancipistNameListener = new EmancipistNameListener(this);
    private InverseBindingListener emancipistSexListener = new EmancipistSexWatcher(this);
    private InverseBindingListener emancipistEthnicityListener = new EmancipistEthnicityWatcher(this);
    private InverseBindingListener emancipistCardListener = new EmancipistCardWatcher(this);
    private InverseBindingListener emancipistPhoneListener = new EmancipistPhoneWatcher(this);
    private InverseBindingListener workPersonListener = new WorkPersonWatcher(this);
    private InverseBindingListener registeredResidenceAltListener = new RegisteredResidenceAddressListener(this);
    private InverseBindingListener currentResidenceAltListener = new CurrentResidenceAddressListener4(this);
    private InverseBindingListener currentSituationAltListener = new CurrentSituationAltWatcher(this);
    private InverseBindingListener emancipistSexAltListener = new EmancipistSexInverseListener(this);
    private InverseBindingListener emancipistEthnicityAltListener = new EmancipistEthnicityListener2(this);
    private InverseBindingListener emancipistCardAltListener = new EmancipistCardAltWatcher(this);
    private InverseBindingListener emancipistPhoneAltListener = new EmancipistPhoneAltWatcher(this);
    // views
    @NonNull
    private final LinearLayout checkSection;
    @NonNull
    private final NestedScrollView pageScroll;
    @NonNull
    private final TextView registeredResidenceHintView;
    @NonNull
    private final ImageView registeredResidenceHintArrow;
    @NonNull
    private final RelativeLayout currentResidenceRow;
    @NonNull
    private final TextView currentResidenceClear;
    @NonNull
    private final TextView currentResidenceLabel;
    @NonNull
    private final ImageView currentResidenceArrow;
    /**
     * Views declared without private are package-visible, and each of them has an inverse listener
     * attached in executeBindings.
     */
    @NonNull
    final EditText currentResidenceInput;
    @NonNull
    final HintEditText currentSituationInput;
    @NonNull
    private final NestedScrollView emancipistScroll;
    @NonNull
    final DictTextView emancipistTypeView;
    @NonNull
    final DictTextView emancipistTypeAltView;
    @NonNull
    final HintEditText emancipistNameInput;
    @NonNull
    final DictTextView emancipistSexView;
    @NonNull
    final DictTextView emancipistEthnicityView;
    @NonNull
    final HintEditText emancipistCardInput;
    @NonNull
    final HintEditText emancipistPhoneInput;
    @NonNull
    private final RelativeLayout registeredResidenceRow;
    @NonNull
    private final TextView registeredResidenceClear;
    @NonNull
    private final TextView registeredResidenceLabel;
    @NonNull
    private final ImageView registeredResidenceArrow;
    @NonNull
    final HintEditText workPersonInput;
    @NonNull
    final EditText registeredResidenceInput;
    @NonNull
    private final RelativeLayout currentResidenceRowAlt;
    @NonNull
    private final TextView currentResidenceClearAlt;
    @NonNull
    private final TextView currentResidenceHint;
    @NonNull
    private final ImageView currentResidenceArrowAlt;
    @NonNull
    final EditText currentResidenceInputAlt;
    @NonNull
    final HintEditText currentSituationInputAlt;
    @NonNull
    final DictTextView emancipistSexAltView;
    @NonNull
    final DictTextView emancipistEthnicityAltView;
    @NonNull
    final HintEditText emancipistCardAltInput;
    @NonNull
    final HintEditText emancipistPhoneAltInput;
    @NonNull
    private final RelativeLayout registeredResidenceRowAlt;
    @NonNull
    private final TextView registeredResidenceClearAlt;
    // listeners
    @Nullable
    private final View.OnClickListener currentResidenceClickListener;
    /**
     * The four click listeners are ClickWrapper instances assigned in the constructor with ids 1
     * to 4 and attached to the residence rows in the full-rebind branch of executeBindings.
     */
    @Nullable
    private final View.OnClickListener registeredResidenceAltClickListener;
    @Nullable
    private final View.OnClickListener currentResidenceAltClickListener;
    @Nullable
    private final View.OnClickListener registeredResidenceClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and returns 37 view slots, which the private
     * constructor casts into fields by index.
     */
    public EmancipistInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Index order in bindings is fixed by the layout: slot 0 is checkSection, 1 is pageScroll, 12
     * is the inherited editText, and so on. Each index must hold a view of the cast type, or
     * construction throws a ClassCastException.
     */
    private EmancipistInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding tracks, matching localFieldId 0 to 5 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
                , (EditText) bindings[12]
        );
        // Tags are cleared once each view is captured. setRootTag below then ties root to this
        // binding.
        this.editText.setTag(null);
        this.checkSection = (LinearLayout) bindings[0];
        this.checkSection.setTag(null);
        this.pageScroll = (NestedScrollView) bindings[1];
        this.pageScroll.setTag(null);
        this.registeredResidenceHintView = (TextView) bindings[10];
        this.registeredResidenceHintView.setTag(null);
        this.registeredResidenceHintArrow = (ImageView) bindings[11];
        this.registeredResidenceHintArrow.setTag(null);
        this.currentResidenceRow = (RelativeLayout) bindings[13];
        this.currentResidenceRow.setTag(null);
        this.currentResidenceClear = (TextView) bindings[14];
        this.currentResidenceClear.setTag(null);
        this.currentResidenceLabel = (TextView) bindings[15];
        this.currentResidenceLabel.setTag(null);
        this.currentResidenceArrow = (ImageView) bindings[16];
        this.currentResidenceArrow.setTag(null);
        this.currentResidenceInput = (EditText) bindings[17];
        this.currentResidenceInput.setTag(null);
        this.currentSituationInput = (HintEditText) bindings[18];
        this.currentSituationInput.setTag(null);
        this.emancipistScroll = (NestedScrollView) bindings[19];
        this.emancipistScroll.setTag(null);
        this.emancipistTypeView = (DictTextView) bindings[2];
        this.emancipistTypeView.setTag(null);
        this.emancipistTypeAltView = (DictTextView) bindings[20];
        this.emancipistTypeAltView.setTag(null);
        this.emancipistNameInput = (HintEditText) bindings[21];
        this.emancipistNameInput.setTag(null);
        this.emancipistSexView = (DictTextView) bindings[22];
        this.emancipistSexView.setTag(null);
        this.emancipistEthnicityView = (DictTextView) bindings[23];
        this.emancipistEthnicityView.setTag(null);
        this.emancipistCardInput = (HintEditText) bindings[24];
        this.emancipistCardInput.setTag(null);
        this.emancipistPhoneInput = (HintEditText) bindings[25];
        this.emancipistPhoneInput.setTag(null);
        this.registeredResidenceRow = (RelativeLayout) bindings[26];
        this.registeredResidenceRow.setTag(null);
        this.registeredResidenceClear = (TextView) bindings[27];
        this.registeredResidenceClear.setTag(null);
        this.registeredResidenceLabel = (TextView) bindings[28];
        this.registeredResidenceLabel.setTag(null);
        this.registeredResidenceArrow = (ImageView) bindings[29];
        this.registeredResidenceArrow.setTag(null);
        this.workPersonInput = (HintEditText) bindings[3];
        this.workPersonInput.setTag(null);
        this.registeredResidenceInput = (EditText) bindings[30];
        this.registeredResidenceInput.setTag(null);
        this.currentResidenceRowAlt = (RelativeLayout) bindings[31];
        this.currentResidenceRowAlt.setTag(null);
        this.currentResidenceClearAlt = (TextView) bindings[32];
        this.currentResidenceClearAlt.setTag(null);
        this.currentResidenceHint = (TextView) bindings[33];
        this.currentResidenceHint.setTag(null);
        this.currentResidenceArrowAlt = (ImageView) bindings[34];
        this.currentResidenceArrowAlt.setTag(null);
        this.currentResidenceInputAlt = (EditText) bindings[35];
        this.currentResidenceInputAlt.setTag(null);
        this.currentSituationInputAlt = (HintEditText) bindings[36];
        this.currentSituationInputAlt.setTag(null);
        this.emancipistSexAltView = (DictTextView) bindings[4];
        this.emancipistSexAltView.setTag(null);
        this.emancipistEthnicityAltView = (DictTextView) bindings[5];
        this.emancipistEthnicityAltView.setTag(null);
        this.emancipistCardAltInput = (HintEditText) bindings[6];
        this.emancipistCardAltInput.setTag(null);
        this.emancipistPhoneAltInput = (HintEditText) bindings[7];
        this.emancipistPhoneAltInput.setTag(null);
        this.registeredResidenceRowAlt = (RelativeLayout) bindings[8];
        this.registeredResidenceRowAlt.setTag(null);
        this.registeredResidenceClearAlt = (TextView) bindings[9];
        this.registeredResidenceClearAlt.setTag(null);
        setRootTag(root);
        // listeners
        this.currentResidenceClickListener = new ClickWrapper(this, 2);
        this.registeredResidenceAltClickListener = new ClickWrapper(this, 1);
        this.currentResidenceAltClickListener = new ClickWrapper(this, 4);
        this.registeredResidenceClickListener = new ClickWrapper(this, 3);
        // Must come last, because it sets bit 0x400 and requests a rebind, which reads every view
        // field and click listener assigned above.
        invalidateAll();
    }

    /**
     * Called by a ClickWrapper when its row is tapped. Each case reads a string from the tapped
     * row's resources and passes it with a code to viewModel.handleSelection: ids 1 and 3 send
     * registeredResidence with 10, and ids 2 and 4 send currentResidence with 11. With no view
     * model the tap does nothing, and an id outside 1 to 4 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TelbeLioStartViewModel viewModel = this.viewModel;

        switch (sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    String hint = currentResidenceRow.getResources().getString(R.string.currentResidence);
                    viewModel.handleSelection(hint, 11);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    String hint = registeredResidenceRowAlt.getResources().getString(R.string.registeredResidence);
                    viewModel.handleSelection(hint, 10);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    String hint = currentResidenceRowAlt.getResources().getString(R.string.currentResidence);
                    viewModel.handleSelection(hint, 11);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    String hint = registeredResidenceRow.getResources().getString(R.string.registeredResidence);
                    viewModel.handleSelection(hint, 10);
                }
                break;
            }
        }
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x400. Every mask in
     * executeBindings includes that bit, so the next pass redoes every block, including attaching
     * listeners. requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 39, the view model, is accepted. Any other id leaves the binding untouched
     * and returns false, so the caller knows nothing was set. A value of the wrong type fails on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((TelbeLioStartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns the field before raising bit 64, so the rebind reads the new view model. Bit 64 is
     * in every mask except the 0x400-only listener check. A new view model, or null, therefore
     * re-reads edit mode, additional info, submit status and personnel and re-registers their
     * observables, and with null every read keeps its default. notifyPropertyChanged(39) tells
     * this binding's own observers.
     */
    @Override
    public void setViewModel(@Nullable TelbeLioStartViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Routes a change from one of the six observed slots to its handler; the slot numbers are the
     * ones given to updateRegistration in executeBindings. A true result marks the binding dirty
     * and leads to a rebind, while false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPersonnelInfoChanged((WorkPersonnelInfo) object, fieldId);
            case 1:
                return onEditModeChanged((ObservableBoolean) object, fieldId);
            case 2:
                // Unchecked cast: slot 2 is only ever registered with viewModel.additionalInfo, so
                // the runtime type matches.
                return onAdditionalInfoFieldChanged((ObservableField<WorkPersonnelAdditionalInfo>) object, fieldId);
            case 3:
                return onSubmitStatusChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onPersonnelInfoFieldChanged((ObservableField<WorkPersonnelInfo>) object, fieldId);
            case 5:
                return onAdditionalInfoChanged((WorkPersonnelAdditionalInfo) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole value changed, which for an ObservableBoolean covers every
     * change. It sets bit 2, which only mask 0x442, the edit-mode block, uses.
     */
    private boolean onEditModeChanged(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Changes on the additionalInfo field. Id 0 sets bit 4, so everything derived from additional
     * info is re-read. Ids 54 and 84 set bits 256 and 512, which among the apply masks only 0x564
     * and 0x664 include, so just the registered- or current-residence area names are redrawn.
     */
    private boolean onAdditionalInfoFieldChanged(ObservableField<WorkPersonnelAdditionalInfo> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same ids as onAdditionalInfoFieldChanged but for the inner WorkPersonnelAdditionalInfo
     * object in slot 5. A whole-object notification (id 0) sets bit 32 instead of 4, and both bits
     * sit in exactly the same masks, so the effect on the views is identical.
     */
    private boolean onAdditionalInfoChanged(WorkPersonnelAdditionalInfo additionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the WorkPersonnelInfo object. Id 0 sets bit 1 and id 270 sets bit 128; both fall
     * only in mask 0x4d1, so either one refreshes workPersonInput and nothing else.
     */
    private boolean onPersonnelInfoChanged(WorkPersonnelInfo PersonnelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 270) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is the viewModel.workPersonnel field. Replacing its value sets bit 16, also only in
     * mask 0x4d1, which re-reads the object and moves the slot 0 registration onto it.
     */
    private boolean onPersonnelInfoFieldChanged(ObservableField<WorkPersonnelInfo> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is viewModel.searchKeyword. A new value sets bit 8, covered only by mask 0x448, which
     * redoes the checkSection visibility.
     */
    private boolean onSubmitStatusChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: it computes values for each dirty group, then pushes them into views. A
     * value keeps its default (null, false or 0) when its group is not dirty, and that default is
     * never written, because each apply block below is guarded by the same mask as the code that
     * computes its values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change recorded while views are being updated
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        TelbeLioStartViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelEditMode = null;
        boolean editModeValue = false;
        String currentResidenceHintText = null;
        String registeredResidenceLabelHint = null;
        String currentResidenceLabelHint = null;
        String registeredResidenceHintText = null;
        float registeredResidenceHintMargin = 0;
        float currentResidenceLabelMargin = 0;
        float registeredResidenceLabelMargin = 0;
        int viewOpposite = 0;
        int viewPageContentVisibilityEditMode = 0;
        ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        WorkPersonnelAdditionalInfo additionalInfo = null;
        String registerAddress = null;
        String residenceString = null;
        String currentSituation = null;
        String typeString = null;
        String emancipistName = null;
        String sex = null;
        String ethnic = null;
        String cardNumber = null;
        String phone = null;
        String address = null;
        String currentAddress = null;
        ObservableField<String> viewModelSubmitStatus = null;
        String submitStatus = null;
        boolean submitStatusChecking = false;
        int viewPageContentVisibility = 0;
        ObservableField<WorkPersonnelInfo> viewModelPersonnelInfo = null;
        WorkPersonnelInfo PersonnelInfo = null;
        String workPersonName = null;

        // 0x7ff covers bits 1 through 1024, every bit the setters raise, so a pass with no bits
        // set does no work.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Edit-mode group, hit by a full rebind (0x400), a new view model (0x40) or an
            // edit-mode change (0x2).
            if ((dirtyFlags & 0x442L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEditMode = viewModel.enabled;
                }
                // Re-points slot 1 at the current ObservableBoolean and drops the listener on any
                // previous one. Passing null only unregisters, so a view model without this field
                // leaves editModeValue false.
                updateRegistration(1, viewModelEditMode);

                // editModeValue stays false when the view model or its field is null. Example:
                // true gives hint_select hints, input_item_height margins, visible arrows,
                // pageScroll VISIBLE and emancipistScroll GONE. False gives empty hints,
                // common_margin_page margins, arrows and pageScroll GONE, and emancipistScroll
                // VISIBLE.
                if (viewModelEditMode != null) {
                    // read viewModel.enabled.get()
                    editModeValue = viewModelEditMode.get();
                }
                if ((dirtyFlags & 0x442L) != 0) {
                    if (editModeValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // read editMode ? @string/hint_select : ""
                currentResidenceHintText = editModeValue ? currentResidenceHint.getResources().getString(R.string.hint_select) : "";
                // read editMode ? @dimen/input_item_height : @dimen/common_margin_page
                registeredResidenceLabelMargin = editModeValue ? registeredResidenceLabel.getResources().getDimension(R.dimen.input_item_height) : registeredResidenceLabel.getResources().getDimension(R.dimen.common_margin_page);
                // read editMode ? @dimen/input_item_height : @dimen/common_margin_page
                currentResidenceLabelMargin = editModeValue ? currentResidenceLabel.getResources().getDimension(R.dimen.input_item_height) : currentResidenceLabel.getResources().getDimension(R.dimen.common_margin_page);
                // read editMode ? @string/hint_select : ""
                registeredResidenceLabelHint = editModeValue ? registeredResidenceLabel.getResources().getString(R.string.hint_select) : "";
                // read editMode ? @string/hint_select : ""
                currentResidenceLabelHint = editModeValue ? currentResidenceLabel.getResources().getString(R.string.hint_select) : "";
                // read editMode ? @string/hint_select : ""
                registeredResidenceHintText = editModeValue ? registeredResidenceHintView.getResources().getString(R.string.hint_select) : "";
                // read editMode ? @dimen/input_item_height : @dimen/common_margin_page
                registeredResidenceHintMargin = editModeValue ? registeredResidenceHintView.getResources().getDimension(R.dimen.input_item_height) : registeredResidenceHintView.getResources().getDimension(R.dimen.common_margin_page);
                // read editMode ? View.GONE : View.VISIBLE
                viewOpposite = editModeValue ? View.GONE : View.VISIBLE;
                // read editMode ? View.VISIBLE : View.GONE
                viewPageContentVisibilityEditMode = editModeValue ? View.VISIBLE : View.GONE;
            }

            // Additional-info group. Mask 0x764 joins every bit that needs the current
            // WorkPersonnelAdditionalInfo, so the object is fetched once and then split into the
            // text group (0x464) and the two area-name groups (0x564 and 0x664).
            if ((dirtyFlags & 0x764L) != 0) {
                if (viewModel != null) {
                    // read viewModel.additionalInfo
                    viewModelAdditionalInfo = viewModel.additionalInfo;
                }
                // Two registrations: slot 2 on the ObservableField and slot 5 on the object inside
                // it. Swapping the object and changing one of its properties both reach
                // onFieldChange.
                updateRegistration(2, viewModelAdditionalInfo);

                if (viewModelAdditionalInfo != null) {
                    // read viewModel.additionalInfo.get()
                    additionalInfo = viewModelAdditionalInfo.get();
                }
                // Registered again on every pass that reads it, which moves the listener when the
                // field now holds a different object.
                updateRegistration(5, additionalInfo);

                // Only whole-value bits reach here, so property bits 256 and 512 skip the nine
                // getters. If additionalInfo is null, all nine values stay null and null is pushed
                // into every one of those views.
                if ((dirtyFlags & 0x464L) != 0) {

                    if (additionalInfo != null) {
                        phone = additionalInfo.getEmancipistPhone();
                        cardNumber = additionalInfo.getEmancipistCard();
                        ethnic = additionalInfo.getEmancipistEthnicity();
                        residenceString = additionalInfo.getCurrentResidenceAddress();
                        sex = additionalInfo.getEmancipistSex();
                        typeString = additionalInfo.getEmancipistType();
                        emancipistName = additionalInfo.getEmancipistName();
                        currentSituation = additionalInfo.getCurrentSituation();
                        registerAddress = additionalInfo.getRegisteredResidenceAddress();
                    }
                }
                // Recomputed for property bit 256 as well as for the whole-value bits. getAreaName
                // receives null when there is no additional info.
                if ((dirtyFlags & 0x564L) != 0) {
                    // area name of the registered residence
                    address = BaseApplication.getAreaName(additionalInfo != null ? additionalInfo.getRegisteredResidence() : null);
                }
                // The same applies to the current residence, driven by property bit 512.
                if ((dirtyFlags & 0x664L) != 0) {
                    // area name of the current residence
                    currentAddress = BaseApplication.getAreaName(additionalInfo != null ? additionalInfo.getCurrentResidence() : null);
                }
            }
            // Submit-status group: searchKeyword is registered in slot 3, and its value is
            // compared with the sub_msg_check string from resources.
            if ((dirtyFlags & 0x448L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchKeyword
                    viewModelSubmitStatus = viewModel.searchKeyword;
                }
                updateRegistration(3, viewModelSubmitStatus);

                if (viewModelSubmitStatus != null) {
                    // read viewModel.searchKeyword.get()
                    submitStatus = viewModelSubmitStatus.get();
                }

                // read viewModel.searchKeyword.get().equals(@string/sub_msg_check)
                submitStatusChecking = (submitStatus != null) ? submitStatus.equals(checkSection.getResources().getString(R.string.sub_msg_check)) : false;
                if ((dirtyFlags & 0x448L) != 0) {
                    if (submitStatusChecking) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // Example: a null value, or any text other than sub_msg_check, gives false and
                // hides checkSection with GONE. Only an exact, case-sensitive match shows it.
                viewPageContentVisibility = submitStatusChecking ? View.VISIBLE : View.GONE;
            }
            // Personnel group, mask 0x4d1: reads viewModel.workPersonnel into slot 4 and its value
            // into slot 0. workPersonName stays null when either is missing.
            if ((dirtyFlags & 0x4d1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.workPersonnel
                    viewModelPersonnelInfo = viewModel.workPersonnel;
                }
                updateRegistration(4, viewModelPersonnelInfo);

                if (viewModelPersonnelInfo != null) {
                    // read viewModel.workPersonnel.get()
                    PersonnelInfo = viewModelPersonnelInfo.get();
                }
                updateRegistration(0, PersonnelInfo);

                if (PersonnelInfo != null) {
                    // read viewModel.workPersonnel.get().workPerson
                    workPersonName = PersonnelInfo.getWorkPerson();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x442L) != 0) {
            // Applies edit mode. The address inputs are made focusable only in edit mode, while
            // the other fields are enabled or disabled instead.
            this.editText.setFocusable(editModeValue);
            this.editText.setFocusableInTouchMode(editModeValue);
            this.pageScroll.setVisibility(viewPageContentVisibilityEditMode);
            this.registeredResidenceHintView.setHint(registeredResidenceHintText);
            // Only the third margin slot of setMargins is given a value, the one chosen by edit
            // mode; the other three are passed null.
            BindingAdapters.setMargins(this.registeredResidenceHintView, null, null, Float.valueOf(registeredResidenceHintMargin), null);
            this.registeredResidenceHintArrow.setVisibility(viewPageContentVisibilityEditMode);
            this.currentResidenceLabel.setHint(currentResidenceLabelHint);
            BindingAdapters.setMargins(this.currentResidenceLabel, null, null, Float.valueOf(currentResidenceLabelMargin), null);
            this.currentResidenceArrow.setVisibility(viewPageContentVisibilityEditMode);
            this.currentResidenceInput.setFocusable(editModeValue);
            this.currentResidenceInput.setFocusableInTouchMode(editModeValue);
            this.currentSituationInput.setEnabled(editModeValue);
            // emancipistScroll takes the opposite visibility to pageScroll, so exactly one of the
            // two scroll areas shows after this block.
            this.emancipistScroll.setVisibility(viewOpposite);
            this.emancipistTypeView.setEnabled(editModeValue);
            this.emancipistTypeAltView.setEnabled(editModeValue);
            this.emancipistSexView.setEnabled(editModeValue);
            this.emancipistEthnicityView.setEnabled(editModeValue);
            this.emancipistCardInput.setEnabled(editModeValue);
            this.emancipistPhoneInput.setEnabled(editModeValue);
            this.registeredResidenceLabel.setHint(registeredResidenceLabelHint);
            BindingAdapters.setMargins(this.registeredResidenceLabel, null, null, Float.valueOf(registeredResidenceLabelMargin), null);
            this.registeredResidenceArrow.setVisibility(viewPageContentVisibilityEditMode);
            this.registeredResidenceInput.setFocusable(editModeValue);
            this.registeredResidenceInput.setFocusableInTouchMode(editModeValue);
            this.currentResidenceHint.setHint(currentResidenceHintText);
            this.currentResidenceArrowAlt.setVisibility(viewPageContentVisibilityEditMode);
            this.currentResidenceInputAlt.setFocusable(editModeValue);
            this.currentResidenceInputAlt.setFocusableInTouchMode(editModeValue);
            this.currentSituationInputAlt.setEnabled(editModeValue);
            this.emancipistSexAltView.setEnabled(editModeValue);
            this.emancipistEthnicityAltView.setEnabled(editModeValue);
            this.emancipistCardAltInput.setEnabled(editModeValue);
            this.emancipistPhoneAltInput.setEnabled(editModeValue);
        }
        // Each value goes to both its plain view and its Alt view, and registerAddress fills the
        // inherited editText as well as registeredResidenceInput. TextViewBindingAdapter.setText
        // leaves a view alone when its text already matches, so a write-back from an inverse
        // listener does not loop.
        if ((dirtyFlags & 0x464L) != 0) {
            TextViewBindingAdapter.setText(this.editText, registerAddress);
            TextViewBindingAdapter.setText(this.currentResidenceInput, residenceString);
            TextViewBindingAdapter.setText(this.currentSituationInput, currentSituation);
            // Dictionary views take the stored code rather than display text, and typeString feeds
            // both type views.
            DictTextView.bindCode(this.emancipistTypeView, typeString);
            DictTextView.bindCode(this.emancipistTypeAltView, typeString);
            TextViewBindingAdapter.setText(this.emancipistNameInput, emancipistName);
            DictTextView.bindCode(this.emancipistSexView, sex);
            DictTextView.bindCode(this.emancipistEthnicityView, ethnic);
            TextViewBindingAdapter.setText(this.emancipistCardInput, cardNumber);
            TextViewBindingAdapter.setText(this.emancipistPhoneInput, phone);
            TextViewBindingAdapter.setText(this.registeredResidenceInput, registerAddress);
            TextViewBindingAdapter.setText(this.currentResidenceInputAlt, residenceString);
            TextViewBindingAdapter.setText(this.currentSituationInputAlt, currentSituation);
            DictTextView.bindCode(this.emancipistSexAltView, sex);
            DictTextView.bindCode(this.emancipistEthnicityAltView, ethnic);
            TextViewBindingAdapter.setText(this.emancipistCardAltInput, cardNumber);
            TextViewBindingAdapter.setText(this.emancipistPhoneAltInput, phone);
        }
        // Runs only on a full rebind (bit 0x400). It attaches the inverse listeners and click
        // wrappers and sets fixed state. Each text watcher calls its InverseBindingListener after
        // the text changes, and that listener copies the view's value back into the model.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, registeredResidenceListener);
            BindingAdapters.setOnClick(this.currentResidenceRow, currentResidenceClickListener, null);
            // The clear buttons of all four residence rows are hidden here, and this binding never
            // makes them visible.
            BindingAdapters.setVisible(this.currentResidenceClear, false);
            TextViewBindingAdapter.setTextWatcher(this.currentResidenceInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, currentResidenceListener);
            TextViewBindingAdapter.setTextWatcher(this.currentSituationInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, currentSituationListener);
            DictTextView.bindCodeChangedListener(this.emancipistTypeView, emancipistTypeListener);
            DictTextView.bindCodeChangedListener(this.emancipistTypeAltView, emancipistTypeAltListener);
            // The name and work-person fields are disabled outside the edit-mode block, so they
            // stay read-only even in edit mode. Their watchers still run when the binding sets
            // their text.
            this.emancipistNameInput.setEnabled(false);
            TextViewBindingAdapter.setTextWatcher(this.emancipistNameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emancipistNameListener);
            DictTextView.bindCodeChangedListener(this.emancipistSexView, emancipistSexListener);
            DictTextView.bindCodeChangedListener(this.emancipistEthnicityView, emancipistEthnicityListener);
            TextViewBindingAdapter.setTextWatcher(this.emancipistCardInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emancipistCardListener);
            TextViewBindingAdapter.setTextWatcher(this.emancipistPhoneInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emancipistPhoneListener);
            BindingAdapters.setOnClick(this.registeredResidenceRow, registeredResidenceClickListener, null);
            BindingAdapters.setVisible(this.registeredResidenceClear, false);
            this.workPersonInput.setEnabled(false);
            TextViewBindingAdapter.setTextWatcher(this.workPersonInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, workPersonListener);
            TextViewBindingAdapter.setTextWatcher(this.registeredResidenceInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, registeredResidenceAltListener);
            BindingAdapters.setOnClick(this.currentResidenceRowAlt, currentResidenceAltClickListener, null);
            BindingAdapters.setVisible(this.currentResidenceClearAlt, false);
            TextViewBindingAdapter.setTextWatcher(this.currentResidenceInputAlt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, currentResidenceAltListener);
            TextViewBindingAdapter.setTextWatcher(this.currentSituationInputAlt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, currentSituationAltListener);
            DictTextView.bindCodeChangedListener(emancipistSexAltView, emancipistSexAltListener);
            DictTextView.bindCodeChangedListener(emancipistEthnicityAltView, emancipistEthnicityAltListener);
            TextViewBindingAdapter.setTextWatcher(this.emancipistCardAltInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emancipistCardAltListener);
            TextViewBindingAdapter.setTextWatcher(this.emancipistPhoneAltInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emancipistPhoneAltListener);
            BindingAdapters.setOnClick(this.registeredResidenceRowAlt, registeredResidenceAltClickListener, null);
            BindingAdapters.setVisible(this.registeredResidenceClearAlt, false);
        }
        // checkSection shows only when the submit status matches sub_msg_check, whatever the edit
        // mode is.
        if ((dirtyFlags & 0x448L) != 0) {
            this.checkSection.setVisibility(viewPageContentVisibility);
        }
        // The same registered-residence area name goes into both the hint view and the label.
        if ((dirtyFlags & 0x564L) != 0) {
            TextViewBindingAdapter.setText(this.registeredResidenceHintView, address);
            TextViewBindingAdapter.setText(this.registeredResidenceLabel, address);
        }
        if ((dirtyFlags & 0x664L) != 0) {
            TextViewBindingAdapter.setText(this.currentResidenceLabel, currentAddress);
            TextViewBindingAdapter.setText(this.currentResidenceHint, currentAddress);
        }
        // workPersonInput is the only view fed by the personnel group.
        if ((dirtyFlags & 0x4d1L) != 0) {
            TextViewBindingAdapter.setText(this.workPersonInput, workPersonName);
        }
    }
}
