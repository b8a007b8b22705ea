/*
 * Binds the audit section of a dispute screen to a DisputeInfoActivityVM. The view model's data
 * field supplies a ConflictDisputeInfo: its evaluationDate goes to a TextView and its
 * evaluationSuggestion goes to an EditText, while its isEditMode flag switches visibility, a
 * margin, focusability and the hint. setViewModel, invalidateAll and the observed objects only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose masks they hit. Text typed into the EditText flows back through an
 * inverse listener that writes evaluationSuggestion into the current ConflictDisputeInfo.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;

public class DisputeAuditInfoBindingImpl extends DisputeAuditInfoBinding {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views kept
     * only for their ids, so mapBindings fills its five slots from the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().evaluationSuggestion
            java.lang.String mboundView4Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // Reads mViewModel at the moment of the change, so edits go to whichever view model is
            // set now. A null view model, data field or data.get() drops the typed text without
            // throwing and without creating a ConflictDisputeInfo.
            com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputeInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    com.zenvivex.dispute.model.ConflictDisputeInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setEvaluationSuggestion(mboundView4Text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings collects the layout's five views into an array indexed 0 to 4, and the private
     * constructor casts them in that order.
     */
    public DisputeAuditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DisputeAuditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots, matching registration ids 0, 1 and 2 that
        // executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has found a view its layout tag has done its job, so each captured view
        // is left with a null tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from there.
        // invalidateAll then marks everything dirty, so the first executeBindings fills every view
        // and attaches the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough, because every mask in executeBindings (0x7f,
                // 0x7b, 0x5b, 0x6b, 0x4c, 0x40) contains that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observed field change, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (39 == variableId) {
            setViewModel((com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every data mask (0x7b, 0x5b, 0x6b, 0x4c), so a new view model
            // re-reads both data and isEditMode and moves their listeners to the new objects.
            mDirtyFlags |= 0x8L;
        }
        // A null view model is accepted; the next pass then binds a null date, a null suggestion
        // and edit mode off.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for data.get(), 1 for the data
        // field, 2 for isEditMode. Returning true tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.dispute.model.ConflictDisputeInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputeInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataGet(com.zenvivex.dispute.model.ConflictDisputeInfo ViewModelDataGet, int fieldId) {
        // A whole-object change sets 0x1, which both text masks include, so date and suggestion
        // are both re-read. fieldId 175 and 254 instead set only the bits the flag map lists for
        // evaluationDate (0x10) and evaluationSuggestion (0x20), so just that one view updates.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputeInfo> ViewModelData, int fieldId) {
        // Replacing the ConflictDisputeInfo inside the field sets 0x2, so the next pass reads the
        // new object and moves registration slot 0 onto it.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // Bit 0x4 falls only in the 0x4c mask, so toggling edit mode updates the mode-dependent
        // views and leaves both texts alone.
        if (fieldId == com.zenvivex.home.BR._all) {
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
        // Copying and zeroing the flags under the lock means a change that lands while views are
        // being set marks a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackgroundHintVisibility = 0;
        boolean androidBooleanIndirectViewModelIsEditModeGet = false;
        java.lang.String mboundView4Hint = null;
        java.lang.String viewModelDataGetEvaluationDate = null;
        java.lang.String viewModelDataGetEvaluationSuggestion = null;
        com.zenvivex.dispute.viewmodel.DisputeInfoActivityVM viewModel = mViewModel;
        float ViewModelIsEditModeViewBackgroundViewDimenCommonMarginPageIn = 0.0f;

        // Worked case: if only evaluationDate changed, dirtyFlags is 0x10. It passes 0x7f, 0x7b
        // and 0x5b but not 0x6b or 0x4c, so only the date is read and only mboundView2 is rebound.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x7bL) != 0) {
                    androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputeInfo> viewModelData = null;
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Registering even a null value moves slot 1 off any previously observed
                    // field, so an old view model's changes stop reaching onFieldChange.
                    updateRegistration(1, viewModelData);


                    com.zenvivex.dispute.model.ConflictDisputeInfo viewModelDataGet = null;
                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
                    updateRegistration(0, viewModelDataGet);


                    if ((dirtyFlags & 0x5bL) != 0) {
                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().evaluationDate
                            viewModelDataGetEvaluationDate = viewModelDataGet.getEvaluationDate();
                        }
                    }
                    if ((dirtyFlags & 0x6bL) != 0) {
                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().evaluationSuggestion
                            viewModelDataGetEvaluationSuggestion = viewModelDataGet.getEvaluationSuggestion();
                        }
                    }
                }
                if ((dirtyFlags & 0x4cL) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode;
                    }
                    updateRegistration(2, viewModelIsEditMode);


                    // A missing view model or isEditMode field reads as edit mode off. That gives
                    // visible background views, the common_margin_page margin, an unfocusable
                    // EditText and an empty hint.
                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.get()
                        androidBooleanIndirectViewModelIsEditModeGet = viewModelIsEditMode.get();
                    }
                    if ((dirtyFlags & 0x4cL) != 0) {
                        if (androidBooleanIndirectViewModelIsEditModeGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.isEditMode ? @dimen/input_item_height : @dimen/common_margin_page
                    ViewModelIsEditModeViewBackgroundViewDimenCommonMarginPageIn = androidBooleanIndirectViewModelIsEditModeGet ? mboundView2.getResources().getDimension(R.dimen.input_item_height) : mboundView2.getResources().getDimension(R.dimen.common_margin_page);


                    // read viewModel.isEditMode ? "\u8f93\u5165\u8003\u8bc4\u610f\u89c1" : ""
                    mboundView4Hint = androidBooleanIndirectViewModelIsEditModeGet ? "\u8f93\u5165\u8003\u8bc4\u610f\u89c1" : "";
                    // read viewModel.isEditMode ? View.GONE : View.VISIBLE
                    viewModelBackgroundHintVisibility = androidBooleanIndirectViewModelIsEditModeGet ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // In edit mode the two background views are GONE and the EditText takes focus by touch and
        // keys and shows a hint. Outside edit mode they are visible and the field cannot gain
        // focus, so it cannot receive typing.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView1.setVisibility(viewModelBackgroundHintVisibility);
            // Only the third margin argument is set and the others are null. getDimension returns
            // pixels, so the value is already scaled for the screen density.
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView2, (java.lang.Float) null, (java.lang.Float) null, ViewModelIsEditModeViewBackgroundViewDimenCommonMarginPageIn, (java.lang.Float) null);
            this.mboundView3.setVisibility(viewModelBackgroundHintVisibility);
            this.mboundView4.setFocusable(androidBooleanIndirectViewModelIsEditModeGet);
            this.mboundView4.setFocusableInTouchMode(androidBooleanIndirectViewModelIsEditModeGet);
            this.mboundView4.setHint(mboundView4Hint);
        }
        // Runs when any of bits 0x1, 0x2, 0x8, 0x10 or 0x40 is set, and a null evaluationDate is
        // passed on unchanged.
        if ((dirtyFlags & 0x5bL) != 0) {

            com.zenvivex.dispute.util.DataBindingUtils.setMillis2Date(this.mboundView2, viewModelDataGetEvaluationDate);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so the value just
            // written back by the inverse listener does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataGetEvaluationSuggestion);
        }
        // Bit 0x40 comes only from invalidateAll, so the watcher feeding
        // mboundView4androidTextAttrChanged is attached at the first bind, not on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data.get()
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel.isEditMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.data.get().evaluationDate
        flag 5 (0x20L): viewModel.data.get().evaluationSuggestion
        flag 6 (0x40L): null
        flag 7 (0x80L), flag 9 (0x200L), flag 11 (0x800L): viewModel.isEditMode is false
        flag 8 (0x100L), flag 10 (0x400L), flag 12 (0x1000L): viewModel.isEditMode is true
    flag mapping end*/
}
