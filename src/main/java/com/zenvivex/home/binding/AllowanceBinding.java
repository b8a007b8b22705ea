/*
 * Binds a subsistence-allowance edit form to an EditSubsistenceAllowanceViewModel and the
 * SubsistenceAllowanceInfo it exposes as subsistenceInfo. Six text views show info fields, three
 * of them translated through DictUtils.lookupResidentDict, and three views get inverse listeners.
 * Ten clickable views feed ClickWrapper source ids into _internalCallbackOnClick, which clears a
 * field, opens a dictionary picker with a request code, or submits. The info object is observed in
 * slot 0, and each of its property changes sets its own dirty bit, so executeBindings refreshes
 * only the matching view. The toolbar gets the view model, and its bindings run last.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.SubsistenceAllowanceInfo;
import com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceViewModel;
import app.ui.binding.ToolbarBinding;

public class AllowanceBinding extends SubsistenceResidentEditBinding implements ClickWrapper.ClickCallback {
    /**
     * One include: the root at index 0 holds common_toolbar, whose binding is stored at index 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * familyMember, familyMonthIncome and monthReliefFund are found by id at indices 18 to 20 and
     * are only passed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 21 slots: indices 0 to 16 are tagged views, 17 is the toolbar and 18 to 20 are the
        // id-found fields. The same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(
                0,
                new String[]{"common_toolbar"},
                new int[]{17},
                new int[]{R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.familyMember, 18);
        sViewsWithIds.put(R.ViewIds.familyMonthIncome, 19);
        sViewsWithIds.put(R.ViewIds.monthReliefFund, 20);
    }

    /**
     * These are attached, in order, to allowanceEdit, reasonEdit and healthConditionView, once, on
     * the full-invalidate pass (bit 0x100).
     */
    private InverseBindingListener employStatusListener = new FamilyEmployStatusListener(this);
    private InverseBindingListener healthConditionListener = new FamilyHealthListener(this);
    private InverseBindingListener hasDisabledListener = new SubsistenceHasDisabledListener(this);
    /**
     * Bits: 0x1 is the whole info object, 0x2 the view model, and 0x4 through 0x80 one each for
     * the six property ids handled in onInfoChanged; 0x100 is a full invalidate. The all-ones
     * start value is replaced by 0x100 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final ToolbarBinding includedToolbar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout healthConditionRow;
    /**
     * Package-private, unlike the other view fields, so classes in this package can reach it.
     * executeBindings writes hasDisabled into it.
     */
    @NonNull
    final TextView healthConditionView;
    @NonNull
    private final ImageView healthConditionArrow;
    @NonNull
    private final RelativeLayout povertyReasonRow;
    @NonNull
    private final TextView povertyReasonView;
    @NonNull
    private final RelativeLayout categoryRow;
    @NonNull
    private final TextView categoryView;
    @NonNull
    private final Button submitButton;
    @NonNull
    private final TextView hasDisabledView;
    @NonNull
    private final ImageView familyMemberArrow;
    @NonNull
    private final ImageView familyHealthArrow;
    @NonNull
    private final ImageView employStatusArrow;
    @NonNull
    private final ImageView monthIncomeArrow;
    @NonNull
    private final RelativeLayout hasDisabledRow;
    /**
     * Source ids: mCallback12=1, 15=2, 16=3, 17=4, 18=5, 19=6, 20=7, 23=8, 24=9, 25=10.
     * executeBindings pairs each with exactly one view.
     */
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback25;

    public AllowanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private AllowanceBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot. The EditTexts at indices 6, 4, 18, 19 and 20 become base-class
        // fields. Only the two this class binds have their tags cleared below.
        super(
                bindingComponent,
                root,
                1,
                (EditText) bindings[6],
                (EditText) bindings[4],
                (EditText) bindings[18],
                (EditText) bindings[19],
                (EditText) bindings[20]);
        this.allowanceEdit.setTag(null);
        this.reasonEdit.setTag(null);
        this.includedToolbar = (ToolbarBinding) bindings[17];
        setContainedBinding(includedToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.healthConditionRow = (RelativeLayout) bindings[1];
        this.healthConditionRow.setTag(null);
        this.healthConditionView = (TextView) bindings[10];
        this.healthConditionView.setTag(null);
        this.healthConditionArrow = (ImageView) bindings[11];
        this.healthConditionArrow.setTag(null);
        this.povertyReasonRow = (RelativeLayout) bindings[12];
        this.povertyReasonRow.setTag(null);
        this.povertyReasonView = (TextView) bindings[13];
        this.povertyReasonView.setTag(null);
        this.categoryRow = (RelativeLayout) bindings[14];
        this.categoryRow.setTag(null);
        this.categoryView = (TextView) bindings[15];
        this.categoryView.setTag(null);
        this.submitButton = (Button) bindings[16];
        this.submitButton.setTag(null);
        this.hasDisabledView = (TextView) bindings[2];
        this.hasDisabledView.setTag(null);
        this.familyMemberArrow = (ImageView) bindings[3];
        this.familyMemberArrow.setTag(null);
        this.familyHealthArrow = (ImageView) bindings[5];
        this.familyHealthArrow.setTag(null);
        this.employStatusArrow = (ImageView) bindings[7];
        this.employStatusArrow.setTag(null);
        this.monthIncomeArrow = (ImageView) bindings[8];
        this.monthIncomeArrow.setTag(null);
        this.hasDisabledRow = (RelativeLayout) bindings[9];
        this.hasDisabledRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new ClickWrapper(this, 7);
        mCallback24 = new ClickWrapper(this, 9);
        mCallback16 = new ClickWrapper(this, 3);
        mCallback18 = new ClickWrapper(this, 5);
        mCallback12 = new ClickWrapper(this, 1);
        mCallback19 = new ClickWrapper(this, 6);
        mCallback23 = new ClickWrapper(this, 8);
        mCallback15 = new ClickWrapper(this, 2);
        mCallback17 = new ClickWrapper(this, 4);
        mCallback25 = new ClickWrapper(this, 10);
        // Must follow the callback setup, because the first pass hands the callbacks to the views.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; it is the info object registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onInfoChanged((SubsistenceAllowanceInfo) object, fieldId);
        }
        return false;
    }

    private boolean onInfoChanged(SubsistenceAllowanceInfo Info, int fieldId) {
        // fieldId 0 is the whole-object change. Its bit 0x1 is in every info mask, so all
        // info-driven views refresh. Each other id sets its own bit. For example, 390 sets 0x40,
        // which only the 0x143 test contains, so only povertyReasonView is recomputed. Ids not
        // listed return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 474) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 212) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 355) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 166) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 390) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 333) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The clicked view is not used. Without a view model every click does nothing.
        boolean listenerViewModelJavaLangObjectNull = false;
        switch (sourceId) {
            // Source 7 is the healthConditionArrow click (mCallback20). It clears the
            // monthReliefFund field.
            case 7: {
                // viewModel clear(monthReliefFund)
                EditSubsistenceAllowanceViewModel viewModel = mViewModel;
                listenerViewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerViewModelJavaLangObjectNull) {
                    viewModel.clearTextView(R.ViewIds.monthReliefFund);
                }
                break;
            }
            case 9: {
                // viewModel openSelectDict(title, requestCode)
                EditSubsistenceAllowanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The title comes from a string resource via the row's resources. The integer
                    // is a request code that differs per picker: 1 health condition, 2
                    // hasDisabled, 3 poverty reason, 4 category.
                    viewModel.openSelectDict(categoryRow.getResources().getString(R.string.subsistAllowanceCategory), 4);
                }
                break;
            }
            case 3: {
                // viewModel clear(familyHealthCondition)
                EditSubsistenceAllowanceViewModel viewModel = mViewModel;
                listenerViewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerViewModelJavaLangObjectNull) {
                    viewModel.clearTextView(R.ViewIds.familyHealthCondition);
                }
                break;
            }
            case 5: {
                // viewModel clear(familyMonthIncome)
                EditSubsistenceAllowanceViewModel viewModel = mViewModel;
                listenerViewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerViewModelJavaLangObjectNull) {
                    viewModel.clearTextView(R.ViewIds.familyMonthIncome);
                }
                break;
            }
            case 1: {
                // viewModel openSelectDict(title, requestCode)
                EditSubsistenceAllowanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openSelectDict(healthConditionRow.getResources().getString(R.string.healthCondition), 1);
                }
                break;
            }
            case 6: {
                // viewModel openChooseDict(title, requestCode)
                EditSubsistenceAllowanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // hasDisabled goes through openChooseDict, not openSelectDict, with request
                    // code 2.
                    viewModel.openChooseDict(hasDisabledRow.getResources().getString(R.string.hasDisabled), 2);
                }
                break;
            }
            case 8: {
                // viewModel openSelectDict(title, requestCode)
                EditSubsistenceAllowanceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openSelectDict(povertyReasonRow.getResources().getString(R.string.povertyReason), 3);
                }
                break;
            }
            case 2: {
                // viewModel clear(familyMember)
                EditSubsistenceAllowanceViewModel viewModel = mViewModel;
                listenerViewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerViewModelJavaLangObjectNull) {
                    viewModel.clearTextView(R.ViewIds.familyMember);
                }
                break;
            }
            case 4: {
                // viewModel clear(familyEmployStatus)
                EditSubsistenceAllowanceViewModel viewModel = mViewModel;
                listenerViewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerViewModelJavaLangObjectNull) {
                    viewModel.clearTextView(R.ViewIds.familyEmployStatus);
                }
                break;
            }
            case 10: {
                // viewModel submit()
                EditSubsistenceAllowanceViewModel viewModel = mViewModel;
                listenerViewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerViewModelJavaLangObjectNull) {
                    viewModel.submit();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable EditSubsistenceAllowanceViewModel ViewModel) {
        // Only the dirty bit is set under the lock. The id 39 notification and the rebind request
        // follow outside it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so changes that arrive mid-pass set new bits for
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoFamilyEmployStatus = null;
        com.zenvivex.resident.model.SubsistenceAllowanceInfo viewModelInfo = null;
        java.lang.String viewModelInfoHasDisabled = null;
        java.lang.String viewModelInfoHealthCondition = null;
        java.lang.String viewModelInfoPovertyReason = null;
        java.lang.String viewModelInfoSubsistAllowanceCategory = null;
        java.lang.String viewModelInfoFamilyHealthCondition = null;
        com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceViewModel viewModel = mViewModel;

        // Any bit reaches this block. It re-reads subsistenceInfo and re-registers slot 0 each
        // time, so a new view model (0x2) moves the observer to its info object. A null info
        // removes the observer, and every field binds as null.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModel != null) {
                // read viewModel.info
                viewModelInfo = viewModel.subsistenceInfo;
            }
            updateRegistration(0, viewModelInfo);


            // Mask 0x123 is full invalidate, view model, whole info, or bit 0x20 (fieldId 166).
            // hasDisabled is shown as read, without lookup.
            if ((dirtyFlags & 0x123L) != 0) {
                if (viewModelInfo != null) {
                    // read viewModel.info.hasDisabled
                    viewModelInfoHasDisabled = viewModelInfo.getHasDisabled();
                }
            }
            // Mask 0x107 adds bit 0x4 (fieldId 474). The dictionary lookup sits outside the null
            // check, so it also runs with a null code when info is absent. It is keyed by the
            // healthCondition string resource.
            if ((dirtyFlags & 0x107L) != 0) {
                if (viewModelInfo != null) {
                    // read viewModel.info.healthCondition
                    viewModelInfoHealthCondition = viewModelInfo.getHealthCondition();
                }
                // dictionary text for viewModel.info.healthCondition under the healthCondition key
                viewModelInfoHealthCondition = DictUtils.lookupResidentDict(hasDisabledView.getResources().getString(R.string.healthCondition), viewModelInfoHealthCondition);
            }
            // Mask 0x183 adds bit 0x80 (fieldId 333). The category is translated the same way,
            // under the subsistAllowanceCategory key.
            if ((dirtyFlags & 0x183L) != 0) {
                if (viewModelInfo != null) {
                    // read viewModel.info.subsistAllowanceCategory
                    viewModelInfoSubsistAllowanceCategory = viewModelInfo.getSubsistAllowanceCategory();
                }
                // dictionary text for viewModel.info.subsistAllowanceCategory under the subsistAllowanceCategory key
                viewModelInfoSubsistAllowanceCategory = DictUtils.lookupResidentDict(categoryView.getResources().getString(R.string.subsistAllowanceCategory), viewModelInfoSubsistAllowanceCategory);
            }
            // Mask 0x10b adds bit 0x8 (fieldId 212). familyHealthCondition is shown without
            // lookup.
            if ((dirtyFlags & 0x10bL) != 0) {
                if (viewModelInfo != null) {
                    // read viewModel.info.familyHealthCondition
                    viewModelInfoFamilyHealthCondition = viewModelInfo.getFamilyHealthCondition();
                }
            }
            // Mask 0x113 adds bit 0x10 (fieldId 355). familyEmployStatus is shown without lookup.
            if ((dirtyFlags & 0x113L) != 0) {
                if (viewModelInfo != null) {
                    // read viewModel.info.familyEmployStatus
                    viewModelInfoFamilyEmployStatus = viewModelInfo.getFamilyEmployStatus();
                }
            }
            // Mask 0x143 adds bit 0x40 (fieldId 390). povertyReason is translated under the
            // povertyReason key.
            if ((dirtyFlags & 0x143L) != 0) {
                if (viewModelInfo != null) {
                    // read viewModel.info.povertyReason
                    viewModelInfoPovertyReason = viewModelInfo.getPovertyReason();
                }
                // dictionary text for viewModel.info.povertyReason under the povertyReason key
                viewModelInfoPovertyReason = DictUtils.lookupResidentDict(povertyReasonView.getResources().getString(R.string.povertyReason), viewModelInfoPovertyReason);
            }
        }
        // Each setter reuses its read mask, so a view is written only in the pass that recomputed
        // its value. Otherwise it would receive the null initial value.
        if ((dirtyFlags & 0x113L) != 0) {
            TextViewBindingAdapter.setText(this.allowanceEdit, viewModelInfoFamilyEmployStatus);
        }
        // One-time wiring on full invalidate. None of these listeners depends on a changing value.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.allowanceEdit, null, null, null, employStatusListener);
            TextViewBindingAdapter.setTextWatcher(this.reasonEdit, null, null, null, healthConditionListener);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.healthConditionRow, this.mCallback12, null);
            TextViewBindingAdapter.setTextWatcher(this.healthConditionView, null, null, null, hasDisabledListener);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.healthConditionArrow, this.mCallback20, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.povertyReasonRow, this.mCallback23, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.categoryRow, this.mCallback24, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.submitButton, this.mCallback25, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.familyMemberArrow, this.mCallback15, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.familyHealthArrow, this.mCallback16, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.employStatusArrow, this.mCallback17, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.monthIncomeArrow, this.mCallback18, null);
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.hasDisabledRow, this.mCallback19, null);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            TextViewBindingAdapter.setText(this.reasonEdit, viewModelInfoFamilyHealthCondition);
        }
        // Mask 0x102 means the toolbar follows only view model changes and full invalidates, not
        // info changes.
        if ((dirtyFlags & 0x102L) != 0) {
            this.includedToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            // healthConditionView receives the raw hasDisabled value.
            TextViewBindingAdapter.setText(this.healthConditionView, viewModelInfoHasDisabled);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            TextViewBindingAdapter.setText(this.povertyReasonView, viewModelInfoPovertyReason);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            TextViewBindingAdapter.setText(this.categoryView, viewModelInfoSubsistAllowanceCategory);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            // hasDisabledView receives the translated healthCondition text.
            TextViewBindingAdapter.setText(this.hasDisabledView, viewModelInfoHealthCondition);
        }
        // The toolbar's pending bindings run after this binding's own updates.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included toolbar still has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x100, which every mask in executeBindings includes, so the next pass
            // refreshes every view and rewires the listeners.
            mDirtyFlags = 0x100L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's observers tied to the same lifecycle owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is accepted; any other id returns false.
        if (39 == variableId) {
            setViewModel((EditSubsistenceAllowanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
