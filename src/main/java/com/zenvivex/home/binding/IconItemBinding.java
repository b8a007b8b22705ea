/*
 * Binds a grid item, a LinearLayout holding one TextView, to an IconInfo: the text view shows the
 * icon's name with its drawable placed above the text. setData sets a dirty bit and requests a
 * rebind, and executeBindings reads the name and icon id and applies both together. No observable
 * fields are watched, so edits inside an IconInfo appear only after setData is called again.
 */
package com.zenvivex.home.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.Utils;
import com.zenvivex.home.model.IconInfo;

public class IconItemBinding extends GridItemCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdsMap = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1;

    public IconItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdsMap));
    }
    private IconItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Variable id 5 is the data slot; any other id returns false and changes nothing.
        if (5 == variableId) {
            setData((IconInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable IconInfo Data) {
        this.data = Data;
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
        java.lang.String dataName = null;
        int dataIcon = 0;
        IconInfo data = this.data;
        Drawable dataIconDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();

                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read Utils.getApp().getResources().getDrawable(data.icon)
                dataIconDrawable = Utils.getApp().getResources().getDrawable(dataIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon and text come from the same snapshot of data, so they always describe the same
            // item.
            TextViewBindingAdapter.setDrawableTop(this.mboundView1, dataIconDrawable);
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
}
