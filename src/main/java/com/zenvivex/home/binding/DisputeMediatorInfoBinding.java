/*
 * Abstract data-binding base for a form layout with three text inputs and a bindable view model; a
 * concrete subclass implements setViewModel to carry values into the inputs. Every static inflate
 * and bind overload resolves to the same layout resource, falling back to the default binding
 * component when none is given.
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

import app.dispute.handler.DisputeInfoViewModel;
import com.zenvivex.home.qzz.R;

public abstract class DisputeMediatorInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText remarkEdit;
  @Bindable
  protected DisputeInfoViewModel mViewModel;

  /**
   * The three edit texts arrive already located in the inflated layout; _localFieldCount is the
   * number of observable fields the subclass may track.
   */
  protected DisputeMediatorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEdit, EditText phoneEdit, EditText remarkEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.remarkEdit = remarkEdit;
  }

  @Nullable
  public DisputeInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared only; the subclass decides how the view model reaches the three inputs.
   */
  public abstract void setViewModel(@Nullable DisputeInfoViewModel viewModel);

  @NonNull
  public static DisputeMediatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisputeMediatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisputeMediatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<DisputeMediatorInfoBinding>inflateInternal(inflater, R.layout.dispute_mediator_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DisputeMediatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisputeMediatorInfoBinding>inflateInternal(inflater, R.layout.dispute_mediator_info, root, attachToRoot, component);
  }

  public static DisputeMediatorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisputeMediatorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this same layout, since the binding class is
    // chosen by layout id.
    return (DisputeMediatorInfoBinding)bind(component, view, R.layout.dispute_mediator_info);
  }
}
