/*
 * Binds an AlarmHouseInfo to a row layout and shows its address in addressText. setData stores the
 * value, sets a dirty bit and requests a rebind. executeBindings later copies the bits and clears
 * them under the object's lock, then rewrites the text only when the data bit or the rebind-all
 * bit is set. The data object is not observed, so changes inside it appear only after setData or
 * invalidateAll is called again.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.strikesell.model.AlarmHouseInfo;

public class AlarmHouseItemBindingImpl extends AlarmHouseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id tv_ignore is placed in slot 2 of the bindings array and passed to the
        // base class as its view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.tv_ignore, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.widget.TextView addressText;

    /**
     * Bit 0x1 means data changed and 0x2 means rebind everything; the all-ones start is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public AlarmHouseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root container at 0, the address text at 1, and the id-mapped view at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlarmHouseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.addressText = (android.widget.TextView) bindings[1];
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (5 == variableId) {
            setData((AlarmHouseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AlarmHouseInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // non-null data
        boolean dataJavaLangObjectNull = false;
        AlarmHouseInfo data = this.mData;
        java.lang.String dataGetAddress = null;

        // Mask 0x3 covers both the data bit and the rebind-all bit; with null data the address
        // stays null and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read data != null 
                    dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataGetAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, dataGetAddress);
        }
    }
}
