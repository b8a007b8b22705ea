/*
 * Keeps the license step of a restaurant form in sync with a RestaurantFragmentVM: two
 * license-number inputs, due dates, two picture slots, a clear icon per number, an unlicensed-type
 * row and a list adapter. Observable changes reach onFieldChange, which only sets bits in
 * mDirtyFlags and leaves requestRebind to schedule work. executeBindings then swaps the flags for
 * zero, rereads and re-registers the observables, derives margins, hints and visibilities, and
 * writes only the views whose masks are hit. Listeners and click wrappers are attached on the full
 * pass marked by bit 0x800, and each click is routed by its id through _internalCallbackOnClick to
 * a view-model call.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingArrayAdapter;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;
import com.zenvivex.home.binding.adapter.ViewBindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

/**
 * Implements ClickWrapper.ClickCallback so the eight wrappers built in the constructor can call
 * back with their ids; the views held by the superclass (nameEdit, codeEdit, pictureView,
 * licenseView, itemList) are filled through its constructor from the bindings array.
 */
public class RestaurantLicenseBindingImpl extends FragmentRestaurantSecondStepBinding implements ClickWrapper.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions: they land in slots 18 and 19, are passed to
     * the superclass as plain TextViews and are not touched again here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_restaurant_license, 18);
        sViewsWithIds.put(R.id.tv_business_license, 19);
    }
    /**
     * Passed to TextViewBindingAdapter.setTextWatcher as nameEdit's text-changed inverse listener
     * on each full pass, so typing in that field is reported back; mRepastNumberWatcher plays the
     * same role for codeEdit.
     */
    private InverseBindingListener mLicenseNumberWatcher = new RestaurantLicenseBindingListener(this);
    private InverseBindingListener mRepastNumberWatcher = new RepastLicenseBindingListener(this);
    // views
    @NonNull
    private final LinearLayout layoutBusiness;
    @NonNull
    private final LinearLayout layoutRepast;
    @NonNull
    private final RelativeLayout rlBusinessLicense;
    @NonNull
    private final TextView tvBusinessDueDate;
    @NonNull
    private final ImageView ivBusinessArrow;
    @NonNull
    private final RelativeLayout rlRepastLicense;
    @NonNull
    private final TextView tvRepastHint;
    @NonNull
    private final TextView tvRepastDueDate;
    @NonNull
    private final ImageView ivRepastPicture;
    @NonNull
    private final RelativeLayout rlRepastDate;
    @NonNull
    private final TextView tvRepastDateValue;
    @NonNull
    private final ImageView ivRepastDateArrow;
    @NonNull
    private final ImageView ivUnlicensedArrow;
    /**
     * Bits 0x1 to 0x20 stand for observable slots 0 to 5, 0x40 for the view model, 0x80 to 0x400
     * for single properties of the restaurant info, and 0x800 for a full rebind. Higher bits exist
     * only as a local copy inside executeBindings, where they carry derived conditions. The
     * starting value -1 marks everything dirty until the constructor's invalidateAll narrows it to
     * 0x800.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener is a ClickWrapper holding this binding and a source id; the id, not the field
     * name, decides which view-model call runs, and executeBindings decides which view it is
     * attached to.
     */
    @Nullable
    private final View.OnClickListener mCallbackPicture;
    @Nullable
    private final View.OnClickListener mCallbackUnlicensed;
    @Nullable
    private final View.OnClickListener mCallbackBusinessDate;
    @Nullable
    private final View.OnClickListener mCallbackRepastPicture;
    @Nullable
    private final View.OnClickListener mCallbackRepastDate;
    @Nullable
    private final View.OnClickListener mCallbackRepastUnlicensed;
    @Nullable
    private final View.OnClickListener mCallbackRepastLicense;
    @Nullable
    private final View.OnClickListener mCallbackRepastPictureAdd;

    /**
     * mapBindings walks the inflated view tree and collects 20 views into an array indexed by
     * binding slot, including the two id-only views listed in sViewsWithIds.
     */
    public RestaurantLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private RestaurantLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching the six
        // cases handled in onFieldChange.
        super(bindingComponent, root, 6
                , (EditText) bindings[8]
                , (EditText) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (com.zenvivex.base.widget.NoScrollListView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
        );
        // Each mapped view's tag is cleared once the view has been taken from the bindings array.
        nameEdit.setTag(null);
        codeEdit.setTag(null);
        pictureView.setTag(null);
        licenseView.setTag(null);
        itemList.setTag(null);
        layoutBusiness = (LinearLayout) bindings[0];
        layoutBusiness.setTag(null);
        layoutRepast = (LinearLayout) bindings[1];
        layoutRepast.setTag(null);
        rlBusinessLicense = (RelativeLayout) bindings[11];
        rlBusinessLicense.setTag(null);
        tvBusinessDueDate = (TextView) bindings[12];
        tvBusinessDueDate.setTag(null);
        ivBusinessArrow = (ImageView) bindings[13];
        ivBusinessArrow.setTag(null);
        rlRepastLicense = (RelativeLayout) bindings[14];
        rlRepastLicense.setTag(null);
        tvRepastHint = (TextView) bindings[15];
        tvRepastHint.setTag(null);
        tvRepastDueDate = (TextView) bindings[17];
        tvRepastDueDate.setTag(null);
        ivRepastPicture = (ImageView) bindings[3];
        ivRepastPicture.setTag(null);
        rlRepastDate = (RelativeLayout) bindings[5];
        rlRepastDate.setTag(null);
        tvRepastDateValue = (TextView) bindings[6];
        tvRepastDateValue.setTag(null);
        ivRepastDateArrow = (ImageView) bindings[7];
        ivRepastDateArrow.setTag(null);
        ivUnlicensedArrow = (ImageView) bindings[9];
        ivUnlicensedArrow.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallbackPicture = new ClickWrapper(this, 1);
        // Ids 1 to 8 are each used by exactly one wrapper; _internalCallbackOnClick switches on
        // the same ids.
        mCallbackUnlicensed = new ClickWrapper(this, 7);
        mCallbackBusinessDate = new ClickWrapper(this, 2);
        mCallbackRepastPicture = new ClickWrapper(this, 5);
        mCallbackRepastDate = new ClickWrapper(this, 6);
        mCallbackRepastUnlicensed = new ClickWrapper(this, 8);
        mCallbackRepastLicense = new ClickWrapper(this, 3);
        mCallbackRepastPictureAdd = new ClickWrapper(this, 4);
        // Invalidating last guarantees the first executeBindings sees bit 0x800 and runs every
        // block, including the one-time listener and click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x800 alone is enough because every mask that writes a view
        // below includes it.
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means a change has been recorded that executeBindings has not yet
        // applied.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (39 == variableId) {
            setViewModel((RestaurantFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RestaurantFragmentVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 is part of every mask that reads from the view model, so swapping the view
            // model rereads all of its observables and moves each registration to the new
            // instances.
            mDirtyFlags |= 64;
        }
        // Announces the variable change to observers of this binding before the rebind is
        // requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 the
        // SmallRestaurantInfo itself, 1 viewModel.loading, 2 viewModel.businessLicensePicture, 3
        // viewModel.repastLicensePicture, 4 viewModel.restaurantInfo, 5 viewModel.editable.
        // Returning true makes the caller request a rebind.
        switch (localFieldId) {
            case 0:
                return onRestaurantInfoChanged((SmallRestaurantInfo) object, fieldId);
            case 1:
                return onRepastEditableChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onLicenseDueDateChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onRepastDueDateChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onInfoFieldChanged((ObservableField<SmallRestaurantInfo>) object, fieldId);
            case 5:
                return onBusinessEditableChanged((ObservableBoolean) object, fieldId);
        }
        // An unknown slot changes no flags and requests no rebind.
        return false;
    }

    /**
     * fieldId 0 means the whole object changed and sets 0x1, which every info-dependent mask
     * contains. Each other id sets one bit read by exactly one text mask: 0x80 by 0x8d1 (repast
     * number), 0x100 by 0x951 (repast due date), 0x200 by 0xa51 (business number), 0x400 by 0xc51
     * (business due date). For example fieldId 230 sets 0x100, and the next pass rewrites only
     * tvRepastDateValue's text.
     */
    private boolean onRestaurantInfoChanged(SmallRestaurantInfo object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 164) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 230) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 488) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 462) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is registered to viewModel.loading; its bit 0x2 only feeds mask 0x842, which picks
     * layoutRepast's margin.
     */
    private boolean onRepastEditableChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is registered to viewModel.businessLicensePicture; its bit 0x4 only feeds mask 0x844,
     * which reloads pictureView's image.
     */
    private boolean onLicenseDueDateChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is registered to viewModel.repastLicensePicture; its bit 0x8 reloads licenseView's
     * image through mask 0x848.
     */
    private boolean onRepastDueDateChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is the ObservableField holding the info. A new value (fieldId 0) sets 0x10, which
     * makes executeBindings fetch the new object and move slot 0's registration onto it. Ids 164
     * and 488 set the same bits as in the info object's own handler.
     */
    private boolean onInfoFieldChanged(ObservableField<SmallRestaurantInfo> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 164) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 488) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is viewModel.editable. Bit 0x20 reaches the mode-dependent masks 0x860, 0x871, 0xa71
     * and 0x8f1 but not 0xfd1, so on an edit-mode-only pass the info is fetched later, in the
     * 0xa002000 block.
     */
    private boolean onBusinessEditableChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the flags and zeroing them in one locked step means a change arriving while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives the whole pass one view model even if setViewModel runs
        // meanwhile; a null view model leaves each derived value at the default declared below.
        RestaurantFragmentVM viewModel = this.viewModel;
        float repastDateMargin = 0;
        String repastPicUrl = null;
        ObservableField<SmallRestaurantInfo> restaurantInfo = null;
        Integer unlicensedTypeId = null;
        BindingArrayAdapter adapter = null;
        boolean editable = false;
        float repastLayoutMargin = 0;
        float codeEditMargin = 0;
        float nameEditMargin = 0;
        boolean notEditable = false;
        String businessPicUrl = null;
        float businessDueDateMargin = 0;
        String businessDueDateHint = null;
        int editableVisibility = 0;
        String repastDueDateHint = null;
        int inputGravity = 0;
        SmallRestaurantInfo info = null;
        String repastLicenseNumber = null;
        String businessLicenseNumber = null;
        String repastLicenseDueDate = null;
        String unlicensedType = null;
        String businessLicenseDueDate = null;
        // Every bit an observer or setter can set lies within 0xfff, so a pass with none of them
        // derives nothing in this block.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Mask 0x842 means a full rebind, a new view model or a change in loading.
            if ((dirtyFlags & 0x842L) != 0) {
                // read viewModel.loading
                ObservableBoolean compactLayout = viewModel != null ? viewModel.loading : null;
                // updateRegistration moves slot 1's listener to the current object, or drops it
                // for null, so later loading changes come back through onFieldChange.
                updateRegistration(1, compactLayout);
                boolean compact = compactLayout != null ? compactLayout.get() : false;
                if (compact) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
                // Example: loading true gives min_divder_height, loading false or absent gives
                // common_margin_page; the value is applied to layoutRepast near the end under the
                // same mask.
                repastLayoutMargin = layoutRepast.getResources().getDimension(compact ?
                        R.dimen.min_divder_height : R.dimen.common_margin_page);
            }
            if ((dirtyFlags & 0x844L) != 0) {
                // read viewModel.businessLicensePicture
                ObservableField<String> businessPicture = viewModel != null ? viewModel.businessLicensePicture : null;
                updateRegistration(2, businessPicture);
                // A null URL still reaches loadImage, which receives the add-picture drawable for
                // both of its drawable arguments.
                businessPicUrl = businessPicture != null ? businessPicture.get() : null;
            }
            if ((dirtyFlags & 0x848L) != 0) {
                // read viewModel.repastLicensePicture
                ObservableField<String> repastPicture = viewModel != null ? viewModel.repastLicensePicture : null;
                updateRegistration(3, repastPicture);
                repastPicUrl = repastPicture != null ? repastPicture.get() : null;
            }
            // 0xfd1 covers every info-related bit except 0x20, plus the view-model and full-rebind
            // bits.
            if ((dirtyFlags & 0xfd1L) != 0) {
                // read viewModel.restaurantInfo
                restaurantInfo = viewModel != null ? viewModel.restaurantInfo : null;
                // Both registrations are refreshed: slot 4 watches the holder and slot 0 the
                // object it holds, so replacing the held object moves property observation to the
                // new one.
                updateRegistration(4, restaurantInfo);
                info = restaurantInfo != null ? restaurantInfo.get() : null;
                updateRegistration(0, info);
                // Each sub-mask is 0x851 plus the bit of the one property it reads, so a
                // single-property change skips the other getters.
                if ((dirtyFlags & 0xa51L) != 0) {
                    businessLicenseNumber = info != null ? info.getBusinessLicenseNumber() : null;
                }
                if ((dirtyFlags & 0xc51L) != 0) {
                    businessLicenseDueDate = info != null ? info.getBusinessLicenseDueDate() : null;
                }
                if ((dirtyFlags & 0x851L) != 0) {
                    unlicensedTypeId = info != null ? info.getUnlicensedType() : null;
                    // safeUnbox turns a null type into 0 before the dictionary lookup, and the
                    // result becomes tvRepastHint's text. Since 0x851 has no per-property bit,
                    // this label is refreshed only when the info object, its holder or the view
                    // model changes.
                    unlicensedType = DictUtils.lookupDictByInt(
                            "SELBENO",
                            tvRepastHint.getResources().getString(R.string.unlicensedType),
                            ViewDataBinding.safeUnbox(unlicensedTypeId)
                    );
                }
                if ((dirtyFlags & 0x951L) != 0) {
                    repastLicenseDueDate = info != null ? info.getRepastLicenseDueDate() : null;
                }
                if ((dirtyFlags & 0x8d1L) != 0) {
                    repastLicenseNumber = info != null ? info.getRepastLicenseNumber() : null;
                }
            }
            // read viewModel.healthLicenseAdapter
            adapter = (dirtyFlags & 0x840L) != 0 && viewModel != null ? viewModel.healthLicenseAdapter : null;
            // 0xaf1 is the union of every bit an edit-mode-dependent value needs; the nested
            // checks set derived bits that later blocks test.
            if ((dirtyFlags & 0xaf1L) != 0) {
                // read viewModel.editable
                ObservableBoolean editableField = viewModel != null ? viewModel.editable : null;
                updateRegistration(5, editableField);
                editable = editableField != null ? editableField.get() : false;
                // 0x2000 marks editable mode for the business-number and clear-icon logic below.
                if ((dirtyFlags & 0xa71L) != 0) {
                    if (editable) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x860L) != 0) {
                    if (editable) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // 0x2000000 marks editable mode for the repast-number and clear-icon logic below.
                if ((dirtyFlags & 0x8f1L) != 0) {
                    if (editable) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Editable mode gives input_item_height margins, left-aligned text, the hint_date
                // hint and VISIBLE (0) arrows; read-only mode gives common_margin_page,
                // right-aligned text, an empty hint and GONE (8).
                if ((dirtyFlags & 0x860L) != 0) {
                    nameEditMargin = nameEdit.getResources().getDimension(editable ?
                            R.dimen.input_item_height : R.dimen.common_margin_page);
                    repastDateMargin = tvRepastDateValue.getResources().getDimension(editable ?
                            R.dimen.input_item_height : R.dimen.common_margin_page);
                    codeEditMargin = codeEdit.getResources().getDimension(editable ?
                            R.dimen.input_item_height : R.dimen.common_margin_page);
                    inputGravity = editable ? Gravity.CENTER_VERTICAL | Gravity.LEFT : Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                    businessDueDateHint = editable ? tvBusinessDueDate.getResources().getString(R.string.hint_date) : "";
                    businessDueDateMargin = tvBusinessDueDate.getResources().getDimension(editable ?
                            R.dimen.input_item_height : R.dimen.common_margin_page);
                    repastDueDateHint = editable ? tvRepastDateValue.getResources().getString(R.string.hint_date) : "";
                    editableVisibility = editable ? 0 : 8;
                }
                // 0x8000000 marks read-only mode, the only case in which the unlicensed-type check
                // runs.
                if ((dirtyFlags & 0x871L) != 0) {
                    notEditable = !editable;
                    if (notEditable) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }
        // These start false, so a pass that skips their block cannot turn a row or icon on.
        boolean hasBusinessNumber = false;
        boolean hasUnlicensedType = false;
        boolean hasRepastNumber = false;
        // Entered when this pass marked editable (0x2000 or 0x2000000) or read-only (0x8000000)
        // mode. restaurantInfo may still be null because 0xfd1 excludes 0x20, so the holder is
        // read again; with no holder, the info from the first block is reused.
        if ((dirtyFlags & 0xa002000L) != 0) {
            // read viewModel.restaurantInfo
            if (viewModel != null) {
                restaurantInfo = viewModel.restaurantInfo;
            }
            updateRegistration(4, restaurantInfo);
            SmallRestaurantInfo info0 = restaurantInfo != null ? restaurantInfo.get() : info;
            updateRegistration(0, info0);
            if ((dirtyFlags & 0x2000L) != 0) {
                if (info0 != null) {
                    businessLicenseNumber = info0.getBusinessLicenseNumber();
                }
                // Example: a null number leaves the flag false and 0x8000 unset, so nameEdit's
                // clear icon stays hidden; an empty string sets the bit but then fails the length
                // test below.
                hasBusinessNumber = businessLicenseNumber != null;
                if (hasBusinessNumber) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                // A null type unboxes to 0 and counts as absent; only a positive id shows the
                // unlicensed row.
                hasUnlicensedType = ViewDataBinding.safeUnbox(
                        info0 != null ? info0.getUnlicensedType() : unlicensedTypeId) > 0;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (info0 != null) {
                    repastLicenseNumber = info0.getRepastLicenseNumber();
                }
                hasRepastNumber = repastLicenseNumber != null;
                if (hasRepastNumber) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // the unlicensed row is only shown in read-only mode
        int unlicensedVisibility = 0;
        // Example: read-only with type 2 gives VISIBLE; editable with type 2, or read-only with
        // type 0 or null, gives GONE (8).
        if ((dirtyFlags & 0x871L) != 0) {
            if (!notEditable) {
                hasUnlicensedType = false;
            }
            if (hasUnlicensedType) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            unlicensedVisibility = hasUnlicensedType ? 0 : 8;
        }
        // A clear icon needs a non-null, non-empty number: bit 0x8000 or 0x800000 shows the number
        // is non-null, and the length test rules out the empty string.
        boolean showBusinessClear = (dirtyFlags & 0x8000L) != 0
                && (businessLicenseNumber != null ? businessLicenseNumber.length() : 0) > 0;
        boolean showRepastClear = (dirtyFlags & 0x800000L) != 0
                && (repastLicenseNumber != null ? repastLicenseNumber.length() : 0) > 0;
        // 0x2000 is set only in editable mode, so outside it the business clear icon stays hidden.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (!hasBusinessNumber) {
                showBusinessClear = false;
            }
        } else {
            showBusinessClear = false;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (!hasRepastNumber) {
                showRepastClear = false;
            }
        } else {
            showRepastClear = false;
        }
        int businessClearVisibility = 0;
        // Example: editable with business number "B123" gives VISIBLE (0); editable with "" or
        // null, or any read-only pass, gives GONE (8). The result is applied to ivUnlicensedArrow.
        if ((dirtyFlags & 0xa71L) != 0) {
            if (!editable) {
                showBusinessClear = false;
            }
            if (showBusinessClear) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
            businessClearVisibility = showBusinessClear ? 0 : 8;
        }
        int repastClearVisibility = 0;
        // The same rule applied to the repast number shown in codeEdit; the result drives
        // ivRepastPicture's visibility.
        if ((dirtyFlags & 0x8f1L) != 0) {
            if (!editable) {
                showRepastClear = false;
            }
            if (showRepastClear) {
                dirtyFlags |= 0x20000000000L;
            } else {
                dirtyFlags |= 0x10000000000L;
            }
            repastClearVisibility = showRepastClear ? 0 : 8;
        }
        // Read-only mode makes both number inputs unfocusable, so they cannot be typed into, and
        // hides the date arrows and tvRepastDueDate.
        if ((dirtyFlags & 0x860L) != 0) {
            nameEdit.setFocusable(editable);
            nameEdit.setFocusableInTouchMode(editable);
            nameEdit.setGravity(inputGravity);
            BindingAdapters.applyDimensions(nameEdit, null, null, Float.valueOf(nameEditMargin), null);
            codeEdit.setFocusable(editable);
            codeEdit.setFocusableInTouchMode(editable);
            codeEdit.setGravity(inputGravity);
            BindingAdapters.applyDimensions(codeEdit, null, null, Float.valueOf(codeEditMargin), null);
            tvBusinessDueDate.setHint(businessDueDateHint);
            BindingAdapters.applyDimensions(tvBusinessDueDate, null, null, Float.valueOf(businessDueDateMargin), null);
            ivBusinessArrow.setVisibility(editableVisibility);
            tvRepastDueDate.setVisibility(editableVisibility);
            tvRepastDateValue.setHint(repastDueDateHint);
            BindingAdapters.applyDimensions(tvRepastDateValue, null, null, Float.valueOf(repastDateMargin), null);
            ivRepastDateArrow.setVisibility(editableVisibility);
        }
        // Only 0xa51 writes nameEdit, so a change to another info property does not rewrite its
        // text.
        if ((dirtyFlags & 0xa51L) != 0) {
            TextViewBindingAdapter.setText(nameEdit, businessLicenseNumber);
        }
        // Runs only on full rebinds: both inverse listeners and all eight click wrappers are
        // attached here and nowhere else.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, mLicenseNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(codeEdit, null, null, null, mRepastNumberWatcher);
            // Click routing by view: pictureView id 5, licenseView id 2, rlBusinessLicense id 6,
            // rlRepastLicense id 7, tvRepastDueDate id 8, ivRepastPicture id 1, rlRepastDate id 3,
            // ivUnlicensedArrow id 4.
            BindingAdapters.setOnClick(pictureView, mCallbackRepastPicture, null);
            BindingAdapters.setOnClick(licenseView, mCallbackBusinessDate, null);
            BindingAdapters.setOnClick(rlBusinessLicense, mCallbackRepastDate, null);
            BindingAdapters.setOnClick(rlRepastLicense, mCallbackUnlicensed, null);
            // getDimension returns pixels, so this subtracts a fixed 20 pixels from the resolved
            // margin at every screen density.
            BindingAdapters.applyDimensions(tvRepastHint, null, null,
                    Float.valueOf(tvRepastHint.getResources().getDimension(R.dimen.common_margin_page) - 20.0F), null);
            BindingAdapters.setOnClick(tvRepastDueDate, mCallbackRepastUnlicensed, null);
            BindingAdapters.setOnClick(ivRepastPicture, mCallbackPicture, null);
            BindingAdapters.setOnClick(rlRepastDate, mCallbackRepastLicense, null);
            BindingAdapters.setOnClick(ivUnlicensedArrow, mCallbackRepastPictureAdd, null);
        }
        if ((dirtyFlags & 0x8d1L) != 0) {
            TextViewBindingAdapter.setText(codeEdit, repastLicenseNumber);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            // pictureView shows the business license picture read under 0x844.
            ViewBindingAdapters.loadImage(pictureView, businessPicUrl, null, null, null,
                    ViewDataBinding.getDrawableFromResource(pictureView, R.drawable.iv_add_picture),
                    ViewDataBinding.getDrawableFromResource(pictureView, R.drawable.iv_add_picture));
        }
        if ((dirtyFlags & 0x848L) != 0) {
            // licenseView shows the repast license picture read under 0x848.
            ViewBindingAdapters.loadImage(licenseView, repastPicUrl, null, null, null,
                    ViewDataBinding.getDrawableFromResource(licenseView, R.drawable.iv_add_picture),
                    ViewDataBinding.getDrawableFromResource(licenseView, R.drawable.iv_add_picture));
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // Uses the adapter read under 0x840, which is null when there is no view model.
            itemList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // Applies the loading-dependent margin picked under the same mask.
            BindingAdapters.applyDimensions(layoutRepast, null, Float.valueOf(repastLayoutMargin), null, null);
        }
        if ((dirtyFlags & 0xc51L) != 0) {
            TextViewBindingAdapter.setText(tvBusinessDueDate, businessLicenseDueDate);
        }
        if ((dirtyFlags & 0x871L) != 0) {
            // Row shown only for a positive unlicensed type in read-only mode.
            rlRepastLicense.setVisibility(unlicensedVisibility);
        }
        if ((dirtyFlags & 0x851L) != 0) {
            // Writes the dictionary text looked up under the same mask.
            TextViewBindingAdapter.setText(tvRepastHint, unlicensedType);
        }
        if ((dirtyFlags & 0x8f1L) != 0) {
            // ivRepastPicture acts as codeEdit's clear icon.
            ivRepastPicture.setVisibility(repastClearVisibility);
        }
        if ((dirtyFlags & 0x951L) != 0) {
            // Repast due date text, refreshed by fieldId 230 or a whole-info change.
            TextViewBindingAdapter.setText(tvRepastDateValue, repastLicenseDueDate);
        }
        if ((dirtyFlags & 0xa71L) != 0) {
            // ivUnlicensedArrow acts as nameEdit's clear icon.
            ivUnlicensedArrow.setVisibility(businessClearVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickWrapper that fired. Each case copies the view model
        // and does nothing when it is null, so clicks before setViewModel have no effect.
        switch(sourceId) {
            // Id 3, attached to rlRepastDate.
            case 3: {
                // localize variables for thread safety
                // viewModel
                RestaurantFragmentVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDatePicker(4);
                }
                break;
            }
            // Id 4, attached to ivUnlicensedArrow, which is visible only while nameEdit holds a
            // non-empty number in editable mode.
            case 4: {
                // localize variables for thread safety
                // viewModel
                RestaurantFragmentVM viewModel1 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.clearTextView(R.id.etBusinessLicense);
                }
                break;
            }
            // Id 6, attached to rlBusinessLicense; it passes 7, the same argument as case 7.
            case 6: {
                // localize variables for thread safety
                // viewModel
                RestaurantFragmentVM viewModel2 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel2.showDatePicker(7);
                }
                break;
            }
            // Id 2, attached to licenseView, which displays the repast picture URL.
            case 2: {
                // localize variables for thread safety
                // viewModel
                RestaurantFragmentVM viewModel3 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;

                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel3.onPhotoClick(5);
                }
                break;
            }
            // Id 5, attached to pictureView, which displays the business picture URL.
            case 5: {
                // localize variables for thread safety
                // viewModel
                RestaurantFragmentVM viewModel4 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;

                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModel4.onPhotoClick(6);
                }
                break;
            }
            // Id 1, attached to ivRepastPicture, which is visible only while codeEdit holds a
            // non-empty number in editable mode.
            case 1: {
                // localize variables for thread safety
                // viewModel
                RestaurantFragmentVM viewModel5 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;

                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {
                    viewModel5.clearTextView(R.id.etRestaurantLicense);
                }
                break;
            }
            // Id 7, attached to rlRepastLicense, the row shown only for a positive unlicensed type
            // in read-only mode.
            case 7: {
                // localize variables for thread safety
                // viewModel
                RestaurantFragmentVM viewModel6 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;

                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {
                    viewModel6.showDatePicker(7);
                }
                break;
            }
            // Id 8, attached to tvRepastDueDate, which is visible only in editable mode.
            case 8: {
                // localize variables for thread safety
                // viewModel
                RestaurantFragmentVM viewModel7 = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull7 = false;

                viewModelJavaLangObjectNull7 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull7) {
                    viewModel7.addEmployee();
                }
                break;
            }
        }
    }
}
