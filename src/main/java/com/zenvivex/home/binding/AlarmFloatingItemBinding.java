/*
 * Concrete binding that fills a five-view item from one AlarmFloatingInfo: a total count, a
 * display time, a householder name and a picture. setData stores the model and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and either one schedules a rebind. executeBindings later takes and
 * clears the bits under the object lock, reads the four getters and writes the results into the
 * views. The dirty-bit word is the state shared between callers of the setters and the binding
 * pass, so each read or write of it is inside synchronized(this).
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.qzz.R;

public class AlarmFloatingItemBinding extends AlarmFloatingPeopleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included layouts and no extra id lookups
        // when it collects this layout's views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textTotalCount;
    @NonNull
    private final android.widget.TextView textDisplayTime;
    @NonNull
    private final android.widget.TextView textHouseholder;
    @NonNull
    private final android.widget.ImageView imagePicture;

    public AlarmFloatingItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views, and the private constructor reads slots 0 to 4
        // in the order the fields are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlarmFloatingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTotalCount = (android.widget.TextView) bindings[1];
        this.textTotalCount.setTag(null);
        this.textDisplayTime = (android.widget.TextView) bindings[2];
        this.textDisplayTime.setTag(null);
        this.textHouseholder = (android.widget.TextView) bindings[3];
        this.textHouseholder.setTag(null);
        this.imagePicture = (android.widget.ImageView) bindings[4];
        this.imagePicture.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules a first
        // pass so the views are filled even if setData is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones initial value with just the
                // full-refresh bit 0x2, and mask 0x3 in executeBindings still sees it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means setData or invalidateAll has run since the last executeBindings; for
            // example, the word is 0x1 right after a setData.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setData passes to notifyPropertyChanged; any
        // other id returns false and changes nothing, and a value of the wrong type for id 5
        // throws ClassCastException at the cast.
        if (5 == variableId) {
            setData((com.zenvivex.alarm.model.AlarmFloatingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.alarm.model.AlarmFloatingInfo Data) {
        // The model is stored before the bit is raised, so the pass that the bit triggers reads
        // the new value; null is allowed and makes the next pass write null into every view.
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            // The flags are copied and cleared in one locked step, so a setData that arrives
            // during the pass raises fresh bits for another pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataPictureUrl = null;
        java.lang.String dataDisplayTime = null;
        java.lang.String dataTotalCount = null;
        java.lang.String dataHouseHolderName = null;
        com.zenvivex.alarm.model.AlarmFloatingInfo data = this.data;

        // Example: after only setData, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so this block runs;
        // if data is null the four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.pictureUrl
                    dataPictureUrl = data.getPictureUrl();
                    // read data.displayTime
                    dataDisplayTime = data.getDisplayTime();
                    // read data.totalCount
                    dataTotalCount = data.getTotalCount();
                    // read data.houseHolderName
                    dataHouseHolderName = data.getHouseHolderName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalCount, dataTotalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDisplayTime, dataDisplayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHouseholder, dataHouseHolderName);
            // The image call also runs when the URL is null, passing null in one slot and the
            // ic_error drawable in each of the other two.
            house.binding.HouseBindingAdapters.loadImageWithPlaceholder(this.imagePicture, dataPictureUrl, null, getDrawableFromResource(imagePicture, R.drawable.ic_error), getDrawableFromResource(imagePicture, R.drawable.ic_error));
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
