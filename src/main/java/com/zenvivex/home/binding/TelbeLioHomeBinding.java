/*
 * Abstract binding for the fragment_together_work_home layout, exposing three icons, a title text
 * and a bindable TogetherHomeFragment item. A concrete subclass implements setItem to store the
 * item and schedule a rebind. The static inflate overloads create the view and its binding, bind
 * attaches a binding to a view that is already inflated, and the shorter overloads pass
 * DataBindingUtil's default component to the longer ones.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.view.TogetherHomeFragment;

public abstract class TelbeLioHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @Bindable
  protected TogetherHomeFragment item;

  protected TelbeLioHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, TextView titleText, ImageView secondIcon, ImageView thirdIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.titleText = titleText;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
  }

  public abstract void setItem(@Nullable TogetherHomeFragment item);

  @Nullable
  public TogetherHomeFragment getItem() {
    // This returns the last item given to setItem, or null if none has been set.
    return item;
  }

  @NonNull
  public static TelbeLioHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TelbeLioHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelbeLioHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<TelbeLioHomeBinding>inflateInternal(inflater, R.layout.fragment_together_work_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TelbeLioHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<TelbeLioHomeBinding>inflateInternal(inflater, R.layout.fragment_together_work_home, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one.
   */
  public static TelbeLioHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelbeLioHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_together_work_home.
    return (TelbeLioHomeBinding)bind(component, view, R.layout.fragment_together_work_home);
  }
}
