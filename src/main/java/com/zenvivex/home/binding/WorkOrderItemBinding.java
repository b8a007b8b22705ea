/*
 * Fills one work order list row from a WorkOrderInfo: the status name and colour, the creation
 * time, a preview image, the title and the event type name. setData registers the record as an
 * observable and marks bit 0x1; a whole-object change notification does the same through
 * onChangeData, and invalidateAll uses 0x2. executeBindings treats either bit alike: it reads
 * every getter once, derives the display strings and pushes them all to the views. Two extra local
 * bits decide whether a preview URL must be built.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.qzz.R;

import app.common.url.UrlBuilder;
import app.dict.DictCache;

public class WorkOrderItemBinding extends ItemEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    /**
     * Starts fully set, so the row counts as pending until invalidateAll in the constructor
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView typeText;

    public WorkOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: 0 is the root LinearLayout, 1 the icon, 2 titleText, 3 titleView,
        // 4 typeText and 5 timeView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private WorkOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the WorkOrderInfo registered at id 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
        );
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.iconView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[4];
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts; any other id reports false.
        if (5 == variableId) {
            setData((com.zenvivex.workorder.model.WorkOrderInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.workorder.model.WorkOrderInfo Data) {
        // Registering first means a later whole-object change on this record calls onFieldChange
        // with slot 0; passing null unregisters the previous record.
        updateRegistration(0, Data);
        this.mWorkOrderInfo = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.zenvivex.workorder.model.WorkOrderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.workorder.model.WorkOrderInfo Data, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the row dirty; a notification for a
        // single property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Byte dataGetStatus = null;
        java.lang.String dataTitle = null;
        long dataGetCreateTime = 0L;
        int safeUnboxDataAttachId = 0;
        java.lang.String createTimeText = null;
        java.lang.String UrlBuilderDailyOrderPreviewUrlSafeUnboxDataAttachId = null;
        byte safeUnboxDataGetStatus = 0;
        boolean dataAttachIdJavaLangObjectNull = false;
        java.lang.Integer dataGetType = null;
        java.lang.Integer dataGetAttachId = null;
        int allStatusResId = 0;
        java.lang.String typeName = null;
        android.content.res.Resources titleViewResources = null;
        java.lang.String allStatusText = null;
        java.lang.String statusText = null;
        com.zenvivex.workorder.model.WorkOrderInfo Data = mWorkOrderInfo;

        // Flags are read and cleared under the lock, so a change arriving during binding leaves
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        if ((dirtyFlags & 0x3L) != 0) {


                // If Data is null every getter result stays at its default: null status, title,
                // attachId and type, and createTime 0.
                if (Data != null) {
                    // read Data.status
                    dataGetStatus = Data.getStatus();
                    // read Data.title
                    dataTitle = Data.getTitle();
                    // read Data.createTime
                    dataGetCreateTime = Data.getCreateTime();
                    // read Data.attachId
                    dataGetAttachId = Data.getAttachId();
                    // read Data.type
                    dataGetType = Data.getType();
                }


                // read Data.attachId != null
                dataAttachIdJavaLangObjectNull = (dataGetAttachId) != (null);
                // read safeUnbox(Data.status)
                safeUnboxDataGetStatus = androidx.databinding.ViewDataBinding.safeUnbox(dataGetStatus);
                // read DictCache.getEventTypeName(Data.type)
                typeName = DictCache.getEventTypeName(dataGetType);
                // read TimeUtils.millis2String(Data.createTime)
                createTimeText = com.blankj.utilcode.util.TimeUtils.millis2String(dataGetCreateTime);
            // Bit 0x8 means attachId is present and 0x4 that it is null; they live only in this
            // local copy and steer the URL step below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAttachIdJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read R.string.work_order_all_status
                allStatusResId = R.string.work_order_all_status;
                // read titleView.getResources()
                titleViewResources = titleView.getResources();
                // read titleView.getResources().getString(R.string.work_order_all_status)
                allStatusText = titleViewResources.getString(allStatusResId);
                // read the ROUTINE_JOB dictionary name of safeUnbox(Data.status)
                statusText = DictUtils.getDictName("ROUTINE_JOB", allStatusText, safeUnboxDataGetStatus);
        }

        // Example: attachId 42 sets 0x8, so safeUnbox gives 42 and dailyOrderPreviewUrl(42) builds
        // the URL; with attachId null this block is skipped and no URL is built.
        if ((dirtyFlags & 0x8L) != 0) {


                // read safeUnbox(Data.attachId)
                safeUnboxDataAttachId = androidx.databinding.ViewDataBinding.safeUnbox(dataGetAttachId);
                // read UrlBuilder.dailyOrderPreviewUrl(safeUnbox(Data.attachId))
                UrlBuilderDailyOrderPreviewUrlSafeUnboxDataAttachId = UrlBuilder.dailyOrderPreviewUrl(safeUnboxDataAttachId);
        }
        java.lang.String iconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // iconUrl is null whenever attachId is null, so loadImage gets no URL for that row.
            iconUrl = ((dataAttachIdJavaLangObjectNull) ? (UrlBuilderDailyOrderPreviewUrlSafeUnboxDataAttachId) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // titleView shows the status name, looked up in the ROUTINE_JOB dictionary with the
            // work_order_all_status string and the status byte, which is 0 when status is null;
            // the title text goes to titleText instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, statusText);
            // The colour is chosen from the same unboxed status byte as the text, so text and
            // colour stay matched.
            com.zenvivex.workorder.util.WorkOrderBindingAdapters.setStatusColor(this.titleView, safeUnboxDataGetStatus);
            // createTime is formatted by TimeUtils.millis2String even when Data is null and the
            // value is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, createTimeText);

            // The ic_event_placeholder drawable is resolved twice and passed as both of the last
            // two arguments.
            com.zenvivex.home.binding.adapter.ViewBindingAdapters.loadImage(this.iconView, iconUrl, null, null, null, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.iconView, R.drawable.ic_event_placeholder), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.iconView, R.drawable.ic_event_placeholder));



            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataTitle);
            // typeText shows the event type name that DictCache resolves from Data.type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeName);
        }
    }
}
