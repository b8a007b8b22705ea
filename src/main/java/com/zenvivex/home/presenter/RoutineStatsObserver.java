package com.zenvivex.home.presenter;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.util.BadgeUtil;

import java.util.Map;

class RoutineStatsObserver extends HttpErrorObserver<BaseActivity2, Map<Integer, Integer>> {
    final HomePresenter presenter;

    RoutineStatsObserver(HomePresenter homePresenter, BaseActivity2 baseActivity2) {
        super(baseActivity2);
        this.presenter = homePresenter;
    }

    @Override
    public void onNext(Map<Integer, Integer> map) {
        super.onNext(map);
        // Statuses 1 and 2 are added together into the first count; a missing key counts as zero.
        int intValue = map.get(Integer.valueOf(1)) == null ? 0 : map.get(Integer.valueOf(1)).intValue();
        intValue += map.get(Integer.valueOf(2)) == null ? 0 : map.get(Integer.valueOf(2)).intValue();
        int intValue2 = map.get(Integer.valueOf(3)) == null ? 0 : map.get(Integer.valueOf(3)).intValue();
        int intValue3 = map.get(Integer.valueOf(4)) == null ? 0 : map.get(Integer.valueOf(4)).intValue();
        // one percent of the total, used to turn the counts into percentages
        float f = ((float) (0 + (intValue + intValue2 + intValue3))) * 0.01f;
        this.presenter.primaryCount.set(intValue);
        this.presenter.secondaryCount.set(intValue2);
        this.presenter.tertiaryCount.set(intValue3);
        this.presenter.fragment.updatePieChart(true, new float[]{intValue / f, intValue2 / f, intValue3 / f});
        // The badge shows the orders still open: statuses 1 to 3 (the first two counts), as the
        // work-order tab's counts do. Status 4 does not feed it.
        BadgeUtil.updateBadge(intValue + intValue2, this.presenter.activity);
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        // On failure the counts are zeroed and the chart is told there is no data.
        this.presenter.resetStats();
    }
}
