/*
 * Holds the icon, radio button and label of the item_expand_first layout, plus two bindable
 * values, checked and data, whose setters a concrete subclass implements. The static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.ExpandInfo;

public abstract class ExpandFirstItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Exposed so callers can reach the button directly. How its checked state follows the checked
   * value depends on the subclass's bindings.
   */
  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView label;

  /**
   * Boxed Boolean, so it can be null, meaning not set, besides true and false. getChecked returns
   * it unchanged.
   */
  @Bindable
  protected Boolean checked;

  /**
   * The subclass's setData stores the item here; getData returns null until then.
   */
  @Bindable
  protected ExpandInfo data;

  /**
   * The three views are passed in by the subclass after it has located them in the inflated
   * layout. They are assigned once and never replaced.
   */
  protected ExpandFirstItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RadioButton radio, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.radio = radio;
    this.label = label;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setData(@Nullable ExpandInfo data);

  @Nullable
  public ExpandInfo getData() {
    return data;
  }

  @NonNull
  public static ExpandFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpandFirstItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false uses the parent only for layout parameters, which is
    // the usual choice for list rows.
    return ViewDataBinding.<ExpandFirstItemBinding>inflateInternal(inflater, R.layout.item_expand_first, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpandFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ExpandFirstItemBinding>inflateInternal(inflater, R.layout.item_expand_first, null, false, component);
  }

  public static ExpandFirstItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandFirstItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_expand_first layout.
    return (ExpandFirstItemBinding)bind(component, view, R.layout.item_expand_first);
  }
}
