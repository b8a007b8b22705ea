/*
 * Provides a typed holder for the activity_dog_detail layout, with one final public field per
 * bound view and one bindable DogDetailActivity variable. The static inflate and bind methods pass
 * that layout id to the data-binding runtime. The runtime builds a concrete subclass, which calls
 * the protected constructor with the views already located. The variable is read through
 * getDogDetail and written through the abstract setDogDetail, so the subclass decides which views
 * to refresh. The overloads without a component argument fetch the default component and delegate
 * to the component-taking versions.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.FormTitleLayout;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.dog.view.DogDetailActivity;
import com.zenvivex.home.qzz.R;

public abstract class DogDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final DictTextView dictDisplay;

  @NonNull
  public final HintEditText remarkInput;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final HintEditText phoneInput;

  @NonNull
  public final HintEditText addressInput;

  @NonNull
  public final DictTextView typeDict;

  @NonNull
  public final ImageGridView photoGrid;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FormTitleLayout formTitle;

  @NonNull
  public final HintEditText noteInput;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final DictTextView dictPicker;

  @NonNull
  public final TextView summaryLabel;

  /**
   * Backing value for getDogDetail. It starts null, like any unassigned field, so the getter can
   * return null before a value is set.
   */
  @Bindable
  protected DogDetailActivity mDogDetail;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed objects from it.
   * The views arrive already cast and are only stored here.
   */
  protected DogDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameLabel, TextView codeLabel, TextView statusLabel, DictTextView dictDisplay,
      HintEditText remarkInput, TextView thirdLabel, HintEditText phoneInput,
      HintEditText addressInput, DictTextView typeDict, ImageGridView photoGrid, CheckBox checkBox,
      FormTitleLayout formTitle, HintEditText noteInput, LinearLayout rootLayout,
      DictTextView dictPicker, TextView summaryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLabel = nameLabel;
    this.codeLabel = codeLabel;
    this.statusLabel = statusLabel;
    this.dictDisplay = dictDisplay;
    this.remarkInput = remarkInput;
    this.thirdLabel = thirdLabel;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.typeDict = typeDict;
    this.photoGrid = photoGrid;
    this.checkBox = checkBox;
    this.formTitle = formTitle;
    this.noteInput = noteInput;
    this.rootLayout = rootLayout;
    this.dictPicker = dictPicker;
    this.summaryLabel = summaryLabel;
  }

  /**
   * getDogDetail reads mDogDetail, so an implementation that does not store the value there leaves
   * the getter returning the previous one.
   */
  public abstract void setDogDetail(@Nullable DogDetailActivity dogDetail);

  @Nullable
  public DogDetailActivity getDogDetail() {
    return mDogDetail;
  }

  @NonNull
  public static DogDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DogDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DogDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the returned binding still refers to
    // the layout's own root view, not to root.
    return ViewDataBinding.<DogDetailActivityBinding>inflateInternal(inflater, R.layout.activity_dog_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DogDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DogDetailActivityBinding>inflateInternal(inflater, R.layout.activity_dog_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_dog_detail, after looking up the default
   * component.
   */
  public static DogDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DogDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime builds this binding type for the activity_dog_detail
    // layout id.
    return (DogDetailActivityBinding)bind(component, view, R.layout.activity_dog_detail);
  }
}
