/*
 * Fills a work-order card from a WorkOrderCardInfo observed as local field 0. It sets a title, a
 * total count, a type string, three status titles and three counts, and it shows or hides two side
 * layouts. Bit 0x1 marks a new or wholly changed info and 0x10 a full invalidation. Together they
 * form mask 0x11, which refreshes everything except the three counts. Bits 0x2, 0x4 and 0x8 come
 * from single property changes and refresh only leftCount, centerCount or rightCount. Bits from
 * 0x20 up are set only on the local copy inside executeBindings, where they decide the visibility.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCardViewBinding extends com.zenvivex.home.binding.WorkOrderCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // img_num_bg and ll_center take binding indices 12 and 13. They carry no expressions and
        // only reach the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.img_num_bg, 12);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.ll_center, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tertiaryTitleText;
    @NonNull
    private final android.widget.TextView rightCountText;
    @NonNull
    private final android.widget.TextView primaryTitleText;
    @NonNull
    private final android.widget.TextView leftCountText;
    @NonNull
    private final android.widget.TextView secondaryTitleText;
    @NonNull
    private final android.widget.TextView centerCountText;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCardViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
        );
    }

    private LayoutCardViewBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The superclass gets the ImageView at 12, the LinearLayouts at 13, 4 and 9, then the
        // TextViews at 3, 1 and 2. The remaining indices 0, 5 to 8, 10 and 11 become the private
        // fields declared here.
        super(bindingComponent,
                root,
                1
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        // Each view with a binding expression has the tag that mapBindings used to locate it
        // cleared.
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tertiaryTitleText = (android.widget.TextView) bindings[10];
        this.tertiaryTitleText.setTag(null);
        this.rightCountText = (android.widget.TextView) bindings[11];
        this.rightCountText.setTag(null);
        this.primaryTitleText = (android.widget.TextView) bindings[5];
        this.primaryTitleText.setTag(null);
        this.leftCountText = (android.widget.TextView) bindings[6];
        this.leftCountText.setTag(null);
        this.secondaryTitleText = (android.widget.TextView) bindings[7];
        this.secondaryTitleText.setTag(null);
        this.centerCountText = (android.widget.TextView) bindings[8];
        this.centerCountText.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.workorder.model.WorkOrderCardInfo) object, fieldId);
        }
        return false;
    }
    // field id 0 means that every property of the card info changed
    private boolean onChangeData(com.zenvivex.workorder.model.WorkOrderCardInfo Data, int fieldId) {
        // Ids 408, 457 and 484 set bits 0x2, 0x4 and 0x8, which only masks 0x13, 0x15 and 0x19 in
        // executeBindings match. Returning true schedules a rebind, and an id not listed returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 408) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 457) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 484) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.zenvivex.workorder.model.WorkOrderCardInfo Data) {
        // Moves the property listener from the previous info to this one. A null info unregisters
        // it and leaves every int at 0 in executeBindings.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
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
        com.zenvivex.workorder.model.WorkOrderCardInfo data = this.data;
        int dataIntTypeInt = 0;
        int dataCenterTypeIntTypeInt = 0;
        int dataTotalCount = 0;
        java.lang.String dataTypeStr2String = null;
        java.lang.String dataRightCountString = null;
        java.lang.String dataTotalCountString = null;
        java.lang.String dataDescription = null;
        java.lang.String dataTypeStr2LeftLayoutString = null;
        boolean dataCenterTypeIntTypeIntTypeInt = false;
        int dataRightCount = 0;
        java.lang.String dataTypeStr2CenterLayoutString = null;
        java.lang.String dataTypeStr2RightLayoutString = null;
        int android_inL = 0;
        int dataLeftCount = 0;
        java.lang.String dataLeftCountString = null;
        java.lang.String dataCenterCountString = null;
        int centerCount = 0;
        boolean hideSideLayouts = false;

        // With a null info the ints stay 0, so every count view shows "0" instead of going blank.
        // The title and type string are null, and DictUtil is asked for centerTypeInt 0 and
        // typeInt 0.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Only a new info or a full invalidation reaches the fields other than the counts, and
            // a single count change skips this block.
            if ((dirtyFlags & 0x11L) != 0) {
                    if (data != null) {
                        // read data.typeStr
                        dataTypeStr2String = data.getTypeStr();
                        // read data.totalCount
                        dataTotalCount = data.getTotalCount();
                        // read data.centerTypeInt
                        dataCenterTypeIntTypeInt = data.getCenterTypeInt();
                        // read data.typeInt
                        dataIntTypeInt = data.getTypeInt();
                        // read data.description
                        dataDescription = data.getDescription();
                    }


                    // read String.valueOf(data.totalCount)
                    dataTotalCountString = java.lang.String.valueOf(dataTotalCount);
                    // read (1) == (data.centerTypeInt)
                    dataCenterTypeIntTypeIntTypeInt = (1) == (dataCenterTypeIntTypeInt);
                    // read DictUtil.getStatusText(data.centerTypeInt, data.typeInt, 2)
                    dataTypeStr2LeftLayoutString = com.zenvivex.base.util.DictUtil.getStatusText(dataCenterTypeIntTypeInt, dataIntTypeInt, 2);
                    // read DictUtil.getStatusText(data.centerTypeInt, data.typeInt, 3)
                    dataTypeStr2RightLayoutString = com.zenvivex.base.util.DictUtil.getStatusText(dataCenterTypeIntTypeInt, dataIntTypeInt, 3);
                    // read DictUtil.getStatusText(data.centerTypeInt, data.typeInt, 1)
                    dataTypeStr2CenterLayoutString = com.zenvivex.base.util.DictUtil.getStatusText(dataCenterTypeIntTypeInt, dataIntTypeInt, 1);

                    // Bit 0x100 is set only when centerTypeInt is 1, which tells the step below to
                    // compare typeInt. Otherwise 0x80 is set and typeInt is not consulted. The
                    // three DictUtil texts above take the same two ints and differ only in the
                    // last argument: 1 goes to primaryTitleText, 2 to secondaryTitleText and 3 to
                    // tertiaryTitleText.
                    if((dirtyFlags & 0x11L) != 0) {
                        if(dataCenterTypeIntTypeIntTypeInt) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
            // Mask 0x19 is rightCount's bit 0x8 plus 0x1 and 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.rightCount
                        dataRightCount = data.getRightCount();
                    }


                    // read String.valueOf(data.rightCount)
                    dataRightCountString = java.lang.String.valueOf(dataRightCount);
            }
            // For example, a change to property 408 leaves only 0x2. Only this block (mask 0x13)
            // runs, so only leftCountText is set.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (data != null) {
                        // read data.leftCount
                        dataLeftCount = data.getLeftCount();
                    }


                    // read String.valueOf(data.leftCount)
                    dataLeftCountString = java.lang.String.valueOf(dataLeftCount);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        // read data.centerCount
                        centerCount = data.getCenterCount();
                    }


                    // read String.valueOf(data.centerCount)
                    dataCenterCountString = java.lang.String.valueOf(centerCount);
            }
        }

        // Example: centerTypeInt 1 with typeInt 2 gives true here, and centerTypeInt 1 with
        // typeInt 3 gives false.
        if ((dirtyFlags & 0x100L) != 0) {
                // read (2) == (data.typeInt)
                hideSideLayouts = (2) == (dataIntTypeInt);
        }
        // When centerTypeInt is not 1, the ternary forces false whatever typeInt is. So
        // centerTypeInt 0 with typeInt 2 keeps the side layouts visible.
        if ((dirtyFlags & 0x11L) != 0) {

                // the side layouts are hidden when the center type is 1 and the type is 2
                hideSideLayouts = dataCenterTypeIntTypeIntTypeInt ? hideSideLayouts : false;
                if((dirtyFlags & 0x11L) != 0) {
                    if(hideSideLayouts) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // GONE takes the two side layouts out of the layout, and VISIBLE brings them back
                // once the info no longer matches.
                android_inL = hideSideLayouts ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // secondLayout and thirdLayout always share one visibility value.
            this.secondLayout.setVisibility(android_inL);
            this.thirdLayout.setVisibility(android_inL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryTitleText, dataTypeStr2RightLayoutString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTitleText, dataTypeStr2CenterLayoutString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTitleText, dataTypeStr2LeftLayoutString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataDescription);
            // contentText shows totalCount as text. footerText shows getTypeStr().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dataTotalCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, dataTypeStr2String);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightCountText, dataRightCountString);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerCountText, dataCenterCountString);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftCountText, dataLeftCountString);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, because 0x10 is in every mask.
                mDirtyFlags = 0x10L;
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
        // Id 5 matches the id that setData notifies, and any other id returns false.
        if (5 == variableId) {
            setData((com.zenvivex.workorder.model.WorkOrderCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
