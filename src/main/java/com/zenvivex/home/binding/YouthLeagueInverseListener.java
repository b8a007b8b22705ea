/*
 * Inverse listener that, on each text change of youthLeagueMemberInput, copies that input's text
 * into the youth league member value of the organization info held by the binding's view model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinDetailViewModel;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class YouthLeagueInverseListener implements InverseBindingListener {

	/**
	 * Binding whose input and view model are read on every change.
	 */
	final BravaLinDetailBinding2 binding;

	YouthLeagueInverseListener(BravaLinDetailBinding2 binding) {
		this.binding = binding;
	}

	@Override
	public void onChange() {
		// write the edited text back to the organization info
		String newValue = TextViewBindingAdapter.getTextString(binding.youthLeagueMemberInput);
		BravaLinDetailViewModel viewModel = binding.viewModel;
		// A missing view model, field or info turns the change into a no-op, so the text stays
		// only in the view.
		if (viewModel != null) {
			ObservableField<BravaLinInfo> orgInfoField = viewModel.orgInfo;
			if (orgInfoField != null) {
				BravaLinInfo info = orgInfoField.get();
				if (info != null) {
					info.setYouthLeagueMember(newValue);
				}
			}
		}
	}
}
