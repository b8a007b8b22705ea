/*
 * Binds one householder row. The name, contact, ID-number and address texts come from the
 * Householder, and the three label texts depend on whether its holder type equals "2". Swiping
 * follows the view model's editable flag, and clicks on the content and on the delete view go to
 * the view model's editHolder and deleteHolder with the current householder. The householder
 * itself is observed as local field 0: a change to one of its properties sets only the bit for the
 * text it feeds, while a whole-object change sets 0x1 and refreshes every view that depends on the
 * householder. executeBindings takes and clears the stored bits, then runs each block whose mask
 * meets them.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class HouseholderItemBinding extends HouseholderItemBindingBase implements com.zenvivex.home.callback.ClickWrapper.ClickCallback{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; every view kept here is located through its binding
        // tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.zenvivex.house.widget.SwipeMenuLayout swipeMenu;
        @NonNull
    private final android.widget.LinearLayout llContent;
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.TextView tvAddressLabel;
    @NonNull
    private final android.widget.TextView tvContact;
    @NonNull
    private final android.widget.TextView tvIdCard;
    @NonNull
    private final android.widget.TextView tvIdLabel;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvNameLabel;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Both click wrappers are built once in the constructor. They are attached to their views only
     * in a pass that carries bit 0x80.
     */
    private final android.view.View.OnClickListener mCallback11;

    public HouseholderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: 0 is the swipe root, 1 the content layout, 2 to 8 the label
        // and value texts, and 9 the delete text, which the base constructor stores as tvDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HouseholderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields: 0 is the householder and 1 is the view model's editable flag.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
        );
        // The base constructor has already set tvDelete from slot 9, so it can be untagged before
        // this class assigns its own fields.
        this.tvDelete.setTag(null);
        this.swipeMenu = (com.zenvivex.house.widget.SwipeMenuLayout) bindings[0];
        this.swipeMenu.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[8];
        this.tvAddress.setTag(null);
        this.tvAddressLabel = (android.widget.TextView) bindings[7];
        this.tvAddressLabel.setTag(null);
        this.tvContact = (android.widget.TextView) bindings[4];
        this.tvContact.setTag(null);
        this.tvIdCard = (android.widget.TextView) bindings[6];
        this.tvIdCard.setTag(null);
        this.tvIdLabel = (android.widget.TextView) bindings[5];
        this.tvIdLabel.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvNameLabel = (android.widget.TextView) bindings[2];
        this.tvNameLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        // The number given to each wrapper comes back as sourceId in _internalCallbackOnClick,
        // which uses it to choose the action.
        mCallback11 = new com.zenvivex.home.callback.ClickWrapper(this, 2);
        // Called last, so both wrappers exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 lies in every mask executeBindings tests, so the next pass binds all
                // views and reattaches both click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable belongs to another layout.
        if (5 == variableId) {
            setData((com.zenvivex.house.model.Householder) variable);
        }
        else if (39 == variableId) {
            setViewModel((app.house.edit.HolderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.house.model.Householder Householder) {
        // Registering before storing moves the property observer from the old householder to the
        // new one, or drops it on null. Edits to a replaced householder then no longer mark this
        // row dirty.
        updateRegistration(0, Householder);
        this.householder = Householder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.house.edit.HolderListViewModel ActionHandler) {
        // Only the view model field is stored here. Its editable observable is registered later,
        // in executeBindings.
        this.viewModel = ActionHandler;
        // Bit 0x4 appears only in mask 0x86, so a new handler just re-reads its editable flag and
        // redoes the swipe switch. The click handlers read this.viewModel at click time and need
        // no rebind.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind; false means the event changed
        // nothing bound here.
        switch (localFieldId) {
            case 0 :
                return onHouseholderChanged((com.zenvivex.house.model.Householder) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onHouseholderChanged(com.zenvivex.house.model.Householder Householder, int fieldId) {
        // Field id 0 means the whole object changed. Bit 0x1 is in every householder mask, so all
        // texts and labels are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
            // Any other property id is ignored and schedules no rebind.
            return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // The editable flag reports each change with field id 0; bit 0x2 feeds mask 0x86 and the
        // swipe switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means changes that land during the pass set fresh
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.house.model.Householder household = this.householder;
        app.house.edit.HolderListViewModel actionHandler = this.viewModel;
        java.lang.String householderAddress = null;
        java.lang.String householderTypeStr = null;
        boolean householderTypeNotNull = false;
        java.lang.String householderIdCard = null;
        java.lang.String householderHolderName = null;
        java.lang.String householderHolderContact = null;

        // Mask 0xf9 is 0x1, 0x8, 0x10, 0x20, 0x40 and 0x80, so when only 0x2 or 0x4 is set no
        // householder getter runs.
        if ((dirtyFlags & 0xf9L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0 && household != null) {
                householderAddress = household.getHolderAddress();
            }
            // The holder type has no property bit of its own, so it is re-read only on a
            // whole-object change or the initial pass.
            if ((dirtyFlags & 0x81L) != 0) {
                if (household != null) {
                    householderTypeStr = household.getHolderType();
                }
                householderTypeNotNull = householderTypeStr != null;
                // The result goes into local bits: 0x800 for a present type and 0x400 for none.
                // The company test below reads 0x800, and neither bit is stored in mDirtyFlags.
                if (householderTypeNotNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xa1L) != 0 && household != null) {
                householderIdCard = household.getHolderIdCard();
            }
            if ((dirtyFlags & 0x89L) != 0 && household != null) {
                householderHolderName = household.getHolderName();
            }
            if ((dirtyFlags & 0x91L) != 0 && household != null) {
                householderHolderContact = household.getHolderContact();
            }
        }
        boolean selectedValue = false;
        // Mask 0x86 is 0x2, 0x4 and 0x80. updateRegistration(1, ...) moves the observer to the
        // current handler's flag, or drops it when there is no handler.
        if ((dirtyFlags & 0x86L) != 0) {
            androidx.databinding.ObservableBoolean selectedBeanSelected = null;
            if (actionHandler != null) {
                selectedBeanSelected = actionHandler.editable;
            }
            updateRegistration(1, selectedBeanSelected);
            if (selectedBeanSelected != null) {
                selectedValue = selectedBeanSelected.get();
            }
        }
        boolean householderIsCompany = false;
        // 0x800 is set only when this pass read a non-null type. A type of "2" then gives true and
        // any other value gives false.
        if ((dirtyFlags & 0x800L) != 0 && householderTypeStr != null) {
            householderIsCompany = householderTypeStr.equals("2");
        }
        java.lang.String nameLabel = null;
        java.lang.String addressLabel = null;
        java.lang.String idLabel = null;
        if ((dirtyFlags & 0x81L) != 0) {
            if (!householderTypeNotNull) {
                householderIsCompany = false;
            }
            if (householderIsCompany) {
                dirtyFlags |= 0x200L | 0x2000L | 0x8000L;
            }
            else {
                dirtyFlags |= 0x100L | 0x1000L | 0x4000L;
            }
            // holder type "2" is a company, anything else a person
            nameLabel = ((householderIsCompany) ? ("公司名称") : ("姓名"));
            // Example: type "2" picks the first literal of each of the three pairs, while a null
            // type or "1" picks the second.
            addressLabel = ((householderIsCompany) ? ("企业地址") : ("现住地址"));
            idLabel = ((householderIsCompany) ? ("营业执照编号") : ("证件编号"));
        }
        // Bit 0x80 comes only from invalidateAll, so click listeners are set on the first pass and
        // after a full invalidate, not on data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.tvDelete, mCallback11, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.llContent, mCallback10, null);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // Swipe is enabled only while the handler's editable flag is true. A null handler or
            // flag gives false.
            house.binding.HouseBindingAdapters.setSwipeEnabled(this.swipeMenu, selectedValue);
        }
        // The labels are written under the same 0x81 mask that computed them, so a pass that
        // skipped the computation writes no null labels.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameLabel, nameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdLabel, idLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLabel, addressLabel);
        }
        // Each value text has its own mask, made of 0x1, its property bit and 0x80, matching the
        // read above.
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, householderHolderName);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, householderHolderContact);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, householderIdCard);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, householderAddress);
        }
    }
    // callback 1 comes from the row content, callback 2 from the delete view
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The householder is passed as held, even if it is null; with no view model the click is
        // dropped.
        if (sourceId == 1) {
            app.house.edit.HolderListViewModel viewModel = this.viewModel;
            com.zenvivex.house.model.Householder household = this.householder;
            if (viewModel != null) {
                viewModel.editHolder(household);
            }
        }
        else if (sourceId == 2) {
            app.house.edit.HolderListViewModel viewModel = this.viewModel;
            com.zenvivex.house.model.Householder household = this.householder;
            if (viewModel != null) {
                viewModel.deleteHolder(household);
            }
        }
    }
    // dirty flags: 0x1 householder, 0x2 selected, 0x4 actionHandler,
    // 0x8 name, 0x10 contact, 0x20 id card, 0x40 address, 0x80 initial rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
