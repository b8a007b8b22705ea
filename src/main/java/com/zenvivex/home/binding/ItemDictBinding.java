/*
 * Binds one dictionary list row. The label text comes from a DictItem's dataName, and the divider,
 * delete, edit and icon views are shown or hidden from count, checked and an observable expanded
 * flag. Each setter records a bit in mDirtyFlags and requests a rebind; executeBindings snapshots
 * the bits and updates only the views whose inputs changed. The expanded ObservableBoolean is
 * observed as local field 0, so toggling it alone starts a new pass without any setter being
 * called.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDictBinding extends PersonLabelItemBinding {

    /**
     * No included layouts and no views found by id: all six slots are located through binding
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View viewDivider;

    public ItemDictBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 the divider view, and 2 to 5 the four views the
        // superclass stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDictBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the expanded flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.deleteView.setTag(null);
        this.editView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewDivider = (android.view.View) bindings[1];
        this.viewDivider.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every mask in executeBindings (0x22, 0x30, 0x25,
                // 0x21) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids map to setters, and an unknown id returns false. count and checked are
        // unboxed, so a null value for either throws NullPointerException.
        if (303 == variableId) {
            setCount((int) variable);
        }
        else if (290 == variableId) {
            setChecked((boolean) variable);
        }
        else if (407 == variableId) {
            setType((int) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.base.entity.DictItem) variable);
        }
        else if (487 == variableId) {
            setExpanded((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(int Count) {
        this.count = Count;
        synchronized(this) {
            // Bit 0x2 drives only the divider (mask 0x22).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable androidx.databinding.ObservableBoolean Expanded) {
        // The registration is moved first, so changes to the new observable set bit 0x1 through
        // onChangeEnabledFlag; a null argument removes the observation and reads as not expanded.
        updateRegistration(0, Expanded);
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.base.entity.DictItem Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x10 drives only the label text (mask 0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            // Bit 0x4 affects only icon and edit visibility (mask 0x25).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        // only stored, no view is bound to it
        this.type = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledFlag(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean.set reports; it marks the
        // expanded bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes made during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        int count = this.count;
        boolean checked = this.checked;
        java.lang.String dataDataName = null;
        com.zenvivex.base.entity.DictItem data = this.data;
        androidx.databinding.ObservableBoolean expanded = this.expanded;
        int deleteViewVisibility = android.view.View.GONE;
        boolean notExpanded = true;
        boolean iconVisible = false;
        int dividerVisibility;
        boolean enabledFlag;
        boolean editVisible;

        // Divider rule: count 0 shows the divider and any other count hides it; for example, count
        // 3 gives GONE.
        if ((dirtyFlags & 0x22L) != 0) {
                // read count == 0
                boolean countIsZero = (count) == (0);
            if((dirtyFlags & 0x22L) != 0) {
                if(countIsZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read count == 0 ? View.VISIBLE : View.GONE
                dividerVisibility = ((countIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            dividerVisibility = android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0 && data != null) {
                // read data.dataName
                dataDataName = data.dataName;
        }
        // Runs when expanded, checked or everything changed; a null expanded counts as false.
        if ((dirtyFlags & 0x25L) != 0) {
                if (expanded != null) {
                    // read expanded.get()
                    enabledFlag = expanded.get();
                }
                else {
                    enabledFlag = false;
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(enabledFlag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(enabledFlag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            notExpanded = !enabledFlag;
            if((dirtyFlags & 0x25L) != 0) {
                if(notExpanded) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read expanded ? View.VISIBLE : View.GONE
            if ((dirtyFlags & 0x21L) == 0 || enabledFlag) {
                deleteViewVisibility = android.view.View.VISIBLE;
            }
        }
        else {
            enabledFlag = false;
            deleteViewVisibility = android.view.View.VISIBLE;
            notExpanded = false;
        }
        // edit shows only when expanded and checked, and icon only when collapsed and checked.
        // Expanded true with checked true gives edit on and icon off; expanded false with checked
        // true gives the reverse; checked false hides both.
        if ((dirtyFlags & 0x25L) != 0) {

                    // read expanded ? checked : false
                    editVisible = ((enabledFlag) ? (checked) : (false));
                    // read !expanded ? checked : false
                    if (notExpanded) {
                        iconVisible = checked;
                    }
        }
        else {
            editVisible = false;
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.zenvivex.base.utils.BindingAdapters.setVisible(this.iconView, iconVisible);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.editView, editVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.deleteView.setVisibility(deleteViewVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.viewDivider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null data leaves dataDataName null, which is passed to setText and shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, dataDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
