/*
 * Shows the report form for an unhandled event, reusing EventReportFragment as its base.
 * onCreateView reads the "undeal" argument and builds an EventAddFragmentVM with it, then loads
 * data and event types. It defers picture setup until the first layout pass and starts Baidu
 * location. Results from launched activities go straight to the view model. The listener stops the
 * client on the first non-null fix, since mViewModel is already set by then.
 */
package com.zenvivex.workorder.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.zenvivex.event.view.EventReportFragment;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentEventReportUndealBinding;
import com.zenvivex.workorder.model.UnDealInfo;
import com.zenvivex.workorder.viewmodel.EventAddFragmentVM;

/**
 * 未处理事件上报工单
 * */
public class EventAddFragment extends EventReportFragment {
	protected FragmentEventReportUndealBinding mDataBinding;
	protected EventAddFragmentVM mViewModel;

	public BDAbstractLocationListener myListener = new MyLocationListenner();
	private LocationClient locationClient;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Bundle bundle = getArguments();
		// This default is kept only when there is no arguments bundle; a bundle without the key
		// yields null instead.
		UnDealInfo unDealInfo = new UnDealInfo();
		if(bundle != null) {
			unDealInfo = bundle.getParcelable("undeal");
		}
		
		mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_report_undeal, container, false);
		mViewModel = new EventAddFragmentVM(this, unDealInfo);
		mViewModel.initData();

		mDataBinding.setViewModel(mViewModel);

		// 获取事件类型
		mViewModel.getEventType();

		// 加载完布局后初始化图片
		ViewTreeObserver vto = mDataBinding.getRoot().getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				mViewModel.initPic();

				// Removing the listener makes initPic run once; otherwise it would run again on
				// every later layout change.
				mDataBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
		});

		initGPS();

		return mDataBinding.getRoot();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// super is not called, so the view model handles every result.
		mViewModel.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onDestroyView() {
		// Stops location updates so the one-second scan does not keep running after the view is
		// gone.
		if (locationClient != null) {
			locationClient.stop();
		}
		super.onDestroyView();
	}

	protected void initGPS() {
		// If onCreateView runs again, for example on view recreation, the earlier client is
		// stopped before it is replaced.
		if (locationClient != null) {
			locationClient.stop();
		}
		locationClient = new LocationClient(getContext());
		//设置百度定位回调
		locationClient.registerLocationListener(myListener);
		LocationClientOption option = new LocationClientOption();
		option.setIsNeedAddress(true);
		option.setOpenGps(true);
		option.setCoorType("bd09ll");
		// Requests a fix every 1000 ms until stop is called.
		option.setScanSpan(1000);
		locationClient.setLocOption(option);

		locationClient.start();
	}

	public class MyLocationListenner extends BDAbstractLocationListener {
		@Override
		public void onReceiveLocation(BDLocation location) {
			if (location == null) {
				return;
			}

			// The fix itself is neither stored nor passed on here; it only ends further updates.
			if(mViewModel != null){
				locationClient.stop();
			}
		}

	}
}
