/*
 * Connects a TelbeLioStartViewModel to a work-personnel form: executeBindings copies the view
 * model's lists, flags and current WorkPersonnelInfo into the views, while inverse listeners and
 * ClickWrapper callbacks send edits and clicks back. Observable changes arrive through
 * onFieldChange, which only sets bits in mDirtyFlags and returns true so a rebind is requested.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks overlap them. invalidateAll, run at the end of construction, sets the full-rebind bit that
 * attaches listeners and hints. The included toolbar binding is kept in step through
 * invalidateAll, setLifecycleOwner, setViewModel and executeBindingsOn.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.dict.DictCache;
import app.telbelio.coordination.TelbeLioStartViewModel;
import app.ui.binding.ToolbarBinding;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;

/**
 * Binds TelbeLioStartViewModel to this screen. mDirtyFlags holds one bit per source: 0x1 to
 * 0x40 for the seven observed local fields, 0x80 for the view model, 0x100 to 0x1000 for single
 * properties of the work personnel object, and 0x2000 for a full rebind.
 */
public class WorkPersonnelBinding2 extends ActivityTelbeLioStartBinding implements ClickWrapper.ClickCallback{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * One inverse listener per editable view, attached in the full-rebind block: personListener to
     * typeText, remarkListener to nameInput, personNameListener to personName, dictListener to
     * personType, timeListener to validTime, dictListener2 to dictText and idcardListener to
     * remarkInput.
     */
    private InverseBindingListener personListener = new WorkPersonnelCoordinationListener(this);
    private InverseBindingListener remarkListener = new WorkPersonnelRemarkListener(this);
    private InverseBindingListener personNameListener = new WorkPersonnelNameListener2(this);
    private InverseBindingListener dictListener = new PriorityListener(this);
    private InverseBindingListener timeListener = new WorkPersonnelEndTimeListener(this);
    private InverseBindingListener dictListener2 = new WorkPersonnelPersonTypeListener(this);
    private InverseBindingListener idcardListener = new WorkPersonnelIdcardListener(this);
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-rebind bit 0x2000.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding commonToolbar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    final HintEditText personName;
    @NonNull
    private final LinearLayout typeLayout;
    @NonNull
    private final TextView typeText2;
    @NonNull
    private final LinearLayout timeLayout;
    @NonNull
    private final TextView timeText;
    @NonNull
    final DictTextView personType;
    @NonNull
    final TimeTextView validTime;
    @NonNull
    private final LinearLayout coordinationLayout;
    @NonNull
    private final Button clearButton;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final TextView idcardLabel;
    @NonNull
    private final HintEditText realNameInput;
    /**
     * Built in the constructor; the number given to each ClickWrapper is the sourceId that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener onClickCallback4;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback1;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback5;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback2;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback3;


    static {
        // 21 binding slots; the root (slot 0) includes common_toolbar, whose binding is stored in
        // slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{19}, new int[]{R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The content view is found by id and put in slot 20, which the superclass receives as its
        // LinearLayout.
        sViewsWithIds.put(com.czl.statusbar.R.id.content, 20);
    }

    public WorkPersonnelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-element array whose indices are the ones cast in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private WorkPersonnelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 7,
                (Button)bindings[17],
                (Button)bindings[18],
                (LinearLayout)bindings[20],
                (DictTextView)bindings[4],
                (EditText)bindings[16],
                (DictTextView)bindings[3],
                (EditText)bindings[2]);
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.typeText.setTag(null);
        this.nameInput.setTag(null);
        this.commonToolbar = (ToolbarBinding)bindings[19];
        // Making the toolbar a contained binding routes its rebind requests through this binding.
        this.setContainedBinding(this.commonToolbar);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.personName = (HintEditText)bindings[1];
        this.personName.setTag(null);
        this.typeLayout = (LinearLayout)bindings[10];
        this.typeLayout.setTag(null);
        this.typeText2 = (TextView)bindings[11];
        this.typeText2.setTag(null);
        this.timeLayout = (LinearLayout)bindings[12];
        this.timeLayout.setTag(null);
        this.timeText = (TextView)bindings[13];
        this.timeText.setTag(null);
        this.personType = (DictTextView)bindings[14];
        this.personType.setTag(null);
        this.validTime = (TimeTextView)bindings[15];
        this.validTime.setTag(null);
        this.coordinationLayout = (LinearLayout)bindings[5];
        this.coordinationLayout.setTag(null);
        this.clearButton = (Button)bindings[6];
        this.clearButton.setTag(null);
        this.avatarImage = (ImageView)bindings[7];
        this.avatarImage.setTag(null);
        this.idcardLabel = (TextView)bindings[8];
        this.idcardLabel.setTag(null);
        this.realNameInput = (HintEditText)bindings[9];
        this.realNameInput.setTag(null);
        this.dictText.setTag(null);
        this.remarkInput.setTag(null);
        this.setRootTag(root);
        // listeners
        this.onClickCallback4 = new ClickWrapper(this, 4);
        this.onClickCallback1 = new ClickWrapper(this, 1);
        this.onClickCallback5 = new ClickWrapper(this, 5);
        this.onClickCallback2 = new ClickWrapper(this, 2);
        this.onClickCallback3 = new ClickWrapper(this, 3);
        // Runs last so the first pass, carrying bit 0x2000, finds every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough: every update mask in executeBindings includes 0x2000, so
            // any earlier single bits are covered.
            mDirtyFlags = 8192L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included toolbar still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39, the same id notified by setViewModel, is accepted; any other id changes
        // nothing and returns false.
        if (39 == variableId) {
            setViewModel((TelbeLioStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TelbeLioStartViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every update mask except the setup-only one, so a new view model
            // re-reads each observable and moves each slot's registration to the new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 smsPersons, 1 the
        // current WorkPersonnelInfo, 2 visible, 3 coordinationPersons, 4 enabled, 5 the
        // workPersonnel field, 6 submitting. Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onSysUserIdsChanged((ObservableArrayList<SysUserInfo1>) object, fieldId);
            case 1 :
                return onPersonInfoChanged((WorkPersonnelInfo) object, fieldId);
            case 2 :
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onSysUserListChanged((ObservableArrayList<SysUserInfo1>) object, fieldId);
            case 4 :
                return onPersonTypeChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onPersonFieldChanged((ObservableField<WorkPersonnelInfo>) object, fieldId);
            case 6 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSysUserIdsChanged(ObservableArrayList<SysUserInfo1> viewModelCoordinationPersons, int fieldId) {
        // Slot 0 list changes arrive with fieldId 0 and set 0x1, so only the smsPersons block and
        // timeText refresh.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPersonInfoChanged(WorkPersonnelInfo personInfo, int fieldId) {
        // fieldId 0 marks the whole object (0x2), so every getter reruns. Each other listed id
        // sets one bit that reruns a single getter: 0x100 workPerson, 0x200 workIdcard, 0x400
        // personType, 0x800 coordinationType, 0x1000 priority. Remark and endTime have no bit of
        // their own and refresh only on 0x2, 0x20, 0x80 or 0x2000. Unlisted ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 284) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 419) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(ObservableBoolean viewModelVisible, int fieldId) {
        // Slot 2 (visible) sets 0x4, which drives coordinationLayout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSysUserListChanged(ObservableArrayList<SysUserInfo1> viewModelSmsPersons, int fieldId) {
        // Slot 3 (coordinationPersons) sets 0x8, which refreshes typeText2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPersonTypeChanged(ObservableBoolean viewModelSubmitting, int fieldId) {
        // Slot 4 (enabled) sets 0x10, which reruns the enable and focus block.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPersonFieldChanged(ObservableField<WorkPersonnelInfo> viewModelWorkPersonnel, int fieldId) {
        // Slot 5 fires when the field holds a different object; 0x20 re-reads it, moves slot 1 to
        // it and reruns every property getter.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(ObservableBoolean viewModelEnabled, int fieldId) {
        // Slot 6 (submitting) sets 0x40, which drives the visibility of avatarImage and
        // idcardLabel.
        if (fieldId == 0) {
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
        // Copying and clearing in one locked step means a change that arrives during the update
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every block below on the same view model even if
        // setViewModel runs meanwhile.
        TelbeLioStartViewModel viewModel = this.viewModel;
        java.lang.String viewModelSysUserIdsGetSysUserNames = null;
        androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> viewModelCoordinationPersons = null;
        int viewModelVisibleBooleanViewVISIBLEViewGONE = 0;
        int viewModelSubmittingBooleanViewVISIBLEViewGONE = 0;
        java.lang.String personInfo = null;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        boolean viewModelEnabledGet = false;
        java.lang.String viewModelCoordinationPersonsGetSysUserNames = null;
        androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> viewModelSmsPersons = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        boolean viewModelVisibleGet = false;
        com.zenvivex.telbelio.entity.WorkPersonnelInfo viewModelWorkPersonnelGet = null;
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelInfo> viewModelWorkPersonnel1 = null;
        java.lang.String personInfoRemark = null;
        androidx.databinding.ObservableBoolean viewModelSubmitting = null;
        java.lang.String personInfo2 = null;
        java.lang.String personInfoPersonType = null;
        java.lang.String personInfoWorkIdcard = null;
        boolean viewModelSubmittingGet = false;
        java.lang.String personInfoRemark1 = null;
        java.lang.String personInfo5 = null;

        // 0x3fff covers every bit from 0x1 to 0x2000. Each inner mask is its own bit plus 0x80 and
        // 0x2000. A skipped block leaves its locals at null, false or 0, which is harmless because
        // the matching view update below uses the same mask.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // read viewModel.smsPersons
            if ((dirtyFlags & 0x2081) != 0) {
                if (viewModel != null) {
                    viewModelSmsPersons = viewModel.smsPersons;
                }
                // Registering even a null value drops the slot 0 listener from any old list; the
                // joined names go to timeText.
                updateRegistration(0, viewModelSmsPersons);
                viewModelSysUserIdsGetSysUserNames = DictCache.joinUserNames(viewModelSmsPersons);
            }
            // read viewModel.visible
            if ((dirtyFlags & 0x2084) != 0) {
                if (viewModel != null) {
                    viewModelVisible = viewModel.visible;
                }
                updateRegistration(2, viewModelVisible);


                // With no view model or flag the value stays false, so coordinationLayout becomes
                // GONE.
                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }
                if ((dirtyFlags & 0x2084) != 0) {
                    if (viewModelVisibleGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                viewModelVisibleBooleanViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.coordinationPersons
            if ((dirtyFlags & 0x2088) != 0) {
                if (viewModel != null) {
                    viewModelCoordinationPersons = viewModel.coordinationPersons;
                }
                updateRegistration(3, viewModelCoordinationPersons);
                // The joined names go to typeText2.
                viewModelCoordinationPersonsGetSysUserNames = DictCache.joinUserNames(viewModelCoordinationPersons);
            }
            // read viewModel.enabled
            if ((dirtyFlags & 0x2090) != 0) {
                if (viewModel != null) {
                    viewModelEnabled = viewModel.enabled;
                }
                updateRegistration(4, viewModelEnabled);
                // With no view model or flag, enabled stays false and the form is locked.
                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            }
            // read viewModel.workPersonnel
            if ((dirtyFlags & 0x3fa2L) != 0) {
                // 0x3fa2 is 0x2, 0x20, 0x80, 0x2000 and all five single-property bits, so any of
                // them re-reads the object.
                if (viewModel != null) {
                    viewModelWorkPersonnel1 = viewModel.workPersonnel;
                }
                // The holder must be registered before its value: slot 1 then follows whatever
                // object it now holds, and a null value unregisters slot 1.
                updateRegistration(5, viewModelWorkPersonnel1);
                if (viewModelWorkPersonnel1 != null) {
                    // read viewModel.workPersonnel.get()
                    viewModelWorkPersonnelGet = viewModelWorkPersonnel1.get();
                }
                updateRegistration(1, viewModelWorkPersonnelGet);


                // Each getter's mask is the shared 0x20a2 plus its own bit; a null object leaves
                // every string null, and those nulls are passed to the views.
                if ((dirtyFlags & 0x30a2L) != 0) {
                    if (viewModelWorkPersonnelGet != null) {
                        // read viewModel.workPersonnel.get().priority
                        personInfo5 = viewModelWorkPersonnelGet.getPriority();
                    }
                }
                if ((dirtyFlags & 0x24a2L) != 0) {
                    if (viewModelWorkPersonnelGet != null) {
                        // read viewModel.workPersonnel.get().personType
                        personInfoPersonType = viewModelWorkPersonnelGet.getPersonType();
                    }
                }
                if ((dirtyFlags & 0x22a2L) != 0) {
                    if (viewModelWorkPersonnelGet != null) {
                        // read viewModel.workPersonnel.get().workIdcard
                        personInfoWorkIdcard = viewModelWorkPersonnelGet.getWorkIdcard();
                    }
                }
                // Example: id 270 sets 0x100; 0x21a2 & 0x100 is non-zero, so workPerson is
                // re-read, while 0x30a2 & 0x100 is zero, so priority is not.
                if ((dirtyFlags & 0x21a2L) != 0) {
                    if (viewModelWorkPersonnelGet != null) {
                        // read viewModel.workPersonnel.get().workPerson
                        personInfo2 = viewModelWorkPersonnelGet.getWorkPerson();
                    }
                }
                if ((dirtyFlags & 0x20a2L) != 0) {
                    if (viewModelWorkPersonnelGet != null) {
                        // read viewModel.workPersonnel.get().remark
                        personInfoRemark = viewModelWorkPersonnelGet.getRemark();
                        // read viewModel.workPersonnel.get().endTime
                        personInfoRemark1 = viewModelWorkPersonnelGet.getEndTime();
                    }
                }
                if ((dirtyFlags & 0x28a2L) != 0) {
                    if (viewModelWorkPersonnelGet != null) {
                        // read viewModel.workPersonnel.get().coordinationType
                        personInfo = viewModelWorkPersonnelGet.getCoordinationType();
                    }
                }
            }
            // read viewModel.submitting
            if ((dirtyFlags & 0x20c0L) != 0) {
                if (viewModel != null) {
                    viewModelSubmitting = viewModel.submitting;
                }
                updateRegistration(6, viewModelSubmitting);
                // Missing view model or flag leaves false, hiding avatarImage and idcardLabel.
                if (viewModelSubmitting != null) {
                    // read viewModel.submitting.get()
                    viewModelSubmittingGet = viewModelSubmitting.get();
                }
                if ((dirtyFlags & 0x20c0L) != 0) {
                    if (viewModelSubmittingGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.submitting.get() ? View.VISIBLE : View.GONE
                viewModelSubmittingBooleanViewVISIBLEViewGONE = ((viewModelSubmittingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Setup that only a full rebind (invalidateAll) repeats: click handlers, the inverse
        // listeners that push edits back into the model, and fixed hints.
        if ((dirtyFlags & 0x2000L) != 0) {
            BindingAdapters.setOnClick(this.confirmButton, onClickCallback4, null);
            BindingAdapters.setOnClick(this.cancelButton, onClickCallback5, null);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.typeText, personListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, remarkListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personName, null, null, null, personNameListener);
            BindingAdapters.setOnClick(this.typeLayout, onClickCallback2, null);
            android.widget.TextView textView = this.typeText2;
            textView.setHint(textView.getResources().getString(R.string.hint_select));
            BindingAdapters.setOnClick(this.timeLayout, onClickCallback3, null);
            android.widget.TextView textView2 = this.timeText;
            textView2.setHint(textView2.getResources().getString(R.string.hint_select));
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.personType, dictListener);
            com.zenvivex.base.control.TimeTextView.setDbTimeListener(this.validTime, timeListener);
            BindingAdapters.setOnClick(this.clearButton, onClickCallback1, null);
            // realNameInput is read-only and filled from BaseApplication.getUserInfo() at setup;
            // nothing observes it, so a later change appears only after another full rebind.
            this.realNameInput.setEnabled(false);
            java.lang.String viewModelGetRealName = com.zenvivex.base.base.BaseApplication.getUserInfo().getRealName();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameInput, viewModelGetRealName);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.dictText, dictListener2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, idcardListener);
        }
        // nameInput and remarkInput are locked by focusability rather than setEnabled, so they
        // stay enabled but can't take focus while the flag is false.
        if ((dirtyFlags & 0x2090L) != 0) {
            this.typeText.setEnabled(viewModelEnabledGet);
            this.nameInput.setFocusable(viewModelEnabledGet);
            this.nameInput.setFocusableInTouchMode(viewModelEnabledGet);
            this.personName.setEnabled(viewModelEnabledGet);
            this.personType.setEnabled(viewModelEnabledGet);
            this.validTime.setEnabled(viewModelEnabledGet);
            this.dictText.setEnabled(viewModelEnabledGet);
            this.remarkInput.setFocusable(viewModelEnabledGet);
            this.remarkInput.setFocusableInTouchMode(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x28a2L) != 0) {
            // typeText shows the coordinationType code.
            com.zenvivex.base.control.DictTextView.bindCode(this.typeText, personInfo);
        }
        if ((dirtyFlags & 0x20a2L) != 0) {
            // nameInput gets remark and validTime gets endTime; both share 0x20a2 because neither
            // has a property bit of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, personInfoRemark);
            com.zenvivex.base.control.TimeTextView.setDbTime(this.validTime, personInfoRemark1);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // The toolbar receives the same view model whenever it is replaced or fully rebound.
            this.commonToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x21a2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personName, personInfo2);
        }
        if ((dirtyFlags & 0x2088L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText2, viewModelCoordinationPersonsGetSysUserNames);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelSysUserIdsGetSysUserNames);
        }
        if ((dirtyFlags & 0x30a2L) != 0) {
            // The personType view shows the priority code (bit 0x1000).
            com.zenvivex.base.control.DictTextView.bindCode(this.personType, personInfo5);
        }
        if ((dirtyFlags & 0x2084L) != 0) {
            this.coordinationLayout.setVisibility(viewModelVisibleBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20c0L) != 0) {
            this.avatarImage.setVisibility(viewModelSubmittingBooleanViewVISIBLEViewGONE);
            this.idcardLabel.setVisibility(viewModelSubmittingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24a2L) != 0) {
            // dictText shows the personType code (bit 0x400).
            com.zenvivex.base.control.DictTextView.bindCode(this.dictText, personInfoPersonType);
        }
        if ((dirtyFlags & 0x22a2L) != 0) {
            // remarkInput shows workIdcard (bit 0x200).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, personInfoWorkIdcard);
        }
        // Runs the toolbar's own pending bindings last, after its view model was set above.
        executeBindingsOn(commonToolbar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TelbeLioStartViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull;

        // Source ids match the ClickWrapper numbers: 1 clearButton, 2 typeLayout, 3 timeLayout, 4
        // confirmButton, 5 cancelButton. Each case does nothing while viewModel is null.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCorrectionTreeSelect();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.validateAndSubmit();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The two contact pickers (typeLayout and timeLayout) call the same method and
                    // differ only in the argument, 14 here and 13 below.
                    viewModel.selectContacts(14);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectContacts(13);
                }
                break;
            }
        }
    }
}
