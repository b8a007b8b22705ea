/*
 * Drives the transfer-or-assist screen for one work order. The constructor reads workOrderId and
 * personType from the extras. startContactSelect opens SelectContactsActivity, and
 * handleContactResult copies the chosen people into selectedPersons. submitPersons then sends
 * either a transfer or an assist request, and the matching observer handles the reply.
 */
package com.zenvivex.workorder.viewmodel;

import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.workorder.data.WorkOrderRepository;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.account.view.SelectContactsActivity;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.event.model.SysUserInfo1;

import java.util.ArrayList;

public class TransferAssistViewModel extends BaseViewModel2 {

	/**
	 * These values also serve as the request codes that handleContactResult accepts.
	 */
	public static final int PERSON_TYPE_TRANSFER = 7;
	public static final int PERSON_TYPE_ASSIST = 8;

	public ObservableArrayList<SysUserInfo1> selectedPersons = new ObservableArrayList<>();
	public int personType;

	private int workOrderId;

	public ObservableField<String> remark = new ObservableField<>();

	public TransferAssistViewModel(BaseActivity2 activity, Intent intent) {
		super(activity);

		workOrderId = intent.getExtras().getInt("workOrderId");
		personType = intent.getExtras().getInt("personType");
		// Any personType other than 7 counts as assist, both here and in submitPersons.
		hint = (PERSON_TYPE_TRANSFER == personType) ? "转派":"协助";
	}

	private void transferOrder() {
		if (selectedPersons.size() == 0) {
			ToastUtils.showLong("请选择受理人");
			return;
		}

		// A transfer sends only the first selected person's person id, org id and name, together
		// with the remark.
		WorkOrderRepository.getInstance().distributeOrder(workOrderId,
				selectedPersons.get(0).getPerson(), selectedPersons.get(0).getOrgId(), remark.get(), selectedPersons.get(0).getName())
				.subscribe(new TransferResultObserver(this, activity));
	}

	private void assistOrder() {
		if (selectedPersons.size() == 0) {
			ToastUtils.showLong("请选择协助人");
			return;
		}

		// An assist sends the whole selection.
		WorkOrderRepository.getInstance().requestAssistance(workOrderId, selectedPersons)
				.subscribe(new AssistResultObserver(this, activity));
	}

	/**
	 * The parameter sets the request code and the extras for the picker. The personType field, not
	 * this parameter, decides what submitPersons sends.
	 */
	public void startContactSelect(int personType) {
		Intent intent = new Intent(activity, SelectContactsActivity.class);
		if (selectedPersons != null && selectedPersons.size() > 0) {
			// The current selection is passed along so the picker gets what was already chosen.
			intent.putParcelableArrayListExtra("persons", selectedPersons);
		}

		intent.putExtra("personType", personType);
		if(PERSON_TYPE_TRANSFER == personType) {
			intent.putExtra("onlySelectOne", true);
		} else {
			intent.putExtra("onlySelectOne", false);
		}

		intent.putExtra("showOrgPos", true);
		activity.startActivityForResult(intent, personType);
	}

	public void handleContactResult(int requestCode, int resultCode, Intent data) {
		// -1 is Activity.RESULT_OK. Any other result, or a request code other than 7 or 8, leaves
		// the selection unchanged.
		if ((-1 != resultCode) || (requestCode != PERSON_TYPE_TRANSFER && requestCode != PERSON_TYPE_ASSIST)) {
			return;
		}

		if (data != null) {
			ArrayList<SysUserInfo1> personArrayList = data.getParcelableArrayListExtra("dataCode");
			// The list is cleared first, so the picker's result replaces the selection instead of
			// appending to it.
			selectedPersons.clear();
			selectedPersons.addAll(personArrayList);
		}
	}

	public void submitPersons() {
		if(PERSON_TYPE_TRANSFER == personType){
			transferOrder();
		}else {
			assistOrder();
		}
	}
}
