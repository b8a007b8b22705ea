/*
 * Takes the member list from a GridManInfo reply and adds only its first member to
 * CreateEventViewModel's handlers. Before adding, it copies that member's id into its person field
 * and the reply's grid id into its orgId. An empty list adds nothing.
 */
package com.zenvivex.workorder.viewmodel;

import android.util.Log;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.workorder.model.GridManInfo;

class GridManObserver extends HttpErrorObserver<BaseActivity2, GridManInfo> {

	final CreateEventViewModel viewModel;

	GridManObserver(CreateEventViewModel viewModel, BaseActivity2 activity) {
		super(activity);
		this.viewModel = viewModel;
	}

	@Override
	public void onNext(GridManInfo info) {
		super.onNext(info);
		if(info.getGridMans().size() > 0){
			info.getGridMans().get(0).setPerson(info.getGridMans().get(0).getId());
			info.getGridMans().get(0).setOrgId(info.getGridId());
			viewModel.handlers.add(info.getGridMans().get(0));
			Log.d("TAG", "onNext: " + viewModel.handlers.get(0).getPerson());
		}
	}

	@Override
	public void onError(Throwable e) {
		super.onError(e);
	}
}
