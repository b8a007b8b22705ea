/*
 * Declares the typed view holder for the new message settings layout. It exposes four of that
 * layout's views as final fields and holds a bindable view model. Its static inflate and bind
 * methods all resolve to R.layout.activity_new_message_setting, and the shorter ones fill in the
 * default binding component. ActivityNewMessageSettingBindingImpl supplies setViewModel and the
 * work of pushing values into the views.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.NewMessageSettingViewModel;
import com.dallalix.lego.fast.widget.CommonTitleView;

public abstract class ActivityNewMessageSettingBinding extends ViewDataBinding {
  /**
   * The constructor hands in each view once and no code here reassigns it, so callers can hold
   * these references for the life of the binding.
   */
  @NonNull
  public final Switch messageAudioVideoSwitch;

  @NonNull
  public final Switch messageNotifyVibrateSwitch;

  @NonNull
  public final CommonTitleView mineSettingTitle;

  @NonNull
  public final FrameLayout viewStatusBar;

  /**
   * Holds the view model last passed to setViewModel by the subclass; getViewModel returns it
   * unchanged, and it may be null.
   */
  @Bindable
  protected NewMessageSettingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for registrations;
   * ActivityNewMessageSettingBindingImpl passes 6.
   */
  protected ActivityNewMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch messageAudioVideoSwitch, Switch messageNotifyVibrateSwitch, CommonTitleView mineSettingTitle,
      FrameLayout viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageAudioVideoSwitch = messageAudioVideoSwitch;
    this.messageNotifyVibrateSwitch = messageNotifyVibrateSwitch;
    this.mineSettingTitle = mineSettingTitle;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setViewModel(@Nullable NewMessageSettingViewModel viewModel);

  @Nullable
  public NewMessageSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Behaves like the four-argument overload, using DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static ActivityNewMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the two-argument overload with
   * the default component.
   */
  @NonNull
  public static ActivityNewMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and the inflated tree is added to root only when attachToRoot is
   * true; component is passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityNewMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMessageSettingBinding>inflateInternal(inflater, R.layout.activity_new_message_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMessageSettingBinding>inflateInternal(inflater, R.layout.activity_new_message_setting, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this same layout, using the default component.
   */
  public static ActivityNewMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMessageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_new_message_setting, whose
    // binding is this type.
    return (ActivityNewMessageSettingBinding)bind(component, view, R.layout.activity_new_message_setting);
  }
}
