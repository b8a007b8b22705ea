/*
 * Declares the abstract binding for the activity_together_work_start_jail_release_msg_check
 * layout, with its single editText view and a bindable TelbeLioStartViewModel. Each bind and
 * inflate overload passes that layout ID to ViewDataBinding.bind or inflateInternal. Arguments a
 * caller omits become the default binding component, a null root and attachToRoot false. The view
 * model is stored only through the abstract setViewModel.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.home.qzz.R;

public abstract class JailReleaseMsgCheckBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * No code in this class writes this field, so getViewModel yields null until a subclass's
   * setViewModel assigns it.
   */
  @Bindable
  protected TelbeLioStartViewModel viewModel;

  /**
   * editText arrives once from the concrete subclass and is kept final. The other three arguments
   * go unchanged to ViewDataBinding.
   */
  protected JailReleaseMsgCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public static JailReleaseMsgCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JailReleaseMsgCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the jail release message check layout.
    return (JailReleaseMsgCheckBinding)bind(component, view, R.layout.activity_together_work_start_jail_release_msg_check);
  }

  @NonNull
  public static JailReleaseMsgCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the root is null, attachToRoot is false and the view
    // is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JailReleaseMsgCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default binding component; the root and the attach flag are the caller's.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JailReleaseMsgCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (JailReleaseMsgCheckBinding)inflateInternal(inflater, R.layout.activity_together_work_start_jail_release_msg_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JailReleaseMsgCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (JailReleaseMsgCheckBinding)inflateInternal(inflater, R.layout.activity_together_work_start_jail_release_msg_check, null, false, component);
  }

  /**
   * Abstract, so the concrete binding owns how the view model is kept and how the layout reacts to
   * it.
   */
  public abstract void setViewModel(@Nullable TelbeLioStartViewModel viewModel);

  @Nullable
  public TelbeLioStartViewModel getViewModel() {
    return viewModel;
  }
}
