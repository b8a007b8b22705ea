/*
 * Concrete binding for a layout whose root LinearLayout holds one HintEditLongText, tying that
 * edit box to a MentalPatientExecute and a TogetherExecuteFragment handler. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the view properties whose bits are set. The edit's text follows
 * execute.getExecuteContent(), its enabled state follows handler.loading, and typed text flows
 * back through ExecuteContentInverseListener.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.base.BaseFragmentViewModel;
import com.zenvivex.base.control.HintEditLongText;
import com.zenvivex.telbelio.entity.MentalPatientExecute;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public class ExecuteFormBinder extends LayoutTogetherExecuteMentalReqBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  final HintEditLongText executeEdit;

  // inverse binding listener for executeEdit
  private InverseBindingListener executeListener = new ExecuteContentInverseListener(this);
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ExecuteFormBinder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views, and the constructor below takes slot 0 as the root
    // LinearLayout and slot 1 as the edit box.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ExecuteFormBinder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field is tracked: handler.loading, registered as field 0 during
    // binding.
    super(bindingComponent, root, 1
    );
    this.rootLayout = (LinearLayout) bindings[0];
    // Once the views are located, their tags are reset to null.
    this.rootLayout.setTag(null);
    this.executeEdit = (HintEditLongText) bindings[1];
    this.executeEdit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 marks a full pass. It falls inside both masks 0xd and 0xa, and it is the only bit that
      // installs the text watcher.
      mDirtyFlags = 0x8L;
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
    // Only these two variable ids are accepted; any other id returns false, so the caller can tell
    // the value was not applied.
    if (195 == variableId) {
      setExecute((com.zenvivex.telbelio.entity.MentalPatientExecute) variable);
    }
    else if (485 == variableId) {
      setHandler((com.zenvivex.telbelio.view.execute.TogetherExecuteFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setExecute(@Nullable MentalPatientExecute execute) {
    this.execute = execute;
    synchronized(this) {
      // 0x2 marks execute as changed, and executeBindings tests it through mask 0xa.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(195);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable TogetherExecuteFragment handler) {
    this.handler = handler;
    synchronized(this) {
      // 0x4 marks the handler. A new handler can bring a different loading field, which is why 0x4
      // is part of mask 0xd.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(485);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onLoadingChanged(ObservableField<Boolean> ObservableField, int fieldId) {
    // fieldId 0 means the whole ObservableField value changed; returning true tells the base class
    // a rebind is needed.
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
      // The flags are read and cleared under the lock, so bits set by another thread during this
      // pass remain for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loadingGet = false;
    com.zenvivex.telbelio.entity.MentalPatientExecute execute = this.execute;
    androidx.databinding.ObservableField<java.lang.Boolean> loading = null;
    BaseFragmentViewModel handler = this.handler;
    java.lang.String executeExecuteContent = null;

    if ((dirtyFlags & 0xdL) != 0) {

        if (handler != null) {
          // read handler.loading
          loading = handler.loading;
        }
      // Moves the field-0 listener to the current loading field, so a replaced handler's field no
      // longer triggers rebinds.
      updateRegistration(0, loading);



        // read handler.loading.get(), false when missing
        loadingGet = androidx.databinding.ViewDataBinding.safeUnbox(loading != null ? loading.get() : null);
    }
    if ((dirtyFlags & 0xaL) != 0) {



        if (execute != null) {
          // read execute.executeContent
          executeExecuteContent = execute.getExecuteContent();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Example: dirtyFlags 0x4 gives 0x4 & 0xd = 0x4, so this line runs, while 0x2 alone gives 0
      // and skips it. With no handler or loading value, safeUnbox yields false, so the edit is
      // disabled.
      this.executeEdit.setEnabled(loadingGet);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.executeEdit, executeExecuteContent);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on a full pass, because the same listener object stays valid for every later
      // execute value.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.executeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, executeListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
