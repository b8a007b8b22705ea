/*
 * Binds an evaluation screen to an EvaluateViewModel: an enabled flag drives two layouts, the
 * judge info's evaluate text fills remarkEditText, and two buttons call submit and back. Setters
 * and observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes those bits under the lock, re-registers the observables it reads and updates only the
 * views whose masks match. Pending state, invalidation and the lifecycle owner are forwarded to
 * the included toolbar.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.ToolbarBinding;
import app.telbelio.coordination.EvaluateViewModel;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.JudgeInfo;

public class TelbeLioDealJudgeBinding extends ActivityTelbeLioDealJudgeBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots: 0 to 5 are the root, two inner layouts, the remark field and the two
        // buttons; 6 holds the included common_toolbar binding inside the root; 7 and 8 are the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[] {"common_toolbar"}
                , new int[] {6}
                , new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.czl.statusbar.R.id.content, 7);
        sViewsWithIds.put(R.id.score, 8);
    }
    @Nullable
    private final ToolbarBinding toolbar;
    /**
     * Both listeners are created in the constructor with ids 2 and 1, which match the submit and
     * back cases of _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Passed as the attribute-changed listener when the remark field's text watcher is installed
     * in executeBindings, so edits to remarkEditText reach it.
     */
    private InverseBindingListener remarkEditTextandroidTextAttrChanged = new JudgeEvaluateListener(this);
    /**
     * All bits start set so the binding counts as pending until its first pass; the constructor's
     * invalidateAll then replaces them with flag 4 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.judgeInfo.get()
        flag 1 (0x2L): viewModel.isEnabled
        flag 2 (0x4L): viewModel.judgeInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public TelbeLioDealJudgeBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }
    private TelbeLioDealJudgeBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 used by onFieldChange and
        // updateRegistration.
        super(component, root, 3
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (LinearLayout) bindings[7]
            , (EditText) bindings[3]
            , (RatingBar) bindings[8]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.remarkEditText.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[6];
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback29 = new ClickWrapper(this, 2);
        mCallback30 = new ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is inside every mask in executeBindings, so it forces a full pass
                // that also reinstalls the click and text-watcher listeners, which no other flag
                // does.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: id of the viewModel variable
        if (39 == variableId) {
            setViewModel((EvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in masks 0x1a, 0x1d and 0x18, so a new model refreshes the enabled state,
            // the remark text and the toolbar, but leaves the listeners installed by the 0x10
            // block alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the held JudgeInfo, 1 is
        // isEnabled and 2 is the judgeInfo field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJudgeInfoGet((JudgeInfo) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelJudgeInfo((ObservableField<JudgeInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJudgeInfoGet(JudgeInfo ViewModelJudgeInfo, int fieldId) {
        // Only a change reported with fieldId 0 marks the flag and returns true; any other
        // property id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(ObservableBoolean ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJudgeInfo(ObservableField<JudgeInfo> ViewModelJudgeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelJudgeInfoEvaluate = null;
        EvaluateViewModel viewModel = mViewModel;
        boolean viewModelIsEnabledGet = false;
        ObservableBoolean viewModelIsEnabled = null;
        ObservableField<JudgeInfo> viewModelJudgeInfo = null;
        JudgeInfo viewModelJudgeInfoGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1a is flags 1, 3 and 4: isEnabled changed, a new view model was set, or
            // invalidateAll ran.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled;
                }
                // Moves the slot-1 observation to the current isEnabled object, or clears it when
                // that is null, so later toggles reach onChangeViewModelIsEnabled.
                updateRegistration(1, viewModelIsEnabled);
                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled.get()
                    viewModelIsEnabledGet = viewModelIsEnabled.get();
                }
            }
            // 0x1d is flags 0, 2, 3 and 4. Example: a judgeInfo.set alone gives 0x4, which passes
            // this check but not 0x1a, so the enabled state is left as it is.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.judgeInfo
                    viewModelJudgeInfo = viewModel.judgeInfo;
                }
                updateRegistration(2, viewModelJudgeInfo);
                if (viewModelJudgeInfo != null) {
                    // read viewModel.judgeInfo.get()
                    viewModelJudgeInfoGet = viewModelJudgeInfo.get();
                }
                // Observes the held JudgeInfo itself in slot 0, so changes to its properties also
                // reach onChangeViewModelJudgeInfoGet.
                updateRegistration(0, viewModelJudgeInfoGet);
                if (viewModelJudgeInfoGet != null) {
                    // read viewModel.judgeInfo.get().evaluate
                    viewModelJudgeInfoEvaluate = viewModelJudgeInfoGet.getEvaluate();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setEnabled(viewModelIsEnabledGet);
            this.mboundView2.setEnabled(viewModelIsEnabledGet);
        }
        // Listeners are installed only on the invalidateAll flag, because they read mViewModel at
        // click time and need no refresh when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setOnClick(this.cancelButton, mCallback30, null);
            BindingAdapters.setOnClick(this.confirmButton, mCallback29, null);
            TextViewBindingAdapter.setTextWatcher(this.remarkEditText
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , remarkEditTextandroidTextAttrChanged);
        }
        // 0x18 is flags 3 and 4, so the toolbar gets the model when a new view model is set or on
        // full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            TextViewBindingAdapter.setText(this.remarkEditText, viewModelJudgeInfoEvaluate);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                EvaluateViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is read at click time, so a click with no model bound does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.validateAndSubmit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                EvaluateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goBack();
                }
                break;
            }
        }
    }
}
