/*
 * Concrete data binding for the BravaLin screen: it maps the inflated views, watches five
 * ObservableField<String> members of BravaLinScreenActivity, and pushes their values into three
 * EditTexts and two TextViews. A long of dirty bits records what changed, and executeBindings
 * reads and clears it under the object lock, then updates only the views whose bits are set. Edits
 * flow back through three InverseBindingListeners, and clicks on the two TextViews and the submit
 * button arrive in _internalCallbackOnClick through ClickWrapper ids 1 to 3. The included toolbar
 * binding receives the same activity as its view model and shares the lifecycle owner and
 * invalidation.
 */
package com.zenvivex.home.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

public class BravaLinScreenBinding2 extends BravaLinScreenBinding implements ClickWrapper.ClickCallback {

    /**
     * Index 0 (the root) includes common_toolbar_v2, whose binding lands at index 7 of the
     * eight-slot bindings array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Shows organizationName; etSecond shows socialCreditCode and etThird shows
     * responsiblePersonName.
     */
    @NonNull
    final EditText etFirst;
    @NonNull
    final EditText etSecond;
    @NonNull
    final EditText etThird;
    /**
     * mboundView1 shows street and opens the street picker; mboundView2 shows community and opens
     * the community picker.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button btnSubmit;
    /**
     * Each ClickWrapper carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 organizationName, 0x2 toolbar binding, 0x4 community, 0x8 responsiblePersonName,
     * 0x10 socialCreditCode, 0x20 street, 0x40 activity, 0x80 full refresh; all bits stay set
     * until the constructor's invalidateAll replaces them with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"common_toolbar_v2"}, new int[]{7}, new int[]{R.layout.common_toolbar_v2});
        // No views are looked up by id alone, so every entry in bindings comes from a tag or the
        // include.
        sViewsWithIds = null;
    }

    public BravaLinScreenBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged view tree once and returns the eight-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BravaLinScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed fields, local ids 0 to 5 as switched on in onFieldChange, and
        // bindings[7] is the toolbar binding, bindings[0] the content layout.
        super(bindingComponent, root, 6
                , (CommonToolbarV2Binding) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.etFirst = (android.widget.EditText) bindings[1];
        // Clearing each tag drops the marker mapBindings used to find the view, so a later bind
        // pass does not map it again.
        this.etFirst.setTag(null);
        this.etSecond = (android.widget.EditText) bindings[2];
        this.etSecond.setTag(null);
        this.etThird = (android.widget.EditText) bindings[3];
        this.etThird.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[5];
        this.mboundView2.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[6];
        this.btnSubmit.setTag(null);
        this.contentLayout.setTag(null);
        // Links the root view to this binding so binding lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickWrapper(this, 1);
        mCallback3 = new ClickWrapper(this, 3);
        mCallback2 = new ClickWrapper(this, 2);
        // The three text watchers are instance initializers and are already set here, because Java
        // runs them right after the superclass constructor and before this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x80 is set, and every mask in executeBindings includes it, so the next pass
            // reads all fields and attaches the listeners.
            mDirtyFlags = 0x80L;
        }
        // The toolbar has its own dirty state and must be invalidated separately.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work here, because executeBindings runs
        // the toolbar's bindings too.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the only variable id this layout knows; any other id returns false so the caller
        // knows the variable was not set.
        if (1 == variableId) {
            setActivity((com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Marks the activity bit so every field block rereads its ObservableField from the new
            // activity and re-registers it.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the activity property changed, before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar must share the owner, or its LiveData-based bindings would not follow the
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeOrganizationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeIncludedLayout((CommonToolbarV2Binding) object, fieldId);
            case 2:
                return onChangeCommunity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrganizationName(androidx.databinding.ObservableField<java.lang.String> OrganizationName, int fieldId) {
        // Only fieldId 0 marks the bit; any other property id returns false and schedules nothing.
        // The other onChange methods follow the same rule.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeIncludedLayout(CommonToolbarV2Binding IncludedLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 0x2 is outside every mask in executeBindings, so a toolbar change
                    // updates no view here.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCommunity(androidx.databinding.ObservableField<java.lang.String> Community, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeContactName(androidx.databinding.ObservableField<java.lang.String> ContactName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeAddress(androidx.databinding.ObservableField<java.lang.String> Address, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeStreet(androidx.databinding.ObservableField<java.lang.String> Street, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change that arrives during this pass sets
        // fresh bits and is caught by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityOrganizationNameValue = null;
        androidx.databinding.ObservableField<java.lang.String> activityStreet = null;
        java.lang.String activityCommunityValue = null;
        java.lang.String activityAddressValue = null;
        com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity activity = this.activity;
        java.lang.String activityStreetGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityOrganizationName = null;
        androidx.databinding.ObservableField<java.lang.String> activityCommunity = null;
        java.lang.String activityContactNameValue = null;
        androidx.databinding.ObservableField<java.lang.String> activityAddress = null;
        androidx.databinding.ObservableField<java.lang.String> activityContactName = null;

        // 0xfd is every bit except the toolbar bit 0x2, so at least one field block below may need
        // to run.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 is full refresh, activity or organizationName; for example a change of
            // organizationName alone gives 0x1 & 0xc1 = 0x1 and runs only this block, because 0x1
            // misses 0xc4, 0xc8, 0xd0 and 0xe0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (activity != null) {
                        // read activity.organizationName
                        activityOrganizationName = activity.organizationName;
                    }
                    // Registering in slot 0 moves the change listener to the current field; a null
                    // field just unregisters the slot.
                    updateRegistration(0, activityOrganizationName);


                    // With no activity or no field, the value stays null and etFirst is cleared
                    // below.
                    if (activityOrganizationName != null) {
                        // read activity.organizationName.get()
                        activityOrganizationNameValue = activityOrganizationName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (activity != null) {
                        // read activity.community
                        activityCommunity = activity.community;
                    }
                    updateRegistration(2, activityCommunity);
                    if (activityCommunity != null) {
                        // read activity.community.get()
                        activityCommunityValue = activityCommunity.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (activity != null) {
                        // read activity.responsiblePersonName
                        activityContactName = activity.responsiblePersonName;
                    }
                    updateRegistration(3, activityContactName);
                    if (activityContactName != null) {
                        // read activity.responsiblePersonName.get()
                        activityContactNameValue = activityContactName.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (activity != null) {
                        // read activity.socialCreditCode
                        activityAddress = activity.socialCreditCode;
                    }
                    updateRegistration(4, activityAddress);
                    if (activityAddress != null) {
                        // read activity.socialCreditCode.get()
                        activityAddressValue = activityAddress.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (activity != null) {
                        // read activity.street
                        activityStreet = activity.street;
                    }
                    updateRegistration(5, activityStreet);
                    if (activityStreet != null) {
                        // read activity.street.get()
                        activityStreetGet = activityStreet.get();
                    }
            }
        }
        // Only full refresh or a new activity hands the activity to the toolbar binding as its
        // view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includedBinding.setViewModel(activity);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirst, activityOrganizationNameValue);
        }
        // Listeners are attached once on the full-refresh pass; field or activity changes do not
        // reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            // The last argument runs after each text change and pushes the edit back into the
            // activity's field, closing the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mFirstEditTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecond, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mSecondEditTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThird, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mThirdEditTextWatcher);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            // The submit button goes through the project's bindClickListener adapter with
            // mCallback3 and a null third argument, while the two TextViews use plain
            // setOnClickListener.
            com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.btnSubmit, mCallback3, null);
        }
        // 0xd0 is full refresh, activity or socialCreditCode, which feeds etSecond.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecond, activityAddressValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThird, activityContactNameValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityStreetGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityCommunityValue);
        }
        // Runs the toolbar's pending bindings in the same pass, after its view model may have been
        // set above.
        executeBindingsOn(includedBinding);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case reads this.activity at click time, so a click with no activity set does
        // nothing.
        com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity activity = null;
        switch (sourceId) {
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                activity = this.activity;


                // The picker label comes from the clicked view's resources: the community string
                // for id 2, the street string for id 1.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // @string/community
                    java.lang.String androidChstringCommunity = mboundView2.getResources().getString(R.string.community);


                        // activity.showOrgPicker(@string/community)
                        activity.showOrgPicker(androidChstringCommunity);
                }
                break;
            }
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                activity = this.activity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // @string/street
                    java.lang.String androidChstringStreet = mboundView1.getResources().getString(R.string.street);


                        // activity.showOrgPicker(@string/street)
                        activity.showOrgPicker(androidChstringStreet);
                }
                break;
            }
            // Id 3 is the submit button, which starts the list screen.
            case 3: {
                // activity.startListActivity()


                com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity activity1 = this.activity;
                if ((activity1 != null ? 1 : 0) != 0) {
                    activity1.startListActivity();
                }

                break;
            }
        }
    }
    /**
     * Each watcher is handed this binding so it can read the EditText and write back into the
     * activity.
     */
    private InverseBindingListener mFirstEditTextWatcher = new BravaLinNameInverseListener(this);
    private InverseBindingListener mSecondEditTextWatcher = new BravaLinScreenInverseBinding(this);
    private InverseBindingListener mThirdEditTextWatcher = new BravaLinScreenListener(this);
}
