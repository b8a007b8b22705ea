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

/**
 * Binds the supervision form to a LaunchPresenter. Dirty bits: 1 means the SuperVisionInfo object
 * changed, 2 smsChecked changed, 4 the superVisionInfo field changed, 8 presenter replaced, 16
 * full invalidation.
 */
public class TelbeLioDealSuperVisionBinding extends SuperVisionBinding implements ClickWrapper.ClickCallback {
    @Nullable
    private static final IncludedLayouts includes = new IncludedLayouts(10);
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // common_toolbar is bound at slot 6. The three ids below are plain views at slots 7 to 9.
        includes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{6}, new int[]{R.layout.common_toolbar});
        viewIdMap.put(com.czl.statusbar.R.ViewIds.content, 7);
        viewIdMap.put(R.ViewIds.receiver_list, 8);
        viewIdMap.put(R.ViewIds.sms_list, 9);
    }

    @Nullable
    private final View.OnClickListener cancelClickListener;

    /**
     * Called after every etContent text change, once it is attached as a text watcher on full
     * invalidation.
     */
    private InverseBindingListener inverseTextListener = new SuperVisionContentListener(this);

    @Nullable
    private final View.OnClickListener saveClickListener;

    /**
     * invalidateAll in the constructor replaces this with 16.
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

    public TelbeLioDealSuperVisionBinding(@Nullable DataBindingComponent b, @NonNull View v) {
        this(b, v, ViewDataBinding.mapBindings(b, v, 10, includes, viewIdMap));
    }

    private TelbeLioDealSuperVisionBinding(DataBindingComponent b, View v, Object[] objs) {
        // Local field count 3: slot 0 watches the SuperVisionInfo object, slot 1 watches
        // smsChecked and slot 2 watches the superVisionInfo field.
        super(b, v, 3, (Button) objs[4], (Button) objs[5], (LinearLayout) objs[7], (EditText) objs[3], (NoScrollListView) objs[8], (NoScrollListView) objs[9]);
        this.btnSave.setTag(null);
        this.btnCancel.setTag(null);
        this.etContent.setTag(null);
        this.toolbarBinding = (ToolbarBinding) objs[6];
        // Makes this binding the parent of the included toolbar binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) objs[0];
        this.rootLayout.setTag(null);
        this.receiverLayout = (LinearLayout) objs[1];
        this.receiverLayout.setTag(null);
        this.smsLayout = (LinearLayout) objs[2];
        this.smsLayout.setTag(null);
        setRootTag(v);
        // Id 1 calls goBack and id 2 calls submit.
        this.cancelClickListener = new ClickWrapper(this, 2);
        this.saveClickListener = new ClickWrapper(this, 1);
        invalidateAll();
    }

    private boolean onEnabledChanged(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 rebinds the text and moves slot 0 to whatever object the field now holds.
     */
    private boolean onContentChanged(ObservableField<SuperVisionInfo> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onInfoChanged(SuperVisionInfo superVisionInfo, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Both actions are skipped while no presenter is set.
        boolean z = false;
        if (i != 1) {
            if (i == 2) {
                LaunchPresenter launchPresenter = this.viewModel;
                if (launchPresenter != null) {
                    z = true;
                }
                if (z) {
                    launchPresenter.submit();
                }
            }
        } else {
            BaseViewModel2 baseViewModel2 = this.viewModel;
            if (baseViewModel2 != null) {
                z = true;
            }
            if (z) {
                baseViewModel2.goBack();
            }
        }
    }

    @Override
    public void setViewModel(@Nullable LaunchPresenter launchPresenter) {
        this.viewModel = launchPresenter;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // 39 is the only variable id setVariable accepts.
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
        // Pending work in the included toolbar also counts as pending here.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        // The toolbar is invalidated as well, so it rebinds fully on the next pass.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // These slot numbers must match the updateRegistration calls in executeBindings.
        if (i == 0) {
            return onInfoChanged((SuperVisionInfo) obj, i2);
        }
        if (i == 1) {
            return onEnabledChanged((ObservableBoolean) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onContentChanged((ObservableField) obj, i2);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (39 != i) {
            return false;
        }
        setViewModel((LaunchPresenter) obj);
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar observes with the same lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Read and cleared under the lock, so changes that arrive during the pass schedule
            // another pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LaunchPresenter launchPresenter = this.viewModel;
        boolean z;
        String str;
        // 31 covers all five bits.
        if ((31 & j) != 0) {
            // 26 is bits 2, 8 and 16: smsChecked, presenter or full invalidation.
            if ((j & 26) != 0) {
                ObservableBoolean observableBoolean = launchPresenter != null ? launchPresenter.smsChecked : null;
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    z = observableBoolean.get();
                } else {
                    // With no presenter or no observable, both layouts end up disabled.
                    z = false;
                }
            } else {
                z = false;
            }
            // 29 is bits 1, 4, 8 and 16. A smsChecked change alone does not touch the text.
            if ((j & 29) != 0) {
                ObservableField<SuperVisionInfo> observableField = launchPresenter != null ? launchPresenter.superVisionInfo : null;
                // The field is registered first, then the object it holds, so replacing the held
                // object moves slot 0 to the new one.
                updateRegistration(2, observableField);
                SuperVisionInfo item = observableField != null ? observableField.get() : null;
                updateRegistration(0, item);
                if (item != null) {
                    str = item.getContent();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
        } else {
            z = false;
            str = null;
        }
        if ((16 & j) != 0) {
            // btnSave gets id 1 (goBack) and btnCancel gets id 2 (submit). These listeners look up
            // the presenter when fired, so they are attached only once.
            BindingAdapters.setOnClick(this.btnSave, this.saveClickListener, null);
            BindingAdapters.setOnClick(this.btnCancel, this.cancelClickListener, null);
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, this.inverseTextListener);
        }
        if ((29 & j) != 0) {
            // setText leaves the view alone when the content already matches, so an edit coming
            // back through the text watcher does not reset the text being typed.
            TextViewBindingAdapter.setText(this.etContent, str);
        }
        if ((j & 24) != 0) {
            // Passed only on a presenter change or full invalidation.
            this.toolbarBinding.setViewModel(launchPresenter);
        }
        if ((j & 26) != 0) {
            this.receiverLayout.setEnabled(z);
            this.smsLayout.setEnabled(z);
        }
        // Runs last, after the toolbar has received the presenter.
        executeBindingsOn(this.toolbarBinding);
    }
}
