/*
 * Stores the received street organisation in the warning list activity's view model, writes its
 * layer names into the header views, and then starts an automatic refresh of the warning list. An
 * error only dismisses the dialog.
 */
package com.zenvivex.earlywarning.view;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.house.model.StreetOrgInfo;

import java.util.List;

class StreetOrgObserver extends HttpErrorObserver<BaseActivity2, StreetOrgInfo> {
    final EarlyWarningActivity activity;

    StreetOrgObserver(EarlyWarningActivity activity, BaseActivity2 context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(StreetOrgInfo info) {
        super.onNext(info);
        activity.viewModel.streetOrg = info;

        activity.dismissDialog();

        // At least one entry is expected, because index 0 fills the organisation name. Indexes 1
        // and 2 are written only when present, so a two-entry list leaves the third layer name at
        // its earlier value.
        List<StreetOrgInfo> streetOrgInfos = info.layerType();
        activity.binding.textOrgName.setText(streetOrgInfos.get(0).getOrgName());
        if (streetOrgInfos.size() > 1) {
            activity.viewModel.secondLayerName.set(streetOrgInfos.get(1).getOrgName());
        }
        if (streetOrgInfos.size() > 2) {
            activity.viewModel.thirdLayerName.set(streetOrgInfos.get(2).getOrgName());
        }
        // Runs last, after streetOrg and the layer names are already in place.
        activity.binding.listView.autoRefresh();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
