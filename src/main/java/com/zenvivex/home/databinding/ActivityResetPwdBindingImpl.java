/*
 * Keeps the reset-password layout in sync with a ResetPwdActivity handler and an included toolbar.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Six handler observables sit in local slots 0–5, so onFieldChange turns a
 * change in any one of them into its own bit. Text typed by the user flows back through the
 * InverseBindingListeners, and both clicks end in _internalCallbackOnClick.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.home.R;

/**
 * Binding for the reset-password screen. Two-way text binding links four EditTexts with the
 * handler's observable fields, and two click callbacks route to handler.sendCode() and
 * handler.resetPassword().
 */
public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Slot count 12 here must match the 12 passed to mapBindings in the public constructor,
     * because both size the same bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes common_toolbar, and the toolbar's binding object lands at
        // bindings[8].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {8},
            new int[] {R.layout.common_toolbar});
        // These ids map views that have an id but no binding expression to array indexes 9, 10 and
        // 11, so the superclass can still receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.name, 9);
        sViewsWithIds.put(com.zenvivex.home.R.id.score_tip, 10);
        sViewsWithIds.put(com.zenvivex.home.R.id.score_bar, 11);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    /**
     * Root LinearLayout taken from bindings[0]; its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * TextView at bindings[7]; the click installed on it in executeBindings leads to
     * handler.resetPassword().
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback687;
    /**
     * Source id 1: _internalCallbackOnClick routes this to sendCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback686;
    // listeners
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.phone
            //         is handler.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // mHandler
            com.zenvivex.login.view.ResetPwdActivity handler = mHandler;

            if (handler != null) {
                // handler.phone
                androidx.databinding.ObservableField<java.lang.String> handlerPhone = handler.phone;
                if (handlerPhone != null) {
                    handlerPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the phone listener, but it writes edtPwd's text into handler.password, which
     * sets bit 0x20 and so also refreshes pwdScore visibility.
     */
    private InverseBindingListener edtPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.password
            //         is handler.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // mHandler
            com.zenvivex.login.view.ResetPwdActivity handler = mHandler;

            if (handler != null) {
                // handler.password
                androidx.databinding.ObservableField<java.lang.String> handlerPwd = handler.password;
                if (handlerPwd != null) {
                    handlerPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etCode's text into handler.code; a null handler or field drops the input.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.code
            //         is handler.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // mHandler
            com.zenvivex.login.view.ResetPwdActivity handler = mHandler;

            if (handler != null) {
                // handler.code
                androidx.databinding.ObservableField<java.lang.String> handlerCode = handler.code;
                if (handlerCode != null) {
                    handlerCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etRepwd's text into handler.confirmPassword, which leads to bit 0x8 on the next pass.
     */
    private InverseBindingListener etRepwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.confirmPassword
            //         is handler.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepwd);
            // localize variables for thread safety
            // mHandler
            com.zenvivex.login.view.ResetPwdActivity handler = mHandler;

            if (handler != null) {
                // handler.confirmPassword
                androidx.databinding.ObservableField<java.lang.String> handlerRepwd = handler.confirmPassword;
                if (handlerRepwd != null) {
                    handlerRepwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array using the include and id
     * tables above. The private constructor then unpacks that array.
     */
    public ActivityResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Array indexes used: 3 btnCode, 1 edtPhone, 4 edtPwd, 2 etCode, 6 etRepwd, 5 pwdScore, and
     * 9–11 the id-only views. The 6 passed to super is the number of observable slots that
     * onFieldChange handles.
     */
    private ActivityResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing these tags removes the layout markers mapBindings used to find the views, so
        // the views' tags are free for other uses.
        this.btnCode.setTag(null);
        this.edtPhone.setTag(null);
        this.edtPwd.setTag(null);
        this.etCode.setTag(null);
        this.etRepwd.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[8];
        // Registers the toolbar binding as a child of this binding, so lifecycle and rebinding
        // treat the two together.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pwdScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback687 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback686 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Forces a complete first pass, so every view gets bound on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, which is outside the flag mapping and means a complete rebind.
                // Every mask in executeBindings includes it. Assigning rather than OR-ing is
                // harmless, because this bit already covers every other branch.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. Otherwise the answer depends on the toolbar
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 or 39. That tells the caller this layout has no
        // such variable, and nothing is stored.
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.zenvivex.login.view.ResetPwdActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((BaseActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.login.view.ResetPwdActivity Handler) {
        // Sets bit 0x40. Every handler-derived mask (0x141, 0x142, 0x144, 0x148, 0x150, 0x160)
        // includes 0x40, so swapping the handler re-reads all six observables and moves their
        // registrations to the new handler's fields.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 1 changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseActivityVM ViewModel) {
        // Sets bit 0x80, which is matched only by mask 0x180, so a new view model only updates the
        // toolbar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar also observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerGetCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerRepwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerMillisFinishedStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHandlerPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerGetCodeEnabled(androidx.databinding.ObservableBoolean HandlerGetCodeEnabled, int fieldId) {
        // Observable fields report a whole-value change with fieldId 0. Only that case marks bit
        // 0x1; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPhone(androidx.databinding.ObservableField<java.lang.String> HandlerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerCode(androidx.databinding.ObservableField<java.lang.String> HandlerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRepwd(androidx.databinding.ObservableField<java.lang.String> HandlerRepwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerMillisFinishedStr(androidx.databinding.ObservableField<java.lang.String> HandlerMillisFinishedStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerPwd(androidx.databinding.ObservableField<java.lang.String> HandlerPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerGetCodeEnabledGet = false;
        java.lang.String handlerPhoneGet = null;
        com.zenvivex.login.view.ResetPwdActivity handler = mHandler;
        java.lang.String handlerCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPwd = null;
        androidx.databinding.ObservableField<java.lang.String> handlerMillisFinishedStr = null;
        java.lang.String handlerRepwdGet = null;
        androidx.databinding.ObservableBoolean handlerGetCodeEnabled = null;
        // Holds !TextUtils.isEmpty(handler.password.get()). It stays false when the handler or pwd is
        // null, which hides pwdScore.
        boolean handlerPwdJavaLangStringIsEmptyHandlerPwdGetInt3 = false;
        BaseActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
        java.lang.String handlerPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerCode = null;
        androidx.databinding.ObservableField<java.lang.String> handlerRepwd = null;
        java.lang.String handlerMillisFinishedStrGet = null;

        // 0x17f covers bits 0–6 plus bit 8. For example, a phone edit leaves 0x2, which passes
        // this test and then matches only the 0x142 branch below.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 = canSendCode (0x1) | handler (0x40) | full rebind (0x100).
            if ((dirtyFlags & 0x141L) != 0) {
                        if (handler != null) {
                            // read handler.canSendCode
                            handlerGetCodeEnabled = handler.canSendCode;
                        }
                        // Moves the slot-0 listener to the current ObservableBoolean, or drops it
                        // when null, so later changes reach onChangeHandlerGetCodeEnabled.
                        updateRegistration(0, handlerGetCodeEnabled);


                        if (handlerGetCodeEnabled != null) {
                            // read handler.canSendCode.get()
                            handlerGetCodeEnabledGet = handlerGetCodeEnabled.get();
                        }
                }
            // 0x142: phone, handler or full rebind. Slot 1 is re-registered so edits to
            // handler.phone arrive as bit 0x2.
            if ((dirtyFlags & 0x142L) != 0) {

                        if (handler != null) {
                            // read handler.phone
                            handlerPhone = handler.phone;
                        }
                        updateRegistration(1, handlerPhone);


                        if (handlerPhone != null) {
                            // read handler.phone.get()
                            handlerPhoneGet = handlerPhone.get();
                        }
                }
            // 0x144 covers handler.code in slot 2, which feeds etCode.
            if ((dirtyFlags & 0x144L) != 0) {

                        if (handler != null) {
                            // read handler.code
                            handlerCode = handler.code;
                        }
                        updateRegistration(2, handlerCode);


                        if (handlerCode != null) {
                            // read handler.code.get()
                            handlerCodeGet = handlerCode.get();
                        }
                }
            // 0x148 covers handler.confirmPassword in slot 3, which feeds etRepwd.
            if ((dirtyFlags & 0x148L) != 0) {

                        if (handler != null) {
                            // read handler.confirmPassword
                            handlerRepwd = handler.confirmPassword;
                        }
                        updateRegistration(3, handlerRepwd);


                        if (handlerRepwd != null) {
                            // read handler.confirmPassword.get()
                            handlerRepwdGet = handlerRepwd.get();
                        }
                }
            // 0x150 covers handler.codeLabel in slot 4, which becomes btnCode's text.
            if ((dirtyFlags & 0x150L) != 0) {


                        if (handler != null) {
                            // read handler.codeLabel
                            handlerMillisFinishedStr = handler.codeLabel;
                        }
                        updateRegistration(4, handlerMillisFinishedStr);


                        if (handlerMillisFinishedStr != null) {
                            // read handler.codeLabel.get()
                            handlerMillisFinishedStrGet = handlerMillisFinishedStr.get();
                        }
                }
            // 0x160 covers handler.password in slot 5. It drives both edtPwd's text and pwdScore's
            // visibility, so both come from one read.
            if ((dirtyFlags & 0x160L) != 0) {

                        if (handler != null) {
                            // read handler.password
                            handlerPwd = handler.password;
                        }
                        updateRegistration(5, handlerPwd);


                        if (handlerPwd != null) {
                            // read handler.password.get()
                            handlerPwdGet = handlerPwd.get();
                        }


                        // read !TextUtils.isEmpty(handler.password.get())
                        handlerPwdJavaLangStringIsEmptyHandlerPwdGetInt3 = !android.text.TextUtils.isEmpty(handlerPwdGet);
                }
        }
        // With no handler or no canSendCode field, handlerGetCodeEnabledGet stays false and
        // btnCode is disabled.
        if ((dirtyFlags & 0x141L) != 0) {

            this.btnCode.setEnabled(handlerGetCodeEnabledGet);
        }
        // btnCode's label follows codeLabel. A null handler passes null text.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, handlerMillisFinishedStrGet);
        }
        // The click callbacks and text watchers are fixed fields that never depend on the handler,
        // so they are installed only on a full rebind (bit 0x100).
        if ((dirtyFlags & 0x100L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.onClick(this.btnCode, mCallback686, (java.lang.Long)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepwdandroidTextAttrChanged);
            // mboundView7 gets the id-2 callback, so tapping it runs resetPassword.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView7, mCallback687, (java.lang.Long)null);
        }
        // Pushes handler.phone into edtPhone. Each watcher installed above sends the user's edits
        // back the other way.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, handlerPhoneGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, handlerPwdGet);
            // pwdScore is visible only when the password is non-empty. For example, "" or null
            // gives false, and "a1" gives true.
            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.pwdScore, handlerPwdJavaLangStringIsEmptyHandlerPwdGetInt3);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, handlerCodeGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepwd, handlerRepwdGet);
        }
        // 0x180: a new view model or a full rebind forwards the view model to the toolbar.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Runs the toolbar's own pending bindings after this binding's views are updated.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // mHandler
                com.zenvivex.login.view.ResetPwdActivity handler = mHandler;

                if (handler != null) {
                    handler.resetPassword();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // mHandler
                com.zenvivex.login.view.ResetPwdActivity handler = mHandler;

                if (handler != null) {
                    handler.sendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.canSendCode
        flag 1 (0x2L): handler.phone
        flag 2 (0x4L): handler.code
        flag 3 (0x8L): handler.confirmPassword
        flag 4 (0x10L): handler.codeLabel
        flag 5 (0x20L): handler.password
        flag 6 (0x40L): handler
        flag 7 (0x80L): viewModel
    flag mapping end*/
}
