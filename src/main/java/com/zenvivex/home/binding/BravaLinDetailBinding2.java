/*
 * Maps a 72-slot view array into typed fields and keeps those views in step with a
 * BravaLinDetailViewModel through bit flags. Three observed slots report changes through
 * onFieldChange, and each report ORs one bit into dirtyFlags: the orgInfo ObservableField, the
 * editable ObservableBoolean and the BravaLinInfo that the field holds. setViewModel and
 * invalidateAll set their own bits. executeBindings copies and clears the flags under the lock and
 * re-reads only the values whose masks meet them. It then pushes text, hints, margins and
 * visibility, and runs the included toolbar last. Edits come back through the inverse listeners
 * attached as text watchers, and taps on selects or submit reach the view model through
 * ClickWrapper source ids.
 */
package com.zenvivex.home.binding;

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

import app.bravalin.BravaLinDetailViewModel;
import app.ui.binding.ToolbarBinding;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;
import com.zenvivex.nonPEOrganization.view.BravaLinDetailActivity;

/**
 * Binds the organization detail form to BravaLinDetailViewModel. Text inputs are two-way bound to
 * the view model's orgInfo. Select views open dictionary pickers. The view model's editable flag
 * switches the form between its edit and read-only looks.
 */
public class BravaLinDetailBinding2 extends BravaLinDetailBinding implements ClickWrapper.ClickCallback {
    /**
     * Sized 72 to match the array that mapBindings fills. The toolbar include takes the last slot,
     * 71, and the views use slots 0 through 70.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(72);
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Inverse listeners for two-way text binding, each built with this binding. They are attached
     * as text watchers only on a full rebind.
     */
    private InverseBindingListener employeeNumberListener = new EmployeeNumberInverseListener(this);
    /**
     * Each listener is paired with the EditText of the same stem, and only the full-rebind block
     * of executeBindings makes that pairing. For example, organizationNameListener goes on
     * organizationNameInput.
     */
    private InverseBindingListener organizationNameListener = new BravaLinNameListener(this);
    private InverseBindingListener organizationAddressListener = new BravaLinAddressListener(this);
    private InverseBindingListener responsiblePersonNameListener = new BravaLinResponsibleListener(this);
    private InverseBindingListener responsiblePersonContactListener = new ResponsiblePersonContactListener(this);
    private InverseBindingListener responsiblePersonIdNumberListener = new ResponsiblePersonIdChangeListener(this);
    private InverseBindingListener governanceDirectorNameListener = new BravaLinGovernanceNameListener(this);
    private InverseBindingListener governanceDirectorContactListener = new BravaLinContactListener2(this);
    private InverseBindingListener safetyDirectorNameListener = new BravaLinSafetyDirectorListener(this);
    private InverseBindingListener safetyDirectorContactListener = new SafetyDirectorContactListener4(this);
    private InverseBindingListener organizationManagerNameListener = new BravaLinManagerNameListener(this);
    private InverseBindingListener organizationManagerContactListener = new BravaLinManagerContactListener2(this);
    private InverseBindingListener socialCreditCodeListener = new SocialCreditCodeListener2(this);
    private InverseBindingListener socialAffairManagerNameListener = new SocialAffairManagerNameListener(this);
    private InverseBindingListener socialAffairManagerContactListener = new SocialAffairManagerContactListener2(this);
    private InverseBindingListener partyOrganizationMemberListener = new BravaLinPartyMemberListener(this);
    private InverseBindingListener unionMemberListener = new BravaLinUnionMemberListener(this);
    private InverseBindingListener youthLeagueMemberListener = new YouthLeagueInverseListener(this);
    private InverseBindingListener womenFederationMemberListener = new BravaLinWomenFederationListener(this);
    private InverseBindingListener enterpriseContactListener = new BravaLinContactListener(this);

    @Nullable
    private final ToolbarBinding toolbarBinding;
    /**
     * Every field named Label or Mark receives only labelVisibility. It gets no text, enabled
     * state or margin from this binding.
     */
    @NonNull
    private final TextView employeeNumberLabel;
    /**
     * Follows labelVisibility together with employeeNumberLabel, so the two appear and disappear
     * as a pair.
     */
    @NonNull
    private final TextView employeeNumberMark;
    /**
     * Package-private like all twenty EditText fields, one for each inverse listener, while
     * labels, selects, arrows and the submit button are private.
     */
    @NonNull
    final EditText employeeNumberInput;
    @NonNull
    private final TextView employeeDangerLabel;
    /**
     * Clicks arrive at _internalCallbackOnClick as source id 2. Its text is the view model's
     * yes/no formatting of hazardousChemical, not a dictionary label.
     */
    @NonNull
    private final TextView employeeDangerSelect;
    @NonNull
    private final ImageView employeeDangerArrow;
    /**
     * A TextView that gets only setEnabled and a margin from editable. It is never given text or
     * visibility.
     */
    @NonNull
    private final TextView employeeDangerDivider;
    @NonNull
    private final ImageView streetArrow;
    /**
     * Shows orgInfo's street value as stored, and clicks reach the callback as source id 3.
     */
    @NonNull
    private final TextView streetSelect;
    /**
     * An ImageView whose visibility follows arrowVisibility, so it goes GONE together with the
     * arrows in read-only mode.
     */
    @NonNull
    private final ImageView streetDivider;
    /**
     * Shows the stored community value without any lookup, and clicks use source id 4.
     */
    @NonNull
    private final TextView communitySelect;
    /**
     * Its text refreshes on bit 0x20 or a shared bit, and user edits return through
     * organizationNameListener.
     */
    @NonNull
    final EditText organizationNameInput;
    /**
     * An arrow beside a text input rather than a select, yet it still follows arrowVisibility like
     * the select arrows.
     */
    @NonNull
    private final ImageView organizationNameArrow;
    @NonNull
    private final TextView organizationNameLabel;
    @NonNull
    final EditText organizationAddressInput;
    @NonNull
    private final TextView organizationAddressLabel;
    @NonNull
    final EditText responsiblePersonNameInput;
    @NonNull
    private final TextView responsiblePersonNameLabel;
    @NonNull
    final EditText responsiblePersonContactInput;
    @NonNull
    private final TextView responsiblePersonContactLabel;
    /**
     * Shows a label looked up with the id_code_dict type instead of the stored code, and clicks
     * use source id 5.
     */
    @NonNull
    private final TextView responsiblePersonIdCodeSelect;
    @NonNull
    private final ImageView responsiblePersonIdCodeArrow;
    @NonNull
    private final TextView responsiblePersonIdNumberLabel;
    @NonNull
    private final TextView responsiblePersonIdNumberMark;
    /**
     * Text is driven by bit 0x20000 from property id 332, and edits return through
     * responsiblePersonIdNumberListener.
     */
    @NonNull
    final EditText responsiblePersonIdNumberInput;
    @NonNull
    private final TextView governanceDirectorNameLabel;
    @NonNull
    final EditText governanceDirectorNameInput;
    @NonNull
    private final TextView governanceDirectorContactLabel;
    @NonNull
    final EditText governanceDirectorContactInput;
    @NonNull
    final EditText safetyDirectorNameInput;
    @NonNull
    final EditText safetyDirectorContactInput;
    @NonNull
    final EditText organizationManagerNameInput;
    @NonNull
    final EditText organizationManagerContactInput;
    /**
     * Text uses mask 0x2000000055, which is bit 0x40 for property id 221 plus the shared
     * 0x2000000015.
     */
    @NonNull
    final EditText socialCreditCodeInput;
    @NonNull
    final EditText socialAffairManagerNameInput;
    @NonNull
    final EditText socialAffairManagerContactInput;
    @NonNull
    private final TextView dangerTypeLabel;
    /**
     * Shows the dictionary label for safetyHazardType, and clicks use source id 6.
     */
    @NonNull
    private final TextView dangerTypeSelect;
    @NonNull
    private final ImageView dangerTypeArrow;
    /**
     * Shows the dictionary label for concernDegree under the concern_degree_dict type, and clicks
     * use source id 7.
     */
    @NonNull
    private final TextView careLevelSelect;
    @NonNull
    private final ImageView careLevelArrow;
    @NonNull
    private final TextView careLevelLabel;
    /**
     * Shows the yes/no text for containPartyOrganization, and clicks use source id 8.
     */
    @NonNull
    private final TextView isPartyOrgSelect;
    @NonNull
    private final ImageView isPartyOrgArrow;
    @NonNull
    private final TextView isPartyOrgLabel;
    @NonNull
    private final TextView createPartyOrgLabel;
    @NonNull
    final EditText partyOrganizationMemberInput;
    /**
     * Shows the yes/no text of the qualified property, although its click (source id 9) opens the
     * picker titled from creata_party_org.
     */
    @NonNull
    private final TextView createPartyOrgSelect;
    @NonNull
    private final ImageView createPartyOrgArrow;
    /**
     * A second mark-style label for the create party org row, also driven only by labelVisibility.
     */
    @NonNull
    private final TextView createPartyOrgMarkLabel;
    /**
     * Shows the yes/no text for containUnion, and clicks use source id 10.
     */
    @NonNull
    private final TextView isUnionSelect;
    @NonNull
    private final ImageView isUnionArrow;
    @NonNull
    private final TextView isUnionLabel;
    @NonNull
    final EditText unionMemberInput;
    @NonNull
    private final TextView unionMemberLabel;
    /**
     * Shows the dictionary label for enterpriseType and uses source id 1. No arrow field goes with
     * it, so only its hint, margin and enabled state change with editable.
     */
    @NonNull
    private final TextView enterpriseTypeSelect;
    /**
     * Shows the yes/no text for containYouthLeague, and clicks use source id 11.
     */
    @NonNull
    private final TextView isLeagueOrgSelect;
    @NonNull
    private final ImageView isLeagueOrgArrow;
    @NonNull
    private final TextView isLeagueOrgLabel;
    @NonNull
    final EditText youthLeagueMemberInput;
    @NonNull
    private final TextView youthLeagueMemberLabel;
    /**
     * Shows the yes/no text for containWomenFederation, and clicks use source id 12.
     */
    @NonNull
    private final TextView isWomenOrgSelect;
    @NonNull
    private final ImageView isWomenOrgArrow;
    @NonNull
    private final TextView isWomenOrgLabel;
    @NonNull
    final EditText womenFederationMemberInput;
    @NonNull
    private final CardView partyOrganizationCard;
    @NonNull
    private final ImageView submitIcon;
    /**
     * Given no text, hint or enabled state here. Its only binding is submitClickListener, attached
     * through BindingAdapters.bindClickListener.
     */
    @NonNull
    private final Button submitButton;
    @NonNull
    private final TextView enterpriseContactLabel;
    /**
     * Text refreshes under mask 0x2000000115, which is bit 0x100 for property id 437 plus the
     * shared bits.
     */
    @NonNull
    final EditText enterpriseContactInput;
    // Callback
    @Nullable
    private final View.OnClickListener isPartyOrgClickListener;
    /**
     * Each click listener is a ClickWrapper with a fixed source id. The id, not the field, picks
     * the case in _internalCallbackOnClick, so two listeners built with the same id would act the
     * same.
     */
    @Nullable
    private final View.OnClickListener createPartyOrgClickListener;
    @Nullable
    private final View.OnClickListener isUnionClickListener;
    @Nullable
    private final View.OnClickListener isLeagueOrgClickListener;
    @Nullable
    private final View.OnClickListener employeeDangerClickListener;
    @Nullable
    private final View.OnClickListener streetClickListener;
    @Nullable
    private final View.OnClickListener isWomenOrgClickListener;
    @Nullable
    private final View.OnClickListener enterpriseTypeClickListener;
    /**
     * Built with source id 13, the only id whose case calls save instead of showDictPicker.
     */
    @Nullable
    private final View.OnClickListener submitClickListener;
    @Nullable
    private final View.OnClickListener dangerTypeClickListener;
    @Nullable
    private final View.OnClickListener careLevelClickListener;
    @Nullable
    private final View.OnClickListener communityClickListener;
    @Nullable
    private final View.OnClickListener responsiblePersonIdCodeClickListener;

    /**
     * All bits start set. The constructor's invalidateAll then replaces dirtyFlags with
     * 0x2000000000 and zeroes the other two words.
     */
    private long dirtyFlags = -1L;
    /**
     * hasPendingBindings reads this word together with dirtyFlags and extraDirtyFlags, and a
     * nonzero value in any one of them is enough to report pending work.
     */
    private long pendingFlags = -1L;
    private long extraDirtyFlags = -1L;

    static {
        // Includes common_toolbar in the view at index 0 and stores its binding at index 71. The
        // constructor's cast at index 71 relies on this.
        includedLayouts.setIncludes(0, new String[]{"common_toolbar"}, new int[]{71},
                new int[]{R.layout.common_toolbar});
        // No view is mapped by id alone; every slot is filled from binding tags.
        viewsWithIds = null;
    }

    /**
     * Public entry point for an inflated root. All field wiring happens in the private constructor
     * that receives the mapped array.
     */
    public BravaLinDetailBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a 72-element array. The indices cast in the private constructor must
        // match the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, includedLayouts, viewsWithIds));
    }

    /**
     * Each cast below assumes the view at that index has the stated type. A layout change that
     * moves a view would make the cast throw ClassCastException here, before any binding runs.
     */
    private BravaLinDetailBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 3 is the number of observable slots: the orgInfo field (0), editable (1) and the info
        // object (2). These match the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[0]
        );
        toolbarBinding = (ToolbarBinding) bindings[71];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        // Slot indices follow the layout's tag numbering, not field order. Slot 1 is this label,
        // slot 2 is organizationNameInput, slot 3 is responsiblePersonIdNumberLabel, and slots 4
        // to 70 hold the rest.
        this.employeeNumberLabel = (TextView) bindings[1];
        // The mapping tag is cleared once the view is held in a field. Every view below follows
        // this pattern.
        this.employeeNumberLabel.setTag(null);
        this.employeeNumberMark = (TextView) bindings[10];
        this.employeeNumberMark.setTag(null);
        this.employeeNumberInput = (EditText) bindings[11];
        this.employeeNumberInput.setTag(null);
        this.employeeDangerLabel = (TextView) bindings[12];
        this.employeeDangerLabel.setTag(null);
        this.employeeDangerSelect = (TextView) bindings[13];
        this.employeeDangerSelect.setTag(null);
        this.employeeDangerArrow = (ImageView) bindings[14];
        this.employeeDangerArrow.setTag(null);
        this.employeeDangerDivider = (TextView) bindings[15];
        this.employeeDangerDivider.setTag(null);
        this.streetArrow = (ImageView) bindings[16];
        this.streetArrow.setTag(null);
        this.streetSelect = (TextView) bindings[17];
        this.streetSelect.setTag(null);
        this.streetDivider = (ImageView) bindings[18];
        this.streetDivider.setTag(null);
        this.communitySelect = (TextView) bindings[19];
        this.communitySelect.setTag(null);
        // Slot 2 sits between slots 19 and 20 in this list. The order of these statements does not
        // matter, but each index must stay in step with the layout.
        this.organizationNameInput = (EditText) bindings[2];
        this.organizationNameInput.setTag(null);
        this.organizationNameArrow = (ImageView) bindings[20];
        this.organizationNameArrow.setTag(null);
        this.organizationNameLabel = (TextView) bindings[21];
        this.organizationNameLabel.setTag(null);
        this.organizationAddressInput = (EditText) bindings[22];
        this.organizationAddressInput.setTag(null);
        this.organizationAddressLabel = (TextView) bindings[23];
        this.organizationAddressLabel.setTag(null);
        this.responsiblePersonNameInput = (EditText) bindings[24];
        this.responsiblePersonNameInput.setTag(null);
        this.responsiblePersonNameLabel = (TextView) bindings[25];
        this.responsiblePersonNameLabel.setTag(null);
        this.responsiblePersonContactInput = (EditText) bindings[26];
        this.responsiblePersonContactInput.setTag(null);
        this.responsiblePersonContactLabel = (TextView) bindings[27];
        this.responsiblePersonContactLabel.setTag(null);
        this.responsiblePersonIdCodeSelect = (TextView) bindings[28];
        this.responsiblePersonIdCodeSelect.setTag(null);
        this.responsiblePersonIdCodeArrow = (ImageView) bindings[29];
        this.responsiblePersonIdCodeArrow.setTag(null);
        // Slot 3, another low index placed among the thirties.
        this.responsiblePersonIdNumberLabel = (TextView) bindings[3];
        this.responsiblePersonIdNumberLabel.setTag(null);
        this.responsiblePersonIdNumberMark = (TextView) bindings[30];
        this.responsiblePersonIdNumberMark.setTag(null);
        this.responsiblePersonIdNumberInput = (EditText) bindings[31];
        this.responsiblePersonIdNumberInput.setTag(null);
        this.governanceDirectorNameLabel = (TextView) bindings[32];
        this.governanceDirectorNameLabel.setTag(null);
        this.governanceDirectorNameInput = (EditText) bindings[33];
        this.governanceDirectorNameInput.setTag(null);
        this.governanceDirectorContactLabel = (TextView) bindings[34];
        this.governanceDirectorContactLabel.setTag(null);
        this.governanceDirectorContactInput = (EditText) bindings[35];
        this.governanceDirectorContactInput.setTag(null);
        this.safetyDirectorNameInput = (EditText) bindings[36];
        this.safetyDirectorNameInput.setTag(null);
        this.safetyDirectorContactInput = (EditText) bindings[37];
        this.safetyDirectorContactInput.setTag(null);
        this.organizationManagerNameInput = (EditText) bindings[38];
        this.organizationManagerNameInput.setTag(null);
        this.organizationManagerContactInput = (EditText) bindings[39];
        this.organizationManagerContactInput.setTag(null);
        // Slot 4 holds socialCreditCodeInput. Slots 5 through 9 appear further down among the
        // higher indices.
        this.socialCreditCodeInput = (EditText) bindings[4];
        this.socialCreditCodeInput.setTag(null);
        this.socialAffairManagerNameInput = (EditText) bindings[40];
        this.socialAffairManagerNameInput.setTag(null);
        this.socialAffairManagerContactInput = (EditText) bindings[41];
        this.socialAffairManagerContactInput.setTag(null);
        this.dangerTypeLabel = (TextView) bindings[42];
        this.dangerTypeLabel.setTag(null);
        this.dangerTypeSelect = (TextView) bindings[43];
        this.dangerTypeSelect.setTag(null);
        this.dangerTypeArrow = (ImageView) bindings[44];
        this.dangerTypeArrow.setTag(null);
        this.careLevelSelect = (TextView) bindings[45];
        this.careLevelSelect.setTag(null);
        this.careLevelArrow = (ImageView) bindings[46];
        this.careLevelArrow.setTag(null);
        this.careLevelLabel = (TextView) bindings[47];
        this.careLevelLabel.setTag(null);
        this.isPartyOrgSelect = (TextView) bindings[48];
        this.isPartyOrgSelect.setTag(null);
        this.isPartyOrgArrow = (ImageView) bindings[49];
        this.isPartyOrgArrow.setTag(null);
        // Slot 5 is the party organization label, placed among the fifties.
        this.isPartyOrgLabel = (TextView) bindings[5];
        this.isPartyOrgLabel.setTag(null);
        this.createPartyOrgLabel = (TextView) bindings[50];
        this.createPartyOrgLabel.setTag(null);
        this.partyOrganizationMemberInput = (EditText) bindings[51];
        this.partyOrganizationMemberInput.setTag(null);
        this.createPartyOrgSelect = (TextView) bindings[52];
        this.createPartyOrgSelect.setTag(null);
        this.createPartyOrgArrow = (ImageView) bindings[53];
        this.createPartyOrgArrow.setTag(null);
        this.createPartyOrgMarkLabel = (TextView) bindings[54];
        this.createPartyOrgMarkLabel.setTag(null);
        this.isUnionSelect = (TextView) bindings[55];
        this.isUnionSelect.setTag(null);
        this.isUnionArrow = (ImageView) bindings[56];
        this.isUnionArrow.setTag(null);
        this.isUnionLabel = (TextView) bindings[57];
        this.isUnionLabel.setTag(null);
        this.unionMemberInput = (EditText) bindings[58];
        this.unionMemberInput.setTag(null);
        this.unionMemberLabel = (TextView) bindings[59];
        this.unionMemberLabel.setTag(null);
        // Slot 6 holds enterpriseTypeSelect, cast as a TextView like the other selects.
        this.enterpriseTypeSelect = (TextView) bindings[6];
        this.enterpriseTypeSelect.setTag(null);
        this.isLeagueOrgSelect = (TextView) bindings[60];
        this.isLeagueOrgSelect.setTag(null);
        this.isLeagueOrgArrow = (ImageView) bindings[61];
        this.isLeagueOrgArrow.setTag(null);
        this.isLeagueOrgLabel = (TextView) bindings[62];
        this.isLeagueOrgLabel.setTag(null);
        this.youthLeagueMemberInput = (EditText) bindings[63];
        this.youthLeagueMemberInput.setTag(null);
        this.youthLeagueMemberLabel = (TextView) bindings[64];
        this.youthLeagueMemberLabel.setTag(null);
        this.isWomenOrgSelect = (TextView) bindings[65];
        this.isWomenOrgSelect.setTag(null);
        this.isWomenOrgArrow = (ImageView) bindings[66];
        this.isWomenOrgArrow.setTag(null);
        this.isWomenOrgLabel = (TextView) bindings[67];
        this.isWomenOrgLabel.setTag(null);
        this.womenFederationMemberInput = (EditText) bindings[68];
        this.womenFederationMemberInput.setTag(null);
        // The only CardView slot. Its visibility is the single property this binding sets on it.
        this.partyOrganizationCard = (CardView) bindings[69];
        this.partyOrganizationCard.setTag(null);
        this.submitIcon = (ImageView) bindings[7];
        this.submitIcon.setTag(null);
        // Slot 70 is the last view slot, just below the toolbar's 71, and must be a Button for
        // this cast.
        this.submitButton = (Button) bindings[70];
        this.submitButton.setTag(null);
        // Slots 8 and 9 close out the mapping for the enterprise contact row.
        this.enterpriseContactLabel = (TextView) bindings[8];
        this.enterpriseContactLabel.setTag(null);
        this.enterpriseContactInput = (EditText) bindings[9];
        this.enterpriseContactInput.setTag(null);
        // rootLayout belongs to the superclass, which received bindings[0], and its mapping tag is
        // cleared like the others.
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // listeners
        isPartyOrgClickListener = new ClickWrapper(this, 8);
        createPartyOrgClickListener = new ClickWrapper(this, 9);
        isUnionClickListener = new ClickWrapper(this, 10);
        isLeagueOrgClickListener = new ClickWrapper(this, 11);
        employeeDangerClickListener = new ClickWrapper(this, 2);
        streetClickListener = new ClickWrapper(this, 3);
        isWomenOrgClickListener = new ClickWrapper(this, 12);
        enterpriseTypeClickListener = new ClickWrapper(this, 1);
        submitClickListener = new ClickWrapper(this, 13);
        dangerTypeClickListener = new ClickWrapper(this, 6);
        careLevelClickListener = new ClickWrapper(this, 7);
        communityClickListener = new ClickWrapper(this, 4);
        responsiblePersonIdCodeClickListener = new ClickWrapper(this, 5);
        // Sets the full-rebind bit and schedules the first pass, which attaches the listeners and
        // fills the views.
        invalidateAll();
    }

    /**
     * Only property id 0, the whole ObservableBoolean, is handled. Any other id returns false and
     * causes no rebind.
     */
    private boolean onBooleanFieldChanged(final ObservableBoolean observableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 is outside the 0x3ffffffff5 read guard but inside 0x2000000012. Toggling
                    // editable therefore reruns only the editable computations and their view
                    // updates.
                    dirtyFlags |= 0x2L;
                }
                // Returning true tells the data binding framework that the change mattered, and
                // the framework then requests a rebind.
                return true;
            }
        }
        return false;
    }

    /**
     * Only property id 0 is handled. 0x1 is in every per-property mask, so a new info object
     * re-reads all displayed values.
     */
    private boolean onObservableFieldChanged(final ObservableField<BravaLinInfo> observableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 is inside the 0x3ffffffff5 guard, so after the field's content is
                    // replaced the next pass also moves the slot 2 registration onto the new
                    // BravaLinInfo.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // Each property id of the info object maps to one dirty bit
    private boolean onOrgInfoChanged(final BravaLinInfo orgInfo, int fieldId) {
        // Cases compare literal property ids. An id that is not listed returns false and schedules
        // no rebind.
        switch (fieldId) {
            // Property id 0 means every property changed. 0x4 is in every per-property mask, so
            // all values are re-read.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            // Each case maps one property id to one bit, and that bit must match the masks used
            // for the property in executeBindings. Example: organizationName gets 0x20, and both
            // its read and its setText use 0x2000000035.
            case 201: { // organizationName
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            // Example: a socialCreditCode change gives 0x40. Only the 0x2000000055 read and the
            // setText on socialCreditCodeInput match it.
            case 221: { // socialCreditCode
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            // 0x80 feeds the enterpriseType dictionary lookup and its select through mask
            // 0x2000000095.
            case 398: { // enterpriseType
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 437: { // enterpriseContact
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            // Property bits start at 0x20 and skip 0x8. This bit feeds mask 0x2000000215 for
            // employeeNumber.
            case 190: { // employeeNumber
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
            // 0x400 refreshes employeeDangerSelect, whose text is the yes/no form of
            // hazardousChemical, under mask 0x2000000415.
            case 427: { // hazardousChemical
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
            // 0x800 drives street under mask 0x2000000815, which is both the read and the setText
            // on streetSelect.
            case 62: { // street
                synchronized(this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
            // 0x1000 drives community under mask 0x2000001015.
            case 32: { // community
                synchronized(this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 424: { // organizationAddress
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 478: { // responsiblePersonName
                synchronized(this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 434: { // responsiblePersonContact
                synchronized(this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
            }
            // 0x10000 reruns the id_code_dict lookup and the text of responsiblePersonIdCodeSelect
            // through mask 0x2000010015.
            case 158: { // responsiblePersonIdCode
                synchronized(this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 332: { // responsiblePersonIdNumber
                synchronized(this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
            }
            case 483: { // governanceDirectorName
                synchronized(this) {
                    dirtyFlags |= 0x40000L;
                }
                return true;
            }
            case 289: { // governanceDirectorContact
                synchronized(this) {
                    dirtyFlags |= 0x80000L;
                }
                return true;
            }
            case 391: { // safetyDirectorName
                synchronized(this) {
                    dirtyFlags |= 0x100000L;
                }
                return true;
            }
            case 445: { // safetyDirectorContact
                synchronized(this) {
                    dirtyFlags |= 0x200000L;
                }
                return true;
            }
            case 475: { // organizationManagerName
                synchronized(this) {
                    dirtyFlags |= 0x400000L;
                }
                return true;
            }
            case 298: { // organizationManagerContact
                synchronized(this) {
                    dirtyFlags |= 0x800000L;
                }
                return true;
            }
            case 436: { // socialAffairManagerName
                synchronized(this) {
                    dirtyFlags |= 0x1000000L;
                }
                return true;
            }
            case 349: { // socialAffairManagerContact
                synchronized(this) {
                    dirtyFlags |= 0x2000000L;
                }
                return true;
            }
            // 0x4000000 feeds the safetyHazardType lookup and the danger type select through mask
            // 0x2004000015.
            case 365: { // safetyHazardType
                synchronized(this) {
                    dirtyFlags |= 0x4000000L;
                }
                return true;
            }
            // 0x8000000 reruns the concernDegree lookup shown on careLevelSelect through mask
            // 0x2008000015.
            case 389: { // concernDegree
                synchronized(this) {
                    dirtyFlags |= 0x8000000L;
                }
                return true;
            }
            // 0x10000000 reruns the yes/no text shown on isPartyOrgSelect through mask
            // 0x2010000015.
            case 370: { // containPartyOrganization
                synchronized(this) {
                    dirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case 279: { // partyOrganizationMember
                synchronized(this) {
                    dirtyFlags |= 0x20000000L;
                }
                return true;
            }
            // 0x40000000 reruns the yes/no text of qualified, which createPartyOrgSelect shows,
            // through mask 0x2040000015.
            case 238: { // qualified
                synchronized(this) {
                    dirtyFlags |= 0x40000000L;
                }
                return true;
            }
            // 0x80000000 reruns the yes/no text on isUnionSelect through mask 0x2080000015.
            case 196: { // containUnion
                synchronized(this) {
                    dirtyFlags |= 0x80000000L;
                }
                return true;
            }
            case 193: { // unionMember
                synchronized(this) {
                    dirtyFlags |= 0x100000000L;
                }
                return true;
            }
            // 0x200000000 reruns the yes/no text on isLeagueOrgSelect through mask 0x2200000015.
            case 449: { // containYouthLeague
                synchronized(this) {
                    dirtyFlags |= 0x200000000L;
                }
                return true;
            }
            case 312: { // youthLeagueMember
                synchronized(this) {
                    dirtyFlags |= 0x400000000L;
                }
                return true;
            }
            // 0x800000000 reruns the yes/no text on isWomenOrgSelect through mask 0x2800000015.
            case 169: { // containWomenFederation
                synchronized(this) {
                    dirtyFlags |= 0x800000000L;
                }
                return true;
            }
            // Highest property bit: 0x1000000000 plus 0x2000000015 gives the mask 0x3000000015
            // used for this field.
            case 150: { // womenFederationMember
                synchronized(this) {
                    dirtyFlags |= 0x1000000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Receives every ClickWrapper tap with its source id. The view model is read once per tap, and
     * a null view model turns every case into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final android.view.View callbackArg_0) {
        final BravaLinDetailViewModel viewModel_1 = this.viewModel;
        final boolean viewModelNonNull_2 = viewModel_1 != null;

               // Each picker title is read from a string resource through the tapped view's own
               // resources. The source id alone decides which title the view model receives, and
               // an id with no case does nothing.
               switch(sourceId) {
                  case 8 :{
                     if (viewModelNonNull_2) {
                                 viewModel_1.showDictPicker(isPartyOrgSelect.getResources().getString(R.string.is_party_org));
                              }
                     break;
                  }
                  case 9 :{
                     if (viewModelNonNull_2) {
                                 // Id 9 belongs to createPartyOrgSelect, which displays the
                                 // qualified flag, and the title passed here comes from
                                 // creata_party_org.
                                 viewModel_1.showDictPicker(createPartyOrgSelect.getResources().getString(R.string.creata_party_org));
                              }
                     break;
                  }
                  case 10 :{
                     if (viewModelNonNull_2) {
                                 viewModel_1.showDictPicker(isUnionSelect.getResources().getString(R.string.is_union));
                              }
                     break;
                  }
                  case 11 :{
                     if (viewModelNonNull_2) {
                                 viewModel_1.showDictPicker(isLeagueOrgSelect.getResources().getString(R.string.is_league_org));
                              }
                     break;
                  }
                  case 2 :{
                     if (viewModelNonNull_2) {
                                 // Id 2 comes from employeeDangerSelect, whose displayed value is
                                 // hazardousChemical, and it passes the employee_danger title.
                                 viewModel_1.showDictPicker(employeeDangerSelect.getResources().getString(R.string.employee_danger));
                              }
                     break;
                  }
                  case 3 :{
                     if (viewModelNonNull_2) {
                                 viewModel_1.showDictPicker(streetSelect.getResources().getString(R.string.street));
                              }
                     break;
                  }
                  case 12 :{
                     if (viewModelNonNull_2) {
                                 viewModel_1.showDictPicker(isWomenOrgSelect.getResources().getString(R.string.is_women_org));
                              }
                     break;
                  }
                  case 1 :{
                     if (viewModelNonNull_2) {
                                 // Id 1 is the enterprise type select, the lowest source id.
                                 viewModel_1.showDictPicker(enterpriseTypeSelect.getResources().getString(R.string.enterprise_type));
                              }
                     break;
                  }
                  // Submit calls save and opens no picker.
                  case 13 :{
                     // viewModel_1 != null
                     boolean viewModel1 = viewModel_1 != null;
                     // The same test as viewModelNonNull_2, done again locally. save is called
                     // from inside the click callback, so it runs on the UI thread.
                     if (viewModel1) {
                         viewModel_1.save();
                     }
                     break;
                  }
                  case 6 :{
                     if (viewModelNonNull_2) {
                                 viewModel_1.showDictPicker(dangerTypeSelect.getResources().getString(R.string.danger_type));
                              }
                     break;
                  }
                  case 7 :{
                     if (viewModelNonNull_2) {
                                 viewModel_1.showDictPicker(careLevelSelect.getResources().getString(R.string.care_level));
                              }
                     break;
                  }
                  case 4 :{
                     if (viewModelNonNull_2) {
                                 viewModel_1.showDictPicker(communitySelect.getResources().getString(R.string.community));
                              }
                     break;
                  }
                  case 5 :{
                     if (viewModelNonNull_2) {
                                 // The id code select uses the legal representative card code
                                 // title.
                                 viewModel_1.showDictPicker(responsiblePersonIdCodeSelect.getResources().getString(R.string.legal_representative_card_code));
                              }
                     break;
                  }
               }
    }

    /**
     * Sets 0x10, which is part of every per-property mask and of the editable and toolbar masks. A
     * new view model therefore re-reads all text, re-registers all three slots and refreshes the
     * toolbar.
     */
    @Override
    public void setViewModel(@Nullable final BravaLinDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        // 39 is the viewModel property id, the same id that setVariable routes here.
        notifyPropertyChanged(39);
        // Schedules a pass rather than binding at once, so the views change only when
        // executeBindings runs.
        super.requestRebind();
    }

    /**
     * Stores the activity without setting a dirty bit or requesting a rebind. executeBindings
     * never reads this field.
     */
    @Override
    public void setActivity(@Nullable final BravaLinDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * One pass has several stages: read orgInfo values, compute the editable look, hand the
     * toolbar its model, apply the look, attach listeners on a full rebind, push text, and run the
     * toolbar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the same lock the change handlers take. A change that
        // arrives while this pass runs then sets fresh bits for the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            // All three flag words are cleared together, so hasPendingBindings reports no work
            // once the pass has started.
            long pendingFlagsLocal = this.pendingFlags;
            this.pendingFlags = 0L;
            long extraDirtyFlagsLocal = this.extraDirtyFlags;
            this.extraDirtyFlags = 0L;
        }
        // The view model is read after the lock is released. A setViewModel that lands in between
        // is seen here and also leaves 0x10 set for the next pass.
        BravaLinDetailViewModel viewModel = this.viewModel;

        // These defaults are used when the editable block does not run. They are applied only
        // under the same 0x2000000012 mask, so the zeros never reach a view.
        boolean editable = false;
        int labelVisibility = 0;
        int arrowVisibility = 0;
        int inputGravity = 0;

        // Each text starts as null. When its mask matches but orgInfo is null, setText receives
        // null and the view ends up empty.
        String employeeNumber = null;
        String hazardousChemicalText = null;
        String street = null;
        String community = null;
        String organizationName = null;
        String organizationAddress = null;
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
        String socialCreditCode = null;
        String socialAffairManagerName = null;
        String socialAffairManagerContact = null;
        String safetyHazardTypeText = null;
        String concernDegreeText = null;
        String containPartyOrganizationText = null;
        String partyOrganizationMember = null;
        String qualifiedText = null;
        String containUnionText = null;
        String unionMember = null;
        String enterpriseTypeText = null;
        String containYouthLeagueText = null;
        String youthLeagueMember = null;
        String containWomenFederationText = null;
        String womenFederationMember = null;
        String enterpriseContact = null;

        // Hints stay null unless the editable block runs, and they are applied only under that
        // block's mask.
        String employeeNumberHint = null;
        String employeeDangerHint = null;
        String streetHint = null;
        String communityHint = null;
        String organizationNameHint = null;
        String organizationAddressHint = null;
        String responsiblePersonNameHint = null;
        String responsiblePersonContactHint = null;
        String responsiblePersonIdCodeHint = null;
        String responsiblePersonIdNumberHint = null;
        String governanceDirectorNameHint = null;
        String governanceDirectorContactHint = null;
        String safetyDirectorNameHint = null;
        String safetyDirectorContactHint = null;
        String organizationManagerNameHint = null;
        String organizationManagerContactHint = null;
        String socialCreditCodeHint = null;
        String socialAffairManagerNameHint = null;
        String socialAffairManagerContactHint = null;
        String dangerTypeHint = null;
        String careLevelHint = null;
        String isPartyOrgHint = null;
        String partyOrganizationMemberHint = null;
        String createPartyOrgHint = null;
        String isUnionHint = null;
        String unionMemberHint = null;
        String enterpriseTypeHint = null;
        String isLeagueOrgHint = null;
        String youthLeagueMemberHint = null;
        String isWomenOrgHint = null;
        String womenFederationMemberHint = null;
        String enterpriseContactHint = null;

        // Margins hold pixel values from Resources.getDimension and are boxed into Float when
        // passed to setMargins.
        float employeeNumberMargin = 0.0F;
        float employeeDangerMargin = 0.0F;
        float employeeDangerDividerMargin = 0.0F;
        float streetMargin = 0.0F;
        float communityMargin = 0.0F;
        float organizationNameMargin = 0.0F;
        float organizationAddressMargin = 0.0F;
        float responsiblePersonNameMargin = 0.0F;
        float responsiblePersonContactMargin = 0.0F;
        float responsiblePersonIdCodeMargin = 0.0F;
        float responsiblePersonIdNumberMargin = 0.0F;
        float governanceDirectorNameMargin = 0.0F;
        float governanceDirectorContactMargin = 0.0F;
        float safetyDirectorNameMargin = 0.0F;
        float safetyDirectorContactMargin = 0.0F;
        float organizationManagerNameMargin = 0.0F;
        float organizationManagerContactMargin = 0.0F;
        float socialCreditCodeMargin = 0.0F;
        float socialAffairManagerNameMargin = 0.0F;
        float socialAffairManagerContactMargin = 0.0F;
        float dangerTypeMargin = 0.0F;
        float careLevelMargin = 0.0F;
        float isPartyOrgMargin = 0.0F;
        float partyOrganizationMemberMargin = 0.0F;
        float createPartyOrgMargin = 0.0F;
        float isUnionMargin = 0.0F;
        float unionMemberMargin = 0.0F;
        float enterpriseTypeMargin = 0.0F;
        float isLeagueOrgMargin = 0.0F;
        float youthLeagueMemberMargin = 0.0F;
        float isWomenOrgMargin = 0.0F;
        float womenFederationMemberMargin = 0.0F;
        float enterpriseContactMargin = 0.0F;

        // Bit layout: 0x1 is the orgInfo field, 0x2 is editable, 0x4 is the whole info object,
        // 0x10 is viewModel, 0x20 to 0x1000000000 are single info properties, and 0x2000000000 is
        // a full rebind. This mask covers bits 0 through 37 except 0x8.
        if ((dirtyFlags & 0x3ffffffff7L) != 0L) {
            // Bit 0x2 (editable) is left out of this mask, so a change to editable alone skips
            // re-reading orgInfo. Example: toggling editable leaves dirtyFlags = 0x2; 0x2 &
            // 0x3ffffffff5 is 0, so only the editable block below runs.
            if ((dirtyFlags & 0x3ffffffff5L) != 0L) {
                // With no viewModel both the field and orgInfo become null, so every plain text
                // value below stays null.
                ObservableField<BravaLinInfo> orgInfoField = viewModel != null ? viewModel.orgInfo : null;
                // Slot 0 watches the ObservableField. Replacing its content sets 0x1 through
                // onObservableFieldChanged. This runs on every qualifying pass, so the
                // registration follows a new or null viewModel.
                updateRegistration(0, orgInfoField);
                BravaLinInfo orgInfo = orgInfoField != null ? orgInfoField.get() : null;
                // Slot 2 watches the BravaLinInfo itself. Re-registering moves the listener to
                // whatever object the field holds now, so property changes on an earlier object no
                // longer reach this binding.
                updateRegistration(2, orgInfo);
                // Every per-property mask is the property's own bit plus 0x2000000015 (full
                // rebind, viewModel, whole info object, orgInfo field). Example: 0x2020000015 is
                // 0x20000000 for partyOrganizationMember plus that shared part, so a change to any
                // of those re-reads this value. With a null orgInfo the value stays null.
                partyOrganizationMember = (dirtyFlags & 0x2020000015L) != 0L && orgInfo != null ? orgInfo.getPartyOrganizationMember() : null;
                // Example: a change to responsiblePersonIdNumber alone gives 0x20000, and 0x20000
                // & 0x2000020015 is nonzero, so this read runs while most others are skipped.
                if ((dirtyFlags & 0x2000020015L) != 0L && orgInfo != null) {
                    responsiblePersonIdNumber = orgInfo.getResponsiblePersonIdNumber();
                }
                if ((dirtyFlags & 0x2002000015L) != 0L && orgInfo != null) {
                    socialAffairManagerContact = orgInfo.getSocialAffairManagerContact();
                }
                if ((dirtyFlags & 0x2000002015L) != 0L && orgInfo != null) {
                    organizationAddress = orgInfo.getOrganizationAddress();
                }
                if ((dirtyFlags & 0x2000000215L) != 0L && orgInfo != null) {
                    employeeNumber = orgInfo.getEmployeeNumber();
                }
                if ((dirtyFlags & 0x2000000815L) != 0L && orgInfo != null) {
                    street = orgInfo.getStreet();
                }
                if ((dirtyFlags & 0x2400000015L) != 0L && orgInfo != null) {
                    youthLeagueMember = orgInfo.getYouthLeagueMember();
                }
                if ((dirtyFlags & 0x2000080015L) != 0L && orgInfo != null) {
                    governanceDirectorContact = orgInfo.getGovernanceDirectorContact();
                }
                if ((dirtyFlags & 0x2000200015L) != 0L && orgInfo != null) {
                    safetyDirectorContact = orgInfo.getSafetyDirectorContact();
                }
                if ((dirtyFlags & 0x2000000035L) != 0L && orgInfo != null) {
                    organizationName = orgInfo.getOrganizationName();
                }
                if ((dirtyFlags & 0x2001000015L) != 0L && orgInfo != null) {
                    socialAffairManagerName = orgInfo.getSocialAffairManagerName();
                }
                // Unlike the plain text values, this branch does not require orgInfo. toYesNoText
                // is called even with a null flag, and its result is shown.
                if ((dirtyFlags & 0x2010000015L) != 0L) {
                    Boolean containPartyOrganization = orgInfo != null ? orgInfo.getContainPartyOrganization() : null;
                    // Boolean selects are formatted by the view model. With no viewModel the text
                    // is null whatever the stored value.
                    containPartyOrganizationText = viewModel != null ? viewModel.toYesNoText(containPartyOrganization) : null;
                }
                if ((dirtyFlags & 0x2040000015L) != 0L) {
                    Boolean qualified = orgInfo != null ? orgInfo.getQualified() : null;
                    qualifiedText = viewModel != null ? viewModel.toYesNoText(qualified) : null;
                }
                if ((dirtyFlags & 0x3000000015L) != 0L && orgInfo != null) {
                    womenFederationMember = orgInfo.getWomenFederationMember();
                }
                if ((dirtyFlags & 0x2200000015L) != 0L) {
                    Boolean containYouthLeague = orgInfo != null ? orgInfo.getContainYouthLeague() : null;
                    containYouthLeagueText = viewModel != null ? viewModel.toYesNoText(containYouthLeague) : null;
                }
                if ((dirtyFlags & 0x2000800015L) != 0L && orgInfo != null) {
                    organizationManagerContact = orgInfo.getOrganizationManagerContact();
                }
                if ((dirtyFlags & 0x2004000015L) != 0L) {
                    String safetyHazardType = orgInfo != null ? orgInfo.getSafetyHazardType() : null;
                    // Dictionary-backed selects hold a code in orgInfo and show a label looked up
                    // under group "ECONOMIC_ORGANIZATION_MANAGE", with a dict type named by a
                    // string resource. A null orgInfo passes a null code.
                    safetyHazardTypeText = DictUtils.lookupDictValue("ECONOMIC_ORGANIZATION_MANAGE",
                            dangerTypeSelect.getResources().getString(R.string.safe_hazard_type_dict), safetyHazardType);
                }
                // Read under 0x2000000055, the only mask that holds bit 0x40.
                if ((dirtyFlags & 0x2000000055L) != 0L && orgInfo != null) {
                    socialCreditCode = orgInfo.getSocialCreditCode();
                }
                if ((dirtyFlags & 0x2080000015L) != 0L) {
                    Boolean containUnion = orgInfo != null ? orgInfo.getContainUnion() : null;
                    containUnionText = viewModel != null ? viewModel.toYesNoText(containUnion) : null;
                }
                // Example: an enterpriseType change alone gives dirtyFlags 0x80. 0x80 &
                // 0x3ffffffff5 is nonzero, so registration reruns, and among the value masks only
                // 0x2000000095 matches, so only this lookup and the enterpriseTypeSelect text
                // rerun.
                if ((dirtyFlags & 0x2000000095L) != 0L) {
                    String enterpriseType = orgInfo != null ? orgInfo.getEnterpriseType() : null;
                    enterpriseTypeText = DictUtils.lookupDictValue("ECONOMIC_ORGANIZATION_MANAGE",
                            enterpriseTypeSelect.getResources().getString(R.string.enterprise_type_dict), enterpriseType);
                }
                if ((dirtyFlags & 0x2000040015L) != 0L && orgInfo != null) {
                    governanceDirectorName = orgInfo.getGovernanceDirectorName();
                }
                if ((dirtyFlags & 0x2000008015L) != 0L && orgInfo != null) {
                    responsiblePersonContact = orgInfo.getResponsiblePersonContact();
                }
                if ((dirtyFlags & 0x2000004015L) != 0L && orgInfo != null) {
                    responsiblePersonName = orgInfo.getResponsiblePersonName();
                }
                if ((dirtyFlags & 0x2000000115L) != 0L && orgInfo != null) {
                    enterpriseContact = orgInfo.getEnterpriseContact();
                }
                if ((dirtyFlags & 0x2000100015L) != 0L && orgInfo != null) {
                    safetyDirectorName = orgInfo.getSafetyDirectorName();
                }
                if ((dirtyFlags & 0x2008000015L) != 0L) {
                    String concernDegree = orgInfo != null ? orgInfo.getConcernDegree() : null;
                    concernDegreeText = DictUtils.lookupDictValue("ECONOMIC_ORGANIZATION_MANAGE",
                            careLevelSelect.getResources().getString(R.string.concern_degree_dict), concernDegree);
                }
                if ((dirtyFlags & 0x2100000015L) != 0L && orgInfo != null) {
                    unionMember = orgInfo.getUnionMember();
                }
                if ((dirtyFlags & 0x2800000015L) != 0L) {
                    Boolean containWomenFederation = orgInfo != null ? orgInfo.getContainWomenFederation() : null;
                    containWomenFederationText = viewModel != null ? viewModel.toYesNoText(containWomenFederation) : null;
                }
                // hazardousChemical is formatted here for employeeDangerSelect, using mask bit
                // 0x400.
                if ((dirtyFlags & 0x2000000415L) != 0L) {
                    Boolean hazardousChemical = orgInfo != null ? orgInfo.getHazardousChemical() : null;
                    hazardousChemicalText = viewModel != null ? viewModel.toYesNoText(hazardousChemical) : null;
                }
                if ((dirtyFlags & 0x2000400015L) != 0L && orgInfo != null) {
                    organizationManagerName = orgInfo.getOrganizationManagerName();
                }
                // Shown on responsiblePersonIdCodeSelect. Its own bit, 0x10000, comes from
                // property id 158.
                if ((dirtyFlags & 0x2000010015L) != 0L) {
                    String responsiblePersonIdCode = orgInfo != null ? orgInfo.getResponsiblePersonIdCode() : null;
                    responsiblePersonIdCodeText = DictUtils.lookupDictValue("ECONOMIC_ORGANIZATION_MANAGE",
                            responsiblePersonIdCodeSelect.getResources().getString(R.string.id_code_dict),
                            responsiblePersonIdCode);
                }
                if ((dirtyFlags & 0x2000001015L) != 0L && orgInfo != null) {
                    community = orgInfo.getCommunity();
                }
            }
            // Runs on a full rebind, a new viewModel or an editable change (0x2000000000 | 0x10 |
            // 0x2). Every hint, margin, visibility and gravity below depends only on editable.
            long editableDirty = dirtyFlags & 0x2000000012L;
            if (editableDirty != 0L) {
                // Registering slot 1 makes a later set on editable call onBooleanFieldChanged with
                // property id 0.
                ObservableBoolean editableField = viewModel != null ? viewModel.editable : null;
                updateRegistration(1, editableField);
                // A null viewModel or a null editable field counts as false, so the form falls
                // back to the read-only look.
                editable = editableField != null && editableField.get();
                if (editableDirty != 0L) {
                    // records which branch each editable-dependent expression takes
                    if (editable) {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x200000000000L
                                | 0x800000000000L | 0x2000000000000L | 0x8000000000000L | 0x20000000000000L
                                | 0x80000000000000L | 0x200000000000000L | 0x800000000000000L | 0x2000000000000000L
                                | Long.MIN_VALUE;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x10000000000L | 0x40000000000L | 0x100000000000L
                                | 0x400000000000L | 0x1000000000000L | 0x4000000000000L | 0x10000000000000L
                                | 0x40000000000000L | 0x100000000000000L | 0x400000000000000L | 0x1000000000000000L
                                | 0x4000000000000000L;
                    }
                }
                // Read-only inputs show hint_none in place of a prompt. Every hint below follows
                // this pattern.
                responsiblePersonContactHint = editable ? responsiblePersonContactInput.getResources().getString(R.string.hint_legal_representative_contact) : responsiblePersonContactInput.getResources().getString(R.string.hint_none);
                // Editable fields use R.dimen.none as the third setMargins argument and read-only
                // ones use R.dimen.common_margin_page. Every margin below follows this pattern.
                streetMargin = editable ? streetSelect.getResources().getDimension(R.dimen.none) : streetSelect.getResources().getDimension(R.dimen.common_margin_page);
                // Labels go INVISIBLE in read-only mode and keep their space. Arrows and the items
                // tied to arrowVisibility go GONE and give it up.
                labelVisibility = editable ? View.VISIBLE : View.INVISIBLE;
                safetyDirectorContactMargin = editable ? safetyDirectorContactInput.getResources().getDimension(R.dimen.none) : safetyDirectorContactInput.getResources().getDimension(R.dimen.common_margin_page);
                socialAffairManagerContactHint = editable ? socialAffairManagerContactInput.getResources().getString(R.string.hint_social_affair_manager_contact) : socialAffairManagerContactInput.getResources().getString(R.string.hint_none);
                socialAffairManagerNameMargin = editable ? socialAffairManagerNameInput.getResources().getDimension(R.dimen.none) : socialAffairManagerNameInput.getResources().getDimension(R.dimen.common_margin_page);
                // Selects share the generic hint_select prompt, while each text input has a prompt
                // string of its own.
                streetHint = editable ? streetSelect.getResources().getString(R.string.hint_select) : streetSelect.getResources().getString(R.string.hint_none);
                enterpriseContactHint = editable ? enterpriseContactInput.getResources().getString(R.string.hint_enterprise_contact) : enterpriseContactInput.getResources().getString(R.string.hint_none);
                employeeNumberMargin = editable ? employeeNumberInput.getResources().getDimension(R.dimen.none) : employeeNumberInput.getResources().getDimension(R.dimen.common_margin_page);
                governanceDirectorNameHint = editable ? governanceDirectorNameInput.getResources().getString(R.string.hint_governance_director_name) : governanceDirectorNameInput.getResources().getString(R.string.hint_none);
                isWomenOrgMargin = editable ? isWomenOrgSelect.getResources().getDimension(R.dimen.none) : isWomenOrgSelect.getResources().getDimension(R.dimen.common_margin_page);
                organizationManagerContactHint = editable ? organizationManagerContactInput.getResources().getString(R.string.hint_organization_manager_contact) : organizationManagerContactInput.getResources().getString(R.string.hint_none);
                responsiblePersonIdCodeMargin = editable ? responsiblePersonIdCodeSelect.getResources().getDimension(R.dimen.none) : responsiblePersonIdCodeSelect.getResources().getDimension(R.dimen.common_margin_page);
                isUnionMargin = editable ? isUnionSelect.getResources().getDimension(R.dimen.none) : isUnionSelect.getResources().getDimension(R.dimen.common_margin_page);
                isLeagueOrgMargin = editable ? isLeagueOrgSelect.getResources().getDimension(R.dimen.none) : isLeagueOrgSelect.getResources().getDimension(R.dimen.common_margin_page);
                employeeDangerHint = editable ? employeeDangerSelect.getResources().getString(R.string.hint_select) : employeeDangerSelect.getResources().getString(R.string.hint_none);
                organizationManagerNameHint = editable ? organizationManagerNameInput.getResources().getString(R.string.hint_organization_manager_name) : organizationManagerNameInput.getResources().getString(R.string.hint_none);
                organizationManagerNameMargin = editable ? organizationManagerNameInput.getResources().getDimension(R.dimen.none) : organizationManagerNameInput.getResources().getDimension(R.dimen.common_margin_page);
                careLevelMargin = editable ? careLevelSelect.getResources().getDimension(R.dimen.none) : careLevelSelect.getResources().getDimension(R.dimen.common_margin_page);
                unionMemberMargin = editable ? unionMemberInput.getResources().getDimension(R.dimen.none) : unionMemberInput.getResources().getDimension(R.dimen.common_margin_page);
                unionMemberHint = editable ? unionMemberInput.getResources().getString(R.string.hint_union_member) : unionMemberInput.getResources().getString(R.string.hint_none);
                socialCreditCodeHint = editable ? socialCreditCodeInput.getResources().getString(R.string.hint_social_credit_code) : socialCreditCodeInput.getResources().getString(R.string.hint_none);
                governanceDirectorContactMargin = editable ? governanceDirectorContactInput.getResources().getDimension(R.dimen.none) : governanceDirectorContactInput.getResources().getDimension(R.dimen.common_margin_page);
                isPartyOrgMargin = editable ? isPartyOrgSelect.getResources().getDimension(R.dimen.none) : isPartyOrgSelect.getResources().getDimension(R.dimen.common_margin_page);
                responsiblePersonNameHint = editable ? responsiblePersonNameInput.getResources().getString(R.string.hint_legal_representative_name) : responsiblePersonNameInput.getResources().getString(R.string.hint_none);
                responsiblePersonIdCodeHint = editable ? responsiblePersonIdCodeSelect.getResources().getString(R.string.hint_select) : responsiblePersonIdCodeSelect.getResources().getString(R.string.hint_none);
                partyOrganizationMemberHint = editable ? partyOrganizationMemberInput.getResources().getString(R.string.hint_party_organization_member) : partyOrganizationMemberInput.getResources().getString(R.string.hint_none);
                responsiblePersonContactMargin = editable ? responsiblePersonContactInput.getResources().getDimension(R.dimen.none) : responsiblePersonContactInput.getResources().getDimension(R.dimen.common_margin_page);
                socialCreditCodeMargin = editable ? socialCreditCodeInput.getResources().getDimension(R.dimen.none) : socialCreditCodeInput.getResources().getDimension(R.dimen.common_margin_page);
                organizationAddressHint = editable ? organizationAddressInput.getResources().getString(R.string.hint_enterprise_address) : organizationAddressInput.getResources().getString(R.string.hint_none);
                womenFederationMemberMargin = editable ? womenFederationMemberInput.getResources().getDimension(R.dimen.none) : womenFederationMemberInput.getResources().getDimension(R.dimen.common_margin_page);
                safetyDirectorNameMargin = editable ? safetyDirectorNameInput.getResources().getDimension(R.dimen.none) : safetyDirectorNameInput.getResources().getDimension(R.dimen.common_margin_page);
                employeeDangerDividerMargin = editable ? employeeDangerDivider.getResources().getDimension(R.dimen.none) : employeeDangerDivider.getResources().getDimension(R.dimen.common_margin_page);
                responsiblePersonNameMargin = editable ? responsiblePersonNameInput.getResources().getDimension(R.dimen.none) : responsiblePersonNameInput.getResources().getDimension(R.dimen.common_margin_page);
                enterpriseTypeMargin = editable ? enterpriseTypeSelect.getResources().getDimension(R.dimen.none) : enterpriseTypeSelect.getResources().getDimension(R.dimen.common_margin_page);
                organizationNameHint = editable ? organizationNameInput.getResources().getString(R.string.hint_enterprise_name) : organizationNameInput.getResources().getString(R.string.hint_none);
                dangerTypeMargin = editable ? dangerTypeSelect.getResources().getDimension(R.dimen.none) : dangerTypeSelect.getResources().getDimension(R.dimen.common_margin_page);
                isLeagueOrgHint = editable ? isLeagueOrgSelect.getResources().getString(R.string.hint_select) : isLeagueOrgSelect.getResources().getString(R.string.hint_none);
                organizationManagerContactMargin = editable ? organizationManagerContactInput.getResources().getDimension(R.dimen.none) : organizationManagerContactInput.getResources().getDimension(R.dimen.common_margin_page);
                governanceDirectorNameMargin = editable ? governanceDirectorNameInput.getResources().getDimension(R.dimen.none) : governanceDirectorNameInput.getResources().getDimension(R.dimen.common_margin_page);
                createPartyOrgHint = editable ? createPartyOrgSelect.getResources().getString(R.string.hint_select) : createPartyOrgSelect.getResources().getString(R.string.hint_none);
                employeeDangerMargin = editable ? employeeDangerSelect.getResources().getDimension(R.dimen.none) : employeeDangerSelect.getResources().getDimension(R.dimen.common_margin_page);
                communityHint = editable ? communitySelect.getResources().getString(R.string.hint_select) : communitySelect.getResources().getString(R.string.hint_none);
                isWomenOrgHint = editable ? isWomenOrgSelect.getResources().getString(R.string.hint_select) : isWomenOrgSelect.getResources().getString(R.string.hint_none);
                isPartyOrgHint = editable ? isPartyOrgSelect.getResources().getString(R.string.hint_select) : isPartyOrgSelect.getResources().getString(R.string.hint_none);
                responsiblePersonIdNumberHint = editable ? responsiblePersonIdNumberInput.getResources().getString(R.string.hint_legal_representative_card) : responsiblePersonIdNumberInput.getResources().getString(R.string.hint_none);
                safetyDirectorNameHint = editable ? safetyDirectorNameInput.getResources().getString(R.string.hint_safety_director_name) : safetyDirectorNameInput.getResources().getString(R.string.hint_none);
                womenFederationMemberHint = editable ? womenFederationMemberInput.getResources().getString(R.string.hint_women_federation_member) : womenFederationMemberInput.getResources().getString(R.string.hint_none);
                safetyDirectorContactHint = editable ? safetyDirectorContactInput.getResources().getString(R.string.hint_safety_director_contact) : safetyDirectorContactInput.getResources().getString(R.string.hint_none);
                dangerTypeHint = editable ? dangerTypeSelect.getResources().getString(R.string.hint_select) : dangerTypeSelect.getResources().getString(R.string.hint_none);
                governanceDirectorContactHint = editable ? governanceDirectorContactInput.getResources().getString(R.string.hint_governance_director_contact) : governanceDirectorContactInput.getResources().getString(R.string.hint_none);
                // 19: vertically centered, left aligned; 21: vertically centered, right aligned
                inputGravity = editable ? 19 : 21;
                socialAffairManagerNameHint = editable ? socialAffairManagerNameInput.getResources().getString(R.string.hint_social_affair_manager_name) : socialAffairManagerNameInput.getResources().getString(R.string.hint_none);
                partyOrganizationMemberMargin = editable ? partyOrganizationMemberInput.getResources().getDimension(R.dimen.none) : partyOrganizationMemberInput.getResources().getDimension(R.dimen.common_margin_page);
                organizationAddressMargin = editable ? organizationAddressInput.getResources().getDimension(R.dimen.none) : organizationAddressInput.getResources().getDimension(R.dimen.common_margin_page);
                organizationNameMargin = editable ? organizationNameInput.getResources().getDimension(R.dimen.none) : organizationNameInput.getResources().getDimension(R.dimen.common_margin_page);
                isUnionHint = editable ? isUnionSelect.getResources().getString(R.string.hint_select) : isUnionSelect.getResources().getString(R.string.hint_none);
                communityMargin = editable ? communitySelect.getResources().getDimension(R.dimen.none) : communitySelect.getResources().getDimension(R.dimen.common_margin_page);
                employeeNumberHint = editable ? employeeNumberInput.getResources().getString(R.string.hint_employee_number) : employeeNumberInput.getResources().getString(R.string.hint_none);
                socialAffairManagerContactMargin = editable ? socialAffairManagerContactInput.getResources().getDimension(R.dimen.none) : socialAffairManagerContactInput.getResources().getDimension(R.dimen.common_margin_page);
                youthLeagueMemberHint = editable ? youthLeagueMemberInput.getResources().getString(R.string.hint_youth_league_member) : youthLeagueMemberInput.getResources().getString(R.string.hint_none);
                careLevelHint = editable ? careLevelSelect.getResources().getString(R.string.hint_select) : careLevelSelect.getResources().getString(R.string.hint_none);
                enterpriseContactMargin = editable ? enterpriseContactInput.getResources().getDimension(R.dimen.none) : enterpriseContactInput.getResources().getDimension(R.dimen.common_margin_page);
                youthLeagueMemberMargin = editable ? youthLeagueMemberInput.getResources().getDimension(R.dimen.none) : youthLeagueMemberInput.getResources().getDimension(R.dimen.common_margin_page);
                enterpriseTypeHint = editable ? enterpriseTypeSelect.getResources().getString(R.string.hint_select) : enterpriseTypeSelect.getResources().getString(R.string.hint_none);
                // Also drives the party organization card, the submit icon and streetDivider, so
                // all of them vanish in read-only mode.
                arrowVisibility = editable ? View.VISIBLE : View.GONE;
                responsiblePersonIdNumberMargin = editable ? responsiblePersonIdNumberInput.getResources().getDimension(R.dimen.none) : responsiblePersonIdNumberInput.getResources().getDimension(R.dimen.common_margin_page);
                createPartyOrgMargin = editable ? createPartyOrgSelect.getResources().getDimension(R.dimen.none) : createPartyOrgSelect.getResources().getDimension(R.dimen.common_margin_page);
            }
        }
        // The toolbar receives the same view model, but only on a viewModel change or a full
        // rebind (0x2000000010).
        if ((dirtyFlags & 0x2000000010L) != 0L) {
            this.toolbarBinding.setViewModel(viewModel);
        }
        // This mask equals the one that guards the editable computations, so every value applied
        // here was computed in this pass.
        if ((dirtyFlags & 0x2000000012L) != 0L) {
            // Every editable-dependent view is written in this one block. A new view that depends
            // on editable needs its value computed above and applied here under the same mask.
            this.employeeNumberLabel.setVisibility(labelVisibility);
            this.employeeNumberMark.setVisibility(labelVisibility);
            // Gravity 19 when editable and 21 otherwise. Every EditText in the form gets the same
            // value.
            this.employeeNumberInput.setGravity(inputGravity);
            // A disabled EditText takes no typing, and a disabled select performs no clicks, so
            // its ClickWrapper does not fire in read-only mode.
            this.employeeNumberInput.setEnabled(editable);
            this.employeeNumberInput.setHint(employeeNumberHint);
            BindingAdapters.setMargins(this.employeeNumberInput, null, null, Float.valueOf(employeeNumberMargin), null);
            this.employeeDangerLabel.setVisibility(labelVisibility);
            this.employeeDangerSelect.setEnabled(editable);
            this.employeeDangerSelect.setHint(employeeDangerHint);
            BindingAdapters.setMargins(this.employeeDangerSelect, null, null, Float.valueOf(employeeDangerMargin), null);
            this.employeeDangerArrow.setVisibility(arrowVisibility);
            this.employeeDangerDivider.setEnabled(editable);
            BindingAdapters.setMargins(this.employeeDangerDivider, null, null, Float.valueOf(employeeDangerDividerMargin), null);
            this.streetArrow.setVisibility(arrowVisibility);
            this.streetSelect.setEnabled(editable);
            this.streetSelect.setHint(streetHint);
            BindingAdapters.setMargins(this.streetSelect, null, null, Float.valueOf(streetMargin), null);
            this.streetDivider.setVisibility(arrowVisibility);
            this.communitySelect.setEnabled(editable);
            this.communitySelect.setHint(communityHint);
            BindingAdapters.setMargins(this.communitySelect, null, null, Float.valueOf(communityMargin), null);
            this.organizationNameInput.setGravity(inputGravity);
            this.organizationNameInput.setEnabled(editable);
            this.organizationNameInput.setHint(organizationNameHint);
            BindingAdapters.setMargins(this.organizationNameInput, null, null, Float.valueOf(organizationNameMargin), null);
            // This arrow sits beside a text input, yet it takes arrowVisibility like the arrows
            // beside selects.
            this.organizationNameArrow.setVisibility(arrowVisibility);
            this.organizationNameLabel.setVisibility(labelVisibility);
            this.organizationAddressInput.setGravity(inputGravity);
            this.organizationAddressInput.setEnabled(editable);
            this.organizationAddressInput.setHint(organizationAddressHint);
            BindingAdapters.setMargins(this.organizationAddressInput, null, null, Float.valueOf(organizationAddressMargin), null);
            this.organizationAddressLabel.setVisibility(labelVisibility);
            this.responsiblePersonNameInput.setGravity(inputGravity);
            this.responsiblePersonNameInput.setEnabled(editable);
            this.responsiblePersonNameInput.setHint(responsiblePersonNameHint);
            BindingAdapters.setMargins(this.responsiblePersonNameInput, null, null, Float.valueOf(responsiblePersonNameMargin), null);
            this.responsiblePersonNameLabel.setVisibility(labelVisibility);
            this.responsiblePersonContactInput.setGravity(inputGravity);
            this.responsiblePersonContactInput.setEnabled(editable);
            this.responsiblePersonContactInput.setHint(responsiblePersonContactHint);
            BindingAdapters.setMargins(this.responsiblePersonContactInput, null, null, Float.valueOf(responsiblePersonContactMargin), null);
            this.responsiblePersonContactLabel.setVisibility(labelVisibility);
            this.responsiblePersonIdCodeSelect.setEnabled(editable);
            this.responsiblePersonIdCodeSelect.setHint(responsiblePersonIdCodeHint);
            BindingAdapters.setMargins(this.responsiblePersonIdCodeSelect, null, null, Float.valueOf(responsiblePersonIdCodeMargin), null);
            this.responsiblePersonIdCodeArrow.setVisibility(arrowVisibility);
            this.responsiblePersonIdNumberLabel.setVisibility(labelVisibility);
            this.responsiblePersonIdNumberMark.setVisibility(labelVisibility);
            this.responsiblePersonIdNumberInput.setGravity(inputGravity);
            this.responsiblePersonIdNumberInput.setEnabled(editable);
            this.responsiblePersonIdNumberInput.setHint(responsiblePersonIdNumberHint);
            BindingAdapters.setMargins(this.responsiblePersonIdNumberInput, null, null, Float.valueOf(responsiblePersonIdNumberMargin), null);
            this.governanceDirectorNameLabel.setVisibility(labelVisibility);
            this.governanceDirectorNameInput.setGravity(inputGravity);
            this.governanceDirectorNameInput.setEnabled(editable);
            this.governanceDirectorNameInput.setHint(governanceDirectorNameHint);
            BindingAdapters.setMargins(this.governanceDirectorNameInput, null, null, Float.valueOf(governanceDirectorNameMargin), null);
            this.governanceDirectorContactLabel.setVisibility(labelVisibility);
            this.governanceDirectorContactInput.setGravity(inputGravity);
            this.governanceDirectorContactInput.setEnabled(editable);
            this.governanceDirectorContactInput.setHint(governanceDirectorContactHint);
            BindingAdapters.setMargins(this.governanceDirectorContactInput, null, null, Float.valueOf(governanceDirectorContactMargin), null);
            this.safetyDirectorNameInput.setGravity(inputGravity);
            this.safetyDirectorNameInput.setEnabled(editable);
            this.safetyDirectorNameInput.setHint(safetyDirectorNameHint);
            BindingAdapters.setMargins(this.safetyDirectorNameInput, null, null, Float.valueOf(safetyDirectorNameMargin), null);
            this.safetyDirectorContactInput.setGravity(inputGravity);
            this.safetyDirectorContactInput.setEnabled(editable);
            this.safetyDirectorContactInput.setHint(safetyDirectorContactHint);
            BindingAdapters.setMargins(this.safetyDirectorContactInput, null, null, Float.valueOf(safetyDirectorContactMargin), null);
            this.organizationManagerNameInput.setGravity(inputGravity);
            this.organizationManagerNameInput.setEnabled(editable);
            this.organizationManagerNameInput.setHint(organizationManagerNameHint);
            BindingAdapters.setMargins(this.organizationManagerNameInput, null, null, Float.valueOf(organizationManagerNameMargin), null);
            this.organizationManagerContactInput.setGravity(inputGravity);
            this.organizationManagerContactInput.setEnabled(editable);
            this.organizationManagerContactInput.setHint(organizationManagerContactHint);
            BindingAdapters.setMargins(this.organizationManagerContactInput, null, null, Float.valueOf(organizationManagerContactMargin), null);
            this.socialCreditCodeInput.setGravity(inputGravity);
            this.socialCreditCodeInput.setEnabled(editable);
            this.socialCreditCodeInput.setHint(socialCreditCodeHint);
            BindingAdapters.setMargins(this.socialCreditCodeInput, null, null, Float.valueOf(socialCreditCodeMargin), null);
            this.socialAffairManagerNameInput.setGravity(inputGravity);
            this.socialAffairManagerNameInput.setEnabled(editable);
            this.socialAffairManagerNameInput.setHint(socialAffairManagerNameHint);
            BindingAdapters.setMargins(this.socialAffairManagerNameInput, null, null, Float.valueOf(socialAffairManagerNameMargin), null);
            this.socialAffairManagerContactInput.setGravity(inputGravity);
            this.socialAffairManagerContactInput.setEnabled(editable);
            this.socialAffairManagerContactInput.setHint(socialAffairManagerContactHint);
            BindingAdapters.setMargins(this.socialAffairManagerContactInput, null, null, Float.valueOf(socialAffairManagerContactMargin), null);
            this.dangerTypeLabel.setVisibility(labelVisibility);
            this.dangerTypeSelect.setEnabled(editable);
            this.dangerTypeSelect.setHint(dangerTypeHint);
            BindingAdapters.setMargins(this.dangerTypeSelect, null, null, Float.valueOf(dangerTypeMargin), null);
            this.dangerTypeArrow.setVisibility(arrowVisibility);
            this.careLevelSelect.setEnabled(editable);
            this.careLevelSelect.setHint(careLevelHint);
            BindingAdapters.setMargins(this.careLevelSelect, null, null, Float.valueOf(careLevelMargin), null);
            this.careLevelArrow.setVisibility(arrowVisibility);
            this.careLevelLabel.setVisibility(labelVisibility);
            this.isPartyOrgSelect.setEnabled(editable);
            this.isPartyOrgSelect.setHint(isPartyOrgHint);
            BindingAdapters.setMargins(this.isPartyOrgSelect, null, null, Float.valueOf(isPartyOrgMargin), null);
            this.isPartyOrgArrow.setVisibility(arrowVisibility);
            this.isPartyOrgLabel.setVisibility(labelVisibility);
            this.createPartyOrgLabel.setVisibility(labelVisibility);
            this.partyOrganizationMemberInput.setGravity(inputGravity);
            this.partyOrganizationMemberInput.setEnabled(editable);
            this.partyOrganizationMemberInput.setHint(partyOrganizationMemberHint);
            BindingAdapters.setMargins(this.partyOrganizationMemberInput, null, null, Float.valueOf(partyOrganizationMemberMargin), null);
            this.createPartyOrgSelect.setEnabled(editable);
            this.createPartyOrgSelect.setHint(createPartyOrgHint);
            BindingAdapters.setMargins(this.createPartyOrgSelect, null, null, Float.valueOf(createPartyOrgMargin), null);
            this.createPartyOrgArrow.setVisibility(arrowVisibility);
            this.createPartyOrgMarkLabel.setVisibility(labelVisibility);
            this.isUnionSelect.setEnabled(editable);
            this.isUnionSelect.setHint(isUnionHint);
            BindingAdapters.setMargins(this.isUnionSelect, null, null, Float.valueOf(isUnionMargin), null);
            this.isUnionArrow.setVisibility(arrowVisibility);
            this.isUnionLabel.setVisibility(labelVisibility);
            this.unionMemberInput.setGravity(inputGravity);
            this.unionMemberInput.setEnabled(editable);
            this.unionMemberInput.setHint(unionMemberHint);
            BindingAdapters.setMargins(this.unionMemberInput, null, null, Float.valueOf(unionMemberMargin), null);
            this.unionMemberLabel.setVisibility(labelVisibility);
            this.enterpriseTypeSelect.setEnabled(editable);
            this.enterpriseTypeSelect.setHint(enterpriseTypeHint);
            BindingAdapters.setMargins(this.enterpriseTypeSelect, null, null, Float.valueOf(enterpriseTypeMargin), null);
            this.isLeagueOrgSelect.setEnabled(editable);
            this.isLeagueOrgSelect.setHint(isLeagueOrgHint);
            BindingAdapters.setMargins(this.isLeagueOrgSelect, null, null, Float.valueOf(isLeagueOrgMargin), null);
            this.isLeagueOrgArrow.setVisibility(arrowVisibility);
            this.isLeagueOrgLabel.setVisibility(labelVisibility);
            this.youthLeagueMemberInput.setGravity(inputGravity);
            this.youthLeagueMemberInput.setEnabled(editable);
            this.youthLeagueMemberInput.setHint(youthLeagueMemberHint);
            BindingAdapters.setMargins(this.youthLeagueMemberInput, null, null, Float.valueOf(youthLeagueMemberMargin), null);
            this.youthLeagueMemberLabel.setVisibility(labelVisibility);
            this.isWomenOrgSelect.setEnabled(editable);
            this.isWomenOrgSelect.setHint(isWomenOrgHint);
            BindingAdapters.setMargins(this.isWomenOrgSelect, null, null, Float.valueOf(isWomenOrgMargin), null);
            this.isWomenOrgArrow.setVisibility(arrowVisibility);
            this.isWomenOrgLabel.setVisibility(labelVisibility);
            this.womenFederationMemberInput.setGravity(inputGravity);
            this.womenFederationMemberInput.setEnabled(editable);
            this.womenFederationMemberInput.setHint(womenFederationMemberHint);
            BindingAdapters.setMargins(this.womenFederationMemberInput, null, null, Float.valueOf(womenFederationMemberMargin), null);
            // The party organization card shares arrowVisibility, so the whole card is removed
            // when the form is not editable.
            this.partyOrganizationCard.setVisibility(arrowVisibility);
            // The submit icon follows arrowVisibility as well, so it only appears in editable
            // mode.
            this.submitIcon.setVisibility(arrowVisibility);
            // The enterprise contact row is applied last, after the card and the submit icon.
            this.enterpriseContactLabel.setVisibility(labelVisibility);
            this.enterpriseContactInput.setGravity(inputGravity);
            this.enterpriseContactInput.setEnabled(editable);
            this.enterpriseContactInput.setHint(enterpriseContactHint);
            BindingAdapters.setMargins(this.enterpriseContactInput, null, null, Float.valueOf(enterpriseContactMargin), null);
        }
        // Text is pushed only when the property's own bit or a shared bit is set.
        // TextViewBindingAdapter.setText returns without touching the view when the text is
        // unchanged, so a value the inverse listener has just written back does not reset the
        // cursor.
        if ((dirtyFlags & 0x2000000215L) != 0L) {
            TextViewBindingAdapter.setText(this.employeeNumberInput, employeeNumber);
        }
        // Only the full-rebind bit 0x2000000000 reaches this block. invalidateAll sets it, and the
        // constructor calls invalidateAll, so watchers and click listeners are attached on the
        // first pass. The listener objects are fields built once, so later passes leave them in
        // place.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.employeeNumberInput, null, null, null, this.employeeNumberListener);
            this.employeeDangerSelect.setOnClickListener(this.employeeDangerClickListener);
            this.streetSelect.setOnClickListener(this.streetClickListener);
            this.communitySelect.setOnClickListener(this.communityClickListener);
            TextViewBindingAdapter.setTextWatcher(this.organizationNameInput, null, null, null, this.organizationNameListener);
            TextViewBindingAdapter.setTextWatcher(this.organizationAddressInput, null, null, null, this.organizationAddressListener);
            TextViewBindingAdapter.setTextWatcher(this.responsiblePersonNameInput, null, null, null, this.responsiblePersonNameListener);
            TextViewBindingAdapter.setTextWatcher(this.responsiblePersonContactInput, null, null, null, this.responsiblePersonContactListener);
            this.responsiblePersonIdCodeSelect.setOnClickListener(this.responsiblePersonIdCodeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.responsiblePersonIdNumberInput, null, null, null, this.responsiblePersonIdNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.governanceDirectorNameInput, null, null, null, this.governanceDirectorNameListener);
            TextViewBindingAdapter.setTextWatcher(this.governanceDirectorContactInput, null, null, null, this.governanceDirectorContactListener);
            TextViewBindingAdapter.setTextWatcher(this.safetyDirectorNameInput, null, null, null, this.safetyDirectorNameListener);
            TextViewBindingAdapter.setTextWatcher(this.safetyDirectorContactInput, null, null, null, this.safetyDirectorContactListener);
            TextViewBindingAdapter.setTextWatcher(this.organizationManagerNameInput, null, null, null, this.organizationManagerNameListener);
            TextViewBindingAdapter.setTextWatcher(this.organizationManagerContactInput, null, null, null, this.organizationManagerContactListener);
            TextViewBindingAdapter.setTextWatcher(this.socialCreditCodeInput, null, null, null, this.socialCreditCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.socialAffairManagerNameInput, null, null, null, this.socialAffairManagerNameListener);
            TextViewBindingAdapter.setTextWatcher(this.socialAffairManagerContactInput, null, null, null, this.socialAffairManagerContactListener);
            this.dangerTypeSelect.setOnClickListener(this.dangerTypeClickListener);
            this.careLevelSelect.setOnClickListener(this.careLevelClickListener);
            this.isPartyOrgSelect.setOnClickListener(this.isPartyOrgClickListener);
            TextViewBindingAdapter.setTextWatcher(this.partyOrganizationMemberInput, null, null, null, this.partyOrganizationMemberListener);
            this.createPartyOrgSelect.setOnClickListener(this.createPartyOrgClickListener);
            this.isUnionSelect.setOnClickListener(this.isUnionClickListener);
            TextViewBindingAdapter.setTextWatcher(this.unionMemberInput, null, null, null, this.unionMemberListener);
            this.enterpriseTypeSelect.setOnClickListener(this.enterpriseTypeClickListener);
            this.isLeagueOrgSelect.setOnClickListener(this.isLeagueOrgClickListener);
            TextViewBindingAdapter.setTextWatcher(this.youthLeagueMemberInput, null, null, null, this.youthLeagueMemberListener);
            this.isWomenOrgSelect.setOnClickListener(this.isWomenOrgClickListener);
            TextViewBindingAdapter.setTextWatcher(this.womenFederationMemberInput, null, null, null, this.womenFederationMemberListener);
            // Submit goes through BindingAdapters.bindClickListener with a null third argument,
            // not through setOnClickListener like the selects.
            BindingAdapters.bindClickListener(this.submitButton, this.submitClickListener, null);
            // setTextWatcher replaces the watcher it set earlier on the same view, so a second
            // full rebind swaps watchers instead of stacking them.
            TextViewBindingAdapter.setTextWatcher(this.enterpriseContactInput, null, null, null, this.enterpriseContactListener);
        }
        if ((dirtyFlags & 0x2000000415L) != 0L) {
            // The employee danger select shows the hazardousChemical flag as formatted by the view
            // model.
            TextViewBindingAdapter.setText(this.employeeDangerSelect, hazardousChemicalText);
        }
        if ((dirtyFlags & 0x2000000815L) != 0L) {
            // Street and community show the stored value directly. Every other select shows either
            // a dictionary label or a yes/no text.
            TextViewBindingAdapter.setText(this.streetSelect, street);
        }
        if ((dirtyFlags & 0x2000001015L) != 0L) {
            TextViewBindingAdapter.setText(this.communitySelect, community);
        }
        if ((dirtyFlags & 0x2000000035L) != 0L) {
            TextViewBindingAdapter.setText(this.organizationNameInput, organizationName);
        }
        if ((dirtyFlags & 0x2000002015L) != 0L) {
            TextViewBindingAdapter.setText(this.organizationAddressInput, organizationAddress);
        }
        if ((dirtyFlags & 0x2000004015L) != 0L) {
            TextViewBindingAdapter.setText(this.responsiblePersonNameInput, responsiblePersonName);
        }
        if ((dirtyFlags & 0x2000008015L) != 0L) {
            TextViewBindingAdapter.setText(this.responsiblePersonContactInput, responsiblePersonContact);
        }
        if ((dirtyFlags & 0x2000010015L) != 0L) {
            // Shows the dictionary label computed in the read stage, not the raw id code.
            TextViewBindingAdapter.setText(this.responsiblePersonIdCodeSelect, responsiblePersonIdCodeText);
        }
        if ((dirtyFlags & 0x2000020015L) != 0L) {
            TextViewBindingAdapter.setText(this.responsiblePersonIdNumberInput, responsiblePersonIdNumber);
        }
        if ((dirtyFlags & 0x2000040015L) != 0L) {
            TextViewBindingAdapter.setText(this.governanceDirectorNameInput, governanceDirectorName);
        }
        if ((dirtyFlags & 0x2000080015L) != 0L) {
            TextViewBindingAdapter.setText(this.governanceDirectorContactInput, governanceDirectorContact);
        }
        if ((dirtyFlags & 0x2000100015L) != 0L) {
            TextViewBindingAdapter.setText(this.safetyDirectorNameInput, safetyDirectorName);
        }
        if ((dirtyFlags & 0x2000200015L) != 0L) {
            TextViewBindingAdapter.setText(this.safetyDirectorContactInput, safetyDirectorContact);
        }
        if ((dirtyFlags & 0x2000400015L) != 0L) {
            TextViewBindingAdapter.setText(this.organizationManagerNameInput, organizationManagerName);
        }
        if ((dirtyFlags & 0x2000800015L) != 0L) {
            TextViewBindingAdapter.setText(this.organizationManagerContactInput, organizationManagerContact);
        }
        if ((dirtyFlags & 0x2000000055L) != 0L) {
            // Applied under 0x2000000055, the same mask that guarded the read, so the value set
            // here is the one read in this pass.
            TextViewBindingAdapter.setText(this.socialCreditCodeInput, socialCreditCode);
        }
        if ((dirtyFlags & 0x2001000015L) != 0L) {
            TextViewBindingAdapter.setText(this.socialAffairManagerNameInput, socialAffairManagerName);
        }
        if ((dirtyFlags & 0x2002000015L) != 0L) {
            TextViewBindingAdapter.setText(this.socialAffairManagerContactInput, socialAffairManagerContact);
        }
        if ((dirtyFlags & 0x2004000015L) != 0L) {
            // Shows the safetyHazardType dictionary label on the danger type select.
            TextViewBindingAdapter.setText(this.dangerTypeSelect, safetyHazardTypeText);
        }
        if ((dirtyFlags & 0x2008000015L) != 0L) {
            // Shows the concernDegree dictionary label on the care level select.
            TextViewBindingAdapter.setText(this.careLevelSelect, concernDegreeText);
        }
        if ((dirtyFlags & 0x2010000015L) != 0L) {
            // Shows the yes/no text for containPartyOrganization.
            TextViewBindingAdapter.setText(this.isPartyOrgSelect, containPartyOrganizationText);
        }
        if ((dirtyFlags & 0x2020000015L) != 0L) {
            TextViewBindingAdapter.setText(this.partyOrganizationMemberInput, partyOrganizationMember);
        }
        if ((dirtyFlags & 0x2040000015L) != 0L) {
            // The create party org select shows the qualified flag.
            TextViewBindingAdapter.setText(this.createPartyOrgSelect, qualifiedText);
        }
        if ((dirtyFlags & 0x2080000015L) != 0L) {
            TextViewBindingAdapter.setText(this.isUnionSelect, containUnionText);
        }
        if ((dirtyFlags & 0x2100000015L) != 0L) {
            TextViewBindingAdapter.setText(this.unionMemberInput, unionMember);
        }
        if ((dirtyFlags & 0x2000000095L) != 0L) {
            // Shows the enterpriseType dictionary label.
            TextViewBindingAdapter.setText(this.enterpriseTypeSelect, enterpriseTypeText);
        }
        if ((dirtyFlags & 0x2200000015L) != 0L) {
            TextViewBindingAdapter.setText(this.isLeagueOrgSelect, containYouthLeagueText);
        }
        if ((dirtyFlags & 0x2400000015L) != 0L) {
            TextViewBindingAdapter.setText(this.youthLeagueMemberInput, youthLeagueMember);
        }
        if ((dirtyFlags & 0x2800000015L) != 0L) {
            TextViewBindingAdapter.setText(this.isWomenOrgSelect, containWomenFederationText);
        }
        if ((dirtyFlags & 0x3000000015L) != 0L) {
            // 0x3000000015 is the only mask that starts with 0x3, because womenFederationMember
            // owns the highest property bit.
            TextViewBindingAdapter.setText(this.womenFederationMemberInput, womenFederationMember);
        }
        if ((dirtyFlags & 0x2000000115L) != 0L) {
            TextViewBindingAdapter.setText(this.enterpriseContactInput, enterpriseContact);
        }
        // Runs the toolbar's pending bindings after it was handed the view model above, so it
        // shows the new model in this same pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    /**
     * Checks this binding's own flag words under the lock, then asks the toolbar outside it. The
     * result is true while either one still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word in the three flag words counts as pending work.
            if (dirtyFlags != 0 || pendingFlags != 0 || extraDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked only after the lock is released, so this binding's lock is not held
        // during the toolbar's check.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all bits with the single full-rebind bit. Every mask in executeBindings includes
     * that bit, so the next pass re-reads all values, re-registers all slots and reattaches every
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2000000000L;
            pendingFlags = 0;
            extraDirtyFlags = 0;
        }
        // The toolbar is invalidated as well, so it has work for the executeBindingsOn call at the
        // end of the pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration: 0 for the ObservableField, 1
     * for editable, 2 for the info object. The casts below rely on that pairing.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableFieldChanged((ObservableField<BravaLinInfo>) object, fieldId);
            case 1 :
                return onBooleanFieldChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onOrgInfoChanged((BravaLinInfo) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }

    /**
     * The owner is passed on to the toolbar too, so both bindings use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
    }

    /**
     * 47 sets the activity and 39 sets the view model. Any other id returns false and changes
     * nothing, and a value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setActivity((BravaLinDetailActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((BravaLinDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
