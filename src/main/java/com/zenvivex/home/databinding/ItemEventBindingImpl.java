/*
 * Fills an event row from a WorkOrderInfo: title, type label, formatted creation time, status text
 * with a status-based color, and a cover image built from the attachment id. setData and
 * whole-record change notices set bit 0x1, and invalidateAll sets 0x2. executeBindings recomputes
 * and writes every view whenever either bit is present. During a pass it also sets bit 0x4 or 0x8
 * in its local copy of the flags, to choose between building a cover URL and leaving it null.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public class ItemEventBindingImpl extends ItemEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is supplied; mapBindings fills the six slots that the constructor casts.
        sViewsWithIds = null;
    }
    /**
     * 0x1 marks a new or changed record and 0x2 a full refresh, while 0x4 and 0x8 only ever appear
     * in the local copy inside executeBindings. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes eventState, slot 5 eventTime and slot 1 ivCover; slots 0, 2 and 4 are
        // kept below as private views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.eventState.setTag(null);
        this.eventTime.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // 5: data
        if (5 == variableId) {
            setData((com.zenvivex.workorder.model.WorkOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.workorder.model.WorkOrderInfo Data) {
        // Registers the record in observer slot 0 so its change notices reach onFieldChange, and
        // drops the observer on the previous record.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.workorder.model.WorkOrderInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole record, marks the row dirty; any other property notice
     * returns false and leaves the views unchanged.
     */
    private boolean onChangeData(com.zenvivex.workorder.model.WorkOrderInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so bits set while the views
            // are written wait for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataEventTypeCommonUtilsDataType = null;
        java.lang.String dataCoverUrl = null;
        com.zenvivex.workorder.model.WorkOrderInfo data = mData;
        byte dataStatusUnboxed = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataStatusText = null;
        java.lang.Byte dataStatus = null;
        java.lang.Integer dataType = null;
        long dataCreateTime = 0;
        java.lang.Integer dataAttachId = null;
        java.lang.String dataCreateTimeString = null;
        boolean dataAttachIdJavaLangObjectNull = false;

        // Either the record bit or the full-refresh bit recomputes every derived value. With a
        // null record the properties stay null or 0 and are still passed to the formatters;
        // safeUnbox turns a null status into 0, so the status lookup and color setter always get a
        // byte.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.attachId
                    dataAttachId = data.getAttachId();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.type
                    dataType = data.getType();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }

                // read dataAttachId != null
                dataAttachIdJavaLangObjectNull = (dataAttachId) != (null);

                // read safeUnbox(dataStatus)
                dataStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataStatus);
                // read CommonUtils.getEventType(dataType)
                dataEventTypeCommonUtilsDataType = com.zenvivex.common.CommonUtils.getEventType(dataType);
                // read TimeUtils.millis2String(dataCreateTime)
                dataCreateTimeString = com.blankj.utilcode.util.TimeUtils.millis2String(dataCreateTime);

                // The attachment id picks a local branch bit. For attachId 42, bit 0x8 is set and
                // the next block builds the cover URL from 42. For a null attachId, bit 0x4 is set
                // and no URL is built.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataAttachIdJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read DictUtil.get("ROUTINE_JOB", R.string.work_order_all_status, data.status)
                dataStatusText = com.zenvivex.base.utils.DictUtil.get("ROUTINE_JOB", eventState.getResources().getString(R.string.work_order_all_status), dataStatusUnboxed);
        }
        // Entered only when the attachment id was non-null in this pass, so unboxing it here
        // cannot meet a null.
        if ((dirtyFlags & 0x8L) != 0) {

                dataCoverUrl = com.zenvivex.url.CommonUrl.eventPictureNew(androidx.databinding.ViewDataBinding.safeUnbox(dataAttachId));
        }
        // Forces dataCoverUrl to null whenever the attachment id is null, so ivCover is given no
        // URL, only the placeholder drawables.
        if ((dirtyFlags & 0x3L) != 0) {

                if (!dataAttachIdJavaLangObjectNull) {
                    dataCoverUrl = null;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventState, dataStatusText);
            com.zenvivex.workorder.util.DataBindingUtils.setTextColor(this.eventState, dataStatusUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTime, dataCreateTimeString);
            // Both drawable arguments are the same event placeholder resource, and the three other
            // arguments are passed as null.
            com.zenvivex.home.databinding.adapters.DataBindingUtils.setImage(this.ivCover, dataCoverUrl, (java.lang.String) null, (java.lang.String) null, (java.lang.Integer) null, getDrawableFromResource(this.ivCover, R.drawable.ic_event_placeholder), getDrawableFromResource(this.ivCover, R.drawable.ic_event_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEventTypeCommonUtilsDataType);
        }
    }
}
