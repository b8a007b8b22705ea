/*
 * Binds one alarm-list row: it takes an alarm-open record from setData and shows its location,
 * alarm count, related person, alarm time and image in the row's views. Two dirty bits under one
 * lock drive the work: setData raises 0x1 and invalidateAll raises 0x2. The framework then calls
 * executeBindings, which snapshots and clears the bits and rewrites every view when either bit was
 * set. The record is not watched for changes, so edits inside it only show after setData or
 * invalidateAll is called again.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import house.binding.HouseBindingAdapters;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.home.qzz.R;

public class AlarmOpenListItemBinding extends ItemTopicAlarmOpenDoorBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView2;
    // runtime
    private long mDirtyFlags = -1;
    /**
     * @param bindingComponent The binding component, of which is responsible for
     * creation of two-way binding listeners.
     * @param root The root View from which the binding is inflated.  All
     * Views that are part of the binding can be found from the root
     * View.  The root View's LayoutParams will be used by the
     * binding's required root ViewGroup if present.
     */
    public AlarmOpenListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has no includes and no id-only views, so the six-slot array from mapBindings
        // is filled from the layout's binding tags, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlarmOpenListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        // Each captured view has its binding tag cleared, then setRootTag links the root view back
        // to this binding.
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView2 = (android.widget.TextView) bindings[3];
        this.titleView2.setTag(null);
        this.timeView.setTag(null);
        this.iconView.setTag(null);
        this.placeView.setTag(null);
        setRootTag(root);
        // Running invalidateAll last schedules the first bind only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because the bind mask 0x3 covers both bits, so
                // any pending data bit is still handled.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 with every bit set, so a new binding reports pending work
            // until its first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id that setData announces; any other id returns
        // false and leaves the binding unchanged.
        if (5 == variableId) {
            setData((com.zenvivex.alarm.model.AlarmOpenListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.alarm.model.AlarmOpenListInfo data) {
        // The field is stored before the flag is raised, so a bind triggered by this call reads
        // the new record.
        this.alarmInfo = data;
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setData that arrives during
            // binding raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.alarm.model.AlarmOpenListInfo data = this.alarmInfo;
        java.lang.String imageUrl = null;
        java.lang.String fullImageUrl = null;
        java.lang.String dataImage = null;
        java.lang.String dataFullImage = null;
        java.lang.String dataSum = null;
        java.lang.String dataRelationPerson = null;
        java.lang.String dataLocation = null;
        java.lang.String dataAlarmTime = null;
        java.lang.String alarmCountText = null;
        java.lang.String alarmTimeText = null;

        // For example, setData raises 0x1, and 0x1 & 0x3 = 1, so all five views are recomputed and
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String baseUrl = AppConstants.baseUrl;

            if (data != null) {
                // read data.image
                dataImage = data.getImage();
                // read data.relationPerson
                dataRelationPerson = data.getRelationPerson();
                // read data.fullImage
                dataFullImage = data.getFullImage();
                // read data.sum
                dataSum = data.getSum();
                // read data.location
                dataLocation = data.getLocation();
                // read data.alarmTime
                dataAlarmTime = data.getAlarmTime();
            }

            // Java concatenation turns null parts into the text "null". With null data, the image
            // URLs end in "null" and the count and time texts contain "null".
            imageUrl = baseUrl + dataImage;
            fullImageUrl = baseUrl + dataFullImage;
            alarmCountText = "告警" + dataSum + "次";
            alarmTimeText = "告警时间：" + dataAlarmTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, dataLocation);
            TextViewBindingAdapter.setText(this.titleView2, alarmCountText);
            TextViewBindingAdapter.setText(this.timeView, dataRelationPerson);
            // The same ic_error drawable is passed for both drawable arguments of the image
            // adapter.
            HouseBindingAdapters.loadImageWithPlaceholder(this.iconView, imageUrl, fullImageUrl, getDrawableFromResource(this.iconView, R.drawable.ic_error), getDrawableFromResource(this.iconView, R.drawable.ic_error));
            TextViewBindingAdapter.setText(this.placeView, alarmTimeText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
