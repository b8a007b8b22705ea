/*
 * Shows one alarm's details and its resident's personal data in nine TextViews under a
 * LinearLayout. The values come from an AlarmInfo, a ResidentInfo, and the ResidentBaseInfo that
 * ResidentInfo returns from getB(). Setters and observer callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and rewrites just the
 * views whose mask matches. AlarmInfo is observed in slot 0 and the ResidentBaseInfo in slot 1,
 * re-registered on each rebind. ResidentInfo itself is not observed, so changes inside it show
 * only after setResidentInfo is called again.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.alarm.model.AlarmInfo;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.model.ResidentInfo;

public class AlarmDetailBinding extends TopicAlarmLostBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    // bit 0: alarm info, bit 1: resident base info, bit 2: resident info,
    // bits 3-6: base info name, id number, contact and address, bit 7: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Locates the ten views, indexes 0 to 9 of the bindings array, with no included layouts and no
     * extra id-mapped views, then passes them to the private constructor.
     */
    public AlarmDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AlarmDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observer slots used by updateRegistration: slot 0 for AlarmInfo
        // and slot 1 for ResidentBaseInfo.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so every TextView is filled even if no variable has been
        // set yet; in that case all of them get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x80 is set. Every mask in executeBindings includes
                // 0x80, so every view is rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two known variable ids to their setters. Any other id returns false, telling
        // the caller this layout has no such variable. An object of the wrong type for a known id
        // fails in the cast.
        if (476 == variableId) {
            setAlarmInfo((AlarmInfo) variable);
        }
        else if (5 == variableId) {
            setResidentInfo((ResidentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmInfo(@Nullable AlarmInfo AlarmInfo) {
        // Moves observer slot 0 to the new AlarmInfo before storing it, so whole-object changes
        // reported by that instance reach onChangeAlarmInfo.
        updateRegistration(0, AlarmInfo);
        this.mAlarmInfo = AlarmInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }
    @Override
    public void setResidentInfo(@Nullable ResidentInfo ResidentInfo) {
        // There is no updateRegistration here, so bit 2 is set only by this setter. The
        // ResidentBaseInfo behind this object is registered in executeBindings instead.
        this.mResidentInfo = ResidentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot. Returning true asks the library for a rebind;
        // returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeAlarmInfo((AlarmInfo) object, fieldId);
            case 1 :
                return onChangeResidentBaseInfo((ResidentBaseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlarmInfo(AlarmInfo AlarmInfo, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, dirties the supplement view.
        // Changes to single AlarmInfo properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResidentBaseInfo(ResidentBaseInfo ResidentBaseInfo, int fieldId) {
        // A whole-object change sets bit 1, which every base-info mask contains. Each of the four
        // property ids sets its own bit, so only that one TextView is rewritten. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use. A change that arrives
        // while views are being written therefore sets fresh bits for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String alarmInfoSupplementSupplement = null;
        String residentInfoBName = null;
        String residentInfoHealth = null;
        String residentInfoBIdNo = null;
        String residentInfoBContact = null;
        String residentInfoBRegisteredResidenceAddress = null;
        String residentInfoHelpLabel = null;
        String residentInfoBLastInitTimeDisplay = null;
        String residentInfoBLastInitLocation = null;
        AlarmInfo alarmInfo = mAlarmInfo;
        ResidentInfo residentInfo = mResidentInfo;

        // Mask 0x81 means the supplement is re-read only when AlarmInfo changed or on a full
        // rebind. A null AlarmInfo leaves the value null, which clears mboundView9.
        if ((dirtyFlags & 0x81L) != 0) {
                if (alarmInfo != null) {
                    alarmInfoSupplementSupplement = alarmInfo.getSupplementJson("supplement");
                }
        }
        // Mask 0xfe covers bits 1 to 7. For example, a contact change sets only 0x20: this block
        // runs, 0x84 fails, the ResidentBaseInfo is fetched again, 0xa6 matches, and later only
        // mboundView3 is rewritten.
        if ((dirtyFlags & 0xfeL) != 0) {
                ResidentBaseInfo residentInfoB = null;
            // Health and help label come from ResidentInfo itself, so only bit 2 or a full rebind
            // refreshes them.
            if ((dirtyFlags & 0x84L) != 0) {
                if (residentInfo != null) {
                    residentInfoHealth = residentInfo.getHealth();
                    residentInfoHelpLabel = residentInfo.getHelpLabel();
                }
            }

                // The base info is fetched and re-registered on every pass through this block, so
                // replacing ResidentInfo moves slot 1 to the new object. A null ResidentInfo
                // registers null and leaves every base-info text null.
                if (residentInfo != null) {
                    residentInfoB = residentInfo.getB();
                }
                updateRegistration(1, residentInfoB);

            // Each base-info mask is bits 1, 2 and 7 plus that field's own bit: 0xa6 contact, 0xc6
            // address, 0x96 id number, 0x8e name. Mask 0x86 has no own bit, so last-init time and
            // location refresh only on a whole-object change, setResidentInfo, or a full rebind.
            if ((dirtyFlags & 0xa6L) != 0) {
                if (residentInfoB != null) {
                    residentInfoBContact = residentInfoB.getContact();
                }
            }
            if ((dirtyFlags & 0xc6L) != 0) {
                if (residentInfoB != null) {
                    residentInfoBRegisteredResidenceAddress = residentInfoB.getRegisteredResidenceAddress();
                }
            }
            if ((dirtyFlags & 0x96L) != 0) {
                if (residentInfoB != null) {
                    residentInfoBIdNo = residentInfoB.getIdNo();
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {
                if (residentInfoB != null) {
                    residentInfoBLastInitTimeDisplay = residentInfoB.getLastInitTimeDisplay();
                    residentInfoBLastInitLocation = residentInfoB.getLastInitLocation();
                }
            }
            if ((dirtyFlags & 0x8eL) != 0) {
                if (residentInfoB != null) {
                    residentInfoBName = residentInfoB.getName();
                }
            }
        }

        // Each view is written under the same mask used to compute its value, so no view is set
        // from a variable this pass skipped.
        if ((dirtyFlags & 0x8eL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, residentInfoBName);
        }
        if ((dirtyFlags & 0x96L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, residentInfoBIdNo);
        }
        if ((dirtyFlags & 0xa6L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, residentInfoBContact);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, residentInfoHelpLabel);
                TextViewBindingAdapter.setText(this.mboundView5, residentInfoHealth);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView9, alarmInfoSupplementSupplement);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView6, residentInfoBRegisteredResidenceAddress);
        }
        if ((dirtyFlags & 0x86L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView7, residentInfoBLastInitTimeDisplay);
                TextViewBindingAdapter.setText(this.mboundView8, residentInfoBLastInitLocation);
        }
    }
}
