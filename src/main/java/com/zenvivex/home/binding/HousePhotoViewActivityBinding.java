/*
 * Declares the data-binding surface for activity_house_photo_view: a PhotoView mapped from the
 * layout and one bindable DrawingViewModel, whose abstract setter a concrete subclass implements.
 * The inflate and bind overloads get the binding through ViewDataBinding with this layout id, and
 * the short forms use DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.house.edit.DrawingViewModel;

import com.zenvivex.home.qzz.R;

import uk.co.senab.photoview.PhotoView;

public abstract class HousePhotoViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * getViewModel returns whatever a subclass last stored here; this class never writes the field
   * itself.
   */
  @Bindable
  protected DrawingViewModel viewModel;

  protected HousePhotoViewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  public abstract void setViewModel(@Nullable DrawingViewModel viewModel);

  @Nullable
  public DrawingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HousePhotoViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousePhotoViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<HousePhotoViewActivityBinding>inflateInternal(inflater, R.layout.activity_house_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static HousePhotoViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousePhotoViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HousePhotoViewActivityBinding>inflateInternal(inflater, R.layout.activity_house_photo_view, null, false, component);
  }

  public static HousePhotoViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HousePhotoViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_house_photo_view layout.
    return (HousePhotoViewActivityBinding)bind(component, view, R.layout.activity_house_photo_view);
  }
}
