/*
 * Binds an expandable row: an ExpandChildInfo supplies the name text and child list, and a Boolean
 * expanded flag picks the arrow drawable and shows or hides the child list. setExpanded and
 * setData store their value, set a dirty bit and request a rebind; executeBindings later takes and
 * clears the bits under the lock and updates only the views whose inputs changed. Bit 0x1 marks
 * expanded, 0x2 marks data, and 0x4, set by invalidateAll, forces every view to refresh.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExpandItemBindingImpl extends ItemExpandSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has an id, so mapBindings puts it in slot 5 of the bindings array; the
        // other views are located by their binding tags.
        sViewsWithIds.put(org.litepal.R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView dictNameText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 so the
     * first pass updates all views.
     */
    private long mDirtyFlags = -1L;

    public ExpandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the image, the name text, the radio button, the child list and the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExpandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (com.zenvivex.base.widget.NoScrollListView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.image.setTag(null);
        this.radio.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dictNameText = (android.widget.TextView) bindings[2];
        this.dictNameText.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // Any set bit, including the initial 0x4, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 250 and 5 map to expanded and data; any other id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (250 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.resident.model.ExpandChildInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.resident.model.ExpandChildInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying then zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = mExpanded;
        java.util.List<com.zenvivex.base.entity.DictItem> dataChildList = null;
        com.zenvivex.resident.model.ExpandChildInfo data = mData;
        java.lang.String dictNameText = null;
        android.graphics.drawable.Drawable isExpandedDrawableImageViewAndroidRDrawableIcExpandLessImageViewAndroidRDrawableIcExpandMore = null;
        boolean isExpandedBoolean = false;
        boolean isEmptyListDataChildList = false;
        int isEmptyListDataChildListViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 is expanded or a full refresh; safeUnbox turns a null Boolean into false, so a
            // null flag shows the collapsed state.
            if((dirtyFlags & 0x5L) != 0) {
                    // read ViewDataBinding.safeUnbox(expanded)
                    isExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isExpandedBoolean) {
                            // Bits 0x20 and 0x40 only record which branch was taken in the local
                            // copy; no later check reads them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(expanded) ? @drawable/ic_expand_less : @drawable/ic_expand_more
                    isExpandedDrawableImageViewAndroidRDrawableIcExpandLessImageViewAndroidRDrawableIcExpandMore = ((isExpandedBoolean) ? (getDrawableFromResource(image, com.zenvivex.home.qzz.R.drawable.ic_expand_less)) : (getDrawableFromResource(image, com.zenvivex.home.qzz.R.drawable.ic_expand_more)));
                }

            // 0x6 is data or a full refresh; with null data or a null dictItem the name text stays
            // null.
            if((dirtyFlags & 0x6L) != 0) {
                    if (data != null) {
                        // read data.childList
                        dataChildList = data.getChildList();
                        // read data.dictItem
                        com.zenvivex.base.entity.DictItem dataDictItem = data.getDictItem();


                        if (dataDictItem != null) {
                            // read data.dictItem.dataName
                            dictNameText = dataDictItem.dataName;
                        }
                    }


                    // read StringListUtil.isEmptyList(data.childList)
                    isEmptyListDataChildList = com.zenvivex.base.util.StringListUtil.isEmptyList(dataChildList);
                // Bits 0x8 and 0x10 likewise only note the branch and are never tested below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isEmptyListDataChildList) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read StringListUtil.isEmptyList(data.childList) ? View.INVISIBLE : View.VISIBLE
                    isEmptyListDataChildListViewINVISIBLEViewVISIBLE = ((isEmptyListDataChildList) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // Example: setExpanded(true) sets 0x1, so this block shows ic_expand_less and passes true
        // to setVisible for the list, while the data block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, isExpandedDrawableImageViewAndroidRDrawableIcExpandLessImageViewAndroidRDrawableIcExpandMore);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.list, isExpandedBoolean?true:false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // An empty child list makes the arrow INVISIBLE, which keeps its space, and passes
            // true to setVisible for the radio button; a list with items does the opposite.
            this.image.setVisibility(isEmptyListDataChildListViewINVISIBLEViewVISIBLE);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.radio, isEmptyListDataChildList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dictNameText, dictNameText);
        }
    }
}
