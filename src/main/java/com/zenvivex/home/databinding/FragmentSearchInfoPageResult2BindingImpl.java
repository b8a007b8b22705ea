/*
 * Binds the result list and its total-count label to a SearchInfoPageResultFragment2 handler.
 * setHandler, or a change in the handler's ObservableInt allCount, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears those bits under the lock and formats
 * the count into the label. When the handler itself has changed, it also sets the list's adapter
 * and selection. Data flows one way only, from the handler to the views.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public class FragmentSearchInfoPageResult2BindingImpl extends FragmentSearchInfoPageResult2Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentSearchInfoPageResult2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds 3 views: index 0 is the root RelativeLayout, 1 the count TextView and 2
    // the ListView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSearchInfoPageResult2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.ListView) bindings[2]
        );
    this.allCount.setTag(null);
    this.list.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 1 is the only one this binding accepts.
    if (1 == variableId) {
      setHandler((com.zenvivex.query.view.SearchInfoPageResultFragment2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.zenvivex.query.view.SearchInfoPageResultFragment2 Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the handler's allCount, which executeBindings registers.
        return onChangeHandlerAllCount((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHandlerAllCount(androidx.databinding.ObservableInt HandlerAllCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int handlerAllCountGet = 0;
    java.lang.String handlerAllCountResourcesGetString = null;
    com.zenvivex.base.adapter.CommonAdapter handlerAdapter = null;
    androidx.databinding.ObservableInt handlerAllCount = null;
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.zenvivex.query.view.SearchInfoPageResultFragment2 handler = mHandler;

    // Mask 0x7 covers a count change, a handler change and the first pass, and each of these needs
    // the label text recomputed.
    if ((dirtyFlags & 0x7L) != 0) {



        handlerJavaLangObjectNull = (handler) != (null);

        // The adapter is read only when the handler changed or on the first pass, because a count
        // change alone does not touch the list binding.
        if ((dirtyFlags & 0x6L) != 0) {

            if (handlerJavaLangObjectNull) {
                handlerAdapter = handler.adapter;
            }

          }
        if (handlerJavaLangObjectNull) {
            handlerAllCount = handler.allCount;
        }

        // Re-registering on every pass moves the listener to the current handler's allCount, or
        // drops it when the handler is null.
        updateRegistration(0, handlerAllCount);


        // With no handler the count stays 0, so the label still gets R.string.all_count formatted
        // with 0. A count of 12 is passed into that string as the integer 12.
        if (handlerAllCount != null) {
            // read handler.allCount.get()
            handlerAllCountGet = handlerAllCount.get();
        }


        // read allCount.resources.getString(R.string.all_count, handler.allCount.get())
        handlerAllCountResourcesGetString = allCount.getResources().getString(R.string.all_count, java.lang.Integer.valueOf(handlerAllCountGet));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCount, handlerAllCountResourcesGetString);
    }
    // Runs for a handler change or the first pass. A null handler gives a null adapter, and the
    // selection helper receives the handler with a null position.
    if ((dirtyFlags & 0x6L) != 0) {

        this.list.setAdapter(handlerAdapter);
        com.zenvivex.base.utils.DataBindingUtils.setSelectedItemPosition(this.list, handler, (java.lang.Integer)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler.allCount
      flag 1 (0x2L): handler
      flag 2 (0x4L): null
    flag mapping end*/
}
