/*
 * Binds a list screen's search box and two spinners to three observable string fields of a
 * DogListActivity, and passes the activity to an included toolbar binding. A new activity, a
 * change to an observed field, or invalidateAll each sets a bit in dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits in one locked step and refreshes only
 * the views whose bits are set. The three InverseBindingListener fields carry user edits from the
 * spinners and the search box the other way.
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
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CommonToolbarNewBinding;
import com.zenvivex.base.control.ClearEditText;
import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.dog.view.DogListActivity;
import com.zenvivex.home.qzz.R;

public class DogListBinding extends DogListActivityBinding {
    @NonNull
    private final LinearLayout containerLayout;

    @Nullable
    private final CommonToolbarNewBinding toolbar;

    /**
     * The two spinner listeners go to statusSpinner and typeSpinner in that order, and the text
     * listener goes to searchEdit. Each is attached only when bit 16 is set, so only once per full
     * rebind.
     */
    private InverseBindingListener spinnerAListener = new DogListSpinnerListener(this);

    private InverseBindingListener spinnerBListener = new DogListSpinnerListener2(this);

    private InverseBindingListener textListener = new DogListSearchListener(this);

    /**
     * Bits: 1 keyword field, 2 dealType field, 4 illegal field, 8 activity replaced, 16 full
     * rebind. The field starts as all ones, though the constructor's invalidateAll resets it to
     * 16.
     */
    private long dirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray sparseIntArray;

    @Override
    protected void executeBindings() {
        String dogName;
        String dealDetail;
        String illegal;
        long localDirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit and is picked up by the next pass instead of being lost.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        DogListActivity activityLocal = this.activity;
        if ((localDirtyFlags & 31) != 0) {
            ObservableField<String> dogNameField = null;
            // 25 is 1, 8 and 16: keyword changes, a new activity, or a full rebind.
            if ((localDirtyFlags & 25) != 0) {
                if (activityLocal != null) {
                    dogNameField = activityLocal.keyword;
                }
                // Registers slot 0 on whatever field the current activity holds, so a replaced
                // activity stops driving the view through its old field, and keyword changes
                // arrive through onFieldChange with id 0.
                updateRegistration(0, dogNameField);
                if (dogNameField != null) {
                    dogName = dogNameField.get();
                } else {
                    dogName = null;
                }
            } else {
                dogName = null;
            }
            if ((localDirtyFlags & 26) != 0) {
                ObservableField<String> dealDetail2;
                if (activityLocal != null) {
                    dealDetail2 = activityLocal.dealType;
                } else {
                    dealDetail2 = null;
                }
                updateRegistration(1, dealDetail2);
                if (dealDetail2 != null) {
                    dealDetail = dealDetail2.get();
                } else {
                    dealDetail = null;
                }
            } else {
                dealDetail = null;
            }
            if ((localDirtyFlags & 28) != 0) {
                ObservableField<String> illegal2;
                if (activityLocal != null) {
                    illegal2 = activityLocal.illegal;
                } else {
                    illegal2 = null;
                }
                updateRegistration(2, illegal2);
                if (illegal2 != null) {
                    illegal = illegal2.get();
                } else {
                    illegal = null;
                }
            } else {
                illegal = null;
            }
        } else {
            illegal = null;
            dealDetail = null;
            dogName = null;
        }
        // Example: a keyword change alone gives flags 1. dealDetail and illegal stay null above,
        // but 1 & 26 and 1 & 28 are zero, so those nulls never reach the spinners.
        if ((localDirtyFlags & 26) != 0) {
            SpinnerView.setDbCode(this.statusSpinner, dealDetail);
        }
        if ((localDirtyFlags & 16) != 0) {
            InverseBindingListener inverseBindingListener3 = this.spinnerAListener;
            SpinnerView.setDbCodeListener(this.statusSpinner, inverseBindingListener3);
            InverseBindingListener inverseBindingListener2 = this.spinnerBListener;
            SpinnerView.setDbCodeListener(this.typeSpinner, inverseBindingListener2);
            InverseBindingListener inverseBindingListener = this.textListener;
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, inverseBindingListener);
        }
        if ((localDirtyFlags & 28) != 0) {
            SpinnerView.setDbCode(this.typeSpinner, illegal);
        }
        if ((localDirtyFlags & 24) != 0) {
            // 24 is 8 or 16, so the toolbar is updated for a new activity or a full rebind, never
            // for a plain field change.
            this.toolbar.setViewModel(activityLocal);
        }
        if ((localDirtyFlags & 25) != 0) {
            // The keyword field drives the search box text, so the typed search and its field share
            // one value.
            TextViewBindingAdapter.setText(this.searchEdit, dogName);
        }
        // Runs the included toolbar's pending bindings at the end of each pass, so it updates
        // together with this layout.
        executeBindingsOn(this.toolbar);
    }

    static {
        // Six binding slots. Slot 0 is the root layout, which includes common_toolbar_new at slot
        // 4, and the xlist view id maps to slot 5.
        IncludedLayouts includedLayouts2 = new IncludedLayouts(6);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{"common_toolbar_new"}, new int[]{4}, new int[]{R.layout.common_toolbar_new});
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        sparseIntArray = sparseIntArray2;
        sparseIntArray2.put(R.id.xlist, 5);
    }

    public DogListBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includedLayouts, sparseIntArray));
    }

    private DogListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Three local observation slots, matching the registrations 0 to 2 used for keyword,
        // dealType and illegal.
        super(component, view, 3, (SpinnerView) bindings[3], (SpinnerView) bindings[2], (ClearEditText) bindings[1], (XListView) bindings[5]);
        this.statusSpinner.setTag("deal_type");
        this.typeSpinner.setTag("illegal");
        this.toolbar = (CommonToolbarNewBinding) bindings[4];
        setContainedBinding(this.toolbar);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(view);
        // Sets the full-rebind bit, so the first pass reads every field and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Only fieldId 0, a change to the whole field, marks the keyword bit. Other ids return false
     * and cause no rebind, and the two handlers below follow the same rule for bits 2 and 4.
     */
    private boolean onTitleChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onDealTypeChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onIllegalChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by the full-rebind bit, which
            // every mask in executeBindings already includes.
            this.dirtyFlags = 16;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the included toolbar also counts, so the check falls through to it
            // when this binding has no bits set.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only id 47, the same id that setActivity announces, is handled. Any other id returns
        // false, so the caller knows it was not taken.
        if (47 == variableId) {
            setActivity((DogListActivity) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField) object, fieldId);
            case 1:
                return onDealTypeChanged((ObservableField) object, fieldId);
            case 2:
                return onIllegalChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same owner, so its bindings follow the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setActivity(@Nullable DogListActivity activity2) {
        this.activity = activity2;
        synchronized (this) {
            // Bit 8 makes the next pass reread all three fields from the new activity and hand the
            // activity to the toolbar, without reattaching listeners.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
}
