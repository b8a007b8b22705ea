/*
 * Binds a DeviceAlarmListPresenter and a DeviceAlarmListActivity to the alarm list screen and its
 * included toolbar. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads the flags and refreshes only the parts tied to the set bits:
 * list adapter, item clicks, toolbar, and three filter texts. Clicks on three layouts reach
 * _internalCallbackOnClick through ClickWrapper instances, each tagged with a source id. Each
 * click asks the activity for one of three filter popups.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.qzz.R;

public class DeviceAlarmListBinding2 extends DeviceAlarmListBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots: slot 8 is the included common_toolbar under root index 0, and the
        // subTitle view, found by id, lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"common_toolbar"}, new int[]{8}, new int[]{R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subTitle, 9);
    }

    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @Nullable
    private final app.ui.binding.ToolbarBinding includedToolbarBinding;
    @NonNull
    private final CheckedTextView tvStatus;
    @NonNull
    private final LinearLayout layoutFilter;
    @NonNull
    private final LinearLayout layoutList;
    @NonNull
    private final CheckedTextView tvName;
    @Nullable
    private final android.view.View.OnClickListener onClickListener3;
    @Nullable
    private final android.view.View.OnClickListener onClickListener1;
    @Nullable
    private final android.view.View.OnClickListener onClickListener2;
    /**
     * Bits: 0x1 keyword observable (local field 0), 0x2 minorType (1), 0x4 majorType (2), 0x8
     * activity, 0x10 viewModel, 0x20 full invalidation. Starting at -1 marks everything dirty
     * until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public DeviceAlarmListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DeviceAlarmListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observables registered in executeBindings; slots 7,
        // 1, 4 and 9 become listView, headerLayout, toggleView and subTitle in the parent.
        super(bindingComponent, root, 3
                , (com.zenvivex.base.widget.XListView) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (CheckedTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
        );
        this.listView.setTag(null);
        this.headerLayout.setTag(null);
        this.includedToolbarBinding = (app.ui.binding.ToolbarBinding) bindings[8];
        setContainedBinding(this.includedToolbarBinding);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvStatus = (CheckedTextView) bindings[2];
        this.tvStatus.setTag(null);
        this.layoutFilter = (LinearLayout) bindings[3];
        this.layoutFilter.setTag(null);
        this.layoutList = (LinearLayout) bindings[5];
        this.layoutList.setTag(null);
        this.tvName = (CheckedTextView) bindings[6];
        this.tvName.setTag(null);
        this.toggleView.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener3 = new com.zenvivex.home.callback.ClickWrapper(this, 3);
        this.onClickListener1 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        this.onClickListener2 = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        // Sets 0x20 so the first executeBindings pass wires the click listeners and reads every
        // viewModel field.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since its bindings run at the end of
        // this binding's executeBindings.
        if (includedToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 47 and 39 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (47 == variableId) {
            setActivity((com.zenvivex.devicealarm.view.DeviceAlarmListActivity) variable);
        } else if (39 == variableId) {
            setViewModel((devicealarm.list.DeviceAlarmListPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable devicealarm.list.DeviceAlarmListPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        // Bit 0x10 is in the 0x30, 0x31, 0x32 and 0x34 masks, so the next pass re-reads the
        // adapter and all three texts.
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.devicealarm.view.DeviceAlarmListActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        // No mask in executeBindings includes 0x8, so a new activity redraws nothing; the click
        // handler reads this.activity only when a click arrives.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone already selects every branch of
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        includedToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding uses the same lifecycle owner as
        // this one.
        includedToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is registered with viewModel.keyword, 1 with minorType and 2 with
        // majorType in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelStatus((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<String> ViewModelName, int fieldId) {
        // Field id 0 means the whole observable changed, as ObservableField.set reports; any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.devicealarm.view.DeviceAlarmListActivity activity = this.activity;
        devicealarm.list.DeviceAlarmListPresenter viewModel = this.viewModel;
        app.binding.adapter.BindingArrayAdapter viewModelAdapter = null;
        java.lang.String viewModelMinorTypeGet = null;
        java.lang.String viewModelMajorTypeGet = null;
        java.lang.String viewModelKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinorType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMajorType = null;

        // 0x37 covers every bit except the activity's 0x8. For example, if only majorType fires
        // (0x4), only the 0x34 branches run, and just tvStatus is rewritten.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.keyword;
                    }
                    // Runs even when viewModel is null, so the previously observed keyword field
                    // is unregistered and stops marking this binding dirty.
                    updateRegistration(0, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minorType
                        viewModelMinorType = viewModel.minorType;
                    }
                    updateRegistration(1, viewModelMinorType);


                    if (viewModelMinorType != null) {
                        // read viewModel.minorType.get()
                        viewModelMinorTypeGet = viewModelMinorType.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.majorType
                        viewModelMajorType = viewModel.majorType;
                    }
                    updateRegistration(2, viewModelMajorType);


                    if (viewModelMajorType != null) {
                        // read viewModel.majorType.get()
                        viewModelMajorTypeGet = viewModelMajorType.get();
                    }
            }
        }
        // The adapter, item click listener and toolbar follow the presenter, so they update on a
        // new viewModel (0x10) or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            this.listView.setAdapter(viewModelAdapter);
            BindingAdapters.bindItemClickListener(this.listView, viewModel, null);
            this.includedToolbarBinding.setViewModel(viewModel);
        }
        // The click wrappers are fixed at construction, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdapters.bindClickListener(this.headerLayout, this.onClickListener1, null);
            BindingAdapters.bindClickListener(this.layoutFilter, this.onClickListener2, null);
            BindingAdapters.bindClickListener(this.layoutList, this.onClickListener3, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, viewModelMajorTypeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.toggleView, viewModelMinorTypeGet);
        }
        // Runs the included toolbar's pending bindings after this binding's own, including the
        // setViewModel call made above.
        executeBindingsOn(includedToolbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.zenvivex.devicealarm.view.DeviceAlarmListActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Each case passes the activity a popup index: 0 for the header, 1 for the filter layout,
        // 2 for the list layout. Nothing happens while the activity is unset.
        switch(sourceId) {
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showFilterPopup(2);
                }
                break;
            }
            case 1: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showFilterPopup(0);
                }
                break;
            }
            case 2: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showFilterPopup(1);
                }
                break;
            }
        }
    }
}
