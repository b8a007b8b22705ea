/*
 * Binds a layout's views to a DistributeActivityVM. One row is a selector whose label, hint and
 * visibility depend on whether personType is 7, a text view lists the names from persons, an
 * EditText is two-way bound to explain, and a button calls commit. Setters and observable-field
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of those bits, clears them and refreshes only the views whose bits are set. The
 * included toolbar binding is invalidated, given the view model and lifecycle owner, and executed
 * after this binding's own views.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ActivityDistributeBindingImpl extends ActivityDistributeBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 slots match the count passed to mapBindings; slot 0, the root, includes
        // common_toolbar, whose binding is stored at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {7},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener explainTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes: it reads the current text and writes it into
        // viewModel.explain, and does nothing if the view model or its explain field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.explain.get()
            //         is viewModel.explain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.explain != null
            boolean viewModelExplainJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.workorder.viewmodel.DistributeActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.explain
            androidx.databinding.ObservableField<java.lang.String> viewModelExplain = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExplain = viewModel.explain;

                viewModelExplainJavaLangObjectNull = (viewModelExplain) != (null);
                if (viewModelExplainJavaLangObjectNull) {




                    viewModelExplain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Nullable Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    /**
     * mCallback368 (source id 1) and this one (source id 2) are built once in the constructor and
     * attached to views in executeBindings when bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback369;

    public ActivityDistributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, and the private constructor
        // then picks each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    // Assigns the bound views, creates the click callbacks and sets the root tag
    private ActivityDistributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches explain and slot 1 watches
        // persons, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[7];
        // Registers the toolbar binding as a child, so it is tied to this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback368 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback369 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is part of every mask tested in executeBindings
                // (0xf, 0xd, 0xe, 0xc, 0x8), so this single bit refreshes all views and also
                // reattaches the click and text listeners.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        // requestRebind schedules executeBindings; it does not run it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings that are pending in the included toolbar also count as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other
        // id returns false, which tells the caller that no variable was set.
        if (39 == variableId) {
            setViewModel((com.zenvivex.workorder.viewmodel.DistributeActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.workorder.viewmodel.DistributeActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xf, 0xd, 0xe and 0xc but not 0x8. A new view model therefore
            // reloads explain, persons and the personType views without reattaching the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for explain, 1 for persons. A
        // true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExplain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPersons((androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExplain(androidx.databinding.ObservableField<java.lang.String> ViewModelExplain, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the field dirty; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersons(androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> ViewModelPersons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // is in progress sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPersonsStrNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExplain = null;
        androidx.databinding.ObservableArrayList<com.zenvivex.event.model.SysUserInfo1> viewModelPersons = null;
        java.lang.String viewModelExplainGet = null;
        com.zenvivex.workorder.viewmodel.DistributeActivityVM viewModel = mViewModel;
        int viewModelPersonType = 0;
        java.lang.String viewModelPersonTypeLabel = null;
        java.lang.String viewModelPersonTypeHint = null;
        int viewModelPersonTypeVisibility = 0;
        boolean viewModelPersonTypeInt7 = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // With a null view model, both locals stay null. The registrations below then drop
                // their listeners, and the views receive null text.
                if (viewModel != null) {
                    // read viewModel.explain
                    viewModelExplain = viewModel.explain;
                    // read viewModel.persons
                    viewModelPersons = viewModel.persons;
                }
            if ((dirtyFlags & 0xdL) != 0) {



                    // Moves slot 0's listener onto the current explain field, so changes to a
                    // replaced view model's field stop arriving.
                    updateRegistration(0, viewModelExplain);


                if (viewModelExplain != null) {
                    // read viewModel.explain.get()
                    viewModelExplainGet = viewModelExplain.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    // Slot 1 listens to the persons list. Any list change sets bit 0x2, and the
                    // receiver names are then recomputed.
                    updateRegistration(1, viewModelPersons);


                // read CommonUtils.getReceiveNames(viewModel.persons)
                viewModelPersonsStrNo = com.zenvivex.common.CommonUtils.getReceiveNames(viewModelPersons);
            }
            // personType is a plain int read straight from the view model, so it is only re-read
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.personType
                    viewModelPersonType = viewModel.personType;
                }

                    // read viewModel.personType == 7
                    viewModelPersonTypeInt7 = (viewModelPersonType) == (7);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelPersonTypeInt7) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.personType == 7 ? @string/receiver_select : @string/assistant_select
                viewModelPersonTypeLabel = ((viewModelPersonTypeInt7) ? (mboundView2.getResources().getString(R.string.receiver_select)) : (mboundView2.getResources().getString(R.string.assistant_select)));
                // read viewModel.personType == 7 ? View.VISIBLE : View.GONE
                viewModelPersonTypeVisibility = ((viewModelPersonTypeInt7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.personType == 7 ? @string/hint_select_receiver : @string/hint_select_assistant
                viewModelPersonTypeHint = ((viewModelPersonTypeInt7) ? (mboundView3.getResources().getString(R.string.hint_select_receiver)) : (mboundView3.getResources().getString(R.string.hint_select_assistant)));
            }
        }
        // For personType 7, the label and hint use the receiver strings and mboundView4 and
        // mboundView5 are VISIBLE. For any other value, such as 3, the assistant strings are used
        // and both views are GONE. The toolbar also receives the view model in this block.
        if ((dirtyFlags & 0xcL) != 0) {
            mboundView0.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPersonTypeLabel);
            this.mboundView3.setHint(viewModelPersonTypeHint);
            this.mboundView4.setVisibility(viewModelPersonTypeVisibility);
            this.mboundView5.setVisibility(viewModelPersonTypeVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click and text listeners are attached only on a 0x8 pass. mCallback368 goes to
            // the selector row mboundView1.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback368, (java.lang.Long)null);
            // Hooks explainTextAttrChanged into the EditText, so typed text flows back into
            // viewModel.explain.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, explainTextAttrChanged);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView6, mCallback369, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Bits 0x2, 0x4 or 0x8 refresh the names shown in mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPersonsStrNo);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Bits 0x1, 0x4 or 0x8 push explain's current value into the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelExplainGet);
        }
        // The toolbar's bindings run last, after the view model has been passed to it above.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor: 1 for the selector row, 2
        // for the button mboundView6. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.workorder.viewmodel.DistributeActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicking the selector with no view model does nothing. Otherwise, the current
                // personType is passed to selectPerson.
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.personType
                    viewModel.selectPerson(viewModel.personType);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.workorder.viewmodel.DistributeActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Clicking the button submits through the view model, but only when one is
                    // set.
                    viewModel.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.explain
        flag 1 (0x2L): viewModel.persons
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of viewModel.personType == 7
    flag mapping end*/
}
