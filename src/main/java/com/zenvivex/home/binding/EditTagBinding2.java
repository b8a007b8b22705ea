/*
 * Keeps an edit-tags screen in sync with a TagEditViewModel. Six text views show the first six
 * entries of tagOptions, a TagViewLayout shows selectedTags, and an included toolbar binding
 * receives the same view model. Each change, whether from setViewModel or from the list observers
 * registered in executeBindings, sets a bit in mDirtyFlags. executeBindings then reads and clears
 * those bits and refreshes only the views tied to them. Clicks on the six text views return
 * through ClickWrapper into _internalCallbackOnClick, which passes the matching option and its
 * index to openTagEditor, and the toolbar is invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.TagViewLayout;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.entity.TagInfo;
import com.zenvivex.resident.viewmodel.TagEditViewModel;

import app.resident.house.ResidentBindingAdapters;
import app.ui.binding.ToolbarBinding;

public class EditTagBinding2 extends EditTagBinding implements ClickWrapper.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine view slots: indexes 0 to 7 hold the root layout, the tag layout and the six text views,
    // and slot 8 holds the common_toolbar include placed inside the view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"common_toolbar"},
        new int[] {8},
        new int[] {R.layout.common_toolbar});
    sViewsWithIds = null;
  }

  /**
   * Pending-work bit set laid out in the flag mapping at the end of the class; it starts fully set
   * and is reset to 0x8 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TagViewLayout tagLayout;

  @NonNull
  private final TextView tagText0;

  @NonNull
  private final TextView tagText1;

  @NonNull
  private final TextView tagText2;

  @NonNull
  private final TextView tagText3;

  @NonNull
  private final TextView tagText4;

  @NonNull
  private final TextView tagText5;

  @Nullable
  private final ToolbarBinding toolbarBinding;

  @Nullable
  private final View.OnClickListener clickListener5;

  @Nullable
  private final View.OnClickListener clickListener3;

  @Nullable
  private final View.OnClickListener clickListener1;

  @Nullable
  private final View.OnClickListener clickListener6;

  @Nullable
  private final View.OnClickListener clickListener4;

  @Nullable
  private final View.OnClickListener clickListener2;

  public EditTagBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private EditTagBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable local fields, ids 0 and 1 in onFieldChange: tagOptions and
    // selectedTags.
    super(bindingComponent, root, 2
        );
    this.toolbarBinding = (ToolbarBinding) bindings[8];
    // Links the toolbar binding to this one as its container, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.toolbarBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tag removes the marker mapBindings used to locate the view.
    this.rootLayout.setTag(null);
    this.tagLayout = (TagViewLayout) bindings[1];
    this.tagLayout.setTag(null);
    this.tagText0 = (TextView) bindings[2];
    this.tagText0.setTag(null);
    this.tagText1 = (TextView) bindings[3];
    this.tagText1.setTag(null);
    this.tagText2 = (TextView) bindings[4];
    this.tagText2.setTag(null);
    this.tagText3 = (TextView) bindings[5];
    this.tagText3.setTag(null);
    this.tagText4 = (TextView) bindings[6];
    this.tagText4.setTag(null);
    this.tagText5 = (TextView) bindings[7];
    this.tagText5.setTag(null);
    // Marks the root view with this binding so DataBindingUtil can find the binding from that view
    // later.
    setRootTag(root);
    // listeners
    this.clickListener5 = new ClickWrapper(this, 5);
    this.clickListener3 = new ClickWrapper(this, 3);
    this.clickListener1 = new ClickWrapper(this, 1);
    this.clickListener6 = new ClickWrapper(this, 6);
    this.clickListener4 = new ClickWrapper(this, 4);
    this.clickListener2 = new ClickWrapper(this, 2);
    // Schedules the first full bind; the view model is still null here, so the text views get null
    // text and tagLayout gets a null list until setViewModel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x8 rather than OR-ing it; that single bit satisfies every mask in
        // executeBindings (0xd, 0xe, 0xc and 0x8), so all views are refreshed and the click
        // listeners are reattached.
        mDirtyFlags = 0x8L;
    }
    // The toolbar keeps its own flags, so it has to be invalidated separately.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work in either this binding or the included toolbar counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 39: view model variable id
    if (39 == variableId) {
      setViewModel((TagEditViewModel) variable);
    }
    else {
      // Any other variable id is ignored and reported as not set, so the caller can tell this
      // layout does not declare it.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TagEditViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls inside masks 0xd, 0xe and 0xc, so a new view model refreshes the option
      // texts, the tag layout and the toolbar.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateRegistration calls in executeBindings, 0 for tagOptions and
    // 1 for selectedTags; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTagOptions((ObservableArrayList<String>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectedTags((ObservableArrayList<TagInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTagOptions(ObservableArrayList<String> ViewModelTagOptions, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that the binding is dirty and needs a rebind; bit 0x1
      // lies only in mask 0xd, so only the option texts are rebound.
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedTags(ObservableArrayList<TagInfo> ViewModelSelectedTags, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      // Bit 0x2 lies only in mask 0xe, so a selectedTags change rebinds the tag layout but leaves
      // the six option texts and the toolbar alone.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives while views are
      // being updated sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelTagOptions2 = null;
    String viewModelTagOptions1 = null;
    String viewModelTagOptions5 = null;
    TagEditViewModel viewModel = mViewModel;
    String viewModelTagOptions0 = null;
    String viewModelTagOptions3 = null;
    String viewModelTagOptions4 = null;
    ObservableArrayList<String> viewModelTagOptions = null;
    ObservableArrayList<TagInfo> viewModelSelectedTags = null;
    BaseActivity2 baseInfo = null;

    // 0xf covers every bit; the nested masks decide which view model fields are read.
    if ((dirtyFlags & 0xfL) != 0) {

        // Mask 0xd means tagOptions, the view model or a full refresh; for example, a tagOptions
        // change (0x1) enters this block but skips the 0xe block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tagOptions
                    viewModelTagOptions = viewModel.tagOptions;
                }
            // Called even with null, so a previous tagOptions list stops being observed when the
            // view model or its list is replaced.
            updateRegistration(0, viewModelTagOptions);
            // getFromList returns null for an index at or beyond the list size, so a list with
            // three options leaves tagText3 to tagText5 with empty text.
            if ((viewModelTagOptions) != null) {
                // read viewModel.tagOptions[2]
                viewModelTagOptions2 = getFromList(viewModelTagOptions, 2);
                // read viewModel.tagOptions[0]
                viewModelTagOptions0 = getFromList(viewModelTagOptions, 0);
                // read viewModel.tagOptions[4]
                viewModelTagOptions4 = getFromList(viewModelTagOptions, 4);
                // read viewModel.tagOptions[1]
                viewModelTagOptions1 = getFromList(viewModelTagOptions, 1);
                // read viewModel.tagOptions[3]
                viewModelTagOptions3 = getFromList(viewModelTagOptions, 3);
                // read viewModel.tagOptions[5]
                viewModelTagOptions5 = getFromList(viewModelTagOptions, 5);
            }
        }
        // Mask 0xe means selectedTags, the view model or a full refresh; the activity read here is
        // passed to bindTags together with the tags.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTags
                    viewModelSelectedTags = viewModel.selectedTags;
                    // read viewModel.activity
                    baseInfo = viewModel.activity;
                }
            // Same re-registration rule as for tagOptions, on local field 1.
            updateRegistration(1, viewModelSelectedTags);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Only a new view model or a full refresh (mask 0xc) reaches the toolbar; list changes
        // never do.
        this.toolbarBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        ResidentBindingAdapters.bindTags(this.tagLayout, viewModelSelectedTags, baseInfo);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextViewBindingAdapter.setText(this.tagText0, viewModelTagOptions0);
        TextViewBindingAdapter.setText(this.tagText1, viewModelTagOptions1);
        TextViewBindingAdapter.setText(this.tagText2, viewModelTagOptions2);
        TextViewBindingAdapter.setText(this.tagText3, viewModelTagOptions3);
        TextViewBindingAdapter.setText(this.tagText4, viewModelTagOptions4);
        TextViewBindingAdapter.setText(this.tagText5, viewModelTagOptions5);
    }
    // The listeners are final and never change, so they are bound only on a full refresh (0x8).
    if ((dirtyFlags & 0x8L) != 0) {
        BindingAdapters.bindClickListener(this.tagText0, this.clickListener1, null);
        BindingAdapters.bindClickListener(this.tagText1, this.clickListener2, null);
        BindingAdapters.bindClickListener(this.tagText2, this.clickListener3, null);
        BindingAdapters.bindClickListener(this.tagText3, this.clickListener4, null);
        BindingAdapters.bindClickListener(this.tagText4, this.clickListener5, null);
        BindingAdapters.bindClickListener(this.tagText5, this.clickListener6, null);
    }
    // Runs the toolbar's own pending bindings after this binding's views are updated.
    executeBindingsOn(toolbarBinding);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    // viewModel
    TagEditViewModel viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.tagOptions
    ObservableArrayList<String> viewModelTagOptions;
    // viewModel.tagOptions != null
    boolean viewModelTagOptionsJavaLangObjectNull = false;

    // Each case rereads the view model and its list at click time, and the click does nothing if
    // either is null; if the list is shorter than the index, getFromList gives null and
    // openTagEditor still receives that null with the index.
    switch(sourceId) {
      case 5: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          // viewModel.tagOptions
          viewModelTagOptions = viewModel.tagOptions;
          // viewModel.tagOptions != null
          viewModelTagOptionsJavaLangObjectNull = (viewModelTagOptions) != (null);
          if (viewModelTagOptionsJavaLangObjectNull) {

            // Source 5 belongs to tagText4, so it opens option index 4.
            viewModel.openTagEditor(getFromList(viewModelTagOptions, 4), 4);
          }
        }
        break;
      }
      case 3: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          // viewModel.tagOptions
          viewModelTagOptions = viewModel.tagOptions;
          // viewModel.tagOptions != null
          viewModelTagOptionsJavaLangObjectNull = (viewModelTagOptions) != (null);
          if (viewModelTagOptionsJavaLangObjectNull) {

            viewModel.openTagEditor(getFromList(viewModelTagOptions, 2), 2);
          }
        }
        break;
      }
      case 1: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          // viewModel.tagOptions
          viewModelTagOptions = viewModel.tagOptions;
          // viewModel.tagOptions != null
          viewModelTagOptionsJavaLangObjectNull = (viewModelTagOptions) != (null);
          if (viewModelTagOptionsJavaLangObjectNull) {

            viewModel.openTagEditor(getFromList(viewModelTagOptions, 0), 0);
          }
        }
        break;
      }
      case 6: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          // viewModel.tagOptions
          viewModelTagOptions = viewModel.tagOptions;
          // viewModel.tagOptions != null
          viewModelTagOptionsJavaLangObjectNull = (viewModelTagOptions) != (null);
          if (viewModelTagOptionsJavaLangObjectNull) {

            viewModel.openTagEditor(getFromList(viewModelTagOptions, 5), 5);
          }
        }
        break;
      }
      case 4: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          // viewModel.tagOptions
          viewModelTagOptions = viewModel.tagOptions;
          // viewModel.tagOptions != null
          viewModelTagOptionsJavaLangObjectNull = (viewModelTagOptions) != (null);
          if (viewModelTagOptionsJavaLangObjectNull) {

            viewModel.openTagEditor(getFromList(viewModelTagOptions, 3), 3);
          }
        }
        break;
      }
      case 2: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          // viewModel.tagOptions
          viewModelTagOptions = viewModel.tagOptions;
          // viewModel.tagOptions != null
          viewModelTagOptionsJavaLangObjectNull = (viewModelTagOptions) != (null);
          if (viewModelTagOptionsJavaLangObjectNull) {

            viewModel.openTagEditor(getFromList(viewModelTagOptions, 1), 1);
          }
        }
        break;
      }
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.tagOptions
      flag 1 (0x2L): viewModel.selectedTags
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
