/*
 * Declares the binding for the person-label list item, carrying a position, a type, a dictionary
 * item and four view models. Each value lives in a protected @Bindable field that its getter reads
 * and its abstract setter writes in the concrete class. The getters return whatever was last set,
 * including null, or 0 for the ints before any set. The static inflate and bind helpers create the
 * binding for R.layout.listitem_person_label, using DataBindingUtil's default component when none
 * is given.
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

import com.zenvivex.aduit.viewmodel.AuditDetailForChinaActivityVM;
import com.zenvivex.aduit.viewmodel.AuditDetailForForeignerActivityVM;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.home.R;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

public abstract class ListitemPersonLabelBinding extends ViewDataBinding {
  @Bindable
  protected int mPosition;

  @Bindable
  protected int mType;

  @Bindable
  protected DictItem mData;

  /**
   * The four view model slots have distinct types and setters, and any number of them may be left
   * null.
   */
  @Bindable
  protected ResidentBaseInfoFragmentVM mViewModel;

  @Bindable
  protected ForeignerResidentInfoFragmentVM mViewModel2;

  @Bindable
  protected AuditDetailForChinaActivityVM mViewModel3;

  @Bindable
  protected AuditDetailForForeignerActivityVM mViewModel4;

  /**
   * This class holds no view fields; the subclass passes its own observed-field count.
   */
  protected ListitemPersonLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are left to the concrete class; the getters here only return the stored fields.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public abstract void setData(@Nullable DictItem data);

  @Nullable
  public DictItem getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable ResidentBaseInfoFragmentVM viewModel);

  @Nullable
  public ResidentBaseInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel2(@Nullable ForeignerResidentInfoFragmentVM viewModel2);

  @Nullable
  public ForeignerResidentInfoFragmentVM getViewModel2() {
    return mViewModel2;
  }

  public abstract void setViewModel3(@Nullable AuditDetailForChinaActivityVM viewModel3);

  @Nullable
  public AuditDetailForChinaActivityVM getViewModel3() {
    return mViewModel3;
  }

  public abstract void setViewModel4(@Nullable AuditDetailForForeignerActivityVM viewModel4);

  @Nullable
  public AuditDetailForForeignerActivityVM getViewModel4() {
    return mViewModel4;
  }

  @NonNull
  public static ListitemPersonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the result is cast to this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_person_label, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemPersonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return (ListitemPersonLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_person_label, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemPersonLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_person_label, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemPersonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached, so the caller must add it to a parent.
    return (ListitemPersonLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_person_label, null, false, component);
  }

  public static ListitemPersonLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemPersonLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a listitem_person_label layout; the result is cast to this
    // type.
    return (ListitemPersonLabelBinding)bind(component, view, R.layout.listitem_person_label);
  }
}
