/*
 * Binds one row of the outer common list from two plain variables: a ContactConfig for style and
 * an OuterConfigBean for content. Nothing is observed, so the row changes only when setConfig,
 * setBean or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * sizes the row and styles the name from the config's style info. It also sets the icon and the
 * name from the bean.
 */
package com.dallalix.module.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;

/**
 * Binds one common entry (icon and name) styled like the other contact rows.
 */
public class ItemOuterCommonBindingImpl extends ItemOuterCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots in the 4-entry bindings array; the root takes 0.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.view_divider, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x4L is the full pass; the lower bits are the variables and observed fields.
     */
    private long mDirtyFlags = -1L;

    public ItemOuterCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOuterCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so later edits inside the config or bean objects are not shown
        // until a setter or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any pass with bits set rewrites every view of the row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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

    /**
     * Handles BR.config and BR.bean; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.config == variableId) {
            setConfig((com.dallalix.module.contact.bean.ContactConfig) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.dallalix.module.contact.bean.OuterConfigBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the config without registering for its changes, marks bit 0x1 and asks for a rebind.
     */
    public void setConfig(@Nullable com.dallalix.module.contact.bean.ContactConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    /**
     * Same as setConfig for the bean, with bit 0x2.
     */
    public void setBean(@Nullable com.dallalix.module.contact.bean.OuterConfigBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Nothing is registered, so no notification is taken.
     */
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
        com.dallalix.module.contact.bean.ContactConfig config = mConfig;
        com.dallalix.module.contact.bean.OuterConfigBean bean = mBean;
        if (dirtyFlags == 0) {
            return;
        }
        boolean fullPass = (dirtyFlags & 0x4L) != 0;
        com.dallalix.module.contact.bean.ContactStyleInfo configStyleInfo = null;
        // Row height, name size and name color all come from the style info. With a null config or
        // null style info, they keep their earlier values.
        if (config != null) {
            configStyleInfo = config.getStyleInfo();
        }
        if (configStyleInfo != null) {
            com.dallalix.module.contact.util.StyleBindingAdapter.viewHeight(this.mboundView0, configStyleInfo.getContactItemHeight());
            com.dallalix.module.contact.util.StyleBindingAdapter.textSize(this.tvName, configStyleInfo.getContactItemTextSize());
            com.dallalix.module.contact.util.StyleBindingAdapter.textViewColorInt(this.tvName, configStyleInfo.getContactMainTextColor());
        }
        // The icon is set only when a bean is present. With a null bean, the old icon stays while
        // the name below is cleared to null.
        if (bean != null) {
            com.dallalix.module.contact.util.StyleBindingAdapter.imageSrc(this.ivIcon, bean.getIcon());
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bean != null ? bean.getName() : null);
    }
}
