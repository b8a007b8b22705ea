/*
 * Keeps a row's label and icon in step with two variables, data and flag, that the
 * DeleteItemBinding superclass holds. Setters record what changed as bits in dirtyFlags and ask
 * for a rebind. executeBindings later copies and clears those bits under the lock, then pushes
 * only the affected values into the views. invalidateAll marks everything dirty, and the
 * constructor relies on that for the first full bind.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AvatarItemBindingImpl extends DeleteItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no extra id-mapped views, mapBindings finds views only by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout container;

    @NonNull
    private final TextView labelText;

    /**
     * Bit 0x1 means data changed, 0x2 means flag changed and 0x4 means everything changed.
     * Starting at -1L keeps every bit set until the constructor's invalidateAll replaces the
     * value.
     */
    private long dirtyFlags = -1L;

    public AvatarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root container, 1 is the label and 2 is the icon that is
        // passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AvatarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
        );
        // Clearing each tag removes the binding marker once the view has been mapped to its field.
        this.icon.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 on its own falls inside both masks used in
            // executeBindings, so one pass refreshes both the label and the icon.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 and 487 are the property ids for data and flag. A value of the wrong type throws
        // ClassCastException from the cast, and any other id returns false.
        if (5 == variableId) {
            setData((java.lang.Object) variable);
        } else if (487 == variableId) {
            setFlag((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.Object Data) {
        this.data = Data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.flag = Flag;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass marks a fresh bit and triggers a new rebind, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.Object data = this.data;
        java.lang.Boolean flag = this.flag;

        // 0x5 means data or all, and 0x6 means flag or all. For example, after setFlag alone the
        // flags are 0x2, so only the icon is touched.
        long field_data = dirtyFlags & 0x5L;
        long field_flag = dirtyFlags & 0x6L;
        java.lang.String data_toString = null;
        boolean flag_boolean = false;

        if (field_flag != 0) {

                // safeUnbox turns a null Boolean into false, so a null flag passes false to
                // setVisible.
                flag_boolean = ViewDataBinding.safeUnbox(flag);
        }
        // When data is null, data_toString stays null and setText receives null.
        if (field_data != 0 && data != null) {

                // read data.toString()
                data_toString = data.toString();
        }
        if (field_data != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, data_toString);
        }
        if (field_flag != 0) {
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.icon, flag_boolean);
        }
    }
}
