/*
 * Builds the search result list from the launching Intent and routes item clicks. The constructor
 * picks the adapter by which extra is present: family relations first, then houses. onItemClick
 * branches on the clicked item's type and opens either the resident detail screen or, through
 * ARouter, the house screen.
 */
package query.search;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.binding.adapter.BindingArrayAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.qzz.R;
import com.zenvivex.query.model.FamilyRelationDto;
import com.zenvivex.resident.view.ResidentInfoActivity;

import java.util.ArrayList;

public class SearchResultPresenter extends BaseViewModel2 implements AdapterView.OnItemClickListener {

    /**
     * Stays null when the Intent has neither extra; in that case the activity is finished.
     */
    public BindingArrayAdapter listAdapter;

    public SearchResultPresenter(BaseActivity2 activity, Intent intent) {
        super(activity);
        this.hint = "查询结果";

        // If both extras are present, familyRelationDtos wins and houseInfos is ignored.
        if (intent.hasExtra("familyRelationDtos")) {
            ArrayList<FamilyRelationDto> familyRelationDtos = intent.getParcelableArrayListExtra("familyRelationDtos");
            listAdapter = new FamilyRelationAdapter(this, activity, R.layout.item_relationship_info, familyRelationDtos);
        } else if (intent.hasExtra("houseInfos")) {
            ArrayList<HouseInfo> houseInfos = intent.getParcelableArrayListExtra("houseInfos");
            listAdapter = new HouseInfoAdapter(this, activity, R.layout.item_house_info, houseInfos);
        } else {
            // finish only schedules the activity to close, so the constructor still returns
            // normally with listAdapter unset.
            ToastUtils.showShort("非法数据");
            activity.finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Items are read back from the AdapterView, so a null entry is ignored, and any type other
        // than the two handled here does nothing.
        Object o = parent.getItemAtPosition(position);
        if (o != null) {
            if (o instanceof FamilyRelationDto) {
                FamilyRelationDto item = (FamilyRelationDto) o;
                ResidentInfoActivity.start(activity, item.getOtherId(), null, false,false);
            } else if (o instanceof HouseInfo) {
                HouseInfo item = (HouseInfo) o;
                // The drawing path is cleared on the object taken from the list before that object
                // is put into the route as a parcelable.
                item.setDrawingPath(null);
                // The route path and the extra key must match what the house screen registers and
                // reads.
                ARouter.getInstance()
                        .build("/house/HouseInfoActivity")
                        .withParcelable("/house/HouseInfo", item)
                        .navigation();
            }
        }
    }
}
