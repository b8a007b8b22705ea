/*
 * Binds a location-settings layout to a LocationSettingViewModel: one GPS checkbox, eleven
 * schedule checkboxes, a save button and an included toolbar binding. Data moves both ways.
 * executeBindings reads the view model's observables and sets each checkbox's checked state, and
 * per-checkbox inverse listeners write user toggles back into the same observables. Pending work
 * is recorded as bits in mDirtyFlags, which setViewModel, invalidateAll and the onFieldChange
 * handlers set under the object's lock and executeBindings reads and clears in one step. Clicks on
 * the GPS checkbox and the save button go through ClickWrapper ids 1 and 2 to
 * _internalCallbackOnClick, which calls into the view model.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Needed because onFieldChange casts the incoming Object to ObservableField<Boolean>, an unchecked
 * generic cast.
 */
@SuppressWarnings("unchecked")
public class AccountBinding extends ActivityGpsSettingBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    /**
     * Describes layouts included from the root: slot 14 of the 16-entry bindings array is filled
     * with the common_toolbar binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the bindings array length passed to mapBindings, which covers slots
        // 0 through 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[]{"common_toolbar"},
                new int[]{14},
                new int[]{com.zenvivex.home.qzz.R.layout.common_toolbar});
        // Views that have an id but no bound expression; real_content goes to slot 15 and is
        // handed to the superclass constructor as its first layout view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.ViewIds.real_content, 15);
    }
    /**
     * Slot 0, the layout root that hosts the toolbar include.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * ClickWrapper with source id 1, attached only to gpsCheckBox; a click ends in promptEnableGps
     * on the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener checkBoxClickListener;
    /**
     * ClickWrapper with source id 2, attached only to saveButton; a click ends in saveSettings on
     * the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener buttonClickListener;

    // Inverse listeners: write each checkbox state back into the view model
    private androidx.databinding.InverseBindingListener gpsListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the user toggles the box; reads the view's new state first, then drops
            // the write if there is no view model or no field.
            boolean callbackArg_0 = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(gpsCheckBox);
            com.zenvivex.account.viewmodel.LocationSettingViewModel vm = viewModel;
            if (vm != null) {
                // gpsEnabled is an ObservableField<Boolean>, not an ObservableBoolean like the
                // other options, so set receives a boxed value and executeBindings needs safeUnbox
                // to read it back.
                androidx.databinding.ObservableField<java.lang.Boolean> vmGpsEnabled = vm.gpsEnabled;
                if (vmGpsEnabled != null) {
                    // Setting the field fires onGpsEnabledChanged, which sets bit 0x4 and
                    // schedules a rebind; the resulting setChecked sees the same state and leaves
                    // the box unchanged, so no loop forms.
                    vmGpsEnabled.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * This is the same write-back as gpsListener, for the afternoon slot (option 9). The remaining option
     * listeners differ only in checkbox and field.
     */
    private androidx.databinding.InverseBindingListener option9Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(option9CheckBox);
            com.zenvivex.account.viewmodel.LocationSettingViewModel vm = viewModel;
            if (vm != null) {
                androidx.databinding.ObservableBoolean vmOption9 = vm.afternoonEnabled;
                if (vmOption9 != null) {
                    vmOption9.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Evening slot (option 10), writing to eveningEnabled.
     */
    private androidx.databinding.InverseBindingListener option10Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(option10CheckBox);
            com.zenvivex.account.viewmodel.LocationSettingViewModel vm = viewModel;
            if (vm != null) {
                androidx.databinding.ObservableBoolean vmOption10 = vm.eveningEnabled;
                if (vmOption10 != null) {
                    vmOption10.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Night slot (option 11), writing to nightEnabled.
     */
    private androidx.databinding.InverseBindingListener option11Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(option11CheckBox);
            com.zenvivex.account.viewmodel.LocationSettingViewModel vm = viewModel;
            if (vm != null) {
                androidx.databinding.ObservableBoolean vmOption11 = vm.nightEnabled;
                if (vmOption11 != null) {
                    vmOption11.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Options 1 to 7 map in order to mondayEnabled through sundayEnabled.
     */
    private androidx.databinding.InverseBindingListener option1Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(option1CheckBox);
            com.zenvivex.account.viewmodel.LocationSettingViewModel vm = viewModel;
            if (vm != null) {
                androidx.databinding.ObservableBoolean vmOption1 = vm.mondayEnabled;
                if (vmOption1 != null) {
                    vmOption1.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener option2Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(option2CheckBox);
            com.zenvivex.account.viewmodel.LocationSettingViewModel vm = viewModel;
            if (vm != null) {
                androidx.databinding.ObservableBoolean vmOption2 = vm.tuesdayEnabled;
                if (vmOption2 != null) {
                    vmOption2.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener option3Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(option3CheckBox);
            com.zenvivex.account.viewmodel.LocationSettingViewModel vm = viewModel;
            if (vm != null) {
                androidx.databinding.ObservableBoolean vmOption3 = vm.wednesdayEnabled;
                if (vmOption3 != null) {
                    vmOption3.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener option4Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(option4CheckBox);
            com.zenvivex.account.viewmodel.LocationSettingViewModel vm = viewModel;
            if (vm != null) {
                androidx.databinding.ObservableBoolean vmOption4 = vm.thursdayEnabled;
                if (vmOption4 != null) {
                    vmOption4.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener option5Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(option5CheckBox);
            com.zenvivex.account.viewmodel.LocationSettingViewModel vm = viewModel;
            if (vm != null) {
                androidx.databinding.ObservableBoolean vmOption5 = vm.fridayEnabled;
                if (vmOption5 != null) {
                    vmOption5.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener option6Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(option6CheckBox);
            com.zenvivex.account.viewmodel.LocationSettingViewModel vm = viewModel;
            if (vm != null) {
                androidx.databinding.ObservableBoolean vmOption6 = vm.saturdayEnabled;
                if (vmOption6 != null) {
                    vmOption6.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener option7Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(option7CheckBox);
            com.zenvivex.account.viewmodel.LocationSettingViewModel vm = viewModel;
            if (vm != null) {
                androidx.databinding.ObservableBoolean vmOption7 = vm.sundayEnabled;
                if (vmOption7 != null) {
                    vmOption7.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Morning slot (option 8), writing to morningEnabled.
     */
    private androidx.databinding.InverseBindingListener option8Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(option8CheckBox);
            com.zenvivex.account.viewmodel.LocationSettingViewModel vm = viewModel;
            if (vm != null) {
                androidx.databinding.ObservableBoolean vmOption8 = vm.morningEnabled;
                if (vmOption8 != null) {
                    vmOption8.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bindings slot 1; options 1 to 8 occupy slots 2 to 9 and options 9 to 11 occupy slots 10 to
     * 12.
     */
    @NonNull
    final android.widget.CheckBox gpsCheckBox;
    @NonNull
    final android.widget.CheckBox option9CheckBox;
    @NonNull
    final android.widget.CheckBox option10CheckBox;
    @NonNull
    final android.widget.CheckBox option11CheckBox;
    @NonNull
    final android.widget.CheckBox option1CheckBox;
    @NonNull
    final android.widget.CheckBox option2CheckBox;
    @NonNull
    final android.widget.CheckBox option3CheckBox;
    @NonNull
    final android.widget.CheckBox option4CheckBox;
    @NonNull
    final android.widget.CheckBox option5CheckBox;
    @NonNull
    final android.widget.CheckBox option6CheckBox;
    @NonNull
    final android.widget.CheckBox option7CheckBox;
    @NonNull
    final android.widget.CheckBox option8CheckBox;
    /**
     * Bindings slot 13; it has no checked state and only gets buttonClickListener.
     */
    @NonNull
    private final android.widget.Button saveButton;

    // Dirty bits: one per registered observable (0x1-0x1000, 0x40 is the toolbar binding),
    // 0x2000 for the view model and 0x4000 for a full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated view tree and fills a 16-entry array, placing each tagged
     * view, the toolbar include and real_content at its slot index.
     */
    public AccountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots this binding can register, matching
        // localFieldIds 0 to 12 in onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[15]
            , (app.ui.binding.ToolbarBinding) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view. Each bound view below
        // gets the same treatment.
        this.rootLayout.setTag(null);
        this.gpsCheckBox = (android.widget.CheckBox) bindings[1];
        this.gpsCheckBox.setTag(null);
        this.option9CheckBox = (android.widget.CheckBox) bindings[10];
        this.option9CheckBox.setTag(null);
        this.option10CheckBox = (android.widget.CheckBox) bindings[11];
        this.option10CheckBox.setTag(null);
        this.option11CheckBox = (android.widget.CheckBox) bindings[12];
        this.option11CheckBox.setTag(null);
        this.saveButton = (android.widget.Button) bindings[13];
        this.saveButton.setTag(null);
        this.option1CheckBox = (android.widget.CheckBox) bindings[2];
        this.option1CheckBox.setTag(null);
        this.option2CheckBox = (android.widget.CheckBox) bindings[3];
        this.option2CheckBox.setTag(null);
        this.option3CheckBox = (android.widget.CheckBox) bindings[4];
        this.option3CheckBox.setTag(null);
        this.option4CheckBox = (android.widget.CheckBox) bindings[5];
        this.option4CheckBox.setTag(null);
        this.option5CheckBox = (android.widget.CheckBox) bindings[6];
        this.option5CheckBox.setTag(null);
        this.option6CheckBox = (android.widget.CheckBox) bindings[7];
        this.option6CheckBox.setTag(null);
        this.option7CheckBox = (android.widget.CheckBox) bindings[8];
        this.option7CheckBox.setTag(null);
        this.option8CheckBox = (android.widget.CheckBox) bindings[9];
        this.option8CheckBox.setTag(null);
        // Links the root view to this binding so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
        // listeners
        this.checkBoxClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        this.buttonClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        // Marks a full rebind so the first executeBindings reads every field and attaches all
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4000 alone; every field mask in executeBindings includes
     * 0x4000, so one pass rebinds all checkboxes, reattaches listeners and updates the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 39 is the only variable this binding accepts, the same id setViewModel announces; any
     * other id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.account.viewmodel.LocationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x2000. Every field mask includes that bit, so the next
     * pass re-reads all 13 observables from the new model, and updateRegistration drops the
     * listeners on the old ones.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.account.viewmodel.LocationSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 39 changed, before the rebind is
        // requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar has a separate binding that does not inherit the owner, so the same
        // owner is passed to it.
        super.setLifecycleOwner(lifecycleOwner);
        // Listeners for toolbarBinding's lifecycle
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each slot n maps to dirty bit 1 <<
     * n. For example, a change to mondayEnabled arrives as id 12, onOption1Changed sets 0x1000,
     * and true tells the caller to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOption9Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onOption10Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onGpsEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onOption11Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onOption4Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onOption6Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onToolbarFlagChanged((app.ui.binding.ToolbarBinding) object, fieldId);
            case 7 :
                return onOption2Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onOption8Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onOption3Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onOption7Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onOption5Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onOption1Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the notification a whole Observable sends from set();
     * other field ids return false and cause no rebind.
     */
    private boolean onOption9Changed(androidx.databinding.ObservableBoolean option9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOption10Changed(androidx.databinding.ObservableBoolean option10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onGpsEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> gpsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onOption11Changed(androidx.databinding.ObservableBoolean option11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onOption4Changed(androidx.databinding.ObservableBoolean option4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onOption6Changed(androidx.databinding.ObservableBoolean option6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the toolbar binding; its changes set bit 0x40.
     */
    private boolean onToolbarFlagChanged(app.ui.binding.ToolbarBinding ToolbarFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onOption2Changed(androidx.databinding.ObservableBoolean option2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onOption8Changed(androidx.databinding.ObservableBoolean option8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onOption3Changed(androidx.databinding.ObservableBoolean option3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onOption7Changed(androidx.databinding.ObservableBoolean option7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onOption5Changed(androidx.databinding.ObservableBoolean option5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onOption1Changed(androidx.databinding.ObservableBoolean option1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each observable's block runs only when its own bit,
     * the view-model bit 0x2000 or the full-rebind bit 0x4000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock, so a change that
        // arrives during the pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null and false, are what reach the views when the view model or a field
        // is null, so the boxes show as unchecked.
        java.lang.Boolean vmGpsEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmGpsEnabled = null;
        boolean vmOption9Get = false;
        androidx.databinding.ObservableBoolean vmOption9 = null;
        boolean vmOption10Get = false;
        androidx.databinding.ObservableBoolean vmOption10 = null;
        com.zenvivex.account.viewmodel.LocationSettingViewModel vm = viewModel;
        boolean vmOption11Get = false;
        androidx.databinding.ObservableBoolean vmOption11 = null;
        boolean vmOption4Get = false;
        androidx.databinding.ObservableBoolean vmOption4 = null;
        boolean vmOption6Get = false;
        androidx.databinding.ObservableBoolean vmOption6 = null;
        boolean vmOption2Get = false;
        androidx.databinding.ObservableBoolean vmOption2 = null;
        boolean vmOption8Get = false;
        androidx.databinding.ObservableBoolean vmOption8 = null;
        boolean vmOption3Get = false;
        androidx.databinding.ObservableBoolean vmOption3 = null;
        boolean vmOption7Get = false;
        androidx.databinding.ObservableBoolean vmOption7 = null;
        boolean vmOption5Get = false;
        androidx.databinding.ObservableBoolean vmOption5 = null;
        boolean vmOption1Get = false;
        androidx.databinding.ObservableBoolean vmOption1 = null;


        // The mask is the field bit plus 0x6000. For example, when only mondayEnabled changed,
        // dirtyFlags is 0x1000; this test gives 0x1000 & 0x6001 = 0 and is skipped, while the
        // 0x7000 block runs.
        if ((dirtyFlags & 0x6001L) != 0) {
                if (vm != null) {
                    // read vm.afternoonEnabled
                    vmOption9 = vm.afternoonEnabled;
                }
                // Registers the current observable in slot 0, replacing any earlier one. With a
                // null value it only removes the old registration, so a swapped or cleared view
                // model stops driving this slot.
                updateRegistration(0, vmOption9);


                if (vmOption9 != null) {
                    // read vm.afternoonEnabled.get()
                    vmOption9Get = vmOption9.get();
                }
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                if (vm != null) {
                    // read vm.eveningEnabled
                    vmOption10 = vm.eveningEnabled;
                }
                updateRegistration(1, vmOption10);


                if (vmOption10 != null) {
                    // read vm.eveningEnabled.get()
                    vmOption10Get = vmOption10.get();
                }
        }
        // The GPS field is read as a Boolean object and may be null even when the field exists.
        if ((dirtyFlags & 0x6004L) != 0) {
                if (vm != null) {
                    // read vm.gpsEnabled
                    vmGpsEnabled = vm.gpsEnabled;
                }
                updateRegistration(2, vmGpsEnabled);


                if (vmGpsEnabled != null) {
                    // read vm.gpsEnabled.get()
                    vmGpsEnabledGet = vmGpsEnabled.get();
                }
        }
        if ((dirtyFlags & 0x6008L) != 0) {
                if (vm != null) {
                    // read vm.nightEnabled
                    vmOption11 = vm.nightEnabled;
                }
                updateRegistration(3, vmOption11);


                if (vmOption11 != null) {
                    // read vm.nightEnabled.get()
                    vmOption11Get = vmOption11.get();
                }
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                if (vm != null) {
                    // read vm.thursdayEnabled
                    vmOption4 = vm.thursdayEnabled;
                }
                updateRegistration(4, vmOption4);


                if (vmOption4 != null) {
                    // read vm.thursdayEnabled.get()
                    vmOption4Get = vmOption4.get();
                }
        }
        if ((dirtyFlags & 0x6020L) != 0) {
                if (vm != null) {
                    // read vm.saturdayEnabled
                    vmOption6 = vm.saturdayEnabled;
                }
                updateRegistration(5, vmOption6);


                if (vmOption6 != null) {
                    // read vm.saturdayEnabled.get()
                    vmOption6Get = vmOption6.get();
                }
        }
        if ((dirtyFlags & 0x6080L) != 0) {
                if (vm != null) {
                    // read vm.tuesdayEnabled
                    vmOption2 = vm.tuesdayEnabled;
                }
                updateRegistration(7, vmOption2);


                if (vmOption2 != null) {
                    // read vm.tuesdayEnabled.get()
                    vmOption2Get = vmOption2.get();
                }
        }
        if ((dirtyFlags & 0x6100L) != 0) {
                if (vm != null) {
                    // read vm.morningEnabled
                    vmOption8 = vm.morningEnabled;
                }
                updateRegistration(8, vmOption8);


                if (vmOption8 != null) {
                    // read vm.morningEnabled.get()
                    vmOption8Get = vmOption8.get();
                }
        }
        if ((dirtyFlags & 0x6200L) != 0) {
                if (vm != null) {
                    // read vm.wednesdayEnabled
                    vmOption3 = vm.wednesdayEnabled;
                }
                updateRegistration(9, vmOption3);


                if (vmOption3 != null) {
                    // read vm.wednesdayEnabled.get()
                    vmOption3Get = vmOption3.get();
                }
        }
        if ((dirtyFlags & 0x6400L) != 0) {
                if (vm != null) {
                    // read vm.sundayEnabled
                    vmOption7 = vm.sundayEnabled;
                }
                updateRegistration(10, vmOption7);


                if (vmOption7 != null) {
                    // read vm.sundayEnabled.get()
                    vmOption7Get = vmOption7.get();
                }
        }
        if ((dirtyFlags & 0x6800L) != 0) {
                if (vm != null) {
                    // read vm.fridayEnabled
                    vmOption5 = vm.fridayEnabled;
                }
                updateRegistration(11, vmOption5);


                if (vmOption5 != null) {
                    // read vm.fridayEnabled.get()
                    vmOption5Get = vmOption5.get();
                }
        }
        // 0x7000 is 0x1000 for mondayEnabled plus the view-model and full-rebind bits.
        if ((dirtyFlags & 0x7000L) != 0) {
                if (vm != null) {
                    // read vm.mondayEnabled
                    vmOption1 = vm.mondayEnabled;
                }
                updateRegistration(12, vmOption1);


                if (vmOption1 != null) {
                    // read vm.mondayEnabled.get()
                    vmOption1Get = vmOption1.get();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset gpsEnabled shows as unchecked.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.gpsCheckBox, androidx.databinding.ViewDataBinding.safeUnbox(vmGpsEnabledGet));
        }
        // The listeners do not depend on the view model and read it only when an event fires, so
        // they are attached once on a full rebind and not again when the model changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The GPS box gets an inverse listener and a click listener. A tap both writes
            // gpsEnabled and calls promptEnableGps.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.gpsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, gpsListener);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.gpsCheckBox, checkBoxClickListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.option9CheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, option9Listener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.option10CheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, option10Listener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.option11CheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, option11Listener);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.saveButton, buttonClickListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.option1CheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, option1Listener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.option2CheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, option2Listener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.option3CheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, option3Listener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.option4CheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, option4Listener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.option5CheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, option5Listener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.option6CheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, option6Listener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.option7CheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, option7Listener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.option8CheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, option8Listener);
        }
        // On the first pass the inverse listeners are already attached when these setChecked calls
        // run, so any state change here writes the same value back into its field;
        // ObservableBoolean.set ignores a value equal to its current one.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option9CheckBox, vmOption9Get);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option10CheckBox, vmOption10Get);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option11CheckBox, vmOption11Get);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option4CheckBox, vmOption4Get);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option6CheckBox, vmOption6Get);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option2CheckBox, vmOption2Get);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option8CheckBox, vmOption8Get);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option3CheckBox, vmOption3Get);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option7CheckBox, vmOption7Get);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option5CheckBox, vmOption5Get);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.option1CheckBox, vmOption1Get);
        }
        // The toolbar shares this view model and gets it again whenever the model changes or a
        // full rebind runs.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.toolbarBinding.setViewModel(vm);
        }
        // Runs the included toolbar's pending bindings after this binding's own, within the same
        // pass.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickWrapper in the constructor. With no view model the
        // click is ignored, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                com.zenvivex.account.viewmodel.LocationSettingViewModel vm = viewModel;
                if (vm != null) {
                    vm.promptEnableGps();
                }
                break;
            }
            case 2: {
                com.zenvivex.account.viewmodel.LocationSettingViewModel vm = viewModel;
                if (vm != null) {
                    vm.saveSettings();
                }
                break;
            }
        }
    }
}
