/*
 * Hosts the screen that turns an unhandled event into a new work order. onCreate sets a light
 * status bar and the title, then binds the layout to an EventAddActivityVM. It then places an
 * EventAddFragment in the fragment container and passes it the "undeal" parcelable from the
 * launching intent, under the same key.
 */
package com.zenvivex.workorder.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ActivityEventAddBinding;
import com.zenvivex.workorder.model.UnDealInfo;
import com.zenvivex.workorder.viewmodel.EventAddActivityVM;

/**
 * 未处理事件上报工单
 * */
public class EventAddActivity extends BaseActivity {
	ActivityEventAddBinding mDataBinding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 更改状态栏颜色
		StatusBarUtil.StatusBarLightMode(this);
		StatusBarUtil.setStatusBarColor(this, R.color.white);

		tvTitle.set("创建工单");
		mDataBinding = DataBindingUtil.setContentView(EventAddActivity.this, R.layout.activity_event_add);
		EventAddActivityVM viewModel = new EventAddActivityVM(this);
		mDataBinding.setViewModel(viewModel);
		
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		EventAddFragment fragment = new EventAddFragment();
		// If the intent has no "undeal" extra, this is null and the null is still put into the
		// bundle, so the fragment gets null rather than its default UnDealInfo.
		UnDealInfo unDealInfo = getIntent().getParcelableExtra("undeal");
		Bundle bundle = new Bundle();
		bundle.putParcelable("undeal", unDealInfo);
		fragment.setArguments(bundle);
		// replace swaps out whatever already occupies R.id.fragment instead of stacking another
		// fragment on top.
		ft.replace(R.id.fragment, fragment);
		ft.commit();
	}
}
