/*
 * Fills a selectable person row from a UserBean and a ContactConfig. Each setter stores its value,
 * raises one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under the lock and, if any bit was set, writes the style, the check mark, its opacity, the
 * head image and the name into the views. The constructor maps the root and the four views that
 * have ids, then marks everything dirty, so the first rebind runs even if no setter is ever
 * called.
 */
package com.dallalix.module.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;

/**
 * Binds a selectable person: check mark from isSelected, dimmed when the person cannot be toggled.
 */
public class ItemSelectContactsPersonBindingImpl extends ItemSelectContactsPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds; slots 1 to 4 must
        // match the casts in the private constructor, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x4L is the full pass; the lower bits are the variables and observed fields.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectContactsPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectContactsPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the views have been matched; setRootTag then records this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flags instead of OR-ing them, so any pending variable bits fold into the
            // full-pass bit; executeBindings treats every non-zero value alike.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, telling the caller this layout has no such variable; a
        // value of the wrong type fails at the cast.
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

    public void setBean(@Nullable com.dallalix.module.contact.bean.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 marks the person; if setConfig also runs before the rebind, the flags become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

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
        // No observable fields are registered here (the local field count is 0), so this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.module.contact.bean.UserBean bean = mBean;
        com.dallalix.module.contact.bean.ContactConfig config = mConfig;
        // Nothing has changed since the last pass, so the views keep their current state.
        if (dirtyFlags == 0) {
            return;
        }
        boolean fullPass = (dirtyFlags & 0x4L) != 0;
        com.dallalix.module.contact.bean.ContactStyleInfo configStyleInfo = null;
        if (config != null) {
            configStyleInfo = config.getStyleInfo();
        }
        if (configStyleInfo != null) {
            // The style is applied on every pass that runs, whichever bit was set; with no config
            // or no style info, the height, text size and color keep their previous values.
            com.dallalix.module.contact.util.StyleBindingAdapter.viewHeight(this.mboundView0, configStyleInfo.getContactItemHeight());
            com.dallalix.module.contact.util.StyleBindingAdapter.textSize(this.tvName, configStyleInfo.getContactItemTextSize());
            com.dallalix.module.contact.util.StyleBindingAdapter.textViewColorInt(this.tvName, configStyleInfo.getContactMainTextColor());
        }
        if (bean != null && configStyleInfo != null) {
            // The check mark and its opacity need both a person and a style; otherwise they keep
            // what an earlier person left, which shows when the row view is reused. An operational
            // person gets alpha 1, any other 0.3.
            com.dallalix.module.contact.util.StyleBindingAdapter.checkImage(this.ivCheck, bean.isSelected());
            this.ivCheck.setAlpha(bean.getOperational() ? 1f : 0.3f);
        }
        // The head image and the name are written even for a null bean; null is passed in its
        // place.
        com.dallalix.module.contact.util.StyleBindingAdapter.headImageDisplay(this.ivHead, bean);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bean != null ? bean.getUserName() : null);
    }
}
