/*
 * Shows a combined forwarded message read from the shared temp slot in SxtDataManager, not from
 * intent extras. When the slot is null, the screen shows an empty list and keeps its default
 * title.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityCombineMsgDetailBinding;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.CombineMsgDetailAdapter;
import com.dallalix.android.sxt.viewmodel.CombineMsgDetailViewModel;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.uc.sdk.generic.attachment.CombineAttachment;

import java.util.ArrayList;

/**
 * 合并转发消息详情：the combined message held in SxtDataManager's temp attachment, its title in the
 * title bar and its messages listed in order.
 */
@ViewModel(CombineMsgDetailViewModel.class)
public class CombineMsgDetailActivity extends BaseActivity<ActivityCombineMsgDetailBinding, CombineMsgDetailViewModel> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_combine_msg_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CombineAttachment attachment = SxtDataManager.getInstance().getTempAttachemet();
        // Set before the null check so both branches get a working list.
        mBinding.combineMsgRecycleview.setLayoutManager(new LinearLayoutManager(this));
        if (attachment == null) {
            mBinding.combineMsgRecycleview.setAdapter(new CombineMsgDetailAdapter(R.layout.item_combine_msg_detail, new ArrayList<>()));
            return;
        }
        mBinding.commTitleView.setTitle(attachment.getTitle());
        // A null item list is replaced by an empty one, so the adapter is never given null.
        mBinding.combineMsgRecycleview.setAdapter(new CombineMsgDetailAdapter(R.layout.item_combine_msg_detail,
                attachment.getItems() == null ? new ArrayList<>() : attachment.getItems()));
    }
}
