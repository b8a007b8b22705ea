/*
 * Mirrors the dialog's EditText and the feedback property of a WorkOrderInfo in both directions.
 * setData registers the model in observable slot 0, sets bit 0x1 and asks for a rebind. Property
 * notifications from that model set bits through onFieldChange. executeBindings snapshots and
 * clears the bits under the lock, rewrites the text, and installs the text watcher only on a full
 * invalidation. The inverse listener then writes every edit back through setFeedback, as long as a
 * model is present.
 */
package com.zenvivex.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogEditTextBindingImpl extends DialogEditTextBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // Pushes the edited text back into data.feedback
    private androidx.databinding.InverseBindingListener tvFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFeedback);
            com.zenvivex.workorder.model.WorkOrderInfo data = mData;

            if (data != null) {
                data.setFeedback(text);
            }
        }
    };

    public DialogEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The two mapped slots are the root LinearLayout at index 0 and the EditText at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field slot is reserved; setData claims it with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeedback.setTag(null);
        setRootTag(root);
        // This initial full invalidation is what first installs the text watcher in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is reserved for full invalidation. It lies inside the 0x7 text mask and
                // also triggers the watcher step.
                mDirtyFlags = 0x4L;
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
        // The id matched here is the same one setData announces. Any other id makes the method
        // return false without changes.
        if (5 == variableId) {
            setData((com.zenvivex.workorder.model.WorkOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.workorder.model.WorkOrderInfo Data) {
        // Re-targets observable slot 0 to the new model, so onChangeData reacts to the current
        // object.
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
    private boolean onChangeData(com.zenvivex.workorder.model.WorkOrderInfo Data, int fieldId) {
        // Field id 0, a whole-object change, sets bit 0x1, and field id 310 sets bit 0x2, which
        // the flag mapping lists as data.feedback. Any other field id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String dataFeedback = null;
        com.zenvivex.workorder.model.WorkOrderInfo data = mData;

        // Example: a feedback notification leaves the flags at 0x2. That bit is within 0x7, so
        // getFeedback is read and the text rewritten. The watcher step is skipped because 0x4 is
        // clear. With a null model, setText is given null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.feedback
                    dataFeedback = data.getFeedback();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedback, dataFeedback);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Null is passed for the before, on and after callbacks, so only the inverse listener
            // runs on edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFeedbackandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.feedback
        flag 2 (0x4L): null
    flag mapping end*/
}
