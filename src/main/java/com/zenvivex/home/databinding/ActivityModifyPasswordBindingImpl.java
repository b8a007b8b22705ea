/*
 * Binds the password-change screen's views to a ModifyPasswordActivityVM with Android data
 * binding, in both directions. Changes are recorded as bits in mDirtyFlags: one bit per observable
 * field of the view model (set by the onChange handlers), one for a new view model (setViewModel)
 * and one for a full refresh (invalidateAll). requestRebind later runs executeBindings, which
 * takes and clears those bits and updates only the views whose inputs changed. Text typed into the
 * five EditTexts flows back into the view model's ObservableFields through InverseBindingListeners
 * attached as text watchers. Three click callbacks route by source id into
 * _internalCallbackOnClick, which calls getCode, changeCheck or submit on the current view model,
 * and an included toolbar binding receives the same view model, lifecycle owner and invalidation.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.home.BR;

/**
 * Implements OnClickListener.Listener from the callback package so the three OnClickListener
 * instances built in the constructor can call back into _internalCallbackOnClick, each with its
 * own source id.
 */
public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the 20-entry bindings array hold included layouts; the
     * public constructor passes it to mapBindings once per binding created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 must match the count passed to mapBindings: slots 0 to 16 are tagged views,
        // 17 is the include, and 18 and 19 are views found by resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The root view in slot 0 holds one include of the common_toolbar layout, and its binding
        // goes into slot 17, which the constructor casts to CommonToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {17},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        // Views located by resource id rather than by binding tag: score_tip goes to slot 18 and
        // score_bar to slot 19, matching the TextView and View casts in the private constructor's
        // super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.score_tip, 18);
        sViewsWithIds.put(com.zenvivex.home.R.id.score_bar, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The numeric suffix of each mboundView field is its slot in the bindings array, so
     * mboundView10 is bindings[10]; all are final and filled once in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10, mboundView11, mboundView13, mboundView5 and mboundView7 are the two-way text
     * fields: executeBindings writes OldPassword, NewPassword, EnsurePassword, phone and code into
     * them, and the matching InverseBindingListeners read them back.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * mboundView1, mboundView14, mboundView6 and mboundView9 only receive boolean flags through
     * DataBindingUtils.setVisible; see the isUnLogChange and useOldPwd steps of executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView16 gets its click handler through DataBindingUtils.onClick instead of
     * setOnClickListener; its click still reaches submit through source id 3.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding with a source id (mCallback2 is 1, mCallback4 is 2,
     * mCallback5 is 3); that id, not the field, decides which view-model method
     * _internalCallbackOnClick calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Binding of the included toolbar from slot 17; invalidateAll, setLifecycleOwner and
     * hasPendingBindings are forwarded to it, and executeBindings hands it the view model and then
     * runs its bindings.
     */
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView17;
    // listeners
    private InverseBindingListener oldPasswordAttrChanged = new InverseBindingListener() {
        // Runs when mboundView10's text changes: it reads the current text and stores it into
        // viewModel.OldPassword, the reverse of the setText step in executeBindings. mViewModel is
        // copied into a local once, so a concurrent setViewModel cannot swap it between the null
        // check and the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.OldPassword.get()
            //         is viewModel.OldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.OldPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword1 = null;
            // viewModel
            com.zenvivex.account.viewmodel.ModifyPasswordActivityVM viewModel = mViewModel;
            // viewModel.OldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;

            // With no view model bound, the typed text is dropped: nothing is stored and no
            // exception is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOldPassword1 = viewModel.OldPassword;
                // A view model whose OldPassword field is null also drops the edit.
                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword1) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {

                    // set notifies the field's listeners, which marks bit 0x100 through
                    // onChangeViewModelOldPassword and schedules a rebind; executeBindings then
                    // writes the same string back to mboundView10, and
                    // TextViewBindingAdapter.setText leaves a view with unchanged contents alone,
                    // so the cursor is not reset and no feedback loop starts.
                    viewModelOldPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView11: its text goes into viewModel.NewPassword, skipped when the
     * view model or the field is null. NewPassword also drives pwdScore, so typing here ends with
     * pwdScore's flag recomputed in the 0xd000 step.
     */
    private InverseBindingListener newPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.NewPassword.get()
            //         is viewModel.NewPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.NewPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.NewPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel
            com.zenvivex.account.viewmodel.ModifyPasswordActivityVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPassword = viewModel.NewPassword;
                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {

                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView13's text into viewModel.EnsurePassword under the same two null checks; the
     * resulting field change sets bit 0x1.
     */
    private InverseBindingListener ensurePasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.EnsurePassword.get()
            //         is viewModel.EnsurePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.EnsurePassword
            androidx.databinding.ObservableField<java.lang.String> viewModelEnsurePassword = null;
            // viewModel.EnsurePassword != null
            boolean viewModelEnsurePasswordJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.account.viewmodel.ModifyPasswordActivityVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEnsurePassword = viewModel.EnsurePassword;
                viewModelEnsurePasswordJavaLangObjectNull = (viewModelEnsurePassword) != (null);
                if (viewModelEnsurePasswordJavaLangObjectNull) {

                    viewModelEnsurePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into viewModel.phone under the same null checks; the resulting
     * field change sets bit 0x40.
     */
    private InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.zenvivex.account.viewmodel.ModifyPasswordActivityVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into viewModel.code under the same null checks; the resulting
     * field change sets bit 0x8.
     */
    private InverseBindingListener codeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.account.viewmodel.ModifyPasswordActivityVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.code;
                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bitmask, read and cleared by executeBindings under this object's lock. Bits
     * 0x1 to 0x2000 are the fourteen observable fields in localFieldId order (bit = 1 << id),
     * 0x4000 means a new view model, and 0x8000 means everything must be redone. Starting at -1
     * marks every bit until the constructor's invalidateAll replaces it with 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 20-slot array using the binding tags,
     * sIncludes and sViewsWithIds; the private constructor then takes the views out of that array.
     */
    public ActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 given to the base class is the number of local observable ids (0 to 13) used by
     * updateRegistration and onFieldChange; the other arguments are the views in slots 8, 2, 4,
     * 12, 19 and 18, which the base class holds.
     */
    private ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Each view found by its binding tag has that tag cleared once it is stored; the root is
        // retagged through setRootTag so this binding can be looked up from it.
        this.getCode.setTag(null);
        this.havePhoneTip.setTag(null);
        this.inputPhone.setTag(null);
        this.mboundView17 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[17];
        // Marks the toolbar binding as contained in this one, so a rebind the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.mboundView17);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pwdScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 3 are the only values _internalCallbackOnClick handles; a new clickable view
        // needs both a new id here and a new case there.
        mCallback4 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // Sets the 0x8000 bit, which matches every test in executeBindings, so the first pass
        // reads the whole view model and also attaches the click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8000 is part of every mask tested in
                // executeBindings, so any bits already pending add nothing.
                mDirtyFlags = 0x8000L;
        }
        // The toolbar keeps its flags in its own binding, so it must be invalidated separately to
        // refresh as well.
        mboundView17.invalidateAll();
        // Schedules executeBindings rather than running it now, so several changes made before the
        // next frame are merged into one pass.
        requestRebind();
    }

    /**
     * Reports pending work when this binding's mask is non-zero or the included toolbar still has
     * pending bindings; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: only 39 is accepted and forwarded to setViewModel; any
     * other id leaves the binding unchanged and returns false, telling the caller this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 39.
            setViewModel((com.zenvivex.account.viewmodel.ModifyPasswordActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without comparing it to the current one, so setting the same object
     * again still causes a full pass. Bit 0x4000 is part of every mask in executeBindings, which
     * then re-reads each field, moves the observable registrations to the new object's fields and
     * passes it to the toolbar; a null view model removes those registrations.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.account.viewmodel.ModifyPasswordActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies any callbacks registered on this binding that property 39 changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding object, so without this forward it would observe with
        // no lifecycle owner.
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable reports a change; localFieldId is the
     * id given to updateRegistration, and each case casts the object to the type registered under
     * that id. Returning true makes the base class request a rebind; an unknown id returns false
     * and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnsurePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUnLogChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUseOldPwd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPwdOpenNewPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelBtnTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUseNewPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPwdOpenOldPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelUsePhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPhoneTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsPwdOpenEnsurePassword((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: only a whole-object notification (fieldId BR._all,
     * which ObservableField and ObservableBoolean send from set) marks the field's bit, and any
     * other fieldId returns false. The bit is 1 << localFieldId, here id 0 giving 0x1.
     */
    private boolean onChangeViewModelEnsurePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelEnsurePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 gives 0x2; one change here updates two views, mboundView1 and mboundView14.
     */
    private boolean onChangeViewModelIsUnLogChange(androidx.databinding.ObservableBoolean ViewModelIsUnLogChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 gives 0x4; one change here updates mboundView15's label and the flags of mboundView6
     * and mboundView9.
     */
    private boolean onChangeViewModelUseOldPwd(androidx.databinding.ObservableBoolean ViewModelUseOldPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 gives 0x10, used only to choose mboundView11's transformation method.
     */
    private boolean onChangeViewModelIsPwdOpenNewPassword(androidx.databinding.ObservableBoolean ViewModelIsPwdOpenNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 gives 0x20, used only for the getCode view's text.
     */
    private boolean onChangeViewModelBtnTip(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseNewPhone(androidx.databinding.ObservableBoolean ViewModelUseNewPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 gives 0x100, tested only by the 0xc100 step, so an OldPassword change rewrites
     * mboundView10's text and nothing else.
     */
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPwdOpenOldPassword(androidx.databinding.ObservableBoolean ViewModelIsPwdOpenOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsePhone(androidx.databinding.ObservableBoolean ViewModelUsePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneTip(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 gives 0x1000; the 0xd000 step uses it for both mboundView11's text and pwdScore's
     * flag.
     */
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 gives 0x2000, the highest field bit, tested through the 0xe000 mask.
     */
    private boolean onChangeViewModelIsPwdOpenEnsurePassword(androidx.databinding.ObservableBoolean ViewModelIsPwdOpenEnsurePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first, for each dirty group, it re-reads the field
     * from the current view model, re-registers for its notifications and computes derived values;
     * then it writes those values to the views. Each group's mask is its own field bit plus 0x4000
     * and 0x8000, so a new view model or a full invalidation refreshes everything while a single
     * field change refreshes only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field that changes while views are being
            // updated sets a fresh bit and triggers another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isPwdOpenOldPassword
        androidx.databinding.ObservableBoolean viewModelIsPwdOpenOldPassword = null;
        // viewModel.EnsurePassword
        androidx.databinding.ObservableField<java.lang.String> viewModelEnsurePassword = null;
        // viewModel.isPwdOpenNewPassword.get()
        boolean viewModelIsPwdOpenNewPasswordGet = false;
        // viewModel.isPwdOpenNewPassword
        androidx.databinding.ObservableBoolean viewModelIsPwdOpenNewPassword = null;
        // viewModel.useOldPwd
        androidx.databinding.ObservableBoolean viewModelUseOldPwd = null;
        // viewModel.useOldPwd.get()
        boolean viewModelUseOldPwdGet = false;
        // viewModel.btnTip
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnTip = null;
        // viewModel.btnTip.get()
        java.lang.String viewModelBtnTipGet = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.OldPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
        // viewModel.OldPassword.get()
        java.lang.String viewModelOldPasswordGet = null;
        // viewModel.isUnLogChange
        androidx.databinding.ObservableBoolean viewModelIsUnLogChange = null;
        // viewModel.NewPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        // viewModel.isPwdOpenEnsurePassword.get()
        boolean viewModelIsPwdOpenEnsurePasswordGet = false;
        // viewModel.phoneTip.get()
        java.lang.String viewModelPhoneTipGet = null;
        // viewModel.isPwdOpenOldPassword.get()
        boolean viewModelIsPwdOpenOldPasswordGet = false;
        // viewModel.useNewPhone.get()
        boolean viewModelUseNewPhoneGet = false;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.isPwdOpenEnsurePassword
        androidx.databinding.ObservableBoolean viewModelIsPwdOpenEnsurePassword = null;
        // viewModel.NewPassword.get()
        java.lang.String viewModelNewPasswordGet = null;
        // viewModel.usePhone
        androidx.databinding.ObservableBoolean viewModelUsePhone = null;
        // viewModel.usePhone.get()
        boolean viewModelUsePhoneGet = false;
        // viewModel.useNewPhone
        androidx.databinding.ObservableBoolean viewModelUseNewPhone = null;
        // viewModel.isUnLogChange.get()
        boolean viewModelIsUnLogChangeGet = false;
        // !viewModel.isUnLogChange.get()
        boolean viewModelIsUnLogChangeNot = false;
        // viewModel.EnsurePassword.get()
        java.lang.String viewModelEnsurePasswordGet = null;
        // viewModel.phoneTip
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneTip = null;
        // viewModel.code
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // viewModel.useOldPwd.get() ? @string/change_pwd_with_phone : @string/change_pwd_with_pwd
        java.lang.String viewModelUseOldPwdViewModelUseOldPwdChangePwdWithPhoneChangePwdWithPwd = null;
        // !viewModel.useOldPwd.get()
        boolean viewModelUseOldPwdNot = false;
        // !TextUtils.isEmpty(viewModel.NewPassword.get())
        boolean viewModelNewPasswordGetNotEmpty = false;
        // viewModel.isPwdOpenOldPassword.get() ? HideReturnsTransformationMethod : PasswordTransformationMethod
        android.text.method.TransformationMethod viewModelIsPwdOpenOldPasswordTransformationMethod = null;
        // viewModel.isPwdOpenNewPassword.get() ? HideReturnsTransformationMethod : PasswordTransformationMethod
        android.text.method.TransformationMethod viewModelIsPwdOpenNewPasswordTransformationMethod = null;
        // viewModel.isPwdOpenEnsurePassword.get() ? HideReturnsTransformationMethod : PasswordTransformationMethod
        android.text.method.TransformationMethod viewModelIsPwdOpenEnsurePasswordTransformationMethod = null;
        // viewModel
        com.zenvivex.account.viewmodel.ModifyPasswordActivityVM viewModel = mViewModel;

        // 0xffff covers all sixteen bits in use, so the reading phase is skipped only when nothing
        // is pending; every write mask below also lies within 0xffff, so no view is touched in
        // that case either.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Example: a new view model sets 0x4000, and 0x4000 & 0xc001 is non-zero, so this step
            // runs; a change only to phone sets 0x40, and 0x40 & 0xc001 is zero, so it is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.EnsurePassword
                        viewModelEnsurePassword = viewModel.EnsurePassword;
                    }
                    // Points local id 0 at the current EnsurePassword field and drops the listener
                    // on any previous one; when the view model or the field is null, only the old
                    // registration is removed and the value read below stays null.
                    updateRegistration(0, viewModelEnsurePassword);


                    // A null field leaves viewModelEnsurePasswordGet null, which setText shows as
                    // empty text.
                    if (viewModelEnsurePassword != null) {
                        // read viewModel.EnsurePassword.get()
                        viewModelEnsurePasswordGet = viewModelEnsurePassword.get();
                    }
            }
            // A null view model or field leaves viewModelIsUnLogChangeGet false and its negation
            // true, so mboundView1 and mboundView14 always get opposite flags.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnLogChange
                        viewModelIsUnLogChange = viewModel.isUnLogChange;
                    }
                    updateRegistration(1, viewModelIsUnLogChange);


                    if (viewModelIsUnLogChange != null) {
                        // read viewModel.isUnLogChange.get()
                        viewModelIsUnLogChangeGet = viewModelIsUnLogChange.get();
                    }


                    // read !viewModel.isUnLogChange.get()
                    viewModelIsUnLogChangeNot = !viewModelIsUnLogChangeGet;
            }
            // useOldPwd decides three outputs at once: mboundView15's label and opposite flags for
            // mboundView6 and mboundView9.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useOldPwd
                        viewModelUseOldPwd = viewModel.useOldPwd;
                    }
                    updateRegistration(2, viewModelUseOldPwd);


                    if (viewModelUseOldPwd != null) {
                        // read viewModel.useOldPwd.get()
                        viewModelUseOldPwdGet = viewModelUseOldPwd.get();
                    }
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelUseOldPwdGet) {
                            // The chosen branch is recorded as 0x80000 or 0x40000 in the local
                            // copy only; mDirtyFlags already holds zero and is not written again
                            // here.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.useOldPwd.get() ? @string/change_pwd_with_phone : @string/change_pwd_with_pwd
                    viewModelUseOldPwdViewModelUseOldPwdChangePwdWithPhoneChangePwdWithPwd = ((viewModelUseOldPwdGet) ? (mboundView15.getResources().getString(com.zenvivex.home.R.string.change_pwd_with_phone)) : (mboundView15.getResources().getString(com.zenvivex.home.R.string.change_pwd_with_pwd)));
                    // read !viewModel.useOldPwd.get()
                    viewModelUseOldPwdNot = !viewModelUseOldPwdGet;
            }
            // code feeds only mboundView7's text; a null view model or field gives null, shown as
            // empty.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // isPwdOpenNewPassword true selects HideReturnsTransformationMethod, which shows the
            // characters, and false selects PasswordTransformationMethod, which masks them; a
            // missing view model or field counts as false, so the text stays masked.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPwdOpenNewPassword
                        viewModelIsPwdOpenNewPassword = viewModel.isPwdOpenNewPassword;
                    }
                    updateRegistration(4, viewModelIsPwdOpenNewPassword);


                    if (viewModelIsPwdOpenNewPassword != null) {
                        // read viewModel.isPwdOpenNewPassword.get()
                        viewModelIsPwdOpenNewPasswordGet = viewModelIsPwdOpenNewPassword.get();
                    }
                // Branch bits here are 0x20000 for shown and 0x10000 for masked, again kept in the
                // local copy only.
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelIsPwdOpenNewPasswordGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isPwdOpenNewPassword.get() ? HideReturnsTransformationMethod : PasswordTransformationMethod
                    viewModelIsPwdOpenNewPasswordTransformationMethod = ((viewModelIsPwdOpenNewPasswordGet) ? (android.text.method.HideReturnsTransformationMethod.getInstance()) : (android.text.method.PasswordTransformationMethod.getInstance()));
            }
            // btnTip feeds only the getCode view's text.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnTip
                        viewModelBtnTip = viewModel.btnTip;
                    }
                    updateRegistration(5, viewModelBtnTip);


                    if (viewModelBtnTip != null) {
                        // read viewModel.btnTip.get()
                        viewModelBtnTipGet = viewModelBtnTip.get();
                    }
            }
            // phone feeds only mboundView5's text.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(6, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // useNewPhone feeds only inputPhone's flag, false when the view model or field is
            // missing.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useNewPhone
                        viewModelUseNewPhone = viewModel.useNewPhone;
                    }
                    updateRegistration(7, viewModelUseNewPhone);


                    if (viewModelUseNewPhone != null) {
                        // read viewModel.useNewPhone.get()
                        viewModelUseNewPhoneGet = viewModelUseNewPhone.get();
                    }
            }
            // OldPassword feeds only mboundView10's text.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OldPassword
                        viewModelOldPassword = viewModel.OldPassword;
                    }
                    updateRegistration(8, viewModelOldPassword);


                    if (viewModelOldPassword != null) {
                        // read viewModel.OldPassword.get()
                        viewModelOldPasswordGet = viewModelOldPassword.get();
                    }
            }
            // Same show-or-mask choice as for the new password, applied to mboundView10; branch
            // bits are 0x800000 and 0x400000.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPwdOpenOldPassword
                        viewModelIsPwdOpenOldPassword = viewModel.isPwdOpenOldPassword;
                    }
                    updateRegistration(9, viewModelIsPwdOpenOldPassword);


                    if (viewModelIsPwdOpenOldPassword != null) {
                        // read viewModel.isPwdOpenOldPassword.get()
                        viewModelIsPwdOpenOldPasswordGet = viewModelIsPwdOpenOldPassword.get();
                    }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelIsPwdOpenOldPasswordGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isPwdOpenOldPassword.get() ? HideReturnsTransformationMethod : PasswordTransformationMethod
                    viewModelIsPwdOpenOldPasswordTransformationMethod = ((viewModelIsPwdOpenOldPasswordGet) ? (android.text.method.HideReturnsTransformationMethod.getInstance()) : (android.text.method.PasswordTransformationMethod.getInstance()));
            }
            // usePhone feeds only havePhoneTip's flag, false when the view model or field is
            // missing.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usePhone
                        viewModelUsePhone = viewModel.usePhone;
                    }
                    updateRegistration(10, viewModelUsePhone);


                    if (viewModelUsePhone != null) {
                        // read viewModel.usePhone.get()
                        viewModelUsePhoneGet = viewModelUsePhone.get();
                    }
            }
            // phoneTip feeds only mboundView3's text.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneTip
                        viewModelPhoneTip = viewModel.phoneTip;
                    }
                    updateRegistration(11, viewModelPhoneTip);


                    if (viewModelPhoneTip != null) {
                        // read viewModel.phoneTip.get()
                        viewModelPhoneTipGet = viewModelPhoneTip.get();
                    }
            }
            // NewPassword feeds two outputs: its text for mboundView11 and whether it is non-empty
            // for pwdScore. TextUtils.isEmpty treats null and "" alike, so null gives false, ""
            // gives false and "ab" gives true.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NewPassword
                        viewModelNewPassword = viewModel.NewPassword;
                    }
                    updateRegistration(12, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.NewPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.NewPassword.get())
                    viewModelNewPasswordGetNotEmpty = !android.text.TextUtils.isEmpty(viewModelNewPasswordGet);
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000; the show-or-mask choice here is applied to
            // mboundView13, with branch bits 0x200000 and 0x100000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPwdOpenEnsurePassword
                        viewModelIsPwdOpenEnsurePassword = viewModel.isPwdOpenEnsurePassword;
                    }
                    updateRegistration(13, viewModelIsPwdOpenEnsurePassword);


                    if (viewModelIsPwdOpenEnsurePassword != null) {
                        // read viewModel.isPwdOpenEnsurePassword.get()
                        viewModelIsPwdOpenEnsurePasswordGet = viewModelIsPwdOpenEnsurePassword.get();
                    }
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelIsPwdOpenEnsurePasswordGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isPwdOpenEnsurePassword.get() ? HideReturnsTransformationMethod : PasswordTransformationMethod
                    viewModelIsPwdOpenEnsurePasswordTransformationMethod = ((viewModelIsPwdOpenEnsurePasswordGet) ? (android.text.method.HideReturnsTransformationMethod.getInstance()) : (android.text.method.PasswordTransformationMethod.getInstance()));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc020L) != 0) {

                // The getCode view shows btnTip's text; a null value clears it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCode, viewModelBtnTipGet);
        }
        // Only invalidateAll sets 0x8000, so listeners and text watchers are attached on the
        // constructor's pass and on any later invalidateAll, not on ordinary field changes. They
        // need no view-model value here because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.getCode.setOnClickListener(mCallback2);
            // Only the InverseBindingListener is given, so each text change calls
            // oldPasswordAttrChanged; the adapter tracks the watcher per view and replaces one
            // attached by an earlier pass instead of adding a second.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ensurePasswordAttrChanged);
            // A click on mboundView15 reaches viewModel.changeCheck through source id 2.
            this.mboundView15.setOnClickListener(mCallback4);
            // A click on mboundView16 reaches viewModel.submit through source id 3; the third
            // argument is passed as null.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView16, mCallback5, (java.lang.Long)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeAttrChanged);
        }
        // havePhoneTip's flag comes from usePhone and inputPhone's from useNewPhone; each is false
        // when the view model is missing.
        if ((dirtyFlags & 0xc400L) != 0) {

                com.zenvivex.base.utils.DataBindingUtils.setVisible(this.havePhoneTip, viewModelUsePhoneGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

                com.zenvivex.base.utils.DataBindingUtils.setVisible(this.inputPhone, viewModelUseNewPhoneGet);
        }
        // 0xc000 matches only a new view model or a full invalidation, so the toolbar receives the
        // view model then and not on field changes.
        if ((dirtyFlags & 0xc000L) != 0) {

                this.mboundView17.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

                // mboundView1 gets isUnLogChange and mboundView14 its negation; true gives (true,
                // false) and false gives (false, true).
                com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView1, viewModelIsUnLogChangeGet);
                com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView14, viewModelIsUnLogChangeNot);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

                // mboundView10's masking follows isPwdOpenOldPassword; its text is written
                // separately under 0xc100, so toggling visibility does not rewrite the text.
                this.mboundView10.setTransformationMethod(viewModelIsPwdOpenOldPasswordTransformationMethod);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

                this.mboundView11.setTransformationMethod(viewModelIsPwdOpenNewPasswordTransformationMethod);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

                // Writing NewPassword and pwdScore's flag in the same step keeps them in step: ""
                // gives empty text and false, "ab" gives that text and true.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelNewPasswordGet);
                com.zenvivex.base.utils.DataBindingUtils.setVisible(this.pwdScore, viewModelNewPasswordGetNotEmpty);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

                this.mboundView13.setTransformationMethod(viewModelIsPwdOpenEnsurePasswordTransformationMethod);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelEnsurePasswordGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

                // When useOldPwd is true, mboundView15 shows change_pwd_with_phone, mboundView9
                // gets true and mboundView6 false; when it is false or unreadable, the label is
                // change_pwd_with_pwd and the two flags swap.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelUseOldPwdViewModelUseOldPwdChangePwdWithPhoneChangePwdWithPwd);
                com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView6, viewModelUseOldPwdNot);
                com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView9, viewModelUseOldPwdGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

                // phoneTip's text goes to mboundView3; null clears it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneTipGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCodeGet);
        }
        // Runs the toolbar's pending bindings after this layout's own, so a view model handed to
        // it above is applied in the same pass.
        executeBindingsOn(mboundView17);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.account.viewmodel.ModifyPasswordActivityVM viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;

        // sourceId is the id given to each callback in the constructor, and mViewModel is read at
        // click time, so clicks before a view model is set, or after it is cleared, do nothing; an
        // unknown id matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 1 is the getCode view's click.
                    viewModel.getCode();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 2 is mboundView15's click.
                    viewModel.changeCheck();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Source 3 is mboundView16's click.
                    viewModel.submit();
                }
                break;
            }
        }
    }
}
