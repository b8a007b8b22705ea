/*
 * Concrete binding that ties an EditText two ways to the presenter's inputText field and wires a
 * title TextView to start a search. Dirty bits record why a rebind is due: 0x1 when inputText
 * changes, 0x2 when a new presenter is set, 0x4 on invalidateAll. executeBindings pushes the
 * field's text into the EditText on any bit and installs the text watcher and click listener only
 * on 0x4. Edits flow back through inverseListener, and clicks reach _internalCallbackOnClick,
 * which calls search on the current presenter.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;

import query.search.SearchPresenter;

public class TextInputBinding extends SearchInfoBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private InverseBindingListener inverseListener = new TextFieldInverseListener(this);
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView titleView;
    @Nullable
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public TextInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Slots: 0 is the root container, 1 the EditText passed to the superclass as searchEdit, 2 the
     * title view.
     */
    private TextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (EditText) bindings[1]
        );
        this.searchEdit.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x4, so this forces both the text
            // update and the one-time listener setup.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return setFieldDirty((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean setFieldDirty(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the id setViewModel passes to notifyPropertyChanged; any other id returns false.
        if (39 == variableId) {
            setViewModel((SearchPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelInputText = null;
        SearchPresenter viewModel = this.viewModel;
        String viewModelInputTextGet = null;

        // A null presenter or null inputText leaves the text null and drops the registration;
        // otherwise updateRegistration observes the new field so a later change sets 0x1.
        // TextViewBindingAdapter.setText skips a view whose text already matches, which keeps the
        // value just typed from being written back over the cursor.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.inputText
                viewModelInputText = viewModel.inputText;
            }
            updateRegistration(0, viewModelInputText);


            if (viewModelInputText != null) {
                // read viewModel.inputText.get()
                viewModelInputTextGet = viewModelInputText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.searchEdit, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, so setting a new presenter keeps the same watcher and
            // click listener.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inverseListener);
            BindingAdapters.bindClickListener(this.titleView, clickListener, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        SearchPresenter viewModel = this.viewModel;
        // viewModel.isNotNull()
        boolean viewModelIsNotNull = false;


        // sourceId is not checked because the only wrapper is created with id 1; a null presenter
        // makes the click do nothing.
        viewModelIsNotNull = (viewModel) != (null);
        if (viewModelIsNotNull) {


            viewModel.search();
        }
    }
}
