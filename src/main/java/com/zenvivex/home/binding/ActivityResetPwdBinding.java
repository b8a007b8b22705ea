/*
 * Binds a password-reset form to a ResetPwdActivity and a BaseViewModel2. The two setters and six
 * observable fields of the activity each set their own bit in dirtyFlags. executeBindings takes
 * and clears those bits, then re-reads only the fields whose bit, the activity bit or the
 * full-invalidation bit is set, and pushes the values into four EditTexts, the confirm button and
 * timerLayout. Edits flow out through four inverse-binding listeners attached as text watchers.
 * Taps on confirmButton and resetPasswordView reach sendCode and resetPassword through
 * _internalCallbackOnClick, and the included toolbar takes the view model and is invalidated,
 * lifecycle-owned and executed with this binding.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.home.callback.ClickWrapper;

import app.ui.binding.ToolbarBinding;

/**
 * Concrete binding with thirteen binding slots. Local field ids 0 to 5 and bits 0x1 to 0x20 follow
 * one order: canSendCode, phone, code, confirmPassword, codeLabel, password.
 */
public class ActivityResetPwdBinding extends ActivityResetPwdBinding2 implements ClickWrapper.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 8 holds the common_toolbar include under the root, slots 9 to 12 hold the views
        // found by id, and slots 1 to 7 hold the tagged views cast in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {8},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.name, 9);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.pwd_box, 10);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.score_tip, 11);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.score_bar, 12);
    }
    // views
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView resetPasswordView;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneWatcher = new ResetPwdTextListener2(this);
    private InverseBindingListener passwordWatcher = new ResetPwdInverseListener(this);
    private InverseBindingListener codeWatcher = new ResetPwdTextListener(this);
    private InverseBindingListener confirmPasswordWatcher = new ResetPwdPasswordListener(this);
    // Callback for incoming click events
    @Nullable
    private final android.view.View.OnClickListener sendCodeClickListener;
    @Nullable
    private final android.view.View.OnClickListener resetClickListener;
    /**
     * Pending-work bits as listed in the flag mapping at the end of the class. The starting value
     * -1 is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ActivityResetPwdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityResetPwdBinding(DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // Six observed local fields, one for each observable the activity exposes to this layout.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.confirmButton.setTag(null);
        this.newPwdEdit.setTag(null);
        this.confirmPwdEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[8];
        // Marks the toolbar as a binding nested inside this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resetPasswordView = (android.widget.TextView) bindings[7];
        this.resetPasswordView.setTag(null);
        this.timerLayout.setTag(null);
        setRootTag(root);
        // listeners
        sendCodeClickListener = new ClickWrapper(this, 1);
        resetClickListener = new ClickWrapper(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask executeBindings tests, so one full pass rereads all
                // six fields, reattaches listeners and watchers, and passes the view model to the
                // toolbar.
                dirtyFlags = 0x100L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity and 39 is the view model; any other id returns false.
        if (1 == variableId) {
            setActivity((com.zenvivex.login.view.ResetPwdActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.base.base.BaseViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.login.view.ResetPwdActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x40 is part of every per-field mask from 0x141 to 0x160, so a new activity
            // makes all six fields be re-registered and read again. It is not in 0x180, so the
            // toolbar keeps its view model.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.base.base.BaseViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x180 and is left out of 0x17f, so a new view model
            // reaches the toolbar and rereads none of the activity fields.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 canSendCode, 1
        // phone, 2 code, 3 confirmPassword, 4 codeLabel, 5 password.
        switch (localFieldId) {
            case 0 :
                return onCanSendCodeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onConfirmPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onCodeLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onPasswordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCanSendCodeChanged(androidx.databinding.ObservableBoolean ObservableCanSendCode, int fieldId) {
        // Only field id 0 (the whole observable) marks the field dirty; other ids return false and
        // request no rebind. The five handlers below follow the same rule, each with its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ObservablePhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onCodeChanged(androidx.databinding.ObservableField<java.lang.String> ObservableCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onConfirmPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ObservableConfirmPassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onCodeLabelChanged(androidx.databinding.ObservableField<java.lang.String> ObservableCodeLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onPasswordChanged(androidx.databinding.ObservableField<java.lang.String> ObservablePassword, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps any change made during this pass
            // pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> codeLabel = null;
        java.lang.String codeLabel_get = null;
        // activity and viewModel are read once, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        com.zenvivex.login.view.ResetPwdActivity activity = this.activity;
        androidx.databinding.ObservableField<java.lang.String> confirmPassword = null;
        java.lang.String confirmPassword_get = null;
        boolean isSecret = false;
        androidx.databinding.ObservableBoolean canSendCode = null;
        boolean canSendCode_get = false;
        androidx.databinding.ObservableField<java.lang.String> password = null;
        java.lang.String password_get = null;
        androidx.databinding.ObservableField<java.lang.String> phone = null;
        java.lang.String phone_get = null;
        com.zenvivex.base.base.BaseViewModel2 viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> code = null;
        java.lang.String code_get = null;

        // 0x17f is every bit except the view model's 0x80, so a change to the view model alone
        // skips every activity read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block runs when its field bit, the activity bit 0x40 or the full bit 0x100 is
            // set. It re-registers the observable under its local id (null unregisters when there
            // is no activity) and reads the current value; otherwise the value keeps its default
            // of false or null.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (activity != null) {
                        // read activity.canSendCode
                        canSendCode = activity.canSendCode;
                    }
                    updateRegistration(0, canSendCode);


                    if (canSendCode != null) {
                        // read activity.canSendCode.get()
                        canSendCode_get = canSendCode.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (activity != null) {
                        // read activity.phone
                        phone = activity.phone;
                    }
                    updateRegistration(1, phone);


                    if (phone != null) {
                        // read activity.phone.get()
                        phone_get = phone.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (activity != null) {
                        // read activity.code
                        code = activity.code;
                    }
                    updateRegistration(2, code);


                    if (code != null) {
                        // read activity.code.get()
                        code_get = code.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (activity != null) {
                        // read activity.confirmPassword
                        confirmPassword = activity.confirmPassword;
                    }
                    updateRegistration(3, confirmPassword);


                    if (confirmPassword != null) {
                        // read activity.confirmPassword.get()
                        confirmPassword_get = confirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (activity != null) {
                        // read activity.codeLabel
                        codeLabel = activity.codeLabel;
                    }
                    updateRegistration(4, codeLabel);


                    if (codeLabel != null) {
                        // read activity.codeLabel.get()
                        codeLabel_get = codeLabel.get();
                    }
            }
            // The password block also derives isSecret. For example, "abc" gives true, while null
            // or "" gives false, because TextUtils.isEmpty treats both as empty.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (activity != null) {
                        // read activity.password
                        password = activity.password;
                    }
                    updateRegistration(5, password);


                    if (password != null) {
                        // read activity.password.get()
                        password_get = password.get();
                    }


                // read !TextUtils.isEmpty(activity.password.get())
                isSecret = !android.text.TextUtils.isEmpty(password_get);
            }
        }
        // confirmButton is enabled only while canSendCode is true; with no activity it stays
        // disabled, since canSendCode_get defaults to false.
        if ((dirtyFlags & 0x141L) != 0) {

            this.confirmButton.setEnabled(canSendCode_get);
        }
        // codeLabel supplies the confirm button's text; a null label is passed through as it is.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, codeLabel_get);
        }
        // Only invalidateAll sets 0x100, so the two click handlers and four text watchers are
        // attached once per full invalidation and not on each field change. confirmButton is wired
        // to sendCode and resetPasswordView to resetPassword.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zenvivex.base.utils.BindingAdapters.bindClick(this.confirmButton, sendCodeClickListener, null);
            // The inverse listener is notified after each text change; the before, on and after
            // text callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordWatcher);
            com.zenvivex.base.utils.BindingAdapters.bindClick(this.resetPasswordView, resetClickListener, null);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // newPwdEdit shows activity.phone. TextViewBindingAdapter.setText leaves a field alone
            // when its text is already equal, so a value that came from the field's own watcher
            // does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdEdit, phone_get);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // confirmPwdEdit shows activity.password, and timerLayout is visible only while that
            // password is non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPwdEdit, password_get);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.timerLayout, isSecret);
        }
        // phoneEdit shows activity.code, and below, codeEdit shows activity.confirmPassword.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, code_get);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, confirmPassword_get);
        }
        // Runs on a view model change or a full invalidation, and hands the view model to the
        // toolbar, null included.
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbarBinding.setViewModel(viewModel);
        }
        // Runs the toolbar's own pending bindings in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.zenvivex.login.view.ResetPwdActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;
        // activity != null ? 1 : 0
        boolean activityJavaLangObjectNull1 = false;



        // With no activity set, both clicks are ignored; any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null ? 1 : 0
                activityJavaLangObjectNull = (activity != null) ? true : false;
                if (activityJavaLangObjectNull) {


                    activity.sendCode();
                }
                break;
            }
            case 2: {
                // activity != null ? 1 : 0
                activityJavaLangObjectNull1 = (activity != null) ? true : false;
                if (activityJavaLangObjectNull1) {


                    activity.resetPassword();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): canSendCode
        flag 1 (0x2L): phone
        flag 2 (0x4L): code
        flag 3 (0x8L): confirmPassword
        flag 4 (0x10L): codeLabel
        flag 5 (0x20L): password
        flag 6 (0x40L): activity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
