/*
 * Binds a layout made of a root LinearLayout, two TextViews and an included common toolbar to a
 * SelectResidentTypeViewModel. The constructor maps the views, builds click listeners for source
 * ids 1 and 2, and calls invalidateAll. setViewModel and invalidateAll set dirty bits and request
 * a rebind. executeBindings then reads those bits to hand the model to the toolbar and to attach
 * the two listeners. Clicks return through _internalCallbackOnClick, which turns each source id
 * into a returnResult call on whatever model is current when the click happens.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.ToolbarBinding;
import com.zenvivex.aduit.viewmodel.SelectResidentTypeViewModel;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class ActivitySelectResidentTypeBinding extends SelectResidentTypeBinding implements ClickWrapper.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray views;

  static {
    // Four binding slots: 0 is the root, 1 the title, 2 the subtitle and 3 the included toolbar.
    // The include is declared inside slot 0, so mapBindings builds its ToolbarBinding into slot 3.
    includes = new ViewDataBinding.IncludedLayouts(4);
    includes.setIncludes(0
        , new String[] {"common_toolbar"}
        , new int[] {3}
        , new int[] {R.layout.common_toolbar});
    views = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView titleView;

  @NonNull
  private final TextView subtitleView;

  @Nullable
  private final ToolbarBinding toolbarBinding;

  @Nullable
  private final View.OnClickListener backListener;

  @Nullable
  private final View.OnClickListener actionListener;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The starting value of -1 has
   * every bit set, and lasts only until the constructor's invalidateAll replaces it with 0x2.
   */
  private long dirtyFlags = -1;

  public ActivitySelectResidentTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, views));
  }

  private ActivitySelectResidentTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbarBinding = (ToolbarBinding) bindings[3];
    setContainedBinding(this.toolbarBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    this.subtitleView = (android.widget.TextView) bindings[2];
    this.subtitleView.setTag(null);
    setRootTag(root);
    // listeners
    this.backListener = new ClickWrapper(this, 1);
    this.actionListener = new ClickWrapper(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still covers
      // everything, because both masks in executeBindings include it.
      dirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as well, since executeBindings is what runs it.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 39 is the only variable id this binding accepts; any other id returns false and changes
    // nothing.
    if (39 == variableId) {
      setViewModel((SelectResidentTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SelectResidentTypeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setViewModel that arrives mid-pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SelectResidentTypeViewModel viewModel = this.viewModel;
    // Mask 0x3 covers a new model (0x1) or a full invalidation (0x2). For example, after only
    // setViewModel the flags are 0x1, so the toolbar gets the model but the listener block below
    // is skipped.
    if ((dirtyFlags & 0x3L) != 0) {

        toolbarBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      BindingAdapters.bindClickListener(this.titleView, this.backListener, null);
      BindingAdapters.bindClickListener(this.subtitleView, this.actionListener, null);
    }
    // Runs the toolbar's own pending bindings in the same pass.
    executeBindingsOn(toolbarBinding);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    SelectResidentTypeViewModel viewModel = this.viewModel;

    // Source 1 comes from the title and maps to returnResult(2); source 2 comes from the subtitle
    // and maps to returnResult(1). A null model makes either click do nothing.
    switch(sourceId) {
      case 1: {
        if (viewModel != null) {
            viewModel.returnResult(2);
        }
        break;
      }
      case 2: {
        if (viewModel != null) {
            viewModel.returnResult(1);
        }
        break;
      }
    }
  }
}
