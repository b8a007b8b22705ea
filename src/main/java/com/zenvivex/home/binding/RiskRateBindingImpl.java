/*
 * Binds a drug risk rating section: a RiskRateInfo fills a dictionary code view, a remark edit
 * field and a time view, and a Boolean observable read from the execute view model's loading field
 * enables or disables all three. The dirty bits are 0x1 for a change in that observable, 0x2 for
 * riskRate, 0x4 for the view model and 0x8 for invalidateAll, and executeBindings groups them so
 * each input refreshes only the views it feeds. Three inverse listeners are attached to the three
 * views once, on the full refresh.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RiskRateBindingImpl extends TelbeLioExecuteDrugRiskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.street, 4);
        // Only the street label and the multi-select view have ids; the three controls and the
        // root are found by binding tags.
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.multi_select, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These three views are package-private rather than private, so other classes in this package
     * can reach them.
     */
    @NonNull
    final com.zenvivex.base.control.DictTextView dictText;
    @NonNull
    final com.zenvivex.base.control.HintEditText remarkEdit;
    @NonNull
    final com.zenvivex.base.control.TimeTextView timeText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener timeListener = new RiskRateTimeListener(this);
    /**
     * The listeners are built once with this binding and attached in executeBindings only when bit
     * 0x8 is set.
     */
    private androidx.databinding.InverseBindingListener dictListener = new RiskRateListener(this);
    private androidx.databinding.InverseBindingListener remarkListener = new RemarkListener(this);
    private long mDirtyFlags = -1L;

    public RiskRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RiskRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 tracks the loading observable so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zenvivex.base.control.MultiSelectView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dictText = (com.zenvivex.base.control.DictTextView) bindings[2];
        this.dictText.setTag(null);
        this.remarkEdit = (com.zenvivex.base.control.HintEditText) bindings[3];
        this.remarkEdit.setTag(null);
        this.timeText = (com.zenvivex.base.control.TimeTextView) bindings[1];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full refresh; because it is in both 0xa and 0xd, every group
                // of views updates, and it is the only bit that attaches the listeners.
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
        // Id 195 sets riskRate and id 485 sets the execute view model; any other id returns false.
        if (195 == variableId) {
            setRiskRate((com.zenvivex.telbelio.entity.RiskRateInfo) variable);
        }
        else if (485 == variableId) {
            setExecuteViewModel((com.zenvivex.telbelio.view.execute.TogetherExecuteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRiskRate(@Nullable com.zenvivex.telbelio.entity.RiskRateInfo RiskRate) {
        this.mRiskRate = RiskRate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setExecuteViewModel(@Nullable com.zenvivex.telbelio.view.execute.TogetherExecuteFragment ExecuteViewModel) {
        this.mExecuteViewModel = ExecuteViewModel;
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
                // Slot 0 is the only registered observable, so every other slot reports no change.
                return onRiskFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onRiskFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> TogetherExecuteFragmentRiskFlag, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a change to the whole observable; setting 0x1 and returning true
            // makes the library schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String riskRateRiskRateResult = null;
        java.lang.String riskRateRiskRateTime = null;
        com.zenvivex.telbelio.entity.RiskRateInfo riskRate = mRiskRate;
        com.zenvivex.base.base.BaseFragmentViewModel executeViewModel = mExecuteViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> executeViewModelRiskFlag = null;
        java.lang.String riskRateRemark = null;
        java.lang.Boolean executeViewModelRiskFlagGet = null;
        boolean executeViewModelRiskFlagJavaLangBooleanFalse = false;

        // 0xa is riskRate or a full refresh; with null riskRate the three values stay null and are
        // written as null below.
        if ((dirtyFlags & 0xaL) != 0) {


                if (riskRate != null) {
                    // read riskRate.riskRateResult
                    riskRateRiskRateResult = riskRate.getRiskRateResult();
                    // read riskRate.riskRateTime
                    riskRateRiskRateTime = riskRate.getRiskRateTime();
                    // read riskRate.remark
                    riskRateRemark = riskRate.getRemark();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // The view model's loading field is the one observed here, and it feeds the
                // enabled state.
                if (executeViewModel != null) {
                    // read executeViewModel.riskFlag
                    executeViewModelRiskFlag = executeViewModel.loading;
                }
                // Registering the current field in slot 0 replaces any earlier one, so after
                // setExecuteViewModel only the new view model's field is watched.
                updateRegistration(0, executeViewModelRiskFlag);


                // A null view model or field leaves the Boolean null, and safeUnbox turns null
                // into false, which disables the three views.
                if (executeViewModelRiskFlag != null) {
                    // read executeViewModel.riskFlag.get()
                    executeViewModelRiskFlagGet = executeViewModelRiskFlag.get();
                }


                // read ViewDataBinding.safeUnbox(executeViewModel.riskFlag.get())
                executeViewModelRiskFlagJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(executeViewModelRiskFlagGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: loading holds true, so all three views are enabled; false or null disables
            // them.
            this.dictText.setEnabled(executeViewModelRiskFlagJavaLangBooleanFalse);
            this.remarkEdit.setEnabled(executeViewModelRiskFlagJavaLangBooleanFalse);
            this.timeText.setEnabled(executeViewModelRiskFlagJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.zenvivex.base.control.DictTextView.bindCode(this.dictText, riskRateRiskRateResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, riskRateRemark);
            com.zenvivex.base.control.TimeTextView.setDbTime(this.timeText, riskRateRiskRateTime);
        }
        // Listeners are attached only on a full refresh, normally the one from the constructor's
        // invalidateAll, so later data changes do not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.dictText, dictListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkListener);
            com.zenvivex.base.control.TimeTextView.setDbTimeListener(this.timeText, timeListener);
        }
    }
}
