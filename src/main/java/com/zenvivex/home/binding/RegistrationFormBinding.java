/*
 * Concrete binding for a report form. It shows a registration date in a time view and an
 * info-completed value in a radio group, both read from a Ccr data object. It also enables or
 * disables those controls and an image grid from an observable Boolean on the execute view model.
 * Setters and observable callbacks mark bits in mDirtyFlags and request a rebind, and
 * executeBindings later snapshots the bits and updates only the affected views. The two inverse
 * listeners are attached on a full refresh, so edits in those two views are reported to them.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.base.BaseFragmentViewModel;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.telbelio.entity.Ccr;

public class RegistrationFormBinding extends CorrReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    final com.zenvivex.base.control.TimeTextView timeView;
    @NonNull
    final com.zenvivex.base.control.FlowRadioGroup radioGroup;
    // Inverse Binding Event Handlers
    private InverseBindingListener timeChangeListener = new RegistDateListener(this);
    private InverseBindingListener radioChangeListener = new FlowRadioListener(this);

    // DirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects four views into an array: index 0 root layout, 1 time view, 2 radio
     * group, 3 image grid.
     */
    public RegistrationFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RegistrationFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved; slot 0 tracks execute's Boolean field.
        super(bindingComponent, root, 1
            , (com.zenvivex.base.control.ImageGridView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.timeView = (com.zenvivex.base.control.TimeTextView) bindings[1];
        this.timeView.setTag(null);
        this.radioGroup = (com.zenvivex.base.control.FlowRadioGroup) bindings[2];
        this.radioGroup.setTag(null);
        this.imageGrid.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass binds every value and installs the
        // listeners.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 execute's observable changed, 0x2 data set, 0x4 execute set, 0x8 full
     * refresh. Assigning rather than OR-ing leaves exactly 0x8, which every mask in
     * executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than 195 and 485 return false, telling the caller the variable does not belong
        // to this layout.
        if (195 == variableId) {
            setData((Ccr) variable);
        }
        else if (485 == variableId) {
            setExecute((com.zenvivex.telbelio.view.execute.TogetherExecuteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Ccr Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setExecute(@Nullable com.zenvivex.telbelio.view.execute.TogetherExecuteFragment Execute) {
        this.execute = Execute;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExecuteEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExecuteEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ExecuteEnabled, int fieldId) {
        // Only field id 0 marks 0x1; any other id returns false and causes no rebind.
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
        // Snapshot and clear under the lock so a change arriving while views update sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean executeEnabledGet = false;
        java.lang.String dataRegistDate = null;
        Ccr data = this.data;
        BaseFragmentViewModel execute = this.execute;
        java.lang.String dataIsInfoCompleted = null;

        // 0xa is data set or full refresh. Example: after only setData the flags are 0x2, so this
        // block and the one writing the time view and radio group run, while both 0xd blocks are
        // skipped and the enabled state is left as it was.
        if ((dirtyFlags & 0xaL) != 0 && data != null) {
                // read data.isInfoCompleted
                dataIsInfoCompleted = data.getIsInfoCompleted();
                // read data.registDate
                dataRegistDate = data.getRegistDate();
        }
        // 0xd covers observable change, execute set, or full refresh; re-registering slot 0 here
        // moves the subscription to the current execute's field, or removes it when execute is
        // null.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<java.lang.Boolean> executeEnabled = null;
            if (execute != null) {
                    // read execute.enabled
                    executeEnabled = execute.loading;
            }
            updateRegistration(0, executeEnabled);
            // safeUnbox turns a missing field or null value into false, so all three controls are
            // disabled until a true Boolean is present.
            executeEnabledGet = ViewDataBinding.safeUnbox(executeEnabled != null ? executeEnabled.get() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.timeView.setEnabled(executeEnabledGet);
            this.radioGroup.setEnabled(executeEnabledGet);
            this.imageGrid.setState(executeEnabledGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TimeTextView.setDbTime(this.timeView, dataRegistDate);
            FlowRadioGroup.setValue(this.radioGroup, dataIsInfoCompleted);
        }
        // Listeners are attached only on a full refresh, not on every data or execute change.
        if ((dirtyFlags & 0x8L) != 0) {
            TimeTextView.setDbTimeListener(this.timeView, timeChangeListener);
            FlowRadioGroup.setListener(this.radioGroup, radioChangeListener);
        }
    }
}
