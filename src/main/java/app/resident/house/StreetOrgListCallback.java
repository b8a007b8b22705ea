/*
 * Second task observer of loadOrgTree: it takes the first org of the fetched list and looks up its
 * id in the tree stored by StreetOrgCallback.
 */
package app.resident.house;

import app.common.rx.BaseObserver;

import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.house.model.StreetOrgInfo;

import java.util.ArrayList;
import java.util.List;

class StreetOrgListCallback extends BaseObserver<List<StreetOrgInfo>> {
    final StreetOrgSelector controller;

    StreetOrgListCallback(StreetOrgSelector controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void onNext(List<StreetOrgInfo> list) {
        super.onNext(list);
        if (!StringListUtil.isEmptyList(list)) {
            StreetOrgInfo streetOrgInfo = list.get(0);
            // This relies on selectedStreet from the earlier chain task; a null result, like an
            // empty list, leaves every widget unchanged.
            list = StreetOrgInfo.find(controller.selectedStreet, new ArrayList<>(), streetOrgInfo.getOrgId());
            if (list != null) {
                controller.fillLevels(list);
            }
        }
    }
}
