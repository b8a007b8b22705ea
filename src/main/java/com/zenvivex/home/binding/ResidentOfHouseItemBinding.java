/*
 * Binds one resident row to its views. The record supplies avatar, name, resident type, ID number,
 * contact and ethnicity, and the view model supplies swipe permission, tag names and click
 * handling. Setters and observed-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of the bits, clears them, and updates only the views
 * whose masks match. Two observables are watched: the view model's showActions flag in slot 0 and
 * the record's nested base info in slot 1, and both are re-registered on each pass. Row clicks
 * open the resident detail, and contact clicks dial it.
 */
package com.zenvivex.home.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.HisResidentOfHouseInfo;
import com.zenvivex.house.view.ResidentOfHouseInfoActivity;

import house.binding.HouseBindingAdapters;
import app.house.edit.ResidentViewModel;
import app.resident.house.ResidentBindingAdapters;

import java.util.ArrayList;

/**
 * This class is also the click target: each ClickWrapper built in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ResidentOfHouseItemBinding extends BaseResidentOfHouseItemBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The delete icon is mapped by id into slot 9 of the ten-slot array that mapBindings
        // fills. Slots 0 to 8 hold the views read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 9);
    }

    // views
    @NonNull
    private final com.zenvivex.house.widget.SwipeMenuLayout swipeLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView residentTypeText;
    @NonNull
    private final android.widget.TextView idNoText;
    @NonNull
    private final android.widget.TextView contactText;
    @NonNull
    private final android.widget.TextView ethnicityText;
    @NonNull
    private final com.zenvivex.base.widget.TagViewLayout tagLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callClickListener;
    @Nullable
    private final android.view.View.OnClickListener detailClickListener;

    public ResidentOfHouseItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ResidentOfHouseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: slot 0 for the view model's showActions flag
        // and slot 1 for the record's base info. The delete icon from slot 9 goes to the base
        // class.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[9]);
        this.swipeLayout = (com.zenvivex.house.widget.SwipeMenuLayout) bindings[0];
        // Each view's tag is cleared after mapBindings has read it, which leaves the tag free for
        // other use.
        this.swipeLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.residentTypeText = (android.widget.TextView) bindings[4];
        this.residentTypeText.setTag(null);
        this.idNoText = (android.widget.TextView) bindings[5];
        this.idNoText.setTag(null);
        this.contactText = (android.widget.TextView) bindings[6];
        this.contactText.setTag(null);
        this.ethnicityText = (android.widget.TextView) bindings[7];
        this.ethnicityText.setTag(null);
        this.tagLayout = (com.zenvivex.base.widget.TagViewLayout) bindings[8];
        this.tagLayout.setTag(null);
        setRootTag(root);
        // listeners
        callClickListener = new ClickWrapper(this, 2);
        detailClickListener = new ClickWrapper(this, 1);
        // Sets the full-invalidation bit so the first executeBindings fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or an observed field changed since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is bit 0x100, the full-invalidation bit that every apply mask below includes, so
            // this one bit makes every view refresh.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: slot 0 holds
        // showActions and slot 1 the nested base info. Returning true tells the framework that a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onObservableBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onResidentBaseInfoChanged((com.zenvivex.base.model.ResidentBaseInfo) object, fieldId);
        }
        return false;
    }

    private boolean onObservableBooleanChanged(androidx.databinding.ObservableBoolean showAction, int fieldId) {
        // Field id 0 means the observable changed as a whole, which for an ObservableBoolean is
        // any set of its value. It maps to bit 0x1, which is part of the 0x109 mask that refreshes
        // the swipe state.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onResidentBaseInfoChanged(com.zenvivex.base.model.ResidentBaseInfo info, int fieldId) {
        // Id 0 is a whole-object change and sets 0x2, which every base-info mask includes. Each
        // other id sets one bit that refreshes a single view; for example, id 19 sets 0x40, which
        // the 0x146 mask turns into a contact text and visibility update.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 38: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 11: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 19: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 48: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HisResidentOfHouseInfo residentInfo = mData;
        ResidentViewModel presenter = mViewModel;
        long residentInfoResidentBaseId;
        int residentTypeVisibility;
        String residentTypeLabel;
        String residentBaseInfoEthnicity;
        boolean ethnicityEmpty;
        String residentBaseInfoIdNo;
        int contactVisibility;
        String residentBaseInfoName;
        int ethnicityTextColor;
        Drawable ethnicityBackground;
        String ethnicityLabel;
        String residentBaseInfoContact;

        // 0x1f6 covers every bit touched by the record or its base info. If none of them is set,
        // all record-derived values take defaults and their views are skipped below.
        if ((dirtyFlags & 0x1f6L) != 0) {
            // 0x104 means the record itself changed or everything was invalidated. A null record
            // yields base id 0 and a null type, so the type text is hidden.
            if ((dirtyFlags & 0x104L) != 0) {
                String residentInfoResidentType;
                if (residentInfo != null) {
                    residentInfoResidentType = residentInfo.getResidentType();
                    residentInfoResidentBaseId = residentInfo.getResidentBaseId();
                } else {
                    residentInfoResidentBaseId = 0L;
                    residentInfoResidentType = null;
                }
                boolean residentTypeEmpty = TextUtils.isEmpty(residentInfoResidentType);
                residentTypeLabel = DictUtils.lookupDictValue("RESIDENT_BUILDING", residentTypeText.getResources().getString(R.string.residentType), residentInfoResidentType);
                if ((dirtyFlags & 0x104L) != 0) {
                    if (residentTypeEmpty) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // GONE takes the type label out of the layout when the code is null or empty, so
                // the neighbouring views close the gap.
                residentTypeVisibility = residentTypeEmpty ? View.GONE : View.VISIBLE;
            } else {
                residentInfoResidentBaseId = 0L;
                residentTypeVisibility = 0;
                residentTypeLabel = null;
            }

            ResidentBaseInfo residentBaseInfo;
            if (residentInfo != null) {
                residentBaseInfo = residentInfo.getResidentBaseInfo();
            } else {
                residentBaseInfo = null;
            }
            // Re-registering slot 1 on every pass keeps the observer on the record's current base
            // info. A base info reached through a newly set record is watched and the previous one
            // is dropped, and null unregisters the slot.
            updateRegistration(1, residentBaseInfo);

            // 0x186 means the ethnicity, the base info, the record or everything changed. An empty
            // ethnicity picks the under_half_color text and the corner2 background; a non-empty
            // one picks the a color and corner3.
            if ((dirtyFlags & 0x186L) != 0) {
                if (residentBaseInfo != null) {
                    residentBaseInfoEthnicity = residentBaseInfo.getEthnicity();
                } else {
                    residentBaseInfoEthnicity = null;
                }
                ethnicityEmpty = TextUtils.isEmpty(residentBaseInfoEthnicity);
                ethnicityLabel = DictUtils.extractFirstValue(residentBaseInfoEthnicity);
                if ((dirtyFlags & 0x186L) != 0) {
                    if (ethnicityEmpty) {
                        dirtyFlags |= 0x400L | 0x1000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L | 0x8000L;
                    }
                }
                ethnicityTextColor = getColorFromResource(ethnicityText, ethnicityEmpty ? R.color.under_half_color : R.color.a);
                ethnicityBackground = ethnicityEmpty
                        ? getDrawableFromResource(ethnicityText, R.drawable.bg_btn_white_shape_red_corner2)
                        : getDrawableFromResource(ethnicityText, R.drawable.bg_btn_white_shape_red_corner3);
            } else {
                ethnicityTextColor = 0;
                residentBaseInfoEthnicity = null;
                ethnicityBackground = null;
                ethnicityEmpty = false;
                ethnicityLabel = null;
            }

            // The ID number is read only when a bit in 0x126 is set and is left null otherwise.
            // The matching apply step is skipped in that case, so the null never reaches the view.
            residentBaseInfoIdNo = (dirtyFlags & 0x126L) != 0 && residentBaseInfo != null ? residentBaseInfo.getIdNo() : null;

            if ((dirtyFlags & 0x146L) != 0) {
                if (residentBaseInfo != null) {
                    residentBaseInfoContact = residentBaseInfo.getContact();
                } else {
                    residentBaseInfoContact = null;
                }
                boolean contactEmpty = TextUtils.isEmpty(residentBaseInfoContact);
                if ((dirtyFlags & 0x146L) != 0) {
                    if (contactEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the contact's space in the row when it is
                // empty, so the layout does not shift.
                contactVisibility = contactEmpty ? View.INVISIBLE : View.VISIBLE;
            } else {
                contactVisibility = 0;
                residentBaseInfoContact = null;
            }

            if ((dirtyFlags & 0x116L) != 0 && residentBaseInfo != null) {
                residentBaseInfoName = residentBaseInfo.getName();
            } else {
                residentBaseInfoName = null;
            }
        } else {
            residentInfoResidentBaseId = 0L;
            residentBaseInfoName = null;
            residentTypeVisibility = 0;
            residentBaseInfoContact = null;
            residentBaseInfoEthnicity = null;
            residentTypeLabel = null;
            ethnicityLabel = null;
            residentBaseInfoIdNo = null;
            contactVisibility = 0;
            ethnicityEmpty = false;
            ethnicityTextColor = 0;
            ethnicityBackground = null;
        }

        ResidentOfHouseInfoActivity presenterActivity;
        int ethnicityVisibility = 0;
        boolean presenterShowAction;
        ArrayList<String> presenterSelectedResidentIds;
        // 0x109 means showActions, the view model or everything changed. The selected ids and
        // activity for the tag layout are read only under 0x108, since a showActions change alone
        // does not affect the tags.
        if ((dirtyFlags & 0x109L) != 0) {
            if ((dirtyFlags & 0x108L) != 0 && presenter != null) {
                presenterSelectedResidentIds = presenter.selectedResidentIds;
                presenterActivity = presenter.activity;
            } else {
                presenterSelectedResidentIds = null;
                presenterActivity = null;
            }
            ObservableBoolean presenterShowActionField;
            if (presenter != null) {
                presenterShowActionField = presenter.showActions;
            } else {
                presenterShowActionField = null;
            }
            // Slot 0 follows the current view model's showActions, so toggling it sets 0x1 and
            // re-evaluates swipe. A null view model or field leaves swipe disabled.
            updateRegistration(0, presenterShowActionField);
            presenterShowAction = presenterShowActionField != null ? presenterShowActionField.get() : false;
        } else {
            presenterShowAction = false;
            presenterSelectedResidentIds = null;
            presenterActivity = null;
        }

        // the ethnicity is hidden when it is empty or "none"
        boolean ethnicityHidden = (dirtyFlags & 0x800L) != 0 && residentBaseInfoEthnicity != null ? residentBaseInfoEthnicity.equals("\u65e0") : false;
        // Bit 0x800 is set above only when the ethnicity is non-empty, so the string comparison
        // runs only in that case, and an empty value is forced hidden here. Example: a null
        // ethnicity gives hidden true and GONE; any value that does not match leaves
        // ethnicityVisibility at 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x186L) != 0) {
            if (ethnicityEmpty) {
                ethnicityHidden = true;
            }
            if ((dirtyFlags & 0x186L) != 0) {
                if (ethnicityHidden) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if (ethnicityHidden) {
                ethnicityVisibility = View.GONE;
            }
        }

        // Swipe is enabled only while showActions is true.
        if ((dirtyFlags & 0x109L) != 0) {
            HouseBindingAdapters.setSwipeEnabled(this.swipeLayout, presenterShowAction);
        }
        // The click listeners are fixed objects, so they are attached only on full invalidation
        // and not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapters.setOnClick(this.contentLayout, detailClickListener, null);
            BindingAdapters.setOnClick(this.contactText, callClickListener, null);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The base id is 0 when no record is bound. It is boxed to Long for the adapter and
            // passed together with the default house avatar drawable.
            ResidentBindingAdapters.bindResidentPhotoByLong(this.avatarImage, Long.valueOf(residentInfoResidentBaseId), getDrawableFromResource(avatarImage, R.drawable.ic_house_avatar_default));
            this.residentTypeText.setVisibility(residentTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.residentTypeText, residentTypeLabel);
        }
        if ((dirtyFlags & 0x116L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, residentBaseInfoName);
        }
        if ((dirtyFlags & 0x126L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNoText, residentBaseInfoIdNo);
        }
        if ((dirtyFlags & 0x146L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, residentBaseInfoContact);
            this.contactText.setVisibility(contactVisibility);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ethnicityText, ethnicityLabel);
            this.ethnicityText.setVisibility(ethnicityVisibility);
            this.ethnicityText.setTextColor(ethnicityTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ethnicityText, ethnicityBackground);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Tags come from the view model's selected resident ids and its activity; with no view
            // model both are null.
            HouseBindingAdapters.setTagNames(this.tagLayout, presenterSelectedResidentIds, presenterActivity);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the row content and source 2 the contact text. Both read mData and
        // mViewModel at click time, and do nothing if either of them, or the nested base info, is
        // null.
        switch (sourceId) {
            case 1: {
                HisResidentOfHouseInfo residentInfo = mData;
                ResidentViewModel presenter = mViewModel;
                if (presenter != null && residentInfo != null) {
                    ResidentBaseInfo residentBaseInfo = residentInfo.getResidentBaseInfo();
                    if (residentBaseInfo != null) {
                        // Passes the base info's id narrowed to int together with the whole
                        // record.
                        presenter.openResidentDetail(residentBaseInfo.getResidentBaseId().intValue(), residentInfo);
                    }
                }
                break;
            }
            case 2: {
                HisResidentOfHouseInfo residentInfo = mData;
                ResidentViewModel presenter = mViewModel;
                if (presenter != null && residentInfo != null) {
                    ResidentBaseInfo residentBaseInfo = residentInfo.getResidentBaseInfo();
                    if (residentBaseInfo != null) {
                        presenter.dialPhone(residentBaseInfo.getContact());
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.showAction
        flag 1 (0x2L): residentInfo.residentBaseInfo
        flag 2 (0x4L): residentInfo
        flag 3 (0x8L): presenter
        flag 4 (0x10L): residentInfo.residentBaseInfo.name
        flag 5 (0x20L): residentInfo.residentBaseInfo.idNo
        flag 6 (0x40L): residentInfo.residentBaseInfo.contact
        flag 7 (0x80L): residentInfo.residentBaseInfo.ethnicity
        flag 8 (0x100L): null
    flag mapping end*/

    @Override
    public void setData(@Nullable HisResidentOfHouseInfo ResidentInfo) {
        // Unlike its base info, the record itself is not registered as an observable. Only this
        // setter marks its bit 0x4, which the 0x104 mask and every field mask include.
        this.mData = ResidentInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 5 and 39 are the generated BR ids for data and viewModel; setVariable uses the
        // same numbers.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ResidentViewModel Presenter) {
        // Sets bit 0x8, which reaches the swipe state through 0x109 and the tag layout through
        // 0x108. showActions itself is registered later, in executeBindings.
        this.mViewModel = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setData((HisResidentOfHouseInfo) variable);
        } else if (39 == variableId) {
            setViewModel((ResidentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
