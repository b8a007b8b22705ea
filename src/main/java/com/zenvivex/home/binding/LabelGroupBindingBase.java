/*
 * Declares the binding type for the fragment_label_group layout: three view references fixed at
 * construction and a LabelGroupFragment variable that concrete subclasses store in setViewModel.
 * The static inflate and bind methods are the entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which create or attach the binding
 * for R.layout.fragment_label_group through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.label.LabelGroupFragment;

/**
 * Base binding for the fragment_label_group layout. It holds the group name, add button and
 * member list views, and leaves setViewModel to the subclass.
 */
public abstract class LabelGroupBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected LabelGroupFragment viewModel;

  protected LabelGroupBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupNameText, ImageView addButton, RecyclerView recyclerView) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNameText = groupNameText;
    this.addButton = addButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LabelGroupFragment viewModel);

  @Nullable
  public LabelGroupFragment getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LabelGroupBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelGroupBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LabelGroupBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelGroupBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates with the given parent and attach flag; the parent may be null.
    return ViewDataBinding.<LabelGroupBindingBase>inflateInternal(inflater, R.layout.fragment_label_group, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LabelGroupBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<LabelGroupBindingBase>inflateInternal(inflater, R.layout.fragment_label_group, null, false, bindingComponent);
  }

  @Deprecated
  public static LabelGroupBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to an already inflated view and casts the result to this type.
    return (LabelGroupBindingBase)bind(bindingComponent, view, R.layout.fragment_label_group);
  }
}
