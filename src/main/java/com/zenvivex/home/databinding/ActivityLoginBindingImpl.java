/*
 * Binds a login screen's views to a LoginActivityVM in both directions. The view model's
 * observable fields (phone, password, code, base64Code, isPwdOpen, isAutoLogin) push values into
 * the edit texts, the checkbox, the eye icon and the code image. Inverse listeners copy user edits
 * back into those fields, and five click listeners route taps through _internalCallbackOnClick to
 * view-model methods. Pending work is kept as bits in mDirtyFlags: invalidateAll, setViewModel and
 * onFieldChange set them, and executeBindings takes them all at once, rereading and re-registering
 * only the fields whose bits are set.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Implements the callback Listener so that the five OnClickListener instances built in the
 * constructor can report each click back here along with the source id they were created with.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings in place of an
     * include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array.
     * Those views take slots 10 to 17; the root and the nine expression-bound views use slots 0 to
     * 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_login_input, 10);
        sViewsWithIds.put(R.id.tag_name, 11);
        sViewsWithIds.put(R.id.view_name, 12);
        sViewsWithIds.put(R.id.tag_pwd, 13);
        sViewsWithIds.put(R.id.view_pwd, 14);
        sViewsWithIds.put(R.id.tag_code, 15);
        sViewsWithIds.put(R.id.view_code, 16);
        sViewsWithIds.put(R.id.iv_gif, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The checkbox is kept here because, unlike the other bound views, it is not handed to the
     * superclass constructor.
     */
    @NonNull
    private final android.widget.CheckBox cbAutoLogin;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeTextListener = new androidx.databinding.InverseBindingListener() {
        // Fires when etCode's text changes. It reads the current text and stores it in
        // viewModel.code. If either the view model or its code field is null, nothing is stored
        // and the edit is lost. mViewModel is read at the moment the listener fires, so the
        // listener follows a later setViewModel without being re-attached.
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.login.viewmodel.LoginActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCodeJavaLangObjectNull = (viewModel.code) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Setting the field notifies this binding through onFieldChange case 3, which
                    // sets flag 0x8. The next executeBindings therefore writes the value back into
                    // etCode.
                    viewModel.code.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same pattern as etCodeTextListener, but etName's text goes into viewModel.phone.
     * That field is tracked by local id 4 and flag 0x10.
     */
    private androidx.databinding.InverseBindingListener etNameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.login.viewmodel.LoginActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneJavaLangObjectNull = (viewModel.phone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModel.phone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same pattern, but etPwd's text goes into viewModel.password. That field is tracked
     * by local id 5 and flag 0x20.
     */
    private androidx.databinding.InverseBindingListener etPwdTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.login.viewmodel.LoginActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPasswordJavaLangObjectNull = (viewModel.password) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModel.password.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the checkbox's checked state into viewModel.isAutoLogin, which is tracked by local
     * id 2 and flag 0x4. The value is read with isChecked rather than as text.
     */
    private androidx.databinding.InverseBindingListener cbAutoLoginCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAutoLogin
            //         is viewModel.isAutoLogin.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAutoLogin.isChecked();
            // localize variables for thread safety
            // viewModel
            com.zenvivex.login.viewmodel.LoginActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAutoLogin != null
            boolean viewModelIsAutoLoginJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsAutoLoginJavaLangObjectNull = (viewModel.isAutoLogin) != (null);
                if (viewModelIsAutoLoginJavaLangObjectNull) {




                    viewModel.isAutoLogin.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * -1L sets every bit, so hasPendingBindings reports true until the first executeBindings
     * clears it. The constructor's invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallbackFindPwd;
    /**
     * Each of these listeners carries a source id, set in the constructor, that
     * _internalCallbackOnClick switches on: 1 is clear, 2 is eye, 3 is code, 4 is login and 5 is
     * find password.
     */
    private final android.view.View.OnClickListener mCallbackEye;
    private final android.view.View.OnClickListener mCallbackCode;
    private final android.view.View.OnClickListener mCallbackLogin;
    private final android.view.View.OnClickListener mCallbackClear;

    /**
     * mapBindings walks the inflated view tree and fills an array of 18 slots (0 to 17). The slots
     * cover the root, the nine bound views and the eight id-only views listed in sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can register. It matches local ids 0 to
        // 5, which are used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Tags on the bound views are cleared once the views are captured. setRootTag then
        // associates the root view with this binding.
        this.button.setTag(null);
        this.etCode.setTag(null);
        this.etName.setTag(null);
        this.etPwd.setTag(null);
        this.ivCode.setTag(null);
        this.lytClear.setTag(null);
        this.lytEye.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cbAutoLogin = (android.widget.CheckBox) bindings[8];
        this.cbAutoLogin.setTag(null);
        this.tvFindback.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClear = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallbackFindPwd = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallbackEye = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallbackCode = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallbackLogin = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and requests the first executeBindings, which attaches all
        // listeners and pushes the initial values into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7 in the mapping. Every mask checked in executeBindings includes it
                // (0xff, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80 itself), so this one bit
                // forces every read and every view update, including the listener setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The flags are read under the same
            // lock that executeBindings uses when it swaps them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted, and it is routed to setViewModel. Any other id returns
        // false, so the caller can tell the variable was not applied.
        if (39 == variableId) {
            setViewModel((com.zenvivex.login.viewmodel.LoginActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x40, which every field block in executeBindings also checks. After a new model is
     * set, all six fields are reread from it and their observers are moved to it through
     * updateRegistration. A null model is accepted; the fields then read as null or false. The
     * listener setup under 0x80 is not repeated.
     */
    public void setViewModel(@Nullable com.zenvivex.login.viewmodel.LoginActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is
        // base64Code, 1 isPwdOpen, 2 isAutoLogin, 3 code, 4 phone and 5 password. Each handler
        // sets bit 1 << id in mDirtyFlags and returns true so a rebind follows. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBase64Code((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPwdOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsAutoLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBase64Code(androidx.databinding.ObservableField<java.lang.String> ViewModelBase64Code, int fieldId) {
        // Reacts only to BR._all, the property id that these observables report when their value
        // changes. Any other id leaves the flags untouched and returns false.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPwdOpen(androidx.databinding.ObservableBoolean ViewModelIsPwdOpen, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoLogin(androidx.databinding.ObservableBoolean ViewModelIsAutoLogin, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 is what the 0xc8 masks in executeBindings look for, both where code is reread and
     * where etCode's text is set.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. Changes that arrive while the
        // bindings run set fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.base64Code
        androidx.databinding.ObservableField<java.lang.String> viewModelBase64Code = null;
        // viewModel.base64Code.get()
        java.lang.String viewModelBase64CodeGet = null;
        // viewModel.isPwdOpen.get()
        boolean viewModelIsPwdOpenGet = false;
        // viewModel.isPwdOpen
        androidx.databinding.ObservableBoolean viewModelIsPwdOpen = null;
        // viewModel.isAutoLogin
        androidx.databinding.ObservableBoolean viewModelIsAutoLogin = null;
        // viewModel
        com.zenvivex.login.viewmodel.LoginActivityVM viewModel = mViewModel;
        // viewModel.isAutoLogin.get()
        boolean viewModelIsAutoLoginGet = false;
        // viewModel.code
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.isPwdOpen.get() ? @drawable/icon_open : @drawable/icon_shut
        android.graphics.drawable.Drawable viewModelIsPwdOpenGetLytEyeAndroidDrawableIconOpenViewModelIsPwdOpenGetLytEyeAndroidDrawableIconShut = null;
        // viewModel.isPwdOpen.get() ? HideReturnsTransformationMethod : PasswordTransformationMethod
        java.lang.Object viewModelIsPwdOpenGetTransformationMethod = null;

        // 0xff covers flags 0 to 7: any field change, a new view model or a full invalidate. Only
        // in those cases are any values read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01, meaning a full invalidate, a new view model or a
            // base64Code change. For example, after setViewModel dirtyFlags is 0x40; since 0x40 &
            // 0xc1 is non-zero, this block runs, and so does every field block below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.base64Code
                    viewModelBase64Code = null;
                    if (viewModel != null) {
                        // read viewModel.base64Code
                        viewModelBase64Code = viewModel.base64Code;
                    }
                    // Observes this field under local id 0 and drops whatever was registered there
                    // before, so later changes reach onFieldChange case 0. When the value is null,
                    // the call only unregisters.
                    updateRegistration(0, viewModelBase64Code);


                    if (viewModelBase64Code != null) {
                        // read viewModel.base64Code.get()
                        viewModelBase64CodeGet = viewModelBase64Code.get();
                    }
            }
            // 0xc2 means an isPwdOpen change or a wider rebind. The value chosen here drives both
            // the eye icon and how etPwd displays its text.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewModel.isPwdOpen
                    viewModelIsPwdOpen = null;
                    if (viewModel != null) {
                        // read viewModel.isPwdOpen
                        viewModelIsPwdOpen = viewModel.isPwdOpen;
                    }
                    updateRegistration(1, viewModelIsPwdOpen);


                    if (viewModelIsPwdOpen != null) {
                        // read viewModel.isPwdOpen.get()
                        viewModelIsPwdOpenGet = viewModelIsPwdOpen.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsPwdOpenGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isPwdOpen.get() ? @drawable/icon_open : @drawable/icon_shut
                    viewModelIsPwdOpenGetLytEyeAndroidDrawableIconOpenViewModelIsPwdOpenGetLytEyeAndroidDrawableIconShut = viewModelIsPwdOpenGet ? getDrawableFromResource(lytEye, R.drawable.icon_open) : getDrawableFromResource(lytEye, R.drawable.icon_shut);
                    // read viewModel.isPwdOpen.get() ? HideReturnsTransformationMethod : PasswordTransformationMethod
                    viewModelIsPwdOpenGetTransformationMethod = viewModelIsPwdOpenGet ? android.text.method.HideReturnsTransformationMethod.getInstance() : android.text.method.PasswordTransformationMethod.getInstance();
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel.isAutoLogin
                    viewModelIsAutoLogin = null;
                    if (viewModel != null) {
                        // read viewModel.isAutoLogin
                        viewModelIsAutoLogin = viewModel.isAutoLogin;
                    }
                    updateRegistration(2, viewModelIsAutoLogin);


                    if (viewModelIsAutoLogin != null) {
                        // read viewModel.isAutoLogin.get()
                        viewModelIsAutoLoginGet = viewModelIsAutoLogin.get();
                    }
            }
            // The masks 0xc4, 0xc8, 0xd0 and 0xe0 follow the same rule as 0xc1 for isAutoLogin
            // (0x4), code (0x8), phone (0x10) and password (0x20). Each value falls back to null
            // or false when the model or field is missing.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewModel.code
                    viewModelCode = null;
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
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewModel.phone
                    viewModelPhone = null;
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read viewModel.password
                    viewModelPassword = null;
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so click handlers, text watchers and the checkbox listener
        // are attached on a full rebind, not on field changes or setViewModel. Every handler reads
        // mViewModel when it fires, so it needs no re-attaching when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

                com.zenvivex.base.utils.DataBindingUtils.onClick(this.button, mCallbackLogin, (java.lang.Long) null);
                // The inverse listener is passed as the text-attribute-changed callback. The
                // before, on and after text callbacks are left null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeTextListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTextListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdTextListener);
                com.zenvivex.base.utils.DataBindingUtils.onClick(this.ivCode, mCallbackCode, (java.lang.Long) null);
                com.zenvivex.base.utils.DataBindingUtils.onClick(this.lytClear, mCallbackClear, (java.lang.Long) null);
                com.zenvivex.base.utils.DataBindingUtils.onClick(this.lytEye, mCallbackEye, (java.lang.Long) null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAutoLogin, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAutoLoginCheckedListener);
                com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvFindback, mCallbackFindPwd, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The name field is bound to viewModel.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPasswordGet);
        }
        // The transformation method and the eye icon are set in the same block from the same
        // boolean, so the icon stays matched to whether the password is masked.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.etPwd.setTransformationMethod((android.text.method.TransformationMethod)viewModelIsPwdOpenGetTransformationMethod);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.lytEye, viewModelIsPwdOpenGetLytEyeAndroidDrawableIconOpenViewModelIsPwdOpenGetLytEyeAndroidDrawableIconShut);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs on a base64Code change (0x1), a new model or a full rebind. A null string is
            // passed when the model or field is missing, and null is given as the drawable
            // argument.
            com.zenvivex.base.utils.DataBindingUtils.setBase64Code(this.ivCode, viewModelBase64CodeGet, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAutoLogin, viewModelIsAutoLoginGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built with that id in the constructor. Each case
        // reads mViewModel at click time and does nothing if it is null. The clicked view,
        // callbackArg_0, is not used by any case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.login.viewmodel.LoginActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clear action always passes the fixed id R.id.et_name, whichever view was
                    // clicked.
                    viewModel.clear(R.id.et_name);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.login.viewmodel.LoginActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.findPwd();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.login.viewmodel.LoginActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPwdEyeClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.login.viewmodel.LoginActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getImagecode();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.login.viewmodel.LoginActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.login();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.base64Code
        flag 1 (0x2L): viewModel.isPwdOpen
        flag 2 (0x4L): viewModel.isAutoLogin
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isPwdOpen.get() is false
        flag 9 (0x200L): viewModel.isPwdOpen.get() is true
        flag 10 (0x400L): viewModel.isPwdOpen.get() is false
        flag 11 (0x800L): viewModel.isPwdOpen.get() is true
    flag mapping end*/
}
