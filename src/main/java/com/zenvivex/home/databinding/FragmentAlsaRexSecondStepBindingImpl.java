/*
 * Keeps the second-step form screen in sync with an AlsaRexFragmentVM in both directions. Changes
 * arrive through three observed slots (the AlsaRexInfo object, its ObservableField holder and the
 * ObservableBoolean edit flag) and through setViewModel. Each of these ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits, re-reads only the
 * values whose masks match, and pushes text, hints, margins, gravity, visibility and enabled state
 * onto the views. Typing flows the other way: text watchers installed on the first full bind call
 * the editTextNAttrChanged listeners, which write each EditText's text into the current
 * AlsaRexInfo through its setter.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.R;
import com.zenvivex.socialorganization.model.AlsaRexInfo;
import com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM;

/**
 * Binding for the second step of the social organisation form. One view model drives it: the
 * fields of the current AlsaRexInfo fill the text boxes, and the isEditMode flag switches every
 * box between editable and read-only styling.
 */
public class FragmentAlsaRexSecondStepBindingImpl extends FragmentAlsaRexSecondStepBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null. mapBindings gets no included layouts and no extra views to look
        // up by id, so the bindings array holds only the fourteen tagged views cast in the
        // constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This label is shown in edit mode and set INVISIBLE otherwise, so it keeps its space in the
     * layout. mboundView3 follows the same rule.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This field and the other EditTexts (mboundView2 and mboundView4 to mboundView11) each show
     * one string of the current AlsaRexInfo. Each takes its enabled state from isEditMode and
     * writes typed text back through its own editTextNAttrChanged listener.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Shows the dictionary label for the info object's concern degree rather than the stored
     * value. It is the only view given a click listener. It is disabled outside edit mode, so taps
     * there do not reach mCallback10.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * This image is shown in edit mode and set GONE otherwise. Unlike mboundView1 and mboundView3,
     * it gives up its space when hidden.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root and collects views by their binding index into an array of 14.
     * Indices 0 to 13 therefore match the mboundView fields cast in the private constructor.
     */
    public FragmentAlsaRexSecondStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAlsaRexSecondStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 for the AlsaRexInfo, 1 for the data holder and
        // 2 for isEditMode. These are the same ids that updateRegistration uses and that
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag held its binding index so mapBindings could find it. Setting the tag to
        // null once the view is cast removes that marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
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
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Field initializers run before this body, including mDirtyFlags set to all ones and the
        // nine inverse listeners. invalidateAll then replaces the all-ones value with the single
        // bit 0x4000, which every mask in executeBindings contains.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 instead of OR-ing it, which drops any pending bits. That is enough because
     * 0x4000 alone makes every value be re-read and every view be set. It is also the only bit
     * that installs the text watchers and the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made before the next pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x4000 left by invalidateAll
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id leaves variableSet false, telling the caller this layout has no
        // such variable. A non-null object of another type passed under id 39 makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 39 is the id of the viewModel variable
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
        // The field is written before the dirty bit, so the next executeBindings sees the new
        // model when it reads mViewModel once into a local. Nothing compares the new model with
        // the old one, so setting the same model again still forces a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in both the 0x7ffb and 0x400c masks. A new model therefore causes the
            // data holder, the info object and isEditMode to be read again, and all three
            // registrations move to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 39, the viewModel variable, has changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration assigned, and fieldId is the property
        // id the observable reported. Returning true makes the base class request a rebind.
        // Returning false, as for an unknown slot, leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.socialorganization.model.AlsaRexInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // each bound property of the info object marks its own dirty bit
    private boolean onChangeViewModelDataGet(com.zenvivex.socialorganization.model.AlsaRexInfo ViewModelDataGet, int fieldId) {
        // Field id 0 reports that the whole object changed and sets 0x1. Every text mask ends in
        // 0xb (0x1, 0x2 and 0x8), so all ten text values are read and written again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    // Bit 0x10 appears only in mask 0x401b, so property 444 refreshes just
                    // mboundView2 with the governance director name.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    // Bit 0x20 belongs to mask 0x402b alone, so a change of property 389 rewrites
                    // only mboundView4 with the governance director contact.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    // Bit 0x40 is tested only by 0x404b, which reads the safety director name and
                    // sets it on mboundView5.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 374) {
            synchronized(this) {
                    // Bit 0x80 feeds mask 0x408b, the safety director contact shown in
                    // mboundView6.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    // Bit 0x100 matches mask 0x410b, so property 429 updates the organization
                    // manager name in mboundView7 and nothing else.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 405) {
            synchronized(this) {
                    // Bit 0x200 matches only 0x420b, which refreshes the organization manager
                    // contact in mboundView8.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 351) {
            synchronized(this) {
                    // Bit 0x400 is part of 0x440b alone, which re-reads the social affair manager
                    // name for mboundView9.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    // Bit 0x800 is part of 0x480b, so property 179 updates mboundView10 with the
                    // social affair manager contact.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    // Bit 0x1000 is part of 0x500b. With flags of exactly 0x1000, only the fund
                    // source is read and only mboundView11 is written.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    // Bit 0x2000 is part of 0x600b. The concern degree is read again, the DictUtil
                    // lookup is repeated, and mboundView12 gets the new label.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Any other property id of the info object is not bound here, so it marks nothing and
        // causes no rebind.
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 means a different AlsaRexInfo was put into the holder. The bit lies
                    // in every text mask, and the 0x7ffb block moves slot 0's registration from
                    // the old object to the new one.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies only in 0x400c, not in 0x7ffb. Flipping edit mode therefore
                    // restyles the views without reading the info object or touching its
                    // registrations.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step. A change that arrives while this
            // method runs sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every step below works on the same model even if
        // setViewModel runs meanwhile.
        AlsaRexFragmentVM viewModel = mViewModel;
        ObservableField<AlsaRexInfo> viewModelData = null;
        AlsaRexInfo viewModelDataGet = null;
        ObservableBoolean viewModelIsEditMode = null;
        boolean viewModelIsEditModeGet = false;
        java.lang.String viewModelDataGetConcernDegree = null;
        java.lang.String dictUtilGetViewModelDataConcernDegree = null;
        java.lang.String viewModelDataOrganizationManagerContact = null;
        java.lang.String viewModelDataSocialAffairManagerContact = null;
        java.lang.String viewModelDataGovernanceDirectorName = null;
        java.lang.String viewModelDataSafetyDirectorName = null;
        java.lang.String viewModelDataGovernanceDirectorContact = null;
        java.lang.String viewModelDataSafetyDirectorContact = null;
        java.lang.String viewModelDataOrganizationManagerName = null;
        java.lang.String viewModelDataSocialAffairManagerName = null;
        java.lang.String viewModelDataFundSource = null;
        int viewModelIsEditModeViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsEditModeViewVISIBLEViewGONE = 0;
        int viewModelIsEditModeGravityLeftGravityRight = 0;
        java.lang.String viewModelIsEditModeViewStringMboundView2AndroidStringHintGovernanceDirectorNameViewStringMboundView2AndroidStringHintNone = null;
        java.lang.String viewModelIsEditModeViewStringMboundView4AndroidStringHintGovernanceDirectorContactViewStringMboundView4AndroidStringHintNone = null;
        java.lang.String viewModelIsEditModeViewStringMboundView5AndroidStringHintSafetyDirectorNameViewStringMboundView5AndroidStringHintNone = null;
        java.lang.String viewModelIsEditModeViewStringMboundView6AndroidStringHintSafetyDirectorContactViewStringMboundView6AndroidStringHintNone = null;
        java.lang.String viewModelIsEditModeViewStringMboundView7AndroidStringHintOrganizationManagerNameViewStringMboundView7AndroidStringHintNone = null;
        java.lang.String viewModelIsEditModeViewStringMboundView8AndroidStringHintOrganizationManagerContactViewStringMboundView8AndroidStringHintNone = null;
        java.lang.String viewModelIsEditModeViewStringMboundView9AndroidStringHintSocialAffairManagerNameViewStringMboundView9AndroidStringHintNone = null;
        java.lang.String viewModelIsEditModeViewStringMboundView10AndroidStringHintSocialAffairManagerContactViewStringMboundView10AndroidStringHintNone = null;
        java.lang.String viewModelIsEditModeViewStringMboundView11AndroidStringHintFundSourceViewStringMboundView11AndroidStringHintNone = null;
        java.lang.String viewModelIsEditModeViewStringMboundView12AndroidStringHintSelectViewStringMboundView12AndroidStringHintNone = null;
        float viewModelIsEditModeViewDimenMboundView2AndroidDimenNoneViewDimenMboundView2AndroidDimenCommonMarginPage = 0;
        float viewModelIsEditModeViewDimenMboundView4AndroidDimenNoneViewDimenMboundView4AndroidDimenCommonMarginPage = 0;
        float viewModelIsEditModeViewDimenMboundView5AndroidDimenNoneViewDimenMboundView5AndroidDimenCommonMarginPage = 0;
        float viewModelIsEditModeViewDimenMboundView6AndroidDimenNoneViewDimenMboundView6AndroidDimenCommonMarginPage = 0;
        float viewModelIsEditModeViewDimenMboundView7AndroidDimenNoneViewDimenMboundView7AndroidDimenCommonMarginPage = 0;
        float viewModelIsEditModeViewDimenMboundView8AndroidDimenNoneViewDimenMboundView8AndroidDimenCommonMarginPage = 0;
        float viewModelIsEditModeViewDimenMboundView9AndroidDimenNoneViewDimenMboundView9AndroidDimenCommonMarginPage = 0;
        float viewModelIsEditModeViewDimenMboundView10AndroidDimenNoneViewDimenMboundView10AndroidDimenCommonMarginPage = 0;
        float viewModelIsEditModeViewDimenMboundView11AndroidDimenNoneViewDimenMboundView11AndroidDimenCommonMarginPage = 0;
        float viewModelIsEditModeViewDimenMboundView12AndroidDimenNoneViewDimenMboundView12AndroidDimenCommonMarginPage = 0;

        // 0x7fff covers the bits 0x1 through 0x4000, which are every bit that onFieldChange,
        // setViewModel or invalidateAll can set. With none of them set, nothing is read here.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // 0x7ffb is 0x7fff without 0x4. For example, if only property 212 changed, the flags
            // are 0x1000. This block runs and the holder and object are read again, but only the
            // 0x500b test passes, so later only mboundView11 gets new text.
            if ((dirtyFlags & 0x7ffbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // The holder (slot 1) is registered before its content (slot 0). Replacing the
                // AlsaRexInfo inside data therefore triggers a rebind, and the new object is
                // then observed in place of the old one. Passing null unregisters the slot.
                updateRegistration(1, viewModelData);

                // When the model or its data holder is null, viewModelDataGet stays null and slot
                // 0 is unregistered. Every text local below then stays null, so the fields are
                // given null text.
                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                updateRegistration(0, viewModelDataGet);

                // Each getter runs only when its own bit or one of the shared bits in 0x400b (0x1,
                // 0x2, 0x8, 0x4000) is set. The same mask guards the matching setText further
                // down, so no value is written without first being read.
                if ((dirtyFlags & 0x420bL) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().getOrganizationManagerContact()
                        viewModelDataOrganizationManagerContact = viewModelDataGet.getOrganizationManagerContact();
                    }
                }
                if ((dirtyFlags & 0x480bL) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().getSocialAffairManagerContact()
                        viewModelDataSocialAffairManagerContact = viewModelDataGet.getSocialAffairManagerContact();
                    }
                }
                if ((dirtyFlags & 0x401bL) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().getGovernanceDirectorName()
                        viewModelDataGovernanceDirectorName = viewModelDataGet.getGovernanceDirectorName();
                    }
                }
                if ((dirtyFlags & 0x404bL) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().getSafetyDirectorName()
                        viewModelDataSafetyDirectorName = viewModelDataGet.getSafetyDirectorName();
                    }
                }
                // Unlike the other getters, the dictionary lookup below sits outside the null
                // check. When there is no info object, it still runs, with a null code, and its
                // result is what mboundView12 shows.
                if ((dirtyFlags & 0x600bL) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().getConcernDegree()
                        viewModelDataGetConcernDegree = viewModelDataGet.getConcernDegree();
                    }
                    // translate the concern degree code into its dictionary label
                    dictUtilGetViewModelDataConcernDegree = DictUtil.get("SOCIAL_ORGANIZATION_MANAGE", mboundView12.getResources().getString(R.string.concern_degree_dict), viewModelDataGetConcernDegree);
                }
                if ((dirtyFlags & 0x402bL) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().getGovernanceDirectorContact()
                        viewModelDataGovernanceDirectorContact = viewModelDataGet.getGovernanceDirectorContact();
                    }
                }
                if ((dirtyFlags & 0x408bL) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().getSafetyDirectorContact()
                        viewModelDataSafetyDirectorContact = viewModelDataGet.getSafetyDirectorContact();
                    }
                }
                if ((dirtyFlags & 0x410bL) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().getOrganizationManagerName()
                        viewModelDataOrganizationManagerName = viewModelDataGet.getOrganizationManagerName();
                    }
                }
                if ((dirtyFlags & 0x440bL) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().getSocialAffairManagerName()
                        viewModelDataSocialAffairManagerName = viewModelDataGet.getSocialAffairManagerName();
                    }
                }
                if ((dirtyFlags & 0x500bL) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().getFundSource()
                        viewModelDataFundSource = viewModelDataGet.getFundSource();
                    }
                }
            }
            // 0x400c combines 0x4000, 0x8 and 0x4. Edit-mode styling is worked out again only on a
            // full invalidation, a new model, or a change of isEditMode itself.
            if ((dirtyFlags & 0x400cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode;
                }
                // Registers slot 2 on the current flag so that its later changes reach
                // onChangeViewModelIsEditMode. A null flag unregisters the slot.
                updateRegistration(2, viewModelIsEditMode);

                // A null model or a null flag leaves viewModelIsEditModeGet false, so the form
                // falls back to read-only styling.
                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode.get()
                    viewModelIsEditModeGet = viewModelIsEditMode.get();
                }
                if((dirtyFlags & 0x400cL) != 0) {
                    // These ORs touch only the local copy of the flags. The true branch sets bit
                    // positions 16 to 60 in steps of two, and the false branch sets positions 15
                    // to 59, one bit for each of the 23 values chosen by the edit-mode test below.
                    if(viewModelIsEditModeGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                        }
                }

                // In edit mode, each field gets its own prompt as its hint and R.dimen.none as its
                // margin, and the two labels and the image are made visible.
                if(viewModelIsEditModeGet) {
                        viewModelIsEditModeViewDimenMboundView5AndroidDimenNoneViewDimenMboundView5AndroidDimenCommonMarginPage = mboundView5.getResources().getDimension(R.dimen.none);
                        viewModelIsEditModeViewStringMboundView8AndroidStringHintOrganizationManagerContactViewStringMboundView8AndroidStringHintNone = mboundView8.getResources().getString(R.string.hint_organization_manager_contact);
                        viewModelIsEditModeViewVISIBLEViewINVISIBLE = View.VISIBLE;
                        viewModelIsEditModeViewDimenMboundView6AndroidDimenNoneViewDimenMboundView6AndroidDimenCommonMarginPage = mboundView6.getResources().getDimension(R.dimen.none);
                        viewModelIsEditModeViewStringMboundView6AndroidStringHintSafetyDirectorContactViewStringMboundView6AndroidStringHintNone = mboundView6.getResources().getString(R.string.hint_safety_director_contact);
                        viewModelIsEditModeViewStringMboundView12AndroidStringHintSelectViewStringMboundView12AndroidStringHintNone = mboundView12.getResources().getString(R.string.hint_select);
                        viewModelIsEditModeViewStringMboundView4AndroidStringHintGovernanceDirectorContactViewStringMboundView4AndroidStringHintNone = mboundView4.getResources().getString(R.string.hint_governance_director_contact);
                        viewModelIsEditModeViewDimenMboundView11AndroidDimenNoneViewDimenMboundView11AndroidDimenCommonMarginPage = mboundView11.getResources().getDimension(R.dimen.none);
                        viewModelIsEditModeViewDimenMboundView12AndroidDimenNoneViewDimenMboundView12AndroidDimenCommonMarginPage = mboundView12.getResources().getDimension(R.dimen.none);
                        viewModelIsEditModeViewStringMboundView5AndroidStringHintSafetyDirectorNameViewStringMboundView5AndroidStringHintNone = mboundView5.getResources().getString(R.string.hint_safety_director_name);
                        viewModelIsEditModeViewStringMboundView2AndroidStringHintGovernanceDirectorNameViewStringMboundView2AndroidStringHintNone = mboundView2.getResources().getString(R.string.hint_governance_director_name);
                        viewModelIsEditModeViewDimenMboundView8AndroidDimenNoneViewDimenMboundView8AndroidDimenCommonMarginPage = mboundView8.getResources().getDimension(R.dimen.none);
                        // Text sits at the left edge while editing and at the right edge in
                        // read-only mode, vertically centred in both cases.
                        viewModelIsEditModeGravityLeftGravityRight = android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.LEFT;
                        viewModelIsEditModeViewStringMboundView10AndroidStringHintSocialAffairManagerContactViewStringMboundView10AndroidStringHintNone = mboundView10.getResources().getString(R.string.hint_social_affair_manager_contact);
                        viewModelIsEditModeViewDimenMboundView2AndroidDimenNoneViewDimenMboundView2AndroidDimenCommonMarginPage = mboundView2.getResources().getDimension(R.dimen.none);
                        viewModelIsEditModeViewDimenMboundView7AndroidDimenNoneViewDimenMboundView7AndroidDimenCommonMarginPage = mboundView7.getResources().getDimension(R.dimen.none);
                        viewModelIsEditModeViewStringMboundView7AndroidStringHintOrganizationManagerNameViewStringMboundView7AndroidStringHintNone = mboundView7.getResources().getString(R.string.hint_organization_manager_name);
                        viewModelIsEditModeViewStringMboundView9AndroidStringHintSocialAffairManagerNameViewStringMboundView9AndroidStringHintNone = mboundView9.getResources().getString(R.string.hint_social_affair_manager_name);
                        viewModelIsEditModeViewStringMboundView11AndroidStringHintFundSourceViewStringMboundView11AndroidStringHintNone = mboundView11.getResources().getString(R.string.hint_fund_source);
                        viewModelIsEditModeViewDimenMboundView9AndroidDimenNoneViewDimenMboundView9AndroidDimenCommonMarginPage = mboundView9.getResources().getDimension(R.dimen.none);
                        viewModelIsEditModeViewDimenMboundView4AndroidDimenNoneViewDimenMboundView4AndroidDimenCommonMarginPage = mboundView4.getResources().getDimension(R.dimen.none);
                        viewModelIsEditModeViewDimenMboundView10AndroidDimenNoneViewDimenMboundView10AndroidDimenCommonMarginPage = mboundView10.getResources().getDimension(R.dimen.none);
                        viewModelIsEditModeViewVISIBLEViewGONE = View.VISIBLE;
                    }
                    else {
                        // In read-only mode, every hint becomes R.string.hint_none and every
                        // margin becomes R.dimen.common_margin_page. The labels are hidden, with
                        // mboundView1 and mboundView3 keeping their space and mboundView13 losing
                        // it.
                        viewModelIsEditModeViewDimenMboundView5AndroidDimenNoneViewDimenMboundView5AndroidDimenCommonMarginPage = mboundView5.getResources().getDimension(R.dimen.common_margin_page);
                        viewModelIsEditModeViewStringMboundView8AndroidStringHintOrganizationManagerContactViewStringMboundView8AndroidStringHintNone = mboundView8.getResources().getString(R.string.hint_none);
                        viewModelIsEditModeViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                        viewModelIsEditModeViewDimenMboundView6AndroidDimenNoneViewDimenMboundView6AndroidDimenCommonMarginPage = mboundView6.getResources().getDimension(R.dimen.common_margin_page);
                        viewModelIsEditModeViewStringMboundView6AndroidStringHintSafetyDirectorContactViewStringMboundView6AndroidStringHintNone = mboundView6.getResources().getString(R.string.hint_none);
                        viewModelIsEditModeViewStringMboundView12AndroidStringHintSelectViewStringMboundView12AndroidStringHintNone = mboundView12.getResources().getString(R.string.hint_none);
                        viewModelIsEditModeViewStringMboundView4AndroidStringHintGovernanceDirectorContactViewStringMboundView4AndroidStringHintNone = mboundView4.getResources().getString(R.string.hint_none);
                        viewModelIsEditModeViewDimenMboundView11AndroidDimenNoneViewDimenMboundView11AndroidDimenCommonMarginPage = mboundView11.getResources().getDimension(R.dimen.common_margin_page);
                        viewModelIsEditModeViewDimenMboundView12AndroidDimenNoneViewDimenMboundView12AndroidDimenCommonMarginPage = mboundView12.getResources().getDimension(R.dimen.common_margin_page);
                        viewModelIsEditModeViewStringMboundView5AndroidStringHintSafetyDirectorNameViewStringMboundView5AndroidStringHintNone = mboundView5.getResources().getString(R.string.hint_none);
                        viewModelIsEditModeViewStringMboundView2AndroidStringHintGovernanceDirectorNameViewStringMboundView2AndroidStringHintNone = mboundView2.getResources().getString(R.string.hint_none);
                        viewModelIsEditModeViewDimenMboundView8AndroidDimenNoneViewDimenMboundView8AndroidDimenCommonMarginPage = mboundView8.getResources().getDimension(R.dimen.common_margin_page);
                        viewModelIsEditModeGravityLeftGravityRight = android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.RIGHT;
                        viewModelIsEditModeViewStringMboundView10AndroidStringHintSocialAffairManagerContactViewStringMboundView10AndroidStringHintNone = mboundView10.getResources().getString(R.string.hint_none);
                        viewModelIsEditModeViewDimenMboundView2AndroidDimenNoneViewDimenMboundView2AndroidDimenCommonMarginPage = mboundView2.getResources().getDimension(R.dimen.common_margin_page);
                        viewModelIsEditModeViewDimenMboundView7AndroidDimenNoneViewDimenMboundView7AndroidDimenCommonMarginPage = mboundView7.getResources().getDimension(R.dimen.common_margin_page);
                        viewModelIsEditModeViewStringMboundView7AndroidStringHintOrganizationManagerNameViewStringMboundView7AndroidStringHintNone = mboundView7.getResources().getString(R.string.hint_none);
                        viewModelIsEditModeViewStringMboundView9AndroidStringHintSocialAffairManagerNameViewStringMboundView9AndroidStringHintNone = mboundView9.getResources().getString(R.string.hint_none);
                        viewModelIsEditModeViewStringMboundView11AndroidStringHintFundSourceViewStringMboundView11AndroidStringHintNone = mboundView11.getResources().getString(R.string.hint_none);
                        viewModelIsEditModeViewDimenMboundView9AndroidDimenNoneViewDimenMboundView9AndroidDimenCommonMarginPage = mboundView9.getResources().getDimension(R.dimen.common_margin_page);
                        viewModelIsEditModeViewDimenMboundView4AndroidDimenNoneViewDimenMboundView4AndroidDimenCommonMarginPage = mboundView4.getResources().getDimension(R.dimen.common_margin_page);
                        viewModelIsEditModeViewDimenMboundView10AndroidDimenNoneViewDimenMboundView10AndroidDimenCommonMarginPage = mboundView10.getResources().getDimension(R.dimen.common_margin_page);
                        viewModelIsEditModeViewVISIBLEViewGONE = View.GONE;
                    }
            }
        }

        // This uses the same 0x400c mask as the block that computed these values, so the styling
        // locals are only applied after they have been set from the edit flag.
        if ((dirtyFlags & 0x400cL) != 0) {

            this.mboundView1.setVisibility(viewModelIsEditModeViewVISIBLEViewINVISIBLE);
            this.mboundView10.setGravity(viewModelIsEditModeGravityLeftGravityRight);
            // The enabled state follows the flag directly, so in read-only mode the EditTexts take
            // no input.
            this.mboundView10.setEnabled(viewModelIsEditModeGet);
            this.mboundView10.setHint(viewModelIsEditModeViewStringMboundView10AndroidStringHintSocialAffairManagerContactViewStringMboundView10AndroidStringHintNone);
            // Only the third margin argument carries a value: R.dimen.none in edit mode or
            // R.dimen.common_margin_page otherwise. The other three are passed as null.
            DataBindingUtils.setLayoutMargin(this.mboundView10, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeViewDimenMboundView10AndroidDimenNoneViewDimenMboundView10AndroidDimenCommonMarginPage, (java.lang.Float) null);
            this.mboundView11.setGravity(viewModelIsEditModeGravityLeftGravityRight);
            this.mboundView11.setEnabled(viewModelIsEditModeGet);
            this.mboundView11.setHint(viewModelIsEditModeViewStringMboundView11AndroidStringHintFundSourceViewStringMboundView11AndroidStringHintNone);
            DataBindingUtils.setLayoutMargin(this.mboundView11, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeViewDimenMboundView11AndroidDimenNoneViewDimenMboundView11AndroidDimenCommonMarginPage, (java.lang.Float) null);
            this.mboundView12.setEnabled(viewModelIsEditModeGet);
            this.mboundView12.setHint(viewModelIsEditModeViewStringMboundView12AndroidStringHintSelectViewStringMboundView12AndroidStringHintNone);
            DataBindingUtils.setLayoutMargin(this.mboundView12, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeViewDimenMboundView12AndroidDimenNoneViewDimenMboundView12AndroidDimenCommonMarginPage, (java.lang.Float) null);
            this.mboundView13.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
            this.mboundView2.setGravity(viewModelIsEditModeGravityLeftGravityRight);
            this.mboundView2.setEnabled(viewModelIsEditModeGet);
            this.mboundView2.setHint(viewModelIsEditModeViewStringMboundView2AndroidStringHintGovernanceDirectorNameViewStringMboundView2AndroidStringHintNone);
            DataBindingUtils.setLayoutMargin(this.mboundView2, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeViewDimenMboundView2AndroidDimenNoneViewDimenMboundView2AndroidDimenCommonMarginPage, (java.lang.Float) null);
            this.mboundView3.setVisibility(viewModelIsEditModeViewVISIBLEViewINVISIBLE);
            this.mboundView4.setGravity(viewModelIsEditModeGravityLeftGravityRight);
            this.mboundView4.setEnabled(viewModelIsEditModeGet);
            this.mboundView4.setHint(viewModelIsEditModeViewStringMboundView4AndroidStringHintGovernanceDirectorContactViewStringMboundView4AndroidStringHintNone);
            DataBindingUtils.setLayoutMargin(this.mboundView4, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeViewDimenMboundView4AndroidDimenNoneViewDimenMboundView4AndroidDimenCommonMarginPage, (java.lang.Float) null);
            this.mboundView5.setGravity(viewModelIsEditModeGravityLeftGravityRight);
            this.mboundView5.setEnabled(viewModelIsEditModeGet);
            this.mboundView5.setHint(viewModelIsEditModeViewStringMboundView5AndroidStringHintSafetyDirectorNameViewStringMboundView5AndroidStringHintNone);
            DataBindingUtils.setLayoutMargin(this.mboundView5, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeViewDimenMboundView5AndroidDimenNoneViewDimenMboundView5AndroidDimenCommonMarginPage, (java.lang.Float) null);
            this.mboundView6.setGravity(viewModelIsEditModeGravityLeftGravityRight);
            this.mboundView6.setEnabled(viewModelIsEditModeGet);
            this.mboundView6.setHint(viewModelIsEditModeViewStringMboundView6AndroidStringHintSafetyDirectorContactViewStringMboundView6AndroidStringHintNone);
            DataBindingUtils.setLayoutMargin(this.mboundView6, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeViewDimenMboundView6AndroidDimenNoneViewDimenMboundView6AndroidDimenCommonMarginPage, (java.lang.Float) null);
            this.mboundView7.setGravity(viewModelIsEditModeGravityLeftGravityRight);
            this.mboundView7.setEnabled(viewModelIsEditModeGet);
            this.mboundView7.setHint(viewModelIsEditModeViewStringMboundView7AndroidStringHintOrganizationManagerNameViewStringMboundView7AndroidStringHintNone);
            DataBindingUtils.setLayoutMargin(this.mboundView7, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeViewDimenMboundView7AndroidDimenNoneViewDimenMboundView7AndroidDimenCommonMarginPage, (java.lang.Float) null);
            this.mboundView8.setGravity(viewModelIsEditModeGravityLeftGravityRight);
            this.mboundView8.setEnabled(viewModelIsEditModeGet);
            this.mboundView8.setHint(viewModelIsEditModeViewStringMboundView8AndroidStringHintOrganizationManagerContactViewStringMboundView8AndroidStringHintNone);
            DataBindingUtils.setLayoutMargin(this.mboundView8, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeViewDimenMboundView8AndroidDimenNoneViewDimenMboundView8AndroidDimenCommonMarginPage, (java.lang.Float) null);
            this.mboundView9.setGravity(viewModelIsEditModeGravityLeftGravityRight);
            this.mboundView9.setEnabled(viewModelIsEditModeGet);
            this.mboundView9.setHint(viewModelIsEditModeViewStringMboundView9AndroidStringHintSocialAffairManagerNameViewStringMboundView9AndroidStringHintNone);
            DataBindingUtils.setLayoutMargin(this.mboundView9, (java.lang.Float) null, (java.lang.Float) null, viewModelIsEditModeViewDimenMboundView9AndroidDimenNoneViewDimenMboundView9AndroidDimenCommonMarginPage, (java.lang.Float) null);
        }
        // This and the setText calls below copy model values into the views. When the shown text
        // changes, the field's text watcher fires, and its listener passes the same string back to
        // the model setter.
        if ((dirtyFlags & 0x480bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDataSocialAffairManagerContact);
        }
        // Listeners are installed only when 0x4000 is set, which happens through invalidateAll, so
        // a later setViewModel does not install them again. They read mViewModel when they fire,
        // so they still reach the current model.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the last argument is given: the InverseBindingListener that
            // TextViewBindingAdapter calls after each text change of this field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText10AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText11AttrChanged);
            // mCallback10 routes taps on mboundView12 to _internalCallbackOnClick with source id
            // 1.
            this.mboundView12.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText5AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText6AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText7AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText8AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText9AttrChanged);
        }
        if ((dirtyFlags & 0x500bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDataFundSource);
        }
        if ((dirtyFlags & 0x600bL) != 0) {

            // Shows the DictUtil result, not the concern degree value stored in the info object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dictUtilGetViewModelDataConcernDegree);
        }
        if ((dirtyFlags & 0x401bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataGovernanceDirectorName);
        }
        if ((dirtyFlags & 0x402bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataGovernanceDirectorContact);
        }
        if ((dirtyFlags & 0x404bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataSafetyDirectorName);
        }
        if ((dirtyFlags & 0x408bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataSafetyDirectorContact);
        }
        if ((dirtyFlags & 0x410bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDataOrganizationManagerName);
        }
        if ((dirtyFlags & 0x420bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataOrganizationManagerContact);
        }
        if ((dirtyFlags & 0x440bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDataSocialAffairManagerName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId and the clicked view are not used, since mCallback10 is the only callback. The
        // model is read once into a local, and a null model makes the tap do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the care_level string resource to the model's select method. What select does
            // with it is defined in AlsaRexFragmentVM.
            viewModel.select(mboundView12.getResources().getString(R.string.care_level));
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText10AttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each text change in mboundView10. The text is read first. Then the chain of
        // mViewModel, data and data.get() is walked with a null check at each step; if any link is
        // null, the typed text is dropped and the model is left unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().socialAffairManagerContact
            //         is viewModel.data.get().setSocialAffairManagerContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM viewModel = mViewModel;
            // viewModel.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // If the setter notifies its own property, onChangeViewModelDataGet sets
                        // 0x800, and a rebind then sets mboundView10 from the value just stored.
                        viewModelDataGet.setSocialAffairManagerContact(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText11AttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same walk for the fund source field mboundView11: the text first, then the
        // model, holder and object, each checked for null before the next read.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().fundSource
            //         is viewModel.data.get().setFundSource((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM viewModel = mViewModel;
            // viewModel.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // Stores the typed text as the fund source. A notification of this
                        // property sets 0x1000, which rebinds only mboundView11.
                        viewModelDataGet.setFundSource(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText2AttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text goes to whatever object data holds at the moment of typing, not necessarily the
        // one shown at the last bind. If the object is replaced between binds, new text goes to
        // the new object.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().governanceDirectorName
            //         is viewModel.data.get().setGovernanceDirectorName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelData = null;
            // viewModel.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo viewModelDataGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM viewModel = mViewModel;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // Stores the name typed in mboundView2. A notification of it lands on bit
                        // 0x10 and refreshes only this field.
                        viewModelDataGet.setGovernanceDirectorName(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText4AttrChanged = new androidx.databinding.InverseBindingListener() {
        // getTextString turns the field's text into a String, so the setter below receives a
        // String, possibly empty, rather than the editable text object.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().governanceDirectorContact
            //         is viewModel.data.get().setGovernanceDirectorContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelData = null;

            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM viewModel = mViewModel;
            // viewModel.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo viewModelDataGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // Writes the governance director contact. A notification of it maps to bit
                        // 0x20 and mask 0x402b, which covers only mboundView4.
                        viewModelDataGet.setGovernanceDirectorContact(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText5AttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of mboundView5, so after each change the model holds the
        // field's current text.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().safetyDirectorName
            //         is viewModel.data.get().setSafetyDirectorName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM viewModel = mViewModel;
            // viewModel.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo viewModelDataGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // Stores the safety director name. Its notification sets bit 0x40, which
                        // rebinds mboundView5 alone.
                        viewModelDataGet.setSafetyDirectorName(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText6AttrChanged = new androidx.databinding.InverseBindingListener() {
        // Typing is not the only trigger. A setText from executeBindings that changes
        // mboundView6's text also fires this listener, which writes that same value back into the
        // object.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().safetyDirectorContact
            //         is viewModel.data.get().setSafetyDirectorContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM viewModel = mViewModel;
            // viewModel.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo viewModelDataGet = null;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // Writes the safety director contact. A notification of it sets 0x80,
                        // which rebinds only mboundView6.
                        viewModelDataGet.setSafetyDirectorContact(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText7AttrChanged = new androidx.databinding.InverseBindingListener() {
        // With no model set, as before the first setViewModel, a change in mboundView7 ends at the
        // first null check and stores nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().organizationManagerName
            //         is viewModel.data.get().setOrganizationManagerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelData = null;

            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM viewModel = mViewModel;
            // viewModel.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo viewModelDataGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // Stores the organization manager name. A notification of it sets 0x100
                        // and refreshes mboundView7 only.
                        viewModelDataGet.setOrganizationManagerName(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText8AttrChanged = new androidx.databinding.InverseBindingListener() {
        // Handles mboundView8. The model, holder and object are all read at the time of the
        // change, so this listener holds no copy of them between calls.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().organizationManagerContact
            //         is viewModel.data.get().setOrganizationManagerContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo viewModelDataGet = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;

            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelData = null;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // Writes the organization manager contact. A notification of it sets bit
                        // 0x200 and leads to a rebind of mboundView8 alone.
                        viewModelDataGet.setOrganizationManagerContact(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText9AttrChanged = new androidx.databinding.InverseBindingListener() {
        // Handles mboundView9, the social affair manager name, with the same null-checked walk
        // from the model to the current info object.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.get().socialAffairManagerName
            //         is viewModel.data.get().setSocialAffairManagerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.socialorganization.model.AlsaRexInfo viewModelDataGet = null;
            // viewModel
            com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM viewModel = mViewModel;
            // viewModel.data.get() != null
            boolean viewModelDataGetJavaLangObjectNull = false;

            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.socialorganization.model.AlsaRexInfo> viewModelData = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataGetJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataGetJavaLangObjectNull) {




                        // Stores the social affair manager name. A notification of it sets 0x400,
                        // whose mask 0x440b writes only mboundView9.
                        viewModelDataGet.setSocialAffairManagerName(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
