/*
 * Binds a Cci record and a TogetherExecuteFragment to a form of nine input views plus the
 * inherited image grid, and sends user edits back through nine inverse listeners. Setters and the
 * observed loading field set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the view groups whose bits are
 * set. Bit 0x2 drives the field texts from Cci, bits 0x1 and 0x4 drive the enabled state from
 * viewModel.loading, and bit 0x8, set by invalidateAll, runs every block, including the one that
 * attaches the listeners.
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

import com.zenvivex.base.base.BaseViewModel;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.telbelio.entity.Cci;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public class InterviewRecordBinding extends LayoutTogetherExecuteCorrVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    final TimeTextView mboundView1;
    @NonNull
    final DictTextView mboundView2;
    @NonNull
    final HintEditText mboundView3;
    @NonNull
    final HintEditText mboundView4;
    @NonNull
    final HintEditText mboundView5;
    @NonNull
    final HintEditText mboundView6;
    @NonNull
    final HintEditText mboundView7;
    @NonNull
    final HintEditText mboundView8;
    @NonNull
    final HintEditText mboundView9;
    /**
     * Each listener receives this binding so its onChange can read the edited view and the current
     * variables. The listeners are attached to the views only in the 0x8 block of executeBindings.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new TimeInverseListener(this);
    private InverseBindingListener mboundView2androidTextAttrChanged = new SteadyControlListener2(this);
    private InverseBindingListener mboundView3androidTextAttrChanged = new InterviewPlaceListener2(this);
    private InverseBindingListener mboundView4androidTextAttrChanged = new InterviewPersonInverseListener2(this);
    private InverseBindingListener mboundView5androidTextAttrChanged = new InterviewOptionListener(this);
    private InverseBindingListener mboundView6androidTextAttrChanged = new AbnormalBehaviorInverseListener(this);
    private InverseBindingListener mboundView7androidTextAttrChanged = new HelpServiceListener(this);
    private InverseBindingListener mboundView8androidTextAttrChanged = new ControlMeasureListener(this);
    private InverseBindingListener mboundView9androidTextAttrChanged = new InterviewRemarkListener(this);
    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor replaces it with
     * 0x8 before any pass runs. Bits: 0x1 is a change in the loading value, 0x2 a new data record,
     * 0x4 a new view model, 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public InterviewRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into an array of 11 slots, indices 0 to 10, which
        // the private constructor unpacks by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private InterviewRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, index 0, used for
        // viewModel.loading. Slot 10 of the array is the image grid that the superclass keeps as
        // imageGrid.
        super(bindingComponent, root, 1
                , (ImageGridView) bindings[10]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TimeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (DictTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (HintEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (HintEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (HintEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (HintEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (HintEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (HintEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (HintEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.imageGrid.setTag(null);
        // invalidateAll marks the whole binding dirty, so the first pass fills every view and
        // attaches all nine listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 195 and 485 are the same ids that setData and setViewModel pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false. A value of the
        // wrong type under either id makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (195 == variableId) {
            setData((Cci) variable);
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
    public void setData(@Nullable Cci Data) {
        // The field is assigned outside the lock, which guards only the dirty bits that
        // executeBindings reads and clears. There is no equality check, so setting the same record
        // again still marks 0x2 and rebinds every text.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TogetherExecuteFragment ViewModel) {
        // Marking 0x4 makes the next pass re-read viewModel.loading and re-register slot 0. After
        // that, the previous view model's loading field no longer drives the form.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a pass clears the bits. It becomes true again after any
        // setter call or observed loading change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR, so pending bits are replaced. Nothing is
            // lost, because 0x8 alone already selects every block of executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the viewModel.loading observable registered during executeBindings.
        // Other ids return false. A true result tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToState((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToState(ObservableField<Boolean> ViewModelTo, int fieldId) {
        // Only fieldId 0 sets 0x1; any other id returns false and triggers no update. Bit 0x1
        // reaches only the enabled-state blocks, because the text mask 0xa does not include it.
        switch (fieldId) {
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
        // Copying and then zeroing under the lock means a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Cci Data = mData;
        java.lang.String dataSteadyControl = null;
        java.lang.String dataControlMeasureViewModelStr = null;
        java.lang.String dataInterviewPerson = null;
        java.lang.String dataInterviewRemark = null;
        java.lang.String dataAbehaveBnormalParkingLotJavaLangStringEmpty = null;
        com.zenvivex.base.base.BaseFragmentViewModel ViewModel = mViewModel;
        java.lang.String dataInterviewOption = null;
        java.lang.String dataInterviewDate = null;
        java.lang.String dataHelpService = null;
        java.lang.String dataInterviewPlace = null;
        boolean viewModelLoadingGet = false;

        // 0xa is 0x2 or 0x8: a new Cci or a full rebind. With a null Cci every string stays null,
        // and the nine views below are set from null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (Data != null) {
                    // read Data.steadyControl
                    dataSteadyControl = Data.getSteadyControl();
                    // read Data.controlMeasure
                    dataControlMeasureViewModelStr = Data.getControlMeasure();
                    // read Data.interviewPerson
                    dataInterviewPerson = Data.getInterviewPerson();
                    // read Data.interviewRemark
                    dataInterviewRemark = Data.getInterviewRemark();
                    // read Data.abehaveBnormal
                    dataAbehaveBnormalParkingLotJavaLangStringEmpty = Data.getAbehaveBnormal();
                    // read Data.interviewOption
                    dataInterviewOption = Data.getInterviewOption();
                    // read Data.interviewDate
                    dataInterviewDate = Data.getInterviewDate();
                    // read Data.helpService
                    dataHelpService = Data.getHelpService();
                    // read Data.interviewPlace
                    dataInterviewPlace = Data.getInterviewPlace();
                }
        }
        // 0xd is 0x1, 0x4 or 0x8. For example, setViewModel alone leaves 0x4: 0x4 & 0xd = 0x4, so
        // loading is re-read, while 0x4 & 0xa = 0, so the texts stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<java.lang.Boolean> viewModelLoading = null;

                if (ViewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = ViewModel.loading;
                }

                // Slot 0 is re-registered on every such pass so it tracks the current loading
                // field. With no view model, null is registered and nothing is watched.
                updateRegistration(0, viewModelLoading);

                // read viewModel.loading.get(), null counts as false
                viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
        }
        // Uses the same mask as the read above, so views are only touched when viewModelLoadingGet
        // was recomputed rather than left at its default of false.
        if ((dirtyFlags & 0xdL) != 0) {


            // All nine inputs and the image grid receive the same flag, and a missing view model
            // or loading value counts as false.
            this.mboundView1.setEnabled(viewModelLoadingGet);
            this.mboundView2.setEnabled(viewModelLoadingGet);
            this.mboundView3.setEnabled(viewModelLoadingGet);
            this.mboundView4.setEnabled(viewModelLoadingGet);
            this.mboundView5.setEnabled(viewModelLoadingGet);
            this.mboundView6.setEnabled(viewModelLoadingGet);
            this.mboundView7.setEnabled(viewModelLoadingGet);
            this.mboundView8.setEnabled(viewModelLoadingGet);
            this.mboundView9.setEnabled(viewModelLoadingGet);
            this.imageGrid.setState(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TimeTextView.setDbTime(this.mboundView1, dataInterviewDate);
            DictTextView.bindCode(this.mboundView2, dataSteadyControl);
            TextViewBindingAdapter.setText(this.mboundView3, dataInterviewPlace);
            TextViewBindingAdapter.setText(this.mboundView4, dataInterviewPerson);
            TextViewBindingAdapter.setText(this.mboundView5, dataInterviewOption);
            TextViewBindingAdapter.setText(this.mboundView6, dataAbehaveBnormalParkingLotJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.mboundView7, dataHelpService);
            TextViewBindingAdapter.setText(this.mboundView8, dataControlMeasureViewModelStr);
            TextViewBindingAdapter.setText(this.mboundView9, dataInterviewRemark);
        }
        // Only 0x8 attaches the listeners, so a data or loading change never adds them a second
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            TimeTextView.setDbTimeListener(this.mboundView1, mboundView1androidTextAttrChanged);
            DictTextView.bindCodeChangedListener(this.mboundView2,mboundView2androidTextAttrChanged);
            // Passing the three null callbacks means only the inverse listener is notified when
            // the text changes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
    }
}
