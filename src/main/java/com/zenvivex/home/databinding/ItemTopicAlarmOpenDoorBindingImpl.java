/*
 * Fills an alarm row from an AlarmOpenListInfo: location, related person, a count line, a time
 * line and an image. setData and invalidateAll set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings swaps the bits out under the lock, reads the six getters once when data is
 * non-null, builds the display strings and pushes them to the five views in one pass. Nothing is
 * registered for field changes, so edits inside the same info object appear only after setData or
 * invalidateAll runs again.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.alarm.model.AlarmOpenListInfo;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.home.R;
import com.zenvivex.house.util.DataBindingUtils;

public class ItemTopicAlarmOpenDoorBindingImpl extends ItemTopicAlarmOpenDoorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemTopicAlarmOpenDoorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views; from the casts below, index 0 is the ConstraintLayout
        // root, 1 the picture, 2 name, 3 an unnamed TextView, 4 house and 5 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTopicAlarmOpenDoorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            );
        this.house.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 3 has no public field, so this private reference is the only handle
        // executeBindings has for setting the count text.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.picture.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so invalidateAll repopulates every view
                // from whatever data is currently stored.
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
        // Id 5 is the only id handled; other ids return false.
        if (5 == variableId) {
            setData((AlarmOpenListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AlarmOpenListInfo Data) {
        this.mData = Data;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataImageString = null;
        String stringBuilderValSumJavaLangObjectSumAndT = null;
        AlarmOpenListInfo data = mData;
        String dataFullImageString = null;
        String dataLocationString = null;
        String stringBuilderValJavaLangObjectTString = null;
        String dataRelationPersonString = null;
        String dataSumString = null;
        String dataAlarmTimeString = null;
        String stringBuilderValAlarmTimeJavaLangObjectAlarmTimeAndT = null;

        // Either bit recomputes every string. For a sum of "3", the count line is the fixed
        // prefix, then 3, then the fixed suffix, all joined by string concatenation.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null the six locals stay null; the concatenations below then
                // produce the text null inside the count, time and URL strings instead of skipping
                // those views.
                if (data != null) {
                    // read data.image
                    dataImageString = data.getImage();

                    // read data.fullImage
                    dataFullImageString = data.getFullImage();

                    // read data.sum
                    dataSumString = data.getSum();

                    // read data.location
                    dataLocationString = data.getLocation();

                    // read data.relationPerson
                    dataRelationPersonString = data.getRelationPerson();

                    // read data.alarmTime
                    dataAlarmTimeString = data.getAlarmTime();
                }


                // read "告警"+data.sum
                stringBuilderValSumJavaLangObjectSumAndT = ("告警"+dataSumString);


                // read "告警时间："+data.alarmTime
                stringBuilderValAlarmTimeJavaLangObjectAlarmTimeAndT = ("告警时间："+dataAlarmTimeString);

                // read AppConstant.BASE_URL+data.image
                dataImageString = AppConstant.BASE_URL + dataImageString;
                // read AppConstant.BASE_URL+data.fullImage
                dataFullImageString = AppConstant.BASE_URL + dataFullImageString;
                // read "告警"+data.sum+"次"
                stringBuilderValJavaLangObjectTString = (stringBuilderValSumJavaLangObjectSumAndT + "次");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // house and name get the raw getter values, so a null info or a null field hands null
            // straight to TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.house, dataLocationString);
            TextViewBindingAdapter.setText(this.mboundView3, stringBuilderValJavaLangObjectTString);
            TextViewBindingAdapter.setText(this.name, dataRelationPersonString);
            // Both the image and fullImage paths are prefixed with AppConstant.BASE_URL and passed
            // together, with ic_error resolved for both drawable slots.
            DataBindingUtils.showImage(this.picture, dataImageString, dataFullImageString, getDrawableFromResource(picture, R.drawable.ic_error), getDrawableFromResource(picture, R.drawable.ic_error));
            TextViewBindingAdapter.setText(this.time, stringBuilderValAlarmTimeJavaLangObjectAlarmTimeAndT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
