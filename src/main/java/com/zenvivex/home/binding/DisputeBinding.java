/*
 * Concrete binding for a layout with two clickable image entries and an included toolbar. Setters
 * set bits in dirtyFlags under the lock and request a rebind. executeBindings takes and clears
 * those bits, then applies only the parts whose bits are set, and finally runs the toolbar's own
 * pending bindings. Clicks arrive through ClickWrapper as numbered callbacks and go to whichever
 * activity is bound at click time.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.dispute.handler.DisputeViewModel;
import com.zenvivex.dispute.view.DisputeActivity;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class DisputeBinding extends ActivityDisputeBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // There are four slots: 0 is the root, 1 is createEntry, 2 is listEntry and 3 is the included
        // toolbar. No view is found by id alone, so viewIds is null.
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"common_toolbar1"}, new int[]{3},
                new int[]{R.layout.common_toolbar1});
        viewIds = null;
    }

    /**
     * Bit 0x1 marks the activity, 0x2 the view model and 0x4 a full invalidation. The starting -1
     * (all bits) is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout container;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;

    public DisputeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 must match the IncludedLayouts size; mapBindings fills bindings[0..3]
        // from the inflated tree, with slot 3 holding the toolbar binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private DisputeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        // The tags used to find views during mapping are cleared once the views are resolved.
        this.createEntry.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        // Links the toolbar to this binding as its container, so rebind requests from the toolbar
        // are handled here.
        setContainedBinding(this.toolbarBinding);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.listEntry.setTag(null);
        setRootTag(root);
        // In executeBindings, id 1 is set on createEntry and id 2 on listEntry.
        this.clickListener1 = new ClickWrapper(this, 1);
        this.clickListener2 = new ClickWrapper(this, 2);
        // Must stay last: it sets the bit that makes the first executeBindings attach the click
        // listeners and hand the view model to the toolbar.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending means either this binding's flags or the included toolbar's are non-zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 and 39 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable was not applied.
        if (47 == variableId) {
            setActivity((DisputeActivity) variable);
        } else if (39 == variableId) {
            setViewModel((DisputeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DisputeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings passes the new view
            // model to the toolbar.
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable DisputeActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 0x1 is in neither mask of executeBindings, so setting the activity changes no
            // view. The click handler reads this.activity at the moment of the click.
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Constructed with zero local fields, so no observable is registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset under the lock: bits set by a setter during this pass stay in the
            // field for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DisputeActivity activity = this.activity;
        DisputeViewModel viewModel = this.viewModel;
        // Only 0x4, set by invalidateAll, attaches the listeners; they do not change afterwards,
        // so later rebinds skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.createEntry.setOnClickListener(this.clickListener1);
            this.listEntry.setOnClickListener(this.clickListener2);
        }
        // 0x6 covers a new view model (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setViewModel(viewModel);
        }
        // Runs after the toolbar may have received a new view model above, so its views reflect it
        // in the same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        DisputeActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // With a null activity both cases do nothing, so clicks before setActivity are ignored.
        activityJavaLangObjectNull = (activity) != (null);
        switch (sourceId) {

            case 1: {
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.openCreate();
                }
                break;
            }
            case 2: {
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.openList();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough: 0x4 is in both masks of executeBindings, so one pass
            // refreshes the listeners and the toolbar.
            dirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

}
