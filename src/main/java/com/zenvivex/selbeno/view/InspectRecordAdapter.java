package com.zenvivex.selbeno.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.selbeno.model.InspectRecordInfo;
import com.zenvivex.home.binding.ItemCompanyInspectDetailBinding;

import java.util.List;

/**
 * Binds one inspection record row: the icon is hidden on the first row and shown on the rest, and
 * for three check categories it sets a column value fixed at construction plus a count of the
 * comma-separated entries in the matching string of the item. The counts use String.split, so
 * "a,b,c" gives 3, "a,,b" gives 3 (empty middle entries count), "a,b," gives 2 because trailing
 * empty strings are dropped, and an empty or null string gives 0 through the TextUtils.isEmpty
 * branch.
 */
class InspectRecordAdapter extends BindingArrayAdapter<ItemCompanyInspectDetailBinding, InspectRecordInfo> {

    final CompanyInspectDetailActivity activity;
    /**
     * These three values are set unchanged on every row; only the paired counts vary per item.
     */
    final int cardConditionColumn, healthOperationColumn, complianceOperationColumn;

    InspectRecordAdapter(CompanyInspectDetailActivity activity, Context context, int layout, List objects, int cardCondition, int healthOperation, int complianceOperation) {
        super(context, layout, objects);
        this.activity = activity;
        cardConditionColumn = cardCondition;
        healthOperationColumn = healthOperation;
        complianceOperationColumn = complianceOperation;
    }

    @Override
    public void setData(ItemCompanyInspectDetailBinding binding, int position, InspectRecordInfo item) {

        super.setData(binding, position, item);

        // Both branches are needed because a recycled row may still carry the visibility from an
        // earlier position.
        if (position == 0) binding.iconView.setVisibility(View.GONE);
        else binding.iconView.setVisibility(View.VISIBLE);

        // When item is null, none of the six binding values is set for this row.
        if (item != null) {
            {
                // 从业人员证件情况
                String s = item.getCardCondition();
                binding.setPassed(cardConditionColumn);
                if (!TextUtils.isEmpty(s)) {
                    int total = s.split(",").length;
                    binding.setTotal(total);
                } else {
                    binding.setTotal(0);
                }
            }

            {
                // 卫生操作规范
                String s = item.getHealthOperation();
                binding.setPending(healthOperationColumn);
                if (!TextUtils.isEmpty(s)) {
                    int failed = s.split(",").length;
                    binding.setFailed(failed);
                } else {
                    binding.setFailed(0);
                }
            }

            {
                // 制度管理规范情况
                String s = item.getComplianceOperation();
                binding.setUnqualified(complianceOperationColumn);
                if (!TextUtils.isEmpty(s)) {
                    int rectified = s.split(",").length;
                    binding.setRectified(rectified);
                } else {
                    binding.setRectified(0);
                }
            }

        }
    }

}
