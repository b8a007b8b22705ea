/*
 * Binds a YesNoDictSelectPresenter to a screen made of a LinearLayout, a ListView and an included
 * common_toolbar layout. setViewModel stores the presenter and sets dirty bit 0x1. executeBindings
 * then hands the presenter to the toolbar binding, installs the presenter's ArrayAdapter on the
 * list, wires the item-click handler and finally runs the toolbar's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the included toolbar, so
 * the two bindings stay in step.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ToolbarBinding;

public class ResidentListBinding2 extends ActivityChooseDictBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @Nullable
  private final ToolbarBinding mboundView21;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ListView mboundView1;

  private long mDirtyFlags = -1L;

  public ResidentListBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are mapped: the root, the list, and the included toolbar binding at index 2 as
    // declared in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ResidentListBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields: the presenter is not registered for change notifications, so
    // only setViewModel or invalidateAll trigger a refresh, and onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
    );
    this.mboundView21 = (ToolbarBinding) bindings[2];
    // setContainedBinding makes the toolbar binding part of this one, so its rebinds are driven
    // from here.
    setContainedBinding(this.mboundView21);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ListView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here too.
    if (mboundView21.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 39 is the only one accepted; anything else returns false.
    if (39 == variableId) {
      setViewModel((com.zenvivex.resident.viewmodel.YesNoDictSelectPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.YesNoDictSelectPresenter ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvivex.resident.viewmodel.YesNoDictSelectPresenter viewModel = mViewModel;
    android.widget.ArrayAdapter viewModelAdapter = null;

    // Bit 0x1 from setViewModel and bit 0x2 from invalidateAll both fall under mask 0x3.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves the adapter null, so the list shows no rows and null is
                // passed to the toolbar and to the click binder.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView21.setViewModel(viewModel);
      this.mboundView1.setAdapter(viewModelAdapter);
      com.zenvivex.base.utils.BindingAdapters.bindItemClickListener(this.mboundView1, viewModel, null);
    }
    // Runs after this binding's own updates, so the toolbar sees the presenter just passed to it.
    executeBindingsOn(mboundView21);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Index 0 names the root LinearLayout as the parent of the include, whose binding fills slot
    // 2.
    sIncludes.setIncludes(0, 
        new String[] {"common_toolbar"},
        new int[] {2},
        new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar});
    sViewsWithIds = null;
  }
}
