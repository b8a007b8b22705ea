/*
 * Binds the social organization detail form to its view model in both directions. The view model's
 * orgInfo field supplies one info object whose 34 properties become text in edit and selector
 * views, and its editable flag switches every row between an editable and a read-only style.
 * Changes reach onFieldChange, setViewModel or invalidateAll, which set bits in a dirty mask under
 * a lock and request a rebind. executeBindings then copies and clears the mask, recomputes only
 * the values whose mask bits are set, writes them to their views and finally runs the included
 * toolbar binding. Text watchers and click wrappers, attached once on the first full bind, carry
 * input back: selector clicks and the submit button both arrive in _internalCallbackOnClick.
 */
package com.zenvivex.home.binding;

import android.content.res.Resources;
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

import app.alsarex.detail.AlsaRexDetailViewModel;
import app.ui.binding.ToolbarBinding;

import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.socialorganization.model.AlsaRexInfo;
import com.zenvivex.socialorganization.view.AlsaRexDetailActivity;

/**
 * Generated data-binding implementation for the social organization detail form. It pushes
 * AlsaRexInfo fields, the editable flag and the view model into about 75 views, and sends clicks
 * back to the view model.
 */
@SuppressWarnings("unchecked")
public class AlsaRexDetailBindingImpl extends AlsaRexDetailBinding implements ClickWrapper.ClickCallback {

    /**
     * Include table for the root layout: it tells mapBindings which slot receives the binding of
     * the included toolbar layout instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 76, the same slot count the public constructor passes to mapBindings, so
        // indices 0 to 75 are valid; slot 0 is the root LinearLayout and slot 75 the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(76);
        // Puts the common_toolbar include on the root, in slot 0, and its binding in slot 75,
        // which the private constructor casts to ToolbarBinding; moving the include means changing
        // both this index and that cast.
        sIncludes.setIncludes(0, new String[] {"common_toolbar"}, new int[] {75},
                new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar});
        // No views are mapped by id alone, so every view this class touches must carry a binding
        // tag in the layout and show up in the bindings array.
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener organizationNameWatcher = new OrganizationNameInverseListener(this);
    /**
     * Each watcher is created with this binding when the instance is built, but it is attached to
     * its EditText only in executeBindings, in the block guarded by the invalidate-all bit
     * 0x8000000000. Each field name matches the input it serves, for example officeAddressWatcher
     * goes to officeAddressInput.
     */
    private InverseBindingListener officeAddressWatcher = new OfficeAddressInverseListener(this);
    private InverseBindingListener responsiblePersonNameWatcher = new ResponsiblePersonNameInverseListener(this);
    private InverseBindingListener responsiblePersonContactWatcher = new AlsaRexContactListener(this);
    private InverseBindingListener responsiblePersonIdNumberWatcher = new AlsaRexResponsibleIdListener(this);
    private InverseBindingListener governanceDirectorNameWatcher = new AlsaRexGovernanceNameListener(this);
    private InverseBindingListener governanceDirectorContactWatcher = new AlsaRexContactListener2(this);
    private InverseBindingListener safetyDirectorNameWatcher = new AlsaRexSafetyDirectorListener(this);
    private InverseBindingListener socialCreditCodeWatcher = new SocialCreditCodeListener(this);
    private InverseBindingListener safetyDirectorContactWatcher = new SafetyDirectorContactListener(this);
    private InverseBindingListener organizationManagerNameWatcher = new AlsaRexManagerNameListener2(this);
    private InverseBindingListener organizationManagerContactWatcher = new AlsaRexManagerContactListener(this);
    private InverseBindingListener socialAffairManagerNameWatcher = new SocialAffairManagerNameListener3(this);
    private InverseBindingListener socialAffairManagerContactWatcher = new SocialAffairManagerContactListener(this);
    private InverseBindingListener fundSourceWatcher = new FundSourceListener(this);
    private InverseBindingListener partyOrgMemberWatcher = new AlsaRexPartyMemberListener(this);
    private InverseBindingListener unionMemberWatcher = new UnionMemberInverseListener(this);
    private InverseBindingListener representativeNameWatcher = new AlsaRexNameListener2(this);
    private InverseBindingListener youthLeagueMemberWatcher = new AlsaRexYouthLeagueListener(this);
    private InverseBindingListener womenFederationMemberWatcher = new AlsaRexWomenFederationListener(this);
    private InverseBindingListener organizationAddressWatcher = new AlsaRexAddressListener(this);
    // State Tracker for Inverse Bindings
    private long dirtyFlags = -1L;
    /**
     * All three flag words start at all ones, but the constructor ends with invalidateAll, which
     * leaves only bit 0x8000000000 set in dirtyFlags and zeroes this word and dirtyFlags2 before
     * the first bind.
     */
    private long dirtyFlags1 = -1L;
    private long dirtyFlags2 = -1L;
    /**
     * Binding of the included toolbar layout from slot 75. This class passes on to it
     * invalidation, pending-binding checks, the lifecycle owner, the view model and execution, so
     * it must be assigned before invalidateAll first runs.
     */
    @Nullable
    private final ToolbarBinding toolbarBinding;
    // views
    @NonNull
    private final TextView organizationNameMark;
    /**
     * Display-only views, all updated in executeBindings. Each *Mark TextView gets markVisibility.
     * Each *Text selector row gets enabled state, hint, margin and a text derived from the info
     * object. Each *Arrow ImageView gets arrowVisibility.
     */
    @NonNull
    private final TextView approvedDateText;
    @NonNull
    private final ImageView approvedDateArrow;
    @NonNull
    private final TextView organizationTypeMark;
    @NonNull
    private final TextView organizationTypeText;
    @NonNull
    private final ImageView organizationTypeArrow;
    @NonNull
    private final TextView existMark;
    @NonNull
    private final TextView existText;
    @NonNull
    private final ImageView existArrow;
    @NonNull
    private final TextView regionText;
    @NonNull
    private final ImageView regionArrow;
    /**
     * Unlike the display-only views, the EditText fields are package-private. Each gets gravity,
     * enabled state, hint and margin from the editable flag, its text from one info property, and
     * exactly one inverse watcher.
     */
    @NonNull
    final EditText organizationNameInput;
    @NonNull
    private final TextView streetText;
    @NonNull
    private final ImageView streetArrow;
    @NonNull
    private final TextView communityText;
    @NonNull
    private final ImageView communityArrow;
    @NonNull
    private final TextView officeAddressMark;
    @NonNull
    final EditText officeAddressInput;
    @NonNull
    private final TextView responsiblePersonNameMark;
    @NonNull
    final EditText responsiblePersonNameInput;
    @NonNull
    private final TextView responsiblePersonContactMark;
    @NonNull
    final EditText responsiblePersonContactInput;
    @NonNull
    private final TextView socialCreditCodeMark;
    @NonNull
    private final TextView responsiblePersonIdCodeMark;
    @NonNull
    private final TextView responsiblePersonIdCodeText;
    @NonNull
    private final ImageView responsiblePersonIdCodeArrow;
    @NonNull
    private final TextView responsiblePersonIdNumberMark;
    @NonNull
    final EditText responsiblePersonIdNumberInput;
    @NonNull
    private final TextView governanceDirectorNameMark;
    @NonNull
    final EditText governanceDirectorNameInput;
    @NonNull
    private final TextView governanceDirectorContactMark;
    @NonNull
    final EditText governanceDirectorContactInput;
    @NonNull
    final EditText safetyDirectorNameInput;
    @NonNull
    final EditText socialCreditCodeInput;
    @NonNull
    final EditText safetyDirectorContactInput;
    @NonNull
    final EditText organizationManagerNameInput;
    @NonNull
    final EditText organizationManagerContactInput;
    @NonNull
    final EditText socialAffairManagerNameInput;
    @NonNull
    final EditText socialAffairManagerContactInput;
    @NonNull
    final EditText fundSourceInput;
    @NonNull
    private final TextView concernDegreeText;
    @NonNull
    private final ImageView concernDegreeArrow;
    @NonNull
    private final TextView containPartyOrgMark;
    @NonNull
    private final TextView containPartyOrgText;
    @NonNull
    private final TextView representativeNameMark;
    @NonNull
    private final ImageView containPartyOrgArrow;
    @NonNull
    private final TextView partyOrgMemberMark;
    @NonNull
    final EditText partyOrgMemberInput;
    @NonNull
    private final TextView qualifiedText;
    @NonNull
    private final ImageView qualifiedArrow;
    @NonNull
    private final TextView containUnionMark;
    @NonNull
    private final TextView containUnionText;
    @NonNull
    private final ImageView containUnionArrow;
    @NonNull
    private final TextView unionMemberMark;
    @NonNull
    final EditText unionMemberInput;
    @NonNull
    final EditText representativeNameInput;
    @NonNull
    private final TextView containYouthLeagueMark;
    @NonNull
    private final TextView containYouthLeagueText;
    @NonNull
    private final ImageView containYouthLeagueArrow;
    @NonNull
    private final TextView youthLeagueMemberMark;
    @NonNull
    final EditText youthLeagueMemberInput;
    @NonNull
    private final TextView containWomenFederationMark;
    @NonNull
    private final TextView containWomenFederationText;
    @NonNull
    private final ImageView containWomenFederationArrow;
    @NonNull
    private final TextView womenFederationMemberMark;
    @NonNull
    final EditText womenFederationMemberInput;
    @NonNull
    private final TextView organizationAddressMark;
    @NonNull
    private final TextView containOverseasMark;
    @NonNull
    private final TextView containOverseasText;
    @NonNull
    private final ImageView containOverseasArrow;
    /**
     * The submit card takes arrowVisibility, so it is visible while the form is editable and GONE
     * when it is read-only.
     */
    @NonNull
    private final CardView submitCard;
    /**
     * Its click goes through BindingAdapters.setOnClick with mCallback14, whose case in
     * _internalCallbackOnClick calls save on the view model.
     */
    @NonNull
    private final Button submitButton;
    @NonNull
    final EditText organizationAddressInput;
    @NonNull
    private final TextView approvedDateMark;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Fourteen click wrappers, built in the constructor: 1 to 13 serve selector rows and 14 the
     * submit button. The number in each name is the source id that _internalCallbackOnClick
     * switches on, so the name, the id and the case must stay in step.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;

    /**
     * mapBindings walks the view tree under root and returns a 76-element array, filled from the
     * layout's binding tags and the include table. The private constructor then casts each slot to
     * its view type, so a slot that holds another view type fails there with ClassCastException.
     */
    public AlsaRexDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }

    private AlsaRexDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots this binding registers: 0 for the orgInfo field,
        // 1 for the editable flag and 2 for the info object held by orgInfo, matching the cases in
        // onFieldChange. Slot 0 of the array is the root LinearLayout passed to the base class.
        super(bindingComponent, root, 3, (LinearLayout) bindings[0]);
        this.toolbarBinding = (ToolbarBinding) bindings[75];
        // Registers the toolbar binding as contained in this one, so the framework treats it as a
        // child of this binding; later calls here then pass invalidation and execution on to it.
        setContainedBinding(this.toolbarBinding);
        // Slot numbers follow the layout, not the field list: 1–2 organization name, 3–4 social
        // credit code, 5–6 representative, 7–8 organization address, 9–11 approval date, then 12
        // onward down the form to 73 for the submit card and 74 for its button.
        this.organizationNameMark = (TextView) bindings[1];
        // setTag(null) on each mapped view removes the lookup tag that mapBindings used, so the
        // tag is free once the slot has been read; every mapped view below gets the same call.
        this.organizationNameMark.setTag(null);
        this.approvedDateText = (TextView) bindings[10];
        this.approvedDateText.setTag(null);
        this.approvedDateArrow = (ImageView) bindings[11];
        this.approvedDateArrow.setTag(null);
        this.organizationTypeMark = (TextView) bindings[12];
        this.organizationTypeMark.setTag(null);
        this.organizationTypeText = (TextView) bindings[13];
        this.organizationTypeText.setTag(null);
        this.organizationTypeArrow = (ImageView) bindings[14];
        this.organizationTypeArrow.setTag(null);
        this.existMark = (TextView) bindings[15];
        this.existMark.setTag(null);
        this.existText = (TextView) bindings[16];
        this.existText.setTag(null);
        this.existArrow = (ImageView) bindings[17];
        this.existArrow.setTag(null);
        this.regionText = (TextView) bindings[18];
        this.regionText.setTag(null);
        this.regionArrow = (ImageView) bindings[19];
        this.regionArrow.setTag(null);
        this.organizationNameInput = (EditText) bindings[2];
        this.organizationNameInput.setTag(null);
        this.streetText = (TextView) bindings[20];
        this.streetText.setTag(null);
        this.streetArrow = (ImageView) bindings[21];
        this.streetArrow.setTag(null);
        this.communityText = (TextView) bindings[22];
        this.communityText.setTag(null);
        this.communityArrow = (ImageView) bindings[23];
        this.communityArrow.setTag(null);
        this.officeAddressMark = (TextView) bindings[24];
        this.officeAddressMark.setTag(null);
        this.officeAddressInput = (EditText) bindings[25];
        this.officeAddressInput.setTag(null);
        this.responsiblePersonNameMark = (TextView) bindings[26];
        this.responsiblePersonNameMark.setTag(null);
        this.responsiblePersonNameInput = (EditText) bindings[27];
        this.responsiblePersonNameInput.setTag(null);
        this.responsiblePersonContactMark = (TextView) bindings[28];
        this.responsiblePersonContactMark.setTag(null);
        this.responsiblePersonContactInput = (EditText) bindings[29];
        this.responsiblePersonContactInput.setTag(null);
        this.socialCreditCodeMark = (TextView) bindings[3];
        this.socialCreditCodeMark.setTag(null);
        this.responsiblePersonIdCodeMark = (TextView) bindings[30];
        this.responsiblePersonIdCodeMark.setTag(null);
        this.responsiblePersonIdCodeText = (TextView) bindings[31];
        this.responsiblePersonIdCodeText.setTag(null);
        this.responsiblePersonIdCodeArrow = (ImageView) bindings[32];
        this.responsiblePersonIdCodeArrow.setTag(null);
        this.responsiblePersonIdNumberMark = (TextView) bindings[33];
        this.responsiblePersonIdNumberMark.setTag(null);
        this.responsiblePersonIdNumberInput = (EditText) bindings[34];
        this.responsiblePersonIdNumberInput.setTag(null);
        this.governanceDirectorNameMark = (TextView) bindings[35];
        this.governanceDirectorNameMark.setTag(null);
        this.governanceDirectorNameInput = (EditText) bindings[36];
        this.governanceDirectorNameInput.setTag(null);
        this.governanceDirectorContactMark = (TextView) bindings[37];
        this.governanceDirectorContactMark.setTag(null);
        this.governanceDirectorContactInput = (EditText) bindings[38];
        this.governanceDirectorContactInput.setTag(null);
        this.safetyDirectorNameInput = (EditText) bindings[39];
        this.safetyDirectorNameInput.setTag(null);
        this.socialCreditCodeInput = (EditText) bindings[4];
        this.socialCreditCodeInput.setTag(null);
        this.safetyDirectorContactInput = (EditText) bindings[40];
        this.safetyDirectorContactInput.setTag(null);
        this.organizationManagerNameInput = (EditText) bindings[41];
        this.organizationManagerNameInput.setTag(null);
        this.organizationManagerContactInput = (EditText) bindings[42];
        this.organizationManagerContactInput.setTag(null);
        this.socialAffairManagerNameInput = (EditText) bindings[43];
        this.socialAffairManagerNameInput.setTag(null);
        this.socialAffairManagerContactInput = (EditText) bindings[44];
        this.socialAffairManagerContactInput.setTag(null);
        this.fundSourceInput = (EditText) bindings[45];
        this.fundSourceInput.setTag(null);
        this.concernDegreeText = (TextView) bindings[46];
        this.concernDegreeText.setTag(null);
        this.concernDegreeArrow = (ImageView) bindings[47];
        this.concernDegreeArrow.setTag(null);
        this.containPartyOrgMark = (TextView) bindings[48];
        this.containPartyOrgMark.setTag(null);
        this.containPartyOrgText = (TextView) bindings[49];
        this.containPartyOrgText.setTag(null);
        this.representativeNameMark = (TextView) bindings[5];
        this.representativeNameMark.setTag(null);
        this.containPartyOrgArrow = (ImageView) bindings[50];
        this.containPartyOrgArrow.setTag(null);
        this.partyOrgMemberMark = (TextView) bindings[51];
        this.partyOrgMemberMark.setTag(null);
        this.partyOrgMemberInput = (EditText) bindings[52];
        this.partyOrgMemberInput.setTag(null);
        this.qualifiedText = (TextView) bindings[53];
        this.qualifiedText.setTag(null);
        this.qualifiedArrow = (ImageView) bindings[54];
        this.qualifiedArrow.setTag(null);
        this.containUnionMark = (TextView) bindings[55];
        this.containUnionMark.setTag(null);
        this.containUnionText = (TextView) bindings[56];
        this.containUnionText.setTag(null);
        this.containUnionArrow = (ImageView) bindings[57];
        this.containUnionArrow.setTag(null);
        this.unionMemberMark = (TextView) bindings[58];
        this.unionMemberMark.setTag(null);
        this.unionMemberInput = (EditText) bindings[59];
        this.unionMemberInput.setTag(null);
        this.representativeNameInput = (EditText) bindings[6];
        this.representativeNameInput.setTag(null);
        this.containYouthLeagueMark = (TextView) bindings[60];
        this.containYouthLeagueMark.setTag(null);
        this.containYouthLeagueText = (TextView) bindings[61];
        this.containYouthLeagueText.setTag(null);
        this.containYouthLeagueArrow = (ImageView) bindings[62];
        this.containYouthLeagueArrow.setTag(null);
        this.youthLeagueMemberMark = (TextView) bindings[63];
        this.youthLeagueMemberMark.setTag(null);
        this.youthLeagueMemberInput = (EditText) bindings[64];
        this.youthLeagueMemberInput.setTag(null);
        this.containWomenFederationMark = (TextView) bindings[65];
        this.containWomenFederationMark.setTag(null);
        this.containWomenFederationText = (TextView) bindings[66];
        this.containWomenFederationText.setTag(null);
        this.containWomenFederationArrow = (ImageView) bindings[67];
        this.containWomenFederationArrow.setTag(null);
        this.womenFederationMemberMark = (TextView) bindings[68];
        this.womenFederationMemberMark.setTag(null);
        this.womenFederationMemberInput = (EditText) bindings[69];
        this.womenFederationMemberInput.setTag(null);
        this.organizationAddressMark = (TextView) bindings[7];
        this.organizationAddressMark.setTag(null);
        this.containOverseasMark = (TextView) bindings[70];
        this.containOverseasMark.setTag(null);
        this.containOverseasText = (TextView) bindings[71];
        this.containOverseasText.setTag(null);
        this.containOverseasArrow = (ImageView) bindings[72];
        this.containOverseasArrow.setTag(null);
        this.submitCard = (CardView) bindings[73];
        this.submitCard.setTag(null);
        this.submitButton = (Button) bindings[74];
        this.submitButton.setTag(null);
        this.organizationAddressInput = (EditText) bindings[8];
        this.organizationAddressInput.setTag(null);
        this.approvedDateMark = (TextView) bindings[9];
        this.approvedDateMark.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be found from that
        // view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickWrapper(this, 3);
        mCallback4 = new ClickWrapper(this, 4);
        mCallback13 = new ClickWrapper(this, 13);
        mCallback1 = new ClickWrapper(this, 1);
        mCallback2 = new ClickWrapper(this, 2);
        mCallback14 = new ClickWrapper(this, 14);
        mCallback5 = new ClickWrapper(this, 5);
        mCallback7 = new ClickWrapper(this, 7);
        mCallback8 = new ClickWrapper(this, 8);
        mCallback6 = new ClickWrapper(this, 6);
        mCallback11 = new ClickWrapper(this, 11);
        mCallback12 = new ClickWrapper(this, 12);
        mCallback9 = new ClickWrapper(this, 9);
        mCallback10 = new ClickWrapper(this, 10);
        // Runs last because it calls into toolbarBinding and schedules the first full bind, which
        // needs every view field and wrapper above to exist.
        invalidateAll();
    }

    /**
     * Schedules a full rebind of this binding and its toolbar include. The constructor calls it
     * once, and calling it again redoes every view, listener and watcher on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8000000000 is set. Every value mask, the editable mask 0x8000000012,
                // the toolbar mask 0x8000000010 and the listener mask contain it, so the next
                // executeBindings recomputes and writes everything and reattaches all listeners
                // and watchers.
                dirtyFlags = 0x8000000000L;
                dirtyFlags1 = 0x0L;
                dirtyFlags2 = 0x0L;
        }
        // The include is invalidated first and one rebind is then requested; executeBindings runs
        // the toolbar at its own end, so both update in the same pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports whether a rebind is pending: true when any of the three flag words still holds a bit
     * or the toolbar include has pending work, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flag words are read under the same lock that setters and change handlers use to
        // write them, so a word is never read halfway through an update.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags1 != 0) {
                return true;
            }
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point through which the framework sets a layout variable by its id; returns
     * whether this layout has such a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 carries the activity and id 39 the view model. The casts throw ClassCastException
        // if an object of another type arrives under either id.
        if (47 == variableId) {
            setActivity((AlsaRexDetailActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((AlsaRexDetailViewModel) variable);
        }
        else {
            // Any other id names no variable of this layout; nothing changes and false is
            // returned.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity reference. Unlike setViewModel, it sets no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setActivity(@Nullable AlsaRexDetailActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Replaces the view model; the next executeBindings reads the new one and moves its observers
     * to the new fields.
     */
    @Override
    public void setViewModel(@Nullable AlsaRexDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is part of every value mask, the editable mask and the toolbar mask. A new
            // view model therefore re-reads orgInfo, the editable flag and the toolbar's model,
            // and re-registers the observers.
            dirtyFlags |= 0x10L;
        }
        // Notifies listeners under id 39, the same id setVariable uses for the view model, then
        // requests the rebind that applies the change.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to the toolbar include as well, so both bindings follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the framework when an object registered through updateRegistration changes.
     * localFieldId is the registration slot: 0 the orgInfo field, 1 the editable flag, 2 the
     * current info object. The handler for that slot turns the property id into a dirty bit and
     * returns true when it set one, which tells the framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelEditable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInfoInternal0((AlsaRexInfo) object, fieldId);
        }
        // A slot outside 0 to 2 marks nothing and returns false.
        return false;
    }
    /**
     * Field id 0 means the ObservableField itself changed, for example when a new AlsaRexInfo
     * was set. Bit 0x1 is part of every value mask, so all fields are re-read.
     */
    private boolean onChangeViewModelInfo(ObservableField<AlsaRexInfo> viewModelInfo, int fieldId) {
        // Slot 0 is the orgInfo field registered in executeBindings; it reports its own
        // replacement with id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other id from the field is ignored and causes no rebind.
        return false;
    }
    /**
     * Slot 1 handler for the editable flag registered in executeBindings. A change with id 0 sets
     * bit 0x2; other ids are ignored.
     */
    private boolean onChangeViewModelEditable(ObservableBoolean viewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in no value mask, only in the editable mask 0x8000000012.
                    // Toggling editable therefore restyles every row (hint, margin, gravity,
                    // enabled state, visibility) without re-reading or rewriting any field text.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Each property id of AlsaRexInfo sets its own dirty bit
    private boolean onChangeViewModelInfoInternal0(AlsaRexInfo viewModelInfo, int fieldId) {
        // Id 0 means the whole info object reported a change. Bit 0x4 is in every value mask, so
        // all 34 field values are re-read, just as for a new info object.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 201) {
            // Bit 0x20 appears only in the mask 0x8000000035 that guards organizationName. This id
            // therefore re-reads getOrganizationName and rewrites organizationNameInput and
            // nothing else.
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 221) {
            // Bit 0x40 appears only in 0x8000000055, the socialCreditCode mask, so this id
            // refreshes socialCreditCodeInput alone.
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 428) {
            // Bit 0x80 belongs to the representativeName mask 0x8000000095; only
            // representativeNameInput is rewritten.
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 424) {
            // Bit 0x100 belongs to the organizationAddress mask 0x8000000115; only
            // organizationAddressInput is rewritten.
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 207) {
            // Bit 0x200 belongs to the approvedDate mask 0x8000000215; only approvedDateText gets
            // new text.
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 335) {
            // Bit 0x400 belongs to mask 0x8000000415. The organization type code goes through
            // DictUtils again and organizationTypeText is rewritten.
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 423) {
            // Bit 0x800 belongs to mask 0x8000000815. getExist goes through booleanToText again
            // for existText.
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // Bit 0x1000 belongs to the street mask 0x8000001015, which drives streetText.
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // Bit 0x2000 belongs to the community mask 0x8000002015, which drives communityText.
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 182) {
            // Bit 0x4000 belongs to the officeAddress mask 0x8000004015, which drives
            // officeAddressInput.
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 478) {
            // Bit 0x8000 belongs to the responsiblePersonName mask 0x8000008015.
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 434) {
            // Bit 0x10000 belongs to the responsiblePersonContact mask 0x8000010015.
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 158) {
            // Bit 0x20000 belongs to mask 0x8000020015, which re-runs the id_code_dict lookup for
            // responsiblePersonIdCodeText.
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 332) {
            // Bit 0x40000 belongs to the responsiblePersonIdNumber mask 0x8000040015.
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 483) {
            // Bit 0x80000 belongs to the governanceDirectorName mask 0x8000080015.
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 289) {
            // Bit 0x100000 belongs to the governanceDirectorContact mask 0x8000100015.
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 391) {
            // Bit 0x200000 belongs to the safetyDirectorName mask 0x8000200015.
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 445) {
            // Bit 0x400000 belongs to the safetyDirectorContact mask 0x8000400015.
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 475) {
            // Bit 0x800000 belongs to the organizationManagerName mask 0x8000800015.
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 298) {
            // Bit 0x1000000 belongs to the organizationManagerContact mask 0x8001000015.
            synchronized(this) {
                    dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 436) {
            // Bit 0x2000000 belongs to the socialAffairManagerName mask 0x8002000015.
            synchronized(this) {
                    dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 349) {
            // Bit 0x4000000 belongs to the socialAffairManagerContact mask 0x8004000015.
            synchronized(this) {
                    dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 363) {
            // Bit 0x8000000 belongs to the fundSource mask 0x8008000015.
            synchronized(this) {
                    dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 389) {
            // Bit 0x10000000 belongs to mask 0x8010000015, which re-runs the concern_degree_dict
            // lookup for concernDegreeText.
            synchronized(this) {
                    dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 370) {
            // Bit 0x20000000 belongs to mask 0x8020000015; getContainPartyOrganization goes
            // through booleanToText again for containPartyOrgText.
            synchronized(this) {
                    dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 279) {
            // Bit 0x40000000 belongs to the partyOrganizationMember mask 0x8040000015, which
            // drives partyOrgMemberInput.
            synchronized(this) {
                    dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 238) {
            // Bit 0x80000000 belongs to mask 0x8080000015; getQualified goes through booleanToText
            // for qualifiedText.
            synchronized(this) {
                    dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 196) {
            // Bit 0x100000000 belongs to mask 0x8100000015, which drives containUnionText.
            synchronized(this) {
                    dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 193) {
            // Bit 0x200000000 belongs to the unionMember mask 0x8200000015.
            synchronized(this) {
                    dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 449) {
            // Bit 0x400000000 belongs to mask 0x8400000015, which drives containYouthLeagueText.
            synchronized(this) {
                    dirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 312) {
            // Bit 0x800000000 belongs to the youthLeagueMember mask 0x8800000015.
            synchronized(this) {
                    dirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 169) {
            // Bit 0x1000000000 belongs to mask 0x9000000015, which drives
            // containWomenFederationText.
            synchronized(this) {
                    dirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 150) {
            // Bit 0x2000000000 belongs to the womenFederationMember mask 0xa000000015.
            synchronized(this) {
                    dirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 343) {
            // Bit 0x4000000000 is the highest per-property bit, used only by mask 0xc000000015 for
            // containOverseasText. The next bit, 0x8000000000, is the invalidate-all bit, so a new
            // property would need a bit that collides with neither.
            synchronized(this) {
                    dirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        // Ids not listed leave the flags unchanged and return false, so other property changes on
        // the info object start no rebind.
        return false;
    }

    /**
     * Applies pending changes in four steps: copy the flags, compute the info values whose masks
     * match, compute the editable styling if its mask matches, then write each group of views
     * whose mask is set and run the toolbar include. Values are computed into locals before any
     * view is touched. A value whose mask did not match stays null or zero and is never written,
     * because its setter is guarded by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flag words under the lock. A change that arrives while views are
        // being written sets fresh bits and schedules another pass rather than being lost or
        // cleared by this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            long dirtyFlags1 = this.dirtyFlags1;
            this.dirtyFlags1 = 0L;
            long dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        // The view model is read once into a local, so every branch of this pass sees the same
        // instance even if setViewModel runs meanwhile.
        AlsaRexDetailViewModel viewModel = this.viewModel;
        boolean editable;
        int markVisibility;
        int arrowVisibility;
        int gravity;
        float concernDegreeMargin;
        float safetyDirectorContactMargin;
        float containUnionMargin;
        float responsiblePersonNameMargin;
        float regionMargin;
        float governanceDirectorContactMargin;
        float fundSourceMargin;
        float organizationAddressMargin;
        float existMargin;
        float officeAddressMargin;
        float socialCreditCodeMargin;
        float governanceDirectorNameMargin;
        float qualifiedMargin;
        float unionMemberMargin;
        float representativeNameMargin;
        float socialAffairManagerNameMargin;
        float womenFederationMemberMargin;
        float safetyDirectorNameMargin;
        float responsiblePersonContactMargin;
        float organizationTypeMargin;
        float responsiblePersonIdNumberMargin;
        float containPartyOrgMargin;
        float socialAffairManagerContactMargin;
        float containOverseasMargin;
        float organizationManagerContactMargin;
        float communityMargin;
        float containYouthLeagueMargin;
        float organizationNameMargin;
        float youthLeagueMemberMargin;
        float organizationManagerNameMargin;
        float streetMargin;
        float responsiblePersonIdCodeMargin;
        float approvedDateMargin;
        float partyOrgMemberMargin;
        float containWomenFederationMargin;
        String responsiblePersonIdCodeValue;
        String community;
        String womenFederationMember;
        String partyOrganizationMember;
        String containYouthLeagueValue;
        String organizationManagerContact;
        String containUnionValue;
        String representativeName;
        String containPartyOrgValue;
        String socialCreditCode;
        String responsiblePersonIdNumber;
        String socialAffairManagerContact;
        String organizationAddress;
        String approvedDate;
        String street;
        String youthLeagueMember;
        String governanceDirectorContact;
        String safetyDirectorContact;
        String organizationName;
        String socialAffairManagerName;
        String fundSource;
        String governanceDirectorName;
        String responsiblePersonContact;
        String responsiblePersonName;
        String officeAddress;
        String safetyDirectorName;
        String qualifiedValue;
        String concernDegreeValue;
        String containOverseasValue;
        String organizationManagerName;
        String containWomenFederationValue;
        String existValue;
        String unionMember;
        String organizationTypeValue;
        String governanceDirectorContactHint;
        String partyOrgMemberHint;
        String governanceDirectorNameHint;
        String officeAddressHint;
        String responsiblePersonIdCodeHint;
        String containPartyOrgHint;
        String organizationManagerContactHint;
        String qualifiedHint;
        String womenFederationMemberHint;
        String containOverseasHint;
        String socialCreditCodeHint;
        String organizationNameHint;
        String containYouthLeagueHint;
        String existHint;
        String responsiblePersonContactHint;
        String socialAffairManagerNameHint;
        String responsiblePersonIdNumberHint;
        String unionMemberHint;
        String representativeNameHint;
        String containUnionHint;
        String safetyDirectorNameHint;
        String safetyDirectorContactHint;
        String organizationAddressHint;
        String containWomenFederationHint;
        String socialAffairManagerContactHint;
        String approvedDateHint;
        String organizationManagerNameHint;
        String communityHint;
        String streetHint;
        String fundSourceHint;
        String concernDegreeHint;
        String youthLeagueMemberHint;
        String organizationTypeHint;
        String responsiblePersonNameHint;
        // The outer mask covers bits 0 to 39 except 0x8. If none of them is set, the final else
        // fills in defaults and every guarded setter below is skipped, leaving only the toolbar
        // execution.
        if ((0xfffffffff7L & dirtyFlags) != 0L) {
            // 0x2 is excluded as well. When only editable changed (flags 0x2), the info values are
            // not read and the inner else sets them all to null; no setText mask contains 0x2, so
            // those nulls never reach a view.
            if ((dirtyFlags & 0xfffffffff5L) != 0L) {
                ObservableField<AlsaRexInfo> infoField;
                // Without a view model there is no orgInfo field, so info becomes null and every
                // text value below becomes null.
                if (viewModel != null) {
                    infoField = viewModel.orgInfo;
                } else {
                    infoField = null;
                }
                // Registering slot 0 on every pass moves the observer to the current orgInfo field
                // and drops the old one; registering null removes the observation when there is no
                // view model.
                updateRegistration(0, infoField);
                AlsaRexInfo info;
                // The info object is read from the field on every pass, so replacing the object
                // inside orgInfo is picked up here along with the slot 2 registration below.
                if (infoField != null) {
                    info = infoField.get();
                } else {
                    info = null;
                }
                // Registers the AlsaRexInfo object under id 2, so its property changes reach
                // onChangeViewModelInfoInternal0. With a null info nothing is observed and all
                // values become null.
                updateRegistration(2, info);
                // Each value is read only when its mask matches. Example: if the info object
                // reported only bit 0x40000000, mask 0x8040000015 matches and
                // getPartyOrganizationMember is read, while every field whose mask lacks that bit
                // stays null and its view is not touched.
                partyOrganizationMember = (dirtyFlags & 0x8040000015L) != 0L && info != null ? info.getPartyOrganizationMember() : null;
                // Every text property repeats this shape: its mask is 0x15 (view model 0x10,
                // whole-object 0x4, orgInfo 0x1) plus the invalidate-all bit plus its own bit, and
                // a null info gives null text.
                if ((dirtyFlags & 0x8000040015L) != 0L && info != null) {
                    responsiblePersonIdNumber = info.getResponsiblePersonIdNumber();
                } else {
                    responsiblePersonIdNumber = null;
                }
                if ((dirtyFlags & 0x8004000015L) != 0L && info != null) {
                    socialAffairManagerContact = info.getSocialAffairManagerContact();
                } else {
                    socialAffairManagerContact = null;
                }
                if ((dirtyFlags & 0x8000000115L) != 0L && info != null) {
                    organizationAddress = info.getOrganizationAddress();
                } else {
                    organizationAddress = null;
                }
                if ((dirtyFlags & 0x8000000215L) != 0L && info != null) {
                    approvedDate = info.getApprovedDate();
                } else {
                    approvedDate = null;
                }
                if ((dirtyFlags & 0x8000001015L) != 0L && info != null) {
                    street = info.getStreet();
                } else {
                    street = null;
                }
                if ((dirtyFlags & 0x8800000015L) != 0L && info != null) {
                    youthLeagueMember = info.getYouthLeagueMember();
                } else {
                    youthLeagueMember = null;
                }
                if ((dirtyFlags & 0x8000100015L) != 0L && info != null) {
                    governanceDirectorContact = info.getGovernanceDirectorContact();
                } else {
                    governanceDirectorContact = null;
                }
                if ((dirtyFlags & 0x8000400015L) != 0L && info != null) {
                    safetyDirectorContact = info.getSafetyDirectorContact();
                } else {
                    safetyDirectorContact = null;
                }
                if ((dirtyFlags & 0x8000000035L) != 0L && info != null) {
                    organizationName = info.getOrganizationName();
                } else {
                    organizationName = null;
                }
                if ((dirtyFlags & 0x8002000015L) != 0L && info != null) {
                    socialAffairManagerName = info.getSocialAffairManagerName();
                } else {
                    socialAffairManagerName = null;
                }
                if ((dirtyFlags & 0x8008000015L) != 0L && info != null) {
                    fundSource = info.getFundSource();
                } else {
                    fundSource = null;
                }
                // Boolean rows go through the view model's booleanToText. A missing view model
                // gives null text even when info holds a value, and a missing info passes null
                // into booleanToText.
                if ((dirtyFlags & 0x8020000015L) != 0L) {
                    Boolean containPartyOrganization = info != null ? info.getContainPartyOrganization() : null;
                    if (viewModel != null) {
                        containPartyOrgValue = viewModel.booleanToText(containPartyOrganization);
                    } else {
                        containPartyOrgValue = null;
                    }
                } else {
                    containPartyOrgValue = null;
                }
                if ((dirtyFlags & 0x8080000015L) != 0L) {
                    Boolean qualified = info != null ? info.getQualified() : null;
                    if (viewModel != null) {
                        qualifiedValue = viewModel.booleanToText(qualified);
                    } else {
                        qualifiedValue = null;
                    }
                } else {
                    qualifiedValue = null;
                }
                if ((dirtyFlags & 0xa000000015L) != 0L && info != null) {
                    womenFederationMember = info.getWomenFederationMember();
                } else {
                    womenFederationMember = null;
                }
                if ((dirtyFlags & 0x8400000015L) != 0L) {
                    Boolean containYouthLeague = info != null ? info.getContainYouthLeague() : null;
                    if (viewModel != null) {
                        containYouthLeagueValue = viewModel.booleanToText(containYouthLeague);
                    } else {
                        containYouthLeagueValue = null;
                    }
                } else {
                    containYouthLeagueValue = null;
                }
                if ((dirtyFlags & 0x8001000015L) != 0L && info != null) {
                    organizationManagerContact = info.getOrganizationManagerContact();
                } else {
                    organizationManagerContact = null;
                }
                if ((dirtyFlags & 0x8000000055L) != 0L && info != null) {
                    socialCreditCode = info.getSocialCreditCode();
                } else {
                    socialCreditCode = null;
                }
                // Coded rows become display text through DictUtils.getDictValue. It receives the
                // fixed category SOCIAL_ORGANIZATION_MANAGE, a dictionary key string read from
                // resources and the stored code, which is null when info is null.
                if ((dirtyFlags & 0x8000000415L) != 0L) {
                    String socialOrganizationType = info != null ? info.getSocialOrganizationType() : null;
                    // The key resource is read through the row's own view (organizationTypeText
                    // here); concern degree and ID code do the same with their own views and keys.
                    organizationTypeValue = DictUtils.getDictValue("SOCIAL_ORGANIZATION_MANAGE",
                            organizationTypeText.getResources().getString(com.zenvivex.home.qzz.R.string.social_organization_type_dict), socialOrganizationType);
                } else {
                    organizationTypeValue = null;
                }
                if ((0x8100000015L & dirtyFlags) != 0L) {
                    Boolean containUnion = info != null ? info.getContainUnion() : null;
                    if (viewModel != null) {
                        containUnionValue = viewModel.booleanToText(containUnion);
                    } else {
                        containUnionValue = null;
                    }
                } else {
                    containUnionValue = null;
                }
                if ((dirtyFlags & 0x8000000095L) != 0L && info != null) {
                    representativeName = info.getRepresentativeName();
                } else {
                    representativeName = null;
                }
                if ((dirtyFlags & 0x8000080015L) != 0L && info != null) {
                    governanceDirectorName = info.getGovernanceDirectorName();
                } else {
                    governanceDirectorName = null;
                }
                if ((dirtyFlags & 0x8000010015L) != 0L && info != null) {
                    responsiblePersonContact = info.getResponsiblePersonContact();
                } else {
                    responsiblePersonContact = null;
                }
                if ((dirtyFlags & 0x8000008015L) != 0L && info != null) {
                    responsiblePersonName = info.getResponsiblePersonName();
                } else {
                    responsiblePersonName = null;
                }
                if ((dirtyFlags & 0x8000004015L) != 0L && info != null) {
                    officeAddress = info.getOfficeAddress();
                } else {
                    officeAddress = null;
                }
                if ((dirtyFlags & 0x8000200015L) != 0L && info != null) {
                    safetyDirectorName = info.getSafetyDirectorName();
                } else {
                    safetyDirectorName = null;
                }
                // Same dictionary lookup as the organization type, keyed by concern_degree_dict
                // and read through concernDegreeText's resources.
                if ((dirtyFlags & 0x8010000015L) != 0L) {
                    String concernDegree = info != null ? info.getConcernDegree() : null;
                    concernDegreeValue = DictUtils.getDictValue("SOCIAL_ORGANIZATION_MANAGE",
                            concernDegreeText.getResources().getString(com.zenvivex.home.qzz.R.string.concern_degree_dict), concernDegree);
                } else {
                    concernDegreeValue = null;
                }
                if ((dirtyFlags & 0x8000000815L) != 0L) {
                    Boolean exist = info != null ? info.getExist() : null;
                    if (viewModel != null) {
                        existValue = viewModel.booleanToText(exist);
                    } else {
                        existValue = null;
                    }
                } else {
                    existValue = null;
                }
                if ((dirtyFlags & 0x8200000015L) != 0L && info != null) {
                    unionMember = info.getUnionMember();
                } else {
                    unionMember = null;
                }
                // Overseas background uses bit 0x4000000000 in its mask 0xc000000015, otherwise
                // the same booleanToText path as the other boolean rows.
                if ((dirtyFlags & 0xc000000015L) != 0L) {
                    Boolean containOverseasBackground;
                    if (info != null) {
                        containOverseasBackground = info.getContainOverseasBackground();
                    } else {
                        containOverseasBackground = null;
                    }
                    if (viewModel != null) {
                        containOverseasValue = viewModel.booleanToText(containOverseasBackground);
                    } else {
                        containOverseasValue = null;
                    }
                } else {
                    containOverseasValue = null;
                }
                // Mask 0x9000000015 carries bit 0x1000000000 for the women federation choice,
                // which also goes through booleanToText.
                if ((dirtyFlags & 0x9000000015L) != 0L) {
                    Boolean containWomenFederation;
                    if (info != null) {
                        containWomenFederation = info.getContainWomenFederation();
                    } else {
                        containWomenFederation = null;
                    }
                    if (viewModel != null) {
                        containWomenFederationValue = viewModel.booleanToText(containWomenFederation);
                    } else {
                        containWomenFederationValue = null;
                    }
                } else {
                    containWomenFederationValue = null;
                }
                if ((dirtyFlags & 0x8000800015L) != 0L && info != null) {
                    organizationManagerName = info.getOrganizationManagerName();
                } else {
                    organizationManagerName = null;
                }
                // The ID code row uses the id_code_dict key. A null info passes a null code to
                // getDictValue rather than skipping the lookup.
                if ((dirtyFlags & 0x8000020015L) != 0L) {
                    String responsiblePersonIdCode;
                    if (info != null) {
                        responsiblePersonIdCode = info.getResponsiblePersonIdCode();
                    } else {
                        responsiblePersonIdCode = null;
                    }
                    responsiblePersonIdCodeValue = DictUtils.getDictValue("SOCIAL_ORGANIZATION_MANAGE",
                            responsiblePersonIdCodeText.getResources().getString(com.zenvivex.home.qzz.R.string.id_code_dict),
                            responsiblePersonIdCode);
                } else {
                    responsiblePersonIdCodeValue = null;
                }
                if ((dirtyFlags & 0x8000002015L) != 0L && info != null) {
                    community = info.getCommunity();
                } else {
                    community = null;
                }
            } else {
                // Reached when, of the bits tested above, only 0x2 is set; these nulls are never
                // written because every setText mask below lacks 0x2.
                organizationTypeValue = null;
                responsiblePersonIdCodeValue = null;
                community = null;
                womenFederationMember = null;
                partyOrganizationMember = null;
                containYouthLeagueValue = null;
                organizationManagerContact = null;
                containUnionValue = null;
                representativeName = null;
                containPartyOrgValue = null;
                socialCreditCode = null;
                responsiblePersonIdNumber = null;
                socialAffairManagerContact = null;
                organizationAddress = null;
                approvedDate = null;
                street = null;
                youthLeagueMember = null;
                governanceDirectorContact = null;
                safetyDirectorContact = null;
                organizationName = null;
                socialAffairManagerName = null;
                fundSource = null;
                governanceDirectorName = null;
                responsiblePersonContact = null;
                responsiblePersonName = null;
                officeAddress = null;
                safetyDirectorName = null;
                qualifiedValue = null;
                concernDegreeValue = null;
                containOverseasValue = null;
                organizationManagerName = null;
                containWomenFederationValue = null;
                existValue = null;
                unionMember = null;
            }
            // Editable mask 0x8000000012 matches on invalidate-all, on a new view model (0x10) or
            // on an editable change (0x2). A change to an info property alone skips all styling
            // work.
            long editableDirty = dirtyFlags & 0x8000000012L;
            if (editableDirty != 0L) {
                ObservableBoolean editableField;
                // Without a view model there is no editable field to observe, and the form falls
                // back to read-only styling below.
                if (viewModel != null) {
                    editableField = viewModel.editable;
                } else {
                    editableField = null;
                }
                // Registers slot 1 on the current editable field so that later toggles reach
                // onChangeViewModelEditable; null clears the observation.
                updateRegistration(1, editableField);
                if (editableField != null) {
                    // A missing view model or editable field leaves editable false, which selects
                    // every read-only value below.
                    editable = editableField.get();
                } else {
                    editable = false;
                }
                if (editableDirty != 0L) {
                    long flags;
                    long highFlag;
                    // Merges one of two groups of high bits into the local flag copy: the editable
                    // group, alternate bits from 0x20000000000 up plus bit 63 (Long.MIN_VALUE), or
                    // the read-only group, the bits just below them plus bit 62. Only the local
                    // copy changes; the stored flags stay cleared.
                    if (editable) {
                        flags = dirtyFlags | 0x20000000000L | 0x80000000000L | 0x200000000000L | 0x800000000000L | 0x2000000000000L
                                | 0x8000000000000L | 0x20000000000000L | 0x80000000000000L | 0x200000000000000L
                                | 0x800000000000000L | 0x2000000000000000L;
                        highFlag = Long.MIN_VALUE;
                    } else {
                        flags = dirtyFlags | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x400000000000L | 0x1000000000000L
                                | 0x4000000000000L | 0x10000000000000L | 0x40000000000000L | 0x100000000000000L
                                | 0x400000000000000L | 0x1000000000000000L;
                        highFlag = 4611686018427387904L;
                    }
                    dirtyFlags = flags | highFlag;
                }
                // Every row below chooses two values from editable. Its margin is R.dimen.none
                // when editable and common_margin_page when read-only. Its hint is a field prompt,
                // or hint_select for selector rows, when editable, and hint_none when read-only.
                int containWomenFederationDimen = com.zenvivex.home.qzz.R.dimen.none;
                Resources containWomenFederationResources;
                if (editable) {
                    containWomenFederationResources = containWomenFederationText.getResources();
                } else {
                    containWomenFederationResources = containWomenFederationText.getResources();
                    containWomenFederationDimen = com.zenvivex.home.qzz.R.dimen.common_margin_page;
                }
                containWomenFederationMargin = containWomenFederationResources.getDimension(containWomenFederationDimen);
                // Party organization member input: its own prompt when editable, hint_none when
                // read-only.
                if (editable) {
                    partyOrgMemberHint = partyOrgMemberInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_party_organization_member);
                } else {
                    partyOrgMemberHint = partyOrgMemberInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                Resources concernDegreeResources;
                int concernDegreeDimen;
                if (editable) {
                    concernDegreeResources = concernDegreeText.getResources();
                    concernDegreeDimen = com.zenvivex.home.qzz.R.dimen.none;
                } else {
                    concernDegreeResources = concernDegreeText.getResources();
                    concernDegreeDimen = com.zenvivex.home.qzz.R.dimen.common_margin_page;
                }
                // Concern degree margin is read through concernDegreeText's resources; each margin
                // uses the resources of the view it will be applied to.
                concernDegreeMargin = concernDegreeResources.getDimension(concernDegreeDimen);
                // VISIBLE when editable, INVISIBLE otherwise
                if (editable) {
                    markVisibility = 0;
                } else {
                    markVisibility = 4;
                }
                Resources governanceDirectorNameResources;
                int governanceDirectorNameHintId;
                if (editable) {
                    governanceDirectorNameResources = governanceDirectorNameInput.getResources();
                    governanceDirectorNameHintId = com.zenvivex.home.qzz.R.string.hint_governance_director_name;
                } else {
                    governanceDirectorNameResources = governanceDirectorNameInput.getResources();
                    governanceDirectorNameHintId = com.zenvivex.home.qzz.R.string.hint_none;
                }
                governanceDirectorNameHint = governanceDirectorNameResources.getString(governanceDirectorNameHintId);
                // Input rows use the same margin switch as selector rows; only the view whose
                // resources supply the dimension differs.
                if (editable) {
                    safetyDirectorContactMargin = safetyDirectorContactInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    safetyDirectorContactMargin = safetyDirectorContactInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    containUnionMargin = containUnionText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    containUnionMargin = containUnionText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    responsiblePersonNameMargin = responsiblePersonNameInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    responsiblePersonNameMargin = responsiblePersonNameInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                Resources regionResources;
                int regionDimen;
                if (editable) {
                    regionResources = regionText.getResources();
                    regionDimen = com.zenvivex.home.qzz.R.dimen.none;
                } else {
                    regionResources = regionText.getResources();
                    regionDimen = com.zenvivex.home.qzz.R.dimen.common_margin_page;
                }
                // regionMargin is computed like the others, but no hint is derived for regionText,
                // so its hint stays as the layout set it.
                regionMargin = regionResources.getDimension(regionDimen);
                if (editable) {
                    officeAddressHint = officeAddressInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_office_address);
                } else {
                    officeAddressHint = officeAddressInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    responsiblePersonNameHint = responsiblePersonNameInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_responsible_person_name);
                } else {
                    responsiblePersonNameHint = responsiblePersonNameInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                // Selector rows share hint_select while editable; only the free-text inputs get a
                // field-specific prompt.
                if (editable) {
                    containPartyOrgHint = containPartyOrgText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                } else {
                    containPartyOrgHint = containPartyOrgText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    organizationManagerContactHint = organizationManagerContactInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_organization_manager_contact);
                } else {
                    organizationManagerContactHint = organizationManagerContactInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    qualifiedHint = qualifiedText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                } else {
                    qualifiedHint = qualifiedText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    organizationTypeHint = organizationTypeText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                } else {
                    organizationTypeHint = organizationTypeText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    womenFederationMemberHint = womenFederationMemberInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_women_federation_member);
                } else {
                    womenFederationMemberHint = womenFederationMemberInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    governanceDirectorContactMargin = governanceDirectorContactInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    governanceDirectorContactMargin = governanceDirectorContactInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    containOverseasHint = containOverseasText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                } else {
                    containOverseasHint = containOverseasText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    fundSourceMargin = fundSourceInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    fundSourceMargin = fundSourceInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    organizationAddressMargin = organizationAddressInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    organizationAddressMargin = organizationAddressInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    existMargin = existText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    existMargin = existText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    socialCreditCodeHint = socialCreditCodeInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_social_credit_code);
                } else {
                    socialCreditCodeHint = socialCreditCodeInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                // The organization name input prompt is hint_social_organization_name when
                // editable.
                if (editable) {
                    organizationNameHint = organizationNameInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_social_organization_name);
                } else {
                    organizationNameHint = organizationNameInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    containYouthLeagueHint = containYouthLeagueText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                } else {
                    containYouthLeagueHint = containYouthLeagueText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    existHint = existText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                } else {
                    existHint = existText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    responsiblePersonContactHint = responsiblePersonContactInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_responsible_person_contact);
                } else {
                    responsiblePersonContactHint = responsiblePersonContactInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    socialAffairManagerNameHint = socialAffairManagerNameInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_social_affair_manager_name);
                } else {
                    socialAffairManagerNameHint = socialAffairManagerNameInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    officeAddressMargin = officeAddressInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    officeAddressMargin = officeAddressInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    responsiblePersonIdNumberHint = responsiblePersonIdNumberInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_responsible_person_id_number);
                } else {
                    responsiblePersonIdNumberHint = responsiblePersonIdNumberInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    socialCreditCodeMargin = socialCreditCodeInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    socialCreditCodeMargin = socialCreditCodeInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    unionMemberHint = unionMemberInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_union_member);
                } else {
                    unionMemberHint = unionMemberInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    representativeNameHint = representativeNameInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_legal_representative_name);
                } else {
                    representativeNameHint = representativeNameInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    governanceDirectorNameMargin = governanceDirectorNameInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    governanceDirectorNameMargin = governanceDirectorNameInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    qualifiedMargin = qualifiedText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    qualifiedMargin = qualifiedText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    unionMemberMargin = unionMemberInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    unionMemberMargin = unionMemberInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    containUnionHint = containUnionText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                } else {
                    containUnionHint = containUnionText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    representativeNameMargin = representativeNameInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    representativeNameMargin = representativeNameInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                // Same choice written with separate locals for resources and dimension id; the
                // result is identical to the single-expression rows.
                Resources socialAffairManagerNameResources;
                int socialAffairManagerNameDimen;
                if (editable) {
                    socialAffairManagerNameResources = socialAffairManagerNameInput.getResources();
                    socialAffairManagerNameDimen = com.zenvivex.home.qzz.R.dimen.none;
                } else {
                    socialAffairManagerNameResources = socialAffairManagerNameInput.getResources();
                    socialAffairManagerNameDimen = com.zenvivex.home.qzz.R.dimen.common_margin_page;
                }
                socialAffairManagerNameMargin = socialAffairManagerNameResources.getDimension(socialAffairManagerNameDimen);
                if (editable) {
                    safetyDirectorNameHint = safetyDirectorNameInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_safety_director_name);
                } else {
                    safetyDirectorNameHint = safetyDirectorNameInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    womenFederationMemberMargin = womenFederationMemberInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    womenFederationMemberMargin = womenFederationMemberInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    safetyDirectorContactHint = safetyDirectorContactInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_safety_director_contact);
                } else {
                    safetyDirectorContactHint = safetyDirectorContactInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    organizationAddressHint = organizationAddressInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_social_organization_address);
                } else {
                    organizationAddressHint = organizationAddressInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    containWomenFederationHint = containWomenFederationText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                } else {
                    containWomenFederationHint = containWomenFederationText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    safetyDirectorNameMargin = safetyDirectorNameInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    safetyDirectorNameMargin = safetyDirectorNameInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    socialAffairManagerContactHint = socialAffairManagerContactInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_social_affair_manager_contact);
                } else {
                    socialAffairManagerContactHint = socialAffairManagerContactInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    responsiblePersonContactMargin = responsiblePersonContactInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    responsiblePersonContactMargin = responsiblePersonContactInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    organizationTypeMargin = organizationTypeText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    organizationTypeMargin = organizationTypeText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    responsiblePersonIdNumberMargin = responsiblePersonIdNumberInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    responsiblePersonIdNumberMargin = responsiblePersonIdNumberInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                Resources containPartyOrgResources;
                int containPartyOrgDimen;
                if (editable) {
                    containPartyOrgResources = containPartyOrgText.getResources();
                    containPartyOrgDimen = com.zenvivex.home.qzz.R.dimen.none;
                } else {
                    containPartyOrgResources = containPartyOrgText.getResources();
                    containPartyOrgDimen = com.zenvivex.home.qzz.R.dimen.common_margin_page;
                }
                containPartyOrgMargin = containPartyOrgResources.getDimension(containPartyOrgDimen);
                if (editable) {
                    approvedDateHint = approvedDateText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                } else {
                    approvedDateHint = approvedDateText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    socialAffairManagerContactMargin = socialAffairManagerContactInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    socialAffairManagerContactMargin = socialAffairManagerContactInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                Resources containOverseasResources;
                int containOverseasDimen;
                if (editable) {
                    containOverseasResources = containOverseasText.getResources();
                    containOverseasDimen = com.zenvivex.home.qzz.R.dimen.none;
                } else {
                    containOverseasResources = containOverseasText.getResources();
                    containOverseasDimen = com.zenvivex.home.qzz.R.dimen.common_margin_page;
                }
                containOverseasMargin = containOverseasResources.getDimension(containOverseasDimen);
                if (editable) {
                    organizationManagerNameHint = organizationManagerNameInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_organization_manager_name);
                } else {
                    organizationManagerNameHint = organizationManagerNameInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    organizationManagerContactMargin = organizationManagerContactInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    organizationManagerContactMargin = organizationManagerContactInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    communityHint = communityText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                } else {
                    communityHint = communityText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                // Street hint follows the selector rule: hint_select when editable, hint_none when
                // read-only.
                Resources streetResources;
                int streetHintId;
                if (editable) {
                    streetResources = streetText.getResources();
                    streetHintId = com.zenvivex.home.qzz.R.string.hint_select;
                } else {
                    streetResources = streetText.getResources();
                    streetHintId = com.zenvivex.home.qzz.R.string.hint_none;
                }
                streetHint = streetResources.getString(streetHintId);
                // CENTER_VERTICAL|LEFT when editable, CENTER_VERTICAL|RIGHT otherwise
                if (editable) {
                    gravity = 19;
                } else {
                    gravity = 21;
                }
                // The fund source input gets hint_fund_source when editable.
                Resources fundSourceResources;
                int fundSourceHintId;
                if (editable) {
                    fundSourceResources = fundSourceInput.getResources();
                    fundSourceHintId = com.zenvivex.home.qzz.R.string.hint_fund_source;
                } else {
                    fundSourceResources = fundSourceInput.getResources();
                    fundSourceHintId = com.zenvivex.home.qzz.R.string.hint_none;
                }
                fundSourceHint = fundSourceResources.getString(fundSourceHintId);
                if (editable) {
                    communityMargin = communityText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    communityMargin = communityText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    concernDegreeHint = concernDegreeText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                } else {
                    concernDegreeHint = concernDegreeText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    containYouthLeagueMargin = containYouthLeagueText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    containYouthLeagueMargin = containYouthLeagueText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    organizationNameMargin = organizationNameInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    organizationNameMargin = organizationNameInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    youthLeagueMemberMargin = youthLeagueMemberInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    youthLeagueMemberMargin = youthLeagueMemberInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                Resources organizationManagerNameResources;
                int organizationManagerNameDimen;
                if (editable) {
                    organizationManagerNameResources = organizationManagerNameInput.getResources();
                    organizationManagerNameDimen = com.zenvivex.home.qzz.R.dimen.none;
                } else {
                    organizationManagerNameResources = organizationManagerNameInput.getResources();
                    organizationManagerNameDimen = com.zenvivex.home.qzz.R.dimen.common_margin_page;
                }
                organizationManagerNameMargin = organizationManagerNameResources.getDimension(organizationManagerNameDimen);
                if (editable) {
                    youthLeagueMemberHint = youthLeagueMemberInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_youth_league_member);
                } else {
                    youthLeagueMemberHint = youthLeagueMemberInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    streetMargin = streetText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    streetMargin = streetText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    responsiblePersonIdCodeHint = responsiblePersonIdCodeText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_select);
                } else {
                    responsiblePersonIdCodeHint = responsiblePersonIdCodeText.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                if (editable) {
                    approvedDateMargin = approvedDateText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    approvedDateMargin = approvedDateText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    governanceDirectorContactHint = governanceDirectorContactInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_governance_director_contact);
                } else {
                    governanceDirectorContactHint = governanceDirectorContactInput.getResources().getString(com.zenvivex.home.qzz.R.string.hint_none);
                }
                // VISIBLE when editable, GONE otherwise
                if (editable) {
                    arrowVisibility = 0;
                } else {
                    arrowVisibility = 8;
                }
                if (editable) {
                    responsiblePersonIdCodeMargin = responsiblePersonIdCodeText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    responsiblePersonIdCodeMargin = responsiblePersonIdCodeText.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
                if (editable) {
                    partyOrgMemberMargin = partyOrgMemberInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.none);
                } else {
                    partyOrgMemberMargin = partyOrgMemberInput.getResources().getDimension(com.zenvivex.home.qzz.R.dimen.common_margin_page);
                }
            } else {
                // Reached when value bits changed but the editable mask did not match, e.g. only
                // 0x20. These defaults are never applied, because the styling block below tests
                // the same mask 0x8000000012.
                markVisibility = 0;
                approvedDateHint = null;
                arrowVisibility = 0;
                organizationTypeHint = null;
                existHint = null;
                editable = false;
                gravity = 0;
                organizationNameHint = null;
                streetHint = null;
                communityHint = null;
                officeAddressHint = null;
                responsiblePersonNameHint = null;
                responsiblePersonIdCodeMargin = 0.0F;
                approvedDateMargin = 0.0F;
                partyOrgMemberMargin = 0.0F;
                containWomenFederationMargin = 0.0F;
                concernDegreeMargin = 0.0F;
                safetyDirectorContactMargin = 0.0F;
                containUnionMargin = 0.0F;
                responsiblePersonNameMargin = 0.0F;
                regionMargin = 0.0F;
                governanceDirectorContactMargin = 0.0F;
                fundSourceMargin = 0.0F;
                organizationAddressMargin = 0.0F;
                existMargin = 0.0F;
                officeAddressMargin = 0.0F;
                socialCreditCodeMargin = 0.0F;
                governanceDirectorNameMargin = 0.0F;
                qualifiedMargin = 0.0F;
                unionMemberMargin = 0.0F;
                representativeNameMargin = 0.0F;
                socialAffairManagerNameMargin = 0.0F;
                womenFederationMemberMargin = 0.0F;
                safetyDirectorNameMargin = 0.0F;
                responsiblePersonContactMargin = 0.0F;
                organizationTypeMargin = 0.0F;
                responsiblePersonIdNumberMargin = 0.0F;
                containPartyOrgMargin = 0.0F;
                socialAffairManagerContactMargin = 0.0F;
                containOverseasMargin = 0.0F;
                organizationManagerContactMargin = 0.0F;
                communityMargin = 0.0F;
                containYouthLeagueMargin = 0.0F;
                organizationNameMargin = 0.0F;
                youthLeagueMemberMargin = 0.0F;
                organizationManagerNameMargin = 0.0F;
                streetMargin = 0.0F;
                responsiblePersonContactHint = null;
                responsiblePersonIdCodeHint = null;
                responsiblePersonIdNumberHint = null;
                governanceDirectorNameHint = null;
                governanceDirectorContactHint = null;
                safetyDirectorNameHint = null;
                socialCreditCodeHint = null;
                safetyDirectorContactHint = null;
                organizationManagerNameHint = null;
                organizationManagerContactHint = null;
                socialAffairManagerNameHint = null;
                socialAffairManagerContactHint = null;
                fundSourceHint = null;
                concernDegreeHint = null;
                containPartyOrgHint = null;
                partyOrgMemberHint = null;
                qualifiedHint = null;
                containUnionHint = null;
                unionMemberHint = null;
                representativeNameHint = null;
                containYouthLeagueHint = null;
                youthLeagueMemberHint = null;
                containWomenFederationHint = null;
                womenFederationMemberHint = null;
                containOverseasHint = null;
                organizationAddressHint = null;
            }
        } else {
            // Reached when no bit of the outer mask is set, e.g. an empty mask. All values take
            // defaults and every guarded write below is skipped, so the views keep what they
            // showed.
            markVisibility = 0;
            approvedDateHint = null;
            arrowVisibility = 0;
            organizationTypeHint = null;
            existHint = null;
            editable = false;
            gravity = 0;
            organizationNameHint = null;
            streetHint = null;
            communityHint = null;
            officeAddressHint = null;
            responsiblePersonNameHint = null;
            responsiblePersonIdCodeMargin = 0.0F;
            approvedDateMargin = 0.0F;
            partyOrgMemberMargin = 0.0F;
            containWomenFederationMargin = 0.0F;
            concernDegreeMargin = 0.0F;
            safetyDirectorContactMargin = 0.0F;
            containUnionMargin = 0.0F;
            responsiblePersonNameMargin = 0.0F;
            regionMargin = 0.0F;
            governanceDirectorContactMargin = 0.0F;
            fundSourceMargin = 0.0F;
            organizationAddressMargin = 0.0F;
            existMargin = 0.0F;
            officeAddressMargin = 0.0F;
            socialCreditCodeMargin = 0.0F;
            governanceDirectorNameMargin = 0.0F;
            qualifiedMargin = 0.0F;
            unionMemberMargin = 0.0F;
            representativeNameMargin = 0.0F;
            socialAffairManagerNameMargin = 0.0F;
            womenFederationMemberMargin = 0.0F;
            safetyDirectorNameMargin = 0.0F;
            responsiblePersonContactMargin = 0.0F;
            organizationTypeMargin = 0.0F;
            responsiblePersonIdNumberMargin = 0.0F;
            containPartyOrgMargin = 0.0F;
            socialAffairManagerContactMargin = 0.0F;
            containOverseasMargin = 0.0F;
            organizationManagerContactMargin = 0.0F;
            communityMargin = 0.0F;
            containYouthLeagueMargin = 0.0F;
            organizationNameMargin = 0.0F;
            youthLeagueMemberMargin = 0.0F;
            organizationManagerNameMargin = 0.0F;
            streetMargin = 0.0F;
            responsiblePersonContactHint = null;
            responsiblePersonIdCodeHint = null;
            responsiblePersonIdNumberHint = null;
            governanceDirectorNameHint = null;
            governanceDirectorContactHint = null;
            safetyDirectorNameHint = null;
            socialCreditCodeHint = null;
            safetyDirectorContactHint = null;
            organizationManagerNameHint = null;
            organizationManagerContactHint = null;
            socialAffairManagerNameHint = null;
            socialAffairManagerContactHint = null;
            fundSourceHint = null;
            concernDegreeHint = null;
            containPartyOrgHint = null;
            partyOrgMemberHint = null;
            qualifiedHint = null;
            containUnionHint = null;
            unionMemberHint = null;
            representativeNameHint = null;
            containYouthLeagueHint = null;
            youthLeagueMemberHint = null;
            containWomenFederationHint = null;
            womenFederationMemberHint = null;
            containOverseasHint = null;
            organizationAddressHint = null;
            approvedDate = null;
            organizationTypeValue = null;
            existValue = null;
            organizationName = null;
            street = null;
            community = null;
            officeAddress = null;
            responsiblePersonName = null;
            responsiblePersonContact = null;
            responsiblePersonIdCodeValue = null;
            responsiblePersonIdNumber = null;
            governanceDirectorName = null;
            governanceDirectorContact = null;
            safetyDirectorName = null;
            socialCreditCode = null;
            safetyDirectorContact = null;
            organizationManagerName = null;
            organizationManagerContact = null;
            socialAffairManagerName = null;
            socialAffairManagerContact = null;
            fundSource = null;
            concernDegreeValue = null;
            containPartyOrgValue = null;
            partyOrganizationMember = null;
            qualifiedValue = null;
            containUnionValue = null;
            unionMember = null;
            representativeName = null;
            containYouthLeagueValue = null;
            youthLeagueMember = null;
            containWomenFederationValue = null;
            womenFederationMember = null;
            containOverseasValue = null;
            organizationAddress = null;
        }
        // batch finished
        if ((dirtyFlags & 0x8000000010L) != 0L) {
            // The toolbar receives the view model on invalidate-all or on a new view model, but
            // not on editable or info changes.
            toolbarBinding.setViewModel(viewModel);
        }
        // Styling block, applied whenever the editable mask matched; it restyles every row at
        // once, in layout order.
        if ((dirtyFlags & 0x8000000012L) != 0L) {
            organizationNameMark.setVisibility(markVisibility);
            // Selector texts are enabled only while editable. A disabled view does not perform
            // clicks from touch, so the selector wrappers stay idle in read-only mode.
            approvedDateText.setEnabled(editable);
            approvedDateText.setHint(approvedDateHint);
            // BindingAdapters.setMargin receives the margin as its fourth argument, with null in
            // the other three positions.
            BindingAdapters.setMargin(approvedDateText, null, null, Float.valueOf(approvedDateMargin), null);
            approvedDateArrow.setVisibility(arrowVisibility);
            organizationTypeMark.setVisibility(markVisibility);
            organizationTypeText.setEnabled(editable);
            organizationTypeText.setHint(organizationTypeHint);
            BindingAdapters.setMargin(organizationTypeText, null, null, Float.valueOf(organizationTypeMargin), null);
            organizationTypeArrow.setVisibility(arrowVisibility);
            existMark.setVisibility(markVisibility);
            existText.setEnabled(editable);
            existText.setHint(existHint);
            BindingAdapters.setMargin(existText, null, null, Float.valueOf(existMargin), null);
            existArrow.setVisibility(arrowVisibility);
            // regionText gets enabled state and margin here, but no hint, no text and no click
            // listener are bound to it in this class.
            regionText.setEnabled(editable);
            BindingAdapters.setMargin(regionText, null, null, Float.valueOf(regionMargin), null);
            regionArrow.setVisibility(arrowVisibility);
            // Input gravity comes from the existing gravity comment above, applied to every
            // EditText with the same value.
            organizationNameInput.setGravity(gravity);
            organizationNameInput.setEnabled(editable);
            organizationNameInput.setHint(organizationNameHint);
            BindingAdapters.setMargin(organizationNameInput, null, null, Float.valueOf(organizationNameMargin), null);
            streetText.setEnabled(editable);
            streetText.setHint(streetHint);
            BindingAdapters.setMargin(streetText, null, null, Float.valueOf(streetMargin), null);
            streetArrow.setVisibility(arrowVisibility);
            communityText.setEnabled(editable);
            communityText.setHint(communityHint);
            BindingAdapters.setMargin(communityText, null, null, Float.valueOf(communityMargin), null);
            communityArrow.setVisibility(arrowVisibility);
            officeAddressMark.setVisibility(markVisibility);
            officeAddressInput.setGravity(gravity);
            officeAddressInput.setEnabled(editable);
            officeAddressInput.setHint(officeAddressHint);
            BindingAdapters.setMargin(officeAddressInput, null, null, Float.valueOf(officeAddressMargin), null);
            responsiblePersonNameMark.setVisibility(markVisibility);
            responsiblePersonNameInput.setGravity(gravity);
            responsiblePersonNameInput.setEnabled(editable);
            responsiblePersonNameInput.setHint(responsiblePersonNameHint);
            BindingAdapters.setMargin(responsiblePersonNameInput, null, null, Float.valueOf(responsiblePersonNameMargin), null);
            responsiblePersonContactMark.setVisibility(markVisibility);
            responsiblePersonContactInput.setGravity(gravity);
            responsiblePersonContactInput.setEnabled(editable);
            responsiblePersonContactInput.setHint(responsiblePersonContactHint);
            BindingAdapters.setMargin(responsiblePersonContactInput, null, null, Float.valueOf(responsiblePersonContactMargin), null);
            socialCreditCodeMark.setVisibility(markVisibility);
            responsiblePersonIdCodeMark.setVisibility(markVisibility);
            responsiblePersonIdCodeText.setEnabled(editable);
            responsiblePersonIdCodeText.setHint(responsiblePersonIdCodeHint);
            BindingAdapters.setMargin(responsiblePersonIdCodeText, null, null, Float.valueOf(responsiblePersonIdCodeMargin), null);
            responsiblePersonIdCodeArrow.setVisibility(arrowVisibility);
            responsiblePersonIdNumberMark.setVisibility(markVisibility);
            responsiblePersonIdNumberInput.setGravity(gravity);
            responsiblePersonIdNumberInput.setEnabled(editable);
            responsiblePersonIdNumberInput.setHint(responsiblePersonIdNumberHint);
            BindingAdapters.setMargin(responsiblePersonIdNumberInput, null, null, Float.valueOf(responsiblePersonIdNumberMargin), null);
            governanceDirectorNameMark.setVisibility(markVisibility);
            governanceDirectorNameInput.setGravity(gravity);
            governanceDirectorNameInput.setEnabled(editable);
            governanceDirectorNameInput.setHint(governanceDirectorNameHint);
            BindingAdapters.setMargin(governanceDirectorNameInput, null, null, Float.valueOf(governanceDirectorNameMargin), null);
            governanceDirectorContactMark.setVisibility(markVisibility);
            governanceDirectorContactInput.setGravity(gravity);
            governanceDirectorContactInput.setEnabled(editable);
            governanceDirectorContactInput.setHint(governanceDirectorContactHint);
            BindingAdapters.setMargin(governanceDirectorContactInput, null, null, Float.valueOf(governanceDirectorContactMargin), null);
            safetyDirectorNameInput.setGravity(gravity);
            safetyDirectorNameInput.setEnabled(editable);
            safetyDirectorNameInput.setHint(safetyDirectorNameHint);
            BindingAdapters.setMargin(safetyDirectorNameInput, null, null, Float.valueOf(safetyDirectorNameMargin), null);
            // socialCreditCodeInput follows the same editable styling as the other inputs.
            socialCreditCodeInput.setGravity(gravity);
            socialCreditCodeInput.setEnabled(editable);
            socialCreditCodeInput.setHint(socialCreditCodeHint);
            BindingAdapters.setMargin(socialCreditCodeInput, null, null, Float.valueOf(socialCreditCodeMargin), null);
            safetyDirectorContactInput.setGravity(gravity);
            safetyDirectorContactInput.setEnabled(editable);
            safetyDirectorContactInput.setHint(safetyDirectorContactHint);
            BindingAdapters.setMargin(safetyDirectorContactInput, null, null, Float.valueOf(safetyDirectorContactMargin), null);
            organizationManagerNameInput.setGravity(gravity);
            organizationManagerNameInput.setEnabled(editable);
            organizationManagerNameInput.setHint(organizationManagerNameHint);
            BindingAdapters.setMargin(organizationManagerNameInput, null, null, Float.valueOf(organizationManagerNameMargin), null);
            organizationManagerContactInput.setGravity(gravity);
            organizationManagerContactInput.setEnabled(editable);
            organizationManagerContactInput.setHint(organizationManagerContactHint);
            BindingAdapters.setMargin(organizationManagerContactInput, null, null, Float.valueOf(organizationManagerContactMargin), null);
            socialAffairManagerNameInput.setGravity(gravity);
            socialAffairManagerNameInput.setEnabled(editable);
            socialAffairManagerNameInput.setHint(socialAffairManagerNameHint);
            BindingAdapters.setMargin(socialAffairManagerNameInput, null, null, Float.valueOf(socialAffairManagerNameMargin), null);
            socialAffairManagerContactInput.setGravity(gravity);
            socialAffairManagerContactInput.setEnabled(editable);
            socialAffairManagerContactInput.setHint(socialAffairManagerContactHint);
            BindingAdapters.setMargin(socialAffairManagerContactInput, null, null, Float.valueOf(socialAffairManagerContactMargin), null);
            fundSourceInput.setGravity(gravity);
            fundSourceInput.setEnabled(editable);
            fundSourceInput.setHint(fundSourceHint);
            BindingAdapters.setMargin(fundSourceInput, null, null, Float.valueOf(fundSourceMargin), null);
            concernDegreeText.setEnabled(editable);
            concernDegreeText.setHint(concernDegreeHint);
            BindingAdapters.setMargin(concernDegreeText, null, null, Float.valueOf(concernDegreeMargin), null);
            concernDegreeArrow.setVisibility(arrowVisibility);
            containPartyOrgMark.setVisibility(markVisibility);
            containPartyOrgText.setEnabled(editable);
            containPartyOrgText.setHint(containPartyOrgHint);
            BindingAdapters.setMargin(containPartyOrgText, null, null, Float.valueOf(containPartyOrgMargin), null);
            representativeNameMark.setVisibility(markVisibility);
            containPartyOrgArrow.setVisibility(arrowVisibility);
            partyOrgMemberMark.setVisibility(markVisibility);
            partyOrgMemberInput.setGravity(gravity);
            partyOrgMemberInput.setEnabled(editable);
            partyOrgMemberInput.setHint(partyOrgMemberHint);
            BindingAdapters.setMargin(partyOrgMemberInput, null, null, Float.valueOf(partyOrgMemberMargin), null);
            qualifiedText.setEnabled(editable);
            qualifiedText.setHint(qualifiedHint);
            BindingAdapters.setMargin(qualifiedText, null, null, Float.valueOf(qualifiedMargin), null);
            qualifiedArrow.setVisibility(arrowVisibility);
            containUnionMark.setVisibility(markVisibility);
            containUnionText.setEnabled(editable);
            containUnionText.setHint(containUnionHint);
            BindingAdapters.setMargin(containUnionText, null, null, Float.valueOf(containUnionMargin), null);
            containUnionArrow.setVisibility(arrowVisibility);
            unionMemberMark.setVisibility(markVisibility);
            unionMemberInput.setGravity(gravity);
            unionMemberInput.setEnabled(editable);
            unionMemberInput.setHint(unionMemberHint);
            BindingAdapters.setMargin(unionMemberInput, null, null, Float.valueOf(unionMemberMargin), null);
            representativeNameInput.setGravity(gravity);
            representativeNameInput.setEnabled(editable);
            representativeNameInput.setHint(representativeNameHint);
            BindingAdapters.setMargin(representativeNameInput, null, null, Float.valueOf(representativeNameMargin), null);
            containYouthLeagueMark.setVisibility(markVisibility);
            containYouthLeagueText.setEnabled(editable);
            containYouthLeagueText.setHint(containYouthLeagueHint);
            BindingAdapters.setMargin(containYouthLeagueText, null, null, Float.valueOf(containYouthLeagueMargin), null);
            containYouthLeagueArrow.setVisibility(arrowVisibility);
            youthLeagueMemberMark.setVisibility(markVisibility);
            youthLeagueMemberInput.setGravity(gravity);
            youthLeagueMemberInput.setEnabled(editable);
            youthLeagueMemberInput.setHint(youthLeagueMemberHint);
            BindingAdapters.setMargin(youthLeagueMemberInput, null, null, Float.valueOf(youthLeagueMemberMargin), null);
            containWomenFederationMark.setVisibility(markVisibility);
            containWomenFederationText.setEnabled(editable);
            containWomenFederationText.setHint(containWomenFederationHint);
            BindingAdapters.setMargin(containWomenFederationText, null, null, Float.valueOf(containWomenFederationMargin), null);
            containWomenFederationArrow.setVisibility(arrowVisibility);
            womenFederationMemberMark.setVisibility(markVisibility);
            womenFederationMemberInput.setGravity(gravity);
            womenFederationMemberInput.setEnabled(editable);
            womenFederationMemberInput.setHint(womenFederationMemberHint);
            BindingAdapters.setMargin(womenFederationMemberInput, null, null, Float.valueOf(womenFederationMemberMargin), null);
            organizationAddressMark.setVisibility(markVisibility);
            containOverseasMark.setVisibility(markVisibility);
            containOverseasText.setEnabled(editable);
            containOverseasText.setHint(containOverseasHint);
            BindingAdapters.setMargin(containOverseasText, null, null, Float.valueOf(containOverseasMargin), null);
            containOverseasArrow.setVisibility(arrowVisibility);
            // The submit card follows the arrow rule: visible when editable, GONE when read-only.
            submitCard.setVisibility(arrowVisibility);
            organizationAddressInput.setGravity(gravity);
            organizationAddressInput.setEnabled(editable);
            organizationAddressInput.setHint(organizationAddressHint);
            BindingAdapters.setMargin(organizationAddressInput, null, null, Float.valueOf(organizationAddressMargin), null);
            approvedDateMark.setVisibility(markVisibility);
        }
        // Field texts are written only after styling, each under the same mask that guarded
        // reading its value.
        if ((dirtyFlags & 0x8000000215L) != 0L) {
            TextViewBindingAdapter.setText(approvedDateText, approvedDate);
        }
        // Only the invalidate-all bit attaches listeners, so this runs on the first bind and after
        // any later invalidateAll, not on ordinary changes.
        if ((0x8000000000L & dirtyFlags) != 0L) {
            approvedDateText.setOnClickListener(mCallback1);
            organizationTypeText.setOnClickListener(mCallback2);
            existText.setOnClickListener(mCallback3);
            // setTextWatcher hands the inverse listener to the library adapter, which replaces any
            // watcher it added before, so a repeated invalidateAll does not stack watchers.
            TextViewBindingAdapter.setTextWatcher(organizationNameInput, null, null, null, organizationNameWatcher);
            streetText.setOnClickListener(mCallback4);
            communityText.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(officeAddressInput, null, null, null, officeAddressWatcher);
            TextViewBindingAdapter.setTextWatcher(responsiblePersonNameInput, null, null, null, responsiblePersonNameWatcher);
            TextViewBindingAdapter.setTextWatcher(responsiblePersonContactInput, null, null, null, responsiblePersonContactWatcher);
            responsiblePersonIdCodeText.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(responsiblePersonIdNumberInput, null, null, null, responsiblePersonIdNumberWatcher);
            TextViewBindingAdapter.setTextWatcher(governanceDirectorNameInput, null, null, null, governanceDirectorNameWatcher);
            TextViewBindingAdapter.setTextWatcher(governanceDirectorContactInput, null, null, null, governanceDirectorContactWatcher);
            TextViewBindingAdapter.setTextWatcher(safetyDirectorNameInput, null, null, null, safetyDirectorNameWatcher);
            TextViewBindingAdapter.setTextWatcher(socialCreditCodeInput, null, null, null, socialCreditCodeWatcher);
            TextViewBindingAdapter.setTextWatcher(safetyDirectorContactInput, null, null, null, safetyDirectorContactWatcher);
            TextViewBindingAdapter.setTextWatcher(organizationManagerNameInput, null, null, null, organizationManagerNameWatcher);
            TextViewBindingAdapter.setTextWatcher(organizationManagerContactInput, null, null, null, organizationManagerContactWatcher);
            TextViewBindingAdapter.setTextWatcher(socialAffairManagerNameInput, null, null, null, socialAffairManagerNameWatcher);
            TextViewBindingAdapter.setTextWatcher(socialAffairManagerContactInput, null, null, null, socialAffairManagerContactWatcher);
            TextViewBindingAdapter.setTextWatcher(fundSourceInput, null, null, null, fundSourceWatcher);
            concernDegreeText.setOnClickListener(mCallback7);
            containPartyOrgText.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setTextWatcher(partyOrgMemberInput, null, null, null, partyOrgMemberWatcher);
            qualifiedText.setOnClickListener(mCallback9);
            containUnionText.setOnClickListener(mCallback10);
            TextViewBindingAdapter.setTextWatcher(unionMemberInput, null, null, null, unionMemberWatcher);
            TextViewBindingAdapter.setTextWatcher(representativeNameInput, null, null, null, representativeNameWatcher);
            containYouthLeagueText.setOnClickListener(mCallback11);
            TextViewBindingAdapter.setTextWatcher(youthLeagueMemberInput, null, null, null, youthLeagueMemberWatcher);
            containWomenFederationText.setOnClickListener(mCallback12);
            TextViewBindingAdapter.setTextWatcher(womenFederationMemberInput, null, null, null, womenFederationMemberWatcher);
            containOverseasText.setOnClickListener(mCallback13);
            // The submit button is wired through the project's BindingAdapters.setOnClick with a
            // null third argument, not through setOnClickListener like the selector rows.
            BindingAdapters.setOnClick(submitButton, mCallback14, null);
            TextViewBindingAdapter.setTextWatcher(organizationAddressInput, null, null, null, organizationAddressWatcher);
        }
        // organizationTypeText shows the dictionary display value, not the stored code.
        if ((0x8000000415L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(organizationTypeText, organizationTypeValue);
        }
        // existText shows the booleanToText result.
        if ((0x8000000815L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(existText, existValue);
        }
        // The library's setText leaves the view alone when the new text equals the current one, so
        // text just typed and reported back by a watcher is not written again.
        if ((0x8000000035L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(organizationNameInput, organizationName);
        }
        if ((0x8000001015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(streetText, street);
        }
        if ((0x8000002015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(communityText, community);
        }
        if ((0x8000004015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(officeAddressInput, officeAddress);
        }
        if ((0x8000008015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(responsiblePersonNameInput, responsiblePersonName);
        }
        if ((0x8000010015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(responsiblePersonContactInput, responsiblePersonContact);
        }
        if ((0x8000020015L & dirtyFlags) != 0L) {
            // The ID code row shows the id_code_dict display value.
            TextViewBindingAdapter.setText(responsiblePersonIdCodeText, responsiblePersonIdCodeValue);
        }
        if ((0x8000040015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(responsiblePersonIdNumberInput, responsiblePersonIdNumber);
        }
        if ((0x8000080015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(governanceDirectorNameInput, governanceDirectorName);
        }
        if ((0x8000100015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(governanceDirectorContactInput, governanceDirectorContact);
        }
        if ((0x8000200015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(safetyDirectorNameInput, safetyDirectorName);
        }
        if ((0x8000000055L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(socialCreditCodeInput, socialCreditCode);
        }
        if ((0x8000400015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(safetyDirectorContactInput, safetyDirectorContact);
        }
        if ((0x8000800015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(organizationManagerNameInput, organizationManagerName);
        }
        if ((0x8001000015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(organizationManagerContactInput, organizationManagerContact);
        }
        if ((0x8002000015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(socialAffairManagerNameInput, socialAffairManagerName);
        }
        if ((0x8004000015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(socialAffairManagerContactInput, socialAffairManagerContact);
        }
        if ((0x8008000015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(fundSourceInput, fundSource);
        }
        if ((0x8010000015L & dirtyFlags) != 0L) {
            // The concern degree row shows the concern_degree_dict display value.
            TextViewBindingAdapter.setText(concernDegreeText, concernDegreeValue);
        }
        if ((0x8020000015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(containPartyOrgText, containPartyOrgValue);
        }
        if ((0x8040000015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(partyOrgMemberInput, partyOrganizationMember);
        }
        if ((0x8080000015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(qualifiedText, qualifiedValue);
        }
        if ((0x8100000015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(containUnionText, containUnionValue);
        }
        if ((0x8200000015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(unionMemberInput, unionMember);
        }
        if ((0x8000000095L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(representativeNameInput, representativeName);
        }
        if ((0x8400000015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(containYouthLeagueText, containYouthLeagueValue);
        }
        if ((0x8800000015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(youthLeagueMemberInput, youthLeagueMember);
        }
        if ((0x9000000015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(containWomenFederationText, containWomenFederationValue);
        }
        if ((0xa000000015L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(womenFederationMemberInput, womenFederationMember);
        }
        if ((0xc000000015L & dirtyFlags) != 0L) {
            // The overseas row is the last selector text written.
            TextViewBindingAdapter.setText(containOverseasText, containOverseasValue);
        }
        if ((dirtyFlags & 0x8000000115L) != 0L) {
            // Organization address, at slot 8 near the top of the form, is written last among the
            // field texts.
            TextViewBindingAdapter.setText(organizationAddressInput, organizationAddress);
        }
        // Runs any pending bindings of the toolbar include, after its view model was set above
        // when needed.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Receives every wrapped click, with the wrapper's source id. Ids 1 to 13 pick the clicked
        // row's resources and a title string and fall through to one showSelector call; id 14
        // saves; any other id does nothing. A missing view model makes every case return without
        // action.
        AlsaRexDetailViewModel viewModel;
        Resources resources;
        int titleId;
        // Each selector case only chooses a title; the shared call after the switch does the work,
        // so adding a row means adding a case with its title.
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                // Without a view model the click is dropped before any resource is read.
                if (viewModel != null) {
                    resources = approvedDateText.getResources();
                    titleId = com.zenvivex.home.qzz.R.string.approved_date;
                    // break leaves the switch with resources and titleId set, and reaches the
                    // showSelector call at the end.
                    break;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    resources = organizationTypeText.getResources();
                    titleId = com.zenvivex.home.qzz.R.string.social_organization_type;
                    break;
                }
                return;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    resources = existText.getResources();
                    titleId = com.zenvivex.home.qzz.R.string.is_exist;
                    break;
                }
                return;
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    resources = streetText.getResources();
                    titleId = com.zenvivex.home.qzz.R.string.street;
                    break;
                }
                return;
            case 5:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    resources = communityText.getResources();
                    titleId = com.zenvivex.home.qzz.R.string.community;
                    break;
                }
                return;
            case 6:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    resources = responsiblePersonIdCodeText.getResources();
                    titleId = com.zenvivex.home.qzz.R.string.responsible_person_id_code;
                    break;
                }
                return;
            case 7:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    resources = concernDegreeText.getResources();
                    // The concern degree row uses the care_level title.
                    titleId = com.zenvivex.home.qzz.R.string.care_level;
                    break;
                }
                return;
            case 8:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    resources = containPartyOrgText.getResources();
                    titleId = com.zenvivex.home.qzz.R.string.is_party_org;
                    break;
                }
                return;
            case 9:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    resources = qualifiedText.getResources();
                    // The qualified row uses the creata_party_org title.
                    titleId = com.zenvivex.home.qzz.R.string.creata_party_org;
                    break;
                }
                return;
            case 10:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    resources = containUnionText.getResources();
                    titleId = com.zenvivex.home.qzz.R.string.is_union;
                    break;
                }
                return;
            case 11:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    resources = containYouthLeagueText.getResources();
                    titleId = com.zenvivex.home.qzz.R.string.is_league_org;
                    break;
                }
                return;
            case 12:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    resources = containWomenFederationText.getResources();
                    titleId = com.zenvivex.home.qzz.R.string.is_women_org;
                    break;
                }
                return;
            case 13:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    resources = containOverseasText.getResources();
                    titleId = com.zenvivex.home.qzz.R.string.contain_overseas_background;
                    break;
                }
                return;
            case 14:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Submit saves through the view model and never reaches the selector call.
                    viewModel.save();
                }
                return;
            default:
                // An unknown source id returns without action.
                return;
        }
        // Resolves the chosen title through the clicked view's resources and passes the string to
        // showSelector; both values were set by whichever case broke out of the switch.
        viewModel.showSelector(resources.getString(titleId));
    }
}
