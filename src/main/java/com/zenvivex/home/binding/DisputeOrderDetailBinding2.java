/*
 * Binds a read-only dispute detail screen to a DisputeOrderDetailActivity and an included toolbar
 * binding. setActivity and changes to the activity's dispute ObservableField set bits in
 * dirtyFlags. executeBindings then reads the dispute through a null-checked chain, fills the
 * event-type DictTextView and four HintEditTexts, and passes the activity to the toolbar. Setup
 * that does not depend on data, such as disabling the inputs and wiring the click and code-change
 * listeners, runs only when bit 0x4 from invalidateAll is present. The toolbar is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this binding.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.CommonToolbarNewBinding;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.DisputeInfo;
import com.zenvivex.workorder.view.DisputeOrderDetailActivity;

public class DisputeOrderDetailBinding2 extends DisputeOrderDetailBinding implements ClickWrapper.ClickCallback {
	@Nullable
	private final static IncludedLayouts includedLayouts = new IncludedLayouts(13);
	@Nullable
	private final static SparseIntArray viewIdsByKey;

	static {
		// Slot 0, the root layout, includes the common_toolbar_new layout, whose binding lands at
		// index 8 of the 13-slot array.
		includedLayouts.setIncludes(0, new String[] {"common_toolbar_new"}, new int[] {8}, new int[] {R.layout.common_toolbar_new});
		viewIdsByKey = new SparseIntArray();
		// Indexes 9 to 12 are views found by id; the constructor casts 9 and 10 to
		// NoScrollListView, 11 to TextView and 12 to LinearLayout.
		viewIdsByKey.put(R.ViewIds.people_request, 9);
		viewIdsByKey.put(R.ViewIds.people_requested, 10);
		viewIdsByKey.put(R.ViewIds.empty, 11);
		viewIdsByKey.put(R.ViewIds.commit, 12);
	}
	// views
	@NonNull
	private final LinearLayout rootLayout6;
	// read by the inverse listener of the event type view
	@NonNull
	final DictTextView dictText;
	@NonNull
	private final HintEditText personNameInput;
	@NonNull
	private final HintEditText idCardInput;
	@NonNull
	private final HintEditText phoneInput;
	@NonNull
	private final HintEditText addressInput;
	@NonNull
	private final TextView createOrderText;
	// variables
	@Nullable
	private final CommonToolbarNewBinding toolbarBinding;
	// listeners
	@Nullable
	private final View.OnClickListener clickListener;
	// Inverse Binding Event Handlers
	private InverseBindingListener textChangeListener = new DisputeEventTypeBindingListener(this);

	public DisputeOrderDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdsByKey));
	}
	private DisputeOrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local observable slot, filled by updateRegistration(0, activity.dispute).
		super(bindingComponent, root, 1
			, (LinearLayout) bindings[12]
			, (TextView) bindings[11]
			, (ImageGridView) bindings[6]
			, (NoScrollListView) bindings[9]
			, (NoScrollListView) bindings[10]
			);
		this.imageGrid.setTag(null);
		this.toolbarBinding = (CommonToolbarNewBinding) bindings[8];
		// Registers the included toolbar as a child binding of this one.
		setContainedBinding(this.toolbarBinding);
		this.rootLayout6 = (LinearLayout) bindings[0];
		this.rootLayout6.setTag(null);
		this.dictText = (DictTextView) bindings[1];
		this.dictText.setTag(null);
		this.personNameInput = (HintEditText) bindings[2];
		this.personNameInput.setTag(null);
		this.idCardInput = (HintEditText) bindings[3];
		this.idCardInput.setTag(null);
		this.phoneInput = (HintEditText) bindings[4];
		this.phoneInput.setTag(null);
		this.addressInput = (HintEditText) bindings[5];
		this.addressInput.setTag(null);
		this.createOrderText = (TextView) bindings[7];
		this.createOrderText.setTag(null);
		setRootTag(root);
		// listeners
		clickListener = new ClickWrapper(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x4L;
		}
		// The included toolbar is invalidated too, so a full refresh reaches its views.
		toolbarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the toolbar counts as pending here, because executeBindings runs it
		// through executeBindingsOn.
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only the id that setActivity passes to notifyPropertyChanged is accepted; any other id
		// returns false.
		if (47 == variableId) {
			setActivity((DisputeOrderDetailActivity) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setActivity(@Nullable DisputeOrderDetailActivity activity) {
		this.activity = activity;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(47);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so that the toolbar's observers follow the same lifecycle owner as this
		// binding.
		this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onDisputeChanged((ObservableField<DisputeInfo>) object, fieldId);
		}
		return false;
	}
	/**
	 * Reached from onFieldChange for slot 0. fieldId 0 sets bit 0x1, which redoes the text reads
	 * but not the toolbar step guarded by 0x6.
	 */
	private boolean onDisputeChanged(ObservableField<DisputeInfo> Dispute, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
						dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are snapshotted and cleared under the lock, so changes arriving mid-pass
			// set new bits and cause another rebind.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// localize variables for thread safety
		// activity
		DisputeOrderDetailActivity activity = this.activity;
		// activity != null
		boolean activityJavaLangObjectNull = false;
		// dispute != null
		boolean activityDisputeJavaLangObjectNull = false;
		// dispute.get() != null
		boolean disputeGetJavaLangObjectNull = false;
		// dispute.get().getMainPeople() != null
		boolean disputeGetMainPeopleJavaLangObjectNull = false;
		// activity.dispute
		ObservableField<DisputeInfo> activityDispute = null;
		// dispute.get().getMainPeople().getHouseAddress()
		java.lang.String disputeGetMainPeopleHouseAddress = null;
		// dispute.get().getMainPeople()
		DisputeInfo.ConflictEventPeople disputeGetMainPeople = null;
		// dispute.get().getDisplayAddress()
		java.lang.String disputeGetDisplayAddress = null;
		// dispute.get()
		DisputeInfo disputeGet = null;
		// dispute.get().getEventType()
		java.lang.String disputeGetEventType = null;
		// dispute.get().getEventContent()
		java.lang.String disputeGetEventContent = null;
		// dispute.get().getCreateTime()
		java.lang.String disputeGetCreateTime = null;

		if ((dirtyFlags & 0x7L) != 0) {

				activityJavaLangObjectNull = (activity) != (null);
			if (activityJavaLangObjectNull) {
				// read activity.dispute
				activityDispute = activity.dispute;
			}
			// Slot 0 follows the current activity's dispute field. With a null activity it
			// receives null, and the previous field stops notifying this binding.
			updateRegistration(0, activityDispute);

				activityDisputeJavaLangObjectNull = (activityDispute) != (null);
			if (activityDisputeJavaLangObjectNull) {


				// read dispute.get()
				disputeGet = activityDispute.get();
			}

				// A null dispute value, or a null main person, leaves the matching strings null,
				// and the setText and bindCode calls below then receive null.
				disputeGetJavaLangObjectNull = (disputeGet) != (null);
			if (disputeGetJavaLangObjectNull) {
				// read dispute.get().getMainPeople()
				disputeGetMainPeople = disputeGet.getMainPeople();
				// read dispute.get().getDisplayAddress()
				disputeGetDisplayAddress = disputeGet.getDisplayAddress();
				// read dispute.get().getEventType()
				disputeGetEventType = disputeGet.getEventType();
				// read dispute.get().getEventContent()
				disputeGetEventContent = disputeGet.getEventContent();
				// read dispute.get().getCreateTime()
				disputeGetCreateTime = disputeGet.getCreateTime();
			}

				disputeGetMainPeopleJavaLangObjectNull = (disputeGetMainPeople) != (null);
			if (disputeGetMainPeopleJavaLangObjectNull) {


				// read dispute.get().getMainPeople().getHouseAddress()
				disputeGetMainPeopleHouseAddress = disputeGetMainPeople.getHouseAddress();
			}
		}
		// Bit 0x4 comes only from invalidateAll, which the constructor calls. This setup therefore
		// runs on the first bind and after later full invalidations, but not on data changes
		// alone.
		if ((dirtyFlags & 0x4L) != 0) {

			this.imageGrid.setState(false);
			this.dictText.setEnabled(false);
			DictTextView.bindCodeChangedListener(this.dictText, textChangeListener);
			this.personNameInput.setEnabled(false);
			this.idCardInput.setEnabled(false);
			this.phoneInput.setEnabled(false);
			this.addressInput.setEnabled(false);
			this.createOrderText.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// Mapping as coded: the event type goes to dictText, the display address to
			// personNameInput, the main person's house address to idCardInput, the event content
			// to phoneInput and the create time to addressInput.
			DictTextView.bindCode(this.dictText, disputeGetEventType);
			TextViewBindingAdapter.setText(this.personNameInput, disputeGetDisplayAddress);
			TextViewBindingAdapter.setText(this.idCardInput, disputeGetMainPeopleHouseAddress);
			TextViewBindingAdapter.setText(this.phoneInput, disputeGetEventContent);
			TextViewBindingAdapter.setText(this.addressInput, disputeGetCreateTime);
		}
		// This runs on bit 0x2 (activity set) or 0x4 (full invalidate). For example, flags of 0x1
		// give 0x1 & 0x6 == 0, so a dispute change alone leaves the toolbar's view model as it
		// was.
		if ((dirtyFlags & 0x6L) != 0) {

			this.toolbarBinding.setViewModel(activity);
		}
		// Runs the toolbar's pending bindings after this binding has handed it the activity.
		executeBindingsOn(toolbarBinding);
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		// activity
		DisputeOrderDetailActivity activity = this.activity;
		// activity != null
		boolean activityJavaLangObjectNull = false;



		// A click while no activity is set does nothing.
		activityJavaLangObjectNull = (activity) != (null);
		if (activityJavaLangObjectNull) {


			activity.createOrder();
		}
	}
	// dirty flag
	private  long dirtyFlags = -1L;
}
