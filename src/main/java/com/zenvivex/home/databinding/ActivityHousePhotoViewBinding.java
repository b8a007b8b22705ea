/*
 * Binds the photo-view screen's layout to a PhotoViewActivityVM, exposing its PhotoView and
 * holding the current view model for the implementing class to render. The static inflate
 * overloads create the layout from activity_house_photo_view, and bind attaches to a view that is
 * already inflated; both go through ViewDataBinding, which picks the concrete binding class.
 * setViewModel is abstract so the implementing class can mark its state dirty and schedule a
 * rebind.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.house.viewmodel.PhotoViewActivityVM;

import uk.co.senab.photoview.PhotoView;

/**
 * A set of views which are bound to model
 */
public abstract class ActivityHousePhotoViewBinding extends ViewDataBinding {

  @NonNull
  public final PhotoView photoView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected PhotoViewActivityVM mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the implementing class passes 1, for
   * the one observable it tracks.
   */
  protected ActivityHousePhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  public abstract void setViewModel(@Nullable PhotoViewActivityVM viewModel);

  @Nullable
  public PhotoViewActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHousePhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHousePhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHousePhotoViewBinding>inflateInternal(inflater, R.layout.activity_house_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHousePhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHousePhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is created detached and the caller must add it
    // to a window or container.
    return ViewDataBinding.<ActivityHousePhotoViewBinding>inflateInternal(inflater, R.layout.activity_house_photo_view, null, false, component);
  }

  public static ActivityHousePhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHousePhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_house_photo_view.
    return (ActivityHousePhotoViewBinding)bind(component, view, R.layout.activity_house_photo_view);
  }
}
