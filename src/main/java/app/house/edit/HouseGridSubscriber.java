/*
 * Applies a built grid to its HouseGridPresenter on the main thread. It sets the unit label, the
 * column count and the view size, refills the cell list, and rebuilds the column and row header
 * labels from the presenter's bounds.
 */
package app.house.edit;

import android.text.TextUtils;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.model.HouseInfo;

import java.util.List;

class HouseGridSubscriber extends HttpErrorObserver<BaseActivity2, List<HouseInfo>> {
    final HouseGridPresenter presenter;

    HouseGridSubscriber(HouseGridPresenter presenter, BaseActivity2 activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<HouseInfo> mapList) {
        super.onNext(mapList);
        if (mapList.size() > 0) {
            for (HouseInfo houseInfo : mapList) {
                // The label comes from the first non-null cell that has a unit number. For
                // example, "3" becomes the third numeral, while "12" or "0" is shown as given.
                if (null != houseInfo && !TextUtils.isEmpty(houseInfo.getUnitNumber())) {
                    Integer unit = Integer.parseInt(houseInfo.getUnitNumber());
                    if (unit > 0 && unit <= HouseGridPresenter.CHINESE_NUMERALS.length)
                        presenter.unitLabel.set(HouseGridPresenter.CHINESE_NUMERALS[unit - 1]);
                    else presenter.unitLabel.set(houseInfo.getUnitNumber());
                    break;
                }
            }
        }

        presenter.columns.set(presenter.maxHouse - presenter.minHouse + 1);
        presenter.fragment.setViewSize(presenter.maxHouse - presenter.minHouse + 1, presenter.maxFloor);
        presenter.houses.clear();
        presenter.houses.addAll(mapList);
        presenter.gridAdapter.notifyDataSetChanged();

        presenter.topLabels.clear();
        for (int i = presenter.minHouse; i <= presenter.maxHouse; i++) {
            // House numbers below 10 get a leading zero, so 3 shows as "03" and 12 as "12".
            presenter.topLabels.add((i < 10 ? "0" : "") + i);
        }
        presenter.topAdapter.notifyDataSetChanged();

        presenter.leftLabels.clear();
        // Rows are labelled top floor first to match the grid's row order, for example 3F, 2F, 1F.
        for (int i = presenter.maxFloor; i >= presenter.minFloor; i--)
            presenter.leftLabels.add(i + "F");
        presenter.leftAdapter.notifyDataSetChanged();
    }
}
