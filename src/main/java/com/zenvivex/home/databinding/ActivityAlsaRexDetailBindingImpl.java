/*
 * Keeps the social organisation detail screen and its view model in step through the Android data
 * binding runtime. Changes to viewModel.data, to isEditMode or to single AlsaRexInfo properties
 * set bits in mDirtyFlags under a lock, and executeBindings later takes a snapshot of those bits
 * and touches only the views whose masks they hit. Typing in an EditText flows back through an
 * InverseBindingListener into the matching AlsaRexInfo setter. Clicks on picker rows and the
 * submit button arrive in _internalCallbackOnClick as small integer ids, which become
 * viewModel.select or viewModel.commit calls. The included toolbar binding shares the view model,
 * the lifecycle owner and the rebind cycle, so invalidation, pending checks and binding passes
 * cover it as well.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenvivex.base.databinding.CommonToolbarBinding;
import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;
import com.zenvivex.socialorganization.model.AlsaRexInfo;
import com.zenvivex.socialorganization.view.AlsaRexDetailActivity;
import com.zenvivex.socialorganization.viewmodel.AlsaRexDetailActivityVM;

/**
 * Binds the social organisation detail layout to AlsaRexDetailActivityVM. Text fields sync both
 * ways with viewModel.data. isEditMode switches hints, margins, enabled state and visibility.
 * Picker rows and the submit button call back into the viewModel.
 */
public class ActivityAlsaRexDetailBindingImpl extends ActivityAlsaRexDetailBinding implements OnClickListener.Listener {

    /**
     * Include table handed to mapBindings, so the toolbar layout nested in the root gets its own
     * CommonToolbarBinding object instead of having its views flattened into this class's view
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null in the static block, so mapBindings finds views only through their binding tags
     * and no view here is looked up by resource id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 76 is the length of the bindings array. Indexes 0 to 74 are this layout's own tagged
        // views and index 75 holds the included toolbar binding, which matches the 76 passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(76);
        // Slot 0 is the LinearLayout that contains the include. The three arrays are read in
        // parallel: the include tag common_toolbar goes to bindings slot 75 and is inflated from
        // R.layout.common_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {75},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final CommonToolbarBinding mboundView00;
    /**
     * Each view field is named after its index in the bindings array, so mboundView25 is
     * bindings[25]. That number is what ties a field to its inverse listener, its click callback
     * id and its masks in executeBindings, so renumbering the layout tags means updating all of
     * those together.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ImageView mboundView19;
    /**
     * First of the two-way inputs: executeBindings writes organizationName into it, and
     * mboundView2androidTextAttrChanged copies what the user types back through
     * setOrganizationName.
     */
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final EditText mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final EditText mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final EditText mboundView29;
    /**
     * Like the other TextViews that take invisibleWhenViewing, this one is hidden outside edit
     * mode but keeps its place in the layout, so rows do not shift when the mode flips.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final ImageView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final EditText mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final EditText mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final EditText mboundView38;
    @NonNull
    private final EditText mboundView39;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView40;
    @NonNull
    private final EditText mboundView41;
    @NonNull
    private final EditText mboundView42;
    @NonNull
    private final EditText mboundView43;
    @NonNull
    private final EditText mboundView44;
    @NonNull
    private final EditText mboundView45;
    @NonNull
    private final TextView mboundView46;
    @NonNull
    private final ImageView mboundView47;
    @NonNull
    private final TextView mboundView48;
    @NonNull
    private final TextView mboundView49;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView50;
    @NonNull
    private final TextView mboundView51;
    @NonNull
    private final EditText mboundView52;
    @NonNull
    private final TextView mboundView53;
    @NonNull
    private final ImageView mboundView54;
    @NonNull
    private final TextView mboundView55;
    @NonNull
    private final TextView mboundView56;
    @NonNull
    private final ImageView mboundView57;
    @NonNull
    private final TextView mboundView58;
    @NonNull
    private final EditText mboundView59;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final TextView mboundView60;
    @NonNull
    private final TextView mboundView61;
    @NonNull
    private final ImageView mboundView62;
    @NonNull
    private final TextView mboundView63;
    @NonNull
    private final EditText mboundView64;
    @NonNull
    private final TextView mboundView65;
    @NonNull
    private final TextView mboundView66;
    @NonNull
    private final ImageView mboundView67;
    @NonNull
    private final TextView mboundView68;
    @NonNull
    private final EditText mboundView69;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView70;
    @NonNull
    private final TextView mboundView71;
    @NonNull
    private final ImageView mboundView72;
    /**
     * The card takes goneWhenViewing, so outside edit mode it collapses and frees its space,
     * unlike the INVISIBLE labels.
     */
    @NonNull
    private final CardView mboundView73;
    /**
     * The submit button. Its clicks are wired through DataBindingUtils.onClick to callback id 14,
     * which ends in viewModel.commit().
     */
    @NonNull
    private final Button mboundView74;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback871;
    /**
     * Each mCallback field wraps this binding and a source id; a click calls
     * _internalCallbackOnClick with that id. The number in a field's name differs from the id it
     * carries, so read the constructor, not the name, when tracing a click.
     */
    @Nullable
    private final View.OnClickListener mCallback860;
    @Nullable
    private final View.OnClickListener mCallback870;
    @Nullable
    private final View.OnClickListener mCallback863;
    @Nullable
    private final View.OnClickListener mCallback864;
    @Nullable
    private final View.OnClickListener mCallback861;
    @Nullable
    private final View.OnClickListener mCallback862;
    @Nullable
    private final View.OnClickListener mCallback867;
    @Nullable
    private final View.OnClickListener mCallback868;
    @Nullable
    private final View.OnClickListener mCallback865;
    @Nullable
    private final View.OnClickListener mCallback866;
    @Nullable
    private final View.OnClickListener mCallback859;
    @Nullable
    private final View.OnClickListener mCallback869;
    /**
     * mCallback858 carries id 1 and is attached to mboundView10. Ids 1 to 14 follow ascending view
     * index, from mboundView10 up to the button mboundView74.
     */
    @Nullable
    private final View.OnClickListener mCallback858;
    // Inverse Binding Event Handlers: copy edited text back into viewModel.data
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText content as a String at the moment of the change, so the model
            // receives exactly what is displayed, including an empty string when the field is
            // cleared.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // Copies mViewModel into a local so the null checks and the setter call below all work
            // on the same reference even if setViewModel swaps it in between.
            AlsaRexDetailActivityVM viewModel = mViewModel;
            // Any null link, whether the view model, its data field or the AlsaRexInfo inside it,
            // drops the typed text without error. Nothing is queued, so text typed before data
            // holds an object never reaches the model.
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    // The AlsaRexInfo is fetched fresh on each keystroke, so after data.set with a
                    // new object, edits go to the new object straight away, even before the next
                    // binding pass.
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        // If setOrganizationName raises a change with id 237,
                        // onChangeViewModelDataGet sets bit 0x20 and the next pass writes the same
                        // string back into mboundView2. TextViewBindingAdapter.setText skips text
                        // that has not changed, so this round trip does not loop or reset the
                        // cursor.
                        viewModelDataGet.setOrganizationName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView25 into setOfficeAddress under the same null rules as the listener above.
     * The return path is property id 208, which sets bit 0x4000 and refreshes mboundView25 through
     * mask 0x8000004015.
     */
    private InverseBindingListener mboundView25androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView25);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setOfficeAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView27 feeds setResponsiblePersonName. In the other direction, id 436 sets bit 0x8000,
     * which gates both the getter call and the setText for this view.
     */
    private InverseBindingListener mboundView27androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView27);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setResponsiblePersonName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView29 feeds setResponsiblePersonContact; id 348 and bit 0x10000 carry model changes
     * back to this field.
     */
    private InverseBindingListener mboundView29androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView29);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setResponsiblePersonContact(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView34 feeds setResponsiblePersonIdNumber. The ID code row next to it, mboundView31,
     * has no inverse listener: its text is written only by executeBindings from a DictUtil lookup,
     * and it changes through the select callback with id 6.
     */
    private InverseBindingListener mboundView34androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView34);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setResponsiblePersonIdNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView36 feeds setGovernanceDirectorName; the reverse path is id 444, bit 0x80000.
     */
    private InverseBindingListener mboundView36androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView36);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setGovernanceDirectorName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView38 feeds setGovernanceDirectorContact; id 389 sets bit 0x100000 to refresh it from
     * the model.
     */
    private InverseBindingListener mboundView38androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView38);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setGovernanceDirectorContact(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView39 feeds setSafetyDirectorName. It sits directly after mboundView38 with no label
     * between them, but it is bound the same way; its reverse path is id 278, bit 0x200000.
     */
    private InverseBindingListener mboundView39androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView39);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setSafetyDirectorName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView4 feeds setSocialCreditCode. Id 267 sets bit 0x40, and only mask 0x8000000055 adds
     * that bit, so such a change re-reads and rewrites this one field and leaves the others alone.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setSocialCreditCode(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView40 feeds setSafetyDirectorContact; id 374 and bit 0x400000 form the reverse path.
     */
    private InverseBindingListener mboundView40androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView40);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setSafetyDirectorContact(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView41 feeds setOrganizationManagerName; reverse path id 429, bit 0x800000.
     */
    private InverseBindingListener mboundView41androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView41);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setOrganizationManagerName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView42 feeds setOrganizationManagerContact; reverse path id 405, bit 0x1000000.
     */
    private InverseBindingListener mboundView42androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView42);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setOrganizationManagerContact(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView43 feeds setSocialAffairManagerName; reverse path id 351, bit 0x2000000.
     */
    private InverseBindingListener mboundView43androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView43);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setSocialAffairManagerName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView44 feeds setSocialAffairManagerContact; reverse path id 179, bit 0x4000000.
     */
    private InverseBindingListener mboundView44androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView44);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setSocialAffairManagerContact(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView45 feeds setFundSource; id 212 sets bit 0x8000000, the last of the plain-text
     * properties below the dictionary and yes/no rows.
     */
    private InverseBindingListener mboundView45androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView45);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setFundSource(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView52 feeds setPartyOrganizationMember. The yes/no row above it, mboundView49, is a
     * picker with no listener of this kind; the reverse path here is id 375, bit 0x40000000.
     */
    private InverseBindingListener mboundView52androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView52);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setPartyOrganizationMember(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView59 feeds setUnionMember; id 226 sets bit 0x200000000, which the mask 0x8200000015
     * tests.
     */
    private InverseBindingListener mboundView59androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView59);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setUnionMember(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView6 feeds setRepresentativeName; id 340 sets bit 0x80, tested by mask 0x8000000095.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setRepresentativeName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView64 feeds setYouthLeagueMember; id 433 sets bit 0x800000000, tested by mask
     * 0x8800000015.
     */
    private InverseBindingListener mboundView64androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView64);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setYouthLeagueMember(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView69 feeds setWomenFederationMember; id 160 sets bit 0x2000000000, tested by mask
     * 0xa000000015.
     */
    private InverseBindingListener mboundView69androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView69);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setWomenFederationMember(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * mboundView8 feeds setOrganizationAddress; id 335 sets bit 0x100, tested by mask
     * 0x8000000115.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            AlsaRexDetailActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<AlsaRexInfo> viewModelData = viewModel.data;
                if (viewModelData != null) {
                    AlsaRexInfo viewModelDataGet = viewModelData.get();
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setOrganizationAddress(callbackArg_0);
                    }
                }
            }
        }
    };

    public ActivityAlsaRexDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root, gathers the 76 tagged views and the toolbar binding
        // into one Object array using sIncludes, and the private constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the layout declares. If the layout and these casts
     * disagree, the constructor throws ClassCastException at bind time rather than later.
     */
    private ActivityAlsaRexDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for data, 1 for isEditMode and 2 for the
        // AlsaRexInfo object. These are the ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            );
        // Slot 75 holds the toolbar's binding object, not a view. setContainedBinding records this
        // binding as its container, so the two are handled together by the runtime.
        this.mboundView00 = (CommonToolbarBinding) bindings[75];
        setContainedBinding(this.mboundView00);
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the tag after capture removes the binding marker that mapBindings used to find
        // the view, leaving the tag free for other use; the same step follows each view cast
        // below.
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (EditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (EditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (EditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (EditText) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (EditText) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (EditText) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (EditText) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (EditText) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (EditText) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (EditText) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (EditText) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (EditText) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (EditText) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (ImageView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (EditText) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (ImageView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (ImageView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (EditText) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (ImageView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (EditText) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (ImageView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (EditText) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (ImageView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (CardView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (Button) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // realContent, the one view field not declared in this class, has its tag cleared as well.
        this.realContent.setTag(null);
        // Stores this binding on the root view so the data binding runtime can find it again from
        // the view, as DataBindingUtil.getBinding does.
        setRootTag(root);
        // listeners
        mCallback871 = new OnClickListener(this, 14);
        // Listener objects are built once here and reused. executeBindings attaches them only on a
        // full invalidation, so they must exist before the first pass.
        mCallback860 = new OnClickListener(this, 3);
        mCallback870 = new OnClickListener(this, 13);
        mCallback863 = new OnClickListener(this, 6);
        mCallback864 = new OnClickListener(this, 7);
        mCallback861 = new OnClickListener(this, 4);
        mCallback862 = new OnClickListener(this, 5);
        mCallback867 = new OnClickListener(this, 10);
        mCallback868 = new OnClickListener(this, 11);
        mCallback865 = new OnClickListener(this, 8);
        mCallback866 = new OnClickListener(this, 9);
        mCallback859 = new OnClickListener(this, 2);
        mCallback869 = new OnClickListener(this, 12);
        mCallback858 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings. Until that pass runs, no
        // view shows model data and no click listener or text watcher is attached.
        invalidateAll();
    }

    /**
     * Resets the dirty state to the single full-rebind bit 0x8000000000. Every mask in
     * executeBindings includes that bit, so it alone forces each property read, each view write
     * and the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000000L;
                mDirtyFlags_1 = 0;
                mDirtyFlags_2 = 0;
        }
        // Invalidates the included toolbar too, so a full rebind of this screen also rebinds the
        // toolbar's own fields.
        mboundView00.invalidateAll();
        // requestRebind schedules executeBindings for a later frame rather than running it here;
        // executePendingBindings can force it to run at once.
        requestRebind();
    }

    /**
     * Reports true when any of the three flag words is nonzero or the toolbar still has work,
     * letting callers decide whether a binding pass is due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0 || mDirtyFlags_2 != 0) {
                return true;
            }
        }
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 47 goes to setActivity and 39 to setViewModel. Any other id
     * returns false, telling the caller this layout has no such variable. A value of the wrong
     * type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setActivity((AlsaRexDetailActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((AlsaRexDetailActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity. It sets no dirty bit and requests no rebind, so assigning it alone
     * leaves the views as they are.
     */
    @Override
    public void setActivity(@Nullable AlsaRexDetailActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Sets bit 0x10, which sits in every data mask, in the edit-mode mask 0x8000000012 and in the
     * toolbar mask 0x8000000010. The next pass therefore re-reads everything from the new view
     * model and moves the observer registrations onto its fields.
     */
    @Override
    public void setViewModel(@Nullable AlsaRexDetailActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock pairs with the snapshot in executeBindings, so this bit cannot be lost
            // between the read and the reset of mDirtyFlags there.
            mDirtyFlags |= 0x10L;
        }
        // Raises property 39, the same id setVariable uses for the view model, to anyone observing
        // this binding object.
        notifyPropertyChanged(39);
        // The rebind is merged with one already pending, so several setter calls in a row still
        // lead to a single executeBindings.
        super.requestRebind();
    }
    /**
     * Forwards the lifecycle owner to the toolbar binding so both bindings observe under the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView00.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the observation slot the runtime reports, not on the object's type. Returning
     * true asks for a rebind; false means the change is ignored.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((ObservableField<AlsaRexInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditMode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDataGet((AlsaRexInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the ObservableField now holds a different AlsaRexInfo. Bit 0x1 is in every
     * data mask, so each property is re-read and slot 2 is re-registered on the new object in the
     * next pass.
     */
    private boolean onChangeViewModelData(ObservableField<AlsaRexInfo> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            // The lock guards mDirtyFlags against the snapshot in executeBindings; a change that
            // arrives during a pass stays set for the next pass instead of being wiped.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableBoolean reports its own value change as field id 0. Bit 0x2 reaches the
     * edit-mode block, but the inner data mask 0xfffffffff5 leaves it out, so a mode flip does not
     * re-read any property.
     */
    private boolean onChangeViewModelIsEditMode(ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 is a change on the whole AlsaRexInfo and sets 0x4, which is in every data mask.
     * Each other listed id marks one property bit. Example: id 335 sets 0x100, so only the
     * organizationAddress read and the mboundView8 text run, through mask 0x8000000115.
     */
    private boolean onChangeViewModelDataGet(AlsaRexInfo ViewModelDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 refreshes every property of the same object at once, which suits a
                    // setter that replaces many fields together.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    // Id 237 sets 0x20, the bit that mask 0x8000000035 adds for organizationName
                    // and mboundView2.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    // Id 267 sets 0x40 for socialCreditCode and mboundView4, mask 0x8000000055.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    // Id 340 sets 0x80 for representativeName and mboundView6, mask 0x8000000095.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 335) {
            synchronized(this) {
                    // Id 335 sets 0x100 for organizationAddress and mboundView8.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    // Id 242 sets 0x200 for approvedDate, which is shown in the picker row
                    // mboundView10.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    // Id 153 sets 0x400 for the social organization type code, which goes through
                    // DictUtil before reaching mboundView13.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    // Id 333 sets 0x800 for the exist flag, turned into text by showForward and
                    // shown in mboundView16.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    // Id 62 sets 0x1000 for street, mboundView20.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    // Id 32 sets 0x2000 for community, mboundView22.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    // Id 208 sets 0x4000 for officeAddress, mboundView25.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 436) {
            synchronized(this) {
                    // Id 436 sets 0x8000 for responsiblePersonName, mboundView27.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                    // Id 348 sets 0x10000 for responsiblePersonContact, mboundView29.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    // Id 169 sets 0x20000 for the responsible person ID code, looked up through
                    // DictUtil for mboundView31.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    // Id 150 sets 0x40000 for responsiblePersonIdNumber, mboundView34.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 444) {
            synchronized(this) {
                    // Id 444 sets 0x80000 for governanceDirectorName, mboundView36.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    // Id 389 sets 0x100000 for governanceDirectorContact, mboundView38.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    // Id 278 sets 0x200000 for safetyDirectorName, mboundView39.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 374) {
            synchronized(this) {
                    // Id 374 sets 0x400000 for safetyDirectorContact, mboundView40.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    // Id 429 sets 0x800000 for organizationManagerName, mboundView41.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 405) {
            synchronized(this) {
                    // Id 405 sets 0x1000000 for organizationManagerContact, mboundView42.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 351) {
            synchronized(this) {
                    // Id 351 sets 0x2000000 for socialAffairManagerName, mboundView43.
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    // Id 179 sets 0x4000000 for socialAffairManagerContact, mboundView44.
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    // Id 212 sets 0x8000000 for fundSource, mboundView45.
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    // Id 275 sets 0x10000000 for the concern degree code, which DictUtil converts
                    // for mboundView46.
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    // Id 228 sets 0x20000000 for containPartyOrganization, shown through
                    // showForward in mboundView49.
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 375) {
            synchronized(this) {
                    // Id 375 sets 0x40000000 for partyOrganizationMember, mboundView52.
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    // Id 300 sets 0x80000000 for qualified, shown through showForward in
                    // mboundView53; from here on the bits no longer fit in 32 bits, which is why
                    // all flags are long.
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    // Id 232 sets 0x100000000 for containUnion, mboundView56.
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    // Id 226 sets 0x200000000 for unionMember, mboundView59.
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 382) {
            synchronized(this) {
                    // Id 382 sets 0x400000000 for containYouthLeague, mboundView61.
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 433) {
            synchronized(this) {
                    // Id 433 sets 0x800000000 for youthLeagueMember, mboundView64.
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    // Id 190 sets 0x1000000000 for containWomenFederation, mboundView66.
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    // Id 160 sets 0x2000000000 for womenFederationMember, mboundView69.
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    // Id 171 sets 0x4000000000, the highest property bit, for
                    // containOverseasBackground in mboundView71; the next bit up, 0x8000000000, is
                    // the full-rebind bit.
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        // Unlisted ids return false and no rebind is requested, so a property with no branch here
        // stays stale on screen until a whole-object change or a full invalidation re-reads it.
        return false;
    }

    /**
     * Runs in phases: take and clear the flags, read model values whose masks are hit, compute
     * edit-mode appearance, then write views under the same masks, attach listeners on full
     * invalidation, and finally bind the toolbar. Because each read and its matching write share
     * one mask, a skipped read never pushes a stale null into a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken under the same lock the change handlers use, so a bit set
        // concurrently lands either in this pass or in the next one, never in neither.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before any view is touched means that model changes raised while views are
            // set here, for example by text watchers reacting to setText, dirty the flags again
            // and schedule another pass.
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
            mDirtyFlags_2 = 0;
        }
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs during it.
        AlsaRexDetailActivityVM viewModel = mViewModel;
        ObservableField<AlsaRexInfo> viewModelData = null;
        AlsaRexInfo viewModelDataGet = null;
        ObservableBoolean viewModelIsEditMode = null;
        // editMode defaults to false, so with no view model or no isEditMode field the screen
        // renders read-only: disabled inputs, hint_none hints and page margins.
        boolean editMode = false;
        // values read from viewModel.data
        String organizationName = null;
        String socialCreditCode = null;
        String representativeName = null;
        String organizationAddress = null;
        String approvedDate = null;
        String socialOrganizationTypeText = null;
        String existText = null;
        String street = null;
        String community = null;
        String officeAddress = null;
        String responsiblePersonName = null;
        String responsiblePersonContact = null;
        String responsiblePersonIdCodeText = null;
        String responsiblePersonIdNumber = null;
        String governanceDirectorName = null;
        String governanceDirectorContact = null;
        String safetyDirectorName = null;
        String safetyDirectorContact = null;
        String organizationManagerName = null;
        String organizationManagerContact = null;
        String socialAffairManagerName = null;
        String socialAffairManagerContact = null;
        String fundSource = null;
        String concernDegreeText = null;
        String containPartyOrganizationText = null;
        String partyOrganizationMember = null;
        String qualifiedText = null;
        String containUnionText = null;
        String unionMember = null;
        String containYouthLeagueText = null;
        String youthLeagueMember = null;
        String containWomenFederationText = null;
        String womenFederationMember = null;
        String containOverseasBackgroundText = null;
        // values depending on the edit mode
        int invisibleWhenViewing = 0;
        int goneWhenViewing = 0;
        int inputGravity = 0;
        String hint2 = null;
        String hint4 = null;
        String hint6 = null;
        String hint8 = null;
        String hint10 = null;
        String hint13 = null;
        String hint16 = null;
        String hint20 = null;
        String hint22 = null;
        String hint25 = null;
        String hint27 = null;
        String hint29 = null;
        String hint31 = null;
        String hint34 = null;
        String hint36 = null;
        String hint38 = null;
        String hint39 = null;
        String hint40 = null;
        String hint41 = null;
        String hint42 = null;
        String hint43 = null;
        String hint44 = null;
        String hint45 = null;
        String hint46 = null;
        String hint49 = null;
        String hint52 = null;
        String hint53 = null;
        String hint56 = null;
        String hint59 = null;
        String hint61 = null;
        String hint64 = null;
        String hint66 = null;
        String hint69 = null;
        String hint71 = null;
        // Margins are floats because Resources.getDimension returns pixel values already scaled
        // for the screen density.
        float margin2 = 0;
        float margin4 = 0;
        float margin6 = 0;
        float margin8 = 0;
        float margin10 = 0;
        float margin13 = 0;
        float margin16 = 0;
        float margin18 = 0;
        float margin20 = 0;
        float margin22 = 0;
        float margin25 = 0;
        float margin27 = 0;
        float margin29 = 0;
        float margin31 = 0;
        float margin34 = 0;
        float margin36 = 0;
        float margin38 = 0;
        float margin39 = 0;
        float margin40 = 0;
        float margin41 = 0;
        float margin42 = 0;
        float margin43 = 0;
        float margin44 = 0;
        float margin45 = 0;
        float margin46 = 0;
        float margin49 = 0;
        float margin52 = 0;
        float margin53 = 0;
        float margin56 = 0;
        float margin59 = 0;
        float margin61 = 0;
        float margin64 = 0;
        float margin66 = 0;
        float margin69 = 0;
        float margin71 = 0;

        // 0xfffffffff7 covers bits 0x1 through 0x8000000000 except 0x8, so almost any change
        // enters here; the nested test then narrows the data reads.
        if ((dirtyFlags & 0xfffffffff7L) != 0) {
                // 0xfffffffff5 also drops 0x2. Example: when only isEditMode changed, dirtyFlags
                // is 0x2, and 0x2 & 0xfffffffff5 is 0, so this branch, its registrations and all
                // property reads are skipped and the texts stay as they are.
                if ((dirtyFlags & 0xfffffffff5L) != 0) {
                    // Without a view model, viewModelData stays null; the plain text and
                    // showForward values then stay null and clear their views, while the DictUtil
                    // lookups still run with a null code.
                    if (viewModel != null) {
                        viewModelData = viewModel.data;
                    }
                    // Re-registering slot 0 on each data pass moves the observer from a previous
                    // view model's field to the current one; passing null drops the observation.
                    updateRegistration(0, viewModelData);
                    if (viewModelData != null) {
                        viewModelDataGet = viewModelData.get();
                    }
                    // Slot 2 observes the AlsaRexInfo itself. Its per-property notifications
                    // arrive in onChangeViewModelDataGet and set bits 0x20 to 0x4000000000. If
                    // this is skipped, edits made to the object from elsewhere never reach the
                    // screen.
                    updateRegistration(2, viewModelDataGet);

                    // Each property read is guarded by 0x8000000015, meaning full rebind, view
                    // model, whole object or field change, plus one property bit. Example:
                    // dirtyFlags 0x40 from id 267 fails this test and fails organizationName's
                    // 0x8000000035, and only socialCreditCode's 0x8000000055 passes.
                    if ((dirtyFlags & 0x8040000015L) != 0 && viewModelDataGet != null) {
                        partyOrganizationMember = viewModelDataGet.getPartyOrganizationMember();
                    }
                    if ((dirtyFlags & 0x8000040015L) != 0 && viewModelDataGet != null) {
                        responsiblePersonIdNumber = viewModelDataGet.getResponsiblePersonIdNumber();
                    }
                    if ((dirtyFlags & 0x8004000015L) != 0 && viewModelDataGet != null) {
                        socialAffairManagerContact = viewModelDataGet.getSocialAffairManagerContact();
                    }
                    if ((dirtyFlags & 0x8000000115L) != 0 && viewModelDataGet != null) {
                        // Guarded by bit 0x100 from id 335; the setText for mboundView8 uses the
                        // identical mask further down.
                        organizationAddress = viewModelDataGet.getOrganizationAddress();
                    }
                    if ((dirtyFlags & 0x8000000215L) != 0 && viewModelDataGet != null) {
                        // approvedDate is shown as stored, with no dictionary or showForward
                        // conversion; changing it goes through the picker callback id 1, not
                        // through an inverse listener.
                        approvedDate = viewModelDataGet.getApprovedDate();
                    }
                    if ((dirtyFlags & 0x8000001015L) != 0 && viewModelDataGet != null) {
                        street = viewModelDataGet.getStreet();
                    }
                    // 0x8800000015 is 0x8000000015 plus 0x800000000, the youthLeagueMember bit set
                    // by id 433; the two high bits share one hex digit, which makes the mask look
                    // unlike its neighbours.
                    if ((dirtyFlags & 0x8800000015L) != 0 && viewModelDataGet != null) {
                        youthLeagueMember = viewModelDataGet.getYouthLeagueMember();
                    }
                    if ((dirtyFlags & 0x8000100015L) != 0 && viewModelDataGet != null) {
                        governanceDirectorContact = viewModelDataGet.getGovernanceDirectorContact();
                    }
                    if ((dirtyFlags & 0x8000400015L) != 0 && viewModelDataGet != null) {
                        safetyDirectorContact = viewModelDataGet.getSafetyDirectorContact();
                    }
                    if ((dirtyFlags & 0x8000000035L) != 0 && viewModelDataGet != null) {
                        organizationName = viewModelDataGet.getOrganizationName();
                    }
                    if ((dirtyFlags & 0x8002000015L) != 0 && viewModelDataGet != null) {
                        socialAffairManagerName = viewModelDataGet.getSocialAffairManagerName();
                    }
                    if ((dirtyFlags & 0x8008000015L) != 0 && viewModelDataGet != null) {
                        fundSource = viewModelDataGet.getFundSource();
                    }
                    // Boolean properties go through viewModel.showForward to get display text. The
                    // getter runs even without a view model, but the text then stays null and the
                    // setText below clears mboundView49.
                    if ((dirtyFlags & 0x8020000015L) != 0) {
                        Boolean containPartyOrganization = viewModelDataGet != null ? viewModelDataGet.getContainPartyOrganization() : null;
                        if (viewModel != null) {
                            containPartyOrganizationText = viewModel.showForward(containPartyOrganization);
                        }
                    }
                    if ((dirtyFlags & 0x8080000015L) != 0) {
                        Boolean qualified = viewModelDataGet != null ? viewModelDataGet.getQualified() : null;
                        if (viewModel != null) {
                            qualifiedText = viewModel.showForward(qualified);
                        }
                    }
                    // 0xa000000015 combines the full-rebind bit 0x8000000000 with 0x2000000000 for
                    // womenFederationMember; both land in the same hex digit, giving a.
                    if ((dirtyFlags & 0xa000000015L) != 0 && viewModelDataGet != null) {
                        womenFederationMember = viewModelDataGet.getWomenFederationMember();
                    }
                    if ((dirtyFlags & 0x8400000015L) != 0) {
                        Boolean containYouthLeague = viewModelDataGet != null ? viewModelDataGet.getContainYouthLeague() : null;
                        if (viewModel != null) {
                            containYouthLeagueText = viewModel.showForward(containYouthLeague);
                        }
                    }
                    if ((dirtyFlags & 0x8001000015L) != 0 && viewModelDataGet != null) {
                        organizationManagerContact = viewModelDataGet.getOrganizationManagerContact();
                    }
                    if ((dirtyFlags & 0x8000000055L) != 0 && viewModelDataGet != null) {
                        socialCreditCode = viewModelDataGet.getSocialCreditCode();
                    }
                    // Dictionary rows turn the stored code into display text with DictUtil.get,
                    // using the SOCIAL_ORGANIZATION_MANAGE group and a dictionary name from a
                    // string resource. Unlike the showForward rows, this runs with or without a
                    // view model, and a null code is still passed in.
                    if ((dirtyFlags & 0x8000000415L) != 0) {
                        String socialOrganizationType = viewModelDataGet != null ? viewModelDataGet.getSocialOrganizationType() : null;
                        socialOrganizationTypeText = DictUtil.get("SOCIAL_ORGANIZATION_MANAGE",
                                mboundView13.getResources().getString(R.string.social_organization_type_dict), socialOrganizationType);
                    }
                    if ((dirtyFlags & 0x8100000015L) != 0) {
                        Boolean containUnion = viewModelDataGet != null ? viewModelDataGet.getContainUnion() : null;
                        if (viewModel != null) {
                            containUnionText = viewModel.showForward(containUnion);
                        }
                    }
                    if ((dirtyFlags & 0x8000000095L) != 0 && viewModelDataGet != null) {
                        representativeName = viewModelDataGet.getRepresentativeName();
                    }
                    if ((dirtyFlags & 0x8000080015L) != 0 && viewModelDataGet != null) {
                        governanceDirectorName = viewModelDataGet.getGovernanceDirectorName();
                    }
                    if ((dirtyFlags & 0x8000010015L) != 0 && viewModelDataGet != null) {
                        responsiblePersonContact = viewModelDataGet.getResponsiblePersonContact();
                    }
                    if ((dirtyFlags & 0x8000008015L) != 0 && viewModelDataGet != null) {
                        responsiblePersonName = viewModelDataGet.getResponsiblePersonName();
                    }
                    if ((dirtyFlags & 0x8000004015L) != 0 && viewModelDataGet != null) {
                        officeAddress = viewModelDataGet.getOfficeAddress();
                    }
                    if ((dirtyFlags & 0x8000200015L) != 0 && viewModelDataGet != null) {
                        safetyDirectorName = viewModelDataGet.getSafetyDirectorName();
                    }
                    if ((dirtyFlags & 0x8010000015L) != 0) {
                        String concernDegree = viewModelDataGet != null ? viewModelDataGet.getConcernDegree() : null;
                        // Same lookup pattern for the concern degree code, with the dictionary
                        // name taken through mboundView46, the view that shows the result.
                        concernDegreeText = DictUtil.get("SOCIAL_ORGANIZATION_MANAGE",
                                mboundView46.getResources().getString(R.string.concern_degree_dict), concernDegree);
                    }
                    if ((dirtyFlags & 0x8000000815L) != 0) {
                        Boolean exist = viewModelDataGet != null ? viewModelDataGet.getExist() : null;
                        if (viewModel != null) {
                            existText = viewModel.showForward(exist);
                        }
                    }
                    if ((dirtyFlags & 0x8200000015L) != 0 && viewModelDataGet != null) {
                        unionMember = viewModelDataGet.getUnionMember();
                    }
                    // 0xc000000015 combines 0x4000000000, the containOverseasBackground bit from
                    // id 171, with the full-rebind bit.
                    if ((dirtyFlags & 0xc000000015L) != 0) {
                        Boolean containOverseasBackground = viewModelDataGet != null ? viewModelDataGet.getContainOverseasBackground() : null;
                        if (viewModel != null) {
                            containOverseasBackgroundText = viewModel.showForward(containOverseasBackground);
                        }
                    }
                    // 0x9000000015 adds 0x1000000000, the containWomenFederation bit from id 190.
                    if ((dirtyFlags & 0x9000000015L) != 0) {
                        Boolean containWomenFederation = viewModelDataGet != null ? viewModelDataGet.getContainWomenFederation() : null;
                        if (viewModel != null) {
                            containWomenFederationText = viewModel.showForward(containWomenFederation);
                        }
                    }
                    if ((dirtyFlags & 0x8000800015L) != 0 && viewModelDataGet != null) {
                        organizationManagerName = viewModelDataGet.getOrganizationManagerName();
                    }
                    if ((dirtyFlags & 0x8000020015L) != 0) {
                        String responsiblePersonIdCode = viewModelDataGet != null ? viewModelDataGet.getResponsiblePersonIdCode() : null;
                        // The responsible person ID code also goes through DictUtil, with the
                        // dictionary name resource read through mboundView31.
                        responsiblePersonIdCodeText = DictUtil.get("SOCIAL_ORGANIZATION_MANAGE",
                                mboundView31.getResources().getString(R.string.id_code_dict), responsiblePersonIdCode);
                    }
                    if ((dirtyFlags & 0x8000002015L) != 0 && viewModelDataGet != null) {
                        community = viewModelDataGet.getCommunity();
                    }
                }

                // 0x8000000012 passes on a full rebind, a new view model (0x10) or an isEditMode
                // change (0x2). Property changes alone leave hints, margins, gravity and
                // visibility untouched.
                if ((dirtyFlags & 0x8000000012L) != 0) {
                    if (viewModel != null) {
                        // The ObservableBoolean is read from the view model's field here; if that
                        // field is reassigned to a different object, the change is picked up only
                        // when a later pass re-runs this block.
                        viewModelIsEditMode = viewModel.isEditMode;
                    }
                    // Slot 1 observes this ObservableBoolean, so calling set() on it reaches
                    // onChangeViewModelIsEditMode and flips the whole form between modes without
                    // replacing the view model.
                    updateRegistration(1, viewModelIsEditMode);
                    if (viewModelIsEditMode != null) {
                        // ObservableBoolean.get returns a primitive, so editMode is false rather
                        // than null whenever the object exists but was never set.
                        editMode = viewModelIsEditMode.get();
                    }

                    if(editMode) {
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
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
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
                            dirtyFlags |= 0x4000000000000000L;
                    }

                    // Each margin takes R.dimen.none while editing and R.dimen.common_margin_page
                    // while viewing, resolved through the target view's own resources.
                    margin66 = editMode ? mboundView66.getResources().getDimension(R.dimen.none) : mboundView66.getResources().getDimension(R.dimen.common_margin_page);
                    // Text inputs show a field-specific hint while editing and R.string.hint_none
                    // while viewing, so an empty read-only field shows that placeholder instead of
                    // an input prompt.
                    hint52 = editMode ? mboundView52.getResources().getString(R.string.hint_party_organization_member) : mboundView52.getResources().getString(R.string.hint_none);
                    margin46 = editMode ? mboundView46.getResources().getDimension(R.dimen.none) : mboundView46.getResources().getDimension(R.dimen.common_margin_page);
                    // TextViews that use invisibleWhenViewing stay in the layout while hidden, so
                    // neighbouring rows keep their positions when the mode changes.
                    invisibleWhenViewing = editMode ? View.VISIBLE : View.INVISIBLE;
                    hint36 = editMode ? mboundView36.getResources().getString(R.string.hint_governance_director_name) : mboundView36.getResources().getString(R.string.hint_none);
                    margin40 = editMode ? mboundView40.getResources().getDimension(R.dimen.none) : mboundView40.getResources().getDimension(R.dimen.common_margin_page);
                    margin56 = editMode ? mboundView56.getResources().getDimension(R.dimen.none) : mboundView56.getResources().getDimension(R.dimen.common_margin_page);
                    margin27 = editMode ? mboundView27.getResources().getDimension(R.dimen.none) : mboundView27.getResources().getDimension(R.dimen.common_margin_page);
                    margin18 = editMode ? mboundView18.getResources().getDimension(R.dimen.none) : mboundView18.getResources().getDimension(R.dimen.common_margin_page);
                    hint25 = editMode ? mboundView25.getResources().getString(R.string.hint_office_address) : mboundView25.getResources().getString(R.string.hint_none);
                    hint27 = editMode ? mboundView27.getResources().getString(R.string.hint_responsible_person_name) : mboundView27.getResources().getString(R.string.hint_none);
                    // Picker rows share R.string.hint_select in edit mode instead of a
                    // field-specific hint; they fall back to hint_none like the text inputs.
                    hint49 = editMode ? mboundView49.getResources().getString(R.string.hint_select) : mboundView49.getResources().getString(R.string.hint_none);
                    hint42 = editMode ? mboundView42.getResources().getString(R.string.hint_organization_manager_contact) : mboundView42.getResources().getString(R.string.hint_none);
                    hint53 = editMode ? mboundView53.getResources().getString(R.string.hint_select) : mboundView53.getResources().getString(R.string.hint_none);
                    hint13 = editMode ? mboundView13.getResources().getString(R.string.hint_select) : mboundView13.getResources().getString(R.string.hint_none);
                    hint69 = editMode ? mboundView69.getResources().getString(R.string.hint_women_federation_member) : mboundView69.getResources().getString(R.string.hint_none);
                    margin38 = editMode ? mboundView38.getResources().getDimension(R.dimen.none) : mboundView38.getResources().getDimension(R.dimen.common_margin_page);
                    hint71 = editMode ? mboundView71.getResources().getString(R.string.hint_select) : mboundView71.getResources().getString(R.string.hint_none);
                    margin45 = editMode ? mboundView45.getResources().getDimension(R.dimen.none) : mboundView45.getResources().getDimension(R.dimen.common_margin_page);
                    margin8 = editMode ? mboundView8.getResources().getDimension(R.dimen.none) : mboundView8.getResources().getDimension(R.dimen.common_margin_page);
                    margin16 = editMode ? mboundView16.getResources().getDimension(R.dimen.none) : mboundView16.getResources().getDimension(R.dimen.common_margin_page);
                    hint4 = editMode ? mboundView4.getResources().getString(R.string.hint_social_credit_code) : mboundView4.getResources().getString(R.string.hint_none);
                    hint2 = editMode ? mboundView2.getResources().getString(R.string.hint_social_organization_name) : mboundView2.getResources().getString(R.string.hint_none);
                    hint61 = editMode ? mboundView61.getResources().getString(R.string.hint_select) : mboundView61.getResources().getString(R.string.hint_none);
                    hint16 = editMode ? mboundView16.getResources().getString(R.string.hint_select) : mboundView16.getResources().getString(R.string.hint_none);
                    hint29 = editMode ? mboundView29.getResources().getString(R.string.hint_responsible_person_contact) : mboundView29.getResources().getString(R.string.hint_none);
                    hint43 = editMode ? mboundView43.getResources().getString(R.string.hint_social_affair_manager_name) : mboundView43.getResources().getString(R.string.hint_none);
                    margin25 = editMode ? mboundView25.getResources().getDimension(R.dimen.none) : mboundView25.getResources().getDimension(R.dimen.common_margin_page);
                    hint34 = editMode ? mboundView34.getResources().getString(R.string.hint_responsible_person_id_number) : mboundView34.getResources().getString(R.string.hint_none);
                    margin4 = editMode ? mboundView4.getResources().getDimension(R.dimen.none) : mboundView4.getResources().getDimension(R.dimen.common_margin_page);
                    hint59 = editMode ? mboundView59.getResources().getString(R.string.hint_union_member) : mboundView59.getResources().getString(R.string.hint_none);
                    hint6 = editMode ? mboundView6.getResources().getString(R.string.hint_legal_representative_name) : mboundView6.getResources().getString(R.string.hint_none);
                    margin36 = editMode ? mboundView36.getResources().getDimension(R.dimen.none) : mboundView36.getResources().getDimension(R.dimen.common_margin_page);
                    margin53 = editMode ? mboundView53.getResources().getDimension(R.dimen.none) : mboundView53.getResources().getDimension(R.dimen.common_margin_page);
                    margin59 = editMode ? mboundView59.getResources().getDimension(R.dimen.none) : mboundView59.getResources().getDimension(R.dimen.common_margin_page);
                    hint56 = editMode ? mboundView56.getResources().getString(R.string.hint_select) : mboundView56.getResources().getString(R.string.hint_none);
                    margin6 = editMode ? mboundView6.getResources().getDimension(R.dimen.none) : mboundView6.getResources().getDimension(R.dimen.common_margin_page);
                    margin43 = editMode ? mboundView43.getResources().getDimension(R.dimen.none) : mboundView43.getResources().getDimension(R.dimen.common_margin_page);
                    hint39 = editMode ? mboundView39.getResources().getString(R.string.hint_safety_director_name) : mboundView39.getResources().getString(R.string.hint_none);
                    margin69 = editMode ? mboundView69.getResources().getDimension(R.dimen.none) : mboundView69.getResources().getDimension(R.dimen.common_margin_page);
                    hint40 = editMode ? mboundView40.getResources().getString(R.string.hint_safety_director_contact) : mboundView40.getResources().getString(R.string.hint_none);
                    hint8 = editMode ? mboundView8.getResources().getString(R.string.hint_social_organization_address) : mboundView8.getResources().getString(R.string.hint_none);
                    hint66 = editMode ? mboundView66.getResources().getString(R.string.hint_select) : mboundView66.getResources().getString(R.string.hint_none);
                    margin39 = editMode ? mboundView39.getResources().getDimension(R.dimen.none) : mboundView39.getResources().getDimension(R.dimen.common_margin_page);
                    hint44 = editMode ? mboundView44.getResources().getString(R.string.hint_social_affair_manager_contact) : mboundView44.getResources().getString(R.string.hint_none);
                    margin29 = editMode ? mboundView29.getResources().getDimension(R.dimen.none) : mboundView29.getResources().getDimension(R.dimen.common_margin_page);
                    margin13 = editMode ? mboundView13.getResources().getDimension(R.dimen.none) : mboundView13.getResources().getDimension(R.dimen.common_margin_page);
                    margin34 = editMode ? mboundView34.getResources().getDimension(R.dimen.none) : mboundView34.getResources().getDimension(R.dimen.common_margin_page);
                    margin49 = editMode ? mboundView49.getResources().getDimension(R.dimen.none) : mboundView49.getResources().getDimension(R.dimen.common_margin_page);
                    hint10 = editMode ? mboundView10.getResources().getString(R.string.hint_select) : mboundView10.getResources().getString(R.string.hint_none);
                    margin44 = editMode ? mboundView44.getResources().getDimension(R.dimen.none) : mboundView44.getResources().getDimension(R.dimen.common_margin_page);
                    margin71 = editMode ? mboundView71.getResources().getDimension(R.dimen.none) : mboundView71.getResources().getDimension(R.dimen.common_margin_page);
                    hint41 = editMode ? mboundView41.getResources().getString(R.string.hint_organization_manager_name) : mboundView41.getResources().getString(R.string.hint_none);
                    margin42 = editMode ? mboundView42.getResources().getDimension(R.dimen.none) : mboundView42.getResources().getDimension(R.dimen.common_margin_page);
                    hint22 = editMode ? mboundView22.getResources().getString(R.string.hint_select) : mboundView22.getResources().getString(R.string.hint_none);
                    hint20 = editMode ? mboundView20.getResources().getString(R.string.hint_select) : mboundView20.getResources().getString(R.string.hint_none);
                    // 19 = center_vertical|left while editing, 21 = center_vertical|right otherwise
                    inputGravity = editMode ? 19 : 21;
                    hint45 = editMode ? mboundView45.getResources().getString(R.string.hint_fund_source) : mboundView45.getResources().getString(R.string.hint_none);
                    margin22 = editMode ? mboundView22.getResources().getDimension(R.dimen.none) : mboundView22.getResources().getDimension(R.dimen.common_margin_page);
                    hint46 = editMode ? mboundView46.getResources().getString(R.string.hint_select) : mboundView46.getResources().getString(R.string.hint_none);
                    margin61 = editMode ? mboundView61.getResources().getDimension(R.dimen.none) : mboundView61.getResources().getDimension(R.dimen.common_margin_page);
                    margin2 = editMode ? mboundView2.getResources().getDimension(R.dimen.none) : mboundView2.getResources().getDimension(R.dimen.common_margin_page);
                    margin64 = editMode ? mboundView64.getResources().getDimension(R.dimen.none) : mboundView64.getResources().getDimension(R.dimen.common_margin_page);
                    margin41 = editMode ? mboundView41.getResources().getDimension(R.dimen.none) : mboundView41.getResources().getDimension(R.dimen.common_margin_page);
                    hint64 = editMode ? mboundView64.getResources().getString(R.string.hint_youth_league_member) : mboundView64.getResources().getString(R.string.hint_none);
                    margin20 = editMode ? mboundView20.getResources().getDimension(R.dimen.none) : mboundView20.getResources().getDimension(R.dimen.common_margin_page);
                    hint31 = editMode ? mboundView31.getResources().getString(R.string.hint_select) : mboundView31.getResources().getString(R.string.hint_none);
                    margin10 = editMode ? mboundView10.getResources().getDimension(R.dimen.none) : mboundView10.getResources().getDimension(R.dimen.common_margin_page);
                    hint38 = editMode ? mboundView38.getResources().getString(R.string.hint_governance_director_contact) : mboundView38.getResources().getString(R.string.hint_none);
                    // goneWhenViewing collapses its targets: the ImageViews beside the picker rows
                    // and inputs, and the card mboundView73.
                    goneWhenViewing = editMode ? View.VISIBLE : View.GONE;
                    margin31 = editMode ? mboundView31.getResources().getDimension(R.dimen.none) : mboundView31.getResources().getDimension(R.dimen.common_margin_page);
                    margin52 = editMode ? mboundView52.getResources().getDimension(R.dimen.none) : mboundView52.getResources().getDimension(R.dimen.common_margin_page);
                }
        }
        // The toolbar gets the same view model only on a full rebind or after setViewModel sets
        // 0x10; data and edit-mode changes do not reach it through this binding.
        if ((dirtyFlags & 0x8000000010L) != 0) {
            this.mboundView00.setViewModel(viewModel);
        }
        // All edit-mode updates sit under one mask, so a single isEditMode change rewrites enabled
        // state, hints, margins, gravity and visibility for the whole form in one pass.
        if ((dirtyFlags & 0x8000000012L) != 0) {
            // null leaves the other margins unchanged
            Float unset = null;
            this.mboundView1.setVisibility(invisibleWhenViewing);
            // Picker TextViews are disabled outside edit mode, and Android delivers no clicks to a
            // disabled view, so the select callbacks fire only while editing even though their
            // listeners stay attached.
            this.mboundView10.setEnabled(editMode);
            this.mboundView10.setHint(hint10);
            DataBindingUtils.setLayoutMargin(this.mboundView10, unset, unset, margin10, unset);
            // The image next to the approved date row disappears entirely outside edit mode.
            this.mboundView11.setVisibility(goneWhenViewing);
            this.mboundView12.setVisibility(invisibleWhenViewing);
            this.mboundView13.setEnabled(editMode);
            this.mboundView13.setHint(hint13);
            DataBindingUtils.setLayoutMargin(this.mboundView13, unset, unset, margin13, unset);
            this.mboundView14.setVisibility(goneWhenViewing);
            this.mboundView15.setVisibility(invisibleWhenViewing);
            this.mboundView16.setEnabled(editMode);
            this.mboundView16.setHint(hint16);
            DataBindingUtils.setLayoutMargin(this.mboundView16, unset, unset, margin16, unset);
            this.mboundView17.setVisibility(goneWhenViewing);
            // mboundView18 gets enabled state and a margin here, but no hint, text or click
            // callback from this class.
            this.mboundView18.setEnabled(editMode);
            DataBindingUtils.setLayoutMargin(this.mboundView18, unset, unset, margin18, unset);
            this.mboundView19.setVisibility(goneWhenViewing);
            // Gravity is set only on EditTexts; the picker TextViews keep whatever gravity the
            // layout gives them.
            this.mboundView2.setGravity(inputGravity);
            this.mboundView2.setEnabled(editMode);
            this.mboundView2.setHint(hint2);
            DataBindingUtils.setLayoutMargin(this.mboundView2, unset, unset, margin2, unset);
            this.mboundView20.setEnabled(editMode);
            this.mboundView20.setHint(hint20);
            DataBindingUtils.setLayoutMargin(this.mboundView20, unset, unset, margin20, unset);
            this.mboundView21.setVisibility(goneWhenViewing);
            this.mboundView22.setEnabled(editMode);
            this.mboundView22.setHint(hint22);
            DataBindingUtils.setLayoutMargin(this.mboundView22, unset, unset, margin22, unset);
            this.mboundView23.setVisibility(goneWhenViewing);
            this.mboundView24.setVisibility(invisibleWhenViewing);
            this.mboundView25.setGravity(inputGravity);
            this.mboundView25.setEnabled(editMode);
            this.mboundView25.setHint(hint25);
            DataBindingUtils.setLayoutMargin(this.mboundView25, unset, unset, margin25, unset);
            this.mboundView26.setVisibility(invisibleWhenViewing);
            this.mboundView27.setGravity(inputGravity);
            this.mboundView27.setEnabled(editMode);
            this.mboundView27.setHint(hint27);
            DataBindingUtils.setLayoutMargin(this.mboundView27, unset, unset, margin27, unset);
            this.mboundView28.setVisibility(invisibleWhenViewing);
            this.mboundView29.setGravity(inputGravity);
            this.mboundView29.setEnabled(editMode);
            this.mboundView29.setHint(hint29);
            DataBindingUtils.setLayoutMargin(this.mboundView29, unset, unset, margin29, unset);
            this.mboundView3.setVisibility(invisibleWhenViewing);
            this.mboundView30.setVisibility(invisibleWhenViewing);
            this.mboundView31.setEnabled(editMode);
            this.mboundView31.setHint(hint31);
            DataBindingUtils.setLayoutMargin(this.mboundView31, unset, unset, margin31, unset);
            this.mboundView32.setVisibility(goneWhenViewing);
            this.mboundView33.setVisibility(invisibleWhenViewing);
            this.mboundView34.setGravity(inputGravity);
            this.mboundView34.setEnabled(editMode);
            this.mboundView34.setHint(hint34);
            DataBindingUtils.setLayoutMargin(this.mboundView34, unset, unset, margin34, unset);
            this.mboundView35.setVisibility(invisibleWhenViewing);
            this.mboundView36.setGravity(inputGravity);
            this.mboundView36.setEnabled(editMode);
            this.mboundView36.setHint(hint36);
            DataBindingUtils.setLayoutMargin(this.mboundView36, unset, unset, margin36, unset);
            this.mboundView37.setVisibility(invisibleWhenViewing);
            this.mboundView38.setGravity(inputGravity);
            this.mboundView38.setEnabled(editMode);
            this.mboundView38.setHint(hint38);
            DataBindingUtils.setLayoutMargin(this.mboundView38, unset, unset, margin38, unset);
            this.mboundView39.setGravity(inputGravity);
            this.mboundView39.setEnabled(editMode);
            this.mboundView39.setHint(hint39);
            DataBindingUtils.setLayoutMargin(this.mboundView39, unset, unset, margin39, unset);
            // mboundView4 gets gravity, enabled state, hint and margin here, like the other
            // inputs in this block.
            this.mboundView4.setGravity(inputGravity);
            this.mboundView4.setEnabled(editMode);
            this.mboundView4.setHint(hint4);
            DataBindingUtils.setLayoutMargin(this.mboundView4, unset, unset, margin4, unset);
            this.mboundView40.setGravity(inputGravity);
            this.mboundView40.setEnabled(editMode);
            this.mboundView40.setHint(hint40);
            DataBindingUtils.setLayoutMargin(this.mboundView40, unset, unset, margin40, unset);
            this.mboundView41.setGravity(inputGravity);
            this.mboundView41.setEnabled(editMode);
            this.mboundView41.setHint(hint41);
            DataBindingUtils.setLayoutMargin(this.mboundView41, unset, unset, margin41, unset);
            this.mboundView42.setGravity(inputGravity);
            this.mboundView42.setEnabled(editMode);
            this.mboundView42.setHint(hint42);
            DataBindingUtils.setLayoutMargin(this.mboundView42, unset, unset, margin42, unset);
            this.mboundView43.setGravity(inputGravity);
            this.mboundView43.setEnabled(editMode);
            this.mboundView43.setHint(hint43);
            DataBindingUtils.setLayoutMargin(this.mboundView43, unset, unset, margin43, unset);
            this.mboundView44.setGravity(inputGravity);
            this.mboundView44.setEnabled(editMode);
            this.mboundView44.setHint(hint44);
            DataBindingUtils.setLayoutMargin(this.mboundView44, unset, unset, margin44, unset);
            this.mboundView45.setGravity(inputGravity);
            this.mboundView45.setEnabled(editMode);
            this.mboundView45.setHint(hint45);
            DataBindingUtils.setLayoutMargin(this.mboundView45, unset, unset, margin45, unset);
            this.mboundView46.setEnabled(editMode);
            this.mboundView46.setHint(hint46);
            DataBindingUtils.setLayoutMargin(this.mboundView46, unset, unset, margin46, unset);
            this.mboundView47.setVisibility(goneWhenViewing);
            this.mboundView48.setVisibility(invisibleWhenViewing);
            this.mboundView49.setEnabled(editMode);
            this.mboundView49.setHint(hint49);
            DataBindingUtils.setLayoutMargin(this.mboundView49, unset, unset, margin49, unset);
            this.mboundView5.setVisibility(invisibleWhenViewing);
            this.mboundView50.setVisibility(goneWhenViewing);
            this.mboundView51.setVisibility(invisibleWhenViewing);
            this.mboundView52.setGravity(inputGravity);
            this.mboundView52.setEnabled(editMode);
            this.mboundView52.setHint(hint52);
            DataBindingUtils.setLayoutMargin(this.mboundView52, unset, unset, margin52, unset);
            this.mboundView53.setEnabled(editMode);
            this.mboundView53.setHint(hint53);
            DataBindingUtils.setLayoutMargin(this.mboundView53, unset, unset, margin53, unset);
            this.mboundView54.setVisibility(goneWhenViewing);
            this.mboundView55.setVisibility(invisibleWhenViewing);
            this.mboundView56.setEnabled(editMode);
            this.mboundView56.setHint(hint56);
            DataBindingUtils.setLayoutMargin(this.mboundView56, unset, unset, margin56, unset);
            this.mboundView57.setVisibility(goneWhenViewing);
            this.mboundView58.setVisibility(invisibleWhenViewing);
            this.mboundView59.setGravity(inputGravity);
            this.mboundView59.setEnabled(editMode);
            this.mboundView59.setHint(hint59);
            DataBindingUtils.setLayoutMargin(this.mboundView59, unset, unset, margin59, unset);
            this.mboundView6.setGravity(inputGravity);
            this.mboundView6.setEnabled(editMode);
            this.mboundView6.setHint(hint6);
            DataBindingUtils.setLayoutMargin(this.mboundView6, unset, unset, margin6, unset);
            this.mboundView60.setVisibility(invisibleWhenViewing);
            this.mboundView61.setEnabled(editMode);
            this.mboundView61.setHint(hint61);
            DataBindingUtils.setLayoutMargin(this.mboundView61, unset, unset, margin61, unset);
            this.mboundView62.setVisibility(goneWhenViewing);
            this.mboundView63.setVisibility(invisibleWhenViewing);
            this.mboundView64.setGravity(inputGravity);
            this.mboundView64.setEnabled(editMode);
            this.mboundView64.setHint(hint64);
            DataBindingUtils.setLayoutMargin(this.mboundView64, unset, unset, margin64, unset);
            this.mboundView65.setVisibility(invisibleWhenViewing);
            this.mboundView66.setEnabled(editMode);
            this.mboundView66.setHint(hint66);
            DataBindingUtils.setLayoutMargin(this.mboundView66, unset, unset, margin66, unset);
            this.mboundView67.setVisibility(goneWhenViewing);
            this.mboundView68.setVisibility(invisibleWhenViewing);
            this.mboundView69.setGravity(inputGravity);
            this.mboundView69.setEnabled(editMode);
            this.mboundView69.setHint(hint69);
            DataBindingUtils.setLayoutMargin(this.mboundView69, unset, unset, margin69, unset);
            this.mboundView7.setVisibility(invisibleWhenViewing);
            this.mboundView70.setVisibility(invisibleWhenViewing);
            this.mboundView71.setEnabled(editMode);
            this.mboundView71.setHint(hint71);
            DataBindingUtils.setLayoutMargin(this.mboundView71, unset, unset, margin71, unset);
            this.mboundView72.setVisibility(goneWhenViewing);
            // Collapsing the card outside edit mode takes away the area around the submit button,
            // mboundView74.
            this.mboundView73.setVisibility(goneWhenViewing);
            this.mboundView8.setGravity(inputGravity);
            this.mboundView8.setEnabled(editMode);
            this.mboundView8.setHint(hint8);
            DataBindingUtils.setLayoutMargin(this.mboundView8, unset, unset, margin8, unset);
            this.mboundView9.setVisibility(invisibleWhenViewing);
        }
        // The approved date's read above used this same mask, so the text is either fresh or null
        // from a missing AlsaRexInfo, which clears the row.
        if ((dirtyFlags & 0x8000000215L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, approvedDate);
        }
        // Runs when bit 0x8000000000 is set, which invalidateAll provides, so click listeners and
        // text watchers are attached on the first pass and after a full invalidation, not on
        // ordinary data passes.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // Plain setOnClickListener: a click on mboundView10 goes to _internalCallbackOnClick
            // with id 1.
            this.mboundView10.setOnClickListener(mCallback858);
            this.mboundView13.setOnClickListener(mCallback859);
            this.mboundView16.setOnClickListener(mCallback860);
            // Only the inverse listener is passed, with null before, on and after callbacks. The
            // watcher also fires when setText in this method changes the text, which writes the
            // value just read back into the model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView20.setOnClickListener(mCallback861);
            this.mboundView22.setOnClickListener(mCallback862);
            TextViewBindingAdapter.setTextWatcher(this.mboundView25, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView27, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView29, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView29androidTextAttrChanged);
            this.mboundView31.setOnClickListener(mCallback863);
            TextViewBindingAdapter.setTextWatcher(this.mboundView34, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView34androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView36, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView36androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView38, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView38androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView39, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView39androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView40, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView40androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView41, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView41androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView42, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView42androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView43, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView43androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView44, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView44androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView45, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView45androidTextAttrChanged);
            this.mboundView46.setOnClickListener(mCallback864);
            this.mboundView49.setOnClickListener(mCallback865);
            TextViewBindingAdapter.setTextWatcher(this.mboundView52, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView52androidTextAttrChanged);
            this.mboundView53.setOnClickListener(mCallback866);
            this.mboundView56.setOnClickListener(mCallback867);
            TextViewBindingAdapter.setTextWatcher(this.mboundView59, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView59androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView61.setOnClickListener(mCallback868);
            TextViewBindingAdapter.setTextWatcher(this.mboundView64, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView64androidTextAttrChanged);
            this.mboundView66.setOnClickListener(mCallback869);
            TextViewBindingAdapter.setTextWatcher(this.mboundView69, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView69androidTextAttrChanged);
            this.mboundView71.setOnClickListener(mCallback870);
            // The submit button goes through DataBindingUtils.onClick with a null Long as the
            // third argument instead of setOnClickListener; the click still arrives in
            // _internalCallbackOnClick as id 14.
            DataBindingUtils.onClick(this.mboundView74, mCallback871, (Long) null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // mboundView13 shows the dictionary label from DictUtil, not the raw type code.
        if ((dirtyFlags & 0x8000000415L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, socialOrganizationTypeText);
        }
        if ((dirtyFlags & 0x8000000815L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, existText);
        }
        // The text write for mboundView2 shares mask 0x8000000035 with the organizationName read,
        // so a typing round trip through id 237 rewrites only this one field.
        if ((dirtyFlags & 0x8000000035L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, organizationName);
        }
        if ((dirtyFlags & 0x8000001015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, street);
        }
        if ((dirtyFlags & 0x8000002015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, community);
        }
        if ((dirtyFlags & 0x8000004015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, officeAddress);
        }
        if ((dirtyFlags & 0x8000008015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, responsiblePersonName);
        }
        if ((dirtyFlags & 0x8000010015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, responsiblePersonContact);
        }
        if ((dirtyFlags & 0x8000020015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, responsiblePersonIdCodeText);
        }
        if ((dirtyFlags & 0x8000040015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, responsiblePersonIdNumber);
        }
        if ((dirtyFlags & 0x8000080015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView36, governanceDirectorName);
        }
        if ((dirtyFlags & 0x8000100015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, governanceDirectorContact);
        }
        if ((dirtyFlags & 0x8000200015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView39, safetyDirectorName);
        }
        // Bit 0x40 is the only property bit this mask adds, so a change to the social credit code
        // rewrites mboundView4 and nothing else.
        if ((dirtyFlags & 0x8000000055L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, socialCreditCode);
        }
        if ((dirtyFlags & 0x8000400015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, safetyDirectorContact);
        }
        if ((dirtyFlags & 0x8000800015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView41, organizationManagerName);
        }
        if ((dirtyFlags & 0x8001000015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView42, organizationManagerContact);
        }
        if ((dirtyFlags & 0x8002000015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView43, socialAffairManagerName);
        }
        if ((dirtyFlags & 0x8004000015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView44, socialAffairManagerContact);
        }
        if ((dirtyFlags & 0x8008000015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView45, fundSource);
        }
        if ((dirtyFlags & 0x8010000015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView46, concernDegreeText);
        }
        if ((dirtyFlags & 0x8020000015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView49, containPartyOrganizationText);
        }
        if ((dirtyFlags & 0x8040000015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView52, partyOrganizationMember);
        }
        if ((dirtyFlags & 0x8080000015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView53, qualifiedText);
        }
        if ((dirtyFlags & 0x8100000015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView56, containUnionText);
        }
        if ((dirtyFlags & 0x8200000015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView59, unionMember);
        }
        if ((dirtyFlags & 0x8000000095L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, representativeName);
        }
        if ((dirtyFlags & 0x8400000015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView61, containYouthLeagueText);
        }
        if ((dirtyFlags & 0x8800000015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView64, youthLeagueMember);
        }
        if ((dirtyFlags & 0x9000000015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView66, containWomenFederationText);
        }
        if ((dirtyFlags & 0xa000000015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView69, womenFederationMember);
        }
        // Last property write, for the 0x4000000000 bit; 0xc000000015 matches the read mask for
        // containOverseasBackground.
        if ((dirtyFlags & 0xc000000015L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView71, containOverseasBackgroundText);
        }
        // mboundView8 is written after the higher-numbered views because the writes are sorted by
        // field name as text, not by number or screen position.
        if ((dirtyFlags & 0x8000000115L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, organizationAddress);
        }
        // Runs the toolbar binding's pending work after this layout's views are set, so both
        // bindings are up to date when this pass ends.
        executeBindingsOn(mboundView00);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 to 13 call viewModel.select with a label string read through the clicked view's
        // resources, and id 14 calls commit. A null view model drops the click, and an id outside
        // 1 to 14 does nothing.
        switch(sourceId) {
            case 1: {
                AlsaRexDetailActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    // select receives only this label string, so the label is the only way the
                    // view model can tell the picker rows apart.
                    viewModel.select(mboundView10.getResources().getString(R.string.approved_date));
                }
            }
            break;
            case 2: {
                AlsaRexDetailActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.select(mboundView13.getResources().getString(R.string.social_organization_type));
                }
            }
            break;
            case 3: {
                AlsaRexDetailActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 3 comes from mboundView16, whose text is existText from showForward.
                    viewModel.select(mboundView16.getResources().getString(R.string.is_exist));
                }
            }
            break;
            case 4: {
                AlsaRexDetailActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.select(mboundView20.getResources().getString(R.string.street));
                }
            }
            break;
            case 5: {
                AlsaRexDetailActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.select(mboundView22.getResources().getString(R.string.community));
                }
            }
            break;
            case 6: {
                AlsaRexDetailActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 6 comes from mboundView31, the ID code row; its text is written back only
                    // through the model and the DictUtil lookup.
                    viewModel.select(mboundView31.getResources().getString(R.string.responsible_person_id_code));
                }
            }
            break;
            case 7: {
                AlsaRexDetailActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 7 comes from mboundView46, whose text is concernDegreeText; the label
                    // resource is R.string.care_level.
                    viewModel.select(mboundView46.getResources().getString(R.string.care_level));
                }
            }
            break;
            case 8: {
                AlsaRexDetailActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.select(mboundView49.getResources().getString(R.string.is_party_org));
                }
            }
            break;
            case 9: {
                AlsaRexDetailActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 9 comes from mboundView53, which shows qualifiedText; the label resource
                    // is R.string.creata_party_org.
                    viewModel.select(mboundView53.getResources().getString(R.string.creata_party_org));
                }
            }
            break;
            case 10: {
                AlsaRexDetailActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.select(mboundView56.getResources().getString(R.string.is_union));
                }
            }
            break;
            case 11: {
                AlsaRexDetailActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.select(mboundView61.getResources().getString(R.string.is_league_org));
                }
            }
            break;
            case 12: {
                AlsaRexDetailActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.select(mboundView66.getResources().getString(R.string.is_women_org));
                }
            }
            break;
            case 13: {
                AlsaRexDetailActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 13 comes from mboundView71, the last picker row, which shows
                    // containOverseasBackgroundText.
                    viewModel.select(mboundView71.getResources().getString(R.string.contain_overseas_background));
                }
            }
            break;
            case 14: {
                AlsaRexDetailActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    // commit() takes no arguments, so it gets no form values from this binding
                    // directly; typed values reach the view model only through the AlsaRexInfo
                    // that the inverse listeners write into.
                    viewModel.commit();
                }
            }
            break;
        }
    }
    // dirty flags
    private  long mDirtyFlags = -1L;
    /**
     * All three words start at -1L, every bit set. The constructor's invalidateAll then replaces
     * mDirtyFlags with 0x8000000000 and zeroes the other two before any pass runs.
     */
    private  long mDirtyFlags_1 = -1L;
    private  long mDirtyFlags_2 = -1L;
}
