/*
 * Binds one AlarmCarListInfo to a row of four views: a root LinearLayout, an image and two text
 * views. setData or setVariable stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings then copies and clears the bits, loads the picture from the base URL plus the
 * item's picture path, and writes pass time and position into the two texts. No observable fields
 * are registered, so changes made inside the item only show after setData is called again.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.qzz.R;

public class AlarmCarItemBinding extends AlarmCarZombieItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; all four come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AlarmCarItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound view slots, filled into indices 0 to 3 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlarmCarItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit, which makes the next executeBindings refresh every view
                // even if no data was ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (5 == variableId) {
            setData((com.zenvivex.alarm.model.AlarmCarListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.alarm.model.AlarmCarListInfo Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor passes a local field count of 0 and so no observed
        // object can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setData arriving during this
            // pass sets new bits for the following pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataPictureUrl = null;
        java.lang.String dataPosition = null;
        java.lang.String dataPassTime = null;
        java.lang.String urlBuilderRequestPicturePass_imgDataPictureUrl = null;
        java.lang.String comHxctBaseBaseAppConstantsBaseUrl = null;
        com.zenvivex.alarm.model.AlarmCarListInfo data = this.data;

        // 0x3 is the data bit or the all bit; either one recomputes all three values.
        if ((dirtyFlags & 0x3L) != 0) {
                // read com.zenvivex.base.base.AppConstants.baseUrl
                comHxctBaseBaseAppConstantsBaseUrl = com.zenvivex.base.base.AppConstants.baseUrl;

                // With a null item the three strings stay null, so the texts are cleared and the
                // URL is built from the base URL and a null path; Java concatenation writes null
                // as "null", so a base of "B" gives "Bnull".
                if (data != null) {
                    // read data.passTime
                    dataPassTime = data.getPassTime();
                    // read data.position
                    dataPosition = data.getPosition();
                    // read data.pictureUrl
                    dataPictureUrl = data.getPictureUrl();
                }

                // base url + data.pictureUrl
                urlBuilderRequestPicturePass_imgDataPictureUrl = (comHxctBaseBaseAppConstantsBaseUrl) + (dataPictureUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through loadPictureUrl with null as the third argument and the
            // ic_error drawable for the last two.
            house.binding.HouseBindingAdapters.loadPictureUrl(this.mboundView1, urlBuilderRequestPicturePass_imgDataPictureUrl, null, androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.ic_error), androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.ic_error));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPassTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): all
    flag mapping end*/
}
