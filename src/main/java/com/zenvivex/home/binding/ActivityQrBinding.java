/*
 * Holds typed references to the QR scanning screen's views: the album, close and flash buttons and
 * the barcode scanner view, plus the QrActivity kept in the protected activity field. The static
 * inflate and bind methods create a binding for R.layout.activity_qr, or attach one to a view that
 * already exists. setActivity is abstract, so a concrete subclass decides how the activity reaches
 * the views, while getActivity returns the stored value. The shorter overloads fill in
 * DataBindingUtil's default component, so a caller normally needs only an inflater or a view.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.view.QrActivity;
import com.zenvivex.home.qzz.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ActivityQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumButton;

  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView flashButton;

  @Bindable
  protected QrActivity activity;

  protected ActivityQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumButton, ImageView closeButton, ImageView flashButton,
      DecoratedBarcodeView barcodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumButton = albumButton;
    this.barcodeView = barcodeView;
    this.closeButton = closeButton;
    this.flashButton = flashButton;
  }

  public abstract void setActivity(@Nullable QrActivity activity);

  @Nullable
  public QrActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component; the four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the new view has no parent, and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, null, false, component);
  }

  public static ActivityQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_qr, because the result is cast to this type.
    return (ActivityQrBinding)bind(component, view, R.layout.activity_qr);
  }
}
