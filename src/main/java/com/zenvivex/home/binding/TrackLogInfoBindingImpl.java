/*
 * Binds one track log entry to an item row: an image loaded from a URL built from the base URL and
 * the entry's imageUrl, plus the location and capture time texts. setData sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings acts when either bit falls in the 0x3 mask, reading the
 * entry once and then updating all three views together.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.qzz.R;

public class TrackLogInfoBindingImpl extends ItemBackFlowPersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img_dot has no binding expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.img_dot, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TrackLogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three views written in executeBindings, and img_dot at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrackLogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so edits made inside a TrackLogInfo do not show until setData is
        // called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgEvent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEventName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 matches the id that setData notifies; any other id returns false.
        if (5 == variableId) {
            setData((com.zenvivex.strikesell.model.TrackLogInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.strikesell.model.TrackLogInfo Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so a setData call made during the pass
            // sets bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrl = null;
        com.zenvivex.strikesell.model.TrackLogInfo data = this.data;
        java.lang.String dataLocation = null;
        java.lang.String stringValueAppConstantsBas = null;
        java.lang.String dataCaptureTime = null;

        // baseUrl is a static value read again on each pass, so a later change to it takes effect
        // only when this binding rebinds.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.location
                    dataLocation = data.getLocation();
                    // read data.captureTime
                    dataCaptureTime = data.getCaptureTime();
                }


                // read com.zenvivex.base.base.AppConstants.baseUrl
                stringValueAppConstantsBas = com.zenvivex.base.base.AppConstants.baseUrl;


                // read (com.zenvivex.base.base.AppConstants.baseUrl) + (data.imageUrl)
                dataImageUrl = (stringValueAppConstantsBas) + (dataImageUrl);
        }
        // The two parts are joined with plain concatenation, so base "B/" and imageUrl "a.jpg"
        // give "B/a.jpg". No separator is added, which means the base has to end exactly where the
        // path begins.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same default avatar drawable is passed for both trailing drawable parameters and
            // the three middle arguments are null; ViewBindingAdapters.loadImage decides how each
            // one is used.
            com.zenvivex.home.binding.adapter.ViewBindingAdapters.loadImage(this.imgEvent, dataImageUrl, null, null, null, getDrawableFromResource(imgEvent, R.drawable.ic_avatar_default), getDrawableFromResource(imgEvent, R.drawable.ic_avatar_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, dataCaptureTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
