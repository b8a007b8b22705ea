/*
 * Receives the tree dictionary list, stores it on the view model and only then starts the
 * education check for the order, so the check runs with the list in place. On failure it shows a
 * retry toast and no check is made.
 */
package app.telbelio.coordination;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.telbelio.entity.TogetherOrder;

import java.util.List;

class CoordinationObserver extends BaseObserver<List<TreeDictInfo>> {
    final TelbeLioStartViewModel model;
    final TogetherOrder order;

    CoordinationObserver(TelbeLioStartViewModel model, TogetherOrder order) {
        this.model = model;
        this.order = order;
    }

    @Override
    public void onNext(List<TreeDictInfo> treeInfos) {
        super.onNext(treeInfos);
        model.condemnedDictList = treeInfos;
        model.submitEducationCheck(order.getId());
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ToastUtils.showShort("数据加载失败，请重试");
    }
}
