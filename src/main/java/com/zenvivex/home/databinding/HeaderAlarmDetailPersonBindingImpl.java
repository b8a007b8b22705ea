/*
 * Keeps the person header of an alarm detail screen in step with an AlarmDetailActivityVM. The
 * constructor finds the header's views. After that, setViewModel, invalidateAll and the observable
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the instance lock and reads only the view-model values whose bits are set. It
 * re-registers listeners on the observables it read, then writes text, colour, visibility and the
 * picture to the views whose masks match. A tap on the picture view comes back through
 * _internalCallbackOnClick and reaches the view model's clickPic.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.R;

/**
 * Implements the click Listener interface so that mCallback742 can hand taps back to this binding
 * with a source id, instead of each view holding its own lambda.
 */
public class HeaderAlarmDetailPersonBindingImpl extends HeaderAlarmDetailPersonBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this header, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 16 holds the recycler view found by its id. It takes no values in executeBindings
        // and is only handed to the superclass constructor.
        sViewsWithIds.put(R.id_2.imgRecyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the resident picture and carries the click that calls clickPic. A default face
     * drawable is passed for it when the picture is bound.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Registered residence line: area string followed by the address.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Current residence line, built the same way as the registered one.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Grid name; the next two views show the grid manager and the manager's phone.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Person name; the next three views show the contact, the sex text resolved through DictUtil,
     * and the id number.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback742;

    // item status
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 17-slot array. Indexes 0 to 15 come from tagged views
     * and 16 from sViewsWithIds, and the private constructor then reads from that array.
     */
    public HeaderAlarmDetailPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private HeaderAlarmDetailPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, matching the cases 0 to 4 in
        // onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[16], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5]
        );
        // Each tag is cleared once its view is found, removing the marker mapBindings used to
        // locate it.
        this.content1.setTag(null);
        this.content2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.personType.setTag(null);
        this.time.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback742 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees every view field and mCallback742 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4000 is in every mask in executeBindings, so this one bit
            // redraws all views. It is also the only bit that re-attaches the picture click
            // listener.
            mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of binding right away, so several changes in a row are
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits from observable callbacks not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel
        if (39 == variableId) {
            // Id 39 is the viewModel variable. Any other id is not set and reports false, so the
            // caller can tell the variable does not belong to this layout.
            setViewModel((com.zenvivex.alarm.viewmodel.AlarmDetailActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.alarm.viewmodel.AlarmDetailActivityVM ViewModel) {
        // The model is stored before the bit is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every view-model mask (0x7fe9, 0x4022, 0x4024, 0x4030), so a new
            // model re-reads person, picture, data and grid. For example, 0x20 & 0x4024 = 0x20,
            // which is non-zero.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 39 changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the person field, 1
        // residentPicture, 2 data, 3 the person object itself, 4 grid. A true result reports the
        // change as handled, and a rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPerson((androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo>) object, fieldId);
            case 1:
                return onChangeViewModelResidentPicture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.alarm.model.AlarmItemInfo>) object, fieldId);
            case 3:
                return onChangeViewModelPersonGet((com.zenvivex.base.model.ResidentBaseInfo) object, fieldId);
            case 4:
                return onChangeViewModelGrid((androidx.databinding.ObservableField<com.zenvivex.alarm.model.GridInfo>) object, fieldId);
        }
        // Slots outside 0 to 4 are ignored.
        return false;
    }

    private boolean onChangeViewModelPerson(androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> ViewModelPerson, int fieldId) {
        // Only a whole-value change (BR._all), as raised when the field is set, marks bit 0x1. Bit
        // 0x1 is in the outer person mask, so the person is re-read.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResidentPicture(androidx.databinding.ObservableField<java.lang.String> ViewModelResidentPicture, int fieldId) {
        // Bit 0x2 appears only in the picture mask 0x4022.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.alarm.model.AlarmItemInfo> ViewModelData, int fieldId) {
        // Bit 0x4 appears in the data mask 0x4024, which drives content1, content2, name,
        // personType and time.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPersonGet(com.zenvivex.base.model.ResidentBaseInfo ViewModelPersonGet, int fieldId) {
        // The person object is observed in its own right, so each property id maps to its own bit
        // and only the matching view refreshes. For example, id 38 sets 0x40: this meets the name
        // mask 0x4069 but not 0x4c29, so only the name text is rewritten.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 38) {
            // name
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 19) {
            // contact
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 74) {
            // sex
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 11) {
            // idNo
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 54) {
            // Ids 54 and 83 set 0x400 and 0x800. Among the view masks these are found only in
            // 0x4c29, so they refresh just the registered residence text.
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 83) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 84) {
            // Ids 84 and 85 set 0x1000 and 0x2000. Among the view masks these are found only in
            // 0x7029, so they refresh just the current residence text.
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Property ids not listed above are not handled, so they cause no rebind.
        return false;
    }

    private boolean onChangeViewModelGrid(androidx.databinding.ObservableField<com.zenvivex.alarm.model.GridInfo> ViewModelGrid, int fieldId) {
        // Bit 0x10 appears in the grid mask 0x4030, which drives the three grid text views.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model, every value below stays null or
        // false and the bound views are written with those values.
        com.zenvivex.alarm.viewmodel.AlarmDetailActivityVM viewModel = mViewModel;
        java.lang.String viewModelResidentPictureGet = null;
        java.lang.String registeredResidenceText = null;
        java.lang.String currentResidenceText = null;
        androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelPerson = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResidentPicture = null;
        androidx.databinding.ObservableField<com.zenvivex.alarm.model.AlarmItemInfo> viewModelData = null;
        androidx.databinding.ObservableField<com.zenvivex.alarm.model.GridInfo> viewModelGrid = null;
        java.lang.String gridGridName = null;
        java.lang.String gridGridManager = null;
        java.lang.String gridGridManagerPhone = null;
        java.lang.String viewModelPersonGetName = null;
        java.lang.String viewModelPersonGetContact = null;
        java.lang.String viewModelPersonSexText = null;
        java.lang.String viewModelPersonGetIdNo = null;
        com.zenvivex.alarm.model.AlarmItemInfo viewModelDataGet = null;
        java.lang.String viewModelPersonType = null;
        com.zenvivex.alarm.model.GridInfo gridGet = null;
        com.zenvivex.base.model.ResidentBaseInfo viewModelPersonGet = null;
        boolean isPersonAlarm = false;
        boolean isEmpty = false;
        boolean personAlarmWithSupplement = false;
        java.lang.String viewModelDataGetAlarmTime = null;
        java.lang.String viewModelDataGetAlarmType = null;
        int content2Visibility = 0;
        int contentVariableAndroidTextColorValue = 0;
        java.lang.String contentVariableValue = null;
        java.lang.String content2VariableValue = null;
        java.lang.String viewModelDataGetSupplement = null;
        java.lang.String viewModelDataGetRelationPerson = null;

        // 0x7fff covers all fifteen bits that the callbacks, setViewModel and invalidateAll can
        // set.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // 0x7fe9 joins the viewModel bit, the invalidate bit and every person bit. Any one of
            // them causes the person to be read again.
            if ((dirtyFlags & 0x7fe9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.person
                    viewModelPerson = viewModel.person;
                }
                // Re-registering moves the listener onto whatever field the current model holds,
                // or drops it when that field is null. Slot 0 matches onFieldChange case 0.
                updateRegistration(0, viewModelPerson);

                if (viewModelPerson != null) {
                    // read viewModel.person.get()
                    viewModelPersonGet = viewModelPerson.get();
                }
                // Observes the person value itself in slot 3, so single-property changes arrive in
                // onChangeViewModelPersonGet.
                updateRegistration(3, viewModelPersonGet);

                if ((dirtyFlags & 0x4c29L) != 0) {
                    java.lang.String registeredResidence = null;
                    java.lang.String registeredResidenceAddress = null;
                    if (viewModelPersonGet != null) {
                        registeredResidence = viewModelPersonGet.getRegisteredResidence();
                        registeredResidenceAddress = viewModelPersonGet.getRegisteredResidenceAddress();
                    }
                    // Builds the registered residence text as getAreaString of the residence value
                    // followed by the address.
                    registeredResidenceText = SmApplication.getAreaString(registeredResidence) + registeredResidenceAddress;
                }
                if ((dirtyFlags & 0x4069L) != 0 && viewModelPersonGet != null) {
                    viewModelPersonGetName = viewModelPersonGet.getName();
                }
                if ((dirtyFlags & 0x40a9L) != 0 && viewModelPersonGet != null) {
                    viewModelPersonGetContact = viewModelPersonGet.getContact();
                }
                if ((dirtyFlags & 0x4129L) != 0) {
                    java.lang.String viewModelPersonGetSex = (viewModelPersonGet != null) ? viewModelPersonGet.getSex() : null;
                    // Passes the R.string.sex text and the sex value to DictUtil.get. The
                    // resources come from mboundView8, the view that shows the result.
                    viewModelPersonSexText = DictUtil.get(mboundView8.getResources().getString(R.string.sex), viewModelPersonGetSex);
                }
                if ((dirtyFlags & 0x7029L) != 0) {
                    java.lang.String currentResidenceAddress = null;
                    java.lang.String currentResidence = null;
                    if (viewModelPersonGet != null) {
                        currentResidenceAddress = viewModelPersonGet.getCurrentResidenceAddress();
                        currentResidence = viewModelPersonGet.getCurrentResidence();
                    }
                    currentResidenceText = SmApplication.getAreaString(currentResidence) + currentResidenceAddress;
                }
                if ((dirtyFlags & 0x4229L) != 0 && viewModelPersonGet != null) {
                    viewModelPersonGetIdNo = viewModelPersonGet.getIdNo();
                }
            }
            if ((dirtyFlags & 0x4022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.residentPicture
                        viewModelResidentPicture = viewModel.residentPicture;
                    }
                    // Slot 1 matches onFieldChange case 1, so a later set of residentPicture sets
                    // bit 0x2.
                    updateRegistration(1, viewModelResidentPicture);

                    if (viewModelResidentPicture != null) {
                        // read viewModel.residentPicture.get()
                        viewModelResidentPictureGet = viewModelResidentPicture.get();
                    }
            }
            if ((dirtyFlags & 0x4024L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Slot 2 matches onFieldChange case 2, so a later set of data sets bit 0x4.
                    updateRegistration(2, viewModelData);

                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().alarmDesc
                        viewModelPersonType = viewModelDataGet.getAlarmDesc();
                        // read viewModel.data.get().supplement
                        viewModelDataGetSupplement = viewModelDataGet.getSupplement();
                        // read viewModel.data.get().alarmType
                        viewModelDataGetAlarmType = viewModelDataGet.getAlarmType();
                        // read viewModel.data.get().alarmTime
                        viewModelDataGetAlarmTime = viewModelDataGet.getAlarmTime();
                        // read viewModel.data.get().relationPerson
                        viewModelDataGetRelationPerson = viewModelDataGet.getRelationPerson();
                    }

                    // read CommonUtils.getText(3, viewModelDataGet)
                    content2VariableValue = com.zenvivex.common.CommonUtils.getText(3, viewModelDataGet);
                    // read CommonUtils.getText(2, viewModelDataGet)
                    contentVariableValue = com.zenvivex.common.CommonUtils.getText(2, viewModelDataGet);

                    // read TextUtils.isEmpty(viewModelDataGet.getSupplement())
                    isEmpty = android.text.TextUtils.isEmpty(viewModelDataGetSupplement);
                // Bits above 0x7fff (0x8000 to 0x100000) live only in the local copy. They record
                // which branch each condition took and are never stored back.
                if((dirtyFlags & 0x4024L) != 0) {
                    if(isEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModelDataGet.getAlarmType().equals("人员类告警")
                    if (viewModelDataGetAlarmType != null) {
                        // The alarm type is compared with a fixed string. A null type keeps
                        // isPersonAlarm false.
                        isPersonAlarm = viewModelDataGetAlarmType.equals("人员类告警");
                    }
                if((dirtyFlags & 0x4024L) != 0) {
                    if(isPersonAlarm) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read TextUtils.isEmpty(viewModelDataGet.getSupplement()) ? text_gray1 : text_color_blue1
                contentVariableAndroidTextColorValue = isEmpty ? getColorFromResource(content1, R.color.text_gray1) : getColorFromResource(content1, R.color.text_color_blue1);
            }
            // Grid fields are read only for the grid, viewModel or invalidate bits, found in mask
            // 0x4030.
            if ((dirtyFlags & 0x4030L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grid
                        viewModelGrid = viewModel.grid;
                    }
                    // Slot 4 matches onFieldChange case 4.
                    updateRegistration(4, viewModelGrid);

                    if (viewModelGrid != null) {
                        // read viewModel.grid.get()
                        gridGet = viewModelGrid.get();
                    }

                    if (gridGet != null) {
                        // read viewModel.grid.get().gridName
                        gridGridName = gridGet.getGridName();
                        // read viewModel.grid.get().gridManagerPhone
                        gridGridManagerPhone = gridGet.getGridManagerPhone();
                        // read viewModel.grid.get().gridManager
                        gridGridManager = gridGet.getGridManager();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10000L) != 0) {
                // read !TextUtils.isEmpty(supplement)
                personAlarmWithSupplement = !isEmpty;
        }

        // Bit 0x10000 was set only when isPersonAlarm is true, so personAlarmWithSupplement holds
        // !isEmpty only then; the AND gives the final flag. For a person alarm with a non-empty
        // supplement, the flag is true and content2 becomes INVISIBLE. With an empty supplement,
        // the flag is false and content2 stays VISIBLE.
        if ((dirtyFlags & 0x4024L) != 0) {
                // read isPersonAlarm && !TextUtils.isEmpty(supplement)
                personAlarmWithSupplement = isPersonAlarm && personAlarmWithSupplement;
            if ((dirtyFlags & 0x4024L) != 0) {
                if (personAlarmWithSupplement) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // person alarms with a supplement hide the second content line
                content2Visibility = personAlarmWithSupplement ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x4024L) != 0) {
            // content1 and content2 show CommonUtils.getText with modes 2 and 3 of the alarm.
            // content1 uses text_gray1 when the supplement is empty and text_color_blue1
            // otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content1, contentVariableValue);
            this.content1.setTextColor(contentVariableAndroidTextColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content2, content2VariableValue);
            this.content2.setVisibility(content2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelDataGetRelationPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personType, viewModelPersonType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelDataGetAlarmTime);
        }
        if ((dirtyFlags & 0x4022L) != 0) {
            // Passes the same default face drawable in both drawable slots of loadImage, together
            // with the picture value, which may be null.
            com.zenvivex.resident.utils.DataBindingUtils.loadImage(this.mboundView10, viewModelResidentPictureGet, getDrawableFromResource(mboundView10, R.drawable.ic_face_default), getDrawableFromResource(mboundView10, R.drawable.ic_face_default));
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Keyed to 0x4000 alone, so the listener is attached on a full invalidate but not on
            // ordinary data changes. The Long argument is passed as null.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView10, mCallback742, (java.lang.Long) null);
        }
        // Same mask as the registered residence computation, so the view is written only when its
        // text was rebuilt in this pass.
        if ((dirtyFlags & 0x4c29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, registeredResidenceText);
        }
        if ((dirtyFlags & 0x7029L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, currentResidenceText);
        }
        if ((dirtyFlags & 0x4030L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, gridGridName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, gridGridManager);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, gridGridManagerPhone);
        }
        // Each of the four remaining person views uses its own mask. For example, a contact change
        // (0x80) skips this one and meets only 0x40a9 below.
        if ((dirtyFlags & 0x4069L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPersonGetName);
        }
        if ((dirtyFlags & 0x40a9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPersonGetContact);
        }
        if ((dirtyFlags & 0x4129L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPersonSexText);
        }
        if ((dirtyFlags & 0x4229L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPersonGetIdNo);
        }
    }

    /**
     * Only one callback, with source id 1, exists, so sourceId is not checked. The model is copied
     * into a local so that a concurrent setViewModel cannot clear it between the null check and
     * the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.alarm.viewmodel.AlarmDetailActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Runs only with a model present. With a null model, the tap does nothing.
            viewModel.clickPic();
        }
    }
}
