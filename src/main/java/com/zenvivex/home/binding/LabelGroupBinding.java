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

/**
 * Binding for the label family layout with no bound expressions; views are only mapped.
 */
public class LabelGroupBinding extends LabelFamilyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewIds;
  
  @NonNull
  private final LinearLayout rootLayout;
  
  /**
   * Starts all-dirty, though executeBindings just clears the flags.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewIds = sparseIntArray;
    sparseIntArray.put(ViewIds.tv_form_title, 1);
    sViewIds.put(ViewIds.tv_label_group_add, 2);
    // Slot numbers must match the casts in the private constructor: 1 title, 2 add icon, 3 list.
    sViewIds.put(ViewIds.tv_label_family_list, 3);
  }
  
  public LabelGroupBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
    // Four slots; slot 0 is the root linear layout.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, sIncludes, sViewIds));
  }
  
  private LabelGroupBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, 0, (TextView)paramArrayOfObject[1], (RecyclerView)paramArrayOfObject[3], (ImageView)paramArrayOfObject[2]);
    this.rootLayout = (LinearLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  /**
   * Only stores the fragment; nothing is marked dirty and no rebind follows, since no view reads
   * it.
   */
  @Override
  public void setViewModel(@Nullable LabelFamilyFragment paramLabelFamilyFragment) {
    this.viewModel = paramLabelFamilyFragment;
  }
  
  @Override
  protected void executeBindings() {
    // Clears the pending flags so hasPendingBindings turns false; no views are updated.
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
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject) {
    boolean bool;
    // 485 is this variable's id; any other id is reported as not handled.
    if (485 == paramInt) {
      setViewModel((LabelFamilyFragment)paramObject);
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }
}
