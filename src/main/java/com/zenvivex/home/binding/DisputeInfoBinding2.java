/*
 * Binds a dispute screen to a DisputeInfoViewModel: the root hosts an included toolbar, and an
 * inner panel hosts three more included bindings, a person list and a row of buttons. setViewModel
 * and the observed editable flag each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask matches. Clicks go through ClickWrapper objects into _internalCallbackOnClick, which
 * forwards to the view model. Lifecycle owner, invalidation, pending checks and binding passes are
 * all pushed down to the four included bindings.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.ToolbarBinding;
import c.a.h.adapter.BaseBindingAdapter;
import app.dispute.handler.DisputeInfoViewModel;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class DisputeInfoBinding2 extends DisputeInfoBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @Nullable
    private final ToolbarBinding mToolbarBinding;
    @NonNull
    private final LinearLayout mLayoutInfo;
    @NonNull
    private final LinearLayout mLayoutPanel;
    @Nullable
    private final DisputeMediatorInfoBinding mMediatorInfoBinding;
    @Nullable
    private final ConflictDisputeBindingBase mAuditInfoBinding;
    @NonNull
    private final LinearLayout mButtonPanel;
    @NonNull
    private final Button mLeftButton;
    @NonNull
    private final Button mRightButton;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;

    static {
        // Ten binding slots are mapped from the view tree. Slot 0, the root, includes the toolbar
        // into slot 6. Slot 1, the inner panel, includes the info, mediator info and audit info
        // layouts into slots 7, 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                0, new String[]{"common_toolbar"}, new int[]{6}, new int[]{R.layout.common_toolbar});
        sIncludes.setIncludes(
                1, new String[]{"dispute_info", "dispute_mediator_info", "dispute_audit_info"}, new int[]{7, 8, 9}, new int[]{R.layout.dispute_info, R.layout.dispute_mediator_info, R.layout.dispute_audit_info});
        // Null means no view is looked up by plain id; every mapped view comes from its binding
        // tag or from an include.
        sViewsWithIds = null;
    }

    public DisputeInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array first; the private constructor then casts each slot
        // to its view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DisputeInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable local fields. Slot 7 goes to the superclass as the included info
        // binding and slot 2 as the person list.
        super(bindingComponent, root, 2, (DisputeInfoBinding3) bindings[7], (NoScrollListView) bindings[2]);
        this.mDirtyFlags = -1L;
        // The mapping relied on binding tags; clearing them leaves no binding tag on the views.
        this.disputeListView.setTag(null);
        this.mToolbarBinding = (ToolbarBinding) bindings[6];
        this.setContainedBinding(this.mToolbarBinding);
        this.mLayoutInfo = (LinearLayout) bindings[0];
        this.mLayoutInfo.setTag(null);
        this.mLayoutPanel = (LinearLayout) bindings[1];
        this.mLayoutPanel.setTag(null);
        this.mMediatorInfoBinding = (DisputeMediatorInfoBinding) bindings[8];
        this.setContainedBinding(this.mMediatorInfoBinding);
        this.mAuditInfoBinding = (ConflictDisputeBindingBase) bindings[9];
        this.setContainedBinding(this.mAuditInfoBinding);
        this.mButtonPanel = (LinearLayout) bindings[3];
        this.mButtonPanel.setTag(null);
        this.mLeftButton = (Button) bindings[4];
        this.mLeftButton.setTag(null);
        this.mRightButton = (Button) bindings[5];
        this.mRightButton.setTag(null);
        this.setRootTag(root);
        // The id given to each ClickWrapper is the case it reaches in _internalCallbackOnClick. In
        // executeBindings, 1 is wired to the button panel, 2 to the left button and 3 to the right
        // button.
        this.mCallback2 = new ClickWrapper(this, 2);
        this.mCallback1 = new ClickWrapper(this, 1);
        this.mCallback3 = new ClickWrapper(this, 3);
        // invalidateAll replaces the -1 set above with bit 8 alone. Bit 8 still satisfies both the
        // 12 and 13 masks, so the first pass runs every block.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the editable ObservableBoolean registered in executeBindings. Any other
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeStatusFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeInfoModel((DisputeInfoBinding3) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStatusFlag(ObservableBoolean observableBoolean, int fieldId) {
        // Only property id 0 marks bit 1 dirty; returning true tells the library that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeInfoModel(DisputeInfoBinding3 disputeInfoBinding3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Each case reads the current view model at click time and does nothing when none is set.
        // Case 1 calls openAddPerson, case 2 calls checkPermissionAndSave and case 3 calls close.
        switch (sourceId) {
            case 1:
                DisputeInfoViewModel vm = this.viewModel;
                if (vm != null != false) {
                    vm.openAddPerson();
                }
                break;
            case 2:
                vm = this.viewModel;
                if (vm != null != false) {
                    vm.checkPermissionAndSave();
                }
                break;
            case 3:
                vm = this.viewModel;
                if (vm != null != false) {
                    vm.close();
                }
                break;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each included binding, so all of them observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mToolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
        this.mMediatorInfoBinding.setLifecycleOwner(lifecycleOwner);
        this.mAuditInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 stands for a full refresh: it alone selects the
            // click-listener block and, through masks 12 and 13, all the other blocks.
            this.mDirtyFlags = 8L;
        }
        this.mToolbarBinding.invalidateAll();
        this.includedBinding.invalidateAll();
        this.mMediatorInfoBinding.invalidateAll();
        this.mAuditInfoBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own dirty bits under the same lock the writers use; only when none are
            // set are the four includes asked in turn.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mToolbarBinding.hasPendingBindings()) {
            return true;
        } else if (this.includedBinding.hasPendingBindings()) {
            return true;
        } else {
            if (this.mMediatorInfoBinding.hasPendingBindings()) {
                return true;
            } else if (this.mAuditInfoBinding.hasPendingBindings()) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean flag = true;
        // Only variable id 39 is accepted and routed to setViewModel. Any other id returns false,
        // telling the caller that this binding has no such variable.
        if (39 == variableId) {
            this.setViewModel((DisputeInfoViewModel) variable);
        } else {
            flag = false;
        }

        return flag;
    }

    @Override
    public void setViewModel(@Nullable DisputeInfoViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            // Bit 4 marks the model change. Through masks 12 and 13 it refreshes the adapter, the
            // included models and the button visibility in the next pass.
            this.mDirtyFlags |= 4L;
        }

        // Uses the same id 39 that setVariable accepts, so listeners of this bindable property are
        // told that it changed.
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change that lands during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaseBindingAdapter personAdapter = null;
        DisputeInfoViewModel vm = this.viewModel;
        int visibilityBtnRight = 0;
        int visibilityBtnLeft = 0;
        // Mask 13 covers bits 1, 4 and 8: the editable flag changed, a model was set, or
        // everything was invalidated.
        if ((dirtyFlags & 13L) != 0L) {
            if ((dirtyFlags & 12L) != 0L && vm != null) {
                personAdapter = vm.personAdapter;
            }

            ObservableBoolean editableField = vm != null ? vm.editable : null;
            // Registering slot 0 on every pass keeps the listener on the current model's flag, so
            // a later flip of editable reaches onFieldChange with id 0. A null model registers
            // null.
            updateRegistration(0, editableField);
            // A missing model or a missing flag counts as not editable.
            boolean isEditable = false;
            if (editableField != null != false) {
                isEditable = editableField.get();
            }

            if ((dirtyFlags & 13L) != 0L) {
                if (isEditable) {
                    dirtyFlags = dirtyFlags | 32L | 128L;
                } else {
                    dirtyFlags = dirtyFlags | 16L | 64L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE. When editable is true, the panel and left
            // button show (0) and the right button hides (8); when it is false, the left side gets
            // 8 and the right button 0.
            visibilityBtnRight = isEditable ? 8 : 0;
            visibilityBtnLeft = isEditable ? 0 : 8;
        }

        // Mask 12 (bits 4 and 8) skips this block when only the editable flag changed (bit 1),
        // since no new model or adapter was set.
        if ((dirtyFlags & 12L) != 0L) {
            this.includedBinding.setViewModel(vm);
            this.disputeListView.setAdapter(personAdapter);
            BindingAdapters.bindItemClickListener(this.disputeListView, vm, null);
            this.mToolbarBinding.setViewModel(vm);
            this.mMediatorInfoBinding.setViewModel(vm);
            this.mAuditInfoBinding.setViewModel(vm);
        }

        if ((dirtyFlags & 13L) != 0L) {
            this.mButtonPanel.setVisibility(visibilityBtnLeft);
            this.mLeftButton.setVisibility(visibilityBtnLeft);
            this.mRightButton.setVisibility(visibilityBtnRight);
        }

        // The click listeners are fixed objects built in the constructor, so they are bound only
        // on a full invalidation (bit 8).
        if ((dirtyFlags & 8L) != 0L) {
            BindingAdapters.bindClickListener(this.mButtonPanel, this.mCallback1, null);
            BindingAdapters.bindClickListener(this.mLeftButton, this.mCallback2, null);
            BindingAdapters.bindClickListener(this.mRightButton, this.mCallback3, null);
        }

        // The included bindings run their pending passes last, after their view models were set
        // above in this pass.
        ViewDataBinding.executeBindingsOn(this.mToolbarBinding);
        ViewDataBinding.executeBindingsOn(this.includedBinding);
        ViewDataBinding.executeBindingsOn(this.mMediatorInfoBinding);
        ViewDataBinding.executeBindingsOn(this.mAuditInfoBinding);
    }
}
