/*
 * Binds a form input row (a container, a tip text, a title text and a HintEditText), driven by
 * five plain variables rather than observables: maxLength, disabled, title, data and required.
 * Each setter stores its value, ORs one bit into mDirtyFlags, notifies the property id and
 * requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * that depend on them. The text listener is attached once, on the full refresh the constructor
 * triggers.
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

import com.zenvivex.base.control.HintEditText;

public class HintInputBindingImpl extends FormInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: mapBindings fills 4 slots, 0 to 3, one per tagged view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView tipView;
    @NonNull
    private final TextView titleView;
    @NonNull
    final HintEditText inputView;
    /**
     * Handed to setTextWatcher on a full refresh, so edits to inputView are reported back through
     * inverse binding.
     */
    private InverseBindingListener textListener = new DataTextListener(this);

    /**
     * Bits are 0x1 maxLength, 0x2 disabled, 0x4 title, 0x8 data, 0x10 required and 0x20
     * everything. 0x40 and 0x80 mark only which branch of disabled was taken in the local copy.
     * Starts at -1 until invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public HintInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HintInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange has nothing
        // to handle and returns false.
        super(bindingComponent, root, 0
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.tipView = (TextView) bindings[1];
        this.tipView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.inputView = (HintEditText) bindings[3];
        this.inputView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMaxLength(@Nullable Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter notifies its own variable id, and setVariable dispatches on these same ids.
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    @Override
    public void setDisabled(@Nullable Boolean Disabled) {
        this.mDisabled = Disabled;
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
    public void setRequired(@Nullable Boolean Required) {
        this.mRequired = Required;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxLength = mMaxLength;
        java.lang.Boolean disabled = mDisabled;
        java.lang.String title = mTitle;
        java.lang.String data = mData;
        java.lang.Boolean required = mRequired;
        int maxLengthInt1 = 0;
        boolean hintViewVisibily1 = false;
        java.lang.String titleInputHint = null;
        int hintViewVisibily = 0;
        boolean requiredInverseView1 = false;

        // Each mask pairs one variable's bit with 0x20, so a full refresh recomputes everything. A
        // null maxLength unboxes to 0.
        if ((dirtyFlags & 0x21L) != 0) {
            maxLengthInt1 = safeUnbox(maxLength);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read disabled ? View.VISIBLE : View.INVISIBLE
            hintViewVisibily1 = safeUnbox(disabled);
            if((dirtyFlags & 0x22L) != 0) {
                if(hintViewVisibily1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        // tipView is VISIBLE (0) when disabled is true and INVISIBLE (4) otherwise; a null
        // disabled unboxes to false, giving 4.
        if(!hintViewVisibily1) {
            hintViewVisibily = 4;
        } else {
            hintViewVisibily = 0;
        }
        }
        // The hint is the fixed prefix followed by the title, so a title change updates both the
        // title text and the hint.
        if ((dirtyFlags & 0x24L) != 0) {
            // read "请输入" + title
            titleInputHint = ("请输入" + title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            requiredInverseView1 = safeUnbox(required);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.tipView.setVisibility(hintViewVisibily);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
            this.inputView.setHint(titleInputHint);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.inputView, maxLengthInt1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The input's enabled state follows required: true enables it, while false or null
            // disables it.
            this.inputView.setEnabled(requiredInverseView1);
        }
        // The field text is rewritten only for bit 0x8 or 0x20, so changing title, maxLength or
        // the other variables leaves typed text alone.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.inputView, data);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is installed only on a full refresh, after data has been written to the
            // field above.
            TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, null, textListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (304 == variableId) {
            setMaxLength((Integer) variable);
        }
        else if (358 == variableId) {
            setDisabled((Boolean) variable);
        }
        else if (220 == variableId) {
            setTitle((String) variable);
        }
        else if (5 == variableId) {
            setData((String) variable);
        }
        else if (487 == variableId) {
            setRequired((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
