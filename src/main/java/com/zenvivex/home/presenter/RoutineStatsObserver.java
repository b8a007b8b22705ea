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
        int primaryCount = map.get(Integer.valueOf(1)) == null ? 0 : map.get(Integer.valueOf(1)).intValue();
        primaryCount += map.get(Integer.valueOf(2)) == null ? 0 : map.get(Integer.valueOf(2)).intValue();
        int secondaryCount = map.get(Integer.valueOf(3)) == null ? 0 : map.get(Integer.valueOf(3)).intValue();
        int tertiaryCount = map.get(Integer.valueOf(4)) == null ? 0 : map.get(Integer.valueOf(4)).intValue();
        // one percent of the total, used to turn the counts into percentages
        float onePercent = ((float) (0 + (primaryCount + secondaryCount + tertiaryCount))) * 0.01f;
        this.presenter.primaryCount.set(primaryCount);
        this.presenter.secondaryCount.set(secondaryCount);
        this.presenter.tertiaryCount.set(tertiaryCount);
        this.presenter.fragment.updatePieChart(true, new float[]{
                primaryCount / onePercent, secondaryCount / onePercent, tertiaryCount / onePercent});
        // The badge shows the orders still open: statuses 1 to 3 (the first two counts), as the
        // work-order tab's counts do. Status 4 does not feed it.
        BadgeUtil.updateBadge(primaryCount + secondaryCount, this.presenter.activity);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // On failure the counts are zeroed and the chart is told there is no data.
        this.presenter.resetStats();
    }
}
