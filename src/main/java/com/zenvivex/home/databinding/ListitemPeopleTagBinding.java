/*
 * Declares the binding for the people-tag list item, holding its delete image and text view plus
 * static inflate and bind helpers. The helpers without a component pass DataBindingUtil's default
 * component. Every path reaches inflateInternal or bind with R.layout.listitem_people_tag, which
 * returns the concrete binding, ListitemPeopleTagBindingImpl.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

/**
 * Abstract; ListitemPeopleTagBindingImpl supplies the views and the binding methods.
 */
public abstract class ListitemPeopleTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding; the
   * implementation passes 0.
   */
  protected ListitemPeopleTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.tv = tv;
  }

  @NonNull
  public static ListitemPeopleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_people_tag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemPeopleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; false only uses root for layout
    // parameters.
    return (ListitemPeopleTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_people_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemPeopleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_people_tag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListitemPeopleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the view itself.
    return (ListitemPeopleTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_people_tag, null, false, component);
  }

  public static ListitemPeopleTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemPeopleTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a listitem_people_tag layout; the result is cast to this
    // type.
    return (ListitemPeopleTagBinding)bind(component, view, R.layout.listitem_people_tag);
  }
}
