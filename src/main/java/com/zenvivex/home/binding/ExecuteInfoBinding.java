/*
 * Connects a TogetherExecuteFragment to a form made of a date view, three HintEditTexts and the
 * inherited image grid. Values flow from fragment.executeInfo into the views, and edits flow back
 * through four InverseBindingListeners. The boolean in fragment.loading sets whether each view is
 * enabled. setExecuteInfo and the two observable-field callbacks only OR bits into dirtyFlags and
 * request a rebind. executeBindings later takes the bits under the lock and touches only the views
 * whose bits are set.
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

import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.telbelio.entity.ExecuteInfo;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

/**
 * Binds the execute-info form: four editable fields plus an image grid, all driven by one
 * TogetherExecuteFragment variable. Dirty bits: 1 means the executeInfo field changed, 2 means the
 * loading field changed, 4 means a new variable was set, and 8 means a full rebind.
 */
public class ExecuteInfoBinding extends LayoutTogetherExecuteJailConnectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    /**
     * Each inverse listener receives this binding so it can reach the edited view and the
     * fragment. They are attached in executeBindings, only on a full rebind.
     */
    private InverseBindingListener connectDateListener = new ConnectDateInverseListener(this);
    private InverseBindingListener connectPlaceListener = new ConnectPlaceInverseListener(this);
    private InverseBindingListener connectNameListener = new ExecuteConnectNameListener(this);
    private InverseBindingListener remarkListener = new ExecuteRemarkListener2(this);
    /**
     * Starts at -1, meaning every bit set, until the constructor's invalidateAll replaces it with
     * 8. It is read and written only inside synchronized(this).
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * These views are package-private rather than private, so other classes in this package can
     * reach them.
     */
    @NonNull
    final TimeTextView connectDateView;
    @NonNull
    final HintEditText connectPlaceEdit;
    @NonNull
    final HintEditText connectNameEdit;
    @NonNull
    final HintEditText remarkEdit;


    public ExecuteInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six views of the layout, indices 0 to 5, into an array. It uses
        // no included layouts and no id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private ExecuteInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches observation slots 0 and 1 used by updateRegistration.
        // bindings[5] is the image grid that the superclass holds.
        super(bindingComponent, root, 2, (ImageGridView) bindings[5]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.connectDateView = (TimeTextView) bindings[1];
        this.connectDateView.setTag(null);
        this.connectPlaceEdit = (HintEditText) bindings[2];
        this.connectPlaceEdit.setTag(null);
        this.connectNameEdit = (HintEditText) bindings[3];
        this.connectNameEdit.setTag(null);
        this.remarkEdit = (HintEditText) bindings[4];
        this.remarkEdit.setTag(null);
        this.imageGridView.setTag(null);

        setRootTag(root);
        // Requests a first full pass, so the text watchers are installed even before a fragment is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means at least one dirty bit is still set. An included binding is not
            // consulted here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 alone reaches every branch of executeBindings,
            // because 8 is part of masks 15, 13 and 14 and of the listener check.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 watches the executeInfo ObservableField and field 1 watches loading.
        // These ids must match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onExecuteInfoChanged((ObservableField<ExecuteInfo>) object, fieldId);
            case 1:
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onExecuteInfoChanged(ObservableField<ExecuteInfo> executeInfo, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks bit 1. Any other id
        // returns false to say the change was not handled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableField<Boolean> fieldFlag, int fieldId) {
        // Follows the same rule for the loading field. Its bit 2 later reaches only the
        // enabled-state branch.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setExecuteInfo(@Nullable TogetherExecuteFragment frg) {
        // Bit 4 makes executeBindings read both observable fields of the new fragment. Slots 0 and
        // 1 then watch its fields instead of the old fragment's.
        this.executeInfo = frg;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        // Id 485 is the same id that setVariable accepts for this variable.
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the bits and clears them in one locked step. A change that arrives while the
            // views update sets bits again and leads to another pass, so the change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String executeInfoConnectDate = null;
        java.lang.String executeInfoConnectPlace = null;
        boolean enabledFlag = false;
        TogetherExecuteFragment executeInfo = this.executeInfo;
        java.lang.String executeInfoConnectName = null;
        java.lang.String executeInfoRemark = null;
        ObservableField<ExecuteInfo> executeInfoExecuteInfo = null;
        ExecuteInfo executeInfoExecuteInfoGet = null;
        ObservableField<java.lang.Boolean> executeInfoEnabledFlag = null;

        // Mask 15 is bits 1, 2, 4 and 8. With no bits set, nothing is read and no view is touched.
        if ((dirtyFlags & 15L) != 0) {

            // Mask 13 is bits 1, 4 and 8. For example, a loading change alone sets bit 2, and 2 &
            // 13 = 0, so the four text values are not read again.
            if ((dirtyFlags & 13L) != 0) {

                if (executeInfo != null) {
                    // read executeInfo.executeInfo
                    executeInfoExecuteInfo = executeInfo.executeInfo;
                }
                // Runs even when the field is null. Registering null drops slot 0's watch on an
                // earlier fragment's field.
                updateRegistration(0, executeInfoExecuteInfo);


                // If the fragment, its field or the field's value is null, all four strings stay
                // null and the views are given null text.
                if (executeInfoExecuteInfo != null) {
                    // read executeInfo.executeInfo.get()
                    executeInfoExecuteInfoGet = executeInfoExecuteInfo.get();
                }


                if (executeInfoExecuteInfoGet != null) {
                    // read executeInfo.executeInfo.get().connectName
                    executeInfoConnectName = executeInfoExecuteInfoGet.getConnectName();
                    // read executeInfo.executeInfo.get().remark
                    executeInfoRemark = executeInfoExecuteInfoGet.getRemark();
                    // read executeInfo.executeInfo.get().connectPlace
                    executeInfoConnectPlace = executeInfoExecuteInfoGet.getConnectPlace();
                    // read executeInfo.executeInfo.get().connectDate
                    executeInfoConnectDate = executeInfoExecuteInfoGet.getConnectDate();
                }
            }
            // Mask 14 is bits 2, 4 and 8. An executeInfo change alone sets bit 1, and 1 & 14 = 0,
            // so the enabled state is left as it is.
            if ((dirtyFlags & 14L) != 0) {

                if (executeInfo != null) {
                    // read executeInfo.loading
                    executeInfoEnabledFlag = executeInfo.loading;
                }
                updateRegistration(1, executeInfoEnabledFlag);


                if (executeInfoEnabledFlag != null) {
                    // read executeInfo.loading.get()
                    enabledFlag = ViewDataBinding.safeUnbox(executeInfoEnabledFlag.get());
                }
            }
        }
        // Uses the same mask as the step that computes enabledFlag. Otherwise the default false
        // would be pushed to the views on passes that never read loading.
        if ((dirtyFlags & 14L) != 0) {

            this.connectDateView.setEnabled(enabledFlag);
            this.connectPlaceEdit.setEnabled(enabledFlag);
            this.connectNameEdit.setEnabled(enabledFlag);
            this.remarkEdit.setEnabled(enabledFlag);
            // The image grid takes the flag through setState instead of setEnabled.
            this.imageGridView.setState(enabledFlag);
        }
        if ((dirtyFlags & 13L) != 0) {

            // The date goes through TimeTextView.setDbTime rather than plain setText.
            TimeTextView.setDbTime(this.connectDateView, executeInfoConnectDate);
            TextViewBindingAdapter.setText(this.connectPlaceEdit, executeInfoConnectPlace);
            TextViewBindingAdapter.setText(this.connectNameEdit, executeInfoConnectName);
            TextViewBindingAdapter.setText(this.remarkEdit, executeInfoRemark);
        }
        // Runs only on a full rebind, that is after invalidateAll. Later passes leave the
        // installed watchers in place.
        if ((dirtyFlags & 8L) != 0) {

            TimeTextView.setDbTimeListener(this.connectDateView, connectDateListener);
            // With null before, on and after callbacks, the only work the watcher does is call the
            // InverseBindingListener's onChange after each text change.
            TextViewBindingAdapter.setTextWatcher(this.connectPlaceEdit, null, null, null, connectPlaceListener);
            TextViewBindingAdapter.setTextWatcher(this.connectNameEdit, null, null, null, connectNameListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this binding does not hold that
        // variable.
        if (485 == variableId) {
            setExecuteInfo((TogetherExecuteFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
