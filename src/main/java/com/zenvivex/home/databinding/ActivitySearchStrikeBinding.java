/*
 * Declares typed handles for the activity_search_strike layout: two EditText fields, an included
 * CommonToolbarV2Binding and a bindable SearchActivity handler whose setter subclasses implement.
 * All the static inflate and bind methods pass the layout id to ViewDataBinding's inflateInternal
 * or bind. When no component is given, they use the default DataBindingComponent. Callers
 * therefore receive this binding type for that layout.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.databinding.CommonToolbarV2Binding;
import com.zenvivex.home.R;
import com.zenvivex.strikesell.view.SearchActivity;

public abstract class ActivitySearchStrikeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CommonToolbarV2Binding includeSelbeNoTitle;

  /**
   * Written only through the subclass's setHandler; getHandler returns it as is and may return
   * null.
   */
  @Bindable
  protected SearchActivity mHandler;

  protected ActivitySearchStrikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCardId, EditText etName, CommonToolbarV2Binding includeSelbeNoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardId = etCardId;
    this.etName = etName;
    this.includeSelbeNoTitle = includeSelbeNoTitle;
    // Registers the included toolbar binding with this one so it takes part in this binding's
    // lifecycle and rebind passes.
    setContainedBinding(this.includeSelbeNoTitle);
  }

  @Nullable
  public SearchActivity getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable SearchActivity handler);

  @NonNull
  public static ActivitySearchStrikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent; the deprecated overload below takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchStrikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchStrikeBinding>inflateInternal(inflater, R.layout.activity_search_strike, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchStrikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchStrikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<ActivitySearchStrikeBinding>inflateInternal(inflater, R.layout.activity_search_strike, null, false, component);
  }

  public static ActivitySearchStrikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchStrikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library map the view to this layout's binding, and the result is cast
    // to this type.
    return (ActivitySearchStrikeBinding)bind(component, view, R.layout.activity_search_strike);
  }
}
