/*
 * Binds a password-reset screen's views to a ResetPasswordViewModel and sends three button clicks
 * back to it. Each observable field of the view model gets a registration slot and a bit in
 * mDirtyFlags. A change sets that bit and requestRebind schedules executeBindings, which reads
 * every dirty field once and pushes the values into the matching views. Edits in the five
 * EditTexts go the other way through InverseBindingListener objects attached as text watchers. An
 * included toolbar binding is carried along: it receives the same view model, lifecycle owner,
 * invalidation and pending checks, and it is executed after this binding's own views.
 */
package com.zenvivex.home.binding;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenvivex.account.viewmodel.ResetPasswordViewModel;
import com.zenvivex.home.qzz.R;
import app.ui.binding.ToolbarBinding;

/**
 * Extends ModifyPasswordBinding, which supplies the viewModel field and the views sendCodeButton,
 * oldPasswordLayout, newPasswordLayout and confirmPasswordLayout used below. Implements
 * ClickCallback because each ClickWrapper is built around this binding.
 */
public class AccountFieldBinding extends ModifyPasswordBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    /**
     * Sized 21, the number of slots mapBindings fills. Slot 0, the root container, includes the
     * common_toolbar layout, and that layout's binding lands in slot 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    /**
     * tip, score_tip and score_bar have ids but no bound expressions. Mapping them to slots 18 to
     * 20 lets mapBindings find them so the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {17},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.tip, 18);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.score_tip, 19);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.score_bar, 20);
    }
    // views
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout llTopContainer;
    @NonNull
    private final android.widget.LinearLayout llPhoneContainer;
    /**
     * The EditTexts are package-private rather than private, so other classes in this package can
     * reach them.
     */
    @NonNull
    final android.widget.EditText etFirstInput;
    @NonNull
    final android.widget.EditText etSecondInput;
    @NonNull
    final android.widget.EditText etThirdInput;
    @NonNull
    private final android.widget.RelativeLayout rlFirstRow;
    @NonNull
    private final android.widget.TextView tvSwitchMode;
    @NonNull
    private final android.widget.Button btnSubmit;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    final android.widget.EditText etFourthInput;
    @NonNull
    private final android.widget.RelativeLayout rlSwitchRow;
    @NonNull
    final android.widget.EditText etFifthInput;
    @NonNull
    private final android.widget.RelativeLayout rlSecondRow;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener modeClickListener;
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener firstInputWatcher = new com.zenvivex.home.binding.AccountFieldListener(this);
    /**
     * There is one InverseBindingListener per EditText, each given this binding. executeBindings
     * attaches the first to etFirstInput, the second to etSecondInput, and so on through
     * etFifthInput.
     */
    private androidx.databinding.InverseBindingListener secondInputWatcher = new com.zenvivex.home.binding.AccountFieldTextListener(this);
    private androidx.databinding.InverseBindingListener thirdInputWatcher = new com.zenvivex.home.binding.SearchTextListener(this);
    private androidx.databinding.InverseBindingListener fourthInputWatcher = new com.zenvivex.home.binding.PasswordChangeListener(this);
    private androidx.databinding.InverseBindingListener fifthInputWatcher = new com.zenvivex.home.binding.ProfileTextInverseListener(this);

    /**
     * Holds one bit per watched value, as listed in the flag mapping at the end. It starts at -1L,
     * with every bit set, but the constructor's invalidateAll overwrites it with 0x8000L before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills a 21-slot array with the views and the
     * included toolbar binding, using sIncludes and sViewsWithIds. The private constructor then
     * reads each view out of its slot.
     */
    public AccountFieldBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 given to super is the number of observable registration slots, matching localFieldId
     * 0 to 13 in onFieldChange and the slots passed to updateRegistration.
     */
    private AccountFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag each bound view carried in the layout, which mapBindings used to locate
        // it. The view is now held in a field instead.
        this.sendCodeButton.setTag(null);
        this.oldPasswordLayout.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[17];
        // Registering the toolbar as a contained binding lets its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.llTopContainer = (android.widget.LinearLayout) bindings[0];
        this.llTopContainer.setTag(null);
        this.llPhoneContainer = (android.widget.LinearLayout) bindings[1];
        this.llPhoneContainer.setTag(null);
        this.etFirstInput = (android.widget.EditText) bindings[10];
        this.etFirstInput.setTag(null);
        this.etSecondInput = (android.widget.EditText) bindings[11];
        this.etSecondInput.setTag(null);
        this.etThirdInput = (android.widget.EditText) bindings[13];
        this.etThirdInput.setTag(null);
        this.rlFirstRow = (android.widget.RelativeLayout) bindings[14];
        this.rlFirstRow.setTag(null);
        this.tvSwitchMode = (android.widget.TextView) bindings[15];
        this.tvSwitchMode.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[16];
        this.btnSubmit.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.etFourthInput = (android.widget.EditText) bindings[5];
        this.etFourthInput.setTag(null);
        this.rlSwitchRow = (android.widget.RelativeLayout) bindings[6];
        this.rlSwitchRow.setTag(null);
        this.etFifthInput = (android.widget.EditText) bindings[7];
        this.etFifthInput.setTag(null);
        this.rlSecondRow = (android.widget.RelativeLayout) bindings[9];
        this.rlSecondRow.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        // Stores this binding on the root view so that binding lookups on root return this
        // instance.
        setRootTag(root);
        // listeners
        backClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        // Each ClickWrapper carries the id that _internalCallbackOnClick switches on.
        // backClickListener has id 1 and is set on sendCodeButton, modeClickListener has id 2 and
        // goes on tvSwitchMode, and submitClickListener has id 3 and goes on btnSubmit.
        modeClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        submitClickListener = new com.zenvivex.home.callback.ClickWrapper(this, 3);
        // Called last, after every view and listener field is assigned, so the first
        // executeBindings finds them non-null and does a full pass.
        invalidateAll();
    }

    /**
     * Assigns 0x8000L instead of OR-ing it in. Every mask in executeBindings includes 0x8000; for
     * example 0xc001 is 0x8000 | 0x4000 | 0x1. So this one bit makes each section run, and it is
     * also the only bit that attaches the watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32768L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar has pending bindings.
     * The lock is held only while reading mDirtyFlags and is released before the toolbar is asked.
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
     * Accepts only variable id 39, which is the same id setViewModel announces. The value must be
     * a ResetPasswordViewModel or null, or the cast throws ClassCastException. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.account.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the 0x4000 bit is set under the lock. That bit is in every field mask except the
     * listener one, so a new view model makes executeBindings reread every field and move every
     * registration to the new observables. requestRebind schedules that pass instead of running it
     * now.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.account.viewmodel.ResetPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * The same owner is handed to the toolbar so both bindings observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and slot N owns bit 1 << N. For
     * example, slot 12, newPassword, sets 0x1000. Returning true tells the base class a rebind is
     * needed, and any slot outside 0 to 13 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResetByPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSmsMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCodeButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelResetByPhoneInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOldPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelResetBySmsCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelMaskedPhoneTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelConfirmPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is 0, the id data binding reports for a change of the
     * observable's whole value. Other field ids return false and leave the flags alone. Bit 0x1
     * refreshes etThirdInput's text.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the visibility of llPhoneContainer and rlFirstRow, which always receive
     * opposite values.
     */
    private boolean onChangeViewModelResetByPassword(androidx.databinding.ObservableBoolean viewModelResetByPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes tvSwitchMode's text and the visibility of rlSwitchRow and rlSecondRow.
     */
    private boolean onChangeViewModelSmsMode(androidx.databinding.ObservableBoolean viewModelSmsMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes etFifthInput's text.
     */
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes executeBindings pick a new transformation method for etSecondInput.
     */
    private boolean onChangeViewModelNewPasswordVisible(androidx.databinding.ObservableBoolean viewModelNewPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes sendCodeButton's text.
     */
    private boolean onChangeViewModelCodeButtonText(androidx.databinding.ObservableField<java.lang.String> viewModelCodeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes etFourthInput's text.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> viewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes newPasswordLayout's visibility.
     */
    private boolean onChangeViewModelResetByPhoneInput(androidx.databinding.ObservableBoolean viewModelResetByPhoneInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes etFirstInput's text.
     */
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes executeBindings pick a new transformation method for etFirstInput.
     */
    private boolean onChangeViewModelOldPasswordVisible(androidx.databinding.ObservableBoolean viewModelOldPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes oldPasswordLayout's visibility.
     */
    private boolean onChangeViewModelResetBySmsCode(androidx.databinding.ObservableBoolean viewModelResetBySmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes tvTitle's text.
     */
    private boolean onChangeViewModelMaskedPhoneTip(androidx.databinding.ObservableField<java.lang.String> viewModelMaskedPhoneTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes etSecondInput's text and confirmPasswordLayout's visibility, which
     * depends on whether that text is empty.
     */
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 makes executeBindings pick a new transformation method for etThirdInput.
     */
    private boolean onChangeViewModelConfirmPasswordVisible(androidx.databinding.ObservableBoolean viewModelConfirmPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives during this pass
     * therefore sets fresh bits and schedules another pass instead of being wiped. All values are
     * read first and the views are written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local so every section uses the same instance, even if
        // setViewModel runs during the pass.
        ResetPasswordViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when the view model or a field is null. Text
        // becomes null, every layout gets false, and password fields are masked.
        boolean viewModelResetBySmsCode = false;
        boolean viewModelResetByPhoneInput = false;
        boolean viewModelResetByPassword = false;
        boolean notViewModelResetByPassword = false;
        boolean viewModelSmsMode = false;
        boolean notViewModelSmsMode = false;
        boolean viewModelNewPasswordNotEmpty = false;
        TransformationMethod viewModelOldPasswordVisibleEtFirstInputAndroidTextMethodTransformationMethod = null;
        TransformationMethod viewModelNewPasswordVisibleEtSecondInputAndroidTextMethodTransformationMethod = null;
        TransformationMethod viewModelConfirmPasswordVisibleEtThirdInputAndroidTextMethodTransformationMethod = null;
        java.lang.String viewModelSmsModeSwitchText = null;
        java.lang.String viewModelConfirmPasswordString = null;
        java.lang.String viewModelSmsCodeString = null;
        java.lang.String viewModelCodeButtonString = null;
        java.lang.String viewModelPhoneString = null;
        java.lang.String viewModelOldPasswordString = null;
        java.lang.String viewModelMaskedPhoneTipString = null;
        java.lang.String viewModelNewPasswordString = null;

        // 0xffff covers every bit that onFieldChange, setViewModel and invalidateAll can set.
        if ((dirtyFlags & 0xffffL) != 0) {
                // Each section's mask is 0xc000 plus that field's own bit. It runs on a full
                // invalidate, on a new view model, or when that field changes. updateRegistration
                // moves slot 0's listener to the current observable, or drops it when null, so
                // fields of a replaced view model stop marking bits.
                if ((dirtyFlags & 0xc001L) != 0) {
                    ObservableField<String> viewModelConfirmPasswordField = null;
                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPasswordField = viewModel.confirmPassword;
                    }
                    updateRegistration(0, viewModelConfirmPasswordField);
                    if (viewModelConfirmPasswordField != null) {
                        viewModelConfirmPasswordString = viewModelConfirmPasswordField.get();
                    }
                }
                // The negation is computed here so llPhoneContainer and rlFirstRow can be given
                // opposite values later.
                if ((dirtyFlags & 0xc002L) != 0) {
                    ObservableBoolean viewModelResetByPasswordField = null;
                    if (viewModel != null) {
                        // read viewModel.resetByPassword
                        viewModelResetByPasswordField = viewModel.resetByPassword;
                    }
                    updateRegistration(1, viewModelResetByPasswordField);
                    if (viewModelResetByPasswordField != null) {
                        viewModelResetByPassword = viewModelResetByPasswordField.get();
                    }
                    // read !viewModel.resetByPassword
                    notViewModelResetByPassword = !viewModelResetByPassword;
                }
                // The switch text is loaded through tvSwitchMode's resources. true selects
                // change_pwd_with_phone and false selects change_pwd_with_pwd. notViewModelSmsMode
                // lets rlSwitchRow and rlSecondRow receive opposite values.
                if ((dirtyFlags & 0xc004L) != 0) {
                    ObservableBoolean viewModelSmsModeField = null;
                    if (viewModel != null) {
                        // read viewModel.smsMode
                        viewModelSmsModeField = viewModel.smsMode;
                    }
                    updateRegistration(2, viewModelSmsModeField);
                    if (viewModelSmsModeField != null) {
                        viewModelSmsMode = viewModelSmsModeField.get();
                    }
                    if((dirtyFlags & 0xc004L) != 0) {
                        if(viewModelSmsMode) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read viewModel.smsMode ? @string/change_pwd_with_phone : @string/change_pwd_with_pwd
                    viewModelSmsModeSwitchText = ((viewModelSmsMode) ? (tvSwitchMode.getResources().getString(R.string.change_pwd_with_phone)) : (tvSwitchMode.getResources().getString(R.string.change_pwd_with_pwd)));
                    // read !viewModel.smsMode
                    notViewModelSmsMode = !viewModelSmsMode;
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                    ObservableField<String> viewModelSmsCodeField = null;
                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCodeField = viewModel.smsCode;
                    }
                    updateRegistration(3, viewModelSmsCodeField);
                    if (viewModelSmsCodeField != null) {
                        viewModelSmsCodeString = viewModelSmsCodeField.get();
                    }
                }
                // true selects HideReturnsTransformationMethod, which shows the password as typed.
                // false, including the no-view-model default, selects
                // PasswordTransformationMethod, which masks it.
                if ((dirtyFlags & 0xc010L) != 0) {
                    ObservableBoolean viewModelNewPasswordVisibleField = null;
                    if (viewModel != null) {
                        // read viewModel.newPasswordVisible
                        viewModelNewPasswordVisibleField = viewModel.newPasswordVisible;
                    }
                    updateRegistration(4, viewModelNewPasswordVisibleField);
                    boolean viewModelNewPasswordVisible = false;
                    if (viewModelNewPasswordVisibleField != null) {
                        viewModelNewPasswordVisible = viewModelNewPasswordVisibleField.get();
                    }
                    if((dirtyFlags & 0xc010L) != 0) {
                        if(viewModelNewPasswordVisible) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read viewModel.newPasswordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()
                    viewModelNewPasswordVisibleEtSecondInputAndroidTextMethodTransformationMethod = ((viewModelNewPasswordVisible) ? (HideReturnsTransformationMethod.getInstance()) : (PasswordTransformationMethod.getInstance()));
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                    ObservableField<String> viewModelCodeButtonTextField = null;
                    if (viewModel != null) {
                        // read viewModel.codeButtonText
                        viewModelCodeButtonTextField = viewModel.codeButtonText;
                    }
                    updateRegistration(5, viewModelCodeButtonTextField);
                    if (viewModelCodeButtonTextField != null) {
                        viewModelCodeButtonString = viewModelCodeButtonTextField.get();
                    }
                }
                // The phone text for etFourthInput is read only when bit 0x40 or the 0xc000 bits
                // are set.
                if ((dirtyFlags & 0xc040L) != 0) {
                    ObservableField<String> viewModelPhoneField = null;
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhoneField = viewModel.phone;
                    }
                    updateRegistration(6, viewModelPhoneField);
                    if (viewModelPhoneField != null) {
                        viewModelPhoneString = viewModelPhoneField.get();
                    }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    ObservableBoolean viewModelResetByPhoneInputField = null;
                    if (viewModel != null) {
                        // read viewModel.resetByPhoneInput
                        viewModelResetByPhoneInputField = viewModel.resetByPhoneInput;
                    }
                    updateRegistration(7, viewModelResetByPhoneInputField);
                    if (viewModelResetByPhoneInputField != null) {
                        viewModelResetByPhoneInput = viewModelResetByPhoneInputField.get();
                    }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    ObservableField<String> viewModelOldPasswordField = null;
                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPasswordField = viewModel.oldPassword;
                    }
                    updateRegistration(8, viewModelOldPasswordField);
                    if (viewModelOldPasswordField != null) {
                        viewModelOldPasswordString = viewModelOldPasswordField.get();
                    }
                }
                // Same visibility rule as newPasswordVisible, applied to etFirstInput.
                if ((dirtyFlags & 0xc200L) != 0) {
                    ObservableBoolean viewModelOldPasswordVisibleField = null;
                    if (viewModel != null) {
                        // read viewModel.oldPasswordVisible
                        viewModelOldPasswordVisibleField = viewModel.oldPasswordVisible;
                    }
                    updateRegistration(9, viewModelOldPasswordVisibleField);
                    boolean viewModelOldPasswordVisible = false;
                    if (viewModelOldPasswordVisibleField != null) {
                        viewModelOldPasswordVisible = viewModelOldPasswordVisibleField.get();
                    }
                    if((dirtyFlags & 0xc200L) != 0) {
                        if(viewModelOldPasswordVisible) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read viewModel.oldPasswordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()
                    viewModelOldPasswordVisibleEtFirstInputAndroidTextMethodTransformationMethod = ((viewModelOldPasswordVisible) ? (HideReturnsTransformationMethod.getInstance()) : (PasswordTransformationMethod.getInstance()));
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                    ObservableBoolean viewModelResetBySmsCodeField = null;
                    if (viewModel != null) {
                        // read viewModel.resetBySmsCode
                        viewModelResetBySmsCodeField = viewModel.resetBySmsCode;
                    }
                    updateRegistration(10, viewModelResetBySmsCodeField);
                    if (viewModelResetBySmsCodeField != null) {
                        viewModelResetBySmsCode = viewModelResetBySmsCodeField.get();
                    }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    ObservableField<String> viewModelMaskedPhoneTipField = null;
                    if (viewModel != null) {
                        // read viewModel.maskedPhoneTip
                        viewModelMaskedPhoneTipField = viewModel.maskedPhoneTip;
                    }
                    updateRegistration(11, viewModelMaskedPhoneTipField);
                    if (viewModelMaskedPhoneTipField != null) {
                        viewModelMaskedPhoneTipString = viewModelMaskedPhoneTipField.get();
                    }
                }
                // The mask is 0xd000, which is 0x8000 | 0x4000 | 0x1000. TextUtils.isEmpty treats
                // null and "" alike, so null or "" gives viewModelNewPasswordNotEmpty false, while
                // "a" gives true.
                if ((dirtyFlags & 0xd000L) != 0) {
                    ObservableField<String> viewModelNewPasswordField = null;
                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPasswordField = viewModel.newPassword;
                    }
                    updateRegistration(12, viewModelNewPasswordField);
                    if (viewModelNewPasswordField != null) {
                        viewModelNewPasswordString = viewModelNewPasswordField.get();
                    }
                    // read !TextUtils.isEmpty(viewModel.newPassword)
                    viewModelNewPasswordNotEmpty = !TextUtils.isEmpty(viewModelNewPasswordString);
                }
                // The mask is 0xe000, which is 0x8000 | 0x4000 | 0x2000. The same true-means-plain
                // rule applies to etThirdInput.
                if ((dirtyFlags & 0xe000L) != 0) {
                    ObservableBoolean viewModelConfirmPasswordVisibleField = null;
                    if (viewModel != null) {
                        // read viewModel.confirmPasswordVisible
                        viewModelConfirmPasswordVisibleField = viewModel.confirmPasswordVisible;
                    }
                    updateRegistration(13, viewModelConfirmPasswordVisibleField);
                    boolean viewModelConfirmPasswordVisible = false;
                    if (viewModelConfirmPasswordVisibleField != null) {
                        viewModelConfirmPasswordVisible = viewModelConfirmPasswordVisibleField.get();
                    }
                    if((dirtyFlags & 0xe000L) != 0) {
                        if(viewModelConfirmPasswordVisible) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read viewModel.confirmPasswordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()
                    viewModelConfirmPasswordVisibleEtThirdInputAndroidTextMethodTransformationMethod = ((viewModelConfirmPasswordVisible) ? (HideReturnsTransformationMethod.getInstance()) : (PasswordTransformationMethod.getInstance()));
                }
        }
        // sendCodeButton shows codeButtonText, and its click, through id 1, calls sendSmsCode.
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeButton, viewModelCodeButtonString);
        }
        // This block runs only when bit 0x8000 is set, which happens after invalidateAll. A new
        // view model alone does not reattach the listeners or watchers.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.sendCodeButton.setOnClickListener(backClickListener);
            // Only the inverse listener is supplied and the before, on and after callbacks are
            // null. Each text change in etFirstInput then triggers firstInputWatcher.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThirdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdInputWatcher);
            this.tvSwitchMode.setOnClickListener(modeClickListener);
            // btnSubmit gets its listener through the shared BindingAdapters helper instead of
            // setOnClickListener.
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.btnSubmit, submitClickListener, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFourthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthInputWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFifthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fifthInputWatcher);
        }
        // resetBySmsCode drives oldPasswordLayout here, while resetByPhoneInput drives
        // newPasswordLayout just below.
        if ((dirtyFlags & 0xc400L) != 0) {
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.oldPasswordLayout, viewModelResetBySmsCode);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.newPasswordLayout, viewModelResetByPhoneInput);
        }
        // The toolbar receives the view model only on a full invalidate or a new view model.
        // Changes to single fields do not reach it here.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.toolbarBinding.setViewModel(viewModel);
        }
        // llPhoneContainer gets resetByPassword and rlFirstRow gets its negation. With
        // resetByPassword true, the first receives true and the second false.
        if ((dirtyFlags & 0xc002L) != 0) {
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.llPhoneContainer, viewModelResetByPassword);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.rlFirstRow, notViewModelResetByPassword);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.etFirstInput.setTransformationMethod(viewModelOldPasswordVisibleEtFirstInputAndroidTextMethodTransformationMethod);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // The adapter's setText leaves the EditText alone when the text already matches. A
            // value that came from the user's own typing therefore does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstInput, viewModelOldPasswordString);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.etSecondInput.setTransformationMethod(viewModelNewPasswordVisibleEtSecondInputAndroidTextMethodTransformationMethod);
        }
        // confirmPasswordLayout follows whether newPassword is non-empty. It receives false for ""
        // and true once a character is typed.
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecondInput, viewModelNewPasswordString);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.confirmPasswordLayout, viewModelNewPasswordNotEmpty);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            this.etThirdInput.setTransformationMethod(viewModelConfirmPasswordVisibleEtThirdInputAndroidTextMethodTransformationMethod);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThirdInput, viewModelConfirmPasswordString);
        }
        // With smsMode true, tvSwitchMode shows change_pwd_with_phone, rlSwitchRow receives false
        // and rlSecondRow receives true. With smsMode false, all three flip.
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchMode, viewModelSmsModeSwitchText);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.rlSwitchRow, notViewModelSmsMode);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.rlSecondRow, viewModelSmsMode);
        }
        // tvTitle shows the view model's maskedPhoneTip text as given.
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMaskedPhoneTipString);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFourthInput, viewModelPhoneString);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFifthInput, viewModelSmsCodeString);
        }
        // Runs the toolbar's pending bindings after this binding's views, so the view model just
        // passed to it is applied in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read once, and each case checks it for null. A click before
        // setViewModel, or after it was set to null, does nothing.
        com.zenvivex.account.viewmodel.ResetPasswordViewModel viewModel = this.viewModel;

        // sourceId is the id given to ClickWrapper in the constructor: 1 is attached to
        // sendCodeButton, 2 to tvSwitchMode and 3 to btnSubmit.
        switch(sourceId) {
            // Id 1 belongs to the listener set on sendCodeButton.
            case 1: {
                // viewModel.sendSmsCode()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendSmsCode();
                }
                break;
            }
            // Id 2 belongs to the listener set on tvSwitchMode. The view model's smsMode drives
            // the switch text and the two rows.
            case 2: {
                // viewModel.toggleSmsMode()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleSmsMode();
                }
                break;
            }
            // Id 3 belongs to the listener given to btnSubmit through
            // BindingAdapters.bindClickListener.
            case 3: {
                // viewModel.submit()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.resetByPassword
        flag 2 (0x4L): viewModel.smsMode
        flag 3 (0x8L): viewModel.smsCode
        flag 4 (0x10L): viewModel.newPasswordVisible
        flag 5 (0x20L): viewModel.codeButtonText
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): viewModel.resetByPhoneInput
        flag 8 (0x100L): viewModel.oldPassword
        flag 9 (0x200L): viewModel.oldPasswordVisible
        flag 10 (0x400L): viewModel.resetBySmsCode
        flag 11 (0x800L): viewModel.maskedPhoneTip
        flag 12 (0x1000L): viewModel.newPassword
        flag 13 (0x2000L): viewModel.confirmPasswordVisible
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
