/*
 * Fills one alarm list row from an AlarmItemInfo. setData stores the item and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both then call requestRebind so that executeBindings later
 * writes the views. executeBindings takes and clears the shared mDirtyFlags under the instance
 * lock and reads the item's fields. It asks DictCache for three derived texts and works out colors
 * and visibility from the alarm type, the status and the supplement. Every view is written in one
 * step whenever either bit was set.
 */
package com.zenvivex.home.binding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dict.DictCache;

import com.zenvivex.home.qzz.R;

public class AlarmItemBindingImpl extends AlarmItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id, so mapBindings finds all eight slots through the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AlarmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots match indexes 0 to 7 below; slots 0 and 6 are kept in this class and the
        // rest go to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlarmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.addressView.setTag(null);
        this.statusView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // Marking everything dirty during construction makes the first executeBindings fill the
        // row even before setData is called, with null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate-all while setData uses 0x1; executeBindings tests the
                // mask 0x3, so either bit rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; for any other id nothing changes and false is returned.
        if (5 == variableId) {
            setData((com.zenvivex.alarm.model.AlarmItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.alarm.model.AlarmItemInfo Data) {
        // mData is written before the dirty bit, so a rebind triggered by that bit reads the new
        // item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 5 before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields there is nothing to map, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked block means a setData that arrives during
        // the pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.alarm.model.AlarmItemInfo data = mData;
        java.lang.String titleViewAndroidStringAlarmTypeAlarmTypeAndroidStringStatusDataStatus = null;
        java.lang.String alarmTypeTextPersonCenter = null;
        java.lang.String addressViewAndPersonalized = null;
        boolean titleViewAndroidStringSupplementDataSupplement = false;
        android.graphics.drawable.Drawable dataIcon = null;
        boolean alarmTypeViewAndroidStringAlarmTypeDataAlarmType = false;
        int titleViewAndroidRColorColor = 0;
        java.lang.String dataStatus = null;
        java.lang.String dataSupplement = null;
        java.lang.String dataAlarmType = null;
        java.lang.String dataAlarmTime = null;
        java.lang.String dataAlarmDesc = null;
        int statusViewVISIBLEViewGONE = 0;
        int titleViewAndroidRColorColor1 = 0;
        int titleViewAndroidStringAlarmTypeDataAlarmType = 0;
        boolean boundValueDataAlarmTimeDataAlarmDesc = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every read is skipped, so alarmDesc, alarmTime, status and icon
                // stay null and those views are written empty.
                if (data != null) {
                    // read data.alarmDesc
                    dataAlarmDesc = data.getAlarmDesc();
                    // read data.alarmType
                    dataAlarmType = data.getAlarmType();
                    // read data.alarmTime
                    dataAlarmTime = data.getAlarmTime();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
                // DictCache is called even when data is null; selector 1 feeds addressView, 2
                // feeds titleView and 3 feeds timeView.
                addressViewAndPersonalized = DictCache.getAlarmInfoText(1, data);
                titleViewAndroidStringAlarmTypeAlarmTypeAndroidStringStatusDataStatus = DictCache.getAlarmInfoText(2, data);
                alarmTypeTextPersonCenter = DictCache.getAlarmInfoText(3, data);


                // A null alarm type counts as no match, which hides statusView and skips the
                // supplement read.
                if (dataAlarmType != null) {
                    // read data.alarmType.equals("人员类告警")
                    alarmTypeViewAndroidStringAlarmTypeDataAlarmType = dataAlarmType.equals("人员类告警");
                }
            // Bit 0x8, set only when the type matched, later decides whether the supplement is
            // read.
            if((dirtyFlags & 0x3L) != 0) {
                if(alarmTypeViewAndroidStringAlarmTypeDataAlarmType) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }


                // The status is compared with the status_no_deal string resolved from
                // mboundView6's resources, so the match follows the current locale; a null status
                // is no match.
                if (dataStatus != null) {
                    // read data.status.equals(mboundView6.resources.getString(@string/status_no_deal))
                    boundValueDataAlarmTimeDataAlarmDesc = dataStatus.equals(mboundView6.getResources().getString(R.string.status_no_deal));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(boundValueDataAlarmTimeDataAlarmDesc) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.alarmType.equals("人员类告警") ? View.VISIBLE : View.INVISIBLE
                statusViewVISIBLEViewGONE = ((alarmTypeViewAndroidStringAlarmTypeDataAlarmType) ? (View.VISIBLE) : (View.INVISIBLE));


                // unhandled alarms are shown in red
                titleViewAndroidRColorColor1 = ((boundValueDataAlarmTimeDataAlarmDesc) ? (getColorFromResource(mboundView6, R.color.red)) : (getColorFromResource(mboundView6, R.color.text_color_blue1)));
        }
        // getSupplement is called only for rows whose type matched; for other rows the flag stays
        // false.
        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.supplement
                    dataSupplement = data.getSupplement();
                }


                // TextUtils.isEmpty treats null and the empty string alike, so either gives false.
                titleViewAndroidStringSupplementDataSupplement = !TextUtils.isEmpty(dataSupplement);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // only person alarms take the supplement into account
                if (!alarmTypeViewAndroidStringAlarmTypeDataAlarmType) {
                    titleViewAndroidStringSupplementDataSupplement = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(titleViewAndroidStringSupplementDataSupplement) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: a matching type with supplement "x" gives true, so timeView becomes
                // INVISIBLE and the title turns text_color_blue1; a non-matching type gives false,
                // timeView VISIBLE and the title text_gray1.
                titleViewAndroidStringAlarmTypeDataAlarmType = ((titleViewAndroidStringSupplementDataSupplement) ? (View.INVISIBLE) : (View.VISIBLE));
                titleViewAndroidRColorColor = ((titleViewAndroidStringSupplementDataSupplement) ? (getColorFromResource(this.titleView, R.color.text_color_blue1)) : (getColorFromResource(this.titleView, R.color.text_gray1)));
        }
        // All views are rewritten together whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringAlarmTypeAlarmTypeAndroidStringStatusDataStatus);
            this.titleView.setTextColor(titleViewAndroidRColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, alarmTypeTextPersonCenter);
            this.timeView.setVisibility(titleViewAndroidStringAlarmTypeDataAlarmType);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, dataIcon);
            // Example: a status equal to status_no_deal shows in red, while any other status, or
            // null, shows in text_color_blue1.
            this.mboundView6.setTextColor(titleViewAndroidRColorColor1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, addressViewAndPersonalized);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, dataAlarmDesc);
            // statusView shows the alarm description only for the matching type; otherwise it is
            // INVISIBLE and keeps its layout space.
            this.statusView.setVisibility(statusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, dataAlarmTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
