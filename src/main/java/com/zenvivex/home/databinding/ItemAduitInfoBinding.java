/*
 * Declares the views and bindable variables of a list row for audit entries: three text views, a
 * refuse button and a divider, plus a click listener, a ResidentTempListInfo and an
 * AuditListActivityVM. The setters are abstract, so a subclass decides how each variable marks
 * views for rebinding, and the getters return the stored fields. Static inflate and bind methods
 * create or attach the binding for the item_aduit_info layout, using the default binding component
 * unless one is passed.
 */
package com.zenvivex.home.databinding;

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
import com.zenvivex.aduit.viewmodel.AuditListActivityVM;
import com.zenvivex.home.R;

public abstract class ItemAduitInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseCode;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button refuse;

  @NonNull
  public final View viewLine;

  /**
   * The three bindable fields start null. The getters below return them as they stand.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ResidentTempListInfo mData;

  @Bindable
  protected AuditListActivityVM mViewModel;

  /**
   * Each view argument is stored in its public final field. The local field count goes to
   * ViewDataBinding for tracking observable fields.
   */
  protected ItemAduitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseCode, TextView idCard, TextView name, Button refuse, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseCode = houseCode;
    this.idCard = idCard;
    this.name = name;
    this.refuse = refuse;
    this.viewLine = viewLine;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setData(@Nullable ResidentTempListInfo data);

  @Nullable
  public ResidentTempListInfo getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable AuditListActivityVM viewModel);

  @Nullable
  public AuditListActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAduitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with DataBindingUtil's default component. As with LayoutInflater, the row is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAduitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAduitInfoBinding>inflateInternal(inflater, R.layout.item_aduit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAduitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAduitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemAduitInfoBinding>inflateInternal(inflater, R.layout.item_aduit_info, null, false, component);
  }

  public static ItemAduitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAduitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_aduit_info and casts the result to this type.
    return (ItemAduitInfoBinding)bind(component, view, R.layout.item_aduit_info);
  }
}
