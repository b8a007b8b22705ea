/*
 * Abstract binding for the item_aduit_info layout. It holds five views that are already resolved
 * and three bindable values: a click listener, a ResidentTempListInfo row and an
 * AuditListViewModel. Subclasses implement the setters, and each getter here returns its protected
 * field, which stays null until assigned. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and uses DataBindingUtil's
 * default component when none is passed.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.aduit.model.ResidentTempListInfo;
import com.zenvivex.aduit.viewmodel.AuditListViewModel;
import com.zenvivex.home.qzz.R;

public abstract class AduitInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final View divider;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ResidentTempListInfo mData;

  @Bindable
  protected AuditListViewModel mViewModel;

  /**
   * The views arrive already looked up and in this parameter order. _localFieldCount is handed to
   * ViewDataBinding, which uses it to track observed fields.
   */
  protected AduitInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView nameText, TextView timeText, Button actionButton, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.actionButton = actionButton;
    this.divider = divider;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setData(@Nullable ResidentTempListInfo data);

  @Nullable
  public ResidentTempListInfo getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable AuditListViewModel viewModel);

  @Nullable
  public AuditListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AduitInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the inflated row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AduitInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AduitInfoItemBinding>inflateInternal(inflater, R.layout.item_aduit_info, root, attachToRoot, component);
  }

  @NonNull
  public static AduitInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AduitInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the row is built without parent layout params and is not
    // attached anywhere; the caller must place it.
    return ViewDataBinding.<AduitInfoItemBinding>inflateInternal(inflater, R.layout.item_aduit_info, null, false, component);
  }

  public static AduitInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AduitInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view, and the cast narrows
    // the ViewDataBinding it returns.
    return (AduitInfoItemBinding)bind(component, view, R.layout.item_aduit_info);
  }
}
