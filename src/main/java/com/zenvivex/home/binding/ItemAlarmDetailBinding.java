/*
 * Binds an alarm detail item. It reads residentInfo, imageUrl, alarmInfo and gridInfo from an
 * AlarmDetailViewModel and writes them into the header views held by the superclass and the
 * resident and grid text views held here. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-registers the observables it reads and updates only the views whose mask matches. Bit 0x4000,
 * set by invalidateAll, is in every mask, so the constructor's call to invalidateAll makes the
 * first pass bind every view and attach the avatar click listener.
 */
package com.zenvivex.home.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.alarm.model.GridInfo;
import com.zenvivex.base.base.AreaUtils;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

import app.alarm.detail.AlarmDetailViewModel;
import app.dict.DictCache;
import app.resident.house.ResidentBindingAdapters;

/**
 * The superclass supplies titleText, nameText, timeText, addressText, statusText, the RecyclerView
 * and the viewModel field. Implementing ClickWrapper.ClickCallback lets mCallback2 hand avatar
 * clicks back to _internalCallbackOnClick.
 */
public class ItemAlarmDetailBinding extends HeaderAlarmDetailPersonBinding implements ClickWrapper.ClickCallback {

    /**
     * With no included layouts, mapBindings resolves only views that are in this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();

    static {
        // This is the one view found by id rather than by tag: R.id.imgRecyclerView goes to slot
        // 16 of the bindings array, which the constructor casts to RecyclerView for the
        // superclass.
        sViewsWithIds.put(R.id.imgRecyclerView, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mainLayout;
    /**
     * Avatar from slot 10, and resident and grid texts from slots 11 to 15 and 6 to 9, are
     * assigned once in the constructor and written only by executeBindings.
     */
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView registeredResidenceText;
    @NonNull
    private final android.widget.TextView currentResidenceText;
    @NonNull
    private final android.widget.TextView gridNameText;
    @NonNull
    private final android.widget.TextView gridManagerText;
    @NonNull
    private final android.widget.TextView gridPhoneText;
    /**
     * Shows the resident name from slot 6; it is separate from the superclass nameText, which
     * receives the alarm level text.
     */
    @NonNull
    private final android.widget.TextView nameText2;
    @NonNull
    private final android.widget.TextView contactText;
    @NonNull
    private final android.widget.TextView sexText;
    @NonNull
    private final android.widget.TextView idNoText;
    /**
     * Built once in the constructor and attached to the avatar only when bit 0x4000 is dirty.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings walks root and fills a 17-slot array, indices 0 to 16, which the private
     * constructor unpacks by index.
     */
    public ItemAlarmDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemAlarmDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable slots, matching registration ids 0 to 4 in
        // executeBindings and the five cases in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Clearing each tag removes the layout tag that mapBindings used to locate the view.
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[10];
        this.avatarImage.setTag(null);
        this.registeredResidenceText = (android.widget.TextView) bindings[11];
        this.registeredResidenceText.setTag(null);
        this.currentResidenceText = (android.widget.TextView) bindings[12];
        this.currentResidenceText.setTag(null);
        this.gridNameText = (android.widget.TextView) bindings[13];
        this.gridNameText.setTag(null);
        this.gridManagerText = (android.widget.TextView) bindings[14];
        this.gridManagerText.setTag(null);
        this.gridPhoneText = (android.widget.TextView) bindings[15];
        this.gridPhoneText.setTag(null);
        this.nameText2 = (android.widget.TextView) bindings[6];
        this.nameText2.setTag(null);
        this.contactText = (android.widget.TextView) bindings[7];
        this.contactText.setTag(null);
        this.sexText = (android.widget.TextView) bindings[8];
        this.sexText.setTag(null);
        this.idNoText = (android.widget.TextView) bindings[9];
        this.idNoText.setTag(null);
        this.timeText.setTag(null);
        this.addressText.setTag(null);
        this.statusText.setTag(null);
        // Links root to this binding so that looking up the binding from the same root view finds
        // this instance.
        setRootTag(root);
        // Source id 1 is the only one created, and _internalCallbackOnClick does not check it.
        mCallback2 = new ClickWrapper(this, 1);
        // Sets bit 0x4000 so that the first executeBindings pass fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, because 0x4000 is in every mask and so already forces a
     * full pass; this also overwrites the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L;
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

    /**
     * Only variable id 39 is accepted, and it is routed to setViewModel. Any other id returns
     * false and changes nothing. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((AlarmDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in the alarm, avatar, grid and every resident mask, so a new view model re-reads
     * all data and re-registers the new instance's observables. Passing null makes each section
     * read null values in place of model fields.
     */
    @Override
    public void setViewModel(@Nullable AlarmDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id given to updateRegistration: 0 is the residentInfo field, 1
     * imageUrl, 2 alarmInfo, 3 the ResidentBaseInfo value itself and 4 gridInfo. Returning true
     * asks the framework for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onResidentChange((androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo>) object, fieldId);
            case 1 :
                return onAvatarChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAlarmChange((androidx.databinding.ObservableField<com.zenvivex.alarm.model.AlarmItemInfo>) object, fieldId);
            case 3 :
                return onResidentInfoChange((com.zenvivex.base.model.ResidentBaseInfo) object, fieldId);
            case 4 :
                return onGridChange((androidx.databinding.ObservableField<com.zenvivex.alarm.model.GridInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, for example through set(). Only that case sets
     * a bit (0x1); other ids return false.
     */
    private boolean onResidentChange(androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarChange(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAlarmChange(androidx.databinding.ObservableField<com.zenvivex.alarm.model.AlarmItemInfo> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id gets its own bit, so executeBindings refreshes only the dependent views. 38
     * sets 0x40 (name), 19 sets 0x80 (contact), 74 sets 0x100 (sex) and 11 sets 0x200 (id number).
     * 54 and 83 go to the registered-residence mask, and 84 and 85 to the current-residence mask.
     * 0 sets 0x8, which every resident mask contains. Unknown ids return false.
     */
    private boolean onResidentInfoChange(com.zenvivex.base.model.ResidentBaseInfo object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A replaced gridInfo value sets 0x10, the bit specific to the grid mask 0x4030.
     */
    private boolean onGridChange(androidx.databinding.ObservableField<com.zenvivex.alarm.model.GridInfo> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the same lock means a change that arrives during binding
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are computed first and views written afterwards; each write uses the same mask as
        // its computation, so null or 0 defaults of groups that were skipped never reach a view.
        AlarmDetailViewModel viewModel = this.viewModel;
        String registeredAddressText;
        String currentAddressText;
        String imageUrlValue;
        boolean isPersonAlarm;
        String alarmTitleText;
        boolean supplementEmpty;
        String alarmLevelText;
        String alarmDesc;
        int titleColor;
        String idNo;
        String sexName;
        String gridManager;
        String gridName;
        String name;
        String gridManagerPhone;
        String alarmTime;
        String relationPerson;
        String contact;
        // 0x7fff covers bits 0 to 14, every input bit; when none is set, the else branch below
        // sets all locals to null, 0 or false.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // 0x7fe9 is the union of the six resident masks, so residentInfo is read and
            // re-registered whenever any resident-backed view needs refreshing.
            if ((dirtyFlags & 0x7fe9L) != 0) {
                ObservableField<ResidentBaseInfo> residentInfo;
                if (viewModel != null) {
                    residentInfo = viewModel.residentInfo;
                } else {
                    residentInfo = null;
                }
                // Registers slot 0 on the current observable so a later set() reaches
                // onResidentChange; passing null drops the earlier registration.
                updateRegistration(0, residentInfo);
                ResidentBaseInfo residentInfoValue;
                if (residentInfo != null) {
                    residentInfoValue = residentInfo.get();
                } else {
                    residentInfoValue = null;
                }
                // Slot 3 listens on the value itself, which is how single-property changes reach
                // onResidentInfoChange with their field ids.
                updateRegistration(3, residentInfoValue);
                // For example, a change to fieldId 54 sets 0x400; 0x400 & 0x4c29 is nonzero, so
                // the registered address is rebuilt here, while the name, contact, sex,
                // current-address and id masks all miss and those views are left alone.
                if ((dirtyFlags & 0x4c29L) != 0) {
                    String registeredResidence;
                    String registeredResidenceAddress;
                    if (residentInfoValue != null) {
                        registeredResidence = residentInfoValue.getRegisteredResidence();
                        registeredResidenceAddress = residentInfoValue.getRegisteredResidenceAddress();
                    } else {
                        registeredResidenceAddress = null;
                        registeredResidence = null;
                    }
                    // The area name from AreaUtils and the detail address are joined by plain
                    // concatenation with no separator.
                    registeredAddressText = AreaUtils.getAreaName(registeredResidence) + registeredResidenceAddress;
                } else {
                    registeredAddressText = null;
                }
                if ((dirtyFlags & 0x4069L) != 0 && residentInfoValue != null) {
                    name = residentInfoValue.getName();
                } else {
                    name = null;
                }
                if ((dirtyFlags & 0x40a9L) != 0 && residentInfoValue != null) {
                    contact = residentInfoValue.getContact();
                } else {
                    contact = null;
                }
                if ((dirtyFlags & 0x4129L) != 0) {
                    String sex = residentInfoValue != null ? residentInfoValue.getSex() : null;
                    // Unlike the other resident fields, lookupDict runs even when the resident is
                    // null, receiving a null sex value. The dictionary name is the R.string.sex
                    // resource read through sexText.
                    sexName = DictUtils.lookupDict(this.sexText.getResources().getString(R.string.sex), sex);
                } else {
                    sexName = null;
                }
                if ((dirtyFlags & 0x7029L) != 0) {
                    String currentResidenceAddress;
                    String currentResidence;
                    if (residentInfoValue != null) {
                        currentResidenceAddress = residentInfoValue.getCurrentResidenceAddress();
                        currentResidence = residentInfoValue.getCurrentResidence();
                    } else {
                        currentResidenceAddress = null;
                        currentResidence = null;
                    }
                    // Built the same way as the registered address, from the current-residence
                    // pair.
                    currentAddressText = AreaUtils.getAreaName(currentResidence) + currentResidenceAddress;
                } else {
                    currentAddressText = null;
                }
                if ((dirtyFlags & 0x4229L) != 0 && residentInfoValue != null) {
                    idNo = residentInfoValue.getIdNo();
                } else {
                    idNo = null;
                }
            } else {
                idNo = null;
                sexName = null;
                currentAddressText = null;
                registeredAddressText = null;
                name = null;
                contact = null;
            }
            // Avatar group: imageUrl replaced (0x2), a new view model (0x20) or a full rebind; it
            // re-registers slot 1.
            if ((dirtyFlags & 0x4022L) != 0) {
                ObservableField<String> imageUrl;
                if (viewModel != null) {
                    imageUrl = viewModel.imageUrl;
                } else {
                    imageUrl = null;
                }
                updateRegistration(1, imageUrl);
                if (imageUrl != null) {
                    imageUrlValue = imageUrl.get();
                } else {
                    imageUrlValue = null;
                }
            } else {
                imageUrlValue = null;
            }
            // Alarm group: alarmInfo replaced (0x4), a new view model or a full rebind; it feeds
            // all five header views and the level visibility.
            long alarmFlags = dirtyFlags & 0x4024L;
            if (alarmFlags != 0) {
                ObservableField<AlarmItemInfo> alarmInfo;
                if (viewModel != null) {
                    alarmInfo = viewModel.alarmInfo;
                } else {
                    alarmInfo = null;
                }
                updateRegistration(2, alarmInfo);
                AlarmItemInfo alarmInfoValue;
                if (alarmInfo != null) {
                    alarmInfoValue = alarmInfo.get();
                } else {
                    alarmInfoValue = null;
                }
                String supplement;
                String alarmType;
                if (alarmInfoValue != null) {
                    alarmDesc = alarmInfoValue.getAlarmDesc();
                    supplement = alarmInfoValue.getSupplement();
                    alarmType = alarmInfoValue.getAlarmType();
                    alarmTime = alarmInfoValue.getAlarmTime();
                    relationPerson = alarmInfoValue.getRelationPerson();
                } else {
                    alarmType = null;
                    supplement = null;
                    alarmDesc = null;
                    alarmTime = null;
                    relationPerson = null;
                }
                // Both texts come from DictCache.getAlarmInfoText with the whole item and
                // different first arguments, and both calls are made even when alarmInfoValue is
                // null.
                alarmLevelText = DictCache.getAlarmInfoText(3, alarmInfoValue);
                alarmTitleText = DictCache.getAlarmInfoText(2, alarmInfoValue);
                // TextUtils.isEmpty treats null and "" alike, so a missing supplement counts as
                // empty.
                supplementEmpty = TextUtils.isEmpty(supplement);
                if (alarmFlags != 0) {
                    dirtyFlags |= supplementEmpty ? 262144L : 131072L;
                }
                if (alarmType != null) {
                    // isPersonAlarm is true only for an exact match of alarmType against the
                    // literal; a null type gives false.
                    isPersonAlarm = alarmType.equals("人员类告警");
                } else {
                    isPersonAlarm = false;
                }
                // 0x10000 marks a person alarm and 0x8000 any other; the level-visibility step
                // reads 0x10000.
                if ((dirtyFlags & 0x4024L) != 0) {
                    if (isPersonAlarm) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The title is gray when there is no supplement and blue otherwise; the colour
                // resources are resolved through titleText.
                if (supplementEmpty) {
                    titleColor = getColorFromResource(this.titleText, R.color.text_gray1);
                } else {
                    titleColor = getColorFromResource(this.titleText, R.color.text_color_blue1);
                }
            } else {
                alarmLevelText = null;
                titleColor = 0;
                isPersonAlarm = false;
                alarmTitleText = null;
                alarmDesc = null;
                supplementEmpty = false;
                alarmTime = null;
                relationPerson = null;
            }
            // Grid group: gridInfo replaced (0x10), a new view model or a full rebind; it
            // re-registers slot 4, and a null GridInfo leaves all three grid texts null.
            if ((dirtyFlags & 0x4030L) != 0) {
                ObservableField<GridInfo> gridInfo;
                if (viewModel != null) {
                    gridInfo = viewModel.gridInfo;
                } else {
                    gridInfo = null;
                }
                updateRegistration(4, gridInfo);
                GridInfo gridInfoValue;
                if (gridInfo != null) {
                    gridInfoValue = gridInfo.get();
                } else {
                    gridInfoValue = null;
                }
                if (gridInfoValue != null) {
                    gridName = gridInfoValue.getGridName();
                    gridManagerPhone = gridInfoValue.getGridManagerPhone();
                    gridManager = gridInfoValue.getGridManager();
                } else {
                    gridName = null;
                    gridManager = null;
                    gridManagerPhone = null;
                }
            } else {
                gridName = null;
                gridManager = null;
                gridManagerPhone = null;
            }
        } else {
            relationPerson = null;
            contact = null;
            alarmTime = null;
            alarmLevelText = null;
            titleColor = 0;
            gridName = null;
            gridManager = null;
            currentAddressText = null;
            isPersonAlarm = false;
            imageUrlValue = null;
            alarmTitleText = null;
            registeredAddressText = null;
            gridManagerPhone = null;
            name = null;
            alarmDesc = null;
            supplementEmpty = false;
            sexName = null;
            idNo = null;
        }
        // the level text is hidden for person alarms that carry a supplement
        boolean hideLevel = (dirtyFlags & 0x10000L) != 0 && !supplementEmpty;
        // Visibility is decided only when the alarm group was recomputed, because hideLevel
        // depends on its isPersonAlarm and supplementEmpty. For example, a person alarm with
        // supplement "x" has 0x10000 set and supplementEmpty false, so nameText becomes INVISIBLE
        // and keeps its space. Any other alarm stays VISIBLE.
        long alarmBindFlags = dirtyFlags & 0x4024L;
        int levelVisibility;
        if (alarmBindFlags != 0) {
            if (!isPersonAlarm) {
                hideLevel = false;
            }
            if (alarmBindFlags != 0) {
                dirtyFlags |= hideLevel ? 1048576L : 524288L;
            }
            levelVisibility = hideLevel ? View.INVISIBLE : View.VISIBLE;
        } else {
            // 0 equals View.VISIBLE but is never applied, because the write below checks the same
            // 0x4024 mask.
            levelVisibility = 0;
        }
        if ((dirtyFlags & 0x4024L) != 0) {
            // Alarm fields go to the header views in this pairing: titleText gets the title,
            // nameText the level, timeText the related person, addressText the description and
            // statusText the alarm time.
            TextViewBindingAdapter.setText(this.titleText, alarmTitleText);
            this.titleText.setTextColor(titleColor);
            TextViewBindingAdapter.setText(this.nameText, alarmLevelText);
            this.nameText.setVisibility(levelVisibility);
            TextViewBindingAdapter.setText(this.timeText, relationPerson);
            TextViewBindingAdapter.setText(this.addressText, alarmDesc);
            TextViewBindingAdapter.setText(this.statusText, alarmTime);
        }
        if ((dirtyFlags & 0x4022L) != 0) {
            ImageView avatarImage = this.avatarImage;
            // The default face drawable is passed as both arguments after the URL.
            ResidentBindingAdapters.bindNoCacheImage(avatarImage, imageUrlValue,
                    getDrawableFromResource(avatarImage, R.drawable.ic_face_default),
                    getDrawableFromResource(this.avatarImage, R.drawable.ic_face_default));
        }
        // Attached only on a full rebind, because the callback reads this.viewModel when clicked
        // and so needs no refresh when the view model changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            BindingAdapters.bindClickListener(this.avatarImage, mCallback2, null);
        }
        if ((dirtyFlags & 0x4c29L) != 0) {
            TextViewBindingAdapter.setText(this.registeredResidenceText, registeredAddressText);
        }
        if ((dirtyFlags & 0x7029L) != 0) {
            TextViewBindingAdapter.setText(this.currentResidenceText, currentAddressText);
        }
        if ((dirtyFlags & 0x4030L) != 0) {
            TextViewBindingAdapter.setText(this.gridNameText, gridName);
            TextViewBindingAdapter.setText(this.gridManagerText, gridManager);
            TextViewBindingAdapter.setText(this.gridPhoneText, gridManagerPhone);
        }
        if ((dirtyFlags & 0x4069L) != 0) {
            TextViewBindingAdapter.setText(this.nameText2, name);
        }
        if ((dirtyFlags & 0x40a9L) != 0) {
            TextViewBindingAdapter.setText(this.contactText, contact);
        }
        if ((dirtyFlags & 0x4129L) != 0) {
            TextViewBindingAdapter.setText(this.sexText, sexName);
        }
        if ((dirtyFlags & 0x4229L) != 0) {
            TextViewBindingAdapter.setText(this.idNoText, idNo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // sourceId is not checked; with no view model a click does nothing, otherwise
            // showPhoto runs on whichever view model is current at click time.
            AlarmDetailViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.showPhoto();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
