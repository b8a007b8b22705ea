/*
 * Holds the six views of the item_reporter layout: a title bar with its title, and two label/value
 * pairs for name and phone. Static factories either inflate that layout or wrap a view that is
 * already inflated. No bindable variables are declared, so the views are reached only through
 * these public final references.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public abstract class ItemReporterBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The views are passed in already looked up from the inflated layout, in the order name,
   * nameTitle, phone, phoneTitle, title, titleLayout.
   */
  protected ItemReporterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView nameTitle, TextView phone, TextView phoneTitle, TextView title,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.nameTitle = nameTitle;
    this.phone = phone;
    this.phoneTitle = phoneTitle;
    this.title = title;
    this.titleLayout = titleLayout;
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
    // attachToRoot decides whether the inflated row is added to root or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemReporterBinding>inflateInternal(inflater, R.layout.item_reporter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters applied.
    return ViewDataBinding.<ItemReporterBinding>inflateInternal(inflater, R.layout.item_reporter, null, false, component);
  }

  public static ItemReporterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReporterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_reporter.
    return (ItemReporterBinding)bind(component, view, R.layout.item_reporter);
  }
}
