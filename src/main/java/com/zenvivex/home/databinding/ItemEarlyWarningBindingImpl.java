/*
 * Binds an early-warning row by mapping the layout's views once, then pushing the four bindable
 * values into them whenever they change. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * redraws only the views whose bits are set. invalidateAll sets a bit that every mask tests, so
 * the first pass writes all bound views. No observable fields are registered, so changes inside an
 * EarlyWarningInfo are not noticed until setData is called again.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.earlywarning.model.EarlyWarningInfo;
import com.zenvivex.home.R;

public class ItemEarlyWarningBindingImpl extends ItemEarlyWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries add views that have ids but no binding expression to the lookup, at slots
        // 8 to 12; slots 0 to 7 are views tagged by the layout's expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.tag_sourceTime, 8);
        sViewsWithIds.put(R.id_2.tag_contact, 9);
        sViewsWithIds.put(R.id_2.title_organization, 10);
        sViewsWithIds.put(R.id_2.iv_edit, 11);
        sViewsWithIds.put(R.id_2.iv_delete, 12);
    }
    /**
     * These bound views have no id, so they are reachable only through this class.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView6;

    public ItemEarlyWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The total of 13 slots covers the eight expression-bound views (0 to 7) and the five
        // id-only views (8 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemEarlyWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor; for example, slot 7 becomes ivTop
        // and slot 0, the root, becomes swipeMenuLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.zenvivex.house.widget.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags that were used during mapping leaves each view's tag free for
        // other code.
        this.ivTop.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.title.setTag(null);
        this.tvContact.setTag(null);
        this.tvSourceTime.setTag(null);
        setRootTag(root);
        // The constructor invalidates everything so the first executeBindings fills every view,
        // even though the constructor never calls a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any earlier bits instead of OR-ing them in. That is
                // enough because 0x10 is included in every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag word means a setter or invalidateAll has run since the last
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
        // Variable ids are matched by value. An unknown id returns false and changes nothing, and
        // a value of the wrong type fails with a ClassCastException.
        if (176 == variableId) {
            setIsTop((Boolean) variable);
        }
        else if (5 == variableId) {
            setData((EarlyWarningInfo) variable);
        }
        else if (302 == variableId) {
            setDivderVisible((Boolean) variable);
        }
        else if (318 == variableId) {
            setSwipeEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTop(@Nullable Boolean IsTop) {
        this.mIsTop = IsTop;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public void setData(@Nullable EarlyWarningInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setDivderVisible(@Nullable Boolean DivderVisible) {
        this.mDivderVisible = DivderVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    public void setSwipeEnable(@Nullable Boolean SwipeEnable) {
        this.mSwipeEnable = SwipeEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing the field in one locked step means a setter called during
            // binding marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long dataCreateTime = null;
        boolean isTopValue = false;
        java.lang.Boolean isTop = mIsTop;
        com.zenvivex.earlywarning.model.EarlyWarningInfo data = mData;
        java.lang.String ivTopIsTopIs = null;
        int dataSort = 0;
        java.lang.String dataContact = null;
        java.lang.String dataContent = null;
        java.lang.String dataOrganization = null;
        boolean divderVisible = false;
        java.lang.Boolean divderVisibleValue = mDivderVisible;
        boolean swipeEnable = false;
        int dataSortInt6ViewVISIBLEViewGONE = 0;
        java.lang.Boolean swipeEnableValue = mSwipeEnable;
        boolean dataSortInt6 = false;

        // Mask 0x11 matches either the isTop bit or invalidate-all; a null isTop unboxes to false
        // and selects the one-line label.
        if ((dirtyFlags & 0x11L) != 0) {

                // read safeUnbox(isTop)
                isTopValue = androidx.databinding.ViewDataBinding.safeUnbox(isTop);

            if ((dirtyFlags & 0x11L) != 0) {
                if (isTopValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read isTop ? "取 消\n置 顶" : "置 顶"
                ivTopIsTopIs = ((isTopValue) ? ("取 消\n置 顶") : ("置 顶"));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // When data is null every field keeps its default: the texts become null and
                // dataSort stays 0.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.organization
                    dataOrganization = data.getOrganization();
                    // read data.sort
                    dataSort = data.getSort();
                    // read data.contact
                    dataContact = data.getContact();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read (data.sort) < (6)
                dataSortInt6 = (dataSort) < (6);
            if ((dirtyFlags & 0x12L) != 0) {
                if (dataSortInt6) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (dataSortInt6) ? (View.VISIBLE) : (View.GONE)
            dataSortInt6ViewVISIBLEViewGONE = ((dataSortInt6) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(divderVisible)
                divderVisible = androidx.databinding.ViewDataBinding.safeUnbox(divderVisibleValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(swipeEnable)
                swipeEnable = androidx.databinding.ViewDataBinding.safeUnbox(swipeEnableValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTop, ivTopIsTopIs);
        }
        // Only a data change or invalidate-all reaches these writes, so toggling isTop or the
        // flags never rewrites the texts.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(dataSortInt6ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, dataContact);
            // The createTime value may be null here; how the null is shown is left to
            // DataBindingUtils.setTimeFormat.
            com.zenvivex.base.utils.DataBindingUtils.setTimeFormat(this.tvSourceTime, dataCreateTime, "yyyy-MM-dd");
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.zenvivex.base.utils.DataBindingUtils.setVisible(this.mboundView6, divderVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null swipeEnable becomes false after safeUnbox before it reaches setIsSwipe.
            com.zenvivex.house.util.DataBindingUtils.setIsSwipe(this.swipeMenuLayout, swipeEnable);
        }
    }
    /**
     * The all-ones starting value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isTop
        0x2L: data
        0x4L: divderVisible
        0x8L: swipeEnable
        0x10L: invalidate all
        0x20L / 0x40L: (data.sort) < (6) ? View.VISIBLE : View.GONE
        0x80L / 0x100L: isTop ? "取 消\n置 顶" : "置 顶"
    */
}
