/*
 * Abstract binding for the fragment_add_workshop layout. It keeps final references to four check
 * boxes, four edit texts and one label, plus a bindable view model that only a concrete subclass
 * assigns through setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in ViewDataBinding.bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM;
import com.zenvivex.home.qzz.R;

public abstract class AddWorkshopFirstFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxPrimary;

  @NonNull
  public final EditText editPrimary;

  @NonNull
  public final CheckBox checkBoxSecondary;

  @NonNull
  public final CheckBox checkBoxTertiary;

  @NonNull
  public final CheckBox checkBoxQuaternary;

  @NonNull
  public final EditText editSecondary;

  @NonNull
  public final EditText editTertiary;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final EditText editQuaternary;

  /**
   * Read back by getViewModel. This class never writes it, so it stays null until a subclass's
   * setViewModel stores a value.
   */
  @Bindable
  protected AddWorkshopFirstFragmentVM mViewModel;

  /**
   * The view arguments arrive already located by the subclass and are stored once. The count of
   * observed local fields goes straight through to ViewDataBinding.
   */
  protected AddWorkshopFirstFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxPrimary, EditText editPrimary,
      CheckBox checkBoxSecondary, CheckBox checkBoxTertiary, CheckBox checkBoxQuaternary,
      EditText editSecondary, EditText editTertiary, TextView labelView,
      EditText editQuaternary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxPrimary = checkBoxPrimary;
    this.editPrimary = editPrimary;
    this.checkBoxSecondary = checkBoxSecondary;
    this.checkBoxTertiary = checkBoxTertiary;
    this.checkBoxQuaternary = checkBoxQuaternary;
    this.editSecondary = editSecondary;
    this.editTertiary = editTertiary;
    this.labelView = labelView;
    this.editQuaternary = editQuaternary;
  }

  /**
   * Abstract here; getViewModel returns only what an implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable AddWorkshopFirstFragmentVM viewModel);

  @Nullable
  public AddWorkshopFirstFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddWorkshopFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddWorkshopFirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the root comes back detached and
    // LayoutInflater gives it no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddWorkshopFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AddWorkshopFirstFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_workshop, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AddWorkshopFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // The result is the binding that the component's mapper builds for the fragment_add_workshop
    // id. When attachToParent is true, the root is also added to parent.
    return ViewDataBinding.<AddWorkshopFirstFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_workshop, parent, attachToParent, _bindingComponent);
  }

  public static AddWorkshopFirstFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddWorkshopFirstFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated view. The
    // cast narrows the ViewDataBinding result to this type.
    return (AddWorkshopFirstFragmentBinding)bind(_bindingComponent, view, R.layout.fragment_add_workshop);
  }
}
