package com.zenvivex.home.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM;
import com.zenvivex.home.callback.CheckedChangeWrapper;
import com.zenvivex.home.callback.ClickWrapper;

/**
 * Implements both wrapper callback interfaces so that each ClickWrapper or CheckedChangeWrapper
 * built in the constructor calls back into this instance with its own source id, which the two
 * dispatch methods at the end of the class switch on.
 */
public class WorkshopFirstFragmentBinding extends AddWorkshopFirstFragmentBinding implements ClickWrapper.ClickCallback, CheckedChangeWrapper.CheckedChangeCallback {

    /**
     * There are no included layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by layout tag; the single entry puts the view with
     * id state_tag into slot 31 of the bindings array, and the constructor passes that slot to the
     * superclass as a TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.state_tag, 31);
    }
    // views
    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    private final RelativeLayout discoveryDateLayout;
    @NonNull
    private final TextView regionText;
    @NonNull
    private final ImageView regionIcon;
    @NonNull
    private final TextView discoveryDateLabel;
    /**
     * An ImageView used as the clear-address button: clicks go to clearAddressClickListener
     * (source id 4), and executeBindings sets its visibility from clearAddressVisibility, so it
     * shows only while enabled with a non-empty address.
     */
    @NonNull
    private final ImageView produceAddressLayout;
    /**
     * ImageView clicked to clear the owner name (source id 5); shown only while editable and the
     * owner name is non-empty.
     */
    @NonNull
    private final ImageView ownerNameLayout;
    /**
     * ImageView clicked to clear the contact (source id 6); shown only while editable and the
     * contact is non-empty.
     */
    @NonNull
    private final ImageView contactLayout;
    @NonNull
    private final RelativeLayout productCategoryLayout;
    @NonNull
    private final TextView productCategoryLabel;
    @NonNull
    private final TextView productCategoryText;
    @NonNull
    private final ImageView productCategoryIcon;
    /**
     * Row whose visibility is shutdownLayoutVisibility, which depends on editability and on the
     * business-licence flag.
     */
    @NonNull
    private final RelativeLayout shutdownLayout;
    /**
     * Receives closedText, one of two fixed strings picked by the closed flag, and a margin that
     * grows by 50 px while editable.
     */
    @NonNull
    private final TextView shutdownText;
    /**
     * Clickable row (source id 12) whose visibility is closeDateLayoutVisibility, chosen by the
     * read-only or editable rule in executeBindings.
     */
    @NonNull
    private final RelativeLayout closeDateLayout;
    @NonNull
    private final TextView closeDateText;
    @NonNull
    private final TextView discoveryDateText;
    @NonNull
    private final ImageView closeDateIcon;
    @NonNull
    private final ImageView discoveryDateIcon;
    @NonNull
    private final TextView regionLabel;
    /**
     * ImageView clicked to clear the workshop name (source id 2); shown only while enabled and the
     * name is non-empty.
     */
    @NonNull
    private final ImageView workshopNameIcon;
    @NonNull
    private final RelativeLayout regionLayout;
    /**
     * Shown or hidden with the other labels through editableVisibility.
     */
    @NonNull
    private final TextView regionHint;
    // listeners
    @Nullable
    private final View.OnClickListener regionClickListener;
    /**
     * Click and check-change listeners, each wrapping this binding and a distinct source id; they
     * are built once in the constructor and only attached to views when executeBindings sees the
     * full-rebind bit 0x20000.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener closeCheckedListener;
    @Nullable
    private final View.OnClickListener clearAddressClickListener;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener healthCertificateCheckedListener;
    @Nullable
    private final View.OnClickListener clearNameClickListener;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener shutdownCheckedListener;
    @Nullable
    private final View.OnClickListener productCategoryClickListener;
    @Nullable
    private final View.OnClickListener closeDateClickListener;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener businessLicenseCheckedListener;
    @Nullable
    private final View.OnClickListener clearOwnerNameClickListener;
    @Nullable
    private final View.OnClickListener discoveryDateClickListener;
    @Nullable
    private final View.OnClickListener clearContactClickListener;

    // Inverse Binding Event Handlers
    private InverseBindingListener contactTextListener = new WorkshopContactBindingListener(this);
    /**
     * Together with contactTextListener above, four inverse listeners for contact, owner name,
     * address and name, each built around this binding; executeBindings hands them to
     * TextViewBindingAdapter.setTextWatcher, which notifies them after the matching EditText's
     * text changes.
     */
    private InverseBindingListener ownerNameTextListener = new WorkshopOwnerNameListener(this);
    private InverseBindingListener addressTextListener = new WorkshopAddressBindingListener(this);
    private InverseBindingListener nameTextListener = new WorkshopNameListener(this);
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with the single
     * full-rebind bit before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word; in the shown methods the field is only ever reset to 0, while
     * executeBindings adds branch bits to its local copy.
     */
    private long mDirtyFlagsExt = -1L;

    /**
     * mapBindings walks the inflated tree and collects 32 views into an array, indexed by the
     * layout's binding tags plus the one id-mapped view in slot 31.
     */
    public WorkshopFirstFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Slots as used here: 27 close check box, 17 contact, 22 business licence, 23 health
     * certificate, 24 shutdown, 15 owner name, 13 address, 31 the state_tag view, 6 name; the
     * remaining slots fill the private view fields below.
     */
    private WorkshopFirstFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields; it must match the registration slots 0 to
        // 3 passed to updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (CheckBox) bindings[27]
            , (EditText) bindings[17]
            , (CheckBox) bindings[22]
            , (CheckBox) bindings[23]
            , (CheckBox) bindings[24]
            , (EditText) bindings[15]
            , (EditText) bindings[13]
            , (TextView) bindings[31]
            , (EditText) bindings[6]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, so the tag is
        // not left on the view after binding.
        this.checkBoxPrimary.setTag(null);
        this.editPrimary.setTag(null);
        this.checkBoxSecondary.setTag(null);
        this.checkBoxTertiary.setTag(null);
        this.checkBoxQuaternary.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.discoveryDateLayout = (RelativeLayout) bindings[1];
        this.discoveryDateLayout.setTag(null);
        this.regionText = (TextView) bindings[10];
        this.regionText.setTag(null);
        this.regionIcon = (ImageView) bindings[11];
        this.regionIcon.setTag(null);
        this.discoveryDateLabel = (TextView) bindings[12];
        this.discoveryDateLabel.setTag(null);
        this.produceAddressLayout = (ImageView) bindings[14];
        this.produceAddressLayout.setTag(null);
        this.ownerNameLayout = (ImageView) bindings[16];
        this.ownerNameLayout.setTag(null);
        this.contactLayout = (ImageView) bindings[18];
        this.contactLayout.setTag(null);
        this.productCategoryLayout = (RelativeLayout) bindings[19];
        this.productCategoryLayout.setTag(null);
        this.productCategoryLabel = (TextView) bindings[2];
        this.productCategoryLabel.setTag(null);
        this.productCategoryText = (TextView) bindings[20];
        this.productCategoryText.setTag(null);
        this.productCategoryIcon = (ImageView) bindings[21];
        this.productCategoryIcon.setTag(null);
        this.shutdownLayout = (RelativeLayout) bindings[25];
        this.shutdownLayout.setTag(null);
        this.shutdownText = (TextView) bindings[26];
        this.shutdownText.setTag(null);
        this.closeDateLayout = (RelativeLayout) bindings[28];
        this.closeDateLayout.setTag(null);
        this.closeDateText = (TextView) bindings[29];
        this.closeDateText.setTag(null);
        this.discoveryDateText = (TextView) bindings[3];
        this.discoveryDateText.setTag(null);
        this.closeDateIcon = (ImageView) bindings[30];
        this.closeDateIcon.setTag(null);
        this.discoveryDateIcon = (ImageView) bindings[4];
        this.discoveryDateIcon.setTag(null);
        this.regionLabel = (TextView) bindings[5];
        this.regionLabel.setTag(null);
        this.workshopNameIcon = (ImageView) bindings[7];
        this.workshopNameIcon.setTag(null);
        this.regionLayout = (RelativeLayout) bindings[8];
        this.regionLayout.setTag(null);
        this.regionHint = (TextView) bindings[9];
        this.regionHint.setTag(null);
        this.editSecondary.setTag(null);
        this.editTertiary.setTag(null);
        this.editQuaternary.setTag(null);
        // Associates this binding with the root scroll view so the binding can be looked up from
        // that view.
        setRootTag(root);
        // listeners
        regionClickListener = new ClickWrapper(this, 3);
        closeCheckedListener = new CheckedChangeWrapper(this, 11);
        clearAddressClickListener = new ClickWrapper(this, 4);
        healthCertificateCheckedListener = new CheckedChangeWrapper(this, 9);
        clearNameClickListener = new ClickWrapper(this, 2);
        shutdownCheckedListener = new CheckedChangeWrapper(this, 10);
        productCategoryClickListener = new ClickWrapper(this, 7);
        closeDateClickListener = new ClickWrapper(this, 12);
        businessLicenseCheckedListener = new CheckedChangeWrapper(this, 8);
        clearOwnerNameClickListener = new ClickWrapper(this, 5);
        discoveryDateClickListener = new ClickWrapper(this, 1);
        clearContactClickListener = new ClickWrapper(this, 6);
        // Must stay after every assignment above: the rebind it requests runs the 0x20000 branch
        // that attaches these listeners and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: any pending bits are replaced by 0x20000, and since every write mask
        // in executeBindings contains 0x20000, the next pass recomputes and rewrites all views and
        // reattaches all listeners.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
                mDirtyFlagsExt = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock the setters and change handlers use, so a change
        // flagged on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExt != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 39 is recognised, and it sets the view model; any other id leaves the
        // binding untouched and returns false so the caller knows the variable was not applied.
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((AddWorkshopFirstFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddWorkshopFirstFragmentVM ViewModel) {
        // The reference is stored outside the lock and only bit 0x10 is set under it; 0x10 is in
        // every mask that reads the view model, so a new view model refreshes all of its rows on
        // the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told about id 39 before the rebind is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 the WorkshopInfo object, 1 the
     * enabled flag, 2 the ObservableField holding the WorkshopInfo, 3 the editable flag. Unknown
     * slots return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkshopInfo((WorkshopInfo) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWorkshopInfo((ObservableField<WorkshopInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelEditable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the WorkshopInfo to the dirty bit whose masks reread that
     * property; returning true makes the framework schedule a rebind. For example fieldId 223 sets
     * 0x800, which is in mask 0x20815, so only the product-category name is looked up and written
     * on the next pass.
     */
    private boolean onChangeWorkshopInfo(WorkshopInfo ViewModelWorkshopInfo, int fieldId) {
        // Id 0 means the whole object changed; bit 0x1 is part of every mask derived from
        // WorkshopInfo, so every field is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 377) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 477) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Any other property id is ignored and triggers no rebind.
        return false;
    }
    /**
     * Only id 0 from the enabled flag counts; bit 0x2 is in masks 0x20012, 0x20057 and 0x20117, so
     * the enabled-driven layout values and the clear-name and clear-address icons are redone.
     */
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the ObservableField holding the WorkshopInfo: id 0 (a new object) sets 0x4, which
     * every workshop mask contains, so the next pass moves slot 0's registration to the new
     * object. Other ids reuse the bits of onChangeWorkshopInfo; ids 338, 377, 223, 353, 429 and
     * 477 are not handled here and return false.
     */
    private boolean onChangeViewModelWorkshopInfo(ObservableField<WorkshopInfo> ViewModelWorkshopInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The editable flag sets 0x8, found in masks 0x2961d, 0x20018, 0x2101d, 0x2021d, 0x2041d and
     * 0x2901d, each of which depends on editability.
     */
    private boolean onChangeViewModelEditable(ObservableBoolean ViewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, computes values in a labelled block, runs null and emptiness checks
     * in a second stage, then writes only the views whose masks intersect the bits. Bits above
     * 0x20000 are set on the local copies to remember which branch of a condition was taken, and
     * later stages test them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlagsExt;
        long dirtyFlags;
        // Copying and clearing both words under the lock means a change flagged while this method
        // runs starts a fresh pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExt = mDirtyFlagsExt;
            mDirtyFlagsExt = 0L;
        }
        // Read once into a local so this whole pass uses one view model even if setViewModel runs
        // meanwhile.
        AddWorkshopFirstFragmentVM viewModel = mViewModel;
        // 8 is View.GONE; it is the hidden value for the contact clear icon below.
        int viewGone = 8;
        float closeDateTextMargin = 0.0F;
        boolean viewModelEnabledGet;
        float regionTextMargin;
        float productCategoryTextMargin;
        float addressEditMargin;
        Integer workshopInfoIsBusinessLicense;
        Integer workshopInfoIsClosed;
        boolean viewModelEditableGet;
        int viewModelNotEditable;
        float ownerNameEditMargin;
        float contactEditMargin;
        String discoveryDateHint;
        String regionTextHint;
        boolean healthCertificateChecked;
        String productCategoryTextHint;
        String regionName;
        boolean shutdownChecked;
        String productCategoryName;
        String workshopInfoCloseTime;
        String workshopInfoDetectedTime;
        String closeDateHint;
        int editableVisibility;
        float nameEditMargin;
        float discoveryDateTextMargin;
        float closedTextMargin;
        int editableGravity;
        String closedText;
        boolean businessLicenseChecked;
        boolean closeChecked;
        ObservableField<WorkshopInfo> viewModelWorkshopInfo;
        WorkshopInfo workshopInfo;
        String workshopInfoOwnerName;
        String workshopInfoContact;
        boolean workshopInfoIsClosedTrue;
        String workshopInfoName;
        String workshopInfoAddress;
        int enabledVisibility;
        int enabledGravity;
        // Fills every local the writers need; each branch assigns all of them, with zero, false or
        // null defaults in the branches that skip work, because Java requires them definitely
        // assigned.
        computeValues: {
            // 0x3ffff covers the eighteen change bits 0x1 to 0x20000; with none set, the final
            // else of this block gives every local its default.
            if ((0x3ffffL & dirtyFlags) != 0L) {
                // Mask 0x20157 joins every reason to read the enabled flag: full rebind, new view
                // model, the enabled flag itself, the WorkshopInfo object or holder, and the name
                // and address properties whose clear icons depend on it.
                if ((dirtyFlags & 0x20157L) != 0L) {
                    ObservableBoolean viewModelEnabled;
                    // Without a view model the enabled flag is treated as false.
                    if (viewModel != null) {
                        viewModelEnabled = viewModel.enabled;
                    } else {
                        viewModelEnabled = null;
                    }
                    // Slot 1 watches whichever ObservableBoolean the view model now holds; passing
                    // null drops the previous watch.
                    updateRegistration(1, viewModelEnabled);
                    if (viewModelEnabled != null) {
                        viewModelEnabledGet = viewModelEnabled.get();
                    } else {
                        viewModelEnabledGet = false;
                    }
                    if ((dirtyFlags & 0x20012L) != 0L) {
                        if (viewModelEnabledGet) {
                            dirtyFlags = dirtyFlags | 0x80000L | 0x20000000L | 0x80000000000L | 0x80000000000000L | 0x800000000000000L
                                    | 0x2000000000000000L;
                            dirtyFlagsExt = dirtyFlagsExt | 8L | 0x20L | 0x2000000L | 0x200000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x40000L | 0x10000000L | 0x40000000000L | 0x40000000000000L | 0x400000000000000L
                                    | 0x1000000000000000L;
                            dirtyFlagsExt = dirtyFlagsExt | 4L | 0x10L | 0x1000000L | 0x100000000L;
                        }
                    }
                    // Under mask 0x20117 (address and its icon), enabled true sets 0x80000000,
                    // which the second stage tests to reread the address and decide whether its
                    // clear icon shows; false sets 0x40000000 instead.
                    if ((dirtyFlags & 0x20117L) != 0L) {
                        if (viewModelEnabledGet) {
                            dirtyFlags |= 0x80000000L;
                        } else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                    // Under mask 0x20057, ext bit 0x800 (2048) marks enabled true and makes the
                    // second stage reread the name; 0x400 (1024) marks false.
                    if ((dirtyFlags & 0x20057L) != 0L) {
                        dirtyFlagsExt |= viewModelEnabledGet ? 2048L : 1024L;
                    }
                    // Layout values for the enabled-driven rows: enabled uses the
                    // input_item_height dimension for the text margins, disabled uses
                    // common_margin_page, both resolved to pixels by getDimension.
                    if ((dirtyFlags & 0x20012L) != 0L) {
                        if (viewModelEnabledGet) {
                            discoveryDateTextMargin = discoveryDateText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            discoveryDateTextMargin = discoveryDateText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        // Hints are a resource string when enabled and an empty string when
                        // disabled.
                        if (viewModelEnabledGet) {
                            discoveryDateHint = discoveryDateText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_date);
                        } else {
                            discoveryDateHint = "";
                        }
                        if (viewModelEnabledGet) {
                            regionTextHint = regionText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                        } else {
                            regionTextHint = "";
                        }
                        if (viewModelEnabledGet) {
                            nameEditMargin = this.editQuaternary.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            nameEditMargin = this.editQuaternary.getResources()
                                    .getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        // Enabled and disabled get different gravity values, 19 and 21, applied to
                        // the address and name editors.
                        if (viewModelEnabledGet) {
                            enabledGravity = 19;
                        } else {
                            enabledGravity = 21;
                        }
                        addressEditMargin = viewModelEnabledGet ? editTertiary.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height)
                                : editTertiary.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        if (viewModelEnabledGet) {
                            regionTextMargin = regionText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            regionTextMargin = regionText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        if (viewModelEnabledGet) {
                            productCategoryTextMargin = productCategoryText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            productCategoryTextMargin = productCategoryText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        // enabledVisibility is 0 (visible) or 8 (gone); it drives the region,
                        // product-category and discovery-date icons.
                        if (viewModelEnabledGet) {
                            enabledVisibility = 0;
                        } else {
                            enabledVisibility = 8;
                        }
                        if (viewModelEnabledGet) {
                            productCategoryTextHint = productCategoryText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                        } else {
                            productCategoryTextHint = "";
                        }
                    } else {
                        // Reached when 0x20157 hit but 0x20012 missed, for example when only 0x40
                        // (name) changed: the flag is still read for the clear-name icon, while
                        // margins, hints, gravity and visibility get defaults that are not
                        // written.
                        regionTextMargin = 0.0F;
                        productCategoryTextMargin = 0.0F;
                        addressEditMargin = 0.0F;
                        nameEditMargin = 0.0F;
                        discoveryDateTextMargin = 0.0F;
                        productCategoryTextHint = null;
                        discoveryDateHint = null;
                        regionTextHint = null;
                        enabledGravity = 0;
                        enabledVisibility = 0;
                    }
                } else {
                    // The enabled flag was not needed this pass, so it defaults to false with the
                    // other enabled-driven values.
                    regionTextMargin = 0.0F;
                    productCategoryTextMargin = 0.0F;
                    addressEditMargin = 0.0F;
                    nameEditMargin = 0.0F;
                    discoveryDateTextMargin = 0.0F;
                    productCategoryTextHint = null;
                    discoveryDateHint = null;
                    regionTextHint = null;
                    viewModelEnabledGet = false;
                    enabledGravity = 0;
                    enabledVisibility = 0;
                }
                // Mask 0x3fff5 is every change bit except 0x2 and 0x8, so only the two boolean
                // flags changing alone skips reading WorkshopInfo here.
                if ((dirtyFlags & 0x3fff5L) != 0L) {
                    if (viewModel != null) {
                        viewModelWorkshopInfo = viewModel.workshopInfo;
                    } else {
                        viewModelWorkshopInfo = null;
                    }
                    // Slot 2 watches the holder and slot 0 the WorkshopInfo it now holds; reading
                    // both again moves the watch when the holder's value is replaced.
                    updateRegistration(2, viewModelWorkshopInfo);
                    if (viewModelWorkshopInfo != null) {
                        workshopInfo = viewModelWorkshopInfo.get();
                    } else {
                        workshopInfo = null;
                    }
                    updateRegistration(0, workshopInfo);
                    // Each property is read only when its own mask hit and the object exists;
                    // otherwise it stays null.
                    if ((dirtyFlags & 0x20215L) != 0L && workshopInfo != null) {
                        workshopInfoOwnerName = workshopInfo.getOwnerName();
                    } else {
                        workshopInfoOwnerName = null;
                    }
                    // safeUnbox turns a null health-certificate value into 0, so only a stored 1
                    // checks the box.
                    long healthCertificateDirty = dirtyFlags & 0x22015L;
                    if (healthCertificateDirty != 0L) {
                        Integer workshopInfoIsHealthCertificate;
                        if (workshopInfo != null) {
                            workshopInfoIsHealthCertificate = workshopInfo.getIsHealthCertificate();
                        } else {
                            workshopInfoIsHealthCertificate = null;
                        }
                        if (1 == ViewDataBinding.safeUnbox(workshopInfoIsHealthCertificate)) {
                            healthCertificateChecked = true;
                        } else {
                            healthCertificateChecked = false;
                        }
                        if (healthCertificateDirty != 0L) {
                            dirtyFlags |= healthCertificateChecked ? 9007199254740992L : 4503599627370496L;
                        }
                    } else {
                        healthCertificateChecked = false;
                    }
                    // The category code is unboxed (null gives 0) and turned into a display name
                    // by DictUtils.getDictName with the fixed key "SELBENO" and the localized
                    // productCategory label; the region below uses the same lookup.
                    if ((dirtyFlags & 0x20815L) != 0L) {
                        int productCategoryCode = ViewDataBinding.safeUnbox(workshopInfo != null ? workshopInfo.getProductCategory() : null);
                        productCategoryName = DictUtils.getDictName("SELBENO",
                                productCategoryText.getResources().getString(com.zenvivex.home.qzz.R.string.productCategory), productCategoryCode);
                    } else {
                        productCategoryName = null;
                    }
                    // Follows the health-certificate pattern; the raw Integer is kept in
                    // workshopInfoIsBusinessLicense for the second stage's fallback when
                    // workshopInfo is null.
                    long businessLicenseDirty = 0x21015L & dirtyFlags;
                    if (businessLicenseDirty != 0L) {
                        if (workshopInfo != null) {
                            workshopInfoIsBusinessLicense = workshopInfo.getIsBusinessLicense();
                        } else {
                            workshopInfoIsBusinessLicense = null;
                        }
                        if (1 == ViewDataBinding.safeUnbox(workshopInfoIsBusinessLicense)) {
                            businessLicenseChecked = true;
                        } else {
                            businessLicenseChecked = false;
                        }
                        if (businessLicenseDirty != 0L) {
                            dirtyFlags |= businessLicenseChecked ? 137438953472L : 68719476736L;
                        }
                    } else {
                        businessLicenseChecked = false;
                        workshopInfoIsBusinessLicense = null;
                    }
                    if ((0x20415L & dirtyFlags) != 0L && workshopInfo != null) {
                        workshopInfoContact = workshopInfo.getContact();
                    } else {
                        workshopInfoContact = null;
                    }
                    if ((dirtyFlags & 0x30015L) != 0L && workshopInfo != null) {
                        workshopInfoCloseTime = workshopInfo.getCloseTime();
                    } else {
                        workshopInfoCloseTime = null;
                    }
                    // The discovery date row shows the detected time string, or null when not
                    // reread.
                    workshopInfoDetectedTime = (dirtyFlags & 0x20035L) != 0L && workshopInfo != null ? workshopInfo.getDetectedTime() : null;
                    // Shutdown is checked only for a stored 1; ext bits 0x20000 or 0x10000 record
                    // the branch.
                    long shutdownDirty = dirtyFlags & 0x24015L;
                    if (shutdownDirty != 0L) {
                        Integer workshopInfoIsShutdown;
                        if (workshopInfo != null) {
                            workshopInfoIsShutdown = workshopInfo.getIsShutdown();
                        } else {
                            workshopInfoIsShutdown = null;
                        }
                        if (1 == ViewDataBinding.safeUnbox(workshopInfoIsShutdown)) {
                            shutdownChecked = true;
                        } else {
                            shutdownChecked = false;
                        }
                        if (shutdownDirty != 0L) {
                            dirtyFlagsExt |= shutdownChecked ? 131072L : 65536L;
                        }
                    } else {
                        shutdownChecked = false;
                    }
                    // The closed flag feeds the close check box, the closedText string and,
                    // through later bits, the close-date row.
                    long closedDirty = dirtyFlags & 0x28015L;
                    if (closedDirty != 0L) {
                        if (workshopInfo != null) {
                            workshopInfoIsClosed = workshopInfo.getIsClosed();
                        } else {
                            workshopInfoIsClosed = null;
                        }
                        if (1 == ViewDataBinding.safeUnbox(workshopInfoIsClosed)) {
                            workshopInfoIsClosedTrue = true;
                        } else {
                            workshopInfoIsClosedTrue = false;
                        }
                        if (closedDirty != 0L) {
                            long closedFlags;
                            long closedExtraFlag;
                            if (workshopInfoIsClosedTrue) {
                                closedFlags = dirtyFlags | 0x200000L;
                                closedExtraFlag = 140737488355328L;
                            } else {
                                closedFlags = dirtyFlags | 0x100000L;
                                closedExtraFlag = 70368744177664L;
                            }
                            dirtyFlags = closedFlags | closedExtraFlag;
                        }
                        if ((dirtyFlagsExt & 0x80000000L) != 0L) {
                            dirtyFlagsExt |= workshopInfoIsClosedTrue ? 34359738368L : 17179869184L;
                        }
                        // closedText is one of two fixed literals chosen by the closed flag and is
                        // shown in shutdownText.
                        if (workshopInfoIsClosedTrue) {
                            closedText = "\u662f";
                        } else {
                            closedText = "\u5426";
                        }
                        // The close check box mirrors the same closed flag.
                        closeChecked = workshopInfoIsClosedTrue;
                    } else {
                        workshopInfoIsClosedTrue = false;
                        closedText = null;
                        closeChecked = false;
                        workshopInfoIsClosed = null;
                    }
                    // A missing region code unboxes to 0, so when this mask hits the lookup runs
                    // even without a WorkshopInfo.
                    if ((dirtyFlags & 0x20095L) != 0L) {
                        Integer workshopInfoRegion;
                        if (workshopInfo != null) {
                            workshopInfoRegion = workshopInfo.getRegion();
                        } else {
                            workshopInfoRegion = null;
                        }
                        int regionCode = ViewDataBinding.safeUnbox(workshopInfoRegion);
                        regionName = DictUtils.getDictName("SELBENO",
                                regionText.getResources().getString(com.zenvivex.home.qzz.R.string.region), regionCode);
                    } else {
                        regionName = null;
                    }
                    workshopInfoName = (0x20055L & dirtyFlags) != 0L && workshopInfo != null ? workshopInfo.getName() : null;
                    if ((dirtyFlags & 0x20115L) != 0L && workshopInfo != null) {
                        workshopInfoAddress = workshopInfo.getAddress();
                    } else {
                        workshopInfoAddress = null;
                    }
                } else {
                    // No workshop-related bit was set, so every workshop-derived value is cleared
                    // and no workshop text is written.
                    workshopInfo = null;
                    workshopInfoName = null;
                    closedText = null;
                    workshopInfoAddress = null;
                    viewModelWorkshopInfo = null;
                    healthCertificateChecked = false;
                    workshopInfoOwnerName = null;
                    closeChecked = false;
                    workshopInfoIsBusinessLicense = null;
                    regionName = null;
                    workshopInfoIsClosed = null;
                    workshopInfoContact = null;
                    businessLicenseChecked = false;
                    shutdownChecked = false;
                    productCategoryName = null;
                    workshopInfoCloseTime = null;
                    workshopInfoIsClosedTrue = false;
                    workshopInfoDetectedTime = null;
                }
                // Mask 0x2961d adds 0x8 to the sources that need editability: the contact,
                // owner-name, business-licence and closed properties plus the general bits.
                if ((dirtyFlags & 0x2961dL) != 0L) {
                    ObservableBoolean viewModelEditable;
                    if (viewModel != null) {
                        viewModelEditable = viewModel.editable;
                    } else {
                        viewModelEditable = null;
                    }
                    // Slot 3 watches the editable flag; a missing view model counts as not
                    // editable.
                    updateRegistration(3, viewModelEditable);
                    if (viewModelEditable != null) {
                        viewModelEditableGet = viewModelEditable.get();
                    } else {
                        viewModelEditableGet = false;
                    }
                    // Under 0x2021d (owner-name clear icon), editable true sets 0x200000000, which
                    // makes the second stage reread the owner name; false sets 0x100000000.
                    if ((dirtyFlags & 0x2021dL) != 0L) {
                        if (viewModelEditableGet) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0x20018L) != 0L) {
                        long editableFlagsExt;
                        long editableExtraFlag;
                        if (viewModelEditableGet) {
                            dirtyFlags = dirtyFlags | 0x800000000L | 0x8000000000000L;
                            editableFlagsExt = dirtyFlagsExt | 2L | 0x200L | 0x80000L | 0x200000L;
                            editableExtraFlag = 536870912L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x400000000L | 0x4000000000000L;
                            editableFlagsExt = dirtyFlagsExt | 1L | 0x100L | 0x40000L | 0x100000L;
                            editableExtraFlag = 268435456L;
                        }
                        dirtyFlagsExt = editableFlagsExt | editableExtraFlag;
                    }
                    // Under 0x2101d, editable true sets bit 2^57, one of the bits that opens the
                    // second stage for the licence check.
                    if ((dirtyFlags & 0x2101dL) != 0L) {
                        dirtyFlags |= viewModelEditableGet ? 144115188075855872L : 72057594037927936L;
                    }
                    // Under 0x2041d, ext 0x2000 (8192) marks editable and makes the second stage
                    // reread the contact; 0x1000 marks not editable.
                    if ((dirtyFlags & 0x2041dL) != 0L) {
                        dirtyFlagsExt |= viewModelEditableGet ? 8192L : 4096L;
                    }
                    // viewModelNotEditable is an int, 1 or 0. It selects between read-only and
                    // editable rules for the shutdown row (0x2101d) and the close-date row
                    // (0x2901d): ext 0x80000000 leads to reading the closed flag, 0x40000000 to
                    // reading the licence flag.
                    if ((dirtyFlags & 0x2901dL) != 0L) {
                        if (!viewModelEditableGet) {
                            viewModelNotEditable = 1;
                        } else {
                            viewModelNotEditable = 0;
                        }
                        if ((dirtyFlags & 0x2101dL) != 0L) {
                            // 0x400000 marks the editable side and is what the licence check and
                            // noLicenseVisibility test later.
                            dirtyFlags |= viewModelNotEditable != 0 ? 8388608L : 4194304L;
                        }
                        if ((dirtyFlags & 0x2901dL) != 0L) {
                            if (viewModelNotEditable != 0) {
                                dirtyFlagsExt |= 0x80000000L;
                            } else {
                                dirtyFlagsExt |= 0x40000000L;
                            }
                        }
                    } else {
                        viewModelNotEditable = 0;
                    }
                    // Layout values for the editable-driven rows, chosen between the same two
                    // dimensions as the enabled ones.
                    if ((dirtyFlags & 0x20018L) != 0L) {
                        if (viewModelEditableGet) {
                            // The shutdown text gets 50 px on top of input_item_height when
                            // editable; if that dimension resolved to 120 px, the margin would be
                            // 170 px.
                            closedTextMargin = this.shutdownText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height) + 50.0F;
                        } else {
                            closedTextMargin = this.shutdownText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        Resources closeDateResources;
                        int closeDateMarginId;
                        if (viewModelEditableGet) {
                            closeDateResources = closeDateText.getResources();
                            closeDateMarginId = com.zenvivex.home.qzz.R.dimen.input_item_height;
                        } else {
                            closeDateResources = closeDateText.getResources();
                            closeDateMarginId = com.zenvivex.home.qzz.R.dimen.common_margin_page;
                        }
                        closeDateTextMargin = closeDateResources.getDimension(closeDateMarginId);
                        if (viewModelEditableGet) {
                            editableGravity = 19;
                        } else {
                            editableGravity = 21;
                        }
                        if (viewModelEditableGet) {
                            ownerNameEditMargin = editSecondary.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            ownerNameEditMargin = editSecondary.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        if (viewModelEditableGet) {
                            contactEditMargin = this.editPrimary.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.input_item_height);
                        } else {
                            contactEditMargin = this.editPrimary.getResources()
                                    .getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                        }
                        if (viewModelEditableGet) {
                            closeDateHint = closeDateText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_date);
                        } else {
                            closeDateHint = "";
                        }
                        editableVisibility = viewModelEditableGet ? 0 : 8;
                        // Leaves the block here to keep the editable layout values; falling
                        // through would overwrite them with the defaults below.
                        break computeValues;
                    }
                    // Editability was read for the clear icons or rows, but the layout mask
                    // 0x20018 missed, so the layout values get defaults.
                    ownerNameEditMargin = 0.0F;
                    contactEditMargin = 0.0F;
                } else {
                    // Editability was not needed; it defaults to false and viewModelNotEditable to
                    // 0.
                    ownerNameEditMargin = 0.0F;
                    contactEditMargin = 0.0F;
                    viewModelEditableGet = false;
                    viewModelNotEditable = 0;
                }
                // Defaults shared by both paths that did not reach the break.
                editableVisibility = 0;
                closeDateHint = null;
                closedTextMargin = 0.0F;
                editableGravity = 0;
            } else {
                closedTextMargin = 0.0F;
                ownerNameEditMargin = 0.0F;
                contactEditMargin = 0.0F;
                regionTextMargin = 0.0F;
                productCategoryTextMargin = 0.0F;
                discoveryDateTextMargin = 0.0F;
                addressEditMargin = 0.0F;
                nameEditMargin = 0.0F;
                viewModelEditableGet = false;
                viewModelNotEditable = 0;
                closedText = null;
                closeChecked = false;
                businessLicenseChecked = false;
                editableVisibility = 0;
                closeDateHint = null;
                viewModelEnabledGet = false;
                editableGravity = 0;
                workshopInfoAddress = null;
                viewModelWorkshopInfo = null;
                workshopInfoOwnerName = null;
                workshopInfoIsBusinessLicense = null;
                workshopInfoIsClosed = null;
                workshopInfoContact = null;
                workshopInfoIsClosedTrue = false;
                workshopInfo = null;
                workshopInfoName = null;
                healthCertificateChecked = false;
                shutdownChecked = false;
                regionTextHint = null;
                enabledVisibility = 0;
                productCategoryTextHint = null;
                discoveryDateHint = null;
                enabledGravity = 0;
                regionName = null;
                productCategoryName = null;
                workshopInfoCloseTime = null;
                workshopInfoDetectedTime = null;
            }
        }
        int ownerNameNotNull;
        int closedVisibility;
        boolean businessLicenseUnchecked;
        int noLicenseVisibility;
        int nameNotNull;
        int contactNotNull;
        int addressNotNull;
        // The second stage runs only when a branch above set a bit that needs a null, emptiness or
        // licence check: 0x200000000 or 2^57 (editable), 0x400000 (editable side of
        // viewModelNotEditable), 0x80000000 (enabled), or ext 0x800, 0x2000, 0x40000000 or
        // 0x80000000. Otherwise its locals take neutral defaults.
        if ((dirtyFlags & 0x200000280400000L) == 0L && (dirtyFlagsExt & 0xc0002800L) == 0L) {
            ownerNameNotNull = 0;
            closedVisibility = 0;
            businessLicenseUnchecked = false;
            noLicenseVisibility = 0;
            nameNotNull = 0;
            contactNotNull = 0;
            addressNotNull = 0;
        } else {
            // Fetched again because the first stage may have skipped the fetch; for instance when
            // only the editable flag changed, 0x3fff5 misses but 0x2021d still asks for the owner
            // name.
            if (viewModel != null) {
                viewModelWorkshopInfo = viewModel.workshopInfo;
            }
            updateRegistration(2, viewModelWorkshopInfo);
            if (viewModelWorkshopInfo != null) {
                workshopInfo = viewModelWorkshopInfo.get();
            }
            updateRegistration(0, workshopInfo);
            // The owner name is checked only on the editable path (0x200000000); a non-null value
            // sets 2^39, which the length test below needs.
            long ownerNameDirty = dirtyFlags & 0x200000000L;
            if (ownerNameDirty != 0L) {
                if (workshopInfo != null) {
                    workshopInfoOwnerName = workshopInfo.getOwnerName();
                }
                if (workshopInfoOwnerName != null) {
                    ownerNameNotNull = 1;
                } else {
                    ownerNameNotNull = 0;
                }
                if (ownerNameDirty != 0L) {
                    dirtyFlags |= ownerNameNotNull != 0 ? 549755813888L : 274877906944L;
                }
            } else {
                ownerNameNotNull = 0;
            }
            // The licence check runs only on editable paths. safeUnbox turns a null flag into 0,
            // so a missing licence counts as unchecked; when workshopInfo is null, the raw value
            // kept by the first stage is used.
            if ((dirtyFlags & 0x200000000400000L) == 0L && (dirtyFlagsExt & 0x40000000L) == 0L) {
                businessLicenseUnchecked = false;
                noLicenseVisibility = 0;
            } else {
                if (ViewDataBinding.safeUnbox(workshopInfo != null ? workshopInfo.getIsBusinessLicense() : workshopInfoIsBusinessLicense) == 0) {
                    businessLicenseUnchecked = true;
                } else {
                    businessLicenseUnchecked = false;
                }
                // With 0x400000, a checked licence makes noLicenseVisibility 8 (gone) and an
                // unchecked or missing one 0. With ext 0x40000000, an unchecked licence sets 2^41,
                // which asks for the closed flag to be reread further down.
                if ((dirtyFlags & 0x400000L) != 0L) {
                    dirtyFlags |= businessLicenseUnchecked ? 134217728L : 67108864L;
                }
                if ((dirtyFlagsExt & 0x40000000L) != 0L) {
                    dirtyFlags |= businessLicenseUnchecked ? 2199023255552L : 1099511627776L;
                }
                noLicenseVisibility = (dirtyFlags & 0x400000L) != 0L && !businessLicenseUnchecked ? 8 : 0;
            }
            // The contact is reread only on the editable path (ext 0x2000); a non-null value sets
            // ext 0x80, which the length test later needs.
            long contactDirty = dirtyFlagsExt & 0x2000L;
            if (contactDirty != 0L) {
                if (workshopInfo != null) {
                    workshopInfoContact = workshopInfo.getContact();
                }
                if (workshopInfoContact != null) {
                    contactNotNull = 1;
                } else {
                    contactNotNull = 0;
                }
                if (contactDirty != 0L) {
                    dirtyFlagsExt |= contactNotNull != 0 ? 128L : 64L;
                }
            } else {
                contactNotNull = 0;
            }
            // Closed flag for the read-only path (ext 0x80000000): a stored 1 makes
            // closedVisibility 0 (visible), anything else 8 (gone).
            long closedDirty = dirtyFlagsExt & 0x80000000L;
            if (closedDirty != 0L) {
                if (workshopInfo != null) {
                    workshopInfoIsClosed = workshopInfo.getIsClosed();
                }
                if (1 == ViewDataBinding.safeUnbox(workshopInfoIsClosed)) {
                    workshopInfoIsClosedTrue = true;
                } else {
                    workshopInfoIsClosedTrue = false;
                }
                if ((dirtyFlags & 0x28015L) != 0L) {
                    long closedFlags;
                    long closedExtraFlag;
                    if (workshopInfoIsClosedTrue) {
                        closedFlags = dirtyFlags | 0x200000L;
                        closedExtraFlag = 140737488355328L;
                    } else {
                        closedFlags = dirtyFlags | 0x100000L;
                        closedExtraFlag = 70368744177664L;
                    }
                    dirtyFlags = closedFlags | closedExtraFlag;
                }
                if (closedDirty != 0L) {
                    if (workshopInfoIsClosedTrue) {
                        dirtyFlagsExt |= 0x800000000L;
                    } else {
                        dirtyFlagsExt |= 0x400000000L;
                    }
                }
                closedVisibility = workshopInfoIsClosedTrue ? 0 : 8;
            } else {
                closedVisibility = 0;
            }
            // The name is reread only when enabled (ext 0x800); a non-null value sets 2^45, which
            // the length test needs.
            long nameDirty = dirtyFlagsExt & 0x800L;
            if (nameDirty != 0L) {
                if (workshopInfo != null) {
                    workshopInfoName = workshopInfo.getName();
                }
                if (workshopInfoName != null) {
                    nameNotNull = 1;
                } else {
                    nameNotNull = 0;
                }
                if (nameDirty != 0L) {
                    dirtyFlags |= nameNotNull != 0 ? 35184372088832L : 17592186044416L;
                }
            } else {
                nameNotNull = 0;
            }
            // The address is reread only when enabled (0x80000000); a non-null value sets ext
            // 0x8000.
            long addressDirty = dirtyFlags & 0x80000000L;
            if (addressDirty != 0L) {
                if (workshopInfo != null) {
                    workshopInfoAddress = workshopInfo.getAddress();
                }
                if (workshopInfoAddress != null) {
                    addressNotNull = 1;
                } else {
                    addressNotNull = 0;
                }
                if (addressDirty != 0L) {
                    dirtyFlagsExt |= addressNotNull != 0 ? 32768L : 16384L;
                }
            } else {
                addressNotNull = 0;
            }
        }
        int shutdownLayoutVisibility;
        boolean shutdownEnabled;
        // Read-only forms show the shutdown row; editable forms show it only when
        // noLicenseVisibility is 0. The shutdown box is enabled only when editable with an
        // unchecked licence. Example: editable with isBusinessLicense 1 hides the row; with 0 or
        // null the row shows and the box is enabled.
        if ((dirtyFlags & 0x2101dL) != 0L) {
            shutdownLayoutVisibility = viewModelNotEditable != 0 ? 0 : noLicenseVisibility;
            shutdownEnabled = viewModelEditableGet ? businessLicenseUnchecked : false;
        } else {
            shutdownEnabled = false;
            shutdownLayoutVisibility = 0;
        }
        int contactNotEmpty;
        // The contact counts as non-empty only if ext 0x80 says it was non-null and its length is
        // above 0; an empty string stays 0.
        if ((dirtyFlagsExt & 0x80L) != 0L && (workshopInfoContact != null ? workshopInfoContact.length() : 0) > 0) {
            contactNotEmpty = 1;
        } else {
            contactNotEmpty = 0;
        }
        int ownerNameNotEmpty;
        // Same rule for the owner name, using the non-null bit 2^39.
        if ((dirtyFlags & 0x8000000000L) != 0L && (workshopInfoOwnerName != null ? workshopInfoOwnerName.length() : 0) > 0) {
            ownerNameNotEmpty = 1;
        } else {
            ownerNameNotEmpty = 0;
        }
        int nameNotEmpty;
        // When bit 2^41 is set (editable, licence unchecked), the closed flag is reread here for
        // the close-date row.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            int isClosedValue = ViewDataBinding.safeUnbox(workshopInfo != null ? workshopInfo.getIsClosed() : workshopInfoIsClosed);
            nameNotEmpty = 1;
            if (1 == isClosedValue) {
                workshopInfoIsClosedTrue = true;
            } else {
                workshopInfoIsClosedTrue = false;
            }
            if ((dirtyFlags & 0x28015L) != 0L) {
                long closedFlags;
                long closedExtraFlag;
                if (workshopInfoIsClosedTrue) {
                    closedFlags = dirtyFlags | 0x200000L;
                    closedExtraFlag = 140737488355328L;
                } else {
                    closedFlags = dirtyFlags | 0x100000L;
                    closedExtraFlag = 70368744177664L;
                }
                dirtyFlags = closedFlags | closedExtraFlag;
            }
            if ((dirtyFlagsExt & 0x80000000L) != 0L) {
                if (workshopInfoIsClosedTrue) {
                    dirtyFlagsExt |= 0x800000000L;
                } else {
                    dirtyFlagsExt |= 0x400000000L;
                }
            }
        } else {
            nameNotEmpty = 1;
        }
        int addressNotEmpty = (dirtyFlagsExt & 0x8000L) != 0L && (workshopInfoAddress != null ? workshopInfoAddress.length() : 0) > 0 ? 1 : 0;
        // nameNotEmpty stays 1 only if 2^45 (non-null name) is set and the name's length is above
        // 0; the check after the licence block also requires the enabled-path bit.
        if ((dirtyFlags & 0x200000000000L) == 0L || (workshopInfoName != null ? workshopInfoName.length() : 0) <= 0) {
            nameNotEmpty = 0;
        }
        // Clearing the owner name also needs the editable-path bit 0x200000000 and a non-null
        // value.
        if ((dirtyFlags & 0x200000000L) == 0L || ownerNameNotNull == 0) {
            ownerNameNotEmpty = 0;
        }
        // On the editable path (ext 0x40000000), the close-date row is visible only when the
        // licence is unchecked and the closed flag is 1, because a checked licence forces the
        // closed flag false first. Example: licence 0 and closed 1 give 0 (visible); licence 1 and
        // closed 1 give 8 (gone).
        long closedCheckDirty = dirtyFlagsExt & 0x40000000L;
        int closedCheckVisibility;
        if (closedCheckDirty != 0L) {
            if (!businessLicenseUnchecked) {
                workshopInfoIsClosedTrue = false;
            }
            if (closedCheckDirty != 0L) {
                dirtyFlags |= workshopInfoIsClosedTrue ? 562949953421312L : 281474976710656L;
            }
            if (!workshopInfoIsClosedTrue) {
                closedCheckVisibility = 8;
            } else {
                closedCheckVisibility = 0;
            }
        } else {
            closedCheckVisibility = 0;
        }
        // The name clear icon also needs the enabled-path bit ext 0x800 and a non-null name.
        if ((dirtyFlagsExt & 0x800L) == 0L || nameNotNull == 0) {
            nameNotEmpty = 0;
        }
        if ((dirtyFlagsExt & 0x2000L) == 0L || contactNotNull == 0) {
            contactNotEmpty = 0;
        }
        // The clear-address icon is 8 (gone) unless the form is enabled, the enabled-path bit
        // 0x80000000 is set, and the address is non-null with length above 0. Example: enabled
        // with an address of length 3 gives 0; disabled, or an empty address, gives 8.
        int clearAddressVisibility = (0x20117L & dirtyFlags) != 0L && (!viewModelEnabledGet ? 0 : (dirtyFlags & 0x80000000L) == 0L || addressNotNull == 0 ? 0 : addressNotEmpty) == 0 ? 8 : 0;
        long ownerNameClearDirty = dirtyFlags & 0x2021dL;
        int clearOwnerNameVisibility;
        // The owner-name clear icon is 0 only when editable and the name is non-empty; the outcome
        // is also recorded in bit 63 or 62 of the local flags.
        if (ownerNameClearDirty != 0L) {
            if (!viewModelEditableGet) {
                ownerNameNotEmpty = 0;
            }
            if (ownerNameClearDirty != 0L) {
                dirtyFlags |= ownerNameNotEmpty != 0 ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if (ownerNameNotEmpty == 0) {
                clearOwnerNameVisibility = 8;
            } else {
                clearOwnerNameVisibility = 0;
            }
        } else {
            clearOwnerNameVisibility = 0;
        }
        int clearNameVisibility;
        // The name clear icon is 8 unless the form is enabled and the name is non-empty.
        if ((dirtyFlags & 0x20057L) != 0L && (!viewModelEnabledGet ? 0 : nameNotEmpty) == 0) {
            clearNameVisibility = 8;
        } else {
            clearNameVisibility = 0;
        }
        // The contact clear icon follows the owner-name rule and uses viewGone for the hidden
        // case.
        long contactClearDirty = dirtyFlags & 0x2041dL;
        int clearContactVisibility;
        if (contactClearDirty != 0L) {
            if (!viewModelEditableGet) {
                contactNotEmpty = 0;
            }
            if (contactClearDirty != 0L) {
                dirtyFlags |= contactNotEmpty != 0 ? 33554432L : 16777216L;
            }
            clearContactVisibility = contactNotEmpty != 0 ? 0 : viewGone;
        } else {
            clearContactVisibility = 0;
        }
        long closeDateDirty = dirtyFlags & 0x2901dL;
        // Read-only forms use closedVisibility (shown when closed is 1); editable forms use
        // closedCheckVisibility from the licence-and-closed rule.
        int closeDateLayoutVisibility = closeDateDirty != 0L ? viewModelNotEditable != 0 ? closedVisibility : closedCheckVisibility : 0;
        // Editable-driven writes: the contact and owner-name editors become focusable only when
        // editable, and the close, business-licence and health-certificate boxes follow the flag
        // directly, while the shutdown box has its own rule further down.
        if ((dirtyFlags & 0x20018L) != 0L) {
            this.checkBoxPrimary.setEnabled(viewModelEditableGet);
            this.checkBoxPrimary.setVisibility(editableVisibility);
            this.editPrimary.setFocusable(viewModelEditableGet);
            this.editPrimary.setFocusableInTouchMode(viewModelEditableGet);
            this.editPrimary.setGravity(editableGravity);
            // BindingAdapters.setMargins receives the computed pixel value as the third of four
            // margin arguments, with the others null.
            BindingAdapters.setMargins(this.editPrimary, null, null, Float.valueOf(contactEditMargin), null);
            checkBoxSecondary.setEnabled(viewModelEditableGet);
            checkBoxTertiary.setEnabled(viewModelEditableGet);
            discoveryDateLabel.setVisibility(editableVisibility);
            productCategoryLabel.setVisibility(editableVisibility);
            BindingAdapters.setMargins(this.shutdownText, null, null, Float.valueOf(closedTextMargin), null);
            closeDateText.setHint(closeDateHint);
            BindingAdapters.setMargins(closeDateText, null, null, Float.valueOf(closeDateTextMargin), null);
            closeDateIcon.setVisibility(editableVisibility);
            regionLabel.setVisibility(editableVisibility);
            regionHint.setVisibility(editableVisibility);
            editSecondary.setFocusable(viewModelEditableGet);
            editSecondary.setFocusableInTouchMode(viewModelEditableGet);
            editSecondary.setGravity(editableGravity);
            BindingAdapters.setMargins(editSecondary, null, null, Float.valueOf(ownerNameEditMargin), null);
        }
        // The close box and shutdownText both follow the closed flag;
        // CompoundButtonBindingAdapter.setChecked leaves a box untouched when its state already
        // matches.
        if ((0x28015L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxPrimary, closeChecked);
            TextViewBindingAdapter.setText(this.shutdownText, closedText);
        }
        // Bit 0x20000 comes only from invalidateAll, so listeners, click handlers and text
        // watchers are attached on a full rebind and not on ordinary value changes.
        if ((0x20000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.checkBoxPrimary, closeCheckedListener, null);
            TextViewBindingAdapter.setTextWatcher(this.editPrimary, null, null, null, contactTextListener);
            CompoundButtonBindingAdapter.setListeners(checkBoxSecondary, businessLicenseCheckedListener, null);
            CompoundButtonBindingAdapter.setListeners(checkBoxTertiary, healthCertificateCheckedListener, null);
            CompoundButtonBindingAdapter.setListeners(checkBoxQuaternary, shutdownCheckedListener, null);
            BindingAdapters.setOnClick(discoveryDateLayout, discoveryDateClickListener, null);
            BindingAdapters.setOnClick(produceAddressLayout, clearAddressClickListener, null);
            BindingAdapters.setOnClick(this.ownerNameLayout, clearOwnerNameClickListener, null);
            BindingAdapters.setOnClick(contactLayout, clearContactClickListener, null);
            BindingAdapters.setOnClick(productCategoryLayout, productCategoryClickListener, null);
            BindingAdapters.setOnClick(closeDateLayout, closeDateClickListener, null);
            BindingAdapters.setOnClick(workshopNameIcon, clearNameClickListener, null);
            BindingAdapters.setOnClick(regionLayout, regionClickListener, null);
            TextViewBindingAdapter.setTextWatcher(editSecondary, null, null, null, ownerNameTextListener);
            TextViewBindingAdapter.setTextWatcher(editTertiary, null, null, null, addressTextListener);
            TextViewBindingAdapter.setTextWatcher(this.editQuaternary, null, null, null, nameTextListener);
        }
        // TextViewBindingAdapter.setText skips text equal to what the view already holds, so text
        // that the user just typed and that came back through the model is not set again.
        if ((0x20415L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.editPrimary, workshopInfoContact);
        }
        if ((0x21015L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBoxSecondary, businessLicenseChecked);
        }
        if ((0x22015L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBoxTertiary, healthCertificateChecked);
        }
        // The shutdown box's enabled state and its row's visibility are written together under
        // 0x2101d.
        if ((dirtyFlags & 0x2101dL) != 0L) {
            checkBoxQuaternary.setEnabled(shutdownEnabled);
            shutdownLayout.setVisibility(shutdownLayoutVisibility);
        }
        if ((0x24015L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBoxQuaternary, shutdownChecked);
        }
        // Enabled-driven writes: the discovery-date, region and product-category rows are disabled
        // and their icons hidden when not enabled, and the address and name editors lose
        // focusability.
        if ((0x20012L & dirtyFlags) != 0L) {
            discoveryDateLayout.setEnabled(viewModelEnabledGet);
            regionText.setHint(regionTextHint);
            BindingAdapters.setMargins(regionText, null, null, Float.valueOf(regionTextMargin), null);
            regionIcon.setVisibility(enabledVisibility);
            productCategoryLayout.setEnabled(viewModelEnabledGet);
            productCategoryText.setHint(productCategoryTextHint);
            BindingAdapters.setMargins(productCategoryText, null, null, Float.valueOf(productCategoryTextMargin), null);
            productCategoryIcon.setVisibility(enabledVisibility);
            discoveryDateText.setHint(discoveryDateHint);
            BindingAdapters.setMargins(discoveryDateText, null, null, Float.valueOf(discoveryDateTextMargin), null);
            discoveryDateIcon.setVisibility(enabledVisibility);
            regionLayout.setEnabled(viewModelEnabledGet);
            editTertiary.setFocusable(viewModelEnabledGet);
            editTertiary.setFocusableInTouchMode(viewModelEnabledGet);
            editTertiary.setGravity(enabledGravity);
            BindingAdapters.setMargins(editTertiary, null, null, Float.valueOf(addressEditMargin), null);
            this.editQuaternary.setFocusable(viewModelEnabledGet);
            this.editQuaternary.setFocusableInTouchMode(viewModelEnabledGet);
            this.editQuaternary.setGravity(enabledGravity);
            BindingAdapters.setMargins(this.editQuaternary, null, null, Float.valueOf(nameEditMargin), null);
        }
        // The region row shows the dictionary name looked up from the region code.
        if ((0x20095L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(regionText, regionName);
        }
        if ((0x20117L & dirtyFlags) != 0L) {
            produceAddressLayout.setVisibility(clearAddressVisibility);
        }
        if ((0x2021dL & dirtyFlags) != 0L) {
            this.ownerNameLayout.setVisibility(clearOwnerNameVisibility);
        }
        if ((0x2041dL & dirtyFlags) != 0L) {
            contactLayout.setVisibility(clearContactVisibility);
        }
        if ((0x20815L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(productCategoryText, productCategoryName);
        }
        // closeDateDirty holds mask 0x2901d, taken before the writes began.
        if (closeDateDirty != 0L) {
            closeDateLayout.setVisibility(closeDateLayoutVisibility);
        }
        // Close time and detected time are shown as the raw strings from WorkshopInfo, or null
        // when there is no object.
        if ((0x30015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(closeDateText, workshopInfoCloseTime);
        }
        if ((0x20035L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(discoveryDateText, workshopInfoDetectedTime);
        }
        // Clear-name icon visibility, computed from the enabled flag and the name's emptiness.
        if ((0x20057L & dirtyFlags) != 0L) {
            workshopNameIcon.setVisibility(clearNameVisibility);
        }
        if ((0x20215L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(editSecondary, workshopInfoOwnerName);
        }
        if ((0x20115L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(editTertiary, workshopInfoAddress);
        }
        // Name editor text, written under 0x20055, the same mask that reread it.
        if ((dirtyFlags & 0x20055L) != 0L) {
            TextViewBindingAdapter.setText(this.editQuaternary, workshopInfoName);
        }
    }

    /**
     * Click dispatcher for the ClickWrapper listeners: ids 1, 3, 7 and 12 call selectDict with a
     * localized label and the integer 2, 4, 1 or 3, while ids 2, 4, 5 and 6 call clearTextView
     * with the resource id of the field to clear. Other ids do nothing, and a null view model
     * makes every case a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                AddWorkshopFirstFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectDict(discoveryDateLayout.getResources().getString(com.zenvivex.home.qzz.R.string.discoveryDate), 2);
                }
                break;
            }
            case 2: {
                AddWorkshopFirstFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearTextView(com.zenvivex.home.qzz.R.id.workshopName);
                }
                break;
            }
            case 3: {
                AddWorkshopFirstFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectDict(regionLayout.getResources().getString(com.zenvivex.home.qzz.R.string.region), 4);
                }
                break;
            }
            case 4: {
                AddWorkshopFirstFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearTextView(com.zenvivex.home.qzz.R.id.produce_address);
                }
                break;
            }
            case 5: {
                AddWorkshopFirstFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearTextView(com.zenvivex.home.qzz.R.id.owner_name);
                }
                break;
            }
            case 6: {
                AddWorkshopFirstFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearTextView(com.zenvivex.home.qzz.R.id.contact);
                }
                break;
            }
            case 7: {
                AddWorkshopFirstFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectDict(productCategoryLayout.getResources().getString(com.zenvivex.home.qzz.R.string.productCategory), 1);
                }
                break;
            }
            case 12: {
                AddWorkshopFirstFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectDict(closeDateLayout.getResources().getString(com.zenvivex.home.qzz.R.string.closeDate), 3);
                }
                break;
            }
        }
    }

    /**
     * Check-change dispatcher for the CheckedChangeWrapper listeners: ids 8 to 11 pass the new
     * checked state and the resource id of the business-licence, health-certificate, shutdown or
     * close box to onCheckChanged; nothing happens without a view model.
     */
    @Override
    public final void onItemChecked(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch (sourceId) {
            case 8: {
                // localize variables for thread safety
                AddWorkshopFirstFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckChanged(callbackArg_1, com.zenvivex.home.qzz.R.id.isBusinessLicense);
                }
                break;
            }
            case 9: {
                AddWorkshopFirstFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckChanged(callbackArg_1, com.zenvivex.home.qzz.R.id.isHealthCertificate);
                }
                break;
            }
            // Id 10 is attached to checkBoxQuaternary, the shutdown box, which executeBindings
            // enables only while editable with an unchecked licence.
            case 10: {
                AddWorkshopFirstFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckChanged(callbackArg_1, com.zenvivex.home.qzz.R.id.isShutdown);
                }
                break;
            }
            // Id 11 is the listener on checkBoxPrimary, whose checked state executeBindings sets
            // from the closed flag.
            case 11: {
                AddWorkshopFirstFragmentVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckChanged(callbackArg_1, com.zenvivex.home.qzz.R.id.closeCheckbox);
                }
                break;
            }
        }
    }
}
