/*
 * Concrete binding for a dictionary select row with a label, a title text and a DictTextView. Five
 * variables (hint, required, title, data, selectable) arrive through setVariable or their setters.
 * Each setter stores the value, marks one dirty bit under the lock and requests a rebind.
 * executeBindings then takes and clears the bits and pushes only the values whose bit, or the
 * full-invalidation bit, is set. The dictionary change listener is attached only on full
 * invalidation.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.control.DictTextView;

public class DictItemBindingImpl extends FormSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private InverseBindingListener dictChangeListener = new DictTextListener(this);
    /**
     * Bits are 0x1 hint, 0x2 required, 0x4 title, 0x8 data, 0x10 selectable and 0x20 full
     * invalidation. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView labelView;
    @NonNull
    private final TextView contentView;
    @NonNull
    final DictTextView dictView;

    public DictItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots hold the container, label, content and dict view. With no includes
        // and no id-only views, each is found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DictItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing here is an observable, so onFieldChange never has a
        // case to handle.
        super(bindingComponent, root, 0
        );
        this.containerLayout = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured in a field.
        this.containerLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);
        this.dictView = (DictTextView) bindings[3];
        this.dictView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed. 0x20 is part of every mask in executeBindings, so it
            // alone makes the next pass refresh all views and attach the listener.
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
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (453 == variableId) {
            setHint((String) variable);
        }
        else if (358 == variableId) {
            setRequired((Boolean) variable);
        }
        else if (220 == variableId) {
            setTitle((String) variable);
        }
        else if (5 == variableId) {
            setData((String) variable);
        }
        else if (487 == variableId) {
            setSelectable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {

        // The view is not touched here; the new hint reaches dictView only in the next
        // executeBindings, under bit 0x1.
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    @Override
    public void setRequired(@Nullable Boolean Required) {

        this.mRequired = Required;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {

        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable String Data) {

        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSelectable(@Nullable Boolean Selectable) {

        this.mSelectable = Selectable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock. A setter that runs during this
            // pass therefore sets a fresh bit for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Hint = mHint;
        Boolean Required = mRequired;
        String Title = mTitle;
        String Data = mData;
        Boolean Selectable = mSelectable;
        boolean selectableSafeUnbox = false;
        int RequiredViewVISIBLEViewINVISIBLE = 0;
        boolean RequiredSafeUnbox = false;

        if ((dirtyFlags & 0x22L) != 0) {

            // safeUnbox turns a null Required into false. The label then becomes INVISIBLE and
            // keeps its space rather than collapsing.
            RequiredSafeUnbox = ViewDataBinding.safeUnbox(Required);
            if((dirtyFlags & 0x22L) != 0) {
                if(RequiredSafeUnbox) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }

            RequiredViewVISIBLEViewINVISIBLE = ((RequiredSafeUnbox) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        if ((dirtyFlags & 0x30L) != 0) {

                // A null Selectable likewise becomes false and leaves dictView disabled.
                selectableSafeUnbox = ViewDataBinding.safeUnbox(Selectable);
        }

        // 0x22 is required (0x2) or full invalidation (0x20). For example, setRequired(true) alone
        // sets 0x2, so only the label's visibility is rewritten.
        if ((dirtyFlags & 0x22L) != 0) {

            this.labelView.setVisibility(RequiredViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, Title);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The hint variable is handed to dictView as its dictionary module type, not shown as
            // hint text.
            this.dictView.setDicModuleType(Hint);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.dictView.setEnabled(selectableSafeUnbox);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Static adapter setter on DictTextView; it runs for data (0x8) or full invalidation.
            DictTextView.setDictValue(this.dictView, Data);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only under 0x20, so the listener is attached once per invalidateAll rather than
            // on each data change.
            DictTextView.setDictValueChangedListener(this.dictView, dictChangeListener);
        }
    }
}
