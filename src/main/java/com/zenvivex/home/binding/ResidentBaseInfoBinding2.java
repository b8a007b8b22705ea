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

/**
 * Abstract binding for the resident base info fragment layout, exposing its inputs, labels, lists
 * and avatar for direct access.
 */
public abstract class ResidentBaseInfoBinding2 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final EditText idInput;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final NoScrollListView aliasListView;

  @NonNull
  public final NoScrollRecyclerView familyRecycler;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final NoScrollRecyclerView tagRecycler;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final ChineseEditText descriptionInput;

  @NonNull
  public final EditText addressInput;

  /**
   * Note the field is mResidentViewModel while the accessors are named setViewModel and
   * getViewModel.
   */
  @Bindable
  protected ResidentBaseInfoFragmentVM residentViewModel;

  /**
   * The view arguments come in a different order from the field declarations; pass them by
   * meaning, since a swap between two views of the same type would still compile.
   */
  protected ResidentBaseInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstLabel, TextView secondLabel, EditText nameInput, NoScrollRecyclerView tagRecycler,
      EditText phoneInput, ChineseEditText descriptionInput, RelativeLayout headerLayout, EditText addressInput,
      ImageView avatarImage, NoScrollRecyclerView familyRecycler, EditText idInput, EditText remarkInput,
      NoScrollListView aliasListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.nameInput = nameInput;
    this.tagRecycler = tagRecycler;
    this.phoneInput = phoneInput;
    this.descriptionInput = descriptionInput;
    this.headerLayout = headerLayout;
    this.addressInput = addressInput;
    this.avatarImage = avatarImage;
    this.familyRecycler = familyRecycler;
    this.idInput = idInput;
    this.remarkInput = remarkInput;
    this.aliasListView = aliasListView;
  }

  /**
   * Implementations store the value in mResidentViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable ResidentBaseInfoFragmentVM viewModel);

  @Nullable
  public ResidentBaseInfoFragmentVM getViewModel() {
    return residentViewModel;
  }

  @NonNull
  public static ResidentBaseInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads pass the default binding component to the deprecated forms.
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
    // Every inflate and bind uses fragment_resident_base_info, so the cast only holds for bindings
    // made from it.
    return (ResidentBaseInfoBinding2)ViewDataBinding.<ResidentBaseInfoBinding2>inflateInternal(inflater, R.layout.fragment_resident_base_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResidentBaseInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ResidentBaseInfoBinding2)ViewDataBinding.<ResidentBaseInfoBinding2>inflateInternal(inflater, R.layout.fragment_resident_base_info, null, false, component);
  }

  @Deprecated
  public static ResidentBaseInfoBinding2 bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout gives another binding type and this cast would fail.
    return (ResidentBaseInfoBinding2)bind(component, view, R.layout.fragment_resident_base_info);
  }
}
