/*
 * Binds a layout holding an XListView and an included common toolbar to a SystemMsgViewModel.
 * setViewModel and invalidateAll set dirty bits and request a rebind. executeBindings then reads
 * the model's msgAdapter, installs it and an item-click binding on the list, and passes the model
 * to the toolbar before running the toolbar's own bindings. No observable fields are registered,
 * so msgAdapter is read again only when a new model is set or everything is invalidated.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ToolbarBinding;
import com.zenvivex.account.viewmodel.SystemMsgViewModel;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;

public class ActivitySystemMsgBinding extends SystemMsgBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray views;

  static {
    // Three binding slots: 0 is the root layout, 1 the list and 2 the included toolbar, which is
    // declared inside slot 0.
    includes = new ViewDataBinding.IncludedLayouts(3);
    includes.setIncludes(0
        , new String[] {"common_toolbar"}
        , new int[] {2}
        , new int[] {R.layout.common_toolbar});
    views = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  @Nullable
  private final ToolbarBinding toolbarBinding;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The starting value of -1 lasts
   * only until the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1;

  public ActivitySystemMsgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, views));
  }

  private ActivitySystemMsgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (XListView) bindings[1]
        );
    // The list from slot 1 is handed to the base class constructor, which stores it as msgList.
    this.msgList.setTag(null);
    this.toolbarBinding = (ToolbarBinding) bindings[2];
    setContainedBinding(this.toolbarBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is set, but the single mask in executeBindings includes it, so the adapter, the
      // item listener and the toolbar are all rebound.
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
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 39 is the only variable id accepted; any other id returns false and leaves the model
    // unchanged.
    if (39 == variableId) {
      setViewModel((SystemMsgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SystemMsgViewModel ViewModel) {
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
    // Flags are copied and cleared under the lock, so a model set during this pass marks new bits
    // and triggers a further pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BindingArrayAdapter msgAdapterMsgList = null;
    SystemMsgViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model the adapter stays null. The list then gets a null adapter, and
        // bindItemClickListener also receives null.
        if (viewModel != null) {
            // read viewModel.msgAdapter
            msgAdapterMsgList = viewModel.msgAdapter;
        }
    }
    // This uses the same 0x3 mask as the read above, so the adapter is only applied in the same
    // pass that read it.
    if ((dirtyFlags & 0x3L) != 0) {

      this.msgList.setAdapter(msgAdapterMsgList);
      BindingAdapters.bindItemClickListener(this.msgList, viewModel, null);
      toolbarBinding.setViewModel(viewModel);
    }
    // Runs the included toolbar's pending bindings in the same pass.
    executeBindingsOn(toolbarBinding);
  }
}
