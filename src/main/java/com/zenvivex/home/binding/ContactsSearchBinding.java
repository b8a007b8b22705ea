/*
 * Binds a contacts search layout: a back button, a search field and a result list whose adapter
 * comes from a ContactsSearchActivityVM. The binding itself is the callback target of two listener
 * objects. Typing in the field goes to the view model's search, and editor actions go to its
 * onEditorAction, each only while a view model is set. executeBindings sets the list adapter when
 * the view model changes or on a full rebind, and attaches both listeners to the field only on a
 * full rebind (bit 0x2).
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.account.viewmodel.ContactsSearchActivityVM;
import com.zenvivex.home.callback.ContactsEditorActionListener;
import com.zenvivex.home.callback.ContactsTextChangeListener;
import com.zenvivex.home.qzz.R;

public class ContactsSearchBinding extends BaseSearchBinding implements ContactsTextChangeListener.TextChangeCallbackListener, ContactsEditorActionListener.EditorActionCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final EditText searchEdit;

  @Nullable
  private final TextViewBindingAdapter.OnTextChanged textWatcher;

  @Nullable
  private final TextView.OnEditorActionListener editorActionListener;

  private long dirtyFlags = -1;

  static {
    // Four slots in all, and only the back button, slot 3, is looked up by id.
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.btn_back, 3);
  }

  public ContactsSearchBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private ContactsSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ListView) bindings[2]
        );
    this.resultList.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.searchEdit = (EditText) bindings[1];
    this.searchEdit.setTag(null);
    setRootTag(root);
    // listeners
    this.textWatcher = new ContactsTextChangeListener(this, 2);
    this.editorActionListener = new ContactsEditorActionListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation sets only bit 0x2, which reattaches the listeners; the 0x3 mask also
        // includes it, so the adapter is reapplied too.
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 39 is accepted; other ids return false and leave the view model unchanged.
    if (39 == variableId) {
      setViewModel((com.zenvivex.account.viewmodel.ContactsSearchActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContactsSearchActivityVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.zenvivex.account.viewmodel.ContactsSearchActivityVM javaLangObjectNullContactsSearchActivityVM = this.viewModel;
    android.widget.BaseAdapter contactsAdapterJavaLangObjectNullContactsAdapter = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With no view model the adapter stays null, so the list is handed a null adapter rather
        // than keeping the previous one.
        if (javaLangObjectNullContactsSearchActivityVM != null) {
          // read javaLangObjectNullContactsSearchActivityVM.adapter
          contactsAdapterJavaLangObjectNullContactsAdapter = javaLangObjectNullContactsSearchActivityVM.adapter;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.resultList.setAdapter(contactsAdapterJavaLangObjectNullContactsAdapter);
    }
    // A view model change alone (bit 0x1) leaves the listeners in place; they read this.viewModel
    // at call time, so they already reach the new model.
    if ((dirtyFlags & 0x2L) != 0) {
      this.searchEdit.setOnEditorActionListener(this.editorActionListener);
      // The null arguments install no before-change handler, no after-change handler and no
      // inverse-binding listener; only the on-change handler is set.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, this.textWatcher, null, null);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onTextChanged(int callbackArg_0, java.lang.CharSequence s, int start,
      int before, int count) {
    // localize variables for thread safety
    boolean viewModelNotNull = false;
    com.zenvivex.account.viewmodel.ContactsSearchActivityVM viewModel = this.viewModel;

    viewModelNotNull = (viewModel) != (null);
    if (viewModelNotNull) {
        // Each text change passes the field's full current text, not just the edited range.
        viewModel.search(s);
    }
  }
  @Override
  public final boolean onEditorAction(int callbackArg_0, android.widget.TextView view, int keyCode,
      android.view.KeyEvent keyEvent) {
    // localize variables for thread safety
    boolean viewModelNotNull = false;
    com.zenvivex.account.viewmodel.ContactsSearchActivityVM viewModel = this.viewModel;

    viewModelNotNull = (viewModel) != (null);
    if (viewModelNotNull) {
      // The view model's result is returned as the handled flag; with no view model the action is
      // reported as not handled.
      return viewModel.onEditorAction(view, keyCode, keyEvent);
    }
    else {
    return false;
    }
  }
}
