/*
 * Binds a scrollable form of ten contact and classification fields to a BravaLinFragmentVM and the
 * BravaLinInfo held in its ObservableField, in both directions. Change notifications arrive
 * through onFieldChange and setViewModel, which only mark bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, re-reads just the model values
 * whose masks match, and pushes them into the views. Eight EditTexts send user edits back into the
 * current BravaLinInfo through inverse listeners, while two TextViews show dictionary labels and
 * forward clicks to viewModel.select. invalidateAll must run before the first pass, because text
 * watchers and click listeners are attached only when bit 0x4000 is set.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class FragmentBravaLinSecondStepBindingImpl extends FragmentBravaLinSecondStepBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so no view is looked up by plain id; all 16 bound views are located through their
     * binding tags by mapBindings.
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
     * Label shown only in edit mode; outside it the label is set INVISIBLE, so it still keeps its
     * space in the layout and the rows do not shift.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Social affair manager contact field: the 0x480b check writes the model value into it, and
     * mboundView10androidTextAttrChanged copies user edits back into the model.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Another edit-mode-only label, toggled between VISIBLE and INVISIBLE together with
     * mboundView1 and mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Read-only text for the safety hazard type: it shows the label returned by DictUtil rather
     * than the stored value, and changes come from a click on callback id 1 rather than from the
     * keyboard.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Icon that is VISIBLE in edit mode and GONE otherwise, so it frees its space when the form is
     * read-only.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Concern degree selector, the counterpart of mboundView12: it shows a dictionary label as its
     * text and uses click callback id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Second edit-mode-only icon, switched together with mboundView13 by the same VISIBLE/GONE
     * value.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Governance director name field; its text is set when bit 0x10 or a broader bit in mask
     * 0x401b fires, and edits return through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Edit-mode-only label, toggled with mboundView1 and mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Governance director contact field. Like every EditText here, it takes text from the model
     * when its mask matches and sends edits back through its own inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Safety director name field, refreshed by mask 0x404b.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Safety director contact field, refreshed by mask 0x408b.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Organization manager name field, refreshed by mask 0x410b.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Organization manager contact field, refreshed by mask 0x420b.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Social affair manager name field, refreshed by mask 0x440b.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * mCallback88 carries id 1 and goes on mboundView12; mCallback89 above carries id 2 and goes
     * on mboundView14. Both are created once in the constructor and read mViewModel only when
     * clicked, so swapping the view model needs no reattachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of mboundView10 into socialAffairManagerContact of the BravaLinInfo
        // currently held in viewModel.data, on every text change. The chain of viewModel, data and
        // data.get() is read fresh from mViewModel each time, so the listener follows a replaced
        // view model or object. If any link is null, the edit is dropped without error and the
        // text lives only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().socialAffairManagerContact
            //         is viewModel.data.get().setSocialAffairManagerContact((java.lang.String) callback_arg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // The three nested checks stop at the first null link, so a missing view model or an
            // empty ObservableField never throws here.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.data
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // The setter is the whole write-back. The form redraws only if
                        // BravaLinInfo then notifies the property, which would set the matching
                        // bit in onChangeViewModelDataGet and lead to a setText of the same text.
                        viewModelDataGet.setSocialAffairManagerContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path for mboundView2, storing its text as governanceDirectorName. The locals
     * are declared in a different order from the other listeners, but the null chain and the
     * effect are the same.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().governanceDirectorName
            //         is viewModel.data.get().setGovernanceDirectorName((java.lang.String) callback_arg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.data
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setGovernanceDirectorName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for mboundView4 into governanceDirectorContact. Text typed while viewModel.data
     * is empty is not stored, and the next pass with bit 0x1 or 0x2 replaces it with the new
     * object's value, or clears it if that value is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().governanceDirectorContact
            //         is viewModel.data.get().setGovernanceDirectorContact((java.lang.String) callback_arg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.data
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setGovernanceDirectorContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for mboundView5 into safetyDirectorName, with the same null chain as the other
     * listeners.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().safetyDirectorName
            //         is viewModel.data.get().setSafetyDirectorName((java.lang.String) callback_arg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.data
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setSafetyDirectorName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for mboundView6 into safetyDirectorContact; a null view model, field or object
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().safetyDirectorContact
            //         is viewModel.data.get().setSafetyDirectorContact((java.lang.String) callback_arg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.data
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setSafetyDirectorContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for mboundView7 into organizationManagerName, resolved against mViewModel at the
     * moment of the change.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().organizationManagerName
            //         is viewModel.data.get().setOrganizationManagerName((java.lang.String) callback_arg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.data
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setOrganizationManagerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for mboundView8 into organizationManagerContact; getTextString reads the view's
     * current text as a String.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().organizationManagerContact
            //         is viewModel.data.get().setOrganizationManagerContact((java.lang.String) callback_arg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.data
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setOrganizationManagerContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for mboundView9 into socialAffairManagerName. Together with the listeners above,
     * this covers every EditText; mboundView12 and mboundView14 get no text watcher, so their text
     * changes only when the model changes.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().socialAffairManagerName
            //         is viewModel.data.get().setSocialAffairManagerName((java.lang.String) callback_arg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
            // viewModel
            com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.data
                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        viewModelDataGet.setSocialAffairManagerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 16 views indexed by binding
     * number, which the private constructor then casts into the fields.
     */
    public FragmentBravaLinSecondStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the returned array and must cover the highest index read below,
        // bindings[15].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBravaLinSecondStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers: slot 0 for data.get(), 1
        // for data and 2 for isEditMode, the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        // initialize targets
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag records this binding on the root view so it can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback89 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4000 and requests the first
        // pass; without this call no watcher or click listener would ever be attached.
        invalidateAll();
    }

    /**
     * Sets exactly bit 0x4000 rather than every bit. 0x4000 belongs to every mask tested in
     * executeBindings, so one pass re-reads and rewrites everything and also installs the
     * listeners, which no other bit does. Any bits pending before are overwritten, but nothing is
     * lost because 0x4000 covers them all.
     */
    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags after construction holds this object's lock, because change
        // notifications may arrive on other threads while a pass is running.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any change sets a bit until executeBindings copies and clears
     * the field at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 39, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false and leaves the binding unchanged; a value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of every text mask and of 0x400c, so swapping the view model rebinds all ten
     * texts and the edit-mode state. With null, for example, all texts become null and the form
     * switches to its read-only look. The field is written before the lock is taken.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's own variables see that the view model changed.
        notifyPropertyChanged(39);
        // Only schedules executeBindings; the views change later, on the pass that consumes bit
        // 0x8.
        super.requestRebind();
    }

    /**
     * Routes a change notification by the slot it was registered under with updateRegistration: 0
     * for the BravaLinInfo, 1 for the ObservableField holding it, 2 for isEditMode. Returning true
     * tells the base class that the change matters and a rebind is needed; an unknown slot returns
     * false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.nonPEOrganization.model.BravaLinInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals a change of the whole object and sets bit 0x1, which every text mask
     * contains. Each other listed id sets one bit for one property. For example, 444 sets 0x10,
     * which only the 0x401b check in executeBindings contains, so only governanceDirectorName is
     * re-read into mboundView2. An unlisted id returns false and causes no rebind.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 374) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 405) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 351) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 215) {
            // Bit 0x1000 reaches only the 0x500b check, so this change re-runs the DictUtil lookup
            // and the setText for mboundView12 and nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 275) {
            // Bit 0x2000 reaches only the 0x600b check, which re-runs the lookup for mboundView14.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the ObservableField now holds a different BravaLinInfo, or null. Bit 0x2
     * makes executeBindings re-read data.get(), move the slot 0 observer onto the new object and
     * refresh all ten texts. Other ids are ignored.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only id 0, the boolean's own change, counts. Bit 0x4 appears only in 0x400c, so toggling
     * edit mode restyles the views without re-reading or resetting any text.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean viewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: model values are first read into locals under the masks that match the
     * snapshot, then written to views under the same masks. Each text mask is its property bit
     * plus 0x1, 0x2, 0x8 and 0x4000. A single property change therefore refreshes only that
     * property, while a new object, a new field, a new view model or a full invalidation refreshes
     * it too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
        // viewModel.data
        androidx.databinding.ObservableField<com.zenvivex.nonPEOrganization.model.BravaLinInfo> viewModelData = null;
        // viewModel.data.get()
        com.zenvivex.nonPEOrganization.model.BravaLinInfo viewModelDataGet = null;
        // viewModel.isEditMode
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        // viewModel.isEditMode.get()
        boolean viewModelIsEditModeGet = false;
        // A text local stays null when its property is not re-read. That causes no harm, because
        // each setText below is guarded by the same mask as the read that fills its local.
        java.lang.String viewModelGovernanceDirectorName = null;
        java.lang.String viewModelGovernanceDirectorContact = null;
        java.lang.String viewModelSafetyDirectorName = null;
        java.lang.String viewModelSafetyDirectorContact = null;
        java.lang.String viewModelOrganizationManagerName = null;
        java.lang.String viewModelOrganizationManagerContact = null;
        java.lang.String viewModelSocialAffairManagerName = null;
        java.lang.String viewModelSocialAffairManagerContact = null;
        java.lang.String viewModelSafetyHazardType = null;
        java.lang.String viewModelConcernDegree = null;
        // dictionary labels of safetyHazardType and concernDegree
        java.lang.String dictSafetyHazardType = null;
        java.lang.String dictConcernDegree = null;
        // viewModel.isEditMode.get() ? View.VISIBLE : View.INVISIBLE
        int viewModelIsEditModeViewVISIBLEViewINVISIBLE = 0;
        // viewModel.isEditMode.get() ? View.VISIBLE : View.GONE
        int viewModelIsEditModeViewVISIBLEViewGONE = 0;
        // viewModel.isEditMode.get() ? Gravity.LEFT | Gravity.CENTER_VERTICAL : Gravity.RIGHT | Gravity.CENTER_VERTICAL
        int viewModelIsEditModeGravity = 0;
        // hints per view: a real hint in edit mode, otherwise hint_none
        java.lang.String viewModelIsEditModeMboundView2Hint = null;
        java.lang.String viewModelIsEditModeMboundView4Hint = null;
        java.lang.String viewModelIsEditModeMboundView5Hint = null;
        java.lang.String viewModelIsEditModeMboundView6Hint = null;
        java.lang.String viewModelIsEditModeMboundView7Hint = null;
        java.lang.String viewModelIsEditModeMboundView8Hint = null;
        java.lang.String viewModelIsEditModeMboundView9Hint = null;
        java.lang.String viewModelIsEditModeMboundView10Hint = null;
        java.lang.String viewModelIsEditModeMboundView12Hint = null;
        java.lang.String viewModelIsEditModeMboundView14Hint = null;
        // end margins per view: none in edit mode, otherwise common_margin_page
        float viewModelIsEditModeMboundView2Margin = 0;
        float viewModelIsEditModeMboundView4Margin = 0;
        float viewModelIsEditModeMboundView5Margin = 0;
        float viewModelIsEditModeMboundView6Margin = 0;
        float viewModelIsEditModeMboundView7Margin = 0;
        float viewModelIsEditModeMboundView8Margin = 0;
        float viewModelIsEditModeMboundView9Margin = 0;
        float viewModelIsEditModeMboundView10Margin = 0;
        float viewModelIsEditModeMboundView12Margin = 0;
        float viewModelIsEditModeMboundView14Margin = 0;

        // 0x7fff is bits 0 to 14, every bit that onFieldChange, setViewModel or invalidateAll can
        // set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x7ffb drops only bit 0x4, so a pass caused solely by an edit-mode toggle skips
            // reading the model and re-registering its observers.
            if ((dirtyFlags & 0x7ffbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                // updateRegistration is called even when viewModelData is null; passing null drops
                // the previous observer, so a field belonging to a discarded view model no longer
                // triggers rebinds.
                updateRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }
                // Keeps the slot 0 observer on whichever BravaLinInfo is current, so its property
                // notifications arrive in onChangeViewModelDataGet and its predecessor stops
                // reporting.
                updateRegistration(0, viewModelDataGet);


                // 0x420b is 0x200 for this property plus 0x1, 0x2, 0x8 and 0x4000. When data is
                // empty the null check leaves the local null, which clears mboundView8 below.
                if ((dirtyFlags & 0x420bL) != 0 && viewModelDataGet != null) {
                    // read viewModel.data.get().organizationManagerContact
                    viewModelOrganizationManagerContact = viewModelDataGet.getOrganizationManagerContact();
                }
                // Unlike the plain texts, the dictionary lookup runs even when viewModelDataGet is
                // null, so DictUtil.get then receives a null value. The category argument is
                // fixed, and the dictionary name is read from the safe_hazard_type_dict resource.
                if ((dirtyFlags & 0x500bL) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().safetyHazardType
                        viewModelSafetyHazardType = viewModelDataGet.getSafetyHazardType();
                    }
                    dictSafetyHazardType = com.zenvivex.base.utils.DictUtil.get("ECONOMIC_ORGANIZATION_MANAGE", mboundView12.getResources().getString(R.string.safe_hazard_type_dict), viewModelSafetyHazardType);
                }
                if ((dirtyFlags & 0x480bL) != 0 && viewModelDataGet != null) {
                    // read viewModel.data.get().socialAffairManagerContact
                    viewModelSocialAffairManagerContact = viewModelDataGet.getSocialAffairManagerContact();
                }
                if ((dirtyFlags & 0x401bL) != 0 && viewModelDataGet != null) {
                    // read viewModel.data.get().governanceDirectorName
                    viewModelGovernanceDirectorName = viewModelDataGet.getGovernanceDirectorName();
                }
                if ((dirtyFlags & 0x404bL) != 0 && viewModelDataGet != null) {
                    // read viewModel.data.get().safetyDirectorName
                    viewModelSafetyDirectorName = viewModelDataGet.getSafetyDirectorName();
                }
                // Same pattern for the concern degree: the lookup runs on any 0x600b match, with
                // the dictionary name from the concern_degree_dict resource and a null value when
                // there is no object.
                if ((dirtyFlags & 0x600bL) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().concernDegree
                        viewModelConcernDegree = viewModelDataGet.getConcernDegree();
                    }
                    dictConcernDegree = com.zenvivex.base.utils.DictUtil.get("ECONOMIC_ORGANIZATION_MANAGE", mboundView14.getResources().getString(R.string.concern_degree_dict), viewModelConcernDegree);
                }
                if ((dirtyFlags & 0x402bL) != 0 && viewModelDataGet != null) {
                    // read viewModel.data.get().governanceDirectorContact
                    viewModelGovernanceDirectorContact = viewModelDataGet.getGovernanceDirectorContact();
                }
                if ((dirtyFlags & 0x408bL) != 0 && viewModelDataGet != null) {
                    // read viewModel.data.get().safetyDirectorContact
                    viewModelSafetyDirectorContact = viewModelDataGet.getSafetyDirectorContact();
                }
                if ((dirtyFlags & 0x410bL) != 0 && viewModelDataGet != null) {
                    // read viewModel.data.get().organizationManagerName
                    viewModelOrganizationManagerName = viewModelDataGet.getOrganizationManagerName();
                }
                if ((dirtyFlags & 0x440bL) != 0 && viewModelDataGet != null) {
                    // read viewModel.data.get().socialAffairManagerName
                    viewModelSocialAffairManagerName = viewModelDataGet.getSocialAffairManagerName();
                }
            }


                // Runs on 0x4 (isEditMode changed), 0x8 (new view model) or 0x4000. With no view
                // model or a null isEditMode, viewModelIsEditModeGet stays false and every value
                // below takes its read-only branch.
                if ((dirtyFlags & 0x400cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEditMode
                            viewModelIsEditMode = viewModel.isEditMode;
                        }
                // The slot 2 observer follows the current isEditMode, so its changes arrive in
                // onChangeViewModelIsEditMode.
                updateRegistration(2, viewModelIsEditMode);


                        if (viewModelIsEditMode != null) {
                            // read viewModel.isEditMode.get()
                            viewModelIsEditModeGet = viewModelIsEditMode.get();
                        }
                        // These bits mark the chosen branch only in the local snapshot.
                        // mDirtyFlags was already cleared, so they do not carry over into the next
                        // pass.
                        if(viewModelIsEditModeGet) {
                                dirtyFlags |= 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L
                                        | 0x10000000L | 0x40000000L | 0x100000000L | 0x400000000L | 0x1000000000L
                                        | 0x4000000000L | 0x10000000000L | 0x40000000000L | 0x100000000000L
                                        | 0x400000000000L | 0x1000000000000L | 0x4000000000000L | 0x10000000000000L
                                        | 0x40000000000000L | 0x100000000000000L | 0x400000000000000L
                                        | 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L
                                        | 0x8000000L | 0x20000000L | 0x80000000L | 0x200000000L | 0x800000000L
                                        | 0x2000000000L | 0x8000000000L | 0x20000000000L | 0x80000000000L
                                        | 0x200000000000L | 0x800000000000L | 0x2000000000000L | 0x8000000000000L
                                        | 0x20000000000000L | 0x80000000000000L | 0x200000000000000L
                                        | 0x800000000000000L;
                        }


                        // Every ternary below depends on the one boolean. In edit mode, margins
                        // use R.dimen.none and hints use the field-specific strings; otherwise
                        // margins use common_margin_page and every hint is hint_none. getDimension
                        // returns pixels, so the values already account for screen density.
                        viewModelIsEditModeMboundView5Margin = viewModelIsEditModeGet ? mboundView5.getResources().getDimension(R.dimen.none) : mboundView5.getResources().getDimension(R.dimen.common_margin_page);
                        viewModelIsEditModeMboundView14Margin = viewModelIsEditModeGet ? mboundView14.getResources().getDimension(R.dimen.none) : mboundView14.getResources().getDimension(R.dimen.common_margin_page);
                        viewModelIsEditModeMboundView8Hint = viewModelIsEditModeGet ? mboundView8.getResources().getString(R.string.hint_organization_manager_contact) : mboundView8.getResources().getString(R.string.hint_none);
                        // Labels use INVISIBLE to keep their space, while the two icons use GONE
                        // to give theirs up.
                        viewModelIsEditModeViewVISIBLEViewINVISIBLE = viewModelIsEditModeGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                        viewModelIsEditModeMboundView6Margin = viewModelIsEditModeGet ? mboundView6.getResources().getDimension(R.dimen.none) : mboundView6.getResources().getDimension(R.dimen.common_margin_page);
                        viewModelIsEditModeMboundView6Hint = viewModelIsEditModeGet ? mboundView6.getResources().getString(R.string.hint_safety_director_contact) : mboundView6.getResources().getString(R.string.hint_none);
                        // The two selectors share hint_select in edit mode, since they are filled
                        // by choosing rather than typing.
                        viewModelIsEditModeMboundView12Hint = viewModelIsEditModeGet ? mboundView12.getResources().getString(R.string.hint_select) : mboundView12.getResources().getString(R.string.hint_none);
                        viewModelIsEditModeMboundView4Hint = viewModelIsEditModeGet ? mboundView4.getResources().getString(R.string.hint_governance_director_contact) : mboundView4.getResources().getString(R.string.hint_none);
                        viewModelIsEditModeMboundView12Margin = viewModelIsEditModeGet ? mboundView12.getResources().getDimension(R.dimen.none) : mboundView12.getResources().getDimension(R.dimen.common_margin_page);
                        viewModelIsEditModeMboundView5Hint = viewModelIsEditModeGet ? mboundView5.getResources().getString(R.string.hint_safety_director_name) : mboundView5.getResources().getString(R.string.hint_none);
                        viewModelIsEditModeMboundView2Hint = viewModelIsEditModeGet ? mboundView2.getResources().getString(R.string.hint_governance_director_name) : mboundView2.getResources().getString(R.string.hint_none);
                        viewModelIsEditModeMboundView8Margin = viewModelIsEditModeGet ? mboundView8.getResources().getDimension(R.dimen.none) : mboundView8.getResources().getDimension(R.dimen.common_margin_page);
                        // Edit mode aligns field text left, read-only mode aligns it right;
                        // vertical centering is kept in both cases. Only the eight EditTexts
                        // receive this gravity.
                        viewModelIsEditModeGravity = viewModelIsEditModeGet ? android.view.Gravity.LEFT | android.view.Gravity.CENTER_VERTICAL : android.view.Gravity.RIGHT | android.view.Gravity.CENTER_VERTICAL;
                        viewModelIsEditModeMboundView10Hint = viewModelIsEditModeGet ? mboundView10.getResources().getString(R.string.hint_social_affair_manager_contact) : mboundView10.getResources().getString(R.string.hint_none);
                        viewModelIsEditModeMboundView2Margin = viewModelIsEditModeGet ? mboundView2.getResources().getDimension(R.dimen.none) : mboundView2.getResources().getDimension(R.dimen.common_margin_page);
                        viewModelIsEditModeMboundView7Margin = viewModelIsEditModeGet ? mboundView7.getResources().getDimension(R.dimen.none) : mboundView7.getResources().getDimension(R.dimen.common_margin_page);
                        viewModelIsEditModeMboundView7Hint = viewModelIsEditModeGet ? mboundView7.getResources().getString(R.string.hint_organization_manager_name) : mboundView7.getResources().getString(R.string.hint_none);
                        viewModelIsEditModeMboundView9Hint = viewModelIsEditModeGet ? mboundView9.getResources().getString(R.string.hint_social_affair_manager_name) : mboundView9.getResources().getString(R.string.hint_none);
                        viewModelIsEditModeMboundView9Margin = viewModelIsEditModeGet ? mboundView9.getResources().getDimension(R.dimen.none) : mboundView9.getResources().getDimension(R.dimen.common_margin_page);
                        viewModelIsEditModeMboundView4Margin = viewModelIsEditModeGet ? mboundView4.getResources().getDimension(R.dimen.none) : mboundView4.getResources().getDimension(R.dimen.common_margin_page);
                        viewModelIsEditModeMboundView10Margin = viewModelIsEditModeGet ? mboundView10.getResources().getDimension(R.dimen.none) : mboundView10.getResources().getDimension(R.dimen.common_margin_page);
                        viewModelIsEditModeMboundView14Hint = viewModelIsEditModeGet ? mboundView14.getResources().getString(R.string.hint_select) : mboundView14.getResources().getString(R.string.hint_none);
                        viewModelIsEditModeViewVISIBLEViewGONE = viewModelIsEditModeGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
        // Uses the same mask as the computation block, so every value applied here was just
        // computed in this pass.
        if ((dirtyFlags & 0x400cL) != 0) {

            this.mboundView1.setVisibility(viewModelIsEditModeViewVISIBLEViewINVISIBLE);
            this.mboundView10.setGravity(viewModelIsEditModeGravity);
            // The same boolean sets enabled state. Outside edit mode the fields cannot be typed
            // into, and disabled selectors do not fire their click listeners.
            this.mboundView10.setEnabled(viewModelIsEditModeGet);
            this.mboundView10.setHint(viewModelIsEditModeMboundView10Hint);
            // The margin is passed as the third of the four arguments; the other three are null.
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView10, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeMboundView10Margin, (java.lang.Float) null);
            this.mboundView11.setVisibility(viewModelIsEditModeViewVISIBLEViewINVISIBLE);
            this.mboundView12.setEnabled(viewModelIsEditModeGet);
            this.mboundView12.setHint(viewModelIsEditModeMboundView12Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView12, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeMboundView12Margin, (java.lang.Float) null);
            this.mboundView13.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
            this.mboundView14.setEnabled(viewModelIsEditModeGet);
            this.mboundView14.setHint(viewModelIsEditModeMboundView14Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView14, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeMboundView14Margin, (java.lang.Float) null);
            this.mboundView15.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
            this.mboundView2.setGravity(viewModelIsEditModeGravity);
            this.mboundView2.setEnabled(viewModelIsEditModeGet);
            this.mboundView2.setHint(viewModelIsEditModeMboundView2Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView2, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeMboundView2Margin, (java.lang.Float) null);
            this.mboundView3.setVisibility(viewModelIsEditModeViewVISIBLEViewINVISIBLE);
            this.mboundView4.setGravity(viewModelIsEditModeGravity);
            this.mboundView4.setEnabled(viewModelIsEditModeGet);
            this.mboundView4.setHint(viewModelIsEditModeMboundView4Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView4, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeMboundView4Margin, (java.lang.Float) null);
            this.mboundView5.setGravity(viewModelIsEditModeGravity);
            this.mboundView5.setEnabled(viewModelIsEditModeGet);
            this.mboundView5.setHint(viewModelIsEditModeMboundView5Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView5, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeMboundView5Margin, (java.lang.Float) null);
            this.mboundView6.setGravity(viewModelIsEditModeGravity);
            this.mboundView6.setEnabled(viewModelIsEditModeGet);
            this.mboundView6.setHint(viewModelIsEditModeMboundView6Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView6, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeMboundView6Margin, (java.lang.Float) null);
            this.mboundView7.setGravity(viewModelIsEditModeGravity);
            this.mboundView7.setEnabled(viewModelIsEditModeGet);
            this.mboundView7.setHint(viewModelIsEditModeMboundView7Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView7, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeMboundView7Margin, (java.lang.Float) null);
            this.mboundView8.setGravity(viewModelIsEditModeGravity);
            this.mboundView8.setEnabled(viewModelIsEditModeGet);
            this.mboundView8.setHint(viewModelIsEditModeMboundView8Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView8, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeMboundView8Margin, (java.lang.Float) null);
            this.mboundView9.setGravity(viewModelIsEditModeGravity);
            this.mboundView9.setEnabled(viewModelIsEditModeGet);
            this.mboundView9.setHint(viewModelIsEditModeMboundView9Hint);
            com.zenvivex.base.utils.DataBindingUtils.setLayoutMargin(this.mboundView9, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeMboundView9Margin, (java.lang.Float) null);
        }
        // On a first pass this setText runs before the watcher is attached further down, so the
        // initial text does not flow back through the inverse listener.
        if ((dirtyFlags & 0x480bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSocialAffairManagerContact);
        }
        // Runs only when 0x4000 is set, that is after invalidateAll. Watchers and click listeners
        // are installed once here and need no update when the view model or data changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // Clicks on the selectors go to the OnClickListener objects built in the constructor,
            // carrying ids 1 and 2 back into _internalCallbackOnClick.
            this.mboundView12.setOnClickListener(mCallback88);
            this.mboundView14.setOnClickListener(mCallback89);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // The selectors show the DictUtil label computed above, not the raw value stored in the
        // model.
        if ((dirtyFlags & 0x500bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dictSafetyHazardType);
        }
        if ((dirtyFlags & 0x600bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dictConcernDegree);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
        // current one, so a value just written back by an inverse listener does not reset what the
        // user is typing.
        if ((dirtyFlags & 0x401bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGovernanceDirectorName);
        }
        if ((dirtyFlags & 0x402bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGovernanceDirectorContact);
        }
        if ((dirtyFlags & 0x404bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSafetyDirectorName);
        }
        if ((dirtyFlags & 0x408bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSafetyDirectorContact);
        }
        if ((dirtyFlags & 0x410bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOrganizationManagerName);
        }
        if ((dirtyFlags & 0x420bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOrganizationManagerContact);
        }
        if ((dirtyFlags & 0x440bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSocialAffairManagerName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for mboundView12,
        // 2 for mboundView14; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // select receives the danger_type string, resolved from mboundView12's
                    // resources at click time.
                    viewModel.select(mboundView12.getResources().getString(R.string.danger_type));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same call for the concern degree selector, passing the care_level string
                    // from mboundView14's resources.
                    viewModel.select(mboundView14.getResources().getString(R.string.care_level));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data.get()
        flag 1 (0x2L): viewModel.data
        flag 2 (0x3L): viewModel.isEditMode
        flag 3 (0x4L): viewModel
        flags 4-13 (0x10L-0x2000L): properties of viewModel.data.get()
        flag 14 (0x4000L): null
        flags 15 and up: branches of viewModel.isEditMode.get()
    flag mapping end*/
}
