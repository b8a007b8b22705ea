/*
 * Binding class for the item_party layout. It exposes five TextViews (name, type, phone, address,
 * status) and a RelativeLayout, and declares no bindable variables, so callers fill the views
 * directly through these fields. Instances come from the inflate overloads, which all end in
 * inflateInternal with R.layout.item_party, or from bind on a view already inflated.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

public abstract class ItemPartyBinding extends ViewDataBinding {
  @NonNull
  public final TextView partyName;

  @NonNull
  public final TextView partyType;

  @NonNull
  public final TextView partyPhone;

  @NonNull
  public final TextView partyAddress;

  @NonNull
  public final TextView partyStatus;

  @NonNull
  public final RelativeLayout partyLayout;

  /**
   * Stores the six located views in parameter order. Five are TextViews, so swapped arguments
   * would compile but fill the wrong fields.
   */
  protected ItemPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView partyName, TextView partyType, TextView partyPhone, TextView partyAddress,
      TextView partyStatus, RelativeLayout partyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partyName = partyName;
    this.partyType = partyType;
    this.partyPhone = partyPhone;
    this.partyAddress = partyAddress;
    this.partyStatus = partyStatus;
    this.partyLayout = partyLayout;
  }

  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyBinding>inflateInternal(inflater, R.layout.item_party, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemPartyBinding>inflateInternal(inflater, R.layout.item_party, null, false, component);
  }

  public static ItemPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view carries a binding of another class.
    return (ItemPartyBinding)bind(component, view, R.layout.item_party);
  }
}
