/*
 * Binds one HouseItemInfo to a list-item layout. The address goes to addressText, the sealed flag
 * goes to sealedIcon through BindingAdapters.setVisible, and rateIndex goes to circleView through
 * HouseBindingAdapters.setFinishProgress. setItem sets bit 0x1 and requests a rebind, and
 * executeBindings then reads the item's getters once per pass. No observable fields are tracked,
 * so changes made inside an item appear only after setItem or invalidateAll runs again.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HouseItemBinding2 extends ItemStrikeSellHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_building_list, tv_check and iv_arrow_right take bindings slots 4, 5 and 6. The array
        // size of 7 passed to mapBindings covers indices 0 to 6.
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.iv_building_list, 4);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.tv_check, 5);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.iv_arrow_right, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.ImageView sealedIcon;

    public HouseItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HouseItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.zenvivex.house.widget.CustomCircle) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText = (android.widget.TextView) bindings[1];
        this.addressText.setTag(null);
        this.sealedIcon = (android.widget.ImageView) bindings[3];
        this.sealedIcon.setTag(null);
        // circleView is the CustomCircle from bindings[2], handed to the superclass above.
        this.circleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-bind bit. Together with the item bit 0x1 it forms the 0x3
                // mask checked in executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; other ids return false.
        if (5 == variableId) {
            setItem((com.zenvivex.strikesell.model.HouseItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvivex.strikesell.model.HouseItemInfo Item) {
        this.item = Item;
        synchronized(this) {
            // Marks the item as changed. notifyPropertyChanged(5) then tells any observers of this
            // binding that the item variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String textViewAndroidTextItemAddress = null;
        boolean itemSealed = false;
        com.zenvivex.strikesell.model.HouseItemInfo Item = item;
        float rateIndex = 0;
        boolean itemSealedGetValue = false;

        // With a null item the defaults are passed on unchanged: null address text, sealed false,
        // and rateIndex 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read item.address
                    textViewAndroidTextItemAddress = Item.getAddress();
                    // read item.rateIndex
                    rateIndex = Item.getRateIndex();
                    // read item.sealed
                    itemSealedGetValue = Item.isSealed();
                }


                    // read item.sealed
                    itemSealed = (itemSealedGetValue);
        }
        // Both dirty bits fall in the same mask, so all three views are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, textViewAndroidTextItemAddress);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.sealedIcon, itemSealed);
            house.binding.HouseBindingAdapters.setFinishProgress(this.circleView, rateIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
