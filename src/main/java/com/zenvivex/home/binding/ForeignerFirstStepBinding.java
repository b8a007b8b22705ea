/*
 * Declares the typed view handles and factory methods for the fragment_foreigner_first_step
 * layout. A concrete binding is obtained through inflate or bind, which delegate to
 * ViewDataBinding with that layout id. The views reach the binding through the protected
 * constructor and are fixed there as final fields. The view model lives in a @Bindable field:
 * setViewModel is left abstract, and getViewModel reads the field back, which stays null until
 * something assigns it.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

public abstract class ForeignerFirstStepBinding extends ViewDataBinding {

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText idNoInput;

  @NonNull
  public final EditText contactInput;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView clearView;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final NoScrollListView listView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @Bindable
  protected ForeignerResidentInfoFragmentVM viewModel;

  protected ForeignerFirstStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, EditText idNoInput, EditText contactInput,
      RelativeLayout containerLayout, EditText addressInput, ImageView photoView,
      ImageView avatarView, ImageView clearView, EditText remarkInput, NoScrollListView listView,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observables a concrete
    // binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.idNoInput = idNoInput;
    this.contactInput = contactInput;
    this.containerLayout = containerLayout;
    this.addressInput = addressInput;
    this.photoView = photoView;
    this.avatarView = avatarView;
    this.clearView = clearView;
    this.remarkInput = remarkInput;
    this.listView = listView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  /**
   * Left abstract; the base class only declares the setter and keeps the field it reads in
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable ForeignerResidentInfoFragmentVM viewModel);

  @Nullable
  public ForeignerResidentInfoFragmentVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ForeignerFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // component-taking forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForeignerFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForeignerFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ForeignerFirstStepBinding>inflateInternal(inflater, R.layout.fragment_foreigner_first_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ForeignerFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ForeignerFirstStepBinding>inflateInternal(inflater, R.layout.fragment_foreigner_first_step, null, false, component);
  }

  public static ForeignerFirstStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForeignerFirstStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ForeignerFirstStepBinding)bind(component, view, R.layout.fragment_foreigner_first_step);
  }
}
