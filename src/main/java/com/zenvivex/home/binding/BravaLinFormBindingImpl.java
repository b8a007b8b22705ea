/*
 * Binds a form of yes/no selector views and member text inputs to a BravaLinViewModel using
 * Android data binding. The constructor maps 23 views, creates five click wrappers and calls
 * invalidateAll, which queues a full rebind. Observable changes reach onFieldChange, which sets
 * bits in mDirtyFlags. executeBindings takes and clears those bits, reads viewModel.orgInfo and
 * viewModel.enabled, and updates only the views whose mask matches. Typed text goes back out
 * through four InverseBindingListener watchers, and taps on five selector views reach
 * _internalCallbackOnClick, which asks the view model to show a picker.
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

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

import app.bravalin.BravaLinViewModel;

/**
 * Implementing ClickCallback lets each ClickWrapper built in the constructor call back into this
 * binding with its own numeric source id.
 */
public class BravaLinFormBindingImpl extends BravaLinThirdStepBinding implements ClickWrapper.ClickCallback {

    /**
     * Both tables stay null: the layout has no included layouts and no extra id-only views, so
     * mapBindings collects just the 23 tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_INDEXES;

    static {
        INCLUDES = null;
        SPARSE_INDEXES = null;
    }

    // views
    @NonNull
    private final NestedScrollView scrollRoot;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView partyIcon;
    @NonNull
    private final TextView partyOrgLabel;
    @NonNull
    final EditText unionMemberInput;
    @NonNull
    private final TextView unionLabel;
    @NonNull
    private final TextView youthLeagueInput;
    @NonNull
    private final ImageView youthLeagueIcon;
    @NonNull
    private final TextView youthLeagueLabel;
    @NonNull
    final EditText youthLeagueMemberInput;
    @NonNull
    private final TextView womenLabel;
    @NonNull
    private final TextView womenInput;
    @NonNull
    private final TextView partyInput;
    @NonNull
    private final ImageView womenIcon;
    @NonNull
    private final TextView womenFederationLabel;
    @NonNull
    final EditText womenFederationMemberInput;
    @NonNull
    private final ImageView unionIcon;
    @NonNull
    private final TextView unionLabelValue;
    @NonNull
    final EditText partyMemberInput;
    @NonNull
    private final TextView partyLabelValue;
    @NonNull
    private final ImageView leagueIcon;
    @NonNull
    private final TextView leagueLabelValue;
    @NonNull
    private final TextView unionInput;

    // 监听者对象
    private InverseBindingListener unionMemberWatcher = new UnionMemberListener(this);
    /**
     * The four watchers, unionMemberWatcher included, each get this binding. They are attached to
     * their EditTexts only in the 0x2000 block of executeBindings, so they stay inert until the
     * first full bind has run.
     */
    private InverseBindingListener youthLeagueMemberWatcher = new BravaLinYouthLeagueListener(this);
    private InverseBindingListener womenFederationMemberWatcher = new WomenFederationMemberListener(this);
    private InverseBindingListener partyMemberWatcher = new PartyMemberListener(this);

    /**
     * Bit layout: 0x1 means the whole BravaLinInfo changed, 0x2 means the ObservableField got a
     * new value, 0x4 is the editable flag, 0x8 means the view model was replaced, 0x10 to 0x1000
     * are single BravaLinInfo properties, and 0x2000 is a full invalidate. The starting -1 is
     * overwritten with 0x2000 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // click callbacks
    @Nullable
    private final View.OnClickListener onLeagueClick;
    @Nullable
    private final View.OnClickListener onWomenClick;
    @Nullable
    private final View.OnClickListener onCreatePartyClick;
    @Nullable
    private final View.OnClickListener onUnionClick;
    @Nullable
    private final View.OnClickListener onPartyClick;

    /**
     * @param bindingComponent the data binding component to use when binding the views
     * @param root             the root view of the layout
     */
    public BravaLinFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 23 views indexed by their binding tag in
        // the layout, and the private constructor picks each view out by that index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, SPARSE_INDEXES));
    }

    private BravaLinFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots that updateRegistration uses and onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3);
        // initialize views
        scrollRoot = (NestedScrollView) bindings[0];
        // Each setTag(null) removes the binding marker the layout put on the view, now that the
        // view is held in a field.
        scrollRoot.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        partyIcon = (ImageView) bindings[10];
        partyIcon.setTag(null);
        partyOrgLabel = (TextView) bindings[11];
        partyOrgLabel.setTag(null);
        unionMemberInput = (EditText) bindings[12];
        unionMemberInput.setTag(null);
        unionLabel = (TextView) bindings[13];
        unionLabel.setTag(null);
        youthLeagueInput = (TextView) bindings[14];
        youthLeagueInput.setTag(null);
        youthLeagueIcon = (ImageView) bindings[15];
        youthLeagueIcon.setTag(null);
        youthLeagueLabel = (TextView) bindings[16];
        youthLeagueLabel.setTag(null);
        youthLeagueMemberInput = (EditText) bindings[17];
        youthLeagueMemberInput.setTag(null);
        womenLabel = (TextView) bindings[18];
        womenLabel.setTag(null);
        womenInput = (TextView) bindings[19];
        womenInput.setTag(null);
        partyInput = (TextView) bindings[2];
        partyInput.setTag(null);
        womenIcon = (ImageView) bindings[20];
        womenIcon.setTag(null);
        womenFederationLabel = (TextView) bindings[21];
        womenFederationLabel.setTag(null);
        womenFederationMemberInput = (EditText) bindings[22];
        womenFederationMemberInput.setTag(null);
        unionIcon = (ImageView) bindings[3];
        unionIcon.setTag(null);
        unionLabelValue = (TextView) bindings[4];
        unionLabelValue.setTag(null);
        partyMemberInput = (EditText) bindings[5];
        partyMemberInput.setTag(null);
        partyLabelValue = (TextView) bindings[6];
        partyLabelValue.setTag(null);
        leagueIcon = (ImageView) bindings[7];
        leagueIcon.setTag(null);
        leagueLabelValue = (TextView) bindings[8];
        leagueLabelValue.setTag(null);
        unionInput = (TextView) bindings[9];
        unionInput.setTag(null);
        // setRootTag stores this binding on the root view, so a later data binding lookup of that
        // view returns this instance.
        setRootTag(root);
        // listeners
        onLeagueClick = new ClickWrapper(this, 4);
        // Source ids: 1 is partyInput, 2 partyLabelValue, 3 unionInput, 4 youthLeagueInput and 5
        // womenInput, matching the setOnClickListener calls in executeBindings.
        // _internalCallbackOnClick switches on the same numbers, so both places must change
        // together.
        onWomenClick = new ClickWrapper(this, 5);
        onCreatePartyClick = new ClickWrapper(this, 2);
        onUnionClick = new ClickWrapper(this, 3);
        onPartyClick = new ClickWrapper(this, 1);
        // The 0x2000 bit set here is inside every mask in executeBindings. The first pass
        // therefore fills all text, applies the editable styling and attaches the watchers and
        // click listeners.
        invalidateAll();
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, because 0x2000 on its own already
            // selects every block and earlier bits add nothing.
            mDirtyFlags = 0x2000L;
        }
        // requestRebind is called outside the lock and schedules executeBindings rather than
        // running the bindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a single property bit set by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            // A non-null value that is not a BravaLinViewModel fails this cast with a
            // ClassCastException.
            setViewModel((BravaLinViewModel) variable);
        } else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BravaLinViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every text mask and in the editable mask, so a new view model refreshes
            // all text and styling. The watchers and click listeners are left as already attached.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are notified of the viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 the BravaLinInfo, 1 the
        // ObservableField holding it, 2 the editable flag. Returning false for unknown ids leaves
        // the flags untouched and skips the rebind.
        switch (localFieldId) {
            case 0:
                return onInfoChanged((BravaLinInfo) object, fieldId);
            case 1:
                return onInfoFieldChanged((ObservableField<BravaLinInfo>) object, fieldId);
            case 2:
                return onEditableChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a BravaLinInfo property id to its dirty bit. fieldId 0 means every property changed and
     * sets 0x1, which every text mask includes. Unlisted ids return false, so no rebind is
     * requested. Example: id 196 sets 0x80, which appears only in mask 0x208b, so only
     * unionInput's text is recomputed.
     */
    private boolean onInfoChanged(BravaLinInfo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        } else if (fieldId == 370) {
            // containPartyOrganization
            synchronized (this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        } else if (fieldId == 279) {
            // partyOrganizationMember
            synchronized (this) {
                mDirtyFlags |= 0x20l;
            }
            return true;
        } else if (fieldId == 238) {
            // qualified
            synchronized (this) {
                mDirtyFlags |= 0x40l;
            }
            return true;
        } else if (fieldId == 196) {
            // containUnion
            synchronized (this) {
                mDirtyFlags |= 0x80l;
            }
            return true;
        } else if (fieldId == 193) {
            // unionMember
            synchronized (this) {
                mDirtyFlags |= 0x100l;
            }
            return true;
        } else if (fieldId == 449) {
            // containYouthLeague
            synchronized (this) {
                mDirtyFlags |= 0x200l;
            }
            return true;
        } else if (fieldId == 312) {
            // youthLeagueMember
            synchronized (this) {
                mDirtyFlags |= 0x400l;
            }
            return true;
        } else if (fieldId == 169) {
            // containWomenFederation
            synchronized (this) {
                mDirtyFlags |= 0x800l;
            }
            return true;
        } else if (fieldId == 150) {
            // womenFederationMember
            synchronized (this) {
                mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 means the held value was replaced. 0x2 is in every text mask, so swapping orgInfo
     * refreshes all text and moves observation to the new BravaLinInfo.
     */
    private boolean onInfoFieldChanged(ObservableField<BravaLinInfo> InfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x4 appears only in mask 0x200c and is left out of 0x3ffb, so toggling the flag restyles the
     * views without re-reading orgInfo.
     */
    private boolean onEditableChanged(ObservableBoolean EditableChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. With no view model, the views get null text and
        // the read-only styling, because editableGet stays false.
        BravaLinViewModel viewModel = this.viewModel;
        ObservableField<BravaLinInfo> orgInfoField = null;
        BravaLinInfo orgInfo = null;
        ObservableBoolean editable = null;
        boolean editableGet = false;
        String orgInfoPartyOrganizationMember = null;
        String orgInfoWomenFederationMember = null;
        String orgInfoYouthLeagueMember = null;
        String orgInfoUnionMember = null;
        String containPartyOrganizationText = null;
        String qualifiedText = null;
        String containYouthLeagueText = null;
        String containUnionText = null;
        String containWomenFederationText = null;
        int labelVisibility = 0;
        int iconVisibility = 0;
        int memberGravity = 0;
        float unionMemberInputMargin = 0f;
        float youthLeagueInputMargin = 0f;
        float youthLeagueMemberInputMargin = 0f;
        float womenInputMargin = 0f;
        float partyInputMargin = 0f;
        float womenFederationMemberInputMargin = 0f;
        float partyMemberInputMargin = 0f;
        float partyLabelValueMargin = 0f;
        float unionInputMargin = 0f;
        String unionMemberInputHint = null;
        String youthLeagueInputHint = null;
        String youthLeagueMemberInputHint = null;
        String womenInputHint = null;
        String partyInputHint = null;
        String womenFederationMemberInputHint = null;
        String partyMemberInputHint = null;
        String partyLabelValueHint = null;
        String unionInputHint = null;

        // 0x3fff covers all fourteen tracked bits. 0x3ffb drops 0x4, so a change to the editable
        // flag alone skips every orgInfo read.
        if ((dirtyFlags & 0x3fffl) != 0) {
            if ((dirtyFlags & 0x3ffbl) != 0) {
                // read viewModel.orgInfo
                orgInfoField = viewModel != null ? viewModel.orgInfo : null;
                // Registration is renewed on every read so that swapping the view model or the
                // held BravaLinInfo moves observation to the current objects and drops the old
                // ones.
                updateRegistration(1, orgInfoField);

                if (orgInfoField != null) {
                    // read viewModel.orgInfo.get()
                    orgInfo = orgInfoField.get();
                }
                updateRegistration(0, orgInfo);

                // Each text mask combines one property bit with 0x2000, 0x8, 0x2 and 0x1. Example:
                // 0x202b = 0x2000 | 0x20 | 0x8 | 0x2 | 0x1, so partyMemberInput's text is re-read
                // on a full invalidate, a new view model, a new orgInfo, a whole-object change or
                // property id 279 (bit 0x20), but not when id 238 (bit 0x40) changes.
                if ((dirtyFlags & 0x202bl) != 0 && orgInfo != null) {
                    orgInfoPartyOrganizationMember = orgInfo.getPartyOrganizationMember();
                }
                if ((dirtyFlags & 0x201bl) != 0) {
                    // yesNo receives null when orgInfo is null. With no view model, the text stays
                    // null.
                    Boolean containPartyOrganization = orgInfo != null ? orgInfo.getContainPartyOrganization() : null;
                    if (viewModel != null) {
                        containPartyOrganizationText = viewModel.yesNo(containPartyOrganization);
                    }
                }
                if ((dirtyFlags & 0x204bl) != 0) {
                    Boolean qualified = orgInfo != null ? orgInfo.getQualified() : null;
                    if (viewModel != null) {
                        qualifiedText = viewModel.yesNo(qualified);
                    }
                }
                // Member strings stay null when orgInfo is null, so the matching EditText is
                // cleared by the setText below.
                if ((dirtyFlags & 0x300bl) != 0 && orgInfo != null) {
                    orgInfoWomenFederationMember = orgInfo.getWomenFederationMember();
                }
                if ((dirtyFlags & 0x220bl) != 0) {
                    Boolean containYouthLeague = orgInfo != null ? orgInfo.getContainYouthLeague() : null;
                    if (viewModel != null) {
                        containYouthLeagueText = viewModel.yesNo(containYouthLeague);
                    }
                }
                if ((dirtyFlags & 0x208bl) != 0) {
                    Boolean containUnion = orgInfo != null ? orgInfo.getContainUnion() : null;
                    if (viewModel != null) {
                        containUnionText = viewModel.yesNo(containUnion);
                    }
                }
                if ((dirtyFlags & 0x240bl) != 0 && orgInfo != null) {
                    orgInfoYouthLeagueMember = orgInfo.getYouthLeagueMember();
                }
                if ((dirtyFlags & 0x210bl) != 0 && orgInfo != null) {
                    orgInfoUnionMember = orgInfo.getUnionMember();
                }
                if ((dirtyFlags & 0x280bl) != 0) {
                    Boolean containWomenFederation = orgInfo != null ? orgInfo.getContainWomenFederation() : null;
                    if (viewModel != null) {
                        containWomenFederationText = viewModel.yesNo(containWomenFederation);
                    }
                }
            }

            // 0x200c = 0x2000 | 0x8 | 0x4, meaning a full invalidate, a new view model or a change
            // to the flag itself.
            if ((dirtyFlags & 0x200cl) != 0) {
                // read viewModel.editable
                editable = viewModel != null ? viewModel.enabled : null;
                updateRegistration(2, editable);

                if (editable != null) {
                    editableGet = editable.get();
                }

                if (editableGet) {
                    dirtyFlags |= 0x8000l;
                    dirtyFlags |= 0x20000l;
                    dirtyFlags |= 0x80000l;
                    dirtyFlags |= 0x200000l;
                    dirtyFlags |= 0x800000l;
                    dirtyFlags |= 0x2000000l;
                    dirtyFlags |= 0x8000000l;
                    dirtyFlags |= 0x20000000l;
                    dirtyFlags |= 0x80000000l;
                    dirtyFlags |= 0x200000000l;
                    dirtyFlags |= 0x800000000l;
                    dirtyFlags |= 0x2000000000l;
                    dirtyFlags |= 0x8000000000l;
                    dirtyFlags |= 0x20000000000l;
                    dirtyFlags |= 0x80000000000l;
                    dirtyFlags |= 0x200000000000l;
                    dirtyFlags |= 0x800000000000l;
                    dirtyFlags |= 0x2000000000000l;
                    dirtyFlags |= 0x8000000000000l;
                    dirtyFlags |= 0x20000000000000l;
                    dirtyFlags |= 0x80000000000000l;
                }
                else {
                    dirtyFlags |= 0x4000l;
                    dirtyFlags |= 0x10000l;
                    dirtyFlags |= 0x40000l;
                    dirtyFlags |= 0x100000l;
                    dirtyFlags |= 0x400000l;
                    dirtyFlags |= 0x1000000l;
                    dirtyFlags |= 0x4000000l;
                    dirtyFlags |= 0x10000000l;
                    dirtyFlags |= 0x40000000l;
                    dirtyFlags |= 0x100000000l;
                    dirtyFlags |= 0x400000000l;
                    dirtyFlags |= 0x1000000000l;
                    dirtyFlags |= 0x4000000000l;
                    dirtyFlags |= 0x10000000000l;
                    dirtyFlags |= 0x40000000000l;
                    dirtyFlags |= 0x100000000000l;
                    dirtyFlags |= 0x400000000000l;
                    dirtyFlags |= 0x1000000000000l;
                    dirtyFlags |= 0x4000000000000l;
                    dirtyFlags |= 0x10000000000000l;
                    dirtyFlags |= 0x40000000000000l;
                }

                // Editable mode uses the R.dimen.none margin with prompt hints, and read-only mode
                // uses common_margin_page with hint_none. Each value is looked up through the
                // resources of the view it will be applied to.
                partyMemberInputMargin = editableGet ? partyMemberInput.getResources().getDimension(R.dimen.none)
                        : partyMemberInput.getResources().getDimension(R.dimen.common_margin_page);
                youthLeagueInputMargin = editableGet ? youthLeagueInput.getResources().getDimension(R.dimen.none)
                        : youthLeagueInput.getResources().getDimension(R.dimen.common_margin_page);
                partyInputHint = editableGet ? partyInput.getResources().getString(R.string.hint_select)
                        : partyInput.getResources().getString(R.string.hint_none);
                youthLeagueMemberInputMargin = editableGet ? youthLeagueMemberInput.getResources().getDimension(R.dimen.none)
                        : youthLeagueMemberInput.getResources().getDimension(R.dimen.common_margin_page);
                // When read-only, labels become INVISIBLE and keep their layout space, while icons
                // become GONE and give theirs up.
                labelVisibility = editableGet ? View.VISIBLE : View.INVISIBLE;
                partyLabelValueMargin = editableGet ? partyLabelValue.getResources().getDimension(R.dimen.none)
                        : partyLabelValue.getResources().getDimension(R.dimen.common_margin_page);
                unionMemberInputMargin = editableGet ? unionMemberInput.getResources().getDimension(R.dimen.none)
                        : unionMemberInput.getResources().getDimension(R.dimen.common_margin_page);
                unionMemberInputHint = editableGet ? unionMemberInput.getResources().getString(R.string.hint_union_member)
                        : unionMemberInput.getResources().getString(R.string.hint_none);
                womenInputHint = editableGet ? womenInput.getResources().getString(R.string.hint_select)
                        : womenInput.getResources().getString(R.string.hint_none);
                partyMemberInputHint = editableGet ? partyMemberInput.getResources().getString(R.string.hint_party_organization_member)
                        : partyMemberInput.getResources().getString(R.string.hint_none);
                unionInputHint = editableGet ? unionInput.getResources().getString(R.string.hint_select)
                        : unionInput.getResources().getString(R.string.hint_none);
                // 19 = left | center_vertical, 21 = right | center_vertical
                memberGravity = editableGet ? 19 : 21;
                youthLeagueMemberInputHint = editableGet ? youthLeagueMemberInput.getResources().getString(R.string.hint_youth_league_member)
                        : youthLeagueMemberInput.getResources().getString(R.string.hint_none);
                womenFederationMemberInputMargin = editableGet ? womenFederationMemberInput.getResources().getDimension(R.dimen.none)
                        : womenFederationMemberInput.getResources().getDimension(R.dimen.common_margin_page);
                womenFederationMemberInputHint = editableGet ? womenFederationMemberInput.getResources().getString(R.string.hint_women_federation_member)
                        : womenFederationMemberInput.getResources().getString(R.string.hint_none);
                partyInputMargin = editableGet ? partyInput.getResources().getDimension(R.dimen.none)
                        : partyInput.getResources().getDimension(R.dimen.common_margin_page);
                womenInputMargin = editableGet ? womenInput.getResources().getDimension(R.dimen.none)
                        : womenInput.getResources().getDimension(R.dimen.common_margin_page);
                unionInputMargin = editableGet ? unionInput.getResources().getDimension(R.dimen.none)
                        : unionInput.getResources().getDimension(R.dimen.common_margin_page);
                youthLeagueInputHint = editableGet ? youthLeagueInput.getResources().getString(R.string.hint_select)
                        : youthLeagueInput.getResources().getString(R.string.hint_none);
                partyLabelValueHint = editableGet ? partyLabelValue.getResources().getString(R.string.hint_select)
                        : partyLabelValue.getResources().getString(R.string.hint_none);
                // Icons are shown only in editable mode. GONE removes them from the layout
                // entirely, unlike the INVISIBLE labels.
                iconVisibility = editableGet ? View.VISIBLE : View.GONE;
            }
        }

        // This uses the same 0x200c mask as the computing block, so the values applied here are
        // always the ones just computed and never the default zeros.
        if ((dirtyFlags & 0x200cl) != 0) {
            this.titleText.setVisibility(labelVisibility);
            this.partyIcon.setVisibility(iconVisibility);
            this.partyOrgLabel.setVisibility(labelVisibility);
            this.unionMemberInput.setGravity(memberGravity);
            this.unionMemberInput.setEnabled(editableGet);
            this.unionMemberInput.setHint(unionMemberInputHint);
            // BindingAdapters.setMargins is given only its third margin argument, with nulls for
            // the others.
            BindingAdapters.setMargins(this.unionMemberInput, null, null, unionMemberInputMargin, null);
            this.unionLabel.setVisibility(labelVisibility);
            this.youthLeagueInput.setEnabled(editableGet);
            this.youthLeagueInput.setHint(youthLeagueInputHint);
            BindingAdapters.setMargins(this.youthLeagueInput, null, null, youthLeagueInputMargin, null);
            this.youthLeagueIcon.setVisibility(iconVisibility);
            this.youthLeagueLabel.setVisibility(labelVisibility);
            this.youthLeagueMemberInput.setGravity(memberGravity);
            this.youthLeagueMemberInput.setEnabled(editableGet);
            this.youthLeagueMemberInput.setHint(youthLeagueMemberInputHint);
            BindingAdapters.setMargins(this.youthLeagueMemberInput, null, null, youthLeagueMemberInputMargin, null);
            this.womenLabel.setVisibility(labelVisibility);
            this.womenInput.setEnabled(editableGet);
            this.womenInput.setHint(womenInputHint);
            BindingAdapters.setMargins(this.womenInput, null, null, womenInputMargin, null);
            this.partyInput.setEnabled(editableGet);
            this.partyInput.setHint(partyInputHint);
            BindingAdapters.setMargins(this.partyInput, null, null, partyInputMargin, null);
            this.womenIcon.setVisibility(iconVisibility);
            this.womenFederationLabel.setVisibility(labelVisibility);
            this.womenFederationMemberInput.setGravity(memberGravity);
            this.womenFederationMemberInput.setEnabled(editableGet);
            this.womenFederationMemberInput.setHint(womenFederationMemberInputHint);
            BindingAdapters.setMargins(this.womenFederationMemberInput, null, null, womenFederationMemberInputMargin, null);
            this.unionIcon.setVisibility(iconVisibility);
            this.unionLabelValue.setVisibility(labelVisibility);
            this.partyMemberInput.setGravity(memberGravity);
            this.partyMemberInput.setEnabled(editableGet);
            this.partyMemberInput.setHint(partyMemberInputHint);
            BindingAdapters.setMargins(this.partyMemberInput, null, null, partyMemberInputMargin, null);
            this.partyLabelValue.setEnabled(editableGet);
            this.partyLabelValue.setHint(partyLabelValueHint);
            BindingAdapters.setMargins(this.partyLabelValue, null, null, partyLabelValueMargin, null);
            this.leagueIcon.setVisibility(iconVisibility);
            this.leagueLabelValue.setVisibility(labelVisibility);
            this.unionInput.setEnabled(editableGet);
            this.unionInput.setHint(unionInputHint);
            BindingAdapters.setMargins(this.unionInput, null, null, unionInputMargin, null);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged, so
        // rebinding with the text the view already shows keeps the cursor where it is.
        if ((dirtyFlags & 0x210bl) != 0) {
            TextViewBindingAdapter.setText(this.unionMemberInput, orgInfoUnionMember);
        }
        // Only a full invalidate reaches this block. The watchers and click listeners never
        // change, so they are attached once rather than on every rebind.
        if ((dirtyFlags & 0x2000l) != 0) {
            // Passing only the inverse listener installs a TextWatcher whose after-change step
            // calls that listener's onChange.
            TextViewBindingAdapter.setTextWatcher(this.unionMemberInput, null, null, null, this.unionMemberWatcher);
            this.youthLeagueInput.setOnClickListener(this.onLeagueClick);
            TextViewBindingAdapter.setTextWatcher(this.youthLeagueMemberInput, null, null, null, this.youthLeagueMemberWatcher);
            this.womenInput.setOnClickListener(this.onWomenClick);
            this.partyInput.setOnClickListener(this.onPartyClick);
            TextViewBindingAdapter.setTextWatcher(this.womenFederationMemberInput, null, null, null, this.womenFederationMemberWatcher);
            TextViewBindingAdapter.setTextWatcher(this.partyMemberInput, null, null, null, this.partyMemberWatcher);
            this.partyLabelValue.setOnClickListener(this.onCreatePartyClick);
            this.unionInput.setOnClickListener(this.onUnionClick);
        }
        if ((dirtyFlags & 0x220bl) != 0) {
            TextViewBindingAdapter.setText(this.youthLeagueInput, containYouthLeagueText);
        }
        if ((dirtyFlags & 0x240bl) != 0) {
            TextViewBindingAdapter.setText(this.youthLeagueMemberInput, orgInfoYouthLeagueMember);
        }
        if ((dirtyFlags & 0x280bl) != 0) {
            TextViewBindingAdapter.setText(this.womenInput, containWomenFederationText);
        }
        if ((dirtyFlags & 0x201bl) != 0) {
            TextViewBindingAdapter.setText(this.partyInput, containPartyOrganizationText);
        }
        if ((dirtyFlags & 0x300bl) != 0) {
            TextViewBindingAdapter.setText(this.womenFederationMemberInput, orgInfoWomenFederationMember);
        }
        if ((dirtyFlags & 0x202bl) != 0) {
            TextViewBindingAdapter.setText(this.partyMemberInput, orgInfoPartyOrganizationMember);
        }
        if ((dirtyFlags & 0x204bl) != 0) {
            TextViewBindingAdapter.setText(this.partyLabelValue, qualifiedText);
        }
        if ((dirtyFlags & 0x208bl) != 0) {
            TextViewBindingAdapter.setText(this.unionInput, containUnionText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number given to ClickWrapper in the constructor. Ids outside 1 to 5
        // match no case and the click does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BravaLinViewModel viewModel = this.viewModel;

                // The view model is read when the click happens, so a tap before setViewModel, or
                // after it is set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The string passed to showDictPicker is resolved from the tapped view's
                    // resources. Each case sends its own string resource, which lets the view
                    // model tell which selector opened the picker.
                    viewModel.showDictPicker(youthLeagueInput.getResources().getString(R.string.is_league_org));
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BravaLinViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDictPicker(partyLabelValue.getResources().getString(R.string.creata_party_org));
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BravaLinViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDictPicker(unionInput.getResources().getString(R.string.is_union));
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BravaLinViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDictPicker(womenInput.getResources().getString(R.string.is_women_org));
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BravaLinViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDictPicker(partyInput.getResources().getString(R.string.is_party_org));
                }
                break;
            }
        }
    }
}
