/*
 * Binding for a shop list row that fills an image, name, address and last-inspect date from a
 * ShopListInfo and attaches a click listener to priceView. executeBindings refreshes the data
 * views and the listener under separate masks, so each setter only touches its own views. The
 * picture path becomes a URL through UrlBuilder.shopManageUrl only when a path is present. The
 * image loader gets iv_restaurant_item for both of its last two drawable arguments.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.selbeno.model.ShopListInfo;
import com.zenvivex.home.binding.adapter.ViewBindingAdapters;
import com.zenvivex.home.qzz.R;
import app.common.url.UrlBuilder;

public class ShopItemBinding extends ShopListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 1 is the click listener, bit 2 the data and bit 4 a full rebind; bits 8 and 16 are set
     * only in executeBindings' local copy to record whether a picture exists.
     */
    private long mDirtyFlags;

    public ShopItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, five tag-bound views at 1 to 5, and the tv_find_time view at
        // 6, which is found by id and so gets no setTag call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.image.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.priceView.setTag((Object) null);
        this.nameView.setTag((Object) null);
        this.addressView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(418);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable ShopListInfo shop) {
        this.mData = shop;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener clickListener = this.clickListener;
        String dataShopPicture = null;
        String dataAddress = null;
        boolean shopPictureNotNull = false;
        boolean dataShopPictureBoolean = false;
        String dataShopPictureUrlShopManageUrlDataShopPicture = null;
        String dataShopName = null;
        String dataLastInspectDate = null;
        ShopListInfo data = this.mData;
        if ((dirtyFlags & 6L) != 0L) {
            // A null ShopListInfo leaves every string null, so the picture counts as absent and
            // the image loads with an empty URL.
            if (data != null) {
                dataShopPicture = data.getShopPicture();
                dataAddress = data.getAddress();
                dataShopName = data.getShopName();
                dataLastInspectDate = data.getLastInspectDate();
            }

            shopPictureNotNull = dataShopPicture != null;
            if ((dirtyFlags & 6L) != 0L) {
                if (shopPictureNotNull) {
                    // Bit 16 marks a present picture and is what lets shopManageUrl run below, so
                    // that call is never given a null path.
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if ((dirtyFlags & 6L) != 0L) {
                dataShopPictureBoolean = shopPictureNotNull;
            }
        }

        if ((dirtyFlags & 16L) != 0L) {
            // Example: a picture path p sets bit 16 and the URL becomes shopManageUrl(p); with no
            // path, bit 16 stays clear and the URL below becomes an empty string.
            dataShopPictureUrlShopManageUrlDataShopPicture = UrlBuilder.shopManageUrl(dataShopPicture);
        }

        String dataShopPictureUrl = null;
        if ((dirtyFlags & 6L) != 0L) {
            // Falls back to an empty string, not null, when there is no picture.
            dataShopPictureUrl = dataShopPictureBoolean ? dataShopPictureUrlShopManageUrlDataShopPicture : "";
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Both drawable arguments are iv_restaurant_item, resolved against the image view's
            // resources on every data pass.
            ViewBindingAdapters.loadImage(this.image, dataShopPictureUrl, null, null, null, ViewDataBinding.getDrawableFromResource(this.image, R.drawable.iv_restaurant_item), ViewDataBinding.getDrawableFromResource(this.image, R.drawable.iv_restaurant_item));
            TextViewBindingAdapter.setText(this.mboundView4, dataLastInspectDate);
            TextViewBindingAdapter.setText(this.nameView, dataShopName);
            TextViewBindingAdapter.setText(this.addressView, dataAddress);
        }

        if ((dirtyFlags & 5L) != 0L) {
            // Only mask 5 reaches this line, so a new ShopListInfo alone does not rebind the click
            // listener.
            BindingAdapters.bindClickListener(this.priceView, clickListener, null);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (418 == variableId) {
            this.setClickListener((View.OnClickListener)variable);
        } else if (5 == variableId) {
            this.setData((ShopListInfo)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts tv_find_time at slot 6, so mapBindings finds it by id.
        sViewsWithIds.put(R.ViewIds.tv_find_time, 6);
    }
}
