/*
 * Concrete binding for the label family layout, whose only variable is a LabelFamilyFragment. The
 * constructor maps four view slots: the LinearLayout root at index 0 and three views found by id.
 * It hands slots 1, 3 and 2 to the parent as the title text, the family list and the add icon.
 * executeBindings pushes nothing to the views and only clears the dirty flags, and setViewModel
 * stores the fragment without requesting a rebind.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.home.qzz.R.ViewIds;
import com.zenvivex.resident.view.label.LabelFamilyFragment;

public class LabelGroupBinding extends LabelFamilyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewIds;
  
  @NonNull
  private final LinearLayout rootLayout;
  
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewIds = sparseIntArray;
    sparseIntArray.put(ViewIds.tv_form_title, 1);
    sViewIds.put(ViewIds.tv_label_group_add, 2);
    sViewIds.put(ViewIds.tv_label_family_list, 3);
  }
  
  public LabelGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
  }
  
  private LabelGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the argument order: slot 3 is the RecyclerView and slot 2 is the
    // ImageView.
    super(bindingComponent, root, 0, (TextView)bindings[1], (RecyclerView)bindings[3], (ImageView)bindings[2]);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setViewModel(@Nullable LabelFamilyFragment viewModel) {
    this.viewModel = viewModel;
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      long l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
      return;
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
      // The value 2 makes hasPendingBindings report true until the next executeBindings resets the
      // flags to 0.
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
    // Only variable id 485 is accepted; any other id is ignored and reported with false.
    if (485 == variableId) {
      setViewModel((LabelFamilyFragment)variable);
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
}
