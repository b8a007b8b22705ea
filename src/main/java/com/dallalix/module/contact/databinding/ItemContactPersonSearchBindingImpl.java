/*
 * Binds a UserBean and a ContactConfig to one search result row: the name text, the head image,
 * and the row height and text color from the config's style info. Each setter records its own
 * dirty bit (0x1 for bean, 0x2 for config) and requests a rebind, invalidateAll sets 0x4, and
 * executeBindings consumes the bits and reads only what changed. No field is observed, so edits
 * made inside a bean or config after it is set do not show until the setter is called again.
 */
package com.dallalix.module.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;

public class ItemContactPersonSearchBindingImpl extends ItemContactPersonSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_divider is found by id and placed in slot 3; slots 0 to 2 come from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 3);
    }

    public ItemContactPersonSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the head image, the name and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactPersonSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.clItemRoot.setTag(null);
        this.ivHead.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks, 0x5 and 0x6, include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the bean and config ids; any other id returns false, and a value of the
        // wrong type fails its cast.
        if (BR.bean == variableId) {
            setBean((com.dallalix.module.contact.bean.UserBean) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.dallalix.module.contact.bean.ContactConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dallalix.module.contact.bean.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.dallalix.module.contact.bean.ContactConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is registered, so there is nothing to route.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a setter called during the bind lands in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.module.contact.bean.UserBean bean = mBean;
        com.dallalix.module.contact.bean.ContactConfig config = mConfig;
        java.lang.String beanUserName = null;
        com.dallalix.module.contact.bean.ContactStyleInfo configStyleInfo = null;
        int configStyleInfoContactMainTextColorAndroidGraphicsInt2 = 0;
        float configStyleInfoContactItemHeightFloat = 0;

        // For example, calling setBean alone leaves 0x1, so only the name and head image update
        // and the config-driven height and color are not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.userName
                    beanUserName = bean.getUserName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (config != null) {
                    // read config.styleInfo
                    configStyleInfo = config.getStyleInfo();
                }

                // A null config or style info leaves height 0 and color 0, and these values are
                // still applied to the row.
                if (configStyleInfo != null) {
                    // read config.styleInfo.contactMainTextColor
                    configStyleInfoContactMainTextColorAndroidGraphicsInt2 = configStyleInfo.getContactMainTextColor();
                    // read config.styleInfo.contactItemHeight
                    configStyleInfoContactItemHeightFloat = configStyleInfo.getContactItemHeight();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                com.dallalix.module.contact.util.StyleBindingAdapter.viewHeight(this.clItemRoot, configStyleInfoContactItemHeightFloat);
                com.dallalix.module.contact.util.StyleBindingAdapter.textViewColorInt(this.tvName, configStyleInfoContactMainTextColorAndroidGraphicsInt2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The bean is passed on even when null; the name then binds as null text.
            com.dallalix.module.contact.util.StyleBindingAdapter.headImageDisplay(this.ivHead, bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
