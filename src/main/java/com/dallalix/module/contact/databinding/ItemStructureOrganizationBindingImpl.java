/*
 * Binds one organization row. A DepartBean drives the name text, the selection image's checked
 * state and its visibility. A ContactConfig drives the row height, the department mark icon, the
 * text size and the text colour. Each setter sets dirty bit 1 (bean) or 2 (config) and requests a
 * rebind, and invalidateAll sets bit 4. executeBindings takes and clears the bits, then applies
 * the bean group when mask 5 matches and the style group when mask 6 matches. The name shows the
 * short name unless it is null or empty; in that case it shows the node name.
 */
package com.dallalix.module.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;
import com.dallalix.module.contact.bean.ContactConfig;
import com.dallalix.module.contact.bean.DepartBean;

public class ItemStructureOrganizationBindingImpl extends ItemStructureOrganizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Listing the divider id stores that view at index 4 of the bindings array even though
        // nothing is bound to it.
        sViewsWithIds.put(R.id.view_divider, 4);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStructureOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // 5 slots: the root at 0, the head icon at 1, the name at 2, the selection icon at 3 and
        // the divider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemStructureOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices do not follow the parameter order: the selection icon comes from index
        // 3 and the name from index 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
        );

        this.ivHead.setTag(null);

        this.ivSelectedContact.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.tvName.setTag(null);

        setRootTag(root);

        // Sets bit 4 so the first pass fills both the text and the style views.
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
            // Bit 4 lies in both masks 5 and 6, so the next pass reapplies everything.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Only bean and config are accepted; any other id returns false and leaves state
        // untouched.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((DepartBean) variable);
        } else if (BR.config == variableId) {
            setConfig((ContactConfig) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setBean(@Nullable DepartBean Bean) {

        this.mBean = Bean;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        // Listeners hear of the change now, while the views update only when the scheduled pass
        // runs.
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
            // The bits are read and zeroed together under the lock, so a setter racing this pass
            // still triggers a later pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        int shortNameLength = 0;

        java.lang.String shortName = null;

        java.lang.String beanShortName = null;

        com.dallalix.module.contact.bean.ContactStyleInfo configStyleInfo = null;

        java.lang.String beanNodeName = null;

        com.dallalix.module.contact.bean.DepartBean bean = this.mBean;

        boolean shortNameEmpty = false;

        boolean beanOperational = false;

        boolean beanSelected = false;

        com.dallalix.module.contact.bean.ContactConfig config = this.mConfig;

        float configStyleInfoContactItemHeight = 0F;

        float configStyleInfoContactItemTextSize = 0F;
        android.graphics.drawable.Drawable configStyleInfoContactDepartMarkIcon = null;

        int configStyleInfoContactMainTextColor = 0;

        if ((dirtyFlags & 5L) != 0) {

            // A null bean leaves selected and operational false and the short name null, so the
            // empty branch is taken and the name becomes null.
            if (bean != null) {
                // read bean.selected
                beanSelected = bean.isSelected();
                // read bean.operational
                beanOperational = bean.getOperational();
                beanShortName = bean.getShortName();
            }

            shortName = beanShortName;


            if (shortName != null) {
                shortNameLength = shortName.length();
            }


            // For example, "HR" has length 2, so bit 8 is set; "" or null sets bit 16, which
            // selects the node name below.
            shortNameEmpty = shortNameLength == 0;
            if ((dirtyFlags & 5L) != 0) {
                if (shortNameEmpty) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }

        // A null config or style info still applies the defaults: height 0F, text size 0F, colour
        // 0 and a null icon.
        if ((dirtyFlags & 6L) != 0) {

            if (config != null) {
                configStyleInfo = config.getStyleInfo();
            }


            if (configStyleInfo != null) {
                configStyleInfoContactItemHeight = configStyleInfo.getContactItemHeight();
                configStyleInfoContactItemTextSize = configStyleInfo.getContactItemTextSize();
                configStyleInfoContactDepartMarkIcon = configStyleInfo.getContactDepartMarkIcon();
                configStyleInfoContactMainTextColor = configStyleInfo.getContactMainTextColor();
            }
        }

        java.lang.String nodeName = null;

        // The node name is fetched only when bit 16 says the short name is empty; otherwise it
        // stays null.
        if ((dirtyFlags & 16L) != 0 && bean != null) {
            beanNodeName = bean.getNodeName();
        }

        nodeName = beanNodeName;


        java.lang.String nameText = null;
        // Example: short name "" and node name "Finance" show "Finance"; short name "HR" shows
        // "HR" and ignores the node name.
        if ((dirtyFlags & 5L) != 0) {

            if (shortNameEmpty) {
                nameText = nodeName;
            } else {
                nameText = shortName;
            }
        }

        if ((dirtyFlags & 6L) != 0) {

            com.dallalix.module.contact.util.StyleBindingAdapter.backGroundDrawableBind(this.ivHead, configStyleInfoContactDepartMarkIcon);

            com.dallalix.module.contact.util.StyleBindingAdapter.viewHeight(this.mboundView0, configStyleInfoContactItemHeight);

            com.dallalix.module.contact.util.StyleBindingAdapter.textSize(this.tvName, configStyleInfoContactItemTextSize);

            com.dallalix.module.contact.util.StyleBindingAdapter.textViewColorInt(this.tvName, configStyleInfoContactMainTextColor);
        }
        if ((dirtyFlags & 5L) != 0) {

            // The checked state comes from selected and the visibility flag from operational, so
            // both update only on a bean change or a full refresh.
            com.dallalix.module.contact.util.StyleBindingAdapter.checkImage(this.ivSelectedContact, beanSelected);

            com.dallalix.module.contact.util.StyleBindingAdapter.isVisible(this.ivSelectedContact, beanOperational);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing outside the two setters schedules a pass.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): config
        flag 2 (0x4L): null
        flag 3 (0x8L): short name not empty
        flag 4 (0x10L): short name empty
    flag mapping end*/
}
