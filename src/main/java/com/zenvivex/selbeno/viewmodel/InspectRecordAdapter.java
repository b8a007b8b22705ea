/*
 * Binds each inspection-record row. The first row hides its icon, and three pairs of counts are
 * set; each pair holds a fixed dictionary size and the number of comma-separated entries the
 * record has in that category.
 */
package com.zenvivex.selbeno.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.selbeno.model.InspectRecordInfo;
import com.zenvivex.home.binding.ItemCompanyInspectDetailBinding;

import java.util.List;

class InspectRecordAdapter extends BindingArrayAdapter<ItemCompanyInspectDetailBinding, InspectRecordInfo> {
	final CompanyInspectViewModel viewModel;
	final int cardStyle;
	final int healthStyle;
	final int complianceStyle;

	/**
	 * The sizes arrive in license, hygiene, law order and are stored as cardStyle, healthStyle and
	 * complianceStyle.
	 */
	InspectRecordAdapter(CompanyInspectViewModel viewModel, Context context, int resource, List<InspectRecordInfo> data, int licenseSize, int hygieneSize, int lawSize) {
		super(context, resource, data);
		this.viewModel = viewModel;
		this.cardStyle = licenseSize;
		this.healthStyle = hygieneSize;
		this.complianceStyle = lawSize;
	}

	@Override
	public void setData(ItemCompanyInspectDetailBinding viewBinding, int position, InspectRecordInfo item) {
		super.setData(viewBinding, position, item);

		// Both branches set visibility explicitly because a recycled row may still carry the other
		// state.
		if (position == 0) {
			viewBinding.iconView.setVisibility(View.GONE);
		} else {
			viewBinding.iconView.setVisibility(View.VISIBLE);
		}

		if (item != null) {
			String licenseSituation = item.getCardCondition();
			viewBinding.setPassed(this.cardStyle);
			// The count is the number of comma-separated parts, so "a,b,c" gives 3. A null or
			// empty string gives 0 rather than the 1 that splitting an empty string would return.
			if (!TextUtils.isEmpty(licenseSituation)) {
				viewBinding.setTotal(licenseSituation.split(",").length);
			} else {
				viewBinding.setTotal(0);
			}

			String hygieneSituation = item.getHealthOperation();
			viewBinding.setPending(this.healthStyle);
			if (!TextUtils.isEmpty(hygieneSituation)) {
				viewBinding.setFailed(hygieneSituation.split(",").length);
			} else {
				viewBinding.setFailed(0);
			}

			String lawSituation = item.getComplianceOperation();
			viewBinding.setUnqualified(this.complianceStyle);
			if (!TextUtils.isEmpty(lawSituation)) {
				viewBinding.setRectified(lawSituation.split(",").length);
			} else {
				viewBinding.setRectified(0);
			}
		}
	}
}
