/*
 * Binds a resident-connect screen to a ResidentConnectViewModel. Two edit fields show the view
 * model's idCardQuery and nameQuery strings, and a list shows its residentAdapter. Two clear icons
 * and a refresh label send clicks to the view model, and an included common toolbar gets the same
 * view model. Both setViewModel and the two ObservableField observers only OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, updates just the views whose mask matches, and runs the toolbar's pending bindings last.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import app.binding.adapter.BindingArrayAdapter;
import app.house.edit.ResidentConnectViewModel;
import app.ui.binding.ToolbarBinding;

public class ActivityResidentOfHouseInfoConnectBinding extends ResidentHouseInfoConnectBinding implements ClickWrapper.ClickCallback {
    /**
     * Declares one include: the layout root at binding index 0 holds common_toolbar, whose binding
     * is stored at index 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id instead of by binding tag. realContent lands at index 8 and is only
     * handed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: indices 0 to 6 are tagged views, 7 is the toolbar include and 8 is
        // realContent. The count must match the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0,
                new String[]{"common_toolbar"},
                new int[]{7},
                new int[]{R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.realContent, 8);
    }

    /**
     * These inverse listeners are attached to mSearchEdit and mRemarkEdit respectively. Both are
     * wired once, on the full-invalidate pass (bit 0x8).
     */
    private InverseBindingListener nameListener = new FieldTextListener(this);
    private InverseBindingListener idNoListener = new StringFieldInverseListener(this);
    /**
     * Dirty bits are 0x1 for local field 0 (idCardQuery as registered), 0x2 for local field 1
     * (nameQuery), 0x4 for a replaced view model and 0x8 for a full invalidate. The all-ones start
     * value is overwritten with 0x8 by the constructor's invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding includedToolbar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView idNoClearIcon;
    @NonNull
    private final ImageView nameClearIcon;
    @NonNull
    private final TextView refreshButton;
    /**
     * Source ids: mCallback8 uses 3 and is bound to refreshButton, mCallback6 uses 2 on
     * nameClearIcon, and mCallback4 uses 1 on idNoClearIcon.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityResidentOfHouseInfoConnectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityResidentOfHouseInfoConnectBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local-field slots. The search edit, list, remark edit
        // and realContent container become fields of the base class.
        super(
                bindingComponent,
                root,
                2,
                (EditText) bindings[1],
                (XListView) bindings[6],
                (EditText) bindings[3],
                (LinearLayout) bindings[8]);
        // Clears the binding markers that mapBindings used to find each view, so the views keep no
        // leftover tag.
        this.mSearchEdit.setTag(null);
        this.mListView.setTag(null);
        this.includedToolbar = (ToolbarBinding) bindings[7];
        // Marks this binding as the toolbar's container, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(includedToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.idNoClearIcon = (ImageView) bindings[2];
        this.idNoClearIcon.setTag(null);
        this.nameClearIcon = (ImageView) bindings[4];
        this.nameClearIcon.setTag(null);
        this.refreshButton = (TextView) bindings[5];
        this.refreshButton.setTag(null);
        this.mRemarkEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickWrapper(this, 3);
        mCallback6 = new ClickWrapper(this, 2);
        mCallback4 = new ClickWrapper(this, 1);
        // Must come after the callbacks are created, because the first pass hands them to the
        // views.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration in executeBindings: slot 0
        // holds idCardQuery and slot 1 holds nameQuery, whatever the helper names say. Any other
        // id returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onNameChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onIdNoChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onNameChanged(ObservableField<java.lang.String> Name, int fieldId) {
        // Only fieldId 0 marks the slot dirty; that is the whole-object change an ObservableField
        // reports from set. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onIdNoChanged(ObservableField<java.lang.String> IdNo, int fieldId) {
        // Same rule for slot 1. Bit 0x2 later selects the nameQuery read and the mRemarkEdit text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // callbackArg_0, the clicked view, is not used. With a null view model each branch does
        // nothing instead of throwing.
        int callbackArg_1 = 0;
        boolean listenerViewModelJavaLangObjectNull = false;
        switch (sourceId) {
            case 3: {
                // viewModel onRefresh()
                ResidentConnectViewModel viewModel = mViewModel;
                listenerViewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerViewModelJavaLangObjectNull) {
                    viewModel.onRefresh();
                }
                break;
            }
            case 2: {
                // viewModel clear(name)
                callbackArg_1 = R.ViewIds.name;
                ResidentConnectViewModel viewModel = mViewModel;
                listenerViewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerViewModelJavaLangObjectNull) {
                    viewModel.clearTextView(callbackArg_1);
                }
                break;
            }
            case 1: {
                // viewModel clear(idNo)
                callbackArg_1 = R.ViewIds.idNo;
                ResidentConnectViewModel viewModel = mViewModel;
                listenerViewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerViewModelJavaLangObjectNull) {
                    viewModel.clearTextView(callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable ResidentConnectViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded. 39 is the same
        // variable id that setVariable accepts.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdCardQueryGet = null;
        ObservableField<java.lang.String> viewModelIdCardQuery = null;
        BindingArrayAdapter viewModelResidentAdapter = null;
        ObservableField<java.lang.String> viewModelNameQuery = null;
        java.lang.String viewModelNameQueryGet = null;
        ResidentConnectViewModel viewModel = mViewModel;

        // 0xf means any bit is set. 0xc is view model or full invalidate, 0xd adds bit 0x1 and 0xe
        // adds bit 0x2. Example: setViewModel alone leaves 0x4, which passes all three masks. So
        // the adapter is refreshed and both queries are re-read and re-registered, while the 0x8
        // listener block is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.residentAdapter
                    viewModelResidentAdapter = viewModel.residentAdapter;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.idCardQuery
                    viewModelIdCardQuery = viewModel.idCardQuery;
                }
                // Re-registering moves the slot 0 observer to the current view model's field. A
                // null field removes the observer, and the text then binds to null.
                updateRegistration(0, viewModelIdCardQuery);


                if (viewModelIdCardQuery != null) {
                    // read viewModel.idCardQuery.get()
                    viewModelIdCardQueryGet = viewModelIdCardQuery.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.nameQuery
                    viewModelNameQuery = viewModel.nameQuery;
                }
                updateRegistration(1, viewModelNameQuery);


                if (viewModelNameQuery != null) {
                    // read viewModel.nameQuery.get()
                    viewModelNameQueryGet = viewModelNameQuery.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // mSearchEdit shows the slot 0 value, idCardQuery.
            TextViewBindingAdapter.setText(this.mSearchEdit, viewModelIdCardQueryGet);
        }
        // The watchers and click listeners depend on no changing value, so they are wired only on
        // the full-invalidate pass.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mSearchEdit, null, null, null, nameListener);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.idNoClearIcon, this.mCallback4, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.nameClearIcon, this.mCallback6, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.refreshButton, this.mCallback8, null);
            TextViewBindingAdapter.setTextWatcher(this.mRemarkEdit, null, null, null, idNoListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mListView.setAdapter(viewModelResidentAdapter);
            // The view model itself is passed as the item-click listener argument.
            com.zenvivex.base.utils.BindingAdapters.bindItemClickListener(this.mListView, viewModel, null);
            this.includedToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mRemarkEdit shows the slot 1 value, nameQuery.
            TextViewBindingAdapter.setText(this.mRemarkEdit, viewModelNameQueryGet);
        }
        // Runs after this binding's own updates, so a view model passed to the toolbar above is
        // applied in the same pass.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included toolbar still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x8 alone passes every mask in executeBindings, so the
            // next pass redoes everything.
            mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's observers tied to the same lifecycle owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is recognised. Any other id returns false, meaning the variable does
        // not belong to this layout.
        if (39 == variableId) {
            setViewModel((ResidentConnectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
