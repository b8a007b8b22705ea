/*
 * Concrete binding for the work order list layout, with a WorkOrderFragmentViewModel variable.
 * setViewModel and invalidateAll set dirty bits, and executeBindings then applies the model's
 * adapter and item-click handling to the XListView. There are three view slots: the LinearLayout
 * container at 0, the list at 1, and the divider, found by id, at 2.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R.ViewIds;
import com.zenvivex.workorder.viewmodel.WorkOrderFragmentViewModel;
import app.binding.adapter.BindingArrayAdapter;

public class WorkOrderListBinding2 extends WorkOrderListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewIds;
  
  /**
   * Starts at -1 with every bit set; bit 0x1 marks a new view model and 0x2 a full invalidation,
   * and executeBindings acts when either bit is set.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewIds = sparseIntArray;
    sparseIntArray.put(ViewIds.divider, 2);
  }
  
  public WorkOrderListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
  }
  
  private WorkOrderListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View)bindings[2], (XListView)bindings[1], (LinearLayout)bindings[0]);
    this.orderList.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setViewModel(@Nullable WorkOrderFragmentViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // From flags of 0 this gives 1, and 1 & 0x3 is non-zero, so the next executeBindings
      // reapplies the adapter.
      this.mDirtyFlags |= 0x1L;
    } 
    // Uses the same variable id 39 that setVariable accepts.
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long l;
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    WorkOrderFragmentViewModel workOrderFragmentViewModel = this.viewModel;
    long changed = l & 0x3L;
    // A null view model, or a run with neither bit set, yields a null adapter. The adapter is
    // assigned only when changed is non-zero, so a null model sets the list's adapter to null.
    BindingArrayAdapter bindingArrayAdapter = changed != 0L && workOrderFragmentViewModel != null ? workOrderFragmentViewModel.adapter : null;
    if (changed != 0L) {
      this.orderList.setAdapter(bindingArrayAdapter);
      BindingAdapters.bindItemClickListener(this.orderList, workOrderFragmentViewModel, null);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean bool;
    if (39 == variableId) {
      setViewModel((WorkOrderFragmentViewModel)variable);
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
}
