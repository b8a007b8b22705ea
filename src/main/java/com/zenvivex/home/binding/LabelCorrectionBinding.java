/*
 * Binds the label correction layout to a LabelCorrectionActivity. The bottom bar is shown or
 * hidden from the activity's flagState, and the included common toolbar gets the activity as its
 * view model. Clicks on cancel go to onBackPressed and clicks on confirm go to submit. Setters and
 * observers set bits in dirtyFlags under a lock. executeBindings takes and clears those bits,
 * updates only the views each bit covers, then runs the toolbar's own bindings.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CommonToolbarNewBinding;
import com.zenvivex.base.view.ViewStateHolder;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class LabelCorrectionBinding extends LabelCorrectionActivityBinding implements ClickWrapper.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    // Eight bound slots in all. Slot 0, the root, includes common_toolbar_new, and that binding
    // lands in slot 4.
    includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    includedLayouts.setIncludes(0, 
        new String[] {"common_toolbar_new"},
        new int[] {4},
        new int[] {R.layout.common_toolbar_new});
    // Views found only by id take slots 5 to 7. These numbers must match the bindings[] casts in
    // the private constructor.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.mListview, 5);
    viewIdMap.put(R.id.mFrame, 6);
    viewIdMap.put(R.id.viewpager, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout bottomBar;
  @NonNull
  private final android.widget.LinearLayout contentLayout2;
  @Nullable
  private final CommonToolbarNewBinding toolbarBinding;
  @Nullable
  private final android.view.View.OnClickListener saveClickListener;
  @Nullable
  private final android.view.View.OnClickListener backClickListener;

  // stateful data
  private long dirtyFlags = -1L;

  public LabelCorrectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an 8-element array, using binding tags and the viewIdMap
    // ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }
  private LabelCorrectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the flagState observable, registered as local field 0 in
    // executeBindings. Slots 2 and 3 are the cancel and confirm buttons.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ListView) bindings[5]
        , (com.zenvivex.house.widget.NoScrollViewPager) bindings[7]
        );
    this.bottomBar = (android.widget.LinearLayout) bindings[1];
    // The tags that mapBindings used to find these views are cleared, so they are not taken for
    // binding markers again.
    this.bottomBar.setTag(null);
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    this.contentLayout2 = (android.widget.LinearLayout) bindings[0];
    this.contentLayout2.setTag(null);
    this.toolbarBinding = (CommonToolbarNewBinding) bindings[4];
    // Records this binding as the toolbar binding's container.
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    // listeners
    saveClickListener = new ClickWrapper(this, 2);
    backClickListener = new ClickWrapper(this, 1);
    // Starts with the full-refresh bit set, so the first pass sets every view and listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means a full refresh, 0x2 a new activity and 0x1 a flagState change.
        // executeBindings tests masks built from them; for example 0x6 runs on a new activity or a
        // full refresh, but not for 0x1 alone.
        dirtyFlags = 0x4L;
    }
    // The toolbar keeps its own dirty state, so it is invalidated separately.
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
    // Pending toolbar work also counts, since executeBindings runs it through executeBindingsOn.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 47 is accepted. Any other id returns false, telling the caller the variable
    // was not applied here.
    if (47 == variableId) {
      setLabelCorrectionActivity((com.zenvivex.resident.view.label.LabelCorrectionActivity) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setLabelCorrectionActivity(@Nullable com.zenvivex.resident.view.label.LabelCorrectionActivity LabelCorrectionActivity) {
    this.labelCorrectionActivity = LabelCorrectionActivity;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read flagState from the new activity and resend the
      // activity to the toolbar.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    // Schedules the pass rather than running it now, so several setters before the next frame
    // share one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar follows the same lifecycle owner as this binding.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the flagState observable registered in executeBindings.
        return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> LoadingObservableField, int fieldId) {
    // Only fieldId 0, a change to the whole observable, is handled. Other ids report no change.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        // Bit 0x1 falls only under mask 0x7, so it updates just the bottom bar's visibility.
        dirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and reset under the lock. A change that arrives during binding then sets
    // fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.zenvivex.resident.view.label.LabelCorrectionActivity labelCorrectionActivity = this.labelCorrectionActivity;
    int labelCorrectionActivityFlagStateViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> labelCorrectionActivityFlagState = null;
    java.lang.Boolean labelCorrectionActivityFlagStateGet = null;
    boolean safeUnboxLabelCorrectionActivityFlagStateGet = false;

    // Any of the three bits re-reads flagState, because a new activity or a refresh may supply a
    // different observable.
    if ((dirtyFlags & 0x7L) != 0) {
      if(labelCorrectionActivity != null) {
        // read labelCorrectionActivity.flagState
        labelCorrectionActivityFlagState = ((ViewStateHolder)labelCorrectionActivity).flagState;
      }
      // Moves the local field 0 observer to the current flagState and drops it from any previous
      // one. With null it only unregisters.
      updateRegistration(0, labelCorrectionActivityFlagState);


      // With no activity or no flagState the value stays null, and safeUnbox turns null into
      // false. The bar is then GONE.
      if(labelCorrectionActivityFlagState != null) {
        // read labelCorrectionActivity.flagState.get()
        labelCorrectionActivityFlagStateGet = labelCorrectionActivityFlagState.get();
      }


      // read safeUnbox(labelCorrectionActivity.flagState.get())
      safeUnboxLabelCorrectionActivityFlagStateGet = androidx.databinding.ViewDataBinding.safeUnbox(labelCorrectionActivityFlagStateGet);
      if((dirtyFlags & 0x7L) != 0) {
        if(safeUnboxLabelCorrectionActivityFlagStateGet) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


      // read safeUnbox(labelCorrectionActivity.flagState.get()) ? View.VISIBLE : View.GONE
      labelCorrectionActivityFlagStateViewVISIBLEViewGONE = safeUnboxLabelCorrectionActivityFlagStateGet ? View.VISIBLE : View.GONE;
    }
    // Click listeners are attached only on a full refresh. They call back through this binding and
    // read the activity at click time, so a later activity change needs no reattachment.
    if ((dirtyFlags & 0x4L) != 0) {
      com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.cancelButton, this.backClickListener, null);
      com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.confirmButton, this.saveClickListener, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Runs for a new activity (0x2) or a full refresh (0x4), but not for a flagState change
      // alone.
      this.toolbarBinding.setViewModel(labelCorrectionActivity);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.bottomBar.setVisibility(labelCorrectionActivityFlagStateViewVISIBLEViewGONE);
    }
    // The included toolbar's bindings run after this binding's own, in the same pass.
    executeBindingsOn(toolbarBinding);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // labelCorrectionActivity != null
        boolean labelCorrectionActivityJavaLangObjectNull = false;
        // labelCorrectionActivity
        com.zenvivex.resident.view.label.LabelCorrectionActivity labelCorrectionActivity = this.labelCorrectionActivity;


        labelCorrectionActivityJavaLangObjectNull = (labelCorrectionActivity) != (null);
        // Confirm clicks made before an activity is set do nothing.
        if (labelCorrectionActivityJavaLangObjectNull) {




          labelCorrectionActivity.submit();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // labelCorrectionActivity != null
        boolean labelCorrectionActivityJavaLangObjectNull1 = false;
        // labelCorrectionActivity
        com.zenvivex.resident.view.label.LabelCorrectionActivity labelCorrectionActivity = this.labelCorrectionActivity;


        labelCorrectionActivityJavaLangObjectNull1 = (labelCorrectionActivity) != (null);
        // Cancel clicks with no activity bound are ignored too. Otherwise they act like the back
        // button.
        if (labelCorrectionActivityJavaLangObjectNull1) {




          labelCorrectionActivity.onBackPressed();
        }
        break;
      }
    }
  }
}
