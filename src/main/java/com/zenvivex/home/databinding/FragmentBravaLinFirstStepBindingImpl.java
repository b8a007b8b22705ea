/*
 * Keeps a scrolling form of organization details in step with a BravaLinFragmentVM through a
 * bitmask of pending changes. Setting the view model, replacing the BravaLinInfo held in
 * viewModel.data, changing one of its properties, or flipping viewModel.isEditMode each ORs a bit
 * into mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and
 * clears those bits and recomputes only the values whose masks they hit. Text reaches the views
 * through setText and comes back through one text watcher per input. Taps on the selector views
 * return through _internalCallbackOnClick by numeric source id. The constructor must end with
 * invalidateAll, so that the first pass installs the watchers and click listeners.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.R;

/**
 * Binds the first step of the non-PE organization form to BravaLinFragmentVM. Model fields fill
 * the text views. Eight EditTexts write back to BravaLinInfo, and five selector views call
 * viewModel.select. isEditMode switches every field between editable and read-only styling.
 */
public class FragmentBravaLinFirstStepBindingImpl extends FragmentBravaLinFirstStepBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings is given null and has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is collected for its id alone; the 32 slots filled by mapBindings are the
     * views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 is a label that stays visible while editing and becomes INVISIBLE (4) in
     * read-only mode, so it keeps its space. Views 3, 5, 8, 10, 12, 21, 23, 25, 27 and 30 get the
     * same textVisibility value.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Employee number input. Its text comes from getEmployeeNumber and goes back through
     * mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Hazardous chemical selector. It shows the String that viewModel.showForward returns and, on
     * a tap (source id 2), calls select with the employee_danger string.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Icon that is VISIBLE while editing and GONE (8) otherwise, so unlike the INVISIBLE labels it
     * gives up its space. Views 7, 16, 18, 20 and 29 get the same imageVisibility value.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Only its enabled state and margin follow edit mode; no text, hint or click listener is bound
     * to this view here.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Street selector. It shows getStreet and, on a tap (source id 3), calls select with the
     * street string.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Community selector. It shows getCommunity and, on a tap (source id 4), calls select with the
     * community string.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Organization name input, written from getOrganizationName and read back by
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.EditText mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.EditText mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Id code selector. It shows the dictionary label for responsiblePersonIdCode, not the raw
     * code, and on a tap (source id 5) calls select with legal_representative_card_code.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Responsible person id number input, read back by mboundView31androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView31;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Enterprise type selector. It shows the dictionary label of getEnterpriseType and, on a tap
     * (source id 1), calls select with the enterprise_type string.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback849;
    /**
     * mCallback851 carries source id 5 and is attached to mboundView28. The five callbacks are
     * built once in the constructor and attached only in a pass where the initial-binding bit
     * 0x20000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback851;
    /**
     * mCallback847 carries source id 1 and is attached to mboundView6, the enterprise type
     * selector.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback847;
    /**
     * mCallback848 carries source id 2 and is attached to mboundView13, the hazardous chemical
     * selector.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback848;
    /**
     * mCallback850 carries source id 4 and is attached to mboundView19. mCallback849, declared
     * above, carries id 3 and goes on mboundView17.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback850;
    /**
     * Copies mboundView11's text into BravaLinInfo.setEmployeeNumber whenever the watcher
     * installed in executeBindings reports a change. That includes changes made by setText during
     * a bind. If viewModel, viewModel.data or the BravaLinInfo it holds is null, the edit is
     * dropped, and the view keeps text that the model never receives.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.employeeNumber
            //         is viewModel.data.setEmployeeNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataEmployeeNumberJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;



            // mViewModel was copied into a local first, so this test and the calls below see the
            // same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null data field ends the walk here; no ObservableField is created on demand.
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    // get() is read at the moment of the edit. The text therefore lands in
                    // whatever BravaLinInfo viewModel.data holds now, which may differ from the
                    // one whose value was last bound into the view.
                    viewModelDataGet = viewModelData.get();

                    viewModelDataEmployeeNumberJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataEmployeeNumberJavaLangObjectNull) {




                        // If BravaLinInfo reports this change as property id 222,
                        // onChangeViewModelDataGet sets 0x100, and the next pass calls setText
                        // with the same string. TextViewBindingAdapter.setText leaves unchanged
                        // text alone, which stops the round trip from repeating.
                        viewModelDataGet.setEmployeeNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked walk as the employee number listener, taking mboundView2's text into
     * setOrganizationName; a null link drops the edit.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.organizationName
            //         is viewModel.data.setOrganizationName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataOrganizationNameJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataOrganizationNameJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataOrganizationNameJavaLangObjectNull) {




                        // A reported change of this property arrives as id 237 and sets 0x10. Of
                        // the per-field masks, only 0x2001b contains 0x10, so the next pass
                        // rereads organizationName and updates mboundView2 alone.
                        viewModelDataGet.setOrganizationName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for mboundView22, storing the text through setOrganizationAddress; a null link
     * drops the edit.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.organizationAddress
            //         is viewModel.data.setOrganizationAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataOrganizationAddressJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataOrganizationAddressJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataOrganizationAddressJavaLangObjectNull) {




                        // The matching notification is id 335. It sets 0x1000, so only the mask
                        // 0x2100b read and the mboundView22 setText run again.
                        viewModelDataGet.setOrganizationAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for mboundView24, storing the text through setResponsiblePersonName; a null link
     * drops the edit.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.responsiblePersonName
            //         is viewModel.data.setResponsiblePersonName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataResponsiblePersonNameJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataResponsiblePersonNameJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataResponsiblePersonNameJavaLangObjectNull) {




                        // The matching notification is id 436. It sets 0x2000, which only the mask
                        // 0x2200b for mboundView24 contains among the field masks.
                        viewModelDataGet.setResponsiblePersonName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for mboundView26, storing the text through setResponsiblePersonContact; a null
     * link drops the edit.
     */
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.responsiblePersonContact
            //         is viewModel.data.setResponsiblePersonContact((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataResponsiblePersonContactJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataResponsiblePersonContactJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataResponsiblePersonContactJavaLangObjectNull) {




                        // The matching notification is id 348. It sets 0x4000, which reaches
                        // mboundView26 through mask 0x2400b.
                        viewModelDataGet.setResponsiblePersonContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for mboundView31, storing the text through setResponsiblePersonIdNumber; a null
     * link drops the edit.
     */
    private InverseBindingListener mboundView31androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.responsiblePersonIdNumber
            //         is viewModel.data.setResponsiblePersonIdNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView31);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataResponsiblePersonIdNumberJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataResponsiblePersonIdNumberJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataResponsiblePersonIdNumberJavaLangObjectNull) {




                        // The matching notification is id 150. It sets 0x10000, the highest
                        // property bit, which is why its mask 0x3000b is the only field mask that
                        // does not start with 0x2.
                        viewModelDataGet.setResponsiblePersonIdNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for mboundView4, storing the text through setSocialCreditCode; a null link drops
     * the edit.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.socialCreditCode
            //         is viewModel.data.setSocialCreditCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataSocialCreditCodeJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataSocialCreditCodeJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataSocialCreditCodeJavaLangObjectNull) {




                        // The matching notification is id 267. It sets 0x20, reread under mask
                        // 0x2002b.
                        viewModelDataGet.setSocialCreditCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for mboundView9, storing the text through setEnterpriseContact; a null link drops
     * the edit.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.enterpriseContact
            //         is viewModel.data.setEnterpriseContact((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataEnterpriseContactJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataEnterpriseContactJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataEnterpriseContactJavaLangObjectNull) {




                        // The matching notification is id 354. It sets 0x80, reread under mask
                        // 0x2008b.
                        viewModelDataGet.setEnterpriseContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 32 slots, indexed 0 to 31 to match the
     * mboundView fields.
     */
    public FragmentBravaLinFirstStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts each slot to its view type. A layout whose marked view at
        // an index has another type fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentBravaLinFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register. It matches local field
        // ids 0, 1 and 2, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        // The root NestedScrollView sits at index 0. Nothing below reads or styles it apart from
        // clearing its tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag only served to find the view. Once the view is held in its field, clearing the
        // tag leaves it free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.EditText) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback849 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on. For
        // example, mCallback849 carries 3, is attached to mboundView17, and its case calls select
        // with the street string.
        mCallback851 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback847 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback848 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback850 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with the initial-binding bit 0x20000
        // and requests the first pass. That bit is in every mask executeBindings tests, so the
        // first pass reads every value, styles every view and installs the watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the dirty words against setViewModel and the observable handlers, which
        // change them under the same lock. Writing 0x20000 overwrites other pending bits; since
        // 0x20000 appears in every mask, no value is skipped.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind asks for a later executeBindings pass. Bits set before that pass runs are
        // all handled together in it.
        requestRebind();
    }

    /**
     * Reports true while any bit waits in either dirty word, that is, from a setter or observable
     * handler until executeBindings takes the bits. With no included bindings, there is nothing
     * else to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 39 is the variable id this binding accepts for viewModel, the same id setViewModel passes to
     * notifyPropertyChanged. Any other id returns false, so the caller knows the variable was not
     * taken. A non-null value of another type fails the cast with ClassCastException; null is
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (39 == variableId) {
            setViewModel((com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM ViewModel) {
        // The field is written before the lock is taken, so a pass already running keeps the local
        // copy it made at its start.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model sets 0x8. 0x8 & 0x3fffb and 0x8 & 0x2000c are both
            // nonzero, so the next pass rereads data, re-registers the observables and restyles
            // the views. The 0x20000 block stays skipped, because the watchers and click listeners
            // already sit on the views.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that property 39 changed, before the rebind is
        // requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the ones registered through updateRegistration in
        // executeBindings: 0 is the BravaLinInfo, 1 is its ObservableField holder and 2 is
        // isEditMode. Returning false tells the caller that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.nonPEOrganization.model.BravaLinInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown local id, or a change the handler does not recognize, leaves the flags alone
        // and returns false.
        return false;
    }
    /**
     * Maps a BravaLinInfo property id to one dirty bit. Thirteen specific ids map to bits 0x10
     * through 0x10000, one per value read in executeBindings. Any id not listed returns false and
     * causes no rebind.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.nonPEOrganization.model.BravaLinInfo ViewModelDataGet, int fieldId) {
        // Id 0 is the all-properties notification. It sets 0x1, which every field mask contains,
        // so all thirteen values are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 287) {
            // Id 287 sets 0x40. enterpriseType has no text watcher here, so this bit is how a
            // change made elsewhere reaches mboundView6, through mask 0x2004b, which also reruns
            // the DictUtil lookup.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 337) {
            // Id 337 sets 0x200. Under mask 0x2020b, this reruns viewModel.showForward and
            // replaces mboundView13's text.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // Id 62 sets 0x400, refreshing mboundView17 from getStreet through mask 0x2040b.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // Id 32 sets 0x800, refreshing mboundView19 from getCommunity through mask 0x2080b.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 436) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 169) {
            // Id 169 sets 0x8000. Mask 0x2800b then rereads responsiblePersonIdCode and its
            // dictionary label for mboundView28.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // An unrecognized property of BravaLinInfo is ignored.
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> ViewModelData, int fieldId) {
        // Only a replacement of the held value counts. Flag 1 re-reads data.get() and moves
        // registration 0 to the new BravaLinInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids from the ObservableField are ignored.
        return false;
    }
    /**
     * Example: a flip of isEditMode sets 0x4. 0x4 is missing from 0x3fffb and from every field
     * mask, so only the 0x2000c block runs, restyling the views without touching their text.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A bit set by a handler while this pass
            // runs lands in the cleared word and is kept for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // The second word is cleared together with the first, so hasPendingBindings reads
            // false once a pass has taken the flags.
            mDirtyFlags_1 = 0;
        }
        // Every value starts as null, false or 0. A link missing from viewModel.data.get()
        // therefore leaves its view bound to null text.
        java.lang.String viewModelDataEmployeeNumber = null;
        boolean viewModelIsEditModeGet = false;
        java.lang.String viewModelShowForwardViewModelDataHazardousChemical = null;
        java.lang.String viewModelDataStreet = null;
        java.lang.String viewModelDataCommunity = null;
        java.lang.String viewModelDataOrganizationName = null;
        java.lang.String viewModelDataOrganizationAddress = null;
        java.lang.String viewModelDataResponsiblePersonName = null;
        java.lang.String viewModelDataResponsiblePersonContact = null;
        java.lang.String viewModelDataResponsiblePersonIdCodeLabel = null;
        java.lang.String viewModelDataEnterpriseTypeLabel = null;
        java.lang.String viewModelDataResponsiblePersonIdNumber = null;
        java.lang.String viewModelDataSocialCreditCode = null;
        // Read once, so the whole pass works on the same view model even if setViewModel runs
        // meanwhile.
        com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
        java.lang.String viewModelDataEnterpriseContact = null;
        java.lang.String viewModelDataEnterpriseType = null;
        // values that follow viewModel.isEditMode.get()
        int textVisibility = 0;
        // 0 is View.VISIBLE. Both visibilities are overwritten in the edit-mode block before they
        // are applied.
        int imageVisibility = 0;
        // Gravity applied only to the eight EditTexts; the selector TextViews keep the gravity the
        // layout gives them.
        int inputGravity = 0;
        // Hints and margins are assigned only in the 0x2000c block and applied only under the same
        // mask, so their null and zero defaults never reach a view.
        java.lang.String mboundView2Hint = null;
        java.lang.String mboundView4Hint = null;
        java.lang.String mboundView6Hint = null;
        java.lang.String mboundView9Hint = null;
        java.lang.String mboundView11Hint = null;
        java.lang.String mboundView13Hint = null;
        java.lang.String mboundView17Hint = null;
        java.lang.String mboundView19Hint = null;
        java.lang.String mboundView22Hint = null;
        java.lang.String mboundView24Hint = null;
        java.lang.String mboundView26Hint = null;
        java.lang.String mboundView28Hint = null;
        java.lang.String mboundView31Hint = null;
        float mboundView2Margin = 0f;
        float mboundView4Margin = 0f;
        float mboundView6Margin = 0f;
        float mboundView9Margin = 0f;
        float mboundView11Margin = 0f;
        float mboundView13Margin = 0f;
        float mboundView15Margin = 0f;
        float mboundView17Margin = 0f;
        float mboundView19Margin = 0f;
        float mboundView22Margin = 0f;
        float mboundView24Margin = 0f;
        float mboundView26Margin = 0f;
        float mboundView28Margin = 0f;
        float mboundView31Margin = 0f;

        // The handlers and setters only ever set bits 0 to 17, which is exactly 0x3ffff. This test
        // therefore passes whenever anything is pending.
        if ((dirtyFlags & 0x3ffffL) != 0) {


                // 0x3fffb is every bit except 0x4, so a change of isEditMode alone skips rereading
                // the data.
                if((dirtyFlags & 0x3fffbL) != 0) {

                        // read viewModel.data
                        androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
                        // read viewModel.data.get()
                        com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;

                        // With no view model, data and its held value are both null, and every
                        // field read below is skipped.
                        viewModelData = (viewModel != null) ? viewModel.data : null;

                        // Registration 1 listens to the ObservableField itself, so a set() on it
                        // comes back as local id 1. Passing null removes the old listener.
                        updateRegistration(1, viewModelData);

                        // The held value is read on each pass instead of being kept in a field, so
                        // the reads below always use what data holds now.
                        viewModelDataGet = (viewModelData != null) ? viewModelData.get() : null;

                        // This moves the property listener to the current BravaLinInfo. With null
                        // nothing is observed until data changes again.
                        updateRegistration(0, viewModelDataGet);
                        // Each field mask is 0x2000b (bits for data.get(), data, viewModel and the
                        // initial bind) plus that field's own bit. Here 0x3000b = 0x2000b |
                        // 0x10000, so only a change of responsiblePersonIdNumber or of a link
                        // above it rereads that property.
                        if((dirtyFlags & 0x3000bL) != 0) {


                                if(viewModelDataGet != null) {
                                    // read viewModel.data.responsiblePersonIdNumber
                                    viewModelDataResponsiblePersonIdNumber = viewModelDataGet.getResponsiblePersonIdNumber();
                                }
                        }
                        // 0x2002b = 0x2000b | 0x20, the socialCreditCode bit.
                        if((dirtyFlags & 0x2002bL) != 0) {


                                if(viewModelDataGet != null) {
                                    // read viewModel.data.socialCreditCode
                                    viewModelDataSocialCreditCode = viewModelDataGet.getSocialCreditCode();
                                }
                        }
                        // 0x2100b = 0x2000b | 0x1000, the organizationAddress bit.
                        if((dirtyFlags & 0x2100bL) != 0) {


                                if(viewModelDataGet != null) {
                                    // read viewModel.data.organizationAddress
                                    viewModelDataOrganizationAddress = viewModelDataGet.getOrganizationAddress();
                                }
                        }
                        // The DictUtil lookup sits outside the null test, so it runs with a null
                        // code when there is no BravaLinInfo. The dictionary name is the
                        // R.string.enterprise_type_dict resource, read through mboundView6's
                        // resources.
                        if((dirtyFlags & 0x2004bL) != 0) {


                                if(viewModelDataGet != null) {
                                    // read viewModel.data.enterpriseType
                                    viewModelDataEnterpriseType = viewModelDataGet.getEnterpriseType();
                                }


                                // read the dictionary label of viewModel.data.enterpriseType
                                viewModelDataEnterpriseTypeLabel = DictUtil.get("ECONOMIC_ORGANIZATION_MANAGE", mboundView6.getResources().getString(R.string.enterprise_type_dict), viewModelDataEnterpriseType);
                        }
                        // 0x2400b = 0x2000b | 0x4000, the responsiblePersonContact bit.
                        if((dirtyFlags & 0x2400bL) != 0) {


                                if(viewModelDataGet != null) {
                                    // read viewModel.data.responsiblePersonContact
                                    viewModelDataResponsiblePersonContact = viewModelDataGet.getResponsiblePersonContact();
                                }
                        }
                        // 0x2010b = 0x2000b | 0x100, the employeeNumber bit.
                        if((dirtyFlags & 0x2010bL) != 0) {


                                if(viewModelDataGet != null) {
                                    // read viewModel.data.employeeNumber
                                    viewModelDataEmployeeNumber = viewModelDataGet.getEmployeeNumber();
                                }
                        }
                        // 0x2200b = 0x2000b | 0x2000, the responsiblePersonName bit.
                        if((dirtyFlags & 0x2200bL) != 0) {


                                if(viewModelDataGet != null) {
                                    // read viewModel.data.responsiblePersonName
                                    viewModelDataResponsiblePersonName = viewModelDataGet.getResponsiblePersonName();
                                }
                        }
                        // 0x2008b = 0x2000b | 0x80, the enterpriseContact bit.
                        if((dirtyFlags & 0x2008bL) != 0) {


                                if(viewModelDataGet != null) {
                                    // read viewModel.data.enterpriseContact
                                    viewModelDataEnterpriseContact = viewModelDataGet.getEnterpriseContact();
                                }
                        }
                        // 0x2040b = 0x2000b | 0x400, the street bit.
                        if((dirtyFlags & 0x2040bL) != 0) {


                                if(viewModelDataGet != null) {
                                    // read viewModel.data.street
                                    viewModelDataStreet = viewModelDataGet.getStreet();
                                }
                        }
                        // hazardousChemical is a Boolean that stays null when there is no
                        // BravaLinInfo. It is passed as is to viewModel.showForward, whose String
                        // result is what mboundView13 shows. Without a view model, the text is
                        // null.
                        if((dirtyFlags & 0x2020bL) != 0) {
                                // read viewModel.data.hazardousChemical
                                java.lang.Boolean viewModelDataHazardousChemical = null;

                                if(viewModelDataGet != null) {
                                    viewModelDataHazardousChemical = viewModelDataGet.getHazardousChemical();
                                }
                                // read viewModel.showForward(viewModel.data.hazardousChemical)
                                viewModelShowForwardViewModelDataHazardousChemical = (viewModel != null) ? viewModel.showForward(viewModelDataHazardousChemical) : null;
                        }
                        // 0x2001b = 0x2000b | 0x10, the organizationName bit.
                        if((dirtyFlags & 0x2001bL) != 0) {


                                if(viewModelDataGet != null) {
                                    // read viewModel.data.organizationName
                                    viewModelDataOrganizationName = viewModelDataGet.getOrganizationName();
                                }
                        }
                        // Same dictionary pattern as enterpriseType, with the
                        // R.string.id_code_dict resource read through mboundView28. The lookup
                        // again runs even with a null code.
                        if((dirtyFlags & 0x2800bL) != 0) {
                                // read viewModel.data.responsiblePersonIdCode
                                java.lang.String viewModelDataResponsiblePersonIdCode = null;

                                if(viewModelDataGet != null) {
                                    viewModelDataResponsiblePersonIdCode = viewModelDataGet.getResponsiblePersonIdCode();
                                }


                                // read the dictionary label of viewModel.data.responsiblePersonIdCode
                                viewModelDataResponsiblePersonIdCodeLabel = DictUtil.get("ECONOMIC_ORGANIZATION_MANAGE", mboundView28.getResources().getString(R.string.id_code_dict), viewModelDataResponsiblePersonIdCode);
                        }
                        // 0x2080b = 0x2000b | 0x800, the community bit.
                        if((dirtyFlags & 0x2080bL) != 0) {


                                if(viewModelDataGet != null) {
                                    // read viewModel.data.community
                                    viewModelDataCommunity = viewModelDataGet.getCommunity();
                                }
                        }
                }
                // 0x2000c holds the isEditMode, viewModel and initial-bind bits. A change of data
                // or its properties alone does not restyle the views.
                if((dirtyFlags & 0x2000cL) != 0) {



                        // read viewModel.isEditMode
                        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;

                        // With no view model, or a null isEditMode, viewModelIsEditModeGet stays
                        // false and every view gets the read-only styling.
                        viewModelIsEditMode = (viewModel != null) ? viewModel.isEditMode : null;

                        // Registration 2 makes a set() on this ObservableBoolean come back through
                        // onChangeViewModelIsEditMode as bit 0x4. Null removes the old listener.
                        updateRegistration(2, viewModelIsEditMode);


                        if (viewModelIsEditMode != null) {
                            // read viewModel.isEditMode.get()
                            viewModelIsEditModeGet = viewModelIsEditMode.get();
                        }
                        if((dirtyFlags & 0x2000cL) != 0) {
                                if(viewModelIsEditModeGet) {
                                        dirtyFlags |= 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L
                                                | 0x80000000L | 0x200000000L | 0x800000000L | 0x2000000000L | 0x8000000000L
                                                | 0x20000000000L | 0x80000000000L | 0x200000000000L | 0x800000000000L
                                                | 0x2000000000000L | 0x8000000000000L | 0x20000000000000L | 0x80000000000000L
                                                | 0x200000000000000L | 0x800000000000000L | 0x2000000000000000L | 0x8000000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L
                                                | 0x40000000L | 0x100000000L | 0x400000000L | 0x1000000000L | 0x4000000000L
                                                | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x400000000000L
                                                | 0x1000000000000L | 0x4000000000000L | 0x10000000000000L | 0x40000000000000L
                                                | 0x100000000000000L | 0x400000000000000L | 0x1000000000000000L | 0x4000000000000000L;
                                }
                        }


                        // Each margin takes the none dimension while editing and
                        // common_margin_page otherwise. Each is read from the view's own resources
                        // and applied later through setLayoutMargin.
                        mboundView24Margin = (viewModelIsEditModeGet) ? mboundView24.getResources().getDimension(R.dimen.none) : mboundView24.getResources().getDimension(R.dimen.common_margin_page);
                        // Typed inputs get their own hint while editing; in read-only mode every
                        // hinted view falls back to hint_none.
                        mboundView26Hint = (viewModelIsEditModeGet) ? mboundView26.getResources().getString(R.string.hint_legal_representative_contact) : mboundView26.getResources().getString(R.string.hint_none);
                        mboundView17Margin = (viewModelIsEditModeGet) ? mboundView17.getResources().getDimension(R.dimen.none) : mboundView17.getResources().getDimension(R.dimen.common_margin_page);
                        // visible or invisible
                        textVisibility = (viewModelIsEditModeGet) ? 0 : 4;
                        mboundView6Margin = (viewModelIsEditModeGet) ? mboundView6.getResources().getDimension(R.dimen.none) : mboundView6.getResources().getDimension(R.dimen.common_margin_page);
                        mboundView2Hint = (viewModelIsEditModeGet) ? mboundView2.getResources().getString(R.string.hint_enterprise_name) : mboundView2.getResources().getString(R.string.hint_none);
                        // Selector views 6, 13, 17, 19 and 28 share hint_select while editing,
                        // instead of a field-specific hint.
                        mboundView17Hint = (viewModelIsEditModeGet) ? mboundView17.getResources().getString(R.string.hint_select) : mboundView17.getResources().getString(R.string.hint_none);
                        mboundView9Hint = (viewModelIsEditModeGet) ? mboundView9.getResources().getString(R.string.hint_enterprise_contact) : mboundView9.getResources().getString(R.string.hint_none);
                        mboundView11Margin = (viewModelIsEditModeGet) ? mboundView11.getResources().getDimension(R.dimen.none) : mboundView11.getResources().getDimension(R.dimen.common_margin_page);
                        mboundView13Margin = (viewModelIsEditModeGet) ? mboundView13.getResources().getDimension(R.dimen.none) : mboundView13.getResources().getDimension(R.dimen.common_margin_page);
                        mboundView19Hint = (viewModelIsEditModeGet) ? mboundView19.getResources().getString(R.string.hint_select) : mboundView19.getResources().getString(R.string.hint_none);
                        mboundView28Margin = (viewModelIsEditModeGet) ? mboundView28.getResources().getDimension(R.dimen.none) : mboundView28.getResources().getDimension(R.dimen.common_margin_page);
                        mboundView31Hint = (viewModelIsEditModeGet) ? mboundView31.getResources().getString(R.string.hint_legal_representative_card) : mboundView31.getResources().getString(R.string.hint_none);
                        mboundView13Hint = (viewModelIsEditModeGet) ? mboundView13.getResources().getString(R.string.hint_select) : mboundView13.getResources().getString(R.string.hint_none);
                        // center_vertical|left while editing, center_vertical|right otherwise
                        inputGravity = (viewModelIsEditModeGet) ? 19 : 21;
                        // Example: with editing on, mboundView22 gets the none margin and the
                        // hint_enterprise_address hint; with editing off, it gets
                        // common_margin_page and hint_none.
                        mboundView22Margin = (viewModelIsEditModeGet) ? mboundView22.getResources().getDimension(R.dimen.none) : mboundView22.getResources().getDimension(R.dimen.common_margin_page);
                        mboundView4Hint = (viewModelIsEditModeGet) ? mboundView4.getResources().getString(R.string.hint_social_credit_code) : mboundView4.getResources().getString(R.string.hint_none);
                        mboundView2Margin = (viewModelIsEditModeGet) ? mboundView2.getResources().getDimension(R.dimen.none) : mboundView2.getResources().getDimension(R.dimen.common_margin_page);
                        mboundView24Hint = (viewModelIsEditModeGet) ? mboundView24.getResources().getString(R.string.hint_legal_representative_name) : mboundView24.getResources().getString(R.string.hint_none);
                        mboundView19Margin = (viewModelIsEditModeGet) ? mboundView19.getResources().getDimension(R.dimen.none) : mboundView19.getResources().getDimension(R.dimen.common_margin_page);
                        mboundView11Hint = (viewModelIsEditModeGet) ? mboundView11.getResources().getString(R.string.hint_employee_number) : mboundView11.getResources().getString(R.string.hint_none);
                        mboundView28Hint = (viewModelIsEditModeGet) ? mboundView28.getResources().getString(R.string.hint_select) : mboundView28.getResources().getString(R.string.hint_none);
                        mboundView26Margin = (viewModelIsEditModeGet) ? mboundView26.getResources().getDimension(R.dimen.none) : mboundView26.getResources().getDimension(R.dimen.common_margin_page);
                        mboundView9Margin = (viewModelIsEditModeGet) ? mboundView9.getResources().getDimension(R.dimen.none) : mboundView9.getResources().getDimension(R.dimen.common_margin_page);
                        mboundView4Margin = (viewModelIsEditModeGet) ? mboundView4.getResources().getDimension(R.dimen.none) : mboundView4.getResources().getDimension(R.dimen.common_margin_page);
                        mboundView22Hint = (viewModelIsEditModeGet) ? mboundView22.getResources().getString(R.string.hint_enterprise_address) : mboundView22.getResources().getString(R.string.hint_none);
                        mboundView6Hint = (viewModelIsEditModeGet) ? mboundView6.getResources().getString(R.string.hint_select) : mboundView6.getResources().getString(R.string.hint_none);
                        // visible or gone
                        imageVisibility = (viewModelIsEditModeGet) ? 0 : 8;
                        // Margin values are float dimensions in pixels, as getDimension returns
                        // them.
                        mboundView31Margin = (viewModelIsEditModeGet) ? mboundView31.getResources().getDimension(R.dimen.none) : mboundView31.getResources().getDimension(R.dimen.common_margin_page);
                        mboundView15Margin = (viewModelIsEditModeGet) ? mboundView15.getResources().getDimension(R.dimen.none) : mboundView15.getResources().getDimension(R.dimen.common_margin_page);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2000cL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(textVisibility);
            // The edit-mode values are applied as one group here; values computed for a field are
            // never applied under a different mask.
            this.mboundView10.setVisibility(textVisibility);
            // 19 is Gravity.CENTER_VERTICAL (16) plus Gravity.LEFT (3), and 21 is 16 plus
            // Gravity.RIGHT (5), so read-only text lines up on the right.
            this.mboundView11.setGravity(inputGravity);
            // setEnabled(false) stops typing in the inputs. On the selector views, it stops taps
            // from reaching the click callbacks, so select is not called from a tap in read-only
            // mode.
            this.mboundView11.setEnabled(viewModelIsEditModeGet);
            this.mboundView11.setHint(mboundView11Hint);
            // Only the third margin argument is given a value; the other three are passed as null.
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView11, null, null, mboundView11Margin, null);
            this.mboundView12.setVisibility(textVisibility);
            this.mboundView13.setEnabled(viewModelIsEditModeGet);
            this.mboundView13.setHint(mboundView13Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView13, null, null, mboundView13Margin, null);
            // 8 (GONE) for icons in read-only mode, compared with 4 (INVISIBLE) for labels.
            this.mboundView14.setVisibility(imageVisibility);
            // mboundView15 gets only its enabled state and margin; no hint is set on it.
            this.mboundView15.setEnabled(viewModelIsEditModeGet);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView15, null, null, mboundView15Margin, null);
            this.mboundView16.setVisibility(imageVisibility);
            this.mboundView17.setEnabled(viewModelIsEditModeGet);
            this.mboundView17.setHint(mboundView17Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView17, null, null, mboundView17Margin, null);
            this.mboundView18.setVisibility(imageVisibility);
            this.mboundView19.setEnabled(viewModelIsEditModeGet);
            this.mboundView19.setHint(mboundView19Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView19, null, null, mboundView19Margin, null);
            this.mboundView2.setGravity(inputGravity);
            this.mboundView2.setEnabled(viewModelIsEditModeGet);
            this.mboundView2.setHint(mboundView2Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView2, null, null, mboundView2Margin, null);
            this.mboundView20.setVisibility(imageVisibility);
            this.mboundView21.setVisibility(textVisibility);
            this.mboundView22.setGravity(inputGravity);
            this.mboundView22.setEnabled(viewModelIsEditModeGet);
            this.mboundView22.setHint(mboundView22Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView22, null, null, mboundView22Margin, null);
            this.mboundView23.setVisibility(textVisibility);
            this.mboundView24.setGravity(inputGravity);
            this.mboundView24.setEnabled(viewModelIsEditModeGet);
            this.mboundView24.setHint(mboundView24Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView24, null, null, mboundView24Margin, null);
            this.mboundView25.setVisibility(textVisibility);
            this.mboundView26.setGravity(inputGravity);
            this.mboundView26.setEnabled(viewModelIsEditModeGet);
            this.mboundView26.setHint(mboundView26Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView26, null, null, mboundView26Margin, null);
            this.mboundView27.setVisibility(textVisibility);
            this.mboundView28.setEnabled(viewModelIsEditModeGet);
            this.mboundView28.setHint(mboundView28Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView28, null, null, mboundView28Margin, null);
            this.mboundView29.setVisibility(imageVisibility);
            this.mboundView3.setVisibility(textVisibility);
            this.mboundView30.setVisibility(textVisibility);
            this.mboundView31.setGravity(inputGravity);
            this.mboundView31.setEnabled(viewModelIsEditModeGet);
            this.mboundView31.setHint(mboundView31Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView31, null, null, mboundView31Margin, null);
            this.mboundView4.setGravity(inputGravity);
            this.mboundView4.setEnabled(viewModelIsEditModeGet);
            this.mboundView4.setHint(mboundView4Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView4, null, null, mboundView4Margin, null);
            this.mboundView5.setVisibility(textVisibility);
            this.mboundView6.setEnabled(viewModelIsEditModeGet);
            this.mboundView6.setHint(mboundView6Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView6, null, null, mboundView6Margin, null);
            this.mboundView7.setVisibility(imageVisibility);
            this.mboundView8.setVisibility(textVisibility);
            this.mboundView9.setGravity(inputGravity);
            this.mboundView9.setEnabled(viewModelIsEditModeGet);
            this.mboundView9.setHint(mboundView9Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView9, null, null, mboundView9Margin, null);
        }
        // 0x2010b matches the employee number read above. Editing another field does not touch
        // this view's text or cursor.
        if ((dirtyFlags & 0x2010bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDataEmployeeNumber);
        }
        // Runs only on the first pass and after invalidateAll. Each call passes three null text
        // callbacks and one InverseBindingListener. Text set later by setText also reaches these
        // listeners.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            // Click callbacks go on the five selectors: 13 with id 2, 17 with id 3, 19 with id 4,
            // 28 with id 5 and 6 with id 1.
            this.mboundView13.setOnClickListener(mCallback848);
            this.mboundView17.setOnClickListener(mCallback849);
            this.mboundView19.setOnClickListener(mCallback850);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            this.mboundView28.setOnClickListener(mCallback851);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView31, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView31androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback847);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Shows viewModel.showForward's result for hazardousChemical, not the Boolean itself.
        if ((dirtyFlags & 0x2020bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelShowForwardViewModelDataHazardousChemical);
        }
        // Street text, refreshed on bit 0x400 or a link above it.
        if ((dirtyFlags & 0x2040bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDataStreet);
        }
        // Community text, refreshed on bit 0x800 or a link above it.
        if ((dirtyFlags & 0x2080bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelDataCommunity);
        }
        // A null organization name shows as empty text.
        if ((dirtyFlags & 0x2001bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataOrganizationName);
        }
        if ((dirtyFlags & 0x2100bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelDataOrganizationAddress);
        }
        if ((dirtyFlags & 0x2200bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelDataResponsiblePersonName);
        }
        if ((dirtyFlags & 0x2400bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelDataResponsiblePersonContact);
        }
        // Shows the dictionary label computed above; the raw responsiblePersonIdCode never reaches
        // the view.
        if ((dirtyFlags & 0x2800bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelDataResponsiblePersonIdCodeLabel);
        }
        // The one field mask outside 0x2xxxx, because its own bit is 0x10000.
        if ((dirtyFlags & 0x3000bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelDataResponsiblePersonIdNumber);
        }
        if ((dirtyFlags & 0x2002bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataSocialCreditCode);
        }
        // Shows the label from DictUtil, not the stored enterpriseType code.
        if ((dirtyFlags & 0x2004bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataEnterpriseTypeLabel);
        }
        // Contact text, refreshed on bit 0x80 or a link above it.
        if ((dirtyFlags & 0x2008bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDataEnterpriseContact);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper built in the constructor. Each case re-reads mViewModel
        // and does nothing if it is null. The clicked view argument is not used; each case tells
        // select which selector was tapped by passing a different resource string.
        switch(sourceId) {
            // Id 3, from mCallback849 on mboundView17.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The label passed to select is a string resource looked up through the view's
                    // resources; it is not a property id.
                    viewModel.select(mboundView17.getResources().getString(R.string.street));
                }
                break;
            }
            // Id 5, from mCallback851 on mboundView28.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The id code selector asks select for the legal_representative_card_code
                    // choice.
                    viewModel.select(mboundView28.getResources().getString(R.string.legal_representative_card_code));
                }
                break;
            }
            // Id 1, from mCallback847 on mboundView6.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The enterprise type selector passes the enterprise_type string.
                    viewModel.select(mboundView6.getResources().getString(R.string.enterprise_type));
                }
                break;
            }
            // Id 2, from mCallback848 on mboundView13, the view that shows showForward's text.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The hazardous chemical selector passes the employee_danger string.
                    viewModel.select(mboundView13.getResources().getString(R.string.employee_danger));
                }
                break;
            }
            // Id 4, from mCallback850 on mboundView19.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The community selector passes the community string. An unknown source id
                    // matches no case and is ignored.
                    viewModel.select(mboundView19.getResources().getString(R.string.community));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Second dirty word, checked by hasPendingBindings and reset by invalidateAll and
     * executeBindings. The handlers in this class only set bits in mDirtyFlags.
     */
    private  long mDirtyFlags_1 = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.data.get()
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel.isEditMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.data.get().organizationName
        flag 5 (0x20L): viewModel.data.get().socialCreditCode
        flag 6 (0x40L): viewModel.data.get().enterpriseType
        flag 7 (0x80L): viewModel.data.get().enterpriseContact
        flag 8 (0x100L): viewModel.data.get().employeeNumber
        flag 9 (0x200L): viewModel.data.get().hazardousChemical
        flag 10 (0x400L): viewModel.data.get().street
        flag 11 (0x800L): viewModel.data.get().community
        flag 12 (0x1000L): viewModel.data.get().organizationAddress
        flag 13 (0x2000L): viewModel.data.get().responsiblePersonName
        flag 14 (0x4000L): viewModel.data.get().responsiblePersonContact
        flag 15 (0x8000L): viewModel.data.get().responsiblePersonIdCode
        flag 16 (0x10000L): viewModel.data.get().responsiblePersonIdNumber
        flag 17 (0x20000L): initial binding
        flags 18 and up: branches of viewModel.isEditMode.get()
    flag mapping end*/
}
