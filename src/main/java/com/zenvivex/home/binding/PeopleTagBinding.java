/*
 * Gives typed access to the image and text views of the listitem_people_tag layout. The
 * constructor stores the two views passed in by a concrete subclass. The static inflate and bind
 * factories create or attach instances against that layout, and the overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

public abstract class PeopleTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView tagText;

  /**
   * The two views are stored unchanged as public finals, so an adapter can set the tag image and
   * text directly on each item.
   */
  protected PeopleTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tagImage, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagImage = tagImage;
    this.tagText = tagText;
  }

  @NonNull
  public static PeopleTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflated binding of this type is built from
    // listitem_people_tag.
    return ViewDataBinding.<PeopleTagBinding>inflateInternal(inflater, R.layout.listitem_people_tag, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<PeopleTagBinding>inflateInternal(inflater, R.layout.listitem_people_tag, null, false, component);
  }

  /**
   * Binds a row view that already exists, for example when reusing a view, instead of inflating a
   * new one.
   */
  public static PeopleTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeopleTagBinding)bind(component, view, R.layout.listitem_people_tag);
  }
}
