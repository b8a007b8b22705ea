/*
 * Abstract data-binding base for fragment_resident_base_info. It exposes that layout's views as
 * final public fields and holds one bindable ResidentBaseInfoFragmentVM. A concrete subclass hands
 * the views in through the constructor and implements setViewModel. The static inflate and bind
 * helpers all resolve to ViewDataBinding's routines for the same layout id.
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

import com.zenvivex.base.widget.ChineseEditText;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.base.widget.NoScrollRecyclerView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

public abstract class ResidentBaseInfoBinding2 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final TextView houseText;

  @NonNull
  public final TextView manageText;

  @NonNull
  public final NoScrollListView labelListView;

  @NonNull
  public final NoScrollRecyclerView manageRecycler;

  @NonNull
  public final EditText employerEdit;

  @NonNull
  public final NoScrollRecyclerView houseRecycler;

  @NonNull
  public final EditText occupationEdit;

  @NonNull
  public final ChineseEditText formerNameEdit;

  @NonNull
  public final EditText idNoEdit;

  /**
   * This backing field's name differs from the setViewModel and getViewModel pair. Code that
   * reaches it directly must use residentViewModel, and it is null until a subclass sets it.
   */
  @Bindable
  protected ResidentBaseInfoFragmentVM residentViewModel;

  /**
   * The views arrive in an order unlike the field declarations. Several arguments share a type:
   * five are EditText, two are NoScrollRecyclerView and two are TextView. Swapping two arguments
   * of the same type still compiles but wires a field to the wrong view, for example nameEdit to
   * the occupation view.
   */
  protected ResidentBaseInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseText, TextView manageText, EditText contactEdit, NoScrollRecyclerView houseRecycler,
      EditText employerEdit, ChineseEditText formerNameEdit, RelativeLayout headerLayout, EditText idNoEdit,
      ImageView photoImage, NoScrollRecyclerView manageRecycler, EditText nameEdit, EditText occupationEdit,
      NoScrollListView labelListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseText = houseText;
    this.manageText = manageText;
    this.contactEdit = contactEdit;
    this.houseRecycler = houseRecycler;
    this.employerEdit = employerEdit;
    this.formerNameEdit = formerNameEdit;
    this.headerLayout = headerLayout;
    this.idNoEdit = idNoEdit;
    this.photoImage = photoImage;
    this.manageRecycler = manageRecycler;
    this.nameEdit = nameEdit;
    this.occupationEdit = occupationEdit;
    this.labelListView = labelListView;
  }

  /**
   * This class never writes residentViewModel itself. Only a subclass implementing this setter
   * stores the model.
   */
  public abstract void setViewModel(@Nullable ResidentBaseInfoFragmentVM viewModel);

  @Nullable
  public ResidentBaseInfoFragmentVM getViewModel() {
    return residentViewModel;
  }

  /**
   * These default-component overloads delegate to the deprecated variants, so every inflate and
   * bind path shares layout id fragment_resident_base_info.
   */
  @NonNull
  public static ResidentBaseInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResidentBaseInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ResidentBaseInfoBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResidentBaseInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast to this type. The cast succeeds only when the layout
    // resource is generated against this binding class.
    return (ResidentBaseInfoBinding2)ViewDataBinding.<ResidentBaseInfoBinding2>inflateInternal(inflater, R.layout.fragment_resident_base_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResidentBaseInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached. The
    // caller must place the binding's root view in a hierarchy.
    return (ResidentBaseInfoBinding2)ViewDataBinding.<ResidentBaseInfoBinding2>inflateInternal(inflater, R.layout.fragment_resident_base_info, null, false, component);
  }

  @Deprecated
  public static ResidentBaseInfoBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (ResidentBaseInfoBinding2)bind(component, view, R.layout.fragment_resident_base_info);
  }
}
