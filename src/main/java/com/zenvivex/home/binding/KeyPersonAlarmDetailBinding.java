/*
 * Binds a key-person alarm detail screen: the resident's name, contact, id number in two forms,
 * registered residence and avatar, plus the alarm description and an included item_special_alarm
 * row. Setting a CollectPersonInfoViewModel2, or a change in any observed field, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the affected chains from the view model, re-registers listeners on the current
 * objects and updates the matching views. The included row's binding is invalidated, checked and
 * executed together with this one.
 */
package com.zenvivex.home.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.util.text.TextHighlightUtil;
import com.zenvivex.base.utils.BindingAdapters;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.ResidentInfo;
import com.zenvivex.strikesell.model.SpecialAlarmInfo;
import com.zenvivex.strikesell.view.KeyPersonAlarmDetailActivity;
import com.zenvivex.strikesell.viewmodel.CollectPersonInfoViewModel2;

public class KeyPersonAlarmDetailBinding extends AlarmDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView alarmDescText;
    @Nullable
    private final ItemSpecialAlarmBinding specialAlarmItem;
    @NonNull
    private final TextView contactText;
    @NonNull
    private final TextView idNoText;
    @NonNull
    private final TextView maskedIdNoText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView registeredResidenceText;
    /**
     * Bit map of pending work. 0x1 is the specialAlarm field, 0x2 the resident field, 0x4 the
     * SpecialAlarmInfo object, 0x8 the residentBaseId field, 0x10 the ResidentBaseInfo object and
     * 0x40 the viewModel. 0x80, 0x100 and 0x200 are property ids 38, 19 and 11 of
     * ResidentBaseInfo, and 0x400 is a full rebind. 0x800 and 0x1000 are set only in
     * executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are ten binding slots. Indices 0 to 8 are views of this layout, and index 9 holds
        // the included item_special_alarm binding, which sits inside the view at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                1, new String[]{"item_special_alarm"}, new int[]{9}, new int[]{R.layout.item_special_alarm});
        // No view is looked up by resource id; mapBindings finds them all through binding tags.
        sViewsWithIds = null;
    }

    public KeyPersonAlarmDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private KeyPersonAlarmDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching registration ids 0 to 4 in
        // executeBindings; bindings[1] and bindings[2] become the base class's contentLayout and
        // avatarView.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
        );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.contentLayout.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.specialAlarmItem = (ItemSpecialAlarmBinding) bindings[9];
        setContainedBinding(this.specialAlarmItem);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.contactText = (TextView) bindings[4];
        this.contactText.setTag(null);
        this.maskedIdNoText = (TextView) bindings[5];
        this.maskedIdNoText.setTag(null);
        this.idNoText = (TextView) bindings[6];
        this.idNoText.setTag(null);
        this.registeredResidenceText = (TextView) bindings[7];
        this.registeredResidenceText.setTag(null);
        this.alarmDescText = (TextView) bindings[8];
        this.alarmDescText.setTag(null);
        setRootTag(root);
        // Starts with everything pending so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 alone triggers a full pass because every mask tested in executeBindings
            // includes it.
            mDirtyFlags = 0x400L;
        }
        // The included row keeps its own dirty flags, so it must be invalidated separately.
        specialAlarmItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending for this binding too.
        if (specialAlarmItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 and 39 are the only accepted ids; 39 is also the id passed to notifyPropertyChanged
        // in setViewModel. Any other id returns false and stores nothing.
        if (47 == variableId) {
            setKeyPersonAlarmDetailActivity((KeyPersonAlarmDetailActivity) variable);
        } else if (39 == variableId) {
            setViewModel((CollectPersonInfoViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyPersonAlarmDetailActivity(@Nullable KeyPersonAlarmDetailActivity KeyPersonAlarmDetailActivity) {
        // Only stores the activity: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.activity = KeyPersonAlarmDetailActivity;
    }

    @Override
    public void setViewModel(@Nullable CollectPersonInfoViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so a new view model refreshes all
            // views and re-registers all five listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        specialAlarmItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 specialAlarm, 1 resident, 2
        // SpecialAlarmInfo, 3 residentBaseId, 4 ResidentBaseInfo. Returning true means a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onSpecialAlarmFieldChange((ObservableField<SpecialAlarmInfo>) object, fieldId);
            case 1:
                return onResidentInfoFieldChange((ObservableField<ResidentInfo>) object, fieldId);
            case 2:
                return onSpecialAlarmInfoChange((SpecialAlarmInfo) object, fieldId);
            case 3:
                return onNameFieldChange((ObservableField<String>) object, fieldId);
            case 4:
                return onResidentBaseInfoChange((ResidentBaseInfo) object, fieldId);
        }
        return false;
    }

    private boolean onSpecialAlarmFieldChange(ObservableField<SpecialAlarmInfo> Field, int fieldId) {
        switch (fieldId) {
            // Property id 0 means the whole observable changed, as after ObservableField.set;
            // other property ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onResidentInfoFieldChange(ObservableField<ResidentInfo> Field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSpecialAlarmInfoChange(SpecialAlarmInfo specialAlarm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 3, the residentBaseId field whose value feeds the avatar URL.
     */
    private boolean onNameFieldChange(ObservableField<String> Field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Besides a whole-object change, three property ids get their own bit so only the dependent
     * view refreshes: 38 sets 0x80 (name), 19 sets 0x100 (contact) and 11 sets 0x200 (both id
     * number texts).
     */
    private boolean onResidentBaseInfoChange(ResidentBaseInfo residentBase, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 38: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 19: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 11: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a change arriving while views are
            // being set stays in mDirtyFlags and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectPersonInfoViewModel2 viewModel = this.viewModel;
        SpecialAlarmInfo specialAlarmInfo = null;
        String specialAlarmInfoAlarmDesc = null;
        String stringGetIdNo = null;
        String contact = null;
        boolean hasContact = false;
        String stringGetName = null;
        String stringGetPictureUrl = null;
        String displayRegisteredResidence = null;
        String stringGetIdNo1 = null;

        // 0x7df covers every input bit; with none set, only the included row's bindings run.
        if ((dirtyFlags & 0x7dfL) != 0) {
            // Alarm chain, entered for 0x1, 0x4, 0x40 or 0x400:
            // viewModel.specialAlarm.get().alarmDesc.
            if ((dirtyFlags & 0x445L) != 0) {
                ObservableField<SpecialAlarmInfo> viewModelSpecialAlarmGet = null;
                if (viewModel != null) {
                    // read viewModel.specialAlarm
                    viewModelSpecialAlarmGet = viewModel.specialAlarm;
                }
                // Re-registering on each pass moves the listener to the current field, and a null
                // value unregisters it, so a replaced field stops triggering rebinds.
                updateRegistration(0, viewModelSpecialAlarmGet);

                if (viewModelSpecialAlarmGet != null) {
                    // read viewModel.specialAlarm.get()
                    specialAlarmInfo = viewModelSpecialAlarmGet.get();
                }
                // Also listens to the SpecialAlarmInfo itself, so its property changes (local id
                // 2) rebuild the alarm text and the included row.
                updateRegistration(2, specialAlarmInfo);

                if (specialAlarmInfo != null) {
                    // read viewModel.specialAlarm.get().alarmDesc
                    specialAlarmInfoAlarmDesc = specialAlarmInfo.getAlarmDesc();
                }
            }
            // Resident chain, entered for any resident-related bit:
            // viewModel.resident.get().getResidentBaseInfo(), whose result is registered as local
            // id 4.
            if ((dirtyFlags & 0x7d2L) != 0) {
                ObservableField<ResidentInfo> viewModelResentialField = null;
                if (viewModel != null) {
                    // read viewModel.resident
                    viewModelResentialField = viewModel.resident;
                }
                updateRegistration(1, viewModelResentialField);

                ResidentInfo viewModelResentialGet = null;
                if (viewModelResentialField != null) {
                    // read viewModel.resident.get()
                    viewModelResentialGet = viewModelResentialField.get();
                }
                ResidentBaseInfo residentResentialGetB = null;
                if (viewModelResentialGet != null) {
                    residentResentialGetB = viewModelResentialGet.getResidentBaseInfo();
                }
                updateRegistration(4, residentResentialGetB);

                // Each value below is read only when its own mask matches. For example, a
                // property-19 change (0x100) re-reads the contact but leaves name, id number and
                // residence untouched.
                if ((dirtyFlags & 0x4d2L) != 0 && residentResentialGetB != null) {
                    stringGetName = residentResentialGetB.getName();
                }
                if ((dirtyFlags & 0x652L) != 0) {
                    if (residentResentialGetB != null) {
                        stringGetIdNo = residentResentialGetB.getIdNo();
                    }
                    // This runs even when the id number is null; its result fills maskedIdNoText
                    // while the raw number fills idNoText.
                    stringGetIdNo1 = TextHighlightUtil.getGender(stringGetIdNo);
                }
                if ((dirtyFlags & 0x552L) != 0) {
                    if (residentResentialGetB != null) {
                        contact = residentResentialGetB.getContact();
                    }
                    // isEmpty treats null and "" alike, so both fall back to the unknown string
                    // below.
                    hasContact = !TextUtils.isEmpty(contact);
                    if (hasContact) {
                        // These bits only mark the chosen branch in the local copy; mDirtyFlags is
                        // not affected.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // The registered residence has no property bit of its own, so it refreshes only on
                // a whole-object, field, view-model or full change.
                if ((dirtyFlags & 0x452L) != 0 && residentResentialGetB != null) {
                    displayRegisteredResidence = residentResentialGetB.getDisplayRegisteredResidence();
                }
            }
            // Avatar chain: viewModel.residentBaseId is registered as local id 3, and its value is
            // passed to the image loader as the URL.
            if ((dirtyFlags & 0x448L) != 0) {
                ObservableField<String> namePictureUrl = null;
                if (viewModel != null) {
                    namePictureUrl = viewModel.residentBaseId;
                }
                updateRegistration(3, namePictureUrl);

                if (namePictureUrl != null) {
                    stringGetPictureUrl = namePictureUrl.get();
                }
            }
        }
        String stringContentDescription6 = null;
        if ((dirtyFlags & 0x552L) != 0) {
            // an empty contact is shown as "unknown"
            stringContentDescription6 = hasContact ? contact
                    : this.contactText.getResources().getString(R.string.unknown);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            // loadImageNoCache receives ic_face_default and ic_avatar_default as its two drawable
            // arguments.
            BindingAdapters.loadImageNoCache(this.avatarView, stringGetPictureUrl,
                    ViewDataBinding.getDrawableFromResource(avatarView, R.drawable.ic_face_default),
                    ViewDataBinding.getDrawableFromResource(avatarView, R.drawable.ic_avatar_default));
        }
        if ((dirtyFlags & 0x445L) != 0) {
            // The included row gets the same SpecialAlarmInfo; its own views update when
            // executeBindingsOn runs at the end.
            specialAlarmItem.setData(specialAlarmInfo);
            TextViewBindingAdapter.setText(this.alarmDescText, specialAlarmInfoAlarmDesc);
        }
        if ((dirtyFlags & 0x4d2L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, stringGetName);
        }
        if ((dirtyFlags & 0x552L) != 0) {
            TextViewBindingAdapter.setText(this.contactText, stringContentDescription6);
        }
        if ((dirtyFlags & 0x652L) != 0) {
            // Both id number views change together because they share mask 0x652.
            TextViewBindingAdapter.setText(this.maskedIdNoText, stringGetIdNo1);
            TextViewBindingAdapter.setText(this.idNoText, stringGetIdNo);
        }
        if ((dirtyFlags & 0x452L) != 0) {
            TextViewBindingAdapter.setText(this.registeredResidenceText, displayRegisteredResidence);
        }
        // Runs the included row's pending bindings after this layout's views, including the data
        // set just above.
        executeBindingsOn(specialAlarmItem);
    }
}
