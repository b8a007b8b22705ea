/*
 * Finds the search place row's views and tracks pending work in the bit mask mDirtyFlags. On
 * rebind it writes the place name and the selection icon's visibility from the current Locus.
 * setLocus and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears those bits under the object's lock before it pushes values to the views. Bit 0x1 marks a
 * new Locus and bit 0x2 a full refresh.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.model.bean.Locus;

public class ItemSearchPlaceLayoutBindingImpl extends ItemSearchPlaceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the bindings array: the address view is looked up by id into
     * slot 3, and the other views are reached through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_place_address, 3);
    }

    public ItemSearchPlaceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array, which the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchPlaceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags used to find these views are cleared once the views are captured.
        this.itemPlaceName.setTag(null);
        this.itemPlaceRoot.setTag(null);
        this.itemPlaceSelectedIcon.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass runs even before setLocus; with no Locus
        // the name is null and the icon is INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, so after construction this also
                // drops the all-ones starting value.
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
        // Returns false for any id other than BR.locus, so the caller knows this layout does not
        // use that variable; a non-Locus value for BR.locus throws ClassCastException at the cast.
        if (BR.locus == variableId) {
            setLocus((Locus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocus(@Nullable Locus Locus) {
        this.mLocus = Locus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about BR.locus first; the views change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(BR.locus);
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
        java.lang.String javaLangStringItemPlaceName = null;
        boolean locusIsSelected = false;
        int itemPlaceSelectedIconAndroidVisibility = 0;
        com.dallalix.android.sxt.model.bean.Locus Locus = mLocus;
        com.dallalix.kmap.search.arch.entity.KPoiInfo locusPoiInfo = null;

        // Mask 0x3 covers both a new Locus and a full refresh. Example: setLocus on a clean
        // binding leaves 0x1, and 0x1 & 0x3 is non-zero, so the name and icon are recomputed and
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Locus != null) {
                    // read Locus.poiInfo
                    locusPoiInfo = Locus.getPoiInfo();
                    // read Locus.isSelected()
                    locusIsSelected = Locus.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(locusIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (locusPoiInfo != null) {
                    // read Locus.poiInfo.name
                    javaLangStringItemPlaceName = locusPoiInfo.getName();
                }

                // read Locus.isSelected() ? View.VISIBLE : View.INVISIBLE
                itemPlaceSelectedIconAndroidVisibility = locusIsSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPlaceName, javaLangStringItemPlaceName);
            this.itemPlaceSelectedIcon.setVisibility(itemPlaceSelectedIconAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
