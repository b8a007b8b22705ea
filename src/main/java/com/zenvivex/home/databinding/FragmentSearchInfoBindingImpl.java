/*
 * Keeps the search field and the view model's input text in two-way sync, and turns a click on the
 * text view into a query. Setting the view model, or a change to its input field, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes the text into the EditText. Typing in the EditText runs
 * inputandroidTextAttrChanged, which writes the text back into viewModel.input. A click on
 * mboundView2 reaches _internalCallbackOnClick through mCallback428, which calls
 * viewModel.query().
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.query.viewmodel.SearchInfoFragmentVM;

public class FragmentSearchInfoBindingImpl extends FragmentSearchInfoBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback428;
  /**
   * Installed as the text watcher's change callback on the first binding pass. It copies the
   * field's current text into viewModel.input, and does nothing if the view model or its input
   * field is null.
   */
  private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.input.get()
      // is viewModel.input.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(input);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.input != null
      boolean viewModelInputJavaLangObjectNull = false;
      // viewModel
      SearchInfoFragmentVM viewModel = mViewModel;
      // viewModel.input
      ObservableField<String> viewModelInput = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelInput = viewModel.input;

        viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
        if (viewModelInputJavaLangObjectNull) {




          viewModelInput.set(((String) (callbackArg_0)));
        }
      }
    }
  };

  public FragmentSearchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings looks up 3 views from root, and the private constructor picks them out by index:
    // 1 is the EditText, 0 the root LinearLayout and 2 the clickable TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSearchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 passed here is the number of observable fields this binding tracks. It matches the
    // single local field id 0 used for viewModel.input.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        );
    // Clearing the tags removes the binding markers that mapBindings used to find these views.
    this.input.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback428 = new OnClickListener(this, 1);
    // Marks everything dirty, so the first executeBindings installs the text watcher and the click
    // handler as well as the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the initial-binding flag. On its own it still makes executeBindings run both
      // its 0x7 and 0x4 branches.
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
    // Only variable id 39 is accepted. Any other id returns false, so the caller knows this layout
    // has no such variable.
    if (39 == variableId) {
      setViewModel((com.zenvivex.query.viewmodel.SearchInfoFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenvivex.query.viewmodel.SearchInfoFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks the input dirty. Other field ids are ignored and return false.
   */
  private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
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
    // localize variables for thread safety
    // viewModel
    SearchInfoFragmentVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.input.get()
    String viewModelInputGet = null;
    // viewModel.input
    ObservableField<String> viewModelInput = null;

    if ((dirtyFlags & 0x7L) != 0) {



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelInput = viewModel.input;
        }
        // Re-registers local field 0 on the current input field. A new view model therefore moves
        // the change listener to its field, and a null one drops the listener.
        updateRegistration(0, viewModelInput);


        if (viewModelInput != null) {
            // read viewModel.input.get()
            viewModelInputGet = viewModelInput.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.input, viewModelInputGet);
    }
    // The watcher and click handler are attached only on the first pass after invalidateAll, so
    // they are not re-added on every text change.
    if ((dirtyFlags & 0x4L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView2, mCallback428, (java.lang.Long)null);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    SearchInfoFragmentVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A click with no view model set is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.query();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.input
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
