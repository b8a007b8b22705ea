/*
 * Keeps a GPS settings screen in two-way sync with a GPSSettingActivityVM. One master checkbox is
 * bound to checkState, seven day checkboxes to Monday through Sunday, and four time-range
 * checkboxes to time6to12, time12to18, time18to24 and time24to6; clicks on the master box and on a
 * button go to the view model. A change to an observable reaches onFieldChange, which sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock, and re-reads and pushes only the values whose bits are set. User toggles flow the
 * other way through one InverseBindingListener per checkbox, which writes isChecked() back into
 * the matching observable, and the included toolbar binding gets the same view model, lifecycle
 * owner and invalidation.
 */
package com.zenvivex.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Implements the click Listener so that both OnClickListener objects built in the constructor
 * report back to _internalCallbackOnClick with their source id. mViewModel and titleBar are not
 * declared in this class, so they come from the ActivityGpsSettingBinding superclass.
 */
public class ActivityGpsSettingBindingImpl extends ActivityGpsSettingBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view in slot 0 hosts a common_toolbar, whose binding
     * object is stored in slot 14 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by a binding tag; real_content goes into slot 15,
     * which the constructor passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots: 0 to 13 are the tagged views of this layout, 14 is the included
        // toolbar and 15 is real_content. The size must stay equal to the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {14},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // real_content is only reached through the superclass field; no value or listener is bound
        // to it here.
        sViewsWithIds.put(R.id.real_content, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the master checkbox. It is bound two ways to checkState and also receives
     * click callback 1, which leads to openGPS.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    /**
     * mboundView10, mboundView11 and mboundView12 are bound to time12to18, time18to24 and
     * time24to6; mboundView9 further down is bound to time6to12.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    /**
     * mboundView13 is the only Button; its click carries source id 2 and ends in the view model's
     * commit.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * mboundView2 through mboundView8 are bound, in order, to Monday, Tuesday, Wednesday,
     * Thursday, Friday, Saturday and Sunday.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback390;
    /**
     * Each click listener holds a source id (389 uses 1, 390 uses 2), and _internalCallbackOnClick
     * switches on that id to pick the view model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback389;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the master box changes state. The new isChecked() value is boxed into
        // checkState. If there is no view model, or its checkState is null, the change is not
        // recorded anywhere and the box just keeps its new visual state.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkState.get()
            //         is viewModel.checkState.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkState != null
            boolean viewModelCheckState = false;
            // viewModel
            com.zenvivex.account.viewmodel.GPSSettingActivityVM viewModel = mViewModel;



            // mViewModel is read once into a local, so the null checks and the set below all act
            // on the same object even if setViewModel replaces the field during this call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCheckState = (viewModel.checkState) != (null);
                if (viewModelCheckState) {



                    // Setting the field notifies its callbacks, which come back through
                    // onFieldChange with local id 2, set bit 0x4 and schedule a rebind. setChecked
                    // then finds the box already in that state and does not write it again, so the
                    // round trip ends there.
                    viewModel.checkState.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the toggle of mboundView10 into time12to18. It follows the same null rules as the
     * master box, but the target is an ObservableBoolean, so the primitive goes in without boxing.
     * The change returns through local id 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time12to18.get()
            //         is viewModel.time12to18.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // viewModel.time12to18
            androidx.databinding.ObservableBoolean viewModelTime12to18 = null;
            // viewModel.time12to18 != null
            boolean viewModelTime12to18JavaLangObjectNull = false;
            // viewModel
            com.zenvivex.account.viewmodel.GPSSettingActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is read once so the null check and the set act on the same
                // ObservableBoolean.
                viewModelTime12to18 = viewModel.time12to18;

                viewModelTime12to18JavaLangObjectNull = (viewModelTime12to18) != (null);
                if (viewModelTime12to18JavaLangObjectNull) {




                    // If this value differs from the stored one, observers are notified, including
                    // this binding's own registration under id 0.
                    viewModelTime12to18.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the toggle of mboundView11 into time18to24. With a null view model or a null field,
     * nothing is stored; a stored change comes back through local id 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time18to24.get()
            //         is viewModel.time18to24.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            // viewModel.time18to24
            androidx.databinding.ObservableBoolean viewModelTime18to24 = null;
            // viewModel.time18to24 != null
            boolean viewModelTime18to24JavaLangObjectNull = false;
            // viewModel
            com.zenvivex.account.viewmodel.GPSSettingActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTime18to24 = viewModel.time18to24;

                viewModelTime18to24JavaLangObjectNull = (viewModelTime18to24) != (null);
                if (viewModelTime18to24JavaLangObjectNull) {




                    // This notifies the id 1 registration, which sets 0x2, so the later pass
                    // pushes the same value back to mboundView11.
                    viewModelTime18to24.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the toggle of mboundView12 into time24to6. A stored change comes back through local
     * id 3 and bit 0x8; with a null view model or field, nothing is stored.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time24to6.get()
            //         is viewModel.time24to6.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // viewModel.time24to6
            androidx.databinding.ObservableBoolean viewModelTime24to6 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.time24to6 != null
            boolean viewModelTime24to6JavaLangObjectNull = false;
            // viewModel
            com.zenvivex.account.viewmodel.GPSSettingActivityVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTime24to6 = viewModel.time24to6;

                viewModelTime24to6JavaLangObjectNull = (viewModelTime24to6) != (null);
                if (viewModelTime24to6JavaLangObjectNull) {




                    // This update reaches executeBindings under mask 0x6008, which leaves
                    // mboundView12 unchanged because it already shows this value.
                    viewModelTime24to6.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the toggle of mboundView2 into Monday. A stored change comes back through local id 12
     * and bit 0x1000, the only day whose bit sits right below the view model bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Monday.get()
            //         is viewModel.Monday.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel.Monday
            androidx.databinding.ObservableBoolean viewModelMonday = null;
            // viewModel
            com.zenvivex.account.viewmodel.GPSSettingActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Monday != null
            boolean viewModelMondayJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMonday = viewModel.Monday;

                viewModelMondayJavaLangObjectNull = (viewModelMonday) != (null);
                if (viewModelMondayJavaLangObjectNull) {




                    // The Monday observable is set directly. The rebind it triggers touches only
                    // mboundView2, because mask 0x7000 is the only one that contains bit 0x1000.
                    viewModelMonday.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the toggle of mboundView3 into Tuesday. A stored change comes back through local id 7
     * and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Tuesday.get()
            //         is viewModel.Tuesday.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel
            com.zenvivex.account.viewmodel.GPSSettingActivityVM viewModel = mViewModel;
            // viewModel.Tuesday != null
            boolean viewModelTuesdayJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Tuesday
            androidx.databinding.ObservableBoolean viewModelTuesday = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTuesday = viewModel.Tuesday;

                viewModelTuesdayJavaLangObjectNull = (viewModelTuesday) != (null);
                if (viewModelTuesdayJavaLangObjectNull) {




                    // With a null view model or a null Tuesday field, this line is skipped and the
                    // checkbox state lives only in the view.
                    viewModelTuesday.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the toggle of mboundView4 into Wednesday. A stored change comes back through local id
     * 9 and bit 0x200.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Wednesday.get()
            //         is viewModel.Wednesday.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel
            com.zenvivex.account.viewmodel.GPSSettingActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Wednesday
            androidx.databinding.ObservableBoolean viewModelWednesday = null;
            // viewModel.Wednesday != null
            boolean viewModelWednesdayJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWednesday = viewModel.Wednesday;

                viewModelWednesdayJavaLangObjectNull = (viewModelWednesday) != (null);
                if (viewModelWednesdayJavaLangObjectNull) {




                    // This notifies the id 9 registration, and the pass that follows pushes
                    // Wednesday back to mboundView4 under mask 0x6200.
                    viewModelWednesday.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the toggle of mboundView5 into Thursday. A stored change comes back through local id
     * 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Thursday.get()
            //         is viewModel.Thursday.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel
            com.zenvivex.account.viewmodel.GPSSettingActivityVM viewModel = mViewModel;
            // viewModel.Thursday
            androidx.databinding.ObservableBoolean viewModelThursday = null;
            // viewModel.Thursday != null
            boolean viewModelThursdayJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelThursday = viewModel.Thursday;

                viewModelThursdayJavaLangObjectNull = (viewModelThursday) != (null);
                if (viewModelThursdayJavaLangObjectNull) {




                    // The set goes to whatever Thursday object the view model holds at toggle
                    // time, not to the object registered in the last pass.
                    viewModelThursday.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the toggle of mboundView6 into Friday. A stored change comes back through local id 11
     * and bit 0x800.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Friday.get()
            //         is viewModel.Friday.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel.Friday
            androidx.databinding.ObservableBoolean viewModelFriday = null;
            // viewModel.Friday != null
            boolean viewModelFridayJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.account.viewmodel.GPSSettingActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFriday = viewModel.Friday;

                viewModelFridayJavaLangObjectNull = (viewModelFriday) != (null);
                if (viewModelFridayJavaLangObjectNull) {




                    // This notifies the id 11 registration, and the pass that follows pushes
                    // Friday back to mboundView6 under mask 0x6800.
                    viewModelFriday.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the toggle of mboundView7 into Saturday. A stored change comes back through local id
     * 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Saturday.get()
            //         is viewModel.Saturday.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel.Saturday
            androidx.databinding.ObservableBoolean viewModelSaturday = null;
            // viewModel
            com.zenvivex.account.viewmodel.GPSSettingActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Saturday != null
            boolean viewModelSaturdayJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSaturday = viewModel.Saturday;

                viewModelSaturdayJavaLangObjectNull = (viewModelSaturday) != (null);
                if (viewModelSaturdayJavaLangObjectNull) {




                    // This notifies the id 5 registration, and the pass that follows pushes
                    // Saturday back to mboundView7 under mask 0x6020.
                    viewModelSaturday.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the toggle of mboundView8 into Sunday. A stored change comes back through local id 10
     * and bit 0x400.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Sunday.get()
            //         is viewModel.Sunday.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel.Sunday != null
            boolean viewModelSundayJavaLangObjectNull = false;
            // viewModel.Sunday
            androidx.databinding.ObservableBoolean viewModelSunday = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.account.viewmodel.GPSSettingActivityVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSunday = viewModel.Sunday;

                viewModelSundayJavaLangObjectNull = (viewModelSunday) != (null);
                if (viewModelSundayJavaLangObjectNull) {




                    // This notifies the id 10 registration, and the pass that follows pushes
                    // Sunday back to mboundView8 under mask 0x6400.
                    viewModelSunday.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the toggle of mboundView9 into time6to12. A stored change comes back through local id
     * 8 and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time6to12.get()
            //         is viewModel.time6to12.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // viewModel.time6to12 != null
            boolean viewModelTime6to12JavaLangObjectNull = false;
            // viewModel.time6to12
            androidx.databinding.ObservableBoolean viewModelTime6to12 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.account.viewmodel.GPSSettingActivityVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTime6to12 = viewModel.time6to12;

                viewModelTime6to12JavaLangObjectNull = (viewModelTime6to12) != (null);
                if (viewModelTime6to12JavaLangObjectNull) {




                    // This notifies the id 8 registration, and the pass that follows pushes
                    // time6to12 back to mboundView9 under mask 0x6100.
                    viewModelTime6to12.set((callbackArg_0));
                }
            }
        }
    };

    /**
     * Entry point for an inflated root. mapBindings walks the view tree, fills a 16-element array
     * using the include and id tables above, and hands the array to the private constructor.
     */
    public ActivityGpsSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGpsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 13 is the number of local observable slots, which must cover the ids 0 to 12 used by
        // updateRegistration and onFieldChange. Slot 15 becomes the real_content layout and slot
        // 14 the toolbar binding held in titleBar.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[15]
            , (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[14]
            );
        // Each bound view is cast from its slot and its tag is cleared; the tag only served to let
        // mapBindings find the view. A layout change that moves a view to another slot must be
        // matched here, or the cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback390 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // The source ids 1 and 2 are the values _internalCallbackOnClick switches on; the
        // listeners are attached only inside executeBindings.
        mCallback389 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit, so the
        // first pass reads every observable, registers for it and installs all listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 instead of OR-ing it in. Bit 14 alone is enough, because every read mask,
     * every push mask and the listener block contain it, so any bits set earlier add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Invalidates the included toolbar as well, so both bindings redo all their work in the
        // coming pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or if the toolbar has its own pending pass. The
     * lock is released before the toolbar is asked, so the two bindings are never locked together.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 39, the same id that setViewModel passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing. A value for id 39 that is not a
     * GPSSettingActivityVM makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.account.viewmodel.GPSSettingActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is in every read mask and in 0x6000 for the toolbar. A new view model, or null,
     * therefore makes the next pass re-read, re-register and push all twelve observables and pass
     * the model to the toolbar. With null, every box is set to false and every registration is
     * dropped. The listeners are not reinstalled, because they read mViewModel each time a box is
     * toggled.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.account.viewmodel.GPSSettingActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included toolbar binding, so both bindings use one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local id, which is the first argument of updateRegistration in
     * executeBindings. The cases must stay aligned with those ids and with the flag mapping at the
     * end of the class; an unknown id returns false and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime12to18((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTime18to24((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCheckState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTime24to6((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelThursday((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSaturday((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTitleBar((com.zenvivex.base.databinding.CommonToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelTuesday((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTime6to12((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelWednesday((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelSunday((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelFriday((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelMonday((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper below sets its single bit only for a whole-object notification (BR._all) and
     * then returns true, which asks for a rebind. A notification carrying any other field id sets
     * nothing and returns false. Here id 0 sets 0x1, which is then read under mask 0x6001.
     */
    private boolean onChangeViewModelTime12to18(androidx.databinding.ObservableBoolean ViewModelTime12to18, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 stands for time18to24; it is read and pushed to mboundView11 under mask 0x6002.
     */
    private boolean onChangeViewModelTime18to24(androidx.databinding.ObservableBoolean ViewModelTime18to24, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 stands for checkState. Its value is unboxed with safeUnbox and pushed to mboundView1
     * under mask 0x6004.
     */
    private boolean onChangeViewModelCheckState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckState, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 stands for time24to6; it is read and pushed to mboundView12 under mask 0x6008.
     */
    private boolean onChangeViewModelTime24to6(androidx.databinding.ObservableBoolean ViewModelTime24to6, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 stands for Thursday; it is read and pushed to mboundView5 under mask 0x6010.
     */
    private boolean onChangeViewModelThursday(androidx.databinding.ObservableBoolean ViewModelThursday, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 stands for Saturday; it is read and pushed to mboundView7 under mask 0x6020.
     */
    private boolean onChangeViewModelSaturday(androidx.databinding.ObservableBoolean ViewModelSaturday, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is set for a toolbar change but appears in no read mask or push mask, since 0x7fbf
     * leaves it out. A toolbar-only change therefore comes down to the executeBindingsOn(titleBar)
     * call at the end of the pass.
     */
    private boolean onChangeTitleBar(com.zenvivex.base.databinding.CommonToolbarBinding TitleBar, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 stands for Tuesday; it is read and pushed to mboundView3 under mask 0x6080.
     */
    private boolean onChangeViewModelTuesday(androidx.databinding.ObservableBoolean ViewModelTuesday, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 stands for time6to12; it is read and pushed to mboundView9 under mask 0x6100.
     */
    private boolean onChangeViewModelTime6to12(androidx.databinding.ObservableBoolean ViewModelTime6to12, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 stands for Wednesday; it is read and pushed to mboundView4 under mask 0x6200.
     */
    private boolean onChangeViewModelWednesday(androidx.databinding.ObservableBoolean ViewModelWednesday, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 stands for Sunday; it is read and pushed to mboundView8 under mask 0x6400.
     */
    private boolean onChangeViewModelSunday(androidx.databinding.ObservableBoolean ViewModelSunday, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 stands for Friday; it is read and pushed to mboundView6 under mask 0x6800.
     */
    private boolean onChangeViewModelFriday(androidx.databinding.ObservableBoolean ViewModelFriday, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 stands for Monday; it is read and pushed to mboundView2 under mask 0x7000.
     */
    private boolean onChangeViewModelMonday(androidx.databinding.ObservableBoolean ViewModelMonday, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it inside one lock. A change that arrives while the views are
     * being updated then sets a fresh bit and gets its own pass instead of being lost. The locals
     * below start at null or false, and those defaults are what reach the views when the view
     * model or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.Wednesday.get()
        boolean viewModelWednesdayGet = false;
        // viewModel.Friday
        androidx.databinding.ObservableBoolean viewModelFriday = null;
        // viewModel.time18to24.get()
        boolean viewModelTime18to24Get = false;
        // viewModel.Tuesday
        androidx.databinding.ObservableBoolean viewModelTuesday = null;
        // viewModel.Monday
        androidx.databinding.ObservableBoolean viewModelMonday = null;
        // viewModel.Tuesday.get()
        boolean viewModelTuesdayGet = false;
        // viewModel.Sunday.get()
        boolean viewModelSundayGet = false;
        // viewModel.time24to6.get()
        boolean viewModelTime24to6Get = false;
        // viewModel.time6to12
        androidx.databinding.ObservableBoolean viewModelTime6to12 = null;
        // viewModel.time12to18.get()
        boolean viewModelTime12to18Get = false;
        // viewModel.Saturday
        androidx.databinding.ObservableBoolean viewModelSaturday = null;
        // viewModel.checkState
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckState1 = null;
        // viewModel.Sunday
        androidx.databinding.ObservableBoolean viewModelSunday = null;
        // viewModel.checkState.get()
        boolean viewModelCheckStateGet = false;
        // viewModel
        com.zenvivex.account.viewmodel.GPSSettingActivityVM viewModel = mViewModel;
        // viewModel.time18to24
        androidx.databinding.ObservableBoolean viewModelTime18to24 = null;
        // viewModel.time12to18
        androidx.databinding.ObservableBoolean viewModelTime12to18 = null;
        // viewModel.time6to12.get()
        boolean viewModelTime6to12Get = false;
        // viewModel.Monday.get()
        boolean viewModelMondayGet = false;
        // viewModel.time24to6
        androidx.databinding.ObservableBoolean viewModelTime24to6 = null;
        // viewModel.Thursday
        androidx.databinding.ObservableBoolean viewModelThursday = null;
        // viewModel.Thursday.get()
        boolean viewModelThursdayGet = false;
        // viewModel.Friday.get()
        boolean viewModelFridayGet = false;
        // viewModel.Saturday.get()
        boolean viewModelSaturdayGet = false;
        // viewModel.Wednesday
        androidx.databinding.ObservableBoolean viewModelWednesday = null;
            // 0x7fbf is every bit from 0 to 14 except 0x40. A pass caused only by the toolbar
            // therefore skips all view model reads and, because the push masks also leave out
            // 0x40, all checkbox writes.
            if ((dirtyFlags & 0x7fbfL) != 0) {


                    // Each read block fires on its own bit plus 0x2000 (new view model) or 0x4000
                    // (invalidate all). For example, if only Monday changed, dirtyFlags is 0x1000:
                    // 0x1000 & 0x6001 is 0, so this block is skipped, while 0x1000 & 0x7000 is
                    // nonzero, so only Monday is read and only mboundView2 is pushed.
                    if ((dirtyFlags & 0x6001L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.time12to18
                                viewModelTime12to18 = viewModel.time12to18;
                            }
                        // Registering under id 0 puts a callback on the current time12to18 object
                        // and removes the one on any object registered earlier. With a null view
                        // model, null is passed, the registration is dropped, and the box later
                        // receives the default false.
                        updateRegistration(0, viewModelTime12to18);


                        if (viewModelTime12to18 != null) {
                            // read viewModel.time12to18.get()
                            viewModelTime12to18Get = viewModelTime12to18.get();
                        }
                    }
                    if ((dirtyFlags & 0x6002L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.time18to24
                                viewModelTime18to24 = viewModel.time18to24;
                            }
                        // Id 1 follows the same rule for time18to24; onFieldChange turns a
                        // notification from it into bit 0x2.
                        updateRegistration(1, viewModelTime18to24);


                        if (viewModelTime18to24 != null) {
                            // read viewModel.time18to24.get()
                            viewModelTime18to24Get = viewModelTime18to24.get();
                        }
                    }
                    if ((dirtyFlags & 0x6004L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.checkState
                                viewModelCheckState1 = viewModel.checkState;
                            }
                        // Id 2 watches checkState, an ObservableField<Boolean>. Its value may be
                        // null, and safeUnbox below turns null, or a missing field, into false
                        // instead of throwing.
                        updateRegistration(2, viewModelCheckState1);


                        // read viewModel.checkState.get()
                        viewModelCheckStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckState1 != null ? viewModelCheckState1.get() : null);
                    }
                    if ((dirtyFlags & 0x6008L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.time24to6
                                viewModelTime24to6 = viewModel.time24to6;
                            }
                        // Id 3 watches time24to6; a null field leaves viewModelTime24to6Get at
                        // false.
                        updateRegistration(3, viewModelTime24to6);


                        if (viewModelTime24to6 != null) {
                            // read viewModel.time24to6.get()
                            viewModelTime24to6Get = viewModelTime24to6.get();
                        }
                    }
                    if ((dirtyFlags & 0x6010L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.Thursday
                                viewModelThursday = viewModel.Thursday;
                            }
                        // Id 4 watches Thursday; the order of these blocks follows the bit
                        // numbers, not the days of the week.
                        updateRegistration(4, viewModelThursday);


                        if (viewModelThursday != null) {
                            // read viewModel.Thursday.get()
                            viewModelThursdayGet = viewModelThursday.get();
                        }
                    }
                    if ((dirtyFlags & 0x6020L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.Saturday
                                viewModelSaturday = viewModel.Saturday;
                            }
                        // Id 5 watches Saturday. Local id 6 is skipped in this sequence because it
                        // belongs to the toolbar.
                        updateRegistration(5, viewModelSaturday);


                        if (viewModelSaturday != null) {
                            // read viewModel.Saturday.get()
                            viewModelSaturdayGet = viewModelSaturday.get();
                        }
                    }
                    if ((dirtyFlags & 0x6080L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.Tuesday
                                viewModelTuesday = viewModel.Tuesday;
                            }
                        // Id 7 watches Tuesday; its block is entered through bit 0x80.
                        updateRegistration(7, viewModelTuesday);


                        if (viewModelTuesday != null) {
                            // read viewModel.Tuesday.get()
                            viewModelTuesdayGet = viewModelTuesday.get();
                        }
                    }
                    if ((dirtyFlags & 0x6100L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.time6to12
                                viewModelTime6to12 = viewModel.time6to12;
                            }
                        // Id 8 watches time6to12; its block is entered through bit 0x100.
                        updateRegistration(8, viewModelTime6to12);


                        if (viewModelTime6to12 != null) {
                            // read viewModel.time6to12.get()
                            viewModelTime6to12Get = viewModelTime6to12.get();
                        }
                    }
                    if ((dirtyFlags & 0x6200L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.Wednesday
                                viewModelWednesday = viewModel.Wednesday;
                            }
                        // Id 9 watches Wednesday; its block is entered through bit 0x200.
                        updateRegistration(9, viewModelWednesday);


                        if (viewModelWednesday != null) {
                            // read viewModel.Wednesday.get()
                            viewModelWednesdayGet = viewModelWednesday.get();
                        }
                    }
                    if ((dirtyFlags & 0x6400L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.Sunday
                                viewModelSunday = viewModel.Sunday;
                            }
                        // Id 10 watches Sunday; its block is entered through bit 0x400.
                        updateRegistration(10, viewModelSunday);


                        if (viewModelSunday != null) {
                            // read viewModel.Sunday.get()
                            viewModelSundayGet = viewModelSunday.get();
                        }
                    }
                    if ((dirtyFlags & 0x6800L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.Friday
                                viewModelFriday = viewModel.Friday;
                            }
                        // Id 11 watches Friday; its block is entered through bit 0x800.
                        updateRegistration(11, viewModelFriday);


                        if (viewModelFriday != null) {
                            // read viewModel.Friday.get()
                            viewModelFridayGet = viewModelFriday.get();
                        }
                    }
                    // Monday's mask 0x7000 is 0x1000 | 0x2000 | 0x4000, the same rule as for the
                    // other fields. It only looks different because bit 12 sits right next to bits
                    // 13 and 14.
                    if ((dirtyFlags & 0x7000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.Monday
                                viewModelMonday = viewModel.Monday;
                            }
                        updateRegistration(12, viewModelMonday);


                        if (viewModelMonday != null) {
                            // read viewModel.Monday.get()
                            viewModelMondayGet = viewModelMonday.get();
                        }
                    }
            }
            // batch finished
            if ((dirtyFlags & 0x6004L) != 0) {
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelCheckStateGet);
            }
            // Listeners are wired only on the invalidate-all bit, not when the view model changes,
            // because the inverse listeners read mViewModel at toggle time. setListeners installs
            // a change listener that calls the given InverseBindingListener; the first argument is
            // null because no other OnCheckedChangeListener is bound. The master box and the
            // button also get click callbacks 1 and 2 through DataBindingUtils.onClick, with a
            // null Long.
            if ((dirtyFlags & 0x4000L) != 0) {
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView1androidCheckedAttrChanged);
                // api target 1

                com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, this.mCallback389, (java.lang.Long) null);
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView10androidCheckedAttrChanged);
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView11androidCheckedAttrChanged);
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView12androidCheckedAttrChanged);
                // api target 1

                com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView13, this.mCallback390, (java.lang.Long) null);
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView2androidCheckedAttrChanged);
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView3androidCheckedAttrChanged);
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView4androidCheckedAttrChanged);
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView5androidCheckedAttrChanged);
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView6androidCheckedAttrChanged);
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView7androidCheckedAttrChanged);
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView8androidCheckedAttrChanged);
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView9androidCheckedAttrChanged);
            }
            // Each push uses the same mask as its read above, so a box is written only in a pass
            // that also read its value. setChecked skips the write when the box already shows that
            // value.
            if ((dirtyFlags & 0x6001L) != 0) {
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelTime12to18Get);
            }
            // Pushes time18to24 into mboundView11.
            if ((dirtyFlags & 0x6002L) != 0) {
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelTime18to24Get);
            }
            // Pushes time24to6 into mboundView12.
            if ((dirtyFlags & 0x6008L) != 0) {
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelTime24to6Get);
            }
            // mboundView2 is the Monday box, so it is pushed under Monday's mask 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelMondayGet);
            }
            // mboundView3 receives Tuesday.
            if ((dirtyFlags & 0x6080L) != 0) {
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelTuesdayGet);
            }
            // mboundView4 receives Wednesday.
            if ((dirtyFlags & 0x6200L) != 0) {
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelWednesdayGet);
            }
            // mboundView5 receives Thursday.
            if ((dirtyFlags & 0x6010L) != 0) {
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelThursdayGet);
            }
            // mboundView6 receives Friday.
            if ((dirtyFlags & 0x6800L) != 0) {
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelFridayGet);
            }
            // mboundView7 receives Saturday.
            if ((dirtyFlags & 0x6020L) != 0) {
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelSaturdayGet);
            }
            // mboundView8 receives Sunday.
            if ((dirtyFlags & 0x6400L) != 0) {
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelSundayGet);
            }
            // mboundView9 receives time6to12, the last of the four time-range boxes.
            if ((dirtyFlags & 0x6100L) != 0) {
                // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelTime6to12Get);
            }
        // The toolbar binding gets the view model only when the model changes or after a full
        // invalidation; a toolbar-only change (0x40) does not reach this call.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            this.titleBar.setViewModel(viewModel);
        }
        // Runs the toolbar's own pending pass at the end of every pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.account.viewmodel.GPSSettingActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.zenvivex.account.viewmodel.GPSSettingActivityVM viewModel1 = mViewModel;

        // Both locals hold the same mViewModel value. A null view model makes either click do
        // nothing, and a source id other than 1 or 2 matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 1 is the master checkbox click (mCallback389). The same tap can also
                    // fire that box's inverse listener, which writes the checked state into
                    // checkState.
                    viewModel.openGPS();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // Source 2 is the button mboundView13 (mCallback390). The checkbox observables
                    // are already updated by their inverse listeners before the button is tapped.
                    viewModel1.commit();
                }
                break;
            }
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time12to18
        flag 1 (0x2L): viewModel.time18to24
        flag 2 (0x4L): viewModel.checkState
        flag 3 (0x8L): viewModel.time24to6
        flag 4 (0x10L): viewModel.Thursday
        flag 5 (0x20L): viewModel.Saturday
        flag 6 (0x40L): titleBar
        flag 7 (0x80L): viewModel.Tuesday
        flag 8 (0x100L): viewModel.time6to12
        flag 9 (0x200L): viewModel.Wednesday
        flag 10 (0x400L): viewModel.Sunday
        flag 11 (0x800L): viewModel.Friday
        flag 12 (0x1000L): viewModel.Monday
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
