/*
 * Makes sure the shared pull cache has a current group key before pulling starts. An existing key
 * is kept; only when none is set is the first key of the pull map chosen. The incoming optional
 * bean is not read, since the delegate's pullHistoryCache is used instead.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.ptt.logic.bean.PullHistoryCacheBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Set;

class SelectCurPullGroup implements Function<Optional<PullHistoryCacheBean>, ObservableSource<Optional<Void>>> {

    final MessageDelegate core;

    SelectCurPullGroup(MessageDelegate delegate) {
        this.core = delegate;
    }

    public ObservableSource<Optional<Void>> selectCurPullGroup(Optional<PullHistoryCacheBean> param) {
        String curPullKey = core.pullHistoryCache.getCurPullKey();
        Set<String> keys = null;
        if (!core.pullHistoryCache.getPullInfoMap().isEmpty()) {
            keys = core.pullHistoryCache.getPullInfoMap().keySet();
        }
        // With an empty map, keys stays null, so no key is chosen and the log shows the empty
        // current key.
        if (StringUtil.isEmpty(curPullKey) && keys != null && !keys.isEmpty()) {
            curPullKey = keys.iterator().next();
            core.pullHistoryCache.setCurPullKey(curPullKey);
        }
        core.logger.debug("pull history bean cur pull group :{}", curPullKey);
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<PullHistoryCacheBean> param) {
        return selectCurPullGroup(param);
    }
}
