/*
 * Abstract binding for the item_reporter layout that holds only five text views and a
 * RelativeLayout. It declares no bindable variables, so callers fill the views directly. The
 * static inflate and bind overloads all resolve to item_reporter, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemReporterBinding extends ViewDataBinding {
  @NonNull
  public final TextView first;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView third;

  @NonNull
  public final TextView fourth;

  @NonNull
  public final TextView fifth;

  @NonNull
  public final RelativeLayout layout;

  protected ItemReporterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView first, TextView second, TextView third, TextView fourth, TextView fifth,
      RelativeLayout layout) {
    // The five text views and the layout are stored exactly as the generated subclass passes them;
    // they are final and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.layout = layout;
  }

  @NonNull
  public static ItemReporterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the inflated row is added to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reporter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reporter, null, false, component);
  }

  public static ItemReporterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReporterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_reporter.
    return (ItemReporterBinding)bind(component, view, R.layout.item_reporter);
  }
}
