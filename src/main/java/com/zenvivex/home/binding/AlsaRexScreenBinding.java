/*
 * Binds a form screen's views to five observable string fields of an AlsaRexScreenActivity, and
 * sends edits and clicks back to that activity. The activity arrives through setActivity or
 * setVariable. Each change sets a bit in mDirtyFlags under the object lock, and executeBindings
 * takes a snapshot of those bits and clears them, so only the affected views are rewritten. Typed
 * text flows back through three InverseBindingListeners attached as text watchers. The street,
 * community and submit views share one click handler that is keyed by a source id.
 */
package com.zenvivex.home.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.ui.binding.CommonToolbarV2Binding;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;

/**
 * Implements ClickWrapper.ClickCallback so that it can be handed to each ClickWrapper built in the
 * constructor; the ids given there select a case in _internalCallbackOnClick.
 */
public class AlsaRexScreenBinding extends AlsaRexScreenActivityBinding implements ClickWrapper.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // There are eight binding slots: indices 0 to 6 hold views of this layout, and slot 7
        // receives the binding of the common_toolbar_v2 layout included under the root at index 0.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, 
            new String[] {"common_toolbar_v2"},
            new int[] {7},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar_v2});
        // No extra views are located by id alone, so mapBindings fills only the tagged slots.
        viewIds = null;
    }
    // views
    @NonNull
    final EditText nameEdit;
    @NonNull
    final EditText streetEdit;
    @NonNull
    final EditText phoneEdit;
    @NonNull
    private final TextView streetView;
    @NonNull
    private final TextView communityView;
    @NonNull
    private final Button submitBtn;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextorgAddress = new AlsaRexScreenInverseBinding(this);
    /**
     * These listeners are attached in executeBindings only on a full invalidation.
     * editTextorgAddress watches nameEdit, editTextsocialCreditCode watches streetEdit, and
     * editTextlegalPerson watches phoneEdit.
     */
    private InverseBindingListener editTextsocialCreditCode = new AlsaRexScreenListener(this);
    private InverseBindingListener editTextlegalPerson = new AlsaRexFieldListener(this);

    public AlsaRexScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8-slot array that the private
        // constructor unpacks into its final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private AlsaRexScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, ids 0 to 5 as dispatched in onFieldChange. Slot
        // 7 and slot 0 go to the base class as the included toolbar binding and the root
        // LinearLayout.
        super(bindingComponent, root, 6
            , (CommonToolbarV2Binding) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.nameEdit = (EditText) bindings[1];
        // setTag(null) removes the binding tag that mapBindings used to find this view.
        this.nameEdit.setTag(null);
        this.streetEdit = (EditText) bindings[2];
        this.streetEdit.setTag(null);
        this.phoneEdit = (EditText) bindings[3];
        this.phoneEdit.setTag(null);
        this.streetView = (TextView) bindings[4];
        this.streetView.setTag(null);
        this.communityView = (TextView) bindings[5];
        this.communityView.setTag(null);
        this.submitBtn = (Button) bindings[6];
        this.submitBtn.setTag(null);
        this.contentContainer.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickWrapper(this, 2);
        mCallback3 = new ClickWrapper(this, 1);
        mCallback5 = new ClickWrapper(this, 3);
        // Schedules the first bind with the full-refresh bit, so watchers and click listeners are
        // attached even before any activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x80 instead of OR-ing it replaces any pending bits. Every mask tested in
            // executeBindings includes 0x80, so the next pass refreshes every view and reattaches
            // the watchers and click listeners.
            mDirtyFlags = 0x80L;
        }
        // Cascades the refresh so that screenBinding also rebinds all of its own views on the next
        // pass.
        screenBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the writers of mDirtyFlags. screenBinding is asked only when this
            // binding has no bits of its own set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (screenBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is accepted, as the activity. Any other id returns false, so the
            // caller knows this layout has no such variable.
            if (1 == variableId) {
                setActivity((com.zenvivex.socialorganization.view.AlsaRexScreenActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.socialorganization.view.AlsaRexScreenActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x40 falls in every field mask (0xc1, 0xc4, 0xc8, 0xd0, 0xe0) and in 0xc0. A new
            // activity therefore re-reads all five fields and is passed to screenBinding. It does
            // not reattach listeners, because they depend on 0x80 alone.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 1 changed; the following requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is organizationName, 2
        // representativeName, 3 community, 4 socialCreditCode, 5 street, and 1 the toolbar.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityOrganizationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((CommonToolbarV2Binding) object, fieldId);
            case 2 :
                return onChangeActivityRepresentativeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityCommunity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActivitySocialCreditCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivityStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityOrganizationName(androidx.databinding.ObservableField<java.lang.String> ActivityOrganizationName, int fieldId) {
        // ObservableField reports a value change with field id 0. Any other id is ignored and
        // returns false, so no rebind is requested; the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarV2Binding Toolbar, int fieldId) {
        // No mask in executeBindings tests bit 0x2. A toolbar change therefore only leads to the
        // pass that ends in executeBindingsOn(screenBinding).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityRepresentativeName(androidx.databinding.ObservableField<java.lang.String> ActivityRepresentativeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCommunity(androidx.databinding.ObservableField<java.lang.String> ActivityCommunity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySocialCreditCode(androidx.databinding.ObservableField<java.lang.String> ActivitySocialCreditCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityStreet(androidx.databinding.ObservableField<java.lang.String> ActivityStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that screenBinding observes with the same lifecycle as this
        // binding.
        screenBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so changes that arrive while views are
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once, so every block in this pass uses the same instance.
        com.zenvivex.socialorganization.view.AlsaRexScreenActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> activityOrganizationName = null;
        java.lang.String activityOrganizationNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityRepresentativeName = null;
        java.lang.String activityRepresentativeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityCommunity = null;
        java.lang.String activityCommunityGet = null;
        androidx.databinding.ObservableField<java.lang.String> activitySocialCreditCode = null;
        java.lang.String activitySocialCreditCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityStreet = null;
        java.lang.String activityStreetGet = null;

        // Mask 0xc1 is organizationName (0x1) plus activity (0x40) plus full refresh (0x80). For
        // example, when organizationName changes, onFieldChange sets 0x1, and only this block and
        // the nameEdit setText below run.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (activity != null) {
                    // read activity.organizationName
                    activityOrganizationName = activity.organizationName;
                }
                // Re-registering moves the listener for local field 0 to the current
                // ObservableField. With a null activity the field stays null, the registration is
                // dropped, and nameEdit later receives null text.
                updateRegistration(0, activityOrganizationName);


                if (activityOrganizationName != null) {
                    // read activity.organizationName.get()
                    activityOrganizationNameGet = activityOrganizationName.get();
                }
        }
        // Mask 0xc4 (representativeName 0x4 plus activity and full refresh) feeds phoneEdit.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (activity != null) {
                    // read activity.representativeName
                    activityRepresentativeName = activity.representativeName;
                }
                updateRegistration(2, activityRepresentativeName);


                if (activityRepresentativeName != null) {
                    // read activity.representativeName.get()
                    activityRepresentativeNameGet = activityRepresentativeName.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (activity != null) {
                    // read activity.community
                    activityCommunity = activity.community;
                }
                updateRegistration(3, activityCommunity);


                if (activityCommunity != null) {
                    // read activity.community.get()
                    activityCommunityGet = activityCommunity.get();
                }
        }
        // Mask 0xd0 (socialCreditCode 0x10 plus activity and full refresh) feeds streetEdit.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (activity != null) {
                    // read activity.socialCreditCode
                    activitySocialCreditCode = activity.socialCreditCode;
                }
                updateRegistration(4, activitySocialCreditCode);


                if (activitySocialCreditCode != null) {
                    // read activity.socialCreditCode.get()
                    activitySocialCreditCodeGet = activitySocialCreditCode.get();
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
        // Mask 0xc0 means only a new activity or a full refresh hands the activity to
        // screenBinding as its view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.screenBinding.setViewModel(activity);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, activityOrganizationNameGet);
        }
        // 0x80 alone: watchers and click listeners are attached once per full invalidation, not on
        // each value change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the InverseBindingListener is supplied, and it is called on each text change of
            // nameEdit so that the edit can be written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextorgAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextlegalPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextsocialCreditCode);
            this.streetView.setOnClickListener(mCallback3);
            this.communityView.setOnClickListener(mCallback4);
            BindingAdapters.bindClickListener(this.submitBtn, mCallback5, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // streetEdit shows socialCreditCode, matching its editTextsocialCreditCode watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetEdit, activitySocialCreditCodeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, activityRepresentativeNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The street and community values go to plain TextViews, which have click listeners
            // instead of watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetView, activityStreetGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityView, activityCommunityGet);
        }
        // Runs screenBinding's pending work last, after it may have received a new view model
        // above.
        executeBindingsOn(screenBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.zenvivex.socialorganization.view.AlsaRexScreenActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read at click time, so a later setActivity takes effect without reattaching
        // listeners, and clicks with no activity do nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // The picker title is the street string resource, loaded through the clicked
                    // view's resources.
                    activity.showPicker(this.streetView.getResources().getString(com.zenvivex.home.qzz.R.string.street));
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showPicker(this.communityView.getResources().getString(com.zenvivex.home.qzz.R.string.community));
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Submit (id 3) only calls openListActivity; no field values are read here.
                    activity.openListActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.organizationName
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): activity.representativeName
        flag 3 (0x8L): activity.community
        flag 4 (0x10L): activity.socialCreditCode
        flag 5 (0x20L): activity.street
        flag 6 (0x40L): activity
        flag 7 (0x80L): null
    flag mapping end*/
}
