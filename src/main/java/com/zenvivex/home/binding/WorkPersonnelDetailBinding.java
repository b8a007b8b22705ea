/*
 * Keeps a work personnel detail screen in step with a view model. The inflated views are mapped
 * into fields, and fourteen observable view-model values are watched. Each change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, rereads
 * only the values whose bits are set, and writes visibility, enabled state and text into the views
 * and into the included toolbar binding. On the first pass it also attaches the click handlers and
 * the inverse listeners that carry edits back. Clicks arrive in _internalCallbackOnClick, which
 * forwards them to the current activity or view model, so a click does nothing until setActivity
 * or setViewModel has supplied one.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import app.coordination.binding.CoordinationBindingAdapters;
import app.telbelio.coordination.DealDetailViewModel;
import app.telbelio.coordination.TelbeLioStartViewModel;
import app.ui.binding.ToolbarBinding;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.telbelio.entity.SupervisionLog;
import com.zenvivex.telbelio.entity.TogetherOrder;
import com.zenvivex.telbelio.entity.TransferLog;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;
import com.zenvivex.telbelio.view.TelbeLioDealDetailActivity;

import java.util.List;

/**
 * Binds the work personnel detail form to a DealDetailViewModel and sends its button clicks to
 * TelbeLioDealDetailActivity. Observable view-model fields drive visibility, enabled state and
 * text, and inverse listeners carry user edits back.
 */
public class WorkPersonnelDetailBinding extends DealDetailBindingBase implements ClickWrapper.ClickCallback {

    /**
     * Describes one include inside the root view: the common_toolbar layout, whose binding object
     * lands in slot 30 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that are located by id rather than by tag to their fixed slots in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 is the size of the bindings array. Slots 0-29 hold views whose tags the constructor
        // clears, slot 30 holds the toolbar binding, and slots 31-36 hold the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Index 0 is the root layout that contains the include. The slot 30 given here is the one
        // the constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {30},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar});
        // Each id maps to the slot the constructor reads. For example, score goes to slot 36,
        // which is passed to the base constructor as the RatingBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.realContent, 31);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.orderDetailContent, 32);
        sViewsWithIds.put(org.litepal.R.id.title, 33);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.title_layout, 34);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.execute_form, 35);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.score, 36);
    }
    // views
    @Nullable
    private final ToolbarBinding contentBinding;
    /**
     * Root of the layout, slot 0. Its tag is cleared like the others, and setRootTag then attaches
     * this binding to the root view.
     */
    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * Clickable row that opens coordinator selection. It is enabled only while viewModel.enabled
     * is true.
     */
    @NonNull
    private final LinearLayout layoutCoordinator;
    /**
     * Shows the joined coordinator names. It is visible only while the form is enabled, and
     * otherwise editCoordinators takes its place.
     */
    @NonNull
    private final TextView textCoordinator;
    @NonNull
    private final ImageView arrowCoordinator;
    /**
     * Read-only counterpart of textCoordinator. It shows workPersonnel.coordinationPersons and is
     * visible only while the form is disabled.
     */
    @NonNull
    private final HintEditText editCoordinators;
    /**
     * Supervisor selection row. It is toggled the same way as layoutCoordinator, by
     * viewModel.enabled.
     */
    @NonNull
    private final LinearLayout layoutSupervisor;
    @NonNull
    private final TextView textSupervisor;
    @NonNull
    private final ImageView arrowSupervisor;
    /**
     * Shown instead of textSupervisor while the form is disabled. Its text is
     * workPersonnel.smsPersons.
     */
    @NonNull
    private final HintEditText editSmsPersons;
    /**
     * Shows the priority code from workPersonnel. priorityListener is attached so that code
     * changes are pushed back.
     */
    @NonNull
    final DictTextView dictPriority;
    /**
     * Shows workPersonnel.endTime through TimeTextView.setDbTime, and reports edits through
     * endTimeListener.
     */
    @NonNull
    final TimeTextView timeEndTime;
    /**
     * Its visibility follows viewModel.hasSupervisionLog.
     */
    @NonNull
    private final LinearLayout layoutRemarkGroup;
    /**
     * Filled by CoordinationBindingAdapters.bindSupervisionLogs from the order's supervision log
     * list.
     */
    @NonNull
    private final LinearLayout layoutSupervisionLogs;
    /**
     * Its visibility follows viewModel.hasTransferLog.
     */
    @NonNull
    private final LinearLayout layoutEvaluate;
    /**
     * Filled by bindTransferLogs from the order's transfer log list.
     */
    @NonNull
    private final LinearLayout layoutTransferLogs;
    /**
     * Its visibility follows viewModel.hasWorkList.
     */
    @NonNull
    private final LinearLayout layoutGroupTwo;
    /**
     * Receives bindWorkLogs with the whole order object.
     */
    @NonNull
    private final LinearLayout layoutOrderSection;
    /**
     * Its visibility follows viewModel.hasOperateLog.
     */
    @NonNull
    private final LinearLayout layoutGroupThree;
    /**
     * Receives bindOperateLogs with the whole order object.
     */
    @NonNull
    private final LinearLayout layoutLaunchSection;
    @NonNull
    final HintEditText editWorkPerson;
    @NonNull
    final HintEditText editWorkIdcard;
    /**
     * Shows the order's lauchUserName. Like the other inputs, it is enabled only when
     * viewModel.enabled is true.
     */
    @NonNull
    private final HintEditText editLaunchUserName;
    // listeners
    private InverseBindingListener typeListener = new CoordinationTypeListener(this);
    /**
     * Each listener is built with this binding and attached once, in the first pass of
     * executeBindings. remarkWatcher goes to editRemark, evaluateWatcher to editEvaluate,
     * workPersonWatcher and workIdcardWatcher to their edit texts, and the rest to the dictionary
     * and time views.
     */
    private InverseBindingListener remarkWatcher = new WorkPersonnelRemarkListener2(this);
    private InverseBindingListener evaluateWatcher = new OrderEvaluateListener(this);
    /**
     * Attached with DictTextView.bindCodeChangedListener to dictPriority.
     */
    private InverseBindingListener priorityListener = new PriorityInverseListener(this);
    /**
     * Attached with TimeTextView.setDbTimeListener to timeEndTime.
     */
    private InverseBindingListener endTimeListener = new WorkPersonnelEndTimeListener2(this);
    private InverseBindingListener workPersonWatcher = new WorkPersonnelNameListener(this);
    private InverseBindingListener workIdcardWatcher = new WorkIdcardInverseListener(this);
    /**
     * Attached to dictPersonType, a view declared in the base class.
     */
    private InverseBindingListener personTypeListener = new PersonTypeInverseListener(this);
    /**
     * The click wrappers are created in the constructor. The number each one carries selects its
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener onExecuteClick;
    @Nullable
    private final View.OnClickListener onChangeClick;
    @Nullable
    private final View.OnClickListener onCoordinatorsClick;
    @Nullable
    private final View.OnClickListener onSupervisorsClick;
    @Nullable
    private final View.OnClickListener onSupervisionClick;
    @Nullable
    private final View.OnClickListener onJudgeClick;

    /**
     * mapBindings walks the root view and fills a 37-slot array using the include and id tables
     * above, and the private constructor then unpacks it.
     */
    public WorkPersonnelDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array produced by mapBindings. A view missing from the layout would leave its
     * slot null, and the following setTag call would then fail.
     */
    private WorkPersonnelDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots. It matches the registration ids 0-13 passed to
        // updateRegistration and the fourteen cases of onFieldChange.
        super(bindingComponent, root, 14
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (DictTextView) bindings[8]
            , (EditText) bindings[20]
            , (EditText) bindings[27]
            , (FrameLayout) bindings[35]
            , (LinearLayout) bindings[32]
            , (DictTextView) bindings[7]
            , (ScrollView) bindings[31]
            , (RatingBar) bindings[36]
            , (TextView) bindings[33]
            , (RelativeLayout) bindings[34]
            );
        // These views are declared in the base class and received through super, so only their
        // tags are cleared here.
        this.btnChange.setTag(null);
        this.btnExecute.setTag(null);
        this.btnJudge.setTag(null);
        this.btnSupervision.setTag(null);
        this.dictCoordinationType.setTag(null);
        this.editRemark.setTag(null);
        this.editEvaluate.setTag(null);
        // Slot 30 holds a binding object, not a view. It is registered as contained so that its
        // lifecycle owner and pending state are handled together with this binding.
        this.contentBinding = (ToolbarBinding) bindings[30];
        setContainedBinding(this.contentBinding);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutCoordinator = (LinearLayout) bindings[10];
        this.layoutCoordinator.setTag(null);
        this.textCoordinator = (TextView) bindings[11];
        this.textCoordinator.setTag(null);
        this.arrowCoordinator = (ImageView) bindings[12];
        this.arrowCoordinator.setTag(null);
        this.editCoordinators = (HintEditText) bindings[13];
        this.editCoordinators.setTag(null);
        this.layoutSupervisor = (LinearLayout) bindings[14];
        this.layoutSupervisor.setTag(null);
        this.textSupervisor = (TextView) bindings[15];
        this.textSupervisor.setTag(null);
        this.arrowSupervisor = (ImageView) bindings[16];
        this.arrowSupervisor.setTag(null);
        this.editSmsPersons = (HintEditText) bindings[17];
        this.editSmsPersons.setTag(null);
        this.dictPriority = (DictTextView) bindings[18];
        this.dictPriority.setTag(null);
        this.timeEndTime = (TimeTextView) bindings[19];
        this.timeEndTime.setTag(null);
        this.layoutRemarkGroup = (LinearLayout) bindings[21];
        this.layoutRemarkGroup.setTag(null);
        this.layoutSupervisionLogs = (LinearLayout) bindings[22];
        this.layoutSupervisionLogs.setTag(null);
        this.layoutEvaluate = (LinearLayout) bindings[23];
        this.layoutEvaluate.setTag(null);
        this.layoutTransferLogs = (LinearLayout) bindings[24];
        this.layoutTransferLogs.setTag(null);
        this.layoutGroupTwo = (LinearLayout) bindings[25];
        this.layoutGroupTwo.setTag(null);
        this.layoutOrderSection = (LinearLayout) bindings[26];
        this.layoutOrderSection.setTag(null);
        this.layoutGroupThree = (LinearLayout) bindings[28];
        this.layoutGroupThree.setTag(null);
        this.layoutLaunchSection = (LinearLayout) bindings[29];
        this.layoutLaunchSection.setTag(null);
        this.editWorkPerson = (HintEditText) bindings[5];
        this.editWorkPerson.setTag(null);
        this.editWorkIdcard = (HintEditText) bindings[6];
        this.editWorkIdcard.setTag(null);
        this.editLaunchUserName = (HintEditText) bindings[9];
        this.editLaunchUserName.setTag(null);
        this.dictPersonType.setTag(null);
        // Attaches this binding to the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        onExecuteClick = new ClickWrapper(this, 1);
        onChangeClick = new ClickWrapper(this, 2);
        onCoordinatorsClick = new ClickWrapper(this, 5);
        onSupervisorsClick = new ClickWrapper(this, 6);
        onSupervisionClick = new ClickWrapper(this, 3);
        onJudgeClick = new ClickWrapper(this, 4);
        // Replaces the all-ones initial value of mDirtyFlags with bit 23, so the first
        // executeBindings runs every block, including the one-time setup.
        invalidateAll();
    }

    /**
     * Assigns bit 23 instead of OR-ing it in. Every update block in executeBindings tests bit 23,
     * so any pending bits that are dropped are covered anyway. The toolbar binding is invalidated
     * as well, so both rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending while either this binding's own flags or the included toolbar binding
     * still have unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar keeps its own flags, so a pending toolbar change counts even when
        // mDirtyFlags is zero.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 47 sets the activity and 39 sets the view model. Any other id leaves state
     * untouched and returns false. For example, setVariable(39, vm) casts vm to
     * DealDetailViewModel and calls setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setActivity((TelbeLioDealDetailActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((DealDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click target and marks bit 14. _internalCallbackOnClick reads mActivity at click
     * time, so the new activity receives the next click.
     */
    @Override
    public void setActivity(@Nullable TelbeLioDealDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Marks bit 15. Every block in executeBindings that reads the view model tests this bit, so a
     * new model causes all observables to be reread and their registrations moved to the new
     * model's fields.
     */
    @Override
    public void setViewModel(@Nullable DealDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding so both bindings share the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration id passed to updateRegistration, so slot 6 is the list read
     * from viewModel.smsPersons and slot 8 is the coordinationPersons list. An unknown slot
     * returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSupervisionLog((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLauncher((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasWorkList((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasOperateLog((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowThirdButton((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsCoordinator((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSupervisors((ObservableArrayList<SysUserInfo1>) object, fieldId);
            case 7 :
                return onChangeViewModelWorkPersonnelValue((WorkPersonnelInfo) object, fieldId);
            case 8 :
                return onChangeViewModelCoordinators((ObservableArrayList<SysUserInfo1>) object, fieldId);
            case 9 :
                return onChangeViewModelOrder((ObservableField<TogetherOrder>) object, fieldId);
            case 10 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsPendingCoordinator((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelWorkPersonnel((ObservableField<WorkPersonnelInfo>) object, fieldId);
            case 13 :
                return onChangeViewModelHasTransferLog((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed. Returning true sets bit 0 and signals that a
     * rebind is needed. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelHasSupervisionLog(ObservableBoolean viewModelHasSupervisionLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLauncher(ObservableBoolean viewModelIsLauncher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWorkList(ObservableBoolean viewModelHasWorkList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOperateLog(ObservableBoolean viewModelHasOperateLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowThirdButton(ObservableBoolean viewModelShowThirdButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCoordinator(ObservableBoolean viewModelIsCoordinator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered on the list read from viewModel.smsPersons. A change to that list sets
     * bit 6, and executeBindings then rejoins the names for textSupervisor.
     */
    private boolean onChangeViewModelSupervisors(ObservableArrayList<SysUserInfo1> viewModelSupervisors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 observes the WorkPersonnelInfo value itself. A whole-object change sets bit 7, and
     * each listed property id sets its own bit from 16 to 22, so only that property's views are
     * rewritten.
     */
    private boolean onChangeViewModelWorkPersonnelValue(WorkPersonnelInfo viewModelWorkPersonnelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // workPerson
        else if (fieldId == 270) {
            // Example: fieldId 270 sets 0x10000. executeBindings tests it in 0x819080, so only
            // getWorkPerson is reread and only editWorkPerson's text is set. Masks such as
            // 0x829080 lack this bit and are skipped.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // workIdcard
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // personType
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // coordinationType
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // coordinationPersons
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // smsPersons
        else if (fieldId == 425) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // priority
        else if (fieldId == 419) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Any other property id sets no bit. endTime and remark have no bit of their own, so their
        // views refresh only when bit 7, 12, 15 or 23 is set.
        return false;
    }
    /**
     * Slot 8 is the coordinationPersons list. Bit 8 leads executeBindings to rejoin the names
     * shown in textCoordinator.
     */
    private boolean onChangeViewModelCoordinators(ObservableArrayList<SysUserInfo1> viewModelCoordinators, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 makes executeBindings reread the order, its logs, evaluation and launch user name, and
     * also the view model's activity.
     */
    private boolean onChangeViewModelOrder(ObservableField<TogetherOrder> viewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableBoolean viewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPendingCoordinator(ObservableBoolean viewModelIsPendingCoordinator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 watches the ObservableField, and slot 7 watches the value inside it. Replacing the
     * value fires here, and executeBindings then moves the slot 7 registration to the new value.
     */
    private boolean onChangeViewModelWorkPersonnel(ObservableField<WorkPersonnelInfo> viewModelWorkPersonnel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTransferLog(ObservableBoolean viewModelHasTransferLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the view-model values whose dirty bits are set into
     * locals, then it writes each local to its views under the same mask. A local's default value
     * therefore reaches a view only when its read block was skipped by the outer test.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets fresh bits in mDirtyFlags and is applied in the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DealDetailViewModel viewModel = this.mViewModel;
        int hasSupervisionLogVisibility = 0;
        int isLauncherVisibility = 0;
        int hasWorkListVisibility = 0;
        int hasOperateLogVisibility = 0;
        int showThirdButtonVisibility = 0;
        int isCoordinatorVisibility = 0;
        String supervisorNames = null;
        String coordinatorNames = null;
        TogetherOrder viewModelOrder = null;
        BaseActivity2 viewModelActivity = null;
        List<SupervisionLog> viewModelOrderSupervisionLog = null;
        String viewModelOrderEvaluate = null;
        String viewModelOrderLauchUserName = null;
        List<TransferLog> viewModelOrderTransferLog = null;
        boolean viewModelEnabled = false;
        int visibleWhenDisabled = 0;
        String remarkHint = null;
        int visibleWhenEnabled = 0;
        int isPendingCoordinatorVisibility = 0;
        String viewModelWorkPersonnelPriority = null;
        String viewModelWorkPersonnelPersonType = null;
        String viewModelWorkPersonnelWorkIdcard = null;
        String viewModelWorkPersonnelCoordinationType = null;
        String viewModelWorkPersonnelEndTime = null;
        String viewModelWorkPersonnelRemark = null;
        String viewModelWorkPersonnelWorkPerson = null;
        String viewModelWorkPersonnelCoordinationPersons = null;
        String viewModelWorkPersonnelSmsPersons = null;
        int hasTransferLogVisibility = 0;

        // All reads happen inside this test. The write section below only uses the locals filled
        // here.
        if ((dirtyFlags & 0xffbfffL) != 0) {


            // 0x808001 combines bit 23 (0x800000, first pass), bit 15 (0x8000, new view model) and
            // bit 0 (this observable). Each following block repeats the pattern with its own bit.
            if ((dirtyFlags & 0x808001L) != 0) {
                    ObservableBoolean viewModelHasSupervisionLog = null;
                    boolean hasSupervisionLog = false;
                    if (viewModel != null) {
                        // read viewModel.hasSupervisionLog
                        viewModelHasSupervisionLog = viewModel.hasSupervisionLog;
                    }
                    // Points registration slot 0 at the current observable. When the model is
                    // null, null is passed and the earlier listener is dropped.
                    updateRegistration(0, viewModelHasSupervisionLog);
                    if (viewModelHasSupervisionLog != null) {
                        // With no view model or no field, hasSupervisionLog stays false and the
                        // group becomes GONE.
                        hasSupervisionLog = viewModelHasSupervisionLog.get();
                    }
                if((dirtyFlags & 0x808001L) != 0) {
                    if(hasSupervisionLog) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.hasSupervisionLog ? View.VISIBLE : View.GONE
                    hasSupervisionLogVisibility = ((hasSupervisionLog) ? (View.VISIBLE) : (View.GONE));
            }
            // isLauncher controls btnSupervision's visibility.
            if ((dirtyFlags & 0x808002L) != 0) {
                    ObservableBoolean viewModelIsLauncher = null;
                    boolean isLauncher = false;
                    if (viewModel != null) {
                        // read viewModel.isLauncher
                        viewModelIsLauncher = viewModel.isLauncher;
                    }
                    updateRegistration(1, viewModelIsLauncher);
                    if (viewModelIsLauncher != null) {
                        isLauncher = viewModelIsLauncher.get();
                    }
                if((dirtyFlags & 0x808002L) != 0) {
                    if(isLauncher) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read viewModel.isLauncher ? View.VISIBLE : View.GONE
                    isLauncherVisibility = ((isLauncher) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x808004L) != 0) {
                    ObservableBoolean viewModelHasWorkList = null;
                    boolean hasWorkList = false;
                    if (viewModel != null) {
                        // read viewModel.hasWorkList
                        viewModelHasWorkList = viewModel.hasWorkList;
                    }
                    updateRegistration(2, viewModelHasWorkList);
                    if (viewModelHasWorkList != null) {
                        hasWorkList = viewModelHasWorkList.get();
                    }
                if((dirtyFlags & 0x808004L) != 0) {
                    if(hasWorkList) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read viewModel.hasWorkList ? View.VISIBLE : View.GONE
                    hasWorkListVisibility = ((hasWorkList) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x808008L) != 0) {
                    ObservableBoolean viewModelHasOperateLog = null;
                    boolean hasOperateLog = false;
                    if (viewModel != null) {
                        // read viewModel.hasOperateLog
                        viewModelHasOperateLog = viewModel.hasOperateLog;
                    }
                    updateRegistration(3, viewModelHasOperateLog);
                    if (viewModelHasOperateLog != null) {
                        hasOperateLog = viewModelHasOperateLog.get();
                    }
                if((dirtyFlags & 0x808008L) != 0) {
                    if(hasOperateLog) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read viewModel.hasOperateLog ? View.VISIBLE : View.GONE
                    hasOperateLogVisibility = ((hasOperateLog) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 4 observes viewModel.isLauncherAccepted. Its value, held in showThirdButton,
            // decides whether btnJudge is shown.
            if ((dirtyFlags & 0x808010L) != 0) {
                    ObservableBoolean viewModelShowThirdButton = null;
                    boolean showThirdButton = false;
                    if (viewModel != null) {
                        // read viewModel.isLauncherAccepted
                        viewModelShowThirdButton = viewModel.isLauncherAccepted;
                    }
                    updateRegistration(4, viewModelShowThirdButton);
                    if (viewModelShowThirdButton != null) {
                        showThirdButton = viewModelShowThirdButton.get();
                    }
                if((dirtyFlags & 0x808010L) != 0) {
                    if(showThirdButton) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read viewModel.showThirdButton ? View.VISIBLE : View.GONE
                    showThirdButtonVisibility = ((showThirdButton) ? (View.VISIBLE) : (View.GONE));
            }
            // isCoordinator controls btnExecute's visibility.
            if ((dirtyFlags & 0x808020L) != 0) {
                    ObservableBoolean viewModelIsCoordinator = null;
                    boolean isCoordinator = false;
                    if (viewModel != null) {
                        // read viewModel.isCoordinator
                        viewModelIsCoordinator = viewModel.isCoordinator;
                    }
                    updateRegistration(5, viewModelIsCoordinator);
                    if (viewModelIsCoordinator != null) {
                        isCoordinator = viewModelIsCoordinator.get();
                    }
                if((dirtyFlags & 0x808020L) != 0) {
                    if(isCoordinator) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.isCoordinator ? View.VISIBLE : View.GONE
                    isCoordinatorVisibility = ((isCoordinator) ? (View.VISIBLE) : (View.GONE));
            }
            // The supervisor text is built from the list in viewModel.smsPersons, joined by
            // DictCache.joinUserNames into one string for textSupervisor.
            if ((dirtyFlags & 0x808040L) != 0) {
                    ObservableArrayList<SysUserInfo1> viewModelSupervisors = null;

                    if (viewModel != null) {
                        // read viewModel.smsPersons
                        viewModelSupervisors = viewModel.smsPersons;
                    }
                    updateRegistration(6, viewModelSupervisors);
                    // read DictCache.joinUserNames(viewModel.supervisors)
                    supervisorNames = DictCache.joinUserNames(viewModelSupervisors);
            }
            // The coordinator text is built from viewModel.coordinationPersons in the same way,
            // for textCoordinator.
            if ((dirtyFlags & 0x808100L) != 0) {
                    ObservableArrayList<SysUserInfo1> viewModelCoordinators = null;

                    if (viewModel != null) {
                        // read viewModel.coordinationPersons
                        viewModelCoordinators = viewModel.coordinationPersons;
                    }
                    updateRegistration(8, viewModelCoordinators);
                    // read DictCache.joinUserNames(viewModel.coordinators)
                    coordinatorNames = DictCache.joinUserNames(viewModelCoordinators);
            }
            // viewModel.activity is read in this block but has no registration of its own. A new
            // activity reaches the log binders only when bit 9, 15 or 23 is set.
            if ((dirtyFlags & 0x808200L) != 0) {
                    ObservableField<TogetherOrder> viewModelOrderField = null;

                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrderField = viewModel.order;
                        // read viewModel.activity
                        viewModelActivity = viewModel.activity;
                    }
                    updateRegistration(9, viewModelOrderField);
                    if (viewModelOrderField != null) {
                        viewModelOrder = viewModelOrderField.get();
                    }

                    // With no order, the log lists, evaluation and launch name stay null, and
                    // those nulls are still passed to the views and log binders below.
                    if (viewModelOrder != null) {
                        // read viewModel.order.supervisionLogList
                        viewModelOrderSupervisionLog = viewModelOrder.getSupervisionLogList();
                        // read viewModel.order.evaluate
                        viewModelOrderEvaluate = viewModelOrder.getEvaluate();
                        // read viewModel.order.lauchUserName
                        viewModelOrderLauchUserName = viewModelOrder.getLauchUserName();
                        // read viewModel.order.transferLogList
                        viewModelOrderTransferLog = viewModelOrder.getTransferLogList();
                    }
            }
            // One boolean drives three derived values. When enabled is true, visibleWhenEnabled is
            // VISIBLE, visibleWhenDisabled is GONE and remarkHint is the fixed prompt. When it is
            // false, each of these is reversed and the hint is empty.
            if ((dirtyFlags & 0x808400L) != 0) {
                    ObservableBoolean viewModelEnabledField = null;

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabledField = viewModel.enabled;
                    }
                    updateRegistration(10, viewModelEnabledField);
                    if (viewModelEnabledField != null) {
                        viewModelEnabled = viewModelEnabledField.get();
                    }
                if((dirtyFlags & 0x808400L) != 0) {
                    if(viewModelEnabled) {
                            dirtyFlags |= 0x800000000L | 0x80000000000L | 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L | 0x40000000000L | 0x100000000000L;
                    }
                }


                    // read viewModel.enabled ? View.GONE : View.VISIBLE
                    visibleWhenDisabled = ((viewModelEnabled) ? (View.GONE) : (View.VISIBLE));
                    // Shows the fixed prompt text only while editing is allowed. A disabled form
                    // gets an empty hint.
                    remarkHint = ((viewModelEnabled) ? ("请输入备注") : (""));
                    // read viewModel.enabled ? View.VISIBLE : View.GONE
                    visibleWhenEnabled = ((viewModelEnabled) ? (View.VISIBLE) : (View.GONE));
            }
            // isPendingCoordinator controls btnChange's visibility.
            if ((dirtyFlags & 0x808800L) != 0) {
                    ObservableBoolean viewModelIsPendingCoordinator = null;
                    boolean isPendingCoordinator = false;
                    if (viewModel != null) {
                        // read viewModel.isPendingCoordinator
                        viewModelIsPendingCoordinator = viewModel.isPendingCoordinator;
                    }
                    updateRegistration(11, viewModelIsPendingCoordinator);
                    if (viewModelIsPendingCoordinator != null) {
                        isPendingCoordinator = viewModelIsPendingCoordinator.get();
                    }
                if((dirtyFlags & 0x808800L) != 0) {
                    if(isPendingCoordinator) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read viewModel.isPendingCoordinator ? View.VISIBLE : View.GONE
                    isPendingCoordinatorVisibility = ((isPendingCoordinator) ? (View.VISIBLE) : (View.GONE));
            }
            // The mask 0xff9080 covers bits 23, 15 and 12, value bit 7, and every property bit
            // from 16 to 22, so any of them rereads the work personnel value.
            if ((dirtyFlags & 0xff9080L) != 0) {
                    ObservableField<WorkPersonnelInfo> viewModelWorkPersonnel = null;
                    WorkPersonnelInfo viewModelWorkPersonnelValue = null;

                    if (viewModel != null) {
                        // read viewModel.workPersonnel
                        viewModelWorkPersonnel = viewModel.workPersonnel;
                    }
                    // The field is registered in slot 12 and its current value in slot 7. This
                    // catches both a replaced value and property changes on the value in place.
                    updateRegistration(12, viewModelWorkPersonnel);


                    if (viewModelWorkPersonnel != null) {
                        // read viewModel.workPersonnel.value
                        viewModelWorkPersonnelValue = viewModelWorkPersonnel.get();
                    }
                    updateRegistration(7, viewModelWorkPersonnelValue);
                // Each property mask is 0x809080 plus that property's own bit. For example,
                // 0xc09080 is 0x809080 plus 0x400000 for priority.
                if ((dirtyFlags & 0xc09080L) != 0) {

                        if (viewModelWorkPersonnelValue != null) {
                            // read viewModel.workPersonnel.value.priority
                            viewModelWorkPersonnelPriority = viewModelWorkPersonnelValue.getPriority();
                        }
                }
                if ((dirtyFlags & 0x849080L) != 0) {

                        if (viewModelWorkPersonnelValue != null) {
                            // read viewModel.workPersonnel.value.personType
                            viewModelWorkPersonnelPersonType = viewModelWorkPersonnelValue.getPersonType();
                        }
                }
                if ((dirtyFlags & 0x829080L) != 0) {

                        if (viewModelWorkPersonnelValue != null) {
                            // read viewModel.workPersonnel.value.workIdcard
                            viewModelWorkPersonnelWorkIdcard = viewModelWorkPersonnelValue.getWorkIdcard();
                        }
                }
                if ((dirtyFlags & 0x889080L) != 0) {

                        if (viewModelWorkPersonnelValue != null) {
                            // read viewModel.workPersonnel.value.coordinationType
                            viewModelWorkPersonnelCoordinationType = viewModelWorkPersonnelValue.getCoordinationType();
                        }
                }
                // endTime and remark share the base mask 0x809080 with no extra bit, so they are
                // reread together.
                if ((dirtyFlags & 0x809080L) != 0) {

                        if (viewModelWorkPersonnelValue != null) {
                            // read viewModel.workPersonnel.value.endTime
                            viewModelWorkPersonnelEndTime = viewModelWorkPersonnelValue.getEndTime();
                            // read viewModel.workPersonnel.value.remark
                            viewModelWorkPersonnelRemark = viewModelWorkPersonnelValue.getRemark();
                        }
                }
                if ((dirtyFlags & 0x819080L) != 0) {

                        if (viewModelWorkPersonnelValue != null) {
                            // read viewModel.workPersonnel.value.workPerson
                            viewModelWorkPersonnelWorkPerson = viewModelWorkPersonnelValue.getWorkPerson();
                        }
                }
                if ((dirtyFlags & 0x909080L) != 0) {

                        if (viewModelWorkPersonnelValue != null) {
                            // read viewModel.workPersonnel.value.coordinationPersons
                            viewModelWorkPersonnelCoordinationPersons = viewModelWorkPersonnelValue.getCoordinationPersons();
                        }
                }
                if ((dirtyFlags & 0xa09080L) != 0) {

                        if (viewModelWorkPersonnelValue != null) {
                            // read viewModel.workPersonnel.value.smsPersons
                            viewModelWorkPersonnelSmsPersons = viewModelWorkPersonnelValue.getSmsPersons();
                        }
                }
            }
            // hasTransferLog decides whether layoutEvaluate is shown.
            if ((dirtyFlags & 0x80a000L) != 0) {
                    ObservableBoolean viewModelHasTransferLog = null;
                    boolean hasTransferLog = false;
                    if (viewModel != null) {
                        // read viewModel.hasTransferLog
                        viewModelHasTransferLog = viewModel.hasTransferLog;
                    }
                    updateRegistration(13, viewModelHasTransferLog);
                    if (viewModelHasTransferLog != null) {
                        hasTransferLog = viewModelHasTransferLog.get();
                    }
                if((dirtyFlags & 0x80a000L) != 0) {
                    if(hasTransferLog) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read viewModel.hasTransferLog ? View.VISIBLE : View.GONE
                    hasTransferLogVisibility = ((hasTransferLog) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Writes start here. Each uses the same mask as the read that filled its local, so views
        // are touched only when their inputs may have changed.
        if ((dirtyFlags & 0x808800L) != 0) {
            this.btnChange.setVisibility(isPendingCoordinatorVisibility);
        }
        // one-time setup of click handlers and inverse listeners
        if ((dirtyFlags & 0x800000L) != 0) {
            // Runs only when bit 23 is set, that is, on the first pass or after invalidateAll. The
            // handlers and listeners are not reattached on ordinary updates.
            BindingAdapters.setOnClick(this.btnChange, onChangeClick, null);
            BindingAdapters.setOnClick(this.btnExecute, onExecuteClick, null);
            BindingAdapters.setOnClick(this.btnJudge, onJudgeClick, null);
            BindingAdapters.setOnClick(this.btnSupervision, onSupervisionClick, null);
            DictTextView.bindCodeChangedListener(this.dictCoordinationType, typeListener);
            TextViewBindingAdapter.setTextWatcher(this.editRemark, null, null, null, remarkWatcher);
            // The evaluation field is made non-focusable in this pass, and nothing here turns it
            // back, unlike editRemark, whose focusability follows enabled. Its text watcher is
            // still attached.
            this.editEvaluate.setFocusable(false);
            this.editEvaluate.setFocusableInTouchMode(false);
            TextViewBindingAdapter.setTextWatcher(this.editEvaluate, null, null, null, evaluateWatcher);
            BindingAdapters.setOnClick(this.layoutCoordinator, onCoordinatorsClick, null);
            // Both selection rows use the same hint_select string resource as their placeholder.
            this.textCoordinator.setHint(this.textCoordinator.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            BindingAdapters.setOnClick(this.layoutSupervisor, onSupervisorsClick, null);
            this.textSupervisor.setHint(this.textSupervisor.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select));
            DictTextView.bindCodeChangedListener(this.dictPriority, priorityListener);
            TimeTextView.setDbTimeListener(this.timeEndTime, endTimeListener);
            TextViewBindingAdapter.setTextWatcher(this.editWorkPerson, null, null, null, workPersonWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editWorkIdcard, null, null, null, workIdcardWatcher);
            DictTextView.bindCodeChangedListener(this.dictPersonType, personTypeListener);
        }
        if ((dirtyFlags & 0x808020L) != 0) {
            this.btnExecute.setVisibility(isCoordinatorVisibility);
        }
        if ((dirtyFlags & 0x808010L) != 0) {
            this.btnJudge.setVisibility(showThirdButtonVisibility);
        }
        if ((dirtyFlags & 0x808002L) != 0) {
            this.btnSupervision.setVisibility(isLauncherVisibility);
        }
        // Enables every input and both selection rows only while viewModel.enabled is true.
        if ((dirtyFlags & 0x808400L) != 0) {
            this.dictCoordinationType.setEnabled(viewModelEnabled);
            this.editRemark.setFocusable(viewModelEnabled);
            this.editRemark.setFocusableInTouchMode(viewModelEnabled);
            this.editRemark.setHint(remarkHint);
            this.layoutCoordinator.setEnabled(viewModelEnabled);
            // The pairs are swapped. When editing is on, the name text and arrow are visible and
            // editCoordinators is GONE. When it is off, the read-only edit text shows instead.
            this.textCoordinator.setVisibility(visibleWhenEnabled);
            this.arrowCoordinator.setVisibility(visibleWhenEnabled);
            this.editCoordinators.setVisibility(visibleWhenDisabled);
            this.editCoordinators.setEnabled(viewModelEnabled);
            this.layoutSupervisor.setEnabled(viewModelEnabled);
            this.textSupervisor.setVisibility(visibleWhenEnabled);
            this.arrowSupervisor.setVisibility(visibleWhenEnabled);
            this.editSmsPersons.setVisibility(visibleWhenDisabled);
            this.editSmsPersons.setEnabled(viewModelEnabled);
            this.dictPriority.setEnabled(viewModelEnabled);
            this.timeEndTime.setEnabled(viewModelEnabled);
            this.editWorkPerson.setEnabled(viewModelEnabled);
            this.editWorkIdcard.setEnabled(viewModelEnabled);
            this.editLaunchUserName.setEnabled(viewModelEnabled);
            this.dictPersonType.setEnabled(viewModelEnabled);
        }
        if ((dirtyFlags & 0x889080L) != 0) {
            // Sets the coordination type code on the dictionary view from the work personnel
            // value, which may be null.
            DictTextView.bindCode(this.dictCoordinationType, viewModelWorkPersonnelCoordinationType);
        }
        if ((dirtyFlags & 0x809080L) != 0) {
            // Remark and end time both come from the base work personnel mask, so they are
            // rewritten together.
            TextViewBindingAdapter.setText(this.editRemark, viewModelWorkPersonnelRemark);
            TimeTextView.setDbTime(this.timeEndTime, viewModelWorkPersonnelEndTime);
        }
        // Everything taken from the order is rewritten together, including the four log sections
        // and the launch user name, all with the view model's activity.
        if ((dirtyFlags & 0x808200L) != 0) {
            TextViewBindingAdapter.setText(this.editEvaluate, viewModelOrderEvaluate);
            CoordinationBindingAdapters.bindSupervisionLogs(this.layoutSupervisionLogs, viewModelOrderSupervisionLog, viewModelActivity);
            CoordinationBindingAdapters.bindTransferLogs(this.layoutTransferLogs, viewModelOrderTransferLog, viewModelActivity);
            CoordinationBindingAdapters.bindWorkLogs(this.layoutOrderSection, viewModelOrder, viewModelActivity);
            CoordinationBindingAdapters.bindOperateLogs(this.layoutLaunchSection, viewModelOrder, viewModelActivity);
            TextViewBindingAdapter.setText(this.editLaunchUserName, viewModelOrderLauchUserName);
        }
        // Gives the toolbar the same view model whenever this binding's view model is set, and on
        // the first pass.
        if ((dirtyFlags & 0x808000L) != 0) {
            this.contentBinding.setViewModel(viewModel);
        }
        // coordinatorNames comes from joinUserNames over coordinationPersons and is shown while
        // editing. editCoordinators below shows the work personnel's own coordinationPersons
        // string.
        if ((dirtyFlags & 0x808100L) != 0) {
            TextViewBindingAdapter.setText(this.textCoordinator, coordinatorNames);
        }
        if ((dirtyFlags & 0x909080L) != 0) {
            TextViewBindingAdapter.setText(this.editCoordinators, viewModelWorkPersonnelCoordinationPersons);
        }
        if ((dirtyFlags & 0x808040L) != 0) {
            TextViewBindingAdapter.setText(this.textSupervisor, supervisorNames);
        }
        if ((dirtyFlags & 0xa09080L) != 0) {
            TextViewBindingAdapter.setText(this.editSmsPersons, viewModelWorkPersonnelSmsPersons);
        }
        if ((dirtyFlags & 0xc09080L) != 0) {
            DictTextView.bindCode(this.dictPriority, viewModelWorkPersonnelPriority);
        }
        // The remark group is shown or hidden by hasSupervisionLog.
        if ((dirtyFlags & 0x808001L) != 0) {
            this.layoutRemarkGroup.setVisibility(hasSupervisionLogVisibility);
        }
        if ((dirtyFlags & 0x80a000L) != 0) {
            this.layoutEvaluate.setVisibility(hasTransferLogVisibility);
        }
        if ((dirtyFlags & 0x808004L) != 0) {
            this.layoutGroupTwo.setVisibility(hasWorkListVisibility);
        }
        if ((dirtyFlags & 0x808008L) != 0) {
            this.layoutGroupThree.setVisibility(hasOperateLogVisibility);
        }
        if ((dirtyFlags & 0x819080L) != 0) {
            TextViewBindingAdapter.setText(this.editWorkPerson, viewModelWorkPersonnelWorkPerson);
        }
        if ((dirtyFlags & 0x829080L) != 0) {
            TextViewBindingAdapter.setText(this.editWorkIdcard, viewModelWorkPersonnelWorkIdcard);
        }
        if ((dirtyFlags & 0x849080L) != 0) {
            DictTextView.bindCode(this.dictPersonType, viewModelWorkPersonnelPersonType);
        }
        // Runs the toolbar binding's pending updates after this binding's own writes, so both
        // reflect the same view model in one pass.
        executeBindingsOn(contentBinding);
    }

    /**
     * Dispatches by the number each ClickWrapper was built with. Cases 1 to 4 go to the activity
     * and cases 5 and 6 to the view model. With a null target the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // mActivity is read once, at click time, so the activity passed to setActivity most
        // recently handles the click.
        TelbeLioDealDetailActivity activity = this.mActivity;
        boolean activityNotNull = (activity) != (null);

        switch(sourceId) {
            case 1: {
                if (activityNotNull) {
                    activity.toExecuteActivity();
                }
                break;
            }
            case 2: {
                if (activityNotNull) {
                    activity.toChangeActivity();
                }
                break;
            }
            case 3: {
                if (activityNotNull) {
                    activity.toSupervisionActivity();
                }
                break;
            }
            case 4: {
                if (activityNotNull) {
                    activity.toJudgeActivity();
                }
                break;
            }
            case 5: {
                // Coordinator row, case 5: passes 14 to selectContacts. The supervisor row, case
                // 6, passes 13. mViewModel is used here through its TelbeLioStartViewModel type.
                TelbeLioStartViewModel viewModel = this.mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.selectContacts(14);
                }
                break;
            }
            case 6: {
                TelbeLioStartViewModel viewModel = this.mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.selectContacts(13);
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-13 observed fields, 14 activity, 15 viewModel, 16-22 work personnel properties, 23 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
}
