/*
 * Binds the person-selection screen to a TransferAssistViewModel. The screen shows receiver or
 * assistant wording chosen by personType, writes the joined names of selectedPersons into a label,
 * and keeps the remark text in sync with an EditText in both directions. Two click wrappers send
 * clicks back to the view model, and an included toolbar binding gets the same view model and is
 * run at the end of every pass. Pending work is tracked as bits in dirtyFlags: 0x1 remark changed,
 * 0x2 selected list changed, 0x4 new view model, 0x8 full invalidation. executeBindings recomputes
 * each part only when a bit in that part's mask is set.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import androidx.lifecycle.LifecycleOwner;

import app.dict.DictCache;
import app.ui.binding.ToolbarBinding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.TransferAssistViewModel;

public class DistributeBinding extends WorkOrderAssignBindingBase implements ClickWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * The inverse listener for the remark text; it is attached to searchInput only during a
     * full-invalidation pass.
     */
    private InverseBindingListener textWatcher = new SearchTextInverseListener(this);
    private long dirtyFlags = -1L;

    @Nullable
    private final ToolbarBinding toolbarBinding;

    @NonNull
    private final LinearLayout container;

    @NonNull
    private final RelativeLayout titleContainer;

    @NonNull
    private final TextView labelReceiver;

    @NonNull
    private final TextView labelHint;

    @NonNull
    private final RelativeLayout hintContainer;

    @NonNull
    final EditText searchInput;

    @NonNull
    private final Button selectButton;

    @Nullable
    private final View.OnClickListener clickListenerOne;

    @Nullable
    private final View.OnClickListener clickListenerTwo;

    public DistributeBinding(
            @Nullable
                    DataBindingComponent bindingComponent, @NonNull
                    View root) {
        // Eight slots: 0 to 6 are this layout's own tagged views and 7 is the included toolbar.
        // viewIdMap is null because every view is reached by tag or through the include.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        8,
                        includedLayouts,
                        viewIdMap));
    }

    private DistributeBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        toolbarBinding = (ToolbarBinding) bindings[7];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(toolbarBinding);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        titleContainer = (RelativeLayout) bindings[1];
        titleContainer.setTag(null);
        labelReceiver = (TextView) bindings[2];
        labelReceiver.setTag(null);
        labelHint = (TextView) bindings[3];
        labelHint.setTag(null);
        hintContainer = (RelativeLayout) bindings[4];
        hintContainer.setTag(null);
        searchInput = (EditText) bindings[5];
        searchInput.setTag(null);
        selectButton = (Button) bindings[6];
        selectButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerOne = new ClickWrapper(this, 1);
        clickListenerTwo = new ClickWrapper(this, 2);
        invalidateAll();
    }

    /**
     * The view model is read when the click happens, so a click before setViewModel has run does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1:
                {
                    TransferAssistViewModel viewModel = this.viewModel;
                    if ((viewModel != null)) {
                        // Passes the view model's own current personType back into it, so the
                        // contact picker opens for the role the screen is showing.
                        viewModel.startContactSelect(viewModel.personType);
                    }
                    break;
                }
            case 2:
                {
                    TransferAssistViewModel viewModel = this.viewModel;
                    if ((viewModel != null)) {
                        viewModel.submitPersons();
                    }
                    break;
                }
            default:
        }
    }

    @Override
    public void setViewModel(@Nullable TransferAssistViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 lies inside every data mask (0xd, 0xc, 0xe), so a new view model refreshes
            // remark, labels, visibility and names.
            dirtyFlags |= 0x4L;
        }
        // Property id 39 matches the only id that setVariable accepts.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a change during this pass is kept for the next
            // one.
            this.dirtyFlags = 0;
        }
        TransferAssistViewModel viewModel = this.viewModel;
        ObservableArrayList<SysUserInfo1> viewModelSelectedPersons = null;
        ObservableField<String> viewModelRemark = null;
        int personType = 0;
        boolean viewModelPersonTypeReceiver = false;
        int viewModelPersonTypeReceiverViewVISIBLEViewGONE = 0;
        String viewModelRemarkGet = null;
        String viewModelPersonTypeReceiverLabelReceiverAndroidStringReceiverSelectLabelReceiverAndroidStringAssistantSelect = null;
        String viewModelSelectedPersonsLabelHintAndroidStringHintSelectReceiver = null;
        String joinUserNamesViewModelSelectedPersons = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is remark (0x1), view model (0x4) or full invalidation (0x8). Example: a remark
            // edit sets only 0x1, so 0x1 & 0xd is non-zero but 0x1 & 0xc and 0x1 & 0xe are zero,
            // and only the remark is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                // Registers the remark in slot 0 even when it is null, so a replaced view model's
                // old observable stops notifying this binding.
                updateRegistration(0, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            // personType is a plain field, not an observable. A later change to it is seen only
            // after a new view model is set or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.personType
                    personType = viewModel.personType;
                }

                // read viewModel.personType == 7
                viewModelPersonTypeReceiver = (personType) == (7);

                if (viewModelPersonTypeReceiver) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // read viewModel.personType == 7 ? @string/receiver_select : @string/assistant_select
                viewModelPersonTypeReceiverLabelReceiverAndroidStringReceiverSelectLabelReceiverAndroidStringAssistantSelect = viewModelPersonTypeReceiver ? labelReceiver.getResources().getString(R.string.receiver_select) : labelReceiver.getResources().getString(R.string.assistant_select);

                // read viewModel.personType == 7 ? View.VISIBLE : View.GONE
                viewModelPersonTypeReceiverViewVISIBLEViewGONE = viewModelPersonTypeReceiver ? View.VISIBLE : View.GONE;

                // read viewModel.personType == 7 ? @string/hint_select_receiver : @string/hint_select_assistant
                viewModelSelectedPersonsLabelHintAndroidStringHintSelectReceiver = viewModelPersonTypeReceiver ? labelHint.getResources().getString(R.string.hint_select_receiver) : labelHint.getResources().getString(R.string.hint_select_assistant);
            }
            // 0xe is selected list (0x2), view model (0x4) or full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedPersons
                    viewModelSelectedPersons = viewModel.selectedPersons;
                }
                // Slot 1 routes list change notifications to onListChanged.
                updateRegistration(1, viewModelSelectedPersons);

                joinUserNamesViewModelSelectedPersons = DictCache.joinUserNames(viewModelSelectedPersons);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The toolbar is given the same view model whenever the labels are recomputed.
            this.toolbarBinding.setViewModel(viewModel);
            TextViewBindingAdapter.setText(this.labelReceiver, viewModelPersonTypeReceiverLabelReceiverAndroidStringReceiverSelectLabelReceiverAndroidStringAssistantSelect);
            // labelHint gets its hint from personType here and its text from the joined names
            // below, so the hint shows while no names are joined in.
            this.labelHint.setHint(viewModelSelectedPersonsLabelHintAndroidStringHintSelectReceiver);
            this.hintContainer.setVisibility(viewModelPersonTypeReceiverViewVISIBLEViewGONE);
            this.searchInput.setVisibility(viewModelPersonTypeReceiverViewVISIBLEViewGONE);

        }
        // Listeners and the text watcher do not depend on data, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindClickListener(this.titleContainer, this.clickListenerOne, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
            BindingAdapters.bindClickListener(this.selectButton, this.clickListenerTwo, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelHint, joinUserNamesViewModelSelectedPersons);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This TextViewBindingAdapter.setText does not rewrite text that is already equal.
            // That stops the remark that the inverse watcher just stored from being written back
            // over the user's typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelRemarkGet);
        }
        // Runs after setViewModel on the toolbar above, so the toolbar sees the new view model in
        // this same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x8. Every mask used in executeBindings includes 0x8, so the
            // next pass recomputes everything.
            dirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own bindings are fully redone.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included toolbar observes with the same owner.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.workorder.viewmodel.TransferAssistViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the remark and slot 1 the selected persons list, as registered in
                // executeBindings.
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onListChanged((ObservableArrayList<SysUserInfo1>) object, fieldId);
        }
        return false;
    }

    private boolean onNameChanged(ObservableField<String> viewModelRemark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onListChanged(ObservableArrayList<SysUserInfo1> viewModelSelectedPersons, int fieldId) {
        switch (fieldId) {
            // Any change to the observable list reaches this binding as fieldId 0. It marks 0x2 so
            // the joined names are rebuilt.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // The root view (index 0) includes common_toolbar, whose binding fills slot 7.
        includedLayouts.setIncludes(
                0,
                new String[]{"common_toolbar"},
                new int[]{7},
                new int[]{R.layout.common_toolbar});
        viewIdMap = null;
    }
}
