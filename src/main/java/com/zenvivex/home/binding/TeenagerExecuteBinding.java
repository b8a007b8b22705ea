/*
 * Binds a date view, three text editors and an image grid to a KeyTeenagerExecute record and to
 * the view model's loading flag, and installs four inverse listeners that carry edits back.
 * Setters and observable changes set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * invalidateAll, run by the constructor, forces a full pass that also attaches the listeners.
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
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.telbelio.entity.KeyTeenagerExecute;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public class TeenagerExecuteBinding extends TeenagerCareExecuteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    final TimeTextView connectDateView;
    @NonNull
    final HintEditText positionEdit;
    @NonNull
    final HintEditText situationEdit;
    @NonNull
    final HintEditText remarkEdit;
    /**
     * Each listener is built with this binding and attached to its view only in a pass where bit 8
     * is set, so they are installed once per invalidateAll rather than on every rebind.
     */
    private InverseBindingListener connectDateListener = new ActivityTimeInverseListener(this);
    private InverseBindingListener positionListener = new ActivityPositionListener(this);
    private InverseBindingListener situationListener = new KeyTeenagerActivityListener(this);
    private InverseBindingListener remarkListener = new VisitRemarkInverseListener(this);
    /**
     * Bits: 1 means the loading field changed, 2 data set, 4 view model set, 8 full invalidation.
     * It starts as all ones until the constructor's invalidateAll replaces it with 8.
     */
    private long dirtyFlags = -1L;

    public TeenagerExecuteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private TeenagerExecuteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, for the view model's loading field; element 5 of
        // the mapped views is the image grid handed to the superclass.
        super(bindingComponent, root, 1, (ImageGridView) bindings[5]);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        connectDateView = (TimeTextView) bindings[1];
        connectDateView.setTag(null);
        positionEdit = (HintEditText) bindings[2];
        positionEdit.setTag(null);
        situationEdit = (HintEditText) bindings[3];
        situationEdit.setTag(null);
        remarkEdit = (HintEditText) bindings[4];
        remarkEdit.setTag(null);
        imageGridView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onEnabledChanged(ObservableField<Boolean> observableField, int fieldId) {
        // Only fieldId 0, meaning the whole field changed, marks bit 1; any other property id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable KeyTeenagerExecute receiver) {
        this.data = receiver;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // Notifies observers using variable id 195, the same id that setVariable routes to this
        // setter, before scheduling a rebind.
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TogetherExecuteFragment receiver) {
        this.viewModel = receiver;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing the flags together under the lock means a change arriving
            // during this pass sets fresh bits and is handled by the next pass instead of being
            // lost.
            this.dirtyFlags = 0L;
        }
        KeyTeenagerExecute data = this.data;
        BaseFragmentViewModel viewModel = this.viewModel;
        String dataActivityTime;
        String dataActivityPosition;
        String dataVisitRemark;
        String dataActivitySituation;
        // Mask 0xa is bits 2 and 8, so the texts refresh when data was replaced or everything was
        // invalidated. For example flags 2 gives 2 & 0xa = 2, so the texts update, while 2 & 0xd =
        // 0 leaves the enabled states alone.
        if ((dirtyFlags & 0xaL) != 0) {
            if (data != null) {
                dataActivityTime = data.getActivityTime();
                dataActivityPosition = data.getActivityPosition();
                dataVisitRemark = data.getVisitRemark();
                dataActivitySituation = data.getActivitySituation();
            } else {
                dataActivityTime = null;
                dataActivityPosition = null;
                dataVisitRemark = null;
                dataActivitySituation = null;
            }
        } else {
            dataActivityTime = null;
            dataActivityPosition = null;
            dataVisitRemark = null;
            dataActivitySituation = null;
        }
        boolean viewModelLoadingGet = false;
        ObservableField<Boolean> viewModelLoading = null;
        // Mask 0xd is bits 1, 4 and 8. updateRegistration moves slot 0 to the current view model's
        // loading field and drops the old one; a null field or a null value unboxes to false.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.loading;
            }
            updateRegistration(0, viewModelLoading);
            viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.connectDateView.setEnabled(viewModelLoadingGet);
            this.positionEdit.setEnabled(viewModelLoadingGet);
            this.situationEdit.setEnabled(viewModelLoadingGet);
            this.remarkEdit.setEnabled(viewModelLoadingGet);
            this.imageGridView.setState(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TimeTextView.setDbTime(this.connectDateView, dataActivityTime);
            TextViewBindingAdapter.setText(this.positionEdit, dataActivityPosition);
            TextViewBindingAdapter.setText(this.situationEdit, dataActivitySituation);
            TextViewBindingAdapter.setText(this.remarkEdit, dataVisitRemark);
        }
        // Only a full invalidation reaches here, because no setter sets bit 8, so the listeners
        // are not reattached on ordinary rebinds.
        if ((dirtyFlags & 8L) != 0) {
            TimeTextView.setDbTimeListener(this.connectDateView, connectDateListener);
            TextViewBindingAdapter.setTextWatcher(this.positionEdit, null, null, null, positionListener);
            TextViewBindingAdapter.setTextWatcher(this.situationEdit, null, null, null, situationListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 8 alone satisfies every mask in executeBindings.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (195 == variableId) {
            setData((KeyTeenagerExecute) object);
        } else if (485 == variableId) {
            setViewModel((TogetherExecuteFragment) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
