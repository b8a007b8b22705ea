/*
 * Keeps a visit form (time, position, person, type, records and remark, plus an image grid) in
 * step with two variables: the KeyTeenagerExecute record and the TogetherExecuteFragment view
 * model. The setters, a change to the view model's loading observable and invalidateAll each set a
 * dirty bit and request a rebind. executeBindings reads and clears the bits under the lock. It
 * then refills the six fields from the record, enables or disables every input from loading, and
 * on a full invalidate attaches one inverse listener per input. The bits are 0x1 for loading
 * content, 0x2 for the record, 0x4 for the view model and 0x8 for a full invalidate.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.base.BaseFragmentViewModel;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.telbelio.entity.KeyTeenagerExecute;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public class TeenagerVisitBinding2 extends TeenagerVisitBinding  {

    /**
     * With both tables null, mapBindings finds views only through the binding tags the layout put
     * on them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    final TimeTextView visitTimeText;
    @NonNull
    final HintEditText visitPositionEdit;
    @NonNull
    final HintEditText visitPersonEdit;
    @NonNull
    final DictTextView visitTypeText;
    @NonNull
    final HintEditText visitRecordsEdit;
    @NonNull
    final HintEditText visitRemarkEdit;
    // listeners
    private InverseBindingListener timeListener = new VisitTimeChangeListener(this);
    private InverseBindingListener visitPositionListener = new VisitPositionListener2(this);
    private InverseBindingListener visitPersonListener = new ConnectVisitPersonListener(this);
    private InverseBindingListener visitTypeListener = new VisitTypeInverseListener(this);
    private InverseBindingListener visitRecordsListener = new KeyTeenagerVisitRecordsListener(this);
    private InverseBindingListener visitRemarkListener = new VisitRemarkListener(this);
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8, so the
     * first pass runs every branch.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TeenagerVisitBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is how many tagged views to collect: slot 0 is the root, slots 1 to 6 are the form
        // inputs, and slot 7 is the image grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TeenagerVisitBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed slot, and slot 0 holds the view model's loading field.
        super(bindingComponent, root, 1
            , (ImageGridView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.visitTimeText = (TimeTextView) bindings[1];
        this.visitTimeText.setTag(null);
        this.visitPositionEdit = (HintEditText) bindings[2];
        this.visitPositionEdit.setTag(null);
        this.visitPersonEdit = (HintEditText) bindings[3];
        this.visitPersonEdit.setTag(null);
        this.visitTypeText = (DictTextView) bindings[4];
        this.visitTypeText.setTag(null);
        this.visitRecordsEdit = (HintEditText) bindings[5];
        this.visitRecordsEdit.setTag(null);
        this.visitRemarkEdit = (HintEditText) bindings[6];
        this.visitRemarkEdit.setTag(null);
        this.imageGrid.setTag(null);
        // Links the root to this binding so a later bind call on it can find the existing binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, since 0x8 alone reaches every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // 195 is the id for the record and 485 for the view model; any other id returns false
        // without storing anything.
        if (195 == variableId) {
            setTeenagerExecute((KeyTeenagerExecute) variable);
        }
        else if (485 == variableId) {
            setViewModel((TogetherExecuteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeenagerExecute(@Nullable KeyTeenagerExecute TeenagerExecute) {
        this.mTeenagerExecute = TeenagerExecute;
        synchronized(this) {
            // Bit 0x2 only reaches the 0xa branches, so a new record refills the texts but leaves
            // enabled states alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TogetherExecuteFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 only reaches the 0xd branches, so a new view model re-reads loading but does
            // not refill the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 can only hold the loading field, which justifies the unchecked cast.
                return onChangeViewModelState((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(ObservableField<Boolean> ViewModelState, int fieldId) {
        // ObservableField reports fieldId 0 when set replaces its value; any other id is ignored
        // and requests no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a change made during this pass sets fresh
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        KeyTeenagerExecute teenagerExecute = mTeenagerExecute;
        String teenagerExecuteVisitPosition = null;
        ObservableField<Boolean> viewModelState = null;
        String teenagerExecuteVisitRemark = null;
        BaseFragmentViewModel viewModel = mViewModel;
        String teenagerExecuteVisitRecords = null;
        boolean viewModelStateGet = false;
        String teenagerExecuteVisitTime = null;
        String teenagerExecuteVisitPerson = null;
        String teenagerExecuteVisitType = null;

        // 0xa is the record or a full invalidate. For example, flags of 0x2 rewrite the six fields
        // and skip the enable branch.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null record, every string stays null and the fields below are set from
                // null values.
                if (teenagerExecute != null) {
                    // read teenagerExecute.visitPosition
                    teenagerExecuteVisitPosition = teenagerExecute.getVisitPosition();
                    // read teenagerExecute.visitRemark
                    teenagerExecuteVisitRemark = teenagerExecute.getVisitRemark();
                    // read teenagerExecute.visitRecords
                    teenagerExecuteVisitRecords = teenagerExecute.getVisitRecords();
                    // read teenagerExecute.visitTime
                    teenagerExecuteVisitTime = teenagerExecute.getVisitTime();
                    // read teenagerExecute.visitPerson
                    teenagerExecuteVisitPerson = teenagerExecute.getVisitPerson();
                    // read teenagerExecute.visitType
                    teenagerExecuteVisitType = teenagerExecute.getVisitType();
                }
        }
        // 0xd is loading, the view model or a full invalidate, so a loading change alone reruns
        // only this read and the enable branch.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.readyState
                    viewModelState = viewModel.loading;
                }
                // Runs even with a null field, so the previous loading observable is unregistered
                // and no longer marks this binding dirty.
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.readyState.get()
                    viewModelStateGet = ViewDataBinding.safeUnbox(viewModelState.get());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Every input and the image grid take the same loading value, so they are always
            // enabled or disabled together.
            this.visitTimeText.setEnabled(viewModelStateGet);
            this.visitPositionEdit.setEnabled(viewModelStateGet);
            this.visitPersonEdit.setEnabled(viewModelStateGet);
            this.visitTypeText.setEnabled(viewModelStateGet);
            this.visitRecordsEdit.setEnabled(viewModelStateGet);
            this.visitRemarkEdit.setEnabled(viewModelStateGet);
            this.imageGrid.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The time and the type go through their controls' own static adapters, while the four
            // free-text fields use the standard TextView adapter.
            TimeTextView.setDbTime(this.visitTimeText, teenagerExecuteVisitTime);
            TextViewBindingAdapter.setText(this.visitPositionEdit, teenagerExecuteVisitPosition);
            TextViewBindingAdapter.setText(this.visitPersonEdit, teenagerExecuteVisitPerson);
            DictTextView.bindCode(this.visitTypeText, teenagerExecuteVisitType);
            TextViewBindingAdapter.setText(this.visitRecordsEdit, teenagerExecuteVisitRecords);
            TextViewBindingAdapter.setText(this.visitRemarkEdit, teenagerExecuteVisitRemark);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, so ordinary rebinds never stack extra watchers
            // on the same views.
            TimeTextView.setDbTimeListener(this.visitTimeText, timeListener);
            // Only the inverse listener is given; the three nulls add no before, during or after
            // text hooks.
            TextViewBindingAdapter.setTextWatcher(this.visitPositionEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
            (TextViewBindingAdapter.AfterTextChanged)null, visitPositionListener);
            TextViewBindingAdapter.setTextWatcher(this.visitPersonEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
            (TextViewBindingAdapter.AfterTextChanged)null, visitPersonListener);
            DictTextView.bindCodeChangedListener(this.visitTypeText, visitTypeListener);
            TextViewBindingAdapter.setTextWatcher(this.visitRecordsEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
            (TextViewBindingAdapter.AfterTextChanged)null, visitRecordsListener);
            TextViewBindingAdapter.setTextWatcher(this.visitRemarkEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null,
            (TextViewBindingAdapter.AfterTextChanged)null, visitRemarkListener);
        }
    }
}
