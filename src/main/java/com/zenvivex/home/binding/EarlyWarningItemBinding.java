/*
 * Typed holder for the item_early_warning layout. It exposes ten views, including a
 * SwipeMenuLayout, plus four bindable values: three Boolean display switches and an
 * EarlyWarningInfo. Instances come from the inflate overloads or from bind on an existing view,
 * and the simple overloads pass DataBindingUtil's default component to the deprecated forms. Every
 * setter is abstract, so the concrete subclass stores each value and decides how it changes the
 * views. The getters only return the protected fields.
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

import com.zenvivex.earlywarning.model.EarlyWarningInfo;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.SwipeMenuLayout;

public abstract class EarlyWarningItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textHandler;

  @NonNull
  public final TextView textAction;

  /**
   * The three switches are boxed Booleans that stay null until their setters run, and the getters
   * return them as they are, so unboxing one without a null check can throw.
   */
  @Bindable
  protected Boolean showDetails;

  @Bindable
  protected Boolean showHandle;

  @Bindable
  protected Boolean showActions;

  /**
   * The field getData returns; setData is abstract, so a subclass fills it.
   */
  @Bindable
  protected EarlyWarningInfo warningInfo;

  /**
   * The ten views are assigned by position, so a caller must pass them in exactly this order; two
   * TextViews swapped here would still compile and would show the wrong text.
   */
  protected EarlyWarningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, ImageView imageStatus, TextView textTitle,
      SwipeMenuLayout swipeMenu, TextView textTime, TextView textLocation, TextView textLevel,
      TextView textStatus, TextView textHandler, TextView textAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.imageStatus = imageStatus;
    this.textTitle = textTitle;
    this.swipeMenu = swipeMenu;
    this.textTime = textTime;
    this.textLocation = textLocation;
    this.textLevel = textLevel;
    this.textStatus = textStatus;
    this.textHandler = textHandler;
    this.textAction = textAction;
  }

  public abstract void setData(@Nullable EarlyWarningInfo data);

  @Nullable
  public Boolean getShowHandle() {
    return showHandle;
  }

  public abstract void setShowHandle(@Nullable Boolean showHandle);

  @Nullable
  public Boolean getShowActions() {
    return showActions;
  }

  public abstract void setShowActions(@Nullable Boolean showActions);

  @Nullable
  public Boolean getShowDetails() {
    return showDetails;
  }

  public abstract void setShowDetails(@Nullable Boolean showDetails);

  @Nullable
  public EarlyWarningInfo getData() {
    return warningInfo;
  }

  @NonNull
  public static EarlyWarningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EarlyWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarlyWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, leaving the caller to add the item
    // view.
    return ViewDataBinding.<EarlyWarningItemBinding>inflateInternal(inflater, R.layout.item_early_warning, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EarlyWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<EarlyWarningItemBinding>inflateInternal(inflater, R.layout.item_early_warning, null, false, component);
  }

  public static EarlyWarningItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarlyWarningItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result, so the view must come from item_early_warning.
    return (EarlyWarningItemBinding)bind(component, view, R.layout.item_early_warning);
  }
}
