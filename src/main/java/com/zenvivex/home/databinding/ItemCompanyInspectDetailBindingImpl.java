/*
 * Binds one inspection-record row: an InspectRecordInfo and six int counts, passed in through the
 * setters, fill five TextViews. The ImageView and TextView found by the ids start_line and
 * item_index are handed to the superclass. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object lock, rebuilds only the strings whose inputs changed and writes them to the views. The
 * counts pair into three formatted strings: rectified with unqualified, failed with pending, and
 * total with passed.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.home.R;

public class ItemCompanyInspectDetailBindingImpl extends com.zenvivex.home.binding.ItemCompanyInspectDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids have no binding expression, so mapBindings finds them by id and
        // puts them in slots 6 and 7, after the root and the five bound TextViews in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_line, 6);
        sViewsWithIds.put(R.id.item_index, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCompanyInspectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array, one slot per root, bound
        // or id-only view, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCompanyInspectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the data object, registered in slot 0
        // by setData, is watched for change notifications.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located, leaving getTag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all five TextViews even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all flag, and every mask tested in executeBindings includes it, so a
                // full invalidation refreshes every view; it replaces the pending bits rather than
                // ORing into them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric variable id routes to its setter, which passes the same id to
        // notifyPropertyChanged; unlisted ids return false so the caller knows the variable is not
        // part of this layout. The int branches unbox the Object, which throws
        // NullPointerException for null and ClassCastException for a non-Integer.
        if (439 == variableId) {
            setUnqualified((int) variable);
        }
        else if (248 == variableId) {
            setFailed((int) variable);
        }
        else if (390 == variableId) {
            setPassed((int) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.selbeno.model.InspectRecordInfo) variable);
        }
        else if (441 == variableId) {
            setRectified((int) variable);
        }
        else if (250 == variableId) {
            setPending((int) variable);
        }
        else if (391 == variableId) {
            setTotal((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnqualified(int ComplianceOperation2) {
        this.mUnqualified = ComplianceOperation2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    public void setFailed(int HealthOperation1) {
        this.mFailed = HealthOperation1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setPassed(int CardCondition2) {
        this.mPassed = CardCondition2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.zenvivex.selbeno.model.InspectRecordInfo Data) {
        // Registering the object in slot 0 routes its change notifications to onFieldChange with
        // localFieldId 0. Bit 0x1 then drives the time and check-person texts.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setRectified(int ComplianceOperation1) {
        this.mRectified = ComplianceOperation1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }

    @Override
    public void setPending(int HealthOperation2) {
        this.pending = HealthOperation2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    public void setTotal(int CardCondition1) {
        this.mTotal = CardCondition1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, set up by setData.
                return onChangeData((com.zenvivex.selbeno.model.InspectRecordInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.selbeno.model.InspectRecordInfo Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole object as changed and re-dirties bit 0x1, so inspectTime
            // and inspectPerson are read again. Returning true asks the base class for a rebind;
            // any other field id is ignored.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock so a setter that runs during this
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int complianceOperation2 = mUnqualified;
        int healthOperation1 = mFailed;
        int cardCondition2 = mPassed;
        com.zenvivex.selbeno.model.InspectRecordInfo data = this.data;
        int complianceOperation1 = mRectified;
        int healthOperation2 = pending;
        java.lang.String complianceOperationJavaLangObjectJavaLangObjectInt2JavaLangObjectComplianceOperation2 = null;
        int cardCondition1 = mTotal;
        java.lang.String healthOperationJavaLangObjectJavaLangObjectInt2JavaLangObjectHealthOperation1 = null;
        java.lang.String cardConditionJavaLangObjectAndroidStringCardConditionJavaLangObjectInt2JavaLangObjectCardCondition2 = null;
        java.lang.String dataInspectTime = null;
        java.lang.String stringCheckPerson = null;
        boolean dataInspectTimeNull = false;
        java.lang.String millis2StringDataInspectTime = null;
        java.lang.String dataInspectTimeJavaLangObjectNull = null;

        // 0x92 is all, rectified (0x10) and unqualified (0x2). The format receives rectified
        // first, so rectified 3 and unqualified 5 are passed as (3, 5).
        if ((dirtyFlags & 0x92L) != 0) {
                    // read @string/complianceOperation
                    complianceOperationJavaLangObjectJavaLangObjectInt2JavaLangObjectComplianceOperation2 = mboundView5.getResources().getString(R.string.complianceOperation, complianceOperation1, complianceOperation2);
        }
        // 0xa4 is all, pending (0x20) and failed (0x4); failed is passed as the first format
        // argument and pending as the second.
        if ((dirtyFlags & 0xa4L) != 0) {
                    // read @string/healthOperation
                    healthOperationJavaLangObjectJavaLangObjectInt2JavaLangObjectHealthOperation1 = mboundView4.getResources().getString(R.string.healthOperation, healthOperation1, healthOperation2);
        }
        // 0xc8 is all, total (0x40) and passed (0x8); total is passed as the first format argument
        // and passed as the second.
        if ((dirtyFlags & 0xc8L) != 0) {
                    // read @string/cardCondition
                    cardConditionJavaLangObjectAndroidStringCardConditionJavaLangObjectInt2JavaLangObjectCardCondition2 = mboundView3.getResources().getString(R.string.cardCondition, cardCondition1, cardCondition2);
        }
        // 0x81 is all plus data. With null data both reads are skipped and inspectTime counts as
        // null. The check-person text is the check_person resource followed by inspectPerson, and
        // string concatenation turns a null person into the text "null".
        if ((dirtyFlags & 0x81L) != 0) {


                    if (data != null) {
                        // read data.inspectTime
                        dataInspectTime = data.getInspectTime();
                        // read data.inspectPerson
                        stringCheckPerson = data.getInspectPerson();
                    }


                    // read data.inspectTime == null
                    dataInspectTimeNull = (dataInspectTime) == (null);
            // Bits 0x100 and 0x200 exist only in this local copy and choose the time branch. A
            // non-null inspectTime sets 0x100 so the parse below runs; a null one sets 0x200 and
            // skips it.
            if((dirtyFlags & 0x81L) != 0) {
                if(dataInspectTimeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // read @string/check_person
                    stringCheckPerson = mboundView2.getResources().getString(R.string.check_person) + stringCheckPerson;
        }
        // inspectTime must be a decimal count of epoch milliseconds: Long.parseLong throws
        // NumberFormatException for other text. TimeUtils then formats the value with
        // AppConstant.DEFAULT_LONG_DATE_FORMAT.
        if ((dirtyFlags & 0x100L) != 0) {

                // read millis2String(Long.parseLong(data.inspectTime), AppConstant.DEFAULT_LONG_DATE_FORMAT)
                millis2StringDataInspectTime = TimeUtils.millis2String(java.lang.Long.parseLong(dataInspectTime), AppConstant.DEFAULT_LONG_DATE_FORMAT);
        }
        // Chooses null when inspectTime is null, otherwise the formatted time.
        if ((dirtyFlags & 0x81L) != 0) {

                // read data.inspectTime == null ? null : millis2String(...)
                dataInspectTimeJavaLangObjectNull = ((dataInspectTimeNull) ? (null) : (millis2StringDataInspectTime));
        }

        // Views are written only under the same masks that built their strings, so a view whose
        // inputs did not change is left as it is; mboundView1 gets the time and mboundView2 the
        // check person.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataInspectTimeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringCheckPerson);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardConditionJavaLangObjectAndroidStringCardConditionJavaLangObjectInt2JavaLangObjectCardCondition2);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, healthOperationJavaLangObjectJavaLangObjectInt2JavaLangObjectHealthOperation1);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, complianceOperationJavaLangObjectJavaLangObjectInt2JavaLangObjectComplianceOperation2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): complianceOperation2
        flag 2 (0x4L): healthOperation1
        flag 3 (0x8L): cardCondition2
        flag 4 (0x10L): complianceOperation1
        flag 5 (0x20L): healthOperation2
        flag 6 (0x40L): cardCondition1
        flag 7 (0x80L): all
        flag 8 (0x100L): data.inspectTime != null
        flag 9 (0x200L): data.inspectTime == null
    flag mapping end*/
}
