/*
 * Binds an edit form for a left-behind resident record to a LeftBehindEditViewModel and the
 * LeftBehindResidentInfo it holds in leftBehindInfo. Values flow out in executeBindings, which
 * copies info fields into the text views; dictionary codes first pass through
 * DictUtils.lookupResidentDict. Values flow back through nine InverseBindingListeners that write
 * edited EditText text into the same info object. Clicks go through ClickWrapper objects, each
 * carrying a numeric id that _internalCallbackOnClick switches on to clear a field, open a
 * dictionary picker or save. The dirtyFlags bitmask is the shared state: setViewModel,
 * onInfoFieldChanged and invalidateAll set bits, and executeBindings consumes them.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.ToolbarBinding;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.resident.model.LeftBehindResidentInfo;

public class LeftBehindBinding extends com.zenvivex.home.binding.EditLeftbehindResidentBinding implements ClickWrapper.ClickCallback {

    /**
     * Together with sViewsWithIds, tells mapBindings which views to collect and at which index of
     * the bindings array each one goes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 28 binding slots. Slot 0, the root LinearLayout, includes common_toolbar,
        // whose binding is stored in slot 26 and becomes includedToolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0,
                new String[]{"common_toolbar"},
                new int[]{26},
                new int[]{com.zenvivex.home.qzz.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView2 has an id but no binding expression, so it is found by id and put in slot 27,
        // from where the constructor hands it to the superclass.
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.imageView2, 27);
    }

    /**
     * Reverse direction of assistState: each time its text changes, the current text is stored in
     * viewModel.leftBehindInfo through setAssistState. When viewModel or leftBehindInfo is null,
     * the edit is dropped and the model keeps its old value. The listener is hooked up only in
     * executeBindings during a full rebind.
     */
    private androidx.databinding.InverseBindingListener inverseListener1 = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            String inverseDataBinding = com.zenvivex.home.binding.LeftBehindBinding.this.assistState.getText().toString();
            if(viewModel != null) {
                LeftBehindResidentInfo leftBehindInfo = viewModel.leftBehindInfo;
                if ((leftBehindInfo != null)) {
                    leftBehindInfo.setAssistState(inverseDataBinding);
                }
            }
        }
    };

    /**
     * Same pattern for difficultAppeal. Each of the nine listeners owns exactly one EditText and
     * one setter, so adding a field means a new listener plus a setTextWatcher call in the
     * full-rebind block.
     */
    private androidx.databinding.InverseBindingListener inverseListener2 = new androidx.databinding.InverseBindingListener() {

        @Override
        public void onChange() {
            String inverseDataBinding = com.zenvivex.home.binding.LeftBehindBinding.this.difficultAppeal.getText().toString();
            if(viewModel != null) {
                LeftBehindResidentInfo leftBehindInfo = viewModel.leftBehindInfo;
                if ((leftBehindInfo != null)) {
                    leftBehindInfo.setDifficultAppeal(inverseDataBinding);
                }
            }
        }
    };
    /**
     * familyAnnualIncome is kept as a String, and no number parsing or check happens here, so any
     * text is stored as typed.
     */
    private androidx.databinding.InverseBindingListener inverseListener3 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String inverseDataBinding = com.zenvivex.home.binding.LeftBehindBinding.this.familyAnnualIncome.getText().toString();
            if(viewModel != null) {
                LeftBehindResidentInfo leftBehindInfo = viewModel.leftBehindInfo;
                if ((leftBehindInfo != null)) {
                    leftBehindInfo.setFamilyAnnualIncome(inverseDataBinding);
                }
            }
        }
    };
    /**
     * The relationship text is stored as typed; unlike the health condition and resident type
     * values, it is not mapped through a dictionary.
     */
    private androidx.databinding.InverseBindingListener inverseListener4 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String inverseDataBinding = com.zenvivex.home.binding.LeftBehindBinding.this.leftBehindResidentRelationship.getText().toString();
            if(viewModel != null) {
                LeftBehindResidentInfo leftBehindInfo = viewModel.leftBehindInfo;
                if ((leftBehindInfo != null)) {
                    leftBehindInfo.setLeftBehindResidentRelationship(inverseDataBinding);
                }
            }

        }
    };
    /**
     * Writes the mainMemberAddress text into the model as typed.
     */
    private androidx.databinding.InverseBindingListener inverseListener5 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String inverseDataBinding = com.zenvivex.home.binding.LeftBehindBinding.this.mainMemberAddress.getText().toString();

            if(viewModel != null) {
                LeftBehindResidentInfo leftBehindInfo = viewModel.leftBehindInfo;
                if ((leftBehindInfo != null)) {
                    leftBehindInfo.setMainMemberAddress(inverseDataBinding);
                }
            }
        }
    };
    /**
     * mainMemberContact text is stored as typed, with no format check on this path.
     */
    private androidx.databinding.InverseBindingListener inverseListener6 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String inverseDataBinding = com.zenvivex.home.binding.LeftBehindBinding.this.mainMemberContact.getText().toString();
            if(viewModel != null) {
                LeftBehindResidentInfo leftBehindInfo = viewModel.leftBehindInfo;
                if ((leftBehindInfo != null)) {
                    leftBehindInfo.setMainMemberContact(inverseDataBinding);
                }
            }
        }
    };
    /**
     * mainMemberIdcardNo text is stored verbatim, with no format check before it reaches the
     * model.
     */
    private androidx.databinding.InverseBindingListener inverseListener7 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String inverseDataBinding = com.zenvivex.home.binding.LeftBehindBinding.this.mainMemberIdcardNo.getText().toString();
            if(viewModel != null) {
                LeftBehindResidentInfo leftBehindInfo = viewModel.leftBehindInfo;
                if ((leftBehindInfo != null)) {
                    leftBehindInfo.setMainMemberIdcardNo(inverseDataBinding);
                }
            }
        }
    };
    /**
     * Writes mainMemberName into the model; the display side of this field is bit 0x100 and mask
     * 0x4103 in executeBindings.
     */
    private androidx.databinding.InverseBindingListener inverseListener8 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String inverseDataBinding = com.zenvivex.home.binding.LeftBehindBinding.this.mainMemberName.getText().toString();
            if(viewModel != null) {
                LeftBehindResidentInfo leftBehindInfo = viewModel.leftBehindInfo;
                if ((leftBehindInfo != null)) {
                    leftBehindInfo.setMainMemberName(inverseDataBinding);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inverseListener9 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String inverseDataBinding = personAnnualIncome.getText().toString();
            if(viewModel != null) {
                LeftBehindResidentInfo leftBehindInfo = viewModel.leftBehindInfo;
                if ((leftBehindInfo != null)) {
                    leftBehindInfo.setPersonAnnualIncome(inverseDataBinding);
                }
            }
        }
    };

    /**
     * Binding of the included common_toolbar layout. It shares this binding's view model,
     * lifecycle owner, invalidation and pending state, and executeBindings runs it at the end of
     * each pass.
     */
    @Nullable
    private final ToolbarBinding includedToolbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout healthConditionLayout;
    /**
     * assistStateIcon and the other icon fields get only click listeners; each one clears a single
     * EditText through viewModel.clearTextView.
     */
    @NonNull
    private final android.widget.ImageView assistStateIcon;
    @NonNull
    private final android.widget.ImageView idcardIcon;
    @NonNull
    private final android.widget.ImageView nameIcon;
    /**
     * healthConditionPanel and healthConditionLayout both open the healthCondition picker, with
     * codes 4 and 1. healthConditionText shows mainMemberHealthCondition, while
     * healthConditionDisplay shows healthCondition.
     */
    @NonNull
    private final android.widget.RelativeLayout healthConditionPanel;
    @NonNull
    private final android.widget.TextView healthConditionText;
    @NonNull
    private final android.widget.ImageView relationshipIcon;
    @NonNull
    private final android.widget.TextView healthConditionDisplay;
    @NonNull
    private final android.widget.ImageView contactIcon;
    @NonNull
    private final android.widget.ImageView addressIcon;
    @NonNull
    private final android.widget.ImageView familyIncomeIcon;
    /**
     * A click on saveButton calls viewModel.save(); nothing is saved while viewModel is null.
     */
    @NonNull
    private final android.widget.Button saveButton;
    @NonNull
    private final android.widget.ImageView personAnnualIncomeIcon;
    /**
     * typeRow opens the leftBehindResidentType picker with code 2. The stored value is shown in
     * leftBehindTypeText after a dictionary lookup.
     */
    @NonNull
    private final android.widget.RelativeLayout typeRow;
    @NonNull
    private final android.widget.TextView leftBehindTypeText;
    @NonNull
    private final android.widget.ImageView difficultAppealIcon;
    // 0x4000L requests a full rebind
    private long dirtyFlags = -1L;

    /**
     * mapBindings scans the inflated root once and returns an array of 28 views or included
     * bindings, indexed as sIncludes and sViewsWithIds define.
     */
    public LeftBehindBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * The indices must match the slots assigned during mapping, for example 9 for assistState and
     * 3 for personAnnualIncome. A wrong index either fails the cast or binds the wrong view. The 1
     * passed to super matches the single observed slot, id 0, that updateRegistration and
     * onFieldChange use.
     */
    private LeftBehindBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[23]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[3]
        );
        // Clears the tags that mapBindings used to find these views, so the tags are not left on
        // the views once mapping is done.
        this.assistState.setTag(null);
        this.difficultAppeal.setTag(null);
        this.familyAnnualIncome.setTag(null);
        this.leftBehindResidentRelationship.setTag(null);
        this.mainMemberAddress.setTag(null);
        this.mainMemberContact.setTag(null);
        this.mainMemberIdcardNo.setTag(null);
        this.mainMemberName.setTag(null);
        this.includedToolbar = (ToolbarBinding) bindings[26];
        // Makes the toolbar binding a child of this one, so its lifecycle and rebinding follow
        // this binding.
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.healthConditionLayout = (android.widget.RelativeLayout) bindings[1];
        this.healthConditionLayout.setTag(null);
        this.assistStateIcon = (android.widget.ImageView) bindings[10];
        this.assistStateIcon.setTag(null);
        this.idcardIcon = (android.widget.ImageView) bindings[12];
        this.idcardIcon.setTag(null);
        this.nameIcon = (android.widget.ImageView) bindings[14];
        this.nameIcon.setTag(null);
        this.healthConditionPanel = (android.widget.RelativeLayout) bindings[15];
        this.healthConditionPanel.setTag(null);
        this.healthConditionText = (android.widget.TextView) bindings[16];
        this.healthConditionText.setTag(null);
        this.relationshipIcon = (android.widget.ImageView) bindings[18];
        this.relationshipIcon.setTag(null);
        this.healthConditionDisplay = (android.widget.TextView) bindings[2];
        this.healthConditionDisplay.setTag(null);
        this.contactIcon = (android.widget.ImageView) bindings[20];
        this.contactIcon.setTag(null);
        this.addressIcon = (android.widget.ImageView) bindings[22];
        this.addressIcon.setTag(null);
        this.familyIncomeIcon = (android.widget.ImageView) bindings[24];
        this.familyIncomeIcon.setTag(null);
        this.saveButton = (android.widget.Button) bindings[25];
        this.saveButton.setTag(null);
        this.personAnnualIncomeIcon = (android.widget.ImageView) bindings[4];
        this.personAnnualIncomeIcon.setTag(null);
        this.typeRow = (android.widget.RelativeLayout) bindings[5];
        this.typeRow.setTag(null);
        this.leftBehindTypeText = (android.widget.TextView) bindings[6];
        this.leftBehindTypeText.setTag(null);
        this.difficultAppealIcon = (android.widget.ImageView) bindings[8];
        this.difficultAppealIcon.setTag(null);
        this.personAnnualIncome.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickWrapper(this, 5);
        // Each ClickWrapper carries the sourceId that _internalCallbackOnClick switches on, and
        // the mCallback numbers do not match these ids. For example, mCallback7 has id 13, is
        // attached to saveButton and triggers save. Changing an id here means changing the
        // matching case there.
        mCallback7 = new ClickWrapper(this, 13);
        mCallback3 = new ClickWrapper(this, 9);
        mCallback2 = new ClickWrapper(this, 1);
        mCallback4 = new ClickWrapper(this, 6);
        mCallback5 = new ClickWrapper(this, 2);
        mCallback12 = new ClickWrapper(this, 10);
        mCallback10 = new ClickWrapper(this, 7);
        mCallback8 = new ClickWrapper(this, 3);
        mCallback6 = new ClickWrapper(this, 11);
        mCallback11 = new ClickWrapper(this, 8);
        mCallback9 = new ClickWrapper(this, 4);
        mCallback13 = new ClickWrapper(this, 12);
        // Runs last, after every view and callback field is set, so the first executeBindings does
        // a full pass that sets texts and attaches all watchers and click listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 39 is the only variable id accepted, and it routes to setViewModel. Any other id returns
        // false and leaves the binding unchanged.
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.LeftBehindEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.LeftBehindEditViewModel viewModel) {
        // The field is written before the bit is set. Bit 0x2 is part of every text mask, because
        // a new view model can carry a different leftBehindInfo, so all shown values are reread on
        // the next pass.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 39 changed, then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any own dirty bit is set or the toolbar has its own. After
        // construction this stays true until the first executeBindings clears the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4000 alone is enough, because every mask tested in
            // executeBindings contains it, so every read, setText, watcher and listener block
            // runs.
            dirtyFlags = 0x4000L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the leftBehindInfo object registered by updateRegistration(0,
        // ...). Returning false for any other id means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onInfoFieldChanged((com.zenvivex.resident.model.LeftBehindResidentInfo) object, fieldId);
        }
        return false;
    }

    // Sets the dirty bit for the changed LeftBehindResidentInfo property
    private boolean onInfoFieldChanged(LeftBehindResidentInfo leftBehindResidentInfo, int fieldId) {
        // Maps a changed property id of the info object to one dirty bit and returns true so a
        // rebind is scheduled; unknown ids return false. Field id 0 marks the whole object as
        // changed and sets 0x1, which every text mask includes, so all fields are reread.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }

            // healthCondition
            case 474: {
                synchronized (this) {
                    // healthCondition gets bit 0x4, tested with mask 0x4007 before
                    // healthConditionDisplay is refreshed.
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            // personAnnualIncome
            case 146: {
                synchronized(this) {
                    // personAnnualIncome maps to 0x8, which executeBindings tests with mask 0x400b
                    // (0x4000 | 0x8 | 0x2 | 0x1).
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            // leftBehindResidentType
            case 175: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            // difficultAppeal
            case 411:
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            // assistState
            case 167:
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            // mainMemberIdcardNo
            case 395:
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            // mainMemberName
            case 386:
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            // mainMemberHealthCondition
            case 178:
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            // leftBehindResidentRelationship
            case 350:
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            // mainMemberContact
            case 232:
                synchronized(this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            // mainMemberAddress
            case 348:
                synchronized(this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            // familyAnnualIncome
            case 356:
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to a ClickWrapper in the constructor. Cases 2, 4, 5, 6, 7, 9,
        // 10, 11 and 12 clear a field, cases 1, 3 and 8 open a dictionary picker, and case 13
        // saves. Each case reads the view model once into a local and skips its action when it is
        // null, so clicks before setViewModel do nothing.
        switch(sourceId) {
            case 6: {

                com.zenvivex.resident.viewmodel.LeftBehindEditViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The view model receives only the layout id of the EditText to clear, here
                    // mainMemberIdcardNo for a click on idcardIcon.
                    viewModel.clearTextView(com.zenvivex.home.qzz.R.id.mainMemberIdcardNo);


                }
                break;
            }
            case 5: {

                com.zenvivex.resident.viewmodel.LeftBehindEditViewModel viewModel_1 = this.viewModel;
                // viewModel_1 != null
                boolean viewModelJavaLangObjectNull_1 = false;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel_1.clearTextView(com.zenvivex.home.qzz.R.id.assistState);


                }
                break;
            }

            case 9: {

                com.zenvivex.resident.viewmodel.LeftBehindEditViewModel viewModel_2 = this.viewModel;
                // viewModel_2 != null
                boolean viewModelJavaLangObjectNull_2 = false;



                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {

                    viewModel_2.clearTextView(com.zenvivex.home.qzz.R.id.leftBehindResidentRelationship);


                }
                break;
            }
            case 3: {

                com.zenvivex.resident.viewmodel.LeftBehindEditViewModel viewModel_3 = this.viewModel;
                // viewModel_3 != null
                boolean viewModelJavaLangObjectNull_3 = false;



                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {

                    // The picker gets the dictionary name from a string resource plus code 2. The
                    // name is read through typeRow's resources only to reach a Resources object.
                    viewModel_3.openDictSelector(typeRow.getResources().getString(com.zenvivex.home.qzz.R.string.leftBehindResidentType), 2);


                }
                break;
            }

            case 4: {

                com.zenvivex.resident.viewmodel.LeftBehindEditViewModel viewModel_4 = this.viewModel;
                // viewModel_4 != null
                boolean viewModelJavaLangObjectNull_4 = false;



                viewModelJavaLangObjectNull_4 = (viewModel_4) != (null);
                if (viewModelJavaLangObjectNull_4) {

                    viewModel_4.clearTextView(com.zenvivex.home.qzz.R.id.difficultAppeal);


                }
                break;
            }

            case 7: {

                com.zenvivex.resident.viewmodel.LeftBehindEditViewModel viewModel_5 = this.viewModel;
                // viewModel_5 != null
                boolean viewModelJavaLangObjectNull_5 = false;



                viewModelJavaLangObjectNull_5 = (viewModel_5) != (null);
                if (viewModelJavaLangObjectNull_5) {

                    viewModel_5.clearTextView(com.zenvivex.home.qzz.R.id.mainMemberName);


                }
                break;
            }
            case 10: {

                com.zenvivex.resident.viewmodel.LeftBehindEditViewModel viewModel_6 = this.viewModel;
                // viewModel_6 != null
                boolean viewModelJavaLangObjectNull_6 = false;



                viewModelJavaLangObjectNull_6 = (viewModel_6) != (null);
                if (viewModelJavaLangObjectNull_6) {

                    viewModel_6.clearTextView(com.zenvivex.home.qzz.R.id.mainMemberContact);


                }
                break;
            }

            case 2: {

                com.zenvivex.resident.viewmodel.LeftBehindEditViewModel viewModel_7 = this.viewModel;
                // viewModel_7 != null
                boolean viewModelJavaLangObjectNull_7 = false;



                viewModelJavaLangObjectNull_7 = (viewModel_7) != (null);
                if (viewModelJavaLangObjectNull_7) {

                    viewModel_7.clearTextView(com.zenvivex.home.qzz.R.id.personAnnualIncome);


                }
                break;


            }

            case 12: {

                com.zenvivex.resident.viewmodel.LeftBehindEditViewModel viewModel_8 = this.viewModel;
                // viewModel_8 != null
                boolean viewModelJavaLangObjectNull_8 = false;



                viewModelJavaLangObjectNull_8 = (viewModel_8) != (null);
                if (viewModelJavaLangObjectNull_8) {

                    viewModel_8.clearTextView(com.zenvivex.home.qzz.R.id.familyAnnualIncome);


                }
                break;


            }

            case 11: {

                com.zenvivex.resident.viewmodel.LeftBehindEditViewModel viewModel_9 = this.viewModel;
                // viewModel_9 != null
                boolean viewModelJavaLangObjectNull_9 = false;
                viewModelJavaLangObjectNull_9 = (viewModel_9) != (null);
                if (viewModelJavaLangObjectNull_9) {

                    viewModel_9.clearTextView(com.zenvivex.home.qzz.R.id.mainMemberAddress);
                }
                break;
            }

            case 1: {

                com.zenvivex.resident.viewmodel.LeftBehindEditViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Same dictionary name as case 8 but with code 1; the two health-condition
                    // pickers differ only in this code.
                    viewModel.openDictSelector(healthConditionLayout.getResources().getString(com.zenvivex.home.qzz.R.string.healthCondition), 1);
                }
                break;
            }

            case 8: {

                com.zenvivex.resident.viewmodel.LeftBehindEditViewModel viewModel_2 = this.viewModel;
                // viewModel_2 != null
                boolean viewModelJavaLangObjectNull_2 = false;
                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    viewModel_2.openDictSelector(healthConditionPanel.getResources().getString(com.zenvivex.home.qzz.R.string.healthCondition), 4);
                }
                break;
            }

            case 13: {

                com.zenvivex.resident.viewmodel.LeftBehindEditViewModel viewModel_3 = this.viewModel;
                // viewModel_3 != null
                boolean viewModelJavaLangObjectNull_3 = false;
                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {
                    // save takes no arguments, so whatever it stores must already be in the view
                    // model, where the inverse listeners put each edited EditText value.
                    viewModel_3.save();
                }
                break;
            }
        }
    }


    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change reported while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelLeftBehindInfoMainMemberHealthCondition = null;
        java.lang.String viewModelLeftBehindInfoHealthCondition = null;
        java.lang.String viewModelLeftBehindInfoAssistState = null;
        java.lang.String viewModelLeftBehindInfoMainMemberIdcardNo = null;
        java.lang.String viewModelLeftBehindInfoMainMemberName = null;
        java.lang.String viewModelLeftBehindInfoLeftBehindResidentRelationship = null;
        java.lang.String viewModelLeftBehindInfoLeftBehindResidentType = null;
        java.lang.String viewModelLeftBehindInfoPersonAnnualIncome = null;
        java.lang.String viewModelLeftBehindInfoDifficultAppeal = null;
        java.lang.String viewModelLeftBehindInfoMainMemberAddress = null;
        java.lang.String viewModelLeftBehindInfoMainMemberContact = null;
        java.lang.String viewModelLeftBehindInfoFamilyAnnualIncome = null;
        com.zenvivex.resident.viewmodel.LeftBehindEditViewModel viewModel = this.viewModel;
        com.zenvivex.resident.model.LeftBehindResidentInfo viewModelLeftBehindInfo = null;

        // 0x7fff covers bits 0x1 through 0x4000, so any dirty bit causes the view model and its
        // leftBehindInfo to be read.
        if ((dirtyFlags & 0x7fffL) != 0) {
            if (viewModel != null) {
                // read viewModel.leftBehindInfo
                viewModelLeftBehindInfo = viewModel.leftBehindInfo;
            }
            // Moves observation slot 0 onto the current leftBehindInfo, or onto nothing when it is
            // null. After a view model swap, changes to the old info object no longer reach
            // onInfoFieldChanged.
            updateRegistration(0, viewModelLeftBehindInfo);


            // Each value mask is 0x4000 | 0x2 | 0x1 plus the field's own bit, here 0x200 for
            // mainMemberHealthCondition. A full rebind, a new view model, a whole-object change or
            // that one property each trigger the read.
            if ((dirtyFlags & 0x4203L) != 0) {


                    if (viewModelLeftBehindInfo != null) {
                        // read viewModel.leftBehindInfo.mainMemberHealthCondition
                        viewModelLeftBehindInfoMainMemberHealthCondition = viewModelLeftBehindInfo.getMainMemberHealthCondition();
                    }


                // The raw value is turned into display text using the healthCondition dictionary.
                // When the view model or info is null, the value passed in is null.
                viewModelLeftBehindInfoMainMemberHealthCondition = com.zenvivex.base.utils.DictUtils.lookupResidentDict(healthConditionText.getResources().getString(com.zenvivex.home.qzz.R.string.healthCondition), viewModelLeftBehindInfoMainMemberHealthCondition);


            }
            if ((dirtyFlags & 0x4007L) != 0) {


                    if (viewModelLeftBehindInfo != null) {
                        // read viewModel.leftBehindInfo.healthCondition
                        viewModelLeftBehindInfoHealthCondition = viewModelLeftBehindInfo.getHealthCondition();
                    }


                // healthCondition uses the same dictionary name as mainMemberHealthCondition but
                // feeds healthConditionDisplay instead of healthConditionText.
                viewModelLeftBehindInfoHealthCondition = com.zenvivex.base.utils.DictUtils.lookupResidentDict(healthConditionDisplay.getResources().getString(com.zenvivex.home.qzz.R.string.healthCondition), viewModelLeftBehindInfoHealthCondition);


            }
            if ((dirtyFlags & 0x4043L) != 0) {


                    if (viewModelLeftBehindInfo != null) {
                        // read viewModel.leftBehindInfo.assistState
                        viewModelLeftBehindInfoAssistState = viewModelLeftBehindInfo.getAssistState();
                    }


            }
            if ((dirtyFlags & 0x4083L) != 0) {


                    if (viewModelLeftBehindInfo != null) {
                        // read viewModel.leftBehindInfo.mainMemberIdcardNo
                        viewModelLeftBehindInfoMainMemberIdcardNo = viewModelLeftBehindInfo.getMainMemberIdcardNo();
                    }


            }
            if ((dirtyFlags & 0x4103L) != 0) {


                    if (viewModelLeftBehindInfo != null) {
                        // read viewModel.leftBehindInfo.mainMemberName
                        viewModelLeftBehindInfoMainMemberName = viewModelLeftBehindInfo.getMainMemberName();
                    }


            }
            if ((dirtyFlags & 0x4403L) != 0) {


                    if (viewModelLeftBehindInfo != null) {
                        // read viewModel.leftBehindInfo.leftBehindResidentRelationship
                        viewModelLeftBehindInfoLeftBehindResidentRelationship = viewModelLeftBehindInfo.getLeftBehindResidentRelationship();
                    }


            }
            if ((dirtyFlags & 0x4803L) != 0) {


                    if (viewModelLeftBehindInfo != null) {
                        // read viewModel.leftBehindInfo.mainMemberContact
                        viewModelLeftBehindInfoMainMemberContact = viewModelLeftBehindInfo.getMainMemberContact();
                    }


            }
            if ((dirtyFlags & 0x4013L) != 0) {


                    if (viewModelLeftBehindInfo != null) {
                        // read viewModel.leftBehindInfo.leftBehindResidentType
                        viewModelLeftBehindInfoLeftBehindResidentType = viewModelLeftBehindInfo.getLeftBehindResidentType();
                    }


                // Resident type is looked up in the leftBehindResidentType dictionary before
                // display, the same dictionary name that case 3 passes to the picker.
                viewModelLeftBehindInfoLeftBehindResidentType = com.zenvivex.base.utils.DictUtils.lookupResidentDict(leftBehindTypeText.getResources().getString(com.zenvivex.home.qzz.R.string.leftBehindResidentType), viewModelLeftBehindInfoLeftBehindResidentType);


            }
            if ((dirtyFlags & 0x400bL) != 0) {


                    if (viewModelLeftBehindInfo != null) {
                        // read viewModel.leftBehindInfo.personAnnualIncome
                        viewModelLeftBehindInfoPersonAnnualIncome = viewModelLeftBehindInfo.getPersonAnnualIncome();
                    }


            }
            if ((dirtyFlags & 0x4023L) != 0) {


                    if (viewModelLeftBehindInfo != null) {
                        // read viewModel.leftBehindInfo.difficultAppeal
                        viewModelLeftBehindInfoDifficultAppeal = viewModelLeftBehindInfo.getDifficultAppeal();
                    }


            }
            if ((dirtyFlags & 0x5003L) != 0) {


                    if (viewModelLeftBehindInfo != null) {
                        // read viewModel.leftBehindInfo.mainMemberAddress
                        viewModelLeftBehindInfoMainMemberAddress = viewModelLeftBehindInfo.getMainMemberAddress();
                    }


            }
            if ((dirtyFlags & 0x6003L) != 0) {


                    if (viewModelLeftBehindInfo != null) {
                        // read viewModel.leftBehindInfo.familyAnnualIncome
                        viewModelLeftBehindInfoFamilyAnnualIncome = viewModelLeftBehindInfo.getFamilyAnnualIncome();
                    }


            }
        }
        // From here each setText uses the same mask as its read, so a value is pushed only when it
        // was read in this pass. TextViewBindingAdapter.setText leaves a view alone when its text
        // already equals the value, so a value an inverse listener just wrote is not put back into
        // the view.
        if ((dirtyFlags & 0x4043L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistState, viewModelLeftBehindInfoAssistState);
        }
        // Watchers and click listeners are attached only on a full rebind (0x4000), since the
        // listener objects never change; a pass for a single property skips this block.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.assistState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.difficultAppeal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.familyAnnualIncome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leftBehindResidentRelationship, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainMemberAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainMemberContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainMemberIdcardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainMemberName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener8);
            // Each view is paired with the ClickWrapper whose id _internalCallbackOnClick handles.
            // For example, healthConditionLayout uses mCallback2, id 1, which opens the
            // healthCondition picker with code 1.
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.healthConditionLayout, mCallback2, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.assistStateIcon, mCallback1, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.idcardIcon, mCallback4, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.nameIcon, mCallback10, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.healthConditionPanel, mCallback11, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.relationshipIcon, mCallback3, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.contactIcon, mCallback12, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.addressIcon, mCallback6, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.familyIncomeIcon, mCallback13, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.saveButton, mCallback7, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.personAnnualIncomeIcon, mCallback5, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.typeRow, mCallback8, null);
            com.zenvivex.base.utils.BindingAdapters.setOnClick(this.difficultAppealIcon, mCallback9, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personAnnualIncome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener9);
        }
        if ((dirtyFlags & 0x4023L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficultAppeal, viewModelLeftBehindInfoDifficultAppeal);
        }
        if ((dirtyFlags & 0x6003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyAnnualIncome, viewModelLeftBehindInfoFamilyAnnualIncome);
        }
        if ((dirtyFlags & 0x4403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftBehindResidentRelationship, viewModelLeftBehindInfoLeftBehindResidentRelationship);
        }
        if ((dirtyFlags & 0x5003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainMemberAddress, viewModelLeftBehindInfoMainMemberAddress);
        }
        if ((dirtyFlags & 0x4803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainMemberContact, viewModelLeftBehindInfoMainMemberContact);
        }
        if ((dirtyFlags & 0x4083L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainMemberIdcardNo, viewModelLeftBehindInfoMainMemberIdcardNo);
        }
        // Example: a change to the model's mainMemberName sets 0x100. Since 0x100 & 0x4103 is
        // nonzero, the name was read and is set here, while 0x100 & 0x4083 is zero, so
        // mainMemberIdcardNo is skipped.
        if ((dirtyFlags & 0x4103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainMemberName, viewModelLeftBehindInfoMainMemberName);
        }
        // The toolbar receives the view model only on a full rebind or a new view model (0x4000 |
        // 0x2); info changes do not touch it.
        if ((dirtyFlags & 0x4002L) != 0) {

            this.includedToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthConditionText, viewModelLeftBehindInfoMainMemberHealthCondition);
        }
        if ((dirtyFlags & 0x4007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthConditionDisplay, viewModelLeftBehindInfoHealthCondition);
        }
        if ((dirtyFlags & 0x4013L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftBehindTypeText, viewModelLeftBehindInfoLeftBehindResidentType);
        }
        if ((dirtyFlags & 0x400bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personAnnualIncome, viewModelLeftBehindInfoPersonAnnualIncome);
        }
        // Runs the toolbar's own pending bindings after this binding's views are set.
        executeBindingsOn(includedToolbar);
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 through mCallback13 are assigned once in the constructor and attached to their
     * views only during a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
}
