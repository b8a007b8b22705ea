/*
 * Keeps a dispute-record form in step with a DisputeRecordActivity and the ConflictResolve it
 * exposes. Setters, observable callbacks and invalidateAll OR bits into dirtyFlags and ask for a
 * rebind. executeBindings later takes those bits, recomputes only the values whose masks match,
 * and pushes them into the views and the included toolbar. Text edits flow back through four
 * InverseBindingListener watchers, and taps on six views return through ClickWrapper ids to
 * _internalCallbackOnClick, which calls the activity. Every change to dirtyFlags after its
 * initializer happens under this object's lock.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.dispute.handler.DisputeRecordViewModel;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.dispute.model.ConflictResolve;
import com.zenvivex.dispute.view.DisputeRecordActivity;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

/**
 * The activity and viewModel fields used throughout are inherited from ActivityBindingBase.
 */
public class DisputeRecordBinding2 extends ActivityBindingBase implements ClickWrapper.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    /**
     * The four inverse listeners serve the organization, person name, person tel and condition
     * edits. They are attached only when executeBindings runs with the full-refresh bit 1024.
     */
    private InverseBindingListener organizationListener = new ResolveOrganizationListener(this);
    private InverseBindingListener personNameListener = new ResolvePersonNameListener(this);
    private InverseBindingListener personTelListener = new DisputeResolveTelListener(this);
    private InverseBindingListener conditionListener = new DisputeResolveConditionListener(this);
    /**
     * The included toolbar binding from slot 15 is handed this binding's view model, lifecycle
     * owner, invalidation and pending-binding checks.
     */
    @Nullable
    private final ToolbarBinding toolbarInclude;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    final EditText organizationEdit;
    @NonNull
    private final TextView forwardLabel;
    @NonNull
    private final LinearLayout forwardContainer;
    @NonNull
    private final TextView forwardUserView;
    @NonNull
    private final CardView enabledCard;
    @NonNull
    private final Button submitButton;
    @NonNull
    private final TextView resolveWayView;
    @NonNull
    private final TextView resolveTimeView;
    @NonNull
    final EditText personNameEdit;
    @NonNull
    final EditText personTelEdit;
    @NonNull
    private final TextView resultView;
    @NonNull
    final EditText conditionEdit;
    @NonNull
    private final View resultDivider;
    @NonNull
    private final LinearLayout resultContainer;
    /**
     * Each click listener wraps this object with a source id, and _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    private final View.OnClickListener userClickListener;
    @Nullable
    private final View.OnClickListener resolveWayClickListener;
    @Nullable
    private final View.OnClickListener resolveTimeClickListener;
    @Nullable
    private final View.OnClickListener submitClickListener;
    @Nullable
    private final View.OnClickListener forwardClickListener;
    @Nullable
    private final View.OnClickListener resultClickListener;
    /**
     * Bit meanings: 1, 2 and 4 come from the observables in slots 0–2, 8 from setActivity, 16 from
     * setViewModel, 32–512 from single ConflictResolve properties, and 1024 is a full refresh. The
     * starting -1 is replaced by 1024 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public DisputeRecordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array from the view tree, using includedLayouts for the
        // toolbar and viewIdsMap for the title. The private constructor reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdsMap));
    }

    private DisputeRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three observable slots registered in executeBindings.
        // bindings[16] is the title view that viewIdsMap routes to slot 16.
        super(bindingComponent, root, 3, (TextView)bindings[16]);
        this.toolbarInclude = (ToolbarBinding)bindings[15];
        // Links the toolbar binding to this one as a contained child binding.
        this.setContainedBinding(this.toolbarInclude);
        this.rootLayout = (LinearLayout)bindings[0];
        // mapBindings found these views by their layout tags; each tag is cleared once the view is
        // stored.
        this.rootLayout.setTag((Object)null);
        this.organizationEdit = (EditText)bindings[1];
        this.organizationEdit.setTag((Object)null);
        this.forwardLabel = (TextView)bindings[10];
        this.forwardLabel.setTag((Object)null);
        this.forwardContainer = (LinearLayout)bindings[11];
        this.forwardContainer.setTag((Object)null);
        this.forwardUserView = (TextView)bindings[12];
        this.forwardUserView.setTag((Object)null);
        this.enabledCard = (CardView)bindings[13];
        this.enabledCard.setTag((Object)null);
        this.submitButton = (Button)bindings[14];
        this.submitButton.setTag((Object)null);
        this.resolveWayView = (TextView)bindings[2];
        this.resolveWayView.setTag((Object)null);
        this.resolveTimeView = (TextView)bindings[3];
        this.resolveTimeView.setTag((Object)null);
        this.personNameEdit = (EditText)bindings[4];
        this.personNameEdit.setTag((Object)null);
        this.personTelEdit = (EditText)bindings[5];
        this.personTelEdit.setTag((Object)null);
        this.resultView = (TextView)bindings[6];
        this.resultView.setTag((Object)null);
        this.conditionEdit = (EditText)bindings[7];
        this.conditionEdit.setTag((Object)null);
        this.resultDivider = (View)bindings[8];
        this.resultDivider.setTag((Object)null);
        this.resultContainer = (LinearLayout)bindings[9];
        this.resultContainer.setTag((Object)null);
        // Stores this binding on the root view so later binding lookups from that view return it.
        this.setRootTag(root);
        // Ids as wired in executeBindings: 1 resolveWayView, 2 resolveTimeView, 3 resultView, 4
        // forwardLabel, 5 forwardUserView, 6 submitButton. The switch cases below use the same
        // numbers.
        this.userClickListener = new ClickWrapper(this, 5);
        this.resolveWayClickListener = new ClickWrapper(this, 1);
        this.resolveTimeClickListener = new ClickWrapper(this, 2);
        this.submitClickListener = new ClickWrapper(this, 6);
        this.forwardClickListener = new ClickWrapper(this, 4);
        this.resultClickListener = new ClickWrapper(this, 3);
        // Runs last so the first executeBindings sees bit 1024 and fills every view and installs
        // every listener.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 1:
                DisputeRecordActivity wayActivity = this.activity;
                boolean hasWayActivity = wayActivity != null;
                if (hasWayActivity) {
                    wayActivity.selectResolveWay();
                }
                return;
            case 2:
                DisputeRecordActivity timeActivity = this.activity;
                boolean hasTimeActivity = timeActivity != null;
                if (hasTimeActivity) {
                    timeActivity.selectResolveTime();
                }
                return;
            case 3:
                DisputeRecordActivity statusActivity = this.activity;
                boolean hasStatusActivity = statusActivity != null;
                if (hasStatusActivity) {
                    statusActivity.selectResolveStatus();
                }
                return;
            case 4:
                DisputeRecordActivity forwardActivity = this.activity;
                boolean hasForwardActivity = forwardActivity != null;
                if (hasForwardActivity) {
                    forwardActivity.selectForwardFlag();
                }
                return;
            case 5:
                DisputeRecordActivity userActivity = this.activity;
                boolean hasUserActivity = userActivity != null;
                if (hasUserActivity) {
                    userActivity.selectForwardUser();
                }
                return;
            case 6:
                DisputeRecordActivity saveActivity = this.activity;
                boolean hasSaveActivity = saveActivity != null;
                if (hasSaveActivity) {
                    saveActivity.save();
                }
            default:
        }
    }

    @Override
    public void setViewModel(@Nullable DisputeRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable DisputeRecordActivity activity) {
        this.activity = activity;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String resolveWay = null;
        String resolveOriganization = null;
        Boolean resolveIsSuccess = null;
        DisputeRecordActivity activity = this.activity;
        DisputeRecordViewModel viewModel = this.viewModel;
        int forwardContainerVisibility = 0;
        ObservableBoolean editableField = null;
        String resolvePersonName = null;
        String resolveStatus = null;
        boolean editable = false;
        String resolvePersonTel = null;
        String forwardText = null;
        String resolveCondition = null;
        int enabledCardVisibility = 0;
        Boolean resolveIsForward = null;
        ConflictResolve resolve = null;
        String forwardUserName = null;
        int resultVisibility = 0;
        ObservableField<ConflictResolve> resolveInfo = null;
        String resolveTime = null;
        // 2031 covers every bit except 16. Example: flags == 16 skips this whole block and only
        // the toolbar block runs.
        if ((flags & 2031L) != 0L) {
            if ((flags & 1033L) != 0L) {
                if (activity != null) {
                    editableField = activity.editable;
                }

                // Registering at slot 0 on every pass makes the current activity's
                // ObservableBoolean the one being observed. With no activity, editable stays
                // false, the four edits are disabled and enabledCard is GONE (8).
                this.updateRegistration(0, editableField);
                if (editableField != null) {
                    editable = editableField.get();
                }

                if ((flags & 1033L) != 0L) {
                    if (editable) {
                        flags |= 65536L;
                    } else {
                        flags |= 32768L;
                    }
                }

                enabledCardVisibility = editable ? 0 : 8;
            }

            // Any pending bit other than 1 and 16 refetches the resolve. The ObservableField goes
            // in slot 2 and the ConflictResolve itself in slot 1, so replacing the object and
            // changing one of its properties both reach onFieldChange.
            if ((flags & 2030L) != 0L) {
                if (activity != null) {
                    resolveInfo = activity.resolve;
                }

                this.updateRegistration(2, resolveInfo);
                if (resolveInfo != null) {
                    resolve = resolveInfo.get();
                }

                this.updateRegistration(1, resolve);
                // Example: only bit 256 pending. 256 & 1294 is non-zero, so the forward label and
                // container refresh, while 256 & 1038 is zero, so the four edit texts are left
                // alone.
                if ((flags & 1294L) != 0L) {
                    if (resolve != null) {
                        resolveIsForward = resolve.getResolveIsForward();
                    }

                    if (activity != null) {
                        forwardText = activity.yesNoText(resolveIsForward);
                    }

                    // safeUnbox turns a null Boolean into false, so a missing forward flag hides
                    // forwardContainer. yesNoText is still called with null when there is no
                    // resolve.
                    boolean isForward = ViewDataBinding.safeUnbox(resolveIsForward);
                    if ((flags & 1294L) != 0L) {
                        if (isForward) {
                            flags |= 4096L;
                        } else {
                            flags |= 2048L;
                        }
                    }

                    forwardContainerVisibility = isForward ? 0 : 8;
                }

                // Mask 1038 has no per-property bit. Property notifications 32–512 therefore never
                // rewrite these four fields; only bits 2, 4, 8 or 1024 do.
                if ((flags & 1038L) != 0L && resolve != null) {
                    resolveOriganization = resolve.getResolveOriganization();
                    resolvePersonName = resolve.getResolvePersonName();
                    resolveCondition = resolve.getResolveCondition();
                    resolvePersonTel = resolve.getResolvePersonTel();
                }

                if ((flags & 1550L) != 0L && resolve != null) {
                    forwardUserName = resolve.getForwardUserName();
                }

                if ((flags & 1166L) != 0L) {
                    if (resolve != null) {
                        resolveIsSuccess = resolve.getResolveIsSuccess();
                    }

                    // A null success flag unboxes to false, so the result views stay visible (0).
                    boolean isSuccess = ViewDataBinding.safeUnbox(resolveIsSuccess);
                    if ((flags & 1166L) != 0L) {
                        if (isSuccess) {
                            flags |= 16384L;
                        } else {
                            flags |= 8192L;
                        }
                    }

                    if (activity != null) {
                        resolveStatus = activity.resolveStatusText(resolveIsSuccess);
                    }

                    // hidden once the dispute counts as resolved
                    resultVisibility = isSuccess ? 8 : 0;
                }

                if ((flags & 1102L) != 0L && resolve != null) {
                    resolveTime = resolve.getResolveTime();
                }

                if ((flags & 1070L) != 0L) {
                    if (resolve != null) {
                        resolveWay = resolve.getResolveWay();
                    }

                    // The raw way value, which may be null, is passed with the "CONFLICT" category
                    // and the conflict_resole_way string to DictUtils. Whatever it returns is what
                    // resolveWayView shows.
                    resolveWay = DictUtils.lookupDictValue("CONFLICT", this.resolveWayView.getResources().getString(R.string.conflict_resole_way), resolveWay);
                }
            }
        }

        // The toolbar gets the view model only on bit 16 or a full refresh.
        if ((flags & 1040L) != 0L) {
            this.toolbarInclude.setViewModel(viewModel);
        }

        // The editable flag drives all four EditTexts and the card together, so they always switch
        // as one.
        if ((flags & 1033L) != 0L) {
            this.organizationEdit.setEnabled(editable);
            this.enabledCard.setVisibility(enabledCardVisibility);
            this.personNameEdit.setEnabled(editable);
            this.personTelEdit.setEnabled(editable);
            this.conditionEdit.setEnabled(editable);
        }

        // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
        // Writing back a value the user just typed therefore does not reset the field.
        if ((flags & 1038L) != 0L) {
            TextViewBindingAdapter.setText(this.organizationEdit, resolveOriganization);
            TextViewBindingAdapter.setText(this.personNameEdit, resolvePersonName);
            TextViewBindingAdapter.setText(this.personTelEdit, resolvePersonTel);
            TextViewBindingAdapter.setText(this.conditionEdit, resolveCondition);
        }

        // Runs only on bit 1024, which only invalidateAll sets, so watchers and click listeners
        // are installed once per full refresh.
        if ((flags & 1024L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.organizationEdit, (TextViewBindingAdapter.BeforeTextChanged)(null), (TextViewBindingAdapter.OnTextChanged)(null), (TextViewBindingAdapter.AfterTextChanged)(null), (InverseBindingListener)this.organizationListener);
            this.forwardLabel.setOnClickListener(this.forwardClickListener);
            this.forwardUserView.setOnClickListener(this.userClickListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.resolveWayView.setOnClickListener(this.resolveWayClickListener);
            this.resolveTimeView.setOnClickListener(this.resolveTimeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.personNameEdit, (TextViewBindingAdapter.BeforeTextChanged)(null), (TextViewBindingAdapter.OnTextChanged)(null), (TextViewBindingAdapter.AfterTextChanged)(null), (InverseBindingListener)this.personNameListener);
            TextViewBindingAdapter.setTextWatcher(this.personTelEdit, (TextViewBindingAdapter.BeforeTextChanged)(null), (TextViewBindingAdapter.OnTextChanged)(null), (TextViewBindingAdapter.AfterTextChanged)(null), (InverseBindingListener)this.personTelListener);
            this.resultView.setOnClickListener(this.resultClickListener);
            TextViewBindingAdapter.setTextWatcher(this.conditionEdit, (TextViewBindingAdapter.BeforeTextChanged)(null), (TextViewBindingAdapter.OnTextChanged)(null), (TextViewBindingAdapter.AfterTextChanged)(null), (InverseBindingListener)this.conditionListener);
        }

        if ((flags & 1294L) != 0L) {
            TextViewBindingAdapter.setText(this.forwardLabel, forwardText);
            this.forwardContainer.setVisibility(forwardContainerVisibility);
        }

        if ((flags & 1550L) != 0L) {
            TextViewBindingAdapter.setText(this.forwardUserView, forwardUserName);
        }

        if ((flags & 1070L) != 0L) {
            TextViewBindingAdapter.setText(this.resolveWayView, resolveWay);
        }

        if ((flags & 1102L) != 0L) {
            TextViewBindingAdapter.setText(this.resolveTimeView, resolveTime);
        }

        // resultDivider and resultContainer share one visibility value, so they always show or
        // hide together.
        if ((flags & 1166L) != 0L) {
            TextViewBindingAdapter.setText(this.resultView, resolveStatus);
            this.resultDivider.setVisibility(resultVisibility);
            this.resultContainer.setVisibility(resultVisibility);
        }

        // Executes the toolbar's own pending bindings after this binding's views are updated.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if any own bit is set; otherwise the answer comes from the
        // included toolbar.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flags rather than ORing them in. 1024 appears in every mask, so it alone
            // forces a complete refresh.
            this.dirtyFlags = 1024L;
        }

        this.toolbarInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onEditableChanged((ObservableBoolean)object, fieldId);
            case 1:
                return this.onResolveChanged((ConflictResolve)object, fieldId);
            case 2:
                return this.onResolveRefChanged((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onEditableChanged(ObservableBoolean editable, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableBoolean sends when its value is
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Each recognised property sets a bit that feeds exactly one mask: 32 → 1070, 64 → 1102, 128 →
     * 1166, 256 → 1294, 512 → 1550. Any other property id returns false and triggers nothing.
     */
    private boolean onResolveChanged(ConflictResolve resolve, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else if (fieldId == 310) {
            // resolve way
            synchronized(this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        } else if (fieldId == 378) {
            // resolve time
            synchronized(this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        } else if (fieldId == 141) {
            // resolve success flag
            synchronized(this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        } else if (fieldId == 185) {
            // forward flag
            synchronized(this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        } else if (fieldId == 352) {
            // forward user name
            synchronized(this) {
                this.dirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * fieldId 0 here means a different ConflictResolve was put in the field (bit 4). Ids 141 and
     * 185 reuse bits 128 and 256 from onResolveChanged, so they refresh the same views.
     */
    private boolean onResolveRefChanged(ObservableField<ConflictResolve> resolveRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == 141) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        } else if (fieldId == 185) {
            synchronized(this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            this.setActivity((DisputeRecordActivity)variable);
        } else {
            if (39 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setViewModel((DisputeRecordViewModel)variable);
        }

        return variableSet;
    }

    static {
        // Seventeen slots in total. The toolbar layout is included under root index 0 into slot
        // 15, and the title id is mapped to slot 16.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        ((ViewDataBinding.IncludedLayouts)includedLayouts).setIncludes(0, new String[]{"common_toolbar1"}, new int[]{15}, new int[]{R.layout.common_toolbar1});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(org.litepal.R.id.title, 16);
    }
}
