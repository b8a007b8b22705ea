/*
 * Binds one helper group member row of four HintEditText inputs and two labels. The inputs show
 * the name, phone, org and position of a HelperGroupMemberInfo and write edits back through four
 * inverse listeners. Five Boolean flags decide which labels show, which inputs are enabled and
 * whether the icon is visible. Each setter stores its value, sets one bit in dirtyFlags and
 * requests a rebind, and executeBindings later takes and clears the bits and updates only the
 * views whose inputs changed. Bit 0x40 stands for a full rebind, so invalidateAll makes every
 * block run, including the one that attaches the text watchers.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.HintEditText;
import com.zenvivex.resident.model.HelperGroupMemberInfo;

public class HelperGroupMemberBinding extends ItemLabelGroupBinding  {

    /**
     * Both holders are null because mapBindings is given no included layouts and no views found
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts ID_UNUSED_HOLDER = null;
    @Nullable
    private static final SparseIntArray SPARSE_UNUSED_HOLDER = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView nameLabel;
    @NonNull
    final HintEditText nameInput;
    @NonNull
    private final TextView phoneLabel;
    @NonNull
    final HintEditText phoneInput;
    @NonNull
    final HintEditText orgInput;
    @NonNull
    final HintEditText positionInput;
    /**
     * Each listener copies one input's text back into the bound data, and they are attached to
     * their inputs only in a full rebind.
     */
    private InverseBindingListener nameListener = new HelperGroupNameListener(this);
    private InverseBindingListener phoneListener = new HelperGroupPhoneListener(this);
    private InverseBindingListener orgListener = new HelperGroupOrgListener(this);
    private InverseBindingListener positionListener = new HelperGroupPositionListener(this);
    /**
     * Bits: 0x1 data, 0x2 leaderFlag, 0x4 enabledFlag, 0x8 volunteerFlag, 0x10 assistantFlag, 0x20
     * visibleFlag, 0x40 full rebind. executeBindings adds 0x80 to 0x1000 for the branch taken on
     * visibleFlag, and the constructor replaces the initial -1 with 0x40 through invalidateAll.
     */
    private long dirtyFlags = -1L;

    public HelperGroupMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight tagged views of the layout into an array indexed by their
        // tag number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, ID_UNUSED_HOLDER, SPARSE_UNUSED_HOLDER));
    }

    private HelperGroupMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables, which is why
        // onFieldChange never reports a change; the eighth view goes to the superclass
        // constructor.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameLabel = (TextView) bindings[1];
        this.nameLabel.setTag(null);
        this.nameInput = (HintEditText) bindings[2];
        this.nameInput.setTag(null);
        this.phoneLabel = (TextView) bindings[3];
        this.phoneLabel.setTag(null);
        this.phoneInput = (HintEditText) bindings[4];
        this.phoneInput.setTag(null);
        this.orgInput = (HintEditText) bindings[5];
        this.orgInput.setTag(null);
        this.positionInput = (HintEditText) bindings[6];
        this.positionInput.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x40 is part of every mask
            // executeBindings tests.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The numbers are the generated variable ids, and each branch calls the setter that
        // notifies with the same id. An unknown id returns false so the caller knows this layout
        // has no such variable, and a value of the wrong type fails the cast.
        if (5 == variableId) {
            setData((HelperGroupMemberInfo) variable);
        }
        else if (247 == variableId) {
            setLeaderFlag((Boolean) variable);
        }
        else if (314 == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else if (148 == variableId) {
            setVolunteerFlag((Boolean) variable);
        }
        else if (191 == variableId) {
            setAssistantFlag((Boolean) variable);
        }
        else if (487 == variableId) {
            setVisibleFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HelperGroupMemberInfo Data) {
        this.data = Data;
        synchronized (this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // copying and clearing the flags on another thread at the same time.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed, then asks for a rebind that
        // will see bit 0x1.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLeaderFlag(@Nullable Boolean LeaderFlag) {
        this.leaderFlag = LeaderFlag;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setAssistantFlag(@Nullable Boolean AssistantFlag) {
        this.assistantFlag = AssistantFlag;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setVolunteerFlag(@Nullable Boolean VolunteerFlag) {
        this.volunteerFlag = VolunteerFlag;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setVisibleFlag(@Nullable Boolean VisibleFlag) {
        this.visibleFlag = VisibleFlag;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
    @Override
    public void setEnabledFlag(@Nullable Boolean EnabledFlag) {
        this.enabledFlag = EnabledFlag;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zenvivex.resident.model.HelperGroupMemberInfo data = this.data;
        java.lang.Boolean leaderFlag = this.leaderFlag;
        java.lang.Boolean enabledFlag = this.enabledFlag;
        java.lang.Boolean volunteerFlag = this.volunteerFlag;
        java.lang.Boolean assistantFlag = this.assistantFlag;
        java.lang.Boolean visibleFlag = this.visibleFlag;
        java.lang.String dataGetPosition = null;
        java.lang.String dataGetOrg = null;
        java.lang.String dataGetPhone = null;
        java.lang.String dataGetName = null;
        boolean enabledFlagSafeUnbox = false;
        boolean visibleFlagSafeUnbox = false;
        boolean notLeaderFlag = false;
        boolean notVolunteerFlag = false;
        boolean notAssistantFlag = false;
        boolean iconVisible = false;
        boolean orgInputEnabled = false;
        boolean positionInputEnabled = false;

        // Data fields are read only when data or a full rebind is pending; with null data all four
        // strings stay null.
        if ((dirtyFlags & 0x41L) != 0) {

            if (data != null) {
                // read data.position
                dataGetPosition = data.getPosition();
                // read data.org
                dataGetOrg = data.getOrg();
                // read data.phone
                dataGetPhone = data.getPhone();
                // read data.name
                dataGetName = data.getName();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read safeUnbox(enabledFlag)
                enabledFlagSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(enabledFlag);
        }
        // visibleFlag is unboxed whenever any view that depends on it may change, and safeUnbox
        // treats null as false.
        if ((dirtyFlags & 0x7aL) != 0) {

                // read safeUnbox(visibleFlag)
                visibleFlagSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag);
            // Each pair of bits records which side of a visibleFlag ternary applies, so the later
            // negation of leaderFlag, assistantFlag or volunteerFlag is computed only on the true
            // side.
            if((dirtyFlags & 0x62L) != 0) {
                if(visibleFlagSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(visibleFlagSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(visibleFlagSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reached only with visibleFlag true; otherwise notLeaderFlag keeps its false default,
        // which the ternary below never reads.
        if ((dirtyFlags & 0x100L) != 0) {

                // read !safeUnbox(leaderFlag)
                notLeaderFlag = !androidx.databinding.ViewDataBinding.safeUnbox(leaderFlag);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // read !safeUnbox(volunteerFlag)
                notVolunteerFlag = !androidx.databinding.ViewDataBinding.safeUnbox(volunteerFlag);
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read !safeUnbox(assistantFlag)
                notAssistantFlag = !androidx.databinding.ViewDataBinding.safeUnbox(assistantFlag);
        }
        // Example: visibleFlag true and leaderFlag false set 0x100, notLeaderFlag becomes true and
        // the icon shows. With visibleFlag false the result is false whatever leaderFlag holds.
        if ((dirtyFlags & 0x62L) != 0) {

                // read visibleFlag ? !leaderFlag : false
                iconVisible = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((visibleFlagSafeUnbox) ? (notLeaderFlag) : (false)));
        }
        // The org input is enabled only when visibleFlag is true and assistantFlag is not; a null
        // assistantFlag counts as false, so it enables the input.
        if ((dirtyFlags & 0x70L) != 0) {

                // read visibleFlag ? !assistantFlag : false
                orgInputEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((visibleFlagSafeUnbox) ? (notAssistantFlag) : (false)));
        }
        // The same rule applies to the position input with volunteerFlag: visibleFlag true and
        // volunteerFlag null or false enable it.
        if ((dirtyFlags & 0x68L) != 0) {

                // read visibleFlag ? !volunteerFlag : false
                positionInputEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((visibleFlagSafeUnbox) ? (notVolunteerFlag) : (false)));
        }
        // The two labels follow enabledFlag alone.
        if ((dirtyFlags & 0x44L) != 0) {

            com.zenvivex.base.utils.BindingAdapters.setVisibleOrInvisible(this.nameLabel, enabledFlagSafeUnbox);
            com.zenvivex.base.utils.BindingAdapters.setVisibleOrInvisible(this.phoneLabel, enabledFlagSafeUnbox);
        }
        // The name and phone inputs are enabled exactly when visibleFlag is true, with no per-role
        // flag.
        if ((dirtyFlags & 0x60L) != 0) {

            this.nameInput.setEnabled(visibleFlagSafeUnbox);
            this.phoneInput.setEnabled(visibleFlagSafeUnbox);
        }
        // All four inputs are refreshed together whenever data changes, even if only one of its
        // fields differs.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, dataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, dataGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgInput, dataGetOrg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionInput, dataGetPosition);
        }
        // Watchers are attached only on a full rebind, not when data or a flag changes; each one
        // forwards edits to its inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orgInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orgListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.positionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, positionListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.orgInput.setEnabled(orgInputEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.positionInput.setEnabled(positionInputEnabled);
        }
        // Uses the iconVisible value traced above, so leaderFlag affects only the icon.
        if ((dirtyFlags & 0x62L) != 0) {

            com.zenvivex.base.utils.BindingAdapters.setVisible(this.iconView, iconVisible);
        }
    }
}
