/*
 * Holds typed references to the views of the password-change layout and the page's view model, and
 * builds itself from that layout. The static inflate overloads pass a layout inflater, an optional
 * parent and a binding component to the shared inflateInternal call with the
 * activity_modify_password layout id, while bind wraps a view tree that is already inflated. The
 * concrete subclass supplies setViewModel, which stores into mViewModel, so getViewModel returns
 * the value last set there, or null before any set.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.account.viewmodel.ModifyPasswordActivityVM;
import com.zenvivex.home.R;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor from the inflated tree and cannot
   * be replaced afterwards.
   */
  @NonNull
  public final Button getCode;

  @NonNull
  public final RelativeLayout havePhoneTip;

  @NonNull
  public final RelativeLayout inputPhone;

  @NonNull
  public final RelativeLayout pwdScore;

  @NonNull
  public final View scoreBar;

  @NonNull
  public final TextView scoreTip;

  /**
   * Bindable so that a change of view model can be announced to observers of this binding; it is
   * written only through the subclass's setViewModel.
   */
  @Bindable
  protected ModifyPasswordActivityVM mViewModel;

  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button getCode, RelativeLayout havePhoneTip, RelativeLayout inputPhone,
      RelativeLayout pwdScore, View scoreBar, TextView scoreTip) {
    // The parent receives the root view and the number of observable fields the subclass will
    // watch before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
    this.havePhoneTip = havePhoneTip;
    this.inputPhone = inputPhone;
    this.pwdScore = pwdScore;
    this.scoreBar = scoreBar;
    this.scoreTip = scoreTip;
  }

  public abstract void setViewModel(@Nullable ModifyPasswordActivityVM viewModel);

  @Nullable
  public ModifyPasswordActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so adapters registered there apply; parent handling
    // follows the given attachToRoot flag as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_modify_password.
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
