/*
 * Binds one person row. A UserBean supplies the name text, the head image and a friend flag for
 * the collect icon. A ContactConfig supplies the collect icon's visibility, the row height, the
 * text size and the text colour. Setters set dirty bit 1 (bean) or 2 (config), and invalidateAll
 * sets bit 4. executeBindings takes and clears the bits, then runs the bean group on mask 5 and
 * the style group on mask 6. No text is derived here, so no extra local bits are needed.
 */
package com.dallalix.module.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;
import com.dallalix.module.contact.bean.ContactConfig;
import com.dallalix.module.contact.bean.UserBean;

public class ItemStructurePersonBindingImpl extends ItemStructurePersonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Listing the divider id stores it at index 4 of the bindings array for the divider field.
        sViewsWithIds.put(R.id.view_divider, 4);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStructurePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // 5 slots: the root at 0, the head image at 1, the name at 2, the collect icon at 3 and
        // the divider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemStructurePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices differ from parameter order: the collect icon is taken from index 3 and the head
        // image from index 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
        );

        this.ivCollect.setTag(null);

        this.ivHead.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.tvName.setTag(null);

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
            // Bit 4 matches both masks 5 and 6, so the next pass refreshes bean and style views
            // alike.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Any id besides bean or config returns false; a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((UserBean) variable);
        } else if (BR.config == variableId) {
            setConfig((ContactConfig) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setBean(@Nullable UserBean Bean) {

        this.mBean = Bean;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        // Listeners hear now, and the views follow on the scheduled pass.
        notifyPropertyChanged(BR.bean);

        super.requestRebind();
    }

    @Override
    public void setConfig(@Nullable ContactConfig Config) {

        this.mConfig = Config;

        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(BR.config);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Reading and zeroing under one lock keeps a concurrent setter's bit for another pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        java.lang.String beanUserName = null;

        boolean configStyleInfoFavContact = false;

        com.dallalix.module.contact.bean.ContactStyleInfo configStyleInfo = null;

        com.dallalix.module.contact.bean.UserBean bean = this.mBean;

        com.dallalix.module.contact.bean.ContactConfig config = this.mConfig;

        float configStyleInfoContactItemHeight = 0F;

        float configStyleInfoContactItemTextSize = 0F;

        boolean beanFriend = false;

        int configStyleInfoContactMainTextColor = 0;

        // A null bean leaves the name null and friend false, and the null bean itself is still
        // handed to the head image adapter.
        if ((dirtyFlags & 5L) != 0) {

            if (bean != null) {
                beanUserName = bean.getUserName();
                // read bean.friend
                beanFriend = bean.isFriend();
            }
        }

        if ((dirtyFlags & 6L) != 0) {

            if (config != null) {
                configStyleInfo = config.getStyleInfo();
            }


            // If the config or its style info is null, the defaults are applied: height 0F, text
            // size 0F, colour 0 and favourites hidden.
            if (configStyleInfo != null) {
                configStyleInfoContactItemHeight = configStyleInfo.getContactItemHeight();
                configStyleInfoContactMainTextColor = configStyleInfo.getContactMainTextColor();
                configStyleInfoFavContact = configStyleInfo.getFavContact();
                configStyleInfoContactItemTextSize = configStyleInfo.getContactItemTextSize();
            }
        }
        if ((dirtyFlags & 5L) != 0) {

            // The collect icon receives the friend flag here and, in the style group, its
            // visibility from the config, so the two states update on different triggers.
            com.dallalix.module.contact.util.StyleBindingAdapter.collectedPad(this.ivCollect, beanFriend);

            com.dallalix.module.contact.util.StyleBindingAdapter.headImageDisplay(this.ivHead, bean);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserName);
        }
        if ((dirtyFlags & 6L) != 0) {

            // The visibility depends only on the config, so a bean change alone does not change
            // it.
            com.dallalix.module.contact.util.StyleBindingAdapter.isVisible(this.ivCollect, configStyleInfoFavContact);

            com.dallalix.module.contact.util.StyleBindingAdapter.viewHeight(this.mboundView0, configStyleInfoContactItemHeight);

            com.dallalix.module.contact.util.StyleBindingAdapter.textSize(this.tvName, configStyleInfoContactItemTextSize);

            com.dallalix.module.contact.util.StyleBindingAdapter.textViewColorInt(this.tvName, configStyleInfoContactMainTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll cause a
        // rebind.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
