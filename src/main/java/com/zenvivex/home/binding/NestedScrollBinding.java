/*
 * Binds a layout whose only collected view is a NestedScrollView at slot 0, and has no binding
 * expressions. The one variable, a PageFragment model with id 485, is stored by setModel without
 * marking anything dirty. executeBindings only clears the flags, because no view reads the model.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.form.ui.PageFragment;

public class NestedScrollBinding extends FragmentPageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIds = null;

  // views
  @NonNull
  private final NestedScrollView scrollView;

  // dirty flag
  private long dirtyFlags = 0xffffffffffffffffL;

  public NestedScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the size of the bindings array, holding just the scroll view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
  }

  private NestedScrollBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields means no observable is ever registered, so onFieldChange always returns
    // false.
    super(bindingComponent, root, 0);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (485 == variableId) {
      setModel((PageFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PageFragment Model) {
    // No dirty bit is set and no rebind is requested, since executeBindings updates no view.
    this.model = Model;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only flag used. hasPendingBindings reports true until the next executeBindings
      // clears it.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
