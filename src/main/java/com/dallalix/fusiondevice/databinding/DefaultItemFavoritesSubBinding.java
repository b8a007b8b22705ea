/*
 * Declares the typed name and count views and the one data variable, fav, for the
 * default_item_favorites_sub row. The subclass finds the views and passes them to the protected
 * constructor. It also implements setFav, which stores the value in mFav and schedules the row to
 * be filled again. getFav and the subclass's binding pass read mFav back. The static inflate and
 * bind overloads fill in the default component and pass the layout id to ViewDataBinding.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.dallalix.fusiondevice.R;
import com.dallalix.fusiondevice.net.Favorites;

/**
 * Binding for one sub-entry row of a favorites group: its name and its number of entries.
 */
public abstract class DefaultItemFavoritesSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  @Bindable
  protected Favorites mFav;

  /**
   * count comes before name because parameters follow field names alphabetically. The layout slots
   * run the other way, so the subclass passes slot 2 first.
   */
  protected DefaultItemFavoritesSubBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.name = name;
  }

  /**
   * An implementation must both store the value and mark the row dirty; assigning mFav alone would
   * leave the views unchanged.
   */
  public abstract void setFav(@Nullable Favorites fav);

  /**
   * Returns the reference last set, which may be null.
   */
  @Nullable
  public Favorites getFav() {
    return mFav;
  }

  @NonNull
  public static DefaultItemFavoritesSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which suits list rows whose
    // parent adds them later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultItemFavoritesSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultItemFavoritesSubBinding>inflateInternal(inflater, R.layout.default_item_favorites_sub, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultItemFavoritesSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultItemFavoritesSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent, so its root gets no parent layout parameters.
    return ViewDataBinding.<DefaultItemFavoritesSubBinding>inflateInternal(inflater, R.layout.default_item_favorites_sub, null, false, component);
  }

  /**
   * The view must come from default_item_favorites_sub.
   */
  public static DefaultItemFavoritesSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultItemFavoritesSubBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id; the cast relies on it
    // extending this class.
    return (DefaultItemFavoritesSubBinding)bind(component, view, R.layout.default_item_favorites_sub);
  }
}
