/*
 * Two-way form binding for a MentalPatientExecute record across eight input views and an image
 * grid. When the record changes (bit 1) or on a full rebind, each input receives one of the
 * record's values. On a full rebind only, each input also gets its own InverseBindingListener,
 * created in the constructor around this binding. The inputs' enabled state and the grid's state
 * come from the loading ObservableField<Boolean> on the execute handler, observed in slot 0. A
 * change to that field or a new handler therefore refreshes only the enabled state and leaves the
 * text alone.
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
import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.telbelio.entity.MentalPatientExecute;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public class MentalPatientExecuteBinding extends LayoutTogetherExecuteMentalBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIntArray = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    final TimeTextView visitDateView;
    @NonNull
    final DictTextView steadyControlView;
    @NonNull
    final HintEditText visitLocationEdit;
    @NonNull
    final HintEditText visitPersonsEdit;
    @NonNull
    final HintEditText remarkEdit;
    @NonNull
    final HintEditText abnormalBehaviorEdit;
    @NonNull
    final HintEditText helpServiceEdit;
    @NonNull
    final HintEditText controlMeasureEdit;
    /**
     * The eight listeners are created once in the constructor with this binding and attached to
     * their views during the full rebind. For the HintEditText fields, setTextWatcher calls
     * onChange after the text changes.
     */
    private InverseBindingListener visitDateListener;
    private InverseBindingListener steadyControlListener;
    private InverseBindingListener visitLocationListener;
    private InverseBindingListener visitPersonsListener;
    private InverseBindingListener remarkListener;
    private InverseBindingListener abnormalBehaviorListener;
    private InverseBindingListener helpServiceListener;
    private InverseBindingListener controlMeasureListener;
    // bit 0: stateFlag field, bit 1: record, bit 2: handler, bit 3: full rebind
    private long dirtyFlags;

    public MentalPatientExecuteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views come back from mapBindings: index 0 is the root LinearLayout, 1 the date view,
        // 2 the dictionary view, 3 to 8 the six edits, and 9 the image grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sparseIntArray));
    }

    private MentalPatientExecuteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for the handler's loading
        // field.
        super(bindingComponent, root, 1, (ImageGridView) bindings[9]);
        // The listeners are built before invalidateAll, so they already exist when the first full
        // rebind attaches them.
        visitDateListener = new VisitDateListener(this);
        steadyControlListener = new SteadyControlInverseListener(this);
        visitLocationListener = new VisitLocationListener(this);
        visitPersonsListener = new MentalPatientVisitPersonsListener(this);
        remarkListener = new RemarkChangeListener2(this);
        abnormalBehaviorListener = new AbehaveBnormalListener(this);
        helpServiceListener = new HelpServiceInverseListener(this);
        controlMeasureListener = new ControlMeasureListener2(this);
        // All bits are set while the views are assigned; invalidateAll at the end leaves only the
        // full-rebind bit 0b1000.
        dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        visitDateView = (TimeTextView) bindings[1];
        visitDateView.setTag(null);
        steadyControlView = (DictTextView) bindings[2];
        steadyControlView.setTag(null);
        visitLocationEdit = (HintEditText) bindings[3];
        visitLocationEdit.setTag(null);
        visitPersonsEdit = (HintEditText) bindings[4];
        visitPersonsEdit.setTag(null);
        remarkEdit = (HintEditText) bindings[5];
        remarkEdit.setTag(null);
        abnormalBehaviorEdit = (HintEditText) bindings[6];
        abnormalBehaviorEdit.setTag(null);
        helpServiceEdit = (HintEditText) bindings[7];
        helpServiceEdit.setTag(null);
        controlMeasureEdit = (HintEditText) bindings[8];
        controlMeasureEdit.setTag(null);
        this.imageGrid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean updateStateFlag(ObservableField<Boolean> localStateFlag, int fieldId) {
        // fieldId 0 is the catch-all notification that ObservableField.set sends; any other id
        // does not mark the binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMentalPatientExecute(@Nullable MentalPatientExecute mentalPatientExecute) {
        this.mentalPatientExecute = mentalPatientExecute;
        synchronized (this) {
            // Bit 1 makes executeBindings re-read every record value, but the listeners are not
            // attached again because that needs bit 3.
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public void setExecuteHandler(@Nullable TogetherExecuteFragment executeHandler) {
        this.executeHandler = executeHandler;
        synchronized (this) {
            // Bit 2 makes executeBindings move the slot 0 observation onto the new handler's
            // loading field.
            dirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock, so a flag set by a setter or a field change
        // during this pass triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String abehaveBnormal = null;
        MentalPatientExecute mentalitem = this.mentalPatientExecute;
        String helpService = null;
        BaseFragmentViewModel executeHandler = this.executeHandler;
        String visitDate = null;
        String controlMeasure = null;
        String steadyControl = null;
        String visitLocation = null;
        String visitPersons = null;
        String remark = null;
        boolean stateFlagGetStateFlag = false;
        Boolean stateFlagGetGetStateFlagGet = null;
        ObservableField<Boolean> stateFlagGet = null;
        // Mask 0b1010 selects a new record or a full rebind; each of the eight reads below uses
        // it. With a null record, every value stays null and the views receive null.
        if ((dirtyFlags & 0b1010L) != 0L) {
            if (mentalitem != null) {
                controlMeasure = mentalitem.getControlMeasure();
            }
        } else {
            controlMeasure = null;
        }
        if ((dirtyFlags & 0b1010L) != 0L) {
            if (mentalitem != null) {
                abehaveBnormal = mentalitem.getAbehaveBnormal();
            }
        } else {
            abehaveBnormal = null;
        }
        if ((dirtyFlags & 0b1010L) != 0L) {
            if (mentalitem != null) {
                steadyControl = mentalitem.getSteadyControl();
            }
        } else {
            steadyControl = null;
        }
        if ((dirtyFlags & 0b1010L) != 0L) {
            if (mentalitem != null) {
                visitLocation = mentalitem.getVisitLocation();
            }
        } else {
            visitLocation = null;
        }
        if ((dirtyFlags & 0b1010L) != 0L) {
            if (mentalitem != null) {
                visitPersons = mentalitem.getVisitPersons();
            }
        } else {
            visitPersons = null;
        }
        if ((dirtyFlags & 0b1010L) != 0L) {
            if (mentalitem != null) {
                remark = mentalitem.getRemark();
            }
        } else {
            remark = null;
        }
        if ((dirtyFlags & 0b1010L) != 0L) {
            if (mentalitem != null) {
                helpService = mentalitem.getHelpService();
            }
        } else {
            helpService = null;
        }
        if ((dirtyFlags & 0b1010L) != 0L) {
            if (mentalitem != null) {
                visitDate = mentalitem.getVisitDate();
            }
        } else {
            visitDate = null;
        }
        // Mask 0b1101 covers the loading field (bit 0), a new handler (bit 2) and a full rebind
        // (bit 3). Example: loading.set(true) reaches updateStateFlag, which sets bit 0; this mask
        // matches and 0b1010 does not, so only enabled states are refreshed.
        if ((dirtyFlags & 0b1101L) != 0L) {
            if (executeHandler != null) {
                stateFlagGet = executeHandler.loading;
            }
            // Points slot 0 at the current handler's loading field, or removes the observation
            // when no handler is set, so a replaced handler's field stops triggering rebinds.
            updateRegistration(0, stateFlagGet);
            if (stateFlagGet != null) {
                stateFlagGetGetStateFlagGet = stateFlagGet.get();
            }
            if ((dirtyFlags & 0b1101L) != 0L) {
                // safeUnbox turns a missing or null value into false, which disables every input
                // below.
                stateFlagGetStateFlag = ViewDataBinding.safeUnbox(stateFlagGetGetStateFlagGet);
            }
        }
        if ((dirtyFlags & 0b1101L) != 0L) {
            this.visitDateView.setEnabled(stateFlagGetStateFlag);
            this.steadyControlView.setEnabled(stateFlagGetStateFlag);
            this.visitLocationEdit.setEnabled(stateFlagGetStateFlag);
            this.visitPersonsEdit.setEnabled(stateFlagGetStateFlag);
            this.remarkEdit.setEnabled(stateFlagGetStateFlag);
            this.abnormalBehaviorEdit.setEnabled(stateFlagGetStateFlag);
            this.helpServiceEdit.setEnabled(stateFlagGetStateFlag);
            this.controlMeasureEdit.setEnabled(stateFlagGetStateFlag);
            // The image grid takes the same boolean through setState, so it follows the inputs'
            // enabled state.
            this.imageGrid.setState(stateFlagGetStateFlag);
        }
        if ((dirtyFlags & 0b1010L) != 0L) {
            // Date and dictionary values go through their own static binders, which take the
            // record's string.
            TimeTextView.setDbTime(visitDateView, visitDate);
            DictTextView.bindCode(steadyControlView, steadyControl);
            TextViewBindingAdapter.setText(visitLocationEdit, visitLocation);
            TextViewBindingAdapter.setText(visitPersonsEdit, visitPersons);
            TextViewBindingAdapter.setText(remarkEdit, remark);
            TextViewBindingAdapter.setText(abnormalBehaviorEdit, abehaveBnormal);
            TextViewBindingAdapter.setText(helpServiceEdit, helpService);
            TextViewBindingAdapter.setText(controlMeasureEdit, controlMeasure);
        }
        // The listeners are created once and never change, so they are wired only on the full
        // rebind. Passing null for the before, on and after callbacks leaves the inverse listener
        // as the only hook on each edit.
        if ((dirtyFlags & 0b1000L) != 0L) {
            TimeTextView.setDbTimeListener(visitDateView, visitDateListener);
            DictTextView.bindCodeChangedListener(steadyControlView, steadyControlListener);
            TextViewBindingAdapter.setTextWatcher(visitLocationEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, visitLocationListener);
            TextViewBindingAdapter.setTextWatcher(visitPersonsEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, visitPersonsListener);
            TextViewBindingAdapter.setTextWatcher(remarkEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, remarkListener);
            TextViewBindingAdapter.setTextWatcher(abnormalBehaviorEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, abnormalBehaviorListener);
            TextViewBindingAdapter.setTextWatcher(helpServiceEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, helpServiceListener);
            TextViewBindingAdapter.setTextWatcher(controlMeasureEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, controlMeasureListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0b1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // Only slot 0, the loading field, is registered; other slots report no change.
        switch (localFieldId) {
            case 0:
                return updateStateFlag((ObservableField<Boolean>) localFieldObject, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 195 sets the record and 485 the handler; any other id returns false.
        boolean variableSet = true;
        if (195 == variableId) {
            setMentalPatientExecute((MentalPatientExecute) variable);
        } else if (485 == variableId) {
            setExecuteHandler((TogetherExecuteFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
