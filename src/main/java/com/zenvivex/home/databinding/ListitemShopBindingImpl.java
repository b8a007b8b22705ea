/*
 * Fills a shop list item from a ShopListInfo and a click listener. Setters record which input
 * changed as bits in mDirtyFlags: 0x1 for the listener, 0x2 for the data and 0x4 for a full
 * invalidation. executeBindings reads and clears that mask under a lock, then touches only views
 * whose inputs are dirty. Data bits drive the image and three texts, and listener bits drive
 * tvInspect's click handling. The picture URL goes through CommonUrl.selbeNoPic when non-null, or
 * becomes an empty string otherwise.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.model.ShopListInfo;
import com.zenvivex.home.R;

public class ListitemShopBindingImpl extends ListitemShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Registering tv_find_time here makes mapBindings put that view at index 6 of the array
        // handed to the constructor.
        sViewsWithIds.put(R.id.tv_find_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ListitemShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 5 are the data-driven views and 6 is
        // tv_find_time from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 1 ivShop, 6 tvFindTime, 5 tvInspect, 2 tvShopName, 3 tvShopPosition. Index
        // 4, the last-inspect-date text, is kept privately as mboundView4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivShop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvInspect.setTag(null);
        this.tvShopName.setTag(null);
        this.tvShopPosition.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, and both the 0x6 and 0x5 masks include that bit. The first pass
        // therefore sets the image, all texts and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 or 0x2 bits. That is harmless
                // because 0x4 alone already selects every branch.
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
        // 330: onClickListener, 5: data
        if (330 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setData((ShopListInfo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x5, so a new listener reapplies the click handling
            // without reloading the image or texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    public void setData(@Nullable ShopListInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0x6. For example, after setData alone dirtyFlags is
            // 0x2: 0x2 & 0x6 is non-zero and 0x2 & 0x5 is zero, so only the image and texts are
            // rebound.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means setter calls made during this pass set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String dataAddress = null;
        com.zenvivex.selbeno.model.ShopListInfo data = mData;
        java.lang.String dataName = null;
        java.lang.String dataLastInspectDate = null;
        java.lang.String dataShopPicture = null;
        // Stays false for null data, which routes the URL to the empty-string branch.
        boolean dataShopPictureNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.name
                    dataName = data.getName();
                    // read data.lastInspectDate
                    dataLastInspectDate = data.getLastInspectDate();
                    // read data.shopPicture
                    dataShopPicture = data.getShopPicture();
                }


                // read data.shopPicture != null
                dataShopPictureNull = (dataShopPicture) != (null);


                // Records which branch of the conditional is needed, so selbeNoPic is called
                // only for a non-null picture.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (dataShopPictureNull) {
                            // Bits 0x10 and 0x8 lie above the three stored flags and exist only in
                            // this local copy. They record which side of the picture conditional
                            // applies during this pass.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        java.lang.String dataShopPictureCommonUrlSelbeNoPicDataShopPicture = null;
        if ((dirtyFlags & 0x10L) != 0) {

                // Only reached when 0x10 was set, that is when the data was dirty and shopPicture
                // was non-null.
                dataShopPictureCommonUrlSelbeNoPicDataShopPicture = com.zenvivex.url.CommonUrl.selbeNoPic(dataShopPicture);
        }

        java.lang.String ivShopImageUrl = null;
        // Example: a non-null picture yields the selbeNoPic result. A null picture, or null data,
        // yields "" as the URL passed to setImage.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.shopPicture != null ? CommonUrl.selbeNoPic(data.shopPicture) : ""
                ivShopImageUrl = ((dataShopPictureNull) ? (dataShopPictureCommonUrlSelbeNoPicDataShopPicture) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same iv_restaurant_item drawable is passed in both drawable positions, and the
            // two string and one Integer arguments are null.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setImage(this.ivShop, ivShopImageUrl, (java.lang.String)null, (java.lang.String)null, (java.lang.Integer)null, getDrawableFromResource(ivShop, R.drawable.iv_restaurant_item), getDrawableFromResource(ivShop, R.drawable.iv_restaurant_item));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLastInspectDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopPosition, dataAddress);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener may be null. It is passed with a null Long, and nothing else here
            // touches tvInspect.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.tvInspect, onClickListener, (java.lang.Long)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
