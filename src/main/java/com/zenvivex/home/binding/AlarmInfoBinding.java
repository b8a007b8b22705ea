/*
 * Binds an alarm header layout to two inputs, a title string and an AlarmInfo object, and keeps
 * the shown views in step with them. Each setter stores its value, raises a bit in mDirtyFlags and
 * requests a rebind. Changes inside an observed AlarmInfo reach onFieldChange and raise the same
 * bit. executeBindings then takes and clears the bits under the lock and refreshes only the views
 * those bits cover. The title drives the header background, the input area's visibility and
 * controlMeasureView's text, while AlarmInfo fills the type, description and status texts.
 */
package com.zenvivex.home.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;

public class AlarmInfoBinding extends TopicAlarmHeaderBinding  {

    /**
     * Both are null because this layout has no included layouts and no views that are located only
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView alarmDescView;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final LinearLayout inputArea;
    @NonNull
    private final TextView controlMeasureView;

    public AlarmInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven bound views of the layout into an array indexed 0 to 6,
        // which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlarmInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the AlarmInfo under id 0, and the view at index 1 becomes
        // the inherited headerLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        // The tag that marked each view for mapBindings is cleared once the view has been
        // captured.
        this.headerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.alarmDescView = (TextView) bindings[3];
        this.alarmDescView.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
        this.inputArea = (LinearLayout) bindings[5];
        this.inputArea.setTag(null);
        this.controlMeasureView = (TextView) bindings[6];
        this.controlMeasureView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass draws the views from the current title and
        // alarm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is in both masks used by executeBindings (0x6
                // and 0x5), so this one bit makes every view refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 342 is the id that setTitle passes to notifyPropertyChanged, and 5 is the one
        // setAlarmInfo passes. Any other id returns false, which tells the caller this layout has
        // no such variable.
        if (342 == variableId) {
            setTitle((String) variable);
        }
        else if (5 == variableId) {
            setAlarmInfo((com.zenvivex.alarm.model.AlarmInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The title is stored before its flag is raised, so a rebind that runs straight away sees
        // the new value.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setAlarmInfo(@Nullable com.zenvivex.alarm.model.AlarmInfo AlarmInfo) {
        // Moves observation under local field 0 from the previous object to the new one, which is
        // how later changes inside AlarmInfo reach onFieldChange.
        updateRegistration(0, AlarmInfo);
        this.alarmInfo = AlarmInfo;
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
                // Local field 0 is the only one registered, so any other id returns false.
                return onInfoChanged((com.zenvivex.alarm.model.AlarmInfo) object, fieldId);
        }
        return false;
    }
    private boolean onInfoChanged(com.zenvivex.alarm.model.AlarmInfo Info, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the alarm dirty. Any other field id returns false and asks for
            // no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen in one locked step. A setter that runs while the views are
        // being written leaves its bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        boolean titleIsEmpty = false;
        boolean titleNotEmpty = false;
        android.graphics.drawable.Drawable headerLayoutBackground = null;
        com.zenvivex.alarm.model.AlarmInfo alarmInfo = this.alarmInfo;
        java.lang.String alarmInfoAlarmDesc = null;
        java.lang.String alarmInfoAlarmType = null;
        java.lang.String alarmInfoDisplayStatus = null;

        // 0x6 is the title bit 0x2 plus the full-refresh bit 0x4. For example, after setTitle
        // alone the flags are 0x2: this block runs, but 0x2 & 0x5 is 0, so the alarm texts are
        // left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                // read TextUtils.isEmpty(title)
                titleIsEmpty = android.text.TextUtils.isEmpty(title);
            if ((dirtyFlags & 0x6L) != 0) {
                if (titleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // without a title the header has no bottom border
                headerLayoutBackground = ((titleIsEmpty) ? (ViewDataBinding.getDrawableFromResource(this.headerLayout, R.drawable.bg_input_area_no_border)) : (ViewDataBinding.getDrawableFromResource(this.headerLayout, R.drawable.bg_input_area_bottom)));
                // Example: with title "" the header gets bg_input_area_no_border, setVisible
                // receives false for inputArea, and controlMeasureView gets the empty title. With
                // title "A" the header gets bg_input_area_bottom and setVisible receives true.
                titleNotEmpty = !titleIsEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null AlarmInfo all three strings stay null, and null is what gets passed to
            // the views below.
            if (alarmInfo != null) {
                // read alarmInfo.alarmDesc
                alarmInfoAlarmDesc = alarmInfo.getAlarmDesc();
                // read alarmInfo.alarmType
                alarmInfoAlarmType = alarmInfo.getAlarmType();
                // read alarmInfo.displayStatus
                alarmInfoDisplayStatus = alarmInfo.getDisplayStatus();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The views are written only after all values are computed, in the same two groups as
            // the reads above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerLayout, headerLayoutBackground);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.inputArea, titleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.controlMeasureView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, alarmInfoAlarmType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmDescView, alarmInfoAlarmDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, alarmInfoDisplayStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarmInfo
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(title) is false
        flag 4 (0x10L): TextUtils.isEmpty(title) is true
    flag mapping end*/
}
