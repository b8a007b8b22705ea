/*
 * Concrete binding that pushes four variables (group expand listener, adapter, group collapse
 * listener, view model) into an ExpandableListView and wires a click on an icon. Each setter
 * stores its value, sets one bit in dirtyFlags under the object lock, notifies its property id and
 * requests a rebind. executeBindings later takes and clears the flags, then applies only the
 * values whose bits, or the full-rebind bit, are set. A tap on the icon goes through a
 * ClickWrapper to _internalCallbackOnClick, which calls refresh on whatever view model is current
 * at tap time.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.earlywarning.viewmodel.EarlyWarningHistoryActivityVM;
import com.zenvivex.home.callback.ClickWrapper;

public class EarlyWarningHistoryBinding extends EarlyWarningHistoryActivityBinding implements ClickWrapper.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIntArray = null;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final ImageView iconView;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // bit 0: expand listener, bit 1: adapter, bit 2: collapse listener, bit 3: view model, bit 4: full rebind
    private long dirtyFlags;

    public EarlyWarningHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the outer LinearLayout, 1 the ImageView, 2
        // the ExpandableListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }

    private EarlyWarningHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ExpandableListView) bindings[2]);
        // All bits are set while the fields are being assigned; invalidateAll at the end narrows
        // this to the full-rebind bit alone.
        dirtyFlags = -1;
        // Clears the tag mapBindings used to find this view so the tag is free for other uses.
        this.list.setTag(null);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        iconView = (ImageView) bindings[1];
        iconView.setTag(null);
        setRootTag(root);
        // The wrapper receives this binding as callback and source id 1; _internalCallbackOnClick
        // ignores the id because this layout has one click target.
        clickListener = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Copies the field to a local before the null check so a concurrent setViewModel(null)
        // cannot clear it between the check and the call.
        EarlyWarningHistoryActivityVM viewModel = this.viewModel;
        boolean viewModelNonNull = viewModel != null;
        if (viewModelNonNull) {
            viewModel.refresh();
        }
    }

    @Override
    public void setAdapter(@Nullable BaseExpandableListAdapter adapter) {
        this.adapter = adapter;
        // dirtyFlags is shared with executeBindings, which reads and zeroes it under the same
        // lock, so a bit set here is never lost.
        synchronized (this) {
            dirtyFlags |= 0b10L;
        }
        // Uses the same id that setVariable maps to setAdapter, so observers of that property
        // learn of the change.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setGroupCollapseListener(@Nullable ExpandableListView.OnGroupCollapseListener groupCollapseListener) {
        this.groupCollapseListener = groupCollapseListener;
        synchronized (this) {
            dirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    public void setGroupExpandListener(@Nullable ExpandableListView.OnGroupExpandListener groupExpandListener) {
        this.groupExpandListener = groupExpandListener;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EarlyWarningHistoryActivityVM viewModel) {
        // Bit 3 is set, but no branch of executeBindings tests it alone; the view model is read
        // only when the icon is tapped.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and zeroes the shared field, so changes made during the
        // rest of this method schedule another pass. Example: after setAdapter alone the snapshot
        // is 0b10, which matches only the adapter mask 0b10010; after invalidateAll it is 0b10000,
        // which matches all four branches.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExpandableListView.OnGroupExpandListener groupExpandListener = this.groupExpandListener;
        BaseExpandableListAdapter adapter = this.adapter;
        ExpandableListView.OnGroupCollapseListener groupCollapseListener = this.groupCollapseListener;
        EarlyWarningHistoryActivityVM viewModel = this.viewModel;
        if ((dirtyFlags & 0b10010L) != 0) {
            this.list.setAdapter(adapter);
        }
        if ((dirtyFlags & 0b10100L) != 0) {
            this.list.setOnGroupCollapseListener(groupCollapseListener);
        }
        if ((dirtyFlags & 0b10001L) != 0) {
            this.list.setOnGroupExpandListener(groupExpandListener);
        }
        if ((dirtyFlags & 0b10000L) != 0) {
            // The click listener is final, so it is attached only on a full rebind.
            BindingAdapters.bindClickListener(this.iconView, this.clickListener, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0b10000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never needs
        // a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown variable id so the caller can tell the variable was not
        // set.
        boolean variableSet = true;
        if (347 == variableId) {
            setGroupExpandListener((ExpandableListView.OnGroupExpandListener) variable);
        } else if (151 == variableId) {
            setAdapter((android.widget.BaseExpandableListAdapter) variable);
        } else if (361 == variableId) {
            setGroupCollapseListener(
                    (android.widget.ExpandableListView.OnGroupCollapseListener) variable);
        } else if (39 == variableId) {
            setViewModel((EarlyWarningHistoryActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
