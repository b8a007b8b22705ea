/*
 * Binds a DrugCheck record and an execute handler to the eight views of a drug-test form: the root
 * layout, a time field, three text fields and three dictionary-code fields. Setters and the
 * observed loading field only raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the view groups whose mask
 * matches. Bit 0x1 is the loading field, 0x2 the record, 0x4 the handler and 0x8 a full refresh,
 * and the seven inverse listeners are attached only on a pass carrying 0x8.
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

import com.zenvivex.base.base.BaseFragmentViewModel;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.telbelio.entity.DrugCheck;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public class DrugCheckBindingImpl extends LayoutExecuteDrugTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds every view through its binding tag alone: no view is
        // picked up by id and no layout is included.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    final TimeTextView sampleTimeView;
    @NonNull
    final HintEditText inspectorView;
    @NonNull
    final HintEditText witnessView;
    @NonNull
    final DictTextView morphineView;
    @NonNull
    final DictTextView iceView;
    @NonNull
    final DictTextView ketamineView;
    @NonNull
    final HintEditText remarkView;
    // Inverse Binding Event Handlers
    private InverseBindingListener timeChangedListener = new SampleTimeInverseListener(this);
    /**
     * This listener and the six around it are each built with this binding as owner, and are
     * attached to their views in executeBindings only when bit 0x8 is set.
     */
    private InverseBindingListener inspectorListener = new DrugCheckInspectorListener(this);
    private InverseBindingListener witnessListener = new DrugCheckWitnessListener(this);
    private InverseBindingListener morphineListener = new MorphineResultInverseListener(this);
    private InverseBindingListener iceListener = new IceResultInverseListener(this);
    private InverseBindingListener ketamineListener = new DrugKetamineListener(this);
    private InverseBindingListener remarkListener = new DrugCheckRemarkListener(this);

    public DrugCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, one slot per bound view, and the private
        // constructor casts slots 0 to 7 in that order, so the count and the indices must stay in
        // step with the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DrugCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings fills with the
        // handler's loading field.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag after the cast removes the binding marker from the view, and the same
        // is done for every slot below.
        this.rootLayout.setTag(null);
        this.sampleTimeView = (TimeTextView) bindings[1];
        this.sampleTimeView.setTag(null);
        this.inspectorView = (HintEditText) bindings[2];
        this.inspectorView.setTag(null);
        this.witnessView = (HintEditText) bindings[3];
        this.witnessView.setTag(null);
        this.morphineView = (DictTextView) bindings[4];
        this.morphineView.setTag(null);
        this.iceView = (DictTextView) bindings[5];
        this.iceView.setTag(null);
        this.ketamineView = (DictTextView) bindings[6];
        this.ketamineView.setTag(null);
        this.remarkView = (HintEditText) bindings[7];
        this.remarkView.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass finds them all; it replaces
        // the all-ones start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone already matches every mask in
                // executeBindings (0xa, 0xd and 0x8), which makes any other pending bit redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to take and clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 195 and 485 are the generated ids of the two layout variables; any other id changes
        // nothing and returns false.
        if (195 == variableId) {
            setDrugCheck((DrugCheck) variable);
        }
        else if (485 == variableId) {
            setExecuteHandler((TogetherExecuteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugCheck(@Nullable DrugCheck DrugCheck) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // record.
        this.mDrugCheck = DrugCheck;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so the next pass rewrites the seven values but
            // leaves enabled state and listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setExecuteHandler(@Nullable TogetherExecuteFragment ExecuteHandler) {
        this.mExecuteHandler = ExecuteHandler;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xd, so a new handler causes its loading field to be read
            // and registered again and the enabled state to be redone, without touching the
            // record's values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, the one filled by updateRegistration(0, ...) in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeExecuteHandlerLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExecuteHandlerLoading(ObservableField<Boolean> ExecuteHandlerLoading, int fieldId) {
        // ObservableField.set notifies with field id 0 for the whole object, and only that case
        // marks the binding dirty; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0xd, so a loading change refreshes nothing but
                    // the seven enabled states.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass raises fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drugCheckInspector = null;
        java.lang.String drugCheckIceResult = null;
        // Both variables are read once into locals, so the whole pass works on one snapshot even
        // if a setter swaps them meanwhile.
        DrugCheck drugCheck = mDrugCheck;
        java.lang.String drugCheckRemark = null;
        java.lang.String drugCheckWitness = null;
        ObservableField<Boolean> executeHandlerLoading = null;
        java.lang.String drugCheckKetamineResult = null;
        java.lang.String drugCheckMorphineResult = null;
        boolean executeHandlerLoadingSafeUnboxExecuteHandlerLoadingGet0 = false;
        java.lang.String drugCheckSampleTime = null;
        BaseFragmentViewModel executeHandler1 = mExecuteHandler;

        // 0xa is 0x2 | 0x8, meaning the record was replaced or everything was invalidated. With a
        // null record all seven values stay null and are written to the views as null.
        if((dirtyFlags & 0xaL) != 0) {
            if(drugCheck != null) {
                // read drugCheck.inspector
                drugCheckInspector = drugCheck.getInspector();
                // read drugCheck.iceResult
                drugCheckIceResult = drugCheck.getIceResult();
                // read drugCheck.remark
                drugCheckRemark = drugCheck.getRemark();
                // read drugCheck.witness
                drugCheckWitness = drugCheck.getWitness();
                // read drugCheck.ketamineResult
                drugCheckKetamineResult = drugCheck.getKetamineResult();
                // read drugCheck.morphineResult
                drugCheckMorphineResult = drugCheck.getMorphineResult();
                // read drugCheck.sampleTime
                drugCheckSampleTime = drugCheck.getSampleTime();
            }
        }
        // 0xd is 0x1 | 0x4 | 0x8: loading changed, handler replaced or full refresh. Example:
        // setExecuteHandler alone leaves 0x4, and 0x4 & 0xd is 0x4, so this block runs while the
        // 0xa block above is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (executeHandler1 != null) {
                // read executeHandler.loading
                executeHandlerLoading = executeHandler1.loading;
            }
            // Runs even when the handler or its field is null, and passing null drops the old
            // registration so a replaced handler's field no longer reaches onFieldChange.
            // safeUnbox below turns a null field or null value into false.
            updateRegistration(0, executeHandlerLoading);

            // read safeUnbox(executeHandler.loading.get())
            executeHandlerLoadingSafeUnboxExecuteHandlerLoadingGet0 = ViewDataBinding.safeUnbox(executeHandlerLoading != null ? executeHandlerLoading.get() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All seven input views get the same flag: true enables them all, and false, including
            // every null case, disables them all. The root layout is not touched.
            this.iceView.setEnabled(executeHandlerLoadingSafeUnboxExecuteHandlerLoadingGet0);
            this.inspectorView.setEnabled(executeHandlerLoadingSafeUnboxExecuteHandlerLoadingGet0);
            this.ketamineView.setEnabled(executeHandlerLoadingSafeUnboxExecuteHandlerLoadingGet0);
            this.morphineView.setEnabled(executeHandlerLoadingSafeUnboxExecuteHandlerLoadingGet0);
            this.remarkView.setEnabled(executeHandlerLoadingSafeUnboxExecuteHandlerLoadingGet0);
            this.sampleTimeView.setEnabled(executeHandlerLoadingSafeUnboxExecuteHandlerLoadingGet0);
            this.witnessView.setEnabled(executeHandlerLoadingSafeUnboxExecuteHandlerLoadingGet0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Guarded by the same 0xa mask as the reads above, so the views receive exactly the
            // values read from the current record in this pass.
            DictTextView.bindCode(this.iceView, drugCheckIceResult);
            DictTextView.bindCode(this.ketamineView, drugCheckKetamineResult);
            DictTextView.bindCode(this.morphineView, drugCheckMorphineResult);
            TimeTextView.setDbTime(this.sampleTimeView, drugCheckSampleTime);
            TextViewBindingAdapter.setText(this.inspectorView, drugCheckInspector);
            TextViewBindingAdapter.setText(this.remarkView, drugCheckRemark);
            TextViewBindingAdapter.setText(this.witnessView, drugCheckWitness);
        }
        // Bit 0x8 is raised only by invalidateAll, which the constructor calls. The listeners are
        // therefore attached on the first pass and again after any later full refresh, but never
        // by an ordinary setter change.
        if ((dirtyFlags & 0x8L) != 0) {
            DictTextView.bindCodeChangedListener(this.iceView, iceListener);
            DictTextView.bindCodeChangedListener(this.ketamineView, ketamineListener);
            DictTextView.bindCodeChangedListener(this.morphineView, morphineListener);
            TimeTextView.setDbTimeListener(this.sampleTimeView, timeChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.inspectorView, null, null, null, inspectorListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkView, null, null, null, remarkListener);
            TextViewBindingAdapter.setTextWatcher(this.witnessView, null, null, null, witnessListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
