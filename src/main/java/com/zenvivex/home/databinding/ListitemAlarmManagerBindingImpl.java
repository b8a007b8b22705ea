/*
 * Binds an AlarmItemInfo into one alarm row: icon, name, type label, time, status and two content
 * lines. The item is not observed, so the row changes only through setData or invalidateAll. Both
 * feed the single tested mask 0x3, so every view is rewritten on each pass. executeBindings makes
 * three choices from the item: whether its alarm type equals a fixed literal, whether its status
 * equals the status_no_deal string, and whether a supplement is shown. It turns these into
 * visibility and text colours.
 */
package com.zenvivex.home.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.common.CommonUtils;
import com.zenvivex.home.R;

public class ListitemAlarmManagerBindingImpl extends ListitemAlarmManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ListitemAlarmManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, name, personType, content1, content2, time, the status text and the
        // type icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemAlarmManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots, which is why setData registers nothing and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.content1.setTag(null);
        this.content2.setTag(null);
        this.imgAlarmType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.personType.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it makes up mask 0x3.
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
        // There is no updateRegistration here, so edits to the same AlarmItemInfo after binding
        // are not shown until setData is called again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView6TextColor = 0;
        java.lang.String dataStatus = null;
        java.lang.String dataAlarmDesc = null;
        java.lang.String commonUtilsGetTextName = null;
        AlarmItemInfo data = mData;
        java.lang.String dataAlarmType = null;
        java.lang.String dataAlarmTime = null;
        int content1TextColor = 0;
        int content2Visibility = 0;
        int personTypeVisibility = 0;
        boolean dataAlarmTypeIsPersonAlarm = false;
        boolean dataStatusIsNoDeal = false;
        boolean showSupplement = false;
        java.lang.String commonUtilsGetTextContent1 = null;
        java.lang.String commonUtilsGetTextContent2 = null;
        Drawable dataIcon = null;

        // Every getter and CommonUtils.getText call runs on each pass; getText gets the item even
        // when it is null, and its results for 1, 2 and 3 feed the name, the first content line
        // and the second content line.
        if ((dirtyFlags & 0x3L) != 0) {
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

                // read CommonUtils.getText(1,data)
                commonUtilsGetTextName = CommonUtils.getText(1, data);
                // read CommonUtils.getText(2,data)
                commonUtilsGetTextContent1 = CommonUtils.getText(2, data);
                // read CommonUtils.getText(3,data)
                commonUtilsGetTextContent2 = CommonUtils.getText(3, data);

            // A null alarm type, which includes null data, counts as no match, so the type label
            // becomes INVISIBLE and the supplement is never read.
            if (dataAlarmType != null) {
                // read data.alarmType.equals("\u4eba\u5458\u7c7b\u544a\u8b66")
                dataAlarmTypeIsPersonAlarm = dataAlarmType.equals("\u4eba\u5458\u7c7b\u544a\u8b66");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAlarmTypeIsPersonAlarm) {
                    // Bit 0x8 lets the supplement be read below; it is set only in the local copy
                    // and only for a matching type.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x400L;
                }
            }
            // The status is compared with status_no_deal as resolved through the status view's
            // resources, so the match follows the current configuration's text.
            if (dataStatus != null) {
                // read data.status.equals(@string/status_no_deal)
                dataStatusIsNoDeal = dataStatus.equals(mboundView6.getResources().getString(R.string.status_no_deal));
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusIsNoDeal) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

                // read person alarm ? View.VISIBLE : View.INVISIBLE
                personTypeVisibility = (dataAlarmTypeIsPersonAlarm) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read data.status.equals(@string/status_no_deal) ? @color/red : @color/text_color_blue1
                mboundView6TextColor = (dataStatusIsNoDeal) ? (getColorFromResource(mboundView6, R.color.red)) : (getColorFromResource(mboundView6, R.color.text_color_blue1));
        }
        // Example: a matching type with supplement "x" gives showSupplement true; a matching type
        // with a null or empty supplement gives false.
        if ((dirtyFlags & 0x8L) != 0) {

                // read !TextUtils.isEmpty((data != null) ? (data.supplement) : (null))
                showSupplement = !TextUtils.isEmpty((data != null) ? (data.getSupplement()) : (null));
        }

        // For a non-matching type this forces showSupplement to false, whatever the supplement
        // holds, because its value was never read.
        if ((dirtyFlags & 0x3L) != 0) {

                // the supplement only counts for person alarms
                showSupplement = dataAlarmTypeIsPersonAlarm ? showSupplement : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(showSupplement) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }

                // read showSupplement ? View.INVISIBLE : View.VISIBLE
                content2Visibility = (showSupplement) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                // read showSupplement ? @color/text_color_blue1 : @color/text_gray1
                content1TextColor = (showSupplement) ? (getColorFromResource(content1, R.color.text_color_blue1)) : (getColorFromResource(content1, R.color.text_gray1));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When a supplement is shown, content1 turns blue and content2 becomes INVISIBLE but
            // keeps its space; otherwise content1 is gray and content2 is VISIBLE.
            TextViewBindingAdapter.setText(this.content1, commonUtilsGetTextContent1);
            this.content1.setTextColor(content1TextColor);
            TextViewBindingAdapter.setText(this.content2, commonUtilsGetTextContent2);
            this.content2.setVisibility(content2Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.imgAlarmType, dataIcon);
            // The status text is red when it equals status_no_deal and blue otherwise, including
            // when the status is null.
            this.mboundView6.setTextColor(mboundView6TextColor);
            TextViewBindingAdapter.setText(this.mboundView6, dataStatus);
            TextViewBindingAdapter.setText(this.name, commonUtilsGetTextName);
            TextViewBindingAdapter.setText(this.personType, dataAlarmDesc);
            // INVISIBLE rather than GONE, so a row whose type does not match still keeps the
            // label's space.
            this.personType.setVisibility(personTypeVisibility);
            TextViewBindingAdapter.setText(this.time, dataAlarmTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
