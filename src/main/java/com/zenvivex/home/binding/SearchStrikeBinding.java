/*
 * Binds activity_search_strike to typed references for a keyword EditText, a result EditText and
 * the included toolbar's binding, along with one bindable SearchActivity variable. The factories
 * funnel into deprecated overloads that pass the layout id to ViewDataBinding, and the shorter
 * overloads supply DataBindingUtil's default component. setActivity is implemented by the concrete
 * subclass, and getActivity reads mSearchActivity.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.SearchActivity;

public abstract class SearchStrikeBinding extends ViewDataBinding {
  @NonNull
  public final EditText keywordInput;

  @NonNull
  public final EditText resultInput;

  @NonNull
  public final CommonToolbarV2Binding includedBinding;

  protected SearchStrikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText keywordInput, EditText resultInput, CommonToolbarV2Binding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordInput = keywordInput;
    this.resultInput = resultInput;
    this.includedBinding = includedBinding;
    // The contained link must come after the field is assigned, since the field is what gets
    // registered; the toolbar's rebind requests then route through this binding.
    setContainedBinding(this.includedBinding);
  }

  /**
   * Null until the subclass setter assigns it; getActivity hands it back unchanged.
   */
  @Bindable
  protected SearchActivity mSearchActivity;

  public abstract void setActivity(@Nullable SearchActivity activity);

  @Nullable
  public SearchActivity getActivity() {
    return mSearchActivity;
  }

  @NonNull
  public static SearchStrikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchStrikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SearchStrikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchStrikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot false uses root only for layout parameters; true also adds the inflated view to
    // root.
    return ViewDataBinding.<SearchStrikeBinding>inflateInternal(inflater, R.layout.activity_search_strike, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SearchStrikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SearchStrikeBinding>inflateInternal(inflater, R.layout.activity_search_strike, null, false, bindingComponent);
  }

  @Deprecated
  public static SearchStrikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses an inflated view; the layout id picks which binding class is built before the cast.
    return (SearchStrikeBinding)bind(bindingComponent, view, R.layout.activity_search_strike);
  }
}
