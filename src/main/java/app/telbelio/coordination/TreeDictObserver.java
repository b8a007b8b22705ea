/*
 * Stores the loaded tree dictionary list on the view model without triggering anything else,
 * unlike CoordinationObserver. On failure it shows a retry toast and leaves the previous list in
 * place.
 */
package app.telbelio.coordination;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.resident.model.TreeDictInfo;

import java.util.List;

class TreeDictObserver extends BaseObserver<List<TreeDictInfo>> {
    final TelbeLioStartViewModel model;

    TreeDictObserver(TelbeLioStartViewModel model) {
        this.model = model;
    }

    @Override
    public void onNext(List<TreeDictInfo> treeInfos) {
        super.onNext(treeInfos);
        model.condemnedDictList = treeInfos;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ToastUtils.showShort("数据加载失败，请重试");

    }
}
