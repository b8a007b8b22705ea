/*
 * Binds a restaurant-info form to a RestaurantFragmentVM. It keeps the text fields,
 * dictionary-backed labels, shop picture, three checkboxes and their hint and icon views in step
 * with the view model's observables, and it sends clicks and checkbox changes back to view-model
 * methods. Observers registered on five view-model observables call onFieldChange, which ORs bits
 * into two long dirty words under the object lock; setViewModel and invalidateAll also set bits
 * and request a rebind. executeBindings takes and clears those words, computes only the values
 * whose bits are set, and writes them to the views. Click and check wrappers carry a numeric
 * source id, and the two callback methods switch on it.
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
import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;
import com.zenvivex.home.app.R;
import com.zenvivex.home.binding.adapter.ViewBindingAdapters;
import com.zenvivex.home.callback.CheckedChangeWrapper;
import com.zenvivex.home.callback.ClickWrapper;

/**
 * The parent class holds the viewModel field and the views passed to super, such as
 * theNameOfTheShop and the checkboxes. Implementing both wrapper callbacks lets every ClickWrapper
 * and CheckedChangeWrapper created in the constructor call back into this object.
 */
public class RestaurantInfoBinding extends RestaurantFirstStepBinding implements ClickWrapper.ClickCallback, CheckedChangeWrapper.CheckedChangeCallback {

    /**
     * Null means the layout has no included layouts, so mapBindings collects only views that
     * belong to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the bindings array. The static block fills it before any
     * constructor runs.
     */
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * These inverse listeners are handed to TextViewBindingAdapter.setTextWatcher, which calls
     * onChange after the matching field's text changes. Each takes this binding as its target.
     */
    private InverseBindingListener contactWatcher = new RestaurantContactWatcher(this);
    private InverseBindingListener ownerNameWatcher = new OwnerNameListener(this);
    private InverseBindingListener eateryNameWatcher = new RestaurantEateryNameListener(this);
    private InverseBindingListener addressWatcher = new SmallRestaurantAddressListener(this);
    /**
     * Bits of pending work. Bits 0x1 to 0x10 mark local observable slots 0 to 4, 0x20 marks the
     * view model, 0x40 to 0x8000 mark single restaurant-info properties and 0x10000 marks a full
     * rebind. Higher bits are derived inside executeBindings. The starting -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    /**
     * Second word for derived bits. Only executeBindings sets bits here, and only bit 0x1, which
     * asks for the eatery-name emptiness check, is tested.
     */
    private long dirtyFlagsExt = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvRegionHint;
    @NonNull
    private final TextView tvStatusValue;
    @NonNull
    private final ImageView ivStatusIcon;
    @NonNull
    private final TextView tvStatusHint;
    @NonNull
    private final ImageView ivOwnerIcon;
    @NonNull
    private final ImageView ivContactIcon;
    @NonNull
    private final RelativeLayout categoryContainer;
    @NonNull
    private final TextView tvCategoryHint;
    @NonNull
    private final TextView tvCategoryValue;
    @NonNull
    private final ImageView ivCategoryIcon;
    @NonNull
    private final TextView tvOwnerHint;
    @NonNull
    private final TextView tvContactHint;
    @NonNull
    final EditText etAddress;
    @NonNull
    private final ImageView ivPictureAdd;
    @NonNull
    private final RelativeLayout regionContainer;
    @NonNull
    private final TextView tvAddressHint;
    @NonNull
    private final TextView tvRegionValue;
    @NonNull
    private final ImageView ivRegionArrow;
    @NonNull
    private final RelativeLayout statusContainer;
    @NonNull
    private final TextView tvCommitmentHint;
    /**
     * Each listener below wraps this binding together with a source id. They are attached to their
     * views only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener regionClickListener;
    @Nullable
    private final View.OnClickListener statusClickListener;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener ledgerCheckListener;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener publicityCheckListener;
    @Nullable
    private final View.OnClickListener pictureClickListener;
    @Nullable
    private final View.OnClickListener imageClickListener;
    @Nullable
    private final View.OnClickListener categoryClickListener;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener commitmentCheckListener;
    @Nullable
    private final View.OnClickListener ownerClickListener;
    @Nullable
    private final View.OnClickListener contactClickListener;

    static {
        // Views found by id rather than by a binding tag go into slots 28 to 30. The private
        // constructor passes those slots to the parent as TextViews.
        viewIdIndexes.put(R.id.tv_restaurant_name, 28);
        viewIdIndexes.put(R.id.tv_owner_name, 29);
        viewIdIndexes.put(R.id.tv_contact, 30);
    }

    /**
     * mapBindings walks the root and fills an array of 31 views, one per slot index used by the
     * private constructor, and this constructor then delegates to it.
     */
    public RestaurantInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includedLayouts, viewIdIndexes));
    }
    /**
     * The slot indices read here must match the ones mapBindings assigned. Otherwise the casts
     * fail, or views end up bound to the wrong fields.
     */
    private RestaurantInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots. It matches cases 0 to 4 in onFieldChange
        // and the slot indices passed to updateRegistration.
        super(bindingComponent, root, 5, (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        // Each bound view's tag is cleared once the view is stored in a field, removing the marker
        // mapBindings used to find it.
        this.theNameOfTheShop.setTag(null);
        this.theResponsiblePerson.setTag(null);
        this.theOwnerOfTheShop.setTag(null);
        this.theImage.setTag(null);
        // The root LinearLayout takes slot 0. The remaining fields follow their slot numbers from
        // the mapped array.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRegionHint = (android.widget.TextView) bindings[1];
        this.tvRegionHint.setTag(null);
        this.tvStatusValue = (android.widget.TextView) bindings[10];
        this.tvStatusValue.setTag(null);
        this.ivStatusIcon = (android.widget.ImageView) bindings[11];
        this.ivStatusIcon.setTag(null);
        this.tvStatusHint = (android.widget.TextView) bindings[12];
        this.tvStatusHint.setTag(null);
        this.ivOwnerIcon = (android.widget.ImageView) bindings[14];
        this.ivOwnerIcon.setTag(null);
        this.ivContactIcon = (android.widget.ImageView) bindings[16];
        this.ivContactIcon.setTag(null);
        this.categoryContainer = (android.widget.RelativeLayout) bindings[17];
        this.categoryContainer.setTag(null);
        this.tvCategoryHint = (android.widget.TextView) bindings[18];
        this.tvCategoryHint.setTag(null);
        this.tvCategoryValue = (android.widget.TextView) bindings[19];
        this.tvCategoryValue.setTag(null);
        this.ivCategoryIcon = (android.widget.ImageView) bindings[20];
        this.ivCategoryIcon.setTag(null);
        this.tvOwnerHint = (android.widget.TextView) bindings[21];
        this.tvOwnerHint.setTag(null);
        this.tvContactHint = (android.widget.TextView) bindings[22];
        this.tvContactHint.setTag(null);
        this.etAddress = (android.widget.EditText) bindings[23];
        this.etAddress.setTag(null);
        this.ivPictureAdd = (android.widget.ImageView) bindings[3];
        this.ivPictureAdd.setTag(null);
        this.regionContainer = (android.widget.RelativeLayout) bindings[4];
        this.regionContainer.setTag(null);
        this.tvAddressHint = (android.widget.TextView) bindings[5];
        this.tvAddressHint.setTag(null);
        this.tvRegionValue = (android.widget.TextView) bindings[6];
        this.tvRegionValue.setTag(null);
        this.ivRegionArrow = (android.widget.ImageView) bindings[7];
        this.ivRegionArrow.setTag(null);
        this.statusContainer = (android.widget.RelativeLayout) bindings[8];
        this.statusContainer.setTag(null);
        this.tvCommitmentHint = (android.widget.TextView) bindings[9];
        this.tvCommitmentHint.setTag(null);
        this.healthCheckbox.setTag(null);
        this.socialSecurityCheckbox.setTag(null);
        this.wasteDisposalCheckbox.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        this.regionClickListener = new ClickWrapper(this, 2);
        // The second argument is the source id. _internalCallbackOnClick switches on ids 1 to 6
        // and 10, and onItemChecked switches on ids 7 to 9.
        this.statusClickListener = new ClickWrapper(this, 3);
        this.ledgerCheckListener = new CheckedChangeWrapper(this, 8);
        this.publicityCheckListener = new CheckedChangeWrapper(this, 9);
        this.pictureClickListener = new ClickWrapper(this, 1);
        this.imageClickListener = new ClickWrapper(this, 10);
        this.categoryClickListener = new ClickWrapper(this, 6);
        this.commitmentCheckListener = new CheckedChangeWrapper(this, 7);
        this.ownerClickListener = new ClickWrapper(this, 4);
        this.contactClickListener = new ClickWrapper(this, 5);
        // Sets only the full-rebind bit. Every mask in executeBindings includes it, so the first
        // pass computes all values and also attaches the watchers and listeners.
        invalidateAll();
    }

    /**
     * Only variable id 39 is accepted, and it is routed to setViewModel. Any other id returns
     * false so the caller knows the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM viewModel) {
        this.viewModel = viewModel;
        // Bit 0x20 is in every value mask, so a new model recomputes everything read from it. It
        // is not in the listener mask, so listeners are not attached again.
        synchronized(this) {
            dirtyFlags |= 32;
        }
        // The property change is announced before requestRebind, which schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Any set bit in either word means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L && dirtyFlagsExt == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The extension word is reset because its bits are derived during each pass, not set
            // by observers.
            dirtyFlags = 0x10000L;
            dirtyFlagsExt = 0L;
        }
        requestRebind();
    }

    /**
     * Observers registered through updateRegistration report here, with localFieldId equal to the
     * slot they were registered at. Returning true means a dirty bit was set and a rebind follows;
     * an unknown slot returns false.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the SmallRestaurantInfo object, 1 holds shopPicture, 2 holds loading, 3
        // holds the restaurantInfo field and 4 holds editable.
        switch (localFieldId) {
            case 0 :
                return onRestaurantInfoChanged((SmallRestaurantInfo) object, fieldId);
            case 1 :
                return onStringFieldChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onBooleanStateChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onRestaurantInfoRefChanged((ObservableField<SmallRestaurantInfo>) object, fieldId);
            case 4 :
                return onToggleStateChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    // fieldId values are generated BR property ids
    private boolean onRestaurantInfoChanged(SmallRestaurantInfo object, int fieldId) {
        // Property id 0 means the whole object changed, so it sets bit 0x1, which every
        // restaurant-info step tests. Each other id sets one bit read by few steps. For example,
        // 373 sets 0x40, which reruns the eatery-name text step (mask 0x10069) and the eatery-name
        // icon step (mask 0x1006d) but not the region text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 377) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 479) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        // A property id with no bit here causes no rebind.
        return false;
    }

    /**
     * Slot 1 holds viewModel.shopPicture. Any change sets 0x2, which only the picture steps (mask
     * 0x10022) test.
     */
    private boolean onStringFieldChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds viewModel.loading. A change sets 0x4, which the loading-dependent steps test.
     */
    private boolean onBooleanStateChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the viewModel.restaurantInfo field itself, and replacing its value sets 0x8. It
     * handles a subset of property ids, mapped to the same bits as in onRestaurantInfoChanged; ids
     * 377, 357, 489 and 69 return false here.
     */
    private boolean onRestaurantInfoRefChanged(ObservableField<SmallRestaurantInfo> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 388) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 479) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds viewModel.editable. A change sets 0x10, which the editable-mode steps test.
     */
    private boolean onToggleStateChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: it reads observables whose bits are set, computes derived visibility
     * flags on request, and then writes to each view only where its mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExt;
        // Copying and clearing under the lock means a bit ORed by an observer during this pass is
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlagsExt = this.dirtyFlagsExt;
            this.dirtyFlagsExt = 0L;
        }
        // The model is read once so every step in this pass uses the same model, even if
        // setViewModel runs meanwhile.
        RestaurantFragmentVM viewModel = this.viewModel;
        // This is the only value given a starting value here, because the default paths below
        // never assign it; on those paths it stays 0.
        float contactEditHeight = 0.0F;
        Integer isPublicity;
        Integer isCommitment;
        Integer isLedger;
        boolean editable;
        float eateryNameEditHeight;
        float statusValueMargin;
        float categoryValueMargin;
        String shopPictureUrl;
        String regionText;
        String address;
        int editableVisibility;
        int editableInvisibility;
        SmallRestaurantInfo restaurantInfo;
        int readOnlyVisibility;
        float regionValueMargin;
        float ownerNameEditHeight;
        int editGravity;
        String statusText;
        String categoryText;
        String eateryName;
        String contact;
        String ownerName;
        boolean publicityChecked;
        boolean commitmentChecked;
        ObservableField<SmallRestaurantInfo> restaurantInfoField;
        boolean ledgerChecked;
        boolean loading;
        int arrowVisibility;
        // The editable branch breaks out of this labeled block after computing every
        // editable-dependent value, which skips the zeroing at the block's end. Every other path
        // falls through and gets the defaults.
        computeValues: {
            // 0x1ffff covers every base bit from 0x1 to 0x10000. With none set, every value takes
            // its default and no view update below matches.
            if ((dirtyFlags & 0x1ffffL) != 0L) {
                // 0x10022 is the shopPicture slot bit 0x2, plus the model bit 0x20, plus the
                // full-rebind bit 0x10000.
                if ((dirtyFlags & 0x10022L) != 0L) {
                    ObservableField<String> shopPicture;
                    if (viewModel != null) {
                        shopPicture = viewModel.shopPicture;
                    } else {
                        shopPicture = null;
                    }
                    // Registering at slot 1 replaces the observer on whatever field the current
                    // model holds. A null field just removes the old observer.
                    updateRegistration(1, shopPicture);
                    if (shopPicture != null) {
                        shopPictureUrl = shopPicture.get();
                    } else {
                        shopPictureUrl = null;
                    }
                } else {
                    shopPictureUrl = null;
                }

                // Loading is read when its own bit, the model or restaurant info changes, or when
                // the eatery-name or owner-name bits (0x40, 0x200) change, since those names'
                // clear icons also depend on loading. A null model or field gives false.
                if ((dirtyFlags & 0x1026dL) != 0L) {
                    ObservableBoolean loadingField;
                    if (viewModel != null) {
                        loadingField = viewModel.loading;
                    } else {
                        loadingField = null;
                    }
                    updateRegistration(2, loadingField);
                    if (loadingField != null) {
                        loading = loadingField.get();
                    } else {
                        loading = false;
                    }
                    if ((dirtyFlags & 0x10024L) != 0L) {
                        if (loading) {
                            dirtyFlags |= 0x400000L | 0x1000000000000L | 0x4000000000000000L;
                        } else {
                            dirtyFlags |= 0x200000L | 0x800000000000L | 0x2000000000000000L;
                        }
                    }
                    // When loading, this asks the later phase to check whether the owner name is
                    // empty. The owner clear icon can only be visible while loading.
                    if ((dirtyFlags & 0x1022dL) != 0L) {
                        dirtyFlags |= loading ? 0x100000000000000L : 0x80000000000000L;
                    }
                    // When loading, ext bit 0x1 asks for the eatery-name emptiness check used by
                    // the ivPictureAdd visibility.
                    if ((dirtyFlags & 0x1006dL) != 0L) {
                        if (loading) {
                            dirtyFlagsExt |= 0x1L;
                        } else {
                            dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                    // Loading gives the region and category values the input_item_height margin
                    // and VISIBLE arrows. Otherwise they get common_margin_page and GONE.
                    if ((dirtyFlags & 0x10024L) != 0L) {
                        regionValueMargin = loading
                                ? tvRegionValue.getResources().getDimension(R.dimen.input_item_height)
                                : tvRegionValue.getResources().getDimension(R.dimen.common_margin_page);
                        categoryValueMargin = loading
                                ? tvCategoryValue.getResources().getDimension(R.dimen.input_item_height)
                                : tvCategoryValue.getResources().getDimension(R.dimen.common_margin_page);
                        arrowVisibility = loading ? View.VISIBLE : View.GONE;
                    } else {
                        // These defaults are never written to views, because the updates that use
                        // them need mask 0x10024, which failed here.
                        arrowVisibility = 0;
                        categoryValueMargin = 0.0F;
                        regionValueMargin = 0.0F;
                    }
                } else {
                    arrowVisibility = 0;
                    loading = false;
                    categoryValueMargin = 0.0F;
                    regionValueMargin = 0.0F;
                }

                // Restaurant info is needed when any property bit, the object, the field, the
                // model or a full rebind is marked. Slots 3 and 0 register both the field and the
                // object it holds, so either replacing the info or changing one of its properties
                // triggers a rebind.
                if ((dirtyFlags & 0x1ffe9L) != 0L) {
                    if (viewModel != null) {
                        restaurantInfoField = viewModel.restaurantInfo;
                    } else {
                        restaurantInfoField = null;
                    }
                    updateRegistration(3, restaurantInfoField);
                    if (restaurantInfoField != null) {
                        restaurantInfo = restaurantInfoField.get();
                    } else {
                        restaurantInfo = null;
                    }
                    updateRegistration(0, restaurantInfo);
                    if ((dirtyFlags & 0x12029L) != 0L) {
                        if (restaurantInfo != null) {
                            isLedger = restaurantInfo.getIsLedger();
                        } else {
                            isLedger = null;
                        }
                        // safeUnbox turns null into 0, so only a stored 1 checks the box. For
                        // example, getIsLedger returning null, 0 or 2 leaves it unchecked.
                        ledgerChecked = 1 == ViewDataBinding.safeUnbox(isLedger);
                        if ((dirtyFlags & 0x800000L) != 0L) {
                            dirtyFlags |= ledgerChecked ? 0x100000000L : 0x80000000L;
                        }
                    } else {
                        ledgerChecked = false;
                        isLedger = null;
                    }
                    if ((dirtyFlags & 0x14029L) != 0L) {
                        if (restaurantInfo != null) {
                            isPublicity = restaurantInfo.getIsPublicity();
                        } else {
                            isPublicity = null;
                        }
                        publicityChecked = 1 == ViewDataBinding.safeUnbox(isPublicity);
                        if ((dirtyFlags & 0x200000000000L) != 0L) {
                            dirtyFlags |= publicityChecked ? 0x40000000L : 0x20000000L;
                        }
                    } else {
                        publicityChecked = false;
                        isPublicity = null;
                    }
                    // The owner name is read only when an owner-relevant bit is set. A null info
                    // yields null, which clears the text.
                    if ((dirtyFlags & 0x10229L) != 0L && restaurantInfo != null) {
                        ownerName = restaurantInfo.getOwnerName();
                    } else {
                        ownerName = null;
                    }
                    if ((dirtyFlags & 0x10429L) != 0L && restaurantInfo != null) {
                        contact = restaurantInfo.getContact();
                    } else {
                        contact = null;
                    }
                    // A null info or region unboxes to 0 before lookupDictByInt runs, with the
                    // "SELBENO" key and the region string resource.
                    if ((dirtyFlags & 0x100a9L) != 0L) {
                        Integer region;
                        if (restaurantInfo != null) {
                            region = restaurantInfo.getRegion();
                        } else {
                            region = null;
                        }
                        regionText = DictUtils.lookupDictByInt("SELBENO",
                                tvRegionValue.getResources().getString(R.string.region), ViewDataBinding.safeUnbox(region));
                    } else {
                        regionText = null;
                    }
                    if ((dirtyFlags & 0x18029L) != 0L) {
                        if (restaurantInfo != null) {
                            isCommitment = restaurantInfo.getIsCommitment();
                        } else {
                            isCommitment = null;
                        }
                        commitmentChecked = 1 == ViewDataBinding.safeUnbox(isCommitment);
                        if ((dirtyFlags & 0x200000000L) != 0L) {
                            dirtyFlags |= commitmentChecked ? 0x10000000000L : 0x8000000000L;
                        }
                    } else {
                        commitmentChecked = false;
                        isCommitment = null;
                    }
                    if ((dirtyFlags & 0x11029L) != 0L && restaurantInfo != null) {
                        address = restaurantInfo.getAddress();
                    } else {
                        address = null;
                    }
                    if ((dirtyFlags & 0x10829L) != 0L) {
                        String category;
                        if (restaurantInfo != null) {
                            category = restaurantInfo.getCategory();
                        } else {
                            category = null;
                        }
                        // The category string goes to lookupDictValue as it is, possibly null,
                        // together with the category string resource.
                        categoryText = DictUtils.lookupDictValue("SELBENO",
                                tvCategoryValue.getResources().getString(R.string.category), category);
                    } else {
                        categoryText = null;
                    }
                    if ((dirtyFlags & 0x10069L) != 0L && restaurantInfo != null) {
                        eateryName = restaurantInfo.getEateryName();
                    } else {
                        eateryName = null;
                    }
                    if ((dirtyFlags & 0x10129L) != 0L) {
                        String openStatus;
                        if (restaurantInfo != null) {
                            openStatus = restaurantInfo.getOpenStatus();
                        } else {
                            openStatus = null;
                        }
                        // The open status is translated the same way, using the status string
                        // resource as the second argument.
                        statusText = DictUtils.lookupDictValue("SELBENO",
                                tvStatusValue.getResources().getString(R.string.status), openStatus);
                    } else {
                        statusText = null;
                    }
                } else {
                    // No restaurant-info bit is set, so these defaults stand in; the text and
                    // checkbox updates that would use them are skipped by their masks.
                    isLedger = null;
                    categoryText = null;
                    eateryName = null;
                    statusText = null;
                    restaurantInfoField = null;
                    restaurantInfo = null;
                    ledgerChecked = false;
                    isPublicity = null;
                    contact = null;
                    ownerName = null;
                    publicityChecked = false;
                    regionText = null;
                    commitmentChecked = false;
                    isCommitment = null;
                    address = null;
                }

                // 0x1e439 reads editable for its own bit, the model, the info object or field, the
                // contact bit 0x400, and the three checkbox bits 0x2000, 0x4000 and 0x8000. Those
                // checkbox bits matter because each box's visibility depends on editable.
                if ((dirtyFlags & 0x1e439L) != 0L) {
                    ObservableBoolean editableField;
                    if (viewModel != null) {
                        editableField = viewModel.editable;
                    } else {
                        editableField = null;
                    }
                    // Slot 4 registration follows the current model's editable field, so switching
                    // models moves the observer.
                    updateRegistration(4, editableField);
                    if (editableField != null) {
                        editable = editableField.get();
                    } else {
                        editable = false;
                    }
                    if ((dirtyFlags & 0x10030L) != 0L) {
                        if (editable) {
                            dirtyFlags |= 0x100000L | 0x4000000L | 0x4000000000L | 0x4000000000000L
                                    | 0x40000000000000L | 0x1000000000000000L;
                            dirtyFlagsExt |= 0x4L | 0x10L;
                        } else {
                            dirtyFlags |= 0x80000L | 0x2000000L | 0x2000000000L | 0x2000000000000L
                                    | 0x20000000000000L | 0x800000000000000L;
                            dirtyFlagsExt |= 0x2L | 0x8L;
                        }
                    }
                    // When not editable, bit 0x800000 asks for the ledger state so the box can be
                    // hidden if unchecked. When editable, the box is always visible and the state
                    // isn't needed.
                    if ((dirtyFlags & 0x12039L) != 0L) {
                        dirtyFlags |= editable ? 0x1000000L : 0x800000L;
                    }
                    // The same rule applies to commitment: when not editable, 0x200000000 asks for
                    // its checked state.
                    if ((dirtyFlags & 0x18039L) != 0L) {
                        dirtyFlags |= editable ? 0x400000000L : 0x200000000L;
                    }
                    // The same rule applies to publicity: when not editable, 0x200000000000 asks
                    // for its checked state.
                    if ((dirtyFlags & 0x14039L) != 0L) {
                        dirtyFlags |= editable ? 0x400000000000L : 0x200000000000L;
                    }
                    if ((dirtyFlags & 0x10439L) != 0L) {
                        // When editable, 0x400000000000000 asks for the contact emptiness check,
                        // since the contact clear icon can only show in editable mode.
                        dirtyFlags |= editable ? 0x400000000000000L : 0x200000000000000L;
                    }
                    // Editable mode makes the fields focusable and left-aligned, shows the hints,
                    // uses the input_item_height margin and hides tvOwnerHint. Read-only mode
                    // right-aligns the fields, uses common_margin_page, hides the hints with GONE
                    // but tvContactHint with INVISIBLE, which keeps its space, and shows
                    // tvOwnerHint.
                    if ((dirtyFlags & 0x10030L) != 0L) {
                        editableInvisibility = editable ? View.VISIBLE : View.INVISIBLE;
                        ownerNameEditHeight = editable
                                ? theResponsiblePerson.getResources().getDimension(R.dimen.input_item_height)
                                : theResponsiblePerson.getResources().getDimension(R.dimen.common_margin_page);
                        readOnlyVisibility = editable ? View.GONE : View.VISIBLE;
                        editGravity = editable
                                ? Gravity.LEFT | Gravity.CENTER_VERTICAL
                                : Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                        eateryNameEditHeight = editable
                                ? theOwnerOfTheShop.getResources().getDimension(R.dimen.input_item_height)
                                : theOwnerOfTheShop.getResources().getDimension(R.dimen.common_margin_page);
                        statusValueMargin = editable
                                ? tvStatusValue.getResources().getDimension(R.dimen.input_item_height)
                                : tvStatusValue.getResources().getDimension(R.dimen.common_margin_page);
                        editableVisibility = editable ? View.VISIBLE : View.GONE;
                        contactEditHeight = editable
                                ? theNameOfTheShop.getResources().getDimension(R.dimen.input_item_height)
                                : theNameOfTheShop.getResources().getDimension(R.dimen.common_margin_page);
                        // Leaving the labeled block keeps the values just computed, which would
                        // otherwise be overwritten by the zeroing below.
                        break computeValues;
                    }
                    // Editable was read only for the checkbox or contact bits. The editable-mode
                    // views are not updated on this path, so defaults are enough.
                    eateryNameEditHeight = 0.0F;
                    statusValueMargin = 0.0F;
                } else {
                    eateryNameEditHeight = 0.0F;
                    statusValueMargin = 0.0F;
                    editable = false;
                }
                // Reached by every path except the break. The views that would use these zeros are
                // skipped by mask 0x10030.
                readOnlyVisibility = 0;
                editableVisibility = 0;
                editableInvisibility = 0;
                ownerNameEditHeight = 0.0F;
                editGravity = 0;
            } else {
                // No base bit is set, so every value takes a default and no view update below
                // matches.
                ownerNameEditHeight = 0.0F;
                categoryValueMargin = 0.0F;
                regionValueMargin = 0.0F;
                eateryNameEditHeight = 0.0F;
                statusValueMargin = 0.0F;
                editable = false;
                readOnlyVisibility = 0;
                statusText = null;
                editableVisibility = 0;
                editGravity = 0;
                loading = false;
                editableInvisibility = 0;
                arrowVisibility = 0;
                categoryText = null;
                eateryName = null;
                restaurantInfoField = null;
                isPublicity = null;
                contact = null;
                ownerName = null;
                restaurantInfo = null;
                ledgerChecked = false;
                publicityChecked = false;
                isCommitment = null;
                commitmentChecked = false;
                isLedger = null;
                shopPictureUrl = null;
                address = null;
                regionText = null;
            }
        }

        // values only needed by the dependent flags set above
        int ledgerVisibility;
        boolean eateryNameNotNull;
        boolean contactNotNull;
        int publicityVisibility;
        int commitmentVisibility;
        boolean ownerNameNotNull;
        // The five request bits here, plus ext 0x1, are the derived requests made in the first
        // phase. If none was requested, the info is not read again and the dependent values stay
        // at their defaults.
        if ((dirtyFlags & 0x500200200800000L) == 0L && (dirtyFlagsExt & 0x1L) == 0L) {
            ledgerVisibility = 0;
            eateryNameNotNull = false;
            contactNotNull = false;
            publicityVisibility = 0;
            commitmentVisibility = 0;
            ownerNameNotNull = false;
        } else {
            // The info is read again and slots 3 and 0 are registered again, because the first
            // phase may have skipped reading them when its masks didn't match. With a null model,
            // this falls back to what the first phase read.
            if (viewModel != null) {
                restaurantInfoField = viewModel.restaurantInfo;
            }
            updateRegistration(3, restaurantInfoField);
            SmallRestaurantInfo currentInfo = restaurantInfoField != null ? restaurantInfoField.get() : restaurantInfo;
            updateRegistration(0, currentInfo);
            // Read-only example: isLedger 1 gives VISIBLE, while 0 or null gives GONE, so an
            // unchecked box disappears when the form isn't editable.
            if ((dirtyFlags & 0x800000L) != 0L) {
                ledgerChecked = 1 == ViewDataBinding.safeUnbox(currentInfo != null ? currentInfo.getIsLedger() : isLedger);
                dirtyFlags |= ledgerChecked ? 0x100000000L : 0x80000000L;
                ledgerVisibility = ledgerChecked ? View.VISIBLE : View.GONE;
            } else {
                ledgerVisibility = 0;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                publicityChecked = 1 == ViewDataBinding.safeUnbox(currentInfo != null ? currentInfo.getIsPublicity() : isPublicity);
                dirtyFlags |= publicityChecked ? 0x40000000L : 0x20000000L;
                publicityVisibility = publicityChecked ? View.VISIBLE : View.GONE;
            } else {
                publicityVisibility = 0;
            }
            // The owner-name emptiness test has two steps. The not-null result sets 0x10000000,
            // and the length test below runs only when that bit is set.
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                if (currentInfo != null) {
                    ownerName = currentInfo.getOwnerName();
                }
                ownerNameNotNull = ownerName != null;
                dirtyFlags |= ownerNameNotNull ? 0x10000000L : 0x8000000L;
            } else {
                ownerNameNotNull = false;
            }
            // The contact uses the same two-step test, with 0x10000000000000 as its not-null bit.
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                if (currentInfo != null) {
                    contact = currentInfo.getContact();
                }
                contactNotNull = contact != null;
                dirtyFlags |= contactNotNull ? 0x10000000000000L : 0x8000000000000L;
            } else {
                contactNotNull = false;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                commitmentChecked = 1 == ViewDataBinding.safeUnbox(currentInfo != null ? currentInfo.getIsCommitment() : isCommitment);
                dirtyFlags |= commitmentChecked ? 0x10000000000L : 0x8000000000L;
                commitmentVisibility = commitmentChecked ? View.VISIBLE : View.GONE;
            } else {
                commitmentVisibility = 0;
            }
            // The eatery name uses the same two-step test, requested through ext 0x1, with
            // 0x40000000000 as its not-null bit.
            if ((dirtyFlagsExt & 0x1L) != 0L) {
                if (currentInfo != null) {
                    eateryName = currentInfo.getEateryName();
                }
                eateryNameNotNull = eateryName != null;
                dirtyFlags |= eateryNameNotNull ? 0x40000000000L : 0x20000000000L;
            } else {
                eateryNameNotNull = false;
            }
        }

        int ledgerBoxVisibility;
        if ((dirtyFlags & 0x12039L) != 0L) {
            // An editable form always shows the box. A read-only form shows it only if it is
            // checked; for example, isLedger null in read-only mode gives GONE.
            ledgerBoxVisibility = editable ? View.VISIBLE : ledgerVisibility;
        } else {
            ledgerBoxVisibility = 0;
        }
        // Commitment and publicity box visibility follow the same editable-or-checked rule as the
        // ledger box.
        int commitmentBoxVisibility = (dirtyFlags & 0x18039L) != 0L ? editable ? View.VISIBLE : commitmentVisibility : 0;
        int publicityBoxVisibility = (dirtyFlags & 0x14039L) != 0L ? editable ? View.VISIBLE : publicityVisibility : 0;
        // Each emptiness result needs its not-null bit. For example, a contact of "abc" has length
        // 3, so the result is true; "" has length 0, so it is false.
        boolean contactNotEmpty = (dirtyFlags & 0x10000000000000L) != 0L && (contact != null ? contact.length() : 0) > 0;
        boolean eateryNameNotEmpty = (dirtyFlags & 0x40000000000L) != 0L && (eateryName != null ? eateryName.length() : 0) > 0;
        boolean ownerNameNotEmpty = (dirtyFlags & 0x10000000L) != 0L && (ownerName != null ? ownerName.length() : 0) > 0;
        // Each result is forced to false unless this pass requested it and found a non-null value.
        // Without a request, the name may still hold a first-phase value that doesn't apply.
        if ((dirtyFlags & 0x100000000000000L) == 0L || !ownerNameNotNull) {
            ownerNameNotEmpty = false;
        }
        if ((dirtyFlagsExt & 0x1L) == 0L || !eateryNameNotNull) {
            eateryNameNotEmpty = false;
        }
        if ((dirtyFlags & 0x400000000000000L) == 0L || !contactNotNull) {
            contactNotEmpty = false;
        }

        // clear icons are only shown for non-empty text
        int ownerClearVisibility;
        // Mask 0x1022d covers loading, the owner name, the info and the model. The owner clear
        // icon is VISIBLE only when loading is true and the owner name is non-empty; for example,
        // loading with owner "ab" shows it, and an empty owner hides it.
        if ((dirtyFlags & 0x1022dL) != 0L) {
            if (!loading) {
                ownerNameNotEmpty = false;
            }
            dirtyFlags |= ownerNameNotEmpty ? 0x1000000000L : 0x800000000L;
            ownerClearVisibility = ownerNameNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            ownerClearVisibility = 0;
        }
        int contactClearVisibility;
        // The contact clear icon uses editable rather than loading: it is VISIBLE only in editable
        // mode with a non-empty contact.
        if ((dirtyFlags & 0x10439L) != 0L) {
            if (!editable) {
                contactNotEmpty = false;
            }
            dirtyFlags |= contactNotEmpty ? 0x40000L : 0x20000L;
            contactClearVisibility = contactNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            contactClearVisibility = 0;
        }
        int eateryNameClearVisibility;
        // ivPictureAdd is VISIBLE only while loading and when the eatery name is non-empty.
        if ((dirtyFlags & 0x1006dL) != 0L) {
            if (!loading) {
                eateryNameNotEmpty = false;
            }
            dirtyFlags |= eateryNameNotEmpty ? 0x100000000000L : 0x80000000000L;
            eateryNameClearVisibility = eateryNameNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            eateryNameClearVisibility = 0;
        }

        // Mask 0x10030 is the editable slot, the model or a full rebind. It applies focusability,
        // gravity, margins and hint visibility together, so the form switches modes in one pass.
        if ((dirtyFlags & 0x10030L) != 0L) {
            this.theNameOfTheShop.setFocusable(editable);
            this.theNameOfTheShop.setFocusableInTouchMode(editable);
            this.theNameOfTheShop.setGravity(editGravity);
            BindingAdapters.setMargins(this.theNameOfTheShop, null, null, Float.valueOf(contactEditHeight), null);
            this.theResponsiblePerson.setFocusable(editable);
            this.theResponsiblePerson.setFocusableInTouchMode(editable);
            this.theResponsiblePerson.setGravity(editGravity);
            BindingAdapters.setMargins(this.theResponsiblePerson, null, null, Float.valueOf(ownerNameEditHeight), null);
            this.theOwnerOfTheShop.setFocusable(editable);
            this.theOwnerOfTheShop.setFocusableInTouchMode(editable);
            this.theOwnerOfTheShop.setGravity(editGravity);
            BindingAdapters.setMargins(this.theOwnerOfTheShop, null, null, Float.valueOf(eateryNameEditHeight), null);
            this.tvRegionHint.setVisibility(editableVisibility);
            BindingAdapters.setMargins(this.tvStatusValue, null, null, Float.valueOf(statusValueMargin), null);
            this.ivStatusIcon.setVisibility(editableVisibility);
            this.tvStatusHint.setVisibility(editableVisibility);
            this.tvCategoryHint.setVisibility(editableVisibility);
            this.tvOwnerHint.setVisibility(readOnlyVisibility);
            this.tvContactHint.setVisibility(editableInvisibility);
            this.tvAddressHint.setVisibility(editableVisibility);
            this.tvCommitmentHint.setVisibility(editableVisibility);
        }
        // The contact text goes into theNameOfTheShop whenever the contact bit, the info or the
        // model changes.
        if ((dirtyFlags & 0x10429L) != 0L) {
            TextViewBindingAdapter.setText(this.theNameOfTheShop, contact);
        }
        // Runs only on a full rebind, so watchers and listeners are attached once per
        // invalidateAll, not on every value change. The checkbox listeners pair healthCheckbox
        // with id 7, socialSecurityCheckbox with id 8 and wasteDisposalCheckbox with id 9.
        if ((dirtyFlags & 0x10000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.theNameOfTheShop, null, null, null, this.contactWatcher);
            TextViewBindingAdapter.setTextWatcher(this.theResponsiblePerson, null, null, null, this.ownerNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.theOwnerOfTheShop, null, null, null, this.eateryNameWatcher);
            BindingAdapters.setOnClick(this.theImage, this.imageClickListener, null);
            BindingAdapters.setOnClick(this.ivOwnerIcon, this.ownerClickListener, null);
            BindingAdapters.setOnClick(this.ivContactIcon, this.contactClickListener, null);
            BindingAdapters.setOnClick(this.categoryContainer, this.categoryClickListener, null);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, null, this.addressWatcher);
            BindingAdapters.setOnClick(this.ivPictureAdd, this.pictureClickListener, null);
            BindingAdapters.setOnClick(this.regionContainer, this.regionClickListener, null);
            BindingAdapters.setOnClick(this.statusContainer, this.statusClickListener, null);
            CompoundButtonBindingAdapter.setListeners(this.healthCheckbox, this.commitmentCheckListener, null);
            CompoundButtonBindingAdapter.setListeners(this.socialSecurityCheckbox, this.ledgerCheckListener, null);
            CompoundButtonBindingAdapter.setListeners(this.wasteDisposalCheckbox, this.publicityCheckListener, null);
        }
        if ((dirtyFlags & 0x10229L) != 0L) {
            TextViewBindingAdapter.setText(this.theResponsiblePerson, ownerName);
        }
        if ((dirtyFlags & 0x10069L) != 0L) {
            TextViewBindingAdapter.setText(this.theOwnerOfTheShop, eateryName);
        }
        // The picture reloads when the URL or the model changes. The URL goes to loadImage as it
        // is, possibly null, with iv_add_picture for both trailing drawable arguments.
        if ((dirtyFlags & 0x10022L) != 0L) {
            ViewBindingAdapters.loadImage(this.theImage, shopPictureUrl, null, null, null,
                    getDrawableFromResource(this.theImage, R.drawable.iv_add_picture),
                    getDrawableFromResource(this.theImage, R.drawable.iv_add_picture));
        }
        if ((dirtyFlags & 0x10129L) != 0L) {
            TextViewBindingAdapter.setText(this.tvStatusValue, statusText);
        }
        if ((dirtyFlags & 0x1022dL) != 0L) {
            this.ivOwnerIcon.setVisibility(ownerClearVisibility);
        }
        if ((dirtyFlags & 0x10439L) != 0L) {
            this.ivContactIcon.setVisibility(contactClearVisibility);
        }
        // Loading enables the category and region containers, makes the address focusable, makes
        // the checkboxes clickable and shows the arrows. When loading is false, all of these are
        // turned off.
        if ((dirtyFlags & 0x10024L) != 0L) {
            this.categoryContainer.setEnabled(loading);
            BindingAdapters.setMargins(this.tvCategoryValue, null, null, Float.valueOf(categoryValueMargin), null);
            this.ivCategoryIcon.setVisibility(arrowVisibility);
            this.etAddress.setFocusable(loading);
            this.etAddress.setFocusableInTouchMode(loading);
            this.regionContainer.setEnabled(loading);
            BindingAdapters.setMargins(this.tvRegionValue, null, null, Float.valueOf(regionValueMargin), null);
            this.ivRegionArrow.setVisibility(arrowVisibility);
            this.healthCheckbox.setClickable(loading);
            this.socialSecurityCheckbox.setClickable(loading);
            this.wasteDisposalCheckbox.setClickable(loading);
        }
        if ((dirtyFlags & 0x10829L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCategoryValue, categoryText);
        }
        if ((dirtyFlags & 0x11029L) != 0L) {
            TextViewBindingAdapter.setText(this.etAddress, address);
        }
        if ((dirtyFlags & 0x1006dL) != 0L) {
            this.ivPictureAdd.setVisibility(eateryNameClearVisibility);
        }
        if ((dirtyFlags & 0x100a9L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRegionValue, regionText);
        }
        // Visibility uses mask 0x12039, which includes editable, while the checked state below
        // uses 0x12029, which does not. Toggling editable therefore changes visibility without
        // setting the checked state again.
        if ((dirtyFlags & 0x12039L) != 0L) {
            this.healthCheckbox.setVisibility(ledgerBoxVisibility);
        }
        if ((dirtyFlags & 0x12029L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.healthCheckbox, ledgerChecked);
        }
        if ((dirtyFlags & 0x14039L) != 0L) {
            this.socialSecurityCheckbox.setVisibility(publicityBoxVisibility);
        }
        if ((dirtyFlags & 0x14029L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.socialSecurityCheckbox, publicityChecked);
        }
        if ((dirtyFlags & 0x18039L) != 0L) {
            this.wasteDisposalCheckbox.setVisibility(commitmentBoxVisibility);
        }
        if ((dirtyFlags & 0x18029L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.wasteDisposalCheckbox, commitmentChecked);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once, and every case does nothing when it is null.
        RestaurantFragmentVM viewModel = this.viewModel;
        // Ids come from the ClickWrapper instances. The ids 7 to 9 used by CheckedChangeWrapper
        // match no case here.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    // Id 1 comes from ivPictureAdd; it passes the R.id.etRestaurantName view id to
                    // clearTextView.
                    viewModel.clearTextView(R.id.etRestaurantName);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // The resource string and the numeric argument go to selectDict unchanged. Ids
                    // 3 and 6 below follow the same pattern.
                    viewModel.selectDict(regionContainer.getResources().getString(R.string.region), 8);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.selectDict(statusContainer.getResources().getString(R.string.status), 2);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.clearTextView(R.id.etOwnerName);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.clearTextView(R.id.et_contact);
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.selectDict(categoryContainer.getResources().getString(R.string.category), 3);
                }
                break;
            }
            // Id 10 comes from theImage.
            case 10: {
                if (viewModel != null) {
                    viewModel.onPhotoClick(1);
                }
                break;
            }
        }
    }
    /**
     * callbackArg_1 is the checkbox's new checked state, and it is forwarded with a view id chosen
     * by the source id.
     */
    @Override
    public final void onItemChecked(int sourceId , android.widget.CompoundButton callbackArg_0 , boolean callbackArg_1) {
        RestaurantFragmentVM viewModel = this.viewModel;
        // Id 7 comes from healthCheckbox, 8 from socialSecurityCheckbox and 9 from
        // wasteDisposalCheckbox; any other id is ignored.
        switch(sourceId) {
            case 7: {
                if (viewModel != null) {
                    viewModel.onCheckChanged(callbackArg_1, R.id.tv_checked_purchase);
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.onCheckChanged(callbackArg_1, R.id.tv_notice_board);
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    viewModel.onCheckChanged(callbackArg_1, R.id.tv_promise);
                }
                break;
            }
        }
    }
}
