/*
 * Concrete binding for fragment_notice_list that keeps the ListView's adapter in step with the
 * handler. A dirty-flag word records what changed: setHandler sets bit 0x1, invalidateAll sets
 * 0x2, and each call requests a rebind. executeBindings later takes and clears the flags under the
 * object lock. If either bit was set, it gives list the handler's adapter field, or null when
 * there is no handler.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public class FragmentNoticeListBindingImpl extends FragmentNoticeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only empty is found by id, into slot 2; mapBindings fills slot 0 with the root and slot 1
    // with list.
    sViewsWithIds.put(R.id_2.empty, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // bit 0x1: handler changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  public FragmentNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentNoticeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ListView) bindings[1]
        );
    this.list.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets the adapter even if setHandler is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x2 already covers the handler bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the only variable id this binding accepts; any other id returns false.
    if (1 == variableId) {
      setHandler((com.zenvivex.notice.view.NoticeListFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.zenvivex.notice.view.NoticeListFragment Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the flags are copied and cleared under the lock, a setHandler during the pass sets
    // the flag again and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvivex.notice.view.NoticeListFragment handler = mHandler;
    com.zenvivex.base.adapter.CommonAdapter handlerAdapter = null;
    // Mask 0x3 matches either bit; right after construction the flags are 0x2, and 0x2 & 0x3 is
    // nonzero, so the adapter is applied.
    if ((dirtyFlags & 0x3L) != 0) {
      // read handler.adapter
      if (handler != null) {
      // The field is read once per pass, so a later change to handler.adapter shows only after
      // setHandler or invalidateAll.
      handlerAdapter = handler.adapter;
      }
    if ((dirtyFlags & 0x3L) != 0) {
      this.list.setAdapter(handlerAdapter);
    }
    }
  }
}
