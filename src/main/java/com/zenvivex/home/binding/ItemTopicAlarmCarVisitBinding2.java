/*
 * Binds an item row to an AlarmCarListInfo record: two images and four texts show one side
 * (picture, pass time, position) and an "out" side (out picture, out time, out position). setData
 * stores the record, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings reads every getter once, prefixes both picture paths with AppConstants.BASE_URL
 * and then pushes all six values in one block. No field is observed, so edits to the record appear
 * only after setData or invalidateAll.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.home.qzz.R;
import house.binding.HouseBindingAdapters;

public class ItemTopicAlarmCarVisitBinding2 extends ItemTopicAlarmCarVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView passImageView;
    @NonNull
    private final TextView passTimeText;
    @NonNull
    private final TextView positionText;
    @NonNull
    private final ImageView outImageView;
    @NonNull
    private final TextView outTimeText;
    @NonNull
    private final TextView outPositionText;

    public ItemTopicAlarmCarVisitBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout at 0 and the six child views at 1 to 6, all located by tag,
        // which is why both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTopicAlarmCarVisitBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passImageView = (ImageView) bindings[1];
        this.passImageView.setTag(null);
        this.passTimeText = (TextView) bindings[2];
        this.passTimeText.setTag(null);
        this.positionText = (TextView) bindings[3];
        this.positionText.setTag(null);
        this.outImageView = (ImageView) bindings[4];
        this.outImageView.setTag(null);
        this.outTimeText = (TextView) bindings[5];
        this.outTimeText.setTag(null);
        this.outPositionText = (TextView) bindings[6];
        this.outPositionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x2 alone satisfies the 0x3 test in
                // executeBindings and forces every view to update.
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
        // 5 is the id of the data variable; other ids return false and change nothing.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step keeps a setData made during binding
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfDataOutPictureUrl = null;
        java.lang.String dataPassTime = null;
        java.lang.String stringValueOfDataPictureUrl = null;
        java.lang.String dataOutPosition = null;
        com.zenvivex.alarm.model.AlarmCarListInfo data = this.data;
        java.lang.String dataPosition = null;
        java.lang.String dataOutTime = null;

        // Both picture URLs are built as BASE_URL followed by the path the record returns; the
        // concatenation runs whether or not data was set.
        if ((dirtyFlags & 0x3L) != 0) {

                // picture paths are relative to the server base URL
                java.lang.String baseUrl = AppConstants.BASE_URL;

                // With null data the four text values stay null, so the four text views are
                // cleared.
                if (data != null) {
                    // read data.position
                    dataPosition = data.getPosition();
                    // read data.outPictureUrl
                    stringValueOfDataOutPictureUrl = data.getOutPictureUrl();
                    // read data.passTime
                    dataPassTime = data.getPassTime();
                    // read data.pictureUrl
                    stringValueOfDataPictureUrl = data.getPictureUrl();
                    // read data.outPosition
                    dataOutPosition = data.getOutPosition();
                    // read data.outTime
                    dataOutTime = data.getOutTime();
                }


                // read (baseUrl + data.outPictureUrl)
                stringValueOfDataOutPictureUrl = (baseUrl) + (stringValueOfDataOutPictureUrl);
                // read (baseUrl + data.pictureUrl)
                stringValueOfDataPictureUrl = (baseUrl) + (stringValueOfDataPictureUrl);
        }
        // Same mask as the block above: every value is computed first, then all six views are
        // updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image load passes the URL built above, null as the third argument, and the
            // ic_error drawable, taken from that image view's own resources, as the last two
            // arguments.
            HouseBindingAdapters.loadImageWithPlaceholder(this.passImageView, stringValueOfDataPictureUrl, null, getDrawableFromResource(this.passImageView, R.drawable.ic_error), getDrawableFromResource(this.passImageView, R.drawable.ic_error));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passTimeText, dataPassTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, dataPosition);
            HouseBindingAdapters.loadImageWithPlaceholder(this.outImageView, stringValueOfDataOutPictureUrl, null, getDrawableFromResource(this.outImageView, R.drawable.ic_error), getDrawableFromResource(this.outImageView, R.drawable.ic_error));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outTimeText, dataOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outPositionText, dataOutPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
