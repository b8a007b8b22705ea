/*
 * Binds a remark layout whose one child view of note is a HintEditLongText, found by its
 * R.id.common_remark id and handed to the base class. It accepts only one variable, the
 * TogetherExecuteFragment under id 485. executeBindings just takes and clears the dirty flags, so
 * no view is updated from data here.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

public class RemarkEditBinding extends LayoutTogetherExecuteCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Lets mapBindings find the remark view by its id and put it in slot 1, since it carries no
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.common_remark, 1);
    }

    public RemarkEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout, index 1 the remark view located through
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }
    private RemarkEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvivex.base.control.HintEditLongText) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it keeps hasPendingBindings true until the next
                // executeBindings pass clears it.
                dirtyFlags = 0x2L;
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
        if (485 == variableId) {
            setExecuteViewModel((com.zenvivex.telbelio.view.execute.TogetherExecuteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExecuteViewModel(@Nullable com.zenvivex.telbelio.view.execute.TogetherExecuteFragment executeViewModel) {
        // Only stores the fragment: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.executeViewModel = executeViewModel;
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
    }
}
