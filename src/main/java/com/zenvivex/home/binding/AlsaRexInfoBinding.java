/*
 * Binds one step of an organization-info form to AlsaRexCreateViewModel. It shows yes/no answers
 * and member texts taken from the view model's observed AlsaRexInfo, and switches every row
 * between an editable and a read-only look according to the view model's ready flag. Observable
 * changes and setViewModel only set bits in one shared dirty mask, under this object's lock.
 * executeBindings later takes and clears that mask, then pushes to the views only the values whose
 * bits were set. Click listeners and text watchers are attached on the full-rebind pass that
 * invalidateAll starts from the constructor, and six click ids end in _internalCallbackOnClick,
 * which passes a label string to the view model.
 */
package com.zenvivex.home.binding;

import android.content.res.Resources;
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
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.callback.ClickWrapper.ClickCallback;
import com.zenvivex.home.qzz.R;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

/**
 * Implements ClickCallback so that the six ClickWrapper listeners built in the constructor call
 * back into _internalCallbackOnClick with their own numeric id. It holds the 26 views that
 * mapBindings collects from the root, unpacked by array index.
 */
public class AlsaRexInfoBinding extends FragmentAlsaRexThirdStepBinding implements ClickCallback {
	
	/**
	 * Both static tables are set to null in the static initializer, so mapBindings gets no
	 * included layouts and no view-id table.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewIdsArray;
	@NonNull
	private final NestedScrollView scrollView;
	@NonNull
	private final TextView headerTitle;
	@NonNull
	private final ImageView partyOrgArrow;
	@NonNull
	private final TextView partyOrgLabel;
	/**
	 * The four EditText fields are package-visible while every other view is private. Each
	 * EditText has a matching inverse listener field that is constructed with this binding.
	 */
	@NonNull
	final EditText unionMemberEdit;
	@NonNull
	private final TextView unionMemberLabel;
	@NonNull
	private final TextView leagueOrgValue;
	@NonNull
	private final ImageView leagueOrgArrow;
	@NonNull
	private final TextView youthLeagueLabel;
	@NonNull
	final EditText youthLeagueMemberEdit;
	@NonNull
	private final TextView womenOrgLabel;
	@NonNull
	private final TextView womenOrgValue;
	@NonNull
	private final TextView partyOrgValue;
	@NonNull
	private final ImageView womenOrgArrow;
	@NonNull
	private final TextView womenFederationLabel;
	@NonNull
	final EditText womenFederationMemberEdit;
	@NonNull
	private final TextView unionLabelSecond;
	@NonNull
	private final TextView overseasValue;
	@NonNull
	private final ImageView overseasArrow;
	@NonNull
	private final ImageView unionArrow;
	@NonNull
	private final TextView partyOrgMemberLabel;
	@NonNull
	final EditText partyOrgMemberEdit;
	@NonNull
	private final TextView creataPartyOrgValue;
	@NonNull
	private final ImageView creataPartyOrgArrow;
	@NonNull
	private final TextView creataPartyOrgLabel;
	@NonNull
	private final TextView unionValue;
	/**
	 * One click listener per selectable yes/no row. Each is a ClickWrapper carrying the id that
	 * the switch in _internalCallbackOnClick tests.
	 */
	@Nullable
	private final android.view.View.OnClickListener unionClickListener;
	@Nullable
	private final android.view.View.OnClickListener leagueClickListener;
	@Nullable
	private final android.view.View.OnClickListener creataPartyOrgClickListener;
	@Nullable
	private final android.view.View.OnClickListener partyOrgClickListener;
	@Nullable
	private final android.view.View.OnClickListener womenOrgClickListener;
	@Nullable
	private final android.view.View.OnClickListener overseasClickListener;
	/**
	 * These inverse listeners are attached as text watchers on the full-rebind pass only. Each
	 * receives this binding; what it writes back is defined in its own class.
	 */
	private InverseBindingListener unionMemberChanged = new AlsaRexUnionMemberListener(this);
	private InverseBindingListener youthLeagueMemberChanged = new YouthLeagueMemberListener(this);
	private InverseBindingListener womenFederationMemberChanged = new WomenFederationMemberListener2(this);
	private InverseBindingListener partyOrgMemberChanged = new PartyMemberInverseListener(this);
	/**
	 * Bits 0x1, 0x2 and 0x4 mark the AlsaRexInfo, its ObservableField and the editable flag; 0x8
	 * marks the view model; 0x10 through 0x2000 mark single AlsaRexInfo properties; 0x4000 marks
	 * a full rebind. Every mask below is a union of these 15 bits.
	 */
	private long dirtyFlags;
	
	/**
	 * mapBindings fills an array of 26 views indexed by layout position, and the private
	 * constructor below unpacks that array.
	 */
	public AlsaRexInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View root){
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, viewIdsArray));
	}
	
	/**
	 * The indices are not in field order (partyOrgValue is index 2, unionArrow index 3,
	 * womenOrgValue index 19), so a changed layout must keep each view at the index cast here.
	 */
	private AlsaRexInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
		// Three observable slots: 0 holds the AlsaRexInfo, 1 its ObservableField, 2 the editable
		// ObservableBoolean; onFieldChange dispatches on the same numbers.
		super(bindingComponent, root, 3);
		// Starts with all bits set; invalidateAll at the end of the constructor replaces this with
		// the single full-rebind bit.
		this.dirtyFlags = -1L;
		this.scrollView = (NestedScrollView)bindings[0];
		// Each view's tag is cleared once the view has been taken from the array.
		this.scrollView.setTag((Object)null);
		this.headerTitle = (TextView)bindings[1];
		this.headerTitle.setTag((Object)null);
		this.partyOrgArrow = (ImageView)bindings[10];
		this.partyOrgArrow.setTag((Object)null);
		this.partyOrgLabel = (TextView)bindings[11];
		this.partyOrgLabel.setTag((Object)null);
		this.unionMemberEdit = (EditText)bindings[12];
		this.unionMemberEdit.setTag((Object)null);
		this.unionMemberLabel = (TextView)bindings[13];
		this.unionMemberLabel.setTag((Object)null);
		this.leagueOrgValue = (TextView)bindings[14];
		this.leagueOrgValue.setTag((Object)null);
		this.leagueOrgArrow = (ImageView)bindings[15];
		this.leagueOrgArrow.setTag((Object)null);
		this.youthLeagueLabel = (TextView)bindings[16];
		this.youthLeagueLabel.setTag((Object)null);
		this.youthLeagueMemberEdit = (EditText)bindings[17];
		this.youthLeagueMemberEdit.setTag((Object)null);
		this.womenOrgLabel = (TextView)bindings[18];
		this.womenOrgLabel.setTag((Object)null);
		this.womenOrgValue = (TextView)bindings[19];
		this.womenOrgValue.setTag((Object)null);
		this.partyOrgValue = (TextView)bindings[2];
		this.partyOrgValue.setTag((Object)null);
		this.womenOrgArrow = (ImageView)bindings[20];
		this.womenOrgArrow.setTag((Object)null);
		this.womenFederationLabel = (TextView)bindings[21];
		this.womenFederationLabel.setTag((Object)null);
		this.womenFederationMemberEdit = (EditText)bindings[22];
		this.womenFederationMemberEdit.setTag((Object)null);
		this.unionLabelSecond = (TextView)bindings[23];
		this.unionLabelSecond.setTag((Object)null);
		this.overseasValue = (TextView)bindings[24];
		this.overseasValue.setTag((Object)null);
		this.overseasArrow = (ImageView)bindings[25];
		this.overseasArrow.setTag((Object)null);
		this.unionArrow = (ImageView)bindings[3];
		this.unionArrow.setTag((Object)null);
		this.partyOrgMemberLabel = (TextView)bindings[4];
		this.partyOrgMemberLabel.setTag((Object)null);
		this.partyOrgMemberEdit = (EditText)bindings[5];
		this.partyOrgMemberEdit.setTag((Object)null);
		this.creataPartyOrgValue = (TextView)bindings[6];
		this.creataPartyOrgValue.setTag((Object)null);
		this.creataPartyOrgArrow = (ImageView)bindings[7];
		this.creataPartyOrgArrow.setTag((Object)null);
		this.creataPartyOrgLabel = (TextView)bindings[8];
		this.creataPartyOrgLabel.setTag((Object)null);
		this.unionValue = (TextView)bindings[9];
		this.unionValue.setTag((Object)null);
		// setRootTag ties the root view back to this binding object.
		this.setRootTag(root);
		// Ids used: 1 partyOrgValue, 2 creataPartyOrgValue, 3 unionValue, 4 leagueOrgValue, 5
		// womenOrgValue, 6 overseasValue. The cases in _internalCallbackOnClick must use the same
		// numbers, or a click reaches the default case and does nothing.
		this.unionClickListener = new ClickWrapper((ClickCallback)this, 3);
		this.leagueClickListener = new ClickWrapper((ClickCallback)this, 4);
		this.creataPartyOrgClickListener = new ClickWrapper((ClickCallback)this, 2);
		this.partyOrgClickListener = new ClickWrapper((ClickCallback)this, 1);
		this.womenOrgClickListener = new ClickWrapper((ClickCallback)this, 5);
		this.overseasClickListener = new ClickWrapper((ClickCallback)this, 6);
		// Schedules the first pass. Its 0x4000 bit is part of every mask tested in
		// executeBindings, so that pass computes and applies every value and also attaches all
		// listeners.
		this.invalidateAll();
	}
	
	/**
	 * Handles slot 2. Id 0, the whole-object change, sets bit 0x4, which only the 0x400c block of
	 * executeBindings tests. A flip of the flag therefore restyles the rows without re-reading any
	 * text. Any other id returns false, so no rebind is requested.
	 */
	private boolean onChangeEditable(final ObservableBoolean editable, final int fieldId){
		if(fieldId == 0){
			// The same lock guards every read and write of dirtyFlags, including the
			// take-and-clear at the start of executeBindings, so bits set here are never lost.
			synchronized(this){
				this.dirtyFlags = (this.dirtyFlags | 0x4L);
			}
			
			return true;
		}
		return false;
	}
	
	/**
	 * Handles slot 1. When the AlsaRexInfo inside the field is replaced (id 0), bit 0x2 is set.
	 * That bit is in every per-property mask, so the next pass re-reads and rewrites all ten texts
	 * from the new object.
	 */
	private boolean onChangeOrgInfoField(final ObservableField<AlsaRexInfo> orgInfoField, final int fieldId){
		if(fieldId == 0){
			synchronized(this){
				this.dirtyFlags = (this.dirtyFlags | 0x2L);
			}
			
			return true;
		}
		return false;
	}
	
	/**
	 * Handles slot 0. Id 0 marks the whole AlsaRexInfo as changed with bit 0x1, which is in every
	 * text mask. Each other accepted id sets a single bit from 0x10 to 0x2000 so that only one
	 * text is redone. For example, id 193 sets 0x100, and only the 0x410b mask contains it, so
	 * just unionMemberEdit is given getUnionMember(). Unlisted ids return false.
	 */
	private boolean onChangeOrgInfo(final AlsaRexInfo orgInfo, final int fieldId){
		if(fieldId == 0){
			synchronized(this){
				this.dirtyFlags = (this.dirtyFlags | 0x1L);
			}
			
			return true;
		}
		// Bit-to-text pairs, traced through the masks in executeBindings: 0x10 party-org yes/no,
		// 0x20 party-org member, 0x40 qualified, 0x80 union yes/no, 0x100 union member, 0x200
		// youth-league yes/no, 0x400 youth-league member, 0x800 women-federation yes/no, 0x1000
		// women-federation member, 0x2000 overseas yes/no.
		if(fieldId == 370){
			synchronized(this){
				this.dirtyFlags = (this.dirtyFlags | 0x10L);
			}
			
			return true;
		}
		if(fieldId == 279){
			synchronized(this){
				this.dirtyFlags = (this.dirtyFlags | 0x20L);
			}
			
			return true;
		}
		if(fieldId == 238){
			synchronized(this){
				this.dirtyFlags = (this.dirtyFlags | 0x40L);
			}
			
			return true;
		}
		if(fieldId == 196){
			synchronized(this){
				this.dirtyFlags = (this.dirtyFlags | 0x80L);
			}
			
			return true;
		}
		if(fieldId == 193){
			synchronized(this){
				this.dirtyFlags = (this.dirtyFlags | 0x100L);
			}
			
			return true;
		}
		if(fieldId == 449){
			synchronized(this){
				this.dirtyFlags = (this.dirtyFlags | 0x200L);
			}
			
			return true;
		}
		if(fieldId == 312){
			synchronized(this){
				this.dirtyFlags = (this.dirtyFlags | 0x400L);
			}
			
			return true;
		}
		if(fieldId == 169){
			synchronized(this){
				this.dirtyFlags = (this.dirtyFlags | 0x800L);
			}
			
			return true;
		}
		if(fieldId == 150){
			synchronized(this){
				this.dirtyFlags = (this.dirtyFlags | 0x1000L);
			}
			
			return true;
		}
		if(fieldId == 343){
			synchronized(this){
				this.dirtyFlags = (this.dirtyFlags | 0x2000L);
			}
			
			return true;
		}
		return false;
	}
	
	/**
	 * Called by a ClickWrapper with its id. The view model is copied into a local, so the null
	 * check and the call use the same reference. Clicks that arrive while no view model is set are
	 * dropped.
	 */
	@Override
	public final void _internalCallbackOnClick(final int sourceId, final View clickedView){
		switch(sourceId){
			case 1:{
				final AlsaRexCreateViewModel viewModel = this.viewModel;
				if(viewModel != null){
					// The view model receives only a label string, read from the clicked row's own
					// resources, and not the clicked view.
					viewModel.onFieldClick(this.partyOrgValue.getResources().getString(R.string.is_party_org));
				}
				break;
			}
			case 2:{
				final AlsaRexCreateViewModel viewModel = this.viewModel;
				if(viewModel != null){
					viewModel.onFieldClick(this.creataPartyOrgValue.getResources().getString(R.string.creata_party_org));
				}
				break;
			}
			case 3:{
				final AlsaRexCreateViewModel viewModel = this.viewModel;
				if(viewModel != null){
					viewModel.onFieldClick(this.unionValue.getResources().getString(R.string.is_union));
				}
				break;
			}
			case 4:{
				final AlsaRexCreateViewModel viewModel = this.viewModel;
				if(viewModel != null){
					viewModel.onFieldClick(this.leagueOrgValue.getResources().getString(R.string.is_league_org));
				}
				break;
			}
			case 5:{
				final AlsaRexCreateViewModel viewModel = this.viewModel;
				if(viewModel != null){
					viewModel.onFieldClick(this.womenOrgValue.getResources().getString(R.string.is_women_org));
				}
				break;
			}
			case 6:{
				final AlsaRexCreateViewModel viewModel = this.viewModel;
				if(viewModel != null){
					viewModel.onFieldClick(this.overseasValue.getResources().getString(R.string.contain_overseas_background));
				}
				break;
			}
			default:{
				break;
			}
		}
	}
	
	/**
	 * The view model field belongs to the superclass. Bit 0x8 is in 0x7ffb, 0x400c and every text
	 * mask, so the next pass re-registers the AlsaRexInfo field and the ready flag and redraws
	 * every row. Listeners need 0x4000 and are not touched here.
	 */
	@Override
	public void setViewModel(@Nullable final AlsaRexCreateViewModel viewModel){
		this.viewModel = viewModel;
		synchronized(this){
			this.dirtyFlags = (this.dirtyFlags | 0x8L);
		}
		// Notifies with id 39, the same id setVariable accepts, before asking for a pass.
		this.notifyPropertyChanged(39);
		super.requestRebind();
	}
	
	/**
	 * The mask is taken and cleared under the lock before any work starts. A change that arrives
	 * while views are being set therefore sets fresh bits for the following pass instead of being
	 * wiped.
	 */
	@Override
	protected void executeBindings(){
		long dirtyFlags;
		synchronized(this){
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		AlsaRexCreateViewModel viewModel = this.viewModel;
		float overseasMargin;
		int labelVisibility;
		float youthLeagueMemberMargin;
		float creataPartyOrgMargin;
		float womenFederationMemberMargin;
		float partyOrgMargin;
		float womenOrgMargin;
		String creataPartyOrgHint;
		float partyOrgMemberMargin;
		String containWomenFederationText;
		String containPartyOrganizationText;
		String partyOrganizationMember;
		String containYouthLeagueText;
		String containUnionText;
		String containOverseasBackgroundText;
		String qualifiedText;
		String womenFederationMember;
		String youthLeagueMember;
		String unionMember;
		String leagueOrgHint;
		String partyOrgHint;
		String unionMemberHint;
		String overseasHint;
		String womenOrgHint;
		String partyOrgMemberHint;
		String unionHint;
		int memberGravity;
		String youthLeagueMemberHint;
		String womenFederationMemberHint;
		float leagueOrgMargin;
		float unionMargin;
		float unionMemberMargin;
		boolean editable;
		int arrowVisibility;
		// Tests all 15 low bits. If none is set, every value keeps a default and no setter below
		// runs, because each setter mask lies inside 0x7fff.
		if((0x7fffL & dirtyFlags) != 0L){
			// Tests every bit except 0x4; a change of the ready flag alone does not need the
			// AlsaRexInfo re-read.
			if((dirtyFlags & 0x7ffbL) != 0L){
				ObservableField<AlsaRexInfo> orgInfoField;
				if(viewModel != null){
					orgInfoField = viewModel.alsaRexInfo;
				}
				else{
					orgInfoField = null;
				}
				// The field is registered before it is read, so replacing the AlsaRexInfo inside
				// it sets bit 0x2 and triggers a new pass. Registering the new object in slot 0
				// then moves the property listener onto it.
				this.updateRegistration(1, orgInfoField);
				AlsaRexInfo orgInfo;
				if(orgInfoField != null){
					orgInfo = orgInfoField.get();
				}
				else{
					orgInfo = null;
				}
				this.updateRegistration(0, orgInfo);
				// Each value is computed only if the full-rebind, object, field, view-model or its
				// own bit is set. Otherwise it stays null, and the setter at the end is skipped by
				// the same mask.
				if((dirtyFlags & 0x402bL) != 0L && orgInfo != null){
					partyOrganizationMember = orgInfo.getPartyOrganizationMember();
				}
				else{
					partyOrganizationMember = null;
				}
				if((dirtyFlags & 0x401bL) != 0L){
					// A null AlsaRexInfo still reaches toYesNoText as a null Boolean. Only a
					// missing view model forces the text itself to null.
					Boolean containPartyOrganization = orgInfo != null ? orgInfo.getContainPartyOrganization() : null;
					if(viewModel != null){
						containPartyOrganizationText = viewModel.toYesNoText(containPartyOrganization);
					}
					else{
						containPartyOrganizationText = null;
					}
				}
				else{
					containPartyOrganizationText = null;
				}
				if((dirtyFlags & 0x404bL) != 0L){
					Boolean qualified = orgInfo != null ? orgInfo.getQualified() : null;
					if(viewModel != null){
						qualifiedText = viewModel.toYesNoText(qualified);
					}
					else{
						qualifiedText = null;
					}
				}
				else{
					qualifiedText = null;
				}
				if((dirtyFlags & 0x500bL) != 0L && orgInfo != null){
					womenFederationMember = orgInfo.getWomenFederationMember();
				}
				else{
					womenFederationMember = null;
				}
				if((dirtyFlags & 0x420bL) != 0L){
					Boolean containYouthLeague = orgInfo != null ? orgInfo.getContainYouthLeague() : null;
					if(viewModel != null){
						containYouthLeagueText = viewModel.toYesNoText(containYouthLeague);
					}
					else{
						containYouthLeagueText = null;
					}
				}
				else{
					containYouthLeagueText = null;
				}
				if((dirtyFlags & 0x408bL) != 0L){
					Boolean containUnion = orgInfo != null ? orgInfo.getContainUnion() : null;
					if(viewModel != null){
						containUnionText = viewModel.toYesNoText(containUnion);
					}
					else{
						containUnionText = null;
					}
				}
				else{
					containUnionText = null;
				}
				if((dirtyFlags & 0x440bL) != 0L && orgInfo != null){
					youthLeagueMember = orgInfo.getYouthLeagueMember();
				}
				else{
					youthLeagueMember = null;
				}
				if((dirtyFlags & 0x410bL) != 0L && orgInfo != null){
					unionMember = orgInfo.getUnionMember();
				}
				else{
					unionMember = null;
				}
				if((dirtyFlags & 0x600bL) != 0L){
					Boolean containOverseasBackground = orgInfo != null ? orgInfo.getContainOverseasBackground() : null;
					if(viewModel != null){
						containOverseasBackgroundText = viewModel.toYesNoText(containOverseasBackground);
					}
					else{
						containOverseasBackgroundText = null;
					}
				}
				else{
					containOverseasBackgroundText = null;
				}
				if((dirtyFlags & 0x480bL) != 0L){
					Boolean containWomenFederation = orgInfo != null ? orgInfo.getContainWomenFederation() : null;
					if(viewModel != null){
						containWomenFederationText = viewModel.toYesNoText(containWomenFederation);
					}
					else{
						containWomenFederationText = null;
					}
				}
				else{
					containWomenFederationText = null;
				}
			}
			else{
				// These nulls are never shown. This branch means only 0x4 can be set among the low
				// bits, and no text setter mask contains 0x4.
				containWomenFederationText = null;
				containPartyOrganizationText = null;
				partyOrganizationMember = null;
				containYouthLeagueText = null;
				containUnionText = null;
				containOverseasBackgroundText = null;
				qualifiedText = null;
				womenFederationMember = null;
				youthLeagueMember = null;
				unionMember = null;
			}
			// Set for a full rebind, a new view model, or a change of the ready flag.
			long editableDirty = dirtyFlags & 0x400cL;
			if(editableDirty != 0L){
				ObservableBoolean editableField;
				if(viewModel != null){
					editableField = viewModel.ready;
				}
				else{
					editableField = null;
				}
				// Registers the ready flag in slot 2 so its changes reach onChangeEditable. With
				// no view model the slot is registered with null, and editable falls back to
				// false, giving the read-only look.
				this.updateRegistration(2, editableField);
				if(editableField != null){
					editable = editableField.get();
				}
				else{
					editable = false;
				}
				if(editableDirty != 0L){
					long branchFlags;
					long lastBranchFlag;
					if(editable){
						branchFlags = dirtyFlags | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L
								| 0x40000000L | 0x100000000L | 0x400000000L | 0x1000000000L | 0x4000000000L
								| 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x400000000000L | 0x1000000000000L
								| 0x4000000000000L | 0x10000000000000L | 0x40000000000000L | 0x100000000000000L
								| 0x400000000000000L;
						lastBranchFlag = 1152921504606846976L;
					}
					else{
						branchFlags = dirtyFlags | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L
								| 0x20000000L | 0x80000000L | 0x200000000L | 0x800000000L | 0x2000000000L
								| 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x200000000000L | 0x800000000000L
								| 0x2000000000000L | 0x8000000000000L | 0x20000000000000L | 0x80000000000000L
								| 0x200000000000000L;
						lastBranchFlag = 576460752303423488L;
					}
					dirtyFlags = branchFlags | lastBranchFlag;
				}
				// Each row's margin follows one pattern: dimen none when editable and
				// common_margin_page when read-only. The overseas row gets the same result by
				// starting at none and switching only in the read-only branch.
				int overseasMarginRes = R.dimen.none;
				partyOrgMemberMargin = editable ? this.partyOrgMemberEdit.getResources().getDimension(R.dimen.none)
						: this.partyOrgMemberEdit.getResources().getDimension(R.dimen.common_margin_page);
				leagueOrgMargin = editable ? this.leagueOrgValue.getResources().getDimension(R.dimen.none)
						: this.leagueOrgValue.getResources().getDimension(R.dimen.common_margin_page);
				Resources overseasResources;
				if(editable){
					overseasResources = this.overseasValue.getResources();
				}
				else{
					overseasResources = this.overseasValue.getResources();
					overseasMarginRes = R.dimen.common_margin_page;
				}
				overseasMargin = overseasResources.getDimension(overseasMarginRes);
				// Selectable rows show hint_select when editable. The four member EditTexts use
				// their own hint strings instead, and in read-only mode every row shows hint_none.
				if(editable){
					partyOrgHint = this.partyOrgValue.getResources().getString(R.string.hint_select);
				}
				else{
					partyOrgHint = this.partyOrgValue.getResources().getString(R.string.hint_none);
				}
				Resources youthLeagueMemberResources;
				int youthLeagueMemberMarginRes;
				if(editable){
					youthLeagueMemberResources = this.youthLeagueMemberEdit.getResources();
					youthLeagueMemberMarginRes = R.dimen.none;
				}
				else{
					youthLeagueMemberResources = this.youthLeagueMemberEdit.getResources();
					youthLeagueMemberMarginRes = R.dimen.common_margin_page;
				}
				youthLeagueMemberMargin = youthLeagueMemberResources.getDimension(youthLeagueMemberMarginRes);
				// 0 is View.VISIBLE and 4 is View.INVISIBLE, so in read-only mode headerTitle and
				// the row labels are hidden but still take their space.
				if(editable){
					labelVisibility = 0;
				}
				else{
					labelVisibility = 4;
				}
				if(editable){
					creataPartyOrgMargin = this.creataPartyOrgValue.getResources().getDimension(R.dimen.none);
				}
				else{
					creataPartyOrgMargin = this.creataPartyOrgValue.getResources().getDimension(R.dimen.common_margin_page);
				}
				if(editable){
					unionMemberMargin = this.unionMemberEdit.getResources().getDimension(R.dimen.none);
				}
				else{
					unionMemberMargin = this.unionMemberEdit.getResources().getDimension(R.dimen.common_margin_page);
				}
				if(editable){
					unionMemberHint = this.unionMemberEdit.getResources().getString(R.string.hint_union_member);
				}
				else{
					unionMemberHint = this.unionMemberEdit.getResources().getString(R.string.hint_none);
				}
				if(editable){
					overseasHint = this.overseasValue.getResources().getString(R.string.hint_select);
				}
				else{
					overseasHint = this.overseasValue.getResources().getString(R.string.hint_none);
				}
				if(editable){
					womenOrgHint = this.womenOrgValue.getResources().getString(R.string.hint_select);
				}
				else{
					womenOrgHint = this.womenOrgValue.getResources().getString(R.string.hint_none);
				}
				if(editable){
					partyOrgMemberHint = this.partyOrgMemberEdit.getResources().getString(R.string.hint_party_organization_member);
				}
				else{
					partyOrgMemberHint = this.partyOrgMemberEdit.getResources().getString(R.string.hint_none);
				}
				if(editable){
					unionHint = this.unionValue.getResources().getString(R.string.hint_select);
				}
				else{
					unionHint = this.unionValue.getResources().getString(R.string.hint_none);
				}
				// 19 = CENTER_VERTICAL | LEFT, 21 = CENTER_VERTICAL | RIGHT
				if(editable){
					memberGravity = 19;
				}
				else{
					memberGravity = 21;
				}
				Resources youthLeagueHintResources;
				int youthLeagueHintRes;
				if(editable){
					youthLeagueHintResources = this.youthLeagueMemberEdit.getResources();
					youthLeagueHintRes = R.string.hint_youth_league_member;
				}
				else{
					youthLeagueHintResources = this.youthLeagueMemberEdit.getResources();
					youthLeagueHintRes = R.string.hint_none;
				}
				youthLeagueMemberHint = youthLeagueHintResources.getString(youthLeagueHintRes);
				if(editable){
					womenFederationMemberMargin = this.womenFederationMemberEdit.getResources().getDimension(R.dimen.none);
				}
				else{
					womenFederationMemberMargin = this.womenFederationMemberEdit.getResources().getDimension(R.dimen.common_margin_page);
				}
				if(editable){
					womenFederationMemberHint = this.womenFederationMemberEdit.getResources().getString(R.string.hint_women_federation_member);
				}
				else{
					womenFederationMemberHint = this.womenFederationMemberEdit.getResources().getString(R.string.hint_none);
				}
				if(editable){
					partyOrgMargin = this.partyOrgValue.getResources().getDimension(R.dimen.none);
				}
				else{
					partyOrgMargin = this.partyOrgValue.getResources().getDimension(R.dimen.common_margin_page);
				}
				if(editable){
					womenOrgMargin = this.womenOrgValue.getResources().getDimension(R.dimen.none);
				}
				else{
					womenOrgMargin = this.womenOrgValue.getResources().getDimension(R.dimen.common_margin_page);
				}
				if(editable){
					unionMargin = this.unionValue.getResources().getDimension(R.dimen.none);
				}
				else{
					unionMargin = this.unionValue.getResources().getDimension(R.dimen.common_margin_page);
				}
				if(editable){
					leagueOrgHint = this.leagueOrgValue.getResources().getString(R.string.hint_select);
				}
				else{
					leagueOrgHint = this.leagueOrgValue.getResources().getString(R.string.hint_none);
				}
				if(editable){
					creataPartyOrgHint = this.creataPartyOrgValue.getResources().getString(R.string.hint_select);
				}
				else{
					creataPartyOrgHint = this.creataPartyOrgValue.getResources().getString(R.string.hint_none);
				}
				// 8 is View.GONE, so read-only arrows are removed from the layout, unlike the
				// labels, which only turn invisible.
				arrowVisibility = editable ? 0 : 8;
			}
			else{
				arrowVisibility = 0;
				memberGravity = 0;
				editable = false;
				unionMemberHint = null;
				leagueOrgHint = null;
				leagueOrgMargin = 0.0F;
				youthLeagueMemberHint = null;
				womenOrgHint = null;
				partyOrgHint = null;
				labelVisibility = 0;
				womenFederationMemberHint = null;
				overseasHint = null;
				overseasMargin = 0.0F;
				womenOrgMargin = 0.0F;
				unionMemberMargin = 0.0F;
				partyOrgMemberMargin = 0.0F;
				unionMargin = 0.0F;
				youthLeagueMemberMargin = 0.0F;
				creataPartyOrgMargin = 0.0F;
				womenFederationMemberMargin = 0.0F;
				partyOrgMargin = 0.0F;
				partyOrgMemberHint = null;
				creataPartyOrgHint = null;
				unionHint = null;
			}
		}
		else{
			// No low bit is set. Every value takes a default, and the masks below keep all setters
			// from running.
			arrowVisibility = 0;
			memberGravity = 0;
			editable = false;
			unionMemberHint = null;
			leagueOrgHint = null;
			leagueOrgMargin = 0.0F;
			youthLeagueMemberHint = null;
			womenOrgHint = null;
			partyOrgHint = null;
			labelVisibility = 0;
			womenFederationMemberHint = null;
			overseasHint = null;
			overseasMargin = 0.0F;
			womenOrgMargin = 0.0F;
			unionMemberMargin = 0.0F;
			partyOrgMemberMargin = 0.0F;
			unionMargin = 0.0F;
			youthLeagueMemberMargin = 0.0F;
			creataPartyOrgMargin = 0.0F;
			womenFederationMemberMargin = 0.0F;
			partyOrgMargin = 0.0F;
			partyOrgMemberHint = null;
			creataPartyOrgHint = null;
			unionHint = null;
			unionMember = null;
			containYouthLeagueText = null;
			youthLeagueMember = null;
			containWomenFederationText = null;
			containPartyOrganizationText = null;
			womenFederationMember = null;
			containOverseasBackgroundText = null;
			partyOrganizationMember = null;
			qualifiedText = null;
			containUnionText = null;
		}
		// Applies the editable look: enabled state, hint, one margin per row, label and arrow
		// visibility, and gravity for the four EditTexts. Example: ready turns false, so rows are
		// disabled and show hint_none with common_margin_page, labels become INVISIBLE, arrows
		// GONE, and EditText gravity becomes 21.
		if((dirtyFlags & 0x400cL) != 0L){
			this.headerTitle.setVisibility(labelVisibility);
			this.partyOrgArrow.setVisibility(arrowVisibility);
			this.partyOrgLabel.setVisibility(labelVisibility);
			this.unionMemberEdit.setGravity(memberGravity);
			this.unionMemberEdit.setEnabled(editable);
			this.unionMemberEdit.setHint(unionMemberHint);
			// Only the third margin argument of BindingAdapters.setMargins is given; the other
			// three are passed as null.
			BindingAdapters.setMargins(this.unionMemberEdit, null, null, Float.valueOf(unionMemberMargin), null);
			this.unionMemberLabel.setVisibility(labelVisibility);
			this.leagueOrgValue.setEnabled(editable);
			this.leagueOrgValue.setHint(leagueOrgHint);
			BindingAdapters.setMargins(this.leagueOrgValue, null, null, Float.valueOf(leagueOrgMargin), null);
			this.leagueOrgArrow.setVisibility(arrowVisibility);
			this.youthLeagueLabel.setVisibility(labelVisibility);
			this.youthLeagueMemberEdit.setGravity(memberGravity);
			this.youthLeagueMemberEdit.setEnabled(editable);
			this.youthLeagueMemberEdit.setHint(youthLeagueMemberHint);
			BindingAdapters.setMargins(this.youthLeagueMemberEdit, null, null, Float.valueOf(youthLeagueMemberMargin), null);
			this.womenOrgLabel.setVisibility(labelVisibility);
			this.womenOrgValue.setEnabled(editable);
			this.womenOrgValue.setHint(womenOrgHint);
			BindingAdapters.setMargins(this.womenOrgValue, null, null, Float.valueOf(womenOrgMargin), null);
			this.partyOrgValue.setEnabled(editable);
			this.partyOrgValue.setHint(partyOrgHint);
			BindingAdapters.setMargins(this.partyOrgValue, null, null, Float.valueOf(partyOrgMargin), null);
			this.womenOrgArrow.setVisibility(arrowVisibility);
			this.womenFederationLabel.setVisibility(labelVisibility);
			this.womenFederationMemberEdit.setGravity(memberGravity);
			this.womenFederationMemberEdit.setEnabled(editable);
			this.womenFederationMemberEdit.setHint(womenFederationMemberHint);
			BindingAdapters.setMargins(this.womenFederationMemberEdit, null, null, Float.valueOf(womenFederationMemberMargin), null);
			this.unionLabelSecond.setVisibility(labelVisibility);
			this.overseasValue.setEnabled(editable);
			this.overseasValue.setHint(overseasHint);
			BindingAdapters.setMargins(this.overseasValue, null, null, Float.valueOf(overseasMargin), null);
			this.overseasArrow.setVisibility(arrowVisibility);
			this.unionArrow.setVisibility(arrowVisibility);
			this.partyOrgMemberLabel.setVisibility(labelVisibility);
			this.partyOrgMemberEdit.setGravity(memberGravity);
			this.partyOrgMemberEdit.setEnabled(editable);
			this.partyOrgMemberEdit.setHint(partyOrgMemberHint);
			BindingAdapters.setMargins(this.partyOrgMemberEdit, null, null, Float.valueOf(partyOrgMemberMargin), null);
			this.creataPartyOrgValue.setEnabled(editable);
			this.creataPartyOrgValue.setHint(creataPartyOrgHint);
			BindingAdapters.setMargins(this.creataPartyOrgValue, null, null, Float.valueOf(creataPartyOrgMargin), null);
			this.creataPartyOrgArrow.setVisibility(arrowVisibility);
			this.creataPartyOrgLabel.setVisibility(labelVisibility);
			this.unionValue.setEnabled(editable);
			this.unionValue.setHint(unionHint);
			BindingAdapters.setMargins(this.unionValue, null, null, Float.valueOf(unionMargin), null);
		}
		// Each text mask is 0x4000 plus 0xb plus one property bit, and it equals the mask used to
		// compute that value. A text is therefore written only in passes where it was freshly
		// computed.
		if((0x410BL & dirtyFlags) != 0x0L){
			TextViewBindingAdapter.setText((TextView)this.unionMemberEdit, (CharSequence)unionMember);
		}
		// Runs only when the full-rebind bit is set. It attaches text watchers carrying the
		// inverse listeners to the four member EditTexts, and click listeners to the six
		// selectable rows. setViewModel never sets this bit, but the click handler reads the
		// current view model at click time.
		if((0x4000L & dirtyFlags) != 0x0L){
			TextViewBindingAdapter.setTextWatcher(this.unionMemberEdit, null, null, null, this.unionMemberChanged);
			this.leagueOrgValue.setOnClickListener(this.leagueClickListener);
			TextViewBindingAdapter.setTextWatcher(this.youthLeagueMemberEdit, null, null, null, this.youthLeagueMemberChanged);
			this.womenOrgValue.setOnClickListener(this.womenOrgClickListener);
			this.partyOrgValue.setOnClickListener(this.partyOrgClickListener);
			TextViewBindingAdapter.setTextWatcher(this.womenFederationMemberEdit, null, null, null, this.womenFederationMemberChanged);
			this.overseasValue.setOnClickListener(this.overseasClickListener);
			TextViewBindingAdapter.setTextWatcher(this.partyOrgMemberEdit, null, null, null, this.partyOrgMemberChanged);
			this.creataPartyOrgValue.setOnClickListener(this.creataPartyOrgClickListener);
			this.unionValue.setOnClickListener(this.unionClickListener);
		}
		if((0x420BL & dirtyFlags) != 0x0L){
			TextViewBindingAdapter.setText((TextView)this.leagueOrgValue, (CharSequence)containYouthLeagueText);
		}
		if((0x440BL & dirtyFlags) != 0x0L){
			TextViewBindingAdapter.setText((TextView)this.youthLeagueMemberEdit, (CharSequence)youthLeagueMember);
		}
		if((0x480BL & dirtyFlags) != 0x0L){
			TextViewBindingAdapter.setText((TextView)this.womenOrgValue, (CharSequence)containWomenFederationText);
		}
		if((0x401BL & dirtyFlags) != 0x0L){
			TextViewBindingAdapter.setText((TextView)this.partyOrgValue, (CharSequence)containPartyOrganizationText);
		}
		if((0x500BL & dirtyFlags) != 0x0L){
			TextViewBindingAdapter.setText((TextView)this.womenFederationMemberEdit, (CharSequence)womenFederationMember);
		}
		if((0x600BL & dirtyFlags) != 0x0L){
			TextViewBindingAdapter.setText((TextView)this.overseasValue, (CharSequence)containOverseasBackgroundText);
		}
		if((0x402BL & dirtyFlags) != 0x0L){
			TextViewBindingAdapter.setText((TextView)this.partyOrgMemberEdit, (CharSequence)partyOrganizationMember);
		}
		if((0x404BL & dirtyFlags) != 0x0L){
			TextViewBindingAdapter.setText((TextView)this.creataPartyOrgValue, (CharSequence)qualifiedText);
		}
		if((0x408BL & dirtyFlags) != 0x0L){
			TextViewBindingAdapter.setText((TextView)this.unionValue, (CharSequence)containUnionText);
		}
	}
	
	/**
	 * True while any bit is set, including bits that arrive between passes.
	 */
	@Override
	public boolean hasPendingBindings(){
		synchronized(this){
			return this.dirtyFlags != 0x0L;
		}
	}
	
	@Override
	public void invalidateAll(){
		synchronized(this){
			// Assigns instead of ORing, because 0x4000 alone reaches every block: each mask in
			// executeBindings contains it.
			this.dirtyFlags = 16384L;
		}
		this.requestRebind();
	}
	
	/**
	 * The casts match what executeBindings registers in each slot. A true return lets the base
	 * class schedule a rebind, and unknown slots return false.
	 */
	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId){
		switch(localFieldId){
			default:{
				return false;
			}
			case 2:{
				return this.onChangeEditable((ObservableBoolean)object, fieldId);
			}
			case 1:{
				return this.onChangeOrgInfoField((ObservableField<AlsaRexInfo>)object, fieldId);
			}
			case 0:{
				return this.onChangeOrgInfo((AlsaRexInfo)object, fieldId);
			}
		}
	}
	
	/**
	 * Only variable id 39 is accepted and forwarded to setViewModel; an object of another type
	 * under that id fails the cast. Other ids leave handled false so the caller can tell the
	 * variable was not taken.
	 */
	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable){
		boolean handled = true;
		if(39 == variableId){
			this.setViewModel((AlsaRexCreateViewModel)variable);
		}
		else{
			handled = false;
		}
		return handled;
	}
	
	static{
		includedLayouts = null;
		viewIdsArray = null;
	}
}
