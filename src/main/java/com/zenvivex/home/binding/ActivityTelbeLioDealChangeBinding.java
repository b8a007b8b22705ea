/*
 * Binds the transfer-change form to a TransferViewModel in both directions. executeBindings reads
 * the view model's two observable user lists, the transfer-info holder and its value, and two
 * observable booleans. It registers each of them as a watched field, so that onFieldChange can set
 * the matching dirty bit. It then writes joined names, remark text, end time, priority code,
 * visibility and enabled state into the views. Three inverse listeners carry the user's edits back
 * to the model, and four click wrappers send clicks on the two pickers and the two buttons into
 * _internalCallbackOnClick. An included toolbar binding shares the view model, and it is
 * invalidated, flushed and given the lifecycle owner together with this binding.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.dict.DictCache;
import app.telbelio.coordination.TransferViewModel;
import app.ui.binding.ToolbarBinding;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.TransferInfo;

public class ActivityTelbeLioDealChangeBinding extends TelbeLioDealChangeBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 binding slots: the common_toolbar include sits under the root at slot 11,
        // and the content layout is found by id into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"common_toolbar"}
            , new int[] {11}
            , new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.czl.statusbar.R.ViewIds.content, 12);
    }
    // views
    @Nullable
    private final ToolbarBinding toolbarBinding;
    @NonNull
    private final LinearLayout containerOne;
    @NonNull
    private final LinearLayout containerTwo;
    @NonNull
    private final TextView textOne;
    @NonNull
    private final LinearLayout containerThree;
    @NonNull
    private final TextView textTwo;
    @NonNull
    private final TextView textThree;
    // listeners
    private InverseBindingListener descriptionListener = new TransferInfoOperateListener(this);
    private InverseBindingListener timeListener = new TransferTimeListener(this);
    private InverseBindingListener dictListener = new TransferPriorityBindingListener(this);
    /**
     * Dirty bits: 0x1 is smsPersons, 0x2 transferPersons, 0x4 the transferInfo holder, 0x8 the
     * TransferInfo object as a whole, 0x10 opinionRequired, 0x20 smsEnabled, 0x40 the view model,
     * 0x80 TransferInfo property 419 and 0x100 a full refresh. The value stays -1 only until
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityTelbeLioDealChangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTelbeLioDealChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields; it matches local field ids 0 to 5, which are used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (LinearLayout) bindings[12]
            , (EditText) bindings[8]
            , (TimeTextView) bindings[5]
            , (DictTextView) bindings[6]
            );
        this.cancelButton.setTag(null);
        this.submitButton.setTag(null);
        this.remarkEdit.setTag(null);
        this.changeTimeView.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[11];
        // Registers the toolbar as a child binding, so it is tracked as part of this binding.
        setContainedBinding(this.toolbarBinding);
        this.containerOne = (LinearLayout) bindings[0];
        this.containerOne.setTag(null);
        this.containerTwo = (LinearLayout) bindings[1];
        this.containerTwo.setTag(null);
        this.textOne = (TextView) bindings[2];
        this.textOne.setTag(null);
        this.containerThree = (LinearLayout) bindings[3];
        this.containerThree.setTag(null);
        this.textTwo = (TextView) bindings[4];
        this.textTwo.setTag(null);
        this.textThree = (TextView) bindings[7];
        this.textThree.setTag(null);
        this.dealTypeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickWrapper(this, 1);
        mCallback3 = new ClickWrapper(this, 3);
        mCallback2 = new ClickWrapper(this, 2);
        mCallback4 = new ClickWrapper(this, 4);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel when the click happens and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TransferViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectContacts(15);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BaseViewModel2 viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TransferViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectContacts(13);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TransferViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.confirmTransfer();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable TransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40, so a new view model causes every value
            // to be re-read and every observable to be registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // bindings run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String transferInfoOldEndTime = null;
        String transferInfoPriority = null;
        boolean viewModelSmsEnabledGet = false;
        TransferInfo transferInfo = null;
        ObservableArrayList<SysUserInfo1> viewModelSmsPersons = null;
        ObservableField<TransferInfo> viewModelTransferInfo = null;
        String viewModelTransferPersonsJoinUserNames = null;
        int textThreeVisibility = 0;
        ObservableArrayList<SysUserInfo1> viewModelTransferPersons = null;
        String transferInfoOperateContent = null;
        boolean viewModelOpinionRequiredGet = false;
        String viewModelSmsPersonsJoinUserNames = null;
        TransferViewModel viewModel = mViewModel;
        ObservableBoolean viewModelOpinionRequired = null;
        ObservableBoolean viewModelSmsEnabled = null;

        // 0x1ff is the union of bits 0x1 to 0x100; when none of them is set, every read is skipped
        // and only the toolbar flush at the end runs.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    // read viewModel.smsPersons
                    viewModelSmsPersons = viewModel.smsPersons;
                }
                // Registering under field 0 makes changes to this list reach
                // onSelectedUsersChanged, which sets 0x1; registering null drops the previously
                // watched list.
                updateRegistration(0, viewModelSmsPersons);

                // The joined smsPersons names go to textTwo; joinUserNames is called with null
                // when the model or the list is missing.
                viewModelSmsPersonsJoinUserNames = DictCache.joinUserNames(viewModelSmsPersons);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (viewModel != null) {
                    // read viewModel.transferPersons
                    viewModelTransferPersons = viewModel.transferPersons;
                }
                // Field 1 is watched by onAvailableUsersChanged (bit 0x2), and its joined names go
                // to textOne.
                updateRegistration(1, viewModelTransferPersons);

                viewModelTransferPersonsJoinUserNames = DictCache.joinUserNames(viewModelTransferPersons);
            }
            // Both the holder (field 2) and its current value (field 3) are registered. When a new
            // TransferInfo is put in the holder, bit 0x4 fires, the value is read again and the
            // field 3 registration moves to the new object.
            if ((dirtyFlags & 0x1ccL) != 0) {
                if (viewModel != null) {
                    // read viewModel.transferInfo
                    viewModelTransferInfo = viewModel.transferInfo;
                }
                updateRegistration(2, viewModelTransferInfo);

                if (viewModelTransferInfo != null) {
                    // read viewModel.transferInfo.get()
                    transferInfo = viewModelTransferInfo.get();
                }
                updateRegistration(3, transferInfo);

                // 0x14c leaves out 0x80, so a change to property 419 re-reads only the priority,
                // while a whole-object change (0x8) also refreshes the end time and remark. For
                // example, if only 0x80 is set, 0x80 & 0x14c is 0 and remarkEdit keeps its text.
                if ((dirtyFlags & 0x14cL) != 0) {
                    if (transferInfo != null) {
                        // read viewModel.transferInfo.get().oldEndTime
                        transferInfoOldEndTime = transferInfo.getOldEndTime();
                        // read viewModel.transferInfo.get().operateContent
                        transferInfoOperateContent = transferInfo.getOperateContent();
                    }
                }
                if ((dirtyFlags & 0x1ccL) != 0) {
                    if (transferInfo != null) {
                        // read viewModel.transferInfo.get().priority
                        transferInfoPriority = transferInfo.getPriority();
                    }
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (viewModel != null) {
                    // read viewModel.opinionRequired
                    viewModelOpinionRequired = viewModel.opinionRequired;
                }
                // Field 4 is opinionRequired; it is handled by onEnabledChanged, which sets 0x10.
                updateRegistration(4, viewModelOpinionRequired);

                if (viewModelOpinionRequired != null) {
                    // read viewModel.opinionRequired.get()
                    viewModelOpinionRequiredGet = viewModelOpinionRequired.get();
                }
                if((dirtyFlags & 0x150L) != 0) {
                    if(viewModelOpinionRequiredGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.opinionRequired.get() ? View.VISIBLE : View.INVISIBLE
                textThreeVisibility = ((viewModelOpinionRequiredGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (viewModel != null) {
                    // read viewModel.smsEnabled
                    viewModelSmsEnabled = viewModel.smsEnabled;
                }
                // Field 5 is smsEnabled; it is handled by onEditableChanged, which sets 0x20. A
                // null holder leaves the value false, which disables the time and priority views.
                updateRegistration(5, viewModelSmsEnabled);

                if (viewModelSmsEnabled != null) {
                    // read viewModel.smsEnabled.get()
                    viewModelSmsEnabledGet = viewModelSmsEnabled.get();
                }
            }
        }
        // These views never need to change after setup, so they are set only on a full refresh:
        // the four click wrappers, the three inverse listeners and the two picker hints.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapters.bindClickListener(this.cancelButton, mCallback3, null);
            BindingAdapters.bindClickListener(this.submitButton, mCallback4, null);
            // The remark edit gets only the inverse listener; the three null callbacks add no
            // other watchers.
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, descriptionListener);
            TimeTextView.setDbTimeListener(this.changeTimeView, timeListener);
            BindingAdapters.bindClickListener(this.containerTwo, mCallback, null);
            TextView textOn = this.textOne;
            textOn.setHint(textOn.getResources().getString(R.string.hint_select));
            BindingAdapters.bindClickListener(this.containerThree, mCallback2, null);
            TextView textTh = this.textTwo;
            textTh.setHint(textTh.getResources().getString(R.string.hint_select));
            DictTextView.bindCodeChangedListener(this.dealTypeView, dictListener);
        }
        // The remark and end time are pushed on holder, object, model or full-refresh changes, but
        // not when only property 419 changed.
        if ((dirtyFlags & 0x14cL) != 0) {
            TextViewBindingAdapter.setText(this.remarkEdit, transferInfoOperateContent);
            TimeTextView.setDbTime(this.changeTimeView, transferInfoOldEndTime);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.changeTimeView.setEnabled(viewModelSmsEnabledGet);
            this.dealTypeView.setEnabled(viewModelSmsEnabledGet);
        }
        // The toolbar receives the same view model whenever it changes or on a full refresh.
        if ((dirtyFlags & 0x140L) != 0) {
            this.toolbarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.textOne, viewModelTransferPersonsJoinUserNames);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.textTwo, viewModelSmsPersonsJoinUserNames);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.textThree.setVisibility(textThreeVisibility);
        }
        // The priority code is pushed for every TransferInfo-related bit, including 0x80.
        if ((dirtyFlags & 0x1ccL) != 0) {
            DictTextView.bindCode(this.dealTypeView, transferInfoPriority);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own views are
        // updated.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x100, so this one bit re-reads and
                // re-registers everything and re-attaches the fixed listeners.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated as well, so its views are refreshed in the same rebind.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the ones passed to updateRegistration in executeBindings; any
        // other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onSelectedUsersChanged((ObservableArrayList<SysUserInfo1>) object, fieldId);
            case 1 :
                return onAvailableUsersChanged((ObservableArrayList<SysUserInfo1>) object, fieldId);
            case 2 :
                return onTransferChanged((ObservableField<TransferInfo>) object, fieldId);
            case 3 :
                return onTransferInfoChanged((TransferInfo) object, fieldId);
            case 4 :
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onEditableChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Handles field 1, the transferPersons list: fieldId 0 (any change) sets 0x2, and every other
     * fieldId is ignored.
     */
    private boolean onAvailableUsersChanged(ObservableArrayList<SysUserInfo1> AvailableUsers, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles field 0, the smsPersons list, by setting 0x1.
     */
    private boolean onSelectedUsersChanged(ObservableArrayList<SysUserInfo1> SelectedUsers, int fieldId) {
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
    /**
     * Handles field 2, the transferInfo holder; 0x4 means a different TransferInfo may be held
     * now.
     */
    private boolean onTransferChanged(ObservableField<TransferInfo> Transfer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles field 3, the TransferInfo itself: property id 419 sets 0x80, which refreshes only
     * the priority, while id 0 (all properties changed) sets 0x8, which refreshes the remark, time
     * and priority.
     */
    private boolean onTransferInfoChanged(TransferInfo TransferInfo, int fieldId) {
        switch (fieldId) {
            case 419: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles field 4, which holds opinionRequired, by setting 0x10.
     */
    private boolean onEnabledChanged(ObservableBoolean Enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles field 5, which holds smsEnabled, by setting 0x20.
     */
    private boolean onEditableChanged(ObservableBoolean Editable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the toolbar's observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39, the view model, is accepted here.
        if (39 == variableId) {
            setViewModel((TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
