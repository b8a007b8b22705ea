/*
 * Holds typed references to the views of the activity_edit_leftbehind_resident layout, together
 * with the EditLeftBehindResidentActivityVM bound to that layout. A caller gets an instance in one
 * of two ways: a static inflate method builds a new view tree from the layout, and bind wraps a
 * view that already exists. A concrete subclass must implement setViewModel, which stores the
 * model in mViewModel; getViewModel reads it back.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.resident.viewmodel.EditLeftBehindResidentActivityVM;

public abstract class ActivityEditLeftbehindResidentBinding extends ViewDataBinding {
  /**
   * Ten view references follow, nine text fields and one image. All are final and assigned once in
   * the constructor, so each keeps pointing at the same view for the life of the binding.
   */
  @NonNull
  public final EditText assistState;

  @NonNull
  public final EditText difficultAppeal;

  @NonNull
  public final EditText familyAnnualIncome;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final EditText leftBehindResidentRelationship;

  @NonNull
  public final EditText mainMemberAddress;

  @NonNull
  public final EditText mainMemberContact;

  @NonNull
  public final EditText mainMemberIdcardNo;

  @NonNull
  public final EditText mainMemberName;

  @NonNull
  public final EditText personAnnualIncome;

  @Bindable
  protected EditLeftBehindResidentActivityVM mViewModel;

  /**
   * The superclass first receives the binding component, the root view and the count of observed
   * local fields. The views arrive already located by the caller and are stored in the same order
   * as the parameters.
   */
  protected ActivityEditLeftbehindResidentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText assistState, EditText difficultAppeal,
      EditText familyAnnualIncome, ImageView imageView2, EditText leftBehindResidentRelationship,
      EditText mainMemberAddress, EditText mainMemberContact, EditText mainMemberIdcardNo,
      EditText mainMemberName, EditText personAnnualIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistState = assistState;
    this.difficultAppeal = difficultAppeal;
    this.familyAnnualIncome = familyAnnualIncome;
    this.imageView2 = imageView2;
    this.leftBehindResidentRelationship = leftBehindResidentRelationship;
    this.mainMemberAddress = mainMemberAddress;
    this.mainMemberContact = mainMemberContact;
    this.mainMemberIdcardNo = mainMemberIdcardNo;
    this.mainMemberName = mainMemberName;
    this.personAnnualIncome = personAnnualIncome;
  }

  /**
   * Abstract, so the concrete binding decides how assigning a model marks its views for rebinding.
   */
  public abstract void setViewModel(@Nullable EditLeftBehindResidentActivityVM viewModel);

  @Nullable
  public EditLeftBehindResidentActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the process-wide default binding component and passes root and attachToRoot through
   * unchanged to the four-argument form.
   */
  @NonNull
  public static ActivityEditLeftbehindResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLeftbehindResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditLeftbehindResidentBinding>inflateInternal(inflater, R.layout.activity_edit_leftbehind_resident, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is detached until the
   * caller places it.
   */
  @NonNull
  public static ActivityEditLeftbehindResidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditLeftbehindResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditLeftbehindResidentBinding>inflateInternal(inflater, R.layout.activity_edit_leftbehind_resident, null, false, component);
  }

  /**
   * Wraps a view already built from this layout instead of inflating a new one, using the default
   * component, and casts the shared result to this type.
   */
  public static ActivityEditLeftbehindResidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditLeftbehindResidentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditLeftbehindResidentBinding)bind(component, view, R.layout.activity_edit_leftbehind_resident);
  }
}
