/*
 * Binds the login screen to a LoginViewModel in both directions. Six observables of the model,
 * captchaImage, passwordVisible, autoLogin, captchaInput, account and password, are registered as
 * local fields 0 to 5. A change in any of them sets its own dirty bit through onFieldChange, and
 * executeBindings re-reads only the fields whose bit is set, or all of them when the new-model bit
 * 0x40 or full-invalidation bit 0x80 is set. Edits from the three EditTexts and the checkbox flow
 * back through inverse-binding listeners, and clicks reach _internalCallbackOnClick through
 * ClickWrapper ids.
 */
package com.zenvivex.home.binding;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.login.viewmodel.LoginViewModel;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class LoginBinding2 extends LoginBinding implements ClickWrapper.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Views that have an id but no binding expression take slots 10 to 18. Slot 0 is the root and
    // slots 1 to 9 hold the bound views, 19 slots in all.
    viewsWithIds.put(R.id.lyt_login_input, 10);
    viewsWithIds.put(R.id.tag_name, 11);
    viewsWithIds.put(R.id.view_name, 12);
    viewsWithIds.put(R.id.tag_pwd, 13);
    viewsWithIds.put(R.id.view_pwd, 14);
    viewsWithIds.put(R.id.tag_code, 15);
    viewsWithIds.put(R.id.view_code, 16);
    viewsWithIds.put(R.id.bt_security, 17);
    viewsWithIds.put(R.id.iv_gif, 18);
  }

  /**
   * Each listener receives this binding, so it can read the views and the current model when the
   * user edits. They are installed as text watchers or a checkbox listener only in the 0x80 block
   * of executeBindings.
   */
  private InverseBindingListener nameChangeListener = new NameWatcher2(this);

  private InverseBindingListener pwdChangeListener = new PersonInfoTextListener(this);

  private InverseBindingListener codeChangeListener = new TextChangeListener3(this);

  private InverseBindingListener rememberChangeListener = new CheckedChangeListener2(this);

  @Nullable
  private final View.OnClickListener clearNameListener;

  @Nullable
  private final View.OnClickListener toggleSecurityListener;

  @Nullable
  private final View.OnClickListener togglePwdVisibleListener;

  @Nullable
  private final View.OnClickListener sendCodeListener;

  @Nullable
  private final View.OnClickListener loginListener;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout11;

  /**
   * Bits 0x1 to 0x20 match local fields 0 to 5, 0x40 marks a new model and 0x80 a full
   * invalidation.
   */
  private long dirtyFlags = -1;

  public LoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
  }

  private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable slots that updateRegistration fills, indices 0 to 5 below.
    super(bindingComponent, root, 6
        , (android.widget.TextView) bindings[17]
        , (android.widget.Button) bindings[7]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[14]
        );
    this.loginButton.setTag(null);
    this.accountInput.setTag(null);
    this.passwordInput.setTag(null);
    this.codeInput.setTag(null);
    this.clearIcon.setTag(null);
    this.closeImage.setTag(null);
    this.avatarImage.setTag(null);
    this.rootLayout11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout11.setTag(null);
    this.rememberCheckBox.setTag(null);
    this.versionText.setTag(null);
    setRootTag(root);
    // listeners
    this.clearNameListener = new ClickWrapper(this, 1);
    this.toggleSecurityListener = new ClickWrapper(this, 5);
    this.togglePwdVisibleListener = new ClickWrapper(this, 2);
    this.sendCodeListener = new ClickWrapper(this, 3);
    this.loginListener = new ClickWrapper(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x80 is set, but every mask in executeBindings includes it, so all fields are re-read
      // and all listeners reattached.
      dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // There are no included bindings, so this binding's own flags are the whole answer.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (39 == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    // This only marks 0x40. The six observables are re-read from the new model, and re-registered,
    // on the next executeBindings.
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 captchaImage, 1 passwordVisible, 2
    // autoLogin, 3 captchaInput, 4 account, 5 password. Each handler sets the matching bit from
    // 0x1 to 0x20, and returning true tells the base class to rebind.
    switch (localFieldId) {
      case 0 :
        return onNameChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onPwdVisibleChanged((ObservableBoolean) object, fieldId);
      case 2 :
        return onRememberChanged((ObservableBoolean) object, fieldId);
      case 3 :
        return onPasswordChanged((ObservableField<String>) object, fieldId);
      case 4 :
        return onCodeChanged((ObservableField<String>) object, fieldId);
      case 5 :
        return onAccountChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onNameChanged(ObservableField<String> ViewModelName, int fieldId) {
    // fieldId 0 is the catch-all property id that these observables send when their value is set.
    // Any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onPwdVisibleChanged(ObservableBoolean ViewModelPasswordVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onRememberChanged(ObservableBoolean ViewModelAutoLogin, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onPasswordChanged(ObservableField<String> ViewModelPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onCodeChanged(ObservableField<String> ViewModelCaptchaInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onAccountChanged(ObservableField<String> ViewModelCaptchaImage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Flags are copied and cleared under the lock, so changes made during this pass set new bits
      // and schedule another pass.
      this.dirtyFlags = 0;
    }
    java.lang.String ViewModelCaptchaImageGet = null;
    boolean ViewModelAutoLoginGet = false;
    java.lang.String ViewModelCaptchaInputGet = null;
    java.lang.String ViewModelAccountGet = null;
    boolean ViewModelPasswordVisibleGet = false;
    android.graphics.drawable.Drawable myDrawable = null;
    android.text.method.TransformationMethod int_codeInputAndroidTextMethodTransformationMethod = null;
    java.lang.String ViewModelPasswordGet = null;
    ObservableField<String> ViewModelCaptchaImage = null;
    ObservableBoolean ViewModelPasswordVisible = null;
    ObservableBoolean ViewModelAutoLogin = null;
    ObservableField<String> ViewModelCaptchaInput = null;
    ObservableField<String> ViewModelAccount = null;
    ObservableField<String> ViewModelPassword = null;
    LoginViewModel viewModel = this.viewModel;

    // 0xff covers the six field bits plus 0x40 and 0x80. If none of them is set, no value is read.
    if ((dirtyFlags & 0xffL) != 0) {


      // 0xc1 is 0x80 | 0x40 | 0x1. After setViewModel the flags are 0x40, so every field block
      // runs. After only the captcha image changes they are 0x1, so only this block and its view
      // update run.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (viewModel != null) {
          // read viewModel.captchaImage
          ViewModelCaptchaImage = viewModel.captchaImage;
        }
        // Points slot 0 at the current observable, so fields of a replaced model stop triggering
        // rebinds. A null model passes null here.
        updateRegistration(0, ViewModelCaptchaImage);
        if (ViewModelCaptchaImage != null) {
          ViewModelCaptchaImageGet = ViewModelCaptchaImage.get();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (viewModel != null) {
          // read viewModel.passwordVisible
          ViewModelPasswordVisible = viewModel.passwordVisible;
        }
        updateRegistration(1, ViewModelPasswordVisible);
        if (ViewModelPasswordVisible != null) {
          ViewModelPasswordVisibleGet = ViewModelPasswordVisible.get();
        }
        if((dirtyFlags & 0xc2L) != 0) {
          if(ViewModelPasswordVisibleGet) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
          }
        }

        // read viewModel.passwordVisible ? @drawable/icon_open : @drawable/icon_shut
        myDrawable = ViewModelPasswordVisibleGet ? getDrawableFromResource(avatarImage, R.drawable.icon_open) : getDrawableFromResource(avatarImage, R.drawable.icon_shut);

        // read viewModel.passwordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()
        int_codeInputAndroidTextMethodTransformationMethod = ViewModelPasswordVisibleGet ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance();
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (viewModel != null) {
          // read viewModel.autoLogin
          ViewModelAutoLogin = viewModel.autoLogin;
        }
        updateRegistration(2, ViewModelAutoLogin);
        if (ViewModelAutoLogin != null) {
          ViewModelAutoLoginGet = ViewModelAutoLogin.get();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (viewModel != null) {
          // read viewModel.captchaInput
          ViewModelCaptchaInput = viewModel.captchaInput;
        }
        updateRegistration(3, ViewModelCaptchaInput);
        if (ViewModelCaptchaInput != null) {
          ViewModelCaptchaInputGet = ViewModelCaptchaInput.get();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        if (viewModel != null) {
          // read viewModel.account
          ViewModelAccount = viewModel.account;
        }
        updateRegistration(4, ViewModelAccount);
        if (ViewModelAccount != null) {
          ViewModelAccountGet = ViewModelAccount.get();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if (viewModel != null) {
          // read viewModel.password
          ViewModelPassword = viewModel.password;
        }
        updateRegistration(5, ViewModelPassword);
        if (ViewModelPassword != null) {
          ViewModelPasswordGet = ViewModelPassword.get();
        }
      }
    }
    // Listeners are attached only in this block. A new model alone (0x40) does not re-add them,
    // because the inverse listeners and ClickWrappers read the current model when they fire.
    if ((dirtyFlags & 0x80L) != 0) {

      BindingAdapters.bindClickListener(this.loginButton, this.loginListener, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, nameChangeListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, pwdChangeListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeChangeListener);
      BindingAdapters.bindClickListener(this.clearIcon, this.sendCodeListener, null);
      BindingAdapters.bindClickListener(this.closeImage, this.clearNameListener, null);
      BindingAdapters.bindClickListener(this.avatarImage, this.togglePwdVisibleListener, null);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, rememberChangeListener);
      BindingAdapters.bindClickListener(this.versionText, this.toggleSecurityListener, null);
    }
    // Each text update uses the same mask as its read above, so a view changes only when its value
    // was re-read. captchaInput goes to accountInput, account to passwordInput and password to
    // codeInput.
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, ViewModelCaptchaInputGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, ViewModelAccountGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, ViewModelPasswordGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      this.codeInput.setTransformationMethod(int_codeInputAndroidTextMethodTransformationMethod);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, myDrawable);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // A null string is passed on to loadBase64Image as is, with a null fallback drawable.
      BindingAdapters.loadBase64Image(this.clearIcon, ViewModelCaptchaImageGet, (android.graphics.drawable.Drawable) null);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      // If autoLogin is null, the value stays at its default of false and the box is unchecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberCheckBox, ViewModelAutoLoginGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    LoginViewModel viewModel = this.viewModel;
    // Source 1 from closeImage clears the field with id et_name. Source 2 from avatarImage toggles
    // password visibility. Source 3 from clearIcon reloads the captcha. Source 4 from loginButton
    // logs in. Source 5 from versionText shows the agreement dialog with false. Each does nothing
    // while the model is null.
    switch(sourceId) {
      case 1: {
        if (viewModel != null) {
            viewModel.clearText(R.id.et_name);
        }
        break;
      }
      case 2: {
        if (viewModel != null) {
            viewModel.togglePasswordVisible();
        }
        break;
      }
      case 3: {
        if (viewModel != null) {
            viewModel.loadCaptcha();
        }
        break;
      }
      case 4: {
        if (viewModel != null) {
            viewModel.onLoginClick();
        }
        break;
      }
      case 5: {
        if (viewModel != null) {
            viewModel.showAgreementDialog(false);
        }
        break;
      }
    }
  }
}
