/*
 * Shows and edits one BravaLinInfo record, held in the data field of a BravaLinDetailActivityVM,
 * across seventy bound views plus an included toolbar. Changes from the model arrive through
 * onFieldChange, which turns a notification from viewModel.data, viewModel.isEditMode or the
 * record itself into one bit of mDirtyFlags. executeBindings later takes and clears those bits and
 * rewrites only the views whose mask overlaps them. Typed text flows back through one
 * InverseBindingListener per EditText, and clicks on the selector rows and the button come back as
 * numbered ids through _internalCallbackOnClick. Nothing reaches the views or the record until
 * setViewModel supplies a view model, because each path stops at the first null.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.BR;
import com.zenvivex.home.R;

/**
 * Implements the callback Listener so that each shared OnClickListener built in the constructor
 * can hand a click back here with its small integer id, which _internalCallbackOnClick then turns
 * into a view model call.
 */
public class ActivityBravaLinDetailBindingImpl extends ActivityBravaLinDetailBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in this layout, so mapBindings knows which slot its binding goes
     * into instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings looks up no extra views by id; every view this class touches
     * comes from the numbered slots of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 72 because the bindings array has slots 0 to 71: slot 0 is the root, slots 1 to
        // 70 are the bound views and slot 71 is the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        // Index 0 says the include sits inside the root view; its binding is stored in slot 71 and
        // is built from the common_toolbar layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {71},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        // With no id table, a view that has neither a binding expression nor an include would not
        // get a slot in the array.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    /**
     * Labels like this one are not given text; they only take labelVisibility, so they stay
     * VISIBLE in edit mode and become INVISIBLE otherwise, keeping their space in the layout.
     * Slots 1, 3, 5, 8, 10, 12, 21, 23, 25, 27, 30, 32, 34, 42, 47, 50, 54, 57, 59, 62, 64 and 67
     * follow this pattern.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * One of twenty two-way EditTexts (slots 2, 4, 9, 11, 22, 24, 26, 31, 33, 35 to 41, 51, 58,
     * 63, 68). Each gets its text from one String property of the record, sends edits back through
     * its own InverseBindingListener, and changes gravity, enabled state, hint and margin with
     * edit mode.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Selector rows such as this one are TextViews with a click callback: their text comes from
     * showForward, DictUtil.get or a plain getter, and they are disabled outside edit mode, so
     * Android does not deliver their clicks then.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Image views in slots 7, 14, 16, 18, 20, 29, 44, 46, 49, 53, 56, 61 and 66 take only
     * editOnlyVisibility, so they are GONE outside edit mode and free their space, unlike the
     * labels, which turn INVISIBLE.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Slot 15 gets only enabled state and a margin from edit mode; executeBindings sets no text,
     * hint or click listener on it.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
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
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.EditText mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.EditText mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.EditText mboundView35;
    @NonNull
    private final android.widget.EditText mboundView36;
    @NonNull
    private final android.widget.EditText mboundView37;
    @NonNull
    private final android.widget.EditText mboundView38;
    @NonNull
    private final android.widget.EditText mboundView39;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView40;
    @NonNull
    private final android.widget.EditText mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.ImageView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.ImageView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.ImageView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.EditText mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.ImageView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.ImageView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.EditText mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.ImageView mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.EditText mboundView63;
    @NonNull
    private final android.widget.TextView mboundView64;
    @NonNull
    private final android.widget.TextView mboundView65;
    @NonNull
    private final android.widget.ImageView mboundView66;
    @NonNull
    private final android.widget.TextView mboundView67;
    @NonNull
    private final android.widget.EditText mboundView68;
    /**
     * The card in slot 69 follows editOnlyVisibility like the image views, so it disappears with
     * GONE when edit mode is off.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView69;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * The button in slot 70 is the one view whose click runs commit on the view model (callback id
     * 13) instead of select.
     */
    @NonNull
    private final android.widget.Button mboundView70;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    /**
     * Each callback field wraps this binding together with one id from 1 to 13, set in the
     * constructor; the field number itself plays no part at run time, only the id passed to the
     * OnClickListener does. They are attached to views once, on the full-invalidate pass of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    @Nullable
    private final android.view.View.OnClickListener mCallback422;
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    @Nullable
    private final android.view.View.OnClickListener mCallback427;
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    @Nullable
    private final android.view.View.OnClickListener mCallback425;
    @Nullable
    private final android.view.View.OnClickListener mCallback426;
    @Nullable
    private final android.view.View.OnClickListener mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    // listeners
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of slot 11, wired in by setTextWatcher during the first full
        // bind. It reads the text as a String first, then walks viewModel, viewModel.data and
        // data.get(), and only writes when all three are non-null; if any is null the typed text
        // stays in the view and is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().employeeNumber
            //         is viewModel.data.get().setEmployeeNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;



            // The view model is read once into a local, so a setViewModel call during the walk
            // cannot swap objects between the null check and the setter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // data is a plain field of the view model, not a getter, so it can be null even
                // when the view model is set, hence the separate check below.
                viewModelData = viewModel.data;

                // The same flag is reused for both the ObservableField and the record it holds;
                // each check overwrites it before the next branch reads it.
                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    // get() returns whatever record the ObservableField holds right now, so a
                    // record swapped in by the view model receives the next keystroke.
                    viewModelDataGet = viewModelData.get();

                    // A field that holds no record yet makes the edit a no-op, for example while
                    // the record has not been loaded.
                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        // If setEmployeeNumber notifies BR.employeeNumber,
                        // onChangeViewModelDataGet sets bit 0x200 and the next pass re-sets slot
                        // 11 under mask 0x2000000215; TextViewBindingAdapter.setText skips text
                        // whose content is unchanged, so the echo does not reset the cursor.
                        viewModelDataGet.setEmployeeNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the listener above, for slot 2 and setOrganizationName; a matching
     * BR.organizationName notice sets 0x20, so slot 2 is rewritten under mask 0x2000000035, that
     * is the full-invalidate bit 0x2000000000 plus the shared 0x15 plus 0x20.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().organizationName
            //         is viewModel.data.get().setOrganizationName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;



            // The whole chain of null checks yields no error and no feedback: an edit made before
            // the record exists is simply dropped from the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setOrganizationName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 22 into setOrganizationAddress; the echo bit is 0x2000, and 0x2000 plus
     * 0x2000000015 gives the mask 0x2000002015 that guards setText on slot 22.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().organizationAddress
            //         is viewModel.data.get().setOrganizationAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setOrganizationAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 24 into setResponsiblePersonName; the echo bit is 0x4000 and the guarding mask
     * for slot 24 is 0x2000004015.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().responsiblePersonName
            //         is viewModel.data.get().setResponsiblePersonName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setResponsiblePersonName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 26 into setResponsiblePersonContact; the echo bit is 0x8000 and slot 26 is
     * rewritten under mask 0x2000008015.
     */
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().responsiblePersonContact
            //         is viewModel.data.get().setResponsiblePersonContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setResponsiblePersonContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 31 into setResponsiblePersonIdNumber; the echo bit is 0x20000 and slot 31 is
     * rewritten under mask 0x2000020015. The id type shown in slot 28 is a separate property with
     * its own bit 0x10000.
     */
    private InverseBindingListener mboundView31androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().responsiblePersonIdNumber
            //         is viewModel.data.get().setResponsiblePersonIdNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView31);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setResponsiblePersonIdNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 33 into setGovernanceDirectorName; the echo bit is 0x40000 and slot 33 is
     * rewritten under mask 0x2000040015.
     */
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().governanceDirectorName
            //         is viewModel.data.get().setGovernanceDirectorName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setGovernanceDirectorName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 35 into setGovernanceDirectorContact; the echo bit is 0x80000 and slot 35 is
     * rewritten under mask 0x2000080015.
     */
    private InverseBindingListener mboundView35androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().governanceDirectorContact
            //         is viewModel.data.get().setGovernanceDirectorContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView35);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setGovernanceDirectorContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 36 into setSafetyDirectorName; the echo bit is 0x100000 and slot 36 is rewritten
     * under mask 0x2000100015.
     */
    private InverseBindingListener mboundView36androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().safetyDirectorName
            //         is viewModel.data.get().setSafetyDirectorName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView36);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setSafetyDirectorName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 37 into setSafetyDirectorContact; the echo bit is 0x200000 and slot 37 is
     * rewritten under mask 0x2000200015.
     */
    private InverseBindingListener mboundView37androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().safetyDirectorContact
            //         is viewModel.data.get().setSafetyDirectorContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView37);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setSafetyDirectorContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 38 into setOrganizationManagerName; the echo bit is 0x400000 and slot 38 is
     * rewritten under mask 0x2000400015.
     */
    private InverseBindingListener mboundView38androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().organizationManagerName
            //         is viewModel.data.get().setOrganizationManagerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView38);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setOrganizationManagerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 39 into setOrganizationManagerContact; the echo bit is 0x800000 and slot 39 is
     * rewritten under mask 0x2000800015.
     */
    private InverseBindingListener mboundView39androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().organizationManagerContact
            //         is viewModel.data.get().setOrganizationManagerContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView39);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setOrganizationManagerContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 4 into setSocialCreditCode; the echo bit is 0x40, giving mask 0x2000000055 for
     * slot 4.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().socialCreditCode
            //         is viewModel.data.get().setSocialCreditCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setSocialCreditCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 40 into setSocialAffairManagerName; the echo bit is 0x1000000 and slot 40 is
     * rewritten under mask 0x2001000015.
     */
    private InverseBindingListener mboundView40androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().socialAffairManagerName
            //         is viewModel.data.get().setSocialAffairManagerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView40);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setSocialAffairManagerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 41 into setSocialAffairManagerContact; the local declarations come in a
     * different order here, but the checks and the write follow the same order as in every other
     * listener. The echo bit is 0x2000000, mask 0x2002000015.
     */
    private InverseBindingListener mboundView41androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().socialAffairManagerContact
            //         is viewModel.data.get().setSocialAffairManagerContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView41);
            // localize variables for thread safety
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setSocialAffairManagerContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 51 into setPartyOrganizationMember; the echo bit is 0x20000000 and slot 51 is
     * rewritten under mask 0x2020000015. Whether the party organization exists at all is a
     * separate Boolean chosen through slot 48.
     */
    private InverseBindingListener mboundView51androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().partyOrganizationMember
            //         is viewModel.data.get().setPartyOrganizationMember((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView51);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setPartyOrganizationMember(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 58 into setUnionMember; the echo bit is 0x100000000, so slot 58 is rewritten
     * under mask 0x2100000015.
     */
    private InverseBindingListener mboundView58androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().unionMember
            //         is viewModel.data.get().setUnionMember((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView58);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setUnionMember(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 63 into setYouthLeagueMember; the echo bit is 0x400000000, so slot 63 is
     * rewritten under mask 0x2400000015.
     */
    private InverseBindingListener mboundView63androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().youthLeagueMember
            //         is viewModel.data.get().setYouthLeagueMember((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView63);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setYouthLeagueMember(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 68 into setWomenFederationMember; the echo bit is 0x1000000000, and adding it to
     * 0x2000000015 carries into the top digit, giving mask 0x3000000015.
     */
    private InverseBindingListener mboundView68androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().womenFederationMember
            //         is viewModel.data.get().setWomenFederationMember((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView68);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setWomenFederationMember(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 9 into setEnterpriseContact; the echo bit is 0x100 and slot 9 is rewritten under
     * mask 0x2000000115.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().enterpriseContact
            //         is viewModel.data.get().setEnterpriseContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setEnterpriseContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated tree and fills an array of 72 objects,
     * one per slot, using the include table built in the static block.
     */
    public ActivityBravaLinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and keeps each entry in a typed final field, so the casts below
     * must match the view types in the layout or construction throws ClassCastException.
     */
    private ActivityBravaLinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, matching local field ids
        // 0, 1 and 2 used by onFieldChange and updateRegistration; slot 0 is passed up as the root
        // LinearLayout.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            );
        // Slot 71 holds the include's own binding object rather than a view, as set up by
        // setIncludes.
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[71];
        // Registers the include as a child binding so its state is tied to this one;
        // executeBindings later rebinds it through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        // Every slot is cast and then has its tag cleared; mapBindings found the views by those
        // tags, and once the field holds the reference the tag is no longer needed.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag leaves it free for other code and keeps a later mapBindings pass from
        // matching this view again.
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
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.EditText) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.EditText) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.EditText) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.EditText) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.EditText) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.EditText) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.EditText) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.EditText) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.ImageView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.ImageView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.EditText) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.ImageView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.EditText) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.ImageView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.EditText) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (androidx.cardview.widget.CardView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.Button) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // realContent is the root field declared in the parent binding; its tag is cleared like
        // every other slot.
        this.realContent.setTag(null);
        // Stores this binding on the root view, so a lookup from the root view returns this object
        // rather than inflating a new one.
        setRootTag(root);
        // listeners
        mCallback423 = new com.zenvivex.home.generated.callback.OnClickListener(this, 9);
        // Ids 1 to 13 are the case labels of _internalCallbackOnClick; changing an id here without
        // the matching case sends the click to a different view model call or to none.
        mCallback424 = new com.zenvivex.home.generated.callback.OnClickListener(this, 10);
        mCallback421 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback422 = new com.zenvivex.home.generated.callback.OnClickListener(this, 8);
        // Id 1 belongs to the selector in slot 6 and leads to select with the enterprise type
        // label.
        mCallback415 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Id 13 is the only id whose case calls commit; it is attached to the button in slot 70.
        mCallback427 = new com.zenvivex.home.generated.callback.OnClickListener(this, 13);
        mCallback416 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback425 = new com.zenvivex.home.generated.callback.OnClickListener(this, 11);
        mCallback426 = new com.zenvivex.home.generated.callback.OnClickListener(this, 12);
        mCallback419 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback417 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback418 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback420 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        // Must come after the callbacks are built, because the first executeBindings pass runs
        // with only the full-invalidate bit set and attaches those callbacks and the text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-invalidate bit 37; every mask in
     * executeBindings includes 0x2000000000, so the next pass reads every value and rewrites every
     * view.
     */
    @Override
    public void invalidateAll() {
        // The dirty words are guarded by this object's monitor, since notifications may arrive on
        // one thread while a bind runs on another.
        synchronized(this) {
                // 0x2000000000 is 1 shifted left by 37, the bit listed as invalidateAll in the
                // flag mapping at the end of the class.
                mDirtyFlags = 0x2000000000L;
                // The two extra words are zeroed together with the first, so hasPendingBindings
                // does not see leftover all-ones from their field initializers.
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // The include is invalidated as well, so the toolbar also rebinds in full on the next
        // pass.
        mboundView0.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true if any bit is still set in one of the three dirty words or if the included
     * toolbar has pending work of its own, for example right after setViewModel and before the
     * scheduled pass.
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
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the include guards its own state.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id; only activity and viewModel are known, and any other id
     * returns false so the caller can tell it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast is unchecked: passing an object of the wrong type for a known id throws
        // ClassCastException here.
        if (com.zenvivex.home.BR.activity == variableId) {
            setActivity((com.zenvivex.nonPEOrganization.view.BravaLinDetailActivity) variable);
        }
        else if (com.zenvivex.home.BR.viewModel == variableId) {
            setViewModel((com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM) variable);
        }
        else {
            // An unknown id leaves all state as it was.
            variableSet = false;
        }
            // true means the id matched, even if the value passed was null.
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, so none of the
     * binding passes here react to this call.
     */
    public void setActivity(@Nullable com.zenvivex.nonPEOrganization.view.BravaLinDetailActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Switching the view model changes every value the views show, so it marks bit 4 (0x10), which
     * is part of the 0x15 base in every data mask and of the 0x12 edit-mode mask.
     */
    public void setViewModel(@Nullable com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM ViewModel) {
        // Assigned before the flag is raised, so the pass that sees bit 0x10 always reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 alone is enough: the pass then re-reads viewModel.data and isEditMode and moves
            // the observer registrations from the old objects to the new ones.
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's BR.viewModel property learn of the switch.
        notifyPropertyChanged(com.zenvivex.home.BR.viewModel);
        // Queues a bind pass; the views do not change until it runs.
        super.requestRebind();
    }
    /**
     * Passes the owner down to the include so both bindings share the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when one of the three registered observables reports a change; localFieldId says
     * which one, using the same ids as the updateRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the data field, 1 is isEditMode and 2 is the record inside data; returning true
        // asks for a rebind, false ignores the notice.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDataGet((com.zenvivex.nonPEOrganization.model.BravaLinInfo) object, fieldId);
        }
        // Any other id asks for no rebind.
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField sends when its value is set; the whole
     * record then counts as changed.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> ViewModelData, int fieldId) {
        // Bit 0x1 is part of every data mask, so a new record in data rewrites all record-driven
        // views, for example mask 0x2000000035 for slot 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reacts only to BR._all, which an ObservableBoolean sends on set; bit 0x2 then drives
     * the edit-mode block and the 0x2000000012 view updates.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property notice from the record to its own bit from 0x20 up to 0x1000000000, so a
     * change to one property rewrites only the views that depend on it; BR._all instead marks 0x4
     * and rewrites them all.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.nonPEOrganization.model.BravaLinInfo ViewModelDataGet, int fieldId) {
        // A notice for the whole record sets 0x4, which is in the 0x15 base shared by all data
        // masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.organizationName) {
            // For example a BR.organizationName notice sets 0x20; in the next pass only masks with
            // 0x20 match, 0x2000000035 for slot 2 among them, so no other view is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.socialCreditCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.enterpriseType) {
            synchronized(this) {
                    // enterpriseType has no EditText; its bit 0x80 leads to a fresh DictUtil.get
                    // result shown in slot 6 under mask 0x2000000095.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.enterpriseContact) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.employeeNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.hazardousChemical) {
            synchronized(this) {
                    // A hazardousChemical notice sets 0x400, which both reads the Boolean again
                    // and runs it through showForward again for slot 13.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.street) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.community) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.organizationAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.responsiblePersonName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.responsiblePersonContact) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.responsiblePersonIdCode) {
            synchronized(this) {
                    // The id-type property gets bit 0x10000 and is shown through DictUtil.get in
                    // slot 28, apart from the id number typed into slot 31.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.responsiblePersonIdNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.governanceDirectorName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.governanceDirectorContact) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.safetyDirectorName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.safetyDirectorContact) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.organizationManagerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.organizationManagerContact) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.socialAffairManagerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.socialAffairManagerContact) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.safetyHazardType) {
            synchronized(this) {
                    // safetyHazardType (0x4000000) and concernDegree (0x8000000) both go through
                    // DictUtil.get, into slots 43 and 45.
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.concernDegree) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.containPartyOrganization) {
            synchronized(this) {
                    // The four Booleans containPartyOrganization, qualified, containUnion,
                    // containYouthLeague and containWomenFederation each have their own bit and
                    // pass through showForward before display.
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.partyOrganizationMember) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.qualified) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.containUnion) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.unionMember) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.containYouthLeague) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.youthLeagueMember) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.containWomenFederation) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.womenFederationMember) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        // Any property id not listed here, for example one the record notifies but no view shows,
        // asks for no rebind.
        return false;
    }

    /**
     * Rewrites the views whose dirty bits are set, in three phases: read the values needed,
     * compute the edit-mode styling, then push each value to its view if its mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // Takes a copy of each dirty word and zeroes it under the lock, so a notice that arrives
        // while the views are being written sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // Read once into a local; every later step and every null check in this pass uses this
        // same view model, even if setViewModel runs meanwhile.
        com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
        com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        // Stays false when there is no view model or no isEditMode, so a binding without data
        // shows the read-only look: controls disabled, labels INVISIBLE, edit-only parts GONE.
        boolean viewModelIsEditModeGet = false;
        java.lang.String employeeNumber = null;
        java.lang.String hazardousChemicalText = null;
        java.lang.String streetText = null;
        java.lang.String communityText = null;
        java.lang.String organizationName = null;
        java.lang.String organizationAddress = null;
        java.lang.String responsiblePersonName = null;
        java.lang.String responsiblePersonContact = null;
        java.lang.String idCodeText = null;
        java.lang.String responsiblePersonIdNumber = null;
        java.lang.String governanceDirectorName = null;
        java.lang.String governanceDirectorContact = null;
        java.lang.String safetyDirectorName = null;
        java.lang.String safetyDirectorContact = null;
        java.lang.String organizationManagerName = null;
        java.lang.String organizationManagerContact = null;
        java.lang.String socialCreditCode = null;
        java.lang.String socialAffairManagerName = null;
        java.lang.String socialAffairManagerContact = null;
        java.lang.String safetyHazardTypeText = null;
        java.lang.String concernDegreeText = null;
        java.lang.String containPartyOrganizationText = null;
        java.lang.String partyOrganizationMember = null;
        java.lang.String qualifiedText = null;
        java.lang.String containUnionText = null;
        java.lang.String unionMember = null;
        java.lang.String enterpriseTypeEnterpriseTypeDict = null;
        java.lang.String containYouthLeagueText = null;
        java.lang.String youthLeagueMember = null;
        java.lang.String containWomenFederationText = null;
        java.lang.String womenFederationMember = null;
        java.lang.String enterpriseContact = null;
        // visibility of the field labels
        int labelVisibility = 0;
        // visibility of the parts only shown while editing
        int editOnlyVisibility = 0;
        // Gravity for the EditTexts; it is never given to the selector TextViews.
        int editGravity = 0;
        // Each hint holds either an edit-mode prompt or the shared hint_none string, chosen per
        // view in the edit-mode block.
        java.lang.String hintMboundView11 = null;
        java.lang.String hintMboundView13 = null;
        java.lang.String hintMboundView17 = null;
        java.lang.String hintMboundView19 = null;
        java.lang.String hintMboundView2 = null;
        java.lang.String hintMboundView22 = null;
        java.lang.String hintMboundView24 = null;
        java.lang.String hintMboundView26 = null;
        java.lang.String hintMboundView28 = null;
        java.lang.String hintMboundView31 = null;
        java.lang.String hintMboundView33 = null;
        java.lang.String hintMboundView35 = null;
        java.lang.String hintMboundView36 = null;
        java.lang.String hintMboundView37 = null;
        java.lang.String hintMboundView38 = null;
        java.lang.String hintMboundView39 = null;
        java.lang.String hintMboundView4 = null;
        java.lang.String hintMboundView40 = null;
        java.lang.String hintMboundView41 = null;
        java.lang.String hintMboundView43 = null;
        java.lang.String hintMboundView45 = null;
        java.lang.String hintMboundView48 = null;
        java.lang.String hintMboundView51 = null;
        java.lang.String hintMboundView52 = null;
        java.lang.String hintMboundView55 = null;
        java.lang.String hintMboundView58 = null;
        java.lang.String hintMboundView6 = null;
        java.lang.String hintMboundView60 = null;
        java.lang.String hintMboundView63 = null;
        java.lang.String hintMboundView65 = null;
        java.lang.String hintMboundView68 = null;
        java.lang.String hintMboundView9 = null;
        // Margins are read as float pixel values by getDimension and are passed to setLayoutMargin
        // as the third of its four Float arguments, the other three staying null.
        float marginMboundView11 = 0f;
        float marginMboundView13 = 0f;
        float marginMboundView15 = 0f;
        float marginMboundView17 = 0f;
        float marginMboundView19 = 0f;
        float marginMboundView2 = 0f;
        float marginMboundView22 = 0f;
        float marginMboundView24 = 0f;
        float marginMboundView26 = 0f;
        float marginMboundView28 = 0f;
        float marginMboundView31 = 0f;
        float marginMboundView33 = 0f;
        float marginMboundView35 = 0f;
        float marginMboundView36 = 0f;
        float marginMboundView37 = 0f;
        float marginMboundView38 = 0f;
        float marginMboundView39 = 0f;
        float marginMboundView4 = 0f;
        float marginMboundView40 = 0f;
        float marginMboundView41 = 0f;
        float marginMboundView43 = 0f;
        float marginMboundView45 = 0f;
        float marginMboundView48 = 0f;
        float marginMboundView51 = 0f;
        float marginMboundView52 = 0f;
        float marginMboundView55 = 0f;
        float marginMboundView58 = 0f;
        float marginMboundView6 = 0f;
        float marginMboundView60 = 0f;
        float marginMboundView63 = 0f;
        float marginMboundView65 = 0f;
        float marginMboundView68 = 0f;
        float marginMboundView9 = 0f;

        // 0x3ffffffff7 covers bits 0 to 37 except bit 3, so any data, edit-mode, view model or
        // full-invalidate change enters this read phase.
        if ((dirtyFlags & 0x3ffffffff7L) != 0) {


            // 0x3ffffffff5 also drops bit 1, so a change of isEditMode alone skips the record
            // reads and leaves the text of every field as it is.
            if ((dirtyFlags & 0x3ffffffff5L) != 0) {

                    // With no view model, viewModelData stays null, every value below stays null,
                    // and the write phase clears the affected views with setText(null).
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Moves observer slot 0 to the current data field, dropping the old one, so a
                    // later set on it calls onFieldChange with id 0; passing null only removes the
                    // old registration.
                    updateRegistration(0, viewModelData);


                    // A present field with no record also leaves every value null.
                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
                    // Observes the record itself under slot 2; this registration is what turns a
                    // property notice into the per-property bits of onChangeViewModelDataGet.
                    updateRegistration(2, viewModelDataGet);

                // Every per-property mask has the form 0x2000000015 plus one property bit; for
                // example 0x2020000015 adds 0x20000000, so partyOrganizationMember is read again
                // when it alone changes, when data, the record or the view model changes, or on a
                // full invalidate.
                if ((dirtyFlags & 0x2020000015L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().partyOrganizationMember
                            partyOrganizationMember = viewModelDataGet.getPartyOrganizationMember();
                        }
                }
                if ((dirtyFlags & 0x2000020015L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().responsiblePersonIdNumber
                            responsiblePersonIdNumber = viewModelDataGet.getResponsiblePersonIdNumber();
                        }
                }
                if ((dirtyFlags & 0x2002000015L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().socialAffairManagerContact
                            socialAffairManagerContact = viewModelDataGet.getSocialAffairManagerContact();
                        }
                }
                if ((dirtyFlags & 0x2000002015L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().organizationAddress
                            organizationAddress = viewModelDataGet.getOrganizationAddress();
                        }
                }
                if ((dirtyFlags & 0x2000000215L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().employeeNumber
                            employeeNumber = viewModelDataGet.getEmployeeNumber();
                        }
                }
                if ((dirtyFlags & 0x2000000815L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().street
                            streetText = viewModelDataGet.getStreet();
                        }
                }
                if ((dirtyFlags & 0x2400000015L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().youthLeagueMember
                            youthLeagueMember = viewModelDataGet.getYouthLeagueMember();
                        }
                }
                if ((dirtyFlags & 0x2000080015L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().governanceDirectorContact
                            governanceDirectorContact = viewModelDataGet.getGovernanceDirectorContact();
                        }
                }
                if ((dirtyFlags & 0x2000200015L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().safetyDirectorContact
                            safetyDirectorContact = viewModelDataGet.getSafetyDirectorContact();
                        }
                }
                // 0x2000000035 is the base 0x2000000015 plus bit 0x20, the bit that
                // onChangeViewModelDataGet gives to BR.organizationName.
                if ((dirtyFlags & 0x2000000035L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().organizationName
                            organizationName = viewModelDataGet.getOrganizationName();
                        }
                }
                if ((dirtyFlags & 0x2001000015L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().socialAffairManagerName
                            socialAffairManagerName = viewModelDataGet.getSocialAffairManagerName();
                        }
                }
                // Boolean properties are read into a local first and then shown as text through
                // showForward, so the view shows whatever that method returns rather than true or
                // false.
                if ((dirtyFlags & 0x2010000015L) != 0) {
                        java.lang.Boolean containPartyOrganization = null;

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().containPartyOrganization
                            containPartyOrganization = viewModelDataGet.getContainPartyOrganization();
                        }


                        // showForward runs only with a view model; without one the text stays null
                        // even though the Boolean was read.
                        if (viewModel != null) {
                            // read viewModel.showForward(viewModel.data.get().containPartyOrganization)
                            containPartyOrganizationText = viewModel.showForward(containPartyOrganization);
                        }
                }
                if ((dirtyFlags & 0x2040000015L) != 0) {
                        java.lang.Boolean qualified = null;

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().qualified
                            qualified = viewModelDataGet.getQualified();
                        }


                        if (viewModel != null) {
                            // read viewModel.showForward(viewModel.data.get().qualified)
                            qualifiedText = viewModel.showForward(qualified);
                        }
                }
                // Adding bit 0x1000000000 to 0x2000000015 carries into the top digit, which is why
                // this mask reads 0x3000000015 instead of starting with 0x20.
                if ((dirtyFlags & 0x3000000015L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().womenFederationMember
                            womenFederationMember = viewModelDataGet.getWomenFederationMember();
                        }
                }
                if ((dirtyFlags & 0x2200000015L) != 0) {
                        java.lang.Boolean containYouthLeague = null;

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().containYouthLeague
                            containYouthLeague = viewModelDataGet.getContainYouthLeague();
                        }


                        if (viewModel != null) {
                            // read viewModel.showForward(viewModel.data.get().containYouthLeague)
                            containYouthLeagueText = viewModel.showForward(containYouthLeague);
                        }
                }
                if ((dirtyFlags & 0x2000800015L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().organizationManagerContact
                            organizationManagerContact = viewModelDataGet.getOrganizationManagerContact();
                        }
                }
                // The value here is a raw code that is shown only after DictUtil.get; unlike the
                // showForward cases, the lookup is not gated on the view model, so it also runs
                // with a null code.
                if ((dirtyFlags & 0x2004000015L) != 0) {
                        java.lang.String safetyHazardType = null;

                        // A missing record leaves the code null, and it is still passed on to
                        // DictUtil.get.
                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().safetyHazardType
                            safetyHazardType = viewModelDataGet.getSafetyHazardType();
                        }

                        // read DictUtil.get("ECONOMIC_ORGANIZATION_MANAGE", mboundView43.getResources().getString(R.string.safe_hazard_type_dict), safetyHazardType)
                        safetyHazardTypeText = com.zenvivex.base.utils.DictUtil.get("ECONOMIC_ORGANIZATION_MANAGE", mboundView43.getResources().getString(R.string.safe_hazard_type_dict), safetyHazardType);
                }
                if ((dirtyFlags & 0x2000000055L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().socialCreditCode
                            socialCreditCode = viewModelDataGet.getSocialCreditCode();
                        }
                }
                if ((dirtyFlags & 0x2080000015L) != 0) {
                        java.lang.Boolean containUnion = null;

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().containUnion
                            containUnion = viewModelDataGet.getContainUnion();
                        }


                        if (viewModel != null) {
                            // read viewModel.showForward(viewModel.data.get().containUnion)
                            containUnionText = viewModel.showForward(containUnion);
                        }
                }
                // Same lookup pattern for enterpriseType, with the dictionary name read from the
                // resources of slot 6; the result is the text set on slot 6.
                if ((dirtyFlags & 0x2000000095L) != 0) {
                        java.lang.String enterpriseType = null;

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().enterpriseType
                            enterpriseType = viewModelDataGet.getEnterpriseType();
                        }

                        // read DictUtil.get("ECONOMIC_ORGANIZATION_MANAGE", mboundView6.getResources().getString(R.string.enterprise_type_dict), enterpriseType)
                        enterpriseTypeEnterpriseTypeDict = com.zenvivex.base.utils.DictUtil.get("ECONOMIC_ORGANIZATION_MANAGE", mboundView6.getResources().getString(R.string.enterprise_type_dict), enterpriseType);
                }
                if ((dirtyFlags & 0x2000040015L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().governanceDirectorName
                            governanceDirectorName = viewModelDataGet.getGovernanceDirectorName();
                        }
                }
                if ((dirtyFlags & 0x2000008015L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().responsiblePersonContact
                            responsiblePersonContact = viewModelDataGet.getResponsiblePersonContact();
                        }
                }
                if ((dirtyFlags & 0x2000004015L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().responsiblePersonName
                            responsiblePersonName = viewModelDataGet.getResponsiblePersonName();
                        }
                }
                if ((dirtyFlags & 0x2000000115L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().enterpriseContact
                            enterpriseContact = viewModelDataGet.getEnterpriseContact();
                        }
                }
                if ((dirtyFlags & 0x2000100015L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().safetyDirectorName
                            safetyDirectorName = viewModelDataGet.getSafetyDirectorName();
                        }
                }
                if ((dirtyFlags & 0x2008000015L) != 0) {
                        java.lang.String concernDegree = null;

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().concernDegree
                            concernDegree = viewModelDataGet.getConcernDegree();
                        }

                        // read DictUtil.get("ECONOMIC_ORGANIZATION_MANAGE", mboundView45.getResources().getString(R.string.concern_degree_dict), concernDegree)
                        concernDegreeText = com.zenvivex.base.utils.DictUtil.get("ECONOMIC_ORGANIZATION_MANAGE", mboundView45.getResources().getString(R.string.concern_degree_dict), concernDegree);
                }
                if ((dirtyFlags & 0x2100000015L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().unionMember
                            unionMember = viewModelDataGet.getUnionMember();
                        }
                }
                if ((dirtyFlags & 0x2800000015L) != 0) {
                        java.lang.Boolean containWomenFederation = null;

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().containWomenFederation
                            containWomenFederation = viewModelDataGet.getContainWomenFederation();
                        }


                        if (viewModel != null) {
                            // read viewModel.showForward(viewModel.data.get().containWomenFederation)
                            containWomenFederationText = viewModel.showForward(containWomenFederation);
                        }
                }
                if ((dirtyFlags & 0x2000000415L) != 0) {
                        java.lang.Boolean hazardousChemical = null;

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().hazardousChemical
                            hazardousChemical = viewModelDataGet.getHazardousChemical();
                        }


                        if (viewModel != null) {
                            // read viewModel.showForward(viewModel.data.get().hazardousChemical)
                            hazardousChemicalText = viewModel.showForward(hazardousChemical);
                        }
                }
                if ((dirtyFlags & 0x2000400015L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().organizationManagerName
                            organizationManagerName = viewModelDataGet.getOrganizationManagerName();
                        }
                }
                // The id-type code is turned into text for slot 28 through DictUtil.get; slot 28
                // is a selector, so this value changes only through a select call, not through
                // typing.
                if ((dirtyFlags & 0x2000010015L) != 0) {
                        java.lang.String responsiblePersonIdCode = null;

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().responsiblePersonIdCode
                            responsiblePersonIdCode = viewModelDataGet.getResponsiblePersonIdCode();
                        }

                        // read DictUtil.get("ECONOMIC_ORGANIZATION_MANAGE", mboundView28.getResources().getString(R.string.id_code_dict), responsiblePersonIdCode)
                        idCodeText = com.zenvivex.base.utils.DictUtil.get("ECONOMIC_ORGANIZATION_MANAGE", mboundView28.getResources().getString(R.string.id_code_dict), responsiblePersonIdCode);
                }
                if ((dirtyFlags & 0x2000001015L) != 0) {

                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().community
                            communityText = viewModelDataGet.getCommunity();
                        }
                }
            }

            // 0x2000000012 combines isEditMode (0x2), a new view model (0x10) and full invalidate;
            // any of these recomputes all the styling below.
            if ((dirtyFlags & 0x2000000012L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode;
                    }
                    // Observer slot 1 follows the current isEditMode object so that set calls on
                    // it reach onChangeViewModelIsEditMode.
                    updateRegistration(1, viewModelIsEditMode);


                    // A view model without isEditMode counts as not editing, since the flag keeps
                    // its false default.
                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.get()
                        viewModelIsEditModeGet = viewModelIsEditMode.get();
                    }
                // Tests the same mask as the enclosing branch, so inside it the test always
                // passes.
                if ((dirtyFlags & 0x2000000012L) != 0) {
                    if (viewModelIsEditModeGet) {
                            // Sets the odd bits from 39 to 63 in the local copy only; no test
                            // later in this pass looks at bits above 37, and the field mDirtyFlags
                            // is left as it was cleared.
                            dirtyFlags |= 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x200000000000L
                                    | 0x800000000000L | 0x2000000000000L | 0x8000000000000L | 0x20000000000000L
                                    | 0x80000000000000L | 0x200000000000000L | 0x800000000000000L | 0x2000000000000000L
                                    | Long.MIN_VALUE;
                    }
                    else {
                            // The read-only case sets the even bits from 38 to 62 in the same
                            // local copy.
                            dirtyFlags |= 0x4000000000L | 0x10000000000L | 0x40000000000L | 0x100000000000L
                                    | 0x400000000000L | 0x1000000000000L | 0x4000000000000L | 0x10000000000000L
                                    | 0x40000000000000L | 0x100000000000000L | 0x400000000000000L | 0x1000000000000000L
                                    | 0x4000000000000000L;
                    }
                }

                // INVISIBLE rather than GONE keeps each label's space, so rows keep their height
                // and alignment when switching out of edit mode.
                labelVisibility = ((viewModelIsEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // GONE removes the edit-only parts from the layout when not editing.
                editOnlyVisibility = ((viewModelIsEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // input fields are left aligned while editing and right aligned otherwise
                editGravity = ((viewModelIsEditModeGet) ? (android.view.Gravity.LEFT | android.view.Gravity.CENTER_VERTICAL) : (android.view.Gravity.RIGHT | android.view.Gravity.CENTER_VERTICAL));

                // In edit mode a field shows its own prompt; otherwise every field shows
                // hint_none, which appears only when the stored value is empty.
                hintMboundView26 = ((viewModelIsEditModeGet) ? (mboundView26.getResources().getString(R.string.hint_legal_representative_contact)) : (mboundView26.getResources().getString(R.string.hint_none)));
                // In edit mode the margin is the none dimension, otherwise common_margin_page; for
                // example slot 17 gets common_margin_page as its third margin argument while
                // read-only.
                marginMboundView17 = ((viewModelIsEditModeGet) ? (mboundView17.getResources().getDimension(R.dimen.none)) : (mboundView17.getResources().getDimension(R.dimen.common_margin_page)));
                marginMboundView37 = ((viewModelIsEditModeGet) ? (mboundView37.getResources().getDimension(R.dimen.none)) : (mboundView37.getResources().getDimension(R.dimen.common_margin_page)));
                hintMboundView41 = ((viewModelIsEditModeGet) ? (mboundView41.getResources().getString(R.string.hint_social_affair_manager_contact)) : (mboundView41.getResources().getString(R.string.hint_none)));
                marginMboundView40 = ((viewModelIsEditModeGet) ? (mboundView40.getResources().getDimension(R.dimen.none)) : (mboundView40.getResources().getDimension(R.dimen.common_margin_page)));
                // Selector rows share one hint_select prompt in edit mode instead of a
                // field-specific one.
                hintMboundView17 = ((viewModelIsEditModeGet) ? (mboundView17.getResources().getString(R.string.hint_select)) : (mboundView17.getResources().getString(R.string.hint_none)));
                hintMboundView9 = ((viewModelIsEditModeGet) ? (mboundView9.getResources().getString(R.string.hint_enterprise_contact)) : (mboundView9.getResources().getString(R.string.hint_none)));
                marginMboundView11 = ((viewModelIsEditModeGet) ? (mboundView11.getResources().getDimension(R.dimen.none)) : (mboundView11.getResources().getDimension(R.dimen.common_margin_page)));
                hintMboundView33 = ((viewModelIsEditModeGet) ? (mboundView33.getResources().getString(R.string.hint_governance_director_name)) : (mboundView33.getResources().getString(R.string.hint_none)));
                marginMboundView65 = ((viewModelIsEditModeGet) ? (mboundView65.getResources().getDimension(R.dimen.none)) : (mboundView65.getResources().getDimension(R.dimen.common_margin_page)));
                hintMboundView39 = ((viewModelIsEditModeGet) ? (mboundView39.getResources().getString(R.string.hint_organization_manager_contact)) : (mboundView39.getResources().getString(R.string.hint_none)));
                marginMboundView28 = ((viewModelIsEditModeGet) ? (mboundView28.getResources().getDimension(R.dimen.none)) : (mboundView28.getResources().getDimension(R.dimen.common_margin_page)));
                marginMboundView55 = ((viewModelIsEditModeGet) ? (mboundView55.getResources().getDimension(R.dimen.none)) : (mboundView55.getResources().getDimension(R.dimen.common_margin_page)));
                marginMboundView60 = ((viewModelIsEditModeGet) ? (mboundView60.getResources().getDimension(R.dimen.none)) : (mboundView60.getResources().getDimension(R.dimen.common_margin_page)));
                hintMboundView13 = ((viewModelIsEditModeGet) ? (mboundView13.getResources().getString(R.string.hint_select)) : (mboundView13.getResources().getString(R.string.hint_none)));
                hintMboundView38 = ((viewModelIsEditModeGet) ? (mboundView38.getResources().getString(R.string.hint_organization_manager_name)) : (mboundView38.getResources().getString(R.string.hint_none)));
                marginMboundView38 = ((viewModelIsEditModeGet) ? (mboundView38.getResources().getDimension(R.dimen.none)) : (mboundView38.getResources().getDimension(R.dimen.common_margin_page)));
                marginMboundView45 = ((viewModelIsEditModeGet) ? (mboundView45.getResources().getDimension(R.dimen.none)) : (mboundView45.getResources().getDimension(R.dimen.common_margin_page)));
                marginMboundView58 = ((viewModelIsEditModeGet) ? (mboundView58.getResources().getDimension(R.dimen.none)) : (mboundView58.getResources().getDimension(R.dimen.common_margin_page)));
                hintMboundView58 = ((viewModelIsEditModeGet) ? (mboundView58.getResources().getString(R.string.hint_union_member)) : (mboundView58.getResources().getString(R.string.hint_none)));
                hintMboundView4 = ((viewModelIsEditModeGet) ? (mboundView4.getResources().getString(R.string.hint_social_credit_code)) : (mboundView4.getResources().getString(R.string.hint_none)));
                marginMboundView35 = ((viewModelIsEditModeGet) ? (mboundView35.getResources().getDimension(R.dimen.none)) : (mboundView35.getResources().getDimension(R.dimen.common_margin_page)));
                marginMboundView48 = ((viewModelIsEditModeGet) ? (mboundView48.getResources().getDimension(R.dimen.none)) : (mboundView48.getResources().getDimension(R.dimen.common_margin_page)));
                hintMboundView24 = ((viewModelIsEditModeGet) ? (mboundView24.getResources().getString(R.string.hint_legal_representative_name)) : (mboundView24.getResources().getString(R.string.hint_none)));
                hintMboundView28 = ((viewModelIsEditModeGet) ? (mboundView28.getResources().getString(R.string.hint_select)) : (mboundView28.getResources().getString(R.string.hint_none)));
                hintMboundView51 = ((viewModelIsEditModeGet) ? (mboundView51.getResources().getString(R.string.hint_party_organization_member)) : (mboundView51.getResources().getString(R.string.hint_none)));
                marginMboundView26 = ((viewModelIsEditModeGet) ? (mboundView26.getResources().getDimension(R.dimen.none)) : (mboundView26.getResources().getDimension(R.dimen.common_margin_page)));
                marginMboundView4 = ((viewModelIsEditModeGet) ? (mboundView4.getResources().getDimension(R.dimen.none)) : (mboundView4.getResources().getDimension(R.dimen.common_margin_page)));
                hintMboundView22 = ((viewModelIsEditModeGet) ? (mboundView22.getResources().getString(R.string.hint_enterprise_address)) : (mboundView22.getResources().getString(R.string.hint_none)));
                marginMboundView68 = ((viewModelIsEditModeGet) ? (mboundView68.getResources().getDimension(R.dimen.none)) : (mboundView68.getResources().getDimension(R.dimen.common_margin_page)));
                marginMboundView36 = ((viewModelIsEditModeGet) ? (mboundView36.getResources().getDimension(R.dimen.none)) : (mboundView36.getResources().getDimension(R.dimen.common_margin_page)));
                marginMboundView15 = ((viewModelIsEditModeGet) ? (mboundView15.getResources().getDimension(R.dimen.none)) : (mboundView15.getResources().getDimension(R.dimen.common_margin_page)));
                marginMboundView24 = ((viewModelIsEditModeGet) ? (mboundView24.getResources().getDimension(R.dimen.none)) : (mboundView24.getResources().getDimension(R.dimen.common_margin_page)));
                marginMboundView6 = ((viewModelIsEditModeGet) ? (mboundView6.getResources().getDimension(R.dimen.none)) : (mboundView6.getResources().getDimension(R.dimen.common_margin_page)));
                hintMboundView2 = ((viewModelIsEditModeGet) ? (mboundView2.getResources().getString(R.string.hint_enterprise_name)) : (mboundView2.getResources().getString(R.string.hint_none)));
                marginMboundView43 = ((viewModelIsEditModeGet) ? (mboundView43.getResources().getDimension(R.dimen.none)) : (mboundView43.getResources().getDimension(R.dimen.common_margin_page)));
                hintMboundView60 = ((viewModelIsEditModeGet) ? (mboundView60.getResources().getString(R.string.hint_select)) : (mboundView60.getResources().getString(R.string.hint_none)));
                marginMboundView39 = ((viewModelIsEditModeGet) ? (mboundView39.getResources().getDimension(R.dimen.none)) : (mboundView39.getResources().getDimension(R.dimen.common_margin_page)));
                marginMboundView33 = ((viewModelIsEditModeGet) ? (mboundView33.getResources().getDimension(R.dimen.none)) : (mboundView33.getResources().getDimension(R.dimen.common_margin_page)));
                hintMboundView52 = ((viewModelIsEditModeGet) ? (mboundView52.getResources().getString(R.string.hint_select)) : (mboundView52.getResources().getString(R.string.hint_none)));
                marginMboundView13 = ((viewModelIsEditModeGet) ? (mboundView13.getResources().getDimension(R.dimen.none)) : (mboundView13.getResources().getDimension(R.dimen.common_margin_page)));
                hintMboundView19 = ((viewModelIsEditModeGet) ? (mboundView19.getResources().getString(R.string.hint_select)) : (mboundView19.getResources().getString(R.string.hint_none)));
                hintMboundView65 = ((viewModelIsEditModeGet) ? (mboundView65.getResources().getString(R.string.hint_select)) : (mboundView65.getResources().getString(R.string.hint_none)));
                hintMboundView48 = ((viewModelIsEditModeGet) ? (mboundView48.getResources().getString(R.string.hint_select)) : (mboundView48.getResources().getString(R.string.hint_none)));
                hintMboundView31 = ((viewModelIsEditModeGet) ? (mboundView31.getResources().getString(R.string.hint_legal_representative_card)) : (mboundView31.getResources().getString(R.string.hint_none)));
                hintMboundView36 = ((viewModelIsEditModeGet) ? (mboundView36.getResources().getString(R.string.hint_safety_director_name)) : (mboundView36.getResources().getString(R.string.hint_none)));
                hintMboundView68 = ((viewModelIsEditModeGet) ? (mboundView68.getResources().getString(R.string.hint_women_federation_member)) : (mboundView68.getResources().getString(R.string.hint_none)));
                hintMboundView37 = ((viewModelIsEditModeGet) ? (mboundView37.getResources().getString(R.string.hint_safety_director_contact)) : (mboundView37.getResources().getString(R.string.hint_none)));
                hintMboundView43 = ((viewModelIsEditModeGet) ? (mboundView43.getResources().getString(R.string.hint_select)) : (mboundView43.getResources().getString(R.string.hint_none)));
                hintMboundView35 = ((viewModelIsEditModeGet) ? (mboundView35.getResources().getString(R.string.hint_governance_director_contact)) : (mboundView35.getResources().getString(R.string.hint_none)));
                hintMboundView40 = ((viewModelIsEditModeGet) ? (mboundView40.getResources().getString(R.string.hint_social_affair_manager_name)) : (mboundView40.getResources().getString(R.string.hint_none)));
                marginMboundView51 = ((viewModelIsEditModeGet) ? (mboundView51.getResources().getDimension(R.dimen.none)) : (mboundView51.getResources().getDimension(R.dimen.common_margin_page)));
                marginMboundView22 = ((viewModelIsEditModeGet) ? (mboundView22.getResources().getDimension(R.dimen.none)) : (mboundView22.getResources().getDimension(R.dimen.common_margin_page)));
                marginMboundView2 = ((viewModelIsEditModeGet) ? (mboundView2.getResources().getDimension(R.dimen.none)) : (mboundView2.getResources().getDimension(R.dimen.common_margin_page)));
                hintMboundView55 = ((viewModelIsEditModeGet) ? (mboundView55.getResources().getString(R.string.hint_select)) : (mboundView55.getResources().getString(R.string.hint_none)));
                marginMboundView19 = ((viewModelIsEditModeGet) ? (mboundView19.getResources().getDimension(R.dimen.none)) : (mboundView19.getResources().getDimension(R.dimen.common_margin_page)));
                hintMboundView11 = ((viewModelIsEditModeGet) ? (mboundView11.getResources().getString(R.string.hint_employee_number)) : (mboundView11.getResources().getString(R.string.hint_none)));
                marginMboundView41 = ((viewModelIsEditModeGet) ? (mboundView41.getResources().getDimension(R.dimen.none)) : (mboundView41.getResources().getDimension(R.dimen.common_margin_page)));
                hintMboundView63 = ((viewModelIsEditModeGet) ? (mboundView63.getResources().getString(R.string.hint_youth_league_member)) : (mboundView63.getResources().getString(R.string.hint_none)));
                hintMboundView45 = ((viewModelIsEditModeGet) ? (mboundView45.getResources().getString(R.string.hint_select)) : (mboundView45.getResources().getString(R.string.hint_none)));
                marginMboundView9 = ((viewModelIsEditModeGet) ? (mboundView9.getResources().getDimension(R.dimen.none)) : (mboundView9.getResources().getDimension(R.dimen.common_margin_page)));
                marginMboundView63 = ((viewModelIsEditModeGet) ? (mboundView63.getResources().getDimension(R.dimen.none)) : (mboundView63.getResources().getDimension(R.dimen.common_margin_page)));
                hintMboundView6 = ((viewModelIsEditModeGet) ? (mboundView6.getResources().getString(R.string.hint_select)) : (mboundView6.getResources().getString(R.string.hint_none)));
                marginMboundView31 = ((viewModelIsEditModeGet) ? (mboundView31.getResources().getDimension(R.dimen.none)) : (mboundView31.getResources().getDimension(R.dimen.common_margin_page)));
                marginMboundView52 = ((viewModelIsEditModeGet) ? (mboundView52.getResources().getDimension(R.dimen.none)) : (mboundView52.getResources().getDimension(R.dimen.common_margin_page)));
            }
        }
        // Only a new view model or a full invalidate passes the view model on to the include;
        // record and edit-mode changes do not touch it.
        if ((dirtyFlags & 0x2000000010L) != 0) {
            // Hands the same view model to the toolbar include, which runs its own bind at the end
            // of this method.
            this.mboundView0.setViewModel(viewModel);
        }
        // Writes the styling computed above; every view in this block depends only on the
        // edit-mode flag, so record changes never enter it.
        if ((dirtyFlags & 0x2000000012L) != 0) {
            this.mboundView1.setVisibility(labelVisibility);
            this.mboundView10.setVisibility(labelVisibility);
            // Only EditTexts get the gravity switch: left and centered in height while editing,
            // right otherwise.
            this.mboundView11.setGravity(editGravity);
            this.mboundView11.setEnabled(viewModelIsEditModeGet);
            this.mboundView11.setHint(hintMboundView11);
            // Only the third margin argument carries a value, for example common_margin_page in
            // read-only mode; the other three are passed as null.
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView11, (java.lang.Float) null, (java.lang.Float) null, marginMboundView11, (java.lang.Float) null);
            this.mboundView12.setVisibility(labelVisibility);
            // Disabling a selector row outside edit mode also stops its click from being
            // delivered, so select can only be reached while editing.
            this.mboundView13.setEnabled(viewModelIsEditModeGet);
            this.mboundView13.setHint(hintMboundView13);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView13, (java.lang.Float) null, (java.lang.Float) null, marginMboundView13, (java.lang.Float) null);
            // The arrow image beside slot 13 follows editOnlyVisibility and disappears with GONE
            // when not editing.
            this.mboundView14.setVisibility(editOnlyVisibility);
            this.mboundView15.setEnabled(viewModelIsEditModeGet);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView15, (java.lang.Float) null, (java.lang.Float) null, marginMboundView15, (java.lang.Float) null);
            this.mboundView16.setVisibility(editOnlyVisibility);
            this.mboundView17.setEnabled(viewModelIsEditModeGet);
            this.mboundView17.setHint(hintMboundView17);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView17, (java.lang.Float) null, (java.lang.Float) null, marginMboundView17, (java.lang.Float) null);
            this.mboundView18.setVisibility(editOnlyVisibility);
            this.mboundView19.setEnabled(viewModelIsEditModeGet);
            this.mboundView19.setHint(hintMboundView19);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView19, (java.lang.Float) null, (java.lang.Float) null, marginMboundView19, (java.lang.Float) null);
            this.mboundView2.setGravity(editGravity);
            this.mboundView2.setEnabled(viewModelIsEditModeGet);
            this.mboundView2.setHint(hintMboundView2);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView2, (java.lang.Float) null, (java.lang.Float) null, marginMboundView2, (java.lang.Float) null);
            this.mboundView20.setVisibility(editOnlyVisibility);
            this.mboundView21.setVisibility(labelVisibility);
            this.mboundView22.setGravity(editGravity);
            this.mboundView22.setEnabled(viewModelIsEditModeGet);
            this.mboundView22.setHint(hintMboundView22);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView22, (java.lang.Float) null, (java.lang.Float) null, marginMboundView22, (java.lang.Float) null);
            this.mboundView23.setVisibility(labelVisibility);
            this.mboundView24.setGravity(editGravity);
            this.mboundView24.setEnabled(viewModelIsEditModeGet);
            this.mboundView24.setHint(hintMboundView24);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView24, (java.lang.Float) null, (java.lang.Float) null, marginMboundView24, (java.lang.Float) null);
            this.mboundView25.setVisibility(labelVisibility);
            this.mboundView26.setGravity(editGravity);
            this.mboundView26.setEnabled(viewModelIsEditModeGet);
            this.mboundView26.setHint(hintMboundView26);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView26, (java.lang.Float) null, (java.lang.Float) null, marginMboundView26, (java.lang.Float) null);
            this.mboundView27.setVisibility(labelVisibility);
            // Slot 28 is a selector for the id type, not an EditText, so it gets no gravity switch
            // and no text watcher.
            this.mboundView28.setEnabled(viewModelIsEditModeGet);
            this.mboundView28.setHint(hintMboundView28);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView28, (java.lang.Float) null, (java.lang.Float) null, marginMboundView28, (java.lang.Float) null);
            this.mboundView29.setVisibility(editOnlyVisibility);
            this.mboundView3.setVisibility(labelVisibility);
            this.mboundView30.setVisibility(labelVisibility);
            this.mboundView31.setGravity(editGravity);
            this.mboundView31.setEnabled(viewModelIsEditModeGet);
            this.mboundView31.setHint(hintMboundView31);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView31, (java.lang.Float) null, (java.lang.Float) null, marginMboundView31, (java.lang.Float) null);
            this.mboundView32.setVisibility(labelVisibility);
            this.mboundView33.setGravity(editGravity);
            this.mboundView33.setEnabled(viewModelIsEditModeGet);
            this.mboundView33.setHint(hintMboundView33);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView33, (java.lang.Float) null, (java.lang.Float) null, marginMboundView33, (java.lang.Float) null);
            this.mboundView34.setVisibility(labelVisibility);
            this.mboundView35.setGravity(editGravity);
            this.mboundView35.setEnabled(viewModelIsEditModeGet);
            this.mboundView35.setHint(hintMboundView35);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView35, (java.lang.Float) null, (java.lang.Float) null, marginMboundView35, (java.lang.Float) null);
            this.mboundView36.setGravity(editGravity);
            this.mboundView36.setEnabled(viewModelIsEditModeGet);
            this.mboundView36.setHint(hintMboundView36);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView36, (java.lang.Float) null, (java.lang.Float) null, marginMboundView36, (java.lang.Float) null);
            this.mboundView37.setGravity(editGravity);
            this.mboundView37.setEnabled(viewModelIsEditModeGet);
            this.mboundView37.setHint(hintMboundView37);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView37, (java.lang.Float) null, (java.lang.Float) null, marginMboundView37, (java.lang.Float) null);
            this.mboundView38.setGravity(editGravity);
            this.mboundView38.setEnabled(viewModelIsEditModeGet);
            this.mboundView38.setHint(hintMboundView38);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView38, (java.lang.Float) null, (java.lang.Float) null, marginMboundView38, (java.lang.Float) null);
            this.mboundView39.setGravity(editGravity);
            this.mboundView39.setEnabled(viewModelIsEditModeGet);
            this.mboundView39.setHint(hintMboundView39);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView39, (java.lang.Float) null, (java.lang.Float) null, marginMboundView39, (java.lang.Float) null);
            this.mboundView4.setGravity(editGravity);
            this.mboundView4.setEnabled(viewModelIsEditModeGet);
            this.mboundView4.setHint(hintMboundView4);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView4, (java.lang.Float) null, (java.lang.Float) null, marginMboundView4, (java.lang.Float) null);
            this.mboundView40.setGravity(editGravity);
            this.mboundView40.setEnabled(viewModelIsEditModeGet);
            this.mboundView40.setHint(hintMboundView40);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView40, (java.lang.Float) null, (java.lang.Float) null, marginMboundView40, (java.lang.Float) null);
            this.mboundView41.setGravity(editGravity);
            this.mboundView41.setEnabled(viewModelIsEditModeGet);
            this.mboundView41.setHint(hintMboundView41);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView41, (java.lang.Float) null, (java.lang.Float) null, marginMboundView41, (java.lang.Float) null);
            this.mboundView42.setVisibility(labelVisibility);
            this.mboundView43.setEnabled(viewModelIsEditModeGet);
            this.mboundView43.setHint(hintMboundView43);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView43, (java.lang.Float) null, (java.lang.Float) null, marginMboundView43, (java.lang.Float) null);
            this.mboundView44.setVisibility(editOnlyVisibility);
            this.mboundView45.setEnabled(viewModelIsEditModeGet);
            this.mboundView45.setHint(hintMboundView45);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView45, (java.lang.Float) null, (java.lang.Float) null, marginMboundView45, (java.lang.Float) null);
            this.mboundView46.setVisibility(editOnlyVisibility);
            this.mboundView47.setVisibility(labelVisibility);
            this.mboundView48.setEnabled(viewModelIsEditModeGet);
            this.mboundView48.setHint(hintMboundView48);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView48, (java.lang.Float) null, (java.lang.Float) null, marginMboundView48, (java.lang.Float) null);
            this.mboundView49.setVisibility(editOnlyVisibility);
            this.mboundView5.setVisibility(labelVisibility);
            this.mboundView50.setVisibility(labelVisibility);
            this.mboundView51.setGravity(editGravity);
            this.mboundView51.setEnabled(viewModelIsEditModeGet);
            this.mboundView51.setHint(hintMboundView51);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView51, (java.lang.Float) null, (java.lang.Float) null, marginMboundView51, (java.lang.Float) null);
            this.mboundView52.setEnabled(viewModelIsEditModeGet);
            this.mboundView52.setHint(hintMboundView52);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView52, (java.lang.Float) null, (java.lang.Float) null, marginMboundView52, (java.lang.Float) null);
            this.mboundView53.setVisibility(editOnlyVisibility);
            this.mboundView54.setVisibility(labelVisibility);
            this.mboundView55.setEnabled(viewModelIsEditModeGet);
            this.mboundView55.setHint(hintMboundView55);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView55, (java.lang.Float) null, (java.lang.Float) null, marginMboundView55, (java.lang.Float) null);
            this.mboundView56.setVisibility(editOnlyVisibility);
            this.mboundView57.setVisibility(labelVisibility);
            this.mboundView58.setGravity(editGravity);
            this.mboundView58.setEnabled(viewModelIsEditModeGet);
            this.mboundView58.setHint(hintMboundView58);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView58, (java.lang.Float) null, (java.lang.Float) null, marginMboundView58, (java.lang.Float) null);
            this.mboundView59.setVisibility(labelVisibility);
            this.mboundView6.setEnabled(viewModelIsEditModeGet);
            this.mboundView6.setHint(hintMboundView6);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView6, (java.lang.Float) null, (java.lang.Float) null, marginMboundView6, (java.lang.Float) null);
            this.mboundView60.setEnabled(viewModelIsEditModeGet);
            this.mboundView60.setHint(hintMboundView60);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView60, (java.lang.Float) null, (java.lang.Float) null, marginMboundView60, (java.lang.Float) null);
            this.mboundView61.setVisibility(editOnlyVisibility);
            this.mboundView62.setVisibility(labelVisibility);
            this.mboundView63.setGravity(editGravity);
            this.mboundView63.setEnabled(viewModelIsEditModeGet);
            this.mboundView63.setHint(hintMboundView63);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView63, (java.lang.Float) null, (java.lang.Float) null, marginMboundView63, (java.lang.Float) null);
            this.mboundView64.setVisibility(labelVisibility);
            this.mboundView65.setEnabled(viewModelIsEditModeGet);
            this.mboundView65.setHint(hintMboundView65);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView65, (java.lang.Float) null, (java.lang.Float) null, marginMboundView65, (java.lang.Float) null);
            this.mboundView66.setVisibility(editOnlyVisibility);
            this.mboundView67.setVisibility(labelVisibility);
            this.mboundView68.setGravity(editGravity);
            this.mboundView68.setEnabled(viewModelIsEditModeGet);
            this.mboundView68.setHint(hintMboundView68);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView68, (java.lang.Float) null, (java.lang.Float) null, marginMboundView68, (java.lang.Float) null);
            // Hiding the card and the image in slot 7 uses the same GONE rule as the other
            // edit-only parts.
            this.mboundView69.setVisibility(editOnlyVisibility);
            this.mboundView7.setVisibility(editOnlyVisibility);
            this.mboundView8.setVisibility(labelVisibility);
            this.mboundView9.setGravity(editGravity);
            this.mboundView9.setEnabled(viewModelIsEditModeGet);
            this.mboundView9.setHint(hintMboundView9);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView9, (java.lang.Float) null, (java.lang.Float) null, marginMboundView9, (java.lang.Float) null);
        }
        // Text is pushed only when this field's own mask matches; TextViewBindingAdapter.setText
        // leaves the view alone if the text content has not changed.
        if ((dirtyFlags & 0x2000000215L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, employeeNumber);
        }
        // Runs only when the full-invalidate bit is set, in practice on the first pass after
        // construction; the listeners read mViewModel when they fire, so they need no re-attaching
        // when the view model changes.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // Passes null for the before, on and after hooks and only the inverse listener, so
            // each text change ends in mboundView11androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView11androidTextAttrChanged);
            // Callback id 2 on slot 13 leads to select with the employee_danger label when
            // clicked.
            this.mboundView13.setOnClickListener(mCallback416);
            this.mboundView17.setOnClickListener(mCallback417);
            this.mboundView19.setOnClickListener(mCallback418);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView26androidTextAttrChanged);
            this.mboundView28.setOnClickListener(mCallback419);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView31, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView31androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView33androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView35, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView35androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView36, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView36androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView37, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView37androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView38, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView38androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView39, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView39androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView40, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView40androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView41, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView41androidTextAttrChanged);
            this.mboundView43.setOnClickListener(mCallback420);
            this.mboundView45.setOnClickListener(mCallback421);
            this.mboundView48.setOnClickListener(mCallback422);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView51, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView51androidTextAttrChanged);
            this.mboundView52.setOnClickListener(mCallback423);
            this.mboundView55.setOnClickListener(mCallback424);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView58, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView58androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback415);
            this.mboundView60.setOnClickListener(mCallback425);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView63, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView63androidTextAttrChanged);
            this.mboundView65.setOnClickListener(mCallback426);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView68, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView68androidTextAttrChanged);
            // The button uses DataBindingUtils.onClick instead of setOnClickListener, with
            // callback id 13 and a null Long as the third argument.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView70, mCallback427, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
        }
        // Slot 13 shows the showForward text of the hazardousChemical Boolean; it is a selector
        // and has no text watcher, so only model changes reach it.
        if ((dirtyFlags & 0x2000000415L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, hazardousChemicalText);
        }
        if ((dirtyFlags & 0x2000000815L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, streetText);
        }
        if ((dirtyFlags & 0x2000001015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, communityText);
        }
        // Slot 2 is rewritten when organizationName, data, the record or the view model changes or
        // on a full invalidate, following mask 0x2000000035.
        if ((dirtyFlags & 0x2000000035L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, organizationName);
        }
        if ((dirtyFlags & 0x2000002015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, organizationAddress);
        }
        if ((dirtyFlags & 0x2000004015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, responsiblePersonName);
        }
        if ((dirtyFlags & 0x2000008015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, responsiblePersonContact);
        }
        if ((dirtyFlags & 0x2000010015L) != 0) {
            // Shows the DictUtil.get result for the id-type code, not the raw code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, idCodeText);
        }
        if ((dirtyFlags & 0x2000020015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, responsiblePersonIdNumber);
        }
        if ((dirtyFlags & 0x2000040015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, governanceDirectorName);
        }
        if ((dirtyFlags & 0x2000080015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, governanceDirectorContact);
        }
        if ((dirtyFlags & 0x2000100015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, safetyDirectorName);
        }
        if ((dirtyFlags & 0x2000200015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, safetyDirectorContact);
        }
        if ((dirtyFlags & 0x2000400015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, organizationManagerName);
        }
        if ((dirtyFlags & 0x2000800015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, organizationManagerContact);
        }
        if ((dirtyFlags & 0x2000000055L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, socialCreditCode);
        }
        if ((dirtyFlags & 0x2001000015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, socialAffairManagerName);
        }
        if ((dirtyFlags & 0x2002000015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, socialAffairManagerContact);
        }
        if ((dirtyFlags & 0x2004000015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, safetyHazardTypeText);
        }
        if ((dirtyFlags & 0x2008000015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, concernDegreeText);
        }
        if ((dirtyFlags & 0x2010000015L) != 0) {
            // Selector rows such as slot 48 display converted text from showForward, so typing
            // cannot occur here and there is no inverse path.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, containPartyOrganizationText);
        }
        if ((dirtyFlags & 0x2020000015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, partyOrganizationMember);
        }
        if ((dirtyFlags & 0x2040000015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, qualifiedText);
        }
        if ((dirtyFlags & 0x2080000015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, containUnionText);
        }
        if ((dirtyFlags & 0x2100000015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView58, unionMember);
        }
        if ((dirtyFlags & 0x2000000095L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, enterpriseTypeEnterpriseTypeDict);
        }
        if ((dirtyFlags & 0x2200000015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, containYouthLeagueText);
        }
        if ((dirtyFlags & 0x2400000015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView63, youthLeagueMember);
        }
        if ((dirtyFlags & 0x2800000015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView65, containWomenFederationText);
        }
        // The same 0x3000000015 mask as the read of womenFederationMember, so the value read above
        // is always the one written here.
        if ((dirtyFlags & 0x3000000015L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView68, womenFederationMember);
        }
        if ((dirtyFlags & 0x2000000115L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, enterpriseContact);
        }
        // Binds the include last, after it has received the view model at the top of the write
        // phase.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor: ids 1 to 12 open a
        // selection on the view model, each with a label string read from the resources of the
        // clicked view, and id 13 commits.
        switch(sourceId) {
            // Id 1 comes from slot 6 and passes the enterprise_type label to select.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;



                // Each case copies mViewModel and checks it for null, so a click before
                // setViewModel does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The label is read from the resources of the view that was clicked; select
                    // receives a String only, so the view model is told which selection to offer
                    // by this label alone.
                    viewModel.select(com.zenvivex.home.databinding.ActivityBravaLinDetailBindingImpl.this.mboundView6.getResources().getString(R.string.enterprise_type));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2, slot 13, passes the employee_danger label.
                    viewModel.select(com.zenvivex.home.databinding.ActivityBravaLinDetailBindingImpl.this.mboundView13.getResources().getString(R.string.employee_danger));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.select(com.zenvivex.home.databinding.ActivityBravaLinDetailBindingImpl.this.mboundView17.getResources().getString(R.string.street));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.select(com.zenvivex.home.databinding.ActivityBravaLinDetailBindingImpl.this.mboundView19.getResources().getString(R.string.community));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5 from slot 28 selects the id type; the result is expected to come back
                    // through the record's responsiblePersonIdCode and bit 0x10000 to be shown.
                    viewModel.select(com.zenvivex.home.databinding.ActivityBravaLinDetailBindingImpl.this.mboundView28.getResources().getString(R.string.legal_representative_card_code));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.select(com.zenvivex.home.databinding.ActivityBravaLinDetailBindingImpl.this.mboundView43.getResources().getString(R.string.danger_type));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.select(com.zenvivex.home.databinding.ActivityBravaLinDetailBindingImpl.this.mboundView45.getResources().getString(R.string.care_level));
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 8 from slot 48 passes the is_party_org label; ids 9 to 12 do the same for
                    // slots 52, 55, 60 and 65.
                    viewModel.select(com.zenvivex.home.databinding.ActivityBravaLinDetailBindingImpl.this.mboundView48.getResources().getString(R.string.is_party_org));
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.select(com.zenvivex.home.databinding.ActivityBravaLinDetailBindingImpl.this.mboundView52.getResources().getString(R.string.creata_party_org));
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.select(com.zenvivex.home.databinding.ActivityBravaLinDetailBindingImpl.this.mboundView55.getResources().getString(R.string.is_union));
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.select(com.zenvivex.home.databinding.ActivityBravaLinDetailBindingImpl.this.mboundView60.getResources().getString(R.string.is_league_org));
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.select(com.zenvivex.home.databinding.ActivityBravaLinDetailBindingImpl.this.mboundView65.getResources().getString(R.string.is_women_org));
                }
                break;
            }
            // Id 13 is the button in slot 70 and the only case that does not call select.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinDetailActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // commit is called on the view model with no arguments; any typed text has
                    // already been written into the record by the inverse listeners, keystroke by
                    // keystroke.
                    viewModel.commit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * All three words start as all ones, but the constructor's invalidateAll replaces the first
     * with 0x2000000000 and zeroes this one and the next; executeBindings and hasPendingBindings
     * read and reset them together with mDirtyFlags.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /**
     * Guarded by the same monitor as mDirtyFlags and zeroed at the same points.
     */
    private  long mDirtyFlags_2 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.isEditMode
        flag 2 (0x4L): viewModel.data.get()
        flag 4 (0x10L): viewModel
        flag 37 (0x2000000000L): invalidateAll
    flag mapping end*/
}
