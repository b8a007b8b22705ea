/*
 * Binds a TogetherExecuteFragment's executeInfo and loading fields, in both directions, to a form
 * of eleven fields plus an image grid. Setting the view model, a change in either observable
 * field, or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * re-registers the observables and copies the info's strings into the fields. It also sets every
 * field's enabled state from the loading flag and, on a full invalidation, installs the eleven
 * inverse listeners that are built once with this binding.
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

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.telbelio.entity.ExecuteInfo;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public class ExecuteFormBinding extends JailVisitExecuteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One inverse listener per editable field, each constructed with this binding; they are
     * attached only when bit 0x8 is set, so the same instances stay on the views across later
     * rebinds.
     */
    private InverseBindingListener interviewDateListener = new InterviewDateListener(this);
    private InverseBindingListener controlMeasureListener = new ExecuteControlMeasureListener(this);
    private InverseBindingListener remarkListener = new ExecuteRemarkListener(this);
    private InverseBindingListener interviewPlaceListener = new InterviewPlaceListener(this);
    private InverseBindingListener interviewTypeListener = new InterviewTypeListener(this);
    private InverseBindingListener interviewRelationListener = new InterviewRelationListener(this);
    private InverseBindingListener interviewPersonListener = new InterviewPersonInverseListener(this);
    private InverseBindingListener steadyControlListener = new SteadyControlListener(this);
    private InverseBindingListener interviewSituationListener = new InterviewSituationInverseListener(this);
    private InverseBindingListener abnormalBehaviorListener = new AbnormalBehaviorListener(this);
    private InverseBindingListener helpServiceListener = new ExecuteHelpServiceListener(this);
    /**
     * Bit 0x1 means executeInfo's content changed, 0x2 the loading flag changed, 0x4 a new view
     * model and 0x8 a full invalidation; the constructor's invalidateAll replaces the initial
     * all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The field views are package-visible rather than private, so other classes in this package
     * that hold the binding can reach them.
     */
    @NonNull
    final HintEditText mboundView10;
    @NonNull
    final HintEditText mboundView11;
    @NonNull
    final TimeTextView mboundView1;
    @NonNull
    final HintEditText mboundView2;
    @NonNull
    final DictTextView mboundView3;
    @NonNull
    final DictTextView mboundView4;
    @NonNull
    final HintEditText mboundView5;
    @NonNull
    final DictTextView mboundView6;
    @NonNull
    final HintEditText mboundView7;
    @NonNull
    final HintEditText mboundView8;
    @NonNull
    final HintEditText mboundView9;

    public ExecuteFormBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Thirteen slots: index 0 is the root, 1 to 11 are the form fields and 12 is the image
        // grid passed to the parent class.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    private ExecuteFormBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Two local fields, matching registration slot 0 (executeInfo) and slot 1 (loading) used
        // in executeBindings.
        super(component, view, 2, (ImageGridView) bindings[12]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TimeTextView) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (HintEditText) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (HintEditText) bindings[11];
        mboundView11.setTag(null);
        mboundView2 = (HintEditText) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (DictTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (DictTextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (HintEditText) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (DictTextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (HintEditText) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (HintEditText) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (HintEditText) bindings[9];
        mboundView9.setTag(null);
        // imageGrid is the parent's field, filled from slot 12 by the super call, so its tag is
        // cleared here along with the others.
        imageGrid.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 on its own satisfies every mask tested in executeBindings (0xd, 0xe and 8), so
            // the next pass rewrites the text, the enabled state and the listeners.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x8 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 485, the id that setViewModel announces, is accepted; for any other id nothing
        // is stored and false is returned.
        if (485 == variableId) {
            setViewModel((TogetherExecuteFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TogetherExecuteFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new view model refreshes the text and the enabled
            // state but does not reinstall the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for executeInfo and 1 for
        // loading; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onInfoChanged((ObservableField<ExecuteInfo>) object, fieldId);
            case 1:
                return onFlagChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onInfoChanged(ObservableField<ExecuteInfo> InfoObservableField, int fieldId) {
        // Only fieldId 0 marks the info dirty; any other id returns false and causes no rebind
        // from this callback.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFlagChanged(ObservableField<Boolean> FlagObservableField, int fieldId) {
        // Same rule as onInfoChanged, but for the loading flag and bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a change arriving mid-pass sets a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remark = null;
        java.lang.String interviewPlace = null;
        java.lang.String steadyControl = null;
        java.lang.String interviewType = null;
        java.lang.String helpService = null;
        java.lang.String abehaveBnormal = null;
        java.lang.String interviewPerson = null;
        java.lang.String interviewSituation = null;
        java.lang.String interviewDate = null;
        java.lang.String controlMeasure = null;
        java.lang.String interviewRelation = null;
        boolean flagGet = false;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        TogetherExecuteFragment viewModel = mViewModel;
        com.zenvivex.telbelio.entity.ExecuteInfo viewModelInfoGet = null;
        java.lang.String viewModelInfoGetRemark = null;
        java.lang.String viewModelInfoGetInterviewPlace = null;
        java.lang.String viewModelInfoGetSteadyControl = null;
        java.lang.String viewModelInfoGetInterviewType = null;
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.ExecuteInfo> viewModelInfo = null;
        java.lang.String viewModelInfoGetHelpService = null;
        java.lang.String viewModelInfoGetAbehaveBnormal = null;
        java.lang.String viewModelInfoGetInterviewPerson = null;
        java.lang.String viewModelInfoGetInterviewSituation = null;
        java.lang.String viewModelInfoGetInterviewDate = null;
        java.lang.String viewModelInfoGetControlMeasure = null;
        java.lang.String viewModelInfoGetInterviewRelation = null;
        androidx.databinding.ObservableField<java.lang.Boolean> flag = null;

        // 0xd is 0x1 | 0x4 | 0x8: the info changed, the view model changed, or everything is
        // invalid. A loading change on its own (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.info
                viewModelInfo = viewModel.executeInfo;
            }
            // Registers slot 0 on every pass, so a new view model's executeInfo replaces the old
            // one; with a null view model this passes null and drops the earlier registration.
            updateRegistration(0, viewModelInfo);

            if (viewModelInfo != null) {
                // read viewModel.info.get()
                viewModelInfoGet = viewModelInfo.get();
            }

            // If the view model, its field or the stored info is null, every string stays null,
            // and null is what each field is given below.
            if (viewModelInfoGet != null) {
                // read viewModel.info.get().remark
                viewModelInfoGetRemark = viewModelInfoGet.getRemark();
                // read viewModel.info.get().interviewPlace
                viewModelInfoGetInterviewPlace = viewModelInfoGet.getInterviewPlace();
                // read viewModel.info.get().steadyControl
                viewModelInfoGetSteadyControl = viewModelInfoGet.getSteadyControl();
                // read viewModel.info.get().interviewType
                viewModelInfoGetInterviewType = viewModelInfoGet.getInterviewType();
                // read viewModel.info.get().helpService
                viewModelInfoGetHelpService = viewModelInfoGet.getHelpService();
                // read viewModel.info.get().abehaveBnormal
                viewModelInfoGetAbehaveBnormal = viewModelInfoGet.getAbehaveBnormal();
                // read viewModel.info.get().interviewPerson
                viewModelInfoGetInterviewPerson = viewModelInfoGet.getInterviewPerson();
                // read viewModel.info.get().interviewSituation
                viewModelInfoGetInterviewSituation = viewModelInfoGet.getInterviewSituation();
                // read viewModel.info.get().interviewDate
                viewModelInfoGetInterviewDate = viewModelInfoGet.getInterviewDate();
                // read viewModel.info.get().controlMeasure
                viewModelInfoGetControlMeasure = viewModelInfoGet.getControlMeasure();
                // read viewModel.info.get().interviewRelation
                viewModelInfoGetInterviewRelation = viewModelInfoGet.getInterviewRelation();
            }
            // The write block below uses these copies; outside this block they stay null, but the
            // write block is then skipped as well, because it tests the same mask.
            remark = viewModelInfoGetRemark;
            interviewPlace = viewModelInfoGetInterviewPlace;
            steadyControl = viewModelInfoGetSteadyControl;
            interviewType = viewModelInfoGetInterviewType;
            helpService = viewModelInfoGetHelpService;
            abehaveBnormal = viewModelInfoGetAbehaveBnormal;
            interviewPerson = viewModelInfoGetInterviewPerson;
            interviewSituation = viewModelInfoGetInterviewSituation;
            interviewDate = viewModelInfoGetInterviewDate;
            controlMeasure = viewModelInfoGetControlMeasure;
            interviewRelation = viewModelInfoGetInterviewRelation;
        }
        // 0xe is 0x2 | 0x4 | 0x8, so a change inside executeInfo alone (0x1) leaves the enabled
        // state untouched: 0x1 & 0xe is 0.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.editable
                flag = viewModel.loading;
            }
            // Slot 1 holds the loading field, so its changes arrive in onFlagChanged.
            updateRegistration(1, flag);

            if (flag != null) {
                // read viewModel.editable.get()
                flagGet = ViewDataBinding.safeUnbox(flag.get());
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Every field and the image grid share the one flag, so they are all enabled or all
            // disabled together.
            this.mboundView1.setEnabled(flagGet);
            this.mboundView10.setEnabled(flagGet);
            this.mboundView11.setEnabled(flagGet);
            this.mboundView2.setEnabled(flagGet);
            this.mboundView3.setEnabled(flagGet);
            this.mboundView4.setEnabled(flagGet);
            this.mboundView5.setEnabled(flagGet);
            this.mboundView6.setEnabled(flagGet);
            this.mboundView7.setEnabled(flagGet);
            this.mboundView8.setEnabled(flagGet);
            this.mboundView9.setEnabled(flagGet);
            this.imageGrid.setState(flagGet);
        }
        // Worked case: an info change alone sets 0x1, and 0x1 & 0xd is 1, so all eleven values are
        // rewritten here, while the enabled block above and the listener block below are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            com.zenvivex.base.control.TimeTextView.setDbTime(this.mboundView1, interviewDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, controlMeasure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, interviewPlace);
            com.zenvivex.base.control.DictTextView.bindCode(this.mboundView3, interviewType);
            com.zenvivex.base.control.DictTextView.bindCode(this.mboundView4, interviewRelation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, interviewPerson);
            com.zenvivex.base.control.DictTextView.bindCode(this.mboundView6, steadyControl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, interviewSituation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, abehaveBnormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, helpService);
        }
        // Bit 8 is set only by invalidateAll, which includes the constructor's call, so listeners
        // are attached once per full invalidation and not on every data change.
        if ((dirtyFlags & 8) != 0) {
            com.zenvivex.base.control.TimeTextView.setDbTimeListener(this.mboundView1, interviewDateListener);
            // The three callback slots are null and the inverse listener goes in the last
            // argument, so an edit notifies only that listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, controlMeasureListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, interviewPlaceListener);
            // Dictionary fields take their listener through DictTextView's own hook rather than a
            // text watcher, just as the date field uses TimeTextView's.
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.mboundView3, interviewTypeListener);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.mboundView4, interviewRelationListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, interviewPersonListener);
            com.zenvivex.base.control.DictTextView.bindCodeChangedListener(this.mboundView6, steadyControlListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, interviewSituationListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.abnormalBehaviorListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, helpServiceListener);
        }
    }
}
