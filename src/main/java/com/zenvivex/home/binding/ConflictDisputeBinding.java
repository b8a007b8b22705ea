/*
 * Binds a DisputeInfoViewModel to a five-view layout that shows a dispute's evaluation date and an
 * evaluation suggestion input. onFieldChange, setViewModel and invalidateAll record what changed
 * as bits in dirtyFlags and ask for a rebind. executeBindings later takes those bits, reads only
 * the values they cover and pushes them to the views. The view model's editable flag switches
 * between an editable suggestion input and the read-only date row, and typed text flows back
 * through evaluationListener.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dispute.handler.DisputeInfoViewModel;
import c.a.h.binding.DateBindings;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.dispute.model.ConflictDisputeInfo;
import com.zenvivex.home.qzz.R;

public class ConflictDisputeBinding extends ConflictDisputeBindingBase{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final RelativeLayout evaluationContainer;

    @NonNull
    private final TextView evaluationDateView;

    @NonNull
    private final View divider;

    @NonNull
    final EditText suggestionInput;

    private InverseBindingListener evaluationListener = new EvaluationSuggestionInverseListener(this);

    // values
    private long dirtyFlags = -1;

    /**
     * mapBindings collects the root's five bound views into an array by index, from 0 for the root
     * layout to 4 for the suggestion input; both static tables are null, so no included layouts or
     * extra id map are used.
     */
    public ConflictDisputeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    /**
     * The 3 given to the superclass is the number of observed local fields, matching cases 0 to 2
     * of onFieldChange. invalidateAll at the end schedules the first full bind.
     */
    private ConflictDisputeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        evaluationContainer = (RelativeLayout) bindings[1];
        evaluationContainer.setTag(null);

        evaluationDateView = (TextView) bindings[2];
        evaluationDateView.setTag(null);

        divider = (View) bindings[3];
        divider.setTag(null);

        suggestionInput = (EditText) bindings[4];
        suggestionInput.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * dirtyFlags starts at -1 with every bit set, so bindings are reported as pending before
     * invalidateAll narrows them to 0x40.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs because every mask tested in executeBindings includes
            // 0x40, so that bit alone refreshes all views.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Local id 0 is the dispute info object, 1 the ObservableField holding it and 2 the editable
     * ObservableBoolean, as registered by updateRegistration in executeBindings. Returning true
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInfoChanged((ConflictDisputeInfo) object, fieldId);
            case 1 :
                return onFieldChanged((ObservableField<ConflictDisputeInfo>) object, fieldId);
            case 2 :
                return onBooleanChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed (bit 0x1). The two property ids set the narrower
     * bits 0x10 and 0x20, so only the date view or only the suggestion input is refreshed.
     */
    private boolean onInfoChanged(ConflictDisputeInfo object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // evaluationDate
        else if (fieldId == 345) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        // evaluationSuggestion
        else if (fieldId == 379) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChanged(ObservableField<ConflictDisputeInfo> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is part of every mask in executeBindings, so a new view model refreshes every view.
     * 39 is the same id that setVariable accepts.
     */
    @Override
    public void setViewModel(@Nullable DisputeInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((DisputeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view work. Changes arriving
        // during binding then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // field declaration
        ObservableField<ConflictDisputeInfo> viewModelDisputeInfo = null;
        ConflictDisputeInfo disputeInfo = null;
        ObservableBoolean viewModelEditable = null;
        float evaluationDateViewMarginRight = 0;
        String disputeInfoEvaluationDate = null;
        String disputeInfoEvaluationSuggestion = null;
        String suggestionHint = null;
        boolean suggestionEditable = false;
        int readOnlyVisibility = 0;
        DisputeInfoViewModel viewModel = this.viewModel;
        // end field declaration

        if ((dirtyFlags & 0x7fL) != 0) {

                // Mask 0x7b covers every source bit except 0x4, the editable flag, which has no
                // effect on the info values.
                if ((dirtyFlags & 0x7bL) != 0) {
                    // read viewModel.disputeInfo
                    viewModelDisputeInfo = (viewModel != null) ? viewModel.disputeInfo : null;
                    // Re-registering on each pass moves the change listener to the current
                    // ObservableField and then to the current info object. A replaced field or
                    // value therefore stops triggering this binding.
                    updateRegistration(1, viewModelDisputeInfo);
                    if (viewModelDisputeInfo != null) {
                        // read viewModel.disputeInfo.get()
                        disputeInfo = viewModelDisputeInfo.get();
                    }
                    updateRegistration(0, disputeInfo);
                    if ((dirtyFlags & 0x5bL) != 0) {

                        if (disputeInfo != null) {
                            // read disputeInfo.get().evaluationDate
                            disputeInfoEvaluationDate = disputeInfo.getEvaluationDate();
                        }
                    }
                    if ((dirtyFlags & 0x6bL) != 0) {

                        if (disputeInfo != null) {
                            // read disputeInfo.get().evaluationSuggestion
                            disputeInfoEvaluationSuggestion = disputeInfo.getEvaluationSuggestion();
                        }
                    }
                }

                // Example: toggling editable sets only 0x4. The info branch is skipped because 0x4
                // & 0x7b is 0, and the masks 0x5b and 0x6b are 0 too, so only the
                // editable-dependent views below are updated.
                if ((dirtyFlags & 0x4cL) != 0) {
                        // read viewModel.editable
                        viewModelEditable = (viewModel != null) ? viewModel.editable : null;
                        updateRegistration(2, viewModelEditable);
                        if (viewModelEditable != null) {
                            suggestionEditable = viewModelEditable.get();
                        }
                        if(suggestionEditable) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        }
                        // The date view's right margin comes from input_item_height when editable
                        // and from common_margin_page otherwise.
                        evaluationDateViewMarginRight = evaluationDateView.getResources().getDimension(suggestionEditable ? R.dimen.input_item_height : R.dimen.common_margin_page);
                        // A null editable field leaves suggestionEditable false, which gives an
                        // empty hint, a non-focusable input and a visible read-only row.
                        suggestionHint = suggestionEditable ? "输入考评意见" : "";
                        // the read-only views are hidden while the suggestion is editable
                        readOnlyVisibility = suggestionEditable ? 8 : 0;
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.evaluationContainer.setVisibility(readOnlyVisibility);
            BindingAdapters.setMargins(this.evaluationDateView, null, null, evaluationDateViewMarginRight, null);
            this.divider.setVisibility(readOnlyVisibility);
            suggestionInput.setFocusable(suggestionEditable);
            suggestionInput.setFocusableInTouchMode(suggestionEditable);
            suggestionInput.setHint(suggestionHint);
        }
        if ((dirtyFlags & 0x5bL) != 0) {
            DateBindings.bindLong2Date(this.evaluationDateView, disputeInfoEvaluationDate);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            TextViewBindingAdapter.setText(this.suggestionInput, disputeInfoEvaluationSuggestion);
        }
        // The watcher is installed only on a full invalidation, normally once after construction.
        // It routes text changes to evaluationListener, which is created once with this binding.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.suggestionInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, evaluationListener);
        }
    }
}
