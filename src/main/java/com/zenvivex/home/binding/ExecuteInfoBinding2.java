/*
 * Keeps a layout made of two FlowRadioGroups and an image grid in step with a
 * TogetherExecuteFragment held in executeInfo. Setting that variable, a change to its executeInfo
 * observable, a change to its loading observable, or invalidateAll each set a dirty bit and
 * request a rebind. executeBindings then reads and clears the bits under the lock and redoes only
 * the affected work. Observable changes reach it through onFieldChange by slot number: slot 0 is
 * executeInfo and slot 1 is loading. Those slots are re-registered on each matching pass, so a
 * swapped view model or field stops being observed.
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

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.telbelio.entity.ExecuteInfo;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

/**
 * Dirty bits are 0x1 for executeInfo content, 0x2 for loading content, 0x4 for the viewModel
 * reference and 0x8 for a full invalidate.
 */
public class ExecuteInfoBinding2 extends JailDisconnectBinding  {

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
    final FlowRadioGroup firstRadioGroup;
    @NonNull
    final FlowRadioGroup secondRadioGroup;
    // listeners
    private InverseBindingListener firstRadioListener = new ExecuteSignatureListener(this);
    private InverseBindingListener secondRadioListener = new ExecuteNoticedListener(this);
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x8, so
     * the first pass takes every branch, including the one that attaches listeners.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExecuteInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is how many tagged views to collect: slot 0 is the root LinearLayout, slot 1 the
        // image grid, and slots 2 and 3 the two radio groups, as the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExecuteInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 is executeInfo and slot 1 is loading.
        super(bindingComponent, root, 2
            , (ImageGridView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once its reference is stored, because the field now
        // reaches the view directly.
        this.mboundView0.setTag(null);
        this.firstRadioGroup = (FlowRadioGroup) bindings[2];
        this.firstRadioGroup.setTag(null);
        this.secondRadioGroup = (FlowRadioGroup) bindings[3];
        this.secondRadioGroup.setTag(null);
        this.imageGrid.setTag(null);
        // Links the root view to this binding so a later bind call on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x8 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 485 is the variable id this binding accepts. Any other id returns false so the caller
        // knows the value was not taken.
        if (485 == variableId) {
            setExecuteInfo((TogetherExecuteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExecuteInfo(@Nullable TogetherExecuteFragment ViewModel) {
        this.executeInfo = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0xd and 0xe masks, so a new view model reruns both the
            // executeInfo reads and the loading reads.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's own properties see the new variable before the rebind
        // runs.
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on updateRegistration having put the executeInfo field
                // in slot 0 and the loading field in slot 1.
                return onChangeViewModelInfo((ObservableField<ExecuteInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelState((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(ObservableField<ExecuteInfo> ViewModelInfo, int fieldId) {
        // ObservableField reports fieldId 0 when set replaces its value; other ids are ignored and
        // return false, which requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(ObservableField<Boolean> ViewModelState, int fieldId) {
        if (fieldId == 0) {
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
            // Bits are copied and cleared inside the lock, so a change arriving during the pass
            // sets new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String viewModelInfoNoticed = null;
        TogetherExecuteFragment viewModel = executeInfo;
        ObservableField<Boolean> viewModelState = null;
        ObservableField<ExecuteInfo> viewModelInfo = null;
        String viewModelInfoSignatured = null;
        boolean viewModelStateGet = false;
        ExecuteInfo viewModelInfoExecuteInfoGetViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is executeInfo, view model or full invalidate. For example, flags of 0x1 redo
            // the radio values only.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.executeInfo
                        viewModelInfo = viewModel.executeInfo;
                    }
                    // Runs even when the field is null, so the old observable is unregistered;
                    // otherwise changes to a replaced field would still mark this binding dirty.
                    updateRegistration(0, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.executeInfo.get()
                        viewModelInfoExecuteInfoGetViewModel = viewModelInfo.get();
                    }


                    // When executeInfo or its value is missing, both strings stay null and are
                    // still passed to the radio groups below.
                    if (viewModelInfoExecuteInfoGetViewModel != null) {
                        // read viewModel.executeInfo.get().noticed
                        viewModelInfoNoticed = viewModelInfoExecuteInfoGetViewModel.getNoticed();
                        // read viewModel.executeInfo.get().signatured
                        viewModelInfoSignatured = viewModelInfoExecuteInfoGetViewModel.getSignatured();
                    }
            }
            // 0xe covers loading, the viewModel and a full invalidate. For example, flags of
            // 0x2 only toggle the enabled state.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelState = viewModel.loading;
                    }
                    // Registered in slot 1, so a later set on loading reaches
                    // onChangeViewModelState and sets 0x2.
                    updateRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.loading.get()
                        viewModelStateGet = ViewDataBinding.safeUnbox(viewModelState.get());
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The enabled state is the loading value exactly as read: true enables the controls
            // and false disables them.
            this.firstRadioGroup.setEnabled(viewModelStateGet);
            this.secondRadioGroup.setEnabled(viewModelStateGet);
            this.imageGrid.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Signatured goes to the first group and noticed to the second, matching the listeners
            // attached below.
            FlowRadioGroup.bindValue(this.firstRadioGroup, viewModelInfoSignatured);
            FlowRadioGroup.bindValue(this.secondRadioGroup, viewModelInfoNoticed);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, so ordinary rebinds never add the two listeners
            // again.
            FlowRadioGroup.bindListener(this.firstRadioGroup, firstRadioListener);
            FlowRadioGroup.bindListener(this.secondRadioGroup, secondRadioListener);
        }
    }
}
