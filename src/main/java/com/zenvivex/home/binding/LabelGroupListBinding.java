/*
 * Binds the label group list layout. The constructor maps the root RelativeLayout and three child
 * views by id into fixed slots, hands the children to the base class, and then marks everything
 * dirty. A LabelGroupFragment can be stored as the viewModel variable. However, executeBindings
 * only clears the dirty flags and sets no view values, so storing it changes nothing on screen.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.view.label.LabelGroupFragment;

public class LabelGroupListBinding extends LabelGroupBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray ids;

    static {
        // No included layouts; the id map below puts each child view in slots 1 to 3, leaving slot
        // 0 for the root, so the constructor asks mapBindings for four entries.
        includes = null;
        (ids = new SparseIntArray()).put(R.ViewIds.tv_form_title, 1);
        LabelGroupListBinding.ids.put(R.ViewIds.tv_label_group_add, 2);
        LabelGroupListBinding.ids.put(R.ViewIds.tv_label_group_list, 3);
    }

    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    public LabelGroupListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, LabelGroupListBinding.includes, LabelGroupListBinding.ids));
    }

    private LabelGroupListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1], (ImageView)bindings[2], (RecyclerView)bindings[3]);
        // Starting at -1 sets every flag bit until invalidateAll below narrows it to 2, so a
        // binding pass is still pending right after construction.
        this.dirtyFlags = -1L;
        (this.rootLayout = (RelativeLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered (the base is given a count of 0), so there is no
        // change to react to.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 39 is the generated id of the viewModel variable.
        if (39 == variableId) {
            this.setViewModel((LabelGroupFragment)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final LabelGroupFragment label) {
        // Only stores the value; no dirty flag is set and no rebind is requested.
        this.viewModel = label;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }
}
