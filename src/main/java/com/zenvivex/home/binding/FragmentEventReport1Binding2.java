/*
 * Binds the event report form to an AlarmWorkOrderViewModel: title and details editors, text rows
 * for copy persons, alarm type, occur time, deadline and priority, a person list, an image grid
 * and a submit button. Six observables are registered under local field ids 0 to 5; a change to
 * any of them, or a new view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the bits, fetches only the values whose bits are set and
 * writes them into the views. Clicks arrive by ClickWrapper id in _internalCallbackOnClick, and
 * edits in the two editors reach the two InverseBindingListener fields.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.workorder.model.WorkOrderInfo;

import app.binding.adapter.BindingArrayAdapter;
import app.image.picker.ImagePickerAdapter;
import app.event.report.AlarmWorkOrderViewModel;
import app.dict.DictCache;

public class FragmentEventReport1Binding2 extends FragmentEventReport1Binding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Attached as the text watcher of detailsEdit on a full invalidation; the next field plays the
     * same role for contentEditText.
     */
    private InverseBindingListener detailsEditandroidTextAttrChanged = new WorkOrderDetailsListener(this);
    private InverseBindingListener contentEditTextandroidTextAttrChanged = new WorkOrderTitleListener(this);
    /**
     * Bits: 0x1 the WorkOrderInfo itself, 0x2 deadline, 0x4 workOrder holder, 0x8 alarmType, 0x10
     * copyPersons, 0x20 occurTime, 0x40 view model, 0x80 WorkOrderInfo property 266, 0x100 full
     * invalidation; 0x200 and 0x400 are only ever set in the local copy inside executeBindings.
     * The -1 start is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    final EditText detailsEdit;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final Button mboundView16;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback5;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentEventReport1Binding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16; with no includes and no id lookups, each view comes from its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentEventReport1Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
                , (NoScrollListView) bindings[2]
                , (NonScrollGridView) bindings[15]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[0]
                , (EditText) bindings[8]
        );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.listView.setTag(null);
        this.gridView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.detailsEdit = (EditText) bindings[10];
        this.detailsEdit.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.containerLayout.setTag(null);
        this.contentEditText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback7 = new ClickWrapper(this, 3);
        this.mCallback8 = new ClickWrapper(this, 4);
        this.mCallback9 = new ClickWrapper(this, 5);
        this.mCallback4 = new ClickWrapper(this, 1);
        this.mCallback10 = new ClickWrapper(this, 6);
        this.mCallback5 = new ClickWrapper(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 the
        // WorkOrderInfo, 1 deadline, 2 the workOrder holder, 3 alarmType, 4 copyPersons, 5
        // occurTime. Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeWorkOrderWorkOrder((WorkOrderInfo) object, fieldId);
            case 1:
                return onChangeWorkOrderFirstString((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeWorkOrderWorkOrderRef((ObservableField<WorkOrderInfo>) object, fieldId);
            case 3:
                return onChangeWorkOrderThirdString((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeWorkOrderUsers((ObservableArrayList<SysUserInfo1>) object, fieldId);
            case 5:
                return onChangeWorkOrderSecondString((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWorkOrderUsers(ObservableArrayList<SysUserInfo1> WorkOrderUsers, int fieldId) {
        // Only fieldId 0 is acted on; it marks the copy persons text for refresh.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkOrderWorkOrder(WorkOrderInfo WorkOrderWorkOrder, int fieldId) {
        // fieldId 0 marks a whole-object change (0x1) and 266 a single property (0x80); 0x80 is in
        // mask 0x1c5 but not 0x145, so a 266 change alone refreshes the priority text but not
        // title or details.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 266) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkOrderFirstString(ObservableField<String> WorkOrderFirstString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkOrderThirdString(ObservableField<String> WorkOrderThirdString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkOrderWorkOrderRef(ObservableField<WorkOrderInfo> WorkOrderWorkOrderRef, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkOrderSecondString(ObservableField<String> WorkOrderSecondString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read once per click; if it is null the click does nothing.
        AlarmWorkOrderViewModel viewModel = mViewModel;
        // Example: id 1 belongs to mCallback4, the listener on mboundView3, so that row ends in
        // onPickerClick(9); picker numbers are not the source ids.
        switch (sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearTextView(com.zenvivex.home.qzz.R.id.title);
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPickerClick(4);
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPickerClick(5);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPickerClick(9);
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitWorkOrder();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPickerClick(6);
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable AlarmWorkOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 lies in every value mask in executeBindings, so a new view model makes every
            // value be read again.
            mDirtyFlags |= 0x40L;
        }
        // 39 is the id setVariable maps to this view model.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits raised during this pass for the next
        // rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AlarmWorkOrderViewModel viewModel = mViewModel;

        // Runs only on a full invalidation; the chosen bit lives only in the local copy, so later
        // partial rebinds do not look at the user again.
        if ((dirtyFlags & 0x100L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {
                // pick the user name branch by whether a user is logged in
                if (BaseApplication.getUserInfo() == null) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        String viewModelDeadlineGet;
        String workOrderDetails;
        String workOrderTitle;
        String workOrderPriorityLevelText;
        BindingArrayAdapter viewModelPersonAdapter;
        ImagePickerAdapter viewModelImageAdapter;
        String viewModelAlarmTypeGet;
        String viewModelCopyPersonsJoin;
        String viewModelOccurTimeGet;

        // 0x1ff is the union of bits 0 to 8, so any tracked change enters this block; each inner
        // test fetches only the values whose inputs changed, and each skipped value stays null.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x142: full invalidation, view model or deadline holder.
            if ((dirtyFlags & 0x142L) != 0) {
                ObservableField<String> viewModelDeadline;
                if (viewModel != null) {
                    viewModelDeadline = viewModel.deadline;
                } else {
                    viewModelDeadline = null;
                }
                // Registering under slot 1 routes later changes of this holder to onFieldChange
                // with id 1; passing null drops the earlier registration.
                updateRegistration(1, viewModelDeadline);
                if (viewModelDeadline != null) {
                    viewModelDeadlineGet = viewModelDeadline.get();
                } else {
                    viewModelDeadlineGet = null;
                }
            } else {
                viewModelDeadlineGet = null;
            }
            // 0x1c5: full invalidation, property 266, view model, workOrder holder or the
            // WorkOrderInfo itself.
            if ((dirtyFlags & 0x1c5L) != 0) {
                ObservableField<WorkOrderInfo> viewModelWorkOrder;
                if (viewModel != null) {
                    viewModelWorkOrder = viewModel.workOrder;
                } else {
                    viewModelWorkOrder = null;
                }
                updateRegistration(2, viewModelWorkOrder);
                WorkOrderInfo viewModelWorkOrderGet;
                if (viewModelWorkOrder != null) {
                    viewModelWorkOrderGet = viewModelWorkOrder.get();
                } else {
                    viewModelWorkOrderGet = null;
                }
                // The held WorkOrderInfo itself goes in slot 0, so its own property changes reach
                // onChangeWorkOrderWorkOrder.
                updateRegistration(0, viewModelWorkOrderGet);
                // safeUnbox turns a missing order or a null priority into 0 before the dictionary
                // lookup.
                int workOrderPriorityLevel = ViewDataBinding.safeUnbox(viewModelWorkOrderGet != null ? viewModelWorkOrderGet.getPriorityLevel() : null);
                workOrderPriorityLevelText = DictUtils.lookupDictByInt("ROUTINE_JOB",
                        mboundView7.getResources().getString(com.zenvivex.home.qzz.R.string.work_order_level_dict), workOrderPriorityLevel);
                // Title and details use the narrower 0x145 mask; example: with only 0x80 set, 0x80
                // & 0x145 = 0, so both stay null here and their setText below is skipped as well.
                if ((dirtyFlags & 0x145L) != 0 && viewModelWorkOrderGet != null) {
                    workOrderTitle = viewModelWorkOrderGet.getTitle();
                    workOrderDetails = viewModelWorkOrderGet.getDetails();
                } else {
                    workOrderTitle = null;
                    workOrderDetails = null;
                }
            } else {
                workOrderTitle = null;
                workOrderDetails = null;
                workOrderPriorityLevelText = null;
            }
            // The adapters are plain fields, not observables, so they are read again only on a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0x140L) != 0 && viewModel != null) {
                viewModelPersonAdapter = viewModel.personAdapter;
                viewModelImageAdapter = viewModel.imageAdapter;
            } else {
                viewModelPersonAdapter = null;
                viewModelImageAdapter = null;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                ObservableField<String> viewModelAlarmType;
                if (viewModel != null) {
                    viewModelAlarmType = viewModel.alarmType;
                } else {
                    viewModelAlarmType = null;
                }
                updateRegistration(3, viewModelAlarmType);
                if (viewModelAlarmType != null) {
                    viewModelAlarmTypeGet = viewModelAlarmType.get();
                } else {
                    viewModelAlarmTypeGet = null;
                }
            } else {
                viewModelAlarmTypeGet = null;
            }
            // 0x150: full invalidation, view model or copy persons list; the list sits in slot 4,
            // so changing it rebinds this text.
            if ((dirtyFlags & 0x150L) != 0) {
                ObservableArrayList<SysUserInfo1> viewModelCopyPersons;
                if (viewModel != null) {
                    viewModelCopyPersons = viewModel.copyPersons;
                } else {
                    viewModelCopyPersons = null;
                }
                updateRegistration(4, viewModelCopyPersons);
                // joinUserNames receives null when there is no view model.
                viewModelCopyPersonsJoin = DictCache.joinUserNames(viewModelCopyPersons);
            } else {
                viewModelCopyPersonsJoin = null;
            }
            // 0x160: full invalidation, view model or occur time holder, registered as slot 5.
            if ((dirtyFlags & 0x160L) != 0) {
                ObservableField<String> viewModelOccurTime;
                if (viewModel != null) {
                    viewModelOccurTime = viewModel.occurTime;
                } else {
                    viewModelOccurTime = null;
                }
                updateRegistration(5, viewModelOccurTime);
                if (viewModelOccurTime != null) {
                    viewModelOccurTimeGet = viewModelOccurTime.get();
                } else {
                    viewModelOccurTimeGet = null;
                }
            } else {
                viewModelOccurTimeGet = null;
            }
        } else {
            workOrderTitle = null;
            viewModelDeadlineGet = null;
            workOrderDetails = null;
            workOrderPriorityLevelText = null;
            viewModelPersonAdapter = null;
            viewModelAlarmTypeGet = null;
            viewModelCopyPersonsJoin = null;
            viewModelOccurTimeGet = null;
            viewModelImageAdapter = null;
        }
        // The real name is read only when the logged-in bit 0x200 was set above.
        String comHxctBaseBaseBaseApplicationGetUserInfoRealName = (dirtyFlags & 0x200L) != 0 ? BaseApplication.getUserInfo().getRealName() : null;
        long initFlags = dirtyFlags & 0x100L;
        // On a full invalidation with nobody logged in the text becomes empty; outside a full
        // invalidation it is null, but mboundView1 is then not written.
        if (initFlags != 0) {
            if (BaseApplication.getUserInfo() == null) {
                comHxctBaseBaseBaseApplicationGetUserInfoRealName = "";
            }
        } else {
            comHxctBaseBaseBaseApplicationGetUserInfoRealName = null;
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            this.listView.setAdapter(viewModelPersonAdapter);
            this.gridView.setAdapter(viewModelImageAdapter);
            BindingAdapters.bindItemClickListener(this.gridView, viewModel, null);
        }
        // One-time setup on a full invalidation: click listeners, the user name, hint text for the
        // four picker text views and the text watchers of both editors.
        if (initFlags != 0) {
            BindingAdapters.bindClickListener(this.imageView, mCallback7, null);
            TextViewBindingAdapter.setText(this.mboundView1, comHxctBaseBaseBaseApplicationGetUserInfoRealName);
            TextViewBindingAdapter.setTextWatcher(this.detailsEdit, null, null, null, detailsEditandroidTextAttrChanged);
            BindingAdapters.bindClickListener(this.mboundView11, mCallback8, null);
            this.mboundView12.setHint(mboundView12.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            BindingAdapters.bindClickListener(this.mboundView13, mCallback9, null);
            this.mboundView14.setHint(mboundView14.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            BindingAdapters.bindClickListener(this.mboundView16, mCallback10, null);
            BindingAdapters.bindClickListener(this.mboundView3, mCallback4, null);
            this.mboundView4.setHint(mboundView4.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            BindingAdapters.bindClickListener(this.mboundView6, mCallback5, null);
            this.mboundView7.setHint(mboundView7.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            TextViewBindingAdapter.setTextWatcher(this.contentEditText, null, null, null, contentEditTextandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so a
        // rebind while the user types does not reset the editor.
        if ((dirtyFlags & 0x145L) != 0) {
            TextViewBindingAdapter.setText(this.detailsEdit, workOrderDetails);
            TextViewBindingAdapter.setText(this.contentEditText, workOrderTitle);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelOccurTimeGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelDeadlineGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCopyPersonsJoin);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelAlarmTypeGet);
        }
        // Uses the wider 0x1c5 mask so a property 266 change also refreshes the priority.
        if ((dirtyFlags & 0x1c5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, workOrderPriorityLevelText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count here, as it has no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x100, which lies in every mask in executeBindings, so
            // the next pass redoes everything, including the one-time setup.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 39, the view model, belongs to this layout; other ids return false.
        if (39 == variableId) {
            setViewModel((AlarmWorkOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
