/*
 * Binds one department row: a DepartBean supplies the head label and the name text, and a
 * ContactConfig supplies the row height, the head background and the name colour. Each setter
 * stores its variable, sets a dirty bit (1 for bean, 2 for config) and requests a rebind.
 * invalidateAll sets bit 4. executeBindings takes and clears the bits under the lock. It then
 * recomputes and applies only the group whose mask (5 for bean, 6 for config) matches. Bit 4 is in
 * both masks, so a full refresh reapplies every view.
 */
package com.dallalix.module.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;
import com.dallalix.module.contact.bean.ContactConfig;
import com.dallalix.module.contact.bean.DepartBean;

public class ItemStructureBindingImpl extends ItemStructureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // view_divider has no expression bound to it, but listing its id makes mapBindings store
        // it at index 3, which the constructor hands on as the divider view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 3);
    }

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStructureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // 4 is the size of the bindings array: the root at 0, the head text at 1, the name at 2
        // and the divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemStructureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable fields are watched, which is why onFieldChange never
        // asks for a rebind.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        // The tags that located these views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);

        this.tvHead.setTag(null);

        this.tvName.setTag(null);

        // Links this binding to the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);

        // Schedules the first pass, so the views are filled even if no variable is ever set.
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
            // Assigned rather than OR-ed: bit 4 satisfies both masks 5 and 6, so every branch of
            // executeBindings runs.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns false for any id other than bean or config, so the caller can tell the variable
        // does not belong to this layout. A value of the wrong type fails at the cast.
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

        // Listeners of the bindable property hear of the change now, while the views change only
        // when the scheduled executeBindings runs.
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
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets fresh bits and gets another pass, instead of being wiped.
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

        com.dallalix.module.contact.bean.ContactConfig config = this.mConfig;

        int configStyleInfoContactMainTextColor = 0;

        float configStyleInfoContactItemHeight = 0F;
        android.graphics.drawable.Drawable configStyleInfoContactHeadBackground = null;

        // With a null bean the short name stays null and its length stays 0, so the row is handled
        // as having an empty short name.
        if ((dirtyFlags & 5L) != 0) {

            if (bean != null) {
                beanShortName = bean.getShortName();
            }

            shortName = beanShortName;


            if (shortName != null) {
                shortNameLength = shortName.length();
            }


            // For example, "Sales" has length 5, so bits 8 and 32 are set; "" or null sets bits 16
            // and 64. These extra bits live only in the local copy and choose which text source to
            // compute.
            shortNameEmpty = shortNameLength == 0;
            if ((dirtyFlags & 5L) != 0) {
                if (shortNameEmpty) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                }
            }
        }

        // If the config or its style info is null, the defaults are still applied: height 0F,
        // colour 0 and a null background.
        if ((dirtyFlags & 6L) != 0) {

            if (config != null) {
                configStyleInfo = config.getStyleInfo();
            }


            if (configStyleInfo != null) {
                configStyleInfoContactItemHeight = configStyleInfo.getContactItemHeight();
                configStyleInfoContactMainTextColor = configStyleInfo.getContactMainTextColor();
                configStyleInfoContactHeadBackground = configStyleInfo.getContactHeadBackground();
            }
        }

        java.lang.String nodeName = null;

        java.lang.String nodeNameInitial = null;

        // 80 is 16|64, so the node name is read only when the short name is empty; otherwise
        // nodeName stays null and is unused.
        if ((dirtyFlags & 80L) != 0) {

            if (bean != null) {
                beanNodeName = bean.getNodeName();
            }

            nodeName = beanNodeName;

            if ((dirtyFlags & 16L) != 0 && nodeName != null && !nodeName.isEmpty()) {
                // A null or empty node name leaves the initial null, since substring(0, 1) needs
                // a character.
                nodeNameInitial = nodeName.substring(0, 1);
            }
        }


        java.lang.String shortNameInitial = null;

        // Bit 8 guarantees a non-empty short name, so substring(0, 1) has a character to take,
        // e.g. "Sales" gives "S".
        if ((dirtyFlags & 8L) != 0 && shortName != null) {
            shortNameInitial = shortName.substring(0, 1);
        }


        java.lang.String headText = null;

        java.lang.String nameText = null;

        // Example: a null short name with node name "Finance" gives head "F" and name "Finance";
        // an empty short name and an empty node name give head null and name "".
        if ((dirtyFlags & 5L) != 0) {

            if (shortNameEmpty) {
                headText = nodeNameInitial;
            } else {
                headText = shortNameInitial;
            }
            if (shortNameEmpty) {
                nameText = nodeName;
            } else {
                nameText = shortName;
            }
        }

        // The style and text groups use separate masks, so a config change alone does not reset
        // the text and a bean change alone does not restyle the row.
        if ((dirtyFlags & 6L) != 0) {

            com.dallalix.module.contact.util.StyleBindingAdapter.viewHeight(this.mboundView0, configStyleInfoContactItemHeight);

            com.dallalix.module.contact.util.StyleBindingAdapter.backGroundDrawableBind(this.tvHead, configStyleInfoContactHeadBackground);

            com.dallalix.module.contact.util.StyleBindingAdapter.textViewColorInt(this.tvName, configStyleInfoContactMainTextColor);
        }
        if ((dirtyFlags & 5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, headText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): config
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): short name not empty
        flag 4 (0x10L), flag 6 (0x40L): short name empty
    flag mapping end*/
}
