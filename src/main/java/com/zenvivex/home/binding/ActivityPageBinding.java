/*
 * Binds a layout that includes a toolbar layout next to a scroll view, a content layout, a page
 * view and a view pager, and hands a PagedFormActivity to the included toolbar binding. Setters
 * and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, passes the activity to the toolbar when either bit is set, then runs
 * the toolbar's pending bindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the toolbar as well.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.form.ui.PagedFormActivity;
import app.ui.binding.CommonToolbarNewBinding;
import com.zenvivex.base.control.PageView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.NoScrollViewPager;

public class ActivityPageBinding extends BaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  @Nullable
  private final CommonToolbarNewBinding toolbarBinding;

  private long dirtyFlags = -1;

  static {
    // Six view slots: the toolbar include sits in slot 1 inside the root at slot 0, and slots 2 to
    // 5 are found by view id. The casts in the private constructor rely on these numbers.
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(0, 
                new String[] {"common_toolbar_new"},
                new int[] {1},
                new int[] {R.layout.common_toolbar_new});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.viewpager, 2);
    viewsWithIds.put(R.id.page_bottom, 3);
    viewsWithIds.put(R.id.one_page, 4);
    viewsWithIds.put(R.id.one_page_content, 5);
  }

  public ActivityPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private ActivityPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (NestedScrollView) bindings[4]
        , (LinearLayout) bindings[5]
        , (PageView) bindings[3]
        , (NoScrollViewPager) bindings[2]
        );
    this.toolbarBinding = (CommonToolbarNewBinding) bindings[1];
    setContainedBinding(this.toolbarBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full rebind and is assigned, not OR-ed, because it also covers the
        // view-model bit 0x1.
        dirtyFlags = 2;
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
    // Only variable id 47 is accepted; any other id returns false and changes nothing.
    if (47 == variableId) {
      setPageViewModel((PagedFormActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPageViewModel(@Nullable PagedFormActivity ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step keeps any bit a setter sets during
      // binding for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PagedFormActivity viewModel = this.viewModel;
    // Example: after setPageViewModel alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
    // toolbar receives the activity, even a null one.
    if ((dirtyFlags & 0x3L) != 0) {
      toolbarBinding.setViewModel(viewModel);
    }
    ViewDataBinding.executeBindingsOn(toolbarBinding);
  }
}
