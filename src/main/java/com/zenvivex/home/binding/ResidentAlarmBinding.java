/*
 * Fills a resident alarm layout from two variables. An AlarmInfo supplies the picture and the
 * supplement text, and a ResidentInfo supplies health and help label directly, plus name, id
 * number, contact, registered address and last init time through the ResidentBaseInfo returned by
 * getB(). Setters and observed property changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits and updates each view whose mask they hit. Slot 0
 * watches the AlarmInfo, registered in setAlarmInfo, and slot 1 the ResidentBaseInfo,
 * re-registered on each pass that touches resident data.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import house.binding.HouseBindingAdapters;
import com.zenvivex.home.qzz.R;

public class ResidentAlarmBinding extends LayoutTopicAlarmUnusualBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings takes all ten views from the layout's binding tags alone,
        // with no id lookup and no included layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView idNoText;
    @NonNull
    private final android.widget.TextView contactText;
    @NonNull
    private final android.widget.TextView helpLabelText;
    @NonNull
    private final android.widget.TextView healthText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView lastInitTimeText;
    @NonNull
    private final android.widget.TextView supplementText;
    @NonNull
    private final android.widget.ImageView pictureImage;

    public ResidentAlarmBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, index 0 the root LinearLayout through index 9 the picture ImageView, as the
        // private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ResidentAlarmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for AlarmInfo and 1 for ResidentBaseInfo.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.idNoText = (android.widget.TextView) bindings[2];
        this.idNoText.setTag(null);
        this.contactText = (android.widget.TextView) bindings[3];
        this.contactText.setTag(null);
        this.helpLabelText = (android.widget.TextView) bindings[4];
        this.helpLabelText.setTag(null);
        this.healthText = (android.widget.TextView) bindings[5];
        this.healthText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[6];
        this.addressText.setTag(null);
        this.lastInitTimeText = (android.widget.TextView) bindings[7];
        this.lastInitTimeText.setTag(null);
        this.supplementText = (android.widget.TextView) bindings[8];
        this.supplementText.setTag(null);
        this.pictureImage = (android.widget.ImageView) bindings[9];
        this.pictureImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask executeBindings checks, so a full invalidation
                // refreshes all nine content views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 476 and 5 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (476 == variableId) {
            setAlarmInfo((com.zenvivex.alarm.model.AlarmInfo) variable);
        }
        else if (5 == variableId) {
            setResidentInfo((com.zenvivex.resident.model.ResidentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmInfo(@Nullable com.zenvivex.alarm.model.AlarmInfo AlarmInfo) {
        // Registering before storing makes later property changes on this AlarmInfo arrive in
        // onChangeAlarmInfo through slot 0; a new object replaces the old registration, and null
        // clears it.
        updateRegistration(0, AlarmInfo);
        this.alarmInfo = AlarmInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }
    @Override
    public void setResidentInfo(@Nullable com.zenvivex.resident.model.ResidentInfo ResidentInfo) {
        // The ResidentInfo itself is not registered, so changes inside it reach the views only
        // when this setter or invalidateAll runs again; only its getB() object is watched, from
        // executeBindings.
        this.residentInfo = ResidentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the AlarmInfo and slot 1 the ResidentBaseInfo; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAlarmInfo((com.zenvivex.alarm.model.AlarmInfo) object, fieldId);
            case 1 :
                return onChangeResidentInfoB((com.zenvivex.base.model.ResidentBaseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlarmInfo(com.zenvivex.alarm.model.AlarmInfo AlarmInfo, int fieldId) {
        // Only fieldId 0, a change of the whole object, is acted on; a notification for a single
        // AlarmInfo property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResidentInfoB(com.zenvivex.base.model.ResidentBaseInfo ResidentInfoB, int fieldId) {
        // fieldId 0 sets 0x2, which every ResidentBaseInfo mask includes. fieldIds 38, 11, 19 and
        // 83 set 0x8, 0x10, 0x20 and 0x40, and each reaches only the name, id number, contact and
        // address mask respectively. The last init time mask 0x86 is hit by none of these four
        // bits.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step lets changes that arrive during
            // binding set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String alarmInfoPictureUrl = null;
        com.zenvivex.alarm.model.AlarmInfo alarmInfo = this.alarmInfo;
        java.lang.String residentInfoHelpLabel = null;
        java.lang.String residentInfoContact = null;
        java.lang.String residentInfoIdNo = null;
        java.lang.String residentInfoName = null;
        java.lang.String residentInfoHealth = null;
        java.lang.String alarmInfoSupplementSupplement = null;
        com.zenvivex.resident.model.ResidentInfo residentInfo = this.residentInfo;
        java.lang.String residentInfoBRegisteredResidenceAddress = null;
        com.zenvivex.base.model.ResidentBaseInfo residentInfoB = null;
        java.lang.String residentInfoBLastInitTimeDisplay = null;

        // 0x81 covers a new or wholly changed AlarmInfo and a full invalidation; with a null
        // AlarmInfo the url and supplement stay null and are still pushed to the views.
        if ((dirtyFlags & 0x81L) != 0) {
                if (alarmInfo != null) {
                    alarmInfoPictureUrl = alarmInfo.getPictureUrl();
                    alarmInfoSupplementSupplement = alarmInfo.getSupplementJson("supplement");
                }
        }
        if ((dirtyFlags & 0xfeL) != 0) {
                // Health and help label come from the ResidentInfo directly, so only 0x4 or 0x80
                // re-reads them, never a ResidentBaseInfo change alone.
                if ((dirtyFlags & 0x84L) != 0 && residentInfo != null) {
                    residentInfoHealth = residentInfo.getHealth();
                    residentInfoHelpLabel = residentInfo.getHelpLabel();
                }

                // getB() is read whenever the block runs, whatever the finer bits, because its
                // result must be re-registered in slot 1.
                if (residentInfo != null) {
                    residentInfoB = residentInfo.getB();
                }
                updateRegistration(1, residentInfoB);

                if ((dirtyFlags & 0xa6L) != 0 && residentInfoB != null) {
                    residentInfoContact = residentInfoB.getContact();
                }
                if ((dirtyFlags & 0xc6L) != 0 && residentInfoB != null) {
                    residentInfoBRegisteredResidenceAddress = residentInfoB.getRegisteredResidenceAddress();
                }
                // Example: a change with fieldId 11 sets 0x10, which passes 0xfe and 0x96, so the
                // id number is read and set, while the name mask 0x8e, for one, is missed.
                if ((dirtyFlags & 0x96L) != 0 && residentInfoB != null) {
                    residentInfoIdNo = residentInfoB.getIdNo();
                }
                if ((dirtyFlags & 0x86L) != 0 && residentInfoB != null) {
                    residentInfoBLastInitTimeDisplay = residentInfoB.getLastInitTimeDisplay();
                }
                if ((dirtyFlags & 0x8eL) != 0 && residentInfoB != null) {
                    residentInfoName = residentInfoB.getName();
                }
        }
        if ((dirtyFlags & 0x8eL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, residentInfoName);
        }
        if ((dirtyFlags & 0x96L) != 0) {
            TextViewBindingAdapter.setText(this.idNoText, residentInfoIdNo);
        }
        if ((dirtyFlags & 0xa6L) != 0) {
            TextViewBindingAdapter.setText(this.contactText, residentInfoContact);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.helpLabelText, residentInfoHelpLabel);
            TextViewBindingAdapter.setText(this.healthText, residentInfoHealth);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, residentInfoBRegisteredResidenceAddress);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            TextViewBindingAdapter.setText(this.lastInitTimeText, residentInfoBLastInitTimeDisplay);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.supplementText, alarmInfoSupplementSupplement);
            // The same ic_error drawable is passed for both drawable arguments and null for the
            // third; when no AlarmInfo is set, the url passed is null.
            HouseBindingAdapters.loadImageWithPlaceholder(this.pictureImage, alarmInfoPictureUrl, null, getDrawableFromResource(this.pictureImage, R.drawable.ic_error), getDrawableFromResource(this.pictureImage, R.drawable.ic_error));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
