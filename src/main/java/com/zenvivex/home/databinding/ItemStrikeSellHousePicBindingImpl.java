/*
 * Shows one picture item: the StrangerInfo's picture URL goes to imgPic through the home module's
 * DataBindingUtils.setImage, and its time string goes to tvTime. Two dirty bits drive the pass,
 * 0x1 from setData and 0x2 from invalidateAll, and both views are refreshed together whenever
 * either bit is set. No field of StrangerInfo is observed, so changing its contents has no effect
 * until setData is called again.
 */
package com.zenvivex.home.databinding;

import android.graphics.drawable.Drawable;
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

import com.zenvivex.home.databinding.adapters.DataBindingUtils;
import com.zenvivex.strikesell.model.StrangerInfo;

public class ItemStrikeSellHousePicBindingImpl extends ItemStrikeSellHousePicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means every view in the layout is bound, which is why mapBindings needs
        // only 3 slots: the root, imgPic and tvTime.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final TextView tvTime;

    public ItemStrikeSellHousePicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStrikeSellHousePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange below, which always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.imgPic.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. That bit is inside the 0x3 mask, so the next pass rewrites both
                // views even before any data is set.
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
        // 5 is the data variable's id; any other id returns false.
        if (5 == variableId) {
            setData((StrangerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StrangerInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 alone is enough, because both views share the single 0x3 group.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock lets a setData that lands during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StrangerInfo Data = mData;
        java.lang.String dataPictureUrl = null;
        java.lang.String dataTimeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null Data both values stay null and are still passed on, so the image
                // helper and setText receive nulls rather than being skipped.
                if (Data != null) {
                    // read Data.pictureUrl
                    dataPictureUrl = Data.getPictureUrl();
                    // read Data.timeStr
                    dataTimeStr = Data.getTimeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL is passed with the server base address (AppConstants.baseUrl); the
            // remaining nulls leave the helper's other options unset.
            DataBindingUtils.setImage(this.imgPic, dataPictureUrl, com.zenvivex.base.base.AppConstants.baseUrl, (String) null, (Integer) null, (Drawable) null, (Drawable) null);
            TextViewBindingAdapter.setText(this.tvTime, dataTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
