/*
 * Fills one inspection record row. Five TextViews show the record's formatted inspect time, the
 * inspector, and three count summaries built from string resources with the values given to the
 * integer setters. Each setter stores its value, raises its own dirty bit under the lock, notifies
 * its property id and requests a rebind. setData also registers the record as observed field 0, so
 * its change notifications come back through onFieldChange. executeBindings snapshots and clears
 * the bits, then recomputes only the texts whose mask overlaps them; 0x80 is the invalidate bit
 * inside every mask.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.home.qzz.R;

public class InspectRecordItemBinding extends ItemCompanyInspectDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // start_line goes to slot 6 and item_index to slot 7. Both are handed to the superclass
        // constructor rather than kept here.
        sViewsWithIds.put(R.ViewIds.start_line, 6);
        sViewsWithIds.put(R.ViewIds.item_index, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView inspectTimeView;
    @NonNull
    private final android.widget.TextView inspectPersonView;
    @NonNull
    private final android.widget.TextView cardConditionView;
    @NonNull
    private final android.widget.TextView healthOperationView;
    @NonNull
    private final android.widget.TextView complianceOperationView;

    public InspectRecordItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are the text views bound below, and 6 and 7 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InspectRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the record registered in
        // setData, uses it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inspectTimeView = (android.widget.TextView) bindings[1];
        this.inspectTimeView.setTag(null);
        this.inspectPersonView = (android.widget.TextView) bindings[2];
        this.inspectPersonView.setTag(null);
        this.cardConditionView = (android.widget.TextView) bindings[3];
        this.cardConditionView.setTag(null);
        this.healthOperationView = (android.widget.TextView) bindings[4];
        this.healthOperationView.setTag(null);
        this.complianceOperationView = (android.widget.TextView) bindings[5];
        this.complianceOperationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so invalidation recomputes all
                // five texts.
                mDirtyFlags = 0x80L;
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
        // The int cast unboxes the Integer, so a null variable for any of the count ids throws
        // NullPointerException.
        if (480 == variableId) {
            setUnqualified((int) variable);
        }
        else if (211 == variableId) {
            setFailed((int) variable);
        }
        else if (451 == variableId) {
            setPassed((int) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.selbeno.model.InspectRecordInfo) variable);
        }
        else if (481 == variableId) {
            setRectified((int) variable);
        }
        else if (213 == variableId) {
            setPending((int) variable);
        }
        else if (452 == variableId) {
            setTotal((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnqualified(int unqualified) {
        this.mUnqualified = unqualified;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x92, so a new unqualified count redraws just the
            // compliance text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public void setFailed(int failed) {
        this.mFailed = failed;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xa4, which rebuilds the health text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setPassed(int passed) {
        this.mPassed = passed;
        synchronized(this) {
            // Bit 0x8 feeds mask 0xc8, the card condition text, which it shares with the total.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zenvivex.selbeno.model.InspectRecordInfo inspectRecord) {
        // Registered before storing, so a later change notification from this record reaches
        // onFieldChange as local field 0. Passing a different record moves the registration to it.
        updateRegistration(0, inspectRecord);
        this.data = inspectRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRectified(int rectified) {
        this.mRectified = rectified;
        synchronized(this) {
            // Bit 0x10 shares mask 0x92 with unqualified, since both go into the compliance
            // string.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setPending(int healthTotal) {
        // Stored in pending and later read as healthTotal, the second format argument of the
        // health string.
        this.pending = healthTotal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setTotal(int total) {
        this.mTotal = total;
        synchronized(this) {
            // Bit 0x40 shares mask 0xc8 with passed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onInspectRecordChanged((com.zenvivex.selbeno.model.InspectRecordInfo) object, fieldId);
        }
        return false;
    }
    private boolean onInspectRecordChanged(com.zenvivex.selbeno.model.InspectRecordInfo InspectRecord, int fieldId) {
        // Only field id 0 marks the record dirty and returns true. Notifications with other field
        // ids return false and do not refresh the time or person text.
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
        int unqualified = 0;
        int failed = 0;
        int passed = 0;
        com.zenvivex.selbeno.model.InspectRecordInfo inspectRecord = null;
        int rectified = 0;
        int healthTotal = 0;
        java.lang.String inspectRecordInspectTime = null;
        int total = 0;
        java.lang.String androidStringCardConditionTotalPassed = null;
        java.lang.String androidStringHealthOperationFailedHealthTotal = null;
        java.lang.String androidStringComplianceOperationRectifiedUnqualified = null;
        boolean inspectRecordInspectTimeJavaLangObjectNull = false;
        java.lang.String androidStringCheckPersonInspectRecordInspectPerson = null;
        java.lang.String inspectRecordInspectPerson = null;
        java.lang.String inspectRecordInspectTimeJavaLangStringValueOfInspectRecordInspectTimeAppConstantsDateFormat = null;
        java.lang.String formattedInspectTime = null;
        long inspectRecordInspectTimeLong = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A setter that runs during the rest of
            // this method raises a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // All fields are read whatever the flags are; the masks below decide which of them are
        // used.
        unqualified = mUnqualified;
        failed = mFailed;
        passed = mPassed;
        inspectRecord = this.data;
        rectified = mRectified;
        healthTotal = this.pending;
        total = mTotal;

        // Example: after setRectified(2), only bit 0x10 is set. 0x10 & 0x92 is nonzero, so the
        // compliance text is formatted with 2 and the current unqualified count. The other four
        // texts are left as they were.
        if ((dirtyFlags & 0x92L) != 0) {
            androidStringComplianceOperationRectifiedUnqualified = complianceOperationView.getResources().getString(R.string.complianceOperation, rectified, unqualified);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidStringHealthOperationFailedHealthTotal = healthOperationView.getResources().getString(R.string.healthOperation, failed, healthTotal);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidStringCardConditionTotalPassed = cardConditionView.getResources().getString(R.string.cardCondition, total, passed);
        }
        if ((dirtyFlags & 0x81L) != 0) {

                // A null record leaves both time and person null.
                if (inspectRecord != null) {
                    // read inspectRecord.inspectTime
                    inspectRecordInspectTime = inspectRecord.getInspectTime();
                    // read inspectRecord.inspectPerson
                    inspectRecordInspectPerson = inspectRecord.getInspectPerson();
                }


                // read inspectRecord.inspectTime == null
                inspectRecordInspectTimeJavaLangObjectNull = (inspectRecordInspectTime) == (null);
                // Marks local bit 0x200 for a null time and 0x100 otherwise. These bits exist only
                // in this copy of the flags and decide whether the time is parsed.
                if((dirtyFlags & 0x81L) != 0) {
                    if(inspectRecordInspectTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidString_checkPerson + inspectRecord.inspectPerson
                androidStringCheckPersonInspectRecordInspectPerson = inspectPersonView.getResources().getString(R.string.check_person) + inspectRecordInspectPerson;
        }

        // Reached only for a non-null time. parseLong expects a decimal millisecond count and
        // throws NumberFormatException for any other text.
        if ((dirtyFlags & 0x100L) != 0) {

                // read Long.parseLong(inspectRecord.inspectTime)
                inspectRecordInspectTimeLong = java.lang.Long.parseLong(inspectRecordInspectTime);
                // Formats the millis with the pattern held in AppConstants.dateFormat, using the
                // utilcode TimeUtils helper.
                formattedInspectTime = TimeUtils.millis2String(inspectRecordInspectTimeLong, AppConstants.dateFormat);
        }

        // A null time gives null text instead of a formatted date.
        if ((dirtyFlags & 0x81L) != 0) {

                    // read inspectRecord.inspectTime == null ? null : formatted inspectRecord.inspectTime
                    inspectRecordInspectTimeJavaLangStringValueOfInspectRecordInspectTimeAppConstantsDateFormat = ((inspectRecordInspectTimeJavaLangObjectNull) ? (null) : (formattedInspectTime));

        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Time and person are written together whenever the record bit or the invalidate bit
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectTimeView, inspectRecordInspectTimeJavaLangStringValueOfInspectRecordInspectTimeAppConstantsDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectPersonView, androidStringCheckPersonInspectRecordInspectPerson);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardConditionView, androidStringCardConditionTotalPassed);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthOperationView, androidStringHealthOperationFailedHealthTotal);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complianceOperationView, androidStringComplianceOperationRectifiedUnqualified);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inspectRecord
        flag 1 (0x2L): unqualified
        flag 2 (0x4L): failed
        flag 3 (0x8L): passed
        flag 4 (0x10L): rectified
        flag 5 (0x20L): healthTotal
        flag 6 (0x40L): total
        flag 7 (0x80L): null
    flag mapping end*/
}
