/*
 * Binds an InitiateViewModel to a layout with a toolbar include and a confirm button. The view
 * model is only passed to the toolbar, and the confirm button is given a ClickWrapper that calls
 * goBack on the current model. Bit 0x1 marks a new view model and 0x2 a full invalidation. No
 * observable fields are registered, so only setViewModel and invalidateAll ever trigger a rebind.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

import app.ui.binding.ToolbarBinding;
import app.telbelio.coordination.InitiateViewModel;

public class ActivityTelbeLioDealDoBinding extends ActivityTelbeLioDealDoBinding2 implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray bindingIds;

    static {
        // Six slots: slot 2 is the included common_toolbar, and slots 3 to 5 are views found by id
        // because they carry no binding expressions.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0
                , new String[] {"common_toolbar"}
                , new int[] {2}
                , new int[] {R.layout.common_toolbar});
        bindingIds = new SparseIntArray();
        bindingIds.put(com.czl.statusbar.R.id.content, 3);
        bindingIds.put(R.id.detail_info, 4);
        bindingIds.put(R.id.btn_pre, 5);
    }

    // views
    @Nullable
    private final ToolbarBinding toolbar;
    @NonNull
    private final LinearLayout rootLayout;
    // callbacks
    @Nullable
    private final View.OnClickListener backClickListener;
    private long dirtyFlags = -1L;

    public ActivityTelbeLioDealDoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, bindingIds));
    }

    private ActivityTelbeLioDealDoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[5]
                , (LinearLayout) bindings[3]
                , (EditText) bindings[4]
        );
        this.confirmButton.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // callbacks
        this.backClickListener = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is covered by both masks in executeBindings, so a full invalidation sets the
                // click listener and passes the model to the toolbar.
                dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the viewModel variable id; any other id leaves the binding unchanged and returns
        // false.
        if (39 == variableId) {
            setViewModel((InitiateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InitiateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InitiateViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on a full invalidation; it reads the model at click
            // time, so a later model swap does not need it re-attached.
            BindingAdapters.bindClickListener(this.confirmButton, this.backClickListener, null);
        }
        // Mask 0x3 pushes the model to the toolbar on either a new model or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // goBack is reached through the BaseViewModel2 type that InitiateViewModel is assigned to;
        // a click before any model is set does nothing.
        BaseViewModel2 viewModel = this.viewModel;

        if (viewModel != null) {
            // viewModel.goBack()
            viewModel.goBack();
        }
    }
}
