/*
 * Binds a VisitAddicts record and a TogetherExecuteFragment to a form with nine editable fields
 * and an image grid. Setters and onFieldChange set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then writes the record into the fields and sets each field's enabled
 * state and the grid's state from the fragment's loading ObservableField. On a full rebind it also
 * attaches the nine inverse-binding listeners. Bit 0x1 is the loading field, 0x2 the record, 0x4
 * the fragment and 0x8 a full rebind.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.base.BaseFragmentViewModel;
import com.zenvivex.home.qzz.R;

public class VisitAddictsBinding extends DrugVisitExecuteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Only street and multi_select are found by view id; mapBindings puts them in slots 11 and 12,
     * which go to the superclass as its TextView and MultiSelectView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.street, 11);
        sViewsWithIds.put(R.ViewIds.multi_select, 12);
    }
    /**
     * These views belong to this class only. mapBindings fills their slots, 0 to 9, from the
     * layout's binding tags, and slot 10 is passed up as the ImageGridView.
     */
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    final com.zenvivex.base.control.TimeTextView visitTimeText;
    @NonNull
    final com.zenvivex.base.control.HintEditText visitPositionEdit;
    @NonNull
    final com.zenvivex.base.control.DictTextView visitTypeText;
    @NonNull
    final com.zenvivex.base.control.DictTextView relationText;
    @NonNull
    final com.zenvivex.base.control.DictTextView steadyControlText;
    @NonNull
    final com.zenvivex.base.control.HintEditText abehaveEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText helpServiceEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText controlMeasureEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText remarkEdit;
    /**
     * One listener per editable field, each built with this binding. executeBindings attaches them
     * only in its full-rebind branch.
     */
    private InverseBindingListener visitTimeListener = new VisitTimeInverseListener(this);
    private InverseBindingListener visitPositionListener = new VisitPositionListener(this);
    private InverseBindingListener visitTypeListener = new VisitTypeListener(this);
    private InverseBindingListener relationListener = new VisitRelationListener(this);
    private InverseBindingListener steadyControlListener = new SteadyControlInverseListener2(this);
    private InverseBindingListener abehaveListener = new AbehaveListener(this);
    private InverseBindingListener helpServiceListener = new VisitAddictsHelpServiceListener(this);
    private InverseBindingListener controlMeasureListener = new ControlMeasureInverseListener(this);
    private InverseBindingListener remarkListener = new VisitAddictsRemarkListener(this);

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public VisitAddictsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 10 for the tagged views, 11 and 12 for the id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludedLayouts, sViewsWithIds));
    }
    private VisitAddictsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: only executeView.loading,
        // registered under local id 0.
        super(bindingComponent, root, 1
            , (com.zenvivex.base.control.MultiSelectView) bindings[12]
            , (com.zenvivex.base.control.ImageGridView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.visitTimeText = (com.zenvivex.base.control.TimeTextView) bindings[1];
        this.visitTimeText.setTag(null);
        this.visitPositionEdit = (com.zenvivex.base.control.HintEditText) bindings[2];
        this.visitPositionEdit.setTag(null);
        this.visitTypeText = (com.zenvivex.base.control.DictTextView) bindings[3];
        this.visitTypeText.setTag(null);
        this.relationText = (com.zenvivex.base.control.DictTextView) bindings[4];
        this.relationText.setTag(null);
        this.steadyControlText = (com.zenvivex.base.control.DictTextView) bindings[5];
        this.steadyControlText.setTag(null);
        this.abehaveEdit = (com.zenvivex.base.control.HintEditText) bindings[6];
        this.abehaveEdit.setTag(null);
        this.helpServiceEdit = (com.zenvivex.base.control.HintEditText) bindings[7];
        this.helpServiceEdit.setTag(null);
        this.controlMeasureEdit = (com.zenvivex.base.control.HintEditText) bindings[8];
        this.controlMeasureEdit.setTag(null);
        this.remarkEdit = (com.zenvivex.base.control.HintEditText) bindings[9];
        this.remarkEdit.setTag(null);
        // imageGridView is the superclass field taken from slot 10; its tag is cleared like the
        // others.
        this.imageGridView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every branch of executeBindings, since masks 0xa and 0xd both
                // contain it and the listener branch tests it directly.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own bits; sIncludedLayouts is null, so there are no child
        // bindings to consult.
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
        // Ids 195 and 485 are the only accepted variables; any other id changes nothing and
        // returns false.
        if (195 == variableId) {
            setVisitAddicts((com.zenvivex.telbelio.entity.VisitAddicts) variable);
        }
        else if (485 == variableId) {
            setExecuteView((com.zenvivex.telbelio.view.execute.TogetherExecuteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitAddicts(@Nullable com.zenvivex.telbelio.entity.VisitAddicts VisitAddicts) {
        this.mVisitAddicts = VisitAddicts;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, so only the field contents are rewritten; the enabled
            // state and listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setExecuteView(@Nullable com.zenvivex.telbelio.view.execute.TogetherExecuteFragment ExecuteView) {
        this.mExecuteView = ExecuteView;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, which re-reads executeView.loading and re-registers it
            // under local id 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the loading field registered in executeBindings; no other id is observed,
        // so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExecuteViewLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExecuteViewLoading(androidx.databinding.ObservableField<java.lang.Boolean> ExecuteViewLoading, int fieldId) {
        // fieldId 0 stands for a change to the whole observable. Returning true tells the base
        // class to schedule a rebind.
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
            // Copying and then clearing under the lock lets a setter or field change that arrives
            // mid-pass set a bit for the next pass instead of being cleared.
            mDirtyFlags = 0;
        }
        com.zenvivex.telbelio.entity.VisitAddicts visitAddicts = mVisitAddicts;
        BaseFragmentViewModel executeView = mExecuteView;
        java.lang.String visitAddictsRemark = null;
        java.lang.String visitAddictsControlMeasure = null;
        java.lang.String visitAddictsRelation = null;
        java.lang.String visitAddictsVisitPosition = null;
        java.lang.String visitAddictsSteadyControl = null;
        java.lang.String visitAddictsAbehaveBnormal = null;
        java.lang.String visitAddictsHelpService = null;
        java.lang.String visitAddictsVisitTime = null;
        java.lang.String visitAddictsVisitType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> executeViewLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExecuteViewLoading = false;

        // 0xa = 0x2 | 0x8, so this runs when the record changed or on a full rebind. With a null
        // record every string stays null, and null is passed to each adapter.
        if ((dirtyFlags & 0xaL) != 0) {
                if (visitAddicts != null) {
                    // read visitAddicts.remark
                    visitAddictsRemark = visitAddicts.getRemark();
                    // read visitAddicts.controlMeasure
                    visitAddictsControlMeasure = visitAddicts.getControlMeasure();
                    // read visitAddicts.relation
                    visitAddictsRelation = visitAddicts.getRelation();
                    // read visitAddicts.visitPosition
                    visitAddictsVisitPosition = visitAddicts.getVisitPosition();
                    // read visitAddicts.steadyControl
                    visitAddictsSteadyControl = visitAddicts.getSteadyControl();
                    // read visitAddicts.abehaveBnormal
                    visitAddictsAbehaveBnormal = visitAddicts.getAbehaveBnormal();
                    // read visitAddicts.helpService
                    visitAddictsHelpService = visitAddicts.getHelpService();
                    // read visitAddicts.visitTime
                    visitAddictsVisitTime = visitAddicts.getVisitTime();
                    // read visitAddicts.visitType
                    visitAddictsVisitType = visitAddicts.getVisitType();
                }
        }
        // 0xd = 0x1 | 0x4 | 0x8. For example, loading.set(true) sets only bit 0x1, so this branch
        // and the enabled block below run and the field contents are not rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
                if (executeView != null) {
                    // read executeView.loading
                    executeViewLoading = executeView.loading;
                }
                // Runs even when executeViewLoading is null. A fragment without a loading field
                // therefore drops the old registration instead of leaving it observed.
                updateRegistration(0, executeViewLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(executeView.loading.get())
                androidxDatabindingViewDataBindingSafeUnboxExecuteViewLoading = androidx.databinding.ViewDataBinding.safeUnbox(executeViewLoading != null ? executeViewLoading.get() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All nine fields and the grid receive the same boolean: the unboxed value of
            // executeView.loading, or false when it is null.
            this.visitTimeText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxExecuteViewLoading);
            this.visitPositionEdit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxExecuteViewLoading);
            this.visitTypeText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxExecuteViewLoading);
            this.relationText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxExecuteViewLoading);
            this.steadyControlText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxExecuteViewLoading);
            this.abehaveEdit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxExecuteViewLoading);
            this.helpServiceEdit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxExecuteViewLoading);
            this.controlMeasureEdit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxExecuteViewLoading);
            this.remarkEdit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxExecuteViewLoading);
            this.imageGridView.setState(androidxDatabindingViewDataBindingSafeUnboxExecuteViewLoading);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Time and code fields use the custom TimeTextView and DictTextView adapters; the
            // HintEditText fields use the standard TextView adapter.
            com.zenvivex.base.control.TimeTextView.setDbTime(this.visitTimeText, visitAddictsVisitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitPositionEdit, visitAddictsVisitPosition);
            com.zenvivex.base.control.DictTextView.bindCode(this.visitTypeText, visitAddictsVisitType);
            com.zenvivex.base.control.DictTextView.bindCode(this.relationText, visitAddictsRelation);
            com.zenvivex.base.control.DictTextView.bindCode(this.steadyControlText, visitAddictsSteadyControl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abehaveEdit, visitAddictsAbehaveBnormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpServiceEdit, visitAddictsHelpService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.controlMeasureEdit, visitAddictsControlMeasure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, visitAddictsRemark);
        }
        // Only a full rebind (bit 0x8) attaches listeners. They are set once after construction
        // and again only after another invalidateAll; record or loading changes never re-attach
        // them.
        if ((dirtyFlags & 0x8L) != 0) {
            com.zenvivex.base.control.TimeTextView.setDbTimeListener(visitTimeText, visitTimeListener);
            // The three callback slots are null; only the InverseBindingListener is given, so text
            // edits are reported through it alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.visitPositionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, visitPositionListener);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.visitTypeText, visitTypeListener);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.relationText, relationListener);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.steadyControlText, steadyControlListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.abehaveEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, abehaveListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.helpServiceEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, helpServiceListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.controlMeasureEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, controlMeasureListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkListener);
        }
    }
}
