/*
 * Binds a form layout of thirty-five mapped views to an AlsaRexFragmentVM, driven by bit flags.
 * setViewModel, invalidateAll and three registered observables each set a bit in dirtyFlags under
 * the instance lock and ask for a rebind; the observables are viewModel.data, the AlsaRexInfo it
 * holds, and viewModel.isEditMode. executeBindings takes and clears those bits, re-reads only what
 * they cover, points the registrations at the current objects, and sets text, hints, margins,
 * gravity, enabled state and visibility. Edits flow back through eight text watchers into the held
 * AlsaRexInfo, and taps flow through six click callbacks into viewModel.select.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.socialorganization.model.AlsaRexInfo;
import com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM;

/**
 * Binding for the first step of the social organization form. It shows the properties of
 * viewModel.data.get(), a AlsaRexInfo, and writes EditText edits back into that same object. It
 * switches every row between read and edit appearance from viewModel.isEditMode. Taps on the
 * picker rows become viewModel.select calls with a title string.
 */
public class FragmentAlsaRexFirstStepBindingImpl extends FragmentAlsaRexFirstStepBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null, so mapBindings fills the bindings array only from the views the
     * layout tags for binding; there are no include entries and no extra id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * label1 is one of twelve TextViews whose only binding is labelVisibility: VISIBLE in edit
     * mode, INVISIBLE otherwise. The others are label3, 5, 7, 9, 12, 15, 24, 26, 28, 30 and 33.
     */
    @NonNull
    private final android.widget.TextView label1;
    /**
     * A picker row showing viewModel.data.approvedDate as plain text. It is enabled only in edit
     * mode, and its tap reaches viewModel.select through the callback with source id 1.
     */
    @NonNull
    private final android.widget.TextView approvedDateView;
    /**
     * icon11 is one of seven ImageViews (with icon14, 17, 19, 21, 23 and 32) whose only binding is
     * iconVisibility: VISIBLE in edit mode, GONE otherwise.
     */
    @NonNull
    private final android.widget.ImageView icon11;
    @NonNull
    private final android.widget.TextView label12;
    /**
     * Shows the dictionary text that DictUtil.get returns for the stored organization type code,
     * not the code itself. Taps go through source id 2.
     */
    @NonNull
    private final android.widget.TextView organizationTypeView;
    @NonNull
    private final android.widget.ImageView icon14;
    @NonNull
    private final android.widget.TextView label15;
    /**
     * Shows the string that viewModel.showForward returns for the stored exist flag, so its
     * wording is decided by the view model. Taps go through source id 3.
     */
    @NonNull
    private final android.widget.TextView isExistView;
    @NonNull
    private final android.widget.ImageView icon17;
    /**
     * label18 gets no text, hint or click binding. Only its enabled state and its margin follow
     * edit mode.
     */
    @NonNull
    private final android.widget.TextView label18;
    @NonNull
    private final android.widget.ImageView icon19;
    /**
     * One of eight two-way bound EditTexts. Its text comes from an AlsaRexInfo property and its
     * edits go back through its own InverseBindingListener, while gravity, hint, margin and
     * enabled state follow edit mode.
     */
    @NonNull
    private final android.widget.EditText organizationNameInput;
    /**
     * Despite the label name, label20 is the street picker row: it shows viewModel.data.street,
     * takes hint_select in edit mode, and its tap goes through source id 4.
     */
    @NonNull
    private final android.widget.TextView label20;
    @NonNull
    private final android.widget.ImageView icon21;
    /**
     * label22 is the community picker row, built the same way as label20 but bound to
     * viewModel.data.community and tapped through source id 5.
     */
    @NonNull
    private final android.widget.TextView label22;
    @NonNull
    private final android.widget.ImageView icon23;
    @NonNull
    private final android.widget.TextView label24;
    @NonNull
    private final android.widget.EditText officeAddressInput;
    @NonNull
    private final android.widget.TextView label26;
    @NonNull
    private final android.widget.EditText responsiblePersonNameInput;
    @NonNull
    private final android.widget.TextView label28;
    @NonNull
    private final android.widget.EditText responsiblePersonContactInput;
    @NonNull
    private final android.widget.TextView label3;
    @NonNull
    private final android.widget.TextView label30;
    /**
     * Shows the dictionary text for the responsible person's id code, looked up like the
     * organization type. Taps go through source id 6.
     */
    @NonNull
    private final android.widget.TextView idCodeView;
    @NonNull
    private final android.widget.ImageView icon32;
    @NonNull
    private final android.widget.TextView label33;
    @NonNull
    private final android.widget.EditText responsiblePersonIdNumberInput;
    @NonNull
    private final android.widget.EditText socialCreditCodeInput;
    @NonNull
    private final android.widget.TextView label5;
    @NonNull
    private final android.widget.EditText representativeNameInput;
    @NonNull
    private final android.widget.TextView label7;
    @NonNull
    private final android.widget.EditText organizationAddressInput;
    @NonNull
    private final android.widget.TextView label9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The six click listeners are built once in the constructor, each carrying a source id from 1
     * to 6 that _internalCallbackOnClick switches on. The name suffix is not the source id:
     * mCallback5 carries 2 and mCallback3 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private long dirtyFlags = -1;
    /**
     * dirtyFlags records what executeBindings must refresh: 0x1 the whole AlsaRexInfo, 0x2
     * viewModel.data, 0x4 isEditMode, 0x8 the view model, 0x10 through 0x20000 one AlsaRexInfo
     * property each, and 0x40000 a full rebind. Both words start at -1, but the constructor's
     * invalidateAll replaces them with 0x40000 and 0 before any pass runs.
     */
    private long dirtyFlags2 = -1;

    /**
     * Runs from the text watcher on organizationNameInput after each change. The typed text is
     * written into the AlsaRexInfo that viewModel.data holds at that moment. If the view model,
     * its data field or the held object is null, the edit is dropped and nothing else is updated.
     */
    private InverseBindingListener organizationNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.organizationName
            //         is viewModel.data.setOrganizationName((java.lang.String) value)
            String text = TextViewBindingAdapter.getTextString(organizationNameInput);
            // localize variables for thread safety
            // viewModel
            AlsaRexFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo viewModelDataGet = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelData = null;

            // Each link in the chain is checked separately because the view model, its data field
            // and the held AlsaRexInfo can each be absent while the EditText still reports
            // changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {
                    // get() is called at edit time rather than taken from the last bind. If
                    // viewModel.data was given a new object since then, the typed text goes into
                    // the new object, not the one the view was filled from.
                    viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        // The setter receives the text exactly as it stands in the view, so
                        // clearing the field stores an empty string, not null. No trimming or
                        // validation happens on this path.
                        viewModelDataGet.setOrganizationName(text);
                    }
                }
            }
        }
    };
    /**
     * The same write-back path as organizationNameAttrChanged, reading officeAddressInput and
     * passing its text to setOfficeAddress on the currently held AlsaRexInfo.
     */
    private InverseBindingListener officeAddressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.officeAddress
            //         is viewModel.data.setOfficeAddress((java.lang.String) value)
            String text = TextViewBindingAdapter.getTextString(officeAddressInput);
            // localize variables for thread safety
            // viewModel
            AlsaRexFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo viewModelDataGet = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {
                    viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        // If no AlsaRexInfo is held when the user types, the address typed so far
                        // stays only in the view and is not stored anywhere.
                        viewModelDataGet.setOfficeAddress(text);
                    }
                }
            }
        }
    };
    /**
     * Write-back for responsiblePersonNameInput into setResponsiblePersonName, with the same three
     * null checks and the same edit-time lookup of viewModel.data.
     */
    private InverseBindingListener responsiblePersonNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.responsiblePersonName
            //         is viewModel.data.setResponsiblePersonName((java.lang.String) value)
            String text = TextViewBindingAdapter.getTextString(responsiblePersonNameInput);
            // localize variables for thread safety
            // viewModel
            AlsaRexFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo viewModelDataGet = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {
                    viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setResponsiblePersonName(text);
                    }
                }
            }
        }
    };
    /**
     * Write-back for responsiblePersonContactInput into setResponsiblePersonContact. The contact
     * text is stored as typed, and no format check runs on this path.
     */
    private InverseBindingListener responsiblePersonContactAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.responsiblePersonContact
            //         is viewModel.data.setResponsiblePersonContact((java.lang.String) value)
            String text = TextViewBindingAdapter.getTextString(responsiblePersonContactInput);
            // localize variables for thread safety
            // viewModel
            AlsaRexFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo viewModelDataGet = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {
                    viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setResponsiblePersonContact(text);
                    }
                }
            }
        }
    };
    /**
     * Write-back for responsiblePersonIdNumberInput into setResponsiblePersonIdNumber. It stores
     * the raw number text, separately from the id code that the idCodeView picker shows.
     */
    private InverseBindingListener responsiblePersonIdNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.responsiblePersonIdNumber
            //         is viewModel.data.setResponsiblePersonIdNumber((java.lang.String) value)
            String text = TextViewBindingAdapter.getTextString(responsiblePersonIdNumberInput);
            // localize variables for thread safety
            // viewModel
            AlsaRexFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo viewModelDataGet = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {
                    viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setResponsiblePersonIdNumber(text);
                    }
                }
            }
        }
    };
    /**
     * Write-back for socialCreditCodeInput into setSocialCreditCode, with the same null checks as
     * the other watchers.
     */
    private InverseBindingListener socialCreditCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.socialCreditCode
            //         is viewModel.data.setSocialCreditCode((java.lang.String) value)
            String text = TextViewBindingAdapter.getTextString(socialCreditCodeInput);
            // localize variables for thread safety
            // viewModel
            AlsaRexFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo viewModelDataGet = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {
                    viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setSocialCreditCode(text);
                    }
                }
            }
        }
    };
    /**
     * Write-back for representativeNameInput into setRepresentativeName, again reading
     * viewModel.data at the moment of the edit.
     */
    private InverseBindingListener representativeNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.representativeName
            //         is viewModel.data.setRepresentativeName((java.lang.String) value)
            String text = TextViewBindingAdapter.getTextString(representativeNameInput);
            // localize variables for thread safety
            // viewModel
            AlsaRexFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo viewModelDataGet = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {
                    viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setRepresentativeName(text);
                    }
                }
            }
        }
    };
    /**
     * Write-back for organizationAddressInput into setOrganizationAddress. This is the last of the
     * eight inverse listeners, one for each EditText field.
     */
    private InverseBindingListener organizationAddressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.organizationAddress
            //         is viewModel.data.setOrganizationAddress((java.lang.String) value)
            String text = TextViewBindingAdapter.getTextString(organizationAddressInput);
            // localize variables for thread safety
            // viewModel
            AlsaRexFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo viewModelDataGet = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {
                    viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setOrganizationAddress(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns an array of 35 views indexed by their
     * binding tags. The private constructor then casts each entry into its field.
     */
    public FragmentAlsaRexFirstStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentAlsaRexFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class to hold three registration slots, matching the ids 0, 1 and 2
        // that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // leaving the tag free for other uses.
        this.scrollView.setTag(null);
        this.label1 = (android.widget.TextView) bindings[1];
        this.label1.setTag(null);
        this.approvedDateView = (android.widget.TextView) bindings[10];
        this.approvedDateView.setTag(null);
        this.icon11 = (android.widget.ImageView) bindings[11];
        this.icon11.setTag(null);
        this.label12 = (android.widget.TextView) bindings[12];
        this.label12.setTag(null);
        this.organizationTypeView = (android.widget.TextView) bindings[13];
        this.organizationTypeView.setTag(null);
        this.icon14 = (android.widget.ImageView) bindings[14];
        this.icon14.setTag(null);
        this.label15 = (android.widget.TextView) bindings[15];
        this.label15.setTag(null);
        this.isExistView = (android.widget.TextView) bindings[16];
        this.isExistView.setTag(null);
        this.icon17 = (android.widget.ImageView) bindings[17];
        this.icon17.setTag(null);
        this.label18 = (android.widget.TextView) bindings[18];
        this.label18.setTag(null);
        this.icon19 = (android.widget.ImageView) bindings[19];
        this.icon19.setTag(null);
        // Array order is not field order: organizationNameInput sits at index 2 and label20 at
        // index 20. A cast that does not match the layout's view type throws ClassCastException
        // here, at construction.
        this.organizationNameInput = (android.widget.EditText) bindings[2];
        this.organizationNameInput.setTag(null);
        this.label20 = (android.widget.TextView) bindings[20];
        this.label20.setTag(null);
        this.icon21 = (android.widget.ImageView) bindings[21];
        this.icon21.setTag(null);
        this.label22 = (android.widget.TextView) bindings[22];
        this.label22.setTag(null);
        this.icon23 = (android.widget.ImageView) bindings[23];
        this.icon23.setTag(null);
        this.label24 = (android.widget.TextView) bindings[24];
        this.label24.setTag(null);
        this.officeAddressInput = (android.widget.EditText) bindings[25];
        this.officeAddressInput.setTag(null);
        this.label26 = (android.widget.TextView) bindings[26];
        this.label26.setTag(null);
        this.responsiblePersonNameInput = (android.widget.EditText) bindings[27];
        this.responsiblePersonNameInput.setTag(null);
        this.label28 = (android.widget.TextView) bindings[28];
        this.label28.setTag(null);
        this.responsiblePersonContactInput = (android.widget.EditText) bindings[29];
        this.responsiblePersonContactInput.setTag(null);
        this.label3 = (android.widget.TextView) bindings[3];
        this.label3.setTag(null);
        this.label30 = (android.widget.TextView) bindings[30];
        this.label30.setTag(null);
        this.idCodeView = (android.widget.TextView) bindings[31];
        this.idCodeView.setTag(null);
        this.icon32 = (android.widget.ImageView) bindings[32];
        this.icon32.setTag(null);
        this.label33 = (android.widget.TextView) bindings[33];
        this.label33.setTag(null);
        this.responsiblePersonIdNumberInput = (android.widget.EditText) bindings[34];
        this.responsiblePersonIdNumberInput.setTag(null);
        this.socialCreditCodeInput = (android.widget.EditText) bindings[4];
        this.socialCreditCodeInput.setTag(null);
        this.label5 = (android.widget.TextView) bindings[5];
        this.label5.setTag(null);
        this.representativeNameInput = (android.widget.EditText) bindings[6];
        this.representativeNameInput.setTag(null);
        this.label7 = (android.widget.TextView) bindings[7];
        this.label7.setTag(null);
        this.organizationAddressInput = (android.widget.EditText) bindings[8];
        this.organizationAddressInput.setTag(null);
        this.label9 = (android.widget.TextView) bindings[9];
        this.label9.setTag(null);
        // Attaches this binding to the root view so the data binding library can later find the
        // binding from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        // Runs last so the first executeBindings finds every field assigned and the 0x40000 bit
        // set. That first pass fills every view and attaches every listener and watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed because 0x40000 alone covers everything:
        // every read mask and write mask in executeBindings includes it.
        synchronized(this) {
                dirtyFlags = 0x40000L;
                dirtyFlags2 = 0x0L;
        }
        // requestRebind schedules the pass instead of running it immediately, so several
        // invalidations before it runs merge into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock the writers use, so a bit set by a concurrent
        // onFieldChange or setViewModel is seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller that sets variables generically can tell the
        // variable does not belong to this layout, and nothing is changed.
        boolean variableSet = true;
        // 39 is the BR id of the viewModel variable
        if (39 == variableId) {
            setViewModel((com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM ViewModel) {
        // Bit 0x8 is part of every property mask and of 0x4000c, so a new view model re-reads the
        // whole data chain and the edit mode. Listeners are not re-attached because 0x40000 is not
        // set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // The binding itself is observable, and this tells its observers that the variable with id
        // 39 changed before the rebind is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Dispatches by the id given to updateRegistration: 0 the AlsaRexInfo, 1 viewModel.data, 2
     * viewModel.isEditMode. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.socialorganization.model.AlsaRexInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot id returns false, so no rebind is scheduled for it.
        return false;
    }
    // Each property id of the bound AlsaRexInfo marks its own dirty bit
    private boolean onChangeViewModelDataGet(com.zenvivex.socialorganization.model.AlsaRexInfo ViewModelDataGet, int fieldId) {
        // Field id 0 arrives when the whole object reports a change. Bit 0x1 is in every property
        // mask, so all fourteen property views are re-read and set again.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 237) {
            // Bit 0x10 appears only in mask 0x4001b, which gates the organizationName read and the
            // setText on organizationNameInput.
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 267) {
            // Bit 0x20 appears only in mask 0x4002b, which gates the socialCreditCode read and its
            // setText.
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 340) {
            // Bit 0x40 feeds mask 0x4004b, so only representativeNameInput is refreshed.
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 335) {
            // Bit 0x80 feeds mask 0x4008b, which covers the organizationAddress read and
            // organizationAddressInput.
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 242) {
            // Bit 0x100 feeds mask 0x4010b, which covers approvedDate and approvedDateView.
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 153) {
            // Bit 0x200 feeds mask 0x4020b, which re-runs the organization type dictionary lookup
            // and sets organizationTypeView.
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 333) {
            // Bit 0x400 feeds mask 0x4040b, which calls showForward again with the exist value and
            // sets isExistView.
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // Bit 0x800 feeds mask 0x4080b, which covers the street read and label20.
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // Bit 0x1000 feeds mask 0x4100b, which covers the community read and label22.
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 208) {
            // Bit 0x2000 feeds mask 0x4200b, which covers officeAddress and officeAddressInput.
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 436) {
            // Bit 0x4000 feeds mask 0x4400b, which covers responsiblePersonName and its EditText.
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 348) {
            // Bit 0x8000 feeds mask 0x4800b, which covers responsiblePersonContact and its
            // EditText.
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 169) {
            // Bit 0x10000 feeds mask 0x5000b, which re-runs the id code dictionary lookup for
            // idCodeView.
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 150) {
            // Bit 0x20000 feeds mask 0x6000b: for example, 0x6000b & 0x20000 is non-zero, so the
            // responsiblePersonIdNumber read and its setText both run.
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Any other property id reported by the AlsaRexInfo is ignored and schedules no rebind.
        return false;
    }
    /**
     * An ObservableField reports only field id 0, meaning a new object was set. Bit 0x2 makes the
     * next pass call get() again and move registration 0 to the new AlsaRexInfo.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // Bit 0x4 is only in 0x7ffff and 0x4000c, never in a text mask. A mode switch therefore
        // restyles the rows but skips every setText, so text being typed is not overwritten.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        // Copies and clears both words in one locked step. A change that arrives after this point
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0;
        }
        // localize variables for thread safety
        // viewModel
        AlsaRexFragmentVM viewModel = mViewModel;
        // viewModel.data
        ObservableField<AlsaRexInfo> viewModelData = null;
        // viewModel.data.get()
        AlsaRexInfo viewModelDataGet = null;
        // viewModel.data.organizationName
        java.lang.String viewModelDataOrganizationName = null;
        // viewModel.data.socialCreditCode
        java.lang.String viewModelDataSocialCreditCode = null;
        // viewModel.data.representativeName
        java.lang.String viewModelDataRepresentativeName = null;
        // viewModel.data.organizationAddress
        java.lang.String viewModelDataOrganizationAddress = null;
        // viewModel.data.approvedDate
        java.lang.String viewModelDataApprovedDate = null;
        // dictionary text of viewModel.data.socialOrganizationType
        java.lang.String organizationTypeText = null;
        // viewModel.showForward(viewModel.data.exist)
        java.lang.String viewModelShowForwardViewModelDataIsExist = null;
        // viewModel.data.street
        java.lang.String viewModelDataStreet = null;
        // viewModel.data.community
        java.lang.String viewModelDataCommunity = null;
        // viewModel.data.officeAddress
        java.lang.String viewModelDataOfficeAddress = null;
        // viewModel.data.responsiblePersonName
        java.lang.String viewModelDataResponsiblePersonName = null;
        // viewModel.data.responsiblePersonContact
        java.lang.String viewModelDataResponsiblePersonContact = null;
        // dictionary text of viewModel.data.responsiblePersonIdCode
        java.lang.String idCodeText = null;
        // viewModel.data.responsiblePersonIdNumber
        java.lang.String viewModelDataResponsiblePersonIdNumber = null;
        // viewModel.isEditMode
        ObservableBoolean viewModelIsEditMode = null;
        // viewModel.isEditMode.get()
        boolean viewModelIsEditModeGet = false;
        // View.VISIBLE in edit mode, otherwise View.INVISIBLE
        int labelVisibility = 0;
        // View.VISIBLE in edit mode, otherwise View.GONE
        int iconVisibility = 0;
        // 19 (left | center_vertical) in edit mode, otherwise 21 (right | center_vertical)
        int editableGravity = 0;
        // viewModelIsEditMode ? @dimen/none : @dimen/common_margin_page
        float approvedDateMargin = 0f;
        // Every row has its own margin local, though in each mode they resolve the same dimension
        // resource; only the view whose resources are asked differs.
        float organizationTypeMargin = 0f;
        float isExistMargin = 0f;
        float label18Margin = 0f;
        float organizationNameMargin = 0f;
        float streetMargin = 0f;
        float communityMargin = 0f;
        float officeAddressMargin = 0f;
        float responsiblePersonNameMargin = 0f;
        float responsiblePersonContactMargin = 0f;
        float idCodeMargin = 0f;
        float responsiblePersonIdNumberMargin = 0f;
        float socialCreditCodeMargin = 0f;
        float representativeNameMargin = 0f;
        float organizationAddressMargin = 0f;
        // viewModelIsEditMode ? <field hint> : @string/hint_none
        java.lang.String approvedDateHint = null;
        // Text rows get a hint specific to their field and picker rows get hint_select in edit
        // mode; in read mode every row gets hint_none.
        java.lang.String organizationTypeHint = null;
        java.lang.String isExistHint = null;
        java.lang.String organizationNameHint = null;
        java.lang.String streetHint = null;
        java.lang.String communityHint = null;
        java.lang.String officeAddressHint = null;
        java.lang.String responsiblePersonNameHint = null;
        java.lang.String responsiblePersonContactHint = null;
        java.lang.String idCodeHint = null;
        java.lang.String responsiblePersonIdNumberHint = null;
        java.lang.String socialCreditCodeHint = null;
        java.lang.String representativeNameHint = null;
        java.lang.String organizationAddressHint = null;

        // The masks are bit sets over the map above. 0x7ffff is every tracked bit from 0x1 to
        // 0x40000. 0x7fffb is the same minus 0x4, so a change of isEditMode alone skips re-reading
        // the AlsaRexInfo and its properties.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            if ((dirtyFlags & 0x7fffbL) != 0) {

                // Without a view model, viewModelData stays null. Both registrations below then
                // drop their listeners, and every text view is cleared to null.
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Registering again on each pass means a replaced ObservableField is observed and
                // the old one is released; onChangeViewModelData then reacts when a new object is
                // set.
                updateRegistration(1, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                // Registers slot 0 on the AlsaRexInfo held now, so its property notifications
                // reach onChangeViewModelDataGet. An earlier object stops being observed, and null
                // clears the slot.
                updateRegistration(0, viewModelDataGet);

                // Each property read is gated by its own bit together with 0xb (object, data
                // field, view model) and 0x40000; for example 0x6000b = 0x40000 | 0x20000 | 0x8 |
                // 0x2 | 0x1. When there is no AlsaRexInfo the value stays null and the later
                // setText clears that view.
                if ((dirtyFlags & 0x6000bL) != 0 && viewModelDataGet != null) {
                    viewModelDataResponsiblePersonIdNumber = viewModelDataGet.getResponsiblePersonIdNumber();
                }
                if ((dirtyFlags & 0x4002bL) != 0 && viewModelDataGet != null) {
                    viewModelDataSocialCreditCode = viewModelDataGet.getSocialCreditCode();
                }
                // Unlike the plain properties, this dictionary lookup runs even when there is no
                // AlsaRexInfo. It passes a null code, so the view shows whatever DictUtil.get
                // returns for null. The dictionary name comes from a string resource resolved
                // through the view's own resources.
                if ((dirtyFlags & 0x4020bL) != 0) {
                    java.lang.String viewModelDataSocialOrganizationType = viewModelDataGet != null ? viewModelDataGet.getSocialOrganizationType() : null;
                    // The dictionary is chosen by a fixed group name plus a dictionary name read
                    // from resources; the stored code is the third argument. The result, not the
                    // code, is what the view shows.
                    organizationTypeText = DictUtil.get("SOCIAL_ORGANIZATION_MANAGE",
                            organizationTypeView.getResources().getString(R.string.social_organization_type_dict), viewModelDataSocialOrganizationType);
                }
                if ((dirtyFlags & 0x4008bL) != 0 && viewModelDataGet != null) {
                    viewModelDataOrganizationAddress = viewModelDataGet.getOrganizationAddress();
                }
                if ((dirtyFlags & 0x4004bL) != 0 && viewModelDataGet != null) {
                    viewModelDataRepresentativeName = viewModelDataGet.getRepresentativeName();
                }
                if ((dirtyFlags & 0x4010bL) != 0 && viewModelDataGet != null) {
                    viewModelDataApprovedDate = viewModelDataGet.getApprovedDate();
                }
                if ((dirtyFlags & 0x4800bL) != 0 && viewModelDataGet != null) {
                    viewModelDataResponsiblePersonContact = viewModelDataGet.getResponsiblePersonContact();
                }
                if ((dirtyFlags & 0x4400bL) != 0 && viewModelDataGet != null) {
                    viewModelDataResponsiblePersonName = viewModelDataGet.getResponsiblePersonName();
                }
                if ((dirtyFlags & 0x4200bL) != 0 && viewModelDataGet != null) {
                    viewModelDataOfficeAddress = viewModelDataGet.getOfficeAddress();
                }
                if ((dirtyFlags & 0x4080bL) != 0 && viewModelDataGet != null) {
                    viewModelDataStreet = viewModelDataGet.getStreet();
                }
                // showForward is called only when a view model exists. The exist value handed to
                // it is null when there is no AlsaRexInfo. Without a view model the text stays
                // null and the view is cleared.
                if ((dirtyFlags & 0x4040bL) != 0) {
                    java.lang.Boolean viewModelDataIsExist = viewModelDataGet != null ? viewModelDataGet.getExist() : null;
                    if (viewModel != null) {
                        // read viewModel.showForward(viewModel.data.exist)
                        viewModelShowForwardViewModelDataIsExist = viewModel.showForward(viewModelDataIsExist);
                    }
                }
                if ((dirtyFlags & 0x4001bL) != 0 && viewModelDataGet != null) {
                    viewModelDataOrganizationName = viewModelDataGet.getOrganizationName();
                }
                // Same dictionary lookup as the organization type, applied to the responsible
                // person's id code; it also runs with a null code when there is no AlsaRexInfo.
                if ((dirtyFlags & 0x5000bL) != 0) {
                    java.lang.String viewModelDataIdCode = viewModelDataGet != null ? viewModelDataGet.getResponsiblePersonIdCode() : null;
                    idCodeText = DictUtil.get("SOCIAL_ORGANIZATION_MANAGE",
                            idCodeView.getResources().getString(R.string.id_code_dict), viewModelDataIdCode);
                }
                if ((dirtyFlags & 0x4100bL) != 0 && viewModelDataGet != null) {
                    viewModelDataCommunity = viewModelDataGet.getCommunity();
                }
            }
            // Mask 0x4000c is 0x40000 | 0x8 | 0x4: the first bind, a new view model or a mode
            // switch. A new AlsaRexInfo alone, which sets 0x2, leaves the mode appearance as it
            // was.
            if ((dirtyFlags & 0x4000cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode;
                }
                // Points slot 2 at the current isEditMode. With no view model the slot is cleared
                // and the mode below reads as false, which gives the read-only appearance.
                updateRegistration(2, viewModelIsEditMode);

                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode.get()
                    viewModelIsEditModeGet = viewModelIsEditMode.get();
                }
                if ((dirtyFlags & 0x4000cL) != 0) {
                    if (viewModelIsEditModeGet) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L
                                | 0x40000000L | 0x100000000L | 0x400000000L | 0x1000000000L | 0x4000000000L
                                | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x400000000000L
                                | 0x1000000000000L | 0x4000000000000L | 0x10000000000000L | 0x40000000000000L
                                | 0x100000000000000L | 0x400000000000000L | 0x1000000000000000L
                                | 0x4000000000000000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L
                                | 0x80000000L | 0x200000000L | 0x800000000L | 0x2000000000L | 0x8000000000L
                                | 0x20000000000L | 0x80000000000L | 0x200000000000L | 0x800000000000L
                                | 0x2000000000000L | 0x8000000000000L | 0x20000000000000L | 0x80000000000000L
                                | 0x200000000000000L | 0x800000000000000L | 0x2000000000000000L
                                | 0x8000000000000000L;
                    }
                }

                // With isEditMode absent the flag stays false, so the labels are hidden but keep
                // their space in the layout.
                labelVisibility = viewModelIsEditModeGet ? 0 : 4;
                // GONE removes the icons' space too, unlike the INVISIBLE labels, so in read mode
                // the picker rows have no icon width.
                iconVisibility = viewModelIsEditModeGet ? 0 : 8;
                editableGravity = viewModelIsEditModeGet ? 19 : 21;

                // getDimension returns a pixel float already scaled for the screen. Edit mode uses
                // the none dimension and read mode uses common_margin_page for every row.
                representativeNameMargin = viewModelIsEditModeGet ? representativeNameInput.getResources().getDimension(R.dimen.none)
                        : representativeNameInput.getResources().getDimension(R.dimen.common_margin_page);
                responsiblePersonNameMargin = viewModelIsEditModeGet ? responsiblePersonNameInput.getResources().getDimension(R.dimen.none)
                        : responsiblePersonNameInput.getResources().getDimension(R.dimen.common_margin_page);
                label18Margin = viewModelIsEditModeGet ? label18.getResources().getDimension(R.dimen.none)
                        : label18.getResources().getDimension(R.dimen.common_margin_page);
                // Hints are resolved through each view's resources on every pass that sets 0x4,
                // 0x8 or 0x40000, not cached between passes.
                organizationAddressHint = viewModelIsEditModeGet ? organizationAddressInput.getResources().getString(R.string.hint_social_organization_address)
                        : organizationAddressInput.getResources().getString(R.string.hint_none);
                responsiblePersonContactMargin = viewModelIsEditModeGet ? responsiblePersonContactInput.getResources().getDimension(R.dimen.none)
                        : responsiblePersonContactInput.getResources().getDimension(R.dimen.common_margin_page);
                organizationTypeMargin = viewModelIsEditModeGet ? organizationTypeView.getResources().getDimension(R.dimen.none)
                        : organizationTypeView.getResources().getDimension(R.dimen.common_margin_page);
                responsiblePersonIdNumberMargin = viewModelIsEditModeGet ? responsiblePersonIdNumberInput.getResources().getDimension(R.dimen.none)
                        : responsiblePersonIdNumberInput.getResources().getDimension(R.dimen.common_margin_page);
                officeAddressHint = viewModelIsEditModeGet ? officeAddressInput.getResources().getString(R.string.hint_office_address)
                        : officeAddressInput.getResources().getString(R.string.hint_none);
                approvedDateHint = viewModelIsEditModeGet ? approvedDateView.getResources().getString(R.string.hint_select)
                        : approvedDateView.getResources().getString(R.string.hint_none);
                responsiblePersonNameHint = viewModelIsEditModeGet ? responsiblePersonNameInput.getResources().getString(R.string.hint_responsible_person_name)
                        : responsiblePersonNameInput.getResources().getString(R.string.hint_none);
                organizationTypeHint = viewModelIsEditModeGet ? organizationTypeView.getResources().getString(R.string.hint_select)
                        : organizationTypeView.getResources().getString(R.string.hint_none);
                organizationAddressMargin = viewModelIsEditModeGet ? organizationAddressInput.getResources().getDimension(R.dimen.none)
                        : organizationAddressInput.getResources().getDimension(R.dimen.common_margin_page);
                communityHint = viewModelIsEditModeGet ? label22.getResources().getString(R.string.hint_select)
                        : label22.getResources().getString(R.string.hint_none);
                streetHint = viewModelIsEditModeGet ? label20.getResources().getString(R.string.hint_select)
                        : label20.getResources().getString(R.string.hint_none);
                communityMargin = viewModelIsEditModeGet ? label22.getResources().getDimension(R.dimen.none)
                        : label22.getResources().getDimension(R.dimen.common_margin_page);
                isExistMargin = viewModelIsEditModeGet ? isExistView.getResources().getDimension(R.dimen.none)
                        : isExistView.getResources().getDimension(R.dimen.common_margin_page);
                socialCreditCodeHint = viewModelIsEditModeGet ? socialCreditCodeInput.getResources().getString(R.string.hint_social_credit_code)
                        : socialCreditCodeInput.getResources().getString(R.string.hint_none);
                organizationNameHint = viewModelIsEditModeGet ? organizationNameInput.getResources().getString(R.string.hint_social_organization_name)
                        : organizationNameInput.getResources().getString(R.string.hint_none);
                organizationNameMargin = viewModelIsEditModeGet ? organizationNameInput.getResources().getDimension(R.dimen.none)
                        : organizationNameInput.getResources().getDimension(R.dimen.common_margin_page);
                streetMargin = viewModelIsEditModeGet ? label20.getResources().getDimension(R.dimen.none)
                        : label20.getResources().getDimension(R.dimen.common_margin_page);
                idCodeHint = viewModelIsEditModeGet ? idCodeView.getResources().getString(R.string.hint_select)
                        : idCodeView.getResources().getString(R.string.hint_none);
                isExistHint = viewModelIsEditModeGet ? isExistView.getResources().getString(R.string.hint_select)
                        : isExistView.getResources().getString(R.string.hint_none);
                responsiblePersonContactHint = viewModelIsEditModeGet ? responsiblePersonContactInput.getResources().getString(R.string.hint_responsible_person_contact)
                        : responsiblePersonContactInput.getResources().getString(R.string.hint_none);
                officeAddressMargin = viewModelIsEditModeGet ? officeAddressInput.getResources().getDimension(R.dimen.none)
                        : officeAddressInput.getResources().getDimension(R.dimen.common_margin_page);
                responsiblePersonIdNumberHint = viewModelIsEditModeGet ? responsiblePersonIdNumberInput.getResources().getString(R.string.hint_responsible_person_id_number)
                        : responsiblePersonIdNumberInput.getResources().getString(R.string.hint_none);
                socialCreditCodeMargin = viewModelIsEditModeGet ? socialCreditCodeInput.getResources().getDimension(R.dimen.none)
                        : socialCreditCodeInput.getResources().getDimension(R.dimen.common_margin_page);
                approvedDateMargin = viewModelIsEditModeGet ? approvedDateView.getResources().getDimension(R.dimen.none)
                        : approvedDateView.getResources().getDimension(R.dimen.common_margin_page);
                representativeNameHint = viewModelIsEditModeGet ? representativeNameInput.getResources().getString(R.string.hint_legal_representative_name)
                        : representativeNameInput.getResources().getString(R.string.hint_none);
                idCodeMargin = viewModelIsEditModeGet ? idCodeView.getResources().getDimension(R.dimen.none)
                        : idCodeView.getResources().getDimension(R.dimen.common_margin_page);
            }
        }

        // batch finished
        if ((dirtyFlags & 0x4000cL) != 0) {
            // only the third margin is set, the others are left unchanged
            Float unchanged = null;

            // This block runs only for 0x4000c bits, so a change that touches text only never
            // re-applies visibility, hints, gravity or enabled state.
            this.label1.setVisibility(labelVisibility);
            // A disabled TextView still takes touches but does not fire its OnClickListener, so in
            // read mode a tap on a picker row never reaches viewModel.select.
            this.approvedDateView.setEnabled(viewModelIsEditModeGet);
            this.approvedDateView.setHint(approvedDateHint);
            DataBindingUtils.setLayoutMargin(this.approvedDateView, unchanged, unchanged, approvedDateMargin, unchanged);
            this.icon11.setVisibility(iconVisibility);
            this.label12.setVisibility(labelVisibility);
            this.organizationTypeView.setEnabled(viewModelIsEditModeGet);
            this.organizationTypeView.setHint(organizationTypeHint);
            DataBindingUtils.setLayoutMargin(this.organizationTypeView, unchanged, unchanged, organizationTypeMargin, unchanged);
            this.icon14.setVisibility(iconVisibility);
            this.label15.setVisibility(labelVisibility);
            this.isExistView.setEnabled(viewModelIsEditModeGet);
            this.isExistView.setHint(isExistHint);
            DataBindingUtils.setLayoutMargin(this.isExistView, unchanged, unchanged, isExistMargin, unchanged);
            this.icon17.setVisibility(iconVisibility);
            // label18 is enabled and given a margin like the picker rows, but it has no hint, text
            // or click binding.
            this.label18.setEnabled(viewModelIsEditModeGet);
            DataBindingUtils.setLayoutMargin(this.label18, unchanged, unchanged, label18Margin, unchanged);
            this.icon19.setVisibility(iconVisibility);
            // Gravity is set only on the eight EditTexts; the picker TextViews keep the alignment
            // they have in the layout in both modes.
            this.organizationNameInput.setGravity(editableGravity);
            // Disabling the EditText stops typing in read mode. Its watcher can still fire when
            // the binding itself sets new text.
            this.organizationNameInput.setEnabled(viewModelIsEditModeGet);
            this.organizationNameInput.setHint(organizationNameHint);
            DataBindingUtils.setLayoutMargin(this.organizationNameInput, unchanged, unchanged, organizationNameMargin, unchanged);
            this.label20.setEnabled(viewModelIsEditModeGet);
            this.label20.setHint(streetHint);
            DataBindingUtils.setLayoutMargin(this.label20, unchanged, unchanged, streetMargin, unchanged);
            this.icon21.setVisibility(iconVisibility);
            this.label22.setEnabled(viewModelIsEditModeGet);
            this.label22.setHint(communityHint);
            DataBindingUtils.setLayoutMargin(this.label22, unchanged, unchanged, communityMargin, unchanged);
            this.icon23.setVisibility(iconVisibility);
            this.label24.setVisibility(labelVisibility);
            this.officeAddressInput.setGravity(editableGravity);
            this.officeAddressInput.setEnabled(viewModelIsEditModeGet);
            this.officeAddressInput.setHint(officeAddressHint);
            DataBindingUtils.setLayoutMargin(this.officeAddressInput, unchanged, unchanged, officeAddressMargin, unchanged);
            this.label26.setVisibility(labelVisibility);
            this.responsiblePersonNameInput.setGravity(editableGravity);
            this.responsiblePersonNameInput.setEnabled(viewModelIsEditModeGet);
            this.responsiblePersonNameInput.setHint(responsiblePersonNameHint);
            DataBindingUtils.setLayoutMargin(this.responsiblePersonNameInput, unchanged, unchanged, responsiblePersonNameMargin, unchanged);
            this.label28.setVisibility(labelVisibility);
            this.responsiblePersonContactInput.setGravity(editableGravity);
            this.responsiblePersonContactInput.setEnabled(viewModelIsEditModeGet);
            this.responsiblePersonContactInput.setHint(responsiblePersonContactHint);
            DataBindingUtils.setLayoutMargin(this.responsiblePersonContactInput, unchanged, unchanged, responsiblePersonContactMargin, unchanged);
            this.label3.setVisibility(labelVisibility);
            this.label30.setVisibility(labelVisibility);
            this.idCodeView.setEnabled(viewModelIsEditModeGet);
            this.idCodeView.setHint(idCodeHint);
            DataBindingUtils.setLayoutMargin(this.idCodeView, unchanged, unchanged, idCodeMargin, unchanged);
            this.icon32.setVisibility(iconVisibility);
            this.label33.setVisibility(labelVisibility);
            this.responsiblePersonIdNumberInput.setGravity(editableGravity);
            this.responsiblePersonIdNumberInput.setEnabled(viewModelIsEditModeGet);
            this.responsiblePersonIdNumberInput.setHint(responsiblePersonIdNumberHint);
            DataBindingUtils.setLayoutMargin(this.responsiblePersonIdNumberInput, unchanged, unchanged, responsiblePersonIdNumberMargin, unchanged);
            this.socialCreditCodeInput.setGravity(editableGravity);
            this.socialCreditCodeInput.setEnabled(viewModelIsEditModeGet);
            this.socialCreditCodeInput.setHint(socialCreditCodeHint);
            DataBindingUtils.setLayoutMargin(this.socialCreditCodeInput, unchanged, unchanged, socialCreditCodeMargin, unchanged);
            this.label5.setVisibility(labelVisibility);
            this.representativeNameInput.setGravity(editableGravity);
            this.representativeNameInput.setEnabled(viewModelIsEditModeGet);
            this.representativeNameInput.setHint(representativeNameHint);
            DataBindingUtils.setLayoutMargin(this.representativeNameInput, unchanged, unchanged, representativeNameMargin, unchanged);
            this.label7.setVisibility(labelVisibility);
            this.organizationAddressInput.setGravity(editableGravity);
            this.organizationAddressInput.setEnabled(viewModelIsEditModeGet);
            this.organizationAddressInput.setHint(organizationAddressHint);
            DataBindingUtils.setLayoutMargin(this.organizationAddressInput, unchanged, unchanged, organizationAddressMargin, unchanged);
            this.label9.setVisibility(labelVisibility);
        }
        // Each text block uses the same mask as its property read above, so a value is written
        // exactly when it was re-read. With no AlsaRexInfo the value is null and the view is
        // cleared.
        if ((dirtyFlags & 0x4010bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedDateView, viewModelDataApprovedDate);
        }
        // Bit 0x40000 comes only from invalidateAll, so the click listeners and text watchers are
        // attached on the first pass and not on later data or mode changes.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            this.approvedDateView.setOnClickListener(mCallback3);
            this.organizationTypeView.setOnClickListener(mCallback5);
            this.isExistView.setOnClickListener(mCallback6);
            // setTextWatcher replaces any watcher it added to this view before, so a repeated
            // invalidateAll does not stack watchers. Only the inverse listener is supplied, and it
            // runs on each text change.
            TextViewBindingAdapter.setTextWatcher(this.organizationNameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, organizationNameAttrChanged);
            this.label20.setOnClickListener(mCallback7);
            this.label22.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.officeAddressInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, officeAddressAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.responsiblePersonNameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, responsiblePersonNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.responsiblePersonContactInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, responsiblePersonContactAttrChanged);
            this.idCodeView.setOnClickListener(mCallback9);
            TextViewBindingAdapter.setTextWatcher(this.responsiblePersonIdNumberInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, responsiblePersonIdNumberAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.socialCreditCodeInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, socialCreditCodeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.representativeNameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, representativeNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.organizationAddressInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, organizationAddressAttrChanged);
        }
        if ((dirtyFlags & 0x4020bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizationTypeView, organizationTypeText);
        }
        if ((dirtyFlags & 0x4040bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isExistView, viewModelShowForwardViewModelDataIsExist);
        }
        if ((dirtyFlags & 0x4001bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizationNameInput, viewModelDataOrganizationName);
        }
        if ((dirtyFlags & 0x4080bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label20, viewModelDataStreet);
        }
        if ((dirtyFlags & 0x4100bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label22, viewModelDataCommunity);
        }
        if ((dirtyFlags & 0x4200bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officeAddressInput, viewModelDataOfficeAddress);
        }
        if ((dirtyFlags & 0x4400bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.responsiblePersonNameInput, viewModelDataResponsiblePersonName);
        }
        if ((dirtyFlags & 0x4800bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.responsiblePersonContactInput, viewModelDataResponsiblePersonContact);
        }
        if ((dirtyFlags & 0x5000bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCodeView, idCodeText);
        }
        if ((dirtyFlags & 0x6000bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.responsiblePersonIdNumberInput, viewModelDataResponsiblePersonIdNumber);
        }
        if ((dirtyFlags & 0x4002bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socialCreditCodeInput, viewModelDataSocialCreditCode);
        }
        if ((dirtyFlags & 0x4004bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.representativeNameInput, viewModelDataRepresentativeName);
        }
        if ((dirtyFlags & 0x4008bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizationAddressInput, viewModelDataOrganizationAddress);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the source id fixed in the constructor. Each case reads mViewModel at click
        // time, so the current view model is called; a null view model or an unknown id makes the
        // tap do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.select(@string/social_organization_type)
                    viewModel.select(organizationTypeView.getResources().getString(R.string.social_organization_type));
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.select(@string/is_exist)
                    viewModel.select(isExistView.getResources().getString(R.string.is_exist));
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.select(@string/approved_date)
                    viewModel.select(approvedDateView.getResources().getString(R.string.approved_date));
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.select(@string/responsible_person_id_code)
                    viewModel.select(idCodeView.getResources().getString(R.string.responsible_person_id_code));
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.select(@string/street)
                    viewModel.select(label20.getResources().getString(R.string.street));
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.select(@string/community)
                    viewModel.select(label22.getResources().getString(R.string.community));
                }
                break;
            }
        }
    }
}
