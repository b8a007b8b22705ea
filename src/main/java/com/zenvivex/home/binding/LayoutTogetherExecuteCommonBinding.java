/*
 * Typed holder for the shared execute form layout, with one HintEditLongText field and a bindable
 * TogetherExecuteFragment variable named executeViewModel. Static inflate and bind overloads reach
 * ViewDataBinding helpers with R.layout.layout_together_execute_common, and a generated subclass
 * implements setExecuteViewModel.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.HintEditLongText;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public abstract class LayoutTogetherExecuteCommonBinding extends ViewDataBinding {
  @NonNull
  public final HintEditLongText editText;

  /**
   * Holds the TogetherExecuteFragment instance; getExecuteViewModel returns it as stored, or null
   * before the setter runs.
   */
  @Bindable
  protected TogetherExecuteFragment executeViewModel;

  protected LayoutTogetherExecuteCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HintEditLongText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept as a public final field so callers reach the text control without findViewById.
    this.editText = editText;
  }

  public abstract void setExecuteViewModel(@Nullable TogetherExecuteFragment executeViewModel);

  @Nullable
  public TogetherExecuteFragment getExecuteViewModel() {
    return executeViewModel;
  }

  @NonNull
  public static LayoutTogetherExecuteCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTogetherExecuteCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false lets root only supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTogetherExecuteCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTogetherExecuteCommonBinding>inflateInternal(inflater, R.layout.layout_together_execute_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTogetherExecuteCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the form view is returned detached.
    return ViewDataBinding.<LayoutTogetherExecuteCommonBinding>inflateInternal(inflater, R.layout.layout_together_execute_common, null, false, component);
  }

  public static LayoutTogetherExecuteCommonBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTogetherExecuteCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Generic binding from the library, narrowed to this type by the cast.
    return (LayoutTogetherExecuteCommonBinding)bind(component, view, R.layout.layout_together_execute_common);
  }
}
