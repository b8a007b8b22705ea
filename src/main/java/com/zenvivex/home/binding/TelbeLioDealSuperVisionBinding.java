/*
 * Binds an edit screen to a LaunchPresenter. etContent shows the content of the presenter's
 * SuperVisionInfo, the receiver and SMS layouts are enabled from smsChecked, and two buttons call
 * back into the presenter. Three observables are tracked by local id (0 for the SuperVisionInfo
 * item, 1 for smsChecked, 2 for the superVisionInfo field), setting dirty bits 1, 2 and 4. A new
 * presenter sets bit 8 and a full invalidate sets bit 16. executeBindings masks these bits so each
 * view is touched only when one of its inputs changed.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.ToolbarBinding;
import app.telbelio.coordination.LaunchPresenter;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.SuperVisionInfo;

public class TelbeLioDealSuperVisionBinding extends SuperVisionBinding implements ClickWrapper.ClickCallback {
    @Nullable
    private static final IncludedLayouts includes = new IncludedLayouts(10);
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The root holds one include of common_toolbar, whose binding goes in slot 6; slots 7 to 9
        // are found by id instead of by binding tag.
        includes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{6}, new int[]{R.layout.common_toolbar});
        viewIdMap.put(com.czl.statusbar.R.ViewIds.content, 7);
        viewIdMap.put(R.ViewIds.receiver_list, 8);
        viewIdMap.put(R.ViewIds.sms_list, 9);
    }

    @Nullable
    private final View.OnClickListener cancelClickListener;

    /**
     * Built with this binding and attached to etContent as the text watcher's after-change
     * callback on a full invalidate.
     */
    private InverseBindingListener inverseTextListener = new SuperVisionContentListener(this);

    @Nullable
    private final View.OnClickListener saveClickListener;

    /**
     * All bits start set, but the constructor's invalidateAll call replaces the value with 16
     * before any pass runs.
     */
    private long dirtyFlags = -1L;

    @Nullable
    private final ToolbarBinding toolbarBinding;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final LinearLayout receiverLayout;

    @NonNull
    private final LinearLayout smsLayout;

    public TelbeLioDealSuperVisionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private TelbeLioDealSuperVisionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of tracked observables, matching local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3, (Button) bindings[4], (Button) bindings[5], (LinearLayout) bindings[7], (EditText) bindings[3], (NoScrollListView) bindings[8], (NoScrollListView) bindings[9]);
        this.btnSave.setTag(null);
        this.btnCancel.setTag(null);
        this.etContent.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[6];
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.receiverLayout = (LinearLayout) bindings[1];
        this.receiverLayout.setTag(null);
        this.smsLayout = (LinearLayout) bindings[2];
        this.smsLayout.setTag(null);
        setRootTag(root);
        // These source ids are read by _internalCallbackOnClick: 1 calls goBack and 2 calls
        // submit.
        this.cancelClickListener = new ClickWrapper(this, 2);
        this.saveClickListener = new ClickWrapper(this, 1);
        invalidateAll();
    }

    private boolean onEnabledChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires when superVisionInfo is set to another object; bit 4 makes the next pass re-read the
     * field and move slot 0 to the new item.
     */
    private boolean onContentChanged(ObservableField<SuperVisionInfo> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires when the current SuperVisionInfo itself reports a change; bit 1 makes the next pass
     * re-read its content.
     */
    private boolean onInfoChanged(SuperVisionInfo superVisionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean viewModelNotNull = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                LaunchPresenter launchPresenter = this.viewModel;
                if (launchPresenter != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    launchPresenter.submit();
                }
            }
        } else {
            // viewModel is assigned to a BaseViewModel2 here, so LaunchPresenter is a subtype of
            // it, and goBack is called through that type.
            BaseViewModel2 baseViewModel2 = this.viewModel;
            if (baseViewModel2 != null) {
                viewModelNotNull = true;
            }
            if (viewModelNotNull) {
                baseViewModel2.goBack();
            }
        }
    }

    @Override
    public void setViewModel(@Nullable LaunchPresenter launchPresenter) {
        this.viewModel = launchPresenter;
        synchronized (this) {
            // Bit 8 lies in masks 24, 26 and 29, so a new presenter refreshes both registrations,
            // the text, the toolbar view model and the enabled states.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone lies in every mask executeBindings tests, so a full pass also attaches
            // the click handlers and the text watcher.
            this.dirtyFlags = 16;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is the item, 1 is smsChecked, and 2 is
        // the field holding the item.
        if (localFieldId == 0) {
            return onInfoChanged((SuperVisionInfo) object, fieldId);
        }
        if (localFieldId == 1) {
            return onEnabledChanged((ObservableBoolean) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onContentChanged((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 39 is handled, the same id setViewModel notifies.
        if (39 != variableId) {
            return false;
        }
        setViewModel((LaunchPresenter) variable);
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LaunchPresenter launchPresenter = this.viewModel;
        boolean layoutsEnabled;
        String contentText;
        if ((31 & flags) != 0) {
            // Mask 26 is bits 2, 8 and 16: smsChecked is re-read only when it changed, the
            // presenter changed or everything was invalidated.
            if ((flags & 26) != 0) {
                ObservableBoolean observableBoolean = launchPresenter != null ? launchPresenter.smsChecked : null;
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    layoutsEnabled = observableBoolean.get();
                } else {
                    layoutsEnabled = false;
                }
            } else {
                layoutsEnabled = false;
            }
            // Mask 29 is bits 1, 4, 8 and 16. For example, flags of 2 alone (only smsChecked
            // changed) skip this block and leave etContent untouched.
            if ((flags & 29) != 0) {
                ObservableField<SuperVisionInfo> observableField = launchPresenter != null ? launchPresenter.superVisionInfo : null;
                updateRegistration(2, observableField);
                SuperVisionInfo item = observableField != null ? observableField.get() : null;
                // The item is registered after its field, so replacing the object in
                // superVisionInfo moves slot 0 from the old item to the new one. A null field or
                // value clears slot 0 and yields null text.
                updateRegistration(0, item);
                if (item != null) {
                    contentText = item.getContent();
                } else {
                    contentText = null;
                }
            } else {
                contentText = null;
            }
        } else {
            layoutsEnabled = false;
            contentText = null;
        }
        if ((16 & flags) != 0) {
            // btnSave gets the wrapper with id 1, which calls goBack, and btnCancel gets the one
            // with id 2, which calls submit. They read viewModel only when clicked, so attaching
            // them on a full invalidate is enough.
            BindingAdapters.setOnClick(this.btnSave, this.saveClickListener, null);
            BindingAdapters.setOnClick(this.btnCancel, this.cancelClickListener, null);
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, this.inverseTextListener);
        }
        if ((29 & flags) != 0) {
            TextViewBindingAdapter.setText(this.etContent, contentText);
        }
        if ((flags & 24) != 0) {
            // The presenter also serves as the toolbar's view model, so it is passed on whenever
            // it changes or everything is invalidated.
            this.toolbarBinding.setViewModel(launchPresenter);
        }
        if ((flags & 26) != 0) {
            // With no presenter, or with smsChecked false, both layouts are disabled.
            this.receiverLayout.setEnabled(layoutsEnabled);
            this.smsLayout.setEnabled(layoutsEnabled);
        }
        // Runs the toolbar's pending pass after its view model has been set above.
        executeBindingsOn(this.toolbarBinding);
    }
}
