/*
 * Exposes the views of the detection layout as typed fields and holds two bindable variables: a
 * DetectionViewModel and a DetectionActivity used as the handler. Each variable has its own getter
 * and its own abstract setter, so the two can be set independently and in either order. Instances
 * come from the static inflate or bind factories, which all resolve to the activity_detection
 * resource.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.epidemic.view.DetectionActivity;
import com.zenvivex.epidemic.viewmodel.DetectionViewModel;
import com.zenvivex.home.R;

public abstract class ActivityDetectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView barCodeComfirm;

  @NonNull
  public final EditText contact;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivFaceDefault;

  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout realContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called. It is independent of mHandler.
   */
  @Bindable
  protected DetectionViewModel mViewModel;

  /**
   * Null until setHandler is called. Setting it does not touch mViewModel.
   */
  @Bindable
  protected DetectionActivity mHandler;

  protected ActivityDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barCodeComfirm, EditText contact, ImageView ivBarCode, ImageView ivFaceDefault,
      EditText name, LinearLayout realContent, TextView tvTitle) {
    // The seven views are stored as given. The base class receives only the component, the root
    // and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.barCodeComfirm = barCodeComfirm;
    this.contact = contact;
    this.ivBarCode = ivBarCode;
    this.ivFaceDefault = ivFaceDefault;
    this.name = name;
    this.realContent = realContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DetectionViewModel viewModel);

  @Nullable
  public DetectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable DetectionActivity handler);

  @Nullable
  public DetectionActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detection layout. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityDetectionBinding>inflateInternal(inflater, R.layout.activity_detection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityDetectionBinding>inflateInternal(inflater, R.layout.activity_detection, null, false, component);
  }

  public static ActivityDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view of this layout that is already inflated instead of inflating
    // a new one.
    return (ActivityDetectionBinding)bind(component, view, R.layout.activity_detection);
  }
}
