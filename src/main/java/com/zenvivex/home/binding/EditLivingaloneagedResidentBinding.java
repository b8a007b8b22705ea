/*
 * Binds the screen for editing a resident who lives alone. Six text rows show labels looked up for
 * fields of viewModel.livingAloneInfo, tapping a row's layout opens a picker on the view model,
 * and a button submits. setViewModel, onChangeInfo and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and refreshes just the
 * views whose masks they hit. The included toolbar gets the same view model and is invalidated,
 * rebound and given the lifecycle owner together with this binding.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.home.qzz.R;

/**
 * Implements ClickCallback so that the ClickWrapper listeners built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class EditLivingaloneagedResidentBinding extends EditLivingAloneAgedResidentBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots match the 15 views mapped in the constructor; the root layout at slot 0
        // includes common_toolbar, whose binding is placed in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {14},
            new int[] { com.zenvivex.home.qzz.R.layout.common_toolbar});
        // Null means no extra views are looked up by id alone; all bound views come from the
        // tagged and included slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // included toolbar
    @Nullable
    private final app.ui.binding.ToolbarBinding toolbarBinding;
    // listeners
    private InverseBindingListener textInverseListener = new ChildSupportListener(this);

    // bit 0: info, bit 1: viewModel, bits 2-7: info fields, bit 8: rebind all
    private long mDirtyFlags = -1L;
    /**
     * Each of the seven click listeners below is a ClickWrapper made in the constructor with this
     * binding and a fixed id, and that id selects the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener healthConditionClick;
    @NonNull
    private final android.widget.RelativeLayout healthConditionLayout;
    @NonNull
    private final android.widget.TextView financialResourceText;
    @NonNull
    private final android.widget.RelativeLayout livingAloneReasonLayout;
    @NonNull
    private final android.widget.TextView livingAloneReasonText;
    @NonNull
    private final android.widget.Button actionButton;
    @NonNull
    private final android.widget.TextView healthConditionText;
    @NonNull
    private final android.widget.RelativeLayout mentalStateLayout;
    @NonNull
    private final android.widget.TextView mentalStateText;
    @NonNull
    private final android.widget.RelativeLayout hasChildSupportLayout;
    /**
     * Package-visible, unlike the other views, so other classes in this package can reach this
     * text view.
     */
    @NonNull
    final android.widget.TextView hasChildSupportText;
    @NonNull
    private final android.widget.RelativeLayout livingConditionLayout;
    @NonNull
    private final android.widget.TextView livingConditionText;
    @NonNull
    private final android.widget.RelativeLayout financialResourceLayout;
    @Nullable
    private final android.view.View.OnClickListener mentalStateClick;
    @Nullable
    private final android.view.View.OnClickListener livingConditionClick;
    @Nullable
    private final android.view.View.OnClickListener livingAloneReasonClick;
    @Nullable
    private final android.view.View.OnClickListener hasChildSupportClick;
    @Nullable
    private final android.view.View.OnClickListener financialResourceClick;
    @Nullable
    private final android.view.View.OnClickListener submitClick;

    /**
     * Maps the tagged views of root into a 15-entry array and passes it on; the slot indices read
     * in the private constructor must match this mapping.
     */
    public EditLivingaloneagedResidentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EditLivingaloneagedResidentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot: slot 0 holds viewModel.livingAloneInfo, registered in
        // executeBindings and dispatched by onFieldChange case 0.
        super(bindingComponent, root, 1
            );
        this.toolbarBinding = (app.ui.binding.ToolbarBinding) bindings[14];
        // The toolbar becomes a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been taken from the array; setRootTag then stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
        this.healthConditionLayout = (android.widget.RelativeLayout) bindings[1];
        this.healthConditionLayout.setTag(null);
        this.financialResourceText = (android.widget.TextView) bindings[10];
        this.financialResourceText.setTag(null);
        this.livingAloneReasonLayout = (android.widget.RelativeLayout) bindings[11];
        this.livingAloneReasonLayout.setTag(null);
        this.livingAloneReasonText = (android.widget.TextView) bindings[12];
        this.livingAloneReasonText.setTag(null);
        this.actionButton = (android.widget.Button) bindings[13];
        this.actionButton.setTag(null);
        this.healthConditionText = (android.widget.TextView) bindings[2];
        this.healthConditionText.setTag(null);
        this.mentalStateLayout = (android.widget.RelativeLayout) bindings[3];
        this.mentalStateLayout.setTag(null);
        this.mentalStateText = (android.widget.TextView) bindings[4];
        this.mentalStateText.setTag(null);
        this.hasChildSupportLayout = (android.widget.RelativeLayout) bindings[5];
        this.hasChildSupportLayout.setTag(null);
        this.hasChildSupportText = (android.widget.TextView) bindings[6];
        this.hasChildSupportText.setTag(null);
        this.livingConditionLayout = (android.widget.RelativeLayout) bindings[7];
        this.livingConditionLayout.setTag(null);
        this.livingConditionText = (android.widget.TextView) bindings[8];
        this.livingConditionText.setTag(null);
        this.financialResourceLayout = (android.widget.RelativeLayout) bindings[9];
        this.financialResourceLayout.setTag(null);
        setRootTag(root);
        // listeners
        healthConditionClick = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        // The listener ids are 1 health condition, 2 mental state, 3 child support, 4 living
        // condition, 5 financial resource, 6 living-alone reason and 7 submit, and rows 1 to 6
        // pass the same number to the view model.
        mentalStateClick = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        livingConditionClick = new com.zenvivex.home.callback.ClickWrapper(this, 4);
        livingAloneReasonClick = new com.zenvivex.home.callback.ClickWrapper(this, 6);
        hasChildSupportClick = new com.zenvivex.home.callback.ClickWrapper(this, 3);
        financialResourceClick = new com.zenvivex.home.callback.ClickWrapper(this, 5);
        submitClick = new com.zenvivex.home.callback.ClickWrapper(this, 7);
        // The first pass starts with only bit 8 set, so it installs every listener and text
        // watcher and fills every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 8 alone already hits every mask in
                // executeBindings, since each mask includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated too;
        // hasPendingBindings consults it separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale; with no bits set the answer rests on the
            // toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id this binding accepts, and any other id returns false so the
        // caller knows the value was not applied.
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.EditLivingAloneAgedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.EditLivingAloneAgedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 1 falls in mask 0x1ff, so the next pass re-reads livingAloneInfo from the new
            // view model and re-registers on it, and in mask 0x102, so the toolbar gets the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id 39 that setVariable accepts.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is bound separately, so it needs the owner as well.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.zenvivex.resident.model.LivingAloneAgedInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.zenvivex.resident.model.LivingAloneAgedInfo Info, int fieldId) {
        // Field id 0 sets bit 0, which is in all six text masks, so every row is re-read; each
        // other listed id sets one bit for one row. For example, 474 sets 0x4, and of the masks
        // only 0x107 and 0x1ff contain it, so only healthConditionText is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 474) {
            // healthCondition
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 334) {
            // mentalState
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 309) {
            // hasChildSupport
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 218) {
            // livingCondition
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 362) {
            // financialResource
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 168) {
            // livingAloneReason
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unlisted field id marks nothing dirty and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes arriving during this pass
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String livingAloneAgedInfoLivingAloneReason = null;
        java.lang.String livingAloneAgedInfoMentalState = null;
        java.lang.String livingAloneAgedInfoLivingCondition = null;
        java.lang.String livingAloneAgedInfoFinancialResource = null;
        java.lang.String livingAloneAgedInfoHasChildSupport = null;
        java.lang.String livingAloneAgedInfoHealthCondition = null;
        // mViewModel is read once into a local, so the whole pass works on one instance.
        com.zenvivex.resident.viewmodel.EditLivingAloneAgedViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits, so any pending change re-reads the info object before the
        // per-row work.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.livingAloneInfo != null
                boolean viewModelLivingAloneInfoJavaLangObjectNull = false;
                // read viewModel.livingAloneInfo
                com.zenvivex.resident.model.LivingAloneAgedInfo viewModelLivingAloneInfo = null;


            if (viewModelJavaLangObjectNull) {


                viewModelLivingAloneInfo = viewModel.livingAloneInfo;
            }
            // Called even when the info object is null, which removes the observer from any
            // previously bound object so its changes stop marking this binding dirty.
            updateRegistration(0, viewModelLivingAloneInfo);

            viewModelLivingAloneInfoJavaLangObjectNull = (viewModelLivingAloneInfo) != (null);
            // With no info object, all six strings stay null going into the lookup step.
            if (viewModelLivingAloneInfoJavaLangObjectNull) {


                    // A getter runs only when its mask hits. 0x107 is bits 0, 1, 2 and 8, so
                    // healthCondition is read after a whole-info change, a new view model, its own
                    // field change or a full rebind, but not when only mentalState (0x8) changed.
                    if ((dirtyFlags & 0x107L) != 0) {

                            // read viewModel.livingAloneInfo.healthCondition
                            livingAloneAgedInfoHealthCondition = viewModelLivingAloneInfo.getHealthCondition();
                    }
                    if ((dirtyFlags & 0x113L) != 0) {

                            // read viewModel.livingAloneInfo.hasChildSupport
                            livingAloneAgedInfoHasChildSupport = viewModelLivingAloneInfo.getHasChildSupport();
                    }
                    if ((dirtyFlags & 0x143L) != 0) {

                            // read viewModel.livingAloneInfo.financialResource
                            livingAloneAgedInfoFinancialResource = viewModelLivingAloneInfo.getFinancialResource();
                    }
                    if ((dirtyFlags & 0x183L) != 0) {

                            // read viewModel.livingAloneInfo.livingAloneReason
                            livingAloneAgedInfoLivingAloneReason = viewModelLivingAloneInfo.getLivingAloneReason();
                    }
                    if ((dirtyFlags & 0x10bL) != 0) {

                            // read viewModel.livingAloneInfo.mentalState
                            livingAloneAgedInfoMentalState = viewModelLivingAloneInfo.getMentalState();
                    }
                    if ((dirtyFlags & 0x123L) != 0) {

                            // read viewModel.livingAloneInfo.livingCondition
                            livingAloneAgedInfoLivingCondition = viewModelLivingAloneInfo.getLivingCondition();
                    }
            }


                // Each raw value is replaced by lookupResidentDict called with the row's label
                // string and that value; the lookup runs even when the value is null.
                if ((dirtyFlags & 0x107L) != 0) {

                            livingAloneAgedInfoHealthCondition = com.zenvivex.base.utils.DictUtils.lookupResidentDict(healthConditionText.getResources().getString(R.string.healthCondition), livingAloneAgedInfoHealthCondition);
                }
                if ((dirtyFlags & 0x10bL) != 0) {

                            livingAloneAgedInfoMentalState = com.zenvivex.base.utils.DictUtils.lookupResidentDict(mentalStateText.getResources().getString(R.string.mentalState), livingAloneAgedInfoMentalState);
                }
                if ((dirtyFlags & 0x143L) != 0) {

                            livingAloneAgedInfoFinancialResource = com.zenvivex.base.utils.DictUtils.lookupResidentDict(financialResourceText.getResources().getString(R.string.financialResource), livingAloneAgedInfoFinancialResource);
                }
                if ((dirtyFlags & 0x183L) != 0) {

                            livingAloneAgedInfoLivingAloneReason = com.zenvivex.base.utils.DictUtils.lookupResidentDict(livingAloneReasonText.getResources().getString(R.string.livingAloneReason), livingAloneAgedInfoLivingAloneReason);
                }
                if ((dirtyFlags & 0x123L) != 0) {

                            livingAloneAgedInfoLivingCondition = com.zenvivex.base.utils.DictUtils.lookupResidentDict(livingConditionText.getResources().getString(R.string.livingCondition), livingAloneAgedInfoLivingCondition);
                }
        }

        // The toolbar receives the view model when bit 1 or bit 8 is set.
        if ((dirtyFlags & 0x102L) != 0) {


                // read viewModel
                toolbarBinding.setViewModel(viewModel);
        }
        // Listeners are set only on a full rebind because the listener objects here are assigned
        // once and never replaced; this block also attaches textInverseListener as the text
        // watcher on hasChildSupportText, so edits there reach it.
        if ((dirtyFlags & 0x100L) != 0) {


                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.healthConditionLayout, healthConditionClick, null);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.livingAloneReasonLayout, livingAloneReasonClick, null);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.actionButton, submitClick, null);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.mentalStateLayout, mentalStateClick, null);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.hasChildSupportLayout, hasChildSupportClick, null);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hasChildSupportText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener)
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hasChildSupportText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.livingConditionLayout, livingConditionClick, null);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.financialResourceLayout, financialResourceClick, null);
        }
        // A row's text is set only when its mask hit, using the label computed above.
        if ((dirtyFlags & 0x143L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financialResourceText, livingAloneAgedInfoFinancialResource);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.livingAloneReasonText, livingAloneAgedInfoLivingAloneReason);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthConditionText, livingAloneAgedInfoHealthCondition);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mentalStateText, livingAloneAgedInfoMentalState);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hasChildSupportText, livingAloneAgedInfoHasChildSupport);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.livingConditionText, livingAloneAgedInfoLivingCondition);
        }
        // Runs last so the toolbar binds with the view model handed to it earlier in this pass.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case does nothing while mViewModel is null. Otherwise it reads the row's label from
        // the clicked layout's resources and passes it along with the same id that the row's
        // ClickWrapper carries.
        switch(sourceId) {
            case 1: {
                // viewModel.openSelectDict(@string/healthCondition, 1)
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    java.lang.String viewModelOpenSelectDictAndroidStringHealthCondition1 = healthConditionLayout.getResources().getString(R.string.healthCondition);


                    mViewModel.openSelectDict(viewModelOpenSelectDictAndroidStringHealthCondition1, 1);
                }
                break;
            }
            case 6: {
                // viewModel.openSelectDict(@string/livingAloneReason, 6)
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    java.lang.String viewModelOpenSelectDictAndroidStringLivingAloneReason6 = livingAloneReasonLayout.getResources().getString(R.string.livingAloneReason);


                    mViewModel.openSelectDict(viewModelOpenSelectDictAndroidStringLivingAloneReason6, 6);
                }
                break;
            }
            case 3: {
                // viewModel.openChooseDict(@string/hasChildSupport, 3)
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    java.lang.String viewModelOpenChooseDictAndroidStringHasChildSupport3 = hasChildSupportLayout.getResources().getString(R.string.hasChildSupport);


                    // The child-support row is the only one that calls openChooseDict instead of
                    // openSelectDict.
                    mViewModel.openChooseDict(viewModelOpenChooseDictAndroidStringHasChildSupport3, 3);
                }
                break;
            }
            case 7: {
                // viewModel.submit()
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Submit passes no label or id.
                    mViewModel.submit();
                }
                break;
            }
            case 2: {
                // viewModel.openSelectDict(@string/mentalState, 2)
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    java.lang.String viewModelOpenSelectDictAndroidStringMentalState2 = mentalStateLayout.getResources().getString(R.string.mentalState);


                    mViewModel.openSelectDict(viewModelOpenSelectDictAndroidStringMentalState2, 2);
                }
                break;
            }
            case 4: {
                // viewModel.openSelectDict(@string/livingCondition, 4)
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    java.lang.String viewModelOpenSelectDictAndroidStringLivingCondition4 = livingConditionLayout.getResources().getString(R.string.livingCondition);


                    mViewModel.openSelectDict(viewModelOpenSelectDictAndroidStringLivingCondition4, 4);
                }
                break;
            }
            case 5: {
                // viewModel.openSelectDict(@string/financialResource, 5)
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    java.lang.String viewModelOpenSelectDictAndroidStringFinancialResource5 = financialResourceLayout.getResources().getString(R.string.financialResource);


                    mViewModel.openSelectDict(viewModelOpenSelectDictAndroidStringFinancialResource5, 5);
                }
                break;
            }
        }
    }
}
