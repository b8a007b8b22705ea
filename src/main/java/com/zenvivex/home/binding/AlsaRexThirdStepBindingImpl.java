/*
 * Keeps a form of fourteen views in step with an AlsaRexCreateViewModel: nine EditTexts and the
 * concern-degree TextView show properties of the AlsaRexInfo held in viewModel.alsaRexInfo, while
 * viewModel.ready switches the inputs between an editable look and a read-only look. Change
 * notices from the info object, its ObservableField holder and the ready flag arrive in
 * onFieldChange, which only sets bits in mDirtyFlags. A later executeBindings pass takes and
 * clears those bits and updates only the views whose masks match. User edits go back through the
 * InverseBindingListener fields, and a click on the concern-degree field calls
 * viewModel.onFieldClick.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexCreateViewModel;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

/**
 * Extends AlsaRexSecondStepBinding, so it is bound through that type; the click callback serves
 * the concern-degree field.
 */
public class AlsaRexThirdStepBindingImpl extends AlsaRexSecondStepBinding implements ClickWrapper.ClickCallback {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views known
     * only by id, so mapBindings collects just the tagged views indexed 0 to 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Click listener for mboundView12, the concern-degree TextView; it is attached only during a
     * full binding pass, which the constructor's invalidateAll schedules.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Package-visible, unlike the other TextViews and the ImageView, so these EditTexts can be
     * reached from other classes in this package.
     */
    @NonNull
    final EditText mboundView10;
    @NonNull
    final EditText mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    final EditText mboundView4;
    @NonNull
    final EditText mboundView5;
    @NonNull
    final EditText mboundView6;
    @NonNull
    final EditText mboundView7;
    @NonNull
    final EditText mboundView8;
    @NonNull
    final EditText mboundView9;
    /**
     * Bit set of pending work: 0x1 info contents, 0x2 the info holder, 0x4 ready, 0x8 viewModel,
     * 0x10 to 0x2000 one bit per AlsaRexInfo property, and 0x4000 a full rebind. It starts at -1,
     * but the constructor's invalidateAll replaces that with 0x4000. Every read and write happens
     * under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public AlsaRexThirdStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 14 tagged views under the root into an array indexed 0 to 13. The private
        // constructor casts each slot to the view type it expects, so a layout with a different
        // view type at an index fails with ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AlsaRexThirdStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: alsaRexInfo contents (0), the alsaRexInfo
        // holder (1) and ready (2).
        super(bindingComponent, root, 3);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The tag was needed only so mapBindings could find the view, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.mCallback2 = new ClickWrapper(this, 1);
        // Comes after every view field and the click wrapper are assigned, because the pass it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of OR-ing them in. 0x4000 is part of every mask tested in
            // executeBindings, so one full pass refreshes every view and also attaches the text
            // watchers and the click listener.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, even one whose views would not visibly change. The
            // bits are cleared only at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 39 returns false and leaves the value unused, so the caller can tell
        // this layout has no such variable. A value of the wrong type for id 39 fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            setViewModel((AlsaRexCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlsaRexCreateViewModel viewModel) {
        // Bit 0x8 is part of every text mask (for example 0x420b) and of the ready mask 0x400c, so
        // a new model refreshes every bound view. The next pass then registers on the new model's
        // alsaRexInfo and ready fields.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 39 changed, then schedules a pass. With
        // a null model the name, contact and fund-source texts become null, and every input takes
        // the not-ready look: disabled, hint_none, page margin.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 for
        // the AlsaRexInfo object, 1 for its ObservableField holder and 2 for ready. The handlers
        // only mark bits and return true when they did; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAlsaRexInfoGet((AlsaRexInfo) object, fieldId);
            case 1:
                return onChangeViewModelAlsaRexInfo((ObservableField<AlsaRexInfo>) object, fieldId);
            case 2:
                return onChangeViewModelReady((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id of AlsaRexInfo to the bit of the single view that shows it. For example,
     * fieldId 483 sets 0x10, which among the setText masks only 0x401b contains, so only
     * mboundView2 gets new text. Unknown ids mark nothing and return false.
     */
    private boolean onChangeViewModelAlsaRexInfoGet(AlsaRexInfo viewModelAlsaRexInfoGet, int fieldId) {
        // fieldId 0 means "whole object changed", so every field derived from alsaRexInfo is
        // refreshed via bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 483) {
            // governanceDirectorName
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 289) {
            // governanceDirectorContact
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 391) {
            // safetyDirectorName
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 445) {
            // safetyDirectorContact
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 475) {
            // organizationManagerName
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 298) {
            // organizationManagerContact
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 436) {
            // socialAffairManagerName
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 349) {
            // socialAffairManagerContact
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 363) {
            // fundSource
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 389) {
            // concernDegree
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only fieldId 0, the boolean's own change, is handled. Bit 0x4 feeds only the ready-dependent
     * appearance block through mask 0x400c and never causes any text to be re-read.
     */
    private boolean onChangeViewModelReady(ObservableBoolean viewModelReady, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A new AlsaRexInfo placed in the holder sets 0x2. Every text mask contains 0x2, so all ten
     * text views are rewritten, and the pass moves registration slot 0 onto the new object.
     */
    private boolean onChangeViewModelAlsaRexInfo(ObservableField<AlsaRexInfo> viewModelAlsaRexInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change reported while this pass
        // runs sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every step of this pass uses the same model even
        // if setViewModel runs at the same time.
        AlsaRexCreateViewModel viewModel = mViewModel;
        // These defaults apply whenever the model or its parts are null: ready is false, the texts
        // are null, and the visibilities and gravity are 0.
        boolean viewModelReadyGet = false;
        int labelVisibility = 0;
        int iconVisibility = 0;
        int inputGravity = 0;
        String organizationManagerContact = null;
        String socialAffairManagerContact = null;
        String governanceDirectorName = null;
        String safetyDirectorName = null;
        String concernDegreeText = null;
        String governanceDirectorContact = null;
        String safetyDirectorContact = null;
        String organizationManagerName = null;
        String socialAffairManagerName = null;
        String fundSource = null;
        String socialAffairManagerContactHint = null;
        String fundSourceHint = null;
        String concernDegreeHint = null;
        String governanceDirectorNameHint = null;
        String governanceDirectorContactHint = null;
        String safetyDirectorNameHint = null;
        String safetyDirectorContactHint = null;
        String organizationManagerNameHint = null;
        String organizationManagerContactHint = null;
        String socialAffairManagerNameHint = null;
        float socialAffairManagerContactMargin = 0.0F;
        float fundSourceMargin = 0.0F;
        float concernDegreeMargin = 0.0F;
        float governanceDirectorNameMargin = 0.0F;
        float governanceDirectorContactMargin = 0.0F;
        float safetyDirectorNameMargin = 0.0F;
        float safetyDirectorContactMargin = 0.0F;
        float organizationManagerNameMargin = 0.0F;
        float organizationManagerContactMargin = 0.0F;
        float socialAffairManagerNameMargin = 0.0F;

        // 0x7fff covers all fifteen defined bits. The view updates further down still run on the
        // default values when none of the reads here happen.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // 0x7ffb is every bit except 0x4 (ready), so a ready-only change skips re-reading
            // alsaRexInfo.
            if ((dirtyFlags & 0x7ffbL) != 0) {
                ObservableField<AlsaRexInfo> viewModelAlsaRexInfo = null;
                if (viewModel != null) {
                    viewModelAlsaRexInfo = viewModel.alsaRexInfo;
                }
                // Slot 1 is registered on the holder before its value is read, so a later set() on
                // viewModel.alsaRexInfo reaches onChangeViewModelAlsaRexInfo and marks 0x2.
                updateRegistration(1, viewModelAlsaRexInfo);

                AlsaRexInfo alsaRexInfo = null;
                if (viewModelAlsaRexInfo != null) {
                    alsaRexInfo = viewModelAlsaRexInfo.get();
                }
                // Registers on the AlsaRexInfo object so its per-property notifications reach
                // onChangeViewModelAlsaRexInfoGet.
                updateRegistration(0, alsaRexInfo);

                // Each getter runs only when its own mask matches. 0x420b is 0x4000 (full pass),
                // 0x200 (organizationManagerContact), 0x8 (viewModel), 0x2 (holder) and 0x1 (whole
                // object). A change reported for safetyDirectorName (0x40) therefore leaves this
                // local null, and the matching setText is skipped as well.
                if ((dirtyFlags & 0x420bL) != 0 && alsaRexInfo != null) {
                    organizationManagerContact = alsaRexInfo.getOrganizationManagerContact();
                }
                if ((dirtyFlags & 0x480bL) != 0 && alsaRexInfo != null) {
                    socialAffairManagerContact = alsaRexInfo.getSocialAffairManagerContact();
                }
                if ((dirtyFlags & 0x401bL) != 0 && alsaRexInfo != null) {
                    governanceDirectorName = alsaRexInfo.getGovernanceDirectorName();
                }
                if ((dirtyFlags & 0x404bL) != 0 && alsaRexInfo != null) {
                    safetyDirectorName = alsaRexInfo.getSafetyDirectorName();
                }
                if ((dirtyFlags & 0x600bL) != 0) {
                    // Unlike the other fields, the lookup runs even when alsaRexInfo is null,
                    // passing a null code to DictUtils.
                    String concernDegree = alsaRexInfo != null ? alsaRexInfo.getConcernDegree() : null;
                    // concern degree code shown as its dictionary label
                    concernDegreeText = DictUtils.lookupDictValue("SOCIAL_ORGANIZATION_MANAGE",
                            mboundView12.getResources().getString(R.string.concern_degree_dict), concernDegree);
                }
                if ((dirtyFlags & 0x402bL) != 0 && alsaRexInfo != null) {
                    governanceDirectorContact = alsaRexInfo.getGovernanceDirectorContact();
                }
                if ((dirtyFlags & 0x408bL) != 0 && alsaRexInfo != null) {
                    safetyDirectorContact = alsaRexInfo.getSafetyDirectorContact();
                }
                if ((dirtyFlags & 0x410bL) != 0 && alsaRexInfo != null) {
                    organizationManagerName = alsaRexInfo.getOrganizationManagerName();
                }
                if ((dirtyFlags & 0x440bL) != 0 && alsaRexInfo != null) {
                    socialAffairManagerName = alsaRexInfo.getSocialAffairManagerName();
                }
                if ((dirtyFlags & 0x500bL) != 0 && alsaRexInfo != null) {
                    fundSource = alsaRexInfo.getFundSource();
                }
            }

            // 0x400c is the full pass (0x4000), a model change (0x8) or a ready change (0x4).
            // Registering slot 2 here keeps later ready changes flowing to onChangeViewModelReady.
            if ((dirtyFlags & 0x400cL) != 0) {
                ObservableBoolean viewModelReady = null;
                if (viewModel != null) {
                    viewModelReady = viewModel.ready;
                }
                updateRegistration(2, viewModelReady);

                if (viewModelReady != null) {
                    // A null model or a null ready field leaves viewModelReadyGet false, so the
                    // form falls back to its read-only look.
                    viewModelReadyGet = viewModelReady.get();
                }

                if ((dirtyFlags & 0x400cL) != 0) {
                    if (viewModelReadyGet) {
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

                // When ready, margins use R.dimen.none and each hint names its expected input.
                // When not ready, margins use R.dimen.common_margin_page and every hint is
                // hint_none. Each value is read from the resources of the view it will style.
                safetyDirectorNameMargin = viewModelReadyGet ? mboundView5.getResources().getDimension(R.dimen.none) : mboundView5.getResources().getDimension(R.dimen.common_margin_page);
                organizationManagerContactHint = viewModelReadyGet ? mboundView8.getResources().getString(R.string.hint_organization_manager_contact) : mboundView8.getResources().getString(R.string.hint_none);
                // mboundView1 and mboundView3 switch between View.VISIBLE (0) and View.INVISIBLE
                // (4), so while hidden they still keep their space in the layout.
                labelVisibility = viewModelReadyGet ? 0 : 4;
                safetyDirectorContactMargin = viewModelReadyGet ? mboundView6.getResources().getDimension(R.dimen.none) : mboundView6.getResources().getDimension(R.dimen.common_margin_page);
                safetyDirectorContactHint = viewModelReadyGet ? mboundView6.getResources().getString(R.string.hint_safety_director_contact) : mboundView6.getResources().getString(R.string.hint_none);
                // The concern-degree field gets hint_select instead of a hint naming typed input,
                // since it is filled through its click listener and has no text watcher.
                concernDegreeHint = viewModelReadyGet ? mboundView12.getResources().getString(R.string.hint_select) : mboundView12.getResources().getString(R.string.hint_none);
                governanceDirectorContactHint = viewModelReadyGet ? mboundView4.getResources().getString(R.string.hint_governance_director_contact) : mboundView4.getResources().getString(R.string.hint_none);
                fundSourceMargin = viewModelReadyGet ? mboundView11.getResources().getDimension(R.dimen.none) : mboundView11.getResources().getDimension(R.dimen.common_margin_page);
                concernDegreeMargin = viewModelReadyGet ? mboundView12.getResources().getDimension(R.dimen.none) : mboundView12.getResources().getDimension(R.dimen.common_margin_page);
                safetyDirectorNameHint = viewModelReadyGet ? mboundView5.getResources().getString(R.string.hint_safety_director_name) : mboundView5.getResources().getString(R.string.hint_none);
                governanceDirectorNameHint = viewModelReadyGet ? mboundView2.getResources().getString(R.string.hint_governance_director_name) : mboundView2.getResources().getString(R.string.hint_none);
                organizationManagerContactMargin = viewModelReadyGet ? mboundView8.getResources().getDimension(R.dimen.none) : mboundView8.getResources().getDimension(R.dimen.common_margin_page);
                // center-vertical|left while editable, center-vertical|right while read-only
                inputGravity = viewModelReadyGet ? 19 : 21;
                socialAffairManagerContactHint = viewModelReadyGet ? mboundView10.getResources().getString(R.string.hint_social_affair_manager_contact) : mboundView10.getResources().getString(R.string.hint_none);
                governanceDirectorNameMargin = viewModelReadyGet ? mboundView2.getResources().getDimension(R.dimen.none) : mboundView2.getResources().getDimension(R.dimen.common_margin_page);
                organizationManagerNameMargin = viewModelReadyGet ? mboundView7.getResources().getDimension(R.dimen.none) : mboundView7.getResources().getDimension(R.dimen.common_margin_page);
                organizationManagerNameHint = viewModelReadyGet ? mboundView7.getResources().getString(R.string.hint_organization_manager_name) : mboundView7.getResources().getString(R.string.hint_none);
                socialAffairManagerNameHint = viewModelReadyGet ? mboundView9.getResources().getString(R.string.hint_social_affair_manager_name) : mboundView9.getResources().getString(R.string.hint_none);
                fundSourceHint = viewModelReadyGet ? mboundView11.getResources().getString(R.string.hint_fund_source) : mboundView11.getResources().getString(R.string.hint_none);
                socialAffairManagerNameMargin = viewModelReadyGet ? mboundView9.getResources().getDimension(R.dimen.none) : mboundView9.getResources().getDimension(R.dimen.common_margin_page);
                governanceDirectorContactMargin = viewModelReadyGet ? mboundView4.getResources().getDimension(R.dimen.none) : mboundView4.getResources().getDimension(R.dimen.common_margin_page);
                socialAffairManagerContactMargin = viewModelReadyGet ? mboundView10.getResources().getDimension(R.dimen.none) : mboundView10.getResources().getDimension(R.dimen.common_margin_page);
                // The ImageView switches between View.VISIBLE (0) and View.GONE (8), so unlike the
                // two TextViews it takes no space when hidden.
                iconVisibility = viewModelReadyGet ? 0 : 8;
            }
        }

        // This block runs only on a full pass, a model change or a ready change. Each EditText
        // gets gravity, enabled state, hint and margin; mboundView12 gets all of these except
        // gravity.
        if ((dirtyFlags & 0x400cL) != 0) {
            this.mboundView1.setVisibility(labelVisibility);
            this.mboundView10.setGravity(inputGravity);
            this.mboundView10.setEnabled(viewModelReadyGet);
            this.mboundView10.setHint(socialAffairManagerContactHint);
            // Only the third margin argument is non-null, so each field receives a single margin
            // value that depends on ready.
            BindingAdapters.setMargins(this.mboundView10, null, null, Float.valueOf(socialAffairManagerContactMargin), null);
            this.mboundView11.setGravity(inputGravity);
            this.mboundView11.setEnabled(viewModelReadyGet);
            this.mboundView11.setHint(fundSourceHint);
            BindingAdapters.setMargins(this.mboundView11, null, null, Float.valueOf(fundSourceMargin), null);
            this.mboundView12.setEnabled(viewModelReadyGet);
            this.mboundView12.setHint(concernDegreeHint);
            BindingAdapters.setMargins(this.mboundView12, null, null, Float.valueOf(concernDegreeMargin), null);
            this.mboundView13.setVisibility(iconVisibility);
            this.mboundView2.setGravity(inputGravity);
            this.mboundView2.setEnabled(viewModelReadyGet);
            this.mboundView2.setHint(governanceDirectorNameHint);
            BindingAdapters.setMargins(this.mboundView2, null, null, Float.valueOf(governanceDirectorNameMargin), null);
            this.mboundView3.setVisibility(labelVisibility);
            this.mboundView4.setGravity(inputGravity);
            this.mboundView4.setEnabled(viewModelReadyGet);
            this.mboundView4.setHint(governanceDirectorContactHint);
            BindingAdapters.setMargins(this.mboundView4, null, null, Float.valueOf(governanceDirectorContactMargin), null);
            this.mboundView5.setGravity(inputGravity);
            this.mboundView5.setEnabled(viewModelReadyGet);
            this.mboundView5.setHint(safetyDirectorNameHint);
            BindingAdapters.setMargins(this.mboundView5, null, null, Float.valueOf(safetyDirectorNameMargin), null);
            this.mboundView6.setGravity(inputGravity);
            this.mboundView6.setEnabled(viewModelReadyGet);
            this.mboundView6.setHint(safetyDirectorContactHint);
            BindingAdapters.setMargins(this.mboundView6, null, null, Float.valueOf(safetyDirectorContactMargin), null);
            this.mboundView7.setGravity(inputGravity);
            this.mboundView7.setEnabled(viewModelReadyGet);
            this.mboundView7.setHint(organizationManagerNameHint);
            BindingAdapters.setMargins(this.mboundView7, null, null, Float.valueOf(organizationManagerNameMargin), null);
            this.mboundView8.setGravity(inputGravity);
            this.mboundView8.setEnabled(viewModelReadyGet);
            this.mboundView8.setHint(organizationManagerContactHint);
            BindingAdapters.setMargins(this.mboundView8, null, null, Float.valueOf(organizationManagerContactMargin), null);
            this.mboundView9.setGravity(inputGravity);
            this.mboundView9.setEnabled(viewModelReadyGet);
            this.mboundView9.setHint(socialAffairManagerNameHint);
            BindingAdapters.setMargins(this.mboundView9, null, null, Float.valueOf(socialAffairManagerNameMargin), null);
        }
        // A text is written only when the same mask let its getter run above, so a view whose
        // property did not change keeps its current text, including any text the user is typing.
        if ((dirtyFlags & 0x480bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, socialAffairManagerContact);
        }
        // Text watchers and the click listener are attached only on a full pass, so later partial
        // passes do not add them again.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Only the InverseBindingListener argument is supplied; the three plain text-change
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, socialAffairManagerContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, fundSourceandroidTextAttrChanged);
            // mboundView12 gets a click listener instead of a watcher, because its text is a
            // dictionary label and has no reverse binding.
            this.mboundView12.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, governanceDirectorNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, governanceDirectorContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, safetyDirectorNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, safetyDirectorContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, organizationManagerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, organizationManagerContactandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, socialAffairManagerNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x500bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, fundSource);
        }
        if ((dirtyFlags & 0x600bL) != 0) {
            // Shows the label from DictUtils, not the raw concernDegree code.
            TextViewBindingAdapter.setText(this.mboundView12, concernDegreeText);
        }
        if ((dirtyFlags & 0x401bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, governanceDirectorName);
        }
        if ((dirtyFlags & 0x402bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, governanceDirectorContact);
        }
        if ((dirtyFlags & 0x404bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, safetyDirectorName);
        }
        if ((dirtyFlags & 0x408bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, safetyDirectorContact);
        }
        if ((dirtyFlags & 0x410bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, organizationManagerName);
        }
        if ((dirtyFlags & 0x420bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, organizationManagerContact);
        }
        if ((dirtyFlags & 0x440bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, socialAffairManagerName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, since mCallback2 is the only ClickWrapper here and is built
        // with id 1. With no view model, the click does nothing.
        AlsaRexCreateViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The argument passed is the text of the care_level string resource, read through
            // mboundView12's resources.
            viewModel.onFieldClick(mboundView12.getResources().getString(R.string.care_level));
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener socialAffairManagerContactandroidTextAttrChanged = new AlsaRexContactListener4(this);
    /**
     * Each watcher writes one EditText back into the matching AlsaRexInfo property when the user
     * edits it.
     */
    private InverseBindingListener fundSourceandroidTextAttrChanged = new FundSourceBindingListener(this);
    /**
     * These listeners are created in field initializers, which run before the constructor body, so
     * they already exist when invalidateAll schedules the full pass that attaches them.
     */
    private InverseBindingListener governanceDirectorNameandroidTextAttrChanged = new GovernanceDirectorNameListener(this);
    private InverseBindingListener governanceDirectorContactandroidTextAttrChanged = new GovernanceDirectorContactBindingListener(this);
    private InverseBindingListener safetyDirectorNameandroidTextAttrChanged = new SafetyDirectorNameListener(this);
    private InverseBindingListener safetyDirectorContactandroidTextAttrChanged = new SafetyDirectorContactListener3(this);
    private InverseBindingListener organizationManagerNameandroidTextAttrChanged = new AlsaRexManagerNameListener(this);
    private InverseBindingListener organizationManagerContactandroidTextAttrChanged = new OrganizationManagerContactWatcher(this);
    private InverseBindingListener socialAffairManagerNameandroidTextAttrChanged = new AlsaRexNameListener(this);
}
