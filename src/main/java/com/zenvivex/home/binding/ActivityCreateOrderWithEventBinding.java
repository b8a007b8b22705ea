package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.view.CreateOrderWithEventActivity;
import app.ui.binding.CommonToolbarV2Binding;

/**
 * Binding for creating a work order from an event. The shared toolbar is held as a nested binding.
 */
public abstract class ActivityCreateOrderWithEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final ImageGridView imageGrid;

  @NonNull
  public final LinearLayout mediaLayout;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final CommonToolbarV2Binding toolbarBinding;

  @NonNull
  public final TextView backView;

  @Bindable
  protected CreateOrderWithEventActivity activity;

  /**
   * Views are assigned in the order the subclass passes them. The toolbar must be registered as
   * contained before any rebind.
   */
  protected ActivityCreateOrderWithEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, EditText addressInput, EditText descriptionInput,
      TextView submitView, ImageGridView imageGrid, LinearLayout mediaLayout, EditText nameInput,
      EditText phoneInput, CommonToolbarV2Binding toolbarBinding, TextView backView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.addressInput = addressInput;
    this.descriptionInput = descriptionInput;
    this.submitView = submitView;
    this.imageGrid = imageGrid;
    this.mediaLayout = mediaLayout;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.toolbarBinding = toolbarBinding;
    // Registering the toolbar lets this binding's pending bindings and lifecycle owner reach the
    // included toolbar. Without it, the toolbar would never rebind.
    setContainedBinding(this.toolbarBinding);
    this.backView = backView;
  }

  public static ActivityCreateOrderWithEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method will bind an element of the view hierarchy
   *
   * @param view The root element of the layout file.
   * @param bindingComponent The bindingComponent to use.
   * @return The resulting binding.
   */
  @Deprecated
  public static ActivityCreateOrderWithEventBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only for activity_create_order_with_event roots.
    return (ActivityCreateOrderWithEventBinding)bind(bindingComponent, view, R.layout.activity_create_order_with_event);
  }

  @NonNull
  public static ActivityCreateOrderWithEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The bindingComponent to use.
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateOrderWithEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCreateOrderWithEventBinding)inflateInternal(inflater, R.layout.activity_create_order_with_event, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCreateOrderWithEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout, attaching it to root if attachToRoot is set.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent view.
   * @param bindingComponent The bindingComponent to use.
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateOrderWithEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // An attached inflate adds the whole form to root at once.
    return (ActivityCreateOrderWithEventBinding)inflateInternal(inflater, R.layout.activity_create_order_with_event, root, attachToRoot, bindingComponent);
  }

  /**
   * Null detaches the activity. Handlers tied to it then have no target.
   */
  public abstract void setActivity(@Nullable CreateOrderWithEventActivity activity);

  @Nullable
  public CreateOrderWithEventActivity getActivity() {
    return activity;
  }
}
